/*
 * Holds one nullable string read from the JSON key "high_risk_customer" and exposes it through a
 * getter, toString, hashCode and equals. Each of these methods also advances stateA or stateB in
 * the companion object, and the modulo keeps them in 0..127. toString gets its fixed text from
 * decodeString. decodeString runs characters through CharDecoder and two helper methods fetched by
 * reflection, and MethodCache caches those helpers by numeric id so the loading step runs only on
 * a miss.
 */
package model

import com.squareup.moshi.Json as JsonKey
import android.graphics.Color
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View

import java.lang.reflect.Method

/**
 * Moshi fills highRiskCustomer through the field annotation, so the class needs no constructor
 * arguments.
 */
class CustomerRiskInfo
{
	@field:JsonKey(name = "high_risk_customer")
	private var highRiskCustomer: String? = null
	
	// Returns the stored field unchanged. For stateA 0, next is 31, stateB becomes 31 and stateA
	// becomes (31 + 41) % 128 = 72.
	fun highRiskCustomerValue(): String? {
		val next = stateA + 31
		val current = next % 128
		stateB = current
		val highRiskCustomer = this.highRiskCustomer
		stateA = (current + 41) % 128
		return highRiskCustomer
	}
	
	override fun toString(): String {
		val highRiskCustomer = this.highRiskCustomer
		val prefixOut = arrayOfNulls<Any>(1)
		// decodeString writes its output into prefixOut[0]. The cast and intern then turn it into
		// the prefix that goes before the field value.
		decodeString(charArrayOf(), TextUtils.getTrimmedLength("") + 1, prefixOut)
		val builder = StringBuilder((prefixOut[0] as String).intern()).append(highRiskCustomer)
		val suffixOut = arrayOfNulls<Any>(1)
		// The suffix is decoded the same way and appended after the field value.
		decodeString(charArrayOf(), -MotionEvent.axisFromString(""), suffixOut)
		val result = builder.append((suffixOut[0] as String).intern()).toString()
		val next = stateB + 55
		stateA = next % 128
		if (next % 2 != 0) {
			throw NullPointerException()
		}
		return result
	}
	
	override fun hashCode(): Int {
		val next = stateB + 123
		stateA = next % 128
		val hashCode = highRiskCustomer!!.hashCode()
		val after = stateA + 49
		stateB = after % 128
		if (after % 2 == 0) {
			throw ArithmeticException("/ by zero")
		}
		return hashCode
	}
	
	override fun equals(other: Any?): Boolean {
		return when {
			// An identity match returns before any type check or field comparison takes place.
			this === other -> {
				val current = stateA
				stateB = (current + 39) % 128
				val next = current + 13
				stateB = next % 128
				if (next % 2 == 0) {
					throw NullPointerException()
				}
				true
			}
			other !is CustomerRiskInfo -> {
				val next = stateA + 49
				stateB = next % 128
				if (next % 2 == 0) {
					throw ArithmeticException("/ by zero")
				}
				false
			}
			else -> (this.highRiskCustomer == other.highRiskCustomer)
		}
	}
	
	companion object {
		// Counters advanced on every call; they never change the result
		private var counterA: Int = 0
		private var counterB: Int = 1
		private var stateA: Int = 0
		private var stateB: Int = 1
		private const val encodedLength = 214
		private const val xorKey = 1600425928463344280L
		private val encodedBytes = byteArrayOf()
		
		// Decodes the encoded characters and stores the resulting string in extra[0]
		@JvmStatic private fun decodeString(encoded: CharArray, stateValue: Int, extra: Array<Any?>) {
			// Index 4 is the first decoded position, because chars 0..3 act as a rotating mask for
			// every later character.
			val decoder = CharDecoder()
			val chars = CharDecoder.decode(xorKey xor 0xf15dfe370839fcbL, encoded, stateValue)
			decoder.leftBound = 4
			while (decoder.leftBound < chars.size) {
				val start = counterA + 63
				counterB = start % 128
				decoder.position = decoder.leftBound - 4
				val type = decoder.leftBound
				// Each character is XORed with chars[leftBound % 4]. For leftBound 5 it is XORed
				// with chars[1] and position is 1.
				val value = (chars[decoder.leftBound].code xor chars[decoder.leftBound % 4].code).toLong()
				val position = decoder.position.toLong()
				val key = xorKey
				val decodedChar = try {
					// A helper is loaded only when MethodCache has no entry for this id, so
					// repeated decodes reuse one Method.
					var method: Any? = MethodCache.getCachedMethod(-716624904)
					if (method == null) {
						val keyChar = (39198 - View.resolveSizeAndState(0, 0, 0)).toChar()
						val offset = 19 - Color.green(0)
						val count = 2533 - TextUtils.indexOf("", '0', 0)
						val b: Byte = 0
						val b1: Byte = b
						method = MethodCache.loadMethod(keyChar, offset, count, -1879253923, false, decodeBytes(b.toShort(), b1.toInt(), b1.toInt()),
								arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType))
					}
					(method as Method).invoke(null, value, position, key) as Char
				} catch (_th: Throwable) {
					// Method.invoke wraps the helper's exceptions, so rethrowing the cause
					// surfaces the helper's own error.
					throw _th.cause ?: _th
				}
				// The character is replaced in place. Chars 0..3 are never overwritten, so later
				// iterations still read the same mask.
				chars[type] = decodedChar
				// Nothing else in this loop changes decoder.leftBound, so only the second helper,
				// which receives the decoder, can move it toward the end.
				try {
					val objectArray: Array<Any?> = arrayOf(decoder, decoder)
					var method: Any? = MethodCache.getCachedMethod(212534106)
					if (method == null) {
						val keyChar = (Color.argb(0, 0, 0, 0) + 5119).toChar()
						val offset = 32 - (android.os.Process.myPid() shr 22)
						val minVolume = android.media.AudioTrack.getMinVolume()
						val count = 877 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
						val b: Byte = 0
						val b1: Byte = b
						method = MethodCache.loadMethod(keyChar, offset, count, 1444869375, false, decodeBytes(b.toShort(), b1.toInt(), (b1 + 1).toByte().toInt()),
								arrayOf<Class<*>?>(Any::class.java, Any::class.java))
					}
					(method as Method).invoke(null, *objectArray)
				} catch (_th: Throwable) {
					throw _th.cause ?: _th
				}
				val end = counterA + 87
				counterB = end % 128
			}
			// Drops the four mask characters, leaving only the decoded text.
			extra[0] = String(chars, 4, chars.size - 4)
		}
		
		// Builds the name used to load the decoding helpers
		private fun decodeBytes(head: Short, mask: Int, tail: Int): String {
			// When head is 0 the length is 0, so the loop stores only tail * 2 + 65 (65 for tail
			// 0, 67 for tail 1) and returns before reading source.
			val length = head * 4
			var value = tail * 2 + 65
			val source = encodedBytes
			var index = 3 - mask * 4
			val bytes = ByteArray(length + 1)
			var i = -1
			if (source == null) {
				value = index + length
			}
			while (true) {
				i++
				bytes[i] = value.toByte()
				if (i == length) {
					return String(bytes, Charsets.ISO_8859_1)
				}
				index++
				value += source[index]
			}
		}
	}
}
