/*
 * Turns a DetailResult into an ordered list of DetailRow items for a detail screen: a header row
 * built from the detail's title and creation date, followed by labelled value rows for
 * identifiers, product, currency, account, three dates and four amounts. map casts its input and
 * passes it to mapRows, which calls headerRow and then detailRows; every row is finally built by
 * valueRow, either directly or through the date and amount helpers that turn a value into text
 * first. The companion-level counters flowCounter and flowCounterNext are shared by all instances
 * and rewritten modulo 128 as these methods run. The header's date pattern is produced at runtime
 * by decode, which relies on methodName and on methods fetched through ReflectionCache.
 */
package common

import android.content.Context
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance
import java.lang.reflect.Method
import java.util.Date

/**
 * Built through an injected constructor and entered through BaseMapper's map override.
 */
class DetailRowMapper @InjectConstructor constructor(private val context: Context) : BaseMapper() {

    /**
     * The input must be a DetailResult, or the cast throws ClassCastException; the returned value
     * is the MutableList<DetailRow> typed as Any.
     */
    override fun map(input: Any): Any {
        val zero = 2 % 2
        val step = flowCounter + 5
        flowCounterNext = step % 128
        val parity = step % 2
        val rows: MutableList<DetailRow> = mapRows(input as DetailResult)
        val next = flowCounterNext + 119
        flowCounter = next % 128
        if (next % 2 != 0) {
            val crash = 49 / 0
        }
        return rows
    }

    /**
     * When detail() returns null the result is an empty list; otherwise the header row is added
     * first, so it sits at index 0 ahead of the rows from detailRows.
     */
    private fun mapRows(result: DetailResult): MutableList<DetailRow> {
        val zero = 2 % 2
        val rows: MutableList<DetailRow> = ArrayList()
        val detail: DetailInfo? = result.detail()
        if (detail != null) {
            val step = flowCounter + 9
            flowCounterNext = step % 128
            val parity = step % 2
            rows.add(headerRow(detail))
            rows.addAll(detailRows(detail))
            val next = flowCounterNext + 7
            flowCounter = next % 128
            val nextParity = next % 2
        }
        val last = flowCounter + 63
        flowCounterNext = last % 128
        val lastParity = last % 2
        return rows
    }

    /**
     * Adds 13 rows in a fixed order, so with the header a non-null detail yields 14 rows; the
     * display order follows the order of the add calls.
     */
    private fun detailRows(detail: DetailInfo): MutableList<DetailRow> {
        val zero = 2 % 2
        val rows: MutableList<DetailRow> = ArrayList()
        rows.add(valueRow(R.string.label_reference_number, detail.referenceNumber()))
        rows.add(valueRow(R.string.label_product_name, detail.productName()))
        rows.add(valueRow(R.string.label_product_type, detail.productType().label()))
        val currencyLabel = R.string.label_currency
        // The currency code is wrapped in an argument array and handed to AmountFormatter.dispatch
        // along with fixed integers and values from SeedSource.next(); the result is cast to
        // String, so any other return type throws ClassCastException.
        val currencyArgs = arrayOf<Any?>(detail.currency().code())
        val currencySeed = SeedSource.next()
        val currencyText = AmountFormatter.dispatch(
            -1431057109, 1431057112,
            SeedSource.next(), currencyArgs, currencySeed, SeedSource.next(),
            SeedSource.next()
        ) as String
        rows.add(valueRow(currencyLabel, currencyText))
        rows.add(valueRow(R.string.label_title, detail.title()))
        rows.add(valueRow(R.string.label_account_number, detail.accountNumber()))
        val transactionDateLabel = R.string.label_transaction_date
        // The transaction date goes through formattedDateRow, while settlement and maturity dates
        // go through dateRow and DateHelper.format, so the two groups can be rendered differently.
        val transactionDate: Date = DateHelper.parse(detail.transactionDate())
        rows.add(formattedDateRow(transactionDateLabel, transactionDate))
        val settlementDateLabel = R.string.label_settlement_date
        val settlementDate: Date = DateHelper.parse(detail.settlementDate())
        rows.add(dateRow(settlementDateLabel, settlementDate))
        val maturityDateLabel = R.string.label_maturity_date
        val maturityDate: Date = DateHelper.parse(detail.maturityDate())
        rows.add(dateRow(maturityDateLabel, maturityDate))
        val unitsLabel = R.string.label_units
        val unitsArgs = arrayOf<Any?>(detail)
        val firstSeed = SeedProvider.next()
        val secondSeed = SeedProvider.next()
        rows.add(
            amountRow(
                unitsLabel,
                (DetailInfo.dispatch(
                    SeedProvider.next(),
                    SeedProvider.next(), 1208420045, secondSeed, firstSeed, unitsArgs, -1208420040
                ) as String).toDouble()
            )
        )
        // Amounts become Double here and are turned back into text inside amountRow through
        // Double.toString, so values of 10^7 or more reach AmountFormatter in exponent form, e.g.
        // 12345678.0 becomes "1.2345678E7".
        rows.add(amountRow(R.string.label_price, detail.price().toDouble()))
        rows.add(amountRow(R.string.label_fee, detail.fee().toDouble()))
        rows.add(amountRow(R.string.label_total_amount, detail.totalAmount().toDouble()))
        val step = flowCounterNext + 109
        flowCounter = step % 128
        val parity = step % 2
        return rows
    }

    /**
     * Wraps the date in an argument array and formats it to text with DateHelper.dispatch, passing
     * fixed integers and seeds from FeatureMaintenance.seed(); the parity of flowCounter + 91
     * picks the branch, and the odd branch returns the row built by valueRow.
     */
    private fun formattedDateRow(labelRes: Int, date: Date): DetailRow {
        val zero = 2 % 2
        val step = flowCounter + 91
        flowCounterNext = step % 128
        if (step % 2 != 0) {
            val args = arrayOf<Any?>(date)
            val firstSeed = FeatureMaintenance.seed()
            val secondSeed = FeatureMaintenance.seed()
            val text = DateHelper.dispatch(
                -546817963, FeatureMaintenance.seed(), secondSeed,
                FeatureMaintenance.seed(), args, 546817970, firstSeed
            ) as String
            return valueRow(labelRes, text)
        }
        val args = arrayOf<Any?>(date)
        val firstSeed = FeatureMaintenance.seed()
        val secondSeed = FeatureMaintenance.seed()
        val text = DateHelper.dispatch(
            -546817963, FeatureMaintenance.seed(), secondSeed,
            FeatureMaintenance.seed(), args, 546817970, firstSeed
        ) as String
        valueRow(labelRes, text)
        throw NullPointerException()
    }

    /**
     * Formats the date with DateHelper.format and wraps it in a plain value row; flowCounter and
     * flowCounterNext are updated before and after.
     */
    private fun dateRow(labelRes: Int, date: Date): DetailRow {
        val zero = 2 % 2
        val step = flowCounterNext + 99
        flowCounter = step % 128
        val parity = step % 2
        val text: String = DateHelper.format(date)
        val row: DetailRow = valueRow(labelRes, text)
        val next = flowCounter + 111
        flowCounterNext = next % 128
        val nextParity = next % 2
        return row
    }

    /**
     * The Double is rendered with toString before formatting, e.g. 1500.0 reaches
     * AmountFormatter.format as "1500.0", not "1500".
     */
    private fun amountRow(labelRes: Int, value: Double): DetailRow {
        val zero = 2 % 2
        val step = flowCounterNext + 115
        flowCounter = step % 128
        val parity = step % 2
        val text: String = AmountFormatter.format(value.toString())
        val row: DetailRow = valueRow(labelRes, text)
        if (parity != 0) {
            val crash = 1 / 0
        }
        return row
    }

    companion object {

        /**
         * shortData and byteData are the tables decode reads characters from; decode uses byteData
         * when it is non-null and falls back to shortData otherwise.
         */
        private var shortData: ShortArray? = null
        private val nameData: ByteArray? = byteArrayOf()
        private const val NAME_BASE = 125
        /**
         * decodeCounter and decodeCounterNext are rewritten modulo 128 inside decode, and the
         * parity of their sums picks among branches there.
         */
        private var decodeCounter = 0
        private var decodeCounterNext = 1
        private var flowCounter = 0
        private var flowCounterNext = 1
        /**
         * offsetKey and charKey are XORed with a fixed 64-bit constant before use as index offsets
         * and additive keys in decode; seedKey is passed unchanged to the reflected method that
         * produces the first character.
         */
        private var offsetKey = 1656700562
        private var charKey = -1166964350
        private var seedKey = 2060077962
        private var byteData: ByteArray? = byteArrayOf()

        /**
         * Builds the header from title() and createdAt(), with createdAt parsed using a pattern
         * string that decode produces from keys derived from platform calls with zero arguments.
         */
        private fun headerRow(detail: DetailInfo): DetailRow {
            val zero = 2 % 2
            val title = detail.title()
            val rawDate = detail.createdAt()
            val seed = 1061436952 - View.resolveSize(0, 0)
            // Thread priorities lie in -20..19, so priority + 20 is below 64, the shift gives 0
            // and lengthKey is -106.
            val lengthKey = -106 - ((Process.getThreadPriority(0) + 20) shr 6)
            val offset = 657541255 - Drawable.resolveOpacity(0, 0)
            val maxVolume = AudioTrack.getMaxVolume()
            // The sign of the maximum volume, mapped to 1, 0 or -1, is subtracted from -93 to form
            // shortKey; byteKey below is the same sign mapping applied to complexToFraction(0, 0,
            // 0).
            val shortKey = (-93 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toShort()
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val byteKey = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toByte()
            val result = arrayOfNulls<Any>(1)
            decode(seed, lengthKey, offset, shortKey, byteKey, result)
            // decode always writes a String into result[0]; interning it lets equal patterns share
            // one instance before DateHelper.parseWithPattern parses rawDate.
            val date: Date = DateHelper.parseWithPattern((result[0] as String).intern(), rawDate)
            val row: DetailRow = HeaderRow(title, date = date)
            val step = flowCounter + 21
            flowCounterNext = step % 128
            val parity = step % 2
            return row
        }

        /**
         * Every value row uses ValueStyle.PLAIN; the label is a string resource id and the text is
         * shown as given.
         */
        private fun valueRow(labelRes: Int, text: String): ValueRow {
            val zero = 2 % 2
            val style = ValueStyle.PLAIN
            val row = ValueRow(labelRes, text, style = style)
            val step = flowCounter + 73
            flowCounterNext = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return row
        }

        // Decodes an obfuscated string into result[0].
        private fun decode(seed: Int, lengthKey: Int, offset: Int, shortKey: Short, byteKey: Byte, result: Array<Any?>) {
            val zero = 2 % 2
            val state = DecodeState()
            val builder = StringBuilder()
            val startKey = charKey
            // The length comes from a static method taking two Ints, fetched by id from
            // ReflectionCache and loaded with ReflectionCache.load on a cache miss; it is called
            // with lengthKey and the current charKey.
            var length: Int = try {
                var method = ReflectionCache.cached(-1840241166)
                if (method == null) {
                    val c = TextUtils.getTrimmedLength("").toChar()
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val nameLength = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 21
                    val nameOffset = 2513 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                    val start: Byte = -1
                    val count = (start + 1).toByte()
                    method = ReflectionCache.load(
                        c, nameLength, nameOffset, -924462505, false, methodName(start, count, count),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, lengthKey, startKey) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so rethrowing the cause surfaces the original
                // exception to callers.
                throw e.cause ?: e
            }
            // A length of -1 means it is not known yet and must be read from byteData or shortData
            // using offset.
            val fromTable = if (length == -1) 1 else 0
            if (fromTable != 0) {
                // Each byte is passed through a reflected single-Int method and stored in a new
                // array; only the local bytes is replaced, so byteData itself keeps its original
                // contents.
                var bytes = byteData
                if (bytes != null) {
                    val step = decodeCounter + 17
                    decodeCounterNext = step % 128
                    val size: Int
                    val copy: ByteArray
                    if (step % 2 == 0) {
                        size = bytes.size
                        copy = ByteArray(size)
                    } else {
                        size = bytes.size
                        copy = ByteArray(size)
                    }
                    for (index in 0 until size) {
                        val value = bytes[index]
                        val converted: Byte = try {
                            var method = ReflectionCache.cached(-802912883)
                            if (method == null) {
                                val c = ((ViewConfiguration.getScrollBarSize() shr 8) + 8055).toChar()
                                val nameLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 48
                                val nameOffset = 1196 - TextUtils.lastIndexOf("", '0', 0, 0)
                                val start: Byte = -1
                                val count = (start + 1).toByte()
                                method = ReflectionCache.load(
                                    c, nameLength, nameOffset, -1970179544, false,
                                    methodName(start, count, (count + 1).toByte()), arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        copy[index] = converted
                    }
                    bytes = copy
                }
                if (bytes != null) {
                    val step = decodeCounterNext + 37
                    decodeCounter = step % 128
                    val parity = step % 2
                    val table = byteData
                    val tableKey = offsetKey
                    // The index into byteData comes from the same two-Int reflected method as the
                    // first length lookup, called this time with offset and offsetKey.
                    val tableIndex: Int = try {
                        var method = ReflectionCache.cached(-1840241166)
                        if (method == null) {
                            val c = TextUtils.getOffsetAfter("", 0).toChar()
                            val nameLength = (ViewConfiguration.getTouchSlop() shr 8) + 21
                            val floatValue = TypedValue.complexToFloat(0)
                            val nameOffset = 2513 - (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1)
                            val start: Byte = -1
                            val count = (start + 1).toByte()
                            method = ReflectionCache.load(
                                c, nameLength, nameOffset, -924462505, false, methodName(start, count, count),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, offset, tableKey) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The table byte is XORed with the constant, added to the unmasked charKey and
                    // truncated to a byte, so a length read from byteData always lies in
                    // -128..127.
                    length = ((table!![tableIndex].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                            + (charKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
                } else {
                    // Without a byte table, the length is read from shortData at offset plus the
                    // unmasked offsetKey and truncated to a short, giving -32768..32767.
                    length = ((shortData!![offset
                            + (offsetKey.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                            + (charKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                    val step = decodeCounterNext + 123
                    decodeCounter = step % 128
                    val parity = step % 2
                }
            }
            // A length of zero or less skips decoding, so result[0] ends up as the empty string.
            if (length > 0) {
                val step = decodeCounterNext + 71
                var next = step % 128
                decodeCounter = next
                val parity = step % 2
                // The start index depends on offset, length and the unmasked offsetKey; when the
                // length was read from a table it is shifted one further.
                val start = offset + length - 2 + (offsetKey.toLong() xor 0x2e66a46aba7189ebL).toInt()
                val extra: Int
                if (fromTable != 0) {
                    next += 17
                    decodeCounterNext = next % 128
                    val nextParity = next % 2
                    extra = 1
                } else {
                    extra = 0
                }
                state.index = start + extra
                val stateSeed = seedKey
                // The reflected method receives the state, seed, seedKey and the builder, and its
                // return value is used as the StringBuilder that receives state.current as the
                // first character.
                val output: Any? = try {
                    val cached = ReflectionCache.cached(-1179983888)
                    ((if (cached == null)
                        ReflectionCache.load(
                            (TextUtils.indexOf("", '0') + 1).toChar(),
                            27 - View.MeasureSpec.getSize(0), 334 - (ViewConfiguration.getEdgeSlop() shr 16),
                            -484497323, false, "",
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                        )
                    else cached) as Method).invoke(null, state, seed, stateSeed, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (output as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = byteData
                if (bytes != null) {
                    val size = bytes.size
                    val copy = ByteArray(size)
                    for (index in 0 until size) {
                        copy[index] = (bytes[index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                    }
                    bytes = copy
                }
                // Only whether a byte table exists is kept: when it does, the loop reads byteData,
                // otherwise shortData.
                val hasTable = if (bytes != null) 1 else 0
                state.position = 1
                // Produces length - 1 more characters after the first, so a length of 5 gives the
                // first character plus four loop passes; each character is derived from the
                // previous one, a table value and the shortKey and byteKey arguments, with
                // state.index stepping downward on most paths.
                while (state.position < length) {
                    if (hasTable != 0) {
                        val loopStep = decodeCounterNext + 13
                        decodeCounter = loopStep % 128
                        val code: Int
                        if (loopStep % 2 != 0) {
                            val value = (byteData!![state.index].toLong() + 3343540551670663659L).toInt().toByte()
                            code = state.previous.code * ((value * shortKey).toByte().toInt() xor byteKey.toInt())
                        } else {
                            val value = (byteData!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                            code = state.previous.code + ((value + shortKey).toByte().toInt() xor byteKey.toInt())
                        }
                        state.current = code.toChar()
                    } else {
                        val value = (shortData!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                        state.current = (state.previous.code
                                + ((value + shortKey).toShort().toInt() xor byteKey.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.position++
                }
            }
            // result[0] is written on every path that returns normally, including the empty case.
            result[0] = builder.toString()
        }

        // Builds the name of a method that is looked up by reflection.
        private fun methodName(start: Byte, count: Byte, base: Byte): String {
            // Writes count * 2 + 1 bytes: the first is 100 - base * 2 and each later one subtracts
            // the next nameData byte, starting at index start + 5. With count 0, as at each call
            // in decode, last is 0, so one byte is written and the method returns before reading
            // nameData.
            var value = 100 - base * 2
            val source = nameData
            var index = start + 4
            val last = count * 2
            val bytes = ByteArray(last + 1)
            var position: Int
            // When nameData is null the first value becomes index - last; the loop then reads
            // source only after a byte beyond the first has been written.
            if (source == null) {
                position = 0
                value = index + -last
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                index++
                if (position == last) {
                    // Each byte is read as unsigned, so values map to chars 0..255 rather than
                    // negative codes.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                position++
                value += -source!![index]
            }
        }
    }
}
