/*
 * Renders one transaction row for a given position. It looks up the TransactionItem and builds the
 * row from it: title, dispatched subtitle, description, amount, dispatched detail text and three
 * item types. These are emitted as an InformationItem with spacing5 padding inside a replace
 * group. The four-argument invoke only casts its untyped arguments and forwards them to the typed
 * invoke. The companion holds a character decoder that resolves two helpers through
 * MethodRegistry, plus the name builder those lookups use. Counters shared in the companion are
 * updated on each call, and their parity selects branches.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

/**
 * Each composition reads items[index], so the index must lie in 0 until items.size or the call
 * throws IndexOutOfBoundsException.
 */
class HistoryItemLambda(
    internal val items: List<TransactionItem>
) : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {

    /**
     * Untyped Function4 entry. p1 must be a RunningScope, p2 and p4 Numbers, and p3 a Composer, or
     * a cast throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        // The step is reduced modulo 128 before it is stored, so indexA stays in 0..127.
        val step = indexB + 3
        indexA = step % 128
        val scope = p1 as RunningScope
        val index = p2 as Number
        if (step % 2 != 0) {
            invoke(scope, index.toInt(), p3 as Composer, (p4 as Number).toInt())
            throw NullPointerException()
        }
        invoke(scope, index.toInt(), p3 as Composer, (p4 as Number).toInt())
    }

    fun invoke(
        scope: RunningScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        decode(charArrayOf(), 21268 - MotionEvent.axisFromString(""))
        // Bits 1 and 2 of changed describe the scope. If the caller left them clear, the composer
        // is asked, and 4 (changed) or 2 (same) is ORed in.
        var dirty = if ((changed and 6) == 0) {
            changed or (if (composer.changed(scope)) 4 else 2)
        } else {
            changed
        }
        // The index slot uses bits 4 and 5 the same way: 32 means changed, 16 means unchanged.
        // Example: changed 0x80 with both inputs unchanged gives dirty 0x80 or 2 or 16 = 0x92.
        if ((changed and 0x30) == 0) {
            val step = indexB + 25
            indexA = step % 128
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // The mask 0x93 keeps bits 0, 1, 4 and 7. The value 146 (0x92) means both inputs are
        // unchanged, bit 7 is set and bit 0 is clear. Only then is skipping considered, so the
        // 0x92 example above can skip.
        if ((dirty and 0x93) == 146) {
            val step = indexA + 59
            indexB = step % 128
            if (step % 2 == 0) {
                val skipping = composer.skipping
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val unreachable = 82 / 0
                if (skipping) {
                    composer.skipToGroupEnd()
                    return
                }
            } else if (composer.skipping) {
                // While the composer is skipping, the rest of the group is skipped and no row is
                // emitted.
                composer.skipToGroupEnd()
                return
            }
        }
        if (isTraceInProgress()) {
            // This trace section opens only while tracing is active and is closed by the guarded
            // traceEventEnd after the row.
            traceEventStart(
                -632812321,
                dirty,
                -1,
                decode(charArrayOf(), -16762259 - Color.rgb(0, 0, 0)).intern()
            )
        }
        // These are one-slot argument arrays for the two dispatch calls. Each holds the current
        // item as its only element.
        val detailArgs = arrayOfNulls<Any>(1)
        val subtitleArgs = arrayOfNulls<Any>(1)
        val item = items[index]
        subtitleArgs[0] = item
        // This group must be closed by endReplaceGroup below. A return between the two calls would
        // leave the group unbalanced.
        composer.startReplaceGroup(1204632168)
        decode(charArrayOf(), 22613 - (Process.myTid() shr 22))
        val modifier = Modifier
            .padding(
                CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5
            )
        val title = item.invoke()
        detailArgs[0] = item
        // Three seeds are taken before the subtitle dispatch, and a fourth is taken inline as its
        // sixth argument. So DispatchSeed.invoke runs four times per dispatch, in that order.
        val firstSeed = DispatchSeed.invoke()
        val secondSeed = DispatchSeed.invoke()
        val thirdSeed = DispatchSeed.invoke()
        // The dispatch result is cast to String, so any other result type throws
        // ClassCastException here.
        val subtitle = TransactionItem.dispatch(
            -289606488, firstSeed, secondSeed, 289606489, subtitleArgs, DispatchSeed.invoke(), thirdSeed
        ) as String
        val description = item.read()
        val amount = item.amount()
        val fourthSeed = DispatchSeed.invoke()
        val fifthSeed = DispatchSeed.invoke()
        val sixthSeed = DispatchSeed.invoke()
        // The detail-text dispatch runs while this argument list is built, after description and
        // amount have been read from the item.
        InformationItem(
            modifier,
            title,
            subtitle,
            description,
            amount,
            TransactionItem.dispatch(
                -972502228, fourthSeed, fifthSeed, 972502228, detailArgs, DispatchSeed.invoke(), sixthSeed
            ) as String,
            item.informationItemType(),
            item.secondaryInformationItemType(),
            item.tertiaryInformationItemType(),
            composer,
            0,
            0
        )
        // This must stay paired with startReplaceGroup on every path through the method.
        composer.endReplaceGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        /**
         * methodName adds these bytes to its running value. If this is null, only a one-byte name
         * can be built, because each further byte reads it through a non-null assertion.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        /**
         * Only the low three bits are used, as the seed passed to methodName.
         */
        private val nameSeed = 201

        // Step counters that steer the branches below.
        private var counterA = 0
        private var counterB = 1
        /**
         * The invoke methods advance indexA and indexB. Every write to the four counters is
         * reduced modulo 128, so they stay in 0..127.
         */
        private var indexA = 0
        private var indexB = 1

        /**
         * Each decode branch combines this value with a fixed constant differently: one ANDs, the
         * other XORs.
         */
        private var seedValue: Long = -8474193705689892955L

        // Decodes a string, resolving the per-character helpers reflectively.
        private fun decode(chars: CharArray, key: Int): String {
            // Decoding runs in two passes. The first stores one long per input character, and the
            // second narrows each long to a Char.
            val state = DecodeState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            try {
                // The loop never changes state.index itself. It relies on the helper invoked at
                // the end of each branch to move the state forward, and ends once the index
                // reaches chars.size.
                while (state.index < chars.size) {
                    val step = counterA + 31
                    counterB = step % 128
                    // The parity of counterA plus 31 picks the branch. Both branches resolve the
                    // same two helper ids and differ only in how the helper result is combined
                    // with seedValue.
                    if (step % 2 == 0) {
                        val position = state.index
                        val ch = chars[state.index]
                        // The MethodRegistry cache is checked by id first. loadMethod runs only on
                        // a miss, with a name from methodName and parameter types (Int, Any, Any).
                        var mix = MethodRegistry.cachedMethod(855695153)
                        if (mix == null) {
                            val nameChar = (TextUtils.indexOf("", "", 0, 0) + 36238).toChar()
                            val nameLength = KeyEvent.normalizeMetaState(0) + 32
                            val nameOffset = MotionEvent.axisFromString("") + 1635
                            val seed = (nameSeed and 7).toByte()
                            val offset = (-seed).toByte()
                            mix = MethodRegistry.loadMethod(
                                nameChar, nameLength, nameOffset, 1773480084, false,
                                methodName(seed, offset.toInt(), (offset + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        // The helper is invoked statically with a null receiver, the character
                        // code, and the state passed twice. Its result must be a Long, or the cast
                        // throws.
                        val mixed = (mix as Method).invoke(null, ch.code, state, state) as Long
                        // This branch keeps only the helper-result bits that are also set in the
                        // mask derived from seedValue.
                        values[position] = mixed and (seedValue - -8785443757415189607L)
                        var next = MethodRegistry.cachedMethod(-1444975999)
                        if (next == null) {
                            val nameChar = (8055 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                            val nameLength = View.MeasureSpec.getSize(0) + 48
                            val nameOffset = 1196 - TextUtils.lastIndexOf("", '0')
                            val seed: Byte = 0
                            val offset = (seed - 1).toByte()
                            next = MethodRegistry.loadMethod(
                                nameChar, nameLength, nameOffset, -211116764, false,
                                methodName(seed, offset.toInt(), (offset + 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (next as Method).invoke(null, state, state)
                    } else {
                        val position = state.index
                        val ch = chars[state.index]
                        var mix = MethodRegistry.cachedMethod(855695153)
                        if (mix == null) {
                            val nameChar = (36237 - TextUtils.indexOf("", '0')).toChar()
                            val nameLength = 31 - Process.getGidForName("")
                            val nameOffset = 1634 - KeyEvent.getDeadChar(0, 0)
                            val seed = (nameSeed and 7).toByte()
                            val offset = (-seed).toByte()
                            mix = MethodRegistry.loadMethod(
                                nameChar, nameLength, nameOffset, 1773480084, false,
                                methodName(seed, offset.toInt(), (offset + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        val mixed = (mix as Method).invoke(null, ch.code, state, state) as Long
                        // This branch XORs the helper result with a mask derived from seedValue.
                        values[position] = mixed xor (seedValue xor 0x8613d5732d183399uL.toLong())
                        var next = MethodRegistry.cachedMethod(-1444975999)
                        if (next == null) {
                            val nameChar = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 8055).toChar()
                            val nameLength = 48 - Drawable.resolveOpacity(0, 0)
                            val nameOffset = 1197 - ((Process.getThreadPriority(0) + 20) shr 6)
                            val seed: Byte = 0
                            val offset = (seed - 1).toByte()
                            next = MethodRegistry.loadMethod(
                                nameChar, nameLength, nameOffset, -211116764, false,
                                methodName(seed, offset.toInt(), (offset + 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (next as Method).invoke(null, state, state)
                    }
                    // counterA advances once per character, modulo 128. Example: from 0, counterB
                    // becomes 31 and counterA becomes (31 + 121) % 128 = 24.
                    counterA = (counterB + 121) % 128
                }
                // In the second pass, state.index is reset to 0 and each long is narrowed through
                // Int to Char, keeping its low 16 bits. The same helper advances the index.
                val decoded = CharArray(length)
                state.index = 0
                // Example: if counterB is 31, counterA becomes (31 + 83) % 128 = 114.
                counterA = (counterB + 83) % 128
                while (state.index < chars.size) {
                    decoded[state.index] = values[state.index].toInt().toChar()
                    var next = MethodRegistry.cachedMethod(-1444975999)
                    if (next == null) {
                        val nameChar = (ExpandableListView.getPackedPositionType(0L) + 8055).toChar()
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val nameLength = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 48
                        val nameOffset = 1197 - ((Process.getThreadPriority(0) + 20) shr 6)
                        val seed: Byte = 0
                        val offset = (seed - 1).toByte()
                        next = MethodRegistry.loadMethod(
                            nameChar, nameLength, nameOffset, -211116764, false,
                            methodName(seed, offset.toInt(), (offset + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (next as Method).invoke(null, state, state)
                }
                return String(decoded)
            } catch (e: Throwable) {
                // Reflective calls wrap helper failures in InvocationTargetException. Rethrowing
                // the cause surfaces the helper's own exception, and a Throwable without a cause
                // is rethrown unchanged.
                throw e.cause ?: e
            }
        }

        // Builds the name of a reflectively resolved helper from the seed bytes.
        private fun methodName(seed: Byte, offset: Int, lengthSeed: Byte): String {
            // The first byte is seed * 2 + 107. Each later byte adds the next source byte to the
            // running value, so the bytes are running sums truncated to 8 bits.
            var value = seed * 2 + 107
            var position = offset + 4
            val source = nameBytes
            // The length is 1 - 2 * lengthSeed, so a lengthSeed of -3 gives 7 bytes. A positive
            // lengthSeed makes the size negative, and ByteArray throws NegativeArraySizeException.
            val size = 1 - lengthSeed * 2
            val bytes = ByteArray(size)
            var count = 0
            if (source == null) {
                value += size
            }
            bytes[count] = value.toByte()
            // count is pre-incremented, so a size of 1 stops after the first byte. position is
            // also incremented before each read, so the first source index read is offset + 5.
            while (++count != size) {
                position++
                value += source!![position]
                bytes[count] = value.toByte()
            }
            @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
            return java.lang.String(bytes, 0).toString()
        }
    }
}
