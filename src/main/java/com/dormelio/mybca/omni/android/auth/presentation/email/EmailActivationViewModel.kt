/*
 * Holds the email activation screen's state as two shared flows and fills them through three small
 * runner classes, each holding the view model and calling its suspend run() to emit.
 * StateEmitCoroutine pushes a ready user model as a success. UserLoadCoroutine emits loading and
 * then the mapped repository result. StringLoadCoroutine emits loading, reads the session's access
 * token, turns it into a string through TokenClaims and a name rebuilt by decode, and emits that
 * string wrapped in the session result.
 */
package com.dormelio.mybca.omni.android.auth.presentation.email

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.devauth_domain.domain.entities.AuthEntity
import com.dormelio.mybca.omni.devauth_domain.domain.entities.UserEntity
import com.dormelio.mybca.omni.devauth_domain.domain.usecases.GetUserSessionUseCase
import core.BaseViewModel
import core.CipherState
import core.GetUserUseCase
import core.Injected
import core.MethodCache
import core.Resource
import core.ResourceStatus
import core.TokenClaims
import core.TokenText
import core.UserModel
import core.UserModelMapper
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableSharedFlow

class EmailActivationViewModel @Injected constructor(
    private val repository: GetUserUseCase,
    private val getUserSessionUseCase: GetUserSessionUseCase
) : BaseViewModel() {
    /**
     * Carries the token-derived string. MutableSharedFlow() has replay 0, so a value emitted while
     * nobody collects is dropped.
     */
    val stringState = MutableSharedFlow<Resource<String>>()
    /**
     * Carries the user model, fed by both StateEmitCoroutine and UserLoadCoroutine, so collectors
     * see whichever emits last.
     */
    val userState = MutableSharedFlow<Resource<UserModel>>()

    class StateEmitCoroutine(
        private val model: EmailActivationViewModel,
        private val userModel: UserModel
    ) {
        // Emits straight to success with no loading step, and the message is left blank.
        suspend fun run() {
            val flow = model.userState
            flow.emit(Resource(ResourceStatus.SUCCESS, "", userModel))
        }
    }

    class StringLoadCoroutine(private val model: EmailActivationViewModel) {
        /**
         * Loading is emitted before the session read, so collectors see it before any result,
         * success or not.
         */
        suspend fun run() {
            val flow = model.stringState
            flow.emit(Resource(ResourceStatus.LOADING, "", null))
            val sessionUseCase = model.getUserSessionUseCase
            val user = model.loadSession(sessionUseCase)
            // Each step is null-safe: a missing session, a null access token, or a null lookup
            // from findModel leaves finalToken null without throwing.
            val finalToken = user.data
                .takeIf { it?.accessToken != null }?.accessToken
                ?.let { TokenClaims(TokenText.from(it)) }
                ?.let { claims ->
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    // Adds the sign of the scroll friction (-1, 0 or 1) to 73. A positive
                    // friction, for example, gives a shift of 74.
                    val shift = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 73).toByte()
                    claims.findModel(decode(shift, 4 - View.MeasureSpec.makeMeasureSpec(0, 0), charArrayOf()).intern())
                }
                ?.invoke()
            val flow2 = model.stringState
            // The lambda ignores the entity and always returns finalToken, so the emitted resource
            // takes its status and message from the session result but its data from the token.
            val f = { _: AuthEntity? ->
                finalToken
            }
            flow2.emit(user.map(f))
        }

        private companion object {
            private const val NAME_SEED = 139
            private val nameTable = byteArrayOf()
            private val keyTable = charArrayOf()
            private const val tableWidth = '\u8d95'

            // Rebuilds an encoded string: characters are decoded in pairs through a keyed character table,
            // then every character is xor-ed with a fixed mask.
            private fun decode(shift: Byte, length: Int, data: CharArray): String {
                // One CipherState is shared by the loop and by every reflective call below, which
                // receive it as arguments. The row and column fields read later depend on what
                // those calls leave in it.
                val state = CipherState()
                val objectType = Any::class.java
                val intType = Int::class.javaPrimitiveType!!
                var table = keyTable
                val mappedTable = CharArray(table.size)
                for (i in table.indices) {
                    // Each key character is passed through the same reflective Int-to-Char method,
                    // so the lookup table used below is the mapped copy, not keyTable itself.
                    val mapped = try {
                        val args = arrayOf<Any?>(table[i].code)
                        // The method is taken from MethodCache first and loaded only on a miss, so
                        // the loading arguments are computed at most once per cache entry.
                        var method = MethodCache.get(-606407839)
                        if (method == null) {
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val seed = (NAME_SEED and 5).toByte()
                            val step = (seed - 1).toByte()
                            method = MethodCache.load(
                                (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                                18 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                                2443 - Color.blue(0),
                                -2123430716, false, methodName(seed, step.toShort(), step.toInt()),
                                arrayOf<Class<*>>(intType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps a thrown exception in an InvocationTargetException, so
                        // its cause is rethrown to surface the original error. A failure with no
                        // cause is rethrown as is.
                        throw e.cause ?: e
                    }
                    mappedTable[i] = mapped
                }
                table = mappedTable

                // The table width comes from the same mapped method as the table characters,
                // applied to tableWidth. All row and column arithmetic below uses this width.
                val width = try {
                    val args = arrayOf<Any?>(tableWidth.code)
                    var method = MethodCache.get(-606407839)
                    if (method == null) {
                        val seed = (NAME_SEED and 5).toByte()
                        val step = (seed - 1).toByte()
                        method = MethodCache.load(
                            Color.argb(0, 0, 0, 0).toChar(),
                            MotionEvent.axisFromString("") + 18,
                            2443 - Color.red(0),
                            -2123430716, false, methodName(seed, step.toShort(), step.toInt()),
                            arrayOf<Class<*>>(intType)
                        )
                    }
                    ((method as Method).invoke(null, *args) as Char).code
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                val result = CharArray(length)
                val pairEnd: Int
                // With an odd length, the last character has no partner. It is only shifted down
                // and is left out of the pair loop. For length 5, pairEnd is 4 and result[4] =
                // data[4] - shift.
                if (length % 2 != 0) {
                    pairEnd = length - 1
                    result[pairEnd] = (data[pairEnd].code - shift).toChar()
                } else {
                    pairEnd = length
                }
                if (pairEnd > 1) {
                    state.index = 0
                    while (state.index < pairEnd) {
                        state.first = data[state.index]
                        state.second = data[state.index + 1]
                        // A pair of identical characters is not looked up in the table. Both
                        // characters are simply shifted down by shift.
                        if (state.first == state.second) {
                            result[state.index] = (state.first.code - shift).toChar()
                            result[state.index + 1] = (state.second.code - shift).toChar()
                        } else {
                            // This reflective call gets the state and width several times and
                            // returns a column. The branches below then compare it with, and read,
                            // the row and column fields held in state.
                            val column = try {
                                val args = arrayOf<Any?>(
                                    state, state, width, state, state, width, state, state, width,
                                    state, state, width, state
                                )
                                var method = MethodCache.get(-766874675)
                                if (method == null) {
                                    method = MethodCache.load(
                                        (TextUtils.lastIndexOf("", '0', 0) + 33059).toChar(),
                                        TextUtils.lastIndexOf("", '0') + 28,
                                        410 - (ViewConfiguration.getTapTimeout() shr 16),
                                        -1996514200, false, "",
                                        arrayOf<Class<*>>(
                                            objectType, objectType, intType, objectType, objectType, intType,
                                            objectType, objectType, intType, objectType, objectType, intType,
                                            objectType
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // There are three cases. Matching columns take their first index from
                            // another reflective call. A shared row shifts both columns. Otherwise
                            // the two columns are swapped between the rows.
                            if (column == state.secondColumn) {
                                val firstIndex = try {
                                    val args = arrayOf<Any?>(
                                        state, state, width, width, state, state, width, width, state,
                                        width, state
                                    )
                                    var method = MethodCache.get(-1236330466)
                                    if (method == null) {
                                        val threadTime = SystemClock.currentThreadTimeMillis()
                                        val seed = 0.toByte()
                                        val step = seed
                                        method = MethodCache.load(
                                            (53600 - ImageFormat.getBitsPerPixel(0)).toChar(),
                                            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 12,
                                            View.resolveSizeAndState(0, 0, 0) + 1573,
                                            -319098949, false, methodName(seed, step.toShort(), step.toInt()),
                                            arrayOf<Class<*>>(
                                                objectType, objectType, intType, intType, objectType, objectType,
                                                intType, intType, objectType, intType, objectType
                                            )
                                        )
                                    }
                                    (method as Method).invoke(null, *args) as Int
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                // The second index is the usual row-major position: row times
                                // width, plus column.
                                val secondIndex = state.secondRow * width + state.secondColumn
                                result[state.index] = table[firstIndex]
                                result[state.index + 1] = table[secondIndex]
                            } else if (state.firstRow == state.secondRow) {
                                // Adding width - 1 before the modulo moves the column one step
                                // left and wraps without going negative. With width 5, column 0
                                // becomes (0 + 4) % 5 = 4, and column 3 becomes 2.
                                state.firstColumn = (state.firstColumn + width - 1) % width
                                state.secondColumn = (state.secondColumn + width - 1) % width
                                val firstIndex = state.firstRow * width + state.firstColumn
                                val secondIndex = state.secondRow * width + state.secondColumn
                                result[state.index] = table[firstIndex]
                                result[state.index + 1] = table[secondIndex]
                            } else {
                                // In the rectangle case, each character keeps its own row but
                                // takes the other character's column.
                                val firstIndex = state.firstRow * width + state.secondColumn
                                val secondIndex = state.secondRow * width + state.firstColumn
                                result[state.index] = table[firstIndex]
                                result[state.index + 1] = table[secondIndex]
                            }
                        }
                        state.index += 2
                    }
                }
                // The xor is done after all pair decoding, over the whole result, including any
                // odd last character.
                for (i in 0 until length) {
                    result[i] = (result[i].code xor 0x359a).toChar()
                }
                return String(result)
            }

            // Builds the name of a reflectively loaded method from the name table.
            private fun methodName(seed: Byte, step: Short, count: Int): String {
                // Produces count * 2 + 1 bytes. The first byte is 113 - seed, and each next byte
                // subtracts the table entry at the following position. With count 0, the loop
                // returns after one byte, so callers passing step 0 get a one-character name.
                var position = 3 - step * 4
                val table = nameTable
                var value = 113 - seed
                val last = count * 2
                val bytes = ByteArray(last + 1)
                var index = 0
                while (true) {
                    bytes[index] = value.toByte()
                    if (index == last) {
                        // ISO-8859-1 maps each byte to one character, so the name has exactly as
                        // many characters as there are bytes.
                        return String(bytes, Charsets.ISO_8859_1)
                    }
                    // The position moves forward before each read, so the first table entry used
                    // is at 4 - step * 4.
                    index++
                    position++
                    value += -table[position]
                }
            }
        }
    }

    class UserLoadCoroutine(private val model: EmailActivationViewModel) {
        /**
         * Mirrors StringLoadCoroutine's loading-then-result pattern, but writes to userState and
         * has no token step.
         */
        suspend fun run() {
            val flow = model.userState
            flow.emit(Resource(ResourceStatus.LOADING, "", null))
            // Invokes the use case with Unit as its argument. Its resource is passed on through
            // map, so its status reaches collectors.
            val user = model.repository.invoke(Unit)
            // A null entity maps to null data instead of calling the mapper.
            val f = { it: UserEntity? -> it?.let { UserModelMapper.fromUserEntity(it) } }
            val userModel = user.map(f)
            flow.emit(userModel)
        }
    }
}
