/*
 * Exposes the outcome of an activation execute request as a shared flow. emitResults emits a
 * getLifeInsurancePremium value marked Success, with an empty message and a null payload, and then
 * emits what the use case returns for the request. runDecodedRequest passes the response mapper a
 * map of three decoded strings, each mapped to true. In the companion, decode turns a char array
 * into text through two methods found by reflection, and decodeName builds the names used to look
 * those methods up.
 */
package com.dormelio.mybca.omni.android.pocket.mca.presentation.vm

import android.graphics.Color
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import domain.ActivationExecuteRequest
import domain.ActivationExecuteResult
import domain.ActivationExecuteUseCase
import java.lang.reflect.Method
import kotlin.math.sign
import kotlinx.coroutines.flow.MutableSharedFlow
import o.Appendableannotations
import o.CreditCardControlPinFragment
import o.getLifeInsurancePremium
import o.getNewInterestTopUp
import o.hexToUByteArray
import o.nativeAddAudioTrackToNativeStream
import o.tryMapResponseData

class MCAActivationExecuteViewModel @nativeAddAudioTrackToNativeStream constructor(private val uuidRequestUseCase: ActivationExecuteUseCase, private val responseMapper: tryMapResponseData) : CreditCardControlPinFragment() {

    /**
     * Built with default settings, so nothing is replayed: a collector never sees values emitted
     * before it subscribed, and emit suspends until every current subscriber has taken the value.
     */
    val resultFlow = MutableSharedFlow<getLifeInsurancePremium<ActivationExecuteResult>>()

    private suspend fun emitResults(request: ActivationExecuteRequest) {
        // Emitted before the use case runs, so collectors always receive this Success value first
        // and the use case result second.
        this.resultFlow.emit(getLifeInsurancePremium(getNewInterestTopUp.Success, "", null))
        // Suspends until the use case returns, then emits its result.
        this.resultFlow.emit(this.uuidRequestUseCase.invoke(request))
    }

    private suspend fun runDecodedRequest() {
        // Each key is interned before it goes into the map.
        this.responseMapper.invoke(mapOf((decode(charArrayOf(), 48 - AndroidCharacter.getMirror('0').code).intern() to true), (decode(charArrayOf(), TextUtils.getCapsMode("", 0, 0)).intern() to true), (decode(charArrayOf(), Process.myPid() shr 22).intern() to true)))
    }

    companion object {
        private val NAME_BYTES: ByteArray = byteArrayOf()
        /**
         * Used as the key for every char in decode and, XORed with a constant, as the first
         * argument to Appendableannotations.read.
         */
        private var seed: Long = 2655229413211733717L

        // Decodes an obfuscated string; the first four decoded chars are a header and are skipped.
        private fun decode(chars: CharArray, offset: Int): String {
            val state = Appendableannotations()
            val decoded = Appendableannotations.read(seed xor 0xf15dfe370839fcbL, chars, offset)
            // Starts past the four header chars, so state.invoke holds the zero-based position in
            // the resulting text.
            state.index = 4
            while (state.index < decoded.size) {
                state.invoke = state.index - 4
                val position = state.index
                // XORs each char with one of the header chars, cycling through them: index 6 gives
                // 6 % 4 = 2, which uses header char 2.
                val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                val step = state.invoke.toLong()
                val key = seed
                try {
                    // Tries the cache by id first and builds the method with hexToUByteArray.read
                    // only when the cache returns null.
                    var charMethod = hexToUByteArray.cachedMethod(-716624904)
                    if (charMethod == null) {
                        val first: Byte = 0
                        val second = (first + 1).toByte()
                        charMethod = hexToUByteArray.read(
                            (39197 - TextUtils.lastIndexOf("", '0')).toChar(),
                            19 - TextUtils.indexOf("", ""),
                            2535 - Process.getElapsedCpuTime().sign,
                            -1879253923,
                            false,
                            decodeName(first, second, (second - 1).toByte().toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    // Overwrites the char in place, so the array ends up holding the decoded text.
                    decoded[position] = (charMethod as Method).invoke(null, mixed, step, key) as Char
                    var stepMethod = hexToUByteArray.cachedMethod(212534106)
                    if (stepMethod == null) {
                        val first: Byte = 0
                        val second: Byte = first
                        stepMethod = hexToUByteArray.read(
                            (5118 - TextUtils.lastIndexOf("", '0')).toChar(),
                            -16777184 - Color.rgb(0, 0, 0),
                            877 - View.MeasureSpec.getSize(0),
                            1444869375,
                            false,
                            decodeName(first, second, second.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (stepMethod as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    // Reflection wraps errors thrown by an invoked method, so the cause is
                    // rethrown when there is one.
                    throw e.cause ?: e
                }
            }
            // Drops the four header chars, so a 10-char array gives a 6-char string.
            return String(decoded, 4, decoded.size - 4)
        }

        // Builds a reflected member name from NAME_BYTES.
        private fun decodeName(first: Byte, second: Byte, count: Int): String {
            var index = 3 - first * 3
            var value = 67 - second * 2
            val last = 0 - count * 2
            // count sets the length: with count 0 the array holds one byte, and the loop stores
            // value once and then returns.
            val out = ByteArray(1 - count * 2)
            var position = 0
            while (true) {
                out[position] = value.toByte()
                if (position == last) {
                    // ISO_8859_1 maps each byte to the char with the same code.
                    return String(out, Charsets.ISO_8859_1)
                }
                // Each later byte is the previous value minus the next NAME_BYTES entry.
                index++
                value += -NAME_BYTES[index]
                position++
            }
        }
    }
}
