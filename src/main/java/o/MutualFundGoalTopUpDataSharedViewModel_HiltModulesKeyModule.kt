/*
 * Converts between CisIsDoubled and MutualFundSharedDataViewModel in both directions. Each
 * direction copies the same twelve fields and passes them by position, in the same order, to the
 * target constructor. Most fields are read as plain properties. toSharedDataViewModel gets note
 * and remark through CisIsDoubled.dispatch, and toCisIsDoubled gets code and remark through
 * MutualFundSharedDataViewModel.dispatch. Each dispatch result is cast to String, so a null or
 * non-String result makes the conversion throw instead of returning. Neither method keeps state,
 * so they can be called in any order.
 */
package o

public class MutualFundGoalTopUpDataSharedViewModel_HiltModulesKeyModule private constructor() {
    public companion object {
        /**
         * All twelve values reach the MutualFundSharedDataViewModel constructor by position, so
         * the argument order in the return line must stay in step with that constructor.
         */
        @JvmStatic
        public fun toSharedDataViewModel(doubled: CisIsDoubled): MutualFundSharedDataViewModel {
            val id = doubled.id
            val name = doubled.name
            val code = doubled.code
            val type = doubled.type
            val status = doubled.status
            val category = doubled.category
            val amount = doubled.amount
            val currency = doubled.currency
            val reference = doubled.reference
            val description = doubled.description
            // Hidden fields are read through the class's generated accessor.
            val noteKey = SharedDataKeySource.value()
            // The key from SharedDataKeySource is read into noteKey before the call and passed in
            // the fourth slot, while the other key slots call value() inline; remark below follows
            // the same pattern.
            val note = CisIsDoubled.dispatch(SharedDataKeySource.value(), arrayOf<Any?>(doubled),
                SharedDataKeySource.value(), noteKey, 1949365857, -1949365857, SharedDataKeySource.value()) as String
            val remarkKey = SharedDataKeySource.value()
            val remark = CisIsDoubled.dispatch(SharedDataKeySource.value(), arrayOf<Any?>(doubled),
                SharedDataKeySource.value(), remarkKey, 1557866427, -1557866426, SharedDataKeySource.value()) as String
            return MutualFundSharedDataViewModel(id, name, code, type, status, category, amount, currency, reference, description, note, remark)
        }

        /**
         * This is the inverse of toSharedDataViewModel and uses the same twelve fields in the same
         * order. Here code and remark come through dispatch, while note is read as a plain
         * property.
         */
        @JvmStatic
        public fun toCisIsDoubled(model: MutualFundSharedDataViewModel): CisIsDoubled {
            val id = model.id
            val name = model.name
            // Hidden fields are read through the class's generated accessor.
            val codeFirstKey = SharedDataViewModelKeySource.value()
            val codeSecondKey = SharedDataViewModelKeySource.value()
            val code = MutualFundSharedDataViewModel.dispatch(512179786, -512179786, arrayOf<Any?>(model),
                SharedDataViewModelKeySource.value(), codeSecondKey, SharedDataViewModelKeySource.value(), codeFirstKey) as String
            val type = model.type
            val status = model.status
            val category = model.category
            val amount = model.amount
            val currency = model.currency
            val reference = model.reference
            val description = model.description
            val note = model.note
            val remarkFirstKey = SharedDataViewModelKeySource.value()
            val remarkSecondKey = SharedDataViewModelKeySource.value()
            val remark = MutualFundSharedDataViewModel.dispatch(20947569, -20947567, arrayOf<Any?>(model),
                SharedDataViewModelKeySource.value(), remarkSecondKey, SharedDataViewModelKeySource.value(), remarkFirstKey) as String
            return CisIsDoubled(id, name, code, type, status, category, amount, currency, reference, description, note, remark)
        }
    }
}
