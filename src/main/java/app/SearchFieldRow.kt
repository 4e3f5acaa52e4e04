/*
 * Renders a search row made of a text input, a fixed gap and a square bordered box that holds an
 * action icon; the icon colors, the box background and the box border all depend on isOpen.
 * Content reads the keyboard and focus controllers from composition locals and builds the row and
 * box layout nodes directly with ReusableComposeNode. Field callbacks go through
 * hideAndClearFocus, hideController and forwardValue, and box clicks go through performClick. The
 * UI helpers all update the shared counterA/counterB pair modulo 128, and the two decoders share
 * cipherCounter/cipherStep, so every recomposition and callback mutates these object-level fields.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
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
import com.dormelio.designsystem.clove_ui.base.clickable.cloveClickable
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.actionIcon
import java.lang.reflect.Method

/**
 * As a singleton object, every field below is shared by all callers and all compositions of
 * Content, and nothing guards concurrent writes.
 */
object SearchFieldRow {
    // Step counters shared by the UI helpers below
    private var counterA: Int = 0

    private val encodedBytes: ByteArray = byteArrayOf()
    /**
     * Read only in decodeTable, where keyLength ushr 2 gives a byte seed: 149 ushr 2 is 37.
     */
    private val keyLength: Int = 149

    /**
     * The counter updates always reduce modulo 128, so counterA and counterB stay in 0..127 once
     * written; counterB starts at 1 and counterA at 0.
     */
    private var counterB: Int = 1

    // Step counters shared by the string decoders
    private var cipherCounter: Int = 0
    /**
     * decodeString adds 111 to this value on entry and 53 on each loop pass, and decodeTable adds
     * 57 and 53, always reducing modulo 128.
     */
    private var cipherStep: Int = 1

    /**
     * decodeTable reads entries intent through intent+key-1 of this table; an index past its end
     * throws ArrayIndexOutOfBoundsException out of Content.
     */
    private val cipherTable: CharArray = charArrayOf()
    /**
     * tableKey is passed unchanged to the mixing method in decodeTable, while charKey is passed
     * both raw and XORed with a constant in decodeString.
     */
    private val tableKey: Long = -193957274413489673L
    private val charKey: Long = 1487357729608550125L

    /**
     * The default onClick writes (counterB+15)%128 into counterA, calls emptyClick, then writes
     * (counterA+105)%128 into counterB. Starting from counterB=1, counterA becomes 16, then
     * emptyClick sets it to (1+53)%128=54, and counterB ends as (54+105)%128=31.
     */
    @JvmStatic
    @Composable
    fun Content(
        title: String,
        onValueChanged: (String) -> Unit,
        isOpen: Boolean,
        onClick: () -> Unit = {
            val step = counterB + 15
            counterA = step % 128
            emptyClick()
            val after = counterA + 105
            counterB = after % 128
        }
    ) {
        decodeString(charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0), arrayOfNulls(1))
        // The nested ifs collapse a Long or Float platform result to its sign, -1, 0 or 1, before
        // it is added into an argument; the same pattern recurs throughout Content.
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        decodeTable(
            if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1,
            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 92,
            Color.red(0).toChar(),
            arrayOfNulls(1)
        )

        // bg fills the box behind the icon: the accent state color when open, light10 otherwise.
        val bg = if (isOpen) {
            val complexToFloat = TypedValue.complexToFloat(0)
            decodeTable(
                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 195,
                9 - ExpandableListView.getPackedPositionGroup(0L),
                ((ViewConfiguration.getTapTimeout() shr 16) + 36761).toChar(),
                arrayOfNulls(1)
            )
            CloveUITheme.colors.accentState.value.colorValue
        } else {
            decodeString(charArrayOf(), ViewConfiguration.getLongPressTimeout() shr 16, arrayOfNulls(1))
            CloveUITheme.colors.light10.colorValue
        }
        // iconTint goes only to CloveIcon's tint: highlight state when open, dark20 otherwise.
        val iconTint = if (isOpen) {
            decodeString(charArrayOf(), TextUtils.indexOf("", '0', 0) + 1, arrayOfNulls(1))
            CloveUITheme.colors.highlightState.value
        } else {
            decodeString(charArrayOf(), View.MeasureSpec.getSize(0), arrayOfNulls(1))
            CloveUITheme.colors.dark20
        }
        // Despite its name, iconBg is the color of the box's 1dp border, not its fill; bg is the
        // fill.
        val iconBg = if (isOpen) {
            decodeTable(
                204 - Color.alpha(0),
                9 - TextUtils.getCapsMode("", 0, 0),
                (-16737928 - Color.rgb(0, 0, 0)).toChar(),
                arrayOfNulls(1)
            )
            CloveUITheme.colors.accentState.value.colorValue
        } else {
            decodeTable(
                213 - (KeyEvent.getMaxKeyCode() shr 16),
                9 - TextUtils.indexOf("", ""),
                (View.MeasureSpec.getSize(0) + 28806).toChar(),
                arrayOfNulls(1)
            )
            CloveUITheme.colors.highlightState.value.colorValue
        }

        // The keyboard controller may be null, which is why hideAndClearFocus and hideController
        // check it. The focus controller is used without a null check.
        val keyboardLocal = CompositionLocals.keyboardControllerLocal()
        decodeString(charArrayOf(), ViewConfiguration.getMinimumFlingVelocity() shr 16, arrayOfNulls(1))
        val implementation = keyboardLocal.current
        val focusLocal = CompositionLocals.focusControllerLocal()
        decodeString(charArrayOf(), ViewConfiguration.getScrollBarSize() shr 8, arrayOfNulls(1))
        val down = focusLocal.current

        // The row fills the available width and takes its height from the children's maximum
        // intrinsic height. The box later combines fillHeight with a 1:1 aspect ratio, so it
        // becomes a square as tall as the row.
        val rowModifier = SizeModifiers.fillWidth(IntrinsicModifiers.height(Modifier, IntrinsicSizeMode.Max), 0.0f, 1)
        val verticalAlignment = Alignment.Companion.AudioAttributesImplApi21Parcelizer()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        decodeString(
            charArrayOf(),
            1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
            arrayOfNulls(1)
        )
        // The row measure policy combines the default horizontal arrangement with the vertical
        // alignment read just above.
        val rowPolicy = RowLayout.policy(Arrangements.defaultHorizontal(), verticalAlignment)
        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        decodeTable(
            222 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
            56 - (ViewConfiguration.getJumpTapTimeout() shr 16),
            (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1).toChar(),
            arrayOfNulls(1)
        )
        // The key hash, the current composition locals and the materialized modifier are captured
        // before the node is emitted. The update block can then push them onto a new or reused
        // node.
        val rowKeyHash = currentCompositeKeyHash
        val rowLocals = currentComposer.currentCompositionLocalMap
        val rowMaterialized = ModifierMaterializer.materialize(currentComposer, rowModifier)
        val rowFactory = LayoutNodeHandle.Companion.nodeFactory()
        decodeTable(
            View.MeasureSpec.getMode(0) + 278,
            KeyEvent.normalizeMetaState(0) + 62,
            (24679 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
            arrayOfNulls(1)
        )
        // The factory creates the node only when none can be reused. The update block runs the
        // four setters so that a reused node receives this composition's policy, locals, key hash
        // and modifier. The trailing lambda composes the field, the gap and the box as children.
        ReusableComposeNode<LayoutNodeHandle, Applier<Any>>(
            factory = rowFactory,
            update = {
                set(rowPolicy, LayoutNodeHandle.Companion.setPolicy())
                set(rowLocals, LayoutNodeHandle.Companion.setLocals())
                set(rowKeyHash, LayoutNodeHandle.Companion.setKeyHash())
                set(rowMaterialized, LayoutNodeHandle.Companion.setModifier())
            }
        ) {
            decodeString(charArrayOf(), ViewConfiguration.getTapTimeout() shr 16, arrayOfNulls(1))
            // rowScope supplies weightDefault for the input field below.
            val rowScope: RowItemScope = RowItemScopeImpl.INSTANCE
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            decodeString(
                charArrayOf(),
                1 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1),
                arrayOfNulls(1)
            )

            // The keyboard action lambda hides the keyboard, if a controller exists, and then
            // clears focus through hideAndClearFocus. Before that it writes (counterA+123)%128
            // into counterB; for example, counterA=16 gives 139%128=11.
            val keyActions = KeyActions(null, null, null, null, { key: KeyActionScope ->
                val step = counterA + 123
                counterB = step % 128
                if (step % 2 == 0) {
                    hideAndClearFocus(implementation, down, key)
                    throw NullPointerException()
                }
                hideAndClearFocus(implementation, down, key)
                val after = counterA + 35
                counterB = after % 128
                if (after % 2 == 0) {
                    val crash = 66 / 0
                }
            }, null, 47, null)
            // The IME action chosen here is carried inside keyOptions, which decides the action
            // key the keyboard shows; keyActions handles that key's press.
            val imeAction = ImeActionKind.Companion.actionValue()
            val keyOptions = KeyOptions(0, null, 0, imeAction, null, null, null, 119, null)
            // The lambda in the config only hides the keyboard through hideController. Unlike the
            // keyboard action, it leaves focus where it is.
            val fieldConfig = SearchFieldConfig(null, false, null, keyOptions, keyActions, {
                val step = counterB + 19
                counterA = step % 128
                hideController(implementation)
                val after = counterA + 107
                counterB = after % 128
                if (after % 2 == 0) {
                    val crash = 8 / 0
                }
            }, 7, null)
            // A weight of 1.0 lets the field take all the width left after the gap and the square
            // box are measured.
            val fieldModifier = RowItemScope.weightDefault(rowScope, Modifier, 1.0f, false, 2, null)
            // Every text change is passed to the caller's onValueChanged through forwardValue; the
            // field shows title as its text.
            InputField.Content(fieldModifier, title, { text: String ->
                val step = counterA + 33
                counterB = step % 128
                forwardValue(onValueChanged, text)
                val after = counterA + 3
                counterB = after % 128
            }, fieldConfig)
            // The gap separates the field from the box by spacing3.
            Gap.Content(SizeModifiers.width(Modifier, CloveUITheme.spacing.spacing3))

            // Modifier order matters here. Height fill and the 1:1 ratio size the box first, then
            // the rounded background with bg, then the 1dp rounded border with iconBg. Padding of
            // spacing2 comes after both, so it insets only the icon and leaves the drawn area
            // unchanged. Clickable wraps the whole chain.
            val boxModifier = PaddingModifiers.all(
                BorderModifiers.border(
                    BackgroundModifiers.background(
                        AspectRatioModifiers.aspectRatio(SizeModifiers.fillHeight(Modifier, 0.0f, 1), 1.0f, false, 2),
                        bg,
                        RoundedShapes.of(CloveUITheme.spacing.spacing2)
                    ),
                    Dimensions.dp(1.0f),
                    iconBg,
                    RoundedShapes.of(Dimensions.dp(8.0f))
                ),
                CloveUITheme.spacing.spacing2
            )
            // Taps run the caller's onClick through performClick, then minimumTouchTarget, which
            // calls it once.
            val clickModifier = boxModifier.cloveClickable { performClick(onClick) }
            decodeTable(
                340 - (ViewConfiguration.getLongPressTimeout() shr 16),
                (ViewConfiguration.getWindowTouchSlop() shr 8) + 40,
                (Color.rgb(0, 0, 0) + 16777216).toChar(),
                arrayOfNulls(1)
            )
            // The box policy takes the alignment returned by the Alignment companion and passes
            // false for its second argument.
            val boxPolicy = BoxLayout.policy(Alignment.Companion.MediaBrowserCompatItemReceiver(), false)
            decodeTable(
                TextUtils.lastIndexOf("", '0') + 223,
                (KeyEvent.getMaxKeyCode() shr 16) + 56,
                View.combineMeasuredStates(0, 0).toChar(),
                arrayOfNulls(1)
            )
            val boxKeyHash = currentCompositeKeyHash
            val boxLocals = currentComposer.currentCompositionLocalMap
            val boxMaterialized = ModifierMaterializer.materialize(currentComposer, clickModifier)
            val boxFactory = LayoutNodeHandle.Companion.nodeFactory()
            decodeTable(
                TextUtils.lastIndexOf("", '0', 0, 0) + 279,
                ExpandableListView.getPackedPositionType(0L) + 62,
                (24679 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                arrayOfNulls(1)
            )
            // The box node follows the same capture-then-update pattern as the row node, using the
            // clickable modifier chain.
            ReusableComposeNode<LayoutNodeHandle, Applier<Any>>(
                factory = boxFactory,
                update = {
                    set(boxPolicy, LayoutNodeHandle.Companion.setPolicy())
                    set(boxLocals, LayoutNodeHandle.Companion.setLocals())
                    set(boxKeyHash, LayoutNodeHandle.Companion.setKeyHash())
                    set(boxMaterialized, LayoutNodeHandle.Companion.setModifier())
                }
            ) {
                decodeString(charArrayOf(), Color.blue(0), arrayOfNulls(1))
                val boxScope: BoxItemScope = BoxItemScopeImpl.INSTANCE
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val maxVolume = AudioTrack.getMaxVolume()
                decodeTable(
                    381 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 37,
                    View.getDefaultSize(0, 0).toChar(),
                    arrayOfNulls(1)
                )
                // The outline action icon is aligned inside the box through boxScope and tinted
                // with iconTint.
                val painter = CloveIcons.IconSystem.Outline.actionIcon
                CloveIcon(
                    boxScope.align(Modifier, Alignment.Companion.RemoteActionCompatParcelizer()),
                    painter,
                    tint = iconTint
                )
            }
        }
    }

    private fun emptyClick() {
        // emptyClick only advances counterA from counterB+53. With the default onClick and
        // counterB=1, that gives 54.
        val step = counterB + 53
        counterA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    // Decodes an encoded character block through reflectively resolved helpers
    private fun decodeString(args: CharArray, intent: Int, voiceInfo: Array<Any?>) {
        // The state object carries position and offset between this loop and the second invoked
        // method.
        val intentMeta = CharCipherState()
        // prepare returns a char array whose first four chars serve as a repeating XOR key for the
        // remaining chars.
        val item = CharCipherState.prepare(charKey xor 0xf15dfe370839fcbL, args, intent)
        // Starting at 4 skips the key block. Because position is always 4 or more, position%4 only
        // reads indexes 0..3, and the in-place writes never overwrite those.
        intentMeta.position = 4
        val startStep = cipherStep + 111
        cipherCounter = startStep % 128
        while (intentMeta.position < item.size) {
            val loopStep = cipherCounter + 53
            cipherStep = loopStep % 128
            intentMeta.offset = intentMeta.position - 4
            val pos = intentMeta.position
            // Each char is XORed with the key char at position%4; for example, position 6 is
            // combined with item[2].
            val result = (item[intentMeta.position].code xor item[intentMeta.position % 4].code).toLong()
            val v3 = intentMeta.offset.toLong()
            val key = charKey
            val decoded: Char
            try {
                // Methods are cached under integer ids. On the first miss the method is resolved
                // from parameters built out of platform calls and a name from decodeName, then
                // reused on later passes.
                var method = MethodCache.cached(-716624904)
                if (method == null) {
                    val first = (39198 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
                    val second = 19 - View.getDefaultSize(0, 0)
                    val third = 2534 - Color.green(0)
                    val seed: Byte = 0
                    val shift: Byte = seed
                    method = MethodCache.resolve(
                        first,
                        second,
                        third,
                        -1879253923,
                        false,
                        decodeName(seed, shift.toInt(), shift),
                        arrayOf(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                    )
                }
                // The method is invoked statically with the XORed value, the offset from the start
                // of the payload and charKey, and its Char result replaces the source char.
                decoded = (method as Method).invoke(null, result, v3, key) as Char
            } catch (e: Throwable) {
                // Reflection wraps the target's exception, so the cause is rethrown when present,
                // letting callers see the original exception type.
                throw e.cause ?: e
            }
            item[pos] = decoded
            // The loop body never changes position itself, so the loop ends only if this invoked
            // method advances the state it receives.
            try {
                var method = MethodCache.cached(212534106)
                if (method == null) {
                    val first = (5119 - (Process.myPid() shr 22)).toChar()
                    val second = 32 - Gravity.getAbsoluteGravity(0, 0)
                    val third = Color.alpha(0) + 877
                    val seed: Byte = 2
                    val shift = (seed - 2).toByte()
                    method = MethodCache.resolve(
                        first,
                        second,
                        third,
                        1444869375,
                        false,
                        decodeName(seed, shift.toInt(), shift),
                        arrayOf(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, intentMeta, intentMeta)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The result leaves out the four key chars and is stored in the first slot of the caller's
        // array; a prepared array shorter than four chars would make the length negative.
        voiceInfo[0] = String(item, 4, item.size - 4)
    }

    /**
     * Writes (counterB+67)%128 into counterA before passing s to the callback.
     */
    private fun forwardValue(function: (String) -> Unit, s: String) {
        val step = counterB + 67
        counterA = step % 128
        if (step % 2 != 0) {
            function(s)
            throw NullPointerException()
        }
        function(s)
    }

    /**
     * The keyboard is hidden only when a controller exists, but focus is cleared in every call, so
     * the field loses focus even when no keyboard controller is available.
     */
    private fun hideAndClearFocus(implementation: KeyboardController?, down: FocusController, key: KeyActionScope) {
        val step = counterA + 119
        counterB = step % 128
        if (implementation != null) {
            val inner = counterB + 99
            counterA = inner % 128
            implementation.hide()
        }
        FocusController.clearWithDefaults(down, false, 1, null)
        val last = counterB + 3
        counterA = last % 128
        if (last % 2 != 0) {
            val crash = 34 / 0
        }
    }

    // Decodes a slice of the character table through reflectively resolved helpers
    private fun decodeTable(intent: Int, key: Int, parcel: Char, isKeyboard: Array<Any?>) {
        // The method makes two passes. The first expands and mixes key table chars into longs, and
        // the second truncates them to chars.
        val state = TableCipherState()
        // key is both the output length and the number of table entries read; intent is the
        // starting table index. For intent 204 and key 9, entries 204 through 212 are read.
        val values = LongArray(key)
        state.position = 0
        while (state.position < key) {
            val index = state.position
            val source = cipherTable[intent + index]
            val expanded: Long
            try {
                var method = MethodCache.cached(-1924253423)
                if (method == null) {
                    method = MethodCache.resolve(
                        ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 33058).toChar(),
                        View.MeasureSpec.getSize(0) + 27,
                        410 - Color.red(0),
                        -671363404,
                        false,
                        "",
                        arrayOf(Int::class.javaPrimitiveType)
                    )
                }
                // The first invoked method turns each table char's code into a Long.
                expanded = (method as Method).invoke(null, source.code) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val position = index.toLong()
            val tableValue = tableKey
            val mixed: Long
            try {
                var method = MethodCache.cached(1648265601)
                if (method == null) {
                    val first = (39548 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val second = 15 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                    val third = View.resolveSizeAndState(0, 0, 0) + 2352
                    val seed = (keyLength ushr 2).toByte()
                    val shift: Byte = 0
                    method = MethodCache.resolve(
                        first,
                        second,
                        third,
                        948665892,
                        false,
                        decodeName(seed, shift.toInt(), shift),
                        arrayOf(
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                    )
                }
                // The expanded value is mixed with the char's index, tableKey and parcel's code;
                // parcel is the same for every char in one call.
                mixed = (method as Method).invoke(null, expanded, position, tableValue, parcel.code) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            values[index] = mixed
            // As in decodeString, the loop ends only if this invoked method advances
            // state.position.
            try {
                var method = MethodCache.cached(-1317284077)
                if (method == null) {
                    val first = Color.alpha(0).toChar()
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    method = MethodCache.resolve(
                        first,
                        27 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 334,
                        -338812746,
                        false,
                        "",
                        arrayOf(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // toInt().toChar() keeps the low 16 bits of each mixed value; for example, 0x10041L
        // becomes 65601 and then the char with code 0x0041.
        val item = CharArray(key)
        // position is reset so the second pass walks the same indexes from 0 through key-1.
        state.position = 0
        while (state.position < key) {
            item[state.position] = values[state.position].toInt().toChar()
            try {
                var method = MethodCache.cached(-1317284077)
                if (method == null) {
                    val first = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                    val uptimeMillis = SystemClock.uptimeMillis()
                    method = MethodCache.resolve(
                        first,
                        (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 26,
                        TextUtils.indexOf("", '0', 0) + 335,
                        -338812746,
                        false,
                        "",
                        arrayOf(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val step = cipherStep + 57
            cipherCounter = step % 128
        }
        // The finished string of key chars is stored in the first slot of the caller's array.
        val text = String(item)
        val step = cipherCounter + 53
        cipherStep = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        isKeyboard[0] = text
    }

    private fun hideController(implementation: KeyboardController?) {
        // The keyboard is hidden only when a controller exists. The counter updates after the
        // block run in every case.
        if (implementation != null) {
            val step = counterA + 63
            counterB = step % 128
            if (step % 2 == 0) {
                implementation.hide()
                throw NullPointerException()
            }
            implementation.hide()
        }
        val last = counterB + 25
        counterA = last % 128
        if (last % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun minimumTouchTarget(function: () -> Unit) {
        // Calls function exactly once, between two writes to counterA derived from counterB.
        val step = counterB + 29
        counterA = step % 128
        function()
        val last = counterB + 61
        counterA = last % 128
    }

    @JvmStatic
    fun performClick(function: () -> Unit) {
        val step = counterB + 3
        counterA = step % 128
        minimumTouchTarget(function)
        val after = counterA + 33
        counterB = after % 128
    }

    // Builds a member name from the encoded byte table
    private fun decodeName(seed: Byte, index: Int, length: Byte): String {
        // Reading starts at index*4+4 in encodedBytes, and length*3+1 bytes are produced. For
        // example, length 2 makes last 6, so seven bytes are built from six source bytes.
        var position = index * 4 + 4
        // The first output byte is seed+65. Each later byte is the previous value minus the next
        // source byte, and toByte keeps only the low 8 bits.
        var value = seed + 65
        val last = length * 3
        val source = encodedBytes
        val bytes = ByteArray(last + 1)
        var cursor = -1
        if (source == null) {
            position++
            value = -value + last
            cursor = -1
        }
        while (true) {
            cursor++
            bytes[cursor] = value.toByte()
            if (cursor == last) {
                // The bytes are read as ISO-8859-1, so each byte maps to exactly one char.
                return String(bytes, Charsets.ISO_8859_1)
            }
            val next = source[position]
            position++
            value = -next + value
        }
    }
}
