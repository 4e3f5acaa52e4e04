/*
 * Holds the card details, transaction details, chaining identifier and installment options of a
 * payment, and exposes them through getters, value equality, hashing and a text form. Every getter
 * and override reads one of two counters, readIndex and invokeIndex, and writes the other. These
 * counters live in the companion object and are reduced modulo 128, so calls on any instance
 * change state shared by all instances. toString builds its text from fragments that decodeInto
 * produces from the companion's character table, and puts each field's value after its fragment.
 * decodeInto looks up three reflective methods through MethodCache, loading each one only when the
 * lookup finds nothing, and calls them for every character.
 */
package sdk

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The four fields are private and have no setters in this class, and each getter returns the
 * stored reference directly.
 */
class PaymentDetails {
    private var creditcardInfo: CreditCardInfo? = null
    private var transactionInfo: TransactionInfo? = null
    private var chainingId: String? = null
    private var installmentOptions: List<InstallmentOption>? = null

    fun getCreditcardInfo(): CreditCardInfo? {
        val parity = 2 % 2
        // The counter is read once into a local, so both updates below start from the same value.
        // For example, readIndex 1 sets invokeIndex to 82 and then to 106.
        val localRead = readIndex
        val first = localRead + 81
        invokeIndex = first % 128
        val firstParity = first % 2
        val info = creditcardInfo
        val second = localRead + 105
        invokeIndex = second % 128
        val secondParity = second % 2
        return info
    }

    fun getTransactionInfo(): TransactionInfo? {
        val parity = 2 % 2
        // This mirrors getCreditcardInfo with the roles swapped: it reads invokeIndex and writes
        // readIndex twice, and the second write replaces the first. With invokeIndex 0, readIndex
        // becomes 81 and then 65.
        val localInvoke = invokeIndex
        val first = localInvoke + 81
        readIndex = first % 128
        val firstParity = first % 2
        val info = transactionInfo
        val second = localInvoke + 65
        readIndex = second % 128
        // If the second sum is even, the method throws NullPointerException instead of returning.
        // With invokeIndex 0 the sum is 65, which is odd, so the field is returned.
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return info
    }

    fun getChainingId(): String? {
        val parity = 2 % 2
        var localInvoke = invokeIndex
        val first = localInvoke + 55
        readIndex = first % 128
        if (first % 2 == 0) {
            throw NullPointerException()
        }
        // The local is not in scope inside its own initializer, so the right-hand side reads the
        // property.
        val chainingId = chainingId
        // localInvoke is bumped in place, so this step continues from the original invokeIndex,
        // not from readIndex. Starting from 0, it gives 57.
        localInvoke += 57
        readIndex = localInvoke % 128
        if (localInvoke % 2 == 0) {
            val quotient = 69 / 0
        }
        return chainingId
    }

    fun getInstallmentOptions(): List<InstallmentOption>? {
        val parity = 2 % 2
        var localInvoke = invokeIndex
        // With invokeIndex 0 the first sum is 1, which is odd, so the list is returned and
        // readIndex ends at 87.
        val first = localInvoke + 1
        readIndex = first % 128
        if (first % 2 == 0) {
            (null as Any?).hashCode()
            throw NullPointerException()
        }
        val list = installmentOptions
        localInvoke += 87
        readIndex = localInvoke % 128
        val secondParity = localInvoke % 2
        return list
    }

    override fun toString(): String {
        val parity = 2 % 2
        val creditcardInfo1 = creditcardInfo
        val transactionInfo1 = transactionInfo
        val chainingId = chainingId
        val installmentOptions1 = installmentOptions
        // Each fragment needs three values: an offset into decodeChars, a character count and a
        // key char. decodeInto writes its result into slot 0 of a one-element array, which is then
        // cast to String.
        val prefixStart = Process.getGidForName("") + 1
        val prefixLength = 49 - TextUtils.getOffsetAfter("", 0)
        val prefixKey = (Color.rgb(0, 0, 0) + 16777216).toChar()
        val prefixOut = arrayOfNulls<Any>(1)
        decodeInto(prefixStart, prefixLength, prefixKey, prefixOut)
        val intern = (prefixOut[0] as String).intern()
        // The text is five fragments interleaved with the fields, in the order card, transaction,
        // chaining id, installments. StringBuilder.append writes a null field as "null".
        val append = StringBuilder(intern).append(creditcardInfo1)
        val transactionStart = TextUtils.indexOf("", '0', 0) + 50
        val transactionLength = 18 - View.MeasureSpec.makeMeasureSpec(0, 0)
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        // The sign of elapsedRealtimeNanos is mapped to -1, 0 or 1 and then reduced by one. A
        // positive reading therefore gives the key char 0.
        val transactionKey = ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1).toChar()
        val transactionOut = arrayOfNulls<Any>(1)
        decodeInto(transactionStart, transactionLength, transactionKey, transactionOut)
        val append2 = append.append((transactionOut[0] as String).intern()).append(transactionInfo1)
        val chainingStart = View.resolveSizeAndState(0, 0, 0) + 67
        val chainingLength = 13 - (ViewConfiguration.getWindowTouchSlop() shr 8)
        val chainingKey = (61229 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
        val chainingOut = arrayOfNulls<Any>(1)
        decodeInto(chainingStart, chainingLength, chainingKey, chainingOut)
        val append3 = append2.append((chainingOut[0] as String).intern()).append(chainingId)
        val installmentStart = 79 - ImageFormat.getBitsPerPixel(0)
        val installmentLength = 21 - ExpandableListView.getPackedPositionGroup(0L)
        val installmentKey = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
        val installmentOut = arrayOfNulls<Any>(1)
        decodeInto(installmentStart, installmentLength, installmentKey, installmentOut)
        val append4 = append3.append((installmentOut[0] as String).intern()).append(installmentOptions1)
        val suffixStart = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 101
        val suffixLength = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1
        val suffixKey = (-1 - TextUtils.indexOf("", '0')).toChar()
        val suffixOut = arrayOfNulls<Any>(1)
        decodeInto(suffixStart, suffixLength, suffixKey, suffixOut)
        val string = append4.append((suffixOut[0] as String).intern()).toString()
        // This update runs only after the string is complete, so a decode that throws leaves
        // invokeIndex unchanged.
        val next = readIndex + 43
        invokeIndex = next % 128
        val nextParity = next % 2
        return string
    }

    override fun hashCode(): Int {
        val parity = 2 % 2
        val first = readIndex + 71
        invokeIndex = first % 128
        // Every field is dereferenced with !!, so hashCode throws NullPointerException whenever
        // any field is null, including on a new instance. With readIndex 1, first is 72, which is
        // even. That selects the 31-multiplier combination of the same four fields that equals
        // compares, and Int overflow simply wraps.
        val result = if (first % 2 != 0) {
            (((creditcardInfo!!.hashCode() % 46 shr transactionInfo!!.hashCode()) shl 89) - chainingId!!.hashCode()) * 8 / installmentOptions!!.hashCode()
        } else {
            ((creditcardInfo!!.hashCode() * 31 + transactionInfo!!.hashCode()) * 31 + chainingId!!.hashCode()) * 31 + installmentOptions!!.hashCode()
        }
        val second = invokeIndex + 9
        readIndex = second % 128
        val secondParity = second % 2
        return result
    }

    override fun equals(other: Any?): Boolean {
        val parity = 2 % 2
        var localRead = readIndex
        val first = localRead + 9
        invokeIndex = first % 128
        // With readIndex 1, first is 10, which is even, so the comparison proceeds.
        if (first % 2 != 0) {
            (null as Any?).hashCode()
            throw NullPointerException()
        } else if (this === other) {
            localRead += 77
            invokeIndex = localRead % 128
            val secondParity = localRead % 2
            return true
        } else if (other !is PaymentDetails) {
            return false
        } else {
            if (creditcardInfo != other.creditcardInfo) {
                return false
            }
            if (transactionInfo != other.transactionInfo) {
                return false
            }
            if (chainingId != other.chainingId) {
                return false
            }
            return installmentOptions == other.installmentOptions
        }
    }

    companion object {
        /**
         * decodeText reads its source bytes from here.
         */
        private val encodedBytes: ByteArray = byteArrayOf()

        private val decodeLength: Int = 22

        /**
         * decodeInto updates stateIndex and stateStep from each other, modulo 128, on every loop
         * pass.
         */
        private var stateIndex: Int = 0

        private var stateStep: Int = 1

        /**
         * These start at 0 and 1 and only ever get a non-negative sum modulo 128, so they stay
         * within 0..127.
         */
        private var invokeIndex: Int = 0

        private var readIndex: Int = 1

        /**
         * decodeInto reads this table at start + i. Any index past its end throws
         * ArrayIndexOutOfBoundsException.
         */
        private var decodeChars: CharArray = CharArray(0)

        /**
         * This is passed unchanged as the third argument of the per-character mixing call.
         */
        private var decodeSeed: Long = 4766289455367543219L

        // Decodes [count] characters of the encoded table starting at [start] into result[0].
        @JvmStatic
        private fun decodeInto(start: Int, count: Int, key: Char, result: Array<Any?>) {
            val parity = 2 % 2
            // holder carries the loop position. Neither loop increments it directly, so each loop
            // ends only if the reflective call taking holder as both arguments changes
            // holder.value.
            val holder = IndexHolder()
            val mixed = LongArray(count)
            holder.value = 0
            while (holder.value < count) {
                val index = holder.value
                // Each encoded char goes through two calls: the first turns its code into a Long,
                // and the second combines that Long with the char's position, decodeSeed and the
                // key's code.
                val encoded = decodeChars[start + index]
                val scrambled = try {
                    // MethodCache.find is tried first with a numeric id. The load arguments are
                    // computed, and MethodCache.load is called, only when find returns null.
                    var method = MethodCache.find(-1924253423)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val keyChar = (33059 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                        val length = View.resolveSizeAndState(0, 0, 0) + 27
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        method = MethodCache.load(
                            keyChar, length,
                            (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 409,
                            -671363404, false, "", arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException. Rethrowing the cause surfaces the original error,
                    // and a throwable with no cause is rethrown as it is.
                    throw e.cause ?: e
                }
                val position = index.toLong()
                val seed = decodeSeed
                val value = try {
                    var method = MethodCache.find(1648265601)
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val keyChar = ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 39547).toChar()
                        val length = 14 - (Process.myPid() shr 22)
                        val offset = 2351 - TextUtils.lastIndexOf("", '0', 0)
                        val zero: Byte = 0
                        val zeroCopy: Byte = zero
                        method = MethodCache.load(
                            keyChar, length, offset, 948665892, false,
                            decodeText(zero.toShort(), zeroCopy.toInt(), zeroCopy.toInt()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, scrambled, position, seed, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                mixed[index] = value
                try {
                    var method = MethodCache.find(-1317284077)
                    if (method == null) {
                        val keyChar = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                        val length = 26 - TextUtils.indexOf("", '0', 0, 0)
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = MethodCache.load(
                            keyChar, length,
                            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 333,
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val loopStep = stateIndex + 121
                stateStep = loopStep % 128
                val loopParity = loopStep % 2
            }
            // The second pass starts only after every char has been mixed. It resets holder to 0
            // and relies on the same reflective call to advance.
            val decoded = CharArray(count)
            holder.value = 0
            val copyStep = stateIndex + 21
            stateStep = copyStep % 128
            val copyParity = copyStep % 2
            while (holder.value < count) {
                val innerStep = stateStep + 63
                stateIndex = innerStep % 128
                val innerParity = innerStep % 2
                // toInt keeps the low 32 bits and toChar the low 16, so a mixed value of 0x10041
                // becomes the char 0x0041.
                decoded[holder.value] = mixed[holder.value].toInt().toChar()
                try {
                    var method = MethodCache.find(-1317284077)
                    if (method == null) {
                        method = MethodCache.load(
                            View.getDefaultSize(0, 0).toChar(),
                            27 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            View.getDefaultSize(0, 0) + 334, -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The array acts as an out-parameter, and callers read and cast slot 0.
            result[0] = String(decoded)
        }

        @JvmStatic
        private fun decodeText(seed: Short, stateOffset: Int, decodeOffset: Int): String {
            // The output size is 1 - 2*decodeOffset, so a positive decodeOffset makes ByteArray
            // throw NegativeArraySizeException. The loop ends when written equals -2*decodeOffset.
            val doubled = decodeOffset * 2
            // Reading starts at source index seed*2+4, and the running value starts at
            // stateOffset*4+102.
            var position = seed * 2 + 4
            var value = stateOffset * 4 + 102
            val source: ByteArray? = encodedBytes
            val output = ByteArray(1 - doubled)
            val last = 0 - doubled
            var written: Int
            if (source == null) {
                var next = position
                next++
                written = 0
                value = position + value
                position = next
            } else {
                written = 0
            }
            while (true) {
                // Each output byte is the running value truncated to eight bits. Each later step
                // adds the next source byte, so output[i] is the start value plus the first i
                // bytes read.
                output[written] = value.toByte()
                if (written == last) {
                    // Each byte becomes the char with the same low eight bits.
                    return String(output, Charsets.ISO_8859_1)
                }
                val current = source!![position]
                written++
                position++
                value = current + value
            }
        }
    }
}
