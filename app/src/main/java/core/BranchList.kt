/*
 * Holds a nullable list of Branch values, each with a nullable city, and gives them getters plus
 * toString, hashCode and equals. Each of these methods also advances small counters kept in the
 * companion objects and, depending on the parity of the sums, may throw instead of returning.
 * toString builds its text as a decoded prefix, then the value, then a decoded suffix. The outer
 * class decodes from a char array through per-character steps fetched by reflection from
 * MethodCache, while Branch decodes from an int array through a 16-round Feistel-style loop. The
 * counters and keys are shared by every instance of each class, so the order of calls across
 * instances changes which branches run.
 */
package core

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class BranchList {
	/**
	 * May be null; it is read by branches(), toString, hashCode and equals.
	 */
	private var branches: List<Branch>? = null

	/**
	 * Returns the list as stored, but first advances guardState twice from guardToggle and throws
	 * when either sum is odd.
	 */
	fun branches(): List<Branch>? {
		val toggle = guardToggle
		// With the initial guardToggle of 1, 1 + 19 = 20 and 1 + 119 = 120 are both even, so no
		// exception is thrown; other calls that change guardToggle can change this outcome.
		val first = toggle + 19
		guardState = first % 128
		if (first % 2 != 0) {
			throw NullPointerException()
		}
		val branches = this.branches
		val second = toggle + 119
		guardState = second % 128
		if (second % 2 != 0) {
			throw ArithmeticException("/ by zero")
		}
		return branches
	}

	override fun toString(): String {
		val branches = this.branches
		val prefixChars = charArrayOf()
		// The seed is 61672 minus the sign (-1, 0 or 1) of the packed position, so it falls
		// between 61671 and 61673.
		val packed = ExpandableListView.getPackedPositionForChild(0, 0)
		val prefixSeed = 61672 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
		val prefixOut = arrayOfNulls<Any>(1)
		decode(prefixChars, prefixSeed, prefixOut)
		// The decoded value is cast to java.lang.String so that intern() can be called, which
		// returns the canonical pooled instance.
		val prefix = (prefixOut[0] as java.lang.String).intern()
		// A null list is appended as the text "null" by StringBuilder.append.
		val builder = StringBuilder(prefix).append(branches)
		val suffixChars = charArrayOf('\ucc57')
		val suffixSeed = 36808 - MotionEvent.axisFromString("")
		val suffixOut = arrayOfNulls<Any>(1)
		decode(suffixChars, suffixSeed, suffixOut)
		val result = builder.append((suffixOut[0] as java.lang.String).intern()).toString()
		// Only advances the shared counters; the returned text does not depend on them.
		val step = guardState + 21
		guardToggle = step % 128
		return result
	}

	/**
	 * The !! throws NullPointerException when branches is null; on an odd step the hash is
	 * computed and discarded, and a NullPointerException is thrown anyway.
	 */
	override fun hashCode(): Int {
		val step = guardToggle + 49
		guardState = step % 128
		val parity = step % 2
		val branches = this.branches
		if (parity != 0) {
			branches!!.hashCode()
			throw NullPointerException()
		}
		return branches!!.hashCode()
	}

	/**
	 * Identity short-circuits first; after that, only a BranchList whose list is equal under
	 * Kotlin's null-safe == counts as equal.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is BranchList) {
			val step = guardToggle + 31
			guardState = step % 128
			return false
		}
		if (branches != other.branches) {
			val step = guardState + 115
			guardToggle = step % 128
			return false
		}
		// Starting from guardState 0, 0 + 75 = 75 is odd, so true is returned; an even sum throws
		// instead.
		val step = guardState + 75
		guardToggle = step % 128
		if (step % 2 == 0) {
			throw ArithmeticException("/ by zero")
		}
		return true
	}

	/**
	 * These counters and keys are static, so every BranchList instance reads and updates the same
	 * values.
	 */
	companion object {
		private val seedBytes: ByteArray? = byteArrayOf()
		private val seedValue = 41
		private var decodeState = 0
		private var decodeToggle = 1
		private var guardState = 0
		private var guardToggle = 1
		/**
		 * Never used directly; it is always combined with a constant before being applied to a
		 * decoded value.
		 */
		private var cipherKey = 3132982545785946087L

		// Decodes an obfuscated string into out[0]; the per-character steps are resolved reflectively.
		private fun decode(chars: CharArray, seed: Int, out: Array<Any?>) {
			// The state object carries the seed and the current index into each reflective call,
			// and those calls read and update it.
			val state = DecodeState()
			state.seed = seed
			val length = chars.size
			val values = LongArray(length)
			state.index = 0
			// The first pass turns each input char into a long, and the second pass turns the
			// longs into chars.
			while (state.index < chars.size) {
				val step = decodeToggle + 63
				decodeState = step % 128
				// The parity of the counter picks between two branches that call the same cached
				// methods; they differ only in how the key is folded in (xor here, or further
				// down).
				if (step % 2 == 0) {
					val index = state.index
					val c = chars[state.index]
					val value = try {
						// MethodCache is looked up by an int key; on a miss, the method is loaded
						// with arguments built from platform calls and decodeName, and the next
						// call finds it in the cache.
						var method = MethodCache.get(855695153)
						if (method == null) {
							val c1 = (36237 - TextUtils.indexOf("", '0', 0, 0)).toChar()
							val packed = ExpandableListView.getPackedPositionForChild(0, 0)
							val i2 = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 33
							val i3 = KeyEvent.getModifierMetaStateMask().toByte() + 1635
							val b: Byte = 0
							val b1: Byte = b
							method = MethodCache.load(c1, i2, i3, 1773480084, false, decodeName(b.toInt(), b1, b1.toInt()),
								arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java))
						}
						(method as Method).invoke(null, c.code, state, state) as Long
					} catch (e: Throwable) {
						// Method.invoke wraps any exception thrown by the target in
						// InvocationTargetException, so its cause is rethrown to surface the
						// original error.
						throw e.cause ?: e
					}
					// The key is first xored with a constant, and the result is then xored into
					// the reflective value.
					values[index] = value xor (cipherKey xor -0x79ec2a8cd2e7cc67L)
					try {
						var method = MethodCache.get(-1444975999)
						if (method == null) {
							val length1 = PointF.length(0.0f, 0.0f)
							val c1 = (8055 - (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1)).toChar()
							val i2 = ExpandableListView.getPackedPositionType(0L) + 48
							val i3 = (ViewConfiguration.getTouchSlop() shr 8) + 1197
							val b = (seedValue and 7).toByte()
							val b1 = (b - 1).toByte()
							method = MethodCache.load(c1, i2, i3, -211116764, false, decodeName(b.toInt(), b1, b1.toInt()),
								arrayOf<Class<*>>(Any::class.java, Any::class.java))
						}
						(method as Method).invoke(null, state, state)
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
					continue
				}
				val index = state.index
				val c = chars[state.index]
				val value = try {
					var method = MethodCache.get(855695153)
					if (method == null) {
						val c1 = (36238 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
						val i2 = 32 - View.MeasureSpec.getSize(0)
						val i3 = 1633 - ImageFormat.getBitsPerPixel(0)
						val b: Byte = 0
						val b1: Byte = b
						method = MethodCache.load(c1, i2, i3, 1773480084, false, decodeName(b.toInt(), b1, b1.toInt()),
							arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java))
					}
					(method as Method).invoke(null, c.code, state, state) as Long
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				// In this branch the key plus a constant is ORed into the value, so bits can only
				// be set, never cleared.
				values[index] = value or (cipherKey + -8785443757415189607L)
				try {
					var method = MethodCache.get(-1444975999)
					if (method == null) {
						val c1 = (View.getDefaultSize(0, 0) + 8055).toChar()
						val i2 = (ViewConfiguration.getTouchSlop() shr 8) + 48
						val i3 = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1197
						val b = (seedValue and 7).toByte()
						val b1 = (b - 1).toByte()
						method = MethodCache.load(c1, i2, i3, -211116764, false, decodeName(b.toInt(), b1, b1.toInt()),
							arrayOf<Class<*>>(Any::class.java, Any::class.java))
					}
					(method as Method).invoke(null, state, state)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
			}
			val decoded = CharArray(length)
			state.index = 0
			while (state.index < chars.size) {
				val step = decodeToggle + 43
				decodeState = step % 128
				// Only the low 16 bits of each long survive the conversion to Char.
				decoded[state.index] = values[state.index].toInt().toChar()
				try {
					var method = MethodCache.get(-1444975999)
					if (method == null) {
						val c1 = (8055 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
						val i3 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 48
						val i4 = 1196 - MotionEvent.axisFromString("")
						val b = (seedValue and 7).toByte()
						val b1 = (b - 1).toByte()
						method = MethodCache.load(c1, i3, i4, -211116764, false, decodeName(b.toInt(), b1, b1.toInt()),
							arrayOf<Class<*>>(Any::class.java, Any::class.java))
					}
					(method as Method).invoke(null, state, state)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
			}
			// The result goes into out[0] because the method itself returns nothing.
			out[0] = String(decoded)
		}

		// Builds the lookup name passed to MethodCache.load.
		private fun decodeName(i: Int, b: Byte, i1: Int): String {
			val bytes = seedBytes
			val length = b * 4 + 1
			// The first output byte is 109 - 2 * i, so callers with i = 0 and i = 1 get different
			// one-byte names.
			var value = 109 - i * 2
			var pos = i1 * 2 + 4
			val out = ByteArray(length)
			var index: Int
			// seedBytes is a non-null empty array here, so the else path runs.
			if (bytes == null) {
				value += pos
				pos++
				index = 0
			} else {
				index = 0
			}
			while (true) {
				val next = index + 1
				out[index] = value.toByte()
				// When length is 1, the method returns after writing one byte and never indexes
				// the empty seedBytes.
				if (next == length) {
					// ISO_8859_1 maps each byte to exactly one char, so the name has length chars.
					return String(out, Charsets.ISO_8859_1)
				}
				value += bytes!![pos]
				pos++
				index = next
			}
		}
	}

	class Branch {
		/**
		 * May be null; hashCode dereferences it with !!.
		 */
		private var city: String? = null

		/**
		 * Reads Branch's own companion counters, not the outer class's; from the initial 1, the
		 * step 1 + 1 = 2 is even, so the city is returned.
		 */
		fun city(): String? {
			val step = guardToggle + 1
			guardState = step % 128
			if (step % 2 != 0) {
				throw NullPointerException()
			}
			return city
		}

		override fun toString(): String {
			val city = this.city
			val prefixData = intArrayOf()
			val time = SystemClock.currentThreadTimeMillis()
			// Compares the thread time against -1 and adds the resulting sign to 11, giving a
			// length of 10, 11 or 12.
			val prefixLength = (if (time < -1L) -1 else if (time == -1L) 0 else 1) + 11
			val prefixOut = arrayOfNulls<Any>(1)
			decode(prefixData, prefixLength, prefixOut)
			val prefix = (prefixOut[0] as java.lang.String).intern()
			val builder = StringBuilder(prefix).append(city)
			val suffixData = intArrayOf(1687301360, -954892747)
			// The suffix length is the negated child index of packed position 0; the two ints of
			// suffixData give room for four chars.
			val suffixLength = -ExpandableListView.getPackedPositionChild(0L)
			val suffixOut = arrayOfNulls<Any>(1)
			decode(suffixData, suffixLength, suffixOut)
			val result = builder.append((suffixOut[0] as java.lang.String).intern()).toString()
			val step = guardToggle + 47
			guardState = step % 128
			return result
		}

		/**
		 * Throws NullPointerException when city is null; an odd step throws even after the hash
		 * has been computed.
		 */
		override fun hashCode(): Int {
			val step = guardToggle + 115
			guardState = step % 128
			val parity = step % 2
			val city = this.city
			if (parity != 0) {
				city!!.hashCode()
				throw NullPointerException()
			}
			return city!!.hashCode()
		}

		override fun equals(other: Any?): Boolean {
			val step = guardToggle + 79
			var state = step % 128
			guardState = state
			val result = true
			if (this === other) {
				return true
			}
			if (other !is Branch) {
				state += 9
				guardToggle = state % 128
				return false
			}
			// Uses null-safe ==, so two branches with null cities compare equal.
			if (city == other.city) {
				return true
			}
			val next = guardState + 83
			guardToggle = next % 128
			return if (next % 2 != 0) false else result
		}

		/**
		 * These are separate from the outer class's counters, so calls on Branch do not change
		 * BranchList's guards.
		 */
		companion object {
			private val seedBytes: ByteArray? = byteArrayOf()
			private val seedValue = 87
			private var decodeState = 0
			private var decodeToggle = 1
			private var guardState = 0
			private var guardToggle = 1
			/**
			 * An empty array; the null checks below only skip the mixing step.
			 */
			private var cipherKey: IntArray? = intArrayOf()

			// Decrypts the 16-round block cipher data into a string of the given length in out[0].
			private fun decode(data: IntArray, length: Int, out: Array<Any?>) {
				val state = CipherState()
				val block = CharArray(4)
				// Each int of input holds two 16-bit chars.
				val chars = CharArray(data.size * 2)
				var key = cipherKey
				// Each key word is passed through a reflective transform into a new array, and
				// cipherKey itself is left unchanged.
				if (key != null) {
					val size = key.size
					val mixed = IntArray(size)
					for (i2 in 0 until size) {
						val step = decodeState + 5
						decodeToggle = step % 128
						val value = key[i2]
						val result = try {
							var method = MethodCache.get(2019662481)
							if (method == null) {
								val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
								val c = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
								val i6 = AndroidCharacter.getMirror('0').code - 16
								val i7 = 2070 - TextUtils.getCapsMode("", 0, 0)
								val b: Byte = 0
								val b1 = (b - 1).toByte()
								method = MethodCache.load(c, i6, i7, 584346932, false,
									decodeName(b, b1.toShort(), (b1 + 1).toByte()),
									arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
							}
							(method as Method).invoke(null, value) as Int
						} catch (e: Throwable) {
							throw e.cause ?: e
						}
						mixed[i2] = result
					}
					key = mixed
				}
				// Only this array's size is used, and it sets the number of round keys.
				val keyLength = key!!.size
				val roundKeys = IntArray(keyLength)
				// cipherKey is transformed a second time, and that result is copied into
				// roundKeys.
				var sourceKey = cipherKey
				if (sourceKey != null) {
					val step = decodeState + 109
					decodeToggle = step % 128
					val size = sourceKey.size
					val mixed = IntArray(size)
					for (i4 in 0 until size) {
						val inner = decodeState + 27
						decodeToggle = inner % 128
						if (inner % 2 == 0) {
							val value = sourceKey[i4]
							val result = try {
								var method = MethodCache.get(2019662481)
								if (method == null) {
									val c = Color.alpha(0).toChar()
									val i7 = TextUtils.indexOf("", "", 0, 0) + 32
									val i8 = 2070 - TextUtils.getOffsetAfter("", 0)
									val b: Byte = 0
									val b1 = (b - 1).toByte()
									method = MethodCache.load(c, i7, i8, 584346932, false,
										decodeName(b, b1.toShort(), (b1 + 1).toByte()),
										arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
								}
								(method as Method).invoke(null, value) as Int
							} catch (e: Throwable) {
								throw e.cause ?: e
							}
							mixed[i4] = result
						} else {
							val value = sourceKey[i4]
							val result = try {
								var method = MethodCache.get(2019662481)
								if (method == null) {
									val c = TextUtils.getTrimmedLength("").toChar()
									val i7 = MotionEvent.axisFromString("") + 33
									val i8 = 2070 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
									val b: Byte = 0
									val b1 = (b - 1).toByte()
									method = MethodCache.load(c, i7, i8, 584346932, false,
										decodeName(b, b1.toShort(), (b1 + 1).toByte()),
										arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
								}
								(method as Method).invoke(null, value) as Int
							} catch (e: Throwable) {
								throw e.cause ?: e
							}
							mixed[i4] = result
						}
					}
					sourceKey = mixed
				}
				System.arraycopy(sourceKey, 0, roundKeys, 0, keyLength)
				state.index = 0
				// Each step reads data[index] and data[index + 1], so it consumes a pair of ints.
				while (state.index < data.size) {
					val step = decodeState + 25
					decodeToggle = step % 128
					// Splits the two ints into four 16-bit halves and rejoins them into left and
					// right; for example, 0x12345678 gives 0x1234 and 0x5678, and then left =
					// 0x12345678 again.
					block[0] = (data[state.index] shr 16).toChar()
					block[1] = data[state.index].toChar()
					block[2] = (data[state.index + 1] shr 16).toChar()
					block[3] = data[state.index + 1].toChar()
					state.left = (block[0].code shl 16) + block[1].code
					state.right = (block[2].code shl 16) + block[3].code
					// Round keys are mixed before and after each block, so every block is
					// processed with a different key schedule.
					CipherState.mixKey(roundKeys)
					// Each round xors left with its round key, passes it through feistel, combines
					// the result with the state by reflection, and then shifts the halves.
					for (round in 0 until 16) {
						state.left = state.left xor roundKeys[round]
						val mixedLeft = CipherState.feistel(state.left)
						val result = try {
							var method = MethodCache.get(300231579)
							if (method == null) {
								val c = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
								val i6 = KeyEvent.keyCodeFromString("") + 32
								val i7 = 2191 - TextUtils.lastIndexOf("", '0')
								val b = (seedValue and 1).toByte()
								val b1 = (-b).toByte()
								method = MethodCache.load(c, i6, i7, 1263590462, false,
									decodeName(b, b1.toShort(), (b1 + 1).toByte()),
									arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java))
							}
							(method as Method).invoke(null, state, mixedLeft, state, state) as Int
						} catch (e: Throwable) {
							throw e.cause ?: e
						}
						state.left = state.right
						state.right = result
					}
					// Swapping back undoes the last round's exchange, and words 16 and 17 are then
					// xored in, so roundKeys needs at least 18 entries.
					val swap = state.left
					state.left = state.right
					state.right = swap
					state.right = state.right xor roundKeys[16]
					state.left = state.left xor roundKeys[17]
					// ushr shifts without sign extension, so the high half is recovered as an
					// unsigned 16-bit value.
					block[0] = (state.left ushr 16).toChar()
					block[1] = state.left.toChar()
					block[2] = (state.right ushr 16).toChar()
					block[3] = state.right.toChar()
					CipherState.mixKey(roundKeys)
					// Writes four chars starting at index * 2 in chars, which has two slots per
					// input int.
					chars[state.index * 2] = block[0]
					chars[state.index * 2 + 1] = block[1]
					chars[state.index * 2 + 2] = block[2]
					chars[state.index * 2 + 3] = block[3]
					try {
						var method = MethodCache.get(-900254536)
						if (method == null) {
							method = MethodCache.load((ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
								View.resolveSizeAndState(0, 0, 0) + 20, Drawable.resolveOpacity(0, 0) + 361,
								-1864187107, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
						}
						(method as Method).invoke(null, state, state)
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
				}
				// Keeps only the first length chars, dropping any padding from the final block;
				// length must not exceed chars.size.
				out[0] = String(chars, 0, length)
			}

			// Builds the lookup name passed to MethodCache.load.
			private fun decodeName(b: Byte, s: Short, b1: Byte): String {
				// Every caller passes b1 as 0, so the length is 1 and the loop returns before
				// reading seedBytes.
				val length = b1 * 4 + 1
				// The single byte is b * 6 + 99, so b = 0 and b = 1 produce different names.
				var value = b * 6 + 99
				val bytes = seedBytes
				var pos = s + 4
				val out = ByteArray(length)
				var index: Int
				if (bytes == null) {
					value = length + -pos
					index = 0
				} else {
					index = 0
				}
				while (true) {
					val next = index + 1
					// pos is advanced before any read, so a read would use seedBytes[s + 5] as its
					// first element.
					pos++
					out[index] = value.toByte()
					if (next == length) {
						// Each byte becomes one char under ISO_8859_1.
						return String(out, Charsets.ISO_8859_1)
					}
					value += -bytes!![pos]
					index = next
				}
			}
		}
	}
}
