/*
 * Wraps an HTTP status code and body, plus an optional header map, and pulls values out of them:
 * share options from headers, and result or error text from a JSON body or from the query string
 * of the body parsed as a URI. The error and result readers try JSON first for a 2xx status and
 * then fall back to URI query parameters. They turn failures into null or into an "exception: "
 * message that embeds the body. Several query and JSON key names come from the companion's decode
 * routine instead of literals. Most methods also advance two shared counters, stateA and stateB,
 * which are kept below 128 and whose parity picks between branches in several places.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.net.Uri
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import org.json.JSONObject
import java.lang.reflect.Method

/**
 * Extends Instant with the status and body. The header store is nullable, and every header read
 * checks it first, so a response built without headers never yields share options.
 */
class HeaderResponse(code: Int, body: String, private val store: HeaderMap?) : Instant(code, body) {

    /**
     * Returns options only when a title header exists. A missing store, a missing title, or any
     * exception thrown while reading the headers all give null.
     */
    fun getShareOptions(): ShareOptions? {
        val storage = store
        if (storage != null) {
            if (storage.get(HeaderKeys.keys().titleKey()) != null) {
                try {
                    val options = ShareOptions()
                    options.title = storage.get(HeaderKeys.keys().titleKey())
                    options.layerId = storage.get(HeaderKeys.keys().layerIdKey())
                    options.channelId = storage.get(HeaderKeys.keys().channelIdKey())
                    options.objectId = storage.get(HeaderKeys.keys().objectIdKey())
                    // A link is looked for only when none of the three target headers is set. It
                    // comes from a decoded header name or from Location and is stored in one of
                    // the three fields according to its content.
                    if (options.layerId == null && options.channelId == null && options.objectId == null) {
                        val keyOut = arrayOfNulls<Any>(1)
                        decode(charArrayOf(), 7 - ExpandableListView.getPackedPositionChild(0L), keyOut)
                        if (storage.get((keyOut[0] as String).intern()) != null || storage.get("Location") != null) {
                            val linkKeyOut = arrayOfNulls<Any>(1)
                            decode(charArrayOf(), 8 - TextUtils.getCapsMode("", 0, 0), linkKeyOut)
                            // The decoded header takes priority, and Location is consulted only
                            // when that header is absent.
                            var link = storage.get((linkKeyOut[0] as String).intern())
                            if (link == null) {
                                val step = stateA + 31
                                stateB = step % 128
                                // The parity of step picks the branch. An odd step reads Location,
                                // while an even step throws NullPointerException, which the outer
                                // catch turns into a null result. Example: stateA 0 gives step 31,
                                // which is odd, so Location is used.
                                if (step % 2 != 0) {
                                    link = storage.get("Location")
                                } else {
                                    storage.get("Location")
                                    throw NullPointerException()
                                }
                                val next = stateA + 111
                                stateB = next % 128
                            }
                            // The tests run in order and the first match wins, so a link that
                            // satisfies several tests fills only the earliest field.
                            if (link != null && link.contains("")) {
                                options.layerId = link
                                val next = stateA + 69
                                stateB = next % 128
                            } else if (link != null && link.contains("viber")) {
                                val next = stateB + 13
                                stateA = next % 128
                                options.objectId = link
                            } else if (link != null && link.contains("telegram")) {
                                val next = stateA + 51
                                stateB = next % 128
                                options.channelId = link
                            }
                        }
                    }
                    // details is read for every returned options object, whichever path filled the
                    // other fields.
                    options.details = storage.get(HeaderKeys.keys().detailsKey())
                    return options
                } catch (e: Exception) {
                    // Any failure while reading the headers yields no options.
                }
            }
        }
        return null
    }

    /**
     * Uses the same title test that getShareOptions uses before it builds options. A true result
     * does not promise non-null options, because getShareOptions can still fail inside its try.
     */
    fun hasShareOptions(): Boolean {
        val storage = store
        if (storage != null) {
            if (storage.get(HeaderKeys.keys().titleKey()) != null) {
                val step = stateB + 31
                stateA = step % 128
                return true
            }
        }
        val step = stateA + 83
        stateB = step % 128
        return false
    }

    /**
     * The body is parsed as a URI. Opaque URIs and parse exceptions give null, and so does the
     * absence of the first decoded parameter.
     */
    fun queryValue(): String? {
        val step = stateB + 35
        stateA = step % 128
        val uri: Uri = try {
            val parsed = Uri.parse(body())
            if (!parsed.isHierarchical) {
                return null
            }
            parsed
        } catch (e: Exception) {
            return null
        }
        val next = stateB + 63
        stateA = next % 128
        val value = try {
            val keyOut = arrayOfNulls<Any>(1)
            decode(charArrayOf(), (KeyEvent.getMaxKeyCode() shr 16) + 5, keyOut)
            // The value is read only if this first decoded parameter is present. The two names are
            // decoded with lengths from different expressions, so they need not be the same name.
            if (uri.getQueryParameter((keyOut[0] as String).intern()) == null) {
                return null
            }
            val valueKeyOut = arrayOfNulls<Any>(1)
            decode(charArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 5, valueKeyOut)
            uri.getQueryParameter((valueKeyOut[0] as String).intern())
        } catch (e: Exception) {
            return null
        }
        val last = stateA + 33
        stateB = last % 128
        return value
    }

    /**
     * Builds an error text from a JSON body, then from query parameters, then from the plain body.
     * A parse failure becomes an "exception: " message.
     */
    fun errorMessage(): String {
        val step = stateB + 13
        stateA = step % 128
        val status = statusCode()
        // The lower bound depends on parity. An odd step raises it to 22671, and with the upper
        // bound of 300 no status can pass. An even step uses 200. Example: stateB 0 gives step 13,
        // which is odd, so the JSON path is skipped.
        if (status >= (if (step % 2 != 0) 22671 else 200) && status < 300) {
            try {
                val json = JSONObject(body())
                val keyOut = arrayOfNulls<Any>(1)
                decode(charArrayOf(), (ViewConfiguration.getJumpTapTimeout() shr 16) + 5, keyOut)
                val value = json.optString((keyOut[0] as String).intern())
                val description = json.optString("error_description")
                // Both fields must be non-empty. Otherwise the JSON result is dropped and the
                // query path runs, even for a valid JSON body.
                if (value.length > 0 && description.length > 0) {
                    return StringBuilder().append(value).append(' ').append(description).toString()
                }
            } catch (e: Exception) {
                // Not a JSON body; fall back to the query parameters below.
            }
        }
        // On success the labelled block returns straight out of errorMessage. Only a caught
        // exception leaves the block, as its value, to be formatted below.
        val failure = run failure@{
            val uri: Uri = try {
                val parsed = Uri.parse(body())
                if (!parsed.isHierarchical) {
                    // A non-hierarchical URI returns the raw body as the message.
                    return body()
                }
                parsed
            } catch (e: Exception) {
                return@failure e
            }
            val next = stateA + 49
            stateB = next % 128
            var value: String? = null
            var description: String? = null
            try {
                // Both branches do the same work, so the parity only affects the counters.
                if (next % 2 == 0) {
                    val keyOut = arrayOfNulls<Any>(1)
                    val elapsed = SystemClock.elapsedRealtime()
                    // elapsedRealtime is positive on a running device, so the length passed here
                    // is 5.
                    decode(charArrayOf(), (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 4, keyOut)
                    value = uri.getQueryParameter((keyOut[0] as String).intern())
                    description = uri.getQueryParameter("error_description")
                } else {
                    val keyOut = arrayOfNulls<Any>(1)
                    val elapsed = SystemClock.elapsedRealtime()
                    decode(charArrayOf(), (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 4, keyOut)
                    value = uri.getQueryParameter((keyOut[0] as String).intern())
                    description = uri.getQueryParameter("error_description")
                }
                // If both parameters are present and non-empty, the result is the query-string
                // form "error=…&error_description=…".
                if (value != null && value.length != 0 && description != null) {
                    if (description.length != 0) {
                        return StringBuilder("error=").append(value).append("&error_description=")
                            .append(description).toString()
                    }
                    val empty = stateA + 81
                    stateB = empty % 128
                }
            } catch (e: Exception) {
                return@failure e
            }
            // A non-null description, even an empty one, is returned as it is, ahead of the error
            // value.
            if (description != null) {
                return description
            }
            val check = stateB + 111
            stateA = check % 128
            // An odd check throws NullPointerException out of errorMessage. This throw is outside
            // every try, so it reaches the caller.
            if (check % 2 != 0) {
                throw NullPointerException()
            }
            try {
                // Falls back to the whole body when the decoded parameter is missing.
                return value ?: body()
            } catch (e: Exception) {
                return@failure e
            }
        }
        // Reached only with a caught exception. Its localized message, a decoded suffix and the
        // full body are joined.
        val builder = StringBuilder("exception: ").append(failure.localizedMessage)
        val suffixOut = arrayOfNulls<Any>(1)
        val timeout = ViewConfiguration.getZoomControlsTimeout()
        decode(charArrayOf(), 4 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1), suffixOut)
        return builder.append((suffixOut[0] as String).intern()).append(body()).toString()
    }

    /**
     * Returns error_description from the query, the raw body for an opaque URI, or an empty string
     * when the parameter is missing.
     */
    fun errorDescription(): String {
        val failure = run failure@{
            val value: String = try {
                val uri = Uri.parse(body())
                if (!uri.isHierarchical) {
                    body()
                } else {
                    val description = uri.getQueryParameter("error_description")
                    if (description != null) {
                        description
                    } else {
                        val base = stateA
                        stateB = (base + 103) % 128
                        // The second assignment overwrites the first, so only (stateA + 89) % 128
                        // is kept.
                        stateB = (base + 89) % 128
                        ""
                    }
                }
            } catch (e: Exception) {
                return@failure e
            }
            val step = stateB + 123
            stateA = step % 128
            // An odd step throws NullPointerException to the caller instead of returning the
            // value. Example: stateB 0 gives 123, which is odd.
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }
        // Only exceptions from parsing or from the parameter lookup reach here.
        val builder = StringBuilder("exception: ").append(failure.localizedMessage)
        val suffixOut = arrayOfNulls<Any>(1)
        decode(charArrayOf(), Color.green(0) + 3, suffixOut)
        return builder.append((suffixOut[0] as String).intern()).append(body()).toString()
    }

    /**
     * Reads a result value from a JSON body for a success status, otherwise from the query string
     * or the raw body. A failure gives an exception message string, never null.
     */
    fun resultValue(): String {
        val step = stateA + 57
        stateB = step % 128
        val status = statusCode()
        if (200 <= status) {
            val next = stateA + 59
            stateB = next % 128
            // The upper bound depends on parity. An even next allows statuses up to 1073, while an
            // odd next keeps the bound below 300. Example: stateA 1 gives next 60, which is even,
            // so status 404 still attempts a JSON parse.
            if (if (next % 2 == 0) status < 1074 else status < 300) {
                try {
                    val json = JSONObject(body())
                    val keyOut = arrayOfNulls<Any>(1)
                    decode(charArrayOf(), 53 - AndroidCharacter.getMirror('0').code, keyOut)
                    // Because optString defaults to "", a JSON body that lacks the key returns an
                    // empty string and does not fall through to the query path.
                    return json.optString((keyOut[0] as String).intern(), "")
                } catch (e: Exception) {
                    // Not a JSON body; fall back to the query parameters below.
                }
            }
        }
        val value = try {
            val uri = Uri.parse(body())
            if (uri.isHierarchical) {
                val keyOut = arrayOfNulls<Any>(1)
                decode(charArrayOf(), 5 - (KeyEvent.getMaxKeyCode() shr 16), keyOut)
                // A missing parameter gives an empty string, not null.
                uri.getQueryParameter((keyOut[0] as String).intern()) ?: ""
            } else {
                body()
            }
        } catch (e: Exception) {
            val builder = StringBuilder("exception: ").append(e.localizedMessage)
            val suffixOut = arrayOfNulls<Any>(1)
            decode(charArrayOf(), 3 - View.MeasureSpec.makeMeasureSpec(0, 0), suffixOut)
            return builder.append((suffixOut[0] as String).intern()).append(body()).toString()
        }
        val last = stateB + 9
        stateA = last % 128
        return value
    }

    /**
     * Works like queryValue, but checks for the first parameter inside the parse try and chooses
     * the length of the second decoded name by parity.
     */
    fun shortQueryValue(): String? {
        val step = stateB + 33
        stateA = step % 128
        val uri: Uri = try {
            val parsed = Uri.parse(body())
            if (!parsed.isHierarchical) {
                return null
            }
            val keyOut = arrayOfNulls<Any>(1)
            decode(charArrayOf(), 4 - ExpandableListView.getPackedPositionType(0L), keyOut)
            if (parsed.getQueryParameter((keyOut[0] as String).intern()) == null) {
                return null
            }
            parsed
        } catch (e: Exception) {
            return null
        }
        val next = stateB + 7
        stateA = next % 128
        return try {
            if (next % 2 != 0) {
                val valueKeyOut = arrayOfNulls<Any>(1)
                val threadTime = SystemClock.currentThreadTimeMillis()
                // For any thread time above -1 the sign term is 1, so the length is 2 ushr 1 = 1.
                // Example: thread time 5 gives 1.
                decode(
                    charArrayOf(),
                    2 ushr (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                    valueKeyOut
                )
                uri.getQueryParameter((valueKeyOut[0] as String).intern())
            } else {
                val valueKeyOut = arrayOfNulls<Any>(1)
                val threadTime = SystemClock.currentThreadTimeMillis()
                // Thread time is never below zero, so this branch passes 4. The odd branch passes
                // 1, so the two branches read different decoded names.
                decode(
                    charArrayOf(),
                    (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 3,
                    valueKeyOut
                )
                uri.getQueryParameter((valueKeyOut[0] as String).intern())
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Its counters are shared by every instance and by every call to decode.
     */
    private companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 48
        /**
         * counterA and counterB advance once per pair inside decode, and stateA and stateB advance
         * in the response methods. Every update takes % 128, so each value stays in 0..127.
         */
        private var counterA = 0
        private var counterB = 1
        private var stateA = 0
        private var stateB = 1
        private const val KEY_C = '\u8082'
        private const val KEY_D = '\ub936'
        private const val KEY_A = '\u8427'
        private const val KEY_B = '\u3162'

        // Decodes an encoded string pairwise over 16 rounds; the round functions are loaded reflectively.
        private fun decode(data: CharArray, length: Int, out: Array<Any?>) {
            // Nothing in the loop body changes cursor.index except the reflective call at its end.
            // Loop progress therefore depends on that call.
            val cursor = CharCursor()
            val result = CharArray(data.size)
            cursor.index = 0
            val pair = CharArray(2)
            while (cursor.index < data.size) {
                val step = counterA + 21
                counterB = step % 128
                var sum = 58224
                // An even step pairs the current character with the first one, and an odd step
                // pairs it with the next one.
                if (step % 2 == 0) {
                    pair[0] = data[cursor.index]
                    pair[1] = data[0]
                } else {
                    pair[0] = data[cursor.index]
                    pair[1] = data[cursor.index + 1]
                }
                var round = 0
                // Each of the 16 rounds replaces one half with the output of the loaded method,
                // computed from the other half, the running sum, shifts and a key. The sum starts
                // at 58224 and drops by 40503 each round, so round two uses 17721.
                while (round < 16) {
                    val right = pair[1]
                    val left = pair[0]
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + (KEY_A.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val newRight = try {
                        var method = MethodCache.lookup(-1533428645)
                        if (method == null) {
                            method = MethodCache.load(
                                View.MeasureSpec.getSize(0).toChar(),
                                16 - TextUtils.indexOf("", '0'),
                                2443 - Color.red(0),
                                -30651394,
                                false,
                                methodName(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, KEY_B.code) as Char
                    } catch (e: Throwable) {
                        // Unwrapping the invocation exception means callers see the round
                        // function's own exception.
                        throw e.cause ?: e
                    }
                    pair[1] = newRight
                    val currentLeft = pair[0]
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (KEY_C.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val newLeft = try {
                        var method = MethodCache.lookup(-1533428645)
                        if (method == null) {
                            val cpuTime = Process.getElapsedCpuTime()
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = MethodCache.load(
                                (1 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toChar(),
                                (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 18,
                                ImageFormat.getBitsPerPixel(0) + 2444,
                                -30651394,
                                false,
                                methodName(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, currentLeft.code, mixedRight, shiftedRight, KEY_D.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLeft
                    sum -= 40503
                    round++
                }
                // Two output characters are written per step, so data is expected to have an even
                // length.
                result[cursor.index] = pair[0]
                result[cursor.index + 1] = pair[1]
                try {
                    var method = MethodCache.lookup(-1261130128)
                    if (method == null) {
                        val distance = PointF.length(0.0f, 0.0f)
                        val marker = (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1).toChar()
                        val offset = TextUtils.indexOf("", '0', 0) + 31
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = MethodCache.load(
                            marker,
                            offset,
                            3781 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1),
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = counterB + 117
                counterA = next % 128
            }
            // Callers read out[0] as a String, and every call site interns it before using it as a
            // key.
            out[0] = String(result, 0, length)
        }

        // Builds the name of the reflectively loaded round method.
        private fun methodName(start: Short, offset: Short, size: Short): String {
            // The output length is 1 - 4*size. Each byte after the first adds the next source
            // entry to a running value that starts at start*3 + 71.
            val scaled = size * 4
            var current = start * 3 + 71
            val source = NAME_BYTES
            var position = 3 - offset * 2
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (source == null) {
                current += position
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = current.toByte()
                // The loop ends when index reaches -scaled. With size 0 the first byte ends it,
                // and nothing is read from the source.
                if (index == last) {
                    // This constructor fills each character's high byte with 0 and its low byte
                    // with the matching byte.
                    return java.lang.String(bytes, 0).toString()
                }
                position++
                index++
                current += source[position]
            }
        }
    }
}
