/*
 * Helper actions that run against a fragment, which each method casts to a transfer form, transfer
 * list or PIN-verification view model. The actions are: starting the form's write coroutine in
 * viewModelScope, calling the form's pendingAction, reloading the list, running an executor built
 * from a Context, or turning an InsufficientBalanceException or ApplicationException into error
 * data handed to a function obtained from TransferBcaVerifyPinViewModel.invoke. The FromArgs and
 * dispatch variants take an Array<Any?> with the fragment or Context in slot 0 and, where needed,
 * the exception in slot 1, cast each slot, and forward to a typed helper or a callback. Every
 * method also steps the two shared counters, reading one and writing the other modulo 128, so the
 * branch a call takes depends on the calls made before it.
 */
package o

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import com.dormelio.mybca.omni.android.transfer.bca.domain.exceptions.InsufficientBalanceException
import com.dormelio.mybca.omni.android.transfer.bca.presentation.views.form.TransferBcaFormViewModel
import com.dormelio.mybca.omni.android.transfer.bca.presentation.views.transferlist.TransferListBcaViewModel
import com.dormelio.mybca.omni.android.transfer.bca.presentation.views.verifypin.TransferBcaVerifyPinViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Being a Kotlin object, there is a single instance, so the counters below are shared by every
 * caller of these methods.
 */
object FragmentActions : NoConnectedCCV1Exception {

    private var longSeed: Long = 0
    private var auxCounter: Int = 0
    private var auxCounterNext: Int = 0

    // Advanced on every call; the parity of the sum picks the branch that is taken.
    private var branchCounter: Int = 0
    /**
     * Counterpart of branchCounter: a method that reads one counter writes (value + constant) %
     * 128 into the other. Both start at 0, so a first call to launchFormWrite computes 0 + 21 = 21
     * and stores 21 in branchCounter.
     */
    private var branchCounterMirror: Int = 0

    /**
     * Casts the fragment to the form view model (a ClassCastException if it is another type) and
     * starts the block returned by TransferBcaFormViewModel.write(model, null) in its
     * viewModelScope. launch only starts the coroutine, and this method does not wait for the
     * write to finish.
     */
    private fun launchFormWrite(fragment: CreditCardControlPinFragment): Unit {
        val zero = 2 % 2
        val model = fragment as TransferBcaFormViewModel
        // The value from write is cast to a suspend lambda with a CoroutineScope receiver so that
        // it can serve as launch's block.
        model.viewModelScope.launch(
            block = TransferBcaFormViewModel.write(model, null) as suspend CoroutineScope.() -> Unit
        )
        val unit = Unit
        // With branchCounterMirror at 0, step is 21 and branchCounter becomes 21; the % 128 leaves
        // any value below 128 unchanged.
        val step = branchCounterMirror + 21
        branchCounter = step % 128
        if (step % 2 != 0) {
            val crash = 25 / 0
        }
        return unit
    }

    /**
     * Same launch as launchFormWrite but steps by 49 and never branches on the parity it computes,
     * so besides the launch its only effect is the new branchCounter.
     */
    private fun relaunchFormWrite(fragment: CreditCardControlPinFragment): Unit {
        val zero = 2 % 2
        val model = fragment as TransferBcaFormViewModel
        model.viewModelScope.launch(
            block = TransferBcaFormViewModel.write(model, null) as suspend CoroutineScope.() -> Unit
        )
        val unit = Unit
        val step = branchCounterMirror + 49
        branchCounter = step % 128
        val parity = step % 2
        return unit
    }

    /**
     * Reports an insufficient-balance failure through the PIN-verification model. The parity of
     * branchCounter + 101 selects the path. On odd parity it wraps the model in a one-element
     * array, obtains a two-argument function from TransferBcaVerifyPinViewModel.invoke, and calls
     * it with the error data. Example: with branchCounter at 0, step is 101, which is odd, so this
     * path runs and branchCounterMirror becomes 101.
     */
    private fun showInsufficientBalanceError(fragment: CreditCardControlPinFragment, e: Exception): Unit {
        val zero = 2 % 2
        val step = branchCounter + 101
        branchCounterMirror = step % 128
        val parity = step % 2
        var data: Any? = null
        if (parity != 0) {
            val pinArgs = arrayOfNulls<Any>(1)
            val model = fragment as TransferBcaVerifyPinViewModel
            pinArgs[0] = model
            // Four reads happen per call, in this order: firstToken, secondToken, then one inline
            // for the third argument and one for the last.
            val firstToken = `UnittrustProductDetailActivity$_init_lambda4`.read()
            val secondToken = `UnittrustProductDetailActivity$_init_lambda4`.read()
            // The numeric arguments are passed as they stand. The result is cast to a two-argument
            // function, and the cast fails if it is anything else.
            val function = TransferBcaVerifyPinViewModel.invoke(
                -204964996,
                firstToken, `UnittrustProductDetailActivity$_init_lambda4`.read(), pinArgs, secondToken, 204964996,
                `UnittrustProductDetailActivity$_init_lambda4`.read()
            ) as (Any?, Any?) -> Any?
            val errorEntity = (e as InsufficientBalanceException).errorEntity
            // If the error entity is null, data stays null, and the non-null cast to
            // ErrorEntityData below throws a NullPointerException.
            if (errorEntity != null) {
                data = errorEntity.data
                val stepAfter = branchCounterMirror + 81
                branchCounter = stepAfter % 128
                val parityAfter = stepAfter % 2
            }
            // The first argument bundles the error data with model.currentState(); the second is
            // whatever model.read() returns.
            function.invoke(
                DartMessengerTaskQueueToken.build(data as ErrorEntityData, model.currentState()),
                model.read()
            )
            return Unit
        }
        val pinArgs = arrayOf<Any?>(fragment as TransferBcaVerifyPinViewModel)
        val firstToken = `UnittrustProductDetailActivity$_init_lambda4`.read()
        val secondToken = `UnittrustProductDetailActivity$_init_lambda4`.read()
        val function = TransferBcaVerifyPinViewModel.invoke(
            -204964996,
            firstToken, `UnittrustProductDetailActivity$_init_lambda4`.read(), pinArgs, secondToken, 204964996,
            `UnittrustProductDetailActivity$_init_lambda4`.read()
        ) as (Any?, Any?) -> Any?
        (e as InsufficientBalanceException).errorEntity
        throw NullPointerException()
    }

    /**
     * Array form of launchFormWrite: slot 0 must hold the fragment. An empty array throws
     * ArrayIndexOutOfBoundsException before anything is launched. The counter step here reads
     * branchCounter and writes the mirror, the reverse of launchFormWrite.
     */
    private fun launchFormWriteFromArgs(args: Array<Any?>): Any? {
        val fragment = args[0] as CreditCardControlPinFragment
        val zero = 2 % 2
        val model = fragment as TransferBcaFormViewModel
        model.viewModelScope.launch(
            block = TransferBcaFormViewModel.write(model, null) as suspend CoroutineScope.() -> Unit
        )
        val unit = Unit
        val step = branchCounter + 33
        branchCounterMirror = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Same launch again, stepping the mirror to branchCounter + 27. With branchCounter at 0, the
     * mirror becomes 27.
     */
    private fun restartFormWrite(fragment: CreditCardControlPinFragment): Unit {
        val zero = 2 % 2
        val model = fragment as TransferBcaFormViewModel
        model.viewModelScope.launch(
            block = TransferBcaFormViewModel.write(model, null) as suspend CoroutineScope.() -> Unit
        )
        val unit = Unit
        val step = branchCounter + 27
        branchCounterMirror = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * The write coroutine is started before the parity check, so it is already running whichever
     * branch follows.
     */
    private fun startFormWriteFromArgs(args: Array<Any?>): Any? {
        val fragment = args[0] as CreditCardControlPinFragment
        val zero = 2 % 2
        val model = fragment as TransferBcaFormViewModel
        model.viewModelScope.launch(
            block = TransferBcaFormViewModel.write(model, null) as suspend CoroutineScope.() -> Unit
        )
        val unit = Unit
        val step = branchCounter + 31
        branchCounterMirror = step % 128
        if (step % 2 == 0) {
            val crash = 60 / 0
        }
        return unit
    }

    /**
     * Array counterpart of showApplicationError: slot 0 is the fragment and slot 1 must be an
     * ApplicationException, or a cast fails. It does not branch on the parity it computes; it
     * builds the callback function and passes it the error data together with the model's state.
     */
    private fun showApplicationErrorFromArgs(args: Array<Any?>): Any? {
        val pinArgs = arrayOfNulls<Any>(1)
        val fragment = args[0] as CreditCardControlPinFragment
        val e = args[1] as Exception
        val zero = 2 % 2
        val step = branchCounter + 67
        branchCounterMirror = step % 128
        val parity = step % 2
        val model = fragment as TransferBcaVerifyPinViewModel
        pinArgs[0] = model
        val firstToken = `UnittrustProductDetailActivity$_init_lambda4`.read()
        val secondToken = `UnittrustProductDetailActivity$_init_lambda4`.read()
        val function = TransferBcaVerifyPinViewModel.invoke(
            -204964996,
            firstToken, `UnittrustProductDetailActivity$_init_lambda4`.read(), pinArgs, secondToken, 204964996,
            `UnittrustProductDetailActivity$_init_lambda4`.read()
        ) as (Any?, Any?) -> Any?
        val errorEntity = (e as ApplicationException).errorEntity
        val data: Any?
        if (errorEntity != null) {
            data = errorEntity.data
            // Only a non-null entity advances branchCounter here, to the mirror + 17.
            val stepAfter = branchCounterMirror + 17
            branchCounter = stepAfter % 128
            val parityAfter = stepAfter % 2
        } else {
            // A null data value makes the ErrorEntityData cast below throw.
            data = null
        }
        function.invoke(
            DartMessengerTaskQueueToken.build(data as ErrorEntityData, model.currentState()),
            model.read()
        )
        return Unit
    }

    /**
     * pendingAction is called once on either branch; the parity of branchCounterMirror + 39 only
     * decides what follows that call. With the mirror at 0, step is 39 and branchCounter becomes
     * 39.
     */
    private fun invokeFormAction(fragment: CreditCardControlPinFragment): Unit {
        val zero = 2 % 2
        val step = branchCounterMirror + 39
        branchCounter = step % 128
        if (step % 2 != 0) {
            (fragment as TransferBcaFormViewModel).pendingAction.invoke()
            val unit = Unit
            throw NullPointerException()
        }
        (fragment as TransferBcaFormViewModel).pendingAction.invoke()
        return Unit
    }

    /**
     * Builds an executor through executor.write(context) and calls execute() on it, once on either
     * branch. The step is branchCounter + 119, stored in the mirror.
     */
    private fun runContextExecutor(context: Context): Unit {
        val zero = 2 % 2
        val step = branchCounter + 119
        branchCounterMirror = step % 128
        if (step % 2 == 0) {
            executor.write(context).execute()
            val unit = Unit
            throw NullPointerException()
        }
        executor.write(context).execute()
        return Unit
    }

    /**
     * Runs the executor built from the context, then steps branchCounter twice from the mirror,
     * first by 1 and then by 11. Both steps read the same mirror value, so the second overwrites
     * the first: a mirror of 0 leaves branchCounter at 11.
     */
    private fun runContextExecutorChecked(context: Context): Unit {
        val zero = 2 % 2
        val step = branchCounterMirror + 1
        branchCounter = step % 128
        val unit: Unit
        if (step % 2 != 0) {
            executor.write(context).execute()
            unit = Unit
            val crash = 64 / 0
        } else {
            executor.write(context).execute()
            unit = Unit
        }
        val stepAfter = branchCounterMirror + 11
        branchCounter = stepAfter % 128
        if (stepAfter % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Reports an ApplicationException through the same invoke-derived function as the
     * insufficient-balance path, with no parity branch before the call. The counter update depends
     * on the entity: a non-null entity sets branchCounter to the mirror + 91, while a null one
     * resets the mirror to branchCounter + 49.
     */
    private fun showApplicationError(fragment: CreditCardControlPinFragment, e: Exception): Unit {
        val zero = 2 % 2
        val step = branchCounter + 121
        branchCounterMirror = step % 128
        val parity = step % 2
        val pinArgs = arrayOfNulls<Any>(1)
        val model = fragment as TransferBcaVerifyPinViewModel
        pinArgs[0] = model
        val firstToken = `UnittrustProductDetailActivity$_init_lambda4`.read()
        val secondToken = `UnittrustProductDetailActivity$_init_lambda4`.read()
        val function = TransferBcaVerifyPinViewModel.invoke(
            -204964996,
            firstToken, `UnittrustProductDetailActivity$_init_lambda4`.read(), pinArgs, secondToken, 204964996,
            `UnittrustProductDetailActivity$_init_lambda4`.read()
        ) as (Any?, Any?) -> Any?
        val errorEntity = (e as ApplicationException).errorEntity
        val data: Any?
        if (errorEntity != null) {
            val stepAfter = branchCounterMirror + 91
            branchCounter = stepAfter % 128
            val parityAfter = stepAfter % 2
            data = errorEntity.data
        } else {
            val stepAfter = branchCounter + 49
            branchCounterMirror = stepAfter % 128
            val parityAfter = stepAfter % 2
            data = null
        }
        function.invoke(
            DartMessengerTaskQueueToken.build(data as ErrorEntityData, model.currentState()),
            model.read()
        )
        return Unit
    }

    /**
     * Reloads only when the fragment is also a TransferListBcaViewModel; on this path other types
     * skip the reload without error. Example: a mirror of 1 gives step 96, which is even, so the
     * check runs; branchCounter becomes 96, and the mirror then becomes (96 + 37) % 128 = 5.
     */
    private fun reloadTransferListFromArgs(args: Array<Any?>): Any? {
        val fragment = args[0] as CreditCardControlPinFragment
        val zero = 2 % 2
        val step = branchCounterMirror + 95
        branchCounter = step % 128
        if (step % 2 != 0) {
            val isTransferList = fragment is TransferListBcaViewModel
            throw NullPointerException()
        }
        if (fragment is TransferListBcaViewModel) {
            fragment.reload()
        }
        val unit = Unit
        val stepAfter = branchCounter + 37
        branchCounterMirror = stepAfter % 128
        val parityAfter = stepAfter % 2
        return unit
    }

    // The functions below unpack their arguments and forward to the matching callback.
    private fun dispatchErrorCallback(args: Array<Any?>): Any? {
        // errorCallback receives the fragment from slot 0 and the exception from slot 1. On the
        // path that returns, its result is returned unchanged.
        val fragment = args[0] as CreditCardControlPinFragment
        val e = args[1] as Exception
        val zero = 2 % 2
        val step = branchCounter + 39
        branchCounterMirror = step % 128
        if (step % 2 == 0) {
            errorCallback(fragment, e)
            throw NullPointerException()
        }
        val unit = errorCallback(fragment, e)
        val stepAfter = branchCounterMirror + 5
        branchCounter = stepAfter % 128
        if (stepAfter % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Slot 0 must be a Context. The step after the call reads branchCounter, which
     * runContextExecutorChecked has just rewritten. For example, a mirror of 0 inside leaves
     * branchCounter at 11, so the mirror here becomes 50.
     */
    private fun dispatchContextExecutorChecked(args: Array<Any?>): Any? {
        val context = args[0] as Context
        val zero = 2 % 2
        val step = branchCounter + 51
        branchCounterMirror = step % 128
        val parity = step % 2
        val unit = runContextExecutorChecked(context)
        val stepAfter = branchCounter + 39
        branchCounterMirror = stepAfter % 128
        if (stepAfter % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Returns resultCallback's value as is. The counter steps of 89 and then 85 both read
     * branchCounterMirror, so the second one decides the final branchCounter.
     */
    private fun dispatchResultCallback(args: Array<Any?>): Any? {
        val fragment = args[0] as CreditCardControlPinFragment
        val zero = 2 % 2
        val step = branchCounterMirror + 89
        branchCounter = step % 128
        val parity = step % 2
        val result = resultCallback(fragment)
        if (parity != 0) {
            val crash = 54 / 0
        }
        val stepAfter = branchCounterMirror + 85
        branchCounter = stepAfter % 128
        val parityAfter = stepAfter % 2
        return result
    }

    /**
     * Calls backCallback with the fragment; on the path that returns, its result is passed back
     * unchanged.
     */
    private fun dispatchBackCallback(args: Array<Any?>): Any? {
        val fragment = args[0] as CreditCardControlPinFragment
        val zero = 2 % 2
        val step = branchCounterMirror + 69
        branchCounter = step % 128
        if (step % 2 != 0) {
            backCallback(fragment)
            throw NullPointerException()
        }
        return backCallback(fragment)
    }

    /**
     * relaunchFormWrite writes branchCounter from the mirror, then this method overwrites it with
     * mirror + 47. Example: branchCounter 0 sets the mirror to 61; inside the call branchCounter
     * becomes 110, and afterwards 108.
     */
    private fun dispatchRelaunchFormWrite(args: Array<Any?>): Any? {
        val fragment = args[0] as CreditCardControlPinFragment
        val zero = 2 % 2
        val step = branchCounter + 61
        branchCounterMirror = step % 128
        val parity = step % 2
        val unit = relaunchFormWrite(fragment)
        val stepAfter = branchCounterMirror + 47
        branchCounter = stepAfter % 128
        if (stepAfter % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * This step and the one inside restartFormWrite both add an odd number (99 and 27) to the same
     * branchCounter, so both always have the same parity.
     */
    private fun dispatchRestartFormWrite(args: Array<Any?>): Any? {
        val fragment = args[0] as CreditCardControlPinFragment
        val zero = 2 % 2
        val step = branchCounter + 99
        branchCounterMirror = step % 128
        val parity = step % 2
        val unit = restartFormWrite(fragment)
        if (parity == 0) {
            val crash = 75 / 0
        }
        val stepAfter = branchCounterMirror + 75
        branchCounter = stepAfter % 128
        val parityAfter = stepAfter % 2
        return unit
    }

    /**
     * Forwards the fragment to modeChangeCallback; the parity of branchCounterMirror + 113 decides
     * whether its result is returned.
     */
    private fun dispatchModeChangeCallback(args: Array<Any?>): Any? {
        val fragment = args[0] as CreditCardControlPinFragment
        val zero = 2 % 2
        val step = branchCounterMirror + 113
        branchCounter = step % 128
        if (step % 2 != 0) {
            modeChangeCallback(fragment)
            throw NullPointerException()
        }
        return modeChangeCallback(fragment)
    }

    /**
     * Uses the same +39 step from the mirror as invokeFormAction, so for the same mirror value
     * both take the same branch.
     */
    private fun dispatchDrawnCallback(args: Array<Any?>): Any? {
        val fragment = args[0] as CreditCardControlPinFragment
        val zero = 2 % 2
        val step = branchCounterMirror + 39
        branchCounter = step % 128
        if (step % 2 != 0) {
            drawnCallback(fragment)
            throw NullPointerException()
        }
        return drawnCallback(fragment)
    }

    /**
     * Steps by 1 from branchCounter and never branches on parity, so it always returns
     * menuCallback's result.
     */
    private fun dispatchMenuCallback(args: Array<Any?>): Any? {
        val fragment = args[0] as CreditCardControlPinFragment
        val zero = 2 % 2
        val step = branchCounter + 1
        branchCounterMirror = step % 128
        val parity = step % 2
        val unit = menuCallback(fragment)
        val stepAfter = branchCounterMirror + 65
        branchCounter = stepAfter % 128
        val parityAfter = stepAfter % 2
        return unit
    }

    /**
     * Both counter steps read branchCounterMirror, by 51 before intentCallback and by 119 after
     * it, so the later value is the one left in branchCounter.
     */
    private fun dispatchIntentCallback(args: Array<Any?>): Any? {
        val fragment = args[0] as CreditCardControlPinFragment
        val zero = 2 % 2
        val step = branchCounterMirror + 51
        branchCounter = step % 128
        val parity = step % 2
        val unit = intentCallback(fragment)
        val stepAfter = branchCounterMirror + 119
        branchCounter = stepAfter % 128
        if (stepAfter % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * The mirror is set to branchCounter + 81 before backInvokerCallback runs, and the callback's
     * result is what gets returned.
     */
    private fun dispatchBackInvokerCallback(args: Array<Any?>): Any? {
        val fragment = args[0] as CreditCardControlPinFragment
        val zero = 2 % 2
        val step = branchCounter + 81
        branchCounterMirror = step % 128
        val parity = step % 2
        val unit = backInvokerCallback(fragment)
        if (parity == 0) {
            val crash = 31 / 0
        }
        return unit
    }
}
