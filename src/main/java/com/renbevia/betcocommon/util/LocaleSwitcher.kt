/*
 * Switches the app's locale. wrapContext returns a context whose configuration carries the new
 * locale, using createConfigurationContext on API 24 and up and updating the existing resources
 * below that. updateLocale stores the language in PreferencesManager and passes the locale to
 * Lingver.
 */
package com.renbevia.betcocommon.util

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.Build
import com.yariksoffice.lingver.Lingver
import java.util.Locale

@Suppress("DEPRECATION")
object LocaleSwitcher {
    fun wrapContext(context: Context, newLocale: Locale): ContextWrapper {
        val configuration = context.resources.configuration
        val currentLocale: Locale?
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) currentLocale =
            configuration.locales[0] else currentLocale = configuration.locale
        // An empty language, or one that matches the current language case-sensitively, leaves the
        // default locale and the configuration unchanged.
        if (newLocale.language != "") {
            if (!currentLocale?.language.equals(
                    newLocale.language,
                    ignoreCase = false
                )
            ) {
                Locale.setDefault(newLocale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) configuration.setLocale(
                    newLocale
                ) else configuration.locale = newLocale
            }
        }

        var resultContext: Context = context
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            resultContext = context.createConfigurationContext(configuration)
        } else {
            context.resources.updateConfiguration(
                configuration,
                context.resources.displayMetrics
            )
        }
        // Below API 24 this wraps the original context, whose resources were just updated in
        // place.
        return ContextWrapper(resultContext)
    }
    fun updateLocale(context: Context, newLocale: Locale) {
        // Returns early when the locale matches the stored one, so nothing is saved or reapplied.
        if (newLocale == PreferencesManager.currentLocale) return
        PreferencesManager.currentLanguage = newLocale.language
        Lingver.getInstance().setLocale(context, newLocale)
    }
}
