/*
 * An Android fragment whose lifecycle hooks, view setup, observers and text-change callbacks
 * contain no logic of their own. Each packs its receiver and parameters into an Any? array, draws
 * four values from DispatchNoise.next(), and passes both to dispatch with a pair of integer
 * constants specific to that call site. The click handlers in the companion instead run inline:
 * each calls an on...Clicked helper between ClickTracker.enter(view) and ClickTracker.exit(). They
 * share two companion counters, primaryCounter and secondaryCounter, which each handler advances
 * by a fixed step modulo 128. The companion's key fields stay at their defaults until initKeys
 * assigns them.
 */
package app

import android.os.Bundle
import android.view.View
import com.dormelio.mybca.omni.android.transfer.databinding.FragmentOrEditTransferListBinding
import com.dormelio.mybca.omni.android.transfer.outwardremittance.presentation.vm.OREditTransferListViewModel

/**
 * The fragment is typed on the generated binding class through BaseBindingFragment. Every member
 * below forwards either to dispatch or to a ClickTracker-wrapped helper; none touches views
 * directly.
 */
class OrEditTransferListFragment : BaseBindingFragment<FragmentOrEditTransferListBinding>() {
    private val viewModelDelegate: Lazy<*>

    /**
     * Forwards the fragment and the outgoing Bundle to dispatch. Whatever is written into outState
     * happens there, and any result from dispatch is discarded.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // Calls are routed through the central dispatcher
        val args = arrayOf<Any?>(this, outState)
        // The four next() draws happen in a fixed order: first, second, third, then the inline
        // fourth. They reach dispatch as second, fourth, third, with firstNoise last. If next()
        // yields a new value per call, reordering or inlining these locals changes which drawn
        // value lands in which parameter.
        val firstNoise = DispatchNoise.next()
        val secondNoise = DispatchNoise.next()
        val thirdNoise = DispatchNoise.next()
        dispatch(-902595472, 902595488, secondNoise, DispatchNoise.next(), thirdNoise, args, firstNoise)
    }

    /**
     * A public query answered entirely by dispatch. The `as Boolean` cast means a null or
     * non-Boolean result throws rather than reading as false.
     */
    fun hasPendingChanges(): Boolean {
        val args = arrayOf<Any?>(this)
        val firstNoise = DispatchNoise.next()
        val secondNoise = DispatchNoise.next()
        val thirdNoise = DispatchNoise.next()
        return dispatch(579275683, -579275680, secondNoise, DispatchNoise.next(), thirdNoise, args,
                firstNoise) as Boolean
    }

    /**
     * Passes label, value and the TransferItem after the fragment in that order, so the dispatch
     * target finds them at indices 1 to 3 of the array.
     */
    private fun updateItemText(label: String, value: String, item: TransferItem) {
        val args = arrayOf<Any?>(this, label, value, item)
        val firstNoise = DispatchNoise.next()
        val secondNoise = DispatchNoise.next()
        val thirdNoise = DispatchNoise.next()
        dispatch(2142051081, -2142051080, secondNoise, DispatchNoise.next(), thirdNoise, args, firstNoise)
    }

    /**
     * Only the fragment itself is passed, so any observer wiring must read what it needs from the
     * fragment instance.
     */
    private fun setupObservers() {
        val args = arrayOf<Any?>(this)
        val firstNoise = DispatchNoise.next()
        val secondNoise = DispatchNoise.next()
        val thirdNoise = DispatchNoise.next()
        dispatch(1826194887, -1826194864, secondNoise, DispatchNoise.next(), thirdNoise, args, firstNoise)
    }

    /**
     * The ViewState travels second in the array, and whatever dispatch returns is dropped.
     */
    private fun renderState(state: ViewState) {
        val args = arrayOf<Any?>(this, state)
        val firstNoise = DispatchNoise.next()
        val secondNoise = DispatchNoise.next()
        val thirdNoise = DispatchNoise.next()
        dispatch(783092608, -783092594, secondNoise, DispatchNoise.next(), thirdNoise, args, firstNoise)
    }

    /**
     * Same single-element shape as setupObservers and setupListeners; the three differ only in the
     * constants given to dispatch.
     */
    private fun setupViews() {
        val args = arrayOf<Any?>(this)
        val firstNoise = DispatchNoise.next()
        val secondNoise = DispatchNoise.next()
        val thirdNoise = DispatchNoise.next()
        dispatch(720472556, -720472539, secondNoise, DispatchNoise.next(), thirdNoise, args, firstNoise)
    }

    /**
     * Forwards the UiState wrapping a PositionResult unchanged. Any unpacking of loading, success
     * or error cases happens behind dispatch.
     */
    private fun handlePositionResult(result: UiState<PositionResult>) {
        val args = arrayOf<Any?>(this, result)
        val firstNoise = DispatchNoise.next()
        val secondNoise = DispatchNoise.next()
        val thirdNoise = DispatchNoise.next()
        dispatch(533964098, -533964083, secondNoise, DispatchNoise.next(), thirdNoise, args, firstNoise)
    }

    private fun setupListeners() {
        val args = arrayOf<Any?>(this)
        val firstNoise = DispatchNoise.next()
        val secondNoise = DispatchNoise.next()
        val thirdNoise = DispatchNoise.next()
        dispatch(1886417857, -1886417855, secondNoise, DispatchNoise.next(), thirdNoise, args, firstNoise)
    }

    /**
     * State here is shared across all fragment instances: key fields written by initKeys, two
     * counters written by the click handlers, and static helpers that mostly forward to dispatch.
     */
    companion object {
        private var thirdKeyChar: Char = '\u0000'
        private var keySeed: Int = 0
        private var firstKeyChar: Char = '\u0000'
        private var secondKeyChar: Char = '\u0000'
        private var fourthKeyChar: Char = '\u0000'
        private var keyTable: CharArray? = null
        private var secondKeyFlag: Boolean = false
        private var firstKeyFlag: Boolean = false

        // Opaque counters mixed into the branch conditions below
        private var secondaryCounter: Int = 0
        /**
         * Each counter is only ever written as (other counter + constant) % 128, starting from 0,
         * so both stay within 0..127. The largest constant is 121, so the sum stays far from Int
         * overflow.
         */
        private var primaryCounter: Int = 0

        @JvmStatic
        private fun trackedEditClickTarget(args: Array<Any?>): Any? {
            // Receives its inputs as an untyped array: args[0] is the fragment and args[1] is the
            // clicked view, both cast nullably.
            val fragment = args[0] as OrEditTransferListFragment?
            val view = args[1] as View?
            val zero = 2 % 2
            // Worked example: with primaryCounter at 101, step is 152 and secondaryCounter becomes
            // 24.
            val step = primaryCounter + 51
            secondaryCounter = step % 128
            val parity = step % 2
            // enter is called before the try, so exit runs on the normal path and again in the
            // catch. This keeps one exit per enter whether the forwarded call returns or throws,
            // and the catch rethrows the same Throwable to the caller.
            ClickTracker.enter(view)
            try {
                val callArgs = arrayOf<Any?>(fragment)
                val firstNoise = DispatchNoise.next()
                val secondNoise = DispatchNoise.next()
                val thirdNoise = DispatchNoise.next()
                // The constants and the one-element fragment array match onEditClicked, so this
                // reaches the same dispatch call with click tracking around it.
                dispatch(326576995, -326576976, secondNoise, DispatchNoise.next(), thirdNoise, callArgs, firstNoise)
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
            // Recomputed from the unchanged primaryCounter: with primaryCounter at 101, nextStep
            // is 154 and secondaryCounter ends at 26.
            val nextStep = primaryCounter + 53
            secondaryCounter = nextStep % 128
            if (nextStep % 2 != 0) {
                val trap = 4 / 0
            }
            // Returns null on the normal path, which fits the Any? return of the array-based
            // signature.
            return null
        }

        /**
         * Assigns fixed values to every key field and sets both flags true. A repeat call writes
         * the same values, so the resulting state does not depend on how often it runs.
         */
        @JvmStatic
        internal fun initKeys() {
            firstKeyChar = '\u9c38'
            secondKeyChar = '\u086e'
            thirdKeyChar = '\u08af'
            fourthKeyChar = '\u4329'
            keyTable = charArrayOf()
            keySeed = -1723541157
            firstKeyFlag = true
            secondKeyFlag = true
        }

        // Click handlers below wrap their body with the tracker's enter/exit calls
        @JvmStatic
        private fun trackedBackClick(fragment: OrEditTransferListFragment, view: View) {
            val zero = 2 % 2
            val step = primaryCounter + 43
            secondaryCounter = step % 128
            val parity = step % 2
            ClickTracker.enter(view)
            try {
                if (parity != 0) {
                    onBackClicked(fragment)
                    ClickTracker.exit()
                    throw NullPointerException()
                }
                // On the even-parity path, onBackClicked runs once between enter and exit.
                onBackClicked(fragment)
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
            val nextStep = primaryCounter + 41
            secondaryCounter = nextStep % 128
            if (nextStep % 2 != 0) {
                val trap = 95 / 0
            }
        }

        @JvmStatic
        private fun trackedSaveClick(fragment: OrEditTransferListFragment, view: View) {
            val zero = 2 % 2
            val step = secondaryCounter + 19
            primaryCounter = step % 128
            val parity = step % 2
            ClickTracker.enter(view)
            try {
                if (parity == 0) {
                    onSaveClicked(fragment)
                    ClickTracker.exit()
                    throw NullPointerException()
                }
                onSaveClicked(fragment)
                ClickTracker.exit()
                return
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
        }

        @JvmStatic
        private fun trackedCancelClick(fragment: OrEditTransferListFragment, view: View) {
            val zero = 2 % 2
            val step = secondaryCounter + 77
            primaryCounter = step % 128
            val parity = step % 2
            ClickTracker.enter(view)
            try {
                onCancelClicked(fragment)
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
            val nextStep = primaryCounter + 25
            secondaryCounter = nextStep % 128
            val nextParity = nextStep % 2
        }

        @JvmStatic
        private fun trackedAddClick(fragment: OrEditTransferListFragment, view: View) {
            val zero = 2 % 2
            val step = primaryCounter + 89
            secondaryCounter = step % 128
            val parity = step % 2
            ClickTracker.enter(view)
            try {
                if (parity != 0) {
                    onAddClicked(fragment)
                    ClickTracker.exit()
                    val nothing: Any? = null
                    nothing!!.hashCode()
                    throw NullPointerException()
                }
                onAddClicked(fragment)
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
            val nextStep = primaryCounter + 49
            secondaryCounter = nextStep % 128
            val nextParity = nextStep % 2
        }

        @JvmStatic
        private fun trackedDeleteClick(fragment: OrEditTransferListFragment, view: View) {
            val zero = 2 % 2
            val step = secondaryCounter + 11
            primaryCounter = step % 128
            val parity = step % 2
            ClickTracker.enter(view)
            try {
                if (parity == 0) {
                    onDeleteClicked(fragment)
                    ClickTracker.exit()
                    throw NullPointerException()
                }
                onDeleteClicked(fragment)
                ClickTracker.exit()
                return
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
        }

        @JvmStatic
        private fun trackedEmptyClick(view: View) {
            val zero = 2 % 2
            val step = secondaryCounter + 121
            primaryCounter = step % 128
            val parity = step % 2
            ClickTracker.enter(view)
            try {
                if (parity == 0) {
                    ClickTracker.exit()
                    val nothing: Any? = null
                    nothing!!.hashCode()
                    throw NullPointerException()
                }
                ClickTracker.exit()
                return
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
        }

        /**
         * Unlike the inline handlers, passes both fragment and view to dispatch and does no
         * tracker or counter work in this body.
         */
        @JvmStatic
        private fun trackedConfirmClick(fragment: OrEditTransferListFragment, view: View) {
            val args = arrayOf<Any?>(fragment, view)
            val firstNoise = DispatchNoise.next()
            val secondNoise = DispatchNoise.next()
            val thirdNoise = DispatchNoise.next()
            dispatch(-1517933267, 1517933267, secondNoise, DispatchNoise.next(), thirdNoise, args, firstNoise)
        }

        /**
         * Same forwarding shape as trackedConfirmClick, differing only in the dispatch constants.
         */
        @JvmStatic
        private fun trackedInfoClick(fragment: OrEditTransferListFragment, view: View) {
            val args = arrayOf<Any?>(fragment, view)
            val firstNoise = DispatchNoise.next()
            val secondNoise = DispatchNoise.next()
            val thirdNoise = DispatchNoise.next()
            dispatch(738643605, -738643596, secondNoise, DispatchNoise.next(), thirdNoise, args, firstNoise)
        }

        @JvmStatic
        private fun trackedSelectAllClick(fragment: OrEditTransferListFragment, view: View) {
            val zero = 2 % 2
            val step = secondaryCounter + 57
            primaryCounter = step % 128
            val parity = step % 2
            ClickTracker.enter(view)
            try {
                if (parity == 0) {
                    onSelectAllClicked(fragment)
                    ClickTracker.exit()
                    val trap = 75 / 0
                } else {
                    onSelectAllClicked(fragment)
                    ClickTracker.exit()
                }
                return
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
        }

        @JvmStatic
        private fun trackedRetryClick(fragment: OrEditTransferListFragment, view: View) {
            val zero = 2 % 2
            val step = secondaryCounter + 119
            primaryCounter = step % 128
            val parity = step % 2
            ClickTracker.enter(view)
            try {
                if (parity == 0) {
                    onRetryClicked(fragment)
                    ClickTracker.exit()
                    throw NullPointerException()
                }
                onRetryClicked(fragment)
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
            val nextStep = primaryCounter + 21
            secondaryCounter = nextStep % 128
            val nextParity = nextStep % 2
        }

        @JvmStatic
        private fun labelFrom(function: Function1<*, *>, value: Any?): String? {
            val args = arrayOf<Any?>(function, value)
            val firstNoise = DispatchNoise.next()
            val secondNoise = DispatchNoise.next()
            val thirdNoise = DispatchNoise.next()
            return dispatch(963230681, -963230676, secondNoise, DispatchNoise.next(), thirdNoise,
                    args, firstNoise) as String?
        }

        @JvmStatic
        private fun onSearchTextChanged(fragment: OrEditTransferListFragment, text: String): Unit? {
            val args = arrayOf<Any?>(fragment, text)
            val firstNoise = DispatchNoise.next()
            val secondNoise = DispatchNoise.next()
            val thirdNoise = DispatchNoise.next()
            return dispatch(2003252961, -2003252935, secondNoise, DispatchNoise.next(), thirdNoise, args,
                    firstNoise) as Unit?
        }

        @JvmStatic
        private fun onEditClicked(fragment: OrEditTransferListFragment) {
            val args = arrayOf<Any?>(fragment)
            val firstNoise = DispatchNoise.next()
            val secondNoise = DispatchNoise.next()
            val thirdNoise = DispatchNoise.next()
            dispatch(326576995, -326576976, secondNoise, DispatchNoise.next(), thirdNoise, args, firstNoise)
        }

        @JvmStatic
        private fun onAmountTextChanged(fragment: OrEditTransferListFragment, text: String): Unit? {
            val args = arrayOf<Any?>(fragment, text)
            val firstNoise = DispatchNoise.next()
            val secondNoise = DispatchNoise.next()
            val thirdNoise = DispatchNoise.next()
            return dispatch(2049651239, -2049651233, secondNoise, DispatchNoise.next(), thirdNoise, args,
                    firstNoise) as Unit?
        }

        @JvmStatic
        private fun titleFrom(function: Function1<*, *>, value: Any?): String? {
            val args = arrayOf<Any?>(function, value)
            val firstNoise = DispatchNoise.next()
            val secondNoise = DispatchNoise.next()
            val thirdNoise = DispatchNoise.next()
            return dispatch(-942481361, 942481374, secondNoise, DispatchNoise.next(), thirdNoise,
                    args, firstNoise) as String?
        }

        @JvmStatic
        private fun onNoteTextChanged(fragment: OrEditTransferListFragment, text: String): Unit? {
            val args = arrayOf<Any?>(fragment, text)
            val firstNoise = DispatchNoise.next()
            val secondNoise = DispatchNoise.next()
            val thirdNoise = DispatchNoise.next()
            return dispatch(365706835, -365706827, secondNoise, DispatchNoise.next(), thirdNoise, args,
                    firstNoise) as Unit?
        }

        @JvmStatic
        fun viewModelOf(fragment: OrEditTransferListFragment?): OREditTransferListViewModel? {
            val args = arrayOf<Any?>(fragment)
            val firstNoise = DispatchNoise.next()
            val secondNoise = DispatchNoise.next()
            val thirdNoise = DispatchNoise.next()
            return dispatch(-583060329, 583060336, secondNoise, DispatchNoise.next(), thirdNoise, args,
                    firstNoise) as OREditTransferListViewModel?
        }

        @JvmStatic
        fun invokeCallback(function: Function1<*, *>?, value: Any?) {
            val args = arrayOf<Any?>(function, value)
            val firstNoise = DispatchNoise.next()
            val secondNoise = DispatchNoise.next()
            val thirdNoise = DispatchNoise.next()
            dispatch(1862216370, -1862216345, secondNoise, DispatchNoise.next(), thirdNoise, args, firstNoise)
        }

        @JvmStatic
        fun subtitleFrom(function: Function1<*, *>?, value: Any?): String? {
            val args = arrayOf<Any?>(function, value)
            val firstNoise = DispatchNoise.next()
            val secondNoise = DispatchNoise.next()
            val thirdNoise = DispatchNoise.next()
            return dispatch(-2146054255, 2146054277, secondNoise, DispatchNoise.next(), thirdNoise,
                    args, firstNoise) as String?
        }

        @JvmStatic
        fun descriptionFrom(function: Function1<*, *>?, value: Any?): String? {
            val args = arrayOf<Any?>(function, value)
            val firstNoise = DispatchNoise.next()
            val secondNoise = DispatchNoise.next()
            val thirdNoise = DispatchNoise.next()
            return dispatch(713663345, -713663321, secondNoise, DispatchNoise.next(), thirdNoise,
                    args, firstNoise) as String?
        }

        @JvmStatic
        fun forwardCallback(function: Function1<*, *>?, value: Any?) {
            val args = arrayOf<Any?>(function, value)
            val firstNoise = DispatchNoise.next()
            val secondNoise = DispatchNoise.next()
            val thirdNoise = DispatchNoise.next()
            dispatch(1440955937, -1440955916, secondNoise, DispatchNoise.next(), thirdNoise, args, firstNoise)
        }

        @JvmStatic
        fun onNameTextChanged(fragment: OrEditTransferListFragment?, text: String?): Unit? {
            val args = arrayOf<Any?>(fragment, text)
            val firstNoise = DispatchNoise.next()
            val secondNoise = DispatchNoise.next()
            val thirdNoise = DispatchNoise.next()
            return dispatch(1938267113, -1938267095, secondNoise, DispatchNoise.next(), thirdNoise, args,
                    firstNoise) as Unit?
        }

        @JvmStatic
        fun onAccountTextChanged(fragment: OrEditTransferListFragment?, text: String?): Unit? {
            val args = arrayOf<Any?>(fragment, text)
            val firstNoise = DispatchNoise.next()
            val secondNoise = DispatchNoise.next()
            val thirdNoise = DispatchNoise.next()
            return dispatch(-1439695155, 1439695165, secondNoise, DispatchNoise.next(), thirdNoise, args,
                    firstNoise) as Unit?
        }
    }
}
