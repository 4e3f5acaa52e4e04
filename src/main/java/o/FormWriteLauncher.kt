/*
 * Starts the transfer form view model's write coroutine in its viewModelScope, runs its
 * pendingAction or onDismiss callbacks, and, for the verify-pin view model, turns an exception's
 * error data into a state update. Every method is private and JVM-static, and every method steps
 * writeIndex and readIndex. Each step sets one counter from the other plus a fixed offset, modulo
 * 128. So whether a call returns or throws depends on the calls made before it. The verify-pin
 * paths get a two-argument function from TransferBcaVerifyPinViewModel.invoke and apply it to
 * buildStateUpdate's result and the view model's read() value.
 */
package o

import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.transfer.bca.domain.exceptions.InvalidBeneficiaryAccountException
import com.dormelio.mybca.omni.android.transfer.bca.domain.exceptions.TransferLimitException
import com.dormelio.mybca.omni.android.transfer.bca.presentation.views.form.TransferBcaFormViewModel
import com.dormelio.mybca.omni.android.transfer.bca.presentation.views.form.`TransferBcaFormViewModel$write`
import com.dormelio.mybca.omni.android.transfer.bca.presentation.views.verifypin.TransferBcaVerifyPinViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * This is a singleton object, so every caller shares writeIndex and readIndex, and they are read
 * and written without any locking.
 */
object FormWriteLauncher : NoConnectedCCV1Exception {

    private var seed: Long = 0
    private var auxIndex: Int = 0

    // Counters stepped on every call; their parity selects paths that fail on purpose.
    private var writeIndex: Int = 0
    private var readIndex: Int = 0

    /**
     * Launches the write coroutine before stepping the counters, so it runs even when the step
     * throws. With writeIndex 0 the sum is 23, readIndex becomes 23, and the odd sum takes the
     * division branch, which throws ArithmeticException.
     */
    @JvmStatic
    private fun launchWriteForCreationExtras(host: CreditCardControlPinFragment) {
        // The parameter is typed CreditCardControlPinFragment, but at runtime it must be a
        // TransferBcaFormViewModel, or this cast throws ClassCastException before anything
        // launches.
        val __viewModel = host as TransferBcaFormViewModel
        // The write block is built with a null continuation and cast to a CoroutineScope receiver
        // lambda. Launching it in viewModelScope ties it to the view model, so it is cancelled
        // when the view model is cleared.
        __viewModel.viewModelScope.launch(block = `TransferBcaFormViewModel$write`(__viewModel, null) as suspend CoroutineScope.() -> Unit)
        val next = writeIndex + 23
        readIndex = next % 128
        if (next % 2 != 0) {
            val quotient = 29 / 0
        }
    }

    /**
     * Has no branch after the launch, so it only throws if the cast fails. With readIndex 100,
     * writeIndex becomes (100 + 33) % 128 = 5.
     */
    @JvmStatic
    private fun launchWriteForProviderFactory(host: CreditCardControlPinFragment) {
        val __viewModel = host as TransferBcaFormViewModel
        __viewModel.viewModelScope.launch(block = `TransferBcaFormViewModel$write`(__viewModel, null) as suspend CoroutineScope.() -> Unit)
        writeIndex = (readIndex + 33) % 128
    }

    @JvmStatic
    private fun launchWriteForUserLeaveHint(host: CreditCardControlPinFragment) {
        val __viewModel = host as TransferBcaFormViewModel
        __viewModel.viewModelScope.launch(block = `TransferBcaFormViewModel$write`(__viewModel, null) as suspend CoroutineScope.() -> Unit)
        readIndex = (writeIndex + 27) % 128
    }

    /**
     * With writeIndex 1 the sum is 82, which is even, so readIndex becomes 82 and the call
     * returns. With writeIndex 0 the sum is 81, so the launched coroutine is followed by a
     * NullPointerException.
     */
    @JvmStatic
    private fun launchWriteForNonConfigInstance(host: CreditCardControlPinFragment) {
        val __viewModel = host as TransferBcaFormViewModel
        __viewModel.viewModelScope.launch(block = `TransferBcaFormViewModel$write`(__viewModel, null) as suspend CoroutineScope.() -> Unit)
        val next = writeIndex + 81
        readIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    @JvmStatic
    private fun launchWriteForSavedState(host: CreditCardControlPinFragment) {
        val __viewModel = host as TransferBcaFormViewModel
        __viewModel.viewModelScope.launch(block = `TransferBcaFormViewModel$write`(__viewModel, null) as suspend CoroutineScope.() -> Unit)
        val next = writeIndex + 85
        readIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    @JvmStatic
    private fun launchWriteForBackPressed(host: CreditCardControlPinFragment) {
        val __viewModel = host as TransferBcaFormViewModel
        __viewModel.viewModelScope.launch(block = `TransferBcaFormViewModel$write`(__viewModel, null) as suspend CoroutineScope.() -> Unit)
        readIndex = (writeIndex + 105) % 128
    }

    /**
     * Steps writeIndex from readIndex and throws on an even sum, the opposite parity from the
     * readIndex-stepping methods. With readIndex 1 the sum is 8, so writeIndex becomes 8 and
     * NullPointerException follows.
     */
    @JvmStatic
    private fun launchWriteForLifecycle(host: CreditCardControlPinFragment) {
        val __viewModel = host as TransferBcaFormViewModel
        __viewModel.viewModelScope.launch(block = `TransferBcaFormViewModel$write`(__viewModel, null) as suspend CoroutineScope.() -> Unit)
        val next = readIndex + 7
        writeIndex = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    @JvmStatic
    private fun launchWriteForViewModelStore(host: CreditCardControlPinFragment) {
        val __viewModel = host as TransferBcaFormViewModel
        __viewModel.viewModelScope.launch(block = `TransferBcaFormViewModel$write`(__viewModel, null) as suspend CoroutineScope.() -> Unit)
        val next = readIndex + 85
        writeIndex = next % 128
        if (next % 2 == 0) {
            val quotient = 97 / 0
        }
    }

    @JvmStatic
    private fun launchWriteForInvalidateMenu(host: CreditCardControlPinFragment) {
        val __viewModel = host as TransferBcaFormViewModel
        __viewModel.viewModelScope.launch(block = `TransferBcaFormViewModel$write`(__viewModel, null) as suspend CoroutineScope.() -> Unit)
        val next = readIndex + 65
        writeIndex = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Checks the counters before calling pendingAction, but invokes the action on both branches.
     * With writeIndex 0 the sum is 103, which is odd, so the action runs once and then
     * NullPointerException is thrown.
     */
    @JvmStatic
    private fun launchWriteForPictureInPicture(host: CreditCardControlPinFragment) {
        val next = writeIndex + 103
        readIndex = next % 128
        if (next % 2 != 0) {
            (host as TransferBcaFormViewModel).pendingAction.invoke()
            throw NullPointerException()
        }
        val __viewModel = host as TransferBcaFormViewModel
        __viewModel.pendingAction.invoke()
        // Overwrites the readIndex set at the top, so after a normal return only the offset 95
        // counts. With writeIndex 1, readIndex ends at 96.
        readIndex = (writeIndex + 95) % 128
    }

    /**
     * Calls onDismiss exactly once on both branches. An odd readIndex makes readIndex + 107 even,
     * for example 1 + 107 = 108, which adds a NullPointerException after the callback.
     */
    @JvmStatic
    private fun dismissForActivityResult(host: CreditCardControlPinFragment) {
        val next = readIndex + 107
        writeIndex = next % 128
        if (next % 2 == 0) {
            (host as TransferBcaFormViewModel).onDismiss.invoke()
            throw NullPointerException()
        }
        val __viewModel = host as TransferBcaFormViewModel
        __viewModel.onDismiss.invoke()
    }

    @JvmStatic
    private fun launchWriteForConfigChange(host: CreditCardControlPinFragment) {
        val __viewModel = host as TransferBcaFormViewModel
        __viewModel.viewModelScope.launch(block = `TransferBcaFormViewModel$write`(__viewModel, null) as suspend CoroutineScope.() -> Unit)
        readIndex = (writeIndex + 75) % 128
    }

    @JvmStatic
    private fun launchWriteForNewIntent(host: CreditCardControlPinFragment) {
        val __viewModel = host as TransferBcaFormViewModel
        __viewModel.viewModelScope.launch(block = `TransferBcaFormViewModel$write`(__viewModel, null) as suspend CoroutineScope.() -> Unit)
        writeIndex = (readIndex + 59) % 128
    }

    @JvmStatic
    private fun launchWriteForMenuItem(host: CreditCardControlPinFragment) {
        val __viewModel = host as TransferBcaFormViewModel
        __viewModel.viewModelScope.launch(block = `TransferBcaFormViewModel$write`(__viewModel, null) as suspend CoroutineScope.() -> Unit)
        writeIndex = (readIndex + 119) % 128
    }

    @JvmStatic
    private fun launchWriteForMultiWindow(host: CreditCardControlPinFragment) {
        val __viewModel = host as TransferBcaFormViewModel
        __viewModel.viewModelScope.launch(block = `TransferBcaFormViewModel$write`(__viewModel, null) as suspend CoroutineScope.() -> Unit)
        writeIndex = (readIndex + 23) % 128
    }

    /**
     * Takes its host from args[0] and returns Unit as Any?. Both writeIndex steps read the same
     * unchanged readIndex, so only the second one, offset 101, remains.
     */
    @JvmStatic
    private fun invokeDismissFromArgs(args: Array<out Any?>): Any? {
        val host = args[0] as CreditCardControlPinFragment
        writeIndex = (readIndex + 39) % 128
        val __viewModel = host as TransferBcaFormViewModel
        __viewModel.onDismiss.invoke()
        writeIndex = (readIndex + 101) % 128
        return Unit
    }

    @JvmStatic
    private fun invokeFormWithDefaults(host: CreditCardControlPinFragment) {
        writeIndex = (readIndex + 73) % 128
        val __viewModel = host as TransferBcaFormViewModel
        // Passes null and 1 to the companion invoke before the counter check. With readIndex 1 the
        // sum is 94, which is even, so the division branch throws after invoke already ran.
        TransferBcaFormViewModel.invoke(__viewModel, null, 1)
        val next = readIndex + 93
        writeIndex = next % 128
        if (next % 2 == 0) {
            val quotient = 42 / 0
        }
    }

    /**
     * args[0] must be the verify-pin view model and args[1] an InvalidBeneficiaryAccountException,
     * or the casts throw. The view model goes into a one-element array for invoke.
     */
    @JvmStatic
    private fun verifyPinDispatch(args: Array<out Any?>): Any? {
        val __args = arrayOfNulls<Any>(1)
        val host = args[0] as CreditCardControlPinFragment
        val __text = args[1] as Exception
        val __viewModel = host as TransferBcaVerifyPinViewModel
        __args[0] = __viewModel
        val __m = `UnittrustProductDetailActivity$_init_lambda4`.read()
        val __m0 = `UnittrustProductDetailActivity$_init_lambda4`.read()
        // The fixed numbers and the read() values are passed through as given. The result must be
        // a function of two arguments, or the cast throws ClassCastException.
        val __coroutine = TransferBcaVerifyPinViewModel.invoke(-204964996, __m, `UnittrustProductDetailActivity$_init_lambda4`.read(), __args, __m0, 204964996, `UnittrustProductDetailActivity$_init_lambda4`.read()) as (Any?, Any?) -> Any?
        val errorEntity = (__text as InvalidBeneficiaryAccountException).errorEntity
        // data stays null when the error entity is null. The check below then throws
        // NullPointerException with an empty message, so no state update is made without error
        // data.
        var data: Any? = null
        if (errorEntity != null) {
            val next = readIndex + 55
            writeIndex = next % 128
            // With readIndex 1 the sum is 56, which is even, so the data is read and
            // NullPointerException is thrown before the update.
            if (next % 2 == 0) {
                errorEntity.data
                throw NullPointerException()
            }
            data = errorEntity.data
        }
        val checkedData = data ?: throw NullPointerException("")
        // The error data must be an ErrorEntityData. buildStateUpdate combines it with
        // currentState(), and the function from invoke receives that result and read().
        __coroutine.invoke(DartMessengerTaskQueueToken.buildStateUpdate(checkedData as ErrorEntityData, __viewModel.currentState()), __viewModel.read())
        // Reached only after the update returns, so a call that throws leaves readIndex unchanged.
        readIndex = (writeIndex + 113) % 128
        return Unit
    }

    /**
     * Works like verifyPinDispatch for a TransferLimitException passed in directly. Only an odd
     * readIndex + 115 reaches the update; with readIndex 0 the sum is 115, so the update path
     * runs.
     */
    @JvmStatic
    private fun verifyPinFailure(host: CreditCardControlPinFragment, __text: Exception) {
        val next = readIndex + 115
        writeIndex = next % 128
        var data: Any? = null
        if (next % 2 != 0) {
            val __args = arrayOfNulls<Any>(1)
            val __viewModel = host as TransferBcaVerifyPinViewModel
            __args[0] = __viewModel
            val __m = `UnittrustProductDetailActivity$_init_lambda4`.read()
            val __m0 = `UnittrustProductDetailActivity$_init_lambda4`.read()
            val __coroutine = TransferBcaVerifyPinViewModel.invoke(-204964996, __m, `UnittrustProductDetailActivity$_init_lambda4`.read(), __args, __m0, 204964996, `UnittrustProductDetailActivity$_init_lambda4`.read()) as (Any?, Any?) -> Any?
            val errorEntity = (__text as TransferLimitException).errorEntity
            if (errorEntity != null) {
                // Steps writeIndex only when an error entity exists. A null entity leaves data
                // null, and the next line throws.
                writeIndex = (readIndex + 65) % 128
                data = errorEntity.data
            }
            val checkedData = data ?: throw NullPointerException("")
            __coroutine.invoke(DartMessengerTaskQueueToken.buildStateUpdate(checkedData as ErrorEntityData, __viewModel.currentState()), __viewModel.read())
            return
        }
        // The even-sum path also builds the array and obtains the function, then reads
        // errorEntity, which requires the TransferLimitException cast. It throws
        // NullPointerException without any update.
        val __args = arrayOf<Any?>(host as TransferBcaVerifyPinViewModel)
        val __m = `UnittrustProductDetailActivity$_init_lambda4`.read()
        val __m0 = `UnittrustProductDetailActivity$_init_lambda4`.read()
        val __coroutine = TransferBcaVerifyPinViewModel.invoke(-204964996, __m, `UnittrustProductDetailActivity$_init_lambda4`.read(), __args, __m0, 204964996, `UnittrustProductDetailActivity$_init_lambda4`.read()) as (Any?, Any?) -> Any?
        (__text as TransferLimitException).errorEntity
        throw NullPointerException()
    }
}
