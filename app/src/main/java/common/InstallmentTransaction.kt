/*
 * Holds one card transaction on an installment plan as twelve immutable fields and gives it value
 * semantics. equals compares the fields in declaration order, and hashCode folds them together
 * with the usual 31 multiplier. toString joins each value behind a label that is decoded on every
 * call. The labels come from two companion decoders, decodeText and decodeChars, which resolve
 * helper methods through MethodRegistry, call them reflectively and hand their result back in a
 * one-element array. The getters, hashCode, toString and some paths of equals advance companion
 * counters shared by all instances, so those counters depend on the order of earlier calls across
 * the process.
 */
package common

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Amounts are kept as preformatted strings and dates as Long values. All fields are private and
 * are read only through the getters below.
 */
class InstallmentTransaction(
    private val formattedTransactionAmount: String,
    private val formattedInstallmentAmount: String,
    private val installmentPlan: String,
    private val installmentInterest: String,
    private val firstInstallmentDate: Long,
    private val transactionDesc: String,
    private val ccTransactionDate: Long,
    private val cardType: String,
    private val maskedCardNumber: String,
    private val cardHolderName: String,
    private val createdDate: Long,
    private val referenceNum: String
) {
    /**
     * Everything here is static, so it is shared by every instance and every thread that uses the
     * class.
     */
    companion object {
        /**
         * Source table for decodeText. When it is non-null, it is mapped into a fresh copy on each
         * call and not changed in place. Reads from it XOR each entry with the 64-bit constant,
         * and only the low bits survive the later narrowing.
         */
        private var byteTable: ByteArray? = byteArrayOf()

        /**
         * Source characters for decodeChars. Each call remaps all of them into a new array before
         * the requested slice is copied out.
         */
        private var charTable: CharArray? = charArrayOf()

        /**
         * Table that decodeText reads when byteTable is null. Its entries are XORed and narrowed
         * to Short, the same way the byte path treats bytes.
         */
        private var shortTable: ShortArray? = null

        // Rolling counters that drive the opaque parity checks.
        private var stateB = 1

        /**
         * Passed as the salt with lengthKey to the count lookup. After XOR, it is also added to a
         * count that is read from a table.
         */
        private var keyB: Int = -1166964232

        /**
         * Passed as the third argument to the reflected call that produces the first output
         * character in decodeText.
         */
        private var keyC: Int = 947024028

        /**
         * One of a pair of rolling counters that the decoders advance in steps modulo 128 and read
         * for their parity.
         */
        private var opSeqB = 1
        /**
         * Salt for the offset lookup in decodeText. After XOR, it is also added into the start
         * index and into the shortTable index.
         */
        private var keyA: Int = 2143473007

        /**
         * Partner of stateB. Each update writes (other counter + constant) % 128, so the value
         * stays in 0 to 127.
         */
        private var stateA: Int = 0

        /**
         * Read only by buildLiteral, which returns before reading it when the length is zero.
         */
        private val literalBytes = byteArrayOf()

        /**
         * Partner of opSeqB, updated the same way modulo 128.
         */
        private var opSeqA = 0
        /**
         * ORed with 0x22 to form the seed of one buildLiteral call. For example, 21 or 34 gives
         * 55.
         */
        private val seed = 21

        // Builds a short literal from the literal byte table.
        private fun buildLiteral(seed1: Byte, seed2: Int, len: Short): String {
            val seedBytes = literalBytes
            // The output array has 1 - 2*len bytes, so only len 0 gives a non-empty array.
            val doubledLength = len * 2
            // i indexes literalBytes, and it only matters if the loop runs past its first pass.
            var i = 4 - seed2 * 2
            // The first stored byte is seed1 + 66 narrowed to a byte, so with len 0 the caller's
            // seed alone picks the single character returned.
            var i2 = seed1 + 66
            val result = ByteArray(1 - doubledLength)
            // With len 0, last is 0, so the loop stores one byte and returns on its first pass.
            val last = 0 - doubledLength
            var index: Int
            if (seedBytes == null) {
                i2 = last + i
                i++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                result[index] = i2.toByte()
                if (index == last) {
                    // java.lang.String(byte[], hibyte) builds each char from a high byte of 0 and
                    // the stored byte, so each byte becomes one char in the range 0 to 255.
                    return java.lang.String(result, 0).toString()
                }
                index++
                i2 += seedBytes[i]
                i++
            }
        }

        // Decodes a string from the char table into output[0].
        @JvmStatic
        private fun decodeChars(reverse: Boolean, flags: ByteArray?, params: IntArray, output: Array<Any?>) {
            // holder.index is the cursor for the chaining pass and the reverse pass. It lives in
            // an object so the reflected call below can be handed it by reference.
            val holder = IndexHolder()
            // params carries the start offset, the length, a subtraction amount and a rotation
            // count at indexes 0 to 3.
            val startOffset = params[0]
            val len = params[1]
            val paramA = params[2]
            val paramB = params[3]
            var charSequence = charTable
            // When charTable is set, every char is mapped through a reflected one-argument method
            // into a new array, and charTable itself is left as it was.
            if (charSequence != null) {
                val size = charSequence.size
                val resultChars = CharArray(size)
                for (position in 0 until size) {
                    val value = charSequence[position]
                    val mapped: Char = try {
                        // cachedMethod returns a Method stored under this key. resolveMethod is
                        // used only when nothing is cached, and the same pattern guards every
                        // reflected call in this class.
                        var method = MethodRegistry.cachedMethod(-133416096)
                        if (method == null) {
                            val charArg = (13341 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                            val lengthArg = TextUtils.getTrimmedLength("") + 21
                            val offsetArg = 1920 - TextUtils.indexOf("", "")
                            method = MethodRegistry.resolveMethod(charArg, lengthArg, offsetArg, -1564881723, false,
                                buildLiteral((seed or 0x22).toByte(), 0, 0), arrayOf<Class<*>>(Integer.TYPE))
                        }
                        (method as Method).invoke(null, value.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps a thrown exception in InvocationTargetException, so
                        // its cause is rethrown to surface the original error. A throwable that
                        // has no cause is rethrown as it is.
                        throw e.cause ?: e
                    }
                    resultChars[position] = mapped
                }
                charSequence = resultChars
            }
            var result = CharArray(len)
            // Copies len chars starting at startOffset into a new array. An offset or length
            // outside the source makes arraycopy throw.
            System.arraycopy(charSequence, startOffset, result, 0, len)
            // For each position, the flag picks one of two reflected two-argument transforms: one
            // when the flag is 1, the other otherwise. Both take the current char and the previous
            // output char, so each result depends on all earlier ones.
            if (flags != null) {
                val temp = CharArray(len)
                holder.index = 0
                // The first position is chained against the zero char.
                var previous = '\u0000'
                while (holder.index < len) {
                    if (flags[holder.index].toInt() == 1) {
                        val position = holder.index
                        val current = result[holder.index]
                        val value: Char = try {
                            var method = MethodRegistry.cachedMethod(-299424968)
                            if (method == null) {
                                method = MethodRegistry.resolveMethod(
                                    (8957 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                                    20 - Color.red(0), ExpandableListView.getPackedPositionGroup(0L) + 1810,
                                    -1265445731, false, "", arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        temp[position] = value
                    } else {
                        val position = holder.index
                        val current = result[holder.index]
                        val value: Char = try {
                            var method = MethodRegistry.cachedMethod(1626040769)
                            if (method == null) {
                                val charArg = (TextUtils.indexOf("", "") + 6949).toChar()
                                val lengthArg = TextUtils.getOffsetAfter("", 0) + 16
                                val offsetArg = KeyEvent.getModifierMetaStateMask().toByte() + 2337
                                method = MethodRegistry.resolveMethod(charArg, lengthArg, offsetArg, 979279460, false,
                                    buildLiteral(0, 0, 0), arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        temp[position] = value
                    }
                    // The output char just produced, not the input char, feeds the next position.
                    previous = temp[holder.index]
                    // Nothing else in this loop changes holder.index, so moving to the next
                    // position relies on this call, which receives the holder as both arguments.
                    try {
                        var method = MethodRegistry.cachedMethod(643331778)
                        if (method == null) {
                            val charArg = (63799 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
                            val lengthArg = 25 - ExpandableListView.getPackedPositionType(0L)
                            val offsetArg = (ViewConfiguration.getTouchSlop() shr 8) + 1895
                            method = MethodRegistry.resolveMethod(charArg, lengthArg, offsetArg, 2095939943, false,
                                buildLiteral(56, 0, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, holder, holder)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = temp
            }

            var index: Int
            // Rotates left by paramB. For example, with len 5 and paramB 2, "abcde" puts "ab" at
            // the end and "cde" at the front, giving "cdeab".
            if (paramB > 0) {
                val tempChars2 = CharArray(len)
                index = 0
                System.arraycopy(result, 0, tempChars2, 0, len)
                val leftShiftIndex = len - paramB
                System.arraycopy(tempChars2, 0, result, leftShiftIndex, paramB)
                System.arraycopy(tempChars2, paramB, result, 0, leftShiftIndex)
            } else {
                index = 0
            }
            // On each pass, the shared counters' parity picks the branch. The odd-step branch
            // writes result[len - i - 1], so with len 3 "abc" becomes "cba".
            if (reverse) {
                val tempChars3 = CharArray(len)
                while (true) {
                    holder.index = index
                    if (holder.index >= len) {
                        break
                    }
                    // opSeqA + 35 is stored in opSeqB modulo 128, and its parity picks the branch
                    // for this position.
                    val step = opSeqA + 35
                    opSeqB = step % 128
                    if (step % 2 == 0) {
                        tempChars3[holder.index] = result[(len shr holder.index) % 0]
                        index = holder.index / 0
                        continue
                    }
                    tempChars3[holder.index] = result[len - holder.index - 1]
                    index = holder.index + 1
                }
                result = tempChars3
            }

            // When paramA is positive, the even-step branch lowers each char code by params[2],
            // the same value as paramA. For example, code 100 with paramA 3 becomes 97.
            if (paramA > 0) {
                val entryStep = opSeqB + 119
                opSeqA = entryStep % 128
                var i2 = if (entryStep % 2 != 0) 1 else 0
                while (true) {
                    holder.index = i2
                    if (holder.index >= len) {
                        break
                    }
                    val step = opSeqB + 113
                    opSeqA = step % 128
                    if (step % 2 != 0) {
                        result[holder.index] = (result[holder.index].code shr params[4]).toChar()
                        i2 = holder.index
                        continue
                    }
                    result[holder.index] = (result[holder.index].code - params[2]).toChar()
                    i2 = holder.index + 1
                }
            }
            // The result leaves through output[0], the one-element array the caller supplied.
            output[0] = String(result)
        }

        // Decodes a string from the byte or short table into output[0].
        @JvmStatic
        private fun decodeText(seedKey: Int, lengthKey: Int, offsetKey: Int, delta: Short, mask: Byte, output: Array<Any?>) {
            // DecodeState carries startIndex, the current and previous chars, and the step count.
            // It is shared between this loop and the reflected call that produces the first char.
            val reference = DecodeState()
            val builder = StringBuilder()
            // keyB is read once here as the salt for the length lookup.
            val lengthSalt = keyB
            // count is the number of output chars. A reflected two-argument method derives it from
            // lengthKey and keyB, and a result of -1 means the count must be read from a table
            // instead.
            var count: Int = try {
                var method = MethodRegistry.cachedMethod(-1840241166)
                if (method == null) {
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val charArg = (-1 - packedPosition.compareTo(0L)).toChar()
                    val lengthArg = (ViewConfiguration.getLongPressTimeout() shr 16) + 21
                    val offsetArg = 2512 - TextUtils.lastIndexOf("", '0', 0, 0)
                    method = MethodRegistry.resolveMethod(charArg, lengthArg, offsetArg, -924462505, false,
                        buildLiteral(34, 0, 0), arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                }
                (method as Method).invoke(null, lengthKey, lengthSalt) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val fromTable = if (count == -1) 1 else 0
            if (fromTable != 0) {
                // Each byte of the table goes through a reflected one-argument method into a new
                // array. The shared table keeps its original contents.
                var bArr = byteTable
                if (bArr != null) {
                    val size = bArr.size
                    val bArr2 = ByteArray(size)
                    var i2 = 0
                    while (i2 < size) {
                        val value = bArr[i2]
                        val decoded: Byte = try {
                            var method = MethodRegistry.cachedMethod(-802912883)
                            if (method == null) {
                                val charArg = (8055 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                                val uptimeMillis = SystemClock.uptimeMillis()
                                // uptimeMillis is positive once the device has booted, so
                                // compareTo gives 1 and lengthArg is 48.
                                val lengthArg = 49 - uptimeMillis.compareTo(0L)
                                val maxVolume = AudioTrack.getMaxVolume()
                                val offsetArg = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 1196
                                method = MethodRegistry.resolveMethod(charArg, lengthArg, offsetArg, -1970179544, false,
                                    buildLiteral(32, 0, 0), arrayOf<Class<*>>(Integer.TYPE))
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        bArr2[i2] = decoded
                        i2 += 1
                        val step = opSeqA + 119
                        opSeqB = step % 128
                    }
                    bArr = bArr2
                }
                // If a byte table exists, count is read from byteTable at an index that a
                // reflected method computes from offsetKey and keyA. Otherwise count comes from
                // shortTable at offsetKey plus the XORed keyA.
                if (bArr != null) {
                    val step = opSeqB + 67
                    opSeqA = step % 128
                    val bytes = byteTable
                    val offsetSalt = keyA
                    val index: Int = try {
                        var method = MethodRegistry.cachedMethod(-1840241166)
                        if (method == null) {
                            val charArg = TextUtils.getCapsMode("", 0, 0).toChar()
                            val lengthArg = 20 - TextUtils.lastIndexOf("", '0', 0, 0)
                            val offsetArg = (ViewConfiguration.getScrollBarSize() shr 8) + 2513
                            method = MethodRegistry.resolveMethod(charArg, lengthArg, offsetArg, -924462505, false,
                                buildLiteral(34, 0, 0), arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                        }
                        (method as Method).invoke(null, offsetKey, offsetSalt) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // XOR with the 64-bit constant followed by narrowing keeps only the low byte.
                    // After the XORed keyB is added and the sum narrowed again, count lies in -128
                    // to 127.
                    count = ((bytes!![index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                            + (keyB.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
                } else {
                    // The short path uses the same XOR-and-narrow steps at 16 bits, so count lies
                    // in -32768 to 32767.
                    count = ((shortTable!![offsetKey + (keyA.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong()
                            xor 0x2e66a46aba7189ebL).toInt().toShort()
                            + (keyB.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                }
            }
            // A count of zero or less skips decoding, and the caller gets an empty string.
            if (count > 0) {
                val step = opSeqA + 103
                opSeqB = step % 128
                val start: Int
                val adjust: Int
                if (step % 2 == 0) {
                    start = (offsetKey shl count) % 5 % (keyA.toLong() or 0x2e66a46aba7189ebL).toInt()
                    adjust = if (fromTable == 0) 0 else 1
                } else {
                    // start is offsetKey + count - 2 plus the XORed keyA. For instance, offsetKey
                    // 10, count 4 and an XORed keyA of 0 give 12.
                    start = offsetKey + count - 2 + (keyA.toLong() xor 0x2e66a46aba7189ebL).toInt()
                    adjust = if (fromTable == 0) 0 else 1
                }
                // The table path adds one to start, so in the instance above it begins at index
                // 13.
                reference.startIndex = start + adjust
                val writeKey = keyC
                // The first char comes from a reflected call that receives the shared DecodeState,
                // seedKey, keyC and builder. The returned object is treated as a StringBuilder and
                // gets reference.current appended.
                val first: Any? = try {
                    val cached = MethodRegistry.cachedMethod(-1179983888)
                    ((if (cached == null) MethodRegistry.resolveMethod(Color.green(0).toChar(),
                        TextUtils.getCapsMode("", 0, 0) + 27, Color.argb(0, 0, 0, 0) + 334, -484497323, false, "",
                        arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java)) else cached) as Method)
                        .invoke(null, reference, seedKey, writeKey, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (first as StringBuilder).append(reference.current)
                // The char just appended becomes the base that the next char is built on.
                reference.previous = reference.current
                var bArr2 = byteTable
                if (bArr2 != null) {
                    val tableStep = opSeqA + 103
                    opSeqB = tableStep % 128
                    val size = bArr2.size
                    val decoded = ByteArray(size)
                    for (i in 0 until size) {
                        decoded[i] = (bArr2[i].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                    }
                    bArr2 = decoded
                }

                // flag is 1 when byteTable is non-null. That makes (flag xor 1) equal 0, which
                // selects the byte branch; otherwise shortTable is read.
                val flag = if (bArr2 != null) 1 else 0
                reference.step = 1
                // Steps 1 to count - 1 add one char each, so together with the first char the
                // output has count chars.
                while (reference.step < count) {
                    if ((flag xor 1) != 1) {
                        // startIndex is post-decremented, so the table is walked backwards from
                        // the computed start.
                        val value = (byteTable!![reference.startIndex--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        // Each char is the previous char plus the XORed entry shifted by delta,
                        // narrowed, then XORed with mask. For example, previous 'A' (65), entry 3,
                        // delta 0 and mask 0 give 68, which is 'D'.
                        reference.current = (reference.previous.code
                                + ((value + delta).toByte().toInt() xor mask.toInt())).toChar()
                        val loopStep = opSeqA + 75
                        opSeqB = loopStep % 128
                    } else {
                        val value = (shortTable!![reference.startIndex--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                        // Same running-sum formula as the byte branch, but the entry plus delta is
                        // narrowed to 16 bits instead of 8.
                        reference.current = (reference.previous.code
                                + ((value + delta).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(reference.current)
                    reference.previous = reference.current
                    reference.step++
                }
            }
            // The decoded text leaves through output[0].
            output[0] = builder.toString()
        }
    }

    override fun toString(): String {
        val formattedTransactionAmount = this.formattedTransactionAmount
        val formattedInstallmentAmount = this.formattedInstallmentAmount
        val installmentPlan = this.installmentPlan
        val installmentInterest = this.installmentInterest
        val firstInstallmentDate = this.firstInstallmentDate
        val transactionDesc = this.transactionDesc
        val ccTransactionDate = this.ccTransactionDate
        val cardType = this.cardType
        val maskedCardNumber = this.maskedCardNumber
        val cardHolderName = this.cardHolderName
        val createdDate = this.createdDate
        val referenceNum = this.referenceNum

        // The decodeText arguments are built from platform calls on zero or empty inputs. For
        // example, View.getDefaultSize(0, 0) returns 0, so amountSeed is 2113668813.
        val amountSeed = 2113668813 - View.getDefaultSize(0, 0)
        val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val amountLength = packedChild.compareTo(0L) - 19
        val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
        val amountOffset = 978107260 - packedGroup.compareTo(0L)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // elapsedRealtime is positive after boot, so compareTo gives 1 and amountDelta is -36.
        val amountDelta = (-35 - elapsedRealtime.compareTo(0L)).toShort()
        val amountMask = (KeyEvent.getDeadChar(0, 0) + 117).toByte()
        val amountLabel = arrayOfNulls<Any>(1)
        decodeText(amountSeed, amountLength, amountOffset, amountDelta, amountMask, amountLabel)
        // Each label is interned and followed directly by its field value, and the pairs follow
        // the fields' declaration order.
        val builder = StringBuilder((amountLabel[0] as String).intern()).append(formattedTransactionAmount)

        val installmentAmountLabel = arrayOfNulls<Any>(1)
        decodeChars(false, byteArrayOf(), intArrayOf(), installmentAmountLabel)
        builder.append((installmentAmountLabel[0] as String).intern()).append(formattedInstallmentAmount)

        val planLabel = arrayOfNulls<Any>(1)
        // This flags array chooses, for each output position, which of the two chaining transforms
        // in decodeChars applies.
        decodeChars(false, byteArrayOf(0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 1, 0, 0, 0, 1, 1, 1), intArrayOf(), planLabel)
        builder.append((planLabel[0] as String).intern()).append(installmentPlan)

        val interestLabel = arrayOfNulls<Any>(1)
        decodeChars(false, byteArrayOf(), intArrayOf(), interestLabel)
        builder.append((interestLabel[0] as String).intern()).append(installmentInterest)

        val firstDateLabel = arrayOfNulls<Any>(1)
        decodeChars(false, byteArrayOf(), intArrayOf(), firstDateLabel)
        // Long date fields are appended as their raw decimal value, not as a formatted date.
        builder.append((firstDateLabel[0] as String).intern()).append(firstInstallmentDate)

        val descSeed = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 2113668789
        val descLength = Color.argb(0, 0, 0, 0) - 20
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val descOffset = 978107321 - zoomControlsTimeout.compareTo(0L)
        val descDelta = (-5 - ImageFormat.getBitsPerPixel(0)).toShort()
        val descMask = (View.MeasureSpec.makeMeasureSpec(0, 0) - 68).toByte()
        val descLabel = arrayOfNulls<Any>(1)
        decodeText(descSeed, descLength, descOffset, descDelta, descMask, descLabel)
        builder.append((descLabel[0] as String).intern()).append(transactionDesc)

        val ccDateSeed = 2096891573 - Color.rgb(0, 0, 0)
        val zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout()
        val ccDateLength = -19 - zoomControlsTimeout1.compareTo(0L)
        val ccDateOffset = View.MeasureSpec.getSize(0) + 978107338
        val ccDateDelta = (30 - TextUtils.getOffsetAfter("", 0)).toShort()
        val ccDateMask = (68 - (ViewConfiguration.getPressedStateDuration() shr 16)).toByte()
        val ccDateLabel = arrayOfNulls<Any>(1)
        decodeText(ccDateSeed, ccDateLength, ccDateOffset, ccDateDelta, ccDateMask, ccDateLabel)
        builder.append((ccDateLabel[0] as String).intern()).append(ccTransactionDate)

        val cardTypeSeed = 2113668789 - Color.argb(0, 0, 0, 0)
        val cardTypeLength = TextUtils.lastIndexOf("", '0', 0, 0) - 19
        val cardTypeOffset = 978107358 - ExpandableListView.getPackedPositionGroup(0L)
        val cardTypeDelta = (View.combineMeasuredStates(0, 0) - 62).toShort()
        val cardTypeMask = ((ViewConfiguration.getTapTimeout() shr 16) - 1).toByte()
        val cardTypeLabel = arrayOfNulls<Any>(1)
        decodeText(cardTypeSeed, cardTypeLength, cardTypeOffset, cardTypeDelta, cardTypeMask, cardTypeLabel)
        builder.append((cardTypeLabel[0] as String).intern()).append(cardType)

        val maskedSeed = 2113668789 - View.MeasureSpec.getMode(0)
        val maskedLength = (ViewConfiguration.getPressedStateDuration() shr 16) - 20
        val maskedOffset = 978107369 - (android.os.Process.myPid() shr 22)
        val maskedDelta = ((ViewConfiguration.getTapTimeout() shr 16) - 84).toShort()
        val maskedMask = (ExpandableListView.getPackedPositionType(0L) - 66).toByte()
        val maskedLabel = arrayOfNulls<Any>(1)
        decodeText(maskedSeed, maskedLength, maskedOffset, maskedDelta, maskedMask, maskedLabel)
        builder.append((maskedLabel[0] as String).intern()).append(maskedCardNumber)

        val holderLabel = arrayOfNulls<Any>(1)
        // Passing true makes decodeChars reverse the characters before returning them.
        decodeChars(true, byteArrayOf(), intArrayOf(), holderLabel)
        builder.append((holderLabel[0] as String).intern()).append(cardHolderName)

        val createdSeed = 2113668789 - Color.argb(0, 0, 0, 0)
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        val createdLength = currentThreadTimeMillis.compareTo(-1L) - 21
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val createdOffset = elapsedRealtimeNanos.compareTo(0L) + 978107387
        val createdDelta = (ExpandableListView.getPackedPositionGroup(0L) - 98).toShort()
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val createdMask = (globalActionKeyTimeout.compareTo(0L) - 82).toByte()
        val createdLabel = arrayOfNulls<Any>(1)
        decodeText(createdSeed, createdLength, createdOffset, createdDelta, createdMask, createdLabel)
        builder.append((createdLabel[0] as String).intern()).append(createdDate)

        val referenceLabel = arrayOfNulls<Any>(1)
        // A null flags array makes decodeChars skip its chaining pass entirely.
        decodeChars(true, null, intArrayOf(), referenceLabel)
        builder.append((referenceLabel[0] as String).intern()).append(referenceNum)

        val endLabel = arrayOfNulls<Any>(1)
        decodeChars(false, byteArrayOf(1), intArrayOf(), endLabel)
        val text = builder.append((endLabel[0] as String).intern()).toString()
        // The shared counters are advanced only after the whole text has been built.
        val step = stateB + 71
        stateA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    override fun hashCode(): Int {
        val step = stateB + 9
        stateA = step % 128
        // Folds each field in declaration order as hash = hash * 31 + field.hashCode(). These are
        // the same fields equals compares, so equal objects get equal hashes. With all strings
        // empty and all dates 0, every term is 0 and the result is 0.
        val x2: Int = ((((this.formattedTransactionAmount.hashCode() * 31) + this.formattedInstallmentAmount.hashCode()) * 31) + this.installmentPlan.hashCode()) * 31
        val intHash = this.installmentInterest.hashCode()
        val intHashs: Int = x2 + intHash
        // Long.hashCode XORs the high and low 32 bits. A date of 1 contributes 1, and so does a
        // date of 4294967296.
        val firstInstallmentDateHashCode: Long = this.firstInstallmentDate
        var xAdded: Int = intHashs * 31 + firstInstallmentDateHashCode.hashCode()
        xAdded = (xAdded * 31 + this.transactionDesc.hashCode()) * 31
        val ccTransactionDate = this.ccTransactionDate
        // Int arithmetic wraps on overflow, so large field hashes simply fold into the 32-bit
        // result.
        xAdded = (((((xAdded + ccTransactionDate.hashCode()) * 31 + this.cardType.hashCode()) * 31) + this.maskedCardNumber.hashCode()) * 31) + this.cardHolderName.hashCode()
        xAdded = (((xAdded * 31) + this.createdDate.hashCode()) * 31)
        val referenceNum = this.referenceNum
        xAdded += referenceNum.hashCode()

        val exitStep = stateB + 43
        stateA = exitStep % 128
        if (exitStep % 2 != 0) {
            val unused = 80 / 0
        }

        return xAdded
    }

    override fun equals(other: Any?): Boolean {
        // Reference equality returns before any field is read.
        if (this === other) {
            val step = stateB + 125
            stateA = step % 128
            return true
        }
        // The is check rejects null and other types, and it lets the fields of other be read as
        // this class.
        if (other !is InstallmentTransaction) {
            return false
        }
        // Fields are compared in declaration order, and the first mismatch returns false. Strings
        // use ==, which calls String.equals, and Long fields compare by value.
        if (formattedTransactionAmount != other.formattedTransactionAmount) {
            return false
        }
        if (formattedInstallmentAmount != other.formattedInstallmentAmount) {
            return false
        }
        if (installmentPlan != other.installmentPlan) {
            return false
        }
        if (installmentInterest != other.installmentInterest) {
            return false
        }
        if (firstInstallmentDate != other.firstInstallmentDate) {
            return false
        }
        if (transactionDesc != other.transactionDesc) {
            return false
        }
        if (ccTransactionDate != other.ccTransactionDate) {
            return false
        }
        if (cardType != other.cardType) {
            val step = stateB + 19
            stateA = step % 128
            if (step % 2 != 0) {
                val unused = 6 / 0
            }
            return false
        }
        if (maskedCardNumber != other.maskedCardNumber) {
            val step = stateA + 35
            stateB = step % 128
            return step % 2 == 0
        }
        if (cardHolderName != other.cardHolderName) {
            val step = stateA + 39
            stateB = step % 128
            return false
        }
        if (createdDate != other.createdDate) {
            val step = stateB + 69
            stateA = step % 128
            return false
        }
        if (referenceNum != other.referenceNum) {
            return false
        }
        return true
    }

    /**
     * Every getter below advances stateA and stateB with a fixed step modulo 128 before returning
     * its field. Calls on any instance therefore shift the counters that the others read.
     */
    fun getCardHolderName(): String {
        val step = stateA + 71
        stateB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return this.cardHolderName
    }

    fun getCardType(): String {
        val step = stateB + 101
        stateA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return this.cardType
    }

    fun getCcTransactionDate(): Long {
        val step = stateA + 77
        stateB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return this.ccTransactionDate
    }

    fun getCreatedDate(): Long {
        val step = stateB + 105
        stateA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return this.createdDate
    }

    fun getFirstInstallmentDate(): Long {
        val step = stateA + 41
        var counter = step % 128
        stateB = counter
        val firstInstallmentDate = this.firstInstallmentDate
        if (step % 2 == 0) {
            val unused = 54 / 0
        }
        counter += 99
        stateA = counter % 128
        return firstInstallmentDate
    }

    /**
     * Writes stateA from stateB, then writes stateB from that new stateA, with no parity check
     * before the field is returned.
     */
    fun getFormattedInstallmentAmount(): String {
        val step = stateB + 113
        val counter = step % 128
        stateA = counter
        val formattedInstallmentAmount = this.formattedInstallmentAmount
        val exitStep = counter + 93
        stateB = exitStep % 128
        return formattedInstallmentAmount
    }

    /**
     * Both updates start from the same stateA snapshot, so the second write to stateB replaces the
     * first.
     */
    fun getFormattedTransactionAmount(): String {
        val counter = stateA
        val step = counter + 43
        stateB = step % 128
        val formattedTransactionAmount = this.formattedTransactionAmount
        val exitStep = counter + 75
        stateB = exitStep % 128
        return formattedTransactionAmount
    }

    /**
     * Both updates are computed from the stateB read at entry, and the second write to stateA
     * replaces the first.
     */
    fun getInstallmentInterest(): String {
        val counter = stateB
        val step = counter + 75
        stateA = step % 128
        val installmentInterest = this.installmentInterest
        val exitStep = counter + 79
        stateA = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
        return installmentInterest
    }

    fun getInstallmentPlan(): String {
        val step = stateA + 83
        stateB = step % 128
        val installmentPlan = this.installmentPlan
        if (step % 2 == 0) {
            val unused = 16 / 0
        }
        return installmentPlan
    }

    fun getMaskedCardNumber(): String {
        val step = stateB + 57
        var counter = step % 128
        stateA = counter
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val maskedCardNumber = this.maskedCardNumber
        counter += 43
        stateB = counter % 128
        return maskedCardNumber
    }

    fun getReferenceNum(): String {
        val step = stateB + 53
        var counter = step % 128
        stateA = counter
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val referenceNum = this.referenceNum
        counter += 3
        stateB = counter % 128
        if (counter % 2 == 0) {
            val unused = 52 / 0
        }
        return referenceNum
    }

    /**
     * Both writes to stateB come from the stateA read at entry, and the later one is what remains.
     */
    fun getTransactionDesc(): String {
        val counter = stateA
        val step = counter + 3
        stateB = step % 128
        val transactionDesc = this.transactionDesc
        val exitStep = counter + 9
        stateB = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
        return transactionDesc
    }
}
