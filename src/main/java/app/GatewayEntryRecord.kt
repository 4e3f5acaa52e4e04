/*
 * Holds a name plus eight optional values: strings, a gateway exception, a SizeInfo and a Long. It
 * exposes them through read accessors, equality, hashing and a text form. Accessors, default
 * arguments and several equals/hashCode branches advance two companion counters, stepCounter and
 * branchCounter, shared by every instance. Some of these calls throw depending on the parity of a
 * counter sum, so whether a call succeeds depends on which calls ran before it. readPrefix and
 * readMiddle reach their fields through dispatch. toString fills each label through decodeBlock or
 * decodeChars, which call helpers found through MethodRegistry by reflection.
 */
package app

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Only name is required. Each omitted parameter that has a run block evaluates that block in
 * declaration order when the object is built, so building a record can itself move the counters or
 * throw.
 */
class GatewayEntryRecord(
    private val name: String,
    private val prefix: String? = run {
        /**
         * With stepCounter 0 the sum is 5, which is odd, so branchCounter becomes 5 and the
         * default is null. An even sum throws instead of producing a default.
         */
        val step = stepCounter + 5
        branchCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        null
    },
    private val middle: String? = run {
        // This default only stores a new stepCounter and never throws.
        val step = branchCounter + 39
        stepCounter = step % 128
        null
    },
    private val suffix: String? = null,
    private val gateway: InvalidAliasUserGatewayException? = null,
    private val sender: String? = run {
        val step = stepCounter + 45
        branchCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        null
    },
    private val trailer: String? = null,
    private val sizeInfo: SizeInfo? = run {
        // Like the middle default, this always yields null and only moves stepCounter.
        val step = branchCounter + 67
        stepCounter = step % 128
        null
    },
    private val count: Long? = null
) {
    fun readName(): String {
        // With branchCounter 1 the sum is 72, which is even, so stepCounter becomes 72 and name is
        // returned. An odd sum throws before the field is read.
        val step = branchCounter + 71
        stepCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return name
    }

    fun readSuffix(): String? {
        // Throws on an even sum. For example, stepCounter 0 gives 63, which is odd, so suffix is
        // returned.
        val step = stepCounter + 63
        branchCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return suffix
    }

    fun readGateway(): InvalidAliasUserGatewayException? {
        var step = stepCounter
        val check = step + 69
        branchCounter = check % 128
        if (check % 2 == 0) {
            throw NullPointerException()
        }
        val gateway = this.gateway
        step += 11
        branchCounter = step % 128
        return gateway
    }

    fun readSender(): String? {
        val step = branchCounter + 41
        stepCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return sender
    }

    fun readTrailer(): String? {
        val step = branchCounter + 91
        stepCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return trailer
    }

    fun readSizeInfo(): SizeInfo? {
        // Never throws. With branchCounter 1, stepCounter becomes 84 and branchCounter becomes (84
        // + 75) % 128 = 31.
        val step = branchCounter + 83
        val next = step % 128
        stepCounter = next
        val sizeInfo = this.sizeInfo
        branchCounter = (next + 75) % 128
        return sizeInfo
    }

    fun readCount(): Long? {
        val step = stepCounter + 83
        var next = step % 128
        branchCounter = next
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val count = this.count
        next += 79
        stepCounter = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return count
    }

    fun readMiddle(): String? {
        // The record is wrapped in an array because dispatch and its helpers take their target as
        // args[0]. The four OpaqueValues results fill the noise, noiseOffset, noiseScale and
        // noiseShift slots in the order passed below.
        val args = arrayOf<Any?>(this)
        val first = OpaqueValues.next()
        val second = OpaqueValues.next()
        val third = OpaqueValues.next()
        return dispatch(first, args, OpaqueValues.next(), 739341819, third, second, -739341819) as String?
    }

    fun readPrefix(): String? {
        // Same call shape as readMiddle. The two methods differ only in the constant selector and
        // selectorComplement passed to dispatch.
        val args = arrayOf<Any?>(this)
        val first = OpaqueValues.next()
        val second = OpaqueValues.next()
        val third = OpaqueValues.next()
        return dispatch(first, args, OpaqueValues.next(), -963386695, third, second, 963386696) as String?
    }

    override fun toString(): String {
        // Each label below is written into a one-element array by a decoder, then cast to String
        // and interned. The cast relies on the decoder having set out[0], which both decoders do
        // before they return normally.
        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        val nameLabel = arrayOfNulls<Any>(1)
        decodeBlock(
            charArrayOf(),
            1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
            nameLabel
        )
        val builder = StringBuilder((nameLabel[0] as String).intern()).append(name)

        val prefixLabel = arrayOfNulls<Any>(1)
        // Length, key and start for each decodeChars call are computed from platform queries with
        // fixed arguments, evaluated again on every toString call.
        decodeChars(
            16 - ExpandableListView.getPackedPositionChild(0L),
            (52582 - (android.os.Process.myTid() shr 22)).toChar(),
            ExpandableListView.getPackedPositionChild(0L) + 1,
            prefixLabel
        )
        builder.append((prefixLabel[0] as String).intern()).append(prefix)

        val middleLabel = arrayOfNulls<Any>(1)
        decodeChars(
            5 - android.os.Process.getGidForName(""),
            ((android.os.Process.myPid() shr 22) + 20460).toChar(),
            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 17,
            middleLabel
        )
        builder.append((middleLabel[0] as String).intern()).append(middle)

        val suffixLength = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 6
        val maxVolume = android.media.AudioTrack.getMaxVolume()
        // The key subtracts the sign of the maximum volume, so it is 62950 when that volume is
        // positive.
        val suffixKey = (62951 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
        val suffixStart = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 23
        val suffixLabel = arrayOfNulls<Any>(1)
        decodeChars(suffixLength, suffixKey, suffixStart, suffixLabel)
        builder.append((suffixLabel[0] as String).intern()).append(suffix)

        val gatewayLabel = arrayOfNulls<Any>(1)
        decodeBlock(charArrayOf(), ViewConfiguration.getMaximumFlingVelocity() shr 16, gatewayLabel)
        builder.append((gatewayLabel[0] as String).intern()).append(gateway)

        val senderLabel = arrayOfNulls<Any>(1)
        decodeBlock(charArrayOf(), TextUtils.indexOf("", "", 0, 0), senderLabel)
        builder.append((senderLabel[0] as String).intern()).append(sender)

        val trailerLabel = arrayOfNulls<Any>(1)
        decodeBlock(charArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 1, trailerLabel)
        builder.append((trailerLabel[0] as String).intern()).append(trailer)

        val complexToFloat = TypedValue.complexToFloat(0)
        val sizeInfoLabel = arrayOfNulls<Any>(1)
        decodeBlock(
            charArrayOf(),
            if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1,
            sizeInfoLabel
        )
        builder.append((sizeInfoLabel[0] as String).intern()).append(sizeInfo)

        val countLabel = arrayOfNulls<Any>(1)
        decodeBlock(charArrayOf(), ViewConfiguration.getEdgeSlop() shr 16, countLabel)
        builder.append((countLabel[0] as String).intern()).append(count)

        val closingLabel = arrayOfNulls<Any>(1)
        decodeChars(
            KeyEvent.getDeadChar(0, 0) + 1,
            (14478 - KeyEvent.getDeadChar(0, 0)).toChar(),
            29 - TextUtils.indexOf("", "", 0, 0),
            closingLabel
        )
        // The whole string is already built when this check runs. An odd branchCounter + 119
        // throws and discards it, and stepCounter has already been updated.
        val result = builder.append((closingLabel[0] as String).intern()).toString()
        val step = branchCounter + 119
        stepCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /** Returns a hash code value for the object. */
    override fun hashCode(): Int {
        // Fields are folded in declaration order as result * 31 + fieldHash, so the same field
        // values give the same sum. Null fields contribute 0, except for trailer.
        var result = name.hashCode()
        (prefix?.hashCode()?.also {
            // A non-null prefix also moves branchCounter, so hashing has counter side effects that
            // depend on the field values.
            val step = stepCounter + 69
            branchCounter = step % 128
        } ?: 0).also { result = result * 31 + it }
        (middle?.hashCode() ?: 0).also { result = result * 31 + it }
        (suffix?.hashCode() ?: 0).also { result = result * 31 + it }
        (gateway?.hashCode() ?: run {
            // A null gateway contributes 0 and moves branchCounter. A non-null gateway contributes
            // its own hashCode.
            val step = stepCounter + 29
            branchCounter = step % 128
            0
        }).also { result = result * 31 + it }
        (sender?.hashCode() ?: run {
            // A null sender contributes 0 and writes stepCounter from branchCounter.
            val step = branchCounter + 35
            stepCounter = step % 128
            0
        }).also { result = result * 31 + it }
        // A missing trailer hashes as 0 or 1 depending on the flow counter.
        (trailer?.hashCode() ?: run {
            val step = branchCounter + 109
            stepCounter = step % 128
            if (step % 2 != 0) 1 else 0
        }).also { result = result * 31 + it }
        (sizeInfo?.hashCode() ?: 0).also { result = result * 31 + it }
        (count?.hashCode() ?: 0).also { result = result * 31 + it }
        return result
    }

    override fun equals(other: Any?): Boolean {
        // Same reference is equal at once, with no counter update.
        if (this === other) return true
        if (other !is GatewayEntryRecord) {
            val step = branchCounter + 31
            var next = step % 128
            stepCounter = next
            val result = step % 2 != 0
            next += 71
            branchCounter = next % 128
            return result
        }
        // Fields are compared in declaration order and the first mismatch returns false. Some
        // mismatch branches also write branchCounter before returning.
        if (name != other.name) {
            val step = stepCounter + 91
            branchCounter = step % 128
            return false
        }
        // Kotlin != calls equals and treats two nulls as equal, so two records that both lack
        // prefix pass this check.
        if (prefix != other.prefix) return false
        if (middle != other.middle) {
            val step = stepCounter + 33
            branchCounter = step % 128
            return false
        }
        if (suffix != other.suffix) {
            val step = stepCounter + 21
            branchCounter = step % 128
            return false
        }
        if (gateway != other.gateway) {
            val step = stepCounter + 7
            branchCounter = step % 128
            return false
        }
        // These last comparisons have no counter side effects.
        if (sender != other.sender) return false
        if (trailer != other.trailer) return false
        if (sizeInfo != other.sizeInfo) return false
        if (count != other.count) return false
        return true
    }

    companion object {
        /**
         * Source bytes for decodeName. That function reads from it only when the requested length
         * exceeds one.
         */
        private val emptyBytes = byteArrayOf()
        private val keyBase = 119

        // Flow counters advanced by the accessors and decoders.
        private var decodeStep = 0
        /**
         * decodeStep and decodeBranch are written only by decodeBlock and decodeChars. The parity
         * of decodeBranch + 101 chooses how decodeChars indexes charTable.
         */
        private var decodeBranch = 1
        private var stepCounter = 0
        private var branchCounter = 1

        /**
         * decodeBlock passes this key to unpack after an XOR with a constant, and passes it
         * unchanged to the per-character helper.
         */
        private val blockKey = -341434084856022187L
        private val charTable = charArrayOf()
        private val charKey = 3707994814957689244L

        /**
         * Runs one of the two field accessors on `args[0]`: a result of 1 from the
         * mixed arithmetic selects the prefix, any other result the middle part.
         */
        @JvmStatic
        fun dispatch(
            noise: Int,
            args: Array<Any?>,
            noiseShift: Int,
            selector: Int,
            noiseScale: Int,
            noiseOffset: Int,
            selectorComplement: Int
        ): Any? {
            // The bitwise terms mix noise with selector and selectorComplement.
            val notNoise = noise.inv()
            val orTerm = (notNoise or selector).inv() or selectorComplement
            val notSelector = selector.inv()
            val mixedBits = notNoise or selectorComplement
            val andNotTerm = (noise or (notSelector or selectorComplement)).inv() or (mixedBits or selector).inv()
            val andTerm = mixedBits.inv() or (notSelector or selectorComplement.inv()).inv()
            // All products and sums are Int arithmetic that wraps modulo 2^32, so every
            // combination of inputs yields a defined choice and no step can overflow into an
            // exception.
            val linearSum = selectorComplement + selector + noiseOffset + 1353909401 * noiseScale +
                -1351514252 * noiseShift
            val linearSquare = linearSum * linearSum
            val hashTerm = selectorComplement * 521834465 - 1171472169 + selector * 521833829 + orTerm * -424 +
                andNotTerm * 212 + andTerm * 212 + noiseOffset * 521834041 + noiseScale * 1123214353 +
                noiseShift * -684621612 + linearSquare * 1028784128
            val choice = 1883508457 * selectorComplement + 799145984 + -1483212659 * selector +
                2050486552 * orTerm + andNotTerm * 1122240372 + 1122240372 * andTerm +
                -360972288 * noiseOffset + 337379328 * noiseScale + -1540358144 * noiseShift +
                669122560 * linearSquare + hashTerm * hashTerm * 1635647488
            // Exactly one helper runs. Both cast args[0] to GatewayEntryRecord, so any other
            // element there raises ClassCastException.
            return if (choice != 1) middleOf(args) else prefixOf(args)
        }

        private fun prefixOf(args: Array<Any?>): Any? {
            // The field is read before the parity checks. An even step still throws, and the read
            // value is dropped.
            val record = args[0] as GatewayEntryRecord
            val step = stepCounter + 105
            var next = step % 128
            branchCounter = next
            val prefix = record.prefix
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            next += 93
            stepCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return prefix
        }

        private fun middleOf(args: Array<Any?>): Any? {
            val record = args[0] as GatewayEntryRecord
            // This throws on an odd sum. Otherwise next is even and next + 41 is odd, and that odd
            // value is stored as branchCounter.
            val step = branchCounter + 81
            var next = step % 128
            stepCounter = next
            val middle = record.middle
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            next += 41
            branchCounter = next % 128
            return middle
        }

        /** Decodes a label from [encoded] through reflectively resolved helpers and stores it in `out[0]`. */
        private fun decodeBlock(encoded: CharArray, offset: Int, out: Array<Any?>) {
            val state = BlockDecodeState()
            // The unpacked array starts with four key characters. Each later character is XORed
            // with the key character at position % 4, then passed together with its data index
            // (position - 4) and blockKey to a helper whose Char result replaces it in place.
            val chars = BlockDecodeState.unpack(blockKey xor 0xf15dfe370839fcbL, encoded, offset)
            state.position = 4
            while (state.position < chars.size) {
                val step = decodeBranch + 103
                decodeStep = step % 128
                state.dataIndex = state.position - 4
                // The index is kept because the second reflected call below receives state.
                // Nothing else in this loop changes state.position, so the loop relies on that
                // call to advance it.
                val index = state.position
                val mixedValue = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val dataIndex = state.dataIndex.toLong()
                val key = blockKey
                val decoded = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = dataIndex
                    args[0] = mixedValue
                    // A cached Method is used when the registry has one for this key. Otherwise
                    // resolve builds it from the computed name arguments and the three long
                    // parameter types. It is invoked as static with a null receiver.
                    var method = MethodRegistry.lookup(-716624904)
                    if (method == null) {
                        val nameChar = (39198 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
                        val minVolume = android.media.AudioTrack.getMinVolume()
                        val nameLength = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 19
                        val nameOffset = 2534 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val seed = (keyBase and 0xad).toByte()
                        val zero: Byte = 0
                        method = MethodRegistry.resolve(
                            nameChar, nameLength, nameOffset, -1879253923, false,
                            decodeName(seed.toInt(), zero, zero),
                            arrayOf(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps a helper's exception in InvocationTargetException, so its
                    // cause is rethrown. A throwable with no cause is rethrown as it is.
                    throw e.cause ?: e
                }
                chars[index] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodRegistry.lookup(212534106)
                    if (method == null) {
                        val nameChar = (5119 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                        val nameLength = 32 - Color.red(0)
                        val nameOffset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 877
                        val seed = (keyBase and 0xab).toByte()
                        val zero: Byte = 0
                        method = MethodRegistry.resolve(
                            nameChar, nameLength, nameOffset, 1444869375, false,
                            decodeName(seed.toInt(), zero, zero),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The four key characters are skipped, so an array of exactly four yields an empty
            // string. A shorter array makes the count negative and the String constructor throws.
            val result = String(chars, 4, chars.size - 4)
            val step = decodeStep + 23
            decodeBranch = step % 128
            out[0] = result
        }

        /** Decodes [length] chars from the char table starting at [start] and stores the text in `out[0]`. */
        private fun decodeChars(length: Int, key: Char, start: Int, out: Array<Any?>) {
            val state = CharDecodeState()
            // The first loop fills values with one Long per position. The second converts them to
            // characters. Negative length makes LongArray throw, and length 0 skips straight to
            // storing an empty string.
            val values = LongArray(length)
            state.position = 0
            while (true) {
                if (state.position >= length) {
                    val chars = CharArray(length)
                    state.position = 0
                    val step = decodeStep + 71
                    decodeBranch = step % 128
                    while (true) {
                        if (state.position >= length) {
                            out[0] = String(chars)
                            return
                        }
                        // toInt().toChar() keeps only the low 16 bits. For example, a value of
                        // 65601 becomes the character with code 65.
                        chars[state.position] = values[state.position].toInt().toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = MethodRegistry.lookup(-1317284077)
                            if (method == null) {
                                method = MethodRegistry.resolve(
                                    (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                                    26 - TextUtils.lastIndexOf("", '0', 0),
                                    334 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), -338812746,
                                    false, "", arrayOf(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                } else {
                    val step = decodeBranch + 101
                    decodeStep = step % 128
                    // Nothing in this loop writes decodeBranch, so one call uses the same indexing
                    // form for every position. Odd sums use start shl index, even sums use start +
                    // index. With start 3 and index 2 that is 12 versus 5.
                    if (step % 2 != 0) {
                        val index = state.position
                        // The character code goes through one helper to produce a Long. A second
                        // helper mixes that Long with the position, charKey and key code, and the
                        // result is stored in values.
                        val encoded = charTable[start shl index]
                        val charValue = try {
                            val args = arrayOf<Any?>(encoded.code)
                            var method = MethodRegistry.lookup(-1924253423)
                            if (method == null) {
                                val nameChar = (33058 - (android.os.Process.myTid() shr 22)).toChar()
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                method = MethodRegistry.resolve(
                                    nameChar,
                                    (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 27,
                                    KeyEvent.normalizeMetaState(0) + 410, -671363404, false, "",
                                    arrayOf(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Long
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val position = index.toLong()
                        val tableKey = charKey
                        val mixedValue = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = key.code
                            args[2] = tableKey
                            args[1] = position
                            args[0] = charValue
                            var method = MethodRegistry.lookup(1648265601)
                            if (method == null) {
                                val nameChar = (39548 - View.combineMeasuredStates(0, 0)).toChar()
                                val nameLength = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 14
                                val nameOffset = 2351 - ExpandableListView.getPackedPositionChild(0L)
                                val zero: Byte = 0
                                method = MethodRegistry.resolve(
                                    nameChar, nameLength, nameOffset, 948665892, false,
                                    decodeName(zero.toInt(), zero, zero),
                                    arrayOf(
                                        Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                        Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Long
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        values[index] = mixedValue
                        // As in decodeBlock, this call with state is the only thing here that can
                        // advance state.position.
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = MethodRegistry.lookup(-1317284077)
                            if (method == null) {
                                val nameChar = ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar()
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                method = MethodRegistry.resolve(
                                    nameChar,
                                    (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 28,
                                    (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 334,
                                    -338812746, false, "", arrayOf(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // continue skips the even-sum path below, so each position goes through
                        // exactly one of the two paths.
                        continue
                    }
                    val index = state.position
                    // This path does the same work as the odd path except that the table index is
                    // start + index.
                    val encoded = charTable[start + index]
                    val charValue = try {
                        val args = arrayOf<Any?>(encoded.code)
                        var method = MethodRegistry.lookup(-1924253423)
                        if (method == null) {
                            method = MethodRegistry.resolve(
                                ((ViewConfiguration.getWindowTouchSlop() shr 8) + 33058).toChar(),
                                MotionEvent.axisFromString("") + 28, 410 - View.resolveSizeAndState(0, 0, 0),
                                -671363404, false, "", arrayOf(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val position = index.toLong()
                    val tableKey = charKey
                    val mixedValue = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key.code
                        args[2] = tableKey
                        args[1] = position
                        args[0] = charValue
                        var method = MethodRegistry.lookup(1648265601)
                        if (method == null) {
                            val nameChar = (39547 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                            val nameLength = 13 - TextUtils.indexOf("", '0', 0, 0)
                            val nameOffset = View.combineMeasuredStates(0, 0) + 2352
                            val zero: Byte = 0
                            method = MethodRegistry.resolve(
                                nameChar, nameLength, nameOffset, 948665892, false,
                                decodeName(zero.toInt(), zero, zero),
                                arrayOf(
                                    Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                    Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[index] = mixedValue
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodRegistry.lookup(-1317284077)
                        if (method == null) {
                            method = MethodRegistry.resolve(
                                Color.green(0).toChar(), 27 - Color.argb(0, 0, 0, 0),
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 334, -338812746, false, "",
                                arrayOf(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
        }

        /** Builds a short name from [emptyBytes], one byte per char with a zero high byte. */
        private fun decodeName(seed: Int, lengthByte: Byte, offsetByte: Byte): String {
            // All three inputs offset fixed bases. With lengthByte 0 the length is 1 - 0 = 1, so
            // the loop writes one byte, the low byte of 102 - seed, and returns before source is
            // read.
            var value = 102 - seed
            val length = 1 - lengthByte * 4
            var index = 4 - offsetByte * 2
            val source: ByteArray? = emptyBytes
            val bytes = ByteArray(length)
            var position = 0
            if (source == null) {
                value = -value + length
                index++
            }
            while (true) {
                bytes[position] = value.toByte()
                if (++position == length) {
                    // Masking with 0xff maps negative bytes to 128..255 before each becomes a
                    // character.
                    return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // Every character after the first subtracts the next source byte from the running
                // value.
                value = -source!![index] + value
                index++
            }
        }
    }
}
