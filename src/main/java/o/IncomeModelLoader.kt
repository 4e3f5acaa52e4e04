package o

/**
 * Fetches the fragment's editor model and obtains the selection arguments through dispatch. It
 * then passes their selected income to the model, using an empty value when that income is null.
 */
internal suspend fun IncomeModelLoader(directory: SourceOfIncomeSelectionFragment) {
    val model = SourceOfIncomeSelectionFragment.fetchEditor(directory)

    val args = arrayOf<Any?>(directory)
    val first = DispatchSeed.next()
    val second = DispatchSeed.next()
    val income = (SourceOfIncomeSelectionFragment.dispatch(DispatchSeed.next(), 1201165497, second, -1201165493,
        DispatchSeed.next(), first, args) as IncomeSelectionArgs).selectedIncome()
    model.selectIncome(income.orEmpty())
}
