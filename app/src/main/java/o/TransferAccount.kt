/*
 * Holds a transfer account record whose five nullable strings are bound to JSON keys through
 * Moshi's Json annotation on the backing fields. Its toString builds text by placing each field
 * after a label that decodeChars produces at run time, with a final suffix. decodeChars walks a
 * cipher array one character at a time, keeping its position and the last produced character in a
 * DecodeState shared with helper methods that MethodCache finds by id or loads on a miss. Each
 * decoded label comes back through a one-element array, is cast to String and is interned before
 * it is appended.
 */
package o

import com.squareup.moshi.Json as JsonKey

import android.graphics.Color
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

data class TransferAccount(
    @field:JsonKey(name = "accountType") val accountType: String?,
    @field:JsonKey(name = "accountNo") val accountNo: String?,
    @field:JsonKey(name = "alias") val alias: String?,
    @field:JsonKey(name = "transferID") val transferId: String?,
    @field:JsonKey(name = "verification") val verification: String?
) {

    companion object {
        private val ENCODED_BYTES = byteArrayOf()
        /**
         * The last step of decodeChars XORs each of the three variables below with this key, so
         * reassigning any of them changes every string decoded afterwards.
         */
        private const val MASK_KEY = -0x65829c06cff842edL
        private var maskLong: Long = -7314580297875997421L
        private var maskInt: Int = -171934950
        private var maskChar: Char = '\ubd13'

        // Decodes an obfuscated string into result[0]; the per-character steps run through reflectively loaded methods.
        private fun decodeChars(
            key: CharArray, salt: CharArray, cipher: CharArray, offsetChar: Char, offsetInt: Int,
            result: Array<Any?>
        ) {
            // The helpers receive this object, and the mixing step later reads state.lastChar.
            val state = DecodeState()
            // Working on copies keeps the caller's arrays unchanged, because the loop writes back
            // into saltCopy and keyCopy.
            val saltCopy = salt.copyOf()
            val keyCopy = key.copyOf()
            // Requires salt to have at least one element and key at least three, or these writes
            // throw ArrayIndexOutOfBoundsException.
            saltCopy[0] = (saltCopy[0].code xor offsetChar.code).toChar()
            keyCopy[2] = (keyCopy[2].code + offsetInt).toChar()
            val out = CharArray(cipher.size)
            state.index = 0
            // Runs once per cipher character, so an empty cipher leaves out empty and the result
            // is an empty string.
            while (state.index < cipher.size) {
                try {
                    // Each helper is looked up by id on every pass and loaded only when the lookup
                    // returns null.
                    var firstMethod = MethodCache.find(1288424863)
                    if (firstMethod == null) {
                        firstMethod = MethodCache.load(
                            (AndroidCharacter.getMirror('0').code + 39500).toChar(),
                            14 - KeyEvent.normalizeMetaState(0),
                            2352 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            377371194, false, decodeString(0, 0, -1),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // The returned Int is used as an index into keyCopy, so it must be below
                    // keyCopy's size.
                    val first = (firstMethod as Method).invoke(null, state) as Int
                    var secondMethod = MethodCache.find(2093091816)
                    if (secondMethod == null) {
                        secondMethod = MethodCache.load(
                            TextUtils.getCapsMode("", 0, 0).toChar(),
                            15 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                            722 - TextUtils.indexOf("", '0', 0),
                            645397581, false, decodeString(0, 2, -1),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    val second = (secondMethod as Method).invoke(null, state) as Int
                    // The salt index cycles through 0 to 3, so index 5 reads saltCopy[1] and salt
                    // needs at least four elements whenever the cipher is not empty.
                    val product = saltCopy[state.index % 4].code * 32718
                    val keyChar = keyCopy[first]
                    var stepMethod = MethodCache.find(1849692400)
                    if (stepMethod == null) {
                        stepMethod = MethodCache.load(
                            (1 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toChar(),
                            TextUtils.indexOf("", "", 0, 0) + 20,
                            2224 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            888530773, false, decodeString(0, 1, -1),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (stepMethod as Method).invoke(null, state, product, keyChar.code)
                    // second indexes both saltCopy and keyCopy, so it must be within both arrays.
                    val product2 = saltCopy[second].code * 32718
                    val keyChar2 = keyCopy[first]
                    var mixMethod = MethodCache.find(-1020353708)
                    if (mixMethod == null) {
                        mixMethod = MethodCache.load(
                            (9670 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 26,
                            823 - Color.blue(0),
                            -1717873423, false, decodeString(0, 3, -1),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    val mixed = (mixMethod as Method).invoke(null, product2, keyChar2.code) as Char
                    // Writing the mixed character and state.lastChar back means each later
                    // character depends on all earlier steps, so the order of passes cannot
                    // change.
                    keyCopy[second] = mixed
                    saltCopy[second] = state.lastChar
                    // The output character is the updated salt character XOR the cipher character
                    // XOR the three mask terms, narrowed to 16 bits by toChar.
                    out[state.index] = ((saltCopy[second].code xor cipher[state.index].code).toLong() xor
                            (maskLong xor MASK_KEY) xor
                            (maskInt.toLong() xor MASK_KEY).toInt().toLong() xor
                            (maskChar.code.toLong() xor MASK_KEY).toInt().toChar().code.toLong()).toInt().toChar()
                    state.index++
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // its cause is rethrown to surface the original error.
                    throw e.cause ?: e
                }
            }
            // Returned through the caller's array slot, which toString then casts to String.
            result[0] = String(out)
        }

        // Builds a method name from ENCODED_BYTES.
        private fun decodeString(count: Byte, base: Byte, offset: Short): String {
            // The read index is advanced before each read, so with offset -1 the first byte read
            // is source[4].
            var sourceIndex = offset + 0x4
            // With base 2 the running value starts at 119.
            var value = base + 0x75
            val source = ENCODED_BYTES
            // The array holds 1 - 2*count bytes, so count 0 gives one byte and negative counts
            // give more.
            val bytes = ByteArray(-count * 2 + 1)
            // With count 0, last is 0, so the loop writes one byte and returns before it reads
            // source.
            val last = count * -2
            var pos = 0
            if (source == null) {
                value += last
                pos = 0
            }
            while (true) {
                // Each byte is the running sum narrowed to a byte, so the sum wraps past 127.
                bytes[pos] = value.toByte()
                if (pos == last) {
                    // ISO_8859_1 maps each byte to exactly one character.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                pos++
                sourceIndex++
                value += source[sourceIndex]
            }
        }
    }

    override fun toString(): String {
        val prefix = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf(), charArrayOf(), charArrayOf(),
            (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
            ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) - 1, prefix
        )
        // StringBuilder.append writes a null field as the text "null".
        val builder = StringBuilder((prefix[0] as String).intern()).append(accountType)
        val accountNoLabel = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf(), charArrayOf(), charArrayOf(),
            (android.os.Process.getElapsedCpuTime().compareTo(0L) - 1).toChar(),
            -1 - MotionEvent.axisFromString(""), accountNoLabel
        )
        builder.append((accountNoLabel[0] as String).intern()).append(accountNo)
        val aliasLabel = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf(), charArrayOf(), charArrayOf(),
            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
            ExpandableListView.getPackedPositionForGroup(0).compareTo(0L), aliasLabel
        )
        builder.append((aliasLabel[0] as String).intern()).append(alias)
        val transferIdLabel = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf(), charArrayOf(), charArrayOf(),
            (TextUtils.indexOf("", "") + 26337).toChar(),
            (ViewConfiguration.getScrollBarFadeDuration() shr 16) - 646598813, transferIdLabel
        )
        builder.append((transferIdLabel[0] as String).intern()).append(transferId)
        val verificationLabel = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf(), charArrayOf(), charArrayOf(),
            (64857 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)).toChar(),
            TextUtils.indexOf("", '0', 0) + 1085268350, verificationLabel
        )
        builder.append((verificationLabel[0] as String).intern()).append(verification)
        val suffix = arrayOfNulls<Any>(1)
        // The sign of the maximum volume selects -1, 0 or 1, which is subtracted from the offset
        // passed to decodeChars.
        val maxVolume = android.media.AudioTrack.getMaxVolume()
        decodeChars(
            charArrayOf(), charArrayOf(), charArrayOf('\u7dc5'),
            (ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 7580).toChar(),
            -694546670 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1), suffix
        )
        // The suffix comes last, after the verification value.
        return builder.append((suffix[0] as String).intern()).toString()
    }
}
