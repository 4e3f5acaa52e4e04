/*
 * Renders one fund source row whose content can be dragged sideways to expose two action buttons.
 * A PrioritySet is remembered once per item and holds the drag offset between the Settled and
 * Revealed anchors. That offset feeds a derived settled flag, which an effect reports through
 * onSettledChange. A revealed value of false launches ResetSwipeAction in a scope owned by the
 * composable. The companion counters are shared by every item and are rewritten on most calls, so
 * the branch taken depends on which calls ran before.
 */
package app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import kotlinx.coroutines.launch
import o.MutableLongState
import o.PrioritySet
import o.ProduceFrameSignal
import o.accessgetPushedObjectMaskp
import o.clearErrorsruntime_release
import o.composableLambdaNInstance
import o.getLastKeyruntime_release
import o.peekOr
import o.provides
import o.push
import o.recordFailedCompositionLocked

// Swipeable fund source item: swiping the item content aside reveals two action buttons.
public class SwipeableFundSourceList {
    companion object {
        private var decodeSeed: Long = 0L
        private var decodeState: Int = 0
        private var decodeMirror: Int = 0

        // Counters stepped on each call; their parity picks the branch taken.
        private var flowState: Int = 0
        private var flowMirror: Int = 0

        private val actionWidth: Dp
        private val anchorInset: Dp

        /**
         * Takes the row texts, optional tap and action callbacks and an optional revealed flag,
         * and reports settled-state changes through onSettledChange.
         */
        @Composable
        private fun SwipeableFundSourceItem(
            title: String,
            subtitle: String? = null,
            detail: String? = null,
            onClick: (() -> Unit)? = null,
            onPrimaryAction: (() -> Unit)? = null,
            onSecondaryAction: (() -> Unit)? = null,
            revealed: Boolean? = null,
            onSettledChange: (Boolean) -> Unit,
        ) {
            // Density turns Dp into pixels, so the anchors and row width are pixel values: with
            // actionWidth at 80dp and density 2, actionsWidthPx is 2×80×2 = 320.
            val density = (getLastKeyruntime_release.read() as CompositionLocal<Density>).current
            val actionsWidthPx = with(density) { (actionWidth * 2.0f).toPx() }
            val insetPx = with(density) { anchorInset.toPx() }
            // The decay value is read during composition and handed to the drag state below.
            val decay = clearErrorsruntime_release.read(currentComposer, 0)

            // Without keys, remember builds the state only once per item, so later changes to
            // density, actionWidth or anchorInset do not move anchors that already exist.
            val draggableState = remember {
                PrioritySet(
                    LinkType.Settled,
                    ProduceFrameSignal.read(RevealAnchors(actionsWidthPx, insetPx)),
                    PositionalThreshold(),
                    {
                        // Steps the shared counter before the threshold is computed; starting from
                        // flowState 0, flowMirror becomes 117.
                        val next = flowState + 117
                        flowMirror = next % 128
                        val token1 = CallToken.next()
                        val token2 = CallToken.next()
                        val token3 = CallToken.next()
                        // The result is cast to Float, so dispatch must return a Float when given
                        // the density.
                        val threshold = dispatch(
                            108367409, CallToken.next(), token1, token2, token3,
                            arrayOf<Any?>(density), -108367408
                        ) as Float
                        val after = flowState + 29
                        flowMirror = after % 128
                        threshold
                    },
                    push.RemoteActionCompatParcelizer(0, 0, null, 7) as peekOr,
                    decay,
                    { type: LinkType ->
                        val next = flowMirror + 37
                        // From flowMirror 0, next is 37 and flowState becomes 37.
                        flowState = next % 128
                        if (next % 2 != 0) {
                            confirmSwipeValue(type)
                            throw NullPointerException()
                        }
                        // confirmSwipeValue decides whether the drag may settle on the proposed
                        // anchor, and this lambda returns its answer.
                        val allowed = confirmSwipeValue(type)
                        val after = flowMirror + 51
                        flowState = after % 128
                        if (after % 2 != 0) {
                            throw NullPointerException()
                        }
                        allowed
                    }
                )
            }

            // Reading the offset here makes the composable recompose as the row moves.
            val offset = draggableState.AudioAttributesImplApi26Parcelizer()
            // Keying on offset makes a new derived state for each new offset, which in turn
            // restarts the LaunchedEffect keyed on it.
            val settledState = remember(offset) {
                derivedStateOf {
                    val next = flowState + 125
                    flowMirror = next % 128
                    val token1 = CallToken.next()
                    val token2 = CallToken.next()
                    val token3 = CallToken.next()
                    // The boolean result becomes the settled value that is passed to
                    // onSettledChange.
                    val settled = dispatch(
                        -1710285586, CallToken.next(), token1, token2, token3,
                        arrayOf<Any?>(draggableState), 1710285590
                    ) as Boolean
                    val after = flowMirror + 89
                    flowState = after % 128
                    if (after % 2 != 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    settled
                }
            }

            // Report the settled state once the drag animation has stopped.
            LaunchedEffect(settledState) {
                if (!draggableState.IconCompatParcelizer()) {
                    onSettledChange(settledState.value)
                }
            }

            val scope = rememberCoroutineScope()
            // Only an explicit false resets the row; null and true leave it where it is.
            LaunchedEffect(revealed) {
                if (revealed == false) {
                    // The scope from rememberCoroutineScope is not cancelled when this effect
                    // restarts, so a reset keeps running if revealed changes again.
                    scope.launch(block = ResetSwipeAction(draggableState, null))
                }
            }

            // Content and actions are passed as separate slots, and actionsWidthPx tells the row
            // how far the content can slide.
            SwipeableRow(
                draggableState,
                {
                    FundSourceContent(title, subtitle, detail, onClick)
                },
                {
                    // Each button gets the width from actionButtonWidth() and a theme colour:
                    // primary20 here and secondaryActionColorState below.
                    val modifier = MutableLongState.read(
                        recordFailedCompositionLocked.write(
                            recordFailedCompositionLocked.IconCompatParcelizer(Modifier, actionButtonWidth()),
                            0.0f,
                            1
                        ),
                        CloveUITheme.colors.primary20.colorValue,
                        accessgetPushedObjectMaskp.a()
                    )
                    val primaryLabel = composableLambdaNInstance.read(R.string.swipe_primary_action, currentComposer, 0)
                    // The safe call makes a tap do nothing when onPrimaryAction is null.
                    SwipeActionButton(modifier, primaryLabel, { onPrimaryAction?.invoke() })

                    val modifier1 = MutableLongState.read(
                        recordFailedCompositionLocked.write(
                            recordFailedCompositionLocked.IconCompatParcelizer(Modifier, actionButtonWidth()),
                            0.0f,
                            1
                        ),
                        CloveUITheme.colors.secondaryActionColorState.value.colorValue,
                        accessgetPushedObjectMaskp.a()
                    )
                    val secondaryLabel = composableLambdaNInstance.read(R.string.swipe_secondary_action, currentComposer, 0)
                    // In the same way, a tap does nothing when onSecondaryAction is null.
                    SwipeActionButton(modifier1, secondaryLabel, { onSecondaryAction?.invoke() })
                },
                actionsWidthPx,
            )
        }

        /**
         * Reads two numbers and an anchor builder from the argument array, registers Settled at 0
         * and then Revealed at a distance that depends on counter parity.
         */
        private fun buildAnchors(os: Array<Any?>): Any {
            val floatValue = (os[0] as Number).toFloat()
            val floatValue1 = (os[1] as Number).toFloat()
            val config = os[2] as provides<LinkType>
            // Example: with flowMirror 0, next is 123, which is odd, so with values 160 and 16
            // Revealed is placed at 176; an even next would place it at 144.
            val next = flowMirror + 123
            flowState = next % 128
            val anchor: LinkType
            val position: Float
            if (next % 2 != 0) {
                config.RemoteActionCompatParcelizer(LinkType.Settled, 0.0f)
                anchor = LinkType.Revealed
                position = floatValue + floatValue1
            } else {
                config.RemoteActionCompatParcelizer(LinkType.Settled, 0.0f)
                anchor = LinkType.Revealed
                position = floatValue - floatValue1
            }
            config.RemoteActionCompatParcelizer(anchor, position)
            // The array-in, Any-out shape means callers get Unit back and only the calls on config
            // take effect.
            return Unit
        }

        /**
         * Returns true when the state's offset is zero or more, for example 0.0, and false for an
         * offset such as -12.0.
         */
        private fun hasNonNegativeOffset(os: Array<Any?>): Any {
            val set = os[0] as PrioritySet<*>
            // The same accessor supplies the offset in the composable above.
            if (set.AudioAttributesImplApi26Parcelizer() >= 0.0f) {
                val next = flowState + 45
                flowMirror = next % 128
                return true
            }
            val next = flowState + 109
            flowMirror = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return false
        }
    }
}
