/*
 * Holds six nullable values (an amount, a location and four strings) and gives them value equality
 * and hashing over all six fields. The same six fields pass through an Android Parcel in one fixed
 * order, written by writeToParcel and read back by ParcelCreator. toString joins the fields with
 * seven labels that decodeString builds at runtime. The companion's init calls initTables once,
 * when the class is initialised, before any decodeString call.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * Every parameter defaults to null, so LocationAmount() gives an instance with all six fields
 * null.
 */
public class LocationAmount public constructor(amount: BigDecimal? = null, location: LocationInfo? = null,
    remoteAction: String? = null, audioAttributes: String? = null, city: String? = null,
    invokeText: String? = null) : Parcelable {
    /**
     * All six properties are read-only and are assigned only in the init block below.
     */
    public val amount: BigDecimal?
    public val audioAttributes: String?
    public val city: String?
    public val invokeText: String?
    public val location: LocationInfo?
    public val remoteAction: String?

    init {
        this.amount = amount
        this.location = location
        this.remoteAction = remoteAction
        this.audioAttributes = audioAttributes
        this.city = city
        this.invokeText = invokeText
    }

    /**
     * Uses the same six fields as equals, and a null field adds 0, so equal instances hash alike.
     * Example: if only amount is set, with hash h, the result is h*31^5, wrapping on Int overflow;
     * if all fields are null it is 0.
     */
    public override fun hashCode(): Int {
        var hash: Int = amount?.hashCode() ?: 0
        hash = hash * 31 + (location?.hashCode() ?: 0)
        hash = hash * 31 + (remoteAction?.hashCode() ?: 0)
        hash = hash * 31 + (audioAttributes?.hashCode() ?: 0)
        hash = hash * 31 + (city?.hashCode() ?: 0)
        return hash * 31 + (invokeText?.hashCode() ?: 0)
    }

    /**
     * Kotlin's != here calls equals with null handling, so two null fields match. For amount this
     * is BigDecimal.equals, which also compares scale, so 1.0 and 1.00 make instances unequal.
     */
    override operator fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is LocationAmount) {
            val that: LocationAmount = other
            if (amount != that.amount) {
                return false
            }
            if (location != that.location) {
                return false
            }
            if (remoteAction != that.remoteAction) {
                return false
            }
            if (audioAttributes != that.audioAttributes) {
                return false
            }
            if (city != that.city) {
                return false
            }
            if (invokeText != that.invokeText) {
                return false
            }
            return true
        }
        // Null or any other type lands here.
        return false
    }

    /**
     * Each label is decoded into a one-element array and then interned, which shares one String
     * instance across calls. The offsets, lengths and keys passed in are computed from platform
     * calls at each call, not stored.
     */
    override fun toString(): String {
        val part0 = arrayOfNulls<Any>(1)
        decodeString(KeyEvent.getMaxKeyCode() shr 16, 28 - View.combineMeasuredStates(0, 0),
            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(), part0)
        // StringBuilder.append writes a null field as the text "null".
        val builder = StringBuilder((part0[0] as String).intern()).append(amount)
        val part1 = arrayOfNulls<Any>(1)
        decodeString((android.os.Process.myTid() shr 22) + 28, 17 - MotionEvent.axisFromString(""),
            (3022 - (android.os.Process.myTid() shr 22)).toChar(), part1)
        builder.append((part1[0] as String).intern()).append(location)
        val part2 = arrayOfNulls<Any>(1)
        decodeString(ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 47,
            12 - ImageFormat.getBitsPerPixel(0), (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(), part2)
        builder.append((part2[0] as String).intern()).append(remoteAction)
        val part3 = arrayOfNulls<Any>(1)
        decodeString((ViewConfiguration.getWindowTouchSlop() shr 8) + 59,
            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 17,
            (ViewConfiguration.getScrollBarSize() shr 8).toChar(), part3)
        builder.append((part3[0] as String).intern()).append(audioAttributes)
        val part4 = arrayOfNulls<Any>(1)
        decodeString(TextUtils.indexOf("", '0') + 77, KeyEvent.normalizeMetaState(0) + 15,
            (KeyEvent.getDeadChar(0, 0) + 12574).toChar(), part4)
        builder.append((part4[0] as String).intern()).append(city)
        val part5 = arrayOfNulls<Any>(1)
        decodeString(91 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
            22 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
            (471 - TextUtils.indexOf("", '0')).toChar(), part5)
        builder.append((part5[0] as String).intern()).append(invokeText)
        val part6 = arrayOfNulls<Any>(1)
        decodeString(ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 112,
            1 - KeyEvent.getDeadChar(0, 0), Color.blue(0).toChar(), part6)
        // The seventh label follows the last field, so the result ends with a label, not a value.
        return builder.append((part6[0] as String).intern()).toString()
    }

    /**
     * The write order here must match the read order in createFromParcel exactly. Swapping any two
     * writes would give the wrong values on reading, or a cast failure.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(amount)
        dest.writeParcelable(location, flags)
        dest.writeString(remoteAction)
        dest.writeString(audioAttributes)
        dest.writeString(city)
        dest.writeString(invokeText)
    }

    /**
     * Returning 0 declares that no file descriptors are written.
     */
    public override fun describeContents(): Int {
        return 0
    }

    public class ParcelCreator : Parcelable.Creator<LocationAmount> {
        public override fun createFromParcel(parcel: Parcel): LocationAmount {
            // The class loader of LocationAmount is used to resolve the stored Parcelable. The
            // cast throws ClassCastException if the parcel holds some other Parcelable type in
            // that slot.
            return LocationAmount(parcel.readSerializable() as BigDecimal?,
                parcel.readParcelable<Parcelable>(LocationAmount::class.java.classLoader) as LocationInfo?,
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString())
        }

        /**
         * Returns an array of nulls of the requested size, as the Parcelable.Creator contract
         * expects.
         */
        public override fun newArray(size: Int): Array<LocationAmount?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        private lateinit var charTable: CharArray
        private var longKey: Long = 0L
        private val encodedBytes: ByteArray = byteArrayOf()

        @JvmField
        public val CREATOR: Parcelable.Creator<LocationAmount> = ParcelCreator()

        /**
         * Runs once during class initialisation, so charTable and longKey are set before toString
         * can call decodeString.
         */
        init {
            initTables()
        }

        /**
         * Decodes [length] characters of [charTable] starting at [offset] with [key] and stores
         * the resulting string in out[0]. The per-character work is done by methods that are
         * looked up reflectively; failures are rethrown as their cause where there is one.
         */
        private fun decodeString(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            // Works in two passes over 0 until length: the first computes a Long per position, and
            // the second narrows each one to a Char. holder.index is moved only by the reflective
            // call at the end of each iteration, so each loop ends only if that call increments
            // it.
            try {
                val holder = IndexHolder()
                val decoded = LongArray(length)
                holder.index = 0
                while (holder.index < length) {
                    val index = holder.index
                    val rawChar = charTable[offset + index]
                    // Looks the method up in the cache by integer id; on a miss, loadMethod is
                    // called with the parameter types that the invoke below needs.
                    var toLong = ReflectionCache.getCachedMethod(-1924253423)
                    if (toLong == null) {
                        toLong = ReflectionCache.loadMethod(
                            (33058 - Color.green(0)).toChar(),
                            27 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            ExpandableListView.getPackedPositionType(0L) + 410,
                            -671363404, false, "", arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    // The character's code is passed as an Int, and the boxed result is cast to
                    // Long.
                    val converted = (toLong as Method).invoke(null, rawChar.code) as Long
                    var mix = ReflectionCache.getCachedMethod(1648265601)
                    if (mix == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        mix = ReflectionCache.loadMethod(
                            (ImageFormat.getBitsPerPixel(0) + 39549).toChar(),
                            fraction.compareTo(0.0f) + 14,
                            2352 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            948665892, false, decodeChars(0, 0, 0),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    // Each value depends on the raw character, its position, the shared longKey
                    // and the per-string key, so identical raw characters can decode differently.
                    decoded[index] = (mix as Method).invoke(null, converted, index.toLong(), longKey,
                        key.code) as Long
                    // advances holder.index
                    var advance = ReflectionCache.getCachedMethod(-1317284077)
                    if (advance == null) {
                        val uptime = android.os.SystemClock.uptimeMillis()
                        advance = ReflectionCache.loadMethod(
                            (1 - uptime.compareTo(0L)).toChar(),
                            27 - View.combineMeasuredStates(0, 0),
                            Color.blue(0) + 334,
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, holder, holder)
                }
                val chars = CharArray(length)
                // Resets the shared holder so that the second pass starts again at position 0.
                holder.index = 0
                while (holder.index < length) {
                    // The toInt().toChar() narrowing keeps only the low 16 bits; for example,
                    // 0x10041L becomes 'A'.
                    chars[holder.index] = decoded[holder.index].toInt().toChar()
                    var advance = ReflectionCache.getCachedMethod(-1317284077)
                    if (advance == null) {
                        advance = ReflectionCache.loadMethod(
                            (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                            android.os.Process.getGidForName("") + 28,
                            334 - View.getDefaultSize(0, 0),
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, holder, holder)
                }
                // The result is handed back through out[0]; the caller reads it and casts it to
                // String.
                out[0] = String(chars)
            } catch (t: Throwable) {
                // Method.invoke wraps thrown exceptions in InvocationTargetException, so the cause
                // is rethrown to surface the original error. Throwables without a cause are
                // rethrown as they are.
                throw t.cause ?: t
            }
        }

        /**
         * Sets up the character table and the key used by [decodeString].
         */
        private fun initTables() {
            charTable = CharArray(0)
            // Every decodeString call mixes this key in, together with the per-string key.
            longKey = 6239742903519839544L
        }

        /**
         * Builds a method name from [encodedBytes], starting at the given offset.
         */
        private fun decodeChars(offset: Int, seed: Int, length: Short): String {
            // The result array has 1 - 3*offset bytes, so offset must be zero or negative. With
            // offset 0 the array has one byte and the loop returns on its first pass, without
            // reading encodedBytes.
            val scaled = offset * 3
            val bytes = encodedBytes
            // The first byte comes from seed alone. Each later byte is the previous value plus the
            // next entry of encodedBytes, a running sum.
            var out = 102 - seed * 4
            var byteIndex = 3 - length * 3
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = 0
            while (true) {
                result[position] = out.toByte()
                if (position == last) {
                    // This String constructor takes each char as the byte's unsigned value with a
                    // high byte of 0, so each char lies in the range 0 to 255.
                    return java.lang.String(result, 0).toString()
                }
                // byteIndex is incremented before it is read, so the first byte read is at 4 -
                // length*3.
                byteIndex += 1
                position += 1
                out += bytes[byteIndex]
            }
        }
    }
}
