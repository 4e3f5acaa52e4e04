/*
 * A record of eight strings plus a code and a flag, with getters, equals, hashCode and a toString
 * that mixes decoded label text between the field values. Most record methods also update two
 * shared companion counters modulo 128. Several of them throw when an intermediate counter sum has
 * a given parity, so whether a call returns depends on every earlier call on any instance.
 * toString takes its labels from decodeChars and decryptBlocks, which fetch helper Methods from
 * MethodCache by numeric id and invoke them reflectively. hashCode and getCode both go through
 * dispatch, whose arithmetic picks readCode or computeHash. All companion state is shared across
 * instances and is not synchronized.
 */
package core

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

// The static counters and the parity checks on them are part of the obfuscated control flow;
// some branches deliberately throw.
public class MarkedTextRecord(marker: Int, private val firstText: kotlin.String, private val secondText: kotlin.String, private val thirdText: kotlin.String, private val fourthText: kotlin.String, private val fifthText: kotlin.String, flag: Boolean, private val sixthText: kotlin.String, private val seventhText: kotlin.String, private val eighthText: kotlin.String) {
	// The constructor ignores marker and flag and always stores these values.
	private val code: kotlin.Int = 271

	/**
	 * Set to false in every instance, so isEnabled can only return false, and two records never
	 * differ in this field.
	 */
	private val enabled: kotlin.Boolean = false

	/**
	 * This getter has no throwing branch. The second write overwrites the first, so stateCounterB
	 * ends as (A + 63) % 128. With A = 0 that is 63.
	 */
	public fun getFirstText(): kotlin.String {
		val counter = stateCounterA
		val step = counter + 117
		stateCounterB = step % 128
		val value = firstText
		val step2 = counter + 63
		stateCounterB = step2 % 128
		return value
	}

	/**
	 * The parity test uses the unreduced sum A + 83, so it throws exactly when the new
	 * stateCounterA is odd. With the initial B = 1: A = 20, the sum is 103, which is odd, so the
	 * value is returned and B becomes 103.
	 */
	public fun getSecondText(): kotlin.String {
		val step = stateCounterB + 19
		stateCounterA = step % 128
		val counter = stateCounterA
		val value = secondText
		val step2 = counter + 83
		stateCounterB = step2 % 128
		if (step2 % 2 == 0) {
			throw NullPointerException()
		}
		return value
	}

	/**
	 * This getter throws when A + 71 is even, that is, when stateCounterA is odd. Otherwise
	 * stateCounterB ends as (A + 39) % 128, for example 39 when A = 0.
	 */
	public fun getThirdText(): kotlin.String {
		var counter = stateCounterA
		val step = counter + 71
		stateCounterB = step % 128
		val value = thirdText
		if (step % 2 == 0) {
			throw ArithmeticException("/ by zero")
		}
		counter += 39
		stateCounterB = counter % 128
		return value
	}

	/**
	 * Throws when B + 115 is odd, that is, when stateCounterB is even. With B = 1 the sum is 116,
	 * so the value is returned and A becomes 116.
	 */
	public fun getFourthText(): kotlin.String {
		val step = stateCounterB + 115
		stateCounterA = step % 128
		val value = fourthText
		if (step % 2 != 0) {
			throw ArithmeticException("/ by zero")
		}
		return value
	}

	/**
	 * Both writes go to stateCounterA, so only (B + 45) % 128 remains. It throws when B is even.
	 * With B = 1: 46 is even, so it returns, leaving A = 46.
	 */
	public fun getFifthText(): kotlin.String {
		val counter = stateCounterB
		val step = counter + 73
		stateCounterA = step % 128
		val value = fifthText
		val step2 = counter + 45
		stateCounterA = step2 % 128
		if (step2 % 2 != 0) {
			throw NullPointerException()
		}
		return value
	}

	/**
	 * A = (B + 7) % 128, then it throws when A + 65 is even, that is, when A is odd. With B = 1: A
	 * = 8, the sum is 73, and it returns false with B = 73.
	 */
	public fun isEnabled(): kotlin.Boolean {
		val step = stateCounterB + 7
		stateCounterA = step % 128
		val counter = stateCounterA
		val value = enabled
		val step2 = counter + 65
		stateCounterB = step2 % 128
		if (step2 % 2 == 0) {
			throw NullPointerException()
		}
		return value
	}

	/**
	 * The parity check comes before the field is read, so for an even stateCounterB nothing is
	 * returned. With B = 1: 32 is even, so it does not throw, and A ends as 30.
	 */
	public fun getSixthText(): kotlin.String {
		var counter = stateCounterB
		val step = counter + 31
		stateCounterA = step % 128
		if (step % 2 != 0) {
			throw NullPointerException()
		}
		val value = sixthText
		counter += 29
		stateCounterA = counter % 128
		return value
	}

	/**
	 * Throws when stateCounterA is odd, since A + 59 is then even; stateCounterB is already
	 * updated before the throw.
	 */
	public fun getSeventhText(): kotlin.String {
		val step = stateCounterA + 59
		stateCounterB = step % 128
		val value = seventhText
		if (step % 2 == 0) {
			throw ArithmeticException("/ by zero")
		}
		return value
	}

	/**
	 * Only the second write to stateCounterB survives. The throw happens when A + 63 is even, so
	 * when A is odd.
	 */
	public fun getEighthText(): kotlin.String {
		val counter = stateCounterA
		val step = counter + 81
		stateCounterB = step % 128
		val value = eighthText
		val step2 = counter + 63
		stateCounterB = step2 % 128
		if (step2 % 2 == 0) {
			throw NullPointerException()
		}
		return value
	}

	/**
	 * The result alternates ten decoded label pieces with the nine field values, in declaration
	 * order: label, code, label, firstText, and so on through eighthText, then a closing label.
	 * The fields are copied to locals first so the decoding calls sit between plain reads.
	 */
	override fun toString(): kotlin.String {
		val codeValue = this.code
		val first = this.firstText
		val second = this.secondText
		val third = this.thirdText
		val fourth = this.fourthText
		val fifth = this.fifthText
		val enabledValue = this.enabled
		val sixth = this.sixthText
		val seventh = this.seventhText
		val eighth = this.eighthText

		// Each decoder returns nothing and instead writes its string into slot 0 of this
		// one-element array. The cast to String reads it back.
		val os = arrayOfNulls<kotlin.Any>(1)
		decodeChars(
			Color.blue(0) + 487752237,
			17 - View.MeasureSpec.getMode(0),
			1238367095 - View.resolveSizeAndState(0, 0, 0),
			((android.os.Process.getThreadPriority(0) + 20) shr 6).toShort(),
			(android.os.SystemClock.currentThreadTimeMillis().let { if (it < -1L) -1 else if (it == -1L) 0 else 1 } - 65).toByte(),
			os
		)
		// intern() hands back the pooled instance for the decoded label. The Int code is then
		// appended in decimal.
		val builder = java.lang.StringBuilder((os[0] as kotlin.String).intern()).append(codeValue)

		val os1 = arrayOfNulls<kotlin.Any>(1)
		// decryptBlocks receives an empty int array and a requested output length built from a
		// constant plus a framework call.
		decryptBlocks(intArrayOf(), 14 - (ViewConfiguration.getKeyRepeatDelay() shr 16), os1)
		val builder1 = builder.append((os1[0] as kotlin.String).intern()).append(first)

		val os2 = arrayOfNulls<kotlin.Any>(1)
		decryptBlocks(intArrayOf(), View.MeasureSpec.getMode(0) + 15, os2)
		val builder2 = builder1.append((os2[0] as kotlin.String).intern()).append(second)

		val os3 = arrayOfNulls<kotlin.Any>(1)
		decryptBlocks(intArrayOf(), (android.os.Process.myTid() shr 22) + 17, os3)
		val builder3 = builder2.append((os3[0] as kotlin.String).intern()).append(third)

		val os4 = arrayOfNulls<kotlin.Any>(1)
		decodeChars(
			TextUtils.indexOf("", '0') + 487752216,
			android.media.AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
			1238367125 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
			TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }.toShort(),
			(View.MeasureSpec.makeMeasureSpec(0, 0) + 76).toByte(),
			os4
		)
		val builder4 = builder3.append((os4[0] as kotlin.String).intern()).append(fourth)

		val os5 = arrayOfNulls<kotlin.Any>(1)
		decodeChars(
			487752216 - android.os.SystemClock.elapsedRealtime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
			-5 - (ViewConfiguration.getLongPressTimeout() shr 16),
			(ViewConfiguration.getWindowTouchSlop() shr 8) + 1238367139,
			(ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toShort(),
			(-16 - android.os.Process.getElapsedCpuTime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 }).toByte(),
			os5
		)
		val builder5 = builder4.append((os5[0] as kotlin.String).intern()).append(fifth)

		val os6 = arrayOfNulls<kotlin.Any>(1)
		decryptBlocks(intArrayOf(), (ViewConfiguration.getJumpTapTimeout() shr 16) + 10, os6)
		val builder6 = builder5.append((os6[0] as kotlin.String).intern()).append(enabledValue)

		val os7 = arrayOfNulls<kotlin.Any>(1)
		decodeChars(
			487752215 - View.MeasureSpec.makeMeasureSpec(0, 0),
			ViewConfiguration.getZoomControlsTimeout().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 3,
			TextUtils.indexOf("", '0', 0, 0) + 1238367148,
			(KeyEvent.getMaxKeyCode() shr 16).toShort(),
			(ExpandableListView.getPackedPositionChild(0L) + 4).toByte(),
			os7
		)
		val builder7 = builder6.append((os7[0] as kotlin.String).intern()).append(sixth)

		val os8 = arrayOfNulls<kotlin.Any>(1)
		decryptBlocks(intArrayOf(), 16 - android.os.SystemClock.elapsedRealtime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 }, os8)
		val builder8 = builder7.append((os8[0] as kotlin.String).intern()).append(seventh)

		val os9 = arrayOfNulls<kotlin.Any>(1)
		decodeChars(
			CdmaCellLocation.convertQuartSecToDecDegrees(0).let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 } + 487752215,
			KeyEvent.getDeadChar(0, 0) + 6,
			1238367164 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
			Drawable.resolveOpacity(0, 0).toShort(),
			(101 - TextUtils.getOffsetAfter("", 0)).toByte(),
			os9
		)
		val builder9 = builder8.append((os9[0] as kotlin.String).intern()).append(eighth)

		val os10 = arrayOfNulls<kotlin.Any>(1)
		decodeChars(
			android.os.SystemClock.currentThreadTimeMillis().let { if (it < -1L) -1 else if (it == -1L) 0 else 1 } + 487752211,
			-13 - KeyEvent.keyCodeFromString(""),
			ExpandableListView.getPackedPositionGroup(0L) + 1238367183,
			(android.os.SystemClock.elapsedRealtime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } - 1).toShort(),
			(android.os.SystemClock.elapsedRealtimeNanos().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 82).toByte(),
			os10
		)
		// After the final label, stateCounterA is advanced once. toString has no parity-based
		// throw of its own, though the decoders it calls do.
		val result = builder9.append((os10[0] as kotlin.String).intern()).toString()
		val step = stateCounterB + 51
		stateCounterA = step % 128
		return result
	}

	/**
	 * Kotlin evaluates arguments left to right. The value drawn first becomes noiseB, and the next
	 * three draws become noiseA, noiseC and noiseD. Which of readCode or computeHash answers
	 * depends on dispatch's predicate over these values.
	 */
	override fun hashCode(): kotlin.Int {
		val os = arrayOf<kotlin.Any?>(this)
		val noise = OpaqueValue.next()
		return dispatch(OpaqueValue.next(), noise, os, -542229029, OpaqueValue.next(), OpaqueValue.next(), 542229030) as kotlin.Int
	}

	/**
	 * Uses the same dispatch path as hashCode. Only the seed and selector constants differ, and
	 * the boxed result is cast to Int.
	 */
	public fun getCode(): kotlin.Int {
		val os = arrayOf<kotlin.Any?>(this)
		val noise = OpaqueValue.next()
		return dispatch(OpaqueValue.next(), noise, os, 219116093, OpaqueValue.next(), OpaqueValue.next(), -219116093) as kotlin.Int
	}

	/**
	 * Reference equality short-circuits before any field work. Fields are compared with ==, which
	 * for Strings compares contents. code and enabled hold the same constants in every instance,
	 * so those two checks never decide the result.
	 */
	override fun equals(other: kotlin.Any?): kotlin.Boolean {
		val step = stateCounterB + 111
		var counter = step % 128
		stateCounterA = counter
		if (this === other) {
			return true
		} else {
			if (other !is MarkedTextRecord) {
				counter += 13
				stateCounterB = counter % 128
				return false
			} else {
				if (this.code != other.code) return false
				if (this.firstText != other.firstText) return false
				if (this.secondText != other.secondText) return false
				if (this.thirdText != other.thirdText) return false
				if (this.fourthText != other.fourthText) {
					// Only a fourthText mismatch takes this route. stateCounterA was just set at
					// entry, so this throws when that value is odd, instead of returning false.
					val step2 = stateCounterA + 65
					stateCounterB = step2 % 128
					if (step2 % 2 == 0) {
						throw NullPointerException()
					}
					return false
				}
				if (this.fifthText != other.fifthText) return false
				if (this.enabled != other.enabled) return false
				if (this.sixthText == other.sixthText) {
					if (this.seventhText != other.seventhText) return false
					if (this.eighthText != other.eighthText) return false
					return true
				} else {
					return false
				}
			}
		}
	}

	/**
	 * Counters, seeds and tables here are process-wide. Every instance and every thread reads and
	 * writes them without locking.
	 */
	public companion object {
		private var shortTable: ShortArray? = null

		/**
		 * decodeString reads from this array only when its loop runs past its first byte.
		 */
		private val emptyBytes: ByteArray? = byteArrayOf()

		private val magicKey: kotlin.Int = 158

		/**
		 * cycleA and cycleB drive only the decoders' parity branches. Every write is a
		 * non-negative sum reduced modulo 128, so they stay in 0..127.
		 */
		private var cycleA: kotlin.Int = 0

		private var cycleB: kotlin.Int = 1

		/**
		 * Used by the record methods, readCode and computeHash. Like the cycle pair, they stay
		 * within 0..127.
		 */
		private var stateCounterA: kotlin.Int = 0

		private var stateCounterB: kotlin.Int = 1

		/**
		 * Each seed is used either raw as an argument to a reflected helper, or XORed with a
		 * 64-bit constant and truncated to its low 32 bits.
		 */
		private var keySeedA: kotlin.Int = 205622626

		private var keySeedB: kotlin.Int = -1166964251

		private var keySeedC: kotlin.Int = 1486682110

		/**
		 * Both tables start as non-null empty arrays, so the conversion loops that walk them run
		 * zero times unless they are reassigned.
		 */
		private var byteTable: ByteArray? = byteArrayOf()

		private var intTable: IntArray? = intArrayOf()

		// Chooses between readCode and computeHash through an opaque arithmetic predicate.
		@JvmStatic
		public fun dispatch(noiseA: Int, noiseB: Int, parameterHolder: Array<kotlin.Any?>, seed: Int, noiseC: Int, noiseD: Int, functionSelector: Int): Any {
			// De Morgan gives maskA = noiseB and not selector; maskB = (seed and not selector) or
			// maskA; and maskC = selector and not seed. maskD and maskE are further ORs of such
			// two-operand terms.
			val notSeed = seed.inv()
			val notNoiseB = noiseB.inv()
			val maskA = (notNoiseB or functionSelector).inv()
			val maskB = (notSeed or functionSelector).inv() or maskA
			val notSelector = functionSelector.inv()
			val maskC = (notSelector or seed).inv()
			val maskD = (noiseB or notSeed).inv() or maskC or maskA
			val maskE = (notNoiseB or seed).inv() or ((notSelector or notNoiseB).inv() or maskC)
			// All of this is 32-bit Int arithmetic, so every product and sum wraps modulo 2^32.
			// The final comparison against 1 holds only under that wrapping.
			val sum = functionSelector + seed + noiseA + -954185507 * noiseC + 2055044340 * noiseD
			val square = sum * sum
			val mixed = functionSelector * 1290134917 + 267690129 + seed * 1290136780 + maskB * -1242 + maskD * 621 + maskE * 621 + noiseA * 1290136159 +
				noiseC * 826674179 + noiseD * 1594648204 + square * 572063744
			return if (1110557339 * functionSelector - 760807424 + -878567756 * seed + -1537228134 * maskB + maskD * 768614067 + 768614067 * maskE +
				-1647181824 * noiseA + 1313472512 * noiseC + 606601216 * noiseD + -1232666624 * square + mixed * mixed * 607715328 != 1
			) readCode(parameterHolder) else computeHash(parameterHolder)
		}

		/**
		 * Returns the boxed code field. It throws NullPointerException when stateCounterA is odd,
		 * since A + 125 is then even. The counter update happens before the throw.
		 */
		private fun readCode(parameterHolder: Array<kotlin.Any?>): Any {
			val record = parameterHolder[0] as MarkedTextRecord
			val step = stateCounterA + 125
			stateCounterB = step % 128
			val code = record.code
			if (step % 2 == 0) {
				throw NullPointerException()
			}
			return code
		}

		/**
		 * This branch never throws. It updates B from A, then A from B.
		 */
		private fun computeHash(parameterHolder: Array<kotlin.Any?>): Any {
			val record = parameterHolder[0] as MarkedTextRecord
			val step = stateCounterA + 25
			stateCounterB = step % 128
			// Follows the usual 31-multiplier scheme in declaration order. Int.hashCode() is the
			// value itself, so the chain starts at 271 * 31 = 8401 plus firstText's hash. Overflow
			// wraps silently.
			val hash = ((((((((record.code.hashCode() * 31 +
				record.firstText.hashCode()) * 31 +
				record.secondText.hashCode()) * 31 + record.thirdText.hashCode()) * 31 +
				record.fourthText.hashCode()) * 31 + record.fifthText.hashCode()) * 31 +
				record.enabled.hashCode()) * 31 +
				record.sixthText.hashCode()) * 31 +
				record.seventhText.hashCode()) * 31 +
				record.eighthText.hashCode()
			val step2 = stateCounterB + 53
			stateCounterA = step2 % 128
			return hash
		}

		// Decrypts pairs of ints as 64-bit blocks with a 16-round Feistel network keyed by intTable.
		private fun decryptBlocks(data: IntArray, length: Int, out: Array<kotlin.Any?>) {
			// Four 16-bit chars hold one 64-bit block split into halves. The output buffer allows
			// two chars per input int.
			val state = BlockState()
			val halves = CharArray(4)
			val chars = CharArray(data.size * 2)
			val initial = intTable
			var keys: IntArray? = initial
			if (initial != null) {
				val step = cycleA + 27
				cycleB = step % 128
				val size: Int
				val decoded: IntArray
				var index: Int
				// On an even step the loop starts at index 1, so slot 0 of decoded stays 0. Only
				// decoded's size is used afterwards, through keyCount.
				if (step % 2 == 0) {
					size = initial.size
					decoded = IntArray(size)
					index = 1
				} else {
					size = initial.size
					decoded = IntArray(size)
					index = 0
				}
				while (index < size) {
					val value = initial[index]
					val converted = try {
						val args = arrayOf<kotlin.Any?>(value)
						var method = MethodCache.find(2019662481)
						if (method == null) {
							val charSeed = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
							val lengthSeed = (ViewConfiguration.getFadingEdgeLength() shr 16) + 32
							val offsetSeed = 2070 - PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }
							method = MethodCache.load(charSeed, lengthSeed, offsetSeed, 584346932, false, decodeString(0, 0, 1), arrayOf<Class<*>>(Int::class.java))
						}
						(method as Method).invoke(null, *args) as Int
					} catch (e: Throwable) {
						// Method.invoke wraps anything the target throws in
						// InvocationTargetException. Rethrowing the cause lets callers see the
						// original exception.
						throw e.cause ?: e
					}
					decoded[index] = converted
					index++
				}
				val step2 = cycleB + 111
				cycleA = step2 % 128
				keys = decoded
			}
			val keyCount = keys!!.size
			val keyCopy = IntArray(keyCount)
			val table = intTable
			var source: IntArray? = table
			if (table != null) {
				val size = table.size
				val decoded = IntArray(size)
				var index = 0
				while (index < size) {
					val step = cycleA + 45
					cycleB = step % 128
					if (step % 2 == 0) {
						val value = table[index]
						val converted = try {
							val args = arrayOf<kotlin.Any?>(value)
							var method = MethodCache.find(2019662481)
							if (method == null) {
								val charSeed = (android.os.Process.myTid() shr 22).toChar()
								val lengthSeed = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 32
								val offsetSeed = MotionEvent.axisFromString("") + 2071
								method = MethodCache.load(charSeed, lengthSeed, offsetSeed, 584346932, false, decodeString(0, 0, 1), arrayOf<Class<*>>(Int::class.java))
							}
							(method as Method).invoke(null, *args) as Int
						} catch (e: Throwable) {
							throw e.cause ?: e
						}
						decoded[index] = converted
						index = index ushr 1
					} else {
						val value = table[index]
						val converted = try {
							val args = arrayOf<kotlin.Any?>(value)
							var method = MethodCache.find(2019662481)
							if (method == null) {
								val charSeed = TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }.toChar()
								val lengthSeed = TextUtils.lastIndexOf("", '0', 0) + 33
								val offsetSeed = TextUtils.lastIndexOf("", '0', 0) + 2071
								method = MethodCache.load(charSeed, lengthSeed, offsetSeed, 584346932, false, decodeString(0, 0, 1), arrayOf<Class<*>>(Int::class.java))
							}
							(method as Method).invoke(null, *args) as Int
						} catch (e: Throwable) {
							throw e.cause ?: e
						}
						decoded[index] = converted
						index++
					}
				}
				source = decoded
			}
			// keyCount and source both come from intTable, so the copy normally takes the whole
			// converted table.
			System.arraycopy(source, 0, keyCopy, 0, keyCount)
			state.index = 0
			while (state.index < data.size) {
				halves[0] = (data[state.index] shr 16).toChar()
				halves[1] = data[state.index].toChar()
				halves[2] = (data[state.index + 1] shr 16).toChar()
				halves[3] = data[state.index + 1].toChar()
				// Recombining the chars restores each input int exactly, so left and right are the
				// two 32-bit words of the block.
				state.left = (halves[0].code shl 16) + halves[1].code
				state.right = (halves[2].code shl 16) + halves[3].code
				BlockState.swapKeys(keyCopy)
				var roundIndex = 0
				while (roundIndex < 16) {
					val step = cycleB + 105
					cycleA = step % 128
					if (step % 2 != 0) {
						state.left = state.left xor keyCopy[roundIndex]
						val mixed = BlockState.mix(state.left)
						val result = try {
							val args = arrayOf<kotlin.Any?>(state, mixed, state, state)
							var method = MethodCache.find(300231579)
							if (method == null) {
								val charSeed = KeyEvent.keyCodeFromString("").toChar()
								val lengthSeed = 32 - ExpandableListView.getPackedPositionType(0L)
								val offsetSeed = 2192 - Gravity.getAbsoluteGravity(0, 0)
								method = MethodCache.load(charSeed, lengthSeed, offsetSeed, 1263590462, false, decodeString(0, 0, 7),
									arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
							}
							(method as Method).invoke(null, *args) as Int
						} catch (e: Throwable) {
							throw e.cause ?: e
						}
						state.left = state.right
						state.right = result
						roundIndex += 32
						continue
					}
					// One round: XOR left with this round's key, mix it, and pass it to the
					// reflected round function. Its result becomes the new right, and the old
					// right becomes left.
					state.left = state.left xor keyCopy[roundIndex]
					val mixed = BlockState.mix(state.left)
					val result = try {
						val args = arrayOf<kotlin.Any?>(state, mixed, state, state)
						var method = MethodCache.find(300231579)
						if (method == null) {
							val charSeed = TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }.toChar()
							val lengthSeed = 32 - Color.blue(0)
							val offsetSeed = View.resolveSize(0, 0) + 2192
							method = MethodCache.load(charSeed, lengthSeed, offsetSeed, 1263590462, false, decodeString(0, 0, 7),
								arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
						}
						(method as Method).invoke(null, *args) as Int
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
					state.left = state.right
					state.right = result
					roundIndex++
				}
				// Undoes the swap of the last round. keyCopy[16] and keyCopy[17] are then XORed in
				// as the final whitening, which requires at least 18 keys.
				val swap = state.left
				state.left = state.right
				state.right = swap
				state.right = state.right xor keyCopy[16]
				state.left = state.left xor keyCopy[17]
				halves[0] = (state.left ushr 16).toChar()
				halves[1] = state.left.toChar()
				halves[2] = (state.right ushr 16).toChar()
				halves[3] = state.right.toChar()
				BlockState.swapKeys(keyCopy)
				// Each block yields four chars, written from twice the current index upward.
				chars[state.index * 2] = halves[0]
				chars[state.index * 2 + 1] = halves[1]
				chars[state.index * 2 + 2] = halves[2]
				chars[state.index * 2 + 3] = halves[3]
				// Advances state.index to the next block.
				try {
					val args = arrayOf<kotlin.Any?>(state, state)
					var method = MethodCache.find(-900254536)
					if (method == null) {
						method = MethodCache.load((ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
							20 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
							(ViewConfiguration.getScrollBarSize() shr 8) + 361, -1864187107, false, "",
							arrayOf<Class<*>>(Any::class.java, Any::class.java))
					}
					(method as Method).invoke(null, *args)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
			}
			// Only the first length chars become the string, so trailing chars from the last block
			// are dropped.
			out[0] = kotlin.text.String(chars, 0, length)
		}

		// Builds a string char by char, each char derived from the previous one and a table entry.
		private fun decodeChars(seed: Int, countIndex: Int, start: Int, shift: Short, xorKey: Byte, out: Array<kotlin.Any?>) {
			val state = CharState()
			val builder = java.lang.StringBuilder()
			val seedB = keySeedB
			// The reflected helper turns countIndex and keySeedB into the number of chars to
			// produce. A result of -1 means it must instead be rebuilt from the tables below.
			var count = try {
				val args = arrayOf<kotlin.Any?>(countIndex, seedB)
				var method = MethodCache.find(-1840241166)
				if (method == null) {
					val charSeed = TextUtils.getCapsMode("", 0, 0).toChar()
					val lengthSeed = 21 - TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }
					val offsetSeed = 2513 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
					method = MethodCache.load(charSeed, lengthSeed, offsetSeed, -924462505, false, decodeString(0, 0, 2), arrayOf<Class<*>>(Int::class.java, Int::class.java))
				}
				(method as Method).invoke(null, *args) as Int
			} catch (e: Throwable) {
				throw e.cause ?: e
			}
			// recomputed records whether that fallback ran. Later it adds 1 to the start position
			// in the odd-step branch.
			val recomputed = if (count == -1) 1 else 0
			if (recomputed != 0) {
				val step = cycleA + 23
				cycleB = step % 128
				if (step % 2 == 0) {
					throw NullPointerException()
				}
				val table = byteTable
				var bytes: ByteArray? = table
				if (table != null) {
					val size = table.size
					val decoded = ByteArray(size)
					for (index in 0 until size) {
						val step2 = cycleA + 67
						cycleB = step2 % 128
						val value = table[index]
						val converted = try {
							val args = arrayOf<kotlin.Any?>(value.toInt())
							var method = MethodCache.find(-802912883)
							if (method == null) {
								val charSeed = (ExpandableListView.getPackedPositionForGroup(0).let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 8055).toChar()
								val lengthSeed = 49 - ViewConfiguration.getScrollFriction().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }
								val offsetSeed = TextUtils.getOffsetBefore("", 0) + 1197
								method = MethodCache.load(charSeed, lengthSeed, offsetSeed, -1970179544, false, decodeString(0, 0, 0), arrayOf<Class<*>>(Int::class.java))
							}
							(method as Method).invoke(null, *args) as Byte
						} catch (e: Throwable) {
							throw e.cause ?: e
						}
						decoded[index] = converted
					}
					bytes = decoded
				}
				// bytes is non-null whenever byteTable is. In that case the count comes from
				// byteTable at a position the helper computes from start and keySeedA, narrowed to
				// a byte. Otherwise it comes from shortTable, narrowed to a short.
				if (bytes != null) {
					val rawTable = byteTable
					val seedA = keySeedA
					val position = try {
						val args = arrayOf<kotlin.Any?>(start, seedA)
						var method = MethodCache.find(-1840241166)
						if (method == null) {
							val charSeed = (android.os.SystemClock.elapsedRealtime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } - 1).toChar()
							val lengthSeed = View.MeasureSpec.getSize(0) + 21
							val offsetSeed = CdmaCellLocation.convertQuartSecToDecDegrees(0).let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 } + 2513
							method = MethodCache.load(charSeed, lengthSeed, offsetSeed, -924462505, false, decodeString(0, 0, 2), arrayOf<Class<*>>(Int::class.java, Int::class.java))
						}
						(method as Method).invoke(null, *args) as Int
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
					count = ((rawTable!![position].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte() +
						(keySeedB.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
				} else {
					count = ((shortTable!![start + (keySeedA.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort() +
						(keySeedB.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
				}
			}
			// A count of zero or less skips all decoding, so the result is an empty string.
			if (count > 0) {
				val step = cycleA + 91
				cycleB = step % 128
				val base: Int
				val extra: Int
				if (step % 2 == 0) {
					base = start shr count shr 2 shr (keySeedA * 3343540551670663659L).toInt()
					if ((recomputed xor 1) == 1) {
						extra = 0
					} else {
						extra = 1
					}
				} else {
					// The starting table position is start + count - 2 plus a key-derived offset.
					// The first char then reads one past that when recomputed is set.
					base = start + count - 2 + (keySeedA.toLong() xor 0x2e66a46aba7189ebL).toInt()
					if (recomputed == 0) {
						extra = 0
					} else {
						extra = 1
					}
				}
				state.position = base + extra
				val seedC = keySeedC
				val appended = try {
					// The reflected helper receives the state, seed, keySeedC and the builder. Its
					// return value is cast to StringBuilder, and state.current is appended to it.
					val args = arrayOf<kotlin.Any?>(state, seed, seedC, builder)
					val cached = MethodCache.find(-1179983888)
					((cached ?: MethodCache.load((ViewConfiguration.getTapTimeout() shr 16).toChar(),
						(ViewConfiguration.getKeyRepeatTimeout() shr 16) + 27, Color.red(0) + 334, -484497323,
						false, "", arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java))) as Method)
						.invoke(null, *args)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				(appended as java.lang.StringBuilder).append(state.current)
				state.previous = state.current
				val table = byteTable
				var bytes: ByteArray? = table
				if (table != null) {
					val step2 = cycleA + 125
					cycleB = step2 % 128
					val size: Int
					val decoded: ByteArray
					var index: Int
					if (step2 % 2 == 0) {
						size = table.size
						decoded = ByteArray(size)
						index = 1
					} else {
						size = table.size
						decoded = ByteArray(size)
						index = 0
					}
					while (index < size) {
						val step3 = cycleA + 85
						cycleB = step3 % 128
						// Each byte is XORed with the low byte of the constant. This converted
						// copy is only checked for null to choose between the byte and short
						// tables.
						decoded[index] = (table[index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
						index++
					}
					bytes = decoded
				}
				val useBytes: Int
				if (bytes != null) {
					val step3 = cycleA + 55
					cycleB = step3 % 128
					// Even with a byte table present, an even cycle step routes decoding through
					// shortTable.
					if (step3 % 2 != 0) {
						useBytes = 1
					} else {
						useBytes = 0
					}
				} else {
					useBytes = 0
				}
				// The count starts at 1 because the first char has already been appended, so this
				// loop adds count - 1 more.
				state.count = 1
				while (state.count < count) {
					if (useBytes != 0) {
						// The table is walked backwards: position is read, then decremented. Each
						// char is the previous one plus the narrowed (entry + shift) XOR xorKey.
						// For example, previous 65, narrowed value 5 and xorKey 3 give 5 xor 3 =
						// 6, so the next char is 71. A negative xorKey sign-extends before the
						// XOR.
						val entry = (byteTable!![state.position--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
						state.current = (state.previous.code + ((entry + shift).toByte().toInt() xor xorKey.toInt())).toChar()
					} else {
						val entry = (shortTable!![state.position--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
						state.current = (state.previous.code + ((entry + shift).toShort().toInt() xor xorKey.toInt())).toChar()
					}
					builder.append(state.current)
					state.previous = state.current
					state.count++
				}
			}
			out[0] = builder.toString()
		}

		// Builds a reflection member name from running differences over emptyBytes.
		private fun decodeString(mask11: Short, mask12: Short, base: Int): kotlin.String {
			val source = emptyBytes
			var index = 3 - mask11 * 3
			val size = mask12 * 4
			var value = base + 98
			val buffer = ByteArray(1 - size)
			val last = 0 - size
			var position: Int
			if (source == null) {
				position = 0
				value = -index + value
			} else {
				position = 0
			}
			while (true) {
				buffer[position] = value.toByte()
				index++
				if (position == last) {
					return kotlin.text.String(buffer, Charsets.ISO_8859_1)
				}
				position++
				value = -source!![index] + value
			}
		}
	}
}
