/*
 * Stand-in for Lingver (com.yariksoffice.lingver), the locale library the app calls, which is not
 * served here. Only the calls the app makes: Lingver.init(application, defaultLocale) and
 * Lingver.getInstance().setLocale(context, locale). It changes the locale for real: the chosen
 * locale is kept in its own SharedPreferences, becomes Locale.getDefault() and is put into the
 * configuration of the application's resources (and of the given context's).
 */
package com.yariksoffice.lingver

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale

class Lingver private constructor(private val application: Application) {

    private val preferences =
        application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Makes locale the app's locale, now and at the next start.
     */
    fun setLocale(context: Context, locale: Locale) {
        preferences.edit().putString(KEY_LANGUAGE_TAG, locale.toLanguageTag()).apply()
        apply(locale, context.resources)
    }

    private fun apply(locale: Locale, vararg resources: Resources) {
        Locale.setDefault(locale)
        (resources.toList() + application.resources).distinct().forEach {
            val configuration = Configuration(it.configuration)
            configuration.setLocale(locale)
            @Suppress("DEPRECATION")
            it.updateConfiguration(configuration, it.displayMetrics)
        }
    }

    companion object {
        private const val PREFERENCES_NAME = "lingver_preferences"
        private const val KEY_LANGUAGE_TAG = "language_tag"

        private lateinit var instance: Lingver

        /**
         * Applies the locale stored by setLocale, or defaultLocale when none is stored.
         */
        @JvmStatic
        fun init(application: Application, defaultLocale: Locale): Lingver {
            instance = Lingver(application)
            val stored = instance.preferences.getString(KEY_LANGUAGE_TAG, null)
            instance.apply(stored?.let { Locale.forLanguageTag(it) } ?: defaultLocale)
            return instance
        }

        @JvmStatic
        fun getInstance(): Lingver = instance
    }
}
