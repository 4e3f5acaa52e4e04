/*
 * Holds a title, a description and a nullable enabled flag, with equals and hashCode over all
 * three fields and a toString built from decoded text pieces. All instances share the counters in
 * the companion object, and most methods advance one of them modulo 128 as they run, so a call on
 * any instance changes them. The text pieces come from decodeString, which looks up helper methods
 * through hexToUByteArray, caches them by numeric id and gets their names from buildName.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

/**
 * title and description are private and read only through the getters and the members below, while
 * enabled is a mutable field that JvmField exposes to Java callers directly.
 */
class FailedSaveToOmniDBException(
    private val title: String?,
    private val description: String?,
    @JvmField var enabled: Boolean? = defaultEnabled()
) {

    /**
     * Returns the stored title unchanged, and the counter updates around the read do not affect
     * the result.
     */
    fun getTitle(): String? {
        val i = 2 % 2
        stateA = (sequenceCounter + 97) % 128
        val title: String? = this.title
        sequenceCounter = (stateA + 45) % 128
        return title
    }

    /**
     * Returns the stored description and sets sequenceCounter from the value of stateA read on
     * entry.
     */
    fun getDescription(): String? {
        val result: String?
        val i = 2 % 2
        val state: Int = stateA
        val i1: Int = state + 29
        sequenceCounter = i1 % 128
        result = if (i1 % 2 == 0) {
            val value: String? = this.description
            val i2 = 95 / 0
            value
        } else {
            this.description
        }
        sequenceCounter = (state + 111) % 128
        return result
    }

    /**
     * Appends a decoded piece, the title, a piece, the description, a piece, the enabled flag and
     * a final piece, in that order. StringBuilder writes a null field as the text null.
     */
    override fun toString(): String {
        val i = 2 % 2
        val title = this.title
        val description = this.description
        val enabled = this.enabled
        // Each piece comes back through a one-element array because decodeString writes its output
        // into result[0] instead of returning it.
        val prefix = arrayOfNulls<Any>(1)
        decodeString(
            false,
            TextUtils.lastIndexOf("", '0') + 166,
            charArrayOf(),
            19 - KeyEvent.keyCodeFromString(""),
            1 - Color.blue(0),
            prefix
        )
        // The decoded piece is interned, so equal pieces share one pooled String instance.
        val builder = StringBuilder((prefix[0] as String).intern()).append(title)
        val separator = arrayOfNulls<Any>(1)
        decodeString(
            false,
            TextUtils.indexOf("", '0', 0) + 156,
            charArrayOf(),
            Color.rgb(0, 0, 0) + 16777227,
            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2,
            separator
        )
        builder.append((separator[0] as String).intern()).append(description)
        val enabledLabel = arrayOfNulls<Any>(1)
        decodeString(
            false,
            TextUtils.indexOf("", '0', 0, 0) + 169,
            charArrayOf(),
            20 - View.MeasureSpec.getSize(0),
            3 - KeyEvent.keyCodeFromString(""),
            enabledLabel
        )
        builder.append((enabledLabel[0] as String).intern()).append(enabled)
        // Unlike the first three pieces, the suffix is decoded from a one-character table, and its
        // rotation is one minus the sign of the point length computed just below.
        val suffixOffset = 114 - (ViewConfiguration.getFadingEdgeLength() shr 16)
        val suffixChars = charArrayOf('\u0000')
        val suffixLength = (ViewConfiguration.getTouchSlop() shr 8) + 1
        val length = PointF.length(0.0f, 0.0f)
        val suffixRotation = 1 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
        val suffix = arrayOfNulls<Any>(1)
        decodeString(false, suffixOffset, suffixChars, suffixLength, suffixRotation, suffix)
        val text = builder.append((suffix[0] as String).intern()).toString()
        val i13 = stateA + 125
        sequenceCounter = i13 % 128
        if (i13 % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * A null description or a null enabled adds 0, and each non-null field adds its own hashCode.
     */
    override fun hashCode(): Int {
        val i = 2 % 2
        val title = this.title
        var enabledHash = 0
        val titleHash: Int
        if (title == null) {
            val i3 = stateA + 15
            sequenceCounter = i3 % 128
            titleHash = if (i3 % 2 == 0) 1 else 0
        } else {
            titleHash = title.hashCode()
        }
        val description = this.description
        val descriptionHash: Int
        if (description == null) {
            stateA = (sequenceCounter + 47) % 128
            descriptionHash = 0
        } else {
            descriptionHash = description.hashCode()
        }
        val enabled = this.enabled
        if (enabled != null) {
            val i4 = sequenceCounter + 41
            stateA = i4 % 128
            if (i4 % 2 != 0) {
                enabled.hashCode()
                throw NullPointerException()
            }
            enabledHash = enabled.hashCode()
        }
        // For example, title "a" (hash 97) with a null description and a null enabled gives (97 *
        // 31 + 0) * 31 + 0 = 93217.
        return (titleHash * 31 + descriptionHash) * 31 + enabledHash
    }

    /**
     * Returns true at once for the same reference. Otherwise it is equal only to another instance
     * whose three fields match by Kotlin ==, which treats two nulls as equal and otherwise calls
     * equals.
     */
    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        stateA = (sequenceCounter + 65) % 128
        if (this === other) return true
        if (other !is FailedSaveToOmniDBException) return false
        if (!(this.title == other.title)) return false
        if (!(this.description == other.description)) {
            stateA = (sequenceCounter + 63) % 128
            return false
        }
        if (!(this.enabled == other.enabled)) return false
        return true
    }

    companion object {
        /**
         * buildName reads this table, but with the arguments used here it returns before it
         * indexes the table.
         */
        private val emptyBytes: ByteArray = byteArrayOf()
        private val seedValue: Int = 104
        /**
         * stateB and sequence are used only in the reverse branch of decodeString, where stateB is
         * recomputed from sequence modulo 128.
         */
        private var stateB: Int = 0
        private var sequence: Int = 1
        /**
         * The instance methods advance these two counters, and each update is taken modulo 128, so
         * the counters stay within 0..127.
         */
        private var stateA: Int = 0
        private var sequenceCounter: Int = 1
        /**
         * Passed as the second argument to the first helper for every decoded character.
         */
        private var writeSeed: Int = 13054452

        /**
         * Supplies the default for enabled, and when it returns it returns null, so an instance
         * built without that argument starts with enabled set to null.
         */
        private fun defaultEnabled(): Boolean? {
            val i1 = stateA + 17
            sequenceCounter = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            val i2 = 2 % 2
            return null
        }

        // Decodes an obfuscated character table and stores the resulting string in result[0].
        private fun decodeString(
            reverse: Boolean,
            offset: Int,
            chars: CharArray,
            length: Int,
            rotation: Int,
            result: Array<Any?>
        ) {
            val i2 = 2 % 2
            // The same cursor object holds the position, the current character and the rotation,
            // and it is passed to the second helper on every step.
            val cursor = DecodeCursor()
            var decoded = CharArray(length)
            cursor.index = 0
            // The loop body never increments cursor.index itself, so it advances only through the
            // helper that receives the cursor at the end of each pass.
            while (cursor.index < length) {
                cursor.current = chars[cursor.index]
                // Each output character starts as offset plus the code of the input character at
                // the same index.
                decoded[cursor.index] = (offset + cursor.current.code).toChar()
                val position: Int = cursor.index
                val c: Char = decoded[position]
                val key: Int = writeSeed
                val charValue: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = c.code
                    // Helpers are cached under a numeric id. resolveMethod runs only when the
                    // cache lookup returns null, and it gets a name from buildName and the
                    // parameter types that the invoke call below uses.
                    var method: Any? = hexToUByteArray.cachedMethod(2083859357)
                    if (method == null) {
                        val c1 = (39198 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                        val i3 = 19 - TextUtils.indexOf("", "", 0)
                        val i4 = 2534 - (ViewConfiguration.getEdgeSlop() shr 16)
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        method = hexToUByteArray.resolveMethod(
                            c1, i3, i4, 645979192, false,
                            buildName(b.toInt(), b1.toInt(), (b1 + 1).toByte()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps any failure of the invoked method, so the cause is rethrown
                    // when present, which surfaces the underlying exception instead of the
                    // wrapper.
                    throw e.cause ?: e
                }
                // The helper's Char result, computed from the shifted code and writeSeed, replaces
                // the shifted character.
                decoded[position] = charValue
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = hexToUByteArray.cachedMethod(-1686049398)
                    if (method == null) {
                        val c1 = (8055 - (android.os.Process.myPid() shr 22)).toChar()
                        val i3 = 48 - View.combineMeasuredStates(0, 0)
                        val i4 = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1197
                        val b: Byte = 1
                        val b1 = (-b).toByte()
                        method = hexToUByteArray.resolveMethod(
                            c1, i3, i4, -1053484497, false,
                            buildName(b.toInt(), b1.toInt(), (b1 + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation places. For "abcde" with rotation 2, copy[2..4] moves to
            // the front and copy[0..1] to the end, which gives "cdeab". A rotation larger than
            // length makes an arraycopy length negative, and the call throws.
            if (rotation > 0) {
                cursor.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - cursor.rotation, cursor.rotation)
                System.arraycopy(copy, cursor.rotation, decoded, 0, length - cursor.rotation)
            }
            // When reverse is set, the characters are written back to front, so "abc" becomes
            // "cba". The index is reset to 0 first and again advances only through the helper.
            if (reverse) {
                stateB = (sequence + 29) % 128
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    stateB = (sequence + 29) % 128
                    reversed[cursor.index] = decoded[length - cursor.index - 1]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = hexToUByteArray.cachedMethod(-1686049398)
                        if (method == null) {
                            val c = (ExpandableListView.getPackedPositionChild(0L) + 8056).toChar()
                            val i7 = (ViewConfiguration.getPressedStateDuration() shr 16) + 48
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val i8 = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 1196
                            val b: Byte = 1
                            val b1 = (-b).toByte()
                            method = hexToUByteArray.resolveMethod(
                                c, i7, i8, -1053484497, false,
                                buildName(b.toInt(), b1.toInt(), (b1 + 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    stateB = (sequence + 73) % 128
                }
                decoded = reversed
            }
            // The final characters become a new String, which is handed back through the single
            // slot of result.
            result[0] = String(decoded)
        }

        // Builds a reflective member name from the byte table.
        private fun buildName(i: Int, i1: Int, b: Byte): String {
            // Every call here passes 0 as b, so bs1 holds one byte and i5 is 0. The loop then
            // returns on its first pass with a one-character name derived from i, and the table is
            // never indexed.
            var i2 = i1 + 4
            val bs = emptyBytes
            val i3 = b * 4
            var i4 = i * 2 + 114
            val bs1 = ByteArray(1 - i3)
            val i5 = 0 - i3
            var i6: Int
            if (bs == null) {
                i4 += i2
                i6 = 0
            } else {
                i6 = 0
            }
            // Each pass stores the running value as a byte and adds the next table byte to it.
            // Once i6 reaches i5, the bytes are read as ISO-8859-1 text, one character per byte.
            while (true) {
                bs1[i6] = i4.toByte()
                i2++
                if (i6 == i5) {
                    return String(bs1, Charsets.ISO_8859_1)
                }
                i6++
                i4 = bs[i2] + i4
            }
        }
    }
}
