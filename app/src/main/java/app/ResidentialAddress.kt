/*
 * Holds one residential address that Gson maps from snake_case JSON keys, with getters, value
 * equality, hashing and a labelled text form. The field getters and hashCode advance the shared
 * companion counters counterA and counterB modulo 128 before returning a value. toString builds
 * its labels through decodeChars and decryptInts, which first transform their tables and keys
 * through static methods looked up by number in MethodCache and invoked by reflection. equals and
 * getSubdistrict never read fields themselves: they hand their arguments to dispatch, whose
 * arithmetic on the supplied ints selects equalsImpl or subdistrictOf.
 */
package app

import com.google.gson.annotations.SerializedName as JsonName
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class ResidentialAddress(
    @field:JsonName(value = "province")
    private val province: String,
    @field:JsonName(value = "regency")
    private val regency: String,
    @field:JsonName(value = "subdistrict")
    private val subdistrict: String,
    @field:JsonName(value = "village")
    private val village: String,
    @field:JsonName(value = "postal_code")
    private val postalCode: String,
    @field:JsonName(value = "rt")
    private val rt: String,
    @field:JsonName(value = "rw")
    private val rw: String,
    @field:JsonName(value = "detail_address")
    private val detailAddress: String,
    @field:JsonName(value = "additional_address")
    private val additionalAddress: String?,
    @field:JsonName(value = "country")
    private val country: String?
) {
    /**
     * Both branches read the same province. With counterB at 1, step is 38, so counterA becomes 38
     * and the else branch runs; base then becomes 46 and counterA ends at 46.
     */
    fun getProvince(): String {
        val zero = 2 % 2
        var base = counterB
        val step = base + 37
        // Reducing modulo 128 keeps counterA within 0..127 as long as counterB is non-negative.
        counterA = step % 128
        val province: String
        if (step % 2 != 0) {
            province = this.province
            val trap = 64 / 0
        } else {
            province = this.province
        }
        base += 45
        counterA = base % 128
        if (base % 2 != 0) {
            val trap = 84 / 0
        }
        return province
    }

    /**
     * Reads counterA and writes counterB twice, and only the second write, (counterA + 1) modulo
     * 128, remains. With counterA at 0, counterB goes to 101 and then to 1.
     */
    fun getRegency(): String {
        val zero = 2 % 2
        val base = counterA
        val step = base + 101
        counterB = step % 128
        val parity = step % 2
        val regency = this.regency
        val next = base + 1
        counterB = next % 128
        if (next % 2 == 0) {
            val trap = 28 / 0
        }
        return regency
    }

    /**
     * Stores (counterB + 65) modulo 128 in counterA before returning village. For counterB 1 that
     * value is 66.
     */
    fun getVillage(): String {
        val zero = 2 % 2
        val step = counterB + 65
        counterA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return village
    }

    /**
     * counterB takes (counterA + 47) modulo 128, and counterA then takes that value plus 31,
     * modulo 128. For example, counterA 0 gives counterB 47 and then counterA 78.
     */
    fun getPostalCode(): String {
        val zero = 2 % 2
        val step = counterA + 47
        var next = step % 128
        counterB = next
        val postalCode: String
        if (step % 2 == 0) {
            postalCode = this.postalCode
            val trap = 67 / 0
        } else {
            postalCode = this.postalCode
        }
        next += 31
        counterA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return postalCode
    }

    /**
     * counterB is written twice, and the surviving value is (counterA + 57) modulo 128. With
     * counterA 0 it first becomes 123 and then 57.
     */
    fun getRt(): String {
        val zero = 2 % 2
        var base = counterA
        val step = base + 123
        counterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val rt = this.rt
        base += 57
        counterB = base % 128
        if (base % 2 == 0) {
            throw NullPointerException()
        }
        return rt
    }

    /**
     * counterA becomes (counterB + 109) modulo 128, and counterB is then derived from that new
     * value plus 93. With counterB 1 the two results are 110 and 75.
     */
    fun getRw(): String {
        val zero = 2 % 2
        val step = counterB + 109
        val next = step % 128
        counterA = next
        val parity = step % 2
        val rw = this.rw
        val nextStep = next + 93
        counterB = nextStep % 128
        val nextParity = nextStep % 2
        return rw
    }

    /**
     * With counterA 0, counterB becomes 57 and counterA becomes (57 + 69) modulo 128, which is
     * 126.
     */
    fun getDetailAddress(): String {
        val zero = 2 % 2
        val step = counterA + 57
        val next = step % 128
        counterB = next
        val parity = step % 2
        val detailAddress = this.detailAddress
        val nextStep = next + 69
        counterA = nextStep % 128
        val nextParity = nextStep % 2
        return detailAddress
    }

    /**
     * The result may be null. counterB takes (counterA + 25) modulo 128 first.
     */
    fun getAdditionalAddress(): String? {
        val zero = 2 % 2
        val step = counterA + 25
        counterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return additionalAddress
    }

    /**
     * The result may be null. counterA is written twice from the same base, and the second value,
     * (counterB + 69) modulo 128, wins; with counterB 1 that is 70.
     */
    fun getCountry(): String? {
        val zero = 2 % 2
        val base = counterB
        val step = base + 15
        counterA = step % 128
        val parity = step % 2
        val country = this.country
        val nextStep = base + 69
        counterA = nextStep % 128
        val nextParity = nextStep % 2
        return country
    }

    /**
     * Appends a decoded label and then the field value for each field, in constructor order, and
     * closes with one more decoded piece. The nullable fields go through StringBuilder.append,
     * which writes "null" for a null value.
     */
    override fun toString(): String {
        val zero = 2 % 2
        val province = this.province
        val regency = this.regency
        val subdistrict = this.subdistrict
        val village = this.village
        val postalCode = this.postalCode
        val rt = this.rt
        val rw = this.rw
        val detailAddress = this.detailAddress
        val additionalAddress = this.additionalAddress
        val country = this.country
        // Color.alpha(0) is 0, so the offset passed on is 127. The offsets below also start from
        // 127 and add or subtract a platform result taken on zero or empty input.
        val provinceOffset = 127 - Color.alpha(0)
        val provinceBytes = byteArrayOf()
        val provinceOut = arrayOfNulls<Any>(1)
        // Both chars and ints are passed as null here. The result therefore has to come from the
        // bytes path, which relies on decodeFromBytes being true, because the other two paths
        // apply !! to those arguments.
        decodeChars(null, null, provinceOffset, provinceBytes, provinceOut)
        // intern() returns the pooled canonical instance, so repeated toString calls share one
        // copy of each label.
        val provinceLabel = (provinceOut[0] as String).intern()
        val withProvince = StringBuilder(provinceLabel).append(province)
        val regencyOffset = TextUtils.getCapsMode("", 0, 0) + 127
        val regencyBytes = byteArrayOf()
        val regencyOut = arrayOfNulls<Any>(1)
        decodeChars(null, null, regencyOffset, regencyBytes, regencyOut)
        val withRegency = withProvince.append((regencyOut[0] as String).intern()).append(regency)
        val subdistrictData = intArrayOf()
        val pointLength = PointF.length(0.0f, 0.0f)
        // PointF.length(0f, 0f) is 0, so the sign term is 0 and the requested length is 14.
        val subdistrictLength = 14 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
        val subdistrictOut = arrayOfNulls<Any>(1)
        // decryptInts writes its string into subdistrictOut[0], already cut to subdistrictLength
        // characters.
        decryptInts(subdistrictData, subdistrictLength, subdistrictOut)
        val withSubdistrict = withRegency.append((subdistrictOut[0] as String).intern()).append(subdistrict)
        val villageOffset = 127 - KeyEvent.getDeadChar(0, 0)
        val villageBytes = byteArrayOf()
        val villageOut = arrayOfNulls<Any>(1)
        decodeChars(null, null, villageOffset, villageBytes, villageOut)
        val withVillage = withSubdistrict.append((villageOut[0] as String).intern()).append(village)
        val postalCodeOffset = TextUtils.getCapsMode("", 0, 0) + 127
        val postalCodeBytes = byteArrayOf()
        val postalCodeOut = arrayOfNulls<Any>(1)
        decodeChars(null, null, postalCodeOffset, postalCodeBytes, postalCodeOut)
        val withPostalCode = withVillage.append((postalCodeOut[0] as String).intern()).append(postalCode)
        val rtData = intArrayOf()
        val rtLength = MotionEvent.axisFromString("") + 6
        val rtOut = arrayOfNulls<Any>(1)
        decryptInts(rtData, rtLength, rtOut)
        val withRt = withPostalCode.append((rtOut[0] as String).intern()).append(rt)
        val rwData = intArrayOf()
        val rwLength = View.resolveSizeAndState(0, 0, 0) + 5
        val rwOut = arrayOfNulls<Any>(1)
        decryptInts(rwData, rwLength, rwOut)
        val withRw = withRt.append((rwOut[0] as String).intern()).append(rw)
        val detailAddressData = intArrayOf()
        val detailAddressLength = 16 - (ViewConfiguration.getWindowTouchSlop() shr 8)
        val detailAddressOut = arrayOfNulls<Any>(1)
        decryptInts(detailAddressData, detailAddressLength, detailAddressOut)
        val withDetailAddress = withRw.append((detailAddressOut[0] as String).intern()).append(detailAddress)
        val additionalAddressOffset = View.MeasureSpec.getMode(0) + 127
        val additionalAddressBytes = byteArrayOf()
        val additionalAddressOut = arrayOfNulls<Any>(1)
        decodeChars(null, null, additionalAddressOffset, additionalAddressBytes, additionalAddressOut)
        val withAdditionalAddress =
            withDetailAddress.append((additionalAddressOut[0] as String).intern()).append(additionalAddress)
        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        val countryOffset = 127 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
        val countryBytes = byteArrayOf()
        val countryOut = arrayOfNulls<Any>(1)
        decodeChars(null, null, countryOffset, countryBytes, countryOut)
        val withCountry = withAdditionalAddress.append((countryOut[0] as String).intern()).append(country)
        // This closing piece is a single pair of ints, which decryptInts turns into one four-char
        // block before keeping endLength characters.
        val endData = intArrayOf(394284700, -1402205625)
        val endLength = KeyEvent.getDeadChar(0, 0) + 1
        val endOut = arrayOfNulls<Any>(1)
        decryptInts(endData, endLength, endOut)
        val text = withCountry.append((endOut[0] as String).intern()).toString()
        // After the text is complete, counterA takes (counterB + 31) modulo 128.
        val step = counterB + 31
        counterA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Folds the ten field hashes with the factor 31 in constructor order, starting from province's
     * hash, and uses 0 for a null additionalAddress or country. Because equalsImpl compares
     * exactly these ten fields, equal addresses get equal hashes. With only two fields a and b,
     * the result would be a.hashCode() * 31 + b.hashCode(). Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        val zero = 2 % 2
        val step = counterB + 121
        counterA = step % 128
        val parity = step % 2
        val provinceHash = province.hashCode()
        val regencyHash = regency.hashCode()
        val subdistrictHash = subdistrict.hashCode()
        val villageHash = village.hashCode()
        val postalCodeHash = postalCode.hashCode()
        val rtHash = rt.hashCode()
        val rwHash = rw.hashCode()
        val detailAddressHash = detailAddress.hashCode()
        val additionalAddress = this.additionalAddress
        val fallback = 0
        val additionalAddressHash: Int
        // This null branch only moves counterB, and the write that survives is (counterA + 93)
        // modulo 128.
        if (additionalAddress == null) {
            val base = counterA
            val nextStep = base + 11
            counterB = nextStep % 128
            val nextParity = nextStep % 2
            val lastStep = base + 93
            counterB = lastStep % 128
            val lastParity = lastStep % 2
            additionalAddressHash = 0
        } else {
            additionalAddressHash = additionalAddress.hashCode()
        }
        val country = this.country
        // Each * 31 applies to the running total, so province's hash ends up multiplied by 31 nine
        // times.
        return ((((((((provinceHash * 31 + regencyHash) * 31 + subdistrictHash) * 31 + villageHash) * 31 +
            postalCodeHash) * 31 + rtHash) * 31 + rwHash) * 31 + detailAddressHash) * 31 + additionalAddressHash) * 31 +
            (if (country != null) country.hashCode() else fallback)
    }

    /**
     * Only this goes into args. The three next() calls run before the fourth, which becomes alpha,
     * so reordering them changes what dispatch computes. The cast to String means dispatch must
     * pick subdistrictOf here, or the call fails with ClassCastException.
     */
    fun getSubdistrict(): String {
        val args = arrayOf<Any?>(this)
        val first = OpaqueInts.next()
        val second = OpaqueInts.next()
        val third = OpaqueInts.next()
        return dispatch(args, OpaqueInts.next(), second, first, -13904784, third, 13904785) as String
    }

    /**
     * args holds this at index 0 and other at index 1, the layout equalsImpl reads. The Boolean
     * cast requires dispatch to pick equalsImpl. The delta and zeta constants here sum to 0, while
     * those in getSubdistrict sum to 1.
     */
    override fun equals(other: Any?): Boolean {
        val args = arrayOf<Any?>(this, other)
        val first = OpaqueInts.next()
        val second = OpaqueInts.next()
        val third = OpaqueInts.next()
        return dispatch(args, OpaqueInts.next(), second, first, 1646645361, third, -1646645361) as Boolean
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 94
        /**
         * decodeCounterA and decodeCounterB are advanced modulo 128 only by decryptInts and
         * decodeChars, apart from counterA and counterB.
         */
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        /**
         * counterA and counterB live in the companion object, so every instance and every call
         * updates the same pair.
         */
        private var counterA = 0
        private var counterB = 1
        /**
         * Each decodeChars call passes every entry of charTable through a reflected method and
         * indexes that transformed local copy; the field itself is never reassigned.
         */
        private var charTable = charArrayOf()
        /**
         * charKey is transformed on every decodeChars call, and the resulting int is subtracted
         * from each char looked up in the table.
         */
        private var charKey = -1723541129
        /**
         * decodeFromBytes is checked before decodeFromChars. When both are false, decodeChars
         * reads its ints argument instead.
         */
        private var decodeFromChars = true
        private var decodeFromBytes = true
        /**
         * decryptInts transforms cipherKeys twice per call and copies the second result into the
         * round keys. The block loop then reads entries 0 through 17.
         */
        private var cipherKeys = intArrayOf()

        // Picks the equality check or the subdistrict lookup from the given values.
        @JvmStatic
        fun dispatch(args: Array<Any?>, alpha: Int, beta: Int, gamma: Int, delta: Int, epsilon: Int, zeta: Int): Any {
            // The complements feed De Morgan forms: (~z or ~g).inv() equals z and g. So termA is
            // (z and g) or (z and not d) or (g and not d), where g, d and z stand for gamma, delta
            // and zeta.
            val notZeta = zeta.inv()
            val notGamma = gamma.inv()
            val termA = (notZeta or notGamma).inv() or (notZeta or delta).inv() or (notGamma or delta).inv()
            val notDelta = delta.inv()
            val termB = (notDelta or zeta).inv() or (notGamma or zeta).inv()
            val termC = (notGamma or (notZeta or notDelta)).inv()
            // Every product and sum wraps on Int overflow, so the comparison with 1 below depends
            // on exact 32-bit values. Changing any constant or the order of the arguments changes
            // which branch is chosen.
            val linear = delta + zeta + beta + -2109949842 * epsilon + 2078889904 * alpha
            val linearSquared = linear * linear
            val mixed = delta * -573803825 + 196542130 + zeta * -573802789 + termA * -518 + termB * 518 + termC * 518 +
                beta * -573803307 + epsilon * -843101306 + alpha * -1524517520 + linearSquared * 458489856
            // Any result other than 1 goes to equalsImpl; exactly 1 goes to subdistrictOf.
            return if (-1963971821 * delta + 932184064 + 61854959 * zeta + 1134570258 * termA + termB * -1134570258 +
                -1134570258 * termC + 1196425216 * beta + 610271232 * epsilon + 922746880 * alpha +
                671350784 * linearSquared + mixed * mixed * 64749568 != 1
            ) equalsImpl(args) else subdistrictOf(args)
        }

        /**
         * Expects args[0] to be a ResidentialAddress and reads its private subdistrict, which the
         * companion object is allowed to access. counterA is written twice and ends at (counterB +
         * 107) modulo 128; with counterB 1 it goes to 116 and then to 108.
         */
        private fun subdistrictOf(args: Array<Any?>): Any {
            val address = args[0] as ResidentialAddress
            val zero = 2 % 2
            var base = counterB
            val step = base + 115
            counterA = step % 128
            val parity = step % 2
            val subdistrict = address.subdistrict
            if (parity != 0) {
                throw NullPointerException()
            }
            base += 107
            counterA = base % 128
            if (base % 2 != 0) {
                throw NullPointerException()
            }
            return subdistrict
        }

        // Decrypts pairs of ints with a 16-round Feistel cipher into a string of the given length.
        private fun decryptInts(data: IntArray, length: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // state carries left, right and index through the block loop, and it is also handed to
            // the reflected calls.
            val state = CipherState()
            val block = CharArray(4)
            // result holds two chars per input int, because each int is split into a high and a
            // low 16-bit char.
            val result = CharArray(data.size * 2)
            var keys = cipherKeys
            if (keys != null) {
                val counter = decodeCounterA + 87
                decodeCounterB = counter % 128
                val count: Int
                val decoded: IntArray
                var index: Int
                if (counter % 2 == 0) {
                    count = keys.size
                    decoded = IntArray(count)
                    index = 1
                } else {
                    count = keys.size
                    decoded = IntArray(count)
                    index = 0
                }
                while (index < count) {
                    val step = decodeCounterA + 3
                    decodeCounterB = step % 128
                    if (step % 2 == 0) {
                        val key = keys[index]
                        val value = try {
                            val args = arrayOf<Any?>(key)
                            // MethodCache.find returns the Method cached under the id, or null. On
                            // null, resolve builds it from the name pieces and the parameter
                            // types. invoke is called with a null receiver, so the target must be
                            // static.
                            var method = MethodCache.find(2019662481)
                            if (method == null) {
                                val c = View.getDefaultSize(0, 0).toChar()
                                val nameLength = 32 - (ViewConfiguration.getTapTimeout() shr 16)
                                val nameOffset = 2070 - Color.alpha(0)
                                val seedByte: Byte = -1
                                val countByte = (seedByte + 1).toByte()
                                method = MethodCache.resolve(
                                    c, nameLength, nameOffset, 584346932, false,
                                    decodeName(seedByte.toShort(), countByte, countByte.toInt()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            // Reflection wraps anything the target throws in
                            // InvocationTargetException. Rethrowing the cause passes the original
                            // exception to callers, and the elvis rethrows e itself when it has no
                            // cause.
                            throw e.cause ?: e
                        }
                        decoded[index] = value
                        index = index shl 1
                        continue
                    }
                    val key = keys[index]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method = MethodCache.find(2019662481)
                        if (method == null) {
                            val c = Color.blue(0).toChar()
                            val nameLength = KeyEvent.normalizeMetaState(0) + 32
                            val nameOffset = KeyEvent.getModifierMetaStateMask().toByte() + 2071
                            val seedByte: Byte = -1
                            val countByte = (seedByte + 1).toByte()
                            method = MethodCache.resolve(
                                c, nameLength, nameOffset, 584346932, false,
                                decodeName(seedByte.toShort(), countByte, countByte.toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                    index++
                }
                keys = decoded
            }
            // The arraycopy below requires source to have at least keyCount entries. keyCount is
            // taken from the first transformed array.
            val keyCount = keys.size
            val roundKeys = IntArray(keyCount)
            var source = cipherKeys
            if (source != null) {
                val counter = decodeCounterA + 53
                decodeCounterB = counter % 128
                val count: Int
                val decoded: IntArray
                var index: Int
                if (counter % 2 == 0) {
                    count = source.size
                    decoded = IntArray(count)
                    index = 1
                } else {
                    count = source.size
                    decoded = IntArray(count)
                    index = 0
                }
                while (index < count) {
                    val key = source[index]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method = MethodCache.find(2019662481)
                        if (method == null) {
                            val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
                            val c = ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1).toChar()
                            val nameLength = 32 - View.MeasureSpec.getSize(0)
                            val nameOffset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2070
                            val seedByte: Byte = -1
                            val countByte = (seedByte + 1).toByte()
                            method = MethodCache.resolve(
                                c, nameLength, nameOffset, 584346932, false,
                                decodeName(seedByte.toShort(), countByte, countByte.toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                    index++
                }
                source = decoded
            }
            // roundKeys is a fresh copy of the ints, so whatever CipherState.scramble does to it
            // leaves cipherKeys unchanged.
            System.arraycopy(source, 0, roundKeys, 0, keyCount)
            state.index = 0
            val counter = decodeCounterA + 43
            decodeCounterB = counter % 128
            val parity = counter % 2
            while (state.index < data.size) {
                val step = decodeCounterB + 57
                decodeCounterA = step % 128
                val stepParity = step % 2
                // Example: data[i] = 0x00410042 gives block[0] = 0x41 and block[1] = 0x42, and
                // left rebuilds 0x00410042. A negative int splits the same way, because toChar
                // keeps only the low 16 bits, so the rebuilt value equals the original.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                // Each pass reads index and index + 1, so data must hold an even number of ints.
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                CipherState.scramble(roundKeys)
                // Each round XORs left with that round's key and applies roundFunction to it. The
                // result is passed with state to reflected method 300231579, whose returned int
                // becomes the new right while the old right moves to left.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val roundValue = CipherState.roundFunction(state.left)
                    val value = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = roundValue
                        args[0] = state
                        var method = MethodCache.find(300231579)
                        if (method == null) {
                            val c = (-1 - TextUtils.lastIndexOf("", '0')).toChar()
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val nameLength = 32 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                            val nameOffset = 2191 - TextUtils.indexOf("", '0')
                            val seedByte: Byte = -1
                            val countByte = (seedByte + 1).toByte()
                            method = MethodCache.resolve(
                                c, nameLength, nameOffset, 1263590462, false,
                                decodeName(seedByte.toShort(), countByte, (countByte + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                }
                // The swap undoes the exchange made in the last round. Keys 16 and 17 are then
                // XORed into right and left, so roundKeys needs at least 18 entries.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                val finalLeft = state.left
                val finalRight = state.right
                // ushr splits each half without sign extension, and toChar keeps the low 16 bits
                // in any case.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.scramble(roundKeys)
                // Writes start at index * 2, so the four chars land at positions index*2 through
                // index*2+3. Nothing in this loop body changes state.index, except possibly the
                // reflected call on -900254536, which receives state.
                result[state.index * 2] = block[0]
                result[state.index * 2 + 1] = block[1]
                result[state.index * 2 + 2] = block[2]
                result[state.index * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.find(-900254536)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 20,
                            361 - ((android.os.Process.getThreadPriority(0) + 20) shr 6), -1864187107, false,
                            "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Cutting to length drops the trailing chars of the last block: two ints give four
            // chars, and a length of 1 keeps only the first. length must not exceed twice
            // data.size.
            out[0] = String(result, 0, length)
        }

        // Decodes a string through the character table from bytes, chars or ints, as the flags select.
        private fun decodeChars(chars: CharArray?, ints: IntArray?, offset: Int, bytes: ByteArray, out: Array<Any?>) {
            val zero = 2 % 2
            val state = DecodeState()
            // The transformed table is rebuilt on every call, and all lookups below index this
            // local copy.
            var table = charTable
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                for (position in 0 until size) {
                    val c = table[position]
                    val value = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = MethodCache.find(-1611637098)
                        if (method == null) {
                            val nameChar = (ExpandableListView.getPackedPositionChild(0L) + 25278).toChar()
                            val threadTime = android.os.SystemClock.currentThreadTimeMillis()
                            val nameLength = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 15
                            val nameOffset = 2365 - TextUtils.lastIndexOf("", '0', 0, 0)
                            val seedByte: Byte = -1
                            val countByte = (seedByte + 1).toByte()
                            method = MethodCache.resolve(
                                nameChar, nameLength, nameOffset, -985290445, false,
                                decodeName(seedByte.toShort(), countByte, (countByte + 2).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[position] = value
                }
                table = decoded
            }
            val key = charKey
            // The key is subtracted as an Int before toChar, so a difference below zero wraps
            // around to a high char value.
            val keyValue = try {
                val args = arrayOf<Any?>(key)
                val method = MethodCache.find(-1924134259)
                ((if (method == null) MethodCache.resolve(
                    (33058 - View.getDefaultSize(0, 0)).toChar(),
                    27 - (ViewConfiguration.getTapTimeout() shr 16),
                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 410, -672793304, false, "",
                    arrayOf<Class<*>>(Int::class.java)
                ) else method) as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Only one path runs per call. The bytes path and the chars path each return when
            // done, and the ints path runs only when both flags are false.
            if (decodeFromBytes) {
                state.length = bytes.size
                val decoded = CharArray(state.length)
                state.index = 0
                while (true) {
                    if (state.index >= state.length) {
                        out[0] = String(decoded)
                        return
                    }
                    val step = decodeCounterA + 63
                    decodeCounterB = step % 128
                    if (step % 2 == 0) {
                        decoded[state.index] =
                            (table[bytes[(state.length shr 1) ushr state.index] / offset].code - keyValue).toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = MethodCache.find(519679834)
                            if (method == null) {
                                val nameChar = (37078 - Color.green(0)).toChar()
                                val nameLength = 27 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                method = MethodCache.resolve(
                                    nameChar, nameLength,
                                    194 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                    1145854207, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                            continue
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // Reads bytes from the end: with length 3, index 0 uses bytes[2] and index 2
                    // uses bytes[0], so the output reverses the input order. With offset 127, a
                    // byte of 0 reads table[127].
                    decoded[state.index] =
                        (table[bytes[state.length - 1 - state.index] + offset].code - keyValue).toChar()
                    // This loop never advances state.index itself, except possibly through
                    // reflected call 519679834, which receives state. The same holds in the chars
                    // loop below.
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.find(519679834)
                        if (method == null) {
                            val nameChar = (TextUtils.getTrimmedLength("") + 37078).toChar()
                            val nameLength = (ViewConfiguration.getTapTimeout() shr 16) + 27
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            method = MethodCache.resolve(
                                nameChar, nameLength,
                                194 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1), 1145854207,
                                false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            if (decodeFromChars) {
                val step = decodeCounterB + 59
                decodeCounterA = step % 128
                val parity = step % 2
                // chars!! throws NullPointerException when chars is null, so any caller that
                // reaches this path must supply chars.
                state.length = chars!!.size
                val decoded = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    // Subtracting offset maps the char code back into the table range; for
                    // example, char code 200 with offset 127 reads table[73]. The index again runs
                    // from the end of the input.
                    decoded[state.index] =
                        (table[chars[state.length - 1 - state.index].code - offset].code - keyValue).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.find(519679834)
                        if (method == null) {
                            val nameChar = (37078 - Color.red(0)).toChar()
                            val nameLength = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 27
                            val pointLength = PointF.length(0.0f, 0.0f)
                            method = MethodCache.resolve(
                                nameChar, nameLength,
                                193 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                                1145854207, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val text = String(decoded)
                val nextStep = decodeCounterA + 45
                decodeCounterB = nextStep % 128
                if (nextStep % 2 == 0) {
                    throw NullPointerException()
                }
                out[0] = text
                return
            }
            var next = 0
            // ints!! likewise requires a non-null ints argument whenever both flags are false.
            state.length = ints!!.size
            val decoded = CharArray(state.length)
            while (true) {
                state.index = next
                if (state.index >= state.length) {
                    break
                }
                val step = decodeCounterB + 45
                decodeCounterA = step % 128
                if (step % 2 != 0) {
                    decoded[state.index] =
                        (table[ints[state.length ushr state.index] shr offset].code / keyValue).toChar()
                    val currentIndex = state.index
                    next = 0
                    continue
                }
                // Like the other paths, this reads ints from the end and subtracts offset to index
                // the table. next then moves on by one.
                decoded[state.index] = (table[ints[state.length - 1 - state.index] - offset].code - keyValue).toChar()
                next = state.index + 1
            }
            out[0] = String(decoded)
        }

        /**
         * Reads this from args[0] and the object to compare from args[1]. The same reference
         * returns true. Any other type, including null, returns false. After that, fields are
         * compared in order, and the first mismatch returns false.
         */
        private fun equalsImpl(args: Array<Any?>): Any {
            val notEqual: Boolean = false
            val address = args[0] as ResidentialAddress
            val equal: Boolean = true
            val other = args[1]
            val otherObject: Any? = other
            val zero = 2 % 2
            if (address === other) {
                val step = counterB + 125
                counterA = step % 128
                val parity = step % 2
                return equal
            }
            if (other !is ResidentialAddress) {
                val step = counterB + 37
                val next = step % 128
                counterA = next
                val parity = step % 2
                val nextStep = next + 87
                counterB = nextStep % 128
                if (nextStep % 2 == 0) {
                    throw NullPointerException()
                }
                return notEqual
            }
            val otherAddress = other
            if (address.province != otherAddress.province) {
                val step = counterA + 11
                counterB = step % 128
                val parity = step % 2
                return notEqual
            }
            if (address.regency != otherAddress.regency) {
                return notEqual
            }
            // Here the checks are nested: matching subdistrict and postalCode lead into the
            // remaining comparisons, while a mismatch in either falls through to the notEqual
            // returns after each block.
            if (address.subdistrict == otherAddress.subdistrict) {
                if (address.village != otherAddress.village) {
                    return notEqual
                }
                if (address.postalCode == otherAddress.postalCode) {
                    if (address.rt != otherAddress.rt) {
                        val step = counterB + 119
                        counterA = step % 128
                        val parity = step % 2
                        return notEqual
                    }
                    if (address.rw != otherAddress.rw) {
                        val step = counterB + 7
                        counterA = step % 128
                        val parity = step % 2
                        return notEqual
                    }
                    if (address.detailAddress != otherAddress.detailAddress) {
                        val step = counterA + 77
                        counterB = step % 128
                        val parity = step % 2
                        return notEqual
                    }
                    // On these nullable fields, Kotlin's != is null-aware: two nulls count as
                    // equal, and null against a value does not.
                    if (address.additionalAddress != otherAddress.additionalAddress) {
                        val step = counterA + 43
                        counterB = step % 128
                        val parity = step % 2
                        return notEqual
                    }
                    if (address.country != otherAddress.country) {
                        return notEqual
                    }
                    return equal
                }
                return notEqual
            }
            val step = counterA + 19
            counterB = step % 128
            val parity = step % 2
            return notEqual
        }

        // Builds a method name from the name bytes.
        private fun decodeName(start: Short, countSeed: Byte, valueSeed: Int): String {
            // value starts at valueSeed * 6 + 99 and becomes the first output byte. Each later
            // byte subtracts the next nameBytes entry, read from index start + 5 onward.
            var value = valueSeed * 6 + 99
            var index = start + 4
            // Every caller passes countSeed 0, so count is 1. The loop therefore writes a single
            // byte and returns before it reads nameBytes.
            val count = 1 - countSeed * 3
            val source = nameBytes
            val result = ByteArray(count)
            var position: Int
            if (source == null) {
                position = 0
                value = index + -count
            } else {
                position = 0
            }
            while (true) {
                val nextPosition = position + 1
                result[position] = value.toByte()
                index++
                if (nextPosition == count) {
                    // This String constructor takes a high byte, here 0, so each byte b becomes
                    // the char (b and 0xff), a code from 0 to 255.
                    return java.lang.String(result, 0).toString()
                }
                val current = source[index]
                position = nextPosition
                value += -current
            }
        }
    }
}
