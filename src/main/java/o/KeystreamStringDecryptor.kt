/*
 * Turns an encrypted char array into a string with a keystream cipher whose step functions are
 * looked up by reflection and cached by numeric id. decryptString copies the key and seed and
 * perturbs one char of each. For every input position it then asks two reflected methods for
 * indices, updates CipherState through a third and derives a new seed char through a fourth. Each
 * output char mixes the updated key char, the encrypted char and three companion fields, which are
 * shared across calls; callIndex is rewritten on every loop pass.
 */
package o

import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import java.lang.reflect.Method

class KeystreamStringDecryptor {
    companion object {
        /**
         * Only the low bits selected by the masks 0xb, 1 and 0xa feed the byte arguments used when
         * resolving methods.
         */
        private val KEY_MASK: Int
        private var callIndex: Int = 0
        private var callIndexNext: Int = 0
        private var keyLong: Long = 0L
        private var keyInt: Int = 0
        private var separator: Char = '\u0000'

        /**
         * Decodes [encrypted] into a string stored in out[0], using a keystream built from
         * copies of [key] and [seed]; the keystream steps are resolved reflectively by id.
         */
        private fun decryptString(
            seed: CharArray,
            key: CharArray,
            encrypted: CharArray,
            c: Char,
            i: Int,
            out: Array<Any?>
        ) {
            try {
                val state = CipherState()
                // Copies keep the caller's key and seed arrays unchanged; the key needs at least
                // four chars and the seed at least three, since seed index 2 is written and
                // state.write % 4 indexes the key.
                val keyCopy = key.copyOf(key.size)
                val seedCopy = seed.copyOf(seed.size)
                // Two of the call's own arguments vary the keystream: c is xored into the first
                // key char and i is added to the third seed char, wrapping within 16 bits.
                keyCopy[0] = (keyCopy[0].code xor c.code).toChar()
                seedCopy[2] = (seedCopy[2].code + i).toChar()
                val result = CharArray(encrypted.size)
                state.write = 0
                while (state.write < encrypted.size) {
                    val intValue: Int
                    val intValue2: Int
                    try {
                        // Each step checks the cache first and resolves through
                        // ReflectionCache.read only on a miss; every resolved method is invoked
                        // with a null receiver, so it must be static.
                        var cachedMethod = ReflectionCache.getCachedMethod(1288424863)
                        if (cachedMethod == null) {
                            val c2 = (39547 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                            val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
                            val length = 15 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                            val offset = 2351 - ImageFormat.getBitsPerPixel(0)
                            val b = (KEY_MASK and 0xb).toByte()
                            val b1 = (b - 3).toByte()
                            cachedMethod = ReflectionCache.read(
                                c2,
                                length,
                                offset,
                                377371194,
                                false,
                                buildString(b.toInt(), b1.toShort(), b1),
                                arrayOf<Class<*>>(Any::class.java)
                            )
                        }
                        // The two returned ints are used as indices into seedCopy and keyCopy, so
                        // they must stay below those arrays' sizes.
                        intValue = (cachedMethod as Method).invoke(null, state) as Int
                        var cachedMethod2 = ReflectionCache.getCachedMethod(2093091816)
                        if (cachedMethod2 == null) {
                            val c2 = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val length = 16 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                            val offset = 723 - View.resolveSize(0, 0)
                            val b = (KEY_MASK and 1).toByte()
                            val b1 = (b - 1).toByte()
                            cachedMethod2 = ReflectionCache.read(
                                c2,
                                length,
                                offset,
                                645397581,
                                false,
                                buildString(b.toInt(), b1.toShort(), b1),
                                arrayOf<Class<*>>(Any::class.java)
                            )
                        }
                        intValue2 = (cachedMethod2 as Method).invoke(null, state) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps a thrown exception in InvocationTargetException;
                        // rethrowing its cause surfaces the step's own exception.
                        throw e.cause ?: e
                    }
                    // The key char at write % 4 is multiplied by 32718, so this factor cycles
                    // every four positions; for a key char with code 2 the product is 65436.
                    val i2 = keyCopy[state.write % 4].code * 32718
                    val charValue = seedCopy[intValue]
                    try {
                        var cachedMethod3 = ReflectionCache.getCachedMethod(1849692400)
                        if (cachedMethod3 == null) {
                            val c2 = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                            val length = TextUtils.getCapsMode("", 0, 0) + 20
                            val offset = 2224 - Gravity.getAbsoluteGravity(0, 0)
                            val b = (KEY_MASK and 0xa).toByte()
                            val b1 = (b - 2).toByte()
                            cachedMethod3 = ReflectionCache.read(
                                c2,
                                length,
                                offset,
                                888530773,
                                false,
                                buildString(b.toInt(), b1.toShort(), b1),
                                arrayOf<Class<*>>(
                                    Any::class.java,
                                    Integer.TYPE,
                                    Integer.TYPE
                                )
                            )
                        }
                        (cachedMethod3 as Method).invoke(null, state, i2, charValue.code)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Same scaling as above, but applied to the key char chosen by the second
                    // reflected index.
                    val i3 = keyCopy[intValue2].code * 32718
                    val charValue2 = seedCopy[intValue]
                    val charValue3 = try {
                        var cachedMethod4 = ReflectionCache.getCachedMethod(-1020353708)
                        if (cachedMethod4 == null) {
                            val maxVolume = android.media.AudioTrack.getMaxVolume()
                            val c2 = (9672 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                            val length = (ViewConfiguration.getPressedStateDuration() shr 16) + 26
                            val offset = TextUtils.getCapsMode("", 0, 0) + 823
                            val b: Byte = 0
                            val b1 = b
                            cachedMethod4 = ReflectionCache.read(
                                c2,
                                length,
                                offset,
                                -1717873423,
                                false,
                                buildString(b.toInt(), b1.toShort(), b1),
                                arrayOf<Class<*>>(
                                    Integer.TYPE,
                                    Integer.TYPE
                                )
                            )
                        }
                        (cachedMethod4 as Method).invoke(null, i3, charValue2.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Both tables are rewritten at intValue2, so later positions see a keystream
                    // changed by earlier ones.
                    seedCopy[intValue2] = charValue3
                    keyCopy[intValue2] = state.keyChar
                    val i4 = state.write
                    val c3 = encrypted[state.write]
                    // Only the low 16 bits survive the final toInt().toChar(), so each term
                    // contributes just its low 16 bits; the keyInt term is cut to 32 bits and the
                    // separator term to 16 before mixing, which leaves those low bits unchanged.
                    result[i4] = (keyCopy[intValue2].code.toLong() xor c3.code.toLong()
                        xor (keyLong xor 0x9a7d63f93007bd13uL.toLong())
                        xor (keyInt.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong()
                        xor (separator.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong())
                        .toInt().toChar()
                    // Advancing write both moves to the next output slot and ends the loop after
                    // encrypted.size passes; an empty input yields an empty string.
                    state.write++
                    val i6 = callIndexNext + 75
                    callIndex = i6 % 128
                }
                val decoded = String(result)
                val i7 = callIndexNext + 77
                callIndex = i7 % 128
                if (i7 % 2 == 0) {
                    throw NullPointerException()
                }
                // The result reaches the caller only through out[0].
                out[0] = decoded
            } catch (undeclared: Throwable) {
                // Every failure, including those from the reflected steps, is passed to rethrow,
                // and whatever it returns is thrown.
                throw rethrow(undeclared)
            }
        }
    }
}
