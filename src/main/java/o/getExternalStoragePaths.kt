/*
 * Converts preference and response objects into the app's own model types and maps a beneficiary
 * list response to title entries. dispatch mixes its integer arguments into one number and uses it
 * to pick one of ten numbered conversions or a fallback call, handing over or casting the shared
 * args array. Conversions copy fields across and apply !! to required ones, so a missing required
 * field throws a NullPointerException. After each conversion step the methods write to paired
 * counter fields, keeping them in 0..127. decodeString builds a string from encodedChars through
 * helpers resolved by reflection and returns it in result[0].
 */
package o

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

/**
 * As a singleton object, its counters and cached data are shared by every caller, so each call
 * changes the state that later calls see.
 */
object getExternalStoragePaths {
    private val keyBytes: ByteArray = byteArrayOf()

    /**
     * decodeString masks this with 0x5a: 183 and 90 gives 18, which is passed as a byte to
     * decodeConstant.
     */
    private val keySeed: Int = 183

    /**
     * Private and not assigned anywhere in this object, so it stays 0 and the step values in
     * decodeString are fixed, for example 0 + 37 = 37.
     */
    private var decodeStep: Int = 0

    /**
     * Written by decodeString as (decodeStep + constant) % 128; its value is not read back.
     */
    private var decodeState: Int = 1

    /**
     * Paired with branchStep: each step adds a constant to one of the two and stores the remainder
     * modulo 128 in the other. For example, branch 1 starts from branchStep = 1 and sets
     * branchState to (1 + 7) % 128 = 8.
     */
    private var branchState: Int = 0

    /**
     * Branches 8 and 9 write this field from branchState, the reverse of branches 1 and 2.
     */
    private var branchStep: Int = 1

    private var longKey: Long = -7314580297875997421L

    private var intKey: Int = 805813523

    private var charSeed: Char = '\u9c3f'

    /**
     * Source table for decodeString, read at offset + position for each output character.
     */
    private var encodedChars: CharArray = charArrayOf()

    /**
     * Passed to the second reflective helper for every character, together with the position and
     * the key.
     */
    private var charKey: Long = -9114876873102640133L

    // Picks the conversion to run from a value mixed out of the numeric arguments.
    @JvmStatic
    fun dispatch(
        base: Int,
        left: Int,
        right: Int,
        args: Array<Any?>,
        scale: Int,
        shift: Int,
        selector: Int,
    ): Any? {
        // The bitwise terms reduce to simple masks: andBits is left and right, and mixedBits is
        // (right and not left) or (left and not selector).
        val orBits = selector or left
        val notRight = right.inv()
        val notLeft = left.inv()
        val andBits = (notRight or notLeft).inv()
        val mixedBits = (left or notRight).inv() or (notLeft or selector).inv()
        // All products are Int arithmetic and wrap on overflow, so the branch chosen depends on
        // the exact 32-bit result and not on the mathematical value.
        val linear = selector + right + base + 1389894630 * scale + -1243605516 * shift
        val square = linear * linear
        val hash = -88671125 * selector - 261777699 + right * -88671149 + orBits * -12 + andBits * 12 +
            mixedBits * 12 + -88671137 * base + -349388198 * scale + -147040884 * shift + square * 182059008

        // A result from 1 to 10 selects a numbered conversion, and any other value falls through
        // to the fallback call with the whole args array.
        return when (
            -345998475 * selector + 1335230464 + 862422157 * right + -1543273332 * orBits +
                andBits * 1543273332 + 1543273332 * mixedBits + -1889271808 * base + 1607991296 * scale +
                -548405248 * shift + -1553596416 * square + hash * hash * -132513792
        ) {
            1 -> {
                // args[0] must be a getAllPrefs, or the cast throws a ClassCastException. Fields
                // read without !! may reach the result as null.
                val prefs = args[0] as getAllPrefs
                val parity = 2 % 2
                val bank = prefs.read!!
                // The bank is required, but only its local clearing code is used, after
                // conversion.
                val clearingCode = MessagesPathProviderApiExternalSyntheticLambda4.write(bank.localClearingCode)
                val countryCode = prefs.IconCompatParcelizer!!
                val phoneNumber = prefs.MediaBrowserCompatItemReceiver!!
                val type = prefs.type!!
                val domain = prefs.AudioAttributesImplBaseParcelizer
                val countryCallingCode = prefs.MediaBrowserCompatCustomActionResultReceiver
                val accountId = prefs.invoke
                val amountText = prefs.MediaBrowserCompatMediaItem
                val needsManualIntervention = toOption(prefs.AudioAttributesImplApi26Parcelizer)
                // This field is required non-null before it is wrapped. The other values passed to
                // toOption may be null.
                val target = prefs.AudioAttributesImplApi21Parcelizer!!
                val latitude = toOption(target)
                val longitude = toOption(prefs.AudioAttributesCompatParcelizer)
                val isoStatus = toOption(prefs.RemoteActionCompatParcelizer)
                val institutionId = prefs.MediaBrowserCompatSearchResultReceiver
                // Arguments are positional, and this order is not the order in which the fields
                // were read: isoStatus comes before longitude and latitude. Keep it matched to the
                // callee's parameters when editing.
                val value = MessagesPathProviderApiExternalSyntheticLambda4.read(
                    clearingCode, countryCode, phoneNumber, type, isoStatus,
                    longitude, latitude, institutionId, domain, accountId, needsManualIntervention, amountText,
                    countryCallingCode,
                )
                val step = branchStep + 7
                branchState = step % 128
                val stepParity = step % 2
                value
            }

            2 -> {
                // Builds a codec from only the id and masked phone number of the parameter.
                val param = args[0] as MessagesSharedPreferencesApiExternalSyntheticLambda0.IconCompatParcelizer
                val parity = 2 % 2
                val id = param.id
                val maskedPhoneNumber = param.maskedPhoneNumber
                val codec = MessagesUrlLauncherApiCodec(id, maskedPhoneNumber)
                val step = branchStep + 53
                branchState = step % 128
                val stepParity = step % 2
                codec
            }

            // Branches 3 to 7 and 10 pass the whole args array on, so each callee does its own
            // casting of the elements.
            3 -> read(args)
            4 -> convertArguments(args)
            5 -> invoke(args)
            6 -> write(args)
            7 -> AudioAttributesCompatParcelizer(args)
            8 -> {
                val longitude = args[0] as getLongitude
                val parity = 2 % 2
                val english: List<String> = longitude.english
                val indonesian: List<String> = longitude.indonesian
                // The English list goes first and the Indonesian list second, matching the field
                // names.
                val texts = LocalizedTextLists(english, indonesian)
                val step = branchState + 75
                branchStep = step % 128
                val stepParity = step % 2
                texts
            }

            9 -> {
                val param = args[0] as setInt
                val parity = 2 % 2
                val beneficiaryBankList: Iterable<o.BeneficiaryBank> = param.beneficiaryBankList
                // Each bank is converted on its own. The counters are updated inside the lambda,
                // so their final values depend on how many banks the list holds.
                val banks = beneficiaryBankList.map { bank ->
                    val step = branchState + 97
                    branchStep = step % 128
                    val stepParity = step % 2
                    val converted = RemoteActionCompatParcelizer(bank)
                    val next = branchState + 79
                    branchStep = next % 128
                    if (next % 2 == 0) {
                        val remainder = 5 % 2
                    }
                    converted
                }
                val matrix = param.matrix
                // A null matrix gives a null matrixList instead of an exception, unlike the fields
                // read with !! elsewhere.
                val matrixList: fromList?
                if (matrix != null) {
                    matrixList = invoke(matrix)
                } else {
                    val step = branchState + 87
                    branchStep = step % 128
                    val stepParity = step % 2
                    matrixList = null
                }
                val beneficiaryCategories: Iterable<LocalizedCode> = param.beneficiaryCategories
                // Categories and relations both go through toRenderTarget, so their labels follow
                // the app's current language when mapped.
                val categories = beneficiaryCategories.map { toRenderTarget(it) }
                val financialRelation: Iterable<LocalizedCode> = param.financialRelation
                val relations = financialRelation.map { relation ->
                    val step = branchState + 73
                    branchStep = step % 128
                    val stepParity = step % 2
                    toRenderTarget(relation)
                }
                // The four results are passed in this order: banks, matrix, categories, relations.
                SharedPreferencesPluginListEncoder(banks, matrixList, categories, relations)
            }

            10 -> AudioAttributesImplApi26Parcelizer(args)
            else -> RemoteActionCompatParcelizer(args)
        }
    }

    // Uses the English label when the app language is English, the Indonesian one otherwise.
    @JvmStatic
    private fun toRenderTarget(item: LocalizedCode): SurfaceTexturePlatformViewRenderTarget {
        val parity = 2 % 2
        val step = branchStep + 29
        branchState = step % 128
        val stepParity = step % 2
        // The code is required, so an item without one throws before any language check.
        val code = item.code!!
        val label: String?
        if (contentPaddingWithoutLabelLocale.invoke()) {
            val next = branchState + 93
            branchStep = next % 128
            if (next % 2 == 0) {
                label = item.english
                val trap = 60 / 0
            } else {
                label = item.english
            }
        } else {
            label = item.indonesian
        }
        // The label is forced non-null after the language choice. For example, an item with
        // English null and Indonesian set, mapped while the app is in English, throws here even
        // though the other label exists.
        val target = SurfaceTexturePlatformViewRenderTarget(code, label!!)
        val last = branchStep + 25
        branchState = last % 128
        if (last % 2 != 0) {
            val trap = 55 / 0
        }
        return target
    }

    // Rebuilds a string from the encoded character table through reflectively resolved helpers.
    @JvmStatic
    private fun decodeString(length: Int, key: Char, offset: Int, result: Array<Any?>) {
        val parity = 2 % 2
        // The cursor object carries the loop index. Neither loop increments cursor.index itself,
        // so each loop depends on the third reflective call, which receives the cursor twice, to
        // move it forward.
        val cursor = getRightGuillemeteannotations()
        val values = LongArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            val position = cursor.index
            // This character is converted and stored at the same position, so output index i comes
            // from encodedChars[offset + i].
            val encoded = encodedChars[offset + position]
            val scrambled = try {
                val callArgs = arrayOf<Any?>(encoded.code)
                // Each helper is looked up in a cache by an integer id. On a miss it is resolved
                // through hexToUByteArray.read, and the arguments for that call are built from
                // platform calls.
                var method = hexToUByteArray.cachedMethod(-1924253423)
                if (method == null) {
                    method = hexToUByteArray.read(
                        (33058 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                        (KeyEvent.getMaxKeyCode() shr 16) + 27,
                        410 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                        -671363404,
                        false,
                        "",
                        arrayOf<Class<*>>(java.lang.Integer.TYPE),
                    )
                }
                (method as Method).invoke(null, *callArgs) as Long
            } catch (e: Throwable) {
                // Reflective invocation wraps the helper's own exception, so the cause is
                // unwrapped and rethrown to give callers the original error.
                throw e.cause ?: e
            }
            val decoded = try {
                // The value from the first helper is combined with the position as a Long, charKey
                // and the numeric code of key.
                val callArgs = arrayOf<Any?>(scrambled, position.toLong(), charKey, key.code)
                var method = hexToUByteArray.cachedMethod(1648265601)
                if (method == null) {
                    val nameChar = (TextUtils.lastIndexOf("", '0', 0) + 39549).toChar()
                    val uptimeMillis = android.os.SystemClock.uptimeMillis()
                    val nameLength = 15 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                    val nameOffset = 2352 - KeyEvent.normalizeMetaState(0)
                    val seedByte = (keySeed and 0x5a).toByte()
                    val zeroByte = 0.toByte()
                    method = hexToUByteArray.read(
                        nameChar,
                        nameLength,
                        nameOffset,
                        948665892,
                        false,
                        decodeConstant(seedByte.toInt(), zeroByte.toShort(), zeroByte),
                        arrayOf<Class<*>>(
                            java.lang.Long.TYPE,
                            java.lang.Long.TYPE,
                            java.lang.Long.TYPE,
                            java.lang.Integer.TYPE,
                        ),
                    )
                }
                (method as Method).invoke(null, *callArgs) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Values are collected in a first pass and turned into characters only in the second
            // pass.
            values[position] = decoded
            try {
                val callArgs = arrayOf<Any?>(cursor, cursor)
                var method = hexToUByteArray.cachedMethod(-1317284077)
                if (method == null) {
                    val nameChar = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                    val nameLength = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 27
                    val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
                    method = hexToUByteArray.read(
                        nameChar,
                        nameLength,
                        335 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, *callArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val step = decodeStep + 53
            decodeState = step % 128
            val stepParity = step % 2
        }
        // The second pass narrows each Long to Int and then to Char, which keeps only the low 16
        // bits.
        val chars = CharArray(length)
        cursor.index = 0
        // Because decodeStep stays 0, step is 37 and odd, so each iteration runs the lower path,
        // which stores the character and advances the cursor.
        while (cursor.index < length) {
            val step = decodeStep + 37
            decodeState = step % 128
            if (step % 2 == 0) {
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    val callArgs = arrayOf<Any?>(cursor, cursor)
                    var method = hexToUByteArray.cachedMethod(-1317284077)
                    if (method == null) {
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        method = hexToUByteArray.read(
                            (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar(),
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 26,
                            335 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val trap = 76 / 0
                continue
            }
            chars[cursor.index] = values[cursor.index].toInt().toChar()
            try {
                val callArgs = arrayOf<Any?>(cursor, cursor)
                var method = hexToUByteArray.cachedMethod(-1317284077)
                if (method == null) {
                    val nameChar = KeyEvent.getDeadChar(0, 0).toChar()
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    method = hexToUByteArray.read(
                        nameChar,
                        27 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
                        334 - Drawable.resolveOpacity(0, 0),
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, *callArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The string is returned through the caller's array rather than as a return value, so
        // result must have at least one slot.
        result[0] = String(chars)
    }

    @JvmStatic
    fun toBeneficiaryTitles(response: BeneficiaryListResponse): List<getShowTitle> {
        val parity = 2 % 2
        // Each entry of this list becomes one title, in the same order.
        val beneficiaries: Iterable<BeneficiaryListResponse.invoke> = response.beneficiariesOr
        val titles = beneficiaries.map { beneficiary ->
            val name = beneficiary.name!!
            val accountNumber = beneficiary.accountNumber!!
            val beneficiaryId = beneficiary.beneficiaryId!!
            val alias = beneficiary.alias
            val bankName = beneficiary.bankName!!
            val bankCountryCode = beneficiary.bankCountryCode!!
            // The same country code is passed twice: first after the non-null check and then as
            // read from the field.
            val countryCode = EBankingOtherCINException(bankCountryCode, beneficiary.bankCountryCode)
            val bankCountry = beneficiary.bankCountry!!
            val country = GatewayTimeoutException(bankCountry, beneficiary.bankCountry)
            // The bank location pairs the country code and country objects, with the flag set to
            // false.
            val bankLocation = GeneralTokenErrorException(countryCode, country, false)
            val swiftCode = beneficiary.swiftCode!!
            val bank = EBankingFullSlotException(
                bankName = bankName,
                bankCountry = bankLocation,
                swiftCode = swiftCode,
            )
            // bank is passed by name and the other fields by position, so their order must match
            // the constructor.
            getShowTitle(name, accountNumber, beneficiaryId, alias, bank = bank)
        }
        // Unlike branch 9 of dispatch, this updates the counters once after the whole list is
        // mapped, not once per element.
        val step = branchStep + 1
        branchState = step % 128
        val stepParity = step % 2
        return titles
    }
}
