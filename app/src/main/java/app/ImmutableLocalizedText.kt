/*
 * Holds one text value in two languages (english and indonesian) and compares instances by both
 * fields. toString joins the fields with three pieces of text that are only built at run time: the
 * private decrypt routine unpacks a char array, decodes it one character at a time through a
 * reflected method, and writes the resulting String into out[0]. The reflected methods come from
 * MethodCache.get by an integer key; when that returns null they are fetched with
 * MethodCache.load, using a name produced by decodeName.
 */
package app

import com.squareup.moshi.Json as JsonKey

import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The primary constructor is private and each field carries a Moshi JSON name, so instances are
 * normally created by deserialization or by the public no-argument constructor.
 */
public class ImmutableLocalizedText private constructor(
	@field:JsonKey(name = "english") public val english: String?,
	@field:JsonKey(name = "indonesian") public val indonesian: String?
) {

	/**
	 * Gives a no-argument constructor that leaves both fields null, for code that creates the
	 * object before filling its fields.
	 */
	public constructor() : this(null, null)

	override fun toString(): String {
		val english = this.english
		val indonesian = this.indonesian
		val prefix = arrayOfNulls<Any>(1)
		// The decoded prefix is returned through the one-element array, because decrypt writes its
		// result into out[0] and returns nothing.
		decrypt(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 1, prefix)
		val builder = StringBuilder((prefix[0] as String).intern()).append(english)
		val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
		// Negates the sign (-1, 0 or 1) of the packed position, so the length passed on is 1 when
		// that value is negative and -1 when it is positive.
		val separatorLength = -(if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
		val separator = arrayOfNulls<Any>(1)
		decrypt(charArrayOf(), separatorLength, separator)
		builder.append((separator[0] as String).intern()).append(indonesian)
		val suffix = arrayOfNulls<Any>(1)
		// Color.argb with all four components zero packs to 0, so the length passed here is 1.
		decrypt(charArrayOf(), Color.argb(0, 0, 0, 0) + 1, suffix)
		return builder.append((suffix[0] as String).intern()).toString()
	}

	public override fun hashCode(): Int {
		val result: Int
		if (english != null) {
			result = english.hashCode()
		} else result = 0
		// Combines the two field hashes as 31 * hash(english) + hash(indonesian), with null
		// counted as 0. For example, english null and indonesian "a" give 31 * 0 + 97 = 97, which
		// keeps equal objects hashing alike.
		return 31 * result + if (indonesian != null) {
			indonesian.hashCode()
		} else 0
	}

	public override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ImmutableLocalizedText) return false
		if (english != other.english) return false
		if (indonesian != other.indonesian) return false
		return true
	}

	private companion object {
		private val NAME_BYTES: ByteArray = byteArrayOf()

		private const val NAME_SEED: Int = 57

		private const val CIPHER_KEY: Long = -659117208234391932L

		// Decodes an encrypted string literal and stores the result in out[0].
		private fun decrypt(chars: CharArray, length: Int, out: Array<Any?>) {
			val state = CipherState()
			// Each element from index 4 on is decoded against one of the first four elements,
			// chosen by index % 4. Those four are never overwritten because the loop starts at 4,
			// so they stay intact for every later character.
			val result = CipherState.unpack(CIPHER_KEY xor 0xf15dfe370839fcbL, chars, length)
			// The loop never changes state.index itself. It depends on the second reflected call,
			// which receives the state object, to move the index forward.
			state.index = 4
			while (state.index < result.size) {
				state.position = state.index - 4
				val index = state.index
				// For example, at index 5 the element is combined with result[1], and the position
				// passed on is 1.
				val mixed = (result[state.index].code xor result[state.index % 4].code).toLong()
				val position = state.position.toLong()
				val key = CIPHER_KEY
				// Decodes one character through a method looked up by reflection.
				val decoded: Char = try {
					val args = arrayOf<Any?>(mixed, position, key)
					var method: Any? = MethodCache.get(-716624904)
					if (method == null) {
						val nameSeed: Byte = 0
						method = MethodCache.load(
							(39198 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
							19 - View.getDefaultSize(0, 0),
							(ViewConfiguration.getWindowTouchSlop() shr 8) + 2534,
							-1879253923,
							false,
							decodeName(nameSeed, nameSeed, nameSeed),
							arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
						)
					}
					(method as Method).invoke(null, *args) as Char
				} catch (e: Throwable) {
					// Rethrows the cause, so an exception thrown inside the reflected method
					// surfaces instead of the reflection wrapper around it.
					throw e.cause ?: e
				}
				result[index] = decoded
				// Advances the cipher state through a method looked up by reflection.
				try {
					val args = arrayOf<Any?>(state, state)
					var method: Any? = MethodCache.get(212534106)
					if (method == null) {
						val id = (5119 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
						val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
						val offset = 31 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
						val nameLength = 877 - KeyEvent.getDeadChar(0, 0)
						// NAME_SEED and 7 is 1, so count is 0. With a third argument of 0 both
						// lookups ask decodeName for a one-byte name.
						val seed = (NAME_SEED and 7).toByte()
						val count = (seed - 1).toByte()
						method = MethodCache.load(
							id,
							offset,
							nameLength,
							1444869375,
							false,
							decodeName(seed, count, count),
							arrayOf<Class<*>>(Any::class.java, Any::class.java)
						)
					}
					(method as Method).invoke(null, *args)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
			}
			// Leaves out the four leading elements, so only the decoded characters reach the
			// caller.
			out[0] = String(result, 4, result.size - 4)
		}

		// Builds a reflection target name from the seed bytes.
		private fun decodeName(first: Byte, second: Byte, third: Byte): String {
			var index = 3 - second * 2
			val source: ByteArray? = NAME_BYTES
			// A third argument of 0 gives a length of 1. The loop then returns after writing its
			// first byte, before it reads anything from NAME_BYTES.
			val length = third * 2 + 1
			var value = first * 2 + 65
			val bytes = ByteArray(length)
			var written = 0
			if (source == null) {
				value = -value + index
			}
			while (true) {
				val next = written + 1
				bytes[written] = value.toByte()
				index++
				if (next == length) {
					// Uses the String(byte[], int hibyte) constructor, so each byte becomes one
					// char whose high byte is 0.
					return java.lang.String(bytes, 0).toString()
				}
				value = -source!![index] + value
				written = next
			}
		}
	}
}
