/*
 * Converts between AmountEntity and AmountModel and provides further mappers for transaction,
 * flow, selection, pair and item types. The two amount mappers copy most fields directly. They
 * take the first model value and the label from AmountEntity.dispatch, and each one updates one
 * shared counter from the other, so successive conversions chain their values. The other mappers
 * hold no logic of their own: each wraps its arguments in an array and passes it to the
 * unqualified dispatch, together with two integer constants and four values from
 * MutualFundGoalAvailableAmountRedemptionViewModel.nextPadding(), then casts what comes back.
 * decodeString builds strings from stringData, and rethrow throws any Throwable.
 */
package app

import android.content.Context
import java.math.BigDecimal

class ModelMappers {
    companion object {
        /**
         * Byte table read by decodeString, which adds its entries one by one to a running value;
         * as a private val its reference cannot be reassigned.
         */
        private val stringData: ByteArray = byteArrayOf()

        // Updated on every model/entity conversion; their parity picks the branch taken afterwards.
        private var counterA: Int = 0
        private var counterB: Int = 0
        private var charBuffer: CharArray? = null

        /**
         * Builds an AmountModel from an entity. Eight fields are read straight off the entity. The
         * first constructor argument and the label come from two AmountEntity.dispatch calls, and
         * each call receives the entity alone in a fresh array. The casts to BigDecimal and String
         * fail if dispatch returns another type or null. AmountModel takes totalAmount last, after
         * label, unlike the entity's field order.
         */
        @JvmStatic
        fun toAmountModel(entity: AmountEntity): AmountModel {
            val intToChar = 2 % 2
            val dispatchArgs = arrayOf<Any?>(entity)
            val firstPadding = FragmentTemplate5FormBinding.invoke()
            val secondPadding = FragmentTemplate5FormBinding.invoke()
            // The extra arguments come from FragmentTemplate5FormBinding.invoke(); the two held in
            // locals are fetched before the two inline ones, so fetch order differs from argument
            // order.
            val computedAmount = AmountEntity.dispatch(178751220, -178751219, dispatchArgs,
                FragmentTemplate5FormBinding.invoke(), firstPadding, secondPadding, FragmentTemplate5FormBinding.invoke()) as BigDecimal
            val amount = entity.amount
            val minimumAmount = entity.minimumAmount
            val maximumAmount = entity.maximumAmount
            val balance = entity.balance
            val code = entity.code
            val name = entity.name
            val totalAmount = entity.totalAmount
            val description = entity.description
            val labelArgs = arrayOf<Any?>(entity)
            val thirdPadding = FragmentTemplate5FormBinding.invoke()
            val fourthPadding = FragmentTemplate5FormBinding.invoke()
            // Same call shape with a different constant pair; the entity is wrapped in its own
            // array rather than reusing dispatchArgs.
            val label = AmountEntity.dispatch(-1875033097, 1875033097,
                labelArgs, FragmentTemplate5FormBinding.invoke(), thirdPadding, fourthPadding, FragmentTemplate5FormBinding.invoke()) as String
            val model = AmountModel(computedAmount, amount, minimumAmount, maximumAmount, balance, code, name, description,
                label, totalAmount)
            // Worked example: with counterA at 0, next is 63 and counterB becomes 63; since both
            // counters start at 0 and are only set to a non-negative sum mod 128, each stays
            // within 0..127.
            val next = counterA + 63
            counterB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return model
        }

        /**
         * Inverse mapping: copies nine model fields into a new AmountEntity, with totalAmount
         * moved to the first position; no other value is read from the model.
         */
        @JvmStatic
        fun toAmountEntity(model: AmountModel): AmountEntity {
            val intToChar = 2 % 2
            val totalAmount = model.totalAmount
            val amount = model.amount
            val minimumAmount = model.minimumAmount
            val maximumAmount = model.maximumAmount
            val balance = model.balance
            val code = model.code
            val name = model.name
            val description = model.description
            val label = model.label
            val entity = AmountEntity(totalAmount, amount, minimumAmount, maximumAmount, balance, code, name, description,
                label)
            // Continues the chain from toAmountModel: a counterB of 63 gives next 170 and counterA
            // 42; with both counters at most 127, the addition cannot overflow.
            val next = counterB + 107
            counterA = next % 128
            if (next % 2 != 0) {
                val unreachable = 50 / 0
            }
            return entity
        }

        /**
         * Gathers TransactionItem entries from the detail, Android context, unit id and package
         * name, placed in the array in that order. Because of erasure, the unchecked cast to
         * List<TransactionItem> does not check elements at runtime, so a wrong element type shows
         * up only when an item is read.
         */
        @JvmStatic
        fun queryItems(
            detail: TransactionDetail,
            context: Context,
            unitId: String,
            packageName: String
        ): List<TransactionItem> {
            val dispatchArgs = arrayOf<Any?>(detail, context, unitId, packageName)
            val firstPadding = MutualFundGoalAvailableAmountRedemptionViewModel.nextPadding()
            val secondPadding = MutualFundGoalAvailableAmountRedemptionViewModel.nextPadding()
            // Argument layout shared by every wrapper below: constant, first local value, argument
            // array, two inline nextPadding() values, second constant, second local value.
            return dispatch(108705824, firstPadding, dispatchArgs,
                MutualFundGoalAvailableAmountRedemptionViewModel.nextPadding(),
                MutualFundGoalAvailableAmountRedemptionViewModel.nextPadding(), -108705819, secondPadding) as List<TransactionItem>
        }

        /**
         * Private wrapper with no fallback: any exception from dispatch propagates, and a null or
         * differently typed result fails the cast.
         */
        @JvmStatic
        private fun toValueSummary(value: ValueRecord): ValueSummary {
            val dispatchArgs = arrayOf<Any?>(value)
            val firstPadding = MutualFundGoalAvailableAmountRedemptionViewModel.nextPadding()
            val secondPadding = MutualFundGoalAvailableAmountRedemptionViewModel.nextPadding()
            return dispatch(1052439322, firstPadding, dispatchArgs,
                MutualFundGoalAvailableAmountRedemptionViewModel.nextPadding(),
                MutualFundGoalAvailableAmountRedemptionViewModel.nextPadding(), -1052439312, secondPadding) as ValueSummary
        }

        /**
         * count and checkedIndex are boxed into the array as Integer; nothing here checks
         * checkedIndex against count, so any bounds rule is left to dispatch.
         */
        @JvmStatic
        fun toFlowRecord(source: FlowSource, count: Int, checkedIndex: Int): FlowRecord {
            val dispatchArgs = arrayOf<Any?>(source, count, checkedIndex)
            val firstPadding = MutualFundGoalAvailableAmountRedemptionViewModel.nextPadding()
            val secondPadding = MutualFundGoalAvailableAmountRedemptionViewModel.nextPadding()
            return dispatch(1225470886, firstPadding, dispatchArgs,
                MutualFundGoalAvailableAmountRedemptionViewModel.nextPadding(),
                MutualFundGoalAvailableAmountRedemptionViewModel.nextPadding(), -1225470878, secondPadding) as FlowRecord
        }

        /**
         * Private wrapper for LongRecord; same argument layout and cast behaviour as
         * toValueSummary.
         */
        @JvmStatic
        private fun toLongSummary(value: LongRecord): LongSummary {
            val dispatchArgs = arrayOf<Any?>(value)
            val firstPadding = MutualFundGoalAvailableAmountRedemptionViewModel.nextPadding()
            val secondPadding = MutualFundGoalAvailableAmountRedemptionViewModel.nextPadding()
            return dispatch(1302740290, firstPadding, dispatchArgs,
                MutualFundGoalAvailableAmountRedemptionViewModel.nextPadding(),
                MutualFundGoalAvailableAmountRedemptionViewModel.nextPadding(), -1302740281, secondPadding) as LongSummary
        }

        /**
         * Private wrapper for SortSource; the source is passed unchanged as the only array
         * element.
         */
        @JvmStatic
        private fun toSortedRecord(source: SortSource): SortedRecord {
            val dispatchArgs = arrayOf<Any?>(source)
            val firstPadding = MutualFundGoalAvailableAmountRedemptionViewModel.nextPadding()
            val secondPadding = MutualFundGoalAvailableAmountRedemptionViewModel.nextPadding()
            return dispatch(-1270017604, firstPadding, dispatchArgs,
                MutualFundGoalAvailableAmountRedemptionViewModel.nextPadding(),
                MutualFundGoalAvailableAmountRedemptionViewModel.nextPadding(), 1270017604, secondPadding) as SortedRecord
        }

        /**
         * Public wrapper for SelectionInput; the result is cast to SelectionRecord with no null
         * handling.
         */
        @JvmStatic
        fun toSelectionRecord(input: SelectionInput): SelectionRecord {
            val dispatchArgs = arrayOf<Any?>(input)
            val firstPadding = MutualFundGoalAvailableAmountRedemptionViewModel.nextPadding()
            val secondPadding = MutualFundGoalAvailableAmountRedemptionViewModel.nextPadding()
            return dispatch(1522459854, firstPadding, dispatchArgs,
                MutualFundGoalAvailableAmountRedemptionViewModel.nextPadding(),
                MutualFundGoalAvailableAmountRedemptionViewModel.nextPadding(), -1522459851, secondPadding) as SelectionRecord
        }

        /**
         * Public wrapper for PairInput; the pair stays one array element rather than being split
         * into its parts.
         */
        @JvmStatic
        fun toPairRecord(pair: PairInput): PairRecord {
            val dispatchArgs = arrayOf<Any?>(pair)
            val firstPadding = MutualFundGoalAvailableAmountRedemptionViewModel.nextPadding()
            val secondPadding = MutualFundGoalAvailableAmountRedemptionViewModel.nextPadding()
            return dispatch(461355112, firstPadding, dispatchArgs,
                MutualFundGoalAvailableAmountRedemptionViewModel.nextPadding(),
                MutualFundGoalAvailableAmountRedemptionViewModel.nextPadding(), -461355111, secondPadding) as PairRecord
        }

        /**
         * Private wrapper for RangeInput, following the same layout as the other wrappers.
         */
        @JvmStatic
        private fun toDoubleSummary(range: RangeInput): DoubleSummary {
            val dispatchArgs = arrayOf<Any?>(range)
            val firstPadding = MutualFundGoalAvailableAmountRedemptionViewModel.nextPadding()
            val secondPadding = MutualFundGoalAvailableAmountRedemptionViewModel.nextPadding()
            return dispatch(1496810884, firstPadding, dispatchArgs,
                MutualFundGoalAvailableAmountRedemptionViewModel.nextPadding(),
                MutualFundGoalAvailableAmountRedemptionViewModel.nextPadding(), -1496810878, secondPadding) as DoubleSummary
        }

        /**
         * Private wrapper for GroupInput, following the same layout as the other wrappers.
         */
        @JvmStatic
        private fun toGroupSummary(group: GroupInput): GroupSummary {
            val dispatchArgs = arrayOf<Any?>(group)
            val firstPadding = MutualFundGoalAvailableAmountRedemptionViewModel.nextPadding()
            val secondPadding = MutualFundGoalAvailableAmountRedemptionViewModel.nextPadding()
            return dispatch(1499946073, firstPadding, dispatchArgs,
                MutualFundGoalAvailableAmountRedemptionViewModel.nextPadding(),
                MutualFundGoalAvailableAmountRedemptionViewModel.nextPadding(), -1499946071, secondPadding) as GroupSummary
        }

        /**
         * The whole list is a single array element, so an empty list still makes one dispatch
         * call; the result is an unchecked list cast like queryItems.
         */
        @JvmStatic
        fun toItemRecords(list: List<ItemInput>): List<ItemRecord> {
            val dispatchArgs = arrayOf<Any?>(list)
            val firstPadding = MutualFundGoalAvailableAmountRedemptionViewModel.nextPadding()
            val secondPadding = MutualFundGoalAvailableAmountRedemptionViewModel.nextPadding()
            return dispatch(-290577400, firstPadding, dispatchArgs,
                MutualFundGoalAvailableAmountRedemptionViewModel.nextPadding(),
                MutualFundGoalAvailableAmountRedemptionViewModel.nextPadding(), 290577404, secondPadding) as List<ItemRecord>
        }

        /**
         * Produces a TransactionDetail, the type queryItems takes first, so its result can be
         * passed straight to queryItems.
         */
        @JvmStatic
        fun toTransactionDetail(input: TransactionInput): TransactionDetail {
            val dispatchArgs = arrayOf<Any?>(input)
            val firstPadding = MutualFundGoalAvailableAmountRedemptionViewModel.nextPadding()
            val secondPadding = MutualFundGoalAvailableAmountRedemptionViewModel.nextPadding()
            return dispatch(1688485592, firstPadding, dispatchArgs,
                MutualFundGoalAvailableAmountRedemptionViewModel.nextPadding(),
                MutualFundGoalAvailableAmountRedemptionViewModel.nextPadding(), -1688485585, secondPadding) as TransactionDetail
        }

        // Builds a string from running byte offsets in stringData.
        @JvmStatic
        private fun decodeString(length: Short, base: Short, offset: Short): String {
            // index starts at 3 - 3*offset and is incremented before each table read, so the first
            // read is at 4 - 3*offset.
            var index = 3 - offset * 3
            val table = stringData
            // The first output byte is 122 - base truncated to 8 bits by toByte(); each later byte
            // adds the next table entry to this running value.
            var value = 122 - base
            val scaledLength = length * 3
            // The array holds 1 - 3*length bytes: length -1 gives scaledLength -3, four bytes and
            // lastPosition 3, while any positive length makes the size negative and throws
            // NegativeArraySizeException.
            val bytes = ByteArray(1 - scaledLength)
            val lastPosition = 0 - scaledLength
            var position: Int
            if (table == null) {
                value += index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                index++
                if (position == lastPosition) {
                    // This constructor sets each char's high byte to 0, so each byte becomes a
                    // char from U+0000 to U+00FF; the loop leaves only here, once position reaches
                    // lastPosition.
                    return java.lang.String(bytes, 0).toString()
                }
                position++
                value += table[index]
            }
        }

        /**
         * Throws the given Throwable through a cast to T that erasure leaves unchecked at runtime,
         * so a checked exception escapes without being declared. The RuntimeException return type
         * only lets callers write throw rethrow(e), because the function never returns normally.
         */
        @JvmStatic
        private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
            throw thrown as T
        }
    }
}
