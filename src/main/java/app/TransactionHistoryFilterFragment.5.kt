/*
 * Holds the state of a transaction history filter screen: two optional ids, two selected
 * FilterItem lists with their fallback lists, and two label texts. navigateWithIds and
 * navigateWithExtras each build a Bundle whose keys come from decodeString and are interned, then
 * navigate to a destination through the object returned by
 * onCreateContextMenu.read.RemoteActionCompatParcelizer(this). finishWithResult packs the same
 * state into an Intent, sets it as the activity's result and finishes the activity. updateLabels
 * and showContent only change the bound views, and showContent also starts observeFilters. The
 * companion's static functions are the entry points that reach these private methods.
 */
package app

import android.content.Intent
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import com.dormelio.mybca.omni.android.databinding.FragmentTransactionHistoryFilterBinding
import java.util.ArrayList
import o.onCreateContextMenu

class TransactionHistoryFilterFragment : BaseBindingFragment<FragmentTransactionHistoryFilterBinding>(){

    private var isLoaded: Boolean = false
    /**
     * Copied unchanged into the result intent by finishWithResult.
     */
    private var isFiltered: Boolean = false
    /**
     * Shown instead of the default resource text only when items is non-empty; subtitleText plays
     * the same role for otherPilots.
     */
    private var titleText: String = ""
    private var subtitleText: String = ""

    /**
     * Both ids are optional for navigation but required by finishWithResult, whose !! throws a
     * NullPointerException if either is null.
     */
    private var primaryId: Long? = null
    private var secondaryId: Long? = null

    // Placed between the two formatted ids in the result text
    private val prefix = ""


    private val loadingState: MutableState<Boolean>? = null


    /**
     * Each id is added only when it is non-null, so the Bundle holds zero, one or two ParcelableId
     * entries.
     */
    private fun navigateWithIds() {
        val navArgs = Bundle()
        primaryId?.let {
            val key = arrayOfNulls<Any>(1)
            // decodeString stores its String result in slot 0 of the one-element array, which is
            // then cast and used as the Bundle key.
            decodeString(Color.argb(0, 0, 0, 0) + 16, (TextUtils.lastIndexOf("", '0', 0, 0) + 28150).toChar(), 3 - (ViewConfiguration.getKeyRepeatDelay() shr 16), key)
            navArgs.putParcelable((key[0] as String).intern(), ParcelableId(it))
        }
        secondaryId?.let {
            val key = arrayOfNulls<Any>(1)
            decodeString(14 - (ViewConfiguration.getTapTimeout() shr 16), (MotionEvent.axisFromString("") + 60732).toChar(), (Process.myTid() shr 22) + 19, key)
            navArgs.putParcelable((key[0] as String).intern(), ParcelableId(it))
        }
        // Navigation happens even when both ids are null, with an empty Bundle.
        onCreateContextMenu.read.RemoteActionCompatParcelizer(this).navigate(2131362164, navArgs)
    }

    /**
     * Fallback list sent to picker 2 whenever otherPilots cannot be used.
     */
    private var selectedPilots: ArrayList<FilterItem> = arrayListOf()

    // Opens the picker for filter list 1 or 2 with the current or the default selection
    private fun navigateWithExtras(fragmentNumber: Int) {
        val navArgs = Bundle()


        // When the activity's intent carries the flag as true, a non-empty current selection is
        // sent; otherwise, or when it is empty, the fallback list is sent. Example: flag true,
        // fragmentNumber 2, otherPilots empty, so selectedPilots is sent.
        if(requireActivity().intent.getBooleanExtra(FilterExtras.flagKey(), false)) {
            if(fragmentNumber == 1) {
                if (items.isNotEmpty()) {
                    val key = arrayOfNulls<Any>(1)
                    decodeString((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 19, View.resolveSizeAndState(0, 0, 0).toChar(), 34 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L), key)
                    navArgs.putParcelableArrayList((key[0] as String).intern(), items)
                } else {
                    val key = arrayOfNulls<Any>(1)
                    decodeString(ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 18, Color.alpha(0).toChar(), ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 32, key)
                    navArgs.putParcelableArrayList((key[0] as String).intern(), pilotList)
                }
            };if(fragmentNumber == 2){
                if (otherPilots.isNotEmpty()) {
                    val key = arrayOfNulls<Any>(1)
                    decodeString(TextUtils.indexOf("", '0', 0, 0) + 15, (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(), 51 - MotionEvent.axisFromString(""), key)
                    navArgs.putParcelableArrayList((key[0] as String).intern(), otherPilots)
                } else {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val key = arrayOfNulls<Any>(1)
                    decodeString((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 14, (ViewConfiguration.getEdgeSlop() shr 16).toChar(), ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 52, key)
                    navArgs.putParcelableArrayList((key[0] as String).intern(), selectedPilots)
                }
            }
        }
        else{
            // Without the flag the fallback lists are always sent, whatever the current selection
            // holds.
            if (fragmentNumber == 1){
                val key = arrayOfNulls<Any>(1)
                decodeString(SystemClock.elapsedRealtimeNanos().compareTo(0L) + 18, Color.green(0).toChar(), 33 - View.MeasureSpec.getMode(0), key)
                navArgs.putParcelableArrayList((key[0] as String).intern(), pilotList)
            }
            if (fragmentNumber == 2){
                val key = arrayOfNulls<Any>(1)
                decodeString(14 - (KeyEvent.getMaxKeyCode() shr 16), (SystemClock.elapsedRealtimeNanos().compareTo(0L) - 1).toChar(), 52 - ExpandableListView.getPackedPositionGroup(0L), key)
                navArgs.putParcelableArrayList((key[0] as String).intern(), selectedPilots)
            }
        }

        // Added for every fragmentNumber, so a value other than 1 or 2 still navigates, with no
        // list in the Bundle.
        val numberKey = arrayOfNulls<Any>(1)
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        decodeString(23 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L), ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 39280).toChar(), (Process.myTid() shr 22) + 66, numberKey)
        navArgs.putInt((numberKey[0] as String).intern(), fragmentNumber)
        val nameKey = arrayOfNulls<Any>(1)
        // The key and the value of this string entry are both produced by decodeString.
        decodeString(7 - TextUtils.getOffsetAfter("", 0), (18372 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(), (ViewConfiguration.getLongPressTimeout() shr 16) + 89, nameKey)
        val name = (nameKey[0] as String).intern()
        val valueKey = arrayOfNulls<Any>(1)
        val valueFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        decodeString(20 - (ViewConfiguration.getTapTimeout() shr 16), (if (valueFraction > 0.0f) 1 else if (valueFraction == 0.0f) 0 else -1).toChar(), 95 - TextUtils.lastIndexOf("", '0', 0, 0), valueKey)
        navArgs.putString(name, (valueKey[0] as String).intern())
        onCreateContextMenu.read.RemoteActionCompatParcelizer(this).navigate(2131362165, navArgs)
    }

    /**
     * Fallback list sent to picker 1.
     */
    private var pilotList = ArrayList<FilterItem>()

    /**
     * Current selections for lists 1 and 2; an empty list makes updateLabels show the default
     * resource text.
     */
    private var items = ArrayList<FilterItem>()
    private var otherPilots = ArrayList<FilterItem>()


    /**
     * Each label is chosen on its own, so one may show the default text while the other shows the
     * stored text.
     */
    private fun updateLabels() {
        if(items.isEmpty()){
            (binding as FragmentTransactionHistoryFilterBinding).filterBinding.titleView.setText(getString(2132022304))
        }else{
            (binding as FragmentTransactionHistoryFilterBinding).filterBinding.titleView.setText(titleText)
        }
        if(otherPilots.isEmpty()){
            (binding as FragmentTransactionHistoryFilterBinding).filterBinding.subtitleView.setText(getString(2132022303))
        }else{
            (binding as FragmentTransactionHistoryFilterBinding).filterBinding.subtitleView.setText(subtitleText)
        }
    }

    private var closedInfo: DateRangeFilter? = null

    /**
     * The loading layout is hidden before the content is shown and before observeFilters starts.
     */
    private fun showContent() {
        (binding as FragmentTransactionHistoryFilterBinding).loadingLayout.root.visibility = View.GONE
        (binding as FragmentTransactionHistoryFilterBinding).contentLayout.visibility = View.VISIBLE
        observeFilters()
    }

    /**
     * Builds the result in a fixed order: both ids, the joined id text, the input text, the
     * filtered flag, then both lists, after which the activity result is set and the activity
     * finishes.
     */
    private fun finishWithResult() {
        val resultIntent = Intent()

        // Empty input stays empty; otherwise the text is trimmed, so input of only spaces yields
        // an empty value.
        val filterDateValue = if(getInputText().isNotEmpty()) getInputText().trim().toString() else ""
        val firstKey = arrayOfNulls<Any>(1)
        decodeString(KeyEvent.keyCodeFromString("") + 16, (ExpandableListView.getPackedPositionChild(0L) + 28150).toChar(), Process.getGidForName("") + 4, firstKey)
        resultIntent.putExtra((firstKey[0] as String).intern(), ParcelableId(primaryId) as Parcelable)
        val maxVolume = AudioTrack.getMaxVolume()
        val secondKey = arrayOfNulls<Any>(1)
        decodeString((ViewConfiguration.getScrollDefaultDelay() shr 16) + 14, ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 60730).toChar(), ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 18, secondKey)
        resultIntent.putExtra((secondKey[0] as String).intern(), ParcelableId(secondaryId) as Parcelable)

        // Text of both ids, each formatted, joined by the prefix
        val rangeKey = FilterExtras.rangeTextKey()
        val startArgs = arrayOfNulls<Any>(1)
        // The !! throws here if primaryId is null, so the earlier extras are already in the intent
        // but no result is ever set.
        startArgs[0] = primaryId!!
        val startSeedA = DispatchKeys.value()
        val startSeedB = DispatchKeys.value()
        val startSeedC = DispatchKeys.value()
        // The id is formatted by IdFormatter.format from the one-element array and values read
        // from DispatchKeys.value(), and the result is cast to String; the end id below goes
        // through the same call.
        val startText = IdFormatter.format(1417972098, startArgs, startSeedB, -1417972097, DispatchKeys.value(), startSeedC, startSeedA) as String
        val separator = prefix
        val endArgs = arrayOfNulls<Any>(1)
        endArgs[0] = secondaryId!!
        val endSeedA = DispatchKeys.value()
        val endSeedB = DispatchKeys.value()
        val endSeedC = DispatchKeys.value()
        val endText = IdFormatter.format(1417972098, endArgs, endSeedB, -1417972097, DispatchKeys.value(), endSeedC, endSeedA) as String
        resultIntent.putExtra(rangeKey, startText + separator + endText)

        val inputArgs = arrayOfNulls<Any>(0)
        val inputSeedA = KeySeeds.value()
        val inputSeedB = KeySeeds.value()
        val inputSeedC = KeySeeds.value()
        // The extra key comes from FilterExtras.decodeKey with values read from KeySeeds.value()
        // and an empty argument array.
        resultIntent.putExtra(FilterExtras.decodeKey(KeySeeds.value(), inputSeedB, inputSeedA, 5256662, -5256661, inputArgs, inputSeedC) as String, filterDateValue);

        resultIntent.putExtra(FilterExtras.filteredKey(), isFiltered);
        // Runs after the earlier extras are put and before items and otherPilots are added.
        updateSelection()

        val listArgs = arrayOfNulls<Any>(0)
        val listSeedA = KeySeeds.value()
        val listSeedB = KeySeeds.value()
        val listSeedC = KeySeeds.value()
        resultIntent.putParcelableArrayListExtra(FilterExtras.decodeKey(KeySeeds.value(), listSeedB, listSeedA, 783830216, -783830216, listArgs, listSeedC) as String, items);
        resultIntent.putParcelableArrayListExtra(FilterExtras.secondListKey(), otherPilots);

        // The result intent names TransactionHistoryActivity as its target class before it is
        // handed to setResult.
        resultIntent.setClass(requireActivity(), TransactionHistoryActivity::class.java)
        requireActivity().setResult(FilterExtras.resultCode(), resultIntent)
        requireActivity().finish()
    }

    companion object {
        @JvmStatic
        private fun navigateToSecondFilter(fragment: TransactionHistoryFilterFragment) {
            fragment.navigateWithExtras(2)
        }

        // Entry point called with packed arguments: [fragment]
        @JvmStatic
        private fun invokeNavigateWithIds(args: Array<Any?>): Any? {
            // args must hold the fragment at index 0; any other type there throws a
            // ClassCastException. The function always returns null.
            val fragment = args[0] as TransactionHistoryFilterFragment
            fragment.navigateWithIds()
            return null
        }

        @JvmStatic
        private fun applyAndFinish(fragment: TransactionHistoryFilterFragment) {
            // applySelection runs before finishWithResult, so the result is built from the state
            // as it stands after that call.
            fragment.applySelection()
            fragment.finishWithResult()
        }

        // Entry point called with packed arguments: [fragment]
        @JvmStatic
        private fun invokeShowContent(args: Array<Any?>): Any? {
            val fragment = args[0] as TransactionHistoryFilterFragment
            fragment.showContent()
            return null
        }
    }
}
