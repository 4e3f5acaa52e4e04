/*
 * Holds the result of a balance inquiry, a total balance plus a list of per-account AccountBalance
 * entries, both copied once into private backing fields by the constructor. The public getters,
 * toString, hashCode and equals each step the counters stateIndex and stateIndexNext in the
 * companion object by adding a constant and reducing mod 128. Because those counters are shared by
 * every instance, what a call does can depend on which calls came before it. toString builds its
 * text from pieces produced by decodeString, which calls decodeLiteral and reflectively resolved
 * methods.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * 残高確認応答
 * @param totalBalance 合計残高
 * @param accountList List<[AccountBalance]> 口座毎の残高確認結果のリスト
 */
class BalanceInquiryResponse (

    totalBalance: Double,
    accountList: List<AccountBalance>
    ) {
    /**
     * Backing fields for the two properties; toString, hashCode and equals read these directly, so
     * they skip the counter steps done in the property getters.
     */
    private val totalBalanceValue: Double = totalBalance
    private val accountListValue: List<AccountBalance> = accountList

    val totalBalance: Double
        get() {
            // Example from the initial state: stateIndexNext is 1, so next is 78, stateIndex
            // becomes 78, and 78 is even, so the value is returned; an odd sum takes the throw
            // branch.
            val next = stateIndexNext + 77
            stateIndex = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return totalBalanceValue
        }

    val accountList: List<AccountBalance>
        get() {
            // Example from the initial state: stateIndex is 0, so next is 109, stateIndexNext
            // becomes 109, and 109 is odd, so the list is returned; an even sum takes the throw
            // branch.
            val next = stateIndex + 109
            stateIndexNext = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return accountListValue
        }

    /**
     * 口座毎の残高確認結果
     * @param accountNo String 口座番号
     * @param formattedAccountType String 口座種別名称
     * @param accountTypeName String? 口座別名称
     * @param currency String 通貨コード
     * @param balance Double 残高
     * @param flagSuccess Boolean 残高確認成否フラグ
     * @param statusMessage [BalanceStatus]? ステータス種別コード
     * @param balanceStatusMessage String? ステータスメッセージ
     */
    class AccountBalance (
        val accountNo: String,
        val formattedAccountType: String,
        val accountTypeName: String?,
        val currency: String,
        val balance: Double,
        val flagSuccess: Boolean,
        val statusMessage: BalanceStatus?,
        val balanceStatusMessage: String?,
    )

    /**
     * State here is shared by all instances and is read and written without any locking.
     */
    companion object {
        private val encodedBytes: ByteArray = byteArrayOf()
        private const val SEED_OFFSET: Int = 71
        private var tickA: Int = 0
        private var tickB: Int = 1
        private var stateIndex: Int = 0

        private var stateIndexNext: Int = 1
        /**
         * Character table that decodeString maps char by char through a reflectively resolved
         * method before indexing into it.
         */
        private var decodeKey: CharArray? = charArrayOf()
        private var seedValue: Int = -1723541197
        private var readFlag: Boolean = true
        private var writeFlag: Boolean = true

        // 難読化された文字列を復号し、result[0] に格納する
        @Suppress("UNUSED_CHANGED_VALUE")
        private fun decodeString(key: CharArray?, id: IntArray?, seedByte: Int, xorKey: ByteArray, result: Array<Any?>) {
            // DecoderState carries the loop length and index; the same object is passed twice to
            // the reflective call made on each iteration.
            val systemProperties = DecoderState()
            var keys: CharArray? = decodeKey
            if (keys != null) {
                val size = keys.size
                val translatedChars = CharArray(size)
                for (position in 0 until size) {
                    val c = keys[position]
                    val charValue: Char = try {
                        var invokeMethod: Any? = ReflectionResolver.getCached(-1611637098)
                        if (invokeMethod == null) {
                            // The resolve arguments come from platform calls; for example,
                            // Color.green(0) is 0, so third is 2366, and a long-press timeout
                            // below 65536 ms shifted right by 16 gives 0.
                            val first = (25277 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val second = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 15
                            val third = Color.green(0) + 2366
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            invokeMethod = ReflectionResolver.resolve(first, second, third, -985290445, false,
                                decodeLiteral(zero.toShort(), minusOne.toInt(), (minusOne + 1).toByte().toInt()),
                                arrayOf(Int::class.javaPrimitiveType))
                        }
                        (invokeMethod as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps a thrown exception in InvocationTargetException, so
                        // rethrowing its cause lets callers see the exception the invoked method
                        // actually threw.
                        throw e.cause ?: e
                    }
                    translatedChars[position] = charValue
                }
                keys = translatedChars
            }
            // seedValue is passed through a second resolved method, and the resulting
            // translatedKey is subtracted from every output character.
            val translatedSeed = seedValue
            val translatedKey: Int = try {
                val invokeMethod: Any? = ReflectionResolver.getCached(-1924134259)
                ((invokeMethod ?: ReflectionResolver.resolve(
                    (ExpandableListView.getPackedPositionGroup(0L) + 33058).toChar(),
                    27 - ExpandableListView.getPackedPositionGroup(0L),
                    410 - TextUtils.getTrimmedLength(""),
                    -672793304, false, "", arrayOf(Int::class.javaPrimitiveType))) as Method)
                    .invoke(null, translatedSeed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // One of three branches is chosen by writeFlag, then readFlag, then neither; writeFlag
            // is only ever set by its initializer, to true.
            if (writeFlag) {
                val step = tickA + 109
                tickB = step % 128
                val decodedChars: CharArray
                // Both branches size decodedChars to xorKey.size the same way.
                if (step % 2 == 0) {
                    systemProperties.length = xorKey.size
                    decodedChars = CharArray(systemProperties.length)
                } else {
                    systemProperties.length = xorKey.size
                    decodedChars = CharArray(systemProperties.length)
                }
                systemProperties.index = 0
                while (systemProperties.index < systemProperties.length) {
                    val next = tickB + 49
                    tickA = next % 128
                    // Output is reversed: position i reads xorKey[length - 1 - i], adds seedByte
                    // and uses the sum as an index into keys, so that sum must fall inside keys or
                    // the lookup throws ArrayIndexOutOfBoundsException.
                    decodedChars[systemProperties.index] = (keys!![xorKey[systemProperties.length - 1 - systemProperties.index] + seedByte].code - translatedKey).toChar()
                    try {
                        var invokeMethod2: Any? = ReflectionResolver.getCached(519679834)
                        if (invokeMethod2 == null) {
                            invokeMethod2 = ReflectionResolver.resolve((TextUtils.indexOf("", '0', 0) + 37079).toChar(),
                                26 - KeyEvent.getModifierMetaStateMask().toByte(),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 193, 1145854207, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (invokeMethod2 as Method).invoke(null, systemProperties, systemProperties)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result[0] = String(decodedChars)
                return
            }
            var value = 0
            if (readFlag) {
                // This branch reads key, so key must be non-null; each char code minus seedByte
                // indexes keys in reverse order.
                systemProperties.length = key!!.size
                val decodedChars = CharArray(systemProperties.length)
                systemProperties.index = 0
                while (systemProperties.index < systemProperties.length) {
                    decodedChars[systemProperties.index] = (keys!![key[systemProperties.length - 1 - systemProperties.index].code - seedByte].code - translatedKey).toChar()
                    try {
                        var invokeMethod2: Any? = ReflectionResolver.getCached(519679834)
                        if (invokeMethod2 == null) {
                            invokeMethod2 = ReflectionResolver.resolve((37078 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                                27 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                193 - View.MeasureSpec.getSize(0), 1145854207, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (invokeMethod2 as Method).invoke(null, systemProperties, systemProperties)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result[0] = String(decodedChars)
                return
            }
            // This branch reads id and advances the index itself through value, without a
            // reflective call.
            systemProperties.length = id!!.size
            val decodedChars = CharArray(systemProperties.length)
            while (true) {
                systemProperties.index = value
                if (systemProperties.index >= systemProperties.length) {
                    break
                }
                decodedChars[systemProperties.index] = (keys!![id[systemProperties.length - 1 - systemProperties.index] - seedByte].code - translatedKey).toChar()
                value = systemProperties.index + 1
            }
            result[0] = String(decodedChars)
        }

        // 埋め込みバイト列から名前文字列を組み立てる
        @Suppress("UNUSED_CHANGED_VALUE")
        private fun decodeLiteral(rotationOffset: Short, start: Int, length: Int): String {
            // The output has length * 3 + 1 bytes: the first is rotationOffset * 3 + 111, and each
            // later byte adds the next encodedBytes entry, starting at index start + 5. For
            // example, the call (0, -1, 0) from decodeString gives lastIndex 0, so one byte is
            // written and returned without reading encodedBytes.
            val lastIndex = length * 3
            var totalLength = start + 4
            val output = encodedBytes
            var currentValue = rotationOffset * 3 + 111
            val resultBytes = ByteArray(lastIndex + 1)
            var index: Int
            if (output == null) {
                index = 0
                currentValue = lastIndex + currentValue
            } else {
                index = 0
            }
            while (true) {
                resultBytes[index] = currentValue.toByte()
                if (index == lastIndex) {
                    // This String constructor takes a high byte of 0, so each char equals its byte
                    // read as unsigned.
                    return java.lang.String(resultBytes, 0).toString()
                }
                index++
                totalLength++
                currentValue += output[totalLength]
            }
        }}

    override fun toString(): String {
        val totalBalance = totalBalanceValue
        val accountList = accountListValue
        val first = arrayOfNulls<Any>(1)
        // seedByte is the touch slop shifted right by 8, plus 127, which gives 127 whenever the
        // slop is below 256.
        decodeString(null, null, (ViewConfiguration.getTouchSlop() shr 8) + 127, byteArrayOf(), first)
        // intern returns the canonical pooled instance for equal decoded text.
        val literal: String = (first[0] as String).intern()
        val second = arrayOfNulls<Any>(1)
        decodeString(null, null, 127 - Color.blue(0), byteArrayOf(), second)
        val literal2: String = (second[0] as String).intern()
        val third = arrayOfNulls<Any>(1)
        decodeString(null, null, 126 - ImageFormat.getBitsPerPixel(0), byteArrayOf(-108), third)
        val literal3: String = (third[0] as String).intern()
        // The list part comes from List.toString, which calls each AccountBalance's toString;
        // AccountBalance is not a data class, so that output shows no field values.
        val text = literal + totalBalance + literal2 + accountList + literal3
        // Example from the initial state: stateIndexNext is 1, so next is 32 and stateIndex
        // becomes 32; 32 is even, so text is returned.
        val next = stateIndexNext + 31
        stateIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    override fun hashCode(): Int {
        val first = stateIndex + 73
        stateIndexNext = first % 128
        val totalBalance = totalBalanceValue
        val accountList = accountListValue
        // Combines the two field hashes with the usual 31 multiplier; because AccountBalance is
        // not a data class, the list hash uses the identity hash of each entry.
        var result = totalBalance.hashCode()
        result = 31 * result + accountList.hashCode()
        val second = stateIndex + 91
        stateIndexNext = second % 128
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val next = stateIndexNext + 89
            stateIndex = next % 128
            return true
        }
        if (other !is BalanceInquiryResponse) {
            return false
        }
        // Double.compareTo uses a total order, so two NaN totals count as equal, while 0.0 and
        // -0.0 count as different.
        if (totalBalanceValue.compareTo(other.totalBalanceValue) != 0) {
            val next = stateIndex + 85
            stateIndexNext = next % 128
            return next % 2 == 0
        }
        // List equality compares entries with AccountBalance.equals, which is identity, so two
        // lists match only when they hold the same entry instances in the same order.
        if (accountListValue != other.accountListValue) {
            val next = stateIndex + 67
            stateIndexNext = next % 128
            if (next % 2 == 0) {
                86 / 0
            }
            return false
        }
        return true
    }
}
