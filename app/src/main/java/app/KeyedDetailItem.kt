/*
 * A Parcelable item that holds a key, label, value and balance flag. writeToParcel and
 * CREATOR.createFromParcel move these fields through a Parcel in a fixed order: three strings,
 * then an int. Most members also update two counters in the companion, accessCountA and
 * accessCountB, and every counter write is taken modulo 128. toString builds its text from five
 * fragments that decode writes into one-slot output arrays, with the field values placed between
 * them. decode passes each character through methods that MethodCache stores under fixed ids, and
 * can then rotate and reverse the result.
 */
package app

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

/**
 * All four properties are private vals. They are read from outside only through the getter methods
 * below.
 */
public class KeyedDetailItem(
    private val key: String,
    private val label: String,
    private val value: String,
    private val isBalance: Boolean,
) : Parcelable {

    public fun getKey(): String {
        val i = accessCountA + 17
        // The modulo keeps the shared counter within 0..127. For example, 120 + 17 = 137 stores 9.
        accessCountB = i % 128
        if (i % 2 == 0) {
            throw NullPointerException()
        }
        return key
    }

    /**
     * Each call changes both counters, one before the read and one after it. The label is returned
     * exactly as stored.
     */
    public fun getLabel(): String {
        val i = accessCountB + 15
        accessCountA = i % 128
        val label = this.label
        val j = accessCountA + 117
        accessCountB = j % 128
        return label
    }

    public fun getValue(): String {
        val i = accessCountA + 25
        accessCountB = i % 128
        val value = this.value
        val j = accessCountB + 109
        accessCountA = j % 128
        return value
    }

    public fun isBalance(): Boolean {
        val i = accessCountB + 115
        accessCountA = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }
        return isBalance
    }

    /**
     * Returns 0 because the parcel holds only strings and an int, with no file descriptors.
     */
    override fun describeContents(): Int {
        val i = accessCountA + 21
        accessCountB = i % 128
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel: key, label, value, then
     * the flag.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        val i = accessCountA + 29
        accessCountB = i % 128
        out.writeString(key)
        out.writeString(label)
        out.writeString(value)
        // The flag is written as 1 or 0. createFromParcel treats any nonzero int as true.
        out.writeInt(if (isBalance) 1 else 0)
        val j = accessCountB + 81
        accessCountA = j % 128
    }

    /**
     * The text is built in this order: fragment, key, fragment, label, fragment, value, fragment,
     * flag, closing fragment. Each fragment comes from a decode call and is interned before it is
     * appended.
     */
    public override fun toString(): String {
        val prefixOut = arrayOfNulls<Any>(1)
        decode(false, 270 - KeyEvent.keyCodeFromString(""), charArrayOf(), Color.alpha(0) + 22,
            13 - TextUtils.getCapsMode("", 0, 0), prefixOut)
        // The cast depends on decode having stored a String in slot 0 before it returned.
        val builder = StringBuilder((prefixOut[0] as String).intern()).append(key)

        val labelOut = arrayOfNulls<Any>(1)
        decode(true, Color.argb(0, 0, 0, 0) + 254, charArrayOf(), MotionEvent.axisFromString("") + 9,
            1 - (ViewConfiguration.getTouchSlop() shr 8), labelOut)
        builder.append((labelOut[0] as String).intern()).append(label)

        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        // Only the sign of the packed position, -1, 0 or 1, affects the offset argument, not the
        // position itself.
        val packedSign = if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1
        val uptime = SystemClock.uptimeMillis()
        val uptimeSign = if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1
        val valueOut = arrayOfNulls<Any>(1)
        decode(false, 257 - packedSign, charArrayOf(), 9 - uptimeSign, 4 - View.getDefaultSize(0, 0), valueOut)
        builder.append((valueOut[0] as String).intern()).append(value)

        val balanceOut = arrayOfNulls<Any>(1)
        decode(true, TextUtils.lastIndexOf("", '0', 0) + 260, charArrayOf(), 12 - TextUtils.indexOf("", "", 0),
            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1, balanceOut)
        builder.append((balanceOut[0] as String).intern()).append(isBalance)

        val suffixOut = arrayOfNulls<Any>(1)
        decode(false, 214 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), charArrayOf('\u0000'),
            1 - (ViewConfiguration.getPressedStateDuration() shr 16), 1 - (Process.myTid() shr 22), suffixOut)
        val result = builder.append((suffixOut[0] as String).intern()).toString()

        val i = accessCountB + 101
        accessCountA = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    public override fun hashCode(): Int {
        val i = accessCountA + 81
        accessCountB = i % 128
        val result = (if (i % 2 == 0) {
            ((key.hashCode() % 23 + label.hashCode()) ushr 10) / value.hashCode() % 10
        } else {
            ((key.hashCode() * 31 + label.hashCode()) * 31 + value.hashCode()) * 31
        }) + isBalance.hashCode()
        val j = accessCountA + 17
        accessCountB = j % 128
        return result
    }

    /**
     * Checks identity, then type, then key, label, value and flag in that order, and returns false
     * at the first mismatch. The label and flag mismatch paths also update accessCountA.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is KeyedDetailItem) {
            return false
        }
        if (key != other.key) {
            return false
        }
        if (label != other.label) {
            val i = accessCountB + 9
            accessCountA = i % 128
            return false
        }
        if (value != other.value) {
            return false
        }
        if (isBalance != other.isBalance) {
            val i = accessCountB + 11
            accessCountA = i % 128
            return false
        }
        return true
    }

    /**
     * Acts as the Parcelable.Creator and also holds all the mutable state that instances share:
     * the cipher key, the name seed bytes and three pairs of counters.
     */
    public companion object CREATOR : Parcelable.Creator<KeyedDetailItem> {
        private var cipherKey: Int = 0
        private val nameBytes: ByteArray = byteArrayOf()
        private val nameSeed: Int = 68
        private var cipherCountA: Int = 0
        private var cipherCountB: Int = 1
        private var accessCountA: Int = 0
        private var accessCountB: Int = 1
        private var initCountA: Int = 0
        private var initCountB: Int = 1

        /**
         * Runs when the companion is first used, so cipherKey is set before any decode call reads
         * it.
         */
        init {
            initCipherKey()
            val i = initCountA + 49
            initCountB = i % 128
        }

        private fun initCipherKey() {
            cipherKey = 13054224
        }

        // Decodes the given characters through reflectively resolved helpers and stores the text in out[0].
        private fun decode(reverse: Boolean, offset: Int, chars: CharArray, length: Int, shift: Int, out: Array<Any?>) {
            // The loop index and the current char are kept on state, and state is passed as both
            // arguments to the second helper. The loop never increments state.index itself, so it
            // ends only when that helper advances the index.
            val state = CipherState()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val counter = cipherCountA + 55
                cipherCountB = counter % 128
                state.current = chars[state.index]
                // Each char is first shifted by offset; for example, offset 5 turns code 65 into
                // 70. The first helper then replaces it with the char it returns for that code and
                // cipherKey.
                result[state.index] = (offset + state.current.code).toChar()
                val index = state.index
                val encoded = result[index]
                val key = cipherKey
                val decoded = try {
                    val args = arrayOf<Any?>(encoded.code, key)
                    // The lookup inside the if-block runs only when MethodCache has nothing stored
                    // under this id.
                    var method: Any? = MethodCache.cached(2083859357)
                    if (method == null) {
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val lookupChar = (39199 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)).toChar()
                        val lookupSize = 19 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val lookupOffset = (Process.myPid() shr 22) + 2534
                        val start: Byte = 0
                        val nameLength: Byte = start
                        method = MethodCache.resolve(lookupChar, lookupSize, lookupOffset, 645979192, false,
                            methodName(start, nameLength.toShort(), nameLength),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps errors from the invoked method, so this rethrows the
                    // underlying cause where one exists.
                    throw e.cause ?: e
                }
                result[index] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.cached(-1686049398)
                    if (method == null) {
                        val lookupChar = (8055 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                        val lookupSize = TextUtils.indexOf("", "", 0) + 48
                        val lookupOffset = 1196 - TextUtils.lastIndexOf("", '0')
                        val start: Byte = 0
                        val nameLength = (start + 1).toByte()
                        method = MethodCache.resolve(lookupChar, lookupSize, lookupOffset, -1053484497, false,
                            methodName(start, nameLength.toShort(), (nameLength - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = cipherCountB + 73
                cipherCountA = next % 128
            }

            // Rotates the chars left by shift: with length 5 and shift 2, "abcde" becomes "cdeab".
            // A shift greater than length makes arraycopy throw IndexOutOfBoundsException.
            if (shift > 0) {
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            // Copies result back to front into a new array, so "cdeab" becomes "baedc". As in the
            // first loop, only the helper call moves state.index.
            if (reverse) {
                val reversedArray = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversedArray[state.index] = result[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = MethodCache.cached(-1686049398)
                        if (method == null) {
                            val lookupChar = (View.MeasureSpec.makeMeasureSpec(0, 0) + 8055).toChar()
                            val friction = ViewConfiguration.getScrollFriction()
                            val lookupSize = 49 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
                            val lookupOffset = 1196 - TextUtils.lastIndexOf("", '0')
                            val start: Byte = 0
                            val nameLength = (start + 1).toByte()
                            method = MethodCache.resolve(lookupChar, lookupSize, lookupOffset, -1053484497, false,
                                methodName(start, nameLength.toShort(), (nameLength - 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversedArray
            }
            out[0] = String(result)
        }

        // Builds a method name from the seed bytes.
        private fun methodName(start: Byte, seed: Short, length: Byte): String {
            // Each output byte is a running sum: it starts at seed*2 + 114, and each later byte
            // adds the next source byte, truncated to a byte.
            var index = 4 - start * 4
            val last = length * 4
            val source = nameBytes
            var current = seed * 2 + 114
            // The output holds 4*length + 1 bytes. With length 0, the loop returns right after
            // writing the first byte and never reads source.
            val bytes = ByteArray(last + 1)
            var position = -1
            if (source == null) {
                current = last + current
                index++
            }
            while (true) {
                position++
                bytes[position] = current.toByte()
                if (position == last) {
                    // ISO_8859_1 maps each byte to the char with the same unsigned value, so the
                    // name matches the computed bytes one for one.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                current += source[index]
                index++
            }
        }

        /**
         * Reads fields in the order writeToParcel wrote them. The !! operator throws
         * NullPointerException if a string slot holds null.
         */
        override fun createFromParcel(parcel: Parcel): KeyedDetailItem {
            return KeyedDetailItem(
                key = parcel.readString()!!,
                label = parcel.readString()!!,
                value = parcel.readString()!!,
                isBalance = parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<KeyedDetailItem?> {
            return arrayOfNulls(size)
        }
    }
}
