/*
 * Shows a transaction receipt inside a scroll view with two vertical lists and a row of buttons,
 * and offers saving or sharing it as a captured image. Each button handler is wrapped in
 * ClickCallback.enter/exit, and the save and share paths first go through PermissionRequests with
 * one shared PermissionHandler. Both capture paths show captureOnlyImage and hide
 * hideOnCaptureView while captureArea is captured, then restore both views. The private callback
 * field gates the actions, which run only while it is null. The companion's decrypt routine
 * rebuilds event and snackbar strings through helper methods that MethodCache looks up and caches.
 */
package app

import common.BaseBindingFragment

import android.content.Context
import android.graphics.PointF
import android.net.Uri
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.recyclerview.widget.LinearLayoutManager
import com.dormelio.mybca.omni.android.core.databinding.FragmentTransactionReceiptBinding
import java.io.File
import java.lang.reflect.Method

open class TransactionReceiptFragment : BaseBindingFragment<FragmentTransactionReceiptBinding>() {
    /**
     * Every action below checks this for null and runs only when it is unset.
     */
    private var callback: Callback? = null
    /**
     * One handler instance is shared by the save and share permission requests.
     */
    private val permissionHandler = PermissionHandler(requireActivity() as BaseActivity)

    /**
     * The binding is stored in viewBinding before the root is returned, so later methods rely on
     * it being set and use non-null assertions.
     */
    final override fun createContentView(inflater: LayoutInflater, parent: ViewGroup): View {
        viewBinding = FragmentTransactionReceiptBinding.inflate(inflater)
        return viewBinding!!.root as View
    }

    /**
     * Runs listeners, then recyclers, then the recycler state check, in that order.
     */
    final override fun setupView() {
        setupListeners()
        setupRecyclers()
        ensureRecyclerState()
    }
    private fun setupListeners() {
        // Each click lambda brackets its handler with ClickCallback.enter and exit, and exit sits
        // in finally so it still runs if the handler throws.
        viewBinding!!.let { binding ->
            binding.buttons.tertiaryButton.setOnClickListener { ClickCallback.enter(it); try { handleDismiss() } finally { ClickCallback.exit() } }
            // This button gets a listener object that holds the fragment, not an inline lambda;
            // the companion's onShareClick uses the same enter/exit bracketing around handleShare.
            binding.buttons.secondaryButton.setOnClickListener(ShareClickListener(this))
            binding.buttons.primaryButton.setOnClickListener { ClickCallback.enter(it); try { handleClick() } finally { ClickCallback.exit() } }
            binding.buttons.scrollTopButton.setOnClickListener { ClickCallback.enter(it); try { handleScroll() } finally { ClickCallback.exit() } }
            // Re-evaluates the scroll button on every scroll change of the outer scroll view.
            binding.scrollView.viewTreeObserver.addOnScrollChangedListener {
                updateScrollButton()
            }
        }
    }
    /**
     * The permission request's granted action is a SaveReceiptAction bound to this fragment; the
     * other arguments match handleShare's request.
     */
    private fun handleDismiss() {
        PermissionRequests.request(requireActivity() as BaseActivity, null, permissionHandler, SaveReceiptAction(this), null, null, 48)
    }
    /**
     * Only posts the screen event while no callback is set.
     */
    private fun handleClick() {
        if (callback == null) {
            postScreenEvent()
        }
    }
    /**
     * Same request as handleDismiss, but its action is a lambda that calls startShare.
     */
    private fun handleShare() {
        PermissionRequests.request(requireActivity() as BaseActivity, null, permissionHandler, { startShare() }, null, null, 48)
    }
    private fun startShare() {
        if (callback == null) {
            shareImage()
        }
    }
    /**
     * The button shows only when the view sits at the very top and more content lies below. For
     * example, scrollY 0 with content to scroll gives VISIBLE; scrollY 10, or content that fits,
     * gives INVISIBLE, which keeps the button's layout space.
     */
    private fun updateScrollButton() {
        viewBinding?.let { binding ->
            if (binding.scrollView.scrollY == 0 && binding.scrollView.canScrollVertically(1)) {
                binding.buttons.scrollTopButton.visibility = View.VISIBLE
            } else {
                binding.buttons.scrollTopButton.visibility = View.INVISIBLE
            }
        }
    }
    /**
     * Jumps to the bottom of the content, which matches the button appearing only at the top.
     */
    private fun handleScroll() {
        viewBinding!!.scrollView.fullScroll(View.FOCUS_DOWN)
    }
    /**
     * Both lists are made non-focusable, fixed-size and non-nested-scrolling, so the outer scroll
     * view does all the scrolling and takes focus changes.
     */
    private fun setupRecyclers() {
        viewBinding!!.let { binding ->
            val lm = LinearLayoutManager(requireContext())
            binding.content.recyclerView.apply {
                isFocusable = false
                setHasFixedSize(true)
                isNestedScrollingEnabled = false
                layoutManager = lm
            }
            val lm2 = LinearLayoutManager(requireContext())
            binding.recyclerTwo.recyclerView.apply {
                isFocusable = false
                setHasFixedSize(true)
                isNestedScrollingEnabled = false
                layoutManager = lm2
            }
            // scroll back to the top
            binding.scrollView.smoothScrollTo(0, 0)
        }
    }
    private fun ensureRecyclerState() {
        if (callback != null) {
            viewBinding!!.content.recyclerView
        }
    }
    /**
     * Decrypts the event name into a one-element output array, interns it and sends it as a
     * ScreenEvent; the length argument is a platform call's result plus a constant.
     */
    private fun postScreenEvent() {
        val decoded = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 12, decoded)
        val name = (decoded[0] as String).intern()
        sendEvent(ScreenEvent(name))
    }
    /**
     * Captures captureArea to a Uri, copies it into a file named by the receipt_file_name resource
     * and publishes that file. The visibility swap around the capture means only the capture shows
     * captureOnlyImage and omits hideOnCaptureView.
     */
    private fun shareText() {
        viewBinding!!.let { binding ->
            val originalVisibility = binding.content.hideOnCaptureView.visibility
            binding.content.captureOnlyImage.also { it.visibility = View.VISIBLE }
            binding.content.hideOnCaptureView.visibility = View.GONE
            // The current time, formatted by DateFormats, is passed into the capture along with
            // the package name.
            val timestamp = DateFormats.formatEpochLocalized(System.currentTimeMillis())
            val packageName = requireContext().applicationInfo.packageName
            val shareView = binding.content.captureArea as View
            val decoded = arrayOfNulls<Any>(1)
            decrypt(charArrayOf(), 4 - (ViewConfiguration.getScrollBarSize() shr 8), decoded)
            val uri: Uri = ScreenshotUtils.captureToUri(packageName, timestamp, shareView, (decoded[0] as String).intern(), true)
            val file: File? = ScreenshotUtils.copyToFile(requireContext(), getString(R.string.receipt_file_name), uri)
            ScreenshotUtils.publishFile(requireContext(), file)
            binding.content.hideOnCaptureView.visibility = originalVisibility
            binding.content.captureOnlyImage.visibility = View.INVISIBLE
            // Success means the copy produced a file; a null file shows the failure snackbar.
            shareResult(result = file != null)
        }
    }
    /**
     * Builds the share intent while the capture visibility is in place, restores the views, and
     * only then starts the activity.
     */
    private fun shareImage() {
        viewBinding!!.let { binding ->
            val originalVisibility = binding.content.hideOnCaptureView.visibility
            binding.content.captureOnlyImage.visibility = View.VISIBLE
            binding.content.hideOnCaptureView.visibility = View.GONE
            val intent = ShareIntents.create(
                DateFormats.formatEpochLocalized(System.currentTimeMillis()),
                requireContext(),
                binding.content.captureArea as View
            )
            binding.content.hideOnCaptureView.visibility = originalVisibility
            binding.content.captureOnlyImage.visibility = View.INVISIBLE
            startActivity(intent)
        }
    }
    /**
     * Chooses the saved or failed text from result; both branches decrypt their own string for
     * AppSnackbar.make, use a 5000 duration, call read(0) and set MediaBrowserCompatMediaItem to
     * false before showing.
     */
    private fun shareResult(result: Boolean) {
        val context: Context = requireContext()
        val container = viewBinding!!.container as ViewGroup
        val decoded = arrayOfNulls<Any>(1)
        if (result) {
            decrypt(charArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 22, decoded)
            val bar = AppSnackbar.make(context, container, 5000, (decoded[0] as String).intern())
                .setText(getString(R.string.receipt_saved) as CharSequence)
                .read(0)
            bar.MediaBrowserCompatMediaItem = false
            bar.show()
        } else {
            decrypt(charArrayOf(), 21 - TextUtils.getOffsetBefore("", 0), decoded)
            val bar = AppSnackbar.make(context, container, 5000, (decoded[0] as String).intern())
                .setText(getString(R.string.receipt_save_failed) as CharSequence)
                .read(0)
            bar.MediaBrowserCompatMediaItem = false
            bar.show()
        }
    }

    interface Callback

    companion object {
        /**
         * Byte source for decodeName; the four chars below are round keys and extra arguments for
         * decrypt.
         */
        private val nameBytes = byteArrayOf()
        private val roundKeyTwo = '\u793b'
        private val roundArgTwo = '\uf439'
        private val roundKeyOne = '\u4ad4'
        private val roundArgOne = '\u96b3'

        @JvmStatic
        fun onShareClick(fragment: TransactionReceiptFragment, view: View) {
            ClickCallback.enter(view)
            try {
                fragment.handleShare()
            } finally {
                ClickCallback.exit()
            }
        }

        @JvmStatic
        fun saveReceipt(fragment: TransactionReceiptFragment): Unit {
            if (fragment.callback == null) {
                fragment.shareText()
            }
        }

        // Decrypts the data two chars at a time, sixteen rounds per pair, through methods looked up by reflection.
        private fun decrypt(data: CharArray, length: Int, out: Array<Any?>) {
            // The cursor's position indexes the current pair. The result has the same size as the
            // input, and out[0] receives its first length chars.
            val cursor = CipherCursor()
            val result = CharArray(data.size)
            cursor.position = 0
            val pair = CharArray(2)
            // Reads position and position + 1, so the input is handled as whole pairs.
            while (cursor.position < data.size) {
                pair[0] = data[cursor.position]
                pair[1] = data[cursor.position + 1]
                // Starts at 58224 and drops by 40503 after each of the 16 rounds: 17721 after the
                // first, -22782 after the second.
                var sum = 58224
                for (round in 0 until 16) {
                    val high = pair[1]
                    val low = pair[0]
                    // Mixes the low char with the running sum and with its own value shifted left
                    // by four plus a key char. The key is roundKeyOne XORed with a 64-bit
                    // constant, cut to Int and then to its low 16 bits by toChar.
                    val firstMix = (low.code + sum) xor
                        ((low.code shl 4) + (roundKeyOne.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val firstShift = low.code ushr 5
                    // The new high char comes from a cached four-int static method, given the old
                    // high char, the mix, the low char shifted right by five, and roundArgOne.
                    pair[1] = try {
                        // Looks the method up by id and loads it only on a miss; the first three
                        // load arguments are built from platform calls plus constants.
                        var method = MethodCache.find(-1533428645)
                        if (method == null) {
                            val distance = PointF.length(0.0f, 0.0f)
                            method = MethodCache.load(
                                KeyEvent.getDeadChar(0, 0).toChar(),
                                (ViewConfiguration.getScrollBarSize() shr 8) + 17,
                                2443 - (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1),
                                -30651394,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (method as Method).invoke(null, high.code, firstMix, firstShift, roundArgOne.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps a thrown exception, so its cause is rethrown when
                        // present and the caller sees the underlying error.
                        throw e.cause ?: e
                    }
                    val updated = pair[1]
                    val second = pair[0]
                    // Uses the high char just written, so this half must run after the first; it
                    // uses roundKeyTwo and roundArgTwo.
                    val secondMix = (updated.code + sum) xor
                        ((updated.code shl 4) + (roundKeyTwo.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val secondShift = updated.code ushr 5
                    pair[0] = try {
                        var method = MethodCache.find(-1533428645)
                        if (method == null) {
                            method = MethodCache.load(
                                (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                                Gravity.getAbsoluteGravity(0, 0) + 17,
                                2443 - KeyEvent.keyCodeFromString(""),
                                -30651394,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (method as Method).invoke(null, second.code, secondMix, secondShift, roundArgTwo.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    sum -= 40503
                }
                // Both chars of the pair are written to the same positions in the result after all
                // 16 rounds.
                result[cursor.position] = pair[0]
                result[cursor.position + 1] = pair[1]
                // the reflected helper steps the cursor on to the next pair
                try {
                    // A second cached method, taking two Object parameters, is invoked with the
                    // cursor passed as both arguments.
                    var method = MethodCache.find(-1261130128)
                    if (method == null) {
                        method = MethodCache.load(
                            ExpandableListView.getPackedPositionType(0L).toChar(),
                            TextUtils.lastIndexOf("", '0') + 31,
                            3780 - (KeyEvent.getMaxKeyCode() shr 16),
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result, 0, length)
        }

        /**
         * Builds s1 * 4 + 1 bytes. The first byte is 71 - s * 2, and each later byte subtracts the
         * next nameBytes entry, starting at index 4 - i * 3. With (0, 0, 0) the array holds one
         * byte, 71, and the loop returns before reading the source.
         */
        private fun decodeName(i: Int, s: Short, s1: Short): String {
            val source: ByteArray? = nameBytes
            var value = 71 - s * 2
            val last = s1 * 4
            var index = 3 - i * 3
            val bytes = ByteArray(last + 1)
            var pos = -1
            // With no source, the start value becomes the index minus the value.
            if (source == null) {
                value = index + -value
            }
            while (true) {
                pos++
                bytes[pos] = value.toByte()
                // Returns once pos reaches last, so the array is filled exactly.
                if (pos == last) {
                    // each byte becomes the low eight bits of a char
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                value += -source!![index]
            }
        }
    }
}
