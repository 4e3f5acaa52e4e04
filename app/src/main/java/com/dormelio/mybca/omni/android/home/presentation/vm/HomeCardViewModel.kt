/*
 * Holds a nullable count for a home card in a state flow that starts at null and is exposed
 * read-only as count.
 */
package com.dormelio.mybca.omni.android.home.presentation.vm

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import core.BaseViewModel

class HomeCardViewModel @Inject constructor() : BaseViewModel() {
    val countFlow = MutableStateFlow<Int?>(value = null)
    val count: StateFlow<Int?> = countFlow.asStateFlow()
}
