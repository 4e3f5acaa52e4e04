/*
 * Shows a searchable list of cities and hands the one the user taps back to the parent fragment
 * manager as a fragment result. setupView wires the back handlers, the retry button, the list
 * divider, the adapter and a debounced search stream, and setupData then starts the city request
 * through CitySelectionViewModel. Both the request state (citiesResult) and the filtered list
 * (filteredCities) end in onTopUpList, so a search only changes what the adapter shows. The
 * companion builds REQUEST_KEY, RESULT_KEY and one error message by running encoded char arrays
 * through decodeRotated or decodePaired, whose per-char steps are Method objects fetched from
 * MethodRegistry and called by reflection.
 */
package o

import common.BaseBindingFragment

import android.graphics.Color
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentItemSelectionBinding
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.CitySelectionViewModel
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method
import java.util.concurrent.TimeUnit

class ItemSelectionFragment: BaseBindingFragment<FragmentItemSelectionBinding>() {
    /**
     * Scoped to this fragment through viewModels(), so the city list and filter state last as long
     * as the fragment, not just its view.
     */
    private val citySelectionViewModel: CitySelectionViewModel by viewModels()

    /**
     * Receives the search subscription each time bindSearch runs; onDestroyView clears it and
     * onDestroy disposes it.
     */
    private val disposables = DisposableBag()

    /**
     * Built on first use in bindSearch; a tap on a row passes that row's string to writeString.
     */
    private val itemAdapter by lazy {
        ItemSelectionAdapter {
            writeString(it)
        }
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()
        /**
         * rotationKey, pairAlphabet and pairSeed are read only by the two decoders, and initKeys
         * replaces these defaults before either decoder runs.
         */
        private var rotationKey = 0
        private var pairAlphabet: CharArray? = null
        private var pairSeed = '\u0000'

        /**
         * Companion initializers run in the order they are written, so this block must stay above
         * REQUEST_KEY and RESULT_KEY; moved below them, the decoders would read the defaults
         * instead of the initKeys values.
         */
        init {
            initKeys()
        }

        /**
         * decodeRotated writes its string into out[0]; intern() makes the constant the pooled
         * instance of that string.
         */
        @JvmField
        val REQUEST_KEY: String = run {
            val out = arrayOfNulls<Any>(1)
            decodeRotated(
                false,
                131 - KeyEvent.keyCodeFromString(""),
                charArrayOf(),
                TextUtils.indexOf("", "", 0, 0) + 16,
                15 - MotionEvent.axisFromString(""),
                out
            )
            (out[0] as String).intern()
        }

        /**
         * Decoded through decodePaired, which also reports its string through out[0].
         */
        @JvmField
        val RESULT_KEY: String = run {
            val out = arrayOfNulls<Any>(1)
            decodePaired(
                ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 88).toByte(),
                (ViewConfiguration.getLongPressTimeout() shr 16) + 19,
                charArrayOf(),
                out
            )
            (out[0] as String).intern()
        }

        private fun initKeys() {
            rotationKey = 13054350
            pairAlphabet = charArrayOf()
            pairSeed = '\u8d93'
        }

        // Decodes an encoded string by shifting, mapping, rotating and optionally reversing its chars.
        private fun decodeRotated(
            reverse: Boolean,
            offset: Int,
            source: CharArray,
            length: Int,
            rotation: Int,
            out: Array<Any?>
        ) {
            // The cursor carries the loop index and the current char so the reflective advance
            // call can read and change them.
            val cursor = RotationCursor()
            var chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                cursor.current = source[cursor.index]
                // The encoded char is first moved by offset; for example, offset 3 turns char code
                // 65 into 68 before the mapping call below.
                chars[cursor.index] = (offset + cursor.current.code).toChar()
                val position = cursor.index
                val encoded = chars[position]
                val key = rotationKey
                val decoded = try {
                    // MethodRegistry.get is tried first, and resolve is only called when it
                    // returns null; the Method is invoked statically with the shifted char code
                    // and rotationKey, and its Char result replaces the char.
                    var method = MethodRegistry.get(2083859357)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val degreesSign = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
                        method = MethodRegistry.resolve(
                            (degreesSign + 39198).toChar(),
                            19 - ((Process.getThreadPriority(0) + 20) shr 6),
                            2533 - TextUtils.indexOf("", '0', 0, 0),
                            645979192,
                            false,
                            lookupName(-1, 0, 2),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, encoded.code, key) as Char
                } catch (e: Throwable) {
                    // Reflection wraps a failure in the invoked method, so the cause is rethrown
                    // when present and callers see the original exception rather than the wrapper.
                    throw e.cause ?: e
                }
                chars[position] = decoded
                // moves the cursor to the next char
                try {
                    var method = MethodRegistry.get(-1686049398)
                    if (method == null) {
                        method = MethodRegistry.resolve(
                            ((ViewConfiguration.getScrollBarSize() shr 8) + 8055).toChar(),
                            48 - TextUtils.getCapsMode("", 0, 0),
                            1197 - Color.alpha(0),
                            -1053484497,
                            false,
                            lookupName(-1, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    // Nothing else in this loop changes cursor.index, so the loop ends only
                    // because the invoked call moves it.
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation places using a copy; for length 5 and rotation 2, "abcde"
            // becomes "cdeab". A rotation larger than length makes arraycopy throw.
            if (rotation > 0) {
                cursor.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift)
                System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift)
            }
            // Reversal runs after the rotation, so for reverse true the rotated "cdeab" comes out
            // as "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                // As in the first loop, the index advances only through the reflective call at the
                // end of each pass.
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    try {
                        var method = MethodRegistry.get(-1686049398)
                        if (method == null) {
                            method = MethodRegistry.resolve(
                                ((ViewConfiguration.getTouchSlop() shr 8) + 8055).toChar(),
                                View.resolveSize(0, 0) + 48,
                                Color.alpha(0) + 1197,
                                -1053484497,
                                false,
                                lookupName(-1, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            out[0] = String(chars)
        }

        // Decodes an encoded string pair by pair against a char grid, then XORs every char.
        private fun decodePaired(shift: Byte, length: Int, source: CharArray, out: Array<Any?>) {
            val cursor = PairCursor()
            // When pairAlphabet is set, every char is passed through the same reflective mapping
            // before use as the grid; when it is null, the grid stays null and only equal pairs
            // and the odd tail can be decoded.
            var alphabet = pairAlphabet
            if (alphabet != null) {
                val size = alphabet.size
                val mapped = CharArray(size)
                for (i in 0 until size) {
                    val c = alphabet[i]
                    mapped[i] = try {
                        var method = MethodRegistry.get(-606407839)
                        if (method == null) {
                            method = MethodRegistry.resolve(
                                TextUtils.indexOf("", "").toChar(),
                                17 - View.resolveSizeAndState(0, 0, 0),
                                2443 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                -2123430716,
                                false,
                                lookupName(-1, 0, NAME_BYTES.size.toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                alphabet = mapped
            }
            val seed = pairSeed
            // The grid width is pairSeed mapped through that same call; a cell at row r and column
            // c sits at index r * width + c.
            val width = try {
                var method = MethodRegistry.get(-606407839)
                if (method == null) {
                    method = MethodRegistry.resolve(
                        (Process.myTid() shr 22).toChar(),
                        17 - ((Process.getThreadPriority(0) + 20) shr 6),
                        2443 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                        -2123430716,
                        false,
                        lookupName(-1, 0, NAME_BYTES.size.toShort()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, seed.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val pairedLength: Int
            // Pairs need an even count, so an odd final char is decoded alone by subtracting
            // shift; for length 5, pairedLength is 4 and only source[4] takes this path.
            if (length % 2 != 0) {
                pairedLength = length - 1
                result[pairedLength] = (source[pairedLength].code - shift).toChar()
            } else {
                pairedLength = length
            }
            if (pairedLength > 1) {
                cursor.index = 0
                while (cursor.index < pairedLength) {
                    cursor.first = source[cursor.index]
                    cursor.second = source[cursor.index + 1]
                    // An equal pair bypasses the grid and both chars are simply moved back by
                    // shift.
                    if (cursor.first == cursor.second) {
                        result[cursor.index] = (cursor.first.code - shift).toChar()
                        result[cursor.index + 1] = (cursor.second.code - shift).toChar()
                    } else {
                        // The cursor is passed in every object slot and width in every int slot;
                        // row1, row2, col1 and col2 are not assigned in this method before they
                        // are read, so their values are the cursor state left by this call.
                        val column = try {
                            var method = MethodRegistry.get(-766874675)
                            if (method == null) {
                                method = MethodRegistry.resolve(
                                    (TextUtils.getCapsMode("", 0, 0) + 33058).toChar(),
                                    View.getDefaultSize(0, 0) + 27,
                                    410 - Color.blue(0),
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null,
                                cursor, cursor, width.code,
                                cursor, cursor, width.code,
                                cursor, cursor, width.code,
                                cursor, cursor, width.code,
                                cursor
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the returned column equals col2, the first index comes from a
                        // second reflective call and the second char keeps its own cell.
                        if (column == cursor.col2) {
                            val firstIndex = try {
                                var method = MethodRegistry.get(-1236330466)
                                if (method == null) {
                                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                    val packedSign = if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1
                                    val cpuTime = Process.getElapsedCpuTime()
                                    val cpuTimeSign = if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1
                                    method = MethodRegistry.resolve(
                                        (53600 - packedSign).toChar(),
                                        KeyEvent.normalizeMetaState(0) + 13,
                                        1574 - cpuTimeSign,
                                        -319098949,
                                        false,
                                        lookupName(-1, 0, 3),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                            Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                            Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null,
                                    cursor, cursor, width.code, width.code,
                                    cursor, cursor, width.code, width.code,
                                    cursor, width.code, cursor
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // With width 5, row2 2 and col2 3, the index is 2 * 5 + 3 = 13.
                            val secondIndex = cursor.row2 * width.code + cursor.col2
                            result[cursor.index] = alphabet!![firstIndex]
                            result[cursor.index + 1] = alphabet[secondIndex]
                        } else if (cursor.row1 == cursor.row2) {
                            // Both chars on one row take the cell one column to the left,
                            // wrapping; with width 5, column 0 becomes 4 and column 3 becomes 2.
                            cursor.col1 = (cursor.col1 + width.code - 1) % width.code
                            cursor.col2 = (cursor.col2 + width.code - 1) % width.code
                            val firstIndex = cursor.row1 * width.code + cursor.col1
                            val secondIndex = cursor.row2 * width.code + cursor.col2
                            result[cursor.index] = alphabet!![firstIndex]
                            result[cursor.index + 1] = alphabet[secondIndex]
                        } else {
                            // Different rows swap columns, each char taking the cell in its own
                            // row but in the other char's column.
                            val firstIndex = cursor.row1 * width.code + cursor.col2
                            val secondIndex = cursor.row2 * width.code + cursor.col1
                            result[cursor.index] = alphabet!![firstIndex]
                            result[cursor.index + 1] = alphabet[secondIndex]
                        }
                    }
                    cursor.index += 2
                }
            }
            // The XOR covers every slot, the odd tail included, and runs last, after the shift and
            // grid steps.
            for (i in 0 until length) {
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        // Builds the name of a reflectively looked-up method.
        private fun lookupName(start: Short, count: Int, base: Short): String {
            // Emits count * 3 + 1 bytes, the first being 116 - base and each later one adding the
            // next NAME_BYTES entry to the running value. With count 0, as in every call here, the
            // loop writes one byte and returns before reading NAME_BYTES, so the name is one char
            // derived from base alone.
            var value = 116 - base
            var position = start + 4
            val bytes: ByteArray? = NAME_BYTES
            val last = count * 3
            val result = ByteArray(last + 1)
            val index0 = 0
            var index = index0
            if (bytes == null) {
                value += last
            }
            while (true) {
                position++
                result[index] = value.toByte()
                if (index == last) {
                    // each byte becomes one char with a zero high byte
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                // position starts at start + 4 and is raised before each read, so start -1 reads
                // from index 4 on.
                val b = bytes!![position]
                index++
                value += b
            }
        }
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        binding = FragmentItemSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * bindSearch runs first because it sets the adapter that bindList's observers fill.
     */
    override fun setupView() {
        bindSearch()
        bindList()
    }

    override fun setupData() {
        super.setupData()
        // Runs after setupView, so the LOADING state it posts already has an observer to show the
        // spinner.
        bindCities()
    }

    private fun bindCities() {
        // LOADING is posted before the request so the list is hidden at once; the retry button
        // calls this again, posting LOADING again.
        citySelectionViewModel.citiesResult.value = ResultState(ResultStatus.LOADING, "", null)
        with(citySelectionViewModel) {
            getCityList.execute(CityListRequest()) {
                onCityListResult(it)
            }
        }
    }

    private fun bindSearch() {
        // System back and the toolbar back button both go to navigateBack through the same
        // double-tap guard.
        setOnBackPressedListener {
            if (CommonUtils.isNotDoubleClick()) {
                navigateBack()
            }
        }
        binding.run {
            toolbar.setOnBackButtonClickListener { view ->
                ClickTracker.onClickStart(view)
                // ClickTracker.onClickEnd sits in finally so it pairs with onClickStart even when
                // the handler throws.
                try {
                    if (CommonUtils.isNotDoubleClick()) {
                        navigateBack()
                    }
                } finally {
                    ClickTracker.onClickEnd()
                }
            }
            // Retry repeats the whole request through bindCities instead of reusing an earlier
            // result.
            errorLayout.retryButton.setOnClickListener { view ->
                ClickTracker.onClickStart(view)
                try {
                    if (CommonUtils.isNotDoubleClick()) {
                        bindCities()
                    }
                } finally {
                    ClickTracker.onClickEnd()
                }
            }

            val dividerDrawable =
                ResourceDrawables.getDrawable(
                    resources,
                    R.drawable.item_divider,
                    null
                )

            val mDividerItemDecoration = DividerDecoration(
                requireContext(), LinearLayout.VERTICAL
            )
            // The layout needs the item_divider drawable; without it setup stops with an
            // IllegalArgumentException whose message is decoded by decodeRotated with reverse set.
            if (dividerDrawable == null) {
                val message = arrayOfNulls<Any>(1)
                decodeRotated(
                    true,
                    146 - TextUtils.indexOf("", "", 0),
                    charArrayOf(),
                    Color.argb(0, 0, 0, 0) + 24,
                    16 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                    message
                )
                throw IllegalArgumentException((message[0] as String).intern())
            }
            mDividerItemDecoration.drawable = dividerDrawable

            toolbar.setToolbarTitle(getString(R.string.item_selection_title))
            searchView.setHint(getString(R.string.item_selection_search_hint))
            recyclerView.setAdapter(itemAdapter)
            // The configured divider decoration is handed to the list here, after its drawable is
            // set.
            recyclerView.RemoteActionCompatParcelizer(mDividerItemDecoration)

            // Text changes become strings and are debounced by 1000 ms, so typing "ab" quickly
            // leads to a single filterCities("ab") once typing pauses, delivered on the main
            // thread.
            disposables.add(
                TextChangesObservable(searchView.editText)
                    .map { charSequence ->
                        charSequence.toString()
                    }
                    .debounce(1000, TimeUnit.MILLISECONDS)
                    .observeOn(UiSchedulers.mainThread())
                    .subscribe { query ->
                        citySelectionViewModel.filterCities(query)
                    }
            )
        }
    }

    private fun bindList() {
        // Both observers are tied to viewLifecycleOwner, so they stop with the view and are added
        // again when the view is recreated.
        citySelectionViewModel.citiesResult.observe(viewLifecycleOwner, ::onStateChanged)
        citySelectionViewModel.filteredCities.observe(viewLifecycleOwner, ::onTopUpList)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // bindSearch adds a new subscription each time the view is set up, so the bag is cleared
        // with every view, and dispose is kept for onDestroy.
        disposables.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    private fun onStateChanged(state: ResultState<List<String>>) {
        // LOADING hides the search field and empty state, and SUCCESS shows them again through
        // onTopUpList; other statuses change nothing.
        when(state.status) {
            ResultStatus.LOADING -> {
                binding.searchView.visibility = View.GONE
                binding.emptyState.visibility = View.GONE
                showLoading(LoadingType.DEFAULT)
                hideError()
            }
            ResultStatus.SUCCESS -> {
                // SUCCESS expects data to be set, since the cast runs before anything else.
                onTopUpList(state.data as List<String>)
                hideLoading()
                hideError()
            }
            ResultStatus.ERROR -> {
                hideLoading()
                showError()
            }
            else -> Unit
        }
    }

    /**
     * Called both for the first result and for every filtered list, and redraws the whole adapter
     * each time.
     */
    private fun onTopUpList(data: List<String>) {
        itemAdapter.setItems(data)
        itemAdapter.notifyDataSetChanged()
        setEmptyVisibility(data.isEmpty())
    }

    private fun setEmptyVisibility(isEmpty: Boolean) {
        // The search field is always shown again here, undoing the LOADING state; an empty list
        // shows the empty state, for example when a query matches no city.
        binding.searchView.visibility = View.VISIBLE
        binding.emptyState.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    private fun writeString(value: String) {
        // The selection travels in a bundle under RESULT_KEY and is posted under REQUEST_KEY, so
        // the listener on the parent fragment manager for REQUEST_KEY receives the chosen name.
        val result = Bundles.of(RESULT_KEY to value)
        parentFragmentManager.setFragmentResult(REQUEST_KEY, result)
        // Runs after the result is set, so the result is already posted when this navigation call
        // is made.
        findNavController().MediaBrowserCompatSearchResultReceiver()
    }
}
