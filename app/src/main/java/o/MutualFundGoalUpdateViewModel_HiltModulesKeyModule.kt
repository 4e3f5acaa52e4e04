/*
 * Converts between the fragment's two info variants and the view model, which holds the text plus
 * a kind marker. write picks the marker from the variant, and read maps the marker back to the
 * matching variant.
 */
@file:JvmName("MutualFundGoalUpdateViewModel_HiltModulesKeyModule")

package o

fun write(fragment: UTSwitchingAdditionalInfoFragment): MutualFundCreationFinancialPlanningFormViewModel {
    val text = fragment.text
    val module: MutualFundCreationFinancialPlanningFormViewModel_HiltModulesKeyModule
    when (fragment) {
        is UTSwitchingAdditionalInfoFragment.StringInfo -> {
            module = MutualFundCreationFinancialPlanningFormViewModel_HiltModulesKeyModule.read
        }
        is UTSwitchingAdditionalInfoFragment.IntStringInfo -> {
            module = MutualFundCreationFinancialPlanningFormViewModel_HiltModulesKeyModule.write
        }
        else -> throw NoWhenBranchMatchedException()
    }
    return MutualFundCreationFinancialPlanningFormViewModel(text, module)
}

fun read(model: MutualFundCreationFinancialPlanningFormViewModel): UTSwitchingAdditionalInfoFragment {
    // This when is used as an expression with no else, so these two markers must be every value
    // model.read() can return.
    return when (model.read()) {
        MutualFundCreationFinancialPlanningFormViewModel_HiltModulesKeyModule.write -> UTSwitchingAdditionalInfoFragment.IntStringInfo(model.invoke())
        MutualFundCreationFinancialPlanningFormViewModel_HiltModulesKeyModule.read -> UTSwitchingAdditionalInfoFragment.StringInfo(model.invoke())
    }
}
