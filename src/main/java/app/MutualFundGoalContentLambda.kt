/*
 * Fills a navigation destination with the fund switching screen, taking each input from either the
 * activity's launching Intent extras or the shared view model. invoke casts its untyped arguments
 * and hands them to showContent. showContent compares the activity's entry mode with a string
 * built at run time, and that one Boolean picks the source for every mode-dependent input before a
 * single call to FundSwitchingScreen.show. Each extra key and the mode string come from
 * decodeString, which fills a char buffer through reflectively resolved helpers and returns
 * through a one-slot array. decodeName builds the helper names from nameBytes. Step counters in
 * the companion object are shared by every instance and updated on each call.
 */
package app

import android.content.Intent
import android.media.AudioTrack
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSwitchingDataSharedViewModel
import java.lang.reflect.Method
import o.KParameter

internal class MutualFundGoalContentLambda : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Passed on to FundSwitchingScreen.show on each composition.
     */
    internal val controller: NavHostController
    /**
     * Supplies the entry mode and, when the mode matches, the Intent whose extras feed the screen.
     */
    internal val activity: MutualFundGoalActivity
    /**
     * Fallback source for detail, code, summary, parameter and name, the only source of the item
     * list, and also handed to the screen.
     */
    internal val model: MutualFundSwitchingDataSharedViewModel

    internal constructor(mutualFundGoalActivity: MutualFundGoalActivity, mutualFundSwitchingDataSharedViewModel: MutualFundSwitchingDataSharedViewModel, navHostController: NavHostController) {
        this.activity = mutualFundGoalActivity
        this.model = mutualFundSwitchingDataSharedViewModel
        this.controller = navHostController
    }

    /**
     * Arguments are cast in the order scope, back stack entry, Composer and change mask; a wrong
     * type throws ClassCastException before showContent runs. The companion step counters are
     * advanced modulo 128 before and after the call.
     */
    override fun invoke(p0: Any?, p1: Any?, p2: Any?, p3: Any?): Any? {
        val unused = 2 % 2
        val startStep = flowState + 109
        flowStep = startStep % 128
        val startParity = startStep % 2
        showContent(p0 as NavContentScope, p1 as NavBackStackEntry, p2 as Composer, (p3 as Number).toInt())
        val unit = Unit
        val endStep = flowStep + 5
        flowState = endStep % 128
        if (endStep % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Gathers seven inputs and renders them in one FundSwitchingScreen.show call. The areEqual
     * flag is computed once, so a mode match reads every mode-dependent input from the Intent and
     * a mismatch reads all of them from the view model, never a mix.
     */
    private fun showContent(scope: NavContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val unused = 2 % 2
        if (isTraceInProgress()) {
            val traceStep = flowStep + 59
            flowState = traceStep % 128
            if (traceStep % 2 != 0) {
                traceEventStart(-215915488, changed, -1,
                        "com.example.bank.omni.android.welma.ut.presentation.views.MutualFundGoalActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalActivity.kt:2878)")
                throw NullPointerException()
            }
            traceEventStart(-215915488, changed, -1,
                    "com.example.bank.omni.android.welma.ut.presentation.views.MutualFundGoalActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalActivity.kt:2878)")
        }
        // A null entry mode never equals the decoded string, so it selects the view model path.
        val entryMode: String? = MutualFundGoalActivity.getEntryMode(this.activity)
        // Each decodeString argument is a platform call with fixed inputs plus a constant; the
        // string lands in modeOut[0] and is read back from there.
        val modeShift = TextUtils.getCapsMode("", 0, 0) + 4
        val minVolume = AudioTrack.getMinVolume()
        val modeOffset = 134 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
        val modeChars = charArrayOf()
        val modeLength = Process.getGidForName("") + 44
        val modeOut = arrayOfNulls<Any>(1)
        decodeString(modeShift, false, modeOffset, modeChars, modeLength, modeOut)
        // Data comes from the launching intent when the entry mode matches, otherwise from the shared view model.
        val areEqual = entryMode == (modeOut[0] as String).intern()
        val detail: FundSwitchingDetail?
        if (areEqual) {
            val step = flowState + 117
            flowStep = step % 128
            val parity = step % 2
            val intent: Intent = this.activity.getIntent()
            // Every key's decodeString arguments are recomputed on each composition, because
            // nothing here keeps the decoded keys.
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val shift = 17 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
            val offset = 130 - TextUtils.lastIndexOf("", '0', 0, 0)
            val chars = charArrayOf()
            val length = 21 - TextUtils.getCapsMode("", 0, 0)
            val out = arrayOfNulls<Any>(1)
            decodeString(shift, false, offset, chars, length, out)
            // An absent extra yields null, but an extra of some other Parcelable type throws
            // ClassCastException at this cast.
            detail = intent.getParcelableExtra<Parcelable>((out[0] as String).intern()) as FundSwitchingDetail?
            val nextStep = flowStep + 89
            flowState = nextStep % 128
            val nextParity = nextStep % 2
        } else {
            detail = this.model.switchingDetail
        }
        val items: List<FundSwitchingItem>? = this.model.switchingItems
        // A null item list becomes an empty list, so the screen always receives a non-null list.
        val itemList: List<FundSwitchingItem> = items ?: emptyList()
        val code: String?
        if (areEqual) {
            val intent: Intent = this.activity.getIntent()
            val maxVolume = AudioTrack.getMaxVolume()
            val shift = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 5
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val offset = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 133
            val chars = charArrayOf()
            val length = 11 - View.getDefaultSize(0, 0)
            val out = arrayOfNulls<Any>(1)
            decodeString(shift, false, offset, chars, length, out)
            // getStringExtra returns null when the extra is absent, and that null is passed on
            // unchanged.
            code = intent.getStringExtra((out[0] as String).intern())
        } else {
            code = this.model.switchingCode
        }
        val summary: FundSwitchingSummary?
        if (areEqual) {
            val intent: Intent = this.activity.getIntent()
            val shift = MotionEvent.axisFromString("") + 25
            val offset = View.resolveSize(0, 0) + 133
            val chars = charArrayOf()
            val length = View.combineMeasuredStates(0, 0) + 27
            val out = arrayOfNulls<Any>(1)
            decodeString(shift, false, offset, chars, length, out)
            summary = intent.getParcelableExtra<Parcelable>((out[0] as String).intern()) as FundSwitchingSummary?
        } else {
            summary = this.model.switchingSummary
        }
        // The goal is read from the Intent whatever the entry mode and has no view model fallback,
        // so it is null whenever the extra is missing.
        val goalIntent: Intent = this.activity.getIntent()
        val goalShift = 13 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
        val goalOffset = 131 - TextUtils.indexOf("", '0')
        val goalChars = charArrayOf()
        val goalLength = 30 - Gravity.getAbsoluteGravity(0, 0)
        val goalOut = arrayOfNulls<Any>(1)
        decodeString(goalShift, false, goalOffset, goalChars, goalLength, goalOut)
        val goal = goalIntent.getParcelableExtra<Parcelable>((goalOut[0] as String).intern()) as FundSwitchingGoal?
        val parameter: KParameter?
        if (areEqual) {
            val intent: Intent = this.activity.getIntent()
            val shift = 19 - View.getDefaultSize(0, 0)
            val uptimeMillis = SystemClock.uptimeMillis()
            val offset = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 132
            val chars = charArrayOf()
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val length = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 27
            val out = arrayOfNulls<Any>(1)
            decodeString(shift, false, offset, chars, length, out)
            // Read the same way as the detail, but cast to KParameter?.
            parameter = intent.getParcelableExtra<Parcelable>((out[0] as String).intern()) as KParameter?
        } else {
            parameter = this.model.switchingParameter
        }
        val name: String?
        if (areEqual) {
            val intent: Intent = this.activity.getIntent()
            val shift = 8 - ExpandableListView.getPackedPositionType(0L)
            val offset = 132 - TextUtils.indexOf("", "", 0, 0)
            val chars = charArrayOf()
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val length = 25 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
            val out = arrayOfNulls<Any>(1)
            decodeString(shift, false, offset, chars, length, out)
            name = intent.getStringExtra((out[0] as String).intern())
        } else {
            name = this.model.switchingName
        }
        // The change mask this lambda received is not forwarded; the screen gets 0 in its place.
        FundSwitchingScreen.show(this.controller, this.model, detail, itemList, code, summary, goal, parameter, name, composer, 0, 0)
        if (isTraceInProgress()) {
            val traceStep = flowState + 61
            flowStep = traceStep % 128
            if (traceStep % 2 == 0) {
                traceEventEnd()
                val crash = 42 / 0
            } else {
                traceEventEnd()
            }
        }
    }

    private companion object {
        /**
         * Read by decodeName, which adds one entry to its running value for each output byte after
         * the first.
         */
        private val nameBytes = byteArrayOf()
        /**
         * Only its low two bits are used, to form the bytes passed to decodeName in the
         * per-character helper lookup.
         */
        private const val NAME_SEED = 157
        /**
         * These four counters each keep their value modulo 128 and persist across calls and
         * instances.
         */
        private var decodeState = 0
        private var decodeStep = 1
        private var flowState = 0
        private var flowStep = 1
        /**
         * Passed as the second int argument to the per-character helper, next to each character's
         * code.
         */
        private var charKey = 13054346

        // Rebuilds a scrambled character table into out[0]; each character step runs through reflectively resolved helpers.
        private fun decodeString(shift: Int, reverse: Boolean, offset: Int, chars: CharArray, length: Int, out: Array<Any?>) {
            val unused = 2 % 2
            // The cursor carries the index, the current char and the shift. The reflective helpers
            // receive it as both of their arguments.
            val cursor = CharCursor()
            var result = CharArray(length)
            cursor.index = 0
            lateinit var error: Throwable
            decode@ while (true) {
                // Once every position is filled, the buffer is post-processed and returned. The
                // loop is left by break only when a helper fails.
                if (cursor.index >= length) {
                    // A positive shift rotates the buffer left: for length 5 and shift 2, abcde
                    // becomes cdeab, because the first shift chars move to the end. shift must not
                    // exceed length, or the copy bounds go negative and arraycopy throws.
                    if (shift > 0) {
                        cursor.shift = shift
                        val copy = CharArray(length)
                        System.arraycopy(result, 0, copy, 0, length)
                        System.arraycopy(copy, 0, result, length - cursor.shift, cursor.shift)
                        System.arraycopy(copy, cursor.shift, result, 0, length - cursor.shift)
                    }
                    // Flips the buffer end to start. Every call in this file passes false here.
                    if (reverse) {
                        val reverseStep = decodeStep + 89
                        decodeState = reverseStep % 128
                        val reverseParity = reverseStep % 2
                        val reversed = CharArray(length)
                        cursor.index = 0
                        while (cursor.index < length) {
                            // The loop never increments cursor.index itself, so it depends on the
                            // helper called with the cursor to advance it.
                            reversed[cursor.index] = result[length - cursor.index - 1]
                            try {
                                val args = arrayOf<Any?>(cursor, cursor)
                                // The Method is looked up by an integer key first and resolved
                                // from computed arguments only when that lookup returns null.
                                var method = MethodCache.get(-1686049398)
                                if (method == null) {
                                    val id = ((ViewConfiguration.getTapTimeout() shr 16) + 8055).toChar()
                                    val nameLength = 48 - View.MeasureSpec.getMode(0)
                                    val nameOffset = ExpandableListView.getPackedPositionType(0L) + 1197
                                    val first: Byte = 0
                                    val second: Byte = first
                                    method = MethodCache.resolve(id, nameLength, nameOffset, -1053484497, false,
                                            decodeName(first.toShort(), second.toInt(), second),
                                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, *args)
                            } catch (e: Throwable) {
                                // Any failure in lookup or invocation ends the whole decode loop,
                                // and the error is rethrown after it.
                                error = e
                                break@decode
                            }
                        }
                        result = reversed
                    }
                    // The buffer becomes a new String stored in out[0], which is the only way the
                    // result reaches callers.
                    val text = String(result)
                    val endStep = decodeStep + 73
                    decodeState = endStep % 128
                    if (endStep % 2 != 0) {
                        throw NullPointerException()
                    }
                    out[0] = text
                    return
                }
                // Each position first holds the source char plus offset, and is then overwritten
                // by the helper's result for that code and charKey.
                cursor.current = chars[cursor.index]
                result[cursor.index] = (offset + cursor.current.code).toChar()
                val position = cursor.index
                val ch = result[position]
                val key = charKey
                val decoded = try {
                    val args = arrayOfNulls<Any>(2)
                    // Both arguments are boxed ints, the character code first and charKey second,
                    // matching the two Integer.TYPE parameters given to resolve.
                    args[1] = key
                    args[0] = ch.code
                    var method = MethodCache.get(2083859357)
                    if (method == null) {
                        val id = (View.MeasureSpec.getSize(0) + 39198).toChar()
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val nameLength = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 18
                        val nameOffset = 2582 - AndroidCharacter.getMirror('0').code
                        val first = (NAME_SEED and 3).toByte()
                        val second = (first - 1).toByte()
                        method = MethodCache.resolve(id, nameLength, nameOffset, 645979192, false,
                                decodeName(first.toShort(), second.toInt(), second),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    error = e
                    break
                }
                result[position] = decoded
                // A second helper call with the cursor moves on to the next position. Only its
                // success continues the loop.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.get(-1686049398)
                    if (method == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val id = (8054 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar()
                        val nameLength = View.MeasureSpec.getSize(0) + 48
                        val nameOffset = KeyEvent.getDeadChar(0, 0) + 1197
                        val first: Byte = 0
                        val second: Byte = first
                        method = MethodCache.resolve(id, nameLength, nameOffset, -1053484497, false,
                                decodeName(first.toShort(), second.toInt(), second),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                    continue
                } catch (e: Throwable) {
                    error = e
                }
                break
            }
            // Reflection wraps a helper's exception in InvocationTargetException, so the
            // underlying cause is thrown when there is one, and the caught error itself otherwise.
            val cause = error.cause
            if (cause != null) {
                throw cause
            }
            throw error
        }

        // Builds a helper method name from nameBytes.
        private fun decodeName(s: Short, i: Int, b: Byte): String {
            // value starts at 116 minus twice s, and each later byte adds the next nameBytes entry
            // to it as a running sum.
            var value = 116 - s * 2
            val bytes = nameBytes
            val doubled = i * 2
            var position = 3 - b * 3
            // The output holds 1 - 2*i bytes and stops at index -2*i, so i must be zero or
            // negative. With i = 0, a single byte taken straight from value is returned.
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index: Int
            if (bytes == null) {
                index = 0
                value = last + value
            } else {
                index = 0
            }
            while (true) {
                out[index] = value.toByte()
                // position is advanced before each read, so the first entry added comes from index
                // 4 - 3*b.
                position++
                if (index == last) {
                    // each byte becomes the char with the same low eight bits
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                value += bytes[position]
            }
        }
    }
}
