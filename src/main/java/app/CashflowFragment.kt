/*
 * Shows a web page inside this screen. onCreate reads a string map from the activity's intent.
 * initView sets up the web view inside a view-lifecycle coroutine, then loads every URL that the
 * view model emits, sending that map as the request headers. loadContent asks the view model to
 * set one flag, whose key is decoded at run time. The companion decodes its string constants when
 * the class loads, passing each character through two helper methods that it finds by reflection.
 */
package app

import android.app.Activity
import android.graphics.ImageFormat
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ExpandableListView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dormelio.mybca.omni.android.vindi.databinding.FragmentCashflowBinding
import com.dormelio.mybca.omni.android.vindi.presentation.vm.VindiViewModel
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.lang.reflect.Method
import java.util.concurrent.TimeUnit

class CashflowFragment : BaseFragment<FragmentCashflowBinding>() {
    /**
     * Filled from the intent in onCreate. It stays null when the extra is absent, and initView
     * then sends an empty header map.
     */
    private var cachedHashMap: HashMap<String, String>? = null
    /**
     * Set to true once any page finishes loading.
     */
    private var promptFlag: Boolean = false
    /**
     * Holds the reload argument of the latest loadContent call: true for a retry from the error
     * prompt, otherwise false.
     */
    private var loadingFlag: Boolean = false
    /**
     * Assigned only in configureWebView, so any read before that call throws.
     */
    lateinit var writeWebView: WebView
        private set
    private val viewModel: VindiViewModel by viewModels()

    companion object {
        // Mixed into the key passed to decode, and also passed to the first helper for each
        // character.
        private const val DECRYPT_KEY = -9156729785473730820L
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 4

        @JvmField
        val PRIMARY_TEXT: String = decryptString(
            charArrayOf(),
            1 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
        ).intern()

        @JvmField
        val SECONDARY_TEXT: String = decryptString(
            charArrayOf(),
            -ImageFormat.getBitsPerPixel(0),
        ).intern()

        // 30 seconds, which is 30000 ms.
        private val TIMEOUT_MS: Long = TimeUnit.SECONDS.toMillis(30L)

        fun newInstance(): CashflowFragment = CashflowFragment()

        // Decodes an obfuscated string, each character through reflectively loaded helpers.
        private fun decryptString(data: CharArray, length: Int): String {
            // Its position field drives the loop below. The second helper receives this object,
            // and no other line here changes position.
            val state = DecryptState()
            // The first 4 decoded chars form a prefix that is reused as a repeating mask and is
            // dropped from the result.
            val chars = DecryptState.decode(DECRYPT_KEY xor 0xf15dfe370839fcbL, data, length)
            state.position = 4
            // Only the second helper call can advance state.position, so the loop ends only if
            // that call moves it past chars.size.
            while (state.position < chars.size) {
                state.offset = state.position - 4
                // Captured before the second helper runs, so the decoded char goes back to the
                // slot that was read, even if position changes.
                val index = state.position
                // Masks with the prefix in a cycle. For example, position 5 uses chars[1] and
                // position 8 uses chars[0].
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = DECRYPT_KEY
                val decoded: Char
                try {
                    // The helper is looked up by id first and loaded only when that lookup returns
                    // null.
                    var method: Any? = ReflectiveLoader.cached(-716624904)
                    if (method == null) {
                        // NAME_SEED - 5 gives -1 as a byte, and negating it gives 1. The call
                        // below therefore becomes buildName(-1, 1, 0).
                        val seed = (NAME_SEED - 5).toByte()
                        val negated = (-seed).toByte()
                        method = ReflectiveLoader.load(
                            (39198 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 19,
                            2534 - (Process.myPid() shr 22),
                            -1879253923,
                            false,
                            buildName(seed.toShort(), negated.toInt(), (negated - 1).toByte().toShort()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE),
                        )
                    }
                    decoded = (method as Method).invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    // Reflective calls wrap the helper's own exception. Its cause is rethrown when
                    // present, so callers see the original error.
                    throw e.cause ?: e
                }
                chars[index] = decoded
                try {
                    var method: Any? = ReflectiveLoader.cached(212534106)
                    if (method == null) {
                        // seed is -1 and next is 0, so the call below becomes buildName(-1, 0, 0).
                        val seed = (NAME_SEED - 5).toByte()
                        val next = (seed + 1).toByte()
                        method = ReflectiveLoader.load(
                            ((ViewConfiguration.getPressedStateDuration() shr 16) + 5119).toChar(),
                            32 - TextUtils.getOffsetBefore("", 0),
                            877 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            1444869375,
                            false,
                            buildName(seed.toShort(), next.toInt(), next.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Returns only the chars after the prefix. For example, 7 decoded chars give a 3-char
            // string from indexes 4 to 6.
            return String(chars, 4, chars.size - 4)
        }

        // Builds a helper method name from the byte table.
        private fun buildName(start: Short, step: Int, size: Short): String {
            // With start -1 this begins at 3, and the loop raises it to 4 before the first read.
            var index = start + 4
            // A size of 0 gives a length of 1, so the loop writes one byte and returns before it
            // reads the source table.
            val length = size * 4 + 1
            // The first char is 67 minus twice step, and each later char adds the next table byte
            // to a running total.
            var value = 67 - step * 2
            val source = nameBytes
            val result = ByteArray(length)
            var position: Int
            if (source == null) {
                position = 0
                value = index + value
            } else {
                position = 0
            }
            while (true) {
                index++
                val next = position + 1
                result[position] = value.toByte()
                if (next == length) {
                    // This constructor uses a high byte of 0, so each byte becomes a char from 0
                    // to 255.
                    return java.lang.String(result, 0).toString()
                }
                val b = source[index]
                position = next
                value += b
            }
        }
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentCashflowBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The unchecked cast gives null when the extra is absent.
        cachedHashMap =
            requireActivity().intent.getSerializableExtra(
                decryptString(charArrayOf(), 1 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).intern(),
            ) as HashMap<String, String>?
    }

    override fun initView() {
        binding.mainToolbar.setOnBackButtonClickListener { view ->
            ClickTracker.onClickEnter(view)
            // The try/finally makes sure onClickExit runs even if the back dispatch throws.
            try {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            } finally {
                ClickTracker.onClickExit()
            }
        }
        // Set before anything can close the screen, so the caller receives RESULT_OK unless a
        // later call changes it.
        activity?.setResult(Activity.RESULT_OK)
        // Tied to the view lifecycle, so the collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Must finish before collecting starts, because writeWebView is assigned inside it.
            configureWebView()
            // collectLatest drops work on an older URL when a newer one arrives, though each
            // loadUrl call itself returns at once.
            viewModel.eventFlow.asSharedFlow().collectLatest { url ->
                writeWebView.loadUrl(url, cachedHashMap.orEmpty())
            }
        }
        loadContent()
    }

    private fun loadContent(reload: Boolean = false) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Recorded before the flag update so the flag reflects which kind of load is running.
            loadingFlag = reload
            getAppConfig()
        }
    }

    private fun configureWebView() {
        binding.vindiWebView.visibility = View.VISIBLE
        // With this empty client, the default onCreateWindow declines the new windows that the
        // settings below allow pages to request.
        binding.vindiWebView.webChromeClient = object : WebChromeClient() {}
        binding.vindiWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                promptFlag = true
            }
        }
        binding.vindiWebView.isLongClickable = false
        binding.vindiWebView.isVerticalScrollBarEnabled = false
        binding.vindiWebView.isHorizontalScrollBarEnabled = false
        binding.vindiWebView.settings.useWideViewPort = true
        binding.vindiWebView.settings.domStorageEnabled = true
        binding.vindiWebView.settings.javaScriptEnabled = true
        binding.vindiWebView.settings.loadWithOverviewMode = true
        binding.vindiWebView.settings.allowContentAccess = false
        binding.vindiWebView.settings.allowFileAccess = false
        binding.vindiWebView.settings.displayZoomControls = false
        binding.vindiWebView.settings.builtInZoomControls = false
        binding.vindiWebView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.vindiWebView.settings.setSupportMultipleWindows(true)
        binding.vindiWebView.settings.setGeolocationEnabled(false)
        binding.vindiWebView.settings.setSupportZoom(false)
        binding.vindiWebView.settings.setDefaultFontSize(
            FontSizeHelper.toPixels(binding.vindiWebView.context),
        )
        WebView.setWebContentsDebuggingEnabled(false)
        // Returning true consumes every long press, so no context menu or text selection starts.
        binding.vindiWebView.setOnLongClickListener { true }
        binding.vindiWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // This is the only assignment of writeWebView, so initView's coroutine and onDestroyView
        // both rely on this method having run.
        writeWebView = binding.vindiWebView
        LocaleHelper.applyLocale(requireContext(), LocaleHelper.localeOf(requireContext()))
    }

    private fun controlPrompt(
        isError: Boolean,
        message: String?,
    ) {
        // The page is hidden in both cases, so only the dialog stays visible.
        binding.vindiWebView.visibility = View.GONE
        if (isError) {
            // The error dialog has two actions, and retry reloads through loadContent(true). Its
            // last callback finishes the activity.
            PromptDialog.show(
                activity,
                R.drawable.prompt_illustration,
                message,
                getString(R.string.prompt_primary_button),
                { view ->
                    ClickTracker.onClickEnter(view)
                    try {
                        onPromptAction()
                    } finally {
                        ClickTracker.onClickExit()
                    }
                },
                getString(R.string.prompt_retry_button),
                { view ->
                    ClickTracker.onClickEnter(view)
                    try {
                        loadContent(true)
                    } finally {
                        ClickTracker.onClickExit()
                    }
                },
                { _ -> requireActivity().finish() },
            )
            return
        }
        // The non-error dialog has a single confirm action. Its last callback also finishes the
        // activity.
        PromptDialog.show(
            activity,
            R.drawable.prompt_illustration,
            message,
            getString(R.string.prompt_confirm_button),
            false,
            { view ->
                ClickTracker.onClickEnter(view)
                try {
                    onPromptAction()
                } finally {
                    ClickTracker.onClickExit()
                }
            },
            { _ -> requireActivity().finish() },
        )
    }

    private suspend fun getAppConfig() {
        // Sends a one-entry map that sets the decoded key to true.
        viewModel.updateFlags(
            linkedMapOf(
                decryptString(charArrayOf(), ((Process.getThreadPriority(0) + 20) shr 6) + 1).intern() to true,
            ),
        )
    }

    override fun onDestroyView() {
        // Destroyed before super.onDestroyView, while the binding's view still exists.
        writeWebView.destroy()
        super.onDestroyView()
    }
}
