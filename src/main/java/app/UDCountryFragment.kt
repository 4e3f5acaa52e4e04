/*
 * Shows a searchable list of countries and handles the choice of one. setup registers collectors
 * for two view-model flows (the country list and the check of a picked country) and then asks the
 * view model to load the list. A list result fills the adapter or shows loading or error UI. A
 * picked item is sent to the view model for checking, and a successful check navigates on with the
 * result. Most calls are routed through the static dispatch, which picks a case from its integer
 * arguments. The values compared against error and country codes are built by two decoder routines
 * that call reflected methods, and shared static counters are updated throughout.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import com.dormelio.mybca.omni.android.transfer.underlyingdocument.presentation.vm.UDCountryViewModel
import java.lang.reflect.Method
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Overrides setup, setupViews and onItemSelected to load countries, set up the toolbar and search,
 * and check the country the user picks.
 */
class UDCountryFragment : ValuePickerFragment() {

    /**
     * viewModels() scopes the view model to this fragment and creates it on first access;
     * requireViewModel reads it.
     */
    private val viewModelLazy: Lazy<UDCountryViewModel> = viewModels<UDCountryViewModel>()

    /**
     * Reading the lazy value creates the view model on first use, so the first call has to come
     * after the fragment is attached.
     */
    private fun requireViewModel(): UDCountryViewModel {
        val step = branchState + 117
        branchSeed = step % 128
        val value = viewModelLazy.value
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * The result collectors and the retry click are set up before the coroutine that requests the
     * country load is launched. All of these coroutines run in the view lifecycle scope, so they
     * are cancelled when the view is destroyed.
     */
    override fun setup() {
        super.setup()
        observeResults()
        setupRetryButton()
        viewLifecycleOwner.lifecycleScope.launch {
            val salt = DispatchNoise.Source.shared.nextValue()
            val jitter = DispatchNoise.Source.shared.nextValue()
            // Gets the view model through dispatch with the same selector pair viewModelOf uses
            // and casts the result, so that pair has to reach the case that returns the view model
            // or the cast fails.
            val model = dispatch(
                DispatchNoise.Source.shared.nextValue(), arrayOf<Any?>(this@UDCountryFragment), 594370079, salt,
                DispatchNoise.Source.shared.nextValue(), -594370079, jitter
            ) as UDCountryViewModel
            model.loadCountries()
        }
        val step = branchState + 49
        branchSeed = step % 128
    }

    /**
     * Sets the toolbar title and search hint from string resources, then shows the list container
     * only when items already holds entries.
     */
    override fun setupViews() = with(_binding) {
        val step = branchSeed + 11
        branchState = step % 128
        toolbar.setToolbarTitle(
            StringResources.getString(
                StringRes.transfer_or_select_beneficiary_country
            )
        )

        searchView.setHint(
            StringResources.getString(
                StringRes.general_label_search_country
            )
        )

        val view: View = listContainer
        val visibility: Int
        if (!items.isEmpty()) {
            val next = branchSeed + 73
            branchState = next % 128
            // 0 is View.VISIBLE.
            visibility = 0
        } else {
            val next = branchState + 121
            branchSeed = next % 128
            // 8 is View.GONE, which keeps the list hidden until showSearch changes the container's
            // visibility after a successful load.
            visibility = 8
        }
        view.visibility = visibility
    }

    /**
     * Starts two independent collectors in the view lifecycle scope, one for the country list and
     * one for the result of checking a picked country. collectLatest cancels the handling of an
     * older value when a newer one arrives.
     */
    private fun observeResults() {
        viewLifecycleOwner.lifecycleScope.launch {
            val salt = DispatchNoise.Source.shared.nextValue()
            val jitter = DispatchNoise.Source.shared.nextValue()
            val model = dispatch(
                DispatchNoise.Source.shared.nextValue(), arrayOf<Any?>(this@UDCountryFragment), 594370079, salt,
                DispatchNoise.Source.shared.nextValue(), -594370079, jitter
            ) as UDCountryViewModel
            // Each list result goes to deliverCountries, which packs the fragment and the result
            // into an argument array for dispatch.
            model.countriesResult.collectLatest { result ->
                deliverCountries(this@UDCountryFragment, result)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            val salt = DispatchNoise.Source.shared.nextValue()
            val jitter = DispatchNoise.Source.shared.nextValue()
            val model = dispatch(
                DispatchNoise.Source.shared.nextValue(), arrayOf<Any?>(this@UDCountryFragment), 594370079, salt,
                DispatchNoise.Source.shared.nextValue(), -594370079, jitter
            ) as UDCountryViewModel
            // Check results go to deliverCountryCheck, which calls handleCountryCheck directly
            // without dispatch.
            model.checkResult.collectLatest { result ->
                deliverCountryCheck(this@UDCountryFragment, result)
            }
        }
        val step = branchState + 79
        branchSeed = step % 128
    }

    /**
     * Attaches the retry listener to the error state's retry button; a click reloads the country
     * list through onRetryClick.
     */
    private fun setupRetryButton() = with(_binding) {
        val fragment = this@UDCountryFragment
        errorState.retryButton.setOnClickListener { view ->
            val step = branchSeed + 25
            branchState = step % 128
            onRetryClick(fragment, view)
            val next = branchState + 37
            branchSeed = next % 128
            if (next % 2 == 0) {
                92 / 0
            }
        }
        val step = branchSeed + 67
        branchState = step % 128
    }

    /**
     * Updates the page from the state of the country-list load. Loading shows the page spinner and
     * hides any error. Success fills the adapter. Error chooses between a message and the full
     * error state.
     */
    private fun handleCountries(dr: Resource<Unit>) {
        val step = branchState + 87
        branchSeed = step % 128
        val status = dr.status()
        if (step % 2 == 0) {
            17 / 0
        }
        if (status == null) {
            val next = branchState + 93
            branchSeed = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        } else {
            val next = branchSeed + 77
            branchState = next % 128
        }
        // Returns early, so a loading state never touches the list or search views.
        if (status == ResourceStatus.LOADING) {
            showLoading(LoadingStyle.PAGE)
            hideErrorState()
            return
        }
        var seed = branchSeed
        branchState = (seed + 5) % 128
        when (status) {
            ResourceStatus.SUCCESS -> {
                hideLoading()
                hideErrorState()
                // The list comes from the view model, not from dr, because dr's data type is Unit;
                // the resource carries only the status and the error.
                items = requireViewModel().countries
                val countryAdapter = adapter
                val selectable = items
                // Clearing before adding makes a reload replace the list instead of appending to
                // it; notifyDataSetChanged then redraws every row.
                countryAdapter.items.clear()
                countryAdapter.items.addAll(selectable)
                countryAdapter.notifyDataSetChanged()
                onItemsLoaded()
                // Shows the search view and the list container once the list is filled.
                showSearch()
            }
            ResourceStatus.ERROR -> {
                hideLoading()
                // Only a ServiceApiFail carries an errorCode. If that code contains a decoded
                // substring, the server's exception text is shown as a message instead of the
                // full-page error state.
                if (dr.error() is ServiceApiFail) {
                    val error = dr.error() as ServiceApiFail
                    val errorCode: String = error.errorCode
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), 1 - KeyEvent.normalizeMetaState(0), out)
                    if (errorCode.contains((out[0] as String).intern())) {
                        showErrorMessage((dr.error() as ServiceApiFail).exception)
                        return
                    }
                }
                // Any other error, and a ServiceApiFail whose code lacks that substring, ends at
                // the generic error state with no message.
                showErrorState(null)
            }
            else -> {
                seed += 115
                branchState = seed % 128
                if (seed % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    /**
     * Handles the check of a picked country. Loading shows the action spinner. Success may add a
     * leading option and then navigates. Error is routed by the parts of its service error code.
     */
    private fun handleCountryCheck(result: Resource<CountryCheckResult>) {
        val step = branchSeed + 71
        branchState = step % 128
        when (val status = result.status()) {
            // Uses the ACTION loading style, unlike the PAGE style the list load uses.
            ResourceStatus.LOADING -> showLoading(LoadingStyle.ACTION)
            ResourceStatus.SUCCESS -> {
                hideLoading()
                // A successful check has to carry a country; the !! throws NullPointerException if
                // it is null.
                val country = result.data().country()!!
                val code = country.code
                val lengthSeed = TextUtils.getOffsetBefore("", 0) - 88
                val shift = (ViewConfiguration.getScrollBarSize() shr 8).toShort()
                val appendSeed = Color.rgb(0, 0, 0) + 118172914
                val offset = -1807906987 + (ViewConfiguration.getScrollDefaultDelay() shr 16)
                val mask = (120 - TextUtils.lastIndexOf("", '0')).toByte()
                val out = arrayOfNulls<Any>(1)
                // Decodes the value that the checked country's code is compared against into
                // out[0].
                decodeBytes(lengthSeed, shift, appendSeed, offset, mask, out)
                // When the code matches, a new option with empty first and last fields and a
                // decoded label is inserted at index 0 of the result's own options list.
                // navigateNext then passes that same list on.
                if (code == (out[0] as String).intern()) {
                    val options = result.data().options()
                    val labelOut = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), 1 - ExpandableListView.getPackedPositionGroup(0L), labelOut)
                    val label = (labelOut[0] as String).intern()
                    options.add(0, CountryOption("", label, ""))
                    val next = branchSeed + 69
                    branchState = next % 128
                }
                // Navigation happens on every success, whether or not an option was added.
                val data: CountryCheckResult = result.data()
                navigateNext(data)
            }
            else -> {
                val next = branchState + 15
                branchSeed = next % 128
                // Any status other than LOADING, SUCCESS and ERROR, including a null status,
                // returns here without touching the loading indicator.
                if (status != ResourceStatus.ERROR) {
                    return
                }
                hideLoading()
                val error = result.error()
                // Only ServiceApiFail errors are parsed further; every other error goes to
                // handleError.
                if (error is ServiceApiFail) {
                    // splitErrorCode breaks the error code into parts. parts[1] is the group
                    // compared below, and a later part is the sub-code that selects how the error
                    // is shown.
                    val parts = CommonUtils.splitErrorCode(error.errorCode)
                    val group = parts[1]
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(
                        charArrayOf(),
                        1 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                        out
                    )
                    // A group other than the decoded one skips the sub-code checks and goes to
                    // handleError.
                    if (group == (out[0] as String).intern()) {
                        val pick = branchState + 39
                        branchSeed = pick % 128
                        val subCode = if (pick % 2 == 0) parts[5] else parts[2]
                        // A missing sub-code cannot be matched, so the generic handler takes it.
                        if (subCode == null) {
                            handleError(result)
                            return
                        }
                        // The hash only picks a candidate branch. The string comparison inside
                        // each branch confirms the match, because different strings can share a
                        // hash. A failed comparison, or a hash with no branch, falls through to
                        // handleError below the when.
                        when (subCode.hashCode()) {
                            50548 -> {
                                val lengthSeed = ((android.os.Process.getThreadPriority(0) + 20) shr 6) - 88
                                val shift = Color.green(0).toShort()
                                val appendSeed = 101395676 - (KeyEvent.getMaxKeyCode() shr 16)
                                val offset = Color.rgb(0, 0, 0) - 1791129774
                                val mask = (-107 - (KeyEvent.getMaxKeyCode() shr 16)).toByte()
                                val codeOut = arrayOfNulls<Any>(1)
                                decodeBytes(lengthSeed, shift, appendSeed, offset, mask, codeOut)
                                if (subCode == (codeOut[0] as String).intern()) {
                                    // Sends the fragment and the exception text to dispatch with
                                    // the same selector pair showErrorDialog uses, so this
                                    // sub-code follows the same path as that method.
                                    val message: String = error.exception
                                    val args = arrayOf<Any?>(this, message)
                                    val salt = DispatchNoise.Source.shared.nextValue()
                                    val jitter = DispatchNoise.Source.shared.nextValue()
                                    dispatch(
                                        DispatchNoise.Source.shared.nextValue(), args, -7349740, salt,
                                        DispatchNoise.Source.shared.nextValue(), 7349742, jitter
                                    )
                                    return
                                }
                            }
                            50583 -> {
                                val lengthSeed = TextUtils.indexOf("", "") - 88
                                val shift = Color.argb(0, 0, 0, 0).toShort()
                                val appendSeed = Color.red(0) + 101395676
                                val packed = ExpandableListView.getPackedPositionForGroup(0)
                                val offset = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) - 1807906993
                                val mask = (-16777250 - Color.rgb(0, 0, 0)).toByte()
                                val codeOut = arrayOfNulls<Any>(1)
                                decodeBytes(lengthSeed, shift, appendSeed, offset, mask, codeOut)
                                if (subCode == (codeOut[0] as String).intern()) {
                                    // This sub-code shows the exception text through
                                    // showErrorMessage, the same call the list load uses for its
                                    // matched codes.
                                    showErrorMessage(error.exception)
                                    return
                                }
                            }
                            50704 -> {
                                val complex = TypedValue.complexToFloat(0)
                                val lengthSeed = (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) - 88
                                val shift = Gravity.getAbsoluteGravity(0, 0).toShort()
                                val appendSeed = 101395676 - (KeyEvent.getMaxKeyCode() shr 16)
                                val offset = ExpandableListView.getPackedPositionType(0L) - 1807906996
                                val mask = ((KeyEvent.getMaxKeyCode() shr 16) + 112).toByte()
                                val codeOut = arrayOfNulls<Any>(1)
                                decodeBytes(lengthSeed, shift, appendSeed, offset, mask, codeOut)
                                if (subCode == (codeOut[0] as String).intern()) {
                                    // This branch and the next both call showErrorNotice; they
                                    // differ only in the decoded value they compare against.
                                    showErrorNotice(error.exception)
                                    return
                                }
                            }
                            50705 -> {
                                val packed = ExpandableListView.getPackedPositionForGroup(0)
                                val lengthSeed = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) - 88
                                val shift = Drawable.resolveOpacity(0, 0).toShort()
                                val elapsed = android.os.SystemClock.elapsedRealtime()
                                val appendSeed = (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 101395675
                                val offset = -1807906999 - (ViewConfiguration.getLongPressTimeout() shr 16)
                                val mask = (TextUtils.indexOf("", "", 0) - 49).toByte()
                                val codeOut = arrayOfNulls<Any>(1)
                                decodeBytes(lengthSeed, shift, appendSeed, offset, mask, codeOut)
                                if (subCode == (codeOut[0] as String).intern()) {
                                    showErrorNotice(error.exception)
                                    return
                                }
                            }
                        }
                        // Reached when a hash matched a branch but its decoded comparison failed,
                        // or when no branch matched.
                        handleError(result)
                        return
                    }
                    handleError(result)
                    return
                }
                handleError(result)
            }
        }
    }

    /**
     * Casts the picked item to CountryItem before asking the view model to check it, so a null or
     * non-CountryItem item makes the cast throw inside the coroutine. The check result comes back
     * through the checkResult collector started in observeResults.
     */
    override fun onItemSelected(item: PickerItem?) {
        viewLifecycleOwner.lifecycleScope.launch {
            val salt = DispatchNoise.Source.shared.nextValue()
            val jitter = DispatchNoise.Source.shared.nextValue()
            val model = dispatch(
                DispatchNoise.Source.shared.nextValue(), arrayOf<Any?>(this@UDCountryFragment), 594370079, salt,
                DispatchNoise.Source.shared.nextValue(), -594370079, jitter
            ) as UDCountryViewModel
            model.checkCountry(item as CountryItem)
        }
        val step = branchState + 57
        branchSeed = step % 128
    }

    /**
     * Gives the search view and the list container the same visibility value; called after a
     * successful list load.
     */
    private fun showSearch() {
        val step = branchSeed + 75
        branchState = step % 128
        val view: View
        val visibility: Int
        if (step % 2 != 0) {
            view = _binding.searchView
            visibility = 1
        } else {
            view = _binding.searchView
            visibility = 0
        }
        view.visibility = visibility
        _binding.listContainer.visibility = visibility
    }

    /**
     * Builds the generated navigation action that carries the check result and navigates with the
     * fragment's NavController. Only a successful check calls this.
     */
    private fun navigateNext(data: CountryCheckResult) {
        val directions = UDCountryFragmentDirections.actionToNext(data)
        findNavController().navigate(directions)
        val step = branchState + 115
        branchSeed = step % 128
        if (step % 2 == 0) {
            91 / 0
        }
    }

    /**
     * Packs the fragment and the message for dispatch; handleCountryCheck builds the same
     * arguments and selector pair inline.
     */
    private fun showErrorDialog(message: String) {
        val args = arrayOf<Any?>(this, message)
        val salt = DispatchNoise.Source.shared.nextValue()
        val jitter = DispatchNoise.Source.shared.nextValue()
        dispatch(
            DispatchNoise.Source.shared.nextValue(), args, -7349740, salt,
            DispatchNoise.Source.shared.nextValue(), 7349742, jitter
        )
    }

    /**
     * Holds state shared by every instance (decoder keys and tables, and the branch counters) plus
     * the static entry points, which route work back into a fragment passed as the first argument.
     */
    companion object {
        /**
         * Table of short values that decodeBytes reads when cipherBytes is null.
         */
        private var cipherShorts: ShortArray? = null
        /**
         * Per-step deltas that decodeName adds to its running byte value.
         */
        private val nameTable: ByteArray = byteArrayOf()
        /**
         * Masked with 0x63 in decodeChars to form a decodeName seed; 189 and 0x63 gives 33.
         */
        private val nameSeed = 189

        // Counters whose parity checks guard throws that are not meant to be reached.
        private var cipherState = 0
        private var cipherSeed = 1
        /**
         * These counters live in the companion, so every instance and every static helper advances
         * the same values. Each update stays in 0..127 because the values start non-negative and
         * only grow before % 128 is applied.
         */
        private var branchState = 0
        private var branchSeed = 1

        /**
         * Keys the decoders combine with fixed constants: cipherKey is used by decodeChars, and
         * offsetKey, lengthKey and appendKey by decodeBytes.
         */
        private var cipherKey = -6392854977620791558L
        private var offsetKey = -776736420
        private var lengthKey = -1166964292
        private var appendKey = 1132812988
        /**
         * Byte table that decodeBytes reads backwards; when it is non-null it is used instead of
         * cipherShorts.
         */
        private var cipherBytes: ByteArray? = byteArrayOf()

        // Routes a call to one of the bridged members; selector + offset picks the case.
        @JvmStatic
        fun dispatch(noise: Int, args: Array<Any?>, selector: Int, salt: Int, mask: Int, offset: Int, jitter: Int): Any? {
            // The terms below mix selector, salt and offset with bitwise operations, then fold
            // everything into caseId with Int arithmetic that wraps on overflow. Every caller
            // passes fresh salt, jitter, noise and mask values from DispatchNoise together with a
            // fixed selector and offset.
            val notSelector = selector.inv()
            val notSalt = salt.inv()
            val andTerm = (notSelector or notSalt).inv()
            val notOffset = offset.inv()
            val mixTerm = (notSalt or notOffset or selector).inv() or (notSelector or salt).inv()
            val maskTerm = (salt or notOffset).inv() or (notSelector or notOffset).inv()
            // square and first are fed back into caseId, so caseId is a polynomial in the inputs
            // rather than a plain sum.
            val linear = selector + offset + jitter + 1941422536 * noise + -555707305 * mask
            val square = linear * linear
            val first = selector * 487360618 - 1291405921 + offset * 487360618 + andTerm * 543 + mixTerm * 543 +
                maskTerm * 543 + jitter * 487361161 + noise * -1188264952 + mask * 624576655 + square * -25952256
            val caseId = selector * -2131549542 + 177471488 + -2131549542 * offset + andTerm * -207299225 +
                mixTerm * -207299225 + -207299225 * maskTerm + 1956118528 * jitter + -1363148800 * noise +
                2141716480 * mask + -573308928 * square + first * first * 74186752
            // Case 1 handles a country-list result, case 2 shows an error dialog, and case 3
            // handles a dialog button click. Any other value returns the fragment's view model.
            return when (caseId) {
                1 -> dispatchCountries(args)
                2 -> {
                    // Expects args as [fragment, message]. The dialog is shown on the fragment's
                    // activity, and requireActivity throws if the fragment is not attached.
                    val fragment = args[0] as UDCountryFragment
                    val message = args[1] as String
                    // The click callback passes the fragment and the clicked view to dispatch with
                    // the same selector pair onDialogButtonClick uses.
                    ErrorDialog.show(fragment.requireActivity(), message) { view ->
                        val step = branchSeed + 1
                        branchState = step % 128
                        val dialogArgs = arrayOf<Any?>(fragment, view)
                        val dialogSalt = DispatchNoise.Source.shared.nextValue()
                        val dialogJitter = DispatchNoise.Source.shared.nextValue()
                        dispatch(
                            DispatchNoise.Source.shared.nextValue(), dialogArgs, 48543880, dialogSalt,
                            DispatchNoise.Source.shared.nextValue(), -48543877, dialogJitter
                        )
                        if (step % 2 != 0) {
                            throw NullPointerException()
                        }
                    }
                    val step = branchState + 59
                    branchSeed = step % 128
                    // This case has no result to return.
                    null
                }
                3 -> dispatchDialogClick(args)
                else -> dispatchViewModel(args)
            }
        }

        /**
         * Expects args in the [fragment, Resource] layout that deliverCountries builds, and runs
         * handleCountries on that fragment.
         */
        private fun dispatchCountries(args: Array<Any?>): Any? {
            val fragment = args[0] as UDCountryFragment
            val result = args[1] as Resource<Unit>
            val step = branchState + 103
            branchSeed = step % 128
            fragment.handleCountries(result)
            val next = branchSeed + 39
            branchState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Expects args as [fragment] and returns that fragment's view model; setup,
         * observeResults, onItemSelected and viewModelOf cast this result to UDCountryViewModel.
         */
        private fun dispatchViewModel(args: Array<Any?>): Any? {
            val fragment = args[0] as UDCountryFragment
            val step = branchSeed + 85
            branchState = step % 128
            if (step % 2 != 0) {
                fragment.requireViewModel()
                throw NullPointerException()
            }
            val model = fragment.requireViewModel()
            val next = branchState + 71
            branchSeed = next % 128
            if (next % 2 == 0) {
                86 / 0
            }
            return model
        }

        /**
         * Passes a check result to handleCountryCheck on the given fragment; unlike
         * deliverCountries, it does not go through dispatch.
         */
        @JvmStatic
        fun deliverCountryCheck(fragment: UDCountryFragment, result: Resource<CountryCheckResult>) {
            val step = branchState + 25
            branchSeed = step % 128
            val parity = step % 2
            fragment.handleCountryCheck(result)
            if (parity == 0) {
                0 / 0
            }
        }

        // Decodes an obfuscated string into out[0].
        private fun decodeChars(chars: CharArray, length: Int, out: Array<Any?>) {
            // Unpacks chars with cipherKey mixed with a constant, then rewrites every character
            // from index 4 on. Each of those characters is XORed with the one at position % 4, and
            // a reflected call then turns that value, its offset from index 4 and cipherKey into
            // the final character.
            val cursor = CharCursor()
            val decoded = CharCursor.unpack(cipherKey xor 0xf15dfe370839fcbL, chars, length)
            // Starting at 4 leaves the first four characters unchanged, since they are the ones
            // mixed into each later character; offset is position minus 4, the character's index
            // in the result string.
            cursor.position = 4
            val start = cipherState + 83
            cipherSeed = start % 128
            while (cursor.position < decoded.size) {
                val step = cipherState + 23
                cipherSeed = step % 128
                cursor.offset = cursor.position - 4
                val index = cursor.position
                val mixed = (decoded[cursor.position].code xor decoded[cursor.position % 4].code).toLong()
                val offset = cursor.offset.toLong()
                val key = cipherKey
                val value = try {
                    // MethodResolver.cached returns a Method stored under the id, and resolve runs
                    // only when none is stored; each reflected call in these decoders uses the
                    // same pattern.
                    var method = MethodResolver.cached(-716624904)
                    if (method == null) {
                        val tag = (39198 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                        val nameLength = AndroidCharacter.getMirror('0').code - 29
                        val nameOffset = (ViewConfiguration.getPressedStateDuration() shr 16) + 2534
                        method = MethodResolver.resolve(
                            tag, nameLength, nameOffset, -1879253923, false, decodeName(35, 0, 0),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps anything its target throws in InvocationTargetException.
                    // Rethrowing the cause brings back the original exception, or the Throwable
                    // itself when it has no cause.
                    throw e.cause ?: e
                }
                decoded[index] = value
                try {
                    // Passes the cursor as both arguments. Nothing else in the loop changes
                    // cursor.position, so the loop ends only if this call moves it forward.
                    var method = MethodResolver.cached(212534106)
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val tag = (5119 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar()
                        val nameLength = 31 - TextUtils.lastIndexOf("", '0')
                        val nameOffset = 876 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val seed = (nameSeed and 0x63).toByte()
                        method = MethodResolver.resolve(
                            tag, nameLength, nameOffset, 1444869375, false, decodeName(seed.toInt(), 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Drops the four leading characters, so the result holds only the rewritten part.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        /**
         * Launches loadCountries in the fragment's view lifecycle scope; the new result arrives
         * through the collector started in observeResults. Reached from the retry button through
         * onRetryClick.
         */
        private fun retry(fragment: UDCountryFragment) {
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                viewModelOf(fragment).loadCountries()
            }
            val step = branchState + 105
            branchSeed = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Closes the screen through closeScreen; reached from a dialog button click through
         * dispatchDialogClick.
         */
        private fun closeFromDialog(fragment: UDCountryFragment) {
            val step = branchState + 25
            branchSeed = step % 128
            val parity = step % 2
            fragment.closeScreen()
            if (parity == 0) {
                74 / 0
            }
            val next = branchState + 25
            branchSeed = next % 128
        }

        // Decodes an obfuscated string into out[0].
        private fun decodeBytes(lengthSeed: Int, shift: Short, appendSeed: Int, offset: Int, mask: Byte, out: Array<Any?>) {
            // Produces count characters. count comes from a reflected call on lengthSeed and
            // lengthKey. The first character comes from another reflected call that works on
            // builder. Each later character is the previous one plus ((table entry + shift) xor
            // mask), reading the table backwards from cursor.index.
            val cursor = ByteCursor()
            val builder = StringBuilder()
            val lengthKeyValue = lengthKey
            var count = try {
                var method = MethodResolver.cached(-1840241166)
                if (method == null) {
                    val tag = View.combineMeasuredStates(0, 0).toChar()
                    val nameLength = 20 - TextUtils.lastIndexOf("", '0', 0)
                    val nameOffset = 2513 - Drawable.resolveOpacity(0, 0)
                    method = MethodResolver.resolve(
                        tag, nameLength, nameOffset, -924462505, false, decodeName(0, 0, 0),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, lengthSeed, lengthKeyValue) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val fromBytes: Int
            // Only a reflected count of -1 can set fromBytes. When it is set, the count is read
            // from a table instead, and the start index below moves up by one.
            if (count == -1) {
                val step = cipherState + 47
                cipherSeed = step % 128
                fromBytes = if (step % 2 != 0) 1 else 0
            } else {
                fromBytes = 0
            }
            if (fromBytes != 0) {
                val step = cipherState + 21
                cipherSeed = step % 128
                // Maps each byte of cipherBytes through a reflected call into a new array.
                var bytes = cipherBytes
                if (bytes != null) {
                    val source: ByteArray = bytes
                    val length = source.size
                    val copy = ByteArray(length)
                    for (index in 0 until length) {
                        val loopStep = cipherState + 89
                        cipherSeed = loopStep % 128
                        val raw = source[index]
                        copy[index] = try {
                            var method = MethodResolver.cached(-802912883)
                            if (method == null) {
                                val tag = (8055 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                                val nameLength = Color.argb(0, 0, 0, 0) + 48
                                val nameOffset = 1197 - Gravity.getAbsoluteGravity(0, 0)
                                method = MethodResolver.resolve(
                                    tag, nameLength, nameOffset, -1970179544, false, decodeName(2, 0, 0),
                                    arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, raw.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = copy
                }
                // With a byte array present, the count is read from cipherBytes at a position a
                // reflected call computes from offset and offsetKey. Otherwise it comes from
                // cipherShorts at offset, shifted by the keyed offsetKey.
                if (bytes != null) {
                    val pick = cipherSeed + 89
                    cipherState = pick % 128
                    val value: Int
                    if (pick % 2 != 0) {
                        val table = cipherBytes
                        val key = offsetKey
                        val position = try {
                            var method = MethodResolver.cached(-1840241166)
                            if (method == null) {
                                val tag = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                                val nameLength = Color.green(0) + 21
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val nameOffset = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 2513
                                method = MethodResolver.resolve(
                                    tag, nameLength, nameOffset, -924462505, false, decodeName(0, 0, 0),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, offset, key) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        value = (table!![position].toLong() % 3343540551670663659L).toInt().toByte().toInt() shl
                            (lengthKey / 3343540551670663659L).toInt()
                    } else {
                        val table = cipherBytes
                        val key = offsetKey
                        val position = try {
                            var method = MethodResolver.cached(-1840241166)
                            if (method == null) {
                                val tag = View.MeasureSpec.getSize(0).toChar()
                                val nameLength = (ViewConfiguration.getEdgeSlop() shr 16) + 21
                                val nameOffset = 2513 - View.MeasureSpec.makeMeasureSpec(0, 0)
                                method = MethodResolver.resolve(
                                    tag, nameLength, nameOffset, -924462505, false, decodeName(0, 0, 0),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, offset, key) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        value = (table!![position].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte().toInt() +
                            (lengthKey.toLong() xor 0x2e66a46aba7189ebL).toInt()
                    }
                    // Narrowed to a byte, so a count read this way lies in -128..127.
                    count = value.toByte().toInt()
                } else {
                    count = ((cipherShorts!![offset + (offsetKey.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong()
                        xor 0x2e66a46aba7189ebL).toInt().toShort() +
                        (lengthKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                }
            }
            // A count of zero or less skips decoding, so no characters are appended.
            if (count > 0) {
                // Start index for the backward read: offset plus count minus 2, shifted by the
                // keyed offsetKey (here called s) and by fromBytes. For example, with offset 10,
                // count 5 and fromBytes 0, reading starts at 13 + s, and the loop then reads 13 +
                // s down to 10 + s for the last four characters.
                cursor.index = offset + count - 2 + (offsetKey.toLong() xor 0x2e66a46aba7189ebL).toInt() + fromBytes
                val key = appendKey
                // The first character comes from a reflected call given the cursor, appendSeed,
                // appendKey and builder. The call returns the builder and must leave that
                // character in cursor.current, which is appended next.
                val appended = try {
                    val cached = MethodResolver.cached(-1179983888)
                    ((if (cached == null) MethodResolver.resolve(
                        TextUtils.indexOf("", "", 0).toChar(),
                        (android.os.Process.myTid() shr 22) + 27,
                        TextUtils.lastIndexOf("", '0', 0, 0) + 335,
                        -484497323, false, "",
                        arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java)
                    ) else cached) as Method).invoke(null, cursor, appendSeed, key, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(cursor.current)
                // previous carries each character into the next step, because every later
                // character is an offset from the one before it.
                cursor.previous = cursor.current
                var bytes = cipherBytes
                if (bytes != null) {
                    val source: ByteArray = bytes
                    val step = cipherSeed + 23
                    cipherState = step % 128
                    val length = source.size
                    val copy = ByteArray(length)
                    restart@ while (true) {
                        var index = 0
                        while (index < length) {
                            val loopStep = cipherState + 93
                            cipherSeed = loopStep % 128
                            if (loopStep % 2 == 0) {
                                copy[index] = (source[index].toLong() and 0x2e66a46aba7189ebL).toInt().toByte()
                                continue@restart
                            }
                            copy[index] = (source[index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                            index++
                        }
                        bytes = copy
                        break
                    }
                }
                // fromTable is 1 whenever cipherBytes is non-null, which selects the byte table
                // over cipherShorts in the loop.
                val fromTable = if (bytes != null) 1 else 0
                // Counting starts at 1 because the first character is already appended, so the
                // loop adds count - 1 more.
                cursor.count = 1
                while (cursor.count < count) {
                    val step = cipherSeed + 31
                    var seed = step % 128
                    cipherState = seed
                    if (fromTable != 0) {
                        seed += 63
                        cipherSeed = seed % 128
                        // Reads downward through cursor.index--, XORs the entry with the fixed
                        // constant, adds shift, narrows to a byte, XORs with mask and adds the
                        // result to the previous character's code. For example, a previous code of
                        // 100 and a term of 5 give code 105.
                        val current = (cipherBytes!![cursor.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        cursor.current = (cursor.previous.code + ((current + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        // Same step over cipherShorts, except that the value is narrowed to a
                        // short instead of a byte, so an entry can give a larger step.
                        val current = (cipherShorts!![cursor.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                        cursor.current = (cursor.previous.code + ((current + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(cursor.current)
                    cursor.previous = cursor.current
                    cursor.count++
                }
            }
            // Writes out[0] on every path that does not throw, including when no character was
            // produced.
            out[0] = builder.toString()
        }

        /**
         * Case-3 target: expects [fragment, clicked view], brackets the close with
         * ClickTracker.enter and exit, and calls exit before rethrowing any failure.
         */
        private fun dispatchDialogClick(args: Array<Any?>): Any? {
            val fragment = args[0] as UDCountryFragment
            val view = args[1] as View
            val step = branchSeed + 111
            branchState = step % 128
            ClickTracker.enter(view)
            try {
                if (step % 2 != 0) {
                    closeFromDialog(fragment)
                    ClickTracker.exit()
                    throw NullPointerException()
                }
                closeFromDialog(fragment)
                ClickTracker.exit()
                return null
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
        }

        /**
         * Sends the fragment and the clicked view to dispatch with the selector pair the error
         * dialog's click callback also uses.
         */
        private fun onDialogButtonClick(fragment: UDCountryFragment, view: View) {
            val args = arrayOf<Any?>(fragment, view)
            val salt = DispatchNoise.Source.shared.nextValue()
            val jitter = DispatchNoise.Source.shared.nextValue()
            dispatch(
                DispatchNoise.Source.shared.nextValue(), args, 48543880, salt,
                DispatchNoise.Source.shared.nextValue(), -48543877, jitter
            )
        }

        /**
         * Brackets retry with ClickTracker.enter and exit, and calls exit before rethrowing any
         * failure.
         */
        private fun onRetryClick(fragment: UDCountryFragment, view: View) {
            val step = branchState + 85
            branchSeed = step % 128
            ClickTracker.enter(view)
            try {
                if (step % 2 == 0) {
                    retry(fragment)
                    ClickTracker.exit()
                    throw NullPointerException()
                }
                retry(fragment)
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
        }

        /**
         * Packs [fragment, result] for dispatch, the layout dispatchCountries unpacks; called for
         * every value collected from countriesResult.
         */
        @JvmStatic
        fun deliverCountries(fragment: UDCountryFragment, result: Resource<Unit>) {
            val args = arrayOf<Any?>(fragment, result)
            val salt = DispatchNoise.Source.shared.nextValue()
            val jitter = DispatchNoise.Source.shared.nextValue()
            dispatch(
                DispatchNoise.Source.shared.nextValue(), args, 50862541, salt,
                DispatchNoise.Source.shared.nextValue(), -50862540, jitter
            )
        }

        /**
         * Used by retry, which runs in the companion and has no fragment receiver. The cast
         * requires this selector pair to reach the case that returns the view model.
         */
        @JvmStatic
        fun viewModelOf(fragment: UDCountryFragment): UDCountryViewModel {
            val args = arrayOf<Any?>(fragment)
            val salt = DispatchNoise.Source.shared.nextValue()
            val jitter = DispatchNoise.Source.shared.nextValue()
            return dispatch(
                DispatchNoise.Source.shared.nextValue(), args, 594370079, salt,
                DispatchNoise.Source.shared.nextValue(), -594370079, jitter
            ) as UDCountryViewModel
        }

        // Builds the name of a reflected method from the name table.
        private fun decodeName(seed: Int, size: Short, start: Short): String {
            // Each new byte is the previous one plus table[position], where position starts at 3 -
            // start * 4 and goes up by one before each read. Every call here passes size 0, so
            // length is 1: the loop stores the single byte 100 - seed and returns before it reads
            // the table.
            val table = nameTable
            val length = size * 2 + 1
            var position = 3 - start * 4
            var value = 100 - seed
            val bytes = ByteArray(length)
            var index: Int
            if (table == null) {
                index = 0
                value = position + length
            } else {
                index = 0
            }
            while (true) {
                position++
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == length) {
                    // The String(bytes, hibyte) constructor puts hibyte in the high 8 bits of each
                    // char, so with 0 each byte becomes one char with a zero high byte.
                    return java.lang.String(bytes, 0).toString()
                }
                val delta = table[position]
                index = next
                value += delta
            }
        }
    }
}
