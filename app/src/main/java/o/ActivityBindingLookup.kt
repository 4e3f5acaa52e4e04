/*
 * Resolves the ActivityBinding behind a Context by unwrapping ContextWrapper layers, and otherwise
 * throws an IllegalStateException whose message decode builds at runtime. decode produces each
 * character in turn. It shifts the character by an offset and passes it through a method fetched
 * reflectively from MethodCache. It then rotates the finished array and may reverse it. decodeName
 * supplies the member names used when those methods are first looked up. The counter fields are
 * mutable object-level state that every call updates.
 */
package o

import android.content.Context
import android.content.ContextWrapper
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import java.lang.reflect.Method

object ActivityBindingLookup {
    /**
     * Holds the per-character increments read by decodeName. It is indexed only when a name longer
     * than one character is requested.
     */
    private val nameBytes = byteArrayOf()
    private const val nameSeed = 33
    private var reverseCounter = 0
    private var reverseState = 1
    private var lookupCounter = 0
    private var lookupState = 1
    /**
     * Passed as the second int argument of every per-character transform call in decode.
     */
    private var charSeed = 13054226

    // Walks the ContextWrapper chain until an ActivityBinding is found.
    @JvmStatic
    fun findActivityBinding(context: Context): ActivityBinding {
        // Each pass replaces current with its baseContext, so the search starts at the given
        // context itself and returns the nearest ActivityBinding along the wrapping chain. A
        // context that is not a ContextWrapper ends the loop at once and leads to the exception.
        var current = context
        val zero = 2 % 2
        while (current is ContextWrapper) {
            val step = lookupState + 95
            var counter = step % 128
            lookupCounter = counter
            val parity = step % 2
            if (current is ActivityBinding) {
                counter += 97
                lookupState = counter % 128
                val counterParity = counter % 2
                return current
            }
            current = current.baseContext
            val next = lookupCounter + 47
            lookupState = next % 128
            if (next % 2 == 0) {
                val one = 3 / 3
            }
        }
        // The message arguments come from fixed platform calls. getPackedPositionGroup(0L) is 0,
        // so offset is 267. complexToFraction on zero data is 0.0, so rotation is 20. decode is
        // also asked to reverse its result.
        val offset = 267 - ExpandableListView.getPackedPositionGroup(0L)
        val encoded = charArrayOf()
        val length = View.getDefaultSize(0, 0) + 54
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val rotation = 20 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
        val out = arrayOfNulls<Any>(1)
        decode(true, offset, encoded, length, rotation, out)
        // The decoded text is read back from the single-slot out array and interned before it
        // becomes the exception message.
        val message = (out[0] as String).intern()
        throw IllegalStateException(message)
    }

    // Decodes an encoded string into out[0].
    private fun decode(reverse: Boolean, offset: Int, chars: CharArray, length: Int, rotation: Int, out: Array<Any?>) {
        val zero = 2 % 2
        // DecodeState carries the loop index, the current input char and the rotation shift. It is
        // passed into the reflective calls, which receive it by reference and can change it.
        val decodeState = DecodeState()
        var result = CharArray(length)
        decodeState.index = 0
        // Nothing in this method increments decodeState.index, so the loop advances only through
        // the second reflective call below, which receives decodeState.
        while (decodeState.index < length) {
            decodeState.value = chars[decodeState.index]
            // Each input char is first shifted by offset before the reflective transform. For
            // example, code 10 with offset 267 gives 277.
            result[decodeState.index] = (offset + decodeState.value.code).toChar()
            val index = decodeState.index
            val current = result[index]
            val seed = charSeed
            val charValue = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = seed
                args[0] = current.code
                // The transform method is looked up by a fixed key. If it is not cached yet, it is
                // obtained from MethodCache.getInstance using values from platform calls and a
                // name from decodeName. It takes two ints and returns a Char.
                var method = MethodCache.getCachedMethod(2083859357)
                if (method == null) {
                    val keyChar = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 39198).toChar()
                    val keyLength = 19 - (Process.myTid() shr 22)
                    val maxVolume = AudioTrack.getMaxVolume()
                    val keyOffset = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2533
                    val nameStart = (nameSeed and 7).toByte()
                    val nameCount = (nameStart - 1).toByte()
                    method = MethodCache.getInstance(keyChar, keyLength, keyOffset, 645979192, false,
                        decodeName(nameStart, nameCount, nameCount), arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Reflection wraps failures of the invoked method, so the cause is rethrown when
                // present to surface the underlying exception.
                throw e.cause ?: e
            }
            result[index] = charValue
            try {
                val args = arrayOf<Any?>(decodeState, decodeState)
                var method = MethodCache.getCachedMethod(-1686049398)
                if (method == null) {
                    val keyChar = ((ViewConfiguration.getEdgeSlop() shr 16) + 8055).toChar()
                    val maxVolume = AudioTrack.getMaxVolume()
                    val keyLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 47
                    val keyOffset = TextUtils.indexOf("", "", 0) + 1197
                    val nameStart: Byte = 0
                    val nameCount: Byte = nameStart
                    method = MethodCache.getInstance(keyChar, keyLength, keyOffset, -1053484497, false,
                        decodeName(nameStart, nameCount, nameCount), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // This rotates the array left by rotation places. With length 5 and shift 2, abcde becomes
        // cdeab. A shift larger than length makes the arraycopy lengths negative and throws.
        if (rotation > 0) {
            decodeState.shift = rotation
            val copy = CharArray(length)
            System.arraycopy(result, 0, copy, 0, length)
            System.arraycopy(copy, 0, result, length - decodeState.shift, decodeState.shift)
            System.arraycopy(copy, decodeState.shift, result, 0, length - decodeState.shift)
        }
        // Reversal runs after rotation, so the two steps combine in that order. Here too the index
        // advances only through the reflective call.
        if (reverse) {
            val reversed = CharArray(length)
            decodeState.index = 0
            while (decodeState.index < length) {
                val step = reverseCounter + 53
                reverseState = step % 128
                val parity = step % 2
                reversed[decodeState.index] = result[length - decodeState.index - 1]
                try {
                    val args = arrayOf<Any?>(decodeState, decodeState)
                    var method = MethodCache.getCachedMethod(-1686049398)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val keyChar = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 8054).toChar()
                        val keyLength = 48 - (ViewConfiguration.getTouchSlop() shr 8)
                        val keyOffset = (Process.myPid() shr 22) + 1197
                        val nameStart: Byte = 0
                        val nameCount: Byte = nameStart
                        method = MethodCache.getInstance(keyChar, keyLength, keyOffset, -1053484497, false,
                            decodeName(nameStart, nameCount, nameCount), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val step = reverseCounter + 69
            reverseState = step % 128
            val parity = step % 2
            result = reversed
        }
        out[0] = String(result)
    }

    // Builds a member name from nameBytes; each byte maps to one Latin-1 char.
    private fun decodeName(start: Byte, count: Byte, position: Byte): String {
        // value starts at 116 minus twice start, and each later byte adds the next nameBytes
        // entry. Reading begins at index 4 minus four times position.
        var value = 116 - start * 2
        var index = 4 - position * 4
        // last is the index of the final output byte, so the name has count*2+1 characters. Both
        // decode call sites pass count 0, so the loop writes one byte and returns without reading
        // nameBytes.
        val last = count * 2
        val source = nameBytes
        val bytes = ByteArray(last + 1)
        var pos: Int
        if (source == null) {
            val step = index
            pos = 0
            index++
            value += step
        } else {
            pos = 0
        }
        while (true) {
            bytes[pos] = value.toByte()
            if (pos == last) {
                return String(bytes, Charsets.ISO_8859_1)
            }
            pos++
            val next = source[index]
            index++
            value += next
        }
    }
}
