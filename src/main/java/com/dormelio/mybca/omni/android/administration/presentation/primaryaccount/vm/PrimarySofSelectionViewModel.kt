/*
 * Loads several account lists through the injected use case and resolves requested account numbers
 * against them. loadSofSelection runs the use case in viewModelScope and publishes INITIAL, then
 * LOADING, then the use case's own status through a StateFlow. As a side effect, it stores three
 * lists taken from the mapped data. The three getters and findSofAccounts read those stored lists,
 * so they must only be called after a load has delivered non-null data; before that they throw.
 * The companion's decryptString builds the trace name and source-type strings at runtime, with
 * help from reflectively resolved methods and decodeName.
 */
package com.dormelio.mybca.omni.android.administration.presentation.primaryaccount.vm

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.viewModelScope
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import o.AudioFilePlayer
import o.AutodebetTncViewModel_HiltModulesKeyModule
import common.CipherState
import o.CreditCardControlPinFragment
import common.DomesticAccount
import common.InjectedConstructor
import common.MethodCache
import o.NoAvailableAccountException
import common.PerformanceTrace
import common.Resource
import common.ResourceStatus
import common.SofAccount
import common.SofSelectionMapper

/**
 * Only loadSofSelection assigns the three list fields, and it does so on the coroutine it
 * launches.
 */
class PrimarySofSelectionViewModel @InjectedConstructor constructor(
    private val sofListUseCase: AudioFilePlayer
) : CreditCardControlPinFragment() {

    /**
     * Stays null until a load returns non-null data. Its getter turns null into an exception, so
     * an empty list here means the data held no such entries.
     */
    private var domesticSofList: List<DomesticAccount?>? = null
    private var topUpList: List<AutodebetTncViewModel_HiltModulesKeyModule>? = null
    private var accountList: List<NoAvailableAccountException?>? = null
    /**
     * Created on first access. Collectors therefore always start from INITIAL with an empty
     * message and null data.
     */
    private val _stateFlow: MutableStateFlow<Resource<Unit>> by lazy {
        MutableStateFlow(Resource(ResourceStatus.INITIAL, "", null))
    }

    fun loadSofSelection() {
        // decryptString writes its result into the one-slot traceName array. The slot is then cast
        // to String and interned, so the cast fails if the slot is still null.
        val complexValue = TypedValue.complexToFloat(0)
        val traceName = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(),
            (31 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1)).toByte(),
            17 - Color.argb(0, 0, 0, 0),
            traceName
        )
        val trace = PerformanceTrace.start((traceName[0] as String).intern())
        // LOADING is emitted before the use case is invoked, so collectors see it first. The trace
        // stops as soon as the use case returns, which keeps the mapping below out of the measured
        // time.
        viewModelScope.launch {
            _stateFlow.emit(Resource(ResourceStatus.LOADING, "", null))
            val result = sofListUseCase.invoke(Unit)
            PerformanceTrace.stop(trace)
            // The lambda's value is Unit, and the lists are assigned inside it before the emit. So
            // by the time collectors see the new status, the getters already work. If data is
            // null, the lists keep whatever an earlier load stored. A null from any mapper getter
            // throws NullPointerException through the `!!`, and the coroutine fails before
            // emitting.
            _stateFlow.emit(result.map { data ->
                if (data != null) {
                    topUpList = SofSelectionMapper.map(data).getTopUpAccounts()!!
                    accountList = SofSelectionMapper.map(data).getAccounts()!!
                    domesticSofList = SofSelectionMapper.map(data).getDomesticAccounts()!!
                }
            })
        }
    }

    /**
     * Read-only view; only this class can emit.
     */
    fun getStateFlow(): StateFlow<Resource<Unit>> = _stateFlow.asStateFlow()

    /**
     * Throws with an empty message until a load has stored the list.
     */
    fun getTopUpList(): List<AutodebetTncViewModel_HiltModulesKeyModule> {
        return topUpList ?: throw UninitializedPropertyAccessException("")
    }

    fun getAccountList(): List<NoAvailableAccountException?> {
        return accountList ?: throw UninitializedPropertyAccessException("")
    }

    fun getDomesticSofList(): List<DomesticAccount?> {
        return domesticSofList ?: throw UninitializedPropertyAccessException("")
    }

    /**
     * Returns one pair per input number, in input order, so duplicate inputs give duplicate pairs.
     * Top-up accounts take precedence, then saved accounts, then domestic ones. Throws if called
     * before the lists are loaded, because every branch goes through the getters.
     */
    fun findSofAccounts(topUpAccountList: List<String>): List<Pair<String, SofAccount?>> = buildList {
        topUpAccountList.forEach { account ->
            val topUp = getTopUpList().filter {
                // filter followed by firstOrNull scans the whole list and keeps the first match,
                // so a repeated number in the list resolves to its earliest entry.
                it.accountNumber == account
            }.firstOrNull()
            if (topUp == null) {
                // Both lists are searched before deciding which match to use
                val savedAccount = getAccountList().filter {
                    it?.getAccountNumber() == account
                }.firstOrNull()
                val domesticAccount = getDomesticSofList().filter {
                    it?.getAccountNumber() == account
                }.firstOrNull()
                // When both lists match, the saved account wins and the domestic match is ignored.
                if (savedAccount != null) {
                    val bankName = savedAccount.getBankName() ?: ""
                    val description = savedAccount.getDescription() ?: ""
                    val holderName = savedAccount.getHolderName() ?: ""
                    // Each branch passes different arguments to decryptString, so each kind of
                    // match is tagged with its own sourceType string.
                    val sourceType = arrayOfNulls<Any>(1)
                    decryptString(
                        charArrayOf(),
                        (23 - SystemClock.elapsedRealtime().compareTo(0L)).toByte(),
                        (android.os.Process.myPid() shr 22) + 10,
                        sourceType
                    )
                    add(
                        account to SofAccount(
                            holderName = holderName,
                            bankName = bankName,
                            accountNumber = account,
                            description = description,
                            sourceType = (sourceType[0] as String).intern()
                        )
                    )
                } else if (domesticAccount != null) {
                    // Null fields become empty strings, so SofAccount never receives null for
                    // these three values.
                    val bankName = domesticAccount.getBankName() ?: ""
                    val description = domesticAccount.getDescription() ?: ""
                    val holderName = domesticAccount.getHolderName() ?: ""
                    val sourceType = arrayOfNulls<Any>(1)
                    decryptString(
                        charArrayOf(),
                        (ImageFormat.getBitsPerPixel(0) + 60).toByte(),
                        9 - TextUtils.indexOf("", ""),
                        sourceType
                    )
                    add(
                        account to SofAccount(
                            holderName = holderName,
                            bankName = bankName,
                            accountNumber = account,
                            description = description,
                            sourceType = (sourceType[0] as String).intern()
                        )
                    )
                } else {
                    // An unmatched number still gets a pair, with null, so the output stays
                    // aligned with the input.
                    add(account to null)
                }
            } else {
                // Unlike the other branches, a top-up match carries the id and no description.
                val holderName = topUp.holder?.getName() ?: ""
                val bankName = topUp.bankName ?: ""
                val id = topUp.id
                val sourceType = arrayOfNulls<Any>(1)
                decryptString(
                    charArrayOf(),
                    ((ViewConfiguration.getFadingEdgeLength() shr 16) + 45).toByte(),
                    View.MeasureSpec.getSize(0) + 7,
                    sourceType
                )
                add(
                    account to SofAccount(
                        id = id,
                        holderName = holderName,
                        bankName = bankName,
                        accountNumber = account,
                        sourceType = (sourceType[0] as String).intern()
                    )
                )
            }
        }
    }

    companion object {
        /**
         * Each character is passed through a reflective method to build the grid alphabet, and its
         * size sets the alphabet's length.
         */
        private val cipherAlphabet: CharArray = charArrayOf()
        private const val CIPHER_KEY = '\u8d92'
        /**
         * Read only by decodeName, starting at an offset derived from its start argument.
         */
        private val nameBytes: ByteArray = byteArrayOf()

        // Decodes an encrypted string literal; the decoded text is stored in out[0]
        private fun decryptString(encoded: CharArray, shift: Byte, length: Int, out: Array<Any?>) {
            // The state object is passed to the reflective helpers as arguments. Its row fields
            // are read later but never assigned in this method, and the column fields are assigned
            // only in the same-row case.
            val state = CipherState()
            val source = cipherAlphabet
            val alphabet = CharArray(source.size)
            for (index in source.indices) {
                alphabet[index] = try {
                    val args = arrayOf<Any?>(source[index].code)
                    // The cached Method is looked up by numeric id first; resolve runs only when
                    // the cache returns null.
                    var method = MethodCache.get(-606407839)
                    if (method == null) {
                        method = MethodCache.resolve(
                            TextUtils.indexOf("", "", 0, 0).toChar(),
                            Color.alpha(0) + 17,
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 2443,
                            -2123430716,
                            false,
                            decodeName(0, 0, 1),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException, so the
                    // cause is rethrown to surface the real error. Errors without a cause, such as
                    // a failed cast, are rethrown unchanged.
                    val cause = e.cause
                    if (cause != null) throw cause
                    throw e
                }
            }
            // The decoded key character is the width of the alphabet grid
            val width: Char = try {
                val args = arrayOf<Any?>(CIPHER_KEY.code)
                var method = MethodCache.get(-606407839)
                if (method == null) {
                    method = MethodCache.resolve(
                        (MotionEvent.axisFromString("") + 1).toChar(),
                        17 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                        View.getDefaultSize(0, 0) + 2443,
                        -2123430716,
                        false,
                        decodeName(0, 0, 1),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) throw cause
                throw e
            }
            // With an odd length the last character is decoded alone by subtracting the shift. For
            // example, length 5 gives pairedLength 4, and decoded[4] is encoded[4] minus shift.
            val decoded = CharArray(length)
            val pairedLength: Int
            if (length % 2 != 0) {
                pairedLength = length - 1
                decoded[pairedLength] = (encoded[pairedLength].code - shift).toChar()
            } else {
                pairedLength = length
            }
            // Characters are taken two at a time: positions 0 and 1, then 2 and 3, up to
            // pairedLength. The loop requires encoded to hold at least pairedLength characters.
            if (pairedLength > 1) {
                state.position = 0
                while (state.position < pairedLength) {
                    state.firstChar = encoded[state.position]
                    state.secondChar = encoded[state.position + 1]
                    // Two equal characters skip the grid entirely; each is only shifted down by
                    // the shift value.
                    if (state.firstChar == state.secondChar) {
                        decoded[state.position] = (state.firstChar.code - shift).toChar()
                        decoded[state.position + 1] = (state.secondChar.code - shift).toChar()
                    } else {
                        // The helper's returned column is compared with state.secondColumn to
                        // choose the same-column, same-row or rectangle case.
                        val column: Int = try {
                            val args = arrayOf<Any?>(
                                state, state, width.code, state, state, width.code, state,
                                state, width.code, state, state, width.code, state
                            )
                            var method = MethodCache.get(-766874675)
                            if (method == null) {
                                method = MethodCache.resolve(
                                    ((KeyEvent.getMaxKeyCode() shr 16) + 33058).toChar(),
                                    27 - TextUtils.indexOf("", ""),
                                    ExpandableListView.getPackedPositionType(0L) + 410,
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>?>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) throw cause
                            throw e
                        }
                        if (column == state.secondColumn) {
                            // Same column
                            val firstIndex: Int = try {
                                val args = arrayOf<Any?>(
                                    state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state
                                )
                                var method = MethodCache.get(-1236330466)
                                if (method == null) {
                                    method = MethodCache.resolve(
                                        (Color.green(0) + 53601).toChar(),
                                        (ViewConfiguration.getScrollBarSize() shr 8) + 13,
                                        1573 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                        -319098949,
                                        false,
                                        decodeName(0, 0, 0),
                                        arrayOf<Class<*>?>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                val cause = e.cause
                                if (cause != null) throw cause
                                throw e
                            }
                            // Grid cells are stored row by row, so with width 5, row 2 and column
                            // 3 give index 2*5+3 = 13.
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            decoded[state.position] = alphabet[firstIndex]
                            decoded[state.position + 1] = alphabet[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: shift both columns one step back
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            decoded[state.position] = alphabet[firstIndex]
                            decoded[state.position + 1] = alphabet[secondIndex]
                        } else {
                            // Rectangle: swap the columns
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            decoded[state.position] = alphabet[firstIndex]
                            decoded[state.position + 1] = alphabet[secondIndex]
                        }
                    }
                    state.position += 2
                }
            }
            // A fixed XOR mask is applied to every character after the grid step, including an
            // unpaired final one.
            for (index in 0 until length) {
                decoded[index] = (decoded[index].code xor 0x359a).toChar()
            }
            // The result goes out through the caller's one-slot array rather than a return value.
            out[0] = String(decoded)
        }

        // Builds a short name from the encoded byte table
        private fun decodeName(start: Int, size: Short, seed: Short): String {
            // Starts from 113 minus seed. Each step writes the current value as a byte, then adds
            // the next table byte, so every output byte after the first is a running sum.
            var value = 113 - seed
            val doubledSize = size * 2
            var index = 4 - start * 3
            val source = nameBytes
            // The array holds 1 - 2*size bytes, and last marks its final index. With size 0 there
            // is one byte: the loop writes it and returns at position 0 without reading nameBytes.
            val bytes = ByteArray(1 - doubledSize)
            val last = 0 - doubledSize
            var position = 0
            while (true) {
                // toByte keeps only the low 8 bits, so running sums past the byte range wrap
                // around.
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    // ISO_8859_1 maps each byte to exactly one character, so the string's length
                    // equals the array's length.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += source[index]
                index++
                position = next
            }
        }
    }
}
