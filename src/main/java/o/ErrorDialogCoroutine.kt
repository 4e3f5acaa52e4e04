/*
 * Reports a keyboard failure as an error dialog. showDecryptedError runs a keyboard view-model
 * dispatch and clears provisioning data, then gives onError an ErrorDialogModel whose action calls
 * clearSessionData. clearSessionData gets two strings from decodeChars, records them through
 * SessionEvents and then clears the session through SessionCleaner. decodeChars turns a char array
 * and a seed into text in two passes, calling helper methods that MethodCache returns by id or
 * resolves by a name that decodeBytes builds. clearSessionData, decodeChars and showDecryptedError
 * all rewrite the top-level counters, and nothing synchronizes them.
 */
package o

import android.content.Context
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.core.exceptions.ApplicationException
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME
import java.lang.reflect.Method

// Obfuscation counters; their parity keeps the throwing branches unreachable.
private var rotatingIndexA = 0

/**
 * Paired with rotatingIndexA in decodeChars, and always assigned a value reduced modulo 128, so it
 * stays within 0..127.
 */
private var rotatingIndexB = 1

/**
 * Byte source for decodeBytes after its first char. With b = 0 no byte is read, so an empty array
 * is enough for every call shown.
 */
private val encodedBytes = byteArrayOf()

private val blockSize = 200

/**
 * stateA and stateB are updated by clearSessionData and showDecryptedError. Each assignment is a
 * sum reduced modulo 128.
 */
private var stateA = 0

private var stateB = 1

/**
 * Masks each value decodeChars computes in its first pass, XORed with a fixed constant.
 */
private var decodeKey = 7230226905318719185L

/**
 * Decodes two strings with separate seeds and records them as a session event, and only then calls
 * SessionCleaner.clear.
 */
private fun clearSessionData(context: Context) {
    val zero = 2 % 2
    val step = stateB + 31
    stateA = step % 128
    val parity = step % 2
    val firstEncoded = charArrayOf()
    // Searching an empty string finds nothing, so indexOf gives -1 and the seed becomes 28979.
    val firstSeed = TextUtils.indexOf("", '0', 0, 0) + 28980
    val firstOut = arrayOfNulls<Any>(1)
    decodeChars(firstEncoded, firstSeed, firstOut)
    // decodeChars always fills out[0] unless it throws, so this cast sees a String.
    val first = (firstOut[0] as String).intern()
    val secondEncoded = charArrayOf()
    val secondSeed = 53411 - TextUtils.getOffsetAfter("", 0)
    val secondOut = arrayOfNulls<Any>(1)
    decodeChars(secondEncoded, secondSeed, secondOut)
    // Passes both decoded strings with null placeholders. The meaning of 24 comes from
    // SessionEvents.
    SessionEvents.record(context, first, (secondOut[0] as String).intern(), null, null, 24)
    SessionCleaner.clear(context)
    val endStep = stateB + 17
    stateA = endStep % 128
    val endParity = endStep % 2
}

// Clears provisioning data, then reports [error] through [onError] with an action that clears the session.
internal suspend fun showDecryptedError(
    viewModel: KeyboardViewModel<*>,
    ime: RuneKeyboardIME<*, *>,
    error: Throwable,
    context: Context,
    onError: (ErrorDialogModel, Any?) -> Unit
) {
    val zero = 2 % 2
    // The dispatch receives the view model and two use cases taken from the IME.
    val dispatchArgs = arrayOf<Any?>(viewModel, ime.keyboardUseCase, ime.setKeyboardPreferenceUseCase)
    val seed1 = SeedSource.nextSeed()
    val seed2 = SeedSource.nextSeed()
    val seed3 = SeedSource.nextSeed()
    // Four seeds are drawn in the order seed1, seed2, seed3, then the inline one, but they are
    // passed as seed1, inline, seed3 and seed2.
    KeyboardViewModel.dispatch(441169452, seed1, SeedSource.nextSeed(), -441169450, seed3, dispatchArgs, seed2)
    (ProvisioningRepositoryHolder().repository.value as ProvisioningRepository).clearProvisioningData()
    // A non-ApplicationException error throws ClassCastException here, after provisioning was
    // cleared and before onError runs.
    val e = error as ApplicationException
    val message = context.getString(R.string.error_dialog_message)
    val iconId = R.drawable.ic_error_dialog
    val actionLabel = context.getString(R.string.error_dialog_action)
    val throwable: Throwable = e
    val icon: Int? = iconId
    // Both branches clear the session. With stateA = 0 the step is 85, which is odd, so the action
    // only clears. With stateA = 1 the step is 86, so the action clears and then throws.
    val onAction = fun () {
        val lambdaZero = 2 % 2
        val lambdaStep = stateA + 85
        stateB = lambdaStep % 128
        if (lambdaStep % 2 != 0) {
            clearSessionData(context)
        } else {
            clearSessionData(context)
            throw NullPointerException()
        }
    }
    // Positional order: throwable, message, icon, action, then action label.
    val dialogModel = ErrorDialogModel(throwable, message, icon, onAction, actionLabel)
    // The exception's data travels next to the model, not inside it.
    onError.invoke(dialogModel, (error as ApplicationException).data)
    // This throw can only happen after onError has already received the dialog model.
    val endStep = stateB + 71
    stateA = endStep % 128
    if (endStep % 2 != 0) {
        throw NullPointerException()
    }
}

// Builds a method name from [encodedBytes]; each byte becomes a char with a zero high byte.
private fun decodeBytes(b: Byte, base: Int, startIndex: Int): String {
    // The output length is 1 - scaled and the last index is -scaled, so b must be 0 or negative. b
    // = 0 gives one char, and b = -1 gives five.
    val scaled = b * 4
    val source = encodedBytes
    // The first output value is base*2 + 107. Each later value adds the next byte from
    // encodedBytes to the running total.
    var current = base * 2 + 107
    // The index is incremented before every read, so the first byte read is at startIndex + 5.
    var sourceIndex = startIndex + 4
    val output = ByteArray(1 - scaled)
    val lastIndex = 0 - scaled
    var position: Int = 0
    if (source == null) {
        current += sourceIndex
    }
    while (true) {
        sourceIndex++
        output[position] = current.toByte()
        val nextPosition = position + 1
        // Returns right after writing index lastIndex, so no byte beyond the chars needed is read.
        if (position == lastIndex) {
            // Masking with 0xff maps negative bytes to chars 128..255 instead of sign-extending
            // them.
            return String(CharArray(output.size) { (output[it].toInt() and 0xff).toChar() })
        }
        current += source[sourceIndex]
        position = nextPosition
    }
}

// Decodes [encoded] with [seed] through reflectively resolved helper methods and stores the text in out[0].
private fun decodeChars(
    encoded: CharArray,
    seed: Int,
    out: Array<Any?>
) {
    val zero = 2 % 2
    // The seed and the current index live in DecoderState, which is passed to each helper call.
    val decoder = DecoderState()
    decoder.seed = seed
    val length = encoded.size
    // Holds one masked long per input char between the two passes.
    val mixed = LongArray(length)
    decoder.start = 0
    val step = rotatingIndexA + 63
    rotatingIndexB = step % 128
    val parity = step % 2
    // The loop body never increments decoder.start. Progress depends on the helper invoked second
    // changing it.
    while (decoder.start < encoded.size) {
        val loopStep = rotatingIndexB + 35
        rotatingIndexA = loopStep % 128
        val loopParity = loopStep % 2
        val index = decoder.start
        val ch = encoded[decoder.start]
        val longValue: Long = try {
            val args = arrayOf<Any?>(ch.code, decoder, decoder)
            // A cache miss resolves the method from platform-derived arguments and a name built by
            // decodeBytes(0, 1, -1).
            var method = MethodCache.lookup(855695153)
            if (method == null) {
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                val keyChar = (36238 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)).toChar()
                val offset = 31 - ImageFormat.getBitsPerPixel(0)
                val count = ExpandableListView.getPackedPositionChild(0L) + 1635
                val b: Byte = 0
                val b1 = (b + 1).toByte()
                method = MethodCache.resolve(keyChar, offset, count, 1773480084, false, decodeBytes(b, b1.toInt(), (-b1).toByte().toInt()), arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args) as Long
        } catch (e: Throwable) {
            // Rethrows the cause so a helper's own exception surfaces instead of the reflective
            // wrapper. Errors that have no cause are rethrown as they are.
            throw e.cause ?: e
        }
        // XOR is associative, so the same mask value is applied to every char.
        mixed[index] = longValue xor (decodeKey xor 0x8613d5732d183399uL.toLong())
        try {
            val args = arrayOf<Any?>(decoder, decoder)
            // The same id and resolve arguments are used in the second pass, so a method cached
            // here is reused there.
            var method = MethodCache.lookup(-1444975999)
            if (method == null) {
                val keyChar = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 8055).toChar()
                val offset = 47 - TextUtils.lastIndexOf("", '0', 0)
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val count = 1198 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                val b: Byte = 0
                val b1: Byte = b
                method = MethodCache.resolve(keyChar, offset, count, -211116764, false, decodeBytes(b, b1.toInt(), (b1 - 1).toByte().toInt()), arrayOf<Class<*>?>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // The second pass keeps only the low 16 bits of each long, through toInt().toChar().
    val decoded = CharArray(length)
    decoder.start = 0
    val secondStep = rotatingIndexB + 57
    rotatingIndexA = secondStep % 128
    val secondParity = secondStep % 2
    while (decoder.start < encoded.size) {
        val loopStep = rotatingIndexA + 89
        rotatingIndexB = loopStep % 128
        val loopParity = loopStep % 2
        decoded[decoder.start] = mixed[decoder.start].toInt().toChar()
        try {
            val args = arrayOf<Any?>(decoder, decoder)
            var method = MethodCache.lookup(-1444975999)
            if (method == null) {
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                val keyChar = ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 8054).toChar()
                val offset = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 48
                val count = 1197 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                val b: Byte = 0
                val b1: Byte = b
                method = MethodCache.resolve(keyChar, offset, count, -211116764, false, decodeBytes(b, b1.toInt(), (b1 - 1).toByte().toInt()), arrayOf<Class<*>?>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Set only after both passes finish. A thrown exception leaves out untouched.
    out[0] = String(decoded)
}
