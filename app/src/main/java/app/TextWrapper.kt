/*
 * Wraps one String as a value type whose equality and hash follow that string, and whose text form
 * surrounds it with two labels decoded at call time. The getter and every override step the stateA
 * and stateB companion counters that all instances share. decodeChars unpacks chars through
 * KeyedDecodeState.unpack, using a key derived from seedLong. It rewrites each char from index 4
 * onward through a reflectively loaded helper and drops the first four chars from its output.
 * decodeString builds the helper names from the companion byte table.
 */
package app

import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.graphics.Color
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class TextWrapper(
	private val textValue: String
) {
	val text: String
		get() {
			val start = stateB + 57
			stateA = start % 128
			if (start % 2 != 0) {
				throw NullPointerException()
			}
			return textValue
		}

	override fun toString(): String {
		val value = textValue
		val first = arrayOfNulls<Any>(1)
		// combineMeasuredStates(0, 0) is 0 | 0, so the first label is decoded with offset 0.
		decodeChars(charArrayOf(), View.combineMeasuredStates(0, 0), first)
		val builder = StringBuilder((first[0] as String).intern()).append(value)
		val second = arrayOfNulls<Any>(1)
		decodeChars(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L), second)
		val result = builder.append((second[0] as String).intern()).toString()
		stateA = (stateB + 65) % 128
		return result
	}

	/**
	 * Returns the string's own hash, so wrappers around equal strings hash alike, in line with
	 * equals.
	 */
	override fun hashCode(): Int {
		val start = stateB + 59
		stateA = start % 128
		val value = textValue
		if (start % 2 != 0) {
			value.hashCode()
			throw NullPointerException()
		}
		return value.hashCode()
	}

	override fun equals(other: Any?): Boolean {
		var current = stateA
		stateB = (current + 53) % 128
		if (this === other) {
			current += 63
			stateB = current % 128
			if (current % 2 == 0) {
				throw ArithmeticException("/ by zero")
			}
			return true
		}
		if (other !is TextWrapper) return false
		if (textValue != other.textValue) {
			val next = stateB + 21
			stateA = next % 128
			return next % 2 != 0
		}
		val next = stateB + 55
		stateA = next % 128
		if (next % 2 != 0) {
			throw NullPointerException()
		}
		return true
	}

	private companion object {
		private val encodedBytes: ByteArray = byteArrayOf()
		private const val keyMask: Int = 1
		private var counterA: Int = 0
		private var counterB: Int = 1
		private var stateA: Int = 0
		private var stateB: Int = 1
		/**
		 * Passed raw as the third argument of the per-char helper. Its xor with a fixed constant
		 * is the key given to unpack.
		 */
		private var seedLong: Long = 3831171978356423037L

// Decodes the given characters into out[0] through reflectively loaded helpers.
private fun decodeChars(chars: CharArray, offset: Int, out: Array<Any?>) {
try {
	val state = KeyedDecodeState()
	val result = KeyedDecodeState.unpack(seedLong xor 0xf15dfe370839fcbL, chars, offset)
	state.leftBound = 4
	// Starts at 4 because the first four unpacked chars serve only as mixers through leftBound % 4
	// and are cut from the output. For leftBound 6, index is 2 and the char is xored with
	// result[2]. The loop ends only once the second helper changes state.leftBound.
	while (state.leftBound < result.size){
		counterB = (counterA + 45) % 128
		state.index = state.leftBound - 4
		val position = state.leftBound
		val mixed: Long = result[state.leftBound].code.toLong() xor result[state.leftBound % 4].code.toLong()
		val step = state.index.toLong()
		val seed = seedLong
		val decoded = try {
    val args = arrayOfNulls<Any>(3)
    args[2] = seed
    args[1] = step
    args[0] = mixed
    var method: Any? = ReflectionCache.getCachedMethod(-716624904)
    if (method == null) {
        val mask = keyMask
        // keyMask is 1, so key is 0 and the name comes from decodeString(0, 0, -1): position 3,
        // value 65, size 1.
        val key = (mask - 1).toByte()
		method = ReflectionCache.loadMethod((View.MeasureSpec.makeMeasureSpec(0, 0) + 39198).toChar(), TextUtils.indexOf("", "", 0) + 19, (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2534, -1879253923, false,
		 decodeString(key.toInt(), key.toInt(), (-mask).toByte().toInt()), arrayOf<Class<*>>(Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!))
    }
    (method as Method).invoke(null, *args) as Char
} catch(th: Throwable){
    throw th.cause ?: th
}
		result[position] = decoded
try {
    val args = arrayOf<Any?>(state, state)
    var method: Any? = ReflectionCache.getCachedMethod(212534106)
    if (method == null) {
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val mask = keyMask
        val key = mask.toByte()
	method = ReflectionCache.loadMethod(((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 5119).toChar(), Color.argb(0, 0, 0, 0) + 32, 877 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
			, 1444869375, false,
	decodeString((mask - 1).toByte().toInt(), key.toInt(), (-key).toByte().toInt()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
    }
    (method as Method).invoke(null, *args)
} catch(th: Throwable){
    throw th.cause ?: th
}
	}
	// Skips the four leading mixer chars, so an unpacked array of size 10 yields a 6-char string.
	val str = String(result, 4, result.size - 4)
	val next = counterB + 41
	counterA = next % 128
	if (next % 2 != 0) {
		throw ArithmeticException("/ by zero")
	}
	out[0] = str
} catch(th: Throwable){
	throw th
}
}

// Builds a name from the embedded byte table; each byte maps to the char of the same low 8 bits.
private fun decodeString(lengthKey: Int, valueKey: Int, offsetKey: Int): String {
// position is incremented before each write, so the first table byte added to value is
// bytes[offsetKey + 5].
var position = offsetKey + 4
val bytes = encodedBytes
var value = valueKey * 2 + 65
val size = lengthKey * 2 + 1
val result = ByteArray(size)
var count = 0
if (bytes == null) {
value = position + size
}
while (true) {
position++
result[count] = value.toByte()
if (++count == size)
    return String(result, Charsets.ISO_8859_1)
value += bytes[position]
}
}
}
}
