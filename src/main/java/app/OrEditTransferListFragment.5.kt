/*
 * Shows, hides and fills the items of a transfer-edit form from what the transfer list view model
 * reports. handleListResult and handleDetailResult react to loading, success and other statuses of
 * a Resource: they render a loading state, show the content layout, or pass the resource to
 * handleUnknown. On a detail success, the text views are filled before the view model is asked to
 * load by the detail's code. refreshItems walks the InputFieldKey and SectionFieldKey constants,
 * using isNewTransferItem to pick which ones get hidden. Most paths also update the shared
 * flowState and flowSeed counters in the companion object.
 */
package app

import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.transfer.databinding.FragmentOrEditTransferListBinding
import com.dormelio.mybca.omni.android.transfer.outwardremittance.presentation.vm.OREditTransferListViewModel

public class OrEditTransferListFragment : BaseBindingFragment<FragmentOrEditTransferListBinding> {

    private val lazyValue: Lazy<*>

    /**
     * Returns false when p0 equals the string form of an entry in the rules' activities. When it
     * matches an entry in optionalActivities instead, the result is whether flowState + 115 is
     * even: with flowState 13 the sum is 128, so it returns true. When no entry matches, it
     * returns true. A null value or a null list counts as an empty list.
     */
    private fun isNewTransferItem(
        p0: String
    ): Boolean {
        val i = 2 % 2
        // Counter writes keep values in 0..127: with flowSeed 100, 100 + 105 = 205 and 205 % 128 =
        // 77.
        val i1 = flowSeed + 105
        flowState = i1 % 128
        val i2 = i1 % 2
        var list: List<FieldKey>? = null
        val os = arrayOf<Any?>(getTransferListViewModel())
        val i3 = ViewModelCallNoise.next()
        val i4 = ViewModelCallNoise.next()
        val i5 = ViewModelCallNoise.next()
        // The dispatch result is cast to FieldVisibility, so any other type throws
        // ClassCastException here.
        val rules = (OREditTransferListViewModel.dispatch(ViewModelCallNoise.next(),
            i3, i4, os, -1950156430, i5, 1950156436) as FieldVisibility).getValue()
        if (i2 != 0) {
            val i6 = 38 / 0
        }
        val list1 = rules?.activities
        if (list1 != null) {
            for (activity in list1) {
                if (activity.toString() == p0) {
                    return false
                }
            }
        }
        val os1 = arrayOf<Any?>(getTransferListViewModel())
        val i6 = ViewModelCallNoise.next()
        val i7 = ViewModelCallNoise.next()
        val i8 = ViewModelCallNoise.next()
        // The rules are read again from the view model rather than reused, so the optional list
        // comes from the value current at this point.
        val rules1 = (OREditTransferListViewModel.dispatch(ViewModelCallNoise.next(),
            i6, i7, os1, -1950156430, i8, 1950156436) as FieldVisibility).getValue()
        if (rules1 != null) {
            list = rules1.optionalActivities
            val i9 = flowSeed + 51
            flowState = i9 % 128
            val i10 = i9 % 2
        }
        if (list != null) {
            for (activity in list) {
                if (activity.toString() == p0) {
                    val i9 = flowState + 115
                    flowSeed = i9 % 128
                    return i9 % 2 == 0
                }
            }
        }
        val i9 = flowState + 77
        flowSeed = i9 % 128
        if (i9 % 2 == 0) {
            val i10 = 71 / 0
        }
        return true
    }

    /**
     * Hides an item whose view shows no text. p0 must name an enum constant exactly, or
     * enumValueOf throws IllegalArgumentException.
     */
    private fun setVisibilityFor(
        p0: String
    ) {
        val i = 2 % 2
        val i1 = flowSeed + 11
        flowState = i1 % 128
        // The parity of flowSeed + 11 decides which flag findItemView gets for the view that is
        // tested.
        val view: View = if (i1 % 2 != 0) {
            findItemView(enumValueOf(p0), true)
        } else {
            findItemView(enumValueOf(p0), false)
        }
        // An empty input hides both the view fetched with flag true and the tested view. An input
        // with text falls through to the label check and stops there unless it is also a
        // LabelFieldView.
        if (view is InputFieldView) {
            val text: CharSequence? = view.text
            if (text == null || text.length == 0) {
                findItemView(enumValueOf(p0), true).visibility = View.GONE
                view.visibility = View.GONE
                return
            }
        }
        // Views that are neither inputs nor labels keep their current visibility.
        if (view !is LabelFieldView) {
            return
        }
        val text: CharSequence? = view.text
        if (text != null) {
            val i2 = flowSeed + 53
            flowState = i2 % 128
            val i3 = i2 % 2
            if (text.length != 0) {
                return
            }
        }
        // Reached only for a label whose text is null or empty.
        findItemView(enumValueOf(p0), true).visibility = View.GONE
        view.visibility = View.GONE
    }

    /**
     * LOADING renders the loading state. SUCCESS shows the content and starts the view model's UI
     * setup for the selected item's id. Any other status goes to handleUnknown.
     */
    private fun handleListResult(
        p0: Resource<FieldVisibility>
    ) {
        val i = 2 % 2
        val status = p0.status()
        if (status != Status.LOADING) {
            val i2 = flowSeed + 37
            var i3 = i2 % 128
            flowState = i3
            val i4 = i2 % 2
            if (status != Status.SUCCESS) {
                i3 += 91
                flowSeed = i3 % 128
                val i5 = i3 % 2
                handleUnknown(p0)
                return
            }
            binding.contentLayout.visibility = View.VISIBLE
            getTransferListViewModel().initUI(getSelectedItem().id())
            return
        }
        renderState(DisplayStates.loading)
        val i2 = flowSeed + 33
        flowState = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Fills the detail text views from the view model's TransferDetail on success, then asks the
     * view model to load data for that detail's code.
     */
    private fun handleDetailResult(
        p0: Resource<TransferDetail>
    ) {
        val i = 2 % 2
        val i1 = flowSeed + 63
        flowState = i1 % 128
        if (i1 % 2 != 0) {
            p0.status()
            throw NullPointerException()
        }
        val status = p0.status()
        if (status != Status.LOADING) {
            if (status != Status.SUCCESS) {
                // The loading indicator is hidden before handleUnknown takes over a non-success
                // resource.
                hideLoading()
                handleUnknown(p0)
                return
            }
            val os = arrayOf<Any?>(getTransferListViewModel())
            val i3 = ViewModelCallNoise.next()
            val i4 = ViewModelCallNoise.next()
            val i5 = ViewModelCallNoise.next()
            // The detail is fetched through dispatch and cast to TransferDetail. The resource's
            // own data is not read here.
            val vm = OREditTransferListViewModel.dispatch(ViewModelCallNoise.next(),
                i3, i4, os, 1521895771, i5, -1521895769) as TransferDetail
            binding.contentLayout.visibility = View.VISIBLE

            val sequence: CharSequence? = vm.artist
            // A null or blank artist leaves artistText with whatever text it already had.
            if (sequence != null && !sequence.isBlank()) {
                val i6 = flowSeed + 39
                flowState = i6 % 128
                val i7 = i6 % 2
                binding.artistText.text = vm.artist
            }

            // Each details()!! throws NullPointerException if details() returns null, and nothing
            // after that point gets filled.
            binding.titleText.text = vm.details()!!.title
            binding.subtitleText.text = vm.details()!!.subtitle
            binding.captionText.text = vm.details()!!.caption
            binding.descriptionText.text = vm.details()!!.description
            binding.summaryText.text = vm.details()!!.summary
            binding.remarkText.text = vm.details()!!.remark
            val os1 = arrayOf<Any?>(vm)
            val read1 = DetailCallNoise.next()
            val read2 = DetailCallNoise.next()
            val read3 = DetailCallNoise.next()
            // formattedText comes from TransferDetail.dispatch on the detail and must be a String,
            // or the cast throws.
            binding.formattedText.text = TransferDetail.dispatch(os1, 1855040891,
                DetailCallNoise.next(), read1, read2, read3, -1855040889) as String
            binding.labelText.text = vm.details()!!.label
            binding.headingText.text = vm.heading()
            binding.noteText.text = vm.note()
            binding.commentText.text = vm.comment()
            binding.messageText.text = vm.message()
            binding.infoText.text = vm.info()
            binding.extraText.text = vm.extra()

            // Called after every text view is filled, so whatever this load triggers follows the
            // rendering of this detail.
            getTransferListViewModel().loadByCode(vm.details()!!.code)
            val i6 = flowSeed + 27
            flowState = i6 % 128
            if (i6 % 2 != 0) {
                throw NullPointerException()
            }
            return
        }
        renderState(DisplayStates.loading)
        val i3 = flowSeed + 17
        flowState = i3 % 128
        val i4 = i3 % 2
    }

    /**
     * Makes every key in p0 followed by p1 visible, treating a null list as empty. Keys that
     * appear twice are simply set visible twice. Nothing is hidden here.
     */
    private fun showTransfers(
        p0: List<FieldKey>?,
        p1: List<FieldKey>?
    ) {
        val i = 2 % 2
        val i1 = flowState + 121
        var i2 = i1 % 128
        flowSeed = i2
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        var first = p0
        if (first == null) {
            i2 += 55
            flowState = i2 % 128
            val i3 = i2 % 2
            first = emptyList()
        }
        // toMutableList builds a new list, so addAll does not change the caller's p0.
        val list = first.toMutableList()
        var second = p1
        if (second == null) {
            val i3 = flowState + 35
            flowSeed = i3 % 128
            val i4 = i3 % 2
            second = emptyList()
        }
        list.addAll(second)
        for (activity in list) {
            findItemView(activity, true).visibility = View.VISIBLE
        }
    }

    /**
     * Sets the hint text on each listed field whose view is a HintFieldView. A null or empty list
     * does nothing.
     */
    private fun applyHints(
        p0: List<Pair<out FieldKey, String>>?
    ) {
        val i = 2 % 2
        val i1 = flowSeed + 3
        flowState = i1 % 128
        val i2 = i1 % 2
        if (p0 != null && !p0.isEmpty()) {
            val i3 = flowState + 49
            flowSeed = i3 % 128
            val i4 = i3 % 2
            for (pair in p0) {
                val i5 = 127 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                val bs = byteArrayOf(-110, -110, -111)
                val os = arrayOfNulls<Any>(1)
                // The decoded name is written into os[0]. Since Kotlin's != compares string
                // contents, the check is by value.
                decodeIntsToString(null, i5, null, bs, os)
                // The decoded field name gets no hint.
                if ((os[0] as String).intern() != pair.first.toString()) {
                    val i6 = flowState + 71
                    flowSeed = i6 % 128
                    val view: View = if (i6 % 2 == 0) {
                        findItemView(pair.first, false)
                    } else {
                        findItemView(pair.first, true)
                    }
                    // Pairs whose view cannot take a hint are skipped without stopping the loop.
                    if (view !is HintFieldView) {
                        continue
                    }
                    val i7 = flowState + 47
                    flowSeed = i7 % 128
                    val i8 = i7 % 2
                    view.setHint(pair.second)
                    if (i8 == 0) {
                        val i9 = 81 / 0
                    }
                }
            }
        }
    }

    companion object {
        private var keyChar: Char = '\u0000'
        private var tableIndex: Int = 0
        private var MediaBrowserCompatCustomActionResultReceiver: Char = '\u0000'
        private var MediaBrowserCompatSearchResultReceiver: Char = '\u0000'
        private var maskChar: Char = '\u0000'
        private var charTable: CharArray? = null
        private var tableFlag: Boolean = false

        // Control-flow counters updated on most paths.
        private var flowState: Int = 0
        /**
         * Every write stores a value mod 128 of a non-negative sum, so both counters stay within
         * 0..127.
         */
        private var flowSeed: Int = 0

        /**
         * Expects the fragment in os[0] and always returns null. For each InputFieldKey that
         * isNewTransferItem accepts, it clears empty views through setVisibilityFor. Then it hands
         * each accepted SectionFieldKey to invokeWithCode.
         */
        @JvmStatic
        private fun refreshItems(os: Array<Any?>): Any? {
            val data = os[0] as OrEditTransferListFragment
            val i = 2 % 2
            val i1 = flowSeed + 61
            flowState = i1 % 128
            val items: Array<InputFieldKey>
            val length: Int
            var i2: Int
            if (i1 % 2 != 0) {
                items = InputFieldKey.values()
                length = items.size
                i2 = 1
            } else {
                items = InputFieldKey.values()
                length = items.size
                i2 = 0
            }
            // The start index i2 was set from the parity of flowSeed + 61.
            while (i2 < length) {
                val i3 = flowState + 45
                flowSeed = i3 % 128
                val i4 = i3 % 2
                val item = items[i2]
                if (data.isNewTransferItem(item.toString())) {
                    val i5 = flowSeed + 31
                    flowState = i5 % 128
                    val i6 = i5 % 2
                    data.setVisibilityFor(item.toString())
                }
                i2++
            }

            for (item in SectionFieldKey.values()) {
                if (data.isNewTransferItem(item.toString())) {
                    // Packs the fragment and key in the same order that
                    // MediaBrowserCompatItemReceiver reads its array.
                    val os1 = arrayOf<Any?>(data, item)
                    val invoke1 = FragmentCallNoise.next()
                    val invoke2 = FragmentCallNoise.next()
                    val invoke3 = FragmentCallNoise.next()
                    invokeWithCode(783092608, -783092594, invoke2, FragmentCallNoise.next(), invoke3, os1, invoke1)
                    val i3 = flowState + 39
                    flowSeed = i3 % 128
                    val i4 = i3 % 2
                }
            }
            return null
        }

        /**
         * Reads the fragment from os[0] and a SectionFieldKey from os[1]. A wrong type in either
         * slot throws ClassCastException.
         */
        @JvmStatic
        private fun MediaBrowserCompatItemReceiver(os: Array<Any?>): Any? {
            val data = os[0] as OrEditTransferListFragment
            val item = os[1] as SectionFieldKey
            val i = 2 % 2
            val i1 = flowState + 89
            flowSeed = i1 % 128
            val i2 = i1 % 2
            val binding = data.binding
            // This when is an expression with one branch and no else, so it compiles only if write
            // is SectionFieldKey's only constant.
            return when (item) {
                SectionFieldKey.write -> {
                    val i3 = flowSeed + 75
                    flowState = i3 % 128
                    val i4 = i3 % 2
                    // Hiding sectionLayout is the only visible effect of this branch, which yields
                    // null.
                    binding.sectionLayout.visibility = View.GONE
                    val i5 = flowSeed + 59
                    flowState = i5 % 128
                    val i6 = i5 % 2
                    null
                }
            }
        }
    }
}
