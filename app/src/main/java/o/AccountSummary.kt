/*
 * Holds account summary data that Gson builds from JSON: AccountSummary has a chaining id, an
 * epoch, a Note and a list of AccountItem. Each AccountItem may carry a Description, a
 * LocalizedName and a list of Balance, and each Balance carries a Currency. Every class keeps its
 * fields private behind getters and defines equality over all its fields, with hashCode folding
 * the same fields by 31. Each toString joins field values with labels that a private companion
 * decode routine rebuilds on every call. Those routines run their per-character steps through
 * methods fetched from MethodLoader by fixed ids and called by reflection inside unwrapping, so
 * the underlying exception surfaces.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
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
import kotlin.math.sign

/**
 * Top-level JSON object. Gson creates it and sets the private fields directly, so there are no
 * setters, and each field keeps its default until the matching key appears.
 */
class AccountSummary {
	@com.google.gson.annotations.SerializedName(value = "chaining_id")
	private var chainingId: String? = null

	@com.google.gson.annotations.SerializedName(value = "notes")
	private var notes: Note? = null

	/**
	 * The Kotlin name is singular while the JSON key is plural. getAccounts returns this field as
	 * it is, so callers get null rather than an empty list when the key is missing.
	 */
	@com.google.gson.annotations.SerializedName(value = "accounts")
	private var account: List<AccountItem>? = null

	/**
	 * This is a primitive Long, so a missing "epoch" key leaves 0 instead of null.
	 */
	@com.google.gson.annotations.SerializedName(value = "epoch")
	private var epoch: Long = 0

	companion object {
		/**
		 * methodName walks these bytes after its first output byte. A call that asks for a
		 * one-byte name never reads them.
		 */
		private val NAME_BYTES: ByteArray? = byteArrayOf()
		/**
		 * decode xors this with a second fixed constant to form one mask, and applies that same
		 * mask to the value at every position.
		 */
		private val CIPHER_KEY = -3649727230582589568L

		// Decodes an obfuscated string; each char is turned into a long by a looked-up method and unmasked.
		private fun decode(chars: CharArray, key: Int): String {
			// The state object goes to each reflective call. Nothing in either loop increments
			// state.index, so both loops depend on the call with id -1444975999 to move it
			// forward.
			val state = LongDecoderState()
			state.key = key
			val length = chars.size
			// Holds one long per input char. The first loop fills it and the second loop narrows
			// each entry, so both passes run over the same length.
			val values = LongArray(length)
			state.index = 0
			while (state.index < chars.size) {
				// Captures the slot before the calls below, so the write to values[position] lands
				// in the right place even after state.index moves.
				val position = state.index
				val c = chars[state.index]
				// The method is taken from the cache by id 855695153 and loaded only on a miss. It
				// receives the char code and the state twice, and returns a long that still
				// carries the mask.
				val value = unwrapping {
					val method = MethodLoader.cached(855695153) ?: MethodLoader.load(
						(36237 - ExpandableListView.getPackedPositionForChild(0, 0).sign).toChar(),
						31 - ImageFormat.getBitsPerPixel(0),
						1635 - signOf(AudioTrack.getMaxVolume()),
						1773480084, false, methodName(0, 0, 0),
						arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java))
					(method as Method).invoke(null, c.code, state, state) as Long
				}
				values[position] = value xor (CIPHER_KEY xor 0x8613d5732d183399uL.toLong())
				unwrapping {
					val method = MethodLoader.cached(-1444975999) ?: MethodLoader.load(
						(8055 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
						47 - TextUtils.lastIndexOf("", '0'),
						signOf(AudioTrack.getMaxVolume()) + 1196,
						-211116764, false, methodName(1, 0, 0),
						arrayOf<Class<*>>(Any::class.java, Any::class.java))
					(method as Method).invoke(null, state, state)
				}
			}
			// The second pass keeps only the low 16 bits of each long: toInt() drops the upper 32
			// and toChar() the next 16. A value of 0x10041 becomes the char with code 0x41.
			val result = CharArray(length)
			// Resets the shared index, because the first loop left it at chars.size.
			state.index = 0
			while (state.index < chars.size) {
				result[state.index] = values[state.index].toInt().toChar()
				unwrapping {
					val method = MethodLoader.cached(-1444975999) ?: MethodLoader.load(
						(8055 - signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f))).toChar(),
						signOf(AudioTrack.getMinVolume()) + 48,
						16778413 + Color.rgb(0, 0, 0),
						-211116764, false, methodName(1, 0, 0),
						arrayOf<Class<*>>(Any::class.java, Any::class.java))
					(method as Method).invoke(null, state, state)
				}
			}
			// An empty input yields an empty string, since both loops end at once.
			return String(result)
		}

		// Builds the name of a looked-up method from the encoded name bytes.
		private fun methodName(seed: Byte, offset: Short, size: Short): String {
			// Builds a byte array of length 1 - 2*size, starting from the value 109 - 2*seed. Each
			// later byte subtracts the next NAME_BYTES entry from the running value. With seed,
			// offset and size all 0, as in decode, the array has one byte, 109, and the loop
			// returns before reading NAME_BYTES.
			var index = 4 - offset * 2
			val bytes = NAME_BYTES
			val doubled = size * 2
			var value = 109 - seed * 2
			val out = ByteArray(1 - doubled)
			val last = 0 - doubled
			var position: Int
			// Without a byte source, the first value is negated and shifted by last, and the read
			// index skips one entry.
			if (bytes == null) {
				value = -value + last
				index++
				position = 0
			} else {
				position = 0
			}
			while (true) {
				out[position] = value.toByte()
				// last is 0 - 2*size, so the loop ends after writing that index. A size of -1
				// gives last 2 and three bytes.
				if (position == last) return asciiString(out)
				position++
				value = -bytes!![index] + value
				index++
			}
		}
	}
	fun getChainingId(): String? =
		chainingId
	fun getNotes(): Note? =
		notes
	fun getEpoch(): Long =
		epoch
	fun getAccounts(): List<AccountItem>? =
		account
	/**
	 * Alternates decoded labels with the raw field values in the order epoch, chainingId, account,
	 * notes. Each label is interned, so equal text from repeated calls shares one String instance.
	 * Null fields print as "null" through string concatenation.
	 */
	override fun toString(): String =
		decode(charArrayOf(), signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 32831).intern() + epoch +
			decode(charArrayOf(), 30804 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).intern() + chainingId +
			decode(charArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 22619).intern() + account +
			decode(charArrayOf(), 49627 - TextUtils.getOffsetBefore("", 0)).intern() + notes +
			decode(charArrayOf('\uc430'), 45944 - ViewConfiguration.getZoomControlsTimeout().sign).intern()
	/**
	 * Requires chainingId, account and notes to be non-null because of !!. Each step multiplies by
	 * 31 and adds the next field, over the same fields that equals compares, so equal objects get
	 * equal codes.
	 */
	override fun hashCode(): Int =
		((epoch.hashCode() * 31 + chainingId!!.hashCode()) * 31 + account!!.hashCode()) * 31 + notes!!.hashCode()
	/**
	 * Uses Kotlin ==, which handles null and otherwise delegates to each field's equals. The list
	 * comparison therefore depends on element order and on AccountItem.equals.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is AccountSummary) return false
		if (epoch != other.epoch) return false
		if (chainingId != other.chainingId) return false
		if (account != other.account) return false
		if (notes != other.notes) return false
		return true
	}

	/**
	 * One account entry from the "accounts" array. Description and LocalizedName share english and
	 * indonesian text fields and differ in whether code is a Boolean or a String.
	 */
	class AccountItem {
		@com.google.gson.annotations.SerializedName(value = "account_currency")
		private var accountCurrency: String? = null

		@com.google.gson.annotations.SerializedName(value = "account_number")
		private var accountNumber: String? = null

		@com.google.gson.annotations.SerializedName(value = "account_type_description")
		private var accountTypeDescription: String? = null

		/**
		 * Read from "error_account". Its code field is a String, unlike the Boolean code in
		 * warningMessage.
		 */
		@com.google.gson.annotations.SerializedName(value = "error_account")
		private var errorAccount: LocalizedName? = null

		@com.google.gson.annotations.SerializedName(value = "mca_accounts")
		private var mcaAccounts: List<Balance>? = null

		@com.google.gson.annotations.SerializedName(value = "warning_message")
		private var warningMessage: Description? = null

		@com.google.gson.annotations.SerializedName(value = "formatted_total_balance")
		private var formattedTotalBalance: String? = null

		@com.google.gson.annotations.SerializedName(value = "url_image")
		private var urlImage: String? = null

		companion object {
			private val NAME_BYTES: ByteArray? = byteArrayOf()
			/**
			 * The two MIX keys enter each round as the low 16 bits of their xor with a shared
			 * long. The two ROUND keys go to the reflective round step as they are.
			 */
			private val SECOND_MIX_KEY = '\uc883'
			private val SECOND_ROUND_KEY = '\u970c'
			private val FIRST_MIX_KEY = '\u3458'
			private val FIRST_ROUND_KEY = '\u73d1'

			// Decodes an obfuscated string pairwise in 16 rounds, then keeps the first length chars.
			private fun decode(chars: CharArray, length: Int): String {
				// Walks the input two chars at a time and reads chars[index + 1], so the input
				// length must be even. Only the reflective call at the end of each pair advances
				// state.index.
				val state = PairDecoderState()
				val result = CharArray(chars.size)
				state.index = 0
				val pair = CharArray(2)
				while (state.index < chars.size) {
					pair[0] = chars[state.index]
					pair[1] = chars[state.index + 1]
					// sum starts at 58224 and drops by 40503 after each round, wrapping as an Int.
					// Round 0 uses 58224, round 1 uses 17721 and round 2 uses -22782.
					var sum = 58224
					var round = 0
					// Each round first replaces pair[1] using pair[0], then replaces pair[0] using
					// the new pair[1]. Doing the two halves in the other order would change every
					// result.
					while (round < 16) {
						val second = pair[1]
						val first = pair[0]
						// The mix is (first + sum) xor ((first shl 4) + key). Together with first
						// ushr 5 and FIRST_ROUND_KEY, it goes to the reflective round step.
						val firstMix = (first.code + sum) xor ((first.code shl 4) +
							(FIRST_MIX_KEY.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
						val firstShift = first.code ushr 5
						val firstKey = FIRST_ROUND_KEY
						// Id -1533428645 serves both half-steps. It takes four ints (the half
						// being replaced, the mix, the shift and the round key) and returns the
						// new char.
						val newSecond = unwrapping {
							val method = MethodLoader.cached(-1533428645) ?: MethodLoader.load(
								ExpandableListView.getPackedPositionType(0L).toChar(),
								16 - ImageFormat.getBitsPerPixel(0),
								2443 - Color.green(0),
								-30651394, false, methodName(0, 0, 0),
								arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE))
							(method as Method).invoke(null, second.code, firstMix, firstShift, firstKey.code) as Char
						}
						pair[1] = newSecond
						val current = pair[0]
						val secondMix = (newSecond.code + sum) xor ((newSecond.code shl 4) +
							(SECOND_MIX_KEY.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
						val secondShift = newSecond.code ushr 5
						val secondKey = SECOND_ROUND_KEY
						val newFirst = unwrapping {
							val method = MethodLoader.cached(-1533428645) ?: MethodLoader.load(
								(ViewConfiguration.getGlobalActionKeyTimeout().sign - 1).toChar(),
								17 - (ViewConfiguration.getTouchSlop() shr 8),
								2443 - Color.alpha(0),
								-30651394, false, methodName(0, 0, 0),
								arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE))
							(method as Method).invoke(null, current.code, secondMix, secondShift, secondKey.code) as Char
						}
						pair[0] = newFirst
						sum -= 40503
						round++
					}
					// Each result pair goes to the same two positions as the input pair it came
					// from.
					result[state.index] = pair[0]
					result[state.index + 1] = pair[1]
					unwrapping {
						val method = MethodLoader.cached(-1261130128) ?: MethodLoader.load(
							signOf(AudioTrack.getMinVolume()).toChar(),
							((Process.getThreadPriority(0) + 20) shr 6) + 30,
							(ViewConfiguration.getEdgeSlop() shr 16) + 3780,
							-295609899, false, "",
							arrayOf<Class<*>>(Any::class.java, Any::class.java))
						(method as Method).invoke(null, state, state)
					}
				}
				// length cuts off trailing chars, so an odd-length text can sit in an even-length
				// input. A length above chars.size throws IndexOutOfBoundsException.
				return String(result, 0, length)
			}

			// Builds the name of a looked-up method from the encoded name bytes.
			private fun methodName(seed: Byte, offset: Short, size: Int): String {
				// The output has 1 - 2*size bytes, starting at 71 + 2*seed. Each later byte
				// subtracts the current step, which is the NAME_BYTES entry read before the index
				// moves. For seed, offset and size 0, the else branch writes the single byte 71
				// and returns without entering the loop.
				val bytes = NAME_BYTES
				val length = 1 - size * 2
				var index = 4 - offset * 3
				var value = seed * 2 + 71
				val out = ByteArray(length)
				var step: Int
				var position: Int
				// With no byte source, the step is the start index, so the first byte the loop
				// writes is length minus 4 - 3*offset.
				if (bytes == null) {
					step = index
					value = length
					position = 0
				} else {
					position = 1
					out[0] = value.toByte()
					if (position == length) return asciiString(out)
					step = bytes[index].toInt()
				}
				while (true) {
					index++
					value -= step
					out[position++] = value.toByte()
					if (position == length) break
					step = bytes!![index].toInt()
				}
				return asciiString(out)
			}
		}
		fun getAccountTypeDescription(): String? =
			accountTypeDescription
		fun getAccountNumber(): String? =
			accountNumber
		fun getAccountCurrency(): String? =
			accountCurrency
		fun getFormattedTotalBalance(): String? =
			formattedTotalBalance
		fun getUrlImage(): String? =
			urlImage
		fun getErrorAccount(): LocalizedName? =
			errorAccount
		fun getWarningMessage(): Description? =
			warningMessage
		fun getMcaAccounts(): List<Balance>? =
			mcaAccounts
		/**
		 * Joins decoded labels with the fields in the order accountTypeDescription, accountNumber,
		 * accountCurrency, formattedTotalBalance, urlImage, errorAccount, warningMessage,
		 * mcaAccounts. Each label is trimmed to its own length by decode.
		 */
		override fun toString(): String =
			decode(charArrayOf(), 30 - MotionEvent.axisFromString("")).intern() + accountTypeDescription +
				decode(charArrayOf(), TextUtils.indexOf("", '0', 0) + 17).intern() + accountNumber +
				decode(charArrayOf(), 17 - ExpandableListView.getPackedPositionChild(0L)).intern() + accountCurrency +
				decode(charArrayOf(), 24 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).intern() + formattedTotalBalance +
				decode(charArrayOf(), KeyEvent.keyCodeFromString("") + 11).intern() + urlImage +
				decode(charArrayOf(), 16 - SystemClock.elapsedRealtime().sign).intern() + errorAccount +
				decode(charArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 18).intern() + warningMessage +
				decode(charArrayOf(), TextUtils.indexOf("", '0', 0) + 15).intern() + mcaAccounts +
				decode(charArrayOf('\u4f48', '\u8345'), (ViewConfiguration.getTapTimeout() shr 16) + 1).intern()
		/**
		 * Requires the first seven fields to be non-null because of !!. mcaAccounts uses the
		 * null-safe hashCode, which gives 0 for null.
		 */
		override fun hashCode(): Int =
			((((((accountTypeDescription!!.hashCode() * 31 + accountNumber!!.hashCode()) * 31 + accountCurrency!!.hashCode()) * 31 + formattedTotalBalance!!.hashCode()) * 31 + urlImage!!.hashCode()) * 31 + errorAccount!!.hashCode()) * 31 + warningMessage!!.hashCode()) * 31 + mcaAccounts.hashCode()
		/**
		 * Compares the same eight fields, in the order hashCode uses them. The balance list must
		 * match element by element, in order.
		 */
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is AccountItem) return false
			if (accountTypeDescription != other.accountTypeDescription) return false
			if (accountNumber != other.accountNumber) return false
			if (accountCurrency != other.accountCurrency) return false
			if (formattedTotalBalance != other.formattedTotalBalance) return false
			if (urlImage != other.urlImage) return false
			if (errorAccount != other.errorAccount) return false
			if (warningMessage != other.warningMessage) return false
			if (mcaAccounts != other.mcaAccounts) return false
			return true
		}

		/**
		 * Holds an English and an Indonesian text plus a Boolean flag read from "code".
		 */
		class Description {
			/**
			 * This is a primitive Boolean, so a missing key reads as false, and the getter is
			 * named isCode.
			 */
			@com.google.gson.annotations.SerializedName(value = "code")
			private var code = false

			@com.google.gson.annotations.SerializedName(value = "english")
			private var english: String? = null

			@com.google.gson.annotations.SerializedName(value = "indonesian")
			private var indonesian: String? = null

			companion object {
				private val NAME_BYTES: ByteArray? = byteArrayOf()
				/**
				 * Only the bits kept by "and 5" are used: 99 and 5 is 1, giving seed 1 and shift 0
				 * wherever this appears.
				 */
				private const val NAME_SEED = 99
				/**
				 * A grid read row by row, width columns wide. decode maps every entry through a
				 * reflective call before it looks up any pair.
				 */
				private val GRID: CharArray? = charArrayOf()
				/**
				 * Mapped through the same reflective method as the grid entries, and the result's
				 * char code is the grid width.
				 */
				private val GRID_WIDTH_KEY = '\u8d92'

				// Decodes an obfuscated string by char pairs looked up in a grid, then unmasks each char.
				private fun decode(chars: CharArray, offset: Byte, length: Int): String {
					// Decodes pairs of input chars against the mapped grid, then xors every char
					// with 0x359a. offset is subtracted only from chars that bypass the grid: a
					// trailing odd char, and pairs whose two chars are equal.
					val state = GridDecoderState()
					var table = GRID
					if (table != null) {
						val count = table.size
						val decoded = CharArray(count)
						for (i in 0 until count) {
							val c = table[i]
							decoded[i] = unwrapping {
								// On a miss, the method name comes from methodName(1, 0, -1),
								// which is the single byte 112.
								val method = MethodLoader.cached(-606407839) ?: run {
									val seed = (NAME_SEED and 5).toByte()
									val shift = (seed - 1).toByte()
									MethodLoader.load(
										signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)).toChar(),
										17 - Color.blue(0),
										2442 - MotionEvent.axisFromString(""),
										-2123430716, false, methodName(seed, shift, (shift - 1).toShort()),
										arrayOf<Class<*>>(Integer.TYPE))
								}
								(method as Method).invoke(null, c.code) as Char
							}
						}
						// This mapping goes into a local copy; GRID itself stays unmapped, so each
						// call maps it again.
						table = decoded
					}
					val widthKey = GRID_WIDTH_KEY
					val width = unwrapping {
						val method = MethodLoader.cached(-606407839) ?: run {
							val seed = (NAME_SEED and 5).toByte()
							val shift = (seed - 1).toByte()
							MethodLoader.load(
								Color.argb(0, 0, 0, 0).toChar(),
								TextUtils.indexOf("", '0', 0) + 18,
								2443 - Color.green(0),
								-2123430716, false, methodName(seed, shift, (shift - 1).toShort()),
								arrayOf<Class<*>>(Integer.TYPE))
						}
						(method as Method).invoke(null, widthKey.code) as Char
					}.code
					val result = CharArray(length)
					val end: Int
					// With an odd length, the last char skips pairing and is only shifted by
					// offset. With length 5, chars 0 to 3 form two pairs and char 4 becomes
					// chars[4] - offset.
					if (length % 2 != 0) {
						end = length - 1
						result[end] = (chars[end].code - offset).toChar()
					} else {
						end = length
					}
					// Lengths 0 and 1 skip pairing entirely.
					if (end > 1) {
						state.index = 0
						while (state.index < end) {
							state.first = chars[state.index]
							state.second = chars[state.index + 1]
							// Equal chars are not looked up in the grid; both are only shifted by
							// offset.
							if (state.first == state.second) {
								result[state.index] = (state.first.code - offset).toChar()
								result[state.index + 1] = (state.second.code - offset).toChar()
							} else {
								// The call with 13 arguments gets the state and the width several
								// times and returns a column, which is compared with
								// state.secondColumn. Nothing else in this method assigns
								// firstRow, secondRow or firstColumn before the branches, so the
								// branches rely on the state this call leaves.
								val column = unwrapping {
									val method = MethodLoader.cached(-766874675) ?: MethodLoader.load(
										(signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)) + 33058).toChar(),
										26 - ExpandableListView.getPackedPositionChild(0L),
										409 - Process.getGidForName(""),
										-1996514200, false, "",
										arrayOf<Class<*>>(Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
											Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
											Any::class.java, Any::class.java, Integer.TYPE, Any::class.java))
									(method as Method).invoke(null, state, state, width, state, state, width, state,
										state, width, state, state, width, state) as Int
								}
								// Same column: the first cell comes from another reflective call,
								// and the second is the cell at secondRow and secondColumn,
								// indexed as row * width + column.
								if (column == state.secondColumn) {
									val firstIndex = unwrapping {
										val method = MethodLoader.cached(-1236330466) ?: MethodLoader.load(
											(53601 - View.MeasureSpec.getMode(0)).toChar(),
											13 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
											1573 - signOf(PointF.length(0.0f, 0.0f)),
											-319098949, false, methodName(0, 0, -1),
											arrayOf<Class<*>>(Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
												Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java,
												Integer.TYPE, Any::class.java))
										(method as Method).invoke(null, state, state, width, width, state, state, width,
											width, state, width, state) as Int
									}
									val secondIndex = state.secondRow * width + state.secondColumn
									result[state.index] = table!![firstIndex]
									result[state.index + 1] = table!![secondIndex]
								} else if (state.firstRow == state.secondRow) {
									state.firstColumn = (state.firstColumn + width - 1) % width
									state.secondColumn = (state.secondColumn + width - 1) % width
									val firstIndex = state.firstRow * width + state.firstColumn
									val secondIndex = state.secondRow * width + state.secondColumn
									result[state.index] = table!![firstIndex]
									result[state.index + 1] = table!![secondIndex]
								} else {
									val firstIndex = state.firstRow * width + state.secondColumn
									val secondIndex = state.secondRow * width + state.firstColumn
									result[state.index] = table!![firstIndex]
									result[state.index + 1] = table!![secondIndex]
								}
							}
							state.index += 2
						}
					}
					// Applied at every position, including those shifted by offset, so the same
					// fixed xor is the last step for all chars.
					for (i in 0 until length) {
						result[i] = (result[i].code xor 0x359a).toChar()
					}
					return String(result)
				}

				// Builds the name of a looked-up method from the encoded name bytes.
				private fun methodName(seed: Byte, factor: Byte, start: Short): String {
					// The output has 1 - 4*factor bytes, starting at 113 - seed. The index is
					// advanced before each read, so the first entry consumed is at start + 5.
					val bytes = NAME_BYTES
					val span = factor * 4
					var index = start + 4
					var value = 113 - seed
					val out = ByteArray(1 - span)
					val last = 0 - span
					if (bytes == null) {
						value -= index
					}
					var position = 0
					while (true) {
						out[position] = value.toByte()
						val next = position + 1
						if (position == last) return asciiString(out)
						index++
						value -= bytes!![index]
						position = next
					}
				}
			}
			fun isCode(): Boolean =
				code
			fun getEnglish(): String? =
				english
			fun getIndonesian(): String? =
				indonesian
			override fun toString(): String =
				decode(charArrayOf(), (TextUtils.lastIndexOf("", '0', 0) + 127).toByte(), ExpandableListView.getPackedPositionType(0L) + 20).intern() + code +
					decode(charArrayOf(), (88 - Color.green(0)).toByte(), 10 - (ViewConfiguration.getFadingEdgeLength() shr 16)).intern() + english +
					decode(charArrayOf(), ((ViewConfiguration.getEdgeSlop() shr 16) + 113).toByte(), 13 - View.getDefaultSize(0, 0)).intern() + indonesian +
					decode(charArrayOf('\u35ca'), (23 - Color.argb(0, 0, 0, 0)).toByte(), 1 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).intern()
			/**
			 * Both strings use the null-safe hashCode, so null texts add 0, and this method cannot
			 * throw on null fields.
			 */
			override fun hashCode(): Int =
				(code.hashCode() * 31 + english.hashCode()) * 31 + indonesian.hashCode()
			override fun equals(other: Any?): Boolean {
				if (this === other) return true
				if (other !is Description) return false
				if (code != other.code) return false
				if (english != other.english) return false
				if (indonesian != other.indonesian) return false
				return true
			}
		}

		/**
		 * Holds a String code with English and Indonesian texts, read from "error_account".
		 */
		class LocalizedName {
			@com.google.gson.annotations.SerializedName(value = "code")
			private var code: String? = null

			@com.google.gson.annotations.SerializedName(value = "english")
			private var english: String? = null

			@com.google.gson.annotations.SerializedName(value = "indonesian")
			private var indonesian: String? = null

			companion object {
				private val NAME_BYTES: ByteArray? = byteArrayOf()
				/**
				 * 51 and 5 is 1, giving seed 1 and offset 0 for the name of the round-step method.
				 */
				private const val NAME_SEED = 51
				/**
				 * Round keys before mapping. decode reads indexes 0 to 17 of the mapped copy, so
				 * it needs at least 18 entries.
				 */
				private val SUBKEYS: IntArray? = intArrayOf()

				// Decodes an obfuscated string from 64-bit blocks with a 16-round cipher.
				private fun decode(blocks: IntArray, length: Int): String {
					// Each pair of ints forms one 64-bit block. It is split into four 16-bit
					// chars, joined into two 32-bit halves, run through 16 rounds and written back
					// as four chars at index * 2. An input of n ints therefore yields 2n chars
					// before length trims them.
					val state = BlockDecoderState()
					val block = CharArray(4)
					val result = CharArray(blocks.size * 2)
					// This first mapping only sizes roundKeys; the mapped copy is dropped once its
					// size is read.
					var keys = SUBKEYS
					if (keys != null) {
						val count = keys.size
						val decoded = IntArray(count)
						for (i in 0 until count) {
							val key = keys[i]
							decoded[i] = unwrapping {
								val method = MethodLoader.cached(2019662481) ?: MethodLoader.load(
									(KeyEvent.getMaxKeyCode() shr 16).toChar(),
									33 - SystemClock.elapsedRealtimeNanos().sign,
									SystemClock.uptimeMillis().sign + 2069,
									584346932, false, methodName(0, 0, 0),
									arrayOf<Class<*>>(Integer.TYPE))
								(method as Method).invoke(null, key) as Int
							}
						}
						keys = decoded
					}
					val count = keys!!.size
					val roundKeys = IntArray(count)
					// A second mapping of the same SUBKEYS supplies the values copied into
					// roundKeys, so the reflective map runs twice per decode call.
					var source = SUBKEYS
					if (source != null) {
						val sourceCount = source.size
						val decoded = IntArray(sourceCount)
						for (i in 0 until sourceCount) {
							val key = source[i]
							decoded[i] = unwrapping {
								val method = MethodLoader.cached(2019662481) ?: MethodLoader.load(
									(ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
									32 - (ViewConfiguration.getFadingEdgeLength() shr 16),
									2069 - TextUtils.lastIndexOf("", '0', 0, 0),
									584346932, false, methodName(0, 0, 0),
									arrayOf<Class<*>>(Integer.TYPE))
								(method as Method).invoke(null, key) as Int
							}
						}
						source = decoded
					}
					System.arraycopy(source, 0, roundKeys, 0, count)
					state.index = 0
					while (state.index < blocks.size) {
						block[0] = (blocks[state.index] shr 16).toChar()
						block[1] = blocks[state.index].toChar()
						block[2] = (blocks[state.index + 1] shr 16).toChar()
						block[3] = blocks[state.index + 1].toChar()
						// Rebuilds each 32-bit half from two chars, high char first: chars 0x0001
						// and 0x0002 give 0x00010002.
						state.left = (block[0].code shl 16) + block[1].code
						state.right = (block[2].code shl 16) + block[3].code
						// reverseKeys is called on the same array before the rounds and again
						// after them for every block. The rounds read roundKeys only between the
						// two calls.
						BlockDecoderState.reverseKeys(roundKeys)
						var round = 0
						while (round < 16) {
							// Each round xors left with that round's key and sends the mix of
							// left, together with the state, to the reflective step. It then moves
							// right into left and the step's result into right.
							state.left = state.left xor roundKeys[round]
							val mixed = BlockDecoderState.mix(state.left)
							val next = unwrapping {
								val method = MethodLoader.cached(300231579) ?: run {
									val seed = (NAME_SEED and 5).toByte()
									val offset = (seed - 1).toByte()
									MethodLoader.load(
										(ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
										TextUtils.lastIndexOf("", '0') + 33,
										TextUtils.lastIndexOf("", '0') + 2193,
										1263590462, false, methodName(seed, offset, offset),
										arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java))
								}
								(method as Method).invoke(null, state, mixed, state, state) as Int
							}
							state.left = state.right
							state.right = next
							round++
						}
						// Undoes the last round's swap before the final keys are applied: key 16
						// to right and key 17 to left.
						val swap = state.left
						state.left = state.right
						state.right = swap
						state.right = state.right xor roundKeys[16]
						state.left = state.left xor roundKeys[17]
						// ushr keeps the upper char free of sign extension. For left = 0x80000001,
						// the chars are 0x8000 and 0x0001.
						block[0] = (state.left ushr 16).toChar()
						block[1] = state.left.toChar()
						block[2] = (state.right ushr 16).toChar()
						block[3] = state.right.toChar()
						BlockDecoderState.reverseKeys(roundKeys)
						result[state.index * 2] = block[0]
						result[state.index * 2 + 1] = block[1]
						result[state.index * 2 + 2] = block[2]
						result[state.index * 2 + 3] = block[3]
						// Only this call moves state.index. It has to advance by 2 per block to
						// stay aligned with the int pairs and the result slots.
						unwrapping {
							val method = MethodLoader.cached(-900254536) ?: MethodLoader.load(
								(1 - signOf(ViewConfiguration.getScrollFriction())).toChar(),
								SystemClock.elapsedRealtimeNanos().sign + 19,
								361 - TextUtils.indexOf("", ""),
								-1864187107, false, "",
								arrayOf<Class<*>>(Any::class.java, Any::class.java))
							(method as Method).invoke(null, state, state)
						}
					}
					return String(result, 0, length)
				}

				// Builds the name of a looked-up method from the encoded name bytes.
				private fun methodName(seed: Byte, offset: Byte, size: Byte): String {
					// The output has 2*size + 1 bytes, starting at 99 + 6*seed. decode's call with
					// seed 1, offset 0 and size 0 yields the single byte 105, and the call (0, 0,
					// 0) yields 99.
					val length = size * 2 + 1
					var index = 3 - offset * 2
					val bytes = NAME_BYTES
					var value = seed * 6 + 99
					val out = ByteArray(length)
					if (bytes == null) {
						value -= index
					}
					var position = 0
					while (true) {
						val next = position + 1
						out[position] = value.toByte()
						index++
						if (next == length) return asciiString(out)
						value -= bytes!![index]
						position = next
					}
				}
			}
			fun getCode(): String? =
				code
			fun getEnglish(): String? =
				english
			fun getIndonesian(): String? =
				indonesian
			override fun toString(): String =
				decode(intArrayOf(), 18 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern() + code +
					decode(intArrayOf(), 11 - SystemClock.elapsedRealtimeNanos().sign).intern() + english +
					decode(intArrayOf(), 14 - Process.getElapsedCpuTime().sign).intern() + indonesian +
					decode(intArrayOf(1221991991, -926927445), (ViewConfiguration.getWindowTouchSlop() shr 8) + 1).intern()
			/**
			 * Requires code, english and indonesian to be non-null because of !!.
			 */
			override fun hashCode(): Int =
				(code!!.hashCode() * 31 + english!!.hashCode()) * 31 + indonesian!!.hashCode()
			override fun equals(other: Any?): Boolean {
				if (this === other) return true
				if (other !is LocalizedName) return false
				if (code != other.code) return false
				if (english != other.english) return false
				if (indonesian != other.indonesian) return false
				return true
			}
		}
	}
	/**
	 * One balance within an account, read from "mca_accounts", with its currency and several
	 * preformatted amounts.
	 */
	class Balance {
		@com.google.gson.annotations.SerializedName(value = "currency")
		private var currency: Currency? = null

		/**
		 * A boxed Int?, so an absent order stays null instead of 0. hashCode uses the null-safe
		 * form for it.
		 */
		@com.google.gson.annotations.SerializedName(value = "order")
		private var order: Int? = null

		@com.google.gson.annotations.SerializedName(value = "formatted_balance")
		private var formattedBalance: String? = null

		@com.google.gson.annotations.SerializedName(value = "formatted_balance_idr")
		private var formattedBalanceIdr: String? = null

		@com.google.gson.annotations.SerializedName(value = "formatted_balance_convertion")
		private var formattedBalanceConvertion: String? = null

		/**
		 * The field name is plural but the key is the singular "exchange_rate_note", and the field
		 * holds one Note.
		 */
		@com.google.gson.annotations.SerializedName(value = "exchange_rate_note")
		private var exchangeRateNotes: Note? = null

		companion object {
			private val NAME_BYTES: ByteArray? = byteArrayOf()
			/**
			 * Shared by all decode calls in this companion and set by initTable. decode reads
			 * table!!, and the companion init runs initTable before any decode call.
			 */
			private var table: CharArray? = null
			private var tableKey = 0L

			/**
			 * Runs when the companion is first used, before toString can call decode.
			 */
			init {
				initTable()
			}

			/**
			 * Internal, so code in the same module can reset table and tableKey. decode reads both
			 * on every call, so a reset affects all later labels.
			 */
			internal fun initTable() {
				table = charArrayOf()
				tableKey = 1569500383248919098L
			}

			// Decodes length chars of the shared table starting at offset.
			private fun decode(offset: Int, length: Int, key: Char): String {
				// Reads length chars from table, starting at offset. Each char becomes a long,
				// which a second call mixes with its position, tableKey and the key char, and each
				// result keeps its low 16 bits.
				val state = CharDecoderState()
				val values = LongArray(length)
				state.index = 0
				while (state.index < length) {
					val position = state.index
					// offset + length must stay within the table.
					val c = table!![offset + position]
					val value = unwrapping {
						val method = MethodLoader.cached(-1924253423) ?: MethodLoader.load(
							(Color.rgb(0, 0, 0) + 16810274).toChar(),
							ExpandableListView.getPackedPositionType(0L) + 27,
							411 - SystemClock.elapsedRealtime().sign,
							-671363404, false, "",
							arrayOf<Class<*>>(Integer.TYPE))
						(method as Method).invoke(null, c.code) as Long
					}
					val mixKey = tableKey
					// Besides the long, the call gets the position, the current tableKey and the
					// key char, in that order, and returns the decoded long.
					val decoded = unwrapping {
						val method = MethodLoader.cached(1648265601) ?: MethodLoader.load(
							(39549 - Process.getElapsedCpuTime().sign).toChar(),
							14 - (ViewConfiguration.getFadingEdgeLength() shr 16),
							TextUtils.getTrimmedLength("") + 2352,
							948665892, false, methodName(0, 0, -1),
							arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE))
						(method as Method).invoke(null, value, position.toLong(), mixKey, key.code) as Long
					}
					values[position] = decoded
					// Only this call moves state.index forward. position was read before it, so
					// values[position] is written to the slot of the char just read.
					unwrapping {
						val method = MethodLoader.cached(-1317284077) ?: MethodLoader.load(
							ExpandableListView.getPackedPositionGroup(0L).toChar(),
							27 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
							334 - TextUtils.indexOf("", ""),
							-338812746, false, "",
							arrayOf<Class<*>>(Any::class.java, Any::class.java))
						(method as Method).invoke(null, state, state)
					}
				}
				val result = CharArray(length)
				state.index = 0
				while (state.index < length) {
					result[state.index] = values[state.index].toInt().toChar()
					unwrapping {
						val method = MethodLoader.cached(-1317284077) ?: MethodLoader.load(
							(-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
							SystemClock.elapsedRealtime().sign + 26,
							signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)) + 334,
							-338812746, false, "",
							arrayOf<Class<*>>(Any::class.java, Any::class.java))
						(method as Method).invoke(null, state, state)
					}
				}
				return String(result)
			}

			// Builds the name of a looked-up method from the encoded name bytes.
			private fun methodName(seed: Byte, factor: Byte, start: Short): String {
				// Starts at 102 + 2*factor and adds each next NAME_BYTES entry, where the other
				// name builders subtract. The result has 1 - 2*seed bytes, so decode's call (0, 0,
				// -1) gives the single byte 102.
				var index = start + 4
				val bytes = NAME_BYTES
				var value = factor * 2 + 102
				val doubled = seed * 2
				val out = ByteArray(1 - doubled)
				val last = 0 - doubled
				if (bytes == null) {
					value = index + last
				}
				var position = 0
				while (true) {
					out[position] = value.toByte()
					val next = position + 1
					index++
					if (position == last) return asciiString(out)
					value += bytes!![index]
					position = next
				}
			}
		}
		fun getCurrency(): Currency? =
			currency
		fun getOrder(): Int? =
			order
		fun getFormattedBalance(): String? =
			formattedBalance
		fun getFormattedBalanceIdr(): String? =
			formattedBalanceIdr
		fun getFormattedBalanceConvertion(): String? =
			formattedBalanceConvertion
		fun getExchangeRateNotes(): Note? =
			exchangeRateNotes
		/**
		 * Each label is a slice of the shared table, given as offset, length and key char. Labels
		 * are joined with the fields in the order currency, order, formattedBalance,
		 * formattedBalanceIdr, formattedBalanceConvertion, exchangeRateNotes.
		 */
		override fun toString(): String =
			decode(signOf(AudioTrack.getMaxVolume()) - 1, View.getDefaultSize(0, 0) + 19, ((ViewConfiguration.getScrollBarSize() shr 8) + 59906).toChar()).intern() + currency +
				decode(Gravity.getAbsoluteGravity(0, 0) + 19, SystemClock.elapsedRealtime().sign + 7, (Color.argb(0, 0, 0, 0) + 7426).toChar()).intern() + order +
				decode(27 - signOf(AudioTrack.getMinVolume()), signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)) + 19, TextUtils.indexOf("", "").toChar()).intern() + formattedBalance +
				decode(signOf(TypedValue.complexToFloat(0)) + 46, 22 - (ViewConfiguration.getDoubleTapTimeout() shr 16), ((ViewConfiguration.getPressedStateDuration() shr 16) + 37364).toChar()).intern() + formattedBalanceIdr +
				decode(68 - Color.red(0), 29 - Color.blue(0), (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()).intern() + formattedBalanceConvertion +
				decode(98 - Process.getElapsedCpuTime().sign, SystemClock.elapsedRealtime().sign + 19, (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()).intern() + exchangeRateNotes +
				decode((ViewConfiguration.getTouchSlop() shr 8) + 117, -Process.getGidForName(""), (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()).intern()
		/**
		 * Requires currency and formattedBalance to be non-null because of !!. The other four
		 * fields use the null-safe hashCode and count as 0 when null.
		 */
		override fun hashCode(): Int =
			((((currency!!.hashCode() * 31 + order.hashCode()) * 31 + formattedBalance!!.hashCode()) * 31 + formattedBalanceIdr.hashCode()) * 31 + formattedBalanceConvertion.hashCode()) * 31 + exchangeRateNotes.hashCode()
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is Balance) return false
			if (currency != other.currency) return false
			if (order != other.order) return false
			if (formattedBalance != other.formattedBalance) return false
			// The identity check covers the case where both are null. Otherwise a null left side
			// fails, and a non-null one defers to String.equals, which returns false for a null
			// right side. The result matches ==.
			val cmp1 = formattedBalanceIdr
			val cmp2 = other.formattedBalanceIdr
			if (cmp1 !== cmp2) {
				if (cmp1 == null) return false
				if (!cmp1.equals(cmp2)) return false
			}
			val cmp3 = formattedBalanceConvertion
			val cmp4 = other.formattedBalanceConvertion
			if (cmp3 !== cmp4) {
				if (cmp3 == null) return false
				if (!cmp3.equals(cmp4)) return false
			}
			if (exchangeRateNotes != other.exchangeRateNotes) return false
			return true
		}

		/**
		 * Currency details from the "currency" key. The display name is read from "long_name".
		 */
		class Currency {
			@com.google.gson.annotations.SerializedName(value = "code")
			private var code: String? = null

			@com.google.gson.annotations.SerializedName(value = "long_name")
			private var name: String? = null

			@com.google.gson.annotations.SerializedName(value = "image_url")
			private var urlImage: String? = null

			companion object {
				private val NAME_BYTES: ByteArray? = byteArrayOf()
				/**
				 * Used only when BYTE_TABLE is null; decode reads the stored length and the chars
				 * from whichever table it picked.
				 */
				private val SHORT_TABLE: ShortArray? = null
				private val BYTE_TABLE: ByteArray? = byteArrayOf()
				/**
				 * OFFSET_KEY, LENGTH_KEY and STEP_KEY go to reflective calls as they are, and
				 * OFFSET_KEY and LENGTH_KEY are also xored with MASK for direct use. Only MASK's
				 * low 32 bits matter there, since each result is cut with toInt().
				 */
				private val OFFSET_KEY = -186095567
				private val LENGTH_KEY = -1166964303
				private val STEP_KEY = 70257731
				private const val MASK = 0x2e66a46aba7189ebL

				// Decodes an obfuscated string by walking the masked table backwards from start.
				private fun decode(salt: Int, lengthSeed: Int, start: Int, shift: Short, mask: Byte): String {
					// Produces count chars. The first comes from a reflective call; each later one
					// is the previous char plus a masked delta read backwards from a table.
					val state = ShortDecoderState()
					val builder = StringBuilder()
					val lengthKey = LENGTH_KEY
					// A result of -1 means the length is stored in the table. Any other value is
					// used directly as the char count.
					var count = unwrapping {
						val method = MethodLoader.cached(-1840241166) ?: MethodLoader.load(
							(ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
							21 - signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)),
							ImageFormat.getBitsPerPixel(0) + 2514,
							-924462505, false, methodName(0, 0, 1),
							arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
						(method as Method).invoke(null, lengthSeed, lengthKey) as Int
					}
					// fromTable is 1 only when the length is stored in the table, and it also
					// moves the start position one slot further.
					val fromTable = if (count == -1) 1 else 0
					if (fromTable == 1) {
						// The mapped copy of BYTE_TABLE is only checked for null. The length is
						// read from BYTE_TABLE at an index given by a second call, xored with
						// MASK, added to the masked LENGTH_KEY and cut to a byte, so it falls in
						// -128 to 127.
						var bytes = BYTE_TABLE
						if (bytes != null) {
							val size = bytes.size
							val decoded = ByteArray(size)
							var i = 0
							while (i < size) {
								val raw = bytes[i]
								decoded[i] = unwrapping {
									val method = MethodLoader.cached(-802912883) ?: MethodLoader.load(
										(ExpandableListView.getPackedPositionForGroup(0).sign + 8055).toChar(),
										(ViewConfiguration.getMinimumFlingVelocity() shr 16) + 48,
										1197 - (ViewConfiguration.getWindowTouchSlop() shr 8),
										-1970179544, false, methodName(0, 0, 0),
										arrayOf<Class<*>>(Integer.TYPE))
									(method as Method).invoke(null, raw.toInt()) as Byte
								}
								i++
							}
							bytes = decoded
						}
						if (bytes != null) {
							val source = BYTE_TABLE
							val offsetKey = OFFSET_KEY
							val index = unwrapping {
								val method = MethodLoader.cached(-1840241166) ?: MethodLoader.load(
									(ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
									22 - ViewConfiguration.getGlobalActionKeyTimeout().sign,
									Color.alpha(0) + 2513,
									-924462505, false, methodName(0, 0, 1),
									arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
								(method as Method).invoke(null, start, offsetKey) as Int
							}
							count = ((source!![index].toLong() xor MASK).toInt().toByte() +
								(LENGTH_KEY.toLong() xor MASK).toInt()).toByte().toInt()
						} else {
							// Without a byte table, the length slot sits in SHORT_TABLE at start
							// plus the masked OFFSET_KEY, and the sum is cut to a short.
							count = ((SHORT_TABLE!![start + (OFFSET_KEY.toLong() xor MASK).toInt()].toLong() xor MASK).toInt().toShort() +
								(LENGTH_KEY.toLong() xor MASK).toInt()).toShort().toInt()
						}
					}
					// A count of zero or below returns an empty string.
					if (count > 0) {
						// The table is read backwards from start + count - 2, plus the masked
						// offset and fromTable. Each later char decrements state.position once.
						state.position = start + count - 2 + (OFFSET_KEY.toLong() xor MASK).toInt() + fromTable
						val stepKey = STEP_KEY
						// This call gets the state, salt, STEP_KEY and the builder, and returns
						// the builder. The code then appends state.current, so the first char is
						// whatever that call leaves there.
						val appended = unwrapping {
							val method = MethodLoader.cached(-1179983888) ?: MethodLoader.load(
								(MotionEvent.axisFromString("") + 1).toChar(),
								TextUtils.indexOf("", '0', 0) + 28,
								(ViewConfiguration.getKeyRepeatTimeout() shr 16) + 334,
								-484497323, false, "",
								arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java))
							(method as Method).invoke(null, state, salt, stepKey, builder)
						}
						(appended as StringBuilder).append(state.current)
						state.previous = state.current
						var bytes = BYTE_TABLE
						if (bytes != null) {
							val size = bytes.size
							val decoded = ByteArray(size)
							for (i in 0 until size) {
								decoded[i] = (bytes[i].toLong() xor MASK).toInt().toByte()
							}
							bytes = decoded
						}
						// hasBytes picks the table once per call; the mapped array serves only for
						// this null check.
						val hasBytes = if (bytes != null) 1 else 0
						state.index = 1
						while (state.index < count) {
							if (hasBytes != 0) {
								// Each later char is the previous char plus ((table value + shift)
								// xor mask), with the sum cut to the table's width. Previous 100,
								// value 3, shift 0 and mask 1 give 100 + (3 xor 1) = 102.
								val value = (BYTE_TABLE!![state.position--].toLong() xor MASK).toInt().toByte()
								state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
							} else {
								val value = (SHORT_TABLE!![state.position--].toLong() xor MASK).toInt().toShort()
								state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
							}
							builder.append(state.current)
							state.previous = state.current
							state.index++
						}
					}
					return builder.toString()
				}

				// Builds the name of a looked-up method from the encoded name bytes.
				private fun methodName(half: Short, offset: Int, start: Short): String {
					// The output has 2*half + 1 bytes, starting at 98 + 2*start. decode's calls
					// (0, 0, 1) and (0, 0, 0) give the single bytes 100 and 98.
					var index = offset * 3 + 4
					val bytes = NAME_BYTES
					var value = start * 2 + 98
					val last = half * 2
					val out = ByteArray(last + 1)
					var position = -1
					if (bytes == null) {
						value -= last
						index++
					}
					while (true) {
						position++
						out[position] = value.toByte()
						if (position == last) return asciiString(out)
						value -= bytes!![index]
						index++
					}
				}
			}
			fun getCode(): String? =
				code
			fun getName(): String? =
				name
			fun getUrlImage(): String? =
				urlImage
			/**
			 * Joins four decoded labels with code, name and urlImage. Each label's length comes
			 * from the table or the first reflective call inside decode.
			 */
			override fun toString(): String =
				decode(View.MeasureSpec.makeMeasureSpec(0, 0) + 1103002267, -91 - ExpandableListView.getPackedPositionForGroup(0).sign,
					View.MeasureSpec.getSize(0) - 1318707674, (Color.rgb(0, 0, 0) + 16777216).toShort(),
					(-81 - TextUtils.getOffsetAfter("", 0)).toByte()).intern() + code +
					decode(MotionEvent.axisFromString("") + 1103002245, Color.alpha(0) - 91,
						SystemClock.currentThreadTimeMillis().compareTo(-1L) - 1318707661,
						(ExpandableListView.getPackedPositionForChild(0, 0).sign + 1).toShort(),
						(-16777259 - Color.rgb(0, 0, 0)).toByte()).intern() + name +
					decode(ViewConfiguration.getGlobalActionKeyTimeout().sign + 1103002243, -91 - signOf(PointF.length(0.0f, 0.0f)),
						-1318707653 - (ViewConfiguration.getTouchSlop() shr 8), (ViewConfiguration.getFadingEdgeLength() shr 16).toShort(),
						(-33 - KeyEvent.normalizeMetaState(0)).toByte()).intern() + urlImage +
					decode(TextUtils.indexOf("", "", 0, 0) + 1103002241, Color.green(0) - 91,
						((Process.getThreadPriority(0) + 20) shr 6) - 1318707642,
						(-1 - ExpandableListView.getPackedPositionForChild(0, 0).sign).toShort(),
						(-70 - Process.getElapsedCpuTime().sign).toByte()).intern()
			/**
			 * Requires code, name and urlImage to be non-null because of !!.
			 */
			override fun hashCode(): Int =
				(code!!.hashCode() * 31 + name!!.hashCode()) * 31 + urlImage!!.hashCode()
			override fun equals(other: Any?): Boolean {
				if (this === other) return true
				if (other !is Currency) return false
				if (code != other.code) return false
				if (name != other.name) return false
				if (urlImage != other.urlImage) return false
				return true
			}
		}
	}
}

// Sign of a float as -1, 0 or 1, with NaN counted as -1.
private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

// Sign of a double as -1, 0 or 1, with NaN counted as -1.
private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

// Turns each byte into the char with the same low eight bits.
private fun asciiString(bytes: ByteArray): String =
	String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })

// Runs a reflective step and rethrows the cause of any failure, or the failure itself.
private inline fun <T> unwrapping(block: () -> T): T =
	try {
		// The function is inline, so the block runs in the caller's frame, and failures from the
		// MethodLoader lookups arrive here as well.
		block()
	} catch (e: Throwable) {
		// Method.invoke wraps a failure of the invoked method in InvocationTargetException, and
		// this line rethrows its cause instead. A Throwable without a cause, such as a
		// ClassCastException from a result cast, is rethrown as is.
		throw e.cause ?: e
	}
