/*
 * Renders a label for an account type: it emits a layout node with a theme-coloured background,
 * then inside it picks one of several string resources and draws it with CloveText. The label is
 * chosen by switching on the account type's hash code and confirming with equality against strings
 * that decodeString writes into one-element arrays. For two of the types it also looks up the
 * matching entry of the view model's accountTypes() and checks whether its item list and account
 * list are empty. The counters cycleIndex and cycleState live in the object, so every call shares
 * them and they persist between compositions. Modulo 128 keeps them in 0..127, and in one place
 * their parity decides which emptiness test is applied.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.mybca.omni.android.administration.presentation.primaryaccount.vm.PrimaryAccountViewModel

/**
 * Holds no UI state of its own. The only fields are the counters, which every call to
 * AccountTypeLabel reads and rewrites.
 */
object IdentityUnsupportedCertificateException {
    // Counters that steer which of the equivalent branches below is taken.
    private var cycleIndex: Int = 0
    /**
     * Written before it is read in AccountTypeLabel. Each update is "other counter plus a
     * constant, mod 128", so the two counters feed each other across calls.
     */
    private var cycleState: Int = 0
    /**
     * Never read or written in the code shown here.
     */
    private var auxiliaryValue: Long = 0

    // Shows the label for the given account type on a coloured background.
    @Composable
    @JvmStatic
    fun AccountTypeLabel(accountType: String, model: PrimaryAccountViewModel) {
        // With cycleIndex at 0 this sets cycleState to 59. The result only matters later as input
        // to other counter steps.
        cycleState = (cycleIndex + 59) % 128
        val firstTypeOut = arrayOfNulls<Any>(1)
        // decodeString puts its result into slot 0 of the array passed last, which is why a
        // one-element array is created and read back right after.
        decodeString(
            1516 - (ViewConfiguration.getScrollBarSize() shr 8),
            4 - (Process.myTid() shr 22),
            (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
            firstTypeOut
        )
        // This value is the key checked by the branch for hash 2494219. It is computed once per
        // call so the branch and its lookups all compare against the same string.
        val firstType = (firstTypeOut[0] as String).intern()
        val secondTypeOut = arrayOfNulls<Any>(1)
        decodeString(
            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1568,
            17 - ImageFormat.getBitsPerPixel(0),
            (MotionEvent.axisFromString("") + 1).toChar(),
            secondTypeOut
        )
        // This value is the key checked by the branch for hash -186286743. The same string is then
        // used to find the matching entry in model.accountTypes().
        val secondType = (secondTypeOut[0] as String).intern()
        decodeString(
            1013 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
            (Process.myTid() shr 22) + 74,
            (KeyEvent.getMaxKeyCode() shr 16).toChar(),
            arrayOfNulls<Any>(1)
        )

        // Combines the incoming Modifier with the theme's background colour value and the default
        // background shape. The result becomes the node's modifier once it has been materialized
        // below.
        val modifier = MutableLongState.read(
            Modifier,
            CloveUITheme.colors.backgroundColor.value.colorValue,
            BackgroundDefaults.shape()
        )
        // The alignment here only feeds the measure policy on the next call. The text inside gets
        // its own alignment later.
        val alignment = Alignment.RemoteActionCompatParcelizer()
        decodeString(
            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1215,
            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 40,
            (4034 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
            arrayOfNulls<Any>(1)
        )
        // The false flag is passed straight through. The returned policy is installed on the node
        // in the update block below.
        val measurePolicy = RecomposeScopeOwner.a(alignment, false)
        val maxVolume = AudioTrack.getMaxVolume()
        decodeString(
            (ViewConfiguration.getEdgeSlop() shr 16) + 1255,
            (ViewConfiguration.getTouchSlop() shr 8) + 56,
            ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
            arrayOfNulls<Any>(1)
        )
        // The key hash, the current composition local map and the materialized modifier are
        // captured before the node is emitted, because the update block writes them onto the node.
        val compositeKeyHash = currentCompositeKeyHash
        val localMap = currentComposer.currentCompositionLocalMap
        // Materializing with the current composer resolves any composed modifier elements in the
        // current composition context before the modifier is stored on the node.
        val materializedModifier = ModifierMaterializer.invoke(currentComposer, modifier)
        val factory = UiNode.invoke()
        decodeString(
            Color.red(0) + 1311,
            62 - Color.blue(0),
            AndroidCharacter.getMirror('0') - 48,
            arrayOfNulls<Any>(1)
        )

        // Emits a reusable layout node created by the factory. On each recomposition, update
        // writes the measure policy, local map, key hash and modifier through the setters from
        // UiNode. The content lambda composes the label as the node's child.
        ReusableComposeNode<UiNode, Applier<Any>>(
            factory = factory,
            update = {
                set(measurePolicy, UiNode.write())
                set(localMap, UiNode.localMapSetter())
                set(compositeKeyHash, UiNode.read())
                set(materializedModifier, UiNode.modifierSetter())
            },
            content = {
                decodeString(
                    TextUtils.indexOf("", "", 0) + 1373,
                    TextUtils.indexOf("", "") + 24,
                    (12091 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                    arrayOfNulls<Any>(1)
                )
                decodeString(
                    Color.rgb(0, 0, 0) + 16778613,
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 100,
                    (KeyEvent.getDeadChar(0, 0) + 28543).toChar(),
                    arrayOfNulls<Any>(1)
                )

                // Picks the label from the account type and the items the view model holds for it.
                var label: String? = null
                when (accountType.hashCode()) {
                    -186286743 -> if (accountType == secondType) {
                        // Only advances the shared counter. The decision for this branch comes
                        // from the lookups that follow.
                        cycleState = (cycleIndex + 125) % 128
                        // Finds the first account type whose read() equals secondType. If none
                        // exists this pass is skipped and the fallback path after it decides.
                        val listener = model.accountTypes().firstOrNull { it.read() == secondType }
                        if (listener != null) {
                            val firstKey = KeySource.read()
                            val secondKey = KeySource.read()
                            val thirdKey = KeySource.read()
                            // Asks for the item list of the found entry, passing the entry in a
                            // one-element array together with the keys. A null result counts as
                            // neither empty nor non-empty, so neither labelled case can apply.
                            val items = VideoLayerListener.invoke(
                                KeySource.read(), firstKey, thirdKey, -1395750545,
                                arrayOf<Any?>(listener), 1395750546, secondKey
                            ) as List<*>?
                            if (items != null && items.isEmpty()) {
                                // Performs the same first-match search as firstOrNull, by hand, so
                                // the counters can be advanced on each element visited.
                                var match: VideoLayerListener? = null
                                val iterator = model.accountTypes().iterator()
                                while (iterator.hasNext()) {
                                    // Every iteration moves cycleIndex forward by 79 mod 128, so
                                    // the counter depends on how many entries are visited before
                                    // the match.
                                    val step = cycleState + 79
                                    cycleIndex = step % 128
                                    val candidate = iterator.next()
                                    val matches = candidate.read() == secondType
                                    if (step % 2 != 0) {
                                        95 / 0
                                    }
                                    if (matches) {
                                        match = candidate
                                        break
                                    }
                                }
                                // The account list of the matched entry is the second condition
                                // for the "without items" label. A null list leaves the label
                                // unset.
                                val accounts = match?.accountList()
                                if (accounts != null) {
                                    val step = cycleIndex + 125
                                    cycleState = step % 128
                                    // The parity of step picks the test. With cycleIndex 3, step
                                    // is 128, which is even, so an empty account list is accepted.
                                    // With cycleIndex 0, step is 125, which is odd, so a non-empty
                                    // list is required. Either way cycleState becomes step mod
                                    // 128.
                                    val accepted = if (step % 2 == 0) accounts.isEmpty() else accounts.isNotEmpty()
                                    if (accepted) {
                                        decodeString(
                                            1586 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 12,
                                            (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                                            arrayOfNulls<Any>(1)
                                        )
                                        // Chosen only when the item list was empty and the account
                                        // list passed the test above.
                                        label = StringResolver.read(R.string.second_type_without_items)
                                    }
                                }
                            }
                        }
                        // Runs when the first pass found no entry, got a null item list, found
                        // non-empty items, or rejected the account list. The entry is looked up
                        // again from scratch.
                        if (label == null) {
                            val match = model.accountTypes().firstOrNull { it.read() == secondType }
                            if (match != null) {
                                val firstKey = KeySource.read()
                                val secondKey = KeySource.read()
                                val thirdKey = KeySource.read()
                                // Makes the same request as in the first pass, with the same keys
                                // and entry. Here the label depends on the items being non-empty
                                // rather than empty.
                                val items = VideoLayerListener.invoke(
                                    KeySource.read(), firstKey, thirdKey, -1395750545,
                                    arrayOf<Any?>(match), 1395750546, secondKey
                                ) as List<*>?
                                if (items != null) {
                                    // Advanced only when the item list is non-null, before its
                                    // size is checked.
                                    cycleIndex = (cycleState + 19) % 128
                                    if (items.isNotEmpty()) {
                                        // Looks up the entry a third time and takes its account
                                        // list. A missing entry or a null list is treated the same
                                        // as an empty one.
                                        val accounts = model.accountTypes()
                                            .firstOrNull { it.read() == secondType }
                                            ?.accountList()
                                        if (accounts != null && accounts.isNotEmpty()) {
                                            cycleIndex = (cycleState + 107) % 128
                                            decodeString(
                                                -16775618 - Color.rgb(0, 0, 0),
                                                12 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                                (Color.red(0) + 62635).toChar(),
                                                arrayOfNulls<Any>(1)
                                            )
                                            // Chosen only when both the item list and the account
                                            // list of the matching entry are non-empty.
                                            label = StringResolver.read(R.string.second_type_with_items)
                                        }
                                    }
                                }
                            }
                            // Reached when neither "without items" nor "with items" applied. This
                            // covers a type listed as secondType with no matching entry in the
                            // view model.
                            if (label == null) {
                                val elapsed = SystemClock.elapsedRealtime()
                                decodeString(
                                    1611 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1),
                                    ((Process.getThreadPriority(0) + 20) shr 6) + 12,
                                    ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                                    arrayOfNulls<Any>(1)
                                )
                                label = StringResolver.read(R.string.second_type_fallback)
                            }
                        }
                    }
                    // A hash match alone is not enough: the account type must also equal the
                    // string decoded into keyOut. Otherwise the label stays null and the general
                    // fallback applies.
                    2223327 -> {
                        val keyOut = arrayOfNulls<Any>(1)
                        decodeString(
                            945 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            ExpandableListView.getPackedPositionGroup(0L) + 4,
                            (5762 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                            keyOut
                        )
                        if (accountType == (keyOut[0] as String).intern()) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            decodeString(
                                1555 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 12,
                                (50987 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                                arrayOfNulls<Any>(1)
                            )
                            // This type gets a fixed label. Unlike the first two types, it never
                            // consults the view model.
                            label = StringResolver.read(R.string.third_type)
                        }
                    }
                    // Follows the same three-step pattern as the secondType branch: "without
                    // items", then "with items", then a fallback for this type. Here the item list
                    // comes from calling the entry directly.
                    2494219 -> if (accountType == firstType) {
                        // This is a manual first-match search over accountTypes() that also
                        // advances cycleIndex on each visited element.
                        var listener: VideoLayerListener? = null
                        val iterator = model.accountTypes().iterator()
                        while (iterator.hasNext()) {
                            cycleIndex = (cycleState + 25) % 128
                            val candidate = iterator.next()
                            if (candidate.read() == firstType) {
                                listener = candidate
                                break
                            }
                        }
                        if (listener != null) {
                            val step = cycleState + 99
                            cycleIndex = step % 128
                            if (step % 2 != 0) {
                                listener.invoke()
                                throw NullPointerException()
                            }
                            // A null result cannot satisfy either the empty or the non-empty item
                            // check, so it leads to this type's fallback.
                            val items = listener.invoke()
                            if (items != null && items.isEmpty()) {
                                val match = model.accountTypes().firstOrNull { it.read() == firstType }
                                if (match != null) {
                                    cycleIndex = (cycleState + 89) % 128
                                    // The account list must be non-empty here, so the "without
                                    // items" label needs items empty and accounts present. If the
                                    // accounts are null or empty, the later passes decide.
                                    val accounts = match.accountList()
                                    if (accounts != null && accounts.isNotEmpty()) {
                                        cycleState = (cycleIndex + 87) % 128
                                        decodeString(
                                            Color.blue(0) + 1520,
                                            TextUtils.indexOf("", "", 0) + 12,
                                            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                                            arrayOfNulls<Any>(1)
                                        )
                                        label = StringResolver.read(R.string.first_type_without_items)
                                    }
                                }
                            }
                        }
                        // Runs again from a fresh lookup whenever the first pass left the label
                        // null, whatever the reason.
                        if (label == null) {
                            val match = model.accountTypes().firstOrNull { it.read() == firstType }
                            if (match != null) {
                                val items = match.invoke()
                                if (items != null && items.isNotEmpty()) {
                                    val accounts = model.accountTypes()
                                        .firstOrNull { it.read() == firstType }
                                        ?.accountList()
                                    // Both lists must be non-empty for this label. A non-empty
                                    // item list with an empty or null account list falls through
                                    // to this type's fallback.
                                    if (accounts != null && accounts.isNotEmpty()) {
                                        decodeString(
                                            1532 - ((Process.getThreadPriority(0) + 20) shr 6),
                                            Color.green(0) + 12,
                                            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                                            arrayOfNulls<Any>(1)
                                        )
                                        label = StringResolver.read(R.string.first_type_with_items)
                                    }
                                }
                            }
                            // Reached when the entry is missing, its items are null, or the
                            // account list ruled out both labelled cases.
                            if (label == null) {
                                val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                                decodeString(
                                    1543 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1),
                                    TextUtils.lastIndexOf("", '0') + 13,
                                    (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                                    arrayOfNulls<Any>(1)
                                )
                                label = StringResolver.read(R.string.first_type_fallback)
                            }
                        }
                    }
                    // Like the hash 2223327 branch, this confirms the match by equality against a
                    // decoded string before choosing a fixed label.
                    403216866 -> {
                        val keyOut = arrayOfNulls<Any>(1)
                        val offset = 1496 - TextUtils.lastIndexOf("", '0', 0)
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        decodeString(
                            offset,
                            (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 6,
                            (TextUtils.getOffsetBefore("", 0) + 34512).toChar(),
                            keyOut
                        )
                        if (accountType == (keyOut[0] as String).intern()) {
                            decodeString(
                                1504 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 12,
                                (39703 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                                arrayOfNulls<Any>(1)
                            )
                            // This type gets a fixed label and never touches the view model.
                            label = StringResolver.read(R.string.fourth_type)
                        }
                    }
                }
                if (label == null) {
                    // Reached for any account type whose hash matches no branch. It is also
                    // reached when a hash matches but the equality check fails, so such collisions
                    // get this generic label.
                    decodeString(
                        1622 - ((Process.getThreadPriority(0) + 20) shr 6),
                        12 - TextUtils.getTrimmedLength(""),
                        (53248 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                        arrayOfNulls<Any>(1)
                    )
                    // After this assignment label is never null, so CloveText always receives a
                    // resolved string.
                    label = StringResolver.read(R.string.other_type)
                }

                val textAlignment = SnapshotCompanionExternalSyntheticLambda1.alignmentValue()
                val textModifier = SpacingModifier.withSpacing(
                    BaseModifier.read(Modifier, 0.0f, 1),
                    CloveUITheme.spacing.spacing4
                )
                val paragraph = CloveUITheme.typography.normal2.semi.paragraph
                CloveText(label, textModifier, CloveUITheme.colors.primary20, paragraph, textAlignment)
            }
        )
    }
}
