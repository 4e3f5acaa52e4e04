/*
 * Converts data-layer records into display models: account lists into setUuid entries, setUuid
 * into ConntectedToOtherBankException, ClickerDetected into onValidateInApp, and the entries of an
 * onValidateInApp into setBaseAddress rows with month, day, formatted value and a composed label.
 * Constant text such as date patterns, separators and label pieces is produced at run time by
 * decodeString and decodeChars, whose per-character steps are reflective static methods obtained
 * through hexToUByteArray, with decodeName building names on a cache miss. Two pairs of counters
 * (cursorA/cursorB and RemoteActionCompatParcelizer/write) are shared mutable state, each
 * rewritten as its partner plus a constant modulo 128, and several branches test their parity. In
 * invoke, the private write and the list-building write, exceptions are passed to
 * ErrorReporter.reportError and become an empty string or null.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * A singleton, so every caller shares the counters and tables below; decoding and mapping calls
 * from different threads update the same fields.
 */
object getClsId {
    /**
     * Byte source read by decodeName: starting at offset * 3 + 4, each byte is subtracted from the
     * running value to give the next character of a reflective name.
     */
    private val encodedBytes = byteArrayOf()
    private val decodeKeyLength = 52
    /**
     * cursorA and cursorB change only inside the decoders, each set to the other plus a constant
     * and reduced modulo 128, so from their non-negative start they stay in 0..127.
     */
    private var cursorA = 0
    private var cursorB = 1
    /**
     * Second counter pair, advanced by the mapping methods the same way and kept in 0..127; the
     * parity of a freshly computed step selects branches in several methods below.
     */
    private var RemoteActionCompatParcelizer = 0
    private var write = 1
    /**
     * Substitution alphabet for decodeString; each entry first passes through a reflective
     * Int-to-Char method, and the results are indexed as row times modulus plus column.
     */
    private val keyChars = charArrayOf()
    /**
     * Sent through the same Int-to-Char method as keyChars to give the modulus, the row width used
     * in decodeString's index arithmetic.
     */
    private val stateChar = '\u8d93'
    /**
     * XORed with a second constant in decodeChars to form the mask applied to every value returned
     * by the first reflective call.
     */
    private val stateLong = -3983063094871373089L

    /**
     * Builds one setUuid per entry of supported.accounts, in the same order; an empty account list
     * gives an empty result.
     */
    @JvmStatic
    fun mapAccounts(supported: isDirectoryPickerSupported): List<setUuid> {
        val collection = ArrayList<setUuid>()
        for (account in supported.accounts) {
            val accountNumber = account.accountNumber
            val balance = account.balance
            // The balance is kept raw and also as text from
            // FlutterActivityDelegate11.RemoteActionCompatParcelizer, so both forms travel in the
            // same entry.
            val formattedBalance = FlutterActivityDelegate11.RemoteActionCompatParcelizer(account.balance)
            // currency must be non-null for every account; the !! throws NullPointerException, and
            // since nothing here catches it the whole mapping fails, not just this entry.
            val currency = account.currency!!
            val currencyCode = currency.code
            val accountType = account.accountType
            val formattedAccountType = accountType?.formattedAccountType
            // The timestamp belongs to supported, not to the account, so every entry gets the same
            // epochText even though it is formatted again on each pass.
            val epochText = EpochFormatter.format(
                supported.epoch,
                DatePatterns.ddMMMyyyy_sspace_sspace_HHmmss_tcolon_tz_abbr
            )
            val status = account.status
            // isSuccess stays false for a null status and for any status other than SUCCESS.
            var isSuccess = false
            if (status != null) {
                when (status) {
                    BcaIdBlockedException.SUCCESS -> {
                        val step = write + 51
                        RemoteActionCompatParcelizer = step % 128
                        if (step % 2 == 0) {
                            isSuccess = true
                        }
                    }
                    else -> {}
                }
            }
            // flagMCA is required like currency, whereas flagSAI and flagBFX turn null into false
            // through the == true comparison.
            val flagMca: Boolean = account.flagMCA!!
            val flagSai = account.flagSAI == true
            val flagBfx = account.flagBFX == true
            val statusMessage = account.statusMessage
            // Holds the resolved status message, or null when the account has none.
            val statusText: String?
            if (statusMessage != null) {
                statusText = statusMessage.resolve()
            } else {
                val step = RemoteActionCompatParcelizer + 61
                write = step % 128
                statusText = null
            }
            val balanceStatusMessage = account.balanceStatusMessage
            // Argument order must match the setUuid constructor; read(setUuid) and write(setUuid)
            // later copy ten setUuid properties back out.
            collection.add(
                setUuid(
                    accountNumber, balance, formattedBalance, currencyCode, formattedAccountType, epochText,
                    isSuccess, flagMca, flagSai, flagBfx, statusText, balanceStatusMessage
                )
            )
        }
        return collection
    }

    // Decodes an obfuscated character array into out[0].
    private fun decodeChars(data: CharArray, seed: Int, out: Array<Any?>) {
        // state carries the seed in read and the current position in index; both reflective
        // methods receive state and may change it.
        val state = CharacterCodingExceptionannotations()
        state.read = seed
        val length = data.size
        val values = LongArray(length)
        state.index = 0
        var step = cursorB + 93
        cursorA = step % 128
        // First pass: each character becomes a masked Long. Nothing in this loop increments
        // state.index, so it moves forward only through the reflective calls that receive state;
        // if they left index unchanged the loop would not end.
        while (state.index < data.size) {
            val position = state.index
            val ch = data[state.index]
            val longValue: Long
            try {
                val args = arrayOfNulls<Any>(3)
                args[2] = state
                args[1] = state
                args[0] = ch.code
                // cachedMethod is consulted first; on null, the arguments computed below, a name
                // from decodeName and the parameter types go to hexToUByteArray.read to obtain the
                // method. Invocation uses a null receiver, so the method must be static.
                var method = hexToUByteArray.cachedMethod(855695153)
                if (method == null) {
                    // myTid shr 22 is 0 for any thread id below 4194304, which leaves the key at
                    // 36238 as a Char.
                    val methodKey = ((Process.myTid() shr 22) + 36238).toChar()
                    val cpuTime = Process.getElapsedCpuTime()
                    // 33 minus the sign of elapsed CPU time: 32 once the process has used CPU
                    // time, 33 for a zero reading, 34 for a negative one.
                    val nameLength = 33 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                    val nameOffset = 1634 - Color.blue(0)
                    val size = encodedBytes.size.toByte()
                    method = hexToUByteArray.read(
                        methodKey, nameLength, nameOffset, 1773480084, false,
                        decodeName(0, size.toInt(), (size - 4).toByte()),
                        arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                    )
                }
                // The cast expects a boxed Long; any other return type throws ClassCastException,
                // which has no cause and so is rethrown as itself.
                longValue = (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                // Unwrapping the cause surfaces the exception thrown inside the invoked method
                // instead of the reflective wrapper.
                throw e.cause ?: e
            }
            // Storing at position, captured before the calls, keeps each value in its own slot
            // even though the calls may move state.index.
            values[position] = longValue xor (stateLong xor 0x8613d5732d183399uL.toLong())
            try {
                val args = arrayOf<Any?>(state, state)
                var method = hexToUByteArray.cachedMethod(-1444975999)
                if (method == null) {
                    // getPackedPositionForGroup(0) is 0, so methodKey is 8055; resolveOpacity(0,
                    // 0) is 0, giving nameLength 48, and lastIndexOf on an empty string is -1,
                    // giving nameOffset 1197, the same arguments the second pass computes for this
                    // cache key.
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    val methodKey = (8055
                            - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar()
                    val nameLength = Drawable.resolveOpacity(0, 0) + 48
                    val nameOffset = 1196 - TextUtils.lastIndexOf("", '0', 0)
                    val zero: Byte = 0
                    method = hexToUByteArray.read(
                        methodKey, nameLength, nameOffset, -211116764, false,
                        decodeName(zero.toInt(), zero.toInt() or 6, zero),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            step = cursorB + 123
            cursorA = step % 128
        }
        // Second pass restarts index at 0 and narrows each Long to its low 16 bits as a Char,
        // advancing through the same reflective call as the first pass.
        val chars = CharArray(length)
        state.index = 0
        while (state.index < data.size) {
            chars[state.index] = values[state.index].toInt().toChar()
            try {
                val args = arrayOf<Any?>(state, state)
                var method = hexToUByteArray.cachedMethod(-1444975999)
                if (method == null) {
                    // getScrollBarFadeDuration is far below 65536, so the shift gives 0 and the
                    // key is 8055; indexOf on an empty string returns -1, so nameLength is 48;
                    // Color.rgb(0, 0, 0) is -16777216, so nameOffset is 1197.
                    val methodKey = (8055 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                    val nameLength = 47 - TextUtils.indexOf("", '0', 0, 0)
                    val nameOffset = Color.rgb(0, 0, 0) + 16778413
                    val zero: Byte = 0
                    method = hexToUByteArray.read(
                        methodKey, nameLength, nameOffset, -211116764, false,
                        decodeName(zero.toInt(), zero.toInt() or 6, zero),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The result leaves through out[0]; every caller casts it to String and interns it.
        out[0] = String(chars)
    }

    /**
     * Interleaves five arguments with four decoded pieces: insuranceFrom, piece one, invoke, piece
     * two, cen, piece three, insuranceTo, piece four, then write. A null write is appended by
     * StringBuilder as the text null.
     */
    private fun buildLabel(
        insuranceFrom: String,
        insuranceTo: String,
        cen: String,
        invoke: String,
        write: String?
    ): String {
        val builder = StringBuilder().append(insuranceFrom)
        val firstData = charArrayOf()
        // PointF.length(0, 0) is 0, so firstKey is 121; the other keys also come to 121 under
        // usual values, as touch slop shr 8, Color.argb(0, 0, 0, 0) and 122 minus the sign of a
        // positive elapsedRealtime add nothing net.
        val pointLength = PointF.length(0.0f, 0.0f)
        val firstKey = (121 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toByte()
        // getOffsetBefore on an empty string at 0 returns 0, so this piece is requested with
        // length 3; getDefaultSize(0, 0), the double-tap timeout shr 16 and ordinary thread ids
        // shr 22 are 0 too, so all four lengths are 3.
        val firstLength = TextUtils.getOffsetBefore("", 0) + 3
        val firstOut = arrayOfNulls<Any>(1)
        decodeString(firstData, firstKey, firstLength, firstOut)
        val afterFirst = builder.append((firstOut[0] as String).intern()).append(invoke)
        val secondData = charArrayOf()
        val secondKey = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 121).toByte()
        val secondLength = 3 - View.getDefaultSize(0, 0)
        val secondOut = arrayOfNulls<Any>(1)
        decodeString(secondData, secondKey, secondLength, secondOut)
        val afterSecond = afterFirst.append((secondOut[0] as String).intern()).append(cen)
        val thirdData = charArrayOf()
        val thirdKey = (Color.argb(0, 0, 0, 0) + 121).toByte()
        val thirdLength = 3 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
        val thirdOut = arrayOfNulls<Any>(1)
        decodeString(thirdData, thirdKey, thirdLength, thirdOut)
        val afterThird = afterSecond.append((thirdOut[0] as String).intern()).append(insuranceTo)
        val fourthData = charArrayOf()
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val fourthKey = (122 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toByte()
        val fourthLength = 3 - (Process.myTid() shr 22)
        val fourthOut = arrayOfNulls<Any>(1)
        decodeString(fourthData, fourthKey, fourthLength, fourthOut)
        val label = afterThird.append((fourthOut[0] as String).intern()).append(write).toString()
        val step = RemoteActionCompatParcelizer + 45
        // this.write is needed because the parameter named write shadows the counter field.
        this.write = step % 128
        return label
    }

    /**
     * Formats a timestamp with DatePatterns.MMMM through EpochFormatter; null and 0 both fall
     * through to the value from findClosestCaptureFormat.write(). A formatting exception is
     * reported and yields an empty string.
     */
    @JvmStatic
    fun invoke(dateTime: Long?): String {
        val step = RemoteActionCompatParcelizer + 7
        var stepMod = step % 128
        write = stepMod
        if (dateTime != null) {
            stepMod += 5
            RemoteActionCompatParcelizer = stepMod % 128
            // 0 counts as missing, the same as null.
            if (dateTime != 0L) {
                val formatted: String
                try {
                    formatted = EpochFormatter.format(dateTime, DatePatterns.MMMM)
                } catch (e: Exception) {
                    ErrorReporter.reportError(e)
                    return ""
                }
                val next = RemoteActionCompatParcelizer + 41
                write = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                return formatted
            }
        }
        val formatted: String
        try {
            // Fallback branch, reached for a null or 0 argument.
            val now = findClosestCaptureFormat.write()
            formatted = EpochFormatter.format(now, DatePatterns.MMMM)
        } catch (e: Exception) {
            ErrorReporter.reportError(e)
            return ""
        }
        val next = RemoteActionCompatParcelizer + 39
        write = next % 128
        return formatted
    }

    /**
     * Returns the third separator-delimited field of a date text, or an empty string on failure:
     * fewer than three fields, a null from runBundle or a non-numeric field in the fallback path
     * all throw, and the outer catch reports them.
     */
    private fun write(domDate: Long?): String {
        try {
            if (domDate != null && domDate != 0L) {
                val patternData = charArrayOf()
                val patternKey = (Color.argb(0, 0, 0, 0) + 19).toByte()
                val patternLength = TextUtils.getOffsetBefore("", 0) + 10
                val patternOut = arrayOfNulls<Any>(1)
                // The pattern comes from decodeString with key 19, since Color.argb of zeros is 0,
                // and length 10.
                decodeString(patternData, patternKey, patternLength, patternOut)
                val dateText = runBundle.formatDate(domDate, (patternOut[0] as String).intern())!!
                val separatorData = charArrayOf('\u7969')
                val separatorSeed = (ViewConfiguration.getWindowTouchSlop() shr 8) + 38113
                val separatorOut = arrayOfNulls<Any>(1)
                // The separator is the one character decodeChars returns; it is used as a regular
                // expression, so a character with regex meaning would change how the text splits.
                decodeChars(separatorData, separatorSeed, separatorOut)
                val separator = (separatorOut[0] as String).intern()
                // Splitting with limit 0 keeps trailing empty strings in Kotlin, so the loop below
                // drops them by hand.
                val parts = Regex(separator).split(dateText, 0)
                var trimmed: List<String> = emptyList()
                if (!parts.isEmpty()) {
                    val step = RemoteActionCompatParcelizer + 91
                    write = step % 128
                    // Walking back from the end, the first non-empty part sets the cut: for parts
                    // 12, 05, 2024 and an empty tail, previous() skips the tail, stops at 2024
                    // with nextIndex() 2, and take(3) keeps three parts.
                    val iterator = parts.listIterator(parts.size)
                    if (step % 2 == 0) {
                        77 / 0
                    }
                    while (iterator.hasPrevious()) {
                        if (iterator.previous().length != 0) {
                            trimmed = parts.take(iterator.nextIndex() + 1)
                            val next = RemoteActionCompatParcelizer + 103
                            write = next % 128
                            break
                        }
                    }
                }
                // Returned as is, so a zero-padded field such as 05 stays 05.
                return trimmed.toTypedArray()[2]
            }
            // Without a usable domDate the text comes from
            // runBundle.RemoteActionCompatParcelizer(); a null there throws through !! and is
            // reported.
            val dateText = runBundle.RemoteActionCompatParcelizer()!!
            val separatorData = charArrayOf('\u7969')
            val separatorSeed = 38113 - TextUtils.indexOf("", "", 0, 0)
            val separatorOut = arrayOfNulls<Any>(1)
            decodeChars(separatorData, separatorSeed, separatorOut)
            val separator = (separatorOut[0] as String).intern()
            val parts = Regex(separator).split(dateText, 0)
            // If every part is empty, trimmed stays empty and the index below throws, ending in
            // the empty-string return.
            var trimmed: List<String> = emptyList()
            if (!parts.isEmpty()) {
                val iterator = parts.listIterator(parts.size)
                while (iterator.hasPrevious()) {
                    if (iterator.previous().length != 0) {
                        trimmed = parts.take(iterator.nextIndex() + 1)
                        break
                    }
                    val step = write + 101
                    RemoteActionCompatParcelizer = step % 128
                }
            }
            // Parsing to Int and back drops leading zeros, so 05 becomes 5; a non-numeric field
            // throws NumberFormatException.
            val day = trimmed.toTypedArray()[2].toInt()
            return day.toString()
        } catch (e: Exception) {
            ErrorReporter.reportError(e)
            return ""
        }
    }

    /**
     * Copies ten setUuid properties, in constructor order, into a ConntectedToOtherBankException.
     */
    @JvmStatic
    fun read(uuid: setUuid): ConntectedToOtherBankException {
        val result = ConntectedToOtherBankException(
            uuid.accountNumber,
            uuid.AudioAttributesImplApi21Parcelizer,
            uuid.read,
            uuid.RemoteActionCompatParcelizer,
            uuid.invoke,
            uuid.MediaBrowserCompatCustomActionResultReceiver,
            uuid.AudioAttributesImplApi26Parcelizer,
            uuid.AudioAttributesImplBaseParcelizer,
            uuid.IconCompatParcelizer,
            uuid.AudioAttributesCompatParcelizer
        )
        val step = RemoteActionCompatParcelizer + 119
        write = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Uses the same property-to-constructor mapping as read(setUuid).
     */
    @JvmStatic
    fun write(uuid: setUuid): ConntectedToOtherBankException {
        val result = ConntectedToOtherBankException(
            uuid.accountNumber,
            uuid.AudioAttributesImplApi21Parcelizer,
            uuid.read,
            uuid.RemoteActionCompatParcelizer,
            uuid.invoke,
            uuid.MediaBrowserCompatCustomActionResultReceiver,
            uuid.AudioAttributesImplApi26Parcelizer,
            uuid.AudioAttributesImplBaseParcelizer,
            uuid.IconCompatParcelizer,
            uuid.AudioAttributesCompatParcelizer
        )
        val step = RemoteActionCompatParcelizer + 99
        write = step % 128
        return result
    }

    /**
     * Builds one setBaseAddress row per entry of app.write(), in reverse order, and wraps them
     * with app.read() and an empty string. Any exception from iterating, formatting or decoding is
     * reported and makes the result null, so one bad entry discards every row.
     */
    @JvmStatic
    fun write(
        app: onValidateInApp,
        map: Map<Int, String>
    ): CrashlyticsReportSessionEventApplicationExecutionBuilder? {
        val collection = ArrayList<setBaseAddress>()
        val iterator: Iterator<*>
        try {
            // reversed() returns a new list, leaving the order of app.write() itself untouched.
            iterator = app.write().reversed().iterator()
        } catch (e: Exception) {
            ErrorReporter.reportError(e)
            return null
        }
        // The loop leaves only by return: the finished builder once the iterator is exhausted, or
        // null on an exception.
        while (true) {
            try {
                if (!iterator.hasNext()) {
                    return CrashlyticsReportSessionEventApplicationExecutionBuilder(app.read(), collection, "")
                }
            } catch (e: Exception) {
                ErrorReporter.reportError(e)
                return null
            }
            val step = RemoteActionCompatParcelizer + 85
            write = step % 128
            val path: addPushNotificationDeepLinkPath
            val monthText: String
            val dayText: String
            val accountTitle: String?
            val formattedRead: String
            try {
                // The cast expects every element to be an addPushNotificationDeepLinkPath;
                // anything else throws ClassCastException, which the catch turns into a null
                // result.
                path = iterator.next() as addPushNotificationDeepLinkPath
                // One timestamp feeds both helpers: invoke gives the month name and the private
                // write gives the day field, each using its own fallback for 0.
                monthText = invoke(path.invoke)
                dayText = write(path.invoke)
                // app.title() does not depend on the entry but is fetched again on each pass.
                accountTitle = app.title()
                formattedRead = FlutterActivityDelegate11.RemoteActionCompatParcelizer(path.read)
            } catch (e: Exception) {
                ErrorReporter.reportError(e)
                return null
            }
            val suffix: String?
            if (path.invoke != 0L) {
                try {
                    val timestampText = path.invoke.toString()
                    val suffixData = charArrayOf()
                    val suffixKey = (46 - Color.alpha(0)).toByte()
                    val suffixLength = (KeyEvent.getMaxKeyCode() shr 16) + 11
                    val suffixOut = arrayOfNulls<Any>(1)
                    decodeString(suffixData, suffixKey, suffixLength, suffixOut)
                    suffix = runBundle.RemoteActionCompatParcelizer(timestampText, (suffixOut[0] as String).intern())
                } catch (e: Exception) {
                    ErrorReporter.reportError(e)
                    return null
                }
            } else {
                val next = write + 93
                RemoteActionCompatParcelizer = next % 128
                val decoded: Any?
                if (next % 2 != 0) {
                    val suffixData = charArrayOf()
                    // complexToFloat(0) is 0 and AudioTrack.getMaxVolume() is 1.0, so this branch
                    // decodes with key 57 and length 4, and the other branch with key 61 and
                    // length 4.
                    val complexValue = TypedValue.complexToFloat(0)
                    val suffixKey = ((if (complexValue > 1.0f) 1 else if (complexValue == 1.0f) 0 else -1) + 58).toByte()
                    val maxVolume = AudioTrack.getMaxVolume()
                    val suffixLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 3
                    val suffixOut = arrayOfNulls<Any>(1)
                    decodeString(suffixData, suffixKey, suffixLength, suffixOut)
                    decoded = suffixOut[0]
                } else {
                    val suffixData = charArrayOf()
                    val complexValue = TypedValue.complexToFloat(0)
                    val suffixKey = (61 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1)).toByte()
                    val maxVolume = AudioTrack.getMaxVolume()
                    val suffixLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 3
                    val suffixOut = arrayOfNulls<Any>(1)
                    decodeString(suffixData, suffixKey, suffixLength, suffixOut)
                    decoded = suffixOut[0]
                }
                suffix = (decoded as String).intern()
            }
            try {
                // Arguments map as insuranceFrom = path.write, insuranceTo = path.name, cen =
                // path.read, invoke = formattedRead and write = suffix, so the label runs
                // path.write, piece, formatted path.read, piece, raw path.read, piece, path.name,
                // piece, suffix.
                val label = buildLabel(path.write, path.name, path.read, formattedRead, suffix)
                // path.name fills two constructor slots, and path.invoke is stored raw beside the
                // month and day text derived from it.
                collection.add(
                    setBaseAddress(
                        path.write, path.RemoteActionCompatParcelizer, path.read, path.name, path.name,
                        accountTitle, monthText, dayText, path.invoke, label
                    )
                )
            } catch (e: Exception) {
                ErrorReporter.reportError(e)
                return null
            }
        }
    }

    // Decodes an obfuscated character array into out[0] using the substitution table in keyChars.
    private fun decodeString(data: CharArray, key: Byte, length: Int, out: Array<Any?>) {
        val state = StringsKt___StringsKtgroupingBy1()
        var alphabet = keyChars
        // The table is rebuilt from keyChars on every call: each character passes through the
        // reflective Int-to-Char method, and mapped then replaces alphabet for the lookups below.
        val alphabetSize = alphabet.size
        val mapped = CharArray(alphabetSize)
        for (index in 0 until alphabetSize) {
            val step = cursorB + 119
            cursorA = step % 128
            val raw = alphabet[index]
            val converted: Char
            try {
                val args = arrayOf<Any?>(raw.code)
                var method = hexToUByteArray.cachedMethod(-606407839)
                if (method == null) {
                    val methodKey = (-1 - TextUtils.lastIndexOf("", '0')).toChar()
                    val nameLength = TextUtils.getOffsetBefore("", 0) + 17
                    val nameOffset = TextUtils.getOffsetBefore("", 0) + 2443
                    val zero: Byte = 0
                    val one = (zero + 1).toByte()
                    method = hexToUByteArray.read(
                        methodKey, nameLength, nameOffset, -2123430716, false,
                        decodeName(zero.toInt(), one.toInt(), (one - 1).toByte()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                converted = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            mapped[index] = converted
        }
        alphabet = mapped
        // modulus is the row width: a cell at row r and column c sits at r * modulus + c in
        // alphabet.
        val modulus: Char
        try {
            val args = arrayOf<Any?>(stateChar.code)
            var method = hexToUByteArray.cachedMethod(-606407839)
            if (method == null) {
                val methodKey = (TextUtils.lastIndexOf("", '0', 0) + 1).toChar()
                val nameLength = 17 - TextUtils.getOffsetBefore("", 0)
                val nameOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 2443
                val zero: Byte = 0
                val one = (zero + 1).toByte()
                method = hexToUByteArray.read(
                    methodKey, nameLength, nameOffset, -2123430716, false,
                    decodeName(zero.toInt(), one.toInt(), (one - 1).toByte()),
                    arrayOf<Class<*>>(Int::class.java)
                )
            }
            modulus = (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // result has exactly length slots, and data must hold at least count characters, because
        // each pair reads data[read] and data[read + 1].
        val result = CharArray(length)
        val count: Int
        // With an odd length, the length - 1 branch lowers the trailing character by key alone,
        // and the pair loop covers the even count before it: length 5 gives count 4, result[4] =
        // data[4] - key, pairs (0,1) and (2,3).
        if (length % 2 != 0) {
            val step = cursorA + 69
            cursorB = step % 128
            if (step % 2 == 0) {
                count = length + 40
                result[count] = (data[count].code shl key.toInt()).toChar()
            } else {
                count = length - 1
                result[count] = (data[count].code - key).toChar()
            }
        } else {
            count = length
        }
        // An empty request skips the pair loop, leaving only the final mask step.
        if (count > 1) {
            state.read = 0
            while (state.read < count) {
                state.RemoteActionCompatParcelizer = data[state.read]
                state.write = data[state.read + 1]
                // Two equal characters are not looked up in the table; each is simply lowered by
                // key.
                if (state.RemoteActionCompatParcelizer == state.write) {
                    val step = cursorA + 63
                    cursorB = step % 128
                    result[state.read] = (state.RemoteActionCompatParcelizer.code - key).toChar()
                    result[state.read + 1] = (state.write.code - key).toChar()
                } else {
                    val firstIndex: Int
                    try {
                        // state and modulus go in a fixed interleaved order that must match the
                        // parameter types passed on a cache miss; changing either list breaks the
                        // lookup or the call.
                        val args = arrayOfNulls<Any>(13)
                        args[12] = state
                        args[11] = modulus.code
                        args[10] = state
                        args[9] = state
                        args[8] = modulus.code
                        args[7] = state
                        args[6] = state
                        args[5] = modulus.code
                        args[4] = state
                        args[3] = state
                        args[2] = modulus.code
                        args[1] = state
                        args[0] = state
                        var method = hexToUByteArray.cachedMethod(-766874675)
                        if (method == null) {
                            val methodKey = (33058 - Drawable.resolveOpacity(0, 0)).toChar()
                            val nameLength = 27 - (Process.myPid() shr 22)
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = hexToUByteArray.read(
                                methodKey, nameLength,
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 409, -1996514200,
                                false, "",
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                    Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java, Any::class.java
                                )
                            )
                        }
                        firstIndex = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The row and column fields read here are assigned nowhere in this method, so
                    // they hold what the reflective calls left in state.
                    if (firstIndex == state.AudioAttributesImplBaseParcelizer) {
                        val sameColumnIndex: Int
                        try {
                            val args = arrayOfNulls<Any>(11)
                            args[10] = state
                            args[9] = modulus.code
                            args[8] = state
                            args[7] = modulus.code
                            args[6] = modulus.code
                            args[5] = state
                            args[4] = state
                            args[3] = modulus.code
                            args[2] = modulus.code
                            args[1] = state
                            args[0] = state
                            var method = hexToUByteArray.cachedMethod(-1236330466)
                            if (method == null) {
                                val methodKey = (53601 - ExpandableListView.getPackedPositionType(0L)).toChar()
                                val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val nameLength = 14 - (if (actionKeyTimeout < 0L) -1
                                        else if (actionKeyTimeout == 0L) 0 else 1)
                                val nameOffset = TextUtils.getCapsMode("", 0, 0) + 1573
                                val zero: Byte = 0
                                val sameZero = zero
                                method = hexToUByteArray.read(
                                    methodKey, nameLength, nameOffset, -319098949, false,
                                    decodeName(zero.toInt(), sameZero.toInt(), sameZero),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Int::class.java, Any::class.java
                                    )
                                )
                            }
                            sameColumnIndex = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Here the first output comes from a second reflective lookup, and the
                        // second from the second row at the shared column.
                        val secondIndex = state.secondRow * modulus.code + state.AudioAttributesImplBaseParcelizer
                        result[state.read] = alphabet[sameColumnIndex]
                        result[state.read + 1] = alphabet[secondIndex]
                    } else if (state.invoke == state.secondRow) {
                        state.AudioAttributesImplApi26Parcelizer = (state.AudioAttributesImplApi26Parcelizer
                                + modulus.code - 1) % modulus.code
                        state.AudioAttributesImplBaseParcelizer = (state.AudioAttributesImplBaseParcelizer
                                + modulus.code - 1) % modulus.code
                        val firstPos = state.invoke * modulus.code + state.AudioAttributesImplApi26Parcelizer
                        val secondPos = state.secondRow * modulus.code + state.AudioAttributesImplBaseParcelizer
                        result[state.read] = alphabet[firstPos]
                        result[state.read + 1] = alphabet[secondPos]
                    } else {
                        // Different rows and columns: each output keeps its own row and takes the
                        // other character's column.
                        val firstPos = state.invoke * modulus.code + state.AudioAttributesImplBaseParcelizer
                        val secondPos = state.secondRow * modulus.code + state.AudioAttributesImplApi26Parcelizer
                        result[state.read] = alphabet[firstPos]
                        result[state.read + 1] = alphabet[secondPos]
                    }
                }
                state.read += 2
            }
        }
        // Every output character, including one placed outside the pair loop, is XORed with the
        // fixed mask 0x359a before the String is built.
        for (index in 0 until length) {
            val step = cursorB + 21
            cursorA = step % 128
            result[index] = (result[index].code xor 0x359a).toChar()
        }
        out[0] = String(result)
    }

    /**
     * Builds an onValidateInApp from ClickerDetected: from is copied, while dueAt and the time
     * from RemoteActionCompatParcelizer() are parsed by DateParser to epoch milliseconds and
     * divided by 1000 into seconds; a missing time becomes 0.
     */
    @JvmStatic
    fun read(detectedState: ClickerDetected): onValidateInApp {
        val step = write + 55
        RemoteActionCompatParcelizer = step % 128
        if (step % 2 == 0) {
            val from = detectedState.write()
            val dueAt = detectedState.dueAt()
            var acceptedMillis = 0L
            // Integer division truncates, so 12345 ms becomes 12.
            val dueDate = (if (dueAt != null) DateParser.toEpochMilliseconds(dueAt) else 0L) / 1000L
            val acceptedAt = detectedState.RemoteActionCompatParcelizer()
            if (acceptedAt != null) {
                val next = RemoteActionCompatParcelizer + 69
                write = next % 128
                acceptedMillis = if (next % 2 == 0) {
                    DateParser.toEpochMilliseconds(acceptedAt)
                } else {
                    DateParser.toEpochMilliseconds(acceptedAt)
                }
            }
            val acceptedDate = acceptedMillis / 1000L
            // The accepted time is passed as operationStatus.
            return onValidateInApp(
                from = from,
                dueDate = dueDate,
                operationStatus = acceptedDate
            )
        }
        detectedState.write()
        detectedState.dueAt()
        throw NullPointerException()
    }

    // Builds a reflective member name from encodedBytes.
    private fun decodeName(offset: Int, start: Int, lengthKey: Byte): String {
        // Reading starts at offset * 3 + 4 in encodedBytes, and the first character is 113 -
        // start.
        var index = offset * 3 + 4
        var value = 113 - start
        val source = encodedBytes
        val scaled = lengthKey * 3
        // Output length is 1 - 3 * lengthKey, so lengthKey must be 0 or negative: 0 gives one byte
        // and reads nothing from encodedBytes, -1 gives four bytes and reads three; a positive
        // lengthKey gives a negative size and throws NegativeArraySizeException.
        val bytes = ByteArray(1 - scaled)
        val last = 0 - scaled
        var position = 0
        while (true) {
            // toByte keeps the low 8 bits, so the running value may wrap.
            bytes[position] = value.toByte()
            val nextPosition = position + 1
            if (position == last) {
                // java.lang.String(bytes, 0) sets the high byte of each char to 0, giving
                // characters in 0..255 with no charset decoding.
                return java.lang.String(bytes, 0).toString()
            }
            val delta = source[index]
            index++
            position = nextPosition
            // Each next character is the previous value minus the next source byte.
            value = -delta + value
        }
    }
}
