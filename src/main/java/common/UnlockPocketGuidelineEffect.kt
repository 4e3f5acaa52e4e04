/*
 * A two-argument suspend lambda that, when run in a coroutine scope, reads the guideline resource
 * state and, only if its status is SUCCESS, builds a message string and sends it to the view model
 * as a GuidelineEvent.Action. The untyped invoke casts its arguments and calls the typed invoke.
 * That calls create() to make a fresh instance bound to the same view model and state, then runs
 * its invokeSuspend in one step without suspending. The message comes from decodeString, which
 * transforms a char array in place through two methods fetched from MethodCache. The companion
 * counters are shared by all instances and advanced modulo 128 by the calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package common

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.State
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAIUnlockPocketGuidelineViewModel
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * The continuation is handed to SuspendLambda with arity 2, matching the Function2 invoke that
 * receives the scope and the completion.
 */
internal class UnlockPocketGuidelineEffect internal constructor(
    internal val viewModel: SAIUnlockPocketGuidelineViewModel,
    internal val state: State<Resource<List<GuidelineItem>>>,
    continuation: Continuation<in UnlockPocketGuidelineEffect>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Resume step of the state machine; the body never suspends, so only 0 is a valid value on
     * entry.
     */
    internal var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val unused = 2 % 2
        val step = branchSeed + 39
        branchState = step % 128
        val parity = step % 2
        COROUTINE_SUSPENDED
        // Any label other than 0 means this instance was resumed without being started through
        // invoke and create.
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val nextStep = branchState + 79
        branchSeed = nextStep % 128
        val nextParity = nextStep % 2
        // Rethrows the exception carried by a failed result, so the body runs only for a
        // successful resume.
        result.throwOnFailure()
        if (nextParity == 0) {
            UnlockPocketGuidelineScreen.readState(state).status
            val status = ResourceStatus.SUCCESS
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        // Compares the enum constant by identity; any other status skips the event and falls
        // through to return Unit.
        if (UnlockPocketGuidelineScreen.readState(state).status === ResourceStatus.SUCCESS) {
            val model = viewModel
            val creator: Any = GuidelineEvent.Action.CREATOR
            val encoded = charArrayOf()
            // combineMeasuredStates(0, 0) ORs two zero states and yields 0, so length is 1.
            val length = 1 - View.combineMeasuredStates(0, 0)
            // decodeString writes its output into slot 0 of this one-element array.
            val decoded = arrayOfNulls<Any>(1)
            decodeString(encoded, length, decoded)
            // Interning returns the pooled instance, so equal messages share one String object.
            val message = ((decoded[0] as String) as java.lang.String).intern()
            model.onEvent(GuidelineEvent.Action(message))
            val endStep = branchSeed + 11
            branchState = endStep % 128
            if (endStep % 2 != 0) {
                val unusedRemainder = 4 % 5
            }
        }
        // Unit is the completed result rather than COROUTINE_SUSPENDED, because nothing in the
        // body suspends.
        return Unit
    }

    /**
     * The scope is not read here; it goes to create, which ignores it, and the new lambda is
     * started with a successful Unit result.
     */
    private fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        val unused = 2 % 2
        val step = branchSeed + 85
        branchState = step % 128
        val parity = step % 2
        val lambda = create(scope, continuation) as UnlockPocketGuidelineEffect
        val unit = Unit
        if (parity != 0) {
            lambda.invokeSuspend(Result.success(unit))
            throw NullPointerException()
        }
        return lambda.invokeSuspend(Result.success(unit))
    }

    /**
     * Entry point used by coroutine builders; the casts fail with ClassCastException if the
     * arguments are not a CoroutineScope and a Continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unused = 2 % 2
        val step = branchSeed + 59
        branchState = step % 128
        val parity = step % 2
        val result = invoke(p1 as CoroutineScope, p2 as Continuation<in Unit>)
        val nextStep = branchState + 19
        branchSeed = nextStep % 128
        if (nextStep % 2 == 0) {
            val unusedQuotient = 75 / 0
        }
        return result
    }

    /**
     * Each call returns a new instance whose label is 0, capturing this instance's viewModel and
     * state and the given completion.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val unused = 2 % 2
        val continuation: Continuation<Unit> =
            UnlockPocketGuidelineEffect(viewModel, state, completion as Continuation<in UnlockPocketGuidelineEffect>)
        val step = branchSeed + 49
        branchState = step % 128
        val parity = step % 2
        return continuation
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private val nameSeed = 60

        // Control-flow counters used by the opaque branches
        private var decodeSeed = 0
        private var decodeState = 1
        private var branchState = 0
        private var branchSeed = 1

        /**
         * This key is mixed into the initial decode call and is passed to the per-character helper
         * on every loop pass.
         */
        private var stringKey = -6456206148984080440L

        // Decodes an obfuscated string through reflectively loaded helper methods
        private fun decodeString(encoded: CharArray, length: Int, result: Array<Any?>) {
            val unused = 2 % 2
            val cursor = DecodeCursor()
            // The first four characters of the returned array act as a mask: each later character
            // is XORed with the one at its index mod 4.
            val chars = DecodeCursor.decode(stringKey xor 0xf15dfe370839fcbL, encoded, length)
            // Starting at 4 keeps the four mask characters out of the transformed range.
            cursor.position = 4
            val step = decodeSeed + 89
            decodeState = step % 128
            val parity = step % 2
            while (cursor.position < chars.size) {
                val loopStep = decodeSeed + 33
                decodeState = loopStep % 128
                val loopParity = loopStep % 2
                // offset is the output index, for example position 6 gives offset 2.
                cursor.offset = cursor.position - 4
                val position = cursor.position
                val mixed = (chars[cursor.position].code xor chars[cursor.position % 4].code).toLong()
                val offset = cursor.offset.toLong()
                val key = stringKey
                val charValue = try {
                    val arguments = arrayOf<Any?>(mixed, offset, key)
                    // Methods are cached by integer id; on a miss they are loaded once with the
                    // computed name, parameters and signature.
                    var method = MethodCache.get(-716624904)
                    if (method == null) {
                        val c = (39198 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val nameLength = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 18
                        val nameOffset = Color.alpha(0) + 2534
                        val b: Byte = -1
                        // b1 is 0, so decodeName receives (-1, 0, 0).
                        val b1 = (b + 1).toByte()
                        method = MethodCache.load(
                            c, nameLength, nameOffset, -1879253923, false,
                            decodeName(b.toInt(), b1.toInt(), b1.toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *arguments) as Char
                } catch (e: Throwable) {
                    // Reflective calls wrap failures in InvocationTargetException; rethrowing the
                    // cause surfaces the helper's own exception.
                    throw e.cause ?: e
                }
                chars[position] = charValue
                try {
                    // The loop body never changes cursor.position itself, so the loop can only end
                    // through what this call does to the cursor.
                    val arguments = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.get(212534106)
                    if (method == null) {
                        val c = ((Process.myPid() shr 22) + 5119).toChar()
                        val nameLength = TextUtils.lastIndexOf("", '0', 0) + 33
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val nameOffset = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 877
                        val b: Byte = -1
                        // b1 is 1, so decodeName receives (-1, 1, 0).
                        val b1 = (-b).toByte()
                        method = MethodCache.load(
                            c, nameLength, nameOffset, 1444869375, false,
                            decodeName(b.toInt(), b1.toInt(), (b1 - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *arguments)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Drops the four mask characters; an array of length 4 would give an empty string.
            result[0] = String(chars, 4, chars.size - 4)
        }

        // Builds a method name from the seed bytes
        private fun decodeName(start: Int, seed: Int, lengthSeed: Int): String {
            var index = start + 4
            // Both callers pass lengthSeed 0, giving a length of 1.
            val length = 1 - lengthSeed * 2
            val source: ByteArray? = nameBytes
            var value = seed * 2 + 65
            val out = ByteArray(length)
            var i: Int
            if (source == null) {
                i = 0
                value = index + value
            } else {
                i = 0
            }
            while (true) {
                val next = i + 1
                out[i] = value.toByte()
                // With length 1 the loop returns on its first pass, so nameBytes is never indexed.
                if (next == length) {
                    // The hibyte constructor sets the high byte of each char to 0, so each byte
                    // maps to one char.
                    return java.lang.String(out, 0).toString()
                }
                index++
                val b = source!![index]
                i = next
                value = b + value
            }
        }
    }
}
