/*
 * Handles the result of a cash-out request for a CashoutAmountPicker. On success it hides loading
 * and hands the picker's view the response's chaining id, formatted amount, mapped source of fund
 * and mapped notes. On failure it also hides loading, then picks how to present the error. Service
 * failures whose code matches one of several expected codes get an inline message, or a dialog for
 * one code. Connectivity failures get a dedicated screen, and everything else, including
 * exceptions thrown while choosing, goes to the picker's handleError. The expected codes are
 * rebuilt at run time by two private decoders whose inner steps are methods looked up by
 * reflection through ReflectionLoader and cached by numeric id.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.core.data.network.exception.NoConnectivityException
import java.lang.reflect.Method
import java.util.ArrayList

/**
 * Keeps only the picker; every callback reaches the view through CashoutAmountPicker.viewOf rather
 * than holding its own reference.
 */
class CashoutErrorHandler internal constructor(private val contentFrame: CashoutAmountPicker) : ResultObserver() {
    override fun onError(th: Throwable) {
        // Loading is hidden before any branch runs, so the spinner is gone whichever path finally
        // reports the error.
        CashoutAmountPicker.viewOf(this.contentFrame).hideLoading()
        if (th is ServiceApiFail) {
            try {
                val errorCode: String? = th.errorCode
                // A null code skips all matching and goes straight to the generic handler below.
                if (errorCode != null) {
                    // Known error codes are matched by hash first, then against their decoded text
                    when (errorCode.hashCode()) {
                        // Each case decodes its candidate code and compares the full string,
                        // because a matching hash alone could be a collision; when the strings
                        // differ, the when ends and control falls through to handleError.
                        56314 -> {
                            // AndroidCharacter.getMirror returns '0' (code 48) unchanged since it
                            // has no mirror form, so rotation is 51 - 48 = 3; a process id is
                            // below 2^22, so the shift yields 0 and offset is 226.
                            val rotation = 51 - AndroidCharacter.getMirror('0').code
                            val offset = 226 - (android.os.Process.myPid() shr 22)
                            val chars = charArrayOf()
                            // indexOf on an empty string finds nothing and returns -1, so length
                            // is 3.
                            val length = TextUtils.indexOf("", '0', 0) + 4
                            val out = arrayOfNulls<Any>(1)
                            decodeShifted(rotation, false, offset, chars, length, out)
                            if (errorCode == (out[0] as String).intern()) {
                                // A match shows the service's own message inline and returns,
                                // skipping the generic handler.
                                CashoutAmountPicker.viewOf(this.contentFrame).showInlineError(th.errorMessage)
                                return
                            }
                        }
                        56601 -> {
                            val seed = charArrayOf()
                            val keys = charArrayOf()
                            val input = charArrayOf()
                            val keyMask = (TextUtils.indexOf("", "", 0, 0) + 11686).toChar()
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            // A child position sets the top bit of the packed value, so it is
                            // negative, the sign term is -1 and seedOffset becomes 2084297686.
                            val seedOffset = 2084297685 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                            val out = arrayOfNulls<Any>(1)
                            decodeMixed(seed, keys, input, keyMask, seedOffset, out)
                            if (errorCode == (out[0] as String).intern()) {
                                CashoutAmountPicker.viewOf(this.contentFrame).showInlineError(th.errorMessage)
                                return
                            }
                        }
                        453473108 -> {
                            val rotation = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 5
                            val offset = 231 - TextUtils.getOffsetBefore("", 0)
                            val chars = charArrayOf()
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            // elapsedRealtime counts milliseconds since boot and is positive, so
                            // the sign term is 1 and length is 9.
                            val length = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 8
                            val out = arrayOfNulls<Any>(1)
                            decodeShifted(rotation, false, offset, chars, length, out)
                            if (errorCode == (out[0] as String).intern()) {
                                CashoutAmountPicker.viewOf(this.contentFrame).showInlineError(th.errorMessage)
                                return
                            }
                        }
                        453475065 -> {
                            // The maximum key code is far below 2^16, so the shift yields 0 and
                            // rotation is 3.
                            val rotation = (KeyEvent.getMaxKeyCode() shr 16) + 3
                            val offset = 232 - TextUtils.getCapsMode("", 0, 0)
                            val chars = charArrayOf()
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val length = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 8
                            val out = arrayOfNulls<Any>(1)
                            // Only this case reverses the decoded text, and only this code is
                            // shown in a dialog instead of inline.
                            decodeShifted(rotation, true, offset, chars, length, out)
                            if (errorCode == (out[0] as String).intern()) {
                                CashoutAmountPicker.viewOf(this.contentFrame).showErrorDialog(th.errorMessage)
                                return
                            }
                        }
                        454404603 -> {
                            val seed = charArrayOf()
                            val keys = charArrayOf()
                            val input = charArrayOf()
                            val keyMask = View.resolveSizeAndState(0, 0, 0).toChar()
                            val seedOffset = 126919655 - TextUtils.indexOf("", "", 0, 0)
                            val out = arrayOfNulls<Any>(1)
                            decodeMixed(seed, keys, input, keyMask, seedOffset, out)
                            if (errorCode == (out[0] as String).intern()) {
                                CashoutAmountPicker.viewOf(this.contentFrame).showInlineError(th.errorMessage)
                                return
                            }
                        }
                        454404604 -> {
                            val seed = charArrayOf()
                            val keys = charArrayOf()
                            val input = charArrayOf()
                            val minVolume = AudioTrack.getMinVolume()
                            // AudioTrack.getMinVolume returns 0.0, so the sign term and keyMask
                            // are 0, which leaves keyChars[0] unchanged inside decodeMixed.
                            val keyMask = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val seedOffset = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 632171087
                            val out = arrayOfNulls<Any>(1)
                            decodeMixed(seed, keys, input, keyMask, seedOffset, out)
                            if (errorCode == (out[0] as String).intern()) {
                                CashoutAmountPicker.viewOf(this.contentFrame).showInlineError(th.errorMessage)
                                return
                            }
                        }
                    }
                }
                // Unmatched and null codes get the picker's generic handling, with the view cast
                // to CreditCardPickerFragment; a failed cast throws ClassCastException into the
                // catch below.
                this.contentFrame.handleError(th, CashoutAmountPicker.viewOf(this.contentFrame) as CreditCardPickerFragment)
                return
            } catch (ignored: Exception) {
                // Any exception from decoding, reflection or the view calls lands here and still
                // reaches handleError with the same arguments.
                this.contentFrame.handleError(th, CashoutAmountPicker.viewOf(this.contentFrame) as CreditCardPickerFragment)
                return
            }
        } else if (th is NoConnectivityException) {
            try {
                // A missing network shows its own screen; if that call throws, the generic handler
                // is used instead.
                CashoutAmountPicker.viewOf(this.contentFrame).showNoConnectivity()
                return
            } catch (ignored: Exception) {
                this.contentFrame.handleError(th, CashoutAmountPicker.viewOf(this.contentFrame) as CreditCardPickerFragment)
                return
            }
        }
        try {
            // All other throwables go straight to the generic handler; the catch repeats the same
            // call once.
            this.contentFrame.handleError(th, CashoutAmountPicker.viewOf(this.contentFrame) as CreditCardPickerFragment)
        } catch (ignored: Exception) {
            this.contentFrame.handleError(th, CashoutAmountPicker.viewOf(this.contentFrame) as CreditCardPickerFragment)
        }
    }

    override fun onResult(obj: Any?) {
        // A null result or one of another type makes this cast throw before loading is hidden.
        val response = obj as CashoutResponse
        CashoutAmountPicker.viewOf(this.contentFrame).hideLoading()
        val noteList = response.noteList
        // A null or empty note list is replaced by a new empty ArrayList, so mapNotes always
        // receives a list.
        CashoutAmountPicker.viewOf(this.contentFrame).showCashout(response.chainingId, response.formattedCashOutAmount, CashoutMapper.mapSourceOfFund(response.sofEntity), CashoutMapper.mapNotes(if (noteList != null && !noteList.isEmpty()) noteList else ArrayList()))
    }

    companion object {
        /**
         * Source bytes for methodName; each one after the first character is subtracted from the
         * running character value.
         */
        private val NAME_BYTES = byteArrayOf()
        /**
         * Only its low four bits are used: 34 and 0xf gives 2, the base passed to methodName in
         * decodeShifted's second lookup.
         */
        private const val NAME_SEED = 34
        /**
         * Each of these three keys is XORed with the same 64-bit mask in decodeMixed before use,
         * so the stored values are not the ones applied.
         */
        private const val CIPHER_LONG_KEY = -7314580297875997421L
        private const val CIPHER_INT_KEY = 805813523
        private const val CIPHER_CHAR_KEY = '\uef23'
        /**
         * Passed as the second argument of the per-character reflective call in decodeShifted.
         */
        private const val CHAR_OFFSET = 13054226

        // Rebuilds a string from shifted characters, then rotates and optionally reverses it; the result goes to out[0]
        private fun decodeShifted(rotation: Int, reversed: Boolean, offset: Int, input: CharArray, length: Int, out: Array<Any?>) {
            // state carries the loop index and current character between this method and the
            // reflectively invoked helpers, which receive it as an argument.
            val state = ShiftDecoderState()
            var chars = CharArray(length)
            state.index = 0
            // The loop body never increments state.index itself, so the loop ends only if the
            // helper that is passed state advances it.
            while (state.index < length) {
                state.current = input[state.index]
                // Each character starts as the input code plus offset, truncated to 16 bits by
                // toChar, before the reflective call below transforms it.
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val current = chars[position]
                chars[position] = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = CHAR_OFFSET
                    args[0] = current.code
                    // Methods are cached by a numeric id; on a miss, load builds the lookup from
                    // parameters derived from platform calls and a name from methodName.
                    var method = ReflectionLoader.cached(2083859357)
                    if (method == null) {
                        val loaderChar = (39197 - TextUtils.lastIndexOf("", '0')).toChar()
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val loaderLength = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 19
                        val loaderOffset = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 2534
                        val b = 0.toByte()
                        val b1 = b
                        method = ReflectionLoader.load(loaderChar, loaderLength, loaderOffset, 645979192, false,
                            methodName(b.toShort(), b1.toInt(), b1.toShort()), arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException; rethrowing the
                    // cause hands callers the helper's original exception.
                    throw e.cause ?: e
                }
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionLoader.cached(-1686049398)
                    if (method == null) {
                        val loaderChar = (8055 - KeyEvent.keyCodeFromString("")).toChar()
                        val loaderLength = 48 - Color.blue(0)
                        val loaderOffset = 1197 - View.getDefaultSize(0, 0)
                        // NAME_SEED and 0xf is 2 and b1 is 0, so methodName gets base 2 and count
                        // 0.
                        val b = (NAME_SEED and 0xf).toByte()
                        val b1 = (b - 2).toByte()
                        method = ReflectionLoader.load(loaderChar, loaderLength, loaderOffset, -1053484497, false,
                            methodName(b.toShort(), b1.toInt(), b1.toShort()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Left rotation moves the first shift characters to the end, e.g. "abcde" with
            // rotation 2 becomes "cdeab"; a rotation above length makes arraycopy throw
            // IndexOutOfBoundsException, and 0 or less skips the step.
            if (rotation > 0) {
                state.shift = rotation
                // A separate copy is needed because the second arraycopy reads characters that the
                // first would already have overwritten in chars.
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
            }
            if (reversed) {
                val copy = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    // copy is filled from the end of chars, e.g. "cdeab" becomes "baedc"; index
                    // advancement again relies on the helper call below.
                    copy[state.index] = chars[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionLoader.cached(-1686049398)
                        if (method == null) {
                            val loaderChar = (8055 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val loaderLength = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 48
                            val loaderOffset = 1197 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            val b = (NAME_SEED and 0xf).toByte()
                            val b1 = (b - 2).toByte()
                            method = ReflectionLoader.load(loaderChar, loaderLength, loaderOffset, -1053484497, false,
                                methodName(b.toShort(), b1.toInt(), b1.toShort()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = copy
            }
            out[0] = String(chars)
        }

        // Decodes a string by mixing it with a rolling key table; the result goes to out[0]
        private fun decodeMixed(seed: CharArray, keys: CharArray, input: CharArray, keyMask: Char, seedOffset: Int, out: Array<Any?>) {
            // state holds the loop index and the key value left by the reflective helpers.
            val state = MixDecoderState()
            val keyLength = keys.size
            val keyChars = CharArray(keyLength)
            val seedLength = seed.size
            val seedChars = CharArray(seedLength)
            // Keys and seed are copied so the in-place updates below never touch the caller's
            // arrays.
            System.arraycopy(keys, 0, keyChars, 0, keyLength)
            System.arraycopy(seed, 0, seedChars, 0, seedLength)
            // keyChars needs at least four entries because of index % 4 below, and seedChars at
            // least three for the write that follows; shorter arrays throw
            // ArrayIndexOutOfBoundsException.
            keyChars[0] = (keyChars[0].code xor keyMask.code).toChar()
            // The sum is computed as an Int and truncated to 16 bits, so a large seedOffset wraps:
            // adding 65536 leaves the character unchanged.
            seedChars[2] = (seedChars[2].code + seedOffset).toChar()
            val outputLength = input.size
            val result = CharArray(outputLength)
            state.index = 0
            while (state.index < outputLength) {
                // Two helpers derive a seed index and a key index from state; each result must be
                // a valid index into seedChars and keyChars respectively.
                val seedIndex = try {
                    val args = arrayOf<Any?>(state)
                    var method = ReflectionLoader.cached(1288424863)
                    if (method == null) {
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val loaderChar = (39549 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)).toChar()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val loaderLength = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 14
                        val complex = TypedValue.complexToFloat(0)
                        val loaderOffset = (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 2352
                        val b = 3.toByte()
                        val b1 = (b - 3).toByte()
                        method = ReflectionLoader.load(loaderChar, loaderLength, loaderOffset, 377371194, false,
                            methodName(b.toShort(), b1.toInt(), b1.toShort()), arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val keyIndex = try {
                    val args = arrayOf<Any?>(state)
                    var method = ReflectionLoader.cached(2093091816)
                    if (method == null) {
                        val loaderChar = Color.green(0).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        val loaderLength = 15 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        val loaderOffset = KeyEvent.getDeadChar(0, 0) + 723
                        val b = 5.toByte()
                        val b1 = (b - 5).toByte()
                        method = ReflectionLoader.load(loaderChar, loaderLength, loaderOffset, 645397581, false,
                            methodName(b.toShort(), b1.toInt(), b1.toShort()), arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The rolling key cycles through the first four key characters, scaled by 32718,
                // and is passed with the current seed character to the helper below.
                val rollingKey = keyChars[state.index % 4].code * 32718
                val seedChar = seedChars[seedIndex]
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = seedChar.code
                    args[1] = rollingKey
                    args[0] = state
                    var method = ReflectionLoader.cached(1849692400)
                    if (method == null) {
                        val loaderChar = (TextUtils.indexOf("", '0', 0) + 1).toChar()
                        val loaderLength = TextUtils.indexOf("", '0', 0) + 21
                        val loaderOffset = 2224 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val b = NAME_BYTES.size.toByte()
                        val b1 = (b - 4).toByte()
                        method = ReflectionLoader.load(loaderChar, loaderLength, loaderOffset, 888530773, false,
                            methodName(b.toShort(), b1.toInt(), b1.toShort()), arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val keyRolling = keyChars[keyIndex].code * 32718
                val nextSeedChar = seedChars[seedIndex]
                // The seed table and key table are both rewritten in place, so each output
                // character depends on every earlier step and decoding must run strictly in order.
                seedChars[keyIndex] = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = nextSeedChar.code
                    args[0] = keyRolling
                    var method = ReflectionLoader.cached(-1020353708)
                    if (method == null) {
                        val loaderChar = (9671 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                        val loaderLength = 26 - (android.os.Process.myTid() shr 22)
                        val loaderOffset = KeyEvent.getModifierMetaStateMask().toByte() + 824
                        val b = 0.toByte()
                        method = ReflectionLoader.load(loaderChar, loaderLength, loaderOffset, -1717873423, false,
                            methodName(6.toShort(), b.toInt(), b.toShort()), arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // state.key is read only after the helper calls, so it holds whatever they left
                // there.
                keyChars[keyIndex] = state.key
                val position = state.index
                val inputChar = input[state.index]
                // The three masked constants are identical for every character, so together they
                // act as one fixed mask; after the XOR with key and input characters,
                // toInt().toChar() keeps only the low 16 bits.
                result[position] = (keyChars[keyIndex].code.toLong() xor inputChar.code.toLong()
                        xor (CIPHER_LONG_KEY xor 0x9a7d63f93007bd13uL.toLong())
                        xor (CIPHER_INT_KEY.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong()
                        xor (CIPHER_CHAR_KEY.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong())
                    .toInt().toChar()
                // Unlike decodeShifted, this loop advances its own index.
                state.index++
            }
            out[0] = String(result)
        }

        // Builds the name of a reflectively loaded method from NAME_BYTES
        private fun methodName(base: Short, count: Int, start: Short): String {
            // position is incremented before each read, so reading starts at NAME_BYTES index 4 -
            // 2 * start.
            var position = 3 - start * 2
            // The first character's code is base + 114; each later one is the previous value minus
            // the next source byte.
            var value = base + 114
            // count 0 gives a one-character name and reads no source bytes; count 1 gives four
            // characters built from three bytes.
            val length = count * 3 + 1
            val source = NAME_BYTES
            val bytes = ByteArray(length)
            var written = 0
            while (true) {
                position++
                val next = written + 1
                bytes[written] = value.toByte()
                if (next == length) {
                    // Masking with 0xff maps each byte to a code from 0 to 255, so negative bytes
                    // do not turn into high Unicode values.
                    return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val b = source[position]
                written = next
                // value is an Int and can leave the byte range; toByte() keeps only its low eight
                // bits when it is stored.
                value += -b
            }
        }
    }
}
