/*
 * Holds three string lists as a Parcelable value, chooses which list serves as the third one, and
 * builds its text form from labels produced at run time. The first two lists are always present,
 * while the third may be null; CREATOR reads the lists back in the same order writeToParcel writes
 * them. toString gets each label from the companion's decodeInto, which runs a character loop
 * whose per-character steps are Method objects taken from MethodCache or loaded and invoked by
 * reflection. The companion sets its key once in init, before any decoding runs.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class AtmId(
    val primary: List<String> = emptyList(),
    val secondaryList: List<String> = emptyList(),
    private val tertiary: List<String>? = null
) : Parcelable {

    /**
     * Returns the stored third list when it has at least one element. When it is null or empty, it
     * falls back to primary if LocaleHelper reports a language change, and to secondaryList
     * otherwise. For example, tertiary = [] with no language change yields secondaryList.
     */
    fun resolvedTertiary(): List<String> {
        return if (!tertiary.isNullOrEmpty()) tertiary else {
            if (LocaleHelper.isLanguageChanged()) primary else secondaryList
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(primary)
        out.writeStringList(secondaryList)
        // writeStringList accepts null, so a null third list is written as null and read back as
        // null by createFromParcel.
        out.writeStringList(tertiary)
    }

    override fun equals(other: Any?): Boolean {
        // Compares all three lists by value; a null third list equals only another null third
        // list.
        return this === other || (other is AtmId
                && primary == other.primary
                && secondaryList == other.secondaryList
                && tertiary == other.tertiary)
    }

    /**
     * Combines the three list hashes with factor 31 and uses 0 for a null third list, which keeps
     * it consistent with equals.
     */
    override fun hashCode(): Int = (primary.hashCode() * 31 + secondaryList.hashCode()) * 31 + (tertiary?.hashCode() ?: 0)

    override fun toString(): String {
        val prefix = arrayOfNulls<Any>(1)
        // Each label comes back through a one-element array that decodeInto fills; its keyLen
        // argument is derived from a platform value, and the resulting string is interned before
        // it is appended.
        decodeInto(charArrayOf(), ViewConfiguration.getEdgeSlop() shr 16, prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(primary)

        val minVolume = AudioTrack.getMinVolume()
        val secondLabel = arrayOfNulls<Any>(1)
        decodeInto(charArrayOf(), if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1, secondLabel)
        builder.append((secondLabel[0] as String).intern()).append(secondaryList)

        val thirdLabel = arrayOfNulls<Any>(1)
        decodeInto(charArrayOf(), TextUtils.indexOf("", "", 0), thirdLabel)
        builder.append((thirdLabel[0] as String).intern()).append(tertiary)

        val suffix = arrayOfNulls<Any>(1)
        decodeInto(charArrayOf(), ViewConfiguration.getPressedStateDuration() shr 16, suffix)
        // The suffix follows the third list, which is appended as-is and therefore prints as null
        // when absent.
        return builder.append((suffix[0] as String).intern()).toString()
    }

    companion object CREATOR : Parcelable.Creator<AtmId> {

        override fun createFromParcel(parcel: Parcel): AtmId {
            // Reads in the same order writeToParcel writes. The first two lists are asserted
            // non-null, so a parcel holding null in either position throws here.
            return AtmId(
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()
            )
        }

        override fun newArray(count: Int): Array<AtmId?> {
            return arrayOfNulls(count)
        }

        private val cipherTable: ByteArray = byteArrayOf()

        /**
         * Set by read() from the companion init, so it holds its value before decodeInto uses it
         * both to decrypt the characters and as the seed passed to each per-character method.
         */
        private var key: Long = 0

        init {
            read()
        }

        private fun read() {
            key = -813643351003936871L
        }

        // Decrypts a string; each character is transformed through reflectively resolved helpers.
        private fun decodeInto(cipherChars: CharArray, keyLen: Int, output: Array<Any?>) {
            val state = DecodeState()
            // The working buffer comes from DecodeState.decryptChars; its first four slots only
            // serve as a mixing prefix and are dropped at the end.
            val chars = DecodeState.decryptChars(key xor 0xf15dfe370839fcbL, cipherChars, keyLen)
            state.leftBound = 4
            // The loop index lives in state.leftBound, starting at 4. Nothing else here advances
            // it, so the loop relies on the reflective step method invoked with state to move it
            // forward.
            while (state.leftBound < chars.size) {
                state.offset = state.leftBound - 4
                val index = state.leftBound
                // Each character is XORed with one of the four prefix slots, chosen by leftBound
                // mod 4; for example, leftBound 6 uses slot 2.
                val mixed = (chars[state.leftBound].code xor chars[state.leftBound % 4].code).toLong()
                val position = state.offset.toLong()
                val seed = key
                val decoded: Char
                try {
                    // Method lookups are cached by integer id; only on a cache miss is loadMethod
                    // called with its descriptor arguments and three long parameter types.
                    var charMethod: Any? = MethodCache.getCachedMethod(-716624904)
                    if (charMethod == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        charMethod = MethodCache.loadMethod(
                            (View.resolveSize(0, 0) + 39198).toChar(),
                            20 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            2533 - MotionEvent.axisFromString(""),
                            -1879253923,
                            false,
                            decodeBytes(0, 0, 0),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    decoded = (charMethod as Method).invoke(null, mixed, position, seed) as Char
                } catch (throwable: Throwable) {
                    // Rethrows the underlying cause, so an exception from the invoked method
                    // surfaces instead of its reflective wrapper.
                    throw throwable.cause ?: throwable
                }
                // Writes into the slot captured before the invoke, which is the same slot that was
                // just read.
                chars[index] = decoded
                try {
                    var stepMethod: Any? = MethodCache.getCachedMethod(212534106)
                    if (stepMethod == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        stepMethod = MethodCache.loadMethod(
                            ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 5118).toChar(),
                            Color.argb(0, 0, 0, 0) + 32,
                            (ViewConfiguration.getScrollBarSize() shr 8) + 877,
                            1444869375,
                            false,
                            decodeBytes(0, 1, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (stepMethod as Method).invoke(null, state, state)
                } catch (throwable2: Throwable) {
                    throw throwable2.cause ?: throwable2
                }
            }
            // Drops the four prefix slots; a buffer of exactly four characters yields an empty
            // string.
            val string = String(chars, 4, chars.size - 4)
            output[0] = string
        }

        private fun decodeBytes(offset: Byte, length: Byte, key: Byte): String {
            val cipher = cipherTable
            // Produces 1 - key*3 bytes. It starts from a value set by length and, after each byte,
            // subtracts the next table byte, reading from index 4 - offset*2 onward; the bytes are
            // read as ISO-8859-1, one character per byte.
            var index = 4 - offset * 2
            val count = key * 3
            var keyStream = length * 2 + 65
            val result = ByteArray(1 - count)
            val lastIndex = 0 - count
            var outputIndex = 0
            while (true) {
                result[outputIndex] = keyStream.toByte()
                if (outputIndex == lastIndex) {
                    return String(result, Charsets.ISO_8859_1)
                }
                keyStream = -cipher[index++] + keyStream
                outputIndex++
            }
        }
    }
}
