/*
 * Defines a composable that runs a suspend block each time the current lifecycle owner reaches a
 * given state, plus a private string decoder that runs before it. decodeStrings turns cipherKey
 * into round keys through a method looked up by reflection. It then treats each pair of input ints
 * as a 64-bit block and runs it through 16 Feistel rounds, with extra keys XORed in at the end.
 * The reflected methods come from the hexToUByteArray cache by numeric id and are built by
 * hexToUByteArray.read when not cached, taking a name argument from decodeString. All per-block
 * state lives in the object returned by getLeftGuillemeteannotations().
 */
@file:JvmName("GaugeMetricOrBuilder")

package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Bytes that decodeString adds, one after another, to a running value to form each later char.
 */
private val nameBytes: ByteArray = byteArrayOf()

/**
 * Nullable; if it is null, keySchedule stays null and the !! at the decrypts allocation throws
 * NullPointerException.
 */
private val cipherKey: IntArray? = intArrayOf()

/**
 * Runs [block] each time the current lifecycle owner reaches [state] (repeatOnLifecycle), from a LaunchedEffect.
 */
@Composable
fun read(
    state: Lifecycle.State = Lifecycle.State.RESUMED,
    block: suspend CoroutineScope.() -> Unit
) {
    decodeStrings(intArrayOf(), 92, arrayOfNulls<Any>(1))
    // Float.sign is -1, 0 or 1, so the length passed here is 31, 30 or 29; for any positive
    // maximum volume it is 29.
    decodeStrings(intArrayOf(), 30 - AudioTrack.getMaxVolume().sign.toInt(), arrayOfNulls<Any>(1))
    val lifecycleOwner = LocalLifecycleOwner.current
    decodeStrings(intArrayOf(), 46, arrayOfNulls<Any>(1))
    // Because the key is Unit, the effect starts once while this call stays in composition, so
    // later changes to state or block are not seen; repeatOnLifecycle cancels block when the owner
    // falls below state and restarts it on return.
    LaunchedEffect(Unit) {
        lifecycleOwner.repeatOnLifecycle(state, block)
    }
}

/**
 * Decodes [keyWords] with a 16-round Feistel cipher keyed by [cipherKey]
 * and stores the first [length] chars as a string in result[0].
 */
private fun decodeStrings(keyWords: IntArray, length: Int, result: Array<Any?>) {
    val cipher = getLeftGuillemeteannotations()
    val chars = CharArray(4)
    val decoded = CharArray(2 * keyWords.size)
    var keySchedule: IntArray? = cipherKey
    if (keySchedule != null) {
        val transformed = IntArray(keySchedule.size)
        var i = 0
        while (i < keySchedule.size) {
            try {
                // The lookup by id runs on every iteration; read only builds the one-int-parameter
                // method when the cache has no entry.
                var method = hexToUByteArray.findCached(2019662481)
                if (method == null) {
                    method = hexToUByteArray.read(
                        (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                        32 - TypedValue.complexToFloat(0).sign.toInt(),
                        2071 - ViewConfiguration.getZoomControlsTimeout().sign,
                        584346932,
                        false,
                        decodeString(-1, 0, 1),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                transformed[i] = (method as Method).invoke(null, keySchedule[i]) as Int
            } catch (e: Throwable) {
                // Reflection wraps failures in InvocationTargetException, so the cause is rethrown
                // to surface the callee's own exception.
                throw e.cause ?: e
            }
            i++
        }
        keySchedule = transformed
    }
    // Sized from the transformed key, while its contents are copied from the second transform
    // below.
    val decrypts = IntArray(keySchedule!!.size)
    var keyCopy: IntArray? = cipherKey
    if (keyCopy != null) {
        val transformed = IntArray(keyCopy.size)
        var i = 0
        while (i < keyCopy.size) {
            try {
                var method = hexToUByteArray.findCached(2019662481)
                if (method == null) {
                    method = hexToUByteArray.read(
                        View.MeasureSpec.getSize(0).toChar(),
                        Process.getGidForName("") + 33,
                        View.combineMeasuredStates(0, 0) + 2070,
                        584346932,
                        false,
                        decodeString(-1, 0, 1),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                transformed[i] = (method as Method).invoke(null, keyCopy[i]) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            i++
        }
        keyCopy = transformed
    }
    // Rounds use entries 0..15 and the final whitening uses 16 and 17, so cipherKey needs at least
    // 18 words or indexing fails.
    System.arraycopy(keyCopy, 0, decrypts, 0, decrypts.size)
    cipher.index = 0
    // Each block reads keyWords[index] and keyWords[index + 1], so an odd-sized keyWords overruns
    // on its last block.
    while (cipher.index < keyWords.size) {
        // Splitting into 16-bit halves and rejoining gives back the same int, e.g. 0x00410042
        // becomes chars 0x0041 and 0x0042, and then 0x00410042 again.
        chars[0] = (keyWords[cipher.index] shr 16).toChar()
        chars[1] = keyWords[cipher.index].toChar()
        chars[2] = (keyWords[cipher.index + 1] shr 16).toChar()
        chars[3] = keyWords[cipher.index + 1].toChar()
        cipher.left = (chars[0].code shl 16) + chars[1].code
        cipher.right = (chars[2].code shl 16) + chars[3].code

        getLeftGuillemeteannotations.keySchedule(decrypts)

        var round = 0
        while (round < 16) {
            // One Feistel round: left is XORed with the round key and passed through
            // roundFunction, and the reflected call turns that into the new right half as the old
            // right moves left.
            cipher.left = cipher.left xor decrypts[round]
            val leftp = getLeftGuillemeteannotations.roundFunction(cipher.left)
            val next: Int
            try {
                var method = hexToUByteArray.findCached(300231579)
                if (method == null) {
                    method = hexToUByteArray.read(
                        (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                        32 - (Process.myPid() shr 22),
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2192,
                        1263590462,
                        false,
                        decodeString(-1, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                    )
                }
                next = (method as Method).invoke(null, cipher, leftp, cipher, cipher) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            cipher.left = cipher.right
            cipher.right = next
            round++
        }
        // Undoes the last round's half-swap before XORing in the two trailing key words.
        val swap = cipher.left
        cipher.left = cipher.right
        cipher.right = swap
        cipher.right = cipher.right xor decrypts[16]
        cipher.left = cipher.left xor decrypts[17]
        chars[0] = (cipher.left ushr 16).toChar()
        chars[1] = cipher.left.toChar()
        chars[2] = (cipher.right ushr 16).toChar()
        chars[3] = cipher.right.toChar()

        getLeftGuillemeteannotations.keySchedule(decrypts)

        // Block at index i fills decoded[2i..2i+3], so blocks only line up end to end if the call
        // below moves index forward by 2.
        decoded[2 * cipher.index] = chars[0]
        decoded[2 * cipher.index + 1] = chars[1]
        decoded[2 * cipher.index + 2] = chars[2]
        decoded[2 * cipher.index + 3] = chars[3]
        // Advances the block index
        try {
            var method = hexToUByteArray.findCached(-900254536)
            if (method == null) {
                method = hexToUByteArray.read(
                    Color.red(0).toChar(),
                    20 - Color.red(0),
                    360 - ExpandableListView.getPackedPositionChild(0L),
                    -1864187107,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, cipher, cipher)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // length must not exceed 2 * keyWords.size, or the String constructor throws; any chars beyond
    // length are dropped.
    result[0] = String(decoded, 0, length)
}

/**
 * Builds a method name from [nameBytes], one char per byte.
 */
private fun decodeString(offset: Int, count: Int, seed: Int): String {
    // The output has 1 - 3*count bytes, so a positive count gives a negative size and throws; with
    // count 0 the loop stops at once, returning one char of code 105 - 6*seed, which is 99 for
    // seed 1 and 105 for seed 0.
    var position = offset + 3
    val scaled = count * 3
    val source = nameBytes
    var value = 105 - seed * 6
    val bytes = ByteArray(1 - scaled)
    val last = 0 - scaled
    var index = 0
    while (true) {
        bytes[index] = value.toByte()
        if (index == last) {
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
        // For negative counts, each later byte is the previous value plus the next nameBytes
        // entry, with wraparound in the byte conversion.
        position++
        val next = source[position]
        index++
        value += next
    }
}
