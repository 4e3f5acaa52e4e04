/*
 * Inflates the taxation-data screen, turns an activity result into a boolean through
 * resultCallback, and logs two events whose names are built at run time. Strings for the extra key
 * and the event names come from decodeString and decodeChars, which write into slot 0 of a
 * one-element array instead of returning. Companion helpers take the fragment directly or as
 * element 0 of an Any? array, fetch the view model through dispatch, then call initialize or
 * loadContent on it. Most methods also advance the shared stateIndex and nextIndex counters, each
 * kept in 0..127 by modulo 128.
 */
package app

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentTaxationDataBinding
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.TaxationDataViewModel
import java.lang.reflect.Method

/**
 * The binding property assigned in onCreateView is not declared in this class body, so it comes
 * from BaseBindingFragment, typed here to FragmentTaxationDataBinding.
 */
class TaxationDataFragment : BaseBindingFragment<FragmentTaxationDataBinding>() {

    private var flag: Boolean = false

    private var sharedViewModel: MutualFundSwitchingDataSharedViewModel? = null

    /**
     * getViewModel reads this through value, so the TaxationDataViewModel is produced on first
     * access and the same instance is returned afterwards.
     */
    private val viewModelLazy: Lazy<TaxationDataViewModel>

    /**
     * handleResult calls read(true) for an OK result with status 0 and read(false) for a cancelled
     * result with status 0; it makes no other calls.
     */
    private val resultCallback: SchemaUtil<Boolean>

    private val labelCallback: SchemaUtil<String>

    /**
     * Builds the binding first and returns its root, so binding is set before any helper that uses
     * the views runs.
     */
    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?): View {
        val i = 2 % 2
        // Advances nextIndex from stateIndex; the modulo keeps it in 0..127.
        val i1 = stateIndex + 27
        nextIndex = i1 % 128
        val i2 = i1 % 2
        // Passing false for attachToParent leaves adding the root to group to the fragment
        // framework.
        binding = FragmentTaxationDataBinding.inflate(inflater, group, false)
        val cost = binding.getRoot()
        val view = cost as View
        val i3 = nextIndex + 59
        stateIndex = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return view
    }

    /**
     * Logs two events against the host activity; requireActivity throws IllegalStateException if
     * the fragment is not attached, so call this only while it is.
     */
    private fun logStrings() {
        val i = 2 % 2
        val i1 = nextIndex + 97
        stateIndex = i1 % 128
        val i2 = i1 % 2
        val context: Context = requireActivity()
        // combineMeasuredStates(0, 0) is 0, so b is 63 here.
        val b = (63 - View.combineMeasuredStates(0, 0)).toByte()
        val i3 = android.os.Process.getGidForName("") + 28
        val cs = charArrayOf()
        val os = arrayOfNulls<Any?>(1)
        // decodeString fills os[0]; the cast on the next line needs that slot to hold a String
        // afterwards.
        decodeString(b, i3, cs, os)
        // intern gives the canonical String instance, so equal event names share one object.
        EventLogger.logEvent(context, (os[0] as String).intern())
        val context1: Context = requireActivity()
        val cs1 = charArrayOf()
        val cs2 = charArrayOf()
        val cs3 = charArrayOf()
        val resolveOpacity = Drawable.resolveOpacity(0, 0)
        val c = (TextUtils.getOffsetAfter("", 0) + 34153).toChar()
        val os1 = arrayOfNulls<Any?>(1)
        val os2 = os1
        // os1 and os2 are the same array, so the result written through os1 is read back through
        // os2.
        decodeChars(cs1, cs2, cs3, resolveOpacity, c, os1)
        EventLogger.logEvent(context1, (os2[0] as String).intern())
        val i4 = stateIndex + 105
        nextIndex = i4 % 128
        if (i4 % 2 == 0) {
            val i5 = 90 / 0
        }
    }

    // Reads the status extra of the returned intent and publishes it through resultCallback.
    private fun handleResult(listener: ActivityResultListener) {
        val i = 2 % 2
        // getData may be null; number then stays null and no callback fires further down.
        val intent: Intent? = listener.getData()
        val number: Int?
        if (intent != null) {
            val i1 = stateIndex + 51
            nextIndex = i1 % 128
            // Both branches read the same kind of extra, only with different decodeString
            // arguments; the counter parity picks the branch.
            if (i1 % 2 == 0) {
                val b = (107 / (ViewConfiguration.getLongPressTimeout() * 126)).toByte()
                val i2 = 5 / TextUtils.indexOf("", 'N')
                val cs = charArrayOf()
                val os = arrayOfNulls<Any?>(1)
                decodeString(b, i2, cs, os)
                // getIntExtra falls back to 0, so an intent without this extra is treated exactly
                // like one carrying status 0.
                number = intent.getIntExtra((os[0] as String).intern(), 0)
            } else {
                val b = (108 + (ViewConfiguration.getLongPressTimeout() shr 16)).toByte()
                // indexOf on an empty string finds nothing and returns -1, so i2 is 5 on this
                // branch.
                val i2 = 4 - TextUtils.indexOf("", '0')
                val cs = charArrayOf()
                val os = arrayOfNulls<Any?>(1)
                decodeString(b, i2, cs, os)
                number = intent.getIntExtra((os[0] as String).intern(), 0)
            }
        } else {
            number = null
        }
        // -1 and 0 are Activity.RESULT_OK and RESULT_CANCELED; any other result code returns
        // without a callback.
        val invoke1 = listener.getResultCode()
        // OK result: only status 0 publishes true. For example, code -1 with status 3 returns at
        // once and resultCallback is never called.
        if (invoke1 == -1) {
            if (number != null) {
                val i1 = stateIndex + 9
                nextIndex = i1 % 128
                val i2 = i1 % 2
                if (number == 0) {
                    val i3 = stateIndex + 49
                    nextIndex = i3 % 128
                    val i4 = i3 % 2
                    resultCallback.read(true)
                    val i5 = stateIndex + 31
                    nextIndex = i5 % 128
                    val i6 = i5 % 2
                    return
                }
                return
            }
            return
        }
        val i1 = nextIndex + 119
        stateIndex = i1 % 128
        val i2 = i1 % 2
        // Cancelled result: status 0 publishes false; a missing intent or a non-zero status gives
        // no callback.
        if (invoke1 == 0) {
            if (number != null) {
                if (number == 0) {
                    resultCallback.read(false)
                    return
                } else {
                    return
                }
            } else {
                return
            }
        }
    }

    /**
     * Shared, process-wide state: every fragment instance updates the same counters and reads the
     * same key values.
     */
    companion object {
        /**
         * decodeChars advances this from decodeCounterShadow by 33 on each loop pass, modulo 128.
         */
        private var decodeCounter: Int = 0

        /**
         * Set from decodeCounter plus 11, modulo 128, at the end of each loop pass in decodeChars.
         */
        private var decodeCounterShadow: Int = 0

        /**
         * Written by onCreateView, logStrings, handleResult and the companion helpers; always
         * stored modulo 128.
         */
        private var stateIndex: Int = 0

        /**
         * Paired with stateIndex: each update derives one counter from the other plus a constant.
         */
        private var nextIndex: Int = 0

        /**
         * XORed with a fixed 64-bit mask and folded into every output char that decodeChars
         * writes.
         */
        private var keyLong: Long = 0

        /**
         * Widened to Long, XORed with the same mask, then cut back to Int before entering the
         * output XOR.
         */
        private var keyInt: Int = 0

        /**
         * Its code is XORed with the mask and narrowed to Char before entering the output XOR.
         */
        private var keyChar: Char = '\u0000'

        // Decodes the obfuscated character data and stores the result in os[0].
        private fun decodeChars(cs: CharArray, cs1: CharArray, cs2: CharArray, i: Int, c: Char, os: Array<Any?>) {
            // Works on copies of cs1 and cs, so the caller's arrays are left unchanged; cs1 must
            // be non-empty and cs must hold at least three chars, or the two edits below go out of
            // range.
            try {
                val i1 = 2 % 2
                val builderannotations = DecodeState()
                val length = cs1.size
                val cs3 = CharArray(length)
                val length1 = cs.size
                val cs4 = CharArray(length1)
                System.arraycopy(cs1, 0, cs3, 0, length)
                System.arraycopy(cs, 0, cs4, 0, length1)
                // Only the first char of the cs1 copy is XORed with c, and i is added only to the
                // third char of the cs copy.
                cs3[0] = (cs3[0].code xor c.code).toChar()
                cs4[2] = cs4[2] + i
                val length2 = cs2.size
                val cs5 = CharArray(length2)
                builderannotations.index = 0
                // One output char per element of cs2, so the result has exactly cs2.size chars.
                while (builderannotations.index < length2) {
                    val i2 = decodeCounterShadow + 33
                    decodeCounter = i2 % 128
                    val i3 = i2 % 2
                    val intValue: Int
                    try {
                        val os1 = arrayOf<Any?>(builderannotations)
                        // Looks up a static method by integer id; on a miss, readMethod resolves
                        // it from fixed arguments and a key from xorKeyBytes, and the result is
                        // used as a Method.
                        var o1: Any? = ReflectionCache.getCachedMethod(1288424863)
                        if (o1 == null) {
                            val c1 = (39548 - Color.red(0)).toChar()
                            val i4 = 14 - (android.os.Process.myPid() shr 22)
                            val i5 = 2352 - View.resolveSizeAndState(0, 0, 0)
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            o1 = ReflectionCache.readMethod(c1, i4, i5, 377371194, false, xorKeyBytes(b.toShort(), b1.toShort(), (b1.toInt() and 5).toShort()), arrayOf<Class<*>>(Any::class.java))
                        }
                        // The result is cast to Int and later used as an index into cs4, so it
                        // must fall inside cs.size.
                        intValue = (o1 as Method).invoke(null, *os1) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps errors in InvocationTargetException; throwing its cause
                        // lets the target's own exception reach the outer catch.
                        throw e.cause ?: e
                    }
                    val intValue1: Int
                    try {
                        val os1 = arrayOf<Any?>(builderannotations)
                        var o1: Any? = ReflectionCache.getCachedMethod(2093091816)
                        if (o1 == null) {
                            val c1 = TextUtils.indexOf("", "", 0, 0).toChar()
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val i4 = 15 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                            val i5 = TextUtils.lastIndexOf("", '0', 0) + 724
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            o1 = ReflectionCache.readMethod(c1, i4, i5, 645397581, false, xorKeyBytes(b.toShort(), b1.toShort(), (b1.toInt() and 7).toShort()), arrayOf<Class<*>>(Any::class.java))
                        }
                        // This second index addresses both cs3 and cs4, so it must fall inside
                        // both copies.
                        intValue1 = (o1 as Method).invoke(null, *os1) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // index % 4 picks from the first four chars of the cs1 copy, so cs1 needs four
                    // chars once cs2 has four or more.
                    val i4 = cs3[builderannotations.index % 4].code * 32718
                    val c1 = cs4[intValue]
                    try {
                        val os1 = arrayOfNulls<Any?>(3)
                        // The three-argument method gets the shared state object plus the two
                        // ints; its result is ignored, and only its effect on the state object is
                        // read back.
                        os1[2] = c1.code
                        os1[1] = i4
                        os1[0] = builderannotations
                        var o1: Any? = ReflectionCache.getCachedMethod(1849692400)
                        if (o1 == null) {
                            val c2 = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                            val i5 = 20 - KeyEvent.getDeadChar(0, 0)
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val i6 = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 2224
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            o1 = ReflectionCache.readMethod(c2, i5, i6, 888530773, false, xorKeyBytes(b.toShort(), b1.toShort(), (b1.toInt() and 6).toShort()), arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                        }
                        (o1 as Method).invoke(null, *os1)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val i5 = cs3[intValue1].code * 32718
                    val c2 = cs4[intValue]
                    val charValue: Char
                    try {
                        val os1 = arrayOfNulls<Any?>(2)
                        os1[1] = c2.code
                        os1[0] = i5
                        var o1: Any? = ReflectionCache.getCachedMethod(-1020353708)
                        if (o1 == null) {
                            val c3 = (ExpandableListView.getPackedPositionGroup(0L) + 9671).toChar()
                            val i6 = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 26
                            val i7 = 823 - (ViewConfiguration.getScrollBarSize() shr 8)
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            o1 = ReflectionCache.readMethod(c3, i6, i7, -1717873423, false, xorKeyBytes(b.toShort(), b1.toShort(), (b1.toInt() and 8).toShort()), arrayOf<Class<*>>(Int::class.java, Int::class.java))
                        }
                        // Takes the two ints and returns a Char that replaces the cs4 entry at the
                        // second index.
                        charValue = (o1 as Method).invoke(null, *os1) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cs4[intValue1] = charValue
                    // cs3 takes lastValue as it stands after the calls above ran with the same
                    // state object.
                    cs3[intValue1] = builderannotations.lastValue
                    val write1 = builderannotations.index
                    val c3 = cs2[builderannotations.index]
                    // The output char is cs3[intValue1] XOR cs2[index] XOR the three key terms,
                    // cut to 16 bits by toInt().toChar().
                    cs5[write1] = ((cs3[intValue1].code xor c3.code).toLong() xor
                            (keyLong xor 0x9a7d63f93007bd13uL.toLong()) xor
                            (keyInt.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong() xor
                            (keyChar.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong()).toInt().toChar()
                    // Incrementing after the write keeps cs5 and cs2 on the same position on every
                    // pass.
                    builderannotations.index++
                    val i6 = decodeCounter + 11
                    decodeCounterShadow = i6 % 128
                    val i7 = i6 % 2
                }
                // The single output goes into os[0], as the callers expect.
                os[0] = String(cs5)
            } catch (e: Throwable) {
                // Every failure, including those already unwrapped above, is passed to rethrow and
                // its result is thrown.
                throw rethrow(e)
            }
        }

        /**
         * Takes the fragment as os[0] and returns its view model from viewModelLazy.
         */
        private fun getViewModel(os: Array<Any?>): Any {
            val grc = os[0] as TaxationDataFragment
            val i = 2 % 2
            val i1 = nextIndex + 77
            stateIndex = i1 % 128
            val i2 = i1 % 2
            val value = grc.viewModelLazy.value
            if (i2 != 0) {
                throw NullPointerException()
            }
            return value
        }

        /**
         * Forwards an activity result to the fragment's private handleResult; a companion object
         * may call private members of its outer class.
         */
        private fun bindListener(grc: TaxationDataFragment, listener: ActivityResultListener) {
            val i = 2 % 2
            val i1 = nextIndex + 17
            stateIndex = i1 % 128
            val i2 = i1 % 2
            grc.handleResult(listener)
            val i3 = stateIndex + 43
            nextIndex = i3 % 128
            val i4 = i3 % 2
        }

        /**
         * Runs superInitView first, then fetches the view model through dispatch with the fragment
         * in a one-element array and calls initialize on it.
         */
        private fun callSuperHelper(os: Array<Any?>): Any? {
            val done = os[0] as TaxationDataFragment
            val i = 2 % 2
            val i1 = stateIndex + 1
            nextIndex = i1 % 128
            if (i1 % 2 != 0) {
                done.superInitView()
                val os1 = arrayOf<Any?>(done)
                val invoke1 = MutualFundGoalDatePickerViewModel.invoke()
                val invoke2 = MutualFundGoalDatePickerViewModel.invoke()
                (dispatch(MutualFundGoalDatePickerViewModel.invoke(), invoke2, MutualFundGoalDatePickerViewModel.invoke(), os1, 2069151509, invoke1, -2069151495) as TaxationDataViewModel).initialize()
                // The view model is fetched again and placed in a one-element array, which is the
                // form TaxationDataViewModel.dispatch takes.
                val os2 = arrayOfNulls<Any?>(1)
                val os3 = arrayOf<Any?>(done)
                val invoke3 = MutualFundGoalDatePickerViewModel.invoke()
                val invoke4 = MutualFundGoalDatePickerViewModel.invoke()
                os2[0] = dispatch(MutualFundGoalDatePickerViewModel.invoke(), invoke4, MutualFundGoalDatePickerViewModel.invoke(), os3, 2069151509, invoke3, -2069151495) as TaxationDataViewModel
                // Kotlin evaluates arguments left to right, so with keys k1 to k4 in call order
                // the call receives k3 first, k1 fourth, k4 fifth and k2 last.
                val i2 = KeyProvider.nextKey()
                val i3 = KeyProvider.nextKey()
                TaxationDataViewModel.dispatch(KeyProvider.nextKey(), 2057236752, -2057236749, i2, KeyProvider.nextKey(), os2, i3)
                val i4 = stateIndex + 19
                nextIndex = i4 % 128
                val i5 = i4 % 2
                return null
            }
            // Same calls in the same order as the branch above: superInitView, initialize, then
            // the static dispatch.
            done.superInitView()
            val os1 = arrayOf<Any?>(done)
            val invoke1 = MutualFundGoalDatePickerViewModel.invoke()
            val invoke2 = MutualFundGoalDatePickerViewModel.invoke()
            (dispatch(MutualFundGoalDatePickerViewModel.invoke(), invoke2, MutualFundGoalDatePickerViewModel.invoke(), os1, 2069151509, invoke1, -2069151495) as TaxationDataViewModel).initialize()
            val os2 = arrayOfNulls<Any?>(1)
            val os3 = arrayOf<Any?>(done)
            val invoke3 = MutualFundGoalDatePickerViewModel.invoke()
            val invoke4 = MutualFundGoalDatePickerViewModel.invoke()
            os2[0] = dispatch(MutualFundGoalDatePickerViewModel.invoke(), invoke4, MutualFundGoalDatePickerViewModel.invoke(), os3, 2069151509, invoke3, -2069151495) as TaxationDataViewModel
            val i2 = KeyProvider.nextKey()
            val i3 = KeyProvider.nextKey()
            TaxationDataViewModel.dispatch(KeyProvider.nextKey(), 2057236752, -2057236749, i2, KeyProvider.nextKey(), os2, i3)
            throw NullPointerException()
        }

        /**
         * Takes the fragment as os[0]; views and listeners are set up before loadContent is
         * requested on the view model, and logStrings runs last.
         */
        private fun getAccountHelper(os: Array<Any?>): Any? {
            val grc = os[0] as TaxationDataFragment
            val i = 2 % 2
            val i1 = nextIndex + 39
            stateIndex = i1 % 128
            if (i1 % 2 == 0) {
                // initViews runs before initListeners, so listener setup runs after initViews has
                // finished.
                grc.initViews()
                grc.initListeners()
                val os1 = arrayOf<Any?>(grc)
                val invoke1 = MutualFundGoalDatePickerViewModel.invoke()
                val invoke2 = MutualFundGoalDatePickerViewModel.invoke()
                (dispatch(MutualFundGoalDatePickerViewModel.invoke(), invoke2, MutualFundGoalDatePickerViewModel.invoke(), os1, 2069151509, invoke1, -2069151495) as TaxationDataViewModel).loadContent()
                // Logging follows loadContent, so logStrings needs the fragment attached to an
                // activity at this point.
                grc.logStrings()
                val i2 = stateIndex + 111
                nextIndex = i2 % 128
                if (i2 % 2 != 0) {
                    return null
                }
                throw NullPointerException()
            }
            // Same sequence as the branch above: initViews, initListeners, loadContent, then
            // logStrings.
            grc.initViews()
            grc.initListeners()
            val os1 = arrayOf<Any?>(grc)
            val invoke1 = MutualFundGoalDatePickerViewModel.invoke()
            val invoke2 = MutualFundGoalDatePickerViewModel.invoke()
            (dispatch(MutualFundGoalDatePickerViewModel.invoke(), invoke2, MutualFundGoalDatePickerViewModel.invoke(), os1, 2069151509, invoke1, -2069151495) as TaxationDataViewModel).loadContent()
            grc.logStrings()
            throw NullPointerException()
        }
    }
}
