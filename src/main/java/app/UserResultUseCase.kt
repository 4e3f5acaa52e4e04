/*
 * Produces a UserResult from the repository. buildUseCase delegates to loadResult, which fetches
 * the result and compares its user id with a string built by decodeChars; when they differ, it
 * fetches a user id and writes it into the result with updateUserId. The companion object holds
 * counters shared by every instance and every call. Each step adds a constant to one counter and
 * stores the sum modulo 128 in the other, and the parity of that sum decides whether an exception
 * is thrown. decodeChars rebuilds a string from companion tables through methods obtained by
 * reflection, and buildName produces the name string passed when those methods are loaded.
 */
package app

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class UserResultUseCase @InjectConstructor constructor(private val fetcher: UserRepository) : BaseUseCase<Unit?, UserResult>() {

	/**
	 * params is never read; the result comes from loadResult unchanged, with counter updates
	 * before and after the call.
	 */
	override suspend fun buildUseCase(params: Unit?): UserResult {
		// Obfuscation counters; the parity checks select failure branches
		val entry = rollCounter + 65
		// Starting from rollCounter 0 and stepCounter 1, the first call sets stepCounter to 65;
		// loadResult then makes rollCounter 94 and stepCounter 127, so its afterFetch check sees
		// an odd sum.
		stepCounter = entry % 128
		val result = loadResult()
		val exit = stepCounter + 13
		rollCounter = exit % 128
		if (exit % 2 != 0) {
			throw ArithmeticException("/ by zero")
		}
		return result
	}

	suspend fun loadResult(): UserResult {
		val entry = stepCounter + 29
		rollCounter = entry % 128
		val result = fetcher.fetchResult()
		val afterFetch = rollCounter + 33
		stepCounter = afterFetch % 128
		if (afterFetch % 2 == 0) {
			throw NullPointerException()
		}
		// The fetched value is cast to UserResult, so any other runtime type raises
		// ClassCastException here.
		val tokenResult = (result as UserResult)

		val tokenUser1 = tokenResult.user().id()
		val decoded = arrayOfNulls<Any>(1)
		// The decoded string comes back through decoded[0] rather than as a return value; the byte
		// and length arguments are computed from platform calls.
		decodeChars((2 - TextUtils.indexOf("", "", 0, 0)).toByte(), 10 - TextUtils.indexOf("", "", 0, 0), charArrayOf(), decoded)
		val tokenUser2 = (decoded[0] as String).intern()
		// Kotlin == compares with equals, so an id with the same content as the decoded string
		// returns the fetched result as it is; otherwise a second repository call supplies the id.
		if (tokenUser1 == tokenUser2) {
			val matched = stepCounter + 71
			rollCounter = matched % 128
			if (matched % 2 != 0) {
				throw NullPointerException()
			}
			return tokenResult
		} else {
			val id = fetcher.fetchUserId()

			// The id is cast to String, and the same result object is modified and returned.
			tokenResult.updateUserId(id as String)
			return tokenResult
		}
	}

	private companion object {
		private val byteTable: ByteArray = byteArrayOf()
		/**
		 * writeIndex and readIndex are only set from each other plus constants modulo 128, and
		 * they only steer branch choices inside decodeChars.
		 */
		private var writeIndex = 0
		private var readIndex = 1
		private var rollCounter: Int = 0
		private var stepCounter: Int = 1
		/**
		 * charTable is mapped char by char into the lookup grid, and lastChar is mapped the same
		 * way to give the grid width.
		 */
		private var charTable: CharArray = charArrayOf()
		private var lastChar: Char = '\u8d91'

		private val keyBase = 94 + 85 + 1

		// Decodes an encrypted char sequence into out[0]
		private fun decodeChars(shift: Byte, expectedLen: Int, input: CharArray, out: Array<Any?>) {
			val state = CipherState()
			var intermediate = charTable

			// First pass: each char of charTable goes through the reflected single-int method into
			// a new table of the same size, which later serves as the grid.
			val decodedTable = CharArray(intermediate.size)
			var cipherIdx = 0
			while (cipherIdx < intermediate.size) {
				val branch = readIndex + 117
				writeIndex = branch % 128
				if (branch % 2 != 0) {
					decodedTable[cipherIdx] = try {
						// The method is requested by a numeric key, and load builds it only when
						// lookup yields null.
						var method = MethodCache.lookup(-606407839)
						if (method == null) {
							method = MethodCache.load(
								(ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
								17 - Color.red(0),
								2443 - Color.alpha(0),
								-2123430716,
								false,
								buildName(0, 0, 0),
								arrayOf<Class<*>>(Int::class.java)
							)
						}
						(method as Method).invoke(null, intermediate[cipherIdx].code) as Char
					} catch (e: Throwable) {
						// Method.invoke wraps errors in InvocationTargetException; rethrowing its
						// cause passes the original exception to the caller.
						throw e.cause ?: e
					}
					continue
				}
				decodedTable[cipherIdx] = try {
					var method = MethodCache.lookup(-606407839)
					if (method == null) {
						method = MethodCache.load(
							(KeyEvent.getMaxKeyCode() shr 16).toChar(),
							17 - Gravity.getAbsoluteGravity(0, 0),
							2443 - (ViewConfiguration.getPressedStateDuration() shr 16),
							-2123430716,
							false,
							buildName(0, 0, 0),
							arrayOf<Class<*>>(Int::class.java)
						)
					}
					(method as Method).invoke(null, intermediate[cipherIdx].code) as Char
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				cipherIdx++
			}
			intermediate = decodedTable

			val cipherChar = lastChar
			// The key comes from the same mapping applied to lastChar, and its code is used below
			// as the grid's row width.
			val cipherKey: Char = try {
				var method = MethodCache.lookup(-606407839)
				if (method == null) {
					method = MethodCache.load(
						ExpandableListView.getPackedPositionGroup(0L).toChar(),
						17 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
						2443 - Color.red(0),
						-2123430716,
						false,
						buildName(0, 0, 0),
						arrayOf<Class<*>>(Int::class.java)
					)
				}
				(method as Method).invoke(null, cipherChar.code) as Char
			} catch (e: Throwable) {
				throw e.cause ?: e
			}

			val outputBuffer = CharArray(expectedLen)

			val limit: Int
			// An odd length leaves one unpaired char, which is only shifted down by shift and kept
			// out of the pair loop; for example, length 7 gives limit 6 and pairs at 0, 2 and 4.
			if (expectedLen % 2 != 0) {
				limit = expectedLen - 1
				outputBuffer[limit] = (input[limit].code - shift).toChar()
				writeIndex = (readIndex + 75) % 128
			} else {
				limit = expectedLen
			}

			if (limit > 1) {
				writeIndex = (readIndex + 51) % 128
				state.index = 0
				while (state.index < limit) {
					state.first = input[state.index]
					state.second = input[state.index + 1]
					// Identical chars in a pair are shifted by shift and never looked up in the
					// grid.
					if (state.first == state.second) {
						val pairBranch = writeIndex + 103
						readIndex = pairBranch % 128
						if (pairBranch % 2 == 0) {
							outputBuffer[state.index] = (state.first.code + shift).toChar()
							outputBuffer[state.index - 1] = (state.second.code * shift).toChar()
						} else {
							outputBuffer[state.index] = (state.first.code - shift).toChar()
							outputBuffer[state.index + 1] = (state.second.code - shift).toChar()
						}
						writeIndex = (readIndex + 35) % 128
					} else {
						// The reflected method receives state and the key width, and its int
						// result is compared with state.column2 to choose among the three grid
						// rules.
						val position: Int = try {
							var method = MethodCache.lookup(-766874675)
							if (method == null) {
								val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
								method = MethodCache.load(
									((Process.myPid() shr 22) + 33058).toChar(),
									(if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 26,
									409 - TextUtils.indexOf("", '0'),
									-1996514200,
									false,
									"",
									arrayOf<Class<*>>(
										Any::class.java, Any::class.java, Int::class.java, Any::class.java,
										Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
										Any::class.java, Any::class.java, Int::class.java, Any::class.java
									)
								)
							}
							(method as Method).invoke(
								null, state, state, cipherKey.code, state, state, cipherKey.code, state,
								state, cipherKey.code, state, state, cipherKey.code, state
							) as Int
						} catch (e: Throwable) {
							throw e.cause ?: e
						}
						if (position == state.column2) {
							writeIndex = (readIndex + 65) % 128
							val otherPosition: Int = try {
								var method = MethodCache.lookup(-1236330466)
								if (method == null) {
									val elapsedRealtime = SystemClock.elapsedRealtime()
									method = MethodCache.load(
										(53602 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
										Color.green(0) + 13,
										1573 - KeyEvent.normalizeMetaState(0),
										-319098949,
										false,
										buildName(0, 0, 1),
										arrayOf<Class<*>>(
											Any::class.java, Any::class.java, Int::class.java, Int::class.java,
											Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
											Int::class.java, Any::class.java
										)
									)
								}
								(method as Method).invoke(
									null, state, state, cipherKey.code, cipherKey.code, state, state,
									cipherKey.code, cipherKey.code, state, cipherKey.code, state
								) as Int
							} catch (e: Throwable) {
								throw e.cause ?: e
							}
							// Grid cells are addressed as row * width + column, where width is the
							// key code.
							val secondPosition = state.row2 * cipherKey.code + state.column2
							outputBuffer[state.index] = intermediate[otherPosition]
							outputBuffer[state.index + 1] = intermediate[secondPosition]
						} else if (state.row1 == state.row2) {
							// Same row: both columns move one step left and wrap around; with
							// width 5, columns 0 and 3 become 4 and 2.
							state.column1 = (state.column1 + cipherKey.code - 1) % cipherKey.code
							state.column2 = (state.column2 + cipherKey.code - 1) % cipherKey.code
							val i5 = state.row1 * cipherKey.code + state.column1
							val i6 = state.row2 * cipherKey.code + state.column2
							outputBuffer[state.index] = intermediate[i5]
							outputBuffer[state.index + 1] = intermediate[i6]
						} else {
							// Otherwise the two chars swap columns and keep their rows; with width
							// 5, (row 1, col 2) and (row 3, col 4) read cells 9 and 17.
							val i5 = state.row1 * cipherKey.code + state.column2
							val i6 = state.row2 * cipherKey.code + state.column1
							outputBuffer[state.index] = intermediate[i5]
							outputBuffer[state.index + 1] = intermediate[i6]
						}
					}
					state.index += 2
				}
			}

			var i = 0
			while (i < expectedLen) {
				// A final pass XORs every output char with a fixed 16-bit mask, so the text
				// produced by the pair step is not yet the returned text.
				outputBuffer[i] = (outputBuffer[i].code xor 0x359a).toChar()
				i++
				readIndex = (writeIndex + 123) % 128
			}

			// The caller reads the result from out[0] and casts it to String.
			out[0] = String(outputBuffer)
		}

		// Builds a method name from the byte table
		private fun buildName(offset: Short, lengthKey: Byte, seed: Byte): String {
			// The result length is 1 - 4 * lengthKey, so lengthKey must be zero or negative; the
			// first char comes from seed plus 112, and each later one adds the next byteTable
			// byte, read onward from index 4 - 3 * offset.
			val table = byteTable
			var pos = 4 - offset * 3
			val lengthFactor = lengthKey * 4
			var value = seed + 112
			val bytes = ByteArray(1 - lengthFactor)
			val last = 0 - lengthFactor
			var i = -1
			while (true) {
				i++
				bytes[i] = value.toByte()
				if (i == last) {
					// Each byte is read as unsigned through and 0xff, so every char falls in
					// 0..255.
					return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
				}
				val step = table[pos]
				pos++
				value += step
			}
		}
	}
}
