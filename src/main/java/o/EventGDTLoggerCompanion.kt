/*
 * Watches edits to a text field and rewrites what was typed. onTextChanged removes three strings
 * produced by decodeChars from the new text and keeps the fully cleaned result only if it is all
 * digits; otherwise only the first removal is kept. It then enforces getMaxLength() by restoring
 * lastText, trimming the inserted part or cutting to the limit, or else writes the cleaned text
 * back while keeping the cursor's distance from the end. decodeChars builds each string through
 * methods fetched from ReflectionCache, using decodeString for the method name, and then rotates
 * and optionally reverses the characters. The counters in the companion object are shared by every
 * instance.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.text.Editable
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * lastText holds the field's text after the last accepted edit and is what an overflow or a failed
 * rewrite rolls back to.
 */
class EventGDTLoggerCompanion : DataCollectionState() {
    private var lastText: String = ""

    /**
     * Runs only when characters were inserted (count > 0), so pure deletions are left as typed.
     * Any exception inside is caught, and the field then falls back to lastText.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (count > 0) {
            stateIndex = (stateIndexNext + 87) % 128

            try {
                val scrollFriction = ViewConfiguration.getScrollFriction()
                // The first cleaning pass removes every occurrence of the first decoded string,
                // matching case exactly because ignoreCase is false.
                var modifiedString =
                    s.toString()
                        .replace(
                            decodeChars(
                                false,
                                109 - KeyEvent.getModifierMetaStateMask().toByte(),
                                charArrayOf('\u0000'),
                                if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1,
                                1 - View.resolveSize(0, 0)
                            ).intern(), "", false
                        )
                // The second pass works on the output of the first, and its result is used only
                // through digitsString.
                val withoutSecond = modifiedString
                    .replace(
                        decodeChars(
                            true,
                            View.MeasureSpec.getSize(0) + 121,
                            charArrayOf('\u0000'),
                            1 - (ViewConfiguration.getEdgeSlop() shr 16),
                            1 - (ViewConfiguration.getScrollBarSize() shr 8)
                        ).intern(), "", false
                    )
                // The third pass finishes the cleaning, and the outcome is then tested for being
                // digits only.
                val digitsString = withoutSecond
                    .replace(
                        decodeChars(
                            false,
                            122 - TextUtils.lastIndexOf("", '0', 0, 0),
                            charArrayOf('\u0000'),
                            1 - Color.argb(0, 0, 0, 0),
                            1 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        ).intern(), "", false
                    )

                // all separators are dropped only when what is left is a plain number
                if (TextUtils.isDigitsOnly(digitsString)) {
                    stateIndexNext = (stateIndex + 21) % 128
                    // For example, if the passes leave "12345", that becomes the new text; if a
                    // letter remains, modifiedString keeps just the first removal.
                    modifiedString = digitsString
                }

                // distance of the cursor from the end of the text
                val deletedCount: Int? = getEditText()?.let { view ->
                    view.length() - (getEditText()?.let { CursorHelper.getCursorPosition(it) } ?: 0)
                }

                // A max length of zero disables the limit, and this branch runs only when the
                // cleaned text is longer than the limit.
                if (getMaxLength() != 0 && modifiedString.length > getMaxLength()) {
                    val typedLength: Int
                    if (s != null) {
                        stateIndexNext = (stateIndex + 81) % 128
                        if (stateIndexNext % 2 == 0) {
                            s.length
                            throw NullPointerException()
                        }
                        typedLength = s.length
                    } else {
                        typedLength = 0
                    }

                    // This case is a plain insertion (before == 0) where the raw text already
                    // reaches the limit, so the edit is undone and the cursor goes back to where
                    // the insertion started.
                    if (typedLength >= getMaxLength() && before == 0) {
                        // the new text does not fit: restore the previous one
                        stateIndex = (stateIndexNext + 9) % 128
                        if (stateIndex % 2 != 0) {
                            getEditText()
                            throw NullPointerException()
                        }
                        getEditText()?.setText(lastText)
                        val editText = getEditText()
                        if (editText != null) {
                            stateIndex = (stateIndexNext + 53) % 128
                            editText.setSelection(start)
                            if (stateIndex % 2 != 0) {
                                throw ArithmeticException("/ by zero")
                            }
                        }
                    } else if (before != 0) {
                        // cut the overflowing part of the inserted text
                        val end = count - (modifiedString.length - getMaxLength()) + start
                        // Worked example with max 5, start 2, count 3 and a cleaned text of 7
                        // characters: end = 3 - (7 - 5) + 2 = 3. The result joins the first 3
                        // characters with everything after index 5, giving 5 characters with the
                        // cursor at 3.
                        val trimmed = modifiedString.substring(0, end) + modifiedString.substring(start + count)
                        val view = getEditText()
                        if (view != null) {
                            stateIndexNext = (stateIndex + 119) % 128
                            view.setText(trimmed)
                            if (stateIndexNext % 2 == 0) {
                                throw NullPointerException()
                            }
                        }
                        getEditText()?.setSelection(end)
                    } else {
                        // This case cuts the cleaned text to its first getMaxLength() characters
                        // and puts the cursor at the insertion start.
                        val view = getEditText()
                        if (view != null) {
                            stateIndexNext = (stateIndex + 79) % 128
                            view.setText(modifiedString.subSequence(0, getMaxLength()))
                        }
                        getEditText()?.setSelection(start)
                    }
                } else {
                    var currentLength = 0
                    val editText = getEditText()
                    if (editText != null) {
                        stateIndex = (stateIndexNext + 17) % 128
                        if (stateIndex % 2 != 0) {
                            editText.text
                            throw NullPointerException()
                        }
                        currentLength = editText.text?.length ?: 0
                    }

                    // The field is rewritten only when its length differs from the cleaned text,
                    // so a call with text that is already clean leaves the field alone.
                    if (currentLength != modifiedString.length) {
                        getEditText()?.setText(modifiedString)
                        // The cursor moves only when cleaning changed the length relative to s,
                        // and it keeps its distance from the end. For example, 10 characters with
                        // the cursor at 7 give deletedCount 3, so a cleaned text of 8 puts the
                        // cursor at 5.
                        if (!(s != null && s.length == modifiedString.length)) {
                            val selectionTarget = getEditText()
                            if (selectionTarget != null) {
                                stateIndex = (stateIndexNext + 49) % 128
                                var selection = 0
                                val view = getEditText()
                                if (view != null) {
                                    stateIndexNext = (stateIndex + 25) % 128
                                    selection = view.length() - (deletedCount ?: 0)
                                }
                                selectionTarget.setSelection(selection)
                            }
                        }
                    }
                }

                // The text is recorded after each pass that completes, so the next overflow or
                // exception can restore it.
                lastText = getEditText()?.text.toString()
            } catch (e: Exception) {
                // With getMaxLength() at 0 this fails for any non-empty lastText, so nothing is
                // restored.
                if (lastText.isNotEmpty() && lastText.length <= getMaxLength()) {
                    getEditText()?.setText(lastText)
                }
            }
        }
    }

    /**
     * Does no work on the text and only advances the shared counter.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        stateIndexNext = (stateIndex + 29) % 128
        if (stateIndexNext % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Only advances the shared counter; all rewriting happens in onTextChanged.
     */
    override fun afterTextChanged(s: Editable?) {
        stateIndexNext = (stateIndex + 39) % 128
    }

    // each character is shifted and then transformed through a reflectively resolved method
    private fun decodeChars(reverse: Boolean, seedRotation: Int, source: CharArray, lengthParam: Int, shiftKey: Int): String {
        // r carries the loop index, the current character and the shift, and it is passed to the
        // second reflective method. The loop itself never increments r.index, so progress depends
        // on that call.
        val r = CharCursor()
        var charArray = CharArray(lengthParam)

        r.index = 0
        savedIndexB = (savedIndexA + 43) % 128
        while (r.index < lengthParam) {
            r.current = source[r.index]
            // Each character starts as its source character plus seedRotation. It is then replaced
            // by what the first reflective method returns when called with that code and
            // sessionSeed.
            charArray[r.index] = (seedRotation + r.current.code).toChar()
            val position = r.index
            val c = charArray[position]
            val key = sessionSeed
            val decoded: Char
            try {
                // The Method is cached under a numeric key and is resolved, with a name from
                // decodeString, only when the lookup returns null.
                var method = ReflectionCache.lookup(2083859357)
                if (method == null) {
                    val low: Byte = -1
                    val next = (low + 1).toByte()
                    method = ReflectionCache.resolve(
                        (View.combineMeasuredStates(0, 0) + 39198).toChar(),
                        Gravity.getAbsoluteGravity(0, 0) + 19,
                        2534 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        645979192,
                        false,
                        decodeString(low.toShort(), next.toShort(), next),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                decoded = (method as Method).invoke(null, c.code, key) as Char
            } catch (e: Throwable) {
                // Reflection wraps failures, so the cause is rethrown and the caller sees the
                // target's own exception.
                throw e.cause ?: e
            }
            charArray[position] = decoded

            try {
                var method = ReflectionCache.lookup(-1686049398)
                if (method == null) {
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val low: Byte = -1
                    val next = (low + 1).toByte()
                    method = ReflectionCache.resolve(
                        (8055 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                        48 - View.resolveSizeAndState(0, 0, 0),
                        1197 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
                        -1053484497,
                        false,
                        decodeString(low.toShort(), next.toShort(), (next + 1).toByte()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, r, r)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // The rotation moves the first shift characters to the end. For example, with length 5 and
        // shift 2, "abcde" becomes "cdeab".
        if (shiftKey > 0) {
            r.shift = shiftKey

            // rotate the characters by the shift
            val temp = CharArray(lengthParam)
            System.arraycopy(charArray, 0, temp, 0, lengthParam)
            System.arraycopy(temp, 0, charArray, lengthParam - r.shift, r.shift)
            System.arraycopy(temp, r.shift, charArray, 0, lengthParam - r.shift)

            savedIndexA = (savedIndexB + 19) % 128
        }

        // Reversal fills a fresh array, and its starting index depends on the parity of
        // savedIndexA. As before, r.index advances only through the reflective call.
        if (reverse) {
            savedIndexA = (savedIndexB + 53) % 128
            val reversedArray = CharArray(lengthParam)
            r.index = if (savedIndexA % 2 != 0) 1 else 0
            while (r.index < lengthParam) {
                savedIndexB = (savedIndexA + 13) % 128
                // Each slot takes its mirror from the end, so "cdeab" becomes "baedc" when started
                // at 0.
                reversedArray[r.index] = charArray[lengthParam - r.index - 1]
                try {
                    var method = ReflectionCache.lookup(-1686049398)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val low: Byte = -1
                        val next = (low + 1).toByte()
                        method = ReflectionCache.resolve(
                            ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 8054).toChar(),
                            View.combineMeasuredStates(0, 0) + 48,
                            TextUtils.indexOf("", '0') + 1198,
                            -1053484497,
                            false,
                            decodeString(low.toShort(), next.toShort(), (next + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, r, r)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            charArray = reversedArray
        }

        return String(charArray)
    }

    /**
     * Runs a difference chain over encodedBytes. The first byte is seed * 2 + 114, and each later
     * byte is the previous one minus data[index]. Because index is incremented before it is read,
     * the first byte read is at startOffset + 5, and the output has halfLength * 2 + 1 characters.
     */
    private fun decodeString(startOffset: Short, halfLength: Short, seed: Byte): String {
        var index = startOffset + 4
        val last = halfLength * 2
        val data = encodedBytes
        var decoded = seed * 2 + 114
        val result = ByteArray(last + 1)
        var resultIndex = 0

        while (true) {
            index++
            result[resultIndex] = decoded.toByte()
            if (resultIndex == last) {
                // Bytes are read unsigned, so -1 becomes char 255 rather than a negative code.
                return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
            }
            resultIndex++
            decoded = -data[index] + decoded
        }
    }

    /**
     * savedIndexA and savedIndexB are changed by decodeChars, while stateIndex and stateIndexNext
     * are changed by the text callbacks. sessionSeed is the second argument of every character
     * transform.
     */
    companion object {
        private val encodedBytes = byteArrayOf()
        private const val NAME_SEED = 218
        private var savedIndexA = 0
        private var savedIndexB = 1
        private var stateIndex = 0
        private var stateIndexNext = 1
        private val sessionSeed = 13054451
    }
}
