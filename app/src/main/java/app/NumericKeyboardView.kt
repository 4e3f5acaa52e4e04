/*
 * Provides a numeric keypad view whose eleven keys each send a string to a PasswordListener when a
 * finger lifts off them. The constructor inflates the keypad layout and keeps its binding.
 * setPasswordListener then gives each key its own touch handler, and attachTouchListeners or
 * detachTouchListeners add or remove those handlers later. Each handler decodes its key's value at
 * release time through decodePair or decodeStream. Both decoders read keys that the companion's
 * init block sets before any companion constant is built. Parts of each decoding step are done by
 * methods looked up through MethodCache and called by reflection.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.HapticFeedbackConstants
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.Toast
import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutNumericKeyboardBinding
import java.lang.reflect.Method

class NumericKeyboardView : FrameLayout {
    
    /**
     * Holds the views of the keypad layout. The layout is inflated with attachToRoot false and
     * then added by hand through addView, so this FrameLayout ends up as its only parent.
     */
    private val keyboardBinding: LayoutNumericKeyboardBinding
    
    /**
     * Stays null until setPasswordListener is called. While it is null, setTouchListeners does
     * nothing, so no key reacts to touches.
     */
    private var passwordListener: PasswordListener? = null
    /**
     * When true, onFilterTouchEventForSecurity shows a toast for touches that pass through an
     * obscured window. It has no other effect.
     */
    var isDebug: Boolean = false
    
    /**
     * The constructor's setTouchListeners call happens before any listener can be set, so it
     * returns at once. Key handlers are only installed later, by setPasswordListener.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        keyboardBinding = LayoutNumericKeyboardBinding.bind(
                LayoutInflater.from(context).inflate(R.layout.layout_numeric_keyboard, this, false).also { addView(it) }
        )
        setTouchListeners(true)
    }
    
    /**
     * Both shorter constructors delegate here with defStyleAttr 0, so every creation path inflates
     * and binds the same layout.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    
    constructor(context: Context) : this(context, null, 0)
    
    /**
     * Applies the same delegate to firstKey through tenthKey. eleventhKey is left as it is.
     */
    fun setAccessibilityDelegateAll(accessibilityDelegate: View.AccessibilityDelegate) {
        keyboardBinding.run {
            
            secondKey.setAccessibilityDelegate(accessibilityDelegate)
            thirdKey.setAccessibilityDelegate(accessibilityDelegate)
            fourthKey.setAccessibilityDelegate(accessibilityDelegate)
            fifthKey.setAccessibilityDelegate(accessibilityDelegate)
            sixthKey.setAccessibilityDelegate(accessibilityDelegate)
            seventhKey.setAccessibilityDelegate(accessibilityDelegate)
            eighthKey.setAccessibilityDelegate(accessibilityDelegate)
            ninthKey.setAccessibilityDelegate(accessibilityDelegate)
            tenthKey.setAccessibilityDelegate(accessibilityDelegate)
            firstKey.setAccessibilityDelegate(accessibilityDelegate)
            
        }
    }
    
    /**
     * Re-registers the handlers after storing the listener. The handlers read passwordListener
     * through a safe call each time an event arrives, so a later replacement also takes effect.
     */
    fun setPasswordListener(passwordListener: PasswordListener) {
        this.passwordListener = passwordListener
        setTouchListeners(true)
    }
    
  
    /**
     * This is public only to re-enable keys after detachTouchListeners. It has no effect while
     * passwordListener is null.
     */
    fun attachTouchListeners() {
        setTouchListeners(true)
    }

    fun detachTouchListeners() {
        setTouchListeners(false)
    }
    
    /**
     * The null check comes before the attach/detach branch, so with no listener even a detach
     * request leaves the existing touch listeners in place.
     */
    private fun setTouchListeners(attach:Boolean) {
        if (passwordListener != null){
            
            if (attach){
                
                keyboardBinding.run {
                    
                    // Each key gets a separate handler, and each handler decodes a different value
                    // on release.
                    firstKey.setOnTouchListener              { view, motionEvent -> handleUpTouch(view, motionEvent) }
                    secondKey.setOnTouchListener             { view, motionEvent -> handleItemTouch(view, motionEvent) }
                    thirdKey.setOnTouchListener              { view, motionEvent -> handleCustomTouch(view, motionEvent) }
                    fourthKey.setOnTouchListener             { view, motionEvent -> handleExtraTouch(view, motionEvent) }
                    fifthKey.setOnTouchListener              { view, motionEvent -> handleEncodedTouch(view, motionEvent) }
                    sixthKey.setOnTouchListener              { view, motionEvent -> handleDefaultTouch(view, motionEvent) }
                    seventhKey.setOnTouchListener            { view, motionEvent -> handleSeventhKeyTouch(view, motionEvent) }
                    eighthKey.setOnTouchListener             { view, motionEvent -> handleRatingTouch(view, motionEvent) }
                    ninthKey.setOnTouchListener              { view, motionEvent -> handleNinthKeyTouch(view, motionEvent) }
                    tenthKey.setOnTouchListener              { view, motionEvent -> handleQueueTouch(view, motionEvent) }
                    eleventhKey.setOnTouchListener           { view, motionEvent -> handleEleventhKeyTouch(view, motionEvent) }
                    
                }

            }

            else{
                
                keyboardBinding.run {

                    // Passing null removes the handler, so touches fall back to the key view's own
                    // touch handling.
                    firstKey.setOnTouchListener(null)
                    secondKey.setOnTouchListener(null)
                    thirdKey.setOnTouchListener(null)
                    fourthKey.setOnTouchListener(null)
                    fifthKey.setOnTouchListener(null)
                    sixthKey.setOnTouchListener(null)
                    seventhKey.setOnTouchListener(null)
                    eighthKey.setOnTouchListener(null)
                    ninthKey.setOnTouchListener(null)
                    tenthKey.setOnTouchListener(null)
                    eleventhKey.setOnTouchListener(null)

                }
                
            }
       
        }
        
    }
    
    /**
     * Reports only on ACTION_UP, so one tap yields one callback. It returns true for every action,
     * including ACTION_DOWN, so the key keeps getting the gesture up to its ACTION_UP and the
     * view's own click handling never runs. The encoded pair matches the one used for
     * FIRST_KEY_VALUE.
     */
    private fun handleUpTouch(view:View, motionEvent: MotionEvent): Boolean {
        if (motionEvent.action == MotionEvent.ACTION_UP) {
            passwordListener?.onDigitsChanged(decodePair(charArrayOf('\u69f3', '\u9fb2'), -TextUtils.lastIndexOf("", '0', 0, 0)).intern())
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        }
        return true
    }
    
    /**
     * Uses the same encoded pair as SECOND_KEY_VALUE, with the length computed at call time.
     */
    private fun handleItemTouch(view:View, motionEvent: MotionEvent): Boolean {
        if (motionEvent.action == MotionEvent.ACTION_UP) {
            passwordListener?.onDigitsChanged(decodePair(charArrayOf('\uac5f', '\uc0b2'), View.resolveSize(0, 0) + 1).intern())
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        }
        return true
    }
    
    /**
     * The value is decoded on every release. intern makes equal results share one String instance.
     */
    private fun handleCustomTouch(view:View, motionEvent: MotionEvent): Boolean {
        if (motionEvent.action == MotionEvent.ACTION_UP) {
            passwordListener?.onDigitsChanged(decodeStream(charArrayOf(), ViewConfiguration.getScrollDefaultDelay() shr 16).intern())
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        }
        return true
    }
    
    private fun handleExtraTouch(view:View, motionEvent: MotionEvent): Boolean {
        if (motionEvent.action == MotionEvent.ACTION_UP) {
            passwordListener?.onDigitsChanged(decodeStream(charArrayOf(), ViewConfiguration.getScrollBarFadeDuration() shr 16).intern())
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        }
        return true
    }
    
    private fun handleEncodedTouch(view:View, motionEvent: MotionEvent): Boolean {
        if (motionEvent.action == MotionEvent.ACTION_UP){
            passwordListener?.onDigitsChanged(decodeStream(charArrayOf(), ViewConfiguration.getMinimumFlingVelocity() shr 16).intern())
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        }
        return true
    }
    
    /**
     * Uses the same encoded pair as SIXTH_KEY_VALUE.
     */
    private fun handleDefaultTouch(view:View, motionEvent: MotionEvent): Boolean {
        if (motionEvent.action == MotionEvent.ACTION_UP) {
            passwordListener?.onDigitsChanged(decodePair(charArrayOf('\u1695', '\ub462'), View.resolveSizeAndState(0, 0, 0) + 1).intern())
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        }
        return true
    }
    
    private fun handleSeventhKeyTouch(view:View, motionEvent: MotionEvent): Boolean {
        if (motionEvent.action == MotionEvent.ACTION_UP) {
            passwordListener?.onDigitsChanged(decodeStream(charArrayOf(), Color.green(0)).intern())
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        }
        return true
    }
    
    /**
     * Uses the same encoded pair as EIGHTH_KEY_VALUE.
     */
    private fun handleRatingTouch(view:View, motionEvent: MotionEvent): Boolean {
        if (motionEvent.action == MotionEvent.ACTION_UP) {
            passwordListener?.onDigitsChanged(decodePair(charArrayOf('\u500b', '\u38e7'), Drawable.resolveOpacity(0, 0) + 1).intern())
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        }
        return true
    }
    
    /**
     * Uses the same encoded pair as NINTH_KEY_VALUE.
     */
    private fun handleNinthKeyTouch(view:View, motionEvent: MotionEvent): Boolean {
        if (motionEvent.action == MotionEvent.ACTION_UP) {
            passwordListener?.onDigitsChanged(decodePair(charArrayOf('\u4ed2', '\ufe2c'), -TextUtils.lastIndexOf("", '0', 0, 0)).intern())
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        }
        return true
    }
    
    /**
     * Uses the same encoded pair as TENTH_KEY_VALUE.
     */
    private fun handleQueueTouch(view:View, motionEvent: MotionEvent): Boolean {
        if (motionEvent.action == MotionEvent.ACTION_UP) {
            passwordListener?.onDigitsChanged(decodePair(charArrayOf('\u2d06', '\u8fd9'), signum(ViewConfiguration.getZoomControlsTimeout())).intern())
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        }
        return true
    }
    
    private fun handleEleventhKeyTouch(view:View, motionEvent: MotionEvent): Boolean {
        if (motionEvent.action == MotionEvent.ACTION_UP) {
            // Uses the same empty char array as ELEVENTH_KEY_VALUE, so the result depends only on
            // what decodePair makes of a zero-length input and this length.
            passwordListener?.onDigitsChanged(decodePair(charArrayOf(), Process.getGidForName("") + 10).intern())
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        }
        return true
    }
    
    override fun onFilterTouchEventForSecurity(motionEvent: MotionEvent): Boolean {
        
        // In debug mode, a notice is shown when the touch passed through an obscured window
        if ((motionEvent.flags and MotionEvent.FLAG_WINDOW_IS_OBSCURED) != 0 && isDebug) {
            Toast.makeText(context, decodeStream(charArrayOf(), ViewConfiguration.getDoubleTapTimeout() shr 16).intern(), Toast.LENGTH_SHORT).show()
        }
        
        // The superclass makes the dispatch decision: it drops the event when
        // filterTouchesWhenObscured is set and the window is obscured. The debug toast above can
        // therefore appear for a touch that is then dropped.
        return super.onFilterTouchEventForSecurity(motionEvent)
    
    }
    
    /**
     * Receives only the string decoded for the key just released. The view keeps no digit buffer
     * of its own.
     */
    interface PasswordListener {
        
        fun onDigitsChanged(string: String)
        
    }
    
    companion object {
        
        /**
         * The four round values and streamKey start as zero and get their real values only in
         * initKeys.
         */
        private var secondRoundAddend = '\u0000'
        private var secondRoundKey = '\u0000'
        private var firstRoundAddend = '\u0000'
        private var firstRoundKey = '\u0000'
        private var streamKey = 0L
        
        private val NAME_TABLE = byteArrayOf()
        
        init {
            initKeys()
        }
        
        /**
         * Each constant decodes once, when the companion is first initialized, and is interned so
         * that equal handler results share this instance.
         */
        @JvmField val FIRST_KEY_VALUE: String = decodePair(charArrayOf('\u69f3', '\u9fb2'), 1 - Color.alpha(0)).intern()
        @JvmField val FOURTH_KEY_VALUE: String = decodeStream(charArrayOf(), 1 - signum(ViewConfiguration.getScrollFriction())).intern()
        @JvmField val FIFTH_KEY_VALUE: String = decodeStream(charArrayOf(), ViewConfiguration.getScrollDefaultDelay() shr 16).intern()
        @JvmField val THIRD_KEY_VALUE: String = decodeStream(charArrayOf(), signum(PointF.length(0.0f, 0.0f))).intern()
        @JvmField val EIGHTH_KEY_VALUE: String = decodePair(charArrayOf('\u500b', '\u38e7'), 1 - (ViewConfiguration.getLongPressTimeout() shr 16)).intern()
        @JvmField val SECOND_KEY_VALUE: String = decodePair(charArrayOf('\uac5f', '\uc0b2'), signum(TypedValue.complexToFraction(0, 0.0f, 0.0f)) + 1).intern()
        @JvmField val TENTH_KEY_VALUE: String = decodePair(charArrayOf('\u2d06', '\u8fd9'), (KeyEvent.getMaxKeyCode() shr 16) + 1).intern()
        @JvmField val SEVENTH_KEY_VALUE: String = decodeStream(charArrayOf(), signum(PointF.length(0.0f, 0.0f))).intern()
        @JvmField val SIXTH_KEY_VALUE: String = decodePair(charArrayOf('\u1695', '\ub462'), View.getDefaultSize(0, 0) + 1).intern()
        @JvmField val NINTH_KEY_VALUE: String = decodePair(charArrayOf('\u4ed2', '\ufe2c'), TextUtils.getCapsMode("", 0, 0) + 1).intern()
        @JvmField val ELEVENTH_KEY_VALUE: String = decodePair(charArrayOf(), (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 9).intern()
        
        const val PASSWORD_LENGTH = 8
        
        private fun initKeys() {
            secondRoundAddend = '\u8da9'
            secondRoundKey = '\u4872'
            firstRoundAddend = '\ucb7a'
            firstRoundKey = '\uacf8'
            streamKey = 4961615418166357559L
        }
        
        /**
         * A NaN input fails both comparisons and so yields -1. The Double overload behaves the
         * same way.
         */
        private fun signum(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1
        
        private fun signum(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1
        
        /**
         * Unlike the floating-point overloads, this one tests the negative case first. The results
         * are the same: -1, 0 or 1.
         */
        private fun signum(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1
        
        // Decodes a string stored as a keyed character stream; the first four characters are the key block
        private fun decodeStream(chars: CharArray, flag: Int): String {
            // The loop itself never moves cursor.position. Only the second reflected call in each
            // pass advances it, so the loop depends on that call to end.
            val cursor = StreamCursor()
            // prepare must return at least four chars. The first four are a key block, and the
            // final String call takes size minus 4 characters.
            val decoded = StreamCursor.prepare(streamKey xor 0xf15dfe370839fcbL, chars, flag)
            // Decoding starts after the four-char key block, so positions 0 to 3 are never
            // overwritten and stay usable as key material in every pass.
            cursor.position = 4
            while (cursor.position < decoded.size) {
                cursor.offset = cursor.position - 4
                val index = cursor.position
                // position % 4 cycles through the key block. For example, position 6 is XORed with
                // decoded[2] and passes offset 2.
                val mixed = (decoded[cursor.position].code xor decoded[cursor.position % 4].code).toLong()
                val offset = cursor.offset.toLong()
                val key = streamKey
                try {
                    val method = MethodCache.find(-716624904) ?: MethodCache.resolve(
                            (signum(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 39198).toChar(),
                            19 - (ViewConfiguration.getTouchSlop() shr 8),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 2534,
                            -1879253923, false, methodName(0, 0, 0),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java))
                    // The reflected method turns the mixed value, the offset from the block and
                    // streamKey into the decoded char, which replaces the char in place.
                    decoded[index] = (method as Method).invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures in an exception whose cause is the real error.
                    // Rethrowing the cause lets callers see the original exception instead of the
                    // wrapper.
                    throw e.cause ?: e
                }
                try {
                    val method = MethodCache.find(212534106) ?: MethodCache.resolve(
                            (5118 - Process.getGidForName("")).toChar(),
                            32 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            View.resolveSize(0, 0) + 877,
                            1444869375, false, methodName(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Returns everything after the key block. A prepared array of six chars yields a
            // two-char string.
            return String(decoded, 4, decoded.size - 4)
        }
        
        // Decodes a string stored as enciphered character pairs, 16 rounds per pair
        private fun decodePair(chars: CharArray, length: Int): String {
            val cursor = PairCursor()
            // Input is read two chars at a time, so chars must have even length, and length must
            // not exceed chars.size for the final String call.
            val decoded = CharArray(chars.size)
            cursor.position = 0
            val pair = CharArray(2)
            while (cursor.position < chars.size) {
                pair[0] = chars[cursor.position]
                pair[1] = chars[cursor.position + 1]
                // sum changes by -40503 after each of the 16 rounds and is a plain Int, so it soon
                // goes negative: 58224, then 17721, then -22782.
                var sum = 58224
                repeat(16) {
                    val high = pair[1]
                    val low = pair[0]
                    // Converting to Char keeps only the low 16 bits of the XOR of firstRoundAddend
                    // with the 64-bit constant. That 16-bit value is what gets added to low
                    // shifted left by 4.
                    val mixedLow = (low.code + sum) xor ((low.code shl 4) + (firstRoundAddend.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    // ushr shifts in zeros, so this part is always non-negative whatever the sign
                    // of low.
                    val shiftedLow = low.code ushr 5
                    val roundKey = firstRoundKey
                    val newHigh: Char
                    try {
                        val method = MethodCache.find(-1533428645) ?: MethodCache.resolve(
                                (Process.myPid() shr 22).toChar(),
                                18 - signum(SystemClock.uptimeMillis()),
                                2442 - TextUtils.indexOf("", '0', 0, 0),
                                -30651394, false, methodName(0, 0, 3),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                        // The first half-round mixes the low char into the high one. The same
                        // method id is resolved again for the second half-round, so both halves
                        // share one combining step.
                        newHigh = (method as Method).invoke(null, high.code, mixedLow, shiftedLow, roundKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The updated high char must be stored before the second half-round, because
                    // the low char is derived from newHigh rather than from the old high value.
                    pair[1] = newHigh
                    val previousLow = pair[0]
                    // This mirrors the first half-round with secondRoundAddend and secondRoundKey
                    // in place of the first-round values.
                    val mixedHigh = (newHigh.code + sum) xor ((newHigh.code shl 4) + (secondRoundAddend.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedHigh = newHigh.code ushr 5
                    val secondKey = secondRoundKey
                    val newLow: Char
                    try {
                        val method = MethodCache.find(-1533428645) ?: MethodCache.resolve(
                                (1 - signum(AudioTrack.getMaxVolume())).toChar(),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 17,
                                signum(AudioTrack.getMaxVolume()) + 2442,
                                -30651394, false, methodName(0, 0, 3),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                        newLow = (method as Method).invoke(null, previousLow.code, mixedHigh, shiftedHigh, secondKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLow
                    sum -= 40503
                }
                // Only the result after all 16 rounds is written out, into the same two positions
                // the pair was read from.
                decoded[cursor.position] = pair[0]
                decoded[cursor.position + 1] = pair[1]
                // As in decodeStream, only this reflected call advances cursor.position. The loop
                // relies on it moving by two per pair.
                try {
                    val method = MethodCache.find(-1261130128) ?: MethodCache.resolve(
                            (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                            30 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            3780 - (ViewConfiguration.getTouchSlop() shr 8),
                            -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps the first length decoded chars. For example, four encoded chars with length 3
            // return the first three.
            return String(decoded, 0, length)
        }
        
        // Builds the name of a reflectively resolved decoding method
        private fun methodName(indexSeed: Int, lengthSeed: Int, valueSeed: Int): String {
            // The first char code is valueSeed * 2 + 65. For example, methodName(0, 0, 3) starts
            // at code 71 and methodName(0, 0, 0) at code 65.
            var value = valueSeed * 2 + 65
            var index = 4 - indexSeed * 3
            // With lengthSeed 0 the length is 1, so the loop returns right after writing the first
            // char and never reads NAME_TABLE. The table is read only when the length is above
            // one.
            val length = 1 - lengthSeed * 4
            val out = ByteArray(length)
            var position = 0
            while (true) {
                out[position] = value.toByte()
                if (++position == length) {
                    // Each stored byte is masked with 0xff, so the char codes fall between 0 and
                    // 255 even when a byte is negative.
                    return String(CharArray(length) { (out[it].toInt() and 0xff).toChar() })
                }
                value += NAME_TABLE[index]
                index++
            }
        }
        
    }
    
}
