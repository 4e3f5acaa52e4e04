/*
 * Shows one page of content in a WebView, taking the page from a parcelable argument and loading
 * it as Base64 data, with a header logo, a toolbar title and two buttons. initView reads the
 * arguments first, then lets the base class build the view, then loads the page. When the page
 * finishes, onPageFinished routes through the companion's dispatch, whose computed selector picks
 * one of three routines; one of them waits a second and enables both buttons if the WebView cannot
 * scroll further down. The positive button navigates onward, passing the same argument bundle, and
 * the negative button closes the page. Almost every method also updates the shared companion
 * counters.
 */
package o

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.Base64
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import com.dormelio.mybca.omni.android.core.databinding.FragmentWebViewSkeletonBinding
import java.lang.reflect.Method
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Relies on the base class for the binding, the WebView, the error message, closePage and the
 * scrolled-to-end flag; this class only supplies content, header and button behaviour.
 */
class WebViewFragment : BaseWebViewFragment() {
    /**
     * Order matters: loadArguments must set content and pageUrl before loadContent reads them, and
     * super.initView must run before the binding's toolbar is touched.
     */
    override fun initView() {
        val step = counterB + 111
        counterA = step % 128
        loadArguments()
        setShowToolbar(true)
        setShowButtons(true)
        super.initView()
        val toolbarTitle = getString(R.string.web_view_toolbar_title)
        (binding as FragmentWebViewSkeletonBinding).toolbar.setToolbarTitle(toolbarTitle)
        loadContent()
        val endStep = counterA + 31
        counterB = endStep % 128
        if (endStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun onPositiveButtonClick() {
        val step = counterA + 45
        counterB = step % 128
        if (step % 2 == 0) {
            navigateTo(requireArguments())
            throw NullPointerException()
        }
        // Hands the fragment's own arguments to the next destination, so the content parcelable
        // travels with it.
        navigateTo(requireArguments())
    }

    override fun onNegativeButtonClick() {
        val step = counterB + 73
        counterA = step % 128
        closePage()
        val endStep = counterB + 27
        counterA = endStep % 128
    }

    /**
     * Navigates through the shared navigation host using a fixed action id; the bundle is passed
     * through unchanged.
     */
    private fun navigateTo(p0: Bundle) {
        val step = counterB + 85
        counterA = step % 128
        if (step % 2 != 0) {
            NavigationHost.Companion.findNavController(this).navigate(R.id.action_web_view_to_next, p0)
            throw NullPointerException()
        }
        NavigationHost.Companion.findNavController(this).navigate(R.id.action_web_view_to_next, p0)
        val endStep = counterB + 15
        counterA = endStep % 128
        if (endStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun onPageStarted() {
        val step = counterB + 29
        counterA = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Reads the content parcelable under a key produced by decryptString and keeps its data as
     * pageUrl, showing an error dialog when that data is null or empty.
     */
    private fun loadArguments() {
        val step = counterB + 81
        counterA = step % 128
        val bundle = requireArguments()
        val parcelable: WebViewContent?
        if (Build.VERSION.SDK_INT >= 33) {
            val innerStep = counterA + 75
            counterB = innerStep % 128
            val minVolume = android.media.AudioTrack.getMinVolume()
            val keyOut = arrayOfNulls<Any>(1)
            // The key passed to decryptString is 59243 shifted by the sign of the minimum volume:
            // minus one, zero or plus one.
            decryptString(charArrayOf(), (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 59243, keyOut)
            parcelable = bundle.getParcelable((keyOut[0] as String).intern(), WebViewContent::class.java)
            val afterStep = counterA + 103
            counterB = afterStep % 128
        } else {
            val keyOut = arrayOfNulls<Any>(1)
            decryptString(charArrayOf(), TextUtils.getCapsMode("", 0, 0) + 59243, keyOut)
            parcelable = bundle.getParcelable<Parcelable>((keyOut[0] as String).intern()) as? WebViewContent
        }
        // A missing or mistyped argument makes this non-null assertion throw, so initView cannot
        // get past this point without content.
        content = parcelable!!
        pageUrl = content.getData()
        // TextUtils.isEmpty is true for both null and the empty string, so either case shows the
        // dialog; execution still returns to initView and continues to loadContent afterwards.
        if (TextUtils.isEmpty(pageUrl)) {
            ErrorDialogHelper.show(requireActivity(), getErrorMessage()) { view ->
                val clickStep = counterA + 17
                counterB = clickStep % 128
                // The dialog's click listener forwards the clicked view to runGuarded, which
                // dispatches with this fragment as the only argument.
                runGuarded(this, view)
                val clickEndStep = counterB + 107
                counterA = clickEndStep % 128
                if (clickEndStep % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
            }
        }
    }

    /**
     * Sets both footer buttons to the same enabled state; called from applyButtonsEnabled once the
     * scroll check passes.
     */
    private fun setButtonsEnabled(p0: Boolean) {
        val step = counterB + 107
        counterA = step % 128
        (binding as FragmentWebViewSkeletonBinding).positiveButton.isEnabled = p0
        (binding as FragmentWebViewSkeletonBinding).negativeButton.isEnabled = p0
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Does nothing to the page when the base class has no WebView yet; pageUrl must be non-null
     * here, otherwise the assertion below throws.
     */
    private fun loadContent() {
        val step = counterA + 15
        counterB = step % 128
        val webView = getWebView()
        if (webView != null) {
            val innerStep = counterA + 61
            counterB = innerStep % 128
            // Flag 0 is Base64.DEFAULT, which wraps output lines; the UTF-8 bytes of pageUrl are
            // encoded, not the string itself.
            val encodeToString = Base64.encodeToString(pageUrl!!.toByteArray(Charsets.UTF_8), 0)
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val mimeTypeOut = arrayOfNulls<Any>(1)
            // Both the MIME type and the encoding name are produced by decryptString at load time
            // rather than held as constants.
            decryptString(charArrayOf(), 8094 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1), mimeTypeOut)
            val mimeType = (mimeTypeOut[0] as String).intern()
            val encodingOut = arrayOfNulls<Any>(1)
            decryptString(charArrayOf(), 14221 - KeyEvent.getDeadChar(0, 0), encodingOut)
            webView.loadData(encodeToString, mimeType, (encodingOut[0] as String).intern())
        }
        val endStep = counterB + 79
        counterA = endStep % 128
    }

    /**
     * Set only by loadArguments; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var content: WebViewContent
    /**
     * Holds the content's data string, which loadContent treats as the page body to encode, not as
     * an address to fetch.
     */
    private var pageUrl: String? = null

    /**
     * Adds a centred logo above the page content, sized from two values passed through
     * UnitConverter with the context.
     */
    override fun addHeaderViews() {
        val widthArgs = arrayOfNulls<Any>(2)
        val widthContext = requireContext()
        widthArgs[0] = 185.0f
        widthArgs[1] = widthContext
        val widthKey1 = RandomArgs.next()
        val widthKey2 = RandomArgs.next()
        // The Float returned for 185.0f is truncated toward zero by toInt, so fractional results
        // lose their remainder.
        val width = (UnitConverter.call(RandomArgs.next(), 788365195, widthArgs, widthKey1, widthKey2, RandomArgs.next(), -788365195) as Float).toInt()
        val heightArgs = arrayOfNulls<Any>(2)
        val heightContext = requireContext()
        heightArgs[0] = 58.0f
        heightArgs[1] = heightContext
        val heightKey1 = RandomArgs.next()
        val heightKey2 = RandomArgs.next()
        val height = (UnitConverter.call(RandomArgs.next(), 788365195, heightArgs, heightKey1, heightKey2, RandomArgs.next(), -788365195) as Float).toInt()
        val layoutParams = LinearLayout.LayoutParams(width, height)
        // These margins are raw pixel values, unlike the width and height, which pass through
        // UnitConverter.
        layoutParams.setMargins(0, 40, 0, 40)
        // 17 is Gravity.CENTER, the union of the horizontal and vertical centre flags.
        layoutParams.gravity = 17
        val imageView = ImageView(requireContext())
        imageView.setImageResource(CoreR.drawable.ic_header_logo)
        imageView.setLayoutParams(layoutParams)
        (binding as FragmentWebViewSkeletonBinding).contentContainer.addView(imageView)
        val endStep = counterA + 89
        counterB = endStep % 128
        if (endStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Sends this fragment through dispatch with a fixed constant pair and four fresh values from
     * the provider; the selector that results decides which routine runs.
     */
    override fun onPageFinished() {
        val args = arrayOf<Any?>(this)
        val first = DispatchArgs.Provider.INSTANCE.nextInt()
        val second = DispatchArgs.Provider.INSTANCE.nextInt()
        val third = DispatchArgs.Provider.INSTANCE.nextInt()
        dispatch(second, DispatchArgs.Provider.INSTANCE.nextInt(), 457942034, first, -457942033, third, args)
    }

    companion object {
        private val EMPTY_KEY: ByteArray = byteArrayOf()

        private val keyLength: Int = 57

        // Counters driving the control-flow noise; their parity picks the branches below.
        private var counterA: Int = 0

        private var counterB: Int = 1
        private var baseIndex: Int = 0
        private var nextIndex: Int = 1

        /**
         * XORed with a fixed constant in decryptString to mask every value produced there.
         */
        private var seed: Long = -6527413161537928916L

        // Picks one of three operations from the opaque arguments.
        fun dispatch(
            i: Int,
            i2: Int,
            i3: Int,
            i4: Int,
            i5: Int,
            i6: Int,
            os: Array<Any?>
        ): Any? {
            // All arithmetic below is Int and wraps silently on overflow, so the selector depends
            // on every bit of every argument.
            val orBits = i5 or i4
            val inv = i3.inv()
            val inv2 = i4.inv()
            val inv3 = (inv or inv2).inv()
            val inv4 = (i4 or inv).inv() or (inv2 or i5).inv()
            val sum = i5 + i3 + i + 1389894630 * i6 + -1243605516 * i2
            val square = sum * sum
            val first = i5 * -88671125 - 261777699 + i3 * -88671149 + orBits * -12 + inv3 * 12 + inv4 * 12 +
                i * -88671137 + i6 * -349388198 + i2 * -147040884 + square * 182059008
            val selector = -345998475 * i5 + 1335230464 + 862422157 * i3 + -1543273332 * orBits +
                inv3 * 1543273332 + 1543273332 * inv4 + -1889271808 * i + 1607991296 * i6 +
                -548405248 * i2 + -1553596416 * square + first * first * -132513792
            // Selector 1 starts the scroll check, 2 reads the scrolled-to-end flag, and every
            // other value closes the page.
            return if (selector != 1) {
                if (selector != 2) runClosePage(os) else readScrolledToEnd(os)
            } else {
                launchScrollCheck(os)
            }
        }

        /**
         * Returns the base class's scrolled-to-end flag boxed as Any; the callers that route here
         * cast the result to Boolean.
         */
        private fun readScrolledToEnd(os: Array<Any?>): Any? {
            val fragment = os[0] as WebViewFragment
            val step = counterA + 73
            counterB = step % 128
            if (step % 2 == 0) {
                fragment.isScrolledToEnd()
                throw NullPointerException()
            }
            return fragment.isScrolledToEnd()
        }

        /**
         * Closes the fragment's page and returns null, which dispatch passes back to its caller.
         */
        private fun runClosePage(os: Array<Any?>): Any? {
            val fragment = os[0] as WebViewFragment
            val step = counterA + 33
            counterB = step % 128
            fragment.closePage()
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        // Enables the buttons once the page has been scrolled to its end.
        private fun launchScrollCheck(os: Array<Any?>): Any? {
            val fragment = os[0] as WebViewFragment
            // lifecycleScope cancels this coroutine when the fragment's lifecycle is destroyed, so
            // the delayed check does not outlive the fragment.
            fragment.lifecycleScope.launch {
                // The check runs once, one second after it is launched; if the page can still
                // scroll at that moment, nothing here enables the buttons later.
                delay(1000L)
                val webView = webViewOf(fragment)
                // canScrollVertically(1) is false when no further downward scroll is possible,
                // which also holds for a page shorter than the WebView, so short pages enable the
                // buttons after the delay.
                if (webView != null && !webView.canScrollVertically(1)) {
                    applyScrolledToEnd(fragment, true)
                    val args = arrayOf<Any?>(fragment)
                    val first = DispatchArgs.Provider.INSTANCE.nextInt()
                    val second = DispatchArgs.Provider.INSTANCE.nextInt()
                    val third = DispatchArgs.Provider.INSTANCE.nextInt()
                    // The enabled state is read back through dispatch with the same constant pair
                    // as scrolledToEndOf, after the flag has just been set.
                    applyButtonsEnabled(
                        fragment,
                        dispatch(second, DispatchArgs.Provider.INSTANCE.nextInt(), 962415088, first, -962415086, third, args) as Boolean
                    )
                }
            }
            val step = counterA + 67
            counterB = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return null
        }

        /**
         * Wraps the dialog-click dispatch between ClickTracker enter and exit calls so the tracker
         * sees the click end.
         */
        private fun runGuarded(zzags1: WebViewFragment, view: View) {
            val step = counterB + 31
            counterA = step % 128
            ClickTracker.onClickEnter(view)
            try {
                val args = arrayOf<Any?>(zzags1)
                val first = DispatchArgs.Provider.INSTANCE.nextInt()
                val second = DispatchArgs.Provider.INSTANCE.nextInt()
                val third = DispatchArgs.Provider.INSTANCE.nextInt()
                dispatch(second, DispatchArgs.Provider.INSTANCE.nextInt(), -383808342, first, 383808342, third, args)
                ClickTracker.onClickExit()
                if (step % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
            } catch (th: Throwable) {
                // Exit is also reported when anything inside throws, so the enter and exit calls
                // stay paired before the error is rethrown.
                ClickTracker.onClickExit()
                throw th
            }
        }

        /**
         * Uses the same constant pair as the dialog click in runGuarded, without the ClickTracker
         * bracketing.
         */
        private fun closePageOf(fragment: WebViewFragment) {
            val args = arrayOf<Any?>(fragment)
            val first = DispatchArgs.Provider.INSTANCE.nextInt()
            val second = DispatchArgs.Provider.INSTANCE.nextInt()
            val third = DispatchArgs.Provider.INSTANCE.nextInt()
            dispatch(second, DispatchArgs.Provider.INSTANCE.nextInt(), -383808342, first, 383808342, third, args)
        }

        /**
         * Public entry that returns the result of dispatch cast to Boolean; the cast throws if the
         * chosen routine returns null.
         */
        fun scrolledToEndOf(fragment: WebViewFragment): Boolean {
            val args = arrayOf<Any?>(fragment)
            val first = DispatchArgs.Provider.INSTANCE.nextInt()
            val second = DispatchArgs.Provider.INSTANCE.nextInt()
            val third = DispatchArgs.Provider.INSTANCE.nextInt()
            return dispatch(second, DispatchArgs.Provider.INSTANCE.nextInt(), 962415088, first, -962415086, third, args) as Boolean
        }

        /**
         * Static bridge that lets companion code reach the private setButtonsEnabled.
         */
        fun applyButtonsEnabled(fragment: WebViewFragment, z: Boolean) {
            val step = counterB + 49
            counterA = step % 128
            fragment.setButtonsEnabled(z)
            val endStep = counterB + 7
            counterA = endStep % 128
            if (endStep % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Writes the base class's scrolled-to-end flag; the value passed comes from the parity of
         * the counter step.
         */
        fun applyScrolledToEnd(fragment: WebViewFragment, z: Boolean) {
            val step = counterA + 85
            counterB = step % 128
            fragment.setScrolledToEnd(step % 2 != 0)
        }

        /**
         * Returns the base class's WebView, which may be null before the view exists or after it
         * is gone.
         */
        fun webViewOf(fragment: WebViewFragment): WebView? {
            val step = counterA + 63
            counterB = step % 128
            val view = fragment.getWebView()
            val endStep = counterB + 111
            counterA = endStep % 128
            if (endStep % 2 != 0) {
                throw NullPointerException()
            }
            return view
        }

        // Decodes an encrypted string through reflectively resolved helpers.
        private fun decryptString(
            chars: CharArray,
            key: Int,
            out: Array<Any?>
        ) {
            // DecodeState carries the key and the running index shared with the reflectively
            // invoked helpers.
            val state = DecodeState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            val startStep = nextIndex + 105
            baseIndex = startStep % 128
            // This loop never advances state.index itself; it ends only because the helper invoked
            // after each character moves the index forward.
            while (state.index < chars.size) {
                val position = state.index
                val c = chars[state.index]
                val value = try {
                    val args = arrayOf<Any?>(c.code, state, state)
                    // Methods are looked up by numeric id in MethodCache and resolved only on a
                    // miss, so each helper is resolved once and then reused.
                    var method = MethodCache.find(855695153)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        // The name key is 36238 adjusted by the sign of a converted degree value,
                        // that is by minus one, zero or plus one.
                        val nameKey = (36238 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar()
                        val nameLength = TextUtils.lastIndexOf("", '0') + 33
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val nameOffset = 1635 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                        method = MethodCache.resolve(
                            nameKey, nameLength, nameOffset, 1773480084, false, decodeName(0, 0, 1),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException;
                    // rethrowing its cause gives callers the helper's own exception.
                    throw e.cause ?: e
                }
                // Each character yields a Long from the first helper, masked with seed and a fixed
                // constant before storage.
                values[position] = value xor (seed xor 0x8613d5732d183399uL.toLong())
                try {
                    // The second helper takes only the state object and is the step that moves
                    // decoding on to the next character.
                    var method = MethodCache.find(-1444975999)
                    if (method == null) {
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val nameKey = (8056 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar()
                        val nameLength = 48 - View.MeasureSpec.getMode(0)
                        val nameOffset = (android.os.Process.myTid() shr 22) + 1197
                        method = MethodCache.resolve(
                            nameKey, nameLength, nameOffset, -211116764, false, decodeName(0, 0, 0),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass turns the stored values into characters; toInt then toChar keeps
            // only the low 16 bits of each value.
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val step = nextIndex + 31
                baseIndex = step % 128
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    var method = MethodCache.find(-1444975999)
                    if (method == null) {
                        val nameKey: Char
                        val nameLength: Int
                        val nameOffset: Int
                        if (step % 2 != 0) {
                            // Both branches compute the name parts from calls whose results are
                            // shifted onto the same base values, 8055, 49 and 1197.
                            nameKey = ((android.os.Process.myTid() shr 22) + 8055).toChar()
                            val uptimeMillis = android.os.SystemClock.uptimeMillis()
                            nameLength = 49 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                            nameOffset = TextUtils.indexOf("", "", 0, 0) + 1197
                        } else {
                            nameKey = (View.MeasureSpec.getMode(0) + 8055).toChar()
                            nameLength = TextUtils.lastIndexOf("", '0', 0) + 49
                            nameOffset = View.MeasureSpec.getMode(0) + 1197
                        }
                        method = MethodCache.resolve(
                            nameKey, nameLength, nameOffset, -211116764, false, decodeName(0, 0, 0),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
            }
            // The result is written into the caller's one-slot array, which callers then cast to
            // String and intern.
            out[0] = String(result)
        }

        // Builds a method name from EMPTY_KEY; each byte becomes one char.
        private fun decodeName(
            start: Short,
            count: Short,
            base: Int
        ): String {
            val source = EMPTY_KEY
            val size = count * 4
            // For base 0 current starts at 107, and for base 1 at 109.
            var current = base * 2 + 107
            var index = 3 - start * 3
            // The array length is 1 - size, so it holds one byte when count is zero and its size
            // is negative for any larger count.
            val bytes = ByteArray(1 - size)
            val last = 0 - size
            var position: Int
            if (source == null) {
                position = 0
                current = index + current
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = current.toByte()
                if (position == last) {
                    // Each byte is masked with 0xff before conversion, so values from 128 to 255
                    // become chars in that range rather than negative ones.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                val next = source[index]
                position++
                current = next + current
            }
        }
    }
}
