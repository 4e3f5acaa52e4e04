/*
 * Represents the fallback error, which has a fixed bilingual text and gets its error code from
 * decode when it is constructed. decode first maps every char of codeTable through a reflected
 * one-argument method and cuts out a slice. It can then run each char through one of two reflected
 * two-argument methods, chosen by a flag, and finally rotate, reverse and shift the result. The
 * reflected methods are fetched from ReflectionCache by an integer key; when a key is missing,
 * they are read with arguments that include a name built by lookupName. branchState and branchSeed
 * are mutable state at companion level that decode rewrites, so every call shares them.
 */
package com.dormelio.mybca.core.exceptions

import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import common.IndexHolder
import common.LocalizedText
import common.ReflectionCache

/**
 * The decoded code is interned, so every instance with the same code shares one String object; the
 * message is always the fixed phrase "General Error".
 */
class GeneralErrorException(data: Any? = null) :
    ApplicationException("General Error", decode(intArrayOf(), false, byteArrayOf(0, 0)).intern(), LocalizedText("Oops.. Terjadi kesalahan, silakan coba lagi.", "Oops.. Something went wrong, please try again."), data) {

    companion object {
        private val nameData = byteArrayOf()
        /**
         * Shared counters that decode rewrites; each assignment takes a value % 128, which keeps
         * them in the range 0..127.
         */
        private var branchState = 0
        private var branchSeed = 1
        /**
         * Source chars for decode; when this is null, the per-char mapping stage is skipped.
         */
        private val codeTable: CharArray? = charArrayOf('\ucf97', '\ucf37')

        // Decodes the error code from the obfuscated character table.
        private fun decode(keys: IntArray, reverse: Boolean, flags: ByteArray?): String {
            // keys needs at least four entries: the slice start, the slice length, the per-char
            // subtraction and the rotation count.
            val index = IndexHolder()
            val offset = keys[0]
            val length = keys[1]
            val shift = keys[2]
            val rotation = keys[3]
            var source = codeTable
            if (source != null) {
                // Updates branchState here and on each loop pass; these values take no part in the
                // char mapping itself.
                val step = branchSeed + 101
                branchState = step % 128
                val tableLength = source.size
                val mapped = CharArray(tableLength)
                var i = 0
                while (i < tableLength) {
                    val c = source[i]
                    val mappedChar = try {
                        // Looks up a method cached under this key that maps one char code to a
                        // char; if there is no entry, ReflectionCache.read is called with an int
                        // parameter type.
                        var method = ReflectionCache.cached(-133416096)
                        if (method == null) {
                            val zero: Byte = 0
                            method = ReflectionCache.read(
                                (13341 - View.MeasureSpec.getSize(0)).toChar(),
                                21 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                1920 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                -1564881723,
                                false,
                                lookupName(zero.toInt(), (zero.toInt() or 0x37).toByte(), zero),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps failures thrown by the invoked method, so the cause is
                        // rethrown to expose the original exception; a throwable without a cause
                        // is rethrown as is.
                        throw e.cause ?: e
                    }
                    mapped[i] = mappedChar
                    i++
                    val next = branchSeed + 73
                    branchState = next % 128
                }
                source = mapped
            }
            var chars = CharArray(length)
            // Copies length chars starting at offset, so offset + length must not exceed the table
            // size.
            System.arraycopy(source, offset, chars, 0, length)
            // A null flags array skips this whole stage, and the slice moves on to rotation
            // unchanged.
            if (flags != null) {
                val decoded = CharArray(length)
                index.write = 0
                var previous = '\u0000'
                while (index.write < length) {
                    // A flag of 1 picks one reflected method and any other value picks the second;
                    // both receive the current char and the previously decoded char, so each
                    // output feeds into the next.
                    if (flags[index.write].toInt() == 1) {
                        val position = index.write
                        val current = chars[index.write]
                        decoded[position] = try {
                            var method = ReflectionCache.cached(-299424968)
                            if (method == null) {
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                method = ReflectionCache.read(
                                    (8957 - (android.os.Process.myPid() shr 22)).toChar(),
                                    19 - TextUtils.indexOf("", '0'),
                                    1811 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val position = index.write
                        val current = chars[index.write]
                        decoded[position] = try {
                            var method = ReflectionCache.cached(1626040769)
                            if (method == null) {
                                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                val zero: Byte = 0
                                method = ReflectionCache.read(
                                    (MotionEvent.axisFromString("") + 6950).toChar(),
                                    16 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                    (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 2335,
                                    979279460,
                                    false,
                                    lookupName(zero.toInt(), zero, zero),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // Keeps this output as the second argument for the next char; the first char
                    // is paired with the null char.
                    previous = decoded[index.write]
                    // The loop has no increment of its own, so it only ends because this call,
                    // which is handed the IndexHolder twice, moves index.write forward.
                    try {
                        var method = ReflectionCache.cached(643331778)
                        if (method == null) {
                            val zero: Byte = 0
                            method = ReflectionCache.read(
                                ((ViewConfiguration.getWindowTouchSlop() shr 8) + 63799).toChar(),
                                25 - (android.os.Process.myTid() shr 22),
                                1895 - View.MeasureSpec.getSize(0),
                                2095939943,
                                false,
                                lookupName(zero.toInt(), (zero.toInt() or 0x38).toByte(), zero),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, index, index)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // Rotates left by rotation places; for example, with length 5 and rotation 2,
                // split is 3 and "abcde" becomes "cdeab". rotation must not exceed length.
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val step = branchSeed + 63
                branchState = step % 128
                val reversed = CharArray(length)
                // The start index depends on the parity of branchSeed + 63: with branchSeed at its
                // initial 1 the sum is 64, so the loop starts at 0 and "abc" becomes "cba". An odd
                // sum starts at 1 and leaves slot 0 as the null char.
                index.write = if (step % 2 != 0) 1 else 0
                while (index.write < length) {
                    reversed[index.write] = chars[length - index.write - 1]
                    index.write++
                }
                chars = reversed
            }
            if (shift > 0) {
                index.write = 0
                while (index.write < length) {
                    val step = branchState + 81
                    branchSeed = step % 128
                    // Subtracts keys[2] from each char code; for example, a shift of 3 turns 'd'
                    // (100) into 'a' (97). The loop also rewrites branchSeed from branchState,
                    // which changes the reversal start in later calls.
                    chars[index.write] = (chars[index.write].code - keys[2]).toChar()
                    index.write++
                }
            }
            return String(chars)
        }

        // Builds the name of a reflectively resolved method.
        private fun lookupName(seed: Int, start: Byte, offset: Byte): String {
            // Builds a string of 1 - 2 * seed bytes. The first byte is start + 66, and each later
            // byte is the previous value minus the next nameData byte, reading from index 4 - 4 *
            // offset onward. The bytes are read as ISO-8859-1.
            val source = nameData
            val length = 1 - seed * 2
            var value = start + 66
            var position = 3 - offset * 4
            val result = ByteArray(length)
            var i = 0
            while (true) {
                val next = i + 1
                result[i] = value.toByte()
                // The length check comes after the write, so a length of 1 returns after one byte
                // without reading nameData, while a length of 0 or less fails on the first write.
                if (next == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                value += -source[position]
                i = next
            }
        }
    }
}
