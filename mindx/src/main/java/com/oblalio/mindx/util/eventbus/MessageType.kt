/*
 * Defines the message types; clickMine is its only constant.
 */
package com.oblalio.mindx.util.eventbus

enum class MessageType {
    clickMine
}
