/*
 * Keeps locale state for the UI: private suspend helpers call injected callables to resolve the
 * language, refresh locale content, save a locale or hand it to the top-up provider, and emit
 * results into two shared flows.
 */
package com.dormelio.mybca.omni.android.core.presentation

import common.BaseViewModel
import common.DateLocaleFormatter
import common.Injectable
import common.LanguageResolver
import common.LocaleRefresher
import common.LocaleSaver
import common.TopUpAmountProvider
import kotlinx.coroutines.flow.MutableSharedFlow

class LocaleViewModel @Injectable constructor(
    private val languageResolver: LanguageResolver,
    private val localeSaver: LocaleSaver,
    private val localeRefresher: LocaleRefresher,
    private val topUpAmount: TopUpAmountProvider
) : BaseViewModel() {

    /**
     * Created without replay or buffer, so a value emitted while nothing collects is dropped.
     */
    private val localeFlow = MutableSharedFlow<String>()
    private val contentFlow = MutableSharedFlow<String>()

    private suspend fun emitLocaleSnapshot() =
        localeFlow.emit(languageResolver(Unit).getData())

    private suspend fun refreshLocaleContent() =
        contentFlow.emit(localeRefresher(Unit).getData())

    private suspend fun LocaleSaveAction(locale: String) {
        topUpAmount(locale)
    }

    private suspend fun SetLocale(locale: String): Any? {
        // Set before saving, so the formatter already uses the new locale even if the save throws.
        DateLocaleFormatter.currentLocale = locale
        return localeSaver(locale)
    }
}
