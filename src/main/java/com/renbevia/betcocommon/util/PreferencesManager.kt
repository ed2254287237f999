package com.renbevia.betcocommon.util

import com.renbevia.betcocommon.BaseBetCoApplication
import java.util.Locale

object PreferencesManager {
    private const val KEY_CURRENT_LANGUAGE = "current_language"

    /**
     * The stored language code; the application's default locale's language until one is stored.
     */
    var currentLanguage: String
        get() = Prefs.getString(KEY_CURRENT_LANGUAGE, BaseBetCoApplication.defaultLocale.language)
        set(value) = Prefs.putString(KEY_CURRENT_LANGUAGE, value)

    val currentLocale: Locale
        get() = Locale(currentLanguage)
}
