/*
 * Holds one person's profile (names, birth date, contact details, postal address, employer
 * details, a portfolio object, a contact kind and an optional extra object) and gives it value
 * semantics through hand-written equals, hashCode and toString. Most fields use plain accessors,
 * but five accessors for street, department, lastName, occupation and phone pass through
 * dispatchWith into the companion's dispatch, which turns a selector pair into a branch that reads
 * or writes the field. toString places label text between field values, and that text is built at
 * runtime by decodeKeyed and decodeIndexed. Both decoders call helper methods that they obtain
 * through ReflectionRegistry.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.android.libraries.places.api.net.FetchPhotoResponse
import java.lang.reflect.Method
import java.util.Date

/**
 * Only firstName, lastName, nickname, phone, street and apartment are var, so they are the only
 * fields that can change after construction. contact defaults to ContactKind.DEFAULT and extra to
 * null. Because equals and hashCode are overridden in the body, the data-class versions are
 * replaced, while copy and componentN are still generated from this parameter list.
 */
data class DontHaveIDRAccountException(private var firstName: String,
    private var lastName: String,
    private var nickname: String,
    private val birthDate: Date?,
    private val portfolio: NoWelmaGoalPortfolioException,
    private val email: String,
    private var phone: String,
    private val city: String,
    private val zip: String,
    private val country: String,
    private val region: String,
    private var street: String,
    private var apartment: String,
    private val company: String,
    private val department: String,
    private val title: String,
    private val occupation: String,
    private val middleName: String?,
    private val suffix: String?,
    private val prefix: String?,
    private val contact: getTncProvider.ContactKind = getTncProvider.ContactKind.DEFAULT,
    private val extra: NotAllowedSubscriptionException? = null) {
    fun getFirstName(): String {
        return firstName
    }

    /**
     * Changing a var field also changes hashCode, so an instance stored as a HashMap key or in a
     * HashSet should be removed before a setter is called and added back afterwards.
     */
    fun setFirstName(firstName: String) {
        this.firstName = firstName
    }

    fun setLastName(lastName: String) {
        this.lastName = lastName
    }

    fun getNickname(): String {
        return nickname
    }

    fun setNickname(nickname: String) {
        this.nickname = nickname
    }

    fun getBirthDate(): Date? {
        return birthDate
    }

    fun getPortfolio(): NoWelmaGoalPortfolioException {
        return portfolio
    }

    fun getEmail(): String {
        return email
    }

    fun getCity(): String {
        return city
    }

    fun getZip(): String {
        return zip
    }

    fun getCountry(): String {
        return country
    }

    fun getRegion(): String {
        return region
    }

    fun setStreet(street: String) {
        this.street = street
    }

    fun setApartment(apartment: String) {
        this.apartment = apartment
    }

    fun getApartment(): String {
        return apartment
    }

    fun getCompany(): String {
        return company
    }

    fun getTitle(): String {
        return title
    }

    fun getMiddleName(): String? {
        return middleName
    }

    fun getSuffix(): String? {
        return suffix
    }

    fun getPrefix(): String? {
        return prefix
    }

    fun getContact(): getTncProvider.ContactKind {
        return contact
    }

    fun getExtra(): NotAllowedSubscriptionException? {
        return extra
    }

    /**
     * The instance is the only element of args. The companion accessor selected by this selector
     * pair reads the private field, and the cast to String throws if that branch returns another
     * type.
     */
    fun getStreet(): String {
        return dispatchWith(-1740342021, 1740342023, arrayOf<Any?>(this)) as String
    }

    fun getDepartment(): String {
        return dispatchWith(-634066142, 634066146, arrayOf<Any?>(this)) as String
    }

    fun getLastName(): String {
        return dispatchWith(1050752566, -1050752565, arrayOf<Any?>(this)) as String
    }

    fun getOccupation(): String {
        return dispatchWith(-2058228231, 2058228231, arrayOf<Any?>(this)) as String
    }

    fun getPhone(): String {
        return dispatchWith(-1254498218, 1254498223, arrayOf<Any?>(this)) as String
    }

    /**
     * phone goes in args[1], after the instance. The branch that handles it assigns the field and
     * returns null, which is ignored here.
     */
    fun setPhone(phone: String) {
        dispatchWith(-1260614447, 1260614450, arrayOf<Any?>(this, phone))
    }

    // The two selector halves pick the target; the other arguments only add noise.
    private fun dispatchWith(selectorLow: Int, selectorHigh: Int, args: Array<Any?>): Any? {
        // first and sixth are taken before the call, and the second and seventh values are taken
        // inline while the arguments are evaluated. As a result
        // FetchPhotoResponse.RemoteActionCompatParcelizer() runs four times on every accessor
        // call.
        val first = FetchPhotoResponse.RemoteActionCompatParcelizer()
        val sixth = FetchPhotoResponse.RemoteActionCompatParcelizer()
        return dispatch(first,
                FetchPhotoResponse.RemoteActionCompatParcelizer(),
                selectorLow,
                selectorHigh,
                args,
                sixth,
                FetchPhotoResponse.RemoteActionCompatParcelizer())
    }

    companion object {
        /**
         * nameBytes supplies the running-sum deltas for methodName, charTable is the source text
         * that decodeIndexed slices, and charKey is mixed into the XOR mask that decodeKeyed
         * applies.
         */
        private val nameBytes: ByteArray = byteArrayOf()
        private val charTable: CharArray = charArrayOf()
        private val charKey: Long = 1279511819499074834L

        @JvmStatic
        fun dispatch(noise1: Int, noise2: Int, selectorLow: Int, selectorHigh: Int, args: Array<Any?>, noise3: Int, noise4: Int): Any? {
            // ~(~a | b) equals a & ~b by De Morgan's law, so mask1 is noise1 & ~selectorHigh,
            // mask2 is selectorHigh & ~selectorLow, and mask4 also ORs in selectorLow &
            // ~selectorHigh. All the multiplications below use Int arithmetic and wrap on overflow
            // without throwing.
            val mask1 = (noise1.inv() or selectorHigh).inv()
            val mask2 = (selectorHigh.inv() or selectorLow).inv()
            val mask3 = mask2 or mask1
            val mask4 = mask2 or (selectorLow.inv() or selectorHigh).inv()
            val mix = selectorHigh + selectorLow + noise3 + 762724209 * noise2 + 1201824936 * noise4
            val mixSquared = mix * mix
            val partial = (selectorHigh * 162561953 - 555857873 + selectorLow * 162559997 + mask1 * 1956 +
                    mask3 * -1956 + mask4 * 978 + noise3 * 162560975 + noise2 * 701011807 +
                    noise4 * 237771736 + mixSquared * -223608832)
            val selector = (-126223985 * selectorHigh + 43253760 + 1339426419 * selectorLow +
                    -1465650404 * mask1 + 1465650404 * mask3 + 1414658446 * mask4 + -1540882432 * noise3 +
                    1302855680 * noise2 + 1514143744 * noise4 + 1905524736 * mixSquared +
                    partial * partial * 703332352)
            // Only the values 1 to 5 are matched explicitly. Any other selector value returns
            // occupation rather than failing, so a selector pair that maps to an unexpected value
            // silently returns the wrong field.
            return when (selector) {
                1 -> readLastName(args)
                2 -> readStreet(args)
                3 -> writePhone(args)
                4 -> readDepartment(args)
                5 -> readPhone(args)
                else -> readOccupation(args)
            }
        }

        /**
         * Each branch casts args[0] to this class. A wrong type throws ClassCastException, and an
         * empty array throws ArrayIndexOutOfBoundsException.
         */
        private fun readLastName(args: Array<Any?>): Any {
            return (args[0] as DontHaveIDRAccountException).lastName
        }

        private fun readPhone(args: Array<Any?>): Any {
            return (args[0] as DontHaveIDRAccountException).phone
        }

        /**
         * This is the only branch that mutates state, and it needs args[1] to be a String. Its
         * null return is what setPhone receives.
         */
        private fun writePhone(args: Array<Any?>): Any? {
            (args[0] as DontHaveIDRAccountException).phone = args[1] as String
            return null
        }

        private fun readStreet(args: Array<Any?>): Any {
            return (args[0] as DontHaveIDRAccountException).street
        }

        private fun readOccupation(args: Array<Any?>): Any {
            return (args[0] as DontHaveIDRAccountException).occupation
        }

        private fun readDepartment(args: Array<Any?>): Any {
            return (args[0] as DontHaveIDRAccountException).department
        }

        // Decodes each char through reflectively resolved helpers; the helpers also advance state.index.
        private fun decodeKeyed(encoded: CharArray, key: Int): String {
            // A new DecodeState is created for each call, so concurrent decodes do not share index
            // or key.
            val state = DecodeState()
            state.key = key
            val length = encoded.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < encoded.size) {
                // index is copied before the helpers run, because the second helper moves
                // state.index and the result must be stored at the position that was read.
                val index = state.index
                val current = encoded[state.index]
                val value = try {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    // A non-null value from ReflectionRegistry.cached is used as it is. Otherwise
                    // load is given a char, several ints, a false flag, a method name and the
                    // parameter types (int, Object, Object). Method.invoke receives null, which
                    // requires the target to be static, and its result is cast to Long.
                    val method = ReflectionRegistry.cached(855695153)
                            ?: ReflectionRegistry.load((36238 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                                    KeyEvent.keyCodeFromString("") + 32,
                                    (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 1633,
                                    1773480084,
                                    false,
                                    methodName(0, 0, 0x2b),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java))
                    (method as Method).invoke(null, current.code, state, state) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps a failure from the target in InvocationTargetException,
                    // so rethrowing cause lets callers see the original exception. Other
                    // Throwables with no cause are rethrown unchanged.
                    throw e.cause ?: e
                }
                // The mask charKey xor 0x8613d5732d183399 is identical for every element, so it
                // could be computed once before the loop without changing the result.
                values[index] = value xor (charKey xor 0x8613d5732d183399uL.toLong())
                try {
                    // Each of these platform values is reduced to -1, 0 or 1 by its comparison
                    // chain before it is combined with a constant to form a load argument.
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val complexValue = TypedValue.complexToFloat(0)
                    val method = ReflectionRegistry.cached(-1444975999)
                            ?: ReflectionRegistry.load((8055 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar(),
                                    49 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                                    1197 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1),
                                    -211116764,
                                    false,
                                    methodName(0, 0, nameBytes[0].toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // toInt().toChar() keeps only the low 16 bits of each decoded Long, and any higher
            // bits are dropped.
            val chars = CharArray(length)
            // state.index is reset because the second pass reuses the same advancing helper as its
            // loop counter.
            state.index = 0
            while (state.index < encoded.size) {
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val method = ReflectionRegistry.cached(-1444975999)
                            ?: ReflectionRegistry.load((8054 - TextUtils.lastIndexOf("", '0')).toChar(),
                                    48 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                                    1197 - View.resolveSizeAndState(0, 0, 0),
                                    -211116764,
                                    false,
                                    methodName(0, 0, nameBytes[0].toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // intern() makes equal decoded labels share a single String instance. Even so, the
            // decoding work is repeated on every call.
            return String(chars).intern()
        }

        // params holds start, length, shift and rotation into the char table; flags choose the per-char helper.
        private fun decodeIndexed(params: IntArray, reversed: Boolean, flags: ByteArray?): String {
            val cursor = DecodeCursor()
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            // Every char in charTable is passed through the int-to-Char helper before slicing, so
            // the mapping covers the whole table even when only length characters are used.
            var table = charTable
            val mapped = CharArray(table.size)
            for (i in table.indices) {
                mapped[i] = try {
                    val method = ReflectionRegistry.cached(-133416096)
                            ?: ReflectionRegistry.load(((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 13341).toChar(),
                                    21 - (Process.myPid() shr 22),
                                    1919 - MotionEvent.axisFromString(""),
                                    -1564881723,
                                    false,
                                    methodName(0, 0, 0x37),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                    (method as Method).invoke(null, table[i].code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            table = mapped
            var chars = CharArray(length)
            var previous = '\u0000'
            // System.arraycopy throws IndexOutOfBoundsException unless start + length is within
            // the table size.
            System.arraycopy(table, start, chars, 0, length)
            // A null flags array skips the per-character stage entirely. A non-null array needs at
            // least length entries.
            if (flags != null) {
                val decoded = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    val position = cursor.index
                    val current = chars[cursor.index]
                    decoded[position] = try {
                        // A flag of 1 chooses one helper, and any other value chooses the other.
                        // Both helpers receive the current character and the previously decoded
                        // character, so every output depends on the output before it. previous
                        // starts as the character with code 0.
                        if (flags[cursor.index].toInt() == 1) {
                            val method = ReflectionRegistry.cached(-299424968)
                                    ?: ReflectionRegistry.load(((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 8957).toChar(),
                                            (ViewConfiguration.getPressedStateDuration() shr 16) + 20,
                                            1810 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                            -1265445731,
                                            false,
                                            "",
                                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } else {
                            val method = ReflectionRegistry.cached(1626040769)
                                    ?: ReflectionRegistry.load((6949 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                                            16 - View.MeasureSpec.getSize(0),
                                            KeyEvent.getModifierMetaStateMask().toByte() + 2337,
                                            979279460,
                                            false,
                                            methodName(0, 0, 0),
                                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        }
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // previous takes the decoded value, not the raw one, which carries the chain
                    // forward into the next character.
                    previous = decoded[cursor.index]
                    // This helper advances cursor.index. Without it the loop would never end.
                    try {
                        val method = ReflectionRegistry.cached(643331778)
                                ?: ReflectionRegistry.load((TextUtils.getOffsetAfter("", 0) + 63799).toChar(),
                                        MotionEvent.axisFromString("") + 26,
                                        1894 - ImageFormat.getBitsPerPixel(0),
                                        2095939943,
                                        false,
                                        methodName(0, 0, 0x38),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }
            // This step rotates left by rotation. For example, with "abcde" and rotation 2,
            // copy[0..1] ("ab") moves to positions 3 and 4 and copy[2..4] ("cde") moves to
            // positions 0 to 2, giving "cdeab". rotation must not be greater than length.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - rotation, rotation)
                System.arraycopy(copy, rotation, chars, 0, length - rotation)
            }
            // Reversal runs after rotation, so changing the order of these two steps changes the
            // output for any rotation that is not 0.
            if (reversed) {
                val flipped = CharArray(length)
                for (i in 0 until length) {
                    flipped[i] = chars[length - i - 1]
                }
                chars = flipped
            }
            // Each character is lowered by params[2] (the same value as shift) using Char minus
            // Int, so 'd' with shift 3 becomes 'a'. A shift of 0 or less skips this step.
            if (shift > 0) {
                for (i in 0 until length) {
                    chars[i] = chars[i] - params[2]
                }
            }
            return String(chars).intern()
        }

        // Builds a reflective method name from nameBytes; each byte becomes the low half of a char.
        private fun methodName(count: Int, offset: Byte, seed: Short): String {
            // The output has count * 3 + 1 bytes. With count 0 the loop never runs, and the name
            // is a single character taken from seed + 66.
            val last = count * 3
            val source = nameBytes
            var value = seed + 66
            // Reading starts at nameBytes[offset * 2 + 4], and each later output byte is the
            // previous running value plus the next source byte.
            var index = offset * 2 + 4
            val out = ByteArray(last + 1)
            var position = 0
            out[position] = value.toByte()
            while (position != last) {
                position++
                value += source[index]
                index++
                out[position] = value.toByte()
            }
            // value.toByte() wraps the running sum, and masking with 0xff maps each byte to a
            // character code from 0 to 255, so no negative codes appear.
            return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
        }
    }

    /**
     * Decoded labels alternate with field values in declaration order. StringBuilder.append(Any?)
     * writes "null" for null middleName, suffix, prefix or extra, and calls toString on birthDate,
     * portfolio and contact. Each key argument adds a constant to the result of a platform call,
     * and the final label decodes a single stored character.
     */
    override fun toString(): String {
        return StringBuilder(decodeIndexed(intArrayOf(), false, byteArrayOf()))
                .append(firstName)
                .append(decodeKeyed(charArrayOf(), TextUtils.getOffsetAfter("", 0) + 50671))
                .append(lastName)
                .append(decodeIndexed(intArrayOf(), true, byteArrayOf(0, 0, 0, 0, 0, 1, 1, 0, 0, 1, 0, 0, 0)))
                .append(nickname)
                .append(decodeIndexed(intArrayOf(), true, byteArrayOf()))
                .append(birthDate)
                .append(decodeKeyed(charArrayOf(), 6066 - TextUtils.lastIndexOf("", '0')))
                .append(portfolio)
                .append(decodeIndexed(intArrayOf(), false, byteArrayOf()))
                .append(email)
                .append(decodeKeyed(charArrayOf(), 54787 - View.getDefaultSize(0, 0)))
                .append(phone)
                .append(decodeKeyed(charArrayOf(), 61583 - Color.argb(0, 0, 0, 0)))
                .append(city)
                .append(decodeIndexed(intArrayOf(), false, byteArrayOf()))
                .append(zip)
                .append(decodeIndexed(intArrayOf(), true, byteArrayOf()))
                .append(country)
                .append(decodeKeyed(charArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 4002))
                .append(region)
                .append(decodeIndexed(intArrayOf(), false, byteArrayOf(0, 0, 0, 0, 1)))
                .append(street)
                .append(decodeIndexed(intArrayOf(), true, byteArrayOf()))
                .append(apartment)
                .append(decodeKeyed(charArrayOf(), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 49597))
                .append(company)
                .append(decodeIndexed(intArrayOf(), false, byteArrayOf()))
                .append(department)
                .append(decodeKeyed(charArrayOf(), ImageFormat.getBitsPerPixel(0) + 12344))
                .append(title)
                .append(decodeIndexed(intArrayOf(), true, byteArrayOf()))
                .append(occupation)
                .append(decodeIndexed(intArrayOf(), true, null))
                .append(middleName)
                .append(decodeKeyed(charArrayOf(), 41941 - View.resolveSize(0, 0)))
                .append(suffix)
                .append(decodeKeyed(charArrayOf(), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 27791))
                .append(prefix)
                .append(decodeIndexed(intArrayOf(), false, byteArrayOf(0, 0, 1, 1, 1, 1, 1, 0, 0)))
                .append(contact)
                .append(decodeKeyed(charArrayOf(), Drawable.resolveOpacity(0, 0) + 45569))
                .append(extra)
                .append(decodeKeyed(charArrayOf('\uc6a2'), 23957 - (ViewConfiguration.getWindowTouchSlop() shr 8)))
                .toString()
    }

    override fun hashCode(): Int {
        // This is a 31-multiplier fold over all 22 fields in declaration order, with each null
        // nullable field adding 0. Int overflow wraps, which is expected for hash values.
        // Instances that are equal share the same portfolio and contact references, so their
        // hashes match.
        return (((((((((((((((((((((firstName.hashCode() * 31 + lastName.hashCode()) * 31
                + nickname.hashCode()) * 31 + (if (birthDate != null) birthDate.hashCode() else 0)) * 31
                + portfolio.hashCode()) * 31 + email.hashCode()) * 31
                + phone.hashCode()) * 31 + city.hashCode()) * 31 + zip.hashCode()) * 31
                + country.hashCode()) * 31 + region.hashCode()) * 31 + street.hashCode()) * 31
                + apartment.hashCode()) * 31 + company.hashCode()) * 31
                + department.hashCode()) * 31 + title.hashCode()) * 31
                + occupation.hashCode()) * 31 + (if (middleName != null) middleName.hashCode() else 0)) * 31
                + (if (suffix != null) suffix.hashCode() else 0)) * 31
                + (if (prefix != null) prefix.hashCode() else 0)) * 31 + contact.hashCode()) * 31
                + (if (extra != null) extra.hashCode() else 0))
    }

    override fun equals(other: Any?): Boolean {
        // The identity check returns true immediately when an object is compared with itself.
        if (this === other) return true
        if (other !is DontHaveIDRAccountException) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (nickname != other.nickname) return false
        if (birthDate != other.birthDate) return false
        // portfolio is compared by reference, so two profiles that hold equal but distinct
        // portfolio objects are unequal.
        if (portfolio !== other.portfolio) return false
        if (email != other.email) return false
        if (phone != other.phone) return false
        if (city != other.city) return false
        if (zip != other.zip) return false
        if (country != other.country) return false
        if (region != other.region) return false
        if (street != other.street) return false
        if (apartment != other.apartment) return false
        if (company != other.company) return false
        if (department != other.department) return false
        if (title != other.title) return false
        if (occupation != other.occupation) return false
        if (middleName != other.middleName) return false
        if (suffix != other.suffix) return false
        if (prefix != other.prefix) return false
        // contact is also compared by reference, unlike the other fields, which use == and
        // therefore treat two nulls as equal.
        if (contact !== other.contact) return false
        if (extra != other.extra) return false
        return true
    }
}
