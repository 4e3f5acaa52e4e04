/*
 * Callback for the NFC check on the all-menus screen. It starts an activity through
 * ActivityStarter when the check finishes, and also when a result arrives with NFC on and the
 * dialog state allowing progress. The activity gets two strings built by decodeText and the
 * activity's launch extra. A result with NFC off shows a two-button confirm dialog whose confirm
 * button runs onNfcActivity. A result with NFC on that cannot proceed shows the custom dialog
 * instead. decodeText builds strings from a reflectively transformed char table and a shift
 * obtained by reflection, reading its input back to front.
 */
package o

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.all_menus.presentation.views.AllMenusActivity
import java.lang.reflect.Method

class NfcStateHandler internal constructor(
    private val context: Context?,
    private val customDialogState: CustomDialogState,
    private val onNfcActivity: () -> Unit
) : NfcCheckCallback() {

    override fun onFinish() {
        // The superclass runs first, and only then is the activity started.
        super.onFinish()
        val extras = arrayOfNulls<Any>(1)
        // context must be an AllMenusActivity; the cast throws for null or any other type.
        extras[0] = (context as AllMenusActivity).launchExtra()
        val keyOut = arrayOfNulls<Any>(1)
        decodeText(null, null, 127 - (ViewConfiguration.getWindowTouchSlop() shr 8), byteArrayOf(), keyOut)
        val key = (keyOut[0] as String).intern()
        val valueOut = arrayOfNulls<Any>(1)
        decodeText(null, null, SystemClock.uptimeMillis().compareTo(0L) + 126, byteArrayOf(), valueOut)
        // The launch extra is passed as the only element of the extras array.
        ActivityStarter.start(context, key, (valueOut[0] as String).intern(), null, extras)
    }

    override fun <T> onResult(value: T) {
        super.onResult(value)
        // Branch order matters: NFC off is checked before canProceed, so the custom dialog can
        // appear only when NFC is on.
        if (!customDialogState.isNfcEnabled()) {
            val binding = BindingProvider.of(context)
            val message = AppStrings.get(AppStringIds.general_error_nfc_disabled)
            val settingLabel = AppStrings.get(AppStringIds.general_button_setting)
            // The dialog has an empty title; its confirm button runs onNfcActivity and its cancel
            // button does nothing.
            binding.showConfirmDialog(
                "", message, settingLabel, AppStrings.get(AppStringIds.general_button_cancel),
                { runAction(onNfcActivity) }, { noAction() }, DialogStyle.Kind.TWO_BUTTON
            )
        } else if (!customDialogState.canProceed()) {
            customDialogState.showDialog()
        } else {
            val extras = arrayOfNulls<Any>(1)
            extras[0] = (context as AllMenusActivity).launchExtra()
            val keyOut = arrayOfNulls<Any>(1)
            decodeText(null, null, 127 - (ViewConfiguration.getFadingEdgeLength() shr 16), byteArrayOf(), keyOut)
            val key = (keyOut[0] as String).intern()
            val valueOut = arrayOfNulls<Any>(1)
            decodeText(null, null, 127 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), byteArrayOf(), valueOut)
            ActivityStarter.start(context, key, (valueOut[0] as String).intern(), null, extras)
        }
    }

    private companion object {
        /**
         * Step bytes that methodName subtracts after the first byte.
         */
        private val NAME_BYTES: ByteArray? = byteArrayOf()
        /**
         * Char table that decodeText rebuilds before the input values index into it.
         */
        private val charTable: CharArray? = charArrayOf()
        /**
         * Argument to the reflected method that returns the shift subtracted from each table char.
         */
        private val tableKey = -1723541152
        private val useCharInput = true
        private val useByteInput = true

        // Decodes an obfuscated string into out[0].
        private fun decodeText(chars: CharArray?, codes: IntArray?, offset: Int, bytes: ByteArray, out: Array<Any?>) {
            // state tracks the current index and length; the byte loop relies on the reflected
            // call to advance index.
            val state = IndexDecodeState()
            var table = charTable
            // Each table char is replaced by the reflected transform's result before use.
            if (table != null) {
                val length = table.size
                val decoded = CharArray(length)
                for (i in 0 until length) {
                    val c = table[i]
                    decoded[i] = try {
                        var method = MethodCache.get(-1611637098)
                        if (method == null) {
                            val loadChar = (25277 - KeyEvent.normalizeMetaState(0)).toChar()
                            val loadCount = KeyEvent.getDeadChar(0, 0) + 16
                            val minVolume = AudioTrack.getMinVolume()
                            val loadIndex = 2366 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                            method = MethodCache.load(
                                loadChar, loadCount, loadIndex, -985290445, false, methodName(0, 0, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = decoded
            }
            val key = tableKey
            // The shift method is looked up in MethodCache and loaded only on a miss, then applied
            // to tableKey.
            val shift = try {
                val method = MethodCache.get(-1924134259) ?: MethodCache.load(
                    (TextUtils.getCapsMode("", 0, 0) + 33058).toChar(),
                    26 - KeyEvent.getModifierMetaStateMask().toByte(),
                    (ViewConfiguration.getTapTimeout() shr 16) + 410,
                    -672793304, false, "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                )
                (method as Method).invoke(null, key) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Bytes are read from the end: output position i uses bytes[length - 1 - i] plus
            // offset as a table index, then subtracts shift. With three bytes, position 0 reads
            // bytes[2].
            if (useByteInput) {
                state.length = bytes.size
                val decoded = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    decoded[state.index] = (table!![bytes[state.length - 1 - state.index] + offset].code - shift).toChar()
                    try {
                        var method = MethodCache.get(519679834)
                        if (method == null) {
                            method = MethodCache.load(
                                (37078 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                                Color.alpha(0) + 27,
                                (ViewConfiguration.getTapTimeout() shr 16) + 193,
                                1145854207, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Returns as soon as the byte path finishes.
                out[0] = String(decoded)
                return
            }
            if (useCharInput) {
                val input = chars!!
                state.length = input.size
                val decoded = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    decoded[state.index] =
                        (table!![input[state.length - 1 - state.index].code - offset].code - shift).toChar()
                    try {
                        var method = MethodCache.get(519679834)
                        if (method == null) {
                            method = MethodCache.load(
                                ((ViewConfiguration.getEdgeSlop() shr 16) + 37078).toChar(),
                                27 - Color.green(0),
                                ((Process.getThreadPriority(0) + 20) shr 6) + 193,
                                1145854207, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            val input = codes!!
            state.length = input.size
            val decoded = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                decoded[state.index] = (table!![input[state.length - 1 - state.index] - offset].code - shift).toChar()
                state.index++
            }
            out[0] = String(decoded)
        }

        /**
         * Wraps the confirm action, so the dialog lambda calls the stored onNfcActivity only when
         * the user confirms.
         */
        private fun runAction(action: () -> Unit) {
            action()
        }

        // Cancel action of the NFC dialog; does nothing.
        private fun noAction() {
        }

        // Builds the name of a reflectively loaded method from NAME_BYTES.
        private fun methodName(b: Byte, s: Short, b1: Byte): String {
            // The name is 1 - 2*b1 bytes long. With b1 = 0 the first stored byte, 111 - 4*b, is
            // the whole name, and it is returned before NAME_BYTES is read.
            val length = 1 - b1 * 2
            var value = 111 - b * 4
            var position = 4 - s * 3
            val source = NAME_BYTES
            val name = ByteArray(length)
            var index: Int
            if (source == null) {
                value += -position
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                name[index] = value.toByte()
                if (next == length) {
                    // Each byte becomes one char with a zero high byte.
                    return String(name, Charsets.ISO_8859_1)
                }
                // Later bytes subtract the next NAME_BYTES entry, starting at position 4 - 3*s.
                value += -source!![position]
                position++
                index = next
            }
        }
    }
}
