/*
 * Draws a search row in Compose with two children and a fixed gap between them: a text field
 * taking the query, and a bordered, clickable icon box whose colors and icon follow title.write.
 * While isLoading is true, both children are replaced by shimmer placeholders. The row and the box
 * are emitted by hand through ReusableComposeNode, each with a measure policy, composition-local
 * map, key hash and materialized modifier. Between the layout steps, decodePairs and decodeShifted
 * build strings through methods fetched reflectively via hexToUByteArray, and buildName supplies
 * the names they request. The decoders update the shared counters decodeCountA/B, and the
 * composable's callbacks and helpers update stateCountA/B.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.cloveClickable
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.MediaSessionCompatQueueItem
import com.dormelio.designsystem.clove_ui.components.loading.CloveShimmer
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import java.lang.reflect.Method

object LayoutShimmerNotificationWealthInsightCategoryBinding {

    /**
     * Byte deltas read by buildName: each step after the first adds one entry to a running value,
     * starting at index 4 - i * 4.
     */
    private val nameBytes = byteArrayOf()

    private val nameSeed = 27

    /**
     * Every update to this and the other three counters has the form (x + k) % 128. They start at
     * 0 or 1, so each stays in 0..127, and the parity checks below read them.
     */
    private var decodeCountA = 0

    private var decodeCountB = 1

    private var stateCountA = 0

    private var stateCountB = 1

    /**
     * Source table for decodePairs. When non-null, each char is mapped through a reflective
     * one-int method into a same-sized table, read row-major as row * width + column.
     */
    private val pairAlphabet: CharArray? = charArrayOf()

    /**
     * Mapped through the same reflective method as pairAlphabet's entries; the resulting char code
     * is the column count (width) of the pair table.
     */
    private val alphabetWidth = '\u8d9f'

    /**
     * Source for decodeShifted. When non-null, every char is first mapped through a reflective
     * one-int method, then params[1] chars are sliced out starting at params[0].
     */
    private val shiftAlphabet: CharArray? = charArrayOf()

    // Search field (or its shimmer) followed by a toggle icon whose look follows title.write
    @JvmStatic
    @Composable
    fun CategorySearchBar(
        modifier: Modifier,
        isLoading: Boolean = false,
        query: String,
        onQueryChange: (String) -> Unit,
        title: getCopyTitle,
    ) {
        decodePairs(charArrayOf(), (63 - (KeyEvent.getMaxKeyCode() shr 16)).toByte(),
            109 - (ViewConfiguration.getJumpTapTimeout() shr 16), arrayOfNulls(1))
        // Background of the toggle box. When title.write is true, it unwraps the CloveColor held
        // in the theme's ParcelableVolumeInfo State; otherwise it uses the fixed light10 color.
        val backgroundColor = if (title.write) {
            decodeShifted(true, byteArrayOf(0, 0, 0, 1, 1, 0, 0, 0, 1), intArrayOf(), arrayOfNulls(1))
            ((CloveUITheme.colors.ParcelableVolumeInfo as State<*>).value as CloveColor).colorValue
        } else {
            decodeShifted(true, byteArrayOf(0, 0, 0, 0, 0, 0, 0, 0, 1), intArrayOf(), arrayOfNulls(1))
            CloveUITheme.colors.light10.colorValue
        }
        // Border color of the toggle box, paired with a 1.0f width and a shape built from 8.0f in
        // toggleModifier. Each branch reads a different theme State.
        val borderColor = if (title.write) {
            stateCountA = (stateCountB + 123) % 128
            decodePairs(charArrayOf(), ((ViewConfiguration.getWindowTouchSlop() shr 8) + 105).toByte(),
                TextUtils.lastIndexOf("", '0', 0, 0) + 10, arrayOfNulls(1))
            ((CloveUITheme.colors.ParcelableVolumeInfo as State<*>).value as CloveColor).colorValue
        } else {
            decodeShifted(true, byteArrayOf(0, 0, 0, 1, 1, 0, 0, 1, 1), intArrayOf(), arrayOfNulls(1))
            ((CloveUITheme.colors.MediaDescriptionCompat as State<*>).value as CloveColor).colorValue
        }
        // Tint passed to CloveIcon at the end. It is kept as a CloveColor rather than a raw
        // colorValue because CloveIcon takes it as its color argument.
        val value: CloveColor = if (title.write) {
            stateCountA = (stateCountB + 83) % 128
            decodePairs(charArrayOf(), (66 - View.combineMeasuredStates(0, 0)).toByte(),
                -16777207 - Color.rgb(0, 0, 0), arrayOfNulls(1))
            (CloveUITheme.colors.MediaDescriptionCompat as State<*>).value as CloveColor
        } else {
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            decodePairs(charArrayOf(), (TextUtils.lastIndexOf("", '0') + 110).toByte(),
                9 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1), arrayOfNulls(1))
            CloveUITheme.colors.dark20
        }
        // Icon drawn in the toggle box: a MediaMetadataCompat-built painter when title.write is
        // true, the outline MediaSessionCompatQueueItem icon otherwise.
        val painter = if (title.write) {
            setCameraIndex.MediaMetadataCompat(CloveIcons.IconSystem.invoke)
        } else {
            CloveIcons.IconSystem.Outline.MediaSessionCompatQueueItem()
        }
        // Theme spacing read once: spacing3 sets the gap between the children, and spacing2 is
        // used for the box's corner shape and its outer padding call.
        val spacing = CloveUITheme.spacing
        @Suppress("UNCHECKED_CAST")
        val keyboardLocal = getLastKeyruntime_release.MediaBrowserCompatMediaItem() as CompositionLocal<ListImplementation?>
        decodePairs(charArrayOf(), ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 90).toByte(),
            29 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), arrayOfNulls(1))
        // Reading current during composition ties this composable to the local, so a new provided
        // value recomposes it and rekeys onSearch and onClear.
        val implementation = keyboardLocal.current
        @Suppress("UNCHECKED_CAST")
        val focusLocal = getLastKeyruntime_release.write() as CompositionLocal<moveDown>
        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        decodePairs(charArrayOf(),
            ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 90).toByte(),
            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 29, arrayOfNulls(1))
        val down = focusLocal.current
        // The caller's modifier is applied only here, wrapped twice before it becomes the row
        // node's modifier; neither child sees it directly.
        val rowModifier = recordFailedCompositionLocked.read(
            accesssetSnapshotInvalidationsp.invoke(modifier, accesssetWorkContinuationp.Max), 0.0f, 1)
        val verticalAlignment = Alignment.Companion.AudioAttributesImplApi21Parcelizer()
        decodePairs(charArrayOf(), ((ViewConfiguration.getJumpTapTimeout() shr 16) + 102).toByte(),
            52 - (ViewConfiguration.getScrollDefaultDelay() shr 16), arrayOfNulls(1))
        // Row measure policy built from the arrangement returned by RecomposeScopeImplKt and the
        // vertical alignment above; the node's update block installs it.
        val rowPolicy = processCompositionErrordefault.rowMeasurePolicy(
            RecomposeScopeImplKt.AudioAttributesImplApi21Parcelizer(), verticalAlignment)
        decodeShifted(false, byteArrayOf(), intArrayOf(), arrayOfNulls(1))
        // Key hash, local map and materialized modifier are captured before emission. Updater.set
        // runs each setter on the first composition and then only when the value differs from the
        // last one applied.
        val rowKeyHash = currentCompositeKeyHash
        val rowLocalMap = currentComposer.currentCompositionLocalMap
        val rowNodeModifier = executeAndFlushAllPendingChanges.invoke(currentComposer, rowModifier)
        val rowFactory = collisionGet.Companion.invoke()
        decodePairs(charArrayOf(), (7 - TextUtils.getOffsetAfter("", 0)).toByte(),
            View.MeasureSpec.getMode(0) + 62, arrayOfNulls(1))
        // Emits the row layout node directly; the trailing lambda composes its children in order:
        // the first child, the gap call, then the second child.
        ReusableComposeNode<collisionGet, Applier<Any>>(
            factory = rowFactory,
            update = {
                set(rowPolicy, collisionGet.Companion.write())
                set(rowLocalMap, collisionGet.Companion.localMapSetter())
                set(rowKeyHash, collisionGet.Companion.read())
                set(rowNodeModifier, collisionGet.Companion.RemoteActionCompatParcelizer())
            },
        ) {
            decodeShifted(false, byteArrayOf(), intArrayOf(), arrayOfNulls(1))
            // Cast to the scope type whose Modifier.invoke extension gives the shimmer 0.8f and
            // the field 1.0f; both calls must stay inside this lambda to have the row scope.
            val values = performRecompose as performInsertValues
            decodeShifted(true, byteArrayOf(), intArrayOf(), arrayOfNulls(1))
            // First child: a shimmer placeholder while loading, the editable field otherwise.
            // Switching isLoading replaces one group with the other.
            when (isLoading) {
                true -> {
                    decodePairs(charArrayOf(), (MotionEvent.axisFromString("") + 108).toByte(),
                        ExpandableListView.getPackedPositionType(0L) + 11, arrayOfNulls(1))
                    // Shimmer modifier built from the row-scope call with 0.8f plus a size from
                    // validateHandle.write(40.0f); CloveShimmer gets the primary category type.
                    val shimmerModifier = recordFailedCompositionLocked.read(
                        with(values) { Modifier.invoke(0.8f) }, validateHandle.write(40.0f))
                    CloveShimmer(shimmerModifier, true, type = getContentCategories.primary())
                }
                false -> {
                    decodeShifted(false, byteArrayOf(), intArrayOf(), arrayOfNulls(1))
                    decodeShifted(false, byteArrayOf(), intArrayOf(), arrayOfNulls(1))
                    // Remembered with implementation and down as keys, so the search action is
                    // rebuilt whenever either composition local supplies a new value. Otherwise
                    // the same lambda instance is kept.
                    val onSearch = remember(implementation, down) {
                        { key: accessupdateGroupKey ->
                            stateCountA = (stateCountB + 41) % 128
                            clearInputFocus(implementation, down, key)
                            val next = stateCountB + 99
                            stateCountA = next % 128
                            if (next % 2 != 0) {
                                throw NullPointerException()
                            }
                        }
                    }
                    // Keyboard actions wrapping onSearch, combined below with IME options built
                    // from the Companion's imeAction value.
                    val actions = accessupdateParentAnchor(onSearch = onSearch)
                    val options = accessupdateNodeCount(
                        imeAction = recordModifiedruntime_release.Companion.AudioAttributesImplBaseParcelizer())
                    decodeShifted(false, byteArrayOf(), intArrayOf(), arrayOfNulls(1))
                    // Clear handler keyed only on implementation: it calls hideKeyboard and does
                    // not touch the focus local or the query.
                    val onClear = remember(implementation) {
                        {
                            val count = stateCountB + 77
                            stateCountA = count % 128
                            val parity = count % 2
                            hideKeyboard(implementation)
                            if (parity != 0) {
                                throw ArithmeticException("/ by zero")
                            }
                            val next = stateCountA + 99
                            stateCountB = next % 128
                            if (next % 2 == 0) {
                                throw NullPointerException()
                            }
                        }
                    }
                    // Bundles single-line mode, keyboard options, keyboard actions and the clear
                    // handler into one configuration object passed to the field.
                    val monitor = PstnCallStateMonitor11(
                        singleLine = true,
                        keyboardOptions = options,
                        keyboardActions = actions,
                        onClear = onClear,
                    )
                    val fieldModifier = with(values) { Modifier.invoke(1.0f) }
                    decodeShifted(false, byteArrayOf(), intArrayOf(), arrayOfNulls(1))
                    // Keyed on onQueryChange, so a new caller lambda yields a new handler.
                    // forwardQuery receives the text on either parity path before anything else in
                    // the handler runs.
                    val onValueChange = remember(onQueryChange) {
                        { text: String ->
                            val count = stateCountB + 39
                            stateCountA = count % 128
                            if (count % 2 != 0) {
                                forwardQuery(onQueryChange, text)
                                throw NullPointerException()
                            }
                            forwardQuery(onQueryChange, text)
                            stateCountB = (stateCountA + 105) % 128
                        }
                    }
                    // Draws the field with the caller's query as its value; edits flow back only
                    // through onValueChange, so the displayed text is whatever the caller passes
                    // in next.
                    PhoneImpl51.invoke(fieldModifier, query, onValueChange, monitor)
                }
            }
            // Emitted between the two isLoading branches in both states, so the gap of
            // spacing.spacing3 stays the same while loading and after.
            recordComposerModifications.write(
                recordFailedCompositionLocked.IconCompatParcelizer(Modifier, spacing.spacing3))
            // Second child: a shimmer of the same 40.0f size while loading, otherwise the bordered
            // toggle box with the icon.
            when (isLoading) {
                true -> {
                    stateCountA = (stateCountB + 99) % 128
                    decodePairs(charArrayOf(), (7 - TextUtils.lastIndexOf("", '0')).toByte(),
                        View.resolveSizeAndState(0, 0, 0) + 12, arrayOfNulls(1))
                    val shimmerModifier = recordFailedCompositionLocked.AudioAttributesImplApi26Parcelizer(
                        Modifier, validateHandle.write(40.0f))
                    CloveShimmer(shimmerModifier, true, type = getContentCategories.write())
                }
                false -> {
                    val elapsed = SystemClock.elapsedRealtime()
                    decodePairs(charArrayOf(), (56 - (KeyEvent.getMaxKeyCode() shr 16)).toByte(),
                        (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 23, arrayOfNulls(1))
                    // Five nested calls build the box modifier. The innermost takes Modifier with
                    // 0.0f and 1, the next adds 1.0f, false and 2, then come backgroundColor with
                    // a shape from spacing2, then 1.0f, borderColor and a shape from 8.0f, and the
                    // outermost call takes spacing2.
                    val toggleModifier = getHasFrameWorkLocked.padding(
                        MutableLongStateDefaultImpls.write(
                            MutableLongState.read(
                                accessawaitWorkAvailable.read(
                                    recordFailedCompositionLocked.write(Modifier, 0.0f, 1), 1.0f, false, 2),
                                backgroundColor,
                                accessgroupInfo.invoke(spacing.spacing2) as Shape),
                            validateHandle.write(1.0f),
                            borderColor,
                            accessgroupInfo.invoke(validateHandle.write(8.0f)) as Shape),
                        spacing.spacing2)
                    decodeShifted(false, byteArrayOf(), intArrayOf(), arrayOfNulls(1))
                    // Keyed on title, so a new title object gives a new click handler. The title
                    // is boxed into a one-element array because invokeTitleAction takes
                    // Array<Any?>.
                    val onToggle = remember(title) {
                        {
                            val count = stateCountA + 9
                            stateCountB = count % 128
                            invokeTitleAction(arrayOf(title))
                            if (count % 2 == 0) {
                                throw ArithmeticException("/ by zero")
                            }
                            val next = stateCountB + 89
                            stateCountA = next % 128
                            if (next % 2 != 0) {
                                throw ArithmeticException("/ by zero")
                            }
                        }
                    }
                    // cloveClickable is appended after the outer spacing2 call, so it wraps every
                    // modifier built above it.
                    val clickableModifier = toggleModifier.cloveClickable(onClick = onToggle)
                    decodePairs(charArrayOf(), (TextUtils.getOffsetAfter("", 0) + 24).toByte(),
                        Gravity.getAbsoluteGravity(0, 0) + 40, arrayOfNulls(1))
                    // Box measure policy from the Companion alignment, with false as its second
                    // argument. It is installed through the same four-setter update block the row
                    // uses.
                    val boxPolicy = RecomposeScopeOwner.boxMeasurePolicy(
                        Alignment.Companion.MediaBrowserCompatItemReceiver(), false)
                    decodeShifted(false, byteArrayOf(), intArrayOf(), arrayOfNulls(1))
                    val boxKeyHash = currentCompositeKeyHash
                    val boxLocalMap = currentComposer.currentCompositionLocalMap
                    val boxNodeModifier = executeAndFlushAllPendingChanges.invoke(currentComposer, clickableModifier)
                    val boxFactory = collisionGet.Companion.invoke()
                    val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                    decodePairs(charArrayOf(), (7 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toByte(),
                        63 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1), arrayOfNulls(1))
                    // Emits the toggle box node; its content lambda gets the box scope and
                    // composes only the icon.
                    ReusableComposeNode<collisionGet, Applier<Any>>(
                        factory = boxFactory,
                        update = {
                            set(boxPolicy, collisionGet.Companion.write())
                            set(boxLocalMap, collisionGet.Companion.localMapSetter())
                            set(boxKeyHash, collisionGet.Companion.read())
                            set(boxNodeModifier, collisionGet.Companion.RemoteActionCompatParcelizer())
                        },
                    ) {
                        decodePairs(charArrayOf(), (TextUtils.indexOf("", "", 0, 0) + 93).toByte(),
                            24 - TextUtils.indexOf("", ""), arrayOfNulls(1))
                        // Cast to the scope type whose Modifier.read extension takes an alignment,
                        // which positions the icon inside the box.
                        val boxScope = accessgetBroadcastFrameClockp as accessdiscardUnusedValues
                        decodePairs(charArrayOf(), (TextUtils.indexOf("", '0', 0, 0) + 76).toByte(),
                            46 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), arrayOfNulls(1))
                        // The icon uses the painter and the tint chosen from title.write at the
                        // top, so its look changes with the title's state even though the box is
                        // rebuilt only on recomposition.
                        CloveIcon(
                            with(boxScope) { Modifier.read(Alignment.Companion.RemoteActionCompatParcelizer()) },
                            painter,
                            color = value,
                        )
                    }
                }
            }
        }
    }

    /**
     * Hands the edited text to the caller's onQueryChange, updating stateCountB before and after.
     * A parity check on stateCountA + 31 runs only after the caller has received the text.
     */
    private fun forwardQuery(onQueryChange: (String) -> Unit, query: String) {
        stateCountB = (stateCountA + 17) % 128
        onQueryChange(query)
        val next = stateCountA + 31
        stateCountB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Calls the keyboard implementation's write when it is present, then the focus local's invoke,
     * in that order. The IME key passed in does not change the steps.
     */
    private fun clearInputFocus(implementation: ListImplementation?, down: moveDown, key: accessupdateGroupKey) {
        stateCountA = (stateCountB + 21) % 128
        implementation?.write()
        down.invoke()
        stateCountB = (stateCountA + 125) % 128
    }

    /**
     * Skips everything when no implementation is provided, so clearing works even without a
     * keyboard local; otherwise it calls write once between two counter updates.
     */
    private fun hideKeyboard(implementation: ListImplementation?) {
        if (implementation != null) {
            stateCountA = (stateCountB + 123) % 128
            implementation.write()
            stateCountA = (stateCountB + 93) % 128
        }
    }

    /**
     * Unpacks the title from slot 0 and runs title.onClick exactly once on either parity path; if
     * the later check passes it returns Unit.
     */
    private fun invokeTitleAction(os: Array<Any?>): Any {
        val title = os[0] as getCopyTitle
        val count = stateCountB + 43
        stateCountA = count % 128
        if (count % 2 != 0) {
            title.onClick.invoke()
            throw NullPointerException()
        }
        title.onClick.invoke()
        val next = stateCountB + 81
        stateCountA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return Unit
    }

    // Cuts a slice out of the shifted alphabet, then unmasks, rotates, reverses and shifts it as params and masks ask
    private fun decodeShifted(reverse: Boolean, masks: ByteArray?, params: IntArray, out: Array<Any?>) {
        // The cursor's write field is the loop index shared with the reflective step helpers.
        // Because it is passed by reference, those helpers can read and move it.
        val cursor = StringsKt___StringsKtasSequenceinlinedSequence1()
        // Layout of params: [start, length, shift, rotation]. The array needs at least four
        // entries, and start + length must lie inside the alphabet.
        val start = params[0]
        val length = params[1]
        val shift = params[2]
        val rotation = params[3]
        var alphabet = shiftAlphabet
        if (alphabet != null) {
            val size = alphabet.size
            val decoded = CharArray(size)
            decodeCountB = (decodeCountA + 19) % 128
            for (index in 0 until size) {
                val current = alphabet[index]
                // The method is looked up in the hexToUByteArray cache by its key; on a miss, read
                // resolves it from a seed, length, offset and buildName's name, typed to take one
                // int.
                val value = try {
                    val args = arrayOf<Any?>(current.code)
                    var method = hexToUByteArray.cachedMethod(-133416096)
                    if (method == null) {
                        val seed = (MotionEvent.axisFromString("") + 13342).toChar()
                        val nameLength = 21 - (ViewConfiguration.getTouchSlop() shr 8)
                        val offset = TextUtils.lastIndexOf("", '0') + 1921
                        method = hexToUByteArray.read(seed, nameLength, offset, -1564881723, false,
                            buildName(0, 0, 0x37), arrayOf<Class<*>>(Integer.TYPE))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflective invoke wraps failures; rethrowing the cause surfaces the called
                    // method's own exception, or the original one when there is no cause.
                    throw e.cause ?: e
                }
                decoded[index] = value
            }
            alphabet = decoded
        }
        var chars = CharArray(length)
        // Copies params[1] chars from params[0]. For example, start 2 and length 5 take alphabet
        // indexes 2..6 into chars 0..4.
        System.arraycopy(alphabet, start, chars, 0, length)
        if (masks != null) {
            decodeCountB = (decodeCountA + 31) % 128
            val unmasked = CharArray(length)
            cursor.write = 0
            var previous = '\u0000'
            while (cursor.write < length) {
                if (masks[cursor.write].toInt() == 1) {
                    val count = decodeCountA + 3
                    decodeCountB = count % 128
                    if (count % 2 == 0) {
                        val index = cursor.write
                        val current = chars[cursor.write]
                        val value = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            val cached = hexToUByteArray.cachedMethod(-299424968)
                            ((if (cached == null) hexToUByteArray.read(
                                (TextUtils.indexOf("", '0', 0) + 8958).toChar(),
                                20 - TextUtils.getTrimmedLength(""), View.MeasureSpec.getMode(0) + 1810,
                                -1265445731, false, "", arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)) else cached)
                                as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        unmasked[index] = value
                        throw NullPointerException()
                    }
                    val index = cursor.write
                    val current = chars[cursor.write]
                    val value = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = previous.code
                        args[0] = current.code
                        var method = hexToUByteArray.cachedMethod(-299424968)
                        if (method == null) {
                            val seed = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 8957).toChar()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = hexToUByteArray.read(seed,
                                20 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                1810 - ((Process.getThreadPriority(0) + 20) shr 6), -1265445731,
                                false, "", arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    unmasked[index] = value
                } else {
                    val index = cursor.write
                    val current = chars[cursor.write]
                    val value = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = previous.code
                        args[0] = current.code
                        var method = hexToUByteArray.cachedMethod(1626040769)
                        if (method == null) {
                            val seed = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 6949).toChar()
                            val nameLength = 16 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            val offset = 2335 - TextUtils.indexOf("", '0')
                            method = hexToUByteArray.read(seed, nameLength, offset, 979279460, false,
                                buildName(0, 0, 0), arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    unmasked[index] = value
                }
                // The char just produced becomes previous, so each output depends on the one
                // before it. Changing one mask byte therefore changes every later character.
                previous = unmasked[cursor.write]
                // This call receives the cursor twice and is the only step in the loop that can
                // move cursor.write forward toward length.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = hexToUByteArray.cachedMethod(643331778)
                    if (method == null) {
                        val seed = (TextUtils.indexOf("", '0', 0, 0) + 63800).toChar()
                        val nameLength = (KeyEvent.getMaxKeyCode() shr 16) + 25
                        val offset = View.combineMeasuredStates(0, 0) + 1895
                        method = hexToUByteArray.read(seed, nameLength, offset, 2095939943, false,
                            buildName(0, 0, 0x38), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            chars = unmasked
        }
        // Rotates left by rotation. For example, "abcde" with rotation 2 gives split 3: copy[0..2)
        // "ab" goes to chars[3..5) and copy[2..5) "cde" goes to chars[0..3), giving "cdeab".
        // Rotation must not exceed length.
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            val split = length - rotation
            System.arraycopy(copy, 0, chars, split, rotation)
            System.arraycopy(copy, rotation, chars, 0, split)
        }
        // The normal path writes chars[length - i - 1] into slot i, so "cdeab" becomes "baedc".
        // Reversing happens after rotation, so swapping the two steps changes the result.
        if (reverse) {
            decodeCountB = (decodeCountA + 57) % 128
            val reversed = CharArray(length)
            var index = 0
            while (true) {
                cursor.write = index
                if (cursor.write >= length) {
                    break
                }
                val count = decodeCountB + 3
                decodeCountA = count % 128
                if (count % 2 != 0) {
                    reversed[cursor.write] = chars[(length ushr cursor.write) % 1]
                    throw ArithmeticException("/ by zero")
                }
                reversed[cursor.write] = chars[length - cursor.write - 1]
                index = cursor.write + 1
            }
            chars = reversed
        }
        // Subtracts params[2] from every char code as the last transform. For example, 'f' with
        // shift 3 becomes 'c'.
        if (shift > 0) {
            cursor.write = 0
            decodeCountA = (decodeCountB + 123) % 128
            while (cursor.write < length) {
                chars[cursor.write] = chars[cursor.write] - params[2]
                cursor.write++
            }
        }
        out[0] = String(chars)
    }

    // Decodes the source two characters at a time against a square table built from the pair alphabet
    private fun decodePairs(source: CharArray, b: Byte, i: Int, out: Array<Any?>) {
        // Holds the current pair's two chars, their rows and columns, and the loop index read,
        // shared by reference with the reflective helpers.
        val state = StringsKt___StringsKtgroupingBy1()
        var alphabet = pairAlphabet
        if (alphabet != null) {
            val count = decodeCountA + 91
            decodeCountB = count % 128
            val size = alphabet.size
            val decoded = CharArray(size)
            val first = if (count % 2 == 0) 1 else 0
            for (index in first until size) {
                val current = alphabet[index]
                val value = try {
                    val args = arrayOf<Any?>(current.code)
                    var method = hexToUByteArray.cachedMethod(-606407839)
                    if (method == null) {
                        val seed = (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                        val nameLength = 17 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val offset = 2442 - TextUtils.indexOf("", '0', 0, 0)
                        method = hexToUByteArray.read(seed, nameLength, offset, -2123430716, false,
                            buildName(0, 0, 0x2e), arrayOf<Class<*>>(Integer.TYPE))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[index] = value
            }
            alphabet = decoded
        }
        // Resolves the width with the same cached key as the alphabet entries, so whichever call
        // runs first fills the cache for the other.
        val width = try {
            val args = arrayOf<Any?>(alphabetWidth.code)
            var method = hexToUByteArray.cachedMethod(-606407839)
            if (method == null) {
                val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val seed = (1 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toChar()
                val nameLength = MotionEvent.axisFromString("") + 18
                val offset = 2443 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                method = hexToUByteArray.read(seed, nameLength, offset, -2123430716, false,
                    buildName(0, 0, 0x2e), arrayOf<Class<*>>(Integer.TYPE))
            }
            (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // For an odd i, the last char is decoded alone by subtracting b, and only the even prefix
        // is paired. For example, i = 5 gives end 4, pairs (0,1) and (2,3), and result[4] =
        // source[4] - b.
        val result = CharArray(i)
        val end: Int
        if (i % 2 != 0) {
            decodeCountA = (decodeCountB + 89) % 128
            end = i - 1
            result[end] = source[end] - b.toInt()
        } else {
            end = i
        }
        // With i of 0 or 1 there is no pair, so only the odd-tail step and the final XOR touch the
        // result.
        if (end > 1) {
            decodeCountB = (decodeCountA + 119) % 128
            state.read = 0
            while (state.read < end) {
                decodeCountA = (decodeCountB + 47) % 128
                state.RemoteActionCompatParcelizer = source[state.read]
                state.write = source[state.read + 1]
                // Two equal chars skip the table entirely and are each shifted down by b, the same
                // rule the odd tail uses.
                if (state.RemoteActionCompatParcelizer == state.write) {
                    result[state.read] = state.RemoteActionCompatParcelizer - b.toInt()
                    result[state.read + 1] = state.write - b.toInt()
                } else {
                    // The rows and columns read in the branches below come from state, which is
                    // passed to this call along with the width.
                    val firstIndex = try {
                        val args = arrayOf<Any?>(state, state, width.code, state, state, width.code, state, state,
                            width.code, state, state, width.code, state)
                        var method = hexToUByteArray.cachedMethod(-766874675)
                        if (method == null) {
                            val elapsed = SystemClock.elapsedRealtime()
                            method = hexToUByteArray.read(
                                ((if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 33057).toChar(),
                                Gravity.getAbsoluteGravity(0, 0) + 27,
                                410 - TextUtils.getOffsetBefore("", 0), -1996514200, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                    Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                    Any::class.java, Any::class.java, Integer.TYPE, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // When the returned value equals the second column, a second lookup gives the
                    // table index for the first char, and the second char is read at secondRow *
                    // width + second column.
                    if (firstIndex == state.AudioAttributesImplBaseParcelizer) {
                        val secondIndex = try {
                            val args = arrayOf<Any?>(state, state, width.code, width.code, state, state, width.code,
                                width.code, state, width.code, state)
                            var method = hexToUByteArray.cachedMethod(-1236330466)
                            if (method == null) {
                                val seed = (53601 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
                                val nameLength = View.MeasureSpec.getMode(0) + 13
                                val offset = ExpandableListView.getPackedPositionChild(0L) + 1574
                                method = hexToUByteArray.read(seed, nameLength, offset, -319098949, false,
                                    buildName(0, 0, 0x2f),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                        Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java,
                                        Integer.TYPE, Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val position = state.secondRow * width.code + state.AudioAttributesImplBaseParcelizer
                        result[state.read] = alphabet!![secondIndex]
                        result[state.read + 1] = alphabet[position]
                        decodeCountA = (decodeCountB + 67) % 128
                    } else if (state.invoke == state.secondRow) {
                        state.AudioAttributesImplApi26Parcelizer =
                            (state.AudioAttributesImplApi26Parcelizer + width.code - 1) % width.code
                        state.AudioAttributesImplBaseParcelizer =
                            (state.AudioAttributesImplBaseParcelizer + width.code - 1) % width.code
                        val firstPosition = state.invoke * width.code + state.AudioAttributesImplApi26Parcelizer
                        val secondPosition = state.secondRow * width.code + state.AudioAttributesImplBaseParcelizer
                        result[state.read] = alphabet!![firstPosition]
                        result[state.read + 1] = alphabet[secondPosition]
                    } else {
                        val firstPosition = state.invoke * width.code + state.AudioAttributesImplBaseParcelizer
                        val secondPosition = state.secondRow * width.code + state.AudioAttributesImplApi26Parcelizer
                        result[state.read] = alphabet!![firstPosition]
                        result[state.read + 1] = alphabet[secondPosition]
                    }
                }
                state.read += 2
            }
        }
        decodeCountA = (decodeCountB + 103) % 128
        // The XOR is applied last to every slot, including the odd tail and equal pairs, so all
        // earlier steps produce values in XORed form.
        for (index in 0 until i) {
            result[index] = (result[index].code xor 0x359a).toChar()
        }
        out[0] = String(result)
    }

    // Builds a reflective member name from nameBytes, one Latin-1 character per step
    private fun buildName(i: Int, i1: Int, b: Byte): String {
        // Starts at b + 66 and writes that first. Each later step adds nameBytes[position] and
        // writes the low byte, producing i1 * 4 + 1 chars.
        var value = b + 66
        val last = i1 * 4
        val bytes = nameBytes
        // With i = 0 reading starts at nameBytes[4]; i1 = 1 then reads indexes 4..7 for a
        // five-char name. With i1 = 0, as in every call here, the function returns after the first
        // char without reading nameBytes.
        var position = 4 - i * 4
        val name = ByteArray(last + 1)
        var index = 0
        while (true) {
            name[index] = value.toByte()
            if (index == last) {
                // ISO_8859_1 maps each byte to one char in 0..255, so the output has exactly one
                // char per byte written.
                return String(name, Charsets.ISO_8859_1)
            }
            value += bytes[position]
            position++
            index++
        }
    }
}
