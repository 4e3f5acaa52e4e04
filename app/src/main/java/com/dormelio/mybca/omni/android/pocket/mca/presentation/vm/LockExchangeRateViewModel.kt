/*
 * Exposes a shared flow of UiState values carrying an Article for observers, and keeps the
 * injected PrefsStore privately.
 */
package com.dormelio.mybca.omni.android.pocket.mca.presentation.vm

import kotlinx.coroutines.flow.MutableSharedFlow

import o.Article
import o.CreditCardControlPinFragment
import o.InjectConstructor
import o.PrefsStore
import o.UiState

class LockExchangeRateViewModel @InjectConstructor constructor(private val prefs: PrefsStore) : CreditCardControlPinFragment() {
    val events = MutableSharedFlow<UiState<Article>>()
}
