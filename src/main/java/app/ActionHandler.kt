/*
 * Routes a short action key from the UI to one of four outcomes: a navigation request handed to
 * the binding, a host callback or activity start, an event written through EventRecorder, or a
 * fallback call to ActivityBinding.read. The fallback runs for a null key, for a key with no
 * matching case, and for a key whose case fails its string check. The single entry point, invoke,
 * first decodes the category and event strings it may need. It then selects a branch by the key's
 * hash code and confirms it by comparing the key with a decoded string, because different strings
 * can share a hash. Nested labelled run blocks give three shared exits: the fallback, an event
 * named after the key, and an event that carries the key and the state. Two object-level counters
 * are advanced at fixed steps, and some branches throw NullPointerException depending on their
 * parity, so the counters' values carry over from one call to the next.
 */
package app

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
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

/**
 * A Kotlin object is a single instance, so every caller shares the two counters below. The shown
 * code reads and writes them with no synchronisation.
 */
object ActionHandler {

    /**
     * Starts at 0. It is rewritten only inside a few matched branches, and on one hash hit that
     * fails its string check. Each write stores flowCheck plus a constant, modulo 128, so after
     * any write the value lies in 0..127.
     */
    private var flowState = 0
    /**
     * Written on most paths through invoke. Each write stores flowState plus a constant, modulo
     * 128, so the value stays in 0..127. Because each counter is always derived from the other,
     * the parity tests depend on what earlier calls left behind.
     */
    private var flowCheck = 0
    private var seed = 0L

    /**
     * Matches the action key by its hash code first and then against the value decoded for that hash;
     * an unmatched or null key ends in the fallback call at the bottom.
     */
    @JvmStatic
    operator fun invoke(
        action: String?,
        binding: ActivityBinding,
        actionType: String?,
        state: String?,
        errorInfo: String?,
    ) {
        // With flowState still at its initial 0, this stores 115 in flowCheck. The matching guard
        // overwrites flowCheck before any branch reads it, so this value only survives on the
        // null-key path, which never reads it.
        val entryStep = flowState + 115
        flowCheck = entryStep % 128

        // Each decode helper writes its String into slot 0 of the one-element array passed last.
        // The following cast throws if the helper leaves the slot null.
        val specialCategoryBuffer = arrayOfNulls<Any>(1)
        decodeCharKeyed(
            75 - ExpandableListView.getPackedPositionGroup(0L),
            10 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
            (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
            specialCategoryBuffer,
        )
        // The special category is decoded on every call, even though only the hash cases that
        // write special events use it.
        val specialCategory = (specialCategoryBuffer[0] as String).intern()

        val specialEventBuffer = arrayOfNulls<Any>(1)
        decodeByteKeyed(
            Color.red(0).toByte(),
            ExpandableListView.getPackedPositionChild(0L) + 1728140161,
            15 - SystemClock.elapsedRealtime().compareTo(0L),
            ExpandableListView.getPackedPositionGroup(0L) - 234548180,
            (81 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toShort(),
            specialEventBuffer,
        )
        // The special event name is paired with the special category in every special-event write.
        // Those writes pass the per-case decoded label as the extra argument.
        val specialEvent = (specialEventBuffer[0] as String).intern()

        val defaultCategoryBuffer = arrayOfNulls<Any>(1)
        decodeByteKeyed(
            (ViewConfiguration.getDoubleTapTimeout() shr 16).toByte(),
            1728140210 - Color.blue(0),
            TextUtils.indexOf("", "", 0) - 12,
            -234548135 - MotionEvent.axisFromString(""),
            (TextUtils.lastIndexOf("", '0') + 11).toShort(),
            defaultCategoryBuffer,
        )
        // The default category is used by the record branches inside the hash cases and by both
        // shared exits after the when.
        val defaultCategory = (defaultCategoryBuffer[0] as String).intern()

        val excludedBuffer = arrayOfNulls<Any>(1)
        // This decoded value is compared with the action before any matching takes place.
        decodeCharKeyed(
            9 - (Process.myTid() shr 22),
            ViewConfiguration.getScrollFriction().compareTo(0.0f) + 2,
            (43276 - TextUtils.indexOf("", "", 0)).toChar(),
            excludedBuffer,
        )
        // Kotlin's != on a nullable String compares by equality, and null differs from any String.
        // So LocationListFragment.read() also runs for a null action, and it runs before any
        // navigation or recording.
        if (action != (excludedBuffer[0] as String).intern()) {
            val step = flowState + 91
            flowCheck = step % 128
            // This call happens regardless of which branch follows, including the fallback.
            LocationListFragment.read()
        }

        // The blocks use labels. return@fallback jumps past this block to the fallback call at the
        // end. Because run is inline, a bare return inside any of the blocks leaves invoke
        // entirely and skips the fallback.
        run fallback@{
            // A null key is never hashed. It goes straight to the fallback, which needs only the
            // binding.
            if (action == null) return@fallback
            // Guard on the sum of flowState and 57. From the initial state the sum is 57, which is
            // odd, so matching proceeds and flowCheck becomes 57. An even sum makes the method
            // throw NullPointerException instead of matching.
            val step = flowState + 57
            flowCheck = step % 128
            if (step % 2 == 0) {
                action.hashCode()
                throw NullPointerException()
            }
            // return@generic lands after this block. The event there uses the key itself as the
            // event name.
            run generic@{
                // return@withArguments lands after this block. The event there uses a decoded
                // label and passes the key and the state as arguments.
                run withArguments@{
                    // The hash code only picks the candidate case. Each case then decodes its
                    // expected key and compares it with the action, so a different string with the
                    // same hash falls through to the fallback.
                    when (action.hashCode()) {
                        // On a mismatch this case goes to the fallback explicitly. On a match it
                        // records an event, and the event's shape depends on whether the binding
                        // is an ActionHost.
                        66546 -> {
                            val expected = arrayOfNulls<Any>(1)
                            decodeByteKeyed(
                                View.combineMeasuredStates(0, 0).toByte(),
                                1728140180 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) - 13,
                                (ViewConfiguration.getScrollBarSize() shr 8) - 234548233,
                                (-16 - TextUtils.indexOf("", "", 0)).toShort(),
                                expected,
                            )
                            // A hash hit whose string differs is treated like an unknown key.
                            if (action != (expected[0] as String).intern()) return@fallback
                            var hostStep = flowState
                            // The parity test uses flowState plus 61. An even sum throws. From
                            // flowState 0 the sum is 61, which is odd, so execution continues.
                            val checkStep = hostStep + 61
                            flowCheck = checkStep % 128
                            if (checkStep % 2 == 0) {
                                throw NullPointerException()
                            }
                            // A host binding gets an event with only the decoded label. Any other
                            // binding gets the label plus actionType. In both paths the binding
                            // must also be a Context, or the cast throws ClassCastException.
                            if (binding is ActionHost) {
                                // hostStep still holds flowState at this point, so flowCheck
                                // becomes (flowState + 15) % 128. From 0 that is 15.
                                hostStep += 15
                                flowCheck = hostStep % 128
                                val context = binding as Context
                                val label = arrayOfNulls<Any>(1)
                                decodeCharKeyed(
                                    154 - ExpandableListView.getPackedPositionGroup(0L),
                                    22 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                                    (Process.myPid() shr 22).toChar(),
                                    label,
                                )
                                EventRecorder.write(context, defaultCategory, (label[0] as String).intern(), null)
                                // Bare return: the call ends here and the fallback does not run.
                                return
                            }
                            val context = binding as Context
                            // A null actionType is replaced by an empty string, so the recorder
                            // always receives a non-null extra argument.
                            val argument = actionType ?: ""
                            val label = arrayOfNulls<Any>(1)
                            decodeByteKeyed(
                                Drawable.resolveOpacity(0, 0).toByte(),
                                TextUtils.indexOf("", '0', 0) + 1728140213,
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 2,
                                ExpandableListView.getPackedPositionChild(0L) - 234548117,
                                (ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) - 32).toShort(),
                                label,
                            )
                            EventRecorder.write(context, defaultCategory, (label[0] as String).intern(), null, argument)
                            return
                        }

                        // On a match this case sends a navigation request that carries only the
                        // decoded destination, with no second constructor argument.
                        66699 -> {
                            val expected = arrayOfNulls<Any>(1)
                            decodeByteKeyed(
                                (ViewConfiguration.getKeyRepeatDelay() shr 16).toByte(),
                                ExpandableListView.getPackedPositionType(0L) + 1728140180,
                                -13 - Color.alpha(0),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) - 234548225,
                                (AudioTrack.getMaxVolume().compareTo(0.0f) + 98).toShort(),
                                expected,
                            )
                            // If the string differs, control leaves the when and reaches the
                            // return@fallback placed after it.
                            if (action == (expected[0] as String).intern()) {
                                val target = arrayOfNulls<Any>(1)
                                decodeByteKeyed(
                                    (KeyEvent.getMaxKeyCode() shr 16).toByte(),
                                    1728140179 - Process.getGidForName(""),
                                    -13 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                    -234548225 - View.resolveSizeAndState(0, 0, 0),
                                    (Color.blue(0) + 99).toShort(),
                                    target,
                                )
                                val destination = (target[0] as String).intern()
                                // The request goes to the binding's invoke. That call is the whole
                                // effect of this branch, and invoke then returns.
                                binding.invoke(NavigationRequest(destination))
                                return
                            }
                        }

                        // Same shape as the previous navigation case, except that the request also
                        // carries 5.
                        66945 -> {
                            val expected = arrayOfNulls<Any>(1)
                            decodeByteKeyed(
                                View.MeasureSpec.getSize(0).toByte(),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1728140180,
                                -13 - View.combineMeasuredStates(0, 0),
                                -234548231 - ((Process.getThreadPriority(0) + 20) shr 6),
                                (111 - View.MeasureSpec.getSize(0)).toShort(),
                                expected,
                            )
                            if (action == (expected[0] as String).intern()) {
                                val target = arrayOfNulls<Any>(1)
                                decodeByteKeyed(
                                    (ViewConfiguration.getScrollFriction().compareTo(0.0f) - 1).toByte(),
                                    TextUtils.indexOf("", "") + 1728140180,
                                    -13 - KeyEvent.getDeadChar(0, 0),
                                    TextUtils.lastIndexOf("", '0') - 234548230,
                                    (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 110).toShort(),
                                    target,
                                )
                                val destination = (target[0] as String).intern()
                                binding.invoke(NavigationRequest(destination, 5))
                                return
                            }
                        }

                        // On a match this case records an event whose extra argument is errorInfo.
                        // The branch is bracketed by two parity checks that rewrite flowState.
                        68410 -> {
                            val expected = arrayOfNulls<Any>(1)
                            decodeByteKeyed(
                                (1 - ViewConfiguration.getScrollFriction().compareTo(0.0f)).toByte(),
                                ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 1728140182,
                                (ViewConfiguration.getTapTimeout() shr 16) - 13,
                                -234548226 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
                                (AndroidCharacter.getMirror('0').code - 15).toShort(),
                                expected,
                            )
                            if (action == (expected[0] as String).intern()) {
                                // Worked example: with flowCheck at 57 from the guard, 57 + 83 =
                                // 140. The sum is even, so nothing is thrown and flowState becomes
                                // 12. An odd sum throws NullPointerException.
                                val checkStep = flowCheck + 83
                                flowState = checkStep % 128
                                if (checkStep % 2 != 0) {
                                    binding as Context
                                    throw NullPointerException()
                                }
                                val context = binding as Context
                                // A null errorInfo becomes an empty string before it is recorded.
                                val argument = errorInfo ?: ""
                                val label = arrayOfNulls<Any>(1)
                                decodeByteKeyed(
                                    TextUtils.getOffsetAfter("", 0).toByte(),
                                    (Process.myTid() shr 22) + 1728140182,
                                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) - 13,
                                    -234548228 - ImageFormat.getBitsPerPixel(0),
                                    (Gravity.getAbsoluteGravity(0, 0) + 33).toShort(),
                                    label,
                                )
                                EventRecorder.write(context, defaultCategory, (label[0] as String).intern(), null, argument)
                                // flowCheck is unchanged since the first check, so from the
                                // example above 57 + 7 = 64. The sum is even, so nothing is thrown
                                // and flowState is left at 64. The next call's guard then sees 64
                                // + 57 = 121, which is odd.
                                val exitStep = flowCheck + 7
                                flowState = exitStep % 128
                                if (exitStep % 2 != 0) {
                                    throw NullPointerException()
                                }
                                return
                            }
                        }

                        // On a match this case builds a request that carries 4. The request's mode
                        // is set to PRIMARY inside apply, before the request is handed to the
                        // binding.
                        69950 -> {
                            val expected = arrayOfNulls<Any>(1)
                            decodeCharKeyed(
                                4 - Process.getElapsedCpuTime().compareTo(0L),
                                3 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                (Color.rgb(0, 0, 0) + 16777216).toChar(),
                                expected,
                            )
                            if (action == (expected[0] as String).intern()) {
                                val target = arrayOfNulls<Any>(1)
                                decodeCharKeyed(
                                    Color.blue(0) + 3,
                                    Color.rgb(0, 0, 0) + 16777219,
                                    (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                                    target,
                                )
                                val destination = (target[0] as String).intern()
                                binding.invoke(
                                    NavigationRequest(destination, 4).apply {
                                        mode = RequestMode.PRIMARY
                                    },
                                )
                                return
                            }
                        }

                        // On a match an ActionHost runs its own action. Any other binding gets a
                        // navigation request that carries 7.
                        71648 -> {
                            val expected = arrayOfNulls<Any>(1)
                            decodeCharKeyed(
                                9 - (Process.myPid() shr 22),
                                View.MeasureSpec.getSize(0) + 3,
                                ((ViewConfiguration.getTapTimeout() shr 16) + 43276).toChar(),
                                expected,
                            )
                            if (action == (expected[0] as String).intern()) {
                                // From flowCheck 57 the sum is 92. It is even, so nothing is
                                // thrown and flowState becomes 92. An odd sum throws before either
                                // outcome happens.
                                val checkStep = flowCheck + 35
                                flowState = checkStep % 128
                                if (checkStep % 2 != 0) {
                                    throw NullPointerException()
                                }
                                // The host path returns right after runAction, so no destination
                                // is decoded for it.
                                if (binding is ActionHost) {
                                    binding.runAction()
                                    return
                                }
                                val target = arrayOfNulls<Any>(1)
                                decodeCharKeyed(
                                    Process.getElapsedCpuTime().compareTo(0L) + 149,
                                    TextUtils.indexOf("", "", 0) + 4,
                                    (TextUtils.lastIndexOf("", '0', 0, 0) + 52893).toChar(),
                                    target,
                                )
                                val destination = (target[0] as String).intern()
                                binding.invoke(NavigationRequest(destination, 7))
                                return
                            }
                        }

                        // On a match this case sends a navigation request with only the decoded
                        // destination.
                        78603 -> {
                            val expected = arrayOfNulls<Any>(1)
                            decodeByteKeyed(
                                TextUtils.getOffsetBefore("", 0).toByte(),
                                AudioTrack.getMaxVolume().compareTo(0.0f) + 1728140191,
                                -12 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
                                -234548229 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                (-107 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toShort(),
                                expected,
                            )
                            if (action == (expected[0] as String).intern()) {
                                val target = arrayOfNulls<Any>(1)
                                decodeByteKeyed(
                                    View.combineMeasuredStates(0, 0).toByte(),
                                    TextUtils.indexOf("", '0', 0) + 1728140193,
                                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) - 13,
                                    SystemClock.uptimeMillis().compareTo(0L) - 234548230,
                                    (-108 - (ViewConfiguration.getScrollBarSize() shr 8)).toShort(),
                                    target,
                                )
                                val destination = (target[0] as String).intern()
                                binding.invoke(NavigationRequest(destination))
                                return
                            }
                        }

                        // On a match this case starts DestinationActivity directly, with the
                        // binding acting as the Context of the Intent. No navigation request is
                        // built.
                        81018 -> {
                            val expected = arrayOfNulls<Any>(1)
                            decodeCharKeyed(
                                TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f),
                                2 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (TextUtils.indexOf("", '0', 0) + 1302).toChar(),
                                expected,
                            )
                            if (action == (expected[0] as String).intern()) {
                                val context = binding as Context
                                binding.startActivity(Intent(context, DestinationActivity::class.java))
                                return
                            }
                        }

                        // On a match this case sends a navigation request that carries 6.
                        81143 -> {
                            val expected = arrayOfNulls<Any>(1)
                            decodeCharKeyed(
                                KeyEvent.normalizeMetaState(0) + 6,
                                3 - KeyEvent.normalizeMetaState(0),
                                (26168 - AudioTrack.getMinVolume().compareTo(0.0f)).toChar(),
                                expected,
                            )
                            if (action == (expected[0] as String).intern()) {
                                val target = arrayOfNulls<Any>(1)
                                decodeCharKeyed(
                                    7 - ViewConfiguration.getScrollFriction().compareTo(0.0f),
                                    3 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    (TextUtils.getCapsMode("", 0, 0) + 26168).toChar(),
                                    target,
                                )
                                val destination = (target[0] as String).intern()
                                binding.invoke(NavigationRequest(destination, 6))
                                return
                            }
                        }

                        // On a match this case records the same event shape as the non-host path
                        // of the first case: default category, a decoded label, null, and
                        // actionType (or an empty string).
                        84805 -> {
                            val expected = arrayOfNulls<Any>(1)
                            decodeByteKeyed(
                                (ViewConfiguration.getScrollBarSize() shr 8).toByte(),
                                TextUtils.getCapsMode("", 0, 0) + 1728140199,
                                -12 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                                -234548235 - TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f),
                                (118 - View.MeasureSpec.makeMeasureSpec(0, 0)).toShort(),
                                expected,
                            )
                            if (action == (expected[0] as String).intern()) {
                                val context = binding as Context
                                val argument = actionType ?: ""
                                val label = arrayOfNulls<Any>(1)
                                decodeByteKeyed(
                                    Color.green(0).toByte(),
                                    TextUtils.lastIndexOf("", '0') + 1728140213,
                                    1 - Process.getGidForName(""),
                                    View.resolveSize(0, 0) - 234548118,
                                    (-32 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toShort(),
                                    label,
                                )
                                EventRecorder.write(context, defaultCategory, (label[0] as String).intern(), null, argument)
                                return
                            }
                        }

                        // A confirmed match here records an event named after the key itself,
                        // through the generic exit.
                        86710 -> {
                            val expected = arrayOfNulls<Any>(1)
                            decodeCharKeyed(
                                SystemClock.uptimeMillis().compareTo(0L) + 24,
                                3 - (ViewConfiguration.getTapTimeout() shr 16),
                                (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                                expected,
                            )
                            if (action == (expected[0] as String).intern()) return@generic
                        }

                        // The three consecutive hash codes starting here split two ways. The first
                        // two record special events, and the third sends a navigation request.
                        2459868 -> {
                            val expected = arrayOfNulls<Any>(1)
                            decodeCharKeyed(
                                TextUtils.getTrimmedLength("") + 12,
                                SystemClock.currentThreadTimeMillis().compareTo(-1L) + 3,
                                (1 - ViewConfiguration.getScrollFriction().compareTo(0.0f)).toChar(),
                                expected,
                            )
                            if (action == (expected[0] as String).intern()) {
                                val context = binding as Context
                                val label = arrayOfNulls<Any>(1)
                                decodeCharKeyed(
                                    AndroidCharacter.getMirror('0').code + 85,
                                    ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 18,
                                    (1 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).toChar(),
                                    label,
                                )
                                // Special events are written as category, event name, null, and
                                // then a decoded label as the extra argument. The key itself is
                                // not passed.
                                EventRecorder.write(context, specialCategory, specialEvent, null, (label[0] as String).intern())
                                return
                            }
                        }

                        2459869 -> {
                            val expected = arrayOfNulls<Any>(1)
                            decodeCharKeyed(
                                17 - AudioTrack.getMaxVolume().compareTo(0.0f),
                                4 - View.resolveSize(0, 0),
                                ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 20268).toChar(),
                                expected,
                            )
                            if (action == (expected[0] as String).intern()) {
                                val context = binding as Context
                                val label = arrayOfNulls<Any>(1)
                                decodeCharKeyed(
                                    164 - AndroidCharacter.getMirror('0').code,
                                    KeyEvent.getModifierMetaStateMask().toByte() + 18,
                                    (1 - AudioTrack.getMaxVolume().compareTo(0.0f)).toChar(),
                                    label,
                                )
                                EventRecorder.write(context, specialCategory, specialEvent, null, (label[0] as String).intern())
                                return
                            }
                        }

                        // On a match this case sends a navigation request with only the decoded
                        // destination.
                        2459870 -> {
                            val expected = arrayOfNulls<Any>(1)
                            decodeByteKeyed(
                                PointF.length(0.0f, 0.0f).compareTo(0.0f).toByte(),
                                ViewConfiguration.getScrollFriction().compareTo(0.0f) + 1728140192,
                                -12 - TextUtils.indexOf("", "", 0),
                                ExpandableListView.getPackedPositionChild(0L) - 234548218,
                                (ExpandableListView.getPackedPositionType(0L) - 8).toShort(),
                                expected,
                            )
                            if (action == (expected[0] as String).intern()) {
                                val target = arrayOfNulls<Any>(1)
                                decodeByteKeyed(
                                    View.getDefaultSize(0, 0).toByte(),
                                    TextUtils.indexOf("", "", 0) + 1728140224,
                                    TextUtils.indexOf("", '0', 0) - 1,
                                    -234548130 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                                    (113 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toShort(),
                                    target,
                                )
                                val destination = (target[0] as String).intern()
                                binding.invoke(NavigationRequest(destination))
                                return
                            }
                        }

                        // This case begins a run of consecutive hash codes. Each one either exits
                        // to the generic event or the argument event, or falls back.
                        65743547 -> {
                            val expected = arrayOfNulls<Any>(1)
                            decodeByteKeyed(
                                View.resolveSize(0, 0).toByte(),
                                View.resolveSizeAndState(0, 0, 0) + 1728140182,
                                TextUtils.indexOf("", '0') - 10,
                                -234548196 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                (View.MeasureSpec.getSize(0) + 53).toShort(),
                                expected,
                            )
                            if (action != (expected[0] as String).intern()) {
                                // Only this mismatch path touches the counters. From flowCheck 57
                                // it sets flowState to (57 + 27) % 128 = 84 before taking the
                                // fallback.
                                val missStep = flowCheck + 27
                                flowState = missStep % 128
                                return@fallback
                            }
                            return@generic
                        }

                        // A match takes the generic exit. A mismatch goes to the fallback
                        // explicitly instead of falling out of the when.
                        65743548 -> {
                            val expected = arrayOfNulls<Any>(1)
                            decodeCharKeyed(
                                ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 19,
                                AudioTrack.getMinVolume().compareTo(0.0f) + 5,
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                                expected,
                            )
                            if (action != (expected[0] as String).intern()) return@fallback
                            return@generic
                        }

                        // Same pattern as the case above: generic exit on a match, fallback on a
                        // mismatch.
                        65743549 -> {
                            val expected = arrayOfNulls<Any>(1)
                            decodeByteKeyed(
                                (ViewConfiguration.getFadingEdgeLength() shr 16).toByte(),
                                KeyEvent.normalizeMetaState(0) + 1728140182,
                                -11 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                TextUtils.getCapsMode("", 0, 0) - 234548192,
                                (-TextUtils.lastIndexOf("", '0', 0)).toShort(),
                                expected,
                            )
                            if (action != (expected[0] as String).intern()) return@fallback
                            return@generic
                        }

                        // A match takes the argument exit, so the event also records this key and
                        // the state. A mismatch falls out of the when into the fallback.
                        65743550 -> {
                            val expected = arrayOfNulls<Any>(1)
                            decodeCharKeyed(
                                TextUtils.lastIndexOf("", '0') + 29,
                                TextUtils.indexOf("", "", 0) + 5,
                                ((ViewConfiguration.getFadingEdgeLength() shr 16) + 44263).toChar(),
                                expected,
                            )
                            if (action == (expected[0] as String).intern()) return@withArguments
                        }

                        // A mismatch goes to the fallback explicitly. A match takes the argument
                        // exit.
                        65743551 -> {
                            val expected = arrayOfNulls<Any>(1)
                            decodeCharKeyed(
                                ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 32,
                                Color.alpha(0) + 5,
                                ((KeyEvent.getMaxKeyCode() shr 16) + 35266).toChar(),
                                expected,
                            )
                            if (action != (expected[0] as String).intern()) return@fallback
                            return@withArguments
                        }

                        // A match here takes the generic exit, unlike its neighbours that follow,
                        // which take the argument exit.
                        65743827 -> {
                            val expected = arrayOfNulls<Any>(1)
                            decodeByteKeyed(
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toByte(),
                                TypedValue.complexToFloat(0).compareTo(0.0f) + 1728140182,
                                ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) - 11,
                                -234548208 - ExpandableListView.getPackedPositionGroup(0L),
                                (ExpandableListView.getPackedPositionType(0L) + 30).toShort(),
                                expected,
                            )
                            if (action == (expected[0] as String).intern()) return@generic
                        }

                        // This is the first of five consecutive hash codes whose matches all take
                        // the argument exit.
                        65743828 -> {
                            val expected = arrayOfNulls<Any>(1)
                            decodeCharKeyed(
                                ViewConfiguration.getScrollFriction().compareTo(0.0f) + 47,
                                4 - ExpandableListView.getPackedPositionChild(0L),
                                (View.MeasureSpec.getSize(0) + 58530).toChar(),
                                expected,
                            )
                            if (action == (expected[0] as String).intern()) return@withArguments
                        }

                        65743829 -> {
                            val expected = arrayOfNulls<Any>(1)
                            decodeCharKeyed(
                                43 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                TextUtils.indexOf("", '0', 0, 0) + 6,
                                (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                                expected,
                            )
                            if (action == (expected[0] as String).intern()) return@withArguments
                        }

                        // A match takes the argument exit, and a mismatch falls through to the
                        // fallback.
                        65743830 -> {
                            val expected = arrayOfNulls<Any>(1)
                            decodeByteKeyed(
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toByte(),
                                1728140182 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                -11 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                -234548185 - ExpandableListView.getPackedPositionChild(0L),
                                (View.resolveSize(0, 0) + 126).toShort(),
                                expected,
                            )
                            if (action == (expected[0] as String).intern()) return@withArguments
                        }

                        65743831 -> {
                            val expected = arrayOfNulls<Any>(1)
                            decodeCharKeyed(
                                38 - TextUtils.getTrimmedLength(""),
                                AudioTrack.getMaxVolume().compareTo(0.0f) + 4,
                                (Process.getGidForName("") + 46922).toChar(),
                                expected,
                            )
                            if (action == (expected[0] as String).intern()) return@withArguments
                        }

                        // This is the last of the consecutive cases that take the argument exit.
                        65743832 -> {
                            val expected = arrayOfNulls<Any>(1)
                            decodeByteKeyed(
                                View.resolveSizeAndState(0, 0, 0).toByte(),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1728140182,
                                -11 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0),
                                -234548188 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) - 82).toShort(),
                                expected,
                            )
                            if (action == (expected[0] as String).intern()) return@withArguments
                        }

                        // This case and the next return to the generic exit on a match.
                        65743833 -> {
                            val expected = arrayOfNulls<Any>(1)
                            decodeByteKeyed(
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toByte(),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 1728140182,
                                37 - AndroidCharacter.getMirror('0').code,
                                -234548204 - View.combineMeasuredStates(0, 0),
                                (60 - TextUtils.getOffsetBefore("", 0)).toShort(),
                                expected,
                            )
                            if (action == (expected[0] as String).intern()) return@generic
                        }

                        65743834 -> {
                            val expected = arrayOfNulls<Any>(1)
                            decodeByteKeyed(
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toByte(),
                                CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0) + 1728140182,
                                -11 - Color.blue(0),
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) - 234548200,
                                (37 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toShort(),
                                expected,
                            )
                            if (action == (expected[0] as String).intern()) return@generic
                        }

                        // The three consecutive hash codes starting here each record a special
                        // event with their own decoded label.
                        76256211 -> {
                            val expected = arrayOfNulls<Any>(1)
                            decodeByteKeyed(
                                ExpandableListView.getPackedPositionGroup(0L).toByte(),
                                1728140193 - PointF.length(0.0f, 0.0f).compareTo(0.0f),
                                TextUtils.indexOf("", "") - 11,
                                TextUtils.getTrimmedLength("") - 234548212,
                                (View.MeasureSpec.getSize(0) - 38).toShort(),
                                expected,
                            )
                            if (action == (expected[0] as String).intern()) {
                                // Only this special case advances a counter. flowCheck becomes
                                // (flowState + 97) % 128, and nothing reads it before the call
                                // returns.
                                val hitStep = flowState + 97
                                flowCheck = hitStep % 128
                                val context = binding as Context
                                val label = arrayOfNulls<Any>(1)
                                decodeCharKeyed(
                                    86 - KeyEvent.getDeadChar(0, 0),
                                    ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 21,
                                    (SystemClock.currentThreadTimeMillis().compareTo(-1L) - 1).toChar(),
                                    label,
                                )
                                EventRecorder.write(context, specialCategory, specialEvent, null, (label[0] as String).intern())
                                return
                            }
                        }

                        // On a match this case records a special event. The label is decoded with
                        // the byte-keyed helper, unlike the neighbouring special cases.
                        76256212 -> {
                            val expected = arrayOfNulls<Any>(1)
                            decodeByteKeyed(
                                View.MeasureSpec.getMode(0).toByte(),
                                1728140194 - SystemClock.elapsedRealtime().compareTo(0L),
                                -11 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                -234548224 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                                (-63 - TextUtils.indexOf("", '0', 0, 0)).toShort(),
                                expected,
                            )
                            if (action == (expected[0] as String).intern()) {
                                val context = binding as Context
                                val label = arrayOfNulls<Any>(1)
                                decodeByteKeyed(
                                    TextUtils.getCapsMode("", 0, 0).toByte(),
                                    1728140224 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                    AndroidCharacter.getMirror('0').code - 46,
                                    AudioTrack.getMinVolume().compareTo(0.0f) - 234548151,
                                    (91 - TypedValue.complexToFloat(0).compareTo(0.0f)).toShort(),
                                    label,
                                )
                                EventRecorder.write(context, specialCategory, specialEvent, null, (label[0] as String).intern())
                                return
                            }
                        }

                        // On a match this case records a special event with a char-keyed label.
                        76256213 -> {
                            val expected = arrayOfNulls<Any>(1)
                            decodeByteKeyed(
                                (SystemClock.currentThreadTimeMillis().compareTo(-1L) - 1).toByte(),
                                1728140193 - View.combineMeasuredStates(0, 0),
                                View.MeasureSpec.makeMeasureSpec(0, 0) - 11,
                                Color.red(0) - 234548216,
                                (Gravity.getAbsoluteGravity(0, 0) + 31).toShort(),
                                expected,
                            )
                            if (action == (expected[0] as String).intern()) {
                                val context = binding as Context
                                val label = arrayOfNulls<Any>(1)
                                decodeCharKeyed(
                                    Color.blue(0) + 53,
                                    TextUtils.getOffsetAfter("", 0) + 22,
                                    ((ViewConfiguration.getEdgeSlop() shr 16) + 62877).toChar(),
                                    label,
                                )
                                EventRecorder.write(context, specialCategory, specialEvent, null, (label[0] as String).intern())
                                return
                            }
                        }
                    }
                    // Reached when no case has this hash, or when a case's string check fails
                    // without its own exit. Both are handled as an unknown key.
                    return@fallback
                }
                // Keys that are recorded together with the key itself and the state
                val context = binding as Context
                // The decoded label is the event name. The key follows as an argument, then the
                // state, with a null state written as an empty string.
                val label = arrayOfNulls<Any>(1)
                decodeCharKeyed(
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 106,
                    11 - ViewConfiguration.getScrollFriction().compareTo(0.0f),
                    (Color.green(0) + 43704).toChar(),
                    label,
                )
                EventRecorder.write(context, defaultCategory, (label[0] as String).intern(), null, action, state ?: "")
                return
            }
            // Keys that are recorded with the key as event name only
            EventRecorder.write(binding as Context, defaultCategory, action, null)
            // Bare return, so the fallback below is skipped.
            return
        }

        // Null or unmatched key
        val fallbackArgs = arrayOfNulls<Any>(2)
        // Slot 0 holds whatever ContextResolver derives from the binding. The cast throws
        // ClassCastException if the binding is not a Context.
        fallbackArgs[0] = ContextResolver.invoke(binding as Context)
        // After the cast, binding is smart-cast to Context, so getString can read the fallback
        // message resource as slot 1.
        val fallbackMessage: String = binding.getString(ActivityWelmaFixedIncomeDetailProductBinding.StringIds.fallbackMessage)
        fallbackArgs[1] = fallbackMessage
        // This value is fetched first but passed last. The four nextValue calls happen in source
        // order, so reordering them changes which value lands in which parameter.
        val lastValue = RuntimeValues.Provider.nextValue()
        // The two-element array and the two integer constants are passed as they stand. This is
        // the only outcome for a null or unmatched key, and nothing is recorded through
        // EventRecorder on this path.
        ActivityBinding.read(
            fallbackArgs,
            RuntimeValues.Provider.nextValue(),
            RuntimeValues.Provider.nextValue(),
            1385310842,
            -1385310825,
            RuntimeValues.Provider.nextValue(),
            lastValue,
        )
    }
}
