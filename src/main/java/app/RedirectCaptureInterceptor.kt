/*
 * Sends the request down the chain and, for a 3xx response whose redirect target starts with
 * urlPrefix, returns a new HTTP/1.1 response with code 200 whose body is that target. The new
 * response keeps the original body's content type, or text/plain when there is none, and copies
 * the non-empty headers. Header names and the status message come from decode, which maps pairs of
 * encoded chars through a char grid and then XORs every char with 0x359a. Companion counters, kept
 * in 0 to 127, are shared by all instances, and their parity picks between branches. Any other
 * response is returned unchanged.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.Objects

/**
 * Turns a redirect whose target starts with [urlPrefix] into a plain 200 response
 * that carries the redirect target as its body.
 */
class RedirectCaptureInterceptor(private val urlPrefix: String) : HttpInterceptor {
    override fun intercept(chain: HttpInterceptor.Chain): HttpResponse {
        val request = chain.request()
        // The chain is called before any check, so the rewrite only replaces what the rest of the
        // chain returned, and the request is sent once.
        val response = chain.proceed(request)
        val headerNameOut = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(),
            (Color.green(0) + 64).toByte(),
            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 8,
            headerNameOut
        )
        val headerName = (headerNameOut[0] as String).intern()
        Objects.toString(HeadersCommon.findValue(response.headers, headerName))
        val code = response.code
        // Only redirect codes are considered: 302 enters this branch, while 200 or 404 falls
        // through to the end and is returned as is.
        if (code in 300..399) {
            // With stateIndex at its start value 1, counter is 12, which is even, so the else
            // branch runs and header copying starts at index 0. stateIndex changes only where the
            // location header is missing below.
            val counter = stateIndex + 11
            stateIndexNext = counter % 128
            // Position of the first header copied into the rewritten response
            val firstHeader: Int
            val targetName: String
            // The parity of counter picks which encoded header name is decoded and whether the
            // first header of the original response is left out of the copy.
            if (counter % 2 != 0) {
                val targetNameOut = arrayOfNulls<Any>(1)
                decode(
                    charArrayOf(),
                    (120 ushr Process.getElapsedCpuTime().compareTo(1L)).toByte(),
                    KeyEvent.getDeadChar(0, 0) + 67,
                    targetNameOut
                )
                targetName = (targetNameOut[0] as String).intern()
                firstHeader = 1
            } else {
                val targetNameOut = arrayOfNulls<Any>(1)
                decode(
                    charArrayOf(),
                    (Process.getElapsedCpuTime().compareTo(0L) + 63).toByte(),
                    8 - KeyEvent.getDeadChar(0, 0),
                    targetNameOut
                )
                targetName = (targetNameOut[0] as String).intern()
                firstHeader = 0
            }
            // matches becomes true only when the header under targetName exists and the value of
            // the second decoded header starts with urlPrefix.
            var matches = false
            if (response.headers.get(targetName) != null) {
                val targetOut = arrayOfNulls<Any>(1)
                decode(
                    charArrayOf(),
                    (64 - Color.argb(0, 0, 0, 0)).toByte(),
                    TextUtils.getOffsetBefore("", 0) + 8,
                    targetOut
                )
                val target = response.headers.get((targetOut[0] as String).intern())!!
                matches = target.startsWith(urlPrefix)
            }
            // Without a match the standard Location header is tried instead. A missing Location,
            // or one that does not start with urlPrefix, returns the original response untouched.
            if (!matches) {
                if (response.headers.get("Location") == null) {
                    stateIndexNext = (stateIndex + 99) % 128
                    return response
                }
                stateIndexNext = (stateIndex + 115) % 128
                if (!response.headers.get("Location")!!.startsWith(urlPrefix)) {
                    stateIndexNext = (stateIndex + 99) % 128
                    return response
                }
            }

            // A fresh response is built instead of the original being edited, so the original body
            // is not carried over and only its content type is reused.
            val builder = HttpResponse.Builder()
            builder.request = request
            val protocolBuilder = builder.protocol(HttpProtocol.HTTP_1_1)
            val contentType = response.body?.contentType() ?: HttpMediaType.parse("text/plain")
            val locationNameOut = arrayOfNulls<Any>(1)
            decode(
                charArrayOf(),
                (64 - (Process.myTid() shr 22)).toByte(),
                8 - (KeyEvent.getMaxKeyCode() shr 16),
                locationNameOut
            )
            var location = response.headers.get((locationNameOut[0] as String).intern())
            if (location == null) {
                val next = stateIndexNext + 83
                stateIndex = next % 128
                if (next % 2 == 0) {
                    response.headers.get("Location")
                    throw NullPointerException()
                }
                // Falls back to Location, then to an empty string, so the body is never built from
                // null.
                location = response.headers.get("Location") ?: ""
            }
            // The body text is the redirect target itself, so the caller reads the target from a
            // 200 response.
            val body = HttpResponseBody.create(location, contentType)
            // Headers are copied by index from firstHeader to count - 1, and a pair with an empty
            // name or empty value is skipped. For example, with 3 headers and firstHeader 1, only
            // indexes 1 and 2 are copied.
            if (response.headers.count() > 0) {
                val count = response.headers.count()
                for (index in firstHeader until count) {
                    if (response.headers.nameAt(index).isNotEmpty() && response.headers.valueAt(index).isNotEmpty()) {
                        val name = response.headers.nameAt(index)
                        val value = response.headers.valueAt(index)
                        HeadersCommon.addHeader(protocolBuilder.headersBuilder, name, value)
                    }
                }
            }
            // The code is set to 200 whatever the original 3xx code was.
            protocolBuilder.code = 200
            val messageOut = arrayOfNulls<Any>(1)
            decode(
                charArrayOf(),
                (Drawable.resolveOpacity(0, 0) + 96).toByte(),
                7 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                messageOut
            )
            val messageBuilder = protocolBuilder.message((messageOut[0] as String).intern())
            messageBuilder.body = body
            return protocolBuilder.build()
        }
        // Responses outside 300..399 advance stateIndexNext and pass through unchanged.
        stateIndexNext = (stateIndex + 99) % 128
        return response
    }

    companion object {
        /**
         * version subtracts entries of this array, one per step after its first byte.
         */
        private val encodedBytes = byteArrayOf()

        private val decodeShift = 25

        /**
         * These are advanced modulo 128 during decode, and the parity of decodeState + 83 chooses
         * how an equal pair is decoded.
         */
        private var decodeStateNext = 0
        private var decodeState = 1

        /**
         * As companion fields, this pair is read and written by every interceptor instance, and
         * each update keeps it in 0..127 through % 128.
         */
        private var stateIndexNext = 0
        private var stateIndex = 1

        /**
         * Each char here is mapped through a reflectively loaded method into table, which is
         * indexed as row * width + column.
         */
        private val alphabet = charArrayOf()

        /**
         * This char is passed through the same reflective method to get keyChar, whose code is the
         * grid width.
         */
        private var decodeChar = '\u8d93'

        /** Decodes an obfuscated string and stores it in result[0]. */
        private fun decode(encoded: CharArray, offset: Byte, length: Int, result: Array<Any?>) {
            // state carries the current pair index, the two chars of the pair and their rows and
            // columns.
            val state = DecodeState()
            var table = alphabet
            val mappedTable = CharArray(table.size)
            // Each alphabet char is passed by its code to the method under key -606407839, and the
            // returned Char is stored at the same position, so table keeps alphabet's size.
            for (position in table.indices) {
                val arguments = arrayOf<Any?>(table[position].code)
                mappedTable[position] = try {
                    // MethodCache is queried first, and load runs only when nothing is stored
                    // under the key, with arguments built from runtime calls.
                    var method: Any? = MethodCache.lookup(-606407839)
                    if (method == null) {
                        val cpuTime = Process.getElapsedCpuTime()
                        val first: Byte = -1
                        val second = (first + 1).toByte()
                        method = MethodCache.load(
                            (1 - cpuTime.compareTo(0L)).toChar(),
                            View.getDefaultSize(0, 0) + 17,
                            2442 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                            -2123430716,
                            false,
                            version(first.toInt(), second.toInt(), second.toShort()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *arguments) as Char
                } catch (e: Throwable) {
                    // Reflective invoke wraps what the target throws, so rethrowing the cause
                    // surfaces the original exception. A throwable without a cause is rethrown as
                    // is.
                    throw e.cause ?: e
                }
            }
            table = mappedTable

            // keyChar comes from the same method key as the table mapping, and its code is the row
            // width in every index computed below.
            val keyChar: Char = try {
                val arguments = arrayOf<Any?>(decodeChar.code)
                var method: Any? = MethodCache.lookup(-606407839)
                if (method == null) {
                    val first: Byte = -1
                    val second = (first + 1).toByte()
                    method = MethodCache.load(
                        (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                        ExpandableListView.getPackedPositionType(0L) + 17,
                        (Process.myPid() shr 22) + 2443,
                        -2123430716,
                        false,
                        version(first.toInt(), second.toInt(), second.toShort()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, *arguments) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // An odd length leaves the last char without a partner, so it is decoded alone by
            // subtracting offset and pairs stop before it. For example, length 7 gives pairEnd 6,
            // pairs at 0, 2 and 4, and output[6] decoded on its own.
            val output = CharArray(length)
            val pairEnd: Int
            if (length % 2 != 0) {
                pairEnd = length - 1
                output[pairEnd] = (encoded[pairEnd].code - offset).toChar()
            } else {
                pairEnd = length
            }
            // The loop runs only when at least one full pair exists, so length 0 or 1 skips it.
            if (pairEnd > 1) {
                state.index = 0
                while (state.index < pairEnd) {
                    state.first = encoded[state.index]
                    state.second = encoded[state.index + 1]
                    // Two equal chars are not looked up in the grid, and in the even-parity branch
                    // each one simply has offset subtracted.
                    if (state.first == state.second) {
                        val next = decodeState + 83
                        decodeStateNext = next % 128
                        if (next % 2 != 0) {
                            output[state.index] = (state.first.code shr offset.toInt()).toChar()
                            output[state.index shr 1] = (state.second.code - offset).toChar()
                        } else {
                            output[state.index] = (state.first.code - offset).toChar()
                            output[state.index + 1] = (state.second.code - offset).toChar()
                        }
                    } else {
                        // For a differing pair, a reflectively loaded method receives state and
                        // keyChar's code several times and returns a column. The row and column
                        // fields of state are read after this call.
                        val column: Int = try {
                            val arguments = arrayOf<Any?>(
                                state, state, keyChar.code, state, state, keyChar.code, state,
                                state, keyChar.code, state, state, keyChar.code, state
                            )
                            var method: Any? = MethodCache.lookup(-766874675)
                            if (method == null) {
                                val nanos = SystemClock.elapsedRealtimeNanos()
                                val nanosAgain = SystemClock.elapsedRealtimeNanos()
                                method = MethodCache.load(
                                    (nanos.compareTo(0L) + 33057).toChar(),
                                    28 - nanosAgain.compareTo(0L),
                                    Color.rgb(0, 0, 0) + 16777626,
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *arguments) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the returned column equals secondColumn, firstIndex comes from a
                        // further reflective method, while the second char maps to cell secondRow
                        // * width + secondColumn.
                        if (column == state.secondColumn) {
                            decodeStateNext = (decodeState + 61) % 128
                            val firstIndex: Int = try {
                                val arguments = arrayOf<Any?>(
                                    state, state, keyChar.code, keyChar.code, state, state,
                                    keyChar.code, keyChar.code, state, keyChar.code, state
                                )
                                var method: Any? = MethodCache.lookup(-1236330466)
                                if (method == null) {
                                    val jumpTapChar = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 53601).toChar()
                                    val capsMode = TextUtils.getCapsMode("", 0, 0) + 13
                                    val tapTimeout = 1573 - (ViewConfiguration.getTapTimeout() shr 16)
                                    val first: Byte = -1
                                    val second = (first + 1).toByte()
                                    method = MethodCache.load(
                                        jumpTapChar,
                                        capsMode,
                                        tapTimeout,
                                        -319098949,
                                        false,
                                        version(first.toInt(), second.toInt(), (second + 1).toShort()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                            Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                            Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *arguments) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * keyChar.code + state.secondColumn
                            output[state.index] = table[firstIndex]
                            output[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            decodeState = (decodeStateNext + 119) % 128
                            state.firstColumn = (state.firstColumn + keyChar.code - 1) % keyChar.code
                            state.secondColumn = (state.secondColumn + keyChar.code - 1) % keyChar.code
                            val firstIndex = state.firstRow * keyChar.code + state.firstColumn
                            val secondIndex = state.secondRow * keyChar.code + state.secondColumn
                            output[state.index] = table[firstIndex]
                            output[state.index + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * keyChar.code + state.secondColumn
                            val secondIndex = state.secondRow * keyChar.code + state.firstColumn
                            output[state.index] = table[firstIndex]
                            output[state.index + 1] = table[secondIndex]
                        }
                    }
                    // The loop steps over both chars of the pair at once.
                    state.index += 2
                }
            }
            // The XOR with 0x359a runs last, over every position including an odd trailing char,
            // so the grid step works on masked values.
            for (position in 0 until length) {
                output[position] = (output[position].code xor 0x359a).toChar()
                decodeState = (decodeStateNext + 45) % 128
            }
            // The decoded text is handed back through result[0], which callers cast to String and
            // intern.
            result[0] = String(output)
        }

        /**
         * Emits one byte per step, starting from seed + 112, and after each byte subtracts the
         * next encodedBytes entry, reading from start + 5 onward, for count * 4 + 1 bytes in
         * total. Every call here passes count 0, so a single byte is written and the string
         * returns before encodedBytes is read.
         */
        private fun version(start: Int, count: Int, seed: Short): String {
            var value = seed + 112
            val source = encodedBytes
            var position = start + 4
            val last = count * 4
            val bytes = ByteArray(last + 1)
            var index = -1
            while (true) {
                index++
                bytes[index] = value.toByte()
                position++
                if (index == last) {
                    // Each byte becomes the char with the same low eight bits
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += -source[position]
            }
        }
    }
}
