package o

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import java.lang.reflect.Method

/**
 * Draws one disclaimer row of a list: invoke hands everything to content, which works out
 * Compose's dirty bits for the scope and index and skips when both are unchanged. Otherwise it
 * takes the model at that index and passes it to FormSections.disclaimerRow with a remembered
 * callback that sends that model and the new checked state to onCheckedChange. A companion helper
 * builds strings from a character table through reflectively resolved per-character methods, and
 * another builds method names from running byte sums. The companion counters, kept in 0..127, are
 * shared by every instance.
 */
class ValidatedFieldLambda(
    private val items: List<DisclaimerRegister.DisclaimerUiModel>,
    private val onCheckedChange: Function2<DisclaimerRegister.DisclaimerUiModel, Boolean, Unit>
) : Function4<ListItemScope, Int, Composer, Int, Unit> {

    /**
     * All four arguments go to content unchanged; the counters updated around the call are
     * companion fields that content also updates.
     */
    override fun invoke(scope: ListItemScope, index: Int, composer: Composer, changed: Int) {
        val step = invokeState + 105
        invokeToggle = step % 128
        val parity = step % 2
        content(scope, index, composer, changed)
        if (parity == 0) {
            throw ArithmeticException("/ by zero")
        }
        val next = invokeToggle + 125
        invokeState = next % 128
    }

    /**
     * Dirty bits follow the Compose lambda layout: bits 1-2 describe scope (4 changed, 2
     * unchanged) and bits 4-5 describe index (32 changed, 16 unchanged); bits the caller already
     * set are kept, and missing ones come from asking the composer.
     */
    fun content(scope: ListItemScope, index: Int, composer: Composer, changed: Int) {
        val entry = invokeToggle + 41
        invokeState = entry % 128
        var dirty: Int
        if (entry % 2 != 0) {
            val out = arrayOfNulls<Any>(1)
            decodeString(false, null, intArrayOf(), out)
            dirty = if ((changed and 0x7a) != 0) {
                changed
            } else {
                changed or (if (composer.changed(scope)) 4 else 2)
            }
        } else {
            val out = arrayOfNulls<Any>(1)
            decodeString(true, null, intArrayOf(), out)
            // When the caller already set either scope bit (mask 6), changed is kept as it is;
            // otherwise composer.changed(scope) chooses between 4 and 2.
            dirty = if ((changed and 6) != 0) {
                changed
            } else {
                changed or (if (composer.changed(scope)) 4 else 2)
            }
        }
        // Index bits are computed only when the caller left both bits of 0x30 clear.
        if ((changed and 0x30) == 0) {
            val check = invokeToggle + 49
            invokeState = check % 128
            if (check % 2 != 0) {
                composer.changed(index)
                throw NullPointerException()
            }
            val indexFlag: Int
            if (!composer.changed(index)) {
                indexFlag = 16
            } else {
                val step = invokeState + 87
                invokeToggle = step % 128
                indexFlag = 32
            }
            dirty = dirty or indexFlag
            val after = invokeState + 55
            invokeToggle = after % 128
        }
        // Skipping needs bit 0 clear and bits 2, 16 and 128 set; for example changed 0x80 with
        // scope and index unchanged gives 0x80|2|16 = 0x92 = 146, so the row is skipped if the
        // composer is skipping.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            val step = invokeToggle + 39
            invokeState = step % 128
            composer.skipToGroupEnd()
            return
        }
        // The trace name is built by decodeString and interned; traceEventEnd below sits under the
        // same isTraceInProgress check, so starts and ends pair up while tracing stays on.
        if (isTraceInProgress()) {
            val out = arrayOfNulls<Any>(1)
            decodeString(true, byteArrayOf(), intArrayOf(), out)
            traceEventStart(-632812321, dirty, -1, (out[0] as String).intern())
        }
        // items[index] throws IndexOutOfBoundsException when the index lies outside the list.
        val disclaimer = items[index]
        // This outer replace group closes after disclaimerRow; the inner group opened below wraps
        // only the remembered callback.
        composer.startReplaceGroup(906987654)
        val itemMask = byteArrayOf(
            0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 1, 0, 1, 0, 1, 1, 1, 1, 1, 1, 0, 0, 1,
            1, 1, 1, 1, 1, 1, 0, 1, 0, 1, 0, 0, 0, 1, 1, 1, 1, 0, 0, 0, 0, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1,
            1, 1, 0, 0, 1, 1, 0, 1, 0, 1, 1, 1, 1, 0, 1, 1, 1, 1
        )
        val itemOut = arrayOfNulls<Any>(1)
        decodeString(false, itemMask, intArrayOf(), itemOut)
        // Only the last of the four padding values comes from the theme's spacing3; the first
        // three are zero.
        val modifier = ModifierPadding.withPadding(
            Modifier,
            0.0f, 0.0f, 0.0f,
            CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing3, 7
        )
        val text = disclaimer.text()
        val isSubEntry = disclaimer.isSubEntry()
        composer.startReplaceGroup(-1217663714)
        val callbackMask = byteArrayOf(
            1, 0, 1, 0, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 0, 0, 0, 0, 0, 0, 0, 1, 0, 1, 1, 1,
            1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 1, 0, 1, 1, 1, 0, 0, 0, 1, 1, 1
        )
        val callbackOut = arrayOfNulls<Any>(1)
        decodeString(false, callbackMask, intArrayOf(), callbackOut)
        // Both comparisons run because the non-short-circuit or evaluates each one, so the
        // composer records both values on every pass; the lambda is rebuilt only when the callback
        // or the disclaimer instance changed, or nothing was remembered yet.
        val changedCallback = composer.changed(onCheckedChange)
        val changedInstance = composer.changedInstance(disclaimer)
        var rememberedValue = composer.rememberedValue()
        if (changedCallback or changedInstance || rememberedValue === Composer.Empty) {
            // The lambda captures this row's disclaimer, so a toggle reports that row's model with
            // its new checked state.
            rememberedValue = { checked: Boolean -> onCheckedChange(disclaimer, checked) }
            composer.updateRememberedValue(rememberedValue)
        }
        @Suppress("UNCHECKED_CAST")
        val onChange = rememberedValue as Function1<Boolean, Unit>
        composer.endReplaceGroup()
        // disclaimerRow gets the padded modifier, the sub-entry flag, the stable callback and the
        // row text; the final 0 passes no changed bits.
        FormSections.disclaimerRow(modifier, isSubEntry, onChange, text, composer, 0)
        composer.endReplaceGroup()
        if (isTraceInProgress()) {
            val step = invokeState + 31
            invokeToggle = step % 128
            val parity = step % 2
            traceEventEnd()
            if (parity == 0) {
                throw ArithmeticException("/ by zero")
            }
        }
    }

    /**
     * These fields belong to the class, not to an instance, so every ValidatedFieldLambda reads
     * and writes the same counters and tables.
     */
    companion object {
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 163
        private var decodeState = 0
        private var decodeToggle = 1
        private var invokeState = 0
        private var invokeToggle = 1
        private var charTable: CharArray? = charArrayOf()

        // Builds a string from the character table: the table and the masked characters are
        // transformed through methods looked up by reflection, then rotated, reversed and shifted.
        private fun decodeString(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
            // params must hold at least four values: the offset and length of the slice copied
            // from the table, the shift subtracted from characters, and the rotation; the cursor
            // is the position object shared by the loops and the reflective step.
            val cursor = DecodeCursor()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = charTable
            // When the table is present, each character is first mapped through a reflectively
            // found one-int method into a new array, so charTable itself is never changed here.
            if (table != null) {
                val size = table.size
                val decodedTable = CharArray(size)
                for (position in 0 until size) {
                    val c = table[position]
                    val value: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        // The method is looked up by its int key and resolved from the computed
                        // arguments only when that lookup returns null.
                        var method = MethodCache.cached(-133416096)
                        if (method == null) {
                            val first = (13341 - View.MeasureSpec.getSize(0)).toChar()
                            val second = 21 - View.MeasureSpec.getSize(0)
                            val third = (ViewConfiguration.getTouchSlop() shr 8) + 1920
                            val b: Byte = -1
                            val b1 = (-b).toByte()
                            method = MethodCache.resolve(
                                first, second, third, -1564881723, false,
                                decodeName(b.toShort(), b1.toInt(), (b1 - 1).toByte()),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException, so rethrowing the cause surfaces the original
                        // exception.
                        throw e.cause ?: e
                    }
                    decodedTable[position] = value
                }
                val step = decodeToggle + 37
                decodeState = step % 128
                table = decodedTable
            }
            var result = CharArray(length)
            // System.arraycopy throws when offset plus length goes past the table's end or when
            // the table is null.
            System.arraycopy(table, offset, result, 0, length)
            // With a mask, each character in the slice is replaced one by one, and the replacement
            // depends on both the mask byte and the character produced just before it.
            if (mask != null) {
                val masked = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    val step = decodeState + 39
                    decodeToggle = step % 128
                    if (mask[cursor.index] == 1.toByte()) {
                        val target = cursor.index
                        val current = result[cursor.index]
                        val value: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = MethodCache.cached(-299424968)
                            if (method == null) {
                                method = MethodCache.resolve(
                                    (8957 - TextUtils.getTrimmedLength("")).toChar(),
                                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 20,
                                    View.getDefaultSize(0, 0) + 1810, -1265445731, false, "",
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[target] = value
                    } else {
                        val target = cursor.index
                        val current = result[cursor.index]
                        val value: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = MethodCache.cached(1626040769)
                            if (method == null) {
                                val first = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 6949).toChar()
                                val second = 16 - KeyEvent.keyCodeFromString("")
                                val third = 2335 - KeyEvent.getModifierMetaStateMask().toByte()
                                val b: Byte = -1
                                method = MethodCache.resolve(
                                    first, second, third, 979279460, false,
                                    decodeName(b.toShort(), (b.toInt() and 0x38).toByte().toInt(), 0.toByte()),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[target] = value
                    }
                    // The character just written becomes the previous value for the next position,
                    // chaining each output to the one before it.
                    previous = masked[cursor.index]
                    // The loop has no other increment of cursor.index, so it moves forward only if
                    // this reflective call, which receives the cursor twice, changes it.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.cached(643331778)
                        if (method == null) {
                            val first = (KeyEvent.getModifierMetaStateMask().toByte() + 63800).toChar()
                            val second = TextUtils.indexOf("", '0') + 26
                            val third = 1895 - (android.os.Process.myPid() shr 22)
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            method = MethodCache.resolve(
                                first, second, third, 2095939943, false,
                                decodeName(b.toShort(), b1.toInt(), b1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = masked
            }
            // Rotation moves the first rotation characters to the end; for length 5 and rotation
            // 2, rest is 3, so "abcde" becomes "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val rest = length - rotation
                System.arraycopy(copy, 0, result, rest, rotation)
                System.arraycopy(copy, rotation, result, 0, rest)
            }
            // Reversal copies from the end backward, turning "abc" into "cba".
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = result[length - cursor.index - 1]
                    cursor.index = cursor.index + 1
                }
                result = reversed
            }
            // The shift loop starts at index 1 or 0 depending on the parity of the counter step
            // and subtracts params[2] from each character code after that; a shift of 1 turns 'b'
            // into 'a'.
            if (shift > 0) {
                val step = decodeState + 111
                decodeToggle = step % 128
                cursor.index = if (step % 2 == 0) 1 else 0
                while (cursor.index < length) {
                    result[cursor.index] = result[cursor.index] - params[2]
                    cursor.index = cursor.index + 1
                }
            }
            // The result is delivered through out[0] instead of a return value; callers read and
            // cast that slot.
            out[0] = String(result)
        }

        // Builds a method name from the running sums of nameBytes.
        private fun decodeName(start: Short, base: Int, count: Byte): String {
            // The output has count*4+1 bytes: the first is 122 minus base, and each later byte
            // adds the next nameBytes entry, read from index start+5 onward; count 1 reads indexes
            // start+5 through start+8 to fill 5 bytes.
            var position = start + 4
            var value = 122 - base
            val source: ByteArray? = nameBytes
            val size = count * 4 + 1
            val bytes = ByteArray(size)
            if (source == null) {
                value += size
            }
            var written = 0
            while (true) {
                val next = written + 1
                bytes[written] = value.toByte()
                if (next == size) {
                    // This String constructor takes a high byte of 0, so each byte becomes one
                    // char equal to its unsigned value.
                    return java.lang.String(bytes, 0).toString()
                }
                position++
                value += source!![position]
                written = next
            }
        }
    }
}
