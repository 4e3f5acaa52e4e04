/*
 * Holds one signed-in account's credentials and profile strings as an Android Parcelable value.
 * The ten constructor fields are read through getters, with userId and email reached through the
 * static dispatch router, and only sessionId can change after construction. writeToParcel and
 * ParcelCreator.createFromParcel must agree on one field order, including a one- or two-int
 * encoding for the nullable isValid flag. toString builds its labels by decoding character data
 * with unscramble and unmask, which call methods resolved by reflection through MethodCache, using
 * keys set in the companion's init. Every accessor also advances the flowCounter and flowMarker
 * pair that all instances share through the companion.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * All fields have defaults of null, false or an empty string, so a bare Account() can be built;
 * equals and hashCode cover all ten fields, sessionId included.
 */
class Account(
    private val email: String? = null,
    private val authToken: String? = null,
    private val deviceId: String? = null,
    private val refreshToken: String? = null,
    private val isValid: Boolean? = false,
    private var sessionId: String? = "",
    private val clientKey: String? = "",
    private val region: String? = "",
    private val userId: String? = "",
    private val locale: String? = "",
) : Parcelable {

    /**
     * Returns the token given at construction; the shared counters are moved on by 59 before the
     * read and by 77 after it, each result kept modulo 128.
     */
    fun getAuthToken(): String? {
        var base = flowMarker
        val step = base + 59
        flowCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val value = authToken
        base += 77
        flowCounter = base % 128
        if (base % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Stores flowMarker + 5 modulo 128 into flowCounter before returning the stored id.
     */
    fun getDeviceId(): String? {
        val step = flowMarker + 5
        flowCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return deviceId
    }

    /**
     * Returns the nullable flag as stored, so null stays null rather than becoming false.
     */
    fun getIsValid(): Boolean? {
        val step = flowMarker + 93
        flowCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return isValid
    }

    /**
     * sessionId is the only var field, and hashCode and equals both read it, so setting it on an
     * Account held in a hash-based collection changes the bucket that Account belongs to.
     */
    fun setSessionId(sessionId: String?) {
        val step = flowCounter + 55
        var next = step % 128
        flowMarker = next
        val parity = step % 2
        this.sessionId = sessionId
        if (parity == 0) {
            val trap = 98 / 0
        }
        next += 99
        flowCounter = next % 128
    }

    /**
     * Returns the current sessionId, reflecting any earlier setSessionId call.
     */
    fun getSessionId(): String? {
        val step = flowMarker + 119
        flowCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return sessionId
    }

    /**
     * Unlike most getters, this one reads flowCounter and writes flowMarker first, then writes
     * flowCounter again from the new marker plus 49.
     */
    fun getClientKey(): String? {
        val step = flowCounter + 95
        val next = step % 128
        flowMarker = next
        val value = clientKey
        val after = next + 49
        flowCounter = after % 128
        if (after % 2 != 0) {
            val trap = 25 / 0
        }
        return value
    }

    /**
     * Writes flowMarker from flowCounter + 109 modulo 128 before returning region.
     */
    fun getRegion(): String? {
        val step = flowCounter + 109
        flowMarker = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return region
    }

    /**
     * Both counter writes here go to flowMarker, and the second one, base + 15, overwrites the
     * first.
     */
    fun getLocale(): String? {
        val base = flowCounter
        val step = base + 73
        flowMarker = step % 128
        val value = locale
        val after = base + 15
        flowMarker = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Reads no field itself; the result comes from dispatch, whose selector and counterpart here
     * sum to 0.
     */
    fun getUserId(): String? {
        val args = arrayOf<Any?>(this)
        // The salt, factor, scale and offset slots are filled from Noise.read, and the order of
        // these two reads and the two inline ones decides which value lands in which slot.
        val salt = Noise.read()
        val offset = Noise.read()
        return dispatch(1377166495, args, salt, Noise.read(), -1377166495, Noise.read(), offset) as String?
    }

    /**
     * Same call shape as getUserId, but this selector and counterpart sum to 1 instead of 0, and
     * the branch dispatch takes on that decides between userId and emailOf.
     */
    fun getEmail(): String? {
        val args = arrayOf<Any?>(this)
        val salt = Noise.read()
        val offset = Noise.read()
        return dispatch(-1407953570, args, salt, Noise.read(), 1407953571, Noise.read(), offset) as String?
    }

    /**
     * Field order here is the wire format that createFromParcel reads back, so any added, removed
     * or reordered write must be mirrored there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val step = flowCounter + 31
        flowMarker = step % 128
        parcel.writeString(email)
        parcel.writeString(authToken)
        parcel.writeString(deviceId)
        parcel.writeString(refreshToken)
        // isValid takes one or two ints: null writes only 0, true writes 1 then 1, false writes 1
        // then 0.
        val valid = isValid
        val flag: Int
        if (valid == null) {
            val next = flowMarker + 17
            flowCounter = next % 128
            flag = 0
        } else {
            // This leading 1 tells the reader that a second int holding the value follows.
            parcel.writeInt(1)
            flag = if (valid) 1 else 0
        }
        parcel.writeInt(flag)
        val after = flowMarker + 77
        flowCounter = after % 128
        // The remaining five strings follow the flag in constructor order.
        parcel.writeString(sessionId)
        parcel.writeString(clientKey)
        parcel.writeString(region)
        parcel.writeString(userId)
        parcel.writeString(locale)
    }

    /**
     * Appends a decoded label before each field value and a decoded suffix at the end;
     * StringBuilder appends a null field as the text null.
     */
    override fun toString(): String {
        val session = sessionId

        val emailLabel = charArrayOf()
        // Color.green(0) extracts the green channel of 0, which is 0, so the email label is
        // decoded with seed 0.
        val emailSeed = Color.green(0)
        val emailOut = arrayOfNulls<Any>(1)
        unscramble(emailLabel, emailSeed, emailOut)
        // Each decoded label is interned before use, and out[0] is cast to String, so the decoder
        // has to fill that slot.
        val builder = StringBuilder((emailOut[0] as String).intern()).append(email)

        val authTokenLabel = charArrayOf()
        // View.getDefaultSize(0, 0) returns the given size 0 for an unspecified measure spec,
        // giving seed 8059.
        val authTokenSeed = View.getDefaultSize(0, 0) + 8059
        val authTokenOut = arrayOfNulls<Any>(1)
        unmask(authTokenLabel, authTokenSeed, authTokenOut)
        builder.append((authTokenOut[0] as String).intern()).append(authToken)

        val deviceIdLabel = charArrayOf()
        val deviceIdSeed = -1 - TextUtils.indexOf("", '0', 0)
        val deviceIdOut = arrayOfNulls<Any>(1)
        unscramble(deviceIdLabel, deviceIdSeed, deviceIdOut)
        builder.append((deviceIdOut[0] as String).intern()).append(deviceId)

        val refreshTokenLabel = charArrayOf()
        val refreshTokenSeed = TextUtils.lastIndexOf("", '0', 0) + 1
        val refreshTokenOut = arrayOfNulls<Any>(1)
        unscramble(refreshTokenLabel, refreshTokenSeed, refreshTokenOut)
        builder.append((refreshTokenOut[0] as String).intern()).append(refreshToken)

        val isValidLabel = charArrayOf()
        val threadTime = SystemClock.currentThreadTimeMillis()
        // The sign of the thread CPU time picks the seed: a positive time gives 56300 - 1 = 56299,
        // and zero gives 56300.
        val isValidSeed = 56300 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
        val isValidOut = arrayOfNulls<Any>(1)
        unmask(isValidLabel, isValidSeed, isValidOut)
        builder.append((isValidOut[0] as String).intern()).append(isValid)

        val sessionIdLabel = charArrayOf()
        // Shifting the touch slop right by 8 yields 0 for any slop under 256 pixels, leaving
        // 59833.
        val sessionIdSeed = (ViewConfiguration.getWindowTouchSlop() shr 8) + 59833
        val sessionIdOut = arrayOfNulls<Any>(1)
        unmask(sessionIdLabel, sessionIdSeed, sessionIdOut)
        builder.append((sessionIdOut[0] as String).intern()).append(session)

        val clientKeyLabel = charArrayOf()
        val clientKeySeed = ImageFormat.getBitsPerPixel(0) + 1
        val clientKeyOut = arrayOfNulls<Any>(1)
        unscramble(clientKeyLabel, clientKeySeed, clientKeyOut)
        builder.append((clientKeyOut[0] as String).intern()).append(clientKey)

        val regionLabel = charArrayOf()
        val regionSeed = 8377 - View.resolveSize(0, 0)
        val regionOut = arrayOfNulls<Any>(1)
        unmask(regionLabel, regionSeed, regionOut)
        builder.append((regionOut[0] as String).intern()).append(region)

        val userIdLabel = charArrayOf()
        val userIdSeed = View.resolveSizeAndState(0, 0, 0) + 25439
        val userIdOut = arrayOfNulls<Any>(1)
        unmask(userIdLabel, userIdSeed, userIdOut)
        builder.append((userIdOut[0] as String).intern()).append(userId)

        val localeLabel = charArrayOf()
        val localeSeed = KeyEvent.normalizeMetaState(0)
        val localeOut = arrayOfNulls<Any>(1)
        unscramble(localeLabel, localeSeed, localeOut)
        builder.append((localeOut[0] as String).intern()).append(locale)

        val suffix = charArrayOf()
        val suffixSeed = KeyEvent.normalizeMetaState(0)
        val suffixOut = arrayOfNulls<Any>(1)
        unscramble(suffix, suffixSeed, suffixOut)
        // The suffix is appended with no field after it, closing the text.
        val result = builder.append((suffixOut[0] as String).intern()).toString()

        val step = flowMarker + 71
        flowCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Combines the ten field hashes in declaration order with the multiply-by-31 scheme; a
     * non-null isValid adds Boolean.hashCode, 1231 for true and 1237 for false.
     */
    override fun hashCode(): Int {
        var localeHash = 0
        val emailHash = email?.hashCode() ?: 0
        val authTokenHash = authToken?.hashCode() ?: 0
        val deviceIdHash: Int
        if (deviceId == null) {
            val step = flowMarker + 83
            flowCounter = step % 128
            deviceIdHash = if (step % 2 != 0) 1 else 0
        } else {
            deviceIdHash = deviceId.hashCode()
        }
        val refreshTokenHash = refreshToken?.hashCode() ?: 0
        val isValidHash: Int
        if (isValid == null) {
            val step = flowMarker + 119
            flowCounter = step % 128
            isValidHash = 0
        } else {
            isValidHash = isValid.hashCode()
        }
        val session = sessionId
        val sessionIdHash = session?.hashCode() ?: 0
        val clientKeyHash = clientKey?.hashCode() ?: 0
        val regionHash = region?.hashCode() ?: 0
        val userIdHash: Int
        if (userId == null) {
            var base = flowMarker
            val step = base + 65
            flowCounter = step % 128
            userIdHash = 1 xor (if (step % 2 != 0) 0 else 1)
            base += 43
            flowCounter = base % 128
        } else {
            userIdHash = userId.hashCode()
        }
        if (locale != null) {
            val step = flowMarker + 13
            flowCounter = step % 128
            if (step % 2 != 0) {
                locale.hashCode()
                throw NullPointerException()
            }
            localeHash = locale.hashCode()
        }
        // Each step multiplies the running total by 31 before adding the next field, so earlier
        // fields get higher powers of 31 and Int overflow wraps without error.
        return ((((((((emailHash * 31 + authTokenHash) * 31 + deviceIdHash) * 31 + refreshTokenHash) * 31 + isValidHash) * 31 +
            sessionIdHash) * 31 + clientKeyHash) * 31 + regionHash) * 31 + userIdHash) * 31 + localeHash
    }

    /**
     * Fields are compared in declaration order and the first mismatch ends the check; == on the
     * String and Boolean fields means structural equality, with null equal only to null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val step = flowMarker + 101
            flowCounter = step % 128
            return step % 2 == 0
        }
        // Non-Account values, including null, take this branch.
        if (other !is Account) {
            val step = flowCounter + 1
            flowMarker = step % 128
            return step % 2 == 0
        }
        if (email != other.email) {
            val step = flowMarker + 23
            flowCounter = step % 128
            if (step % 2 != 0) {
                val trap = 1 / 0
            }
            return false
        }
        // Fields from deviceId onward are checked only when the auth tokens match; a token
        // mismatch drops through to the false at the end.
        if (authToken == other.authToken) {
            if (deviceId != other.deviceId) {
                return false
            }
            if (refreshToken != other.refreshToken) {
                val step = flowMarker + 107
                flowCounter = step % 128
                return false
            }
            if (isValid != other.isValid) {
                return false
            }
            if (sessionId != other.sessionId) {
                return false
            }
            if (clientKey != other.clientKey) {
                val step = flowMarker + 57
                flowCounter = step % 128
                return step % 2 != 0
            }
            if (region != other.region) {
                return false
            }
            if (userId != other.userId) {
                return false
            }
            if (locale != other.locale) {
                return false
            }
            return true
        }
        return false
    }

    /**
     * Reports no special contents, since the class writes only strings and ints.
     */
    override fun describeContents(): Int {
        val step = flowCounter + 29
        val next = step % 128
        flowMarker = next
        val after = next + 69
        flowCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return 0
    }

    /**
     * Rebuilds an Account by reading the layout writeToParcel produces, in the same order.
     */
    class ParcelCreator : Parcelable.Creator<Account> {
        override fun createFromParcel(parcel: Parcel): Account {
            val email = parcel.readString()
            val authToken = parcel.readString()
            val deviceId = parcel.readString()
            val refreshToken = parcel.readString()
            // The first int is the null marker, and the second int is read only when that marker
            // is non-zero, matching the one- or two-int layout written for isValid.
            val isValid = if (parcel.readInt() == 0) null else (parcel.readInt() != 0)
            // Kotlin evaluates these arguments left to right, so the five readString calls fill
            // sessionId, clientKey, region, userId and locale in wire order.
            return Account(email, authToken, deviceId, refreshToken, isValid, parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString())
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator requires for
         * typed array reads.
         */
        override fun newArray(size: Int): Array<Account?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Everything here is static and shared by every Account: the keys the decoders use and the
     * counters the accessors advance.
     */
    companion object {
        const val STABLE = 8
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed = 87
        private var cipherCounter = 0
        private var cipherMarker = 1
        /**
         * The accessors store every new value modulo 128, so once written, flowCounter and
         * flowMarker stay in 0..127.
         */
        private var flowCounter = 0
        private var flowMarker = 1
        private var initCounter = 0
        private var initMarker = 1
        private var cipherKey = 0L
        private var xorKey = 0L

        /**
         * Companion init blocks run in source order, so initKeys sets cipherKey and xorKey before
         * CREATOR exists and before any decode can run.
         */
        init {
            initKeys()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Account> = ParcelCreator()

        init {
            val step = initMarker + 113
            initCounter = step % 128
        }

        // Returns either the user id or the email; which one depends only on selector + counterpart,
        // the remaining arguments cancel out.
        @JvmStatic
        fun dispatch(selector: Int, args: Array<Any?>, salt: Int, factor: Int, counterpart: Int, scale: Int, offset: Int): Any? {
            // selector, counterpart and salt are inverted once and combined into three bit masks
            // that the later sums weigh.
            val notSelector = selector.inv()
            val notCounterpart = counterpart.inv()
            val notSalt = salt.inv()
            val orMask = (notCounterpart or notSalt).inv() or notSelector
            val norMask = (notCounterpart or selector or salt).inv()
            val andMask = (salt or selector).inv() or ((notSelector or notSalt).inv() or notCounterpart)
            // This arithmetic is Int and wraps on overflow, so these products and the square hold
            // only modulo 2^32.
            val sum = counterpart + selector + offset + 62936680 * factor + -2032430997 * scale
            val square = sum * sum
            val check = counterpart * 1175661207 - 43826732 + selector * 1175659659 + orMask * -774 + norMask * -774 +
                andMask * 774 + offset * 1175660433 + factor * 1188219112 + scale * -816965221 + square * 1798373376
            // The test compares a weighted sum of the inputs, masks, square and check against 1;
            // any other value reads userId directly, and exactly 1 routes to emailOf.
            val result: Any?
            if (-476632153 * counterpart + 797966336 + 1756943451 * selector + orMask * -1030695846 + -1030695846 * norMask +
                1030695846 * andMask + -1507328000 * offset + -264241152 * factor + -222822400 * scale + 2040594432 * square +
                check * check * 914292736 != 1
            ) {
                // args[0] must be an Account, as getUserId and getEmail pass this; anything else
                // fails the cast.
                val account = args[0] as Account
                val base = flowMarker
                val step = base + 65
                flowCounter = step % 128
                result = account.userId
                val after = base + 117
                flowCounter = after % 128
            } else {
                result = emailOf(args)
            }
            return result
        }

        /**
         * Reads email from the Account in args[0] after moving flowMarker on from flowCounter.
         */
        private fun emailOf(args: Array<Any?>): Any? {
            val account = args[0] as Account
            val base = flowCounter
            val step = base + 119
            flowMarker = step % 128
            val value = account.email
            val after = base + 91
            flowMarker = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

        /**
         * Sets the two keys that unscramble and unmask read; the companion init calls it before
         * anything else.
         */
        internal fun initKeys() {
            cipherKey = -8465310982106503697L
            xorKey = 55568117274682555L
        }

        // Decodes a label by running each char through a method resolved at runtime.
        private fun unscramble(chars: CharArray, seed: Int, out: Array<Any?>) {
            // ScrambleState carries index and offset between this loop and the reflected helpers,
            // which receive it as their arguments.
            val state = ScrambleState()
            // The key passed to read is cipherKey XORed with a fixed mask, so the buffer depends
            // on initKeys having run.
            val buffer = ScrambleState.read(cipherKey xor 0xf15dfe370839fcbL, chars, seed)
            // Positions 0 to 3 act as a repeating four-char key, and decoding starts at index 4.
            state.index = 4
            val step = cipherMarker + 123
            cipherCounter = step % 128
            // Nothing in this loop body changes state.index directly, so the loop can end only
            // through the second reflected call, which receives the state.
            while (state.index < buffer.size) {
                val next = cipherCounter + 59
                cipherMarker = next % 128
                // offset is the position within the decoded text, so index 4 maps to offset 0.
                state.offset = state.index - 4
                val position = state.index
                // Each char is XORed with the key char at index % 4; for index 6 that is
                // buffer[2].
                val mixed = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = cipherKey
                val decoded: Char
                try {
                    val args = arrayOf<Any?>(mixed, offset, key)
                    // The method is looked up by id first, and only when that returns null is it
                    // loaded, with a name from methodName and three long parameters.
                    var method = MethodCache.find(-716624904)
                    if (method == null) {
                        val ch = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 39198).toChar()
                        val first = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val length = (if (first > 0.0) 1 else if (first == 0.0) 0 else -1) + 19
                        val second = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val id = 2534 - (if (second > 0.0) 1 else if (second == 0.0) 0 else -1)
                        val zero: Byte = 0
                        method = MethodCache.load(ch, length, id, -1879253923, false,
                            methodName(zero, zero.toShort(), (zero.toInt() or 0x16).toByte().toInt()),
                            arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType))
                    }
                    // Invoked statically with the mixed value, the offset and cipherKey; its Char
                    // result replaces the current buffer slot.
                    decoded = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the target, so the cause is rethrown
                    // to surface the original error; with no cause, the caught error itself
                    // propagates.
                    throw e.cause ?: e
                }
                buffer[position] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.find(212534106)
                    if (method == null) {
                        val ch = (5118 - ImageFormat.getBitsPerPixel(0)).toChar()
                        val length = 32 - (Process.myPid() shr 22)
                        val uptime = SystemClock.uptimeMillis()
                        val id = 878 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
                        val zero: Byte = 0
                        method = MethodCache.load(ch, length, id, 1444869375, false,
                            methodName(zero, zero.toShort(), (zero.toInt() or 0x15).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The four key chars are left out, so a buffer of n chars yields a string of n - 4.
            out[0] = String(buffer, 4, buffer.size - 4)
        }

        // Decodes a label by masking values produced by a method resolved at runtime.
        private fun unmask(chars: CharArray, seed: Int, out: Array<Any?>) {
            // MaskState carries the seed and the index into each reflected call.
            val state = MaskState()
            state.seed = seed
            val length = chars.size
            // values holds one long per input char and is filled completely before any char is
            // produced.
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val step = cipherMarker + 11
                cipherCounter = step % 128
                val position = state.index
                val ch = chars[state.index]
                val value: Long
                try {
                    // The char code, not the char, is passed, matching the Int parameter the
                    // method is loaded with.
                    val args = arrayOf<Any?>(ch.code, state, state)
                    var method = MethodCache.find(855695153)
                    if (method == null) {
                        val nameChar = (36237 - TextUtils.indexOf("", '0')).toChar()
                        val nameLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 32
                        val id = (ViewConfiguration.getTouchSlop() shr 8) + 1634
                        val zero: Byte = 0
                        method = MethodCache.load(nameChar, nameLength, id, 1773480084, false,
                            methodName(zero, zero.toShort(), zero.toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                    }
                    value = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Each raw value is XORed with xorKey combined with a fixed constant, so the
                // output depends on initKeys having run.
                values[position] = value xor (xorKey xor 0x8613d5732d183399uL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    // As in unscramble, this call takes the state twice and is the only step in
                    // the loop that can move state.index forward.
                    var method = MethodCache.find(-1444975999)
                    if (method == null) {
                        val nameChar = (8055 - Color.green(0)).toChar()
                        val nameLength = 48 - (ViewConfiguration.getTapTimeout() shr 16)
                        val id = ExpandableListView.getPackedPositionType(0L) + 1197
                        val zero: Byte = 0
                        method = MethodCache.load(nameChar, nameLength, id, -211116764, false,
                            methodName(zero, zero.toShort(), (zero + 1).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val after = cipherMarker + 91
                cipherCounter = after % 128
            }
            // result has the same length as chars, so an empty input yields an empty string.
            val result = CharArray(length)
            state.index = 0
            // The second pass resets index and walks values again, relying on the same
            // state-advancing call as the first pass.
            while (state.index < chars.size) {
                val step = cipherCounter + 33
                cipherMarker = step % 128
                if (step % 2 == 0) {
                    result[state.index] = values[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.find(-1444975999)
                        if (method == null) {
                            val nameChar = (8055 - TextUtils.indexOf("", "", 0)).toChar()
                            val nameLength = (Process.myPid() shr 22) + 48
                            val id = Drawable.resolveOpacity(0, 0) + 1197
                            val zero: Byte = 0
                            method = MethodCache.load(nameChar, nameLength, id, -211116764, false,
                                methodName(zero, zero.toShort(), (zero + 1).toByte().toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val trap = 76 / 0
                    continue
                }
                // toInt().toChar() keeps only the low 16 bits, so a value of 0x10041 becomes the
                // char 0x0041.
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.find(-1444975999)
                    if (method == null) {
                        val nameChar = (8055 - (Process.myTid() shr 22)).toChar()
                        val nameLength = 48 - TextUtils.indexOf("", "")
                        val id = ImageFormat.getBitsPerPixel(0) + 1198
                        val zero: Byte = 0
                        method = MethodCache.load(nameChar, nameLength, id, -211116764, false,
                            methodName(zero, zero.toShort(), (zero + 1).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Writes the decoded text to out[0], where toString reads and interns it.
            out[0] = String(result)
        }

        // Builds a method name from nameBytes.
        private fun methodName(first: Byte, count: Short, seed: Int): String {
            // The name has count * 3 + 1 bytes; source starts at 3 - first * 3 and is incremented
            // before each read of nameBytes.
            var source = 3 - first * 3
            val last = count * 3
            // The first byte is 109 - seed * 2, and each later byte is the previous one minus the
            // next nameBytes entry.
            var value = 109 - seed * 2
            val bytes = nameBytes
            val name = ByteArray(last + 1)
            var position = -1
            if (bytes == null) {
                value = source + -last
            }
            while (true) {
                position++
                source++
                name[position] = value.toByte()
                if (position == last) {
                    // This String constructor takes a high byte, here 0, so each byte becomes a
                    // char in 0..255 with no charset decoding.
                    return java.lang.String(name, 0).toString()
                }
                value += -bytes!![source]
            }
        }
    }
}
