/*
 * Shows a list of promo notifications and switches between the loading, list, empty, error and
 * maintenance views. setupView shows the loader, builds the list and starts collecting promoState
 * from the view model. observeCounters then asks the view model to load, and each SUCCESS or ERROR
 * emission decides which views are visible. Pull-to-refresh clears the held lists and the adapter
 * before loading again. The list's scroll position is kept in savedState across save, restore and
 * resume, and the bundle and intent keys are produced at runtime by decryptString.
 */
package app

import common.BaseBindingFragment

import android.content.Intent
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.notification.data.error.NotificationError
import com.dormelio.mybca.omni.android.notification.databinding.FragmentNotificationPromoBinding
import com.dormelio.mybca.omni.android.notification.presentation.vm.NotificationPromoViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.lang.reflect.Method

/**
* The NotificationPromoFragment.
* This fragment lists the promo notifications.
* */
class NotificationPromoFragment : BaseBindingFragment<FragmentNotificationPromoBinding>(),
    PromoAdapter.OnItemClickListener {

    /**
     * Scroll state of the layout manager; it is written on save and on restore, and applied again
     * on resume and after each successful load.
     */
    private var savedState: Parcelable? = null

    /**
     * Kept as a field so scroll state can be saved and restored outside setupRecyclerView.
     */
    private var layoutManager: LinearLayoutManager? = null

    private var adapter: PromoAdapter? = null

    private val viewModelLazy: NotificationPromoViewModel by viewModels()

    /**
     * Accumulated promos handed to the adapter; each successful load appends to it, and only
     * showRefresh resets it to empty.
     */
    private var items: MutableList<PromoItem> = mutableListOf()

    /**
     * Holds only the latest successful page, replaced on each load; this is the instance passed to
     * the adapter when the list is built.
     */
    private var pendingItems: MutableList<PromoItem> = mutableListOf()

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // Inflates with the fragment's own layoutInflater rather than the passed inflater, and
        // stores the result in binding for every later method.
        binding = FragmentNotificationPromoBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun setupView() {
        // The loader is shown before collection starts so the screen isn't blank until the first
        // emission.
        showLoading()
        setupRecyclerView()

        binding?.swipeRefresh?.setOnRefreshListener(this::showRefresh)

        // Collection is tied to the view lifecycle, and collectLatest cancels handling of an older
        // emission when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModelLazy.promoState.collectLatest { resource ->
                when (resource.status) {
                    // On SUCCESS and on ERROR the swipe gesture is re-enabled and any running
                    // refresh spinner is stopped before the result is shown.
                    ResourceStatus.SUCCESS -> {
                        binding?.swipeRefresh?.isEnabled = true
                        binding?.swipeRefresh?.setRefreshing(false)
                        hideLoading()
                        showSuccess(resource.data)
                    }

                    ResourceStatus.ERROR -> {
                        binding?.swipeRefresh?.isEnabled = true
                        binding?.swipeRefresh?.setRefreshing(false)
                        hideLoading()
                        // Error types are matched in order. Server errors are cast to
                        // ServiceApiFail to read their message, SpecialTryAgainException carries a
                        // string resource instead, and any unmatched error falls back to the
                        // general message.
                        when (resource.error) {
                            is NotificationError.ServerEmptyNotificationException -> {
                                showEmptyMessage((resource.error!! as ServiceApiFail).errorMessage)
                            }

                            is NotificationError.ServerTryAgainException -> {
                                showLayoutError((resource.error!! as ServiceApiFail).errorMessage)
                            }

                            is NotificationError.SpecialTryAgainException -> {
                                showLayoutError(
                                    getString((resource.error!! as NotificationError.SpecialTryAgainException).messageRes)
                                )
                            }

                            is NotificationError.ServerMaintenanceException -> {
                                showErrorMaintenance((resource.error!! as ServiceApiFail).errorMessage)
                            }

                            is NotificationError.TooMuchRequestException -> {
                                showLayoutError((resource.error!! as ServiceApiFail).errorMessage)
                            }

                            else -> showLayoutError(getString(R.string.error_general_message))
                        }
                    }

                    else -> {
                        // Any status other than SUCCESS or ERROR disables pull-to-refresh, so that
                        // gesture can't start another request meanwhile.
                        binding?.swipeRefresh?.isEnabled = false
                    }
                }
            }
        }
        // The first load is started only after the collector has been launched.
        observeCounters()
    }

    /**
     * Runs on pull-to-refresh. It hides the error and empty views, shows the loader, and swaps
     * both lists for fresh empty ones, so the next success starts the list from scratch instead of
     * appending.
     */
    private fun showRefresh() {
        binding.composeView.visibility = View.GONE
        binding.emptyLayout.visibility = View.GONE
        showLoading()
        items = mutableListOf()
        pendingItems = mutableListOf()
        // Clears the adapter at once so old promos aren't shown while the reload runs.
        adapter?.updateItems(mutableListOf())
        observeCounters()
    }

    private fun observeCounters() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Only starts the load; its results reach the screen through the promoState collector
            // in setupView.
            viewModelLazy.loadPromos()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the last saved scroll position, if there is one, each time the fragment
        // resumes.
        savedState?.let { layoutManager?.onRestoreInstanceState(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The state is kept in savedState and also written to the bundle, under a key that
        // decryptString builds at call time into key[0].
        val state = layoutManager?.onSaveInstanceState()
        savedState = state
        val key = arrayOfNulls<Any>(1)
        decryptString(intArrayOf(), MotionEvent.axisFromString("") + 20, key)
        outState.putParcelable((key[0] as String).intern(), state)
    }

    private fun setupRecyclerView() {
        // Sets the fragment's field, so the run block below refers to it through the qualified
        // this.
        layoutManager = LinearLayoutManager(context)
        binding.recyclerView.run {
            layoutManager = this@NotificationPromoFragment.layoutManager
            adapter = PromoAdapter(
                pendingItems,
                this@NotificationPromoFragment
            ).also {
                // Stores the new adapter in the fragment's own field, which inside run is shadowed
                // by the RecyclerView's adapter property.
                this@NotificationPromoFragment.adapter = it
            }
        }
    }

    private fun showSuccess(data: PromoResponse) {
        binding.recyclerView.visibility = View.VISIBLE

        // pendingItems takes the latest page while items keeps growing. For example, loads of 3
        // and then 2 promos with no refresh between them leave pendingItems at 2 and items at 5.
        pendingItems = data.promos.toMutableList()

        // Restores the scroll position before the adapter receives the new items; savedState may
        // be null when nothing was saved.
        layoutManager?.onRestoreInstanceState(savedState)

        items.addAll(data.promos)
        adapter?.updateItems(items)
    }

    private fun showLoading() {
        binding.loading.root.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.loading.root.visibility = View.GONE
    }

    /**
     * Hides the list and renders a Compose error view. Its try-again button shows the loader,
     * starts a new load and hides the error view, but unlike showRefresh it leaves items intact.
     */
    private fun showLayoutError(data: String) {
        binding.recyclerView.visibility = View.GONE
        binding.composeView.visibility = View.VISIBLE

        binding.composeView.setContent {
            ErrorContentWithAction(
                buttonText = stringResource(R.string.button_try_again),
                type = ErrorType.TimeOutRefresh,
                message = data,
                onButtonClick = {
                    showLoading()
                    observeCounters()
                    binding.composeView.visibility = View.GONE
                }
            )
        }
    }

    /**
     * Shows a maintenance view with horizontal padding and no action in it; the list stays hidden.
     */
    private fun showErrorMaintenance(data: String) {
        binding.recyclerView.visibility = View.GONE
        binding.composeView.visibility = View.VISIBLE

        binding.composeView.setContent {
            ErrorContent(
                Modifier.padding(horizontal = CloveUITheme.spacing.spacing5),
                ErrorType.Maintenance,
                data
            )
        }
    }

    /**
     * Keeps the list visible and shows the empty layout with the server's message.
     */
    private fun showEmptyMessage(data: String) {
        binding.recyclerView.visibility = View.VISIBLE
        binding.emptyLayout.visibility = View.VISIBLE
        binding.emptyState.messageText.text = data
    }

    override fun onItemClick(item: PromoItem) {
        // Opens the detail screen and passes a copy of the clicked item as an extra, keyed by a
        // string from decryptString.
        val intent = Intent(context, PromoDetailActivity::class.java)
        val key = arrayOfNulls<Any>(1)
        decryptString(intArrayOf(), 12 - (ViewConfiguration.getDoubleTapTimeout() shr 16), key)
        intent.putExtra((key[0] as String).intern(), item.copy())
        startActivity(intent)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // A null bundle leaves savedState unchanged; otherwise the state is read back under a key
        // from decryptString.
        savedInstanceState?.let {
            val key = arrayOfNulls<Any>(1)
            decryptString(intArrayOf(), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 19, key)
            savedState = it.getParcelable((key[0] as String).intern())
        }
    }

    /** Decodes [data] into a string of [length] characters and stores it in result[0]. */
    private fun decryptString(data: IntArray, length: Int, result: Array<Any?>) {
        // cipher holds the working halves and the loop index, and it is passed to the reflected
        // calls.
        val cipher = CipherBlock()
        val block = CharArray(4)
        // Each input Int holds two 16-bit chars, so output is twice the size of data.
        val output = CharArray(data.size * 2)
        // Each keyInts entry is passed through a reflectively invoked method; this first pass is
        // used only for the size of roundKeys.
        var transformed = keyInts
        if (transformed != null) {
            val count = transformed.size
            val values = IntArray(count)
            for (index in 0 until count) {
                val key = transformed[index]
                val intValue: Int
                try {
                    val args = arrayOf<Any?>(key)
                    // Looks the method up by id and resolves it only on a miss, using arguments
                    // computed from runtime platform values.
                    var method = MethodCache.find(2019662481)
                    if (method == null) {
                        val c = (TextUtils.indexOf("", '0') + 1).toChar()
                        val nameLength = 32 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val maxVolume = AudioTrack.getMaxVolume()
                        val offset = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2069
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = MethodCache.resolve(
                            c, nameLength, offset, 584346932, false,
                            methodName(b, b1.toInt(), (b1 - 1).toShort()),
                            arrayOf(Int::class.javaPrimitiveType)
                        )
                    }
                    intValue = (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Reflection wraps thrown exceptions, so the underlying cause is rethrown when
                    // there is one.
                    throw e.cause ?: e
                }
                values[index] = intValue
            }
            transformed = values
        }
        // A null keyInts leaves transformed null, and this !! then throws.
        val size = transformed!!.size
        val roundKeys = IntArray(size)
        // keyInts goes through the same reflected method a second time, and this pass fills
        // roundKeys.
        var source = keyInts
        if (source != null) {
            val count = source.size
            val values = IntArray(count)
            for (index in 0 until count) {
                val key = source[index]
                val intValue: Int
                try {
                    val args = arrayOf<Any?>(key)
                    var method = MethodCache.find(2019662481)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val c = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                        val nameLength = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 32
                        val offset = 2070 - Gravity.getAbsoluteGravity(0, 0)
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = MethodCache.resolve(
                            c, nameLength, offset, 584346932, false,
                            methodName(b, b1.toInt(), (b1 - 1).toShort()),
                            arrayOf(Int::class.javaPrimitiveType)
                        )
                    }
                    intValue = (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = intValue
            }
            source = values
        }
        // Copies size values, where size comes from the first pass, so both passes must return
        // arrays of the same length.
        System.arraycopy(source, 0, roundKeys, 0, size)
        cipher.index = 0
        // Reads data two Ints at a time as one 64-bit block, so data needs an even length.
        while (cipher.index < data.size) {
            // Splits each Int into high and low 16-bit chars and rejoins them into left and right
            // halves.
            block[0] = (data[cipher.index] shr 16).toChar()
            block[1] = data[cipher.index].toChar()
            block[2] = (data[cipher.index + 1] shr 16).toChar()
            block[3] = data[cipher.index + 1].toChar()
            cipher.left = (block[0].code shl 16) + block[1].code
            cipher.right = (block[2].code shl 16) + block[3].code
            CipherBlock.prepareKeys(roundKeys)
            // Sixteen Feistel-style rounds. Left is xored with the round key and mixed, the
            // reflected method returns the new right half, and the old right half becomes left.
            for (round in 0 until 16) {
                cipher.left = cipher.left xor roundKeys[round]
                val mixed = CipherBlock.round(cipher.left)
                val intValue: Int
                try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = cipher
                    args[2] = cipher
                    args[1] = mixed
                    args[0] = cipher
                    var method = MethodCache.find(300231579)
                    if (method == null) {
                        val elapsed = SystemClock.elapsedRealtimeNanos()
                        val c = (1 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)).toChar()
                        val nameLength = 32 - Color.blue(0)
                        val offset = 2192 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val b: Byte = 0
                        val b1 = b
                        method = MethodCache.resolve(
                            c, nameLength, offset, 1263590462, false,
                            methodName(b, b1.toInt(), b1.toShort()),
                            arrayOf(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    intValue = (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                cipher.left = cipher.right
                cipher.right = intValue
            }
            // After the rounds the halves are swapped back and xored with roundKeys[16] and
            // roundKeys[17], so roundKeys needs at least 18 entries.
            val left = cipher.left
            cipher.left = cipher.right
            cipher.right = left
            cipher.right = cipher.right xor roundKeys[16]
            cipher.left = cipher.left xor roundKeys[17]
            // ushr splits each half into two chars, and the four chars are written from index*2
            // onward.
            block[0] = (cipher.left ushr 16).toChar()
            block[1] = cipher.left.toChar()
            block[2] = (cipher.right ushr 16).toChar()
            block[3] = cipher.right.toChar()
            CipherBlock.prepareKeys(roundKeys)
            output[cipher.index * 2] = block[0]
            output[cipher.index * 2 + 1] = block[1]
            output[cipher.index * 2 + 2] = block[2]
            output[cipher.index * 2 + 3] = block[3]
            try {
                val args = arrayOf<Any?>(cipher, cipher)
                var method = MethodCache.find(-900254536)
                if (method == null) {
                    method = MethodCache.resolve(
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                        ((Process.getThreadPriority(0) + 20) shr 6) + 20,
                        (ViewConfiguration.getTapTimeout() shr 16) + 361, -1864187107, false, "",
                        arrayOf(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Keeps only the first length chars, so length must not exceed the size of output.
        result[0] = String(output, 0, length)
    }

    companion object {
        /**
         * Source bytes read by methodName from index 3 upward.
         */
        private val nameData: ByteArray? = byteArrayOf()

        /**
         * Key values that decryptString passes through the reflected method on both passes.
         */
        private var keyInts: IntArray? = intArrayOf()

        /** Builds the name of a reflectively loaded method from [nameData]. */
        private fun methodName(b: Byte, i: Int, s: Short): String {
            val data = nameData
            // The name is b*4+1 bytes long; every call in this class passes b=0, which gives one
            // byte.
            val size = b * 4 + 1
            var index = 3 - s * 3
            var value = 105 - i * 6
            val bytes = ByteArray(size)
            var pos: Int
            if (data == null) {
                // With no table the starting value is adjusted; a size above one would then throw
                // at the !! below.
                value = -value + index
                pos = 0
            } else {
                pos = 0
            }
            // Each pass writes a byte, then forms the next value by subtracting the next table
            // byte from the current value. The loop returns once size bytes are written, so a size
            // of 1 reads no table byte.
            while (true) {
                val next = pos + 1
                bytes[pos] = value.toByte()
                index++
                if (next == size) {
                    // Each byte is masked to 0..255 before conversion, so negative bytes become
                    // chars above 127 rather than sign-extended values.
                    return String(CharArray(size) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                value = -data!![index] + value
                pos = next
            }
        }
    }
}
