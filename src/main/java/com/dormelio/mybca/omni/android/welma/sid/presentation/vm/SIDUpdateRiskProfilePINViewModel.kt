/*
 * Runs a PIN change and publishes the risk-profile result it returns as observable state.
 * updatePin first fills a one-slot array with a name through decrypt, opens a Tracer span with it,
 * then in viewModelScope emits LOADING, passes the current/new PIN pair to the repository and
 * emits the mapped RiskProfileResult before closing the span. Observers collect updatePIN, which
 * starts IDLE. decrypt builds its string one character at a time, calling helper methods that
 * MethodCache looks up by id or resolves by a name that methodName builds from bytes.
 */
package com.dormelio.mybca.omni.android.welma.sid.presentation.vm

import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.viewModelScope
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import common.BaseViewModel
import common.CallKey
import common.CipherState
import common.InjectConstructor
import common.MethodCache
import common.Resource
import common.ResourceStatus
import common.RiskProfileDetail
import common.RiskProfileDetailResponse
import common.RiskProfileLabel
import common.RiskProfileOption
import common.RiskProfileResponse
import common.RiskProfileResult
import common.SIDUpdateRiskProfilePINRepository
import common.Tracer

class SIDUpdateRiskProfilePINViewModel @InjectConstructor constructor(
    private val repository: SIDUpdateRiskProfilePINRepository
) : BaseViewModel() {

    /**
     * Backing state starts IDLE with an empty message and no data, so collectors get a value
     * before any call.
     */
    private val mutableState: MutableStateFlow<Resource<RiskProfileResult>> = MutableStateFlow(
        Resource(ResourceStatus.IDLE, "", null)
    )

    /**
     * Read-only view of the same flow, so only this class can emit.
     */
    val updatePIN: StateFlow<Resource<RiskProfileResult>>
        get() = mutableState.asStateFlow()

    fun updatePin(currentPIN: String, newPIN: String) {
        // Both PINs travel to the repository as one Pair, current first and new second.
        val credentials = Pair(currentPIN, newPIN)
        // Single-slot out parameter that decrypt fills with the String used as the trace name.
        val traceName = arrayOfNulls<Any>(1)
        // ExpandableListView.getPackedPositionChild returns -1 for a packed group position such as
        // 0L, so the offset argument works out to 0.
        decrypt(
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            (19698 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
            -1 - ExpandableListView.getPackedPositionChild(0L),
            traceName
        )
        // The token returned here must reach Tracer.stop, which happens only at the end of the
        // coroutine, after both emits.
        val token = Tracer.start((traceName[0] as String).intern())
        // Launched in viewModelScope, so the work is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            // LOADING goes out before the repository call, letting the UI show progress.
            mutableState.emit(Resource(ResourceStatus.LOADING, "", null))

            val response = repository.invoke(credentials)

            // The lambda yields null for a null response, and otherwise builds a RiskProfileResult
            // from its parts.
            mutableState.emit(
                response.map { result: RiskProfileResponse? ->
                    if (result != null) {
                        // options stays null when the response has no option list, rather than
                        // becoming empty.
                        val options = result.options?.map { option ->
                            RiskProfileOption(option.code(), option.description())
                        }
                        val title = result.title
                        val detail = result.detail
                        // summary stays null unless the response carries a detail block.
                        var summary: RiskProfileDetail? = null
                        if (detail != null) {
                            val label = detail.labelResponse()?.let {
                                RiskProfileLabel(it.label(), it.value())
                            }
                            // Values resolved through the obfuscated call dispatcher
                            val firstKey = CallKey.next()
                            val secondKey = CallKey.next()
                            val thirdKey = CallKey.next()
                            // The keys are passed in a different order from the one they were
                            // fetched in, with a fourth key drawn inline between the second key
                            // and the argument array.
                            val reference = RiskProfileDetailResponse.dispatch(
                                secondKey, firstKey, -1700485178, CallKey.next(),
                                arrayOf<Any?>(detail), thirdKey, 1700485179
                            ) as String?
                            val primary = detail.primaryText()
                            val secondary = detail.secondaryText()
                            val fourthKey = CallKey.next()
                            val fifthKey = CallKey.next()
                            val sixthKey = CallKey.next()
                            // Same dispatch pattern as for reference, but the result is cast to a
                            // non-null Boolean.
                            val flag = RiskProfileDetailResponse.dispatch(
                                fifthKey, fourthKey, 115930992, CallKey.next(),
                                arrayOf<Any?>(detail), sixthKey, -115930992
                            ) as Boolean
                            val note = detail.note()
                            // Argument order is label, reference, secondary, primary, flag, note,
                            // so secondary comes before primary.
                            summary = RiskProfileDetail(label, reference, secondary, primary, flag, note)
                        }
                        val verification = result.verification
                        val message = result.message
                        // message is passed third, between title and summary.
                        RiskProfileResult(options, title, message, summary, verification)
                    } else {
                        null
                    }
                }
            )

            Tracer.stop(token)
        }
    }

    companion object {
        private val NAME_TABLE = byteArrayOf()
        private const val NAME_SEED = 5
        /**
         * These four constants are combined only in the final XOR of decrypt, where KEY_MASK is
         * applied to each of the others.
         */
        private const val KEY_LONG = 603541406463275819L
        private const val KEY_INT = 805813523
        private const val KEY_CHAR = '\ubd13'
        private const val KEY_MASK = -0x65829c06cff842edL

        // Decodes an obfuscated string into out[0] using reflectively resolved helpers
        private fun decrypt(
            table: CharArray,
            keys: CharArray,
            encrypted: CharArray,
            seed: Char,
            offset: Int,
            out: Array<Any?>
        ) {
            // state carries the loop index and the value the helpers produce, and it is shared by
            // every reflective call below.
            val state = CipherState()
            val keyCopy = CharArray(keys.size)
            val tableCopy = CharArray(table.size)
            // Work on copies so the caller's arrays are left unchanged by the per-character
            // updates.
            System.arraycopy(keys, 0, keyCopy, 0, keys.size)
            System.arraycopy(table, 0, tableCopy, 0, table.size)
            // Touches keyCopy[0] and tableCopy[2], so keys needs at least one entry and table at
            // least three.
            keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
            tableCopy[2] = (tableCopy[2].code + offset.toChar().code).toChar()
            val result = CharArray(encrypted.size)
            state.index = 0
            while (state.index < encrypted.size) {
                val first: Int
                try {
                    // Each helper is looked up by a numeric id first, and is resolved by name only
                    // when the cache has nothing.
                    var method: Any? = MethodCache.lookup(1288424863)
                    if (method == null) {
                        val charSeed = (39548 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
                        val length = KeyEvent.getModifierMetaStateMask().toByte() + 15
                        val start = 2352 - (Process.myTid() shr 22)
                        // nameByte and the index and length passed to methodName are all 0 here,
                        // so the name is a single byte and NAME_TABLE is not read.
                        val nameByte = (NAME_SEED - 5).toByte()
                        method = MethodCache.resolve(
                            charSeed, length, start, 377371194, false,
                            methodName(nameByte, nameByte.toInt(), nameByte),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // The helper receives state and returns an index into tableCopy.
                    first = (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Reflection wraps a helper's exception, so the cause is rethrown to keep the
                    // original exception type.
                    throw e.cause ?: e
                }
                val second: Int
                try {
                    var method: Any? = MethodCache.lookup(2093091816)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val charSeed = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar()
                        val length = View.combineMeasuredStates(0, 0) + 15
                        // TextUtils.indexOf on an empty string returns -1, so start is 723.
                        val start = 722 - TextUtils.indexOf("", '0', 0)
                        val nameByte = (NAME_SEED - 3).toByte()
                        // nameLength is 0, so again a one-byte name built from nameByte 2.
                        val nameLength = (nameByte - 2).toByte()
                        method = MethodCache.resolve(
                            charSeed, length, start, 645397581, false,
                            methodName(nameByte, nameLength.toInt(), nameLength),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // second is used both as an index into keyCopy and as the slot written at the
                    // end of the iteration.
                    second = (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Keys are reused cyclically by index % 4, so keys needs at least four entries
                // once the index reaches 3.
                val product = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[first]
                try {
                    val args = arrayOf<Any?>(state, product, tableChar.code)
                    var method: Any? = MethodCache.lookup(1849692400)
                    if (method == null) {
                        val charSeed = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                        val length = (KeyEvent.getMaxKeyCode() shr 16) + 20
                        val start = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2224
                        val nameByte = (NAME_SEED - 4).toByte()
                        val nameLength = (nameByte - 1).toByte()
                        method = MethodCache.resolve(
                            charSeed, length, start, 888530773, false,
                            methodName(nameByte, nameLength.toInt(), nameLength),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val secondProduct = keyCopy[second].code * 32718
                // Reads tableCopy[first] again, the same slot as tableChar above.
                val secondTableChar = tableCopy[first]
                val swapped: Char
                try {
                    val args = arrayOf<Any?>(secondProduct, secondTableChar.code)
                    var method: Any? = MethodCache.lookup(-1020353708)
                    if (method == null) {
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val charSeed = (9672 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toChar()
                        val length = TextUtils.indexOf("", '0') + 27
                        val start = 823 - (ViewConfiguration.getEdgeSlop() shr 16)
                        val nameByte = (NAME_SEED - 2).toByte()
                        val nameLength = (nameByte - 3).toByte()
                        method = MethodCache.resolve(
                            charSeed, length, start, -1717873423, false,
                            methodName(nameByte, nameLength.toInt(), nameLength),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    // The returned Char replaces tableCopy[second] on the next line.
                    swapped = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                tableCopy[second] = swapped
                // state.value is read only after all helpers have run with state for this index.
                keyCopy[second] = state.value
                val position = state.index
                val encryptedChar = encrypted[state.index]
                // The output character is keyCopy[second] XORed with the input character and with
                // the constant terms, and it is cut to 16 bits by toInt().toChar().
                result[position] = ((keyCopy[second].code xor encryptedChar.code).toLong()
                        xor (KEY_LONG xor KEY_MASK)
                        xor (KEY_INT.toLong() xor KEY_MASK).toInt().toLong()
                        xor (KEY_CHAR.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong())
                    .toInt().toChar()
                state.index++
            }
            // The result has the same length as encrypted, so an empty input gives an empty
            // string.
            out[0] = String(result)
        }

        // Builds a reflective method name from the name table
        private fun methodName(base: Byte, index: Int, length: Byte): String {
            // Reading starts at index * 3 + 4, for example position 7 for index 1.
            var position = index * 3 + 4
            val table = NAME_TABLE
            var current = base + 117
            // length * 4 + 1 bytes are produced; length 2 gives nine bytes and eight table reads,
            // and length 0 gives one byte and no reads.
            val last = length * 4
            val bytes = ByteArray(last + 1)
            var written = -1
            while (true) {
                written++
                bytes[written] = current.toByte()
                // The check comes before the next table read, so the last byte consumes no table
                // entry.
                if (written == last) {
                    // Each byte is masked with 0xff, so it maps to a character in the 0 to 255
                    // range.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // Each byte is the previous byte plus the next table delta, kept as an Int and
                // truncated only when stored.
                current += table[position]
                position++
            }
        }
    }
}
