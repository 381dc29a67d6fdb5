package ncert.ciet.nishtha.util

import android.content.Context
import android.content.res.Configuration
import android.preference.PreferenceManager
import java.util.Locale

/**
 * Keeps the app language chosen by the user. The language code is saved in the default
 * SharedPreferences under AppUtils.SELECTED_LANGUAGE; English is used until one is chosen.
 */
object LocaleManagerMew {

    /**
     * Applies the saved language. The returned context carries the new configuration, so it is
     * what attachBaseContext must be given.
     */
    fun setLocale(mContext: Context): Context {
        return updateResources(mContext, getCurrentLanguage(mContext)!!)
    }

    /**
     * Saves the language first, so an activity recreated afterwards picks it up in
     * attachBaseContext.
     */
    fun setNewLocale(mContext: Context, mLanguage: String): Context {
        persistLanguagePreference(mContext, mLanguage)
        return updateResources(mContext, mLanguage)
    }

    fun getCurrentLanguage(mContext: Context?): String? {
        val preferences = PreferenceManager.getDefaultSharedPreferences(mContext)
        return preferences.getString(AppUtils.SELECTED_LANGUAGE, AppUtils.mEnglishFlag)
    }

    /**
     * The English name of the saved language, e.g. "Hindi" for "hi"; null for a code the app does
     * not offer.
     */
    fun getCurrentLanguageFullName(mContext: Context): String? {
        return when (getCurrentLanguage(mContext)) {
            AppUtils.mEnglishFlag -> "English"
            AppUtils.mHindiFlag -> "Hindi"
            AppUtils.mUrduFlag -> "Urdu"
            else -> null
        }
    }

    private fun persistLanguagePreference(mContext: Context, language: String) {
        val preferences = PreferenceManager.getDefaultSharedPreferences(mContext)
        preferences.edit().putString(AppUtils.SELECTED_LANGUAGE, language).apply()
    }

    /**
     * Sets the default locale and the locale of the context's configuration. The context passed in
     * keeps its own resources; only the returned context uses the new locale.
     */
    private fun updateResources(context: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        return context.createConfigurationContext(configuration)
    }
}
