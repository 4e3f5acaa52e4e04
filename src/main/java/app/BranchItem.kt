/*
 * Holds one branch entry as ten string fields and moves it between components as a Parcelable.
 * Three secondary constructors build it from a BranchCity, a BranchProvince or a BranchAddress.
 * Each one formats the id, cleans the description and supplies a fallback postal code. Some values
 * come from reflective helper calls in the companion object, which are steered by keys drawn from
 * a shared sequence. writeToParcel and Creator.createFromParcel must keep the same field order.
 * equals and hashCode both cover all ten fields, so an item's hash stays consistent with its
 * equality.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method

/**
 * title, code, tags, branchCode and extra are nullable, and each is written and read as a
 * possibly-null parcel value. id, description, address, type and postalCode are non-null, and
 * createFromParcel asserts them with !!.
 */
class BranchItem(
    val id: String,
    val title: String? = null,
    val description: String,
    val code: String? = null,
    val address: String,
    private val type: String,
    private val tags: List<String>? = null,
    val postalCode: String,
    private val branchCode: String?,
    private val extra: String?
) : Parcelable {

    /**
     * Sets tags to null and keeps the raw city.postalCode in extra. postalCode falls back to a
     * decoded literal, so it stays non-null even when extra is null.
     */
    constructor(city: BranchCity) : this(
        IdFormatter.format(city.id, decodeChars(charArrayOf(), 20873 - (ViewConfiguration.getFadingEdgeLength() shr 16)).intern()),
        city.title,
        TextCleaner.clean(city.description),
        run {
            // Kotlin evaluates arguments left to right. first and second are drawn before the two
            // inline next() calls below, so each key lands in a fixed slot; reordering these lines
            // changes what dispatch receives.
            val first = CityDispatchKeys.Holder.INSTANCE.next()
            val second = CityDispatchKeys.Holder.INSTANCE.next()
            // The code field is always non-null here because the dispatch result is cast to String
            // before formatting. The province constructor, by contrast, leaves code null when the
            // source has none.
            CommonUtils.formatText(
                BranchCity.dispatch(-1208212792, arrayOf<Any?>(city), CityDispatchKeys.Holder.INSTANCE.next(), first,
                    1208212793, second, CityDispatchKeys.Holder.INSTANCE.next()) as String
            )
        },
        city.address,
        city.type,
        null,
        city.postalCode ?: decodeXored(charArrayOf(), 1 - TextUtils.getOffsetBefore("", 0)).intern(),
        city.branchCode,
        city.postalCode
    )

    /**
     * Mirrors the city constructor, except that the title comes from a reflective dispatch and may
     * be null. The code is formatted only when the province has one.
     */
    constructor(bundle: BranchProvince) : this(
        IdFormatter.format(bundle.id, decodeChars(charArrayOf(), 20873 - KeyEvent.getDeadChar(0, 0)).intern()),
        run {
            // As in the city constructor, these two keys are taken before the two inline next()
            // calls in the argument list, so the draw order fixes which slot each key fills.
            val first = ProvinceDispatchKeys.next()
            val second = ProvinceDispatchKeys.next()
            // The cast to String? lets this dispatch return null, which becomes a null title.
            BranchProvince.dispatch(ProvinceDispatchKeys.next(), 345745636, first, ProvinceDispatchKeys.next(),
                arrayOf<Any?>(bundle), -345745635, second) as String?
        },
        TextCleaner.clean(bundle.description),
        if (bundle.code != null) CommonUtils.formatText(bundle.code!!) else null,
        bundle.address,
        bundle.type,
        null,
        bundle.postalCode ?: decodeXored(charArrayOf(), 1 - TextUtils.indexOf("", "")).intern(),
        bundle.branchCode,
        bundle.postalCode
    )

    /**
     * Named arguments are still evaluated in written order, so title and extra are read after
     * postalCode. code and tags take their defaults of null.
     */
    constructor(address: BranchAddress) : this(
        id = IdFormatter.format(address.id, decodeChars(charArrayOf(), run {
            // The fraction's sign, -1, 0 or 1, is added to 20873 to form the decode seed.
            val fraction = TypedValue.complexToFraction(0, 0f, 0f)
            (if (fraction > 0f) 1 else if (fraction == 0f) 0 else -1) + 20873
        }).intern()),
        description = TextCleaner.clean(address.description),
        address = address.address,
        type = address.type,
        postalCode = address.postalCode ?: decodeXored(charArrayOf(), run {
            // getGlobalActionKeyTimeout is reduced to its sign, -1, 0 or 1, which becomes the
            // decode mode.
            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
            if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1
        }).intern(),
        branchCode = address.branchCode,
        title = address.title,
        extra = address.postalCode
    )

    /**
     * Resolves through the companion dispatch, and the result is cast to String. That cast
     * succeeds only when dispatch takes the typeOf branch, which returns the private type field.
     */
    fun typeName(): String {
        val args = arrayOf<Any?>(this)
        val first = DispatchKeys.next()
        val second = DispatchKeys.next()
        val third = DispatchKeys.next()
        // The argument order differs from the draw order: second goes first, a fresh key goes
        // third, third goes fifth and first goes last.
        return dispatch(second, args, DispatchKeys.next(), -479512710, third, 479512711, first) as String
    }

    /**
     * The write order defines the parcel layout, and createFromParcel reads fields back strictly
     * by position. Adding, removing or reordering a write needs the same change there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.id)
        parcel.writeString(this.title)
        parcel.writeString(this.description)
        parcel.writeString(this.code)
        parcel.writeString(this.address)
        parcel.writeString(this.type)
        // writeStringList accepts a null list, and createStringArrayList then returns null, so a
        // missing tags list survives the round trip.
        parcel.writeStringList(this.tags)
        parcel.writeString(this.postalCode)
        parcel.writeString(this.branchCode)
        parcel.writeString(this.extra)
    }

    /**
     * Goes through the same dispatch as typeName, but the result is cast to Int. That cast needs
     * the contentsFlags branch, which always yields 0.
     */
    override fun describeContents(): Int {
        val args = arrayOf<Any?>(this)
        val first = DispatchKeys.next()
        val second = DispatchKeys.next()
        val third = DispatchKeys.next()
        return dispatch(second, args, DispatchKeys.next(), 1677075045, third, -1677075045, first) as Int
    }

    /**
     * Compares every field, including the private ones. Two items built from different sources are
     * equal only if all ten values match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BranchItem) return false
        val branchType: BranchItem = other
        // These are value comparisons on strings and lists, and null equals only null.
        if (this.id != branchType.id) return false
        if (this.title != branchType.title) return false
        if (this.description != branchType.description) return false
        if (this.code != branchType.code) return false
        if (this.address != branchType.address) return false
        if (this.type != branchType.type) return false
        if (this.tags != branchType.tags) return false
        if (this.postalCode != branchType.postalCode) return false
        if (this.branchCode != branchType.branchCode) return false
        return this.extra == branchType.extra
    }

    /**
     * Uses the standard 31-multiplier fold over the same ten fields as equals, in the same order.
     * Null fields contribute 0, and Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        return ((((((((id.hashCode() * 31 + (title?.hashCode() ?: 0)) * 31 + description.hashCode()) * 31 +
            (code?.hashCode() ?: 0)) * 31 + address.hashCode()) * 31 + type.hashCode()) * 31 +
            (tags?.hashCode() ?: 0)) * 31 + postalCode.hashCode()) * 31 + (branchCode?.hashCode() ?: 0)) * 31 +
            (extra?.hashCode() ?: 0)
    }

    /**
     * Builds the text by joining each field with a decoded label in front of it. Null fields are
     * appended as "null" by StringBuilder.
     */
    override fun toString(): String {
        // Every label is decoded at call time and interned, so repeated toString calls share one
        // String instance per label.
        val builder = StringBuilder(decodeChars(charArrayOf(), 20128 - ImageFormat.getBitsPerPixel(0)).intern()).append(id)
        val complexToFloat = TypedValue.complexToFloat(0)
        builder.append(decodeXored(charArrayOf(), (if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1) + 1).intern())
            .append(title)
        builder.append(decodeXored(charArrayOf(), View.MeasureSpec.getSize(0) + 1).intern()).append(description)
        val complexToFraction = TypedValue.complexToFraction(0, 0f, 0f)
        builder.append(decodeXored(charArrayOf(), 1 - (if (complexToFraction > 0f) 1 else if (complexToFraction == 0f) 0 else -1)).intern())
            .append(code)
        val length = PointF.length(0f, 0f)
        builder.append(decodeChars(charArrayOf(), (if (length > 0f) 1 else if (length == 0f) 0 else -1) + 50131).intern())
            .append(address)
        builder.append(decodeChars(charArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 12422).intern()).append(type)
        builder.append(decodeChars(charArrayOf(), Gravity.getAbsoluteGravity(0, 0) + 45361).intern()).append(tags)
        builder.append(decodeXored(charArrayOf(), TextUtils.getCapsMode("", 0, 0) + 1).intern()).append(postalCode)
        builder.append(decodeXored(charArrayOf(), 1 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).intern())
            .append(branchCode)
        val complexToFraction1 = TypedValue.complexToFraction(0, 0f, 0f)
        builder.append(decodeXored(charArrayOf(), 1 - (if (complexToFraction1 > 0f) 1 else if (complexToFraction1 == 0f) 0 else -1)).intern())
            .append(extra)
        // Unlike the labels before it, this closing piece is decoded from a non-empty char array.
        return builder.append(decodeChars(charArrayOf('\u9e71'), 41051 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).intern())
            .toString()
    }

    /**
     * Parcelable reads this through CREATOR and reverses writeToParcel. The !! on the five
     * non-null fields throws if the parcel holds null at those positions.
     */
    class Creator : Parcelable.Creator<BranchItem> {

        /**
         * The reads follow writeToParcel's order exactly: id, title, description, code, address,
         * type, tags, postalCode, branchCode, extra.
         */
        override fun createFromParcel(parcel: Parcel): BranchItem {
            return BranchItem(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array whose slots are all null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<BranchItem?> = arrayOfNulls(size)
    }

    companion object {

        /**
         * NAME_SEED is not read anywhere in this class.
         */
        private const val NAME_SEED = 178
        private val NAME_BYTES = byteArrayOf()
        /**
         * charKey is used by decodeChars and xorKey by decodeXored. Both stay 0 until initKeys
         * runs in the companion's init block.
         */
        private var charKey = 0L
        private var xorKey = 0L

        /**
         * This must run before any decode call. Kotlin runs companion initializers in source
         * order, so the keys are set before CREATOR is created and before any constructor that
         * decodes.
         */
        init {
            initKeys()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BranchItem> = Creator()

        // Routes to typeOf or contentsFlags depending on the value computed from the keys.
        @JvmStatic
        fun dispatch(first: Int, args: Array<Any?>, second: Int, selector: Int, third: Int, guard: Int, fourth: Int): Any? {
            // These masks combine guard, selector and fourth with bitwise NOT, OR and AND-like
            // terms. They feed the weighted sums below.
            val invertedGuard = guard.inv()
            val guardFourthMask = (invertedGuard or fourth).inv()
            val selectorMask = (invertedGuard or selector).inv() or guardFourthMask
            val invertedSelector = selector.inv()
            val mixedMask = (fourth.inv() or invertedGuard or selector).inv() or (invertedGuard or invertedSelector or fourth).inv()
            val guardMask = guardFourthMask or (invertedSelector or guard).inv()
            // All of this is Int arithmetic, so the products and squares wrap on overflow. The
            // branch depends on the exact wrapped value, not on its mathematical value.
            val sum = guard + selector + first + -1696018712 * third + 2108813197 * second
            val sumSquared = sum * sum
            val partial = guard * 362004572 - 1408384217 + selector * 362004174 + selectorMask * -398 + mixedMask * 199 +
                guardMask * 199 + first * 362004373 + third * -1290304248 + second * 155295761 + sumSquared * -60686336
            // The result is compared to 1. Any other value goes to contentsFlags, and exactly 1
            // goes to typeOf.
            return if (212195308 * guard - 2121662464 + 1221732374 * selector + 1009537066 * selectorMask +
                mixedMask * -504768533 + -504768533 * guardMask + 716963840 * first + 39845888 * third +
                227278848 * second + -1705377792 * sumSquared + partial * partial * -1680474112 != 1
            ) contentsFlags(args) else typeOf(args)
        }

        /**
         * Expects args[0] to be a BranchItem and throws ClassCastException otherwise. It returns
         * the private type field.
         */
        private fun typeOf(args: Array<Any?>): Any {
            val item = args[0] as BranchItem
            return item.type
        }

        /**
         * The cast still checks that args[0] is a BranchItem, even though the value is discarded.
         * The result is the constant 0.
         */
        private fun contentsFlags(args: Array<Any?>): Any {
            args[0] as BranchItem
            return 0
        }

        /**
         * Fills both keys with fixed values. Each decoder then XORs its key with its own constant
         * before use.
         */
        private fun initKeys() {
            charKey = 9186266387072003521L
            xorKey = 3423227609360460290L
        }

        // Decodes an obfuscated string; each step is looked up reflectively on first use.
        private fun decodeXored(chars: CharArray, mode: Int): String {
            // decodeXored treats the first four chars of the expanded array as a key block. It
            // decodes from index 4 on and returns only that tail.
            val cursor = KeyedCursor()
            val result = KeyedCursor.expand(xorKey xor 0xf15dfe370839fcbL, chars, mode)
            // Starting at 4 keeps the key block itself unmodified, because each later char is
            // XORed with result[index % 4].
            cursor.index = 4
            while (cursor.index < result.size) {
                cursor.offset = cursor.index - 4
                val position = cursor.index
                // offset counts from the start of the payload: index 4 gives offset 0, index 5
                // gives 1, and so on.
                val mixed = (result[cursor.index].code xor result[cursor.index % 4].code).toLong()
                val offset = cursor.offset.toLong()
                val key = xorKey
                val decoded = try {
                    val args = arrayOf<Any?>(mixed, offset, key)
                    var method = ReflectionCache.get(-716624904)
                    if (method == null) {
                        val first = (39198 - TextUtils.getOffsetBefore("", 0)).toChar()
                        val second = 18 - MotionEvent.axisFromString("")
                        val third = 2534 - View.MeasureSpec.getSize(0)
                        // The method name comes from buildName with base 0x16. With halfLength 0
                        // this gives the single byte 109 − 44 = 65.
                        method = ReflectionCache.load(first, second, third, -1879253923, false, buildName(0, 0, 0x16),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflective invoke wraps the target's exception. Rethrowing the cause
                    // surfaces the original error, and anything without a cause is rethrown as is.
                    val cause = e.cause
                    if (cause != null) throw cause
                    throw e
                }
                // The decoded char overwrites the same slot it came from.
                result[position] = decoded
                // This is the loop's only way to move forward. The index changes only inside this
                // reflective call, so the call must advance the cursor or the while loop never
                // ends.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.get(212534106)
                    if (method == null) {
                        val first = (View.MeasureSpec.getMode(0) + 5119).toChar()
                        val second = (ViewConfiguration.getScrollBarSize() shr 8) + 32
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val third = 877 - (if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1)
                        method = ReflectionCache.load(first, second, third, 1444869375, false, buildName(0, 0, 0x15),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) throw cause
                    throw e
                }
            }
            // Drops the four-char key block and returns the decoded tail.
            return String(result, 4, result.size - 4)
        }

        // Decodes an obfuscated string; each step is looked up reflectively on first use.
        private fun decodeChars(chars: CharArray, seed: Int): String {
            // The cursor carries the seed and the index into the reflective steps, which receive
            // it twice as both arguments.
            val cursor = CharCursor()
            cursor.seed = seed
            val length = chars.size
            val values = LongArray(length)
            cursor.index = 0
            // The first pass turns each input char into a long. It is then XORed with charKey
            // mixed with a fixed constant.
            while (cursor.index < chars.size) {
                val position = cursor.index
                val current = chars[cursor.index]
                val value = try {
                    val args = arrayOf<Any?>(current.code, cursor, cursor)
                    var method = ReflectionCache.get(855695153)
                    if (method == null) {
                        val first = (Color.red(0) + 36238).toChar()
                        val second = 32 - Drawable.resolveOpacity(0, 0)
                        val third = 1634 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        method = ReflectionCache.load(first, second, third, 1773480084, false, buildName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) throw cause
                    throw e
                }
                // The mask is computed again on every iteration, but the result is the same each
                // time because charKey is not changed in this loop.
                values[position] = value xor (charKey xor 0x8613d5732d183399uL.toLong())
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.get(-1444975999)
                    if (method == null) {
                        val first = (8055 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                        val second = 47 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val third = TextUtils.getOffsetAfter("", 0) + 1197
                        method = ReflectionCache.load(first, second, third, -211116764, false, buildName(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) throw cause
                    throw e
                }
            }
            // The second pass narrows each long to Int and then to Char. Only the low 16 bits
            // survive.
            val result = CharArray(length)
            cursor.index = 0
            while (cursor.index < chars.size) {
                // As in the first pass, the index is advanced only by the reflective call below.
                result[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.get(-1444975999)
                    if (method == null) {
                        val first = (8055 - (android.os.Process.myTid() shr 22)).toChar()
                        val second = Drawable.resolveOpacity(0, 0) + 48
                        val third = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1197
                        method = ReflectionCache.load(first, second, third, -211116764, false, buildName(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) throw cause
                    throw e
                }
            }
            return String(result)
        }

        // Builds a short method name from NAME_BYTES; each byte becomes one char.
        private fun buildName(halfLength: Int, offset: Int, base: Int): String {
            // Reading from NAME_BYTES starts at position offset × 2 + 3, and the output holds
            // halfLength × 2 + 1 bytes.
            var source = offset * 2 + 3
            val last = halfLength * 2
            val bytes = NAME_BYTES
            // The first output byte is 109 − 2 × base. For example, base 1 gives 107 and base 0x15
            // gives 67.
            var current = 109 - base * 2
            val out = ByteArray(last + 1)
            var index = 0
            while (true) {
                out[index] = current.toByte()
                // With halfLength 0, last is 0, so the function returns after storing one byte and
                // never reads NAME_BYTES. That matters because the array is empty.
                if (index == last) {
                    // The mask with 0xff maps each signed byte to a char from 0 to 255 rather than
                    // to a negative code.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                // Each later byte is the previous one plus the next delta from NAME_BYTES,
                // wrapping as a byte when stored.
                index++
                current += bytes[source]
                source++
            }
        }
    }
}
