/*
 * Runs the confirmation step of an SBN order: it reads the product, order and host argument from
 * the hosting activity, then fills a header and an item list and wires the back, next and exit
 * buttons. setupView must run before the order, host argument and analytics label getters, because
 * each of them throws UninitializedPropertyAccessException while its field is null. Several reads
 * and writes go through the companion's dispatch, which computes a route number from seven
 * integers and calls one of five private handlers. Text shown on screen and sent to analytics is
 * built at runtime by decodeChars and decodeBytes, which call methods loaded through MethodCache.
 * Every instance shares the companion's flowState and decodeState counters, which are updated
 * modulo 128 on most calls.
 */
package com.dormelio.mybca.omni.android.welma.sbn.order.presentation.views

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.navigation.fragment.findNavController
import com.dormelio.mybca.android.welma.databinding.FragmentWelmaSbnPaymentConfirmationBinding
import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance
import common.AlertDialogs
import common.AnalyticsTracker
import common.BaseBindingFragment
import common.ByteDecodeState
import common.CharDecodeState
import common.ClickTracer
import common.CommonR
import common.ConfirmationItemAdapter
import common.ConfirmationItemsMapper
import common.DateTextDispatcher
import common.DialogSalt
import common.DispatchSalt
import common.FlowEvent
import common.Injected
import common.MethodCache
import common.R
import common.SbnOrder
import common.SbnOrderHost
import common.SbnPaymentConfirmationContract
import common.SbnPaymentConfirmationPresenter
import common.SbnProduct
import java.lang.reflect.Method
import java.util.Date

/**
 * Acts as the contract's View for the confirmation screen; the presenter field is filled by
 * injection or setPresenter, and the page layout comes from the binding that createView stores.
 */
class SbnPaymentConfirmationFragment : BaseBindingFragment<FragmentWelmaSbnPaymentConfirmationBinding>(),
    SbnPaymentConfirmationContract.View {
    /**
     * Copied from the host activity in setupView; getHostArgument throws while it is still null.
     */
    @JvmField
    var hostArgument: String? = null

    /**
     * Written by setSbnProduct in setupView and read back by readSbnProduct through dispatch.
     */
    @JvmField
    var sbnProduct: SbnProduct? = null

    /**
     * Must be set before getPresenter is called; getPresenter throws
     * UninitializedPropertyAccessException with an empty message while it is null.
     */
    @Injected
    @JvmField
    var presenter: SbnPaymentConfirmationPresenter? = null

    /**
     * Only storeOrder writes this field, and it is reached through dispatch; getOrder reads it.
     */
    @JvmField
    var order: SbnOrder? = null

    /**
     * Chosen in setupView from whether the order identifier is blank, and later read by
     * readAnalyticsLabel as the value of both analytics maps in onResume.
     */
    @JvmField
    var analyticsLabel: String? = null

    /**
     * Created once per fragment and attached to itemList in setupView; showItems replaces its
     * items in place, so the list view keeps the same adapter.
     */
    @JvmField
    var listAdapter: ConfirmationItemAdapter = ConfirmationItemAdapter()

    /**
     * Returns the presenter and moves the shared counters on; for example, with flowStateNext at 1
     * the step is 124 and flowState becomes 124 % 128 = 124.
     */
    fun getPresenter(): SbnPaymentConfirmationPresenter {
        var next = flowStateNext
        val step = next + 123
        flowState = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val current = presenter
        if (current != null) {
            next += 105
            flowState = next % 128
            return current
        }
        throw UninitializedPropertyAccessException("")
    }

    /**
     * Stores the presenter; the counter updates around it do not affect which presenter is stored.
     */
    fun setPresenter(presenter: SbnPaymentConfirmationPresenter) {
        val step = flowState + 115
        flowStateNext = step % 128
        this.presenter = presenter
        val after = flowStateNext + 79
        flowState = after % 128
    }

    /**
     * Stores the product for later reads through dispatch; only the counters change besides the
     * field.
     */
    private fun setSbnProduct(product: SbnProduct) {
        val step = flowState + 101
        flowStateNext = step % 128
        sbnProduct = product
        val after = flowState + 121
        flowStateNext = after % 128
    }

    /**
     * Reads the order stored by storeOrder; the step's parity selects a branch before the null
     * check.
     */
    private fun getOrder(): SbnOrder {
        val step = flowState + 45
        flowStateNext = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val current = order
        if (current != null) {
            return current
        }
        throw UninitializedPropertyAccessException("")
    }

    /**
     * The counters only move when a value is present; a null field throws before they change.
     */
    private fun getHostArgument(): String {
        val current = hostArgument
        if (current != null) {
            val step = flowState + 45
            flowStateNext = step % 128
            return current
        }
        throw UninitializedPropertyAccessException("")
    }

    /**
     * Stores the host argument that the item mapper in setupView receives.
     */
    private fun setHostArgument(value: String) {
        val step = flowState + 123
        flowStateNext = step % 128
        hostArgument = value
        val after = flowState + 67
        flowStateNext = after % 128
    }

    /**
     * Stores the label that onResume passes to analytics through dispatch.
     */
    private fun setAnalyticsLabel(label: String) {
        val step = flowStateNext + 101
        flowState = step % 128
        analyticsLabel = label
        val after = flowState + 45
        flowStateNext = after % 128
    }

    /**
     * Inflates the binding and returns its pageLayout as the fragment's root view.
     */
    override fun createView(inflater: LayoutInflater, group: ViewGroup?): View {
        val step = flowStateNext + 103
        flowState = step % 128
        // The binding has to be stored here, because setupView, setupButtons and the click
        // listeners all cast it back to this binding type.
        binding = FragmentWelmaSbnPaymentConfirmationBinding.inflate(inflater)
        val view: View = (binding as FragmentWelmaSbnPaymentConfirmationBinding).pageLayout
        val after = flowStateNext + 91
        flowState = after % 128
        return view
    }

    /**
     * Order matters here: product, order and host argument are copied from the activity first,
     * because the label choice, the header text and the item mapping below read them back through
     * getters that throw on null.
     */
    override fun setupView() {
        val step = flowState + 37
        flowStateNext = step % 128
        // The cast fails if the hosting activity does not implement SbnOrderHost.
        setSbnProduct((activity as SbnOrderHost).getSbnProduct())
        // Stores the order by passing the fragment and the order to dispatch, with the same
        // selector pair that setOrder uses.
        val orderArgs = arrayOf<Any?>(this, (activity as SbnOrderHost).getOrder())
        val orderSalt = DispatchSalt.next()
        dispatch(orderArgs, DispatchSalt.next(), orderSalt, -203115277, DispatchSalt.next(), DispatchSalt.next(), 203115279)
        setHostArgument((activity as SbnOrderHost).getHostArgument())
        // This string becomes the fallback text given to ConfirmationItemsMapper with the order
        // and host argument.
        val fallbackText = resources.getString(R.string.fail)
        val label: String
        // A blank identifier (empty or only whitespace) makes the label come from decodeBytes; any
        // other identifier makes it come from decodeChars.
        if (getOrder().identifier.isBlank()) {
            val decoded = arrayOfNulls<Any>(1)
            decodeBytes(false, byteArrayOf(), intArrayOf(), decoded)
            label = (decoded[0] as String).intern()
        } else {
            // Offset, rotation and length for decodeChars are computed from platform calls at
            // runtime and not written as literals.
            val labelOffset = ExpandableListView.getPackedPositionType(0L) + 156
            val labelChars = charArrayOf('\ufff4', '\u000c')
            val labelRotation = 1 - TextUtils.indexOf("", '0', 0, 0)
            val labelLength = KeyEvent.keyCodeFromString("") + 2
            val decoded = arrayOfNulls<Any>(1)
            decodeChars(true, labelOffset, labelChars, labelRotation, labelLength, decoded)
            label = (decoded[0] as String).intern()
            val after = flowState + 121
            flowStateNext = after % 128
        }
        // Storing the label here makes it available to readAnalyticsLabel, which throws while the
        // field is null.
        setAnalyticsLabel(label)
        (binding as FragmentWelmaSbnPaymentConfirmationBinding).pageLayout.setOnBackButtonClickListener { view ->
            val clickStep = flowState + 121
            flowStateNext = clickStep % 128
            // The back listener hands the click to onBackClicked, which traces it and navigates
            // back.
            onBackClicked(this, view)
            val clickAfter = flowState + 63
            flowStateNext = clickAfter % 128
            if (clickAfter % 2 == 0) {
                val crash = 22 / 0
            }
        }
        (binding as FragmentWelmaSbnPaymentConfirmationBinding).pageLayout.setEnabledRefreshLayout(false)

        // The title combines the product's titleLabel and subtitleLabel through a format string
        // resource.
        val titleText = (binding as FragmentWelmaSbnPaymentConfirmationBinding).summaryHeader.titleText
        val titleFormat = getString(R.string.sbn_confirmation_title_format)
        val titleProductArgs = arrayOf<Any?>(this)
        val titleSalt = DispatchSalt.next()
        // Each product read in this method goes through dispatch with the selector pair 1266711343
        // and -1266711339, the same pair getSbnProduct uses, so the product is read anew for the
        // title, the subtitle and the date.
        val titleLabel = (dispatch(titleProductArgs, DispatchSalt.next(), titleSalt, 1266711343, DispatchSalt.next(), DispatchSalt.next(), -1266711339) as SbnProduct).titleLabel()
        val subtitleProductArgs = arrayOf<Any?>(this)
        val subtitleSalt = DispatchSalt.next()
        val subtitleLabel = (dispatch(subtitleProductArgs, DispatchSalt.next(), subtitleSalt, 1266711343, DispatchSalt.next(), DispatchSalt.next(), -1266711339) as SbnProduct).subtitleLabel()
        titleText.text = String.format(titleFormat, titleLabel, subtitleLabel)

        val dateText = (binding as FragmentWelmaSbnPaymentConfirmationBinding).summaryHeader.dateText
        val dateFormat = getString(R.string.sbn_confirmation_date_format)
        val dateProductArgs = arrayOf<Any?>(this)
        val dateSalt = DispatchSalt.next()
        // The product's dateMillis is wrapped in a Date and formatted by DateTextDispatcher before
        // it goes into the date format string.
        val millis = (dispatch(dateProductArgs, DispatchSalt.next(), dateSalt, 1266711343, DispatchSalt.next(), DispatchSalt.next(), -1266711339) as SbnProduct).dateMillis()
        val dateArgs = arrayOf<Any?>(Date(millis))
        val formatSaltFirst = FeatureMaintenance.dispatchSalt()
        val formatSaltSecond = FeatureMaintenance.dispatchSalt()
        // The three FeatureMaintenance.dispatchSalt values, with the two fixed integers, are
        // passed to DateTextDispatcher together with the Date argument.
        val formattedDate = DateTextDispatcher.dispatch(-546817963, FeatureMaintenance.dispatchSalt(), formatSaltSecond, FeatureMaintenance.dispatchSalt(), dateArgs, 546817970, formatSaltFirst) as String
        dateText.text = String.format(dateFormat, formattedDate)

        (binding as FragmentWelmaSbnPaymentConfirmationBinding).itemList.adapter = listAdapter
        // The presenter, order and host argument are all read through their throwing getters, so a
        // missing value stops setup here before any items are shown.
        val confirmationPresenter = getPresenter()
        val currentOrder = getOrder()
        val argument = getHostArgument()
        // Items are pushed through the presenter's view reference instead of a direct showItems
        // call; the mapper gets the order, the host argument and the fallback text.
        confirmationPresenter.view.showItems(ConfirmationItemsMapper.map(currentOrder, argument, fallbackText))
        // Buttons are wired last, after the header and list are filled.
        setupButtons()
    }

    /**
     * Attaches the next and exit click listeners; each listener moves the shared counters and
     * hands the click to a companion handler.
     */
    private fun setupButtons() {
        (binding as FragmentWelmaSbnPaymentConfirmationBinding).nextButton.setOnClickListener { view ->
            val clickStep = flowState + 47
            flowStateNext = clickStep % 128
            val parity = clickStep % 2
            // onNextClicked traces the click and goes on through dispatch toward navigation.
            onNextClicked(this, view)
            if (parity == 0) {
                throw NullPointerException()
            }
        }
        (binding as FragmentWelmaSbnPaymentConfirmationBinding).exitButton.setOnClickListener { view ->
            val clickStep = flowState + 69
            flowStateNext = clickStep % 128
            val parity = clickStep % 2
            // onExitClicked opens the exit confirmation dialog instead of leaving at once.
            onExitClicked(this, view)
            if (parity == 0) {
                throw NullPointerException()
            }
        }
        val after = flowStateNext + 83
        flowState = after % 128
        if (after % 2 != 0) {
            val crash = 73 / 0
        }
    }

    /**
     * Replaces the whole item list; notifyDataSetChanged makes the list view redraw every row, not
     * just the changed ones.
     */
    override fun showItems(items: List<Any>) {
        val step = flowState + 83
        flowStateNext = step % 128
        val adapter = listAdapter
        adapter.items = items
        adapter.notifyDataSetChanged()
        val after = flowState + 59
        flowStateNext = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * super.onResume runs first; then one analytics event and one analytics state are sent, each
     * with a one-entry map whose value is the analytics label read through dispatch.
     */
    override fun onResume() {
        val step = flowStateNext + 65
        flowState = step % 128
        super.onResume()

        val eventContext = context
        // The key's offset, rotation and length come from process, clock and text helpers, so they
        // are computed each time onResume runs.
        val eventKeyOffset = (android.os.Process.myPid() shr 22) + 157
        val eventKeyChars = charArrayOf()
        val eventThreadTime = SystemClock.currentThreadTimeMillis()
        val eventKeyRotation = 7 - (if (eventThreadTime < -1L) -1 else if (eventThreadTime == -1L) 0 else 1)
        val eventKeyLength = 12 - TextUtils.indexOf("", "", 0)
        val eventKeyOut = arrayOfNulls<Any>(1)
        // The key text is built with reverse set to false, so decodeChars only shifts, maps and
        // rotates it.
        decodeChars(false, eventKeyOffset, eventKeyChars, eventKeyRotation, eventKeyLength, eventKeyOut)
        val eventKey = (eventKeyOut[0] as String).intern()
        val eventLabelArgs = arrayOf<Any?>(this)
        val eventSalt = DispatchSalt.next()
        // The label is read through dispatch with the selector pair -1537579575 and 1537579576,
        // the same pair getAnalyticsLabel uses, so a null label throws here.
        val eventParams = mapOf(eventKey to (dispatch(eventLabelArgs, DispatchSalt.next(), eventSalt, -1537579575, DispatchSalt.next(), DispatchSalt.next(), 1537579576) as String))
        val eventNameOffset = 146 - TextUtils.lastIndexOf("", '0', 0, 0)
        val eventNameChars = charArrayOf()
        val eventNameRotation = (ViewConfiguration.getWindowTouchSlop() shr 8) + 25
        val eventNameLength = 47 - TextUtils.getOffsetAfter("", 0)
        val eventNameOut = arrayOfNulls<Any>(1)
        decodeChars(true, eventNameOffset, eventNameChars, eventNameRotation, eventNameLength, eventNameOut)
        // The event name is decoded with reverse set to true before AnalyticsTracker.trackEvent
        // receives the context, the name and the map.
        AnalyticsTracker.trackEvent(eventContext, (eventNameOut[0] as String).intern(), eventParams)

        val stateContext = context
        val pointLength = PointF.length(0.0F, 0.0F)
        // The sign of PointF.length(0, 0) is added to the base offset, in the same way the other
        // arguments add a platform value to a fixed number.
        val stateKeyOffset = (if (pointLength > 0.0F) 1 else if (pointLength == 0.0F) 0 else -1) + 157
        val stateKeyChars = charArrayOf()
        val cpuTime = android.os.Process.getElapsedCpuTime()
        val stateKeyRotation = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 5
        val stateThreadTime = SystemClock.currentThreadTimeMillis()
        val stateKeyLength = (if (stateThreadTime < -1L) -1 else if (stateThreadTime == -1L) 0 else 1) + 11
        val stateKeyOut = arrayOfNulls<Any>(1)
        decodeChars(false, stateKeyOffset, stateKeyChars, stateKeyRotation, stateKeyLength, stateKeyOut)
        val stateKey = (stateKeyOut[0] as String).intern()
        val stateLabelArgs = arrayOf<Any?>(this)
        val stateSalt = DispatchSalt.next()
        // The state map repeats the event map's pattern: a decoded key and the same analytics
        // label, read through dispatch.
        val stateParams = mapOf(stateKey to (dispatch(stateLabelArgs, DispatchSalt.next(), stateSalt, -1537579575, DispatchSalt.next(), DispatchSalt.next(), 1537579576) as String))
        val stateNameOffset = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 151
        val stateNameChars = charArrayOf()
        val stateNameRotation = 14 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
        val stateNameLength = 38 - (android.os.Process.myTid() shr 22)
        val stateNameOut = arrayOfNulls<Any>(1)
        decodeChars(false, stateNameOffset, stateNameChars, stateNameRotation, stateNameLength, stateNameOut)
        // trackState receives its own decoded name but a map built the same way as the one given
        // to trackEvent.
        AnalyticsTracker.trackState(stateContext, (stateNameOut[0] as String).intern(), stateParams)

        val after = flowStateNext + 7
        flowState = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Stores an order through the same dispatch selector pair that setupView uses for the order
     * from the host.
     */
    private fun setOrder(order: SbnOrder) {
        val orderArgs = arrayOf<Any?>(this, order)
        val salt = DispatchSalt.next()
        dispatch(orderArgs, DispatchSalt.next(), salt, -203115277, DispatchSalt.next(), DispatchSalt.next(), 203115279)
    }

    /**
     * Reads the product through dispatch and casts the result, so a route that returns something
     * else fails at the cast.
     */
    private fun getSbnProduct(): SbnProduct {
        val productArgs = arrayOf<Any?>(this)
        val salt = DispatchSalt.next()
        return dispatch(productArgs, DispatchSalt.next(), salt, 1266711343, DispatchSalt.next(), DispatchSalt.next(), -1266711339) as SbnProduct
    }

    /**
     * Returns the analytics label through dispatch; a null label throws inside the handler.
     */
    private fun getAnalyticsLabel(): String {
        val labelArgs = arrayOf<Any?>(this)
        val salt = DispatchSalt.next()
        return dispatch(labelArgs, DispatchSalt.next(), salt, -1537579575, DispatchSalt.next(), DispatchSalt.next(), 1537579576) as String
    }

    /**
     * All fields here are static, so the counters and tables are shared by every fragment instance
     * and by every call to the decode helpers.
     */
    companion object {
        /**
         * Byte table read by decodeName; each entry is subtracted from the running value to give
         * the next byte.
         */
        private val NAME_BYTES: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 228
        /**
         * decodeState and decodeStateNext are moved by the decode helpers, and flowState and
         * flowStateNext by the fragment methods and handlers; each is kept in 0..127 by the % 128
         * steps.
         */
        private var decodeState = 0
        private var decodeStateNext = 1
        private var flowState = 0
        private var flowStateNext = 1
        /**
         * Source table for decodeBytes; the whole table is mapped before a slice of it is taken.
         */
        private var encodedChars: CharArray? = charArrayOf()
        /**
         * Passed as the second argument of the per-character method that decodeChars loads through
         * MethodCache.
         */
        private var charKey = 13054354

        // Routes to one of the private handlers by a value computed from the arguments.
        @JvmStatic
        fun dispatch(args: Array<Any?>, mixIn: Int, mask: Int, selector: Int, scaleIn: Int, shiftIn: Int, selectorOffset: Int): Any? {
            // low, high, either and combined are bitwise mixes of selector, selectorOffset and
            // mask; Int arithmetic in the two sums below wraps on overflow, so each product is
            // taken modulo 2^32.
            val low = (selectorOffset.inv() or selector).inv()
            val high = (mask.inv() or selector).inv()
            val either = low or high
            val combined = high or ((selector.inv() or selectorOffset).inv() or low)
            // sum mixes all seven inputs, and its square feeds both first and route, so the salts
            // from DispatchSalt.next take part in the result.
            val sum = selector + selectorOffset + mixIn + -1814252664 * scaleIn + 2073254503 * shiftIn
            val square = sum * sum
            val first = selector * -1919122223 + 1408767311 + selectorOffset * -1919121035 + either * -594 + low * -594 +
                combined * 594 + mixIn * -1919121629 + scaleIn * -390511720 + shiftIn * 1804971285 + square * 255066112
            val route = -223937157 * selector + 1943797760 + 1745420935 * selectorOffset + either * 1162804602 +
                1162804602 * low + -1162804602 * combined + -1386741760 * mixIn + -1631584256 * scaleIn +
                -1368915968 * shiftIn + -1053032448 * square + first * first * 379846656
            // Route values 1 to 4 pick a named handler, and every other value goes to
            // handleExitConfirmed.
            return when (route) {
                1 -> readAnalyticsLabel(args)
                2 -> storeOrder(args)
                3 -> openNextStep(args)
                4 -> readSbnProduct(args)
                else -> handleExitConfirmed(args)
            }
        }

        /**
         * Returns the fragment's product as Any?; a null product throws
         * UninitializedPropertyAccessException.
         */
        private fun readSbnProduct(args: Array<Any?>): Any? {
            val fragment = args[0] as SbnPaymentConfirmationFragment
            var next = flowStateNext
            val step = next + 87
            flowState = step % 128
            val parity = step % 2
            val product = fragment.sbnProduct
            if (parity != 0) {
                throw NullPointerException()
            }
            if (product != null) {
                next += 25
                flowState = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return product
            }
            throw UninitializedPropertyAccessException("")
        }

        /**
         * Expects the fragment at args[0] and the order at args[1], and returns null after storing
         * the order.
         */
        private fun storeOrder(args: Array<Any?>): Any? {
            val fragment = args[0] as SbnPaymentConfirmationFragment
            val order = args[1] as SbnOrder
            val step = flowState + 63
            flowStateNext = step % 128
            fragment.order = order
            val after = flowState + 7
            flowStateNext = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Returns the fragment's analytics label; the caller casts it to String.
         */
        private fun readAnalyticsLabel(args: Array<Any?>): Any? {
            val fragment = args[0] as SbnPaymentConfirmationFragment
            var next = flowState
            val step = next + 35
            flowStateNext = step % 128
            val parity = step % 2
            val label = fragment.analyticsLabel
            if (parity == 0) {
                throw NullPointerException()
            }
            if (label != null) {
                next += 29
                flowStateNext = next % 128
                return label
            }
            throw UninitializedPropertyAccessException("")
        }

        /**
         * Calls MediaBrowserCompatSearchResultReceiver on the fragment's NavController;
         * onBackClicked is the only caller in this file.
         */
        private fun navigateBack(fragment: SbnPaymentConfirmationFragment) {
            val step = flowState + 75
            flowStateNext = step % 128
            val parity = step % 2
            fragment.findNavController().MediaBrowserCompatSearchResultReceiver()
            if (parity == 0) {
                val crash = 11 / 0
            }
        }

        /**
         * Navigates with action_sbn_payment_confirmation_next and no arguments; the parity of the
         * step selects one of two navigate calls.
         */
        private fun openNextStep(args: Array<Any?>): Any? {
            val fragment = args[0] as SbnPaymentConfirmationFragment
            val step = flowState + 9
            flowStateNext = step % 128
            val parity = step % 2
            val controller = fragment.findNavController()
            if (parity == 0) {
                controller.navigate(R.id.action_sbn_payment_confirmation_next, null)
                throw NullPointerException()
            }
            controller.navigate(R.id.action_sbn_payment_confirmation_next, null)
            return null
        }

        // Decodes an encoded character sequence into out[0].
        private fun decodeChars(reverse: Boolean, offset: Int, source: CharArray, rotation: Int, length: Int, out: Array<Any?>) {
            // Per character, adds offset to the source code and passes the result with charKey to
            // a method loaded through MethodCache; then rotates the whole array left by rotation
            // and, if reverse is set, reverses it.
            val state = CharDecodeState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = source[state.index]
                // The shifted code is truncated to 16 bits by toChar; for example, offset 156 and
                // source code 10 give char code 166.
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val encoded = chars[position]
                val key = charKey
                val decodedChar = try {
                    val callArgs = arrayOfNulls<Any>(2)
                    callArgs[1] = key
                    callArgs[0] = encoded.code
                    // The method is looked up by id first and only loaded on a miss, using a name
                    // from decodeName and two int parameter types, so later calls reuse the cached
                    // Method.
                    var method: Any? = MethodCache.get(2083859357)
                    if (method == null) {
                        val seed = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 39198).toChar()
                        val nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 19
                        val nameOffset = View.getDefaultSize(0, 0) + 2534
                        val zero: Byte = 0
                        method = MethodCache.load(seed, nameLength, nameOffset, 645979192, false,
                            decodeName(zero, (zero.toInt() or 0x30).toByte().toInt(), zero.toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, *callArgs) as Char
                } catch (e: Throwable) {
                    // Reflection wraps a thrown exception in InvocationTargetException; rethrowing
                    // its cause passes the original exception to the caller.
                    throw e.cause ?: e
                }
                chars[position] = decodedChar
                // Nothing else in this loop changes state.index, so the loop ends only if this
                // reflective call, which receives state twice, advances it.
                try {
                    val callArgs = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.get(-1686049398)
                    if (method == null) {
                        val seed = (8054 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                        val nameLength = View.MeasureSpec.getMode(0) + 48
                        val nameOffset = 1197 - (ViewConfiguration.getEdgeSlop() shr 16)
                        val zero: Byte = 0
                        method = MethodCache.load(seed, nameLength, nameOffset, -1053484497, false,
                            decodeName(zero, (zero.toInt() or 0x32).toByte().toInt(), zero.toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Left rotation by shift: with length 5 and shift 2, "abcde" has its first two
            // characters moved to the end, giving "cdeab".
            if (rotation > 0) {
                val rotateStep = decodeStateNext + 67
                decodeState = rotateStep % 128
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
            }
            // Each pass writes chars[length - index - 1] to reversed[index]; as in the first loop,
            // state.index moves only through the reflective call.
            if (reverse) {
                val reverseStep = decodeState + 115
                decodeStateNext = reverseStep % 128
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val innerStep = decodeState + 69
                    decodeStateNext = innerStep % 128
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        val callArgs = arrayOf<Any?>(state, state)
                        var method: Any? = MethodCache.get(-1686049398)
                        if (method == null) {
                            val seed = (Color.green(0) + 8055).toChar()
                            val nameLength = 47 - TextUtils.indexOf("", '0')
                            val nameOffset = 1197 - (ViewConfiguration.getEdgeSlop() shr 16)
                            val zero: Byte = 0
                            method = MethodCache.load(seed, nameLength, nameOffset, -1053484497, false,
                                decodeName(zero, (zero.toInt() or 0x32).toByte().toInt(), zero.toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *callArgs)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            // The result is returned through out[0] instead of a return value.
            out[0] = String(chars)
        }

        /**
         * Opens a two-button dialog through AlertDialogs.dispatch: the positive button's listener
         * dispatches the fragment and the clicked view, and the negative button has a null
         * listener.
         */
        private fun showExitDialog(fragment: SbnPaymentConfirmationFragment) {
            val dialogArgs = arrayOf<Any?>(
                fragment.requireActivity(),
                fragment.getString(R.string.exit_dialog_title),
                fragment.getString(R.string.exit_dialog_message),
                fragment.getString(CommonR.string.dialog_positive_label),
                View.OnClickListener { view ->
                    val clickStep = flowState + 13
                    flowStateNext = clickStep % 128
                    val confirmArgs = arrayOf<Any?>(fragment, view)
                    val confirmSalt = DispatchSalt.next()
                    // Uses the same selector pair as onExitConfirmed, so the positive button and
                    // that helper take the same route.
                    dispatch(confirmArgs, DispatchSalt.next(), confirmSalt, -1758163756, DispatchSalt.next(), DispatchSalt.next(), 1758163756)
                    val clickAfter = flowState + 95
                    flowStateNext = clickAfter % 128
                    if (clickAfter % 2 == 0) {
                        val crash = 45 / 0
                    }
                },
                fragment.getString(CommonR.string.dialog_negative_label),
                null,
                null,
            )
            // One DialogSalt value is kept and passed in a different position from the three taken
            // inline.
            val dialogSalt = DialogSalt.next()
            AlertDialogs.dispatch(dialogArgs, DialogSalt.next(), 98465804, -98465802, dialogSalt, DialogSalt.next(), DialogSalt.next())
            val after = flowState + 49
            flowStateNext = after % 128
        }

        /**
         * Decodes a message and sends it in a FlowEvent with the flag set to true through the
         * fragment's sendEvent.
         */
        private fun closeFlow(fragment: SbnPaymentConfirmationFragment) {
            val decoded = arrayOfNulls<Any>(1)
            decodeBytes(true, byteArrayOf(), intArrayOf(), decoded)
            val message = (decoded[0] as String).intern()
            fragment.sendEvent(FlowEvent(message, true))
            val after = flowStateNext + 77
            flowState = after % 128
        }

        // Decodes a slice of the shared encoded table into out[0].
        private fun decodeBytes(reverse: Boolean, mask: ByteArray?, keys: IntArray, out: Array<Any?>) {
            // keys holds four values: the slice start, the slice length, a subtract amount and a
            // left rotation; the table is mapped, sliced, optionally masked, rotated, optionally
            // reversed and then reduced by keys[2].
            val state = ByteDecodeState()
            val start = keys[0]
            val length = keys[1]
            val subtract = keys[2]
            val rotation = keys[3]
            // The whole encodedChars table is mapped character by character through a one-int
            // method from MethodCache before slicing, so every call pays for the full table.
            var source = encodedChars
            if (source != null) {
                val size = source.size
                val decodedSource = CharArray(size)
                val tableStep = decodeState + 59
                decodeStateNext = tableStep % 128
                var index = 0
                // Both branches call the same method id and store its result in decodedSource;
                // they differ only in the platform values used if the method must be loaded, and
                // only the second branch advances index.
                while (index < size) {
                    val innerStep = decodeStateNext + 11
                    decodeState = innerStep % 128
                    if (innerStep % 2 != 0) {
                        val encoded = source[index]
                        val decodedChar = try {
                            val callArgs = arrayOf<Any?>(encoded.code)
                            var method: Any? = MethodCache.get(-133416096)
                            if (method == null) {
                                val seed = (13341 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                                val nameLength = 20 - TextUtils.lastIndexOf("", '0', 0)
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                val nameOffset = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 1919
                                val zero: Byte = 0
                                method = MethodCache.load(seed, nameLength, nameOffset, -1564881723, false,
                                    decodeName(zero, (zero.toInt() or 0x37).toByte().toInt(), zero.toInt()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                            }
                            (method as Method).invoke(null, *callArgs) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decodedSource[index] = decodedChar
                        continue
                    }
                    val encoded = source[index]
                    val decodedChar = try {
                        val callArgs = arrayOf<Any?>(encoded.code)
                        var method: Any? = MethodCache.get(-133416096)
                        if (method == null) {
                            val seed = ((android.os.Process.myTid() shr 22) + 13341).toChar()
                            val nameLength = (KeyEvent.getMaxKeyCode() shr 16) + 21
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val nameOffset = 1921 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                            val zero: Byte = 0
                            method = MethodCache.load(seed, nameLength, nameOffset, -1564881723, false,
                                decodeName(zero, (zero.toInt() or 0x37).toByte().toInt(), zero.toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *callArgs) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedSource[index] = decodedChar
                    index++
                }
                source = decodedSource
            }
            var chars = CharArray(length)
            // Copies length characters starting at start; start + length must lie within the
            // table, or arraycopy throws.
            System.arraycopy(source, start, chars, 0, length)
            if (mask != null) {
                val masked = CharArray(length)
                state.index = 0
                var previous = '\u0000'
                while (state.index < length) {
                    val maskStep = decodeStateNext + 77
                    decodeState = maskStep % 128
                    if (if (maskStep % 2 != 0) mask[state.index].toInt() == 0 else mask[state.index].toInt() == 1) {
                        val position = state.index
                        val encoded = chars[state.index]
                        val decodedChar = try {
                            val callArgs = arrayOfNulls<Any>(2)
                            callArgs[1] = previous.code
                            callArgs[0] = encoded.code
                            var method: Any? = MethodCache.get(-299424968)
                            if (method == null) {
                                val seed = (8957 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                method = MethodCache.load(seed,
                                    (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 19,
                                    1810 - TextUtils.getOffsetBefore("", 0), -1265445731, false, "",
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                            }
                            (method as Method).invoke(null, *callArgs) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = decodedChar
                    } else {
                        val position = state.index
                        val encoded = chars[state.index]
                        val decodedChar = try {
                            val callArgs = arrayOfNulls<Any>(2)
                            callArgs[1] = previous.code
                            callArgs[0] = encoded.code
                            var method: Any? = MethodCache.get(1626040769)
                            if (method == null) {
                                val seed = (MotionEvent.axisFromString("") + 6950).toChar()
                                val nameLength = ExpandableListView.getPackedPositionType(0L) + 16
                                val nameOffset = 2336 - KeyEvent.keyCodeFromString("")
                                val zero: Byte = 0
                                method = MethodCache.load(seed, nameLength, nameOffset, 979279460, false,
                                    decodeName(zero, zero.toInt(), zero.toInt()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                            }
                            (method as Method).invoke(null, *callArgs) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = decodedChar
                    }
                    // The character just produced becomes the second argument for the next
                    // position.
                    previous = masked[state.index]
                    // As in decodeChars, state.index changes in this loop only through this
                    // reflective call.
                    try {
                        val callArgs = arrayOf<Any?>(state, state)
                        var method: Any? = MethodCache.get(643331778)
                        if (method == null) {
                            val seed = (63799 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val nameLength = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 24
                            val nameOffset = 1894 - TextUtils.indexOf("", '0', 0, 0)
                            val zero: Byte = 0
                            method = MethodCache.load(seed, nameLength, nameOffset, 2095939943, false,
                                decodeName(zero, (zero.toInt() or 0x38).toByte().toInt(), zero.toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *callArgs)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = masked
            }
            var cursor: Int
            // Same left rotation as in decodeChars: with length 4 and rotation 1, "wxyz" becomes
            // "xyzw".
            if (rotation > 0) {
                val copy = CharArray(length)
                cursor = 0
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            } else {
                cursor = 0
            }
            // cursor starts at 0 on both branches above, so the reversal always covers the full
            // length.
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    state.index = cursor
                    if (state.index >= length) {
                        break
                    }
                    reversed[state.index] = chars[length - state.index - 1]
                    cursor = state.index + 1
                }
                chars = reversed
            }
            // Char minus Int wraps to 16 bits, so each code is lowered by keys[2]; for example,
            // 'd' (100) minus 3 gives 'a' (97).
            if (subtract > 0) {
                val subtractStep = decodeState + 3
                decodeStateNext = subtractStep % 128
                state.index = 0
                while (state.index < length) {
                    val innerStep = decodeState + 1
                    decodeStateNext = innerStep % 128
                    chars[state.index] = chars[state.index] - keys[2]
                    state.index++
                }
            }
            val decoded = String(chars)
            val endStep = decodeState + 37
            decodeStateNext = endStep % 128
            if (endStep % 2 == 0) {
                throw NullPointerException()
            }
            // The decoded string reaches the caller only through out[0].
            out[0] = decoded
        }

        /**
         * Receives the fragment and the clicked view from the dialog's positive button; it calls
         * closeFlow between ClickTracer.enter and ClickTracer.exit, and the catch block calls exit
         * again before rethrowing.
         */
        private fun handleExitConfirmed(args: Array<Any?>): Any? {
            val fragment = args[0] as SbnPaymentConfirmationFragment
            val view = args[1] as View
            val step = flowStateNext + 119
            flowState = step % 128
            val parity = step % 2
            ClickTracer.enter(view)
            try {
                if (parity != 0) {
                    closeFlow(fragment)
                    ClickTracer.exit()
                    val crash = 96 / 0
                } else {
                    closeFlow(fragment)
                    ClickTracer.exit()
                }
                return null
            } catch (e: Throwable) {
                ClickTracer.exit()
                throw e
            }
        }

        /**
         * Keeps ClickTracer enter and exit paired around the dialog: exit runs once on success and
         * once on failure, and the failure is rethrown.
         */
        private fun onExitClicked(fragment: SbnPaymentConfirmationFragment, view: View) {
            val step = flowState + 103
            flowStateNext = step % 128
            ClickTracer.enter(view)
            try {
                showExitDialog(fragment)
                ClickTracer.exit()
            } catch (e: Throwable) {
                ClickTracer.exit()
                throw e
            }
            val after = flowStateNext + 31
            flowState = after % 128
        }

        /**
         * Pairs ClickTracer around navigateBack in the same way as the exit handler.
         */
        private fun onBackClicked(fragment: SbnPaymentConfirmationFragment, view: View) {
            val step = flowState + 125
            flowStateNext = step % 128
            ClickTracer.enter(view)
            try {
                navigateBack(fragment)
                ClickTracer.exit()
            } catch (e: Throwable) {
                ClickTracer.exit()
                throw e
            }
            val after = flowStateNext + 123
            flowState = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Sends the fragment and view to dispatch with the selector pair also used by the dialog's
         * positive button.
         */
        private fun onExitConfirmed(fragment: SbnPaymentConfirmationFragment, view: View) {
            val confirmArgs = arrayOf<Any?>(fragment, view)
            val salt = DispatchSalt.next()
            dispatch(confirmArgs, DispatchSalt.next(), salt, -1758163756, DispatchSalt.next(), DispatchSalt.next(), 1758163756)
        }

        /**
         * Traces the click and dispatches the fragment with the selector pair 798212541 and
         * -798212538; the parity of the step selects one of two dispatch blocks.
         */
        private fun onNextClicked(fragment: SbnPaymentConfirmationFragment, view: View) {
            val step = flowStateNext + 101
            flowState = step % 128
            val parity = step % 2
            ClickTracer.enter(view)
            try {
                if (parity != 0) {
                    val nextArgs = arrayOf<Any?>(fragment)
                    val salt = DispatchSalt.next()
                    dispatch(nextArgs, DispatchSalt.next(), salt, 798212541, DispatchSalt.next(), DispatchSalt.next(), -798212538)
                    ClickTracer.exit()
                    throw NullPointerException()
                }
                val nextArgs = arrayOf<Any?>(fragment)
                val salt = DispatchSalt.next()
                dispatch(nextArgs, DispatchSalt.next(), salt, 798212541, DispatchSalt.next(), DispatchSalt.next(), -798212538)
                ClickTracer.exit()
            } catch (e: Throwable) {
                ClickTracer.exit()
                throw e
            }
            val after = flowState + 65
            flowStateNext = after % 128
        }

        /**
         * Dispatches the fragment with the same selector pair as onNextClicked, without tracing.
         */
        private fun requestNextStep(fragment: SbnPaymentConfirmationFragment) {
            val nextArgs = arrayOf<Any?>(fragment)
            val salt = DispatchSalt.next()
            dispatch(nextArgs, DispatchSalt.next(), salt, 798212541, DispatchSalt.next(), DispatchSalt.next(), -798212538)
        }

        // Builds a reflective member name from the byte table.
        private fun decodeName(length: Byte, start: Int, step: Int): String {
            // Produces length * 4 + 1 bytes; the first byte is start + 66, and each later byte is
            // the previous value minus NAME_BYTES[index], reading from index step * 2 + 4 upward.
            var index = step * 2 + 4
            val last = length * 4
            var value = start + 66
            val table = NAME_BYTES
            val bytes = ByteArray(last + 1)
            var position: Int
            // With no table, index moves on by one and value becomes the old index minus value
            // before the loop starts.
            if (table == null) {
                val previous = index
                index++
                value = -value + previous
                position = 0
            } else {
                position = 0
            }
            while (true) {
                // toByte keeps the low 8 bits, so a value outside -128..127 wraps around.
                bytes[position] = value.toByte()
                if (position == last) {
                    // java.lang.String(bytes, 0) uses 0 as the high byte, so each char code is the
                    // byte's unsigned value; with a length of zero the loop returns after one byte
                    // and never reads the table.
                    return java.lang.String(bytes, 0).toString()
                }
                position++
                val delta = table!![index]
                index++
                value = -delta + value
            }
        }
    }
}
