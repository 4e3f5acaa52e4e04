/*
 * Holds a name, an optional description, enabled and hidden flags and a tag list, and moves them
 * across Android Parcels. writeToParcel and SettingsCreator.createFromParcel must agree on field
 * order, and equals and hashCode compare the same five fields. toString builds its text from
 * fragments made by decodeString, which runs each input char through two helper methods found by
 * reflection and masks the results with decodeKey. The property getters and several overrides also
 * update the companion counters flowPrimary and flowSecondary, which all instances share.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration

import java.lang.reflect.Method

/**
 * hidden defaults to false but comes before tags, so a caller that leaves it out must pass tags by
 * name.
 */
class Settings(
    name: String,
    description: String?,
    isEnabled: Boolean,
    hidden: Boolean = false,
    tags: List<String>
) : Parcelable {

    /**
     * These private copies hold the constructor values; parceling, equality, hashing and toString
     * read them directly rather than through the public getters.
     */
    private val nameValue: String = name
    private val descriptionValue: String? = description
    private val enabledValue: Boolean = isEnabled
    private val hidden: Boolean = hidden
    private val tagsValue: List<String> = tags

    /**
     * The getter moves flowPrimary forward from flowSecondary; the % 128 keeps the counter in
     * 0..127.
     */
    val name: String
        get() {
            val step = flowSecondary + 59
            flowPrimary = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return nameValue
        }

    val description: String?
        get() {
            val base = flowPrimary
            val step = base + 45
            flowSecondary = step % 128
            val value = descriptionValue
            val next = base + 81
            flowSecondary = next % 128
            return value
        }

    val isEnabled: Boolean
        get() {
            val step = flowSecondary + 121
            flowPrimary = step % 128
            val value = enabledValue
            val next = flowPrimary + 1
            flowSecondary = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    val tags: List<String>
        get() {
            val base = flowSecondary
            val step = base + 105
            flowPrimary = step % 128
            val value = tagsValue
            val next = base + 67
            flowPrimary = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

/**
 * This state is static, so every Settings instance reads and writes the same counters and key.
 */
companion object {
    /**
     * The companion init sets this through initDecodeKey; decodeString combines it with a fixed
     * constant to get the mask for each helper result, so it has to be set before any decode runs.
     */
    private var decodeKey: Long = 0
    private val nameTable: ByteArray = byteArrayOf()
    private const val NAME_SEED: Int = 73

    // Flow counters updated on each access
    private var decodeFlowBase: Int = 0
    private var decodeFlowState: Int = 1
    private var flowPrimary: Int = 0
    private var flowSecondary: Int = 1
    private var initState: Int = 0
    private var initCounter: Int = 1

    @JvmField
    val CREATOR: Parcelable.Creator<Settings>

    /**
     * initDecodeKey runs before CREATOR is assigned, so decodeKey is already in place before any
     * instance can be created from a Parcel.
     */
    init {
        initDecodeKey()
        CREATOR = SettingsCreator()
        val step = initCounter + 17
        initState = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun initDecodeKey() {
        decodeKey = 5085855289107756484L
    }

    /**
     * Decodes [chars] with [key] through reflectively resolved helpers and stores the result in out[0].
     */
    private fun decodeString(chars: CharArray, key: Int, out: Array<Any?>) {
        // The helpers receive this state object, and it carries the key they work with.
        val state = DecodeState()
        state.key = key
        val length = chars.size
        // The first loop fills one Long per input char here, and the second loop turns each one
        // into a char.
        val mixed = LongArray(length)
        state.index = 0
        // The loop body never changes state.index, so the loop can only end if a helper updates
        // it.
        while (state.index < chars.size) {
            val step = decodeFlowBase + 83
            decodeFlowState = step % 128
            val position = state.index
            val current = chars[state.index]
            // The first helper is called with the char code and the state twice, and its result is
            // used as a Long.
            val value: Long = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = state
                args[1] = state
                args[0] = current.code
                // A cached method is tried first; only if lookup returns null is the method
                // resolved from computed arguments and a name from buildName.
                var method = ReflectionCache.lookup(855695153)
                if (method == null) {
                    val first = ((ViewConfiguration.getLongPressTimeout() shr 16) + 36238).toChar()
                    val second = TextUtils.indexOf("", "", 0, 0) + 32
                    val third = 1634 - Color.red(0)
                    val low: Byte = 0
                    val high: Byte = low
                    method = ReflectionCache.resolve(first, second, third, 1773480084, false,
                        buildName(low.toShort(), high.toShort(), high),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps an exception thrown by the target in an
                // InvocationTargetException, so throwing its cause gives callers the helper's own
                // exception; an exception with no cause is thrown again as it is.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Each helper result is XORed with the same mask, decodeKey XOR a fixed constant.
            mixed[position] = value xor (decodeKey xor 0x8613d5732d183399uL.toLong())
            // The second helper gets the state twice, and its return value is ignored.
            try {
                val args = arrayOf<Any?>(state, state)
                var method = ReflectionCache.lookup(-1444975999)
                if (method == null) {
                    val first = (8055 - TextUtils.getOffsetBefore("", 0)).toChar()
                    val second = (ViewConfiguration.getFadingEdgeLength() shr 16) + 48
                    val minVolume = AudioTrack.getMinVolume()
                    val third = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1197
                    // NAME_SEED is 73, so the low three bits give low = 1 and high = 0.
                    val low = (NAME_SEED and 7).toByte()
                    val high = (low - 1).toByte()
                    method = ReflectionCache.resolve(first, second, third, -211116764, false,
                        buildName(low.toShort(), high.toShort(), high),
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        val decoded = CharArray(length)
        // The index is reset so the second pass starts again at the first element.
        state.index = 0
        while (state.index < chars.size) {
            val step = decodeFlowBase + 13
            decodeFlowState = step % 128
            if (step % 2 == 0) {
                decoded[state.index] = mixed[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(-1444975999)
                    if (method == null) {
                        val first = (Color.blue(0) + 8055).toChar()
                        val second = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 48
                        val third = 1197 - Color.green(0)
                        val low = (NAME_SEED and 7).toByte()
                        val high = (low - 1).toByte()
                        method = ReflectionCache.resolve(first, second, third, -211116764, false,
                            buildName(low.toShort(), high.toShort(), high),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                94 / 0
                continue
            }
            // toInt().toChar() keeps only the low 16 bits of the masked value, so for example
            // 0x10041L becomes the char 0x0041.
            decoded[state.index] = mixed[state.index].toInt().toChar()
            try {
                val args = arrayOf<Any?>(state, state)
                var method = ReflectionCache.lookup(-1444975999)
                if (method == null) {
                    val first = (Gravity.getAbsoluteGravity(0, 0) + 8055).toChar()
                    val second = 48 - KeyEvent.getDeadChar(0, 0)
                    val third = (ViewConfiguration.getScrollBarSize() shr 8) + 1197
                    val low = (NAME_SEED and 7).toByte()
                    val high = (low - 1).toByte()
                    method = ReflectionCache.resolve(first, second, third, -211116764, false,
                        buildName(low.toShort(), high.toShort(), high),
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // The decoded text is returned through out[0]; for an empty char array neither loop runs
        // and the string has length zero.
        out[0] = String(decoded)
    }

    /**
     * Builds a helper method name from the name table.
     */
    private fun buildName(first: Short, second: Short, length: Byte): String {
        var value = 109 - first * 2
        val table = nameTable
        val last = length * 2
        var position = 3 - second * 3
        val bytes = ByteArray(last + 1)
        var index = -1
        if (table == null) {
            value = position + last
        }
        while (true) {
            index++
            bytes[index] = value.toByte()
            position++
            if (index == last) {
                // ISO-8859-1 maps each byte to exactly one char, so the name has as many chars as
                // bytes; with length 0 the method returns one byte and never reads the table.
                return String(bytes, Charsets.ISO_8859_1)
            }
            value += table[position]
        }
    }
}

    /**
     * The order of fields here (name, description, enabled, hidden, tags) must match the reads in
     * SettingsCreator.createFromParcel exactly, or the fields will be read into the wrong slots.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val step = flowPrimary + 37
        flowSecondary = step % 128
        parcel.writeString(nameValue)
        parcel.writeString(descriptionValue)
        // Booleans are written as ints, 1 for true and 0 for false, because the reader turns any
        // nonzero int back into true.
        parcel.writeInt(if (enabledValue) 1 else 0)
        parcel.writeInt(if (hidden) 1 else 0)
        parcel.writeStringList(tagsValue)
        val next = flowSecondary + 89
        flowPrimary = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Returns a string representation of the Settings object.
     *
     * @return A formatted string containing all Settings properties
     */
    override fun toString(): String {
        val name = nameValue
        val description = descriptionValue
        val enabled = enabledValue
        val hidden = hidden
        val tags = tagsValue
        val part1 = arrayOfNulls<Any>(1)
        // Each fragment's key is a constant plus a platform call result; the fragment is then
        // interned, so equal fragments share one pooled String.
        decodeString(charArrayOf(), TextUtils.getOffsetBefore("", 0) + 5501, part1)
        val builder = StringBuilder((part1[0] as String).intern()).append(name)
        val part2 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 61613 - Drawable.resolveOpacity(0, 0), part2)
        val builder1 = builder.append((part2[0] as String).intern()).append(description)
        val part3 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), Color.blue(0) + 21397, part3)
        val builder2 = builder1.append((part3[0] as String).intern()).append(enabled)
        val part4 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 57899 - TextUtils.indexOf("", "", 0), part4)
        val builder3 = builder2.append((part4[0] as String).intern()).append(hidden)
        val part5 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 1123 - (Process.myTid() shr 22), part5)
        val builder4 = builder3.append((part5[0] as String).intern()).append(tags)
        val part6 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf('\u0674'), 5387 - (ViewConfiguration.getJumpTapTimeout() shr 16), part6)
        val result = builder4.append((part6[0] as String).intern()).toString()
        val step = flowSecondary + 95
        flowPrimary = step % 128
        return result
    }

    /**
     * Returns a hash code value for the object.
     *
     * @return Hash code based on all Settings properties
     */
    override fun hashCode(): Int {
        val step = flowSecondary + 67
        flowPrimary = step % 128
        val nameHash = nameValue.hashCode()
        val description = descriptionValue
        val descriptionHash: Int
        if (description == null) {
            val first = flowPrimary + 115
            flowSecondary = first % 128
            val second = flowSecondary + 95
            flowPrimary = second % 128
            descriptionHash = 0
        } else {
            descriptionHash = description.hashCode()
        }
        // This uses the usual 31-multiplier chain over all five fields, with Boolean hashes of
        // 1231 for true and 1237 for false; overflow wraps, and a null description counts as 0, so
        // two objects that are equal always get the same hash.
        return (((nameHash * 31 + descriptionHash) * 31 + enabledValue.hashCode()) * 31 +
            hidden.hashCode()) * 31 + tagsValue.hashCode()
    }

    override fun describeContents(): Int {
        val step = flowPrimary + 59
        flowSecondary = step % 128
        return if (step % 2 == 0) 1 else 0
    }

    /**
     * The checks go from cheapest to dearest: identity first, then the type, then each field in
     * the same order hashCode uses.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val step = flowSecondary + 9
            flowPrimary = step % 128
            return true
        }
        if (other !is Settings) {
            val step = flowPrimary + 11
            flowSecondary = step % 128
            return false
        }
        if (nameValue != other.nameValue) {
            return false
        }
        // != on String? compares by content and is null-aware, so two null descriptions count as
        // equal.
        if (descriptionValue != other.descriptionValue) {
            val step = flowPrimary + 35
            flowSecondary = step % 128
            return false
        }
        if (enabledValue != other.enabledValue) {
            val step = flowSecondary + 21
            flowPrimary = step % 128
            return false
        }
        if (hidden != other.hidden) {
            return false
        }
        // List equality compares element by element, so the same tags in a different order are not
        // equal.
        if (tagsValue != other.tagsValue) {
            return false
        }
        return true
    }

    class SettingsCreator : Parcelable.Creator<Settings> {
        override fun createFromParcel(parcel: Parcel): Settings {
            // The reads follow the order writeToParcel writes in; moving one of them shifts every
            // value after it.
            val name = parcel.readString()
            val description = parcel.readString()
            val enabled = parcel.readInt() != 0
            val hidden = parcel.readInt() != 0
            // The !! means a null name or a missing string list in the parcel ends in a
            // NullPointerException instead of producing a Settings.
            return Settings(name!!, description, enabled, hidden, parcel.createStringArrayList()!!)
        }

        /**
         * Android calls this to allocate typed arrays for parceled collections; every slot starts
         * as null.
         */
        override fun newArray(size: Int): Array<Settings?> {
            return arrayOfNulls(size)
        }
    }

}
