/*
 * Prepares a verification request and passes it to the repository. buildUseCase casts its input to
 * VerificationRequest and calls resolve. resolve gives the entity a fresh random UUID as its xoid
 * and re-encodes its verification with that xoid. It then compares templateId with a string built
 * by decodeString: on a match it returns the repository's result, otherwise it throws. The
 * companion's counters and seed are shared by all instances, and decodeString loads its two
 * reflected helpers through MethodCache the first time they are needed.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.UUID

class VerificationUseCase @Injectable constructor(
	private val finder: VerificationRepository
) :
	BaseUseCase() {

	override suspend fun buildUseCase(input: Any?): Any? {
		val next = stateIndex + 119
		cursor = next % 128
		// A null input or one of another type fails this cast with an exception.
		val count = input as VerificationRequest

		// The parity of next picks the path, so with stateIndex 1, next is 120, which is even, and
		// resolve's result is returned below.
		if (next % 2 != 0) {
			resolve(count)
			throw NullPointerException()
		}

		val result = resolve(count)
		val after = stateIndex + 85
		cursor = after % 128
		if (after % 2 != 0) {
			val unused = 62 / 0
		}
		return result
	}

	private suspend fun resolve(count: VerificationRequest): VerificationRequest {

		// The xoid is assigned before encoding so that the encode call below uses this same UUID,
		// and a null entity skips both steps.
		count.verificationEntity?.xoid = UUID.randomUUID().toString()

		count.verificationEntity?.let {
			stateIndex = (cursor + 7) % 128

			val verification = count.verificationEntity?.let { entity ->
				stateIndex = (cursor + 101) % 128
				entity.verification
			}

			val xoid = count.verificationEntity?.xoid

			it.verification = VerificationEncoder.encode(verification, xoid)
		}

		val templateData = charArrayOf()
		val templateKey = 1 - TextUtils.getOffsetAfter("", 0)
		val templateOutput = arrayOfNulls<Any>(1)
		decodeString(templateData, templateKey, templateOutput)
		// The request is passed on only when templateId equals the decoded text.
		if (count.templateId == (templateOutput[0] as String).intern()) {
			return finder.invoke(count)
		}

		val messageData = charArrayOf()
		val messageKey = KeyEvent.keyCodeFromString("") + 1
		val messageOutput = arrayOfNulls<Any>(1)
		decodeString(messageData, messageKey, messageOutput)
		// Any other templateId, including null, ends here.
		throw IllegalArgumentException((messageOutput[0] as String).intern())
	}

	companion object {

		private var seed: Long = -7905153546453039550L
		private var counterA = 1
		private var counterB = 0
		private var stateIndex = 1
		private var cursor = 0

		private val stringData = byteArrayOf()
		private val dataMask = 0xf8

		// Decodes an obfuscated character array into output[0], one character at a time through reflected helpers.
		@JvmStatic
		private fun decodeString(data: CharArray, key: Int, output: Array<Any?>) {
			val decoder = DecoderState()
			// The first four characters of ctx1 serve as a key for the rest and are left out of
			// the output.
			val ctx1 = DecoderState.decode(seed xor 0xf15dfe370839fcbL, data, key)
			decoder.leftBound = 4
			counterA = (counterB + 29) % 128

			while (decoder.leftBound < ctx1.size) {
				counterB = (counterA + 11) % 128
				decoder.offset = decoder.leftBound - 4
				val index = decoder.leftBound
				// Each position from 4 onward is XORed with ctx1[index % 4], so index 6 mixes with
				// index 2.
				val mixed = (ctx1[decoder.leftBound].code xor ctx1[decoder.leftBound % 4].code).toLong()
				val offset = decoder.offset.toLong()
				val currentSeed = seed

				val charValue = try {
					val args = arrayOfNulls<Any>(3)
					args[2] = currentSeed
					args[1] = offset
					args[0] = mixed
					// A cached Method is reused, so load runs only when the cache has none.
					var method = MethodCache.find(-716624904)
					if (method == null) {
						val keyChar = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 39198).toChar()
						val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
						val lengthArg = 19 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
						val offsetArg = 2534 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
						val b: Byte = 0
						val b1: Byte = b
						method = MethodCache.load(
							keyChar, lengthArg, offsetArg, -1879253923, false,
							decodeLiteral(b.toInt(), b1.toShort(), (b1 - 1).toByte().toInt()),
							arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
						)
					}
					(method as Method).invoke(null, *args) as Char
				} catch (e: Throwable) {
					// Rethrowing the cause lets the helper's own exception escape instead of the
					// reflection wrapper.
					throw e.cause ?: e
				}
				ctx1[index] = charValue

				// The loop body never changes leftBound itself, so each pass moves forward only
				// through this call's effect on decoder.
				try {
					var method = MethodCache.find(212534106)
					if (method == null) {
						val keyChar = (5119 - Color.alpha(0)).toChar()
						val minVolume = AudioTrack.getMinVolume()
						val lengthArg = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 32
						val offsetArg = 877 - (KeyEvent.getMaxKeyCode() shr 16)
						val b: Byte = 0
						val b1 = (b + 1).toByte()
						method = MethodCache.load(
							keyChar, lengthArg, offsetArg, 1444869375, false,
							decodeLiteral(b.toInt(), b1.toShort(), (-b1).toByte().toInt()),
							arrayOf<Class<*>?>(Any::class.java, Any::class.java)
						)
					}
					(method as Method).invoke(null, decoder, decoder)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
			}
			// Characters from index 4 to the end become the result.
			output[0] = String(ctx1, 4, ctx1.size - 4)
		}

		// Builds a short name from stringData, each byte read as an unsigned character.
		@JvmStatic
		private fun decodeLiteral(sizeFactor: Int, start: Short, offset: Int): String {
			var key = start * 2 + 65
			var posix = offset + 4
			// Both callers pass sizeFactor 0, so the array holds one character taken from key, and
			// the loop breaks before reading stringData.
			val array = CharArray(1 - sizeFactor * 4)
			var idx = 0

			if (stringData == null)
				key = -key + posix

			while (true) {
				array[idx++] = (key.toByte().toInt() and 0xFF).toChar()
				posix++
				if (idx != array.size)
					key = key + (-stringData[posix])
				else
					break
			}
			return String(array)
		}
	}
}
