/*
 * Builds the SMS entity used for activation from the repository's device info and the given user.
 * One captured time feeds both the formatted date text from TextDispatch and the reference number
 * from SerialNumberGenerator, and the body text embeds both. The token comes from the companion's
 * decode, which writes its result into a one-slot array. decode resolves its per-character
 * transforms reflectively through MethodCache, and methodName supplies the method names for that
 * lookup.
 */
package com.dormelio.mybca.omni.devauth_domain.domain.usecases

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance
import com.dormelio.mybca.omni.devauth_domain.domain.entities.SMSEntity
import com.dormelio.mybca.omni.devauth_domain.domain.entities.UserEntity
import com.dormelio.mybca.omni.devauth_domain.domain.repository.AuthRepository
import com.dormelio.mybca.omni.devauth_domain.domain.utils.SerialNumberGenerator
import java.lang.reflect.Method
import java.util.Date
import core.DecodeState
import core.Inject
import core.MethodCache
import core.TextDispatch
import core.UseCase

class GenerateSMSUseCase @Inject constructor(
    private val authRepository: AuthRepository
) : UseCase<SMSEntity, UserEntity>() {

    override suspend fun buildUseCase(param: UserEntity): SMSEntity {
        // A single instant is read once, so the date text and both reference parts describe the
        // same moment.
        var time = Date()
        val deviceInfo = authRepository.getDeviceInfo()
        val firstSeed = FeatureMaintenance.seed()
        val secondSeed = FeatureMaintenance.seed()
        val dateText = TextDispatch.dispatch(
            505991443,
            FeatureMaintenance.seed(),
            secondSeed,
            FeatureMaintenance.seed(),
            arrayOf<Any?>(time),
            -505991434,
            firstSeed
        ) as String?
        val after8RefSms = SerialNumberGenerator.getAfter8RefSms(
            deviceInfo.imsi,
            deviceInfo.imei,
            param.bcaId,
            time
        )
        // The reference is the serial generated from the IMEI and time, followed by the suffix
        // built from IMSI, IMEI, user id and the same time.
        val refNo = SerialNumberGenerator.generate(deviceInfo.imei, time) + after8RefSms
        val date = TextDispatch.convert(dateText)
        val body = String.format(
            "EXBANK ID 1\nKirim SMS utk AKTIVASI\nHATI HATI Modus Penipuan\nNo. Ref: %s\nTgl/Jam: %s",
            refNo,
            TextDispatch.toDisplay(dateText)
        )
        val out = arrayOfNulls<Any>(1)
        decode(charArrayOf(), KeyEvent.normalizeMetaState(0) + 1, out)
        // decode sets out[0] only after its loop finishes and lets any exception propagate, so
        // reaching this cast means the slot has been filled.
        val token = (out[0] as String).intern()
        // smsRefId receives the generated reference number, while refNo receives the raw date text
        // and date its converted form.
        return SMSEntity(
            smsRefId = refNo,
            refNo = dateText!!,
            date = date!!,
            token = token,
            body = body,
            number = param.phoneNumber
        )
    }

    private companion object {
        /**
         * KEY is used two ways: XORed with a second constant to prepare the buffer, and passed
         * unchanged to every per-character transform.
         */
        private const val KEY = -8717502305208089514L
        private val NAME_BYTES = byteArrayOf()

        // Decodes an embedded string through reflectively resolved transforms.
        fun decode(chars: CharArray, length: Int, out: Array<Any?>) {
            val state = DecodeState()
            val buffer = DecodeState.prepare(KEY xor 0xf15dfe370839fcbL, chars, length)
            // The first four characters act as a header: each later character is XORed with header
            // character index % 4, and the header is dropped from the output.
            state.index = 4
            while (state.index < buffer.size) {
                state.offset = state.index - 4
                val index = state.index
                // Positions 0 to 3 are never overwritten, because the loop starts at 4, so the
                // header stays intact as the XOR source for every character.
                val mixed = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = KEY
                val decoded = try {
                    val args = arrayOf<Any?>(mixed, offset, key)
                    var method = MethodCache.get(-716624904)
                    if (method == null) {
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        method = MethodCache.resolve(
                            (39198 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                            19 - Color.argb(0, 0, 0, 0),
                            (ViewConfiguration.getScrollBarSize() shr 8) + 2534,
                            -1879253923,
                            false,
                            methodName(b.toShort(), b1.toInt(), (b1 + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflective invocation wraps thrown errors, so the cause is rethrown when
                    // present to surface the real failure.
                    throw e.cause ?: e
                }
                // The decoded character replaces the source character in place, so the final
                // string is read straight from the buffer.
                buffer[index] = decoded
                // Nothing else in the loop body changes state.index, so this reflective call,
                // which receives the state object, is what must advance it.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.get(212534106)
                    if (method == null) {
                        val b: Byte = 1
                        val b1 = (-b).toByte()
                        method = MethodCache.resolve(
                            (5118 - TextUtils.lastIndexOf("", '0')).toChar(),
                            32 - Drawable.resolveOpacity(0, 0),
                            View.resolveSizeAndState(0, 0, 0) + 877,
                            1444869375,
                            false,
                            methodName(b.toShort(), b1.toInt(), (b1 + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result skips the four-character header and holds only the decoded characters.
            out[0] = String(buffer, 4, buffer.size - 4)
        }

        /**
         * Produces a string of length 1 - third * 2, where each character is a running value
         * reduced by successive NAME_BYTES entries. Both callers pass third 0, giving length 1, so
         * the loop returns on its first pass and never indexes the empty NAME_BYTES.
         */
        fun methodName(first: Short, second: Int, third: Short): String {
            var value = first * 2 + 65
            val size = 1 - third * 2
            val source: ByteArray? = NAME_BYTES
            var position = second + 4
            val result = ByteArray(size)
            var index = 0
            if (source == null) {
                value += -position
            }
            while (true) {
                position++
                val next = index + 1
                result[index] = value.toByte()
                if (next == size) {
                    return String(CharArray(size) { (result[it].toInt() and 0xff).toChar() })
                }
                // Each following character is the previous value minus the next source byte, with
                // position advanced before the read.
                value += -source!![position]
                index = next
            }
        }
    }

}
