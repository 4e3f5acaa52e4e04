/*
 * Holds eight nullable BigDecimal quantities and gives them value-based equality, a matching hash
 * and a labelled text form. The quantities are holdings available, amounts still needed, totals
 * and goal-transacted values, each in unit and amount form. Nothing in the class assigns the
 * private fields after initialisation. Every getter, and equals, hashCode and toString, also
 * rewrites the companion's counter and altIndex; these are static, so all instances share them.
 * toString gets each label from decodeString, which resolves helper methods by reflection and
 * builds their lookup names with buildName.
 */
package o

import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal

class TuplesKt {
	/**
	 * All eight fields start null; equals compares them with BigDecimal.equals, which is
	 * scale-sensitive, so 1.0 and 1.00 count as different values.
	 */
	private var unitHoldingAvailable: BigDecimal? = null

	private var amountHoldingAvailable: BigDecimal? = null

	private var goalTransactedAmount: BigDecimal? = null

	private var goalTransactedUnit: BigDecimal? = null

	private var totalAmountTrx: BigDecimal? = null

	private var totalUnitTrx: BigDecimal? = null

	private var unitNeedTrx: BigDecimal? = null

	private var amountNeedTrx: BigDecimal? = null

	fun getUnitHoldingAvailable(): BigDecimal? {
		// Each accessor steps the shared counters modulo 128; here counter 0 gives step 15 and
		// altIndex 15, then counter becomes (15 + 121) % 128 = 8.
		val step = counter + 15
		var next = step % 128
		altIndex = next
		val value: BigDecimal?
		if (step % 2 == 0) {
			value = unitHoldingAvailable
			val unreachable = 64 / 0
		} else {
			value = unitHoldingAvailable
		}
		next += 121
		counter = next % 128
		return value
	}

	fun getAmountHoldingAvailable(): BigDecimal? {
		val current = counter
		val step = current + 123
		altIndex = step % 128
		val value = amountHoldingAvailable
		val after = current + 101
		altIndex = after % 128
		if (after % 2 == 0) {
			val unreachable = 70 / 0
		}
		return value
	}

	fun getUnitNeedTrx(): BigDecimal? {
		var current = counter
		val step = current + 45
		altIndex = step % 128
		if (step % 2 == 0) {
			throw NullPointerException()
		}
		val value = unitNeedTrx
		current++
		altIndex = current % 128
		if (current % 2 == 0) {
			throw NullPointerException()
		}
		return value
	}

	fun getAmountNeedTrx(): BigDecimal? {
		// Reads altIndex rather than counter; with altIndex 1 the first write sets counter to 2,
		// and the second overwrites it with (1 + 51) % 128 = 52.
		val current = altIndex
		val step = current + 1
		counter = step % 128
		val value = amountNeedTrx
		val after = current + 51
		counter = after % 128
		return value
	}

	fun getTotalUnitTrx(): BigDecimal? {
		val step = counter + 59
		altIndex = step % 128
		if (step % 2 == 0) {
			throw NullPointerException()
		}
		return totalUnitTrx
	}

	fun getTotalAmountTrx(): BigDecimal? {
		// Both writes go to altIndex, so only the second one, (counter + 115) % 128, survives.
		val current = counter
		val step = current + 35
		altIndex = step % 128
		val value = totalAmountTrx
		val after = current + 115
		altIndex = after % 128
		return value
	}

	fun getGoalTransactedUnit(): BigDecimal? {
		val step = counter + 123
		altIndex = step % 128
		if (step % 2 == 0) {
			throw NullPointerException()
		}
		return goalTransactedUnit
	}

	fun getGoalTransactedAmount(): BigDecimal? {
		// With counter 0 this sets altIndex to 49 and then counter to (49 + 15) % 128 = 64.
		val step = counter + 49
		val next = step % 128
		altIndex = next
		val value = goalTransactedAmount
		val after = next + 15
		counter = after % 128
		return value
	}

	/**
	 * Puts a decoded label before each field and a decoded closing text after the last one, in a
	 * fixed order: unit and amount holding, unit and amount need, total unit and amount, then goal
	 * unit and amount. StringBuilder appends a null field as the text null.
	 */
	override fun toString(): String {
		val unitHoldingAvailable = this.unitHoldingAvailable
		val amountHoldingAvailable = this.amountHoldingAvailable
		val unitNeedTrx = this.unitNeedTrx
		val amountNeedTrx = this.amountNeedTrx
		val totalUnitTrx = this.totalUnitTrx
		val totalAmountTrx = this.totalAmountTrx
		val goalTransactedUnit = this.goalTransactedUnit
		val goalTransactedAmount = this.goalTransactedAmount
		val prefixChars = charArrayOf()
		// TextUtils.indexOf on an empty string returns -1, so this offset is -1 - (-1) = 0.
		val prefixOffset = -1 - TextUtils.indexOf("", '0', 0)
		val prefixOut = arrayOfNulls<Any>(1)
		decodeString(prefixChars, prefixOffset, prefixOut)
		// The decoded text is interned, so repeated calls share one String instance per label.
		val prefix = (prefixOut[0] as String).intern()
		val builder = StringBuilder(prefix).append(unitHoldingAvailable)
		val amountHoldingChars = charArrayOf()
		val uptimeMillis = SystemClock.uptimeMillis()
		// A positive uptime has sign 1, giving offset 1 - 1 = 0. The later label offsets also come
		// out 0 for a positive CPU time, a positive scroll friction, an empty string, and a
		// jump-tap timeout below 65536.
		val amountHoldingOffset = 1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
		val amountHoldingOut = arrayOfNulls<Any>(1)
		decodeString(amountHoldingChars, amountHoldingOffset, amountHoldingOut)
		val builder1 = builder.append((amountHoldingOut[0] as String).intern()).append(amountHoldingAvailable)
		val unitNeedChars = charArrayOf()
		val elapsedCpuTime = Process.getElapsedCpuTime()
		val unitNeedOffset = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1
		val unitNeedOut = arrayOfNulls<Any>(1)
		decodeString(unitNeedChars, unitNeedOffset, unitNeedOut)
		val builder2 = builder1.append((unitNeedOut[0] as String).intern()).append(unitNeedTrx)
		val amountNeedChars = charArrayOf()
		val amountNeedOffset = TextUtils.getOffsetAfter("", 0)
		val amountNeedOut = arrayOfNulls<Any>(1)
		decodeString(amountNeedChars, amountNeedOffset, amountNeedOut)
		val builder3 = builder2.append((amountNeedOut[0] as String).intern()).append(amountNeedTrx)
		val totalUnitChars = charArrayOf()
		val scrollFriction = ViewConfiguration.getScrollFriction()
		val totalUnitOffset = 1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
		val totalUnitOut = arrayOfNulls<Any>(1)
		decodeString(totalUnitChars, totalUnitOffset, totalUnitOut)
		val builder4 = builder3.append((totalUnitOut[0] as String).intern()).append(totalUnitTrx)
		val totalAmountChars = charArrayOf()
		val totalAmountOffset = TextUtils.indexOf("", "")
		val totalAmountOut = arrayOfNulls<Any>(1)
		decodeString(totalAmountChars, totalAmountOffset, totalAmountOut)
		val builder5 = builder4.append((totalAmountOut[0] as String).intern()).append(totalAmountTrx)
		val goalUnitChars = charArrayOf()
		val goalUnitOffset = ViewConfiguration.getJumpTapTimeout() shr 16
		val goalUnitOut = arrayOfNulls<Any>(1)
		decodeString(goalUnitChars, goalUnitOffset, goalUnitOut)
		val builder6 = builder5.append((goalUnitOut[0] as String).intern()).append(goalTransactedUnit)
		val goalAmountChars = charArrayOf()
		val goalAmountOffset = TextUtils.getTrimmedLength("")
		val goalAmountOut = arrayOfNulls<Any>(1)
		decodeString(goalAmountChars, goalAmountOffset, goalAmountOut)
		val builder7 = builder6.append((goalAmountOut[0] as String).intern()).append(goalTransactedAmount)
		val suffixChars = charArrayOf()
		// getPackedPositionChild returns -1 for packed position 0, which is a group position, so
		// the offset is 0.
		val suffixOffset = ExpandableListView.getPackedPositionChild(0L) + 1
		val suffixOut = arrayOfNulls<Any>(1)
		decodeString(suffixChars, suffixOffset, suffixOut)
		val result = builder7.append((suffixOut[0] as String).intern()).toString()
		val step = counter + 7
		altIndex = step % 128
		if (step % 2 == 0) {
			val unreachable = 7 / 0
		}
		return result
	}

	override fun hashCode(): Int {
		// Folds the eight field hashes in declaration order with multiplier 31, so field order
		// matters. For leading hashes a and b the partial value is a * 31 + b, and Int overflow
		// wraps silently.
		val step = counter + 67
		var next = step % 128
		altIndex = next
		val unitHoldingAvailable = this.unitHoldingAvailable
		var goalAmountHash = 0
		val unitHoldingHash: Int
		if (unitHoldingAvailable == null) {
			next += 3
			counter = next % 128
			unitHoldingHash = 0
		} else {
			// BigDecimal.hashCode depends on scale, matching equals, so 2.0 and 2.00 generally
			// hash differently.
			unitHoldingHash = unitHoldingAvailable.hashCode()
		}
		val amountHoldingAvailable = this.amountHoldingAvailable
		val amountHoldingHash = amountHoldingAvailable?.hashCode() ?: 0
		val unitNeedTrx = this.unitNeedTrx
		val unitNeedHash = unitNeedTrx?.hashCode() ?: 0
		val amountNeedTrx = this.amountNeedTrx
		val amountNeedHash = amountNeedTrx?.hashCode() ?: 0
		val totalUnitTrx = this.totalUnitTrx
		val totalUnitHash: Int
		if (totalUnitTrx == null) {
			val nullStep = altIndex + 19
			counter = nullStep % 128
			totalUnitHash = if (nullStep % 2 != 0) 1 else 0
		} else {
			totalUnitHash = totalUnitTrx.hashCode()
		}
		val totalAmountTrx = this.totalAmountTrx
		val totalAmountHash = totalAmountTrx?.hashCode() ?: 0
		val goalTransactedUnit = this.goalTransactedUnit
		val goalUnitHash = goalTransactedUnit?.hashCode() ?: 0
		val goalTransactedAmount = this.goalTransactedAmount
		if (goalTransactedAmount != null) {
			val amountStep = counter + 49
			altIndex = amountStep % 128
			goalAmountHash = goalTransactedAmount.hashCode()
		}
		return ((((((unitHoldingHash * 31 + amountHoldingHash) * 31 + unitNeedHash) * 31 + amountNeedHash) * 31 + totalUnitHash) * 31 + totalAmountHash) * 31 + goalUnitHash) * 31 + goalAmountHash
	}

	override fun equals(other: Any?): Boolean {
		// Compares fields in the same order as hashCode and stops at the first difference; an
		// argument that is not a TuplesKt, including null, yields false.
		var current = altIndex
		val step = current + 45
		counter = step % 128
		if (step % 2 != 0) {
			throw NullPointerException()
		}
		if (this === other) {
			current += 61
			val next = current % 128
			counter = next
			val after = next + 117
			altIndex = after % 128
			if (after % 2 == 0) {
				throw NullPointerException()
			}
			return true
		}
		if (other !is TuplesKt) {
			return false
		}
		// != on nullable BigDecimals checks for null before calling equals, so two null fields
		// match and null never matches a value.
		if (unitHoldingAvailable != other.unitHoldingAvailable) {
			return false
		}
		if (amountHoldingAvailable != other.amountHoldingAvailable) {
			val mismatchStep = counter + 91
			altIndex = mismatchStep % 128
			return false
		}
		if (unitNeedTrx != other.unitNeedTrx) {
			val mismatchStep = altIndex + 63
			counter = mismatchStep % 128
			return mismatchStep % 2 != 0
		}
		if (amountNeedTrx != other.amountNeedTrx) {
			return false
		}
		if (totalUnitTrx != other.totalUnitTrx) {
			val mismatchStep = counter + 3
			altIndex = mismatchStep % 128
			return false
		}
		if (totalAmountTrx != other.totalAmountTrx) {
			return false
		}
		if (goalTransactedUnit != other.goalTransactedUnit) {
			val mismatchStep = altIndex + 33
			counter = mismatchStep % 128
			return mismatchStep % 2 != 0
		}
		if (goalTransactedAmount != other.goalTransactedAmount) {
			val mismatchStep = altIndex + 11
			counter = mismatchStep % 128
			return false
		}
		return true
	}

	companion object {

		/**
		 * Source bytes that buildName adds up into lookup names.
		 */
		private val encodedBytes = byteArrayOf()

		/**
		 * Key for decodeString: it is XORed with a constant for the initial read and passed
		 * unchanged to every per-character helper call.
		 */
		private var seed = -3956791156556635813L

		/**
		 * Used only in decodeString, where mask and 5 gives the second helper's name base.
		 */
		private val mask = 59

		// mixing state shared by the accessors and the string decoder
		private var stepIndex = 0
		private var stepNext = 1
		/**
		 * counter and altIndex stay in 0..127, because every write takes a non-negative sum modulo
		 * 128; the same holds for stepIndex and stepNext.
		 */
		private var counter = 0
		private var altIndex = 1

		// Decodes an encoded string through reflectively resolved helpers; the result goes into out[0].
		private fun decodeString(chars: CharArray, offset: Int, out: Array<Any?>) {
			// The first four decoded characters form a key block. Each later character at position
			// p is XORed with the one at p % 4. That value is passed to the first helper with the
			// zero-based index p - 4 and seed, and the helper's result replaces the character.
			val state = Appendableannotations()
			val decoded = Appendableannotations.read(seed xor 0xf15dfe370839fcbL, chars, offset)
			state.leftBound = 4
			val startStep = stepNext + 93
			stepIndex = startStep % 128
			// The loop body never increments state.leftBound itself, so the loop ends only if the
			// second helper call, which receives state, changes it.
			while (state.leftBound < decoded.size) {
				val loopStep = stepIndex + 55
				stepNext = loopStep % 128
				state.invoke = state.leftBound - 4
				val position = state.leftBound
				val mixed = (decoded[state.leftBound].code xor decoded[state.leftBound % 4].code).toLong()
				val index = state.invoke.toLong()
				val key = seed
				val decodedChar: Char
				try {
					// Each helper is looked up by numeric id in a cache first. Only on a miss is
					// the Method resolved through hexToUByteArray.read, using a name from
					// buildName and the given parameter types.
					var decodeMethod = hexToUByteArray.getCachedMethod(-716624904)
					if (decodeMethod == null) {
						val lookupChar = (Gravity.getAbsoluteGravity(0, 0) + 39198).toChar()
						val lookupLength = 19 - View.MeasureSpec.makeMeasureSpec(0, 0)
						val uptimeMillis = SystemClock.uptimeMillis()
						val lookupStart = 2535 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
						val nameBase: Byte = 0
						val nameOffset: Byte = nameBase
						decodeMethod = hexToUByteArray.read(
							lookupChar, lookupLength, lookupStart, -1879253923, false,
							buildName(nameBase.toInt(), nameOffset.toShort(), nameOffset.toInt()),
							arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
						)
					}
					decodedChar = (decodeMethod as Method).invoke(null, mixed, index, key) as Char
				} catch (e: Throwable) {
					// Reflection wraps failures thrown by the helper, so the underlying cause is
					// rethrown when there is one, otherwise the wrapper itself.
					throw e.cause ?: e
				}
				decoded[position] = decodedChar
				try {
					var advanceMethod = hexToUByteArray.getCachedMethod(212534106)
					if (advanceMethod == null) {
						val lookupChar = (Drawable.resolveOpacity(0, 0) + 5119).toChar()
						val lookupLength = (KeyEvent.getMaxKeyCode() shr 16) + 32
						val lookupStart = 876 - KeyEvent.getModifierMetaStateMask().toByte()
						val nameBase = (mask and 5).toByte()
						val nameOffset = (nameBase - 1).toByte()
						advanceMethod = hexToUByteArray.read(
							lookupChar, lookupLength, lookupStart, 1444869375, false,
							buildName(nameBase.toInt(), nameOffset.toShort(), nameOffset.toInt()),
							arrayOf<Class<*>>(Any::class.java, Any::class.java)
						)
					}
					(advanceMethod as Method).invoke(null, state, state)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
			}
			// Drops the four-character key block; the result is everything after it.
			out[0] = String(decoded, 4, decoded.size - 4)
		}

		// Builds a lookup name from encodedBytes.
		private fun buildName(base: Int, offset: Short, count: Int): String {
			// Writes bytes as a running total: each later byte adds the next entry of
			// encodedBytes, read from position offset * 2 + 4, and the loop stops once index
			// reaches -4 * count.
			var value = base * 2 + 65
			val source = encodedBytes
			val scaled = count * 4
			var position = offset * 2 + 4
			// The size 1 - 4 * count needs count ≤ 0. Both callers pass count 0 (the second uses
			// (59 and 5) - 1 = 0), so the array holds one byte and the loop returns on its first
			// pass without reading encodedBytes.
			val result = ByteArray(1 - scaled)
			val last = 0 - scaled
			var index = -1
			if (source == null) {
				position++
				value = last + value
			}
			while (true) {
				index++
				result[index] = value.toByte()
				if (index == last) {
					// The String(bytes, hibyte) constructor sets each char's high byte to 0, so
					// every byte becomes a char in 0..255.
					return java.lang.String(result, 0).toString()
				}
				val next = source[position]
				position++
				value += next
			}
		}
	}
}
