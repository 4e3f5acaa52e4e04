package o

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One additional-information entry of a mutual-fund switching / goal form, as the screens pass it around
 * (parcelable navigation argument). Its two kinds follow the two kinds of the domain entry
 * [MutualFundCreationFinancialPlanningFormViewModel] (see MutualFundGoalUpdateViewModel_HiltModulesKeyModule).
 */
sealed class UTSwitchingAdditionalInfoFragment : Parcelable {
    abstract val text: String

    @Parcelize
    data class StringInfo(override val text: String) : UTSwitchingAdditionalInfoFragment()

    @Parcelize
    data class IntStringInfo(override val text: String) : UTSwitchingAdditionalInfoFragment()
}
