/*
 * Builds the suspend block that recovers the keyboard after a provisioning failure. It disables
 * and resets the IME, optionally navigates with a pop-up-to rule, waits 200 ms, then hands an
 * ErrorDialogState with a retry callback to the view model. Route names and launch arguments come
 * from decryptString, which runs pairs of Ints through a 16-round Feistel-style loop keyed by
 * cipherKey and returns the text through a one-slot out array. Some steps in that loop call
 * methods looked up by id in MethodCache, whose names come from decodeName. Two file-level counter
 * pairs are shared across calls and rewritten modulo 128.
 */
package shared

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.models.ProvisioningException
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Byte source for decodeName: a read starts at index second * 4 + 4, and each later output byte
 * subtracts the next entry from the running value.
 */
private val nameBytes: ByteArray? = byteArrayOf()

/**
 * decryptString passes NAME_SEED and 3 to decodeName; 109 and 3 is 1, so first is 1 and second is
 * 0.
 */
private const val NAME_SEED = 109

/**
 * cipherCounter and cipherMirror change only inside decryptString, each set to the other plus a
 * constant modulo 128, so they stay in 0..127 while they start non-negative.
 */
private var cipherCounter: Int = 0

private var cipherMirror: Int = 1

/**
 * flowCounter and flowMirror play the same role for the navigation and retry helpers; for example,
 * flowMirror 1 plus 87 gives flowCounter 88.
 */
private var flowCounter: Int = 0

private var flowMirror: Int = 1

/**
 * Key words for decryptString; each entry passes through a reflectively loaded Int-to-Int method
 * before use. At least 18 transformed words are needed, because the rounds read keys[0] to
 * keys[15] and the final step reads keys[16] and keys[17].
 */
private val cipherKey: IntArray? = intArrayOf()

// Disables the keyboard, navigates and then hands a provisioning error to the view model.
internal fun recoverFromProvisioningError(
    ime: RuneKeyboardIME,
    navController: NavController?,
    context: Context,
    keyboardViewModel: KeyboardViewModel
): suspend CoroutineScope.() -> Unit = {
    ime.setKeyboardEnabled(false)
    ime.resetKeyboard()
    if (navController != null) {
        val encoded = intArrayOf()
        // The length passed to decryptString follows the sign of the thread CPU time: a
        // non-negative time gives 1 + 5 = 6, -1 gives 5 and anything lower gives 4.
        val threadTime = SystemClock.currentThreadTimeMillis()
        val length = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 5
        val out = arrayOfNulls<Any>(1)
        // decryptString reports only through out[0], so the cast to String after the call relies
        // on that slot having been filled.
        decryptString(encoded, length, out)
        // The builder lambda runs against the navigation options, and configurePopUp adds the
        // pop-up-to target to them.
        navController.navigate((out[0] as String).intern()) {
            val modulo = 2 % 2
            val next = flowMirror + 87
            flowCounter = next % 128
            if (next % 2 != 0) {
                configurePopUp(this)
                throw NullPointerException()
            }
            val unit = configurePopUp(this)
            val after = flowCounter + 123
            flowMirror = after % 128
            if (after % 2 == 0) {
                val zero = 34 / 0
            }
            unit
        }
    }
    delay(200L)
    val error = ProvisioningException()
    val iconRes = R.drawable.ic_provisioning_error
    val title = context.getString(R.string.provisioning_error_title)
    val message = context.getString(R.string.provisioning_error_message)
    val retry: () -> Unit = {
        val modulo = 2 % 2
        val next = flowCounter + 75
        flowMirror = next % 128
        if (next % 2 == 0) {
            // The lambda runs openRetry only when it is invoked, so building ErrorDialogState
            // launches nothing by itself.
            openRetry(context)
            throw NullPointerException()
        }
        val unit = openRetry(context)
        val after = flowCounter + 83
        flowMirror = after % 128
        if (after % 2 == 0) {
            val zero = 36 / 0
        }
        unit
    }
    keyboardViewModel.showError(
        ErrorDialogState(error, title, iconRes, retry, message, cancelable = true)
    )
}

/**
 * Adds a pop-up-to entry with a decrypted route name to the navigation options, and lets
 * setInclusive set the inclusive flag on it.
 */
private fun configurePopUp(options: NavRouteOptions): Unit {
    val modulo = 2 % 2
    val encoded = intArrayOf()
    // convertQuartSecToDecDegrees(0) yields 0.0, so the length resolves to 0 + 5 = 5.
    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
    val length = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 5
    val out = arrayOfNulls<Any>(1)
    decryptString(encoded, length, out)
    options.popUpTo((out[0] as String).intern()) {
        val next = flowMirror + 47
        flowCounter = next % 128
        if (next % 2 == 0) {
            // setInclusive takes an Array<Any?> whose first slot must hold the PopUpRouteOptions
            // receiver, or the cast inside it throws.
            setInclusive(arrayOf<Any?>(this))
        } else {
            setInclusive(arrayOf<Any?>(this))
            throw NullPointerException()
        }
    }
    val unit = Unit
    val next = flowCounter + 47
    flowMirror = next % 128
    val parity = next % 2
    return unit
}

private fun setInclusive(args: Array<Any?>): Any {
    val options = args[0] as PopUpRouteOptions
    val modulo = 2 % 2
    val next = flowMirror + 111
    flowCounter = next % 128
    // inclusive is true when flowMirror + 111 is even; with flowMirror 1 that sum is 112, so the
    // target itself is popped too.
    options.inclusive = next % 2 == 0
    val unit = Unit
    val after = flowCounter + 59
    flowMirror = after % 128
    if (after % 2 == 0) {
        throw NullPointerException()
    }
    return unit
}

private fun openRetry(context: Context): Unit {
    val modulo = 2 % 2
    val next = flowMirror + 35
    flowCounter = next % 128
    val parity = next % 2
    val encoded = intArrayOf()
    val length = 36 - Process.getGidForName("")
    val out = arrayOfNulls<Any>(1)
    decryptString(encoded, length, out)
    val first = (out[0] as String).intern()
    val encodedSecond = intArrayOf()
    // secondLength depends on the top byte of the maximum drawing-cache size, taken with shr 24.
    val secondLength = 34 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
    val secondOut = arrayOfNulls<Any>(1)
    decryptString(encodedSecond, secondLength, secondOut)
    // The two decrypted strings go to ActivityLauncher.write together with two nulls and 24. That
    // call finishes before ProvisioningRetry.start runs.
    ActivityLauncher.write(context, first, (secondOut[0] as String).intern(), null, null, 24)
    ProvisioningRetry.start(context)
    val unit = Unit
    val after = flowCounter + 93
    flowMirror = after % 128
    if (after % 2 == 0) {
        throw NullPointerException()
    }
    return unit
}

// Decrypts an encoded string literal with the block cipher and stores it in out[0].
private fun decryptString(encoded: IntArray, length: Int, out: Array<Any?>) {
    val modulo = 2 % 2
    // BlockCipherState holds the left and right halves and the read position that the reflective
    // steps receive.
    val state = BlockCipherState()
    val block = CharArray(4)
    // Each encoded Int carries two 16-bit chars, so the buffer holds encoded.size * 2 chars.
    // length must not exceed that, or the final String constructor throws.
    val chars = CharArray(encoded.size * 2)
    // This first pass only fixes keyCount; its transformed values are not used afterwards.
    var sizingKeys = cipherKey
    if (sizingKeys != null) {
        val count = sizingKeys.size
        val transformed = IntArray(count)
        for (position in 0 until count) {
            val key = sizingKeys[position]
            val value = try {
                val args = arrayOf<Any?>(key)
                // MethodCache.find returns a cached Method for the id; on a miss, MethodCache.load
                // is given a name from decodeName and the parameter types.
                var method = MethodCache.find(2019662481)
                if (method == null) {
                    val seed = View.resolveSize(0, 0).toChar()
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val nameLength = 33 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                    val nameOffset = Process.getGidForName("") + 2071
                    val zero: Byte = 0
                    method = MethodCache.load(seed, nameLength, nameOffset, 584346932, false,
                        decodeName(zero, zero.toInt(), zero.toShort()), arrayOf<Class<*>>(Int::class.java))
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps the callee's exceptions in InvocationTargetException, so the
                // cause is rethrown to surface the original error.
                throw e.cause ?: e
            }
            transformed[position] = value
        }
        sizingKeys = transformed
    }
    // The !! means a null cipherKey stops here with a NullPointerException.
    val keyCount = sizingKeys!!.size
    val keys = IntArray(keyCount)
    // The second pass produces the keys actually used and writes into new arrays, leaving
    // cipherKey unchanged.
    var sourceKeys = cipherKey
    if (sourceKeys != null) {
        val count = sourceKeys.size
        val transformed = IntArray(count)
        for (position in 0 until count) {
            val next = cipherMirror + 7
            cipherCounter = next % 128
            val parity = next % 2
            val key = sourceKeys[position]
            val value = try {
                val args = arrayOf<Any?>(key)
                var method = MethodCache.find(2019662481)
                if (method == null) {
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    val seed = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1).toChar()
                    val nameLength = 32 - View.MeasureSpec.getSize(0)
                    val nameOffset = Drawable.resolveOpacity(0, 0) + 2070
                    val zero: Byte = 0
                    method = MethodCache.load(seed, nameLength, nameOffset, 584346932, false,
                        decodeName(zero, zero.toInt(), zero.toShort()), arrayOf<Class<*>>(Int::class.java))
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            transformed[position] = value
        }
        val next = cipherMirror + 79
        cipherCounter = next % 128
        if (next % 2 != 0) {
            val remainder = 4 % 3
        }
        sourceKeys = transformed
    }
    // keys is a separate copy, so whatever processKeys does to it never reaches cipherKey.
    System.arraycopy(sourceKeys, 0, keys, 0, keyCount)
    state.index = 0
    // The loop ends only when state.index reaches encoded.size. No line here advances the index;
    // state is handed to the reflective call after each block.
    while (true) {
        if (state.index >= encoded.size) {
            out[0] = String(chars, 0, length)
            return
        }
        // Two consecutive Ints form one block, so encoded.size must be even. For example,
        // 0x00410042 splits into chars 0x0041 and 0x0042, which are repacked into left as (0x0041
        // shl 16) + 0x0042.
        block[0] = (encoded[state.index] shr 16).toChar()
        block[1] = encoded[state.index].toChar()
        block[2] = (encoded[state.index + 1] shr 16).toChar()
        block[3] = encoded[state.index + 1].toChar()
        state.left = (block[0].code shl 16) + block[1].code
        state.right = (block[2].code shl 16) + block[3].code
        BlockCipherState.processKeys(keys)
        var round = 0
        // In each round, left is XORed with keys[round] and mixed through BlockCipherState.round
        // and the reflective method. The halves then swap, so that result becomes the new right
        // half.
        while (round < 16) {
            val next = cipherMirror + 31
            cipherCounter = next % 128
            if (next % 2 != 0) {
                state.left = state.left xor keys[round]
                val mixed = BlockCipherState.round(state.left)
                val value = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = state
                    args[2] = state
                    args[1] = mixed
                    args[0] = state
                    var method = MethodCache.find(300231579)
                    if (method == null) {
                        val seed = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                        val nameLength = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 32
                        val realtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val nameOffset = 2193 - (if (realtimeNanos < 0L) -1 else if (realtimeNanos == 0L) 0 else 1)
                        val first = (NAME_SEED and 3).toByte()
                        val second = (first - 1).toByte()
                        method = MethodCache.load(seed, nameLength, nameOffset, 1263590462, false,
                            decodeName(first, second.toInt(), second.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                state.left = state.right
                state.right = value
                round += 50
                continue
            }
            state.left = state.left xor keys[round]
            val mixed = BlockCipherState.round(state.left)
            val value = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = state
                args[2] = state
                args[1] = mixed
                args[0] = state
                var method = MethodCache.find(300231579)
                if (method == null) {
                    val seed = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                    val realtime = SystemClock.elapsedRealtime()
                    val nameLength = 33 - (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1)
                    val nameOffset = TextUtils.indexOf("", "", 0, 0) + 2192
                    val first = (NAME_SEED and 3).toByte()
                    val second = (first - 1).toByte()
                    method = MethodCache.load(seed, nameLength, nameOffset, 1263590462, false,
                        decodeName(first, second.toInt(), second.toShort()),
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            state.left = state.right
            state.right = value
            round++
        }
        // Swapping back undoes the last round's swap; keys[16] is then XORed into the right half
        // and keys[17] into the left.
        val swap = state.left
        state.left = state.right
        state.right = swap
        state.right = state.right xor keys[16]
        state.left = state.left xor keys[17]
        val finalLeft = state.left
        val finalRight = state.right
        // ushr splits each 32-bit half back into its high and low chars without sign extension.
        block[0] = (state.left ushr 16).toChar()
        block[1] = state.left.toChar()
        block[2] = (state.right ushr 16).toChar()
        block[3] = state.right.toChar()
        BlockCipherState.processKeys(keys)
        // The four chars land at state.index * 2 through state.index * 2 + 3; for state.index 2
        // that is chars 4 to 7.
        chars[state.index * 2] = block[0]
        chars[state.index * 2 + 1] = block[1]
        chars[state.index * 2 + 2] = block[2]
        chars[state.index * 2 + 3] = block[3]
        try {
            val args = arrayOf<Any?>(state, state)
            // This call receives state twice and its return value is ignored; it runs once per
            // block, after the output chars are stored.
            var method = MethodCache.find(-900254536)
            if (method == null) {
                method = MethodCache.load(View.MeasureSpec.getSize(0).toChar(),
                    (ViewConfiguration.getEdgeSlop() shr 16) + 20, Color.blue(0) + 361, -1864187107,
                    false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val next = cipherCounter + 63
        cipherMirror = next % 128
        val parity = next % 2
    }
}

// Builds the name of a reflectively loaded method from nameBytes.
private fun decodeName(first: Byte, second: Int, third: Short): String {
    // Starts from first * 6 + 99 and reads nameBytes from index second * 4 + 4.
    var value = first * 6 + 99
    var index = second * 4 + 4
    val source = nameBytes
    val doubled = third * 2
    // The result has 1 - third * 2 bytes. With third 0 it holds one byte and last is 0, so the
    // first pass returns before nameBytes is read.
    val bytes = ByteArray(1 - doubled)
    val last = 0 - doubled
    var position: Int
    if (source == null) {
        value = -value + last
        index++
        position = 0
    } else {
        position = 0
    }
    while (true) {
        bytes[position] = value.toByte()
        if (position == last) {
            // Bytes are masked with 0xFF, so each becomes a char from 0 to 255 rather than a
            // negative value.
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
        }
        position++
        value = -source!![index] + value
        index++
    }
}
