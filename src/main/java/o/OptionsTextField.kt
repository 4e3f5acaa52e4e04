/*
 * Renders a single-line amount text field: it builds the field's options, keyboard settings and a
 * done action that clears focus, then hands everything to FormFields.field. The default options
 * list holds one string rebuilt at runtime by decode. decode calls static methods looked up
 * through MethodRegistry, using find first and resolve on a miss, and unwraps any exception those
 * calls throw. It then reads character deltas from byteTable or shortTable, whose entries are
 * XORed with KEY, walking backwards from a computed index and building each character from the one
 * before it.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import java.lang.reflect.Method

object OptionsTextField {
    private const val KEY = 0x2e66a46aba7189ebL
    private const val offsetKey = -1021246458
    private const val lengthKey = -1166964348
    private const val seed = 309128909
    private val nameData = byteArrayOf()
    private val shortTable: ShortArray? = null
    private val byteTable: ByteArray? = byteArrayOf()

    @JvmStatic
    @Composable
    fun textField(
        modifier: Modifier = Modifier,
        value: String,
        onValueChange: (String) -> Unit,
        label: String? = null,
        enabled: Boolean = true,
        readOnly: Boolean = false,
        options: List<String> = listOf(decode(1474468131, -112, -2035322251, 121, 0).intern()),
        suffix: String = "",
        isError: Boolean = false,
    ) {
        val focusControl = FocusLocals.focusControl().current
        val capabilities = OptionsBehavior()
        val colors = OptionsConfig(enabled, options, suffix = suffix, isError = isError, behavior = capabilities)
        val visualTransformation = FieldKind.Amount
        val sliderColors = InputOptions(keyboard = KeyboardKind.amount())
        // remember keyed on focusControl keeps the same lambda across recompositions and only
        // builds a new one when focusControl changes; running it clears focus.
        val onDone: (KeyActionScope) -> Unit = remember(focusControl) { { focusControl.clear() } }
        val keyActions = KeyActions(onDone)
        // The field is passed the amount visual kind and the amount keyboard, and singleLine is
        // forced to true regardless of the caller's arguments.
        FormFields.field(
            modifier,
            value,
            onValueChange,
            visualTransformation,
            colors,
            readOnly,
            label,
            inputOptions = sliderColors,
            keyActions = keyActions,
            singleLine = true,
        )
    }

    // Rethrows the cause of a failed reflective call instead of its wrapper.
    private inline fun <T> unwrapping(block: () -> T): T =
        try {
            block()
        } catch (e: Throwable) {
            // Reflection wraps a thrown exception in InvocationTargetException, so rethrowing its
            // cause lets callers see the original error; when there is no cause, the caught
            // exception itself is rethrown.
            throw e.cause ?: e
        }

    // Rebuilds an obfuscated string with the help of methods resolved through MethodRegistry.
    private fun decode(base: Int, lengthSeed: Int, index: Int, shift: Short, mask: Byte): String {
        val state = DecodeState()
        val builder = StringBuilder()
        // The length comes from a static two-int method called with lengthSeed and lengthKey; a
        // result of -1 means the length must be read from the tables instead.
        var length = unwrapping {
            val method = MethodRegistry.find(-1840241166)
                ?: MethodRegistry.resolve(
                    0.toChar(), 21, 2513, -924462505, false, decodeName(0, 1, -1),
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                )
            (method as Method).invoke(null, lengthSeed, lengthKey) as Int
        }
        var extra = 0
        if (length == -1) {
            // extra shifts the start index by one when the length came from a table entry.
            extra = 1
            val source = byteTable
            if (source != null) {
                // Each byte goes through the registered transform; the results are not used further.
                for (value in source) {
                    unwrapping {
                        val method = MethodRegistry.find(-802912883)
                            ?: MethodRegistry.resolve(
                                8055.toChar(), 48, 1197, -1970179544, false, decodeName(0, 0, -1),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        (method as Method).invoke(null, value.toInt()) as Byte
                    }
                }
                val position = unwrapping {
                    val method = MethodRegistry.find(-1840241166)
                        ?: MethodRegistry.resolve(
                            0.toChar(), 21, 2513, -924462505, false, decodeName(0, 1, -1),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    (method as Method).invoke(null, index, offsetKey) as Int
                }
                // Entries are XORed with KEY as longs, then narrowed: toInt keeps the low 32 bits
                // and toByte the low 8, so only the low byte of KEY affects a byte entry.
                val first = (source[position].toLong() xor KEY).toInt().toByte()
                length = (first + (lengthKey.toLong() xor KEY).toInt()).toByte().toInt()
            } else {
                val first = (shortTable!![index + (offsetKey.toLong() xor KEY).toInt()].toLong() xor KEY).toInt().toShort()
                length = (first + (lengthKey.toLong() xor KEY).toInt()).toShort().toInt()
            }
        }
        if (length > 0) {
            // The start points at the last entry of the run, because the loop reads with
            // state.index-- and walks backwards; with length 3, extra 0 and a decoded offset term
            // d, it reads index+1+d and then index+d.
            state.index = index + length - 2 + (offsetKey.toLong() xor KEY).toInt() + extra
            // This call gets state, base, seed and builder; the first character is taken from
            // state.current after it returns.
            val target = unwrapping {
                val method = MethodRegistry.find(-1179983888)
                    ?: MethodRegistry.resolve(
                        0.toChar(), 27, 334, -484497323, false, "",
                        arrayOf<Class<*>?>(
                            Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java
                        )
                    )
                (method as Method).invoke(null, state, base, seed, builder)
            } as StringBuilder
            target.append(state.current)
            state.previous = state.current
            // The table is chosen once, so every character after the first comes from the same
            // table.
            val fromBytes = byteTable != null
            state.count = 1
            while (state.count < length) {
                state.current = if (fromBytes) {
                    // Each character is the previous code plus the entry, after adding shift,
                    // narrowing, and XOR with mask; for example, previous 97, entry 3, shift 0 and
                    // mask 0 give 100.
                    val next = (byteTable!![state.index--].toLong() xor KEY).toInt().toByte()
                    (state.previous.code + ((next + shift).toByte().toInt() xor mask.toInt())).toChar()
                } else {
                    val next = (shortTable!![state.index--].toLong() xor KEY).toInt().toShort()
                    (state.previous.code + ((next + shift).toShort().toInt() xor mask.toInt())).toChar()
                }
                builder.append(state.current)
                state.previous = state.current
                state.count++
            }
        }
        // The result is empty when length is zero or negative.
        return builder.toString()
    }

    // Builds a short name from nameData, one character per step.
    private fun decodeName(count: Int, start: Byte, offset: Int): String {
        // The output has count*3+1 bytes: the first is start*2+98, and each later byte adds the
        // next nameData entry, with reading starting at offset+5; for count 1 it reads offset+5
        // through offset+7.
        var value = start * 2 + 98
        var position = offset + 4
        val last = count * 3
        val data = nameData
        val out = ByteArray(last + 1)
        var i = 0
        while (true) {
            out[i] = value.toByte()
            position++
            if (i == last) {
                // ISO-8859-1 maps each byte to exactly one character, so the string length equals
                // the byte count.
                return String(out, Charsets.ISO_8859_1)
            }
            i++
            value += data[position]
        }
    }
}
