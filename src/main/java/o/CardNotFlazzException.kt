/*
 * Converts between several view-model types and builds two derived values: a list of display lines
 * and a four-char decoded string. createTopUpForm copies a FavoriteTransactionViewModel into a
 * FlazzTopUpFormViewModel_HiltModulesKeyModule. toTopUpViewModel and toLegalDocsActivity map item
 * lists in opposite directions through toTopUpItem and toLegalDocsItem. createReaderViewModel
 * builds one reader item per status entry through createReaderItem and getDisplayLines. Some
 * fields come from static calls that get the source object in a one-element array and are cast to
 * String or Long, and contentPaddingWithoutLabela9UjIt4.invoke() picks between alternative getters
 * in several places.
 */
package o

import android.graphics.Color
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.Locale

object CardNotFlazzException {
	// Source bytes for buildName.
	private val nameBytes = byteArrayOf()

	// Key table used by decodeString.
	private val cipherKeys = intArrayOf()

	/**
	 * Fills the constructor by position, so the argument order here must match the constructor's
	 * parameter order exactly; swapping two same-typed getters would compile but mix up fields.
	 */
	@JvmStatic
	fun createTopUpForm(activity: FavoriteTransactionViewModel): FlazzTopUpFormViewModel_HiltModulesKeyModule {
		return FlazzTopUpFormViewModel_HiltModulesKeyModule(
			run {
				// The three values are passed to write as write1, write3, write2, not in the order
				// they were fetched; keep that order when editing.
				val write1 = isDuplex.write()
				val write2 = isDuplex.write()
				val write3 = isDuplex.write()
				FavoriteTransactionViewModel.write(isDuplex.write(), write1, 612500751, -612500749, write3, write2, arrayOf<Any?>(activity)) as String
			},
			activity.AudioAttributesImplApi26Parcelizer(),
			activity.write(),
			activity.a(),
			activity.invoke(),
			activity.AudioAttributesCompatParcelizer(),
			activity.AudioAttributesImplBaseParcelizer(),
			run {
				// Locale.ROOT keeps the lowercasing independent of the device locale, so the
				// comparison gives the same result everywhere.
				val lowerName = activity.AudioAttributesImplBaseParcelizer().lowercase(Locale.ROOT)
				val decoded = arrayOfNulls<Any>(1)
				// View.MeasureSpec.getSize(0) is 0, so the length is 4; two input ints yield
				// exactly four chars, so the whole decoded result is kept.
				decodeString(intArrayOf(-422882065, -680804475), View.MeasureSpec.getSize(0) + 4, decoded)
				// Kotlin == compares string content, so this flag is true exactly when the
				// lowercased name equals the decoded text.
				lowerName == (decoded[0] as String).intern()
			},
			run {
				val write4 = isDuplex.write()
				val write5 = isDuplex.write()
				val write6 = isDuplex.write()
				FavoriteTransactionViewModel.write(isDuplex.write(), write4, -847685516, 847685517, write6, write5, arrayOf<Any?>(activity)) as String
			},
			activity.AudioAttributesImplApi21Parcelizer(),
			activity.IMediaControllerCallback(),
			activity.read(),
			run {
				val write7 = isDuplex.write()
				val write8 = isDuplex.write()
				val write9 = isDuplex.write()
				FavoriteTransactionViewModel.write(isDuplex.write(), write7, -1745049299, 1745049299, write9, write8, arrayOf<Any?>(activity)) as String
			},
			activity.RemoteActionCompatParcelizer(),
			activity.MediaBrowserCompatItemReceiver().read(),
			if (contentPaddingWithoutLabela9UjIt4.invoke()) activity.MediaBrowserCompatItemReceiver().invoke().read() else activity.MediaBrowserCompatItemReceiver().invoke().a(),
			activity.MediaBrowserCompatCustomActionResultReceiver(),
			activity.MediaBrowserCompatMediaItem(),
			activity.MediaBrowserCompatSearchResultReceiver()
		)
	}

	/**
	 * The first constructor argument is read() and the second is a(); their order defines which is
	 * the current value and which the investment value.
	 */
	@JvmStatic
	fun createGainLoss(activity: CytatiaPencairanPinActivity): getGainLoss {
		val formattedCurrentValue = activity.read()
		val formattedInvestmentValue = activity.a()
		return getGainLoss(
			formattedCurrentValue,
			formattedInvestmentValue
		)
	}

	/**
	 * The flag chooses which source list is used, read() or invoke(); each string becomes one
	 * entry via drawImageAZ2fEMsdefault.a(item, 0), so the output keeps the input order and size,
	 * and an empty source gives an empty list.
	 */
	@JvmStatic
	fun getDisplayLines(activity: CytatiaPemrekFormWaktuActivity): List<CharSequence> = if (contentPaddingWithoutLabela9UjIt4.invoke()) {
		val iterable = activity.read() as Iterable<String>
		ArrayList<CharSequence>().apply {
			for (item in iterable) {
				add(drawImageAZ2fEMsdefault.a(item, 0))
			}
		}
	} else {
		val iterable = activity.invoke() as Iterable<String>
		ArrayList<CharSequence>().apply {
			for (item in iterable) {
				add(drawImageAZ2fEMsdefault.a(item, 0))
			}
		}
	}

	/**
	 * Produces one top-up item per source item in iteration order through toTopUpItem.
	 */
	@JvmStatic
	fun toTopUpViewModel(activity: CytatiaPemrekLegalDocsActivity): FlazzTopUpFormViewModel {
		val iterable = activity.write()
		val collection = ArrayList<FlazzTopUpFormViewModel.RemoteActionCompatParcelizer>()
		for (item in iterable) {
			collection.add(toTopUpItem(item))
		}
		// This cast only views the same ArrayList as a List; no copy is made.
		val collection1 = collection as List<FlazzTopUpFormViewModel.RemoteActionCompatParcelizer>
		return FlazzTopUpFormViewModel(collection1)
	}

	/**
	 * The reverse of toTopUpViewModel: each top-up item becomes one legal-docs item through
	 * toLegalDocsItem, in the same order.
	 */
	@JvmStatic
	fun toLegalDocsActivity(activity: FlazzTopUpFormViewModel): CytatiaPemrekLegalDocsActivity {
		val iterable = activity.read()
		val collection = ArrayList<CytatiaPemrekLegalDocsActivity.write>()
		for (item in iterable) {
			collection.add(toLegalDocsItem(item))
		}
		val collection1 = collection as List<CytatiaPemrekLegalDocsActivity.write>
		return CytatiaPemrekLegalDocsActivity(collection1)
	}

	/**
	 * Reads each field from the top-up item and rebuilds a legal-docs item; two fields,
	 * maskedValue and write, come from the same static call with different integer pairs,
	 * returning a String and a Long respectively.
	 */
	private fun toLegalDocsItem(activity: FlazzTopUpFormViewModel.RemoteActionCompatParcelizer): CytatiaPemrekLegalDocsActivity.write {
		val equalsIgnoreCase = activity.read()
		val read5 = MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer()
		val read7 = MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer()
		val maskedValue = FlazzTopUpFormViewModel.RemoteActionCompatParcelizer.a(
			MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer(),
			read5,
			-424202457,
			424202457,
			MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer(),
			read7,
			arrayOf<Any?>(activity)
		) as String
		val minError = activity.AudioAttributesImplBaseParcelizer()
		val resultData = activity.invoke()
		val scanData = activity.AudioAttributesImplApi21Parcelizer()
		val cardIdentifier = activity.write()
		val read1 = MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer()
		val read3 = MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer()
		val write = FlazzTopUpFormViewModel.RemoteActionCompatParcelizer.a(
			MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer(),
			read1,
			-726089068,
			726089069,
			MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer(),
			read3,
			arrayOf<Any?>(activity)
		) as Long
		val write3 = activity.a()
		val iconValue = activity.IconCompatParcelizer()
		val sharedName = activity.AudioAttributesImplApi26Parcelizer()
		val sharedNameAgain = activity.AudioAttributesImplApi26Parcelizer()
		// AudioAttributesImplApi26Parcelizer() is called twice and fills both the second and third
		// slot of the nested value.
		val nested = CytatiaPemrekLegalDocsActivity.write.RemoteActionCompatParcelizer(
			iconValue,
			sharedName,
			sharedNameAgain
		)
		return CytatiaPemrekLegalDocsActivity.write(
			equalsIgnoreCase,
			maskedValue,
			minError,
			resultData,
			scanData,
			nested,
			cardIdentifier,
			write,
			write3
		)
	}

	/**
	 * maskedKey is the only field computed through a static call; the rest are plain getters, with
	 * totalTxnCount chosen by the shared flag.
	 */
	private fun toTopUpItem(activity: CytatiaPemrekLegalDocsActivity.write): FlazzTopUpFormViewModel.RemoteActionCompatParcelizer {
		val write2 = `setPage$a`.write()
		val write3 = `setPage$a`.write()
		val write4 = `setPage$a`.write()
		val maskedKey = CytatiaPemrekLegalDocsActivity.write.RemoteActionCompatParcelizer(
			`setPage$a`.write(),
			write2,
			-1317097817,
			write4,
			1317097817,
			arrayOf<Any?>(activity),
			write3
		) as String
		val createFilePrinter = activity.read()
		val hashAlgorithmName = activity.AudioAttributesImplApi26Parcelizer()
		val keyBlobEncryptionAlgorithm = activity.a()
		val getCardIdentifier = activity.IconCompatParcelizer()
		// Always uses a() on this nested object, while totalTxnCount below picks invoke() or
		// write() on the same object.
		val write = activity.AudioAttributesImplApi21Parcelizer().a()
		val confirmedBypassContactless = contentPaddingWithoutLabela9UjIt4.invoke()
		val totalTxnCount = if (confirmedBypassContactless) activity.AudioAttributesImplApi21Parcelizer().invoke() else activity.AudioAttributesImplApi21Parcelizer().write()
		val withinTotalTxnLimit = activity.invoke()
		val dateAndTime = activity.AudioAttributesImplBaseParcelizer()
		val signatureAlgorithmName = activity.write()
		return FlazzTopUpFormViewModel.RemoteActionCompatParcelizer(
			maskedKey,
			createFilePrinter,
			hashAlgorithmName,
			keyBlobEncryptionAlgorithm,
			getCardIdentifier,
			write,
			totalTxnCount,
			withinTotalTxnLimit,
			dateAndTime,
			signatureAlgorithmName
		)
	}

	// Decrypts pairs of ints from data with the key table and stores the first length chars in out[0].
	private fun decodeString(data: IntArray, length: Int, out: Array<Any?>) {
		// state carries the two 32-bit halves in a and read and the position in data in write, and
		// is passed to the reflective helpers, which read and change it.
		val state = getLeftGuillemeteannotations()
		val block = CharArray(4)
		// Each input int yields two 16-bit chars, so data of two ints leaves room for four chars.
		val result = CharArray(data.size * 2)
		val keys = cipherKeys
		val transformed = IntArray(keys.size)
		for (index in keys.indices) {
			val args = arrayOf<Any?>(keys[index])
			val value = try {
				// The method is fetched by id from hexToUByteArray.a; only when that returns null
				// is it resolved through hexToUByteArray.read with values computed here, e.g.
				// Color.blue(0) is 0, so nameOffset is 32.
				var method = hexToUByteArray.a(2019662481)
				if (method == null) {
					val c = AndroidCharacter.getMirror('0') - 48
					val nameOffset = Color.blue(0) + 32
					val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
					val nameLength = 2070 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
					val b: Byte = 0
					val b1 = (b - 1).toByte()
					// buildName(0, -1, 0) has span 0, so it returns a one-char name without
					// reading nameBytes.
					method = hexToUByteArray.read(c, nameOffset, nameLength, 584346932, false, buildName(b.toInt(), b1, (b1 + 1).toShort()), arrayOf<Class<*>>(Integer.TYPE))
				}
				(method as Method).invoke(null, *args) as Int
			} catch (e: Throwable) {
				// Method.invoke wraps an exception thrown by the target in
				// InvocationTargetException; rethrowing the cause surfaces the original exception
				// to the caller.
				throw e.cause ?: e
			}
			transformed[index] = value
		}
		val keyCount = transformed.size
		val roundKeys = IntArray(keyCount)
		// This pass transforms the same cipherKeys again and copies keyCount results into
		// roundKeys; the block loop indexes roundKeys up to 17, so the table needs at least 18
		// entries.
		val source = cipherKeys
		val sourceTransformed = IntArray(source.size)
		for (index in source.indices) {
			val args = arrayOf<Any?>(source[index])
			val value = try {
				var method = hexToUByteArray.a(2019662481)
				if (method == null) {
					// Color.rgb(0, 0, 0) is -16777216, so this char is 0.
					val c = (-16777216 - Color.rgb(0, 0, 0)).toChar()
					val nameOffset = android.os.Process.getGidForName("") + 33
					val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
					val nameLength = 2070 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
					val b: Byte = 0
					val b1 = (b - 1).toByte()
					method = hexToUByteArray.read(c, nameOffset, nameLength, 584346932, false, buildName(b.toInt(), b1, (b1 + 1).toShort()), arrayOf<Class<*>>(Integer.TYPE))
				}
				(method as Method).invoke(null, *args) as Int
			} catch (e: Throwable) {
				throw e.cause ?: e
			}
			sourceTransformed[index] = value
		}
		System.arraycopy(sourceTransformed, 0, roundKeys, 0, keyCount)
		// Starting at 0 makes the first pass read data[0] and data[1] and write result[0..3].
		state.write = 0
		// The last reflective call of each pass advances state.write.
		while (state.write < data.size) {
			block[0] = (data[state.write] shr 16).toChar()
			block[1] = data[state.write].toChar()
			block[2] = (data[state.write + 1] shr 16).toChar()
			block[3] = data[state.write + 1].toChar()
			state.a = (block[0].code shl 16) + block[1].code
			state.read = (block[2].code shl 16) + block[3].code
			getLeftGuillemeteannotations.read(roundKeys)
			// A 16-round Feistel layout: the left half is xored with the round key, fed to the
			// mixing step, the reflective call combines it with state to give the new right half,
			// and the halves swap.
			for (round in 0 until 16) {
				state.a = state.a xor roundKeys[round]
				val mixed = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(state.a)
				val next = try {
					val args = arrayOf<Any?>(state, mixed, state, state)
					var method = hexToUByteArray.a(300231579)
					if (method == null) {
						val threadTime = android.os.SystemClock.currentThreadTimeMillis()
						val c = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar()
						val nameOffset = 32 - (android.os.Process.myTid() shr 22)
						val nameLength = 2192 - TextUtils.getCapsMode("", 0, 0)
						val b: Byte = 1
						val b1 = (-b).toByte()
						method = hexToUByteArray.read(c, nameOffset, nameLength, 1263590462, false, buildName(b.toInt(), b1, (b1 + 1).toShort()), arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java))
					}
					(method as Method).invoke(null, *args) as Int
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				state.a = state.read
				state.read = next
			}
			// Undoes the swap made by the last round before the final xor with roundKeys[16] and
			// roundKeys[17].
			val previous = state.a
			state.a = state.read
			state.read = previous
			state.read = state.read xor roundKeys[16]
			state.a = state.a xor roundKeys[17]
			// Splitting back into 16-bit chars keeps only the low 16 bits of each shift, so ushr
			// and shr give the same chars here.
			block[0] = (state.a ushr 16).toChar()
			block[1] = state.a.toChar()
			block[2] = (state.read ushr 16).toChar()
			block[3] = state.read.toChar()
			getLeftGuillemeteannotations.read(roundKeys)
			// Four output chars go to write * 2 through write * 2 + 3; for two input ints that is
			// result[0..3].
			result[state.write * 2] = block[0]
			result[state.write * 2 + 1] = block[1]
			result[state.write * 2 + 2] = block[2]
			result[state.write * 2 + 3] = block[3]
			try {
				val args = arrayOf<Any?>(state, state)
				var method = hexToUByteArray.a(-900254536)
				if (method == null) {
					method = hexToUByteArray.read(
						TextUtils.getCapsMode("", 0, 0).toChar(),
						20 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
						361 - Color.argb(0, 0, 0, 0),
						-1864187107,
						false,
						"",
						arrayOf<Class<*>>(Any::class.java, Any::class.java)
					)
				}
				(method as Method).invoke(null, *args)
			} catch (e: Throwable) {
				throw e.cause ?: e
			}
		}
		// length must not exceed result.size or String throws; chars past length are dropped.
		out[0] = String(result, 0, length)
	}

	/**
	 * For each status entry, finds a matching top-up item whose read() equals the entry's
	 * IconCompatParcelizer() and takes its AudioAttributesImplApi26Parcelizer(); the loop does not
	 * stop at a match, so the last match wins, and a null list or no match gives null.
	 */
	@JvmStatic
	fun createReaderViewModel(iterable: CytatiaStatusDetailViewModel, cardNumber: List<FlazzTopUpFormViewModel.RemoteActionCompatParcelizer>?): FlazzReaderViewModel {
		val items = iterable.a()
		val displayLines = ArrayList<FlazzReaderViewModel.RemoteActionCompatParcelizer>()
		for (read4 in items) {
			var currentValue: String? = null
			if (cardNumber != null) {
				var plasticCvv2: String? = null
				for (i in cardNumber) {
					if (i.read() == read4.IconCompatParcelizer()) {
						plasticCvv2 = i.AudioAttributesImplApi26Parcelizer()
					}
				}
				currentValue = plasticCvv2
			}
			// getDisplayLines(iterable.invoke()) is rebuilt for every entry, so each reader item
			// gets an equal list built from the same source.
			displayLines.add(createReaderItem(read4, currentValue, getDisplayLines(iterable.invoke())))
		}
		val parsedCards = displayLines as List<FlazzReaderViewModel.RemoteActionCompatParcelizer>
		return FlazzReaderViewModel(parsedCards)
	}

	/**
	 * Copies the entry's getters by position and appends countryCode and formFields as the last
	 * two arguments.
	 */
	@JvmStatic
	fun createReaderItem(iterable: CytatiaStatusDetailViewModel.read, countryCode: String?, formFields: List<CharSequence>): FlazzReaderViewModel.RemoteActionCompatParcelizer {
		return FlazzReaderViewModel.RemoteActionCompatParcelizer(
			iterable.RatingCompat(),
			iterable.IconCompatParcelizer(),
			iterable.AudioAttributesImplBaseParcelizer(),
			iterable.a(),
			run {
				val first = isNoiseSuppressorExcludedByUUID.a()
				val second = isNoiseSuppressorExcludedByUUID.a()
				CytatiaStatusDetailViewModel.read.invoke(arrayOf<Any?>(iterable), isNoiseSuppressorExcludedByUUID.a(), second, 1126388980, -1126388980, isNoiseSuppressorExcludedByUUID.a(), first) as String
			},
			iterable.read(),
			iterable.AudioAttributesCompatParcelizer(),
			run {
				val first = isNoiseSuppressorExcludedByUUID.a()
				val second = isNoiseSuppressorExcludedByUUID.a()
				CytatiaStatusDetailViewModel.read.invoke(arrayOf<Any?>(iterable), isNoiseSuppressorExcludedByUUID.a(), second, 1354761031, -1354761030, isNoiseSuppressorExcludedByUUID.a(), first) as String
			},
			iterable.MediaDescriptionCompat(),
			iterable.AudioAttributesImplApi21Parcelizer(),
			iterable.IMediaControllerCallback(),
			iterable.write(),
			run {
				val first = isNoiseSuppressorExcludedByUUID.a()
				val second = isNoiseSuppressorExcludedByUUID.a()
				CytatiaStatusDetailViewModel.read.invoke(arrayOf<Any?>(iterable), isNoiseSuppressorExcludedByUUID.a(), second, 2004885997, -2004885994, isNoiseSuppressorExcludedByUUID.a(), first) as String
			},
			iterable.invoke(),
			iterable.MediaBrowserCompatItemReceiver().a(),
			if (contentPaddingWithoutLabela9UjIt4.invoke()) iterable.MediaBrowserCompatItemReceiver().write().write() else iterable.MediaBrowserCompatItemReceiver().write().a(),
			iterable.MediaBrowserCompatCustomActionResultReceiver(),
			iterable.MediaBrowserCompatMediaItem(),
			iterable.MediaBrowserCompatSearchResultReceiver(),
			if (contentPaddingWithoutLabela9UjIt4.invoke()) iterable.IMediaSession()?.write() else iterable.IMediaSession()?.read(),
			countryCode,
			formFields
		)
	}

	// Builds a name of span * 3 + 1 chars from nameBytes, starting at value start * 6 + 99.
	private fun buildName(start: Int, offset: Byte, span: Short): String {
		// The output has span * 3 + 1 bytes; with span 0 only the first byte is written and
		// nameBytes is never read.
		val last = span * 3
		// index is incremented before each read, so the first byte read from nameBytes is at
		// offset + 5; every later output byte is the previous value minus that byte.
		var index = offset + 4
		var value = start * 6 + 99
		val bytes = nameBytes
		val out = ByteArray(last + 1)
		var pos = 0
		while (true) {
			// toByte keeps only the low 8 bits of value, so the running subtraction may go past
			// the byte range without error.
			out[pos] = value.toByte()
			index++
			if (pos == last) {
				// Each byte becomes one char with a zero high byte.
				return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
			}
			// Reading needs nameBytes to hold every index from offset + 5 up to offset + 4 + last,
			// otherwise this throws ArrayIndexOutOfBoundsException.
			val next = bytes[index]
			pos++
			value += -next
		}
	}
}
