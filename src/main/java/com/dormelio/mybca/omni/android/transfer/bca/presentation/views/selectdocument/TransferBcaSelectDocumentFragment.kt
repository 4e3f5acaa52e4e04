/*
 * Shows a screen listing documents for a transfer, passes the user's taps to a presenter and
 * redraws whatever the presenter pushes back through the Screen callbacks. In onCreate it reads a
 * TransferRequest and a document list from the fragment arguments, attaches the list to the
 * request and gives the request to the presenter. setupView builds the list, wires the buttons and
 * then starts the presenter. navigateNext packs the chosen result into a Bundle for the next
 * route. The Bundle keys are not literals: companion routines rebuild them at runtime, calling
 * helpers found through MethodCache and invoked by reflection.
 */
package com.dormelio.mybca.omni.android.transfer.bca.presentation.views.selectdocument

import android.graphics.Color
import android.graphics.ImageFormat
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.dormelio.mybca.omni.android.transfer.databinding.FragmentTransferBcaSelectDocumentBinding
import common.BaseBindingFragment
import common.ByteCipherState
import common.CharCipherState
import common.ClickTracker
import common.DialogHelper
import common.DispatchSeed
import common.DocumentAdapter
import common.DocumentItem
import common.Injected
import common.MethodCache
import common.Navigator
import common.Routes
import common.SelectDocumentContract
import common.SelectDocumentPresenter
import common.SelectedDocumentResult
import common.StringProvider
import common.TransferRequest
import common.TransferStrings
import java.lang.reflect.Method

class TransferBcaSelectDocumentFragment : BaseBindingFragment<FragmentTransferBcaSelectDocumentBinding>(), SelectDocumentContract.Screen {

    /**
     * Created in installList; showDocuments dereferences it with !!, so the presenter must not
     * push documents before installList has run.
     */
    private var pendingModules: DocumentAdapter? = null

    /**
     * Filled by injection; every use dereferences it with !!, so it must be set before onCreate
     * runs.
     */
    @Injected
    @JvmField
    var presenter: SelectDocumentPresenter? = null

    private fun installList() {
        // Starts with an empty list; showDocuments later replaces the items inside this same
        // adapter.
        pendingModules = DocumentAdapter(ArrayList())
        with(mBinding!!) {
            documentList.run {
                layoutManager = LinearLayoutManager(requireActivity()).apply { orientation = LinearLayoutManager.VERTICAL }
                adapter = pendingModules
            }
            // The lambda reads presenter when the item is clicked, not when the listener is
            // installed.
            pendingModules!!.onItemClick = { presenter!!.selectDocument(it) }
        }
    }

    private fun setupActions() {
        // Each handler sits between ClickTracker.onClickStart and onClickEnd, with onClickEnd in
        // finally so it runs even if the handler throws.
        mBinding!!.continueButton.setOnClickListener { view ->
            ClickTracker.onClickStart(view)
            try {
                presenter!!.proceed(requireActivity())
            } finally {
                ClickTracker.onClickEnd()
            }
        }
        mBinding!!.pageLayout.setToolbarTitle(StringProvider.getString(TransferStrings.transfer_bca_title_navbar))
        mBinding!!.pageLayout.setOnBackButtonClickListener { view ->
            ClickTracker.onClickStart(view)
            try {
                navigateBack()
            } finally {
                ClickTracker.onClickEnd()
            }
        }
    }

    override fun setupView() {
        // The list and listeners are installed before presenter.start, so callbacks that touch the
        // adapter or the button during start find them ready.
        installList()
        setupActions()
        presenter!!.start()
    }

    override fun showPageCount(white_str: String, entries_num: String) {
        // The two arguments fill the format's placeholders in the order given.
        mBinding!!.pageCountText.text = String.format(StringProvider.getString(TransferStrings.transfer_general_out_of), white_str, entries_num)
    }

    override fun showDocuments(supportedBanks: List<DocumentItem>) {
        pendingModules!!.apply {
            items.run {
                // Clearing and refilling the adapter's own list keeps the same adapter instance;
                // notifyDataSetChanged then redraws every row.
                clear()
                addAll(supportedBanks)
            }
            notifyDataSetChanged()
        }
    }

    override fun showInfo(type: String) {
        mBinding!!.infoText.text = type
    }

    override fun showSufficientAmountDialog() {
        // Both this dialog and showMessageDialog send the confirmation to
        // presenter.onDialogConfirmed.
        DialogHelper.showDialog(requireActivity(), StringProvider.getString(TransferStrings.transfer_ud_total_amount_is_sufficient)) { view ->
            ClickTracker.onClickStart(view)
            try {
                presenter!!.onDialogConfirmed()
            } finally {
                ClickTracker.onClickEnd()
            }
        }
    }

    override fun showMessageDialog(account_no: String) {
        requireActivity().run {
            DialogHelper.showDialog(this, account_no) { view ->
                ClickTracker.onClickStart(view)
                try {
                    presenter!!.onDialogConfirmed()
                } finally {
                    ClickTracker.onClickEnd()
                }
            }
        }
    }

    override fun showDefaultDialog() {
        // The argument array carries the activity and the listener. One DispatchSeed value is
        // drawn before the call, and three more are drawn while the call's arguments are
        // evaluated.
        val args = arrayOf<Any?>(requireActivity(), defaultDialogListener())
        val seed = DispatchSeed.nextValue()
        DialogHelper.dispatch(args, DispatchSeed.nextValue(), 603493238, -603493238, seed, DispatchSeed.nextValue(), DispatchSeed.nextValue())
    }

    override fun setContinueEnabled(isEnabled: Boolean) {
        mBinding!!.continueButton.isEnabled = isEnabled
    }

    override fun navigateNext(routerResult: SelectedDocumentResult, routerKey: String) {
        val bundle = Bundle()
        // Each key is written by a decoder into a one-slot array and then interned; the cast
        // throws if the decoder leaves the slot null.
        val resultKey = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), KeyEvent.keyCodeFromString(""), resultKey)
        // The cast throws ClassCastException if routerResult does not implement Parcelable.
        bundle.putParcelable((resultKey[0] as String).intern(), routerResult as Parcelable)
        val valueKey = arrayOfNulls<Any>(1)
        // compareTo yields -1, 0 or 1, so the offset is 127, 128 or 129; for a positive timeout it
        // is 127.
        decodeBytes(null, 128 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L), null, byteArrayOf(), valueKey)
        bundle.putString((valueKey[0] as String).intern(), routerKey)
        Navigator.navigate(this, Routes.Transfer.afterDocumentSelection, bundle, null)
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToParent is false, so the returned root is left for the framework to attach.
        mBinding = FragmentTransferBcaSelectDocumentBinding.inflate(inflater, container, false)

        return mBinding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()

        // The presenter is detached after the base teardown has run.
        presenter!!.detach()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The request is parsed here, so the presenter holds it from creation onward.
        onArgumentsParsed()
    }

    private fun onArgumentsParsed() {
        requireArguments().apply {
            val requestKey = arrayOfNulls<Any>(1)
            // Each key offset comes from a ViewConfiguration value shifted right.
            decodeChars(charArrayOf(), ViewConfiguration.getKeyRepeatTimeout() shr 16, requestKey)
            val request = getParcelable<TransferRequest>((requestKey[0] as String).intern())
            val listKey = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), ViewConfiguration.getWindowTouchSlop() shr 8, listKey)
            val selectedACC = getParcelableArrayList<DocumentItem>((listKey[0] as String).intern())

            // A missing request throws here, but a missing list is assigned as null.
            request!!.documents = selectedACC

            presenter!!.setRequest(request)
        }
    }

    companion object {
        private val flag = 138

        private val charValue: ByteArray? = ByteArray(0)
        private val charCode: CharArray? = CharArray(0)

        /**
         * decodeChars uses this value twice: XORed with another constant for prepare, and
         * unchanged as the third argument to the reflected transform.
         */
        private const val stringKey = 6997383449391742391L
        private const val charOffsetSeed = -1723541237
        /**
         * decodeBytes checks these flags in order, byte data first and char data second.
         */
        private const val useCharData = true
        private const val useByteData = true

        // Decodes an encoded character sequence and stores the resulting string in out[0].
        private fun decodeChars(encoded: CharArray, offset: Int, out: Array<Any?>) {
            val state = CharCipherState()
            val chars = CharCipherState.prepare(stringKey xor 0xf15dfe370839fcbL, encoded, offset)
            state.index = 4
            while (state.index < chars.size) {
                state.offset = state.index - 4
                val position = state.index
                // For example, at index 5 the char is XORed with chars[1] and the shift is 1.
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val shift = state.offset.toLong()
                val key = stringKey
                chars[position] = try {
                    // On a cache miss, the method is loaded by id, name and parameter types. It is
                    // static, so invoke gets a null receiver.
                    var transform = MethodCache.get(-716624904)
                    if (transform == null) {
                        transform = MethodCache.load(
                            (TextUtils.indexOf("", "", 0, 0) + 39198).toChar(),
                            -16777197 - Color.rgb(0, 0, 0),
                            2534 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            -1879253923,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!)
                        )
                    }
                    (transform as Method).invoke(null, mixed, shift, key) as Char
                } catch (e: Throwable) {
                    // Reflection wraps errors from the callee in an exception; this rethrows the
                    // underlying cause so callers see the real error.
                    throw e.cause ?: e
                }
                try {
                    var advance = MethodCache.get(212534106)
                    if (advance == null) {
                        advance = MethodCache.load(
                            (5119 - (Process.myTid() shr 22)).toChar(),
                            (ViewConfiguration.getTouchSlop() shr 8) + 32,
                            SystemClock.elapsedRealtimeNanos().compareTo(0L) + 876,
                            1444869375,
                            false,
                            decodeName(1, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The four-char prefix is dropped. An array of exactly four chars yields an empty
            // string, and a shorter one makes the length negative, so the String constructor
            // throws.
            out[0] = String(chars, 4, chars.size - 4)
        }

        // Decodes a string from the reversed byte, char or int codes through the character table and stores it in out[0].
        private fun decodeBytes(codes: IntArray?, offset: Int, chars: CharArray?, bytes: ByteArray?, out: Array<Any?>) {
            val state = ByteCipherState()
            var table = charCode
            if (table != null) {
                val length = table.size
                val decoded = CharArray(length)
                var i = 0
                while (i < length) {
                    val code = table[i]
                    decoded[i] = try {
                        var method = MethodCache.get(-1611637098)
                        if (method == null) {
                            method = MethodCache.load(
                                ((ViewConfiguration.getLongPressTimeout() shr 16) + 25277).toChar(),
                                AudioTrack.getMaxVolume().compareTo(0.0f) + 15,
                                2367 - AudioTrack.getMaxVolume().compareTo(0.0f),
                                -985290445,
                                false,
                                decodeName(23, 0, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, code.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    i++
                }
                // The mapped copy replaces the table; charCode itself is left unchanged.
                table = decoded
            }
            val seed = try {
                var method = MethodCache.get(-1924134259)
                if (method == null) {
                    method = MethodCache.load(
                        (33058 - KeyEvent.getDeadChar(0, 0)).toChar(),
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 27,
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 410,
                        -672793304,
                        false,
                        "",
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, charOffsetSeed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useByteData) {
                state.length = bytes!!.size
                val result = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    // Index 0 reads the last byte. The result char is table[byte + offset] minus
                    // the seed. Bytes are signed, so offset must bring the lookup index inside the
                    // table.
                    result[state.index] = (table!![bytes[state.length - 1 - state.index] + offset].code - seed).toChar()
                    try {
                        var advance = MethodCache.get(519679834)
                        if (advance == null) {
                            advance = MethodCache.load(
                                (37077 - ImageFormat.getBitsPerPixel(0)).toChar(),
                                27 - View.getDefaultSize(0, 0),
                                Color.green(0) + 193,
                                1145854207,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            if (useCharData) {
                state.length = chars!!.size
                val result = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    // Unlike the byte branch, this branch subtracts offset from the char code
                    // before the table lookup.
                    result[state.index] = (table!![chars[state.length - 1 - state.index].code - offset].code - seed).toChar()
                    try {
                        var advance = MethodCache.get(519679834)
                        if (advance == null) {
                            advance = MethodCache.load(
                                (37078 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)).toChar(),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 27,
                                KeyEvent.getModifierMetaStateMask().toByte() + 194,
                                1145854207,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            // This branch moves the index forward itself and does not call the reflected advance
            // method.
            state.length = codes!!.size
            val result = CharArray(state.length)
            var next = 0
            while (true) {
                state.index = next
                if (state.index >= state.length) {
                    break
                }
                result[state.index] = (table!![codes[state.length - 1 - state.index] - offset].code - seed).toChar()
                next = state.index + 1
            }
            out[0] = String(result)
        }

        // Builds a reflective member name from the encoded byte table.
        private fun decodeName(b: Byte, i: Int, s: Short): String {
            // The result holds 1 - s*4 bytes, and the loop stops when index reaches -s*4. With s =
            // 0, as in every call shown, one byte is written and no data is read.
            val length = s * 4
            val data = charValue
            var value = b * 2 + 65
            var position = 4 - i * 2
            val result = ByteArray(1 - length)
            val last = 0 - length
            var index: Int
            if (data == null) {
                // When data is null, the starting value is negated and offset by position. Any
                // length past one byte would then throw at the data!! read.
                value = -value + position
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // This String constructor puts a zero high byte on each char, so each char
                    // equals its byte's low eight bits.
                    return java.lang.String(result, 0).toString()
                }
                // Each following byte equals the previous value minus the next table entry.
                value = -data!![position] + value
                position++
                index = next
            }
        }
    }
}
