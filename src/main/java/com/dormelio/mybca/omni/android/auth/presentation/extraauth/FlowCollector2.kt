/*
 * Casts the fragment's activity to EventHost and collects its events with collectLatest, passing
 * each to one ActionCollector; a null or non-EventHost activity fails the cast.
 */
package com.dormelio.mybca.omni.android.auth.presentation.extraauth

import kotlinx.coroutines.flow.collectLatest

import shared.EventHost

internal class EventFlowCollector(
    private val fragment: ExtraAuthOnBoardingFragment
) {

    suspend operator fun invoke() {
        (fragment.activity as EventHost).eventSource()
            .events()
            .collectLatest(
                ActionCollector(fragment)::invoke
            )
    }
}
