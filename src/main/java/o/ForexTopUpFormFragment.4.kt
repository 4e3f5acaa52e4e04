/*
 * A top-up form fragment bound to FragmentForexPocketTopUpFormBinding turns clicks on its views
 * into actions: moving focus between two inputs, building a Bundle for an item selection step,
 * opening a list screen, or submitting the form. Clicks enter through companion wrappers that each
 * pack the fragment and view into an array and hand it to dispatch with the same fixed integer
 * pair and four keys from SmartwatchPairingViewModel.KeyProvider. processClick is where the view
 * id is actually matched. Almost every method also steps the shared companion counters flowState
 * and flowCounter by adding a constant and keeping the result modulo 128, and the parity of that
 * sum chooses between two branches. pocketContent must be set before a selector click or
 * buildSelectionBundle runs, and currentContent before a list button click, because both are read
 * with a non-null assertion.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Bundle
import android.os.Parcelable
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.pocket.databinding.FragmentForexPocketTopUpFormBinding
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel
import com.google.android.libraries.places.internal.zzcb

class ForexTopUpFormFragment : BaseBindingFragment<FragmentForexPocketTopUpFormBinding>() {

    /**
     * Source of the items and account used in the selection step. buildSelectionBundle and
     * processClick read it with !!, so it must be assigned before either runs.
     */
    private var pocketContent: ContentItem? = null
    private var selectedValue: String? = null
    private var attribute: ItemAttribute? = null
    /**
     * Content passed to ContentItem.resolve when the list button is clicked. It must be non-null
     * by then.
     */
    private var currentContent: ContentItem? = null

    // Moves focus to the first input when focusFirst is set, otherwise to the second one
    private fun focusInput(focusFirst: Boolean) {
        val zero = 2 % 2
        // Steps the shared counters. With flowCounter at 0, next is 33, flowState becomes 33 and
        // the sum is odd. The modulo keeps every stored value in 0..127.
        val next = flowCounter + 33
        flowState = next % 128
        if (next % 2 != 0) {
            val layout = viewBinding!!.formLayout
            throw NullPointerException()
        }
        // The binding is asserted non-null, so this may only run while the fragment's view binding
        // exists.
        val layout = viewBinding!!.formLayout
        if (!focusFirst) {
            // The other input drops focus first, so only one of the two fields is focused after
            // the call.
            layout.primaryInput.clearFocus()
            // The focusable, clickable and touch-mode flags are set before requestFocus, because
            // requestFocus does nothing for a view that cannot take focus.
            layout.secondaryInput.setFocusable(true)
            layout.secondaryInput.setClickable(true)
            layout.secondaryInput.setFocusableInTouchMode(true)
            layout.secondaryInput.setLongClickable(true)
            layout.secondaryInput.requestFocus()
            // Advances flowCounter from the value flowState received above, which keeps the two
            // counters chained.
            val after = flowState + 111
            flowCounter = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return
        }
        // Mirror of the branch above, with the roles of the two inputs swapped.
        layout.secondaryInput.clearFocus()
        layout.primaryInput.setFocusable(true)
        layout.primaryInput.setClickable(true)
        layout.primaryInput.setFocusableInTouchMode(true)
        layout.primaryInput.setLongClickable(true)
        layout.primaryInput.requestFocus()
        val after = flowState + 21
        flowCounter = after % 128
        if (after % 2 == 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
    }

    /**
     * Collects pocketContent into a Bundle for the selection step: one ItemParcel per item, the
     * account text, two string labels and an int, each under a key produced by decode. Every key
     * is decoded from three arguments into a one-slot array, then cast to String and interned
     * before use.
     */
    private fun buildSelectionBundle(): Bundle {
        val zero = 2 % 2
        val bundle = Bundle()
        val parcels = ArrayList<ItemParcel>()
        // Asserted non-null. A selector click guarantees more than one item before calling here,
        // but any other caller must make sure the content is set.
        val content = pocketContent!!
        val iterator = content.items().iterator()
        // Items become parcels in iteration order. An empty item list still yields a bundle
        // holding an empty list.
        while (iterator.hasNext()) {
            val next = flowState + 123
            flowCounter = next % 128
            val parity = next % 2
            val callArgs = arrayOfNulls<Any>(1)
            val item = iterator.next()
            callArgs[0] = item
            // Four CurrentKeySource values are read in this order and passed to PocketItem.resolve
            // in a different order, together with the item in callArgs. The result is cast to a
            // nullable String and becomes the parcel's key.
            val keyThird = CurrentKeySource.value()
            val keySecond = CurrentKeySource.value()
            val keyFirst = CurrentKeySource.value()
            val key = PocketItem.resolve(-1328984560,
                CurrentKeySource.value(), keyFirst, callArgs, keySecond, 1328984561, keyThird) as String?
            val firstDetail = item.detail()
            val title = firstDetail?.title
            val secondDetail = item.detail()
            // write1 and subtitle both end up as the detail's subtitle when detail() is non-null,
            // and both are null otherwise. title follows the same null rule.
            val write1: String?
            if (secondDetail != null) {
                val after = flowState + 125
                flowCounter = after % 128
                val afterParity = after % 2
                write1 = secondDetail.subtitle
            } else {
                write1 = null
            }
            val thirdDetail = item.detail()
            val subtitle = thirdDetail?.subtitle
            // Each item must have a source, because a null source throws here.
            val source = item.source()!!
            val sourceLabel = source.label()
            val note = item.note()
            val selected = item.selected()
            // The argument order must match the ItemParcel constructor: key, title, write1,
            // subtitle, source label, note, selected flag.
            parcels.add(ItemParcel(key, title, write1, subtitle, sourceLabel, note, selected))
        }
        val contentAgain = pocketContent!!
        // The account is asserted non-null, and its text goes into the bundle as a string.
        val account = contentAgain.account()!!
        val accountText = account.text()
        // Arguments for decoding each bundle key
        val accountKeyStart = View.MeasureSpec.getSize(0) + 50
        val accountKeyLength = 25 - ImageFormat.getBitsPerPixel(0)
        val accountKeyChar = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
        val accountKey = arrayOfNulls<Any>(1)
        // decode writes its result into accountKey[0]. The cast that follows assumes that slot
        // holds a String.
        decode(accountKeyStart, accountKeyLength, accountKeyChar, accountKey)
        bundle.putString((accountKey[0] as String).intern(), accountText)
        val titleText = getString(R.string.titleLabel)
        val minVolume = AudioTrack.getMinVolume()
        // Maps the sign of AudioTrack.getMinVolume() to -1, 0 or 1 and adds it to 128.
        val titleKeyStart = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 128
        val titleKeyLength = View.MeasureSpec.getSize(0) + 9
        val titleKeyChar = (ViewConfiguration.getTapTimeout() shr 16).toChar()
        val titleKey = arrayOfNulls<Any>(1)
        decode(titleKeyStart, titleKeyLength, titleKeyChar, titleKey)
        bundle.putString((titleKey[0] as String).intern(), titleText)
        val subtitleText = getString(R.string.subtitleLabel)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val subtitleKeyStart = 138 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216 as an Int, so the length
        // here is -16777201 + 16777216 = 15.
        val subtitleKeyLength = -16777201 - Color.rgb(0, 0, 0)
        val subtitleKeyChar = View.resolveSize(0, 0).toChar()
        val subtitleKey = arrayOfNulls<Any>(1)
        decode(subtitleKeyStart, subtitleKeyLength, subtitleKeyChar, subtitleKey)
        bundle.putString((subtitleKey[0] as String).intern(), subtitleText)
        // Copied into a new ArrayList because putParcelableArrayList takes an ArrayList of
        // Parcelable values.
        val list = ArrayList(parcels)
        val listKeyStart = MotionEvent.axisFromString("") + 153
        val listKeyLength = 20 - View.combineMeasuredStates(0, 0)
        val listKeyChar = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
        val listKey = arrayOfNulls<Any>(1)
        decode(listKeyStart, listKeyLength, listKeyChar, listKey)
        bundle.putParcelableArrayList((listKey[0] as String).intern(), list)
        // Process.myPid() shifted right by 22 feeds the start. Any pid below 4194304 shifts to 0,
        // which leaves 172.
        val typeKeyStart = 172 - (Process.myPid() shr 22)
        val typeKeyLength = 9 - View.resolveSizeAndState(0, 0, 0)
        val typeKeyChar = (29734 - View.MeasureSpec.getSize(0)).toChar()
        val typeKey = arrayOfNulls<Any>(1)
        decode(typeKeyStart, typeKeyLength, typeKeyChar, typeKey)
        bundle.putInt((typeKey[0] as String).intern(),
            R.integer.selectionType)
        return bundle
    }

    companion object {
        /**
         * Shared step counters for every method here. Each update adds a constant and keeps the
         * result in 0..127, and whether the result is odd or even picks a branch.
         */
        private var flowState = 0
        private var flowCounter = 0
        private var seed: Long = 0

        /**
         * Click wrapper that reads flowCounter and writes flowState. It asserts the view is
         * non-null, then forwards the fragment and view to dispatch with the pair 315306836 and
         * -315306833 and four KeyProvider keys.
         */
        private fun forwardClick(fragment: ForexTopUpFormFragment, view: View?) {
            val zero = 2 % 2
            val next = flowCounter + 57
            flowState = next % 128
            val parity = next % 2
            view!!
            if (parity == 0) {
                val args = arrayOf<Any?>(fragment, view)
                // Two keys are fetched into locals before the two inline ones, and the locals are
                // passed last in reverse order. Keeping this layout keeps the order in which
                // nextKey is called.
                val keyFirst = SmartwatchPairingViewModel.KeyProvider.nextKey()
                val keySecond = SmartwatchPairingViewModel.KeyProvider.nextKey()
                dispatch(args, SmartwatchPairingViewModel.KeyProvider.nextKey(), SmartwatchPairingViewModel.KeyProvider.nextKey(),
                    315306836, -315306833, keySecond, keyFirst)
                // Continues the chain by stepping flowCounter from the new flowState.
                val after = flowState + 83
                flowCounter = after % 128
                val afterParity = after % 2
                return
            }
            val args = arrayOf<Any?>(fragment, view)
            val keyFirst = SmartwatchPairingViewModel.KeyProvider.nextKey()
            val keySecond = SmartwatchPairingViewModel.KeyProvider.nextKey()
            dispatch(args, SmartwatchPairingViewModel.KeyProvider.nextKey(), SmartwatchPairingViewModel.KeyProvider.nextKey(),
                315306836, -315306833, keySecond, keyFirst)
            throw NullPointerException()
        }

        /**
         * Forwards the same way as forwardClick, with step 11. A flowCounter of 0 gives 11, an odd
         * sum, which selects the first branch.
         */
        private fun relayClick(fragment: ForexTopUpFormFragment, view: View?) {
            val zero = 2 % 2
            val next = flowCounter + 11
            flowState = next % 128
            val parity = next % 2
            view!!
            if (parity != 0) {
                val args = arrayOf<Any?>(fragment, view)
                val keyFirst = SmartwatchPairingViewModel.KeyProvider.nextKey()
                val keySecond = SmartwatchPairingViewModel.KeyProvider.nextKey()
                dispatch(args, SmartwatchPairingViewModel.KeyProvider.nextKey(), SmartwatchPairingViewModel.KeyProvider.nextKey(),
                    315306836, -315306833, keySecond, keyFirst)
                val crash = 80 / 0
            } else {
                val args = arrayOf<Any?>(fragment, view)
                val keyFirst = SmartwatchPairingViewModel.KeyProvider.nextKey()
                val keySecond = SmartwatchPairingViewModel.KeyProvider.nextKey()
                dispatch(args, SmartwatchPairingViewModel.KeyProvider.nextKey(), SmartwatchPairingViewModel.KeyProvider.nextKey(),
                    315306836, -315306833, keySecond, keyFirst)
            }
        }

        /**
         * Array form of a click. It expects the fragment at index 0 and the view at index 1, steps
         * flowCounter from flowState by 101 and forwards the pair to dispatch, returning null on
         * the normal path.
         */
        private fun dispatchClick(args: Array<Any?>): Any? {
            val fragment = args[0] as ForexTopUpFormFragment?
            val view = args[1] as View?
            val zero = 2 % 2
            val next = flowState + 101
            flowCounter = next % 128
            if (next % 2 == 0) {
                // A null view throws before anything is dispatched.
                view!!
                val forwardArgs = arrayOf<Any?>(fragment, view)
                val keyFirst = SmartwatchPairingViewModel.KeyProvider.nextKey()
                val keySecond = SmartwatchPairingViewModel.KeyProvider.nextKey()
                dispatch(forwardArgs, SmartwatchPairingViewModel.KeyProvider.nextKey(), SmartwatchPairingViewModel.KeyProvider.nextKey(),
                    315306836, -315306833, keySecond, keyFirst)
                val crash = 55 / 0
            } else {
                view!!
                val forwardArgs = arrayOf<Any?>(fragment, view)
                val keyFirst = SmartwatchPairingViewModel.KeyProvider.nextKey()
                val keySecond = SmartwatchPairingViewModel.KeyProvider.nextKey()
                dispatch(forwardArgs, SmartwatchPairingViewModel.KeyProvider.nextKey(), SmartwatchPairingViewModel.KeyProvider.nextKey(),
                    315306836, -315306833, keySecond, keyFirst)
            }
            return null
        }

        /**
         * Steps flowCounter from flowState by 67, asserts the view and forwards it. The dispatch
         * call is identical in both branches, and only what follows it differs.
         */
        private fun passClick(fragment: ForexTopUpFormFragment, view: View?) {
            val zero = 2 % 2
            val next = flowState + 67
            flowCounter = next % 128
            val parity = next % 2
            view!!
            if (parity != 0) {
                val args = arrayOf<Any?>(fragment, view)
                val keyFirst = SmartwatchPairingViewModel.KeyProvider.nextKey()
                val keySecond = SmartwatchPairingViewModel.KeyProvider.nextKey()
                dispatch(args, SmartwatchPairingViewModel.KeyProvider.nextKey(), SmartwatchPairingViewModel.KeyProvider.nextKey(),
                    315306836, -315306833, keySecond, keyFirst)
                return
            }
            val args = arrayOf<Any?>(fragment, view)
            val keyFirst = SmartwatchPairingViewModel.KeyProvider.nextKey()
            val keySecond = SmartwatchPairingViewModel.KeyProvider.nextKey()
            dispatch(args, SmartwatchPairingViewModel.KeyProvider.nextKey(), SmartwatchPairingViewModel.KeyProvider.nextKey(),
                315306836, -315306833, keySecond, keyFirst)
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }

        /**
         * Forwards like the other wrappers, stepping flowCounter from flowState by 79. With
         * flowState at 0 the sum is 79, which is odd, so the else branch dispatches.
         */
        private fun routeClick(fragment: ForexTopUpFormFragment, view: View?) {
            val zero = 2 % 2
            val next = flowState + 79
            flowCounter = next % 128
            val parity = next % 2
            view!!
            if (parity == 0) {
                val args = arrayOf<Any?>(fragment, view)
                val keyFirst = SmartwatchPairingViewModel.KeyProvider.nextKey()
                val keySecond = SmartwatchPairingViewModel.KeyProvider.nextKey()
                dispatch(args, SmartwatchPairingViewModel.KeyProvider.nextKey(), SmartwatchPairingViewModel.KeyProvider.nextKey(),
                    315306836, -315306833, keySecond, keyFirst)
                val crash = 26 / 0
            } else {
                val args = arrayOf<Any?>(fragment, view)
                val keyFirst = SmartwatchPairingViewModel.KeyProvider.nextKey()
                val keySecond = SmartwatchPairingViewModel.KeyProvider.nextKey()
                dispatch(args, SmartwatchPairingViewModel.KeyProvider.nextKey(), SmartwatchPairingViewModel.KeyProvider.nextKey(),
                    315306836, -315306833, keySecond, keyFirst)
            }
        }

        /**
         * Array form that steps flowState from flowCounter by 69. When the sum is even, it returns
         * null after forwarding.
         */
        private fun handleClickArgs(args: Array<Any?>): Any? {
            val fragment = args[0] as ForexTopUpFormFragment?
            val view = args[1] as View?
            val zero = 2 % 2
            val next = flowCounter + 69
            flowState = next % 128
            val parity = next % 2
            view!!
            if (parity == 0) {
                val forwardArgs = arrayOf<Any?>(fragment, view)
                val keyFirst = SmartwatchPairingViewModel.KeyProvider.nextKey()
                val keySecond = SmartwatchPairingViewModel.KeyProvider.nextKey()
                dispatch(forwardArgs, SmartwatchPairingViewModel.KeyProvider.nextKey(), SmartwatchPairingViewModel.KeyProvider.nextKey(),
                    315306836, -315306833, keySecond, keyFirst)
                return null
            }
            val forwardArgs = arrayOf<Any?>(fragment, view)
            val keyFirst = SmartwatchPairingViewModel.KeyProvider.nextKey()
            val keySecond = SmartwatchPairingViewModel.KeyProvider.nextKey()
            dispatch(forwardArgs, SmartwatchPairingViewModel.KeyProvider.nextKey(), SmartwatchPairingViewModel.KeyProvider.nextKey(),
                315306836, -315306833, keySecond, keyFirst)
            throw NullPointerException()
        }

        /**
         * Takes a non-null View, so no assertion is needed before packing it with the fragment. A
         * step of 83 from flowCounter decides the branch.
         */
        private fun onViewClicked(fragment: ForexTopUpFormFragment, view: View) {
            val zero = 2 % 2
            val next = flowCounter + 83
            flowState = next % 128
            if (next % 2 != 0) {
                val args = arrayOf<Any?>(fragment, view)
                val keyFirst = SmartwatchPairingViewModel.KeyProvider.nextKey()
                val keySecond = SmartwatchPairingViewModel.KeyProvider.nextKey()
                dispatch(args, SmartwatchPairingViewModel.KeyProvider.nextKey(), SmartwatchPairingViewModel.KeyProvider.nextKey(),
                    315306836, -315306833, keySecond, keyFirst)
                val crash = 95 / 0
            } else {
                val args = arrayOf<Any?>(fragment, view)
                val keyFirst = SmartwatchPairingViewModel.KeyProvider.nextKey()
                val keySecond = SmartwatchPairingViewModel.KeyProvider.nextKey()
                dispatch(args, SmartwatchPairingViewModel.KeyProvider.nextKey(), SmartwatchPairingViewModel.KeyProvider.nextKey(),
                    315306836, -315306833, keySecond, keyFirst)
            }
        }

        /**
         * Casts index 1 to a non-null View, so a null view fails at the cast. Otherwise it
         * forwards like handleClickArgs, with step 11.
         */
        private fun onViewClickedArgs(args: Array<Any?>): Any? {
            val fragment = args[0] as ForexTopUpFormFragment?
            val view = args[1] as View
            val zero = 2 % 2
            val next = flowCounter + 11
            flowState = next % 128
            if (next % 2 == 0) {
                val forwardArgs = arrayOf<Any?>(fragment, view)
                val keyFirst = SmartwatchPairingViewModel.KeyProvider.nextKey()
                val keySecond = SmartwatchPairingViewModel.KeyProvider.nextKey()
                dispatch(forwardArgs, SmartwatchPairingViewModel.KeyProvider.nextKey(), SmartwatchPairingViewModel.KeyProvider.nextKey(),
                    315306836, -315306833, keySecond, keyFirst)
                return null
            }
            val forwardArgs = arrayOf<Any?>(fragment, view)
            val keyFirst = SmartwatchPairingViewModel.KeyProvider.nextKey()
            val keySecond = SmartwatchPairingViewModel.KeyProvider.nextKey()
            dispatch(forwardArgs, SmartwatchPairingViewModel.KeyProvider.nextKey(), SmartwatchPairingViewModel.KeyProvider.nextKey(),
                315306836, -315306833, keySecond, keyFirst)
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }

        // Handles a click on one of the form's views
        private fun processClick(args: Array<Any?>): Any? {
            // Both casts are non-null, so args must hold the fragment at index 0 and the view at
            // index 1.
            val fragment = args[0] as ForexTopUpFormFragment
            val view = args[1] as View
            val zero = 2 % 2
            val id = view.id
            // For ids accepted by isSelectorId, the selection step opens only when pocketContent
            // has more than one item. With zero or one item the click does nothing, and both
            // parity branches apply the same check.
            if (isSelectorId(id)) {
                val next = flowCounter + 81
                flowState = next % 128
                if (next % 2 != 0) {
                    val content = fragment.pocketContent!!
                    if (content.items().size <= 1) {
                        return null
                    }
                } else {
                    val content = fragment.pocketContent!!
                    if (content.items().size <= 1) {
                        return null
                    }
                }
                // The bundle is built first, so its non-null assertions run before
                // showItemSelection is called.
                fragment.showItemSelection(fragment.buildSelectionBundle())
                return null
            }
            // The list button resolves currentContent into a list of Parcelable values through
            // ContentItem.resolve and puts that list into a new bundle under a decoded key.
            if (id == R.id.listButton) {
                val bundle = Bundle()
                val callArgs = arrayOfNulls<Any>(1)
                callArgs[0] = fragment.currentContent!!
                // Four keys from zzcb.RemoteActionCompatParcelizer are read, two of them into
                // locals first, and passed in a fixed order alongside the two integer constants.
                val keyFirst = zzcb.RemoteActionCompatParcelizer()
                val keySecond = zzcb.RemoteActionCompatParcelizer()
                @Suppress("UNCHECKED_CAST")
                val items = ContentItem.resolve(1074988364, zzcb.RemoteActionCompatParcelizer(), keyFirst, keySecond, callArgs, -1074988364,
                    zzcb.RemoteActionCompatParcelizer()) as ArrayList<Parcelable>
                // Arguments for decoding the bundle key
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                // TypedValue.complexToFraction(0, 0, 0) is 0, so the sign term is 0 and the key
                // start is 409.
                val keyStart = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 409
                val keyLength = 28 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val keyChar = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                val key = arrayOfNulls<Any>(1)
                decode(keyStart, keyLength, keyChar, key)
                bundle.putParcelableArrayList((key[0] as String).intern(), items)
                // openListScreen receives a bundle that holds only this one entry.
                fragment.openListScreen(bundle)
                return null
            }
            if (id == R.id.submitButton) {
                val next = flowCounter + 3
                flowState = next % 128
                val parity = next % 2
                // Submits only when CommonUtils.isNotDoubleClick() returns true. Otherwise the
                // branch falls through to the final return null.
                if (CommonUtils.isNotDoubleClick()) {
                    val after = flowState + 113
                    flowCounter = after % 128
                    if (after % 2 == 0) {
                        fragment.submitForm()
                        val crash = 17 / 0
                        return null
                    }
                    fragment.submitForm()
                    return null
                }
            } else {
                if (id == R.id.selectionButton) {
                    // The result of buildSelection goes straight to handleSelection. Unlike the
                    // selector path, no item-count check is made here.
                    fragment.handleSelection(fragment.buildSelection())
                    return null
                }
                if (id == R.id.primaryInputContainer) {
                    // Focuses the first input and calls refreshForm with false and 1. It then
                    // forwards only the fragment to dispatch, using a different constant pair from
                    // the one the click wrappers use.
                    fragment.focusInput(true)
                    refreshForm(fragment, false, 1)
                    val forwardArgs = arrayOf<Any?>(fragment)
                    val keyFirst = SmartwatchPairingViewModel.KeyProvider.nextKey()
                    val keySecond = SmartwatchPairingViewModel.KeyProvider.nextKey()
                    dispatch(forwardArgs, SmartwatchPairingViewModel.KeyProvider.nextKey(), SmartwatchPairingViewModel.KeyProvider.nextKey(),
                        -390811913, 390811915, keySecond, keyFirst)
                    return null
                }
                if (id == R.id.secondaryInputContainer) {
                    // Same steps for the second input. This branch has no return of its own and
                    // ends at the final return null.
                    fragment.focusInput(false)
                    refreshForm(fragment, false, 1)
                    val forwardArgs = arrayOf<Any?>(fragment)
                    val keyFirst = SmartwatchPairingViewModel.KeyProvider.nextKey()
                    val keySecond = SmartwatchPairingViewModel.KeyProvider.nextKey()
                    dispatch(forwardArgs, SmartwatchPairingViewModel.KeyProvider.nextKey(), SmartwatchPairingViewModel.KeyProvider.nextKey(),
                        -390811913, 390811915, keySecond, keyFirst)
                }
            }
            // Ids that match none of the branches, a submit click rejected by the double-click
            // check, and the second-input branch all end here.
            return null
        }
    }
}
