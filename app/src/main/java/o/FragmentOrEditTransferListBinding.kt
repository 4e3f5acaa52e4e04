/*
 * Holds three strings and renders them as text by interleaving them with four fragments that
 * decodeInto builds at runtime. equals and hashCode use only those three strings. decodeInto turns
 * slices of a shared character table into a string by calling static helper methods that
 * MethodResolver supplies. It reuses a looked-up method when one is present and loads it
 * otherwise. A shared IndexCursor is moved forward by one of those helpers, and each loop relies
 * on that step to end.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class FragmentOrEditTransferListBinding(private val prefix: String, private val middle: String, private val suffix: String) {
	fun getPrefix(): String = prefix

	fun getMiddle(): String = middle

	fun getSuffix(): String = suffix

	/**
	 * Appends fragment, prefix, fragment, middle, fragment, suffix, fragment in that order. Each
	 * fragment's offset, length and key come from platform calls on constant inputs; for example,
	 * -1 - TextUtils.indexOf on an empty string is 0 because nothing is found.
	 */
	override fun toString(): String {
		val firstPart = arrayOfNulls<Any>(1)
		decodeInto(
			-1 - TextUtils.indexOf("", '0', 0, 0),
			TextUtils.indexOf("", "", 0, 0) + 30,
			(ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
			firstPart
		)
		val builder = StringBuilder((firstPart[0] as String).intern()).append(prefix)

		val secondPart = arrayOfNulls<Any>(1)
		decodeInto(
			30 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
			18 - KeyEvent.getDeadChar(0, 0),
			(View.combineMeasuredStates(0, 0) + 21060).toChar(),
			secondPart
		)
		builder.append((secondPart[0] as String).intern()).append(middle)

		val thirdPart = arrayOfNulls<Any>(1)
		decodeInto(
			48 - (ViewConfiguration.getScrollBarSize() shr 8),
			17 - TextUtils.indexOf("", '0', 0),
			View.resolveSize(0, 0).toChar(),
			thirdPart
		)
		builder.append((thirdPart[0] as String).intern()).append(suffix)

		val threadTime = SystemClock.currentThreadTimeMillis()
		// Any non-negative thread time gives a length of 1, and only a time of exactly -1 gives 0.
		val tailLength = if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1
		val lastPart = arrayOfNulls<Any>(1)
		decodeInto(
			TextUtils.indexOf("", "") + 66,
			tailLength,
			(63558 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
			lastPart
		)
		return builder.append((lastPart[0] as String).intern()).toString()
	}

	/**
	 * Combines the hashes as 31*(31*prefix + middle) + suffix, so instances that are equal always
	 * share a hash, and overflow wraps silently.
	 */
	override fun hashCode(): Int {
		val prefixHash = prefix.hashCode()
		val middleHash = 31 * prefixHash + middle.hashCode()
		val suffixHash = 31 * middleHash
		return suffixHash + suffix.hashCode()
	}

	/**
	 * Two instances are equal when prefix, middle and suffix all match by string content.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true

		if (other !is FragmentOrEditTransferListBinding) return false

		if (prefix != other.prefix) return false
		if (middle != other.middle) return false
		if (suffix != other.suffix) return false

		return true
	}

	companion object {
		private val EMPTY_BYTES = byteArrayOf()

		private var decodeTable = CharArray(0)

		/**
		 * Passed, together with each character's position and the caller's key, to the mixing
		 * helper for every character.
		 */
		private var seed = 6737612434268612434L

		// Rebuilds a helper method name from EMPTY_BYTES.
		private fun decodeBytes(text: Short, delta: Byte, output: Short): String {
			val byteCount = output * 3
			var salt = delta + 4
			val bytes = EMPTY_BYTES
			var key = 102 - text * 2
			// When output is 0 the array holds one byte, and the loop returns on its first pass
			// before bytes is ever indexed.
			val result = ByteArray(1 - byteCount)
			val last = 0 - byteCount
			var index = -1
			if (bytes == null) {
				key = last + salt
				index = -1
			}
			while (true) {
				index++
				result[index] = key.toByte()
				salt++
				if (index == last) {
					return String(result, Charsets.ISO_8859_1)
				}
				key += bytes[salt]
			}
		}

		// Decodes `length` chars of decodeTable starting at `offset` through reflectively resolved helpers
		// and stores the resulting string in out[0].
		private fun decodeInto(offset: Int, length: Int, key: Char, out: Array<Any?>) {
			val cursor = IndexCursor()
			// Holds each position's intermediate Long value until the second loop narrows it to a
			// character.
			val values = LongArray(length)
			cursor.index = 0
			try {
				while (cursor.index < length) {
					val position = cursor.index
					val encoded = decodeTable[offset + position]

					// Each helper is looked up by id and loaded only when lookup yields null. The
					// load call receives parameter types that match the invoke that follows.
					var charMethod = MethodResolver.lookup(-1924253423)
					if (charMethod == null) {
						val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
						charMethod = MethodResolver.load(
							(View.MeasureSpec.getMode(0) + 33058).toChar(),
							27 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
							(if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 410,
							-671363404, false, "", arrayOf<Class<*>>(Integer.TYPE)
						)
					}
					// Invoked statically with a null receiver, turning the table character's code
					// into a Long.
					val charValue = (charMethod as Method).invoke(null, encoded.code) as Long

					var mixMethod = MethodResolver.lookup(1648265601)
					if (mixMethod == null) {
						val zero: Byte = 0
						val minusOne = (zero - 1).toByte()
						mixMethod = MethodResolver.load(
							(39548 - TextUtils.indexOf("", "")).toChar(),
							14 - KeyEvent.getDeadChar(0, 0),
							2352 - Color.green(0),
							948665892, false, decodeBytes(zero.toShort(), minusOne, (minusOne + 1).toByte().toShort()),
							arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
						)
					}
					// Combines the character value with its position, the shared seed and the key.
					values[position] = (mixMethod as Method).invoke(null, charValue, position.toLong(), seed, key.code) as Long

					// The loop ends only if this call advances cursor.index.
					var stepMethod = MethodResolver.lookup(-1317284077)
					if (stepMethod == null) {
						val complexValue = TypedValue.complexToFloat(0)
						stepMethod = MethodResolver.load(
							(-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
							(if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 27,
							(ViewConfiguration.getWindowTouchSlop() shr 8) + 334,
							-338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
						)
					}
					(stepMethod as Method).invoke(null, cursor, cursor)
				}

				val chars = CharArray(length)
				// Reset so that the same cursor and step helper walk the values a second time.
				cursor.index = 0
				while (cursor.index < length) {
					// Only the low 16 bits of each value survive the narrowing from Int to Char.
					chars[cursor.index] = values[cursor.index].toInt().toChar()
					var stepMethod = MethodResolver.lookup(-1317284077)
					if (stepMethod == null) {
						val uptime = SystemClock.elapsedRealtimeNanos()
						stepMethod = MethodResolver.load(
							(ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
							(if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 26,
							333 - TextUtils.indexOf("", '0'),
							-338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
						)
					}
					(stepMethod as Method).invoke(null, cursor, cursor)
				}
				out[0] = String(chars)
			} catch (e: Throwable) {
				// Reflective calls wrap a helper's exception in InvocationTargetException, so the
				// cause is rethrown to expose the original error. A throwable with no cause is
				// rethrown unchanged.
				throw e.cause ?: e
			}
		}
	}
}
