/*
 * Loads country relations through CountryRelationRepository and exposes them, mapped by
 * CountryRelationMapper, as countriesResult. The string passed to the repository and the value of
 * requestKey are built at run time by decrypt. decrypt shifts each character and transforms it
 * through methods that MethodCache finds or resolves under names from buildName, then rotates the
 * result. The companion's counters are shared by all instances and stepped mod 128 along the way.
 * hasLoaded is set only on success, so a failed load can be started again.
 */
package com.dormelio.mybca.omni.android.openaccount.presentation.vm

import android.graphics.Color
import android.graphics.ImageFormat
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import common.BaseViewModel
import common.CipherState
import common.CountryRelation
import common.CountryRelationEntity
import common.CountryRelationMapper
import common.CountryRelationRepository
import common.ErrorReporter
import common.Injected
import common.MethodCache
import common.MutableObservableValue
import common.ObservableValue
import common.Resource
import common.ResourceStatus
import common.ResultObserver

class CountryRelationSelectionViewModel @Injected constructor(
    private val repository: CountryRelationRepository
) : BaseViewModel() {

    /**
     * Returns countriesSource as a read-only view. Before that it sets callShadow to callCounter
     * plus 19 mod 128, so a callCounter of 0 gives 19.
     */
    val countriesResult: ObservableValue<Resource<List<CountryRelation>>>
        get() {
            val base = callCounter
            callShadow = (base + 19) % 128
            val check = base + 19
            callShadow = check % 128
            if (check % 2 == 0) throw NullPointerException()
            return countriesSource
        }

    private val countriesSource: MutableObservableValue<Resource<List<CountryRelation>>> =
        MutableObservableValue()
    /**
     * Never reset, so after one success loadCountries does nothing more for this instance.
     */
    private var hasLoaded = false

    /**
     * A stored value with LOADING or ERROR status does not block a new request; only hasLoaded or
     * a SUCCESS status does.
     */
    public fun loadCountries() {
        val base = callShadow
        callCounter = (base + 91) % 128
        if (!hasLoaded) {
            callCounter = (base + 23) % 128
            val current = countriesResult.current()
            var status: ResourceStatus? = null
            if (current != null) {
                val check = callShadow + 3
                callCounter = check % 128
                // The status is taken from topUp of the current resource.
                status = current.topUp
                if (check % 2 != 0) throw ArithmeticException("/ by zero")
            }
            if (status != ResourceStatus.SUCCESS) {
                // Observers see LOADING, with no data, before the request starts.
                countriesSource.update(Resource(ResourceStatus.LOADING, "", null))
                // These values come from platform calls and feed decrypt. The decoded text in
                // out[0] is interned and used as the first argument of getCountryRelation.
                val offset = (KeyEvent.getMaxKeyCode() shr 16) + 178
                val length = KeyEvent.getModifierMetaStateMask().toByte() + 16
                val rotation = 8 - TextUtils.indexOf("", "", 0, 0)
                val out = arrayOfNulls<Any>(1)
                decrypt(false, offset, charArrayOf(), length, rotation, out)
                repository.getCountryRelation((out[0] as String).intern(), object : ResultObserver<List<CountryRelationEntity>>() {
                    override fun onNext(t: List<CountryRelationEntity>) {
                        // hasLoaded is set before the update, so an observer that calls
                        // loadCountries from inside the update returns at once.
                        hasLoaded = true
                        countriesSource.update(Resource(ResourceStatus.SUCCESS, "",
                            t.map { CountryRelationMapper.map(it) }))
                    }

                    override fun onError(e: Throwable) {
                        // The message is stored with null data and the error is reported.
                        // hasLoaded stays false, so a later call retries.
                        countriesSource.update(Resource(ResourceStatus.ERROR, e.message, null))
                        ErrorReporter.reportError(e)
                    }
                })
            }
        }
    }

    /**
     * State here is static, so every instance and the class initializer read and write the same
     * counters.
     */
    companion object {
        // Rolling counters consulted by parity guards.
        private var decodeCounter = 0
        private var decodeShadow = 1
        private var callCounter = 0
        private var callShadow = 1
        private var initCounter = 0
        private var initShadow = 1
        /**
         * Set by initKey and passed as the second int argument of the per-character method in
         * decrypt.
         */
        private var cipherKey = 0
        /**
         * Byte source that buildName adds up into member names.
         */
        private val cipherBytes = byteArrayOf()
        /**
         * Only its low three bits are used: 113 and 7 is 1, so low is 1 and high is 0 in the
         * second method lookup.
         */
        private const val cipherSeed = 113

        /**
         * Decoded once during class initialization and exposed as a plain static field through
         * JvmField.
         */
        @JvmField
        val requestKey: String

        init {
            // Must run first, because decrypt reads cipherKey for every character.
            initKey()
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            // Maps the sign of degrees to -1, 0 or 1 and adds 178; a degrees value of 0.0 gives an
            // offset of 178.
            val offset = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 178
            val length = 15 - TextUtils.getOffsetAfter("", 0)
            val position = ExpandableListView.getPackedPositionForGroup(0)
            // Subtracts the sign of position from 8, so position 0 gives a rotation of 8.
            val rotation = 8 - (if (position < 0L) -1 else if (position == 0L) 0 else 1)
            val out = arrayOfNulls<Any>(1)
            decrypt(false, offset, charArrayOf(), length, rotation, out)
            requestKey = (out[0] as String).intern()
            val check = initCounter + 59
            initShadow = check % 128
            if (check % 2 == 0) throw NullPointerException()
        }

        private fun initKey() {
            cipherKey = 13054454
        }

        // Decodes an encoded string into out[0].
        private fun decrypt(reverse: Boolean, offset: Int, chars: CharArray, length: Int, rotation: Int, out: Array<Any?>) {
            // For each of the first length chars, adds offset to the char code and replaces the
            // char with what a static method returns for that code and cipherKey. It then invokes
            // a second method with state twice. The loop never increments state.index itself, so
            // that call must advance it for the loop to end. For example, offset 178 and code 10
            // give 188 before the transform.
            val state = CipherState()
            var result = CharArray(length)
            state.index = 0
            val entry = decodeShadow + 89
            decodeCounter = entry % 128
            while (state.index < length) {
                state.current = chars[state.index]
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val shifted = result[position]
                val key = cipherKey
                try {
                    // The method is cached under a numeric id; on a miss it is resolved by name
                    // from buildName with two int parameter types.
                    var method = MethodCache.find(2083859357)
                    if (method == null) {
                        val first = ((ViewConfiguration.getTapTimeout() shr 16) + 39198).toChar()
                        val second = 19 - Color.blue(0)
                        val third = Color.green(0) + 2534
                        val low: Byte = 0
                        val high = low
                        method = MethodCache.resolve(first, second, third, 645979192, false,
                            buildName(low.toShort(), high, (high - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                    }
                    result[position] = (method as Method).invoke(null, shifted.code, key) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures in InvocationTargetException, so the cause is
                    // rethrown to surface the invoked method's own exception.
                    throw e.cause ?: e
                }
                try {
                    var method = MethodCache.find(-1686049398)
                    if (method == null) {
                        val first = (ImageFormat.getBitsPerPixel(0) + 8056).toChar()
                        val second = 48 - KeyEvent.getDeadChar(0, 0)
                        val third = 1197 - View.getDefaultSize(0, 0)
                        val low = (cipherSeed and 7).toByte()
                        val high = (low - 1).toByte()
                        method = MethodCache.resolve(first, second, third, -1053484497, false,
                            buildName(low.toShort(), high, (high - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation: copy[shift until length] moves to the front and the first
            // shift chars move to the end. Length 5 and rotation 2 turn "abcde" into "cdeab".
            // rotation must not exceed length, or arraycopy throws.
            if (rotation > 0) {
                val step = decodeCounter + 85
                decodeShadow = step % 128
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            // Both calls in this class pass false. When true, the chars are copied in reverse
            // order, again relying on the invoked method to advance state.index.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        var method = MethodCache.find(-1686049398)
                        if (method == null) {
                            val cpuTime = android.os.Process.getElapsedCpuTime()
                            val first = (8056 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toChar()
                            val second = ImageFormat.getBitsPerPixel(0) + 49
                            val third = Color.alpha(0) + 1197
                            val low = (cipherSeed and 7).toByte()
                            val high = (low - 1).toByte()
                            method = MethodCache.resolve(first, second, third, -1053484497, false,
                                buildName(low.toShort(), high, (high - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val step = decodeShadow + 49
                decodeCounter = step % 128
                result = reversed
            }
            // Callers read out[0] back and cast it to String.
            out[0] = String(result)
        }

        // Builds a reflective member name from the cipher bytes.
        private fun buildName(base: Short, count: Byte, start: Short): String {
            // Returns count*4+1 bytes decoded as ISO-8859-1. The first byte is base*2+114, and
            // each later byte adds the next cipherBytes entry, reading from index start+5 onward.
            // With count 0 only that first byte is produced and cipherBytes is not read; base 0
            // then yields 114.
            val source = cipherBytes
            var index = start + 4
            val last = count * 4
            var value = base * 2 + 114
            val bytes = ByteArray(last + 1)
            if (source == null) value += index
            var position = 0
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (position == last) return String(bytes, Charsets.ISO_8859_1)
                value += source[index]
                position++
            }
        }
    }

}
