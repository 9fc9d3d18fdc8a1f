package prefs

import android.app.Application

/**
 * The application, for helpers that have no context of their own (PreferenceDelegate). The
 * application sets it when it starts; reading it before then throws.
 */
object ApplicationHolder {
    lateinit var application: Application
}
