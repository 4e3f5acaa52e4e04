/*
 * Holds nine values (a redemption, a subscription, an optional maintenance value, a list of items,
 * three optional texts, an optional product and an optional transaction) and exposes them through
 * getters that also step shared static counters. toString builds its text by pairing each value
 * with a label made at run time by decodeChars or decodeString, which reach static methods through
 * reflection with help from decodeKey. equals and hashCode use the same nine fields in declaration
 * order. describe and describeAlt pass this instance to getInAppPromotion, which returns textA or
 * textC depending on an arithmetic test over its integer arguments.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class PeriodExceedsTargetTimeException(
    private val redemption: DoesNotMeetMaximumRedemptionException,
    private val subscription: getMinSubscription,
    private val maintenance: MutualFundGoalGatewayOmniMaintenanceException?,
    private val items: List<@JvmSuppressWildcards DoNotHaveRiskProfile>,
    private val textA: String?,
    private val textB: String?,
    private val textC: String?,
    private val product: PromoCodeIGOExceptions?,
    private val transaction: getProductTransactionDateEpoch?,
) {

    /**
     * Companion state is shared by every instance; these are plain vars with no locking, and the
     * getters, equals, hashCode and both decoders write the counters on each call.
     */
    companion object {
        /**
         * Read only by decodeKey, and only when it must produce more than one character.
         */
        private val encodedBytes: ByteArray? = byteArrayOf()
        /**
         * Masked with 1 or 0xa to form the first argument that decodeChars passes to decodeKey.
         */
        private val key: Int = 135
        /**
         * decodeCounter and decodeCounterNext are stepped by the decoders; every write takes % 128
         * of a non-negative sum, so both stay in 0..127.
         */
        private var decodeCounter = 0
        private var decodeCounterNext = 1
        /**
         * accessCounter and accessCounterNext are stepped by the getters, equals, hashCode and
         * toString, also kept in 0..127 by % 128; the returned values never depend on them except
         * where noted below.
         */
        private var accessCounter = 0
        private var accessCounterNext = 1
        /**
         * Combined with a fixed constant by xor in decodeChars, then xored into each Long returned
         * by the reflected per-char call.
         */
        private var charXorKey = 967807147775853534L
        /**
         * When non-null, decodeString remaps every entry through a reflected Int-to-Char call and
         * uses the remapped copy as its lookup table; the starting value is an empty array, so the
         * remapped table is empty as well.
         */
        private var charTable: CharArray? = charArrayOf()
        /**
         * Passed to a reflected call in decodeString whose Int result is the shift applied to each
         * looked-up char.
         */
        private var charOffsetSeed = -1723541150
        /**
         * These two flags pick the source in decodeString: bytes when useByteSource is set, else
         * ints when useCharSource is clear, else chars; nothing in this class reassigns them.
         */
        private var useCharSource = true
        private var useByteSource = true

        // Returns textA or textC of args[0], chosen by an arithmetic identity over the selector keys.
        @JvmStatic
        fun getInAppPromotion(
            selectorKey: Int,
            noiseA: Int,
            args: Array<Any?>,
            noiseB: Int,
            selectorCheck: Int,
            noiseC: Int,
            noiseD: Int,
        ): Any? {
            // The complements and the three masks mix selectorKey, selectorCheck and noiseA
            // bitwise before they enter the polynomial test below.
            val notCheck = selectorCheck.inv()
            val notKey = selectorKey.inv()
            val maskA = (notKey or noiseA).inv() or notCheck
            val maskB = (notCheck or noiseA.inv() or selectorKey).inv() or (notKey or notCheck or noiseA).inv()
            val maskC = (noiseA or selectorKey).inv() or (selectorCheck or selectorKey).inv()
            // All of this is Int arithmetic, which wraps on overflow without error, so the test
            // compares 32-bit wrapped values rather than true integers.
            val sum = selectorCheck + selectorKey + noiseB + -1520811122 * noiseC + 1880343047 * noiseD
            val sumSquare = sum * sum
            val mixed = selectorCheck * -660833811 - 1995073173 + selectorKey * -660833531 + maskA * -140 +
                maskB * 140 + maskC * 140 + noiseB * -660833671 + noiseC * 644061726 + noiseD * -2012083377 +
                sumSquare * -1027145728
            // text becomes textA when the polynomial below does not equal 1 and textC when it
            // does; every argument feeds it, so the field chosen depends on the selector pair and
            // on the noise values together.
            val text: String?
            if (-88056299 * selectorCheck - 1254686720 + 875799021 * selectorKey + -481927660 * maskA +
                maskB * 481927660 + 481927660 * maskC + 393871360 * noiseB + -206831616 * noiseC +
                408289280 * noiseD + -683737088 * sumSquare + mixed * mixed * 814809088 != 1
            ) {
                // args[0] must be a PeriodExceedsTargetTimeException; another type throws
                // ClassCastException and an empty array throws ArrayIndexOutOfBoundsException.
                val target = args[0] as PeriodExceedsTargetTimeException
                val v1 = 2 % 2
                // Counter bookkeeping only; the result is the field read on the next lines.
                val current = accessCounterNext
                val step = current + 27
                accessCounter = step % 128
                val parity = step % 2
                text = target.textA
                val after = current + 125
                accessCounter = after % 128
                val afterParity = after % 2
            } else {
                // Same cast rule as the other branch; only the field read and the counter steps
                // differ.
                val target = args[0] as PeriodExceedsTargetTimeException
                val v1 = 2 % 2
                val step = accessCounter + 9
                val next = step % 128
                accessCounterNext = next
                val parity = step % 2
                text = target.textC
                val after = next + 41
                accessCounter = after % 128
                val afterParity = after % 2
            }
            return text
        }

        // Decodes an obfuscated char sequence into out[0].
        private fun decodeChars(source: CharArray, seed: Int, out: Array<Any?>) {
            val v1 = 2 % 2
            // state carries read, seeded here, and index, the loop position; both reflected calls
            // receive this object.
            val state = CharacterCodingExceptionannotations()
            state.read = seed
            val length = source.size
            // One Long per source char holds the first-pass values until the second pass turns
            // them into chars.
            val decoded = LongArray(length)
            state.index = 0
            // The loop body never increments state.index itself; it moves forward only through the
            // reflected call made with state at the end of each pass.
            while (state.index < source.size) {
                val step = decodeCounter + 43
                decodeCounterNext = step % 128
                val parity = step % 2
                val position = state.index
                val current = source[state.index]
                val value = try {
                    // Argument order matches the parameter types given to read below: the char
                    // code as Int, then state twice as Any.
                    val callArgs = arrayOfNulls<Any>(3)
                    callArgs[2] = state
                    callArgs[1] = state
                    callArgs[0] = current.code
                    // A cached Method is looked up by numeric id first; on a miss,
                    // hexToUByteArray.read is given a char id, a length and an offset built from
                    // platform values, a key string from decodeKey and the parameter types, and
                    // its result is cast to Method.
                    var method = hexToUByteArray.getCachedMethod(855695153)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        // The sign of the scroll friction, mapped to -1, 0 or 1, is added to the
                        // base value to form the char id.
                        val id = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 36237).toChar()
                        val nameLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 32
                        val offset = 1634 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        // With key 135, key and 1 is 1, b1 is -1 and b1 + 1 is 0, so decodeKey is
                        // asked for a string of 2*0+1 = 1 char.
                        val b = (key and 1).toByte()
                        val b1 = (-b).toByte()
                        method = hexToUByteArray.read(
                            id, nameLength, offset, 1773480084, false,
                            decodeKey(b.toInt(), b1.toShort(), (b1 + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *callArgs) as Long
                } catch (e: Throwable) {
                    // Reflection wraps a callee's exception in InvocationTargetException;
                    // rethrowing the cause surfaces the callee's own exception, while a throwable
                    // with no cause is rethrown as is.
                    throw e.cause ?: e
                }
                // The stored value is the reflected result xored with charXorKey, itself xored
                // with the fixed constant.
                decoded[position] = value xor (charXorKey xor 0x8613d5732d183399uL.toLong())
                try {
                    val callArgs = arrayOf<Any?>(state, state)
                    var method = hexToUByteArray.getCachedMethod(-1444975999)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val id = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 8054).toChar()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val nameLength = 48 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                        val offset = 1197 - TextUtils.indexOf("", "")
                        // 135 is 10000111 in binary, so key and 0xa keeps only bit 1 and gives 2;
                        // b1 is then -1 and the third argument 0, again a one-char key.
                        val b = (key and 0xa).toByte()
                        val b1 = (b - 3).toByte()
                        method = hexToUByteArray.read(
                            id, nameLength, offset, -211116764, false,
                            decodeKey(b.toInt(), b1.toShort(), (b1 + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val after = decodeCounter + 1
                decodeCounterNext = after % 128
                val afterParity = after % 2
            }
            // Second pass: toInt().toChar() keeps only the low 16 bits of each stored Long.
            val result = CharArray(length)
            // Reset needed because the first loop left state.index at the end of the source.
            state.index = 0
            while (state.index < source.size) {
                val step = decodeCounter + 81
                decodeCounterNext = step % 128
                // Both branches store the same char from decoded; they differ only in the platform
                // values used to build the method lookup on a cache miss.
                if (step % 2 == 0) {
                    result[state.index] = decoded[state.index].toInt().toChar()
                    try {
                        val callArgs = arrayOf<Any?>(state, state)
                        var method = hexToUByteArray.getCachedMethod(-1444975999)
                        if (method == null) {
                            val id = (TextUtils.indexOf("", "", 0, 0) + 8055).toChar()
                            val nameLength = 48 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                            val offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1197
                            val b = (key and 0xa).toByte()
                            val b1 = (b - 3).toByte()
                            method = hexToUByteArray.read(
                                id, nameLength, offset, -211116764, false,
                                decodeKey(b.toInt(), b1.toShort(), (b1 + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *callArgs)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val fault = 63 / 0
                } else {
                    result[state.index] = decoded[state.index].toInt().toChar()
                    try {
                        val callArgs = arrayOf<Any?>(state, state)
                        var method = hexToUByteArray.getCachedMethod(-1444975999)
                        if (method == null) {
                            val id = (TextUtils.getTrimmedLength("") + 8055).toChar()
                            val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
                            val nameLength = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 47
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val offset = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 1197
                            val b = (key and 0xa).toByte()
                            val b1 = (b - 3).toByte()
                            method = hexToUByteArray.read(
                                id, nameLength, offset, -211116764, false,
                                decodeKey(b.toInt(), b1.toShort(), (b1 + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *callArgs)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // The caller reads out[0] and casts it to String.
            out[0] = String(result)
        }

        // Decodes an obfuscated string from one of the given sources into out[0].
        private fun decodeString(
            chars: CharArray?,
            ints: IntArray?,
            offset: Int,
            bytes: ByteArray,
            out: Array<Any?>,
        ) {
            val v1 = 2 % 2
            // properties carries invoke, the output length, and write, the current output
            // position; the reflected calls in the loops receive it.
            val properties = SystemProperties()
            // A local copy is remapped, so charTable itself stays as it is between calls.
            var table: CharArray? = charTable
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                val step = decodeCounter + 89
                decodeCounterNext = step % 128
                val parity = step % 2
                for (position in 0 until length) {
                    val current = table[position]
                    val charValue = try {
                        // The reflected call takes the char code as Int and must return a Char, or
                        // the cast throws.
                        val callArgs = arrayOf<Any?>(current.code)
                        var method = hexToUByteArray.getCachedMethod(-1611637098)
                        if (method == null) {
                            val id = (25277 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                            val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
                            val nameLength = 17 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                            val nameOffset = 2365 - ImageFormat.getBitsPerPixel(0)
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            method = hexToUByteArray.read(
                                id, nameLength, nameOffset, -985290445, false,
                                decodeKey(b.toInt(), b1.toShort(), (b1 + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *callArgs) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[position] = charValue
                }
                table = mapped
            }
            // shift comes from a reflected call on charOffsetSeed; unlike the other lookups, the
            // fallback here passes an empty key string to read instead of calling decodeKey.
            val seed = charOffsetSeed
            val shift = try {
                val callArgs = arrayOf<Any?>(seed)
                val method = hexToUByteArray.getCachedMethod(-1924134259)
                ((method ?: hexToUByteArray.read(
                    (33057 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                    27 - (KeyEvent.getMaxKeyCode() shr 16), 410 - (ViewConfiguration.getTapTimeout() shr 16),
                    -672793304, false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                )) as Method).invoke(null, *callArgs) as Int
            } catch (e: Throwable) {
                // Same unwrapping of reflected exceptions as in decodeChars.
                throw e.cause ?: e
            }
            // Byte path: output position write reads bytes[length - 1 - write], so the bytes are
            // consumed in reverse; for length 3, write 0 reads bytes[2] and write 2 reads
            // bytes[0].
            if (useByteSource) {
                properties.invoke = bytes.size
                val result = CharArray(properties.invoke)
                properties.write = 0
                while (properties.write < properties.invoke) {
                    // The byte is signed, so with offset 127 a byte of -5 indexes table[122]; that
                    // entry's code minus shift becomes the output char.
                    result[properties.write] =
                        (table!![bytes[properties.invoke - 1 - properties.write] + offset].code - shift).toChar()
                    // write is advanced only through this reflected call, which receives
                    // properties.
                    try {
                        val callArgs = arrayOf<Any?>(properties, properties)
                        var method = hexToUByteArray.getCachedMethod(519679834)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = hexToUByteArray.read(
                                ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 37078).toChar(),
                                (KeyEvent.getMaxKeyCode() shr 16) + 27, 193 - View.resolveSize(0, 0), 1145854207,
                                false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *callArgs)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Returning here keeps the int and char paths from running once the byte path has
                // filled out[0].
                out[0] = String(result)
                return
            }
            // Int path, taken only when useByteSource is clear; ints must then be non-null or the
            // !! throws NullPointerException.
            if (!useCharSource) {
                properties.invoke = ints!!.size
                val result = CharArray(properties.invoke)
                properties.write = 0
                val step = decodeCounter + 99
                decodeCounterNext = step % 128
                if (step % 2 == 0) {
                    val fraction = 2 / 3
                }
                while (properties.write < properties.invoke) {
                    val loopStep = decodeCounterNext + 81
                    decodeCounter = loopStep % 128
                    val next: Int
                    if (loopStep % 2 != 0) {
                        result[properties.write] =
                            (table!![ints[properties.invoke + 1 - properties.write] shr offset].code % shift).toChar()
                        next = properties.write
                    } else {
                        // Reverse read as in the byte path: ints[length - 1 - write] minus offset
                        // indexes table, and the entry's code minus shift is stored.
                        result[properties.write] =
                            (table!![ints[properties.invoke - 1 - properties.write] - offset].code - shift).toChar()
                        next = properties.write + 1
                    }
                    properties.write = next
                }
                // Both exits store the same text in out[0].
                val text = String(result)
                val after = decodeCounterNext + 33
                decodeCounter = after % 128
                if (after % 2 != 0) {
                    val fault = 96 / 0
                    out[0] = text
                    return
                }
                out[0] = text
                return
            }
            // Char path; chars must be non-null or the !! throws NullPointerException.
            properties.invoke = chars!!.size
            val result = CharArray(properties.invoke)
            properties.write = 0
            while (properties.write < properties.invoke) {
                val step = decodeCounter + 23
                decodeCounterNext = step % 128
                if (step % 2 == 0) {
                    result[properties.write] =
                        (table!![chars[properties.invoke - properties.write].code / offset].code * shift).toChar()
                    try {
                        val callArgs = arrayOf<Any?>(properties, properties)
                        var method = hexToUByteArray.getCachedMethod(519679834)
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            method = hexToUByteArray.read(
                                (37078 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar(),
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 27,
                                193 - ExpandableListView.getPackedPositionGroup(0L), 1145854207, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *callArgs)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    // Reverse read: chars[length - 1 - write] minus offset indexes table, and the
                    // entry's code minus shift is stored.
                    result[properties.write] =
                        (table!![chars[properties.invoke - 1 - properties.write].code - offset].code - shift).toChar()
                    try {
                        val callArgs = arrayOf<Any?>(properties, properties)
                        var method = hexToUByteArray.getCachedMethod(519679834)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                ((ViewConfiguration.getScrollBarSize() shr 8) + 37078).toChar(),
                                26 - MotionEvent.axisFromString(""), Color.green(0) + 193, 1145854207, false,
                                "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *callArgs)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            out[0] = String(result)
        }

        /**
         * Builds 2*i2+1 bytes from a running value that starts at 111 - 2*i, subtracting
         * encodedBytes at positions s2+5, s2+6 and so on for each byte after the first. Every call
         * site in this class passes i2 = 0, so count is 1 and the loop returns after writing one
         * byte without ever reading encodedBytes.
         */
        private fun decodeKey(i: Int, s2: Short, i2: Int): String {
            val bytes2 = encodedBytes
            var index = s2 + 4
            val count = i2 * 2 + 1
            var shift = 111 - i * 2
            val decoded = ByteArray(count)
            var position: Int
            if (bytes2 == null) {
                // With no encodedBytes, the starting value becomes count minus its former value.
                shift = -shift + count
                position = 0
            } else {
                position = 0
            }
            while (true) {
                // index is incremented before use, so the first read, if reached, is at s2+5.
                index++
                val next = position + 1
                decoded[position] = shift.toByte()
                if (next == count) {
                    // This String constructor takes a high byte of 0, so each byte maps to the
                    // char (0 shl 8) or (byte and 0xff); a byte of -1 becomes char 0xFF.
                    return java.lang.String(decoded, 0).toString()
                }
                shift = -bytes2!![index] + shift
                position = next
            }
        }
    }

    /**
     * Returns redemption. Counter trace: with accessCounterNext at 1, step is 22, accessCounter
     * becomes 22, and after is 61, which becomes the new accessCounterNext.
     */
    fun getRedemption(): DoesNotMeetMaximumRedemptionException {
        val v1 = 2 % 2
        val step = accessCounterNext + 21
        val next = step % 128
        accessCounter = next
        val parity = step % 2
        val value = redemption
        val after = next + 39
        accessCounterNext = after % 128
        val afterParity = after % 2
        return value
    }

    /**
     * Returns subscription after stepping the counters by 57 and then 121, each result taken %
     * 128.
     */
    fun getSubscription(): getMinSubscription {
        val v1 = 2 % 2
        val step = accessCounterNext + 57
        val next = step % 128
        accessCounter = next
        val parity = step % 2
        val value = subscription
        val after = next + 121
        accessCounterNext = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Returns maintenance, which may be null; only accessCounterNext is written here.
     */
    fun getMaintenance(): MutualFundGoalGatewayOmniMaintenanceException? {
        val v1 = 2 % 2
        val step = accessCounter + 29
        accessCounterNext = step % 128
        val parity = step % 2
        val value = maintenance
        if (parity == 0) {
            val fault = 3 / 0
        }
        return value
    }

    /**
     * Both branches return the same list; the branch and the counter steps depend only on the
     * parity of the counter sums.
     */
    fun getItems(): List<DoNotHaveRiskProfile> {
        val v1 = 2 % 2
        val step = accessCounterNext + 113
        var next = step % 128
        accessCounter = next
        val value: List<DoNotHaveRiskProfile>
        if (step % 2 != 0) {
            value = items
            val fault = 7 / 0
        } else {
            value = items
        }
        next += 65
        accessCounterNext = next % 128
        if (next % 2 == 0) {
            val fault = 95 / 0
        }
        return value
    }

    /**
     * accessCounterNext is written twice and only the second write remains: with accessCounter at
     * 0 it ends as 83.
     */
    fun getTextB(): String? {
        val v1 = 2 % 2
        val current = accessCounter
        val step = current + 27
        accessCounterNext = step % 128
        val parity = step % 2
        val value = textB
        val after = current + 83
        accessCounterNext = after % 128
        val afterParity = after % 2
        return value
    }

    /**
     * Returns product, which may be null; counters step by 79 and then 29.
     */
    fun getProduct(): PromoCodeIGOExceptions? {
        val v1 = 2 % 2
        val step = accessCounterNext + 79
        val next = step % 128
        accessCounter = next
        val parity = step % 2
        val value = product
        val after = next + 29
        accessCounterNext = after % 128
        val afterParity = after % 2
        return value
    }

    /**
     * Returns transaction, which may be null; only accessCounterNext is written.
     */
    fun getTransaction(): getProductTransactionDateEpoch? {
        val v1 = 2 % 2
        val step = accessCounter + 89
        accessCounterNext = step % 128
        val parity = step % 2
        val value = transaction
        if (parity == 0) {
            val fault = 54 / 0
        }
        return value
    }

    /**
     * Builds the text as prefix, then label and value for each of the nine fields in declaration
     * order, then a suffix; every label comes from decodeChars or decodeString through a one-slot
     * out array.
     */
    override fun toString(): String {
        val v1 = 2 % 2
        val prefix = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), 49139 - (ViewConfiguration.getTouchSlop() shr 8), prefix)
        // intern() returns the pooled instance of each decoded label; append(Object) writes the
        // field's toString(), or "null" for a null field.
        val sb = java.lang.StringBuilder((prefix[0] as String).intern()).append(redemption)
        val subscriptionLabel = arrayOfNulls<Any>(1)
        decodeString(null, null, KeyEvent.getDeadChar(0, 0) + 127, byteArrayOf(), subscriptionLabel)
        sb.append((subscriptionLabel[0] as String).intern()).append(subscription)
        val maintenanceLabel = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), (ViewConfiguration.getPressedStateDuration() shr 16) + 65147, maintenanceLabel)
        sb.append((maintenanceLabel[0] as String).intern()).append(maintenance)
        val itemsLabel = arrayOfNulls<Any>(1)
        decodeString(null, null, Drawable.resolveOpacity(0, 0) + 127, byteArrayOf(), itemsLabel)
        sb.append((itemsLabel[0] as String).intern()).append(items)
        val textALabel = arrayOfNulls<Any>(1)
        decodeString(null, null, Color.rgb(0, 0, 0) + 16777343, byteArrayOf(), textALabel)
        sb.append((textALabel[0] as String).intern()).append(textA)
        val textBLabel = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), 27733 - ((android.os.Process.getThreadPriority(0) + 20) shr 6), textBLabel)
        sb.append((textBLabel[0] as String).intern()).append(textB)
        val textCLabel = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), 1951 - TextUtils.getOffsetBefore("", 0), textCLabel)
        sb.append((textCLabel[0] as String).intern()).append(textC)
        val productLabel = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), 49057 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), productLabel)
        sb.append((productLabel[0] as String).intern()).append(product)
        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        val transactionLabel = arrayOfNulls<Any>(1)
        decodeString(
            null, null,
            127 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
            byteArrayOf(), transactionLabel
        )
        sb.append((transactionLabel[0] as String).intern()).append(transaction)
        val suffix = arrayOfNulls<Any>(1)
        // This is the only label decoded from a non-empty source, a single char.
        decodeChars(charArrayOf('\ub06e'), TextUtils.getTrimmedLength("") + 32341, suffix)
        val text = sb.append((suffix[0] as String).intern()).toString()
        val step = accessCounterNext + 27
        accessCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Combines the nine fields with the usual multiply-by-31 fold in the same order as equals, so
     * instances that are equal by equals share these field hashes.
     */
    override fun hashCode(): Int {
        val v1 = 2 % 2
        val step = accessCounter + 65
        accessCounterNext = step % 128
        val parity = step % 2
        var productHash = 0
        val redemptionHash: Int
        val subscriptionHash: Int
        val maintenanceHash: Int
        val missingTransactionHash: Int
        if (parity == 0) {
            redemptionHash = redemption.hashCode()
            subscriptionHash = subscription.hashCode()
            val maintenanceValue = maintenance
            missingTransactionHash = 1
            // A null maintenance value contributes 0, as do null textA, textB, textC and product
            // below.
            maintenanceHash = maintenanceValue?.hashCode() ?: 0
        } else {
            redemptionHash = redemption.hashCode()
            subscriptionHash = subscription.hashCode()
            val maintenanceValue = maintenance
            missingTransactionHash = 0
            maintenanceHash = maintenanceValue?.hashCode() ?: 0
        }
        val itemsHash = items.hashCode()
        val textAHash = textA?.hashCode() ?: 0
        val textBHash = textB?.hashCode() ?: 0
        val textCValue = textC
        val textCHash: Int
        if (textCValue == null) {
            val nullStep = accessCounterNext + 61
            accessCounter = nullStep % 128
            val nullParity = nullStep % 2
            textCHash = 0
        } else {
            textCHash = textCValue.hashCode()
        }
        val productValue = product
        if (productValue != null) {
            productHash = productValue.hashCode()
            val productStep = accessCounter + 89
            accessCounterNext = productStep % 128
            if (productStep % 2 == 0) {
                val remainder = 5 % 2
            }
        }
        // Expanded, the fold is redemption*31^8 + subscription*31^7 + maintenance*31^6 +
        // items*31^5 + textA*31^4 + textB*31^3 + textC*31^2 + product*31 + transaction, wrapping
        // on overflow; if only textC hashes to 2 and every other part is 0, the result is 2*961 =
        // 1922.
        val transactionValue = transaction
        val result = (((((((redemptionHash * 31 + subscriptionHash) * 31 + maintenanceHash) * 31 + itemsHash) *
            31 + textAHash) * 31 + textBHash) * 31 + textCHash) * 31 + productHash) * 31 +
            (transactionValue?.hashCode() ?: missingTransactionHash)
        val after = accessCounter + 49
        accessCounterNext = after % 128
        val afterParity = after % 2
        return result
    }

    /**
     * Wraps this in a one-element array for getInAppPromotion, passes 637656360 and -637656360 as
     * the selector pair and values from getRemoteConfigFlag.read() as noise, and casts the result
     * to String?.
     */
    fun describe(): String? {
        val args = arrayOf<Any?>(this)
        return getInAppPromotion(
            637656360, getRemoteConfigFlag.read(), args, getRemoteConfigFlag.read(),
            -637656360, getRemoteConfigFlag.read(), getRemoteConfigFlag.read()
        ) as String?
    }

    /**
     * Same call as describe but with the selector pair -837312205 and 837312206.
     */
    fun describeAlt(): String? {
        val args = arrayOf<Any?>(this)
        return getInAppPromotion(
            -837312205, getRemoteConfigFlag.read(), args, getRemoteConfigFlag.read(),
            837312206, getRemoteConfigFlag.read(), getRemoteConfigFlag.read()
        ) as String?
    }

    /**
     * Compares in declaration order and stops at the first mismatch; the fields are the same nine
     * that hashCode folds.
     */
    override fun equals(other: Any?): Boolean {
        val v1 = 2 % 2
        var current = accessCounter
        val step = current + 57
        accessCounterNext = step % 128
        val parity = step % 2
        // The identity check returns true before any field is read.
        if (this === other) {
            return true
        }
        // The class is final, so is accepts only this exact type; anything else, including null,
        // gives false.
        if (other !is PeriodExceedsTargetTimeException) {
            current += 83
            accessCounterNext = current % 128
            val afterParity = current % 2
            return false
        }
        // == on each field calls equals and treats two nulls as equal, so nullable fields compare
        // without extra checks.
        if (redemption == other.redemption && subscription == other.subscription) {
            if (maintenance != other.maintenance) {
                val mismatchStep = accessCounterNext + 79
                accessCounter = mismatchStep % 128
                val mismatchParity = mismatchStep % 2
                return false
            }
            if (items != other.items) {
                return false
            }
            // A textA mismatch skips this block and ends at the final false, as does a redemption
            // or subscription mismatch.
            if (textA == other.textA) {
                if (textB != other.textB) {
                    return false
                }
                if (textC != other.textC) {
                    return false
                }
                if (product != other.product) {
                    return false
                }
                if (transaction != other.transaction) {
                    return false
                }
                return true
            }
        }
        return false
    }
}
