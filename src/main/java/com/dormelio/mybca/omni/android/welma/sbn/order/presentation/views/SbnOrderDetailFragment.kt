/*
 * Shows the detail screen for an SBN order and routes the user's actions to the injected
 * presenter. initView inflates nothing itself; it hands the form, product info and config to the
 * presenter, attaches the adapter, fills the header and calls load, after which the presenter
 * pushes rows back through setItems. Submit runs a maintenance check first, and errors show a
 * dialog that ends the flow through the hosting activity. isActive shows a confirmation dialog,
 * and confirming posts a FragmentEvent whose name is built at runtime by the companion's decrypt
 * routine, which needs cipherKey set before it runs.
 */
package com.dormelio.mybca.omni.android.welma.sbn.order.presentation.views

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.text.AndroidCharacter
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.activity.addCallback
import com.dormelio.mybca.android.welma.databinding.FragmentWelmaSbnOrderDetailBinding
import app.AmountStringFormatter
import core.BackPressHandler
import core.BindingFragment
import core.CipherState
import core.CommonR
import core.DeepLink
import core.DialogHelper
import core.FeatureAvailability
import core.FeatureCodes
import core.FlowHost
import core.FragmentEvent
import core.HostCallback
import core.HostCallbackProvider
import core.Injected
import core.MethodCache
import core.SbnOrderConfig
import core.SbnOrderDetailAdapter
import core.SbnOrderDetailContract
import core.SbnOrderDetailItem
import core.SbnOrderDetailPresenter
import core.SbnOrderForm
import core.SbnOrderIntents
import core.SbnProductInfo
import core.WelmaR
import java.lang.reflect.Method

/**
 * Inputs arrive through the constructor and stay in fields for the fragment's lifetime; create
 * builds the fragment from the same three values.
 */
class SbnOrderDetailFragment(
    private val items: SbnOrderForm,
    private val proxy: SbnProductInfo,
    private val sslSettings: SbnOrderConfig,
) : BindingFragment<FragmentWelmaSbnOrderDetailBinding>(),
    SbnOrderDetailContract.Screen,
    BackPressHandler {

    /**
     * The init block runs on class load, so cipherKey is set before any call to decrypt.
     */
    companion object {
        private val nameTable = byteArrayOf()
        /**
         * XORed into every decoded value in decrypt; it stays 0 until initCipherKey runs.
         */
        private var cipherKey = 0L

        init {
            initCipherKey()
        }

        fun create(
            items: SbnOrderForm,
            proxy: SbnProductInfo,
            sslSettings: SbnOrderConfig,
        ): SbnOrderDetailFragment = SbnOrderDetailFragment(items, proxy, sslSettings)

        internal fun initCipherKey() {
            cipherKey = 6489193140426421328L
        }

        // Decodes an encoded character array and stores the resulting string in out[0].
        private fun decrypt(encoded: CharArray, key: Int, out: Array<Any?>) {
            // The same CipherState is passed to every reflective helper as both state arguments,
            // and those helpers read and advance state.index.
            val state = CipherState()
            state.key = key
            val length = encoded.size
            val values = LongArray(length)
            state.index = 0
            // First pass: each character becomes a long through a resolved method, and then a
            // second method advances state.index, so the loop only ends if that helper moves the
            // index forward.
            while (state.index < encoded.size) {
                val position = state.index
                val ch = encoded[state.index]
                val value = try {
                    // The method is looked up by a fixed id and resolved only on a cache miss; the
                    // arguments passed to resolve are computed from platform calls and must stay
                    // unchanged for the lookup to match.
                    var method = MethodCache.cached(855695153)
                    if (method == null) {
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        method = MethodCache.resolve(
                            (Color.argb(0, 0, 0, 0) + 36238).toChar(),
                            AndroidCharacter.getMirror('0').code - 16,
                            1634 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            1773480084,
                            false,
                            buildName(zero.toShort(), one.toShort(), (one - 1).toByte()),
                            arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, ch.code, state, state) as Long
                } catch (e: Throwable) {
                    // Unwraps the reflection wrapper so the helper's own exception reaches the
                    // caller.
                    throw e.cause ?: e
                }
                // Every position uses the same mask, cipherKey XOR the constant, so changing
                // cipherKey changes every decoded character.
                values[position] = value xor (cipherKey xor 0x8613d5732d183399uL.toLong())
                try {
                    var method = MethodCache.cached(-1444975999)
                    if (method == null) {
                        val lengthValue = PointF.length(0.0f, 0.0f)
                        val zero: Byte = 0
                        method = MethodCache.resolve(
                            (Process.getGidForName("") + 8056).toChar(),
                            47 - MotionEvent.axisFromString(""),
                            (if (lengthValue > 0.0f) 1 else if (lengthValue == 0.0f) 0 else -1) + 1197,
                            -211116764,
                            false,
                            buildName(zero.toShort(), zero.toShort(), zero),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Second pass: each long is cut down to an int and then a char, so only its low 16
            // bits survive.
            val chars = CharArray(length)
            // The reset is needed because the first loop leaves the index at the array length.
            state.index = 0
            while (state.index < encoded.size) {
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    // Same id as the first loop's advance step, so the method is normally already
                    // cached here.
                    var method = MethodCache.cached(-1444975999)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val zero: Byte = 0
                        method = MethodCache.resolve(
                            (8055 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 47,
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1197,
                            -211116764,
                            false,
                            buildName(zero.toShort(), zero.toShort(), zero),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // decrypt returns Unit and hands its result back through out[0], which callers cast to
            // String.
            out[0] = String(chars)
        }

        /**
         * When first is 0, the array holds one byte and last is 0, so the loop writes the start
         * value and returns at once without reading the table.
         */
        private fun buildName(first: Short, second: Short, third: Byte): String {
            val start = first * 4
            var position = third * 3 + 4
            val table: ByteArray? = nameTable
            var value = second * 2 + 107
            val bytes = ByteArray(1 - start)
            val last = 0 - start
            var index = 0
            // nameTable is initialised to an array rather than null, so this branch is not taken.
            if (table == null) {
                value = position + last
                position++
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    // This String constructor treats each byte as a char with a zero high byte.
                    return java.lang.String(bytes, 0).toString()
                }
                index++
                value += table!![position]
                position++
            }
        }
    }

    /**
     * Field injection must finish before initView; reading a lateinit field earlier throws.
     */
    @Injected
    lateinit var adapter: SbnOrderDetailAdapter

    @Injected
    lateinit var presenter: SbnOrderDetailPresenter

    /**
     * Stays null if neither the parent fragment nor the activity provides a callback.
     */
    private var parentCallback: HostCallback? = null

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        // binding is assigned here, and initView reads it, so createView has to run first.
        binding = FragmentWelmaSbnOrderDetailBinding.inflate(inflater)
        return binding.pageLayout
    }

    override fun initView() {
        // Both the toolbar back button and the system back press go to the activity's
        // onBackPressed.
        binding.pageLayout.setOnBackButtonClickListener {
            requireActivity().onBackPressed()
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            requireActivity().onBackPressed()
        }
        binding.pageLayout.setEnabledRefreshLayout(false)
        // configure must come before load so the presenter has its inputs, and the adapter is
        // attached before load so rows from setItems reach a bound list.
        presenter.configure(items, proxy, sslSettings)
        initParentCallback()
        setupRecyclerView()
        bindHeader()
        presenter.load()

        binding.buttonSubmit.setOnClickListener {
            onSubmitClicked()
        }
    }

    /**
     * Always returns true after showing the dialog; the negative button has no listener and only
     * dismisses.
     */
    override fun isActive(): Boolean {
        DialogHelper.showConfirmDialog(
            requireActivity(),
            getString(WelmaR.string.sbn_order_dialog_title),
            getString(WelmaR.string.sbn_order_dialog_message),
            getString(WelmaR.string.sbn_order_dialog_positive),
            View.OnClickListener { postConfirmEvent() },
            getString(CommonR.string.dialog_negative),
            null,
            null,
        )
        return true
    }

    override fun openDeepLink(deepLinkUrl: DeepLink) {
        val context = requireContext()
        val intent = SbnOrderIntents.createIntent(context, sslSettings, deepLinkUrl)
        // Request code 999 marks the result that comes back from this activity.
        startActivityForResult(intent, 999)
    }

    /**
     * Replaces the adapter's list and then signals changes for positions 0 up to size − 1 of the
     * new list.
     */
    override fun setItems(items: List<SbnOrderDetailItem>) {
        adapter.viewTypeEntry = items
        adapter.notifyItemRangeChanged(0, items.size)
    }

    override fun showError(message: String) {
        // Dismissing the dialog casts the activity to FlowHost, which throws if the host is not
        // one.
        DialogHelper.showMessageDialog(requireActivity(), message) {
            (activity as FlowHost).exitFlow()
        }
    }

    private fun initParentCallback() {
        // A parent fragment that provides a callback takes precedence, and the return skips the
        // activity check.
        parentFragment?.let {
            if (it is HostCallbackProvider) {
                parentCallback = it.hostCallback()
                return
            }
        }
        if (requireActivity() is HostCallbackProvider) {
            parentCallback = (requireActivity() as HostCallbackProvider).hostCallback()
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.let {
            it.adapter = adapter
            // With nested scrolling off, the list moves with the page instead of scrolling on its
            // own.
            it.isNestedScrollingEnabled = false
        }
    }

    private fun bindHeader() {
        // The title format receives the product name and then its code; the amount is formatted
        // first by AmountStringFormatter.
        binding.textTitle.text = String.format(
            getString(WelmaR.string.sbn_order_title_format),
            proxy.name(),
            proxy.code(),
        )
        binding.textAmount.text = String.format(
            getString(WelmaR.string.sbn_order_amount_format),
            AmountStringFormatter.formatDefault(proxy.amount()),
        )
    }

    private fun onSubmitClicked() {
        // submit runs only when the order feature is not under maintenance; otherwise the
        // maintenance error for the same feature code is shown.
        if (!FeatureAvailability.isUnderMaintenance(context, FeatureCodes.sbnOrderCode())) {
            presenter.submit()
            return
        }
        showMaintenance(FeatureAvailability.maintenanceError(FeatureCodes.sbnOrderCode()))
    }

    private fun postConfirmEvent() {
        val out = arrayOfNulls<Any>(1)
        // The key argument is derived from Gravity at call time, and the decoded name is interned
        // and posted with true.
        decrypt(charArrayOf(), 16691 - Gravity.getAbsoluteGravity(0, 0), out)
        val name = (out[0] as String).intern()
        postEvent(FragmentEvent(name, true))
    }
}
