/*
 * Holds two optional freeArray values, sends them through a Parcel with a presence flag before
 * each one, and gives value equality and hashing over the pair. toString builds its text by
 * placing the two values between three strings that decodeString produces at runtime. decodeString
 * reads a character table and key kept in the companion object and resolves its helper methods
 * reflectively through hexToUByteArray. The companion initializer runs initCipherKeys before any
 * decoding, which sets the table, the key and the two flags that pick decodeString's branch.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class freeDirect(
    private val first: freeArray?,
    private val second: freeArray?
) : Parcelable {

    val firstArray: freeArray?
        get() = this.first

    val secondArray: freeArray?
        get() = this.second

    override fun describeContents(): Int = 0

    /**
     * Each value is preceded by 1 if present and 0 if null, so the reader can tell an absent value
     * from a written one. With first null and second set, the stream is 0, then 1, then second's
     * own data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (this.first == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.first.writeToParcel(parcel, flags)
        }
        if (this.second == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.second.writeToParcel(parcel, flags)
        }
    }

    companion object {
        private val stringKeyBytes: ByteArray = byteArrayOf()
        private val stringKeySize: Int = 42
        private var cipherChars: CharArray? = null
        private var cipherKey: Int = -1723541154
        @JvmStatic
        private fun initCipherKeys() {
            cipherChars = charArrayOf()
            cipherKey = -1723541154
            useAltPath = true
            iconFlag = true
        }
        private var iconFlag: Boolean = false
        private var useAltPath: Boolean = false

        init {
            initCipherKeys()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<freeDirect> = object : Parcelable.Creator<freeDirect> {
            // Reads the flags and values in the same order writeToParcel wrote them. A zero flag
            // yields null without reading any freeArray data.
            override fun createFromParcel(parcel: Parcel): freeDirect {
                val first = if (parcel.readInt() != 0) freeArray.CREATOR.createFromParcel(parcel) else null
                val second = if (parcel.readInt() != 0) freeArray.CREATOR.createFromParcel(parcel) else null
                return freeDirect(first, second)
            }

            override fun newArray(size: Int): Array<freeDirect?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Writes its string into result[0] rather than returning it. It first maps every cipherChars
     * entry through a reflected helper into a working table, and gets the key by passing cipherKey
     * through another helper. Each input element is then taken from last to first and shifted by
     * offset to index the table, and the key is subtracted from the char found there. For a
     * three-element input, output position 0 uses the input's last element. Only the array for the
     * chosen branch must be non-null.
     */
    private fun decodeString(chars: CharArray?, ints: IntArray?, offset: Int, bytes: ByteArray?, result: Array<Any?>) {
        val systemProperties = SystemProperties()
        val configChars = cipherChars
        // Each table char is mapped through a reflectively resolved helper
        val decoded = if (configChars != null) CharArray(configChars.size).apply {
            for (i in configChars.indices) {
                this[i] = try {
                    var method = hexToUByteArray.cachedMethod(-1611637098)
                    if (method == null) {
                        method = hexToUByteArray.read((25277 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(), 16 - View.getDefaultSize(0, 0), 2366 + (ViewConfiguration.getScrollBarFadeDuration() shr 16), -985290445, false, bytesToString(0, -1, 0), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, configChars[i].toInt()) as Char
                } catch (e: Throwable) {
                    // Unwrapping the cause rethrows the helper's own exception instead of the
                    // reflection wrapper around it.
                    throw e.cause ?: e
                }
            }
        } else null
        val key = try {
            val method = hexToUByteArray.cachedMethod(-1924134259)
            ((if (method == null) hexToUByteArray.read((33058 - TextUtils.getOffsetBefore("", 0)).toChar(), 27 + (ViewConfiguration.getPressedStateDuration() shr 16), 409 - ImageFormat.getBitsPerPixel(0), -672793304, false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)) else method) as Method).invoke(null, cipherKey) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // iconFlag selects the byte input; otherwise useAltPath selects chars over ints.
        if (!iconFlag) {
            if (useAltPath) {
                // invoke holds the input length and write the output position, so the source index
                // invoke - 1 - write walks the input backwards.
                systemProperties.invoke = chars!!.size
                val decodedChars = CharArray(systemProperties.invoke)
                systemProperties.write = 0
                while (systemProperties.write < systemProperties.invoke) {
                    decodedChars[systemProperties.write] = (decoded!![chars[systemProperties.invoke - 1 - systemProperties.write].toInt() - offset].toInt() - key).toChar()
                    // The helper advances systemProperties.write
                    try {
                        var method = hexToUByteArray.cachedMethod(519679834)
                        if (method == null) {
                            method = hexToUByteArray.read((37078 - Color.red(0)).toChar(), (android.os.Process.myTid() shr 22) + 27, 193 - View.MeasureSpec.getSize(0), 1145854207, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, systemProperties, systemProperties)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result[0] = String(decodedChars)
            } else {
                systemProperties.invoke = ints!!.size
                val decodedChars = CharArray(systemProperties.invoke)
                systemProperties.write = 0
                while (systemProperties.write < systemProperties.invoke) {
                    // Unlike the other two branches, this one advances the index directly.
                    decodedChars[systemProperties.write] = (decoded!![ints[systemProperties.invoke - 1 - systemProperties.write] - offset].toInt() - key).toChar()
                    systemProperties.write++
                }
                result[0] = String(decodedChars)
            }
        } else {
            systemProperties.invoke = bytes!!.size
            val decodedChars = CharArray(systemProperties.invoke)
            systemProperties.write = 0
            while (systemProperties.write < systemProperties.invoke) {
                // Here offset is added rather than subtracted, so a negative byte paired with a
                // large enough offset still gives a non-negative table index.
                decodedChars[systemProperties.write] = (decoded!![bytes[systemProperties.invoke - 1 - systemProperties.write] + offset].toInt() - key).toChar()
                // The helper advances systemProperties.write
                try {
                    var method = hexToUByteArray.cachedMethod(519679834)
                    if (method == null) {
                        method = hexToUByteArray.read((-16740138 - Color.rgb(0, 0, 0)).toChar(), 26 - TextUtils.lastIndexOf("", '0'), 193 + (ViewConfiguration.getTouchSlop() shr 8), 1145854207, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, systemProperties, systemProperties)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            result[0] = String(decodedChars)
        }
    }

    /**
     * Builds decoded text, then first, decoded text, second, and decoded text again. Each decoded
     * piece is interned before it is appended.
     */
    override fun toString(): String {
        val first = this.first
        val second = this.second
        val result: Array<Any?> = arrayOfNulls(1)
        // getFadingEdgeLength() shr 16 is 0 for any length below 65536, so the offset is then 127.
        decodeString(null, null, 127 - (ViewConfiguration.getFadingEdgeLength() shr 16), byteArrayOf(), result)
        val part1 = result[0] as String
        val builder = StringBuilder(part1.intern()).append(first)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val result1: Array<Any?> = arrayOfNulls(1)
        // The offset follows the sign of the scroll friction: 127 when positive, 128 when zero,
        // 129 when negative.
        decodeString(null, null, 128 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1), byteArrayOf(), result1)
        val builder1 = builder.append((result1[0] as String).intern()).append(second)
        val result2: Array<Any?> = arrayOfNulls(1)
        decodeString(null, null, 127 - View.resolveSize(0, 0), byteArrayOf(-109), result2)
        val part2 = builder1.append((result2[0] as String).intern()).toString()
        return part2
    }

    override fun hashCode(): Int {
        // Combines the two hashes as 31 * h1 + h2, using 0 for null, so a pair with both values
        // null hashes to 0.
        val h1 = if (this.first != null) this.first.hashCode() else 0
        return ((h1 * 31) + (this.second?.hashCode() ?: 0).toInt())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is freeDirect) return false
        other as freeDirect
        // == on nullable values calls equals and treats two nulls as equal.
        return this.first == other.first && this.second == other.second
    }

    /**
     * Fills a byte array of length 1 - 2 * b and turns it into a string. The first byte is 111 - 3
     * * b2, and each later byte adds the negated stringKeyBytes entry at a read position that
     * starts at 5 + b1. With b = 0 the array has one byte, and the loop ends after its first write
     * without reading stringKeyBytes.
     */
    private fun bytesToString(b: Byte, b1: Byte, b2: Byte): String {
        val bytes = ByteArray(1 - (b * 2)).apply {
            var i = 4 + b1
            var i1 = 111 - (b2 * 3)
            if (stringKeyBytes == null) {
                i1 = i - i1
            }
            var index = -1
            val size = 0 - (b * 2)
            while (true) {
                val curIndex = ++index
                this[curIndex] = i1.toByte()
                i++
                if (curIndex == size) {
                    break
                }
                i1 += -stringKeyBytes[i].toInt()
            }
        }
        // Each byte becomes the low byte of one char, with a zero high byte
        return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
    }

}
