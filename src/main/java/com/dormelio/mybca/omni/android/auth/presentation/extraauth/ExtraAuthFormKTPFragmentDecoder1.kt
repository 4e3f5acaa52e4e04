/*
 * Turns a result Bundle into a call on ExtraAuthFormKTPFragment. read decodes a Bundle key name
 * and shows the fragment's generic error when the Bundle has no non-empty string under that key.
 * Otherwise it decodes a second key name and passes that entry to validateAddress. Key names come
 * from decodeString, which walks the keyChars table and runs each entry through methods that
 * MethodCache resolves by numeric id and calls by reflection. The companion counters are shared by
 * every instance and stepped modulo 128, and their parity picks between two ways of computing the
 * offset, length and key passed to decodeString.
 */
package com.dormelio.mybca.omni.android.auth.presentation.extraauth

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Bundle
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import o.DecoderState
import o.ExtensionRegistryFactory
import o.MethodCache
import java.lang.reflect.Method

/**
 * Reads the form result bundle and forwards the stored value to the fragment,
 * or shows the generic error when the value is missing.
 */
class ExtraAuthFormKTPFragmentDecoder1(val fragment: ExtraAuthFormKTPFragment) :
    ExtensionRegistryFactory {
    /**
     * Runs two decode-and-lookup rounds in order; the first check must pass before the second
     * round starts, so validateAddress is never reached when the first entry is absent or empty.
     */
    override fun read(tag: String, data: Bundle) {
        val unusedParity = 2 % 2
        // cursorB is only read in this class and starts at 1, so step is 94, cursorA becomes 94
        // and the even result sends control to the else branch.
        val step = cursorB + 93
        cursorA = step % 128
        if (step % 2 != 0) {
            val offset = TextUtils.indexOf("", "", 0)
            val length = 127 % View.MeasureSpec.makeMeasureSpec(0, 1)
            val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
            val key = (50300 / (if (groupPosition < 1L) -1 else if (groupPosition == 1L) 0 else 1)).toChar()
            val out = arrayOfNulls<Any>(1)
            decodeString(offset, length, key, out)
            // TextUtils.isEmpty is true for both null and an empty string, so an absent key and a
            // blank value both end in the generic error.
            if (TextUtils.isEmpty(data.getString((out[0] as String).intern()))) {
                fragment.showGenericError()
                return
            }
        } else {
            // Builds its own offset, length and key with different arithmetic, then runs the same
            // null-or-empty check as the odd branch.
            val offset = TextUtils.indexOf("", "", 0)
            val length = 13 - View.MeasureSpec.makeMeasureSpec(0, 0)
            val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
            val key = ((if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1) + 50300).toChar()
            val out = arrayOfNulls<Any>(1)
            decodeString(offset, length, key, out)
            if (TextUtils.isEmpty(data.getString((out[0] as String).intern()))) {
                fragment.showGenericError()
                return
            }
        }
        // Same modulo-128 stepping as above; with cursorB at 1 nextStep is 96, so the else branch
        // decodes the second key name.
        val nextStep = cursorB + 95
        cursorA = nextStep % 128
        val keyName: Any?
        if (nextStep % 2 != 0) {
            val offset = TextUtils.getOffsetAfter("", 1)
            val length = 58 shl KeyEvent.normalizeMetaState(1)
            val key = (TextUtils.indexOf("", 'A') + 50299).toChar()
            val out = arrayOfNulls<Any>(1)
            decodeString(offset, length, key, out)
            keyName = out[0]
        } else {
            val offset = TextUtils.getOffsetAfter("", 0)
            val length = KeyEvent.normalizeMetaState(0) + 13
            val key = (50299 - TextUtils.indexOf("", '0')).toChar()
            val out = arrayOfNulls<Any>(1)
            decodeString(offset, length, key, out)
            keyName = out[0]
        }
        // getString returns null when the key is absent, and this second entry is not checked, so
        // that null reaches validateAddress unchanged.
        fragment.validateAddress(data.getString((keyName as String).intern()))
    }

    companion object {
        private val encodedBytes: ByteArray = byteArrayOf()
        private const val decodeSeed: Int = 9
        /**
         * decodeString writes keyCodeSeedA and keyCodeSeedB from each other, and the modulo keeps
         * every stored value in 0..127.
         */
        private var keyCodeSeedA: Int = 0
        private var keyCodeSeedB: Int = 1
        private var cursorA: Int = 0
        private var cursorB: Int = 1
        private var keyChars: CharArray = charArrayOf()
        /**
         * Passed unchanged as the third argument to the mixing method for every character, so all
         * decodes share it.
         */
        private var longSeed: Long = -4356438647648049966L

        // Decodes `length` characters of the key table starting at `offset` into out[0].
        private fun decodeString(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            val unusedParity = 2 % 2
            val state = DecoderState()
            // Holds one Long per output character; the first loop fills it and the second loop
            // narrows each value to a Char.
            val values = LongArray(length)
            state.index = 0
            val step = keyCodeSeedB + 103
            keyCodeSeedA = step % 128
            val stepParity = step % 2
            // The loop has no increment of its own; it ends only because the reflective call at
            // the bottom of each pass moves state.index forward.
            while (state.index < length) {
                val loopStep = keyCodeSeedB + 107
                keyCodeSeedA = loopStep % 128
                val loopParity = loopStep % 2
                val position = state.index
                val encoded = keyChars[offset + position]
                val charValue: Long
                try {
                    val args = arrayOf<Any?>(encoded.code)
                    // MethodCache.lookup gives a cached Method for this id or null, and
                    // MethodCache.read is called only on null, so these platform-derived arguments
                    // are computed only on a cache miss.
                    var method: Any? = MethodCache.lookup(-1924253423)
                    if (method == null) {
                        method = MethodCache.read(
                            (33106 - AndroidCharacter.getMirror('0').code).toChar(),
                            (android.os.Process.myPid() shr 22) + 27,
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 410,
                            -671363404,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    charValue = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Reflective invoke wraps errors thrown by the target; rethrowing the cause
                    // surfaces the original exception, and when there is no cause the caught one
                    // is rethrown as is.
                    throw e.cause ?: e
                }
                val mixed: Long
                try {
                    // Mixes the transformed character with its position, the shared longSeed and
                    // the key chosen by read, so one table entry can give different output at
                    // different positions or keys.
                    val args = arrayOf<Any?>(charValue, position.toLong(), longSeed, key.code)
                    var method: Any? = MethodCache.lookup(1648265601)
                    if (method == null) {
                        val seedChar = (ImageFormat.getBitsPerPixel(0) + 39549).toChar()
                        val seedLength = TextUtils.indexOf("", '0') + 15
                        val uptime = SystemClock.uptimeMillis()
                        val seedOffset = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 2351
                        val zero: Byte = 0
                        method = MethodCache.read(
                            seedChar,
                            seedLength,
                            seedOffset,
                            948665892,
                            false,
                            decodeText(zero.toShort(), zero.toShort(), zero.toShort()),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    mixed = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = mixed
                // Advances state.index
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.lookup(-1317284077)
                    if (method == null) {
                        val seedChar = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                        val seedLength = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 27
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = MethodCache.read(
                            seedChar,
                            seedLength,
                            335 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val resultChars = CharArray(length)
            // Reset so the second pass reuses the same state object and cursor-advancing method
            // from index 0.
            state.index = 0
            val resultStep = keyCodeSeedA + 99
            keyCodeSeedB = resultStep % 128
            val resultParity = resultStep % 2
            while (state.index < length) {
                // toInt then toChar keeps only the low 16 bits of each mixed Long; for example
                // 0x10041 becomes 0x0041.
                resultChars[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.lookup(-1317284077)
                    if (method == null) {
                        method = MethodCache.read(
                            KeyEvent.getDeadChar(0, 0).toChar(),
                            27 - Color.alpha(0),
                            KeyEvent.keyCodeFromString("") + 334,
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(resultChars)
        }

        /**
         * Rebuilds 2*second+1 bytes. The first byte is a start value derived from first, and each
         * later byte is the previous value minus the next byte of encodedBytes, read from index
         * 2*third+4 upward. For example, second=2 gives 5 bytes and consumes 4 input bytes.
         * ISO-8859-1 maps each byte to one char, so the string length equals the byte count.
         */
        private fun decodeText(first: Short, second: Short, third: Short): String {
            var readIndex = third * 2 + 4
            val lastIndex = second * 2
            var acc = first * 2 + 102
            val bytes: ByteArray? = encodedBytes
            val out = ByteArray(lastIndex + 1)
            var outIndex = -1
            if (bytes == null) {
                readIndex++
                acc = -acc + lastIndex
                outIndex = -1
            }
            while (true) {
                outIndex++
                out[outIndex] = acc.toByte()
                // Checked right after the write, so when lastIndex is 0 the string is returned
                // before any byte of encodedBytes is read.
                if (outIndex == lastIndex) return out.toString(Charsets.ISO_8859_1)
                // readIndex advances once per extra output byte, so exactly lastIndex input bytes
                // are consumed.
                val b = bytes!![readIndex]
                readIndex++
                acc = -b + acc
            }
        }
    }
}
