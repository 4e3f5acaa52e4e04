/*
 * Defines a sealed result type with four outcomes: Failure wraps an exception, Message wraps a
 * text, and Idle and Loading are single objects with no data. Failure and Message compare and hash
 * by their wrapped value, while the two objects return fixed hash codes. Every toString builds its
 * text from encoded data. Failure uses a keyed per-character stream, Idle and Loading use a
 * 16-round block routine over packed ints, and Message uses a slice of a shared alphabet that is
 * rotated, reversed and shifted. Each per-character step is a method that MethodCache looks up by
 * an int key; when the lookup finds nothing, it is resolved from a tag, a length, an offset, a key
 * and a name from that type's methodName, then invoked reflectively. Each type also keeps its own
 * counter pair, which most of its methods advance modulo 128.
 */
package core

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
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

/** Builds a string whose characters are the given bytes read as unsigned values. */
private fun latin1String(bytes: ByteArray): String = String(bytes, Charsets.ISO_8859_1)

/** Sign of [value] as -1, 0 or 1; NaN counts as -1. */
private fun floatSign(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

/**
 * Possible outcomes of an operation: a failure with its exception, two
 * stateless outcomes and a message.
 *
 * The string representations are stored encoded and are decoded through
 * methods resolved at run time by [MethodCache].
 */
sealed class ResultState {

    /** Outcome holding the exception that ended the operation. */
    class Failure(private val error: Exception) : ResultState() {

        /**
         * Returns the wrapped exception unchanged and advances the shared counters on the way. For
         * example, accessCounter 0 gives sum 103, so accessStep becomes 103 and accessCounter
         * becomes (103 + 69) % 128 = 44.
         */
        val exception: Exception
            get() {
                val sum = accessCounter + 103
                val step = sum % 128
                accessStep = step
                val result = error
                val next = step + 69
                accessCounter = next % 128
                if (next % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                return result
            }

        /**
         * Produces prefix + exception + suffix. The prefix and suffix are each decoded by decode
         * and then interned, so repeated calls reuse the same pooled String instances for both
         * parts. The combined result is a new string every time.
         */
        override fun toString(): String {
            val value = error
            val seed = charArrayOf()
            val key = charArrayOf()
            val data = charArrayOf()
            // Color.argb(0, 0, 0, 0) packs four zero channels into 0, so the mask is the char with
            // code 48052. decode XORs this mask into the first key char before its loop starts.
            val mask = (Color.argb(0, 0, 0, 0) + 48052).toChar()
            val shift = KeyEvent.getDeadChar(0, 0)
            val out = arrayOfNulls<Any>(1)
            // decode returns nothing and writes its single result into out[0], which is cast to
            // String on the next line.
            decode(seed, key, data, mask, shift, out)
            val prefix = (out[0] as String).intern()
            val builder = StringBuilder(prefix).append(value)
            val suffixSeed = charArrayOf()
            val suffixKey = charArrayOf()
            val suffixData = charArrayOf('\u66bc')
            val nanos = SystemClock.elapsedRealtimeNanos()
            // elapsedRealtimeNanos counts up from boot, so compareTo(0L) is 1 on a running device
            // and the suffix mask is the char with code 22541.
            val suffixMask = (22542 - nanos.compareTo(0L)).toChar()
            // getMirror returns its argument for a character with no mirrored form, such as '0'.
            // That makes this shift 48 - 538290012. decode adds it to the third seed char, and the
            // Char conversion keeps only the low 16 bits of the sum.
            val suffixShift = AndroidCharacter.getMirror('0').code - 538290012
            val suffixOut = arrayOfNulls<Any>(1)
            decode(suffixSeed, suffixKey, suffixData, suffixMask, suffixShift, suffixOut)
            val result = builder.append((suffixOut[0] as String).intern()).toString()
            val sum = accessStep + 103
            accessCounter = sum % 128
            return result
        }

        /**
         * Delegates to the exception's own hashCode. This keeps it consistent with equals, which
         * compares the same exceptions.
         */
        override fun hashCode(): Int {
            val sum = accessCounter + 29
            accessStep = sum % 128
            val hashCode = error.hashCode()
            if (sum % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            val next = accessCounter + 29
            accessStep = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return hashCode
        }

        /**
         * Two Failures are equal when their exceptions are equal by equals. Throwable does not
         * override equals, so unless the exception type does, this means the very same exception
         * object.
         */
        override fun equals(other: Any?): Boolean {
            var step = accessStep
            val sum = step + 47
            accessCounter = sum % 128
            if (sum % 2 != 0) {
                throw NullPointerException()
            }
            if (this === other) {
                return true
            }
            if (other !is Failure) {
                step += 5
                accessCounter = step % 128
                return false
            }
            if (error == other.error) {
                return true
            }
            val next = accessCounter + 61
            accessStep = next % 128
            return false
        }

        /**
         * Holds the decoding helpers and counters for Failure. These fields are shared by every
         * Failure instance rather than kept per instance.
         */
        private companion object {
            private val nameTable = byteArrayOf()
            private const val NAME_SEED = 47
            /**
             * Counter pair stepped inside decode's loop. Each update takes % 128, which keeps the
             * stored value in 0..127 for non-negative sums.
             */
            private var decodeCounter = 0
            private var decodeStep = 1
            /**
             * Counter pair advanced by the getter, equals, hashCode and toString. Like the decode
             * pair, every write is reduced % 128.
             */
            private var accessCounter = 0
            private var accessStep = 1
            /**
             * Key material folded into every decoded character together with keyMask. Only the low
             * 16 bits of each resulting XOR term reach the output char.
             */
            private var keyLong = 6160471608739032987L
            private var keyInt = 805813523
            private var keyChar = '\ubd13'

            /** Decodes [data] with the given seed and key into `out[0]`. */
            private fun decode(
                seed: CharArray,
                key: CharArray,
                data: CharArray,
                mask: Char,
                shift: Int,
                out: Array<Any?>
            ) {
                // The unsigned literal is reinterpreted as a signed Long with the same 64 bits, so
                // XOR with it acts bit for bit.
                val keyMask = 0x9a7d63f93007bd13uL.toLong()
                val state = CharCipherState()
                val keyLength = key.size
                // Works on copies so the caller's key and seed arrays stay unchanged while each
                // pass rewrites entries.
                val keyCopy = CharArray(keyLength)
                val seedLength = seed.size
                val seedCopy = CharArray(seedLength)
                System.arraycopy(key, 0, keyCopy, 0, keyLength)
                System.arraycopy(seed, 0, seedCopy, 0, seedLength)
                // Preconditions: key needs at least one entry and seed at least three, because
                // indexes 0 and 2 are written here. The loop also reads keyCopy[index % 4], so key
                // needs four entries once data has four or more chars.
                keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
                seedCopy[2] = (seedCopy[2].code + shift).toChar()
                val dataLength = data.size
                // One output char per data char, so the result has exactly data.size characters.
                val decoded = CharArray(dataLength)
                state.index = 0
                // state.index is the current position. It is shared with every resolved call that
                // receives state and is incremented once at the end of each pass.
                while (state.index < dataLength) {
                    val sum = decodeStep + 39
                    decodeCounter = sum % 128
                    // Index into seedCopy computed by a resolved method from the current state. It
                    // must lie within seedCopy for the reads below to succeed.
                    val first = try {
                        // lookup returns a method for the key or null. On null, the method is
                        // resolved from the tag, name length, offset, key and a name from
                        // methodName, then invoked statically with state as its only argument.
                        var method = MethodCache.lookup(1288424863)
                        if (method == null) {
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            val tag = (39549 - nanos.compareTo(0L)).toChar()
                            // Color.red(0) extracts the red byte of color 0, which is 0, so
                            // nameLength is 14. resolveOpacity returns its first argument when
                            // both are equal, so offset is 2352.
                            val nameLength = Color.red(0) + 14
                            val offset = 2352 - Drawable.resolveOpacity(0, 0)
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            // With b = 0, methodName writes a single byte, i + 117. Here i is 0,
                            // so the name is one byte with value 117.
                            method = MethodCache.resolve(
                                tag, nameLength, offset, 377371194, false,
                                methodName(zero, minusOne.toShort(), (minusOne + 1).toByte().toInt()),
                                arrayOf<Class<*>?>(Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps anything the invoked method throws in
                        // InvocationTargetException. Rethrowing the cause surfaces the original
                        // exception, and an exception without a cause is rethrown as is.
                        throw e.cause ?: e
                    }
                    // Second index computed from state. It selects both the key entry mixed below
                    // and the seed and key slots that are overwritten at the end of the pass.
                    val second = try {
                        var method = MethodCache.lookup(2093091816)
                        if (method == null) {
                            // Any delay below 65536 ms shifted right by 16 becomes 0, so tag is
                            // char 0 here. The same shift pattern turns other ViewConfiguration
                            // values into 0 throughout this file.
                            val tag = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                            val nameLength = View.getDefaultSize(0, 0) + 15
                            val offset = (ViewConfiguration.getLongPressTimeout() shr 16) + 723
                            val zero: Byte = 0
                            method = MethodCache.resolve(
                                tag, nameLength, offset, 645397581, false,
                                methodName(zero, (zero - 1).toByte().toShort(), (-nameTable[3]).toByte().toInt()),
                                arrayOf<Class<*>?>(Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Picks a key char cyclically by position (0, 1, 2, 3, 0, ...) and scales it
                    // by 32718. The Int product is passed with the seed char at first to the next
                    // resolved call.
                    val product = keyCopy[state.index % 4].code * 32718
                    val seedChar = seedCopy[first]
                    // The return value of this call is discarded. Only state, whose lastChar is
                    // read further down, can carry anything out of it.
                    try {
                        var method = MethodCache.lookup(1849692400)
                        if (method == null) {
                            val tag = TextUtils.indexOf("", "", 0, 0).toChar()
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            // A positive elapsedRealtimeNanos gives compareTo 1, so nameLength is
                            // 20. TextUtils.indexOf of an empty string on an empty range supplies
                            // the tag.
                            val nameLength = nanos.compareTo(0L) + 19
                            val offset = 2224 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = MethodCache.resolve(
                                tag, nameLength, offset, 888530773, false,
                                methodName(zero, minusOne.toShort(), (-minusOne).toByte().toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, state, product, seedChar.code)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Both products in this pass pair with the same seed entry, seedCopy[first].
                    // This second product uses the key char at index second instead of the cyclic
                    // one.
                    val secondProduct = keyCopy[second].code * 32718
                    val secondSeedChar = seedCopy[first]
                    // Combines the scaled key char and the seed char into a single Char through a
                    // resolved method that takes two Ints.
                    val mixed = try {
                        var method = MethodCache.lookup(-1020353708)
                        if (method == null) {
                            val tag = (9671 - View.getDefaultSize(0, 0)).toChar()
                            val nameLength = KeyEvent.keyCodeFromString("") + 26
                            val offset = 823 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = MethodCache.resolve(
                                tag, nameLength, offset, -1717873423, false,
                                methodName(zero, minusOne.toShort(), (minusOne + 4).toByte().toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, secondProduct, secondSeedChar.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Feeds the step back into the key stream. The new char replaces
                    // seedCopy[second], and state.lastChar replaces keyCopy[second]. Later
                    // positions therefore depend on earlier ones, and decoding must run from index
                    // 0 upward.
                    seedCopy[second] = mixed
                    keyCopy[second] = state.lastChar
                    val position = state.index
                    val dataChar = data[state.index]
                    // The output char is the updated key char XOR the data char XOR three
                    // key-derived terms. The final toInt().toChar() drops everything above bit 15,
                    // so only the low 16 bits of keyLong, keyInt and keyChar, after masking,
                    // affect the result.
                    decoded[position] = ((keyCopy[second].code xor dataChar.code).toLong()
                            xor (keyLong xor keyMask)
                            xor (keyInt.toLong() xor keyMask).toInt().toLong()
                            xor (keyChar.code.toLong() xor keyMask).toInt().toChar().code.toLong()).toInt().toChar()
                    state.index++
                    val next = decodeStep + 57
                    decodeCounter = next % 128
                }
                // The decoded chars become a new String handed back through out[0].
                out[0] = String(decoded)
            }

            /** Builds the name of a method to resolve from [nameTable]. */
            private fun methodName(b: Byte, s: Short, i: Int): String {
                // Builds a Latin-1 name of b * 3 + 1 bytes. The first byte is i + 117, and each
                // later byte adds nameTable[s + 5], nameTable[s + 6] and so on to its predecessor.
                // So b = 0 yields one byte without reading the table; for example, i = 3 gives
                // 120.
                var index = s + 4
                var value = i + 117
                val length = b * 3 + 1
                val table = nameTable
                val bytes = ByteArray(length)
                var position = 0
                while (true) {
                    val next = position + 1
                    bytes[position] = value.toByte()
                    index++
                    if (next == length) {
                        // Returns once length bytes are written. toByte keeps the low 8 bits, so a
                        // running value of 300 is stored as 44 and read back as char 44.
                        return latin1String(bytes)
                    }
                    // index was already incremented, so the first read is one past the starting
                    // index.
                    val delta = table[index]
                    position = next
                    value = delta + value
                }
            }
        }
    }

    /** Stateless outcome. */
    object Idle : ResultState() {
        /**
         * Source of round keys for decode. It is null only until resetKeys runs from init, and
         * decode converts every entry through a resolved method before using it.
         */
        private var keys: IntArray? = null
        private val nameTable = byteArrayOf()
        private const val NAME_SEED = 49
        private var decodeCounter = 0
        private var decodeStep = 1
        private var accessCounter = 0
        private var accessStep = 1
        private var initCounter = 0
        private var initStep = 1

        /**
         * Runs once, when the object is first initialized, so keys is filled before any decode can
         * read it.
         */
        init {
            resetKeys()
            val sum = initStep + 65
            initCounter = sum % 128
            if (sum % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        /** Decodes the packed [data] into `out[0]`, keeping [length] characters. */
        private fun decode(data: IntArray, length: Int, out: Array<Any?>) {
            // Treats each pair of ints as one 64-bit block split into left and right halves. Each
            // block goes through 16 rounds and a final step that reads roundKeys[16] and
            // roundKeys[17], so the converted keys need at least 18 entries.
            val state = BlockCipherState()
            val block = CharArray(4)
            // Two chars per int, so for example 6 ints give 12 chars. The length argument later
            // trims the tail.
            val decoded = CharArray(data.size * 2)
            // This converted copy only fixes the size of roundKeys. The values copied into
            // roundKeys come from the second conversion of keys below.
            var source = keys
            if (source != null) {
                val sum = decodeStep + 57
                decodeCounter = sum % 128
                val size: Int
                val converted: IntArray
                var position: Int
                if (sum % 2 != 0) {
                    size = source.size
                    converted = IntArray(size)
                    position = 1
                } else {
                    size = source.size
                    converted = IntArray(size)
                    position = 0
                }
                while (position < size) {
                    val keyValue = source[position]
                    // Each key int is passed through the resolved method 2019662481, which takes
                    // and returns an Int. Loading looks up the same key for its own key
                    // conversion.
                    converted[position] = try {
                        var method = MethodCache.lookup(2019662481)
                        if (method == null) {
                            val tag = TextUtils.getTrimmedLength("").toChar()
                            // A double-tap timeout below 65536 ms shifts to 0, making nameLength
                            // 32. With the fling velocity shifted the same way, offset is 2070.
                            val nameLength = 32 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                            val offset = 2070 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            val zero: Byte = 0
                            val one = (zero + 1).toByte()
                            method = MethodCache.resolve(
                                tag, nameLength, offset, 584346932, false,
                                methodName(zero.toShort(), one.toInt(), (one - 1).toByte()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, keyValue) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    position++
                }
                source = converted
            }
            // keys is assigned only by resetKeys, which init calls, so source is non-null here
            // once the object exists.
            val size = source!!.size
            val roundKeys = IntArray(size)
            var keyCopy = keys
            if (keyCopy != null) {
                val count = keyCopy.size
                val converted = IntArray(count)
                for (position in 0 until count) {
                    val keyValue = keyCopy[position]
                    converted[position] = try {
                        var method = MethodCache.lookup(2019662481)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val tag = floatSign(fraction).toChar()
                            val secondFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val nameLength = floatSign(secondFraction) + 32
                            val offset = 2118 - AndroidCharacter.getMirror('0').code
                            val zero: Byte = 0
                            val one = (zero + 1).toByte()
                            method = MethodCache.resolve(
                                tag, nameLength, offset, 584346932, false,
                                methodName(zero.toShort(), one.toInt(), (one - 1).toByte()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, keyValue) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                keyCopy = converted
            }
            // Copies exactly size entries, so roundKeys matches the converted key array entry for
            // entry.
            System.arraycopy(keyCopy, 0, roundKeys, 0, size)
            state.index = 0
            // Each pass reads data[index] and data[index + 1], so data needs an even count to keep
            // the last pass in bounds. The loop never advances state.index itself; only the
            // resolved calls that receive state can.
            while (state.index < data.size) {
                // An int packs two chars: shr 16 yields the high half and toChar the low 16 bits.
                // For example, 0x00410042 splits into 0x0041 and 0x0042.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                // Reassembles the halves. Because each char is 0..65535, (high shl 16) + low
                // equals the original int bit for bit.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // The same roundKeys array is mixed before and after each block. Its contents
                // therefore carry over between blocks, and blocks must be processed in order.
                BlockCipherState.mixKeys(roundKeys)
                var round = 0
                while (round < 16) {
                    val sum = decodeStep + 65
                    decodeCounter = sum % 128
                    if (sum % 2 != 0) {
                        state.left = state.left xor roundKeys[round]
                        val scrambled = BlockCipherState.scramble(state.left)
                        val value = try {
                            var method = MethodCache.lookup(300231579)
                            if (method == null) {
                                val tag = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val nameLength = 33 - zoomTimeout.compareTo(0L)
                                val uptime = SystemClock.uptimeMillis()
                                val offset = uptime.compareTo(0L) + 2191
                                val zero: Byte = 0
                                method = MethodCache.resolve(
                                    tag, nameLength, offset, 1263590462, false,
                                    methodName(zero.toShort(), zero.toInt(), zero),
                                    arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, state, scrambled, state, state) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.right
                        state.right = value
                        round += 113
                        continue
                    }
                    // One round: XOR left with this round's key, scramble it, and combine the
                    // result through the resolved method with state. The halves then swap, so the
                    // old right becomes left and the result becomes right.
                    state.left = state.left xor roundKeys[round]
                    val scrambled = BlockCipherState.scramble(state.left)
                    val value = try {
                        var method = MethodCache.lookup(300231579)
                        if (method == null) {
                            val tag = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                            val nameLength = KeyEvent.getDeadChar(0, 0) + 32
                            val offset = 2192 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            val zero: Byte = 0
                            method = MethodCache.resolve(
                                tag, nameLength, offset, 1263590462, false,
                                methodName(zero.toShort(), zero.toInt(), zero),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, scrambled, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                    round++
                }
                // Undoes the swap made by the last round before the final step with roundKeys[16]
                // and roundKeys[17].
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr splits each half back into two 16-bit chars without sign extension, and
                // toChar keeps the low half.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.mixKeys(roundKeys)
                // Writes the four chars at index * 2 through index * 2 + 3. If index advances by 2
                // per block, the writes fill the output without gaps.
                decoded[state.index * 2] = block[0]
                decoded[state.index * 2 + 1] = block[1]
                decoded[state.index * 2 + 2] = block[2]
                decoded[state.index * 2 + 3] = block[3]
                // Called once per block with state twice. It is the only call after the writes
                // that receives state, so it is where state.index can move on to the next block.
                try {
                    var method = MethodCache.lookup(-900254536)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val tag = (packedPosition.compareTo(0L) + 1).toChar()
                        val nameLength = 19 - ImageFormat.getBitsPerPixel(0)
                        val distance = PointF.length(0.0f, 0.0f)
                        method = MethodCache.resolve(
                            tag, nameLength, 361 - floatSign(distance), -1864187107, false,
                            "", arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps the first length chars, so length must not exceed data.size * 2. For example,
            // 4 ints give 8 chars, and a length of 7 drops the last one.
            out[0] = String(decoded, 0, length)
        }

        @JvmStatic
        internal fun resetKeys() {
            keys = intArrayOf()
        }

        /**
         * Chooses the output length by counter parity. combineMeasuredStates ORs its arguments, so
         * the even branch asks for 1 * 80 = 80 chars and the odd branch for 7 - 0 = 7. The chosen
         * string is interned.
         */
        override fun toString(): String {
            val sum = accessCounter + 97
            accessStep = sum % 128
            val data = intArrayOf()
            val result: Any?
            if (sum % 2 == 0) {
                val length = View.combineMeasuredStates(0, 1) * 80
                val out = arrayOfNulls<Any>(1)
                decode(data, length, out)
                result = out[0]
            } else {
                val length = 7 - View.combineMeasuredStates(0, 0)
                val out = arrayOfNulls<Any>(1)
                decode(data, length, out)
                result = out[0]
            }
            return (result as String).intern()
        }

        /**
         * Returns a fixed value. equals treats every Idle reference as equal, so all of them must
         * share one hash.
         */
        override fun hashCode(): Int {
            val sum = accessStep + 67
            accessCounter = sum % 128
            if (sum % 2 != 0) {
                throw NullPointerException()
            }
            return -997873292
        }

        /**
         * Identity and any Idle reference both return true. As an object, Idle has a single
         * instance, so both checks match that instance.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                val sum = accessStep + 35
                accessCounter = sum % 128
                return true
            }
            if (other !is Idle) {
                var step = accessStep
                val sum = step + 91
                accessCounter = sum % 128
                val result = sum % 2 != 0
                step += 119
                accessCounter = step % 128
                return result
            }
            return true
        }

        /** Builds the name of a method to resolve from [nameTable]. */
        private fun methodName(s: Short, i: Int, b: Byte): String {
            // Builds s * 4 + 1 Latin-1 bytes. The first byte is 105 - i * 6, and each later byte
            // adds entries from nameTable[4 - b * 4] onward. Every call here passes s = 0, so the
            // name is one byte, for example 99 for i = 1 or 105 for i = 0.
            val table = nameTable
            val last = s * 4
            var index = 3 - b * 4
            var value = 105 - i * 6
            val bytes = ByteArray(last + 1)
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                index++
                if (position == last) {
                    return latin1String(bytes)
                }
                val delta = table[index]
                position++
                value += delta
            }
        }
    }

    /** Stateless outcome. */
    object Loading : ResultState() {
        /**
         * Round-key source for this object's decode. It is filled by resetKeys from init and
         * converted entry by entry on each call.
         */
        private var keys: IntArray? = null
        private val nameTable = byteArrayOf()
        private const val NAME_SEED = 168
        private var decodeCounter = 0
        private var decodeStep = 1
        private var accessCounter = 0
        private var accessStep = 1
        private var initCounter = 0
        private var initStep = 1

        /**
         * Runs once at initialization so that keys is set before decode reads it.
         */
        init {
            resetKeys()
            val sum = initStep + 95
            initCounter = sum % 128
        }

        /** Decodes the packed [data] into `out[0]`, keeping [length] characters. */
        private fun decode(data: IntArray, length: Int, out: Array<Any?>) {
            // Uses the same block layout as Idle.decode: two ints per 64-bit block, 16 rounds,
            // then a final step with roundKeys[16] and roundKeys[17].
            val state = BlockCipherState()
            val block = CharArray(4)
            val decoded = CharArray(data.size * 2)
            // As in Idle, this converted copy only supplies the size of roundKeys.
            var source = keys
            if (source != null) {
                val sum = decodeCounter + 113
                decodeStep = sum % 128
                val size = source.size
                val converted = IntArray(size)
                for (position in 0 until size) {
                    val keyValue = source[position]
                    converted[position] = try {
                        var method = MethodCache.lookup(2019662481)
                        if (method == null) {
                            val tag = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                            val nameLength = KeyEvent.getDeadChar(0, 0) + 32
                            val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            // A positive global action key timeout gives compareTo 1, so offset is
                            // 2070, the same offset as the other resolves of this key.
                            val offset = 2071 - actionTimeout.compareTo(0L)
                            val zero: Byte = 0
                            val one = (zero + 1).toByte()
                            method = MethodCache.resolve(
                                tag, nameLength, offset, 584346932, false,
                                methodName(zero.toShort(), one.toInt(), (one - 1).toByte()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, keyValue) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                source = converted
            }
            // keys is non-null after init, so !! holds here. roundKeys takes the same size as the
            // converted keys.
            val size = source!!.size
            val roundKeys = IntArray(size)
            var keyCopy = keys
            if (keyCopy != null) {
                val sum = decodeStep + 87
                decodeCounter = sum % 128
                val count = keyCopy.size
                val converted = IntArray(count)
                var position = 0
                while (position < count) {
                    val step = decodeStep + 13
                    decodeCounter = step % 128
                    if (step % 2 != 0) {
                        val keyValue = keyCopy[position]
                        converted[position] = try {
                            var method = MethodCache.lookup(2019662481)
                            if (method == null) {
                                val tag = (48 - AndroidCharacter.getMirror('0').code).toChar()
                                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                                val nameLength = 32 - packedPosition.compareTo(0L)
                                val offset = (ViewConfiguration.getScrollBarSize() shr 8) + 2070
                                val zero: Byte = 0
                                val one = (zero + 1).toByte()
                                method = MethodCache.resolve(
                                    tag, nameLength, offset, 584346932, false,
                                    methodName(zero.toShort(), one.toInt(), (one - 1).toByte()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, keyValue) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        position = 0
                        continue
                    }
                    val keyValue = keyCopy[position]
                    converted[position] = try {
                        var method = MethodCache.lookup(2019662481)
                        if (method == null) {
                            val tag = (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                            val nameLength = 32 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            val offset = TextUtils.getCapsMode("", 0, 0) + 2070
                            val zero: Byte = 0
                            val one = (zero + 1).toByte()
                            method = MethodCache.resolve(
                                tag, nameLength, offset, 584346932, false,
                                methodName(zero.toShort(), one.toInt(), (one - 1).toByte()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, keyValue) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    position++
                }
                keyCopy = converted
            }
            // Copies size entries so roundKeys equals the converted key array.
            System.arraycopy(keyCopy, 0, roundKeys, 0, size)
            state.index = 0
            // Each pass consumes data[index] and data[index + 1]. state.index moves only through
            // the resolved calls that receive state.
            while (state.index < data.size) {
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                BlockCipherState.mixKeys(roundKeys)
                var round = 0
                // Sixteen rounds use roundKeys[0] to roundKeys[15]. Each XORs, scrambles and
                // combines left, then swaps the halves.
                while (round < 16) {
                    val sum = decodeStep + 69
                    decodeCounter = sum % 128
                    state.left = state.left xor roundKeys[round]
                    val scrambled = BlockCipherState.scramble(state.left)
                    val value = try {
                        var method = MethodCache.lookup(300231579)
                        if (method == null) {
                            val tag = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                            val nameLength = Process.getGidForName("") + 33
                            val offset = ImageFormat.getBitsPerPixel(0) + 2193
                            val zero: Byte = 0
                            method = MethodCache.resolve(
                                tag, nameLength, offset, 1263590462, false,
                                methodName(zero.toShort(), zero.toInt(), zero),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, scrambled, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                    round++
                    val next = decodeStep + 79
                    decodeCounter = next % 128
                }
                // Undoes the last round's swap, then applies roundKeys[16] to right and
                // roundKeys[17] to left.
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                // Mixes the shared key array again after the block, so the next block sees keys
                // changed by this one.
                BlockCipherState.mixKeys(roundKeys)
                decoded[state.index * 2] = block[0]
                decoded[state.index * 2 + 1] = block[1]
                decoded[state.index * 2 + 2] = block[2]
                decoded[state.index * 2 + 3] = block[3]
                // Per-block call with state twice. It is the only call after the writes that can
                // move state.index forward.
                try {
                    var method = MethodCache.lookup(-900254536)
                    if (method == null) {
                        val tag = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        method = MethodCache.resolve(
                            tag, packedPosition.compareTo(0L) + 20,
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 361,
                            -1864187107, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps the first length chars of the two-chars-per-int output.
            out[0] = String(decoded, 0, length)
        }

        @JvmStatic
        internal fun resetKeys() {
            keys = intArrayOf()
        }

        /**
         * Chooses one of two output lengths by counter parity, decodes with it, and interns the
         * result.
         */
        override fun toString(): String {
            val sum = accessCounter + 1
            accessStep = sum % 128
            val data = intArrayOf()
            val result: Any?
            if (sum % 2 == 0) {
                val length = 60 - KeyEvent.getDeadChar(0, 1)
                val out = arrayOfNulls<Any>(1)
                decode(data, length, out)
                result = out[0]
            } else {
                val length = 7 - KeyEvent.getDeadChar(0, 0)
                val out = arrayOfNulls<Any>(1)
                decode(data, length, out)
                result = out[0]
            }
            return (result as String).intern()
        }

        /**
         * Returns a fixed hash, and the counter steps around it leave that value untouched. For
         * example, accessStep 1 gives accessCounter 18 and then accessStep 19.
         */
        override fun hashCode(): Int {
            val sum = accessStep + 17
            val counter = sum % 128
            accessCounter = counter
            val next = counter + 1
            accessStep = next % 128
            return 1685402476
        }

        /**
         * Identity or any Loading reference compares equal, and every other value compares
         * unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                val sum = accessCounter + 81
                accessStep = sum % 128
                return true
            }
            if (other !is Loading) {
                val sum = accessStep + 105
                accessCounter = sum % 128
                return false
            }
            return true
        }

        /** Builds the name of a method to resolve from [nameTable]. */
        private fun methodName(s: Short, i: Int, b: Byte): String {
            // Builds 1 - b * 3 Latin-1 bytes starting at 105 - i * 6. Each later byte subtracts
            // the next table entry, starting from nameTable[4 - s * 2]. Every call here passes b =
            // 0, so the name is one byte, such as 99 for i = 1.
            var index = 4 - s * 2
            val scaled = b * 3
            val table = nameTable
            var value = 105 - i * 6
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = -1
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    return latin1String(bytes)
                }
                // Subtracts the entry rather than adding it, unlike the other methodName helpers,
                // and only then moves index on.
                value += -table[index]
                index++
            }
        }
    }

    /** Outcome holding a message. */
    class Message(private val text: String) : ResultState() {

        /**
         * Returns the wrapped text unchanged. The counter updates around it do not affect the
         * value.
         */
        val message: String
            get() {
                val step = accessStep
                val sum = step + 65
                accessCounter = sum % 128
                val result = text
                val next = step + 21
                accessCounter = next % 128
                return result
            }

        /**
         * Places the text between a decoded prefix and a decoded suffix. Both decode calls pass
         * reverse = true and a flags array, whose byte 1 selects the first per-char transform for
         * that position.
         */
        override fun toString(): String {
            val value = text
            val params = intArrayOf()
            val flags = byteArrayOf()
            val out = arrayOfNulls<Any>(1)
            decode(params, true, flags, out)
            val prefix = (out[0] as String).intern()
            // Only the two decoded parts are interned; the combined string is new on each call.
            val builder = StringBuilder(prefix).append(value)
            val suffixParams = intArrayOf()
            val suffixFlags = byteArrayOf(1)
            val suffixOut = arrayOfNulls<Any>(1)
            decode(suffixParams, true, suffixFlags, suffixOut)
            val result = builder.append((suffixOut[0] as String).intern()).toString()
            val sum = accessCounter + 101
            accessStep = sum % 128
            if (sum % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return result
        }

        /**
         * Hashes the text, consistent with equals, which compares texts.
         */
        override fun hashCode(): Int {
            val sum = accessStep + 91
            accessCounter = sum % 128
            val hashCode = text.hashCode()
            val next = accessCounter + 35
            accessStep = next % 128
            return hashCode
        }

        /**
         * Equal for the same reference or for another Message whose text is equal by String
         * equality. Any other type compares unequal.
         */
        override fun equals(other: Any?): Boolean {
            var counter = accessCounter
            val sum = counter + 75
            accessStep = sum % 128
            if (this === other) {
                counter += 63
                accessStep = counter % 128
                return true
            }
            if (other is Message) {
                if (text != other.text) {
                    return false
                }
                return true
            }
            return false
        }

        /**
         * Shared by all Message instances: the alphabet that decode slices, the name table and the
         * counters.
         */
        private companion object {
            private val nameTable = byteArrayOf()
            private const val NAME_SEED = 140
            private var decodeCounter = 0
            private var decodeStep = 1
            private var accessCounter = 0
            private var accessStep = 1
            /**
             * Source characters for decode. On each call every entry is converted through a
             * resolved method into a new array, so the stored array itself is not changed.
             */
            private var alphabet: CharArray? = charArrayOf()

            /**
             * Decodes a slice of [alphabet] described by [params] (offset,
             * length, shift, rotation) into `out[0]`.
             */
            private fun decode(params: IntArray, reverse: Boolean, flags: ByteArray?, out: Array<Any?>) {
                // One cursor serves both the flag pass and the reverse pass. Each pass resets
                // cursor.index before use.
                val cursor = DecodeCursor()
                // params needs at least four entries. offset and length select the slice of the
                // converted alphabet, shift is subtracted from every char, and rotation moves the
                // first chars of the slice to the end.
                val offset = params[0]
                val length = params[1]
                val shift = params[2]
                val rotation = params[3]
                var source = alphabet
                if (source != null) {
                    val size = source.size
                    val converted = CharArray(size)
                    for (position in 0 until size) {
                        val current = source[position]
                        // Each alphabet char goes through the resolved method as its Int code and
                        // comes back as a Char.
                        converted[position] = try {
                            var method = MethodCache.lookup(-133416096)
                            if (method == null) {
                                val tag = (TextUtils.lastIndexOf("", '0', 0) + 13342).toChar()
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val nameLength = 21 - floatSign(fraction)
                                val nameOffset = 1920 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                                val zero: Byte = 0
                                val one = (zero + 1).toByte()
                                method = MethodCache.resolve(
                                    tag, nameLength, nameOffset, -1564881723, false,
                                    methodName(zero, one.toInt(), (one - 1).toByte().toInt()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, current.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    source = converted
                }
                var chars = CharArray(length)
                // offset + length must stay within the alphabet size, otherwise arraycopy throws
                // IndexOutOfBoundsException.
                System.arraycopy(source, offset, chars, 0, length)
                // With flags, each char is transformed by one of two resolved methods chosen by
                // its flag. Both methods also receive the previous output char, so the transform
                // chains forward from position 0. flags needs at least length entries.
                if (flags != null) {
                    val converted = CharArray(length)
                    cursor.index = 0
                    var previous = '\u0000'
                    while (cursor.index < length) {
                        if (flags[cursor.index].toInt() == 1) {
                            val position = cursor.index
                            val current = chars[cursor.index]
                            converted[position] = try {
                                var method = MethodCache.lookup(-299424968)
                                if (method == null) {
                                    method = MethodCache.resolve(
                                        ((ViewConfiguration.getScrollBarSize() shr 8) + 8957).toChar(),
                                        TextUtils.lastIndexOf("", '0', 0) + 21,
                                        (ViewConfiguration.getEdgeSlop() shr 16) + 1810, -1265445731, false, "",
                                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    )
                                }
                                (method as Method).invoke(null, current.code, previous.code) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        } else {
                            val position = cursor.index
                            val current = chars[cursor.index]
                            converted[position] = try {
                                var method = MethodCache.lookup(1626040769)
                                if (method == null) {
                                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                    val tag = (floatSign(fraction) + 6949).toChar()
                                    val nameLength = TextUtils.indexOf("", '0') + 17
                                    val nameOffset = TextUtils.getCapsMode("", 0, 0) + 2336
                                    val zero: Byte = 0
                                    method = MethodCache.resolve(
                                        tag, nameLength, nameOffset, 979279460, false,
                                        methodName(zero, (zero.toInt() or 0x38).toByte().toInt(), zero.toInt()),
                                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    )
                                }
                                (method as Method).invoke(null, current.code, previous.code) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        }
                        // The char just written becomes the previous char for the next position.
                        // The first position sees char 0.
                        previous = converted[cursor.index]
                        // The loop has no increment of its own; cursor.index moves only through
                        // this resolved call, which receives the cursor twice.
                        try {
                            var method = MethodCache.lookup(643331778)
                            if (method == null) {
                                val tag = (TextUtils.lastIndexOf("", '0', 0) + 63800).toChar()
                                val complexValue = TypedValue.complexToFloat(0)
                                val nameLength = floatSign(complexValue) + 25
                                val nameOffset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1895
                                val zero: Byte = 0
                                method = MethodCache.resolve(
                                    tag, nameLength, nameOffset, 2095939943, false,
                                    methodName(zero, zero.toInt(), zero.toInt()),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, cursor, cursor)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    val sum = decodeCounter + 45
                    decodeStep = sum % 128
                    chars = converted
                }
                var next = 0
                // Rotates left by rotation, moving the first rotation chars to the end. For
                // example, length 5 and rotation 2 turn abcde into cdeab. rotation must not exceed
                // length.
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
                // Reversal runs after rotation, so the order matters. abcde with rotation 2 then
                // reversal gives baedc.
                if (reverse) {
                    val reversed = CharArray(length)
                    while (true) {
                        cursor.index = next
                        if (cursor.index >= length) {
                            break
                        }
                        val sum = decodeStep + 5
                        decodeCounter = sum % 128
                        reversed[cursor.index] = chars[length - cursor.index - 1]
                        next = cursor.index + 1
                    }
                    chars = reversed
                }
                // Subtracts shift from each char code; for example, shift 3 turns code 100 into
                // 97. A zero or negative shift skips the step.
                if (shift > 0) {
                    cursor.index = 0
                    val sum = decodeStep + 95
                    decodeCounter = sum % 128
                    while (cursor.index < length) {
                        val step = decodeStep + 7
                        decodeCounter = step % 128
                        chars[cursor.index] = (chars[cursor.index].code - params[2]).toChar()
                        cursor.index++
                    }
                }
                // Builds the result from chars, which by now may have been replaced by the flag,
                // rotation and reverse passes.
                out[0] = String(chars)
            }

            /** Builds the name of a method to resolve from [nameTable]. */
            private fun methodName(b: Byte, i: Int, i1: Int): String {
                // Builds i1 * 2 + 1 Latin-1 bytes. The first byte is 122 - i, and each later byte
                // adds entries from nameTable[4 - b * 3] onward. Every call here passes i1 = 0, so
                // the name is one byte, for example 66 for i = 0x38 or 121 for i = 1.
                var index = 3 - b * 3
                val last = i1 * 2
                var value = 122 - i
                val table = nameTable
                val bytes = ByteArray(last + 1)
                var position = 0
                while (true) {
                    bytes[position] = value.toByte()
                    index++
                    val next = position + 1
                    if (position == last) {
                        return latin1String(bytes)
                    }
                    // index was incremented before this read, so the first table entry used is one
                    // past the starting index.
                    val delta = table[index]
                    position = next
                    value = delta + value
                }
            }
        }
    }
}
