/*
 * Drives a home-screen widget: each public call launches a coroutine in viewModelScope that runs
 * one injected use case and publishes the result, mapped into presentation types, on a replaying
 * SharedFlow or a StateFlow that the UI collects. The fetch calls first emit a LOADING resource,
 * so observers can show progress before the mapped result arrives. Several calls open a Tracer
 * span named by decodeString and close it once their use case returns. Session loading also sets
 * isLogin and fires SessionExpiredEvent when no session data comes back, while the save and sync
 * calls publish nothing.
 */
package com.dormelio.mybca.omni.android.home.presentation.vm

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.devauth_domain.domain.usecases.GetUserSessionUseCase
import java.lang.reflect.Method
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import common.AccountMapper
import common.BalanceSummary
import common.BaseViewModel
import common.CipherState
import common.CreditCard
import common.DebitCard
import common.EmptyRequest
import common.FeatureItem
import common.FeatureMapper
import common.GetBalanceUseCase
import common.GetFeaturesUseCase
import common.GetProductsUseCase
import common.GetUserInfoUseCase
import common.Injectable
import common.MethodCache
import common.ProductsMapper
import common.Resource
import common.ResourceStatus
import common.SaveProductsUseCase
import common.SessionExpiredEvent
import common.SessionInfo
import common.SessionInfoMapper
import common.SyncFeaturesUseCase
import common.Tracer
import common.UserInfo
import common.UserProducts

/**
 * Go by the injected types, not the parameter names: patternString feeds callApiAtmList,
 * getVoucherPinUseCase feeds callApiVoucherPin, updatePinUseCase feeds callApiListTnC, patternChar
 * feeds saveProducts, getBankNameUseCase feeds syncFeatures, and onCurrentScreenChanged feeds
 * loadUserInfo.
 */
class HomeFeaturesWidgetViewModel @Injectable constructor(
    private val getUserSession: GetUserSessionUseCase,
    private val patternString: GetProductsUseCase,
    private val getVoucherPinUseCase: GetBalanceUseCase,
    private val patternChar: SaveProductsUseCase,
    private val getBankNameUseCase: SyncFeaturesUseCase,
    private val updatePinUseCase: GetFeaturesUseCase,
    private val onCurrentScreenChanged: GetUserInfoUseCase
) : BaseViewModel() {

    /**
     * replay = 1 lets a collector that subscribes late still get the latest resource, including
     * LOADING if the call is still running; this flow carries the mapped session from
     * callApiListTransactionLimit.
     */
    private val _userResponse = MutableSharedFlow<Resource<SessionInfo>>(replay = 1)
    /**
     * The getter returns a read-only view, so code outside the view model can collect but cannot
     * emit.
     */
    val userResponse: SharedFlow<Resource<SessionInfo>>
        get() = _userResponse.asSharedFlow()

    /**
     * Holds the products built by callApiAtmList.
     */
    private val _transactionLimitResponse = MutableSharedFlow<Resource<UserProducts>>(replay = 1)
    val transactionLimitResponse: SharedFlow<Resource<UserProducts>>
        get() = _transactionLimitResponse.asSharedFlow()

    /**
     * Holds the balance summary built by callApiVoucherPin.
     */
    private val _userMenuResponse =
        MutableSharedFlow<Resource<BalanceSummary>>(replay = 1)
    val userMenuResponse: SharedFlow<Resource<BalanceSummary>>
        get() = _userMenuResponse.asSharedFlow()

    /**
     * Holds the feature list built by callApiListTnC.
     */
    private val _accountListResponse =
        MutableSharedFlow<Resource<List<FeatureItem>>>(replay = 1)
    val accountListResponse: SharedFlow<Resource<List<FeatureItem>>>
        get() = _accountListResponse.asSharedFlow()

    /**
     * Although lazy, this is created during construction, because the public StateFlow below reads
     * it in its initializer. It starts as INITIAL with null data, so the StateFlow has a value
     * before loadUserInfo runs.
     */
    private val _onCurrentScreenChanged by lazy {
        MutableStateFlow(Resource<UserInfo>(ResourceStatus.INITIAL, "", null))
    }
    /**
     * Unlike the shared flows, a StateFlow hands every new collector its current value at once and
     * keeps only the latest one.
     */
    val _onCurrentScreenChanged1: StateFlow<Resource<UserInfo>> = _onCurrentScreenChanged.asStateFlow()

    /**
     * Computed once per instance during construction. The key and length arguments come from
     * platform calls compared against zero, so they are fixed only when those calls run; intern()
     * returns the pooled instance of the result.
     */
    private val label = decodeString(
        charArrayOf('\u3616', '\u3616', '\u3616', '\u3616', '\u3616', '\u3616', '\u3616', '\u3616'),
        (SystemClock.elapsedRealtimeNanos().compareTo(0L) + 107).toByte(),
        7 - KeyEvent.getModifierMetaStateMask().toByte()
    ).intern()

    companion object {

        // Substitution grid read by decodeString; every entry is passed through a reflected method
        // before it is used.
        private val cipherTable = charArrayOf()
        private val cipherKey = '\u8d93'
        // Source of the byte deltas that methodName adds up.
        private val methodNameBytes = byteArrayOf()

        // Builds a string of 1 - 2*first bytes, read as ISO-8859-1. The first byte is 113 - third,
        // and each later byte adds the next methodNameBytes entry, starting at index 4 - 4*second.
        // For example, first = -1 gives a 3-byte array and last = 2. With first = 0 the array has
        // one byte, the loop returns after its first write, and the source is never read. A
        // positive first makes the array size negative and throws.
        private fun methodName(first: Int, second: Short, third: Byte): String {
            var offset = 3 - second * 4
            val half = first * 2
            val source = methodNameBytes
            var value = 113 - third
            val bytes = ByteArray(1 - half)
            val last = 0 - half
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                offset++
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                value += source[offset]
            }
        }

        // Decodes an encoded string literal.
        private fun decodeString(data: CharArray, key: Byte, length: Int): String {
            // Runs in stages: it rebuilds the grid through a reflected method, derives the grid
            // width from cipherKey, resolves the characters in pairs, and finally XORs every
            // character with a fixed mask.
            try {
                val state = CipherState()
                var table = cipherTable
                val decodedTable = CharArray(table.size)
                for (index in table.indices) {
                    // Each reflected method is looked up in MethodCache by a numeric id and loaded
                    // with arguments computed from platform calls only when the lookup returns
                    // null.
                    var tableMethod = MethodCache.get(-606407839)
                    if (tableMethod == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        tableMethod = MethodCache.load(
                            (1 - maxVolume.compareTo(0.0f)).toChar(),
                            PointF.length(0.0f, 0.0f).compareTo(0.0f) + 17,
                            TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f) + 2443,
                            -2123430716,
                            false,
                            methodName(0, 0, 1),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    // invoke is given a null receiver, so the target is a static method; its boxed
                    // Char result replaces the grid entry at the same index.
                    decodedTable[index] = (tableMethod as Method).invoke(null, table[index].code) as Char
                }
                table = decodedTable

                // Uses the same cache id and load arguments as the grid loop above, here applied
                // to cipherKey instead of grid entries.
                var keyMethod = MethodCache.get(-606407839)
                if (keyMethod == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    keyMethod = MethodCache.load(
                        Drawable.resolveOpacity(0, 0).toChar(),
                        18 - maxVolume.compareTo(0.0f),
                        2443 - (android.os.Process.myTid() shr 22),
                        -2123430716,
                        false,
                        methodName(0, 0, 1),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                // The code of this Char is the row width in every index calculation below, so
                // index = row * width + column.
                val gridWidth = (keyMethod as Method).invoke(null, cipherKey.code) as Char

                val result = CharArray(length)
                val pairLength: Int
                // An odd length leaves one unpaired last character, which is only shifted down by
                // key. For example, length 5 gives pairLength 4, result[4] = data[4] - key, and
                // pairs start at 0 and 2.
                if (length % 2 != 0) {
                    pairLength = length - 1
                    result[pairLength] = (data[pairLength].code - key).toChar()
                } else {
                    pairLength = length
                }
                // With a length of 0 or 1 no pair step runs, and only the trailing step and the
                // XOR pass touch the result.
                if (pairLength > 1) {
                    state.index = 0
                    while (state.index < pairLength) {
                        state.first = data[state.index]
                        state.second = data[state.index + 1]
                        // Two identical characters skip the grid and are both shifted down by key.
                        if (state.first == state.second) {
                            result[state.index] = (state.first.code - key).toChar()
                            result[state.index + 1] = (state.second.code - key).toChar()
                        } else {
                            var locateMethod = MethodCache.get(-766874675)
                            if (locateMethod == null) {
                                locateMethod = MethodCache.load(
                                    ((ViewConfiguration.getTouchSlop() shr 8) + 33058).toChar(),
                                    (KeyEvent.getMaxKeyCode() shr 16) + 27,
                                    Color.alpha(0) + 410,
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            // The pair and the width are passed in through state, and the branches
                            // below read the row and column fields of state, which must describe
                            // this pair by then.
                            val column = (locateMethod as Method).invoke(
                                null, state, state, gridWidth.code, state, state, gridWidth.code, state, state,
                                gridWidth.code, state, state, gridWidth.code, state
                            ) as Int
                            // Taken when the returned column equals the second character's column.
                            // The first index comes from another reflected method, and the second
                            // is computed directly.
                            if (column == state.secondColumn) {
                                var indexMethod = MethodCache.get(-1236330466)
                                if (indexMethod == null) {
                                    indexMethod = MethodCache.load(
                                        (53601 - TextUtils.getOffsetAfter("", 0)).toChar(),
                                        TextUtils.getCapsMode("", 0, 0) + 13,
                                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1573,
                                        -319098949,
                                        false,
                                        methodName(0, 0, 0),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                val firstIndex = (indexMethod as Method).invoke(
                                    null, state, state, gridWidth.code, gridWidth.code, state, state,
                                    gridWidth.code, gridWidth.code, state, gridWidth.code, state
                                ) as Int
                                // For example, with width 5, row 2 and column 3, the index is
                                // 2*5+3 = 13.
                                val secondIndex = state.secondRow * gridWidth.code + state.secondColumn
                                result[state.index] = table[firstIndex]
                                result[state.index + 1] = table[secondIndex]
                            } else if (state.firstRow == state.secondRow) {
                                // In the same row, both columns move one step left and wrap
                                // around. For example, with width 5, columns 0 and 3 become
                                // (0+4)%5 = 4 and (3+4)%5 = 2.
                                state.firstColumn = (state.firstColumn + gridWidth.code - 1) % gridWidth.code
                                state.secondColumn = (state.secondColumn + gridWidth.code - 1) % gridWidth.code
                                val firstIndex = state.firstRow * gridWidth.code + state.firstColumn
                                val secondIndex = state.secondRow * gridWidth.code + state.secondColumn
                                result[state.index] = table[firstIndex]
                                result[state.index + 1] = table[secondIndex]
                            } else {
                                // Otherwise each character keeps its row and takes the other one's
                                // column. For example, with width 5, rows 1 and 2 and columns 0
                                // and 3 give indices 1*5+3 = 8 and 2*5+0 = 10.
                                val firstIndex = state.firstRow * gridWidth.code + state.secondColumn
                                val secondIndex = state.secondRow * gridWidth.code + state.firstColumn
                                result[state.index] = table[firstIndex]
                                result[state.index + 1] = table[secondIndex]
                            }
                        }
                        // Advances to the next pair; pairLength is even, so the index never
                        // reaches the unpaired last slot.
                        state.index += 2
                    }
                }
                for (index in 0 until length) {
                    // The mask also applies to the characters produced by the key shift.
                    result[index] = (result[index].code xor 0x359a).toChar()
                }
                return String(result)
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by its target in
                // InvocationTargetException. Rethrowing the cause surfaces the underlying
                // exception, and an exception without a cause is rethrown as it is.
                throw e.cause ?: e
            }
        }
    }

    /**
     * Set by callApiListTransactionLimit from flagFinancial, and false when no session data comes
     * back. It is a plain field, so changing it does not notify Compose or any flow.
     */
    var isLogin = false
    private var accountList: List<FeatureItem> = listOf()
    /**
     * Compose snapshot state that starts true; a write recomposes the composables that read it.
     */
    val showTransactionHistory: MutableState<Boolean> = mutableStateOf(true)

    /**
     * Keeps the list reference it is given, replacing the previous one.
     */
    fun setAccountList(list: List<FeatureItem>) {
        accountList = list
    }

    /**
     * Returns Unit typed as Any. The span starts before launch and ends after the use case
     * returns, so its duration includes the 100 ms delay.
     */
    fun callApiListTransactionLimit(): Any {
        val trace = Tracer.begin(
            decodeString(
                charArrayOf(),
                (Color.argb(0, 0, 0, 0) + 119).toByte(),
                19 - SystemClock.elapsedRealtimeNanos().compareTo(0L)
            ).intern()
        )
        viewModelScope.launch {
            // LOADING is emitted only after this pause, so a collector sees the previously
            // replayed value during the first 100 ms.
            delay(100L)
            _userResponse.emit(Resource(ResourceStatus.LOADING, "", null))
            val resource = loadUserSession(getUserSession)
            // Missing session data fires the expiry event, but the mapped resource is still
            // emitted below.
            if (resource.getData() == null) {
                SessionExpiredEvent.emit(Unit)
            }
            Tracer.end(trace)
            resource.getStatus()
            // isLogin is updated before the final emission, so a collector reacting to that
            // emission already sees the new flag.
            isLogin = resource.getData()?.flagFinancial ?: false
            // The session data passes through SessionInfoMapper.toSessionInfo via resource.map
            // before it reaches collectors.
            _userResponse.emit(resource.map { SessionInfoMapper.toSessionInfo(it) })
        }
        return Unit
    }

    fun callApiAtmList(): Any {
        val trace = Tracer.begin(
            decodeString(
                charArrayOf(),
                (100 - TextUtils.indexOf("", '0')).toByte(),
                (android.os.Process.myPid() shr 22) + 17
            ).intern()
        )
        // The use case is invoked with Unit and its result is mapped into UserProducts.
        viewModelScope.launch {
            _transactionLimitResponse.emit(Resource(ResourceStatus.LOADING, "", null))
            val resource = patternString.invoke(Unit)
            Tracer.end(trace)
            // A null response maps to null data, and a null accounts, creditCards or debitCards
            // list stays null. A null element inside a non-null list throws NullPointerException
            // from !!, so the coroutine fails before this emission.
            _transactionLimitResponse.emit(resource.map { response ->
                if (response != null) {
                    UserProducts(
                        response.accounts?.map { AccountMapper.toAccount(it!!) },
                        response.creditCards?.map {
                            val card = it!!
                            CreditCard(
                                feature = card.feature,
                                id = card.id,
                                number = card.number,
                                formattedNumber = card.formattedNumber,
                                typeDesc = card.typeDesc
                            )
                        },
                        response.debitCards?.map {
                            val card = it!!
                            DebitCard(
                                feature = card.feature,
                                id = card.id,
                                number = card.number,
                                formattedNumber = card.formattedNumber,
                                account = card.account,
                                formattedAccount = card.formattedAccount,
                                formattedAccountType = card.formattedAccountType,
                                urlImage = card.urlImage
                            )
                        }
                    )
                } else {
                    null
                }
            })
        }
        return Unit
    }

    /**
     * Unlike the other fetch calls, no span is opened here; the use case gets an EmptyRequest.
     */
    fun callApiListTnC(): Any {
        viewModelScope.launch {
            _accountListResponse.emit(Resource(ResourceStatus.LOADING, "", null))
            val resource = updatePinUseCase.invoke(EmptyRequest())
            // A null list stays null, and otherwise each item goes through
            // FeatureMapper.toFeatureItem.
            _accountListResponse.emit(resource.map { list ->
                list?.map { FeatureMapper.toFeatureItem(it) }
            })
        }
        return Unit
    }

    /**
     * amount goes straight to the balance use case; the span covers only the time until that call
     * returns.
     */
    fun callApiVoucherPin(amount: String): Any {
        val trace = Tracer.begin(
            decodeString(
                charArrayOf(),
                (TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f) + 12).toByte(),
                SystemClock.elapsedRealtime().compareTo(0L) + 16
            ).intern()
        )
        viewModelScope.launch {
            _userMenuResponse.emit(Resource(ResourceStatus.LOADING, "", null))
            val resource = getVoucherPinUseCase.invoke(amount)
            Tracer.end(trace)
            _userMenuResponse.emit(resource.map { response ->
                if (response != null) {
                    // accountList is read without a null check. A missing statusMessage stays
                    // null, and a missing balanceStatusMessage becomes an empty string.
                    val accounts = response.accountList.map { account ->
                        BalanceSummary.AccountBalance(
                            account.accountNo,
                            account.formattedAccountType,
                            account.accountTypeName,
                            account.currency,
                            account.balance,
                            account.flagSuccess,
                            account.statusMessage?.localized(),
                            account.balanceStatusMessage ?: ""
                        )
                    }
                    BalanceSummary(response.totalBalance, accounts)
                } else {
                    null
                }
            })
        }
        return Unit
    }

    /**
     * The products are converted by ProductsMapper.toResponse and handed to the save use case; the
     * result is ignored and nothing is emitted.
     */
    fun saveProducts(products: UserProducts): Any {
        viewModelScope.launch {
            patternChar.invoke(ProductsMapper.toResponse(products))
        }
        return Unit
    }

    /**
     * Runs the feature sync with an EmptyRequest and discards its result.
     */
    fun syncFeatures(): Any {
        viewModelScope.launch {
            getBankNameUseCase.invoke(EmptyRequest())
        }
        return Unit
    }

    /**
     * Emits to a StateFlow, which skips a value equal to its current one. A non-null response
     * keeps only its title and subtitle, in a UserInfo.
     */
    fun loadUserInfo() {
        viewModelScope.launch {
            _onCurrentScreenChanged.emit(Resource(ResourceStatus.LOADING, "", null))
            val resource = onCurrentScreenChanged.invoke(Unit)
            _onCurrentScreenChanged.emit(resource.map { response ->
                if (response != null) {
                    UserInfo(response.title, response.subtitle)
                } else {
                    null
                }
            })
        }
    }
}
