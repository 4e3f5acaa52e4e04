/*
 * Runs seven use cases against one proxy repository and checks that each calls a different
 * repository method. Then checks the field-for-field mapping from SubscriptionNotAllowedException
 * to SwitchListItem.
 */
package o

import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

/** The mutual-fund goal use cases each load their own piece from the goal repository; the top-up form maps a switch suggestion field for field. */
class MutualFundGoalUseCasesTest {
    /**
     * Every call is answered with a Single of the method name, with its arguments in parentheses
     * when present, so blockingGet shows which call was made and what it was given.
     */
    private val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MutualFundGoalEmergencyFundAmountInputViewModel::class.java)) { _, method, args ->
        Single.just(method.name + (args?.joinToString(prefix = "(", postfix = ")") ?: ""))
    } as MutualFundGoalEmergencyFundAmountInputViewModel

    @Test
    fun eachUseCaseAsksItsOwnRepositoryCall() {
        // Only the strategy picker passes its input on, as getPairs(RSP). The others call with no
        // arguments, whether they are given Unit or isSaveFileWithoutBytesSupported().
        assertEquals(listOf("getGateway", "getDontHaveIdr", "getTotalAmount", "getPairs(RSP)", "getProductInsidePortfolioGoal", "fetch", "loadData"), listOf(
            MutualFundGoalChoosePortfolioViewModel(repository).execute(Unit),
            MutualFundCustomGoalProductSelectionViewModel(repository).execute(isSaveFileWithoutBytesSupported()),
            MutualFundGoalCreationConfirmationViewModel(repository).execute(Unit),
            MutualFundGoalCreationStrategyPickerViewModel(repository).execute("RSP"),
            MutualFundGoalEmergencyFundRSPProductSelectionViewModel(repository).execute(Unit),
            MutualFundGoalEmergencyFundAmountInputViewModel_HiltModulesKeyModule(repository).execute(isSaveFileWithoutBytesSupported()),
            MutualFundCreationReceiptDataViewModel(repository).execute(isSaveFileWithoutBytesSupported()),
        ).map { it.blockingGet() })
    }

    @Test
    fun switchSuggestionKeepsEachField() {
        // The five strings keep their positions, so swapping any two fields would break the
        // equality.
        assertEquals(SwitchListItem("Fund A", "Fund B", "Switch", "Rp 1.000.000", "T+2"),
            MutualFundGoalTopUpTransactionFormViewModel.toSwitchList(SubscriptionNotAllowedException("Fund A", "Fund B", "Switch", "Rp 1.000.000", "T+2")))
    }
}
