/*
 * Builds ordered lists of labelled DetailRow entries for a detail screen from one DetailData
 * record, in four variants that differ in which fields appear, their order, some label ids and
 * styling. All four builders resolve a display name for the currency code through the supplied
 * NameLookup and format dates, amounts and rates through DateSupport, ValueFormats and
 * RateFormatter. Three of them append a remark row only when the remark is non-empty. The
 * identifier goes through decodeIfMatches, where decodeChars rebuilds a pattern string from the
 * encodedChars table using methods fetched from MethodCache, with decodeName supplying a name
 * argument to those lookups.
 */
package app

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance

import java.lang.reflect.Method
import java.math.BigDecimal

import kotlin.math.sign

object DetailRowsFactory {
    /**
     * Byte table read by decodeName as a run of differences applied to a starting value; it is
     * shared by every call and never written.
     */
    private val nameBytes = byteArrayOf()

    /**
     * Source table for decodeChars; when non-null, each char is passed through a loaded method
     * into a new array, so this field itself is never modified.
     */
    private var encodedChars: CharArray? = charArrayOf()

    /**
     * Full variant, with rows in this order: header, date, reference, amount, rate, fee, styled
     * total, account, charge, identifier, then remark if present. The currency name from
     * lookupName is the first format argument of the amount, fee and total rows, while the charge
     * row uses TextRes.Ids.chargeCurrency instead.
     */
    fun createLoops(
        credentialData: DetailData,
        iMethods: NameLookup,
    ): List<DetailRow> {
        val appName = lookupName(credentialData.currencyCode, iMethods)
        // Normalising the remark here lets a null and an empty remark both skip the final row; for
        // example, a null remark gives ten rows and "note" gives eleven.
        val osVersion = nullToEmpty(credentialData.remark)
        return arrayListOf<DetailRow>().apply {
            add(DetailRows.createLoopWithArgs(TextRes.Ids.headerLabel, credentialData.headerFormat, credentialData.headerArgs))
            add(DetailRows.createLoopWithText(TextRes.Ids.dateLabel, parseDate(credentialData.date)))
            // A null reference becomes empty text rather than dropping the row, so the row count
            // does not depend on it.
            add(DetailRows.createLoopWithText(TextRes.Ids.referenceLabel, credentialData.reference.let { it ?: "" }))
            add(DetailRows.createLoopWithArgs(TextRes.Ids.amountLabel, TextRes.Ids.currencyAmountFormat, arrayOf<Any?>(appName, ValueFormats.formatAmount(credentialData.amount))))
            add(DetailRows.createLoopWithArgs(TextRes.Ids.rateLabel, TextRes.Ids.rateFormat, arrayOf<Any?>(formatPercent(credentialData.rate))))
            add(DetailRows.createLoopWithArgs(TextRes.Ids.feeLabel, TextRes.Ids.currencyAmountFormat, arrayOf<Any?>(appName, ValueFormats.formatAmount(credentialData.fee))))
            // Only this row is built with createStyledLoop, using the emphasized style and its own
            // totalFormat rather than currencyAmountFormat.
            add(DetailRows.createStyledLoop(TextRes.Ids.totalLabel, TextRes.Ids.totalFormat, arrayOf<Any?>(appName, ValueFormats.formatAmount(credentialData.total)), TextRes.Ids.totalStyle, InvalidTransactionAmountException.Styles.emphasized))
            val accountKey = FormatKeys.key()
            // The account number is wrapped in a one-element argument array and the dispatch
            // result is cast to String, so a non-String result throws ClassCastException here.
            val account = ValueFormats.dispatch(-1431057109, 1431057112, FormatKeys.key(), arrayOf<Any?>(credentialData.account), accountKey, FormatKeys.key(), FormatKeys.key()) as String
            add(DetailRows.createLoopWithText(TextRes.Ids.accountLabel, account))
            add(DetailRows.createLoopWithArgs(TextRes.Ids.chargeLabel, TextRes.Ids.currencyAmountFormat, arrayOf<Any?>(TextRes.Ids.chargeCurrency, ValueFormats.formatAmount(credentialData.charge))))
            // The identifier is rewritten only when it fully matches the decoded pattern;
            // otherwise it is shown as given.
            add(DetailRows.createLoopWithText(TextRes.Ids.identifierLabel, decodeIfMatches(credentialData.identifier)))
            if (osVersion.isNotEmpty()) {
                add(DetailRows.createLoopWithText(TextRes.Ids.remarkLabel, osVersion))
            }
        }
    }

    /**
     * Same row order as createLoops, but uses altRateLabel and altAccountLabel and passes the
     * formatted rate through ValueFormats.toDisplayValue; the remark row is still appended when
     * non-empty.
     */
    fun createLoopsNoOptional(
        credentialData: DetailData,
        iMethods: NameLookup,
    ): List<DetailRow> {
        val appName = lookupName(credentialData.currencyCode, iMethods)
        val osVersion = nullToEmpty(credentialData.remark)
        return arrayListOf<DetailRow>().apply {
            add(DetailRows.createLoopWithArgs(TextRes.Ids.headerLabel, credentialData.headerFormat, credentialData.headerArgs))
            add(DetailRows.createLoopWithText(TextRes.Ids.dateLabel, parseDate(credentialData.date)))
            add(DetailRows.createLoopWithText(TextRes.Ids.referenceLabel, credentialData.reference.let { it ?: "" }))
            add(DetailRows.createLoopWithArgs(TextRes.Ids.amountLabel, TextRes.Ids.currencyAmountFormat, arrayOf<Any?>(appName, ValueFormats.formatAmount(credentialData.amount))))
            // Unlike createLoops, the percent string is further converted by toDisplayValue before
            // it becomes the format argument.
            add(DetailRows.createLoopWithArgs(TextRes.Ids.altRateLabel, TextRes.Ids.rateFormat, arrayOf<Any?>(ValueFormats.toDisplayValue(formatPercent(credentialData.rate)))))
            add(DetailRows.createLoopWithArgs(TextRes.Ids.feeLabel, TextRes.Ids.currencyAmountFormat, arrayOf<Any?>(appName, ValueFormats.formatAmount(credentialData.fee))))
            add(DetailRows.createStyledLoop(TextRes.Ids.totalLabel, TextRes.Ids.totalFormat, arrayOf<Any?>(appName, ValueFormats.formatAmount(credentialData.total)), TextRes.Ids.totalStyle, InvalidTransactionAmountException.Styles.emphasized))
            val accountKey = FormatKeys.key()
            val account = ValueFormats.dispatch(-1431057109, 1431057112, FormatKeys.key(), arrayOf<Any?>(credentialData.account), accountKey, FormatKeys.key(), FormatKeys.key()) as String
            add(DetailRows.createLoopWithText(TextRes.Ids.altAccountLabel, account))
            add(DetailRows.createLoopWithArgs(TextRes.Ids.chargeLabel, TextRes.Ids.currencyAmountFormat, arrayOf<Any?>(TextRes.Ids.chargeCurrency, ValueFormats.formatAmount(credentialData.charge))))
            add(DetailRows.createLoopWithText(TextRes.Ids.identifierLabel, decodeIfMatches(credentialData.identifier)))
            if (osVersion.isNotEmpty()) {
                add(DetailRows.createLoopWithText(TextRes.Ids.remarkLabel, osVersion))
            }
        }
    }

    /**
     * Shorter variant with no fee, charge or identifier rows; account moves ahead of amount, and
     * total becomes a plain currencyAmountFormat row without styling, giving seven rows, or eight
     * with a remark.
     */
    fun createLoopsShort(
        credentialData: DetailData,
        iMethods: NameLookup,
    ): List<DetailRow> {
        val appName = lookupName(credentialData.currencyCode, iMethods)
        val osVersion = nullToEmpty(credentialData.remark)
        return arrayListOf<DetailRow>().apply {
            add(DetailRows.createLoopWithArgs(TextRes.Ids.headerLabel, credentialData.headerFormat, credentialData.headerArgs))
            add(DetailRows.createLoopWithText(TextRes.Ids.dateLabel, parseDate(credentialData.date)))
            add(DetailRows.createLoopWithText(TextRes.Ids.referenceLabel, credentialData.reference.let { it ?: "" }))
            val accountKey = FormatKeys.key()
            val account = ValueFormats.dispatch(-1431057109, 1431057112, FormatKeys.key(), arrayOf<Any?>(credentialData.account), accountKey, FormatKeys.key(), FormatKeys.key()) as String
            add(DetailRows.createLoopWithText(TextRes.Ids.accountLabel, account))
            add(DetailRows.createLoopWithArgs(TextRes.Ids.amountLabel, TextRes.Ids.currencyAmountFormat, arrayOf<Any?>(appName, ValueFormats.formatAmount(credentialData.amount))))
            add(DetailRows.createLoopWithArgs(TextRes.Ids.rateLabel, TextRes.Ids.rateFormat, arrayOf<Any?>(ValueFormats.toDisplayValue(formatPercent(credentialData.rate)))))
            add(DetailRows.createLoopWithArgs(TextRes.Ids.totalLabel, TextRes.Ids.currencyAmountFormat, arrayOf<Any?>(appName, ValueFormats.formatAmount(credentialData.total))))
            if (osVersion.isNotEmpty()) {
                add(DetailRows.createLoopWithText(TextRes.Ids.remarkLabel, osVersion))
            }
        }
    }

    /**
     * Smallest variant: five rows, built from altDate instead of date, using altAccountLabel and
     * altAmountLabel, and never adding a remark row.
     */
    fun createLoopsTiny(
        credentialData: DetailData,
        iMethods: NameLookup,
    ): List<DetailRow> {
        val appName = lookupName(credentialData.currencyCode, iMethods)
        return arrayListOf<DetailRow>().apply {
            add(DetailRows.createLoopWithArgs(TextRes.Ids.headerLabel, credentialData.headerFormat, credentialData.headerArgs))
            // altDate goes through the same parseDate path as date in the other variants.
            add(DetailRows.createLoopWithText(TextRes.Ids.altDateLabel, parseDate(credentialData.altDate)))
            add(DetailRows.createLoopWithText(TextRes.Ids.referenceLabel, credentialData.reference.let { it ?: "" }))
            val accountKey = FormatKeys.key()
            val account = ValueFormats.dispatch(-1431057109, 1431057112, FormatKeys.key(), arrayOf<Any?>(credentialData.account), accountKey, FormatKeys.key(), FormatKeys.key()) as String
            add(DetailRows.createLoopWithText(TextRes.Ids.altAccountLabel, account))
            add(DetailRows.createLoopWithArgs(TextRes.Ids.altAmountLabel, TextRes.Ids.currencyAmountFormat, arrayOf<Any?>(appName, ValueFormats.formatAmount(credentialData.amount))))
        }
    }

    /**
     * Returns the name property of whatever NameLookup.lookup gives for the code, with no fallback
     * for an unknown code.
     */
    private fun lookupName(
        input: String,
        iMethods: NameLookup,
    ): String {
        val name = iMethods.lookup(input).name
        return name
    }

    private fun nullToEmpty(value: String?): String {
        val nonNull = value ?: ""
        return nonNull
    }

    /**
     * Parses the raw string with DateSupport.parse, then formats it through DateSupport.dispatch
     * with the parsed value as the sole argument.
     */
    private fun parseDate(value: String): String {
        val parsed = DateSupport.parse(value)
        val firstKey = FeatureMaintenance.dispatchKey()
        val secondKey = FeatureMaintenance.dispatchKey()
        // Arguments are evaluated left to right, so dispatchKey is called four times in this
        // order: firstKey, secondKey, then the two inline calls; reordering these lines changes
        // which key lands in which slot.
        val formatted = DateSupport.dispatch(-546817963, FeatureMaintenance.dispatchKey(), secondKey, FeatureMaintenance.dispatchKey(), arrayOf<Any?>(parsed), 546817970, firstKey) as String
        return formatted
    }

    private fun formatPercent(value: BigDecimal?): String {
        // BigDecimal.ZERO is passed as the fallback for a null rate, and the result is cast back
        // to BigDecimal before percent formatting.
        val amount = ValueDefaults.orDefault(value, BigDecimal.ZERO) as BigDecimal
        val percent = RateFormatter.toPercentString(amount)
        return percent
    }

    /**
     * For an empty identifier, a decoded constant string is returned in place of the input.
     * Otherwise a pattern string is decoded and interned, and the value goes through
     * ValueFormats.dispatch only when it matches.
     */
    private fun decodeIfMatches(value: String): String {
        if (value.isEmpty()) {
            val out = arrayOfNulls<Any>(1)
            decodeChars(intArrayOf(), false, byteArrayOf(1), out)
            return (out[0] as String).intern()
        }
        val out = arrayOfNulls<Any>(1)
        decodeChars(intArrayOf(), true, byteArrayOf(1, 0, 0, 0, 1, 1), out)
        val interned = (out[0] as String).intern()
        var result = value
        // Regex.matches requires the whole value to match, not just a substring, and the pattern
        // is compiled again on every call.
        if (Regex(interned).matches(value)) {
            val key = FormatKeys.key()
            result = ValueFormats.dispatch(-1431057109, 1431057112, FormatKeys.key(), arrayOf<Any?>(value), key, FormatKeys.key(), FormatKeys.key()) as String
        }
        return result
    }

    // Decodes an encoded string from the char table into out[0].
    private fun decodeChars(
        data: IntArray,
        isMonetize: Boolean,
        challengeBytes: ByteArray?,
        out: Array<Any?>,
    ) {
        // The index in this state object is shared with a loaded method that advances it, so the
        // mixing loop below depends on that method to terminate.
        val state = DecodeState()
        // The data layout is: start offset into the table, slice length, a value subtracted from
        // every char when positive, and a rotation amount.
        val order = data[0]
        val size = data[1]
        val hash = data[2]
        val reverse = data[3]

        var baseArray = encodedChars
        if (baseArray != null) {
            val decoded = CharArray(baseArray.size)
            for (i in decoded.indices) {
                decoded[i] = try {
                    // Each reflective method is looked up by id and loaded only on a cache miss;
                    // later calls reuse the cached Method.
                    var method = MethodCache.find(-133416096)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        method = MethodCache.load(
                            (13341 - packedPosition.sign).toChar(),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 21,
                            1919 - TextUtils.lastIndexOf("", '0', 0),
                            -1564881723,
                            false,
                            decodeName(1, 0, 0),
                            arrayOf<Class<*>>(Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, baseArray[i].code) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so rethrowing the cause surfaces the original
                    // exception to the caller.
                    throw e.cause ?: e
                }
            }
            baseArray = decoded
        }

        var buffer = CharArray(size)
        // Copies size chars starting at offset order and throws if that range runs past the table.
        System.arraycopy(baseArray, order, buffer, 0, size)

        // Each flag selects one of two loaded methods per position; both take the current char and
        // the previous output char, so positions must be processed in sequence, and challengeBytes
        // needs at least size entries.
        if (challengeBytes != null) {
            val mixed = CharArray(size)
            state.index = 0
            // Position 0 is combined with the null char, because it has no previous output.
            var previous = '\u0000'
            while (state.index < size) {
                if (challengeBytes[state.index].toInt() == 1) {
                    val position = state.index
                    val current = buffer[state.index]
                    mixed[position] = try {
                        var method = MethodCache.find(-299424968)
                        if (method == null) {
                            val elapsed = SystemClock.elapsedRealtime()
                            method = MethodCache.load(
                                (8958 - elapsed.sign).toChar(),
                                20 - TextUtils.getOffsetBefore("", 0),
                                1810 - TextUtils.getOffsetBefore("", 0),
                                -1265445731,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java, Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, current.code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val position = state.index
                    val current = buffer[state.index]
                    mixed[position] = try {
                        var method = MethodCache.find(1626040769)
                        if (method == null) {
                            val elapsedNanos = SystemClock.elapsedRealtimeNanos()
                            method = MethodCache.load(
                                (Color.red(0) + 6949).toChar(),
                                17 - elapsedNanos.sign,
                                View.getDefaultSize(0, 0) + 2336,
                                979279460,
                                false,
                                decodeName(nameBytes[2].toInt(), 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, current.code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The chain carries the mixed output char, not the input char, into the next
                // position.
                previous = mixed[state.index]
                // The loaded method advances state.index.
                try {
                    var method = MethodCache.find(643331778)
                    if (method == null) {
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = MethodCache.load(
                            (63798 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                            zoomTimeout.sign + 24,
                            Color.alpha(0) + 1895,
                            2095939943,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            buffer = mixed
        }

        // Rotates the buffer left by reverse places; for example, with size 5 and reverse 2 the
        // offset is 3, so "abcde" becomes "cdeab".
        if (reverse > 0) {
            val temp = CharArray(size)
            System.arraycopy(buffer, 0, temp, 0, size)
            val offset = size - reverse
            System.arraycopy(temp, 0, buffer, offset, reverse)
            System.arraycopy(temp, reverse, buffer, 0, offset)
        }

        // When isMonetize is true, the char order is reversed, so "abc" becomes "cba".
        buffer =
            if (isMonetize) {
                val reversed = CharArray(size)
                for (i in reversed.indices) {
                    reversed[i] = buffer[size - i - 1]
                }
                reversed
            } else {
                buffer
            }

        // Subtracts data[2] from each char code when it is positive; for example, with a value of
        // 3, 'd' becomes 'a'.
        if (hash > 0) {
            for (i in buffer.indices) {
                buffer[i] = (buffer[i] - data[2].toChar()).toChar()
            }
        }

        // The function returns Unit, so the caller reads the decoded string from out[0].
        out[0] = buffer.concatToString()
    }

    // Builds the name argument passed to MethodCache.load.
    private fun decodeName(first: Int, second: Byte, third: Byte): String {
        // The result holds third * 2 + 1 bytes. The first byte is 122 - first, and each later byte
        // is the previous one minus nameBytes[position], starting at position 4 - second * 3. With
        // third = 0, the loop stops after storing the start value, so nameBytes is not read.
        var value = 122 - first
        val bytes = nameBytes
        var position = 4 - second * 3
        val last = third * 2
        val result = ByteArray(last + 1)
        var index = -1
        while (true) {
            index++
            result[index] = value.toByte()
            if (index == last) {
                // Each byte is masked to 0 to 255 before the char conversion, so negative bytes
                // map to high chars rather than to negative codes.
                return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
            }
            // The table entry is subtracted rather than added, and position advances by one per
            // produced byte.
            value = -bytes[position] + value
            position++
        }
    }
}
