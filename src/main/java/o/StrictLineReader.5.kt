/*
 * Moves the user from this fragment to the next navigation destination according to the kind of
 * item handed to write(info). Each kind has a stored record on the holder returned by
 * MediaBrowserCompatMediaItem(). When that record is present, the code may copy parts of it into
 * an OpenAccountSharedViewModel and then navigates with directions from closeQuietly. When the
 * record is absent, invoke(state) navigates with a ResultAction that carries the reason. Other
 * helpers show a dialog through getLaunchDate.show, navigate to fixed destinations built by
 * getAllowEnterTransitionOverlap, or register an observer for a matching map key. Almost every
 * method advances two companion counters that all instances share.
 */
package o

import io.reactivex.observers.DisposableSingleObserver
import androidx.navigation.fragment.findNavController
import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.`EstatementCreditCardPaylaterViewModel$write`
import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentUploadDocumentBinding
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.OpenAccountSharedViewModel
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.`UploadDocumentViewModel$MediaBrowserCompatSearchResultReceiver`
import com.dormelio.mybca.omni.devauth_domain.di.SecurityModule

/**
 * Fragment typed on FragmentUploadDocumentBinding through its setXRSHBID base. Every navigation
 * goes through findNavController, so the fragment must be attached inside a navigation host when
 * these methods run.
 */
class StrictLineReader : setXRSHBID<FragmentUploadDocumentBinding>() {
    /**
     * Passed with !! into ImageHeaderParserUtils5.dispatch by the write branch of write(info), so
     * it must hold a value before that branch runs or a NullPointerException is thrown.
     */
    private var invoke: ImageHeaderParserUtils5? = null
    private val read: getExitTransitionCallback? = null

    /**
     * Selects a branch from info.RemoteActionCompatParcelizer(). Each branch reads its own record
     * from a fresh MediaBrowserCompatMediaItem() holder, then either navigates forward or hands a
     * missing-state constant to invoke(state). A kind outside the four handled ones throws
     * NoWhenBranchMatchedException.
     */
    private fun write(info: UTRedemptionAdditionalInfoFragment) {
        val zero = 2 % 2
        // Counter step: the constant is added to one counter and the other receives the sum modulo
        // 128. For example, with mediaItemCounter at 10 the step is 131, so searchResultCounter
        // becomes 3.
        val step = mediaItemCounter + 121
        searchResultCounter = step % 128
        val parity = step % 2
        when (info.RemoteActionCompatParcelizer()) {
            MutualFundSwitchingPINViewModel_HiltModulesKeyModule.invoke -> {
                // Reads the stored term record. A null result skips all the view-model work below
                // and falls through to the missing-term report.
                val termModule = (MediaBrowserCompatMediaItem().RemoteActionCompatParcelizer as NewInstanceSchema).write() as MutualFundTermViewModel_HiltModulesKeyModule?
                if (termModule != null) {
                    val first = `EstatementCreditCardPaylaterViewModel$write`.write()
                    val second = `EstatementCreditCardPaylaterViewModel$write`.write()
                    // Gets the shared view model through RemoteActionCompatParcelizer. This
                    // fragment is the only element of the argument array, and the result is cast
                    // to OpenAccountSharedViewModel.
                    val mRemote = RemoteActionCompatParcelizer(1907773168,
                        `EstatementCreditCardPaylaterViewModel$write`.write(),
                        `EstatementCreditCardPaylaterViewModel$write`.write(), first, arrayOf<Any?>(this), -1907773166, second) as OpenAccountSharedViewModel
                    val firstRead = `OrderedRealmCollectionImplRealmAnyValueOperator$write`.read()
                    val secondRead = `OrderedRealmCollectionImplRealmAnyValueOperator$write`.read()
                    // Derives the text from the term record. The else path turns a null result
                    // into the empty string, so termText is never set to null.
                    var text = MutualFundTermViewModel_HiltModulesKeyModule.invoke(`OrderedRealmCollectionImplRealmAnyValueOperator$write`.read(),
                        firstRead, secondRead, `OrderedRealmCollectionImplRealmAnyValueOperator$write`.read(), -752303589,
                        arrayOf<Any?>(termModule), 752303591) as String?
                    if (text != null) {
                        val textStep = searchResultCounter + 5
                        mediaItemCounter = textStep % 128
                        if (textStep % 2 == 0) {
                            val fault = 32 / 0
                        }
                    } else {
                        text = ""
                    }
                    mRemote.termText = text
                    val third = `EstatementCreditCardPaylaterViewModel$write`.write()
                    val fourth = `EstatementCreditCardPaylaterViewModel$write`.write()
                    // Gets the view model again in the same way, then stores the whole term record
                    // on its write property after the text has been set.
                    val mRemote1 = RemoteActionCompatParcelizer(1907773168,
                        `EstatementCreditCardPaylaterViewModel$write`.write(),
                        `EstatementCreditCardPaylaterViewModel$write`.write(), third, arrayOf<Any?>(this), -1907773166, fourth) as OpenAccountSharedViewModel
                    mRemote1.write = termModule
                    val controller = findNavController()
                    // Directions built with closeQuietly.read and cast to getPopExitAnim; a
                    // different directions type here would throw ClassCastException.
                    val directions = closeQuietly.read(false, 0.toByte())
                    controller.RemoteActionCompatParcelizer(directions as getPopExitAnim)
                    val doneStep = searchResultCounter + 7
                    mediaItemCounter = doneStep % 128
                    val doneParity = doneStep % 2
                    return
                }
                // Reached only when no term record is stored.
                invoke(MutualFundSwitchingPINViewModel.RemoteActionCompatParcelizer)
                return
            }
            MutualFundSwitchingPINViewModel_HiltModulesKeyModule.write -> {
                var switching: getMinSwitching? = null
                // Reads the stored switching record. When it exists, it is copied through
                // getMinSwitching.write with all nine optional fields null, and only the last
                // argument depends on the counter parity.
                val current = (MediaBrowserCompatMediaItem().AudioAttributesImplApi21Parcelizer as NewInstanceSchema).write() as getMinSwitching?
                if (current != null) {
                    val copyStep = searchResultCounter + 15
                    mediaItemCounter = copyStep % 128
                    switching = if (copyStep % 2 == 0) {
                        getMinSwitching.write(current, null, null, null, null, null, null, null, null, null, 8978)
                    } else {
                        getMinSwitching.write(current, null, null, null, null, null, null, null, null, null, 511)
                    }
                }
                val listArgs = arrayOf<Any?>(invoke!!)
                val listFirst = ProgressIndicatorKtExternalSyntheticLambda0.read()
                val listSecond = ProgressIndicatorKtExternalSyntheticLambda0.read()
                val listThird = ProgressIndicatorKtExternalSyntheticLambda0.read()
                // Fetches the item list derived from the invoke field. The same call is repeated
                // below, so both reads must return the same ordering for the index to point at the
                // same item.
                val iterator = (ImageHeaderParserUtils5.dispatch(listSecond,
                    ProgressIndicatorKtExternalSyntheticLambda0.read(), listFirst, 283016328, -283016327, listThird, listArgs) as List<*>)
                    .iterator()
                // position of the first item that belongs to the switching module, or -1
                var index = 0
                // Linear search for the first item whose kind is write. index ends at that
                // position, or at -1 when none matches; for example, kinds [invoke, read, write]
                // give 2.
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1
                        break
                    }
                    if ((iterator.next() as UTRedemptionAdditionalInfoFragment).RemoteActionCompatParcelizer()
                        == MutualFundSwitchingPINViewModel_HiltModulesKeyModule.write) {
                        break
                    }
                    index++
                }
                val itemArgs = arrayOf<Any?>(invoke!!)
                val itemFirst = ProgressIndicatorKtExternalSyntheticLambda0.read()
                val itemSecond = ProgressIndicatorKtExternalSyntheticLambda0.read()
                val itemThird = ProgressIndicatorKtExternalSyntheticLambda0.read()
                // Indexes the list again with the position found above. An index of -1 throws
                // IndexOutOfBoundsException, so the list must contain an item of the write kind.
                // isPin is true when that item's invoke() equals
                // getTncProvider.RemoteActionCompatParcelizer.invoke.
                val isPin = ((ImageHeaderParserUtils5.dispatch(itemSecond,
                    ProgressIndicatorKtExternalSyntheticLambda0.read(), itemFirst, 283016328, -283016327, itemThird,
                    itemArgs) as List<*>)[index] as UTRedemptionAdditionalInfoFragment).invoke() == getTncProvider.RemoteActionCompatParcelizer.invoke
                // Without a switching record, the user goes to the fixed
                // setOnQueryTextFocusChangeListener destination at the end of this branch.
                if (switching != null) {
                    val stateArgs = arrayOf<Any?>(switching)
                    val stateFirst = SecurityModule.RemoteActionCompatParcelizer()
                    val stateSecond = SecurityModule.RemoteActionCompatParcelizer()
                    val stateThird = SecurityModule.RemoteActionCompatParcelizer()
                    // Continues to the detail screen only when the record's state equals
                    // getTncProvider.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer and
                    // the found item is not the PIN one. In every other case control drops to the
                    // fixed destination just below.
                    if (getMinSwitching.read(stateArgs, stateFirst, stateSecond, -1973268697,
                            SecurityModule.RemoteActionCompatParcelizer(),
                            1973268698, stateThird) as getTncProvider.RemoteActionCompatParcelizer?
                        == getTncProvider.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer && !isPin) {
                        // The parity of this step picks one of two paths. Both build the view
                        // model and read the record's text through the same calls.
                        val branchStep = mediaItemCounter + 3
                        searchResultCounter = branchStep % 128
                        val mRemote: OpenAccountSharedViewModel
                        var text: String?
                        if (branchStep % 2 != 0) {
                            val first = `EstatementCreditCardPaylaterViewModel$write`.write()
                            val second = `EstatementCreditCardPaylaterViewModel$write`.write()
                            mRemote = RemoteActionCompatParcelizer(1907773168,
                                `EstatementCreditCardPaylaterViewModel$write`.write(),
                                `EstatementCreditCardPaylaterViewModel$write`.write(), first, arrayOf<Any?>(this),
                                -1907773166, second) as OpenAccountSharedViewModel
                            val textArgs = arrayOf<Any?>(switching)
                            val textFirst = SecurityModule.RemoteActionCompatParcelizer()
                            val textSecond = SecurityModule.RemoteActionCompatParcelizer()
                            val textThird = SecurityModule.RemoteActionCompatParcelizer()
                            text = getMinSwitching.read(textArgs, textFirst, textSecond, 1479451492,
                                SecurityModule.RemoteActionCompatParcelizer(),
                                -1479451492, textThird) as String?
                            val fault = 31 / 0
                        } else {
                            val first = `EstatementCreditCardPaylaterViewModel$write`.write()
                            val second = `EstatementCreditCardPaylaterViewModel$write`.write()
                            mRemote = RemoteActionCompatParcelizer(1907773168,
                                `EstatementCreditCardPaylaterViewModel$write`.write(),
                                `EstatementCreditCardPaylaterViewModel$write`.write(), first, arrayOf<Any?>(this),
                                -1907773166, second) as OpenAccountSharedViewModel
                            val textArgs = arrayOf<Any?>(switching)
                            val textFirst = SecurityModule.RemoteActionCompatParcelizer()
                            val textSecond = SecurityModule.RemoteActionCompatParcelizer()
                            val textThird = SecurityModule.RemoteActionCompatParcelizer()
                            text = getMinSwitching.read(textArgs, textFirst, textSecond, 1479451492,
                                SecurityModule.RemoteActionCompatParcelizer(),
                                -1479451492, textThird) as String?
                        }
                        // A null text is replaced by the empty string, so the view model never
                        // receives null for it.
                        if (text == null) {
                            val emptyStep = mediaItemCounter + 11
                            searchResultCounter = emptyStep % 128
                            if (emptyStep % 2 != 0) {
                                val fault = 79 / 0
                            }
                            text = ""
                        }
                        // The label and the detail are also replaced by the empty string when
                        // null. The three strings passed to the view model are therefore always
                        // non-null.
                        var label = switching.IconCompatParcelizer()
                        if (label == null) {
                            val labelStep = mediaItemCounter + 35
                            searchResultCounter = labelStep % 128
                            if (labelStep % 2 != 0) {
                                val fault = 68 / 0
                            }
                            label = ""
                        }
                        val detail = switching.AudioAttributesImplApi26Parcelizer()
                        mRemote.RemoteActionCompatParcelizer(text, label, detail ?: "")
                        val controller = findNavController()
                        // Unlike the term branch, the directions here come from
                        // closeQuietly.RemoteActionCompatParcelizer.
                        val directions = closeQuietly.RemoteActionCompatParcelizer(false, 0.toByte())
                        controller.RemoteActionCompatParcelizer(directions as getPopExitAnim)
                        return
                    }
                    val controller = findNavController()
                    val overlap = getAllowEnterTransitionOverlap(getSalesAgentCost.RemoteActionCompatParcelizer.setOnQueryTextFocusChangeListener)
                    controller.RemoteActionCompatParcelizer(overlap)
                    return
                }
                // Path for a missing switching record. It leads to the same destination as a
                // record that fails the state or PIN test.
                val controller = findNavController()
                val overlap = getAllowEnterTransitionOverlap(getSalesAgentCost.RemoteActionCompatParcelizer.setOnQueryTextFocusChangeListener)
                controller.RemoteActionCompatParcelizer(overlap)
                val doneStep = mediaItemCounter + 7
                searchResultCounter = doneStep % 128
                val doneParity = doneStep % 2
                return
            }
            // Navigates forward only when a minimum-balance record is stored; otherwise it reports
            // balanceMissing.
            MutualFundSwitchingPINViewModel_HiltModulesKeyModule.minBalance -> {
                if ((MediaBrowserCompatMediaItem().IconCompatParcelizer as NewInstanceSchema).write() as getMinBalanceAfterSwitching? != null) {
                    val controller = findNavController()
                    val directions = closeQuietly.invoke(false, 0.toByte())
                    controller.RemoteActionCompatParcelizer(directions as getPopExitAnim)
                    return
                }
                invoke(MutualFundSwitchingPINViewModel.balanceMissing)
                return
            }
            MutualFundSwitchingPINViewModel_HiltModulesKeyModule.read -> {
                var text: String? = null
                // The copy made with copyWith, using null fields and 31 as its last argument, is
                // only tested for null. It is attempted only when a record exists.
                val fragment = (MediaBrowserCompatMediaItem().AudioAttributesImplBaseParcelizer as NewInstanceSchema).write() as UTSubscriptionAdditionalInfoFragment?
                if ((if (fragment != null)
                        UTSubscriptionAdditionalInfoFragment.copyWith(fragment, null, null, null, null, null, 31) else null)
                    != null) {
                    val readStep = mediaItemCounter + 95
                    searchResultCounter = readStep % 128
                    val readParity = readStep % 2
                    // Moves forward only when AudioAttributesImplApi26Parcelizer().write() returns
                    // false. A true result falls through to the infoMissing report, just as a
                    // missing record does.
                    if (!AudioAttributesImplApi26Parcelizer().write()) {
                        val controller = findNavController()
                        val termModule = (MediaBrowserCompatMediaItem().RemoteActionCompatParcelizer as NewInstanceSchema).write() as MutualFundTermViewModel_HiltModulesKeyModule?
                        if (termModule != null) {
                            text = termModule.MediaBrowserCompatItemReceiver()
                        }
                        // text!! requires a stored term record whose
                        // MediaBrowserCompatItemReceiver() returns a value. A missing term record
                        // leaves text null and throws here.
                        val directions = closeQuietly.write(false, text!!, 0.toByte())
                        controller.RemoteActionCompatParcelizer(directions as getPopExitAnim)
                        return
                    }
                }
                // Shared fallback for a missing record and for a true write() check.
                invoke(MutualFundSwitchingPINViewModel.infoMissing)
                return
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Shows a dialog in the hosting activity with the given message. The third argument comes from
     * readFully(this, value), which receives the fragment and the value together.
     */
    private fun invoke(message: String, value: String) {
        val zero = 2 % 2
        getLaunchDate.show(requireActivity(), message, readFully(this, value))
        val step = mediaItemCounter + 59
        searchResultCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Navigates with a ResultAction that carries the state. The term text is looked up only for
     * infoMissing, so every other state sends null text, and so does infoMissing when no term
     * record is stored.
     */
    private fun invoke(state: MutualFundSwitchingPINViewModel) {
        val zero = 2 % 2
        val controller = findNavController()
        val equals = state == MutualFundSwitchingPINViewModel.infoMissing
        var text: String? = null
        if (equals) {
            val step = mediaItemCounter + 1
            searchResultCounter = step % 128
            val parity = step % 2
            val termModule = (MediaBrowserCompatMediaItem().RemoteActionCompatParcelizer as NewInstanceSchema).write() as MutualFundTermViewModel_HiltModulesKeyModule?
            if (termModule != null) {
                val readStep = searchResultCounter + 65
                mediaItemCounter = readStep % 128
                val readParity = readStep % 2
                text = termModule.MediaBrowserCompatItemReceiver()
                val doneStep = searchResultCounter + 97
                mediaItemCounter = doneStep % 128
                val doneParity = doneStep % 2
            }
        }
        val directions = closeQuietly.ResultAction(state, false, text, 0.toByte())
        controller.RemoteActionCompatParcelizer(directions as getPopExitAnim)
    }

    /**
     * Scans the map from UTSubscriptionProvisionFragment.invoke() for the first entry whose Int
     * value equals MediaSessionCompatQueueItem. That entry's key is then registered with a new
     * UploadDocumentViewModel$MediaBrowserCompatSearchResultReceiver observer on the holder's
     * MediaSessionCompatResultReceiverWrapper.
     */
    private fun paymentMenuItems() {
        val zero = 2 % 2
        val iterator = UTSubscriptionProvisionFragment.invoke().entries.iterator()
        var match: Map.Entry<*, *>? = null
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val value = entry.value as Int?
            val target = getSalesAgentCost.RemoteActionCompatParcelizer.MediaSessionCompatQueueItem
            // Entries with null values are skipped before the counter step, so only non-null
            // values advance the counter.
            if (value == null) {
                continue
            }
            val step = mediaItemCounter + 71
            searchResultCounter = step % 128
            val parity = step % 2
            if (value == target) {
                match = entry
                break
            }
        }
        // Without a matching entry the key is null and nothing is registered. For example, with
        // entries {4 to null, 7 to the target value}, the key is 7.
        val key = match?.key as Int?
        if (key != null) {
            MediaBrowserCompatMediaItem().MediaSessionCompatResultReceiverWrapper
                .RemoteActionCompatParcelizer(key,
                    `UploadDocumentViewModel$MediaBrowserCompatSearchResultReceiver`() as DisposableSingleObserver<*>)
            val step = searchResultCounter + 61
            mediaItemCounter = step % 128
            val parity = step % 2
        }
    }

    /**
     * Navigates to the fixed destination built from AudioAttributesImplBaseParcelizer.
     */
    private fun navigateToOverlap() {
        val zero = 2 % 2
        val controller = findNavController()
        val overlap = getAllowEnterTransitionOverlap(getSalesAgentCost.RemoteActionCompatParcelizer.AudioAttributesImplBaseParcelizer)
        controller.RemoteActionCompatParcelizer(overlap)
        val step = searchResultCounter + 39
        mediaItemCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Navigates to the fixed destination built from setAttachListener. Unlike navigateToOverlap,
     * it never throws after navigating.
     */
    private fun navigateToAttach() {
        val zero = 2 % 2
        val controller = findNavController()
        val overlap = getAllowEnterTransitionOverlap(getSalesAgentCost.RemoteActionCompatParcelizer.setAttachListener)
        controller.RemoteActionCompatParcelizer(overlap)
        val step = mediaItemCounter + 81
        searchResultCounter = step % 128
        val parity = step % 2
    }

    /**
     * The counters live in the companion object, so every StrictLineReader instance and every
     * method here reads and writes the same two values.
     */
    companion object {
        /**
         * Each update stores the other counter plus a constant, modulo 128, so both stay within
         * 0..127 while they remain non-negative.
         */
        private var searchResultCounter = 0
        private var mediaItemCounter = 0
        private var audioAttributesBuffer: IntArray? = null
        private var iconCompatChar = '\u0000'

        /**
         * Passes the text to RemoteActionCompatParcelizer on the fragment's holder. The counter
         * step runs before that call.
         */
        private fun RemoteActionCompatParcelizer(reader: StrictLineReader, text: String) {
            val zero = 2 % 2
            val step = searchResultCounter + 121
            mediaItemCounter = step % 128
            val parity = step % 2
            reader.MediaBrowserCompatMediaItem().RemoteActionCompatParcelizer(text)
            if (parity == 0) {
                throw NullPointerException()
            }
            val nextStep = mediaItemCounter + 33
            searchResultCounter = nextStep % 128
            if (nextStep % 2 != 0) {
                val fault = 29 / 0
            }
        }

        /**
         * Array form used for indirect calls. args[0] must be a StrictLineReader and args[1] a
         * String, or a ClassCastException is thrown. It always returns null.
         */
        private fun RemoteActionCompatParcelizer(args: Array<Any?>): Any? {
            val reader = args[0] as StrictLineReader
            val message = args[1] as String
            val zero = 2 % 2
            // The click handler passes the clicked view, together with the fragment, to
            // IconCompatParcelizer. It also advances the counters each time it fires, not when the
            // dialog is shown.
            getLaunchDate.show(reader.requireActivity(), message) { view ->
                val innerZero = 2 % 2
                val clickStep = searchResultCounter + 69
                mediaItemCounter = clickStep % 128
                val clickParity = clickStep % 2
                IconCompatParcelizer(reader, view)
                val doneStep = mediaItemCounter + 59
                searchResultCounter = doneStep % 128
                if (doneStep % 2 != 0) {
                    throw NullPointerException()
                }
            }
            val step = searchResultCounter + 75
            mediaItemCounter = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Passes the parity of the step to reader.AudioAttributesImplApi26Parcelizer as a boolean.
         * For example, with mediaItemCounter at 1 the step is 120, so true is passed.
         */
        private fun AudioAttributesImplBaseParcelizer(reader: StrictLineReader) {
            val zero = 2 % 2
            val step = mediaItemCounter + 119
            searchResultCounter = step % 128
            reader.AudioAttributesImplApi26Parcelizer(step % 2 == 0)
            val nextStep = mediaItemCounter + 33
            searchResultCounter = nextStep % 128
            if (nextStep % 2 != 0) {
                throw NullPointerException()
            }
        }
    }
}
