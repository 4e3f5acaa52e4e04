/*
 * Holds the event handlers and bottom-sheet content for a statement detail screen.
 * launchDelayedAction opens the statement sheet from a coroutine, and on the premium path it first
 * starts the view model and waits 200 ms. onLifecycleEvent logs two analytics events on every
 * resume, each carrying a value read from the error state's summary, and calls onDispose on
 * destroy. showSaiStatementSheet is the flag shared across these methods: launchDelayedAction sets
 * it to true, while navigateToRoute and hideStatementSheet clear it. bottomSheetContent lays out
 * three tappable items that simply forward to the caller's callbacks.
 */
package app

import android.content.Context
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.ArrowDown162
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.getLock2
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAIStatementViewModel
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object SAIDetailScreen {

    private fun launchDelayedAction(
        coroutineScope: CoroutineScope,
        statementAction: MutableState<Boolean>,
        viewModel: SAIStatementViewModel,
        showPremiumDialog: State<Boolean>,
        showSaiStatementSheet: MutableState<Boolean>
    ) {
        // The launch goes ahead when isNotDoubleClick returns true or when
        // isVisible(statementAction) is false, so nothing happens only when both checks fail.
        if (CommonUtils.isNotDoubleClick() || !isVisible(statementAction)) {
            coroutineScope.launch {
                // On the premium path, start runs and the 200 ms delay passes before the sheet
                // flag is set; otherwise the sheet is shown at once.
                if (getPremium(showPremiumDialog)) {
                    SAIStatementViewModel.start(viewModel, null, 1)
                    delay(200)
                }
                // The sheet flag is set before onAction(8) within the same coroutine, so the
                // action always follows the sheet becoming visible.
                setShown(showSaiStatementSheet, true)
                viewModel.onAction(8)
            }
        }
    }

    private fun onLifecycleEvent(
        context: Context,
        onDispose: () -> Unit,
        error: MutableState<PocketDetail?>,
        owner: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        // Only ON_RESUME and ON_DESTROY do any work; every other event falls through to the empty
        // branch.
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // The summary is resolved through the indirect dispatcher
                val cardNo = readLoadingExceptionState(error)?.let { detail ->
                    val args = arrayOf<Any>(detail)
                    // Two keys are drawn from DispatchSeed before the call and two more inside its
                    // argument list, so each dispatch uses four successive seed values. If the
                    // state is null, or any link of the summary chain is null, cardNo becomes an
                    // empty string.
                    val firstKey = DispatchSeed.next()
                    val secondKey = DispatchSeed.next()
                    (PocketDetail.dispatch(
                        DispatchSeed.next(), args, 863002363, DispatchSeed.next(), -863002363,
                        firstKey, secondKey
                    ) as PocketSummary?)?.getPersonalization()?.getSuffix()
                } ?: ""
                // decodeString writes its result into slot 0 of this one-element array, which is
                // then cast to String, so a null left there would make the cast throw.
                val cardNoKey = arrayOfNulls<Any>(1)
                decodeString(
                    Process.getGidForName("") + 1632,
                    8 - ((Process.getThreadPriority(0) + 20) shr 6),
                    (1 - java.lang.Long.signum(Process.getElapsedCpuTime())).toChar(),
                    cardNoKey
                )
                // The parameter map has a single entry whose key is the decoded string and whose
                // value is cardNo.
                val cardNoParams = mapOf((cardNoKey[0] as String).intern() to cardNo)
                val cardNoEvent = arrayOfNulls<Any>(1)
                decodeString(
                    TextUtils.getCapsMode("", 0, 0) + 1639,
                    (ViewConfiguration.getScrollBarSize() shr 8) + 32,
                    (ViewConfiguration.getScrollFriction()
                        .let { if (it > 0f) 1 else if (it == 0f) 0 else -1 } - 1).toChar(),
                    cardNoEvent
                )
                // This first event goes through logEventWithParams, while the second event below
                // uses sendEventWithParams.
                EventTracker.logEventWithParams(
                    context,
                    (cardNoEvent[0] as String).intern(),
                    cardNoParams
                )
                // Built by the same chain as cardNo but reading the state again, so it reflects
                // whatever the state holds at this point and also falls back to an empty string.
                val enrollLabel = readLoadingExceptionState(error)?.let { detail ->
                    val args = arrayOf<Any>(detail)
                    val firstKey = DispatchSeed.next()
                    val secondKey = DispatchSeed.next()
                    (PocketDetail.dispatch(
                        DispatchSeed.next(), args, 863002363, DispatchSeed.next(), -863002363,
                        firstKey, secondKey
                    ) as PocketSummary?)?.getPersonalization()?.getSuffix()
                } ?: ""
                val enrollKey = arrayOfNulls<Any>(1)
                decodeString(
                    KeyEvent.getModifierMetaStateMask().toByte() + 1632,
                    View.getDefaultSize(0, 0) + 8,
                    (1 - ViewConfiguration.getScrollFriction()
                        .let { if (it > 0f) 1 else if (it == 0f) 0 else -1 }).toChar(),
                    enrollKey
                )
                // As with the first event, the map holds one entry, here keyed by the decoded
                // enrollKey string.
                val enrollParams = mapOf((enrollKey[0] as String).intern() to enrollLabel)
                val enrollEvent = arrayOfNulls<Any>(1)
                decodeString(
                    1671 - java.lang.Long.signum(ExpandableListView.getPackedPositionForGroup(0)),
                    (Process.myPid() shr 22) + 31,
                    View.getDefaultSize(0, 0).toChar(),
                    enrollEvent
                )
                EventTracker.sendEventWithParams(
                    context,
                    (enrollEvent[0] as String).intern(),
                    enrollParams
                )
            }

            // onDispose runs only on ON_DESTROY, so any cleanup it performs is tied to that event
            // alone.
            Lifecycle.Event.ON_DESTROY -> onDispose()
            else -> {}
        }
    }

    private fun navigateToRoute(
        viewModel: NavHostController,
        showSaiStatementSheet: MutableState<Boolean>
    ) {
        // The route string is produced through the same one-slot array pattern and then interned
        // before navigation.
        val route = arrayOfNulls<Any>(1)
        decodeString(
            1702 - TextUtils.indexOf("", ""),
            TextUtils.lastIndexOf("", '0') + 35,
            ((ViewConfiguration.getFadingEdgeLength() shr 16) + 62915).toChar(),
            route
        )
        viewModel.navigate((route[0] as String).intern())
        // The sheet is hidden only after navigate returns, so it stays visible if navigate throws.
        setVisible(showSaiStatementSheet, false)
    }

    private fun hideStatementSheet(showSaiStatementSheet: MutableState<Boolean>) {
        // Clears the sheet flag without navigating, unlike navigateToRoute.
        setVisible(showSaiStatementSheet, false)
    }

    @Composable
    fun bottomSheetContent(
        sheetState: SheetState,
        onShareClick: () -> Unit,
        onSaveClick: () -> Unit,
        onDownloadClick: () -> Unit
    ) {
        // Every title is resolved from string resources, so the labels follow the device locale.
        SheetComponents.showTitledSheet(
            state = sheetState,
            title = TextResources.stringResource(R.string.statement_sheet_title)
        ) {
            SheetComponents.showSheetItem(
                title = TextResources.stringResource(R.string.statement_share),
                icon = CloveIcons.IconSystem.Outline.ArrowDown162,
                onClick = { onShareClick() }
            )

            Separators.addSeparator(type = SeparatorType.Content)

            SheetComponents.showSheetItem(
                title = TextResources.stringResource(R.string.statement_save),
                icon = getLock2(CloveIcons.IconSystem.Outline),
                onClick = { onSaveClick() }
            )

            Separators.addSeparator(type = SeparatorType.Content)

            // The download icon comes from the filled set through getFilledPainter, while the
            // other two use outline icons.
            SheetComponents.showSheetItem(
                title = TextResources.stringResource(R.string.statement_download),
                icon = FilledIcons.getFilledPainter(
                    CloveIcons.IconSystem.Filled.Standard
                ),
                onClick = { onDownloadClick() }
            )

            // A separator follows each item, including the last one, so the list ends with a
            // divider.
            Separators.addSeparator(type = SeparatorType.Content)
        }
    }
}
