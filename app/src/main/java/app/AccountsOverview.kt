/*
 * Holds an epoch, a list of accounts, a total balance string and an optional ShowInfo, and exposes
 * them through getters, equals, hashCode and toString. toString builds its text from five labels,
 * each produced by decryptString into a one-element result array and then interned, with the
 * matching field appended after each label. decryptString resolves helper methods through
 * ReflectionCache by numeric key, maps every char of decryptKey into a key grid, and decodes the
 * encoded chars two at a time against that grid before a final XOR pass. The counters in the
 * companion object are shared by all instances, so any accessor call changes state that later
 * calls read.
 */
package app

import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

/**
 * The four constructor values are private vals that are never reassigned, and equals and hashCode
 * both read all four of them.
 */
class AccountsOverview(
    private val epoch: Long,
    private val accounts: List<Account>,
    private val totalBalance: String,
    private val showInfo: ShowInfo?
) { companion object {
    // Scrambling state shared by the accessors and the string decoder
        private var decryptIndex: Int = 0
    /**
     * Every update to these counters in this object takes a sum modulo 128, so after the first
     * update each one stays in 0..127.
     */
    private var decryptCursorA: Int = 0
    private var decryptCursorB: Int = 1
    private var decryptStep: Int = 1
    /**
     * This char goes through the same resolved method as the key chars, and the code it maps to
     * becomes gridSize, the width of the key grid.
     */
    private var decryptKeyChar: Char = '\u8d92'

    /**
     * Each char of this array is mapped on its own in decryptString, so the key grid has exactly
     * decryptKey.size cells, laid out row by row.
     */
    private var decryptKey: CharArray = charArrayOf()
    private val DECRYPT_SEED: Int = 132
    /**
     * decodeChunk reads its per-step deltas from this array, starting at index position * 2 + 4.
     */
    private val DECRYPT_BYTES: ByteArray = byteArrayOf()

    // Decodes an obfuscated string of the given length into result[0]
    private fun decryptString(encoded: CharArray, offset: Byte, length: Int, result: Array<Any?>) {
        // The reflected helpers receive this same object several times in their argument lists.
        // The row and column fields read after those calls are taken from it.
        val state = CharPairState()
        var key = decryptKey
        // Advances the cursor pair: decryptCursorB becomes (decryptCursorA + 65) % 128, so 0
        // becomes 65 and 70 becomes 7.
        val keyRound = decryptCursorA + 65
        decryptCursorB = keyRound % 128
        val decodedKey = CharArray(key.size)
        for (position in key.indices) {
            val keyChar = key[position]
            val decodedChar = try {
                // The helper is first looked up by key, and resolve is called only when lookup
                // returns null. The three leading arguments come from framework calls on zero or
                // empty inputs, combined with constants.
                var method = ReflectionCache.lookup(-606407839)
                if (method == null) {
                    val first = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val second = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 17
                    val third = 2443 - View.combineMeasuredStates(0, 0)
                    val nameStart: Byte = 1
                    val nameLength = (nameStart - 1).toByte()
                    method = ReflectionCache.resolve(
                        first, second, third, -2123430716, false,
                        decodeChunk(nameStart.toShort(), nameLength.toShort(), nameLength.toInt()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, keyChar.code) as Char
            } catch (error: Throwable) {
                // Method.invoke wraps a helper's exception in InvocationTargetException, so the
                // cause is rethrown when present. This lets callers see the helper's own exception
                // type.
                throw error.cause ?: error
            }
            // Each key char is replaced by the helper's mapping of its code, which keeps the grid
            // in the same order as decryptKey.
            decodedKey[position] = decodedChar
        }
        key = decodedKey

        // gridSize is the row width: every grid position below is computed as row * gridSize +
        // column.
        val sizeChar = decryptKeyChar
        val gridSize = try {
            var method = ReflectionCache.lookup(-606407839)
            if (method == null) {
                val first = ExpandableListView.getPackedPositionType(0L).toChar()
                val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val second = (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1) + 16
                val third = 2442 - TextUtils.indexOf("", '0', 0, 0)
                val nameStart: Byte = 1
                val nameLength = (nameStart - 1).toByte()
                method = ReflectionCache.resolve(
                    first, second, third, -2123430716, false,
                    decodeChunk(nameStart.toShort(), nameLength.toShort(), nameLength.toInt()),
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                )
            }
            (method as Method).invoke(null, sizeChar.code) as Char
        } catch (error: Throwable) {
            throw error.cause ?: error
        }

        val decoded = CharArray(length)
        val pairLimit: Int
        // An odd length leaves the last char without a partner, so it is only shifted down by
        // offset. For example, length 5 gives pairLimit 4, and index 4 is decoded directly.
        if (length % 2 != 0) {
            pairLimit = length - 1
            decoded[pairLimit] = (encoded[pairLimit].code - offset).toChar()
        } else {
            pairLimit = length
        }
        if (pairLimit > 1) {
            val startRound = decryptCursorB + 37
            decryptCursorA = startRound % 128
            // The first pair index is 0 or 1, depending on the parity of startRound.
            state.index = if (startRound % 2 != 0) 1 else 0
            while (state.index < pairLimit) {
                decryptCursorA = (decryptCursorB + 1) % 128
                state.firstChar = encoded[state.index]
                state.secondChar = encoded[state.index + 1]
                // When both chars of a pair are identical, they skip the grid and are only shifted
                // down by offset. With offset 83, two chars of code 100 both become code 17.
                if (state.firstChar == state.secondChar) {
                    decoded[state.index] = (state.firstChar.code - offset).toChar()
                    decoded[state.index + 1] = (state.secondChar.code - offset).toChar()
                } else {
                    // The column returned here is compared with state.secondColumn, and the result
                    // chooses which of the three grid cases decodes the pair.
                    val column = try {
                        val arguments = arrayOf<Any?>(
                            state, state, gridSize.code, state, state, gridSize.code, state,
                            state, gridSize.code, state, state, gridSize.code, state
                        )
                        var method = ReflectionCache.lookup(-766874675)
                        if (method == null) {
                            val threadTime = android.os.SystemClock.currentThreadTimeMillis()
                            method = ReflectionCache.resolve(
                                (33059 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(),
                                KeyEvent.getModifierMetaStateMask().toByte() + 28,
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 410, -1996514200, false,
                                "",
                                arrayOf<Class<*>?>(
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                    Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, *arguments) as Int
                    } catch (error: Throwable) {
                        throw error.cause ?: error
                    }
                    // Same-column case: a second helper supplies firstPosition, while
                    // secondPosition is computed directly from the second cell.
                    if (column == state.secondColumn) {
                        val firstPosition = try {
                            val arguments = arrayOf<Any?>(
                                state, state, gridSize.code, gridSize.code, state, state,
                                gridSize.code, gridSize.code, state, gridSize.code, state
                            )
                            var method = ReflectionCache.lookup(-1236330466)
                            if (method == null) {
                                val first = (53601 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)).toChar()
                                val second = ExpandableListView.getPackedPositionGroup(0L) + 13
                                val uptime = android.os.SystemClock.uptimeMillis()
                                val third = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 1572
                                val nameStart: Byte = 0
                                val nameLength: Byte = nameStart
                                method = ReflectionCache.resolve(
                                    first, second, third, -319098949, false,
                                    decodeChunk(nameStart.toShort(), nameLength.toShort(), nameLength.toInt()),
                                    arrayOf<Class<*>?>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *arguments) as Int
                        } catch (error: Throwable) {
                            throw error.cause ?: error
                        }
                        // With gridSize 5, row 2 and column 3 give position 2 * 5 + 3 = 13.
                        val secondPosition = state.secondRow * gridSize.code + state.secondColumn
                        decoded[state.index] = key[firstPosition]
                        decoded[state.index + 1] = key[secondPosition]
                    } else if (state.firstRow == state.secondRow) {
                        // Same-row case: both columns move one step left and wrap around. Adding
                        // gridSize - 1 before the % keeps the value non-negative, so in a width-5
                        // grid column 0 becomes 4 and column 3 becomes 2.
                        state.firstColumn = (state.firstColumn + gridSize.code - 1) % gridSize.code
                        state.secondColumn = (state.secondColumn + gridSize.code - 1) % gridSize.code
                        val firstPosition = state.firstRow * gridSize.code + state.firstColumn
                        val secondPosition = state.secondRow * gridSize.code + state.secondColumn
                        decoded[state.index] = key[firstPosition]
                        decoded[state.index + 1] = key[secondPosition]
                    } else {
                        // Otherwise the two cells are opposite corners of a rectangle. Each char
                        // takes the cell in its own row at the other char's column, so (1,4) and
                        // (3,0) become (1,0) and (3,4).
                        val firstPosition = state.firstRow * gridSize.code + state.secondColumn
                        val secondPosition = state.secondRow * gridSize.code + state.firstColumn
                        decoded[state.index] = key[firstPosition]
                        decoded[state.index + 1] = key[secondPosition]
                    }
                }
                state.index += 2
            }
        }

        var position = 0
        while (position < length) {
            val before = decryptCursorA + 47
            decryptCursorB = before % 128
            // This last pass runs over every position, the unpaired last char included, and XORs
            // each code with 0x359a after the grid mapping.
            decoded[position] = (decoded[position].code xor 0x359a).toChar()
            position++
            val after = decryptCursorB + 43
            decryptCursorA = after % 128
        }

        val text = String(decoded)
        val finishRound = decryptCursorB + 119
        decryptCursorA = finishRound % 128
        if (finishRound % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        // The text is handed back through result[0], which each caller reads and casts to String.
        result[0] = text
    }

    // Builds a lookup name from DECRYPT_BYTES, one char per byte
    private fun decodeChunk(start: Short, count: Short, position: Int): String {
        val source = DECRYPT_BYTES
        // The output has count * 3 + 1 bytes. The first byte is 113 - start, and each later byte
        // adds the next delta from source. With count 0 the loop returns at once with a single
        // char of code 113 - start.
        val last = count * 3
        var value = 113 - start
        var index = position * 2 + 4
        val bytes = ByteArray(last + 1)
        var written = 0
        while (true) {
            // toByte keeps only the low 8 bits. ISO_8859_1 then maps each byte to the char with
            // the same unsigned code.
            bytes[written] = value.toByte()
            if (written == last) {
                return String(bytes, Charsets.ISO_8859_1)
            }
            val delta = source[index]
            written++
            value += delta
            index++
        }
    }
}
    override fun toString(): String {
        val prefix = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(), (TextUtils.lastIndexOf("", '0') + 83).toByte(), 22 - KeyEvent.normalizeMetaState(0), prefix
        )
        // intern() returns the pooled instance of each label, so repeated toString calls share one
        // String per label text.
        val builder = StringBuilder((prefix[0] as String).intern()).append(epoch)

        val accountsLabel = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(), (105 - (ViewConfiguration.getScrollBarSize() shr 8)).toByte(),
            11 - View.getDefaultSize(0, 0), accountsLabel
        )
        builder.append((accountsLabel[0] as String).intern()).append(accounts)

        val balanceLabel = arrayOfNulls<Any>(1)
        val balanceOffset = ((ViewConfiguration.getPressedStateDuration() shr 16) + 81).toByte()
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val balanceLength = 15 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
        decryptString(charArrayOf(), balanceOffset, balanceLength, balanceLabel)
        builder.append((balanceLabel[0] as String).intern()).append(totalBalance)

        val showInfoLabel = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(), (81 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toByte(),
            11 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), showInfoLabel
        )
        // A null showInfo is appended as the text "null", because append(Any?) goes through
        // String.valueOf.
        builder.append((showInfoLabel[0] as String).intern()).append(showInfo)

        val suffix = arrayOfNulls<Any>(1)
        val suffixOffset = (View.getDefaultSize(0, 0) + 103).toByte()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val suffixLength = if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1
        // Unlike the other four labels, the suffix is decoded from a one-char input. Its length is
        // the sign of getZoomControlsTimeout, so a positive timeout gives length 1.
        decryptString(charArrayOf('\u361a'), suffixOffset, suffixLength, suffix)
        val text = builder.append((suffix[0] as String).intern()).toString()

        decryptIndex = (decryptStep + 33) % 128
        return text
    }

    fun getEpoch(): Long {
        // Each accessor updates one shared counter from the other before returning its field. For
        // example, decryptStep 1 gives round 110 and decryptIndex 110.
        val round = decryptStep + 109
        decryptIndex = round % 128
        if (round % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return epoch
    }

    fun getAccounts(): List<Account> {
        val step = decryptStep
        decryptIndex = (step + 19) % 128
        val round = step + 103
        decryptIndex = round % 128
        if (round % 2 != 0) {
            throw NullPointerException()
        }
        return accounts
    }

    fun getTotalBalance(): String {
        val step = decryptStep
        decryptIndex = (step + 103) % 128
        val round = step + 83
        decryptIndex = round % 128
        if (round % 2 != 0) {
            throw NullPointerException()
        }
        return totalBalance
    }

    fun getShowInfo(): ShowInfo? {
        // Unlike the other accessors, this one writes decryptStep, using decryptIndex as its
        // input.
        val round = decryptIndex + 47
        decryptStep = round % 128
        if (round % 2 == 0) {
            throw NullPointerException()
        }
        return showInfo
    }

    override fun hashCode(): Int {
        // Folds the fields in the order epoch, accounts, totalBalance, showInfo using result = 31
        // * result + hash. A null showInfo contributes 0.
        var result = epoch.hashCode()
        result = 31 * result + accounts.hashCode()
        result = 31 * result + totalBalance.hashCode()
        val showInfoHash = if (showInfo == null) {
            decryptIndex = (decryptStep + 89) % 128
            0
        } else {
            showInfo.hashCode()
        }
        result = 31 * result + showInfoHash
        val round = decryptStep + 59
        decryptIndex = round % 128
        if (round % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        val entryRound = decryptStep + 9
        var parityRound = entryRound % 128
        decryptIndex = parityRound
        if (entryRound % 2 != 0) {
            throw NullPointerException()
        }
        var equal = true
        if (this === other) return true
        if (other !is AccountsOverview) {
            parityRound += 113
            decryptStep = parityRound % 128
            return false
        }

        // epoch, accounts and totalBalance are compared by value, and the method returns false at
        // the first difference.
        if (epoch != other.epoch) return false
        if (accounts != other.accounts) {
            decryptIndex = (decryptStep + 95) % 128
            return false
        }
        if (totalBalance != other.totalBalance) return false
        // showInfo is compared by reference with !==, so two distinct ShowInfo objects reach this
        // branch even if their contents match.
        if (showInfo !== other.showInfo) {
            val showInfoRound = decryptIndex + 75
            decryptStep = showInfoRound % 128
            if (showInfoRound % 2 != 0) {
                equal = false
            }
        }
        return equal
    }
}
