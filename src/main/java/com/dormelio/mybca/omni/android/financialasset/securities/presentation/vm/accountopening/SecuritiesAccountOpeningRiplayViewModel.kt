/*
 * Drives two independent actions for a securities account opening screen, each started from
 * onEvent and run in its own viewModelScope coroutine. setHtmlText.read starts initializeAction
 * and setHtmlText.a starts sendRiplay. Each action first emits a getNewInterestTopUp.a wrapper
 * into its own MutableStateFlow, then emits the outcome, and observers see these flows only
 * through read-only StateFlow views. Every send request carries riplayHeader, which the init block
 * fills once with one entry whose value comes from the companion's decodeString. decodeString
 * builds that value from a char table through reflectively found methods and optional slice, mask,
 * rotation, reversal and subtraction steps, and decodeName builds the names used for those method
 * lookups.
 */
package com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.accountopening

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.viewModelScope
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import o.AutodebetRiplayViewModel_HiltModulesKeyModule
import o.CreditCardControlPinFragment
import o.StringsKt___StringsKtasSequenceinlinedSequence1
import o.fromEpochSeconds
import o.getDebitInternationalValue
import o.getLifeInsurancePremium
import o.getNewInterestTopUp
import o.getUnfocusedBorderThicknessD9Ej5fM
import o.hexToUByteArray
import o.installGlobalUnhandledExceptionHook
import o.nativeAddAudioTrackToNativeStream
import o.setHtmlText
import o.setOfferId

/**
 * Both dependencies are held privately and never reassigned: initializeSecuritiesRiplayUseCase is
 * used only by initializeAction, and sendSecuritiesAccountOpeningRiplayAction only by sendRiplay.
 */
class SecuritiesAccountOpeningRiplayViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val initializeSecuritiesRiplayUseCase: setOfferId,
    private val sendSecuritiesAccountOpeningRiplayAction: fromEpochSeconds
) : CreditCardControlPinFragment() {

    /**
     * Assigned once in the init block below and then passed whole into every send request; it is
     * typed as a read-only Map although a mutable map backs it.
     */
    val riplayHeader: Map<String, String>

    init {
        // decodeString returns nothing and writes its result into slot 0 of this one-element
        // array, so the cast below relies on that slot having been set.
        val decoded = arrayOfNulls<Any>(1)
        // Passing true asks for the reversal step, and the byte array serves as the per-position
        // mask: a byte of 1 selects the first translation method and any other value the second.
        decodeString(intArrayOf(), true, byteArrayOf(0, 1), decoded)
        riplayHeader =
            mutableMapOf(getUnfocusedBorderThicknessD9Ej5fM.invoke to (decoded[0] as String).intern())
    }

    /**
     * Starts as getNewInterestTopUp.read with an empty string and null, so collectors get a value
     * before any send happens; sendRiplay is the only writer.
     */
    private val _riplayChildSecuritiesStateFlow =
        MutableStateFlow<getLifeInsurancePremium<getDebitInternationalValue>>(
            getLifeInsurancePremium(getNewInterestTopUp.read, "", null)
        )
    /**
     * Each get wraps the same backing flow read-only, so only this class can emit into it.
     */
    val riplayChildSecuritiesStateFlow: StateFlow<getLifeInsurancePremium<getDebitInternationalValue>>
        get() = _riplayChildSecuritiesStateFlow.asStateFlow()

    /**
     * Seeded the same way as the child flow and written only by initializeAction.
     */
    private val _initializeRiplayStateFlow =
        MutableStateFlow<getLifeInsurancePremium<Unit>>(
            getLifeInsurancePremium(getNewInterestTopUp.read, "", null)
        )
    val initializeRiplayStateFlow: StateFlow<getLifeInsurancePremium<Unit>>
        get() = _initializeRiplayStateFlow.asStateFlow()

    /**
     * The read case is matched by equality and the a case by type; the a case hands event.invoke()
     * to sendRiplay as the action and event.a() as the payload.
     */
    fun onEvent(event: setHtmlText) {
        when (event) {
            setHtmlText.read -> {
                initializeAction()
            }

            is setHtmlText.a -> {
                sendRiplay(
                    event.invoke(),
                    event.a()
                )
            }
        }
    }

    private fun sendRiplay(
        action: String,
        riplayData: String
    ) {
        // Each call launches a separate coroutine, so overlapping sends can interleave, and the
        // last one to finish sets the final value of the flow.
        viewModelScope.launch {
            // Emitted before the suspending call, so collectors receive a getNewInterestTopUp.a
            // value with an empty string and null before any result arrives.
            _riplayChildSecuritiesStateFlow.emit(getLifeInsurancePremium(getNewInterestTopUp.a, "", null))
            // The request is built from the constant 2, the action, the payload and the shared
            // riplayHeader map.
            val request =
                fromEpochSeconds.invoke(
                    2,
                    action,
                    riplayData,
                    riplayHeader
                )
            // The call is awaited inside the coroutine; if it throws, the emit below is never
            // reached and the flow keeps the value emitted just above.
            val result = sendSecuritiesAccountOpeningRiplayAction.invoke(request)
            // The lambda passed to read turns a non-null installGlobalUnhandledExceptionHook into
            // the flow's element type via AutodebetRiplayViewModel_HiltModulesKeyModule.invoke and
            // yields null for null; whatever read returns is then emitted by also.
            result.read { response: installGlobalUnhandledExceptionHook? ->
                response?.let { AutodebetRiplayViewModel_HiltModulesKeyModule.invoke(it) }
            }.also {
                _riplayChildSecuritiesStateFlow.emit(it)
            }
        }
    }

    private fun initializeAction() {
        viewModelScope.launch {
            // Same two-emission pattern as sendRiplay.
            _initializeRiplayStateFlow.emit(getLifeInsurancePremium(getNewInterestTopUp.a, "", null))
            val result = initializeSecuritiesRiplayUseCase.invoke(Unit)
            // The use case result is emitted unchanged because its type already matches this flow.
            _initializeRiplayStateFlow.emit(result)
        }
    }

    companion object {
        /**
         * decodeName adds entries from this array to a running value, one entry for each char
         * after the first.
         */
        private val decodeBytes: ByteArray? = byteArrayOf()
        /**
         * These companion vars are shared by every decode and kept in 0..127 by modulo 128, and
         * several branches below test their parity, so each call's path depends on the calls
         * before it.
         */
        private var decodeState = 0
        private var decodeSteps = 1
        /**
         * Only read, never replaced: each decode maps a fresh copy of it.
         */
        private var charTable: CharArray? = charArrayOf('\ucfc4', '\ucf90')

        // Rebuilds an obfuscated string from the character table and stores it in out[0].
        private fun decodeString(keyData: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
            // cursor.write is the loop index in the mask and reverse loops, and cursor is also
            // handed to a reflective call after each masked position.
            val cursor = StringsKt___StringsKtasSequenceinlinedSequence1()
            // keyData must hold at least four ints: offset and length select a slice of the mapped
            // table, shift is subtracted from each char, and rotation moves leading chars to the
            // end.
            val offset = keyData[0]
            val length = keyData[1]
            val shift = keyData[2]
            val rotation = keyData[3]
            var source = charTable
            if (source != null) {
                val step = decodeSteps + 27
                decodeState = step % 128
                val size = source.size
                val mapped = CharArray(size)
                var index = 0
                // Each table char passes through a single-int static method; the Method comes from
                // hexToUByteArray.a when that is non-null, otherwise from hexToUByteArray.read
                // with arguments derived from platform calls.
                while (index < size) {
                    val turn = decodeState + 53
                    decodeSteps = turn % 128
                    if (turn % 2 == 0) {
                        val current = source[index]
                        val converted = try {
                            val args = arrayOf<Any?>(current.code)
                            var method = hexToUByteArray.a(-133416096)
                            if (method == null) {
                                // These platform calls only feed sign tests or shifts, so each one
                                // reduces to a small offset added to a fixed base.
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val key = (13342
                                        - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
                                val nameLength = 21 - (android.os.Process.getThreadPriority(0) + 20 shr 6)
                                val nameOffset = AndroidCharacter.getMirror('0').code + 1872
                                val first: Byte = 1
                                val second = (first - 1).toByte()
                                method = hexToUByteArray.read(
                                    key, nameLength, nameOffset, -1564881723, false,
                                    decodeName(first.toShort(), second.toShort(), (second - 1).toByte().toInt()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Method.invoke wraps errors thrown by the target in
                            // InvocationTargetException, so the cause is rethrown to surface the
                            // original error.
                            throw e.cause ?: e
                        }
                        mapped[index] = converted
                        index--
                        continue
                    }
                    val current = source[index]
                    val converted = try {
                        val args = arrayOf<Any?>(current.code)
                        var method = hexToUByteArray.a(-133416096)
                        if (method == null) {
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val key = (13342
                                    - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar()
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val nameLength = 20 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                            val nameOffset = 1919 - TextUtils.lastIndexOf("", '0', 0)
                            val first: Byte = 1
                            val second = (first - 1).toByte()
                            method = hexToUByteArray.read(
                                key, nameLength, nameOffset, -1564881723, false,
                                decodeName(first.toShort(), second.toShort(), (second - 1).toByte().toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = converted
                    index++
                }
                // Only the local reference moves to the mapped copy; charTable keeps its original
                // contents.
                source = mapped
            }
            var result = CharArray(length)
            // Throws if offset plus length runs past the mapped array; a length of 0 gives an
            // empty string.
            System.arraycopy(source, offset, result, 0, length)
            if (mask != null) {
                val masked = CharArray(length)
                cursor.write = 0
                var previous = '\u0000'
                while (cursor.write < length) {
                    // Both branches pass the current char and the previous output char, starting
                    // at U+0000, so each output depends on the one before it; mask must have at
                    // least length entries.
                    if (mask[cursor.write].toInt() == 1) {
                        val step = decodeSteps + 11
                        decodeState = step % 128
                        val position = cursor.write
                        val current = result[cursor.write]
                        val converted = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = hexToUByteArray.a(-299424968)
                            if (method == null) {
                                val key = (8957 - KeyEvent.normalizeMetaState(0)).toChar()
                                val nameLength = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 20
                                val complexToFloat = TypedValue.complexToFloat(0)
                                method = hexToUByteArray.read(
                                    key, nameLength,
                                    (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 1810,
                                    -1265445731, false, "",
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = converted
                    } else {
                        val position = cursor.write
                        val current = result[cursor.write]
                        val converted = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = hexToUByteArray.a(1626040769)
                            if (method == null) {
                                val key = (6949 - TextUtils.indexOf("", "")).toChar()
                                val nameLength = 15 - KeyEvent.getModifierMetaStateMask().toByte()
                                val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val nameOffset = 2336 - (if (quartSecDegrees > 0.0) 1
                                        else if (quartSecDegrees == 0.0) 0 else -1)
                                val first: Byte = 0
                                method = hexToUByteArray.read(
                                    key, nameLength, nameOffset, 979279460, false,
                                    decodeName(56.toShort(), first.toShort(), (first - 1).toByte().toInt()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = converted
                    }
                    // previous is taken from the output rather than the input, which chains the
                    // transform from one position to the next.
                    previous = masked[cursor.write]
                    // Nothing else in this loop changes cursor.write, so the loop ends only if
                    // this call advances it.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = hexToUByteArray.a(643331778)
                        if (method == null) {
                            val key = (63798 - TextUtils.indexOf("", '0', 0)).toChar()
                            val nameLength = 25 - Color.blue(0)
                            val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val nameOffset = 1895 - (if (quartSecDegrees > 0.0) 1
                                    else if (quartSecDegrees == 0.0) 0 else -1)
                            val first: Byte = 0
                            val second: Byte = first
                            method = hexToUByteArray.read(
                                key, nameLength, nameOffset, 2095939943, false,
                                decodeName(first.toShort(), second.toShort(), (second - 1).toByte().toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val step = decodeSteps + 55
                    decodeState = step % 128
                }
                result = masked
            }
            // Left rotation: for ABCDE with rotation 2, split is 3, copy[0..1] lands at index 3
            // and copy[2..4] at index 0, giving CDEAB; a rotation larger than length makes split
            // negative.
            if (rotation > 0) {
                val step = decodeState + 95
                decodeSteps = step % 128
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            if (reverse) {
                val step = decodeState + 1
                decodeSteps = step % 128
                val reversed: CharArray
                var start = 1
                // The parity of step picks the index the fill starts from.
                if (step % 2 == 0) {
                    reversed = CharArray(length)
                } else {
                    reversed = CharArray(length)
                    start = 0
                }
                while (true) {
                    cursor.write = start
                    if (cursor.write >= length) {
                        break
                    }
                    // From start 0 this is a full reversal, since reversed[i] takes result[length
                    // - i - 1]: ABC becomes CBA.
                    reversed[cursor.write] = result[length - cursor.write - 1]
                    start = cursor.write + 1
                }
                result = reversed
            }
            // Subtracts keyData[2], the same value as shift, from each char code from start
            // onward; for example, a shift of 3 turns d into a.
            if (shift > 0) {
                val step = decodeState + 59
                decodeSteps = step % 128
                var start = if (step % 2 == 0) 1 else 0
                while (true) {
                    cursor.write = start
                    if (cursor.write >= length) {
                        break
                    }
                    val turn = decodeState + 121
                    decodeSteps = turn % 128
                    result[cursor.write] = result[cursor.write] - keyData[2]
                    start = cursor.write + 1
                }
            }
            // The sole output channel: callers read the string from out[0].
            out[0] = String(result)
        }

        // Builds the name of the reflectively loaded method; each byte becomes a char with a zero high byte.
        private fun decodeName(first: Short, second: Short, third: Int): String {
            // The result has 1 - 4 * second chars. The first is 122 - first, and each later one
            // adds decodeBytes[index] to the running value, with index starting at third + 5. For
            // example, second -1 gives 5 chars and reads indices third + 5 through third + 8.
            val bytes = decodeBytes
            var value = 122 - first
            val scaled = second * 4
            var index = third + 4
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = -1
            // With a null decodeBytes the starting value becomes last + index instead of 122 -
            // first.
            if (bytes == null) {
                value = last + index
                position = -1
            }
            while (true) {
                position++
                index++
                result[position] = value.toByte()
                // position reaches last after 1 - 4 * second writes, which fills the array
                // exactly.
                if (position == last) {
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                value += bytes!![index]
            }
        }
    }

}
