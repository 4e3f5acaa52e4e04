/*
 * Models a card address as eight private string fields, each bound to a snake_case JSON key by
 * Moshi's Json annotation, with getters, value equality, hashing and a text form. Most getters
 * read their field directly while stepping the shared companion counters dispatchState and
 * dispatchStateNext by fixed amounts modulo 128, and the parity of those counters decides whether
 * the read goes through. getVillage and getRw instead call dispatch, which evaluates a wrapping
 * integer polynomial over its arguments and picks which field to return. toString builds each
 * label by calling decodeTable or decodeChars, which turn char, int and byte tables into strings
 * through methods that MethodCache resolves at run time and that are invoked by reflection. The
 * counters are static vars shared by all instances and are not synchronized.
 */
package app

import com.squareup.moshi.Json as SerializedField
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class IdentityCardAddress(
    @field:SerializedField(name = "province")
    private val province: String,
    @field:SerializedField(name = "regency")
    private val regency: String,
    @field:SerializedField(name = "subdistrict")
    private val subdistrict: String,
    @field:SerializedField(name = "village")
    private val village: String,
    @field:SerializedField(name = "postal_code")
    private val postalCode: String,
    @field:SerializedField(name = "rt")
    private val rt: String,
    @field:SerializedField(name = "rw")
    private val rw: String,
    @field:SerializedField(name = "detail_address")
    private val detailAddress: String
) {
    /**
     * Both updates to dispatchState start from the same dispatchStateNext value, so the first
     * result is overwritten by the second. For example, with dispatchStateNext at 1 the branch
     * value is 50 and the after value is 72. Both are even, so the method returns province and
     * leaves dispatchState at 72.
     */
    fun getProvince(): String {
        val next = dispatchStateNext
        val branch = next + 49
        dispatchState = branch % 128
        if (branch % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        val province = this.province
        val after = next + 71
        dispatchState = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return province
    }

    /**
     * For example, with dispatchStateNext at 1 the branch value is 102, which is even. The method
     * stores 102 in dispatchState and returns regency.
     */
    fun getRegency(): String {
        val branch = dispatchStateNext + 101
        dispatchState = branch % 128
        if (branch % 2 != 0) {
            throw NullPointerException()
        }
        return regency
    }

    /**
     * Only the second write to dispatchStateNext, (state + 105) % 128, lasts. For example, with
     * dispatchState at 0 the after value is 105, which is odd, so the method returns subdistrict
     * and dispatchStateNext becomes 105.
     */
    fun getSubdistrict(): String {
        val state = dispatchState
        val branch = state + 81
        dispatchStateNext = branch % 128
        val subdistrict = this.subdistrict
        val after = state + 105
        dispatchStateNext = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return subdistrict
    }

    /**
     * Both steps are taken from the same starting value. For example, with dispatchStateNext at 1
     * the values are 28 and 88. Both are even, so the method returns postalCode and dispatchState
     * ends at 88.
     */
    fun getPostalCode(): String {
        val next = dispatchStateNext
        val branch = next + 27
        dispatchState = branch % 128
        if (branch % 2 != 0) {
            throw NullPointerException()
        }
        val postalCode = this.postalCode
        val after = next + 87
        dispatchState = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return postalCode
    }

    /**
     * No parity check is made here, so rt is always returned. dispatchState ends at (next + 125) %
     * 128; with next at 1 that is 126.
     */
    fun getRt(): String {
        val next = dispatchStateNext
        dispatchState = (next + 19) % 128
        val rt = this.rt
        dispatchState = (next + 125) % 128
        return rt
    }

    /**
     * The first step is kept in next before the second adds 9, so the two steps chain. For
     * example, with dispatchState at 0 the branch value is 75, which is odd, so dispatchStateNext
     * becomes 75. Then next becomes 84, which is even, so dispatchState becomes 84 and
     * detailAddress is returned.
     */
    fun getDetailAddress(): String {
        val branch = dispatchState + 75
        var next = branch % 128
        dispatchStateNext = next
        if (branch % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        val detailAddress = this.detailAddress
        next += 9
        dispatchState = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return detailAddress
    }

    /**
     * The argument array carries this instance, so dispatch and readVillage can read the private
     * fields. Kotlin evaluates the four OpaqueValues.next() calls in order. The first goes to
     * bias, the second to offset, the third to jitter and the fourth to noise. Here keyLow and
     * keyHigh are exact negatives of each other.
     */
    fun getVillage(): String {
        val args = arrayOf<Any?>(this)
        val bias = OpaqueValues.next()
        val offset = OpaqueValues.next()
        val jitter = OpaqueValues.next()
        return dispatch(OpaqueValues.next(), jitter, -985097212, 985097212, args, offset, bias) as String
    }

    /**
     * This builds its arguments the same way as getVillage, but keyHigh is one more than the
     * negation of keyLow. That is the only input that differs, and it selects the other branch of
     * dispatch.
     */
    fun getRw(): String {
        val args = arrayOf<Any?>(this)
        val bias = OpaqueValues.next()
        val offset = OpaqueValues.next()
        val jitter = OpaqueValues.next()
        return dispatch(OpaqueValues.next(), jitter, -1151972620, 1151972621, args, offset, bias) as String
    }

    /**
     * The fields are copied to locals first. Each one is then appended after its own decoded
     * label, and one more decoded string closes the text. Every decode call writes its string into
     * a one-element out array, and the string is interned before it is appended.
     */
    override fun toString(): String {
        val province = this.province
        val regency = this.regency
        val subdistrict = this.subdistrict
        val village = this.village
        val postalCode = this.postalCode
        val rt = this.rt
        val rw = this.rw
        val detailAddress = this.detailAddress

        // decodeTable reads the slice start, length, shift count and rotation from params[0]
        // through params[3]. A false reverse flag skips its mirroring pass.
        val provinceParams = intArrayOf()
        val provinceFlags = byteArrayOf()
        val provinceOut = arrayOfNulls<Any>(1)
        decodeTable(provinceParams, false, provinceFlags, provinceOut)
        val provinceLabel = (provinceOut[0] as String).intern()
        val builder = StringBuilder(provinceLabel).append(province)

        // The shift passed to decodeChars is added to the third table char before decoding.
        val absoluteGravity = Gravity.getAbsoluteGravity(0, 0)
        val regencyTable = charArrayOf()
        val regencyKey = charArrayOf()
        val regencyData = charArrayOf()
        // The mask is XORed into the first key char before decoding.
        val regencyMask = (-1 - ImageFormat.getBitsPerPixel(0)).toChar()
        val regencyOut = arrayOfNulls<Any>(1)
        decodeChars(absoluteGravity, regencyTable, regencyKey, regencyData, regencyMask, regencyOut)
        val builder2 = builder.append((regencyOut[0] as String).intern()).append(regency)

        val subdistrictParams = intArrayOf()
        val subdistrictFlags = byteArrayOf()
        val subdistrictOut = arrayOfNulls<Any>(1)
        decodeTable(subdistrictParams, false, subdistrictFlags, subdistrictOut)
        val builder3 = builder2.append((subdistrictOut[0] as String).intern()).append(subdistrict)

        val villageParams = intArrayOf()
        val villageFlags = byteArrayOf()
        val villageOut = arrayOfNulls<Any>(1)
        decodeTable(villageParams, false, villageFlags, villageOut)
        val builder4 = builder3.append((villageOut[0] as String).intern()).append(village)

        val postalCodeParams = intArrayOf()
        val postalCodeFlags = byteArrayOf()
        val postalCodeOut = arrayOfNulls<Any>(1)
        decodeTable(postalCodeParams, false, postalCodeFlags, postalCodeOut)
        val builder5 = builder4.append((postalCodeOut[0] as String).intern()).append(postalCode)

        val rtParams = intArrayOf()
        // In decodeTable, positions whose flag equals 1 use a different mapping method from
        // positions whose flag is 0. Here only the fifth position is flagged.
        val rtFlags = byteArrayOf(0, 0, 0, 0, 1)
        val rtOut = arrayOfNulls<Any>(1)
        decodeTable(rtParams, false, rtFlags, rtOut)
        val builder6 = builder5.append((rtOut[0] as String).intern()).append(rt)

        // The shift is computed at run time from a platform value rather than written as a
        // constant.
        val rwShift = (ViewConfiguration.getScrollBarSize() shr 8) - 1461337274
        val rwTable = charArrayOf()
        val rwKey = charArrayOf()
        val rwData = charArrayOf()
        val rwMask = (View.getDefaultSize(0, 0) + 13570).toChar()
        val rwOut = arrayOfNulls<Any>(1)
        decodeChars(rwShift, rwTable, rwKey, rwData, rwMask, rwOut)
        val builder7 = builder6.append((rwOut[0] as String).intern()).append(rw)

        val normalizeMetaState = KeyEvent.normalizeMetaState(0)
        val detailTable = charArrayOf()
        val detailKey = charArrayOf()
        val detailData = charArrayOf()
        val detailMask = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 56094).toChar()
        val detailOut = arrayOfNulls<Any>(1)
        decodeChars(normalizeMetaState, detailTable, detailKey, detailData, detailMask, detailOut)
        val builder8 = builder7.append((detailOut[0] as String).intern()).append(detailAddress)

        val uptimeMillis = android.os.SystemClock.uptimeMillis()
        // The sign of uptimeMillis contributes -1, 0 or 1, so the shift is one of three values
        // next to the constant.
        val closingShift = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 1478360781
        val closingTable = charArrayOf()
        val closingKey = charArrayOf()
        val closingData = charArrayOf('\u9a6e')
        val closingMask = (KeyEvent.keyCodeFromString("") + 25618).toChar()
        val closingOut = arrayOfNulls<Any>(1)
        decodeChars(closingShift, closingTable, closingKey, closingData, closingMask, closingOut)
        val result = builder8.append((closingOut[0] as String).intern()).toString()

        // The counter step comes after the string is fully built. For example, with dispatchState
        // at 0 the branch value is 11, which is odd, so the built string is returned.
        val branch = dispatchState + 11
        dispatchStateNext = branch % 128
        if (branch % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * The fields are combined in declaration order with the multiplier 31, and Int overflow wraps
     * silently. These are the same eight fields that equals compares, so equal addresses hash
     * alike.
     */
    override fun hashCode(): Int {
        val branch = dispatchState + 93
        dispatchStateNext = branch % 128
        val result = ((((((province.hashCode() * 31 + regency.hashCode()) * 31 + subdistrict.hashCode()) * 31 +
                village.hashCode()) * 31 + postalCode.hashCode()) * 31 + rt.hashCode()) * 31 + rw.hashCode()) * 31 +
                detailAddress.hashCode()
        val after = dispatchState + 85
        dispatchStateNext = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * For another instance, the fields are compared in declaration order and the method returns at
     * the first mismatch. Kotlin's != on Strings compares content, not identity.
     */
    override fun equals(other: Any?): Boolean {
        var state = dispatchState
        val branch = state + 101
        dispatchStateNext = branch % 128
        if (branch % 2 == 0) {
            throw ArithmeticException("/ by zero")
        } else if (this === other) {
            state += 21
            dispatchStateNext = state % 128
            return true
        }
        if (other !is IdentityCardAddress) {
            state += 123
            dispatchStateNext = state % 128
            return state % 2 == 0
        }
        if (province != other.province) {
            dispatchStateNext = (dispatchState + 123) % 128
            return false
        }
        if (regency != other.regency) {
            val next = dispatchState + 65
            dispatchStateNext = next % 128
            return next % 2 == 0
        }
        if (subdistrict != other.subdistrict) {
            dispatchStateNext = (dispatchState + 29) % 128
            return false
        }
        if (village != other.village) {
            dispatchStateNext = (dispatchState + 79) % 128
            return false
        }
        // From here on, a mismatch in postalCode or rw returns false without touching the
        // counters.
        if (postalCode != other.postalCode) {
            return false
        }
        if (rt != other.rt) {
            val next = dispatchStateNext
            dispatchState = (next + 109) % 128
            val after = next + 97
            dispatchState = after % 128
            if (after % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return false
        }
        if (rw != other.rw) {
            return false
        }
        // This is reached only when the first seven fields match, so the result rests on
        // detailAddress alone.
        return detailAddress == other.detailAddress
    }

    companion object {
        /**
         * This is the byte table methodName adds into the name it builds.
         */
        private val keyBytes: ByteArray? = byteArrayOf()

        private val keySeed = 246

        /**
         * loopState and loopStateNext are stepped modulo 128 inside the decode loops. Their parity
         * picks branches in decodeTable.
         */
        private var loopState = 0

        private var loopStateNext = 1

        /**
         * Every write to these two counters takes a non-negative sum modulo 128, so they stay
         * within 0 to 127.
         */
        private var dispatchState = 0

        private var dispatchStateNext = 1

        /**
         * This is the source text for decodeTable. Each char is mapped through a reflective method
         * before a slice is taken, and the stored array itself is never rewritten.
         */
        private var dataChars: CharArray? = charArrayOf()

        /**
         * These three values are each XORed with MIX_MASK and folded into every char that
         * decodeChars produces.
         */
        private var mixKey = -7314580297875997421L

        private var mixSeed = 805813523

        private var xorMask = '\u5f39'

        private const val MIX_MASK = -0x65829C06CFF842EDL

        /** Returns the rw value when the opaque predicate evaluates to 1, the village value otherwise. */
        @JvmStatic
        fun dispatch(noise: Int, jitter: Int, keyLow: Int, keyHigh: Int, args: Array<Any?>, offset: Int, bias: Int): Any? {
            // With h as keyHigh, l as keyLow and b as bias: highOnly works out to h & ~l and
            // lowOnly to l & ~h. termA is (h & ~b) | highOnly, termB is highOnly | lowOnly | (l &
            // ~b), and termC is (b & l) | highOnly | lowOnly.
            val notHigh = keyHigh.inv()
            val highOnly = (notHigh or keyLow).inv()
            val termA = (notHigh or bias).inv() or highOnly
            val notLow = keyLow.inv()
            val lowOnly = (notLow or keyHigh).inv()
            val termB = highOnly or lowOnly or (notLow or bias).inv()
            val termC = (bias.inv() or notLow).inv() or highOnly or lowOnly
            // All of the sums and products use 32-bit Int arithmetic. They wrap on overflow, and
            // the equality test further down depends on that wrapped value.
            val sum = keyHigh + keyLow + offset + -369695973 * jitter + 1794320298 * noise
            val sumSquared = sum * sum
            val mix = keyHigh * 1872133577 - 2052485254 + keyLow * 1872135674 + termA * 2097 + termB * -1398 +
                    termC * 699 + offset * 1872134975 + jitter * -1328892763 + noise * -1296121642 +
                    sumSquared * -1691287552
            val result: Any?
            if (-1820121865 * keyHigh + 1478230016 + 776760710 * keyLow + -1698084721 * termA +
                -1731255050 * termB + 865627525 * termC + -88866816 * offset + 217841664 * jitter +
                -410517504 * noise + -175177728 * sumSquared + mix * mix * -1729036288 != 1
            ) {
                // Any result other than 1 falls through to readVillage, so most inputs return
                // village.
                result = readVillage(args)
            } else {
                // The cast throws ClassCastException if args[0] is not an address. This path steps
                // dispatchState twice from one read of dispatchStateNext, so only (next + 75) %
                // 128 remains.
                val address = args[0] as IdentityCardAddress
                val next = dispatchStateNext
                dispatchState = (next + 93) % 128
                result = address.rw
                dispatchState = (next + 75) % 128
            }
            return result
        }

        /**
         * args[0] must be an IdentityCardAddress. For example, with dispatchState at 0 the branch
         * value is 27, so dispatchStateNext becomes 27. The after value is 76, which is even, so
         * dispatchState becomes 76 and village is returned.
         */
        private fun readVillage(args: Array<Any?>): Any? {
            val address = args[0] as IdentityCardAddress
            val branch = dispatchState + 27
            val next = branch % 128
            dispatchStateNext = next
            val village = address.village
            val after = next + 49
            dispatchState = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return village
        }

        /** Decodes [data] with the key and table arrays through reflectively resolved helpers into `out[0]`. */
        private fun decodeChars(shift: Int, table: CharArray, key: CharArray, data: CharArray, mask: Char, out: Array<Any?>) {
            // The key and table are copied so the caller's arrays are never modified. The key
            // needs at least four chars, because it is read at index % 4. The table needs at least
            // three, because index 2 is shifted.
            val state = CipherState()
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
            tableCopy[2] = (tableCopy[2].code + shift).toChar()
            val dataLength = data.size
            val decoded = CharArray(dataLength)
            // CipherState carries the loop position in index. It also carries a value field that
            // the reflective helpers fill and that is later written into the key.
            state.index = 0
            while (state.index < dataLength) {
                loopStateNext = (loopState + 91) % 128
                // Each helper is looked up by integer id in MethodCache. On a miss, it is loaded
                // with arguments computed from platform calls and then invoked as a static method.
                val tableIndex = try {
                    var method = MethodCache.lookup(1288424863)
                    if (method == null) {
                        val loadSeed = (ImageFormat.getBitsPerPixel(0) + 39549).toChar()
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val loadOffset = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 14
                        val loadLength = 2351 - ImageFormat.getBitsPerPixel(0)
                        method = MethodCache.load(loadSeed, loadOffset, loadLength, 377371194, false,
                            methodName(0, 0, 0x33), arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Rethrowing the cause unwraps the InvocationTargetException from
                    // Method.invoke, so the caller sees the helper's own exception.
                    throw e.cause ?: e
                }
                val keyIndex = try {
                    var method = MethodCache.lookup(2093091816)
                    if (method == null) {
                        val loadSeed = KeyEvent.normalizeMetaState(0).toChar()
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val loadOffset = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 15
                        val loadLength = (KeyEvent.getMaxKeyCode() shr 16) + 723
                        method = MethodCache.load(loadSeed, loadOffset, loadLength, 645397581, false,
                            methodName(0, 0, 0x35), arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key char is chosen by the position modulo 4, so a four-char key cycles. Its
                // code is scaled by 32718 before being handed to the helper.
                val keyProduct = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[tableIndex]
                // The return value of this helper is not used. Its effect is seen only through
                // state, whose value field is written into the key shortly after.
                try {
                    var method = MethodCache.lookup(1849692400)
                    if (method == null) {
                        val loadSeed = Color.green(0).toChar()
                        val loadOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 21
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val loadLength = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 2224
                        method = MethodCache.load(loadSeed, loadOffset, loadLength, 888530773, false,
                            methodName(0, 0, 0x34), arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE))
                    }
                    (method as Method).invoke(null, state, keyProduct, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // This second product uses the key char at the index the helper returned, not the
                // position modulo 4.
                val mixedProduct = keyCopy[keyIndex].code * 32718
                val mixedTableChar = tableCopy[tableIndex]
                val mixedChar = try {
                    var method = MethodCache.lookup(-1020353708)
                    if (method == null) {
                        val loadSeed = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 9671).toChar()
                        val loadOffset = 26 - Color.red(0)
                        val loadLength = KeyEvent.getDeadChar(0, 0) + 823
                        method = MethodCache.load(loadSeed, loadOffset, loadLength, -1717873423, false,
                            methodName(0, 0, 0x36), arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                    }
                    (method as Method).invoke(null, mixedProduct, mixedTableChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The table and key are updated in place at keyIndex, so each decoded char changes
                // the state used for the next one.
                tableCopy[keyIndex] = mixedChar
                keyCopy[keyIndex] = state.value
                val position = state.index
                val dataChar = data[state.index]
                // Each output char is the XOR of the updated key char, the data char and the three
                // companion constants, each constant first XORed with MIX_MASK. The Long result is
                // narrowed to Int and then to Char, so only the low 16 bits remain.
                decoded[position] = (keyCopy[keyIndex].code.toLong() xor dataChar.code.toLong() xor
                        (mixKey xor MIX_MASK) xor
                        (mixSeed.toLong() xor MIX_MASK).toInt().toLong() xor
                        (xorMask.code.toLong() xor MIX_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                // The loop advances by exactly one position, so every data char produces exactly
                // one output char.
                state.index++
                loopStateNext = (loopState + 55) % 128
            }
            // The output has the same length as data. An empty data array gives an empty string.
            out[0] = String(decoded)
        }

        /** Decodes a slice of [dataChars] described by [params] into `out[0]`. */
        private fun decodeTable(params: IntArray, reverse: Boolean, flags: ByteArray?, out: Array<Any?>) {
            // params holds start, length, shift count and rotation at indexes 0 to 3. The shift
            // pass also reads params[5], so it needs six entries whenever that pass runs.
            val sequence = DecodeState()
            val start = params[0]
            val length = params[1]
            val shiftCount = params[2]
            val rotation = params[3]
            var source = dataChars
            // The mapping is applied to the whole source before the slice is taken, so its cost
            // grows with the size of dataChars, not with length.
            if (source != null) {
                val sourceLength = source.size
                val mapped = CharArray(sourceLength)
                for (position in 0 until sourceLength) {
                    val ch = source[position]
                    val mappedChar = try {
                        var method = MethodCache.lookup(-133416096)
                        if (method == null) {
                            val loadSeed = (13341 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                            val loadOffset = View.getDefaultSize(0, 0) + 21
                            val loadLength = TextUtils.indexOf("", '0', 0) + 1921
                            method = MethodCache.load(loadSeed, loadOffset, loadLength, -1564881723, false,
                                methodName(0, 0, 0x37), arrayOf<Class<*>>(Integer.TYPE))
                        }
                        (method as Method).invoke(null, ch.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[position] = mappedChar
                }
                source = mapped
            }
            var chars = CharArray(length)
            // The slice runs from start to start + length. System.arraycopy throws
            // IndexOutOfBoundsException if it runs past the source.
            System.arraycopy(source, start, chars, 0, length)
            if (flags != null) {
                val branch = loopStateNext + 79
                loopState = branch % 128
                val result: CharArray
                var previous: Char
                // The parity of the loop counter sets whether the pass starts at position 0 or 1,
                // and which char seeds previous.
                if (branch % 2 != 0) {
                    result = CharArray(length)
                    sequence.index = 1
                    previous = '\u0001'
                } else {
                    result = CharArray(length)
                    sequence.index = 0
                    previous = '\u0000'
                }
                while (true) {
                    if (sequence.index >= length) {
                        chars = result
                        break
                    }
                    // Flagged positions go through the helper with id -299424968, and the others
                    // go through 1626040769. Both helpers take the current char and the previous
                    // output char, so each output depends on the one before it.
                    if (flags[sequence.index].toInt() == 1) {
                        val flagBranch = loopStateNext + 71
                        loopState = flagBranch % 128
                        if (flagBranch % 2 != 0) {
                            val position = sequence.index
                            val current = chars[sequence.index]
                            val mappedChar = try {
                                val method = MethodCache.lookup(-299424968)
                                ((if (method == null) MethodCache.load(
                                    (8957 - Color.green(0)).toChar(),
                                    TextUtils.indexOf("", '0', 0, 0) + 21,
                                    1810 - TextUtils.getOffsetAfter("", 0), -1265445731, false, "",
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                ) else method) as Method).invoke(null, current.code, previous.code) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            result[position] = mappedChar
                            throw NullPointerException()
                        }
                        // On the even branch, the flagged char is mapped and stored at the current
                        // position.
                        val position = sequence.index
                        val current = chars[sequence.index]
                        val mappedChar = try {
                            var method = MethodCache.lookup(-299424968)
                            if (method == null) {
                                val loadSeed = (ExpandableListView.getPackedPositionType(0L) + 8957).toChar()
                                val loadOffset = 20 - (android.os.Process.myTid() shr 22)
                                val pointLength = PointF.length(0.0f, 0.0f)
                                method = MethodCache.load(loadSeed, loadOffset,
                                    (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 1810,
                                    -1265445731, false, "", arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        result[position] = mappedChar
                    } else {
                        val position = sequence.index
                        val current = chars[sequence.index]
                        val mappedChar = try {
                            var method = MethodCache.lookup(1626040769)
                            if (method == null) {
                                val loadSeed = (6948 - TextUtils.lastIndexOf("", '0')).toChar()
                                val loadOffset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 16
                                val pointLength = PointF.length(0.0f, 0.0f)
                                val loadLength = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 2336
                                method = MethodCache.load(loadSeed, loadOffset, loadLength, 979279460, false,
                                    methodName(0, 0, 0), arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        result[position] = mappedChar
                    }
                    // previous is taken from result after the write, so it carries the mapped
                    // char, not the source char, into the next step.
                    previous = result[sequence.index]
                    // Nothing else in this loop moves sequence.index, so the loop ends only if
                    // this helper advances it.
                    try {
                        var method = MethodCache.lookup(643331778)
                        if (method == null) {
                            val loadSeed = (TextUtils.lastIndexOf("", '0', 0, 0) + 63800).toChar()
                            val loadOffset = -16777191 - Color.rgb(0, 0, 0)
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val loadLength = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1895
                            method = MethodCache.load(loadSeed, loadOffset, loadLength, 2095939943, false,
                                methodName(0, 0, 0x38), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, sequence, sequence)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // This rotates the slice left by rotation places, which must not exceed length. For
            // example, "abcde" with rotation 2 gives tail 3. "ab" moves to positions 3 and 4 and
            // "cde" to positions 0 to 2, which yields "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val tail = length - rotation
                System.arraycopy(copy, 0, chars, tail, rotation)
                System.arraycopy(copy, rotation, chars, 0, tail)
                loopState = (loopStateNext + 121) % 128
            }
            // On the even branch each position takes its mirror, length - index - 1. For a length
            // of 3, position 0 takes chars[2] and position 2 takes chars[0].
            if (reverse) {
                val reversed = CharArray(length)
                var next = 0
                while (true) {
                    sequence.index = next
                    if (sequence.index >= length) {
                        break
                    }
                    val branch = loopStateNext + 111
                    loopState = branch % 128
                    if (branch % 2 != 0) {
                        reversed[sequence.index] = chars[length / sequence.index]
                        next = sequence.index
                        continue
                    }
                    reversed[sequence.index] = chars[length - sequence.index - 1]
                    next = sequence.index + 1
                }
                chars = reversed
            }
            // Odd counter values subtract the shift count from the char and restart the inner loop
            // at the next position. Even values shift the char left by params[5]. Either way the
            // pass moves forward one position, and the Char conversion keeps the low 16 bits.
            if (shiftCount > 0) {
                var next = 0
                outer@ while (true) {
                    sequence.index = next
                    while (sequence.index < length) {
                        val branch = loopState + 93
                        loopStateNext = branch % 128
                        if (branch % 2 != 0) {
                            // For example, a char with code 97 and a shift count of 1 becomes code
                            // 96.
                            chars[sequence.index] = (chars[sequence.index].code - params[2]).toChar()
                            next = sequence.index + 1
                            continue@outer
                        }
                        chars[sequence.index] = (chars[sequence.index].code shl params[5]).toChar()
                        sequence.index++
                    }
                    break
                }
            }
            // The transformed slice becomes the result, and its length is always params[1].
            out[0] = String(chars)
        }

        /** Builds a lookup name from [keyBytes]; each byte becomes one char. */
        private fun methodName(offset: Int, half: Byte, base: Byte): String {
            // The name has half * 2 + 1 bytes. With half at 0, only the first byte, base + 66, is
            // written and keyBytes is never read.
            val last = half * 2
            var value = base + 66
            // position is incremented before each read. For offset 0, the first keyBytes entry
            // added is at index 4.
            var position = 3 - offset * 3
            val source = keyBytes
            val bytes = ByteArray(last + 1)
            var index = -1
            // When keyBytes is null, last is added to the first byte instead. That case is only
            // safe when last is 0, because the loop would otherwise dereference the null table.
            if (source == null) {
                value += last
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                position++
                if (index == last) {
                    // Masking with 0xff turns each signed byte into a char from 0 to 255, so byte
                    // values above 127 are not sign-extended.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += source!![position]
            }
        }
    }
}
