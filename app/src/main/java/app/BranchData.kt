/*
 * BranchData holds a nullable list of Branch records, each a nullable city and district, and gives
 * both classes accessors, toString, equals and hashCode. Each public member advances counters kept
 * in a companion object, so their values carry over between calls and between instances. The
 * toString methods join text from two private decoders with the field values. decodeString
 * rebuilds characters from companion byte or short tables, one relative to the previous.
 * decodeBlocks splits pairs of ints into halves and runs them through rounds driven by a key
 * schedule. Both decoders fetch helper methods from MethodRegistry, invoke them reflectively and
 * rethrow the underlying cause of any failure.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Equality and hashing delegate to the branch list, so two BranchData objects match when their
 * lists match element by element.
 */
class BranchData {

    /**
     * These members are static, so every instance and every call reads and writes the same values,
     * and no lock guards them.
     */
    companion object {
        // Counters driving the opaque branch checks of the public members.
        private var counterA: Int = 0
        /**
         * Each update reduces its sum modulo 128, so both counters stay within 0..127.
         */
        private var counterB: Int = 1

        // Counters driving the opaque branch checks of the string decoder.
        private var sequenceA: Int = 0
        private var sequenceB: Int = 1
        private const val keyBase: Int = 110
        private val decodeTable: ByteArray = ByteArray(0)
        /**
         * writeValue and readValue are turned into offsets by XOR with XOR_KEY; invokeValue is
         * passed unchanged to the helper that yields the first character.
         */
        private var writeValue: Int = -1166964229
        private var readValue: Int = 1345855076
        /**
         * Starts null; the short path of decodeString dereferences it with !!, and that path runs
         * only when remoteBytes is null.
         */
        private var encodedShorts: ShortArray? = null
        private var remoteBytes: ByteArray? = ByteArray(0)
        private var invokeValue: Int = -1583754501
        /**
         * Each use widens a value to Long, XORs it with this key and narrows the result to Int,
         * Short or Byte. Only the low 32, 16 or 8 bits of the key therefore affect a result; after
         * toInt only the low half 0xba7189eb counts.
         */
        private const val XOR_KEY: Long = 0x2e66a46aba7189ebL

        // Decodes an embedded string from the encoded byte or short table.
        private fun decodeString(key: Int, encodedLength: Int, start: Int, delta: Short, mask: Byte): String {
            // state carries index, position, current and previous between this loop and the
            // reflective helper at the first character.
            val state = TextDecodeState()
            val builder = StringBuilder()
            val lengthKey = writeValue
            // Each lookup casts what MethodRegistry.find returns to Method and invokes it
            // statically; MethodRegistry.load supplies it when find returns null, and its
            // arguments come from platform calls on fixed inputs.
            var length: Int = try {
                var method: Any? = MethodRegistry.find(-1840241166)
                if (method == null) {
                    method = MethodRegistry.load(
                        KeyEvent.normalizeMetaState(0).toChar(),
                        21 - TextUtils.getOffsetAfter("", 0),
                        2513 - (ViewConfiguration.getTapTimeout() shr 16),
                        -924462505, false, buildName(0, 1, 0),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, encodedLength, lengthKey) as Int
            } catch (e: Throwable) {
                // Reflective calls wrap the invoked method's exception in
                // InvocationTargetException; rethrowing the cause surfaces that exception, and e
                // itself when there is no cause.
                throw e.cause ?: e
            }
            val fromBytes: Int
            // A result of -1 selects the table path: fromBytes becomes 1 and the real length is
            // read from a table at start. Any other value is used as the length directly.
            if (length == -1) {
                val step = sequenceA + 41
                sequenceB = step % 128
                fromBytes = 1
            } else {
                val step = sequenceB + 63
                sequenceA = step % 128
                fromBytes = 0
            }
            if (fromBytes != 0) {
                // Each byte of remoteBytes goes through a one-argument helper into a fresh array;
                // remoteBytes itself keeps its contents.
                var bytes = remoteBytes
                if (bytes != null) {
                    val size = bytes.size
                    val mapped = ByteArray(size)
                    for (position in 0 until size) {
                        val source = bytes[position]
                        val value: Byte = try {
                            var method: Any? = MethodRegistry.find(-802912883)
                            if (method == null) {
                                method = MethodRegistry.load(
                                    ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 8055).toChar(),
                                    KeyEvent.keyCodeFromString("") + 48,
                                    1196 - TextUtils.lastIndexOf("", '0', 0),
                                    -1970179544, false, buildName(0, 0, 0),
                                    arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, source.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mapped[position] = value
                    }
                    bytes = mapped
                }
                // The byte table is read whenever remoteBytes is non-null; encodedShorts is read
                // only when it is null.
                if (bytes != null) {
                    val table = remoteBytes
                    val indexKey = readValue
                    // The table position comes from the same two-argument helper used for the
                    // length, called here with start and readValue.
                    val tableIndex: Int = try {
                        var method: Any? = MethodRegistry.find(-1840241166)
                        if (method == null) {
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = MethodRegistry.load(
                                (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                                (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 22,
                                View.MeasureSpec.getSize(0) + 2513,
                                -924462505, false, buildName(0, 1, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, start, indexKey) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The sum is narrowed to Byte, so the length lies in -128..127; zero or below
                    // skips decoding.
                    length = ((table!![tableIndex].toLong() xor XOR_KEY).toInt().toByte()
                            + (writeValue.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    // On the short path the position is start plus the decoded readValue, and the
                    // length is narrowed to Short.
                    length = ((encodedShorts!![start + (readValue.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY)
                        .toInt().toShort() + (writeValue.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            // With a length of 0 or less nothing is appended, and the method returns an empty
            // string.
            if (length > 0) {
                val step = sequenceA + 71
                sequenceB = step % 128
                // index points at the last stored element, and the loop reads backwards with
                // index--. Example: start 10, length 3, fromBytes 1 and decoded readValue r give
                // 12 + r, so the loop reads 12 + r and then 11 + r.
                state.index = start + length - 2 + (readValue.toLong() xor XOR_KEY).toInt() + fromBytes
                val seed = invokeValue
                // The helper receives state, key, invokeValue and builder; its result is cast to
                // StringBuilder and gets state.current appended as the first character.
                val result: Any? = try {
                    val cached: Any? = MethodRegistry.find(-1179983888)
                    ((if (cached == null) MethodRegistry.load(
                        (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                        26 - KeyEvent.getModifierMetaStateMask().toByte(),
                        334 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                        -484497323, false, "",
                        arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java)
                    ) else cached) as Method).invoke(null, state, key, seed, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                // Each character is built relative to the previous one, so previous must be set
                // before the loop.
                state.previous = state.current
                var bytes = remoteBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (position in 0 until size) {
                        decoded[position] = (bytes[position].toLong() xor XOR_KEY).toInt().toByte()
                    }
                    bytes = decoded
                }
                // useBytes is 1 exactly when remoteBytes is non-null, the same choice made at the
                // table read above.
                val useBytes = if (bytes != null) 1 else 0
                state.position = 1
                // position starts at 1 because the first character is already appended, so the
                // loop adds length - 1 characters.
                while (state.position < length) {
                    if (useBytes != 0) {
                        val value = (remoteBytes!![state.index--].toLong() xor XOR_KEY).toInt().toByte()
                        // The new character code is the previous code plus ((value + delta),
                        // narrowed, XOR mask). Example: previous 'A' (65), a narrowed sum of 3 and
                        // mask 0 give 68, 'D'. Since characters chain, one wrong value shifts all
                        // that follow.
                        state.current = (state.previous.code + ((value + delta).toByte().toInt() xor mask.toInt())).toChar()
                        val loopStep = sequenceA + 17
                        sequenceB = loopStep % 128
                    } else {
                        val value = (encodedShorts!![state.index--].toLong() xor XOR_KEY).toInt().toShort()
                        state.current = (state.previous.code + ((value + delta).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.position++
                    val loopStep = sequenceA + 51
                    sequenceB = loopStep % 128
                }
            }
            val decoded = builder.toString()
            val step = sequenceB + 95
            sequenceA = step % 128
            return decoded
        }

        /**
         * Builds first * 2 + 1 bytes. The first byte is second * 2 + 98, and each later byte
         * subtracts the next decodeTable entry, starting at index 4 - third * 2. With first 0 it
         * returns after one byte and never reads the table, so the empty decodeTable is not
         * indexed.
         */
        private fun buildName(first: Int, second: Int, third: Int): String {
            var index = 3 - third * 2
            var value = second * 2 + 98
            val last = first * 2
            val table: ByteArray? = decodeTable
            val buffer = ByteArray(last + 1)
            var position: Int
            // A null table only changes the start value to index minus last.
            if (table == null) {
                position = 0
                value = index + -last
            } else {
                position = 0
            }
            while (true) {
                index++
                buffer[position] = value.toByte()
                if (position == last) {
                    // The String(bytes, hibyte) constructor puts 0 in each char's high byte, so
                    // byte b becomes char (b and 0xFF).
                    return java.lang.String(buffer, 0).toString()
                }
                position++
                value += -table!![index]
            }
        }
    }

    /**
     * Stays null until set; getBranches returns it as it is, while hashCode requires it to be
     * non-null.
     */
    private var branches: List<Branch>? = null

    /**
     * Returns the stored list reference after advancing the counters.
     */
    fun getBranches(): List<Branch>? {
        val step = counterB + 35
        counterA = step % 128
        val branches = this.branches
        val next = counterA + 85
        counterB = next % 128
        return branches
    }

    /**
     * The text is a decoded prefix, the list's own text and a decoded suffix. The decoder
     * arguments are computed from platform calls on fixed inputs.
     */
    override fun toString(): String {
        val branches = this.branches
        val first = View.MeasureSpec.getMode(0) - 468212425
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val second = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 28
        val third = 364275824 - TextUtils.indexOf("", '0', 0, 0)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val delta = (-22 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toShort()
        val mask = ((Process.getThreadPriority(0) + 20) shr 6).toByte()
        // Appending a null list writes "null"; otherwise List.toString calls Branch.toString for
        // each element.
        val stringBuilder: StringBuilder = StringBuilder(decodeString(first, second, third, delta, mask).intern()).append(branches)
        val threadTime = SystemClock.currentThreadTimeMillis()
        val first2 = -468212454 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
        val second2 = -15 - Color.argb(0, 0, 0, 0)
        val third2 = 347498652 - Color.rgb(0, 0, 0)
        val delta2 = ((KeyEvent.getMaxKeyCode() shr 16) - 54).toShort()
        val mask2 = ((Process.getThreadPriority(0) + 20) shr 6).toByte()
        val result = stringBuilder.append(decodeString(first2, second2, third2, delta2, mask2).intern()).toString()
        val i: Int = counterB + 35
        counterA = i % 128
        return result
    }

    /**
     * The hash is the list's hash, which combines each Branch.hashCode; a null list throws at !!.
     */
    override fun hashCode(): Int {
        val i: Int = counterA + 107
        counterB = i % 128
        val hashCode: Int = this.branches!!.hashCode()
        val next = counterA + 89
        counterB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return hashCode
    }

    /**
     * Identity gives true first, and any other type gives false.
     */
    override fun equals(other: Any?): Boolean {
        var current = counterB
        val i: Int = current + 83
        counterA = i % 128
        if (this === other) {
            return true
        }
        if (other !is BranchData) {
            current += 51
            counterA = current % 128
            return false
        }
        // List equality is element-wise through Branch.equals, and two instances whose lists are
        // both null count as equal.
        if (this.branches == other.branches) {
            return true
        }
        val next = counterB + 45
        counterA = next % 128
        return false
    }

    /**
     * Holds a nullable city and district; equality compares both fields, and hashing combines
     * their hashes.
     */
    class Branch {

        private var city: String? = null

        private var district: String? = null
        /**
         * Shared by all Branch instances, like the outer companion.
         */
        companion object {
            // Counters driving the opaque branch checks of the public members.
            private var stepA: Int = 0
            private var stepB: Int = 1
            private const val blockKeyBase: Int = 56
            /**
             * Read only by buildBlockName, which reads no entry when count is 0.
             */
            private val blockTable: ByteArray = ByteArray(0)

            // Counters driving the opaque branch checks of the block decoder.
            private var roundB: Int = 1
            private var roundA: Int = 0
            /**
             * Supplies the key schedule; decodeBlocks reads entries 0..17, so fewer than 18
             * entries would fail with an index error.
             */
            private var remoteInts: IntArray? = IntArray(0)

            // Decodes a string stored as pairs of 32-bit blocks.
            private fun decodeBlocks(input: IntArray, length: Int): String {
                // block holds the four 16-bit halves of two ints, and output has room for two
                // chars per input int.
                val state = BlockDecodeState()
                val block = CharArray(4)
                val output = CharArray(input.size * 2)
                // Each key goes through a one-argument helper, and the mapped array's size sets
                // the schedule length.
                var keys = remoteInts
                if (keys != null) {
                    val step = roundB + 97
                    roundA = step % 128
                    val size = keys.size
                    val mapped = IntArray(size)
                    for (position in 0 until size) {
                        val source = keys[position]
                        mapped[position] = try {
                            var method: Any? = MethodRegistry.find(2019662481)
                            if (method == null) {
                                val timeout = ViewConfiguration.getZoomControlsTimeout()
                                val character = ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) - 1).toChar()
                                val second = Color.blue(0) + 32
                                val scale = TypedValue.complexToFloat(0)
                                val third = (if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1) + 2070
                                method = MethodRegistry.load(
                                    character, second, third,
                                    584346932, false, buildBlockName(0, 0, 0),
                                    arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, source) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    keys = mapped
                }
                // keys and source both come from remoteInts, so their sizes match and arraycopy
                // fills the whole schedule.
                val size = keys!!.size
                val schedule = IntArray(size)
                var source = remoteInts
                if (source != null) {
                    val step = roundA + 3
                    roundB = step % 128
                    val sourceSize = source.size
                    val mapped = IntArray(sourceSize)
                    for (position in 0 until sourceSize) {
                        val value = source[position]
                        mapped[position] = try {
                            var method: Any? = MethodRegistry.find(2019662481)
                            if (method == null) {
                                method = MethodRegistry.load(
                                    (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                                    32 - (KeyEvent.getMaxKeyCode() shr 16),
                                    KeyEvent.getDeadChar(0, 0) + 2070,
                                    584346932, false, buildBlockName(0, 0, 0),
                                    arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, value) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    source = mapped
                }
                System.arraycopy(source, 0, schedule, 0, size)
                state.offset = 0
                // The body never changes offset; only the helper invoked with state at the end of
                // each pass can move it. Each pass reads input[offset] and input[offset + 1].
                while (state.offset < input.size) {
                    // toChar keeps the low 16 bits, so recombining restores the int even when it
                    // is negative. Example: 0x12345678 splits into 0x1234 and 0x5678, and left is
                    // rebuilt as 0x12345678.
                    block[0] = (input[state.offset] shr 16).toChar()
                    block[1] = input[state.offset].toChar()
                    block[2] = (input[state.offset + 1] shr 16).toChar()
                    block[3] = input[state.offset + 1].toChar()
                    state.left = (block[0].code shl 16) + block[1].code
                    state.right = (block[2].code shl 16) + block[3].code
                    // The schedule is transformed once before the rounds and again after them, for
                    // every block.
                    BlockDecodeState.swapKeys(schedule)
                    var round = 0
                    while (round < 16) {
                        val step = roundA + 27
                        roundB = step % 128
                        if (step % 2 == 0) {
                            state.left = state.left xor schedule[round]
                            val mixed = BlockDecodeState.roundFunction(state.left)
                            val result: Int = try {
                                var method: Any? = MethodRegistry.find(300231579)
                                if (method == null) {
                                    val character = TextUtils.getCapsMode("", 0, 0).toChar()
                                    val second = 32 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                                    val cpuTime = Process.getElapsedCpuTime()
                                    val third = 2193 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                                    method = MethodRegistry.load(
                                        character, second, third,
                                        1263590462, false, buildBlockName(1, 0, 0),
                                        arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                                    )
                                }
                                (method as Method).invoke(null, state, mixed, state, state) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            state.left = state.right
                            state.right = result
                            round += 89
                            continue
                        }
                        // Each round XORs left with its schedule entry, mixes it through
                        // roundFunction and lets the helper combine the result. The halves then
                        // rotate: left takes the old right, and right takes the helper's result.
                        state.left = state.left xor schedule[round]
                        val mixed = BlockDecodeState.roundFunction(state.left)
                        val result: Int = try {
                            var method: Any? = MethodRegistry.find(300231579)
                            if (method == null) {
                                val character = (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                                val second = TextUtils.indexOf("", "", 0) + 32
                                val nanos = SystemClock.elapsedRealtimeNanos()
                                val third = (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 2191
                                method = MethodRegistry.load(
                                    character, second, third,
                                    1263590462, false, buildBlockName(1, 0, 0),
                                    arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, state, mixed, state, state) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.right
                        state.right = result
                        round++
                    }
                    // Swapping back undoes the last round's rotation before schedule entries 16
                    // and 17 are XORed into right and left.
                    val swapped = state.left
                    state.left = state.right
                    state.right = swapped
                    state.right = state.right xor schedule[16]
                    state.left = state.left xor schedule[17]
                    // ushr here and shr on input give the same chars, because toChar drops the
                    // upper 16 bits either way.
                    block[0] = (state.left ushr 16).toChar()
                    block[1] = state.left.toChar()
                    block[2] = (state.right ushr 16).toChar()
                    block[3] = state.right.toChar()
                    BlockDecodeState.swapKeys(schedule)
                    // The four chars go to offset * 2 onward, matching two output chars per input
                    // int.
                    output[state.offset * 2] = block[0]
                    output[state.offset * 2 + 1] = block[1]
                    output[state.offset * 2 + 2] = block[2]
                    output[state.offset * 2 + 3] = block[3]
                    try {
                        var method: Any? = MethodRegistry.find(-900254536)
                        if (method == null) {
                            val character = KeyEvent.normalizeMetaState(0).toChar()
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = MethodRegistry.load(
                                character,
                                19 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1),
                                TextUtils.indexOf("", '0', 0) + 362,
                                -1864187107, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // length can cut off trailing chars of output but must not exceed output.size, or
                // the String constructor throws.
                return String(output, 0, length)
            }

            /**
             * Builds count * 3 + 1 bytes. The first byte is first * 6 + 99, and each later byte
             * subtracts the next blockTable entry, starting at index 4 - second * 2. With count 0
             * it returns after one byte and reads no table entry.
             */
            private fun buildBlockName(first: Int, second: Int, count: Int): String {
                val last = count * 3
                var index = 3 - second * 2
                var value = first * 6 + 99
                val table: ByteArray? = blockTable
                val buffer = ByteArray(last + 1)
                var position: Int
                if (table == null) {
                    value += -last
                    position = 0
                } else {
                    position = 0
                }
                while (true) {
                    buffer[position] = value.toByte()
                    index++
                    val next = position + 1
                    if (position == last) {
                        // Each byte becomes a char with a zero high byte, as in buildName.
                        return java.lang.String(buffer, 0).toString()
                    }
                    value += -table!![index]
                    position = next
                }
            }
        }

        /**
         * Returns the stored city, which may be null.
         */
        fun getCity(): String? {
            val i: Int = stepB + 97
            stepA = i % 128
            if (i % 2 != 0) {
                throw NullPointerException()
            }
            return this.city
        }

        /**
         * Returns the stored district, which may be null.
         */
        fun getDistrict(): String? {
            val i: Int = stepA + 5
            stepB = i % 128
            val str: String? = this.district
            val i2: Int = stepB + 73
            stepA = i2 % 128
            if (i2 % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return str
        }

        /**
         * The output alternates three decoded pieces with city and district, and null fields
         * appear as "null".
         */
        override fun toString(): String {
            val city = this.city
            val district = this.district
            var stringBuilder: StringBuilder = StringBuilder(decodeBlocks(IntArray(0), Color.green(0) + 12).intern()).append(city)
            stringBuilder = stringBuilder.append(decodeBlocks(IntArray(0), 59 - AndroidCharacter.getMirror('0').code).intern()).append(district)
            val result = stringBuilder.append(decodeBlocks(intArrayOf(-107542082, -1416578373), 1 - (ViewConfiguration.getEdgeSlop() shr 16)).intern()).toString()
            val i: Int = stepA + 17
            stepB = i % 128
            return result
        }

        override fun hashCode(): Int {
            val i: Int = stepB + 11
            stepA = i % 128
            val odd = i % 2
            val hashCode: Int = this.city!!.hashCode()
            return if (odd != 0) {
                (hashCode shr 32) shl this.district!!.hashCode()
            } else {
                // The usual 31-multiplier combination: a city hash of 2 and a district hash of 5
                // give 2 * 31 + 5 = 67. Both fields must be non-null here, or !! throws.
                hashCode * 31 + this.district!!.hashCode()
            }
        }

        override fun equals(other: Any?): Boolean {
            var current = stepB
            val i: Int = current + 115
            stepA = i % 128
            if (i % 2 != 0) {
                throw ArithmeticException("/ by zero")
            } else if (this === other) {
                current += 119
                stepA = current % 128
                return true
            }
            if (other !is Branch) {
                return false
            }
            if (this.city != other.city) {
                val next = stepB + 23
                stepA = next % 128
                return next % 2 != 0
            }
            // Kotlin's != on String? calls equals after checking for null, so two null districts
            // count as equal.
            if (this.district != other.district) {
                val next = stepB + 5
                stepA = next % 128
                return false
            }
            return true
        }

    }

}
