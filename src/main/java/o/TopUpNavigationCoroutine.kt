/*
 * Runs the navigation that a top-up row triggers, as a suspendable two-argument lambda. It reads
 * the selected item's title, decodes a route string at runtime and passes the controller, context,
 * loading state, route and title to TopUpTransactionFormScreen.navigateWithLoading. The create
 * method copies the captured values into a fresh instance bound to a completion, and invoke and
 * execute start that instance by calling invokeSuspend with a successful Unit. invokeSuspend is a
 * two-state machine: state 0 does the work and moves to state 1 before it can suspend, and state 1
 * handles resumption. The companion holds the decoding routines and the counters shared by every
 * instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class TopUpNavigationCoroutine(
	private val items: List<TopUpItem>,
	private val index: Int,
	private val navController: NavHostController,
	private val context: Context,
	private val loading: MutableState<Boolean>,
	continuation: Continuation<Any?>?
) :
	SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
	/**
	 * Holds 0 before the first step and 1 once navigateWithLoading has been called; any other
	 * value makes a resume fail with IllegalStateException.
	 */
	private var stateCounter = 0

	public override fun invokeSuspend(result: Result<Any?>): Any? {
		val zero = 2 % 2
		val coroutineSuspended = COROUTINE_SUSPENDED
		when (stateCounter) {
			0 -> {
				result.throwOnFailure()
				val controller = navController
				val appContext = context
				val loadingState = loading
				// A null title is replaced before the call, so navigateWithLoading always receives
				// a non-null title.
				var title: String? = items[index].getDatabase()
				if (title == null) {
					val step = stateB + 123
					stateA = step % 128
					val parity = step % 2
					title = ""
				}
				// The state is advanced before the call so that, if the call suspends, the later
				// resume enters the resumption branch instead of repeating the navigation.
				stateCounter = 1
				// Key and length for decoding are derived from ViewConfiguration at runtime, and
				// decryptChars writes its string into decoded[0].
				val key = ((ViewConfiguration.getTapTimeout() shr 16) + 45).toByte()
				val length = (ViewConfiguration.getWindowTouchSlop() shr 8) + 10
				val encoded = charArrayOf()
				val decoded = arrayOfNulls<Any>(1)
				decryptChars(key, length, encoded, decoded)
				// Passing this as the continuation lets navigateWithLoading resume this object;
				// COROUTINE_SUSPENDED is returned upward unchanged, and any other result falls
				// through to return Unit.
				if (TopUpTransactionFormScreen.navigateWithLoading(
						controller,
						appContext,
						loadingState,
						(decoded[0] as String).intern(),
						title,
						this
					) === coroutineSuspended
				) {
					val step = stateB + 103
					stateA = step % 128
					val parity = step % 2
					return coroutineSuspended
				}
			}

			1 -> {
				val step = stateA + 69
				stateB = step % 128
				if (step % 2 == 0) {
					result.throwOnFailure()
					throw NullPointerException()
				}
				// On resume, a failed result is rethrown here, and a successful one ends the
				// coroutine with Unit.
				result.throwOnFailure()
				val nextStep = stateA + 53
				stateB = nextStep % 128
				if (nextStep % 2 == 0) {
					val remainder = 2 % 4
				}
			}

			else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
		}

		return Unit
	}

	private fun execute(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
		val zero = 2 % 2
		val step = stateB + 27
		stateA = step % 128
		val parity = step % 2
		// create yields a new instance tied to the completion, and invokeSuspend then runs it from
		// state 0 on the calling thread until its first suspension.
		val result = (create(scope, continuation) as TopUpNavigationCoroutine).invokeSuspend(Result.success(Unit))
		val nextStep = stateA + 57
		stateB = nextStep % 128
		val nextParity = nextStep % 2
		return result
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		val zero = 2 % 2
		val step = stateB + 5
		stateA = step % 128
		val parity = step % 2
		// Arguments arrive untyped through Function2 and are cast to the receiver scope and the
		// continuation expected by execute.
		val result = execute(p1 as CoroutineScope, p2 as Continuation<Unit>)
		val nextStep = stateA + 71
		stateB = nextStep % 128
		if (nextStep % 2 == 0) {
			throw NullPointerException()
		}
		return result
	}

	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		val zero = 2 % 2
		// Each start gets its own copy, so its stateCounter begins at 0 regardless of the instance
		// the caller holds.
		val continuation = TopUpNavigationCoroutine(
			items,
			index,
			navController,
			context,
			loading,
			completion as Continuation<Any?>
		) as Continuation<Unit>
		val step = stateB + 97
		stateA = step % 128
		if (step % 2 != 0) {
			throw NullPointerException()
		}
		return continuation
	}

	companion object {
		private val encodedBytes: ByteArray? = byteArrayOf()
		private val keyLength: Int
		private var counterA: Int = 0
		private var counterB: Int = 1
		private var stateA: Int = 0
		private var stateB: Int = 1
		/**
		 * Alphabet whose characters are translated one by one before it is used as the lookup
		 * grid.
		 */
		private var charsBuffer: CharArray? = charArrayOf()
		private var markerChar: Char = '\u8d94'

		init {
			keyLength = 3
			counterA = 0
			counterB = 1
			stateA = 0
			stateB = 1
			charsBuffer = charArrayOf()
			markerChar = '\u8d94'
		}

		// Decodes the character pairs of [input] into a string stored in output[0].
		private fun decryptChars(key: Byte, length: Int, input: CharArray, output: Array<Any?>) {
			val zero = 2 % 2
			val state = DecodeState()
			var alphabet: CharArray? = charsBuffer
			if (alphabet != null) {
				// Every alphabet character is passed through a reflectively loaded static method,
				// and the results form the grid; a null buffer leaves the alphabet null.
				val translated = CharArray(alphabet.size)
				for (position in alphabet.indices) {
					val original = alphabet[position]
					val mapped: Char = try {
						val arguments = arrayOf<Any?>(original.code)
						// MethodCache.find returns a method already resolved under this id; only
						// on a miss is it loaded, using a name from decodeName and a single int
						// parameter.
						var method: Any? = MethodCache.find(-606407839)
						if (method == null) {
							val nameKey = (ViewConfiguration.getTapTimeout() shr 16).toChar()
							val nameLength = 17 - (ViewConfiguration.getJumpTapTimeout() shr 16)
							val nameOffset = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2443
							val first = (keyLength - 2).toByte()
							val second = (first - 1).toByte()
							method = MethodCache.load(
								nameKey, nameLength, nameOffset, -2123430716, false,
								decodeName(first, second.toInt(), second),
								arrayOf<Class<*>>(Integer.TYPE)
							)
						}
						(method as Method).invoke(null, *arguments) as Char
					} catch (e: Throwable) {
						// Reflection wraps a thrown exception, so rethrowing its cause surfaces
						// the invoked method's own exception to the caller.
						throw e.cause ?: e
					}
					translated[position] = mapped
				}
				alphabet = translated
			}

			// Width of the character grid used for the pair lookups.
			val width: Char = try {
				// The same method applied to markerChar gives the grid width, which is used as the
				// row length in every index computed below.
				val arguments = arrayOf<Any?>(markerChar.code)
				var method: Any? = MethodCache.find(-606407839)
				if (method == null) {
					val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
					val nameKey = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
					val nextFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
					val nameLength = (if (nextFraction > 0.0f) 1 else if (nextFraction == 0.0f) 0 else -1) + 17
					val nameOffset = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 2443
					val first = (keyLength - 2).toByte()
					val second = (first - 1).toByte()
					method = MethodCache.load(
						nameKey, nameLength, nameOffset, -2123430716, false,
						decodeName(first, second.toInt(), second),
						arrayOf<Class<*>>(Integer.TYPE)
					)
				}
				(method as Method).invoke(null, *arguments) as Char
			} catch (e: Throwable) {
				throw e.cause ?: e
			}

			val decoded = CharArray(length)
			val pairEnd: Int
			// An odd length leaves one unpaired last character, which is only shifted down by the
			// key; length 5 gives pairs at 0 and 2 and a lone character at 4.
			if (length % 2 != 0) {
				pairEnd = length - 1
				decoded[pairEnd] = (input[pairEnd].code - key).toChar()
			} else {
				pairEnd = length
			}

			if (pairEnd > 1) {
				state.index = 0
				val step = counterB + 117
				counterA = step % 128
				val parity = step % 2
				while (state.index < pairEnd) {
					val loopStep = counterA + 125
					counterB = loopStep % 128
					run pair@{
						if (loopStep % 2 == 0) {
							state.firstChar = input[state.index]
							state.secondChar = input[state.index shl 1]
							// Two equal characters are not looked up in the grid; each is simply
							// shifted down by the key.
							if (state.firstChar == state.secondChar) {
								decoded[state.index] = (state.firstChar.code - key).toChar()
								decoded[state.index + 1] = (state.secondChar.code - key).toChar()
								return@pair
							}
						} else {
							state.firstChar = input[state.index]
							state.secondChar = input[state.index + 1]
							if (state.firstChar == state.secondChar) {
								decoded[state.index] = (state.firstChar.code - key).toChar()
								decoded[state.index + 1] = (state.secondChar.code - key).toChar()
								return@pair
							}
						}
						// The reflective result is compared with state.secondColumn to choose one
						// of three cases; the shared state object fills several of the thirteen
						// argument slots.
						val lookup: Int = try {
							val arguments = arrayOfNulls<Any>(13)
							arguments[12] = state
							arguments[11] = width.code
							arguments[10] = state
							arguments[9] = state
							arguments[8] = width.code
							arguments[7] = state
							arguments[6] = state
							arguments[5] = width.code
							arguments[4] = state
							arguments[3] = state
							arguments[2] = width.code
							arguments[1] = state
							arguments[0] = state
							var method: Any? = MethodCache.find(-766874675)
							if (method == null) {
								method = MethodCache.load(
									(33058 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
									27 - View.MeasureSpec.makeMeasureSpec(0, 0),
									View.MeasureSpec.makeMeasureSpec(0, 0) + 410, -1996514200, false, "",
									arrayOf<Class<*>>(
										Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
										Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
										Any::class.java, Any::class.java, Integer.TYPE, Any::class.java
									)
								)
							}
							(method as Method).invoke(null, *arguments) as Int
						} catch (e: Throwable) {
							throw e.cause ?: e
						}
						if (lookup == state.secondColumn) {
							val matchStep = counterB + 49
							counterA = matchStep % 128
							val matchParity = matchStep % 2
							// In this case the first output index comes from a further reflective
							// call, while the second is the plain row*width+column offset.
							val firstIndex: Int = try {
								val arguments = arrayOfNulls<Any>(11)
								arguments[10] = state
								arguments[9] = width.code
								arguments[8] = state
								arguments[7] = width.code
								arguments[6] = width.code
								arguments[5] = state
								arguments[4] = state
								arguments[3] = width.code
								arguments[2] = width.code
								arguments[1] = state
								arguments[0] = state
								var method: Any? = MethodCache.find(-1236330466)
								if (method == null) {
									val nameKey = (Color.red(0) + 53601).toChar()
									val nameLength = 13 - View.MeasureSpec.getSize(0)
									val threadTime = SystemClock.currentThreadTimeMillis()
									val nameOffset = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 1572
									val first = (keyLength - 3).toByte()
									val second = first
									method = MethodCache.load(
										nameKey, nameLength, nameOffset, -319098949, false,
										decodeName(first, second.toInt(), second),
										arrayOf<Class<*>>(
											Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
											Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java,
											Integer.TYPE, Any::class.java
										)
									)
								}
								(method as Method).invoke(null, *arguments) as Int
							} catch (e: Throwable) {
								throw e.cause ?: e
							}
							val secondIndex = state.secondRow * width.code + state.secondColumn
							decoded[state.index] = alphabet!![firstIndex]
							decoded[state.index + 1] = alphabet!![secondIndex]
						} else if (state.firstRow == state.secondRow) {
							// Both characters share a row: shift each one column back.
							val rowStep = counterB + 21
							counterA = rowStep % 128
							val rowParity = rowStep % 2
							// Adding width-1 before the modulo steps back one column with
							// wraparound: with width 5, columns 0 and 3 become 4 and 2, giving
							// indices 9 and 7 in row 1.
							state.firstColumn = (state.firstColumn + width.code - 1) % width.code
							state.secondColumn = (state.secondColumn + width.code - 1) % width.code
							val firstIndex = state.firstRow * width.code + state.firstColumn
							val secondIndex = state.secondRow * width.code + state.secondColumn
							decoded[state.index] = alphabet!![firstIndex]
							decoded[state.index + 1] = alphabet!![secondIndex]
						} else {
							// Rectangle case: swap the columns of the two characters.
							val firstIndex = state.firstRow * width.code + state.secondColumn
							val secondIndex = state.secondRow * width.code + state.firstColumn
							decoded[state.index] = alphabet!![firstIndex]
							decoded[state.index + 1] = alphabet!![secondIndex]
						}
					}
					// The index advances by two even after an early return from the pair block, so
					// pairs of equal characters are consumed like any other pair.
					state.index += 2
				}
			}

			for (position in 0 until length) {
				// The fixed mask is applied after all lookups to every position, including the
				// lone tail and the characters of equal pairs.
				decoded[position] = (decoded[position].code xor 0x359a).toChar()
			}

			output[0] = String(decoded)
		}

		// Builds a name string from the running byte deltas in [encodedBytes].
		private fun decodeName(base: Byte, count: Int, start: Byte): String {
			// Reading starts at byte start*4+4 of encodedBytes; the first output byte is 113 minus
			// base, and each later byte adds the next delta to the running value.
			var offset = start * 4 + 4
			val source: ByteArray? = encodedBytes
			var value = 113 - base
			val last = count * 4
			// count*4+1 bytes are produced, so count 1 gives five bytes: the starting value plus
			// four accumulated deltas.
			val bytes = ByteArray(last + 1)
			var position: Int
			if (source == null) {
				val previous = offset
				position = 0
				offset++
				value = previous + last
			} else {
				position = 0
			}
			while (true) {
				bytes[position] = value.toByte()
				if (position == last) {
					// ISO-8859-1 maps each byte to the character with the same code, so the result
					// has exactly last+1 characters.
					return String(bytes, Charsets.ISO_8859_1)
				}
				position++
				val delta = source!![offset]
				offset++
				value += delta
			}
		}
	}
}
