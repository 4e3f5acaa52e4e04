/*
 * A fragment tied to a generated view binding, whose view-scoped resource is invoked when the view
 * is destroyed and disposed when the fragment is destroyed. Its companion holds static entry
 * points that each take one argument array, cast the elements by position and forward them to
 * save, observer, mapper, click and text-action helpers. One of them repacks its arguments and
 * passes them to dispatch along with fixed integers and values drawn from NoiseSource. The entry
 * points and rowView all share two counters, controlCounter and controlState. Each update reads
 * one counter, adds a constant and stores the result modulo 128 in a counter.
 */
package app

import android.os.Bundle
import android.view.View
import com.dormelio.mybca.omni.android.transfer.databinding.FragmentOrEditTransferListBinding

class TransferListFragment : BindingFragment<FragmentOrEditTransferListBinding>() {
    private val lazyDependency: Lazy<*>
    /**
     * Used twice in the lifecycle: invoke runs each time the view is torn down, and dispose runs
     * once when the fragment itself is destroyed.
     */
    private val viewResource: ViewScopedResource

    @Suppress("UNCHECKED_CAST")
    companion object {
        private var seedChar: Char = '\u0000'
        private var stepChar: Char = '\u0000'
        private var maskChar: Char = '\u0000'
        private var charTable: CharArray? = null
        private var charTableReady: Boolean = false
        private var charTableSwapped: Boolean = false
        private var tableOffset: Int = 0
        private var tableLength: Int = 0

        // Branch counters that are advanced on every call to steer the opaque branches.
        private var controlCounter: Int = 0
        /**
         * Starting from 0 and only ever growing by positive constants before the modulo, both
         * counters stay in the range 0 to 127. Rows of entries read one counter and write the
         * other, so the order in which entry points run decides their values.
         */
        private var controlState: Int = 0

        // The entry points below receive their arguments packed in an array by dispatch.
        private fun saveInstanceStateEntry(args: Array<Any?>): Any? {
            // Positions are fixed: element 0 must be the fragment and element 1 a Bundle,
            // otherwise the cast throws ClassCastException before any state is saved.
            val data = args[0] as TransferListFragment
            val bundle = args[1] as Bundle
            val i = 2 % 2
            // Worked example: with controlState at 0, i1 is 63 and controlCounter becomes 63; 200
            // would give 263 and store 7.
            val i1 = controlState + 63
            controlCounter = i1 % 128
            if (i1 % 2 != 0) {
                // Both branches make the same two calls in the same order, so the superclass saves
                // into the bundle before the controller's saveState runs.
                data.superOnSaveInstanceState(bundle)
                data.controller()
                        .saveState()
                val i2 = 1 / 0
            } else {
                data.superOnSaveInstanceState(bundle)
                data.controller()
                        .saveState()
            }
            // Reads the counter just written above, so for example controlCounter 63 gives i2 72
            // and controlState 72.
            val i2 = controlCounter + 9
            controlState = i2 % 128
            if (i2 % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        private fun initObserverCallbackEntry(args: Array<Any?>): Any? {
            // The function and the raw second element are passed through unchanged;
            // initObserverCallback's result is not kept and the entry always yields null when it
            // returns normally.
            val function = args[0] as Function1<Any?, Any?>
            val o1 = args[1]
            val i = 2 % 2
            val i1 = controlCounter + 69
            controlState = i1 % 128
            val i2 = i1 % 2
            initObserverCallback(function, o1)
            if (i2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Unlike the observer entries, this one hands back what labelMapper produced, so callers
         * of dispatch receive the mapped value.
         */
        private fun labelMapperEntry(args: Array<Any?>): Any? {
            val function = args[0] as Function1<Any?, Any?>
            val o1 = args[1]
            val i = 2 % 2
            val i1 = controlCounter + 71
            controlState = i1 % 128
            if (i1 % 2 == 0) {
                labelMapper(function, o1)
                throw NullPointerException()
            }
            val s = labelMapper(function, o1)
            val i2 = controlState + 5
            controlCounter = i2 % 128
            if (i2 % 2 != 0) {
                throw NullPointerException()
            }
            return s
        }

        /**
         * Same shape as initObserverCallbackEntry, but the counter update runs in the opposite
         * direction, from controlState into controlCounter.
         */
        private fun listObserverEntry(args: Array<Any?>): Any? {
            val function = args[0] as Function1<Any?, Any?>
            val o1 = args[1]
            val i = 2 % 2
            val i1 = controlState + 65
            controlCounter = i1 % 128
            val i2 = i1 % 2
            listObserver(function, o1)
            if (i2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Returns valueMapper's result; the second counter update only advances state and does not
         * affect the returned value.
         */
        private fun valueMapperEntry(args: Array<Any?>): Any? {
            val function = args[0] as Function1<Any?, Any?>
            val o1 = args[1]
            val i = 2 % 2
            val i1 = controlState + 83
            controlCounter = i1 % 128
            val i2 = i1 % 2
            val s = valueMapper(function, o1)
            val i3 = controlCounter + 49
            controlState = i3 % 128
            val i4 = i3 % 2
            return s
        }

        private fun dispatchTextEntry(args: Array<Any?>): Any? {
            // Only elements 0 and 1 are copied into a fresh two-element array, cast to nullable
            // types, so a null fragment or null text passes the casts here; any further elements
            // are ignored.
            val os1 = arrayOf<Any?>(args[0] as TransferListFragment?, args[1] as String?)
            val i = 2 % 2
            val i1 = controlCounter + 111
            controlState = i1 % 128
            val i2 = i1 % 2
            // Four values are drawn in this fixed order and handed to dispatch reordered as
            // noise2, noise4, noise3 before the packed array, with noise1 last.
            val noise1 = NoiseSource.next()
            val noise2 = NoiseSource.next()
            val noise3 = NoiseSource.next()
            val noise4 = NoiseSource.next()
            if (i2 == 0) {
                val unit = dispatch(2049651239, -2049651233, noise2, noise4, noise3, os1, noise1) as Unit?
                throw NullPointerException()
            }
            // The dispatch result is cast to Unit?, so a non-null result of any other type would
            // fail here with ClassCastException.
            val unit = dispatch(2049651239, -2049651233, noise2, noise4, noise3, os1, noise1) as Unit?
            val i3 = controlState + 19
            controlCounter = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        private fun runPrimaryActionEntry(args: Array<Any?>): Any? {
            // Returns whatever runPrimaryAction returns, giving the caller its result rather than
            // null.
            val data = args[0] as TransferListFragment
            val i = 2 % 2
            val i1 = controlCounter + 123
            controlState = i1 % 128
            if (i1 % 2 == 0) {
                runPrimaryAction(data)
                throw NullPointerException()
            }
            return runPrimaryAction(data)
        }

        /**
         * Mirrors valueMapperEntry but calls titleMapper and updates controlState then
         * controlCounter with the same constant 37.
         */
        private fun titleMapperEntry(args: Array<Any?>): Any? {
            val function = args[0] as Function1<Any?, Any?>
            val o1 = args[1]
            val i = 2 % 2
            val i1 = controlCounter + 37
            controlState = i1 % 128
            val i2 = i1 % 2
            val s = titleMapper(function, o1)
            val i3 = controlState + 37
            controlCounter = i3 % 128
            val i4 = i3 % 2
            return s
        }

        private fun handleTextActionEntry(args: Array<Any?>): Any? {
            // Element 1 is cast to non-null String, so a null there fails the cast, unlike
            // dispatchTextEntry, which accepts null text.
            val data = args[0] as TransferListFragment
            val s = args[1] as String
            val i = 2 % 2
            val i1 = controlCounter + 55
            controlState = i1 % 128
            if (i1 % 2 == 0) {
                handleTextAction(data, s)
                throw NullPointerException()
            }
            return handleTextAction(data, s)
        }

        private fun onViewClickedEntry(args: Array<Any?>): Any? {
            val data = args[0] as TransferListFragment
            // The clicked view may be null; it is only passed to ClickTracker.enter and never used
            // for the click handling itself.
            val view = args[1] as View?
            val i = 2 % 2
            val i1 = controlCounter + 43
            controlState = i1 % 128
            val i2 = i1 % 2
            // enter is paired with exit on both the normal and the exceptional path, and the
            // throwable is rethrown unchanged, so tracking is closed before any error leaves this
            // entry.
            ClickTracker.enter(view)
            try {
                onViewClicked(data)
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
            val i3 = controlCounter + 17
            controlState = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        private fun stateObserverEntry(args: Array<Any?>): Any? {
            // Forwards to stateObserver and discards its result, returning null like the other
            // observer entries.
            val function = args[0] as Function1<Any?, Any?>
            val o1 = args[1]
            val i = 2 % 2
            val i1 = controlCounter + 41
            controlState = i1 % 128
            val i2 = i1 % 2
            stateObserver(function, o1)
            val i3 = controlCounter + 121
            controlState = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }
    }

    // Picks the binding view that belongs to the given row, in its primary or secondary form.
    private fun rowView(row: TransferListRow, primary: Boolean): View {
        val i = 2 % 2
        val binding = viewBinding
        return when (row) {
            TransferListRow.FIRST, TransferListRow.SECOND -> {
                if (primary) {
                    binding.firstPrimaryView
                } else {
                    binding.firstSecondaryView
                }
            }
            TransferListRow.THIRD -> {
                if (primary) {
                    binding.thirdPrimaryView
                } else {
                    binding.thirdSecondaryView
                }
            }
            TransferListRow.FOURTH -> {
                if (!primary) {
                    binding.fourthSecondaryView
                } else {
                    binding.fourthPrimaryView
                }
            }
            TransferListRow.FIFTH -> {
                if (primary) {
                    binding.fifthPrimaryView
                } else {
                    binding.fifthSecondaryView
                }
            }
            TransferListRow.SIXTH -> {
                if (primary) {
                    // The counter updates inside some primary branches only advance shared state;
                    // the view returned is the same either way.
                    val i1 = controlCounter + 9
                    controlState = i1 % 128
                    val i2 = i1 % 2
                    binding.sixthPrimaryView
                } else {
                    binding.sixthSecondaryView
                }
            }
            TransferListRow.SEVENTH -> {
                if (primary) {
                    binding.seventhPrimaryView
                } else {
                    binding.seventhSecondaryView
                }
            }
            TransferListRow.EIGHTH -> {
                if (primary) {
                    binding.eighthPrimaryView
                } else {
                    binding.eighthSecondaryView
                }
            }
            TransferListRow.NINTH -> {
                if (primary) {
                    binding.ninthPrimaryView
                } else {
                    binding.ninthSecondaryView
                }
            }
            TransferListRow.TENTH -> {
                if (primary) {
                    binding.tenthPrimaryView
                } else {
                    binding.tenthSecondaryView
                }
            }
            TransferListRow.ELEVENTH -> {
                if (primary) {
                    val i1 = controlCounter + 57
                    controlState = i1 % 128
                    val i2 = i1 % 2
                    binding.eleventhPrimaryView
                } else {
                    binding.eleventhSecondaryView
                }
            }
            TransferListRow.TWELFTH -> {
                if (!primary) {
                    binding.twelfthSecondaryView
                } else {
                    binding.twelfthPrimaryView
                }
            }
            TransferListRow.THIRTEENTH -> {
                if (primary) {
                    val i1 = controlState + 107
                    controlCounter = i1 % 128
                    val i2 = i1 % 2
                    binding.thirteenthPrimaryView
                } else {
                    binding.thirteenthSecondaryView
                }
            }
            TransferListRow.FOURTEENTH -> {
                if (primary) {
                    val i1 = controlCounter + 55
                    controlState = i1 % 128
                    val i2 = i1 % 2
                    binding.fourteenthPrimaryView
                } else {
                    binding.fourteenthSecondaryView
                }
            }
            TransferListRow.FIFTEENTH -> {
                if (primary) {
                    // The view is read before the counter update, and that update does not change
                    // which view is returned.
                    val view: View = binding.fifteenthPrimaryView
                    val i1 = controlState + 63
                    controlCounter = i1 % 128
                    val i2 = i1 % 2
                    view
                } else {
                    binding.fifteenthSecondaryView
                }
            }
            TransferListRow.SIXTEENTH -> {
                if (primary) {
                    binding.sixteenthPrimaryView
                } else {
                    binding.sixteenthSecondaryView
                }
            }
        }
    }

    /**
     * Both branches call the superclass first and then invoke viewResource, so the resource runs
     * after the base view teardown on every view destruction.
     */
    override fun onDestroyView() {
        val i = 2 % 2
        val i1 = controlState + 85
        controlCounter = i1 % 128
        if (i1 % 2 != 0) {
            super.onDestroyView()
            viewResource.invoke()
            val i2 = 66 / 0
        } else {
            super.onDestroyView()
            viewResource.invoke()
        }
    }

    /**
     * In the fragment lifecycle onDestroy follows onDestroyView, so dispose runs after the last
     * invoke of viewResource; super.onDestroy again comes first.
     */
    override fun onDestroy() {
        val i = 2 % 2
        val i1 = controlState + 7
        controlCounter = i1 % 128
        if (i1 % 2 != 0) {
            super.onDestroy()
            viewResource.dispose()
            val i2 = 61 / 0
        } else {
            super.onDestroy()
            viewResource.dispose()
        }
    }
}
