/*
 * Builds a clickable, shadowed card whose list item pairs a source-type icon with a title and
 * account lines. The card composable computes the title with remove and hands it to
 * PlaneBodyContent, while PlaneHeaderSlot gets its icon from currentState. Both helpers compare
 * sourceType against strings that decryptWords or decryptString produce at runtime, and they first
 * narrow the match with sourceType.hashCode(). The two decoders load their helper methods
 * reflectively through MethodCache by integer id and pass results back through a one-element out
 * array. Four counters on the object are rewritten modulo 128 by almost every method, so every
 * call both reads and changes shared object-level state.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Build
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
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
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.shadow.shadow1
import com.dormelio.designsystem.clove_ui.base.surface.CloveSurface
import java.lang.reflect.Method

/**
 * A Kotlin object, so every field below is a single instance shared by all callers and all
 * compositions.
 */
object PrimarySofCardViews {
    /**
     * decodeKey reads this array; a byte is taken from it only when decodeKey produces more than
     * one output byte.
     */
    private val seedBytes: ByteArray = byteArrayOf()
    private val keyMask: Int = 31.toByte().toInt()
    /**
     * counterA and counterB are only rewritten inside the two decoders; each new value is a sum
     * taken modulo 128.
     */
    private var counterA = 0
    private var counterB = 1
    /**
     * remoteCounter and iconCounter are rewritten from each other by the composables, runAction
     * and remove, always as a sum taken modulo 128.
     */
    private var remoteCounter: Int = 0
    private var iconCounter = 1
    /**
     * decryptString XORs keyHigh, keyLow and keyChar with the same 64-bit constant and folds the
     * results into every output character.
     */
    private var keyHigh: Long = -7314580297875997421L
    private var keyLow: Int = 805813523
    private var keyChar: Char = '\u497b'
    /**
     * decryptWords expands each of these words through a reflective call before the words are used
     * as round keys.
     */
    private var keyWords: IntArray? = intArrayOf()

    /**
     * Sets iconCounter from remoteCounter plus 19, modulo 128, leaving remoteCounter unchanged.
     */
    private fun noAction() {
        val step = remoteCounter + 19
        iconCounter = step % 128
        if (step % 2 == 0) {
            46 / 0
        }
    }

    /**
     * The default onClick only updates the shared counters and calls noAction; callers supply
     * their own handler for real behaviour.
     */
    @Composable
    fun PrimarySofCard(
        sourceType: String? = null,
        onClick: () -> Unit = {
            val step = remoteCounter + 77
            iconCounter = step % 128
            if (step % 2 == 0) {
                noAction()
                throw NullPointerException()
            }
            noAction()
            val next = remoteCounter + 77
            iconCounter = next % 128
            if (next % 2 == 0) {
                17 / 0
            }
        },
        account: SofAccount? = null,
    ) {
        val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        decryptString(
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            (KeyEvent.keyCodeFromString("") + 46028).toChar(),
            (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1) - 1,
            arrayOfNulls(1),
        )
        val threadTime = SystemClock.currentThreadTimeMillis()
        decryptWords(
            intArrayOf(),
            30 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
            arrayOfNulls(1),
        )
        // LocalContext is needed because remove resolves the title through Context.getString.
        val context = LocalContext.current
        // The same rounded shape is used for the surface and for the pre-29 drop shadow, so the
        // shadow follows the rounded corners.
        val shape: Shape = roundedShape(CloveUITheme.spacing.getSpacing3())
        // Computed on each recomposition; it yields an empty string when sourceType is null or
        // matches no known type.
        val label = remove(context, sourceType, account)
        val spacing5 = CloveUITheme.spacing.getSpacing5()
        val spacing5End = CloveUITheme.spacing.getSpacing5()
        val spacing4 = CloveUITheme.spacing.getSpacing4()
        // The padding uses spacing5 for the two values passed in the first and third positions and
        // spacing4 for the second; the shadow is chained after the padding and width modifiers.
        val modifier = Modifier
            .edgePadding(spacing5, spacing4, spacing5End)
            .fillWidth()
            .then(
                if (Build.VERSION.SDK_INT >= 29) {
                    Modifier.shadow1()
                } else {
                    Modifier.dropShadow(dpOf(4.0F), shape)
                },
            )
        val light10 = CloveUITheme.colors.getLight10()
        decryptString(
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            Color.alpha(0).toChar(),
            ((Process.getThreadPriority(0) + 20) shr 6) - 1139189046,
            arrayOfNulls(1),
        )
        // Keyed on onClick, so CloveSurface keeps the same lambda across recompositions until a
        // new handler is passed in.
        val onSurfaceClick = remember(onClick) {
            {
                val step = iconCounter + 113
                remoteCounter = step % 128
                val parity = step % 2
                // The caller's handler runs through runAction, which updates the counters before
                // and after invoking it.
                runAction(onClick)
                if (parity != 0) {
                    47 / 0
                }
                val next = remoteCounter + 49
                iconCounter = next % 128
            }
        }
        CloveSurface(
            modifier = modifier,
            onClick = onSurfaceClick,
            shape = shape,
            color = light10,
        ) {
            // The inner content is padded with spacing4 as the first argument and spacing3 as the
            // second, then laid out by a single UiNode with a linear measure policy.
            val spacing3 = CloveUITheme.spacing.getSpacing3()
            val innerSpacing4 = CloveUITheme.spacing.getSpacing4()
            val contentModifier = Modifier.symmetricPadding(innerSpacing4, spacing3)
            val childAlignment = Alignment.Companion.MediaDescriptionCompat()
            val measurePolicy = linearMeasurePolicy(Arrangements.leading(), childAlignment)
            // As in PlaneBodyContent, these values are read before emission so the update block
            // can apply them to the reused node.
            val compositeKeyHash = currentCompositeKeyHash
            val localMap = currentComposer.currentCompositionLocalMap
            val materialized = currentComposer.materialize(contentModifier)
            ReusableComposeNode<UiNode, Applier<Any>>(
                factory = UiNode.factory(),
                update = {
                    set(measurePolicy, UiNode.setMeasurePolicy())
                    set(localMap, UiNode.setCompositionLocals())
                    set(compositeKeyHash, UiNode.setKeyHash())
                    set(materialized, UiNode.setModifier())
                },
            ) {
                val itemAlignment = Alignment.Companion.AudioAttributesImplApi21Parcelizer()
                val spacing = CloveUITheme.spacing
                // contentSpacing is spacing1, and it is wrapped in SpacingValue because that is
                // the type SofListItem expects.
                val contentSpacing = SpacingValue(spacing.spacing1)
                val padding = paddingValuesOf(CloveUITheme.spacing.contentPadding)
                val leadingSpacing = SpacingValue(CloveUITheme.spacing.spacing4)
                // A single content slot holds the body, so the title and account lines live inside
                // one slot rather than being split across several.
                val contents = listOf<@Composable ItemScope.() -> Unit>({ PlaneBodyContent(label, account) })
                // The leading slot receives the same sourceType that was used to pick the title,
                // so the icon and title always follow one key.
                val leading: @Composable () -> Unit = { PlaneHeaderSlot(sourceType) }
                val style = CardStyles.plain()
                SofListItem(
                    leading = leading,
                    contents = contents,
                    style = style,
                    contentSpacing = contentSpacing,
                    contentPadding = padding,
                    leadingSpacing = leadingSpacing,
                    verticalAlignment = itemAlignment,
                    modifier = Modifier,
                )
            }
        }
    }

    /**
     * Sets iconCounter before and after invoking the action; if the action throws, the second
     * update never happens and the exception reaches the click caller.
     */
    private fun runAction(action: () -> Unit) {
        val step = remoteCounter + 55
        iconCounter = step % 128
        action.invoke()
        val next = remoteCounter + 119
        iconCounter = next % 128
        if (next % 2 == 0) {
            35 / 0
        }
    }

    // Block decoder: expands the key words, runs 16 rounds per pair of blocks and writes the text to out[0].
    private fun decryptWords(
        blocks: IntArray,
        length: Int,
        out: Array<Any?>,
    ) {
        // Holds the two 32-bit halves and the block index, and is passed into the reflective calls
        // that read or change them.
        val state = BlockCipherState()
        val chunk = CharArray(4)
        // Each input int yields two 16-bit chars, so the buffer holds twice blocks.size chars; the
        // final string is cut to length.
        val chars = CharArray(blocks.size * 2)
        // If keyWords is null, this pass is skipped and the !! below throws NullPointerException.
        var words = keyWords
        if (words != null) {
            val step = counterB + 49
            counterA = step % 128
            val count = words.size
            val decoded = IntArray(count)
            var index = 0
            while (index < count) {
                val word = words[index]
                val value: Int
                try {
                    // The method is looked up by id; when get returns null, load supplies it from
                    // the listed arguments. It takes one Int and returns an Int.
                    val method = MethodCache.get(2019662481) ?: run {
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        MethodCache.load(
                            Drawable.resolveOpacity(0, 0).toChar(),
                            -16777184 - Color.rgb(0, 0, 0),
                            Color.argb(0, 0, 0, 0) + 2070,
                            584346932,
                            false,
                            decodeKey(zero.toInt(), minusOne.toShort(), (minusOne + 1).toByte()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                        )
                    }
                    value = (method as Method).invoke(null, word) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps the target's exception in InvocationTargetException, so
                    // the cause is rethrown to surface the original error.
                    throw e.cause ?: e
                }
                decoded[index] = value
                index++
                val next = counterA + 19
                counterB = next % 128
            }
            words = decoded
        }
        // The key count comes from the first pass. Rounds use indexes 0 to 15 and the final step
        // uses 16 and 17, so at least 18 words are needed.
        val size = words!!.size
        val keys = IntArray(size)
        // keyWords is expanded a second time into a separate array, and that array becomes keys.
        var copy = keyWords
        if (copy != null) {
            val count = copy.size
            val decoded = IntArray(count)
            val step = counterB + 111
            counterA = step % 128
            for (index in 0 until count) {
                val word = copy[index]
                val value: Int
                try {
                    val method = MethodCache.get(2019662481) ?: run {
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        MethodCache.load(
                            (AndroidCharacter.getMirror('0').code - 48).toChar(),
                            32 - TextUtils.getTrimmedLength(""),
                            2118 - AndroidCharacter.getMirror('0').code,
                            584346932,
                            false,
                            decodeKey(zero.toInt(), minusOne.toShort(), (minusOne + 1).toByte()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                        )
                    }
                    value = (method as Method).invoke(null, word) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[index] = value
            }
            copy = decoded
        }
        System.arraycopy(copy, 0, keys, 0, size)
        state.index = 0
        // Each pass consumes blocks[index] and blocks[index + 1], so blocks must have an even
        // length.
        while (state.index < blocks.size) {
            // Each int is split into high and low 16-bit chars and then rebuilt. For example,
            // 0x00120034 gives chunk[0] = 0x0012 and chunk[1] = 0x0034, which recombine to
            // 0x00120034.
            chunk[0] = (blocks[state.index] shr 16).toChar()
            chunk[1] = blocks[state.index].toChar()
            chunk[2] = (blocks[state.index + 1] shr 16).toChar()
            chunk[3] = blocks[state.index + 1].toChar()
            state.left = (chunk[0].code shl 16) + chunk[1].code
            state.right = (chunk[2].code shl 16) + chunk[3].code
            // flipKeys is applied once before the rounds and once after the block, so each block
            // begins from the key order that the previous block left behind.
            BlockCipherState.flipKeys(keys)
            for (round in 0 until 16) {
                val step = counterA + 29
                counterB = step % 128
                // In each round, left is XORed with its key and passed through mix; the reflective
                // result becomes the new right half, and the old right half becomes left.
                state.left = state.left xor keys[round]
                val mixed = BlockCipherState.mix(state.left)
                val value: Int
                try {
                    val method = MethodCache.get(300231579) ?: run {
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        MethodCache.load(
                            Color.red(0).toChar(),
                            (ViewConfiguration.getScrollBarSize() shr 8) + 32,
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 2192,
                            1263590462,
                            false,
                            decodeKey(zero.toInt(), minusOne.toShort(), (minusOne.toInt() and 6).toByte()),
                            arrayOf<Class<*>>(
                                Any::class.java,
                                Int::class.javaPrimitiveType!!,
                                Any::class.java,
                                Any::class.java,
                            ),
                        )
                    }
                    value = (method as Method).invoke(null, state, mixed, state, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                state.left = state.right
                state.right = value
            }
            // The halves are swapped once more to undo the swap from the last round, and then
            // keys[16] and keys[17] are XORed in.
            val left = state.left
            state.left = state.right
            state.right = left
            state.right = state.right xor keys[16]
            state.left = state.left xor keys[17]
            // ushr splits each half into unsigned 16-bit values, so a negative half does not
            // spread sign bits into the high char.
            chunk[0] = (state.left ushr 16).toChar()
            chunk[1] = state.left.toChar()
            chunk[2] = (state.right ushr 16).toChar()
            chunk[3] = state.right.toChar()
            BlockCipherState.flipKeys(keys)
            // The two ints of a block become four chars, written starting at state.index * 2.
            chars[state.index * 2] = chunk[0]
            chars[state.index * 2 + 1] = chunk[1]
            chars[state.index * 2 + 2] = chunk[2]
            chars[state.index * 2 + 3] = chunk[3]
            // advances state.index
            try {
                val method = MethodCache.get(-900254536) ?: MethodCache.load(
                    (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                    20 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                    361 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    -1864187107,
                    false,
                    "",
                    arrayOf<Class<*>>(
                        Any::class.java,
                        Any::class.java,
                    ),
                )
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // length must not exceed chars.size, which is twice blocks.size; otherwise the String
        // constructor throws StringIndexOutOfBoundsException.
        out[0] = String(chars, 0, length)
    }

    // Char decoder: mixes the key and table copies per character and writes the text to out[0].
    private fun decryptString(
        table: CharArray,
        keys: CharArray,
        data: CharArray,
        seed: Char,
        offset: Int,
        out: Array<Any?>,
    ) {
        // Carries the current character index and the nextChar value that the reflective helpers
        // produce.
        val state = CharCipherState()
        val keyCount = keys.size
        // The work is done on copies, so the caller's keys and table arrays are never changed.
        val keyCopy = CharArray(keyCount)
        val tableCount = table.size
        val tableCopy = CharArray(tableCount)
        System.arraycopy(keys, 0, keyCopy, 0, keyCount)
        System.arraycopy(table, 0, tableCopy, 0, tableCount)
        // This line requires keys to be non-empty, and the next line requires table to have at
        // least three entries; otherwise an ArrayIndexOutOfBoundsException is thrown.
        keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
        // Only the low 16 bits of offset count because of toChar(). For example, an offset of
        // 65537 adds 1 to tableCopy[2].
        tableCopy[2] = (tableCopy[2].code + offset.toChar().code).toChar()
        val dataCount = data.size
        val result = CharArray(dataCount)
        state.index = 0
        while (state.index < dataCount) {
            val step = counterA + 5
            counterB = step % 128
            val first: Int
            try {
                val method = MethodCache.get(1288424863) ?: run {
                    val minVolume = AudioTrack.getMinVolume()
                    val zero: Byte = 0
                    val minusOne = (zero - 1).toByte()
                    MethodCache.load(
                        ((KeyEvent.getMaxKeyCode() shr 16) + 39548).toChar(),
                        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 14,
                        KeyEvent.getModifierMetaStateMask().toByte() + 2353,
                        377371194,
                        false,
                        decodeKey(zero.toInt(), minusOne.toShort(), (minusOne.toInt() and 0x12).toByte()),
                        arrayOf<Class<*>>(Any::class.java),
                    )
                }
                // Both this call and the next return an Int computed from state; the results serve
                // as indexes into keyCopy and tableCopy.
                first = (method as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val second: Int
            try {
                val method = MethodCache.get(2093091816) ?: run {
                    val elapsed = SystemClock.elapsedRealtimeNanos()
                    val zero: Byte = 0
                    val minusOne = (zero - 1).toByte()
                    MethodCache.load(
                        (-1 - TextUtils.indexOf("", '0')).toChar(),
                        15 - TextUtils.getOffsetAfter("", 0),
                        724 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1),
                        645397581,
                        false,
                        decodeKey(zero.toInt(), minusOne.toShort(), (minusOne.toInt() and 0x14).toByte()),
                        arrayOf<Class<*>>(Any::class.java),
                    )
                }
                second = (method as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // This index cycles through keyCopy[0] to keyCopy[3], so keys needs at least four
            // entries.
            val keyProduct = keyCopy[state.index % 4].code * 32718
            val tableChar = tableCopy[first]
            // The return value of this call is not used; it receives the state together with the
            // key product and the table character.
            try {
                val method = MethodCache.get(1849692400) ?: run {
                    val packedGroup = ExpandableListView.getPackedPositionGroup(0L)
                    val minVolume = AudioTrack.getMinVolume()
                    val zero: Byte = 0
                    val minusOne = (zero - 1).toByte()
                    MethodCache.load(
                        packedGroup.toChar(),
                        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 20,
                        2224 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        888530773,
                        false,
                        decodeKey(zero.toInt(), minusOne.toShort(), (minusOne.toInt() and 0x13).toByte()),
                        arrayOf<Class<*>>(
                            Any::class.java,
                            Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!,
                        ),
                    )
                }
                (method as Method).invoke(null, state, keyProduct, tableChar.code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val secondProduct = keyCopy[second].code * 32718
            val secondTableChar = tableCopy[first]
            val charValue: Char
            try {
                val method = MethodCache.get(-1020353708) ?: run {
                    val zero: Byte = 0
                    val minusOne = (zero - 1).toByte()
                    MethodCache.load(
                        (ExpandableListView.getPackedPositionGroup(0L) + 9671).toChar(),
                        KeyEvent.getModifierMetaStateMask().toByte() + 27,
                        823 - View.getDefaultSize(0, 0),
                        -1717873423,
                        false,
                        decodeKey(zero.toInt(), minusOne.toShort(), (minusOne.toInt() and 0x15).toByte()),
                        arrayOf<Class<*>>(
                            Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!,
                        ),
                    )
                }
                // The returned Char replaces tableCopy[second], and state.nextChar replaces
                // keyCopy[second], before the output character is computed.
                charValue = (method as Method).invoke(null, secondProduct, secondTableChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            tableCopy[second] = charValue
            keyCopy[second] = state.nextChar
            val position = state.index
            val dataChar = data[state.index]
            // The updated key char is XORed with the data char and with the three masked key
            // fields. Since the result is cut to a Char, only the low 16 bits of each term affect
            // the output.
            result[position] = (
                (keyCopy[second].code xor dataChar.code).toLong() xor
                    (keyHigh xor -0x65829C06CFF842EDL) xor
                    (keyLow.toLong() xor -0x65829C06CFF842EDL).toInt().toLong() xor
                    (keyChar.code.toLong() xor -0x65829C06CFF842EDL).toInt().toChar().code.toLong()
                ).toInt().toChar()
            state.index++
            val next = counterB + 23
            counterA = next % 128
        }
        out[0] = String(result)
    }

    /**
     * Maps sourceType to one of four title strings, or to an empty string for null or any
     * unmatched value. The linked and unlinked titles depend on whether account is null.
     */
    private fun remove(
        context: Context,
        sourceType: String?,
        account: SofAccount?,
    ): String {
        if (sourceType != null) {
            // The hash only narrows the candidate; the string equality below confirms the match,
            // because different strings can share a hash.
            val hashCode = sourceType.hashCode()
            if (hashCode != -186286743) {
                if (hashCode != 2494219) {
                    if (hashCode == 403216866) {
                        val elapsed = SystemClock.elapsedRealtimeNanos()
                        val key = arrayOfNulls<Any>(1)
                        decryptWords(
                            intArrayOf(),
                            8 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1),
                            key,
                        )
                        // Kotlin == compares string contents, so intern() has no effect on the
                        // result of this comparison.
                        if (sourceType == (key[0] as String).intern()) {
                            if (account == null) {
                                return context.getString(R.string.sof_title_unlinked)
                            }
                            return context.getString(R.string.sof_title_linked)
                        }
                    }
                } else {
                    val key = arrayOfNulls<Any>(1)
                    // Two input ints decode to four chars, and the length argument then trims
                    // them.
                    decryptWords(
                        intArrayOf(-2011344124, -1753247027),
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 4,
                        key,
                    )
                    if (sourceType == (key[0] as String).intern()) {
                        return context.getString(R.string.sof_title_secondary)
                    }
                }
            } else {
                val key = arrayOfNulls<Any>(1)
                decryptString(
                    charArrayOf(),
                    charArrayOf(),
                    charArrayOf(),
                    (View.combineMeasuredStates(0, 0) + 43223).toChar(),
                    Color.red(0),
                    key,
                )
                if (sourceType == (key[0] as String).intern()) {
                    val step = iconCounter + 31
                    remoteCounter = step % 128
                    if (step % 2 != 0) {
                        context.getString(R.string.sof_title_primary)
                        throw NullPointerException()
                    }
                    // The primary title is returned after the counters are updated; account has no
                    // effect on this branch.
                    val title = context.getString(R.string.sof_title_primary)
                    val next = remoteCounter + 107
                    iconCounter = next % 128
                    return title
                }
            }
        }
        return ""
    }

    /**
     * Uses the same hash-then-equality dispatch as remove to choose one of three drawables. Unlike
     * remove, the linked icon does not depend on whether an account exists.
     */
    @Composable
    fun currentState(sourceType: String?): Painter {
        val step = remoteCounter + 101
        iconCounter = step % 128
        decryptString(
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
            -109114210 + View.getDefaultSize(0, 0),
            arrayOfNulls(1),
        )
        if (sourceType != null) {
            val check = iconCounter + 35
            remoteCounter = check % 128
            if (check % 2 != 0) {
                sourceType.hashCode()
                throw NullPointerException()
            }
            val hashCode = sourceType.hashCode()
            if (hashCode != -186286743) {
                if (hashCode != 2494219) {
                    val next = iconCounter + 75
                    remoteCounter = next % 128
                    if (hashCode == 403216866) {
                        val key = arrayOfNulls<Any>(1)
                        decryptWords(intArrayOf(), View.MeasureSpec.getMode(0) + 7, key)
                        if (sourceType == (key[0] as String).intern()) {
                            decryptString(
                                charArrayOf(),
                                charArrayOf(),
                                charArrayOf(),
                                (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                                938004951 - KeyEvent.getModifierMetaStateMask().toByte(),
                                arrayOfNulls(1),
                            )
                            // This branch returns ic_sof_linked for any account state, while
                            // remove picks between linked and unlinked titles here.
                            return resourcePainter(R.drawable.ic_sof_linked)
                        }
                    }
                } else {
                    val key = arrayOfNulls<Any>(1)
                    decryptWords(
                        intArrayOf(-2011344124, -1753247027),
                        (ViewConfiguration.getTapTimeout() shr 16) + 4,
                        key,
                    )
                    if (sourceType == (key[0] as String).intern()) {
                        val length = PointF.length(0.0f, 0.0f)
                        decryptString(
                            charArrayOf(),
                            charArrayOf(),
                            charArrayOf(),
                            (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar(),
                            -539166961 - (KeyEvent.getMaxKeyCode() shr 16),
                            arrayOfNulls(1),
                        )
                        return resourcePainter(R.drawable.ic_sof_secondary)
                    }
                }
            } else {
                val key = arrayOfNulls<Any>(1)
                decryptString(
                    charArrayOf(),
                    charArrayOf(),
                    charArrayOf(),
                    (AndroidCharacter.getMirror('0').code + 43175).toChar(),
                    Color.argb(0, 0, 0, 0),
                    key,
                )
                if (sourceType == (key[0] as String).intern()) {
                    decryptString(
                        charArrayOf(),
                        charArrayOf(),
                        charArrayOf(),
                        (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                        (ViewConfiguration.getTapTimeout() shr 16) + 1394130022,
                        arrayOfNulls(1),
                    )
                    return resourcePainter(R.drawable.ic_sof_primary)
                }
            }
        }
        decryptWords(intArrayOf(), 11 - (ViewConfiguration.getKeyRepeatDelay() shr 16), arrayOfNulls(1))
        // This is the fallback when sourceType is null or matches none of the three types;
        // remoteCounter is updated before it returns.
        val painter = resourcePainter(0)
        val last = iconCounter + 121
        remoteCounter = last % 128
        return painter
    }

    /**
     * Builds a string one byte at a time. The first byte is base + 99, and each later byte adds
     * seedBytes[position] to the running value.
     */
    private fun decodeKey(
        count: Int,
        start: Short,
        base: Byte,
    ): String {
        // With count 0, which every caller passes, output has one byte and last is 0. The loop
        // therefore returns after writing base + 99, without reading seedBytes.
        val scaled = count * 4
        var value = base + 99
        val bytes = seedBytes
        var position = start + 4
        // For a negative count the output grows. For example, count -1 gives scaled -4, a size of
        // 5 and last 4, so five bytes are written, and seedBytes is first read at start + 5.
        val output = ByteArray(1 - scaled)
        val last = 0 - scaled
        var index: Int
        if (bytes == null) {
            index = 0
            value = position + value
        } else {
            index = 0
        }
        while (true) {
            // toByte() keeps only the low 8 bits, so any overflow of the running value wraps
            // around.
            output[index] = value.toByte()
            position++
            if (index == last) {
                // one char per byte, high byte zero
                return String(CharArray(output.size) { (output[it].toInt() and 0xFF).toChar() })
            }
            // Each byte is masked with 0xFF when it is turned into a char, so a byte of -1 becomes
            // char code 255 instead of a negative value.
            index++
            value += bytes[position]
        }
    }
}
