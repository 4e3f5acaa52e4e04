/*
 * Holds the state for an autodebet detail screen: a form and a list of strings held as Compose
 * state, plus two flows that carry the loading and result status of fetching a detail and saving a
 * form. loadDetail and saveForm launch coroutines in viewModelScope that emit a Loading status
 * first and then the use case result. saveState writes the form and list into the SavedStateHandle
 * under two keys, and loadState in the companion reads them back. The detail flow accessor,
 * currentListState and restoreState all go through the companion's dispatch, which picks one of
 * three bodies from a value computed from its arguments.
 */
package com.dormelio.mybca.omni.android.administration.autodebet.presentation.viewmodels

import android.os.Process
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessViewModel.CallSeed
import common.AutodebetForm
import common.AutodebetMapper
import common.BaseViewModel
import common.BlockCipherState
import common.DetailState
import common.GetAutodebetDetailUseCase
import common.InjectConstructor
import common.ReflectionCache
import common.Resource
import common.ResourceStatus
import common.SaveAutodebetUseCase
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AutodebetDetailViewModel @InjectConstructor constructor(
    private val savedStateHandle: SavedStateHandle,
    private val getDetailUseCase: GetAutodebetDetailUseCase,
    private val saveUseCase: SaveAutodebetUseCase,
) : BaseViewModel() {
    /**
     * Starts as null until loadState reads a saved form or a caller sets it through
     * currentFormState; saveState persists it under stateKey.
     */
    private val formState = mutableStateOf<AutodebetForm?>(null)
    /**
     * Passed into the save payload by saveForm; loadState replaces it with an empty list when
     * nothing is saved under listKey.
     */
    private val listState = mutableStateOf(listOf<String>())
    /**
     * The flow is built only on first access, starting as Idle with no data, so it is not
     * allocated until a caller reads it.
     */
    private val lazyDetailStateFlow = lazy {
        MutableStateFlow(Resource<DetailState>(ResourceStatus.Idle, "", null))
    }

    private val lazyFormFlow = lazy {
        MutableStateFlow(Resource<AutodebetForm>(ResourceStatus.Idle, "", null))
    }

    /**
     * Returns the live Compose state itself, so callers that set its value change what saveState
     * persists.
     */
    fun currentFormState(): MutableState<AutodebetForm?> = formState

    private fun formFlow(): MutableStateFlow<Resource<AutodebetForm>> = lazyFormFlow.value

    /**
     * Draws three seeds before a fourth is drawn inline, then passes them to dispatch in a
     * shuffled order together with a constant pair; the result is cast unchecked to the detail
     * flow type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun detailResultFlow(): MutableStateFlow<Resource<DetailState>> {
        val seedA = CallSeed.next()
        val seedB = CallSeed.next()
        val seedC = CallSeed.next()
        return dispatch(
            972392009,
            CallSeed.next(),
            seedC,
            arrayOf<Any?>(this),
            -972392007,
            seedA,
            seedB
        ) as MutableStateFlow<Resource<DetailState>>
    }

    /**
     * Wraps the mutable flow as read-only so observers cannot emit; loadDetail keeps emitting into
     * the same underlying flow.
     */
    fun observeDetailState(): StateFlow<Resource<DetailState>> = detailResultFlow().asStateFlow()

    fun observeDetail(): StateFlow<Resource<AutodebetForm>> = formFlow().asStateFlow()

    companion object {
        // Source bytes that decodeText reads through a running position.
        private val encodedData = byteArrayOf()

        // Every entry is passed through a reflected method twice in decodeString, and the results
        // become the round keys.
        private val keyTable = intArrayOf()

        // Both keys are built once when the companion loads, and interned; saveState and loadState
        // must use the same two keys to round-trip the state.
        private val stateKey =
            decodeString(intArrayOf(), 15 - TypedValue.complexToFloat(0).compareTo(0.0f)).intern()

        private val listKey =
            decodeString(intArrayOf(), 14 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).intern()

        // Routes a call to one of the outlined bodies below, chosen by mixing the arguments.
        fun dispatch(
            op: Int,
            arg1: Int,
            tag: Int,
            args: Array<Any?>,
            expected: Int,
            arg5: Int,
            arg6: Int
        ): Any? {
            // All arithmetic below wraps on 32-bit Int overflow, so the branch taken depends on
            // the exact bit pattern of every argument, including the seeds.
            val notOp = op.inv()
            val notArg5 = arg5.inv()
            val checksum = expected or notOp or notArg5
            val variance = (arg5 or notOp).inv()
            val spread = (notOp or notArg5).inv() or expected.inv()
            val jitter = expected + op + arg6 + -1537480081 * tag + -1176924877 * arg1
            val jitterSquared = jitter * jitter
            val density = expected * 1018573086 + 1206756779 + op * 1018572224 + checksum * -431 + variance * 431 +
                spread * 431 + arg6 * 1018572655 + tag * -758184159 + arg1 * -595421667 +
                jitterSquared * -1647378432
            val impulse = -324914750 * expected - 1179058176 + -1443770816 * op + 1588055615 * checksum +
                variance * -1588055615 + -1588055615 * spread + 1263140864 * arg6 + 1226178560 * tag +
                -1044512768 * arg1 + 1201733632 * jitterSquared + density * density * 1518272512
            // A result of 1 returns the list state, 2 returns the detail flow, and any other value
            // runs loadState and returns null.
            return when (impulse) {
                1 -> listStateOf(args)
                2 -> flowValueOf(args)
                else -> loadState(args)
            }
        }

        private fun flowValueOf(args: Array<Any?>): Any? {
            // Reading the lazy value creates the detail flow on first use, so every route that
            // reaches this body shares one flow per instance.
            return (args[0] as AutodebetDetailViewModel).lazyDetailStateFlow.value
        }

        private fun listStateOf(args: Array<Any?>): Any {
            val instance = args[0] as AutodebetDetailViewModel
            return instance.listState
        }

        private fun loadState(args: Array<Any?>): Any? {
            val instance = args[0] as AutodebetDetailViewModel
            // A missing entry leaves the form null, because no default is supplied.
            instance.formState.value = instance.savedStateHandle.get<AutodebetForm>(stateKey)
            instance.listState.value = instance.savedStateHandle.get<List<String>>(listKey) ?: emptyList<String>()
            return null
        }

        // Decrypts an encoded string with a 16-round Feistel block cipher.
        private fun decodeString(data: IntArray, length: Int): String {
            // Each pair of input ints forms one block of two 32-bit halves, and every pair yields
            // four output chars, so the output holds twice as many chars as there are ints.
            val state = BlockCipherState()
            val block = CharArray(4)
            val output = CharArray(data.size * 2)
            // The first pass over the key table only fixes the key length.
            val sizedKeys = IntArray(keyTable.size)
            for (index in keyTable.indices) {
                sizedKeys[index] = try {
                    val method = (ReflectionCache.get(2019662481) ?: ReflectionCache.resolve(
                        ExpandableListView.getPackedPositionForGroup(0).compareTo(0L).toChar(),
                        32 - (ViewConfiguration.getScrollBarSize() shr 8),
                        ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 2071,
                        584346932,
                        false,
                        decodeText(1, 0, 0),
                        arrayOf<Class<*>>(Int::class.java)
                    )) as Method
                    method.invoke(null, keyTable[index]) as Int
                } catch (error: Throwable) {
                    // Reflection wraps the callee's exception, so rethrowing the cause surfaces
                    // the original error instead of the wrapper.
                    throw error.cause ?: error
                }
            }
            // keyLength equals the key table size, and the rounds read roundKeys up to index 17,
            // so the table needs at least 18 entries.
            val keyLength = sizedKeys.size
            val roundKeys = IntArray(keyLength)
            val transformedKeys = IntArray(keyTable.size)
            for (index in keyTable.indices) {
                transformedKeys[index] = try {
                    val method = (ReflectionCache.get(2019662481) ?: ReflectionCache.resolve(
                        KeyEvent.getDeadChar(0, 0).toChar(),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 32,
                        2070 - KeyEvent.normalizeMetaState(0),
                        584346932,
                        false,
                        decodeText(1, 0, 0),
                        arrayOf<Class<*>>(Int::class.java)
                    )) as Method
                    method.invoke(null, keyTable[index]) as Int
                } catch (error: Throwable) {
                    throw error.cause ?: error
                }
            }
            System.arraycopy(transformedKeys, 0, roundKeys, 0, keyLength)
            state.index = 0
            // The loop reads data[index + 1], so data must have an even length for a block to be
            // complete.
            while (state.index < data.size) {
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                // Each half packs two 16-bit chars, high char first.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // reverseKeys runs once before the rounds and once after, so every block starts
                // from the same key order it began with.
                BlockCipherState.reverseKeys(roundKeys)
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockCipherState.scramble(state.left)
                    // The new right half is computed by a reflected method from the mixed value
                    // and the state, and the old right half then becomes the left.
                    val next = try {
                        val method = (ReflectionCache.get(300231579) ?: ReflectionCache.resolve(
                            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 32,
                            2193 - Process.getElapsedCpuTime().compareTo(0L),
                            1263590462,
                            false,
                            decodeText(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                        )) as Method
                        method.invoke(null, state, mixed, state, state) as Int
                    } catch (error: Throwable) {
                        throw error.cause ?: error
                    }
                    state.left = state.right
                    state.right = next
                }
                // The last round's swap is undone here before the two final key words are applied.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.reverseKeys(roundKeys)
                output[state.index * 2] = block[0]
                output[state.index * 2 + 1] = block[1]
                output[state.index * 2 + 2] = block[2]
                output[state.index * 2 + 3] = block[3]
                // This reflected call takes the state twice and ends each block; since the loop
                // condition reads state.index, it must advance the index for the loop to finish.
                try {
                    val method = (ReflectionCache.get(-900254536) ?: ReflectionCache.resolve(
                        View.getDefaultSize(0, 0).toChar(),
                        View.resolveSize(0, 0) + 20,
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 361,
                        -1864187107,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )) as Method
                    method.invoke(null, state, state)
                } catch (error: Throwable) {
                    throw error.cause ?: error
                }
            }
            // Keeps only the first length chars of the decoded output, so the length argument
            // trims any padding in the last block.
            return String(output, 0, length)
        }

        private fun decodeText(
            base: Short,
            start: Byte,
            size: Byte
        ): String {
            // For size n the result holds 1 - 2n bytes and the loop stops at index -2n; with size
            // 0 it writes a single byte and returns before reading encodedData.
            var value = 105 - base * 6
            val doubledSize = size * 2
            var position = 3 - start * 4
            val source = encodedData
            val result = ByteArray(1 - doubledSize)
            val last = 0 - doubledSize
            var index = -1
            while (true) {
                index++
                result[index] = value.toByte()
                position++
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                // Each next byte is the previous value minus the source byte at the advanced
                // position.
                value = -source[position] + value
            }
        }

    }

    /**
     * Uses the same seeding and argument order as detailResultFlow but with its own constant pair;
     * the result is cast unchecked to the list state type.
     */
    @Suppress("UNCHECKED_CAST")
    fun currentListState(): MutableState<List<String>> {
        val seedA = CallSeed.next()
        val seedB = CallSeed.next()
        val seedC = CallSeed.next()
        return dispatch(
            -47048859,
            CallSeed.next(),
            seedC,
            arrayOf<Any?>(this),
            47048860,
            seedA,
            seedB
        ) as MutableState<List<String>>
    }


    /**
     * The Loading emission reaches collectors before the use case is suspended on, so a UI can
     * show progress; both emissions target the same shared flow.
     */
    fun loadDetail(id: String) {
        viewModelScope.launch {
            detailResultFlow().emit(Resource(ResourceStatus.Loading, "", null))

            detailResultFlow().emit(getDetailUseCase(id))
        }
    }

    fun saveForm(
        form: AutodebetForm,
        id: String
    ) {
        // Success or failure comes from the save use case's Resource, and map converts only its
        // payload into a form, leaving null as null.
        viewModelScope.launch {
            formFlow().emit(Resource(ResourceStatus.Loading, "", null))
            formFlow().emit(
                saveUseCase(
                    AutodebetMapper.toPayload(form, id, currentListState().value)
                ).map {
                    if (it != null) {
                        AutodebetMapper.toForm(it)
                    } else {
                        null
                    }
                }
            )
        }
    }

    /**
     * The form may be null here, which stores null under stateKey, and loadState then restores a
     * null form.
     */
    fun saveState() {
        savedStateHandle[stateKey] = formState.value
        savedStateHandle[listKey] = listState.value
    }

    /**
     * Only the side effect matters here, as the return value of dispatch is discarded; restoring
     * depends on dispatch running loadState for these arguments.
     */
    fun restoreState() {
        val seedA = CallSeed.next()
        val seedB = CallSeed.next()
        val seedC = CallSeed.next()
        dispatch(
            615535170,
            CallSeed.next(),
            seedC,
            arrayOf<Any?>(this),
            -615535170,
            seedA,
            seedB
        )

    }

}
