/*
 * Keeps an EditText's phone-style input in shape while it is typed. On each change it rejects text
 * that does not fully match `pattern` by restoring the last accepted text, strips every
 * `separator`, and inserts one again at a position chosen by whether the first three characters
 * are in `prefixes`. It then moves the caret and replaces the field's length filter.
 * `beforeTextChanged` must run before `onTextChanged` for each edit, because it records whether
 * the old text held the separator. The companion's `decode` builds the separator, pattern and
 * prefixes at construction from a shared character array, through methods fetched by reflection.
 */
package app

import common.ErrorReporter
import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewConfiguration
import android.widget.EditText
import java.lang.reflect.Method

class SeparatorTextWatcher(private val editText: EditText) : TextWatcher {

    /**
     * Set by `beforeTextChanged` to true when the text before the edit had no separator;
     * `onTextChanged` and `updateSelection` read it.
     */
    private var missingDelimiter = false

    /**
     * `setText` inside `onTextChanged` fires the watcher callbacks again; while this is true, the
     * nested `onTextChanged` returns at once, so the reformat does not recurse.
     */
    private var reentrant = false

    /**
     * Snapshot of the pre-edit text, used only to compute `missingDelimiter`.
     */
    private var currentText = ""

    /**
     * `decode` writes its result into slot 0 of a one-element array, which is then cast and
     * interned; the same pattern builds `pattern` and each prefix.
     */
    private val separator: String = run {
        val out = arrayOfNulls<Any>(1)
        decode(intArrayOf(), true, byteArrayOf(1), out)
        (out[0] as String).intern()
    }

    /**
     * Used with `matches`, so the whole text, not a substring, has to fit for an edit to be
     * accepted.
     */
    private val pattern: Regex = run {
        val out = arrayOfNulls<Any>(1)
        decode(intArrayOf(), true, byteArrayOf(1, 1, 1, 0, 1, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 1), out)
        Regex((out[0] as String).intern())
    }

    /**
     * Text of the most recent edit that matched `pattern`; it starts empty, so a first rejected
     * edit clears the field.
     */
    private var lastValid = ""

    /**
     * Five strings compared against the first three separator-free characters to pick where the
     * separator goes.
     */
    private val prefixes: List<String> = run {
        val values = arrayOfNulls<String>(5)
        val out0 = arrayOfNulls<Any>(1)
        decode(intArrayOf(), false, byteArrayOf(0, 0, 1), out0)
        values[0] = (out0[0] as String).intern()
        val out1 = arrayOfNulls<Any>(1)
        decode(intArrayOf(), true, byteArrayOf(), out1)
        values[1] = (out1[0] as String).intern()
        val out2 = arrayOfNulls<Any>(1)
        decode(intArrayOf(), true, byteArrayOf(0, 0, 0), out2)
        values[2] = (out2[0] as String).intern()
        val out3 = arrayOfNulls<Any>(1)
        decode(intArrayOf(), true, byteArrayOf(0, 0, 1), out3)
        values[3] = (out3[0] as String).intern()
        val out4 = arrayOfNulls<Any>(1)
        decode(intArrayOf(), true, byteArrayOf(0, 0, 1), out4)
        values[4] = (out4[0] as String).intern()
        listOf(*values).map { it as String }
    }

    /**
     * Records the old text and whether it held the separator, before the field changes.
     */
    override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
        val i4 = counterA + 77
        counterB = i4 % 128
        currentText = sequence.toString()
        missingDelimiter = !currentText.contains(separator)
        val i6 = counterA + 15
        counterB = i6 % 128
        if (i6 % 2 == 0) {
            val fault = 0 / 0
        }
    }

    /**
     * Changes no text; all formatting happens in `onTextChanged`.
     */
    override fun afterTextChanged(editable: Editable?) {
        val i1 = counterB + 27
        counterA = i1 % 128
    }

    /**
     * `i` is the start of the change and `i2` the count of new characters, which `updateSelection`
     * uses to place the caret. For example, if the digits become 12345 and the first three are not
     * a prefix, the builder becomes 1234 followed by the separator and 5.
     */
    override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
        if (reentrant) return

        val i4 = counterB + 95
        counterA = i4 % 128
        reentrant = true

        // Rejected edit: the field is set back to `lastValid` and the caret is put at its end; the
        // nested callback from `setText` returns early because `reentrant` is set.
        if (!pattern.matches(sequence.toString())) {
            editText.setText(lastValid)
            editText.setSelection(lastValid.length)
        } else {
            lastValid = sequence.toString()

            // True only when the old text had the separator and the new one does not, i.e. the
            // edit removed it; `insertSeparator` then avoids adding a trailing one.
            val removeMissingDelimiter = !sequence.toString().contains(separator) && !missingDelimiter
            // All separators are removed, so the separator is placed again from scratch on every
            // accepted edit.
            val numbers = StringBuilder(sequence.toString().replace(separator, ""))
            // With fewer than three characters no prefix can be checked, and the field is neither
            // rewritten nor has its caret moved.
            if (numbers.length >= 3) {
                val area = numbers.substring(0, 3)
                val i6 = counterA + 73
                counterB = i6 % 128

                val stateChanged: Boolean
                // A known prefix puts the separator at index 2 or 3, depending on the parity of
                // the shared counter.
                if (prefixes.contains(area)) {
                    val i8 = counterA + 17
                    counterB = i8 % 128
                    stateChanged = if (i8 % 2 == 0) {
                        insertSeparator(removeMissingDelimiter, 2, numbers)
                    } else {
                        insertSeparator(removeMissingDelimiter, 3, numbers)
                    }
                } else {
                    // Other inputs get the separator at index 4 once there are at least four
                    // characters; shorter ones stay unchanged, with `stateChanged` false.
                    stateChanged = if (numbers.length >= 4) insertSeparator(removeMissingDelimiter, 4, numbers) else false
                }

                // Rewrites the field even when the builder matches the current text; `reentrant`
                // keeps this from re-entering.
                editText.setText(numbers)
                updateSelection(stateChanged, i, i2)
            }

            val maxLength: Int
            // A separator at index 3 (the prefix layout) gives a limit of 22 or 14 by counter
            // parity; any other layout, including no separator, gives 15.
            if (numbers.indexOf(separator) == 3) {
                val i7 = counterB + 93
                counterA = i7 % 128
                maxLength = if (i7 % 2 != 0) 22 else 14
            } else {
                maxLength = 15
            }
            // Assigning a new array replaces every filter the EditText had before.
            editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
        }

        reentrant = false
    }

    /**
     * Inserts `separator` at `position` and reports whether the caret should skip past it. For
     * example, with the builder 123 and position 3: if the edit removed the separator, nothing
     * changes and it returns false; otherwise the separator is appended to give 123 followed by
     * the separator, and it returns true. When the builder is longer than `position`, the
     * separator is always inserted, but it returns true only if the edit did not remove the
     * separator.
     */
    private fun insertSeparator(removeMissingDelimiter: Boolean, position: Int, numbers: StringBuilder): Boolean {
        if (numbers.length == position) {
            val current = counterB
            counterA = (current + 31) % 128
            if (removeMissingDelimiter) {
                counterA = (current + 53) % 128
                return false
            }
        }

        if (removeMissingDelimiter) {
            val i2 = counterB + 65
            counterA = i2 % 128
            numbers.insert(position, separator)
            return false
        }

        numbers.insert(position, separator)
        return true
    }

    /**
     * `i` is the change start and `i1` the inserted count. If the old text had the separator, or
     * nothing was inserted, the caret goes to `i + i1`. After a fresh insertion, one branch also
     * adds the separator's length so the caret lands after it. Exceptions from `setSelection`,
     * such as an index beyond the text, go to `ErrorReporter` and end the method.
     */
    private fun updateSelection(stateChanged: Boolean, i: Int, i1: Int) {
        try {
            if (!missingDelimiter) {
                editText.setSelection(i + i1)
                return
            }
        } catch (e: Exception) {
            ErrorReporter.reportError(e)
            return
        }

        val i3 = counterA
        counterB = (i3 + 35) % 128
        if (!stateChanged) {
            try {
                editText.setSelection(i + i1)
            } catch (e: Exception) {
                ErrorReporter.reportError(e)
                return
            }
            val i6 = counterB + 43
            counterA = i6 % 128
            if (i6 % 2 != 0) {
                throw NullPointerException()
            }
            return
        }

        val i4 = i3 + 117
        counterB = i4 % 128
        try {
            if (i4 % 2 == 0) {
                editText.setSelection((i - i1) * separator.length)
                return
            }
            editText.setSelection(i + i1 + separator.length)
        } catch (e: Exception) {
            ErrorReporter.reportError(e)
        }
    }

    /**
     * Companion state is shared by every watcher instance; each counter update takes a value
     * modulo 128, so the counters stay between 0 and 127.
     */
    companion object {
        /**
         * Byte table that `decodeName` walks to build the bytes of a name.
         */
        private val decodeTable: ByteArray = byteArrayOf()

        private const val BYTE_LIMIT = 127

        private var stepA = 0

        private var stepB = 1

        private var counterA = 0

        private var counterB = 1

        /**
         * Source characters for every `decode` call; each character is first mapped through a
         * reflectively invoked method.
         */
        private var encodedChars: CharArray? = charArrayOf()

        // Rebuilds a string from the shared character table: maps each char through a
        // reflectively loaded method, mixes flagged chars, rotates, optionally reverses and shifts.
        private fun decode(ints: IntArray, reverse: Boolean, flags: ByteArray?, out: Array<Any?>) {
            // Reads `ints[0..3]` as offset, length, shift and rotation, so `ints` needs at least
            // four entries, and offset plus length must lie within the mapped array. The steps run
            // in a fixed order: map the characters, copy the slice, apply the flags, rotate,
            // reverse, then shift.
            val cursor = IndexHolder()
            val offset = ints[0]
            val length = ints[1]
            val shift = ints[2]
            val rotation = ints[3]
            var source = encodedChars
            if (source != null) {
                val size = source.size
                val mapped = CharArray(size)
                for (k in 0 until size) {
                    val c = source[k]
                    val charValue: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        // A `Method` is looked up by an integer key; only when `find` returns null
                        // is it obtained from `MethodCache.load` with the computed arguments.
                        var method = MethodCache.find(-133416096)
                        if (method == null) {
                            val c1 = (13341 - View.combineMeasuredStates(0, 0)).toChar()
                            val i6 = TextUtils.lastIndexOf("", '0', 0, 0) + 22
                            val length1 = PointF.length(0.0f, 0.0f)
                            val i7 = (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1) + 1920
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.load(c1, i6, i7, -1564881723, false,
                                    decodeName(b.toInt(), b1.toShort(), (b1.toInt() or 0x37).toByte()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps errors thrown by the invoked method; rethrowing the
                        // cause surfaces that method's own exception, and only a cause-less
                        // throwable is rethrown as is.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    mapped[k] = charValue
                }
                source = mapped
            }

            var result = CharArray(length)
            System.arraycopy(source, offset, result, 0, length)
            // Each position picks one of two two-argument methods by its flag. Both receive the
            // current character and the previous output character, so each result depends on the
            // one before it, and `flags` must be at least `length` long.
            if (flags != null) {
                val i5 = stepB + 23
                stepA = i5 % 128
                val mixed = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    val i7 = stepB + 15
                    stepA = i7 % 128
                    if (flags[cursor.index].toInt() == 1) {
                        val position = cursor.index
                        val current = result[cursor.index]
                        val charValue: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = MethodCache.find(-299424968)
                            if (method == null) {
                                val c2 = (8956 - TextUtils.indexOf("", '0', 0)).toChar()
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                method = MethodCache.load(c2,
                                        (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 20,
                                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1810, -1265445731, false,
                                        "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                            }
                            charValue = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        mixed[position] = charValue
                    } else {
                        val position = cursor.index
                        val current = result[cursor.index]
                        val charValue: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = MethodCache.find(1626040769)
                            if (method == null) {
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val c2 = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                                        + 6948).toChar()
                                val i8 = 16 - Color.argb(0, 0, 0, 0)
                                val i9 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2336
                                val b: Byte = 0
                                val b1: Byte = b
                                method = MethodCache.load(c2, i8, i9, 979279460, false,
                                        decodeName(b.toInt(), b1.toShort(), b1),
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                            }
                            charValue = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        mixed[position] = charValue
                    }
                    previous = mixed[cursor.index]
                    try {
                        // The loop has no increment of its own, so it ends only if this call,
                        // given the cursor twice, moves `cursor.index` forward.
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.find(643331778)
                        if (method == null) {
                            val c1 = (((Process.getThreadPriority(0) + 20) shr 6) + 63799).toChar()
                            val i8 = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 25
                            val i9 = 1895 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.load(c1, i8, i9, 2095939943, false,
                                    decodeName(b.toInt(), b1.toShort(), (b1.toInt() or 0x38).toByte()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                result = mixed
            }

            // Rotates left by `rotation`: with abcde and rotation 2, the first two characters move
            // to the end, giving cdeab.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
                val i6 = stepB + 99
                stepA = i6 % 128
            }

            // Reverses the slice, so abc becomes cba; when the start index is 1 by parity, slot 0
            // keeps the default character.
            if (reverse) {
                val i5 = stepB + 19
                stepA = i5 % 128
                val reversed = CharArray(length)
                cursor.index = if (i5 % 2 != 0) 1 else 0
                while (cursor.index < length) {
                    reversed[cursor.index] = result[length - cursor.index - 1]
                    cursor.index++
                    val i6 = stepA + 9
                    stepB = i6 % 128
                }
                result = reversed
            }

            // Lowers each character code by `ints[2]`, so d with a shift of 3 becomes a.
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    result[cursor.index] = result[cursor.index] - ints[2]
                    cursor.index = cursor.index + 1
                }
            }

            // The result is passed back through the caller's array, and callers cast and intern
            // it.
            out[0] = String(result)
        }

        // Builds a method name from the decode table.
        private fun decodeName(i: Int, s: Short, b: Byte): String {
            // The output holds `i * 3 + 1` bytes. The first is `b + 66`, and each later byte is
            // the previous value minus the next table byte, read from index `4 - 3 * s` onward.
            // With `i` of 0 the size is 1, so the loop returns after one byte and never reads the
            // table.
            val size = i * 3 + 1
            val table = decodeTable
            var index = 3 - s * 3
            var value = b + 66
            val bytes = ByteArray(size)
            var position: Int
            if (table == null) {
                position = 0
                value = -index + size
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == size) {
                    // This Java `String` constructor uses each byte as the low eight bits of a
                    // character, with a high byte of 0.
                    return java.lang.String(bytes, 0).toString()
                }
                index++
                val current = table[index]
                position = next
                value = -current + value
            }
        }
    }
}
