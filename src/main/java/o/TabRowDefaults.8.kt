/*
 * Provides a Compose row that places a selection control for one item next to a text label.
 * loadTabBar chains padding onto the caller's modifier and builds a spaced arrangement from the
 * separator width. It combines that arrangement with the alignment into a layout policy, then
 * emits a reusable layout node. The node's update block writes the policy, the composition locals,
 * the composite key hash and the materialized modifier. Inside the node it remembers a handler
 * that forwards the chosen item to onSelect, passes it to the control, and then draws the label in
 * the theme's small regular paragraph style.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import kotlin.math.sign

/**
 * Exposes the row as a static composable entry point; its private counter fields live in the
 * object, so the selection handler's writes to them are shared by every row it shows.
 */
object TabRowDefaults {

    private var readCounter: Int = 0

    private var stepCounter: Int = 0

    private var storedValue: Long = 0L

    /**
     * Shows a selection control for [tabItem] followed by [label].
     *
     * @param modifier To be applied to the layout
     * @param label The text shown next to the control
     * @param tabItem The item the control shows
     * @param onSelect Called with the item chosen through the control
     * @param tabAlignment The alignment of the children
     * @param tabPadding The padding around the layout
     * @param tabSeparatorWidth The space between the children
     */
    @Composable
    @JvmStatic
    fun loadTabBar(
        modifier: Modifier = Modifier,
        label: String,
        tabItem: getDefaultCameraIdxToUse,
        onSelect: (getDefaultCameraIdxToUse) -> Unit,
        tabAlignment: Alignment.invoke = Alignment.Companion.MediaBrowserCompatCustomActionResultReceiver(),
        tabPadding: getHasConcurrentFrameWorkLocked = getHasFrameWorkLocked.write(
            CloveUITheme.spacing.spacing5, 0.0f, 2
        ),
        tabSeparatorWidth: Dp = CloveUITheme.spacing.spacing2
    ) {
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        arrayOfNulls<Any>(1).also {
            decryptChars(
                1452 - ExpandableListView.getPackedPositionForChild(0, 0).sign,
                95 - KeyEvent.getDeadChar(0, 0),
                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                it
            )
        }[0] as String

        arrayOfNulls<Any>(1).also {
            decryptChars(
                TextUtils.getCapsMode("", 0, 0) + 1548,
                23 - (Process.myPid() shr 22),
                ((ViewConfiguration.getTapTimeout() shr 16) + 46001).toChar(),
                it
            )
        }[0] as String

        // tabPadding is chained after the caller's modifier, which is first passed through
        // recordFailedCompositionLocked.read with 0.0f and 1. The caller's own entries therefore
        // come before the padding in the chain.
        val rowModifier = getHasFrameWorkLocked.read(recordFailedCompositionLocked.read(modifier, 0.0f, 1), tabPadding)
        // The arrangement built from tabSeparatorWidth puts that gap between the two children: the
        // control and the label. With the defaults, the gap is spacing2.
        val arrangement = RecomposeScopeImplKt.write(tabSeparatorWidth)

        arrayOfNulls<Any>(1).also {
            decryptChars(
                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1219,
                53 - SystemClock.elapsedRealtime().sign,
                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                it
            )
        }[0] as String

        // Combines the spacing with tabAlignment. This policy is the first value the node's update
        // block writes.
        val policy = processCompositionErrordefault.layoutPolicy(arrangement, tabAlignment)

        arrayOfNulls<Any>(1).also {
            decryptChars(
                -16776463 - Color.rgb(0, 0, 0),
                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 56,
                (10309 - ViewConfiguration.getZoomControlsTimeout().sign).toChar(),
                it
            )
        }[0] as String

        // These three values are read from the current composer before the node is emitted,
        // because the update block only stores them on the node.
        val compositeKeyHash = currentCompositeKeyHash
        val localMap = currentComposer.currentCompositionLocalMap
        val materializedModifier = executeAndFlushAllPendingChanges.invoke(currentComposer, rowModifier)
        // The factory is used only when a node is inserted at this position. A reused node keeps
        // its instance and only receives the update block.
        val factory = collisionGet.Companion.invoke()

        arrayOfNulls<Any>(1).also {
            decryptChars(
                810 - ViewConfiguration.getGlobalActionKeyTimeout().sign,
                110 - AndroidCharacter.getMirror('0').code,
                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                it
            )
        }[0] as String

        // Each set call in update runs its setter only on insertion or when the value differs from
        // the one last set. Unchanged properties are therefore not reapplied on recomposition.
        ReusableComposeNode<collisionGet, Applier<Any>>(
            factory = factory,
            update = {
                set(policy, collisionGet.Companion.write())
                set(localMap, collisionGet.Companion.compositionLocalMapSetter())
                set(compositeKeyHash, collisionGet.Companion.read())
                set(materializedModifier, collisionGet.Companion.RemoteActionCompatParcelizer())
            }
        ) {
            arrayOfNulls<Any>(1).also {
                decryptChars(
                    1271 - KeyEvent.normalizeMetaState(0),
                    24 - TextUtils.indexOf("", '0'),
                    (Process.getElapsedCpuTime().sign + 16658).toChar(),
                    it
                )
            }[0] as String

            val scope: performInsertValues = performRecompose

            arrayOfNulls<Any>(1).also {
                decryptChars(
                    Color.green(0) + 1680,
                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 111,
                    (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                    it
                )
            }[0] as String

            arrayOfNulls<Any>(1).also {
                decryptChars(
                    TextUtils.indexOf("", '0', 0) + 1408,
                    45 - MotionEvent.axisFromString(""),
                    (12813 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                    it
                )
            }[0] as String

            // Keyed on onSelect, so the control receives the same lambda across recompositions
            // until the caller passes a new callback. A new callback rebuilds the lambda so the
            // old one is never called.
            val selectionHandler = remember(onSelect) {
                { selected: getDefaultCameraIdxToUse ->
                    val entry = readCounter + 13
                    stepCounter = entry % 128
                    // Forwards the chosen item unchanged. The row keeps no selection state of its
                    // own, so the caller must pass the new item back as tabItem for the control to
                    // show it.
                    onSelect(selected)
                    val exit = stepCounter + 103
                    readCounter = exit % 128
                    if (exit % 2 != 0) {
                        22 / 0
                    }
                }
            }

            // Emitted before the text, so the control is the first child and the label follows it
            // after the separator gap.
            getClosestSupportedFramerate.invoke(selected = tabItem, onSelect = selectionHandler)

            val paragraph = CloveUITheme.typography.small1.regular.paragraph
            // The label is drawn as given, in the theme's dark20 colour, using the small1 regular
            // paragraph style read just above.
            CloveText(
                text = label,
                color = CloveUITheme.colors.dark20,
                style = paragraph,
                textAlign = SnapshotCompanionExternalSyntheticLambda1.RemoteActionCompatParcelizer.AudioAttributesImplApi26Parcelizer()
            )
        }
    }
}
