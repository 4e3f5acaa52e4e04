/*
 * Holds a session flag and a login time as a value type whose equality and hash use both fields,
 * and whose text form is built from three labels produced at run time. toString calls
 * decryptString once per label. Each call fills a one-element array, which is then read and
 * interned. decryptString shifts each char by an offset and passes it through a method found via
 * ReflectionCache, then may rotate and reverse the result. decodeMethodName supplies the names
 * used when ReflectionCache has to load such a method.
 */
package app

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

/**
 * isShow is mutable while lastLogin is fixed, so changing isShow after an instance is stored in a
 * hash-based collection changes its hashCode.
 */
class SessionState(
    var isShow: Boolean = false,
    val lastLogin: Long = 0L,
) {

    companion object {
        /**
         * Source bytes for decodeMethodName; only the second and later output bytes read it, so a
         * one-byte name never touches it.
         */
        private val methodNameBytes: ByteArray = byteArrayOf()
        private const val CHAR_KEY = 13054366

        // Decodes an encoded string literal and stores the result in out[0].
        private fun decryptString(
            reverse: Boolean,
            offset: Int,
            encoded: CharArray,
            length: Int,
            rotation: Int,
            out: Array<Any?>,
        ) {
            // CipherState carries the loop index and current char between this method and the
            // reflectively invoked helpers, which receive it as both arguments.
            val state = CipherState()
            var decoded = CharArray(length)
            state.index = 0
            // The loop body has no increment of its own; state.index changes only through the
            // helper invoked with state, so that call must move it forward or the loop never ends.
            while (state.index < length) {
                state.currentChar = encoded[state.index]
                // Each char first gets offset added to its code, e.g. code 10 with offset 135
                // gives 145, before the keyed call below replaces it.
                decoded[state.index] = (offset + state.currentChar.code).toChar()
                val position = state.index
                val charValue: Char
                try {
                    // A null lookup means no method is cached yet, so one is loaded by name; the
                    // other load arguments are computed from platform calls each time.
                    var method: Any? = ReflectionCache.find(2083859357)
                    if (method == null) {
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = ReflectionCache.load(
                            ((ViewConfiguration.getWindowTouchSlop() shr 8) + 39198).toChar(),
                            View.resolveSizeAndState(0, 0, 0) + 19,
                            2534 - ExpandableListView.getPackedPositionType(0L),
                            645979192,
                            false,
                            decodeMethodName(b.toShort(), b1, b1),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java),
                        )
                    }
                    // The loaded method is static (invoked on null) and maps the char code and
                    // CHAR_KEY to the final char for this position.
                    charValue = (method as Method).invoke(null, decoded[position].code, CHAR_KEY) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures of the called method, so the cause is rethrown to
                    // surface the original exception; with no cause the wrapper itself is thrown.
                    throw e.cause ?: e
                }
                decoded[position] = charValue
                try {
                    var method: Any? = ReflectionCache.find(-1686049398)
                    if (method == null) {
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = ReflectionCache.load(
                            (8055 - Color.argb(0, 0, 0, 0)).toChar(),
                            Color.blue(0) + 48,
                            MotionEvent.axisFromString("") + 1198,
                            -1053484497,
                            false,
                            decodeMethodName(b.toShort(), b1, (b1 + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation places: with length 5 and rotation 2, abcde becomes cdeab;
            // a rotation above length makes arraycopy throw.
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                // Both copies read from the untouched copy array, so no char is overwritten before
                // it has been moved.
                System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation)
            }
            // Reversal runs after rotation, so with both set, abcde becomes cdeab and then baedc.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = decoded[length - state.index - 1]
                    try {
                        var method: Any? = ReflectionCache.find(-1686049398)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            method = ReflectionCache.load(
                                ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 8054).toChar(),
                                ((Process.getThreadPriority(0) + 20) shr 6) + 48,
                                Color.argb(0, 0, 0, 0) + 1197,
                                -1053484497,
                                false,
                                decodeMethodName(b.toShort(), b1, (b1 + 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                decoded = reversed
            }
            // The result is passed back through out[0] rather than returned; callers read it and
            // cast it to String.
            out[0] = String(decoded)
        }

        // Builds the name of a reflectively loaded method from the seed values.
        private fun decodeMethodName(seed: Short, lengthSeed: Byte, valueSeed: Byte): String {
            // With lengthSeed 0 the length is 1, so the loop stores the single byte from value
            // (valueSeed*2+114) and returns before reading source.
            var value = valueSeed * 2 + 114
            val length = lengthSeed * 3 + 1
            var position = seed + 4
            val source: ByteArray? = methodNameBytes
            val result = ByteArray(length)
            var index: Int
            // Only a null source takes this branch, which rebases value by position; a non-null
            // source keeps value as computed.
            if (source == null) {
                index = 0
                value = position + -value
            } else {
                index = 0
            }
            while (true) {
                position++
                val nextIndex = index + 1
                result[index] = value.toByte()
                if (nextIndex == length) {
                    // ISO-8859-1 maps each byte to exactly one char, so the name has as many chars
                    // as bytes.
                    return String(result, Charsets.ISO_8859_1)
                }
                // Each later byte is value minus the next source byte, reading from index seed+5
                // onward.
                val next = source!![position]
                index = nextIndex
                value += -next
            }
        }
    }

    override fun toString(): String {
        val isShow = this.isShow
        val lastLogin = this.lastLogin
        val showLabel = arrayOfNulls<Any>(1)
        // Fills showLabel with the text placed before isShow; the offset stays 135 while the tap
        // timeout is below 65536, since the shift by 16 then yields 0.
        decryptString(
            false,
            135 - (ViewConfiguration.getTapTimeout() shr 16),
            charArrayOf(),
            25 - TextUtils.getTrimmedLength(""),
            22 - Gravity.getAbsoluteGravity(0, 0),
            showLabel,
        )
        // intern returns the pooled copy, so repeated toString calls share one instance of each
        // label.
        val builder = StringBuilder((showLabel[0] as String).intern()).append(isShow)
        val complexToFloat = TypedValue.complexToFloat(0)
        val lastLoginLabel = arrayOfNulls<Any>(1)
        // The label written before lastLogin is produced with reverse set, so its chars come out
        // in reverse order.
        decryptString(
            true,
            124 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
            charArrayOf(),
            TextUtils.getOffsetAfter("", 0) + 12,
            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 8,
            lastLoginLabel,
        )
        builder.append((lastLoginLabel[0] as String).intern()).append(lastLogin)
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val suffix = arrayOfNulls<Any>(1)
        decryptString(
            true,
            76 - TextUtils.indexOf("", "", 0, 0),
            charArrayOf('\u0000'),
            KeyEvent.getDeadChar(0, 0) + 1,
            packedPositionForGroup.compareTo(0L) + 1,
            suffix,
        )
        return builder.append((suffix[0] as String).intern()).toString()
    }

    override fun hashCode(): Int = run {
        // Combines the fields as a data class would: isShow true with lastLogin 0 gives 1231*31 +
        // 0 = 38161, using Boolean's hash 1231 for true.
        isShow.hashCode() * 31 + lastLogin.hashCode()
    }

    /**
     * Compares the same two fields that hashCode uses, so equal instances always hash alike.
     */
    override fun equals(other: Any?): Boolean = run {
        when {
            this === other -> true
            other !is SessionState -> false
            this.isShow != other.isShow -> false
            this.lastLogin != other.lastLogin -> false
            else -> true
        }
    }
}
