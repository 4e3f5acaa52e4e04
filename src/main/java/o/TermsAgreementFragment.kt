/*
 * Shows a terms screen with a web view holding the terms HTML, an image header and one check box
 * per label from the navigation arguments, and enables continue only when every box is ticked. The
 * overridden BaseWebViewFragment hooks supply the header, content, margins and agreement area.
 * loadArguments fills the lateinit terms and payload fields from the arguments. checkBoxes and
 * checkedStates are parallel lists indexed by label position, and each box change writes its slot
 * and recomputes the button. Strings for logging and for WebView.loadData are built at run time by
 * the companion decoders, which call reflected methods cached through ReflectionLoader.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.Base64
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import java.lang.reflect.Method

class TermsAgreementFragment : BaseWebViewFragment() {
    private lateinit var containerView: LinearLayout
    private lateinit var transferPayload: TransferPayload
    private lateinit var termsContent: TermsContent
    /**
     * Built lazily from the fragment's arguments on first access, which happens in loadArguments.
     */
    private val fragmentArgs: TermsFragmentArgs by ArgsLazy(TermsFragmentArgs::class, ArgumentsProvider(this))
    private val checkBoxes: MutableList<AgreementCheckBox> = ArrayList()
    /**
     * Parallel to checkBoxes: entry i holds the state of the box for label i. It outlives the box
     * views, so a rebuilt set of boxes can restore the user's choices.
     */
    private val checkedStates: MutableList<Boolean> = ArrayList()
    /**
     * Lazy, so getScrollChangedListener returns the same AgreementScrollListener instance on every
     * call.
     */
    private val scrollListener: ViewTreeObserver.OnScrollChangedListener by lazy { createScrollListener() }

    override fun setupView() {
        // Fills the lateinit termsContent and transferPayload before the superclass setup runs;
        // any read of them earlier throws UninitializedPropertyAccessException.
        loadArguments()
        super.setupView()
        // Brings the button in line with the stored states; with no states at all the loop in
        // updateContinueState finds nothing unchecked and enables continue.
        updateContinueState()
        val context = requireContext()
        val screenName = arrayOfNulls<Any>(1)
        // decodeChars writes the screen name into the single slot of screenName, which is cast and
        // interned before logging.
        decodeChars(charArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 1, screenName)
        AppLogger.logScreen(context, (screenName[0] as String).intern())
    }

    private fun loadArguments() {
        termsContent = fragmentArgs.getTermsContent()
        transferPayload = fragmentArgs.getTransferPayload()
        setHeaderEnabled(true)
        setAgreementEnabled(true)
        setFooterEnabled(true)
    }

    override fun setupContent() {
        // isTermsOnly picks between the terms-only title and the terms-and-statements title.
        val title = if (termsContent.isTermsOnly()) {
            LocalizedStrings.getString(StringRes.transfer_general_terms)
        } else {
            LocalizedStrings.getString(StringRes.transfer_general_terms_and_statements)
        }
        binding.toolbar.setToolbarTitle(title)
        binding.infoBanner.visibility = View.GONE
        binding.continueButton.text = LocalizedStrings.getString(StringRes.general_button_continue)
        super.setupContent()
        loadTerms()
    }

    override fun setupContentMargins() {
        val layoutParams = binding.contentContainer.layoutParams
        val layoutParam = layoutParams as ViewGroup.MarginLayoutParams
        // Left and right share the horizontal dimension; the bottom uses its own dimension, not
        // the vertical one.
        layoutParam.setMargins(isDefault(R.dimen.margin_horizontal), isDefault(R.dimen.margin_vertical), isDefault(R.dimen.margin_horizontal), isDefault(R.dimen.margin_bottom))
        binding.contentContainer.layoutParams = layoutParam
    }

    override fun onPageLoaded() {
        if (shouldScrollToBottom()) {
            val view: View? = getScrollView()
            // The scroll is posted to run 250 ms later rather than inside this callback; with no
            // scroll view nothing is scrolled.
            view?.postDelayed({ scrollToBottom() }, 250L)
        }
    }

    private fun scrollToBottom() {
        if (getScrollView() != null) {
            val scrollView = getScrollView()!!
            val height = containerView.height
            val webView: View = getWebView()!!
            // The target is the agreement container height plus the web view height, e.g. 300 +
            // 1200 gives a scrollY of 1500 pixels.
            scrollView.scrollY = height + webView.height
        }
    }

    private fun loadTerms() {
        try {
            val webView = getWebView()!!
            val html = termsContent.getHtml()!!
            // The HTML becomes UTF-8 bytes and then Base64 text before it is handed to loadData.
            val bytes = html.toByteArray(Charsets.UTF_8)
            val data = Base64.encodeToString(bytes, Base64.DEFAULT)
            val mimeType = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), KeyEvent.getMaxKeyCode() shr 16, mimeType)
            val encoding = arrayOfNulls<Any>(1)
            decodeInts(intArrayOf(), 6 - ExpandableListView.getPackedPositionType(0L), encoding)
            // The mime type and encoding arguments come from the two decoders through one-slot
            // output arrays.
            webView.loadData(data, (mimeType[0] as String).intern(), (encoding[0] as String).intern())
            getWebView()!!.settings.defaultFontSize = DisplayUtils.getDefaultFontSize(context)
            binding.contentContainer.addView(getWebView())
            LocaleHelper.setLocale(requireActivity(), LocaleHelper.getLanguage(requireActivity()))
        } catch (e: Exception) {
            AppLogger.logError(e)
        }
    }

    override fun setupAgreement() {
        // The boxes must exist before createCheckboxLayout runs, since that method only adds what
        // checkBoxes already holds.
        createCheckBoxes(termsContent.getCheckboxLabels())
        // containerView is kept because scrollToBottom reads its height.
        containerView = createCheckboxLayout()
        agreementContainer.addView(containerView)
    }

    private fun createCheckBoxes(labels: List<String>) {
        // Clearing first keeps one box per label when the agreement area is built again.
        checkBoxes.clear()
        val size = labels.size
        for (index in 0 until size) {
            val params: ViewGroup.MarginLayoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(isDefault(R.dimen.margin_horizontal), isDefault(R.dimen.margin_vertical), isDefault(R.dimen.margin_horizontal), isDefault(R.dimen.margin_vertical))
            val checkBox = AgreementCheckBox(requireContext(), null, R.attr.checkboxStyle)
            checkBox.id = View.generateViewId()
            checkBox.setButtonDrawable(R.drawable.checkbox_selector)
            checkBox.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f)
            checkBox.layoutParams = params
            checkBox.setPadding(isDefault(R.dimen.checkbox_padding_start), 0, 0, 0)
            checkBox.text = labels[index]
            checkBox.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_primary))
            // Keep the checked state of each box across view recreation
            if (checkedStates.size < labels.size) {
                // On a first build with three labels the list grows by one entry per box to three;
                // a later build with the same three labels takes the else branch and restores each
                // state.
                checkedStates.add(checkBox.isChecked)
            } else {
                checkBox.isChecked = checkedStates[index]
            }
            // Attached after the restore above, so restoring a state does not trigger
            // onCheckedChanged; each listener captures its own index.
            checkBox.setOnCheckedChangeListener { _, isChecked -> onCheckedChanged(index, isChecked) }
            checkBox.isClickable = true
            checkBoxes.add(checkBox)
        }
    }

    private fun onCheckedChanged(index: Int, isChecked: Boolean) {
        // Writes only this box's slot, then re-evaluates all slots.
        checkedStates[index] = isChecked
        updateContinueState()
    }

    private fun isDefault(p0: Int): Int {
        // Turns a dimension resource into whole pixels for layout params and padding.
        return resources.getDimensionPixelSize(p0)
    }

    private fun createCheckboxLayout(): LinearLayout {
        val linearLayout = LinearLayout(requireContext())
        linearLayout.orientation = LinearLayout.VERTICAL
        for (checkBox in checkBoxes) {
            linearLayout.addView(checkBox)
        }
        return linearLayout
    }

    // Continue is enabled only once every box is checked
    private fun updateContinueState() {
        // The first false entry disables and returns, e.g. [true, false, true] stops at the second
        // entry.
        for (checked in checkedStates) {
            if (!checked) {
                setAgreed(false)
                binding.continueButton.isEnabled = false
                return
            }
        }
        setAgreed(true)
        binding.continueButton.isEnabled = true
    }

    override fun getScrollChangedListener(): ViewTreeObserver.OnScrollChangedListener {
        return scrollListener
    }

    private fun createScrollListener(): ViewTreeObserver.OnScrollChangedListener {
        return AgreementScrollListener(this)
    }

    override fun onContinueClicked() {
        val controller = findNavController()
        val reference = termsContent.getReference()
        // The third argument is always the byte 0 on this screen.
        val directions = TermsFragmentDirections.ActionContinue(reference, transferPayload, 0.toByte())
        controller.navigate(directions)
    }

    override fun setupHeader() {
        val heightArgs = arrayOfNulls<Any>(2)
        val widthArgs = arrayOfNulls<Any>(2)
        val context = requireContext()
        widthArgs[0] = 185.0f
        widthArgs[1] = context
        val widthArg1 = RandomArgs.next()
        val widthArg2 = RandomArgs.next()
        // dispatch receives 185f and the context through widthArgs; its result must be a Float or
        // the cast throws, and toInt drops the fraction, e.g. 462.5 becomes 462.
        val width = (DisplayUtils.dispatch(RandomArgs.next(), 788365195, widthArgs, widthArg1, widthArg2, RandomArgs.next(), -788365195) as Float).toInt()
        val context1 = requireContext()
        heightArgs[0] = 58.0f
        heightArgs[1] = context1
        val heightArg1 = RandomArgs.next()
        val heightArg2 = RandomArgs.next()
        // Same path as the width, with 58f as the first argument.
        val height = (DisplayUtils.dispatch(RandomArgs.next(), 788365195, heightArgs, heightArg1, heightArg2, RandomArgs.next(), -788365195) as Float).toInt()
        val params = LinearLayout.LayoutParams(width, height)
        // The 40 bottom margin is in raw pixels, not a dimension resource.
        params.setMargins(0, 0, 0, 40)
        params.gravity = Gravity.CENTER
        val imageView = ImageView(requireContext())
        imageView.setImageResource(R.drawable.header_image)
        imageView.layoutParams = params
        binding.contentContainer.addView(imageView)
    }

    override fun onBackClicked() {
        // Nothing to do on this screen.
    }

    override fun onCloseClicked() {
        // Nothing to do on this screen.
    }

    companion object {
        private const val CHAR_KEY = -3217820510342347845L
        private val KEY_TABLE = intArrayOf()
        private val METHOD_NAME_BYTES = byteArrayOf()

        @JvmStatic
        fun onScrollChanged(fragment: TermsAgreementFragment) {
            requestScrollView(fragment)
        }

        private fun requestScrollView(fragment: TermsAgreementFragment) {
            fragment.getScrollView()
        }

        // Decodes an encoded char table into a string of the given length.
        private fun decodeChars(encoded: CharArray, length: Int, out: Array<Any?>) {
            val state = CharCipherState()
            // prepare yields the working chars; the first four act as a repeating mask and are
            // left out of the result.
            val chars = CharCipherState.prepare(CHAR_KEY xor 0xf15dfe370839fcbL, encoded, length)
            state.index = 4
            // state.index is changed only by the second reflected call in the loop body, so that
            // call is what moves the loop forward.
            while (state.index < chars.size) {
                state.offset = state.index - 4
                val index = state.index
                // Each char from index 4 on is XORed with the mask char at index % 4, e.g. index 9
                // uses chars[1], and the result is combined with offset and key by the reflected
                // method.
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = CHAR_KEY
                val decoded = try {
                    // ReflectionLoader.get returns a cached Method; when it is null the method is
                    // loaded here and reused later.
                    var method = ReflectionLoader.get(-716624904)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val b: Byte = 0
                        method = ReflectionLoader.load(
                            (39198 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar(),
                            KeyEvent.getDeadChar(0, 0) + 19,
                            2534 - KeyEvent.normalizeMetaState(0),
                            -1879253923,
                            false,
                            methodName(b.toInt(), b, b),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps thrown errors in InvocationTargetException; rethrowing
                    // the cause lets callers see the original exception.
                    throw e.cause ?: e
                }
                chars[index] = decoded
                try {
                    var method = ReflectionLoader.get(212534106)
                    if (method == null) {
                        val b: Byte = 0
                        val next = (b + 1).toByte()
                        method = ReflectionLoader.load(
                            ((ViewConfiguration.getScrollBarSize() shr 8) + 5119).toChar(),
                            32 - ExpandableListView.getPackedPositionGroup(0L),
                            876 - TextUtils.lastIndexOf("", '0', 0),
                            1444869375,
                            false,
                            methodName(b.toInt(), next, (next - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Skips the four mask chars, e.g. 10 working chars give a 6-char string.
            out[0] = String(chars, 4, chars.size - 4)
        }

        // Decodes an encoded block table into a string of the given length.
        private fun decodeInts(encoded: IntArray, length: Int, out: Array<Any?>) {
            val state = BlockCipherState()
            val block = CharArray(4)
            // Each input int yields two chars, so n ints give 2n output chars.
            val chars = CharArray(encoded.size * 2)
            val firstPass = IntArray(KEY_TABLE.size)
            for (index in KEY_TABLE.indices) {
                firstPass[index] = try {
                    var method = ReflectionLoader.get(2019662481)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val b: Byte = 0
                        method = ReflectionLoader.load(
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                            (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 31,
                            (ViewConfiguration.getTapTimeout() shr 16) + 2070,
                            584346932,
                            false,
                            methodName(b.toInt(), (b.toInt() or 0x11).toByte(), b),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, KEY_TABLE[index]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val subkeys = IntArray(firstPass.size)
            val secondPass = IntArray(KEY_TABLE.size)
            for (index in KEY_TABLE.indices) {
                secondPass[index] = try {
                    var method = ReflectionLoader.get(2019662481)
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val b: Byte = 0
                        method = ReflectionLoader.load(
                            TextUtils.getTrimmedLength("").toChar(),
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 32,
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 2070,
                            584346932,
                            false,
                            methodName(b.toInt(), (b.toInt() or 0x11).toByte(), b),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, KEY_TABLE[index]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // subkeys takes the secondPass values, one per KEY_TABLE entry.
            System.arraycopy(secondPass, 0, subkeys, 0, firstPass.size)
            state.position = 0
            while (state.position < encoded.size) {
                // Two ints form one 64-bit block; each int is split into its high and low 16-bit
                // halves, e.g. 0x00120034 gives chars 0x0012 and 0x0034.
                block[0] = (encoded[state.position] shr 16).toChar()
                block[1] = encoded[state.position].toChar()
                block[2] = (encoded[state.position + 1] shr 16).toChar()
                block[3] = encoded[state.position + 1].toChar()
                // The four chars are joined back into a left and a right 32-bit half.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                BlockCipherState.swapKeys(subkeys)
                // In each of 16 rounds, left is XORed with subkeys[round] and mixed, and the
                // reflected round function produces the new right half, while the old right
                // becomes left.
                for (round in 0 until 16) {
                    state.left = state.left xor subkeys[round]
                    val mixed = BlockCipherState.mix(state.left)
                    val value = try {
                        var method = ReflectionLoader.get(300231579)
                        if (method == null) {
                            val b: Byte = 0
                            method = ReflectionLoader.load(
                                TextUtils.getTrimmedLength("").toChar(),
                                32 - (ViewConfiguration.getScrollBarSize() shr 8),
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 2192,
                                1263590462,
                                false,
                                methodName(b.toInt(), (b.toInt() or 0x14).toByte(), b),
                                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                }
                // Undoes the last round's swap, then XORs the halves with subkeys[16] and
                // subkeys[17], so KEY_TABLE must hold at least 18 entries.
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor subkeys[16]
                state.left = state.left xor subkeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.swapKeys(subkeys)
                // The block at position p fills chars 2p to 2p+3, which leaves no gaps when
                // position steps two ints per block.
                chars[state.position * 2] = block[0]
                chars[state.position * 2 + 1] = block[1]
                chars[state.position * 2 + 2] = block[2]
                chars[state.position * 2 + 3] = block[3]
                try {
                    // state.position is changed only inside this reflected call, so it is what
                    // advances the block loop.
                    var method = ReflectionLoader.get(-900254536)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = ReflectionLoader.load(
                            (1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar(),
                            20 - Color.red(0),
                            ExpandableListView.getPackedPositionChild(0L) + 362,
                            -1864187107,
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
            // Chars past length are dropped, e.g. 4 ints give 8 chars and a length of 6 keeps the
            // first 6.
            out[0] = String(chars, 0, length)
        }

        // Builds the name of a reflectively loaded method.
        private fun methodName(length: Int, start: Byte, offset: Byte): String {
            // Reading starts at METHOD_NAME_BYTES[offset * 3 + 4] and moves forward one byte per
            // step.
            var index = offset * 3 + 4
            // The first byte is start * 2 + 65; each later byte is the previous value minus the
            // next source byte.
            var value = start * 2 + 65
            // The result holds length * 4 + 1 bytes, e.g. length 2 gives 9 bytes and reads 8
            // source bytes.
            val last = length * 4
            val source = METHOD_NAME_BYTES
            val result = ByteArray(last + 1)
            var position = -1
            while (true) {
                position++
                result[position] = value.toByte()
                if (position == last) {
                    // This String constructor takes a high byte of 0, so each byte becomes one
                    // char from 0 to 255.
                    return java.lang.String(result, 0).toString()
                }
                // The running value is an Int and may leave the byte range; toByte above keeps
                // only its low 8 bits.
                value += -source[index]
                index++
            }
        }
    }
}
