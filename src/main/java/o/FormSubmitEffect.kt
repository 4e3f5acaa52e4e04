/*
 * Runs as a suspending block that does nothing unless the button state is true. When it is true,
 * it sends events to the view model in a fixed order: two decoded texts, the form data from the
 * host activity, and, when the activity asks for it, a restore event. After the restore event it
 * writes restored account items into the two error states. It always ends by passing the button
 * state with false to a dispatch call. The companion holds the string decoder and name builder,
 * which fetch helper methods by reflection through MethodCache. It also holds counters that many
 * steps update, each keeping its value modulo 128.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import com.dormelio.mybca.omni.android.welma.fi.common.presentation.vm.SecondaryMarketBondsTransactionFormViewModel
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope

/**
 * $isButtonEnabled gates all the work. The two AccountItem states receive items only on the
 * restore path.
 */
internal class FormSubmitEffect(private val `$model`: SecondaryMarketBondsTransactionFormViewModel, private val `this$0`: BondsTransactionFormFragment, private val `$isButtonEnabled`: MutableState<Boolean>, private val `$isInputLotOrNominalError`: MutableState<AccountItem>, private val `$isInputValueNetError`: MutableState<AccountItem>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // Flow counters around the actual work
        val entryStep = flowCounter + 91
        flowSeed = entryStep % 128
        val bridgeStep = flowSeed + 1
        flowCounter = bridgeStep % 128
        val createStep = flowCounter + 9
        flowSeed = createStep % 128
        invokeSuspend()
        // After the work, flowSeed and flowCounter are advanced again. Every stored value stays in
        // the range 0..127.
        val returnStep = flowCounter + 87
        flowSeed = returnStep % 128
        if (entryStep % 2 == 0) {
            throw NullPointerException()
        }
        val exitStep = flowSeed + 93
        flowCounter = exitStep % 128
        if (exitStep % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    private fun invokeSuspend() {
        val entryStep = flowSeed + 9
        flowCounter = entryStep % 128
        if (entryStep % 2 != 0) {
            BondsTransactionFormContent.getButtonEnabled(`$isButtonEnabled`)
            throw NullPointerException()
        }
        // A false button state ends the call here, so no event is sent and the button state is not
        // reset.
        if (!(BondsTransactionFormContent.getButtonEnabled(`$isButtonEnabled`))) return
        // decodeString returns its text through a one-element array. The two calls differ only in
        // the reverse flag, and each result is cast to String and interned.
        val firstOut = arrayOfNulls<Any>(1)
        decodeString(false, byteArrayOf(), intArrayOf(), firstOut)
        val first = (firstOut[0] as String).intern()
        val secondOut = arrayOfNulls<Any>(1)
        decodeString(true, byteArrayOf(), intArrayOf(), secondOut)
        val second = (secondOut[0] as String).intern()
        // Events reach the model in this order: texts, then form data, then the optional restore.
        // Later handlers may rely on the earlier ones having run.
        `$model`.invoke(BondsFormEvent.TextsLoaded(first, second))
        // The fragment's activity is cast to BondsTransactionFormActivity on each use, and a host
        // of any other type makes the cast fail.
        `$model`.invoke(BondsFormEvent.FormDataLoaded((`this$0`.activity as BondsTransactionFormActivity).getFormData()))
        if ((`this$0`.activity as BondsTransactionFormActivity).shouldRestoreInput()) {
            `$model`.invoke(BondsFormEvent.InputRestored)
            // setterArgs pairs the state $isInputLotOrNominalError with the item returned by
            // BondsFormData.dispatch. That call receives the form data in getterArgs, and its
            // result is cast to AccountItem.
            val setterArgs = arrayOfNulls<Any>(2)
            setterArgs[0] = `$isInputLotOrNominalError`
            val getterArgs = arrayOfNulls<Any>(1)
            getterArgs[0] = (`this$0`.activity as BondsTransactionFormActivity).getFormData()
            val pad1 = ArgumentPadding.next()
            val pad2 = ArgumentPadding.next()
            val pad3 = ArgumentPadding.next()
            setterArgs[1] = BondsFormData.dispatch(pad2, -384823144, ArgumentPadding.next(), pad1, getterArgs, pad3, 384823144) as AccountItem
            // Three values are drawn from DispatchPadding.next() before the call, and a fourth is
            // drawn inline as its first argument.
            val noise1 = DispatchPadding.next()
            val noise2 = DispatchPadding.next()
            val noise3 = DispatchPadding.next()
            // Indirect call with the state and its new value
            BondsTransactionFormContent.dispatch(DispatchPadding.next(), noise3, -108006408, 108006411, setterArgs, noise2, noise1)
            // The gold account of the form data is written directly into $isInputValueNetError
            // through setInputValue.
            BondsTransactionFormContent.setInputValue(`$isInputValueNetError`, (`this$0`.activity as BondsTransactionFormActivity).getFormData().getGoldAccount())
        }
        // This step runs whether or not input was restored. The button state and false go to
        // dispatch under a different key pair from the setter calls above.
        val resetArgs = arrayOf<Any?>(`$isButtonEnabled`, false)
        val noise1 = DispatchPadding.next()
        val noise2 = DispatchPadding.next()
        val noise3 = DispatchPadding.next()
        BondsTransactionFormContent.dispatch(DispatchPadding.next(), noise3, 735559196, -735559190, resetArgs, noise2, noise1)
        // Final counter step: flowCounter becomes (flowSeed + 7) mod 128.
        val exitStep = flowSeed + 7
        flowCounter = exitStep % 128
    }

    /**
     * Every instance of the class reads and writes these same counters and encodedChars, because
     * they live in the companion.
     */
    private companion object {
        val nameBytes: ByteArray = byteArrayOf()
        const val NAME_SEED = 41
        /**
         * Each counter starts at 0 or 1, and every update stores a sum modulo 128.
         */
        var decodeCounter = 0
        var decodeSeed = 1
        var flowCounter = 0
        var flowSeed = 1
        /**
         * Source characters for decodeString. A null value skips the per-character mapping pass.
         */
        var encodedChars: CharArray? = charArrayOf()

        /** Rebuilds an encoded string from [encodedChars] and stores it in out[0]. */
        fun decodeString(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
            // The loop index lives in an IndexHolder object, because that object is passed to the
            // reflected call that advances it.
            val cursor = IndexHolder()
            // params must hold at least four entries: offset, length, shift and rotation. Fewer
            // entries throw ArrayIndexOutOfBoundsException.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = encodedChars
            // Each character is replaced by the result of a one-argument static method that
            // MethodCache returns for a fixed key. The method is loaded only when the cache has
            // none, and later passes reuse it.
            if (chars != null) {
                val size = chars.size
                val mapped = CharArray(size)
                for (index in 0 until size) {
                    val step = decodeSeed + 115
                    decodeCounter = step % 128
                    val current = chars[index]
                    val charValue: Char = try {
                        val args = arrayOf<Any?>(current.code)
                        var method = MethodCache.get(-133416096)
                        if (method == null) {
                            val key = (TextUtils.lastIndexOf("", '0', 0, 0) + 13342).toChar()
                            val nameLength = -16777195 - Color.rgb(0, 0, 0)
                            val nameOffset = 1920 - KeyEvent.normalizeMetaState(0)
                            val nameShift = (NAME_SEED and 7).toByte()
                            val nameIndex = (nameShift - 1).toByte()
                            method = MethodCache.load(key, nameLength, nameOffset, -1564881723, false, decodeName(nameShift.toInt(), nameIndex.toInt(), nameIndex), arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target, so rethrowing
                        // e.cause hands the caller the original exception. When there is no cause,
                        // e itself is rethrown.
                        throw e.cause ?: e
                    }
                    mapped[index] = charValue
                }
                chars = mapped
            }
            var result = CharArray(length)
            // Copies length characters starting at offset. If offset + length exceeds the array
            // size, it throws IndexOutOfBoundsException.
            System.arraycopy(chars, offset, result, 0, length)
            // With a mask, each position is recomputed by one of two two-argument methods. The
            // choice depends on whether the mask byte at that position is 1. Both methods take the
            // current char and the previous output char, which starts as the null character.
            if (mask != null) {
                val branchStep = decodeSeed + 43
                decodeCounter = branchStep % 128
                val masked: CharArray
                val start: Int
                if (branchStep % 2 != 0) {
                    masked = CharArray(length)
                    start = 1
                } else {
                    masked = CharArray(length)
                    start = 0
                }
                cursor.index = start
                var previous = '\u0000'
                while (cursor.index < length) {
                    val loopStep = decodeSeed + 71
                    decodeCounter = loopStep % 128
                    if (if (loopStep % 2 != 0) mask[cursor.index].toInt() == 1 else mask[cursor.index].toInt() == 1) {
                        val position = cursor.index
                        val current = result[cursor.index]
                        val charValue: Char = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = MethodCache.get(-299424968)
                            if (method == null) {
                                method = MethodCache.load((8957 - ExpandableListView.getPackedPositionType(0L)).toChar(), ExpandableListView.getPackedPositionType(0L) + 20, 1810 - KeyEvent.getDeadChar(0, 0), -1265445731, false, "", arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = charValue
                    } else {
                        val position = cursor.index
                        val current = result[cursor.index]
                        val charValue: Char = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = MethodCache.get(1626040769)
                            if (method == null) {
                                val key = ((ViewConfiguration.getPressedStateDuration() shr 16) + 6949).toChar()
                                val nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 17
                                val nameOffset = 2336 - (ViewConfiguration.getEdgeSlop() shr 16)
                                val zero: Byte = 0
                                method = MethodCache.load(key, nameLength, nameOffset, 979279460, false, decodeName(56, zero.toInt(), zero), arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = charValue
                    }
                    // previous feeds the call for the next position, so each output char depends
                    // on the one before it and the loop order matters.
                    previous = masked[cursor.index]
                    // Advances the cursor
                    try {
                        // The cursor is passed twice to the reflected method, and the while
                        // condition reads cursor.index again after this call.
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.get(643331778)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val key = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 63798).toChar()
                            val nameLength = 25 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                            val nameOffset = 1895 - Color.red(0)
                            val zero: Byte = 0
                            method = MethodCache.load(key, nameLength, nameOffset, 2095939943, false, decodeName(zero.toInt(), zero.toInt(), zero), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // From here on, result holds the masked chars in place of the copied ones.
                result = masked
            }
            if (rotation > 0) {
                val rotateStep = decodeCounter + 29
                decodeSeed = rotateStep % 128
                if (rotateStep % 2 == 0) {
                    val copy = CharArray(length)
                    System.arraycopy(result, 0, copy, 1, length)
                    System.arraycopy(copy, 1, result, length * rotation, rotation)
                    System.arraycopy(copy, rotation, result, 0, length shl rotation)
                } else {
                    // Rotates left by rotation places: with length 5 and rotation 2, abcde becomes
                    // cdeab. A rotation larger than length throws IndexOutOfBoundsException.
                    val copy = CharArray(length)
                    System.arraycopy(result, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, result, split, rotation)
                    System.arraycopy(copy, rotation, result, 0, split)
                }
            }
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    val reverseStep = decodeSeed + 13
                    decodeCounter = reverseStep % 128
                    val next: Int
                    if (reverseStep % 2 != 0) {
                        reversed[cursor.index] = result[(cursor.index + length) shl 1]
                        next = cursor.index % 1
                    } else {
                        // Mirrors the positions: with length 4, index 0 takes result[3] and index
                        // 3 takes result[0].
                        reversed[cursor.index] = result[length - cursor.index - 1]
                        next = cursor.index + 1
                    }
                    cursor.index = next
                }
                val doneStep = decodeCounter + 1
                decodeSeed = doneStep % 128
                result = reversed
            }
            // Subtracts params[2] from every char code, so with shift 3, 'd' becomes 'a'. A shift
            // of 0 or less leaves the chars unchanged.
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    val shiftStep = decodeSeed + 97
                    decodeCounter = shiftStep % 128
                    result[cursor.index] = result[cursor.index] - params[2]
                    cursor.index = cursor.index + 1
                }
            }
            // The only output is out[0], which callers cast to String.
            out[0] = String(result)
        }

        /** Builds a member name from [nameBytes]. */
        fun decodeName(shift: Int, offset: Int, length: Byte): String {
            // The byte count is 1 - 4*length, and the loop stops when position reaches -4*length.
            // With length 0 there is one byte, set to 122 - shift, and the method returns before
            // reading nameBytes. A positive length gives a negative size and throws
            // NegativeArraySizeException.
            val source = nameBytes
            var index = 3 - offset * 3
            val end = length * 4
            var value = 122 - shift
            val bytes = ByteArray(1 - end)
            val last = 0 - end
            val start: Int
            if (source == null) {
                value = last + -index
                start = 0
            } else {
                start = 0
            }
            var position = start
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    // Each byte maps to the char with the same low eight bits
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Each later byte is the running value minus the next source byte. The source
                // index starts at 3 - 3*offset and moves up by one per byte.
                index++
                position++
                value += -source[index]
            }
        }
    }
}
