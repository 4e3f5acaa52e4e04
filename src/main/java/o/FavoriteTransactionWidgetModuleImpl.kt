/*
 * Shows a dialog that lists items for the user to pick from, and returns the choice to the caller.
 * It can also show a title, a search field, description text, a header layout and a show button.
 * initViews runs setup in a fixed order: it reads the arguments from the fragment bundle, or from
 * the host activity's intent if there is no bundle, and the list, header, visibility and click
 * setup then use those fields. Row taps go through the adapter's listener to sendResult or
 * onCheckChanged, and the show button sends the checked index. Results go out as a fragment result
 * followed by dismiss, or, when that route throws IllegalStateException, as an OK activity result
 * followed by finish.
 */
package o

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ExpandableListView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import com.dormelio.mybca.omni.android.core.databinding.FragmentValuePickerBinding
import java.lang.reflect.Method
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Value-picker dialog bound to FragmentValuePickerBinding. It is open so subclasses can override
 * onViewBindingCreated, filterItems and both sendResult overloads.
 */
open class FavoriteTransactionWidgetModuleImpl : BaseDialog<FragmentValuePickerBinding>() {

    @JvmField
    var value: String? = null
    /**
     * Items to show, set only by readArguments. initListData dereferences this with !!, so if
     * neither the bundle nor the intent carries the list, it throws NullPointerException. An empty
     * list is allowed and shows the empty state.
     */
    protected var data: List<AllowSwitching>? = null
    /**
     * Int read from the arguments with default 0. This class only echoes it back alongside every
     * item result and uses it for nothing else.
     */
    protected var itemIconVisibility: Int = 0
    private var title: String? = null
    private var hint: String? = null
    /**
     * Despite its name this holds a string: it becomes the description text, and hasSearch is true
     * when it is non-empty.
     */
    private var hintVisibility: String? = null
    /**
     * Controls only whether the show button is visible.
     */
    private var hasHeader: Boolean = false
    /**
     * True when hint is non-empty. It shows the search input and turns on the text-change
     * subscriptions in onExtraInit.
     */
    private var isClearable: Boolean = false
    private var hasSearch: Boolean = false
    /**
     * Used as the layout resource id for the header stub; 0 means no header is inflated.
     */
    private var headerVisibility: Int = 0
    protected lateinit var favtTransAdapter: FavoriteTransactionValuePickerAdapter
    /**
     * Holds the search subscriptions. It stays null unless onExtraInit ran, and is disposed in
     * onDestroyView.
     */
    private var subscriptions: InputTextChangesFlow? = null

    /**
     * Checkbox and position of the current single choice. null and -1 mean nothing is checked, and
     * onCheckChanged keeps the two in step.
     */
    private var lastRadioButton: CheckBox? = null
    private var lastIndexChecked = -1

    companion object {
        private lateinit var cipherTable: CharArray
        private var arrayKey: Long = 0L
        private var indexedKey: Long = 0L
        private val nameBytes = byteArrayOf()

        /**
         * Companion initializers run in textual order, so this block runs before the key
         * properties below. Those properties read arrayKey, indexedKey and cipherTable, which
         * initCipherKeys assigns; nameBytes above is already set by this point.
         */
        init {
            initCipherKeys()
        }

        // Argument and result keys, decoded once when the class is loaded
        @JvmField
        val REQUEST_KEY: String = decodeIndexed(
            11 - TextUtils.lastIndexOf("", '0', 0, 0),
            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
            ImageFormat.getBitsPerPixel(0) + 53
        ).intern()

        @JvmField
        val EXTRA_RESULT: String =
            decodeWithKey(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 1).intern()

        @JvmField
        val EXTRA_POSITION: String = decodeIndexed(
            20 - TextUtils.getOffsetBefore("", 0),
            (TextUtils.indexOf("", '0', 0, 0) + 551).toChar(),
            64 - Gravity.getAbsoluteGravity(0, 0)
        ).intern()

        @JvmField
        val EXTRA_TITLE: String = decodeWithKey(charArrayOf(), KeyEvent.keyCodeFromString("") + 1).intern()

        @JvmField
        val EXTRA_DESCRIPTION: String =
            decodeWithKey(charArrayOf(), 1 - (ViewConfiguration.getFadingEdgeLength() shr 16)).intern()

        @JvmField
        val EXTRA_SOURCE: String =
            decodeWithKey(charArrayOf(), ((Process.getThreadPriority(0) + 20) shr 6) + 1).intern()

        @JvmField
        val EXTRA_ITEMS: String =
            decodeWithKey(charArrayOf(), SystemClock.currentThreadTimeMillis().compareTo(-1L)).intern()

        @JvmField
        val EXTRA_SHOW_BUTTON: String = decodeWithKey(charArrayOf(), 1 - Color.red(0)).intern()

        @JvmField
        val EXTRA_SELECTED_INDEX: String = decodeIndexed(
            18 - SystemClock.uptimeMillis().compareTo(0L),
            TextUtils.getOffsetBefore("", 0).toChar(),
            SystemClock.elapsedRealtime().compareTo(0L) + 34
        ).intern()

        @JvmField
        val EXTRA_HINT: String = decodeIndexed(
            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 17,
            (1 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).toChar(),
            ViewConfiguration.getEdgeSlop() shr 16
        ).intern()

        @JvmField
        val EXTRA_SUBTITLE: String = decodeIndexed(
            21 - Process.getElapsedCpuTime().compareTo(0L),
            (-1 - Process.getGidForName("")).toChar(),
            84 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
        ).intern()

        @JvmField
        val EXTRA_VALUE: String = decodeIndexed(
            (ViewConfiguration.getTouchSlop() shr 8) + 21,
            (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
            ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 104
        ).intern()

        @JvmField
        val EXTRA_TYPE: String = decodeWithKey(charArrayOf(), -Process.getGidForName("")).intern()

        @JvmField
        val EXTRA_HEADER_LAYOUT: String = decodeIndexed(
            ExpandableListView.getPackedPositionType(0L) + 18,
            Gravity.getAbsoluteGravity(0, 0).toChar(),
            View.MeasureSpec.getSize(0) + 17
        ).intern()

        /**
         * Creates the dialog with no arguments set. Unless the caller adds a bundle, readArguments
         * falls back to the activity intent.
         */
        @JvmStatic
        fun newInstance() = FavoriteTransactionWidgetModuleImpl()

        @JvmStatic
        fun onEditorAction(fragment: FavoriteTransactionWidgetModuleImpl, event: EditorActionEvent) {
            fragment.hideKeyboard()
        }

        @JvmStatic
        internal fun initCipherKeys() {
            arrayKey = 8663716000851393524L
            cipherTable = charArrayOf()
            indexedKey = -6127320442596770018L
        }

        // Decodes a string from an encoded char array; the first four chars are the seed
        private fun decodeWithKey(encoded: CharArray, offset: Int): String {
            val state = ArrayCipherState()
            // prepare receives arrayKey mixed with a constant, the encoded array and offset. The
            // loop works on the array it returns, and that array's first four chars act as the
            // seed.
            val chars = ArrayCipherState.prepare(arrayKey xor 0xf15dfe370839fcbL, encoded, offset)
            state.index = 4
            // From index 4 on, each char is XORed with seed char index % 4. The result, its
            // position relative to the seed and arrayKey are passed to a method fetched by
            // reflection. For a 7-char array, indices 4, 5 and 6 are decoded at positions 0, 1 and
            // 2.
            while (state.index < chars.size) {
                state.offset = state.index - 4
                val index = state.index
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val position = state.offset.toLong()
                val key = arrayKey
                val decoded = try {
                    // The method is looked up by id, and only when get returns null is it loaded
                    // with the descriptor values and parameter types shown. It is invoked with a
                    // null receiver, so it must be static.
                    var method = MethodCache.get(-716624904)
                    if (method == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        method = MethodCache.load(
                            ((ViewConfiguration.getTouchSlop() shr 8) + 39198).toChar(),
                            19 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 2534,
                            -1879253923,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, mixed, position, key) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause surfaces the original error;
                    // failures without a cause are rethrown as they are.
                    throw e.cause ?: e
                }
                chars[index] = decoded
                // This call receives state twice and is the only step in the loop that can change
                // state.index. The loop therefore ends only if this call advances the index.
                try {
                    var method = MethodCache.get(212534106)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        method = MethodCache.load(
                            (TextUtils.indexOf("", "", 0) + 5119).toChar(),
                            32 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 877,
                            1444869375,
                            false,
                            decodeName(2, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Drops the four seed chars, so a 7-char array yields a 3-char string.
            return String(chars, 4, chars.size - 4)
        }

        // Decodes `length` chars of the shared cipher table starting at `start`
        private fun decodeIndexed(length: Int, key: Char, start: Int): String {
            val state = IndexCipherState()
            // start + length must stay within cipherTable, otherwise cipherTable[start + index]
            // throws. Results are gathered as longs first and turned into chars in a second pass.
            val values = LongArray(length)
            state.index = 0
            while (state.index < length) {
                val index = state.index
                val encodedChar = cipherTable[start + index]
                // Two reflective calls turn each char. The first expands the table char's code to
                // a long; the second mixes that long with the index, indexedKey and the key char's
                // code.
                val expanded = try {
                    var method = MethodCache.get(-1924253423)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = MethodCache.load(
                            (33058 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                            27 - (Process.myTid() shr 22),
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 410,
                            -671363404,
                            false,
                            "",
                            arrayOf<Class<*>>(java.lang.Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, encodedChar.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixed = try {
                    var method = MethodCache.get(1648265601)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val friction = ViewConfiguration.getScrollFriction()
                        method = MethodCache.load(
                            ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 39548).toChar(),
                            14 - View.MeasureSpec.getSize(0),
                            2353 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1),
                            948665892,
                            false,
                            decodeName(37, 0, 0),
                            arrayOf<Class<*>>(
                                java.lang.Long.TYPE,
                                java.lang.Long.TYPE,
                                java.lang.Long.TYPE,
                                java.lang.Integer.TYPE
                            )
                        )
                    }
                    (method as Method).invoke(null, expanded, index.toLong(), indexedKey, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = mixed
                // As in decodeWithKey, the loop relies on this call to advance state.index.
                try {
                    var method = MethodCache.get(-1317284077)
                    if (method == null) {
                        method = MethodCache.load(
                            View.MeasureSpec.getSize(0).toChar(),
                            KeyEvent.getDeadChar(0, 0) + 27,
                            TextUtils.indexOf("", "") + 334,
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            // Second pass: each long is narrowed to Int and then to Char, which keeps its low 16
            // bits. The same advancing call drives this loop.
            state.index = 0
            while (state.index < length) {
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    var method = MethodCache.get(-1317284077)
                    if (method == null) {
                        method = MethodCache.load(
                            (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                            26 - KeyEvent.getModifierMetaStateMask().toByte(),
                            333 - ImageFormat.getBitsPerPixel(0),
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars)
        }

        // Builds the short member name passed to the method cache
        private fun decodeName(base: Short, shift: Int, count: Short): String {
            // The output has count * 4 + 1 bytes. The first byte is base + 65, and each later byte
            // adds the next nameBytes entry, starting at index 4 - shift * 3. With count 0, as in
            // every call here, the loop returns after one byte and nameBytes is never read.
            val last = count * 4
            val source: ByteArray? = nameBytes
            var value = base + 65
            var index = 3 - shift * 3
            val out = ByteArray(last + 1)
            var position = 0
            if (source == null) {
                value = last + index
            }
            while (true) {
                out[position] = value.toByte()
                index++
                if (position == last) {
                    // ISO-8859-1 maps each byte to the char with the same unsigned value.
                    return String(out, Charsets.ISO_8859_1)
                }
                position++
                value += source!![index]
            }
        }
    }

    /**
     * Order matters here. readArguments fills the fields that the other steps read, and
     * initListData needs data to be non-null. setupHeader inflates the header before the views are
     * configured, and the search wiring in onExtraInit runs only when a hint was given.
     */
    override fun initViews() {
        readArguments()
        initListData()
        setupHeader()
        onViewBindingCreated()
        onClicks()
        if (isClearable) {
            onExtraInit()
        }
    }

    private fun readArguments() {
        try {
            // requireArguments throws IllegalStateException when no bundle was set, which sends
            // control to the intent branch below.
            val bundle = requireArguments()
            title = bundle.getString(decodeWithKey(charArrayOf(), 1 - Gravity.getAbsoluteGravity(0, 0)).intern())
            hint = bundle.getString(
                decodeIndexed(
                    AndroidCharacter.getMirror('0').code - 31,
                    (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                    TextUtils.lastIndexOf("", '0', 0) + 1
                ).intern()
            )
            hintVisibility = bundle.getString(decodeWithKey(charArrayOf(), Color.green(0) + 1).intern())
            itemIconVisibility = bundle.getInt(
                decodeWithKey(charArrayOf(), ExpandableListView.getPackedPositionType(0L) + 1).intern(), 0
            )
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            data = bundle.getParcelableArrayList(
                decodeWithKey(
                    charArrayOf(),
                    1 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                ).intern()
            )
            hasHeader = bundle.getBoolean(
                decodeWithKey(charArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1).intern(), false
            )
            val maxVolume = AudioTrack.getMaxVolume()
            headerVisibility = bundle.getInt(
                decodeIndexed(
                    18 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                    Color.blue(0).toChar(),
                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 16
                ).intern(),
                0
            )
        } catch (e: IllegalStateException) {
            // no arguments, fall back to the activity intent
            requireActivity().intent.run {
                title = getStringExtra(
                    decodeWithKey(charArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16) + 1).intern()
                )
                hint = getStringExtra(
                    decodeIndexed(
                        17 - TextUtils.getOffsetAfter("", 0),
                        View.resolveSize(0, 0).toChar(),
                        Drawable.resolveOpacity(0, 0)
                    ).intern()
                )
                hintVisibility = getStringExtra(
                    decodeWithKey(charArrayOf(), 1 - ((Process.getThreadPriority(0) + 20) shr 6)).intern()
                )
                itemIconVisibility = getIntExtra(
                    decodeWithKey(charArrayOf(), Process.getElapsedCpuTime().compareTo(0L)).intern(), 0
                )
                // The qualified this is needed because Intent, the receiver of run, has its own
                // data property. Without it, the assignment would target the intent instead of
                // this field.
                this@FavoriteTransactionWidgetModuleImpl.data = getParcelableArrayListExtra(
                    decodeWithKey(charArrayOf(), -TextUtils.indexOf("", '0')).intern()
                )
                hasHeader = getBooleanExtra(
                    decodeWithKey(charArrayOf(), (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1).intern(),
                    false
                )
                headerVisibility = getIntExtra(
                    decodeIndexed(
                        Color.alpha(0) + 18,
                        TextUtils.getOffsetAfter("", 0).toChar(),
                        17 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                    ).intern(),
                    0
                )
            }
        }

        // Both flags are recomputed after either branch, so an empty string counts the same as a
        // missing hint or description.
        isClearable = !hint.isNullOrEmpty()
        hasSearch = !hintVisibility.isNullOrEmpty()
    }

    private fun initListData() {
        val mLayoutManager = LinearLayoutManager(requireActivity())
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        favtTransAdapter = FavoriteTransactionValuePickerAdapter(mutableListOf())
        with(binding) {
            recyclerView.layoutManager = mLayoutManager
            recyclerView.adapter = favtTransAdapter
        }

        // The adapter was just created with an empty list, and items is cleared before filling so
        // it holds exactly data.
        favtTransAdapter.items.clear()
        favtTransAdapter.items.addAll(data!!)
        favtTransAdapter.notifyDataSetChanged()

        // Row taps without a position send the item alone, and taps with a position send the item
        // and its position. Checkbox taps only update the single-choice state and leave the dialog
        // open.
        favtTransAdapter.onItemClicked = object : FavoriteTransactionValuePickerAdapter.OnItemClickListener {
            override fun onItemClick(data: AllowSwitching) {
                this@FavoriteTransactionWidgetModuleImpl.sendResult(data)
            }
            override fun onItemClick(item: AllowSwitching, position: Int) {
                this@FavoriteTransactionWidgetModuleImpl.sendResult(item, position)
            }
            override fun onItemCheck(position: Int, item: CheckBox) {
                this@FavoriteTransactionWidgetModuleImpl.onCheckChanged(position, item)
            }
        }
    }

    protected open fun onViewBindingCreated() {
        with(binding) {
            toolbar.setToolbarTitle(title)
            searchInput.setHint(hint)
            descriptionText.text = hintVisibility

            // Visibility follows the flags from readArguments: hint shows the search input, the
            // description string shows the description text, and hasHeader shows the show button.
            searchInput.visibility = if (isClearable) View.VISIBLE else View.GONE
            descriptionText.visibility = if (hasSearch) View.VISIBLE else View.GONE
            showButton.visibility = if (hasHeader) View.VISIBLE else View.GONE

            // The empty state appears only when the list exists and is empty.
            if (data?.isEmpty() == true) {
                showEmptyState()
            }
            showButton.text = StringProvider.getString(CoreStrings.general_button_show)
        }
    }

    private fun setupHeader() {
        // header
        if (headerVisibility != 0 && binding.headerStub.parent != null) {
            binding.headerStub.setLayoutResource(headerVisibility)
            binding.headerStub.inflate()
        }
    }

    private fun onClicks() {
        with(binding) {
            toolbar.setOnBackButtonClickListener { onBackClicked() }

            showButton.setOnClickListener { sendSelectedIndex() }
        }
    }

    private fun onBackClicked() {
        dismissOrFinish()
    }

    /**
     * If dismiss throws IllegalStateException, the screen is closed with finish instead, the same
     * fallback the result methods use.
     */
    private fun dismissOrFinish() {
        try {
            dismiss()
        } catch (e: IllegalStateException) {
            finish()
        }
    }

    private fun onSearching(query: String) {
        // Called with each throttled query; the clear button shows only while the text is
        // non-empty.
        binding.searchInput.clearButton.isVisible = query.isNotEmpty()
        filterItems(query)
    }

    protected fun onExtraInit() {
        with(binding) {
            searchInput.setTextProperties(3, 1)

            val flow = InputTextChangesFlow()
            subscriptions = flow
            // skip(1) drops the first emitted value, and throttleLast emits the latest text once
            // per 500 ms window. For example, typing a, ab, abc within one window produces a
            // single onSearching("abc"). observeOn moves delivery to the main thread because
            // onSearching touches views.
            flow.add(
                TextChangesObservable(searchInput.editText).skip(1L)
                    .throttleLast(500L, TimeUnit.MILLISECONDS)
                    .observeOn(UiSchedulers.mainThread())
                    .map { it.toString() }
                    .subscribe {
                        onSearching(it)
                    }
            )
            // Editor actions from the field go to an EditorActionConsumer built with this dialog,
            // on the main thread; AlwaysTrue is passed as the predicate.
            flow.add(
                EditorActionObservable(searchInput.editText, AlwaysTrue)
                    .observeOn(UiSchedulers.mainThread())
                    .subscribe(EditorActionConsumer(this@FavoriteTransactionWidgetModuleImpl))
            )
            // Clearing sets the text to empty, which passes through the text-change stream.
            // onSearching then hides the clear button and restores the full list.
            searchInput.setClearButtonClickListener {
                clearSearch()
            }
        }
    }

    private fun hideKeyboard() {
        KeyboardHelper.hideKeyboard(binding.searchInput.editText)
    }

    private fun clearSearch() {
        binding.searchInput.editText.setText("")
    }

    final override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentValuePickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The ?. skips disposal when onExtraInit never ran.
        subscriptions?.dispose()
    }

    protected fun showEmptyState() {
        binding.recyclerView.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
    }

    protected fun showList() {
        binding.recyclerView.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
    }

    protected open fun filterItems(query: String) {
        val source = data ?: return
        // Keeps names that contain the query, ignoring case in the default locale. For example,
        // query "AB" against "Abc" and "xyz" keeps only "Abc". An empty query matches every item,
        // which restores the full list.
        val resultList = source.filterTo(mutableListOf()) {
            it.getName().lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault()))
        }

        // A non-empty query with no match shows the empty state and returns early, leaving the
        // adapter's previous items in place.
        if (resultList.isEmpty() && !TextUtils.isEmpty(query)) {
            showEmptyState()
            return
        }
        showList()

        favtTransAdapter.items.clear()
        favtTransAdapter.items.addAll(resultList)
        favtTransAdapter.notifyDataSetChanged()
    }

    private fun onCheckChanged(position: Int, binding: CheckBox) {

        // Keeps at most one box checked. Tap row 2 with nothing checked, and 2 is remembered. Tap
        // row 5, and box 2 is unchecked while 5 is remembered. Tap row 5 again, and its box is
        // unchecked and the state resets to null and -1.
        when (lastRadioButton) {
            null -> {
                lastRadioButton = binding
                lastIndexChecked = position
            }
            else -> {
                lastRadioButton?.isChecked = false
                if (lastIndexChecked == position) {
                    lastIndexChecked = -1
                    lastRadioButton = null
                } else {
                    lastIndexChecked = position
                    lastRadioButton = binding
                }
            }
        }
    }

    protected open fun sendResult(data: AllowSwitching) {
        // Publishes the chosen item and itemIconVisibility under the request key, then dismisses.
        // If this route throws IllegalStateException, the same values go into an OK activity
        // result and the activity finishes. The extras' keys are decoded separately from the
        // bundle keys.
        try {
            setFragmentResult(
                decodeIndexed(
                    12 - (ViewConfiguration.getPressedStateDuration() shr 16),
                    (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                    53 - SystemClock.currentThreadTimeMillis().compareTo(-1L)
                ).intern(),
                bundleOf(
                    decodeWithKey(charArrayOf(), 1 - Gravity.getAbsoluteGravity(0, 0)).intern() to data,
                    decodeWithKey(
                        charArrayOf(),
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1
                    ).intern() to itemIconVisibility
                )
            )
            dismiss()
        } catch (e: IllegalStateException) {
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            requireActivity().setResult(Activity.RESULT_OK, Intent().apply {
                putExtra(
                    decodeWithKey(
                        charArrayOf(),
                        1 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                    ).intern(),
                    data
                )
                putExtra(decodeWithKey(charArrayOf(), Color.green(0) + 1).intern(), itemIconVisibility)
            })
            finish()
        }
    }

    protected open fun sendResult(data: AllowSwitching, source: Int) {
        // Like the one-argument overload, but the fragment result also carries the row position,
        // passed in as source. The activity-result fallback carries only the item and
        // itemIconVisibility.
        try {
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            setFragmentResult(
                decodeIndexed(
                    11 - Process.getGidForName(""),
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 52
                ).intern(),
                bundleOf(
                    decodeWithKey(charArrayOf(), -ImageFormat.getBitsPerPixel(0)).intern() to data,
                    decodeIndexed(
                        Process.getGidForName("") + 21,
                        (550 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar(),
                        65 - SystemClock.uptimeMillis().compareTo(0L)
                    ).intern() to source,
                    decodeWithKey(charArrayOf(), 1 - KeyEvent.normalizeMetaState(0)).intern() to itemIconVisibility
                )
            )
            dismiss()
        } catch (e: IllegalStateException) {
            requireActivity().setResult(Activity.RESULT_OK, Intent().apply {
                putExtra(decodeWithKey(charArrayOf(), View.resolveSize(0, 0) + 1).intern(), data)
                putExtra(
                    decodeWithKey(charArrayOf(), -TextUtils.lastIndexOf("", '0')).intern(),
                    itemIconVisibility
                )
            })
            finish()
        }
    }

    private fun sendSelectedIndex() {
        // A checked row at position 0 is sent as -1, the same value as no selection; every other
        // position is sent as it is.
        if (lastIndexChecked == 0) lastIndexChecked = -1
        // Only the index is sent, either in the fragment result or, on IllegalStateException, as
        // an OK activity result extra followed by finish.
        try {
            setFragmentResult(
                decodeIndexed(
                    TextUtils.lastIndexOf("", '0', 0, 0) + 13,
                    (1 - SystemClock.elapsedRealtime().compareTo(0L)).toChar(),
                    52 - TextUtils.getCapsMode("", 0, 0)
                ).intern(),
                bundleOf(
                    decodeIndexed(
                        16 - TextUtils.lastIndexOf("", '0', 0, 0),
                        (1 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toChar(),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 36
                    ).intern() to lastIndexChecked
                )
            )
            dismiss()
        } catch (e: IllegalStateException) {
            requireActivity().setResult(Activity.RESULT_OK, Intent().apply {
                putExtra(
                    decodeIndexed(
                        16 - KeyEvent.getModifierMetaStateMask().toByte(),
                        KeyEvent.keyCodeFromString("").toChar(),
                        (Process.myTid() shr 22) + 35
                    ).intern(),
                    lastIndexChecked
                )
            })
            finish()
        }
    }
}
