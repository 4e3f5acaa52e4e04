/*
 * Holds an order number and two Description values read from the JSON keys "order", "short_desc"
 * and "long_desc", with getters, toString, hashCode and equals over all three. Each method
 * advances stateC or stateD in the companion object, and the modulo keeps them within 0..127.
 * toString gets its four fixed text pieces from decodeString. decodeString turns characters into
 * text with CharDecoder and two helper methods, and MethodCache fetches and caches those helpers
 * by id. decodeBytes builds the name argument that is passed when a helper has to be loaded.
 */
package model

import com.squareup.moshi.Json as JsonKey
import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

/**
 * Moshi fills all three fields through the field annotations, and order defaults to 0 when the key
 * is absent.
 */
class OrderedDescription
{
	@field:JsonKey(name = "order")
	private var order: Int = 0
	
	@field:JsonKey(name = "short_desc")
	private var shortDesc: Description? = null
	
	@field:JsonKey(name = "long_desc")
	private var longDesc: Description? = null
	
	// Returns order unchanged. For stateC 0, stateD is set to 5 and then to 67, so only the last
	// assignment remains.
	fun orderValue(): Int {
		val current = stateC
		stateD = (current + 5) % 128
		val order = this.order
		stateD = (current + 67) % 128
		return order
	}
	
	fun shortDescValue(): Description? {
		val next = stateC + 23
		stateD = next % 128
		if (next % 2 == 0) {
			throw NullPointerException()
		}
		return shortDesc
	}
	
	fun longDescValue(): Description? {
		val next = stateD + 75
		stateC = next % 128
		if (next % 2 != 0) {
			throw NullPointerException()
		}
		return longDesc
	}
	
	// The result puts each field after its own decoded label and ends with a decoded suffix. The
	// three fields are read into locals first.
	override fun toString(): String {
		val order = this.order
		val shortDesc = this.shortDesc
		val longDesc = this.longDesc
		val orderOut = arrayOfNulls<Any>(1)
		decodeString(charArrayOf(), 1 - (ViewConfiguration.getFadingEdgeLength() shr 16), orderOut)
		val builder = StringBuilder((orderOut[0] as String).intern()).append(order)
		val shortDescOut = arrayOfNulls<Any>(1)
		decodeString(charArrayOf(), 1 - Color.blue(0), shortDescOut)
		val builder1 = builder.append((shortDescOut[0] as String).intern()).append(shortDesc)
		val longDescOut = arrayOfNulls<Any>(1)
		decodeString(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 1, longDescOut)
		val builder2 = builder1.append((longDescOut[0] as String).intern()).append(longDesc)
		val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
		// suffixShift is the sign of the timeout, so it is -1, 0 or 1.
		val suffixShift = if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1
		val suffixOut = arrayOfNulls<Any>(1)
		decodeString(charArrayOf(), suffixShift, suffixOut)
		val result = builder2.append((suffixOut[0] as String).intern()).toString()
		val next = stateD + 65
		stateC = next % 128
		if (next % 2 != 0) {
			throw ArithmeticException("/ by zero")
		}
		return result
	}
	
	override fun hashCode(): Int {
		val next = stateD + 119
		stateC = next % 128
		// In the else branch the fields are combined with the usual multiply-by-31 scheme. For
		// order 2, shortDesc hash 3 and longDesc hash 5, the result is (2 * 31 + 3) * 31 + 5 =
		// 2020.
		val hashCode = if (next % 2 != 0) {
			(((order.hashCode() ushr 4) ushr shortDesc!!.hashCode()) shl 106) / longDesc!!.hashCode()
		}
		else {
			(order.hashCode() * 31 + shortDesc!!.hashCode()) * 31 + longDesc!!.hashCode()
		}
		val after = stateC + 45
		stateD = after % 128
		if (after % 2 == 0) {
			throw NullPointerException()
		}
		return hashCode
	}
	
	// Fields are compared in declaration order, and the first mismatch returns false.
	override fun equals(other: Any?): Boolean {
		return when {
			this === other -> true
			other !is OrderedDescription -> {
				val next = stateD + 103
				stateC = next % 128
				if (next % 2 != 0) {
					throw ArithmeticException("/ by zero")
				}
				false
			}
			this.order != other.order -> {
				val current = stateD
				stateC = (current + 29) % 128
				val next = current + 103
				stateC = next % 128
				if (next % 2 != 0) {
					throw NullPointerException()
				}
				false
			}
			// != calls equals on the Description values and treats two nulls as equal.
			this.shortDesc != other.shortDesc -> false
			this.longDesc != other.longDesc -> {
				stateC = (stateD + 85) % 128
				false
			}
			else -> true
		}
	}
	
	companion object {
		// Counters advanced on every call; they never change the result
		private var counterA: Int = 0
		private var counterB: Int = 1
		private var stateC: Int = 0
		private var stateD: Int = 1
		private const val encodedLength = 135
		private const val xorKey = -6984613517936449806L
		private val encodedBytes = byteArrayOf()
		
		// Decodes the encoded characters and stores the resulting string in extra[0]
		@JvmStatic private fun decodeString(encoded: CharArray, stateValue: Int, extra: Array<Any?>) {
			// Works like the decoder in the other model class, but uses its own xorKey and its own
			// counter steps.
			val decoder = CharDecoder()
			val chars = CharDecoder.decode(xorKey xor 0xf15dfe370839fcbL, encoded, stateValue)
			decoder.leftBound = 4
			while (decoder.leftBound < chars.size) {
				val start = counterA + 73
				counterB = start % 128
				decoder.position = decoder.leftBound - 4
				val type = decoder.leftBound
				// For leftBound 6 the character is XORed with chars[2] and passed with position 2.
				val value = (chars[decoder.leftBound].code xor chars[decoder.leftBound % 4].code).toLong()
				val position = decoder.position.toLong()
				val key = xorKey
				val decodedChar = try {
					// The Method is cached under id -716624904, so the loading arguments below are
					// computed only on a cache miss.
					var method: Any? = MethodCache.getCachedMethod(-716624904)
					if (method == null) {
						val keyChar = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 39198).toChar()
						val offset = 19 - (KeyEvent.getMaxKeyCode() shr 16)
						val count = (ViewConfiguration.getEdgeSlop() shr 16) + 2534
						val b: Byte = -1
						val b1: Byte = (b + 1).toByte()
						method = MethodCache.loadMethod(keyChar, offset, count, -1879253923, false, decodeBytes(b, b1.toInt(), b1.toInt()),
								arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType))
					}
					(method as Method).invoke(null, value, position, key) as Char
				} catch (_th: Throwable) {
					throw _th.cause ?: _th
				}
				// Writing back in place leaves chars 0..3 intact, so they remain valid as the mask
				// for later positions.
				chars[type] = decodedChar
				try {
					// The loop relies on this helper to advance decoder.leftBound. Nothing else in
					// the loop changes it, so the loop would not end without it.
					val objectArray: Array<Any?> = arrayOf(decoder, decoder)
					var method: Any? = MethodCache.getCachedMethod(212534106)
					if (method == null) {
						val keyChar = (TextUtils.indexOf("", '0') + 5120).toChar()
						val offset = 32 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
						val count = 877 - View.resolveSizeAndState(0, 0, 0)
						val b: Byte = -1
						val b1: Byte = (b + 1).toByte()
						method = MethodCache.loadMethod(keyChar, offset, count, 1444869375, false, decodeBytes(b, b1.toInt(), (b1 + 1).toByte().toInt()),
								arrayOf<Class<*>?>(Any::class.java, Any::class.java))
					}
					(method as Method).invoke(null, *objectArray)
				} catch (_th: Throwable) {
					throw _th.cause ?: _th
				}
				val end = counterB + 71
				// Unlike the first counter step, this one reads counterB and writes counterA, and
				// neither value feeds into the decoded text.
				counterA = end % 128
			}
			// Skips the four mask characters, so the string holds only decoded positions.
			extra[0] = String(chars, 4, chars.size - 4)
		}
		
		// Builds the name used to load the decoding helpers
		private fun decodeBytes(head: Byte, mask: Int, tail: Int): String {
			// With head -1 and mask 0, index starts at 3 and length is 0. The method then returns
			// a single byte, tail * 2 + 65, before source is read.
			val source = encodedBytes
			var value = tail * 2 + 65
			var index = head + 4
			val length = mask * 4
			val bytes = ByteArray(length + 1)
			var i = -1
			if (source == null) {
				i = -1
				value = index + length
			}
			while (true) {
				i++
				index++
				bytes[i] = value.toByte()
				if (i == length) {
					return String(bytes, Charsets.ISO_8859_1)
				}
				value = source[index] + value
			}
		}
	}
}
