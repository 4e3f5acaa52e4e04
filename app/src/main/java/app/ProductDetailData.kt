/*
 * Wraps a list of product detail items as a value holder whose equality and hash come only from
 * that list. Its toString builds text by decoding two fragments from the companion's char table
 * through decodeInto and placing the list's own string between them. decodeInto passes each char
 * through methods fetched from MethodCache by numeric id, or loaded when the cache has none, and
 * invokes them reflectively. The output therefore depends on those methods, on the seed field and
 * on the platform-derived arguments. decodeString builds a string from keyBytes and supplies one
 * argument to a method lookup.
 */
package app

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import model.ProductDetailItem

class ProductDetailData(productDetail: List<ProductDetailItem>) {

    val productDetail: List<ProductDetailItem>

    init {
        this.productDetail = productDetail
    }

    override fun toString(): String {
        // A one-slot array receives the decoded fragment, because decodeInto hands it back through
        // result[0] instead of a return value.
        val prefix = arrayOfNulls<Any>(1)
        // The start slot, length and key char are computed from platform calls on every invocation
        // rather than held as constants.
        decodeInto(
            ViewConfiguration.getScrollDefaultDelay() shr 16,
            TextUtils.getOffsetAfter("", 0) + 61,
            TextUtils.getCapsMode("", 0, 0).toChar(),
            prefix
        )
        // The decoded prefix is interned and joined directly to the list's own toString output.
        val head = "${(prefix[0] as String).intern()}$productDetail"
        val suffix = arrayOfNulls<Any>(1)
        // A second fragment is decoded the same way, with its own computed slot, length and key.
        decodeInto(
            61 - (KeyEvent.getMaxKeyCode() shr 16),
            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1,
            (1 - android.os.SystemClock.currentThreadTimeMillis().compareTo(-1L)).toChar(),
            suffix
        )
        // The suffix is appended after the list text.
        return "$head${(suffix[0] as String).intern()}"
    }

    override fun hashCode(): Int {
        // Delegates to the list so that objects with equal lists hash alike, consistent with
        // equals.
        return this.productDetail.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductDetailData) return false
        // Structural list equality: the same items in the same order.
        return this.productDetail == other.productDetail
    }

    companion object {
        private val keyBytes = byteArrayOf()
        private var decryptChars = charArrayOf()
        /**
         * Passed unchanged to the per-char mixing method for every character.
         */
        private var seed = -7507949971540548104L

        // Builds a byte string from keyBytes; each byte becomes one char (high byte 0).
        @kotlin.jvm.JvmStatic
        private fun decodeString(startSlot: Short, arraySize: Int, startFrom: Int): String {
            // keyIndex and the first byte value are linear functions of the arguments.
            var keyIndex = startFrom * 3 + 4
            var value = startSlot * 2 + 102
            val key = keyBytes
            // The output size is 1 - 4 * arraySize.
            val length = 1 - arraySize * 4
            val result = ByteArray(length)
            var arrayIndex: Int
            if (key == null) {
                value = length + keyIndex
                keyIndex++
                arrayIndex = 0
            } else {
                arrayIndex = 0
            }
            while (true) {
                val startIndex = arrayIndex + 1
                result[arrayIndex] = value.toByte()

                // The length check runs before the key is read, so the final byte consumes no key
                // entry.
                if (startIndex == length) {
                    // Masking with 0xff maps each byte to 0..255, so a negative byte does not
                    // become a high char.
                    return String(CharArray(length) { (result[it].toInt() and 0xff).toChar() })
                }
                // Every later byte is the previous value plus the next key byte, making the output
                // a running sum over keyBytes from keyIndex.
                value += key[keyIndex]
                keyIndex++
                arrayIndex = startIndex
            }
        }

        // Decodes arraySize chars of decryptChars starting at startSlot into result[0].
        @kotlin.jvm.JvmStatic
        private fun decodeInto(startSlot: Int, arraySize: Int, keyOffset: Char, result: Array<Any?>) {
            // The loop body never changes state.position itself; state is passed to the reflective
            // method invoked at the end of each pass.
            val state = DecoderState()
            // Holds each mixed value at full width until the second pass narrows it to a char.
            val longs = LongArray(arraySize)
            state.position = 0
            while (state.position < arraySize) {
                val index = state.position
                // Reads the char at offset startSlot + index in decryptChars.
                val single = decryptChars[startSlot + index]
                val raw = try {
                    // The cache is checked by id first; loadMethod runs only when getCachedMethod
                    // returns null.
                    var method = MethodCache.getCachedMethod(-1924253423)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = MethodCache.loadMethod(
                            (packedPosition.compareTo(0L) + 33059).toChar(),
                            (android.os.Process.myTid() shr 22) + 27,
                            411 - android.os.SystemClock.currentThreadTimeMillis().compareTo(-1L),
                            -671363404, false, "", arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, single.code) as Long
                } catch (e: Throwable) {
                    // Rethrows the cause of a reflection wrapper when there is one, so the
                    // callee's own exception propagates.
                    throw e.cause ?: e
                }
                val mixed = try {
                    var method = MethodCache.getCachedMethod(1648265601)
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = MethodCache.loadMethod(
                            ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 39548).toChar(),
                            14 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            2352 - TextUtils.indexOf("", "", 0, 0),
                            948665892, false, decodeString(0, 0, 0),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, raw, index.toLong(), seed, keyOffset.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                longs[index] = mixed
                try {
                    var method = MethodCache.getCachedMethod(-1317284077)
                    if (method == null) {
                        val opacity = Drawable.resolveOpacity(0, 0).toChar()
                        val minVolume = android.media.AudioTrack.getMinVolume()
                        val elapsed = android.os.SystemClock.elapsedRealtimeNanos()
                        method = MethodCache.loadMethod(
                            opacity,
                            27 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                            elapsed.compareTo(0L) + 333,
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // The second pass is driven by the same state object and the same advancing method id.
            val chars = CharArray(arraySize)
            state.position = 0
            while (state.position < arraySize) {
                // toInt().toChar() keeps only the low 16 bits of each mixed long.
                chars[state.position] = longs[state.position].toInt().toChar()
                try {
                    var method = MethodCache.getCachedMethod(-1317284077)
                    if (method == null) {
                        method = MethodCache.loadMethod(
                            TextUtils.getOffsetBefore("", 0).toChar(),
                            KeyEvent.getModifierMetaStateMask().toByte() + 28,
                            TextUtils.getTrimmedLength("") + 334,
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The finished string is handed back through the caller's one-slot array.
            result[0] = String(chars)
        }
    }

}
