/*
 * Static helpers for an input method working on an InputConnection: deleting text or sending a
 * delete key press, committing text with different cursor placements, reading extracted text while
 * reporting failures, picking the editor action from EditorInfo, and committing content through
 * the androidx compat layer. The public helpers take the connection or EditorInfo as an argument
 * rather than holding one. Content commits build their single MIME type at runtime by passing a
 * character array through reflectively loaded methods, then wrap it with the label in a
 * ClipDescription.
 */
package app

import common.ErrorReporter

import android.content.ClipDescription
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.ExtractedTextRequest
import android.view.inputmethod.InputConnection
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat

object InputConnectionActions {
    /** Deletes the selection, or the character before the cursor when the selection is empty or blank. */
    @JvmStatic
    fun deleteSelectionOrPrevious(connection: InputConnection) {
        // Flag 0 asks for the selection without styling; null covers editors with no selection or
        // no support for returning it.
        val selected: CharSequence? = connection.getSelectedText(0)
        if (selected == null || selected.isBlank()) {
            // One character before the cursor is removed only when nothing visible is selected.
            connection.deleteSurroundingText(1, 0)
        }
        // Committing an empty string replaces whatever is selected, so a non-blank selection is
        // removed by this step alone.
        connection.commitText(EMPTY, 1)
    }

    @JvmStatic
    fun sendBackspace(connection: InputConnection) {
        // A down and up pair forms one complete delete key press, so the editor applies its own
        // backspace handling, including for selections.
        connection.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KEYCODE_DEL))
        connection.sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KEYCODE_DEL))
    }

    @JvmStatic
    fun commitTextMovingCursor(connection: InputConnection, text: String) {
        // A positive newCursorPosition counts from the end of the inserted text, so a value n
        // leaves the cursor n-1 characters past it, clamped by the editor; for "hello" that is 4
        // characters beyond the end.
        connection.commitText(text, text.length)
    }

    @JvmStatic
    fun commitText(connection: InputConnection, url: String) {
        // A value of 1 places the cursor right after the committed text.
        connection.commitText(url, 1)
    }

    @JvmStatic
    fun commitTextKeepingSelection(connection: InputConnection, uri: String) {
        // The offsets are read before the commit so they can be restored; the non-null assertion
        // throws if the editor returns no extracted text.
        val before = connection.getExtractedText(ExtractedTextRequest(), 0)!!
        val selectionStart = before.selectionStart
        val selectionEnd = before.selectionEnd
        connection.commitText(uri, 1)
        // The old offsets are reused unshifted, so a selection of 2..4 before a 3-character commit
        // is set to 2..4 of the new text.
        connection.setSelection(selectionStart, selectionEnd)
    }

    @JvmStatic
    fun getExtractedTextSafely(connection: InputConnection, request: ExtractedTextRequest, flags: Int): ExtractedText? {
        return try {
            // Exceptions from the call are reported and become null, the same result callers get
            // when the editor supplies no text.
            connection.getExtractedText(request, 0)
        } catch (e: Exception) {
            ErrorReporter.report(e)
            null
        }
    }

    @JvmStatic
    fun imeAction(info: EditorInfo): Int {
        // IME_FLAG_NO_ENTER_ACTION wins over the action bits, so IME_ACTION_SEARCH combined with
        // that flag yields IME_ACTION_NONE.
        return if ((info.imeOptions and EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
            EditorInfo.IME_ACTION_NONE
        } else {
            // The mask keeps only the action bits and drops other flags such as
            // IME_FLAG_NO_EXTRACT_UI.
            info.imeOptions and EditorInfo.IME_MASK_ACTION
        }
    }

    /** The link URI and mask are ignored; the content is always committed without a link URI. */
    @JvmStatic
    fun commitContent(
        uri: Uri,
        linkUri: Uri?,
        label: String,
        connection: InputConnection,
        info: EditorInfo,
        mask: Int,
    ) {
        commitContent(uri, null, label, connection, info)
    }

    private fun commitContent(
        uri: Uri,
        linkUri: Uri?,
        label: String,
        connection: InputConnection,
        info: EditorInfo,
    ) {
        // offset, length and rotate come from framework calls with constant arguments; rotate is 1
        // minus the sign of the packed group position.
        val offset = View.resolveSizeAndState(0, 0, 0) + 178
        val chars = charArrayOf()
        val length = TextUtils.indexOf("", '0', 0) + 11
        val packed = ExpandableListView.getPackedPositionForGroup(0)
        val rotate = 1 - packed.sign
        // decode stores its result in slot 0 of this one-element array instead of returning it.
        val decoded = arrayOfNulls<Any>(1)
        decode(true, offset, chars, length, rotate, decoded)
        // The decoded text is the only MIME type offered; intern() returns the canonical String
        // instance for equal contents.
        val mimeTypes = arrayOf((decoded[0] as String).intern())
        val description = ClipDescription(label, mimeTypes)
        // Flag 1 is INPUT_CONTENT_GRANT_READ_URI_PERMISSION, which grants the editor read access
        // to the URI; the commit's result is ignored.
        InputConnectionCompat.commitContent(connection, info, InputContentInfoCompat(uri, description, linkUri), 1, null)
    }

    /** Rebuilds an obfuscated string; each character passes through reflectively loaded methods. */
    private fun decode(
        reverse: Boolean,
        offset: Int,
        chars: CharArray,
        length: Int,
        rotate: Int,
        out: Array<Any?>,
    ) {
        // The loop never advances state.index itself, so it ends only when the reflective method
        // invoked with this state object changes the index.
        val state = DecodeState()
        var result = CharArray(length)
        state.index = 0
        while (state.index < length) {
            state.current = chars[state.index]
            // Each character is shifted by offset and then replaced by the first reflective
            // method's result for its code and CHAR_SALT.
            result[state.index] = (offset + state.current.code).toChar()
            val index = state.index
            val c = result[index]
            val charValue = try {
                // When cached yields nothing, the lookup arguments are computed and load resolves
                // a method taking two ints.
                var method = ReflectiveMethods.cached(2083859357)
                if (method == null) {
                    val packed = ExpandableListView.getPackedPositionForGroup(0)
                    val keyChar = (39198 - packed.sign).toChar()
                    val keyStart = (ViewConfiguration.getLongPressTimeout() shr 16) + 19
                    val keyLength = Color.argb(0, 0, 0, 0) + 2534
                    val nameStart: Byte = -1
                    val nameCount = (nameStart + 1).toByte()
                    method = ReflectiveMethods.load(
                        keyChar, keyStart, keyLength, 645979192, false,
                        decodeName(nameStart.toShort(), nameCount.toInt(), (nameCount + 1).toShort()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java),
                    )
                }
                (method as Method).invoke(null, c.code, CHAR_SALT) as Char
            } catch (e: Throwable) {
                // Unwrapping the cause makes the exception thrown inside the invoked method
                // propagate instead of the reflective wrapper.
                throw e.cause ?: e
            }
            result[index] = charValue
            try {
                // This method receives the state object twice and its return value is unused; any
                // progress of the loop must come from it.
                var method = ReflectiveMethods.cached(-1686049398)
                if (method == null) {
                    val keyChar = (8055 - Color.red(0)).toChar()
                    val keyStart = 48 - (ViewConfiguration.getTouchSlop() shr 8)
                    val keyLength = TextUtils.lastIndexOf("", '0', 0, 0) + 1198
                    val nameStart: Byte = -1
                    val nameCount = (nameStart + 1).toByte()
                    method = ReflectiveMethods.load(
                        keyChar, keyStart, keyLength, -1053484497, false,
                        decodeName(nameStart.toShort(), nameCount.toInt(), nameCount.toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // A positive rotate shifts the array left by that many places: length 4, shift 1 turns
        // "abcd" into "bcda".
        if (rotate > 0) {
            state.shift = rotate
            val copy = CharArray(length)
            System.arraycopy(result, 0, copy, 0, length)
            System.arraycopy(copy, 0, result, length - state.shift, state.shift)
            System.arraycopy(copy, state.shift, result, 0, length - state.shift)
        }
        if (reverse) {
            // Reversal fills a new array from the end of result, again relying on the reflective
            // call to move state.index.
            val reversed = CharArray(length)
            state.index = 0
            while (state.index < length) {
                reversed[state.index] = result[length - state.index - 1]
                try {
                    var method = ReflectiveMethods.cached(-1686049398)
                    if (method == null) {
                        val keyChar = (8055 - View.MeasureSpec.getSize(0)).toChar()
                        val keyStart = 48 - (ViewConfiguration.getScrollBarSize() shr 8)
                        val keyLength = -16776019 - Color.rgb(0, 0, 0)
                        val nameStart: Byte = -1
                        val nameCount = (nameStart + 1).toByte()
                        method = ReflectiveMethods.load(
                            keyChar, keyStart, keyLength, -1053484497, false,
                            decodeName(nameStart.toShort(), nameCount.toInt(), nameCount.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            result = reversed
        }
        out[0] = String(result)
    }

    /**
     * Builds a Latin-1 string of count*4+1 bytes: the first is 116 minus twice seed, each later
     * one adds the next DECODE_KEY entry read from index start+5 onward; with count 0 only the
     * first byte is written and no key entry is read.
     */
    private fun decodeName(start: Short, count: Int, seed: Short): String {
        var position = start + 4
        val bytes = DECODE_KEY
        var value = 116 - seed * 2
        val last = count * 4
        val decoded = ByteArray(last + 1)
        var i = -1
        while (true) {
            i++
            decoded[i] = value.toByte()
            position++
            if (i == last) {
                // one char per byte, high byte zero
                return String(decoded, Charsets.ISO_8859_1)
            }
            value += bytes[position]
        }
    }

    private const val KEYCODE_DEL: Int = KeyEvent.KEYCODE_DEL

    private val EMPTY: String = ""

/**
 * Byte deltas that decodeName accumulates one after another.
 */
private val DECODE_KEY:ByteArray = byteArrayOf()

private val DECODE_SEED:Int = 221

    /**
     * Passed as the second int argument to the first reflective method for every character.
     */
    private const val CHAR_SALT: Int = 13054445
}
