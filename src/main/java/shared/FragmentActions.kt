/*
 * Casts a CreditCardControlPinFragment reference to one of several transfer view models and
 * triggers work on it. That work is reloading the transfer list, reading the source-of-funds
 * pocket, invoking or launching the transfer form and category-reason coroutines, or reporting a
 * failed inquiry through the verify-PIN model, while other helpers run
 * executor.write(context).execute() for a Context. Every helper also advances the shared counters
 * flowToggle and flowStep by a fixed odd step modulo 128 and tests the result's parity. Because
 * both counters live in the object, the branch one helper takes depends on which helpers ran
 * before it. A fragment of the wrong runtime type makes the cast throw ClassCastException.
 */
package shared

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.transfer.bca.domain.exceptions.FailedInquiryException
import com.dormelio.mybca.omni.android.transfer.bca.presentation.views.form.TransferBcaFormViewModel
import com.dormelio.mybca.omni.android.transfer.bca.presentation.views.form.`TransferBcaFormViewModel$write`
import com.dormelio.mybca.omni.android.transfer.bca.presentation.views.selectsofpocket.SelectSourceOfFundsPocketViewModel
import com.dormelio.mybca.omni.android.transfer.bca.presentation.views.transferlist.TransferListBcaViewModel
import com.dormelio.mybca.omni.android.transfer.bca.presentation.views.transferreason.TransferCategoryReasonViewModel
import com.dormelio.mybca.omni.android.transfer.bca.presentation.views.transferreason.`TransferCategoryReasonViewModel$write`
import com.dormelio.mybca.omni.android.transfer.bca.presentation.views.verifypin.TransferBcaVerifyPinViewModel
import com.renrirex.layout.camera.`CameraPreview$3`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object FragmentActions : NoConnectedCCV1Exception {
    private var seed: Long = 0L
    private lateinit var charTable: CharArray
    private var charCount: Int = 0

    // Counters that pick between equivalent branches on every call.
    private var flowToggle: Int = 0
    /**
     * Both counters start at 0 and every write stores a non-negative sum % 128, so each stays
     * within 0..127.
     */
    private var flowStep: Int = 0

    /**
     * Reloads the transfer list; the branch follows the parity of flowStep + 17, and both branches
     * call reload once. With flowStep 1, next is 18, flowToggle becomes 18 and the even branch
     * runs.
     */
    @JvmStatic
    private fun reloadTransferList(fragment: CreditCardControlPinFragment): Unit {
        val zero = 2 % 2
        val next = flowStep + 17
        flowToggle = next % 128
        val unit: Unit
        if (next % 2 != 0) {
            (fragment as TransferListBcaViewModel).reload()
            unit = Unit
            val trap = 17 / 0
        } else {
            (fragment as TransferListBcaViewModel).reload()
            unit = Unit
        }
        return unit
    }

    /**
     * Reads the pocket model with a last argument of 2 when flowStep + 57 is odd and 3 when it is
     * even, then sets flowStep from the new flowToggle. From flowStep 0, next is 57, so 2 is
     * passed, flowToggle becomes 57 and flowStep becomes (57 + 37) % 128 = 94.
     */
    @JvmStatic
    private fun reloadSourceOfFunds(fragment: CreditCardControlPinFragment): Unit {
        val zero = 2 % 2
        val next = flowStep + 57
        flowToggle = next % 128
        if (next % 2 != 0) {
            SelectSourceOfFundsPocketViewModel.read(fragment as SelectSourceOfFundsPocketViewModel, null, null, 2)
        } else {
            SelectSourceOfFundsPocketViewModel.read(fragment as SelectSourceOfFundsPocketViewModel, null, null, 3)
        }
        val unit = Unit
        val after = flowToggle + 37
        flowStep = after % 128
        if (after % 2 == 0) {
            val trap = 37 / 0
        }
        return unit
    }

    /**
     * Invokes the transfer form model with mode 1 whatever the counters hold. Both updates write
     * flowToggle from the unchanged flowStep, so only the second survives: flowStep 20 leaves
     * flowToggle at 37, not 5.
     */
    @JvmStatic
    private fun refreshTransferForm(fragment: CreditCardControlPinFragment): Unit {
        val zero = 2 % 2
        val next = flowStep + 113
        flowToggle = next % 128
        val parity = next % 2
        TransferBcaFormViewModel.invoke(fragment as TransferBcaFormViewModel, null, 1)
        val unit = Unit
        val after = flowStep + 17
        flowToggle = after % 128
        val parityAfter = after % 2
        return unit
    }

    /**
     * Starts the coroutine built by TransferBcaFormViewModel$write in the model's viewModelScope,
     * so it is cancelled when that view model is cleared. launch returns at once, and the counter
     * update follows it.
     */
    @JvmStatic
    private fun launchTransferForm(fragment: CreditCardControlPinFragment): Unit {
        val zero = 2 % 2
        val model = fragment as TransferBcaFormViewModel
        // The generated block object is cast to a suspend CoroutineScope receiver lambda so that
        // launch accepts it as the coroutine body.
        model.viewModelScope.launch(block = `TransferBcaFormViewModel$write`(model, null) as suspend CoroutineScope.() -> Unit)
        val unit = Unit
        val next = flowStep + 25
        flowToggle = next % 128
        if (next % 2 != 0) {
            val trap = 88 / 0
        }
        return unit
    }

    /**
     * Uses the same launch pattern for the category-reason model, after which flowStep becomes
     * (flowToggle + 121) % 128; for example, flowToggle 10 gives 3.
     */
    @JvmStatic
    private fun launchTransferReason(fragment: CreditCardControlPinFragment): Unit {
        val zero = 2 % 2
        val model = fragment as TransferCategoryReasonViewModel
        model.viewModelScope.launch(block = `TransferCategoryReasonViewModel$write`(model, null) as suspend CoroutineScope.() -> Unit)
        val unit = Unit
        val next = flowToggle + 121
        flowStep = next % 128
        val parity = next % 2
        return unit
    }

    /**
     * Runs the task that executor.write returns for the given context, stepping flowToggle from
     * flowStep by 111 and then flowStep from that result by 119. From flowStep 0, flowToggle
     * becomes 111 and flowStep becomes (111 + 119) % 128 = 102.
     */
    @JvmStatic
    private fun runExecutor(context: Context): Unit {
        val zero = 2 % 2
        val next = flowStep + 111
        flowToggle = next % 128
        val parity = next % 2
        executor.write(context).execute()
        val unit = Unit
        val after = flowToggle + 119
        flowStep = after % 128
        val parityAfter = after % 2
        return unit
    }

    /**
     * Reloads the transfer list exactly once on either branch; the branch depends on the parity of
     * flowStep + 27, which is also stored into flowToggle.
     */
    @JvmStatic
    private fun reloadTransferListGuarded(fragment: CreditCardControlPinFragment): Unit {
        val zero = 2 % 2
        val next = flowStep + 27
        flowToggle = next % 128
        if (next % 2 != 0) {
            (fragment as TransferListBcaViewModel).reload()
            val unit = Unit
            throw NullPointerException()
        }
        (fragment as TransferListBcaViewModel).reload()
        return Unit
    }

    /**
     * Always reads the pocket model with last argument 3. The second update overwrites flowToggle
     * with (flowStep + 1) % 128, so flowStep 127 leaves it at 0.
     */
    @JvmStatic
    private fun reloadSourceOfFundsDefault(fragment: CreditCardControlPinFragment): Unit {
        val zero = 2 % 2
        val next = flowStep + 109
        flowToggle = next % 128
        val parity = next % 2
        SelectSourceOfFundsPocketViewModel.read(fragment as SelectSourceOfFundsPocketViewModel, null, null, 3)
        val unit = Unit
        val after = flowStep + 1
        flowToggle = after % 128
        val parityAfter = after % 2
        return unit
    }

    /**
     * Picks the form mode from counter parity: flowStep becomes (flowToggle + 93) % 128, and the
     * mode is 0 when that is even and 1 when odd. flowToggle 0 gives 93 and mode 1, while
     * flowToggle 1 gives 94 and mode 0. The same model is passed on both paths.
     */
    @JvmStatic
    private fun refreshTransferFormByCounter(fragment: CreditCardControlPinFragment): Unit {
        val zero = 2 % 2
        val next = flowToggle + 93
        flowStep = next % 128
        val model: TransferBcaFormViewModel
        val mode: Int
        if (next % 2 == 0) {
            model = fragment as TransferBcaFormViewModel
            mode = 0
        } else {
            model = fragment as TransferBcaFormViewModel
            mode = 1
        }
        TransferBcaFormViewModel.invoke(model, null, mode)
        return Unit
    }

    /**
     * Launches the transfer form coroutine as launchTransferForm does, then sets flowStep to
     * (flowToggle + 111) % 128; the launch is already scheduled whatever the parity.
     */
    @JvmStatic
    private fun launchTransferFormGuarded(fragment: CreditCardControlPinFragment): Unit {
        val zero = 2 % 2
        val model = fragment as TransferBcaFormViewModel
        model.viewModelScope.launch(block = `TransferBcaFormViewModel$write`(model, null) as suspend CoroutineScope.() -> Unit)
        val unit = Unit
        val next = flowToggle + 111
        flowStep = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Launches the category-reason coroutine and advances flowStep from flowToggle by 103; for
     * example, flowToggle 30 gives 5.
     */
    @JvmStatic
    private fun launchTransferReasonDirect(fragment: CreditCardControlPinFragment): Unit {
        val zero = 2 % 2
        val model = fragment as TransferCategoryReasonViewModel
        model.viewModelScope.launch(block = `TransferCategoryReasonViewModel$write`(model, null) as suspend CoroutineScope.() -> Unit)
        val unit = Unit
        val next = flowToggle + 103
        flowStep = next % 128
        val parity = next % 2
        return unit
    }

    /**
     * Runs the executor task, then chains the counters as flowStep = (flowToggle + 13) % 128 and
     * flowToggle = (flowStep + 17) % 128. From flowToggle 0 this gives flowStep 13 and flowToggle
     * 30.
     */
    @JvmStatic
    private fun runExecutorGuarded(context: Context): Unit {
        val zero = 2 % 2
        val next = flowToggle + 13
        flowStep = next % 128
        val parity = next % 2
        executor.write(context).execute()
        val unit = Unit
        val after = flowStep + 17
        flowToggle = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Reloads the transfer list. Both counter writes read the same flowToggle, so flowStep ends as
     * (flowToggle + 125) % 128 and the earlier +25 value is lost; flowToggle 5 leaves flowStep at
     * 2.
     */
    @JvmStatic
    private fun reloadTransferListDirect(fragment: CreditCardControlPinFragment): Unit {
        val zero = 2 % 2
        val next = flowToggle + 25
        flowStep = next % 128
        val parity = next % 2
        (fragment as TransferListBcaViewModel).reload()
        val unit = Unit
        val after = flowToggle + 125
        flowStep = after % 128
        val parityAfter = after % 2
        return unit
    }

    /**
     * Wraps the list model in a one-element array and hands it to TransferListBcaViewModel.write
     * with two fixed integers and four values from CameraPreview$3.invoke. The value stored in
     * first is fetched before the other three but passed as the sixth argument.
     */
    @JvmStatic
    private fun dispatchTransferList(fragment: CreditCardControlPinFragment): Unit {
        val zero = 2 % 2
        val next = flowStep + 107
        flowToggle = next % 128
        val parity = next % 2
        val args = arrayOf<Any?>(fragment as TransferListBcaViewModel)
        val first = `CameraPreview$3`.invoke()
        TransferListBcaViewModel.write(args, -1927008510, 1927008513, `CameraPreview$3`.invoke(),
                `CameraPreview$3`.invoke(), first, `CameraPreview$3`.invoke())
        val unit = Unit
        val after = flowToggle + 105
        flowStep = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Reads the pocket model with last argument 3, then sets flowStep = (flowToggle + 47) % 128
     * and flowToggle = (flowStep + 63) % 128. From flowToggle 0 that gives 47 and 110.
     */
    @JvmStatic
    private fun reloadSourceOfFundsDirect(fragment: CreditCardControlPinFragment): Unit {
        val zero = 2 % 2
        val next = flowToggle + 47
        flowStep = next % 128
        val parity = next % 2
        SelectSourceOfFundsPocketViewModel.read(fragment as SelectSourceOfFundsPocketViewModel, null, null, 3)
        val unit = Unit
        val after = flowStep + 63
        flowToggle = after % 128
        val parityAfter = after % 2
        return unit
    }

    /**
     * Makes the same mode choice as refreshTransferFormByCounter but with step 121. flowToggle 0
     * gives 121, which is odd, so the mode is 1; flowToggle 7 gives 0, which is even, so the mode
     * is 0.
     */
    @JvmStatic
    private fun refreshTransferFormByState(fragment: CreditCardControlPinFragment): Unit {
        val zero = 2 % 2
        val next = flowToggle + 121
        flowStep = next % 128
        val model: TransferBcaFormViewModel
        val mode: Int
        if (next % 2 == 0) {
            model = fragment as TransferBcaFormViewModel
            mode = 0
        } else {
            model = fragment as TransferBcaFormViewModel
            mode = 1
        }
        TransferBcaFormViewModel.invoke(model, null, mode)
        return Unit
    }

    /**
     * Array-argument form of the transfer form launch, which sets flowStep to (flowToggle + 73) %
     * 128 afterwards. Only args[0] is read, and it must be castable to TransferBcaFormViewModel;
     * an empty array throws ArrayIndexOutOfBoundsException before anything launches.
     */
    @JvmStatic
    private fun write(args: Array<Any?>): Any? {
        val fragment = args[0] as CreditCardControlPinFragment
        val zero = 2 % 2
        val model = fragment as TransferBcaFormViewModel
        model.viewModelScope.launch(block = `TransferBcaFormViewModel$write`(model, null) as suspend CoroutineScope.() -> Unit)
        val unit = Unit
        val next = flowToggle + 73
        flowStep = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Launches the category-reason coroutine first, then sets flowToggle to (flowStep + 53) % 128.
     */
    @JvmStatic
    private fun launchTransferReasonGuarded(fragment: CreditCardControlPinFragment): Unit {
        val zero = 2 % 2
        val model = fragment as TransferCategoryReasonViewModel
        model.viewModelScope.launch(block = `TransferCategoryReasonViewModel$write`(model, null) as suspend CoroutineScope.() -> Unit)
        val unit = Unit
        val next = flowStep + 53
        flowToggle = next % 128
        if (next % 2 != 0) {
            val trap = 46 / 0
        }
        return unit
    }

    /**
     * Reports a failed inquiry through the verify-PIN model. It gets a two-argument callback from
     * TransferBcaVerifyPinViewModel.invoke, passing the model in a one-element array along with
     * two fixed integers and four values from UnittrustProductDetailActivity$_init_lambda4.read.
     */
    @JvmStatic
    private fun handleInquiryFailure(fragment: CreditCardControlPinFragment, e: Exception): Unit {
        val zero = 2 % 2
        val next = flowStep + 63
        flowToggle = next % 128
        val args = arrayOfNulls<Any?>(1)
        val model = fragment as TransferBcaVerifyPinViewModel
        args[0] = model
        val first = `UnittrustProductDetailActivity$_init_lambda4`.read()
        val second = `UnittrustProductDetailActivity$_init_lambda4`.read()
        val function = TransferBcaVerifyPinViewModel.invoke(-204964996, first,
                `UnittrustProductDetailActivity$_init_lambda4`.read(), args, second, 204964996,
                `UnittrustProductDetailActivity$_init_lambda4`.read()) as Function2<Any?, Any?, Any?>
        // e must be a FailedInquiryException, or this cast throws ClassCastException; by this
        // point the callback has already been built.
        val errorEntity: InvalidHeaderGatewayException? = (e as FailedInquiryException).errorEntity
        if (next % 2 != 0) {
            val trap = 69 / 0
        }
        // The error data comes from errorEntity when it is present and is null otherwise; only the
        // non-null path advances flowStep.
        val data: Any?
        if (errorEntity == null) {
            data = null
        } else {
            data = errorEntity.data
            val after = flowToggle + 23
            flowStep = after % 128
            if (after % 2 == 0) {
                val unused = 3 % 4
            }
        }
        // The data, cast to InquiryErrorData, is paired with the model's error context by
        // DartMessengerTaskQueueToken.of. That pair and model.read() become the callback's two
        // arguments.
        function.invoke(DartMessengerTaskQueueToken.of(data as InquiryErrorData, model.errorContext()), model.read())
        return Unit
    }

    /**
     * Runs the executor task. The second update overwrites flowToggle with (flowStep + 75) % 128,
     * so flowStep 60 leaves it at 7.
     */
    @JvmStatic
    private fun runExecutorChecked(context: Context): Unit {
        val zero = 2 % 2
        val next = flowStep + 123
        flowToggle = next % 128
        val parity = next % 2
        executor.write(context).execute()
        val unit = Unit
        val after = flowStep + 75
        flowToggle = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Runs the executor task. Both updates read the same flowToggle, so flowStep ends as
     * (flowToggle + 107) % 128; for example, flowToggle 21 gives 0.
     */
    @JvmStatic
    private fun runExecutorDirect(context: Context): Unit {
        val zero = 2 % 2
        val next = flowToggle + 91
        flowStep = next % 128
        val parity = next % 2
        executor.write(context).execute()
        val unit = Unit
        val after = flowToggle + 107
        flowStep = after % 128
        val parityAfter = after % 2
        return unit
    }
}
