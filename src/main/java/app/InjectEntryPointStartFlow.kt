/*
 * Handles one order result for the top-up screen: invoke runs startFlow, which runs handleResult,
 * and handleResult switches on the result status to move the fragment through loading, success or
 * error. On success it builds the fragment's result intent and stores the activity's show-result
 * value in it. It then either opens a link or launches the result, depending on an extra in that
 * intent. Intent extra keys are built at run time by decode, which maps a character table through
 * methods obtained from MethodCache and called by reflection. The companion counters and table are
 * shared by every instance and every call.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

internal class InjectEntryPointStartFlow(
    private val fragment: InjectEntryPoint
) : suspend (ResultWrapper<OrderResultDto>) -> Unit {

    override suspend fun invoke(result: ResultWrapper<OrderResultDto>) {
        // Each counter update keeps its value in 0..127 through % 128, and the values carry over
        // between calls and instances because they live in the companion.
        val entry = guardCounter + 15
        guardStep = entry % 128
        if (entry % 2 == 0) {
            startFlow(result)
            throw NullPointerException()
        }
        startFlow(result)
        val exit = guardStep + 53
        guardCounter = exit % 128
        if (exit % 2 != 0) {
            val unused = 57 / 0
        }
    }

    private fun startFlow(result: ResultWrapper<OrderResultDto>) {
        val entry = guardStep + 53
        guardCounter = entry % 128
        val parity = entry % 2
        // Same bookkeeping as the coroutine's create step.
        val created = guardStep + 73
        guardCounter = created % 128
        if (created % 2 != 0) {
            throw NullPointerException()
        }
        if (parity != 0) {
            handleResult(result)
            throw NullPointerException()
        }
        handleResult(result)
        val exit = guardStep + 85
        guardCounter = exit % 128
        if (exit % 2 != 0) {
            val unused = 28 / 0
        }
    }

    private fun handleResult(result: ResultWrapper<OrderResultDto>) {
        val entry = guardStep + 17
        guardCounter = entry % 128
        if (entry % 2 != 0) {
            val unused = 33 / 0
        }
        // Only LOADING and SUCCESS have their own branches; every other status goes to the error
        // branch below.
        when (result.status) {
            ResultStatus.LOADING -> {
                fragment.setScreenState(ScreenState.LOADING)
                val step = guardCounter + 37
                guardStep = step % 128
            }
            ResultStatus.SUCCESS -> {
                // SUCCESS is the only branch that reads result.data.
                val data: OrderResultDto = result.data
                val intent = fragment.buildIntent(data)
                // The cast needs the fragment to be attached to a TopUpActivity; a detached
                // fragment or another host type makes it throw.
                val showResult = (fragment.activity as TopUpActivity).getShowResult()
                val showResultKey = arrayOfNulls<Any>(1)
                // decode writes the key into showResultKey[0]; the cast and intern below rely on
                // it having done so before it returns.
                decode(null, null, 127 - (Process.myTid() shr 22), byteArrayOf(), showResultKey)
                intent.putExtra((showResultKey[0] as String).intern(), showResult)
                // Loading is hidden and success is reported before the link check, so both happen
                // whether the flow then opens a link or launches the result.
                fragment.hideLoading()
                fragment.onOrderSuccess()
                // PointF.length(0f, 0f) is 0, so the sign expression is 0 and the offset passed to
                // decode is 127 + 0 = 127; the second key below gets 127 - 0 = 127 the same way.
                val firstLength = PointF.length(0.0f, 0.0f)
                val linkCheckKey = arrayOfNulls<Any>(1)
                decode(
                    null, null,
                    (if (firstLength > 0.0f) 1 else if (firstLength == 0.0f) 0 else -1) + 127,
                    byteArrayOf(), linkCheckKey
                )
                // The link-check extra only has to be present: any non-null string, even an empty
                // one, takes the link path instead of launchResult.
                if (intent.getStringExtra((linkCheckKey[0] as String).intern()) != null) {
                    val secondLength = PointF.length(0.0f, 0.0f)
                    val linkKey = arrayOfNulls<Any>(1)
                    decode(
                        null, null,
                        127 - (if (secondLength > 0.0f) 1 else if (secondLength == 0.0f) 0 else -1),
                        byteArrayOf(), linkKey
                    )
                    var link = intent.getStringExtra((linkKey[0] as String).intern())
                    // TextUtils.isEmpty treats both null and "" as empty, so either one falls back
                    // to the fragment's default link.
                    if (TextUtils.isEmpty(link)) {
                        val step = guardStep + 125
                        guardCounter = step % 128
                        if (step % 2 != 0) {
                            fragment.getDefaultLink()
                            throw NullPointerException()
                        }
                        link = fragment.getDefaultLink()
                    }
                    fragment.openLink(link)
                } else {
                    // Without the link-check extra, the intent built above is launched with the
                    // show-result extra added.
                    fragment.launchResult(intent)
                }
            }
            else -> {
                // Loading is hidden first, and then the whole wrapper, not just its data, goes to
                // handleError.
                fragment.hideLoading()
                fragment.handleError(result)
            }
        }
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 230
        /**
         * decodeCounter and decodeStep are rewritten during each decode call and kept in 0..127 by
         * % 128.
         */
        private var decodeCounter = 0
        private var decodeStep = 1
        /**
         * guardCounter and guardStep are read and written by invoke, startFlow and handleResult.
         */
        private var guardCounter = 0
        private var guardStep = 1
        /**
         * A non-null table is remapped character by character on each decode call; the mapped copy
         * is local, so charTable keeps its value.
         */
        private var charTable: CharArray? = charArrayOf()
        /**
         * tableKey is the single argument to the reflective call that yields shift in decode.
         */
        private var tableKey = -1723541009
        /**
         * Both flags start true, and nothing in this class assigns them, so decode takes the
         * byte-code branch.
         */
        private var useCharCodes = true
        private var useByteCodes = true

        // Rebuilds an obfuscated string and stores it in out[0].
        private fun decode(chars: CharArray?, codes: IntArray?, offset: Int, bytes: ByteArray?, out: Array<Any?>) {
            // decode works in three stages. It optionally remaps the character table, gets a shift
            // value from a reflective call, and then reads the input codes back to front as
            // indexes into the table. DecodeCursor holds the index and length and is passed to a
            // reflective call on each pass.
            val cursor = DecodeCursor()
            var table = charTable
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                for (index in 0 until size) {
                    val step = decodeCounter + 7
                    decodeStep = step % 128
                    val current = table[index]
                    val mappedChar = try {
                        val args = arrayOf<Any?>(current.code)
                        // When MethodCache.find gives null, MethodCache.resolve is called to
                        // obtain the Method; either result is invoked statically with a null
                        // receiver.
                        var method = MethodCache.find(-1611637098)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val nameLength: Byte = 0
                            val nameSeed: Byte = nameLength
                            method = MethodCache.resolve(
                                (25277 - Color.red(0)).toChar(),
                                16 - TextUtils.indexOf("", ""),
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 2366,
                                -985290445,
                                false,
                                decodeName(nameLength, nameSeed.toShort(), (nameSeed - 1).toByte()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException; rethrowing the cause brings back the original
                        // exception, and anything without a cause is rethrown as is.
                        throw e.cause ?: e
                    }
                    mapped[index] = mappedChar
                }
                // The mapped copy replaces only the local table used below.
                table = mapped
            }
            val key = tableKey
            // shift is subtracted from every table character in the back-to-front branches.
            val shift = try {
                val args = arrayOf<Any?>(key)
                val cached = MethodCache.find(-1924134259)
                ((if (cached == null) MethodCache.resolve(
                    (33058 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                    27 - ((Process.getThreadPriority(0) + 20) shr 6),
                    410 - KeyEvent.getDeadChar(0, 0),
                    -672793304,
                    false,
                    "",
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                ) else cached) as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useByteCodes) {
                // bytes must be non-null here or !! throws; an empty array gives an empty string.
                cursor.length = bytes!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    // Characters are read back to front: with 3 bytes, result[0] comes from
                    // bytes[2] and result[2] from bytes[0]. Each byte plus offset must fall inside
                    // table, or the index throws.
                    result[cursor.index] =
                        (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - shift).toChar()
                    // This loop never increments cursor.index itself; it ends only if the
                    // reflective call given the cursor moves index up to length.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.find(519679834)
                        if (method == null) {
                            val first = TypedValue.complexToFloat(0)
                            val second = TypedValue.complexToFloat(0)
                            method = MethodCache.resolve(
                                ((if (first > 0.0f) 1 else if (first == 0.0f) 0 else -1) + 37078).toChar(),
                                (if (second > 0.0f) 1 else if (second == 0.0f) 0 else -1) + 27,
                                193 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                1145854207,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            // This code-array branch advances the index itself through next and subtracts offset
            // instead of adding it.
            var next = 0
            if (!useCharCodes) {
                cursor.length = codes!!.size
                val result = CharArray(cursor.length)
                while (true) {
                    cursor.index = next
                    if (cursor.index >= cursor.length) {
                        break
                    }
                    result[cursor.index] =
                        (table!![codes[cursor.length - 1 - cursor.index] - offset].code - shift).toChar()
                    next = cursor.index + 1
                }
                out[0] = String(result)
                return
            }
            val entry = decodeStep + 33
            decodeCounter = entry % 128
            cursor.length = chars!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                val step = decodeCounter + 63
                decodeStep = step % 128
                if (step % 2 == 0) {
                    result[cursor.index] =
                        (table!![chars[cursor.length ushr cursor.index].code ushr offset].code * shift).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.find(519679834)
                        if (method == null) {
                            method = MethodCache.resolve(
                                (37078 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 27,
                                193 - View.resolveSize(0, 0),
                                1145854207,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    // Like the byte branch, this reads chars from the end and subtracts offset
                    // from each char code to index table.
                    result[cursor.index] =
                        (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - shift).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.find(519679834)
                        if (method == null) {
                            method = MethodCache.resolve(
                                (View.MeasureSpec.makeMeasureSpec(0, 0) + 37078).toChar(),
                                KeyEvent.normalizeMetaState(0) + 27,
                                Color.blue(0) + 193,
                                1145854207,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val tail = decodeCounter + 109
                decodeStep = tail % 128
            }
            out[0] = String(result)
        }

        // Builds a short name from NAME_BYTES.
        private fun decodeName(length: Byte, seed: Short, start: Byte): String {
            // decodeName emits length * 4 + 1 bytes: the first is seed * 2 + 111, and each later
            // byte adds the next NAME_BYTES entry, starting at index start + 5. With the call
            // above (length 0, seed 0, start -1), last is 0, so the loop returns after storing one
            // byte and never reads NAME_BYTES.
            val source = NAME_BYTES
            val last = length * 4
            var position = start + 4
            var value = seed * 2 + 111
            val result = ByteArray(last + 1)
            var index = -1
            if (source == null) {
                value = last + position
                index = -1
            }
            while (true) {
                index++
                result[index] = value.toByte()
                if (index == last) {
                    // The String(byte[], int) constructor with hibyte 0 turns the low 8 bits of
                    // each byte into one char.
                    return java.lang.String(result, 0).toString()
                }
                position++
                value += source[position]
            }
        }
    }
}
