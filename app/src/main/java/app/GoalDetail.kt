/*
 * Holds the fields of one goal record (amounts, percentages, start and end dates, currency, icon
 * code and three lists of detail records) and exposes them through getters, toString, hashCode and
 * equals. It has no setters of its own. Every getter, and several branches of equals and hashCode,
 * also steps two shared companion counters, readState and audioState, modulo 128. Some of them
 * throw when the stepped counter has a given parity, so a result can depend on the sequence of
 * calls made on all instances. toString builds its text from labels produced at run time: each
 * label comes from connect or metodeAesKey, which fill a one-element array by calling helpers
 * fetched through ReflectCache under names that getH builds. Those two decoders also advance
 * sequenceA and sequenceB, a second pair of shared counters.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * equals and hashCode both cover all 23 fields, in the same order.
 */
class GoalDetail {

    /**
     * No method in this class assigns these fields after their defaults; they are only read by the
     * getters, toString, hashCode and equals.
     */
    private var amountRecommendation = 0.0
    private var epoch = 0.0
    private var flagRebalancing: String? = null
    private var goalAmount = 0.0
    private var goalCurrency: String? = null
    private var goalEndDateMonth: String? = null
    private var goalEndDateYear: String? = null
    private var goalGainLossAmount = 0.0
    private var goalGainLossPercentage = 0.0
    private var goalHolding = 0.0
    private var goalIconCode: String? = null
    private var goalId: String? = null
    private var goalLength = 0
    private var goalName: String? = null
    private var goalPercentage = 0.0
    private var goalStartDateMonth: String? = null
    private var goalStartDateYear: String? = null
    private var graphicHoldingDetail: List<GraphicHoldingDetail>? = null
    private var indexRateProjection = 0.0
    private var productAssetClassDetail: List<ProductAssetClassDetail>? = null
    private var productOnProgress: List<ProductOnProgress>? = null
    private var saaCode: String? = null
    private var xAxisGraphic = 0

    companion object {

        /**
         * Read only by getH, which reads table!![index] from index offset * 4 + 4 onward whenever
         * it must produce more than one byte, so the table must be long enough for the size and
         * offset callers pass.
         */
        private val ENCODED_TABLE = byteArrayOf()

        /**
         * getH receives KEY_SHIFT - 5, that is 6, as its start byte in the round-helper lookups of
         * metodeAesKey.
         */
        private const val KEY_SHIFT = 11

        // Mask applied to the seeds when decoding chars in connect
        private const val XOR_MASK = -0x65829c06cff842edL

        /**
         * sequenceA and sequenceB start at 0 and 1 and are updated only by metodeAesKey and
         * connect. Each update adds a constant and reduces modulo 128, so from these starts both
         * stay in 0..127. For example, connect's first step sets sequenceA to (1 + 15) % 128 = 16,
         * then sequenceB to (16 + 51) % 128 = 67.
         */
        private var sequenceA: Int = 0

        private var sequenceB: Int = 1

        // Counters updated by the accessors; some parities end in a thrown exception
        private var readState: Int = 0

        /**
         * Getters read one of readState and audioState and write the other. For example, from the
         * initial state getGoalEndDateMonth sets readState to (1 + 113) % 128 = 114, then
         * audioState to (114 + 69) % 128 = 55.
         */
        private var audioState: Int = 1

        /**
         * writeKey, invokeSeed and remoteActionChar are each XORed with XOR_MASK in connect and
         * then folded into every output char, so changing any of them changes all text connect
         * produces.
         */
        private var writeKey: Long = -7314580297875997421L
        private var invokeSeed: Int = 805813523
        private var remoteActionChar: Char = '\uf88c'

        /**
         * Supplies the round keys for metodeAesKey. It must be non-null when that method runs,
         * because keys!! follows the null check. It needs at least 18 entries, since the closing
         * step reads indexes 16 and 17.
         */
        private var cipherKeys: IntArray? = intArrayOf()

        // Decodes pairs of ints with a 16-round Feistel cipher keyed by cipherKeys
        @JvmStatic
        private fun metodeAesKey(inputInt: IntArray, spesificStack: Int, inputString: Array<Any?>) {
            // keyDriver carries the block halves (left and right) and the block position (index)
            // between this method and the reflected helpers, which receive it as an argument.
            val keyDriver = BlockState()
            val textArray = CharArray(4)
            // Two output chars per input int, because each int splits into a high and a low 16-bit
            // char.
            val keyString = CharArray(inputInt.size * 2)
            var keys = cipherKeys
            if (keys != null) {
                // counter = sequenceA + 57 decides where the first key loop starts. From the
                // initial sequenceA of 0 it is 57, so sequenceB becomes 57 and position starts at
                // 0.
                val counter = sequenceA + 57
                sequenceB = counter % 128
                val decoded = IntArray(keys.size)
                // On an even counter the first key is left at zero
                var position = if (counter % 2 == 0) 1 else 0
                while (position < decoded.size) {
                    val value = try {
                        // Each key goes through a static int-to-int method fetched under id
                        // 2019662481. When lookup yields null, resolve is called with a char, two
                        // ints computed from platform calls, a fixed id, a getH name and the
                        // parameter list (int).
                        var method = ReflectCache.lookup(2019662481)
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = ReflectCache.resolve(
                                (-1 - packedPosition.compareTo(0L)).toChar(),
                                32 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                2070 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                584346932, false, getH(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, keys[position]) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps a helper's failure in InvocationTargetException;
                        // rethrowing the cause lets callers see the helper's own exception.
                        throw e.cause ?: e
                    }
                    decoded[position] = value
                    position++
                }
                keys = decoded
            }
            // roundKeys takes its length from keys but its contents from source below, which runs
            // every entry of cipherKeys through the helper again. So the zero the first loop may
            // leave in decoded[0] never reaches roundKeys.
            val length = keys!!.size
            val roundKeys = IntArray(length)
            var source = cipherKeys
            if (source != null) {
                val decoded = IntArray(source.size)
                for (position in decoded.indices) {
                    val value = try {
                        var method = ReflectCache.lookup(2019662481)
                        if (method == null) {
                            // Same id and parameter list as the first loop; only the platform
                            // calls feeding the resolve arguments differ.
                            val charSeed = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            method = ReflectCache.resolve(
                                charSeed,
                                33 - zoomTimeout.compareTo(0L),
                                KeyEvent.normalizeMetaState(0) + 2070,
                                584346932, false, getH(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, source[position]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[position] = value
                }
                source = decoded
            }
            // source and keys both hold cipherKeys.size entries, so copying length entries fills
            // roundKeys exactly.
            System.arraycopy(source, 0, roundKeys, 0, length)

            keyDriver.index = 0
            // keyDriver.index is not advanced here; the loop relies on the reflected call at its end
            while (keyDriver.index < inputInt.size) {
                // textArray holds the two ints as four 16-bit chars: the high half, then the low
                // half, of each.
                textArray[0] = (inputInt[keyDriver.index] shr 16).toChar()
                textArray[1] = inputInt[keyDriver.index].toChar()
                textArray[2] = (inputInt[keyDriver.index + 1] shr 16).toChar()
                textArray[3] = inputInt[keyDriver.index + 1].toChar()

                // Rebuilds each 32-bit half from its two chars. For the int 0x00010002 the chars
                // are 1 and 2, which give back (1 shl 16) + 2.
                keyDriver.left = (textArray[0].code shl 16) + textArray[1].code
                keyDriver.right = (textArray[2].code shl 16) + textArray[3].code

                // prepareKeys runs on roundKeys before the rounds of each block and again after
                // the block is written out.
                BlockState.prepareKeys(roundKeys)
                sequenceA = (sequenceB + 31) % 128

                var round = 0
                // Each round XORs left with that round's key and feeds it through roundFunction.
                // It then combines the result with the block through a helper (id 300231579,
                // parameters Object, int, Object, Object) and shifts the halves, with right taking
                // the helper's result.
                while (round < 16) {
                    val counter = sequenceB + 97
                    sequenceA = counter % 128
                    keyDriver.left = keyDriver.left xor roundKeys[round]
                    val mixed = BlockState.roundFunction(keyDriver.left)
                    val value = try {
                        var method = ReflectCache.lookup(300231579)
                        if (method == null) {
                            // Both branches resolve the same id and parameter list; the counter
                            // parity only picks which platform calls supply the argument values.
                            method = if (counter % 2 != 0) {
                                ReflectCache.resolve(
                                    Gravity.getAbsoluteGravity(0, 0).toChar(),
                                    31 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 2193,
                                    1263590462, false, getH((KEY_SHIFT - 5).toByte(), 0, 0),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                                )
                            } else {
                                val charSeed = TextUtils.indexOf("", "", 0, 0).toChar()
                                val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                ReflectCache.resolve(
                                    charSeed,
                                    keyTimeout.compareTo(0L) + 31,
                                    2192 - ExpandableListView.getPackedPositionGroup(0L),
                                    1263590462, false, getH((KEY_SHIFT - 5).toByte(), 0, 0),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                                )
                            }
                        }
                        (method as Method).invoke(null, keyDriver, mixed, keyDriver, keyDriver) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The old right half becomes left, which makes each round one Feistel step.
                    keyDriver.left = keyDriver.right
                    keyDriver.right = value
                    round += if (counter % 2 != 0) 63 else 1
                }

                // Undoes the last swap, then whitens the right half with roundKeys[16] and the
                // left half with roundKeys[17]. This is the usual closing step of a 16-round
                // Feistel network with 18 subkeys.
                val aesKeyLeft = keyDriver.left
                keyDriver.left = keyDriver.right
                keyDriver.right = aesKeyLeft
                keyDriver.right = keyDriver.right xor roundKeys[16]
                keyDriver.left = keyDriver.left xor roundKeys[17]

                // ushr keeps the split logical, so a negative half still yields a high char in
                // 0..0xFFFF.
                textArray[0] = (keyDriver.left ushr 16).toChar()
                textArray[1] = keyDriver.left.toChar()
                textArray[2] = (keyDriver.right ushr 16).toChar()
                textArray[3] = keyDriver.right.toChar()

                BlockState.prepareKeys(roundKeys)

                // The block at int position i fills chars 2i through 2i + 3 of keyString, which
                // matches the two ints it consumed.
                keyString[keyDriver.index * 2] = textArray[0]
                keyString[keyDriver.index * 2 + 1] = textArray[1]
                keyString[keyDriver.index * 2 + 2] = textArray[2]
                keyString[keyDriver.index * 2 + 3] = textArray[3]

                // This helper is fetched under id -900254536 with parameters (Object, Object) and
                // receives keyDriver twice.
                try {
                    var method = ReflectCache.lookup(-900254536)
                    if (method == null) {
                        val realtime = SystemClock.elapsedRealtime()
                        val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val distance = PointF.length(0.0f, 0.0f)
                        method = ReflectCache.resolve(
                            (1 - realtime.compareTo(0L)).toChar(),
                            keyTimeout.compareTo(0L) + 19,
                            (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 361,
                            -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, keyDriver, keyDriver)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Only the first spesificStack chars become the result. spesificStack must lie between
            // 0 and keyString.size, or the String constructor throws IndexOutOfBoundsException.
            inputString[0] = String(keyString, 0, spesificStack)
        }

        // Decodes a char array with a key stream built from the given table and key
        @JvmStatic
        private fun connect(plainTextChar: CharArray, cipherChar: CharArray, plainText: CharArray, writeBinary: Char, contentLength: Int, receiveBinary: Array<Any?>) {
            // cipherState's index walks the output positions, and its keyChar receives the char
            // that the step's helpers leave in it.
            val cipherState = CharCipherState()

            val cipherCharLength = cipherChar.size
            val initialCharArray = CharArray(cipherCharLength)
            val caesarLength = plainTextChar.size
            val htmlCharArray = CharArray(caesarLength)

            // Working copies leave the caller's arrays unchanged: cipherChar becomes the key ring
            // and plainTextChar the table indexed by tableIndex.
            System.arraycopy(cipherChar, 0, initialCharArray, 0, cipherCharLength)
            System.arraycopy(plainTextChar, 0, htmlCharArray, 0, caesarLength)

            // Seeds the copies: key slot 0 is XORed with writeBinary, and table slot 2 is shifted
            // by the low 16 bits of contentLength (65537 adds 1). So cipherChar needs at least
            // four chars, for index % 4, and plainTextChar at least three.
            initialCharArray[0] = (initialCharArray[0].code xor writeBinary.code).toChar()
            htmlCharArray[2] = (htmlCharArray[2].code + contentLength.toChar().code).toChar()

            val cipherCharArray = plainText.size
            val caesarCharArray = CharArray(cipherCharArray)

            cipherState.index = 0
            // One output char per char of plainText, so the result has exactly plainText.size
            // chars.
            while (cipherState.index < cipherCharArray) {
                sequenceA = (sequenceB + 15) % 128

                // tableIndex and keyIndex come from two one-argument helpers (ids 1288424863 and
                // 2093091816) that read cipherState. They must stay inside htmlCharArray and
                // initialCharArray respectively.
                val tableIndex = try {
                    var method = ReflectCache.lookup(1288424863)
                    if (method == null) {
                        val charSeed = (39548 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
                        val nameLength = 14 - Gravity.getAbsoluteGravity(0, 0)
                        val minVolume = AudioTrack.getMinVolume()
                        method = ReflectCache.resolve(
                            charSeed,
                            nameLength,
                            2352 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                            377371194, false, getH(18, 0, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cipherState) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val keyIndex = try {
                    var method = ReflectCache.lookup(2093091816)
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = ReflectCache.resolve(
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                            (ViewConfiguration.getTouchSlop() shr 8) + 15,
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 723,
                            645397581, false, getH(20, 0, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cipherState) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // Key slots cycle with index % 4; at index 6, for example, slot 2 is used. Its
                // code times 32718 goes to a three-argument helper together with the table char.
                val databaseChar = initialCharArray[cipherState.index % 4].code * 32718
                val targetChar = htmlCharArray[tableIndex]
                try {
                    var method = ReflectCache.lookup(1849692400)
                    if (method == null) {
                        method = ReflectCache.resolve(
                            TextUtils.indexOf("", "").toChar(),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 20,
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 2224,
                            888530773, false, getH(19, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, cipherState, databaseChar, targetChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // A second product, this time from the slot at keyIndex, is mixed with the same
                // table char by an (int, int) to char helper.
                val databaseInt = initialCharArray[keyIndex].code * 32718
                val sourceChar = htmlCharArray[tableIndex]
                val mixedChar = try {
                    var method = ReflectCache.lookup(-1020353708)
                    if (method == null) {
                        val charSeed = (9671 - View.getDefaultSize(0, 0)).toChar()
                        val realtimeNanos = SystemClock.elapsedRealtimeNanos()
                        method = ReflectCache.resolve(
                            charSeed,
                            27 - realtimeNanos.compareTo(0L),
                            ExpandableListView.getPackedPositionGroup(0L) + 823,
                            -1717873423, false, getH(21, 0, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, databaseInt, sourceChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // Writes the mixed char back into the table and replaces the key slot with
                // cipherState.keyChar, so later steps see the updated ring and table.
                htmlCharArray[keyIndex] = mixedChar
                initialCharArray[keyIndex] = cipherState.keyChar
                val position = cipherState.index
                val inputChar = plainText[cipherState.index]
                // The output char is the key slot XOR the input char XOR three constants, each
                // unmasked from XOR_MASK. Only the low 16 bits survive the final toChar.
                caesarCharArray[position] = ((initialCharArray[keyIndex].code xor inputChar.code).toLong()
                        xor (writeKey xor XOR_MASK)
                        xor (invokeSeed.toLong() xor XOR_MASK).toInt().toLong()
                        xor (remoteActionChar.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                cipherState.index++
                sequenceB = (sequenceA + 51) % 128
            }
            // The result goes back through the one-element array, because the method itself
            // returns nothing.
            receiveBinary[0] = String(caesarCharArray)
        }

        // Builds a short lookup name from ENCODED_TABLE
        @JvmStatic
        private fun getH(start: Byte, size: Short, offset: Short): String {
            // index starts at offset * 4 + 4, and length is size * 4 + 1. With size 0 the loop
            // stops after its first byte and the table is never read; for example, getH(18, 0, 0)
            // returns one char with code 117.
            var index = offset * 4 + 4
            val length = size * 4 + 1
            var value = start + 99
            val table: ByteArray? = ENCODED_TABLE
            val output = ByteArray(length)
            if (table == null) {
                value += length
                index++
            }
            var position = 0
            while (true) {
                val next = position + 1
                output[position] = value.toByte()
                if (next == length) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(length) { (output[it].toInt() and 0xff).toChar() })
                }
                // Each later byte is the previous one plus the next table byte. This running sum
                // wraps when it is truncated to a byte, and the final mapping keeps it in 0..255.
                value += table!![index]
                index++
                position = next
            }
        }
    }

    /**
     * From the initial audioState of 1, readState becomes 110 and then 66. 66 is even, so the
     * value is returned; an odd second counter throws NullPointerException after the field was
     * read.
     */
    fun getGoalStartDateMonth(): String? {
        val base = audioState
        var counter = base + 109
        readState = counter % 128
        val value = goalStartDateMonth
        counter = base + 65
        readState = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * The write to audioState uses the readState just written, so the two counters move as a
     * chain.
     */
    fun getGoalEndDateMonth(): String? {
        val counter = audioState + 113
        readState = counter % 128
        val value = goalEndDateMonth
        audioState = (readState + 69) % 128
        return value
    }

    /**
     * Both writes go to audioState from the same base, so only (base + 31) % 128 remains. From
     * readState 0 that is 31.
     */
    fun getGoalGainLossAmount(): Double {
        val base = readState
        audioState = (base + 91) % 128
        val value = goalGainLossAmount
        audioState = (base + 31) % 128
        return value
    }

    /**
     * The parity check runs before the field is read. readState 0 gives counter 33, which is odd,
     * so the value is returned.
     */
    fun getGoalGainLossPercentage(): Double {
        val counter = readState + 33
        audioState = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return goalGainLossPercentage
    }

    fun getFlagRebalancing(): String? {
        val counter = audioState + 11
        readState = counter % 128
        val value = flagRebalancing
        audioState = (readState + 67) % 128
        return value
    }

    /**
     * readState 0 sets audioState to 111 and then 63. 63 is odd, so the value is returned.
     */
    fun getEpoch(): Double {
        val base = readState
        audioState = (base + 111) % 128
        val value = epoch
        val counter = base + 63
        audioState = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Throws ArithmeticException when readState + 99 is even; readState 1, for example, gives 100.
     */
    fun getGoalStartDateYear(): String? {
        val counter = readState + 99
        audioState = counter % 128
        val value = goalStartDateYear
        if (counter % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * Writes audioState from readState, then readState from the new audioState. readState 0 gives
     * audioState 109 and readState (109 + 97) % 128 = 78.
     */
    fun getSaaCode(): String? {
        val counter = readState + 109
        audioState = counter % 128
        val value = saaCode
        readState = (audioState + 97) % 128
        return value
    }

    /**
     * Only the second write, (base + 39) % 128, remains in audioState.
     */
    fun getIndexRateProjection(): Double {
        val base = readState
        audioState = (base + 123) % 128
        val value = indexRateProjection
        audioState = (base + 39) % 128
        return value
    }

    /**
     * Both counters advance. readState 0 gives audioState 43, then counter 44, which is even, so
     * readState becomes 44 and the value is returned.
     */
    fun getXAxisGraphic(): Int {
        var counter = readState + 43
        audioState = counter % 128
        val value = xAxisGraphic
        counter = audioState + 1
        readState = counter % 128
        if (counter % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * readState 0 gives audioState 15 and readState 28.
     */
    fun getGoalCurrency(): String? {
        val counter = readState + 15
        audioState = counter % 128
        val value = goalCurrency
        readState = (audioState + 13) % 128
        return value
    }

    fun getGoalHolding(): Double {
        val counter = readState + 107
        audioState = counter % 128
        val value = goalHolding
        readState = (audioState + 65) % 128
        return value
    }

    /**
     * audioState 1 gives counter 42, which is even, so goalId is returned. An odd counter throws
     * before the field is read.
     */
    fun getGoalId(): String? {
        val counter = audioState + 41
        readState = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return goalId
    }

    /**
     * The first write to readState is overwritten by the second. audioState 1 gives 114, which is
     * even, so the list is returned.
     */
    fun getProductAssetClassDetail(): List<ProductAssetClassDetail>? {
        val base = audioState
        readState = (base + 1) % 128
        val value = productAssetClassDetail
        val counter = base + 113
        readState = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    fun getGoalPercentage(): Double {
        val counter = audioState + 59
        readState = counter % 128
        val value = goalPercentage
        audioState = (readState + 63) % 128
        return value
    }

    /**
     * readState 0 gives counter 3, which is odd, so the value is returned.
     */
    fun getGoalLength(): Int {
        val counter = readState + 3
        audioState = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return goalLength
    }

    fun getGoalName(): String? {
        val counter = readState + 37
        audioState = counter % 128
        val value = goalName
        readState = (audioState + 61) % 128
        return value
    }

    /**
     * audioState 1 gives counter 116, which is even, so the value is returned.
     */
    fun getGoalAmount(): Double {
        val counter = audioState + 115
        readState = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return goalAmount
    }

    /**
     * Only (base + 49) % 128 remains in readState; from audioState 1 that is 50.
     */
    fun getGoalIconCode(): String? {
        val base = audioState
        readState = (base + 41) % 128
        val value = goalIconCode
        readState = (base + 49) % 128
        return value
    }

    /**
     * Two parity checks. audioState 1 gives 52, which passes the first. Then 52 + 73 = 125 is odd,
     * so the value is returned and audioState becomes 125.
     */
    fun getGoalEndDateYear(): String? {
        val counter = audioState + 51
        var next = counter % 128
        readState = next
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        val value = goalEndDateYear
        next += 73
        audioState = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * audioState 1 gives readState 112 and audioState 113.
     */
    fun getAmountRecommendation(): Double {
        val counter = audioState + 111
        readState = counter % 128
        val value = amountRecommendation
        audioState = (readState + 1) % 128
        return value
    }

    /**
     * readState 0 gives 61, which is odd, so the list is returned.
     */
    fun getGraphicHoldingDetail(): List<GraphicHoldingDetail>? {
        val counter = readState + 61
        audioState = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return graphicHoldingDetail
    }

    /**
     * audioState 1 gives 26, which is even, so the list is read and readState ends at (1 + 23) %
     * 128 = 24.
     */
    fun getProductOnProgress(): List<ProductOnProgress>? {
        val base = audioState
        val counter = base + 25
        readState = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        val value = productOnProgress
        readState = (base + 23) % 128
        return value
    }

    override fun toString(): String {
        // Each segment fills a fresh one-element array through connect or metodeAesKey, interns
        // the decoded label and appends the field after it, so labels and values alternate in
        // field order. The cast fails if a decoder leaves the slot null.
        var decoded = arrayOfNulls<Any>(1)
        connect(charArrayOf(), charArrayOf(), charArrayOf(), TextUtils.indexOf("", "", 0).toChar(), ViewConfiguration.getScrollDefaultDelay() shr 16, decoded)
        val builder = StringBuilder((decoded[0] as String).intern()).append(goalStartDateMonth)

        decoded = arrayOfNulls(1)
        connect(charArrayOf(), charArrayOf(), charArrayOf(), (1384 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(), ImageFormat.getBitsPerPixel(0) - 1295468874, decoded)
        builder.append((decoded[0] as String).intern()).append(goalEndDateMonth)

        decoded = arrayOfNulls(1)
        val uptime = SystemClock.uptimeMillis()
        // Some labels come from the block decoder; the second argument is the number of chars it
        // keeps.
        metodeAesKey(intArrayOf(), 22 - uptime.compareTo(0L), decoded)
        builder.append((decoded[0] as String).intern()).append(goalGainLossAmount)

        decoded = arrayOfNulls(1)
        connect(charArrayOf(), charArrayOf(), charArrayOf(), (Color.rgb(0, 0, 0) + 16777216).toChar(), -295269518 - TextUtils.indexOf("", ""), decoded)
        builder.append((decoded[0] as String).intern()).append(goalGainLossPercentage)

        decoded = arrayOfNulls(1)
        val threadTime = SystemClock.currentThreadTimeMillis()
        connect(charArrayOf(), charArrayOf(), charArrayOf(), (39338 - threadTime.compareTo(-1L)).toChar(), View.combineMeasuredStates(0, 0), decoded)
        builder.append((decoded[0] as String).intern()).append(flagRebalancing)

        decoded = arrayOfNulls(1)
        val cpuTime = Process.getElapsedCpuTime()
        metodeAesKey(intArrayOf(), 9 - cpuTime.compareTo(0L), decoded)
        builder.append((decoded[0] as String).intern()).append(epoch)

        decoded = arrayOfNulls(1)
        connect(charArrayOf(), charArrayOf(), charArrayOf(), TextUtils.getCapsMode("", 0, 0).toChar(), TextUtils.lastIndexOf("", '0', 0, 0) + 1, decoded)
        builder.append((decoded[0] as String).intern()).append(goalStartDateYear)

        decoded = arrayOfNulls(1)
        val deadChar = KeyEvent.getDeadChar(0, 0).toChar()
        val complexValue = TypedValue.complexToFloat(0)
        connect(charArrayOf(), charArrayOf(), charArrayOf(), deadChar, if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1, decoded)
        builder.append((decoded[0] as String).intern()).append(saaCode)

        decoded = arrayOfNulls(1)
        metodeAesKey(intArrayOf(), TextUtils.getOffsetBefore("", 0) + 22, decoded)
        builder.append((decoded[0] as String).intern()).append(indexRateProjection)

        decoded = arrayOfNulls(1)
        connect(charArrayOf(), charArrayOf(), charArrayOf(), (((Process.getThreadPriority(0) + 20) shr 6) + 42658).toChar(), -514638882 - TextUtils.getCapsMode("", 0, 0), decoded)
        builder.append((decoded[0] as String).intern()).append(xAxisGraphic)

        decoded = arrayOfNulls(1)
        val distance = PointF.length(0.0f, 0.0f)
        connect(charArrayOf(), charArrayOf(), charArrayOf(), ((if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 54534).toChar(), -1405537712 - (ViewConfiguration.getWindowTouchSlop() shr 8), decoded)
        builder.append((decoded[0] as String).intern()).append(goalCurrency)

        decoded = arrayOfNulls(1)
        metodeAesKey(intArrayOf(), 14 - ((Process.getThreadPriority(0) + 20) shr 6), decoded)
        builder.append((decoded[0] as String).intern()).append(goalHolding)

        decoded = arrayOfNulls(1)
        metodeAesKey(intArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 10, decoded)
        builder.append((decoded[0] as String).intern()).append(goalId)

        decoded = arrayOfNulls(1)
        connect(charArrayOf(), charArrayOf(), charArrayOf(), (Color.rgb(0, 0, 0) + 16784604).toChar(), View.resolveSize(0, 0), decoded)
        builder.append((decoded[0] as String).intern()).append(productAssetClassDetail)

        decoded = arrayOfNulls(1)
        connect(charArrayOf(), charArrayOf(), charArrayOf(), (18630 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(), (ViewConfiguration.getFadingEdgeLength() shr 16) - 1117348160, decoded)
        builder.append((decoded[0] as String).intern()).append(goalPercentage)

        decoded = arrayOfNulls(1)
        connect(charArrayOf(), charArrayOf(), charArrayOf(), (KeyEvent.keyCodeFromString("") + 8107).toChar(), -519113397 - ExpandableListView.getPackedPositionChild(0L), decoded)
        builder.append((decoded[0] as String).intern()).append(goalLength)

        decoded = arrayOfNulls(1)
        connect(charArrayOf(), charArrayOf(), charArrayOf(), Color.alpha(0).toChar(), TextUtils.getOffsetAfter("", 0) + 1136515557, decoded)
        builder.append((decoded[0] as String).intern()).append(goalName)

        decoded = arrayOfNulls(1)
        metodeAesKey(intArrayOf(), 12 - ImageFormat.getBitsPerPixel(0), decoded)
        builder.append((decoded[0] as String).intern()).append(goalAmount)

        decoded = arrayOfNulls(1)
        metodeAesKey(intArrayOf(), 15 - View.combineMeasuredStates(0, 0), decoded)
        builder.append((decoded[0] as String).intern()).append(goalIconCode)

        decoded = arrayOfNulls(1)
        val firstCpuTime = Process.getElapsedCpuTime()
        val charSeed = (49847 - firstCpuTime.compareTo(0L)).toChar()
        val secondCpuTime = Process.getElapsedCpuTime()
        connect(charArrayOf(), charArrayOf(), charArrayOf(), charSeed, secondCpuTime.compareTo(0L) - 1, decoded)
        builder.append((decoded[0] as String).intern()).append(goalEndDateYear)

        decoded = arrayOfNulls(1)
        metodeAesKey(intArrayOf(), 23 - TextUtils.getOffsetBefore("", 0), decoded)
        builder.append((decoded[0] as String).intern()).append(amountRecommendation)

        decoded = arrayOfNulls(1)
        connect(charArrayOf(), charArrayOf(), charArrayOf(), (-1 - ImageFormat.getBitsPerPixel(0)).toChar(), 2004432448 - KeyEvent.getDeadChar(0, 0), decoded)
        builder.append((decoded[0] as String).intern()).append(graphicHoldingDetail)

        decoded = arrayOfNulls(1)
        val emptyIndex = TextUtils.indexOf("", "", 0).toChar()
        val realtime = SystemClock.elapsedRealtime()
        connect(charArrayOf(), charArrayOf(), charArrayOf(), emptyIndex, 1 - realtime.compareTo(0L), decoded)
        builder.append((decoded[0] as String).intern()).append(productOnProgress)

        decoded = arrayOfNulls(1)
        // The last label comes from two ints, so one block. It closes the text with no field after
        // it.
        metodeAesKey(intArrayOf(2087634071, 1217609499), -ImageFormat.getBitsPerPixel(0), decoded)
        val text = builder.append((decoded[0] as String).intern()).toString()

        // After the text is built, audioState + 17 is checked. From audioState 1 it is 18, which
        // is even, so the text is returned.
        val counter = audioState + 17
        readState = counter % 128
        if (counter % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return text
    }

    override fun hashCode(): Int {
        // Folds the fields with multiplier 31 in the same order equals compares them. The !! reads
        // throw NullPointerException when those string fields are null, while saaCode and the
        // three lists add 0 when null.
        var result = goalStartDateMonth!!.hashCode()
        result = result * 31 + goalEndDateMonth!!.hashCode()
        // Double.hashCode follows the bit pattern, which matches equals' use of compareTo: NaN
        // matches NaN, and 0.0 differs from -0.0 in both.
        result = result * 31 + goalGainLossAmount.hashCode()
        result = result * 31 + goalGainLossPercentage.hashCode()
        result = result * 31 + flagRebalancing!!.hashCode()
        result = result * 31 + epoch.hashCode()
        result = result * 31 + goalStartDateYear!!.hashCode()
        val code = saaCode
        result = result * 31 + if (code == null) {
            // The null branch of saaCode also advances audioState.
            audioState = (readState + 111) % 128
            0
        } else {
            code.hashCode()
        }
        result = result * 31 + indexRateProjection.hashCode()
        result = result * 31 + xAxisGraphic.hashCode()
        result = result * 31 + goalCurrency!!.hashCode()
        result = result * 31 + goalHolding.hashCode()
        result = result * 31 + goalId!!.hashCode()
        result = result * 31 + (productAssetClassDetail?.hashCode() ?: 0)
        result = result * 31 + goalPercentage.hashCode()
        result = result * 31 + goalLength.hashCode()
        result = result * 31 + goalName!!.hashCode()
        result = result * 31 + goalAmount.hashCode()
        result = result * 31 + goalIconCode!!.hashCode()
        result = result * 31 + goalEndDateYear!!.hashCode()
        result = result * 31 + amountRecommendation.hashCode()
        result = result * 31 + (graphicHoldingDetail?.hashCode() ?: 0)
        val progress = productOnProgress
        val progressHash = if (progress != null) {
            // audioState 1 gives counter 120, which is even, so the list's own hash is used.
            val counter = audioState + 119
            readState = counter % 128
            if (counter % 2 != 0) {
                progress.hashCode()
                throw NullPointerException()
            }
            progress.hashCode()
        } else {
            0
        }
        return result * 31 + progressHash
    }

    override fun equals(other: Any?): Boolean {
        // Identity returns before any field is read and advances audioState.
        if (this === other) {
            audioState = (readState + 43) % 128
            return true
        }
        // Strings and lists compare with != (a null-safe equals), doubles with compareTo and ints
        // with !=; the first mismatch returns false.
        if (other !is GoalDetail) {
            return false
        }
        if (goalStartDateMonth != other.goalStartDateMonth) {
            return false
        }
        if (goalEndDateMonth != other.goalEndDateMonth) {
            return false
        }
        if (goalGainLossAmount.compareTo(other.goalGainLossAmount) != 0) {
            return false
        }
        if (goalGainLossPercentage.compareTo(other.goalGainLossPercentage) != 0) {
            return false
        }
        if (flagRebalancing != other.flagRebalancing) {
            return false
        }
        if (epoch.compareTo(other.epoch) != 0) {
            return false
        }
        if (goalStartDateYear != other.goalStartDateYear) {
            return false
        }
        if (saaCode != other.saaCode) {
            readState = (audioState + 73) % 128
            return false
        }
        if (indexRateProjection.compareTo(other.indexRateProjection) != 0) {
            val counter = audioState + 51
            readState = counter % 128
            return counter % 2 != 0
        }
        if (xAxisGraphic != other.xAxisGraphic) {
            return false
        }
        if (goalCurrency != other.goalCurrency) {
            readState = (audioState + 91) % 128
            return false
        }
        if (goalHolding.compareTo(other.goalHolding) != 0) {
            audioState = (readState + 91) % 128
            return false
        }
        if (goalId != other.goalId) {
            return false
        }
        if (productAssetClassDetail != other.productAssetClassDetail) {
            return false
        }
        if (goalPercentage.compareTo(other.goalPercentage) != 0) {
            return false
        }
        if (goalLength != other.goalLength) {
            return false
        }
        if (goalName != other.goalName) {
            return false
        }
        if (goalAmount.compareTo(other.goalAmount) != 0) {
            return false
        }
        if (goalIconCode != other.goalIconCode) {
            return false
        }
        if (goalEndDateYear != other.goalEndDateYear) {
            return false
        }
        if (amountRecommendation.compareTo(other.amountRecommendation) != 0) {
            return false
        }
        // When graphicHoldingDetail matches, productOnProgress decides the result.
        if (graphicHoldingDetail == other.graphicHoldingDetail) {
            if (productOnProgress != other.productOnProgress) {
                audioState = (readState + 43) % 128
                return false
            }
            return true
        }
        val base = audioState
        var counter = base + 3
        readState = counter % 128
        val result = counter % 2 != 0
        counter = base + 85
        readState = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }
}
