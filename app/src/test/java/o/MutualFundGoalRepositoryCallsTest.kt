/*
 * Builds the goal repository as a dynamic proxy that logs each call's name and arguments into
 * calls, then runs use cases against it. The first test checks eight Single-returning use cases:
 * which repository method each one calls, and that it passes its own input object on. It then
 * checks a suspend use case that returns answer as it is. The second test checks two suspend use
 * cases: with answer set they return it and log their arguments, and with answer null both fail
 * with SocketTimeoutException. calls and answer are shared by the proxy and the assertions, so the
 * expected log follows call order.
 */
package o

import io.reactivex.Single
import java.lang.reflect.Proxy
import java.net.SocketTimeoutException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/**
 * The mutual-fund goal use cases that hand their input to one repository call each, and the two that wait for a
 * repository answer: an answer comes back as it is, a missing one turns into a SocketTimeoutException.
 */
class MutualFundGoalRepositoryCallsTest {
    /**
     * Each entry is a method name, followed by its shown arguments in parentheses when there are
     * any.
     */
    private val calls = mutableListOf<String>()
    /**
     * The proxy reads this at every call that does not return a Single, so setting it before a
     * call decides what that call gets.
     */
    private var answer: Any? = null

    /** The goal repository: records each call with its arguments ("input" = the use case's own input) and answers [answer] (suspend calls) or a Single of the call. */
    private fun repository(input: Any? = null) = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MutualFundGoalEmergencyFundAmountInputViewModel::class.java)) { _, method, args ->
        val shown = args.orEmpty().filter { it !is Continuation<*> }.map { if (it === input) "input" else if (it is String || it is Boolean) it else it?.javaClass?.simpleName }
        // Continuation is dropped because suspend calls receive it as a hidden last argument. The
        // input object shows as input, strings and booleans show as their values, and anything
        // else shows by class name, e.g. fetchExceedsTarget(true, goal, 123456, RSP).
        calls += method.name + if (shown.isEmpty()) "" else shown.joinToString(prefix = "(", postfix = ")")
        // A Single-returning method gets a Single of its own name, which sent reads back; every
        // other method gets answer.
        if (method.returnType == Single::class.java) Single.just(method.name) else answer
    } as MutualFundGoalEmergencyFundAmountInputViewModel

    /**
     * Returns the method name carried by the use case's Single, which names the repository call it
     * made.
     */
    private fun sent(input: Any?, useCase: (MutualFundGoalEmergencyFundAmountInputViewModel) -> getMaxAmount): String {
        // The same object goes to the proxy and to execute, so the log can mark it as input by
        // identity.
        val single = useCase(repository(input)).execute(input)
        return single.blockingGet() as String
    }

    @Test
    fun eachUseCaseHandsItsInputToItsOwnRepositoryCall() {
        val selection = MutualFundGoalEmergencyFundProductSelectionViewModel(2030, 1)
        val gateway = MutualFundGoalGatewayOmniMaintenanceException(emptyList(), selection, null, null, emptyList())
        val person = DontHaveIDRAccountException("Budi", "Santoso", "Budi", null, NoWelmaGoalPortfolioException("P1"), "b@x.id", "0812",
            "Jakarta", "10110", "ID", "DKI", "Jl. Sudirman", "1", "PT A", "IT", "Mr", "Dev", null, null, null)
        val period = PeriodExceedsTargetTimeException(DoesNotMeetMaximumRedemptionException(), getMinSubscription(), null, emptyList(), null, null, null, null, null)
        val validation = InputValidationException(null, NoTransactionHistoryFoundExceptions.NOTE, null, null, null, null, null)
        assertEquals(
            listOf("readDontHaveIdr", "submitNotAllowed", "readInputValidation", "getMinBalance", "applyMutualFundGateway", "getProductInside", "updatePinStatus3", "updateCis"),
            listOf(
                sent(person) { MutualFundGoalDetailViewModel(it) },
                sent(NotAllowedSubscriptionException("Tahun", "Year")) { MutualFundGoalEmergencyFundCalculatorViewModel(it) },
                sent(validation) { MutualFundGoalEmergencyFundRedemptionAvailableAmountViewModel(it) },
                sent(Unit) { MutualFundGoalEmergencyFundRedemptionConfirmationViewModel(it) },
                sent(gateway) { MutualFundGoalListViewModel(it) },
                sent(period) { MutualFundGoalPickerViewModel(it) },
                sent(PINStatus3Exception("a", "b")) { MutualFundGoalRSPConfirmationViewModel(it) },
                sent(CisIsDoubled("0206", "KCU Sudirman", null, null, "Jakarta", null, null, null, null, null)) { MutualFundCreationFormViewModel_HiltModulesKeyModule(it) },
            ))
        // Every call received the exact object handed to execute, except getMinBalance, which was
        // called with no arguments when given Unit.
        assertEquals(listOf("readDontHaveIdr(input)", "submitNotAllowed(input)", "readInputValidation(input)", "getMinBalance",
            "applyMutualFundGateway(input)", "getProductInside(input)", "updatePinStatus3(input)", "updateCis(input)"), calls)

        val validations = listOf(validation)
        // answer is set first so that findInputValidations returns this list; assertSame then
        // shows the use case returns that very instance.
        answer = validations
        assertSame(validations, runBlocking { MutualFundGoalCreationTransactionFormViewModel(repository()).buildUseCase(true) })
        // The true given to buildUseCase reaches findInputValidations as its argument.
        assertEquals("findInputValidations(true)", calls.last())
    }

    @Test
    fun waitedAnswersComeBackAndAMissingOneIsATimeout() {
        val target = ExceedsTargetTimeException(true, false)
        answer = target
        val pin = MutualFundGoalRSPPinViewModel(repository())
        // The pin use case returns the repository's answer unchanged, here an
        // ExceedsTargetTimeException.
        assertSame(target, runBlocking { pin.buildUseCase(MutualFundGoalRSPPinViewModel.Params("goal", "123456", "RSP", true)) })
        answer = true
        val recommendation = MutualFundGoalRSPRecommendationViewModel(repository())
        assertEquals(true, runBlocking { recommendation.buildUseCase(false to getProductTransactionDateEpoch()) })
        // The logged arguments are reordered relative to Params: the trailing true moves first,
        // followed by goal, 123456 and RSP. The recommendation's pair is split into its two parts.
        assertEquals(listOf("fetchExceedsTarget(true, goal, 123456, RSP)", "resolveFlag(false, getProductTransactionDateEpoch)"), calls)

        // With answer null, write and loadRecommendation are called directly, and only the class
        // of what each throws is kept.
        answer = null
        val failures = listOf<suspend () -> Any?>(
            { pin.write(MutualFundGoalRSPPinViewModel.Params("goal", "123456", "RSP", true)) },
            { recommendation.loadRecommendation(true to getProductTransactionDateEpoch()) },
        ).map { call -> runCatching { runBlocking { call() } }.exceptionOrNull()?.javaClass }
        // Both calls fail with SocketTimeoutException, the type a missing answer is turned into.
        assertEquals(listOf(SocketTimeoutException::class.java, SocketTimeoutException::class.java), failures)
    }
}
