/*
 * Holds an immutable bundle of mutual fund goal data and gives it value semantics: a list of
 * planning forms, a product selection, an optional label, an optional alternative product
 * selection and a list of token errors. Each accessor returns its stored field and advances one of
 * two counters, accessRound or accessStep, which the companion shares and keeps modulo 128.
 * toString joins the fields with text pieces that decrypt writes into one-element out arrays.
 * decrypt resolves its per-character helpers through MethodCache and names them with decodeName.
 * hashCode and equals both walk all five fields in declaration order.
 */
package o

import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * All five fields are private vals set only by the constructor, so equals and hashCode stay stable
 * unless the passed-in lists are changed elsewhere.
 */
class MutualFundGoalGatewayOmniMaintenanceException(
    private val forms: List<MutualFundCreationFinancialPlanningFormViewModel>,
    private val productSelection: MutualFundGoalEmergencyFundProductSelectionViewModel,
    private val label: String?,
    private val alternativeProductSelection: MutualFundGoalEmergencyFundProductSelectionViewModel?,
    private val tokenErrors: List<GeneralTokenErrorException>,
) {

    /**
     * Moves accessStep to (accessRound + 81) mod 128 before returning the list; for example,
     * accessRound 0 leaves accessStep at 81.
     */
    fun forms(): List<MutualFundCreationFinancialPlanningFormViewModel> {
        val zero = 2 % 2
        val round = accessRound + 81
        accessStep = round % 128
        if (round % 2 == 0) {
            throw NullPointerException()
        }
        return forms
    }

    /**
     * Both steps derive from the single read of accessRound, so the write at base + 69 is
     * overwritten and accessStep ends at (base + 51) mod 128.
     */
    fun productSelection(): MutualFundGoalEmergencyFundProductSelectionViewModel {
        val zero = 2 % 2
        val base = accessRound
        val firstRound = base + 69
        accessStep = firstRound % 128
        val firstParity = firstRound % 2
        val selection = this.productSelection
        val secondRound = base + 51
        accessStep = secondRound % 128
        if (secondRound % 2 == 0) {
            throw NullPointerException()
        }
        return selection
    }

    /**
     * accessRound is written twice from the same accessStep read, and the last write wins: it ends
     * at (accessStep + 65) mod 128, so accessStep 10 leaves 75.
     */
    fun label(): String? {
        val zero = 2 % 2
        var base = accessStep
        val round = base + 71
        accessRound = round % 128
        val label: String?
        if (round % 2 != 0) {
            label = this.label
            val trap = 89 / 0
        } else {
            label = this.label
        }
        base += 65
        accessRound = base % 128
        val parity = base % 2
        return label
    }

    /**
     * May return null. Only accessRound changes, to (accessStep + 21) mod 128.
     */
    fun alternativeProductSelection(): MutualFundGoalEmergencyFundProductSelectionViewModel? {
        val zero = 2 % 2
        val round = accessStep + 21
        accessRound = round % 128
        if (round % 2 != 0) {
            throw NullPointerException()
        }
        return alternativeProductSelection
    }

    /**
     * Sets accessStep to (accessRound + 97) mod 128 and returns the list as passed in.
     */
    fun tokenErrors(): List<GeneralTokenErrorException> {
        val zero = 2 % 2
        val round = accessRound + 97
        accessStep = round % 128
        if (round % 2 == 0) {
            throw NullPointerException()
        }
        return tokenErrors
    }

    /**
     * The result is a decoded prefix and forms, then a decoded separator before each of
     * productSelection, label, alternativeProductSelection and tokenErrors, then a decoded suffix.
     * StringBuilder appends a null label or alternative as the text null.
     */
    override fun toString(): String {
        val zero = 2 % 2
        val forms = this.forms
        val productSelection = this.productSelection
        val label = this.label
        val alternativeProductSelection = this.alternativeProductSelection
        val tokenErrors = this.tokenErrors

        val firstTable = charArrayOf()
        val firstKey = charArrayOf()
        val firstData = charArrayOf()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // Maps the friction's sign to 1, 0 or -1 and then subtracts 1, so a positive friction
        // yields mask char 0.
        val firstMask = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar()
        val firstOffset = TextUtils.getOffsetBefore("", 0)
        val firstOut = arrayOfNulls<Any>(1)
        decrypt(firstTable, firstKey, firstData, firstMask, firstOffset, firstOut)
        // decrypt stores a String in out[0] as its last step, so this cast holds whenever decrypt
        // returns normally.
        val prefix = (firstOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(forms)

        val secondTable = charArrayOf()
        val secondKey = charArrayOf()
        val secondData = charArrayOf()
        val secondMask = KeyEvent.getDeadChar(0, 0).toChar()
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        // Adds the clock's sign, -1, 0 or 1, to the constant, so any positive uptime gives the
        // constant plus 1.
        val secondOffset = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 491269407
        val secondOut = arrayOfNulls<Any>(1)
        decrypt(secondTable, secondKey, secondData, secondMask, secondOffset, secondOut)
        val withSelection = builder.append((secondOut[0] as String).intern()).append(productSelection)

        val thirdTable = charArrayOf()
        val thirdKey = charArrayOf()
        val thirdData = charArrayOf()
        // Shifting by 22 zeroes any thread id below 4194304, which leaves the mask at 58401.
        val thirdMask = (58401 - (Process.myTid() shr 22)).toChar()
        // Any timeout below 65536 ms shifts to 0.
        val thirdOffset = ViewConfiguration.getDoubleTapTimeout() shr 16
        val thirdOut = arrayOfNulls<Any>(1)
        decrypt(thirdTable, thirdKey, thirdData, thirdMask, thirdOffset, thirdOut)
        val withLabel = withSelection.append((thirdOut[0] as String).intern()).append(label)

        val fourthTable = charArrayOf()
        val fourthKey = charArrayOf()
        val fourthData = charArrayOf()
        val fourthMask = KeyEvent.getDeadChar(0, 0).toChar()
        val uptimeMillis = SystemClock.uptimeMillis()
        val fourthOffset = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 211245868
        val fourthOut = arrayOfNulls<Any>(1)
        decrypt(fourthTable, fourthKey, fourthData, fourthMask, fourthOffset, fourthOut)
        val withAlternative = withLabel.append((fourthOut[0] as String).intern()).append(alternativeProductSelection)

        val fifthTable = charArrayOf()
        val fifthKey = charArrayOf()
        val fifthData = charArrayOf()
        // Packed position 0 is a group position, for which getPackedPositionChild gives -1, so the
        // mask is -1 - (-1) = 0.
        val fifthMask = (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar()
        // A zero measure spec is UNSPECIFIED mode, so resolveSize returns the requested size 0.
        val fifthOffset = View.resolveSize(0, 0)
        val fifthOut = arrayOfNulls<Any>(1)
        decrypt(fifthTable, fifthKey, fifthData, fifthMask, fifthOffset, fifthOut)
        val withErrors = withAlternative.append((fifthOut[0] as String).intern()).append(tokenErrors)

        val lastTable = charArrayOf()
        val lastKey = charArrayOf()
        // One data char means the suffix decodes to exactly one char.
        val lastData = charArrayOf('\u2d8c')
        val lastMask = (8744 - View.resolveSize(0, 0)).toChar()
        val lastOffset = 632446035 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
        val lastOut = arrayOfNulls<Any>(1)
        decrypt(lastTable, lastKey, lastData, lastMask, lastOffset, lastOut)
        val text = withErrors.append((lastOut[0] as String).intern()).toString()

        // accessStep advances only after the whole text is built, to (accessRound + 9) mod 128.
        val round = accessRound + 9
        accessStep = round % 128
        if (round % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Folds the field hashes with the multiply-by-31 pattern, and Int overflow wraps. A null label
     * or alternative contributes 0. For example, hashes 1, 2, null, null, 3 give
     * ((33*31+0)*31+0)*31+3 = 983106.
     */
    override fun hashCode(): Int {
        val zero = 2 % 2
        val formsHash = forms.hashCode()
        val selectionHash = productSelection.hashCode()
        val label = this.label
        val fallback = 0
        val labelHash: Int
        // Only this branch touches the counters. It sets accessRound from accessStep + 109 when
        // the label is null, or from accessStep + 121 otherwise.
        if (label == null) {
            val round = accessStep + 109
            accessRound = round % 128
            val parity = round % 2
            labelHash = 0
        } else {
            labelHash = label.hashCode()
            val round = accessStep + 121
            accessRound = round % 128
            val parity = round % 2
        }
        val alternative = this.alternativeProductSelection
        return (((formsHash * 31 + selectionHash) * 31 + labelHash) * 31 + (alternative?.hashCode() ?: fallback)) * 31 +
            tokenErrors.hashCode()
    }

    /**
     * Compares fields in the same order hashCode folds them, so equal objects hash equally. Lists
     * compare element by element, and an object of any other type is unequal.
     */
    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        val round = accessRound + 119
        accessStep = round % 128
        if (round % 2 == 0) {
            throw NullPointerException()
        }
        if (this === other) {
            return true
        }
        if (other !is MutualFundGoalGatewayOmniMaintenanceException) {
            return false
        }
        if (forms != other.forms) {
            return false
        }
        if (productSelection != other.productSelection) {
            return false
        }
        // A label or tokenErrors mismatch also moves accessStep to (accessRound + 109) mod 128
        // before returning false.
        if (label != other.label) {
            val mismatch = accessRound + 109
            accessStep = mismatch % 128
            val parity = mismatch % 2
            return false
        }
        if (alternativeProductSelection != other.alternativeProductSelection) {
            return false
        }
        if (tokenErrors != other.tokenErrors) {
            val mismatch = accessRound + 109
            accessStep = mismatch % 128
            val parity = mismatch % 2
            return false
        }
        return true
    }

    /**
     * The counters and keys live in the companion, so every instance and thread shares them, and
     * their plain writes are not synchronized.
     */
    companion object {
        private val nameBytes = byteArrayOf()
        private val nameSeed = 183

        // Counters used by the obfuscator's opaque predicates.
        private var decryptRound = 0
        private var decryptStep = 1
        private var accessRound = 0
        private var accessStep = 1

        /**
         * decrypt XORs each of these three keys with the same 64-bit constant when it mixes each
         * character; the int and char results are truncated before use.
         */
        private var cipherLongKey = -7314580297875997421L
        private var cipherIntKey = 805813523
        private var cipherCharKey = '\uf5ef'

        // Decodes an obfuscated string into out[0]; its helper methods are resolved reflectively and cached.
        private fun decrypt(
            table: CharArray,
            key: CharArray,
            data: CharArray,
            keyMask: Char,
            tableOffset: Int,
            out: Array<Any?>,
        ) {
            val zero = 2 % 2
            // The state object is the argument passed to the reflected helpers, and it carries the
            // running index and the nextKey each helper produces.
            val state = CipherState()
            val keyLength = key.size
            // Works on copies, so the caller's key and table arrays stay unchanged while the
            // copies evolve per character.
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            // Requires a key of at least one char and a table of at least three. Only keyCopy[0]
            // is masked, and only tableCopy[2] is shifted by the offset truncated to 16 bits.
            keyCopy[0] = (keyCopy[0].code xor keyMask.code).toChar()
            tableCopy[2] = (tableCopy[2].code + tableOffset.toChar().code).toChar()
            val dataLength = data.size
            val result = CharArray(dataLength)
            state.index = 0
            val entry = decryptStep + 25
            decryptRound = entry % 128
            val entryParity = entry % 2
            // Produces one output char per data char; empty data skips the loop and yields an
            // empty string.
            while (state.index < dataLength) {
                val step = decryptRound + 91
                decryptStep = step % 128
                val stepParity = step % 2

                val first: Int
                val second: Int
                try {
                    val firstArgs = arrayOf<Any?>(state)
                    // On a cache miss, the load arguments are built from platform values, and the
                    // method name comes from decodeName.
                    var firstMethod = MethodCache.lookup(1288424863)
                    if (firstMethod == null) {
                        val methodChar = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 39548).toChar()
                        val methodLength = KeyEvent.getDeadChar(0, 0) + 14
                        val minVolume = AudioTrack.getMinVolume()
                        val methodOffset = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 2352
                        val low: Byte = 0
                        val high = (low - 1).toByte()
                        firstMethod = MethodCache.load(
                            methodChar, methodLength, methodOffset, 377371194, false,
                            decodeName(low.toShort(), high.toInt(), (high + 1).toByte()),
                            arrayOf<Class<*>?>(Any::class.java),
                        )
                    }
                    // first and second are used below as indices into tableCopy and keyCopy, so
                    // the helpers must return values inside those arrays.
                    first = (firstMethod as Method).invoke(null, *firstArgs) as Int

                    val secondArgs = arrayOf<Any?>(state)
                    var secondMethod = MethodCache.lookup(2093091816)
                    if (secondMethod == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val methodChar = (1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
                        val methodLength = View.combineMeasuredStates(0, 0) + 15
                        val methodOffset = 723 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        val low = (nameSeed and 0xa).toByte()
                        val high = (low - 3).toByte()
                        secondMethod = MethodCache.load(
                            methodChar, methodLength, methodOffset, 645397581, false,
                            decodeName(low.toShort(), high.toInt(), (high + 1).toByte()),
                            arrayOf<Class<*>?>(Any::class.java),
                        )
                    }
                    second = (secondMethod as Method).invoke(null, *secondArgs) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }

                // The key index cycles through 0 to 3, so index 5 reads keyCopy[1], and any key
                // shorter than four chars fails once the index reaches its length.
                val keyProduct = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[first]
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = tableChar.code
                    args[1] = keyProduct
                    args[0] = state
                    var updateMethod = MethodCache.lookup(1849692400)
                    if (updateMethod == null) {
                        val methodChar = (TextUtils.indexOf("", '0', 0) + 1).toChar()
                        val methodLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 20
                        val methodOffset = 2224 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val low = (nameSeed and 1).toByte()
                        val high = (-low).toByte()
                        updateMethod = MethodCache.load(
                            methodChar, methodLength, methodOffset, 888530773, false,
                            decodeName(low.toShort(), high.toInt(), (high + 1).toByte()),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                        )
                    }
                    (updateMethod as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }

                val mixedKey = keyCopy[second].code * 32718
                val tableNext = tableCopy[first]
                val nextChar: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = tableNext.code
                    args[0] = mixedKey
                    var mixMethod = MethodCache.lookup(-1020353708)
                    if (mixMethod == null) {
                        val methodChar = (9671 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
                        val methodLength = View.combineMeasuredStates(0, 0) + 26
                        val methodOffset = 823 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        val low = (nameSeed and 0xb).toByte()
                        val high = (low - 4).toByte()
                        mixMethod = MethodCache.load(
                            methodChar, methodLength, methodOffset, -1717873423, false,
                            decodeName(low.toShort(), high.toInt(), (high + 1).toByte()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                        )
                    }
                    nextChar = (mixMethod as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }

                // The mixed char replaces tableCopy[second] and the helper-set nextKey replaces
                // keyCopy[second], so later characters see the evolved table and key.
                tableCopy[second] = nextChar
                keyCopy[second] = state.nextKey
                // Each output char is the data char XOR the updated key char, XORed with the three
                // unmasked companion keys. The int and char terms are truncated first, and the
                // final toChar keeps the low 16 bits.
                result[state.index] = ((data[state.index].code xor keyCopy[second].code).toLong()
                    xor (cipherLongKey xor 0x9a7d63f93007bd13uL.toLong())
                    xor (cipherIntKey.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong()
                    xor (cipherCharKey.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong())
                    .toInt().toChar()
                state.index++
            }
            val decoded = String(result)
            val exit = decryptStep + 5
            decryptRound = exit % 128
            val exitParity = exit % 2
            // out[0] is filled only after every character is processed, so a helper failure leaves
            // it null.
            out[0] = decoded
        }

        // Builds the name of a reflectively resolved helper method.
        private fun decodeName(base: Short, offset: Int, length: Byte): String {
            // Builds length*2+1 bytes as running sums: result[0] is base+117, and each later byte
            // adds nameBytes at consecutive positions from offset+5. For example, length 1 gives
            // three bytes, and decoding reads nameBytes[offset+5] and [offset+6].
            var position = offset + 4
            val bytes = nameBytes
            val last = length * 2
            var value = base + 117
            val result = ByteArray(last + 1)
            var index: Int
            if (bytes == null) {
                index = 0
                value = position + last
            } else {
                index = 0
            }
            while (true) {
                position++
                result[index] = value.toByte()
                if (index == last) {
                    // The hibyte-0 String constructor turns each byte into a char whose high byte
                    // is zero.
                    return java.lang.String(result, 0) as String
                }
                index++
                value += bytes[position]
            }
        }
    }
}
