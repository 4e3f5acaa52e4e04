// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Intrinsics
import java.lang.reflect.Method

/**
 * Coroutine body that applies each [ResultWrapper] update to [owner].
 */
class McaDeactivationReadCoroutine(
    private val owner: MCADeactivationConfirmationFragment,
    continuation: Continuation<McaDeactivationReadCoroutine>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Holds the value handed to create; invokeSuspend reads it back as the ResultWrapper whose
     * status decides which branch updates the fragment.
     */
    private var result: Any? = null
    /**
     * Stays 0 on every instance, so the guard at the start of invokeSuspend passes once for each
     * fresh instance made by create.
     */
    private var label: Int = 0

    /**
     * Entry point used when the lambda is called with an update and a continuation; p1 must be a
     * ResultWrapper<FeedEntry> and p2 a Continuation, or the casts throw ClassCastException. The
     * result is whatever invokeSuspend returns, which is Unit on normal completion.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // slotA and slotB are companion counters; each update adds a constant and takes the sum
        // modulo 128, so starting from 0 and 1 they stay in 0..127.
        val next = slotA + 99
        slotB = next % 128
        @Suppress("UNCHECKED_CAST")
        val value = createAndRun(p1 as ResultWrapper<FeedEntry>, p2 as Continuation<Unit>)
        val after = slotB + 15
        slotA = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Builds a fresh coroutine instance around the update and runs its body at once with a
     * successful Unit resume value, so each call starts from its own result and label.
     */
    private fun createAndRun(premium: ResultWrapper<FeedEntry>, continuation: Continuation<Unit>): Any? {
        val next = slotA + 35
        slotB = next % 128
        val parity = next % 2
        // create returns a Continuation<Unit>; the cast back to this class is needed to reach
        // invokeSuspend on the new instance.
        val obj = create(premium, continuation) as McaDeactivationReadCoroutine
        val value: Any?
        if (parity == 0) {
            value = obj.invokeSuspend(Result.success(Unit))
            50 / 0
        } else {
            value = obj.invokeSuspend(Result.success(Unit))
        }
        return value
    }

    /**
     * Makes a new instance that shares the same owner fragment but carries obj as its result,
     * leaving this instance unchanged.
     */
    override fun create(obj: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val ignored = McaDeactivationReadCoroutine(owner, continuation as Continuation<McaDeactivationReadCoroutine>?)
        // Stores the update so invokeSuspend on the new instance can read it; without this, result
        // stays null and the cast in invokeSuspend fails.
        ignored.result = obj
        val created = ignored as Continuation<Unit>
        val next = slotB + 45
        slotA = next % 128
        return created
    }

    /**
     * Applies one update to the owner fragment in a single pass without suspending: expired resets
     * the countdown and confirmation as expired, success fills the header, body, countdown and
     * confirmation and restarts the timer, and any other status shows the wrapper's error.
     */
    public override fun invokeSuspend(obj: Result<Any?>): Any? {
        // label is never changed in this class, so the check passes on every instance that create
        // produced.
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Rethrows the failure if the coroutine was resumed with a failed Result, so the fragment
        // is only touched after a successful resume.
        obj.getOrThrow()
        // Precondition: result holds a ResultWrapper<FeedEntry>, as set by create from invoke's
        // first argument.
        val premium = result as ResultWrapper<FeedEntry>
        val status = premium.status()
        var state: ConfirmationState? = null
        if (status == null) {
            val next = slotB + 103
            slotA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }
        // A null status falls through to the else branch below and, being neither EXPIRED nor
        // SUCCESS, ends up in the error path.
        if (status == ResultStatus.EXPIRED) {
            // Marks the fragment as not succeeded before the expired flags are set and shown.
            MCADeactivationConfirmationFragment.setSucceeded(owner, false)
            val currentState = MCADeactivationConfirmationFragment.getState(owner)
            // getState returning null means the fragment's state has not been initialized yet, so
            // the update fails with an uninitialized-property exception instead of continuing.
            if (currentState == null) {
                Intrinsics.throwUninitializedPropertyAccessException("")
            }
            // The countdown is optional in the state; when absent only the confirmation is marked
            // expired.
            val countdown = currentState.countdown
            if (countdown != null) {
                val next = slotB + 3
                slotA = next % 128
                countdown.expired = true
            }
            val confirmationState = MCADeactivationConfirmationFragment.getState(owner)
            if (confirmationState == null) {
                Intrinsics.throwUninitializedPropertyAccessException("")
            }
            // The confirmation in the state is assumed non-null and is flagged expired so the
            // later showConfirmation call renders it in that state.
            confirmationState.confirmation.expired = true
            val fragment = owner
            val itemState = MCADeactivationConfirmationFragment.getState(fragment)
            if (itemState == null) {
                val next = slotB + 19
                slotA = next % 128
                Intrinsics.throwUninitializedPropertyAccessException("")
            }
            // Shows the countdown item that was just flagged, or passes null when the state holds
            // no countdown.
            MCADeactivationConfirmationFragment.showItem(fragment, itemState.countdown as DisplayItem?)
            val fragment2 = owner
            val latestState = MCADeactivationConfirmationFragment.getState(fragment2)
            if (latestState == null) {
                Intrinsics.throwUninitializedPropertyAccessException("")
            } else {
                state = latestState
            }
            // state is non-null here because the only null path above throws; the value 2 is
            // passed through to showConfirmation unchanged.
            MCADeactivationConfirmationFragment.showConfirmation(fragment2, 2, state!!.confirmation)
        } else {
            val next = slotA + 21
            slotB = next % 128
            // Any status other than EXPIRED or SUCCESS, including null, goes to the error branch.
            if (status == ResultStatus.SUCCESS) {
                // Marks success first, then uses premium.data() as a FeedEntry for every field
                // below; a null or differently typed data value makes the casts throw.
                MCADeactivationConfirmationFragment.setSucceeded(owner, true)
                val headerBinder = MCADeactivationConfirmationFragment.getBinder(owner)
                // The binder must already be initialized; a null binder stops the update with an
                // uninitialized-property exception.
                if (headerBinder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("")
                }
                headerBinder.setHeader((premium.data() as FeedEntry).header())
                val bodyBinder = MCADeactivationConfirmationFragment.getBinder(owner)
                if (bodyBinder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("")
                }
                bodyBinder.setBody((premium.data() as FeedEntry).body())
                // Refresh runs after the header and body are set so the views pick up the new
                // text.
                MCADeactivationConfirmationFragment.refreshViews(owner)
                // The countdown is rebuilt from the entry on every success instead of reusing the
                // previous one.
                val countdown = MoneyMapper.toCountdown(premium.data() as FeedEntry)
                val currentState = MCADeactivationConfirmationFragment.getState(owner)
                if (currentState == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("")
                }
                // The end time is the current wall-clock time plus the mapped duration; for
                // example, a duration of 60000 ms at a current time of 1000000 ms gives an end
                // time of 1060000.
                val endTime = System.currentTimeMillis() + countdown.durationMillis
                countdown.endTime = endTime
                // Clearing expired undoes any earlier expired update for this countdown.
                countdown.expired = false
                val decodeLength = (ViewConfiguration.getTapTimeout() shr 16) + 8
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val key = (50234 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                val offset = -1 - TextUtils.indexOf("", '0', 0)
                val out = arrayOfNulls<Any>(1)
                // decodeString writes its text into out[0], which is then used as the format
                // argument for the end-time text.
                decodeString(decodeLength, key, offset, out)
                // The end-time text is derived from endTime and the string written by
                // decodeString, then interned.
                countdown.endTimeText = TimeFormatter.format(endTime, (out[0] as String).intern())
                // The rebuilt countdown replaces the one held in the state.
                currentState.countdown = countdown
                val latestState = MCADeactivationConfirmationFragment.getState(owner)
                if (latestState == null) {
                    val check = slotA + 37
                    slotB = check % 128
                    if (check % 2 == 0) {
                        Intrinsics.throwUninitializedPropertyAccessException("")
                        throw NullPointerException()
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("")
                } else {
                    state = latestState
                }
                // As with the countdown, a fresh confirmation is mapped from the entry and marked
                // not expired before it replaces the state's confirmation.
                val confirmation = MoneyMapper.toConfirmation(premium.data() as FeedEntry)
                confirmation.expired = false
                // state is non-null here because the null branch above throws in both of its
                // paths.
                state!!.confirmation = confirmation
                // The owner and true are packed into an array for dispatch; the numeric arguments
                // are passed through unchanged.
                val args = arrayOf<Any?>(owner, true)
                val firstNoise = NoiseSource.next()
                val secondNoise = NoiseSource.next()
                val thirdNoise = NoiseSource.next()
                MCADeactivationConfirmationFragment.dispatch(args, -1084196146, secondNoise, firstNoise, 1084196149, NoiseSource.next(), thirdNoise)
                // Unlike the other lookups, a missing countdown timer ends the update with a
                // NullPointerException.
                val countdownTimer = MCADeactivationConfirmationFragment.getCountdown(owner)
                if (countdownTimer == null) {
                    throw NullPointerException()
                }
                val duration = countdown.durationMillis
                // Replaces the timer's ticker with a newly started one that runs for the full
                // mapped duration.
                countdownTimer.ticker = RestartableCountdown.CountdownTicker(duration, countdownTimer).start()
            } else {
                // The error path requires a non-null error, since it is cast to a non-null
                // Throwable before showError receives it.
                val error = premium.error()
                MCADeactivationConfirmationFragment.showError(owner, error as Throwable)
            }
        }
        return Unit
    }

    companion object {
        private val byteKey: ByteArray = byteArrayOf()
        private val byteKeyLength: Int = 123
        /**
         * indexA and indexB are updated modulo 128 inside decodeString, so they stay in 0..127.
         */
        private var indexA: Int = 0
        private var indexB: Int = 1
        private var slotA: Int = 0
        private var slotB: Int = 1
        private var charTable: CharArray = charArrayOf()
        private var longSeed: Long = -7615442651507080937L

        /**
         * Fills out[0] with a string of length characters: the first loop turns each table
         * character into a Long through reflected methods, the second loop truncates each Long to
         * a Char. Both loops share one IndexCounter.
         */
        private fun decodeString(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            val counter = IndexCounter()
            // One Long slot for each output character, filled by index in the first loop and read
            // back in the second.
            val values = LongArray(length)
            counter.index = 0
            // The loop only ends if the reflected call at the bottom of each pass moves
            // counter.index forward; the loop itself never changes it.
            while (counter.index < length) {
                val next = indexB + 33
                indexA = next % 128
                if (next % 2 == 0) {
                    val position = counter.index
                    val encoded = charTable[offset + position]
                    val charValue = try {
                        val args = arrayOf<Any?>(encoded.code)
                        // Methods are looked up by a numeric key first and only loaded when that
                        // lookup returns null, so later passes reuse the cached Method.
                        var method: Any? = MethodCache.lookup(-1924253423)
                        if (method == null) {
                            val keyChar = (33058 - TextUtils.getOffsetBefore("", 0)).toChar()
                            val nameLength = TextUtils.indexOf("", "", 0, 0) + 27
                            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = MethodCache.load(keyChar, nameLength,
                                410 - (if (convertQuartSecToDecDegrees > 0.0) 1
                                else if (convertQuartSecToDecDegrees == 0.0) 0 else -1), -671363404, false, "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        // Reflection wraps errors thrown by the target in an
                        // InvocationTargetException; rethrowing the cause surfaces the original
                        // exception, or the wrapper itself when there is no cause.
                        throw e.cause ?: e
                    }
                    val positionValue = position.toLong()
                    val seed = longSeed
                    // Combines the converted character, its position, longSeed and the key
                    // character into the Long stored for that position.
                    val mixed = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key.code
                        args[2] = seed
                        args[1] = positionValue
                        args[0] = charValue
                        var method: Any? = MethodCache.lookup(1648265601)
                        if (method == null) {
                            val keyChar = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 39548).toChar()
                            val nameLength = Color.argb(0, 0, 0, 0) + 14
                            val nameOffset = TextUtils.indexOf("", '0') + 2353
                            val zero: Byte = 0
                            val zeroCopy: Byte = zero
                            method = MethodCache.load(keyChar, nameLength, nameOffset, 948665892, false,
                                decodeBytes(zero.toInt(), zeroCopy.toInt(), zeroCopy),
                                arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                    Long::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[position] = mixed
                    // Advances the shared counter through a reflected call that receives the
                    // counter as both arguments.
                    try {
                        val args = arrayOf<Any?>(counter, counter)
                        var method: Any? = MethodCache.lookup(-1317284077)
                        if (method == null) {
                            method = MethodCache.load(Gravity.getAbsoluteGravity(0, 0).toChar(),
                                (ViewConfiguration.getEdgeSlop() shr 16) + 27, Color.alpha(0) + 334,
                                -338812746, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val position = counter.index
                    // This branch reads the table at offset shifted right by the position instead
                    // of offset plus position; the rest of the pass matches the branch above.
                    val encoded = charTable[offset shr position]
                    val charValue = try {
                        val args = arrayOf<Any?>(encoded.code)
                        var method: Any? = MethodCache.lookup(-1924253423)
                        if (method == null) {
                            val keyChar = (33058 - ExpandableListView.getPackedPositionType(0L)).toChar()
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val uptimeMillis = SystemClock.uptimeMillis()
                            method = MethodCache.load(keyChar,
                                26 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                                (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 409, -671363404, false,
                                "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val positionValue = position.toLong()
                    val seed = longSeed
                    val mixed = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key.code
                        args[2] = seed
                        args[1] = positionValue
                        args[0] = charValue
                        var method: Any? = MethodCache.lookup(1648265601)
                        if (method == null) {
                            val keyChar = (ExpandableListView.getPackedPositionType(0L) + 39548).toChar()
                            val nameLength = TextUtils.indexOf("", '0', 0, 0) + 15
                            val nameOffset = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 2352
                            val zero: Byte = 0
                            val zeroCopy: Byte = zero
                            method = MethodCache.load(keyChar, nameLength, nameOffset, 948665892, false,
                                decodeBytes(zero.toInt(), zeroCopy.toInt(), zeroCopy),
                                arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                    Long::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[position] = mixed
                    try {
                        val args = arrayOf<Any?>(counter, counter)
                        var method: Any? = MethodCache.lookup(-1317284077)
                        if (method == null) {
                            val keyChar = KeyEvent.normalizeMetaState(0).toChar()
                            val nameLength = 26 - TextUtils.lastIndexOf("", '0')
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            method = MethodCache.load(keyChar, nameLength,
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 333,
                                -338812746, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Second pass: each stored Long keeps only its low 16 bits when converted to Int and
            // then to Char.
            val chars = CharArray(length)
            counter.index = 0
            while (counter.index < length) {
                val next = indexB + 47
                indexA = next % 128
                chars[counter.index] = values[counter.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(counter, counter)
                    var method: Any? = MethodCache.lookup(-1317284077)
                    if (method == null) {
                        method = MethodCache.load((TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                            16777243 + Color.rgb(0, 0, 0), 334 - View.combineMeasuredStates(0, 0),
                            -338812746, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result reaches the caller through out[0] instead of a return value.
            out[0] = String(chars)
        }

        /**
         * Builds a byte array of count*2+1 entries: the first byte comes from seed, and each later
         * byte is the previous value minus the next entry of byteKey, read from position onward.
         */
        private fun decodeBytes(start: Int, count: Int, seed: Byte): String {
            // last is the final index written, so the array needs last + 1 slots.
            val last = count * 2
            var position = 4 - start * 2
            val table = byteKey
            var value = seed * 4 + 102
            val bytes = ByteArray(last + 1)
            var index: Int
            if (table == null) {
                index = 0
                value = position + -last
                position++
            } else {
                index = 0
            }
            // Each pass writes the current value first and returns right after index last is
            // written, so byteKey is read only when more bytes are needed.
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    // Each byte becomes one character through the String constructor that takes a
                    // high byte, passed here as 0.
                    return java.lang.String(bytes, 0).toString()
                }
                val next = table[position]
                index++
                value += -next
                position++
            }
        }
    }
}
