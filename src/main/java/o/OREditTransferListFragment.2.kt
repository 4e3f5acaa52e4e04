/*
 * Handles edits to four input fields on a screen for editing a transfer list, and opens the next
 * navigation destination. Each field handler writes the new text into the view model, reads the
 * field layout's error text when error display is on, and hands the input, that text and an
 * InputField marker to checkInput together with a follow-up block. Every static helper first
 * advances the two shared companion counters, flowCounter and flowState, by adding a fixed
 * constant and storing the result modulo 128. The parity of that sum decides the branch, and some
 * branches end in a thrown exception. Because the counters are shared and never reset, which
 * branch a call takes depends on every earlier helper call.
 */
package o

import android.widget.EditText
import androidx.navigation.fragment.findNavController
import com.dormelio.mybca.omni.android.transfer.databinding.FragmentOrEditTransferListBinding
import com.dormelio.mybca.omni.android.transfer.outwardremittance.presentation.vm.OREditTransferListViewModel

/**
 * Gets its binding type through BaseBindingFragment, and every handler below reaches the four
 * inputs and their layouts through fragment.binding.
 */
class OREditTransferListFragment : BaseBindingFragment<FragmentOrEditTransferListBinding>() {

    /**
     * Delegated view model; the companion helpers reach it through the fragment they are given,
     * not through an instance of their own.
     */
    private val viewModel: OREditTransferListViewModel by viewModel()

    // Builds the navigation data through the view model's numbered dispatcher and opens the next destination.
    private fun openNextScreen() {
        val ignored = 2 % 2
        val controller = findNavController()
        val callArgs = arrayOf<Any?>(viewModel)
        val tokenB = DispatchToken.get()
        val tokenC = DispatchToken.get()
        val tokenD = DispatchToken.get()
        // The view model reference is the only entry in callArgs, and the paired constants pick
        // the dispatcher's branch; the result is cast straight to TransferNavData, so a result of
        // any other type throws ClassCastException before navigation.
        val navData = OREditTransferListViewModel.invoke(
            DispatchToken.get(), tokenB, tokenC, callArgs, -1720455748, tokenD, 1720455749
        ) as TransferNavData
        val directions = TransferListDirections.Action(navData)
        controller.RemoteActionCompatParcelizer(directions)
        // Runs after navigation has been requested. With flowState 0, step is 11, flowCounter
        // becomes 11 and the odd parity throws; with flowState 1, step is 12 and the method
        // returns normally.
        val step = flowState + 11
        flowCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var keyHigh: Char = '\u0000'
        private var keyLow: Char = '\u0000'
        private var keyStep: Char = '\u0000'
        private var keyMask: Char = '\u0000'
        private var keyFlag: Boolean = false
        private var keyOffset: Int = 0

        // Counters of the obfuscated control flow; some parities end in a deliberate exception.
        private var flowCounter: Int = 0
        private var flowState: Int = 0

        @JvmStatic
        private fun onFirstFieldChanged(fragment: OREditTransferListFragment, value: String?): Unit {
            val ignored = 2 % 2
            val step = flowCounter + 31
            flowState = step % 128
            val parity = step % 2
            val model = fragment.viewModel
            // A null value fails here with NullPointerException before the view model or any
            // binding is touched.
            model.setFirstValue(value!!)
            val input = fragment.binding.firstInput as EditText
            val layout = fragment.binding.firstInputLayout
            val error: CharSequence?
            if (layout.errorEnabled) {
                val next = flowCounter + 13
                flowState = next % 128
                val nextParity = next % 2
                error = layout.errorText
            } else {
                error = null
            }
            fragment.checkInput(input, error.toString(), InputField.FIRST) {
                val ignoredInner = 2 % 2
                val callStep = flowCounter + 21
                flowState = callStep % 128
                // Both branches run onFirstFieldValid, but an even callStep throws right after it;
                // on an odd callStep a second parity check, on flowCounter + 107, can still throw
                // before the block returns.
                if (callStep % 2 == 0) {
                    onFirstFieldValid(fragment)
                    throw NullPointerException()
                }
                val result = onFirstFieldValid(fragment)
                val doneStep = flowCounter + 107
                flowState = doneStep % 128
                if (doneStep % 2 == 0) {
                    throw NullPointerException()
                }
                result
            }
            return Unit
        }

        @JvmStatic
        private fun onFirstFieldValid(fragment: OREditTransferListFragment): Unit {
            val ignored = 2 % 2
            val step = flowCounter + 87
            flowState = step % 128
            val parity = step % 2
            fragment.handleFirstFieldValid()
            val unit = Unit
            if (parity == 0) {
                throw NullPointerException()
            }
            val next = flowCounter + 27
            flowState = next % 128
            val nextParity = next % 2
            return unit
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        private fun mapValueWithArgs(args: Array<Any?>): Any? {
            val function = args[0] as (Any) -> Any?
            val value = args[1]
            val ignored = 2 % 2
            val step = flowCounter + 117
            flowState = step % 128
            val result: String
            if (step % 2 == 0) {
                result = function(value!!) as String
                throw ArithmeticException("/ by zero")
            } else {
                result = function(value!!) as String
            }
            return result
        }

        @JvmStatic
        private fun forwardValue(function: (Any?) -> Any?, value: Any?) {
            val ignored = 2 % 2
            val step = flowState + 97
            flowCounter = step % 128
            val parity = step % 2
            function(value)
            if (parity != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        private fun onSecondFieldChanged(args: Array<Any?>): Any? {
            val fragment = args[0] as OREditTransferListFragment
            val value = args[1] as String?
            val ignored = 2 % 2
            val step = flowState + 1
            flowCounter = step % 128
            val parity = step % 2
            val model = fragment.viewModel
            // Null text throws here, before any view model or binding access.
            model.setSecondValue(value!!)
            val input = fragment.binding.secondInput as EditText
            val layout = fragment.binding.secondInputLayout
            val error: CharSequence?
            if (layout.errorEnabled) {
                error = layout.errorText
            } else {
                val next = flowCounter + 53
                flowState = next % 128
                val nextParity = next % 2
                error = null
            }
            // The follow-up block always calls onSecondFieldValid first; only afterwards may an
            // even doneStep throw.
            fragment.checkInput(input, error.toString(), InputField.SECOND) {
                val ignoredInner = 2 % 2
                val callStep = flowState + 117
                flowCounter = callStep % 128
                val callParity = callStep % 2
                val result = onSecondFieldValid(fragment)
                val doneStep = flowCounter + 119
                flowState = doneStep % 128
                if (doneStep % 2 == 0) {
                    throw NullPointerException()
                }
                result
            }
            return Unit
        }

        @JvmStatic
        private fun onSecondFieldValid(fragment: OREditTransferListFragment): Unit {
            val ignored = 2 % 2
            val step = flowState + 9
            flowCounter = step % 128
            val parity = step % 2
            fragment.handleFieldValid()
            val unit = Unit
            val next = flowCounter + 11
            flowState = next % 128
            val nextParity = next % 2
            return unit
        }

        @JvmStatic
        private fun mapValue(function: (Any) -> Any?, value: Any): String {
            val ignored = 2 % 2
            val step = flowState + 5
            flowCounter = step % 128
            val parity = step % 2
            val result = function(value) as String
            val next = flowState + 39
            flowCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        @JvmStatic
        private fun relayValue(function: (Any?) -> Any?, value: Any?) {
            val ignored = 2 % 2
            val step = flowCounter + 57
            flowState = step % 128
            val parity = step % 2
            function(value)
            if (parity == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        @JvmStatic
        private fun onThirdFieldChanged(args: Array<Any?>): Any? {
            val callArgs = arrayOfNulls<Any>(2)
            val fragment = args[0] as OREditTransferListFragment
            val value = args[1] as String?
            val ignored = 2 % 2
            val step = flowCounter + 117
            flowState = step % 128
            val parity = step % 2
            // callArgs is filled before the null check on the next lines, but a null value still
            // stops the call before the dispatcher runs.
            callArgs[0] = fragment.viewModel
            callArgs[1] = value
            value!!
            val tokenB = DispatchToken.get()
            val tokenC = DispatchToken.get()
            val tokenD = DispatchToken.get()
            // Passes the value to the view model through its numbered dispatcher.
            OREditTransferListViewModel.invoke(
                DispatchToken.get(), tokenB, tokenC, callArgs, -1323123144, tokenD, 1323123148
            )
            val input = fragment.binding.thirdInput as EditText
            val layout = fragment.binding.thirdInputLayout
            // The branches are inverted compared with the other handlers: the first one covers a
            // layout with errors disabled, leaving error null.
            val errorDisabled = !layout.errorEnabled
            var error: CharSequence? = null
            if (errorDisabled) {
                val next = flowState + 21
                flowCounter = next % 128
                val nextParity = next % 2
            } else {
                val next = flowCounter + 21
                flowState = next % 128
                // When errors are enabled and next is even, the error text is read and then an
                // exception is thrown, so checkInput is skipped.
                if (next % 2 == 0) {
                    val pending = layout.errorText
                    throw NullPointerException()
                }
                error = layout.errorText
            }
            // The follow-up block here goes straight to onThirdFieldValid, without the extra
            // counter steps the other blocks take.
            fragment.checkInput(input, error.toString(), InputField.THIRD) { onThirdFieldValid(fragment) }
            return Unit
        }

        @JvmStatic
        private fun onThirdFieldValid(fragment: OREditTransferListFragment): Unit {
            val ignored = 2 % 2
            val step = flowState + 51
            flowCounter = step % 128
            val parity = step % 2
            fragment.handleFieldValid()
            val unit = Unit
            val next = flowCounter + 23
            flowState = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return unit
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        private fun mapValueFromArray(args: Array<Any?>): Any? {
            val function = args[0] as (Any) -> Any?
            val value = args[1]
            val ignored = 2 % 2
            val step = flowCounter + 73
            flowState = step % 128
            if (step % 2 == 0) {
                val pending = function(value!!) as String
                throw NullPointerException()
            }
            val result = function(value!!) as String
            val next = flowState + 41
            flowCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        @JvmStatic
        private fun passValue(function: (Any?) -> Any?, value: Any?) {
            val ignored = 2 % 2
            val step = flowState + 111
            flowCounter = step % 128
            val parity = step % 2
            function(value)
            if (parity != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        @JvmStatic
        private fun onFourthFieldChanged(fragment: OREditTransferListFragment, value: String?): Unit {
            val ignored = 2 % 2
            val step = flowState + 17
            flowCounter = step % 128
            val parity = step % 2
            val model = fragment.viewModel
            model.setFourthValue(value!!)
            val input = fragment.binding.fourthInput as EditText
            val layout = fragment.binding.fourthInputLayout
            // Reading the error text on an even next throws before checkInput runs; on an odd
            // next, error keeps the layout's text.
            val errorEnabled = layout.errorEnabled
            var error: CharSequence? = null
            if (errorEnabled) {
                val next = flowCounter + 11
                flowState = next % 128
                if (next % 2 == 0) {
                    val pending = layout.errorText
                    throw NullPointerException()
                }
                error = layout.errorText
            } else {
                val next = flowState + 69
                flowCounter = next % 128
                val nextParity = next % 2
            }
            // This block calls onFourthFieldValid without passing the fragment and returns its
            // result after two more counter updates.
            fragment.checkInput(input, error.toString(), InputField.FOURTH) {
                val ignoredInner = 2 % 2
                val callStep = flowState + 89
                flowCounter = callStep % 128
                val callParity = callStep % 2
                val result = onFourthFieldValid()
                val doneStep = flowState + 27
                flowCounter = doneStep % 128
                val doneParity = doneStep % 2
                result
            }
            return Unit
        }

        @JvmStatic
        private fun onFourthFieldValid(): Unit {
            val ignored = 2 % 2
            val step = flowState + 93
            flowCounter = step % 128
            if (step % 2 != 0) {
                val pending = Unit
                throw NullPointerException()
            }
            val unit = Unit
            val next = flowCounter + 29
            flowState = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return unit
        }

        @JvmStatic
        private fun runAction(fragment: OREditTransferListFragment) {
            val ignored = 2 % 2
            val step = flowCounter + 25
            flowState = step % 128
            val parity = step % 2
            fragment.performAction()
            val next = flowCounter + 77
            flowState = next % 128
            val nextParity = next % 2
        }
    }
}
