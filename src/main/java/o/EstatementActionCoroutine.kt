/*
 * Runs one estatement request as a hand-built coroutine body; the preference fixed at construction
 * decides which EstatementViewModel request is made. Three branches read a string from stringState
 * through EstatementScreen.dispatch and read both counter values through EstatementScreen helpers.
 * They then pass these to the model, either directly or through EstatementViewModel.dispatch.
 * PERIOD uses only the counters, and NONE does nothing. invoke creates a fresh copy tied to the
 * caller's continuation and runs the body at once, and the body completes without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.dormelio.mybca.omni.android.account.presentation.vm.estatement.EstatementViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// SuspendLambda is internal to the standard library, hence the file-level suppression.
internal class EstatementActionCoroutine(
    private val preference: EstatementOption,
    private val model: EstatementViewModel,
    private val flag: Boolean?,
    private val counterA: MutableIntState,
    private val counterB: MutableIntState,
    private val stringState: MutableState<String>,
    continuation: Continuation<in EstatementActionCoroutine>?
): SuspendLambda(
    arity = 2,
    completion = continuation as Continuation<Any?>?
), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows a failure delivered on resume; the body has no suspension points, so normally
        // it gets only the success value from invoke.
        result.getOrThrow()

        when (preference) {
            EstatementOption.FLAGGED -> {
                // Four values are drawn from Source in sequence but passed in a different order
                // from the draw; reordering these calls changes which value lands in which
                // argument.
                val firstKey = IncomeWrapper.Keys.Source.next()
                val secondKey = IncomeWrapper.Keys.Source.next()
                val thirdKey = IncomeWrapper.Keys.Source.next()
                // A null result becomes the empty string, so the model never receives null for
                // this argument.
                val localValue = (EstatementScreen.dispatch(secondKey, IncomeWrapper.Keys.Source.next(), -53326653, arrayOf<Any?>(stringState), firstKey, thirdKey, 53326663) as String?) ?: ""
                val month = EstatementScreen.currentValue(counterA)
                val year = EstatementScreen.getCounter(counterB)
                // Here counterB's value goes before counterA's, unlike in the PERIOD and VALUE
                // branches.
                model.requestFlagged(localValue, year.toString(), month.toString(), flag)
            }
            EstatementOption.DISPATCHED -> {
                val firstKey = IncomeWrapper.Keys.Source.next()
                val secondKey = IncomeWrapper.Keys.Source.next()
                val thirdKey = IncomeWrapper.Keys.Source.next()
                val localValue = (EstatementScreen.dispatch(secondKey, IncomeWrapper.Keys.Source.next(), -53326653, arrayOf<Any?>(stringState), firstKey, thirdKey, 53326663) as String?) ?: ""
                val month = EstatementScreen.currentValue(counterA)
                val year = EstatementScreen.getCounter(counterB)
                // Packed in the order model, text, counterB value, counterA value for
                // EstatementViewModel.dispatch.
                val arguments = arrayOf<Any?>(model, localValue, year.toString(), month.toString())
                val firstShift = ShiftKeys.next()
                val secondShift = ShiftKeys.next()
                val thirdShift = ShiftKeys.next()
                EstatementViewModel.dispatch(ShiftKeys.next(), secondShift, -1831388688, firstShift, 1831388689, arguments, thirdShift)
            }
            // No request is made; the body still returns Unit.
            EstatementOption.NONE -> {
            }
            EstatementOption.PERIOD -> {
                model.requestPeriod(EstatementScreen.currentValue(counterA).toString(), EstatementScreen.getCounter(counterB).toString())
            }
            EstatementOption.VALUE -> {
                val firstKey = IncomeWrapper.Keys.Source.next()
                val secondKey = IncomeWrapper.Keys.Source.next()
                val thirdKey = IncomeWrapper.Keys.Source.next()
                val localValue = (EstatementScreen.dispatch(secondKey, IncomeWrapper.Keys.Source.next(), -53326653, arrayOf<Any?>(stringState), firstKey, thirdKey, 53326663) as String?) ?: ""
                model.requestValue(localValue, EstatementScreen.currentValue(counterA).toString(), EstatementScreen.getCounter(counterB).toString())
            }
        }

        // Returning Unit rather than the suspension marker tells the caller the body finished
        // within this call.
        return Unit
    }

    override operator fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // Each call works on a new instance from create, so the model and the states are shared
        // but the continuation is not.
        return (create(scope, completion) as EstatementActionCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Copies every captured field; value, the scope, is not stored because the body never uses
        // it.
        return EstatementActionCoroutine(preference, model, flag, counterA, counterB, stringState, completion as Continuation<EstatementActionCoroutine>) as Continuation<Unit>
    }
}
