/*
 * Companion helpers react to picker and search input for this screen and open the suggestion
 * sheets. Each input handler stores a non-null code in the view model, then re-binds the matching
 * input with the layout's enabled message, a field kind and a callback that runs afterwards. The
 * two suggestion helpers read the current list state from the view model through the dispatcher
 * and show nationality or financial-relationship items. The mapToText and runConsumer helpers only
 * apply a given function to a value.
 */
package app

import com.dormelio.mybca.omni.android.transfer.databinding.FragmentOrEditTransferListBinding
import com.dormelio.mybca.omni.android.transfer.outwardremittance.presentation.vm.OREditTransferListViewModel

class OrEditTransferListFragment : BaseBindingFragment<FragmentOrEditTransferListBinding>() {

    /**
     * Kotlin Lazy holder for the screen's view model, so the instance is created on first access
     * rather than at construction.
     */
    private val viewModelLazy: Lazy<OREditTransferListViewModel>

    companion object {
        // The five mapToText helpers differ only in return type: mapToText3 expects a non-null
        // String and the rest allow null.
        private fun mapToText1(function: (Any) -> String?, data: Any) = function.invoke(data)
        private fun mapToText2(function: (Any) -> String?, data: Any) = function.invoke(data)
        private fun mapToText3(function: (Any) -> String, data: Any) = function.invoke(data)
        private fun mapToText4(function: (Any) -> String?, data: Any) = function.invoke(data)
        private fun mapToText5(function: (Any) -> String?, data: Any) = function.invoke(data)

        // Each runConsumer helper runs the function for its side effect, and nothing is returned.
        private fun runConsumer1(function: (Any) -> Unit, data: Any) {
            function.invoke(data)
        }

        private fun runConsumer2(function: (Any) -> Unit, data: Any) {
            function.invoke(data)
        }

        private fun runConsumer3(function: (Any) -> Unit, data: Any) {
            function.invoke(data)
        }

        private fun runConsumer4(function: (Any) -> Unit, data: Any) {
            function.invoke(data)
        }

        private fun runConsumer5(function: (Any) -> Unit, data: Any) {
            function.invoke(data)
        }

        // The arguments arrive packed: slot 0 must be the fragment and slot 1 a String. A wrong
        // type throws ClassCastException, and a null string throws at the non-null assertion. The
        // value is stored as the financial relationship.
        private fun writeSuggestion(os: Array<Any?>): Any? {
            val frag = os[0] as OrEditTransferListFragment
            val value = os[1] as String?
            frag.viewModel().setFinancial(value!!)
            val textView = frag.binding.suggestionInput
            val state = frag.binding.suggestionState
            // The layout's message only counts while it is enabled
            val message = if (state.messageEnabled) state.message else null
            // Bound as a SEARCH field with a callback that does nothing.
            frag.bindInput(textView, message.toString(), FieldKind.SEARCH, { unitResult2() })
            return Unit
        }

        private fun showNationalitySuggestions(frag: OrEditTransferListFragment) {
            val title = Translations.translateKey(TransferStrings.transfer_or_select_nationality)
            val hint = Translations.translateKey(TransferStrings.transfer_or_search_nationality)
            // The view model is the only dispatch argument.
            val os = arrayOf<Any?>(frag.viewModel())
            // Three keys are taken before the call and a fourth inside it, so the first dispatch
            // argument uses the latest key.
            val firstKey = DispatchKeys.next()
            val secondKey = DispatchKeys.next()
            val thirdKey = DispatchKeys.next()
            // Reads the list state of the view model through the dispatcher; the constants select the target
            val list = (OREditTransferListViewModel.dispatch(DispatchKeys.next(), firstKey, secondKey, os, -1950156430, thirdKey, 1950156436) as EditTransferListState).nationalities()
            // The list must really be an ArrayList, or the cast throws. This sheet gets both a
            // title and a search hint.
            frag.showSuggestions(3, title, hint, list as ArrayList<Selectable.Item>)
        }

        private fun showFinancialSuggestions(frag: OrEditTransferListFragment) {
            val title = Translations.translateKey(TransferStrings.transfer_or_select_financial_relationship)
            val os = arrayOf<Any?>(frag.viewModel())
            val firstKey = DispatchKeys.next()
            val secondKey = DispatchKeys.next()
            val thirdKey = DispatchKeys.next()
            // Reads the list state of the view model through the dispatcher; the constants select the target
            val list = (OREditTransferListViewModel.dispatch(DispatchKeys.next(), firstKey, secondKey, os, -1950156430, thirdKey, 1950156436) as EditTransferListState).financialRelations()
            // No hint is passed, so this sheet shows only a title.
            frag.showSuggestions(5, title, null, list as ArrayList<Selectable.Item>)
        }

        private fun onNationalityInput(frag: OrEditTransferListFragment, code: String?) {
            val vm = frag.viewModel()
            // A null code throws here before anything is bound.
            vm.setNationality(code!!)
            val textView = frag.binding.nationalityInput
            val state = frag.binding.nationalityState
            // The layout's message only counts while it is enabled
            val message = if (state.messageEnabled) state.message else null
            frag.bindInput(textView, message.toString(), FieldKind.NATIONALITY, { unitResult() })
        }

        private fun unitResult(): Unit {
            return Unit
        }

        // Stores the query, then refreshes the view so it reflects the new search text. A null
        // query throws.
        private fun onSearchInput(frag: OrEditTransferListFragment, query: String?) {
            frag.viewModel().setSearch(query!!)
            frag.refreshView()
        }

        private fun unitResult2(): Unit {
            return Unit
        }

        private fun onRelationshipInput(frag: OrEditTransferListFragment, code: String?) {
            val vm = frag.viewModel()
            vm.setRelationship(code!!)
            val textView = frag.binding.relationshipInput
            val state = frag.binding.relationshipState
            // The layout's message only counts while it is enabled
            val message = if (state.messageEnabled) state.message else null
            // This is the only input whose callback does work: unitResult3 reloads the list after
            // binding.
            frag.bindInput(textView, message.toString(), FieldKind.RELATIONSHIP, { unitResult3(frag) })
        }

        // Refreshes the list and returns Unit, which makes it usable as the relationship input
        // callback.
        private fun unitResult3(frag: OrEditTransferListFragment): Unit {
            frag.refreshList()
            return Unit
        }
    }
}
