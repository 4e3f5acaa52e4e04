/*
 * Reads list-valued settings out of Camera.Parameters. readValues tries candidate keys in list
 * order, and readValue fetches each raw value and splits it with a regex pattern that decodeChars
 * assembles at runtime from a char array. decodeChars walks that array one char at a time,
 * fetching helper methods through ReflectionCache (cache first, loadMethod on a miss) and invoking
 * them reflectively on a shared CipherState. decodeLiteral produces the name argument that each
 * loadMethod call needs, and the counters at the top are object-wide state that these calls step
 * modulo 128.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.hardware.Camera
import android.os.Process
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

object CameraParameterLists {
    /**
     * Counters shared by every call on this singleton; each update keeps them in 0..127 through %
     * 128.
     */
    private var decodeIndexA = 0
    private var decodeIndexB = 1
    private var writeIndex = 0
    private var readIndex = 1

    /**
     * Builds a string of 1 - step * 3 bytes starting at offset + 117; with step 0, as every caller
     * here passes, the array holds one byte and the loop stops after the first write because last
     * is 0, so bytes is never indexed.
     */
    private fun decodeLiteral(count: Int, step: Byte, offset: Byte): String {
        val scaled = step * 3
        var source = 3 - count * 4
        var value = offset + 117
        val bytes = EMPTY_BYTES
        val result = ByteArray(1 - scaled)
        val last = 0 - scaled
        var position = 0
        if (bytes == null) {
            value = source + last
        }
        while (true) {
            result[position] = value.toByte()
            if (position == last) {
                break
            }
            source++
            position++
            value += bytes[source]
        }
        // The hibyte constructor sets each char's upper 8 bits to 0, so each char is the unsigned
        // value of its byte.
        return java.lang.String(result, 0).toString()
    }

    private val EMPTY_BYTES = byteArrayOf()
    private const val KEY_LENGTH = 216
    /**
     * Used only in decodeChars' final XOR, where decodeMask, decodeSeed and decodeSalt are each
     * first XORed with the same 64-bit constant.
     */
    private var decodeMask = -7314580297875997421L
    private var decodeSeed = 805813523
    private var decodeSalt = '\u5e8d'

    // Returns the split value of the first key in [list] that [parameters] has, or an empty list.
    @JvmStatic
    fun readValues(parameters: Camera.Parameters, list: List<String>): List<String> {
        val entryCounter = readIndex + 91
        writeIndex = entryCounter % 128
        // Keys are tried in list order, so an earlier key wins over later ones; an empty list, or
        // one where no key is present, returns emptyList().
        val iterator = list.iterator()
        do {
            if (!iterator.hasNext()) {
                val empty = emptyList<String>()
                val exitCounter = writeIndex + 65
                readIndex = exitCounter % 128
                return empty
            }
            val loopCounter = readIndex + 87
            writeIndex = loopCounter % 128
            // The branch follows the parity of readIndex + 87: with readIndex at its starting
            // value 1 the sum is 88, which is even, so the key takes the path below.
            if (loopCounter % 2 != 0) {
                readValue(parameters, iterator.next())
                throw NullPointerException()
            }
            val values = readValue(parameters, iterator.next())
            // A null result means the key is absent and the loop moves on; any non-null list ends
            // the search.
            if (values != null) {
                return values
            }
        } while (true)
    }

    private fun readValue(parameters: Camera.Parameters, key: String): List<String>? {
        val entryCounter = readIndex + 91
        writeIndex = entryCounter % 128
        // Camera.Parameters.get gives null for a key it does not hold, which becomes the null
        // result that readValues skips.
        val str = parameters.get(key)
        if (str != null) {
            val keyChars = charArrayOf()
            val seedChars = charArrayOf()
            val input = charArrayOf('\uecb6')
            // The pattern is rebuilt on every hit: mask is 11748 plus the sign (-1, 0 or 1) of the
            // packed position, and the key repeat timeout shifted right by 16 is 0 for any timeout
            // under 65536 ms, leaving offset at -922491813.
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val mask =
                ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 11748).toChar()
            val offset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) - 922491813
            val out = arrayOfNulls<Any>(1)
            decodeChars(keyChars, seedChars, input, mask, offset, out)
            // intern() makes equal patterns from repeated calls share one String instance; the
            // Regex is still compiled again on each call.
            val pattern = (out[0] as String).intern()
            // Limit 0 places no cap on the number of parts; if the pattern never matches, the
            // result is a one-element list holding the whole value.
            return Regex(pattern).split(str, 0)
        }
        val missCounter = readIndex + 45
        writeIndex = missCounter % 128
        return null
    }

    // Decodes [input] through reflectively resolved helpers and stores the result in out[0].
    private fun decodeChars(
        keyChars: CharArray,
        seedChars: CharArray,
        input: CharArray,
        mask: Char,
        offset: Int,
        out: Array<Any?>
    ) {
        // Seed and key arrays are copied so the edits below stay local to this call and the
        // caller's arrays keep their contents.
        val state = CipherState()
        val seedLength = seedChars.size
        val seedCopy = CharArray(seedLength)
        val keyLength = keyChars.size
        val keyCopy = CharArray(keyLength)
        System.arraycopy(seedChars, 0, seedCopy, 0, seedLength)
        System.arraycopy(keyChars, 0, keyCopy, 0, keyLength)
        // Only seedCopy[0] and keyCopy[2] are adjusted before the loop; offset.toChar() keeps the
        // low 16 bits of offset, and the char sum wraps at 16 bits.
        seedCopy[0] = (seedCopy[0].code xor mask.code).toChar()
        keyCopy[2] = (keyCopy[2].code + offset.toChar().code).toChar()
        val inputLength = input.size
        val output = CharArray(inputLength)
        state.position = 0
        // One output char per input char; state.position is the loop index and advances only after
        // that position's output char is written.
        while (state.position < inputLength) {
            decodeIndexB = (decodeIndexA + 5) % 128
            try {
                val keyArgs = arrayOf<Any?>(state)
                // Each helper is looked up by a fixed cache key and, on a miss, resolved through
                // loadMethod with a decodeLiteral name and the parameter types it is then invoked
                // with.
                var keyMethod = ReflectionCache.getCachedMethod(1288424863)
                if (keyMethod == null) {
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val methodKey = (39548
                            - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)).toChar()
                    val nameStart = 13 - MotionEvent.axisFromString("")
                    val nameLength = 2351 - Process.getGidForName("")
                    val base: Byte = 0
                    val literalArg: Byte = base
                    keyMethod = ReflectionCache.loadMethod(
                        methodKey,
                        nameStart,
                        nameLength,
                        377371194,
                        false,
                        decodeLiteral(base.toInt(), literalArg, literalArg),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                // keyIndex and seedIndex come from helpers that read state, so they pick the
                // keyCopy and seedCopy slots used below.
                val keyIndex = (keyMethod as Method).invoke(null, *keyArgs) as Int
                val seedArgs = arrayOf<Any?>(state)
                var seedMethod = ReflectionCache.getCachedMethod(2093091816)
                if (seedMethod == null) {
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val methodKey = ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                            + 1).toChar()
                    val nameStart = 15 - Color.argb(0, 0, 0, 0)
                    val nameLength = 723 - TextUtils.getTrimmedLength("")
                    val base: Byte = 0
                    val literalArg: Byte = base
                    seedMethod = ReflectionCache.loadMethod(
                        methodKey,
                        nameStart,
                        nameLength,
                        645397581,
                        false,
                        decodeLiteral(base.toInt(), literalArg, (literalArg + 2).toByte()),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                val seedIndex = (seedMethod as Method).invoke(null, *seedArgs) as Int
                // The seed char at position % 4 is scaled by 32718, so position 5 uses
                // seedCopy[1]; the arguments are filled as state, scaled seed, key char to match
                // the (Any, Int, Int) signature.
                val scaledSeed = seedCopy[state.position % 4].code * 32718
                val keyChar = keyCopy[keyIndex]
                val updateArgs = arrayOfNulls<Any>(3)
                updateArgs[2] = keyChar.code
                updateArgs[1] = scaledSeed
                updateArgs[0] = state
                var updateMethod = ReflectionCache.getCachedMethod(1849692400)
                if (updateMethod == null) {
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val methodKey = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar()
                    val nameStart = 20 - View.combineMeasuredStates(0, 0)
                    val nameLength = 2224 - View.MeasureSpec.makeMeasureSpec(0, 0)
                    val base: Byte = 0
                    val literalArg: Byte = base
                    updateMethod = ReflectionCache.loadMethod(
                        methodKey,
                        nameStart,
                        nameLength,
                        888530773,
                        false,
                        decodeLiteral(base.toInt(), literalArg, (literalArg + 1).toByte()),
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                    )
                }
                (updateMethod as Method).invoke(null, *updateArgs)
                // The mixed char replaces keyCopy[seedIndex], and seedCopy[seedIndex] takes
                // state.value as the helpers left it, so later positions see the updated arrays.
                val scaledIndexSeed = seedCopy[seedIndex].code * 32718
                val indexKeyChar = keyCopy[keyIndex]
                val mixArgs = arrayOfNulls<Any>(2)
                mixArgs[1] = indexKeyChar.code
                mixArgs[0] = scaledIndexSeed
                var mixMethod = ReflectionCache.getCachedMethod(-1020353708)
                if (mixMethod == null) {
                    val methodKey = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 9671).toChar()
                    val nameStart = 26 - View.MeasureSpec.getMode(0)
                    val nameLength = 823 - (ViewConfiguration.getTouchSlop() shr 8)
                    val base: Byte = 0
                    val literalArg: Byte = base
                    mixMethod = ReflectionCache.loadMethod(
                        methodKey,
                        nameStart,
                        nameLength,
                        -1717873423,
                        false,
                        decodeLiteral(base.toInt(), literalArg, (literalArg + 3).toByte()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                val charValue = (mixMethod as Method).invoke(null, *mixArgs) as Char
                keyCopy[seedIndex] = charValue
                seedCopy[seedIndex] = state.value
                val position = state.position
                val inputChar = input[state.position]
                // XORs the updated seed char with the input char and three field-derived terms;
                // decodeSeed's term is cut to Int and decodeSalt's to Char before widening, and
                // the final toInt().toChar() keeps the low 16 bits.
                output[position] = ((seedCopy[seedIndex].code xor inputChar.code).toLong()
                        xor (decodeMask xor 0x9a7d63f93007bd13uL.toLong())
                        xor (decodeSeed.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong()
                        xor (decodeSalt.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong())
                    .toInt().toChar()
                state.position++
                decodeIndexB = (decodeIndexA + 117) % 128
            } catch (e: Throwable) {
                // Method.invoke wraps a helper's exception in InvocationTargetException, so the
                // cause is rethrown to surface the helper's own exception; a throwable with no
                // cause is rethrown unchanged.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // readValue casts out[0] to String, so this write has to happen before the method returns
        // normally.
        out[0] = String(output)
    }
}
