/*
 * Holds a beneficiary's account, identity, address, phone and currency details and exposes them
 * through getters, toString, equals and hashCode. Every getter, toString and hashCode also update
 * two parity counters that live in the companion object and are shared by all instances, and
 * several getters throw when a counter sum has a given parity. toString puts a run-time decoded
 * text segment before each field value, plus one at the end, using two private decoders. Those
 * decoders call round functions fetched from MethodCache by integer id. equals compares the twelve
 * fields in a fixed order and stops at the first mismatch.
 */
package core

import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The fields all start null and are only read within this class, never assigned.
 */
class BeneficiaryDetails {

    /**
     * String fields hold raw text and OptionValue fields hold an option value; the getters,
     * toString, hashCode and equals all read the same twelve fields.
     */
    private var accountNumber: String? = null
    private var address: String? = null
    private var category: OptionValue? = null
    private var citizenship: OptionValue? = null
    private var city: String? = null
    private var country: OptionValue? = null
    private var currency: String? = null
    private var financialRelation: OptionValue? = null
    private var name: String? = null
    private var phoneNumber: String? = null
    private var postalCode: String? = null
    private var state: String? = null

    /**
     * Sets indexA to (indexB + 41) mod 128 and throws NullPointerException when that sum is odd;
     * with the starting indexB of 1 the sum is 42, so the field is returned.
     */
    fun getAccountNumber(): String? {
        val step = indexB + 41
        indexA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return accountNumber
    }

    /**
     * Both parity tests start from the same indexA, and because 109 and 21 are both odd they
     * always agree; from the starting indexA of 0 the sums are 109 and 21, both odd, so name is
     * returned and indexB ends at 21.
     */
    fun getName(): String? {
        var counter = indexA
        val step = counter + 109
        indexB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val name = this.name
        counter += 21
        indexB = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return name
    }

    /**
     * Throws when indexA + 101 is even; from the starting indexA of 0 the sum is 101, so category
     * is returned.
     */
    fun getCategory(): OptionValue? {
        val step = indexA + 101
        indexB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return category
    }

    /**
     * Throws when indexB + 67 is odd; from the starting indexB of 1 the sum is 68, so citizenship
     * is returned.
     */
    fun getCitizenship(): OptionValue? {
        val step = indexB + 67
        indexA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return citizenship
    }

    /**
     * From indexA 0 the sum is 43, which is odd, so indexB becomes 43 and then indexA becomes (43
     * + 59) mod 128 = 102.
     */
    fun getCountry(): OptionValue? {
        val step = indexA + 43
        var counter = step % 128
        indexB = counter
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val country = this.country
        counter += 59
        indexA = counter % 128
        return country
    }

    /**
     * The field is read before the parity test, which throws ArithmeticException when indexA + 91
     * is even; from indexA 0 it passes and indexA becomes (91 + 71) mod 128 = 34.
     */
    fun getState(): String? {
        val step = indexA + 91
        var counter = step % 128
        indexB = counter
        val state = this.state
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        counter += 71
        indexA = counter % 128
        return state
    }

    /**
     * The only getter with no parity test; from indexA 0 it leaves indexB at 33 and indexA at 98.
     */
    fun getCity(): String? {
        val step = indexA + 33
        val counter = step % 128
        indexB = counter
        val city = this.city
        val next = counter + 65
        indexA = next % 128
        return city
    }

    /**
     * The test uses the unreduced sum, which has the same parity as its value mod 128; from indexB
     * 1, indexA becomes 124, the sum 237 is odd, and indexB becomes 109.
     */
    fun getAddress(): String? {
        val step = indexB + 123
        val counter = step % 128
        indexA = counter
        val address = this.address
        val next = counter + 113
        indexB = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return address
    }

    /**
     * The first value written to indexA is overwritten before it is read; from indexB 1 the test
     * sum is 22, even, so the field is returned and indexA ends at 106.
     */
    fun getPostalCode(): String? {
        var counter = indexB
        val step = counter + 21
        indexA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val postalCode = this.postalCode
        counter += 105
        indexA = counter % 128
        return postalCode
    }

    /**
     * indexB is written twice and only the second value, (indexA + 91) mod 128, remains; from
     * indexA 0 that sum is 91, odd, so the field is returned.
     */
    fun getFinancialRelation(): OptionValue? {
        val counter = indexA
        val step = counter + 59
        indexB = step % 128
        val financialRelation = this.financialRelation
        val next = counter + 91
        indexB = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return financialRelation
    }

    /**
     * As in the getter above, only the second write to indexA remains; the method throws when
     * indexB + 7 is odd, and from indexB 1 the sum is 8, so it returns.
     */
    fun getPhoneNumber(): String? {
        val counter = indexB
        val step = counter + 113
        indexA = step % 128
        val phoneNumber = this.phoneNumber
        val next = counter + 7
        indexA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return phoneNumber
    }

    /**
     * Throws when indexA + 9 is even; from indexA 0 the sum is 9, so currency is returned.
     */
    fun getCurrency(): String? {
        val step = indexA + 9
        indexB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return currency
    }

    /**
     * All twelve fields are copied to locals first. Each value is then appended after its own
     * decoded segment, in the order account number, name, category, citizenship, country, state,
     * city, address, postal code, financial relation, phone, currency. A closing segment follows,
     * and StringBuilder writes null fields as the text null.
     */
    override fun toString(): String {
        val accountNumber = this.accountNumber
        val name = this.name
        val category = this.category
        val citizenship = this.citizenship
        val country = this.country
        val state = this.state
        val city = this.city
        val address = this.address
        val postalCode = this.postalCode
        val financialRelation = this.financialRelation
        val phoneNumber = this.phoneNumber
        val currency = this.currency

        // Each decoder writes its result into slot 0 of a one-element array; the cast assumes a
        // String was stored there, and intern() returns the pooled instance of that text.
        var out = arrayOfNulls<Any>(1)
        // The second argument is how many decoded characters are kept, formed from a literal and a
        // shifted platform value.
        decodeChars(charArrayOf(), 28 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), out)
        val builder = StringBuilder((out[0] as String).intern()).append(accountNumber)

        out = arrayOfNulls(1)
        decodeChars(charArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 8, out)
        builder.append((out[0] as String).intern()).append(name)

        out = arrayOfNulls(1)
        decodeChars(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 11, out)
        builder.append((out[0] as String).intern()).append(category)

        out = arrayOfNulls(1)
        decodeChars(charArrayOf(), 14 - (ViewConfiguration.getKeyRepeatDelay() shr 16), out)
        builder.append((out[0] as String).intern()).append(citizenship)

        // Sectioned segments take three more inputs, each built from a literal and a platform
        // call: a rotation amount, a reverse flag and an offset added to every character.
        val countryShift = TextUtils.getCapsMode("", 0, 0) + 4
        val countryOffset = TextUtils.lastIndexOf("", '0', 0) + 94
        out = arrayOfNulls(1)
        decodeSectioned(countryShift, true, countryOffset, charArrayOf(), ((Process.getThreadPriority(0) + 20) shr 6) + 10, out)
        builder.append((out[0] as String).intern()).append(country)

        out = arrayOfNulls(1)
        decodeChars(charArrayOf(), 8 - ExpandableListView.getPackedPositionType(0L), out)
        builder.append((out[0] as String).intern()).append(state)

        out = arrayOfNulls(1)
        decodeChars(charArrayOf(), ((Process.getThreadPriority(0) + 20) shr 6) + 7, out)
        builder.append((out[0] as String).intern()).append(city)

        out = arrayOfNulls(1)
        decodeChars(charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 10, out)
        builder.append((out[0] as String).intern()).append(address)

        out = arrayOfNulls(1)
        decodeChars(charArrayOf(), 13 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), out)
        builder.append((out[0] as String).intern()).append(postalCode)

        val relationShift = 2 - TextUtils.indexOf("", '0')
        val relationOffset = Gravity.getAbsoluteGravity(0, 0) + 96
        out = arrayOfNulls(1)
        decodeSectioned(relationShift, true, relationOffset, charArrayOf(), ExpandableListView.getPackedPositionChild(0L) + 21, out)
        builder.append((out[0] as String).intern()).append(financialRelation)

        out = arrayOfNulls(1)
        decodeChars(charArrayOf(), 14 - TextUtils.getOffsetAfter("", 0), out)
        builder.append((out[0] as String).intern()).append(phoneNumber)

        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // The rotation is 4 minus the sign of fraction, so a zero fraction gives a rotation of 4.
        val currencyShift = 4 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
        val threadTime = SystemClock.currentThreadTimeMillis()
        // The offset is 92 plus a three-way comparison of thread CPU time with -1: 91 below it, 92
        // equal to it and 93 above it.
        val currencyOffset = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 92
        out = arrayOfNulls(1)
        // This is the only sectioned segment decoded without the final reversal.
        decodeSectioned(currencyShift, false, currencyOffset, charArrayOf(), (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 11, out)
        builder.append((out[0] as String).intern()).append(currency)

        val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // The kept length is the sign of the timeout, so a positive timeout keeps the first of the
        // two decoded characters and zero keeps none.
        val suffixLength = if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1
        out = arrayOfNulls(1)
        // This is the only decodeChars call in toString with a non-empty input, which is a single
        // pair of characters.
        decodeChars(charArrayOf('\ub0c2', '\ue33f'), suffixLength, out)
        val result = builder.append((out[0] as String).intern()).toString()

        // This counter update happens after the text is built and has no effect on the returned
        // string.
        val step = indexA + 125
        indexB = step % 128
        return result
    }

    /**
     * Folds the twelve field hashes with multiply-by-31 in toString's field order. accountNumber,
     * name, category, citizenship and financialRelation use !!, so a null in any of them throws
     * NullPointerException, while the other seven add 0 when null. Each hash is multiplied by 31
     * once for every later field: if every hash is 0 except the phone's 7, the result is 7 * 31 =
     * 217.
     */
    override fun hashCode(): Int {
        val step = indexB + 87
        indexA = step % 128
        val accountHash = accountNumber!!.hashCode()
        val nameHash = name!!.hashCode()
        val categoryHash = category!!.hashCode()
        val citizenshipHash = citizenship!!.hashCode()
        val country = this.country
        var currencyHash = 0
        val countryHash = country?.hashCode() ?: 0
        val state = this.state
        val stateHash = state?.hashCode() ?: 0
        val city = this.city
        val cityHash: Int
        if (city == null) {
            // The counter updates in the null branches change only indexA and indexB, never the
            // hash.
            val cityStep = indexA + 17
            indexB = cityStep % 128
            cityHash = 0
        } else {
            cityHash = city.hashCode()
        }
        val address = this.address
        val addressHash: Int
        if (address == null) {
            val addressStep = indexB + 121
            indexA = addressStep % 128
            addressHash = 0
        } else {
            addressHash = address.hashCode()
        }
        val postalCode = this.postalCode
        val postalCodeHash: Int
        if (postalCode == null) {
            val postalStep = indexB + 79
            indexA = postalStep % 128
            postalCodeHash = 0
        } else {
            postalCodeHash = postalCode.hashCode()
        }
        val financialRelationHash = financialRelation!!.hashCode()
        val phoneNumber = this.phoneNumber
        val phoneHash = phoneNumber?.hashCode() ?: 0
        val currency = this.currency
        if (currency != null) {
            val currencyStep = indexA + 103
            indexB = currencyStep % 128
            currencyHash = currency.hashCode()
        }
        // The Int arithmetic wraps silently on overflow, so large field hashes still give a valid
        // result.
        return ((((((((((accountHash * 31 + nameHash) * 31 + categoryHash) * 31 + citizenshipHash) * 31 + countryHash) * 31 + stateHash) * 31 + cityHash)
                * 31 + addressHash) * 31 + postalCodeHash) * 31 + financialRelationHash) * 31 + phoneHash) * 31 + currencyHash
    }

    /**
     * Returns true for the same reference and false for null or any other type. It then compares
     * fields with Kotlin's null-safe !=, which calls equals on non-null values and treats two
     * nulls as equal. The counter updates on some mismatch paths do not change the result.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BeneficiaryDetails) {
            return false
        }
        if (accountNumber != other.accountNumber) {
            return false
        }
        if (name != other.name) {
            return false
        }
        if (category != other.category) {
            val counter = indexB
            val step = counter + 21
            indexA = step % 128
            val next = counter + 13
            indexA = next % 128
            return false
        }
        if (citizenship != other.citizenship) {
            return false
        }
        if (country != other.country) {
            val step = indexA + 101
            indexB = step % 128
            return false
        }
        if (state != other.state) {
            val step = indexA + 23
            indexB = step % 128
            return false
        }
        if (city != other.city) {
            return false
        }
        if (address != other.address) {
            return false
        }
        if (postalCode != other.postalCode) {
            return false
        }
        if (financialRelation != other.financialRelation) {
            return false
        }
        // The last two checks are inverted: a matching phone falls through to the currency test,
        // while a different phone reaches the final false.
        if (phoneNumber == other.phoneNumber) {
            if (currency != other.currency) {
                return false
            }
            return true
        }
        val step = indexB + 17
        indexA = step % 128
        return false
    }

    companion object {
        /**
         * Source bytes for lookupString; the type is nullable but the value is non-null, so
         * lookupString's null branch is not taken while it keeps this value.
         */
        private val encodedBytes: ByteArray? = byteArrayOf()
        private val lengthSeed: Int = 224

        /**
         * Parity counters for the decoders: decodeChars reads stepSeed and writes stepIndex, and
         * decodeSectioned writes both.
         */
        private var stepIndex: Int = 0
        private var stepSeed = 1
        /**
         * Because they live in the companion object, these counters are shared by every instance,
         * so one object's getter calls change what another object's parity tests see.
         */
        private var indexA = 0
        private var indexB = 1
        /**
         * keyC and keyChar are XORed with a fixed 64-bit constant inside the mixing steps,
         * writeKey and readKey go to the round function, and invokeKey goes to decodeSectioned's
         * per-character transform.
         */
        private var keyChar = '\u7d4b'
        private var readKey = '\ub101'
        private var keyC = '\ub098'
        private var writeKey = '\u6d82'
        private var invokeKey = 13054396

        // Decodes the chars two at a time over 16 rounds; the round function is resolved reflectively.
        private fun decodeChars(cs: CharArray, i: Int, outArgs: Array<Any?>) {
            // cs is processed two characters per pass. Each pair goes through the rounds and is
            // written back at the same positions, and the first i characters of the buffer become
            // outArgs[0].
            try {
                val state = PairCipherState()
                val charArray = CharArray(cs.size)
                state.index = 0
                val pair = CharArray(2)
                while (state.index < cs.size) {
                    // stepSeed is not changed within this method, so every pair in one call takes
                    // the same path; with the starting stepSeed of 1 the sum is 98, which is even,
                    // so two distinct characters are used and all 16 rounds run.
                    val step = stepSeed + 97
                    stepIndex = step % 128
                    // sum drops by 40503 each round, so it goes from 58224 to 17721 and then to
                    // -22782, with no masking.
                    var sum = 58224
                    var round: Int
                    // On this path both halves copy the same character and round starts at 1, so
                    // only 15 rounds run.
                    if (step % 2 != 0) {
                        pair[0] = cs[state.index]
                        pair[1] = cs[state.index]
                        round = 1
                    } else {
                        pair[0] = cs[state.index]
                        pair[1] = cs[state.index + 1]
                        round = 0
                    }
                    while (round < 16) {
                        val high = pair[1]
                        val low = pair[0]
                        // Only the low 32 bits of the Long XOR survive toInt(), and the mask then
                        // keeps 16 of them, so the key term is between 0 and 65535.
                        val mixedLow = (low.code + sum) xor ((low.code shl 4) + ((keyC.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF))
                        val shiftedLow = low.code ushr 5
                        val first = try {
                            // The round function comes from MethodCache by its id, and
                            // MethodCache.load is called only when get returns null; the load
                            // arguments are built from literals and platform calls.
                            var method: Any? = MethodCache.get(-1533428645)
                            if (method == null) {
                                val packed = ExpandableListView.getPackedPositionForGroup(0)
                                val seedChar = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1).toChar()
                                val seedLength = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 17
                                val seedOffset = 2443 - View.MeasureSpec.getMode(0)
                                val zero: Byte = 0
                                method = MethodCache.load(seedChar, seedLength, seedOffset, -30651394, false,
                                    lookupString(zero.toInt(), (zero.toInt() or 0x2d).toByte().toShort(), zero),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                            }
                            (method as Method).invoke(null, high.code, mixedLow, shiftedLow, writeKey.code) as Char
                        } catch (e: Throwable) {
                            // Reflection wraps exceptions thrown by the invoked method, so the
                            // cause is rethrown to surface the original error; the throwable
                            // itself is used when there is no cause.
                            throw e.cause ?: e
                        }
                        // The high half is replaced before the second mix is computed, so the
                        // second step uses this round's new value.
                        pair[1] = first
                        val low2 = pair[0]
                        val mixedHigh = (first.code + sum) xor ((first.code shl 4) + ((keyChar.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF))
                        val shiftedHigh = first.code ushr 5
                        val second = try {
                            var method: Any? = MethodCache.get(-1533428645)
                            if (method == null) {
                                val seedChar = (-1 - TextUtils.lastIndexOf("", '0')).toChar()
                                val elapsed = SystemClock.elapsedRealtimeNanos()
                                val seedLength = 18 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)
                                val maxVolume = AudioTrack.getMaxVolume()
                                val seedOffset = 2444 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                                val zero: Byte = 0
                                method = MethodCache.load(seedChar, seedLength, seedOffset, -30651394, false,
                                    lookupString(zero.toInt(), (zero.toInt() or 0x2d).toByte().toShort(), zero),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                            }
                            (method as Method).invoke(null, low2.code, mixedHigh, shiftedHigh, readKey.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        pair[0] = second
                        sum -= 40503
                        round++
                    }
                    // The pair is stored at state.index and state.index + 1, the positions it was
                    // read from.
                    charArray[state.index] = pair[0]
                    charArray[state.index + 1] = pair[1]
                    // Nothing else in this loop changes state.index, so the loop advances and ends
                    // only if this reflective call on state updates it.
                    try {
                        var method: Any? = MethodCache.get(-1261130128)
                        if (method == null) {
                            val seedChar = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            method = MethodCache.load(seedChar,
                                31 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                                3780 - View.combineMeasuredStates(0, 0), -295609899, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val next = stepSeed + 63
                    stepIndex = next % 128
                }
                // Only the first i characters of the decoded buffer go into the output string.
                outArgs[0] = String(charArray, 0, i)
            } catch (undeclared: Throwable) {
                // rethrow throws its argument itself, so the throw here only satisfies the
                // compiler's flow checks.
                throw rethrow(undeclared)
            }
        }

        // Offsets each char, transforms it reflectively, then optionally rotates and reverses the result.
        private fun decodeSectioned(shift: Int, reverse: Boolean, offset: Int, cs: CharArray, length: Int, outArgs: Array<Any?>) {
            // Both phases run inside one loop. While state.index is below length, each character
            // gets offset added and is passed with invokeKey to a reflective transform. Once the
            // index reaches length, the buffer is rotated and optionally reversed, then stored in
            // outArgs[0].
            try {
                val state = ShiftCipherState()
                var charArray = CharArray(length)
                state.index = 0
                while (true) {
                    if (state.index >= length) {
                        // This is a left rotation: with length 5, shift 2 and buffer abcde, the
                        // first two characters move to the end and the rest move to the front,
                        // giving cdeab. A shift of zero or less leaves the buffer as it is.
                        if (shift > 0) {
                            state.shift = shift
                            val copy = CharArray(length)
                            System.arraycopy(charArray, 0, copy, 0, length)
                            System.arraycopy(copy, 0, charArray, length - state.shift, state.shift)
                            System.arraycopy(copy, state.shift, charArray, 0, length - state.shift)
                            val step = stepIndex + 99
                            stepSeed = step % 128
                        }
                        // Reversal fills a new array from the end of the rotated buffer, so cdeab
                        // becomes baedc; as in the first phase, only the reflective call on state
                        // moves the index.
                        if (reverse) {
                            val reversed = CharArray(length)
                            state.index = 0
                            while (state.index < length) {
                                reversed[state.index] = charArray[length - state.index - 1]
                                try {
                                    var method: Any? = MethodCache.get(-1686049398)
                                    if (method == null) {
                                        val seedChar = ((Process.myPid() shr 22) + 8055).toChar()
                                        val seedLength = 48 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                                        val seedOffset = ((Process.getThreadPriority(0) + 20) shr 6) + 1197
                                        val zero: Byte = 0
                                        method = MethodCache.load(seedChar, seedLength, seedOffset, -1053484497, false,
                                            lookupString(zero.toInt(), zero.toShort(), zero),
                                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                                    }
                                    (method as Method).invoke(null, state, state)
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                            }
                            val step = stepSeed + 65
                            stepIndex = step % 128
                            charArray = reversed
                        }
                        // The whole buffer becomes the result, with no length cut like the one in
                        // decodeChars.
                        outArgs[0] = String(charArray)
                        return
                    }
                    // This counter update affects only stepIndex, never the decoded characters.
                    val step = stepSeed + 33
                    stepIndex = step % 128
                    state.current = cs[state.index]
                    // toChar keeps only the low 16 bits, so an offset plus a character code above
                    // 65535 wraps around.
                    charArray[state.index] = (offset + state.current.code).toChar()
                    val index = state.index
                    val current = charArray[index]
                    val key = invokeKey
                    val decoded = try {
                        // This transform has its own cache id and takes two Int arguments: the
                        // shifted character and invokeKey.
                        var method: Any? = MethodCache.get(2083859357)
                        if (method == null) {
                            val seedChar = (TextUtils.getOffsetBefore("", 0) + 39198).toChar()
                            val seedLength = 19 - TextUtils.getOffsetBefore("", 0)
                            val seedOffset = 2534 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            val zero: Byte = 0
                            val two = (zero + 2).toByte()
                            method = MethodCache.load(seedChar, seedLength, seedOffset, 645979192, false,
                                lookupString(zero.toInt(), two.toShort(), (two - 2).toByte()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, current.code, key) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    charArray[index] = decoded
                    try {
                        // This call uses the same cache id and parameter types as the one in the
                        // reversal loop, so both phases share one cached method.
                        var method: Any? = MethodCache.get(-1686049398)
                        if (method == null) {
                            val seedChar = ((ViewConfiguration.getTouchSlop() shr 8) + 8055).toChar()
                            val seedLength = TextUtils.indexOf("", "", 0, 0) + 48
                            val seedOffset = 1196 - TextUtils.indexOf("", '0', 0, 0)
                            val zero: Byte = 0
                            method = MethodCache.load(seedChar, seedLength, seedOffset, -1053484497, false,
                                lookupString(zero.toInt(), zero.toShort(), zero),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            } catch (undeclared: Throwable) {
                throw rethrow(undeclared)
            }
        }

        /**
         * Builds a byte string of length 1 - 2*b. The first byte is 116 - s, and each later byte
         * adds the next encodedBytes element, starting at index 4 - 2*i. Every call here passes b
         * as 0, so last is 0 and the loop stores one byte and returns before reading encodedBytes.
         */
        private fun lookupString(i: Int, s: Short, b: Byte): String {
            var value = 116 - s
            val doubled = b * 2
            var source = 4 - i * 2
            val bytes = encodedBytes
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var pos: Int
            // In the null branch the first byte becomes source + last and the read position moves
            // one place ahead.
            if (bytes == null) {
                var next = source
                pos = 0
                next++
                value = source + last
                source = next
            } else {
                pos = 0
            }
            while (true) {
                // toByte keeps only the low 8 bits of the running value.
                out[pos] = value.toByte()
                if (pos == last) {
                    // Each byte becomes the char with the same unsigned value.
                    return String(out, Charsets.ISO_8859_1)
                }
                pos++
                val delta = bytes!![source]
                source++
                value += delta
            }
        }

        // Rethrows any throwable without wrapping it.
        private fun rethrow(th: Throwable): RuntimeException {
            // The RuntimeException return type lets callers write throw rethrow(...) as a
            // statement, but the method throws its argument itself, so it never returns.
            throw th
        }
    }
}
