/*
 * Shows the buy confirmation screen by passing the navigation arguments to
 * FiBuyConfirmationPresenter and implementing its Screen callbacks. These callbacks toggle a
 * shared overlay, the content group and the confirm button, and fill a RecyclerView and Compose
 * sections. Data is requested from the presenter once per fragment instance, and later setups
 * redraw from presenter.currentItems(). An activity result that arrives through resultLauncher
 * replaces the presenter's items and records the chosen title. The confirm button then joins the
 * item names with that title into the arguments for the next destination. Keys, event names and
 * label prefixes are produced at runtime by decryptString and decodeString, which call methods
 * fetched from MethodCache and invoked by reflection.
 */
package com.dormelio.mybca.omni.android.welma.fi.buy.presentation.views

import common.BaseBindingFragment

import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.SpannableString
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
import com.dormelio.mybca.android.welma.databinding.FragmentWelmaFiBuyConfirmationBinding
import java.lang.reflect.Method
import shared.ArgumentsLazy
import shared.BuyConfirmationArgs
import shared.BuyConfirmationData
import shared.BuyConfirmationDirections
import shared.CharCursor
import shared.ClickMonitor
import shared.ComposableContents
import shared.ConfirmationAdapter
import shared.EventTracker
import shared.FiBuyConfirmationContract
import shared.FiBuyConfirmationPresenter
import shared.FiItem
import shared.FiItemMapper
import shared.FiRes
import shared.HostActivity
import shared.InjectMember
import shared.InvestmentStrings
import shared.LongCursor
import shared.MethodCache
import shared.ParcelableFiItem
import shared.RequestParams
import shared.ResourceText
import shared.ResultContracts
import shared.ResultHolder
import shared.SeedSource

/**
 * Implements FiBuyConfirmationContract.Screen so the presenter can drive the visible state through
 * the overrides below. createView assigns binding, which every view method here reads.
 */
class FIBuyConfirmationFragment : BaseBindingFragment<FragmentWelmaFiBuyConfirmationBinding>(),
    FiBuyConfirmationContract.Screen {

    /**
     * Rebuilt on each setupView call. showRows writes into it, so it has to be assigned before the
     * presenter delivers rows.
     */
    lateinit var confirmationAdapter: ConfirmationAdapter

    @InjectMember
    lateinit var presenter: FiBuyConfirmationPresenter
    /**
     * Reads BuyConfirmationArgs through ArgumentsLazy from requireArguments(), which throws when
     * the fragment has no arguments.
     */
    private val contentFrame = ArgumentsLazy(BuyConfirmationArgs::class) { requireArguments() }

    // Data is requested on the first setup only.
    private var firstLoad = true
    /**
     * Assigned in onViewCreated and read in onResume. The fragment lifecycle runs onViewCreated
     * first, so the lateinit is set by the time it is read.
     */
    private lateinit var screenName: String
    /**
     * Title of the item accepted by the last activity result. It stays empty until onResult
     * accepts one, and openNextStep passes it on as the second summary entry.
     */
    private var selectedName = ""
    /**
     * Registered in a property initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED. Each result is forwarded, together with this fragment,
     * to the companion's onResult.
     */
    private val resultLauncher = registerForActivityResult(ResultContracts.StartForResult()) { result ->
        onResult(this, result)
    }

    /**
     * Single access point to the parsed arguments, used by setupView, onViewCreated and
     * openNextStep.
     */
    private fun confirmationArgs(): BuyConfirmationArgs {
        return contentFrame.value
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Stores the inflated binding in the base-class property before returning its root
        // container, so later methods can reach the views through it.
        binding = FragmentWelmaFiBuyConfirmationBinding.inflate(inflater)
        return binding.pageContainer
    }

    /**
     * The back and confirm listeners are set on every call. The firstLoad branch chooses between
     * asking the presenter for data and redrawing from the items it already holds.
     */
    override fun setupView() {
        binding.pageContainer.setOnBackButtonClickListener { view -> onBackClicked(this, view) }
        if (firstLoad) {
            val loader = presenter
            // The request key and value are built by decryptString from platform values and
            // constants. intern() returns the pooled instance of each string.
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val keyLength = 7 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
            val keyChar = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
            val keyOffset = TextUtils.getOffsetAfter("", 0) + 22
            val requestKey = decryptString(keyLength, keyChar, keyOffset).intern()
            val valueLength = (ViewConfiguration.getTouchSlop() shr 8) + 3
            val valueChar = Color.alpha(0).toChar()
            val valueOffset = (ViewConfiguration.getEdgeSlop() shr 16) + 28
            val requestValue = decryptString(valueLength, valueChar, valueOffset).intern()
            // Issued once per fragment instance. firstLoad is cleared right after, so a later
            // setupView on the same instance takes the else branch.
            loader.request(RequestParams(requestKey, requestValue))
            firstLoad = false
        } else {
            // Hides the dialogContent overlay that showLoading and showDialog share. It then
            // pushes the cached items back to the presenter only when there are any, and reveals
            // the content group.
            hideLoading()
            hideDialog()
            if (!presenter.currentItems().isEmpty()) {
                presenter.updateItems(presenter.currentItems())
            }
            showContent()
        }
        // Passes two empty callbacks. The new adapter replaces the previous one on each setup, so
        // rows have to be sent again through showRows.
        confirmationAdapter = ConfirmationAdapter({}, {})
        binding.rowList.setLayoutManager(LinearLayoutManager(requireContext()))
        binding.rowList.setAdapter(confirmationAdapter)
        // Hands the argument data to the presenter after the request branch, so bind receives the
        // same data on first and later setups.
        presenter.bind(confirmationArgs().data())
        binding.confirmButton.setOnClickListener { view -> onConfirmClicked(this, view) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val name: String
        // isBlank treats empty and whitespace-only transaction ids alike, so both lead to the else
        // branch's name.
        if (!confirmationArgs().data().transactionId().isBlank()) {
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val nameShift = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 248
            val encoded = charArrayOf('\u000c', '\ufff4')
            val nameLength = -16777214 - Color.rgb(0, 0, 0)
            val nameRotation = (KeyEvent.getMaxKeyCode() shr 16) + 2
            // decodeString adds nameShift to each encoded char before passing it to the resolved
            // decoder, then rotates the result by nameRotation.
            name = decodeString(false, nameShift, encoded, nameLength, nameRotation).intern()
        } else {
            val nameLength = 5 - (ViewConfiguration.getPressedStateDuration() shr 16)
            val nameKey = (Process.myTid() shr 22).toChar()
            val nameOffset = 17 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
            name = decryptString(nameLength, nameKey, nameOffset).intern()
        }
        screenName = name
    }

    /**
     * Logs two analytics records on every resume: a screen view through EventTracker.logView and a
     * custom event through EventTracker.logEvent. Each record carries a one-entry map whose value
     * is screenName.
     */
    override fun onResume() {
        super.onResume()
        val context = requireContext()
        val viewName = screenName
        val viewKeyLength = ImageFormat.getBitsPerPixel(0) + 13
        val viewKeyChar = Color.red(0).toChar()
        val viewKeyOffset = KeyEvent.normalizeMetaState(0) + 5
        val viewParams = mapOf(decryptString(viewKeyLength, viewKeyChar, viewKeyOffset).intern() to viewName)
        val viewEventShift = 241 - (ViewConfiguration.getEdgeSlop() shr 16)
        val viewEventLength = 48 - Color.blue(0)
        val viewEventRotation = 42 - View.combineMeasuredStates(0, 0)
        val viewEvent = decodeString(false, viewEventShift, charArrayOf(), viewEventLength, viewEventRotation).intern()
        EventTracker.logView(context, viewEvent, viewParams)
        val eventContext = requireContext()
        val eventName = screenName
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val eventKeyLength = 12 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
        val eventKeyChar = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
        val eventKeyOffset = (Process.myTid() shr 22) + 5
        val eventParams = mapOf(decryptString(eventKeyLength, eventKeyChar, eventKeyOffset).intern() to eventName)
        val eventShift = 244 - KeyEvent.getDeadChar(0, 0)
        val eventLength = View.resolveSizeAndState(0, 0, 0) + 38
        val eventRotation = 8 - (ViewConfiguration.getJumpTapTimeout() shr 16)
        // Unlike the view event name, this one is decoded with reverse set, so decodeString
        // reverses the chars after rotating them.
        val event = decodeString(true, eventShift, charArrayOf(), eventLength, eventRotation).intern()
        EventTracker.logEvent(eventContext, event, eventParams)
    }

    /**
     * Builds the five row labels for the short layout. shortRows must hold at least four entries,
     * and the fifth label is the coupon note text.
     */
    override fun shortLabels(): List<Any> {
        val stringArray = resources.getStringArray(FiRes.ArrayIds.shortRows)
        val labels = stringArray.toList()
        val first: String
        // On API 28 and above the first label is used as it is. Below that, a decoded prefix is
        // prepended to it.
        if (Build.VERSION.SDK_INT >= 28) {
            first = labels[0]
        } else {
            val label = labels[0]
            val prefixLength = 2 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
            val prefixKey = (TextUtils.indexOf("", "", 0) + 64884).toChar()
            val prefixOffset = 2 - TextUtils.indexOf("", '0', 0, 0)
            val prefix = decryptString(prefixLength, prefixKey, prefixOffset).intern()
            first = prefix + label
        }
        val spannableString = SpannableString(first)
        val string = getString(FiRes.TextIds.emphasis)
        // The emphasis text must occur in the first label, because indexOf returns -1 otherwise
        // and setSpan rejects a negative start.
        val start = first.indexOf(string)
        // StyleSpan(1) is Typeface.BOLD and flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. Only the
        // first occurrence of the emphasis text becomes bold, and text inserted at its edges does
        // not extend the span.
        spannableString.setSpan(StyleSpan(1), start, string.length + start, 33)
        return listOf<CharSequence>(spannableString, labels[1], labels[2], labels[3], ResourceText.text(InvestmentStrings.investment_secondary_bonds_confirmation_notes_coupon))
    }

    /**
     * Built the same way as shortLabels but from fullRows, which needs at least five entries. The
     * coupon note is fifth and labels[4] comes after it as the sixth label.
     */
    override fun fullLabels(): List<Any> {
        val stringArray = resources.getStringArray(FiRes.ArrayIds.fullRows)
        val labels = stringArray.toList()
        val first: String
        if (Build.VERSION.SDK_INT >= 28) {
            first = labels[0]
        } else {
            val label = labels[0]
            val prefixLength = 2 - (ViewConfiguration.getFadingEdgeLength() shr 16)
            val prefixKey = (64884 - View.MeasureSpec.getSize(0)).toChar()
            val prefixOffset = 3 - Color.green(0)
            val prefix = decryptString(prefixLength, prefixKey, prefixOffset).intern()
            first = prefix + label
        }
        val spannableString = SpannableString(first)
        val string = getString(FiRes.TextIds.emphasis)
        val start = first.indexOf(string)
        spannableString.setSpan(StyleSpan(1), start, string.length + start, 33)
        return listOf<CharSequence>(spannableString, labels[1], labels[2], labels[3], ResourceText.text(InvestmentStrings.investment_secondary_bonds_confirmation_notes_coupon), labels[4])
    }

    /**
     * Shares dialogContent with showDialog, so the overlay shows whichever composable was set
     * last.
     */
    override fun showLoading() {
        binding.dialogContent.visibility = View.VISIBLE
        binding.dialogContent.setContent(ComposableContents.loading())
    }

    override fun hideContent() {
        binding.contentGroup.visibility = View.GONE
    }

    override fun showContent() {
        binding.contentGroup.visibility = View.VISIBLE
    }

    override fun setConfirmEnabled(enabled: Boolean) {
        binding.confirmButton.isEnabled = enabled
    }

    /**
     * Sets the same view GONE as hideDialog, so hiding loading also hides an open dialog.
     */
    override fun hideLoading() {
        binding.dialogContent.visibility = View.GONE
    }

    override fun showItems(items: List<FiItem>) {
        binding.itemsContent.setContent {
            FiItemsSection(items, this)
        }
    }

    override fun showRows(rows: List<Any>) {
        // Swaps the adapter's list before calling refresh. This requires setupView to have
        // assigned confirmationAdapter first.
        confirmationAdapter.items = rows
        confirmationAdapter.refresh()
    }

    override fun showDialog() {
        binding.dialogContent.visibility = View.VISIBLE
        binding.dialogContent.setContent {
            FiConfirmationDialog(this)
        }
    }

    override fun hideDialog() {
        binding.dialogContent.visibility = View.GONE
    }

    override fun openForResult(intent: Intent) {
        // Launching through resultLauncher routes the reply to onResult.
        resultLauncher.launch(intent)
    }

    override fun viewScope(): LifecycleCoroutineScope {
        // Gives the presenter the fragment's lifecycleScope, whose coroutines are cancelled when
        // the fragment is destroyed.
        return lifecycleScope
    }

    companion object {
        // Tables and keys of the string decoding below.
        private val NAME_TABLE = byteArrayOf()
        /**
         * Second Int argument to the char decoder method called in decodeString.
         */
        private const val CHAR_KEY = 13054257
        /**
         * Source for decryptString. Each call reads length chars starting at its offset.
         */
        private val ENCODED_CHARS = charArrayOf()
        /**
         * Passed as the third Long argument to the second decoder method in decryptString.
         */
        private const val LONG_KEY = 8021157612971467398L

        /**
         * Accepts a result only when its intent carries both a non-empty parcelable array and a
         * selected item under two decoded keys. Otherwise the presenter and selectedName stay
         * untouched. Each array element is cast to ParcelableFiItem, so any other element type
         * throws ClassCastException.
         */
        private fun onResult(fragment: FIBuyConfirmationFragment, result: ResultHolder) {
            val intent = result.data()
            var selected: ParcelableFiItem? = null
            val items: List<Parcelable>?
            if (intent != null) {
                val keyShift = Process.getGidForName("") + 217
                val keyLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 20
                val keyRotation = 6 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                val key = decodeString(true, keyShift, charArrayOf(), keyLength, keyRotation).intern()
                items = intent.getParcelableArrayExtra(key)?.toList()
            } else {
                items = null
            }
            val resultIntent = result.data()
            if (resultIntent != null) {
                val complexToFloat = TypedValue.complexToFloat(0)
                val keyShift = (if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1) + 218
                val keyLength = 24 - (ViewConfiguration.getTapTimeout() shr 16)
                val keyRotation = 5 - (ViewConfiguration.getEdgeSlop() shr 16)
                val key = decodeString(false, keyShift, charArrayOf(), keyLength, keyRotation).intern()
                selected = resultIntent.getParcelableExtra<ParcelableFiItem>(key)
            }
            if (selected != null && !items.isNullOrEmpty()) {
                fragment.presenter.updateItems(items.map { FiItemMapper.map(it as ParcelableFiItem) })
                // A null title is stored as an empty string.
                fragment.selectedName = selected.title() ?: ""
            }
        }

        private fun onBackClicked(fragment: FIBuyConfirmationFragment, view: View) {
            // exit runs in finally, so it stays paired with enter even when navigation throws.
            ClickMonitor.enter(view)
            try {
                goBack(fragment)
            } finally {
                ClickMonitor.exit()
            }
        }

        private fun onConfirmClicked(fragment: FIBuyConfirmationFragment, view: View) {
            // Uses the same enter and exit pairing as onBackClicked, here around openNextStep.
            ClickMonitor.enter(view)
            try {
                openNextStep(fragment)
            } finally {
                ClickMonitor.exit()
            }
        }

        private fun goBack(fragment: FIBuyConfirmationFragment) {
            // Calls MediaBrowserCompatSearchResultReceiver on the fragment's NavController.
            fragment.findNavController().MediaBrowserCompatSearchResultReceiver()
        }

        /**
         * Puts the joined names of presenter.currentItems() and selectedName into a two-entry
         * summary. It packs that summary with the argument data and the host activity's reference
         * number into a 19-slot array. BuyConfirmationData is then built through dispatch, and the
         * fragment navigates with BuyConfirmationDirections.NextStep.
         */
        private fun openNextStep(fragment: FIBuyConfirmationFragment) {
            val summary = ArrayList<Any?>()
            summary.clear()
            val iterator = fragment.presenter.currentItems().iterator()
            var joined = ""
            while (iterator.hasNext()) {
                val name = iterator.next().name()
                // getTrimmedLength of an empty string is 0, so each separator has exactly three
                // chars, the same count removed after the loop.
                val separatorLength = TextUtils.getTrimmedLength("") + 3
                val separatorKey = (Process.myPid() shr 22).toChar()
                val separatorOffset = ViewConfiguration.getKeyRepeatTimeout() shr 16
                joined = joined + name + decryptString(separatorLength, separatorKey, separatorOffset).intern()
            }
            // Drops the separator after the last name.
            val names = joined.substring(0, joined.length - 3)
            summary.add(names)
            summary.add(fragment.selectedName)
            val controller = fragment.findNavController()
            // Slots 1 to 15 stay null.
            val copyArgs = arrayOfNulls<Any>(19)
            copyArgs[0] = fragment.confirmationArgs().data()
            // The host must be a HostActivity, because any other activity makes this cast throw
            // ClassCastException.
            val reference = (fragment.activity as HostActivity).referenceNumber()
            copyArgs[16] = summary
            copyArgs[17] = reference
            copyArgs[18] = 32767
            // seed is the first draw but is passed third. Arguments are evaluated left to right,
            // so positions two, four and five receive the second, third and fourth draws.
            val seed = SeedSource.next()
            // dispatch is declared to return a general type, and the cast throws if the object is
            // not BuyConfirmationData.
            val data = BuyConfirmationData.dispatch(1013655048, SeedSource.next(), seed, SeedSource.next(), SeedSource.next(), copyArgs, -1013655045) as BuyConfirmationData
            controller.RemoteActionCompatParcelizer(BuyConfirmationDirections.NextStep(data))
        }

        // Decodes a string from ENCODED_CHARS through methods resolved by MethodCache.
        private fun decryptString(length: Int, key: Char, offset: Int): String {
            val cursor = LongCursor()
            // Runs in two passes: the first fills values with one Long per output char, and the
            // second narrows each Long to a char.
            val values = LongArray(length)
            cursor.position = 0
            // The loop ends only because the call at its bottom advances cursor.position, since no
            // other statement in the loop changes it.
            while (cursor.position < length) {
                val index = cursor.position
                val source = ENCODED_CHARS[offset + index]
                val mixed = try {
                    // A method is resolved only when MethodCache returns null for this id. It is
                    // invoked as static with the source char's code and must return a Long.
                    val method = MethodCache.cached(-1924253423) ?: MethodCache.resolve(
                        (Drawable.resolveOpacity(0, 0) + 33058).toChar(),
                        27 - TextUtils.getOffsetAfter("", 0),
                        409 - ExpandableListView.getPackedPositionChild(0L),
                        -671363404, false, "", arrayOf<Class<*>>(Int::class.java)
                    )
                    (method as Method).invoke(null, source.code) as Long
                } catch (e: Throwable) {
                    // Unwraps the InvocationTargetException that Method.invoke throws, so callers
                    // see the exception raised inside the target method. The same applies to every
                    // catch below.
                    throw e.cause ?: e
                }
                val position = index.toLong()
                val longKey = LONG_KEY
                val decoded = try {
                    // Feeds the first result, the index as a Long, LONG_KEY and the caller's key
                    // char code into a second resolved method.
                    val method = MethodCache.cached(1648265601) ?: run {
                        val nameChar = (Drawable.resolveOpacity(0, 0) + 39548).toChar()
                        val nameLength = 14 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val nameOffset = 2352 - (if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1)
                        val zero: Byte = 0
                        MethodCache.resolve(
                            nameChar, nameLength, nameOffset, 948665892, false,
                            decodeName(zero.toInt(), zero, zero.toShort()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, mixed, position, longKey, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = decoded
                try {
                    // Invoked with the cursor as both arguments, this is the step that moves the
                    // loop forward.
                    val method = MethodCache.cached(-1317284077) ?: MethodCache.resolve(
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                        View.combineMeasuredStates(0, 0) + 27,
                        -16776882 - Color.rgb(0, 0, 0),
                        -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            cursor.position = 0
            while (cursor.position < length) {
                // toInt().toChar() keeps the low 16 bits of each Long, so 0x10041 becomes 0x0041.
                chars[cursor.position] = values[cursor.position].toInt().toChar()
                try {
                    val method = MethodCache.cached(-1317284077) ?: MethodCache.resolve(
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                        27 - TextUtils.indexOf("", "", 0),
                        KeyEvent.keyCodeFromString("") + 334,
                        -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars)
        }

        // Decodes the given chars, then rotates and optionally reverses the result.
        private fun decodeString(reverse: Boolean, shift: Int, source: CharArray, length: Int, rotation: Int): String {
            // CharCursor holds the char being processed, the loop position and the rotation offset
            // used further down.
            val cursor = CharCursor()
            var chars = CharArray(length)
            cursor.position = 0
            while (cursor.position < length) {
                // source must hold at least length chars, since it is indexed by every position up
                // to length minus one.
                cursor.current = source[cursor.position]
                // toChar keeps the low 16 bits of the sum, so a shift past 0xFFFF wraps around:
                // 0xFFFF plus 2 gives 0x0001.
                chars[cursor.position] = (shift + cursor.current.code).toChar()
                val index = cursor.position
                val value = chars[index]
                val charKey = CHAR_KEY
                val decoded = try {
                    // The shifted char is replaced by what the resolved method returns for its
                    // code and CHAR_KEY.
                    val method = MethodCache.cached(2083859357) ?: run {
                        val nameChar = (39197 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val nameLength = 20 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                        val nameOffset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 2534
                        val zero: Byte = 0
                        MethodCache.resolve(
                            nameChar, nameLength, nameOffset, 645979192, false,
                            decodeName(zero.toInt(), (zero.toInt() or 6).toByte(), zero.toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, value.code, charKey) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[index] = decoded
                try {
                    // Advances the cursor, as in decryptString. The same cached id also drives the
                    // reverse loop below.
                    val method = MethodCache.cached(-1686049398) ?: run {
                        val nameChar = (8055 - TextUtils.getOffsetAfter("", 0)).toChar()
                        val nameLength = 48 - Color.alpha(0)
                        val nameOffset = Color.green(0) + 1197
                        val zero: Byte = 0
                        MethodCache.resolve(
                            nameChar, nameLength, nameOffset, -1053484497, false,
                            decodeName(zero.toInt(), (zero.toInt() or 7).toByte(), zero.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation: with length 5, rotation 2 and "abcde", the first two chars
            // move to the end, giving "cdeab". rotation must not exceed length, or arraycopy
            // throws.
            if (rotation > 0) {
                cursor.offset = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - cursor.offset, cursor.offset)
                System.arraycopy(copy, cursor.offset, chars, 0, length - cursor.offset)
            }
            // Reversal happens after rotation, so with reverse set the example above ends as
            // "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                cursor.position = 0
                while (cursor.position < length) {
                    reversed[cursor.position] = chars[length - cursor.position - 1]
                    try {
                        val method = MethodCache.cached(-1686049398) ?: run {
                            val nameChar = (8055 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                            val nameLength = 48 - (ViewConfiguration.getTapTimeout() shr 16)
                            val nameOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 1198
                            val zero: Byte = 0
                            MethodCache.resolve(
                                nameChar, nameLength, nameOffset, -1053484497, false,
                                decodeName(zero.toInt(), (zero.toInt() or 7).toByte(), zero.toShort()),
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
            return String(chars)
        }

        // Builds a method name from NAME_TABLE.
        private fun decodeName(seed: Int, shift: Byte, size: Short): String {
            // Emits size*4+1 bytes. The first byte is shift*2+102, and each later byte subtracts
            // NAME_TABLE[position] from the previous value, starting at position seed*2+4. With
            // size 0, as in all three calls here, it returns after the first byte without reading
            // the table.
            val table = NAME_TABLE
            val last = size * 4
            var position = seed * 2 + 4
            var value = shift * 2 + 102
            val out = ByteArray(last + 1)
            var index = -1
            while (true) {
                index++
                out[index] = value.toByte()
                if (index == last) {
                    // Each byte becomes the char with the same low eight bits.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                val step = table[position]
                position++
                value -= step
            }
        }
    }
}
