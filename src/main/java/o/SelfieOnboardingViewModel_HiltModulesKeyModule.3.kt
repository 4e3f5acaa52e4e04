/*
 * Runs a picker screen bound to a multi-value picker layout. It keeps a working list of picker
 * options and compares it with the list saved in a shared view model, picking the primary or
 * secondary slot by pickerMode. When the lists differ and the toggle allows it, the submit button
 * is enabled. Nested children are spliced into the flat list after their parent. Most entry
 * points, such as view creation, argument reading and click handling, pack their inputs into an
 * array and hand them to dispatch. The companion values branchKey and branchSeed are rewritten by
 * nearly every method, and their parity picks branches, so the order of calls changes which path
 * runs.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.dormelio.mybca.omni.android.databinding.FragmentMultiValuePickerBinding
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel

/**
 * Fragment over a FragmentMultiValuePickerBinding; its binding fields submitButton and
 * optionToggle are read by updateChangeState, so the view must be created before that runs.
 */
class SelfieOnboardingViewModel_HiltModulesKeyModule : BaseBindingFragment<FragmentMultiValuePickerBinding>() {
    @JvmField
    var onboardingViewModel: SelfieOnboardingViewModel? = null
    @JvmField
    var currentValue: String? = null
    /**
     * Written only by updateChangeState: true when the selection differs from the options saved in
     * the shared view model for the current mode.
     */
    @JvmField
    var isChanged = false
    /**
     * Mode 1 uses the shared primary options and mode 2 the secondary ones; with any other value
     * saveOptions does nothing and updateChangeState compares against an empty list.
     */
    @JvmField
    var pickerMode = 0
    /**
     * Working list that saveOptions stores and into which expandChildren splices children; it must
     * be assigned before either runs, or reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var options: ArrayList<PickerOption>
    private lateinit var selectedValueList: ArrayList<String>
    private lateinit var sourceOptions: ArrayList<PickerOption>
    private lateinit var adapterOptions: ArrayList<PickerOption>
    /**
     * Compose state starting as an empty string; composables that read its value recompose when it
     * is replaced.
     */
    private val pickerState: MutableState<String> = mutableStateOf("")
    private val optionsAdapter = OptionsAdapter()

    // Stores the current options in the shared view model slot for the picker mode.
    private fun saveOptions() {
        val mode = pickerMode
        // The parity of branchSeed + 9 decides the outcome: with branchSeed 1 the sum is 10, so
        // the options are saved and the method returns; with branchSeed 0 the sum is 9, so the
        // save still happens and then NullPointerException is thrown.
        if (mode == 1) {
            val next = branchSeed + 9
            branchKey = next % 128
            if (next % 2 != 0) {
                sharedViewModel().updatePrimaryOptions(options)
                throw NullPointerException()
            }
            sharedViewModel().updatePrimaryOptions(options)
            return
        }
        // Mode 2 has no parity check: it advances branchKey and saves to the secondary slot.
        if (mode == 2) {
            val next = branchSeed + 123
            branchKey = next % 128
            sharedViewModel().updateSecondaryOptions(options)
        }
    }

    /**
     * Compares the given selection with the saved options for the current mode, records the result
     * in isChanged and sets whether the submit button is enabled.
     */
    private fun updateChangeState(selected: ArrayList<PickerOption>) {
        // The empty default covers other modes: an empty selection then counts as unchanged,
        // because hasSameOptions finds equal sizes with nothing to compare, and any non-empty
        // selection counts as changed.
        var saved = ArrayList<PickerOption>()
        val mode = pickerMode
        var enabled = true
        if (mode == 1) {
            val next = branchKey + 45
            branchSeed = next % 128
            if (next % 2 == 0) {
                sharedViewModel().primaryOptions
                throw NullPointerException()
            }
            saved = sharedViewModel().primaryOptions
        } else if (mode == 2) {
            saved = sharedViewModel().secondaryOptions
        }
        isChanged = !saved.hasSameOptions(selected)
        val submitButton = binding.submitButton
        // The button stays enabled only if the selection changed and the toggle is either selected
        // or checked; an unchanged selection, or a toggle that is neither, disables it.
        if (isChanged) {
            if (!binding.optionToggle.isSelected) {
                if (binding.optionToggle.isChecked) {
                    val next = branchSeed + 11
                    branchKey = next % 128
                } else {
                    enabled = false
                }
            }
        } else {
            enabled = false
        }
        submitButton.isEnabled = enabled
        // This check runs after the button state is already set: branchKey 0 gives 41, which is
        // odd, so the method returns; branchKey 1 gives 42, which is even, so ArithmeticException
        // follows.
        val next = branchKey + 41
        branchSeed = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    // Inserts the children of every option that has them right after their parent.
    private fun expandChildren(items: ArrayList<PickerOption>) {
        val next = branchSeed + 97
        branchKey = next % 128
        if (next % 2 != 0) {
            items.iterator()
            throw NullPointerException()
        }
        // The loop walks items while insertChildren grows options, so items must be a separate
        // list from options; if they were the same list, the iterator's next call would fail with
        // ConcurrentModificationException after an insertion.
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            val step = branchKey + 119
            branchSeed = step % 128
            val option = iterator.next()
            // Only a null children list is skipped; an empty list still goes to insertChildren,
            // which inserts nothing but gives the parent a fresh empty list.
            if (option.getChildren() != null) {
                val inner = branchKey + 31
                branchSeed = inner % 128
                val displayed = options
                val children = option.getChildren()
                // The parent id is turned into a string and matched against each option's getId()
                // with Kotlin ==, which compares by equality, not identity.
                insertChildren(displayed, children!!, option.getId().toString())
            }
        }
    }

    /**
     * Puts this in an argument array and calls dispatch with four DispatchKey.next() values; the
     * three locals are drawn first and the fourth is drawn inline, so they are drawn in one order
     * and passed in another.
     */
    private fun initState() {
        val args = arrayOf<Any?>(this)
        val first = SmartwatchPairingViewModel.DispatchKey.next()
        val second = SmartwatchPairingViewModel.DispatchKey.next()
        val third = SmartwatchPairingViewModel.DispatchKey.next()
        dispatch(-935062386, SmartwatchPairingViewModel.DispatchKey.next(), 935062396, third, first, args, second)
    }

    /**
     * Same dispatch pattern as initState, with the model added as the second argument.
     */
    private fun attachViewModel(model: SelfieOnboardingViewModel) {
        val args = arrayOf<Any?>(this, model)
        val first = SmartwatchPairingViewModel.DispatchKey.next()
        val second = SmartwatchPairingViewModel.DispatchKey.next()
        val third = SmartwatchPairingViewModel.DispatchKey.next()
        dispatch(-1017943814, SmartwatchPairingViewModel.DispatchKey.next(), 1017943819, third, first, args, second)
    }

    @Suppress("UNCHECKED_CAST")
    fun collectSelectedValues(): ArrayList<String> {
        val args = arrayOf<Any?>(this)
        val first = SmartwatchPairingViewModel.DispatchKey.next()
        val second = SmartwatchPairingViewModel.DispatchKey.next()
        val third = SmartwatchPairingViewModel.DispatchKey.next()
        return dispatch(-1520569624, SmartwatchPairingViewModel.DispatchKey.next(), 1520569628, third, first, args, second) as ArrayList<String>
    }

    /**
     * Builds the fragment view through dispatch with the inflater and the possibly null container;
     * a null or non-View result makes the cast fail.
     */
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?): View {
        val args = arrayOf<Any?>(this, inflater, container)
        val first = SmartwatchPairingViewModel.DispatchKey.next()
        val second = SmartwatchPairingViewModel.DispatchKey.next()
        val third = SmartwatchPairingViewModel.DispatchKey.next()
        return dispatch(1392382349, SmartwatchPairingViewModel.DispatchKey.next(), -1392382337, third, first, args, second) as View
    }

    /**
     * Hands the checked flag to dispatch, boxed in the argument array.
     */
    private fun updateChecked(checked: Boolean) {
        val args = arrayOf<Any?>(this, checked)
        val first = SmartwatchPairingViewModel.DispatchKey.next()
        val second = SmartwatchPairingViewModel.DispatchKey.next()
        val third = SmartwatchPairingViewModel.DispatchKey.next()
        dispatch(-27612164, SmartwatchPairingViewModel.DispatchKey.next(), 27612166, third, first, args, second)
    }

    /**
     * Hands the value to dispatch alongside this.
     */
    private fun applyValue(value: String) {
        val args = arrayOf<Any?>(this, value)
        val first = SmartwatchPairingViewModel.DispatchKey.next()
        val second = SmartwatchPairingViewModel.DispatchKey.next()
        val third = SmartwatchPairingViewModel.DispatchKey.next()
        dispatch(-647137332, SmartwatchPairingViewModel.DispatchKey.next(), 647137340, third, first, args, second)
    }

    /**
     * The bundle may be null and is passed through to dispatch unchanged.
     */
    private fun readArguments(arguments: Bundle?) {
        val args = arrayOf<Any?>(this, arguments)
        val first = SmartwatchPairingViewModel.DispatchKey.next()
        val second = SmartwatchPairingViewModel.DispatchKey.next()
        val third = SmartwatchPairingViewModel.DispatchKey.next()
        dispatch(1491674682, SmartwatchPairingViewModel.DispatchKey.next(), -1491674682, third, first, args, second)
    }

    /**
     * No inputs besides this; it follows the same four-key dispatch pattern.
     */
    private fun refreshList() {
        val args = arrayOf<Any?>(this)
        val first = SmartwatchPairingViewModel.DispatchKey.next()
        val second = SmartwatchPairingViewModel.DispatchKey.next()
        val third = SmartwatchPairingViewModel.DispatchKey.next()
        dispatch(1176709421, SmartwatchPairingViewModel.DispatchKey.next(), -1176709412, third, first, args, second)
    }

    companion object {
        private val encodedBytes = byteArrayOf()

        // Branch state shared by the control-flow checks of this class.
        private var branchKey = 0
        /**
         * Each update stores (other value + constant) % 128, so both values stay in 0..127 while
         * non-negative; the parity of the sum, not the stored result, picks the branch.
         */
        private var branchSeed = 0

        /**
         * Lists of different sizes are never the same. For equal sizes it walks index by index,
         * comparing each pair's checked state, obtained through PickerOption.dispatch, and their
         * compareKey values.
         */
        private fun ArrayList<PickerOption>.hasSameOptions(other: ArrayList<PickerOption>): Boolean {
            if (size == other.size) {
                val next = branchSeed + 1
                branchKey = next % 128
                val count: Int
                var index: Int
                var same: Boolean
                if (next % 2 != 0) {
                    count = other.size
                    index = 1
                    same = true
                } else {
                    count = other.size
                    same = true
                    index = 0
                }
                // Inside the loop only branchKey changes; branchSeed stays fixed, so every pass
                // sees the same step value.
                while (index < count) {
                    val step = branchSeed + 37
                    branchKey = step % 128
                    val args = arrayOf<Any?>(this[index])
                    val first = OrderedRealmCollectionImplRealmAnyValueOperator.KeySource.next()
                    val second = OrderedRealmCollectionImplRealmAnyValueOperator.KeySource.next()
                    // The checked states are compared as nullable Booleans, so null equals null
                    // but differs from true or false; any differing pair clears same.
                    val checked = PickerOption.dispatch(OrderedRealmCollectionImplRealmAnyValueOperator.KeySource.next(),
                        second, -597523666, first, args, OrderedRealmCollectionImplRealmAnyValueOperator.KeySource.next(),
                        597523669) as Boolean?
                    val otherArgs = arrayOf<Any?>(other[index])
                    val third = OrderedRealmCollectionImplRealmAnyValueOperator.KeySource.next()
                    val fourth = OrderedRealmCollectionImplRealmAnyValueOperator.KeySource.next()
                    if (checked != PickerOption.dispatch(OrderedRealmCollectionImplRealmAnyValueOperator.KeySource.next(),
                            fourth, -597523666, third, otherArgs,
                            OrderedRealmCollectionImplRealmAnyValueOperator.KeySource.next(), 597523669) as Boolean?) {
                        same = false
                    }
                    if (this[index].compareKey() != other[index].compareKey()) {
                        val mismatch = branchSeed + 75
                        branchKey = mismatch % 128
                        same = mismatch % 2 != 0
                    }
                    index++
                }
                val end = branchSeed + 89
                branchKey = end % 128
                if (end % 2 != 0) {
                    throw NullPointerException()
                }
                return same
            }
            // Sizes differ: the parity of branchSeed + 49 chooses between returning false and
            // throwing ArithmeticException.
            val next = branchSeed + 49
            branchKey = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return false
        }

        /**
         * Splices the children at index + 1 after every item whose id equals parentId, then gives
         * that parent an empty children list.
         */
        private fun insertChildren(items: ArrayList<PickerOption>, children: ArrayList<PickerOption>, parentId: String) {
            val size = items.size
            // The bound is fixed at the starting size, so after an insert the scan covers the new
            // children and stops before the shifted tail. For example, with size 3, a match at
            // index 0 and two children, indexes 0 to 2 now hold the parent and both children.
            for (index in 0 until size) {
                val next = branchKey + 41
                branchSeed = next % 128
                if (next % 2 == 0) {
                    items[index].getId() == parentId
                    throw NullPointerException()
                }
                if (items[index].getId() == parentId) {
                    items.addAll(index + 1, children)
                    items[index].setChildren(ArrayList())
                }
            }
            val end = branchKey + 3
            branchSeed = end % 128
        }

        /**
         * Unpacks the fragment and the view, then runs handleToggle between onClickStart and
         * onClickEnd. Any throwable is passed through after onClickEnd is called in the catch, so
         * the start and end calls stay paired when handleToggle fails.
         */
        private fun toggleClickTarget(args: Array<Any?>): Any? {
            val fragment = args[0] as SelfieOnboardingViewModel_HiltModulesKeyModule
            val view = args[1] as View
            val next = branchKey + 105
            branchSeed = next % 128
            val parity = next % 2
            ReflectionObjectRendererLambda1.onClickStart(view)
            try {
                if (parity == 0) {
                    handleToggle(fragment)
                    ReflectionObjectRendererLambda1.onClickEnd()
                    throw NullPointerException()
                }
                handleToggle(fragment)
                ReflectionObjectRendererLambda1.onClickEnd()
                return null
            } catch (e: Throwable) {
                ReflectionObjectRendererLambda1.onClickEnd()
                throw e
            }
        }

        /**
         * Brackets the click with onClickStart and onClickEnd without running a handler; the
         * parity of branchKey + 21 chooses between returning null and throwing
         * ArithmeticException.
         */
        private fun emptyClickTarget(args: Array<Any?>): Any? {
            val view = args[0] as View
            val next = branchKey + 21
            branchSeed = next % 128
            val parity = next % 2
            ReflectionObjectRendererLambda1.onClickStart(view)
            try {
                if (parity == 0) {
                    ReflectionObjectRendererLambda1.onClickEnd()
                    throw ArithmeticException("/ by zero")
                } else {
                    ReflectionObjectRendererLambda1.onClickEnd()
                }
                return null
            } catch (e: Throwable) {
                ReflectionObjectRendererLambda1.onClickEnd()
                throw e
            }
        }

        @Suppress("UNCHECKED_CAST")
        private fun listActionTarget(args: Array<Any?>): Any? {
            val implementation = args[0] as ListImplementation
            val function = args[1] as () -> Unit
            val next = branchSeed + 105
            branchKey = next % 128
            val unit = runListAction(implementation, function)
            val end = branchSeed + 93
            branchKey = end % 128
            return unit
        }

        /**
         * Same bracketing around handleSubmit. handleSubmit has already run when parity decides:
         * branchSeed 1 gives 104, which is even, so the method returns; branchSeed 0 gives 103,
         * which is odd, so ArithmeticException follows.
         */
        private fun onSubmitClick(fragment: SelfieOnboardingViewModel_HiltModulesKeyModule, view: View) {
            val next = branchSeed + 103
            branchKey = next % 128
            val parity = next % 2
            ReflectionObjectRendererLambda1.onClickStart(view)
            try {
                if (parity != 0) {
                    handleSubmit(fragment)
                    ReflectionObjectRendererLambda1.onClickEnd()
                    throw ArithmeticException("/ by zero")
                } else {
                    handleSubmit(fragment)
                    ReflectionObjectRendererLambda1.onClickEnd()
                }
                return
            } catch (e: Throwable) {
                ReflectionObjectRendererLambda1.onClickEnd()
                throw e
            }
        }

        /**
         * Runs handleReset between the click start and end calls, then checks branchKey + 49 once
         * more after the bracket; an even sum throws NullPointerException.
         */
        private fun onResetClick(fragment: SelfieOnboardingViewModel_HiltModulesKeyModule, view: View) {
            val next = branchKey + 63
            branchSeed = next % 128
            val parity = next % 2
            ReflectionObjectRendererLambda1.onClickStart(view)
            try {
                if (parity == 0) {
                    handleReset(fragment)
                    ReflectionObjectRendererLambda1.onClickEnd()
                    throw NullPointerException()
                }
                handleReset(fragment)
                ReflectionObjectRendererLambda1.onClickEnd()
            } catch (e: Throwable) {
                ReflectionObjectRendererLambda1.onClickEnd()
                throw e
            }
            val end = branchKey + 49
            branchSeed = end % 128
            if (end % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Runs handleDismiss between the click start and end calls, then advances branchKey from
         * branchSeed + 91 without a further check.
         */
        private fun onDismissClick(fragment: SelfieOnboardingViewModel_HiltModulesKeyModule, view: View) {
            val next = branchKey + 65
            branchSeed = next % 128
            val parity = next % 2
            ReflectionObjectRendererLambda1.onClickStart(view)
            try {
                if (parity == 0) {
                    handleDismiss(fragment)
                    ReflectionObjectRendererLambda1.onClickEnd()
                    throw NullPointerException()
                }
                handleDismiss(fragment)
                ReflectionObjectRendererLambda1.onClickEnd()
            } catch (e: Throwable) {
                ReflectionObjectRendererLambda1.onClickEnd()
                throw e
            }
            val end = branchSeed + 91
            branchKey = end % 128
        }

        /**
         * Sends only the view to dispatch; no fragment is passed.
         */
        private fun onEmptyClick(view: View) {
            val args = arrayOf<Any?>(view)
            val first = SmartwatchPairingViewModel.DispatchKey.next()
            val second = SmartwatchPairingViewModel.DispatchKey.next()
            val third = SmartwatchPairingViewModel.DispatchKey.next()
            dispatch(1958613069, SmartwatchPairingViewModel.DispatchKey.next(), -1958613063, third, first, args, second)
        }

        /**
         * Sends the fragment and the view to dispatch in the same order in which toggleClickTarget
         * unpacks them.
         */
        private fun onToggleClick(fragment: SelfieOnboardingViewModel_HiltModulesKeyModule, view: View) {
            val args = arrayOf<Any?>(fragment, view)
            val first = SmartwatchPairingViewModel.DispatchKey.next()
            val second = SmartwatchPairingViewModel.DispatchKey.next()
            val third = SmartwatchPairingViewModel.DispatchKey.next()
            dispatch(1317533455, SmartwatchPairingViewModel.DispatchKey.next(), -1317533448, third, first, args, second)
        }

        @JvmStatic
        fun currentValueOf(fragment: SelfieOnboardingViewModel_HiltModulesKeyModule): String {
            val args = arrayOf<Any?>(fragment)
            val first = SmartwatchPairingViewModel.DispatchKey.next()
            val second = SmartwatchPairingViewModel.DispatchKey.next()
            val third = SmartwatchPairingViewModel.DispatchKey.next()
            return dispatch(303611202, SmartwatchPairingViewModel.DispatchKey.next(), -303611199, third, first, args, second) as String
        }

        /**
         * Static entry point that passes the fragment and the new value to dispatch.
         */
        @JvmStatic
        fun updateValue(fragment: SelfieOnboardingViewModel_HiltModulesKeyModule, value: String) {
            val args = arrayOf<Any?>(fragment, value)
            val first = SmartwatchPairingViewModel.DispatchKey.next()
            val second = SmartwatchPairingViewModel.DispatchKey.next()
            val third = SmartwatchPairingViewModel.DispatchKey.next()
            dispatch(454971086, SmartwatchPairingViewModel.DispatchKey.next(), -454971073, third, first, args, second)
        }

        /**
         * The result is cast to Unit, so dispatch must return the Unit object for this call to
         * succeed.
         */
        private fun invokeCallback(callback: (String) -> Unit, value: String): Unit {
            val args = arrayOf<Any?>(callback, value)
            val first = SmartwatchPairingViewModel.DispatchKey.next()
            val second = SmartwatchPairingViewModel.DispatchKey.next()
            val third = SmartwatchPairingViewModel.DispatchKey.next()
            return dispatch(330128216, SmartwatchPairingViewModel.DispatchKey.next(), -330128205, third, first, args, second) as Unit
        }

        /**
         * Passes its two arguments in the same order in which listActionTarget unpacks them, as
         * implementation then function.
         */
        @JvmStatic
        fun listAction(implementation: ListImplementation, function: () -> Unit): Unit {
            val args = arrayOf<Any?>(implementation, function)
            val first = SmartwatchPairingViewModel.DispatchKey.next()
            val second = SmartwatchPairingViewModel.DispatchKey.next()
            val third = SmartwatchPairingViewModel.DispatchKey.next()
            return dispatch(-198285119, SmartwatchPairingViewModel.DispatchKey.next(), 198285120, third, first, args, second) as Unit
        }

        // Builds a string from the encoded byte table.
        private fun decodeString(length: Int, offset: Int, seed: Byte): String {
            val source: ByteArray? = encodedBytes
            // The first output byte is offset + 66 and each later byte adds the next source byte
            // to the running value. The output holds length * 2 + 1 bytes: for length 2 it writes
            // 5 bytes and reads 4 source bytes.
            var value = offset + 66
            val last = length * 2
            var position = seed * 2 + 4
            val out = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                val start = position
                position++
                value = start + last
                index = 0
            } else {
                index = 0
            }
            while (true) {
                out[index] = value.toByte()
                val nextIndex = index + 1
                if (index == last) {
                    // Each byte is masked to 0..255 and becomes one char, so the string has
                    // exactly as many chars as the output has bytes.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                // Reading starts at index seed * 2 + 4, so the table needs length * 2 bytes from
                // there on, or this read throws ArrayIndexOutOfBoundsException.
                val step = source!![position]
                position++
                value += step
                index = nextIndex
            }
        }
    }
}
