/*
 * Supplies a three-argument composable lambda that opens a replaceable group on the composer,
 * optionally records a trace section, and returns movable content built by push.a. invoke forwards
 * to createContent, which calls decrypt to produce the trace label; decrypt in turn relies on
 * decodeLiteral, MethodCache and the key fields that initKeys fills. Static counters shared by
 * invoke and createContent are stepped on each call and reduced modulo 128. The companion init
 * must run initKeys before INSTANCE is created, so the keys are set before any decrypt call.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

/**
 * Arity 3 matches Function3: a receiver scope, the Composer and the changed bitmask.
 */
class ComposableContentLambda :
    Lambda<MovableContentKtmovableContentOfmovableContent2<getEffectHpuvwBQ>>(3),
    Function3<MovableContentKtmovableContentWithReceiverOfmovableContent1.a, Composer, Int,
        MovableContentKtmovableContentOfmovableContent2<getEffectHpuvwBQ>> {

    override fun invoke(
        scope: MovableContentKtmovableContentWithReceiverOfmovableContent1.a,
        composer: Composer,
        changed: Int
    ): MovableContentKtmovableContentOfmovableContent2<getEffectHpuvwBQ> {
        // The counters are advanced before and after createContent, and the modulo keeps both in
        // 0..127.
        val step = callCount + 15
        callMark = step % 128
        val content = createContent(composer, changed)
        val next = callCount + 13
        callMark = next % 128
        return content
    }

    companion object {
        /**
         * Each key term is XORed with this mask before it is mixed into an output character.
         */
        private const val KEY_MASK = -0x65829C06CFF842EDL
        private const val LITERAL_SEED = 208
        /**
         * decodeLiteral indexes this only after writing its first byte, so with a length of 1 it
         * is never read.
         */
        private val literalBytes: ByteArray? = byteArrayOf()
        /**
         * These fields are zero until initKeys assigns them, and decrypt reads all three for every
         * output character.
         */
        private var keyChar = '\u0000'
        private var keyLong = 0L
        private var keyInt = 0
        /**
         * Pairs of step counters, each updated from its partner and kept in 0..127.
         */
        private var decryptMark = 0
        private var decryptCount = 1
        private var callMark = 0
        private var callCount = 1
        private var initMark = 0
        private var initCount = 1

        @JvmField
        val INSTANCE: ComposableContentLambda

        init {
            // Runs first so that the key fields hold their values before an instance exists.
            initKeys()
            INSTANCE = ComposableContentLambda()
            val step = initCount + 11
            initMark = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        private fun createContent(
            composer: Composer,
            changed: Int
        ): MovableContentKtmovableContentOfmovableContent2<getEffectHpuvwBQ> {
            val step = callMark + 37
            callCount = step % 128
            // The same key -1457805428 is used for the trace event; the matching endReplaceGroup
            // comes after the content is built, keeping group nesting balanced on the normal path.
            composer.startReplaceGroup(-1457805428)
            // Read once, so the start event depends on tracing at this moment; the end event
            // checks again separately.
            val traceInProgress = isTraceInProgress()
            if (step % 2 == 0) {
                // Opaque branch: always fails with an ArithmeticException.
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val trap = 59 / 0
            }
            if (traceInProgress) {
                val next = callCount + 103
                callMark = next % 128
                val result = arrayOfNulls<Any>(1)
                // decrypt writes the trace label into result[0], which is interned and passed as
                // the event info, with changed as the first dirty mask.
                decrypt(
                    Color.argb(0, 0, 0, 0),
                    charArrayOf(),
                    charArrayOf(),
                    charArrayOf(),
                    (6247 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                    result
                )
                traceEventStart(-1457805428, changed, -1, (result[0] as String).intern())
            }
            // The content is built the same way whether or not tracing is on.
            val content: MovableContentKtmovableContentOfmovableContent2<getEffectHpuvwBQ> =
                push.a(0.0f, 0.0f, null, 7)
            if (isTraceInProgress()) {
                val next = callCount + 103
                callMark = next % 128
                traceEventEnd()
            }
            composer.endReplaceGroup()
            val last = callCount + 63
            callMark = last % 128
            if (last % 2 != 0) {
                throw NullPointerException()
            }
            return content
        }

        // Decodes an encrypted string literal into result[0], using reflectively resolved helpers.
        private fun decrypt(
            seed: Int,
            table: CharArray,
            block: CharArray,
            data: CharArray,
            mask: Char,
            result: Array<Any?>
        ) {
            // Works on copies, so the caller's arrays are not changed; table needs at least three
            // entries and block at least one, because the third table char is offset by seed and
            // the first block char is XORed with mask.
            val state = DecryptState()
            val blockLength = block.size
            val blockCopy = CharArray(blockLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(block, 0, blockCopy, 0, blockLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            blockCopy[0] = (blockCopy[0].code xor mask.code).toChar()
            tableCopy[2] = (tableCopy[2].code + seed).toChar()
            val dataLength = data.size
            val output = CharArray(dataLength)
            // state is the cursor shared with the helpers; the loop advances index by one per
            // output character.
            state.index = 0
            val step = decryptCount + 111
            decryptMark = step % 128
            while (state.index < dataLength) {
                val loopStep = decryptCount + 107
                decryptMark = loopStep % 128
                val tableIndex = try {
                    val args = arrayOf<Any?>(state)
                    // Each of the four helpers is looked up by a fixed numeric key; when
                    // MethodCache.lookup returns null, it is resolved from values computed by
                    // platform calls, a decodeLiteral string and the parameter types the invoke
                    // passes.
                    var method = MethodCache.lookup(1288424863)
                    if (method == null) {
                        val first = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 39548).toChar()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val second = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 13
                        val third = 2352 - TextUtils.getOffsetBefore("", 0)
                        val zero: Byte = 0
                        method = MethodCache.resolve(
                            first, second, third, 377371194, false,
                            decodeLiteral(zero.toInt(), zero, zero.toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // rethrowing the cause surfaces the helper's own exception; other failures are
                    // rethrown as they are.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val blockIndex = try {
                    val args = arrayOf<Any?>(state)
                    var method = MethodCache.lookup(2093091816)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val first = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                        val minVolume1 = AudioTrack.getMinVolume()
                        val second = (if (minVolume1 > 0.0f) 1 else if (minVolume1 == 0.0f) 0 else -1) + 15
                        val third = KeyEvent.keyCodeFromString("") + 723
                        val zero: Byte = 0
                        method = MethodCache.resolve(
                            first, second, third, 645397581, false,
                            decodeLiteral(zero.toInt(), zero, (zero + 2).toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // index % 4 cycles through block slots 0 to 3 (index 5 uses slot 1), so block
                // needs at least min(4, data length) entries.
                val mixedBlock = blockCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[tableIndex]
                try {
                    // The return value of this call is not used; it receives state, the scaled
                    // block char and the table char.
                    val args = arrayOf<Any?>(state, mixedBlock, tableChar.code)
                    var method = MethodCache.lookup(1849692400)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val first = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val second = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 19
                        val third = 2224 - Color.argb(0, 0, 0, 0)
                        val zero: Byte = 0
                        method = MethodCache.resolve(
                            first, second, third, 888530773, false,
                            decodeLiteral(zero.toInt(), zero, (zero + 1).toShort()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // This uses the helper-chosen blockIndex rather than index % 4, so the slot can
                // differ from the one used above.
                val mixedKey = blockCopy[blockIndex].code * 32718
                val keyTableChar = tableCopy[tableIndex]
                val nextChar = try {
                    val args = arrayOf<Any?>(mixedKey, keyTableChar.code)
                    var method = MethodCache.lookup(-1020353708)
                    if (method == null) {
                        val first = (9671 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                        val second = 26 - (ViewConfiguration.getEdgeSlop() shr 16)
                        val third = 823 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        val zero: Byte = 0
                        method = MethodCache.resolve(
                            first, second, third, -1717873423, false,
                            decodeLiteral(zero.toInt(), zero, (zero + 3).toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The table and block slots at blockIndex are overwritten, so later iterations see
                // the updated values.
                tableCopy[blockIndex] = nextChar
                blockCopy[blockIndex] = state.current
                val position = state.index
                val dataChar = data[state.index]
                // Each key term is XORed with KEY_MASK and then narrowed: the Int term keeps its
                // low 32 bits, sign-extended back to Long, and the Char term keeps its low 16
                // bits; the final toInt().toChar() keeps only the low 16 bits of the whole XOR.
                output[position] = (blockCopy[blockIndex].code.toLong() xor
                    dataChar.code.toLong() xor
                    (keyLong xor KEY_MASK) xor
                    (keyInt.toLong() xor KEY_MASK).toInt().toLong() xor
                    (keyChar.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            // One output char is produced per input char, so the string's length equals the length
            // of data.
            result[0] = String(output)
        }

        @JvmStatic
        internal fun initKeys() {
            keyLong = -3417506532948407869L
            keyInt = 805813523
            keyChar = '\ubd13'
        }

        private fun decodeLiteral(offset: Int, lengthSeed: Byte, start: Short): String {
            val bytes = literalBytes
            // offset only shifts where reading from literalBytes begins, in steps of three.
            var index = 3 - offset * 3
            var value = start + 117
            // A lengthSeed of 0, as in every call shown, gives a length of 1; the loop then stores
            // value as the single byte and returns without reading literalBytes.
            val length = 1 - lengthSeed * 4
            val out = ByteArray(length)
            var position: Int
            // When literalBytes is null the starting value is raised by length; both branches
            // begin writing at position 0.
            if (bytes == null) {
                value = length + value
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                out[position] = value.toByte()
                if (next == length) {
                    // ISO_8859_1 maps each byte to the char with the same code from 0 to 255, so
                    // the string has exactly length chars.
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                value += bytes!![index]
                position = next
            }
        }
    }
}
