/*
 * A form fragment built on BaseBindingFragment with the FragmentForexPocketTopUpFormBinding
 * layout, in which nearly every operation is passed to one shared dispatch call. That covers click
 * handling, observers, amount lookup and selection, and saving or restoring a Bundle. Each
 * dispatch wrapper puts its arguments in an array, draws four values from
 * SmartwatchPairingViewModel.DispatchSeed.next(), and adds a fixed pair of integer constants that
 * tells one operation from another. The tracked click wrappers place their handler between
 * ClickTracker.enter(view) and ClickTracker.exit(). They also move two companion counters,
 * selectionIndex and selectionCount, modulo 128, so this state is shared by every instance of the
 * fragment.
 */
package o

import android.os.Bundle
import android.view.View
import com.dormelio.mybca.omni.android.pocket.common.presentation.vm.ForexPocketTopUpFormViewModel
import com.dormelio.mybca.omni.android.pocket.databinding.FragmentForexPocketTopUpFormBinding
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel

/**
 * Fragment-level state is limited to the two nullable fields near the end. Everything in the
 * companion is static, including the counters, so every instance of this form reads and writes the
 * same counter values.
 */
class ForexTopUpFormFragment : BaseBindingFragment<FragmentForexPocketTopUpFormBinding>() {

    companion object {
        /**
         * The wrappers update selectionIndex and selectionCount in turn. Each one adds its own
         * constant to one counter and stores the sum modulo 128 in one of them. Both counters
         * therefore stay in 0..127, and the largest sum, 127 + 119 = 246, cannot overflow an Int.
         */
        private var selectionIndex = 0
        private var selectionCount = 0
        private var pendingRequest = 0L

        // Click listener body: the handler runs between click-tracking enter and exit.
        private fun trackedControllerInfoClick(fragment: ForexTopUpFormFragment, view: View) {
            val zero = 2 % 2
            // Worked case: with selectionIndex at 0, the sum is 45, so selectionCount becomes 45.
            // After the handler, the code below adds 61 to that and stores 106 back in
            // selectionIndex.
            val counter = selectionIndex + 45
            selectionCount = counter % 128
            val parity = counter % 2
            // In this wrapper, exit is paired with enter on both the normal path and the thrown
            // path. Each way out of the try block is preceded by exactly one exit call.
            ClickTracker.enter(view)
            try {
                val args = arrayOf<Any?>(fragment, view)
                // Four seeds are drawn for each call. The first two are kept and passed last in
                // swapped order, secondSeed then firstSeed. The other two are drawn inline as
                // dispatch's second and third arguments. Every dispatch wrapper in this file
                // repeats this same shape.
                val firstSeed = SmartwatchPairingViewModel.DispatchSeed.next()
                val secondSeed = SmartwatchPairingViewModel.DispatchSeed.next()
                // This constant pair is the same one bindControllerInfo passes. Both routes
                // therefore reach dispatch with the same fixed arguments and differ only in the
                // ClickTracker bracket and the counter updates.
                dispatch(
                    args, SmartwatchPairingViewModel.DispatchSeed.next(), SmartwatchPairingViewModel.DispatchSeed.next(),
                    -167216709, 167216734, secondSeed, firstSeed
                )
                ClickTracker.exit()
            } catch (e: Throwable) {
                // Rethrowing the caught Throwable after exit keeps the original exception and its
                // stack trace while still closing the tracking bracket.
                ClickTracker.exit()
                throw e
            }
            // This update runs only if the handler returned normally. If it threw, selectionCount
            // keeps its new value and selectionIndex stays as it was before the click.
            val nextCounter = selectionCount + 61
            selectionIndex = nextCounter % 128
            val nextParity = nextCounter % 2
        }

        /**
         * Unlike the dispatch-based wrappers, this one calls onItemTap directly, passing the
         * fragment and the tapped view.
         */
        private fun trackedItemTap(fragment: ForexTopUpFormFragment, view: View) {
            val zero = 2 % 2
            val counter = selectionIndex + 15
            selectionCount = counter % 128
            val parity = counter % 2
            ClickTracker.enter(view)
            try {
                onItemTap(fragment, view)
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
            // Both updates here read selectionIndex and write selectionCount, so this wrapper
            // never changes selectionIndex. Starting from 0, selectionCount becomes 15 and then 5.
            val nextCounter = selectionIndex + 5
            selectionCount = nextCounter % 128
            if (nextCounter % 2 == 0) {
                throw NullPointerException()
            }
        }

        private fun trackedResultViewClick(fragment: ForexTopUpFormFragment, view: View) {
            val zero = 2 % 2
            val counter = selectionIndex + 49
            selectionCount = counter % 128
            val parity = counter % 2
            ClickTracker.enter(view)
            try {
                val args = arrayOf<Any?>(fragment, view)
                val firstSeed = SmartwatchPairingViewModel.DispatchSeed.next()
                val secondSeed = SmartwatchPairingViewModel.DispatchSeed.next()
                // This constant pair matches the one bindResultView passes, so the click path and
                // the binding path reach the same dispatch target.
                dispatch(
                    args, SmartwatchPairingViewModel.DispatchSeed.next(), SmartwatchPairingViewModel.DispatchSeed.next(),
                    -372671335, 372671349, secondSeed, firstSeed
                )
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
            // Starting from selectionIndex 0, the first step stores 49 in selectionCount. This
            // step then adds 19 to give 68, which it stores in selectionIndex.
            val nextCounter = selectionCount + 19
            selectionIndex = nextCounter % 128
            if (nextCounter % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * This wrapper has no counter update after its handler, so a retry click changes only
         * selectionCount.
         */
        private fun trackedRetryClick(fragment: ForexTopUpFormFragment, view: View) {
            val zero = 2 % 2
            val counter = selectionIndex + 47
            selectionCount = counter % 128
            val parity = counter % 2
            ClickTracker.enter(view)
            try {
                // Both branches call onRetryClick with the same fragment and view. The parity of
                // the counter decides only which path follows the call.
                if (parity == 0) {
                    onRetryClick(fragment, view)
                    ClickTracker.exit()
                    throw NullPointerException()
                }
                onRetryClick(fragment, view)
                ClickTracker.exit()
                return
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
        }

        private fun trackedPlaybackClick(fragment: ForexTopUpFormFragment, view: View) {
            val zero = 2 % 2
            // Starting from 0, selectionCount becomes 83 and is then overwritten with 85 after the
            // handler. selectionIndex is never written in this wrapper.
            val counter = selectionIndex + 83
            selectionCount = counter % 128
            val parity = counter % 2
            ClickTracker.enter(view)
            try {
                onPlaybackClick(fragment, view)
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
            val nextCounter = selectionIndex + 85
            selectionCount = nextCounter % 128
            if (nextCounter % 2 == 0) {
                throw NullPointerException()
            }
        }

        private fun trackedVolumeInfoClick(fragment: ForexTopUpFormFragment, view: View) {
            val zero = 2 % 2
            // This wrapper runs the other way: it reads selectionCount and writes selectionIndex.
            // Starting from 0, selectionIndex becomes 51, then 0 + 49 = 49 after the handler,
            // because selectionCount has not changed in between.
            val counter = selectionCount + 51
            selectionIndex = counter % 128
            val parity = counter % 2
            ClickTracker.enter(view)
            try {
                val args = arrayOf<Any?>(fragment, view)
                val firstSeed = SmartwatchPairingViewModel.DispatchSeed.next()
                val secondSeed = SmartwatchPairingViewModel.DispatchSeed.next()
                // This constant pair matches the one bindVolumeInfo passes.
                dispatch(
                    args, SmartwatchPairingViewModel.DispatchSeed.next(), SmartwatchPairingViewModel.DispatchSeed.next(),
                    -885267905, 885267931, secondSeed, firstSeed
                )
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
            val nextCounter = selectionCount + 49
            selectionIndex = nextCounter % 128
            val nextParity = nextCounter % 2
        }

        /**
         * This wraps a function-typed listener instead of a fragment handler. invokeOnClick
         * receives the Function1 and the clicked view, and the bracket and counter step are the
         * same as in the fragment wrappers.
         */
        private fun trackedClickListener(function: Function1<*, *>, view: View) {
            val zero = 2 % 2
            val counter = selectionIndex + 11
            selectionCount = counter % 128
            val parity = counter % 2
            ClickTracker.enter(view)
            try {
                if (parity == 0) {
                    invokeOnClick(function, view)
                    ClickTracker.exit()
                    throw NullPointerException()
                }
                invokeOnClick(function, view)
                ClickTracker.exit()
                return
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
        }

        private fun trackedHelpClick(fragment: ForexTopUpFormFragment, view: View) {
            val zero = 2 % 2
            // Both branches below call onHelpClick once with the same arguments. They differ only
            // in what follows the call.
            val counter = selectionIndex + 13
            selectionCount = counter % 128
            val parity = counter % 2
            ClickTracker.enter(view)
            try {
                if (parity == 0) {
                    onHelpClick(fragment, view)
                    ClickTracker.exit()
                    throw NullPointerException()
                }
                onHelpClick(fragment, view)
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
            // This shows the wrap: starting from 0, selectionCount is 13, and 13 + 119 = 132,
            // which becomes 4 modulo 128 and is stored in selectionIndex.
            val nextCounter = selectionCount + 119
            selectionIndex = nextCounter % 128
            val nextParity = nextCounter % 2
        }

        /**
         * Unlike the tracked wrappers, this makes no ClickTracker calls and leaves both counters
         * untouched. It only packs the function and the view for dispatch.
         */
        private fun forwardClick(function: Function1<*, *>, view: View) {
            val args = arrayOf<Any?>(function, view)
            val firstSeed = SmartwatchPairingViewModel.DispatchSeed.next()
            val secondSeed = SmartwatchPairingViewModel.DispatchSeed.next()
            dispatch(
                args, SmartwatchPairingViewModel.DispatchSeed.next(), SmartwatchPairingViewModel.DispatchSeed.next(),
                -305560633, 305560642, secondSeed, firstSeed
            )
        }

        private fun trackedDetailClick(fragment: ForexTopUpFormFragment, view: View) {
            val zero = 2 % 2
            // This reads selectionCount and writes selectionIndex. Starting from 0, selectionIndex
            // becomes 99, and no update follows the handler.
            val counter = selectionCount + 99
            selectionIndex = counter % 128
            val parity = counter % 2
            ClickTracker.enter(view)
            try {
                if (parity != 0) {
                    onDetailClick(fragment, view)
                    ClickTracker.exit()
                    throw NullPointerException()
                }
                onDetailClick(fragment, view)
                ClickTracker.exit()
                return
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
        }

        private fun trackedCancelClick(fragment: ForexTopUpFormFragment, view: View) {
            val zero = 2 % 2
            val counter = selectionIndex + 51
            selectionCount = counter % 128
            val parity = counter % 2
            ClickTracker.enter(view)
            try {
                onCancelClick(fragment, view)
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
            // Starting from selectionIndex 0, selectionCount receives 51 and then 103.
            // selectionIndex is only read here and never written.
            val nextCounter = selectionIndex + 103
            selectionCount = nextCounter % 128
            val nextParity = nextCounter % 2
        }

        private fun trackedBackClick(fragment: ForexTopUpFormFragment, view: View) {
            val zero = 2 % 2
            val counter = selectionIndex + 93
            selectionCount = counter % 128
            val parity = counter % 2
            ClickTracker.enter(view)
            try {
                // onBackClick takes only the fragment. The view is used only to open the
                // ClickTracker bracket.
                onBackClick(fragment)
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
            val nextCounter = selectionIndex + 91
            selectionCount = nextCounter % 128
            val nextParity = nextCounter % 2
        }

        private fun trackedSubmitClick(fragment: ForexTopUpFormFragment, view: View) {
            val zero = 2 % 2
            // This reads selectionCount and writes selectionIndex. Starting from 0, selectionIndex
            // becomes 17, and after the handler it becomes 0 + 61 = 61. As with the back click,
            // onSubmitClick receives only the fragment.
            val counter = selectionCount + 17
            selectionIndex = counter % 128
            val parity = counter % 2
            ClickTracker.enter(view)
            try {
                onSubmitClick(fragment)
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
            val nextCounter = selectionCount + 61
            selectionIndex = nextCounter % 128
            if (nextCounter % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * This packs the fragment and view for dispatch without a tracking bracket and without
         * moving either counter.
         */
        private fun onActionClick(fragment: ForexTopUpFormFragment, view: View) {
            val args = arrayOf<Any?>(fragment, view)
            val firstSeed = SmartwatchPairingViewModel.DispatchSeed.next()
            val secondSeed = SmartwatchPairingViewModel.DispatchSeed.next()
            dispatch(
                args, SmartwatchPairingViewModel.DispatchSeed.next(), SmartwatchPairingViewModel.DispatchSeed.next(),
                1674098658, -1674098637, secondSeed, firstSeed
            )
        }

        private fun trackedQueueItemClick(fragment: ForexTopUpFormFragment, view: View) {
            val zero = 2 % 2
            // This reads selectionCount and writes selectionIndex, with no update after the
            // handler. From 0 the stored value is 43. Both branches call onQueueItemClick with the
            // same arguments.
            val counter = selectionCount + 43
            selectionIndex = counter % 128
            val parity = counter % 2
            ClickTracker.enter(view)
            try {
                if (parity != 0) {
                    onQueueItemClick(fragment, view)
                    ClickTracker.exit()
                    throw NullPointerException()
                }
                onQueueItemClick(fragment, view)
                ClickTracker.exit()
                return
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
        }

        /**
         * The result of dispatch is discarded here. The flag goes into the Any? array as a boxed
         * Boolean, next to the fragment and the amount.
         */
        private fun updateAmount(
            fragment: ForexTopUpFormFragment,
            amount: CurrencyAmount,
            flag: Boolean
        ) {
            val args = arrayOf<Any?>(fragment, amount, flag)
            val firstSeed = SmartwatchPairingViewModel.DispatchSeed.next()
            val secondSeed = SmartwatchPairingViewModel.DispatchSeed.next()
            dispatch(
                args, SmartwatchPairingViewModel.DispatchSeed.next(), SmartwatchPairingViewModel.DispatchSeed.next(),
                381299362, -381299329, secondSeed, firstSeed
            )
        }

        /**
         * The dispatch result is cast to Unit?, so the caller gets Unit or null. A result that is
         * neither would fail the cast with a ClassCastException.
         */
        private fun applyAmount(
            fragment: ForexTopUpFormFragment,
            amount: CurrencyAmount,
            text: String
        ): Unit? {
            val args = arrayOf<Any?>(fragment, amount, text)
            val firstSeed = SmartwatchPairingViewModel.DispatchSeed.next()
            val secondSeed = SmartwatchPairingViewModel.DispatchSeed.next()
            return dispatch(
                args, SmartwatchPairingViewModel.DispatchSeed.next(),
                SmartwatchPairingViewModel.DispatchSeed.next(), -1979993641, 1979993660, secondSeed, firstSeed
            ) as Unit?
        }

        /**
         * The function and value go through dispatch untouched. The result is cast to String?, so
         * a null result reaches the caller as null.
         */
        private fun mapToText(function: Function1<*, *>, value: Any?): String? {
            val args = arrayOf<Any?>(function, value)
            val firstSeed = SmartwatchPairingViewModel.DispatchSeed.next()
            val secondSeed = SmartwatchPairingViewModel.DispatchSeed.next()
            return dispatch(
                args, SmartwatchPairingViewModel.DispatchSeed.next(),
                SmartwatchPairingViewModel.DispatchSeed.next(), 113327287, -113327286, secondSeed, firstSeed
            ) as String?
        }

        /**
         * This has the same argument shape and nullable String cast as mapToText. Only the
         * constant pair tells the two operations apart.
         */
        private fun mapToLabel(function: Function1<*, *>, value: Any?): String? {
            val args = arrayOf<Any?>(function, value)
            val firstSeed = SmartwatchPairingViewModel.DispatchSeed.next()
            val secondSeed = SmartwatchPairingViewModel.DispatchSeed.next()
            return dispatch(
                args, SmartwatchPairingViewModel.DispatchSeed.next(),
                SmartwatchPairingViewModel.DispatchSeed.next(), 270830295, -270830263, secondSeed, firstSeed
            ) as String?
        }

        /**
         * This takes the same fragment, amount and text arguments as applyAmount and returns Unit?
         * the same way. The two differ only in their constant pair.
         */
        private fun selectAmount(
            fragment: ForexTopUpFormFragment,
            amount: CurrencyAmount,
            text: String
        ): Unit? {
            val args = arrayOf<Any?>(fragment, amount, text)
            val firstSeed = SmartwatchPairingViewModel.DispatchSeed.next()
            val secondSeed = SmartwatchPairingViewModel.DispatchSeed.next()
            return dispatch(
                args, SmartwatchPairingViewModel.DispatchSeed.next(),
                SmartwatchPairingViewModel.DispatchSeed.next(), -266516748, 266516779, secondSeed, firstSeed
            ) as Unit?
        }

        /**
         * This reaches the same dispatch target as trackedResultViewClick but does not call
         * ClickTracker or touch the counters. It is the untracked route for the same action.
         */
        private fun bindResultView(fragment: ForexTopUpFormFragment, view: View) {
            val args = arrayOf<Any?>(fragment, view)
            val firstSeed = SmartwatchPairingViewModel.DispatchSeed.next()
            val secondSeed = SmartwatchPairingViewModel.DispatchSeed.next()
            dispatch(
                args, SmartwatchPairingViewModel.DispatchSeed.next(), SmartwatchPairingViewModel.DispatchSeed.next(),
                -372671335, 372671349, secondSeed, firstSeed
            )
        }

        /**
         * This is the untracked route to the same target as trackedVolumeInfoClick, with no
         * counter changes.
         */
        private fun bindVolumeInfo(fragment: ForexTopUpFormFragment, view: View) {
            val args = arrayOf<Any?>(fragment, view)
            val firstSeed = SmartwatchPairingViewModel.DispatchSeed.next()
            val secondSeed = SmartwatchPairingViewModel.DispatchSeed.next()
            dispatch(
                args, SmartwatchPairingViewModel.DispatchSeed.next(), SmartwatchPairingViewModel.DispatchSeed.next(),
                -885267905, 885267931, secondSeed, firstSeed
            )
        }

        /**
         * This is the untracked route to the same target as trackedControllerInfoClick.
         */
        private fun bindControllerInfo(fragment: ForexTopUpFormFragment, view: View) {
            val args = arrayOf<Any?>(fragment, view)
            val firstSeed = SmartwatchPairingViewModel.DispatchSeed.next()
            val secondSeed = SmartwatchPairingViewModel.DispatchSeed.next()
            dispatch(
                args, SmartwatchPairingViewModel.DispatchSeed.next(), SmartwatchPairingViewModel.DispatchSeed.next(),
                -167216709, 167216734, secondSeed, firstSeed
            )
        }

        /**
         * The fragment, text and Bundle are passed in that order. restoreState, by contrast,
         * passes only the fragment and the Bundle.
         */
        private fun storeState(
            fragment: ForexTopUpFormFragment,
            text: String,
            bundle: Bundle
        ) {
            val args = arrayOf<Any?>(fragment, text, bundle)
            val firstSeed = SmartwatchPairingViewModel.DispatchSeed.next()
            val secondSeed = SmartwatchPairingViewModel.DispatchSeed.next()
            dispatch(
                args, SmartwatchPairingViewModel.DispatchSeed.next(), SmartwatchPairingViewModel.DispatchSeed.next(),
                -369116654, 369116658, secondSeed, firstSeed
            )
        }

        @JvmStatic
        fun bindPremium(
            fragment: ForexTopUpFormFragment,
            premium: PremiumSelection
        ) {
            val args = arrayOf<Any?>(fragment, premium)
            val firstSeed = SmartwatchPairingViewModel.DispatchSeed.next()
            val secondSeed = SmartwatchPairingViewModel.DispatchSeed.next()
            dispatch(
                args, SmartwatchPairingViewModel.DispatchSeed.next(), SmartwatchPairingViewModel.DispatchSeed.next(),
                1947182993, -1947182986, secondSeed, firstSeed
            )
        }

        /**
         * The cast is to non-null Boolean, so a null result from dispatch fails the cast instead
         * of being returned.
         */
        @JvmStatic
        fun compareRates(
            fragment: ForexTopUpFormFragment,
            first: ContentItem,
            second: ContentItem
        ): Boolean {
            val args = arrayOf<Any?>(fragment, first, second)
            val firstSeed = SmartwatchPairingViewModel.DispatchSeed.next()
            val secondSeed = SmartwatchPairingViewModel.DispatchSeed.next()
            return dispatch(
                args, SmartwatchPairingViewModel.DispatchSeed.next(),
                SmartwatchPairingViewModel.DispatchSeed.next(), -1633749572, 1633749587, secondSeed, firstSeed
            ) as Boolean
        }

        /**
         * This has the same arguments and non-null Boolean cast as compareRates. The two
         * comparisons are told apart only by their constant pairs.
         */
        @JvmStatic
        fun isSameRate(
            fragment: ForexTopUpFormFragment,
            first: ContentItem,
            second: ContentItem
        ): Boolean {
            val args = arrayOf<Any?>(fragment, first, second)
            val firstSeed = SmartwatchPairingViewModel.DispatchSeed.next()
            val secondSeed = SmartwatchPairingViewModel.DispatchSeed.next()
            return dispatch(
                args, SmartwatchPairingViewModel.DispatchSeed.next(),
                SmartwatchPairingViewModel.DispatchSeed.next(), -618866715, 618866739, secondSeed, firstSeed
            ) as Boolean
        }

        /**
         * This is the restoring counterpart to storeState. Only the fragment and the Bundle are
         * passed, without a text key.
         */
        @JvmStatic
        fun restoreState(fragment: ForexTopUpFormFragment, bundle: Bundle) {
            val args = arrayOf<Any?>(fragment, bundle)
            val firstSeed = SmartwatchPairingViewModel.DispatchSeed.next()
            val secondSeed = SmartwatchPairingViewModel.DispatchSeed.next()
            dispatch(
                args, SmartwatchPairingViewModel.DispatchSeed.next(), SmartwatchPairingViewModel.DispatchSeed.next(),
                1655518647, -1655518619, secondSeed, firstSeed
            )
        }

        /**
         * The nullable cast lets a null result from dispatch come back as null rather than
         * throwing.
         */
        @JvmStatic
        fun viewModelOf(fragment: ForexTopUpFormFragment): ForexPocketTopUpFormViewModel? {
            val args = arrayOf<Any?>(fragment)
            val firstSeed = SmartwatchPairingViewModel.DispatchSeed.next()
            val secondSeed = SmartwatchPairingViewModel.DispatchSeed.next()
            return dispatch(
                args,
                SmartwatchPairingViewModel.DispatchSeed.next(), SmartwatchPairingViewModel.DispatchSeed.next(), -73263675,
                73263675, secondSeed, firstSeed
            ) as ForexPocketTopUpFormViewModel?
        }

        /**
         * This forwards an observer function and the value it received. The result of dispatch is
         * not used.
         */
        @JvmStatic
        fun invokeObserver(function: Function1<*, *>, value: Any?) {
            val args = arrayOf<Any?>(function, value)
            val firstSeed = SmartwatchPairingViewModel.DispatchSeed.next()
            val secondSeed = SmartwatchPairingViewModel.DispatchSeed.next()
            dispatch(
                args, SmartwatchPairingViewModel.DispatchSeed.next(), SmartwatchPairingViewModel.DispatchSeed.next(),
                948237621, -948237604, secondSeed, firstSeed
            )
        }

        /**
         * This is a public static entry that dispatches the fragment and view without a
         * ClickTracker bracket or counter changes.
         */
        @JvmStatic
        fun onSearchResult(fragment: ForexTopUpFormFragment, view: View) {
            val args = arrayOf<Any?>(fragment, view)
            val firstSeed = SmartwatchPairingViewModel.DispatchSeed.next()
            val secondSeed = SmartwatchPairingViewModel.DispatchSeed.next()
            dispatch(
                args, SmartwatchPairingViewModel.DispatchSeed.next(), SmartwatchPairingViewModel.DispatchSeed.next(),
                -1566301916, 1566301934, secondSeed, firstSeed
            )
        }

        /**
         * This public entry writes selectionIndex = selectionCount + 47 and then calls
         * trackedSubmitClick, which writes selectionIndex twice more from selectionCount. Starting
         * from 0, the values are 47, then 17, and finally 61, so the first write here is
         * overwritten.
         */
        @JvmStatic
        fun handleSubmitClick(fragment: ForexTopUpFormFragment, view: View) {
            val zero = 2 % 2
            val counter = selectionCount + 47
            selectionIndex = counter % 128
            val parity = counter % 2
            trackedSubmitClick(fragment, view)
            if (parity != 0) {
                throw NullPointerException()
            }
        }
    }

    /**
     * This is null until it is assigned. findAmount receives its list as a parameter instead of
     * reading this field.
     */
    private var amounts: List<CurrencyAmount>? = null
    private var selectedCurrency: String? = null

    /**
     * Instance methods pass this as the first array element, the same position the companion
     * wrappers use for the fragment.
     */
    private fun observeFormState() {
        val args = arrayOf<Any?>(this)
        val firstSeed = SmartwatchPairingViewModel.DispatchSeed.next()
        val secondSeed = SmartwatchPairingViewModel.DispatchSeed.next()
        dispatch(
            args, SmartwatchPairingViewModel.DispatchSeed.next(), SmartwatchPairingViewModel.DispatchSeed.next(),
            -390811913, 390811915, secondSeed, firstSeed
        )
    }

    private fun observeSubmitState() {
        val args = arrayOf<Any?>(this)
        val firstSeed = SmartwatchPairingViewModel.DispatchSeed.next()
        val secondSeed = SmartwatchPairingViewModel.DispatchSeed.next()
        dispatch(
            args, SmartwatchPairingViewModel.DispatchSeed.next(), SmartwatchPairingViewModel.DispatchSeed.next(),
            -1420546468, 1420546498, secondSeed, firstSeed
        )
    }

    /**
     * The view is passed after the fragment, in the same order as the companion click wrappers.
     */
    private fun setupViews(view: View) {
        val args = arrayOf<Any?>(this, view)
        val firstSeed = SmartwatchPairingViewModel.DispatchSeed.next()
        val secondSeed = SmartwatchPairingViewModel.DispatchSeed.next()
        dispatch(
            args, SmartwatchPairingViewModel.DispatchSeed.next(), SmartwatchPairingViewModel.DispatchSeed.next(),
            315306836, -315306833, secondSeed, firstSeed
        )
    }

    private fun refreshAmounts() {
        val args = arrayOf<Any?>(this)
        val firstSeed = SmartwatchPairingViewModel.DispatchSeed.next()
        val secondSeed = SmartwatchPairingViewModel.DispatchSeed.next()
        dispatch(
            args, SmartwatchPairingViewModel.DispatchSeed.next(), SmartwatchPairingViewModel.DispatchSeed.next(),
            169626653, -169626640, secondSeed, firstSeed
        )
    }

    /**
     * This passes only the fragment, like refreshAmounts, and is distinguished from it only by its
     * constant pair.
     */
    private fun refreshForm() {
        val args = arrayOf<Any?>(this)
        val firstSeed = SmartwatchPairingViewModel.DispatchSeed.next()
        val secondSeed = SmartwatchPairingViewModel.DispatchSeed.next()
        dispatch(
            args, SmartwatchPairingViewModel.DispatchSeed.next(), SmartwatchPairingViewModel.DispatchSeed.next(),
            -704442751, 704442759, secondSeed, firstSeed
        )
    }

    /**
     * The list and text are passed after the fragment. The result is cast to CurrencyAmount?, so a
     * null result from dispatch reaches the caller as null.
     */
    private fun findAmount(list: List<CurrencyAmount>, text: String): CurrencyAmount? {
        val args = arrayOf<Any?>(this, list, text)
        val firstSeed = SmartwatchPairingViewModel.DispatchSeed.next()
        val secondSeed = SmartwatchPairingViewModel.DispatchSeed.next()
        return dispatch(
            args, SmartwatchPairingViewModel.DispatchSeed.next(),
            SmartwatchPairingViewModel.DispatchSeed.next(), 1660841951, -1660841916, secondSeed, firstSeed
        ) as CurrencyAmount?
    }
}
