/*
 * Holds three strings as a value type that can be written to a Parcel. equals and hashCode use all
 * three fields, and toString frames them with four text pieces produced at run time by
 * decryptText. decryptText takes a masked char array from InfoRequests.read and treats its first
 * four chars as a header. It turns each later char into a new one through two reflectively
 * resolved static methods and keeps everything after the header. writeToParcel and CreatorImpl
 * must handle the fields in the same order.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.ViewConfiguration
import java.lang.reflect.Method

class StringTriple(
    val first: String = "",
    val second: String = "",
    val third: String = "",
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StringTriple) {
            return false
        }
        if (first != other.first) {
            return false
        }
        if (second != other.second) {
            return false
        }

        return third == other.third
    }

    /**
     * Worked example: for ("a", "b", "c") the hashes 97, 98 and 99 give (97*31 + 98)*31 + 99 =
     * 96354. This stays consistent with equals because every field takes part.
     */
    override fun hashCode(): Int = ((first.hashCode() * 31) + second.hashCode()) * 31 + third.hashCode()

    /**
     * Each decryptText call fills its one-slot sink with a String, using a salt derived from a
     * platform query. The pieces are interned and then joined as prefix, first, separator, second,
     * separator, third, suffix.
     */
    override fun toString(): String {
        val prefixSink = arrayOfNulls<Any>(1)
        decryptText(charArrayOf(), -1 - TextUtils.indexOf("", '0', 0, 0), prefixSink)
        val prefix = (prefixSink[0] as String).intern()

        val threadTime = SystemClock.currentThreadTimeMillis()
        val firstSeparatorSink = arrayOfNulls<Any>(1)
        decryptText(
            charArrayOf(),
            1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
            firstSeparatorSink
        )
        val firstSeparator = (firstSeparatorSink[0] as String).intern()

        val secondSeparatorSink = arrayOfNulls<Any>(1)
        decryptText(charArrayOf(), ViewConfiguration.getMinimumFlingVelocity() shr 16, secondSeparatorSink)
        val secondSeparator = (secondSeparatorSink[0] as String).intern()

        val suffixSink = arrayOfNulls<Any>(1)
        decryptText(charArrayOf(), ViewConfiguration.getFadingEdgeLength() shr 16, suffixSink)
        val suffix = (suffixSink[0] as String).intern()

        return StringBuilder(prefix)
            .append(first)
            .append(firstSeparator)
            .append(second)
            .append(secondSeparator)
            .append(third)
            .append(suffix)
            .toString()
    }


    /**
     * 0 means no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order first, second, third must match the read order in CreatorImpl. The flags
     * argument does not change what is written.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(first)
        parcel.writeString(second)
        parcel.writeString(third)
    }

    class CreatorImpl : Parcelable.Creator<StringTriple> {
        /**
         * readString()!! throws NullPointerException if a null was written at that position.
         * writeToParcel only writes the non-null fields.
         */
        override fun createFromParcel(source: Parcel): StringTriple {
            return StringTriple(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
            )
        }

        /**
         * Returns an array of nulls for the caller to fill.
         */
        override fun newArray(size: Int): Array<StringTriple?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StringTriple> = CreatorImpl()

        private val textTable: ByteArray = byteArrayOf()
        /**
         * key is passed unchanged as the third argument of the per-character method. It is also
         * passed, XORed with a constant, to InfoRequests.read.
         */
        private val key: Long = -246238555569847525L

        // Unmasks the characters after the 4-char header through reflectively resolved helpers
        // and stores the resulting string in sink[0].
        private fun decryptText(masked: CharArray, salt: Int, sink: Array<Any?>) {
            val state = InfoRequests()
            val unmasked = InfoRequests.read(key xor 0xf15dfe370839fcbL, masked, salt)
            // Chars 0..3 form the header, so cursor starts at 4. chunkStart is the cursor counted
            // from the first payload char; for example, cursor 6 gives chunkStart 2.
            state.cursor = 4
            while (state.cursor < unmasked.size) {
                state.chunkStart = state.cursor - 4
                val position = state.cursor
                // Each payload char is XORed with header char cursor % 4 before the reflective
                // call turns the result into the output char. For example, position 6 pairs with
                // header index 2.
                val crypter = (unmasked[position].code xor unmasked[state.cursor % 4].code).toLong()
                val methods = arrayOf<Any?>(crypter, state.chunkStart.toLong(), key)
                val decoded: Char = try {
                    val methodInfo = ReflectionCache.getCachedMethod(-716624904)
                        ?: run {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            ReflectionCache.resolveMethod(
                                (39197 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                                20 - java.lang.Long.signum(elapsedRealtime),
                                2534 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                -1879253923,
                                false,
                                decodeText(0, 1, 0),
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                            )
                        }
                    (methodInfo as Method).invoke(null, *methods) as Char
                } catch (ex: Throwable) {
                    // Method.invoke wraps target exceptions in InvocationTargetException, so the
                    // cause is rethrown when present. Otherwise the failure itself, such as a
                    // failed cast, propagates.
                    throw ex.cause ?: ex
                }
                unmasked[position] = decoded

                // The step call receives state twice, and nothing else in the loop changes cursor.
                // The loop therefore ends only once this call moves cursor to unmasked.size or
                // beyond.
                try {
                    val methodInfo = ReflectionCache.getCachedMethod(212534106)
                        ?: run {
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            ReflectionCache.resolveMethod(
                                (android.os.Process.getGidForName("") + 5120).toChar(),
                                80 - AndroidCharacter.getMirror('0').code,
                                878 - java.lang.Long.signum(elapsedCpuTime),
                                1444869375,
                                false,
                                decodeText(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                    (methodInfo as Method).invoke(null, state, state)
                } catch (ex: Throwable) {
                    throw ex.cause ?: ex
                }
            }
            // The header is dropped here. An array shorter than 4 makes this constructor throw,
            // and exactly 4 chars give a zero-length result.
            val resolved = String(unmasked, 4, unmasked.size - 4)
            sink[0] = resolved
        }

        /**
         * Builds a byte string of length textAnchor*2 + 1 from a running value. The first byte
         * comes from rangeEnd, and each later byte adds the next table byte, read from 4 -
         * offsetBase*2 onward. With textAnchor 0, as in both calls here, the result has one byte
         * and the loop returns before reading textTable.
         */
        private fun decodeText(textAnchor: Byte, rangeEnd: Short, offsetBase: Int): String {
            var readPosition = 4 - offsetBase * 2
            var state = 67 - rangeEnd * 2
            val inputBytes = textTable
            val length = textAnchor * 2 + 1
            val result = ByteArray(length)
            var index = 0
            if (inputBytes == null) {
                state += readPosition
                readPosition++
            }
            while (true) {
                result[index] = state.toByte()
                index++
                if (index == length) {
                    // With hibyte 0, each byte becomes the char holding that byte's low 8 bits.
                    return java.lang.String(result, 0).toString()
                }
                state += inputBytes[readPosition]
                readPosition++
            }
        }
    }
}
