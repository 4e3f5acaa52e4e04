/*
 * Holds four boolean flags and builds a text form of them in toString, where each label around a
 * field comes from the companion's decode routine rather than from literals. decode writes its
 * result into a one-slot array. It may first remap its character table, and it derives a shift
 * through methods that MethodLoader resolves and caches. It then reads table entries through one
 * of three index arrays. The companion's fields are shared mutable state: decryptChars, seedValue
 * and the two branch switches steer every decode call.
 */
package app

import android.graphics.ImageFormat
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Only beta is public, but the data-class equals, hashCode and copy still cover all four
 * constructor properties.
 */
data class FlagState(private val alpha: Boolean, val beta: Boolean, private val gamma: Boolean, private val delta: Boolean) {

    override fun toString(): String {
        // Single reused slot that each decode call overwrites and that is read right after each
        // call, so the calls and appends must stay interleaved in this order.
        val cmd = arrayOfNulls<Any>(1)
        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        // The operation offset is 126 minus the sign of packedPosition, so it is 127 when
        // negative, 126 when zero and 125 when positive.
        decode(
            null,
            null,
            126 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
            byteArrayOf(),
            cmd,
        )
        val sb = StringBuilder((cmd[0] as String).intern()).append(alpha)
        decode(
            null,
            null,
            ExpandableListView.getPackedPositionChild(0L) + 128,
            byteArrayOf(),
            cmd,
        )
        sb.append((cmd[0] as String).intern()).append(beta)
        val complexValue = TypedValue.complexToFloat(0)
        // Same pattern as the first call: the offset is 127 minus the sign of complexValue, giving
        // 128, 127 or 126.
        decode(
            null,
            null,
            127 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1),
            byteArrayOf(),
            cmd,
        )
        sb.append((cmd[0] as String).intern()).append(gamma)
        // Shifting the scroll-bar size right by 8 keeps only its high bits, so the offset is 127
        // for any size below 256.
        decode(
            null,
            null,
            (ViewConfiguration.getScrollBarSize() shr 8) + 127,
            byteArrayOf(),
            cmd,
        )
        sb.append((cmd[0] as String).intern()).append(delta)
        // Only this last call passes a non-empty stack, the single byte -103, so only here does
        // the reverse branch read a table entry, at index operation minus 103.
        decode(
            null,
            null,
            ImageFormat.getBitsPerPixel(0) + 128,
            byteArrayOf(-103),
            cmd,
        )
        return sb.append((cmd[0] as String).intern()).toString()
    }

    companion object {
        private val encodedBytes: ByteArray = byteArrayOf()
        /**
         * Character table that decode indexes; when non-null, each entry is first passed through a
         * reflectively loaded Int-to-Char method.
         */
        private var decryptChars: CharArray? = charArrayOf()
        /**
         * Passed through a reflective Int-to-Int call in decode, and the result is subtracted from
         * every character taken from the table.
         */
        private var seedValue: Int = -1723541142
        /**
         * decode checks useReverse first, so useForward matters only when useReverse is false, and
         * the lazyLock branch runs only when both are false.
         */
        private var useForward: Boolean = true
        private var useReverse: Boolean = true

        /**
         * Builds an ISO-8859-1 string whose bytes are a running sum that starts at seed*3+111 and
         * adds successive encodedBytes entries after offset+4. The buffer has 1 - 4*length bytes,
         * so buildString(0, -1, 0) gets a one-byte buffer holding 111 and returns before reading
         * encodedBytes.
         */
        private fun buildString(
            seed: Int,
            offset: Int,
            length: Int,
        ): String {
            val deltaCharOffset = 111
            val charArray = encodedBytes
            var result = seed * 3 + deltaCharOffset
            val xorIndex = 4
            var index = offset + xorIndex
            val buffer = ByteArray(1 - length * xorIndex)
            var i = 0
            if (charArray == null) {
                result += index
                i = 0
            }

            while (true) {
                buffer[i++] = result.toByte()
                // The size check comes before the next read, so writing the last byte never
                // triggers an extra lookup into encodedBytes.
                if (i == buffer.size) {
                    return buffer.toString(Charsets.ISO_8859_1)
                }
                result += charArray[++index]
            }
        }

        // Decodes an obfuscated string from one of the index arrays into output[0].
        private fun decode(
            initialized: CharArray?,
            lazyLock: IntArray?,
            operation: Int,
            stack: ByteArray,
            output: Array<Any?>,
        ) {
            // Cursor shared with the reflective step method: length bounds the loop, and index
            // picks both the slot written and the mirrored source position length-1-index.
            val log = DecodeCursor()
            var trueCase: CharArray? = decryptChars
            // A null table skips remapping; otherwise every char is mapped into a fresh array,
            // leaving decryptChars itself unchanged.
            if (trueCase != null) {
                val charCount = trueCase.size
                val builder = CharArray(charCount)
                for (index in 0 until charCount) {
                    val current = trueCase[index]
                    builder[index] = try {
                        // The method is loaded through loadMethod only when getCachedMethod
                        // returns null for this key.
                        val methodName = MethodLoader.getCachedMethod(-1611637098)
                            ?: MethodLoader.loadMethod(
                                ((ViewConfiguration.getLongPressTimeout() shr 16) + 25277).toChar(),
                                16 - KeyEvent.getDeadChar(0, 0),
                                KeyEvent.getModifierMetaStateMask().toByte() + 2367,
                                -985290445,
                                false,
                                buildString(0, -1, 0),
                                arrayOf<Class<*>>(Integer.TYPE),
                            )
                        (methodName as Method).invoke(null, current.code) as Char
                    } catch (e: Throwable) {
                        // Reflective invoke wraps thrown exceptions in InvocationTargetException,
                        // so rethrowing the cause hands the original exception to the caller.
                        throw e.cause ?: e
                    }
                }
                trueCase = builder
            }
            val enclosing = seedValue
            val delegate = try {
                // The shift is derived from seedValue once per call, before any branch, so every
                // character of one result uses the same shift.
                val methodName = MethodLoader.getCachedMethod(-1924134259)
                    ?: MethodLoader.loadMethod(
                        (TextUtils.lastIndexOf("", '0', 0, 0) + 33059).toChar(),
                        27 - (android.os.Process.myPid() shr 22),
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 410,
                        -672793304,
                        false,
                        "",
                        arrayOf<Class<*>>(Integer.TYPE),
                    )
                (methodName as Method).invoke(null, enclosing) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // Reads indices from stack backwards, so decoded[0] comes from the last byte, and each
            // byte is added to operation to form the table index.
            if (useReverse) {
                log.length = stack.size
                val decoded = CharArray(log.length)
                log.index = 0
                // This loop does not increment log.index itself; advancing it relies on the
                // reflectively invoked method that receives log twice.
                while (log.index < log.length) {
                    decoded[log.index] =
                        (trueCase!![stack[log.length - 1 - log.index] + operation].code - delegate).toChar()
                    try {
                        val methodName = MethodLoader.getCachedMethod(519679834)
                            ?: MethodLoader.loadMethod(
                                (View.resolveSizeAndState(0, 0, 0) + 37078).toChar(),
                                27 - View.resolveSizeAndState(0, 0, 0),
                                View.getDefaultSize(0, 0) + 193,
                                1145854207,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        (methodName as Method).invoke(null, log, log)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                output[0] = String(decoded)
                return
            }
            // Requires a non-null initialized array, since the !! throws otherwise, and subtracts
            // operation from each char code to form the table index.
            if (useForward) {
                log.length = initialized!!.size
                val decoded = CharArray(log.length)
                log.index = 0
                while (log.index < log.length) {
                    decoded[log.index] =
                        (trueCase!![initialized[log.length - 1 - log.index].code - operation].code - delegate).toChar()
                    try {
                        val methodName = MethodLoader.getCachedMethod(519679834)
                            ?: MethodLoader.loadMethod(
                                (android.os.Process.getGidForName("") + 37079).toChar(),
                                AndroidCharacter.getMirror('0').code - 21,
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 193,
                                1145854207,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        (methodName as Method).invoke(null, log, log)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                output[0] = String(decoded)
                return
            }
            // Runs when both switches are false: it requires a non-null lazyLock, subtracts
            // operation from each int and advances the cursor directly.
            log.length = lazyLock!!.size
            val decoded = CharArray(log.length)
            log.index = 0
            while (log.index < log.length) {
                decoded[log.index] =
                    (trueCase!![lazyLock[log.length - 1 - log.index] - operation].code - delegate).toChar()
                log.index++
            }
            output[0] = String(decoded)
        }
    }
}
