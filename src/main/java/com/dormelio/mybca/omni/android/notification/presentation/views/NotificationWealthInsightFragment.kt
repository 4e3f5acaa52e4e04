/*
 * A fragment that shows wealth insight notifications as a horizontal filter row above a vertical
 * list, driven by a presenter that it calls into and that calls back through the overridden
 * methods. onCreateView gets the activity-scoped SharedViewModel, asks the presenter to load, sets
 * up layout managers and pull-to-refresh, and forwards each unread count change to the parent
 * fragment. Most display-state methods start with RatingCompat, which hides every view, and then
 * show only the views for their state: loading, refreshing, content, empty, error or retry.
 * Tapping an item opens a detail activity with the item attached, and the companion object
 * rebuilds the intent extra keys at run time through reflectively resolved methods.
 */
package com.dormelio.mybca.omni.android.notification.presentation.views

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.mybca.omni.android.notification.databinding.FragmentNotificationWealthInsightBinding
import com.dormelio.mybca.omni.android.notification.presentation.model.SharedViewModel
import java.io.Serializable
import java.lang.reflect.Method
import o.ActivityWelmaFixedIncomeDetailProductBinding
import o.Appendableannotations
import o.InformationGraphicViewModel_HiltModulesKeyModule
import o.PeerConnectionClient
import o.WelmaFIHistoryDetailViewModel
import o.WelmaUTRSPHistoryDetailViewModel_HiltModulesKeyModule
import o.composableLambdaNInstance
import o.getCurrentDate
import o.getForceError
import o.getHasFrameWorkLocked
import o.getInstance
import o.getOnAnswerChangeListener
import o.getRightGuillemetannotations
import o.getSellPrice
import o.getTanggalAkhirPemesanan
import o.hexToUByteArray
import o.nativeAddAudioTrackToNativeStream
import o.removeRemoteVideoRenderer
import o.setCouponPaymentPeriod
import o.setTvOptionTitle

/**
 * The adapters are built with this fragment as their listener, so item and filter taps come back
 * into the click methods below.
 */
class NotificationWealthInsightFragment : setTvOptionTitle<FragmentNotificationWealthInsightBinding>(),
    getForceError.read,
    setCouponPaymentPeriod.read,
    getSellPrice.read {

    /**
     * onCreateView calls this directly, so it must be initialized before the view is created; an
     * unset lateinit throws UninitializedPropertyAccessException.
     */
    @nativeAddAudioTrackToNativeStream
    lateinit var presenter: getOnAnswerChangeListener

    /**
     * Scoped to the activity, so the parent and sibling fragments read and write the same unread
     * count.
     */
    private lateinit var viewModel: SharedViewModel
    /**
     * Records whether the filter row was visible when a refresh started, so the refreshing state
     * can put it back instead of hiding it.
     */
    private var contentVisible = false
    /**
     * Assigned only in showFilters; it stays unset until the presenter delivers filters.
     */
    private lateinit var itemAdapter: getSellPrice
    /**
     * Assigned only when a non-empty list arrives, so updateNotification before that throws on the
     * unset lateinit.
     */
    private lateinit var historyAdapter: setCouponPaymentPeriod

    // Hands every new unread count over to the parent fragment
    private val selectionCallback = getInstance<Int?> { count ->
        val arguments = arrayOf<Any>(
            (parentFragment as WelmaUTRSPHistoryDetailViewModel_HiltModulesKeyModule?)!!,
            count!!,
            2
        )
        // The constants and the argument array go to write unchanged; the array holds the parent
        // fragment, the count and 2, and both non-null assertions throw when the parent is missing
        // or the count is null.
        val second = getCurrentDate.write()
        WelmaUTRSPHistoryDetailViewModel_HiltModulesKeyModule.write(
            getCurrentDate.write(),
            second,
            getCurrentDate.write(),
            getCurrentDate.write(),
            -640598223,
            640598226,
            arguments
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The superclass result is asserted non-null; binding is expected to be set by the time
        // the setup calls below run.
        val view = super.onCreateView(inflater, container, savedInstanceState)!!
        viewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        // Starts the first load; results arrive later through the state methods below.
        presenter.RemoteActionCompatParcelizer()
        setupLists()
        setupRefresh()
        // Skipped entirely when unreadCount is null; otherwise selectionCallback is registered
        // against the view's lifecycle owner.
        viewModel.unreadCount?.a(
            viewLifecycleOwner,
            selectionCallback
        )
        return view
    }

    /**
     * Inflates with the fragment's own layoutInflater and ignores the given inflater and
     * container; binding is stored here for every other method.
     */
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentNotificationWealthInsightBinding.inflate(layoutInflater)
        return binding.write()
    }

    /**
     * Writes the count into the shared model, which selectionCallback is registered on, so the
     * parent sees the change.
     */
    override fun invoke(count: Int) {
        viewModel.unreadCount.invoke(count)
    }

    /**
     * Loading state: the illustration and spinner are shown and pull-to-refresh is disabled, so a
     * second load cannot start from a swipe.
     */
    override fun MediaBrowserCompatMediaItem() {
        RatingCompat()
        binding.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer().visibility = View.VISIBLE
        binding.loadingView.visibility = View.VISIBLE
        binding?.AudioAttributesImplApi26Parcelizer?.isEnabled = false
    }

    /**
     * Refreshing state: the filter row comes back only if contentVisible was true when the refresh
     * began, and the spinner stays hidden because the swipe indicator is already showing.
     */
    override fun MediaBrowserCompatSearchResultReceiver() {
        RatingCompat()
        binding.IconCompatParcelizer.visibility = if (contentVisible) View.VISIBLE else View.GONE
        binding.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer().visibility = View.VISIBLE
        binding.loadingView.visibility = View.GONE
        binding?.AudioAttributesImplApi26Parcelizer?.isEnabled = false
    }

    /**
     * Clears the screen without showing any state.
     */
    override fun AudioAttributesImplApi21Parcelizer() {
        RatingCompat()
    }

    /**
     * Replaces the filter adapter on each call; the fragment is passed as the listener for filter
     * taps.
     */
    override fun showFilters(list: List<WelmaFIHistoryDetailViewModel>) {
        itemAdapter = getSellPrice(list, this)
        binding.IconCompatParcelizer.adapter = itemAdapter
        binding.IconCompatParcelizer.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // Keeps the parent from taking over the touch while the list scrolls sideways
                if (e.action == MotionEvent.ACTION_DOWN) {
                    // Asked on every ACTION_DOWN, before any scroll direction is known.
                    rv.parent.requestDisallowInterceptTouchEvent(true)
                }
                // Returning false leaves the gesture to the RecyclerView itself, so this listener
                // only changes how the parent intercepts.
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })
    }

    /**
     * An empty list goes to the empty state; otherwise both lists are shown and the items are
     * copied into a mutable list so updateNotification can replace entries in place.
     */
    override fun invoke(listNotification: List<InformationGraphicViewModel_HiltModulesKeyModule>) {
        if (listNotification.isEmpty()) {
            MediaBrowserCompatCustomActionResultReceiver()
        } else {
            RatingCompat()
            binding.AudioAttributesImplBaseParcelizer.visibility = View.VISIBLE
            binding.IconCompatParcelizer.visibility = View.VISIBLE
            historyAdapter = setCouponPaymentPeriod(listNotification.toMutableList(), this)
            binding.AudioAttributesImplBaseParcelizer.adapter = historyAdapter
        }
        // Both branches end the refresh and re-enable swiping, so every result unlocks the
        // pull-to-refresh disabled by the loading state.
        binding?.AudioAttributesImplApi26Parcelizer?.setRefreshing(false)
        binding?.AudioAttributesImplApi26Parcelizer?.isEnabled = true
    }

    /**
     * Replaces one row and redraws only it; position must be valid in both list and the adapter's
     * items, or an IndexOutOfBoundsException is thrown.
     */
    override fun updateNotification(list: List<InformationGraphicViewModel_HiltModulesKeyModule>, position: Int) {
        val adapter = historyAdapter
        val updated = list[position]
        adapter.items.set(position, updated)
        adapter.notifyItemChanged(position)
    }

    /**
     * Unlike the error state, the filter row stays visible here, so the user can switch filters
     * away from an empty result.
     */
    override fun MediaBrowserCompatCustomActionResultReceiver() {
        RatingCompat()
        binding.IconCompatParcelizer.visibility = View.VISIBLE
        binding.read.visibility = View.VISIBLE
        binding.AudioAttributesImplApi21Parcelizer.read.text =
            getString(getTanggalAkhirPemesanan.read.emptyNotificationText)
        binding?.AudioAttributesImplApi26Parcelizer?.setRefreshing(false)
        binding?.AudioAttributesImplApi26Parcelizer?.isEnabled = true
    }

    /**
     * Hides the filter row and shows the caller's message in the same text view the empty state
     * uses.
     */
    override fun showErrorMessage(message: String) {
        RatingCompat()
        binding.IconCompatParcelizer.visibility = View.GONE
        binding.read.visibility = View.VISIBLE
        binding.AudioAttributesImplApi21Parcelizer.read.text = message
        binding?.AudioAttributesImplApi26Parcelizer?.setRefreshing(false)
        binding?.AudioAttributesImplApi26Parcelizer?.isEnabled = true
    }

    /**
     * Retry state: the refresh is stopped first, then a composed panel shows the error with an
     * action.
     */
    override fun RemoteActionCompatParcelizer(error: String, isMorePressed: Boolean) {
        binding?.AudioAttributesImplApi26Parcelizer?.setRefreshing(false)
        binding?.AudioAttributesImplApi26Parcelizer?.isEnabled = true
        RatingCompat()
        binding.RemoteActionCompatParcelizer.visibility = View.VISIBLE
        binding.RemoteActionCompatParcelizer.setContent {
            val actionText = composableLambdaNInstance.read(
                ActivityWelmaFixedIncomeDetailProductBinding.IconCompatParcelizer.AudioAttributesImplBaseParcelizer
            )
            // Keyed on isMorePressed and the fragment, so the lambda is rebuilt only when the flag
            // changes.
            val onAction = remember(isMorePressed, this@NotificationWealthInsightFragment) {
                {
                    // True repeats the pull-to-refresh path, capturing filter row visibility
                    // first; false repeats the initial load call from onCreateView.
                    if (isMorePressed) {
                        contentVisible = binding.IconCompatParcelizer.visibility == View.VISIBLE
                        presenter.read()
                    } else {
                        presenter.RemoteActionCompatParcelizer()
                    }
                }
            }
            PeerConnectionClient.write(
                Modifier,
                removeRemoteVideoRenderer.TimeOutRefresh,
                error,
                actionText,
                onAction
            )
        }
    }

    /**
     * Like the retry state but the composed panel only shows the message, with no action.
     */
    override fun write(message: String) {
        binding?.AudioAttributesImplApi26Parcelizer?.setRefreshing(false)
        binding?.AudioAttributesImplApi26Parcelizer?.isEnabled = true
        RatingCompat()
        binding.RemoteActionCompatParcelizer.visibility = View.VISIBLE
        binding.RemoteActionCompatParcelizer.setContent {
            PeerConnectionClient.invoke(
                getHasFrameWorkLocked.read(Modifier, CloveUITheme.spacing.spacing5),
                removeRemoteVideoRenderer.Maintenance,
                message
            )
        }
    }

    /**
     * Resets all six views to GONE, so each state method only has to switch on what it shows.
     */
    private fun RatingCompat()
    {
        val illustrationList = binding.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()
        illustrationList.visibility = View.GONE
        binding.AudioAttributesImplBaseParcelizer.visibility = View.GONE
        binding.IconCompatParcelizer.visibility = View.GONE
        binding.read.visibility = View.GONE
        binding.RemoteActionCompatParcelizer.visibility = View.GONE
        binding.loadingView.visibility = View.GONE
    }

    /**
     * lifecycleScope is cancelled when the fragment's lifecycle is destroyed, so work started in
     * it stops with the fragment.
     */
    override fun AudioAttributesImplApi26Parcelizer(): LifecycleCoroutineScope = lifecycleScope

    /**
     * Both extra keys are rebuilt at run time by the companion routines and interned before use.
     */
    override fun RemoteActionCompatParcelizer(item: InformationGraphicViewModel_HiltModulesKeyModule, position: Int) {
        val intent = Intent(context, NotificationDetailWealthInsightActivity::class.java)
        val itemKey = arrayOfNulls<Any>(1)
        decryptXor(charArrayOf(), TextUtils.getOffsetAfter("", 0), itemKey)
        intent.putExtra((itemKey[0] as String).intern(), item)
        // The sign of fraction shifts the length passed to decryptBlock away from 6.
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val readKey = arrayOfNulls<Any>(1)
        decryptBlock(charArrayOf(), (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 6, readKey)
        intent.putExtra((readKey[0] as String).intern(), item.MediaSessionCompatToken() as Serializable?)
        // Only when the item's flag is false is the presenter told and the shared count
        // decremented; the count never drops below zero, so 3 becomes 2 and 0 stays 0. The
        // activity starts either way.
        if (item.MediaSessionCompatToken() == false) {
            presenter.RemoteActionCompatParcelizer(item, position)
            if (viewModel.unreadCount.write() != null) {
                if (viewModel.unreadCount.write()!! > 0) {
                    invoke(viewModel.unreadCount.write()!! - 1)
                }
            }
        }
        startActivity(intent)
    }

    /**
     * Asks the presenter to load for the tapped filter, then hands the position to the filter row.
     */
    override fun RemoteActionCompatParcelizer(filter: WelmaFIHistoryDetailViewModel, position: Int) {
        presenter.read(filter)
        binding.IconCompatParcelizer.IconCompatParcelizer(position)
    }

    /**
     * Required by an implemented interface and intentionally does nothing.
     */
    override fun MediaDescriptionCompat() {
    }

    /**
     * Default filter with an empty first field and a label taken from resources.
     */
    override fun AudioAttributesCompatParcelizer(): WelmaFIHistoryDetailViewModel {
        val label = getString(getTanggalAkhirPemesanan.read.ParcelableVolumeInfo)
        return WelmaFIHistoryDetailViewModel("", label)
    }

    /**
     * Vertical layout for the notifications and horizontal for the filters, which the touch
     * listener in showFilters relies on.
     */
    private fun setupLists() {
        binding.AudioAttributesImplBaseParcelizer.layoutManager = LinearLayoutManager(context)
        binding.IconCompatParcelizer.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * Captures filter row visibility before reloading, so the refreshing state can keep the row as
     * it was.
     */
    private fun setupRefresh() {
        binding.AudioAttributesImplApi26Parcelizer.setOnRefreshListener {
            contentVisible = binding.IconCompatParcelizer.visibility == View.VISIBLE
            presenter.read()
        }
    }

    /**
     * The constants below are inputs only to the decoding routines in this object.
     */
    companion object {
        private val NAME_DATA: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 194
        private const val XOR_KEY = 8174723345636970845L
        private const val SECOND_ADD_KEY = '\ub8db'
        private const val SECOND_ARG_KEY = '\u13fb'
        private const val FIRST_ADD_KEY = '\udb73'
        private const val FIRST_ARG_KEY = '\ufb55'

        // Decodes an encrypted string whose first four characters seed the XOR stream
        private fun decryptXor(encoded: CharArray, offset: Int, result: Array<Any?>) {
            val state = Appendableannotations()
            // The first four characters of chars act as the seed and are dropped from the result.
            val chars = Appendableannotations.read(XOR_KEY xor 0xf15dfe370839fcbL, encoded, offset)
            // Decoding starts after the four seed characters.
            state.index = 4
            while (state.index < chars.size) {
                state.invoke = state.index - 4
                val position = state.index
                // Each character is XORed with the seed character at index modulo 4; for example,
                // index 6 uses chars[2].
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val counter = state.invoke.toLong()
                val key = XOR_KEY
                val decoded = try {
                    // The resolved method is cached by id, so it is built only on the first miss.
                    var method = hexToUByteArray.cachedMethod(-716624904)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (39198 - TextUtils.indexOf("", "", 0)).toChar(),
                            19 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            (KeyEvent.getMaxKeyCode() shr 16) + 2534,
                            -1879253923,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, mixed, counter, key) as Char
                } catch (e: Throwable) {
                    // Rethrows the cause so the helper's own exception surfaces rather than the
                    // reflection wrapper.
                    throw e.cause ?: e
                }
                chars[position] = decoded
                // The loop never advances state.index itself, so only this call can move it
                // forward and end the loop.
                try {
                    var method = hexToUByteArray.cachedMethod(212534106)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        method = hexToUByteArray.read(
                            ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 5119).toChar(),
                            32 - TextUtils.getCapsMode("", 0, 0),
                            View.resolveSize(0, 0) + 877,
                            1444869375,
                            false,
                            decodeName(0, 1, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Skips the four seed characters.
            result[0] = String(chars, 4, chars.size - 4)
        }

        // Decodes an encrypted string two characters at a time over 16 rounds
        private fun decryptBlock(encoded: CharArray, length: Int, result: Array<Any?>) {
            val state = getRightGuillemetannotations()
            // Characters are read in pairs, so an odd-length input throws at encoded[state.invoke
            // + 1].
            val output = CharArray(encoded.size)
            state.invoke = 0
            val pair = CharArray(2)
            while (state.invoke < encoded.size) {
                pair[0] = encoded[state.invoke]
                pair[1] = encoded[state.invoke + 1]
                // sum drops by 40503 each round; after the first round it is 58224 - 40503 =
                // 17721.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = pair[1]
                    val left = pair[0]
                    // Mixes the left character with sum and with itself shifted left by 4 plus a
                    // 16-bit masked key, and the helper folds this into the right character.
                    val firstMix = (left.code + sum) xor
                            ((left.code shl 4) + ((FIRST_ADD_KEY.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF))
                    val firstShift = left.code ushr 5
                    val firstKey = FIRST_ARG_KEY
                    val newRight = try {
                        var method = hexToUByteArray.cachedMethod(-1533428645)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                KeyEvent.keyCodeFromString("").toChar(),
                                (KeyEvent.getMaxKeyCode() shr 16) + 17,
                                2442 - MotionEvent.axisFromString(""),
                                -30651394,
                                false,
                                decodeName(0, 3, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, right.code, firstMix, firstShift, firstKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[1] = newRight
                    val currentLeft = pair[0]
                    // The second half uses the freshly updated right character to update the left
                    // one, so the order of the two halves matters.
                    val secondMix = (newRight.code + sum) xor
                            ((newRight.code shl 4) + ((SECOND_ADD_KEY.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF))
                    val secondShift = newRight.code ushr 5
                    val secondKey = SECOND_ARG_KEY
                    val newLeft = try {
                        // Same cache id as the first half, so a method resolved there is reused
                        // here.
                        var method = hexToUByteArray.cachedMethod(-1533428645)
                        if (method == null) {
                            val elapsed = SystemClock.elapsedRealtime()
                            method = hexToUByteArray.read(
                                Color.alpha(0).toChar(),
                                (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 16,
                                2443 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                -30651394,
                                false,
                                decodeName(0, 3, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, currentLeft.code, secondMix, secondShift, secondKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLeft
                    sum -= 40503
                }
                // The pair is written out only after all 16 rounds.
                output[state.invoke] = pair[0]
                output[state.invoke + 1] = pair[1]
                // As in decryptXor, this call is the only thing that advances state.invoke, so the
                // loop depends on it to terminate.
                try {
                    var method = hexToUByteArray.cachedMethod(-1261130128)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            TextUtils.indexOf("", "").toChar(),
                            TextUtils.indexOf("", "", 0, 0) + 30,
                            3779 - TextUtils.indexOf("", '0', 0, 0),
                            -295609899,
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
            // Keeps only the first length characters of the output.
            result[0] = String(output, 0, length)
        }

        // Builds the name of a reflectively loaded method from NAME_DATA
        private fun decodeName(length: Int, base: Int, offset: Int): String {
            val data = NAME_DATA
            // The buffer holds length * 4 + 1 bytes, and last is the index of the final one.
            val last = length * 4
            var position = 3 - offset * 3
            var value = base * 2 + 65
            val bytes = ByteArray(last + 1)
            var index = 0
            // With no data, the start value is shifted by the starting position.
            if (data == null) {
                value += position
            }
            // With length 0, as in every call shown, the loop returns after writing one byte,
            // before data is read.
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    // This constructor takes 0 as the high byte, so each byte becomes one
                    // character in the range 0 to 255.
                    return java.lang.String(bytes, 0).toString()
                }
                index++
                position++
                value += data!![position]
            }
        }
    }
}
