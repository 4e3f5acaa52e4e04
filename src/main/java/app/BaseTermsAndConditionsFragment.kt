/*
 * Shows a terms-and-conditions screen in one of two modes: a WebView loading a URL, or a
 * RecyclerView of parcelable items. Setup reads the title from the fragment arguments, hands the
 * bundle to the subclass through read, and wires the back, terms and close buttons. In both modes
 * the footer becomes visible only once the content cannot scroll further down, and it is never
 * hidden again. The two footer buttons put result 1 or 2 into navigation saved state before
 * leaving the screen. Every argument key is produced at runtime by decryptString.
 */
package app

import common.BaseBindingFragment

import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ExpandableListView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.android.welma.databinding.ActivityWelmaTermsAndConditionsBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.lang.reflect.Method

/**
 * Base screen that shows terms and conditions, either as a web page or as a list.
 */
abstract class BaseTermsAndConditionsFragment<out P> : BaseBindingFragment<ActivityWelmaTermsAndConditionsBinding>(),
    TermsContent.OnStateListener {

    /**
     * Read from the arguments in setupView and used as the toolbar title.
     */
    private var title: String? = null
    /**
     * Kept as a nullable value because onArguments reads it without a non-null assertion.
     */
    private var url: String? = null
    /**
     * Filled by onListArguments; a missing list key throws there because of the !! assertion.
     */
    private var items: ArrayList<TermsItem>? = null

    override fun createView(
        inflater: LayoutInflater,
        group: ViewGroup?
    ): View {
        // The whole layout is inflated here, but only its toolbar is returned as the fragment's
        // view.
        binding = ActivityWelmaTermsAndConditionsBinding.inflate(layoutInflater)
        return binding.toolbar
    }

    override fun setupView() {
        // With no arguments, title stays null, read is never called, and the toolbar keeps its
        // default title.
        arguments?.let { bundle ->
            title = bundle.getString(
                decryptString(charArrayOf(), ((Process.getThreadPriority(0) + 20) shr 6) + 62099).intern()
            )!!
            // Runs after title is set but before any click listener exists, so subclass code here
            // cannot rely on those handlers.
            read(bundle)
        }
        binding.toolbar.setEnabledRefreshLayout(false)
        binding.toolbar.setOnBackButtonClickListener { view ->
            ClickTracker.onClickStart(view)
            // The try/finally pairs every onClickStart with onClickEnd, even when navigation
            // throws.
            try {
                findNavController().MediaBrowserCompatSearchResultReceiver()
            } finally {
                ClickTracker.onClickEnd()
            }
        }
        binding.termsData.setOnClickListener { view ->
            ClickTracker.onClickStart(view)
            try {
                // Result 1 marks the terms-data button; the close button sends 2.
                navigateToResult(1)
            } finally {
                ClickTracker.onClickEnd()
            }
        }
        binding.closeButton.setOnClickListener { view ->
            ClickTracker.onClickStart(view)
            try {
                navigateToResult(2)
            } finally {
                ClickTracker.onClickEnd()
            }
        }

        title?.let { binding.toolbar.setToolbarTitle(it) }
    }

    override fun onListArguments(bundle: Bundle) {
        // The !! throws if the list argument is missing, so this mode needs a list.
        items = bundle.getParcelableArrayList(
            decryptString(charArrayOf(), MotionEvent.axisFromString("") + 11520).intern()
        )!!
        binding.termsList.visibility = View.VISIBLE
        items?.let {
            binding.termsList.adapter = TermsItemAdapter(it)
        }
        // Direction 1 means downward, so the check passes once the list's last row is fully in
        // view.
        binding.termsList.RemoteActionCompatParcelizer(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!recyclerView.canScrollVertically(1)) {
                    // The footer change is posted so that it runs after the current scroll
                    // callback has finished.
                    recyclerView.post {
                        binding.footer.visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    override fun onArguments(bundle: Bundle) {
        // Unlike the list mode, a missing key leaves url null and is passed straight to
        // WebViewUtils.load.
        url = bundle.getString(
            decryptString(charArrayOf(), (ViewConfiguration.getScrollBarSize() shr 8) + 11519).intern()
        )
        binding.webView.apply {
            visibility = View.VISIBLE
            settings.apply {
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                loadWithOverviewMode = true
                domStorageEnabled = true
                // The font size comes from the fragment's context, which may be null if the
                // fragment is detached.
                defaultFontSize = FontSizeUtils.getWebViewFontSize(this@BaseTermsAndConditionsFragment.context)
            }
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = true
            scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }
        WebViewUtils.load(binding.webView, url)

        binding.webView.isVerticalScrollBarEnabled = true

        // Each scroll re-checks whether the bottom has been reached; the check only changes
        // visibility and never scrolls.
        binding.webView.setOnScrollChangeListener { _, _, _, _, _ ->
            scrollToBottomIfNeeded()
        }

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                // A page short enough not to scroll never fires a scroll event, so this delayed
                // check reveals the footer for it. The one-second wait gives the content time to
                // lay out, and lifecycleScope cancels the wait if the view is destroyed.
                lifecycleScope.launch {
                    delay(1000)
                    scrollToBottomIfNeeded()
                }
            }
        }
    }

    /** Shows the footer once the web view cannot scroll further down. */
    private fun scrollToBottomIfNeeded() {
        if (!binding.webView.canScrollVertically(1)) {
            binding.footer.visibility = View.VISIBLE
        }
    }

    /**
     * Implemented by subclasses; receives the full argument bundle from setupView.
     */
    abstract fun read(onClick: Bundle)

    /** Stores [result] in the back stack entry's saved state and leaves the screen. */
    private fun navigateToResult(result: Int) {
        // If this call returns null, no result is stored, but the screen still navigates away on
        // the next line.
        findNavController().AudioAttributesImplApi21Parcelizer()?.let {
            it.savedStateHandle?.write(
                decryptString(charArrayOf(), 41802 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).intern(),
                result
            )
        }
        findNavController().MediaBrowserCompatSearchResultReceiver()
    }

    companion object {
        /**
         * Walked by buildName as running deltas added to a start value.
         */
        private val NAME_BYTES = byteArrayOf()
        private val decryptionKey = -5684785417323699322L

        /** Builds the name of a reflectively resolved helper method from [NAME_BYTES]. */
        private fun buildName(offset: Int, start: Short, index: Int): String {
            // The output holds 1 - offset*4 bytes, and each byte after the first adds the next
            // NAME_BYTES entry to the running value. For example, with offset 0 the array has one
            // byte, and the loop returns on its first pass without reading NAME_BYTES.
            var position = index + 4
            val length = offset * 4
            var current = 109 - start * 2
            val bytes = NAME_BYTES
            val out = ByteArray(1 - length)
            val last = 0 - length
            var i = 0
            while (true) {
                position++
                out[i] = current.toByte()
                if (i == last) {
                    // ISO-8859-1 maps each byte to one char, so the string length always equals
                    // the array size.
                    return String(out, Charsets.ISO_8859_1)
                }
                i++
                current += bytes[position]
            }
        }

        /** Decodes an encoded string through reflectively resolved helper methods. */
        private fun decryptString(chars: CharArray, key: Int): String {
            try {
                val state = DecoderState()
                state.key = key
                val length = chars.size
                val decoded = LongArray(length)
                state.index = 0
                // The first pass turns each input char into a Long through a cached reflective
                // method. The loop ends only when the advance call moves state.index past the last
                // char. An empty array skips both passes.
                while (state.index < chars.size) {
                    val index = state.index
                    val c = chars[state.index]
                    // Each method is looked up by id and resolved only on a cache miss, so later
                    // calls reuse the same Method.
                    var decodeMethod = MethodCache.get(855695153)
                    if (decodeMethod == null) {
                        decodeMethod = MethodCache.resolve(
                            (SystemClock.elapsedRealtimeNanos().compareTo(0L) + 36237).toChar(),
                            32 - View.getDefaultSize(0, 0),
                            TextUtils.indexOf("", '0', 0, 0) + 1635,
                            1773480084,
                            false,
                            buildName(0, 0, -1),
                            arrayOf(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    val value = (decodeMethod as Method).invoke(null, c.code, state, state) as Long
                    // The XOR mask is fixed for every char; only the decode call's output changes
                    // per position.
                    decoded[index] = value xor (decryptionKey xor -0x79ec2a8cd2e7cc67L)
                    var advanceMethod = MethodCache.get(-1444975999)
                    if (advanceMethod == null) {
                        advanceMethod = MethodCache.resolve(
                            (8055 - TypedValue.complexToFloat(0).compareTo(0.0f)).toChar(),
                            ExpandableListView.getPackedPositionChild(0L) + 49,
                            View.MeasureSpec.getSize(0) + 1197,
                            -211116764,
                            false,
                            buildName(0, 1, -1),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                }
                val result = CharArray(length)
                state.index = 0
                while (state.index < chars.size) {
                    // The second pass keeps the low 16 bits of each decoded Long as a char.
                    result[state.index] = decoded[state.index].toInt().toChar()
                    var advanceMethod = MethodCache.get(-1444975999)
                    if (advanceMethod == null) {
                        advanceMethod = MethodCache.resolve(
                            (8056 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toChar(),
                            48 - (ViewConfiguration.getEdgeSlop() shr 16),
                            SystemClock.elapsedRealtimeNanos().compareTo(0L) + 1196,
                            -211116764,
                            false,
                            buildName(0, 1, -1),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                }
                return String(result)
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions in InvocationTargetException, so the cause is
                // rethrown to surface the original error.
                throw e.cause ?: e
            }
        }
    }
}
