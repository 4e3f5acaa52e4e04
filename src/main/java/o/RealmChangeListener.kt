/*
 * Converts gold-savings transaction filter selections between a delimited code string and
 * translated labels. invoke(List) turns ModuleMediator values into codes joined by a decoded
 * separator, or returns a single marker string when the list is empty or as long as the enum. read
 * splits such a string on a separator decoded from the same encoded char and maps each code to a
 * label through StringProvider.translateKey; invoke(ModuleMediator) maps one value straight to its
 * label. Every code, separator and marker is produced by decrypt at call time, which runs its
 * per-character steps as methods fetched through MethodCache and invoked by reflection. The
 * companion's counters are shared mutable state that every public call rewrites, and the parity of
 * sums built from them picks branches in read and invoke(List).
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Everything lives in the companion, so all fields below are static, shared by every caller and
 * updated without synchronization.
 */
class RealmChangeListener {
    companion object {
        /**
         * Supplies the per-byte deltas that decodeString subtracts; nothing writes to it.
         */
        private val keyTable = byteArrayOf()
        private val keyMask = 0xa0
        /**
         * decrypt advances sequenceA and sequenceB alternately, each kept in 0..127 by the modulo,
         * but neither feeds into the decoded chars.
         */
        private var sequenceA = 0
        private var sequenceB = 1
        /**
         * The public methods rewrite these two from each other, reducing modulo 128 each time.
         */
        private var invokeCounter = 0
        private var readCounter = 1
        /**
         * writeKey, keyInt and keyChar are each XORed with decrypt's mask and folded into every
         * output char; nothing in this class reassigns them.
         */
        private var writeKey = 8068371676984109376L
        private var keyInt = 805813523
        private var keyChar = '\ubd13'

        // Builds a short name from keyTable, each byte one char (ISO-8859-1)
        private fun decodeString(base: Byte, shift: Int, count: Byte): String {
            var source = 4 - base * 3
            // offset is the last index written, so the output holds count*2+1 bytes and the loop
            // stops right after writing that index.
            val offset = count * 2
            val bytes: ByteArray? = keyTable
            // The first byte is 120 - shift; each later byte is the previous byte minus the next
            // keyTable entry, read from index 4 - base*3 onward. With count 0, the lookup used for
            // the mix step writes one byte and returns without reading keyTable.
            var current = 120 - shift
            val actual = ByteArray(offset + 1)
            var baIndex = 0
            if (bytes == null) {
                val previous = source
                source++
                current = offset - previous
            }
            while (true) {
                actual[baIndex] = current.toByte()
                if (baIndex == offset) {
                    // ISO-8859-1 maps every byte to the char with the same unsigned value, so the
                    // string has offset+1 chars.
                    return String(actual, Charsets.ISO_8859_1)
                }
                baIndex++
                val delta = bytes!![source]
                source++
                current -= delta
            }
        }

        // Decodes an obfuscated string and stores it in out[0]
        private fun decrypt(table: CharArray, keys: CharArray, encoded: CharArray, key: Char, shift: Int, out: Array<Any?>) {
            // state carries the running position (index) and the char written by the update step
            // (value) between the reflective calls.
            val state = CipherState()
            val keyLength = keys.size
            // The writes below go to these copies, so the caller's arrays are left unchanged and
            // each call starts from the same tables.
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(keys, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            // The key parameter changes only the first key char and shift changes only the third
            // table char, so different call sites get different outputs from the same encoded
            // input.
            keyCopy[0] = (keyCopy[0].code xor key.code).toChar()
            tableCopy[2] = (tableCopy[2].code + shift).toChar()
            val length = encoded.size
            val result = CharArray(length)
            state.index = 0
            val start = sequenceB + 63
            sequenceA = start % 128
            val mask = 0x9a7d63f93007bd13uL.toLong()
            // One pass per encoded char, so the result has exactly encoded.size chars; the
            // separator decoded from one char is one char long.
            while (state.index < length) {
                val step = sequenceA + 13
                sequenceB = step % 128
                // Each step follows the same pattern. MethodCache.find is asked for the method by
                // id; on a miss, MethodCache.load builds it from arguments computed from platform
                // calls and a decodeString name. The method is then invoked statically with a null
                // receiver.
                val tableIndex = try {
                    var indexMethod = MethodCache.find(1288424863)
                    if (indexMethod == null) {
                        val base: Byte = 0
                        val size = (base + 3).toByte()
                        indexMethod = MethodCache.load(
                            (39548 - KeyEvent.getDeadChar(0, 0)).toChar(),
                            TextUtils.indexOf("", '0') + 15,
                            Color.argb(0, 0, 0, 0) + 2352,
                            377371194,
                            false,
                            decodeString(base, size.toInt(), (size - 3).toByte()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (indexMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Rethrowing the cause lets the exception thrown inside the invoked method
                    // reach the caller instead of its reflective wrapper; if there is no cause,
                    // the original is thrown.
                    throw e.cause ?: e
                }
                val keyIndex = try {
                    var keyMethod = MethodCache.find(2093091816)
                    if (keyMethod == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val base: Byte = 0
                        val size = (base + 1).toByte()
                        keyMethod = MethodCache.load(
                            (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                            16 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                            724 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            645397581,
                            false,
                            decodeString(base, size.toInt(), (size - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (keyMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Picks one of the first four key chars by position; for example, index 5 uses
                // keyCopy[1], because 5 % 4 = 1.
                val rotated = keyCopy[state.index % 4].code * 32718
                val current = tableCopy[tableIndex]
                // The update step's return value is ignored; its only visible effect is
                // state.value, which is read further down.
                try {
                    var updateMethod = MethodCache.find(1849692400)
                    if (updateMethod == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val base: Byte = 0
                        val size = (base + 2).toByte()
                        updateMethod = MethodCache.load(
                            ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1).toChar(),
                            19 - TextUtils.indexOf("", '0', 0),
                            MotionEvent.axisFromString("") + 2225,
                            888530773,
                            false,
                            decodeString(base, size.toInt(), (size - 2).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (updateMethod as Method).invoke(null, state, rotated, current.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val scrambled = keyCopy[keyIndex].code * 32718
                val tableChar = tableCopy[tableIndex]
                // The mix step combines the scaled key char with the table char at tableIndex, and
                // its Char result is written back into the table.
                val replacement = try {
                    var mixMethod = MethodCache.find(-1020353708)
                    if (mixMethod == null) {
                        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val base: Byte = 0
                        val size = base
                        mixMethod = MethodCache.load(
                            (9671 - Color.blue(0)).toChar(),
                            (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 26,
                            (ViewConfiguration.getTouchSlop() shr 8) + 823,
                            -1717873423,
                            false,
                            decodeString(base, size.toInt(), size),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (mixMethod as Method).invoke(null, scrambled, tableChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The tables are updated before the output char is formed, so this char uses the
                // new key value, and later positions see both changes.
                tableCopy[keyIndex] = replacement
                keyCopy[keyIndex] = state.value
                val position = state.index
                val encodedChar = encoded[state.index]
                // The output char is the updated key char XOR the encoded char XOR three masked
                // constants. keyInt's term is narrowed to Int and keyChar's to Char, and the final
                // toInt().toChar() keeps only the low 16 bits.
                result[position] = (keyCopy[keyIndex].code.toLong() xor encodedChar.code.toLong()
                        xor (writeKey xor mask)
                        xor (keyInt.toLong() xor mask).toInt().toLong()
                        xor (keyChar.code.toLong() xor mask).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            // Results come back through out[0] rather than a return value, and callers cast it to
            // String.
            out[0] = String(result)
        }

        /**
         * Turns a code string in the form built by invoke(List) back into display text: either the
         * all-transactions label or the matched labels joined together.
         */
        @JvmStatic
        fun read(encodedContent: String): String {
            val separatorOut = arrayOfNulls<Any>(1)
            decrypt(
                charArrayOf(), charArrayOf(), charArrayOf('\ua271'),
                (53980 - Process.getGidForName("")).toChar(),
                1077104289 - (ViewConfiguration.getPressedStateDuration() shr 16),
                separatorOut
            )
            // Kotlin's split with a string delimiter keeps empty pieces; a string without the
            // separator gives one part, and an empty string gives one empty part.
            val parts = encodedContent.split((separatorOut[0] as String).intern())
            val labels: MutableList<String> = ArrayList()
            if (parts.isNotEmpty()) {
                // The parity of readCounter + 91 only picks which arguments decode the marker;
                // both branches return the all-transactions label on a match. For example, with
                // readCounter 1 the step is 92, which is even, so the else branch runs and
                // invokeCounter becomes 92.
                val step = readCounter + 91
                invokeCounter = step % 128
                if (step % 2 != 0) {
                    val first = parts.getOrNull(0)
                    val allOut = arrayOfNulls<Any>(1)
                    decrypt(
                        charArrayOf(), charArrayOf(), charArrayOf(),
                        (15727 - TextUtils.indexOf("", '}')).toChar(),
                        -1092586696 % View.combineMeasuredStates(0, 0),
                        allOut
                    )
                    // Only the first part is compared with the marker, and a match returns at
                    // once, whatever the other parts hold.
                    if (first == (allOut[0] as String).intern()) {
                        return StringProvider.translateKey(AccessorKey.investment_gold_savings_transaction_history_all_transactions_label)
                    }
                } else {
                    val first = parts.getOrNull(0)
                    val allOut = arrayOfNulls<Any>(1)
                    decrypt(
                        charArrayOf(), charArrayOf(), charArrayOf(),
                        (TextUtils.indexOf("", '0') + 20499).toChar(),
                        View.combineMeasuredStates(0, 0) - 1092586696,
                        allOut
                    )
                    if (first == (allOut[0] as String).intern()) {
                        return StringProvider.translateKey(AccessorKey.investment_gold_savings_transaction_history_all_transactions_label)
                    }
                }
                // The hashCode switch narrows the candidates and the equality check that follows
                // confirms the code. Parts that match nothing are dropped, duplicates produce
                // duplicate labels, and labels keep the order of the input.
                for (filterCode in parts) {
                    when (filterCode.hashCode()) {
                        66150 -> {
                            val codeOut = arrayOfNulls<Any>(1)
                            decrypt(
                                charArrayOf(), charArrayOf(), charArrayOf(),
                                (6730 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 243489072,
                                codeOut
                            )
                            if (filterCode == (codeOut[0] as String).intern()) {
                                labels.add(StringProvider.translateKey(AccessorKey.investment_gold_savings_transaction_history_gold_purchase_type_label))
                            }
                        }
                        2541394 -> {
                            val codeOut = arrayOfNulls<Any>(1)
                            decrypt(
                                charArrayOf(), charArrayOf(), charArrayOf(),
                                (28525 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                                ViewConfiguration.getPressedStateDuration() shr 16,
                                codeOut
                            )
                            if (filterCode == (codeOut[0] as String).intern()) {
                                // This sum decides the branch from readCounter as left by earlier
                                // calls, so the path taken here depends on what ran before.
                                val check = readCounter + 51
                                invokeCounter = check % 128
                                if (check % 2 != 0) {
                                    labels.add(StringProvider.translateKey(AccessorKey.investment_gold_savings_transaction_history_gold_sales_type_label))
                                    // Opaque branch: always throws
                                    throw NullPointerException()
                                }
                                labels.add(StringProvider.translateKey(AccessorKey.investment_gold_savings_transaction_history_gold_sales_type_label))
                            }
                        }
                        892105768 -> {
                            val codeOut = arrayOfNulls<Any>(1)
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            decrypt(
                                charArrayOf(), charArrayOf(), charArrayOf(),
                                (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                                1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                                codeOut
                            )
                            if (filterCode == (codeOut[0] as String).intern()) {
                                labels.add(StringProvider.translateKey(AccessorKey.investment_gold_savings_transaction_history_gold_storage_fee_type_label))
                            }
                        }
                    }
                }
                // The joiner is decoded from two encoded chars, so it is two chars long and
                // differs from the one-char split separator. If no part matched, labels is empty
                // and joinToString returns an empty string.
                val joinOut = arrayOfNulls<Any>(1)
                decrypt(
                    charArrayOf(), charArrayOf(), charArrayOf('\u7686', '\u5895'),
                    (44252 - KeyEvent.keyCodeFromString("")).toChar(),
                    ViewConfiguration.getKeyRepeatTimeout() shr 16,
                    joinOut
                )
                return labels.joinToString(separator = (joinOut[0] as String).intern())
            }
            return StringProvider.translateKey(AccessorKey.investment_gold_savings_transaction_history_all_transactions_label)
        }

        @JvmStatic
        fun invoke(filterEnum: ModuleMediator): String {
            // The when covers all three ModuleMediator values without an else, so adding an enum
            // constant will fail compilation here until it is handled.
            val step = invokeCounter + 15
            readCounter = step % 128
            return when (filterEnum) {
                ModuleMediator.PURCHASE -> StringProvider.translateKey(AccessorKey.investment_gold_savings_transaction_history_gold_purchase_type_label)
                ModuleMediator.SALES -> StringProvider.translateKey(AccessorKey.investment_gold_savings_transaction_history_gold_sales_type_label)
                ModuleMediator.STORAGE_FEE -> {
                    val label = StringProvider.translateKey(AccessorKey.investment_gold_savings_transaction_history_gold_storage_fee_type_label)
                    // Only the STORAGE_FEE path rewrites readCounter a second time; the returned
                    // label does not depend on it.
                    val next = invokeCounter + 109
                    readCounter = next % 128
                    label
                }
            }
        }

        @JvmStatic
        fun invoke(list: List<ModuleMediator>): String {
            val filterCodes: MutableList<String> = ArrayList()
            // Only the size is compared, not the contents. Because the when expressions below
            // cover exactly three values, the enum has three entries, so [PURCHASE, PURCHASE,
            // SALES] also takes the marker path.
            if (list.isNotEmpty() && list.size != ModuleMediator.entries.size) {
                for (filterEnum in list) {
                    val step = invokeCounter + 121
                    readCounter = step % 128
                    // next holds the counter sum applied once the when finishes; the STORAGE_FEE
                    // branch uses continue and skips that assignment.
                    val next = when (filterEnum) {
                        ModuleMediator.PURCHASE -> {
                            val codeOut = arrayOfNulls<Any>(1)
                            val maxVolume = AudioTrack.getMaxVolume()
                            decrypt(
                                charArrayOf(), charArrayOf(), charArrayOf(),
                                (6730 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                                243489073 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                codeOut
                            )
                            // Codes are appended in list order, and duplicate values give
                            // duplicate codes.
                            filterCodes.add((codeOut[0] as String).intern())
                            invokeCounter + 93
                        }
                        ModuleMediator.SALES -> {
                            val codeOut = arrayOfNulls<Any>(1)
                            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            decrypt(
                                charArrayOf(), charArrayOf(), charArrayOf(),
                                (28525 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)).toChar(),
                                ViewConfiguration.getKeyRepeatTimeout() shr 16,
                                codeOut
                            )
                            filterCodes.add((codeOut[0] as String).intern())
                            invokeCounter + 123
                        }
                        ModuleMediator.STORAGE_FEE -> {
                            val check = invokeCounter + 105
                            readCounter = check % 128
                            // Opaque branch: on an even counter only the sales ordinal would pass
                            if (check % 2 == 0) {
                                throw NoWhenBranchMatchedException()
                            }
                            val codeOut = arrayOfNulls<Any>(1)
                            decrypt(
                                charArrayOf(), charArrayOf(), charArrayOf(),
                                (Process.getGidForName("") + 1).toChar(),
                                View.resolveSize(0, 0),
                                codeOut
                            )
                            filterCodes.add((codeOut[0] as String).intern())
                            continue
                        }
                    }
                    readCounter = next % 128
                }
                // This separator is decoded from the same encoded char as read's, so read can
                // split this output as long as both calls decode to the same string.
                val separatorOut = arrayOfNulls<Any>(1)
                decrypt(
                    charArrayOf(), charArrayOf(), charArrayOf('\ua271'),
                    (KeyEvent.getDeadChar(0, 0) + 53981).toChar(),
                    TextUtils.indexOf("", '0', 0, 0) + 1077104290,
                    separatorOut
                )
                // A single selected value gives its code with no separator.
                return filterCodes.joinToString(separator = (separatorOut[0] as String).intern())
            }
            // The marker returned here is the value read compares against the first part to choose
            // the all-transactions label.
            val allOut = arrayOfNulls<Any>(1)
            val elapsedCpuTime = Process.getElapsedCpuTime()
            decrypt(
                charArrayOf(), charArrayOf(), charArrayOf(),
                (20498 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                -1092586695 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                allOut
            )
            return (allOut[0] as String).intern()
        }
    }
}
