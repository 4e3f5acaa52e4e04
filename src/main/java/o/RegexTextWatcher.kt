/*
 * Reformats an EditText as the user types. The text before a separator, matched by a regex built
 * at construction, is grouped into blocks of groupSize characters and passed through
 * FormatDispatcher. Any text after the separator is cut to limit characters and put back.
 * beforeTextChanged records the old lengths and caret and clears the shared buffer, onTextChanged
 * decides from those counts whether to reformat, and afterTextChanged rebuilds the text and places
 * the caret. The textChanged flag carries that decision between the callbacks and also absorbs the
 * nested callbacks that setText fires.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.EditText
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * ignoredPattern is used as a regex when counting in beforeTextChanged and onTextChanged, as
 * literal text when stripping in afterTextChanged, and its first char is the separator inserted
 * between groups.
 */
class RegexTextWatcher(
    private val editText: EditText,
    unusedValue: Int,
    private var limit: Int,
    private val ignoredPattern: String,
    unusedFlag: Boolean
) : TextWatcher {

    // Buffer used to rebuild the formatted text
    private val buffer = StringBuilder()

    // Separator that splits the formatted part from the suffix
    private val separatorRegex: String

    /**
     * The seed is 10816 shifted by -1, 0 or +1 by the sign of the thread CPU clock, so any
     * non-negative time gives 10817; the offset is the sign of the fraction.
     */
    init {
        val threadTime = SystemClock.currentThreadTimeMillis()
        val seed = ((when {
            threadTime < -1L -> -1
            threadTime == -1L -> 0
            else -> 1
        }) + 10816).toChar()
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val offset = when {
            fraction > 0.0f -> 1
            fraction == 0.0f -> 0
            else -> -1
        }
        val decoded = arrayOfNulls<Any>(1)
        // decodeString writes its output into decoded[0], which becomes the regex used to split
        // the text in every callback.
        decodeString(charArrayOf(), charArrayOf(), charArrayOf('\u0614', '\u24f3'), seed, offset, decoded)
        separatorRegex = (decoded[0] as String).intern()
    }

    /**
     * While this is still set during setText, the nested onTextChanged clears it and returns, so
     * the nested afterTextChanged only moves the caret and does not reformat again.
     */
    private var textChanged = false
    /**
     * Set when one change inserts at least groupSize chars; changedEnd keeps that count so the
     * caret can be moved past the separators the insertion adds.
     */
    private var selectionShift = false
    private var changedEnd = 0

    // Counts taken before the change, compared against the new ones
    private var strippedLength = 0
    private var originalLength = 0

    // Number of characters between inserted separators
    private var groupSize = 3

    /**
     * Passed unchanged as the second dispatcher argument.
     */
    private var flag = false

    /**
     * Caret end before the edit; compared with the caret after it to decide which way to step over
     * a separator slot.
     */
    private var selectionEndBefore = 0
    /**
     * Only the first segment is measured, so edits after the separator leave both counts unchanged
     * and are never marked for reformatting.
     */
    override fun beforeTextChanged(data: CharSequence, start: Int, count: Int, after: Int) {

            val firstSegment = getFirstSegment(data)
            originalLength = firstSegment.length
            val s = firstSegment.toString()
            // Pre-calculate the raw (unformatted) length and current caret
            strippedLength = s.replace(Regex(ignoredPattern), "").length

            selectionEndBefore = editText.selectionEnd

            // Initialize/clear buffer
            if (buffer.isNotEmpty()) buffer.clear()

    }

    /**
     * Compares the first segment's new length and stripped length with the ones saved in
     * beforeTextChanged.
     */
    override fun onTextChanged(data: CharSequence, start: Int, before: Int, count: Int) {

            val firstSegment = getFirstSegment(data)
            val newLen = firstSegment.length
            val s = firstSegment.toString()
            val newtrippedLength = s.replace(Regex(ignoredPattern), "").length

            // Simple copy/paste detection by large insertion
            if (2 <= groupSize && groupSize <= count) {
                // With groupSize 3, a paste of 5 chars lands here with changedEnd 5, while typing
                // one char takes the else branch.
                selectionShift = true
                changedEnd = count
            } else {
                selectionShift = false
                changedEnd = 0
            }

            // Debounce internal updates
            if (textChanged) {
                // This is the nested call fired by setText in afterTextChanged; clearing the flag
                // here stops a second reformat.
                textChanged = false
                return
            }

            // Only re-format if something meaningful changed
            if (originalLength != newLen || strippedLength != newtrippedLength) {
                // Typing or deleting a digit changes both counts; replacing one selected char with
                // another of the same kind changes neither, so no reformat happens.
                textChanged = true
            }
            else{
                textChanged = false
            }

    }

    /**
     * Splits off the suffix, rebuilds the grouped first part when onTextChanged asked for it,
     * writes the result back and places the caret; otherwise it only moves the caret to the end.
     */
    override fun afterTextChanged(s: Editable) {

            // Extract appended suffix (after regex) from full text
            val splitText = s.toString().split(separatorRegex.toRegex())
            // With no separator in the text, the whole text is formatted and secondPart stays
            // empty.
            var firstPart = s.toString()
            var secondPart: String
            if (splitText.size > 1) {
                if (splitText[0] == "") {
                    // Text that starts with the separator has an empty first part, which is
                    // replaced by a constant from decodeString.
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val seed = (50883 - when {
                        threadTime < -1L -> -1
                        threadTime == -1L -> 0
                        else -> 1
                    }).toChar()
                    val cpuTime = Process.getElapsedCpuTime()
                    val offset = -1260421472 - when {
                        cpuTime < 0L -> -1
                        cpuTime == 0L -> 0
                        else -> 1
                    }
                    val decoded = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), charArrayOf(), charArrayOf('\u45f4'), seed, offset, decoded)
                    firstPart = (decoded[0] as String).intern()
                } else {
                    firstPart = splitText[0]
                }
                if (splitText[1] != "") {
                    // The suffix is cut to limit chars, so with limit 2 the suffix "abcd" becomes
                    // "ab" before the decoded prefix is put in front of it.
                    val suffix = splitText[1].take(limit)
                    val seed = (KeyEvent.keyCodeFromString("") + 20733).toChar()
                    val offset = 1692031047 - TextUtils.getCapsMode("", 0, 0)
                    val decoded = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), charArrayOf(), charArrayOf('\u86d8'), seed, offset, decoded)
                    val prefix = (decoded[0] as String).intern()
                    secondPart = StringBuilder(prefix).append(suffix).toString()
                } else {
                    val seed = (18732 - TextUtils.getOffsetBefore("", 0)).toChar()
                    val offset = 1298355747 - ExpandableListView.getPackedPositionType(0L)
                    val decoded = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), charArrayOf(), charArrayOf(), seed, offset, decoded)
                    secondPart = (decoded[0] as String).intern()
                }
            } else {
                secondPart = ""
            }
            // A zero limit drops the suffix and its prefix entirely.
            if (limit == 0) secondPart = ""

            if (textChanged) {


                // Caret after the user's edit, read before setText moves it.
                val lastCursorPositionAfterUpdate  = editText.selectionEnd

                // Feed the buffer with the first part stripped of the ignored pattern
                buffer.append(firstPart.replace(ignoredPattern,""))

                // Apply format grouping: insert separator after every groupSize characters
                run {
                    // Example with groupSize 3: "1234567" gets separators at 3 and 7, giving "123
                    // 456 7"; "123456" gets only one at 3 because the loop ends at the new length
                    // 7.
                    var insertedSeparators = 0
                    var i = 0
                    // The length grows while separators are inserted
                    while (i < buffer.length) {
                        // Slots sit at groupSize*(k+1)+k for the k-th separator, so 3, 7, 11 for
                        // groupSize 3, counting the separators already inserted.
                        if (i == (groupSize * (insertedSeparators + 1) + insertedSeparators))  {
                            val separator = ignoredPattern[0]
                            buffer.insert(i, separator)
                            insertedSeparators++
                        }
                        i++
                    }
                }

                var cursorPosition = lastCursorPositionAfterUpdate
                // Adjust cursor to account for inserted separators proportional to pasted chunk
                if (selectionShift) {
                    // Pasting 7 chars with groupSize 3 adds 7/3 = 2 to the caret, one for each
                    // separator inside the pasted run.
                    val addSpaces: Int = changedEnd / groupSize
                    cursorPosition += addSpaces
                    // Cleared here so the next single-character edit does not reuse the paste
                    // offset.
                    selectionShift = false
                } else if (cursorPosition % (groupSize + 1) == 0) {
                    // A caret index that is a multiple of groupSize+1 is stepped over the
                    // separator: with groupSize 3, a caret at 4 moves to 5 after typing and to 3
                    // after a backward move.
                    cursorPosition = if (selectionEndBefore <= cursorPosition) {
                        cursorPosition + 1
                    } else {
                        cursorPosition - 1
                    }
                }

                // Let the dispatcher format the grouped text without the ignored pattern
                val args = arrayOfNulls<Any>(3)
                // Read before setText, because the nested beforeTextChanged that setText fires
                // clears the buffer.
                val grouped = buffer.toString()
                args[0] = FormatDispatcher
                val currentFlag = flag
                val stripped = grouped.replace(ignoredPattern, "")
                args[1] = currentFlag
                args[2] = stripped
                // Three keys are drawn in order, and a fourth drawn at the call is passed ahead of
                // them, so the order of these next() calls decides which value fills each slot.
                val key1 = DispatchKey.next()
                val key2 = DispatchKey.next()
                val key3 = DispatchKey.next()
                val formatted = FormatDispatcher.dispatch(
                    args, DispatchKey.next(), key1, key2,
                    -1300643021, 1300643021, key3
                ) as String?

                val editable2 = "$formatted$secondPart"
                // Fires the nested before/on/after callbacks, which rely on textChanged still
                // being set.
                editText.setText(editable2)

                val text = editText.text
                // The formatted text can be shorter or longer than the computed caret; for
                // example, a caret of 9 in an 8-char text is clamped to 8.
                var safePosition = cursorPosition
                // Keep cursor in-bounds
                if (safePosition > text.length) safePosition = text.length
                else if (safePosition < 0) safePosition = 0

                // Selection is set only on a non-empty text.
                if (text.isNotEmpty())  Selection.setSelection(text, safePosition)

                // Clear flag until the next change
                textChanged = false
            } else {
                // For deletions or non-formatting changes, just move cursor to the end
                Selection.setSelection(editText.text, editText.text.length)
            }

    }

    // First separator-delimited part, ignoring trailing empty parts; the input itself when none
    private fun getFirstSegment(data: CharSequence): CharSequence {
        // For "12 34" split by a space-matching regex this gives ["12", "34"], and "12" is
        // measured; empty input leaves no items, so the input itself is returned.
        val items = data.toString().split(separatorRegex.toRegex())
            .dropLastWhile { it.isEmpty() }
            .toTypedArray()
        if (items.isNotEmpty()) {
            return items[0]
        }
        return data
    }

    companion object {
        /**
         * Byte deltas that methodName adds one by one to build each char after the first.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        /**
         * Each key is XORed with xorMask inside decodeString, and those terms are the same for
         * every decoded char.
         */
        private val cipherKeyLong = -7314580297875997421L
        private val cipherKeyInt = 805813523
        private val cipherKeyChar = '\ue1cd'
        private val xorMask = 0x9a7d63f93007bd13uL.toLong()

        /**
         * Fills result[0] with one decoded char per encoded char, driven by a cipher state that
         * reflectively loaded methods advance.
         */
        private fun decodeString(
            keyChars: CharArray,
            seedChars: CharArray,
            encoded: CharArray,
            seed: Char,
            offset: Int,
            result: Array<Any?>
        ) {
            // state carries the running index and the next key char between the reflective calls;
            // mixKey and table are fresh copies, so the caller's arrays are not modified.
            val state = CipherState()
            val seedLength = seedChars.size
            val mixKey = CharArray(seedLength)
            val keyLength = keyChars.size
            val table = CharArray(keyLength)
            System.arraycopy(seedChars, 0, mixKey, 0, seedLength)
            System.arraycopy(keyChars, 0, table, 0, keyLength)
            // The seed alters only the first mix char and the offset only the third table char, so
            // different seeds and offsets give different output from the same encoded chars.
            mixKey[0] = (mixKey[0].code xor seed.code).toChar()
            table[2] = (table[2].code + offset).toChar()
            val length = encoded.size
            val decoded = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val tableIndex: Int
                val keyIndex: Int
                try {
                    // Each method is looked up in ReflectionCache by its id and loaded only on a
                    // miss, with lookup arguments derived from platform calls and a name from
                    // methodName.
                    var readTable = ReflectionCache.cachedMethod(1288424863)
                    if (readTable == null) {
                        val lookupKey = (Color.rgb(0, 0, 0) + 16816764).toChar()
                        val lookupStart = 14 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val lookupLength = 2352 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val zero: Byte = 0
                        readTable = ReflectionCache.loadMethod(
                            lookupKey, lookupStart, lookupLength, 377371194, false,
                            methodName(zero.toShort(), zero.toInt(), zero.toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    tableIndex = (readTable as Method).invoke(null, state) as Int
                    var readKey = ReflectionCache.cachedMethod(2093091816)
                    if (readKey == null) {
                        val lookupKey = View.resolveSize(0, 0).toChar()
                        val lookupStart = 63 - AndroidCharacter.getMirror('0').code
                        val lookupLength = Color.red(0) + 723
                        val zero: Byte = 0
                        readKey = ReflectionCache.loadMethod(
                            lookupKey, lookupStart, lookupLength, 645397581, false,
                            methodName(zero.toShort(), zero.toInt(), (zero + 2).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    keyIndex = (readKey as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Reflection wraps callee exceptions, so the cause is rethrown to surface the
                    // original error.
                    throw e.cause ?: e
                }
                // The mix char is chosen by index modulo 4 and scaled by 32718 before it is fed to
                // the update method with the current table char.
                val mixed = mixKey[state.index % 4].code * 32718
                val tableChar = table[tableIndex]
                try {
                    var update = ReflectionCache.cachedMethod(1849692400)
                    if (update == null) {
                        val lookupKey = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                        val lookupStart = 20 - (ViewConfiguration.getScrollBarSize() shr 8)
                        val lookupLength = 2224 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val zero: Byte = 0
                        update = ReflectionCache.loadMethod(
                            lookupKey, lookupStart, lookupLength, 888530773, false,
                            methodName(zero.toShort(), zero.toInt(), (zero + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (update as Method).invoke(null, state, mixed, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedNext = mixKey[keyIndex].code * 32718
                val tableCharNext = table[tableIndex]
                val nextChar: Char
                try {
                    var combine = ReflectionCache.cachedMethod(-1020353708)
                    if (combine == null) {
                        val lookupKey = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 9671).toChar()
                        val lookupStart = 26 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        val realtime = SystemClock.elapsedRealtime()
                        val lookupLength = (when {
                            realtime < 0L -> -1
                            realtime == 0L -> 0
                            else -> 1
                        }) + 822
                        val zero: Byte = 0
                        combine = ReflectionCache.loadMethod(
                            lookupKey, lookupStart, lookupLength, -1717873423, false,
                            methodName(zero.toShort(), zero.toInt(), (zero + 3).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    nextChar = (combine as Method).invoke(null, mixedNext, tableCharNext.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing back at keyIndex makes later chars depend on earlier ones, so encoded
                // chars must be decoded in order.
                table[keyIndex] = nextChar
                mixKey[keyIndex] = state.nextChar
                // Each output char is the encoded char XORed with the updated mix char and the
                // three masked key constants, truncated to a Char.
                decoded[state.index] = (encoded[state.index].code.toLong() xor
                        mixKey[keyIndex].code.toLong() xor
                        (cipherKeyLong xor xorMask) xor
                        (cipherKeyInt.toLong() xor xorMask).toInt().toLong() xor
                        (cipherKeyChar.code.toLong() xor xorMask).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            // The decoded chars are stored in the out array rather than returned.
            result[0] = String(decoded)
        }

        /**
         * Builds a string of first*3+1 chars: the first is third+117, and each later one adds the
         * next nameBytes delta starting at index second*4+4; with first 0, the loop returns after
         * one char without reading nameBytes.
         */
        private fun methodName(first: Short, second: Int, third: Short): String {
            var sourceIndex = second * 4 + 4
            val lastIndex = first * 3
            var current = third + 117
            val source = nameBytes
            val result = ByteArray(lastIndex + 1)
            var index: Int
            if (source == null) {
                val previous = sourceIndex
                index = 0
                sourceIndex++
                current = lastIndex + previous
            } else {
                index = 0
            }
            while (true) {
                // Only the low 8 bits of the running value are kept in each byte.
                result[index] = current.toByte()
                if (index == lastIndex) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                index++
                val delta = source!![sourceIndex]
                sourceIndex++
                current += delta
            }
        }
    }
}
