/*
 * Routes a string action code to a screen or activity for a given ActivityBinding. The single
 * method write first obtains one shared string from decodeKeyedString, then switches on the hash
 * of the code. In each case it obtains the expected code text from decodeKeyedString or
 * decodeTableString and compares it exactly before acting. A match either passes a ScreenRequest
 * to binding.invoke or calls ActivityStarter.write with the binding used as a Context, and returns
 * at once. A null code, an unknown hash, or a hash whose text does not match all fall through to
 * one fallback call on ActivityBinding.read, while two private counters on the object are read and
 * rewritten on several paths and persist across calls.
 */
package common

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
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
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding

object ActionRouter {
    // Rolling counters used by the scrambled control flow
    private var loopStateA = 0

    /**
     * Paired with loopStateA: each update adds a fixed step to one counter and stores the sum
     * modulo 128 in the other, so both stay within 0 to 127 once written, and their parity selects
     * some branches below.
     */
    private var loopStateB = 0

    /**
     * Handles one action code. state is the code to match, binding is both the target of invoke
     * and, on activity paths, the Context passed to ActivityStarter.write, and parameter feeds the
     * extras of two cases. Every successful match returns early, and any other path ends in the
     * fallback at the bottom.
     */
    private fun write(
        state: String?,
        binding: ActivityBinding,
        parameter: String?
    ) {
        val zero = 2 % 2
        // Counter trace: with loopStateA at 0, entryStep is 53 and loopStateB becomes 53; with
        // loopStateA at 100, entryStep is 153 and loopStateB becomes 25.
        val entryStep = loopStateA + 53
        loopStateB = entryStep % 128
        val entryParity = entryStep % 2

        // Results from decodeKeyedString and decodeTableString come back through a one-element Any
        // array that the caller allocates and then reads at index 0 with a String cast; the same
        // pattern repeats in every case below.
        val decodeOut = arrayOfNulls<Any>(1)
        decodeKeyedString(
            TypedValue.complexToFraction(0, 0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }.toByte(),
            1728140209 - MotionEvent.axisFromString(""),
            TextUtils.indexOf("", '0', 0, 0) - 11,
            ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) - 234548134,
            ((ViewConfiguration.getScrollBarSize() shr 8) + 10).toShort(),
            decodeOut
        )
        // decode is computed once per call, before the code is examined, and is reused as the
        // second argument to ActivityStarter.write in every activity-starting case except 2459868,
        // which computes its own value. intern() lets equal strings share one instance.
        val decode = (decodeOut[0] as String).intern()

        // Codes are matched by hash first, then against the decoded value
        if (state != null) {
            // Matching is two-stage: the hash picks at most one branch, and the String equality
            // inside it confirms the code, so two codes sharing a hash cannot trigger each other's
            // action. A branch whose equality test fails does not return, so control leaves the
            // when and reaches the fallback. A new code needs its hash as a branch plus an
            // equality check; a hash already listed needs an extra comparison inside the existing
            // branch.
            when (state.hashCode()) {
                66546 -> {
                    val codeOut = arrayOfNulls<Any>(1)
                    decodeKeyedString(
                        (ViewConfiguration.getDoubleTapTimeout() shr 16).toByte(),
                        TextUtils.indexOf("", '0') + 1728140181,
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) - 13,
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) - 234548233,
                        (-16 - TextUtils.getTrimmedLength("")).toShort(),
                        codeOut
                    )
                    // Exact comparison against the expected text; only on a match does this case
                    // act.
                    if (state == (codeOut[0] as String).intern()) {
                        // The parity of loopStateB + 49 picks the path: loopStateB at 53 gives
                        // 102, even, so execution continues; loopStateB at 52 gives 101, odd, and
                        // the call ends in NullPointerException before any activity is started.
                        // The sum modulo 128 is stored in loopStateA either way.
                        val step = loopStateB + 49
                        loopStateA = step % 128
                        if (step % 2 != 0) {
                            val isHost = binding is HostScreen
                            throw NullPointerException()
                        }
                        // A HostScreen binding starts its activity with no extras; any other
                        // binding falls to the block below, which passes the parameter as a single
                        // extra.
                        if (binding is HostScreen) {
                            val context = binding as Context
                            val extras = arrayOfNulls<Any>(0)
                            val classOut = arrayOfNulls<Any>(1)
                            decodeTableString(
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 154,
                                21 - Color.alpha(0),
                                View.resolveSizeAndState(0, 0, 0).toChar(),
                                classOut
                            )
                            // The spread operator passes the empty extras array as zero vararg
                            // values.
                            ActivityStarter.write(context, decode, (classOut[0] as String).intern(), null, *extras)
                            return
                        }
                        val context = binding as Context
                        // A null parameter is replaced by an empty string so the extra slot always
                        // holds a String.
                        val extras = arrayOf<Any?>(parameter ?: "")
                        val classOut = arrayOfNulls<Any>(1)
                        // The class argument for the non-host path comes from decodeKeyedString,
                        // while the host path uses decodeTableString, so the two paths obtain
                        // their class strings from different calls.
                        decodeKeyedString(
                            (ViewConfiguration.getScrollDefaultDelay() shr 16).toByte(),
                            AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 1728140211,
                            1 - TextUtils.lastIndexOf("", '0', 0, 0),
                            -234548118 - TextUtils.getCapsMode("", 0, 0),
                            (KeyEvent.normalizeMetaState(0) - 33).toShort(),
                            classOut
                        )
                        ActivityStarter.write(context, decode, (classOut[0] as String).intern(), null, *extras)
                        return
                    }
                }
                // This and the other invoke-based cases build a ScreenRequest from a second string
                // and pass it to binding.invoke instead of starting an activity directly.
                66699 -> {
                    val codeOut = arrayOfNulls<Any>(1)
                    decodeKeyedString(
                        CdmaCellLocation.convertQuartSecToDecDegrees(0).let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 }.toByte(),
                        (Process.myPid() shr 22) + 1728140180,
                        View.resolveSize(0, 0) - 13,
                        -234548225 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        (AndroidCharacter.getMirror('0').code + 51).toShort(),
                        codeOut
                    )
                    if (state == (codeOut[0] as String).intern()) {
                        val targetOut = arrayOfNulls<Any>(1)
                        decodeKeyedString(
                            ((Process.getThreadPriority(0) + 20) shr 6).toByte(),
                            1728140180 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) - 13,
                            -234548224 - SystemClock.uptimeMillis().compareTo(0L),
                            (100 - ViewConfiguration.getScrollFriction().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }).toShort(),
                            targetOut
                        )
                        val target = (targetOut[0] as String).intern()
                        // binding.invoke runs before the counter update below, so the request is
                        // already dispatched whatever the parity of loopStateB + 125 turns out to
                        // be.
                        binding.invoke(ScreenRequest(target))
                        val step = loopStateB + 125
                        loopStateA = step % 128
                        if (step % 2 != 0) {
                            throw NullPointerException()
                        }
                        return
                    }
                }
                66945 -> {
                    val codeOut = arrayOfNulls<Any>(1)
                    decodeKeyedString(
                        (KeyEvent.getMaxKeyCode() shr 16).toByte(),
                        View.resolveSizeAndState(0, 0, 0) + 1728140180,
                        -13 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                        PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } - 234548231,
                        (AndroidCharacter.getMirror('0').code + 63).toShort(),
                        codeOut
                    )
                    if (state == (codeOut[0] as String).intern()) {
                        val targetOut = arrayOfNulls<Any>(1)
                        decodeKeyedString(
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toByte(),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 1728140181,
                            -13 - TypedValue.complexToFraction(0, 0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                            -234548183 - AndroidCharacter.getMirror('0').code,
                            (-16777105 - Color.rgb(0, 0, 0)).toShort(),
                            targetOut
                        )
                        val target = (targetOut[0] as String).intern()
                        // Same flow as the previous case but the request carries the extra integer
                        // 5; the other invoke cases pass 7, 6 or 4, or omit it.
                        binding.invoke(ScreenRequest(target, 5))
                        // Counter update only: with loopStateA at 0, step is 37 and loopStateB
                        // becomes 37; the computed parity is not used before the return.
                        val step = loopStateA + 37
                        loopStateB = step % 128
                        val parity = step % 2
                        return
                    }
                }
                68410 -> {
                    val codeOut = arrayOfNulls<Any>(1)
                    decodeKeyedString(
                        (-1 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).toByte(),
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 1728140182,
                        (ViewConfiguration.getJumpTapTimeout() shr 16) - 13,
                        -234548227 - TextUtils.indexOf("", ""),
                        (33 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toShort(),
                        codeOut
                    )
                    if (state == (codeOut[0] as String).intern()) {
                        val targetOut = arrayOfNulls<Any>(1)
                        decodeKeyedString(
                            (TextUtils.lastIndexOf("", '0') + 1).toByte(),
                            View.MeasureSpec.getSize(0) + 1728140182,
                            KeyEvent.normalizeMetaState(0) - 13,
                            View.getDefaultSize(0, 0) - 234548227,
                            (33 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toShort(),
                            targetOut
                        )
                        val target = (targetOut[0] as String).intern()
                        // Uses the one-argument ScreenRequest constructor, as the 66699 and 78603
                        // cases do.
                        binding.invoke(ScreenRequest(target))
                        return
                    }
                }
                // The expected code text here comes from decodeTableString, which takes three
                // arguments plus the output array, instead of the five taken by decodeKeyedString.
                69950 -> {
                    val codeOut = arrayOfNulls<Any>(1)
                    decodeTableString(
                        3 - (ViewConfiguration.getScrollBarSize() shr 8),
                        Color.alpha(0) + 3,
                        TextUtils.indexOf("", "", 0).toChar(),
                        codeOut
                    )
                    if (state == (codeOut[0] as String).intern()) {
                        val targetOut = arrayOfNulls<Any>(1)
                        decodeTableString(
                            3 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 3,
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                            targetOut
                        )
                        val target = (targetOut[0] as String).intern()
                        // The only case that changes the request after construction: mode is set
                        // to ScreenMode.ALTERNATE before the request is passed on, so the
                        // assignment must stay between construction and invoke.
                        val request = ScreenRequest(target, 4)
                        request.mode = ScreenMode.ALTERNATE
                        binding.invoke(request)
                        return
                    }
                }
                71648 -> {
                    val codeOut = arrayOfNulls<Any>(1)
                    decodeTableString(
                        9 - (Process.myTid() shr 22),
                        3 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                        (TextUtils.getOffsetBefore("", 0) + 43276).toChar(),
                        codeOut
                    )
                    if (state == (codeOut[0] as String).intern()) {
                        val targetOut = arrayOfNulls<Any>(1)
                        decodeTableString(
                            150 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            ImageFormat.getBitsPerPixel(0) + 5,
                            (AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 52891).toChar(),
                            targetOut
                        )
                        val target = (targetOut[0] as String).intern()
                        // Request carries 7 as its integer argument.
                        binding.invoke(ScreenRequest(target, 7))
                        return
                    }
                }
                78603 -> {
                    val codeOut = arrayOfNulls<Any>(1)
                    decodeKeyedString(
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16).toByte(),
                        (ViewConfiguration.getTapTimeout() shr 16) + 1728140192,
                        TextUtils.getCapsMode("", 0, 0) - 13,
                        -234548228 - Process.getElapsedCpuTime().compareTo(0L),
                        (TextUtils.indexOf("", '0') - 107).toShort(),
                        codeOut
                    )
                    if (state == (codeOut[0] as String).intern()) {
                        val targetOut = arrayOfNulls<Any>(1)
                        decodeKeyedString(
                            View.MeasureSpec.makeMeasureSpec(0, 0).toByte(),
                            1728140192 - TypedValue.complexToFraction(0, 0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                            ImageFormat.getBitsPerPixel(0) - 12,
                            TextUtils.indexOf("", '0', 0) - 234548228,
                            (TextUtils.lastIndexOf("", '0', 0, 0) - 107).toShort(),
                            targetOut
                        )
                        val target = (targetOut[0] as String).intern()
                        // Plain one-argument request, dispatched directly after matching with no
                        // counter update.
                        binding.invoke(ScreenRequest(target))
                        return
                    }
                }
                81018 -> {
                    val codeOut = arrayOfNulls<Any>(1)
                    decodeTableString(
                        View.getDefaultSize(0, 0),
                        View.resolveSize(0, 0) + 3,
                        ((ViewConfiguration.getFadingEdgeLength() shr 16) + 1301).toChar(),
                        codeOut
                    )
                    // This case passes a Boolean extra recording whether the caller's parameter
                    // equals a second string from decodeTableString.
                    if (state == (codeOut[0] as String).intern()) {
                        val context = binding as Context
                        val extras = arrayOfNulls<Any>(1)
                        val compareOut = arrayOfNulls<Any>(1)
                        decodeTableString(
                            -16777024 - Color.rgb(0, 0, 0),
                            TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 8,
                            (-1 - Process.getGidForName("")).toChar(),
                            compareOut
                        )
                        // Kotlin == on a nullable String does not throw, so a null parameter gives
                        // false and extras[0] is always true or false.
                        extras[0] = parameter == (compareOut[0] as String).intern()
                        val classOut = arrayOfNulls<Any>(1)
                        decodeKeyedString(
                            Color.red(0).toByte(),
                            1728140161 - SystemClock.uptimeMillis().compareTo(0L),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) - 3,
                            ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) - 234548100,
                            (SystemClock.elapsedRealtime().compareTo(0L) + 26).toShort(),
                            classOut
                        )
                        // extras holds one value, so ActivityStarter.write receives exactly one
                        // vararg extra here.
                        ActivityStarter.write(context, decode, (classOut[0] as String).intern(), null, *extras)
                        return
                    }
                }
                81143 -> {
                    val codeOut = arrayOfNulls<Any>(1)
                    decodeTableString(
                        6 - KeyEvent.getDeadChar(0, 0),
                        View.MeasureSpec.getMode(0) + 3,
                        (26168 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                        codeOut
                    )
                    if (state == (codeOut[0] as String).intern()) {
                        val targetOut = arrayOfNulls<Any>(1)
                        decodeTableString(
                            6 - KeyEvent.getDeadChar(0, 0),
                            3 - (ViewConfiguration.getTapTimeout() shr 16),
                            (26168 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                            targetOut
                        )
                        val target = (targetOut[0] as String).intern()
                        // Request carries 6 as its integer argument; both the expected code and
                        // the target come from decodeTableString.
                        binding.invoke(ScreenRequest(target, 6))
                        return
                    }
                }
                // This case starts an activity with a fixed Int extra and is the only one passing
                // a non-null integer as the fourth argument of ActivityStarter.write.
                84805 -> {
                    val codeOut = arrayOfNulls<Any>(1)
                    decodeKeyedString(
                        (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) - 1).toByte(),
                        1728140198 + SystemClock.currentThreadTimeMillis().compareTo(-1L),
                        ExpandableListView.getPackedPositionChild(0L) - 12,
                        TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } - 234548235,
                        ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 118).toShort(),
                        codeOut
                    )
                    if (state == (codeOut[0] as String).intern()) {
                        // Counter update: loopStateA at 0 gives step 41 and loopStateB becomes 41;
                        // the parity is unused.
                        val step = loopStateA + 41
                        loopStateB = step % 128
                        val parity = step % 2
                        val context = binding as Context
                        // arrayOf(2) builds a one-element array holding the Int 2, not an empty
                        // array of size 2.
                        val extras = arrayOf<Any?>(2)
                        val classOut = arrayOfNulls<Any>(1)
                        decodeTableString(
                            175 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            Color.blue(0) + 17,
                            View.getDefaultSize(0, 0).toChar(),
                            classOut
                        )
                        ActivityStarter.write(context, decode, (classOut[0] as String).intern(), 603979776, *extras)
                        return
                    }
                }
                86710 -> {
                    val codeOut = arrayOfNulls<Any>(1)
                    decodeTableString(
                        Gravity.getAbsoluteGravity(0, 0) + 25,
                        3 - (ViewConfiguration.getEdgeSlop() shr 16),
                        (1 - SystemClock.uptimeMillis().compareTo(0L)).toChar(),
                        codeOut
                    )
                    if (state == (codeOut[0] as String).intern()) {
                        // Here the matched code itself, state, is passed as the third argument
                        // where other activity cases pass a separately obtained class string; the
                        // same shape repeats for hashes 65743547 through 65743834.
                        ActivityStarter.write(binding as Context, decode, state, null)
                        return
                    }
                }
                // The only case that replaces decode: it obtains a separate string,
                // alternateDecode, and passes that as the second argument to
                // ActivityStarter.write, together with one String extra.
                2459868 -> {
                    val codeOut = arrayOfNulls<Any>(1)
                    decodeTableString(
                        12 - TextUtils.indexOf("", ""),
                        PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 4,
                        (-1 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).toChar(),
                        codeOut
                    )
                    if (state == (codeOut[0] as String).intern()) {
                        val context = binding as Context
                        val extras = arrayOfNulls<Any>(1)
                        val extraOut = arrayOfNulls<Any>(1)
                        decodeTableString(
                            TextUtils.lastIndexOf("", '0') + 134,
                            17 - View.MeasureSpec.getMode(0),
                            (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                            extraOut
                        )
                        // The extra is a String from decodeTableString, fixed for this case and
                        // independent of parameter.
                        extras[0] = (extraOut[0] as String).intern()
                        val alternateOut = arrayOfNulls<Any>(1)
                        decodeTableString(
                            TextUtils.lastIndexOf("", '0', 0) + 76,
                            10 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                            (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                            alternateOut
                        )
                        val alternateDecode = (alternateOut[0] as String).intern()
                        val classOut = arrayOfNulls<Any>(1)
                        decodeKeyedString(
                            (ViewConfiguration.getScrollBarSize() shr 8).toByte(),
                            ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 1728140159,
                            (ViewConfiguration.getScrollBarSize() shr 8) + 14,
                            -234548132 - AndroidCharacter.getMirror('0').code,
                            (80 - TextUtils.lastIndexOf("", '0')).toShort(),
                            classOut
                        )
                        // Three separately obtained strings feed this call: alternateDecode, the
                        // class string and the extra.
                        ActivityStarter.write(context, alternateDecode, (classOut[0] as String).intern(), null, *extras)
                        return
                    }
                }
                65743547 -> {
                    val codeOut = arrayOfNulls<Any>(1)
                    decodeKeyedString(
                        View.resolveSize(0, 0).toByte(),
                        1728140182 - TypedValue.complexToFraction(0, 0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                        -11 - View.resolveSize(0, 0),
                        SystemClock.uptimeMillis().compareTo(0L) - 234548197,
                        ((ViewConfiguration.getJumpTapTimeout() shr 16) + 53).toShort(),
                        codeOut
                    )
                    if (state == (codeOut[0] as String).intern()) {
                        // Same shape as the 86710 case: state itself is forwarded after the match.
                        ActivityStarter.write(binding as Context, decode, state, null)
                        return
                    }
                }
                // Consecutive hashes 65743547, 65743548 and 65743549 each get their own branch;
                // since a hash alone does not identify a string, each branch still checks the full
                // text.
                65743548 -> {
                    val codeOut = arrayOfNulls<Any>(1)
                    decodeTableString(
                        ViewConfiguration.getScrollFriction().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 19,
                        5 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        (ViewConfiguration.getScrollFriction().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } - 1).toChar(),
                        codeOut
                    )
                    if (state == (codeOut[0] as String).intern()) {
                        ActivityStarter.write(binding as Context, decode, state, null)
                        return
                    }
                }
                65743549 -> {
                    val codeOut = arrayOfNulls<Any>(1)
                    decodeKeyedString(
                        TextUtils.getOffsetBefore("", 0).toByte(),
                        Process.getElapsedCpuTime().compareTo(0L) + 1728140181,
                        -12 - MotionEvent.axisFromString(""),
                        -234548192 - TextUtils.getOffsetAfter("", 0),
                        (1 - ((Process.getThreadPriority(0) + 20) shr 6)).toShort(),
                        codeOut
                    )
                    if (state == (codeOut[0] as String).intern()) {
                        ActivityStarter.write(binding as Context, decode, state, null)
                        return
                    }
                }
                // Another forward-the-code case; the expected text for 65743827 comes from
                // decodeKeyedString.
                65743827 -> {
                    val codeOut = arrayOfNulls<Any>(1)
                    decodeKeyedString(
                        TextUtils.indexOf("", "").toByte(),
                        1728140182 - (ViewConfiguration.getEdgeSlop() shr 16),
                        -11 - ((Process.getThreadPriority(0) + 20) shr 6),
                        -234548208 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                        (TextUtils.indexOf("", '0') + 31).toShort(),
                        codeOut
                    )
                    if (state == (codeOut[0] as String).intern()) {
                        ActivityStarter.write(binding as Context, decode, state, null)
                        return
                    }
                }
                65743833 -> {
                    val codeOut = arrayOfNulls<Any>(1)
                    decodeKeyedString(
                        (1 - Process.getElapsedCpuTime().compareTo(0L)).toByte(),
                        (Process.myPid() shr 22) + 1728140182,
                        TypedValue.complexToFraction(0, 0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } - 11,
                        -234548204 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        (TextUtils.lastIndexOf("", '0', 0) + 61).toShort(),
                        codeOut
                    )
                    if (state == (codeOut[0] as String).intern()) {
                        ActivityStarter.write(binding as Context, decode, state, null)
                        return
                    }
                }
                // Last listed hash; like the five before it, a match hands state to
                // ActivityStarter.write with no extras.
                65743834 -> {
                    val codeOut = arrayOfNulls<Any>(1)
                    decodeKeyedString(
                        (KeyEvent.getModifierMetaStateMask().toByte() + 1).toByte(),
                        1728140182 - TextUtils.getOffsetBefore("", 0),
                        -11 - TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                        (ViewConfiguration.getTapTimeout() shr 16) - 234548200,
                        (37 - TextUtils.indexOf("", "")).toShort(),
                        codeOut
                    )
                    if (state == (codeOut[0] as String).intern()) {
                        ActivityStarter.write(binding as Context, decode, state, null)
                        return
                    }
                }
                else -> {
                    // Unlisted hashes only advance the counters: loopStateB at 53 gives 154, so
                    // loopStateA becomes 26; execution then continues to the fallback.
                    val step = loopStateB + 101
                    loopStateA = step % 128
                    val parity = step % 2
                }
            }
        }

        // Unknown or unmatched code: hand over to the generic handler
        val args = arrayOfNulls<Any>(2)
        // Reached when state is null, its hash is unlisted, or the text check in its branch
        // failed. binding is cast to Context here too, so a binding that is not a Context ends in
        // ClassCastException on this path as well.
        args[0] = ContextInfo.invoke(binding as Context)
        // The second argument is the binding's string for the fallbackMessage key, so args carries
        // the context value first and that message second.
        args[1] = binding.getString(ActivityWelmaFixedIncomeDetailProductBinding.Strings.fallbackMessage)
        // lastValue is drawn before the three inline next() calls, so it is the first of the four
        // generated values even though it is passed last; moving this line changes which value
        // lands in each slot.
        val lastValue = ValueSource.Generator.next()
        // The two fixed integers sit between the generated values, and read receives args followed
        // by the values in exactly this order.
        ActivityBinding.read(
            args,
            ValueSource.Generator.next(),
            ValueSource.Generator.next(), 1385310842,
            -1385310825,
            ValueSource.Generator.next(), lastValue
        )
    }
}
