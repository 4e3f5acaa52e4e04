/*
 * Runs the sell confirmation screen: it inflates the binding, wires the back button, list and
 * confirm button, and lets the presenter drive the screen through the contract's view methods. On
 * the first setup the presenter is asked to load info. On later setups the presenter's stored
 * items are pushed back and the error view is hidden. A launched screen can return a list of
 * selections plus one selection, which replace the presenter's items and the extra value.
 * Submitting joins the item labels into one string, appends the extra value, and navigates on with
 * a copy of the shared sell arguments; several strings are rebuilt at run time by the companion's
 * helpers, which call methods looked up through MethodCache.
 */
package com.dormelio.mybca.omni.android.welma.fi.sell.presentation.views

import common.BaseBindingFragment

import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.Typeface
import android.os.Build
import android.telephony.cdma.CdmaCellLocation
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.CharCipherState
import app.CustomerDataProvider
import app.FISellConfirmationAdapter
import app.FISellConfirmationContract
import app.FISellConfirmationDirections
import app.FISellConfirmationPresenter
import app.FISellViewModel
import app.MethodCache
import app.R
import app.SelectionData
import app.SellInfoRequest
import app.SellItem
import app.SharedViewModelLazy
import app.ShortCipherState
import app.toSellItem
import com.dormelio.mybca.android.welma.databinding.FragmentWelmaFiSellConfirmationBinding
import java.lang.reflect.Method
import kotlin.math.sign
import o.handleOnBackCancelled
import o.nativeAddAudioTrackToNativeStream
import o.removeOnTrimMemoryListener

/**
 * Both a binding fragment and the presenter's view, so the presenter calls back into the override
 * methods below while setupView calls into the presenter.
 */
class FISellConfirmationFragment : BaseBindingFragment<FragmentWelmaFiSellConfirmationBinding>(),
    FISellConfirmationContract.View {

    /**
     * Replaced with a fresh adapter on every setupView; being lateinit, any use before the first
     * setupView throws UninitializedPropertyAccessException.
     */
    private lateinit var listAdapter: FISellConfirmationAdapter

    /**
     * Public lateinit so it can be set from outside the class; it must be set before setupView,
     * submit or handleResult run, since all of them dereference it.
     */
    @nativeAddAudioTrackToNativeStream
    lateinit var presenter: FISellConfirmationPresenter

    /**
     * Scoped to requireActivity(), so every fragment of the same activity gets the same
     * FISellViewModel; it is resolved on first access only, which must happen while the fragment
     * is attached.
     */
    private val lazyViewModel: Lazy<FISellViewModel> = SharedViewModelLazy(FISellViewModel::class) {
        requireActivity()
    }

    /**
     * Each read goes through the lazy, so only the first read creates or looks up the view model.
     */
    private val viewModel: FISellViewModel get() = lazyViewModel.value

    /**
     * * true until the first request has been sent, afterwards the stored list is shown again
     */
    private var isFirstLoad: Boolean = true

    /**
     * * value of the selection returned by the launched screen
     */
    private var extraInfo: String = ""

    /**
     * Registered in a property initializer so registration happens while the fragment is created,
     * before it is started; each result is forwarded to the companion's handleResult with this
     * fragment.
     */
    private val resultLauncher = registerForActivityResult(
        handleOnBackCancelled.AudioAttributesImplBaseParcelizer()
    ) { result ->
        handleResult(this, result)
    }

    /**
     * The inflated binding is stored before pageLayout is returned as the root, so setupView can
     * rely on binding being set.
     */
    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View = FragmentWelmaFiSellConfirmationBinding.inflate(inflater).also {
        // Assigning here, inside also, keeps the binding and the returned root from the same
        // inflation.
        binding = it
    }.run {
        pageLayout
    }

    /**
     * May run more than once for one fragment instance, each time for a new view, which is why
     * isFirstLoad decides between loading and restoring.
     */
    override fun setupView() {
        binding.pageLayout.setOnBackButtonClickListener {
            navigateBack(this@FISellConfirmationFragment)
        }

        // isFirstLoad lives on the fragment, not the view, so it survives view recreation and
        // stops a second info request when the screen is shown again.
        if (isFirstLoad) {
            presenter.loadInfo(
                SellInfoRequest(
                    decryptChars(charArrayOf(), 1 - ViewConfiguration.getGlobalActionKeyTimeout().sign).intern(),
                    decryptChars(charArrayOf(), ViewConfiguration.getZoomControlsTimeout().sign - 1).intern()
                )
            )
            // Cleared right after the request is handed to the presenter, whatever the request's
            // outcome.
            isFirstLoad = false
        } else {
            hideError()
            // Feeds the presenter its own stored items so it redraws them into the new view.
            presenter.setItems(presenter.getItems())
            showNotice()
        }

        // A new adapter is needed because the RecyclerView belongs to the newly inflated binding.
        listAdapter = FISellConfirmationAdapter()

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = listAdapter

        // Copied from the shared view model on every setup, so changes made by other screens of
        // the activity are picked up.
        presenter.setSellArguments(viewModel.getSellArguments())

        // The click goes through the companion's submit, which reads the presenter's items and
        // extraInfo at click time.
        binding.confirmButton.setOnClickListener {
            submit(this)
        }
    }

    /**
     * ! <*****************************************>
     * ! View methods
     * ! <*****************************************>
     */

    /**
     * * display screen items, the account number text in the first item is shown bold
     */
    override fun getInfoItems(): List<Any> =
        resources.getStringArray(R.array.scheduler_menu_txt_sell_info_list).toList().run {
            // From Android P on the first array entry is used as is; below it a rebuilt prefix is
            // prepended before the bold span is placed.
            val text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                get(0)
            } else {
                decryptString(
                    1550105286 - KeyEvent.getModifierMetaStateMask().toByte(),
                    compareToZero(PointF.length(0.0f, 0.0f)) - 121,
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2112142598,
                    TextUtils.indexOf("", "", 0).toShort(),
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16).toByte()
                ).intern() + get(0)
            }
            val spannable = SpannableString(text)
            val boldText = getString(R.string.scheduler_menu_txt_sell_account_number)
            // The bold span covers the first occurrence of the account number label inside text,
            // from start to start plus its length.
            val start = text.indexOf(boldText)
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                boldText.length + start,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Needs at least four entries in the string array; get throws
            // IndexOutOfBoundsException with fewer, and entries after the fourth are ignored.
            listOf(spannable, get(1), get(2), get(3))
        }

    /**
     * * setup recyclerview elements
     *
     * @param items
     */
    override fun setListItems(items: List<Any>) {
        // The list is stored on the adapter before invoke() is called on it.
        listAdapter.items = items
        listAdapter.invoke()
    }

    /**
     * * toggle button state
     *
     * @param isEnabled
     */
    override fun setButtonEnabled(isEnabled: Boolean) {
        binding.confirmButton.isEnabled = isEnabled
    }

    /**
     * * hide the error view
     */
    override fun hideError() {
        binding.errorView.visibility = View.GONE
    }

    /**
     * * show the error view
     *
     * @param isWithdraw
     */
    override fun showError(isWithdraw: Boolean) {
        binding.errorView.visibility = View.VISIBLE
        // Each setContent replaces the earlier composition, so a later call with another
        // isWithdraw value redraws the error text.
        binding.errorView.setContent {
            NDSTheme {
                ErrorTextField(isWithdraw = isWithdraw)
            }
        }
    }

    /**
     * * hide the notice view
     */
    override fun hideNotice() {
        binding.noticeView.visibility = View.GONE
    }

    /**
     * * show the notice view
     */
    override fun showNotice() {
        binding.noticeView.visibility = View.VISIBLE
    }

    /**
     * * setup list of specifications
     *
     * @param list
     */
    override fun setSpecifications(list: List<SellItem>) {
        // Replaces any earlier content of the view, so only the last list passed in is shown.
        binding.specificationsView.setContent {
            NDSTheme {
                DoubleColoredDetails(specifications = list)
            }
        }
    }

    /**
     * * start a screen whose result is handled in handleResult
     *
     * @param intent
     */
    override fun launchForResult(intent: Intent) {
        // The result of the started screen comes back through resultLauncher's callback into
        // handleResult.
        resultLauncher.read(intent)
    }

    /**
     * Coroutines launched in this scope are cancelled when the fragment's lifecycle is destroyed.
     */
    override fun getCoroutineScope(): LifecycleCoroutineScope = lifecycleScope

    /**
     * Helpers take the fragment as a parameter and reach its private members, which the companion
     * object can access.
     */
    companion object {
        private const val CHAR_KEY = -8522383058277844475L
        private const val TABLE_MASK = 0x2e66a46aba7189ebL
        private const val START_KEY = 946522874
        private const val LENGTH_KEY = -1166964333
        private const val SEED_KEY = 434818226
        /**
         * decryptString takes its byte path whenever BYTE_TABLE is non-null and reads SHORT_TABLE
         * only otherwise.
         */
        private val NAME_TABLE = byteArrayOf()
        private val BYTE_TABLE: ByteArray? = byteArrayOf()
        private val SHORT_TABLE: ShortArray? = null

        /**
         * * navigate back
         */
        private fun navigateBack(fiSellConfirmationFragment: FISellConfirmationFragment) {
            fiSellConfirmationFragment.findNavController().MediaBrowserCompatSearchResultReceiver()
        }

        /**
         * * takes over the selected list and value when both are returned
         */
        private fun handleResult(
            fiSellConfirmationFragment: FISellConfirmationFragment,
            result: removeOnTrimMemoryListener
        ) {
            // The intent is taken from the result twice; if it is null both list and fi are null
            // and nothing changes. The cast to List<SelectionData> is unchecked.
            val list = result.write()?.getParcelableArrayExtra(
                decryptString(
                    Color.blue(0) + 1550105321,
                    -122 - TextUtils.lastIndexOf("", '0', 0, 0),
                    2112142575 - ExpandableListView.getPackedPositionForGroup(0).sign,
                    TextUtils.getTrimmedLength("").toShort(),
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16).toByte()
                ).intern()
            )?.toList() as List<SelectionData>?
            val fi = result.write()?.getParcelableExtra<SelectionData>(
                decryptChars(charArrayOf(), compareToZero(PointF.length(0.0f, 0.0f))).intern()
            )
            // Items and extraInfo change only when both the single selection and a non-empty list
            // come back; otherwise the previous state stays.
            if (fi != null) {
                if (!list.isNullOrEmpty()) {
                    fiSellConfirmationFragment.presenter.setItems(list.map { it.toSellItem() })
                    // A null value from the selection is stored as an empty string.
                    fiSellConfirmationFragment.extraInfo = fi.getValue().orEmpty()
                }
            }
        }

        /**
         * * submit the items to be sold and navigate on
         */
        private fun submit(fiSellConfirmationFragment: FISellConfirmationFragment) {
            // Builds a two-element list: all labels joined by a separator, then extraInfo. With no
            // items the joined string is empty and substring(0, -3) throws, so submit expects at
            // least one item.
            val formattedTicketList = arrayListOf<String>().also { list ->
                var ticketlistString = ""
                fiSellConfirmationFragment.presenter.getItems().forEach {
                    // Each label is followed by the same rebuilt separator; the separator after
                    // the last label is cut off below by removing three characters.
                    ticketlistString += it.getLabel() + decryptString(
                        View.getDefaultSize(0, 0) + 1550105381,
                        compareToZero(TypedValue.complexToFraction(0, 0.0f, 0.0f)) - 121,
                        2112142595 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        (android.os.Process.myTid() shr 22).toShort(),
                        (KeyEvent.getMaxKeyCode() shr 16).toByte()
                    ).intern()
                }
                // drops the separator after the last item
                list.add(
                    element = ticketlistString.substring(0, ticketlistString.length - 3)
                )

                // Empty string when no selection has come back yet.
                list.add(element = fiSellConfirmationFragment.extraInfo)
            }

            // copy keeps every other sell argument and replaces only the ticket list and customer
            // data; the hosting activity must implement CustomerDataProvider or the cast throws
            // ClassCastException.
            fiSellConfirmationFragment.findNavController().RemoteActionCompatParcelizer(
                FISellConfirmationDirections.ActionNext(
                    fiSellConfirmationFragment.viewModel.getSellArguments().copy(
                        sellTicketList = formattedTicketList,
                        sellCustomerData = (fiSellConfirmationFragment.activity as CustomerDataProvider).getCustomerData()
                    )
                )
            )
        }

        /**
         * NaN fails both comparisons and yields -1, while -0.0f equals 0.0f and yields 0.
         */
        private fun compareToZero(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        /**
         * Same rule as the Float overload, applied to Double.
         */
        private fun compareToZero(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        /**
         * * rebuilds an encoded string from a char table, resolving the helper methods by reflection
         */
        private fun decryptChars(data: CharArray, offset: Int): String {
            // Unpacks data, then rebuilds each character from index 4 on by XOR with one of the
            // first four characters and a reflectively called helper. For example at index 6 the
            // value is chars[6] XOR chars[2], passed with position 2.
            val state = CharCipherState()
            val chars = CharCipherState.unpack(CHAR_KEY xor 0xf15dfe370839fcbL, data, offset)
            // The first four unpacked characters serve only as the XOR key and are left out of the
            // result.
            state.index = 4
            while (state.index < chars.size) {
                state.offset = state.index - 4
                val index = state.index
                val value = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val position = state.offset.toLong()
                chars[index] = try {
                    // MethodCache.get returns null until the method has been loaded once, after
                    // which the cached Method is reused.
                    var method = MethodCache.get(-716624904)
                    if (method == null) {
                        method = MethodCache.load(
                            (TextUtils.getOffsetBefore("", 0) + 39198).toChar(),
                            compareToZero(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 19,
                            2534 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            -1879253923,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType
                            )
                        )
                    }
                    (method as Method).invoke(null, value, position, CHAR_KEY) as Char
                } catch (e: Throwable) {
                    // Unwraps the reflection wrapper so the caller sees the helper's own
                    // exception; if there is no cause the original throwable is rethrown.
                    throw e.cause ?: e
                }
                // Nothing else in the loop changes state.index, so the loop ends only if this call
                // moves it forward.
                try {
                    var method = MethodCache.get(212534106)
                    if (method == null) {
                        method = MethodCache.load(
                            (ExpandableListView.getPackedPositionForChild(0, 0).sign + 5120).toChar(),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 32,
                            View.MeasureSpec.getSize(0) + 877,
                            1444869375,
                            false,
                            decodeName(0, 0, 2),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Returns the rebuilt characters after the four key characters, so the result has size
            // minus four characters.
            return String(chars, 4, chars.size - 4)
        }

        /**
         * * rebuilds an encoded string from the byte or short table, resolving the helper methods by reflection
         */
        private fun decryptString(seed: Int, lengthSeed: Int, start: Int, shift: Short, mask: Byte): String {
            // state carries the read position, the count of characters produced and the previous
            // and current characters between the loop steps.
            val state = ShortCipherState()
            val builder = StringBuilder()
            // A helper maps lengthSeed to the output length; -1 means the length is stored in a
            // table instead.
            var length = try {
                var method = MethodCache.get(-1840241166)
                if (method == null) {
                    method = MethodCache.load(
                        compareToZero(TypedValue.complexToFloat(0)).toChar(),
                        21 - ExpandableListView.getPackedPositionType(0L),
                        2513 - KeyEvent.getDeadChar(0, 0),
                        -924462505,
                        false,
                        decodeName(0, 0, 0x23),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, lengthSeed, LENGTH_KEY) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // useTable also adds one to the start position computed below, because the table entry
            // holding the length precedes the characters.
            val useTable = length == -1
            if (useTable) {
                var table = BYTE_TABLE
                if (table != null) {
                    val copy = ByteArray(table.size)
                    for (i in table.indices) {
                        copy[i] = try {
                            var method = MethodCache.get(-802912883)
                            if (method == null) {
                                method = MethodCache.load(
                                    ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 8055).toChar(),
                                    TextUtils.indexOf("", '0', 0) + 49,
                                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1197,
                                    -1970179544,
                                    false,
                                    decodeName(0, 0, 0x21),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, table[i].toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    table = copy
                }
                // The length is read from the byte table when it exists, else from the short
                // table, then shifted by the masked LENGTH_KEY and narrowed back to byte or short.
                if (table != null) {
                    val index = try {
                        var method = MethodCache.get(-1840241166)
                        if (method == null) {
                            method = MethodCache.load(
                                (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                                21 - (ViewConfiguration.getEdgeSlop() shr 16),
                                2512 - KeyEvent.getModifierMetaStateMask().toByte(),
                                -924462505,
                                false,
                                decodeName(0, 0, 0x23),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, start, START_KEY) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The narrowing to byte wraps around, so a stored value plus key above 127
                    // gives a negative length and an empty result.
                    length = ((BYTE_TABLE!![index].toLong() xor TABLE_MASK).toInt().toByte() +
                            (LENGTH_KEY.toLong() xor TABLE_MASK).toInt()).toByte().toInt()
                } else {
                    length = ((SHORT_TABLE!![start + (START_KEY.toLong() xor TABLE_MASK).toInt()].toLong() xor TABLE_MASK)
                        .toInt().toShort() + (LENGTH_KEY.toLong() xor TABLE_MASK).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips all decoding and returns an empty string.
            if (length > 0) {
                // Points at the last character's entry; reading then walks backwards through the
                // table through state.index--.
                state.index = start + length - 2 + (START_KEY.toLong() xor TABLE_MASK).toInt() + (if (useTable) 1 else 0)
                // The helper writes the first character into state.current and returns the
                // builder, to which that character is appended.
                val appended = try {
                    var method = MethodCache.get(-1179983888)
                    if (method == null) {
                        method = MethodCache.load(
                            (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                            26 - TextUtils.lastIndexOf("", '0', 0, 0),
                            333 - ImageFormat.getBitsPerPixel(0),
                            -484497323,
                            false,
                            "",
                            arrayOf<Class<*>?>(
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Any::class.java
                            )
                        )
                    }
                    (method as Method).invoke(null, state, seed, SEED_KEY, builder) as StringBuilder
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                appended.append(state.current)
                state.previous = state.current
                var table = BYTE_TABLE
                if (table != null) {
                    val copy = ByteArray(table.size)
                    for (i in table.indices) {
                        copy[i] = (table[i].toLong() xor TABLE_MASK).toInt().toByte()
                    }
                    table = copy
                }
                val useBytes = table != null
                // Starts at one because the first character is already appended.
                state.count = 1
                while (state.count < length) {
                    if (useBytes) {
                        val value = (BYTE_TABLE!![state.index--].toLong() xor TABLE_MASK).toInt().toByte()
                        // Each character is the previous one plus the table value shifted and
                        // XORed with mask; with previous 'A' (65), a shifted value of 3 and mask 0
                        // the next character is 68, 'D'.
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (SHORT_TABLE!![state.index--].toLong() xor TABLE_MASK).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            return builder.toString()
        }

        /**
         * * builds the name of a reflectively resolved helper method
         */
        private fun decodeName(lengthKey: Int, indexKey: Int, valueKey: Int): String {
            // With lengthKey 0 the name has one character, valueKey + 65, and the loop never runs;
            // decodeName(0, 0, 2) gives the single character 67, 'C'.
            val length = 1 - lengthKey * 2
            var index = indexKey * 2 + 4
            var value = valueKey + 65
            val bytes = ByteArray(length)
            var count = 0
            bytes[count++] = value.toByte()
            while (count != length) {
                // Each further character is the previous value minus the next NAME_TABLE entry,
                // read forward from indexKey * 2 + 4.
                value -= NAME_TABLE[index]
                index++
                bytes[count++] = value.toByte()
            }
            // Bytes are mapped as unsigned values 0 to 255 straight to chars, so no charset
            // decoding takes place.
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
    }

}
