/*
 * Turns a stored user-type string into the value callers use. When DecorationBox.mode equals a
 * marker produced by decode, the input is returned as is. Otherwise it is decrypted through
 * DeviceCipher or FinancialViewModel_HiltModulesKeyModule. decode builds its output one char at a
 * time, calling four helper methods that it fetches by numeric id through ReflectiveMethods,
 * loading each on first use with a name made by methodName. The public methods and decode share
 * the object-level counters, which step modulo 128 on each call, so the branch a call takes
 * depends on the calls before it; nothing here synchronizes that state.
 */
package o

import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

object CrossChannelAuthMaxAttemptViewModel_HiltModulesKeyModule {

    // Table used to build the names of the reflectively loaded methods.
    private val nameBytes: ByteArray? = byteArrayOf()
    private const val NAME_SEED = 194

    // Opaque branch counters.
    private var decodeCounter = 0
    private var decodeStep = 1
    private var callCounter = 0
    private var callStep = 1

    // Seeds mixed into every decoded character.
    private var longSeed = -7314580297875997421L
    private var intSeed = 805813523
    private var charSeed = '\uacf6'

    // 0x9a7d63f93007bd13 as a signed long.
    private const val XOR_MASK = -0x65829C06CFF842EDL

    /**
     * Returns the value itself when [DecorationBox.mode] matches the decoded marker,
     * otherwise the decrypted value; empty input gives an empty string.
     */
    @JvmStatic
    fun decryptOrEmpty(userType: String?, prefsFile: String): String {
        val expected = DecorationBox.mode
        // getThreadPriority returns a value in -20..19. Adding 20 gives 0..39, and shifting right
        // by 6 yields 0, so the mask is 13640.
        val mask = (13640 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)).toChar()
        // Any fling velocity below 65536 shifts to 0, so decode then gets a table shift of 0.
        val shift = ViewConfiguration.getMaximumFlingVelocity() shr 16
        if (expected == decode(charArrayOf(), charArrayOf(), charArrayOf(), mask, shift).intern()) {
            // callCounter is written from callStep before the null check, so even a null input
            // advances the shared state. Worked: callStep 1 gives callCounter 42, then step 18 is
            // even and takes the else-if branch.
            var step = callStep
            callCounter = (step + 41) % 128
            if (userType != null) {
                step += 17
                callCounter = step % 128
                if (step % 2 != 0) {
                    val length = userType.length
                    @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                    val trap = 0 / 0
                    if (length == 0) {
                        return ""
                    }
                } else if (userType.length == 0) {
                    return ""
                }
                val next = callStep + 51
                callCounter = next % 128
                if (next % 2 != 0) {
                    @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                    val trap = 32 / 0
                }
                return userType
            }
            return ""
        }
        // This is reached only when the marker differs. A null or empty value returns an empty
        // string without calling DeviceCipher.decrypt.
        if (userType != null && userType.length != 0) {
            val next = callCounter + 109
            callStep = next % 128
            // prefsFile is passed unchanged to DeviceCipher.decrypt, which decides how it is used.
            val decrypted: String = DeviceCipher.decrypt(userType, prefsFile)
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return decrypted
        }
        return ""
    }

    /**
     * Returns the value itself when [DecorationBox.mode] matches the decoded marker,
     * otherwise the value decrypted with the given key; empty input gives an empty string.
     */
    @JvmStatic
    fun decryptWithKey(userType: String?, customKey: String): String {
        // The parity of callCounter + 61 picks which of two marker computations runs. For example,
        // callCounter 3 gives 64, which is even, so the left-shift branch is used.
        val step = callCounter + 61
        callStep = step % 128
        val matched = if (step % 2 == 0) {
            val expected = DecorationBox.mode
            val maxVolume = AudioTrack.getMaxVolume()
            // AudioTrack.getMaxVolume returns 1.0, so this shifts 12898 left by one to get 25796.
            // The other branch subtracts one from 13641 to get 13640.
            val mask = (12898 shl (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
            val shift = ImageFormat.getBitsPerPixel(1) * -1
            expected == decode(charArrayOf(), charArrayOf(), charArrayOf(), mask, shift).intern()
        } else {
            val expected = DecorationBox.mode
            val maxVolume = AudioTrack.getMaxVolume()
            val mask = (13641 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
            val shift = -1 - ImageFormat.getBitsPerPixel(0)
            expected == decode(charArrayOf(), charArrayOf(), charArrayOf(), mask, shift).intern()
        }
        // On a match, a non-empty input comes back unchanged, and null or empty input gives an
        // empty string.
        if (matched) {
            if (userType != null) {
                val next = callCounter + 67
                callStep = next % 128
                if (userType.length != 0) {
                    return userType
                }
            }
            return ""
        }
        if (userType != null) {
            val next = callStep + 11
            callCounter = next % 128
            if (next % 2 != 0) {
                userType.length
                throw NullPointerException()
            }
            // Non-empty input goes to the keyed decryption together with customKey and the shared
            // CTAViewModel_HiltModulesKeyModule.keyMaterial.
            if (userType.length != 0) {
                return FinancialViewModel_HiltModulesKeyModule.decryptWithKey(
                    userType, customKey, CTAViewModel_HiltModulesKeyModule.keyMaterial
                )
            }
        }
        // A null or empty input ends here with an empty string, after one more counter step.
        val next = callCounter + 39
        callStep = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return ""
    }

    // Decodes an obfuscated string, mixing the key and table through reflectively loaded helpers.
    private fun decode(table: CharArray, key: CharArray, data: CharArray, keyMask: Char, tableShift: Int): String {
        // decode works on copies of key and table, so the caller's arrays are never changed. The
        // two seeding writes need at least one key char and three table slots, and the index % 4
        // reads need four key chars once data reaches four chars.
        val state = DecoderState()
        val keys = key.copyOf()
        val slots = table.copyOf()
        keys[0] = (keys[0].code xor keyMask.code).toChar()
        slots[2] = (slots[2].code + tableShift).toChar()
        val result = CharArray(data.size)
        state.index = 0
        // Each pass produces result[index] from data[index]. Two helpers derive a slot index and a
        // key index from state. A third receives the scaled key and slot char, and a fourth mixes
        // two values into a char written back to slots. state.current then becomes the new key
        // char.
        while (state.index < data.size) {
            val step = decodeCounter + 77
            decodeStep = step % 128
            val zero: Byte = 0
            val slotIndex: Int = try {
                // Each id is first looked up among already loaded Methods. Only on a miss is a
                // name built and the method loaded, so later passes reuse it.
                var method = ReflectiveMethods.cached(1288424863)
                if (method == null) {
                    val nameChar = (TextUtils.lastIndexOf("", '0', 0, 0) + 39549).toChar()
                    val nameLength = TextUtils.getCapsMode("", 0, 0) + 14
                    val nameOffset = 2352 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                    method = ReflectiveMethods.load(
                        nameChar, nameLength, nameOffset, 377371194, false,
                        methodName(zero.toInt(), zero, zero.toInt()),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                (method as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                // Reflective invoke wraps the helper's own exception, so its cause is rethrown
                // when present, surfacing the helper's failure rather than the wrapper.
                throw e.cause ?: e
            }
            val keyIndex: Int = try {
                var method = ReflectiveMethods.cached(2093091816)
                if (method == null) {
                    val nameChar = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                    val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val nameLength = 16 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1)
                    val nameOffset = 723 - Drawable.resolveOpacity(0, 0)
                    method = ReflectiveMethods.load(
                        nameChar, nameLength, nameOffset, 645397581, false,
                        methodName(zero.toInt(), zero, (zero + 2).toByte().toInt()),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                (method as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // keys is read at index % 4, so the key cycles through its first four chars. The
            // product is passed as an Int to the third helper.
            val scaledKey = keys[state.index % 4].code * 32718
            val slotChar = slots[slotIndex]
            try {
                var method = ReflectiveMethods.cached(1849692400)
                if (method == null) {
                    val nameChar = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                    val minVolume = AudioTrack.getMinVolume()
                    val nameLength = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 20
                    val nameOffset = 2224 - (ViewConfiguration.getPressedStateDuration() shr 16)
                    method = ReflectiveMethods.load(
                        nameChar, nameLength, nameOffset, 888530773, false,
                        methodName(zero.toInt(), zero, (zero + 1).toByte().toInt()),
                        arrayOf(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, state, scaledKey, slotChar.code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val scaledPrevious = keys[keyIndex].code * 32718
            val previousSlot = slots[slotIndex]
            val mixed: Char = try {
                var method = ReflectiveMethods.cached(-1020353708)
                if (method == null) {
                    val nameChar = (TextUtils.indexOf("", "") + 9671).toChar()
                    val nameLength = 26 - ExpandableListView.getPackedPositionType(0L)
                    val nameOffset = 822 - TextUtils.lastIndexOf("", '0')
                    method = ReflectiveMethods.load(
                        nameChar, nameLength, nameOffset, -1717873423, false,
                        methodName(zero.toInt(), zero, (zero + 3).toByte().toInt()),
                        arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, scaledPrevious, previousSlot.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // slots and keys are updated in place, so each later character depends on all earlier
            // ones, and the passes must run in index order.
            slots[keyIndex] = mixed
            keys[keyIndex] = state.current
            val position = state.index
            val dataChar = data[state.index]
            // Every term is widened to Long and XORed, then cut to Int and then to Char, so only
            // the low 16 bits survive.
            result[position] = (keys[keyIndex].code.toLong() xor dataChar.code.toLong() xor
                    (longSeed xor XOR_MASK) xor
                    (intSeed.toLong() xor XOR_MASK).toInt().toLong() xor
                    (charSeed.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()).toInt().toChar()
            state.index++
            val next = decodeStep + 121
            decodeCounter = next % 128
        }
        return String(result)
    }

    // Builds a method name from the name table.
    private fun methodName(offset: Int, extra: Byte, base: Int): String {
        // The first output byte is base + 117 when the table is present. With a null table it is
        // position + length instead; for example, offset 0 and extra 0 give 4 + 1 = 5. Later bytes
        // add successive table entries, starting at index 4 - offset * 3.
        var value = base + 117
        var position = 4 - offset * 3
        val bytes = nameBytes
        // Every call in decode passes extra 0, so length is 1, and the loop returns after one byte
        // without reading the table.
        val length = 1 - extra * 2
        val out = ByteArray(length)
        var index: Int
        if (bytes == null) {
            var next = position
            index = 0
            next++
            value = position + length
            position = next
        } else {
            index = 0
        }
        while (true) {
            out[index] = value.toByte()
            if (++index == length) {
                // Each byte is masked with 0xff, so negative bytes map to chars 128..255 rather
                // than sign-extending.
                return String(CharArray(length) { (out[it].toInt() and 0xff).toChar() })
            }
            val delta = bytes!![position]
            position++
            value += delta
        }
    }
}
