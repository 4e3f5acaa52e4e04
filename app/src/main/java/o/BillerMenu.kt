/*
 * Stores one biller menu entry (a title, a bank feature number, an expanded flag and an optional
 * MenuItemModel list) with accessors, a masked copy helper, equality, hashing and a text form.
 * Most methods advance the shared counters flowCounter and invokeState by a fixed amount modulo
 * 128. Many then throw NullPointerException or ArithmeticException when the new step has a given
 * parity, so whether a call returns depends on counter values left by earlier calls on any
 * instance. Copies go from invoke through write, and toString joins field values with pieces that
 * decodeChars produces through reflective methods found via MethodCache.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

private var decodeSeed: Int = 144

/**
 * Shared by every instance and the companion. Each update takes a sum modulo 128, so from 0 it
 * stays in 0..127, and its parity together with invokeState decides which branches throw.
 */
private var flowCounter: Int = 0

/**
 * Passed as the second int argument to the per-character reflective call in decodeChars; the shown
 * code only reads it.
 */
private var remoteKey: Int = 13054408

/**
 * Constructor defaults run in order: defaultExpand sets invokeState first and defaultMenuItems
 * then reads it. So when both defaults are used, whether the list default throws depends on the
 * flowCounter that defaultExpand saw.
 */
class BillerMenu(
    title: String,
    bankFeature: Int,
    isExpand: Boolean = defaultExpand(),
    menuItemModelList: List<MenuItemModel>? = defaultMenuItems()
) {

    /**
     * Backing store for title. The public property goes through the counters, while equals,
     * hashCode, toString and invoke read this field directly.
     */
    private var titleValue: String = title

    /**
     * Immutable, since bankFeature has only a getter, so a different value needs a new instance,
     * for example through invoke with mask bit 2 clear.
     */
    private val bankFeatureValue: Int = bankFeature

    private var expandValue: Boolean = isExpand

    private var menuItemsValue: List<MenuItemModel>? = menuItemModelList

    companion object {

        /**
         * Key table indexed by decodeString. Since it is empty, only a size of 0, which returns
         * before indexing, avoids reading past its end.
         */
        private val decodeKeys: ByteArray? = byteArrayOf()

        // Counters driven by the obfuscated control flow
        private var dispatchIndex = 0

        private var dispatchIndexNext = 1

        /**
         * Shared with flowCounter: most steps read one counter and write the other, and the
         * instance accessors use it as well.
         */
        private var invokeState = 1

        /**
         * Returns false in every case; its only effect is setting invokeState to flowCounter + 1
         * modulo 128.
         */
        private fun defaultExpand(): Boolean {
            val step = flowCounter + 1
            invokeState = step % 128
            return false
        }

        /**
         * Returns null or throws. With the starting invokeState of 1, step is 70, which is even,
         * so flowCounter ends as (1 + 93) % 128 = 94 and null is returned. An even invokeState
         * gives an odd step and a NullPointerException.
         */
        private fun defaultMenuItems(): List<MenuItemModel>? {
            val state = invokeState
            val step = state + 69
            flowCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            flowCounter = (state + 93) % 128
            return null
        }

        /**
         * Builds the instance before the parity check, so when flowCounter + 49 is even the new
         * menu is dropped and NullPointerException reaches the caller of invoke.
         */
        private fun write(
            title: String,
            bankFeature: Int,
            isExpand: Boolean,
            menuItemModelList: List<MenuItemModel>?
        ): BillerMenu {
            val menu = BillerMenu(
                title,
                bankFeature,
                isExpand,
                menuItemModelList
            )
            val step = flowCounter + 49
            invokeState = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return menu
        }

        // Copies settingMenu; each bit of mask takes the matching value from settingMenu instead of the argument
        @JvmStatic
        fun invoke(
            settingMenu: BillerMenu,
            title: String?,
            bankFeature: Int,
            isExpand: Boolean,
            menuItemModelList: List<MenuItemModel>?,
            mask: Int
        ): BillerMenu {
            var newTitle = title
            var newBankFeature = bankFeature
            var newExpand = isExpand
            var newMenuItems = menuItemModelList
            // Bit 1 copies the title. The check runs after the assignment and depends only on
            // flowCounter, throwing when flowCounter + 41 is even.
            if ((mask and 1) != 0) {
                val step = flowCounter + 41
                invokeState = step % 128
                newTitle = settingMenu.titleValue
                if (step % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
            }
            // Bit 2 only advances invokeState and never throws; bit 4 below makes no counter
            // update at all.
            if ((mask and 2) != 0) {
                val step = flowCounter + 105
                invokeState = step % 128
                newBankFeature = settingMenu.bankFeatureValue
            }
            if ((mask and 4) != 0) {
                newExpand = settingMenu.expandValue
            }
            // Bit 8 reads invokeState rather than flowCounter, and its check runs before the list
            // is taken, throwing whenever invokeState is even.
            if ((mask and 8) != 0) {
                val step = invokeState + 47
                flowCounter = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                newMenuItems = settingMenu.menuItemsValue
            }
            // The title must end up non-null, either passed in or taken through bit 1, or !!
            // throws. For example, mask 5 with a null title takes title and flag from settingMenu
            // and keeps the passed bank feature and list.
            return write(
                newTitle!!,
                newBankFeature,
                newExpand,
                newMenuItems
            )
        }

        // Decodes an obfuscated character block and stores the text in result[0]
        private fun decodeChars(
            reverse: Boolean,
            offset: Int,
            source: CharArray,
            length: Int,
            rotation: Int,
            result: Array<Any?>
        ) {
            // The cursor carries the current index and character. Nothing in the loop body except
            // the call that receives the cursor changes cursor.index, so that call is what ends
            // the loop.
            val cursor = DecodeCursor()
            var chars = CharArray(length)
            cursor.index = 0
            var step = dispatchIndex + 59
            dispatchIndexNext = step % 128
            while (cursor.index < length) {
                cursor.current = source[cursor.index]
                // Each source character is first shifted by offset, then replaced by what the
                // first reflective method returns for its code and remoteKey.
                chars[cursor.index] = (offset + cursor.current.code).toChar()
                val position = cursor.index
                val value = chars[position]
                val key = remoteKey
                val mixed: Char
                try {
                    // The Method is looked up in MethodCache by id and resolved only on a miss,
                    // with a name built by decodeString and two int parameter types.
                    var method = MethodCache.cached(2083859357)
                    if (method == null) {
                        val id = (39198 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                        method = MethodCache.resolve(
                            id,
                            18 - TextUtils.indexOf("", '0', 0, 0),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 2534,
                            645979192,
                            false,
                            decodeString(0, 0, 0),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    mixed = (method as Method).invoke(null, value.code, key) as Char
                } catch (e: Throwable) {
                    // Reflection wraps exceptions from the target in InvocationTargetException, so
                    // rethrowing the cause surfaces the original; a Throwable with no cause is
                    // rethrown as is.
                    throw e.cause ?: e
                }
                chars[position] = mixed
                try {
                    var method = MethodCache.cached(-1686049398)
                    if (method == null) {
                        val id = (8055 - ExpandableListView.getPackedPositionType(0L)).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        method = MethodCache.resolve(
                            id,
                            48 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                            TextUtils.indexOf("", "", 0, 0) + 1197,
                            -1053484497,
                            false,
                            decodeString(1, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Rotates left by rotation, so length 5 with rotation 2 turns abcde into cdeab. A
            // rotation above length gives a negative copy length, and arraycopy throws.
            if (rotation > 0) {
                step = dispatchIndexNext + 93
                dispatchIndex = step % 128
                cursor.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift)
                System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift)
            }
            // Reverses the rotated text into a new array, reading from the end. The check inside
            // the loop throws ArithmeticException when dispatchIndex + 63 is even.
            if (reverse) {
                step = dispatchIndex + 63
                dispatchIndexNext = step % 128
                val reversed = CharArray(length)
                cursor.index = 0
                step = dispatchIndex + 93
                dispatchIndexNext = step % 128
                while (cursor.index < length) {
                    step = dispatchIndex + 63
                    dispatchIndexNext = step % 128
                    if (step % 2 == 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    try {
                        var method = MethodCache.cached(-1686049398)
                        if (method == null) {
                            val id = (8055 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                            method = MethodCache.resolve(
                                id,
                                48 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                Color.blue(0) + 1197,
                                -1053484497,
                                false,
                                decodeString(1, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            // The caller receives the text through result[0] and casts it to String.
            result[0] = String(chars)
        }

        /**
         * Builds size * 2 + 1 bytes, each one after the first adding the next decodeKeys entry
         * from index keyStart * 3 + 4 to a running sum. toByte keeps the low 8 bits, and
         * ISO-8859-1 maps each byte to one char. With size 0 the loop returns after one byte
         * without reading the key table.
         */
        private fun decodeString(base: Short, size: Short, keyStart: Byte): String {
            var keyIndex = keyStart * 3 + 4
            val last = size * 2
            var value = base * 2 + 114
            val keys = decodeKeys
            val bytes = ByteArray(last + 1)
            var pos = 0
            // With no table, the first byte comes from keyIndex + last instead, and keyIndex skips
            // one entry.
            if (keys == null) {
                value = keyIndex + last
                keyIndex++
            }
            while (true) {
                bytes[pos] = value.toByte()
                if (pos == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += keys!![keyIndex]
                keyIndex++
                pos++
            }
        }
    }

    /**
     * The getter never throws: it advances invokeState from flowCounter, then flowCounter from the
     * new invokeState.
     */
    var title: String
        get() {
            val step = flowCounter + 37
            invokeState = step % 128
            val value = titleValue
            flowCounter = (invokeState + 69) % 128
            return value
        }
        set(title) {
            var step = flowCounter + 51
            invokeState = step % 128
            // Stored before the check, so when flowCounter + 121 is even the new title is kept
            // although ArithmeticException is thrown.
            this.titleValue = title
            step = flowCounter + 121
            invokeState = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

    /**
     * Throws NullPointerException whenever invokeState is even, since state + 29 is then odd. With
     * invokeState 1 the step is 30 and the value is returned; the first flowCounter write is
     * overwritten before the check.
     */
    val bankFeature: Int
        get() {
            val state = invokeState
            flowCounter = (state + 95) % 128
            val value = bankFeatureValue
            val step = state + 29
            flowCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * Throws when invokeState is even (state + 117 odd), checking before the value is read.
     */
    var isExpand: Boolean
        get() {
            val state = invokeState
            val step = state + 117
            flowCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val value = expandValue
            flowCounter = (state + 103) % 128
            return value
        }
        set(isExpand) {
            val state = flowCounter
            val step = state + 89
            invokeState = step % 128
            // Stored before either check, so a thrown exception leaves the new flag in place; the
            // first check throws when flowCounter is odd.
            this.expandValue = isExpand
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            val next = state + 93
            invokeState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

    /**
     * The getter never throws; it advances invokeState, then flowCounter.
     */
    var menuItemModelList: List<MenuItemModel>?
        get() {
            val step = flowCounter + 53
            invokeState = step % 128
            val value = menuItemsValue
            flowCounter = (invokeState + 65) % 128
            return value
        }
        set(menuItemModelList) {
            val step = flowCounter + 9
            invokeState = step % 128
            // Stored before the check, which throws NullPointerException when flowCounter is odd.
            this.menuItemsValue = menuItemModelList
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

    /**
     * Alternates five decoded label pieces with the title, bank feature, flag and list. Each piece
     * comes from decodeChars with offset, length and rotation computed from platform calls, and is
     * interned.
     */
    override fun toString(): String {
        val currentTitle = titleValue
        val currentBankFeature = bankFeatureValue
        val currentExpand = expandValue
        val list = menuItemsValue

        val titleOffset = View.resolveSize(0, 0) + 214
        val titleLength = 19 - Process.getGidForName("")
        val elapsedNanos = SystemClock.elapsedRealtimeNanos()
        val titleRotation = 11 - (if (elapsedNanos < 0L) -1 else if (elapsedNanos == 0L) 0 else 1)
        val titlePart = arrayOfNulls<Any>(1)
        decodeChars(false, titleOffset, charArrayOf(), titleLength, titleRotation, titlePart)
        val builder = StringBuilder((titlePart[0] as String).intern()).append(currentTitle)

        val featureOffset = ExpandableListView.getPackedPositionChild(0L) + 208
        val featureFloat = TypedValue.complexToFloat(0)
        val featureLength = 14 - (if (featureFloat > 0.0f) 1 else if (featureFloat == 0.0f) 0 else -1)
        val featureRotation = 2 - TextUtils.lastIndexOf("", '0', 0, 0)
        val featurePart = arrayOfNulls<Any>(1)
        decodeChars(true, featureOffset, charArrayOf(), featureLength, featureRotation, featurePart)
        builder.append((featurePart[0] as String).intern()).append(currentBankFeature)

        val expandOffset = TextUtils.indexOf("", '0', 0, 0) + 205
        val expandLength = KeyEvent.getDeadChar(0, 0) + 11
        val expandRotation = 8 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
        val expandPart = arrayOfNulls<Any>(1)
        decodeChars(true, expandOffset, charArrayOf(), expandLength, expandRotation, expandPart)
        builder.append((expandPart[0] as String).intern()).append(currentExpand)

        val listOffset = (Process.myPid() shr 22) + 211
        val listFloat = TypedValue.complexToFloat(0)
        val listLength = (if (listFloat > 0.0f) 1 else if (listFloat == 0.0f) 0 else -1) + 20
        val listRotation = ImageFormat.getBitsPerPixel(0) + 15
        val listPart = arrayOfNulls<Any>(1)
        decodeChars(true, listOffset, charArrayOf(), listLength, listRotation, listPart)
        // StringBuilder.append writes a null list as the text null.
        builder.append((listPart[0] as String).intern()).append(list)

        val endOffset = 157 - TextUtils.lastIndexOf("", '0', 0, 0)
        val endLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1
        val endRotation = AndroidCharacter.getMirror('0').code - 47
        val endPart = arrayOfNulls<Any>(1)
        decodeChars(true, endOffset, charArrayOf('\u0000'), endLength, endRotation, endPart)
        val text = builder.append((endPart[0] as String).intern()).toString()

        // The check runs after the whole text is built, so an even invokeState throws
        // ArithmeticException and the text is lost.
        val step = invokeState + 105
        flowCounter = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return text
    }

    /**
     * Returns only when invokeState is odd and throws NullPointerException otherwise. Fields are
     * mixed with multiplier 31, with a null list adding 0. Title A, bank feature 2, flag false and
     * no list give ((65 * 31 + 2) * 31 + 1237) * 31 = 1976684.
     */
    override fun hashCode(): Int {
        val step = invokeState + 123
        flowCounter = step % 128
        if (step % 2 == 0) {
            val list = menuItemsValue
            val listHash: Int
            if (list == null) {
                listHash = 0
            } else {
                listHash = list.hashCode()
                flowCounter = (invokeState + 7) % 128
            }
            return ((titleValue.hashCode() * 31 + bankFeatureValue.hashCode()) * 31 + expandValue.hashCode()) * 31 + listHash
        }
        throw NullPointerException()
    }

    /**
     * Compares title, bank feature, flag and list in that order, stopping at the first difference.
     * The identity and type checks never throw.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            invokeState = (flowCounter + 15) % 128
            return true
        }
        if (other !is BillerMenu) {
            invokeState = (flowCounter + 13) % 128
            return false
        }
        // A title mismatch returns false without touching either counter.
        if (titleValue != other.titleValue) return false
        // A bank feature mismatch throws ArithmeticException instead of returning false when
        // flowCounter is odd.
        if (bankFeatureValue != other.bankFeatureValue) {
            val step = flowCounter + 83
            invokeState = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return false
        }
        // A flag mismatch throws NullPointerException when invokeState is even.
        if (expandValue != other.expandValue) {
            val step = invokeState + 29
            flowCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }
        // Uses ==, which calls the list's equals and treats two null lists as equal.
        return menuItemsValue == other.menuItemsValue
    }

}
