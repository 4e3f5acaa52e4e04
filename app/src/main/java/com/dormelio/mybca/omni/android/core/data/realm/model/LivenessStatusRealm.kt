/*
 * Defines a Realm-persisted record holding one nullable status string, plus a companion that
 * computes the STATUS constant once, when the class loads. The static initializer sets four key
 * characters, then runs decodeChars. decodeChars walks a char array two chars at a time and puts
 * each pair through sixteen mixing rounds. In each round, a method found by reflection and cached
 * in MethodCache transforms each half. The pair is then written back, and a shared CipherCursor is
 * advanced through another reflected call. decodeText builds a string argument for those lookups
 * from encodedBytes.
 */
package com.dormelio.mybca.omni.android.core.data.realm.model

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import io.realm.RealmObject
import java.lang.reflect.Method
import shared.CipherCursor
import shared.MethodCache

/**
 * Realm needs persisted model classes to be open and to have a no-arg constructor; the default
 * value for status gives Kotlin one.
 */
open class LivenessStatusRealm(var status: String? = "") : RealmObject() {

    companion object {
        /**
         * Byte table that decodeText walks, adding the next entry to its running value after each
         * byte it writes.
         */
        private val encodedBytes: ByteArray = byteArrayOf()
        /**
         * All four key chars hold NUL until initKeyChars runs, so decodeChars must not be called
         * before it.
         */
        private var keyChar1: Char = '\u0000'
        private var keyChar2: Char = '\u0000'
        private var keyChar3: Char = '\u0000'
        private var keyChar4: Char = '\u0000'

        @JvmField
        val STATUS: String

        /**
         * Order matters: initKeyChars must set the keys before decodeChars reads them, and STATUS,
         * a val, is assigned exactly once in this block.
         */
        init {
            initKeyChars()
            // One-slot array used as an out-parameter, so decodeChars can hand back its string.
            val result = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), TextUtils.indexOf("", "", 0) + 6, result)
            // intern() returns the pooled canonical instance, so equal strings elsewhere can share
            // this reference.
            STATUS = (result[0] as String).intern()
        }

        private fun initKeyChars() {
            keyChar1 = 0xaf14.toChar()
            keyChar2 = 0x436d.toChar()
            keyChar3 = 0x71b1.toChar()
            keyChar4 = 0x42c7.toChar()
        }

        /**
         * Decodes cipher in two-char blocks into buffer at matching positions, then stores the
         * first length chars as a String in result[0]; each step reads position + 1, so cipher
         * needs an even size, and length must not exceed cipher.size.
         */
        private fun decodeChars(cipher: CharArray, length: Int, result: Array<Any?>) {
            // The cursor's position is the loop index, and only the reflected call at the end of
            // each block can move it.
            val cursor = CipherCursor()
            val buffer = CharArray(cipher.size)
            cursor.position = 0
            val block = CharArray(2) // Initialize block with appropriate size

            while (cursor.position < cipher.size) {
                // hash restarts at 0xe370 for every block and drops by 0x9e37 after each round,
                // e.g. 0xe370 - 0x9e37 = 0x4539 in the second round, and it is negative from the
                // third round on.
                var hash = 0xe370
                block[0] = cipher[cursor.position]
                block[1] = cipher[cursor.position + 1]

                // Sixteen rounds; each half is mixed by a method loaded through reflection
                for (round in 0..15) {
                    val currentIndexChar = block[1]
                    val charIndex = block[0].code
                    // The key char is XORed with a long constant, then narrowed to Int and then
                    // Char, so only the low 16 bits of that result reach the sum.
                    val combined = (charIndex + hash) xor
                            ((charIndex shl 4) + (keyChar3.code.toLong() xor 0x3d706d79ad6e7936).toInt().toChar().code)
                    val shifted = charIndex ushr 5
                    val delta = keyChar4

                    val transformation = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = delta.code
                        args[2] = shifted
                        args[1] = combined
                        args[0] = currentIndexChar.code
                        // The cache is checked by id first; the resolve arguments below are built
                        // only on a miss.
                        var method = MethodCache.find(-1533428645)
                        if (method == null) {
                            method = MethodCache.resolve(
                                TextUtils.getOffsetBefore("", 0).toChar(),
                                17 - ExpandableListView.getPackedPositionGroup(0L),
                                2442 - TextUtils.lastIndexOf("", '0'),
                                -30651394,
                                false,
                                decodeText(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps whatever the target throws in
                        // InvocationTargetException, so the cause is rethrown to surface the real
                        // error; if there is no cause, the throwable itself propagates.
                        throw e.cause ?: e
                    }

                    // The new right half feeds the next half-step, so the halves must be updated
                    // in this order.
                    block[1] = transformation

                    val upper = block[0]
                    val i1 = transformation.code
                    val combined1 = (i1 + hash) xor
                            ((i1 shl 4) + (keyChar1.code.toLong() xor 0x3d706d79ad6e7936).toInt().toChar().code)
                    val shifted1 = i1 ushr 5
                    val delta1 = keyChar2

                    val transformation1 = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = delta1.code
                        args[2] = shifted1
                        args[1] = combined1
                        args[0] = upper.code
                        var method = MethodCache.find(-1533428645)
                        if (method == null) {
                            // These platform reads only shape the resolve arguments; each sign is
                            // -1, 0 or 1, e.g. a positive elapsed time gives 18 - 1 = 17.
                            val tapChar = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                            val elapsedNanos = SystemClock.elapsedRealtimeNanos()
                            val elapsedSign = if (elapsedNanos < 0L) -1 else if (elapsedNanos == 0L) 0 else 1
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val packedSign = if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1
                            method = MethodCache.resolve(
                                tapChar,
                                18 - elapsedSign,
                                2443 - packedSign,
                                -30651394,
                                false,
                                decodeText(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }

                    block[0] = transformation1

                    hash -= 0x9e37
                }

                // The decoded pair lands at the same index it was read from, keeping output
                // aligned with input.
                buffer[cursor.position] = block[0]
                buffer[cursor.position + 1] = block[1]

                try {
                    // The same cursor is passed as both arguments; the while loop ends only if
                    // this call moves cursor.position forward.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.find(-1261130128)
                    if (method == null) {
                        val trimmedChar = TextUtils.getTrimmedLength("").toChar()
                        val uptime = SystemClock.uptimeMillis()
                        method = MethodCache.resolve(
                            trimmedChar,
                            31 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1),
                            Color.alpha(0) + 3780,
                            -295609899,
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
            // Only the first length chars are kept; any later chars in buffer are dropped.
            result[0] = String(buffer, 0, length)
        }

        /**
         * Fills a new byte array, writing the running offset at each index and then adding the
         * next encodedBytes entry, and returns the bytes as ISO-8859-1 text, one char per byte.
         * With arguments (0, 0, 0), the loop returns on its first pass after writing one byte,
         * before any table entry is read.
         */
        private fun decodeText(seed: Short, count: Int, bitOffset: Byte): String {
            val byteDecodingSize = 4
            val shiftAmount = bitOffset * byteDecodingSize
            val byteBuffer = encodedBytes
            // The starting value falls by three per count, e.g. count 0 gives 71 and count 1 gives
            // 68.
            var offset = 71 - count * 3
            var byteIndex = 3 - seed * 2
            // The array size is 1 - 4 * bitOffset, so bitOffset 0 gives a one-byte result.
            val resultLength = 1 - shiftAmount
            val byteArray = ByteArray(resultLength)
            val resultIndex = 0 - shiftAmount
            var arrayOffset = -1

            while (true) {
                arrayOffset = arrayOffset + 1
                byteArray[arrayOffset] = offset.toByte()
                byteIndex = byteIndex + 1
                // The return comes right after a write, so the last pass never reads encodedBytes.
                if (arrayOffset == resultIndex) {
                    return String(byteArray, Charsets.ISO_8859_1)
                }
                offset = offset + byteBuffer[byteIndex]
            }
        }
    }
}
