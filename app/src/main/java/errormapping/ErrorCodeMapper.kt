/*
 * Maps a failed ApiResponse to a specific Exception subtype by checking its error code against
 * strings that are rebuilt at runtime. toException splits the code with CommonUtils.splitErrorCode
 * and tests three things in order: the whole code, then the category at index 1, then the detail
 * at index 2. Each comparison value comes from decodeArray or decodeWithKeys, which write their
 * result into slot 0 of a one-element array. Both decoders call methods fetched through
 * MethodCache, which advance a shared decode-state object. The key fields the decoders read are
 * set by initStatics when the object is first initialised, and any code that matches nothing falls
 * back to ActivityWelmaOccupationFormBinding.write.
 */
package errormapping

import o.ActivityWelmaHomeBinding
import o.ActivityWelmaOccupationFormBinding

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import com.dormelio.mybca.omni.android.paychase.domain.exceptions.CircuitBreakerException
import com.dormelio.mybca.omni.android.paychase.domain.exceptions.ErrorEAIException
import com.dormelio.mybca.omni.android.paychase.domain.exceptions.FailedInquiryBillerFromEAI
import com.dormelio.mybca.omni.android.paychase.domain.exceptions.FailedInquiryServiceOmniException
import com.dormelio.mybca.omni.android.paychase.domain.exceptions.GeneralOmniException
import com.dormelio.mybca.omni.android.paychase.domain.exceptions.InvalidChainingIdException
import com.dormelio.mybca.omni.android.paychase.domain.exceptions.LobDontHaveBillerException
import com.dormelio.mybca.omni.android.paychase.domain.exceptions.NoSoFIdrException
import com.dormelio.mybca.omni.android.paychase.domain.exceptions.TimeOutBillerEaiException
import com.dormelio.mybca.omni.android.paychase.domain.exceptions.TimeOutGwSvcException
import com.dormelio.mybca.omni.android.paychase.domain.exceptions.TimeOutSvcEaiException
import com.dormelio.mybca.omni.android.paychase.domain.exceptions.TimeOutSvcEaiPinException
import com.dormelio.mybca.omni.android.paychase.domain.exceptions.TimeOutWhenFlaggingAndReconcileException
import com.dormelio.mybca.omni.android.paychase.domain.exceptions.TransactionProceedButFailedSaveToDbException
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method
import shared.toInvalidHeaderException

/**
 * Use to convert server error code to app specific class type
 * @see [CommonUtils.splitErrorCode]
 */
object ErrorCodeMapper {

	@JvmStatic
	fun ApiResponse<*>.toException(): Exception {
		// The split result is indexed by position: index 1 holds the category and index 2 holds
		// the detail code. Both parts are used below.
		val errorCodeSchema = CommonUtils.splitErrorCode(this.errorSchema.errorCode)
		// The unsplit code is kept so the first check can match the whole value before the
		// category is looked at.
		val errorCode = this.errorSchema.errorCode
		val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
		// Each decoder call writes into slot 0 of a fresh one-element array, and that slot is read
		// back as a String straight after the call.
		val gatewayTimeoutCode = arrayOfNulls<Any>(1)
		decodeWithKeys(
			charArrayOf(), charArrayOf(), charArrayOf(),
			(50848 - globalActionKeyTimeout.compareTo(0L)).toChar(),
			-668342930 - View.getDefaultSize(0, 0),
			gatewayTimeoutCode
		)
		// This check runs first, so a whole-code match returns the gateway timeout exception even
		// when the category would have matched a later branch.
		if (errorCode == (gatewayTimeoutCode[0] as String).intern()) {
			return TimeOutGwSvcException(ActivityWelmaHomeBinding.invoke(this))
		}

		// The category selects one of two branches. Any other category skips straight to the final
		// fallback.
		val category = errorCodeSchema[1]
		val chainingCategory = arrayOfNulls<Any>(1)
		decodeArray(charArrayOf('\uc7ce'), Color.alpha(0) + 7573, chainingCategory)
		// Within this category, only one detail value maps to a dedicated exception.
		if (category == (chainingCategory[0] as String).intern()) {
			val detailCode = errorCodeSchema[2]
			val chainingCode = arrayOfNulls<Any>(1)
			decodeWithKeys(
				charArrayOf(), charArrayOf(), charArrayOf(),
				(TextUtils.lastIndexOf("", '0', 0) + 38430).toChar(),
				-181777039 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
				chainingCode
			)
			if (detailCode == (chainingCode[0] as String).intern()) {
				val exception = InvalidChainingIdException(ActivityWelmaHomeBinding.invoke(this))
				// This counter is kept in the range 0 to 127 by the modulo, and the method's
				// result does not depend on it.
				stateA = (stateB + 63) % 128
				return exception
			}
			// A matching category with any other detail still falls back to the generic mapping.
			return ActivityWelmaOccupationFormBinding.write(this)
		}

		val serviceCategory = arrayOfNulls<Any>(1)
		decodeArray(
			charArrayOf('\uc7cf'),
			ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 12899,
			serviceCategory
		)
		if (category == (serviceCategory[0] as String).intern()) {
			val detailCode = errorCodeSchema[2]
			// A null detail skips the hash switch and reaches the fallback below.
			if (detailCode != null) {
				// Only the candidate whose hash matches is decoded and compared
				when (detailCode.hashCode()) {
					// Each case label is the hashCode of one expected detail code. The equality
					// test that follows the decode guards against a different string that shares
					// the same hash.
					48913 -> {
						val decoded = arrayOfNulls<Any>(1)
						decodeArray(
							charArrayOf(),
							65310 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
							decoded
						)
						if (detailCode == (decoded[0] as String).intern()) {
							return TransactionProceedButFailedSaveToDbException(ActivityWelmaHomeBinding.invoke(this))
						}
					}

					49586 -> {
						val decoded = arrayOfNulls<Any>(1)
						decodeWithKeys(
							charArrayOf(), charArrayOf(), charArrayOf(),
							(64569 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)).toChar(),
							761797961 + (ViewConfiguration.getJumpTapTimeout() shr 16),
							decoded
						)
						if (detailCode == (decoded[0] as String).intern()) {
							return ErrorEAIException(ActivityWelmaHomeBinding.invoke(this))
						}
					}

					50547 -> {
						val decoded = arrayOfNulls<Any>(1)
						decodeArray(
							charArrayOf(),
							SystemClock.elapsedRealtimeNanos().compareTo(0L) + 58756,
							decoded
						)
						if (detailCode == (decoded[0] as String).intern()) {
							return FailedInquiryBillerFromEAI(ActivityWelmaHomeBinding.invoke(this))
						}
					}

					50610 -> {
						val decoded = arrayOfNulls<Any>(1)
						// With these arguments the result's sign picks -1, 0 or 1, which shifts
						// the decoder key by one.
						val complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
						decodeArray(
							charArrayOf(),
							(if (complexToFraction > 0.0F) 1 else if (complexToFraction == 0.0F) 0 else -1) + 47933,
							decoded
						)
						if (detailCode == (decoded[0] as String).intern()) {
							val exception = CircuitBreakerException(ActivityWelmaHomeBinding.invoke(this))
							stateB = (stateA + 75) % 128
							return exception
						}
					}

					50611 -> {
						val decoded = arrayOfNulls<Any>(1)
						decodeWithKeys(
							charArrayOf(), charArrayOf(), charArrayOf(),
							(TextUtils.getTrimmedLength("") + 16123).toChar(),
							1502845859 - (ViewConfiguration.getTouchSlop() shr 8),
							decoded
						)
						if (detailCode == (decoded[0] as String).intern()) {
							return NoSoFIdrException(ActivityWelmaHomeBinding.invoke(this))
						}
					}

					50612 -> {
						val decoded = arrayOfNulls<Any>(1)
						decodeArray(
							charArrayOf(),
							40111 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
							decoded
						)
						if (detailCode == (decoded[0] as String).intern()) {
							return LobDontHaveBillerException(ActivityWelmaHomeBinding.invoke(this))
						}
					}

					50613 -> {
						val decoded = arrayOfNulls<Any>(1)
						decodeArray(charArrayOf(), TextUtils.getTrimmedLength("") + 25523, decoded)
						if (detailCode == (decoded[0] as String).intern()) {
							return TimeOutBillerEaiException(ActivityWelmaHomeBinding.invoke(this))
						}
					}

					56597 -> {
						val decoded = arrayOfNulls<Any>(1)
						val minVolume = AudioTrack.getMinVolume()
						decodeArray(
							charArrayOf(),
							2389 - (if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1),
							decoded
						)
						if (detailCode == (decoded[0] as String).intern()) {
							return TimeOutSvcEaiPinException(ActivityWelmaHomeBinding.invoke(this))
						}
					}

					56598 -> {
						val decoded = arrayOfNulls<Any>(1)
						decodeArray(
							charArrayOf(),
							ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 30940,
							decoded
						)
						if (detailCode == (decoded[0] as String).intern()) {
							return TimeOutWhenFlaggingAndReconcileException(ActivityWelmaHomeBinding.invoke(this))
						}
					}

					56599 -> {
						val decoded = arrayOfNulls<Any>(1)
						decodeWithKeys(
							charArrayOf(), charArrayOf(), charArrayOf(),
							AndroidCharacter.getMirror('0') + 20771,
							-1088248073 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
							decoded
						)
						if (detailCode == (decoded[0] as String).intern()) {
							return FailedInquiryServiceOmniException(ActivityWelmaHomeBinding.invoke(this))
						}
					}

					56600 -> {
						val decoded = arrayOfNulls<Any>(1)
						decodeArray(charArrayOf(), (Process.myPid() shr 22) + 27011, decoded)
						if (detailCode == (decoded[0] as String).intern()) {
							return TimeOutSvcEaiException(ActivityWelmaHomeBinding.invoke(this))
						}
					}

					56601 -> {
						val decoded = arrayOfNulls<Any>(1)
						decodeWithKeys(
							charArrayOf(), charArrayOf(), charArrayOf(),
							(Gravity.getAbsoluteGravity(0, 0) + 31217).toChar(),
							-1493147248 - (ViewConfiguration.getScrollBarSize() shr 8),
							decoded
						)
						if (detailCode == (decoded[0] as String).intern()) {
							return GeneralOmniException(ActivityWelmaHomeBinding.invoke(this))
						}
					}
				}
			}
			// A detail code that none of the cases matched, or a null detail, ends up here with
			// the generic mapping.
			val exception = ActivityWelmaOccupationFormBinding.write(this)
			stateA = (stateB + 103) % 128
			return exception
		}

		// Both the whole-code check and the category checks failed, so the generic mapping is
		// used.
		return ActivityWelmaOccupationFormBinding.write(this)
	}

	private fun decryptString(
		obfuscatedSeed: Short,
		salt: Byte,
		sizeFactor: Short
	): String {
		var encryptedIndex = 4 - (sizeFactor * 2)
		val bytes: ByteArray? = encodedBytes
		var readChar = obfuscatedSeed + 107
		val size = salt * 3
		val result = ByteArray(size + 1)
		var writeIndex = 0
		// encodedBytes is declared non-null, so in the shown code this branch cannot run. If it
		// did, it would change both the starting value and the read position.
		if (bytes == null) {
			readChar = size - readChar
			encryptedIndex++
		}
		while (true) {
			// The Int is cut down to its low 8 bits here, so the running subtraction wraps modulo
			// 256.
			result[writeIndex] = readChar.toByte()
			// The exit test sits between the write and the advance, so a result of length size+1
			// gets exactly size reads from encodedBytes.
			if (writeIndex == size) break
			writeIndex++
			readChar += -bytes!![encryptedIndex]
			encryptedIndex++
		}
		// Each byte becomes one char with a zero high byte
		return String(result, Charsets.ISO_8859_1)
	}
	
	/**
	 * remoteActionKey, xorKeyLong and readChar are only read by decodeWithKeys, while invokeKey is
	 * only read by decodeArray. Each of them is zero until initStatics runs.
	 */
	private var remoteActionKey: Int = 0
	private var xorKeyLong: Long = 0
	private var invokeKey: Long = 0
	private var readChar: Char = 0.toChar()
	private val encodedBytes: ByteArray = byteArrayOf()
	private val tableSize: Int = 178
	/**
	 * These counters are only ever reassigned as (other + constant) % 128, and none of the shown
	 * code branches on them.
	 */
	private var flagA: Int = 0
	private var flagB: Int = 1
	private var stateA: Int = 0
	private var stateB: Int = 1
	private var stateC: Int = 0
	private var stateD: Int = 1

	private fun initStatics() {
		xorKeyLong = -7314580297875997421L
		remoteActionKey = 805813523
		readChar = '\u957d'
		invokeKey = 2022188889904444517L
	}

	/**
	 * Kotlin runs property initializers and init blocks in the order they appear in the source.
	 * Because this block comes after the field declarations, the keys it sets are not reset by the
	 * zero initializers, and if it were moved above them they would be.
	 */
	init {
		initStatics()
		stateC = (stateD + 89) % 128
	}

	/**
	 * Decodes [encodedArray] with the given key and stores the result in outputArray[0].
	 */
	private fun decodeArray(
		encodedArray: CharArray,
		length: Int,
		outputArray: Array<Any?>
	) {
		// The decode state carries the key and the current index between the reflected calls, and
		// a new one is made for each decode.
		val state = DecodeState()
		state.key = length
		val size = encodedArray.size
		// Decoded values are held as Longs until the second loop narrows them to chars.
		val decodedLongArray = LongArray(size)
		state.index = 0
		// The second cached method advances state.index
		while (state.index < encodedArray.size) {
			val index = state.index
			val encodedChar = encodedArray[state.index]
			val decodedValue = try {
				// A null lookup means the method is not cached yet. In that case it is obtained
				// from MethodCache.loadMethod, and the lookup values computed here and a name
				// built by decryptString are passed to it.
				var method = MethodCache.getCachedMethod(855695153)
				if (method == null) {
					val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
					val lookupChar = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 36238).toChar()
					val scrollFriction = ViewConfiguration.getScrollFriction()
					val lookupLength = (if (scrollFriction > 0.0F) 1 else if (scrollFriction == 0.0F) 0 else -1) + 31
					val lookupOffset = 1634 - (ViewConfiguration.getTapTimeout() shr 16)
					val seed = (-encodedBytes[3]).toByte()
					val salt = (seed - 2).toByte()
					method = MethodCache.loadMethod(
						lookupChar, lookupLength, lookupOffset, 1773480084, false,
						decryptString(seed.toShort(), salt, salt.toShort()),
						arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
					)
				}
				(method as Method).invoke(null, encodedChar.code, state, state) as Long
			} catch (e: Throwable) {
				// Reflection wraps any failure in an InvocationTargetException, so the underlying
				// cause is rethrown when there is one.
				throw e.cause ?: e
			}
			// The raw value is XORed with invokeKey, which has itself been XORed with a fixed
			// mask. This makes the result depend on the value initStatics assigned.
			decodedLongArray[index] = decodedValue xor (invokeKey xor 0x8613d5732d183399uL.toLong())
			try {
				// This method takes only the state and is what moves state.index forward. Without
				// the call, the loop condition would never change.
				var method = MethodCache.getCachedMethod(-1444975999)
				if (method == null) {
					val complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
					val lookupChar = ((if (complexToFraction > 0.0F) 1 else if (complexToFraction == 0.0F) 0 else -1) + 8055).toChar()
					val pointLength = PointF.length(0.0F, 0.0F)
					val lookupLength = 48 - (if (pointLength > 0.0F) 1 else if (pointLength == 0.0F) 0 else -1)
					val lookupOffset = 1196 - ImageFormat.getBitsPerPixel(0)
					val seed: Byte = 0
					val salt = seed
					method = MethodCache.loadMethod(
						lookupChar, lookupLength, lookupOffset, -211116764, false,
						decryptString(seed.toShort(), salt, salt.toShort()),
						arrayOf<Class<*>>(Any::class.java, Any::class.java)
					)
				}
				(method as Method).invoke(null, state, state)
			} catch (e: Throwable) {
				throw e.cause ?: e
			}
			flagA = (flagB + 101) % 128
		}

		val decodedCharArray = CharArray(size)
		state.index = 0
		flagA = (flagB + 57) % 128
		while (state.index < encodedArray.size) {
			// toInt().toChar() keeps only the low 16 bits of each decoded Long.
			decodedCharArray[state.index] = decodedLongArray[state.index].toInt().toChar()
			try {
				// The same index-advancing method is reused here. Its lookup arguments differ in
				// form but resolve through the same cache id.
				var method = MethodCache.getCachedMethod(-1444975999)
				if (method == null) {
					val lookupChar = (TextUtils.lastIndexOf("", '0') + 8056).toChar()
					val lookupLength = 48 - ((Process.getThreadPriority(0) + 20) shr 6)
					val lookupOffset = 1197 - View.getDefaultSize(0, 0)
					val seed: Byte = 0
					val salt = seed
					method = MethodCache.loadMethod(
						lookupChar, lookupLength, lookupOffset, -211116764, false,
						decryptString(seed.toShort(), salt, salt.toShort()),
						arrayOf<Class<*>>(Any::class.java, Any::class.java)
					)
				}
				(method as Method).invoke(null, state, state)
			} catch (e: Throwable) {
				throw e.cause ?: e
			}
		}

		// The decoded string goes into slot 0 for the caller to read. An empty input gives an
		// empty result, because neither loop runs.
		outputArray[0] = String(decodedCharArray)
	}

	/**
	 * Decodes [encodedArray3] with key tables built from [encodedArray1] and [encodedArray2]
	 * and stores the result in outputArray[0].
	 */
	private fun decodeWithKeys(
		encodedArray1: CharArray,
		encodedArray2: CharArray,
		encodedArray3: CharArray,
		key1: Char,
		key2: Int,
		outputArray: Array<Any?>
	) {
		val state = KeyedDecodeState()
		var localKey1 = key1
		var localKey2 = key2
		val keyArray1 = CharArray(encodedArray2.size)
		val keyArray2 = CharArray(encodedArray1.size)
		// Both key tables are copied, so the caller's arrays are never changed by the key updates
		// below.
		System.arraycopy(encodedArray2, 0, keyArray1, 0, encodedArray2.size)
		System.arraycopy(encodedArray1, 0, keyArray2, 0, encodedArray1.size)
		// This step requires a non-empty encodedArray2, and the next one requires at least three
		// entries in encodedArray1.
		keyArray1[0] = (keyArray1[0].code xor localKey1.code).toChar()
		keyArray2[2] = keyArray2[2] + localKey2
		val decodedArray = CharArray(encodedArray3.size)
		state.index = 0
		flagB = (flagA + 55) % 128
		while (state.index < encodedArray3.size) {
			flagB = (flagA + 19) % 128
			// Two reflected calls read the state to produce the indexes used to pick and update
			// key table entries in this step.
			val firstIndex = try {
				var method = MethodCache.getCachedMethod(1288424863)
				if (method == null) {
					val lookupChar = AndroidCharacter.getMirror('0') + 39500
					val lookupLength = Drawable.resolveOpacity(0, 0) + 14
					val lookupOffset = 2352 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
					val seed: Byte = 0
					method = MethodCache.loadMethod(
						lookupChar, lookupLength, lookupOffset, 377371194, false,
						decryptString(10, seed, seed.toShort()),
						arrayOf<Class<*>>(Any::class.java)
					)
				}
				(method as Method).invoke(null, state) as Int
			} catch (e: Throwable) {
				throw e.cause ?: e
			}
			val secondIndex = try {
				var method = MethodCache.getCachedMethod(2093091816)
				if (method == null) {
					val lookupChar = (ViewConfiguration.getTouchSlop() shr 8).toChar()
					val lookupLength = (ViewConfiguration.getTouchSlop() shr 8) + 15
					val lookupOffset = (Process.myPid() shr 22) + 723
					val seed: Byte = 0
					method = MethodCache.loadMethod(
						lookupChar, lookupLength, lookupOffset, 645397581, false,
						decryptString(12, seed, seed.toShort()),
						arrayOf<Class<*>>(Any::class.java)
					)
				}
				(method as Method).invoke(null, state) as Int
			} catch (e: Throwable) {
				throw e.cause ?: e
			}
			// keyArray1 is read at state.index % 4, so once four or more characters are decoded,
			// encodedArray2 must have at least four entries.
			val multiplied = keyArray1[state.index % 4].code * 32718
			val keyChar = keyArray2[firstIndex]
			try {
				var method = MethodCache.getCachedMethod(1849692400)
				if (method == null) {
					val lookupChar = (1 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).toChar()
					val lookupLength = ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 19
					val lookupOffset = View.MeasureSpec.getSize(0) + 2224
					val seed: Byte = 0
					method = MethodCache.loadMethod(
						lookupChar, lookupLength, lookupOffset, 888530773, false,
						decryptString(11, seed, seed.toShort()),
						arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
					)
				}
				(method as Method).invoke(null, state, multiplied, keyChar.code)
			} catch (e: Throwable) {
				throw e.cause ?: e
			}
			val nextMultiplied = keyArray1[secondIndex].code * 32718
			val nextKeyChar = keyArray2[firstIndex]
			val charValue = try {
				var method = MethodCache.getCachedMethod(-1020353708)
				if (method == null) {
					val lookupChar = (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 9670).toChar()
					val minVolume = AudioTrack.getMinVolume()
					val lookupLength = (if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1) + 26
					val lookupOffset = ImageFormat.getBitsPerPixel(0) + 824
					val seed: Byte = 0
					method = MethodCache.loadMethod(
						lookupChar, lookupLength, lookupOffset, -1717873423, false,
						decryptString(13, seed, seed.toShort()),
						arrayOf<Class<*>>(Int::class.java, Int::class.java)
					)
				}
				(method as Method).invoke(null, nextMultiplied, nextKeyChar.code) as Char
			} catch (e: Throwable) {
				throw e.cause ?: e
			}
			// Both key tables are updated at secondIndex before the XOR, so each decoded character
			// changes the keys used for the next one.
			keyArray2[secondIndex] = charValue
			keyArray1[secondIndex] = state.nextKey
			// The XOR chain is evaluated as a Long, and the final toInt().toChar() keeps only its
			// low 16 bits as the decoded character.
			decodedArray[state.index] = ((encodedArray3[state.index].code xor keyArray1[secondIndex].code).toLong() xor
					(xorKeyLong xor 0x9a7d63f93007bd13uL.toLong()) xor
					(remoteActionKey.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong() xor
					(readChar.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong()).toInt().toChar()
			// Unlike decodeArray, this loop advances the index itself.
			state.index++
		}

		// The result is written to slot 0, where the caller reads it as a String and compares it
		// with the error code.
		outputArray[0] = String(decodedArray)
	}


}
