/*
 * Switches the app language from a BCP 47 tag: it stores the tag on the CoreApplication, applies
 * the matching Locale to the activity, then records it in LocaleState.
 */
package com.dormelio.mybca.omni.android.core.presentation

import java.util.Locale

import common.LocaleState
import common.LocaleUtils

internal class LanguageChangeCollector(
    private val activity: ActivityBinding
) {
    fun handle(language: String) {
        (activity.application as CoreApplication).languageTag = language
        LocaleUtils.applyLocale(activity, Locale.forLanguageTag(language))
        LocaleState.currentLanguage = language
    }
}
