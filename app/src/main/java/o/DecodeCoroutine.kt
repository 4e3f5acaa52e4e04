/*
 * Runs as a two-argument suspend lambda that, on its single resume, checks the value it was built
 * with against three failure names and, on a match, builds a message with decodeChars and passes a
 * RuntimeException carrying it to ErrorReporter.report. invoke casts its arguments and hands off
 * to execute, which builds a fresh instance through create and runs invokeSuspend at once with a
 * successful Unit result. The companion holds the counters that invoke, execute, create and
 * invokeSuspend rewrite modulo 128, along with the key fields and reflective helpers that
 * decodeChars and decodeString use to build text.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

// Reports a runtime failure for the process failure code it was given
internal class DecodeCoroutine(
    private val value: String?,
    continuation: Continuation<DecodeCoroutine>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Resume step; invokeSuspend has a body only for 0, and the body never suspends, so it is
     * never advanced.
     */
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Guard required by the suspend-lambda contract: only label 0 has a body to run.
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Shared counter update. With branchSeed at its initial 1, entry is 80 and branchCounter
        // becomes 80. The modulo keeps the value in 0..127.
        val entry = branchSeed + 79
        branchCounter = entry % 128
        // Rethrows the failure if the continuation was resumed with one, before anything is
        // reported.
        result.throwOnFailure()
        val s = value
        // A null value skips every branch, so nothing is reported and Unit is returned.
        if (s != null) {
            // Switching on hashCode narrows the match to one candidate, and the equals check that
            // follows rejects a different string with the same hash. The three names differ only
            // in their last char, so their hashes are consecutive.
            when (s.hashCode()) {
                1321085087 -> if (s == "PROCESS_FAILED_1") {
                    // seed and mask are constants shifted by a platform call's result. decodeChars
                    // uses them and writes the resulting String into out[0].
                    val seed = -445530942 - Process.getGidForName("")
                    val mask = (60375 - KeyEvent.normalizeMetaState(0)).toChar()
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(seed, charArrayOf(), charArrayOf(), charArrayOf(), mask, out)
                    // The message is interned, wrapped and reported. The coroutine itself does not
                    // throw it.
                    ErrorReporter.report(RuntimeException((out[0] as String).intern()))
                }

                // Same steps as the first case, with its own seed and mask constants.
                1321085088 -> if (s == "PROCESS_FAILED_2") {
                    val seed = -1978298027 - TextUtils.indexOf("", "")
                    val mask = (Color.argb(0, 0, 0, 0) + 39516).toChar()
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(seed, charArrayOf(), charArrayOf(), charArrayOf(), mask, out)
                    ErrorReporter.report(RuntimeException((out[0] as String).intern()))
                }

                // Same steps again, with the third pair of constants.
                1321085089 -> if (s == "PROCESS_FAILED_3") {
                    val seed = 2070850093 - KeyEvent.normalizeMetaState(0)
                    val mask = (TextUtils.indexOf("", '0', 0, 0) + 56958).toChar()
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(seed, charArrayOf(), charArrayOf(), charArrayOf(), mask, out)
                    ErrorReporter.report(RuntimeException((out[0] as String).intern()))
                }

                else -> {
                    // Unmatched non-null values only advance the shared counter; nothing is
                    // reported.
                    val step = branchCounter + 117
                    branchSeed = step % 128
                }
            }
        }
        // Returning Unit rather than COROUTINE_SUSPENDED completes the coroutine in this one step.
        return Unit
    }

    /**
     * Builds a fresh instance through create and drives it synchronously with
     * Result.success(Unit). The shared counter is updated first, and the parity of step chooses
     * between the two call paths.
     */
    private fun execute(scope: CoroutineScope?, continuation: Continuation<Unit>): Any? {
        val step = branchSeed + 65
        branchCounter = step % 128
        val parity = step % 2
        // create returns a new instance, so this instance's label stays untouched and the lambda
        // can be invoked again.
        val coroutine = create(scope, continuation) as DecodeCoroutine
        if (parity != 0) {
            coroutine.invokeSuspend(Result.success(Unit))
            throw NullPointerException()
        }
        val outcome = coroutine.invokeSuspend(Result.success(Unit))
        val next = branchSeed + 45
        branchCounter = next % 128
        return outcome
    }

    /**
     * Entry point for calls with a scope and a continuation. A null second argument, or one that
     * is not a Continuation, makes the cast fail before anything runs.
     */
    override fun invoke(obj: Any?, obj1: Any?): Any? {
        val step = branchSeed + 55
        branchCounter = step % 128
        val parity = step % 2
        val scope = obj as CoroutineScope?
        val continuation = obj1 as Continuation<Unit>
        if (parity != 0) {
            execute(scope, continuation)
            throw ArithmeticException("/ by zero")
        }
        return execute(scope, continuation)
    }

    override fun create(obj: Any?, continuation: Continuation<*>): Continuation<Unit> {
        // Only value is copied into the new instance. The obj argument is not stored, because
        // invokeSuspend never reads a scope.
        val coroutine = DecodeCoroutine(value, continuation as Continuation<DecodeCoroutine>)
        // With branchCounter at its initial 0, step is 89 and branchSeed becomes 89.
        val step = branchCounter + 89
        branchSeed = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return coroutine as Continuation<Unit>
    }

    /**
     * State shared by every instance: counters advanced on each call, plus the key material and
     * byte table that the two helpers read.
     */
    private companion object {
        /**
         * Byte table that decodeString walks by a running offset.
         */
        private val ENCODED_BYTES: ByteArray = byteArrayOf()

        private const val KEY_LENGTH: Int = 188

        private var dispatchIndex = 0

        /**
         * decodeChars rewrites this from dispatchIndex plus a constant, modulo 128.
         */
        private var dispatchIndexNext = 1

        private var branchCounter = 0

        private var branchSeed = 1

        /**
         * keyLong, keyInt and keyChar are each xored with the same 64-bit constant before they
         * enter the per-char xor in decodeChars.
         */
        private var keyLong = -7314580297875997421L

        private var keyInt = 805813523

        private var keyChar = '\ub57e'

        // Decodes an obfuscated string with helpers resolved through reflection
        private fun decodeChars(seed: Int, base: CharArray, key: CharArray, data: CharArray, mask: Char, out: Array<Any?>) {
            // CipherState carries index and lastChar between this loop and the reflective helpers.
            // It is created fresh for each call, so each decode starts from its own state.
            val state = CipherState()
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            val baseLength = base.size
            val baseCopy = CharArray(baseLength)
            // The working copies are changed in place below, so the caller's key and base arrays
            // stay as they were.
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(base, 0, baseCopy, 0, baseLength)
            // mask and seed enter only here: mask alters the first key char, and seed is added to
            // the third base char.
            keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
            baseCopy[2] = (baseCopy[2].code + seed).toChar()
            val dataLength = data.size
            // One output char is produced per data char, so the result has the same length as
            // data.
            val decoded = CharArray(dataLength)
            state.index = 0
            val start = dispatchIndex + 71
            dispatchIndexNext = start % 128
            while (state.index < dataLength) {
                val step = dispatchIndex + 107
                dispatchIndexNext = step % 128
                val first: Int
                try {
                    val args = arrayOf<Any?>(state)
                    // Looks up a cached Method by id. On a miss, it obtains one from
                    // MethodCache.load, using a name built by decodeString and the listed
                    // parameter types. invoke is given a null receiver, so the method must be
                    // static.
                    var method: Any? = MethodCache.lookup(1288424863)
                    if (method == null) {
                        // These load arguments are constants shifted by platform call results.
                        // They are passed through unchanged.
                        val loadKey = ((Process.myPid() shr 22) + 39548).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val loadLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 13
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val loadOffset = 2353 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
                        val high: Byte = -1
                        val low = (high + 4).toByte()
                        method = MethodCache.load(loadKey, loadLength, loadOffset, 377371194, false,
                            decodeString(high.toShort(), low, (low - 3).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    // first comes back from the state-driven helper and is used as an index into
                    // baseCopy.
                    first = (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException.
                    // Rethrowing its cause surfaces the helper's own exception; any other failure
                    // is rethrown as it is.
                    throw e.cause ?: e
                }
                val second: Int
                try {
                    val args = arrayOf<Any?>(state)
                    var method: Any? = MethodCache.lookup(2093091816)
                    if (method == null) {
                        val loadKey = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                        val loadLength = View.resolveSize(0, 0) + 15
                        val loadOffset = 723 - KeyEvent.keyCodeFromString("")
                        val high: Byte = -1
                        val low = (-high).toByte()
                        method = MethodCache.load(loadKey, loadLength, loadOffset, 645397581, false,
                            decodeString(high.toShort(), low, (low - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    // second indexes both keyCopy and baseCopy in the steps below.
                    second = (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Only the first four key chars feed product, through index % 4. For example,
                // index 5 reads keyCopy[1].
                val product = keyCopy[state.index % 4].code * 32718
                val baseChar = baseCopy[first]
                // This call's return value is not used. It gets state, product and the base char,
                // and state.lastChar is read after the fourth call.
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = baseChar.code
                    args[1] = product
                    args[0] = state
                    var method: Any? = MethodCache.lookup(1849692400)
                    if (method == null) {
                        val cpuTime = Process.getElapsedCpuTime()
                        val loadKey = ((if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) - 1).toChar()
                        val loadLength = 20 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val loadOffset = 2223 - ExpandableListView.getPackedPositionChild(0L)
                        val high: Byte = -1
                        val low = (high + 3).toByte()
                        method = MethodCache.load(loadKey, loadLength, loadOffset, 888530773, false,
                            decodeString(high.toShort(), low, (low - 2).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // mixed and nextChar feed the fourth helper, whose Char result replaces
                // baseCopy[second].
                val mixed = keyCopy[second].code * 32718
                val nextChar = baseCopy[first]
                val replacement: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = nextChar.code
                    args[0] = mixed
                    var method: Any? = MethodCache.lookup(-1020353708)
                    if (method == null) {
                        val loadKey = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 9671).toChar()
                        val loadLength = TextUtils.getOffsetAfter("", 0) + 26
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val loadOffset = 823 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                        val high: Byte = -1
                        val low = (high + 1).toByte()
                        method = MethodCache.load(loadKey, loadLength, loadOffset, -1717873423, false,
                            decodeString(high.toShort(), low, low.toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    replacement = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Updating baseCopy and keyCopy at second makes each later char depend on the
                // earlier ones, so the loop must run in index order.
                baseCopy[second] = replacement
                keyCopy[second] = state.lastChar
                val position = state.index
                val dataChar = data[state.index]
                // The output char is the data char xored with the updated keyCopy[second] and with
                // the three key fields, each first xored with one 64-bit constant. The final toInt
                // and toChar keep only the low 16 bits.
                decoded[position] = (keyCopy[second].code.toLong() xor dataChar.code.toLong() xor
                        (keyLong xor 0x9a7d63f93007bd13uL.toLong()) xor
                        (keyInt.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong() xor
                        (keyChar.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong())
                    .toInt().toChar()
                // Advancing the shared state moves the helpers on to the next char on the next
                // pass.
                state.index++
            }
            // The caller reads the result from out[0].
            out[0] = String(decoded)
        }

        /**
         * Produces i * 3 + 1 bytes. The first is 120 - b, and each later byte adds the next source
         * byte. Reading starts at offset s + 5, because position is incremented before each read.
         * For i = 2 the result has 7 chars.
         */
        private fun decodeString(s: Short, b: Byte, i: Int): String {
            val last = i * 3
            var current = 120 - b
            var position = s + 4
            val source = ENCODED_BYTES
            val bytes = ByteArray(last + 1)
            var index = -1
            if (source == null) {
                current = last + current
            }
            while (true) {
                index++
                position++
                bytes[index] = current.toByte()
                if (index == last) {
                    // Each byte becomes the char with the same low byte
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                current += source[position]
            }
        }
    }
}
