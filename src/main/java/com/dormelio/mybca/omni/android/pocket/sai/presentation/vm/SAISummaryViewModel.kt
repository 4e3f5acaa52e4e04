/*
 * Holds the state of a summary screen: a list of account summaries kept in a Compose snapshot list
 * inside a StateFlow, a busy flag, and the last submit result. submit runs the submit use case in
 * viewModelScope, raising the busy flag around the call and storing the result in resultState.
 * getResultState copies that result's items into the list, and fetchItems replaces the list with
 * the items use case's output. loadAccounts and restoreAccounts save and reload the list through
 * SavedStateHandle under a key that decryptString computes. Every flow is created lazily, on the
 * first read of its accessor.
 */
package com.dormelio.mybca.omni.android.pocket.sai.presentation.vm

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import common.AccountSummary
import common.BaseViewModel
import common.CipherState
import common.GetItemsParams
import common.GetItemsUseCase
import common.InjectConstructor
import common.MethodCache
import common.ResolveItemsParams
import common.ResolveItemsUseCase
import common.Resource
import common.ResourceStatus
import common.SessionTimer
import common.SubmitSummaryUseCase
import common.SummaryData
import common.SummaryItem

class SAISummaryViewModel @InjectConstructor constructor(
    private val savedStateHandle: SavedStateHandle,
    private val submitSummary: SubmitSummaryUseCase,
    private val getItems: GetItemsUseCase,
    private val isSaiPlayTabAutoPopupEnabled: ResolveItemsUseCase,
) : BaseViewModel() {

    /**
     * Built on viewModelScope; init collects its events and hands each one back to it through
     * resetScreen.
     */
    private val accountTracker = SessionTimer(viewModelScope)

    /**
     * Busy flag behind stateFlow, set true only for the time submit waits on the use case.
     */
    private val itemsLazy = lazy { MutableStateFlow(false) }
    /**
     * The flow's value is never reassigned, only cleared and refilled in place, so observers of
     * items see changes through the snapshot list rather than through new flow emissions.
     */
    private val stateLazy = lazy { MutableStateFlow(mutableStateListOf<AccountSummary>()) }

    init {
        viewModelScope.launch {
            // collectLatest cancels the block still running for an earlier event when a newer one
            // arrives.
            accountTracker.events.collectLatest {
                resetScreen()
            }
        }
    }

    /**
     * Starts IDLE with an empty message and null data; resetResult restores this same value.
     */
    private val loadingLazy = lazy {
        MutableStateFlow(Resource<SummaryData>(ResourceStatus.IDLE, "", null))
    }

    /**
     * Each read wraps the same backing flow in a new read-only view.
     */
    val items: StateFlow<SnapshotStateList<AccountSummary>>
        get() = stateFlowA().asStateFlow()

    val stateFlow: StateFlow<Boolean>
        get() = itemsLazy.value.asStateFlow()

    val resultState: StateFlow<Resource<SummaryData>>
        get() = loadingStateFlow().asStateFlow()

    fun submit(nextPlayId: String? = null, enabled: Boolean = false) {
        viewModelScope.launch {
            itemsLazy.value.value = true
            // The submit result replaces whatever resultState held; the list is only updated from
            // it when getResultState is called.
            loadingStateFlow().value = submitSummary.invoke(nextPlayId, enabled)
            itemsLazy.value.value = false
        }
    }

    fun resetResult() {
        viewModelScope.launch {
            // Emitted from a coroutine, so the reset reaches resultState after this call returns,
            // not during it.
            loadingStateFlow().emit(Resource(ResourceStatus.IDLE, "", null))
        }
    }

    suspend fun fetchItems(list: List<AccountSummary>, playerAuth: String) {
        // The list is cleared only after the use case returns, so the previous contents stay
        // visible while it runs.
        val result = getItems.invoke(GetItemsParams(list, playerAuth))

        // Clear and addAll are two separate snapshot mutations on the same list instance.
        stateFlowA().value.clear()
        stateFlowA().value.addAll(result.data)
    }

    suspend fun resolveItems(list: List<SummaryItem>, query: String): List<SummaryItem> =
        isSaiPlayTabAutoPopupEnabled.invoke(ResolveItemsParams(list, query)).data

    fun getResultState() {
        stateFlowA().value.clear()
        // Replaces the current list with the items of the last result held in resultState.
        stateFlowA().value.addAll(loadingStateFlow().value.data.items)
    }

    // The tracker is always started with 8; the argument is not used.
    fun startTimer(duration: Int) {
        accountTracker.start(8)
    }

    private fun resetScreen(uuid: String = "") {
        // uuid defaults to empty, and init calls this without an argument.
        accountTracker.update(uuid)
    }

    fun loadAccounts() {
        val accounts = arrayListOf<AccountSummary>()
        // Copies into a plain ArrayList, so the saved value is a separate list from the live
        // snapshot list.
        accounts.addAll(items.value)
        // The key is computed on each call; restoreAccounts must build the same key for a save and
        // restore to pair up.
        savedStateHandle.set(
            decryptString(charArrayOf(), 76 - AndroidCharacter.getMirror('0').code).intern(),
            accounts
        )
    }

    fun restoreAccounts() {
        // When nothing is saved under the key, the fallback empty list leaves the screen list
        // cleared.
        stateFlowA().value.clear()
        stateFlowA().value.addAll(
            savedStateHandle.get<Collection<AccountSummary>>(
                decryptString(charArrayOf(), 27 - TextUtils.indexOf("", '0', 0, 0)).intern()
            ) ?: arrayListOf()
        )
    }

    /**
     * Reading the lazy value creates the flow on first use; later calls return the same instance.
     */
    private fun loadingStateFlow(): MutableStateFlow<Resource<SummaryData>> = loadingLazy.value

    private fun stateFlowA(): MutableStateFlow<SnapshotStateList<AccountSummary>> = stateLazy.value

    private companion object {

        private val NAME_TABLE = byteArrayOf()

        /**
         * Round keys for the pair cipher; the shown code only reads them.
         */
        private var firstAddKey = '\u6a91'
        private var firstMixKey = '\udcae'
        private var secondAddKey = '\ufafb'
        private var secondMixKey = '\u9f38'

        /** Decodes an obfuscated string with 16 cipher rounds over each pair of characters. */
        private fun decryptString(data: CharArray, length: Int): String {
            // Works on the input two characters at a time and needs an even size, since each step
            // reads index and index + 1. Every pair goes through 16 rounds, each first updating
            // the right character from the left and then the left from the new right. The final
            // String keeps only the first length characters of the output.
            val state = CipherState()
            val output = CharArray(data.size)
            state.index = 0
            val block = CharArray(2)
            while (state.index < data.size) {
                block[0] = data[state.index]
                block[1] = data[state.index + 1]
                // The sum restarts at the same value for every pair, so identical input pairs give
                // identical output pairs.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = block[1]
                    val left = block[0]
                    // Mixes left plus sum with left shifted by 4 plus a key character, taken from
                    // firstAddKey XOR a fixed 64-bit constant and truncated to a Char.
                    val firstMix = (left.code + sum) xor
                        ((left.code shl 4) + (firstAddKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val firstShift = left.code ushr 5
                    val updatedRight = try {
                        // The step is a static method taking four ints that is looked up by id in
                        // MethodCache and loaded only when the lookup returns null.
                        var method = MethodCache.get(-1533428645)
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            method = MethodCache.load(
                                (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                                (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 16,
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 2442,
                                -30651394,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, right.code, firstMix, firstShift, firstMixKey.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps errors thrown by the target, so the cause is rethrown
                        // to surface the original exception.
                        throw e.cause ?: e
                    }
                    block[1] = updatedRight
                    val currentLeft = block[0]
                    // Mirrors the first half, but mixes from the updated right character and uses
                    // secondAddKey.
                    val secondMix = (updatedRight.code + sum) xor
                        ((updatedRight.code shl 4) + (secondAddKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val secondShift = updatedRight.code ushr 5
                    val updatedLeft = try {
                        var method = MethodCache.get(-1533428645)
                        if (method == null) {
                            method = MethodCache.load(
                                (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                                TextUtils.getCapsMode("", 0, 0) + 17,
                                TextUtils.getCapsMode("", 0, 0) + 2443,
                                -30651394,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, currentLeft.code, secondMix, secondShift, secondMixKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = updatedLeft
                    // Lowering the sum after every round gives each of the 16 rounds a different
                    // sum value.
                    sum -= 40503
                }
                // Results go back to the same two positions they were read from.
                output[state.index] = block[0]
                output[state.index + 1] = block[1]
                // Advances the state to the next pair of characters.
                try {
                    // The loop ends only through this two-argument call, which receives the same
                    // CipherState twice and is the only thing that moves state.index.
                    var method = MethodCache.get(-1261130128)
                    if (method == null) {
                        val threadTimeMillis = SystemClock.currentThreadTimeMillis()
                        method = MethodCache.load(
                            (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                            Color.red(0) + 30,
                            (if (threadTimeMillis < -1L) -1 else if (threadTimeMillis == -1L) 0 else 1) + 3779,
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(output, 0, length)
        }

        /** Builds a class name from the running sum of the name table. */
        private fun decodeName(first: Byte, second: Byte, count: Int): String {
            // Produces count * 4 + 1 bytes. The first byte is first * 2 + 71, and each later byte
            // adds the next NAME_TABLE entry, starting at second * 2 + 4. With count 0, lastIndex
            // is 0, so one byte is written and the table is never read.
            var tableIndex = second * 2 + 4
            val lastIndex = count * 4
            var value = first * 2 + 71
            val table = NAME_TABLE
            val bytes = ByteArray(lastIndex + 1)
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                if (index == lastIndex) {
                    // ISO-8859-1 maps each byte to exactly one character.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += table[tableIndex]
                tableIndex++
                index++
            }
        }
    }
}
