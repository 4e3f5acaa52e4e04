/*
 * Writes the outcome of an HTTP call to a StringSink as one string. For success or redirect
 * responses that string is the Location header, else a second header whose name is built at
 * runtime, else the body text; for other responses it is the body, and on failure it is empty.
 * Both callbacks open with CallbackMonitor.read and close with an end call in a finally block, so
 * the closing call runs even when writing to the sink throws. The companion builds that header
 * name by copying a slice of a shared char table, mapping chars through reflectively resolved
 * methods, then rotating, reversing and shifting the result.
 */
package o

import android.graphics.PointF
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

class ResponseWriter(private val output: StringSink) : HttpCallback {
    override fun onResponse(callValue: HttpCall, value: HttpResponse) {
        // Reported before the try, so the endResponse in finally runs only once read has returned.
        CallbackMonitor.read(callValue, value)
        try {
            if (value.isSuccessful || value.isRedirect) {
                // Fetched up front and kept as the last fallback for when neither header is
                // present; it is null when the response has no body.
                val bodyText = value.body?.string()
                var location = value.header("Location")
                if (location == null) {
                    // decodeString writes its result into slot 0 of this one-element array, which
                    // is then cast to String and interned for use as the fallback header name.
                    val decoded = arrayOfNulls<Any>(1)
                    decodeString(intArrayOf(), false, byteArrayOf(), decoded)
                    location = value.header((decoded[0] as String).intern())
                }
                // Prefer the redirect target, then the body text
                if (location == null && bodyText == null) {
                    // The sink is written once on every branch, and gets an empty string when
                    // neither a header value nor a body exists.
                    output.write("")
                } else {
                    // A header value wins over the body; for example, a redirect that carries both
                    // a Location header and a body writes the header value.
                    output.write((location ?: bodyText).toString())
                }
            } else {
                // Unsuccessful, non-redirect responses write their body text, or an empty string
                // when there is no body.
                output.write(value.body?.string() ?: "")
            }
        } finally {
            // Closes what CallbackMonitor.read opened, even if the sink's write throws.
            CallbackMonitor.endResponse()
        }
    }

    override fun onFailure(callValue: HttpCall, value: java.io.IOException) {
        // A transport failure still yields one write, an empty string, so the sink gets the same
        // result as a response with no header and no body.
        CallbackMonitor.read(callValue, value)

        try {
            output.write("")
        } finally {
            // The failure path ends with invoke, whereas onResponse ends with endResponse.
            CallbackMonitor.invoke()
        }
    }

    companion object {
        /**
         * Byte deltas read by decodeMethodName; each step adds the next byte to a running value.
         */
        private val methodNameData = byteArrayOf()
        /**
         * Shared char table that decodeString maps and then slices by offset and length.
         */
        private val encodedChars: CharArray? = charArrayOf()

        // Decodes an obfuscated string from the shared char table into out[0]
        private fun decodeString(params: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
            // The cursor is held in a CharIndex field so it can be passed as an object to the
            // reflective call in the mask loop, which has no other increment of write.
            val position = CharIndex()
            // params must hold at least four values, in this order: start offset into the table,
            // length, per-char subtraction, and rotation count.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            // When the table is present it is replaced by a mapped copy, so encodedChars itself is
            // left unchanged.
            var table: CharArray? = encodedChars
            if (table != null) {
                val mapped = CharArray(table.size)
                for (i in table.indices) {
                    val c = table[i]
                    mapped[i] = try {
                        // Each lookup checks MethodCache by key first and resolves through
                        // MethodCache.read only on a miss; the table char goes in as its Int code
                        // and the result is cast back to Char.
                        val method = MethodCache.lookup(-133416096) ?: MethodCache.read(
                            ((ViewConfiguration.getEdgeSlop() shr 16) + 13341).toChar(),
                            TextUtils.indexOf("", "", 0, 0) + 21,
                            1920 - (ViewConfiguration.getEdgeSlop() shr 16),
                            -1564881723,
                            false,
                            decodeMethodName(0, 0, 1),
                            arrayOf<Class<*>>(Int::class.java))
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Unwraps the InvocationTargetException that Method.invoke throws, so
                        // callers see the underlying exception instead of the wrapper.
                        throw e.cause ?: e
                    }
                }
                table = mapped
            }
            var chars = CharArray(length)
            // Copies length chars starting at offset; if offset plus length runs past the table
            // end, arraycopy throws IndexOutOfBoundsException.
            System.arraycopy(table, offset, chars, 0, length)
            // With a mask, each char is mapped together with the previously decoded char, so mask
            // must be at least length long.
            if (mask != null) {
                val decoded = CharArray(length)
                position.write = 0
                var previous = '\u0000'
                while (position.write < length) {
                    val index = position.write
                    val current = chars[position.write]
                    // A mask byte of exactly 1 selects this method; any other value, including 0,
                    // selects the one in the else branch.
                    if (mask[position.write].toInt() == 1) {
                        decoded[index] = try {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val method = MethodCache.lookup(-299424968) ?: MethodCache.read(
                                (8957 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar(),
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 20,
                                KeyEvent.keyCodeFromString("") + 1810,
                                -1265445731,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        decoded[index] = try {
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val method = MethodCache.lookup(1626040769) ?: MethodCache.read(
                                (6949 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                                (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 17,
                                TextUtils.indexOf("", "") + 2336,
                                979279460,
                                false,
                                decodeMethodName(0, 0, 0x38),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // The decoded char, not the source char, feeds the next step, so changing one
                    // early char alters every later one.
                    previous = decoded[position.write]
                    // Advances the position
                    try {
                        val method = MethodCache.lookup(643331778) ?: MethodCache.read(
                            (63799 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                            25 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                            (ViewConfiguration.getTouchSlop() shr 8) + 1895,
                            2095939943,
                            false,
                            decodeMethodName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        (method as Method).invoke(null, position, position)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }
            // Rotates left by rotation: with length 5 and rotation 2, split is 3, copy[0..1] moves
            // to the end and copy[2..4] to the front, so abcde becomes cdeab. A rotation larger
            // than length makes split negative, and arraycopy then throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal runs after rotation, so the order matters: cdeab from the rotation example
            // becomes baedc.
            if (reverse) {
                val reversed = CharArray(length)
                position.write = 0
                while (position.write < length) {
                    reversed[position.write] = chars[length - position.write - 1]
                    position.write++
                }
                chars = reversed
            }
            if (shift > 0) {
                position.write = 0
                while (position.write < length) {
                    // Subtracts params[2], the same value as shift, from each char's code; for
                    // example, with shift 1 the char b becomes a.
                    chars[position.write] = chars[position.write] - params[2]
                    position.write++
                }
            }
            // The result is passed back through out[0] because the method returns nothing.
            out[0] = String(chars)
        }

        // Builds the name of a reflectively resolved method
        private fun decodeMethodName(count: Int, start: Short, base: Byte): String {
            // index starts at 4 when start is 0 and moves back four for each unit of start, so
            // start 1 gives index 0.
            var index = 4 - start * 4
            val data = methodNameData
            var value = 122 - base
            // Produces count*3+1 bytes; with count 0 the loop returns the single initial value
            // before reading any data.
            val last = count * 3
            val result = ByteArray(last + 1)
            var position = 0
            if (data == null) {
                value = index + last
                index++
            }
            while (true) {
                // Each later byte is the previous value plus the next data delta, truncated to a
                // byte when it is stored.
                result[position] = value.toByte()
                if (position == last) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                position++
                value += data[index]
                index++
            }
        }
    }
}
