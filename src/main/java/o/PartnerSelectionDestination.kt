/*
 * Composes the partner-selection destination. It remembers a back callback on the controller and
 * rebuilds chainingId from the PartnerSelectionRoute in the back-stack entry. It also remembers a
 * select callback that turns a chosen Partner into an ExchangeMilesRoute and navigates to it. Both
 * callbacks and chainingId go to PartnerSelectionScreen.show.
 */
package o

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class PartnerSelectionDestination(
    private val controller: NavHostController
) : Function4<accessgetNodecp, NavBackStackEntry, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: accessgetNodecp, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        if (isTraceInProgress()) {
            traceEventStart(
                1423704353,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.ebranch.presentation.views.EBranchActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EBranchActivity.kt:132)"
            )
        }
        // The back callback is remembered before the route is parsed, in a group keyed separately
        // from the select group.
        composer.startReplaceGroup(1231669752)
        val changedInstance = composer.changedInstance(controller)
        var backValue = composer.rememberedValue()
        if (changedInstance || backValue === Composer.Empty) {
            // Going back calls controller.MediaBrowserCompatSearchResultReceiver() on the captured
            // controller.
            val goBack: () -> Unit = {
                controller.MediaBrowserCompatSearchResultReceiver()
            }
            backValue = goBack
            composer.updateRememberedValue(backValue)
        }
        val onBack = backValue as Function0<Unit>
        composer.endReplaceGroup()
        // A missing Bundle becomes an empty one before the serializer rebuilds the route.
        var arguments = entry.arguments
        if (arguments == null) {
            arguments = Bundle()
        }
        val typeMap = entry.write().RemoteActionCompatParcelizer().mapValues { it.value.RemoteActionCompatParcelizer() }
        val chainingId = onPrepareOptionsMenu.a(PartnerSelectionRoute.serializer(), arguments, typeMap).chainingId
        composer.startReplaceGroup(1231678140)
        val changedInstance1 = composer.changedInstance(controller)
        var selectValue = composer.rememberedValue()
        if (changedInstance1 || selectValue === Composer.Empty) {
            // Copies the partner's fields into the route in the constructor's order. Three string
            // fields come from Partner.dispatch, each called with its own fixed constant pair and
            // args holding only the partner. A null remark is sent as an empty string.
            val openExchange: (Partner) -> Unit = { partner ->
                val code = partner.code
                val firstArgs = arrayOf<Any?>(partner)
                val firstSalt = PartnerDispatchKeys.next()
                val firstShift = PartnerDispatchKeys.next()
                val firstDispatched = Partner.dispatch(
                    firstSalt,
                    firstArgs,
                    PartnerDispatchKeys.next(),
                    PartnerDispatchKeys.next(),
                    1576348944,
                    -1576348944,
                    firstShift
                ) as String
                val name = partner.name
                val description = partner.description
                val secondArgs = arrayOf<Any?>(partner)
                val secondSalt = PartnerDispatchKeys.next()
                val secondShift = PartnerDispatchKeys.next()
                val secondDispatched = Partner.dispatch(
                    secondSalt,
                    secondArgs,
                    PartnerDispatchKeys.next(),
                    PartnerDispatchKeys.next(),
                    -1527957066,
                    1527957067,
                    secondShift
                ) as String
                val thirdArgs = arrayOf<Any?>(partner)
                val thirdSalt = PartnerDispatchKeys.next()
                val thirdShift = PartnerDispatchKeys.next()
                val thirdDispatched = Partner.dispatch(
                    thirdSalt,
                    thirdArgs,
                    PartnerDispatchKeys.next(),
                    PartnerDispatchKeys.next(),
                    -152333224,
                    152333226,
                    thirdShift
                ) as String
                val primaryText = partner.primaryText
                val secondaryText = partner.secondaryText
                val rateSource = partner.rate.source
                val rateTarget = partner.rate.target
                val notes: List<String> = partner.notes
                val headline = partner.headline
                val caption = partner.caption
                val remark = partner.remark
                val remarkText = remark ?: ""
                val category = partner.category
                controller.navigate(
                    ExchangeMilesRoute(
                        code,
                        firstDispatched,
                        name,
                        description,
                        secondDispatched,
                        thirdDispatched,
                        primaryText,
                        secondaryText,
                        rateSource,
                        rateTarget,
                        notes,
                        headline,
                        caption,
                        remarkText,
                        category
                    )
                )
            }
            selectValue = openExchange
            composer.updateRememberedValue(selectValue)
        }
        // The cast restores the callback type, because rememberedValue returns Any?.
        val onSelect = selectValue as Function1<Partner, Unit>
        composer.endReplaceGroup()
        // Passes the back callback, chainingId, the select callback and the composer, followed by
        // two zero flag words.
        PartnerSelectionScreen.show(onBack, chainingId, onSelect, composer, 0, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
