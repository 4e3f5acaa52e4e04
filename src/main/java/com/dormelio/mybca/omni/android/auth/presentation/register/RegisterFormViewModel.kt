/*
 * Drives a device registration form. registerAccount sends the form data through the
 * registerDevice use case and publishes a loading marker and then the final result on a shared
 * flow. getRegistrationVectors publishes a status for a request version on a state flow, either at
 * once from the set returned by setFeature.read() or after a suspended
 * AuthDeviceRepository.dispatch call. On a successful registration the returned AuthEntity feeds
 * saveXrsHbid and a context call whose key string comes from decryptString. decryptString runs a
 * block loop whose key mapping and round function are methods found by reflection, using names
 * built by methodName.
 */
package com.dormelio.mybca.omni.android.auth.presentation.register

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.devauth_domain.domain.entities.AuthEntity
import com.dormelio.mybca.omni.devauth_domain.domain.entities.RegistrationEntity
import common.AuthDeviceRepository
import o.ChangePasswordViewModel_HiltModulesKeyModule
import common.getLeftGuillemeteannotations
import common.getLifeInsurancePremium
import common.getLongitude
import common.getNewInterestTopUp
import common.getPlaceOfBirth
import common.hexToUByteArray
import common.setFeature
import java.lang.reflect.Method
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Takes two use cases: one turns a RegistrationEntity into a result wrapper, the other takes a
 * list of strings. Both public methods launch in viewModelScope, so their work stops when the
 * ViewModel is cleared.
 */
class RegisterFormViewModel(
    private val registerDevice: getPlaceOfBirth<RegistrationEntity, getLifeInsurancePremium<*>>,
    private val saveXrsHbid: getPlaceOfBirth<List<String>, *>
) : ViewModel() {

    /**
     * With no replay or buffer, an emit made while nothing collects is dropped, so a collector
     * that subscribes late misses both the loading marker and the result.
     */
    private val _registrationFlow = MutableSharedFlow<getLifeInsurancePremium<*>>()

    /**
     * Starts in the loading status with an empty message and no version, so collectors always get
     * a value at once.
     */
    private val _vectorFlow = MutableStateFlow<getLifeInsurancePremium<String?>>(
        getLifeInsurancePremium(getNewInterestTopUp.loading, "", null)
    )

    /**
     * Read-only views, so only this class can emit into the flows.
     */
    val getRegistrationFlow: SharedFlow<getLifeInsurancePremium<*>>
        get() = _registrationFlow.asSharedFlow()
    val getVectorFlow: StateFlow<getLifeInsurancePremium<String?>>
        get() = _vectorFlow.asStateFlow()

    fun registerAccount(
        nik: String,
        birthdate: String,
        phone: String,
        address: List<String>,
        profession: List<String>,
        context: Context
    ) {
        viewModelScope.launch {
            // Loading goes out before the use case is invoked, so the form can show progress for
            // the whole call.
            _registrationFlow.emit(getLifeInsurancePremium(getNewInterestTopUp.loading, "", null))

            val registration = registerDevice.invoke(
                RegistrationEntity(
                    nik = nik,
                    birthDate = birthdate,
                    phone = phone,
                    registrationVectors = address,
                    registrationProfessions = profession
                )
            )

            // Side effects run only for the success status. Other results skip straight to the
            // emit below.
            if (registration.status() == getNewInterestTopUp.write) {
                // The payload must be an AuthEntity on success, or the cast throws and nothing is
                // emitted.
                saveXrsHbid.invoke((registration.write() as AuthEntity).getRorona())

                // A null value is stored as an empty string rather than skipped.
                val xrsHbid = (registration.write() as AuthEntity).getXRSHBID() ?: ""
                // The key name is built at run time by decryptString, and intern() returns the
                // shared canonical copy of that string.
                ChangePasswordViewModel_HiltModulesKeyModule.RemoteActionCompatParcelizer(
                    context,
                    decryptString(intArrayOf(), 7 - TextUtils.indexOf("", "")).intern(),
                    xrsHbid
                )
            }
            // Emitted for every status, after the success side effects have finished.
            _registrationFlow.emit(registration)
        }
    }

    fun getRegistrationVectors(
        requestVersion: String,
        authDeviceRepository: AuthDeviceRepository
    ) {
        viewModelScope.launch {
            // A version already in the set skips the repository: success is published with that
            // version and the coroutine returns.
            if (setFeature.read().contains(requestVersion)) {
                _vectorFlow.emit(getLifeInsurancePremium(getNewInterestTopUp.write, "", requestVersion))
                return@launch
            }

            // Loading is emitted only on the repository path, after the set check.
            _vectorFlow.emit(getLifeInsurancePremium(getNewInterestTopUp.loading, "", null))
            // The block hands the raw continuation to dispatch. dispatch either returns the
            // Boolean directly or returns COROUTINE_SUSPENDED and resumes the continuation later.
            val verified = suspendCoroutineUninterceptedOrReturn<Boolean> { continuation ->
                val first = getLongitude.invoke()
                val second = getLongitude.invoke()
                AuthDeviceRepository.dispatch(
                    arrayOf(authDeviceRepository, requestVersion, true, null, null, continuation, 12),
                    getLongitude.invoke(),
                    getLongitude.invoke(),
                    first,
                    -2031103704,
                    2031103705,
                    second
                )
            }
            // A false result maps to the invoke status, not to loading, so the flow always leaves
            // loading here.
            val status = if (verified) getNewInterestTopUp.write else getNewInterestTopUp.invoke
            _vectorFlow.emit(getLifeInsurancePremium(status, "", requestVersion))
        }
    }

    companion object {
        /**
         * Byte source that methodName adds into its running value.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        /**
         * Mapped twice element by element. The second mapping is copied into the subkeys.
         */
        private val keySchedule: IntArray? = intArrayOf()

        // Decodes an encrypted string block by block; key mapping and round function are resolved reflectively.
        private fun decryptString(data: IntArray, length: Int): String {
            val state = getLeftGuillemeteannotations()
            val block = CharArray(4)
            // Two chars per input int, because each int is split into 16-bit halves.
            val out = CharArray(data.size * 2)

            var keys = keySchedule
            if (keys != null) {
                val mapped = IntArray(keys.size)
                var index = 0
                while (index < keys.size) {
                    val value = keys[index]
                    mapped[index] = try {
                        // The method is cached by id. On a miss it is resolved through read with a
                        // name and a single int parameter type.
                        var method = hexToUByteArray.lookup(2019662481)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                (android.os.Process.getGidForName("") + 1).toChar(),
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 32,
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 2070,
                                584346932,
                                false,
                                methodName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        // Rethrows the cause, so a failure inside the reflected method surfaces as
                        // itself rather than wrapped by Method.invoke.
                        throw e.cause ?: e
                    }
                    index++
                }
                keys = mapped
            }

            // Sized from the first mapping but filled from the second one, so both must be the
            // same length.
            val subkeys = IntArray(keys!!.size)
            var source = keySchedule
            if (source != null) {
                val mapped = IntArray(source.size)
                var index = 0
                while (index < source.size) {
                    val value = source[index]
                    mapped[index] = try {
                        var method = hexToUByteArray.lookup(2019662481)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = hexToUByteArray.read(
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                                33 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 2069,
                                584346932,
                                false,
                                methodName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    index++
                }
                source = mapped
            }
            System.arraycopy(source!!, 0, subkeys, 0, keys.size)

            // state.write indexes data. Each pass consumes data[write] and data[write + 1], so
            // data must hold an even number of ints.
            state.write = 0
            while (state.write < data.size) {
                block[0] = (data[state.write] shr 16).toChar()
                block[1] = data[state.write].toChar()
                block[2] = (data[state.write + 1] shr 16).toChar()
                block[3] = data[state.write + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.read = (block[2].code shl 16) + block[3].code
                getLeftGuillemeteannotations.read(subkeys)

                var round = 0
                // Each of 16 rounds XORs the left half with subkeys[round], mixes it, and passes
                // it to the reflected round function. The result becomes the new right half and
                // the old right becomes left.
                while (round < 16) {
                    state.left = state.left xor subkeys[round]
                    val mixed = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(state.left)
                    val result = try {
                        var method = hexToUByteArray.lookup(300231579)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                Color.blue(0).toChar(),
                                -16777184 - Color.rgb(0, 0, 0),
                                2191 - TextUtils.indexOf("", '0'),
                                1263590462,
                                false,
                                methodName(0, 0, 1),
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
                    state.read = result
                    round++
                }

                // Undoes the last round's swap, then XORs with subkeys 16 and 17, so the schedule
                // needs at least 18 entries.
                val swap = state.left
                state.left = state.read
                state.read = swap
                state.read = state.read xor subkeys[16]
                state.left = state.left xor subkeys[17]
                // ushr keeps the sign bit from spreading into the high char, and toChar keeps the
                // low 16 bits.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.read ushr 16).toChar()
                block[3] = state.read.toChar()
                getLeftGuillemeteannotations.read(subkeys)
                // The output position is twice the input position, matching two chars per int.
                out[state.write * 2] = block[0]
                out[state.write * 2 + 1] = block[1]
                out[state.write * 2 + 2] = block[2]
                out[state.write * 2 + 3] = block[3]

                // advances the block position
                try {
                    // Cached under its own id and called with state twice. The loop ends only once
                    // state.write reaches data.size.
                    var method = hexToUByteArray.lookup(-900254536)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(),
                            20 - Color.green(0),
                            360 - KeyEvent.getModifierMetaStateMask().toByte(),
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Output past length is discarded, so only the first length chars are returned.
            return String(out, 0, length)
        }

        /**
         * Builds a name of 1 - second * 4 bytes. Starting from third * 6 + 99, each next byte adds
         * one nameBytes entry, read from index first * 3 + 4 onward.
         */
        private fun methodName(first: Byte, second: Int, third: Byte): String {
            val source = nameBytes
            val offset = second * 4
            var index = first * 3 + 4
            var value = third * 6 + 99
            // With second 0 the result holds one byte and last is 0, so the loop returns on its
            // first pass without reading nameBytes.
            val result = ByteArray(1 - offset)
            val last = 0 - offset
            var position: Int
            if (source == null) {
                var next = index
                next++
                position = 0
                value = index + value
                index = next
            } else {
                position = 0
            }
            // Stores the current value, returns once position reaches last, and otherwise adds the
            // next source byte to the value.
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    // each byte becomes one char with a zero high byte
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                position++
                val next = source!![index]
                index++
                value += next
            }
        }
    }
}
