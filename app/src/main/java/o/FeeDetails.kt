/*
 * Holds one fee record (name, currency, amount, fee amount, fee rate and total) and gives it value
 * semantics through equals and hashCode. toString puts together text segments that the companion's
 * decode routine builds, with each field's value appended after its segment. decode works on pairs
 * of ints and runs a 16-round loop with subkeys taken from encodedInts. Its helper routines are
 * fetched as reflective Method objects from MethodCache, and decodeName builds the method names
 * from encodedBytes.
 */
package o

import o.hexToLongImpl as JsonKey

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.math.BigDecimal

class FeeDetails {

	/**
	 * Each field carries a JsonKey annotation naming its source key, so a key such as fee_amount
	 * maps to feeAmount even though the spellings differ.
	 */
	@field:JsonKey(read = "name")
	private var name: String? = null

	@field:JsonKey(read = "currency")
	private var currency: String? = null

	@field:JsonKey(read = "amount")
	private var amount: Number? = null

	@field:JsonKey(read = "fee_amount")
	private var feeAmount: Number? = null

	@field:JsonKey(read = "fee_rate")
	private var feeRate: String? = null

	/**
	 * Unlike amount and feeAmount, which are typed as Number, this field is a BigDecimal, so
	 * equals compares it by BigDecimal.equals, where 2.0 and 2.00 differ.
	 */
	@field:JsonKey(read = "total_amount")
	private var totalAmount: BigDecimal? = null

	fun getName(): String? = name

	fun getCurrency(): String? = currency

	fun getAmount(): Number? = amount

	fun getFeeAmount(): Number? = feeAmount

	fun getFeeRate(): String? = feeRate

	fun getTotalAmount(): BigDecimal? = totalAmount

	/**
	 * Fields are copied to locals first, and then each decoded segment is appended and followed by
	 * one value, so null fields print as the text null.
	 */
	override fun toString(): String {
		val name = this.name
		val currency = this.currency
		val amount = this.amount
		val feeAmount = this.feeAmount
		val feeRate = this.feeRate
		val totalAmount = this.totalAmount
		// A fresh one-slot array is made before every decode call because decode reports its
		// result only by writing out[0].
		var out = arrayOfNulls<Any>(1)
		decode(intArrayOf(), 49 - TextUtils.getOffsetAfter("", 0), out)
		val builder = StringBuilder((out[0] as String).intern()).append(name)
		out = arrayOfNulls(1)
		decode(intArrayOf(), 11 - (ViewConfiguration.getFadingEdgeLength() shr 16), out)
		builder.append((out[0] as String).intern()).append(currency)
		out = arrayOfNulls(1)
		decode(intArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 10, out)
		builder.append((out[0] as String).intern()).append(amount)
		out = arrayOfNulls(1)
		decode(intArrayOf(), 12 - (ViewConfiguration.getFadingEdgeLength() shr 16), out)
		builder.append((out[0] as String).intern()).append(feeAmount)
		out = arrayOfNulls(1)
		decode(intArrayOf(), 10 - Color.red(0), out)
		builder.append((out[0] as String).intern()).append(feeRate)
		out = arrayOfNulls(1)
		decode(intArrayOf(), (ViewConfiguration.getJumpTapTimeout() shr 16) + 14, out)
		builder.append((out[0] as String).intern()).append(totalAmount)
		out = arrayOfNulls(1)
		// This is the only call here with a non-empty input: two ints, which form exactly one
		// block in decode's loop.
		decode(intArrayOf(-1250058496, -1881863258), TextUtils.indexOf("", "") + 1, out)
		return builder.append((out[0] as String).intern()).toString()
	}

	/**
	 * name and currency must be non-null here, because the !! assertions throw otherwise, while
	 * each of the other four fields adds 0 when null. With 31 as the multiplier, hashes a and b
	 * for the first two fields give 31*a+b before the next field is folded in.
	 */
	override fun hashCode(): Int {
		var result = name!!.hashCode()
		result = 31 * result + currency!!.hashCode()
		result = 31 * result + (amount?.hashCode() ?: 0)
		result = 31 * result + (feeAmount?.hashCode() ?: 0)
		result = 31 * result + (feeRate?.hashCode() ?: 0)
		result = 31 * result + (totalAmount?.hashCode() ?: 0)
		return result
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is FeeDetails) return false
		// Number fields compare with equals, so an Int 5 and a Long 5 are not equal even though
		// their values match.
		return name == other.name &&
				currency == other.currency &&
				amount == other.amount &&
				feeAmount == other.feeAmount &&
				feeRate == other.feeRate &&
				totalAmount == other.totalAmount
	}
	companion object {
		private val encodedBytes = byteArrayOf()
		private const val keyLength = 246
		/**
		 * This is the source of decode's subkeys, and it is converted element by element before
		 * use.
		 */
		private var encodedInts: IntArray? = intArrayOf()

		// Decodes an encoded string two ints at a time over 16 rounds, resolving the helpers by reflection.
		private fun decode(input: IntArray, length: Int, out: Array<Any?>) {
			val state = CipherState()
			val block = CharArray(4)
			val chars = CharArray(input.size * 2)
			// Each key is passed through the same cached reflective int-to-int method, but this
			// converted copy is used only for its size.
			var keys = encodedInts
			if (keys != null) {
				val source = keys
				val count = source.size
				val converted = IntArray(count)
				for (index in 0 until count) {
					val key = source[index]
					converted[index] = try {
						var method: Any? = MethodCache.lookup(2019662481)
						if (method == null) {
							val one: Byte = 1
							val zero = (one - 1).toByte()
							method = MethodCache.read(
								(ViewConfiguration.getScrollBarSize() shr 8).toChar(),
								TextUtils.getOffsetBefore("", 0) + 32,
								2070 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
								584346932, false, decodeName(one.toShort(), zero.toShort(), zero),
								arrayOf<Class<*>>(Int::class.java)
							)
						}
						(method as Method).invoke(null, key) as Int
					} catch (e: Throwable) {
						// Method.invoke wraps failures in InvocationTargetException, and
						// rethrowing the cause surfaces the helper's own exception.
						throw e.cause ?: e
					}
				}
				keys = converted
			}
			// If encodedInts is null, this !! throws, so the later arraycopy never sees a null
			// source.
			val keyCount = keys!!.size
			val subkeys = IntArray(keyCount)
			var source = encodedInts
			if (source != null) {
				val original = source
				val count = original.size
				val converted = IntArray(count)
				for (index in 0 until count) {
					val key = original[index]
					converted[index] = try {
						var method: Any? = MethodCache.lookup(2019662481)
						if (method == null) {
							val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
							val one: Byte = 1
							val zero = (one - 1).toByte()
							method = MethodCache.read(
								View.resolveSizeAndState(0, 0, 0).toChar(),
								32 - (ViewConfiguration.getJumpTapTimeout() shr 16),
								2070 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
								584346932, false, decodeName(one.toShort(), zero.toShort(), zero),
								arrayOf<Class<*>>(Int::class.java)
							)
						}
						(method as Method).invoke(null, key) as Int
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
				}
				source = converted
			}
			// subkeys must hold at least 18 entries, since the rounds read indexes 0 to 15 and the
			// tail reads 16 and 17.
			System.arraycopy(source, 0, subkeys, 0, keyCount)
			state.write = 0
			// input is read in pairs, so its size must be even. state.write changes only through
			// the calls that receive state, so those calls must advance it for the loop to end.
			while (state.write < input.size) {
				block[0] = (input[state.write] shr 16).toChar()
				block[1] = input[state.write].toChar()
				block[2] = (input[state.write + 1] shr 16).toChar()
				block[3] = input[state.write + 1].toChar()
				// Each int was split into a high and a low 16-bit char, and this rebuilds it, so
				// 0x00010002 gives chars 1 and 2 and then 65538 again.
				state.left = (block[0].code shl 16) + block[1].code
				state.read = (block[2].code shl 16) + block[3].code
				CipherState.read(subkeys)
				// Each round xors the left half with that round's subkey and mixes it. The
				// reflective helper combines the result into the new right half, and then the
				// halves swap.
				for (round in 0 until 16) {
					state.left = state.left xor subkeys[round]
					val mixed = CipherState.mix(state.left)
					val next = try {
						val args = arrayOfNulls<Any>(4)
						args[3] = state
						args[2] = state
						args[1] = mixed
						args[0] = state
						var method: Any? = MethodCache.lookup(300231579)
						if (method == null) {
							val zero: Byte = 0
							method = MethodCache.read(
								(ViewConfiguration.getEdgeSlop() shr 16).toChar(),
								32 - TextUtils.getTrimmedLength(""),
								(android.os.Process.myPid() shr 22) + 2192,
								1263590462, false, decodeName(zero.toShort(), zero.toShort(), zero),
								arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
							)
						}
						(method as Method).invoke(null, *args) as Int
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
					state.left = state.read
					state.read = next
				}
				// Swapping the halves back undoes the last round's swap, and then the two extra
				// subkeys are xored in.
				val left = state.left
				state.left = state.read
				state.read = left
				state.read = state.read xor subkeys[16]
				state.left = state.left xor subkeys[17]
				block[0] = (state.left ushr 16).toChar()
				block[1] = state.left.toChar()
				block[2] = (state.read ushr 16).toChar()
				block[3] = state.read.toChar()
				CipherState.read(subkeys)
				// Each block fills four consecutive chars starting at twice the write index.
				chars[state.write * 2] = block[0]
				chars[state.write * 2 + 1] = block[1]
				chars[state.write * 2 + 2] = block[2]
				chars[state.write * 2 + 3] = block[3]
				try {
					var method: Any? = MethodCache.lookup(-900254536)
					if (method == null) {
						method = MethodCache.read(
							(MotionEvent.axisFromString("") + 1).toChar(),
							(ViewConfiguration.getTapTimeout() shr 16) + 20,
							(android.os.Process.myPid() shr 22) + 361,
							-1864187107, false, "",
							arrayOf<Class<*>>(Any::class.java, Any::class.java)
						)
					}
					(method as Method).invoke(null, state, state)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
			}
			// Only the first length chars are kept.
			out[0] = String(chars, 0, length)
		}

		// Builds a short name from a start value and the byte table.
		private fun decodeName(offset: Short, start: Short, count: Byte): String {
			// The first byte is set by offset, the output holds count*3+1 bytes, and start selects
			// where reading begins in the table.
			var value = 105 - offset * 6
			val last = count * 3
			val source: ByteArray? = encodedBytes
			var position = 4 - start * 3
			val bytes = ByteArray(last + 1)
			// encodedBytes is a non-null val, so this branch does not run.
			if (source == null) {
				position++
				value = -value + last
			}
			var index = 0
			// Each later byte is the previous value minus the next table byte. With count 0, the
			// loop returns after the first byte without reading the table.
			while (true) {
				bytes[index] = value.toByte()
				if (index == last) {
					// ISO-8859-1 maps each byte to exactly one char.
					return String(bytes, Charsets.ISO_8859_1)
				}
				val next = source!![position]
				position++
				value = -next + value
				index++
			}
		}
	}
}
