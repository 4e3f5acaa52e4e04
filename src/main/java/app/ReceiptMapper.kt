/*
 * Turns receipt and item data into display rows and simple models. The two row builders append
 * labelled DetailRow entries in a fixed order: service, account, items, date, optional fields,
 * reference, status, amount. The labels come from string resources on the given Context. Both
 * builders read the status twice through ReceiptData.dispatch, using fresh seeds from
 * nextCpuTimeCache each time. Every method advances the shared counterA and counterB, and the
 * parity of each new value picks between branches.
 */
package app

import android.content.Context
import android.view.KeyEvent
import android.view.ViewConfiguration

import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import java.math.BigDecimal

class ReceiptMapper {

    companion object {
        /**
         * Shared by all methods and never reset. Each update takes the other counter plus a
         * constant, modulo 128, so both stay in 0..127. For example, with counterA at 0,
         * queryItemsFromArgs sets counterB to 101.
         */
        private var counterA: Int = 0
        private var counterB: Int = 0
        private var separator: Char = '\u0000'

        /**
         * Expects exactly four arguments in this order: a ReceiptData, a Context, a type String
         * and an account String. A wrong order or type fails at the casts. The type string decides
         * which optional rows appear, and the method returns a MutableList of DetailRow as Any?.
         */
        private fun queryItemsFromArgs(args: Array<Any?>): Any? {
            val receipt = args[0] as ReceiptData
            val context = args[1] as Context
            val type = args[2] as String
            val account = args[3] as String
            val zero = 2 % 2
            val list: MutableList<DetailRow> = ArrayList()
            // The service row shows the receipt phone's text instead of a fixed service name,
            // unlike buildRows.
            val serviceLabel = context.getString(R.string.service_label)
            val phoneText = receipt.phone.text()
            list.add(DetailRow(serviceLabel, phoneText))
            val accountLabel = context.getString(R.string.account_label)
            list.add(DetailRow(accountLabel, account))
            // A single summary row carries the whole item list in SummaryStyle, whatever the
            // number of items.
            list.add(DetailRow(items = receipt.items, style = SummaryStyle))
            run {
                // The extra item row is added only for a receipt with exactly one item whose type
                // matches the decoded string. Both branches return early from run, skipping only
                // this row.
                if (receipt.items.size == 1) {
                    val tick = counterA + 101
                    counterB = tick % 128
                    // Parity picks the key passed to decodeCharString. With counterA at 0, tick is
                    // 101, which is odd, so the else branch runs and the key is 23 -
                    // normalizeMetaState(0).
                    if (tick % 2 == 0) {
                        val chars = charArrayOf()
                        val key = 83 ushr KeyEvent.normalizeMetaState(0)
                        val decoded = arrayOfNulls<Any>(1)
                        decodeCharString(chars, key, decoded)
                        if (type != (decoded[0] as String).intern()) {
                            return@run
                        }
                    } else {
                        val chars = charArrayOf()
                        val key = 23 - KeyEvent.normalizeMetaState(0)
                        val decoded = arrayOfNulls<Any>(1)
                        decodeCharString(chars, key, decoded)
                        if (type != (decoded[0] as String).intern()) {
                            return@run
                        }
                    }
                    val itemLabel = context.getString(R.string.item_label)
                    val itemText = receipt.items[0].label
                    // A null item label becomes an empty value rather than dropping the row.
                    val itemValue = itemText ?: ""
                    list.add(DetailRow(itemLabel, itemValue))
                }
            }
            val dateLabel = context.getString(R.string.date_label)
            val dateValue = ValueFormatter.formatDecimal(receipt.date)
            list.add(DetailRow(dateLabel, dateValue))
            val chars = charArrayOf()
            // For any scroll delay below 65536, the shift yields 0, so the key is 15.
            val key = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 15
            val decoded = arrayOfNulls<Any>(1)
            decodeCharString(chars, key, decoded)
            // Time and code rows are added only when the type equals this second decoded string.
            // Otherwise, the list goes straight from date to reference.
            if (type == (decoded[0] as String).intern()) {
                val tick = counterA + 125
                counterB = tick % 128
                // Both parities test the same condition. A single-item receipt gets the time
                // combined with that item's label through time_with_item_format, and any other
                // count gets the bare formatted time.
                if (if (tick % 2 == 0) receipt.items.size == 1 else receipt.items.size == 1) {
                    val timeLabel = context.getString(R.string.time_label)
                    val timeValue = context.getString(
                        R.string.time_with_item_format,
                        ValueFormatter.formatDecimal(receipt.time),
                        receipt.items[0].label
                    )
                    list.add(DetailRow(timeLabel, timeValue))
                } else {
                    val timeLabel = context.getString(R.string.time_label)
                    val timeValue = ValueFormatter.formatDecimal(receipt.time)
                    list.add(DetailRow(timeLabel, timeValue))
                }
                val codeLabel = context.getString(R.string.code_label)
                val codeValue = ValueFormatter.formatDecimal(receipt.code)
                list.add(DetailRow(codeLabel, codeValue))
            }
            val referenceLabel = context.getString(R.string.reference_label)
            // The reference passes through ValueFormatter.replaceMarker, while dates, times and
            // codes use formatDecimal.
            val referenceValue = ValueFormatter.replaceMarker(receipt.reference)
            list.add(DetailRow(referenceLabel, referenceValue))
            val statusLabel = context.getString(R.string.status_label)
            // The status is read through the receipt's dispatcher
            val statusArgs = arrayOf<Any?>(receipt)
            val seed1 = LayoutFavouriteMenuBinding.nextCpuTimeCache()
            val seed2 = LayoutFavouriteMenuBinding.nextCpuTimeCache()
            val seed3 = LayoutFavouriteMenuBinding.nextCpuTimeCache()
            // The status is fetched with seeds drawn in a fixed sequence; seed2 and the fourth
            // draw lead the argument list, and seed1 and seed3 trail it.
            val status = ReceiptData.dispatch(1902989734, seed2, LayoutFavouriteMenuBinding.nextCpuTimeCache(), statusArgs,
                -1902989728, seed1, seed3) as String?
            val keys = intArrayOf()
            val bytes = byteArrayOf(0, 0, 0)
            val decodedStatus = arrayOfNulls<Any>(1)
            decodeByteString(keys, false, bytes, decodedStatus)
            val statusValue: String?
            if (status == (decodedStatus[0] as String).intern()) {
                statusValue = context.getString(R.string.status_fallback)
            } else {
                val retryArgs = arrayOf<Any?>(receipt)
                val seed4 = LayoutFavouriteMenuBinding.nextCpuTimeCache()
                val seed5 = LayoutFavouriteMenuBinding.nextCpuTimeCache()
                val seed6 = LayoutFavouriteMenuBinding.nextCpuTimeCache()
                statusValue = ReceiptData.dispatch(1902989734, seed5, LayoutFavouriteMenuBinding.nextCpuTimeCache(), retryArgs,
                    -1902989728, seed4, seed6) as String?
            }
            // The `!!` throws a NullPointerException if the second dispatch returns null.
            list.add(DetailRow(statusLabel, statusValue!!))
            // BigDecimal.equals also compares scale, so 1 selects amount_single_format while 1.00
            // uses amount_format.
            if (receipt.amount == BigDecimal.ONE) {
                val amountLabel = context.getString(R.string.amount_label)
                val amountValue = context.getString(R.string.amount_single_format, receipt.amount)
                list.add(DetailRow(amountLabel, amountValue))
            } else {
                val amountLabel = context.getString(R.string.amount_label)
                val amountValue = context.getString(R.string.amount_format, receipt.amount)
                list.add(DetailRow(amountLabel, amountValue))
            }
            // A null note adds nothing, and an empty note returns the list without a note row.
            // Only a non-empty note gets the final row.
            val note = receipt.note
            if (note != null) {
                val tick = counterA + 117
                counterB = tick % 128
                if (tick % 2 == 0) {
                    val length = note.length
                    val trap = 28 / 0
                    if (length == 0) {
                        return list
                    }
                } else if (note.length == 0) {
                    return list
                }
                val noteLabel = context.getString(R.string.note_label)
                list.add(DetailRow(noteLabel, note))
            }
            return list
        }

        @JvmStatic
        fun buildRows(receipt: ReceiptData, context: Context, useSummary: Boolean): List<DetailRow> {
            val zero = 2 % 2
            val list: MutableList<DetailRow> = ArrayList()
            val items = arrayOfNulls<Int>(3)
            // Item labels come from these three ordinal resources, indexed by item position, so
            // the numbered loop expects at most three items.
            val first = R.string.ordinal_first
            val second = R.string.ordinal_second
            val third = R.string.ordinal_third
            items[0] = first
            items[1] = second
            items[2] = third
            val listOf = items.toList()
            val serviceLabel = context.getString(R.string.service_label)
            val serviceName = context.getString(R.string.service_name)
            list.add(DetailRow(serviceLabel, serviceName))
            val accountLabel = context.getString(R.string.account_label)
            val link = receipt.link
            val linkType: String?
            if (link != null) {
                val tick = counterB + 95
                counterA = tick % 128
                if (tick % 2 != 0) {
                    linkType = link.type
                    val trap = 85 / 0
                } else {
                    linkType = link.type
                }
            } else {
                linkType = null
            }
            // A missing link, or a link with a null type, yields an empty account value.
            val accountValue = linkType ?: ""
            list.add(DetailRow(accountLabel, accountValue))
            run {
                if (!useSummary) {
                    val tick = counterA + 19
                    counterB = tick % 128
                    // Parity decides the item threshold. An even tick needs at least one item, and
                    // an odd tick needs at least two. A single item under an odd tick falls
                    // through to the summary row.
                    if (if (tick % 2 == 0) receipt.items.size > 0 else receipt.items.size > 1) {
                        val loopTick = counterB + 41
                        counterA = loopTick % 128
                        val loopParity = loopTick % 2
                        val iterator = receipt.items.iterator()
                        var index = 0
                        // Rows keep the receipt's item order, and each label wraps that position's
                        // ordinal in numbered_item_format.
                        while (iterator.hasNext()) {
                            val stepTick = counterB + 121
                            counterA = stepTick % 128
                            val stepParity = stepTick % 2
                            val item = iterator.next()
                            // The index only turns negative after integer overflow, so this guard
                            // throws instead of reading a negative position.
                            if (index < 0) {
                                val overflowTick = counterA + 117
                                counterB = overflowTick % 128
                                throw ArithmeticException("Index overflow has happened.")
                            }
                            val itemArgs = arrayOf<Any?>(item)
                            val itemLabel = context.getString(R.string.numbered_item_format,
                                context.getString(listOf[index] as Int))
                            val seed1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.nextSeed()
                            val seed2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.nextSeed()
                            val seed3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.nextSeed()
                            // Each item's value string comes from ReceiptItem.dispatch with the
                            // item as its only argument and four seeds from nextSeed.
                            val itemValue = ReceiptItem.dispatch(1415368900, seed1, seed2,
                                -1415368893, LifestyleDataErrorDictionary.TransactionIdNotFoundException.nextSeed(), itemArgs,
                                seed3) as String
                            list.add(DetailRow(itemLabel, itemValue))
                            index++
                        }
                        // Returning from run skips the summary row, so numbered rows and the
                        // summary never appear together.
                        return@run
                    }
                }
                list.add(DetailRow(items = receipt.items, style = SummaryStyle))
            }
            val dateLabel = context.getString(R.string.date_label)
            val dateValue = ValueFormatter.formatDecimal(receipt.date)
            list.add(DetailRow(dateLabel, dateValue))
            val referenceLabel = context.getString(R.string.reference_label)
            val referenceValue = ValueFormatter.replaceMarker(receipt.reference)
            list.add(DetailRow(referenceLabel, referenceValue))
            val statusLabel = context.getString(R.string.status_label)
            // The status is read through the receipt's dispatcher
            val statusArgs = arrayOf<Any?>(receipt)
            val seed1 = LayoutFavouriteMenuBinding.nextCpuTimeCache()
            val seed2 = LayoutFavouriteMenuBinding.nextCpuTimeCache()
            val seed3 = LayoutFavouriteMenuBinding.nextCpuTimeCache()
            val status = ReceiptData.dispatch(1902989734, seed2, LayoutFavouriteMenuBinding.nextCpuTimeCache(), statusArgs,
                -1902989728, seed1, seed3) as String?
            val keys = intArrayOf()
            val bytes = byteArrayOf(0, 0, 0)
            val decodedStatus = arrayOfNulls<Any>(1)
            decodeByteString(keys, false, bytes, decodedStatus)
            val statusValue: String?
            if (status == (decodedStatus[0] as String).intern()) {
                statusValue = context.getString(R.string.status_fallback)
            } else {
                val retryArgs = arrayOf<Any?>(receipt)
                val seed4 = LayoutFavouriteMenuBinding.nextCpuTimeCache()
                val seed5 = LayoutFavouriteMenuBinding.nextCpuTimeCache()
                val seed6 = LayoutFavouriteMenuBinding.nextCpuTimeCache()
                statusValue = ReceiptData.dispatch(1902989734, seed5, LayoutFavouriteMenuBinding.nextCpuTimeCache(), retryArgs,
                    -1902989728, seed4, seed6) as String?
            }
            list.add(DetailRow(statusLabel, statusValue!!))
            val amountLabel = context.getString(R.string.amount_label)
            // Unlike queryItemsFromArgs, the amount always uses amount_format, with no special
            // case for one.
            val amountValue = context.getString(R.string.amount_format, receipt.amount)
            list.add(DetailRow(amountLabel, amountValue))
            return list
        }

        /**
         * Expects an AmountSource as the first argument and copies its minimum, maximum, code and
         * name into a new AmountLimit, in that order.
         */
        private fun createAmountRecord(args: Array<Any?>): Any? {
            val source = args[0] as AmountSource
            val zero = 2 % 2
            val minAmount = source.minAmount
            val maxAmount = source.maxAmount
            val code = source.code
            val name = source.name
            val limit = AmountLimit(minAmount, maxAmount, code, name)
            val tick = counterA + 123
            counterB = tick % 128
            if (tick % 2 == 0) {
                val trap = 11 / 0
            }
            return limit
        }

        @JvmStatic
        fun toItemListModel(source: ItemListSource): ItemListModel {
            val zero = 2 % 2
            val iterable: Iterable<ItemSource> = source.items
            // Presizes the list to the exact count when the items form a Collection, and falls
            // back to a capacity of 10 for other iterables.
            val collection = ArrayList<ItemModel>(if (iterable is Collection<*>) iterable.size else 10)
            val iterator = iterable.iterator()
            while (iterator.hasNext()) {
                val tick = counterA + 51
                counterB = tick % 128
                val parity = tick % 2
                collection.add(toItemModel(iterator.next()))
                val nextTick = counterB + 121
                counterA = nextTick % 128
                if (nextTick % 2 != 0) {
                    val half = 4 / 2
                }
            }
            val list: List<ItemModel> = collection
            return ItemListModel(list)
        }

        /**
         * Copies bizExternalId, category and costCenter unchanged into a new ItemModel. No value
         * is checked or converted.
         */
        private fun toItemModel(source: ItemSource): ItemModel {
            val zero = 2 % 2
            val bizExternalId = source.bizExternalId
            val category = source.category
            val costCenter = source.costCenter
            val item = ItemModel(bizExternalId, category, costCenter)
            val tick = counterB + 41
            counterA = tick % 128
            if (tick % 2 != 0) {
                val trap = 33 / 0
            }
            return item
        }
    }
}
