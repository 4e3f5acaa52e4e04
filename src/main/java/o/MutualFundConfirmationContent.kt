/*
 * Renders the mutual fund goal confirmation content and wires a confirm callback that sends a
 * ConfirmationEvent to the view model. On click, onConfirmClick builds two strings with
 * decodeString. decodeString maps encryptedChars through methods obtained by reflection, takes a
 * slice, optionally chains a per-character transform, and then rotates, reverses and shifts the
 * result before writing it into os[0]. decodeText produces the short string arguments for those
 * method lookups from encodedBytes. The top-level counters stateIndex, stateNext, lastStepIndex
 * and stepBase are shared by these functions, and their parity selects branches.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPConfirmationViewModel
import java.lang.reflect.Method

/**
 * The confirm lambda is remembered with model as its key, so it is rebuilt only when a different
 * view model instance is passed in. PeerConnectionClient.write receives it as its last argument.
 */
@Composable
fun MutualFundConfirmationContent(
    model: MutualFundGoalRSPConfirmationViewModel
) {
    PeerConnectionClient.write(
        recordFailedCompositionLocked.RemoteActionCompatParcelizer(Modifier, 0.0f, 1),
        removeRemoteVideoRenderer.TimeOutRefresh,
        composableLambdaNInstance.read(getSDPState.invoke.AudioAttributesCompatParcelizer),
        composableLambdaNInstance.read(InvalidTransactionAmountException.AudioAttributesCompatParcelizer.labelRes),
        remember(model) {
            {
                // step counter bookkeeping
                val step = stateIndex + 113
                // With stateIndex at 0 the step is 113, which is stored in stateNext; 113 is odd,
                // so only the final onConfirmClick call runs.
                stateNext = step % 128
                if (step % 2 == 0) {
                    onConfirmClick(model)
                    throw NullPointerException()
                }
                onConfirmClick(model)
            }
        }
    )
}

// Builds a string of s1 * 3 + 1 characters starting at s + 66, each next one offset by encodedBytes.
private fun decodeText(
    s: Byte,
    s1: Byte,
    s2: Byte,
): String {
    // With s1 = 0 the length is 1, so the loop returns after storing s + 66 and never reads
    // source.
    val length = s1 * 3 + 1
    var index = s2 + 4
    var value = s + 66
    val source = encodedBytes
    val out = ByteArray(length)
    var pos = 0
    while (true) {
        // index is bumped before each read, so the first byte added comes from source[s2 + 5].
        index++
        out[pos] = value.toByte()
        if (++pos == length) {
            // each byte becomes a char in the range 0..255
            return String(CharArray(length) { (out[it].toInt() and 0xff).toChar() })
        }
        // Each next byte is a running sum, truncated to eight bits when it is stored.
        value += source[index]
    }
}

/**
 * Reads slice start, slice length, shift amount and rotation count from ints[0] to ints[3], builds
 * the string in stages, and returns it through os[0] instead of as a return value.
 */
private fun decodeString(z: Boolean, bs: ByteArray?, ints: IntArray, os: Array<Any?>) {
    val sequence = DecodeCursor()
    val i = ints[0]
    val i2 = ints[1]
    val i3 = ints[2]
    val i4 = ints[3]
    var cs = encryptedChars
    val mapped = CharArray(cs.size)
    for (j in cs.indices) {
        val c = cs[j]
        val charValue: Char
        try {
            // The char mapper is fetched by key, and read is asked to supply it only when
            // cachedMethod returns null.
            var method = hexToUByteArray.cachedMethod(-133416096)
            if (method == null) {
                val b = (xorKey or 0x25).toByte()
                val b1: Byte = 0
                method = hexToUByteArray.read(
                    (13341 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                    (Process.myPid() shr 22) + 21,
                    1920 - TextUtils.getTrimmedLength(""),
                    -1564881723,
                    false,
                    decodeText(b, b1, (b1 - 1).toByte()),
                    arrayOf<Class<*>>(Integer.TYPE)
                )
            }
            charValue = (method as Method).invoke(null, c.code) as Char
        } catch (e: Throwable) {
            // Rethrowing the cause surfaces the exception raised by the invoked method itself
            // instead of the reflective wrapper.
            throw e.cause ?: e
        }
        mapped[j] = charValue
    }
    cs = mapped
    var cs2 = CharArray(i2)
    // Only the chars from i until i + i2 are kept, so i + i2 must not exceed the size of the
    // mapped array.
    cs.copyInto(cs2, 0, i, i + i2)
    if (bs != null) {
        val decoded = CharArray(i2)
        sequence.write = 0
        var c = '\u0000'
        while (sequence.write < i2) {
            val step = stepBase + 15
            lastStepIndex = step % 128
            val pos = sequence.write
            val c1 = cs2[sequence.write]
            // The parity of stepBase decides which byte value selects the first transform. With
            // stepBase 1 the step is 16, which is even, so a byte of 1 selects it and any other
            // byte selects the second. Both transforms take the current char and the previously
            // decoded one.
            if (if (step % 2 != 0) bs[sequence.write] == 0.toByte() else bs[sequence.write] == 1.toByte()) {
                val charValue: Char
                try {
                    var method = hexToUByteArray.cachedMethod(-299424968)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (8957 - KeyEvent.keyCodeFromString("")).toChar(),
                            Color.argb(0, 0, 0, 0) + 20,
                            KeyEvent.normalizeMetaState(0) + 1810,
                            -1265445731,
                            false,
                            "",
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    charValue = (method as Method).invoke(null, c1.code, c.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[pos] = charValue
            } else {
                val charValue: Char
                try {
                    var method = hexToUByteArray.cachedMethod(1626040769)
                    if (method == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        val b: Byte = 0
                        method = hexToUByteArray.read(
                            ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 6949).toChar(),
                            TextUtils.indexOf("", '0', 0) + 17,
                            2336 - TextUtils.indexOf("", ""),
                            979279460,
                            false,
                            decodeText(b, b, (b - 1).toByte()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    charValue = (method as Method).invoke(null, c1.code, c.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[pos] = charValue
            }
            // c carries this output into the next position, so every char depends on the one
            // decoded before it; c starts as the zero char.
            c = decoded[sequence.write]
            // Nothing else in this loop changes sequence.write, so the loop ends only if this call
            // advances it.
            try {
                var method = hexToUByteArray.cachedMethod(643331778)
                if (method == null) {
                    val b: Byte = 0
                    method = hexToUByteArray.read(
                        (KeyEvent.normalizeMetaState(0) + 63799).toChar(),
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 25,
                        1895 - (ViewConfiguration.getTouchSlop() shr 8),
                        2095939943,
                        false,
                        decodeText(56, b, (b - 1).toByte()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, sequence, sequence)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        cs2 = decoded
    }
    if (i4 > 0) {
        lastStepIndex = (stepBase + 105) % 128
        val copy = CharArray(i2)
        cs2.copyInto(copy, 0, 0, i2)
        // For i2 = 5 and i4 = 2, split is 3, and "abcde" becomes "cdeab".
        val split = i2 - i4
        // rotate: the first i4 chars move to the end
        copy.copyInto(cs2, split, 0, i4)
        copy.copyInto(cs2, 0, i4, i4 + split)
    }
    if (z) {
        // Reverses the first i2 chars, so "abc" becomes "cba".
        val reversed = CharArray(i2)
        sequence.write = 0
        while (sequence.write < i2) {
            reversed[sequence.write] = cs2[i2 - sequence.write - 1]
            sequence.write = sequence.write + 1
        }
        cs2 = reversed
    }
    if (i3 > 0) {
        lastStepIndex = (stepBase + 1) % 128
        sequence.write = 0
        while (sequence.write < i2) {
            lastStepIndex = (stepBase + 59) % 128
            // ints[2] is the same value as i3, so each char is lowered by i3 code units and wraps
            // around for chars below that value.
            cs2[sequence.write] = cs2[sequence.write] - ints[2]
            sequence.write = sequence.write + 1
        }
    }
    os[0] = String(cs2)
}

/**
 * Builds two strings with the reverse flag set and sends them to the model as a ConfirmationEvent.
 * The second call also passes a non-null byte array, so the chained-transform branch is taken.
 */
private fun onConfirmClick(model: MutualFundGoalRSPConfirmationViewModel) {
    val os = arrayOfNulls<Any>(1)
    decodeString(true, null, intArrayOf(), os)
    // intern returns the pooled instance for equal text.
    val str = (os[0] as String).intern()
    val os1 = arrayOfNulls<Any>(1)
    decodeString(true, byteArrayOf(), intArrayOf(), os1)
    val str2 = (os1[0] as String).intern()
    model.write(ConfirmationEvent(str, str2))
    // From stateNext 113 this sets stateIndex to 216 % 128 = 88, so the next click computes 201
    // and stores 73.
    stateIndex = (stateNext + 103) % 128
}

private val xorKey = 18
private var encryptedChars = charArrayOf()
private val encodedBytes = byteArrayOf()
/**
 * stateIndex and stateNext start at 0 and 1. They are updated only by the confirm lambda and
 * onConfirmClick, and each update keeps them in 0..127 through % 128.
 */
private var stateIndex = 0
private var stateNext = 1
private var lastStepIndex = 0
private var stepBase = 1
