/*
 * Holds an optional ClovePainter, a PainterMode and an optional count as one value, with equality,
 * hashing and a text form. The three property getters and the equals, hashCode and toString
 * overrides all step two shared companion counters, so every instance writes the same static
 * state. toString joins the fields with four labels that decodeChars builds at call time.
 * decodeChars shifts each input char by an offset, passes it through a reflectively loaded helper
 * together with charSeed, then may rotate and reverse the result. decodeString supplies the helper
 * names from the companion byte table.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import java.lang.reflect.Method

/**
 * The constructor values stay private and are read only through the custom getters. equals and
 * hashCode work on the same three values.
 */
class PainterSpec(
	private val painterValue: ClovePainter?,
	private val listenerValue: PainterMode,
	private val countValue: Int?
) {
	val painter: ClovePainter?
		get() {
			val start = branchState + 87
			var next = start % 128
			branchCounter = next
			if (start % 2 != 0) {
				throw NullPointerException()
			}
			val painter = painterValue
			next += 51
			branchState = next % 128
			if (next % 2 == 0) {
				throw ArithmeticException("/ by zero")
			}
			return painter
		}

	val listener: PainterMode
		get() {
			val start = branchState + 67
			var next = start % 128
			branchCounter = next
			if (start % 2 != 0) {
				throw NullPointerException()
			}
			val listener = listenerValue
			next += 53
			branchState = next % 128
			if (next % 2 == 0) {
				throw ArithmeticException("/ by zero")
			}
			return listener
		}

	val count: Int?
		get() {
			val start = branchCounter + 87
			branchState = start % 128
			val count = countValue
			if (start % 2 == 0) {
				throw ArithmeticException("/ by zero")
			}
			return count
		}

	override fun toString(): String {
		val painter = painterValue
		val listener = listenerValue
		val count = countValue
		// decodeChars returns nothing and writes its String into out[0], so each label needs a
		// one-element array. The cast that follows relies on that write having happened.
		val first = arrayOfNulls<Any>(1)
		decodeChars(true, 232 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), charArrayOf(),
			23 - TextUtils.lastIndexOf("", '0', 0, 0), 1 - Process.getGidForName(""), first)
		val builder = StringBuilder((first[0] as String).intern()).append(painter)
		val realtime = SystemClock.elapsedRealtimeNanos()
		val second = arrayOfNulls<Any>(1)
		// The nested if maps realtime to its sign (-1, 0 or 1), so the offset is 229, 228 or 227.
		// A running device reports positive elapsed time, which gives 227.
		decodeChars(false, 228 - (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1), charArrayOf(),
			TextUtils.indexOf("", '0', 0) + 14, TextUtils.lastIndexOf("", '0', 0) + 12, second)
		builder.append((second[0] as String).intern()).append(listener)
		val thirdOffset = TextUtils.lastIndexOf("", '0') + 222
		val thirdLength = View.resolveSizeAndState(0, 0, 0) + 8
		val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
		val third = arrayOfNulls<Any>(1)
		decodeChars(true, thirdOffset, charArrayOf(), thirdLength,
			6 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1), third)
		builder.append((third[0] as String).intern()).append(count)
		val cpuTime = Process.getElapsedCpuTime()
		val fourth = arrayOfNulls<Any>(1)
		decodeChars(true, (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 176, charArrayOf('\u0000'),
			-TextUtils.indexOf("", '0', 0), -16777215 - Color.rgb(0, 0, 0), fourth)
		val text = builder.append((fourth[0] as String).intern()).toString()
		branchCounter = (branchState + 35) % 128
		return text
	}

	/**
	 * Combines the values with multiplier 31, and a null painter or null count contributes 0. For
	 * painterHash 2, listenerHash 5 and a null count, the result is (2*31+5)*31+0 = 2077.
	 */
	override fun hashCode(): Int {
		val start = branchCounter + 101
		var next = start % 128
		branchState = next
		var countHash = 0
		val painterHash: Int
		val painter = painterValue
		if (painter != null) {
			painterHash = painter.hashCode()
		} else {
			next += 121
			branchCounter = next % 128
			painterHash = 0
		}
		val listenerHash = listenerValue.hashCode()
		val count = countValue
		if (count != null) {
			branchState = (branchCounter + 69) % 128
			countHash = count.hashCode()
		}
		return (painterHash * 31 + listenerHash) * 31 + countHash
	}

	/**
	 * An identical reference returns true before any field is compared. A non-PainterSpec returns
	 * false.
	 */
	override fun equals(other: Any?): Boolean {
		var current = branchCounter
		val start = current + 73
		var next = start % 128
		branchState = next
		if (this === other) {
			current += 37
			branchState = current % 128
			return true
		}
		if (other !is PainterSpec) {
			next += 71
			branchCounter = next % 128
			return false
		}
		// Painter and count use ==, which calls equals and treats two nulls as equal. Listener
		// uses identity (!==), so distinct but equal PainterMode instances make the specs unequal.
		if (painterValue == other.painterValue) {
			if (listenerValue !== other.listenerValue) {
				branchState = (branchCounter + 75) % 128
				return false
			}
			if (countValue != other.countValue) return false
			return true
		}
		return false
	}

	private companion object {
		/**
		 * initSeed sets charSeed during class initialization, before any decodeChars call can read
		 * it.
		 */
		private var charSeed: Int = 0
		private val encodedBytes: ByteArray = byteArrayOf()
		private const val keyMask: Int = 59

		private var counterA: Int = 0
		private var counterB: Int = 1
		private var branchCounter: Int = 0
		private var branchState: Int = 1
		private var initCounter: Int = 0
		private var initState: Int = 1

		init {
			initSeed()
			initState = (initCounter + 43) % 128
		}

		fun initSeed() {
			charSeed = 13054261
		}

// Decodes the given characters into out[0] through reflectively loaded helpers.
private fun decodeChars(reverse: Boolean, offset: Int, chars: CharArray, length: Int, rotation: Int, out: Array<Any?>) {
try {
	val state = DecodeState()
	var result = CharArray(length)
	state.index = 0
	// Each position first becomes offset plus the input char code, and is then replaced by the
	// char the first helper returns for that code and charSeed. Nothing here increments
	// state.index, so the loop ends only once the helper that receives state changes it.
	while (state.index < length){
		counterB = (counterA + 93) % 128
		state.current = chars[state.index]
		result[state.index] = (offset + state.current.code).toChar()
		val position = state.index
		val shifted = result[position]
		val seed = charSeed
		val decoded = try {
		    val args = arrayOfNulls<Any>(2)
		    args[1] = seed
		    args[0] = shifted.code
		    // The cache is consulted first, and loadMethod runs only when no Method is cached for
		    // the key. invoke gets a null receiver, which works only for a static method.
		    var method: Any? = ReflectionCache.getCachedMethod(2083859357)
		    if (method == null) {
		        val key: Byte = 0
		        method = ReflectionCache.loadMethod(((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 39198).toChar(), View.MeasureSpec.getMode(0) + 19, Color.argb(0, 0, 0, 0) + 2534, 645979192, false,
		        decodeString(key.toShort(), key.toShort(), key), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
		    }
		    (method as Method).invoke(null, *args) as Char
		} catch(th: Throwable){
		    // Reflection wraps a helper's exception in InvocationTargetException, and rethrowing
		    // its cause surfaces the original exception.
		    throw th.cause ?: th
		}
		result[position] = decoded
    try {
        val args = arrayOf<Any?>(state, state)
        var method: Any? = ReflectionCache.getCachedMethod(-1686049398)
        if (method == null) {
            val minVolume = AudioTrack.getMinVolume()
            // 59 and 5 is 1, so mask is 1 and lower is 0, and the name comes from decodeString(1,
            // 0, 0).
            val mask = (keyMask and 5).toByte()
            val lower = (mask - 1).toByte()
            method = ReflectionCache.loadMethod((8055 - TextUtils.indexOf("", "", 0)).toChar(),
             (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 48, ExpandableListView.getPackedPositionType(0L) + 1197, -1053484497, false,
            decodeString(mask.toShort(), lower.toShort(), lower),
             arrayOf<Class<*>>(Any::class.java, Any::class.java))
        }
        (method as Method).invoke(null, *args)
    } catch(th: Throwable){
        throw th.cause ?: th
    }
	}
	// Rotates left by rotation. With length 5 and rotation 2, copy "abcde" puts "ab" at the end
	// and "cde" at the front, giving "cdeab". A rotation larger than length makes arraycopy throw.
	if (rotation > 0){
		counterB = (counterA + 21) % 128
		state.shift = rotation
		val copy = CharArray(length)
		System.arraycopy(result, 0, copy, 0, length)
		System.arraycopy(copy, 0, result, length - state.shift, state.shift)
		System.arraycopy(copy, state.shift, result, 0, length - state.shift)
	}
	// Fills reversed from the back of result, so "abc" becomes "cba". As above, state.index moves
	// only through the helper call.
	if (reverse){
		val reversed = CharArray(length)
		state.index = 0
		counterB = (counterA + 45) % 128
		while (state.index < length){
			reversed[state.index] = result[length - state.index - 1]
try {
    val args = arrayOf<Any?>(state, state)
    var method: Any? = ReflectionCache.getCachedMethod(-1686049398)
    if (method == null) {
        val mask = (keyMask and 5).toByte()
        val lower = (mask - 1).toByte()
        method = ReflectionCache.loadMethod((TextUtils.indexOf("", '0') + 8056).toChar(), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 48, 1197 - KeyEvent.getDeadChar(0, 0),
        -1053484497, false,
        decodeString(mask.toShort(), lower.toShort(), lower),
        arrayOf<Class<*>>(Any::class.java, Any::class.java))
    }
    (method as Method).invoke(null, *args)
} catch(th: Throwable){
    throw th.cause ?: th
}
		}
		result = reversed
	}
	out[0] = String(result)
} catch(th: Throwable){
	throw th
}
}

// Builds a name from the embedded byte table; each byte maps to the char of the same low 8 bits.
private fun decodeString(valueKey: Short, offsetKey: Short, lengthKey: Byte): String {
    // The keys set the start, size and first value. For decodeString(1, 0, 0), offset is 4, length
    // 1 and value 116, so one byte is written and the table is never read.
    var offset = 4 - offsetKey * 3
    val length = 1 - lengthKey * 2
    var value = valueKey * 2 + 114
    val bytes = encodedBytes
    val result = ByteArray(length)
    var count = 0
    if (bytes == null) {
        offset++
        value += length
    }
    // Each pass stores the low 8 bits of value, then adds the next table byte as the step to the
    // following char. Bytes are signed, so an entry above 127 lowers value.
    while (true) {
        val next = count + 1
        result[count] = value.toByte()
        if (next == length) return String(result, Charsets.ISO_8859_1)
        val step = bytes[offset]
        offset++
        value += step
        count = next
    }
}
}
}
