/*
 * Holds three strings that travel through a Parcel and resolves one of them for a locale.
 * resolveText returns the third value if it is non-empty, and otherwise compares only the locale's
 * language with primaryLocale. The companion's init builds primaryLocale and secondaryLocale from
 * char arrays when the class loads. decode processes those arrays in pairs, calling mix for each
 * half-round and a reflectively loaded method after each pair.
 */
package app

import android.os.Parcel
import android.os.Parcelable
import java.lang.reflect.Method
import java.util.Locale

class ParcelableLocalizedText(
    val firstValue: String,
    val secondValue: String,
    val thirdValue: String = "",
) : Parcelable {

    // A non-empty third value always wins; otherwise the language of the locale picks the first or second value.
    fun resolveText(locale: Locale = Locale(common.LanguagePreference.getLanguageCode())): String {
        if (thirdValue.isNotEmpty()) {
            return thirdValue
        }
        // Only the language is compared, so two locales with the same language but different
        // countries both return firstValue.
        if (locale.language == primaryLocale.language) {
            return firstValue
        }
        return secondValue
    }

    /**
     * The write order must match the read order in createFromParcel, since a Parcel is read back
     * positionally.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstValue)
        parcel.writeString(secondValue)
        parcel.writeString(thirdValue)
    }

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        private val key1: Char = '\u9107'
        private val key2: Char = '\uf05e'
        private val key3: Char = '\u5d04'
        private val key4: Char = '\u8b80'
        /**
         * decodeName is only called with (0, 0, 0), which gives a size of 1, so it returns before
         * this empty array is ever indexed.
         */
        private val nameBytes: ByteArray = byteArrayOf()

        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableLocalizedText> = object : Parcelable.Creator<ParcelableLocalizedText> {
            override fun createFromParcel(parcel: Parcel): ParcelableLocalizedText {
                // The !! throws if a slot holds null; writeToParcel never writes null because all
                // three fields are non-null.
                return ParcelableLocalizedText(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ParcelableLocalizedText?> {
                return arrayOfNulls<ParcelableLocalizedText>(size)
            }
        }

        private val primaryLocale: Locale
        private val secondaryLocale: Locale

        /**
         * Companion properties initialize in source order, so key1 to key4 are already set when
         * decode reaches mix from here.
         */
        init {
            val encoded: CharArray = charArrayOf('\ub144', '\u840f')
            val target: Array<Any?> = arrayOfNulls<Any>(1)
            // The length of 2 keeps both decoded chars; decode needs an even-sized array because
            // it reads chars in pairs.
            decode(encoded, 2, target)
            primaryLocale = Locale((target[0] as String).intern())
            val encoded2: CharArray = charArrayOf('\u27e2', '\u7d7e')
            val target2: Array<Any?> = arrayOfNulls<Any>(1)
            decode(encoded2, 2, target2)
            secondaryLocale = Locale((target2[0] as String).intern())
        }

        // Decodes the embedded characters two at a time in 16 rounds and stores the first `length` chars in out[0].
        private fun decode(encoded: CharArray, length: Int, out: Array<Any?>) {
            val cursor = CharCursor()
            val decoded = CharArray(encoded.size)
            cursor.index = 0
            val block = CharArray(2)
            // Nothing in this loop changes cursor.index except the reflective call below, so that
            // call must advance it or the loop never ends.
            while (cursor.index < encoded.size) {
                block[0] = encoded[cursor.index]
                block[1] = encoded[cursor.index + 1]
                // sum starts at 58224 and drops by 40503 in each of the 16 rounds, reaching 58224
                // - 16 × 40503.
                var sum = 58224
                for (round in 0 until 16) {
                    val left = block[0].code
                    val mixedLeft = (left + sum) xor
                        ((left shl 4) + ((key1.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF))
                    block[1] = mix(block[1].code, mixedLeft, left ushr 5, key2.code)
                    val right = block[1].code
                    val mixedRight = (right + sum) xor
                        ((right shl 4) + ((key3.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF))
                    block[0] = mix(block[0].code, mixedRight, right ushr 5, key4.code)
                    sum -= 40503
                }
                decoded[cursor.index] = block[0]
                decoded[cursor.index + 1] = block[1]
                try {
                    val method = ReflectionCache.getCachedMethod(-1261130128)
                        ?: ReflectionCache.loadMethod(
                            0.toChar(), 30, 3780, -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the target, so the cause is rethrown
                    // when there is one.
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded, 0, length)
        }

        // Runs one half-round of the decoder through the reflectively loaded mixing method.
        private fun mix(value: Int, mixed: Int, shifted: Int, key: Int): Char {
            try {
                // On a cache miss, the method's name comes from decodeName.
                val method = ReflectionCache.getCachedMethod(-1533428645)
                    ?: ReflectionCache.loadMethod(
                        0.toChar(), 17, 2443, -30651394, false, decodeName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                    )
                return (method as Method).invoke(null, value, mixed, shifted, key) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Builds a method name from nameBytes; every byte becomes one char.
        private fun decodeName(first: Int, second: Int, third: Int): String {
            var index = 3 - second * 3
            val source = nameBytes
            // With first = 0, the first byte written is 71; each later byte subtracts the next
            // source byte from the previous value.
            var value = first * 3 + 71
            val size = 1 - third * 3
            val bytes = ByteArray(size)
            var position = 0
            while (true) {
                index++
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == size) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value = -source[index] + value
                position = next
            }
        }
    }
}
