/*
 * Holds a request id and a transaction id, exposes the transaction id through the inherited
 * chainingId property, and bases equality, hashing and text form on both ids. toString builds its
 * text from three fragments made by the companion's decode. decode turns a character table into a
 * String through two methods fetched by numeric id from hexToUByteArray and called by reflection,
 * and decodeName builds a string argument for those lookups from the ContentDescription bytes.
 * Every instance member and decode also update counters kept in the companion, so those counters
 * are shared by all instances.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class ContactlessActivatedViewModel(
    private val requestId: String,
    private var transactionId: String
) : parseJson() {

    /**
     * Overrides the parent's property with transactionId as its backing value, so assigning
     * chainingId also changes what equals, hashCode and toString see for this instance.
     */
    override var chainingId: String
        get() {
            val i = 2 % 2
            val counter = MediaBrowserCompatMediaItem
            val i2 = counter + 53
            MediaBrowserCompatCustomActionResultReceiver = i2 % 128
            val i3 = i2 % 2
            val str = this.transactionId
            val i4 = counter + 63
            MediaBrowserCompatCustomActionResultReceiver = i4 % 128
            if (i4 % 2 == 0) {
                throw NullPointerException()
            }
            return str
        }
        set(str) {
            val i = 2 % 2
            val i2 = MediaBrowserCompatCustomActionResultReceiver + 5
            MediaBrowserCompatMediaItem = i2 % 128
            val i3 = i2 % 2
            this.transactionId = str
            val i4 = MediaBrowserCompatMediaItem + 17
            MediaBrowserCompatCustomActionResultReceiver = i4 % 128
            if (i4 % 2 == 0) {
                val i5 = 51 / 0
            }
        }

    /**
     * Returns the requestId given at construction; unlike transactionId it is a val and never
     * changes after the object is built.
     */
    fun getRequestId(): String {
        val i = 2 % 2
        val i2 = MediaBrowserCompatMediaItem + 105
        MediaBrowserCompatCustomActionResultReceiver = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        return this.requestId
    }

    /**
     * Joins the parts in the order prefix, requestId, separator, transactionId, suffix; each
     * fragment comes from decode, which leaves its String in slot 0 of a one-element array, and is
     * interned before it is appended.
     */
    override fun toString(): String {
        val i = 2 % 2
        val requestId = this.requestId
        val transactionId = this.transactionId
        val prefixTable = charArrayOf()
        val prefixOffset = TextUtils.getOffsetAfter("", 0)
        val prefix = arrayOfNulls<Any>(1)
        decode(prefixTable, prefixOffset, prefix)
        // When decode returns normally it has written a String into out[0], so this cast holds; an
        // exception thrown inside decode propagates out of toString.
        val builder = StringBuilder((prefix[0] as String).intern()).append(requestId)
        val separatorTable = charArrayOf()
        val separatorOffset = KeyEvent.getModifierMetaStateMask().toByte() + 1
        val separator = arrayOfNulls<Any>(1)
        decode(separatorTable, separatorOffset, separator)
        val builder1 = builder.append((separator[0] as String).intern()).append(transactionId)
        val suffixTable = charArrayOf()
        val suffixOffset = ViewConfiguration.getScrollDefaultDelay() shr 16
        val suffix = arrayOfNulls<Any>(1)
        decode(suffixTable, suffixOffset, suffix)
        val result = builder1.append((suffix[0] as String).intern()).toString()
        val i3 = MediaBrowserCompatMediaItem + 69
        MediaBrowserCompatCustomActionResultReceiver = i3 % 128
        val i4 = i3 % 2
        return result
    }

    override fun hashCode(): Int {
        val i = 2 % 2
        val i2 = MediaBrowserCompatMediaItem + 65
        MediaBrowserCompatCustomActionResultReceiver = i2 % 128
        val i3 = i2 % 2
        // Combines the two ids with the usual 31 multiplier, matching equals, so equal objects
        // hash alike; for example, id hashes 1 and 2 give 1 * 31 + 2 = 33, and Int overflow simply
        // wraps.
        val result = this.requestId.hashCode() * 31 + this.transactionId.hashCode()
        val i4 = MediaBrowserCompatMediaItem + 109
        MediaBrowserCompatCustomActionResultReceiver = i4 % 128
        if (i4 % 2 == 0) {
            val i5 = 72 / 0
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        var counter = MediaBrowserCompatCustomActionResultReceiver
        val i2 = counter + 105
        MediaBrowserCompatMediaItem = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
        // The same instance is equal without comparing any fields.
        if (this === other) {
            counter += 109
            MediaBrowserCompatMediaItem = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            return true
        }
        // Objects of any other type are unequal, and so is null, because null fails the is check.
        if (other !is ContactlessActivatedViewModel) {
            counter += 3
            MediaBrowserCompatMediaItem = counter % 128
            val i3 = counter % 2
            return false
        }
        // String != compares contents, so two separately built objects with the same requestId and
        // transactionId are equal.
        if (this.requestId != other.requestId) {
            val i3 = MediaBrowserCompatMediaItem + 5
            MediaBrowserCompatCustomActionResultReceiver = i3 % 128
            val i4 = i3 % 2
            return false
        }
        if (this.transactionId != other.transactionId) {
            val i3 = MediaBrowserCompatMediaItem + 57
            MediaBrowserCompatCustomActionResultReceiver = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
            return false
        }
        return true
    }

    companion object {
        /**
         * Byte table read by decode at index 2 and walked by decodeName as the source of its
         * running sum.
         */
        private val ContentDescription = byteArrayOf()
        private const val INotificationSideChannel = 205
        private var decodeStateOut = 0
        private var decodeStateIn = 1
        private var MediaBrowserCompatMediaItem = 0
        private var MediaBrowserCompatCustomActionResultReceiver = 1
        /**
         * Key handed to decode: it is XORed with a fixed constant for the table read and passed
         * unchanged as the third argument of the per-character method.
         */
        private var Notification = 3079388152987479413L

        // Decodes an encrypted character table through reflectively resolved helpers; the result goes to out[0]
        private fun decode(table: CharArray, offset: Int, out: Array<Any?>) {
            val i = 2 % 2
            val state = Appendableannotations()
            // The first four chars of the table act as a repeating key and are not part of the
            // result, which is why the loop starts at index 4.
            val chars = Appendableannotations.read(Notification xor 0xf15dfe370839fcbL, table, offset)
            state.index = 4
            while (state.index < chars.size) {
                val i2 = decodeStateIn + 57
                decodeStateOut = i2 % 128
                val i3 = i2 % 2
                // invoke holds the zero-based position in the output, so index 6 gives step 2.
                state.invoke = state.index - 4
                val position = state.index
                // Each char is XORed with key char index % 4, so index 4 pairs with chars[0], 5
                // with chars[1] and 6 with chars[2]; these key chars sit below index 4, so the
                // in-place writes below never change them.
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val step = state.invoke.toLong()
                val key = Notification
                val decoded: Char = try {
                    // Fetches the per-character method by id; when lookup yields null, read
                    // resolves it with a signature of three Long parameters, matching the mixed,
                    // step and key arguments passed below.
                    var decodeChar = hexToUByteArray.lookup(-716624904)
                    if (decodeChar == null) {
                        val c = ((ViewConfiguration.getLongPressTimeout() shr 16) + 39198).toChar()
                        val length = 19 - Color.blue(0)
                        val start = 2534 - TextUtils.indexOf("", "", 0, 0)
                        val b = (ContentDescription[2] - 1).toByte()
                        val b1 = b
                        decodeChar = hexToUByteArray.read(c, length, start, -1879253923, false, decodeName(b.toInt(), b1, b1.toInt()),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java))
                    }
                    (decodeChar as Method).invoke(null, mixed, step, key) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps whatever the target throws in an
                    // InvocationTargetException; rethrowing the cause surfaces the original
                    // exception, and the wrapper itself is thrown when there is no cause.
                    throw e.cause ?: e
                }
                chars[position] = decoded
                try {
                    // The loop body never increments state.index itself, so the loop ends only
                    // because this reflective call, given the same state object for both
                    // arguments, moves index forward.
                    var advance = hexToUByteArray.lookup(212534106)
                    if (advance == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val c = ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 5120).toChar()
                        val length = 32 - (ViewConfiguration.getTouchSlop() shr 8)
                        val start = KeyEvent.getModifierMetaStateMask().toByte() + 878
                        val b = ContentDescription[2]
                        val b1 = (b - 1).toByte()
                        advance = hexToUByteArray.read(c, length, start, 1444869375, false, decodeName(b1.toInt(), b1, b.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val i4 = decodeStateOut + 11
                decodeStateIn = i4 % 128
                val i5 = i4 % 2
            }
            // Drops the four key chars; a table of exactly four chars gives an empty string, and
            // fewer than four makes the String constructor throw because the count turns negative.
            out[0] = String(chars, 4, chars.size - 4)
        }

        // Builds a name from the running sum of the name table bytes
        private fun decodeName(i: Int, b: Byte, i1: Int): String {
            // The value starts at i1 * 2 + 65 and the read index at 3 - b * 4; each step writes
            // the current value as one byte, moves the index on and adds the next table byte, and
            // only the low 8 bits are kept on each write.
            var index = 3 - b * 4
            var value = i1 * 2 + 65
            val bytes = ContentDescription
            val scaled = i * 3
            // The output has 1 - 3 * i bytes and the loop stops after writing position -3 * i, so
            // i = -1 gives four bytes, i = 0 gives one byte, and any positive i makes the array
            // size negative.
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position: Int
            if (bytes == null) {
                value = index + value
                position = 0
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                index++
                if (position == last) {
                    // ISO-8859-1 maps every byte to exactly one char, so the string has as many
                    // chars as bytes were written.
                    return String(result, Charsets.ISO_8859_1)
                }
                val next = bytes[index]
                position++
                value += next
            }
        }
    }
}
