/*
 * Holds an account code with its description, optional account type name and optional currency
 * list, and gives them value semantics: equality and hash use all four fields, and the text form
 * is assembled from labels produced at run time. Each label comes from the companion's decode
 * routine, which shifts chars by an offset, passes each through a reflectively obtained helper,
 * and then may rotate and reverse the buffer before writing a String into a one-slot output array.
 * Helper methods are fetched through hexToUByteArray by numeric id, with decodeName supplying the
 * name used when a lookup misses.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

data class OpenAccountSharedViewModel_HiltModulesKeyModule(val code: String, val description: NPWPDetailViewModel, val accountTypeName: String?, val currencies: ArrayList<InvalidAliasUserGatewayException>?) {

    /**
     * Appends each field after its decoded label in declaration order, then a closing suffix; a
     * null accountTypeName or currencies is appended as the text null by StringBuilder.append.
     */
    override fun toString(): String {
        // decode reports its result only through slot 0 of this array, so each label needs its own
        // one-element holder that is read back after the call.
        val codeLabel = arrayOfNulls<Any>(1)
        decode(false, 187 - (Process.myTid() shr 22), charArrayOf(), 25 - java.lang.Long.signum(SystemClock.uptimeMillis()), 6 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), codeLabel)
        // intern returns the canonical pooled instance of the decoded label, so equal labels share
        // one String object.
        val builder = StringBuilder((codeLabel[0] as String).intern()).append(code)

        val descriptionLabel = arrayOfNulls<Any>(1)
        decode(false, 183 - TextUtils.getOffsetBefore("", 0), charArrayOf(), 13 - TextUtils.lastIndexOf("", '0'), Process.getGidForName("") + 14, descriptionLabel)
        builder.append((descriptionLabel[0] as String).intern()).append(description)

        val accountTypeNameLabel = arrayOfNulls<Any>(1)
        decode(false, (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 182, charArrayOf(), java.lang.Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 17, 13 - TextUtils.getCapsMode("", 0, 0), accountTypeNameLabel)
        builder.append((accountTypeNameLabel[0] as String).intern()).append(accountTypeName)

        val currenciesLabel = arrayOfNulls<Any>(1)
        decode(false, 182 - (ViewConfiguration.getEdgeSlop() shr 16), charArrayOf(), 13 - ExpandableListView.getPackedPositionType(0L), Color.green(0) + 12, currenciesLabel)
        builder.append((currenciesLabel[0] as String).intern()).append(currencies)

        val suffix = arrayOfNulls<Any>(1)
        decode(false, Color.alpha(0) + 130, charArrayOf('\u0000'), 1 - KeyEvent.keyCodeFromString(""), (KeyEvent.getMaxKeyCode() shr 16) + 1, suffix)
        return builder.append((suffix[0] as String).intern()).toString()
    }


    /**
     * Combines fields with the multiplier 31 in declaration order, mapping null optionals to 0;
     * for example field hashes 1, 2 with both optionals null give ((1*31+2)*31+0)*31+0 = 31713.
     */
    override fun hashCode(): Int =
        ((((((code.hashCode() * 31) + description.hashCode()) * 31) + (accountTypeName?.hashCode() ?: 0)) * 31) + (currencies?.hashCode() ?: 0))


    /**
     * Compares the same four fields that hashCode uses, so equal objects hash alike; currencies
     * uses ArrayList equality, which compares elements one by one in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenAccountSharedViewModel_HiltModulesKeyModule) return false
        if (code != other.code) return false
        if (description != other.description) return false
        if (accountTypeName != other.accountTypeName) return false
        return currencies == other.currencies
    }


    private companion object {
        private val nameBytes = byteArrayOf()

        private const val DECODE_KEY = 13054436

        /**
         * Decodes [length] chars of [chars] shifted by [offset], rotated by [rotation]
         * and optionally reversed; the result is stored in [out] at index 0.
         */
        @JvmStatic
        private fun decode(reverse: Boolean, offset: Int, chars: CharArray, length: Int, rotation: Int, out: Array<Any?>) {
            // state carries the loop counter (invoke), the current source char (read) and later
            // the rotation amount (write) between this routine and the reflective helpers.
            val state = StringsKt___StringsKtExternalSyntheticLambda3()
            var result = CharArray(length)
            state.invoke = 0
            while (state.invoke < length) {
                state.read = chars[state.invoke]
                // Each output char starts as the source char code plus offset, e.g. offset 3 on
                // code 65 gives code 68, before the helper below transforms it further.
                result[state.invoke] = (offset + state.read.code).toChar()
                val index = state.invoke
                val current = result[index]
                try {
                    // helper methods are looked up by id and cached
                    var method = hexToUByteArray.lookup(2083859357)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (TextUtils.indexOf("", "", 0, 0) + 39198).toChar(),
                            67 - AndroidCharacter.getMirror('0').code,
                            TextUtils.indexOf("", '0') + 2535,
                            645979192,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    // The helper takes the char code and DECODE_KEY as two ints and returns the
                    // replacement Char for this position.
                    result[index] = (method as Method).invoke(null, current.code, DECODE_KEY) as Char
                } catch (e: Throwable) {
                    // Reflective invoke wraps failures thrown by the target, so the underlying
                    // cause is rethrown when present and the caught throwable otherwise.
                    throw e.cause ?: e
                }
                try {
                    // No statement in this loop body changes state.invoke, so moving to the next
                    // position depends on this helper, which receives state.
                    var method = hexToUByteArray.lookup(-1686049398)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (8055 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                            48 - View.combineMeasuredStates(0, 0),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 1197,
                            -1053484497,
                            false,
                            decodeName(0, 1, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation through a copy: with length 5 and rotation 2, copy
            // positions 0..1 land at 3..4 and positions 2..4 land at 0..2, so abcde becomes cdeab;
            // a rotation of 0 or less leaves the order unchanged.
            if (rotation > 0) {
                state.write = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.write, state.write)
                System.arraycopy(copy, state.write, result, 0, length - state.write)
            }
            // Reversal fills a new buffer so reads from result never see chars already moved;
            // position i takes result[length - i - 1].
            if (reverse) {
                val reversed = CharArray(length)
                state.invoke = 0
                while (state.invoke < length) {
                    reversed[state.invoke] = result[length - state.invoke - 1]
                    try {
                        // As in the main loop, the counter only advances through this helper call.
                        var method = hexToUByteArray.lookup(-1686049398)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                (8055 - KeyEvent.getDeadChar(0, 0)).toChar(),
                                48 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                Drawable.resolveOpacity(0, 0) + 1197,
                                -1053484497,
                                false,
                                decodeName(0, 1, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            // Writes the finished text to slot 0 of out, the only way a caller receives it.
            out[0] = String(result)
        }

        /** Builds a short method name from [nameBytes]. */
        @JvmStatic
        private fun decodeName(b: Byte, b1: Byte, i: Int): String {
            // With i zero, as every call here passes, last is 0 and the loop returns after storing
            // one byte, before nameBytes is read; that byte is b1*2+114, so 114 for b1 0 and 116
            // for b1 1.
            var index = 3 - b * 2
            var value = b1 * 2 + 114
            val doubled = i * 2
            val source = nameBytes
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var pos = 0
            while (true) {
                index++
                bytes[pos] = value.toByte()
                val next = pos + 1
                if (pos == last) {
                    // The java.lang.String(bytes, hibyte) constructor builds each char with high
                    // byte 0 and the stored byte as its low byte.
                    return java.lang.String(bytes, 0).toString()
                }
                // For a larger i, each further byte adds the next nameBytes entry to the running
                // value, reading from index 3 - 2*b + 1 onward because index is incremented before
                // use.
                value += source[index]
                pos = next
            }
        }
    }
}
