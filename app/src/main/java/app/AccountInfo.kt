/*
 * AccountInfo holds six nullable account strings and moves them to and from a token stream through
 * an adapter registry. writeTo emits each field under a numeric name id. readFrom maps the ids it
 * gets from a scanner back onto fields, and readString turns a NULL token into null or hands other
 * values to the registry's String adapter. The four getters, equals, hashCode and toString all
 * update the companion counters flowState and flowStep, which every instance shares. toString
 * builds its text from fragments made by decode, which gets each character from methods that
 * ReflectionCache fetches.
 */
package app

import android.graphics.Color
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import o.HexFormatNumberHexFormatCompanion
import o.hexToLongImpl

/**
 * Only five fields carry a hexToLongImpl read name; acctType has none, yet readFrom and writeTo
 * handle it just like the others.
 */
class AccountInfo {

	@hexToLongImpl(read = "account_type")
	private var accountType: String? = null

	@hexToLongImpl(read = "currency")
	private var currency: String? = null

	@hexToLongImpl(read = "account_type_name")
	private var accountTypeName: String? = null

	@hexToLongImpl(read = "account_no")
	private var accountNo: String? = null

	@hexToLongImpl(read = "ATMNo")
	private var atmNo: String? = null

	private var acctType: String? = null

	/**
	 * writer.read() runs before any field and writer.invoke() after the last, so those two calls
	 * bracket the output. Each field is written as a name id from nameWriter and then its value,
	 * in this order: accountNo, accountType, accountTypeName, acctType, atmNo, currency.
	 */
	fun writeTo(registry: AdapterRegistry, writer: ValueWriter, nameWriter: FieldNameWriter) {
		writer.read()
		// The object is never one of its own strings, so every field is written, null ones included
		if ((this as Any) != accountNo) {
			nameWriter.invoke(writer, 823)
			Adapters.write(registry, String::class.java, accountNo).writeValue(writer, accountNo)
		}
		if ((this as Any) != accountType) {
			nameWriter.invoke(writer, 130)
			Adapters.write(registry, String::class.java, accountType).writeValue(writer, accountType)
		}
		if ((this as Any) != accountTypeName) {
			nameWriter.invoke(writer, 151)
			Adapters.write(registry, String::class.java, accountTypeName).writeValue(writer, accountTypeName)
		}
		if ((this as Any) != acctType) {
			nameWriter.invoke(writer, 627)
			Adapters.write(registry, String::class.java, acctType).writeValue(writer, acctType)
		}
		if ((this as Any) != atmNo) {
			nameWriter.invoke(writer, 671)
			Adapters.write(registry, String::class.java, atmNo).writeValue(writer, atmNo)
		}
		if ((this as Any) != currency) {
			nameWriter.invoke(writer, 219)
			Adapters.write(registry, String::class.java, currency).writeValue(writer, currency)
		}
		writer.invoke()
	}

	/**
	 * Reads one JSON object. Fields absent from the input keep their current values, and a
	 * repeated name overwrites the earlier value. Read ids form a separate table from the write
	 * ids: accountNo is 531 here but 823 in writeTo.
	 */
	fun readFrom(registry: AdapterRegistry, reader: HexFormatNumberHexFormatCompanion, scanner: TokenScanner) {
		reader.write()
		// Each pass takes one id from the scanner and consumes exactly one value, either into a
		// field or through skipValue, so the next pass starts at the next name.
		while (reader.hasNext()) {
			val fieldId = scanner.invoke(reader)
			// The peek happens before the value is consumed. A NULL token makes readString consume
			// it with nextNull and store null, which replaces any earlier value of that field.
			val hasValue = reader.peek() != TokenKind.NULL
			when (fieldId) {
				// For example, an entry that resolves to 633 sets accountTypeName. An entry that
				// resolves to 823, the write id of accountNo, falls to skipValue.
				28 -> atmNo = readString(registry, reader, hasValue)
				531 -> accountNo = readString(registry, reader, hasValue)
				633 -> accountTypeName = readString(registry, reader, hasValue)
				774 -> currency = readString(registry, reader, hasValue)
				907 -> acctType = readString(registry, reader, hasValue)
				1079 -> accountType = readString(registry, reader, hasValue)
				else -> reader.skipValue()
			}
		}
		reader.endObject()
	}

	private fun readString(registry: AdapterRegistry, reader: HexFormatNumberHexFormatCompanion, hasValue: Boolean): String? {
		if (!hasValue) {
			reader.nextNull()
			return null
		}
		// The String adapter is looked up in the registry on every call, and its result is cast to
		// String?.
		return registry.getAdapter(TypeKeys.invoke(String::class.java)).read(reader) as String?
	}

	/**
	 * Starting from flowState 0, flowStep becomes 35 and then 77, and the field is returned
	 * unchanged.
	 */
	fun getAccountType(): String? {
		val unused = 2 % 2
		val state = flowState
		val next = state + 35
		flowStep = next % 128
		val parity = next % 2
		val accountType = this.accountType
		val following = state + 77
		flowStep = following % 128
		if (following % 2 == 0) {
			throw NullPointerException()
		}

		return accountType
	}

	/**
	 * Starting from flowState 0, next is 21, so flowStep becomes 21 and then 7 before currency is
	 * returned.
	 */
	fun getCurrency(): String? {
		val unused = 2 % 2
		var state = flowState
		val next = state + 21
		flowStep = next % 128
		if (next % 2 == 0) {
			throw NullPointerException()
		}

		val currency = this.currency
		state += 7
		flowStep = state % 128
		val parity = state % 2
		return currency
	}

	/**
	 * Unlike the first two getters, this one writes flowState. Starting from flowState 0, flowStep
	 * becomes 101, and flowState becomes (101 + 43) % 128 = 16, which the other methods then read.
	 */
	fun getAccountTypeName(): String? {
		val unused = 2 % 2
		val next = flowState + 101
		flowStep = next % 128
		val step = flowStep
		val parity = next % 2
		val accountTypeName = this.accountTypeName
		val following = step + 43
		flowState = following % 128
		val followingParity = following % 2
		return accountTypeName
	}

	/**
	 * This getter reads flowStep rather than flowState, and the last write leaves flowState at
	 * (flowStep + 1) % 128. For example, a flowStep of 1 gives 2.
	 */
	fun getAccountNo(): String? {
		val unused = 2 % 2
		val step = flowStep
		val next = step + 109
		flowState = next % 128
		val parity = next % 2
		val accountNo = this.accountNo
		val following = step + 1
		flowState = following % 128
		val followingParity = following % 2
		return accountNo
	}

	/**
	 * Five decoded fragments are interleaved with accountType, currency, accountTypeName and
	 * accountNo, in that order. atmNo and acctType are left out. Each fragment is interned after
	 * decode writes it into slot 0 of a one-element array.
	 */
	override fun toString(): String {
		val unused = 2 % 2
		val accountType = this.accountType
		val currency = this.currency
		val accountTypeName = this.accountTypeName
		val accountNo = this.accountNo
		val chars = charArrayOf()
		val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
		// A positive elapsedRealtimeNanos gives a sign of 1, so mode is 0. The other modes come
		// the same way from framework values, for example argb(0, 0, 0, 0) gives 0.
		val mode = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1
		val parts = arrayOfNulls<Any>(1)
		decode(chars, mode, parts)
		val prefix = (parts[0] as String).intern()
		val builder = StringBuilder(prefix).append(accountType)
		val chars1 = charArrayOf()
		val argb = Color.argb(0, 0, 0, 0)
		val parts1 = arrayOfNulls<Any>(1)
		decode(chars1, argb, parts1)
		val builder1 = builder.append((parts1[0] as String).intern()).append(currency)
		val chars2 = charArrayOf()
		val scrollBarMode = ViewConfiguration.getScrollBarSize() shr 8
		val parts2 = arrayOfNulls<Any>(1)
		decode(chars2, scrollBarMode, parts2)
		val builder2 = builder1.append((parts2[0] as String).intern()).append(accountTypeName)
		val chars3 = charArrayOf()
		val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
		val timeoutMode = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 1
		val parts3 = arrayOfNulls<Any>(1)
		decode(chars3, timeoutMode, parts3)
		val builder3 = builder2.append((parts3[0] as String).intern()).append(accountNo)
		val chars4 = charArrayOf()
		val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
		// This sign is taken against -1, so any time of 0 or more gives 1 - 1 = 0.
		val threadMode = 1 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
		val parts4 = arrayOfNulls<Any>(1)
		decode(chars4, threadMode, parts4)
		val result = builder3.append((parts4[0] as String).intern()).toString()
		val next = flowState + 63
		flowStep = next % 128
		val parity = next % 2
		return result
	}

	/**
	 * Every field is dereferenced with !!, so accountType, currency, accountTypeName and accountNo
	 * must all be non-null here; atmNo and acctType add nothing to the hash.
	 */
	override fun hashCode(): Int {
		val unused = 2 % 2
		val next = flowState + 21
		flowStep = next % 128
		val parity = next % 2
		var result: Int
		if (parity == 0) {
			result = accountType!!.hashCode()
			result = result * 47
			result = result * currency!!.hashCode()
			result = result shr 87
			result = result * accountTypeName!!.hashCode()
			result = result shr 38
			result = result shr accountNo!!.hashCode()
		} else {
			// This branch runs when flowState + 21 is odd and folds the four hashes as ((a * 31 +
			// c) * 31 + n) * 31 + no.
			result = accountType!!.hashCode()
			result = result * 31
			result += currency!!.hashCode()
			result = result * 31
			result += accountTypeName!!.hashCode()
			result = result * 31
			result += accountNo!!.hashCode()
		}

		val following = flowState + 19
		flowStep = following % 128
		val followingParity = following % 2
		return result
	}

	override fun equals(other: Any?): Boolean {
		val unused = 2 % 2
		if (this === other) {
			return true
		} else if (other !is AccountInfo) {
			val step = flowStep
			val next = step + 75
			flowState = next % 128
			val parity = next % 2
			val following = step + 111
			flowState = following % 128
			if (following % 2 != 0) {
				throw NullPointerException()
			} else {
				return false
			}
		} else {
			// The fields are compared in the same order as hashCode uses them, with ==, which
			// compares String? values structurally and allows nulls on both sides; atmNo and
			// acctType are not compared.
			if (accountType != other.accountType) {
				return false
			} else if (currency != other.currency) {
				return false
			} else if (accountTypeName != other.accountTypeName) {
				val next = flowState + 81
				flowStep = next % 128
				return next % 2 == 0
			} else if (accountNo != other.accountNo) {
				val next = flowState + 49
				flowStep = next % 128
				val parity = next % 2
				return false
			} else {
				return true
			}
		}
	}

	/**
	 * The counters here are static, so calls on any instance move them. Every update keeps them in
	 * 0..127 by taking % 128.
	 */
	companion object {

		private val encodedData = byteArrayOf()

		private const val decodeSeed = 137

		private var decodeState = 0

		private var decodeStep = 1

		private var flowState = 0

		private var flowStep = 1

		private var cipherKey = -3301427551588355655L

		// Decodes an obfuscated string; each character is resolved through reflectively loaded helpers.
		private fun decode(chars: CharArray, mode: Int, result: Array<Any?>) {
			val unused = 2 % 2
			val state = CipherState()
			// CipherState.expand builds the working array from the key, the chars and the mode.
			// The first four characters serve as a seed, which is why index starts at 4.
			val decoded = CipherState.expand(cipherKey xor 0xf15dfe370839fcbL, chars, mode)
			state.index = 4
			val step = decodeState + 29
			decodeStep = step % 128
			val parity = step % 2
			while (state.index < decoded.size) {
				state.offset = state.index - 4
				val position = state.index
				// Each character is XORed with the seed character at index % 4, so index 5 pairs
				// with position 1. The offset index - 4 gives the first output character offset 0.
				val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
				val offset = state.offset.toLong()
				val key = cipherKey
				val charValue = try {
					val args = arrayOfNulls<Any>(3)
					args[2] = key
					args[1] = offset
					args[0] = mixed
					// A miss in ReflectionCache leads to load, with seed values computed from
					// framework calls, a name from decodeName and a three-Long signature. The char
					// that the method returns is written back at position.
					var method = ReflectionCache.cached(-716624904)
					if (method == null) {
						val seedChar = (KeyEvent.getModifierMetaStateMask().toByte() + 39199).toChar()
						val scrollFriction = ViewConfiguration.getScrollFriction()
						val seedLength = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 18
						val seedOffset = 2534 - (ViewConfiguration.getWindowTouchSlop() shr 8)
						method = ReflectionCache.load(seedChar, seedLength, seedOffset, -1879253923, false, decodeName(0, 0, 0), arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE))
					}
					(method as Method).invoke(null, *args) as Char
				} catch (e: Throwable) {
					// Method.invoke wraps whatever the helper throws, so the cause is rethrown to
					// surface the helper's own exception; e itself is rethrown when there is no
					// cause.
					throw e.cause ?: e
				}
				decoded[position] = charValue
				try {
					// The loop body changes state.index only through this call, so the loop can
					// end only if the call moves state.index.
					val args = arrayOf<Any?>(state, state)
					var method = ReflectionCache.cached(212534106)
					if (method == null) {
						val seedChar = (View.combineMeasuredStates(0, 0) + 5119).toChar()
						val seedLength = 32 - (ViewConfiguration.getLongPressTimeout() shr 16)
						val seedOffset = 876 - MotionEvent.axisFromString("")
						method = ReflectionCache.load(seedChar, seedLength, seedOffset, 1444869375, false, decodeName(0, 1, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java))
					}
					(method as Method).invoke(null, *args)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				val next = decodeStep + 49
				decodeState = next % 128
				val nextParity = next % 2
			}

			// The four seed characters are dropped. A decoded array of length 10 yields the 6
			// characters that start at index 4.
			result[0] = String(decoded, 4, decoded.size - 4)
		}

		private fun decodeName(lengthSeed: Byte, valueSeed: Int, offsetSeed: Int): String {
			// The first byte is valueSeed * 2 + 65. With lengthSeed 0, out holds one byte and last
			// is 0, so the loop stores that byte and returns without reading encodedData.
			var value = valueSeed * 2 + 65
			val data = encodedData
			val doubled = lengthSeed * 2
			var index = 4 - offsetSeed * 2
			val out = ByteArray(1 - doubled)
			val last = 0 - doubled
			var position: Int
			if (data == null) {
				val previous = index
				position = 0
				index++
				value = previous + -last
			} else {
				position = 0
			}

			while (true) {
				out[position] = value.toByte()
				if (position == last) {
					// Each byte becomes one character with a zero high byte.
					return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
				}

				position++
				val delta = -data[index]
				index++
				value += delta
			}
		}
	}
}
