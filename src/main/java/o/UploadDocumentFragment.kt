/*
 * Hosts an upload-document screen on a view binding and sends nearly all of its work through the
 * shared dispatch entry point. Each forwarding method packs its receiver and arguments into an
 * Array<Any?>, passes that array with a fixed pair of integers and values drawn from
 * NoiseProvider, and casts the result where one is expected. Click handlers wrap their work
 * between ClickTracker.onClickEnter and onClickExit. They call onClickExit on the normal path and
 * again before rethrowing any Throwable. Most bodies also step the two companion counters,
 * searchCounter and mediaItemCounter, by reading one and writing the other modulo 128, so the
 * counter values depend on the order in which these methods run.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel.NoiseProvider
import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentUploadDocumentBinding
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.OpenAccountSharedViewModel

class UploadDocumentFragment :
    BaseBindingFragment<FragmentUploadDocumentBinding>() {

    /**
     * Being lateinit, it must be assigned before its first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var stateDelegate: StateDelegate

    /**
     * Nullable so that onDestroyView can drop it; it stays null from view destruction until
     * something assigns it again.
     */
    private var binding: BindingHolder? = null

    /**
     * Builds one positional argument array: the host activity, the negative button text, the
     * reject title and its listener, then the accept title and its listener. It hands that array
     * to DialogHelper.dispatch. Reordering entries changes what each slot holds for the receiver.
     */
    private fun setupButtons() {
        val zero = 2 % 2
        val fragment = this
        val os = arrayOf<Any?>(
            activity,
            getString(CommonResources.StyleIds.negative_button_text),
            getString(R.string.reject_face_recognition_title),
            View.OnClickListener { view ->
                val innerZero = 2 % 2
                // Reads searchCounter and writes mediaItemCounter. With searchCounter at 0 the
                // step is 71, so mediaItemCounter becomes 71 and parity is 1.
                val step = searchCounter + 71
                mediaItemCounter = step % 128
                val parity = step % 2
                // The reject listener runs only onDismissClick, which records the click and
                // triggers no other action.
                onDismissClick(view)
                if (parity == 0) {
                    val trap = 67 / 0
                }
            },
            getString(R.string.accept_face_recognition_title),
            View.OnClickListener { view ->
                val innerZero = 2 % 2
                // With searchCounter at 0 the step is 17, giving mediaItemCounter 17 and odd
                // parity.
                val step = searchCounter + 17
                mediaItemCounter = step % 128
                val parity = step % 2
                // Accept goes through onDialogConfirmClick, which dispatches with the same integer
                // pair as onDialogConfirmed but inside click tracking.
                onDialogConfirmClick(fragment, view)
                if (parity == 0) {
                    throw NullPointerException()
                }
                // searchCounter is read again after onDialogConfirmClick has rewritten it.
                // Starting from 0 and 17, that call leaves searchCounter at 86, so nextStep is 195
                // and mediaItemCounter becomes 67.
                val nextStep = searchCounter + 109
                mediaItemCounter = nextStep % 128
                if (nextStep % 2 == 0) {
                    val trap = 5 / 0
                }
            },
        )
        // Kotlin evaluates arguments left to right, so this value is the first NoiseSource draw
        // here even though it is passed fifth; the inline calls supply the second, third and
        // fourth draws.
        val noise = NoiseSource.next()
        DialogHelper.dispatch(os, NoiseSource.next(), -1289193450, 1289193451, noise, NoiseSource.next(),
            NoiseSource.next())
        // Runs after dispatch returns, so it sees whatever counter values the listeners or
        // dispatch left behind.
        val step = searchCounter + 45
        mediaItemCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Lets the superclass tear down the view first, then clears the binding so this field no
     * longer references the destroyed view hierarchy.
     */
    override fun onDestroyView() {
        val zero = 2 % 2
        // With mediaItemCounter at 0, the step is 67 and searchCounter becomes 67.
        val step = mediaItemCounter + 67
        searchCounter = step % 128
        val parity = step % 2
        super.onDestroyView()
        binding = null
        // Continuing that example, nextStep is 67 + 49 = 116, so mediaItemCounter ends at 116.
        val nextStep = searchCounter + 49
        mediaItemCounter = nextStep % 128
        val nextParity = nextStep % 2
    }

    /**
     * Forwards the fragment, inflater and optional parent to dispatch and casts the result to
     * View. A null result or a non-View result makes the cast throw instead of returning.
     */
    override fun createView(
        inflater: LayoutInflater,
        group: ViewGroup?,
    ): View {
        val os = arrayOf<Any?>(this, inflater, group)
        // Both locals are drawn before the two inline draws, so the earliest NoiseProvider values
        // land in the fourth and seventh argument positions.
        val noise1 = NoiseProvider.next()
        val noise2 = NoiseProvider.next()
        return dispatch(2102926941, NoiseProvider.next(), NoiseProvider.next(), noise1, os, -2102926935,
            noise2) as View
    }

    /**
     * Passes the title with the fragment to dispatch and discards any returned value.
     */
    private fun setTitle(title: String) {
        val os = arrayOf<Any?>(this, title)
        val noise1 = NoiseProvider.next()
        val noise2 = NoiseProvider.next()
        dispatch(384395635, NoiseProvider.next(), NoiseProvider.next(), noise1, os, -384395631, noise2)
    }

    /**
     * Forwards only the fragment. Unlike the click handlers, it touches neither counter nor
     * ClickTracker.
     */
    private fun onIdleAction() {
        val os = arrayOf<Any?>(this)
        val noise1 = NoiseProvider.next()
        val noise2 = NoiseProvider.next()
        dispatch(-601082453, NoiseProvider.next(), NoiseProvider.next(), noise1, os, 601082458, noise2)
    }

    /**
     * Passes the ScanState through unchanged in the second array slot.
     */
    private fun onBalanceChanged(scanState: ScanState) {
        val os = arrayOf<Any?>(this, scanState)
        val noise1 = NoiseProvider.next()
        val noise2 = NoiseProvider.next()
        dispatch(-590047419, NoiseProvider.next(), NoiseProvider.next(), noise1, os, 590047420, noise2)
    }

    /**
     * Forwards the ResultState<Unit> in the second array slot; nothing here inspects its contents.
     */
    private fun onPremiumUpdated(state: ResultState<Unit>) {
        val os = arrayOf<Any?>(this, state)
        val noise1 = NoiseProvider.next()
        val noise2 = NoiseProvider.next()
        dispatch(8220471, NoiseProvider.next(), NoiseProvider.next(), noise1, os, -8220463, noise2)
    }

    /**
     * Obtains the shared view model through dispatch. The cast throws if dispatch returns null or
     * a different type.
     */
    private fun sharedViewModel(): OpenAccountSharedViewModel {
        val os = arrayOf<Any?>(this)
        val noise1 = NoiseProvider.next()
        val noise2 = NoiseProvider.next()
        return dispatch(1907773168, NoiseProvider.next(), NoiseProvider.next(), noise1, os, -1907773166,
            noise2) as OpenAccountSharedViewModel
    }

    /**
     * Companion members are shared by every instance of the fragment, so all instances step the
     * same counters.
     */
    companion object {
        private val encodedStringsEmpty: ByteArray = ByteArray(0)
        private var encodedStrings: ByteArray? = null

        // Step counters advanced by the control-flow checks.
        private var searchCounter = 0
        /**
         * Both counters stay within 0..127, because they start at 0 and every write takes a
         * non-negative sum modulo 128.
         */
        private var mediaItemCounter = 0

        private lateinit var intSlots: IntArray
        private var charSlotA: Char = '\u0000'
        private var charSlotB: Char = '\u0000'
        private var charSlotC: Char = '\u0000'

        /**
         * Expects the fragment at index 0. With mediaItemCounter at 0, the step is 113, so
         * searchCounter becomes 113 and setFlag receives true before the host activity is
         * finished. requireActivity throws IllegalStateException if the fragment is not attached.
         */
        private fun finishActivity(os: Array<Any?>): Any? {
            val fragment = os[0] as UploadDocumentFragment
            val zero = 2 % 2
            val step = mediaItemCounter + 113
            searchCounter = step % 128
            fragment.setFlag(step % 2 != 0)
            fragment.requireActivity().finish()
            val nextStep = searchCounter + 31
            mediaItemCounter = nextStep % 128
            if (nextStep % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Unpacks the fragment and view by position; the casts throw if the array holds other
         * types at indexes 0 or 1.
         */
        private fun onCheckStateClickTarget(os: Array<Any?>): Any? {
            val fragment = os[0] as UploadDocumentFragment
            val view = os[1] as View
            val zero = 2 % 2
            val step = searchCounter + 121
            mediaItemCounter = step % 128
            val parity = step % 2
            onCheckStateClick(fragment, view)
            if (parity == 0) {
                val trap = 77 / 0
            }
            return null
        }

        /**
         * Wraps refresh in click tracking itself and calls onClickExit on both the normal and the
         * failing path.
         */
        private fun onRefreshClickTarget(os: Array<Any?>): Any? {
            val fragment = os[0] as UploadDocumentFragment
            val view = os[1] as View
            val zero = 2 % 2
            val step = searchCounter + 69
            mediaItemCounter = step % 128
            val parity = step % 2
            ClickTracker.onClickEnter(view)
            try {
                refresh(fragment)
                ClickTracker.onClickExit()
            } catch (e: Throwable) {
                ClickTracker.onClickExit()
                throw e
            }
            val nextStep = searchCounter + 123
            mediaItemCounter = nextStep % 128
            val nextParity = nextStep % 2
            return null
        }

        /**
         * The text is at index 1 and the view at index 2, matching the parameter order of
         * onTextClick.
         */
        private fun onTextClickTarget(os: Array<Any?>): Any? {
            val fragment = os[0] as UploadDocumentFragment
            val text = os[1] as String
            val view = os[2] as View
            val zero = 2 % 2
            val step = mediaItemCounter + 107
            searchCounter = step % 128
            val parity = step % 2
            onTextClick(fragment, text, view)
            if (parity != 0) {
                val trap = 5 / 0
            }
            return null
        }

        /**
         * onReloadClick does its own click tracking, so this target adds none.
         */
        private fun onReloadClickTarget(os: Array<Any?>): Any? {
            val fragment = os[0] as UploadDocumentFragment
            val view = os[1] as View
            val zero = 2 % 2
            val step = searchCounter + 23
            mediaItemCounter = step % 128
            val parity = step % 2
            onReloadClick(fragment, view)
            if (parity == 0) {
                val trap = 90 / 0
            }
            // Reads mediaItemCounter after onReloadClick has rewritten it, so the result depends
            // on that call's step.
            val nextStep = mediaItemCounter + 53
            searchCounter = nextStep % 128
            val nextParity = nextStep % 2
            return null
        }

        /**
         * Uses the same integer pair as onDialogConfirmClick but records no click.
         */
        private fun onDialogConfirmed(fragment: UploadDocumentFragment) {
            val os = arrayOf<Any?>(fragment)
            val noise1 = NoiseProvider.next()
            val noise2 = NoiseProvider.next()
            dispatch(-1525192068, NoiseProvider.next(), NoiseProvider.next(), noise1, os, 1525192079, noise2)
        }

        /**
         * Both branches run the same dispatch as primaryAction inside click tracking; parity only
         * decides the branch.
         */
        private fun onPrimaryClick(fragment: UploadDocumentFragment, view: View) {
            val zero = 2 % 2
            val step = searchCounter + 33
            mediaItemCounter = step % 128
            val parity = step % 2
            ClickTracker.onClickEnter(view)
            try {
                if (parity == 0) {
                    val os = arrayOf<Any?>(fragment)
                    val noise1 = NoiseProvider.next()
                    val noise2 = NoiseProvider.next()
                    dispatch(-441835610, NoiseProvider.next(), NoiseProvider.next(), noise1, os, 441835613,
                        noise2)
                    ClickTracker.onClickExit()
                    val trap = 25 / 0
                } else {
                    val os = arrayOf<Any?>(fragment)
                    val noise1 = NoiseProvider.next()
                    val noise2 = NoiseProvider.next()
                    dispatch(-441835610, NoiseProvider.next(), NoiseProvider.next(), noise1, os, 441835613,
                        noise2)
                    ClickTracker.onClickExit()
                }
                return
            } catch (e: Throwable) {
                ClickTracker.onClickExit()
                throw e
            }
        }

        /**
         * Calls reload inside click tracking. With searchCounter at 0 the step is 85, making
         * mediaItemCounter 85 with odd parity.
         */
        private fun onReloadClick(fragment: UploadDocumentFragment, view: View) {
            val zero = 2 % 2
            val step = searchCounter + 85
            mediaItemCounter = step % 128
            val parity = step % 2
            ClickTracker.onClickEnter(view)
            try {
                if (parity == 0) {
                    reload(fragment)
                    ClickTracker.onClickExit()
                    throw NullPointerException()
                }
                reload(fragment)
                ClickTracker.onClickExit()
            } catch (e: Throwable) {
                ClickTracker.onClickExit()
                throw e
            }
            val nextStep = searchCounter + 95
            mediaItemCounter = nextStep % 128
            if (nextStep % 2 == 0) {
                val trap = 32 / 0
            }
        }

        /**
         * Reads mediaItemCounter and writes searchCounter, the opposite direction from most
         * handlers here. With mediaItemCounter at 17, searchCounter becomes 104.
         */
        private fun onDialogConfirmClick(fragment: UploadDocumentFragment, view: View) {
            val zero = 2 % 2
            val step = mediaItemCounter + 87
            searchCounter = step % 128
            val parity = step % 2
            ClickTracker.onClickEnter(view)
            try {
                val os = arrayOf<Any?>(fragment)
                val noise1 = NoiseProvider.next()
                val noise2 = NoiseProvider.next()
                dispatch(-1525192068, NoiseProvider.next(), NoiseProvider.next(), noise1, os, 1525192079, noise2)
                ClickTracker.onClickExit()
            } catch (e: Throwable) {
                ClickTracker.onClickExit()
                throw e
            }
            // mediaItemCounter is unchanged by the dispatch path shown, so from 17 this yields 86
            // for searchCounter.
            val nextStep = mediaItemCounter + 69
            searchCounter = nextStep % 128
            val nextParity = nextStep % 2
        }

        /**
         * Forwards the fragment and the clicked view without touching ClickTracker or the
         * counters.
         */
        private fun onActionClick(fragment: UploadDocumentFragment, view: View) {
            val os = arrayOf<Any?>(fragment, view)
            val noise1 = NoiseProvider.next()
            val noise2 = NoiseProvider.next()
            dispatch(-1779862350, NoiseProvider.next(), NoiseProvider.next(), noise1, os, 1779862360, noise2)
        }

        /**
         * Applies the text inside click tracking. With searchCounter at 0 the step is 11, so
         * mediaItemCounter becomes 11.
         */
        private fun onTextClick(fragment: UploadDocumentFragment, text: String, view: View) {
            val zero = 2 % 2
            val step = searchCounter + 11
            mediaItemCounter = step % 128
            val parity = step % 2
            ClickTracker.onClickEnter(view)
            try {
                applyText(fragment, text)
                ClickTracker.onClickExit()
            } catch (e: Throwable) {
                ClickTracker.onClickExit()
                throw e
            }
            val nextStep = searchCounter + 33
            mediaItemCounter = nextStep % 128
            val nextParity = nextStep % 2
        }

        /**
         * Calls closeScreen inside click tracking. From searchCounter 0 the step is 63, and the
         * later step is 115.
         */
        private fun onCloseClick(fragment: UploadDocumentFragment, view: View) {
            val zero = 2 % 2
            val step = searchCounter + 63
            mediaItemCounter = step % 128
            val parity = step % 2
            ClickTracker.onClickEnter(view)
            try {
                closeScreen(fragment)
                ClickTracker.onClickExit()
            } catch (e: Throwable) {
                ClickTracker.onClickExit()
                throw e
            }
            val nextStep = searchCounter + 115
            mediaItemCounter = nextStep % 128
            if (nextStep % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Records the click and does nothing else.
        private fun onDismissClick(view: View) {
            // The counters still advance although no other action runs, so pressing dismiss shifts
            // the parities seen by later handlers.
            val zero = 2 % 2
            val step = searchCounter + 117
            mediaItemCounter = step % 128
            val parity = step % 2
            ClickTracker.onClickEnter(view)
            try {
                ClickTracker.onClickExit()
            } catch (e: Throwable) {
                ClickTracker.onClickExit()
                throw e
            }
            val nextStep = searchCounter + 121
            mediaItemCounter = nextStep % 128
            val nextParity = nextStep % 2
        }

        /**
         * Both branches call checkState inside click tracking. With mediaItemCounter at 0 the step
         * is 119, so searchCounter becomes 119.
         */
        private fun onCheckStateClick(fragment: UploadDocumentFragment, view: View) {
            val zero = 2 % 2
            val step = mediaItemCounter + 119
            searchCounter = step % 128
            val parity = step % 2
            ClickTracker.onClickEnter(view)
            try {
                if (parity != 0) {
                    checkState(fragment)
                    ClickTracker.onClickExit()
                    val trap = 1 / 0
                } else {
                    checkState(fragment)
                    ClickTracker.onClickExit()
                }
            } catch (e: Throwable) {
                ClickTracker.onClickExit()
                throw e
            }
            // Reads mediaItemCounter, which checkState may have changed; from an unchanged 0,
            // nextStep is 81.
            val nextStep = mediaItemCounter + 81
            searchCounter = nextStep % 128
            if (nextStep % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Same integer pair as onPrimaryClick, without click tracking or counter steps.
         */
        private fun primaryAction(fragment: UploadDocumentFragment) {
            val os = arrayOf<Any?>(fragment)
            val noise1 = NoiseProvider.next()
            val noise2 = NoiseProvider.next()
            dispatch(-441835610, NoiseProvider.next(), NoiseProvider.next(), noise1, os, 441835613, noise2)
        }

        /**
         * Forwards only the fragment to dispatch and discards any result.
         */
        private fun resetScreen(fragment: UploadDocumentFragment) {
            val os = arrayOf<Any?>(fragment)
            val noise1 = NoiseProvider.next()
            val noise2 = NoiseProvider.next()
            dispatch(631013429, NoiseProvider.next(), NoiseProvider.next(), noise1, os, -631013417, noise2)
        }

        @JvmStatic
        fun applySwitching(fragment: UploadDocumentFragment, switching: SwitchingState) {
            val os = arrayOf<Any?>(fragment, switching)
            val noise1 = NoiseProvider.next()
            val noise2 = NoiseProvider.next()
            dispatch(-1089173558, NoiseProvider.next(), NoiseProvider.next(), noise1, os, 1089173565, noise2)
        }

        /**
         * Static entry that forwards the fragment and view in that order.
         */
        @JvmStatic
        fun bindView(fragment: UploadDocumentFragment, view: View) {
            val os = arrayOf<Any?>(fragment, view)
            val noise1 = NoiseProvider.next()
            val noise2 = NoiseProvider.next()
            dispatch(85199689, NoiseProvider.next(), NoiseProvider.next(), noise1, os, -85199676, noise2)
        }

        /**
         * Same array shape as bindView but with its own integer pair, so dispatch can tell the two
         * apart only by those integers.
         */
        @JvmStatic
        fun showView(fragment: UploadDocumentFragment, view: View) {
            val os = arrayOf<Any?>(fragment, view)
            val noise1 = NoiseProvider.next()
            val noise2 = NoiseProvider.next()
            dispatch(-648104855, NoiseProvider.next(), NoiseProvider.next(), noise1, os, 648104855, noise2)
        }

        /**
         * The array holds the fragment, the text and the view in that order, the same layout
         * onTextClickTarget unpacks.
         */
        @JvmStatic
        fun displayString(fragment: UploadDocumentFragment, text: String, view: View) {
            val os = arrayOf<Any?>(fragment, text, view)
            val noise1 = NoiseProvider.next()
            val noise2 = NoiseProvider.next()
            dispatch(101151090, NoiseProvider.next(), NoiseProvider.next(), noise1, os, -101151081, noise2)
        }

        // --- string decoders ---
        private fun decodeStringTable(length: Short, start: Byte, position: Int): String {
            val count = length * 4
            var index = position + 4
            val table = encodedStringsEmpty
            var value = start * 2 + 71
            val buffer = ByteArray(1 - count)
            val end = 0 - count
            var pos: Int
            if (table == null) {
                pos = 0
                value = index + end
            } else {
                pos = 0
            }
            while (true) {
                index++
                buffer[pos] = value.toByte()
                if (pos == end) {
                    return String(buffer, Charsets.ISO_8859_1)
                }
                pos++
                value += table[index]
            }
        }

        private fun decodeBytes(shift: Byte, start: Int, length: Int, out: Array<Any?>) {
            val count = length * 2
            var index = 4 - shift * 2
            var value = start * 3 + 99
            val table = encodedStrings
            val buffer = ByteArray(91 - count)
            val end = 90 - count
            var pos = -1
            if (table == null) {
                index++
                value = end + value + 5
            }
            while (true) {
                pos++
                buffer[pos] = value.toByte()
                if (pos == end) {
                    out[0] = String(buffer, Charsets.ISO_8859_1)
                    return
                }
                val sum = value + table!![index]
                index++
                value = sum + 5
            }
        }
    }
}
