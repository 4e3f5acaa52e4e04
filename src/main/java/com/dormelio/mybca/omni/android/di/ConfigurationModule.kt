/*
 * Builds an AppConfiguration from a JSON asset and a set of strings rebuilt at run time, and also
 * records a ClientDetails in TransactionStore before returning. The asset name comes from
 * decodeTable walking a byte table, and the seven text parts come from decodeWithKey (slices of
 * charTable) and decodeChars (given char arrays). Both char decoders pass each char through
 * methods fetched by id from MethodCache, or resolved via MethodCache.read with a name built by
 * decodeString when the cache misses. Every decoder returns its text through slot 0 of a
 * one-element array, and the companion's counters are shared mutable state touched on every loop
 * step.
 */
package com.dormelio.mybca.omni.android.di

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import common.AppConfiguration
import common.AssetReader
import common.CipherState
import common.ClientDetails
import common.ConfigFile
import common.DecodeState
import common.JsonConverter
import common.MethodCache
import common.ModuleSupport
import common.NumberSource
import common.ProviderMethod
import common.TransactionStore
import java.lang.reflect.Method

/**
 * Holds no state of its own; every mutable field lives in the companion object, so all instances
 * share the same counters and tables.
 */
class ConfigurationModule {

    /**
     * The steps must run in this order: the asset name is decoded first, the parsed ConfigFile is
     * passed to ModuleSupport.write before configValue is read, and the built configuration goes
     * through ModuleSupport.read and is asserted non-null only after the ClientDetails write.
     */
    @ProviderMethod
    fun loadConfiguration(context: Context?, gson: JsonConverter): AppConfiguration {
        val zero = 2 % 2
        // One byte of encodedBytes seeds all three decodeTable inputs, so it fixes both where the
        // name starts in the table and how long the name is.
        val first = encodedBytes[20]
        val second = first
        val nameOut = arrayOfNulls<Any>(1)
        // decodeTable always fills nameOut[0] when it returns, so the cast below holds; the name
        // is 19 - 4 * seed bytes long, e.g. a seed of 1 gives 15 bytes.
        decodeTable(first, second.toShort(), second, nameOut)
        val config = gson.fromJson(AssetReader.invoke(context, nameOut[0] as String), ConfigFile::class.java)
        ModuleSupport.write(config)
        val value = config.configValue()

        val firstOut = arrayOfNulls<Any>(1)
        // Offset, length and key are computed from platform calls on fixed inputs; changing any of
        // these expressions shifts which slice of charTable is read or which key is applied.
        decodeWithKey(
            KeyEvent.getDeadChar(0, 0),
            6 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
            View.MeasureSpec.getMode(0).toChar(),
            firstOut
        )
        // intern() returns the canonical String instance, so equal decoded parts share one object.
        val firstPart = (firstOut[0] as String).intern()

        val secondOut = arrayOfNulls<Any>(1)
        decodeWithKey(
            6 - (ViewConfiguration.getScrollBarSize() shr 8),
            28 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
            Drawable.resolveOpacity(0, 0).toChar(),
            secondOut
        )
        val secondPart = (secondOut[0] as String).intern()

        // Only the sign of this packed position matters, because it is compared with 0L to shift
        // the offset by at most one.
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val thirdOut = arrayOfNulls<Any>(1)
        decodeWithKey(
            33 - packedPositionForChild.compareTo(0L),
            TextUtils.indexOf("", "", 0) + 31,
            Gravity.getAbsoluteGravity(0, 0).toChar(),
            thirdOut
        )
        val thirdPart = (thirdOut[0] as String).intern()

        val fourthOut = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 19012, fourthOut)
        val fourthPart = (fourthOut[0] as String).intern()

        val fifthOut = arrayOfNulls<Any>(1)
        decodeWithKey(
            65 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
            30 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
            fifthOut
        )
        val fifthPart = (fifthOut[0] as String).intern()

        val sixthOut = arrayOfNulls<Any>(1)
        // Two input chars give a two-char result, and prevBits seeds state.read before the
        // transforms run.
        decodeChars(
            charArrayOf('\uc715', '\u6a2f'),
            ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 44351,
            sixthOut
        )
        val sixthPart = (sixthOut[0] as String).intern()

        val complexToFloat = TypedValue.complexToFloat(0)
        val seventhOut = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf(),
            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 56093,
            seventhOut
        )
        val seventhPart = (seventhOut[0] as String).intern()

        // Arguments are positional: the literal 271 comes first, the value from the parsed file
        // sits between the third and fourth decoded parts, and a false flag follows the fourth, so
        // the order must match the AppConfiguration constructor.
        val configuration = ModuleSupport.read(
            AppConfiguration(
                271,
                firstPart, secondPart, thirdPart, value, fourthPart, false, fifthPart, sixthPart, seventhPart
            )
        )
        // The single result of ModuleSupport.invoke() is passed as the trailing argument array of
        // ConfigFile.read.
        val readArgs = arrayOf<Any?>(ModuleSupport.invoke())
        val firstNumber = NumberSource.invoke()
        val secondNumber = NumberSource.invoke()
        // NumberSource.invoke runs four times: the first two draws fill positions 1 and 4, and the
        // third and fourth draws happen during argument evaluation and fill positions 3 and 6. The
        // result is cast to String, which throws ClassCastException for any other type.
        val resolvedValue = ConfigFile.read(
            firstNumber, -919491167, NumberSource.invoke(), secondNumber,
            919491171, NumberSource.invoke(), readArgs
        ) as String
        val baseLabel: String = ModuleSupport.baseLabel
        val writeLabel: String = ModuleSupport.write
        val extraLabel: String = ModuleSupport.extraLabel
        // The write takes the resolved value, a false flag, three labels from ModuleSupport and
        // three empty strings. It happens before the configuration is returned, so an exception
        // here stops the provider.
        TransactionStore.write(ClientDetails(resolvedValue, false, baseLabel, writeLabel, extraLabel, "", "", ""))
        // The !! throws NullPointerException if ModuleSupport.read returned null.
        val provided = configuration!!
        val counter = stateA + 81
        stateB = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return provided
    }

    companion object {
        /**
         * decodeString reads this table, subtracting one entry from the running value per output
         * byte.
         */
        private val nameBytes = byteArrayOf()
        private val stringKeyOffset = 41
        /**
         * counterA and counterB are each set to (the other counter + a constant) % 128 on every
         * decoder loop step, so once written they stay in 0..127. In decodeChars, counterB's
         * parity chooses the branch.
         */
        private var counterB = 0
        private var counterA = 1
        /**
         * Source for decodeTable and for the seed byte that loadConfiguration reads.
         */
        private val encodedBytes = byteArrayOf()
        private val keyLength = 225
        private var stateB = 0
        private var stateA = 1
        /**
         * decodeWithKey reads indices offset through offset + length - 1, so every caller's range
         * must fit inside this array.
         */
        private var charTable = charArrayOf()
        /**
         * Passed unchanged as the third argument of the second per-char transform in
         * decodeWithKey.
         */
        private var xorKeyA = 3831233439817683771L
        /**
         * decodeChars combines this key with a fixed constant. The even branch adds the OR of the
         * two, and the odd branch XORs with their XOR.
         */
        private var xorKeyB = -7522172694169127731L

        // Decodes the given chars through reflectively resolved transforms; the result is stored in out[0]
        private fun decodeChars(chars: CharArray, prevBits: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // The same DecodeState is passed as both object arguments to every reflected call, so
            // those methods can read state.read and carry data from one char to the next through
            // it.
            val state = DecodeState()
            state.read = prevBits
            val length = chars.size
            val blocks = LongArray(length)
            state.index = 0
            // Nothing here increments state.index. The loop moves forward only because the
            // reflected method with id -1444975999, which receives state after each char, advances
            // it.
            while (state.index < chars.size) {
                val step = counterB + 41
                counterA = step % 128
                // The parity of counterB + 41 picks a branch. Both branches run the same two
                // reflected calls but combine the first call's result with the key differently,
                // and this branch continues straight to the next check.
                if (step % 2 == 0) {
                    val position = state.index
                    val ch = chars[state.index]
                    val decoded = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = state
                        args[1] = state
                        args[0] = ch.code
                        // lookup returns a cached Method by id. On a miss, MethodCache.read
                        // resolves it from a char key, an offset, a size, an id, a flag, a name
                        // from decodeString, and the parameter types (int, Object, Object).
                        var method = MethodCache.lookup(855695153)
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val key = ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 36238).toChar()
                            val offset = 32 - TextUtils.indexOf("", "")
                            val size = 1635 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)
                            val seed: Byte = 0
                            val seedCopy = seed
                            method = MethodCache.read(
                                key, offset, size, 1773480084, false,
                                decodeString(seed.toShort(), seedCopy, (seedCopy.toInt() or 7).toByte().toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps a thrown exception in InvocationTargetException, so
                        // rethrowing the cause surfaces the invoked method's own exception.
                        throw e.cause ?: e
                    }
                    blocks[position] = decoded + (xorKeyB or 0x8613d5732d183399uL.toLong())
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.lookup(-1444975999)
                        if (method == null) {
                            val key = (8055 - ExpandableListView.getPackedPositionType(0L)).toChar()
                            val offset = SystemClock.currentThreadTimeMillis().compareTo(-1L) + 47
                            val size = (ViewConfiguration.getJumpTapTimeout() shr 16) + 1197
                            val seed: Byte = 0
                            val seedCopy = seed
                            method = MethodCache.read(
                                key, offset, size, -211116764, false,
                                decodeString(seed.toShort(), seedCopy, (seedCopy + 5).toByte().toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    continue
                }
                val position = state.index
                val ch = chars[state.index]
                val decoded = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = ch.code
                    var method = MethodCache.lookup(855695153)
                    if (method == null) {
                        val key = (36238 - TextUtils.getTrimmedLength("")).toChar()
                        val offset = ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 33
                        val size = TextUtils.lastIndexOf("", '0', 0) + 1635
                        val seed: Byte = 0
                        val seedCopy = seed
                        method = MethodCache.read(
                            key, offset, size, 1773480084, false,
                            decodeString(seed.toShort(), seedCopy, (seedCopy.toInt() or 7).toByte().toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Same transform as the even branch, but the result is XORed with (xorKeyB xor
                // constant) instead of having an OR added.
                blocks[position] = decoded xor (xorKeyB xor 0x8613d5732d183399uL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(-1444975999)
                    if (method == null) {
                        val key = (8055 - Color.green(0)).toChar()
                        val offset = 48 - View.combineMeasuredStates(0, 0)
                        val size = View.resolveSizeAndState(0, 0, 0) + 1197
                        val seed: Byte = 0
                        val seedCopy = seed
                        method = MethodCache.read(
                            key, offset, size, -211116764, false,
                            decodeString(seed.toShort(), seedCopy, (seedCopy + 5).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // The second pass narrows each 64-bit block to a char. toInt keeps the low 32 bits and
            // toChar the low 16, e.g. 0x10041 becomes 'A'.
            val result = CharArray(length)
            // The reset is required because the first pass left state.index at the end of the
            // input.
            state.index = 0
            while (state.index < chars.size) {
                val step = counterB + 35
                counterA = step % 128
                val parity = step % 2
                result[state.index] = blocks[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(-1444975999)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val key = (8056 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val offset = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 48
                        val size = 1197 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val seed: Byte = 0
                        val seedCopy = seed
                        method = MethodCache.read(
                            key, offset, size, -211116764, false,
                            decodeString(seed.toShort(), seedCopy, (seedCopy + 5).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result is always exactly as long as the input char array.
            out[0] = String(result)
        }

        // Decodes `length` chars of the char table starting at `offset`; the result is stored in result[0]
        private fun decodeWithKey(offset: Int, length: Int, xorKey: Char, result: Array<Any?>) {
            val zero = 2 % 2
            // CipherState carries the index that the reflected advance method with id -1317284077
            // moves forward.
            val state = CipherState()
            val blocks = LongArray(length)
            state.index = 0
            while (state.index < length) {
                val step = counterA + 89
                counterB = step % 128
                val parity = step % 2
                val position = state.index
                // An offset or length reaching past charTable throws
                // ArrayIndexOutOfBoundsException here.
                val encoded = charTable[offset + position]
                // The first transform takes the char code as an int and returns a long.
                val mixed = try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method = MethodCache.lookup(-1924253423)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = MethodCache.read(
                            (uptimeMillis.compareTo(0L) + 33057).toChar(),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 27,
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 410, -671363404, false, "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val positionValue = position.toLong()
                val keyValue = xorKeyA
                // The second transform takes the mixed value, the position, xorKeyA and the key
                // char code in that order, matching its (long, long, long, int) signature;
                // reordering args breaks the reflective call.
                val transformed = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = xorKey.code
                    args[2] = keyValue
                    args[1] = positionValue
                    args[0] = mixed
                    var method = MethodCache.lookup(1648265601)
                    if (method == null) {
                        val key = (39548 - TextUtils.indexOf("", "", 0)).toChar()
                        val methodOffset = (android.os.Process.myPid() shr 22) + 14
                        val size = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2352
                        val seed: Byte = 0
                        val seedCopy = seed
                        method = MethodCache.read(
                            key, methodOffset, size, 948665892, false,
                            decodeString(seed.toShort(), seedCopy, seedCopy.toInt()),
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The blocks are kept as longs until the second pass, which truncates them to
                // chars.
                blocks[position] = transformed
                // This call advances state.index; without it the loop would not end.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(-1317284077)
                    if (method == null) {
                        val key = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                        val methodOffset = (ViewConfiguration.getScrollBarSize() shr 8) + 27
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        method = MethodCache.read(
                            key, methodOffset, 334 - packedPositionForGroup.compareTo(0L),
                            -338812746, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // The second pass turns each block into a char through its low 16 bits and uses the
            // same advance method to step the index.
            val chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val step = counterA + 61
                counterB = step % 128
                val parity = step % 2
                chars[state.index] = blocks[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(-1317284077)
                    if (method == null) {
                        val key = ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = MethodCache.read(
                            key, 28 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            android.os.Process.getGidForName("") + 335, -338812746, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            result[0] = String(chars)
        }

        // Decodes a name from the encoded byte table; the result is stored in output[0]
        private fun decodeTable(valueSeed: Byte, sizeSeed: Short, indexSeed: Byte, output: Array<Any?>) {
            // Example with all three seeds equal to 1: index starts at 4 + 3 = 7, value at 99 + 4
            // = 103, and 19 - 4 = 15 bytes are produced, ending at lastIndex 14.
            var index = indexSeed * 3 + 4
            val sizeOffset = sizeSeed * 4
            val bytes = encodedBytes
            var value = valueSeed * 4 + 99
            val decoded = ByteArray(19 - sizeOffset)
            val lastIndex = 18 - sizeOffset
            var position = -1
            if (bytes == null) {
                value = lastIndex + -index - 4
                index++
                position = -1
            }
            // Each pass stores value truncated to a byte and stops once position lastIndex is
            // written. Otherwise it subtracts bytes[index] plus 4 from value and moves index one
            // forward.
            while (true) {
                position++
                decoded[position] = value.toByte()
                if (position == lastIndex) {
                    // ISO_8859_1 maps each unsigned byte to the char with the same code, so the
                    // output has exactly one char per byte.
                    output[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                value = value + -bytes[index] - 4
                index++
            }
        }

        // Decodes a method name from the name byte table
        private fun decodeString(offsetSeed: Short, lengthSeed: Byte, valueSeed: Int): String {
            val bytes = nameBytes
            // The length is 2 * lengthSeed + 1 bytes, and each subtraction uses the table entry
            // after the one before it. With offsetSeed 0, index goes from 3 to 4 before the first
            // store, so bytes[4] is the first table entry read.
            var index = 3 - offsetSeed * 2
            val lastIndex = lengthSeed * 2
            var value = valueSeed + 102
            val decoded = ByteArray(lastIndex + 1)
            var position = -1
            if (bytes == null) {
                value = index + -lastIndex
            }
            // When lastIndex is 0, the single byte valueSeed + 102 is returned without reading the
            // table.
            while (true) {
                position++
                index++
                decoded[position] = value.toByte()
                if (position == lastIndex) {
                    return String(decoded, Charsets.ISO_8859_1)
                }
                // Unlike decodeTable, no extra 4 is subtracted per step; value changes only by the
                // table entry.
                value += -bytes[index]
            }
        }
    }
}
