/*
 * Wraps a ModelCache so that equality and hashing follow it alone, and shows it in toString
 * between two strings built at runtime by decode. decode reads a char array through DecodeCursor,
 * then rewrites each char after a four-char header using two methods looked up in MethodCache. On
 * a cache miss, either method is loaded through MethodCache.read with a name from decodeName.
 * decode returns the text after the header.
 */
package o

import android.media.AudioTrack
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration

import java.lang.reflect.Method

class ResourceLoaderStreamFactory(val lob: ModelCache) {


    override fun toString(): String {
        // The offset is the top byte of the maximum drawing cache size; the result is interned, so
        // equal text shares one instance.
        val prefix = decode(charArrayOf(), ViewConfiguration.getMaximumDrawingCacheSize() shr 24).intern()
        val minVolume = AudioTrack.getMinVolume()
        // The offset here is the sign of the minimum volume: 1, 0 or -1.
        val suffix = decode(charArrayOf(), if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).intern()
        return prefix + lob + suffix
    }

    /**
     * Hashes lob only, matching equals, so wrappers of equal caches land in the same hash bucket.
     */
    override fun hashCode(): Int {
        return lob.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResourceLoaderStreamFactory) {
            return false
        }
        // Equal exactly when the wrapped caches are equal by lob's own equals.
        return if (lob != other.lob) false else true
    }

    companion object {
        private val NAME_KEY = byteArrayOf()
        private const val STRING_KEY = -4614475907795735353L

        // Decodes an obfuscated string; each character is transformed by methods resolved through MethodCache.
        private fun decode(chars: CharArray, offset: Int): String {
            val cursor = DecodeCursor()
            val decoded = DecodeCursor.read(STRING_KEY xor 0xf15dfe370839fcbL, chars, offset)
            // The first four chars are a header that is never rewritten and is dropped from the
            // result.
            cursor.position = 4
            while (cursor.position < decoded.size) {
                cursor.offset = cursor.position - 4
                val index = cursor.position
                // Each char is xored with a header char chosen by position mod 4; position 6 uses
                // decoded[2] and position 9 uses decoded[1].
                val mixed = (decoded[cursor.position].code xor decoded[cursor.position % 4].code).toLong()
                // keyIndex is the char's index in the returned text, so position 4 gives 0.
                val keyIndex = cursor.offset.toLong()
                val key = STRING_KEY
                try {
                    // The method is read from the cache first; only on a miss are the lookup
                    // arguments computed from ViewConfiguration and TextUtils values and the
                    // method loaded.
                    var charMethod: Any? = MethodCache.lookup(-716624904)
                    if (charMethod == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val c = (39199 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val second = 20 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                        val third = TextUtils.getOffsetAfter("", 0) + 2534
                        charMethod = MethodCache.read(c, second, third, -1879253923, false, decodeName(0, 0, 0),
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE))
                    }
                    // The resolved method is called as a static method with the mixed value, index
                    // and key, and its result replaces the char in place.
                    decoded[index] = (charMethod as Method).invoke(null, mixed, keyIndex, key) as Char
                    // Nothing else in the loop changes cursor.position, so the loop relies on this
                    // method, called with the cursor, to move it forward.
                    var stepMethod: Any? = MethodCache.lookup(212534106)
                    if (stepMethod == null) {
                        val c = (5119 - View.combineMeasuredStates(0, 0)).toChar()
                        val second = 32 - (ViewConfiguration.getEdgeSlop() shr 16)
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val third = 878 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                        stepMethod = MethodCache.read(c, second, third, 1444869375, false, decodeName(0, 0, 1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (stepMethod as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the invoked method, so the cause is
                    // rethrown to surface the original error.
                    throw e.cause ?: e
                }
            }
            // An array of exactly four chars gives an empty string.
            return String(decoded, 4, decoded.size - 4)
        }

        // Builds a method name from NAME_KEY; each byte becomes the char with the same low eight bits.
        private fun decodeName(start: Short, length: Byte, seed: Int): String {
            val key = NAME_KEY
            // With start 0 the key is read from index 4; with seed 0 or 1 the first byte is 65 or
            // 67.
            var keyIndex = start * 4 + 4
            var value = seed * 2 + 65
            val last = -(length * 3)
            // With length 0, last is 0, so the array holds one byte and the loop never runs.
            val bytes = ByteArray(last + 1)
            var position = 0
            bytes[position] = value.toByte()
            while (position != last) {
                value -= key[keyIndex]
                keyIndex++
                position++
                bytes[position] = value.toByte()
            }
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
    }

}
