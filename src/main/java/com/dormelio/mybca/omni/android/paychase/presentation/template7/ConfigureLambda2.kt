/*
 * Turns an approval response into view-model updates: invoke advances the shared flow counters and
 * hands the response to handle, which wraps it in an ApprovalResult. An approved result becomes a
 * literal result state carrying its text. Any other result first sets the constant-label form
 * state, then gets an event name from decryptChars and sends it with the JSON-encoded result. The
 * companion holds the tables, keys and counters that decryptChars and decodeBytes read and change,
 * and every instance shares them.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template7

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import shared.ApprovalResponse
import shared.ApprovalResult
import shared.DecryptState
import shared.FormEvent
import shared.FormState
import shared.JsonFormat
import shared.MethodCache
import shared.ResultState
import shared.getLocalizedDescription

/**
 * Holds only the view model it updates; all other state lives in the companion object.
 */
internal class ConfigureLambda2(
    private val viewModel: Template7FormViewModel
) {
    /**
     * Each step adds a constant to a counter and keeps the remainder modulo 128, so the counters
     * stay in 0..127; for example flowCounterA = 10 gives invokeStep 63 and so flowCounterB 63.
     * The two parity checks run only after handle has returned.
     */
    suspend operator fun invoke(response: ApprovalResponse) {
        val invokeStep = flowCounterA + 53
        flowCounterB = invokeStep % 128
        val startStep = flowCounterA + 19
        flowCounterB = startStep % 128
        val createStep = flowCounterB + 67
        flowCounterA = createStep % 128
        handle(response)
        if (startStep % 2 == 0) {
            throw NullPointerException()
        }
        if (invokeStep % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Checks the parity of flowCounterA + 47 before doing any work, then builds the result from
     * the response code, the localized reason and the approved flag.
     */
    private suspend fun handle(response: ApprovalResponse) {
        val resumeStep = flowCounterA + 47
        flowCounterB = resumeStep % 128
        if (resumeStep % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        // Starts empty so that a null result text still produces a literal state.
        var text = ""
        val result = ApprovalResult(response.code, response.reason.getLocalizedDescription(), response.approved)

        when {
            // Only an explicit true takes this branch; any other value goes to the else branch.
            result.isApproved == true -> {
                val approvedStep = flowCounterB + 47
                flowCounterA = approvedStep % 128
                if (approvedStep % 2 != 0) {
                    result.text
                    throw NullPointerException()
                }
                val model = viewModel
                val resultText = result.text
                // A null text leaves text empty and only advances flowCounterB.
                if (resultText == null) {
                    val emptyStep = flowCounterA + 61
                    flowCounterB = emptyStep % 128
                } else {
                    text = resultText
                }
                Template7FormViewModel.updateState(model, ResultState.Literal(text))
            }
            else -> {
                // The state update happens before the event is built, so observers see the
                // constant label before the send.
                Template7FormViewModel.updateState(viewModel, FormState.ConstantLabel)
                val model = viewModel

                // These arguments come from platform calls with fixed inputs, and each sign
                // comparison reduces its result to -1, 0 or 1 before it is offset.
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val xorKey = (29 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toByte()
                val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val charSeed = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) - 387538863
                val lengthIndex = -81 - MotionEvent.axisFromString("")
                val offset = ExpandableListView.getPackedPositionType(0L) + 368995716
                val shift = Drawable.resolveOpacity(0, 0).toShort()
                // decryptChars writes its output into slot 0 of this one-element array.
                val decrypted = arrayOfNulls<Any>(1)
                decryptChars(xorKey, charSeed, lengthIndex, offset, shift, decrypted)

                // The decoded name is interned and paired with the result, serialized by
                // JsonFormat through the ApprovalResult serializer.
                val event = FormEvent.Send(
                    (decrypted[0] as String).intern(),
                    JsonFormat.instance.encode(ApprovalResult.serializer(), result)
                )

                Template7FormViewModel.sendEvent(model, event)
            }
        }
    }

    companion object {
        private var shortTable: ShortArray? = null
        /**
         * Byte table that decodeBytes reads to build the names passed to MethodCache.resolve.
         */
        private val nameTable: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 80
        /**
         * Changed by decryptChars in the same add-and-modulo-128 way as the flow counters.
         */
        private var decryptCounterA = 0
        private var decryptCounterB = 1
        // Parity of these counters guards branches that are never taken
        private var flowCounterA = 0
        private var flowCounterB = 1
        /**
         * Keys passed to the reflected helpers, or XORed with the same 64-bit constant before they
         * are used directly.
         */
        private var offsetKey = 1349524375
        private var lengthKey = -1166964316
        private var seedKey = -1385633302
        /**
         * Masked table from which decryptChars reads the length and the character deltas; when it
         * is null, shortTable is read instead.
         */
        private var byteTable: ByteArray? = byteArrayOf()

        // Decodes an obfuscated string and stores it in result[0]
        private fun decryptChars(xorKey: Byte, charSeed: Int, lengthIndex: Int, offset: Int, shift: Short, result: Array<Any?>) {
            // state carries the read index, the current and previous characters and the loop count
            // between the reflective helper and the loop below.
            val state = DecryptState()
            val builder = StringBuilder()
            val lengthSeedKey = lengthKey
            // The length comes from a method looked up by id in MethodCache. On a miss, that
            // method is resolved from a decodeBytes name and two Int parameter types, then called
            // statically with lengthIndex and lengthKey.
            var length: Int = try {
                var method = MethodCache.find(-1840241166)
                if (method == null) {
                    val nameByte: Byte = 0
                    method = MethodCache.resolve(
                        (MotionEvent.axisFromString("") + 1).toChar(),
                        20 - TextUtils.indexOf("", '0', 0, 0),
                        2513 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                        -924462505,
                        false,
                        decodeBytes(nameByte.toShort(), nameByte.toInt(), (nameByte + 1).toByte().toShort()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, lengthIndex, lengthSeedKey) as Int
            } catch (e: Throwable) {
                // Rethrows the cause, so an exception raised inside the reflected method surfaces
                // as itself and not wrapped by reflection.
                throw e.cause ?: e
            }
            var useBytes = 0
            // A table is read only when the length is -1, and then only when decryptCounterB + 43
            // is even.
            if (length == -1) {
                val step = decryptCounterB + 43
                decryptCounterA = step % 128
                useBytes = if (step % 2 == 0) 1 else 0
            }
            // Maps each byte of byteTable through a reflected Int-to-Byte helper into a fresh
            // array of the same size.
            if (useBytes != 0) {
                var table = byteTable
                if (table != null) {
                    val size = table.size
                    val converted = ByteArray(size)
                    for (index in 0 until size) {
                        val value = table[index]
                        val convertedValue = try {
                            var method = MethodCache.find(-802912883)
                            if (method == null) {
                                val nameByte: Byte = 0
                                method = MethodCache.resolve(
                                    (8055 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                                    TextUtils.lastIndexOf("", '0') + 49,
                                    TextUtils.lastIndexOf("", '0') + 1198,
                                    -1970179544,
                                    false,
                                    decodeBytes(nameByte.toShort(), nameByte.toInt(), nameByte.toShort()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        converted[index] = convertedValue
                    }
                    table = converted
                }
                if (table != null) {
                    val source = byteTable
                    val offsetKeyValue = offsetKey
                    val sourceIndex = try {
                        var method = MethodCache.find(-1840241166)
                        if (method == null) {
                            val nameByte: Byte = 0
                            method = MethodCache.resolve(
                                TextUtils.indexOf("", "", 0).toChar(),
                                20 - KeyEvent.getModifierMetaStateMask().toByte(),
                                (android.os.Process.myPid() shr 22) + 2513,
                                -924462505,
                                false,
                                decodeBytes(nameByte.toShort(), nameByte.toInt(), (nameByte + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, offset, offsetKeyValue) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The byte at the index computed by the helper is XORed with the 64-bit
                    // constant and narrowed. It is added to the unmasked lengthKey and narrowed to
                    // a byte again, so the length falls within -128..127.
                    length = ((source!![sourceIndex].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte() +
                            (lengthKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
                } else {
                    // With no table, the same computation reads shortTable at offset plus the
                    // unmasked offsetKey and narrows to a short.
                    length = ((shortTable!![offset + (offsetKey.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort() +
                            (lengthKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                }
            }
            // A zero or negative length skips decoding, and an empty string is stored.
            if (length > 0) {
                var step = decryptCounterA
                val nextStep = step + 121
                decryptCounterB = nextStep % 128
                // The start index combines offset, length and the unmasked offsetKey. It is raised
                // by one when the bytes path is used and the parity check is odd, and the loop
                // then reads downward from it.
                val start = offset + length - 2 + (offsetKey.toLong() xor 0x2e66a46aba7189ebL).toInt()
                var adjust = 0
                if (useBytes == 1) {
                    step += 93
                    decryptCounterB = step % 128
                    adjust = if (step % 2 != 0) 1 else 0
                }
                state.index = start + adjust
                val seedKeyValue = seedKey
                // A reflected helper is called with state, charSeed, seedKey and builder and
                // returns a StringBuilder, which receives state.current as the first character.
                val firstBuilder = try {
                    var method = MethodCache.find(-1179983888)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                            (ViewConfiguration.getTapTimeout() shr 16) + 27,
                            (android.os.Process.myTid() shr 22) + 334,
                            -484497323,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, charSeed, seedKeyValue, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (firstBuilder as StringBuilder).append(state.current)
                state.previous = state.current
                // The unmasked copy only decides which table the loop reads; the loop unmasks each
                // entry again as it reads it.
                var table = byteTable
                if (table != null) {
                    val size = table.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        decoded[index] = (table[index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                    }
                    val copyStep = decryptCounterA + 59
                    decryptCounterB = copyStep % 128
                    table = decoded
                }
                val hasTable = if (table != null) 1 else 0
                state.count = 1
                // Each further character is the previous character's code plus the entry plus
                // shift, narrowed and XORed with xorKey. For example, previous 'A' (65), a
                // narrowed value of 3 and an xorKey of 1 give 65 + (3 xor 1) = 67, which is 'C'.
                while (state.count < length) {
                    val loopStep = decryptCounterA + 73
                    decryptCounterB = loopStep % 128
                    if (hasTable != 0) {
                        val value = (byteTable!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        val value = (shortTable!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // result[0] is set even when no characters were decoded.
            result[0] = builder.toString()
        }

        // Builds a method name from the name table
        private fun decodeBytes(offset: Short, count: Int, start: Short): String {
            // The first byte is start * 2 + 98, and each later byte adds the next nameTable entry,
            // reading from position 4 - offset * 3. For example, start 2 with count 0 yields the
            // single byte 102.
            var value = start * 2 + 98
            val length = count * 3 + 1
            val table = nameTable
            var position = 4 - offset * 3
            val bytes = ByteArray(length)
            var index: Int
            // A null table changes only the starting value and position.
            if (table == null) {
                index = 0
                value = position + value
                position++
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == length) {
                    // The bytes become characters one to one as ISO-8859-1, and the loop ends
                    // after count * 3 + 1 bytes.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val b = table!![position]
                position++
                index = next
                value += b
            }
        }
    }
}
