/*
 * Shows a three-column grid of billers for one line of business, lets the user narrow it with a
 * throttled name search, and opens the next screen for a tapped biller. setupView wires the
 * presenter, toolbar, recycler and search box in a fixed order, then either asks the presenter to
 * load or redraws from the presenter's list it already holds. Typed text flows through a throttled
 * stream into filterBillers, which rebuilds the shared items list from presenter.billerList() and
 * hands it to the adapter. The companion's routines turn packed arrays into strings, calling
 * helpers looked up through HiddenMethods. Those strings serve as a hint fragment and as bundle
 * keys.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template3

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.omni.android.paychase.databinding.FragmentInquiryBillert3Binding
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import common.AlwaysTrue
import common.BaseBindingFragment
import common.Biller
import common.BillerAdapter
import common.BlockCipherState
import common.CharCipherState
import common.ClickTracker
import common.CommonRes
import common.DisposableBag
import common.EditorActionStream
import common.ErrorDialogs
import common.FragmentNavigation
import common.GridSpacingDecoration
import common.HiddenMethods
import common.InquiryHostActivity
import common.InquiryLobContract
import common.InquiryLobPresenter
import common.Injected
import common.KeyboardUtils
import common.PaychaseRes
import common.RetryClickListener
import common.TextChangesStream
import common.UiSchedulers
import java.lang.reflect.Method
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.sign

class InquiryLobFragment : BaseBindingFragment<FragmentInquiryBillert3Binding>(), InquiryLobContract.Screen, BillerAdapter.OnItemClickListener {

    /**
     * Holds the search-box subscriptions. It is created in setupSearchInput and disposed in
     * onDestroyView, so setupView must have run before the view is destroyed or this lateinit
     * access throws.
     */
    lateinit var stringSeed: DisposableBag

    private lateinit var adapter: BillerAdapter
    /**
     * The current filtered subset of the presenter's billers. It lives on the fragment instance
     * rather than the binding, so it outlives a destroyed view and setupView can show it again.
     */
    var items = mutableListOf<Biller>()

    @Injected
    lateinit var presenter : InquiryLobPresenter

    /**
     * The constants here feed only the final XOR in decryptChars.
     */
    companion object {
        private val NAME_BYTES = byteArrayOf()
        private val KEY_TABLE = intArrayOf()
        private const val CHAR_KEY_LONG = -7314580297875997421L
        private const val CHAR_KEY_INT = 77615698
        private const val CHAR_KEY_CHAR = '\ubd13'
        private const val CHAR_KEY_MASK = -0x65829c06cff842edL

        /**
         * Static entry point for the retry click. ClickTracker.exit runs on both the normal and
         * the throwing path, so enter and exit stay paired before any exception is rethrown.
         */
        @JvmStatic
        fun onRetryClicked(fragment: InquiryLobFragment, view: View) {
            ClickTracker.enter(view)
            try {
                fragment.hideErrorAndReload()
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
        }

        // Resolves a method through HiddenMethods and calls it, rethrowing the cause of a reflective failure.
        private fun invokeHidden(args: Array<Any?>, findMethod: () -> Any?): Any? {
            // The method is invoked with a null receiver, so whatever findMethod yields must be a
            // static Method whose parameters match args.
            try {
                return (findMethod() as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // A failure inside the invoked method arrives wrapped, and rethrowing its cause
                // surfaces the real exception to the caller. Failures with no cause, such as a bad
                // cast, are rethrown unchanged.
                throw e.cause ?: e
            }
        }

        // Decodes an obfuscated string packed into int blocks.
        private fun decryptBlocks(input: IntArray, outputLength: Int, out: Array<Any?>) {
            // Ciphers each pair of ints as one 64-bit block of four 16-bit chars, so input must
            // have an even length and result holds two chars per int.
            val state = BlockCipherState()
            val block = CharArray(4)
            val result = CharArray(input.size * 2)
            val source = KEY_TABLE
            val firstPass = IntArray(source.size)
            for (i in source.indices) {
                // Each lookup tries HiddenMethods.find first and only calls load with a method
                // description when find returns null.
                firstPass[i] = invokeHidden(arrayOf<Any?>(source[i])) {
                    HiddenMethods.find(2019662481) ?: HiddenMethods.load(
                        TextUtils.getTrimmedLength("").toChar(),
                        31 - TextUtils.lastIndexOf("", '0'),
                        2070 - (ViewConfiguration.getScrollBarSize() shr 8),
                        584346932, false, decodeMethodName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                } as Int
            }
            val subKeys = IntArray(firstPass.size)
            val secondPass = IntArray(KEY_TABLE.size)
            for (i in KEY_TABLE.indices) {
                secondPass[i] = invokeHidden(arrayOf<Any?>(KEY_TABLE[i])) {
                    HiddenMethods.find(2019662481) ?: HiddenMethods.load(
                        (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                        ViewConfiguration.getGlobalActionKeyTimeout().sign + 31,
                        Color.red(0) + 2070,
                        584346932, false, decodeMethodName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                } as Int
            }
            // Only the second pass's values reach subKeys; the first pass contributes only its
            // size to the copy length.
            System.arraycopy(secondPass, 0, subKeys, 0, firstPass.size)
            state.index = 0
            // Nothing in this loop body assigns state.index directly, so the loop relies on the
            // call at the end of each block to advance it.
            while (state.index < input.size) {
                block[0] = (input[state.index] shr 16).toChar()
                block[1] = input[state.index].toChar()
                block[2] = (input[state.index + 1] shr 16).toChar()
                block[3] = input[state.index + 1].toChar()
                // Reassembles two 32-bit halves from the four chars, high char first.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // swapKeyOrder is called before and after each block, so every block starts from
                // the same subKeys arrangement that the previous block left.
                BlockCipherState.swapKeyOrder(subKeys)
                // Runs sixteen rounds: each XORs left with that round's subkey, derives a value
                // from it, and swaps halves so the old right becomes left and the helper's result
                // becomes right.
                for (round in 0 until 16) {
                    state.left = state.left xor subKeys[round]
                    val mixed = BlockCipherState.roundFunction(state.left)
                    val next = invokeHidden(arrayOf<Any?>(state, mixed, state, state)) {
                        HiddenMethods.find(300231579) ?: HiddenMethods.load(
                            Color.green(0).toChar(),
                            33 - Process.getElapsedCpuTime().sign,
                            TextUtils.lastIndexOf("", '0') + 2193,
                            1263590462, false, decodeMethodName(0, 6, 0),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                        )
                    } as Int
                    state.left = state.right
                    state.right = next
                }
                // Undoes the last round's swap, then XORs subKeys[16] and subKeys[17] into the
                // halves. subKeys therefore needs at least eighteen entries.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor subKeys[16]
                state.left = state.left xor subKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.swapKeyOrder(subKeys)
                // Block at state.index k fills result[2k] to result[2k+3], matching the two ints
                // it read.
                result[state.index * 2] = block[0]
                result[state.index * 2 + 1] = block[1]
                result[state.index * 2 + 2] = block[2]
                result[state.index * 2 + 3] = block[3]
                invokeHidden(arrayOf<Any?>(state, state)) {
                    HiddenMethods.find(-900254536) ?: HiddenMethods.load(
                        Color.blue(0).toChar(),
                        20 - KeyEvent.getDeadChar(0, 0),
                        KeyEvent.getModifierMetaStateMask().toByte() + 362,
                        -1864187107, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
            }
            // Trims the padded char buffer to the requested length. For example, two input ints
            // give four chars, and an outputLength of 2 keeps the first two.
            out[0] = String(result, 0, outputLength)
        }

        // Decodes an obfuscated string from char tables.
        private fun decryptChars(table: CharArray, key: CharArray, data: CharArray, offset: Int, seed: Char, out: Array<Any?>) {
            val state = CharCipherState()
            // Works on copies so the caller's key and table arrays are never modified by the seed,
            // offset or per-step updates below.
            val keyCopy = CharArray(key.size)
            val tableCopy = CharArray(table.size)
            System.arraycopy(key, 0, keyCopy, 0, key.size)
            System.arraycopy(table, 0, tableCopy, 0, table.size)
            keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
            tableCopy[2] = (tableCopy[2].code + offset).toChar()
            val output = CharArray(data.size)
            state.index = 0
            while (state.index < data.size) {
                // Per step, two helper calls derive the indices first and second from state. They
                // select the table char used and the key slot that is overwritten.
                val first = invokeHidden(arrayOf<Any?>(state)) {
                    HiddenMethods.find(1288424863) ?: HiddenMethods.load(
                        (39548 - View.MeasureSpec.getMode(0)).toChar(),
                        ExpandableListView.getPackedPositionType(0L) + 14,
                        View.resolveSizeAndState(0, 0, 0) + 2352,
                        377371194, false, decodeMethodName(0, 18, 0),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                } as Int
                val second = invokeHidden(arrayOf<Any?>(state)) {
                    HiddenMethods.find(2093091816) ?: HiddenMethods.load(
                        (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                        TextUtils.getOffsetBefore("", 0) + 15,
                        723 - Drawable.resolveOpacity(0, 0),
                        645397581, false, decodeMethodName(0, NAME_BYTES[0], 0),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                } as Int
                // Each step derives key-based products and table chars, passes them to helpers,
                // and writes the mixed result back into tableCopy[second].
                val product = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[first]
                invokeHidden(arrayOf<Any?>(state, product, tableChar.code)) {
                    HiddenMethods.find(1849692400) ?: run {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val pointLength = PointF.length(0f, 0f)
                        HiddenMethods.load(
                            (1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(),
                            (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1) + 19,
                            (if (pointLength > 0f) 1 else if (pointLength == 0f) 0 else -1) + 2224,
                            888530773, false, decodeMethodName(0, 19, 0),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                }
                val nextProduct = keyCopy[second].code * 32718
                val nextTableChar = tableCopy[first]
                val mixed = invokeHidden(arrayOf<Any?>(nextProduct, nextTableChar.code)) {
                    HiddenMethods.find(-1020353708) ?: HiddenMethods.load(
                        (TextUtils.indexOf("", "") + 9671).toChar(),
                        25 - KeyEvent.getModifierMetaStateMask().toByte(),
                        823 - TextUtils.getOffsetAfter("", 0),
                        -1717873423, false, decodeMethodName(0, 21, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                } as Char
                tableCopy[second] = mixed
                // state.current is not assigned anywhere in this loop, so its value comes from the
                // helper calls above.
                keyCopy[second] = state.current
                // The three constant terms do not depend on the step, so each output char is the
                // data char XORed with the updated key char and one fixed value.
                output[state.index] = ((keyCopy[second].code xor data[state.index].code).toLong() xor
                    (CHAR_KEY_LONG xor CHAR_KEY_MASK) xor
                    (CHAR_KEY_INT.toLong() xor CHAR_KEY_MASK).toInt().toLong() xor
                    (CHAR_KEY_CHAR.code.toLong() xor CHAR_KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            out[0] = String(output)
        }

        // Builds the name of a hidden method from NAME_BYTES.
        private fun decodeMethodName(seed: Int, start: Byte, offset: Byte): String {
            // Builds a name of count bytes from a running sum. The first byte is start + 99, and
            // each later byte adds NAME_BYTES[position], starting at position 4 - offset * 3.
            var value = start + 99
            var position = 4 - offset * 3
            // With seed 0, count is 1, so the loop writes a single byte and returns before reading
            // NAME_BYTES. A seed of 1 or more gives a negative count, and ByteArray then throws.
            val count = 1 - seed * 2
            val source = NAME_BYTES
            val decoded = ByteArray(count)
            var index = 0
            while (true) {
                val next = index + 1
                // toByte keeps only the low eight bits, so a sum of 300 is stored as 44.
                // ISO-8859-1 then maps each byte to exactly one char.
                decoded[index] = value.toByte()
                if (next == count) {
                    return String(decoded, Charsets.ISO_8859_1)
                }
                value += source[position]
                position++
                index = next
            }
        }
    }

    override fun createView(inflater: LayoutInflater, group: ViewGroup?): View {
        // Inflated with attachToRoot false because the fragment framework attaches the returned
        // root itself.
        binding = FragmentInquiryBillert3Binding.inflate(inflater, group, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing stops throttled text and editor events from reaching a binding that no longer
        // has a view; the presenter is detached after that.
        stringSeed.dispose()
        presenter.detach()
    }

    override fun setupView() {
        // Order matters: the presenter must be set up before it is queried below, and
        // setupRecycler must create adapter before the else branch uses it.
        setupPresenter()
        setupToolbar()
        setupRecycler()
        setupSearch()
        setupSearchInput()
        setupClickListeners()

        // An empty presenter list means nothing was loaded yet, so a load starts; otherwise the
        // name and any earlier filter are shown again without reloading.
        if (presenter.billerList().size == 0) {
            loadBillers()
        } else {
            showLobName(presenter.lobName())

            // The filtered items are restored only when search text survived and the last filter
            // found matches; otherwise the adapter keeps whatever it was given.
            if (!TextUtils.isEmpty(binding.searchModule.editText.text?.toString()) && items.isNotEmpty()) {
                adapter.apply {
                    billers = items
                    notifyDataSetChanged()
                }
            }
        }
    }

    private fun setupPresenter() {
        // The activity is cast as nullable and then forced with !!, so this throws if the fragment
        // is detached or hosted by a different activity type.
        val hostActivity = activity as InquiryHostActivity?
        presenter.setup(hostActivity!!.inquiryData())
    }

    private fun setupToolbar() {
        val hostActivity = activity as InquiryHostActivity?
        binding.toolbar.setToolbarTitle(hostActivity!!.screenTitle())
        binding.toolbar.setOnBackButtonClickListener { view ->
            onBackButtonClicked(view)
        }
    }

    // Click handlers are wrapped in the click tracker's enter/exit calls.
    private fun onBackButtonClicked(view: View) {
        ClickTracker.enter(view)
        try {
            requireActivity().onBackPressed()
            ClickTracker.exit()
        } catch (e: Throwable) {
            ClickTracker.exit()
            throw e
        }
    }

    private fun setupSearch() {
        binding.searchHeader.icon.visibility = View.GONE
        binding.searchHeader.title.text = getString(CommonRes.string.search_header_title)
    }

    private fun setupSearchInput() {
        stringSeed = DisposableBag()
        val hint = getString(PaychaseRes.string.search_hint_format)
        val hostActivity = activity as InquiryHostActivity?
        binding.searchModule.setHint(String.format(hint, hostActivity!!.screenTitle()))
        binding.searchModule.setTextProperties(3, 1)
        stringSeed.add(
            TextChangesStream(binding.searchModule.editText)
                .skip(1L)
                .throttleLast(500L, TimeUnit.MILLISECONDS)
                .observeOn(UiSchedulers.mainThread())
                .map(CharSequence::toString)
                .subscribe { query -> onSearchTextChanged(query) }
        )
        stringSeed.add(
            EditorActionStream(binding.searchModule.editText, AlwaysTrue)
                .observeOn(UiSchedulers.mainThread())
                .subscribe { KeyboardUtils.hide(binding.searchModule.editText) }
        )
        binding.searchModule.setClearButtonClickListener { view -> onClearButtonClicked(view) }
    }

    private fun onClearButtonClicked(view: View) {
        ClickTracker.enter(view)
        try {
            clearSearchInput()
            ClickTracker.exit()
        } catch (e: Throwable) {
            ClickTracker.exit()
            throw e
        }
    }

    private fun setupRecycler() {
        adapter = BillerAdapter(emptyList(), this)
        // Three columns, matching the span count given to GridSpacingDecoration below. The 8 dp
        // spacing is converted to pixels for the current display.
        GridLayoutManager(requireActivity() as Context, 3, RecyclerView.VERTICAL, false).run {
            binding.recycler.layoutManager = this
        }
        binding.recycler.adapter = adapter
        binding.recycler.addItemDecoration(
            GridSpacingDecoration(
                3,
                CommonUtils.dpToPx(8f, requireActivity() as Context).toInt(),
                false
            )
        )
    }

    private fun setupClickListeners() {
        binding.errorContent.retryButton.setOnClickListener(RetryClickListener(this))
    }

    private fun loadBillers() {
        presenter.load()
    }

    private fun hideErrorAndReload() {
        // The error panel is hidden before the reload so a new failure can show it again through
        // showError.
        binding.errorState.visibility = View.GONE
        loadBillers()
    }

    override fun showError(message: String?) {
        // The message is ignored; only the error panel's visibility changes.
        binding.errorState.visibility = View.VISIBLE
    }

    override fun showLobName(name: String) {
        val prefix = getString(CommonRes.string.search_hint_prefix)
        val decoded = arrayOfNulls<Any>(1)
        // The decoded fragment is placed between the prefix resource and the name, and this hint
        // replaces the one set in setupSearchInput.
        decryptChars(
            charArrayOf(),
            charArrayOf(),
            charArrayOf('\u18fd'),
            -1199971423 + (ViewConfiguration.getScrollDefaultDelay() shr 16),
            (39291 - TextUtils.indexOf("", "", 0, 0)).toChar(),
            decoded
        )
        binding.searchModule.setHint(prefix + (decoded[0] as String).intern() + name)
    }

    override fun showErrorDialog(message: String) {
        // Tapping the dialog's button finishes the activity through closeScreen, using the same
        // enter/exit pairing as the other handlers.
        ErrorDialogs.show(requireActivity(), message) { view -> onErrorDialogClicked(view) }
    }

    private fun onErrorDialogClicked(view: View) {
        ClickTracker.enter(view)
        try {
            closeScreen()
            ClickTracker.exit()
        } catch (e: Throwable) {
            ClickTracker.exit()
            throw e
        }
    }

    override fun onBillerClick(biller: Biller?) {
        // A null biller throws here. Temporarily closed billers only show a message and never
        // navigate.
        if (biller!!.isTemporaryClosed) {
            showMessage(getString(PaychaseRes.string.biller_temporarily_closed))
        } else {
            Bundle().apply {
                val parcelKey = arrayOfNulls<Any>(1)
                // Both bundle keys come from decryptBlocks. The biller is stored as a Parcelable,
                // so a Biller that is not Parcelable throws ClassCastException here.
                decryptBlocks(intArrayOf(121582663, 20971836), View.resolveSizeAndState(0, 0, 0) + 2, parcelKey)
                putParcelable((parcelKey[0] as String).intern(), biller as Parcelable)
                val stringKey = arrayOfNulls<Any>(1)
                decryptBlocks(intArrayOf(), Color.blue(0) + 13, stringKey)
                putString((stringKey[0] as String).intern(), presenter.lobName())
            }.also { bundle ->
                FragmentNavigation.Companion.findNavController(this).navigate(PaychaseRes.id.action_open_biller, bundle)
            }
        }
    }

    override fun hideError() {
        // Guards against a call arriving when no binding is set.
        if (binding != null) {
            binding.errorState.visibility = View.GONE
        }
    }

    override fun closeScreen() {
        requireActivity().finish()
    }

    private fun onSearchTextChanged(query: String) {
        // Visibility of the clear button uses the untrimmed text, so input of only spaces still
        // shows it.
        binding.searchModule.clearButton.visibility = if (query.length == 0) View.GONE else View.VISIBLE
        // The trim drops every char at or below a space, so a query of spaces becomes empty. Since
        // every name contains an empty string, the full list is then shown.
        search(query.trim { it <= ' ' })
    }

    private fun search(query: String) {
        toggleEmptyResult(filterBillers(query.lowercase(Locale.ROOT)))
    }

    private fun filterBillers(query: String): Boolean {
        // Rebuilt from the presenter's full list on every query, so filters never compound. A
        // biller with a null name throws at the !! below.
        items.clear()
        for (biller in presenter.billerList()) {
            val name = biller.name
            // Both sides are lowercased with Locale.ROOT so matching does not change with the
            // device language; for example, the query "pln" matches a biller named "PLN Prepaid".
            if (name!!.lowercase(Locale.ROOT).contains(query)) {
                items.add(biller)
            }
        }
        // When nothing matches, the recycler is hidden but the adapter keeps its last list, and
        // the false result lets toggleEmptyResult show the empty panel.
        if (items.isEmpty()) {
            binding.recycler.visibility = View.GONE
        } else {
            binding.recycler.visibility = View.VISIBLE
            adapter.apply {
                billers = items
                notifyDataSetChanged()
            }
            adapter.notifyDataSetChanged()
        }
        return !items.isEmpty()
    }

    private fun toggleEmptyResult(hasResults: Boolean) {
        if (hasResults) {
            binding.emptyResult.visibility = View.GONE
        } else {
            binding.emptyResult.visibility = View.VISIBLE
        }
    }

    private fun clearSearchInput() {
        // Only the text is cleared; the list is refreshed only if the text-change stream emits for
        // this change.
        binding.searchModule.editText.setText("")
    }

    override fun showBillers(billers: List<Biller>) {
        // Shows the given list as is, without applying any search text already in the box.
        adapter.apply {
            this.billers = billers
            notifyDataSetChanged()
        }
    }
}
