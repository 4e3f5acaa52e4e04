/*
 * Holds a card's five nullable values (image URL, title, description, hyperlink, sequences), set
 * once at construction, with equals and hashCode computed over all five. toString builds its text
 * by calling decode once before each value to get a label, and once more at the end for a trailer.
 * decode puts each result into a one-element array, and the caller casts it to String. decode
 * converts its chars one at a time through methods fetched from ReflectionCache, then may rotate
 * and reverse them. lookupName supplies the member name that is passed whenever such a method must
 * be loaded.
 */
package content

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The constructor parameters only supply starting values: every property is a val with a plain
 * getter, so its reference cannot change after construction and the hash stays stable.
 */
class CardContent(
    initialImageUrl: kotlin.String? = null,
    initialTitle: StyledText? = null,
    initialDescription: StyledText? = null,
    initialHyperlink: Hyperlink? = null,
    initialSequences: kotlin.collections.List<ContentSequence>? = null
) {
    val imageUrl: kotlin.String? = initialImageUrl
        get() {
            return field
        }

    val title: StyledText? = initialTitle
        get() {
            return field
        }

    val description: StyledText? = initialDescription
        get() {
            return field
        }

    val hyperlink: Hyperlink? = initialHyperlink
        get() {
            return field
        }

    val sequences: List<ContentSequence>? = initialSequences
        get() {
            return field
        }

    override fun toString(): kotlin.String {
        // Each property is read once into a local, so the text below uses one consistent set of
        // values.
        val imageUrl = this.imageUrl
        val title = this.title
        val description = this.description
        val hyperlink = this.hyperlink
        val sequences = this.sequences

        // This one-element array is the out slot that decode fills; the cast on the next use
        // assumes decode stored a String there.
        val beforeImageUrl = arrayOfNulls<kotlin.Any>(1)
        decode(
            true,
            192 - TextUtils.indexOf("", '0', 0, 0),
            charArrayOf(),
            TextUtils.getOffsetAfter("", 0) + 33,
            (android.os.Process.myTid() shr 22) + 10,
            beforeImageUrl
        )
        // StringBuilder.append(Any?) writes a null value as the four letters "null", so a card
        // with no image still yields a complete string.
        val builder = StringBuilder((beforeImageUrl[0] as kotlin.String).intern()).append(imageUrl)

        val beforeTitle = arrayOfNulls<kotlin.Any>(1)
        decode(
            false,
            TextUtils.indexOf("", '0', 0, 0) + 179,
            charArrayOf(),
            8 - (ViewConfiguration.getEdgeSlop() shr 16),
            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1,
            beforeTitle
        )
        builder.append((beforeTitle[0] as kotlin.String).intern()).append(title)

        val beforeDescription = arrayOfNulls<kotlin.Any>(1)
        decode(
            false,
            187 - Color.green(0),
            charArrayOf(),
            14 - Color.alpha(0),
            8 - (KeyEvent.getMaxKeyCode() shr 16),
            beforeDescription
        )
        builder.append((beforeDescription[0] as kotlin.String).intern()).append(description)

        val beforeHyperlink = arrayOfNulls<kotlin.Any>(1)
        decode(
            false,
            ImageFormat.getBitsPerPixel(0) + 187,
            charArrayOf(),
            60 - AndroidCharacter.getMirror('0').code,
            2 - TextUtils.lastIndexOf("", '0', 0, 0),
            beforeHyperlink
        )
        builder.append((beforeHyperlink[0] as kotlin.String).intern()).append(hyperlink)

        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
        val beforeSequences = arrayOfNulls<kotlin.Any>(1)
        decode(
            true,
            186 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
            charArrayOf(),
            12 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
            (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 9,
            beforeSequences
        )
        builder.append((beforeSequences[0] as kotlin.String).intern()).append(sequences)

        val trailer = arrayOfNulls<kotlin.Any>(1)
        decode(
            false,
            ExpandableListView.getPackedPositionType(0L) + 134,
            charArrayOf('\u0000'),
            -TextUtils.lastIndexOf("", '0', 0, 0),
            1 - TextUtils.getOffsetBefore("", 0),
            trailer
        )
        // The trailer is appended after the last value, and the finished builder becomes the
        // result.
        return builder.append((trailer[0] as kotlin.String).intern()).toString()
    }

    override fun hashCode(): Int {
        // This folds the five hashes with multiplier 31, and null counts as 0. If only imageUrl
        // has hash 1, the result is 1*31^4 = 923521. Int arithmetic wraps on overflow.
        var result = (imageUrl?.hashCode() ?: 0)
        result = (result * 31) + (title?.hashCode() ?: 0)
        result = (result * 31) + (description?.hashCode() ?: 0)
        result = (result * 31) + (hyperlink?.hashCode() ?: 0)
        result = (result * 31) + (sequences?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        // The identity check is a shortcut. Otherwise all five values must match, and sequences is
        // compared with List equality, which depends on element order.
        if (this === other) return true
        if (other !is CardContent) {
            return false
        }
        if (this.imageUrl != other.imageUrl) return false
        if (this.title != other.title) return false
        if (this.description != other.description) return false
        if (this.hyperlink != other.hyperlink) return false
        if (this.sequences != other.sequences) return false
        return true
    }

}

private val tableSize: Int = 174
private val seed: Int = 13054432
private val lookupTable: ByteArray = byteArrayOf()

// Builds a member name for reflective lookup from lookupTable.
private fun lookupName(s: Short, i: Int, b: Byte): kotlin.String {
    // With i = 0, last is 0, so the loop stores one byte and returns at once: the name is one char
    // with code 116 - 2*b.
    val last = i * 4
    var value = 116 - b * 2
    val bytes: ByteArray? = lookupTable
    var position = 3 - s * 4
    val result = ByteArray(last + 1)
    var index: Int
    if (bytes == null) {
        index = 0
        value = position + last
    } else {
        index = 0
    }
    // Each pass writes the running value, then moves to the next table byte and adds it. Each
    // output byte is therefore a running sum over lookupTable, starting just after position 3 -
    // s*4.
    while (true) {
        result[index] = value.toByte()
        if (index == last) {
            // Each byte becomes one char with a zero high byte.
            return CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() }.concatToString()
        }
        index++
        position++
        value += bytes!![position]
    }
}

// Decodes an obfuscated character array into out[0], using reflectively loaded helpers.
private fun decode(reverse: Boolean, offset: Int, source: CharArray, length: Int, shift: Int, out: Array<kotlin.Any?>) {
    // One DecodeState holds the index, the current char and the shift. It is passed to the
    // reflected helper, which sees the same loop state.
    val decodeContext = DecodeState()
    var chars = CharArray(length)
    decodeContext.index = 0
    // Nothing in this loop body increments decodeContext.index. The loop ends only if the helper
    // invoked below advances it.
    while (decodeContext.index < length) {
        decodeContext.current = source[decodeContext.index]
        // Adding offset to the char code and narrowing to Char keeps the low 16 bits.
        chars[decodeContext.index] = (offset + decodeContext.current.code).toChar()
        val position = decodeContext.index
        val c = chars[position]
        val key = seed
        val charValue: Char
        try {
            var method: kotlin.Any? = ReflectionCache.cached(2083859357)
            if (method == null) {
                method = ReflectionCache.load(
                    (39198 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 19,
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2534,
                    645979192,
                    false,
                    lookupName(0, 0, 1),
                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                )
            }
            // The reflected method takes the char code and seed as two ints. Its Char result
            // replaces the char at this position.
            charValue = (method as Method).invoke(null, c.code, key) as Char
        } catch (e: Throwable) {
            // Method.invoke wraps a thrown exception in an InvocationTargetException. Rethrowing
            // its cause passes on the real exception; if there is no cause, the exception itself
            // is rethrown.
            throw e.cause ?: e
        }
        chars[position] = charValue
        try {
            // When the cache gives null, the helper is loaded with an (Any, Any) signature and
            // then invoked with the shared state as both arguments.
            var method: kotlin.Any? = ReflectionCache.cached(-1686049398)
            if (method == null) {
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                method = ReflectionCache.load(
                    ((if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 8055).toChar(),
                    48 - Color.argb(0, 0, 0, 0),
                    (android.os.Process.myTid() shr 22) + 1197,
                    -1053484497,
                    false,
                    lookupName(0, 0, 0),
                    arrayOf<Class<*>>(kotlin.Any::class.java, kotlin.Any::class.java)
                )
            }
            (method as Method).invoke(null, decodeContext, decodeContext)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // This rotates left by shift and needs shift <= length, or arraycopy throws. Example: "abcde"
    // with shift 2 puts copy[0..1] at positions 3..4 and copy[2..4] at positions 0..2, giving
    // "cdeab".
    if (shift > 0) {
        decodeContext.shift = shift
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        System.arraycopy(copy, 0, chars, length - decodeContext.shift, decodeContext.shift)
        System.arraycopy(copy, decodeContext.shift, chars, 0, length - decodeContext.shift)
    }
    // The chars are reversed into a new array, so "cdeab" becomes "baedc". The index is reset to 0
    // because the first loop left it at length.
    if (reverse) {
        val reversed = CharArray(length)
        decodeContext.index = 0
        // As above, this loop moves forward only through the helper invoked on decodeContext.
        while (decodeContext.index < length) {
            reversed[decodeContext.index] = chars[(length - decodeContext.index) - 1]
            try {
                var method: kotlin.Any? = ReflectionCache.cached(-1686049398)
                if (method == null) {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    method = ReflectionCache.load(
                        (8054 - MotionEvent.axisFromString("")).toChar(),
                        48 - TextUtils.indexOf("", "", 0),
                        1197 - (if (complexToFloat > 0.0F) 1 else if (complexToFloat == 0.0F) 0 else -1),
                        -1053484497,
                        false,
                        lookupName(0, 0, 0),
                        arrayOf<Class<*>>(kotlin.Any::class.java, kotlin.Any::class.java)
                    )
                }
                (method as Method).invoke(null, decodeContext, decodeContext)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        chars = reversed
    }
    // The caller reads the finished text from out[0].
    out[0] = chars.concatToString()
}
