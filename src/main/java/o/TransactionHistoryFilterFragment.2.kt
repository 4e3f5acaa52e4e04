/*
 * A transaction-history filter screen that shows a range of two values and reports the options a
 * user has applied. A fragment-result listener set up in onViewCreated delivers two optional Long
 * values; onRangeResult stores them, formats each with ValueFormatter, writes the joined text into
 * the binding and then calls refreshSelection. trackAppliedFilters reads the two option lists,
 * falls back to the matching fallback list when nothing passes the option check, rewrites and
 * joins the labels, and hands a two-entry map to EventTracker. The resume path runs superOnResume,
 * refreshSelection and applySelection in that order before logging through EventTracker.
 * branchCounter and branchState live in the companion, so every instance of the class reads and
 * updates the same two values.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessViewModel
import com.dormelio.mybca.omni.android.databinding.FragmentTransactionHistoryFilterBinding
import java.util.ArrayList
import java.util.Locale

/**
 * Holds the range values and option lists between calls; most fields are written by onRangeResult
 * and read back when the range text is rebuilt.
 */
class TransactionHistoryFilterFragment : BindingFragment<FragmentTransactionHistoryFilterBinding>() {
    private var hasSelection = false
    /**
     * Last non-null second value taken from a fragment result; a result that lacks that value
     * leaves it as it was.
     */
    private var selectedId: Long? = null
    /**
     * Last non-null first value taken from a fragment result, kept the same way as selectedId.
     */
    private var primaryId: Long? = null
    /**
     * Placed between primaryText and selectedText when rangeText is built in onRangeResult.
     */
    private val rangeSeparator: String
    /**
     * Used in place of items when no entry of items passes the FilterOption check in
     * trackAppliedFilters.
     */
    private var fallbackItems: ArrayList<FilterOption> = arrayListOf()
    /**
     * Used in place of secondaryItems in the same way; its entries skip the null-label filter, so
     * their labels must be non-null.
     */
    private var secondaryFallbackItems: ArrayList<FilterOption> = arrayListOf()
    private var items: ArrayList<FilterOption> = arrayListOf()
    private var secondaryItems: ArrayList<FilterOption> = arrayListOf()
    private var selection: FilterSelection? = null
    private var primaryText: String? = null
    private var selectedText: String? = null
    /**
     * Combined text shown in valueText; it is rebuilt in full on every fragment result.
     */
    private var rangeText: String? = null

    /**
     * Registers the listener after super so the fragment manager already exists; passing this as
     * the owner ties the listener to the fragment's lifecycle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val parentFragmentManager = parentFragmentManager
        val i1 = 20 - (KeyEvent.getMaxKeyCode() shr 16)
        val c = (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
        val i2 = 604 - (ViewConfiguration.getScrollBarSize() shr 8)
        val os = arrayOfNulls<Any>(1)
        // decodeString writes its result into os[0], and the cast on the next call requires that
        // slot to hold a String, which then serves as the result key.
        decodeString(i1, c, i2, os)
        // The fragment is captured here so the lambda can hand it to the static handler in the
        // companion.
        val labels = this
        parentFragmentManager.setFragmentResultListener((os[0] as String).intern(), this) { s, bundle ->
            val i5 = branchCounter + 107
            branchState = i5 % 128
            // Every result delivered under the key goes to onRangeResult; the request key s is
            // passed along but not used there.
            onRangeResult(labels, s, bundle)
            val i7 = branchState + 15
            branchCounter = i7 % 128
            if (i7 % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }
        val i3 = branchState + 87
        branchCounter = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
    }

    // Sends the chosen options of both lists to the event tracker; when nothing is chosen
    // in a list, its fallback list is used instead.
    private fun trackAppliedFilters() {
        // Collects the entries of items for which FilterOption.invoke returns true; a null or
        // false result leaves the option out.
        val collection = ArrayList<FilterOption>()
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            val i1 = branchCounter + 25
            branchState = i1 % 128
            val option = iterator.next()
            val os = arrayOf<Any?>(option)
            val read1 = OptionDispatch.Keys.read()
            val read2 = OptionDispatch.Keys.read()
            if (FilterOption.invoke(OptionDispatch.Keys.read(), read2, -597523666, read1, os,
                    OptionDispatch.Keys.read(), 597523669) as Boolean? == true) {
                collection.add(option)
            }
        }
        // When none of the items match, every entry of fallbackItems is reported instead. For
        // example, with three items and none matching, the whole fallback list is used.
        var nameOptions: List<FilterOption> = collection
        if (nameOptions.isEmpty()) {
            val i1 = branchCounter + 41
            branchState = i1 % 128
            nameOptions = fallbackItems
            if (i1 % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        // Each label must be non-null here, since !! throws otherwise; the label is lowercased
        // with the root locale so the output does not depend on the device language.
        val primaryResult = nameOptions.map { option ->
            val lower = option.label()!!.lowercase(Locale.ROOT)
            val i1 = 1 - TextUtils.indexOf("", "", 0)
            val c = (Process.myTid() shr 22).toChar()
            val i2 = KeyEvent.getModifierMetaStateMask().toByte() + 117
            val os = arrayOfNulls<Any>(1)
            decodeString(i1, c, i2, os)
            val s2 = (os[0] as String).intern()
            val i3 = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1
            val c1 = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
            val i4 = -16777099 - Color.rgb(0, 0, 0)
            val os1 = arrayOfNulls<Any>(1)
            decodeString(i3, c1, i4, os1)
            // Replaces every occurrence of the first decoded string with the second in the
            // lowercased label.
            lower.replace(s2, (os1[0] as String).intern())
        }

        val secondaryMatches = ArrayList<FilterOption>()
        for (option in secondaryItems) {
            // Options with a null label are skipped here, so the !! on the label further down
            // cannot fail for matched entries.
            if (option.label() != null) {
                val os = arrayOf<Any?>(option)
                val read1 = OptionDispatch.Keys.read()
                val read2 = OptionDispatch.Keys.read()
                if (FilterOption.invoke(OptionDispatch.Keys.read(), read2, -597523666, read1, os,
                        OptionDispatch.Keys.read(), 597523669) as Boolean? == true) {
                    val i1 = branchState + 19
                    branchCounter = i1 % 128
                    secondaryMatches.add(option)
                    if (i1 % 2 != 0) {
                        throw NullPointerException()
                    }
                }
            }
        }
        // Same fallback rule as the first list: an empty match list means every entry of
        // secondaryFallbackItems is used.
        var secondaryOptions: List<FilterOption> = secondaryMatches
        if (secondaryOptions.isEmpty()) {
            val i1 = branchState + 99
            branchCounter = i1 % 128
            secondaryOptions = secondaryFallbackItems
        }

        val secondaryResult = secondaryOptions.map { option ->
            val i1 = branchState + 101
            branchCounter = i1 % 128
            val sequence: CharSequence = option.label()!!
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val i3 = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 1
            val c = (28355 - TextUtils.getCapsMode("", 0, 0)).toChar()
            val i4 = 118 - KeyEvent.keyCodeFromString("")
            val os = arrayOfNulls<Any>(1)
            decodeString(i3, c, i4, os)
            // Splits the label on a decoded separator; tokens always has at least one element,
            // even when the separator does not occur.
            val tokens = sequence.split((os[0] as String).intern())
            var first: String? = tokens[0]
            val uptimeMillis = SystemClock.uptimeMillis()
            val i5 = 5 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
            val c1 = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 21373).toChar()
            val i6 = 119 - ((Process.getThreadPriority(0) + 20) shr 6)
            val os1 = arrayOfNulls<Any>(1)
            decodeString(i5, c1, i6, os1)
            // When the first token equals the second decoded string, it is dropped and the token
            // after it is used. For example, tokens [a, b] with a matching give b; in that case
            // the label must contain the separator, or tokens[1] is out of range.
            if (first == (os1[0] as String).intern()) {
                val i7 = branchState + 125
                branchCounter = i7 % 128
                if (i7 % 2 != 0) {
                    throw NullPointerException()
                }
                first = null
            }
            val token = first ?: tokens[1]
            // The chosen token is lowercased and then has one decoded string replaced by another,
            // as in the first list.
            val lower = token.lowercase(Locale.ROOT)
            val i7 = -ExpandableListView.getPackedPositionChild(0L)
            val c2 = (MotionEvent.axisFromString("") + 1).toChar()
            val i8 = Color.argb(0, 0, 0, 0) + 116
            val os2 = arrayOfNulls<Any>(1)
            decodeString(i7, c2, i8, os2)
            val s4 = (os2[0] as String).intern()
            val i9 = View.resolveSize(0, 0) + 1
            val c3 = Color.blue(0).toChar()
            val i10 = ExpandableListView.getPackedPositionChild(0L) + 118
            val os3 = arrayOfNulls<Any>(1)
            decodeString(i9, c3, i10, os3)
            lower.replace(s4, (os3[0] as String).intern())
        }

        val i1 = 4 - TextUtils.indexOf("", "", 0, 0)
        val c = Drawable.resolveOpacity(0, 0).toChar()
        val i2 = 122 - TextUtils.lastIndexOf("", '0', 0, 0)
        val os = arrayOfNulls<Any>(1)
        decodeString(i1, c, i2, os)
        val primaryKey = (os[0] as String).intern()
        val i3 = 1 - Color.argb(0, 0, 0, 0)
        val c1 = (4565 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
        val i4 = 127 - (ViewConfiguration.getScrollBarSize() shr 8)
        val os1 = arrayOfNulls<Any>(1)
        decodeString(i3, c1, i4, os1)
        // Pairs a decoded key with the first list's lowercased labels, joined by a decoded
        // separator through TextJoiner.
        val pair = primaryKey to TextJoiner.join(primaryResult, (os1[0] as String).intern())
        val i5 = 11 - (Process.myPid() shr 22)
        val c2 = (TextUtils.indexOf("", '0') + 1).toChar()
        val i6 = TextUtils.indexOf("", '0', 0, 0) + 129
        val os2 = arrayOfNulls<Any>(1)
        decodeString(i5, c2, i6, os2)
        val secondaryKey = (os2[0] as String).intern()
        val i7 = -MotionEvent.axisFromString("")
        val c3 = (4613 - AndroidCharacter.getMirror('0').code).toChar()
        val i8 = Color.rgb(0, 0, 0) + 16777343
        val os3 = arrayOfNulls<Any>(1)
        decodeString(i7, c3, i8, os3)
        // Builds the second entry the same way from the second list's labels.
        val pair1 = secondaryKey to TextJoiner.join(secondaryResult, (os3[0] as String).intern())
        // The dispatch arguments are positional: the activity at 0, a decoded event name at 1 and
        // the two-entry map at 2.
        val args = arrayOfNulls<Any>(3)
        // mapOf keeps the later pair when two keys are equal, so the map has two entries only if
        // the decoded keys differ.
        val map = mapOf(pair, pair1)
        args[0] = requireActivity()
        val i9 = 80 - AndroidCharacter.getMirror('0').code
        val c4 = (49741 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
        val i10 = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 139
        val os5 = arrayOfNulls<Any>(1)
        decodeString(i9, c4, i10, os5)
        args[1] = (os5[0] as String).intern()
        args[2] = map
        val invoke1 = ContactlessViewModel.DispatchKey.invoke()
        val invoke2 = ContactlessViewModel.DispatchKey.invoke()
        EventTracker.dispatch(ContactlessViewModel.DispatchKey.invoke(), args, invoke2,
            ContactlessViewModel.DispatchKey.invoke(), 1671249198, invoke1, -1671249197)
        val context = requireContext()
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val i11 = 32 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
        val c5 = (ImageFormat.getBitsPerPixel(0) + 49742).toChar()
        val i12 = (ViewConfiguration.getScrollBarSize() shr 8) + 139
        val os6 = arrayOfNulls<Any>(1)
        decodeString(i11, c5, i12, os6)
        // The same map is also written through EventTracker under a second decoded name, using the
        // context and not the activity.
        EventTracker.write(context, (os6[0] as String).intern(), map)
        val i13 = branchState + 27
        branchCounter = i13 % 128
        if (i13 % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * super.onPause runs before the static pause call on InsufficientGoldBalanceException.
     */
    override fun onPause() {
        val i1 = branchState + 65
        branchCounter = i1 % 128
        super.onPause()
        InsufficientGoldBalanceException.pause()
        val i3 = branchState + 11
        branchCounter = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // State for the control-flow checks that run throughout this class.
        private var branchCounter = 0
        private var branchState = 0

        // Reads both values of the fragment result, formats them and shows them joined by the separator.
        @JvmStatic
        private fun onRangeResult(labels: TransactionHistoryFilterFragment, s: String, bundle: Bundle) {
            val i1 = branchState + 33
            branchCounter = i1 % 128
            val i3 = 15 - TextUtils.lastIndexOf("", '0')
            val c = (28149 - TextUtils.indexOf("", "", 0, 0)).toChar()
            val i4 = View.resolveSize(0, 0) + 3
            val os = arrayOfNulls<Any>(1)
            decodeString(i3, c, i4, os)
            // Reads the first value from a LongParcel under a decoded key; a missing entry gives
            // null, and invoke() yields the Long.
            val parcelable = bundle.getParcelable<LongParcel>((os[0] as String).intern())
            val primaryId: Long?
            if (parcelable != null) {
                val i5 = branchCounter + 101
                branchState = i5 % 128
                primaryId = parcelable.invoke()
            } else {
                primaryId = null
            }
            // The second value is read in the same way under a different decoded key, using a safe
            // call so that a missing entry gives null.
            val i5 = 14 - KeyEvent.keyCodeFromString("")
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val c1 = (60732 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
            val complexToFloat = TypedValue.complexToFloat(0)
            val i6 = 19 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
            val os1 = arrayOfNulls<Any>(1)
            decodeString(i5, c1, i6, os1)
            val secondaryId = bundle.getParcelable<LongParcel>((os1[0] as String).intern())?.invoke()

            // Only non-null values overwrite the stored fields, so a result that carries one value
            // keeps the other one from an earlier result.
            if (primaryId != null) {
                val i7 = branchState + 111
                branchCounter = i7 % 128
                labels.primaryId = primaryId
                labels.primaryText = ValueFormatter.read(primaryId)
                if (i7 % 2 != 0) {
                    throw NullPointerException()
                }
            }
            if (secondaryId != null) {
                val i7 = branchState + 23
                branchCounter = i7 % 128
                labels.selectedId = secondaryId
                labels.selectedText = ValueFormatter.read(secondaryId)
                if (i7 % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
            }

            // Kotlin's nullable string plus writes null as the text null. For example, a
            // primaryText of 5 with no second value ever received gives 5, then the separator,
            // then null.
            labels.rangeText = labels.primaryText + labels.rangeSeparator + labels.selectedText
            labels.binding.filterBinding.valueText.text = labels.rangeText

            // Runs after the fields and the view are updated, so refreshSelection sees the new
            // values.
            labels.refreshSelection()
        }

        @JvmStatic
        private fun dispatchResume(os: Array<Any?>): Any? {
            val labels = os[0] as TransactionHistoryFilterFragment
            val i1 = branchCounter + 51
            branchState = i1 % 128
            // Runs before refreshSelection and applySelection, which rely on the resumed fragment;
            // the two EventTracker calls come after that state is restored.
            labels.superOnResume()
            labels.refreshSelection()
            labels.applySelection()
            val context = labels.requireActivity()
            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val i3 = (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 29
            val c = (30985 - TextUtils.getCapsMode("", 0, 0)).toChar()
            val i4 = (Process.myTid() shr 22) + 575
            val os1 = arrayOfNulls<Any>(1)
            decodeString(i3, c, i4, os1)
            // Logs with the activity under one decoded name, then reads with the context under
            // another.
            EventTracker.log(context, (os1[0] as String).intern())
            val context1 = labels.requireContext()
            val i5 = 29 - (ViewConfiguration.getTouchSlop() shr 8)
            val c1 = (TextUtils.lastIndexOf("", '0') + 30986).toChar()
            val i6 = ExpandableListView.getPackedPositionChild(0L) + 576
            val os2 = arrayOfNulls<Any>(1)
            decodeString(i5, c1, i6, os2)
            EventTracker.read(context1, (os2[0] as String).intern())
            val i7 = branchCounter + 49
            branchState = i7 % 128
            if (i7 % 2 == 0) {
                throw NullPointerException()
            }
            // Always returns null on the paths shown here; the array dispatchers return Any? only
            // to share one call shape.
            return null
        }

        @JvmStatic
        private fun dispatchViewClick(os: Array<Any?>): Any? {
            val labels = os[0] as TransactionHistoryFilterFragment
            val view = os[1] as View
            val i1 = branchCounter + 119
            branchState = i1 % 128
            onViewClicked(labels, view)
            val i3 = branchState + 97
            branchCounter = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        @JvmStatic
        private fun dispatchFragmentResult(os: Array<Any?>): Any? {
            val labels = os[0] as TransactionHistoryFilterFragment
            val s = os[1] as String
            val bundle = os[2] as Bundle
            val i1 = branchCounter + 91
            branchState = i1 % 128
            onFragmentResult(labels, s, bundle)
            val i3 = branchState + 75
            branchCounter = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }
    }
}
