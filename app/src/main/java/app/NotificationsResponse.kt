/*
 * NotificationsResponse is a value holder for a notifications payload: an epoch, a nullable list
 * of NotificationItem, nullable NotificationOptions and a nullable unread count. toString builds
 * its text from labels that decodeStrings produces at run time from packed int arrays, with the
 * field values appended in between. decodeStrings fetches key words and round helpers through
 * MethodCache and reflection, and decodeText builds the lookup names that MethodCache needs.
 * equals and hashCode compare and mix all four fields in the same order.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

public class NotificationsResponse {

    private constructor() {
    }

    /**
     * Every property is a val with a default and has no setter, so epoch is 0 and the others are
     * null unless something outside this class assigns them.
     */
    val epoch: Long = 0

    val notifications: List<NotificationItem>? = null

    val options: NotificationOptions? = null

    val totalUnread: Int? = null

    override fun toString(): String {
        // Each label comes back through a one-element array, because decodeStrings stores its
        // result in str[0] and returns nothing. A null field is appended as the text null.
        val beforeEpoch = arrayOfNulls<Any>(1)
        decodeStrings(intArrayOf(), 31 - (ViewConfiguration.getDoubleTapTimeout() shr 16), beforeEpoch)
        val builder = StringBuilder((beforeEpoch[0] as String).intern()).append(epoch)
        val uptimeMillis = SystemClock.uptimeMillis()
        val beforeNotifications = arrayOfNulls<Any>(1)
        // The length argument is derived at run time: uptimeMillis() is positive once the device
        // has booted, so compareTo gives 1 and the length is 17 - 1 = 16.
        decodeStrings(intArrayOf(), 17 - uptimeMillis.compareTo(0L), beforeNotifications)
        builder.append((beforeNotifications[0] as String).intern()).append(notifications)
        val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val beforeOptions = arrayOfNulls<Any>(1)
        decodeStrings(
            intArrayOf(),
            (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1) + 10,
            beforeOptions
        )
        builder.append((beforeOptions[0] as String).intern()).append(options)
        val beforeTotalUnread = arrayOfNulls<Any>(1)
        decodeStrings(intArrayOf(), ExpandableListView.getPackedPositionChild(0L) + 15, beforeTotalUnread)
        builder.append((beforeTotalUnread[0] as String).intern()).append(totalUnread)
        val afterTotalUnread = arrayOfNulls<Any>(1)
        // This is the only label call here whose packed input is not empty: it passes two ints,
        // which make one block.
        decodeStrings(intArrayOf(1427781987, -198784654), Drawable.resolveOpacity(0, 0) + 1, afterTotalUnread)
        return builder.append((afterTotalUnread[0] as String).intern()).toString()
    }

    /**
     * Standard 31-multiplier hash over the same fields that equals compares. options and
     * totalUnread count as 0 when null, but notifications goes through !!, so hashing an instance
     * with a null list throws NullPointerException.
     */
    override fun hashCode(): Int {
        var result = epoch.hashCode()
        result = 31 * result + notifications!!.hashCode()
        result = 31 * result + if (options == null) 0 else options.hashCode()
        result = 31 * result + if (totalUnread == null) 0 else totalUnread.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NotificationsResponse) {
            return false
        }
        // After the is-check this cast and the !! cannot fail. Lists are compared with ==, so they
        // match element by element.
        val rhs = other as NotificationsResponse?
        return epoch == rhs!!.epoch && notifications == rhs.notifications && options == rhs.options && totalUnread == rhs.totalUnread
    }

    companion object {
        /**
         * The key words and the byte steps that decodeStrings and decodeText read; both are shared
         * by every call.
         */
        private val keyTable = intArrayOf()
        private val textTable = byteArrayOf()
        private val textSeed = 207

        // Builds a method-lookup name from the byte table, one byte per step.
        private fun decodeText(b: Byte, i: Int, b1: Byte): String {
            // The byte count is b1 * 3 + 1 and the first byte is b * 6 + 99. Each following byte
            // adds textTable[index], starting at index i * 2 + 4, until position b1 * 3 has been
            // written.
            var index = i * 2 + 4
            val last = b1 * 3
            val table = textTable
            var value = b * 6 + 99
            val bytes = ByteArray(last + 1)
            var pos: Int
            if (table == null) {
                pos = 0
                value = last + value
                index++
            } else {
                pos = 0
            }
            while (true) {
                bytes[pos] = value.toByte()
                if (pos == last) {
                    // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte
                    // into the char with the same low eight bits, so values from 0 to 255 map one
                    // to one.
                    return java.lang.String(bytes, 0).toString()
                }
                val step = table[index]
                pos++
                value += step
                index++
            }
        }

        // Decrypts the packed ints block by block (16 rounds plus two final key words)
        // and stores the first `length` chars in str[0]; round helpers are loaded by reflection.
        private fun decodeStrings(ints: IntArray, length: Int, str: Array<Any?>) {
            // Each block takes two ints, splits them into four 16-bit chars and rebuilds left and
            // right from them. It then runs 16 Feistel-style rounds and a final swap with two
            // extra key words, and writes four chars into temp. Only the first length chars of
            // temp become the result.
            val text = CipherState()
            val charArray = CharArray(4)
            val temp = CharArray(ints.size * 2)
            var unzippedKey = keyTable
            if (unzippedKey != null) {
                val size = unzippedKey.size
                val key = IntArray(size)
                for (index in 0 until size) {
                    val value = unzippedKey[index]
                    // Each key word is passed through a static method that MethodCache resolves.
                    // The lookup name and arguments are built only on a cache miss, which is when
                    // cachedMethod returns null.
                    key[index] = try {
                        var method = MethodCache.cachedMethod(2019662481)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.loadMethod(
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                                elapsedRealtime.compareTo(0L) + 31,
                                ImageFormat.getBitsPerPixel(0) + 2071,
                                584346932, false, decodeText(b, b1.toInt(), b1),
                                arrayOf(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps an exception thrown inside the target, so the cause
                        // is rethrown to surface the real error. Reflection failures without a
                        // cause are rethrown as they are.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                unzippedKey = key
            }
            // The working key's size comes from this first converted copy. The second pass below
            // produces the values that are actually copied into intArray.
            val keySize = unzippedKey.size
            val intArray = IntArray(keySize)
            var key = keyTable
            if (key != null) {
                val size = key.size
                val s = IntArray(size)
                for (index in 0 until size) {
                    val value = key[index]
                    s[index] = try {
                        var method = MethodCache.cachedMethod(2019662481)
                        if (method == null) {
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.loadMethod(
                                Color.argb(0, 0, 0, 0).toChar(),
                                32 - KeyEvent.keyCodeFromString(""),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2070,
                                584346932, false, decodeText(b, b1.toInt(), b1),
                                arrayOf(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                key = s
            }
            // intArray is a separate copy, so CipherState.updateKey can change it without touching
            // keyTable. The rounds read indices 0 to 17, so the key needs at least 18 words.
            System.arraycopy(key, 0, intArray, 0, keySize)
            text.position = 0
            while (text.position < ints.size) {
                charArray[0] = (ints[text.position] shr 16).toChar()
                charArray[1] = (ints[text.position]).toChar()
                charArray[2] = (ints[text.position + 1] shr 16).toChar()
                charArray[3] = (ints[text.position + 1]).toChar()
                text.left = ((charArray[0]).code shl 16) + (charArray[1]).code
                text.right = ((charArray[2]).code shl 16) + (charArray[3]).code
                CipherState.updateKey(intArray)
                for (index in 0 until 16) {
                    // Each round XORs the left half with the next key word and feeds it through
                    // roundFunction. The reflected helper then mixes that result with the cipher
                    // state, and the halves rotate: the old right half becomes left and the mixed
                    // value becomes right.
                    text.left = (text.left xor intArray[index])
                    val s = CipherState.roundFunction(text.left)
                    val mixed = try {
                        var method = MethodCache.cachedMethod(300231579)
                        if (method == null) {
                            val b = (textSeed and 1).toByte()
                            val b1 = (b - 1).toByte()
                            method = MethodCache.loadMethod(
                                Gravity.getAbsoluteGravity(0, 0).toChar(),
                                KeyEvent.getModifierMetaStateMask().toByte() + 33,
                                2192 - Color.blue(0),
                                1263590462, false, decodeText(b, b1.toInt(), b1),
                                arrayOf(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, text, s, text, text) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    text.left = text.right
                    text.right = mixed
                }
                // Undoes the last rotation, then whitens the halves with key words 16 and 17
                // before splitting them back into four chars.
                val left = text.left
                text.left = text.right
                text.right = left
                text.right = (text.right xor intArray[16])
                text.left = (text.left xor intArray[17])
                charArray[0] = (text.left ushr 16).toChar()
                charArray[1] = (text.left).toChar()
                charArray[2] = (text.right ushr 16).toChar()
                charArray[3] = (text.right).toChar()
                CipherState.updateKey(intArray)
                // Output goes to temp at twice the block position. temp holds two chars per input
                // int, so a run over all of ints fills it exactly.
                temp[text.position * 2] = charArray[0]
                temp[text.position * 2 + 1] = charArray[1]
                temp[text.position * 2 + 2] = charArray[2]
                temp[text.position * 2 + 3] = charArray[3]
                // Advances the block position.
                try {
                    var method = MethodCache.cachedMethod(-900254536)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = MethodCache.loadMethod(
                            (elapsedRealtime.compareTo(0L) - 1).toChar(),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 21,
                            361 - View.MeasureSpec.getSize(0),
                            -1864187107, false, "",
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, text, text)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // If length exceeds temp's size, this String constructor throws
            // IndexOutOfBoundsException.
            str[0] = String(temp, 0, length)
        }

    }
}
