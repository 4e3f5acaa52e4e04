/*
 * Holds a payload of document types, currencies, a chaining id, two file limits and banks, exposed
 * through getters and compared by value through equals and hashCode. Each getter, and the value
 * methods, step the shared companion counters flowIndex and flowParity by fixed amounts modulo
 * 128. Whether a call returns or throws depends on the parity of those steps, so results depend on
 * the counter state left by earlier calls on any instance. toString builds each label through
 * decrypt, which turns a char array into text one character at a time using methods that
 * hexToUByteArray looks up.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Process
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

/**
 * All six fields are nullable and start at null. equals compares all six pairwise, but hashCode
 * dereferences documentTypes, currencies and chainingId with !!, so it needs those three to be
 * set.
 */
class createWebStorage {
    private var documentTypes: List<TransactionStatus>? = null
    private var currencies: List<CurrencyInfo>? = null
    private var chainingId: String? = null
    private var maxUploadFile: Int? = null
    private var maxSizeFile: Int? = null
    private var banks: List<BankInfo>? = null

    /**
     * Returns documentTypes unchanged. Along the way it sets flowParity to (flowIndex + 83) % 128
     * and then to (flowIndex + 117) % 128, so flowIndex 0 leaves flowParity at 117.
     */
    fun getDocumentTypes(): List<TransactionStatus>? {
        val unused = 2 % 2
        val index = flowIndex
        val step = index + 83
        flowParity = step % 128
        val parity = step % 2
        val documentTypes = this.documentTypes
        val nextStep = index + 117
        flowParity = nextStep % 128
        val nextParity = nextStep % 2
        return documentTypes
    }

    /**
     * Sets flowIndex to (flowParity + 51) % 128, and only an even step reaches the return. For
     * example, the initial flowParity of 1 gives step 52, which returns currencies.
     */
    fun getCurrencies(): List<CurrencyInfo>? {
        val unused = 2 % 2
        val step = flowParity + 51
        flowIndex = step % 128
        val parity = step % 2
        val currencies = this.currencies
        if (parity != 0) {
            val fault = 12 / 0
        }
        return currencies
    }

    /**
     * Both branches read chainingId, but only an even (flowParity + 19) reaches the return. With
     * flowParity 1 the step is 20, and flowIndex ends at (1 + 63) % 128 = 64.
     */
    fun getChainingId(): String? {
        val unused = 2 % 2
        var state = flowParity
        val step = state + 19
        flowIndex = step % 128
        val chainingId: String?
        if (step % 2 != 0) {
            chainingId = this.chainingId
            val fault = 91 / 0
        } else {
            chainingId = this.chainingId
        }
        state += 63
        flowIndex = state % 128
        val parity = state % 2
        return chainingId
    }

    /**
     * Returns maxUploadFile. flowParity first becomes (flowIndex + 59) % 128 and finally
     * (flowIndex + 5) % 128, so flowIndex 0 leaves it at 5.
     */
    fun getMaxUploadFile(): Int? {
        val unused = 2 % 2
        val index = flowIndex
        val step = index + 59
        flowParity = step % 128
        val parity = step % 2
        val maxUploadFile = this.maxUploadFile
        val nextStep = index + 5
        flowParity = nextStep % 128
        val nextParity = nextStep % 2
        return maxUploadFile
    }

    /**
     * An odd (flowParity + 109) throws before the field is read. Otherwise the reduced value plus
     * 119 sets flowParity and must be odd to return. With flowParity 1: step 110 sets flowIndex
     * 110, then 229 sets flowParity 101, which is odd, so it returns.
     */
    fun getMaxSizeFile(): Int? {
        val unused = 2 % 2
        val step = flowParity + 109
        var state = step % 128
        flowIndex = state
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val maxSizeFile = this.maxSizeFile
        state += 119
        flowParity = state % 128
        if (state % 2 == 0) {
            val fault = 0 / 0
        }
        return maxSizeFile
    }

    /**
     * An even (flowIndex + 65) throws before banks is read, and an even (flowIndex + 49) stops the
     * return. With flowIndex 0 both 65 and 49 are odd, so banks is returned and flowParity ends at
     * 49.
     */
    fun getBanks(): List<BankInfo>? {
        val unused = 2 % 2
        var index = flowIndex
        val step = index + 65
        flowParity = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val banks = this.banks
        index += 49
        flowParity = index % 128
        if (index % 2 == 0) {
            val fault = 84 / 0
        }
        return banks
    }

    /**
     * Each label is produced the same way. An empty char array and an offset from a platform call
     * go to decrypt, which leaves a String in slot 0 of a one-element array. That string is
     * interned and then followed by its field, and StringBuilder.append writes a null field as
     * "null".
     */
    override fun toString(): String {
        val unused = 2 % 2
        val documentTypes = this.documentTypes
        val currencies = this.currencies
        val chainingId = this.chainingId
        val maxUploadFile = this.maxUploadFile
        val maxSizeFile = this.maxSizeFile
        val banks = this.banks
        val documentTypesLabel = charArrayOf()
        val documentTypesOffset = -1 - Process.getGidForName("")
        val documentTypesResult = arrayOfNulls<Any>(1)
        decrypt(documentTypesLabel, documentTypesOffset, documentTypesResult)
        val prefix = (documentTypesResult[0] as String).intern()
        val builder = StringBuilder(prefix).append(documentTypes)
        val currenciesLabel = charArrayOf()
        val currenciesOffset = -1 - ExpandableListView.getPackedPositionChild(0L)
        val currenciesResult = arrayOfNulls<Any>(1)
        decrypt(currenciesLabel, currenciesOffset, currenciesResult)
        val builder1 = builder.append((currenciesResult[0] as String).intern()).append(currencies)
        val chainingIdLabel = charArrayOf()
        val chainingIdOffset = -1 - ImageFormat.getBitsPerPixel(0)
        val chainingIdResult = arrayOfNulls<Any>(1)
        decrypt(chainingIdLabel, chainingIdOffset, chainingIdResult)
        val builder2 = builder1.append((chainingIdResult[0] as String).intern()).append(chainingId)
        val maxUploadFileLabel = charArrayOf()
        val maxUploadFileOffset = ViewConfiguration.getScrollBarSize() shr 8
        val maxUploadFileResult = arrayOfNulls<Any>(1)
        decrypt(maxUploadFileLabel, maxUploadFileOffset, maxUploadFileResult)
        val builder3 = builder2.append((maxUploadFileResult[0] as String).intern()).append(maxUploadFile)
        val maxSizeFileLabel = charArrayOf()
        val maxSizeFileOffset = ViewConfiguration.getScrollDefaultDelay() shr 16
        val maxSizeFileResult = arrayOfNulls<Any>(1)
        decrypt(maxSizeFileLabel, maxSizeFileOffset, maxSizeFileResult)
        val builder4 = builder3.append((maxSizeFileResult[0] as String).intern()).append(maxSizeFile)
        val banksLabel = charArrayOf()
        val banksOffset = TextUtils.lastIndexOf("", '0', 0) + 1
        val banksResult = arrayOfNulls<Any>(1)
        decrypt(banksLabel, banksOffset, banksResult)
        val builder5 = builder4.append((banksResult[0] as String).intern()).append(banks)
        val suffixLabel = charArrayOf()
        val suffixOffset = Process.getGidForName("") + 1
        val suffixResult = arrayOfNulls<Any>(1)
        decrypt(suffixLabel, suffixOffset, suffixResult)
        val text = builder5.append((suffixResult[0] as String).intern()).toString()
        // The counter update happens after the text is complete and does not change the returned
        // string.
        val step = flowIndex + 121
        flowParity = step % 128
        val parity = step % 2
        return text
    }

    /**
     * The two parity branches differ only in the starting banksHash: 1 for an odd (flowParity +
     * 35) and 0 for an even one. That starting value survives when banks is null, so the hash of
     * the same object can vary with counter state.
     */
    override fun hashCode(): Int {
        val unused = 2 % 2
        val step = flowParity + 35
        flowIndex = step % 128
        val parity = step % 2
        var maxSizeFileHash = 0
        val documentTypesHash: Int
        val currenciesHash: Int
        val chainingIdHash: Int
        val maxUploadFile: Int?
        var banksHash: Int
        val maxUploadFileHash: Int
        if (parity != 0) {
            documentTypesHash = documentTypes!!.hashCode()
            currenciesHash = currencies!!.hashCode()
            chainingIdHash = chainingId!!.hashCode()
            maxUploadFile = this.maxUploadFile
            banksHash = 1
            if (maxUploadFile != null) {
                maxUploadFileHash = maxUploadFile.hashCode()
            } else {
                maxUploadFileHash = 0
            }
        } else {
            documentTypesHash = documentTypes!!.hashCode()
            currenciesHash = currencies!!.hashCode()
            chainingIdHash = chainingId!!.hashCode()
            maxUploadFile = this.maxUploadFile
            banksHash = 0
            if (maxUploadFile != null) {
                maxUploadFileHash = maxUploadFile.hashCode()
            } else {
                maxUploadFileHash = 0
            }
        }
        val maxSizeFile = this.maxSizeFile
        if (maxSizeFile == null) {
            // A null maxSizeFile keeps hash 0 but moves flowParity, which changes the banks check
            // below. With flowParity 1, flowIndex becomes 36, then flowParity becomes 99, and 99 +
            // 123 = 222 is even, so banks hashes normally.
            val nullStep = flowIndex + 63
            flowParity = nullStep % 128
            val nullParity = nullStep % 2
        } else {
            maxSizeFileHash = maxSizeFile.hashCode()
        }
        val banks = this.banks
        if (banks != null) {
            val banksStep = flowParity + 123
            flowIndex = banksStep % 128
            if (banksStep % 2 != 0) {
                // An odd (flowParity + 123) computes the banks hash and then throws instead of
                // using it.
                banks.hashCode()
                throw NullPointerException()
            }
            banksHash = banks.hashCode()
        }
        // Folds the six hashes with multiplier 31 in field order. If every hash is 0 except
        // banksHash 1, the result is 1.
        return ((((documentTypesHash * 31 + currenciesHash) * 31 + chainingIdHash) * 31 + maxUploadFileHash) * 31 + maxSizeFileHash) * 31 + banksHash
    }

    /**
     * Identity returns true at once. Otherwise another createWebStorage is compared field by field
     * in declaration order, and the first mismatch decides the result. Any other type, or null,
     * returns false.
     */
    override fun equals(other: Any?): Boolean {
        val unused = 2 % 2
        val matched = true
        if (this === other) {
            val step = flowIndex + 71
            flowParity = step % 128
            val parity = step % 2
            return true
        }
        if (other is createWebStorage) {
            if (documentTypes != other.documentTypes) {
                return false
            }
            if (currencies != other.currencies) {
                // A currencies mismatch returns false when (flowParity + 75) is even and the value
                // of matched otherwise. flowParity 1 gives 76, so false.
                val step = flowParity + 75
                flowIndex = step % 128
                return if (step % 2 == 0) false else matched
            }
            if (chainingId != other.chainingId) {
                val step = flowParity + 51
                flowIndex = step % 128
                val parity = step % 2
                return false
            }
            if (maxUploadFile != other.maxUploadFile) {
                return false
            }
            if (maxSizeFile != other.maxSizeFile) {
                return false
            }
            if (banks != other.banks) {
                return false
            }
            val step = flowParity + 67
            flowIndex = step % 128
            val parity = step % 2
            return true
        }
        val step = flowParity + 103
        flowIndex = step % 128
        val parity = step % 2
        return false
    }

    /**
     * Its primary constructor is private, so outside code gets only the no-argument constructor,
     * whose three read-only values are null.
     */
    class BankInfo private constructor(
        val bankId: String?,
        val bankName: String?,
        val swiftCode: String?
    ) {
        constructor() : this(null, null, null)
    }

    /**
     * As with BankInfo, only the no-argument constructor is reachable, and it leaves all six
     * values null.
     */
    class CurrencyInfo private constructor(
        val code: String?,
        val shortName: String?,
        val longName: String?,
        val decimalPlace: Int?,
        val maxDigit: Int?,
        val urlImage: String?
    ) {
        constructor() : this(null, null, null, null, null, null)
    }

    companion object {
        // Bytes from which reflective method names are built
        private val nameBytes: ByteArray? = byteArrayOf()
        /**
         * In decrypt it is masked with 3, giving 1, which becomes the base for decodeName and
         * leaves a name length of 0.
         */
        private const val nameSeed = 101

        // Counters driving the obfuscated control flow; some parities throw
        private var decodeIndex = 0
        private var decodeParity = 1
        private var flowIndex = 0
        private var flowParity = 1
        /**
         * Passed unchanged as the third argument of each per-character call. XORed with a
         * constant, it forms the key given to Appendableannotations.read.
         */
        private var seed = -565435683796355081L

        /**
         * Reads the working chars with the derived key. It then rewrites each position from 4
         * onward through a looked-up method and returns the text after the first four chars. The
         * loop ends only if the second reflective call advances cursor.position, since nothing
         * else in the loop changes it.
         */
        private fun decrypt(data: CharArray, offset: Int, result: Array<Any?>) {
            val unused = 2 % 2
            val cursor = Appendableannotations()
            val chars = Appendableannotations.read(seed xor 0xf15dfe370839fcbL, data, offset)
            cursor.position = 4
            val step = decodeParity + 63
            decodeIndex = step % 128
            val parity = step % 2
            while (cursor.position < chars.size) {
                val loopStep = decodeParity + 67
                decodeIndex = loopStep % 128
                val loopParity = loopStep % 2
                cursor.keyIndex = cursor.position - 4
                val position = cursor.position
                // Indices 0 to 3 are never overwritten because the loop starts at 4. Every later
                // char is therefore mixed with one of these four fixed values, chosen by position
                // % 4, e.g. position 9 uses index 1.
                val mixed = (chars[cursor.position].code xor chars[cursor.position % 4].code).toLong()
                val keyOffset = cursor.keyIndex.toLong()
                val key = seed
                val decoded: Char
                try {
                    val args = arrayOf<Any?>(mixed, keyOffset, key)
                    // Uses the method cached under this id if present. Otherwise it builds the
                    // lookup from computed bounds and a decoded name, with a signature of three
                    // long parameters.
                    var method = hexToUByteArray.cachedMethod(-716624904)
                    if (method == null) {
                        val id = (TextUtils.lastIndexOf("", '0', 0) + 39199).toChar()
                        val length = PointF.length(0.0f, 0.0f)
                        val start = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 19
                        val end = 2533 - ImageFormat.getBitsPerPixel(0)
                        val nameOffset: Byte = 0
                        val nameLength = nameOffset
                        method = hexToUByteArray.read(
                            id, start, end, -1879253923, false,
                            decodeName(nameOffset.toInt(), nameLength, nameLength),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    decoded = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflective invoke wraps errors in InvocationTargetException, so the cause is
                    // rethrown to surface the underlying exception instead of the wrapper.
                    throw e.cause ?: e
                }
                // Writes the result in place, so later iterations see only the decoded value at
                // this position.
                chars[position] = decoded
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = hexToUByteArray.cachedMethod(212534106)
                    if (method == null) {
                        val id = (5119 - Color.green(0)).toChar()
                        val start = 32 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val end = 877 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val nameOffset = (3 and nameSeed).toByte()
                        val nameLength = (nameOffset - 1).toByte()
                        method = hexToUByteArray.read(
                            id, start, end, 1444869375, false,
                            decodeName(nameOffset.toInt(), nameLength, nameLength),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Needs at least four chars. Exactly four gives an empty string, and fewer makes the
            // String constructor throw.
            result[0] = String(chars, 4, chars.size - 4)
        }

        /**
         * Builds length * 3 + 1 bytes. The first byte is base * 2 + 65, and each later byte is the
         * previous one minus nameBytes[source], with source starting at offset * 4 + 4. With
         * length 0 it writes one byte and returns without touching nameBytes.
         */
        private fun decodeName(base: Int, offset: Byte, length: Byte): String {
            var value = base * 2 + 65
            val size = length * 3 + 1
            var source = offset * 4 + 4
            val bytes = nameBytes
            val out = ByteArray(size)
            var index: Int
            if (bytes == null) {
                source++
                value = -value + size
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                out[index] = value.toByte()
                if (next == size) {
                    // The String(bytes, hibyte) constructor with hibyte 0 maps each byte to the
                    // char with the same low eight bits, so negative bytes give chars 128 to 255.
                    return java.lang.String(out, 0).toString()
                }
                val current = bytes!![source]
                source++
                value = -current + value
                index = next
            }
        }
    }
}
