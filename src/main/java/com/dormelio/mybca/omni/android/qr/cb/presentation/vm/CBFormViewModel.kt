/*
 * Holds the state of a form screen: a FormInfo set through attributes, a FormState restored from
 * the SavedStateHandle or built from that info, and three shared flows the UI collects. The
 * attributes setter must run first, because it creates the FormState that loadAccount, loadItems,
 * loadTopUp and the setters read; before that, those calls throw because the lateinit fields are
 * unset. loadItems and loadTopUp each emit LOADING, pass a CbMapper request built from the current
 * FormState to a use case, and emit the mapped result. The companion rebuilds saved-state keys and
 * type codes from encoded character arrays through reflectively resolved helper methods.
 */
package com.dormelio.mybca.omni.android.qr.cb.presentation.vm

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import common.AccountInquiry
import common.AccountInquiryUseCase
import common.AccountItem
import common.AuxiliaryUseCase
import common.BaseViewModel
import common.CbMapper
import common.ErrorLogger
import common.FormInfo
import common.FormInfoUseCase
import common.FormState
import common.HiddenMethods
import common.InjectedConstructor
import common.KeyedCipherState
import common.PairCipherState
import common.Resource
import common.Status
import common.TopUpResult
import common.TopUpUseCase
import java.lang.reflect.Method

class CBFormViewModel @InjectedConstructor constructor(
    private val savedStateHandle: SavedStateHandle,
    private val contentFrame: FormInfoUseCase,
    private val poolHolder: TopUpUseCase,
    private val timeHolder: AuxiliaryUseCase,
    private val dataHolder: AccountInquiryUseCase,
) : BaseViewModel() {

    /**
     * Reading this before the attributes setter has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _attributes: FormInfo

    /**
     * No replay and no buffer: emit suspends until every current collector takes the value, and a
     * value emitted while nothing collects is dropped.
     */
    private val _unitFlow = MutableSharedFlow<Unit>()

    private val itemsFlow = MutableSharedFlow<Resource<FormInfo>>()

    private val _topUpFlow = MutableSharedFlow<Resource<TopUpResult>>()

    /**
     * Built once by loadMetadata and then changed in place by the setters below, so every reader
     * shares one instance.
     */
    private lateinit var metadataHolder: FormState

    val unitFlow: SharedFlow<Unit> = _unitFlow
    val attributesFlow: SharedFlow<Resource<FormInfo>> = itemsFlow
    val topUpFlow: SharedFlow<Resource<TopUpResult>> = _topUpFlow

    var attributes: FormInfo
        get() = _attributes
        set(value) {
            _attributes = value
            // Only the first assignment builds the FormState; later assignments replace the
            // FormInfo but keep the existing state and its edits.
            if (!this::metadataHolder.isInitialized) {
                loadMetadata()
            }
        }

    val metadata: FormState
        get() = metadataHolder

    fun loadAccount(text: String) {
        // An account that is already chosen, whether restored or selected, is never overwritten by
        // the inquiry.
        if (metadata.account != null) return
        viewModelScope.launch {
            // The inquiry call sits outside the try, so only the matching and the assignment below
            // are covered by the catch.
            val premiumAdobe = dataHolder.invoke(text)

            try {
                // The inquiry result only picks one of the accounts already listed in the
                // FormInfo; with no match firstOrNull yields null, and a result that is not an
                // AccountInquiry throws ClassCastException into the catch.
                val activityItem = _attributes.dataHolderItems.firstOrNull { item ->
                    item.accountNumber == (premiumAdobe.data as AccountInquiry?)?.accountNumber
                }
                metadataHolder.account = activityItem
                publishUnit()
            } catch (e: Exception) {
                ErrorLogger.log(e)
                // unitFlow fires on both paths, so the UI is told the lookup ended even when it
                // failed.
                publishUnit()
            }
        }
    }

    /**
     * Emitting from a new coroutine lets non-suspending callers signal without waiting for
     * collectors.
     */
    private fun publishUnit() {
        viewModelScope.launch {
            _unitFlow.emit(Unit)
        }
    }

    /**
     * The returned Unit carries no result; callers get the outcome only through attributesFlow,
     * first LOADING and then the use case result.
     */
    fun loadItems(): Any {
        viewModelScope.launch {
            itemsFlow.emit(Resource(Status.LOADING, "", null))
            // The request is built when the coroutine runs, so it reflects whatever the setters
            // have written into the FormState by then.
            val request = CbMapper.toRequest(metadataHolder, _attributes.referenceText, _attributes.payload)
            val childState = contentFrame.invoke(request)

            // The mapper runs only for a non-null response; a null one passes through as null, and
            // the current FormInfo is handed to the mapper with it.
            itemsFlow.emit(childState.map { response ->
                if (response != null) CbMapper.toFormInfo(response, _attributes) else null
            })
        }
        return Unit
    }

    /**
     * Same sequence as loadItems, but through poolHolder, with the result mapped to a TopUpResult
     * and emitted on topUpFlow.
     */
    fun loadTopUp(): Any {
        viewModelScope.launch {
            _topUpFlow.emit(Resource(Status.LOADING, "", null))
            val request = CbMapper.toRequest(metadataHolder, _attributes.referenceText, _attributes.payload)
            val childState = poolHolder.invoke(request)

            _topUpFlow.emit(childState.map { response ->
                if (response != null) CbMapper.toTopUpResult(response) else null
            })
        }
        return Unit
    }

    /**
     * These setters write straight into the shared FormState, so the next request built from it
     * picks up the change; each throws if the state has not been built yet.
     */
    fun selectAccount(account: AccountItem) {
        metadata.account = account
    }

    fun updateInputAmount(value: Double?) {
        metadata.inputAmount = value
    }

    fun setActive(value: Boolean) {
        metadata.isActive = value
    }

    fun updateTotal(value: Double?) {
        metadata.total = value
    }

    /**
     * Stores the current FormState under the same decoded key that loadMetadata reads, so a
     * recreated instance restores it; it does nothing before the state exists.
     */
    fun clearMetadata() {
        if (!this::metadataHolder.isInitialized) return
        savedStateHandle[decodeString(charArrayOf(), 65, 5).intern()] = metadataHolder
    }

    private fun loadMetadata() {
        val savedMetadata = savedStateHandle.get<FormState>(decodeString(charArrayOf(), 65, 5).intern())
        val info = _attributes
        // A saved FormState wins over the FormInfo; only without one is a fresh state derived from
        // the info.
        metadataHolder = savedMetadata ?: run {
            // The preset amount is kept only when the info is active; for example, active false
            // gives amount null whatever info.amount holds.
            val amount = if (info.active) info.amount else null
            // codeMatched is true for either of two decoded type codes, but codeAmount is carried
            // over only for the first of them.
            val matched = info.typeCode == decodeString(charArrayOf('\u0005', '\u000e'), 91, 2).intern() ||
                info.typeCode == decodeKeyedString(charArrayOf(), 0).intern()
            val codeAmount = if (info.typeCode == decodeString(charArrayOf('\u0005', '\u000e'), 91, 2).intern()) {
                info.codeAmount
            } else {
                null
            }
            FormState(amount = amount, codeMatched = matched, codeAmount = codeAmount)
        }
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private val cipherTable = charArrayOf()
        private const val cipherKey = '\u8d93'
        private const val cipherSeed = -7460642999241909527L

        // Looks up a hidden helper method (cached by id) and calls it, rethrowing the underlying cause.
        private fun callHidden(id: Int, args: Array<Any?>, resolve: () -> Any?): Any? {
            try {
                // The cache is tried first, so resolve runs only when the id has no cached method;
                // the method is invoked as static with a null receiver.
                val method = HiddenMethods.cached(id) ?: resolve()
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Reflection wraps a thrown exception in InvocationTargetException, so its cause
                // is rethrown to give callers the original exception.
                throw e.cause ?: e
            }
        }

        // Builds the name of a hidden helper method.
        private fun methodName(s: Int, s1: Int, i: Int): String {
            // With s = 0 the length is 1, so the loop writes one byte, i + 65, and returns before
            // it ever reads nameBytes.
            val length = 1 - s * 4
            var index = 3 - s1 * 3
            var value = i + 65
            val out = ByteArray(length)
            var pos = 0
            while (true) {
                index++
                out[pos] = value.toByte()
                if (++pos == length) {
                    return String(CharArray(length) { (out[it].toInt() and 0xff).toChar() })
                }
                value += -nameBytes[index]
            }
        }

        // Restores an encoded string using a character-pair substitution table.
        private fun decodeString(cs: CharArray, b: Int, i: Int): String {
            val state = PairCipherState()
            val source = cipherTable
            val table = CharArray(source.size)
            for (index in source.indices) {
                // Every cipherTable entry passes through the same hidden method to form the lookup
                // table that the pair cases below index into.
                table[index] = callHidden(-606407839, arrayOf<Any?>(source[index].code)) {
                    HiddenMethods.resolve(0.toChar(), 17, 2443, -2123430716, false, methodName(0, 0, 0x2f),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                } as Char
            }
            val key = callHidden(-606407839, arrayOf<Any?>(cipherKey.code)) {
                HiddenMethods.resolve(0.toChar(), 17, 2443, -2123430716, false, methodName(0, 0, 0x2f),
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
            } as Char
            val out = CharArray(i)
            var end = i
            // An odd-length input leaves one unpaired last char, which is only shifted down by b.
            if (i % 2 != 0) {
                end = i - 1
                out[end] = (cs[end].code - b).toChar()
            }
            if (end > 1) {
                state.index = 0
                while (state.index < end) {
                    state.first = cs[state.index]
                    state.second = cs[state.index + 1]
                    // Equal pairs skip the table and are only shifted down by b, char by char.
                    if (state.first == state.second) {
                        out[state.index] = (state.first.code - b).toChar()
                        out[state.index + 1] = (state.second.code - b).toChar()
                    } else {
                        val k = key.code
                        // This call is the only step here before the row and column fields of
                        // state are read, so those fields are taken as state holds them after it.
                        val lookup = callHidden(-766874675,
                            arrayOf<Any?>(state, state, k, state, state, k, state, state, k, state, state, k, state)) {
                            HiddenMethods.resolve(33058.toChar(), 27, 410, -1996514200, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                    Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java))
                        } as Int
                        if (lookup == state.secondColumn) {
                            val firstIndex = callHidden(-1236330466,
                                arrayOf<Any?>(state, state, k, k, state, state, k, k, state, k, state)) {
                                HiddenMethods.resolve(53601.toChar(), 13, 1573, -319098949, false,
                                    methodName(0, 0, 0x30),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java))
                            } as Int
                            val secondIndex = state.secondRow * k + state.secondColumn
                            out[state.index] = table[firstIndex]
                            out[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: each column moves one left and wraps; with k = 5, column 0
                            // becomes (0 + 5 - 1) % 5 = 4.
                            state.firstColumn = (state.firstColumn + k - 1) % k
                            state.secondColumn = (state.secondColumn + k - 1) % k
                            val firstIndex = state.firstRow * k + state.firstColumn
                            val secondIndex = state.secondRow * k + state.secondColumn
                            out[state.index] = table[firstIndex]
                            out[state.index + 1] = table[secondIndex]
                        } else {
                            // Different rows and columns: the two chars swap columns and keep
                            // their own rows.
                            val firstIndex = state.firstRow * k + state.secondColumn
                            val secondIndex = state.secondRow * k + state.firstColumn
                            out[state.index] = table[firstIndex]
                            out[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            // Every char, including the unpaired one, is finally XORed with 0x359a.
            for (index in 0 until i) {
                out[index] = (out[index].code xor 0x359a).toChar()
            }
            return String(out)
        }

        // Restores an encoded string using the seeded key stream.
        private fun decodeKeyedString(cs: CharArray, i: Int): String {
            val state = KeyedCipherState()
            // The expanded array's first four chars act as a repeating key and are dropped from
            // the result.
            val chars = KeyedCipherState.expand(cipherSeed xor 0xf15dfe370839fcbL, cs, i)
            state.position = 4
            while (state.position < chars.size) {
                // offset is the index of the current char within the returned string, so position
                // 4 gives offset 0 and mixes with chars[0].
                state.offset = state.position - 4
                val position = state.position
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                chars[position] = callHidden(-716624904, arrayOf<Any?>(mixed, offset, cipherSeed)) {
                    HiddenMethods.resolve(39198.toChar(), 19, 2534, -1879253923, false, methodName(0, 0, 0),
                        arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType))
                } as Char
                // Nothing else in this loop changes state.position, so this call must advance it
                // for the loop to end.
                callHidden(212534106, arrayOf<Any?>(state, state)) {
                    HiddenMethods.resolve(5119.toChar(), 32, 877, 1444869375, false, methodName(0, 0, 2),
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                }
            }
            return String(chars, 4, chars.size - 4)
        }
    }

}
