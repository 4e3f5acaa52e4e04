/*
 * Renders a navigation destination that shows a country phone-code list taken from the current
 * back-stack entry's saved state. On first composition the list is read once under the key
 * countryPhoneCodeModel and kept in a remembered MutableState, so later recompositions reuse it.
 * The list is then passed with the controller and composer to SearchScreens.dispatchState, and the
 * whole body sits inside optional Compose tracing.
 */
package com.dormelio.mybca.omni.android.auth.presentation.ebanking

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import common.ComposableScope
import common.SearchScreens
import common.StickyValues

internal class EbankingCountryListContent(private val controller: NavHostController) :
    Function4<Any?, Any?, Any?, Any?, Unit> {

    override fun invoke(p0: Any?, p1: Any?, p2: Any?, p3: Any?) {
        val scope = p0 as ComposableScope
        val entry = p1 as NavBackStackEntry
        val composer = p2 as Composer
        val intValue = (p3 as Number).toInt()

        if (isTraceInProgress()) {
            traceEventStart(67361613, intValue, -1, "com.dormelio.mybca.omni.android.auth.presentation.ebanking.EbankingActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EbankingActivity.kt:230)")
        }

        composer.startReplaceGroup(-1773823241)
        val navController: NavController = controller
        // rememberedValue returns Composer.Empty only on the first pass through this group, so the
        // saved-state lookup runs once per group instance.
        var remembered: Any? = composer.rememberedValue()
        if (remembered == Composer.Empty) {
            remembered = mutableStateOf(
                navController.currentBackStackEntry
                    ?.savedStateHandle
                    ?.get<List<*>>("countryPhoneCodeModel")
            )
            composer.updateRememberedValue(remembered)
        }

        @Suppress("UNCHECKED_CAST")
        val state = remembered as MutableState<List<*>?>
        composer.endReplaceGroup()

        // The !! throws if there was no current entry, no saved-state handle or no stored list at
        // first composition.
        val list = state.value!!

        val arguments = arrayOf<Any?>(navController, list, composer, 0, 0)

        // Four StickyValues are drawn in this order, the fourth inline in the call, before
        // dispatch.
        val first = StickyValues.nextValue()
        val second = StickyValues.nextValue()
        val third = StickyValues.nextValue()
        SearchScreens.dispatchState(1421564007, first, StickyValues.nextValue(), second, third, arguments, -1421564007)

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
