/*
 * Reformats the text of an EditText as the user types, inserting a separator between groups of
 * digits and keeping the cursor in a sensible place. beforeTextChanged takes a snapshot of the
 * leading part of the text and the cursor. onTextChanged compares the new text with that snapshot,
 * sets needFormat and records whether a multi-character insert happened. afterTextChanged splits
 * the text at a pattern, rebuilds the head and tail, writes the result back and restores the
 * selection. The pattern and other strings come from the companion's decode, which gets its length
 * and first character through methods resolved by MethodCache.
 */
package o

import app.AmountStringFormatter
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.EditText
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The three callbacks share instance state in a fixed order: before, then on, then after. The
 * setText call in afterTextChanged runs all three again, nested inside the outer call.
 */
class PatternTextWatcher(
    editText: EditText,
    groupSize: Int,
    maxLength: Int,
    separator: String,
    formatFlag: Boolean
) : TextWatcher {

    /**
     * This is true only between an onTextChanged that saw a real length change and the end of the
     * following afterTextChanged. It is also the guard that stops the nested callbacks started by
     * setText from formatting again.
     */
    private var needFormat: Boolean = false
    private var insertWasHappened: Boolean = false
    private var insertCount: Int = 0
    private var previousSelection: Int = 0
    /**
     * The length of the leading part with separators removed, measured before the edit.
     * onTextChanged compares it with the same measure taken after the edit.
     */
    private var unmaskedLengthBefore: Int = 0
    private var prefixLengthBefore: Int = 0

    // The group size and the format flag are fixed; the matching constructor arguments are not used.
    private var digitsPerGroup: Int = 3
    private var maxLength: Int = maxLength
    private var separator: String = separator
    private var useFormatFlag: Boolean = false
    private val editText: EditText = editText
    /**
     * A scratch buffer for the digits being regrouped. beforeTextChanged empties it, so each
     * formatting pass starts from nothing.
     */
    private val numbers = StringBuilder()
    /**
     * Computed once per instance and passed to splitWithLimit, which compiles it as a regular
     * expression rather than matching it as literal text.
     */
    private val prefixRegex: String = arrayOfNulls<Any>(1).let { out ->
        decode(
            (ViewConfiguration.getKeyRepeatTimeout() shr 16) - 1577216460,
            Drawable.resolveOpacity(0, 0) + 1,
            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 391716642,
            (-1 - TextUtils.indexOf("", '0')).toShort(),
            (-92 - Color.blue(0)).toByte(),
            out
        )
        (out[0] as String).intern()
    }

    override fun beforeTextChanged(items: CharSequence, position: Int, i2: Int, i3: Int) {
        // Only the part before the first pattern match is measured, so edits after that point do
        // not change these two numbers.
        leadingPart(items).apply {
            prefixLengthBefore = this.length
            // Here the separator is used as a regular expression, whereas afterTextChanged removes
            // it as literal text.
            unmaskedLengthBefore = this.toString().replace(separator.toRegex(), "").length
        }
        // This is compared in afterTextChanged with the cursor after the edit, to tell whether it
        // moved forward or back.
        previousSelection = editText.selectionEnd
        // branchState and branchCounter are companion fields shared by every instance. The
        // arithmetic here only advances them, and the parity results are discarded.
        if (numbers.isNotEmpty()) {
            val first = branchState + 47
            branchCounter = first % 128
            first % 2
            numbers.delete(0, numbers.length)
            val second = branchCounter + 105
            branchState = second % 128
            second % 2
        }
    }

    /**
     * count is the number of characters just inserted at start. It decides whether the edit is
     * treated as a paste, whose cursor shift is scaled by group size.
     */
    override fun onTextChanged(item: CharSequence, start: Int, before: Int, count: Int) {
        val part = leadingPart(item)
        val maskedLength = part.length
        val unmaskedLength = part.toString().replace(separator.toRegex(), "").length
        val groupSize = digitsPerGroup
        run check@{
            // With digitsPerGroup 3, typing one digit (count 1) clears the insert flags, while
            // pasting "123456" (count 6) sets insertCount to 6.
            if (2 <= groupSize) {
                var state = branchState
                val next = state + 63
                branchCounter = next % 128
                next % 2
                if (groupSize <= count) {
                    state += 69
                    branchCounter = state % 128
                    state % 2
                    insertWasHappened = true
                    insertCount = count
                    return@check
                }
            }
            insertWasHappened = false
            insertCount = 0
            val next = branchCounter + 75
            branchState = next % 128
            next % 2
        }
        // When setText in afterTextChanged runs this again, needFormat is still true. It is
        // cleared here, so the nested afterTextChanged leaves the text alone and the loop stops.
        if (needFormat) {
            needFormat = false
        } else if (prefixLengthBefore != maskedLength || unmaskedLengthBefore != unmaskedLength) {
            needFormat = true
        } else {
            needFormat = false
        }
    }

    override fun afterTextChanged(item: Editable) {
        // Kotlin's split with limit 0 puts no cap on the number of parts. When the pattern does
        // not match, the whole text is a single part.
        val parts = item.toString().splitWithLimit(prefixRegex)
        var maskedPart = item.toString()
        var unmaskedPart: String
        // When the pattern matches, the head before it is regrouped and the tail after it is kept
        // unformatted. Without a match, the whole text is the head and the tail is empty.
        if (parts.size > 1) {
            // An empty head, as when the text begins with a match, is replaced by a decoded string
            // instead.
            if (parts[0] != "") {
                maskedPart = parts[0]
                val next = branchCounter + 75
                branchState = next % 128
            } else {
                val elapsedCpuTime = Process.getElapsedCpuTime()
                val out = arrayOfNulls<Any>(1)
                decode(
                    -1577216504 - Drawable.resolveOpacity(0, 0),
                    1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                    (ViewConfiguration.getLongPressTimeout() shr 16) + 391716643,
                    TextUtils.getTrimmedLength("").toShort(),
                    (20 - ExpandableListView.getPackedPositionGroup(0L)).toByte(),
                    out
                )
                maskedPart = (out[0] as String).intern()
                val next = branchState + 81
                branchCounter = next % 128
                next % 2
            }
            if (parts[1] == "") {
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val out = arrayOfNulls<Any>(1)
                decode(
                    View.MeasureSpec.makeMeasureSpec(0, 0) - 1577216506,
                    1 - Process.getGidForName(""),
                    391716644 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toShort(),
                    (118 - (Process.myTid() shr 22)).toByte(),
                    out
                )
                unmaskedPart = (out[0] as String).intern()
            } else {
                // The tail is cut to maxLength characters and put after a decoded prefix. A
                // negative maxLength makes take throw IllegalArgumentException.
                val digits = parts[1].take(maxLength)
                val out = arrayOfNulls<Any>(1)
                decode(
                    -1577216506 - (Process.myPid() shr 22),
                    -1 - ExpandableListView.getPackedPositionChild(0L),
                    (ViewConfiguration.getTouchSlop() shr 8) + 391716645,
                    TextUtils.indexOf("", "").toShort(),
                    (Drawable.resolveOpacity(0, 0) + 94).toByte(),
                    out
                )
                val prefix = (out[0] as String).intern()
                unmaskedPart = StringBuilder(prefix).append(digits).toString()
            }
        } else {
            unmaskedPart = ""
        }
        // A maxLength of 0 drops the tail entirely, even when the text had one.
        if (maxLength == 0) {
            unmaskedPart = ""
        }

        if (needFormat) {
            val first = branchCounter + 63
            branchState = first % 128
            first % 2
            // This is the cursor after the user's edit. It is adjusted below for the separators
            // that grouping adds or removes.
            var selectionEndBeforeFormat = editText.selectionEnd
            // numbers is empty here because beforeTextChanged cleared it, so it holds only the
            // current head without separators.
            numbers.append(maskedPart.replace(separator, ""))
            var index = 0
            var shift = 0
            // numbers.length is read on each pass, so the loop also walks over the separators it
            // inserts. branchState is not written inside the loop, so the same branch below is
            // taken on every pass.
            while (index < numbers.length) {
                val next = branchState + 109
                branchCounter = next % 128
                if (next % 2 != 0) {
                    if (index == digitsPerGroup + shift + shift) {
                        numbers.insert(index, separator[0])
                    }
                } else {
                    // Worked example with digitsPerGroup 3: for "1234567", index 3 equals 3*1+0,
                    // so a separator goes in and shift becomes 1. Then index 7 equals 3*2+1,
                    // giving "123 456 7" when the separator is a space.
                    val nextShift = shift + 1
                    if (index == digitsPerGroup * nextShift + shift) {
                        shift = nextShift
                        numbers.insert(index, separator[0])
                    }
                }
                index++
                val after = branchState + 99
                branchCounter = after % 128
                after % 2
            }
            // After a paste, the cursor moves right by one position per whole group inserted. For
            // example, 6 characters with groups of 3 add 2.
            if (insertWasHappened) {
                selectionEndBeforeFormat += insertCount / digitsPerGroup
                insertWasHappened = false
            } else if (selectionEndBeforeFormat % (digitsPerGroup + 1) == 0) {
                if (previousSelection <= selectionEndBeforeFormat)
                    selectionEndBeforeFormat++
                else
                    selectionEndBeforeFormat--
            }
            // The separators inserted above are removed again here. formatGrouped receives only
            // the bare characters and useFormatFlag.
            val formatted = numbers.toString()
            val digits = AmountStringFormatter.formatGrouped(useFormatFlag, formatted.replace(separator, ""))
            val result = StringBuilder().append(digits).append(unmaskedPart).toString()
            // setText runs the watcher callbacks again before returning. needFormat stays true
            // until the end of this block, which makes the nested pass do nothing.
            editText.setText(result)
            val text = editText.text
            // The formatted text can be shorter or longer than the original, so the adjusted
            // cursor is clamped to the range from 0 to the text length.
            if (selectionEndBeforeFormat > text.length) {
                val next = branchState + 39
                branchCounter = next % 128
                if (next % 2 != 0) {
                    text.length
                    throw NullPointerException()
                }
                selectionEndBeforeFormat = text.length
            } else if (selectionEndBeforeFormat < 0) {
                val next = branchCounter + 21
                branchState = next % 128
                next % 2
                selectionEndBeforeFormat = 0
            }
            // The selection is set only when there is text. Otherwise the cursor position is left
            // unchanged.
            if (text.isNotEmpty()) Selection.setSelection(text, selectionEndBeforeFormat)
            // This also covers the case where the nested onTextChanged did not run or did not
            // reset the flag.
            needFormat = false
        }
    }

    // Returns the first part before the decoded pattern, or the input itself when there is none.
    private fun leadingPart(sequence: CharSequence): CharSequence {
        var result = sequence
        // The same pattern split as in afterTextChanged, so both methods agree on where the
        // leading part ends.
        val list = sequence.toString().splitWithLimit(prefixRegex)
        var trimmed: List<String> = emptyList()
        if (!list.isEmpty()) {
            val iterator = list.listIterator(list.size)
            // The loop walks backward to find the last non-empty part and keeps every part up to
            // it. This trims trailing empty parts only.
            while (iterator.hasPrevious()) {
                val next = branchState + 1
                branchCounter = next % 128
                if (next % 2 != 0) {
                    iterator.previous().length
                    throw NullPointerException()
                }
                if (iterator.previous().length != 0) {
                    trimmed = list.take(iterator.nextIndex() + 1)
                    break
                }
            }
        }
        val array = trimmed.toTypedArray()
        if (array.isNotEmpty()) {
            val first = branchCounter + 89
            branchState = first % 128
            first % 2
            // The first kept part is returned, even if it is empty. For example, text that starts
            // with a match gives "" when a later part is non-empty. If every part is empty, the
            // input is returned unchanged.
            result = array[0]
            val second = branchState + 109
            branchCounter = second % 128
            second % 2
        }
        return result
    }

    companion object {
        /**
         * Table entries are XORed with this value and then narrowed to a byte or a short, so only
         * its low bits have any effect.
         */
        private const val XOR_KEY = 0x2e66a46aba7189ebL

        /**
         * The source of keys when the length is not -1; it is indexed from indexSeed.
         */
        private var cipherShorts: ShortArray? = null
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed: Int = 49
        /**
         * Like branchCounter and branchState, these counters are shared by all instances and are
         * advanced on each call.
         */
        private var decodeCounter: Int = 0
        private var decodeState: Int = 1
        private var branchCounter: Int = 0
        private var branchState: Int = 1
        private var indexKey: Int = 1389848885
        private var lengthKey: Int = -1166964246
        private var cipherKey: Int = -462167101
        private var cipherBytes: ByteArray? = byteArrayOf()

        // Decodes an obfuscated string and stores it in out[0].
        @JvmStatic
        private fun decode(
            seed: Int,
            lengthSeed: Int,
            indexSeed: Int,
            shortKey: Short,
            byteKey: Byte,
            out: Array<Any?>
        ) {
            // state carries index, current, previous and counter between the reflective helper and
            // the character loop below.
            val state = CipherState()
            val builder = StringBuilder()
            var length: Int = try {
                // The Method is found by a numeric id, or resolved and then cached. It is invoked
                // with a null receiver, so it must be static, and it maps lengthSeed and lengthKey
                // to a length.
                val method = MethodCache.lookup(-1840241166) ?: run {
                    val zero: Byte = 0
                    MethodCache.resolve(
                        (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                        21 - View.MeasureSpec.getMode(0),
                        TextUtils.getCapsMode("", 0, 0) + 2513,
                        -924462505,
                        false,
                        methodName(zero, zero.toInt(), zero.toShort()),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, lengthSeed, lengthKey) as Int
            } catch (t: Throwable) {
                // Method.invoke wraps exceptions thrown by the target, so the cause is thrown
                // again to bring up the original exception.
                throw t.cause ?: t
            }
            val useBytes: Boolean
            // A length of -1 selects the byte table. The real length is then read from that table
            // instead of coming from the call.
            if (length == -1) {
                val next = decodeState + 117
                decodeCounter = next % 128
                next % 2
                useBytes = true
            } else {
                useBytes = false
            }
            if (useBytes) {
                val next = decodeCounter + 107
                decodeState = next % 128
                var bytes: ByteArray?
                if (next % 2 == 0) {
                    bytes = cipherBytes
                    34 / 0
                } else {
                    bytes = cipherBytes
                }
                if (bytes != null) {
                    val copy = ByteArray(bytes.size)
                    // Each byte is passed through a second reflective method and stored in a copy,
                    // leaving cipherBytes itself unchanged.
                    for (k in 0 until bytes.size) {
                        val value = bytes[k]
                        val converted: Byte = try {
                            val method = MethodCache.lookup(-802912883) ?: run {
                                val minVolume = AudioTrack.getMinVolume()
                                val first = (nameSeed and 7).toByte()
                                val second = (first - 1).toByte()
                                MethodCache.resolve(
                                    (8055 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar(),
                                    48 - (ViewConfiguration.getEdgeSlop() shr 16),
                                    KeyEvent.getModifierMetaStateMask().toByte() + 1198,
                                    -1970179544,
                                    false,
                                    methodName(first, second.toInt(), second.toShort()),
                                    arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                        copy[k] = converted
                    }
                    bytes = copy
                }
                if (bytes != null) {
                    val step = decodeState + 99
                    decodeCounter = step % 128
                    step % 2
                    val table = cipherBytes
                    // The same method as for the length converts indexSeed and indexKey into a
                    // position in cipherBytes.
                    val index: Int = try {
                        val method = MethodCache.lookup(-1840241166) ?: run {
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            val zero: Byte = 0
                            MethodCache.resolve(
                                (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                                21 - ExpandableListView.getPackedPositionType(0L),
                                (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 2514,
                                -924462505,
                                false,
                                methodName(zero, zero.toInt(), zero.toShort()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, indexSeed, indexKey) as Int
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    // The length is the table entry, after XOR, plus the XORed lengthKey, narrowed
                    // to a signed byte. A result of zero or less produces an empty string.
                    length = ((table!![index].toLong() xor XOR_KEY).toInt().toByte() +
                            (lengthKey.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    // The short-table path offsets indexSeed by the XORed indexKey and narrows the
                    // sum to a signed short.
                    length = ((cipherShorts!![indexSeed + (indexKey.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY)
                        .toInt().toShort() + (lengthKey.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                // The walk starts near the end of the span and moves toward lower positions. The
                // byte path starts one position later.
                val start = indexSeed + length - 2 + (indexKey.toLong() xor XOR_KEY).toInt()
                val extra: Int
                if (useBytes) {
                    val next = decodeState + 31
                    decodeCounter = next % 128
                    next % 2
                    extra = 1
                } else {
                    extra = 0
                }
                state.index = start + extra
                // The helper is given state, seed, cipherKey and builder. It is expected to fill
                // state.current with the first character and return the builder.
                val appended: Any? = try {
                    val method = MethodCache.lookup(-1179983888) ?: MethodCache.resolve(
                        (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                        27 - (ViewConfiguration.getTapTimeout() shr 16),
                        334 - TextUtils.getCapsMode("", 0, 0),
                        -484497323,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java)
                    )
                    (method as Method).invoke(null, state, seed, cipherKey, builder)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                (appended as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = cipherBytes
                if (bytes != null) {
                    val copy = ByteArray(bytes.size)
                    for (k in 0 until bytes.size) {
                        val next = decodeCounter + 93
                        decodeState = next % 128
                        if (next % 2 == 0) {
                            copy[k] = (bytes[k].toLong() xor XOR_KEY).toInt().toByte()
                        } else {
                            copy[k] = (bytes[k].toLong() xor XOR_KEY).toInt().toByte()
                        }
                    }
                    bytes = copy
                }
                val hasBytes = bytes != null
                state.counter = 1
                // Each further character is computed from the previous one and a key from a table,
                // combined with shortKey and byteKey. The loop therefore produces length
                // characters in total, counting the first.
                while (state.counter < length) {
                    if (hasBytes) {
                        val next = decodeState + 67
                        decodeCounter = next % 128
                        val c: Char
                        if (next % 2 != 0) {
                            val table = cipherBytes
                            val position = state.index
                            state.index = position shr 1
                            val key = (table!![position].toLong() xor XOR_KEY).toInt().toByte()
                            c = (state.previous.code shr ((key * shortKey).toByte().toInt() xor byteKey.toInt())).toChar()
                        } else {
                            val position = state.index
                            state.index = position - 1
                            val key = (cipherBytes!![position].toLong() xor XOR_KEY).toInt().toByte()
                            c = (state.previous.code + ((key + shortKey).toByte().toInt() xor byteKey.toInt())).toChar()
                        }
                        state.current = c
                    } else {
                        val position = state.index
                        state.index = position - 1
                        val key = (cipherShorts!![position].toLong() xor XOR_KEY).toInt().toShort()
                        state.current = (state.previous.code + ((key + shortKey).toShort().toInt() xor byteKey.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.counter++
                }
            }
            val result = builder.toString()
            val next = decodeState + 1
            decodeCounter = next % 128
            next % 2
            // The string is passed back through out[0] because the function returns nothing.
            // Callers cast it to String and intern it.
            out[0] = result
        }

        // Builds a short method name from the name bytes.
        @JvmStatic
        private fun methodName(b: Byte, i: Int, s: Short): String {
            // The output holds 1 - 4*i bytes. With i equal to 0, only the starting value is
            // written before returning.
            var index = 3 - s * 4
            var value = 100 - b * 2
            val source = nameBytes
            val count = i * 4
            val result = ByteArray(1 - count)
            val last = 0 - count
            var position = -1
            if (source == null) {
                value += -index
                position = -1
            }
            while (true) {
                position++
                result[position] = value.toByte()
                if (position == last) {
                    // Each byte becomes the character with the same unsigned value, from 0 to 255.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                index++
                value += -source!![index]
            }
        }
    }
}

/**
 * The regex is compiled from the string on every call. A limit of 0 means any number of parts.
 */
fun String.splitWithLimit(regex: String): List<String> {
    return this.split(regex.toRegex(), 0)
}
