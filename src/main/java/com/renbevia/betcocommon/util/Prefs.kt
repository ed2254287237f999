/*
 * Wraps one SharedPreferences held for the process. Builder.build sets it, and getString and
 * putString read and write through it. Any read or write before build throws, because the lateinit
 * field is still unset.
 */
package com.renbevia.betcocommon.util

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/**
 * The app's SharedPreferences, set up once through [Builder] when the application starts.
 */
object Prefs {

    private lateinit var preferences: SharedPreferences

    /**
     * A stored null still falls back to defaultValue, so callers get a non-null String.
     */
    fun getString(key: String, defaultValue: String): String =
        preferences.getString(key, defaultValue) ?: defaultValue

    fun putString(key: String, value: String) {
        // apply writes to disk in the background, and getString sees the new value at once.
        preferences.edit().putString(key, value).apply()
    }

    class Builder {
        private var context: Context? = null
        private var prefsName: String? = null
        private var useDefaultSharedPreference = false

        fun setContext(context: Context) = apply { this.context = context }

        fun setPrefsName(prefsName: String) = apply { this.prefsName = prefsName }

        /**
         * With true the default SharedPreferences of the package are used and the name is ignored.
         */
        fun setUseDefaultSharedPreference(useDefaultSharedPreference: Boolean) =
            apply { this.useDefaultSharedPreference = useDefaultSharedPreference }

        @Suppress("DEPRECATION")
        fun build() {
            // Calling build without setContext fails here with IllegalArgumentException.
            val context = requireNotNull(context) { "Prefs.Builder needs a context" }
            preferences = if (useDefaultSharedPreference) {
                PreferenceManager.getDefaultSharedPreferences(context)
            } else {
                // Without a name, the package name is used as the file name.
                context.getSharedPreferences(prefsName ?: context.packageName, Context.MODE_PRIVATE)
            }
        }
    }
}
