/*
 * Turns a failed ApiResponse into a specific authentication exception by splitting its error code
 * into parts and matching the module part and the error part. An empty error code yields
 * InvalidLoginSigningException at once. A matching module part sends the error part through a when
 * on its hash code, followed by an exact string check. Any part that fails to match falls back to
 * ApiErrorMapper.toException. Some comparison strings are built at call time by decryptString,
 * which offsets characters, passes each through a per-character method resolved by reflection,
 * then optionally rotates and reverses them; buildKey supplies a key string for the method lookup.
 */
package com.dormelio.mybca.omni.devauth_domain.data.error

import o.ActivityWelmaHomeBinding

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import com.dormelio.mybca.omni.devauth_domain.domain.exceptions.BcaIdAlreadyActivatedException
import com.dormelio.mybca.omni.devauth_domain.domain.exceptions.BcaIdAlreadyTakenException
import com.dormelio.mybca.omni.devauth_domain.domain.exceptions.BcaIdDeletedException
import com.dormelio.mybca.omni.devauth_domain.domain.exceptions.BcaIdNotActivatedException
import com.dormelio.mybca.omni.devauth_domain.domain.exceptions.BiometricNotActivatedException
import com.dormelio.mybca.omni.devauth_domain.domain.exceptions.EmailCannotBeUsedException
import com.dormelio.mybca.omni.devauth_domain.domain.exceptions.IncorrectBcaIdAndPasswordException
import com.dormelio.mybca.omni.devauth_domain.domain.exceptions.InvalidLoginSigningException
import com.dormelio.mybca.omni.devauth_domain.domain.exceptions.MBankNotActivatedException
import com.dormelio.mybca.omni.devauth_domain.domain.exceptions.ResetPasswordException

import java.lang.reflect.Method

import shared.ApiErrorMapper
import shared.DecoderState
import shared.MethodResolver

internal class AuthDataErrorDictionary private constructor() {

    companion object {

        /**
         * Returns a non-null Exception on every path: each branch either returns a mapped
         * exception or the ApiErrorMapper result.
         */
        fun getErrorDictionary(response: ApiResponse<*>): Exception {

            var exception: Exception? = null

            // The split runs before the empty check, so splitErrorCode also receives an empty
            // code; only indexes 1 and 2 of its result are read afterwards.
            val getErrorCode = CommonUtils.splitErrorCode(
                response.errorSchema.errorCode
            )

            // An empty error code skips all part matching and is reported as a signing failure
            // that wraps the value ActivityWelmaHomeBinding.invoke builds from the response.
            if (response.errorSchema.errorCode == "") {
                val invalidHeaderException = ActivityWelmaHomeBinding.invoke(response)
                exception = InvalidLoginSigningException(invalidHeaderException)
                return exception
            }

            // Index 1 is the module part; the specific mappings below apply only when it equals
            // the string that decryptString writes into moduleOutput.
            val moduleCode = getErrorCode[1]
            val moduleOutput = arrayOfNulls<Any>(1)
            // Each argument expression reduces to a fixed value for this call; for example
            // View.combineMeasuredStates(0, 0) is 0, so the offset here is 177.
            decryptString(
                true,
                View.combineMeasuredStates(0, 0) + 177,
                charArrayOf('\u0000'),
                1 - (ViewConfiguration.getScrollBarSize() shr 8),
                1 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                moduleOutput
            )
            // Kotlin's == on strings compares content, so intern() does not change the outcome; a
            // different module part goes directly to the generic mapper at the end.
            if (moduleCode == (moduleOutput[0] as String).intern()) {
                // Counter bookkeeping; the division branches below are never taken
                val moduleStep = stateA + 37
                stateB = moduleStep % 128

                // Index 2 is the error part; a null value skips the when and falls back to
                // ApiErrorMapper.
                val errorCode = getErrorCode[2]
                if (errorCode != null) {
                    // Switching on hashCode narrows the candidates, and each branch then repeats
                    // an exact equals check because different strings can share a hash; for
                    // example "306".hashCode() is 51*961 + 48*31 + 54 = 50553, which selects the
                    // branch for BcaIdAlreadyActivatedException.
                    when (errorCode.hashCode()) {
                        50550 -> {
                            val output = arrayOfNulls<Any>(1)
                            decryptString(
                                false,
                                TextUtils.indexOf("", '0', 0) + 178,
                                charArrayOf(),
                                3 - KeyEvent.getDeadChar(0, 0),
                                2 + AudioTrack.getMinVolume().compareTo(0.0f),
                                output
                            )
                            // Some branches compare against a string built at call time rather
                            // than a literal; a mismatch after a hash hit falls out of the when to
                            // the generic mapper.
                            if (errorCode == (output[0] as String).intern()) {
                                exception = BcaIdAlreadyTakenException(
                                    ActivityWelmaHomeBinding.invoke(response)
                                )
                                return exception
                            }
                        }
                        50551 -> {
                            val output = arrayOfNulls<Any>(1)
                            decryptString(
                                false,
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 177,
                                charArrayOf(),
                                3 - AudioTrack.getMinVolume().compareTo(0.0f),
                                1 - PointF.length(0.0f, 0.0f).compareTo(0.0f),
                                output
                            )
                            if (errorCode == (output[0] as String).intern()) {
                                exception = EmailCannotBeUsedException(
                                    ActivityWelmaHomeBinding.invoke(response)
                                )
                                return exception
                            }
                        }
                        50553 -> {
                            if (errorCode == "306") {
                                exception = BcaIdAlreadyActivatedException(
                                    ActivityWelmaHomeBinding.invoke(response)
                                )
                                return exception
                            }
                        }
                        50556 -> {
                            if (errorCode == "309") {
                                exception = MBankNotActivatedException(
                                    ActivityWelmaHomeBinding.invoke(response)
                                )
                                return exception
                            }
                        }
                        50582 -> {
                            val output = arrayOfNulls<Any>(1)
                            decryptString(
                                false,
                                (ViewConfiguration.getEdgeSlop() shr 16) + 177,
                                charArrayOf(),
                                3 + (KeyEvent.getMaxKeyCode() shr 16),
                                2 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                                output
                            )
                            if (errorCode == (output[0] as String).intern()) {
                                exception = BcaIdNotActivatedException(
                                    ActivityWelmaHomeBinding.invoke(response)
                                )
                                return exception
                            }
                        }
                        50585 -> {
                            // "317" hashes to 49011 + 49*31 + 55 = 50585, so it reaches this
                            // branch; "318" differs only in its last char and lands one label
                            // higher.
                            if (errorCode == "317") {
                                exception = IncorrectBcaIdAndPasswordException(
                                    ActivityWelmaHomeBinding.invoke(response)
                                )
                                return exception
                            }
                        }
                        50586 -> {
                            if (errorCode == "318") {
                                exception = BcaIdDeletedException(
                                    ActivityWelmaHomeBinding.invoke(response)
                                )
                                val step = stateA + 31
                                stateB = step % 128
                                return exception
                            }
                        }
                        51539 -> {
                            // "410" hashes to 52*961 + 49*31 + 48 = 51539, which is why this label
                            // sits apart from the 505xx labels of the 300-range codes.
                            if (errorCode == "410") {
                                exception = BiometricNotActivatedException(
                                    ActivityWelmaHomeBinding.invoke(response)
                                )
                                val step = stateA + 79
                                stateB = step % 128
                                if (step % 2 == 0) {
                                    76 / 0
                                }
                                return exception
                            }
                        }
                        55360 -> {
                            val output = arrayOfNulls<Any>(1)
                            decryptString(
                                false,
                                View.resolveSize(0, 0) + 180,
                                charArrayOf(),
                                3 - (KeyEvent.getMaxKeyCode() shr 16),
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2,
                                output
                            )
                            if (errorCode == (output[0] as String).intern()) {
                                exception = ResetPasswordException(
                                    ActivityWelmaHomeBinding.invoke(response)
                                )
                                val step = stateB + 125
                                stateA = step % 128
                                if (step % 2 != 0) {
                                    30 / 0
                                }
                                return exception
                            }
                        }
                        else -> {
                        }
                    }
                }
                // Reached when the module matched but the error part was null, had an unlisted
                // hash, or failed the exact check.
                return ApiErrorMapper.toException(response)
            }
            return ApiErrorMapper.toException(response)
        }

        /**
         * Empty; buildKey returns before reading it whenever count is 0, which is the case in
         * every buildKey call in this file.
         */
        private val encodedBytes = byteArrayOf()

        private val keyLength = 214

        /**
         * These four counters are only advanced by adding a constant and taking % 128, which keeps
         * every stored value in 0..127, and they are read only to compute further counter updates.
         */
        private var counterA = 0
        private var counterB = 1
        private var stateA = 0
        private var stateB = 1

        /**
         * This field is the key passed to the per-character method at every position; the
         * decryptString parameter of the same name shadows it and controls only the rotation.
         */
        private var seed = 13054402

        // Decodes an obfuscated string into output[0]; characters are transformed,
        // rotated by `seed` positions and optionally reversed.
        private fun decryptString(
            shouldReverse: Boolean,
            offset: Int,
            chars: CharArray,
            length: Int,
            seed: Int,
            output: Array<Any?>
        ) {
            // DecoderState carries the index, current char and shift between this function and the
            // reflectively invoked helpers, which receive it as both arguments.
            val cipher = DecoderState()
            val buffer = CharArray(length)
            cipher.index = 0
            // cipher.index is only changed through the resolved method
            while (cipher.index < length) {
                cipher.current = chars[cipher.index]
                // Each output char starts as the input char code plus offset; for example, offset
                // 177 and input code 0 give code 177, before the keyed step replaces it.
                buffer[cipher.index] = (offset + cipher.current.code).toChar()
                val position = cipher.index
                val ch = buffer[position]
                // this.seed refers to the companion field, not the parameter, so every call uses
                // the same key, 13054402.
                val key = this.seed
                val rotated: Char
                try {
                    // The method is looked up by a fixed id in a cache first and resolved only on
                    // a miss; resolveMethod receives a key from buildKey and an (Int, Int)
                    // signature that matches the invoke call below.
                    var method = MethodResolver.cachedMethod(2083859357)
                    if (method == null) {
                        method = MethodResolver.resolveMethod(
                            (39197 - TextUtils.lastIndexOf("", '0')).toChar(),
                            19 - Color.blue(0),
                            2534 - KeyEvent.normalizeMetaState(0),
                            645979192,
                            false,
                            buildKey(1, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    // Invoked with a null receiver, so the resolved method has to be static; its
                    // return value replaces the char at this position.
                    rotated = (method as Method).invoke(null, ch.code, key) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures in InvocationTargetException; rethrowing the cause
                    // surfaces the helper's own exception, or the original one if there is no
                    // cause.
                    throw e.cause ?: e
                }
                buffer[position] = rotated
                try {
                    // Runs once per position after the char is stored; the same cached id is used
                    // again in the reversal loop below.
                    var method = MethodResolver.cachedMethod(-1686049398)
                    if (method == null) {
                        method = MethodResolver.resolveMethod(
                            (8055 - AudioTrack.getMinVolume().compareTo(0.0f)).toChar(),
                            48 - TypedValue.complexToFloat(0).compareTo(0.0f),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1197,
                            -1053484497,
                            false,
                            buildKey(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cipher, cipher)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // A positive seed parameter rotates the buffer left by seed places: for length 3, seed
            // 2 and buffer abc, copy[0..1] goes to positions 1..2 and copy[2] to position 0,
            // giving cab; seed must not exceed length, or the copy ranges fall outside the arrays.
            if (seed > 0) {
                val trimAmount = counterA + 73
                counterB = trimAmount % 128
                cipher.shift = seed
                // A separate copy is needed because the source and destination ranges would
                // otherwise overlap inside buffer.
                val copy = CharArray(length)
                System.arraycopy(buffer, 0, copy, 0, length)
                System.arraycopy(copy, 0, buffer, length - cipher.shift, cipher.shift)
                System.arraycopy(copy, cipher.shift, buffer, 0, length - cipher.shift)
            }
            // The flag is cleared at the end of the body, so this while runs at most once and
            // works as an if.
            var doReverse = shouldReverse
            while (doReverse) {
                val reversed = CharArray(length)
                cipher.index = 0
                while (cipher.index < length) {
                    val index = counterB + 91
                    counterA = index % 128
                    // Fills reversed back to front from buffer, so cab becomes bac; cipher.index
                    // again advances only through the helper call below.
                    reversed[cipher.index] = buffer[length - cipher.index - 1]
                    try {
                        var method = MethodResolver.cachedMethod(-1686049398)
                        if (method == null) {
                            method = MethodResolver.resolveMethod(
                                (8056 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toChar(),
                                AndroidCharacter.getMirror('0').code,
                                1196 - ExpandableListView.getPackedPositionChild(0L),
                                -1053484497,
                                false,
                                buildKey(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cipher, cipher)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The reversed chars are copied back into buffer so that the final String is built
                // from the same array whether or not reversal ran.
                System.arraycopy(reversed, 0, buffer, 0, length)
                doReverse = false
            }
            // Callers read output[0] and cast it to String, so this single slot must be set on
            // every completed call.
            output[0] = String(buffer)
        }

        /**
         * Builds a key string whose first byte is 116 - initial * 2; each later byte is the
         * running sum plus the next entry of encodedBytes, read from index start * 4 + 4, and the
         * result has count * 3 + 1 bytes. With count 0, as in buildKey(1, 0, 0), it returns one
         * byte of value 114 without reading the source.
         */
        private fun buildKey(initial: Int, start: Int, count: Int): String {
            val source = encodedBytes
            var position = start * 4 + 4
            val last = count * 3
            var value = 116 - initial * 2
            val result = ByteArray(last + 1)
            var written = -1
            if (source == null) {
                value += position++
            }
            while (true) {
                written++
                result[written] = value.toByte()
                if (written == last) {
                    // each byte maps to the char of the same value
                    return String(result, Charsets.ISO_8859_1)
                }
                // Each step adds the next source byte to value, and toByte keeps only the low 8
                // bits when storing, so large sums wrap around.
                val next = source[position]
                position++
                value += next
            }
        }
    }
}
