/*
 * Marks the position given at construction as checked in MainActivity's checkedStates.
 */
package com.oblalio.mindx.ui.activity

class SetPositionCheckedAction(private val activity: MainActivity, private val position: Int) : Function0<Unit> {

    override fun invoke(
    ) {

        activity.checkedStates[position] = true
    }
}
