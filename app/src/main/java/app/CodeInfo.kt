/*
 * Holds three nullable strings (id, code, description), moves them through Android Parcels, and
 * compares and hashes by all three. writeToParcel and the nested Creator handle the fields in the
 * same order, so a parcel round trip rebuilds an equal object. toString joins the fields with
 * label text produced at runtime by decrypt. For each character, decrypt calls a method loaded by
 * reflection through MethodCache, masks the result with a fixed seed, and steps a shared
 * CipherState with advance. The companion sets seed when it loads, before any decrypt call can
 * read it.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class CodeInfo(
    val id: String?,
    val code: String?,
    val description: String?
) : Parcelable {
    /**
     * The order id, code, description must match the reads in Creator.createFromParcel, because
     * Parcel strings are read back by position only.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        this.let {
            parcel.writeString(it.id)
            parcel.writeString(it.code)
            parcel.writeString(it.description)
        }
    }

    override fun describeContents(): Int {
         return 0
    }

    /**
     * Each label piece comes from decrypt with a key formed from a constant and a platform call on
     * fixed arguments, and intern lets repeated calls share one String instance.
     */
    override fun toString(): String =
        decrypt(charArrayOf(), Process.getGidForName("") + 44202).intern() + id +
            decrypt(charArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 24170).intern() + code +
            decrypt(charArrayOf(), 59021 - (ViewConfiguration.getScrollBarSize() shr 8)).intern() + description +
            decrypt(charArrayOf('\u3076'), 11579 - Color.green(0)).intern()

    /**
     * Null fields count as 0, so an object whose three fields are all null hashes to 0, and equal
     * objects always hash alike.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else if (other !is CodeInfo) false
        else {
            // Kotlin's != is a null-safe equals, so two null fields count as a match.
            if (id != other.id) false
            else if (code != other.code) false
            else !(description != other.description)
        }
    }

    class Creator : Parcelable.Creator<CodeInfo> {
        override fun createFromParcel(parcel: Parcel): CodeInfo? {
            return CodeInfo(
                id = parcel.readString(),
                code = parcel.readString(),
                description = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CodeInfo?> =
            arrayOfNulls(size)
    }

    companion object {
        private var seed: Long = 0L
        private val NAME_BYTES = byteArrayOf()

        init {
            initSeed()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CodeInfo> = Creator()

        private fun initSeed() {
            seed = 4183782059503649734L
        }

        // Decodes an encoded string with the help of methods loaded at runtime.
        private fun decrypt(chars: CharArray, key: Int): String {
            // One state object carries the key and the current index and is passed to every loaded
            // method in this call.
            val state = CipherState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // The index moves only through advance(state), so the loop ends only once advance
            // brings state.index to chars.size; for an empty array it never runs and no method is
            // looked up.
            while (state.index < chars.size) {
                val index = state.index
                val c = chars[state.index]
                val mixed: Long
                try {
                    // A cached method is reused; on a miss, the three computed values and a fixed
                    // id go to MethodCache.load with parameter types int, Object, Object.
                    var method: Any? = MethodCache.lookup(855695153)
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val first = (36238 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val second = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 32
                        val third = 1634 - ExpandableListView.getPackedPositionType(0L)
                        method = MethodCache.load(
                            first, second, third, 1773480084, false, methodName(0, 1, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                        )
                    }
                    // Receives the character code, then the state twice, once for each Object
                    // parameter.
                    mixed = (method as Method).invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    // Reflection wraps failures, so the underlying cause is rethrown when there is
                    // one.
                    throw e.cause ?: e
                }
                // The mask (seed xor the constant) is the same for every character once initSeed
                // has run.
                values[index] = mixed xor (seed xor 0x8613d5732d183399uL.toLong())
                advance(state)
            }
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                // Only the low 16 bits of each long survive the conversion to Char.
                result[state.index] = values[state.index].toInt().toChar()
                advance(state)
            }
            return String(result)
        }

        // Moves the state to the next position through a runtime-loaded method.
        private fun advance(state: CipherState) {
            try {
                // Uses the same lookup-then-load pattern as decrypt, with a parameter list of two
                // Objects.
                var method: Any? = MethodCache.lookup(-1444975999)
                if (method == null) {
                    val first = (8054 - TextUtils.lastIndexOf("", '0')).toChar()
                    val second = TextUtils.getCapsMode("", 0, 0) + 48
                    val third = (ViewConfiguration.getEdgeSlop() shr 16) + 1197
                    method = MethodCache.load(
                        first, second, third, -211116764, false, methodName(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        private fun methodName(s: Short, b: Byte, i: Int): String {
            val bytes = NAME_BYTES
            // The output holds i*4+1 bytes; with i=0 the first byte is returned at once and the
            // table is never read.
            val last = i * 4
            var position = 4 - s * 2
            var value = b * 2 + 107
            val out = ByteArray(last + 1)
            var index = -1
            while (true) {
                index++
                out[index] = value.toByte()
                if (index == last) {
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                // Each following byte is the previous value minus the next table entry.
                val next = bytes[position]
                position++
                value = -next + value
            }
        }
    }
}
