/*
 * ViewModel for an outward remittance beneficiary form: it holds one mutable setPlaybackSpeed form
 * object, edits it through one-field setters, saves it in the SavedStateHandle and submits it
 * through the injected WebViewActivity2 use case, emitting each outcome on a SharedFlow.
 * write(setLooping) must run first, because formState and config are lateinit and every setter,
 * form() and RemoteActionCompatParcelizer() throw until it has. The saved-state key is built once,
 * when the companion is initialised, by decodeString, which assembles characters from tables and
 * reflectively resolved helper methods.
 */
package com.dormelio.mybca.omni.android.transfer.outwardremittance.presentation.vm

import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import o.CreditCardControlPinFragment
import o.StringBuilderannotations
import o.VirtualDisplayController
import o.VirtualDisplayController11
import o.WebViewActivity2
import o.createIntent
import o.getLifeInsurancePremium
import o.getNewInterestTopUp
import o.hexToUByteArray
import o.nativeAddAudioTrackToNativeStream
import o.setLooping
import o.setMixWithOthers
import o.setPlaybackSpeed
import java.lang.reflect.Method

class ORBeneficiaryFormViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val savedStateHandle: SavedStateHandle,
    private val useCase: WebViewActivity2
) : CreditCardControlPinFragment() {

    /**
     * Set only by write(setLooping); any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var formState: setPlaybackSpeed
    /**
     * Replaced on every write(setLooping) call; it has no fallback value.
     */
    private lateinit var config: setLooping
    /**
     * Created with no replay and no extra buffer, so emit suspends until the current collectors
     * take the value, and a value emitted while nobody collects is lost.
     */
    private val resultFlow = MutableSharedFlow<getLifeInsurancePremium<setMixWithOthers>>()

    /**
     * Exposed as the read-only SharedFlow type, so callers of this method can collect but cannot
     * emit.
     */
    fun invoke(): SharedFlow<getLifeInsurancePremium<setMixWithOthers>> = resultFlow

    fun RemoteActionCompatParcelizer(): setLooping = config

    /**
     * Stores the configuration and restores the form from the saved state, or starts an empty one.
     */
    fun write(value: setLooping) {
        config = value
        // Only the first call restores the form; later calls change config but keep the edited
        // form. A saved form takes precedence, and a missing key yields a fresh empty
        // setPlaybackSpeed.
        if (!::formState.isInitialized) {
            formState = savedStateHandle.get<setPlaybackSpeed>(FORM_STATE_KEY) ?: setPlaybackSpeed()
        }
    }

    fun form(): setPlaybackSpeed = formState

    /**
     * Each setter below overwrites one field of the shared form object. The overloads are chosen
     * by argument type, and several property names differ from the setter names, so check the
     * assigned field before changing a caller.
     */
    fun read(value: VirtualDisplayController) {
        formState.read = value
    }

    fun invoke(value: String) {
        formState.write = value
    }

    fun AudioAttributesCompatParcelizer(value: String) {
        formState.AudioAttributesCompatParcelizer = value
    }

    /**
     * Writes option, whereas invoke(setLooping.Option) further down writes
     * AudioAttributesImplApi26Parcelizer.
     */
    fun setOption(value: setLooping.Option) {
        formState.option = value
    }

    fun invoke(value: VirtualDisplayController11) {
        formState.RemoteActionCompatParcelizer = value
    }

    fun setAudioAttributesImplApi21Parcelizer(value: VirtualDisplayController11) {
        formState.AudioAttributesImplApi21Parcelizer = value
    }

    fun AudioAttributesImplBaseParcelizer(value: String) {
        formState.MediaBrowserCompatSearchResultReceiver = value
    }

    fun RemoteActionCompatParcelizer(value: String) {
        formState.IconCompatParcelizer = value
    }

    fun IconCompatParcelizer(value: String) {
        formState.MediaBrowserCompatMediaItem = value
    }

    fun AudioAttributesImplApi26Parcelizer(value: String) {
        formState.MediaBrowserCompatCustomActionResultReceiver = value
    }

    /**
     * Save the form to the savedStateHandle, if it has been created
     */
    fun read() {
        // Makes a save that runs before write(setLooping) a no-op instead of an
        // uninitialised-property exception.
        if (!::formState.isInitialized) return
        savedStateHandle[FORM_STATE_KEY] = formState
    }

    fun setAudioAttributesImplBaseParcelizer(value: String) {
        formState.AudioAttributesImplBaseParcelizer = value
    }

    fun invoke(value: setLooping.Option) {
        formState.AudioAttributesImplApi26Parcelizer = value
    }

    fun write(value: String) {
        formState.invoke = value
    }

    /**
     * Emits a loading state, submits the form and emits the mapped result.
     */
    fun read(value: String) {
        // Runs in viewModelScope, so clearing the ViewModel cancels the submission and any
        // emission still pending.
        viewModelScope.launch {
            // The loading marker carries an empty message and no data, so collectors can show
            // progress before the use case returns.
            resultFlow.emit(getLifeInsurancePremium(getNewInterestTopUp.LOADING, "", null))
            // The request is built from the current form object plus the extra string argument, so
            // edits made before this call are included.
            val result = useCase.invoke(createIntent.invoke(formState, value))
            // The mapping lambda ignores its parameter and reads the data from result.write();
            // when that is null, the mapped value is null.
            resultFlow.emit(result.read { _ ->
                result.write()?.let { data ->
                    createIntent.RemoteActionCompatParcelizer(
                        data,
                        createIntent.write(data.RemoteActionCompatParcelizer()!!)
                    )
                }
            })
        }
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 14
        private val XOR_MASK = 0x9a7d63f93007bd13uL.toLong()
        private const val LONG_KEY = -7314580297875997421L
        private const val INT_KEY = 805813523
        private const val CHAR_KEY = '\u4982'

        /**
         * Evaluated once, at companion initialisation. The character argument is the sign (-1, 0
         * or 1) of the complexToFraction result added to 46445, and the offset argument adds
         * getPackedPositionChild(0L) to a constant.
         */
        private val FORM_STATE_KEY: String = decodeString(
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            (TypedValue.complexToFraction(0, 0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 46445).toChar(),
            -1598155970 + ExpandableListView.getPackedPositionChild(0L)
        ).intern()

        /**
         * Reassembles a string from the encoded character tables, using reflectively resolved helpers.
         */
        private fun decodeString(table: CharArray, key: CharArray, data: CharArray, keyMask: Char, tableOffset: Int): String {
            // Shared by every helper call in the loop: its write field is the output position, and
            // its RemoteActionCompatParcelizer field is read back after the helpers have run.
            val state = StringBuilderannotations()
            val keyChars = CharArray(key.size)
            val tableChars = CharArray(table.size)
            // The key and table are copied so that the changes made during decoding never touch
            // the caller's arrays.
            System.arraycopy(key, 0, keyChars, 0, key.size)
            System.arraycopy(table, 0, tableChars, 0, table.size)
            keyChars[0] = (keyChars[0].code xor keyMask.code).toChar()
            tableChars[2] = (tableChars[2].code + tableOffset).toChar()
            val output = CharArray(data.size)
            state.write = 0
            // Produces one output character per data character, so the result has the same length
            // as data.
            while (state.write < data.size) {
                val tableIndex = try {
                    // lookup returns a previously resolved Method for this id; only when it
                    // returns null is the helper resolved through hexToUByteArray.read.
                    var method = hexToUByteArray.lookup(1288424863)
                    if (method == null) {
                        // NAME_SEED ushr 2 gives 14 >>> 2 = 3, and offset becomes 3 - 3 = 0, so
                        // the helper name is built by methodName(3, 0, 0).
                        val seed = (NAME_SEED ushr 2).toByte()
                        val offset = (seed - 3).toByte()
                        method = hexToUByteArray.read(
                            (39547 - TextUtils.indexOf("", '0')).toChar(),
                            14 - (ViewConfiguration.getScrollBarSize() shr 8),
                            2353 - Process.getElapsedCpuTime().compareTo(0L),
                            377371194,
                            false,
                            methodName(seed.toInt(), offset.toInt(), offset.toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Reflective calls wrap failures in InvocationTargetException, so rethrowing
                    // the cause surfaces the helper's own exception.
                    throw e.cause ?: e
                }
                val keyIndex = try {
                    var method = hexToUByteArray.lookup(2093091816)
                    if (method == null) {
                        val seed = (NAME_BYTES[0] - 1).toByte()
                        val offset = (seed - 1).toByte()
                        method = hexToUByteArray.read(
                            (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                            14 - TextUtils.indexOf("", '0', 0),
                            722 - TextUtils.lastIndexOf("", '0', 0),
                            645397581,
                            false,
                            methodName(seed.toInt(), offset.toInt(), offset.toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key character is picked cyclically by position modulo 4, for example
                // position 6 uses keyChars[2], and is scaled by 32718 before being passed with the
                // table character.
                val mixed = keyChars[state.write % 4].code * 32718
                val tableChar = tableChars[tableIndex]
                try {
                    var method = hexToUByteArray.lookup(1849692400)
                    if (method == null) {
                        val seed = NAME_BYTES[0]
                        val offset = (seed - 2).toByte()
                        method = hexToUByteArray.read(
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 20,
                            2224 - View.MeasureSpec.getMode(0),
                            888530773,
                            false,
                            methodName(seed.toInt(), offset.toInt(), offset.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, state, mixed, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val keyMixed = keyChars[keyIndex].code * 32718
                val nextTableChar = tableChars[tableIndex]
                val nextChar = try {
                    var method = hexToUByteArray.lookup(-1020353708)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (9670 - Process.getGidForName("")).toChar(),
                            27 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
                            ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 822,
                            -1717873423,
                            false,
                            methodName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, keyMixed, nextTableChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing the helper's result back into the table means later iterations read the
                // updated character.
                tableChars[keyIndex] = nextChar
                keyChars[keyIndex] = state.RemoteActionCompatParcelizer
                val position = state.write
                val dataChar = data[state.write]
                // Combines the key character and the data character with three constants, each
                // XORed with XOR_MASK. The INT_KEY term is cut to its low 32 bits, the CHAR_KEY
                // term to 16 bits, and the final toChar keeps the low 16 bits.
                output[position] = (keyChars[keyIndex].code.toLong() xor dataChar.code.toLong() xor
                        (LONG_KEY xor XOR_MASK) xor
                        (INT_KEY.toLong() xor XOR_MASK).toInt().toLong() xor
                        (CHAR_KEY.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                // The position is advanced only after the output character is stored, so the
                // helpers in the next iteration see the new index.
                state.write++
            }
            return String(output)
        }

        /**
         * Builds the name of a reflectively resolved helper from NAME_BYTES.
         */
        private fun methodName(seed: Int, offset: Int, lengthParam: Int): String {
            // Name length is 1 - 2 * lengthParam. With lengthParam 0 it is 1, and the loop returns
            // after storing the single code 120 - seed without reading NAME_BYTES.
            val length = 1 - lengthParam * 2
            val source = NAME_BYTES
            var value = 120 - seed
            // Each later character code is the previous one plus the next byte of NAME_BYTES, read
            // from index 4 - 3 * offset onwards.
            var index = 4 - offset * 3
            val bytes = ByteArray(length)
            var position = 0
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    // Masking with 0xFF maps each byte to a character code from 0 to 255, so
                    // negative bytes do not become large values.
                    return String(CharArray(length) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                value += source[index]
                index++
                position = next
            }
        }
    }
}
