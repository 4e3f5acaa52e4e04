/*
 * Lets the user pick up to three countries from a loaded list, search that list, and send the
 * choice back to the parent screen as a fragment result. Setup runs in a fixed order: inflateView
 * sets the binding, then setupViews seeds the selection from the navigation arguments, binds views
 * and listeners, observes the view model's country list and starts the load. Most calls between
 * members go through the static dispatch method, which picks a handler from its two key arguments.
 * The result keys are rebuilt at run time by two decoders that call methods loaded through
 * MethodLoader, and static counters in the companion, shared by every instance, are advanced on
 * many calls to choose between branches.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentCountryRelationSelectionBinding
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.CountryRelationSelectionViewModel
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates

class CountryRelationSelectionFragment :
    BaseBindingFragment<FragmentCountryRelationSelectionBinding>() {

    /**
     * Assigned only inside bindViews, and only when the divider drawable resolves.
     * renderCountries, toggleCountry, removeCountry and filterCountries all read it, so reaching
     * any of them before bindViews has run throws UninitializedPropertyAccessException.
     */
    private lateinit var countryAdapter: CountryAdapter
    /**
     * Scoped to this fragment. loadCountries is called from setupViews and from the retry button,
     * and its countries LiveData is observed with the view lifecycle owner in dispatch case 3.
     */
    private val viewModel: CountryRelationSelectionViewModel by viewModels()
    /**
     * initialSelection is the only source of the starting selection; setupViews copies it into
     * selectedCountries with toList.
     */
    private val args: CountryRelationSelectionFragmentArgs by navArgs()
    /**
     * The observer runs on every assignment, even when the new list equals the old one, and
     * updateConfirmButton reads binding. Any assignment must therefore come after inflateView has
     * set binding, which the setupViews order guarantees.
     */
    private var selectedCountries: List<Country> by Delegates.observable(emptyList()) { _, _, _ ->
        updateConfirmButton()
    }
    /**
     * removeCountry is handed to the adapter as its callback, so removing a chip from the
     * horizontal list goes through the same reassignment of selectedCountries as unchecking a row.
     */
    private val selectedAdapter = SelectedCountryAdapter(::removeCountry)
    /**
     * Holds the search subscription created in bindViews; onDestroyView disposes it so debounced
     * queries stop reaching a fragment whose view is gone.
     */
    private val disposables = DisposableBag()

    /**
     * Both branches inflate the binding the same way without attaching it to group, so the
     * returned root does not depend on the counter; only flowCounterA changes as a side effect.
     */
    override fun inflateView(inflater: LayoutInflater, group: ViewGroup?): View {
        val zero = 2 % 2
        val entryStep = flowCounterB + 43
        flowCounterA = entryStep % 128
        val root: View
        if (entryStep % 2 != 0) {
            binding = FragmentCountryRelationSelectionBinding.inflate(inflater, group, false)
            root = binding.root
        } else {
            binding = FragmentCountryRelationSelectionBinding.inflate(inflater, group, false)
            root = binding.root
        }
        return root
    }

    /**
     * The order matters. Seeding selectedCountries first sets the confirm button's initial state.
     * Binding views next creates countryAdapter. Observing before loadCountries means
     * renderCountries has both a listener and an adapter by the time results arrive. The first
     * dispatch passes keys that add up to 0; dispatch has no case 0, so that call lands in its
     * else branch, bindViews. The second passes keys that add up to 3, matching the observe case.
     */
    override fun setupViews() {
        val zero = 2 % 2
        val entryStep = flowCounterB + 121
        flowCounterA = entryStep % 128
        if (entryStep % 2 != 0) {
            val countries = args.initialSelection
            selectedCountries = countries.toList()
            val bindSeedA = DispatchSeeds.next()
            val bindSeedB = DispatchSeeds.next()
            dispatch(bindSeedA, 1694747883, arrayOf<Any?>(this), DispatchSeeds.next(), bindSeedB, -1694747883, DispatchSeeds.next())
            val observeSeedA = DispatchSeeds.next()
            val observeSeedB = DispatchSeeds.next()
            dispatch(observeSeedA, -126759737, arrayOf<Any?>(this), DispatchSeeds.next(), observeSeedB, 126759740, DispatchSeeds.next())
            viewModel.loadCountries()
            val crash = 4 / 0
        } else {
            val countries = args.initialSelection
            selectedCountries = countries.toList()
            val bindSeedA = DispatchSeeds.next()
            val bindSeedB = DispatchSeeds.next()
            dispatch(bindSeedA, 1694747883, arrayOf<Any?>(this), DispatchSeeds.next(), bindSeedB, -1694747883, DispatchSeeds.next())
            val observeSeedA = DispatchSeeds.next()
            val observeSeedB = DispatchSeeds.next()
            dispatch(observeSeedA, -126759737, arrayOf<Any?>(this), DispatchSeeds.next(), observeSeedB, 126759740, DispatchSeeds.next())
            viewModel.loadCountries()
        }
        val exitStep = flowCounterA + 97
        flowCounterB = exitStep % 128
        val exitParity = exitStep % 2
    }

    /**
     * super.onDestroyView runs first, then the bag is disposed, which cancels the debounced search
     * stream subscribed in bindViews.
     */
    override fun onDestroyView() {
        val zero = 2 % 2
        val entryStep = flowCounterA + 17
        flowCounterB = entryStep % 128
        if (entryStep % 2 == 0) {
            super.onDestroyView()
            disposables.dispose()
            throw NullPointerException()
        }
        super.onDestroyView()
        disposables.dispose()
        val exitStep = flowCounterB + 73
        flowCounterA = exitStep % 128
        if (exitStep % 2 != 0) {
            val crash = 42 / 0
        }
    }

    /**
     * Maps the resource status to a small code: -1 for null, 1 loading, 2 success, 3 error, 0 for
     * anything else. Each handled code then sets the loading view, the error view and the content
     * group together. Codes -1 and 0 fall through to a return that leaves all views unchanged.
     */
    private fun renderCountries(resource: Resource<List<Country>>) {
        val zero = 2 % 2
        val entryStep = flowCounterA + 55
        flowCounterB = entryStep % 128
        val entryParity = entryStep % 2
        val status = resource.status
        val state: Int
        if (status == null) {
            val nullStep = flowCounterA + 15
            flowCounterB = nullStep % 128
            val nullParity = nullStep % 2
            state = -1
        } else {
            state = when (status) {
                Status.LOADING -> 1
                Status.SUCCESS -> 2
                Status.ERROR -> 3
                else -> 0
            }
        }
        // Every non-loading code enters this block. The counter parity decides whether code 3 or
        // code 2 is tested first, and codes that match neither return without touching the views.
        if (state != 1) {
            val branchStep = flowCounterB + 5
            flowCounterA = branchStep % 128
            if (if (branchStep % 2 != 0) state != 3 else state != 2) {
                if (state != 3) {
                    return
                }
                hideLoading()
                showError()
                binding.contentGroup.visibility = View.GONE
                return
            }
            // toList copies the data before handing it to the adapter, so later changes to the
            // resource's list do not reach the adapter's items.
            countryAdapter.submitItems(resource.data.toList())
            hideError()
            hideLoading()
            binding.contentGroup.visibility = View.VISIBLE
            return
        }
        // Loading state: the error view is hidden, the default loading style is shown, and the
        // content group is removed from layout with GONE rather than INVISIBLE.
        hideError()
        showLoading(LoadingStyle.DEFAULT)
        binding.contentGroup.visibility = View.GONE
    }

    /**
     * Called by selectedAdapter when a chip is removed. It copies the list, removes the first
     * element equal to country, and assigns the copy back, which fires the observable and updates
     * the confirm button. Assigning a new list instead of mutating in place is what triggers that
     * observer.
     */
    private fun removeCountry(country: Country) {
        val zero = 2 % 2
        val entryStep = flowCounterB + 57
        flowCounterA = entryStep % 128
        if (entryStep % 2 == 0) {
            val updated = selectedCountries.toMutableList()
            updated.remove(country)
            selectedCountries = updated
            countryAdapter.refreshItem(country)
            val exitStep = flowCounterA + 59
            flowCounterB = exitStep % 128
            if (exitStep % 2 == 0) {
                throw NullPointerException()
            }
            return
        }
        val updated = selectedCountries.toMutableList()
        updated.remove(country)
        selectedCountries = updated
        throw NullPointerException()
    }

    /**
     * Passed to CountryAdapter as its isChecked callback, so a row's checked state is read live
     * from selectedCountries using Country.equals. After any change to the selection, the adapter
     * must refresh the row for this to show.
     */
    private fun isSelected(country: Country): Boolean {
        val zero = 2 % 2
        val entryStep = flowCounterA + 47
        flowCounterB = entryStep % 128
        val entryParity = entryStep % 2
        val contains = selectedCountries.contains(country)
        if (entryParity == 0) {
            val crash = 45 / 0
        }
        return contains
    }

    /**
     * Called by CountryAdapter when a row is checked or unchecked. It works on a copy, then
     * assigns the copy to selectedCountries and refreshes that row. Adding does not check whether
     * the country is already in the list, and removing drops only the first equal element.
     */
    private fun toggleCountry(country: Country, selected: Boolean) {
        val zero = 2 % 2
        val entryStep = flowCounterA + 69
        flowCounterB = entryStep % 128
        val entryParity = entryStep % 2
        val updated = selectedCountries.toMutableList()
        when (selected) {
            true -> {
                // At most three countries can be selected.
                if (updated.size < 3) {
                    // Example: with three countries already selected, checking a fourth leaves the
                    // list unchanged. The row is still refreshed below, so it re-reads isSelected
                    // and shows as unchecked again.
                    updated.add(country)
                }
            }
            false -> {
                val removeStep = flowCounterA + 103
                flowCounterB = removeStep % 128
                if (removeStep % 2 == 0) {
                    updated.remove(country)
                    throw NullPointerException()
                }
                updated.remove(country)
                val afterStep = flowCounterB + 113
                flowCounterA = afterStep % 128
                val afterParity = afterStep % 2
            }
        }
        // The assignment fires the observable and therefore updateConfirmButton. refreshItem then
        // redraws only the row for this country.
        selectedCountries = updated
        countryAdapter.refreshItem(country)
    }

    /**
     * Sets the confirm button's enabled state from whether selectedCountries is empty. The counter
     * parity chooses which of the two tests is applied. It runs from the observable on every
     * assignment to selectedCountries.
     */
    private fun updateConfirmButton() {
        val zero = 2 % 2
        val entryStep = flowCounterB + 15
        flowCounterA = entryStep % 128
        val entryParity = entryStep % 2
        val button = binding.confirmButton
        val enabled = if (entryParity != 0) {
            selectedCountries.isEmpty()
        } else {
            !selectedCountries.isEmpty()
        }
        button.isEnabled = enabled
    }

    /**
     * Sends the selection to the parent and then calls the nav controller. With the default empty
     * array, as cancelSelection and dispatch case 1 use, the has-selection entry is false. With a
     * non-empty array from confirmSelection it is true.
     */
    private fun deliverResult(items: Array<Country> = emptyArray()) {
        val zero = 2 % 2
        val entryStep = flowCounterA + 21
        var counter = entryStep % 128
        flowCounterB = counter
        val fragment: Fragment
        val empty: Boolean
        if (entryStep % 2 == 0) {
            fragment = this
            empty = items.isEmpty()
        } else {
            fragment = this
            empty = items.isEmpty()
        }
        if (!empty) {
            counter += 47
            flowCounterA = counter % 128
            val exitParity = counter % 2
        }
        val hasSelectionShift = (32 - TextUtils.getOffsetAfter("", 0)).toByte()
        val hasSelectionLength = android.os.Process.getGidForName("") + 13
        val hasSelectionOut = arrayOfNulls<Any>(1)
        decryptPlayfair(hasSelectionShift, hasSelectionLength, charArrayOf(), hasSelectionOut)
        // The first bundle entry pairs a key decoded at run time with !empty, so the listener can
        // tell a confirm from a cancel without inspecting the array.
        val hasSelection = (hasSelectionOut[0] as String).intern() to !empty
        val itemsShift = (Color.green(0) + 126).toByte()
        val itemsLength = KeyEvent.getDeadChar(0, 0) + 23
        val itemsOut = arrayOfNulls<Any>(1)
        decryptPlayfair(itemsShift, itemsLength, charArrayOf(), itemsOut)
        // The second entry carries the array itself, and it is present even when empty.
        val selection = (itemsOut[0] as String).intern() to items
        // bundleOf accepts an Array<Country> only if Country is Parcelable, Serializable, String
        // or CharSequence; for any other element type it throws IllegalArgumentException.
        val bundle = bundleOf(hasSelection, selection)
        val fraction = TypedValue.complexToFraction(0, 0f, 0f)
        // The sign of the fraction, written as -1, 0 or 1, is subtracted from 28 to give the
        // decoded length of the request key.
        val requestKeyLength = 28 - (if (fraction > 0f) 1 else if (fraction == 0f) 0 else -1)
        val requestKeyOut = arrayOfNulls<Any>(1)
        decryptTea(charArrayOf(), requestKeyLength, requestKeyOut)
        val requestKey = (requestKeyOut[0] as String).intern()
        // Only a listener registered on the parent fragment manager under this same request key
        // receives the bundle.
        fragment.parentFragmentManager.setFragmentResult(requestKey, bundle)
        // MediaBrowserCompatSearchResultReceiver is called on the nav controller after the result
        // is set, so the result is already stored when this call runs.
        fragment.findNavController().MediaBrowserCompatSearchResultReceiver()
    }

    /**
     * The keys add up to 0. dispatch has no case 0, so this call lands in its else branch,
     * bindViews, the same as the first call in setupViews.
     */
    private fun dispatchBindViews() {
        val seedA = DispatchSeeds.next()
        val seedB = DispatchSeeds.next()
        dispatch(seedA, 1694747883, arrayOf<Any?>(this), DispatchSeeds.next(), seedB, -1694747883, DispatchSeeds.next())
    }

    /**
     * The keys add up to 3, matching the dispatch case that observes viewModel.countries with
     * fragment::renderCountries.
     */
    private fun dispatchObserve() {
        val seedA = DispatchSeeds.next()
        val seedB = DispatchSeeds.next()
        dispatch(seedA, -126759737, arrayOf<Any?>(this), DispatchSeeds.next(), seedB, 126759740, DispatchSeeds.next())
    }

    /**
     * Everything here is static, so every instance of the fragment reads and writes the same keys,
     * table and counters.
     */
    companion object {
        // Keys and table of the string ciphers below.
        private var cipherKey1 = '\u0000'
        private var cipherKey0 = '\u0000'
        private var cipherKey2 = '\u0000'
        /**
         * initCipherKeys sets this table, and decryptPlayfair decodes it entry by entry into a
         * local copy on every call. The stored table is never written by the decoder.
         */
        private var substitutionTable: CharArray? = null
        private var tableWidthKey = '\u0000'
        private var cipherKey3 = '\u0000'
        /**
         * The byte source that decodeName steps through, one byte per loop pass.
         */
        private val nameBytes: ByteArray = byteArrayOf()
        /**
         * Only read in decryptPlayfair as nameSeed or 0x20. With the value 10 set in init that
         * gives 42, because 0b001010 or 0b100000 is 0b101010.
         */
        private val nameSeed: Int

        // Counters that steer the control flow; each keeps its parity.
        private var cipherCounterA = 0
        private var cipherCounterB = 0
        private var initCounterA = 0
        private var initCounterB = 0
        private var flowCounterA = 0
        private var flowCounterB = 0

        @JvmField
        val REQUEST_KEY: String

        @JvmField
        val KEY_HAS_SELECTION: String

        @JvmField
        val KEY_SELECTED_COUNTRIES: String

        /**
         * The counters start with opposite parities, A at 0 and B at 1. initCipherKeys must run
         * before the first decryptTea or decryptPlayfair call, because both decoders read the keys
         * and the table it sets.
         */
        init {
            nameSeed = 10
            cipherCounterA = 0
            cipherCounterB = 1
            initCounterA = 0
            initCounterB = 1
            flowCounterA = 0
            flowCounterB = 1
            initCipherKeys()
            val cpuTime = android.os.Process.getElapsedCpuTime()
            // The CPU time's sign, written as -1, 0 or 1, is subtracted from 29 to give the
            // decoded length of REQUEST_KEY.
            val requestKeyLength = 29 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
            val requestKeyOut = arrayOfNulls<Any>(1)
            decryptTea(charArrayOf(), requestKeyLength, requestKeyOut)
            // intern makes every read of these keys the same String instance that other interned
            // copies of the text resolve to.
            REQUEST_KEY = (requestKeyOut[0] as String).intern()
            val fraction = TypedValue.complexToFraction(0, 0f, 0f)
            // The shift for KEY_HAS_SELECTION is 32 minus the fraction's sign, and its length is
            // 11 plus the sign of the action key timeout.
            val hasSelectionShift = (32 - (if (fraction > 0f) 1 else if (fraction == 0f) 0 else -1)).toByte()
            val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val hasSelectionLength = (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1) + 11
            val hasSelectionOut = arrayOfNulls<Any>(1)
            decryptPlayfair(hasSelectionShift, hasSelectionLength, charArrayOf(), hasSelectionOut)
            KEY_HAS_SELECTION = (hasSelectionOut[0] as String).intern()
            val minVolume = AudioTrack.getMinVolume()
            // For KEY_SELECTED_COUNTRIES the shift is 126 plus the sign of the minimum volume, and
            // the length is 23 plus the measured size.
            val itemsShift = ((if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 126).toByte()
            val itemsLength = View.MeasureSpec.getSize(0) + 23
            val itemsOut = arrayOfNulls<Any>(1)
            decryptPlayfair(itemsShift, itemsLength, charArrayOf(), itemsOut)
            KEY_SELECTED_COUNTRIES = (itemsOut[0] as String).intern()
            val initStep = initCounterB + 79
            initCounterA = initStep % 128
            val initParity = initStep % 2
        }

        // Routes a call to one of the handlers below; the handler is picked from the two keys.
        @JvmStatic
        fun dispatch(seedA: Int, keyA: Int, params: Array<Any?>, seedB: Int, seedC: Int, keyB: Int, seedD: Int): Any? {
            // maskA, maskB, maskC, mix and check are derived only from the seeds and keys, then
            // folded into the selector of the when below. Every step is 32-bit Int arithmetic that
            // wraps on overflow, so any change to a constant, operand order or type sends calls to
            // a different case. In every call shown in this class the two keys add up to the
            // number of the case that the call's wrapper is named for.
            val maskA = (seedA.inv() or keyB or keyA).inv()
            val maskB = seedA or (keyB or keyA)
            val maskC = (keyB.inv() or keyA.inv()).inv() or maskA
            val mix = keyB + keyA + seedC + 1512347918 * seedB + 2033855975 * seedD
            val mixSquared = mix * mix
            val check = keyB * 1848112433 - 751391395 + keyA * 1848112433 + maskA * -92 + maskB * 46 + maskC * 46 +
                seedC * 1848112479 + seedB * -818859470 + seedD * -357164103 + mixSquared * 1740046336
            var result: Any? = null
            // Cases 1 and 3 leave result as null, case 4 returns null from its handler, cases 2
            // and 5 return Unit, and cases 6 and 7 return a String. Callers cast the return value
            // to the type that their case produces.
            when (keyB * 1295388527 - 26148864 + 1295388527 * keyA + 2139102940 * maskA + maskB * 1077932178 +
                1077932178 * maskC + -1921646592 * seedC + 1114898432 * seedB + 1668939776 * seedD +
                346619904 * mixSquared + check * check * 1721171968) {
                // Case 1 calls deliverResult with no array, so the parent receives an empty
                // selection with the has-selection flag false. It is reached from the toolbar back
                // button through onBackClick and from dispatchCancel.
                1 -> {
                    val fragment = params[0] as CountryRelationSelectionFragment
                    val zero = 2 % 2
                    val entryStep = flowCounterB + 61
                    flowCounterA = entryStep % 128
                    fragment.deliverResult()
                    val exitStep = flowCounterA + 27
                    flowCounterB = exitStep % 128
                    val exitParity = exitStep % 2
                }
                2 -> result = handleSearchQuery(params)
                3 -> {
                    val fragment = params[0] as CountryRelationSelectionFragment
                    val zero = 2 % 2
                    // Case 3 observes with viewLifecycleOwner, so the observer is removed when the
                    // view is destroyed, and a fresh one is added each time setupViews runs.
                    fragment.viewModel.countries.observe(fragment.viewLifecycleOwner, fragment::renderCountries)
                    val exitStep = flowCounterB + 69
                    flowCounterA = exitStep % 128
                    val exitParity = exitStep % 2
                }
                // Cases 4 to 7 each unpack params themselves: case 4 takes fragment and view, case
                // 5 fragment and query, case 6 a CharSequence, and case 7 a mapper and a value.
                // The else branch takes the fragment alone.
                4 -> result = handleRetryClick(params)
                5 -> result = filterCountries(params)
                6 -> result = sequenceToString(params)
                7 -> result = applyMapper(params)
                else -> result = bindViews(params)
            }
            return result
        }

        /**
         * The system back press ends here, delivering the default empty array, just like the
         * toolbar back path through dispatch case 1.
         */
        @JvmStatic
        private fun cancelSelection(fragment: CountryRelationSelectionFragment) {
            val zero = 2 % 2
            val entryStep = flowCounterB + 117
            flowCounterA = entryStep % 128
            val entryParity = entryStep % 2
            fragment.deliverResult()
            val exitStep = flowCounterB + 21
            flowCounterA = exitStep % 128
            if (exitStep % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Wires every view and listener and creates countryAdapter. It returns null once the
         * divider drawable resolves and throws IllegalArgumentException when it does not. In the
         * throwing case countryAdapter stays unassigned and none of the list, retry, confirm or
         * search listeners are set.
         */
        @JvmStatic
        private fun bindViews(params: Array<Any?>): Any? {
            val fragment = params[0] as CountryRelationSelectionFragment
            val zero = 2 % 2
            // System back presses call cancelSelection directly instead of going through dispatch.
            fragment.setOnBackPressedListener {
                val lambdaZero = 2 % 2
                val entryStep = flowCounterB + 49
                flowCounterA = entryStep % 128
                val entryParity = entryStep % 2
                cancelSelection(fragment)
                val exitStep = flowCounterA + 3
                flowCounterB = exitStep % 128
                val exitParity = exitStep % 2
            }
            // The toolbar back button goes through onBackClick, which wraps the call in
            // ClickInstrumentation and reaches deliverResult through dispatch case 1.
            fragment.binding.toolbar.setOnBackButtonClickListener { view ->
                val lambdaZero = 2 % 2
                val entryStep = flowCounterA + 105
                flowCounterB = entryStep % 128
                val entryParity = entryStep % 2
                onBackClick(fragment, view)
                val exitStep = flowCounterA + 57
                flowCounterB = exitStep % 128
                val exitParity = exitStep % 2
            }
            // The same drawable is used for the DividerDecoration passed to the selected list. The
            // orientation argument is 0.
            val drawable = DrawableResources.getDrawable(fragment.resources, R.drawable.selected_country_divider, null)
            val decoration = DividerDecoration(fragment.requireContext(), 0)
            if (drawable != null) {
                val drawableStep = flowCounterA + 37
                flowCounterB = drawableStep % 128
                if (drawableStep % 2 == 0) {
                    throw NullPointerException()
                }
                if (drawable == null) {
                    throw IllegalArgumentException("Drawable cannot be null.")
                }
                decoration.divider = drawable
                val adapterStep = flowCounterB + 59
                flowCounterA = adapterStep % 128
                val adapterParity = adapterStep % 2
                val initialItems: List<Country> = emptyList()
                // Bound method references keep the adapter's callbacks tied to this fragment
                // instance, so toggles and checked-state reads always go to the current
                // selectedCountries.
                val onToggle: (Country, Boolean) -> Unit = fragment::toggleCountry
                val isChecked: (Country) -> Boolean = fragment::isSelected
                fragment.countryAdapter = CountryAdapter(initialItems, onToggle, isChecked)
                val countryList = fragment.binding.countryList
                val adapter = fragment.countryAdapter
                // The adapter starts with an empty list, and rows appear only when renderCountries
                // submits the loaded data.
                countryList.adapter = adapter
                fragment.binding.errorView.retryButton.setOnClickListener { view ->
                    val lambdaZero = 2 % 2
                    val clickStep = flowCounterB + 107
                    flowCounterA = clickStep % 128
                    if (clickStep % 2 != 0) {
                        val seedA = DispatchSeeds.next()
                        val seedB = DispatchSeeds.next()
                        // The keys add up to 4, matching handleRetryClick, which reloads only when
                        // CommonUtils.isNotDoubleClick returns true.
                        dispatch(seedA, -1863693893, arrayOf<Any?>(fragment, view), DispatchSeeds.next(), seedB, 1863693897, DispatchSeeds.next())
                        val crash = 74 / 0
                    } else {
                        val seedA = DispatchSeeds.next()
                        val seedB = DispatchSeeds.next()
                        dispatch(seedA, -1863693893, arrayOf<Any?>(fragment, view), DispatchSeeds.next(), seedB, 1863693897, DispatchSeeds.next())
                    }
                }
                val selectedList = fragment.binding.selectedList
                // The selected countries are laid out horizontally and not reversed.
                selectedList.layoutManager = LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.HORIZONTAL, false)
                fragment.binding.selectedList.adapter = fragment.selectedAdapter
                // The divider decoration built above is passed to RemoteActionCompatParcelizer on
                // the selected list.
                fragment.binding.selectedList.RemoteActionCompatParcelizer(decoration)
                fragment.binding.confirmButton.setOnClickListener { view ->
                    val lambdaZero = 2 % 2
                    val entryStep = flowCounterB + 113
                    flowCounterA = entryStep % 128
                    val entryParity = entryStep % 2
                    // onConfirmClick wraps confirmSelection in ClickInstrumentation, and
                    // confirmSelection delivers a result only when something is selected.
                    onConfirmClick(fragment, view)
                    val exitStep = flowCounterA + 87
                    flowCounterB = exitStep % 128
                    if (exitStep % 2 == 0) {
                        throw NullPointerException()
                    }
                }
                val disposables = fragment.disposables
                val textView: TextView = fragment.binding.searchView.input
                // Every text change in the search input is emitted as a CharSequence. The chain
                // below turns each into a String query.
                val textChanges = TextChangesObservable(textView)
                // Converts each emitted CharSequence to a String through dispatch. The keys add up
                // to 6, matching sequenceToString.
                val toText: (CharSequence) -> String = { sequence ->
                    val lambdaZero = 2 % 2
                    val entryStep = flowCounterA + 79
                    flowCounterB = entryStep % 128
                    val entryParity = entryStep % 2
                    val seedA = DispatchSeeds.next()
                    val seedB = DispatchSeeds.next()
                    val text = dispatch(seedA, 1784507176, arrayOf<Any?>(sequence), DispatchSeeds.next(), seedB, -1784507170, DispatchSeeds.next()) as String
                    val exitStep = flowCounterB + 59
                    flowCounterA = exitStep % 128
                    if (exitStep % 2 != 0) {
                        throw NullPointerException()
                    }
                    text
                }
                // Each text value goes through dispatch with toText. The keys add up to 7,
                // matching applyMapper, which applies toText to the value. debounce then emits a
                // query only after 300 ms pass with no newer text, so typing f, r, a quickly
                // yields one query, fra, which is delivered on UiSchedulers.main().
                val searchQueries = textChanges.map { value ->
                    val lambdaZero = 2 % 2
                    val mapStep = flowCounterB + 113
                    flowCounterA = mapStep % 128
                    if (mapStep % 2 == 0) {
                        val seedA = DispatchSeeds.next()
                        val seedB = DispatchSeeds.next()
                        return@map dispatch(seedA, -1516228217, arrayOf<Any?>(toText, value), DispatchSeeds.next(), seedB, 1516228224, DispatchSeeds.next()) as String
                    }
                    val seedA = DispatchSeeds.next()
                    val seedB = DispatchSeeds.next()
                    val text = dispatch(seedA, -1516228217, arrayOf<Any?>(toText, value), DispatchSeeds.next(), seedB, 1516228224, DispatchSeeds.next()) as String
                    throw NullPointerException()
                }.debounce(300L, TimeUnit.MILLISECONDS).observeOn(UiSchedulers.main())
                // onSearchQuery sends the query through dispatch case 2, then case 5, ending in
                // filterCountries, which forwards it to CountryAdapter.dispatch.
                val onQuery: (String) -> Unit = { query -> onSearchQuery(fragment, query) }
                // Adding the subscription to disposables ties its lifetime to the view, since
                // onDestroyView disposes the bag.
                disposables.add(searchQueries.subscribe { query ->
                    val lambdaZero = 2 % 2
                    val entryStep = flowCounterB + 107
                    flowCounterA = entryStep % 128
                    val entryParity = entryStep % 2
                    deliverQuery(onQuery, query)
                    val exitStep = flowCounterA + 3
                    flowCounterB = exitStep % 128
                    if (exitStep % 2 == 0) {
                        throw NullPointerException()
                    }
                })
                return null
            }
            // Reached only when the divider drawable is null. The exception message is decoded at
            // run time with decryptTea.
            val messageLength = 24 - TextUtils.getTrimmedLength("")
            val messageOut = arrayOfNulls<Any>(1)
            decryptTea(charArrayOf(), messageLength, messageOut)
            val message = (messageOut[0] as String).intern().toString()
            throw IllegalArgumentException(message)
        }

        // Decodes a string with a 16-round block cipher whose round function is loaded at run time.
        @JvmStatic
        private fun decryptTea(encoded: CharArray, length: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // state.index is the only cursor into encoded and decoded. Each pass of the outer loop
            // works on two chars at once, block[0] and block[1], so encoded needs an even length
            // for the reads at index and index + 1.
            val state = TeaState()
            val decoded = CharArray(encoded.size)
            state.index = 0
            val block = CharArray(2)
            while (state.index < encoded.size) {
                val blockStep = cipherCounterB + 29
                cipherCounterA = blockStep % 128
                var round: Int
                if (blockStep % 2 != 0) {
                    block[0] = encoded[state.index]
                    val blockStart = state.index
                    block[0] = encoded[0]
                    round = 1
                } else {
                    block[0] = encoded[state.index]
                    block[1] = encoded[state.index + 1]
                    round = 0
                }
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, ending at
                // 58224 - 16 × 40503 = -589824. Both halves of a round use the same sum.
                var sum = 58224
                while (round < 16) {
                    val roundStep = cipherCounterA + 33
                    cipherCounterB = roundStep % 128
                    val roundParity = roundStep % 2
                    val right = block[1]
                    val left = block[0]
                    // The left half is mixed with sum and with a key value derived from
                    // cipherKey0. The loaded method then combines right, this mix, left shifted
                    // right by 5, and cipherKey1 into the new right half.
                    val leftMix = (left.code + sum) xor
                        ((left.code shl 4) + (cipherKey0.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val rightKey = cipherKey1
                    val newRight = try {
                        val callArgs = arrayOfNulls<Any>(4)
                        callArgs[3] = rightKey.code
                        callArgs[2] = leftShift
                        callArgs[1] = leftMix
                        callArgs[0] = right.code
                        // The method is looked up by id and is loaded only when cached returns
                        // null. Both halves of the round use the same id, so one load serves both.
                        var method = MethodLoader.cached(-1533428645)
                        if (method == null) {
                            val loaderChar = TextUtils.getTrimmedLength("").toChar()
                            val loaderLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 17
                            val loaderOffset = Drawable.resolveOpacity(0, 0) + 2443
                            val zeroByte: Byte = 0
                            val sameByte: Byte = zeroByte
                            method = MethodLoader.load(
                                loaderChar, loaderLength, loaderOffset, -30651394, false,
                                decodeName(zeroByte.toShort(), sameByte, sameByte.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *callArgs) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException. Rethrowing the cause surfaces the target's
                        // own exception, and errors from loading or invoking, which have no cause,
                        // are rethrown unchanged.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // The new right half is stored before it is mixed, so the second half of the
                    // round uses the updated right value together with the left value copied
                    // before this round.
                    block[1] = newRight
                    val leftCopy = block[0]
                    val rightMix = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (cipherKey2.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val leftKey = cipherKey3
                    val newLeft = try {
                        val callArgs = arrayOfNulls<Any>(4)
                        callArgs[3] = leftKey.code
                        callArgs[2] = rightShift
                        callArgs[1] = rightMix
                        callArgs[0] = leftCopy.code
                        var method = MethodLoader.cached(-1533428645)
                        if (method == null) {
                            val loaderChar = (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                            val loaderLength = 16 - TextUtils.indexOf("", '0', 0, 0)
                            val loaderOffset = 2443 - Color.blue(0)
                            val zeroByte: Byte = 0
                            val sameByte: Byte = zeroByte
                            method = MethodLoader.load(
                                loaderChar, loaderLength, loaderOffset, -30651394, false,
                                decodeName(zeroByte.toShort(), sameByte, sameByte.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *callArgs) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                decoded[state.index] = block[0]
                decoded[state.index + 1] = block[1]
                // state.index is not changed anywhere else in this loop, so moving through encoded
                // depends on this loaded call, which is handed state twice.
                try {
                    val callArgs = arrayOf<Any?>(state, state)
                    var method = MethodLoader.cached(-1261130128)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        method = MethodLoader.load(
                            (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1).toChar(),
                            (android.os.Process.myPid() shr 22) + 30,
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 3780, -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // length must not exceed decoded.size; String(CharArray, Int, Int) throws
            // StringIndexOutOfBoundsException otherwise. Only the first length chars become the
            // result.
            val result = String(decoded, 0, length)
            val exitStep = cipherCounterB + 89
            cipherCounterA = exitStep % 128
            val exitParity = exitStep % 2
            // The result is passed back through out[0] instead of a return value, and every caller
            // reads it back as a String.
            out[0] = result
        }

        /**
         * Reached from the retry button through handleRetryClick. The view model reload runs only
         * when CommonUtils.isNotDoubleClick returns true.
         */
        @JvmStatic
        private fun retryLoading(fragment: CountryRelationSelectionFragment) {
            val zero = 2 % 2
            val entryStep = flowCounterA + 5
            flowCounterB = entryStep % 128
            val entryParity = entryStep % 2
            if (CommonUtils.isNotDoubleClick()) {
                val clickStep = flowCounterA + 83
                flowCounterB = clickStep % 128
                val clickParity = clickStep % 2
                fragment.viewModel.loadCountries()
            }
            val exitStep = flowCounterB + 105
            flowCounterA = exitStep % 128
            if (exitStep % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * An empty selection delivers nothing, so the screen stays open. Otherwise the list is
         * copied to an array and sent as a confirm with the has-selection flag true.
         */
        @JvmStatic
        private fun confirmSelection(fragment: CountryRelationSelectionFragment) {
            val zero = 2 % 2
            val entryStep = flowCounterA + 39
            flowCounterB = entryStep % 128
            val entryParity = entryStep % 2
            if (!fragment.selectedCountries.isEmpty()) {
                fragment.deliverResult(fragment.selectedCountries.toTypedArray())
                val confirmStep = flowCounterA + 11
                flowCounterB = confirmStep % 128
                val confirmParity = confirmStep % 2
            }
            val exitStep = flowCounterB + 31
            flowCounterA = exitStep % 128
            if (exitStep % 2 != 0) {
                throw NullPointerException()
            }
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        private fun applyMapper(params: Array<Any?>): Any? {
            // The cast to a function type is unchecked, so a mapper of the wrong type fails only
            // when it is called. The mapper's result must be a String.
            val mapper = params[0] as (Any?) -> Any?
            val value = params[1]
            val zero = 2 % 2
            val entryStep = flowCounterA + 109
            flowCounterB = entryStep % 128
            if (entryStep % 2 == 0) {
                val text = mapper(value) as String
                throw NullPointerException()
            }
            val text = mapper(value) as String
            val exitStep = flowCounterB + 29
            flowCounterA = exitStep % 128
            if (exitStep % 2 != 0) {
                val crash = 22 / 0
            }
            return text
        }

        @JvmStatic
        private fun sequenceToString(params: Array<Any?>): Any? {
            // Dispatch case 6: a plain toString, used by the search chain to turn each text change
            // into a String.
            val sequence = params[0] as CharSequence
            val zero = 2 % 2
            val entryStep = flowCounterA + 43
            flowCounterB = entryStep % 128
            if (entryStep % 2 == 0) {
                sequence.toString()
                throw NullPointerException()
            }
            val text = sequence.toString()
            val exitStep = flowCounterB + 65
            flowCounterA = exitStep % 128
            val exitParity = exitStep % 2
            return text
        }

        @JvmStatic
        private fun deliverQuery(handler: (String) -> Unit, value: String) {
            val zero = 2 % 2
            val entryStep = flowCounterB + 83
            flowCounterA = entryStep % 128
            val entryParity = entryStep % 2
            handler(value)
            val exitStep = flowCounterB + 7
            flowCounterA = exitStep % 128
            if (exitStep % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        private fun filterCountries(params: Array<Any?>): Any? {
            // Dispatch case 5: the query is forwarded unchanged to CountryAdapter.dispatch
            // together with the adapter. Its keys add up to 1, and its seeds come from
            // AdapterDispatchSeeds instead of DispatchSeeds.
            val fragment = params[0] as CountryRelationSelectionFragment
            val query = params[1] as String
            val zero = 2 % 2
            val entryStep = flowCounterB + 69
            flowCounterA = entryStep % 128
            val entryParity = entryStep % 2
            val adapter = fragment.countryAdapter
            val seedA = AdapterDispatchSeeds.next()
            val seedB = AdapterDispatchSeeds.next()
            val seedC = AdapterDispatchSeeds.next()
            CountryAdapter.dispatch(seedA, -479592628, arrayOf<Any?>(adapter, query), AdapterDispatchSeeds.next(), 479592629, seedC, seedB)
            return Unit
        }

        // Decodes a string with a digraph table cipher followed by a fixed XOR.
        @JvmStatic
        private fun decryptPlayfair(shift: Byte, length: Int, encoded: CharArray, out: Array<Any?>) {
            val zero = 2 % 2
            // The table is decoded again on every call, one entry at a time through a loaded
            // method, into a local array. A null table skips that step.
            val state = PlayfairState()
            var table = substitutionTable
            if (table != null) {
                val tableStep = cipherCounterB + 39
                cipherCounterA = tableStep % 128
                val tableParity = tableStep % 2
                val size = table.size
                val decodedTable = CharArray(size)
                for (position in 0 until size) {
                    val entry = table[position]
                    val decodedEntry = try {
                        val callArgs = arrayOf<Any?>(entry.code)
                        var method = MethodLoader.cached(-606407839)
                        if (method == null) {
                            val loaderChar = Drawable.resolveOpacity(0, 0).toChar()
                            val loaderLength = 17 - (android.os.Process.myPid() shr 22)
                            val loaderOffset = 2443 - ExpandableListView.getPackedPositionGroup(0L)
                            val zeroByte: Byte = 0
                            method = MethodLoader.load(
                                loaderChar, loaderLength, loaderOffset, -2123430716, false,
                                decodeName((41).toShort(), zeroByte, zeroByte.toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *callArgs) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decodedTable[position] = decodedEntry
                }
                val afterStep = cipherCounterA + 71
                cipherCounterB = afterStep % 128
                val afterParity = afterStep % 2
                table = decodedTable
            }
            val widthKey = tableWidthKey
            // The table width comes from tableWidthKey through the same loaded method used for the
            // table entries. A position in the table is row × width + column.
            val width = try {
                val callArgs = arrayOf<Any?>(widthKey.code)
                var method = MethodLoader.cached(-606407839)
                if (method == null) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val loaderChar = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar()
                    val loaderLength = 17 - (ViewConfiguration.getTouchSlop() shr 8)
                    val loaderOffset = 2443 - Drawable.resolveOpacity(0, 0)
                    val zeroByte: Byte = 0
                    method = MethodLoader.load(
                        loaderChar, loaderLength, loaderOffset, -2123430716, false,
                        decodeName((41).toShort(), zeroByte, zeroByte.toShort()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *callArgs) as Char
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // With an odd length, the last char has no partner, so it is decoded alone by
            // subtracting the shift. Example: length 5 leaves pairLimit 4, the pairs 0–1 and 2–3
            // go through the table, and char 4 is shifted.
            val decoded = CharArray(length)
            val pairLimit: Int
            if (length % 2 != 0) {
                pairLimit = length - 1
                decoded[pairLimit] = encoded[pairLimit] - shift.toInt()
            } else {
                pairLimit = length
            }
            if (pairLimit > 1) {
                val pairsStep = cipherCounterA + 23
                cipherCounterB = pairsStep % 128
                val pairsParity = pairsStep % 2
                state.index = 0
                while (state.index < pairLimit) {
                    state.first = encoded[state.index]
                    state.second = encoded[state.index + 1]
                    // Equal chars in a pair are not looked up in the table; the parity picks how
                    // they are decoded from the shift.
                    if (state.first == state.second) {
                        val sameStep = cipherCounterB + 89
                        cipherCounterA = sameStep % 128
                        if (sameStep % 2 != 0) {
                            decoded[state.index] = (state.first.code / shift).toChar()
                            decoded[state.index] = (state.second.code shl shift.toInt()).toChar()
                        } else {
                            decoded[state.index] = state.first - shift.toInt()
                            decoded[state.index + 1] = state.second - shift.toInt()
                        }
                    } else {
                        // The loaded call is handed the state and the width and returns the first
                        // char's column. The row and column comparisons below read their fields
                        // from that same state object.
                        val firstColumn = try {
                            val callArgs = arrayOfNulls<Any>(13)
                            callArgs[12] = state
                            callArgs[11] = width.code
                            callArgs[10] = state
                            callArgs[9] = state
                            callArgs[8] = width.code
                            callArgs[7] = state
                            callArgs[6] = state
                            callArgs[5] = width.code
                            callArgs[4] = state
                            callArgs[3] = state
                            callArgs[2] = width.code
                            callArgs[1] = state
                            callArgs[0] = state
                            var method = MethodLoader.cached(-766874675)
                            if (method == null) {
                                method = MethodLoader.load(
                                    ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 33058).toChar(),
                                    27 - View.getDefaultSize(0, 0),
                                    (ViewConfiguration.getLongPressTimeout() shr 16) + 410, -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *callArgs) as Int
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        // When both chars share a column, the first position comes from another
                        // loaded call, and the second is computed directly from its row and
                        // column.
                        if (firstColumn == state.secondColumn) {
                            val firstPosition = try {
                                val callArgs = arrayOfNulls<Any>(11)
                                callArgs[10] = state
                                callArgs[9] = width.code
                                callArgs[8] = state
                                callArgs[7] = width.code
                                callArgs[6] = width.code
                                callArgs[5] = state
                                callArgs[4] = state
                                callArgs[3] = width.code
                                callArgs[2] = width.code
                                callArgs[1] = state
                                callArgs[0] = state
                                var method = MethodLoader.cached(-1236330466)
                                if (method == null) {
                                    val fraction = TypedValue.complexToFraction(0, 0f, 0f)
                                    val loaderChar = ((if (fraction > 0f) 1 else if (fraction == 0f) 0 else -1) + 53601).toChar()
                                    val loaderLength = 13 - View.getDefaultSize(0, 0)
                                    val uptimeMillis = SystemClock.uptimeMillis()
                                    val loaderOffset = 1574 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                                    // nameSeed or 0x20 is the start value handed to decodeName for
                                    // this method's name.
                                    val nameStart = (nameSeed or 0x20).toByte()
                                    val zeroByte: Byte = 0
                                    method = MethodLoader.load(
                                        loaderChar, loaderLength, loaderOffset, -319098949, false,
                                        decodeName(nameStart.toShort(), zeroByte, zeroByte.toShort()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *callArgs) as Int
                            } catch (e: Throwable) {
                                val cause = e.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e
                            }
                            val secondPosition = state.secondRow * width.code + state.secondColumn
                            decoded[state.index] = table!![firstPosition]
                            decoded[state.index + 1] = table[secondPosition]
                        } else if (state.firstRow == state.secondRow) {
                            // When both chars share a row, each column moves one step left and
                            // wraps. Example with width 5: column 0 becomes (0 + 5 - 1) % 5 = 4,
                            // and column 3 becomes 2.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstPosition = state.firstRow * width.code + state.firstColumn
                            val secondPosition = state.secondRow * width.code + state.secondColumn
                            decoded[state.index] = table!![firstPosition]
                            decoded[state.index + 1] = table[secondPosition]
                        } else {
                            // Rectangle case: each char keeps its own row and takes the other
                            // char's column. Example with width 5, first at row 1 column 3 and
                            // second at row 2 column 0: the positions are 1 × 5 + 0 = 5 and 2 × 5
                            // + 3 = 13.
                            val firstPosition = state.firstRow * width.code + state.secondColumn
                            val secondPosition = state.secondRow * width.code + state.firstColumn
                            decoded[state.index] = table!![firstPosition]
                            decoded[state.index + 1] = table[secondPosition]
                        }
                    }
                    state.index += 2
                }
            }
            // Every char, including an odd trailing one, is XORed with 0x359a after the table
            // step, so the table output is not the final text.
            for (position in 0 until length) {
                decoded[position] = (decoded[position].code xor 0x359a).toChar()
            }
            out[0] = String(decoded)
        }

        /**
         * Dispatch case 4. ClickInstrumentation.exit runs on both the normal and the exception
         * path, so every enter is paired with an exit before the exception propagates.
         */
        @JvmStatic
        private fun handleRetryClick(params: Array<Any?>): Any? {
            val fragment = params[0] as CountryRelationSelectionFragment
            val view = params[1] as View
            val zero = 2 % 2
            val entryStep = flowCounterB + 39
            flowCounterA = entryStep % 128
            val entryParity = entryStep % 2
            ClickInstrumentation.enter(view)
            try {
                retryLoading(fragment)
                ClickInstrumentation.exit()
            } catch (e: Throwable) {
                ClickInstrumentation.exit()
                throw e
            }
            val exitStep = flowCounterB + 55
            flowCounterA = exitStep % 128
            val exitParity = exitStep % 2
            return null
        }

        /**
         * Dispatch case 2: forwards fragment and query through dispatch with keys that add up to
         * 5, the filterCountries case, and returns its Unit.
         */
        @JvmStatic
        private fun handleSearchQuery(params: Array<Any?>): Any? {
            val fragment = params[0] as CountryRelationSelectionFragment
            val query = params[1] as String
            val zero = 2 % 2
            val entryStep = flowCounterB + 53
            flowCounterA = entryStep % 128
            if (entryStep % 2 == 0) {
                val seedA = DispatchSeeds.next()
                val seedB = DispatchSeeds.next()
                val unit = dispatch(seedA, -1805743174, arrayOf<Any?>(fragment, query), DispatchSeeds.next(), seedB, 1805743179, DispatchSeeds.next()) as Unit
                val exitStep = flowCounterB + 123
                flowCounterA = exitStep % 128
                val exitParity = exitStep % 2
                return unit
            }
            val seedA = DispatchSeeds.next()
            val seedB = DispatchSeeds.next()
            val unit = dispatch(seedA, -1805743174, arrayOf<Any?>(fragment, query), DispatchSeeds.next(), seedB, 1805743179, DispatchSeeds.next()) as Unit
            throw NullPointerException()
        }

        /**
         * Overwrites all four TEA keys, the Playfair table and the width key. The companion init
         * calls it before any decoding, and any decode that ran before it would read the zero
         * defaults.
         */
        @JvmStatic
        internal fun initCipherKeys() {
            cipherKey2 = '\uec69'
            cipherKey3 = '\ue556'
            cipherKey0 = '\u338c'
            cipherKey1 = '\u8d26'
            substitutionTable = charArrayOf()
            tableWidthKey = '\u8d93'
        }

        /**
         * Runs confirmSelection between ClickInstrumentation.enter and exit. The catch calls exit
         * before rethrowing, so the pairing holds when confirmSelection throws.
         */
        @JvmStatic
        private fun onConfirmClick(fragment: CountryRelationSelectionFragment, view: View) {
            val zero = 2 % 2
            val entryStep = flowCounterA + 105
            flowCounterB = entryStep % 128
            val entryParity = entryStep % 2
            ClickInstrumentation.enter(view)
            try {
                if (entryParity == 0) {
                    confirmSelection(fragment)
                    ClickInstrumentation.exit()
                    throw NullPointerException()
                }
                confirmSelection(fragment)
                ClickInstrumentation.exit()
            } catch (e: Throwable) {
                ClickInstrumentation.exit()
                throw e
            }
            val exitStep = flowCounterB + 89
            flowCounterA = exitStep % 128
            if (exitStep % 2 != 0) {
                val crash = 72 / 0
            }
        }

        /**
         * Uses the same keys as the retry button listener, adding up to 4, so it ends in
         * handleRetryClick with the fragment and view.
         */
        @JvmStatic
        private fun onRetryClick(fragment: CountryRelationSelectionFragment, view: View) {
            val seedA = DispatchSeeds.next()
            val seedB = DispatchSeeds.next()
            dispatch(seedA, -1863693893, arrayOf<Any?>(fragment, view), DispatchSeeds.next(), seedB, 1863693897, DispatchSeeds.next())
        }

        /**
         * The keys add up to 1, matching the case that calls deliverResult with an empty array, so
         * the toolbar back button cancels just as the system back press does.
         */
        @JvmStatic
        private fun onBackClick(fragment: CountryRelationSelectionFragment, view: View) {
            val zero = 2 % 2
            val entryStep = flowCounterB + 37
            flowCounterA = entryStep % 128
            val entryParity = entryStep % 2
            ClickInstrumentation.enter(view)
            try {
                val seedA = DispatchSeeds.next()
                val seedB = DispatchSeeds.next()
                dispatch(seedA, 480771304, arrayOf<Any?>(fragment), DispatchSeeds.next(), seedB, -480771303, DispatchSeeds.next())
                ClickInstrumentation.exit()
            } catch (e: Throwable) {
                ClickInstrumentation.exit()
                throw e
            }
            val exitStep = flowCounterB + 27
            flowCounterA = exitStep % 128
            if (exitStep % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * The keys add up to 5, matching filterCountries; this is the same call that
         * handleSearchQuery makes.
         */
        @JvmStatic
        private fun requestFilter(fragment: CountryRelationSelectionFragment, query: String): Unit {
            val seedA = DispatchSeeds.next()
            val seedB = DispatchSeeds.next()
            return dispatch(seedA, -1805743174, arrayOf<Any?>(fragment, query), DispatchSeeds.next(), seedB, 1805743179, DispatchSeeds.next()) as Unit
        }

        /**
         * The keys add up to 7, matching applyMapper, which applies mapper to value and returns
         * the String.
         */
        @JvmStatic
        private fun mapValue(mapper: (Any?) -> Any?, value: Any?): String {
            val seedA = DispatchSeeds.next()
            val seedB = DispatchSeeds.next()
            return dispatch(seedA, -1516228217, arrayOf<Any?>(mapper, value), DispatchSeeds.next(), seedB, 1516228224, DispatchSeeds.next()) as String
        }

        /**
         * The keys add up to 6, matching sequenceToString.
         */
        @JvmStatic
        private fun textOf(sequence: CharSequence): String {
            val seedA = DispatchSeeds.next()
            val seedB = DispatchSeeds.next()
            return dispatch(seedA, 1784507176, arrayOf<Any?>(sequence), DispatchSeeds.next(), seedB, -1784507170, DispatchSeeds.next()) as String
        }

        /**
         * The keys add up to 1, matching the case that delivers an empty selection to the parent.
         */
        @JvmStatic
        private fun dispatchCancel(fragment: CountryRelationSelectionFragment) {
            val seedA = DispatchSeeds.next()
            val seedB = DispatchSeeds.next()
            dispatch(seedA, 480771304, arrayOf<Any?>(fragment), DispatchSeeds.next(), seedB, -480771303, DispatchSeeds.next())
        }

        /**
         * The keys add up to 2, matching handleSearchQuery, which forwards again to case 5 and so
         * to filterCountries.
         */
        @JvmStatic
        fun onSearchQuery(fragment: CountryRelationSelectionFragment, query: String): Unit {
            val seedA = DispatchSeeds.next()
            val seedB = DispatchSeeds.next()
            return dispatch(seedA, -958991596, arrayOf<Any?>(fragment, query), DispatchSeeds.next(), seedB, 958991598, DispatchSeeds.next()) as Unit
        }

        // Builds the name of a run-time loaded method from a seed.
        @JvmStatic
        private fun decodeName(start: Short, offset: Byte, count: Short): String {
            // The buffer holds 1 - 4 × count bytes, so count must be zero or negative; for
            // example, count -1 gives 5 bytes. The loop writes the running value, stops after
            // writing position last, and otherwise subtracts the next byte of nameBytes from the
            // value, starting at index 4 - 4 × offset.
            val scaledCount = count * 4
            var cursor = 4 - offset * 4
            var value = start + 71
            val source = nameBytes
            val bytes = ByteArray(1 - scaledCount)
            val last = 0 - scaledCount
            var position: Int
            if (source == null) {
                value = last + -cursor
                cursor++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                val nextPosition = position + 1
                if (position == last) {
                    // java.lang.String(bytes, 0) is the hibyte constructor: each char is the
                    // byte's low eight bits with a zero high byte, so no charset is involved.
                    return java.lang.String(bytes, 0).toString()
                }
                value += -source[cursor]
                cursor++
                position = nextPosition
            }
        }
    }
}
