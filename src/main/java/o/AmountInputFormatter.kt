/*
 * Turns typed digits into a grouped amount string, and builds its default locale at runtime from
 * short char arrays passed through a 16-round routine on two-char blocks. The inner steps of that
 * routine are methods looked up through MethodCache. The method a trims whitespace and strips
 * leading zeros. It returns the input unchanged with an ObserverHandle result when the text is
 * empty or not all digits, and otherwise returns the grouped text as a new InputValue beside a
 * NetworkError.
 */
package o

import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.sign

class AmountInputFormatter(locale: Locale = defaultLocale(), useSuffix: Boolean = true, suffix: String = ",00") : ParseError {
	private val numberFormat = NumberFormat.getNumberInstance(locale).apply { maximumFractionDigits = 0 }

	/**
	 * The cast assumes the locale's number instance is a DecimalFormat; otherwise construction
	 * fails with ClassCastException.
	 */
	private val decimalFormat = (numberFormat as DecimalFormat)
	private val useSuffix = useSuffix
	private val suffix = suffix

	override fun a(input: InputValue): FormatResult {
		// The pattern is re-applied on every call; the grouping character still comes from the
		// locale's symbols, so "0012345" becomes "12345" and then "12,345" where the locale groups
		// with commas.
		decimalFormat.applyPattern("#,###")
		// Only leading zeros are removed, so "000" ends up empty and is treated like blank input.
		val normalAmount = input.text().trim().toString().replaceFirst("^0+".toRegex(), "")
		if (normalAmount.isEmpty()) {
			return FormatResult(input, ObserverHandle.RemoteActionCompatParcelizer.invoke())
		}

		// Signs, separators and decimal points all fail this check, so pasted formatted amounts
		// are rejected.
		if (!TextUtils.isDigitsOnly(normalAmount)) {
			return FormatResult(input, ObserverHandle.RemoteActionCompatParcelizer.invoke())
		}

		// Digit strings too long for a Long make toLong throw NumberFormatException.
		val formatted = decimalFormat.format(normalAmount.toLong())
		// The suffix is appended only when useSuffix is false; with the default ",00", the value
		// 12345 then displays as "12,345,00".
		val displayText = if (useSuffix) formatted else "$formatted$suffix"
		// NetworkError carries the normalized digits and the grouped text without any suffix.
		return FormatResult(
			InputValue(displayText),
			NetworkError(normalAmount, formatted),
		)
	}

	companion object {

		private val NAME_BYTES = byteArrayOf()
		private const val KEY_0 = '\uf560'
		private const val KEY_1 = '\u6c7b'
		private const val KEY_2 = '\uabf4'
		private const val KEY_3 = '\u45cc'

		/**
		 * Language and country each come from a two-char array decoded by decrypt, with the length
		 * argument computed from platform calls, and both strings are interned before the Locale
		 * is built.
		 */
		private fun defaultLocale(): Locale {
			val languageOut = arrayOfNulls<Any>(1)
			decrypt(charArrayOf('\ua378', '\uaabe'), 2 - TextUtils.getCapsMode("", 0, 0), languageOut)
			val language = (languageOut[0] as String).intern()
			val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
			val countryOut = arrayOfNulls<Any>(1)
			decrypt(charArrayOf('\ucf8b', '\u9452'), 1 - packedPosition.sign, countryOut)
			val country = (countryOut[0] as String).intern()
			return Locale(language, country)
		}

		// Decrypts two chars at a time over 16 rounds; the round function and the cursor step are resolved by reflection.
		private fun decrypt(encrypted: CharArray, length: Int, out: Array<Any?>) {
			// The cursor is advanced by a reflectively loaded method after each block; each pass
			// reads position and position + 1, so the input must have an even length.
			val cursor = CipherCursor()
			val decrypted = CharArray(encrypted.size)
			cursor.position = 0
			val block = CharArray(2)
			while (cursor.position < encrypted.size) {
				block[0] = encrypted[cursor.position]
				block[1] = encrypted[cursor.position + 1]
				// The round value starts fixed and drops by a fixed step in each of the 16 rounds,
				// and it feeds both half-updates.
				var sum = 58224
				for (round in 0 until 16) {
					val right = block[1]
					val left = block[0]
					val leftMix = (left.code + sum) xor ((left.code shl 4) + (KEY_0.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
					val leftShift = left.code ushr 5
					val newRight = try {
						var method = MethodCache.find(-1533428645)
						if (method == null) {
							method = MethodCache.load(
								(ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
								TextUtils.indexOf("", "") + 17,
								2443 - (ViewConfiguration.getJumpTapTimeout() shr 16),
								-30651394,
								false,
								methodName(0, 0, 0),
								arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java),
							)
						}
						(method as Method).invoke(null, right.code, leftMix, leftShift, KEY_1.code) as Char
					} catch (e: Throwable) {
						// Unwrapping the cause makes the error raised inside the reflected method
						// propagate instead of the reflection wrapper.
						throw e.cause ?: e
					}
					block[1] = newRight
					val currentLeft = block[0]
					val rightMix = (newRight.code + sum) xor ((newRight.code shl 4) + (KEY_2.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
					val rightShift = newRight.code ushr 5
					val newLeft = try {
						var method = MethodCache.find(-1533428645)
						if (method == null) {
							method = MethodCache.load(
								KeyEvent.normalizeMetaState(0).toChar(),
								17 - TextUtils.indexOf("", ""),
								(ViewConfiguration.getDoubleTapTimeout() shr 16) + 2443,
								-30651394,
								false,
								methodName(0, 0, 0),
								arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java),
							)
						}
						(method as Method).invoke(null, currentLeft.code, rightMix, rightShift, KEY_3.code) as Char
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
					block[0] = newLeft
					sum -= 40503
				}
				// Each decoded block is written back at the same position it was read from.
				decrypted[cursor.position] = block[0]
				decrypted[cursor.position + 1] = block[1]
				try {
					var method = MethodCache.find(-1261130128)
					if (method == null) {
						val threadTime = SystemClock.currentThreadTimeMillis()
						method = MethodCache.load(
							(-1 - TextUtils.indexOf("", '0')).toChar(),
							31 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
							KeyEvent.getDeadChar(0, 0) + 3780,
							-295609899,
							false,
							"",
							arrayOf<Class<*>>(Any::class.java, Any::class.java),
						)
					}
					(method as Method).invoke(null, cursor, cursor)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
			}
			// Only the first length chars are kept; a length larger than the array size makes the
			// String constructor throw.
			out[0] = String(decrypted, 0, length)
		}

		// Builds the reflective method name from NAME_BYTES; each byte becomes one char with a zero high byte.
		private fun methodName(first: Byte, second: Byte, third: Int): String {
			// Length is first * 3 + 1, so the all-zero call from decrypt yields a one-char name
			// taken from step alone, without reading NAME_BYTES.
			val length = first * 3 + 1
			var value = 4 - second * 2
			var step = 71 - third * 2
			val source = NAME_BYTES
			val result = ByteArray(length)
			var index: Int
			var written: Int
			var done = false
			if (source == null) {
				written = 0
				index = value
			} else {
				index = value
				value = step
				result[0] = value.toByte()
				written = 1
				done = written == length
				if (!done) {
					step = source[index].toInt()
				}
			}
			while (!done) {
				value -= step
				index++
				result[written] = value.toByte()
				written++
				if (written == length) {
					break
				}
				step = source[index].toInt()
			}
			// Masking with 0xff maps each signed byte to a char in 0..255.
			return String(CharArray(length) { (result[it].toInt() and 0xff).toChar() })
		}

	}
}
