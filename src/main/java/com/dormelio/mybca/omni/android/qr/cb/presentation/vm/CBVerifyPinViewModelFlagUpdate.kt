/*
 * Wraps a view model's flag use case in a callable object: invoking it builds a one-entry map from
 * a decoded string key to true, passes it to the use case and returns the use case's Resource. The
 * key comes from the companion's decode routine, which maps a char table through reflectively
 * loaded methods, then slices, masks, rotates, reverses and shifts the chars. Each reflective
 * method is fetched from MethodCache by a fixed id and loaded on a miss, and any exception it
 * throws is rethrown as its cause. The counters decodeStep and decodeState live in the companion,
 * so every call and instance shares them.
 */
package com.dormelio.mybca.omni.android.qr.cb.presentation.vm

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import common.IndexHolder
import common.MethodCache
import common.Resource
import java.lang.reflect.Method

/**
 * Holds the model only to fetch its flag use case through a static accessor on
 * CBVerifyPinViewModel.
 */
internal class CBVerifyPinViewModelFlagUpdate(
    private val model: CBVerifyPinViewModel
) {
    suspend operator fun invoke(): Resource<Unit> {
        val useCase = CBVerifyPinViewModel.getFlagUseCase(model)
        val decoded = arrayOfNulls<Any>(1)
        // Passing false for reverse skips the reversal stage; the decoded text arrives in
        // decoded[0] rather than as a return value.
        decode(false, byteArrayOf(), intArrayOf(), decoded)
        // The interned key is mapped to true, so the use case receives a single flag entry.
        return useCase(mapOf((decoded[0] as String).intern() to true))
    }

    companion object {
        private val nameData = byteArrayOf()
        private const val NAME_SEED = 191
        /**
         * Both counters are always reduced modulo 128, so they stay in 0..127.
         */
        private var decodeStep = 0
        private var decodeState = 1
        private var encodedChars: CharArray? = charArrayOf()

        // Decodes an obfuscated string described by mask and params and stores it in out[0].
        private fun decode(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
            // The same IndexHolder drives the mask, reverse and shift loops, so each loop resets
            // or reassigns its index before use.
            val counter = IndexHolder()
            // params must hold at least four entries: slice offset, slice length, shift amount and
            // rotation amount.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = encodedChars
            // When a table is present, each of its chars is first passed through a cached
            // single-int method before the slice is taken.
            if (source != null) {
                decodeState = (decodeStep + 43) % 128
                val count = source.size
                val decoded = CharArray(count)
                var position = 0
                while (position < count) {
                    val step = decodeStep + 1
                    decodeState = step % 128
                    // The parity of decodeStep + 1 picks between two branches that fetch the same
                    // cache id and load with the same id and name, differing only in how the first
                    // three load arguments are computed from platform values.
                    if (step % 2 == 0) {
                        val encoded = source[position]
                        decoded[position] = try {
                            val method = (MethodCache.get(-133416096) ?: run {
                                val time = SystemClock.currentThreadTimeMillis()
                                val first = (13342 - time.compareTo(-1L)).toChar()
                                val second = 21 - View.getDefaultSize(0, 0)
                                val third = 1920 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                                // Here base is 191 and 1 = 1 and start is 0, so decodeName gets a
                                // size of 0 and builds a one-byte name without reading nameData.
                                val base = (NAME_SEED and 1).toByte()
                                val start = (base - 1).toByte()
                                MethodCache.load(
                                    first, second, third, -1564881723, false,
                                    decodeName(base.toInt(), start.toShort(), start),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }) as Method
                            // The method is invoked statically with the char's code, and its
                            // result is cast back to Char.
                            method.invoke(null, encoded.code) as Char
                        } catch (e: Throwable) {
                            // Unwraps the reflective wrapper so callers see the invoked method's
                            // own exception; with no cause, the wrapper itself is thrown.
                            throw e.cause ?: e
                        }
                        position /= 0
                        continue
                    }
                    val encoded = source[position]
                    decoded[position] = try {
                        val method = (MethodCache.get(-133416096) ?: run {
                            val first = ((ViewConfiguration.getTouchSlop() shr 8) + 13341).toChar()
                            val second = 21 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                            val third = MotionEvent.axisFromString("") + 1921
                            val base = (NAME_SEED and 1).toByte()
                            val start = (base - 1).toByte()
                            MethodCache.load(
                                first, second, third, -1564881723, false,
                                decodeName(base.toInt(), start.toShort(), start),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }) as Method
                        method.invoke(null, encoded.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    position++
                }
                decodeStep = (decodeState + 11) % 128
                source = decoded
            }

            var chars = CharArray(length)
            // Copies length chars starting at offset; offset + length beyond the source size makes
            // arraycopy throw.
            System.arraycopy(source, offset, chars, 0, length)

            // A mask byte of 1 selects the method with id -299424968, and any other value selects
            // id 1626040769. Both take the current char and the previous output char, so each
            // output depends on the one before it, starting from the zero char.
            if (mask != null) {
                val masked = CharArray(length)
                counter.index = 0
                var previous = '\u0000'
                while (counter.index < length) {
                    if (mask[counter.index].toInt() == 1) {
                        val position = counter.index
                        val current = chars[counter.index]
                        masked[position] = try {
                            val method = (MethodCache.get(-299424968) ?: MethodCache.load(
                                ((ViewConfiguration.getTapTimeout() shr 16) + 8957).toChar(),
                                20 - (ViewConfiguration.getScrollBarSize() shr 8),
                                1810 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                -1265445731, false, "",
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )) as Method
                            method.invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val position = counter.index
                        val current = chars[counter.index]
                        masked[position] = try {
                            val method = (MethodCache.get(1626040769) ?: run {
                                val first = (Color.alpha(0) + 6949).toChar()
                                val second = 16 - Color.alpha(0)
                                val third = 2336 - KeyEvent.keyCodeFromString("")
                                // 191 and 0x78 gives 56, so this lookup loads its name from a
                                // different base than the other branches.
                                val base = (NAME_SEED and 0x78).toByte()
                                val start = 0.toByte()
                                MethodCache.load(
                                    first, second, third, 979279460, false,
                                    decodeName(base.toInt(), start.toShort(), start),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }) as Method
                            method.invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // Feeds this output into the next position's call, chaining the masked chars.
                    previous = masked[counter.index]
                    // Advances the counter
                    try {
                        val method = (MethodCache.get(643331778) ?: run {
                            val first = (63798 - MotionEvent.axisFromString("")).toChar()
                            val second = 25 - TextUtils.getOffsetBefore("", 0)
                            val third = 1894 - android.os.Process.getGidForName("")
                            val base = 0.toByte()
                            val start = base
                            MethodCache.load(
                                first, second, third, 2095939943, false,
                                decodeName(base.toInt(), start.toShort(), start),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }) as Method
                        method.invoke(null, counter, counter)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = masked
            }

            // Rotates left by rotation; for "abcde" with rotation 2, rest is 3, the first two
            // chars move to the end and the result is "cdeab". A rotation larger than length makes
            // rest negative and arraycopy throw.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val rest = length - rotation
                System.arraycopy(copy, 0, chars, rest, rotation)
                System.arraycopy(copy, rotation, chars, 0, rest)
            }

            // Builds a mirrored copy, so "abc" becomes "cba"; the decodeStep update inside the
            // loop only changes the shared counter.
            if (reverse) {
                val reversed = CharArray(length)
                var next = 0
                while (true) {
                    counter.index = next
                    if (counter.index >= length) {
                        break
                    }
                    decodeStep = (decodeState + 81) % 128
                    reversed[counter.index] = chars[length - counter.index - 1]
                    next = counter.index + 1
                }
                chars = reversed
            }

            // Each char's code is moved by params[2]: added on the even-step branch and subtracted
            // on the odd one, where the index advances.
            if (shift > 0) {
                decodeStep = (decodeState + 117) % 128
                var next = 0
                while (true) {
                    counter.index = next
                    if (counter.index >= length) {
                        break
                    }
                    val step = decodeStep + 119
                    decodeState = step % 128
                    if (step % 2 == 0) {
                        chars[counter.index] = chars[counter.index] + params[2]
                        next = counter.index
                        continue
                    }
                    chars[counter.index] = chars[counter.index] - params[2]
                    next = counter.index + 1
                }
            }
            // The caller reads this slot and casts it to String.
            out[0] = String(chars)
        }

        // Builds the reflective method name from nameData.
        @Suppress("SENSELESS_COMPARISON", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION")
        private fun decodeName(base: Int, size: Short, start: Byte): String {
            // The first byte is 122 - base, and each later byte adds the next nameData entry, read
            // from index start * 4 + 4, to the running value.
            var value = 122 - base
            var index = start * 4 + 4
            val data = nameData
            // The byte count is 1 - 2 * size, so a size of 0 yields exactly one byte and the loop
            // returns before touching nameData.
            val count = 1 - size * 2
            val bytes = ByteArray(count)
            var position: Int
            // nameData is a non-null val, so the else path is always taken.
            if (data == null) {
                index++
                value += count
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == count) {
                    // The deprecated hibyte constructor sets each char's high byte to 0, so every
                    // char holds the low eight bits of its byte.
                    return java.lang.String(bytes, 0).toString()
                }
                val step = data[index]
                index++
                value += step
                position = next
            }
        }
    }
}
