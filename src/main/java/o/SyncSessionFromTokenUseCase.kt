/*
 * Refreshes the stored user session from a newly fetched token. buildUseCase hands off to
 * invokeSuspendUseCase, which reads the current session from AuthRepository, calls GetTokenUseCase
 * and parses the token into a DecodedToken. When both the session and the token exist, it copies
 * selected claims over the stored AuthEntity and saves it back. Claim names are built at run time
 * by decodeChars and decodeCipher, which call reflective helpers located through MethodCache and
 * memberName. The companion counters flowState, flowSeed, decodeState and decodeSeed are static
 * state that every call updates.
 */
package o

import app.BaseUseCase
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.devauth_domain.domain.entities.AuthEntity
import com.dormelio.mybca.omni.devauth_domain.domain.repository.AuthRepository
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Takes nullable UseCaseParams and returns the TokenResult from GetTokenUseCase unchanged; the
 * only side effect is saving an updated session.
 */
public class SyncSessionFromTokenUseCase @InjectConstructor constructor(private val action: GetTokenUseCase, private val repository: AuthRepository) : BaseUseCase<UseCaseParams?, TokenResult>() {

	/**
	 * The argument is never read; all of the work is done in invokeSuspendUseCase.
	 */
	public override suspend fun buildUseCase(useCaseResult: UseCaseParams?): TokenResult {
		// Advances the shared flow counter. The modulo keeps non-negative results in 0..127.
		val step = flowSeed + 117
		flowState = step % 128
		if (step % 2 != 0) {
			this.invokeSuspendUseCase()
			throw NullPointerException()
		}
		return this.invokeSuspendUseCase()
	}

	// Fetches a token and copies its claims into the stored user session.
	public suspend fun invokeSuspendUseCase(): TokenResult {
		val step = flowSeed + 57
		flowState = step % 128
		// The session is read before the token is fetched, so the copy below starts from the
		// session as it stood when the call began.
		val read: AuthEntity? = this.repository.getUserSession() as AuthEntity?
		val result: TokenResult = this.action.invoke()
		// A null token produces no DecodedToken, and that skips the session update.
		val decoded: DecodedToken? = if (result.token != null) {
			DecodedToken(TokenParser.parse(result.token!!))
		} else {
			null
		}
		// If there is no stored session or no token, nothing is merged or saved, and the raw token
		// result goes back to the caller.
		if (read == null || decoded == null) {
			return result
		}

		// Unlike the other claims, a missing user id does not fall back to the stored value; it
		// becomes an empty string.
		var userId: String? = decoded.claim((decodeChars(charArrayOf(), 54401 - Color.blue(0)) as java.lang.String).intern()).asString()
		if (userId == null) {
			val nullStep = flowState + 47
			flowSeed = nullStep % 128
			userId = ""
		}
		// The raw token string, not the decoded form, is what gets stored as accessToken.
		val token = result.token

		// Each claim below is looked up by a name built at run time. When asString yields null,
		// the matching field of the stored session is kept.
		val fullNameKey = decodeCipher(
			Process.myTid() shr 22,
			charArrayOf(),
			charArrayOf(),
			charArrayOf('\u4e44', '\ufa49'),
			(41522 - ExpandableListView.getPackedPositionForChild(0, 0).sign).toChar()
		)
		val fullName = decoded.claim((fullNameKey as java.lang.String).intern()).asString() ?: read.fullName

		val privilegeKey = decodeChars(charArrayOf(), 33023 - Color.blue(0))
		val privilegeFlag = decoded.claim((privilegeKey as java.lang.String).intern()).asString() ?: read.privilegeFlag

		val maskedIdKey = decodeChars(charArrayOf(), View.combineMeasuredStates(0, 0) + 5669)
		var maskedBcaId = decoded.claim((maskedIdKey as java.lang.String).intern()).asString()
		if (maskedBcaId == null) {
			val maskedStep = flowSeed + 15
			flowState = maskedStep % 128
			maskedBcaId = read.maskedBcaId
		}

		val tncKey = decodeCipher(
			SystemClock.currentThreadTimeMillis().compareTo(-1L).sign - 1,
			charArrayOf(),
			charArrayOf(),
			charArrayOf(),
			(TextUtils.indexOf("", "", 0, 0) + 5879).toChar()
		)
		// This claim is read as a boolean; a null result keeps read.flagTnC.
		val tncClaim: Boolean? = decoded.claim((tncKey as java.lang.String).intern()).asBoolean()
		val flagTnC: Boolean
		if (tncClaim != null) {
			val tncStep = flowState + 17
			flowSeed = tncStep % 128
			if (tncStep % 2 == 0) {
				flagTnC = tncClaim
				14 / 0
			} else {
				flagTnC = tncClaim
			}
		} else {
			flagTnC = read.flagTnC
		}

		// flagVerified is true only when the type claim equals a second string built at run time.
		// A missing claim is null and compares unequal, so it gives false.
		val typeKey = decodeChars(charArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16) + 27449)
		val typeClaim = decoded.claim((typeKey as java.lang.String).intern()).asString()
		val expectedType = decodeCipher(
			(ViewConfiguration.getKeyRepeatTimeout() shr 16) - 1083107482,
			charArrayOf(),
			charArrayOf(),
			charArrayOf('\u5c5c'),
			((ViewConfiguration.getDoubleTapTimeout() shr 16) + 249).toChar()
		)
		// copy keeps every other field of the stored session and replaces only the seven named
		// here.
		val entity: AuthEntity = read.copy(
			userId = userId,
			accessToken = token,
			flagVerified = typeClaim == (expectedType as java.lang.String).intern(),
			privilegeFlag = privilegeFlag,
			flagTnC = flagTnC,
			maskedBcaId = maskedBcaId,
			fullName = fullName
		)
		// saveUserSession runs before the result is returned, so the caller gets the token result
		// only after the save call.
		this.repository.saveUserSession(entity)
		return result
	}

	/**
	 * Holds state shared by every instance: the byte table and seed read by memberName, step
	 * counters advanced by the flow and decoding paths, and the constant keys mixed into decoded
	 * characters.
	 */
	private companion object {
		private val nameTable: ByteArray = byteArrayOf()
		private val nameSeed: Int = 181
		private var decodeState: Int = 0
		private var decodeSeed: Int = 1
		private var flowState: Int = 0
		private var flowSeed: Int = 1
		/**
		 * decodeCipher XORs cipherKey, cipherMask and cipherChar with one shared mask, and
		 * decodeChars XORs charKey with another constant.
		 */
		private var cipherKey: Long = -7314580297875997421L
		private var cipherMask: Int = 1003511240
		private var cipherChar: Char = '\ubd13'
		private var charKey: Long = -2116616093930292221L

		// Decodes an obfuscated string through reflectively loaded helpers that advance the state index.
		private fun decodeChars(chars: CharArray, key: Int): String {
			val state = CharDecodeState()
			state.key = key
			val length = chars.size
			val values = LongArray(length)
			state.index = 0
			val startStep = decodeSeed + 49
			decodeState = startStep % 128
			while (state.index < chars.size) {
				val loopStep = decodeSeed + 35
				decodeState = loopStep % 128
				val index = state.index
				val ch = chars[state.index]
				// Looks up a cached Method by integer id and loads it through MethodCache only on
				// a miss. The call passes the char code and the state object.
				val value: Long = try {
					var method: Any? = MethodCache.get(855695153)
					if (method == null) {
						val zero: Byte = 0
						method = MethodCache.load(
							(TextUtils.getOffsetBefore("", 0) + 36238).toChar(),
							32 - Color.argb(0, 0, 0, 0),
							1634 - KeyEvent.keyCodeFromString(""),
							1773480084,
							false,
							memberName(zero.toShort(), zero.toShort(), (zero + 2).toByte().toInt()),
							arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
						)
					}
					(method as Method).invoke(null, ch.code, state, state) as Long
				} catch (e: Throwable) {
					// Method.invoke wraps exceptions from the target in InvocationTargetException,
					// so the cause is rethrown to surface the helper's own exception.
					throw e.cause ?: e
				}
				// Only the low 16 bits of this value survive, because the second pass narrows it
				// to Int and then to Char.
				values[index] = value xor (charKey xor 0x8613d5732d183399uL.toLong())
				try {
					var method: Any? = MethodCache.get(-1444975999)
					if (method == null) {
						val zero: Byte = 0
						method = MethodCache.load(
							(TextUtils.indexOf("", "", 0, 0) + 8055).toChar(),
							48 - KeyEvent.normalizeMetaState(0),
							ExpandableListView.getPackedPositionType(0L) + 1197,
							-211116764,
							false,
							memberName(zero.toShort(), zero.toShort(), zero.toInt()),
							arrayOf<Class<*>>(Any::class.java, Any::class.java)
						)
					}
					(method as Method).invoke(null, state, state)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				val endStep = decodeState + 111
				decodeSeed = endStep % 128
			}
			// This second pass resets the index and reuses the same advancing helper as the first
			// loop.
			val decoded = CharArray(length)
			state.index = 0
			while (state.index < chars.size) {
				decoded[state.index] = values[state.index].toInt().toChar()
				try {
					var method: Any? = MethodCache.get(-1444975999)
					if (method == null) {
						val zero: Byte = 0
						method = MethodCache.load(
							(8056 - Process.getElapsedCpuTime().sign).toChar(),
							TextUtils.getOffsetBefore("", 0) + 48,
							(ViewConfiguration.getJumpTapTimeout() shr 16) + 1197,
							-211116764,
							false,
							memberName(zero.toShort(), zero.toShort(), zero.toInt()),
							arrayOf<Class<*>>(Any::class.java, Any::class.java)
						)
					}
					(method as Method).invoke(null, state, state)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
			}
			return String(decoded)
		}

		// Decodes an obfuscated string with a keyed character mix driven by reflectively loaded helpers.
		private fun decodeCipher(offset: Int, seed: CharArray, key: CharArray, input: CharArray, mask: Char): String {
			val state = CipherState()
			val keyLength = key.size
			val keyChars = CharArray(keyLength)
			val seedLength = seed.size
			val seedChars = CharArray(seedLength)
			System.arraycopy(key, 0, keyChars, 0, keyLength)
			System.arraycopy(seed, 0, seedChars, 0, seedLength)
			// These writes require at least one key char and three seed chars; shorter arrays
			// throw ArrayIndexOutOfBoundsException.
			keyChars[0] = (keyChars[0].code xor mask.code).toChar()
			seedChars[2] = (seedChars[2].code + offset.toChar().code).toChar()
			val inputLength = input.size
			val output = CharArray(inputLength)
			state.position = 0
			val startStep = decodeState + 33
			decodeSeed = startStep % 128
			while (state.position < inputLength) {
				val loopStep = decodeSeed + 85
				decodeState = loopStep % 128
				// The helpers pick first and second from the state. first indexes seedChars, and
				// second indexes both keyChars and seedChars.
				val first: Int = try {
					var method: Any? = MethodCache.get(1288424863)
					if (method == null) {
						val zero: Byte = 0
						method = MethodCache.load(
							(View.getDefaultSize(0, 0) + 39548).toChar(),
							ViewConfiguration.getZoomControlsTimeout().sign + 13,
							2352 - Color.argb(0, 0, 0, 0),
							377371194,
							false,
							memberName(zero.toShort(), zero.toShort(), (zero.toInt() or 0xa).toByte().toInt()),
							arrayOf<Class<*>>(Any::class.java)
						)
					}
					(method as Method).invoke(null, state) as Int
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				val second: Int = try {
					var method: Any? = MethodCache.get(2093091816)
					if (method == null) {
						val zero: Byte = 0
						method = MethodCache.load(
							(ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
							(ViewConfiguration.getScrollBarFadeDuration() shr 16) + 15,
							723 - Color.red(0),
							645397581,
							false,
							memberName(zero.toShort(), zero.toShort(), (zero.toInt() or 0xc).toByte().toInt()),
							arrayOf<Class<*>>(Any::class.java)
						)
					}
					(method as Method).invoke(null, state) as Int
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				// Reads the key char at position % 4, so the key needs at least four chars. At
				// position 5, for example, this reads keyChars[1].
				val product = keyChars[state.position % 4].code * 32718
				val seedChar = seedChars[first]
				// The return value is unused, so this helper affects the loop only through state,
				// whose output field is read two steps later.
				try {
					var method: Any? = MethodCache.get(1849692400)
					if (method == null) {
						val zero: Byte = 0
						method = MethodCache.load(
							Drawable.resolveOpacity(0, 0).toChar(),
							View.getDefaultSize(0, 0) + 20,
							TextUtils.lastIndexOf("", '0', 0) + 2225,
							888530773,
							false,
							memberName(zero.toShort(), zero.toShort(), (zero.toInt() or 0xb).toByte().toInt()),
							arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
						)
					}
					(method as Method).invoke(null, state, product, seedChar.code)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				val mixedProduct = keyChars[second].code * 32718
				val mixedSeed = seedChars[first]
				val replacement: Char = try {
					var method: Any? = MethodCache.get(-1020353708)
					if (method == null) {
						val zero: Byte = 0
						method = MethodCache.load(
							((ViewConfiguration.getScrollBarSize() shr 8) + 9671).toChar(),
							26 - (ViewConfiguration.getLongPressTimeout() shr 16),
							823 - KeyEvent.keyCodeFromString(""),
							-1717873423,
							false,
							memberName(zero.toShort(), zero.toShort(), (zero.toInt() or 0xd).toByte().toInt()),
							arrayOf<Class<*>>(Int::class.java, Int::class.java)
						)
					}
					(method as Method).invoke(null, mixedProduct, mixedSeed.code) as Char
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				// Writing back into slot second means later positions see the updated key and seed
				// chars.
				seedChars[second] = replacement
				keyChars[second] = state.output
				// Each constant key is XORed with this mask and narrowed to Int or Char before it
				// is combined. The final toChar keeps the low 16 bits.
				val xorMask = 0x9a7d63f93007bd13uL.toLong()
				output[state.position] = ((input[state.position].code xor keyChars[second].code).toLong()
					xor (cipherKey xor xorMask)
					xor (cipherMask.toLong() xor xorMask).toInt().toLong()
					xor (cipherChar.code.toLong() xor xorMask).toInt().toChar().code.toLong()).toInt().toChar()
				state.position++
			}
			return String(output)
		}

		// Builds the name of a reflectively loaded member from the name table.
		private fun memberName(count: Short, start: Short, base: Int): String {
			var value = base + 107
			var index = 3 - start * 4
			val table = nameTable
			val size = count * 4 + 1
			val bytes = ByteArray(size)
			var position: Int
			if (table == null) {
				position = 0
				value = -index + size
			} else {
				position = 0
			}
			while (true) {
				val next = position + 1
				bytes[position] = value.toByte()
				if (next == size) {
					// The hibyte constructor makes each char the unsigned byte value with a high
					// byte of 0.
					return java.lang.String(bytes, 0).toString()
				}
				index++
				val current = table[index]
				position = next
				value = -current + value
			}
		}
	}
}
