/*
 * Builds a UserEntity from login input and publishes the result of saving it through loginState.
 * submitLogin first emits a LOADING Resource. It then reads two fields from the passwords map,
 * using keys produced by the companion's decode, and falls back to a decoded default when the map
 * is null or a key is absent. Last it emits whatever saveUser returns. decode rebuilds each string
 * at run time from char arrays, a substitution table and helper methods reached by reflection
 * through MethodCache, with buildName producing reflected method names. decodeCounter and
 * decodeParity persist across every decode call, and each completed call writes its result into
 * slot 0 of a caller-supplied one-element array.
 */
package com.dormelio.mybca.omni.android.auth.presentation.loginrevamp

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.devauth_domain.domain.entities.UserEntity
import common.AppEnvironment
import common.ClientInfo
import common.DigraphState
import common.MethodCache
import common.Resource
import common.Status
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class LoginViewModel : ViewModel() {
    /**
     * With no replay or extra buffer, emit suspends until current collectors take the value, and a
     * value emitted while nobody collects is dropped.
     */
    private val loginState = MutableSharedFlow<Resource<*>>()

    private fun submitLogin(
        passwords: Map<String, String>?,
        loginDate: String,
        identifier: String,
        reference: String,
        accessChannels: List<String>,
        memberFlags: List<String>,
        context: Context
    ) {
        // Running in viewModelScope ties the whole login to the ViewModel, so clearing it cancels
        // the coroutine, including a pending saveUser.
        viewModelScope.launch {
            // Emitted before any decoding or saving so collectors can show progress while saveUser
            // suspends.
            loginState.emit(Resource<Any>(Status.LOADING, "", null))
            // Read once per attempt and passed into the entity as its channel.
            val channel: String = ClientInfo.value

            var firstField: String? = null
            if (passwords != null) {
                val keyOut = arrayOfNulls<Any>(1)
                // The platform calls here only feed the shift and length arguments, and the
                // decoded text comes back through keyOut[0].
                decode((107 - (KeyEvent.getMaxKeyCode() shr 16)).toByte(), 8 - View.resolveSize(0, 0), charArrayOf(), keyOut)
                // A map without this key yields null, which sends control into the fallback below
                // exactly as a null map does.
                firstField = passwords[(keyOut[0] as String).intern()]
            }
            // Covers both a null passwords map and a missing key, so firstField is never left null
            // once decode completes.
            if (firstField == null) {
                val defaultOut = arrayOfNulls<Any>(1)
                decode((View.resolveSize(0, 0) + 35).toByte(), (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1, charArrayOf('\u35cd'), defaultOut)
                firstField = (defaultOut[0] as String).intern()
            }

            var secondField: String? = null
            if (passwords != null) {
                // The friction value only contributes its sign (1, 0 or -1) to the length passed
                // to decode.
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val keyOut = arrayOfNulls<Any>(1)
                decode(
                    (TextUtils.getOffsetBefore("", 0) + 44).toByte(),
                    (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 8,
                    charArrayOf(),
                    keyOut
                )
                // Same lookup rule as firstField: a missing key gives null and triggers the
                // default below.
                secondField = passwords[(keyOut[0] as String).intern()]
            }
            if (secondField == null) {
                // Only the sign of the maximum volume is used, chosen by the chained if as 1, 0 or
                // -1, and it becomes the decode length.
                val maxVolume = AudioTrack.getMaxVolume()
                val defaultOut = arrayOfNulls<Any>(1)
                decode(
                    (Color.blue(0) + 35).toByte(),
                    if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1,
                    charArrayOf('\u35cd'),
                    defaultOut
                )
                secondField = (defaultOut[0] as String).intern()
            }

            // Arguments are positional, so inserting or reordering a UserEntity parameter silently
            // moves these values; firstField and secondField are filled here by the fallbacks
            // above.
            val userEntity = UserEntity(null, loginDate, null, null, identifier, null, null, "", "", null, null, null, null, null, firstField, secondField, "", reference, channel, null, accessChannels, memberFlags, null, null, null, 29900397, null)

            val environmentOut = arrayOfNulls<Any>(1)
            // The decoded text is compared against AppEnvironment.current right below.
            decode(((ViewConfiguration.getScrollBarSize() shr 8) + 100).toByte(), TextUtils.getTrimmedLength("") + 6, charArrayOf(), environmentOut)
            // Every environment takes the same login path.
            if (AppEnvironment.current != (environmentOut[0] as String).intern()) {
                val otherOut = arrayOfNulls<Any>(1)
                decode((Color.argb(0, 0, 0, 0) + 18).toByte(), MotionEvent.axisFromString("") + 12, charArrayOf(), otherOut)
                if (AppEnvironment.current != (otherOut[0] as String).intern()) {
                    loginState.emit(saveUser(userEntity, context))
                    // Returning from the launch block keeps the final emit from running a second
                    // time for the same attempt.
                    return@launch
                }
            }
            // Reached when the current environment matches either decoded value.
            loginState.emit(saveUser(userEntity, context))
        }
    }

    private companion object {
        /**
         * buildName walks these bytes, and decode reads index 3 of it to seed every reflected
         * method name.
         */
        private val NAME_BYTES = byteArrayOf()
        /**
         * Treated as a grid addressed as row * width + column; decode maps a copy of it through a
         * reflected helper before any lookup.
         */
        private val KEY_TABLE = charArrayOf()
        /**
         * Passed through the same reflected helper as the table entries, and the resulting char
         * code is the grid width.
         */
        private const val ENCODED_WIDTH = '\u8d93'
        /**
         * Both counters persist across decode calls and are updated modulo 128; decodeCounter + 47
         * decides, by its parity, which branch handles an equal pair.
         */
        private var decodeCounter = 0
        private var decodeParity = 1

        // Decodes an encrypted string pairwise against KEY_TABLE and stores it in out[0].
        private fun decode(shift: Byte, length: Int, input: CharArray, out: Array<Any?>) {
            // Carries the pair index, the two chars and their rows and columns between this method
            // and the reflected helpers.
            val state = DigraphState()
            var table = KEY_TABLE
            if (table != null) {
                // Building a separate array leaves KEY_TABLE untouched, so every call maps from
                // the same stored values.
                val mapped = CharArray(table.size)
                for (i in table.indices) {
                    val plain = try {
                        // When cached returns null the helper is resolved here from computed
                        // arguments and a name from buildName.
                        var method: Any? = MethodCache.cached(-606407839)
                        if (method == null) {
                            val first = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                            val second = 17 - View.resolveSizeAndState(0, 0, 0)
                            val third = TextUtils.indexOf("", '0', 0) + 2444
                            val nameStart = (NAME_BYTES[3] + 1).toByte()
                            val nameSeed = (-nameStart).toByte()
                            method = MethodCache.resolve(
                                first, second, third, -2123430716, false,
                                buildName(nameStart.toInt(), nameSeed.toShort(), (nameSeed - 1).toByte().toInt()),
                                arrayOf(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, table[i].code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps a helper's exception in InvocationTargetException,
                        // so the cause is rethrown to surface the helper's own error.
                        throw e.cause ?: e
                    }
                    mapped[i] = plain
                }
                table = mapped
            }

            // Uses the same helper id as the table mapping above, applied to ENCODED_WIDTH to get
            // the column count.
            val columns = try {
                var method: Any? = MethodCache.cached(-606407839)
                if (method == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    val first = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                    val second = 16 - MotionEvent.axisFromString("")
                    val third = TextUtils.indexOf("", "") + 2443
                    val nameStart = (NAME_BYTES[3] + 1).toByte()
                    val nameSeed = (-nameStart).toByte()
                    method = MethodCache.resolve(
                        first, second, third, -2123430716, false,
                        buildName(nameStart.toInt(), nameSeed.toShort(), (nameSeed - 1).toByte().toInt()),
                        arrayOf(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, ENCODED_WIDTH.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val output = CharArray(length)
            val evenLength: Int
            // An odd length leaves one unpaired final char, which is only shifted; for length 5,
            // evenLength is 4, output[4] is input[4] minus shift, and pairs (0,1) and (2,3)
            // follow.
            if (length % 2 != 0) {
                evenLength = length - 1
                output[evenLength] = (input[evenLength].code - shift).toChar()
                val step = decodeCounter + 23
                decodeParity = step % 128
            } else {
                evenLength = length
            }

            if (evenLength > 1) {
                state.index = 0
                // Consumes input two chars per step, writing both outputs for each pair.
                while (state.index < evenLength) {
                    state.first = input[state.index]
                    state.second = input[state.index + 1]
                    if (state.first == state.second) {
                        val step = decodeCounter + 47
                        decodeParity = step % 128
                        if (step % 2 == 0) {
                            output[state.index] = (state.first.code % shift).toChar()
                            output[state.index - 1] = (state.second.code shl shift.toInt()).toChar()
                        } else {
                            // Equal chars in a pair are each decoded by subtracting shift from
                            // their code.
                            output[state.index] = (state.first.code - shift).toChar()
                            output[state.index + 1] = (state.second.code - shift).toChar()
                        }
                    } else {
                        val width = columns.code
                        // The row and column fields read below are not assigned in this method
                        // except the columns at the same-row branch, so they reflect state as left
                        // by these helper calls.
                        val firstPosition = try {
                            val args = arrayOf<Any?>(state, state, width, state, state, width, state, state, width, state, state, width, state)
                            var method: Any? = MethodCache.cached(-766874675)
                            if (method == null) {
                                method = MethodCache.resolve(
                                    (33057 - ImageFormat.getBitsPerPixel(0)).toChar(),
                                    27 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                    (Process.myTid() shr 22) + 410,
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the helper's result equals the second column, the first output
                        // comes from the second helper and the second from the second char's own
                        // cell.
                        if (firstPosition == state.secondColumn) {
                            val step = decodeCounter + 23
                            decodeParity = step % 128
                            val shiftedPosition = try {
                                val args = arrayOf<Any?>(state, state, width, width, state, state, width, width, state, width, state)
                                var method: Any? = MethodCache.cached(-1236330466)
                                if (method == null) {
                                    val first = (53601 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                                    val minVolume = AudioTrack.getMinVolume()
                                    val second = 13 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                                    val third = 1573 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                                    val nameStart = (NAME_BYTES[3] + 1).toByte()
                                    val nameSeed = (nameStart + 1).toByte()
                                    method = MethodCache.resolve(
                                        first, second, third, -319098949, false,
                                        buildName(nameStart.toInt(), nameSeed.toShort(), nameSeed.toInt()),
                                        arrayOf(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                            Int::class.javaPrimitiveType, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Cell index of the second char unchanged, row * width + column.
                            val secondPosition = state.secondRow * width + state.secondColumn
                            output[state.index] = table[shiftedPosition]
                            output[state.index + 1] = table[secondPosition]
                        } else if (state.firstRow == state.secondRow) {
                            val step = decodeParity + 33
                            decodeCounter = step % 128
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            state.secondColumn = (state.secondColumn + width - 1) % width
                            // With width 5, row 2 and column 4 give index 14.
                            val firstIndex = state.firstRow * width + state.firstColumn
                            val secondIndex = state.secondRow * width + state.secondColumn
                            output[state.index] = table[firstIndex]
                            output[state.index + 1] = table[secondIndex]
                            val nextStep = decodeCounter + 123
                            decodeParity = nextStep % 128
                        } else {
                            // Different rows and columns: the columns are swapped, so with width
                            // 5, positions (1,3) and (2,0) read indices 5 and 13.
                            val firstIndex = state.firstRow * width + state.secondColumn
                            val secondIndex = state.secondRow * width + state.firstColumn
                            output[state.index] = table[firstIndex]
                            output[state.index + 1] = table[secondIndex]
                        }
                    }
                    // Advances past both chars of the pair just written.
                    state.index += 2
                }
            }

            for (i in 0 until length) {
                // Applied to every position up to length, including the unpaired tail, so all
                // values built above are in masked form until this step.
                output[i] = (output[i].code xor 0x359a).toChar()
            }
            // The caller reads the string from out[0] after decode returns.
            out[0] = String(output)
        }

        // Rebuilds a reflected method name from NAME_BYTES.
        private fun buildName(start: Int, seed: Short, count: Int): String {
            // Name chars come from running differences over this table, starting just past
            // position start + 4.
            val table = NAME_BYTES
            // The result holds count * 2 + 1 chars; count 3 gives 7.
            val last = count * 2
            // Byte k of the name equals 113 - seed minus the sum of the k table bytes starting at
            // start + 5.
            var value = 113 - seed
            var position = start + 4
            val bytes = ByteArray(last + 1)
            var index = -1
            if (table == null) {
                value = position + -value
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                // Stops after writing index last, so exactly last + 1 bytes are filled and no
                // table byte is read beyond those needed.
                if (index == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                position++
                value += -table[position]
            }
        }
    }
}
