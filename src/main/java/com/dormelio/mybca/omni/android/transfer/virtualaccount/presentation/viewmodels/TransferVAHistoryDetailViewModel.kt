/*
 * Fetches the detail of one virtual-account transfer history entry and publishes it to the UI as a
 * MutableStateFlow. fetchDetail first emits a LOADING state. It then calls the repository with a
 * getSignature built from a string decoded at runtime and the caller's reference, and emits the
 * mapped result. The companion's decryptString turns pairs of ints into chars through a 16-round
 * Feistel-style structure, with 18 round keys produced by methods fetched reflectively. decodeName
 * rebuilds the short lookup names those reflective calls need.
 */
package com.dormelio.mybca.omni.android.transfer.virtualaccount.presentation.viewmodels

import android.graphics.PointF
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.viewModelScope
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.AccessibilityBridgeStringAttribute
import o.CreditCardControlPinFragment
import o.copyAccessibilityFields
import o.getCurrentDateTime
import o.getKeyId
import o.getLeftGuillemeteannotations
import o.getLifeInsurancePremium
import o.getNewInterestTopUp
import o.getSignature
import o.hexToUByteArray
import o.nativeAddAudioTrackToNativeStream

class TransferVAHistoryDetailViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val repository: getCurrentDateTime
): CreditCardControlPinFragment() {

    /**
     * Created lazily on first access and seeded with LOADING, an empty string and null data, so
     * collectors see loading before any fetch completes.
     */
    val uiState by lazy {
        MutableStateFlow<getLifeInsurancePremium<copyAccessibilityFields?>>(
            value = getLifeInsurancePremium(
                getNewInterestTopUp.LOADING, "", null
            )
        )
    }

    fun fetchDetail(reference: String) {
        // Runs in viewModelScope, so the fetch is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            // Re-emitting LOADING resets the state on every call, including repeat fetches after
            // an earlier result.
            uiState.emit(
                getLifeInsurancePremium(
                    getNewInterestTopUp.LOADING, "", null
                )
            )

            // The repository is called as a function, and its result's read maps the payload type
            // before the result is emitted.
            val result = repository(
                getSignature(
                    decryptString(
                        intArrayOf(-1243834417, 1276195824),
                        2 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                    ).intern(),
                    reference
                )
            )
            // A null id stays null instead of being passed to
            // AccessibilityBridgeStringAttribute.write.
            val toFields: (getKeyId?) -> copyAccessibilityFields? = { id ->
                if (id != null) AccessibilityBridgeStringAttribute.write(id) else null
            }
            uiState.emit(result.read { toFields(it) })
        }
    }

    companion object {

        private val nameBytes = byteArrayOf()
        private val keyTable = intArrayOf()

        // Decodes an encoded string two ints (one block) at a time using the key table.
        private fun decryptString(data: IntArray, length: Int): String {
            // The state object carries the left half (left), the right half (read) and the current
            // block index (write) across the loop and the reflective calls.
            val state = getLeftGuillemeteannotations()
            val block = CharArray(4)
            // Each input int yields two 16-bit chars, so the buffer holds twice as many chars as
            // there are ints.
            val out = CharArray(data.size * 2)

            val firstPass = IntArray(keyTable.size)
            for (index in keyTable.indices) {
                // Each key table entry passes through a method cached under 2019662481 and is
                // built through hexToUByteArray.read only when the cache misses.
                firstPass[index] = try {
                    var method = hexToUByteArray.getCached(2019662481)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val c = complexToFloat.compareTo(0.0f).toChar()
                        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val second = convertQuartSecToDecDegrees.compareTo(0.0) + 32
                        val third = TextUtils.getOffsetBefore("", 0) + 2070
                        method = hexToUByteArray.read(
                            c, second, third, 584346932, false, decodeName(1, 0, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, keyTable[index]) as Int
                } catch (e: Throwable) {
                    // Reflection wraps the callee's exceptions, so the cause is rethrown to
                    // surface the real error.
                    throw e.cause ?: e
                }
            }

            val keys = IntArray(firstPass.size)
            val secondPass = IntArray(keyTable.size)
            for (index in keyTable.indices) {
                secondPass[index] = try {
                    var method = hexToUByteArray.getCached(2019662481)
                    if (method == null) {
                        val c = View.combineMeasuredStates(0, 0).toChar()
                        val second = 32 - TextUtils.indexOf("", "", 0)
                        val third = 2070 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        method = hexToUByteArray.read(
                            c, second, third, 584346932, false, decodeName(1, 0, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, keyTable[index]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // keys takes the values from the second pass.
            System.arraycopy(secondPass, 0, keys, 0, firstPass.size)

            state.write = 0
            while (state.write < data.size) {
                // Splitting each int into two chars and recombining them restores the same 32-bit
                // value, e.g. 0x00010002 gives chars 0x0001 and 0x0002, and left = (1 shl 16) + 2.
                block[0] = (data[state.write] shr 16).toChar()
                block[1] = data[state.write].toChar()
                block[2] = (data[state.write + 1] shr 16).toChar()
                block[3] = data[state.write + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.read = (block[2].code shl 16) + block[3].code
                getLeftGuillemeteannotations.read(keys)
                // Each round XORs the left half with keys[round], mixes it, and computes a new
                // right half reflectively from the state and the mixed value. The halves then
                // swap.
                for (round in 0 until 16) {
                    state.left = state.left xor keys[round]
                    val mixed = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(state.left)
                    val next = try {
                        var method = hexToUByteArray.getCached(300231579)
                        if (method == null) {
                            val c = TextUtils.indexOf("", "", 0, 0).toChar()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val second = 33 - scrollFriction.compareTo(0.0f)
                            val third = View.resolveSize(0, 0) + 2192
                            method = hexToUByteArray.read(
                                c, second, third, 1263590462, false, decodeName(0, 0, 0),
                                arrayOf<Class<*>>(
                                    Any::class.java,
                                    Int::class.javaPrimitiveType!!,
                                    Any::class.java,
                                    Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.read
                    state.read = next
                }
                // Undoes the final round's swap before the output keys are applied.
                val left = state.left
                state.left = state.read
                state.read = left
                // keys[16] and keys[17] are applied once after the 16 rounds, to the right and
                // left halves respectively.
                state.read = state.read xor keys[16]
                state.left = state.left xor keys[17]
                // ushr keeps the high 16 bits unsigned, so negative halves still split into two
                // valid chars.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.read ushr 16).toChar()
                block[3] = state.read.toChar()
                getLeftGuillemeteannotations.read(keys)
                // Writes the four chars of the finished block at twice the block index.
                out[state.write * 2] = block[0]
                out[state.write * 2 + 1] = block[1]
                out[state.write * 2 + 2] = block[2]
                out[state.write * 2 + 3] = block[3]
                // Advances the block index held in the state.
                try {
                    // The cached method is looked up under -900254536, and the platform-derived
                    // arguments apply only when it must be built.
                    var method = hexToUByteArray.getCached(-900254536)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val c = (uptimeMillis.compareTo(0L) - 1).toChar()
                        val second = 20 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        val pointLength = PointF.length(0.0f, 0.0f)
                        method = hexToUByteArray.read(
                            c, second, pointLength.compareTo(0.0f) + 361, -1864187107, false,
                            "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are returned, which drops the surplus chars of the last
            // block.
            return String(out, 0, length)
        }

        // Builds a lookup name from nameBytes; each byte becomes one char (high byte zero).
        private fun decodeName(first: Short, second: Short, third: Short): String {
            // Every byte after the first is the previous value plus nameBytes[index], so nameBytes
            // stores differences rather than chars. The result length is 1 - 2 * third.
            var index = 3 - second * 3
            var value = 105 - first * 6
            val bytes = nameBytes
            val doubled = third * 2
            // With third = 0 the array has one byte and the method returns before reading
            // nameBytes. For example, decodeName(1, 0, 0) yields a single char of code 105 - 6 =
            // 99.
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = -1
            while (true) {
                index++
                position++
                result[position] = value.toByte()
                if (position == last) {
                    // ISO-8859-1 maps each byte to one char with a zero high byte.
                    return String(result, Charsets.ISO_8859_1)
                }
                value += bytes[index]
            }
        }
    }
}
