/*
 * Loads insurance data from a repository and publishes it as a state flow of a wrapper holding a
 * status, a message, a pair of a converted list and a string, and an error. fetchInsurance emits a
 * Success-tagged placeholder, calls the repository, re-serializes the result body into a pair of
 * modules, and maps each module into the list type the state carries. If any step throws, it
 * rebuilds the pair from the raw result instead. A companion holds counters shared by all
 * instances and a routine that turns a char array into a string, processing two chars at a time
 * over 16 rounds through a method looked up by reflection.
 */
package com.dormelio.mybca.omni.android.insurance.presentation.vm

import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import o.CreditCardControlPinFragment
import o.HexFormatKt
import o.MCADeactivationConfirmationViewModel_HiltModulesKeyModule
import o.SAIFormCreatePocketViewModel
import o.SourceOfFundOrBeneficiaryAccountIsInvalidException
import o.checkNumberOfDigits
import o.getLifeInsurancePremium
import o.getMinHeightD9Ej5fM
import o.getNewInterestTopUp
import o.getRightGuillemetannotations
import o.getSubaccounts
import o.hexToByteArrayNoLineAndGroupSeparator
import o.hexToUByteArray
import o.nativeAddAudioTrackToNativeStream

/**
 * The injected repository is the only data source; fetchInsurance invokes it with Unit.
 */
class InsuranceTransactionViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val repository: getSubaccounts
) : CreditCardControlPinFragment() {

    /**
     * Starts as Idle with an empty message and a null third value, so observers have a value
     * before any fetch.
     */
    private val _state =
        MutableStateFlow<getLifeInsurancePremium<Pair<List<SAIFormCreatePocketViewModel>, String>>>(
            getLifeInsurancePremium(
                getNewInterestTopUp.Idle, "", null
            )
        )
    /**
     * Both branches return a read-only view of the same flow; the getter also updates
     * accessCounterEven, e.g. accessCounterOdd 1 gives 96, which is even and takes the second
     * branch.
     */
    val state: StateFlow<getLifeInsurancePremium<Pair<List<SAIFormCreatePocketViewModel>, String>>>
        get() {
            val step = accessCounterOdd + 95
            accessCounterEven = step % 128
            val flow: StateFlow<getLifeInsurancePremium<Pair<List<SAIFormCreatePocketViewModel>, String>>>
            if (step % 2 != 0) {
                flow = _state.asStateFlow()
                val unreachable = 5 / 0
            } else {
                flow = _state.asStateFlow()
            }
            val after = accessCounterOdd + 95
            accessCounterEven = after % 128
            return flow
        }

    fun fetchInsurance() {
        val decoded = arrayOfNulls<Any>(1)
        // The result arrives in decoded[0] rather than as a return value; it is interned and used
        // as the key for the begin/end pair around the coroutine.
        decode(charArrayOf(), TextUtils.getOffsetBefore("", 0) + 29, decoded)
        val token = getMinHeightD9Ej5fM.begin((decoded[0] as String).intern())
        viewModelScope.launch {
            // Emitted before the repository call, so collectors see this empty Success state first
            // and the real data replaces it.
            _state.emit(getLifeInsurancePremium(getNewInterestTopUp.Success, "", null))
            // Both the success path and the fallback below use this single result.
            repository.invoke(Unit).let {
                try {
                    // A payload that is not a ServiceApiFail throws ClassCastException here and
                    // goes to the fallback path.
                    val exc = it.invoke() as ServiceApiFail
                    val body = exc.invoke
                    val json = checkNumberOfDigits()
                    // A null body is replaced by a fixed serialized element; otherwise the body is
                    // serialized using its runtime class.
                    val jsonStr = if (body == null) {
                        json.serializeElement(hexToByteArrayNoLineAndGroupSeparator.write)
                    } else {
                        json.serialize(body, body.javaClass)
                    }
                    // The anonymous subclass records the full generic Pair type in its superclass,
                    // so deserialization gets the list element type and not just a raw Pair.
                    val type = object : HexFormatKt<
                            Pair<List<MCADeactivationConfirmationViewModel_HiltModulesKeyModule>, String>>() {}.write()
                    val pair = checkNumberOfDigits().deserialize(jsonStr, HexFormatKt.read(type))
                            as Pair<List<MCADeactivationConfirmationViewModel_HiltModulesKeyModule>, String>
                    // Status comes from the result, message and error from the failure payload,
                    // and each module is converted one by one while the pair's string passes
                    // through unchanged.
                    val data = getLifeInsurancePremium(it.status(), exc.write, Pair(
                    pair.first.map { module -> SourceOfFundOrBeneficiaryAccountIsInvalidException.read(module) }, pair.second),
                            exc)
                    _state.emit(data)
                } catch (e: Exception) {
                    // Fall back to the data carried by the original result
                    _state.emit(
                        it.read { _ ->
                            Pair(
                                ((it.write() as Pair<*, *>?)?.first as List<MCADeactivationConfirmationViewModel_HiltModulesKeyModule>?)?.map { module ->
                                    SourceOfFundOrBeneficiaryAccountIsInvalidException.read(module) } ?: emptyList(),
                                (it.write() as Pair<*, *>?)?.second as String? ?: ""
                            )
                        }
                    )
                }
            }
            // Ends the span after either emission path, so it covers the repository call and the
            // conversion.
            getMinHeightD9Ej5fM.end(token)
        }
        // Updates the other shared counter, e.g. accessCounterEven 96 gives 103, which is odd, so
        // the branch below is skipped.
        val step = accessCounterEven + 7
        accessCounterOdd = step % 128
        if (step % 2 == 0) {
            (null as Any?)!!.hashCode()
        }
    }

    /**
     * Everything here lives on the class, so counters and the cached lookups are shared by every
     * instance.
     */
    companion object {
        /**
         * Read by methodName only when a name needs more than one byte.
         */
        private val methodNameTable = byteArrayOf()
        private var decodeCounterEven = 0
        private var decodeCounterOdd = 1
        private var accessCounterEven = 0
        private var accessCounterOdd = 1
        /**
         * The first pair of chars drives the first half of each round and the second pair the
         * second half; each mask is XORed with a 64-bit constant and truncated to a char before
         * use.
         */
        private val secondRoundMask = '\uf7aa'
        private val secondRoundKey = '\u1916'
        private val firstRoundMask = '\udeeb'
        private val firstRoundKey = '\uebab'

        // Decodes the character pairs in 16 rounds and stores the first `length` chars in out[0]
        private fun decode(encoded: CharArray, length: Int, out: Array<Any?>) {
            // The cursor's invoke field is the read position in encoded; the reflective call at
            // the end of each pass advances it.
            val cursor = getRightGuillemetannotations()
            val decodedChars = CharArray(encoded.size)
            cursor.invoke = 0
            val block = CharArray(2)
            // Two chars are read per pass, so encoded is expected to have an even length; an odd
            // length would index past the end.
            while (cursor.invoke < encoded.size) {
                val outerStep = decodeCounterOdd + 55
                decodeCounterEven = outerStep % 128
                block[0] = encoded[cursor.invoke]
                block[1] = encoded[cursor.invoke + 1]
                // sum drops by 40503 each round and may go negative, e.g. 58224, then 17721, then
                // -22782 in the third round.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val innerStep = decodeCounterEven + 105
                    decodeCounterOdd = innerStep % 128
                    val right = block[1]
                    val left = block[0]
                    // Mixes the left char with the running sum and with itself shifted left by 4
                    // plus the masked constant; the result and left ushr 5 are two of the four
                    // ints passed to the method.
                    val mixedLeft = (left.code + sum) xor
                            ((left.code shl 4) + (firstRoundMask.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val newRight = try {
                        // The method is looked up by a numeric id from a cache and resolved only
                        // on a miss; it takes four ints and returns a Char.
                        var method = hexToUByteArray.cachedMethod(-1533428645)
                        if (method == null) {
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = hexToUByteArray.read(
                                TextUtils.indexOf("", "").toChar(),
                                ExpandableListView.getPackedPositionChild(0L) + 18,
                                2443 - Gravity.getAbsoluteGravity(0, 0),
                                -30651394,
                                false,
                                methodName(zero, minusOne.toShort(), (minusOne + 1).toByte().toShort()),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, firstRoundKey.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps thrown exceptions, so the cause is rethrown to
                        // surface the real error.
                        throw e.cause ?: e
                    }
                    // The new right half is stored before the second half-round, which reads it to
                    // compute the new left half.
                    block[1] = newRight
                    val leftKept = block[0]
                    val mixedRight = (newRight.code + sum) xor
                            ((newRight.code shl 4) + (secondRoundMask.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val newLeft = try {
                        var method = hexToUByteArray.cachedMethod(-1533428645)
                        if (method == null) {
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = hexToUByteArray.read(
                                (48 - AndroidCharacter.getMirror('0').code).toChar(),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 17,
                                2443 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                -30651394,
                                false,
                                methodName(zero, minusOne.toShort(), (minusOne + 1).toByte().toShort()),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (method as Method).invoke(null, leftKept.code, mixedRight, shiftedRight, secondRoundKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    // Applied once per round, after both halves are updated, so each of the 16
                    // rounds uses a distinct sum.
                    sum -= 40503
                    round++
                }
                // Output chars go to the same indexes they were read from, keeping the decoded
                // array aligned with the input.
                decodedChars[cursor.invoke] = block[0]
                decodedChars[cursor.invoke + 1] = block[1]
                try {
                    var method = hexToUByteArray.cachedMethod(-1261130128)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                            30 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            3780 - (ViewConfiguration.getEdgeSlop() shr 16),
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so the string can be shorter than the
            // processed array.
            out[0] = String(decodedChars, 0, length)
        }

        // Builds the name of the reflectively resolved method from the byte table
        private fun methodName(seed: Byte, offset: Short, start: Short): String {
            // With the arguments used above (0, -1, 0), scaled is 0, so the output has one byte
            // and the loop returns on its first pass without reading the table.
            var value = start * 2 + 71
            val scaled = seed * 3
            var position = offset + 4
            val table = methodNameTable
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            // When no table exists, the starting value is recomputed from the position before the
            // loop.
            if (table == null) {
                index = 0
                value = position + -value
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                position++
                if (index == last) {
                    // Each byte is masked to 0..255 before becoming a char, so negative bytes do
                    // not sign-extend.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                index++
                value += -table[position]
            }
        }
    }
}
