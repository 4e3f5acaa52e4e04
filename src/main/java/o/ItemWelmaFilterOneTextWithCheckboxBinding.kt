/*
 * Holds an account-type request, a code, an optional currency and a number, and compares and
 * hashes them by value. toString builds its text by putting a runtime-produced label before each
 * field and adding a closing suffix. Each label comes from the companion's decodeString, which
 * turns a char array into a string in two passes. It calls two methods looked up by id, or
 * resolved when the lookup misses, and both are called through reflection. A shared state object
 * carries the key and the current position between those calls.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class ItemWelmaFilterOneTextWithCheckboxBinding(
  @field:hexToLongImpl(read = "account_type")
  val accountTypeRequest: ItemInformationCardBinding?,
  val code: String,
  val currency: String?,
  val number: String
){
    override fun toString(): String{
        val part1 = arrayOfNulls<Any>(1)
        // Each label's key adds a fixed number to a platform value, here shifted right by 16 bits.
        // A different platform value gives a different key.
        decodeString(charArrayOf(), 8419 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), part1)
        // Each label is interned before it is appended. The field follows at once with no
        // separator in between.
        val builder = StringBuilder((part1[0] as String).intern()).append(accountTypeRequest)

        val part2 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 45427 - ExpandableListView.getPackedPositionType(0L), part2)
        val builder1 = builder.append((part2[0] as String).intern()).append(code)

        val part3 = arrayOfNulls<Any>(1)
        // Only the sign of the minimum volume, as -1, 0 or 1, is added to 22481 to form the key.
        val minVolume = AudioTrack.getMinVolume()
        decodeString(
            charArrayOf(),
            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 22481,
            part3
        )
        val builder2 = builder1.append((part3[0] as String).intern()).append(currency)

        val part4 = arrayOfNulls<Any>(1)
        // Color.blue(0) is 0, so this key is exactly 17291.
        decodeString(charArrayOf(), Color.blue(0) + 17291, part4)
        val builder3 = builder2.append((part4[0] as String).intern()).append(number)

        val part5 = arrayOfNulls<Any>(1)
        // This is the only call here that passes a non-empty array. It decodes one character,
        // which ends the string after the number field.
        decodeString(charArrayOf('\ud43a'), (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 24851, part5)
        return builder3.append((part5[0] as String).intern()).toString()
    }
    
    /**
     * Uses the usual multiply-by-31 chaining over all four fields. A null request or currency adds
     * 0 at its step.
     */
    override fun hashCode(): Int{
        var result = accountTypeRequest?.hashCode() ?: 0
        result = 31 * result + code.hashCode()
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + number.hashCode()
        return result
    }
    
    override fun equals(other: Any?): Boolean{
        if(this === other) return true
        if(other !is ItemWelmaFilterOneTextWithCheckboxBinding) return false
        
        // Compares every field with ==. Nullable fields are equal when both sides are null.
        return accountTypeRequest == other.accountTypeRequest && code == other.code && currency == other.currency && number == other.number
    }

    companion object {

        private val keyBytes: ByteArray = byteArrayOf()
        /**
         * Only the lowest bit of this value is used. 231 and 1 is 1, so the advance lookups pass
         * seed 1.
         */
        private val keySeed:Int = 231

        /**
         * Decodes an obfuscated string literal into out[0], using reflectively
         * resolved helpers to decode each character and advance the position.
         */
        @JvmStatic
        private fun decodeString(text: CharArray, key: Int, out: Array<Any?>) {
            // One state object is passed as both arguments of each reflected call. Its read field
            // holds the key and its start field holds the current index.
            val decryptor = CharacterCodingExceptionannotations()
            decryptor.read = key
            val length = text.size
            val buffer = LongArray(length)

            try {
                decryptor.start = 0
                // Nothing in this loop changes start directly, so the loop ends only when the
                // reflected advance call moves start past the last character. With a zero-length
                // array neither loop runs and no method lookup happens.
                while (decryptor.start < text.size) {
                    val index = decryptor.start
                    val encoded = text[decryptor.start].code
                    // On a cache miss the decode method is resolved with parameter types (int,
                    // Object, Object), matching the call below.
                    val decodeMethod = hexToUByteArray.getCachedMethod(855695153) ?: run {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val seed = 0.toByte()
                        val offset = (seed - 1).toByte()
                        hexToUByteArray.read(
                            (TextUtils.getOffsetBefore("", 0) + 36238).toChar(),
                            33 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            Color.argb(0, 0, 0, 0) + 1634,
                            1773480084,
                            false,
                            decodeLiteral(seed, offset.toShort(), (offset + 1).toByte().toInt()),
                            arrayOf(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    // The method is static, hence the null receiver. It receives the character's
                    // code and the state object twice and returns a Long.
                    val decoded = (decodeMethod as Method).invoke(null, encoded, decryptor, decryptor) as Long
                    // The decoded value is XORed with xorKey XOR a fixed constant before it is
                    // stored for the second pass.
                    buffer[index] = decoded xor (xorKey xor 0x8613d5732d183399uL.toLong())

                    val advanceMethod = hexToUByteArray.getCachedMethod(-1444975999) ?: run {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val seed = (keySeed and 1).toByte()
                        val offset = (-seed).toByte()
                        hexToUByteArray.read(
                            ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 8055).toChar(),
                            (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 47,
                            1196 - TextUtils.indexOf("", '0', 0),
                            -211116764,
                            false,
                            decodeLiteral(seed, offset.toShort(), (offset + 1).toByte().toInt()),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, decryptor, decryptor)
                }

                val result = CharArray(length)
                // Start is reset to 0 so the second pass walks the buffer from the beginning.
                decryptor.start = 0
                while (decryptor.start < text.size) {
                    // Converting to Int and then Char keeps only the low 16 bits of each stored
                    // long.
                    result[decryptor.start] = buffer[decryptor.start].toInt().toChar()
                    val advanceMethod = hexToUByteArray.getCachedMethod(-1444975999) ?: run {
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val seed = (keySeed and 1).toByte()
                        val offset = (-seed).toByte()
                        hexToUByteArray.read(
                            ((ViewConfiguration.getFadingEdgeLength() shr 16) + 8055).toChar(),
                            49 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1197,
                            -211116764,
                            false,
                            decodeLiteral(seed, offset.toShort(), (offset + 1).toByte().toInt()),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, decryptor, decryptor)
                }

                out[0] = String(result)
            } catch (e: Throwable) {
                // Rethrowing the cause unwraps failures raised inside the reflected methods. Those
                // failures therefore reach the caller as their own exception type rather than as a
                // reflection wrapper.
                throw e.cause ?: e
            }
        }

        private var xorKey:Long = -8859070824272697462

        /** Builds a reflective member name from keyBytes. */
        private fun decodeLiteral(
            seed: Byte,
            offsetA: Short,
            length: Int
        ): String {
            // Builds length*2+1 bytes. The first byte is 109 minus twice the seed, and each later
            // byte adds the next keyBytes entry, starting at index offsetA+5. Every call here
            // passes length 0, so the result is 1 byte. For seed 0 that byte is 109, and for seed
            // 1 it is 107. keyBytes is never read in either case, because the loop breaks first.
            var current = 109 - (seed * 2)
            var result = (length * 2) + 1
            var index = offsetA + 4
            var output = ByteArray(result)
            var i = 0

            while (true) {
                output[i++] = current.toByte()
                if (i == result) break
                index++
                current += keyBytes[index]
            }
            return String(output, Charsets.ISO_8859_1)
        }
    }
}
