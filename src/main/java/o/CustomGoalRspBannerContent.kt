/*
 * Shows a full-width action banner with two resource labels; a click hands the view model to
 * onActionClick. onActionClick builds two strings with decodeString, wraps them in a GoalAction
 * and passes that and the view model to MutualFundCustomGoalRSPViewModel.dispatch. decodeString
 * runs a 16-round Feistel-style decode over pairs of ints, with keys from cipherKeys mapped
 * through a method fetched from ReflectionCache. Each reflective step tries ReflectionCache.lookup
 * first and falls back to resolve with a name built by buildMethodName. Top-level counters are
 * rewritten as calls proceed, each kept in 0..127 by the modulo.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundCustomGoalRSPViewModel
import java.lang.reflect.Method

/**
 * Source of the deltas that buildMethodName subtracts in turn, read from position onward.
 */
private val methodNameBytes: ByteArray? = byteArrayOf()
private const val METHOD_NAME_SEED = 237
/**
 * Counters updated modulo 128 inside decodeString.
 */
private var decodeSeed = 0
private var decodeToggle = 1
// Branch counters; their parity only steers branches that never run.
private var branchSeed = 0
private var branchToggle = 1
/**
 * Keys for decodeString; every block reads keyCopy[0] through keyCopy[17], so any non-empty data
 * needs at least 18 entries here.
 */
private var cipherKeys: IntArray? = intArrayOf()

/**
 * Composable entry point; it draws the banner and wires its click to onActionClick.
 */
@Composable
fun CustomGoalRspBannerContent(mutualFundCustomGoalRSPViewModel: MutualFundCustomGoalRSPViewModel) {
    // Each step adds to a counter and stores the sum modulo 128, so the stored value stays in
    // 0..127.
    val invokeStep = branchSeed + 71
    branchToggle = invokeStep % 128
    val bodyStep = branchSeed + 31
    branchToggle = bodyStep % 128
    // Arguments in order: a full-width modifier, the STANDARD card variant, the primary and
    // secondary labels from resources, then the click handler.
    ActionBanner.Show(LayoutModifiers.fillWidth(Modifier, 0.0f, 1), CardVariant.STANDARD, ResourceText.stringOf(ScreenResources.Texts.primaryLabel), ResourceText.stringOf(CommonResources.Strings.secondaryLabel), {
        val clickStep = branchToggle + 15
        branchSeed = clickStep % 128
        val clickParity = clickStep % 2
        onActionClick(mutualFundCustomGoalRSPViewModel)
        if (clickParity != 0) {
            val divided = 20 / 0
        }
        val exitStep = branchToggle + 49
        branchSeed = exitStep % 128
    })
    val endStep = branchSeed + 81
    branchToggle = endStep % 128
    if (endStep % 2 == 0) {
        throw NullPointerException()
    }
    if (invokeStep % 2 == 0) {
        throw NullPointerException()
    }
}

/**
 * Packs the view model and a freshly decoded GoalAction into a two-slot argument array for
 * dispatch.
 */
private fun onActionClick(viewModel: MutualFundCustomGoalRSPViewModel) {
    val args = arrayOfNulls<Any>(2)
    args[0] = viewModel
    val firstData = intArrayOf()
    // Shifting the pressed-state duration right by 16 gives 0 for any value below 65536, so the
    // length is 15.
    val firstLength = 15 - (ViewConfiguration.getPressedStateDuration() shr 16)
    val firstOut = arrayOfNulls<Any>(1)
    decodeString(firstData, firstLength, firstOut)
    val first = (firstOut[0] as String).intern()
    val secondData = intArrayOf(-1605046712, 591634447)
    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
    // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and the length is 3; the two
    // ints form one block of four chars, of which three are kept.
    val secondLength = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 3
    val secondOut = arrayOfNulls<Any>(1)
    decodeString(secondData, secondLength, secondOut)
    val second = (secondOut[0] as String).intern()
    // Slot 0 holds the view model and slot 1 the action, in that order.
    args[1] = GoalAction(first, second)
    val noise1 = NoiseSource.Ints.next()
    val noise2 = NoiseSource.Ints.next()
    val noise3 = NoiseSource.Ints.next()
    // Three values from NoiseSource go in the first, third and last places, a fourth is drawn
    // inline, and args is passed sixth.
    MutualFundCustomGoalRSPViewModel.dispatch(noise2, 103875831, noise1, NoiseSource.Ints.next(), args, -103875831, noise3)
    val step = branchToggle + 81
    branchSeed = step % 128
    if (step % 2 != 0) {
        throw NullPointerException()
    }
}

// Decodes the given cipher blocks and stores the first [length] characters in out[0].
private fun decodeString(data: IntArray, length: Int, out: Array<Any?>) {
    // Holds index, left and right for the block loop; the same object is handed to each reflective
    // call.
    val state = CipherState()
    val block = CharArray(4)
    // Each input int yields two 16-bit chars, so result holds two chars per int.
    val result = CharArray(data.size * 2)
    var keys = cipherKeys
    // The first pass maps each key through a cached one-int method; only the size of its output is
    // used later.
    if (keys != null) {
        val step = decodeSeed + 29
        decodeToggle = step % 128
        val transformed = IntArray(keys.size)
        for (index in keys.indices) {
            val key = keys[index]
            val value = try {
                var method = ReflectionCache.lookup(2019662481)
                if (method == null) {
                    val first = (METHOD_NAME_SEED and 3).toByte()
                    val second = (first - 1).toByte()
                    method = ReflectionCache.resolve((ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(), TextUtils.indexOf("", '0', 0, 0) + 33, 2070 - Color.alpha(0), 584346932, false, buildMethodName(first.toInt(), second, second), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                }
                (method as Method).invoke(null, key) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps a thrown exception in InvocationTargetException, so its
                // cause is rethrown when present.
                throw e.cause ?: e
            }
            transformed[index] = value
        }
        keys = transformed
    }
    // keyCount comes from the first pass, but the key values copied at the next steps come from
    // the second pass.
    val keyCount = keys!!.size
    val keyCopy = IntArray(keyCount)
    // Second pass over cipherKeys with the same mapping; its output fills keyCopy.
    var sourceKeys = cipherKeys
    if (sourceKeys != null) {
        val transformed = IntArray(sourceKeys.size)
        for (index in sourceKeys.indices) {
            val step = decodeToggle + 1
            decodeSeed = step % 128
            val key = sourceKeys[index]
            val value = try {
                var method = ReflectionCache.lookup(2019662481)
                if (method == null) {
                    val first = (METHOD_NAME_SEED and 3).toByte()
                    val second = (first - 1).toByte()
                    method = ReflectionCache.resolve((ViewConfiguration.getPressedStateDuration() shr 16).toChar(), 32 - ExpandableListView.getPackedPositionGroup(0L), 2070 - (ViewConfiguration.getTouchSlop() shr 8), 584346932, false, buildMethodName(first.toInt(), second, second), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                }
                (method as Method).invoke(null, key) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            transformed[index] = value
        }
        sourceKeys = transformed
    }
    // Copies the first keyCount mapped keys, so both passes must yield arrays of the same length.
    System.arraycopy(sourceKeys, 0, keyCopy, 0, keyCount)
    state.index = 0
    while (state.index < data.size) {
        // Splits each int into high and low 16-bit chars; for 0x00010002 that gives 0x0001 then
        // 0x0002.
        block[0] = (data[state.index] shr 16).toChar()
        block[1] = data[state.index].toChar()
        block[2] = (data[state.index + 1] shr 16).toChar()
        block[3] = data[state.index + 1].toChar()
        // Joins the chars back into 32-bit halves; since chars are unsigned, 0x0001 and 0x0002
        // rebuild 0x00010002 exactly.
        state.left = (block[0].code shl 16) + block[1].code
        state.right = (block[2].code shl 16) + block[3].code
        // The key array is prepared before the rounds and again after the block is written out.
        CipherState.prepareKeys(keyCopy)
        var round = 0
        while (round < 16) {
            val step = decodeSeed + 9
            decodeToggle = step % 128
            if (step % 2 == 0) {
                state.left = state.left xor keyCopy[round]
                val mixed = CipherState.roundFunction(state.left)
                val value = try {
                    var method = ReflectionCache.lookup(300231579)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = ReflectionCache.resolve((ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(), (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 31, View.MeasureSpec.getSize(0) + 2192, 1263590462, false, buildMethodName(0, 0, 0), arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, mixed, state, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                state.left = state.right
                state.right = value
                round += 102
                continue
            }
            // Each round xors left with that round's key and passes it through roundFunction and
            // the cached four-argument method; left then takes the old right and right takes the
            // result.
            state.left = state.left xor keyCopy[round]
            val mixed = CipherState.roundFunction(state.left)
            val value = try {
                var method = ReflectionCache.lookup(300231579)
                if (method == null) {
                    method = ReflectionCache.resolve((KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(), 32 - Color.blue(0), KeyEvent.normalizeMetaState(0) + 2192, 1263590462, false, buildMethodName(0, 0, 0), arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, state, mixed, state, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            state.left = state.right
            state.right = value
            round++
        }
        // Swapping undoes the last round's exchange before keys 16 and 17 are xored into right and
        // left.
        val swap = state.left
        state.left = state.right
        state.right = swap
        state.right = state.right xor keyCopy[16]
        state.left = state.left xor keyCopy[17]
        // Splits both halves back into four chars; the shift and truncation keep only 16 bits
        // each.
        block[0] = (state.left ushr 16).toChar()
        block[1] = state.left.toChar()
        block[2] = (state.right ushr 16).toChar()
        block[3] = state.right.toChar()
        CipherState.prepareKeys(keyCopy)
        // Block output goes to result starting at index times 2, so an index that steps by 2 per
        // block fills four new chars each time.
        result[state.index * 2] = block[0]
        result[state.index * 2 + 1] = block[1]
        result[state.index * 2 + 2] = block[2]
        result[state.index * 2 + 3] = block[3]
        // Nothing else in this loop assigns state.index, so the loop relies on the reflective
        // calls that receive state to move it forward.
        try {
            var method = ReflectionCache.lookup(-900254536)
            if (method == null) {
                method = ReflectionCache.resolve((ExpandableListView.getPackedPositionChild(0L) + 1).toChar(), AndroidCharacter.getMirror('0').code - 28, 361 - (ViewConfiguration.getScrollDefaultDelay() shr 16), -1864187107, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // String(char[], offset, count) throws when length exceeds result.size, which is twice
    // data.size.
    out[0] = String(result, 0, length)
}

// Builds a reflective method name from methodNameBytes.
private fun buildMethodName(seed: Int, offset: Byte, count: Byte): String {
    val source = methodNameBytes
    // The first byte is 105 minus six times seed; position starts at 4 minus twice offset.
    var value = 105 - seed * 6
    var position = 4 - offset * 2
    // The name has count * 3 + 1 bytes; with count 0 only the first byte is written and the table
    // is never read.
    val last = count * 3
    val bytes = ByteArray(last + 1)
    var index = 0
    if (source == null) {
        var next = position
        next++
        value += -position
        position = next
    }
    while (true) {
        bytes[index] = value.toByte()
        val next = index + 1
        if (index == last) {
            // Each byte becomes one character with a zero high byte.
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
        // Each later byte is the previous value minus the next table entry.
        val delta = source!![position]
        position++
        value += -delta
        index = next
    }
}
