/*
 * Holds an epoch, a goal name and a list of ProductDetail values, exposes them through getters,
 * and compares and hashes instances by all three. Its toString joins the fields with four text
 * fragments that decodeChars builds from charTable through helpers fetched from MethodCache and
 * invoked by reflection. The companion's counters are shared by every instance and are rewritten
 * by the getters, equals, hashCode and toString. Several of those methods throw
 * NullPointerException depending on the parity of a counter.
 */
package o

import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import model.ProductDetail

class ProductGoal(
	private val epoch: String,
	private val goalName: String,
	private val productDetailFrom: List<ProductDetail>
) {
	companion object {
		/**
		 * Read by decodeString from index 4 - start*4 onward, one byte per output char after the
		 * first.
		 */
		private var encodedBytes: ByteArray? = byteArrayOf()
		private var seed: Int = 134
		private var cursor: Int = 0
		private var nextCursor: Int = 1
		private var state: Int = 0
		private var readIndex: Int = 1
		private var charTable: CharArray = charArrayOf()
		/**
		 * Passed unchanged as the third argument of the per-char helper in decodeChars.
		 */
		private var decodeKey: Long = -6267399999422039230L

		// Decodes `length` chars of charTable starting at `offset` through reflectively loaded helpers into out[0].
		private fun decodeChars(offset: Int, length: Int, key: Char, out: Array<Any?>) {
			// The loops never increment progress.index themselves; the helper invoked with
			// progress twice must advance it, or neither loop ends.
			val progress = DecodeCursor()
			val codes = LongArray(length)
			progress.index = 0
			nextCursor = (cursor + 117) % 128
			while (progress.index < length) {
				val position = progress.index
				val encoded = charTable[offset + position]
				val code = try {
					val method = MethodCache.getCachedMethod(-1924253423)
						?: MethodCache.loadMethod(
							(33058 - TextUtils.getCapsMode("", 0, 0)).toChar(),
							27 - (ViewConfiguration.getJumpTapTimeout() shr 16),
							410 - Gravity.getAbsoluteGravity(0, 0),
							-671363404,
							false,
							"",
							arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
						)
					(method as Method).invoke(null, encoded.code) as Long
				} catch (e: Throwable) {
					// invoke wraps the helper's exception, so its cause is rethrown to expose the
					// original, with e itself as the fallback when there is no cause.
					throw e.cause ?: e
				}
				// The second helper receives the converted code, the char's position, decodeKey
				// and the caller's key.
				val positionValue = position.toLong()
				val currentKey = decodeKey
				val decoded = try {
					var method = MethodCache.getCachedMethod(1648265601)
					if (method == null) {
						val uptimeMillis = android.os.SystemClock.uptimeMillis()
						// uptimeSign is -1, 0 or 1 by the sign of uptimeMillis, so with any
						// positive uptime the third argument is 2353 - 1 = 2352.
						val uptimeSign = if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1
						method = MethodCache.loadMethod(
							(39548 - TextUtils.indexOf("", "")).toChar(),
							(ViewConfiguration.getWindowTouchSlop() shr 8) + 14,
							2353 - uptimeSign,
							948665892,
							false,
							decodeString(0, 0, 0),
							arrayOf<Class<*>>(
								Long::class.javaPrimitiveType!!,
								Long::class.javaPrimitiveType!!,
								Long::class.javaPrimitiveType!!,
								Int::class.javaPrimitiveType!!
							)
						)
					}
					(method as Method).invoke(null, code, positionValue, currentKey, key.code) as Long
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				// Every position is converted to a Long before any is turned into a char.
				codes[position] = decoded
				try {
					val method = MethodCache.getCachedMethod(-1317284077)
						?: MethodCache.loadMethod(
							(-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
							(ViewConfiguration.getWindowTouchSlop() shr 8) + 27,
							(android.os.Process.myTid() shr 22) + 334,
							-338812746,
							false,
							"",
							arrayOf<Class<*>>(Any::class.java, Any::class.java)
						)
					(method as Method).invoke(null, progress, progress)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
			}
			val chars = CharArray(length)
			// Reset so the second pass walks the same positions from 0.
			progress.index = 0
			nextCursor = (cursor + 45) % 128
			while (progress.index < length) {
				nextCursor = (cursor + 53) % 128
				// Narrowing through Int to Char keeps the low 16 bits: 0x10041 becomes 'A' (0x41).
				chars[progress.index] = codes[progress.index].toInt().toChar()
				try {
					val method = MethodCache.getCachedMethod(-1317284077)
						?: MethodCache.loadMethod(
							View.resolveSize(0, 0).toChar(),
							27 - TextUtils.getOffsetBefore("", 0),
							334 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
							-338812746,
							false,
							"",
							arrayOf<Class<*>>(Any::class.java, Any::class.java)
						)
					(method as Method).invoke(null, progress, progress)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
			}
			// The result comes back through out[0], which callers cast to String.
			out[0] = String(chars)
		}

		/**
		 * Output length is 1 - size*2, so size must be 0 or negative: size 1 gives -1 and
		 * ByteArray throws NegativeArraySizeException. With size 0 the loop returns after the
		 * first byte and never reads source.
		 */
		private fun decodeString(base: Byte, start: Short, size: Byte): String {
			var value = base * 3 + 102
			val source = encodedBytes
			val length = 1 - size * 2
			var position = 4 - start * 4
			val result = ByteArray(length)
			if (source == null) {
				value = -value + position
				position++
			}
			var count = 0
			while (true) {
				val next = count + 1
				// toByte keeps only the low 8 bits of the running Int, and the final mapping reads
				// them as 0..255.
				result[count] = value.toByte()
				if (next == length) {
					// same as the String(byte[], hibyte = 0) constructor
					return String(CharArray(length) { (result[it].toInt() and 0xff).toChar() })
				}
				value = -source!![position] + value
				position++
				count = next
			}
		}
	}

	/**
	 * readIndex is changed only by hashCode and equals, so getEpoch does not affect the getters'
	 * parity checks.
	 */
	fun getEpoch(): String {
		val current = readIndex
		state = (current + 11) % 128
		val epoch = this.epoch
		state = (current + 85) % 128
		return epoch
	}

	fun getGoalName(): String {
		var current = readIndex
		val step = current + 79
		state = step % 128
		// Throws whenever readIndex is even; with readIndex 1, the step is 80, so goalName is
		// returned.
		if (step % 2 != 0) {
			throw NullPointerException()
		}
		val goalName = this.goalName
		current += 91
		state = current % 128
		return goalName
	}

	fun getProductDetailFrom(): List<ProductDetail> {
		val step = readIndex + 99
		state = step % 128
		// Throws whenever readIndex is even; with readIndex 1, the step is 100, so the list is
		// returned.
		if (step % 2 != 0) {
			throw NullPointerException()
		}
		return productDetailFrom
	}

	override fun toString(): String {
		val epoch = this.epoch
		val goalName = this.goalName
		val productDetailFrom = this.productDetailFrom
		val firstOffset = TextUtils.getTrimmedLength("")
		// When the shifted platform terms are 0, the four fragments cover charTable ranges 0..33,
		// 34..44, 45..64 and 65, in that order, each immediately following the previous one.
		val firstLength = 34 - (ViewConfiguration.getTouchSlop() shr 8)
		val firstKey = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
		val firstOut = arrayOfNulls<Any>(1)
		decodeChars(firstOffset, firstLength, firstKey, firstOut)
		val prefix = (firstOut[0] as String).intern()
		val builder = StringBuilder(prefix).append(epoch)
		val secondOffset = KeyEvent.keyCodeFromString("") + 34
		val secondLength = (ViewConfiguration.getWindowTouchSlop() shr 8) + 11
		val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
		val secondKey = ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 43015).toChar()
		val secondOut = arrayOfNulls<Any>(1)
		decodeChars(secondOffset, secondLength, secondKey, secondOut)
		val builder1 = builder.append((secondOut[0] as String).intern()).append(goalName)
		val thirdOffset = 45 - (ViewConfiguration.getLongPressTimeout() shr 16)
		val elapsedNanos = android.os.SystemClock.elapsedRealtimeNanos()
		val thirdLength = (if (elapsedNanos < 0L) -1 else if (elapsedNanos == 0L) 0 else 1) + 19
		val elapsedNanos1 = android.os.SystemClock.elapsedRealtimeNanos()
		val thirdKey = (24437 - (if (elapsedNanos1 < 0L) -1 else if (elapsedNanos1 == 0L) 0 else 1)).toChar()
		val thirdOut = arrayOfNulls<Any>(1)
		decodeChars(thirdOffset, thirdLength, thirdKey, thirdOut)
		val builder2 = builder1.append((thirdOut[0] as String).intern()).append(productDetailFrom)
		val fourthOffset = (android.os.Process.myPid() shr 22) + 65
		val threadTime = android.os.SystemClock.currentThreadTimeMillis()
		// With a non-negative thread time, the length is 1.
		val fourthLength = if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1
		val fraction1 = TypedValue.complexToFraction(0, 0.0f, 0.0f)
		val fourthKey = ((if (fraction1 > 0.0f) 1 else if (fraction1 == 0.0f) 0 else -1) + 41073).toChar()
		val fourthOut = arrayOfNulls<Any>(1)
		decodeChars(fourthOffset, fourthLength, fourthKey, fourthOut)
		val text = builder2.append((fourthOut[0] as String).intern()).toString()
		val step = readIndex + 97
		state = step % 128
		// The four decodeChars calls have already run before this check, which throws when
		// readIndex is even.
		if (step % 2 != 0) {
			throw NullPointerException()
		}
		return text
	}

	override fun hashCode(): Int {
		readIndex = (state + 125) % 128
		// Uses the 31 multiplier over fields in declaration order, matching the fields equals
		// compares, so equal instances hash the same.
		val result = (epoch.hashCode() * 31 + goalName.hashCode()) * 31 + productDetailFrom.hashCode()
		val step = state + 45
		readIndex = step % 128
		// Throws when state is odd; with state 0, the step is 45, so hashCode returns and leaves
		// readIndex at 45.
		if (step % 2 == 0) {
			throw NullPointerException()
		}
		return result
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is ProductGoal) {
			return false
		}
		// Fields are compared in declaration order, stopping at the first mismatch; the list uses
		// List.equals, element by element.
		if (epoch != other.epoch) {
			readIndex = (state + 113) % 128
			return false
		}
		if (goalName != other.goalName) {
			state = (readIndex + 119) % 128
			return false
		}
		if (productDetailFrom != other.productDetailFrom) {
			state = (readIndex + 5) % 128
			return false
		}
		return true
	}
}
