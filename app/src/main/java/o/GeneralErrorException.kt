/*
 * Holds one country entry for a phone-code list (ISO code, dialing code, country name and image
 * URL) behind getters that also advance two counters in the companion object, which all instances
 * share. equals and hashCode use the four values in the same order, so equal entries hash alike.
 * toString builds its text from five literal pieces, one before, between and after the values.
 * Each piece comes from decodeChars, which runs its char pairs through 16 rounds of two reflected
 * calls. Those calls are looked up in MethodCache, using a method name built by decodeText.
 */
package o

import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Kelas Pojo khusus untuk List Country Phone Code
 * */
class GeneralErrorException(
	isoCode: String,
	countryPhoneCode: String,
	countryName: String,
	urlImage: String,
) {

	/**
	 * Returns the constructor value after moving the shared counters: stateCounter becomes
	 * (stateIndex + 19) % 128 and stateIndex that result plus 75, mod 128. From stateIndex 1 this
	 * gives stateCounter 20 and stateIndex 95.
	 */
	val isoCode: String = isoCode
		get() {
			val sum = stateIndex + 19
			var next = sum % 128
			stateCounter = next
			val value: String
			if (sum % 2 != 0) {
				value = field
				val trap = 35 / 0
			} else {
				value = field
			}
			next += 75
			stateIndex = next % 128
			return value
		}

	/**
	 * Only stateCounter changes here, to (stateIndex + 23) % 128; with stateIndex 95 the sum is
	 * 118, so stateCounter becomes 118.
	 */
	val countryPhoneCode: String = countryPhoneCode
		get() {
			val sum = stateIndex + 23
			stateCounter = sum % 128
			val value = field
			if (sum % 2 != 0) {
				val trap = 68 / 0
			}
			return value
		}

	/**
	 * Unlike the other getters this reads stateCounter and writes stateIndex; with stateCounter
	 * 118 the sum is 163, which is odd, so stateIndex becomes 35 and the field is returned.
	 */
	val countryName: String = countryName
		get() {
			val sum = stateCounter + 45
			stateIndex = sum % 128
			if (sum % 2 == 0) {
				throw NullPointerException()
			}
			return field
		}

	/**
	 * Updates both counters in turn: stateCounter = (stateIndex + 93) % 128, then stateIndex =
	 * (stateCounter + 111) % 128.
	 */
	val urlImage: String = urlImage
		get() {
			val sum = stateIndex + 93
			val next = sum % 128
			stateCounter = next
			val value = field
			val after = next + 111
			stateIndex = after % 128
			if (after % 2 == 0) {
				val trap = 11 / 0
			}
			return value
		}

	/**
	 * Reads all four values through their getters first, so the shared counters move before any
	 * text is built. Each decodeChars call gets a length made of a constant and a platform call
	 * folded to a sign or shift result.
	 */
	override fun toString(): String {
		val isoCode = this.isoCode
		val countryPhoneCode = this.countryPhoneCode
		val countryName = this.countryName
		val urlImage = this.urlImage
		val complexToFloat = TypedValue.complexToFloat(0)
		val firstPart = arrayOfNulls<Any>(1)
		decodeChars(charArrayOf(), 31 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1), firstPart)
		val builder = StringBuilder((firstPart[0] as String).intern()).append(isoCode)
		val secondPart = arrayOfNulls<Any>(1)
		decodeChars(charArrayOf(), TextUtils.getOffsetAfter("", 0) + 19, secondPart)
		val builder1 = builder.append((secondPart[0] as String).intern()).append(countryPhoneCode)
		val thirdPart = arrayOfNulls<Any>(1)
		decodeChars(charArrayOf(), TextUtils.indexOf("", "") + 14, thirdPart)
		val builder2 = builder1.append((thirdPart[0] as String).intern()).append(countryName)
		val fourthPart = arrayOfNulls<Any>(1)
		decodeChars(charArrayOf(), (ViewConfiguration.getJumpTapTimeout() shr 16) + 11, fourthPart)
		val builder3 = builder2.append((fourthPart[0] as String).intern()).append(urlImage)
		val fifthPart = arrayOfNulls<Any>(1)
		decodeChars(charArrayOf('\u7284', '\ubbe7'), -ImageFormat.getBitsPerPixel(0), fifthPart)
		val result = builder3.append((fifthPart[0] as String).intern()).toString()
		val sum = stateIndex + 15
		stateCounter = sum % 128
		if (sum % 2 != 0) {
			throw NullPointerException()
		}
		return result
	}

	/**
	 * Standard 31-multiplier combination in field order: with hash codes a, b, c, d the result is
	 * ((a*31 + b)*31 + c)*31 + d, wrapping on Int overflow.
	 */
	override fun hashCode(): Int {
		val sum = stateIndex + 59
		stateCounter = sum % 128
		val result = ((isoCode.hashCode() * 31 + countryPhoneCode.hashCode()) * 31 + countryName.hashCode()) * 31 +
			urlImage.hashCode()
		val after = stateCounter + 55
		stateIndex = after % 128
		return result
	}

	/**
	 * Checks identity, then type, then isoCode, countryPhoneCode, countryName and urlImage in that
	 * order, returning at the first mismatch.
	 */
	override fun equals(other: Any?): Boolean {
		val sum = stateIndex + 5
		var next = sum % 128
		stateCounter = next
		if (sum % 2 != 0) {
			throw NullPointerException()
		}
		if (this === other) {
			return true
		}
		if (other !is GeneralErrorException) {
			next += 63
			stateIndex = next % 128
			return false
		}
		val generalErrorException = other
		if (isoCode != generalErrorException.isoCode) return false
		if (countryPhoneCode != generalErrorException.countryPhoneCode) {
			val after = stateCounter + 5
			stateIndex = after % 128
			return false
		}
		if (countryName != generalErrorException.countryName) {
			val after = stateIndex + 35
			stateCounter = after % 128
			return false
		}
		return urlImage == generalErrorException.urlImage
	}

	companion object {
		// Branch counters; their parity keeps the guarded branches from being taken
		private var stateIndex: Int = 1

		private var stateCounter: Int = 0
		/**
		 * Read by decodeText at increasing indexes; each byte is added to the running value.
		 */
		private val DECODE_TABLE = byteArrayOf()
		private val decodeKey: Int = 115
		/**
		 * decodeIndexA and decodeIndexB are stepped by 7 and 87, mod 128, once per char pair in
		 * decodeChars.
		 */
		private var decodeIndexA: Int = 0
		private var decodeIndexB: Int = 1

		/**
		 * keyC and keyA are XORed with a 64-bit constant and cut to a char before use; keyD and
		 * keyB go to the reflected call unchanged.
		 */
		private val keyC = '\uc147'
		private val keyD = '\u6ac5'
		private val keyB = '\u6bd8'
		private val keyA = '\u0574'

		// Builds the name of the reflected decoding method from DECODE_TABLE
		private fun decodeText(lengthFactor: Int, valueFactor: Byte, indexFactor: Byte): String {
			val table = DECODE_TABLE
			var index = 3 - indexFactor * 3
			val offset = lengthFactor * 3
			var value = 71 - valueFactor * 3
			// The output holds 1 - 3*lengthFactor bytes; positions 0 through last are written, and
			// the table is read only between writes.
			val bytes = ByteArray(1 - offset)
			val last = 0 - offset
			var position = -1
			if (table == null) {
				value += last
			}
			while (true) {
				position++
				index++
				bytes[position] = value.toByte()
				if (position == last) {
					// The String(bytes, hibyte) constructor with hibyte 0 makes each char equal to
					// its byte's unsigned value.
					return java.lang.String(bytes, 0).toString()
				}
				value += table[index]
			}
		}

		// Decrypts pairs of chars in 16 rounds and stores the first `length` chars in result[0]
		private fun decodeChars(chars: CharArray, length: Int, result: Array<Any?>) {
			// Nothing in the loop body changes decodeIndex.index except the reflected call at the
			// end of each pair, which receives decodeIndex as both arguments.
			val decodeIndex = DecodeIndex()
			val newChars = CharArray(chars.size)
			decodeIndex.index = 0
			val buf = CharArray(2)
			while (decodeIndex.index < chars.size) {
				val stepA = decodeIndexA + 7
				decodeIndexB = stepA % 128
				buf[0] = chars[decodeIndex.index]
				buf[1] = chars[decodeIndex.index + 1]
				val stepB = decodeIndexB + 87
				decodeIndexA = stepB % 128
				// Starts at 58224 and drops by 40503 per round, reaching -589824 after the 16
				// rounds, well inside Int range.
				var recurIdx = 58224
				for (i in 0..15) {
					val high = buf[1]
					val low = buf[0]
					// First half-round: buf[1] is replaced by the reflected result of the old
					// buf[1], this mixed value, buf[0] shifted right by 5, and keyD.
					val mixed = (low.code + recurIdx) xor
						((low.code shl 4) + (keyC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
					val shifted = low.code ushr 5
					val roundKey = keyD
					val charValue = try {
						val args = arrayOfNulls<Any>(4)
						args[3] = roundKey.code
						args[2] = shifted
						args[1] = mixed
						args[0] = high.code
						// The method is looked up by a fixed id and only loaded, with four Int
						// parameter types, when the cache returns null.
						var method = MethodCache.find(-1533428645)
						if (method == null) {
							val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
							val firstArg = ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1).toChar()
							val secondArg = (ViewConfiguration.getJumpTapTimeout() shr 16) + 17
							val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
							val thirdArg = 2444 -
								(if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
							val seed: Byte = 0
							val seedCopy: Byte = seed
							method = MethodCache.load(firstArg, secondArg, thirdArg, -30651394, false,
								decodeText(seed.toInt(), seedCopy, seedCopy),
								arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
						}
						(method as Method).invoke(null, *args) as Char
					} catch (e: Throwable) {
						// Unwraps the cause so an exception thrown inside the invoked method
						// reaches the caller instead of its reflection wrapper.
						val cause = e.cause
						if (cause != null) {
							throw cause
						}
						throw e
					}
					buf[1] = charValue
					val nextLow = buf[0]
					// Second half-round mirrors the first but feeds the new buf[1] and uses keyA
					// and keyB, updating buf[0].
					val nextMixed = (charValue.code + recurIdx) xor
						((charValue.code shl 4) + (keyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
					val nextShifted = charValue.code ushr 5
					val nextRoundKey = keyB
					val charValue1 = try {
						val args = arrayOfNulls<Any>(4)
						args[3] = nextRoundKey.code
						args[2] = nextShifted
						args[1] = nextMixed
						args[0] = nextLow.code
						var method = MethodCache.find(-1533428645)
						if (method == null) {
							val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
							val firstArg = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar()
							val secondArg = TextUtils.getOffsetAfter("", 0) + 17
							val thirdArg = View.getDefaultSize(0, 0) + 2443
							val seed: Byte = 0
							val seedCopy: Byte = seed
							method = MethodCache.load(firstArg, secondArg, thirdArg, -30651394, false,
								decodeText(seed.toInt(), seedCopy, seedCopy),
								arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
						}
						(method as Method).invoke(null, *args) as Char
					} catch (e: Throwable) {
						val cause = e.cause
						if (cause != null) {
							throw cause
						}
						throw e
					}
					buf[0] = charValue1
					recurIdx -= 40503
				}
				// The pair is written back at the same positions it was read from.
				newChars[decodeIndex.index] = buf[0]
				newChars[decodeIndex.index + 1] = buf[1]
				try {
					val args = arrayOf<Any?>(decodeIndex, decodeIndex)
					var method = MethodCache.find(-1261130128)
					if (method == null) {
						method = MethodCache.load(TextUtils.indexOf("", "", 0, 0).toChar(),
							30 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
							3780 - View.getDefaultSize(0, 0), -295609899, false, "",
							arrayOf<Class<*>>(Any::class.java, Any::class.java))
					}
					(method as Method).invoke(null, *args)
				} catch (e: Throwable) {
					val cause = e.cause
					if (cause != null) {
						throw cause
					}
					throw e
				}
			}
			// Only the first length chars of the processed array go into the result.
			result[0] = String(newChars, 0, length)
		}
	}
}
