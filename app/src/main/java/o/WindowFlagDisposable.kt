/*
 * Clears window flags from an activity when a Compose disposable effect is disposed, and
 * reconstructs strings through a chain of character transforms. WindowFlagDisposable.dispose picks
 * a flag value from the parity of shared top-level counters and clears it on the activity's
 * window. decodeString takes chars from insertList, maps each through a reflectively loaded
 * method, slices a range, optionally chains a mask-driven transform, then rotates, reverses and
 * shifts the result. decodeText builds a string from a running key that steps through
 * encodedBytes. The counters are top-level, so every instance and call shares them.
 */
package o

import android.app.Activity
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.Window
import androidx.compose.runtime.DisposableEffectResult
import java.lang.reflect.Method

/**
 * As a DisposableEffectResult, dispose runs when the owning effect leaves composition or its keys
 * change.
 */
class WindowFlagDisposable(
    shouldClear: Boolean,
    activity: Activity,
) : DisposableEffectResult {

    private val shouldClear = shouldClear
    private val activity = activity

    override fun dispose() {
        val parity = 2 % 2
        // When shouldClear is false, dispose does nothing and the counters are left untouched.
        if (shouldClear) {
            // Parity of step picks the flag value: with disposeSeed at its initial 1, step is 28,
            // which is even, so the else branch clears 8192.
            val step = disposeSeed + 27
            disposeCounter = step % 128
            val window: Window
            val flags: Int
            if (step % 2 != 0) {
                // Each decode writes its result into slot 0 of a one-element array, which is then
                // cast to String.
                val first = arrayOfNulls<Any>(1)
                decodeString(intArrayOf(), false, byteArrayOf(), first)
                val firstText = first[0] as String
                val second = arrayOfNulls<Any>(1)
                decodeString(intArrayOf(), true, byteArrayOf(), second)
                val secondText = second[0] as String
                window = activity.window
                flags = 14878
            } else {
                val first = arrayOfNulls<Any>(1)
                decodeString(intArrayOf(), true, byteArrayOf(), first)
                val firstText = first[0] as String
                val second = arrayOfNulls<Any>(1)
                decodeString(intArrayOf(), true, byteArrayOf(), second)
                val secondText = second[0] as String
                window = activity.window
                flags = 8192
            }
            // clearFlags clears only the bits set in flags and leaves the window's other flags as
            // they were.
            window.clearFlags(flags)
            // Reseeds from disposeCounter, so the next dispose depends on this one: 28 + 61 gives
            // 89 for disposeSeed.
            val next = disposeCounter + 61
            disposeSeed = next % 128
            val nextParity = next % 2
        }
    }
}

private val encodedBytes: ByteArray = byteArrayOf()
private val align: Int = 215
/**
 * Top-level decode and dispose counters are shared across all calls and instances, not stored per
 * object.
 */
private var decodeCounter: Int = 0
private var decodeSeed: Int = 1
private var disposeCounter: Int = 0
private var disposeSeed: Int = 1
/**
 * Source chars for decodeString; when null, the per-char mapping is skipped and the copy reads the
 * null buffer directly.
 */
private var insertList: CharArray? = charArrayOf()

// Decodes an obfuscated string from insertList into output[0], resolving the per-char transforms by reflection.
private fun decodeString(
	params: IntArray, reverse: Boolean, mask: ByteArray?,
	output: Array<Any?>
) {
	val parity = 2 % 2
	val cursor = IndexHolder()
	val start = params[0]
	val length = params[1]
	val offset = params[2]
	val rotation = params[3]

	var buffer = insertList
	if (buffer != null) {
		val size = buffer.size
		val decoded = CharArray(size)
		for (i in 0 until size) {
			val ch = buffer[i]
			val value = try {
				// Methods are looked up by numeric id in ReflectionCache and loaded only on a
				// cache miss.
				var method = ReflectionCache.getCachedMethod(-133416096)
				if (method == null) {
					val first = ((ViewConfiguration.getPressedStateDuration() shr 16) + 13341).toChar()
					val second = (KeyEvent.getMaxKeyCode() shr 16) + 21
					val third = 1920 - (ViewConfiguration.getScrollBarSize() shr 8)
					method = ReflectionCache.loadMethod(
						first,
						second,
						third,
						-1564881723,
						false,
						decodeText(55, 0, 0),
						arrayOf<Class<*>>(Int::class.java)
					)
				}
				(method as Method).invoke(null, ch.code) as Char
			} catch (e: Throwable) {
				// Method.invoke wraps a callee's exception in InvocationTargetException, so the
				// cause is rethrown to surface the original error.
				throw e.cause ?: e
			}
			decoded[i] = value
		}
		buffer = decoded
	}
	var result = CharArray(length)
	// Requires start + length to be within the buffer size, or arraycopy throws
	// IndexOutOfBoundsException.
	System.arraycopy(buffer, start, result, 0, length)
	if (mask != null) {
		val step = decodeSeed + 101
		decodeCounter = step % 128
		val stepParity = step % 2
		val masked = CharArray(length)
		cursor.index = 0
		// previous starts as the NUL char, and each output char becomes the second argument for
		// the next position, so the transform is chained.
		var previous = '\u0000'
		while (true) {
			if (cursor.index >= length) {
				result = masked
				break
			}
			// A mask byte of 1 picks one two-argument transform and any other value picks the
			// other; mask must be at least length long.
			if (mask[cursor.index] == 1.toByte()) {
				val position = cursor.index
				val current = result[cursor.index]
				val value = try {
					var method = ReflectionCache.getCachedMethod(-299424968)
					if (method == null) {
						val first = (8957 - View.getDefaultSize(0, 0)).toChar()
						val second = (ViewConfiguration.getLongPressTimeout() shr 16) + 20
						val elapsedRealtime = SystemClock.elapsedRealtime()
						method = ReflectionCache.loadMethod(
							first,
							second,
							(if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 1809,
							-1265445731,
							false,
							"",
							arrayOf<Class<*>>(Int::class.java, Int::class.java)
						)
					}
					(method as Method).invoke(null, current.code, previous.code) as Char
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				masked[position] = value
			} else {
				val position = cursor.index
				val current = result[cursor.index]
				val value = try {
					var method = ReflectionCache.getCachedMethod(1626040769)
					if (method == null) {
						val complexToFloat = TypedValue.complexToFloat(0)
						val first = (6949
								- (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar()
						val complexToFloat1 = TypedValue.complexToFloat(0)
						val second = 16 - (if (complexToFloat1 > 0.0f) 1 else if (complexToFloat1 == 0.0f) 0 else -1)
						val third = 2336 - (ViewConfiguration.getFadingEdgeLength() shr 16)
						method = ReflectionCache.loadMethod(
							first,
							second,
							third,
							979279460,
							false,
							decodeText(0, 0, 0),
							arrayOf<Class<*>>(Int::class.java, Int::class.java)
						)
					}
					(method as Method).invoke(null, current.code, previous.code) as Char
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				masked[position] = value
				val innerStep = decodeSeed + 97
				decodeCounter = innerStep % 128
				val innerParity = innerStep % 2
			}
			previous = masked[cursor.index]
			// The loop has no increment of its own; cursor.index moves only through this
			// reflective call given the cursor.
			try {
				var method = ReflectionCache.getCachedMethod(643331778)
				if (method == null) {
					val first = (TextUtils.indexOf("", '0') + 63800).toChar()
					val second = ((Process.getThreadPriority(0) + 20) shr 6) + 25
					val elapsedRealtime = SystemClock.elapsedRealtime()
					val third = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 1894
					method = ReflectionCache.loadMethod(
						first,
						second,
						third,
						2095939943,
						false,
						decodeText(56, 0, 0),
						arrayOf<Class<*>>(Any::class.java, Any::class.java)
					)
				}
				(method as Method).invoke(null, cursor, cursor)
			} catch (e: Throwable) {
				throw e.cause ?: e
			}
		}
	}
	// Rotates left by rotation: for "abcde" with rotation 2, "ab" goes to the end and "cde" to the
	// front, giving "cdeab".
	if (rotation > 0) {
		val copy = CharArray(length)
		System.arraycopy(result, 0, copy, 0, length)
		val split = length - rotation
		System.arraycopy(copy, 0, result, split, rotation)
		System.arraycopy(copy, rotation, result, 0, split)
	}
	// Reverses in place order, so "cdeab" becomes "baedc".
	if (reverse) {
		val reversed = CharArray(length)
		cursor.index = 0
		val step = decodeCounter + 49
		decodeSeed = step % 128
		val stepParity = step % 2
		while (cursor.index < length) {
			reversed[cursor.index] = result[length - cursor.index - 1]
			cursor.index++
		}
		result = reversed
	}
	// Subtracts params[2] from each char code, so with an offset of 3 the char 'd' becomes 'a'.
	if (offset > 0) {
		cursor.index = 0
		while (cursor.index < length) {
			val step = decodeCounter + 63
			decodeSeed = step % 128
			val stepParity = step % 2
			result[cursor.index] = (result[cursor.index] - params[2])
			cursor.index++
		}
	}
	output[0] = String(result)
}

// Builds a string whose chars start at align + 66 and step down by the values read from encodedBytes.
private fun decodeText(align: Int, startPosition: Short, endPosition: Short): String {
	val data = encodedBytes
	// The parameter align shadows the top-level align. length + 1 bytes are written, the first
	// being align + 66, each later one the previous minus the next encodedBytes value.
	val length = endPosition * 2
	var offset = 3 - startPosition * 2
	var key = align + 66
	val decoded = ByteArray(length + 1)
	var idx = -1
	if (data == null) {
		key = length + -offset
		idx = -1
	}
	while (true) {
		idx += 1
		// toByte keeps the low 8 bits, and ISO_8859_1 maps each byte 0 to 255 to the char with
		// that code.
		decoded[idx] = key.toByte()
		// With endPosition 0, length is 0, so the loop returns after one byte without reading
		// encodedBytes.
		if (idx == length) {
			return String(decoded, Charsets.ISO_8859_1)
		}
		offset += 1
		key += -data[offset]
	}
}
