/*
 * Holds two screen states, onboarding info and the contactless request result, in lazily created
 * state flows that each start Idle with an empty message and no data. getCardDetail emits a
 * Success placeholder with empty lists and then the mapped result of the info use case, and it
 * sets the onboarding flag in a separate coroutine. getList chooses the card number by comparing
 * the card type with a string written by decryptString, emits a Success placeholder and then
 * publishes the mapped request result. decryptString transforms the key through methods found in
 * MethodCache, then runs sixteen rounds over each pair of packed ints.
 */
package com.dormelio.mybca.omni.android.contactless.presentation.vm

import android.content.Context
import android.nfc.NfcAdapter
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import shared.BaseViewModel
import shared.CardData
import shared.CipherState
import shared.ContactlessEntity
import shared.ContactlessInfoUseCase
import shared.ContactlessMapper
import shared.ContactlessRequestUseCase
import shared.ContactlessResult
import shared.InjectConstructor
import shared.MethodCache
import shared.OnboardingFlagUseCase
import shared.OnboardingInfo
import shared.RequiresNfc
import shared.Resource
import shared.Status
import java.lang.reflect.Method

/**
 * The parameter names do not match their types: repository sets the onboarding flag, colorProvider
 * loads onboarding info, and formatter sends the contactless request.
 */
class ContactlessOnboardingViewModel @InjectConstructor constructor(
    private val repository: OnboardingFlagUseCase,
    private val colorProvider: ContactlessInfoUseCase,
    private val formatter: ContactlessRequestUseCase,
) : BaseViewModel() {

    private val stateFlow by lazy {
        MutableStateFlow(Resource<OnboardingInfo>(Status.Idle, "", null))
    }

    /**
     * Despite its name, this carries the outcome of the contactless request made in getList, not
     * the state of the adapter.
     */
    private val nfcStateFlow by lazy {
        MutableStateFlow(Resource<ContactlessResult>(Status.Idle, "", null))
    }

    @RequiresNfc
    fun isNfcAvailable(context: Context): Boolean {
        // getDefaultAdapter returns null on devices without NFC hardware, so a null result means
        // NFC is not present.
        return NfcAdapter.getDefaultAdapter(context) != null
    }

    @RequiresNfc
    fun isNfcEnabled(context: Context): Boolean {
        // Call this only after isNfcAvailable has returned true, because it dereferences the
        // adapter without a null check.
        return NfcAdapter.getDefaultAdapter(context).isEnabled
    }

    fun getList(data: CardData, reference: String) {
        viewModelScope.launch {
            val type = data.type()
            val decoded = arrayOfNulls<Any>(1)
            decryptString(intArrayOf(), 6 - TextUtils.indexOf("", '0', 0, 0), decoded)
            // The card type is compared with the decoded string; on a match the primary id is
            // used, and otherwise the secondary id is used.
            val number = if (type == (decoded[0] as String).intern()) {
                data.primaryId()
            } else {
                // If secondaryId is null, the !! operator throws NullPointerException and the
                // coroutine ends without emitting anything.
                data.secondaryId()!!
            }
            val card = ContactlessEntity.Card(number, data.type())
            // Success is emitted with null data before the request runs, so observers must not
            // treat Success alone as a finished result.
            nfcStateFlow.emit(Resource(Status.Success, "", null))
            val result = formatter.invoke(ContactlessEntity(card = card, reference = reference))
            // Null entity data stays null; only non-null data passes through ContactlessMapper.
            nfcStateFlow.emit(
                result.map { it?.let { entity -> ContactlessMapper.toResult(entity) } },
            )
        }
    }

    fun getCardDetail() {
        viewModelScope.launch {
            stateFlow.emit(
                Resource(Status.Success, "", OnboardingInfo(emptyList(), emptyList())),
            )
            val result = colorProvider.invoke(Unit)
            stateFlow.emit(
                result.map { it?.let { entity -> ContactlessMapper.toOnboarding(entity) } },
            )
        }
        // This runs in its own viewModelScope coroutine, so setting the flag neither waits for the
        // info load nor fails along with it.
        viewModelScope.launch {
            repository.invoke(true)
        }
    }

    companion object {
        /**
         * nameTable supplies the byte deltas that decodeBytes adds; cipherKey is the key material
         * that decryptString transforms.
         */
        private val nameTable: ByteArray? = byteArrayOf()
        private val cipherKey: IntArray? = intArrayOf()

        // Builds the lookup name handed to MethodCache from the seed values.
        private fun decodeBytes(initOffset: Byte, currentCharCode: Byte, passwordLen: Short): String {
            // index is incremented before each table read, so the first byte read is at 4 - 3 *
            // currentCharCode.
            var index = 3 - currentCharCode * 3
            val step = initOffset * 3
            val table = nameTable
            var value = passwordLen * 6 + 99
            // The output holds 1 - 3 * initOffset bytes, so initOffset must be zero or negative;
            // for example, -1 gives four bytes.
            val out = ByteArray(1 - step)
            val last = 0 - step
            var position = -1
            // When the table is null, only a one-byte result (last == 0) returns before the table
            // is dereferenced.
            if (table == null) {
                value += last
            }

            while (true) {
                position++
                index++
                out[position] = value.toByte()
                if (position == last) {
                    // ISO_8859_1 maps each byte to exactly one char, and toByte wraps any
                    // overflowing sum into a single byte.
                    return String(out, Charsets.ISO_8859_1)
                }
                value += table!![index]
            }
        }

        // 16-round block cipher over pairs of packed ints; the key transform, round
        // function and index step are resolved reflectively through MethodCache.
        private fun decryptString(input: IntArray, length: Int, out: Array<Any?>) {
            val state = CipherState()
            val block = CharArray(4)
            val chars = CharArray(input.size * 2)

            var firstKey = cipherKey
            if (firstKey != null) {
                val size = firstKey.size
                val transformed = IntArray(size)
                var position = 0
                while (position < size) {
                    transformed[position] = try {
                        var method = MethodCache.find(2019662481)
                        if (method == null) {
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            method = MethodCache.load(
                                TextUtils.getOffsetBefore("", 0).toChar(),
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 32,
                                2071 - elapsedCpuTime.compareTo(0L),
                                584346932,
                                false,
                                decodeBytes(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, firstKey[position]) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps a thrown exception in InvocationTargetException, so the
                        // cause is rethrown to surface the invoked method's own exception.
                        throw e.cause ?: e
                    }
                    position++
                }
                firstKey = transformed
            }

            // The !! operator throws when cipherKey is null; key must also have at least 18
            // entries, because key[16] and key[17] are read after the rounds.
            val size = firstKey!!.size
            val key = IntArray(size)
            var secondKey = cipherKey
            if (secondKey != null) {
                val transformed = IntArray(secondKey.size)
                for (position in secondKey.indices) {
                    transformed[position] = try {
                        var method = MethodCache.find(2019662481)
                        if (method == null) {
                            method = MethodCache.load(
                                ExpandableListView.getPackedPositionGroup(0L).toChar(),
                                32 - TextUtils.indexOf("", "", 0, 0),
                                2070 - KeyEvent.getDeadChar(0, 0),
                                584346932,
                                false,
                                decodeBytes(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, secondKey[position]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                secondKey = transformed
            }
            // Both passes start from cipherKey, so this copy fills key with exactly size
            // transformed entries.
            System.arraycopy(secondKey, 0, key, 0, size)

            state.index = 0
            // No shown line advances state.index; progress depends on the reflected calls that
            // receive state.
            while (state.index < input.size) {
                // Each int is split into its high and low 16-bit chars, then rebuilt; for example,
                // 0x00120034 becomes chars 0x12 and 0x34, and left becomes 0x00120034 again.
                block[0] = (input[state.index] shr 16).toChar()
                block[1] = input[state.index].toChar()
                block[2] = (input[state.index + 1] shr 16).toChar()
                block[3] = input[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                CipherState.mixKey(key)
                // Each round XORs left with key[round] and passes CipherState.round's output,
                // together with state, to the reflected method. Right then moves into left, and
                // the method's result becomes the new right.
                for (round in 0 until 16) {
                    state.left = state.left xor key[round]
                    val mixed = CipherState.round(state.left)
                    val value = try {
                        var method = MethodCache.find(300231579)
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val complexValue = TypedValue.complexToFloat(0)
                            method = MethodCache.load(
                                (packedPosition.compareTo(0L) + 1).toChar(),
                                (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 32,
                                2191 - MotionEvent.axisFromString(""),
                                1263590462,
                                false,
                                decodeBytes(0, 0, 1),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                }
                // This undoes the swap from the final round, then XORs the halves with key[16] and
                // key[17].
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor key[16]
                state.left = state.left xor key[17]
                // ushr splits each half back into two unsigned 16-bit chars without sign
                // extension.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.mixKey(key)
                // For a block at index i, the four chars land at 2*i through 2*i+3, which fills
                // chars contiguously when index advances by two per block.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    var method = MethodCache.find(-900254536)
                    if (method == null) {
                        method = MethodCache.load(
                            ExpandableListView.getPackedPositionType(0L).toChar(),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 20,
                            361 - View.combineMeasuredStates(0, 0),
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length must not exceed twice input.size; otherwise the String constructor throws
            // StringIndexOutOfBoundsException.
            out[0] = String(chars, 0, length)
        }
    }
}
