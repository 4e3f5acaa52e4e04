/*
 * Defines a serializable sealed root with five singleton subtypes, each of which builds its
 * toString text on demand by running its own decoder over key fields that its init block sets,
 * then interns the result. Every decoder looks up helper methods through
 * hexToUByteArray.getCachedMethod by a numeric id, falls back to hexToUByteArray.read with a name
 * that is usually built by the object's own decodeName, and invokes them statically, rethrowing
 * the underlying cause of any reflective failure. The objects keep private counters that their
 * members step modulo 128, and each hashCode returns only a fixed constant. The companion sets its
 * key in init, holds a lazily built sealed-class serializer whose serial name comes from
 * decodeString, and exposes it through cachedSerializerLazy and serializer().
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlinx.serialization.Serializable as RtpTransceiverRtpTransceiverDirection
import kotlinx.serialization.KSerializer as nativeStopInternal
import kotlinx.serialization.SealedClassSerializer as getReceiver

/**
 * The aliased Serializable annotation marks this sealed root for kotlinx.serialization. The
 * serializer is not generated per subtype here: the companion's serializer() returns one built by
 * hand from a SealedClassSerializer.
 */
@RtpTransceiverRtpTransceiverDirection
sealed class hasUrl {

    /**
     * Singleton subtype whose text comes from decodeBlocks. Its counters only ever receive values
     * taken modulo 128 from small positive sums, so they stay in 0..127 and never feed into the
     * decoded text.
     */
    object read : hasUrl() {
        /**
         * Key material for decodeBlocks, which reads it twice. The first pass only fixes how many
         * keys there are, and the second pass supplies the key values. initIntKeys assigns it
         * during init, so it is set before toString can run.
         */
        private var intKeys: IntArray = intArrayOf()
        /**
         * Holds the byte deltas that decodeName adds one at a time to build each successive name
         * character. It is read only when a caller asks for a name longer than one byte.
         */
        private val packedBytes5: ByteArray = byteArrayOf()
        private val mask6: Int = 252
        private var counterA: Int = 0
        private var counterB: Int = 1
        private var stateW: Int = 0
        private var stateX: Int = 1
        private var stateY: Int = 0
        private var stateZ: Int = 1

        /**
         * Object initialization runs once, on the first access to read. intKeys is filled here
         * before stateY is stepped, so any later toString sees the key table in place.
         */
        init {
            initIntKeys()
            val step = stateZ + 5
            stateY = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Builds a method name from the packed bytes, one ISO-8859-1 char per byte.
        private fun decodeName(lengthSeed: Int, valueSeed: Byte, indexSeed: Int): String {
            val bytes = packedBytes5
            // The first output byte is 105 minus six times valueSeed. Each later byte adds the
            // next packed delta to the running total, so every character depends on all the deltas
            // read before it, and the byte conversion keeps only the low 8 bits of the sum.
            var value = 105 - valueSeed * 6
            // Reading starts at byte indexSeed*4+4 and moves forward one byte per extra output
            // character. An indexSeed of 0 therefore starts at offset 4.
            var index = indexSeed * 4 + 4
            // The output holds lengthSeed*2+1 bytes. For example, lengthSeed 2 gives 5 bytes and
            // reads 4 deltas. Every caller in this object passes 0, so exactly one byte is
            // written.
            val last = lengthSeed * 2
            val out = ByteArray(last + 1)
            var pos = -1
            if (bytes == null) {
                index++
                value = last + value
            }
            // pos starts at -1 so that the first increment writes slot 0. The exit test runs right
            // after each write, so a delta is only read when another character still has to
            // follow; a one-byte name never touches the packed bytes.
            while (true) {
                pos++
                out[pos] = value.toByte()
                if (pos == last) {
                    // ISO-8859-1 maps each byte to the character with the same unsigned value,
                    // 0..255. The resulting String therefore has exactly one character per byte
                    // written.
                    return String(out, Charsets.ISO_8859_1)
                }
                val next = bytes[index]
                index++
                value += next
            }
        }

        private fun initIntKeys() {
            intKeys = intArrayOf()
        }

        /**
         * Each call first steps stateW from stateX. It then decodes the text, interns it and steps
         * stateW again, and none of these counter values reaches the returned String.
         */
        override fun toString(): String {
            val zero = 2 % 2
            val step = stateX + 57
            stateW = step % 128
            val parity = step % 2
            val ints = intArrayOf()
            // The target length is a platform call result plus 19. decodeBlocks cuts its output to
            // exactly this many characters, so the value must not exceed twice the number of input
            // ints.
            val length = ImageFormat.getBitsPerPixel(0) + 19
            // intern() returns the pooled instance for equal text. Repeated toString calls on this
            // object therefore hand back the same String reference.
            val text = decodeBlocks(ints, length).intern()
            val next = stateX + 103
            stateW = next % 128
            if (next % 2 != 0) {
                val quotient = 74 / 0
            }
            return text
        }

        // 16-round Feistel decryption of 32-bit block pairs with an 18-entry key table.
        private fun decodeBlocks(ints: IntArray, length: Int): String {
            val zero = 2 % 2
            // cipher carries the working state. left and read are the two 32-bit halves of the
            // block in progress, and write is the index of the block's first int. Nothing else in
            // this method advances write, so the loop relies on the helper called at the end of
            // each block to move it forward.
            val cipher = getLeftGuillemeteannotations()
            val block = CharArray(4)
            // Each 32-bit int becomes two 16-bit chars, so the output buffer is twice the input
            // size. Two ints per block give four chars.
            val out = CharArray(ints.size * 2)
            var source = intKeys
            // First pass over intKeys. Each entry goes through the one-int helper with id
            // 2019662481, and the decoded copy replaces source. Afterwards only source.size is
            // used, to size keys.
            if (source != null) {
                val sourceSize = source.size
                val decoded = IntArray(sourceSize)
                for (index in 0 until sourceSize) {
                    val step = counterB + 19
                    counterA = step % 128
                    val parity = step % 2
                    val value = source[index]
                    decoded[index] = try {
                        // getCachedMethod yields a cached Method or null. On null,
                        // hexToUByteArray.read is given a char seed, two ints, a key, a flag, a
                        // name from decodeName and the parameter types. The result is cast to
                        // Method and invoked with a null receiver, so it must be static.
                        var method = hexToUByteArray.getCachedMethod(2019662481)
                        if (method == null) {
                            val seed = View.MeasureSpec.getMode(0).toChar()
                            val size = 32 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            // The sign of the packed position is mapped to -1, 0 or 1, and that
                            // value is added to 2070 to give the lookup offset. The lookup inputs
                            // are derived from platform calls with zero arguments rather than
                            // written as plain literals.
                            val offset = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 2070
                            val first: Byte = 0
                            val second = (first + 1).toByte()
                            method = hexToUByteArray.read(
                                seed, size, offset, 584346932, false,
                                decodeName(first.toInt(), second, (second - 1).toByte().toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps an exception thrown by the helper in an
                        // InvocationTargetException. Rethrowing its cause surfaces the helper's
                        // own exception, while a failure that has no cause propagates unchanged.
                        throw e.cause ?: e
                    }
                }
                val step = counterA + 19
                counterB = step % 128
                val parity = step % 2
                source = decoded
            }
            // keys is sized from the decoded source. That copy has the same length as intKeys, so
            // the arraycopy below fills keys completely.
            val size = source.size
            val keys = IntArray(size)
            // Second pass over intKeys, through the same helper id. This time the decoded values
            // themselves become table, which is copied into keys.
            var table = intKeys
            if (table != null) {
                val tableSize = table.size
                val decoded = IntArray(tableSize)
                for (index in 0 until tableSize) {
                    val step = counterB + 15
                    counterA = step % 128
                    val parity = step % 2
                    val value = table[index]
                    decoded[index] = try {
                        var method = hexToUByteArray.getCachedMethod(2019662481)
                        if (method == null) {
                            val seed = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val count = 31 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                            val offset = Drawable.resolveOpacity(0, 0) + 2070
                            val first: Byte = 0
                            val second = (first + 1).toByte()
                            method = hexToUByteArray.read(
                                seed, count, offset, 584346932, false,
                                decodeName(first.toInt(), second, (second - 1).toByte().toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = decoded
            }
            // Both the table and keys lengths come from intKeys, so size matches the table length
            // and the copy covers all of keys.
            System.arraycopy(table, 0, keys, 0, size)
            // Blocks start at index 0 and take two ints each. ints[write+1] must exist for every
            // block, so ints needs an even length.
            cipher.write = 0
            while (cipher.write < ints.size) {
                // shr 16 followed by toChar keeps bits 16..31 of the int, and a plain toChar keeps
                // bits 0..15. A negative int is still split exactly, because toChar discards the
                // sign-extended bits.
                block[0] = (ints[cipher.write] shr 16).toChar()
                block[1] = ints[cipher.write].toChar()
                block[2] = (ints[cipher.write + 1] shr 16).toChar()
                block[3] = ints[cipher.write + 1].toChar()
                // Recombining the chars rebuilds the original ints. For 0x12345678 the chars are
                // 0x1234 and 0x5678, and (0x1234 shl 16) + 0x5678 gives 0x12345678 again.
                cipher.left = (block[0].code shl 16) + block[1].code
                cipher.read = (block[2].code shl 16) + block[3].code
                // The static helper getLeftGuillemeteannotations.read is given the key array
                // before the rounds of each block and again after the block is written out.
                getLeftGuillemeteannotations.read(keys)
                for (round in 0 until 16) {
                    // Each round XORs the left half with round key keys[round] and passes it
                    // through the mixing function. The helper with id 300231579 then combines that
                    // value with the cipher state.
                    cipher.left = cipher.left xor keys[round]
                    // The mixed value is computed from the left half after the round-key XOR, and
                    // it is the only round input that is not the shared cipher object.
                    val mixed = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(cipher.left)
                    val result = try {
                        var method = hexToUByteArray.getCachedMethod(300231579)
                        if (method == null) {
                            val seed = Color.argb(0, 0, 0, 0).toChar()
                            val distance = PointF.length(0.0f, 0.0f)
                            val count = (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 32
                            val offset = 2192 - View.MeasureSpec.getSize(0)
                            val first: Byte = 0
                            val second: Byte = first
                            method = hexToUByteArray.read(
                                seed, count, offset, 1263590462, false,
                                decodeName(first.toInt(), second, second.toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cipher, mixed, cipher, cipher) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The halves then shift so that the old right half becomes the left half and
                    // the helper's result becomes the new right half. This is why left must be
                    // read before it is overwritten.
                    cipher.left = cipher.read
                    cipher.read = result
                }
                // After 16 rounds the final swap is undone. keys[16] then whitens the right half
                // and keys[17] the left half, so keys needs at least 18 entries or these reads go
                // out of bounds.
                val swap = cipher.left
                cipher.left = cipher.read
                cipher.read = swap
                // The whitening order matters: it runs after the swap, so keys[16] lands on the
                // half that was left before the swap.
                cipher.read = cipher.read xor keys[16]
                cipher.left = cipher.left xor keys[17]
                val left = cipher.left
                val right = cipher.read
                // ushr splits the halves without sign extension. The following toChar keeps only
                // the low 16 bits in any case, so each half again yields exactly two chars.
                block[0] = (cipher.left ushr 16).toChar()
                block[1] = cipher.left.toChar()
                block[2] = (cipher.read ushr 16).toChar()
                block[3] = cipher.read.toChar()
                getLeftGuillemeteannotations.read(keys)
                // The four chars go to out starting at write*2. With write 0 they fill out[0..3],
                // and with write 2 they fill out[4..7], which matches two ints per block.
                out[cipher.write * 2] = block[0]
                out[cipher.write * 2 + 1] = block[1]
                out[cipher.write * 2 + 2] = block[2]
                out[cipher.write * 2 + 3] = block[3]
                try {
                    // The helper with id -900254536 receives the cipher state twice after each
                    // block. It is resolved without a decodeName call, and it is the only step in
                    // the loop that can change cipher.write.
                    var method = hexToUByteArray.getCachedMethod(-900254536)
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = hexToUByteArray.read(
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 20,
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 361, -1864187107, false,
                            "", arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cipher, cipher)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are returned, and any chars beyond them are dropped.
            // length greater than out.size, which is twice ints.size, would throw.
            return String(out, 0, length)
        }

        /**
         * read is a singleton, so a fixed constant is consistent with equals. The counter steps
         * before the return do not affect the value.
         */
        override fun hashCode(): Int {
            val zero = 2 % 2
            val current = stateX
            val step = current + 109
            stateW = step % 128
            val parity = step % 2
            val next = current + 81
            stateW = next % 128
            val nextParity = next % 2
            return 1055997016
        }

        /**
         * stateX takes the stepped value here, which is the only place it changes. The identity
         * test handles the normal case, and the type test that follows returns true for any other
         * reference typed as read.
         */
        override fun equals(other: Any?): Boolean {
            val zero = 2 % 2
            val step = stateW + 27
            var next = step % 128
            stateX = next
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            if (this === other) {
                return true
            }
            if (other !is read) {
                return false
            }
            next += 49
            stateW = next % 128
            val parity = next % 2
            return true
        }
    }

    /**
     * Singleton subtype whose text comes from decodeXor. That method runs the data chars through
     * keyed tables and reflectively resolved helpers, then XORs each one with terms derived from
     * three key fields.
     */
    object AudioAttributesImplApi26Parcelizer : hasUrl() {
        /**
         * These three fields are set by initKeys during init. decodeXor XORs each one with the
         * same 64-bit constant before folding it into every output char.
         */
        private var keyCharX: Char = '\u0000'
        private var keyLongA: Long = 0L
        private var keyIntA: Int = 0
        private val packedBytes6: ByteArray = byteArrayOf()
        private val mask7: Int = 103
        private var counterA: Int = 0
        private var counterB: Int = 1
        private var stateR: Int = 0
        private var stateS: Int = 1
        private var stateT: Int = 0
        private var stateU: Int = 1

        /**
         * Initialization runs once. It sets the three key fields before stepping stateT, so
         * decodeXor never sees their default zero values.
         */
        init {
            initKeys()
            val step = stateU + 105
            stateT = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Mixes a key table into the data chars through the resolved helper methods.
        private fun decodeXor(shift: Int, table: CharArray, key: CharArray, data: CharArray, seed: Char): String {
            val zero = 2 % 2
            // builderannotations carries the loop index in write and a char in
            // RemoteActionCompatParcelizer that the helpers leave behind. decodeXor copies that
            // char into keyCopy at each position.
            val builderannotations = StringBuilderannotations()
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            // The working copies leave the caller's key and table arrays untouched while slots are
            // overwritten during the loop.
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            // Only keyCopy[0] is seeded and only tableCopy[2] is shifted. key therefore needs at
            // least one entry and table at least three, or these writes throw.
            keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
            // shift.toChar().code keeps the low 16 bits of shift, so a shift of 0x10005 adds 5.
            // The sum is then cut to a char again and wraps modulo 65536.
            tableCopy[2] = (tableCopy[2].code + shift.toChar().code).toChar()
            val dataLength = data.size
            val out = CharArray(dataLength)
            builderannotations.write = 0
            // One output char is produced for each data char. write only moves at the end of the
            // pass, so every helper called in the pass sees the same position.
            while (builderannotations.write < dataLength) {
                val step = counterA + 39
                counterB = step % 128
                val parity = step % 2
                // firstIndex comes from the helper with id 1288424863, which reads
                // builderannotations, and it is used as an index into tableCopy. secondIndex, from
                // id 2093091816, indexes both keyCopy and tableCopy, so both values must lie
                // within those arrays.
                val firstIndex = try {
                    var method = hexToUByteArray.getCachedMethod(1288424863)
                    if (method == null) {
                        val methodSeed = (39547 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                        val count = 14 - View.getDefaultSize(0, 0)
                        val offset = 2352 - View.resolveSizeAndState(0, 0, 0)
                        val first: Byte = 0
                        val second: Byte = first
                        method = hexToUByteArray.read(
                            methodSeed, count, offset, 377371194, false,
                            decodeName(first, second, second.toShort()),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, builderannotations) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val secondIndex = try {
                    var method = hexToUByteArray.getCachedMethod(2093091816)
                    if (method == null) {
                        val methodSeed = (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                        val cpuTime = Process.getElapsedCpuTime()
                        val count = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 14
                        val distance = PointF.length(0.0f, 0.0f)
                        val offset = 723 - (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1)
                        val first: Byte = 0
                        val second = (first + 2).toByte()
                        method = hexToUByteArray.read(
                            methodSeed, count, offset, 645397581, false,
                            decodeName(first, second, (second - 2).toByte().toShort()),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, builderannotations) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key char is chosen by position modulo 4, so write 5 uses keyCopy[1] and key
                // must hold at least four chars. Its code times 32718 is passed, together with a
                // table char, to the helper with id 1849692400.
                val product = keyCopy[builderannotations.write % 4].code * 32718
                val tableChar = tableCopy[firstIndex]
                try {
                    var method = hexToUByteArray.getCachedMethod(1849692400)
                    if (method == null) {
                        val realtime = SystemClock.elapsedRealtime()
                        val methodSeed = (1 - (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1)).toChar()
                        val count = 20 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val offset = 2224 - Color.red(0)
                        val first: Byte = 0
                        val second = (first + 1).toByte()
                        method = hexToUByteArray.read(
                            methodSeed, count, offset, 888530773, false,
                            decodeName(first, second, (second - 1).toByte().toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, builderannotations, product, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The second product uses keyCopy[secondIndex] together with
                // tableCopy[firstIndex]. The helper with id -1020353708 turns these into the char
                // that is written back into the table.
                val nextProduct = keyCopy[secondIndex].code * 32718
                val nextTableChar = tableCopy[firstIndex]
                val mixed = try {
                    var method = hexToUByteArray.getCachedMethod(-1020353708)
                    if (method == null) {
                        val methodSeed = (View.getDefaultSize(0, 0) + 9671).toChar()
                        val count = 26 - TextUtils.getTrimmedLength("")
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val offset = (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 822
                        val first: Byte = 0
                        val second = (first + 3).toByte()
                        method = hexToUByteArray.read(
                            methodSeed, count, offset, -1717873423, false,
                            decodeName(first, second, (second - 3).toByte().toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, nextProduct, nextTableChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // tableCopy[secondIndex] takes the mixed char, and keyCopy[secondIndex] takes the
                // char the helper left in builderannotations. Because both tables are updated in
                // place, later positions depend on every earlier one.
                tableCopy[secondIndex] = mixed
                keyCopy[secondIndex] = builderannotations.RemoteActionCompatParcelizer
                val position = builderannotations.write
                val current = data[builderannotations.write]
                // The output is the key char XORed with the data char, then with three terms that
                // each XOR a key field with the same 64-bit constant. toChar keeps the low 16 bits
                // of the total, so only the low 16 bits of each term affect the result; keyIntA is
                // cut to int and keyCharX to 16 bits first.
                out[position] = ((keyCopy[secondIndex].code xor current.code).toLong() xor
                        (keyLongA xor 0x9a7d63f93007bd13uL.toLong()) xor
                        (keyIntA.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong() xor
                        (keyCharX.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong())
                    .toInt().toChar()
                // This is the only increment of write in the loop, so the loop ends after exactly
                // data.size passes.
                builderannotations.write++
            }
            // Both exits return the same text. The counter step only updates counterB.
            val text = String(out)
            val step = counterA + 77
            counterB = step % 128
            if (step % 2 == 0) {
                val quotient = 9 / 0
                return text
            }
            return text
        }

        /**
         * Assigns the three key fields that decodeXor folds into each char. It is called from
         * init, so the values are in place before any toString.
         */
        private fun initKeys() {
            keyLongA = -7314580297875997421L
            keyIntA = 805813523
            keyCharX = '\u141a'
        }

        override fun toString(): String {
            val zero = 2 % 2
            val step = stateR + 27
            stateS = step % 128
            val parity = step % 2
            // shift is a platform call result plus a large constant. Only its low 16 bits reach
            // tableCopy[2].
            val shift = Drawable.resolveOpacity(0, 0) + 846773968
            val tableChars = charArrayOf()
            val keyChars = charArrayOf()
            val dataChars = charArrayOf()
            val minVolume = AudioTrack.getMinVolume()
            // The sign of AudioTrack.getMinVolume is mapped to 1, 0 or -1 and subtracted from
            // 62695. The resulting char is XORed into keyCopy[0].
            val seed = (62695 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
            // The interned result lets repeated calls return one pooled String instance.
            val text = decodeXor(shift, tableChars, keyChars, dataChars, seed).intern()
            val next = stateS + 31
            stateR = next % 128
            val nextParity = next % 2
            return text
        }

        /**
         * A fixed constant is returned for this singleton. The counter updates before the return
         * do not change the value.
         */
        override fun hashCode(): Int {
            val zero = 2 % 2
            var current = stateS
            val step = current + 105
            stateR = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            current += 109
            stateR = current % 128
            val parity = current % 2
            return 1610251183
        }

        /**
         * The identity test and the type test decide the result. The counter writes on each path
         * only update stateS.
         */
        override fun equals(other: Any?): Boolean {
            val zero = 2 % 2
            if (this === other) {
                val step = stateR + 97
                stateS = step % 128
                if (step % 2 == 0) {
                    val quotient = 30 / 0
                }
                return true
            }
            if (other !is AudioAttributesImplApi26Parcelizer) {
                val step = stateR + 57
                stateS = step % 128
                val parity = step % 2
                return false
            }
            return true
        }

        // Builds a method name from the packed bytes, one ISO-8859-1 char per byte.
        private fun decodeName(lengthSeed: Byte, valueSeed: Byte, indexSeed: Short): String {
            // Same scheme as the other name builders, but the running value starts at
            // valueSeed+117 and reading starts at byte indexSeed*4+4.
            val bytes = packedBytes6
            var index = indexSeed * 4 + 4
            var value = valueSeed + 117
            val last = lengthSeed * 2
            // The output size is 1 minus lengthSeed*2, and the loop stops at pos == -last. A
            // lengthSeed of -1 gives 3 bytes and reads 2 deltas, while 0, as every caller here
            // passes, writes one byte and never reads the packed bytes.
            val out = ByteArray(1 - last)
            val end = 0 - last
            var pos = -1
            if (bytes == null) {
                value += index
                index++
                pos = -1
            }
            while (true) {
                pos++
                out[pos] = value.toByte()
                if (pos == end) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value += bytes[index]
                index++
            }
        }
    }

    /**
     * Singleton subtype whose text comes from decodeLongs. That method expands each key char to a
     * long, transforms it with the position, keyLong and a seed, and keeps the low 16 bits of each
     * result.
     */
    object RemoteActionCompatParcelizer : hasUrl() {
        /**
         * keyLong is set by initRa and passed unchanged to the helper with id 1648265601 for every
         * char. keyChars is the source array that decodeLongs indexes.
         */
        private var keyLong: Long = 0L
        private var keyChars: CharArray = charArrayOf()
        private val packedBytes3: ByteArray = byteArrayOf()
        private val mask4: Int = 201
        private var counterA: Int = 0
        private var counterB: Int = 1
        private var stateP: Int = 0
        private var stateQ: Int = 1
        private var stateR: Int = 0
        private var stateS: Int = 1

        /**
         * Initialization runs initRa first, so keyChars and keyLong are assigned before stateR is
         * stepped and before any toString.
         */
        init {
            initRa()
            val step = stateS + 109
            stateR = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Expands each key char to a long through the resolved helper methods, then keeps its low 16 bits.
        private fun decodeLongs(length: Int, seed: Char, start: Int): String {
            val zero = 2 % 2
            // cursor.index is the loop position. Neither loop changes it directly, so each relies
            // on the helper with id -1317284077, which is given the cursor twice per pass, to move
            // it forward.
            val cursor = getRightGuillemeteannotations()
            val values = LongArray(length)
            cursor.index = 0
            // The branch is picked by the parity of counterA+67. Both branches run the same three
            // helpers and differ only in which keyChars slot they read.
            while (cursor.index < length) {
                val step = counterA + 67
                counterB = step % 128
                if (step % 2 == 0) {
                    val position = cursor.index
                    // This branch reads keyChars[start shl position]. For example, start 1 and
                    // position 3 read slot 8, whereas the other branch would read slot 4.
                    val encoded = keyChars[start shl position]
                    val expanded = try {
                        var method = hexToUByteArray.getCachedMethod(-1924253423)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 33058).toChar(),
                                27 - (ViewConfiguration.getTouchSlop() shr 8),
                                TextUtils.indexOf("", '0') + 411, -671363404, false, "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, encoded.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The position is widened to long and passed with the expanded value, keyLong
                    // and the seed code. Equal chars at different positions can therefore give
                    // different results.
                    val offset = position.toLong()
                    val key = keyLong
                    val decoded = try {
                        var method = hexToUByteArray.getCachedMethod(1648265601)
                        if (method == null) {
                            val methodSeed = ((ViewConfiguration.getScrollBarSize() shr 8) + 39548).toChar()
                            val count = TextUtils.indexOf("", '0', 0) + 15
                            val methodOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 2352
                            val first: Byte = 0
                            val second: Byte = first
                            method = hexToUByteArray.read(
                                methodSeed, count, methodOffset, 948665892, false,
                                decodeName(first, second, second.toShort()),
                                arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, expanded, offset, key, seed.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Each position stores its own long. The values array has exactly length
                    // slots, so position must stay below length.
                    values[position] = decoded
                    // This call is the step that ends the pass, since it is the only thing that
                    // can advance cursor.index.
                    try {
                        var method = hexToUByteArray.getCachedMethod(-1317284077)
                        if (method == null) {
                            val methodSeed = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                            val count = 27 - KeyEvent.getDeadChar(0, 0)
                            val distance = PointF.length(0.0f, 0.0f)
                            method = hexToUByteArray.read(
                                methodSeed, count,
                                (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 334, -338812746, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val position = cursor.index
                    // This branch reads keyChars[start + position]. keyChars must therefore hold
                    // at least start+length chars for the loop to finish without an index error.
                    val encoded = keyChars[start + position]
                    val expanded = try {
                        var method = hexToUByteArray.getCachedMethod(-1924253423)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                (Color.argb(0, 0, 0, 0) + 33058).toChar(),
                                27 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                410 - View.MeasureSpec.getMode(0), -671363404, false, "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, encoded.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val offset = position.toLong()
                    val key = keyLong
                    val decoded = try {
                        var method = hexToUByteArray.getCachedMethod(1648265601)
                        if (method == null) {
                            val methodSeed = ((ViewConfiguration.getEdgeSlop() shr 16) + 39548).toChar()
                            val count = Gravity.getAbsoluteGravity(0, 0) + 14
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val methodOffset = 2353 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                            val first: Byte = 0
                            val second: Byte = first
                            method = hexToUByteArray.read(
                                methodSeed, count, methodOffset, 948665892, false,
                                decodeName(first, second, second.toShort()),
                                arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, expanded, offset, key, seed.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[position] = decoded
                    try {
                        var method = hexToUByteArray.getCachedMethod(-1317284077)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            method = hexToUByteArray.read(
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                                TextUtils.getOffsetAfter("", 0) + 27, Color.rgb(0, 0, 0) + 16777550,
                                -338812746, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // The second loop narrows each long to a char. cursor.index is reset because the first
            // loop left it at length.
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val step = counterA + 9
                counterB = step % 128
                val parity = step % 2
                // toInt().toChar() keeps only the low 16 bits of each long, so 0x10041 becomes
                // 0x0041.
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    var method = hexToUByteArray.getCachedMethod(-1317284077)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                            27 - ((Process.getThreadPriority(0) + 20) shr 6),
                            TextUtils.lastIndexOf("", '0', 0) + 335, -338812746, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars)
        }

        /**
         * keyChars is assigned before keyLong, and both are set before decodeLongs can run,
         * because init calls this first.
         */
        private fun initRa() {
            keyChars = charArrayOf()
            keyLong = 8232514713576160118L
        }

        override fun toString(): String {
            val zero = 2 % 2
            val step = stateQ + 7
            stateP = step % 128
            val parity = step % 2
            // length is 18 plus a platform call result. It sizes both arrays in decodeLongs and
            // caps how many keyChars slots are read.
            val length = View.MeasureSpec.getSize(0) + 18
            val seed = (32473 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
            val start = Drawable.resolveOpacity(0, 0)
            // start is taken from Drawable.resolveOpacity with two equal arguments. That method
            // returns its first argument when both are the same, so start is 0 here.
            val text = decodeLongs(length, seed, start).intern()
            val next = stateQ + 81
            stateP = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return text
        }

        /**
         * Only a fixed constant is returned. The counter steps update stateQ and stateP without
         * affecting the value.
         */
        override fun hashCode(): Int {
            val zero = 2 % 2
            val step = stateP + 91
            val current = step % 128
            stateQ = current
            val parity = step % 2
            val next = current + 67
            stateP = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return 908407569
        }

        /**
         * The result depends only on identity and type. The counter arithmetic on each path writes
         * stateQ and stateP.
         */
        override fun equals(other: Any?): Boolean {
            val zero = 2 % 2
            val step = stateQ + 109
            var current = step % 128
            stateP = current
            val parity = step % 2
            if (this === other) {
                current += 27
                stateQ = current % 128
                val sameParity = current % 2
                return true
            }
            if (other !is RemoteActionCompatParcelizer) {
                current += 95
                stateQ = current % 128
                val otherParity = current % 2
                return false
            }
            return true
        }

        // Builds a method name from the packed bytes, one ISO-8859-1 char per byte.
        private fun decodeName(valueSeed: Byte, indexSeed: Byte, lengthSeed: Short): String {
            // The running value starts at valueSeed*2+102, and each later byte subtracts a delta
            // instead of adding it.
            var value = valueSeed * 2 + 102
            // Reading starts at 3 minus indexSeed*3, but index is incremented before each read, so
            // the first delta comes from one byte further on.
            var index = 3 - indexSeed * 3
            val last = lengthSeed * 3
            val bytes = packedBytes3
            val out = ByteArray(last + 1)
            var pos: Int
            if (bytes == null) {
                value = last + -index
                pos = 0
            } else {
                pos = 0
            }
            // The output size is lengthSeed*3+1. The caller passes 0, so one byte is written and
            // the loop returns before any subtraction.
            while (true) {
                out[pos] = value.toByte()
                if (pos == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                pos++
                index++
                value += -bytes[index]
            }
        }
    }

    /**
     * Singleton subtype whose text comes from decodeDigraphs. That method decodes chars in pairs
     * by looking them up in a square table whose width comes from keyChar, then XORs every output
     * char with one constant.
     */
    object invoke : hasUrl() {
        /**
         * The table chars and the width key are set by initChars. decodeDigraphs runs the table,
         * and separately the key, through the helper with id -606407839 before use.
         */
        private var intKeysChars: CharArray = charArrayOf()
        private var keyChar: Char = '\u0000'
        private val packedBytes4: ByteArray = byteArrayOf()
        private val mask5: Int = 171
        private var counterA: Int = 0
        private var counterB: Int = 1
        private var stateP: Int = 0
        private var stateQ: Int = 1
        private var stateR: Int = 0
        private var stateS: Int = 1

        init {
            initChars()
            val step = stateS + 119
            stateR = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Decodes char pairs through a square lookup table whose width comes from the key char.
        private fun decodeDigraphs(shift: Byte, length: Int, cs: CharArray): String {
            val zero = 2 % 2
            val state = StringsKt___StringsKtgroupingBy1()
            // Each table char is passed through the helper. The decoded copy replaces table, and
            // all pair lookups index into it, so its size must be at least width squared.
            var table = intKeysChars
            if (table != null) {
                val size = table.size
                val decodedTable = CharArray(size)
                val step = counterB + 97
                counterA = step % 128
                val parity = step % 2
                for (index in 0 until size) {
                    val c = table[index]
                    decodedTable[index] = try {
                        var method = hexToUByteArray.getCachedMethod(-606407839)
                        if (method == null) {
                            val seed = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                            val count = 17 - TextUtils.indexOf("", "")
                            val offset = KeyEvent.getModifierMetaStateMask().toByte() + 2444
                            val first = (mask5 and 5).toByte()
                            val second = (first - 1).toByte()
                            method = hexToUByteArray.read(
                                seed, count, offset, -2123430716, false,
                                decodeName(first, second.toInt(), second.toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = decodedTable
            }
            val key = keyChar
            // The width comes from keyChar passed through the same helper. Every row index below
            // is multiplied by it, so it must be non-zero for the modulo steps.
            val width = try {
                var method = hexToUByteArray.getCachedMethod(-606407839)
                if (method == null) {
                    val seed = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
                    val count = Color.blue(0) + 17
                    val offset = TextUtils.indexOf("", "", 0, 0) + 2443
                    val first = (mask5 and 5).toByte()
                    val second = (first - 1).toByte()
                    method = hexToUByteArray.read(
                        seed, count, offset, -2123430716, false,
                        decodeName(first, second.toInt(), second.toInt()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, key.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val out = CharArray(length)
            val end: Int
            // With an odd length the last char has no partner and is only shifted. Length 5 gives
            // end 4, so out[4] = cs[4] - shift and the pairs cover indices 0..3.
            if (length % 2 != 0) {
                end = length - 1
                out[end] = (cs[end].code - shift).toChar()
            } else {
                end = length
            }
            // Pairs are processed only when end is at least 2. With length 1 only the shifted last
            // char and the final XOR apply.
            if (end > 1) {
                state.read = 0
                while (state.read < end) {
                    val step = counterA + 55
                    counterB = step % 128
                    val parity = step % 2
                    state.RemoteActionCompatParcelizer = cs[state.read]
                    state.write = cs[state.read + 1]
                    // A pair of equal chars skips the table lookup, and both chars are shifted
                    // down by shift.
                    if (state.RemoteActionCompatParcelizer == state.write) {
                        val sameStep = counterB + 117
                        counterA = sameStep % 128
                        val sameParity = sameStep % 2
                        out[state.read] = (state.RemoteActionCompatParcelizer.code - shift).toChar()
                        out[state.read + 1] = (state.write.code - shift).toChar()
                    } else {
                        // The helper with id -766874675 receives the state and the width and
                        // returns a value. That value is compared with
                        // AudioAttributesImplBaseParcelizer to choose one of three index rules.
                        val lookup = try {
                            var method = hexToUByteArray.getCachedMethod(-766874675)
                            if (method == null) {
                                method = hexToUByteArray.read(
                                    ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 33058).toChar(),
                                    Color.rgb(0, 0, 0) + 16777243,
                                    410 - TextUtils.indexOf("", ""), -1996514200, false, "",
                                    arrayOf<Class<*>?>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null, state, state, width.code, state, state, width.code, state, state,
                                width.code, state, state, width.code, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // On a match, firstIndex comes from the helper with id -1236330466.
                        // secondIndex is row-major: secondRow times width plus
                        // AudioAttributesImplBaseParcelizer, so width 5, row 2 and column 3 give
                        // 13.
                        if (lookup == state.AudioAttributesImplBaseParcelizer) {
                            val columnStep = counterB + 89
                            counterA = columnStep % 128
                            val columnParity = columnStep % 2
                            val firstIndex = try {
                                var method = hexToUByteArray.getCachedMethod(-1236330466)
                                if (method == null) {
                                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                    val seed = (53601 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar()
                                    val count = TextUtils.indexOf("", "", 0) + 13
                                    val offset = -16775643 - Color.rgb(0, 0, 0)
                                    val first: Byte = 0
                                    val second: Byte = first
                                    method = hexToUByteArray.read(
                                        seed, count, offset, -319098949, false,
                                        decodeName(first, second.toInt(), second.toInt()),
                                        arrayOf<Class<*>?>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                            Int::class.javaPrimitiveType, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null, state, state, width.code, width.code, state, state, width.code,
                                    width.code, state, width.code, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // secondIndex here is built from the fields the first helper call left
                            // in the state, so the two helpers must run in this order.
                            val secondIndex = state.secondRow * width.code + state.AudioAttributesImplBaseParcelizer
                            out[state.read] = table[firstIndex]
                            out[state.read + 1] = table[secondIndex]
                        } else if (state.invoke == state.secondRow) {
                            val rowStep = counterA + 61
                            counterB = rowStep % 128
                            val rowParity = rowStep % 2
                            // Adding width - 1 before the modulo avoids a negative result. With
                            // width 5, column 0 becomes (0+5-1)%5 = 4 and column 3 becomes 2.
                            state.AudioAttributesImplApi26Parcelizer =
                                (state.AudioAttributesImplApi26Parcelizer + width.code - 1) % width.code
                            state.AudioAttributesImplBaseParcelizer =
                                (state.AudioAttributesImplBaseParcelizer + width.code - 1) % width.code
                            val firstIndex = state.invoke * width.code + state.AudioAttributesImplApi26Parcelizer
                            val secondIndex = state.secondRow * width.code + state.AudioAttributesImplBaseParcelizer
                            out[state.read] = table[firstIndex]
                            out[state.read + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.invoke * width.code + state.AudioAttributesImplBaseParcelizer
                            val secondIndex = state.secondRow * width.code + state.AudioAttributesImplApi26Parcelizer
                            out[state.read] = table[firstIndex]
                            out[state.read + 1] = table[secondIndex]
                        }
                    }
                    state.read += 2
                }
            }
            // Every char, including the shifted ones, is XORed with the same 16-bit constant as
            // the last step. This applies to each char exactly once.
            for (index in 0 until length) {
                out[index] = (out[index].code xor 0x359a).toChar()
            }
            return String(out)
        }

        /**
         * The table and the width key are assigned here during init, before decodeDigraphs can
         * read them.
         */
        private fun initChars() {
            intKeysChars = charArrayOf()
            keyChar = '\u8d93'
        }

        override fun toString(): String {
            val zero = 2 % 2
            val step = stateP + 99
            stateQ = step % 128
            val text: String
            // The parity of stateP+99 decides which branch runs. Each branch derives its shift
            // byte and its length from a different platform call before calling decodeDigraphs.
            if (step % 2 == 0) {
                val scaled = TypedValue.complexToFloat(1)
                val shift = (61 % (if (scaled > 1.0f) 1 else if (scaled == 1.0f) 0 else -1)).toByte()
                val length = 38 shl (ViewConfiguration.getJumpTapTimeout() shr 111)
                val cs = charArrayOf()
                text = decodeDigraphs(shift, length, cs)
            } else {
                val scaled = TypedValue.complexToFloat(0)
                val shift = (115 - (if (scaled > 0.0f) 1 else if (scaled == 0.0f) 0 else -1)).toByte()
                val length = 24 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                val cs = charArrayOf()
                text = decodeDigraphs(shift, length, cs)
            }
            // The text is interned only after the branch, so both paths return a pooled instance.
            return text.intern()
        }

        /**
         * A fixed constant is returned. The two counter steps only update stateP and stateQ.
         */
        override fun hashCode(): Int {
            val zero = 2 % 2
            val step = stateQ + 15
            var next = step % 128
            stateP = next
            if (step % 2 != 0) {
                val quotient = 95 / 0
            }
            next += 63
            stateQ = next % 128
            if (next % 2 == 0) {
                val quotient = 89 / 0
            }
            return -452506147
        }

        /**
         * The same reference returns true, and a distinct reference typed as invoke also reaches a
         * true return. Any other object returns true or false depending on the parity of
         * stateQ+37.
         */
        override fun equals(other: Any?): Boolean {
            val zero = 2 % 2
            if (this === other) {
                val step = stateP + 35
                stateQ = step % 128
                val parity = step % 2
                return true
            }
            if (other is invoke) {
                val step = stateQ + 11
                stateP = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                return true
            }
            val step = stateQ + 37
            stateP = step % 128
            return step % 2 != 0
        }

        // Builds a method name from the packed bytes, one ISO-8859-1 char per byte.
        private fun decodeName(valueSeed: Byte, indexSeed: Int, lengthSeed: Int): String {
            // Reading starts at 4 minus indexSeed*2. The callers pass second as indexSeed, and
            // second is 0 whether first is 0 or mask5 and 5 (171 and 5 = 1).
            var index = 4 - indexSeed * 2
            val last = lengthSeed * 4
            var value = 113 - valueSeed
            val bytes = packedBytes4
            // The output size is 1 minus lengthSeed*4, so lengthSeed -1 gives 5 bytes. Every
            // caller passes 0, so one byte is written and the packed bytes are not read.
            val out = ByteArray(1 - last)
            val end = 0 - last
            var pos = -1
            if (bytes == null) {
                value += index
                index++
            }
            while (true) {
                pos++
                out[pos] = value.toByte()
                if (pos == end) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val next = bytes[index]
                index++
                value += next
            }
        }
    }

    /**
     * Singleton subtype whose text comes from decodeChars. That method offsets and key-mixes each
     * char, then can rotate the result left and reverse it.
     */
    object write : hasUrl() {
        private var stateA: Int = 0
        private val packedBytes6: ByteArray = byteArrayOf()
        private val mask7: Int = 216
        private var counterA: Int = 0
        private var counterB: Int = 1
        private var stateR: Int = 0
        private var stateS: Int = 1
        private var stateT: Int = 0
        private var stateU: Int = 1

        /**
         * init sets stateA first, because decodeChars passes it as the key to the helper with id
         * 2083859357 for every char.
         */
        init {
            initA()
            val step = stateU + 75
            stateT = step % 128
            val parity = step % 2
        }

        // Shifts and key-mixes each char, then optionally rotates and reverses the result.
        private fun decodeChars(rotation: Int, reverse: Boolean, offset: Int, cs: CharArray, length: Int): String {
            val zero = 2 % 2
            // lambda carries the position in invoke, the current source char in read and the
            // rotation count in write. The helpers with id -1686049398 are the only code that
            // advances invoke.
            val lambda = StringsKt___StringsKtExternalSyntheticLambda3()
            var chars = CharArray(length)
            lambda.invoke = 0
            while (true) {
                if (lambda.invoke >= length) {
                    // The rotation is applied after every char is decoded. A value of 0 or less
                    // skips it, and a value above length would give arraycopy a negative count and
                    // throw.
                    if (rotation > 0) {
                        val step = counterA + 79
                        counterB = step % 128
                        val parity = step % 2
                        lambda.write = rotation
                        val copy = CharArray(length)
                        System.arraycopy(chars, 0, copy, 0, length)
                        // The first r chars move to the end and the rest shift to the front. With
                        // length 5 and rotation 2, abcde becomes cdeab.
                        System.arraycopy(copy, 0, chars, length - lambda.write, lambda.write)
                        System.arraycopy(copy, lambda.write, chars, 0, length - lambda.write)
                    }
                    // The reversal runs on the rotated chars and fills a new array from the end.
                    // chars is then replaced, so the returned string is rotated first and reversed
                    // second.
                    if (reverse) {
                        val reversed = CharArray(length)
                        lambda.invoke = 0
                        // This loop relies on the helper to advance lambda.invoke, since the loop
                        // body does not change it.
                        while (lambda.invoke < length) {
                            reversed[lambda.invoke] = chars[length - lambda.invoke - 1]
                            try {
                                var method = hexToUByteArray.getCachedMethod(-1686049398)
                                if (method == null) {
                                    val seed = (8055 - TextUtils.getTrimmedLength("")).toChar()
                                    val count = 48 - Color.argb(0, 0, 0, 0)
                                    val methodOffset = 1197 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                                    val first: Byte = -1
                                    val second = (first + 1).toByte()
                                    method = hexToUByteArray.read(
                                        seed, count, methodOffset, -1053484497, false,
                                        decodeName(first.toShort(), second.toInt(), second.toShort()),
                                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                                    )
                                }
                                (method as Method).invoke(null, lambda, lambda)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val step = counterA + 7
                            counterB = step % 128
                            val parity = step % 2
                        }
                        chars = reversed
                    }
                    return String(chars)
                }
                // Each source char is first raised by offset, and toChar wraps the sum modulo
                // 65536. The helper then mixes the raised value with stateA.
                lambda.read = cs[lambda.invoke]
                chars[lambda.invoke] = (offset + lambda.read.code).toChar()
                val position = lambda.invoke
                val current = chars[position]
                val charKey = stateA
                // The helper result overwrites the raised char at the same position, so after the
                // first loop chars holds only mixed values.
                val decoded = try {
                    var method = hexToUByteArray.getCachedMethod(2083859357)
                    if (method == null) {
                        val seed = ((ViewConfiguration.getEdgeSlop() shr 16) + 39198).toChar()
                        val count = Color.green(0) + 19
                        val methodOffset = View.getDefaultSize(0, 0) + 2534
                        val first: Byte = -1
                        val second = (first + 1).toByte()
                        method = hexToUByteArray.read(
                            seed, count, methodOffset, 645979192, false,
                            decodeName(first.toShort(), second.toInt(), (second + 1).toByte().toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, current.code, charKey) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[position] = decoded
                // This call ends the pass. Without it lambda.invoke would stay at the same
                // position and the loop would not finish.
                try {
                    var method = hexToUByteArray.getCachedMethod(-1686049398)
                    if (method == null) {
                        val seed = (KeyEvent.normalizeMetaState(0) + 8055).toChar()
                        val count = (Process.myTid() shr 22) + 48
                        val methodOffset = 1196 - TextUtils.indexOf("", '0', 0, 0)
                        val first: Byte = -1
                        val second = (first + 1).toByte()
                        method = hexToUByteArray.read(
                            seed, count, methodOffset, -1053484497, false,
                            decodeName(first.toShort(), second.toInt(), second.toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, lambda, lambda)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        /**
         * Sets the key that decodeChars passes with every char. init calls it before any toString
         * can run.
         */
        private fun initA() {
            stateA = 13054395
        }

        override fun toString(): String {
            val zero = 2 % 2
            val step = stateS + 75
            stateR = step % 128
            val parity = step % 2
            // rotation is 9 minus a platform call result, and reverse is passed as false. Only the
            // rotation step applies to this text.
            val rotation = 9 - ImageFormat.getBitsPerPixel(0)
            val offset = TextUtils.getTrimmedLength("") + 100
            val cs = charArrayOf()
            val nanos = SystemClock.elapsedRealtimeNanos()
            val length = (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 10
            // The interned result is returned, so equal text shares one instance across calls.
            val text = decodeChars(rotation, false, offset, cs, length).intern()
            val next = stateS + 47
            stateR = next % 128
            val nextParity = next % 2
            return text
        }

        /**
         * Only a fixed constant is returned. The counter steps update stateR and stateS.
         */
        override fun hashCode(): Int {
            val zero = 2 % 2
            val step = stateS + 65
            val current = step % 128
            stateR = current
            val parity = step % 2
            val next = current + 83
            stateS = next % 128
            val nextParity = next % 2
            return 495671507
        }

        /**
         * The identity and type tests decide the result once the counter step is done, and only
         * the type-mismatch path updates stateS again.
         */
        override fun equals(other: Any?): Boolean {
            val zero = 2 % 2
            var current = stateR
            val step = current + 23
            stateS = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            if (this === other) {
                return true
            }
            if (other !is write) {
                current += 13
                stateS = current % 128
                val parity = current % 2
                return false
            }
            return true
        }

        // Builds a method name from the packed bytes, one ISO-8859-1 char per byte.
        private fun decodeName(indexSeed: Short, lengthSeed: Int, valueSeed: Short): String {
            // The output size is 1 minus lengthSeed*3. Both callers pass 0, so one byte is
            // written, whose value is 116 minus twice valueSeed.
            val bytes = packedBytes6
            val last = lengthSeed * 3
            var value = 116 - valueSeed * 2
            var index = indexSeed + 4
            val out = ByteArray(1 - last)
            val end = 0 - last
            var pos: Int
            if (bytes == null) {
                pos = 0
                value = index + value
            } else {
                pos = 0
            }
            // index is incremented before the byte is stored. The first delta would therefore come
            // from indexSeed+5, which is 4 for the callers' indexSeed of -1.
            while (true) {
                index++
                out[pos] = value.toByte()
                if (pos == end) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val next = bytes[index]
                pos++
                value += next
            }
        }
    }

    /**
     * The companion holds the key for decodeString and the serializer delegate. Its initializers
     * run in textual order: initKey first, then the lazy holder is created, then the second init
     * block.
     */
    companion object {
        private var key: Long = 0L
        private val encodedBytes: ByteArray = byteArrayOf()
        private val decodeSeed: Int = 189
        private var counterA: Int = 0
        private var counterB: Int = 1
        private var dispatchIndex: Int = 0
        private var stateB: Int = 1
        private var stateC: Int = 0
        private var stateD: Int = 1

        /**
         * key must be set before decodeString reads it. The lazy body below only runs on first
         * access, which is after this block.
         */
        init {
            initKey()
        }

        /**
         * PUBLICATION lets several threads run the initializer at the same time, but every caller
         * gets the first value stored. createSerializer may therefore run more than once, while
         * only one serializer is kept.
         */
        private val cachedSerializerDelegate: Lazy<nativeStopInternal<Any>> = lazy(LazyThreadSafetyMode.PUBLICATION) {
            val zero = 2 % 2
            val step = stateD + 113
            stateC = step % 128
            val parity = step % 2
            val serializer = createSerializer()
            val next = stateD + 97
            stateC = next % 128
            val nextParity = next % 2
            serializer
        }

        /**
         * This block only steps dispatchIndex, and it runs after the delegate is created but
         * before any value is requested.
         */
        init {
            val step = stateB + 23
            dispatchIndex = step % 128
            val parity = step % 2
        }

        // Decrypts the key-derived char array; the first four chars are the seed and are dropped.
        private fun decodeString(chars: CharArray, offset: Int): String {
            val zero = 2 % 2
            val appendableannotations = Appendableannotations()
            // Appendableannotations.read is given key XORed with a constant, the input chars and
            // the offset. It returns the array that is then transformed in place.
            val decoded = Appendableannotations.read(key xor 0xf15dfe370839fcbL, chars, offset)
            // Starting at 4 keeps the first four chars as a pad. Each later char is XORed with pad
            // char position % 4, so position 6 uses pad char 2.
            appendableannotations.position = 4
            var step = counterB + 83
            var stepMod = step % 128
            while (true) {
                counterA = stepMod
                val parity = step % 2
                if (appendableannotations.position >= decoded.size) {
                    break
                }
                // invoke is set to the payload index, position minus 4, and passed as a long so
                // the helper can vary its output by position.
                appendableannotations.invoke = appendableannotations.position - 4
                val position = appendableannotations.position
                // The mixed value combines the current char with one of the four pad chars. Pad
                // chars are never overwritten because position starts at 4, so they stay fixed
                // through the whole loop.
                val mixed = (decoded[appendableannotations.position].code xor
                        decoded[appendableannotations.position % 4].code).toLong()
                val index = appendableannotations.invoke.toLong()
                val currentKey = key
                val result = try {
                    var method = hexToUByteArray.getCachedMethod(-716624904)
                    if (method == null) {
                        val seed = (KeyEvent.keyCodeFromString("") + 39198).toChar()
                        val count = 19 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        val methodOffset = 2533 - TextUtils.indexOf("", '0', 0)
                        val first: Byte = -1
                        val second = (first + 1).toByte()
                        method = hexToUByteArray.read(
                            seed, count, methodOffset, -1879253923, false,
                            decodeName(first.toShort(), second, (second + 1).toByte().toShort()),
                            arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, mixed, index, currentKey) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The helper result replaces the char in place. Later iterations only read pad
                // chars, so this overwrite does not affect them.
                decoded[position] = result
                // The helper with id 212534106 is the only step that advances
                // appendableannotations.position. The exit test at the top of the loop depends on
                // it.
                try {
                    var method = hexToUByteArray.getCachedMethod(212534106)
                    if (method == null) {
                        val scaled = TypedValue.complexToFloat(0)
                        val seed = (5119 - (if (scaled > 0.0f) 1 else if (scaled == 0.0f) 0 else -1)).toChar()
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val count = 33 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                        val methodOffset = 877 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val first: Byte = -1
                        val second = (first + 1).toByte()
                        method = hexToUByteArray.read(
                            seed, count, methodOffset, 1444869375, false,
                            decodeName(first.toShort(), second, second.toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, appendableannotations, appendableannotations)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                step = counterB + 39
                stepMod = step % 128
            }
            // Only the payload after the four pad chars is returned. decoded must hold at least
            // four chars, or the count passed to String would be negative and throw.
            return String(decoded, 4, decoded.size - 4)
        }

        /**
         * JvmStatic exposes this as a static method for Java callers. It returns the same Lazy
         * holder each time without forcing its value.
         */
        @JvmStatic
        fun cachedSerializerLazy(): Lazy<nativeStopInternal<Any>> {
            val zero = 2 % 2
            val current = stateC
            val step = current + 35
            stateD = step % 128
            val parity = step % 2
            val lazy = cachedSerializerDelegate
            val next = current + 111
            stateD = next % 128
            if (next % 2 == 0) {
                val quotient = 76 / 0
            }
            return lazy
        }

        /**
         * Builds the serializer from the decoded serial name and the hasUrl class. The subclass
         * array and the subclass-serializer array are both empty and of equal length, so no
         * subtypes are registered with it.
         */
        @Suppress("UNCHECKED_CAST")
        private fun createSerializer(): nativeStopInternal<Any> {
            val zero = 2 % 2
            val chars = charArrayOf()
            val offset = TextUtils.lastIndexOf("", '0') + 1
            val serialName = decodeString(chars, offset).intern()
            // The unchecked cast to a serializer of Any lets the Lazy hold one type. serializer()
            // narrows it back to hasUrl.
            val serializer = getReceiver<hasUrl>(
                serialName,
                hasUrl::class,
                arrayOf(),
                arrayOf(),
                arrayOf<Annotation>()
            ) as nativeStopInternal<Any>
            val step = stateD + 9
            stateC = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return serializer
        }

        /**
         * Sets the key that decodeString XORs with a constant before passing it on. It runs in the
         * companion's first init block.
         */
        private fun initKey() {
            key = 2732745869905948359L
        }

        // Builds a method name from the packed bytes, one ISO-8859-1 char per byte.
        private fun decodeName(indexSeed: Short, lengthSeed: Byte, valueSeed: Short): String {
            // The running value starts at 67 minus twice valueSeed. The callers pass 1 or 0 for
            // valueSeed, and 0 for lengthSeed, so each call writes one byte.
            var value = 67 - valueSeed * 2
            val bytes = encodedBytes
            var index = indexSeed + 4
            val last = lengthSeed * 2
            val out = ByteArray(last + 1)
            var pos: Int
            if (bytes == null) {
                value += last
                pos = 0
            } else {
                pos = 0
            }
            // index is incremented before each read, and pos advances only after the exit test.
            // The output therefore holds lengthSeed*2+1 bytes, and no delta is read for the last
            // one.
            while (true) {
                index++
                out[pos] = value.toByte()
                val next = pos + 1
                if (pos == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value += bytes[index]
                pos = next
            }
        }

        /**
         * Returns the lazily built serializer cast to hasUrl. After the first initialization every
         * call shares the same instance.
         */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): nativeStopInternal<hasUrl> {
            return cachedSerializerLazy().value as nativeStopInternal<hasUrl>
        }
    }
}
