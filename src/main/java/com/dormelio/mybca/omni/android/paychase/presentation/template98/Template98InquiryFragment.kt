/*
 * Runs an inquiry screen that reads an InquiryData argument, shows its account and product details
 * and a list of InquiryItem rows, and lets the user type a number that is reformatted as it is
 * typed and then passed to InquiryPresenter.submit. The presenter answers through the
 * FundResultListener methods overridden here. Those methods fill the list, set up the two option
 * shortcuts, show errors, or build a Bundle and navigate to the result screen. initView fixes the
 * call order: readArguments must run first, because every later step reads the lateinit
 * inquiryData. Bundle keys, separators and a validation pattern are built at runtime by the
 * companion's decoders, which get helper methods from MethodCache and call them by reflection.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template98

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dormelio.mybca.omni.android.paychase.databinding.FragmentInquiryT98Binding
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Locale
import common.BlockState
import common.CharDecodeState
import common.CommonR
import common.DialogUtils
import common.FormatterCallToken
import common.HiltBaseFragment
import common.IndexState
import common.InquiryData
import common.InquiryHostActivity
import common.InquiryItem
import o.InquiryPresenter
import common.InquiryResult
import o.ListenerContracts
import common.MethodCache
import common.PaychaseR
import common.PresenterCallToken
import common.TextFormatter
import o.TransactionListAdapter
import o.ReflectionObjectRendererLambda1
import o.nativeAddAudioTrackToNativeStream
import o.onCreateContextMenu
import o.onMultiWindowModeChanged

/**
 * Serves as both the screen's view layer and the presenter's callback target. The presenter pushes
 * items, account data, option limits, errors and results into the overrides below, and user
 * actions flow back through presenter.loadInquiry and presenter.submit.
 */
class Template98InquiryFragment : HiltBaseFragment<FragmentInquiryT98Binding>(),
    ListenerContracts.FundResultListener {

    /**
     * Must be set before initView runs. Every presenter call here assumes it, and onDestroy
     * detaches it.
     */
    @nativeAddAudioTrackToNativeStream
    lateinit var presenter: InquiryPresenter
    /**
     * Created once per fragment instance and reattached to rvItems in setupRecyclerView, so
     * showInquiryItems replaces the rows of this same adapter.
     */
    var itemAdapter = TransactionListAdapter()

    /**
     * Assigned only by readArguments through storeInquiryData. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var inquiryData: InquiryData

    /**
     * Inflates without attaching to the container, because the fragment framework adds the
     * returned root itself.
     */
    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        return FragmentInquiryT98Binding.inflate(inflater, container, false).also {
            // Stores the binding as a side effect, so every binding access elsewhere depends on
            // this running first.
            binding = it
        }.root

    }
    /**
     * Throws if readArguments has not run yet, because the backing field is lateinit.
     */
    private fun requireInquiryData(): InquiryData {
        return inquiryData
    }
    private fun storeInquiryData(data: InquiryData) {
        inquiryData = data
    }

    /**
     * Hands the whole list to the adapter; the fragment keeps no copy of the items.
     */
    override fun showInquiryItems(items: List<InquiryItem>) = itemAdapter.setItems(items)
    /**
     * Writes depositNumber as given. This overwrites the text that bindSourceAccount produced
     * through TextFormatter.
     */
    override fun showAccountInfo(depositNumber: String, fundName: String) {
        binding.tvSourceAccountNumber.text = depositNumber
        binding.tvAccountType.text = fundName
    }

    /**
     * Swaps the submit button for the error container. The retry button in setupRetryButton
     * reverses both visibilities before it reloads.
     */
    override fun showLoadFailed(message: String) {
        binding.errorContainer.visibility = View.VISIBLE
        binding.btnSubmit.visibility = View.GONE
    }

    /**
     * Unlike showError, the dialog button here does not call onErrorDismissed. It calls
     * MediaBrowserCompatSearchResultReceiver on the object that
     * onCreateContextMenu.read.RemoteActionCompatParcelizer returns for this fragment, the same
     * call navigateToResult uses to navigate.
     */
    override fun showErrorAndExit(message: String) {
        DialogUtils.showErrorDialog(requireActivity(), message) { view ->
            trackClick(view) {
                onCreateContextMenu.read.RemoteActionCompatParcelizer(this)
                    .MediaBrowserCompatSearchResultReceiver()
            }
        }
    }

    /**
     * The dialog button runs onErrorDismissed inside trackClick, so the click hooks wrap the
     * dismissal.
     */
    override fun showError(message: String) {
        DialogUtils.showErrorDialog(requireActivity(), message) { view ->
            trackClick(view) {
                onErrorDismissed()
            }
        }
    }

    /**
     * Packs four entries for the result screen: the result list, the presenter's selected value,
     * the lowercased tab header and one fixed decoded string. Each key comes from decodeKey or
     * decodeIntString, fed with arguments derived from platform calls, and is interned.
     */
    override fun navigateToResult(results: List<InquiryResult>, selectedTabHeader: String) {
        val bundle = Bundle().apply {
            // The results list must be an ArrayList at runtime. Otherwise the cast throws
            // ClassCastException before navigation happens.
            putParcelableArrayList(
                decodeKey(
                    84463936 - View.getDefaultSize(0, 0),
                    -31 - ExpandableListView.getPackedPositionGroup(0L),
                    (ViewConfiguration.getEdgeSlop() shr 16) + 578759140,
                    (ExpandableListView.getPackedPositionChild(0L) - 36).toByte(),
                    (-16777216 - Color.rgb(0, 0, 0)).toShort()
                ).intern(),
                results as ArrayList<InquiryResult>
            )
            // Reads the presenter's selected value at navigation time, not when the results were
            // produced.
            putString(
                decodeKey(
                    84463968 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                    -32 - compareSign(ExpandableListView.getPackedPositionForChild(0, 0), 0L),
                    578759154 - (android.os.Process.myPid() shr 22),
                    (-50 - compareSign(SystemClock.currentThreadTimeMillis(), -1L)).toByte(),
                    (compareSign(ViewConfiguration.getScrollFriction()) - 1).toShort()
                ).intern(),
                presenter.getSelectedValue()
            )
            // Locale.ROOT keeps the lowercasing the same on every device locale. Under a Turkish
            // locale, for example, 'I' would otherwise become a dotless i.
            val tabHeader = selectedTabHeader.lowercase(Locale.ROOT)
            putString(
                decodeIntString(
                    intArrayOf(),
                    7 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                ).intern(),
                tabHeader
            )
            // Both the key and the value of this entry are decoded strings, so the entry does not
            // depend on any input to this method.
            val resultKey = decodeKey(
                TextUtils.lastIndexOf("", '0', 0) + 84463954,
                -30 - compareSign(android.os.Process.getElapsedCpuTime(), 0L),
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 578759165,
                (TextUtils.indexOf("", "") - 63).toByte(),
                TextUtils.indexOf("", "", 0).toShort()
            ).intern()
            putString(
                resultKey,
                decodeIntString(
                    intArrayOf(-1243203366, 1398923767),
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 2
                ).intern()
            )
        }
        // Navigates only after the bundle is fully built, with action_inquiry_to_result as the
        // destination action.
        onCreateContextMenu.read.RemoteActionCompatParcelizer(this).navigate(
            PaychaseR.id.action_inquiry_to_result, bundle
        )

    }

    /**
     * Sets the labels, then decides which option chips can be tapped. The first chip fills the
     * input with depositEmpty unless that value is 0. The second chip fills the input with
     * statementTypeId only when statementTypeId is nonzero, depositEmpty is nonzero and
     * statementTypeId <= depositEmpty. For example, 500 and 200 enable both chips, 500 and 800
     * disable the second, and 0 for depositEmpty disables both. Disabled styling only changes the
     * background and text color. It does not remove a click listener set by an earlier call.
     */
    override fun setupOptions(depositEmpty: Int, statementTypeId: Int) {
        binding.secondOption.tvOption.text =
            getString(PaychaseR.string.label_second_option)
        binding.firstOption.tvOption.text =
            getString(PaychaseR.string.label_first_option)
        // A zero first value means the chip only gets the disabled look and never receives a
        // listener.
        if (depositEmpty == 0) {
            binding.firstOption.tvOption.setBackgroundResource(
                PaychaseR.drawable.bg_option_disabled
            )
            binding.firstOption.tvOption.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    CommonR.color.text_disabled
                )
            )
        } else {
            binding.firstOption.layoutOption.setOnClickListener { view ->
                trackClick(view) {
                    // setText triggers the input watcher, so the inserted number is reformatted
                    // and validated like typed text.
                    binding.etInput.setText(depositEmpty.toString())
                }
            }
        }
        // A zero statementTypeId skips straight to the disabled styling at the end.
        if (statementTypeId != 0) {
            if (depositEmpty == 0) {
                binding.secondOption.tvOption.setBackgroundResource(
                    PaychaseR.drawable.bg_option_disabled
                )
                binding.secondOption.tvOption.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        CommonR.color.text_disabled
                    )
                )
                // Returns early after styling. The result is the same as falling through to the
                // shared disabled styling below.
                return
            }
            // The second chip is offered only when its value does not exceed the first one.
            if (statementTypeId <= depositEmpty) {
                binding.secondOption.layoutOption.setOnClickListener { view ->
                    trackClick(view) {
                        binding.etInput.setText(statementTypeId.toString())
                    }
                }
                // Returns so that the shared disabled styling below does not override an enabled
                // chip.
                return
            }
        }
        // Reached when statementTypeId is 0, or when it is larger than depositEmpty.
        binding.secondOption.tvOption.setBackgroundResource(
            PaychaseR.drawable.bg_option_disabled
        )
        binding.secondOption.tvOption.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                CommonR.color.text_disabled
            )
        )
    }

    /**
     * The order matters. readArguments stores inquiryData, which bindSourceAccount,
     * showProductInfo and the load call all read. validateInput runs last so that the submit
     * button reflects whatever text the input already has.
     */
    override fun initView() {
        readArguments()
        bindSourceAccount()
        setupToolbar()
        setupRecyclerView()
        showProductInfo(requireInquiryData())
        // With no cached items, the presenter loads them and later calls back into
        // showInquiryItems and setupOptions. Otherwise the options are rebuilt at once from the
        // presenter without a reload.
        if (presenter.getCachedItems() == null) {
            presenter.loadInquiry(requireInquiryData())
        } else {
            // The second option value comes from InquiryPresenter.dispatch with the presenter as
            // its only argument. The result is cast to Int, and the cast throws if dispatch
            // returns anything else.
            val firstValue = presenter.getFirstOptionValue()
            val presenterArgs = arrayOf<Any?>(presenter)
            // This token is taken before the three next() calls inside the dispatch argument list,
            // and it is passed in the third position.
            val token = PresenterCallToken.next()
            setupOptions(
                firstValue,
                InquiryPresenter.dispatch(
                    690572297, PresenterCallToken.next(), token,
                    PresenterCallToken.next(), PresenterCallToken.next(), presenterArgs, -690572295
                ) as Int
            )
        }
        setupInputWatcher()
        setupSubmitButton()
        setupRetryButton()
        validateInput()
    }


    /**
     * Detaches the presenter after the framework's own teardown, so callbacks arriving later have
     * no fragment to reach.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.detach()
    }

    /**
     * The fragment must be opened with a Parcelable InquiryData under the decoded key. Missing
     * arguments or a missing entry leave data null, and the !! then throws NullPointerException.
     */
    private fun readArguments() {
        val arguments = arguments
        var data: InquiryData? = null
        if (arguments != null) {
            // Both packed positions are computed the same way and only feed the decoder's mask and
            // offset arguments.
            val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
            val otherGroupPosition = ExpandableListView.getPackedPositionForGroup(0)
            val key = decodeKey(
                TextUtils.lastIndexOf("", '0', 0) + 84463968,
                (ViewConfiguration.getTapTimeout() shr 16) - 31,
                578759134 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                (-60 - compareSign(groupPosition, 0L)).toByte(),
                compareSign(otherGroupPosition, 0L).toShort()
            )
            data = arguments.getParcelable(key.intern())
        }
        storeInquiryData(data!!)
    }

    /**
     * Passes the source account number through TextFormatter.dispatch and shows the result. A null
     * result clears the text, because the cast allows String?.
     */
    private fun bindSourceAccount() {
        val accountArgs = arrayOf<Any?>(requireInquiryData().sourceAccountNumber)
        val token = FormatterCallToken.next()
        binding.tvSourceAccountNumber.text = TextFormatter.dispatch(
            -1431057109, 1431057112, FormatterCallToken.next(), accountArgs, token,
            FormatterCallToken.next(), FormatterCallToken.next()
        ) as String?
        binding.tvAccountType.text = requireInquiryData().accountType
    }

    /**
     * Reads only the label and product name from the stored data. The account fields are bound
     * separately.
     */
    private fun showProductInfo(data: InquiryData) {
        binding.tvFieldLabel.text = data.fieldLabelLob
        binding.tvProductName.text = data.productName
    }

    /**
     * Uses the activity as the layout manager's context and attaches the adapter that
     * showInquiryItems fills.
     */
    private fun setupRecyclerView() {
        binding.rvItems.setLayoutManager(LinearLayoutManager(requireActivity()))
        binding.rvItems.setAdapter(itemAdapter)
    }

    /**
     * The host must be an InquiryHostActivity; otherwise the cast throws ClassCastException. Back
     * handling is registered on the activity's dispatcher with this fragment as the owner, and the
     * toolbar's back button goes through that same dispatcher.
     */
    private fun setupToolbar() {
        binding.toolbarLayout.setToolbarTitle((activity as InquiryHostActivity).getToolbarTitle())
        onMultiWindowModeChanged.read(requireActivity().onBackPressedDispatcher, this, false, {
            findNavController().MediaBrowserCompatSearchResultReceiver()
        }, 2)
        binding.toolbarLayout.setOnBackButtonClickListener { view ->
            trackClick(view) {
                requireActivity().onBackPressedDispatcher.read()
            }
        }
    }

    /**
     * Enables submit only when the input is non-empty and differs from one decoded string. An
     * empty or null Editable therefore always leaves the button disabled.
     */
    private fun validateInput() {
        val submitButton = binding.btnSubmit
        val input = binding.etInput
        val currentText = if (input.text != null) input.text.toString() else ""
        var enabled = false
        if (currentText.length > 0) {
            val text = if (binding.etInput.text != null) binding.etInput.text.toString() else ""
            // The comparison value is decoded on every call and interned, so repeated calls reuse
            // one String instance.
            val emptyValue = decodeIntString(
                intArrayOf(2124435568, 1088705505),
                -KeyEvent.getModifierMetaStateMask().toByte()
            ).intern()
            if (text != emptyValue) {
                enabled = true
            }
        }
        submitButton.isEnabled = enabled
    }


    /**
     * Reformats the input on every change, then updates the error state and the submit button.
     */
    private fun setupInputWatcher() {
        binding.etInput.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Removing the watcher before setText stops afterTextChanged from firing again for
                // its own edit. Without this step the method would recurse without end. The
                // watcher is added back at the end.
                binding.etInput.removeTextChangedListener(this)
                val orginalText = s.toString()
                val separator = decodeWatcherString(
                    1 - compareSign(SystemClock.elapsedRealtime(), 0L),
                    -TextUtils.lastIndexOf("", '0'),
                    (compareSign(ExpandableListView.getPackedPositionForChild(0, 0), 0L) + 1).toChar()
                ).intern()
                // Strips the decoded separator before formatting, so text that is already
                // formatted is not formatted twice.
                val plainText = orginalText.replace(separator, "")
                // Blank text skips formatNumber and clears the field instead.
                val formattedText = if (!plainText.isBlank()) TextFormatter.formatNumber(plainText) else ""
                var validate = true
                try {
                    binding.etInput.setText(formattedText)
                    // Moves the cursor to the end, because setText would otherwise leave it at the
                    // start.
                    binding.etInput.setSelection(formattedText.length)
                    val currentText: CharSequence = binding.etInput.text.toString()
                    val pattern = decodeWatcherString(
                        1 - TextUtils.indexOf("", ""),
                        1 - KeyEvent.getModifierMetaStateMask().toByte(),
                        (compareSign(android.os.Process.getElapsedCpuTime(), 0L) - 1).toChar()
                    ).intern()
                    // Text that matches the decoded pattern is wiped, and validate is set to
                    // false. Non-matching text keeps validate true.
                    if (!Regex(pattern).matches(currentText)) {
                        validate = true
                    } else {
                        validate = false
                        binding.etInput.setText("")
                    }
                } catch (e: Exception) {
                    // If setText, setSelection or the pattern throws, the cursor goes to the end
                    // and validate stays true. The watcher is still added back below, because only
                    // Exception is caught here.
                    binding.etInput.setSelection(binding.etInput.length())
                }
                binding.etInput.addTextChangedListener(this)
                // When validate is false and the tilInput flag is not set, any error is cleared,
                // so a field wiped by the pattern shows no required-field error.
                if (validate || binding.tilInput.MediaBrowserCompatSearchResultReceiver_2.a) {
                    val text = binding.etInput
                    if ((if (text.text != null) text.text.toString() else "").isBlank()) {
                        binding.tilInput.setError(getString(CommonR.string.error_field_required))
                        binding.tilInput.setErrorEnabled(true)
                    } else {
                        binding.tilInput.setError(null)
                        binding.tilInput.setErrorEnabled(false)
                    }
                } else {
                    binding.tilInput.setError(null)
                    binding.tilInput.setErrorEnabled(false)
                }
                // Runs after the listener is restored, so the button state matches the final text.
                validateInput()
            }
        })
    }

    /**
     * Each submit click is wrapped in trackClick.
     */
    private fun setupSubmitButton() {
        binding.btnSubmit.setOnClickListener { view ->
            trackClick(view) {
                submitInput()
            }
        }
    }

    /**
     * Reads the current text, removes every occurrence of a string decoded by decodeIntString, and
     * hands the rest to presenter.submit. Empty input is passed as an empty string.
     */
    private fun submitInput() {
        val inquiryPresenter = presenter
        val text = binding.etInput
        val input = if (text.text != null) text.text.toString() else ""
        val separator = decodeIntString(
            intArrayOf(-881906970, -1740629447),
            1 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
        ).intern()
        inquiryPresenter.submit(input.replace(separator, ""))
    }

    /**
     * Reverses showLoadFailed's visibility change before reloading with the same stored
     * inquiryData.
     */
    private fun setupRetryButton() {
        binding.errorLayout.btnRetry.setOnClickListener { view ->
            trackClick(view) {
                binding.errorContainer.visibility = View.GONE
                binding.btnSubmit.visibility = View.VISIBLE
                presenter.loadInquiry(requireInquiryData())
            }
        }
    }

    // Runs a click handler between the click instrumentation hooks.
    private fun trackClick(view: View, action: () -> Unit) {
        // The entry hook runs before the action, with the clicked view.
        ReflectionObjectRendererLambda1.write(view)
        try {
            action()
            // The exit hook runs on both the normal and the failing path, so the two hooks stay
            // paired before the throwable is rethrown unchanged.
            ReflectionObjectRendererLambda1.a()
        } catch (e: Throwable) {
            ReflectionObjectRendererLambda1.a()
            throw e
        }
    }

    /**
     * Holds the decoders and their tables. Each decoder gets helper methods from MethodCache by an
     * int id, calls MethodCache.resolve only when lookup returns null, and invokes the result by
     * reflection.
     */
    companion object {
        /**
         * XORed with table entries and with the seed constants before they are used, so no seed is
         * used as written.
         */
        private const val TABLE_MASK = 0x2e66a46aba7189ebL
        private const val START_SEED = 1743871945
        private const val LENGTH_SEED = -1166964235
        private const val CHAR_SEED = 1082566376
        /**
         * Passed unchanged as the third argument of the watcher decoder's mixing call.
         */
        private const val WATCHER_SEED = 4074642448383397713L

        /**
         * Read only on decodeKey's short path, which is taken when byteTable is null.
         */
        private val shortTable: ShortArray? = null
        private val methodNameBytes: ByteArray? = byteArrayOf()
        private val intKey: IntArray? = intArrayOf()
        private val byteTable: ByteArray? = byteArrayOf()
        private val watcherChars: CharArray = charArrayOf()
        private val watcherMethodBytes: ByteArray? = byteArrayOf()

        /**
         * Parameter types used to describe the reflected helper signatures to MethodCache.resolve.
         */
        private val intType: Class<*> = Int::class.javaPrimitiveType!!
        private val longType: Class<*> = Long::class.javaPrimitiveType!!
        private val objectType: Class<*> = Any::class.java

        /**
         * Returns -1, 0 or 1; for example, compareSign(5, 0) is 1. Used to turn platform call
         * results into small decoder arguments.
         */
        private fun compareSign(value: Long, pivot: Long): Int =
            if (value < pivot) -1 else if (value == pivot) 0 else 1

        /**
         * NaN fails both comparisons and yields -1.
         */
        private fun compareSign(value: Float): Int =
            if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        // Same result as the ASCII String(byte[], int) constructor with a zero high byte.
        private fun bytesToString(bytes: ByteArray): String =
            String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })

        // Decodes an obfuscated string constant stored as packed ints.
        private fun decodeIntString(data: IntArray, length: Int): String {
            // Derives subkeys from intKey by passing each element through a reflected single-int
            // method. Then, for each pair of ints in data, it splits the pair into two 32-bit
            // halves and runs 16 rounds that XOR a subkey, scramble and swap. After the rounds it
            // XORs keys[16] and keys[17] and writes four chars. keys therefore needs at least 18
            // entries, and data must have an even length.
            val state = BlockState()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)
            // This first derived array is used only for its size. The keys themselves are copied
            // from the second pass below.
            var firstKeys = intKey
            if (firstKeys != null) {
                val size = firstKeys.size
                val copy = IntArray(size)
                for (index in 0 until size) {
                    val value = firstKeys[index]
                    copy[index] = try {
                        val method = MethodCache.lookup(2019662481) ?: run {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            MethodCache.resolve(
                                (-1 - android.os.Process.getGidForName("")).toChar(),
                                33 - compareSign(threadTime, -1L),
                                2070 - TextUtils.getCapsMode("", 0, 0),
                                584346932, false, decodeMethodName(0, 0, 1),
                                arrayOf(intType)
                            )
                        }
                        (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown by the target method in an
                        // InvocationTargetException. Rethrowing the cause surfaces the original
                        // exception.
                        throw e.cause ?: e
                    }
                }
                firstKeys = copy
            }
            val size = firstKeys!!.size
            val keys = IntArray(size)
            var secondKeys = intKey
            if (secondKeys != null) {
                val secondSize = secondKeys.size
                val copy = IntArray(secondSize)
                for (index in 0 until secondSize) {
                    val value = secondKeys[index]
                    copy[index] = try {
                        val method = MethodCache.lookup(2019662481) ?: run {
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            MethodCache.resolve(
                                TextUtils.indexOf("", "", 0).toChar(),
                                33 - compareSign(zoomTimeout, 0L),
                                (ViewConfiguration.getTouchSlop() shr 8) + 2070,
                                584346932, false, decodeMethodName(0, 0, 1),
                                arrayOf(intType)
                            )
                        }
                        (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                secondKeys = copy
            }
            // Copies exactly the first pass's size, so the two passes must produce arrays of the
            // same length.
            System.arraycopy(secondKeys, 0, keys, 0, size)
            state.index = 0
            // state.index is changed only by the reflected call at the end of each pass. The loop
            // ends only if that call advances it past data.size.
            while (state.index < data.size) {
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // Called for its effect on keys before and after each block, so each block sees
                // the key state left by the one before.
                BlockState.mixKeys(keys)
                for (round in 0 until 16) {
                    state.left = state.left xor keys[round]
                    val scrambled = BlockState.scramble(state.left)
                    val next = try {
                        val method = MethodCache.lookup(300231579) ?: MethodCache.resolve(
                            Color.alpha(0).toChar(),
                            View.MeasureSpec.getMode(0) + 32,
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 2192,
                            1263590462, false, decodeMethodName(0, 0, 7),
                            arrayOf(objectType, intType, objectType, objectType)
                        )
                        (method as Method).invoke(null, state, scrambled, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // Undoes the final round's swap before the two closing subkeys are XORed in.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor keys[16]
                state.left = state.left xor keys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockState.mixKeys(keys)
                // Writes at state.index * 2. If the index advances by two per pass, each pair of
                // ints fills the next four chars, and chars, sized data.size * 2, is filled
                // exactly.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    val method = MethodCache.lookup(-900254536) ?: run {
                        val minVolume = AudioTrack.getMinVolume()
                        val complexValue = TypedValue.complexToFloat(0)
                        MethodCache.resolve(
                            compareSign(minVolume).toChar(),
                            20 - compareSign(complexValue),
                            360 - ExpandableListView.getPackedPositionChild(0L),
                            -1864187107, false, "",
                            arrayOf(objectType, objectType)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length trims the decoded chars and must not exceed data.size * 2; otherwise the
            // String constructor throws.
            return String(chars, 0, length)
        }

        // Decodes an obfuscated string constant stored in the byte or short table.
        private fun decodeKey(seed: Int, lengthKey: Int, tableIndex: Int, mask: Byte, offset: Short): String {
            // Builds a string of count chars. The first char comes from a reflected call, and each
            // later char is the previous char's code plus ((table value + offset) xor mask), read
            // backwards through byteTable or shortTable. For example, a previous code of 97 and a
            // term of 2 give 99. A count of 0 or less returns an empty string.
            val state = CharDecodeState()
            val builder = StringBuilder()
            var count = try {
                val method = MethodCache.lookup(-1840241166) ?: run {
                    val elapsed = SystemClock.elapsedRealtime()
                    MethodCache.resolve(
                        (compareSign(elapsed, 0L) - 1).toChar(),
                        21 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                        TextUtils.indexOf("", '0', 0) + 2514,
                        -924462505, false, decodeMethodName(0, 0, 2),
                        arrayOf(intType, intType)
                    )
                }
                (method as Method).invoke(null, lengthKey, LENGTH_SEED) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // A count of -1 from the reflected length call means the real count is stored in the
            // table itself.
            val fromTable = count == -1
            if (fromTable) {
                // The decoded copy is used only to test whether the table exists. The count below
                // is read from the original byteTable.
                var table = byteTable
                if (table != null) {
                    val size = table.size
                    val copy = ByteArray(size)
                    for (index in 0 until size) {
                        val value = table[index]
                        copy[index] = try {
                            val method = MethodCache.lookup(-802912883) ?: run {
                                val complexValue = TypedValue.complexToFloat(0)
                                MethodCache.resolve(
                                    (compareSign(complexValue) + 8055).toChar(),
                                    48 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                    (KeyEvent.getMaxKeyCode() shr 16) + 1197,
                                    -1970179544, false, decodeMethodName(0, 0, 0),
                                    arrayOf(intType)
                                )
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    table = copy
                }
                count = if (table != null) {
                    val original = byteTable
                    val position = try {
                        val method = MethodCache.lookup(-1840241166) ?: run {
                            val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                            MethodCache.resolve(
                                compareSign(groupPosition, 0L).toChar(),
                                KeyEvent.getModifierMetaStateMask().toByte() + 22,
                                2513 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                -924462505, false, decodeMethodName(0, 0, 2),
                                arrayOf(intType, intType)
                            )
                        }
                        (method as Method).invoke(null, tableIndex, START_SEED) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    ((original!![position].toLong() xor TABLE_MASK).toInt().toByte() +
                            (LENGTH_SEED.toLong() xor TABLE_MASK).toInt()).toByte().toInt()
                } else {
                    ((shortTable!![tableIndex + (START_SEED.toLong() xor TABLE_MASK).toInt()].toLong() xor TABLE_MASK)
                        .toInt().toShort() + (LENGTH_SEED.toLong() xor TABLE_MASK).toInt()).toShort().toInt()
                }
            }
            if (count > 0) {
                // The start position is one further along on the table-count path, so the backward
                // reads begin past the slot that held the count.
                state.position = tableIndex + count - 2 + (START_SEED.toLong() xor TABLE_MASK).toInt() +
                        (if (fromTable) 1 else 0)
                val appended = try {
                    val method = MethodCache.lookup(-1179983888) ?: MethodCache.resolve(
                        ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(),
                        26 - TextUtils.indexOf("", '0', 0, 0),
                        334 - TextUtils.indexOf("", "", 0, 0),
                        -484497323, false, "",
                        arrayOf(objectType, intType, intType, objectType)
                    )
                    (method as Method).invoke(null, state, seed, CHAR_SEED, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                state.previous = state.current
                var table = byteTable
                if (table != null) {
                    val copy = ByteArray(table.size)
                    for (index in copy.indices) {
                        copy[index] = (table[index].toLong() xor TABLE_MASK).toInt().toByte()
                    }
                    table = copy
                }
                // Prefers the byte table whenever byteTable is non-null, and falls back to
                // shortTable otherwise.
                val useBytes = table != null
                state.count = 1
                while (state.count < count) {
                    if (useBytes) {
                        // The position is decremented after each read, so chars are taken from the
                        // table in reverse order.
                        val value = (byteTable!![state.position--].toLong() xor TABLE_MASK).toInt().toByte()
                        state.current =
                            (state.previous.code + ((value + offset).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (shortTable!![state.position--].toLong() xor TABLE_MASK).toInt().toShort()
                        state.current =
                            (state.previous.code + ((value + offset).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            return builder.toString()
        }

        // Decodes an obfuscated string constant used by the input watcher.
        private fun decodeWatcherString(start: Int, length: Int, key: Char): String {
            // Maps each char of watcherChars starting at start through two reflected calls. The
            // second call mixes in the index, WATCHER_SEED and key. The low 16 bits of each
            // resulting long become one output char. start + length must stay within watcherChars,
            // and a negative length throws NegativeArraySizeException.
            val state = IndexState()
            val values = LongArray(length)
            state.index = 0
            while (state.index < length) {
                // The index is captured before the reflected call, so the mixing step and the
                // store both use the same position.
                val position = state.index
                val source = watcherChars[start + position]
                val mapped = try {
                    val method = MethodCache.lookup(-1924253423) ?: run {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        MethodCache.resolve(
                            (KeyEvent.getModifierMetaStateMask().toByte() + 33059).toChar(),
                            27 - compareSign(fraction),
                            TextUtils.indexOf("", "", 0) + 410,
                            -671363404, false, "",
                            arrayOf(intType)
                        )
                    }
                    (method as Method).invoke(null, source.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixed = try {
                    val method = MethodCache.lookup(1648265601) ?: MethodCache.resolve(
                        (39548 - (android.os.Process.myTid() shr 22)).toChar(),
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 14,
                        Drawable.resolveOpacity(0, 0) + 2352,
                        948665892, false, decodeWatcherMethodName(0, 0, 0),
                        arrayOf(longType, longType, longType, intType)
                    )
                    (method as Method).invoke(null, mapped, position.toLong(), WATCHER_SEED, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Values are stored first and converted to chars in a second pass that advances
                // the index with the same reflected call.
                values[position] = mixed
                try {
                    val method = MethodCache.lookup(-1317284077) ?: run {
                        val elapsed = SystemClock.elapsedRealtime()
                        MethodCache.resolve(
                            (1 - compareSign(elapsed, 0L)).toChar(),
                            -16777189 - Color.rgb(0, 0, 0),
                            AndroidCharacter.getMirror('0').code + 286,
                            -338812746, false, "",
                            arrayOf(objectType, objectType)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                // Truncates the long to an Int and then to a Char, keeping only its low 16 bits.
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    val method = MethodCache.lookup(-1317284077) ?: MethodCache.resolve(
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 27,
                        compareSign(ViewConfiguration.getScrollFriction()) + 333,
                        -338812746, false, "",
                        arrayOf(objectType, objectType)
                    )
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars)
        }

        // Builds the name of a method loaded by reflection for the decoders.
        private fun decodeMethodName(first: Byte, second: Int, third: Byte): String {
            // Builds 1 - 3 * second bytes, starting from third + 98 and adding source bytes as a
            // running sum. With second at 0, as every call here passes, the loop returns after the
            // first byte, and the source array is never read.
            var value = third + 98
            val source = methodNameBytes
            var position = 3 - first * 3
            val last = second * 3
            val out = ByteArray(1 - last)
            val end = 0 - last
            var index = 0
            if (source == null) {
                // Without a source array, the first byte comes from the position and end values
                // instead of from third.
                value = position + end
            }
            while (true) {
                position++
                out[index] = value.toByte()
                val nextIndex = index + 1
                if (index == end) {
                    return bytesToString(out)
                }
                // Reached only when more than one byte is requested.
                val step = source!![position]
                index = nextIndex
                value += step
            }
        }

        // Builds the name of a method loaded by reflection for the watcher decoder.
        private fun decodeWatcherMethodName(first: Byte, second: Int, third: Short): String {
            // Builds third * 3 + 1 bytes, starting from first * 4 + 102 and adding
            // watcherMethodBytes entries as a running sum. With third at 0, as the only call
            // passes, the result is a single byte and the source is not read.
            var value = first * 4 + 102
            var position = second * 4 + 4
            val source = watcherMethodBytes
            val last = third * 3
            val out = ByteArray(last + 1)
            var index = 0
            // Without a source array, the start value is raised by last and the read position
            // moves one step.
            if (source == null) {
                value += last
                position++
            }
            while (true) {
                out[index] = value.toByte()
                if (index == last) {
                    return bytesToString(out)
                }
                val step = source!![position]
                index++
                value += step
                position++
            }
        }
    }
}
