/*
 * Shows a searchable list of location names for one address level and returns the tapped name to
 * the fragment that opened it. setupView wires the search field, back handling and click
 * listeners, then reads the arguments and builds the list. Reading the arguments asks the
 * presenter to load locations, and the presenter answers through the Screen methods. Search text
 * is throttled and passed to presenter.search. A tap sends the name back as a fragment result
 * under resultKey and navigates back. View-bound subscriptions end in onDestroyView; the
 * presenter's use-case disposables end in onDestroy.
 */
package com.dormelio.mybca.omni.android.auth.presentation.extraauth

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.dormelio.mybca.omni.android.auth.databinding.FragmentLocationListBinding
import com.dormelio.mybca.omni.android.stdlib.CommonUtils

import java.lang.reflect.Method
import java.util.concurrent.TimeUnit

import common.AlwaysTrue
import common.AuthStrings
import common.BackPressCallback
import common.CipherState
import common.ClickTracker
import common.DisposableBag
import common.EditorActionConsumer
import common.EditorActionEvent
import common.EditorActionObservable
import common.ErrorDialog
import o.HiltBaseFragment2
import common.Injected
import common.KeyboardHelper
import common.LocationAdapter
import common.LocationArgs
import common.LocationListContract
import common.LocationListPresenter
import common.MethodCache
import common.NavigationHelper
import common.ResourceStrings
import common.RetryClickListener
import common.TextChangeObservable
import common.UiSchedulers
import common.ViewClickObservable

/**
 * The adapter reports taps through onItemClick. The presenter drives the view through hideList,
 * showList, showLocations, updateLocations and showError.
 */
open class LocationListFragment : HiltBaseFragment2<FragmentLocationListBinding>(), LocationAdapter.OnItemClickListener, LocationListContract.Screen {
    /**
     * Lateinit, so any access before injection throws UninitializedPropertyAccessException.
     */
    @Injected
    lateinit var presenter: LocationListPresenter

    /**
     * Created in setupSearchObservers and disposed in onDestroyView; it stays null if setupView
     * never ran.
     */
    internal var subscriptions: DisposableBag? = null

    /**
     * Read from the arguments and used as the request key in onItemClick; the !! there throws if
     * the argument was absent.
     */
    private var resultKey: String? = null

    /**
     * Assigned in setupRecyclerView. showLocations and updateLocations dereference it with !!, so
     * they fail if called before that.
     */
    internal var adapter: LocationAdapter? = null

    /**
     * The parcelable parent location from the arguments, kept so a retry reloads the same list.
     */
    private var selectedItem: LocationArgs? = null

    /**
     * Inflates without attaching to the parent and stores the result in binding, which every later
     * view method reads.
     */
    final override fun createContentView(inflater: LayoutInflater, group: ViewGroup?): View {
        binding = FragmentLocationListBinding.inflate(inflater, group, false)
        return binding.root
    }

    /**
     * The isDisposed guard means a bag that is already disposed is neither disposed nor invoked a
     * second time.
     */
    override fun onDestroy() {
        super.onDestroy()
        val useCase = presenter.useCase
        if (!useCase.disposables.isDisposed) {
            useCase.disposables.dispose()
            useCase.disposables.invoke()
        }
    }

    /**
     * Ends the search, editor-action and clear-button streams, since they hold views of the
     * destroyed binding; it is skipped when no subscriptions were created.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        val subscriptions = this.subscriptions
        if (subscriptions != null) {
            subscriptions.dispose()
        }
    }

    /**
     * Order matters: setupSearchField sets text input first, so readArguments → setupTitles can
     * override it with number input for postal codes. Swapping the two would lose the numeric
     * keyboard.
     */
    final override fun setupView() {
        setupSearchField()
        setupBackPress()
        setupClickListeners()
        readArguments()
        setupRecyclerView()
    }

    /**
     * There are three outcomes. With no arguments, an error dialog is shown. With arguments but no
     * parcelable, a different error dialog is shown. Otherwise the parcelable is stored and
     * loading starts. Each dialog's button finishes the host activity.
     */
    private fun readArguments() {
        val args = arguments
        if (args != null) {
            // The type defaults to 0 when the key is missing, which takes setupTitles' else branch
            // with empty texts.
            setupTitles(args.getInt(decodeString(charArrayOf(), ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 28).toByte(), (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 17).intern(), 0))
            val length = PointF.length(0.0f, 0.0f)
            this.resultKey = args.getString(decodeString(charArrayOf(), ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 106).toByte(), 20 - View.MeasureSpec.getMode(0)).intern())
            // The presence check and the read below each build their key through their own
            // decodeString call.
            if (args.getParcelable<android.os.Parcelable>(decodeString(charArrayOf(), (56 - TextUtils.getOffsetAfter("", 0)).toByte(), 20 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).intern()) != null) {
                val item: LocationArgs? = args.getParcelable(decodeString(charArrayOf(), (TextUtils.indexOf("", '0', 0, 0) + 57).toByte(), TextUtils.lastIndexOf("", '0', 0) + 21).intern())
                this.selectedItem = item
                // Starts loading for this parent. Results and failures return through
                // showLocations, updateLocations and showError.
                presenter.loadLocations(item)
                return
            }
            // The parcelable is missing: tapping the dialog button goes through
            // onMissingLocationClicked and finishes the activity.
            ErrorDialog.show(requireActivity(), getErrorContent()) { view -> onMissingLocationClicked(this, view) }
            return
        }
        // The fragment has no arguments at all; the dialog button goes through
        // onMissingArgumentsClicked.
        ErrorDialog.show(requireActivity(), getErrorContent()) { view -> onMissingArgumentsClicked(this, view) }
    }

    /**
     * Separate from finishOnMissingArguments only as a distinct target for the missing-location
     * dialog; both finish the activity.
     */
    private fun finishOnMissingLocation() {
        requireActivity().finish()
    }

    private fun finishOnMissingArguments() {
        requireActivity().finish()
    }

    /**
     * Maps the level type to toolbar title and search hint. For example, 3 gives the subdistrict
     * texts, and 5 gives the postal-code texts plus number input. Any other value leaves both
     * empty, so the layout's own title and hint stay.
     */
    private fun setupTitles(type: Int) {
        val title: String
        val hint: String
        when (type) {
            1 -> {
                title = ResourceStrings.get(AuthStrings.auth_verification_ktp_select_province)
                hint = ResourceStrings.get(AuthStrings.auth_verification_ktp_search_province)
            }
            2 -> {
                title = ResourceStrings.get(AuthStrings.auth_verification_ktp_select_city_district)
                hint = ResourceStrings.get(AuthStrings.auth_verification_ktp_search_city)
            }
            3 -> {
                title = ResourceStrings.get(AuthStrings.auth_verification_ktp_select_subdistrict)
                hint = ResourceStrings.get(AuthStrings.auth_verification_ktp_search_subdistrict)
            }
            4 -> {
                title = ResourceStrings.get(AuthStrings.auth_verification_ktp_select_village)
                hint = ResourceStrings.get(AuthStrings.auth_verification_ktp_search_village)
            }
            5 -> {
                title = ResourceStrings.get(AuthStrings.auth_verification_ktp_select_postal_code)
                hint = ResourceStrings.get(AuthStrings.auth_verification_ktp_search_postal_code)
                // Input type 2 is TYPE_CLASS_NUMBER. It replaces the TYPE_CLASS_TEXT set earlier
                // in setupSearchField.
                binding.searchField.setInputType(2)
            }
            else -> {
                title = ""
                hint = ""
            }
        }
        // Empty texts skip the setters so layout defaults are not blanked.
        if (!TextUtils.isEmpty(title)) {
            binding.toolbar.setToolbarTitle(title)
        }
        if (!TextUtils.isEmpty(hint)) {
            binding.searchField.setHint(hint)
        }
    }

    /**
     * The adapter starts with presenter.items and uses this fragment as its click listener;
     * showLocations and updateLocations later replace its items.
     */
    private fun setupRecyclerView() {
        binding.recyclerView.setLayoutManager(LinearLayoutManager(requireActivity()))
        adapter = LocationAdapter(presenter.items, this)
        binding.recyclerView.setAdapter(adapter)
    }

    private fun setupSearchField() {
        // IME option 3 is IME_ACTION_SEARCH and input type 1 is TYPE_CLASS_TEXT.
        binding.searchField.setImeOptions(3)
        binding.searchField.setInputType(1)
        setupSearchObservers()
    }

    /**
     * Builds three main-thread streams into one new bag: text changes to search, editor actions,
     * and clear-button clicks.
     */
    private fun setupSearchObservers() {
        val disposables = DisposableBag()
        this.subscriptions = disposables
        // skip(1L) drops the first emitted value. throttleLast emits only the latest text per 500
        // ms window, so typing "ban" within one window triggers a single search for "ban".
        disposables.add(TextChangeObservable(binding.searchField).skip(1L)
                .throttleLast(500L, TimeUnit.MILLISECONDS).observeOn(UiSchedulers.mainThread())
                .map { it.toString() }.subscribe { query -> onQueryChanged(query) })
        @Suppress("UNCHECKED_CAST")
        val handled = AlwaysTrue.INSTANCE as (Any) -> Boolean
        // Editor actions go to an EditorActionConsumer holding this fragment, on the main thread.
        disposables.add(EditorActionObservable(binding.searchField, handled)
                .observeOn(UiSchedulers.mainThread())
                .subscribe(EditorActionConsumer(this)))
        // Clearing the text feeds the text stream above. That hides the clear button and runs a
        // search with an empty query.
        disposables.add(ViewClickObservable(binding.clearButton)
                .observeOn(UiSchedulers.mainThread()).subscribe { clearSearch() })
    }

    /**
     * Visibility 0 is VISIBLE and 8 is GONE. An empty query hides the clear button, but it is
     * still passed to presenter.search.
     */
    private fun onQueryChanged(query: String) {
        var visibility = 0
        if (query.length == 0) {
            visibility = 8
        }
        binding.clearButton.setVisibility(visibility)
        presenter.search(query)
    }

    private fun hideKeyboard() {
        KeyboardHelper.hide(binding.searchField)
    }

    private fun clearSearch() {
        binding.searchField.setText("")
    }

    private fun navigateBack() {
        NavigationHelper.from(this).goBack()
    }

    final override fun hideList() {
        binding.recyclerView.setVisibility(8)
    }

    final override fun showList() {
        binding.recyclerView.setVisibility(0)
    }

    /**
     * Replaces the adapter's items, which may be null, and redraws the whole list. The adapter
     * must exist before this runs.
     */
    final override fun showLocations(list: List<String>?) {
        adapter!!.items = list
        adapter!!.notifyDataSetChanged()
    }

    /**
     * The keyboard is hidden before leaving. The name is stored under a decoded key and delivered
     * through parentFragmentManager, so a listener registered there with the same resultKey
     * receives it. resultKey!! throws if the argument was never supplied.
     */
    final override fun onItemClick(s: String?) {
        KeyboardHelper.hide(binding.searchField)
        val bundle = Bundle()
        bundle.putString(decodeString(charArrayOf(), (92 - View.MeasureSpec.getMode(0)).toByte(), 13 - TextUtils.indexOf("", "", 0)).intern(), s)
        parentFragmentManager.setFragmentResult(resultKey!!, bundle)
        navigateBack()
    }

    /**
     * Registered with this fragment as LifecycleOwner, so the dispatcher drops the callback when
     * the fragment is destroyed. It hides the keyboard before navigating back.
     */
    private fun setupBackPress() {
        val callback = object : BackPressCallback(true) {
            override fun handleOnBackPressed() {
                KeyboardHelper.hide(binding.searchField)
                navigateBack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    /**
     * Both listeners end in handleClick. The retry button goes through RetryClickListener, and the
     * toolbar back button goes through onBackButtonClicked.
     */
    private fun setupClickListeners() {
        binding.errorState.retryButton.setOnClickListener(RetryClickListener(this))
        binding.toolbar.setOnBackButtonClickListener { view -> onBackButtonClicked(this, view) }
    }

    /**
     * Clicks pass only when CommonUtils.isNotDoubleClick allows them, then they dispatch by view
     * id. Retry hides the error and reloads with selectedItem. Back calls the activity's
     * onBackPressed, which reaches this fragment's own callback through the dispatcher.
     */
    private fun handleClick(view: View) {
        if (CommonUtils.isNotDoubleClick()) {
            val id = view.getId()
            if (id == binding.errorState.retryButton.getId()) {
                hideError()
                presenter.loadLocations(selectedItem)
                return
            }
            if (id == binding.toolbar.backButton.getId()) {
                requireActivity().onBackPressed()
            }
        }
    }

    /**
     * Same effect as showLocations; the contract exposes both.
     */
    final override fun updateLocations(list: List<String>?) {
        adapter!!.items = list
        adapter!!.notifyDataSetChanged()
    }

    /**
     * The error container stays visible until hideError runs on retry.
     */
    final override fun showError(s: String?) {
        binding.errorState.messageText.setText(s)
        binding.errorContainer.setVisibility(0)
    }

    private fun hideError() {
        binding.errorContainer.setVisibility(8)
    }

    companion object {
        /**
         * Step bytes read by decodeName.
         */
        private val nameBytes = byteArrayOf()
        /**
         * Each character is mapped through a reflected method in decodeString before use; the
         * mapped copy is the lookup table.
         */
        private val cipherTable: CharArray? = charArrayOf()
        /**
         * Mapped through the same reflected method as the table; its char code then serves as the
         * table's row width.
         */
        private const val cipherKey = '\u8d92'

        /**
         * Hides the keyboard for any editor action; the event, possibly null, is ignored.
         */
        @JvmStatic
        fun onEditorAction(fragment: LocationListFragment, event: EditorActionEvent?) {
            fragment.hideKeyboard()
        }

        /**
         * Routes to onRetryClicked, which ends in handleClick.
         */
        @JvmStatic
        fun dispatchClick(fragment: LocationListFragment, view: View) {
            onRetryClicked(fragment, view)
        }

        /**
         * ClickTracker.exit runs on both the normal and the exceptional path, like a finally
         * block, and the exception is rethrown. The next three handlers follow the same pattern.
         */
        private fun onMissingArgumentsClicked(fragment: LocationListFragment, view: View) {
            ClickTracker.enter(view)
            try {
                fragment.finishOnMissingArguments()
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
        }

        private fun onBackButtonClicked(fragment: LocationListFragment, view: View) {
            ClickTracker.enter(view)
            try {
                fragment.handleClick(view)
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
        }

        private fun onMissingLocationClicked(fragment: LocationListFragment, view: View) {
            ClickTracker.enter(view)
            try {
                fragment.finishOnMissingLocation()
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
        }

        private fun onRetryClicked(fragment: LocationListFragment, view: View) {
            ClickTracker.enter(view)
            try {
                fragment.handleClick(view)
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
        }

        // Decodes an encrypted string constant using the pair cipher table and the key character.
        private fun decodeString(data: CharArray, shift: Byte, length: Int): String {
            // The cipher table and key are each mapped character by character through reflected
            // static methods first. Then data is decoded in pairs against the table, and every
            // character is XORed at the end.
            val objectType = Any::class.java
            val intType = Int::class.javaPrimitiveType!!
            val state = CipherState()
            var table = cipherTable
            if (table != null) {
                val size = table.size
                val decodedTable = CharArray(size)
                var index = 0
                while (index < size) {
                    val decoded: Char
                    try {
                        val args = arrayOf<Any?>(table[index].code)
                        // The cached method is used when present; resolve is called only when
                        // lookup returns null. The key step uses the same id.
                        var method = MethodCache.lookup(-606407839)
                        if (method == null) {
                            method = MethodCache.resolve(View.MeasureSpec.makeMeasureSpec(0, 0).toChar(), Color.blue(0) + 17,
                                    2442 - MotionEvent.axisFromString(""), -2123430716, false, decodeName(0, 1, 0.toByte()),
                                    arrayOf<Class<*>>(intType))
                        }
                        // A null receiver invokes a static method. The catch rethrows the cause,
                        // so callers see the target's own exception rather than the reflection
                        // wrapper.
                        decoded = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedTable[index] = decoded
                    index++
                }
                // If cipherTable is null, table stays null, and the table!! reads below throw only
                // when a pair of different characters is reached.
                table = decodedTable
            }
            val key: Char
            try {
                val args = arrayOf<Any?>(cipherKey.code)
                var method = MethodCache.lookup(-606407839)
                if (method == null) {
                    method = MethodCache.resolve((48 - AndroidCharacter.getMirror('0').code).toChar(),
                            16 - KeyEvent.getModifierMetaStateMask().toByte(), android.os.Process.getGidForName("") + 2444,
                            -2123430716, false, decodeName(0, 1, 0.toByte()), arrayOf<Class<*>>(intType))
                }
                key = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val pairLength: Int
            // With an odd length, the last character has no partner and is only shifted. For
            // example, length 5 gives pairLength 4 and shifts result[4].
            if (length % 2 != 0) {
                pairLength = length - 1
                result[pairLength] = (data[pairLength].code - shift).toChar()
            } else {
                pairLength = length
            }
            // With length 1, pairLength is 0, so the pair loop is skipped.
            if (pairLength > 1) {
                state.index = 0
                while (state.index < pairLength) {
                    state.first = data[state.index]
                    state.second = data[state.index + 1]
                    // Equal characters bypass the table; both are shifted. For example, shift 3
                    // turns code 70 into 67.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - shift).toChar()
                        result[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        val position: Int
                        try {
                            val args = arrayOf<Any?>(state, state, key.code, state, state, key.code, state, state,
                                    key.code, state, state, key.code, state)
                            var method = MethodCache.lookup(-766874675)
                            if (method == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                method = MethodCache.resolve(((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 33057).toChar(),
                                        Color.blue(0) + 27, TextUtils.getTrimmedLength("") + 410, -1996514200, false, "",
                                        arrayOf<Class<*>>(objectType, objectType, intType, objectType, objectType, intType,
                                                objectType, objectType, intType, objectType, objectType, intType, objectType))
                            }
                            // state is passed into the reflected call, and the branches below read
                            // its row and column fields.
                            position = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (position == state.secondColumn) {
                            val firstIndex: Int
                            try {
                                val args = arrayOf<Any?>(state, state, key.code, key.code, state, state, key.code,
                                        key.code, state, key.code, state)
                                var method = MethodCache.lookup(-1236330466)
                                if (method == null) {
                                    val complexToFloat = TypedValue.complexToFloat(0)
                                    method = MethodCache.resolve(((ViewConfiguration.getDoubleTapTimeout() shr 16) + 53601).toChar(),
                                            13 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                                            1573 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), -319098949, false,
                                            decodeName(0, 0, 0.toByte()),
                                            arrayOf<Class<*>>(objectType, objectType, intType, intType, objectType, objectType,
                                                    intType, intType, objectType, intType, objectType))
                                }
                                firstIndex = (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Table index is row times key code plus column.
                            val secondIndex = state.secondRow * key.code + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Both columns move one left with wrap-around. With width 5, column 0
                            // becomes (0+5-1)%5 = 4.
                            state.firstColumn = (state.firstColumn + key.code - 1) % key.code
                            state.secondColumn = (state.secondColumn + key.code - 1) % key.code
                            val firstIndex = state.firstRow * key.code + state.firstColumn
                            val secondIndex = state.secondRow * key.code + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            // Rows are kept and columns are swapped between the two characters.
                            val firstIndex = state.firstRow * key.code + state.secondColumn
                            val secondIndex = state.secondRow * key.code + state.firstColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    // The loop advances by two because each step fills two result slots.
                    state.index += 2
                }
            }
            var index = 0
            while (index < length) {
                // The XOR applies to every slot, including the odd tail and equal pairs.
                result[index] = (result[index].code xor 0x359a).toChar()
                index++
            }
            return String(result)
        }

        // Builds a method name from the byte table; each byte becomes one character.
        private fun decodeName(offset: Int, base: Int, count: Byte): String {
            // Writes count*3+1 bytes. The first is 113 minus base, and each next one adds a signed
            // step from nameBytes, starting at index 4 minus offset*3. With count 0, it returns
            // after one byte without reading nameBytes.
            var value = 113 - base
            val last = count * 3
            val source = nameBytes
            var sourceIndex = 4 - offset * 3
            val bytes = ByteArray(last + 1)
            var outIndex = 0
            while (true) {
                bytes[outIndex] = value.toByte()
                val next = outIndex + 1
                if (outIndex == last) {
                    // Masking with 0xff maps bytes 128–255 to those char codes instead of negative
                    // values.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val step = source[sourceIndex]
                sourceIndex++
                outIndex = next
                // value is an Int, while toByte keeps only its low 8 bits; negative steps lower
                // it.
                value += step
            }
        }
    }
}
