/*
 * Wraps one private preferences file named Settings, opened at construction with a single reused
 * editor. Each save commits synchronously and throws on a null value, and both flags share one key
 * space.
 */
package alriren.freevideodownloader

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

class SharedPrefsSettings(context: Context) {


    companion object {
        private const val APP_SHARED_PREFS: String = "Settings" //  Shared Preferences
    }

    private val appSharedPrefs: SharedPreferences = context.getSharedPreferences(
        APP_SHARED_PREFS,
        Activity.MODE_PRIVATE
    )
    private val prefsEditor: SharedPreferences.Editor = appSharedPrefs.edit()


    fun save_first_enter(keyName: String?, keyValue: Boolean?) {
        prefsEditor.putBoolean(keyName, keyValue!!)
        prefsEditor.commit()
    }

    /**
     * An absent key reads true here but false in get_GDPR_value.
     */
    fun get_first_enter(keyName: String?): Boolean {
        return appSharedPrefs.getBoolean(keyName, true)
    }

    fun save_GDPR_value(keyName: String?, keyValue: Boolean?) {
        prefsEditor.putBoolean(keyName, keyValue!!)
        prefsEditor.commit()
    }

    fun get_GDPR_value(keyName: String?): Boolean {
        return appSharedPrefs.getBoolean(keyName, false)
    }



}
