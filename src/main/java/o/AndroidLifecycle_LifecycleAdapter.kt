/*
 * Implements the keyboard's shift key: a press marks the key as held, registers it with the IME
 * and runs the key action at once. The action first cycles the case of any selected text,
 * remembering mixed-case text so it can be restored, then updates the IME's shift, single-shift
 * and caps-lock states. Which state changes depends on the current states and on whether this tap
 * counts as a double tap after the previous one, whose time is kept in lastTapTime. The composable
 * overrides supply the key's shape, colors and icon, and toString wraps keyType() between two
 * strings produced by decode.
 */
package o

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.util.Locale

/**
 * Shift key: cycles the case of the selected text and toggles the shift state.
 * It keeps track of the last selected text to restore it at the end of the cycle.
 */
public class AndroidLifecycle_LifecycleAdapter : BaseKey() {
    /**
     * Set true by onPress and false by onRelease or resetFlag; writeFlag reports it.
     */
    private var flag = false
    /**
     * Time in milliseconds of the previous onKey call; it starts at 0, so the first tap is
     * compared against that value.
     */
    private var lastTapTime: Long = 0
    /**
     * Holds the last mixed-case selection so an upper-case selection can be turned back into it;
     * the empty string means nothing is stored.
     */
    private var lastSelectedText = ""
    /**
     * Returned unchanged by label().
     */
    private val label = 6500L

    override fun onPress(
        event: AbstractListIterator,
        ime: RuneKeyboardIME
    ) {
        flag = true
        ime.setPressedKey(this)
        // onKey does not read its label argument, so the empty string has no effect on the result.
        onKey("", ime)
    }

    override fun onRelease(
        event: AbstractListIterator,
        ime: RuneKeyboardIME
    ) {
        flag = false
    }

    override fun onKey(
        keyLabel: String,
        ime: RuneKeyboardIME
    ) {
        // Each delegated read returns the state's current value; a null connection state falls
        // back to the IME's currentInputConnection.
        val isFirstCharacter by ime.inputConnectionState()
        val spellMode by ime.singleShiftState()
        val isSelectedText by ime.capsLockState()
        val inputConnection = isFirstCharacter ?: ime.currentInputConnection

        // With nothing selected the case cycle is skipped, but the shift states below are still
        // updated.
        if (inputConnection.getSelectedText(0) != null) {
            val selectedText = inputConnection.getSelectedText(0).toString()
            // Example cycle: "hELLo" is MIXED and becomes "hello", LOWER then goes through
            // capitalize, TITLE becomes "HELLO", and UPPER returns to the stored "hELLo".
            when (KeyboardUtils.detectCase(selectedText)) {
                TextCase.MIXED -> {
                    // Only a mixed-case selection is remembered, because later steps of the cycle
                    // lose its original casing.
                    lastSelectedText = selectedText
                    InputConnectionUtils.replaceKeepingSelection(
                        inputConnection, selectedText.lowercase(Locale.ROOT)
                    )
                }

                TextCase.LOWER -> InputConnectionUtils.replaceKeepingSelection(
                    inputConnection, KeyboardUtils.capitalize(selectedText)
                )

                TextCase.TITLE -> InputConnectionUtils.replaceKeepingSelection(
                    inputConnection, selectedText.uppercase(Locale.ROOT)
                )

                TextCase.UPPER -> {
                    // When no mixed-case text is stored, upper case wraps to lower case and the
                    // cycle starts again.
                    if (lastSelectedText == "") {
                        InputConnectionUtils.replaceKeepingSelection(
                            inputConnection, selectedText.lowercase(Locale.ROOT)
                        )
                    } else {
                        InputConnectionUtils.replaceKeepingSelection(inputConnection, lastSelectedText)
                    }
                }
            }
        }

        // Taken after the text replacement and compared with lastTapTime to detect a double tap.
        val currentTimeMillis = System.currentTimeMillis()

        // With caps lock on, any tap turns off both shift and caps lock.
        if (isSelectedText) {
            ime.setShift(false)
            ime.setCapsLock(false)
        } else if (spellMode) {
            // Single shift is always cleared here; a double tap promotes it to caps lock, and a
            // single tap also clears shift.
            ime.setSingleShift(false)
            if (KeyboardUtils.isDoubleTap(currentTimeMillis, lastTapTime)) {
                ime.setCapsLock(true)
            } else {
                ime.setShift(false)
            }
        } else {
            // With neither mode on, a double tap sets caps lock and shift together and clears
            // single shift.
            if (KeyboardUtils.isDoubleTap(currentTimeMillis, lastTapTime)) {
                ime.setCapsLock(true)
                ime.setShift(true)
                ime.setSingleShift(false)
            } else {
                ime.setSingleShift(!ime.singleShiftState().value)
                // This reads singleShiftState after the line above wrote it, so if the state
                // updates at once, shift ends up as the opposite of the new single-shift value.
                ime.setShift(!ime.singleShiftState().value)
            }
        }
        // Recorded after every tap, whichever branch ran, so the next tap is timed against this
        // one.
        lastTapTime = currentTimeMillis
    }

    fun writeFlag(): Boolean {
        return flag
    }

    /** Clears the flag; the argument is not used. */
    fun resetFlag(value: Boolean) {
        flag = false
    }

    fun label(): Long = label

    /**
     * The result is a prefix from decode, then the key type, then a suffix from decode; each
     * decode call writes its String into slot 0 of a one-element array.
     */
    override fun toString(): String {
        val type = keyType()
        val prefix = arrayOfNulls<Any>(1)
        decode(
            820 - (ViewConfiguration.getLongPressTimeout() shr 16),
            TextUtils.lastIndexOf("", '0') + 25,
            (59593 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
            prefix
        )
        // intern() returns the pooled instance of the prefix before it seeds the builder.
        val builder = StringBuilder((prefix[0] as String).intern()).append(type)
        val suffix = arrayOfNulls<Any>(1)
        decode(
            java.lang.Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 843,
            -TextUtils.lastIndexOf("", '0', 0),
            (41721 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
            suffix
        )
        return builder.append((suffix[0] as String).intern()).toString()
    }

    override fun keyType(): KeyType {
        return KeyType.SHIFT
    }

    /**
     * Gives the key 8dp rounded corners.
     */
    override fun readTimeoutValue(): RoundedCornerShape = RoundedCornerShape(8.dp)

    @Composable
    override fun backgroundColor(): Long = LoadingDialogBinding.background.color()

    override fun keySize(): KeySize = KeySize.DEFAULT

    @Composable
    override fun contentColor(): Long = LoadingDialogBinding.content.color()

    @Composable
    override fun icon(): KeyIcon? = null

    @Composable
    override fun Content(
        keyLabel: String,
        pressedState: State<Boolean>,
        enabled: Boolean,
        highlighted: Boolean
    ) {
        // The cast assumes this composition runs inside RuneKeyboardIME; any other context throws
        // ClassCastException.
        val ime = LocalContext.current as RuneKeyboardIME
        Box(contentAlignment = Alignment.Companion.RemoteActionCompatParcelizer()) {
            // The icon reads the caps-lock and single-shift states, so it recomposes whenever
            // either changes.
            ShiftKeyIcon(ime.capsLockState(), ime.singleShiftState())
        }
    }

    private companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val CIPHER_KEY = -6204308204644700259L
        /**
         * decode reads its characters from this 845-entry table, so every offset plus length
         * passed to it must stay within 845.
         */
        private val ENCODED_CHARS: CharArray = CharArray(845).also {
            ByteBuffer.wrap("".toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(it, 0, 845)
        }

        /** Decodes [length] characters of the encoded table starting at [offset] into out[0]. */
        private fun decode(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            // Works in two passes: the first computes one Long per table character through methods
            // obtained from MethodCache, and the second narrows each Long to a Char.
            try {
                // Both loops end only once the reflectively invoked advance method has raised
                // counter.value to length.
                val counter = Counter()
                val values = LongArray(length)
                counter.value = 0
                while (counter.value < length) {
                    val index = counter.value
                    val encoded = ENCODED_CHARS[offset + index]
                    // Uses the Method that MethodCache.get returns for this id, or one from
                    // MethodCache.load when get returns null; it is invoked with a null receiver,
                    // so it must be static.
                    val expand = (MethodCache.get(-1924253423) ?: MethodCache.load(
                        (TextUtils.lastIndexOf("", '0', 0) + 33059).toChar(),
                        27 - KeyEvent.getDeadChar(0, 0),
                        410 - (KeyEvent.getMaxKeyCode() shr 16),
                        -671363404,
                        false,
                        "",
                        arrayOf<Class<*>>(java.lang.Integer.TYPE)
                    )) as Method
                    val expanded = expand.invoke(null, encoded.code) as Long
                    val mix = (MethodCache.get(1648265601) ?: MethodCache.load(
                        ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 39548).toChar(),
                        -16777202 - Color.rgb(0, 0, 0),
                        KeyEvent.keyCodeFromString("") + 2352,
                        948665892,
                        false,
                        decodeName(0, -1, 0),
                        arrayOf<Class<*>>(
                            java.lang.Long.TYPE,
                            java.lang.Long.TYPE,
                            java.lang.Long.TYPE,
                            java.lang.Integer.TYPE
                        )
                    )) as Method
                    // Each value is computed from the expanded character, its index, CIPHER_KEY
                    // and the key character.
                    values[index] = mix.invoke(null, expanded, index.toLong(), CIPHER_KEY, key.code) as Long
                    val advance = (MethodCache.get(-1317284077) ?: MethodCache.load(
                        View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                        -16777189 - Color.rgb(0, 0, 0),
                        333 - TextUtils.indexOf("", '0', 0, 0),
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )) as Method
                    advance.invoke(null, counter, counter)
                }
                val chars = CharArray(length)
                counter.value = 0
                while (counter.value < length) {
                    // toInt().toChar() keeps only the low 16 bits of each computed value.
                    chars[counter.value] = values[counter.value].toInt().toChar()
                    val advance = (MethodCache.get(-1317284077) ?: MethodCache.load(
                        (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                        Process.getGidForName("") + 28,
                        (Process.myTid() shr 22) + 334,
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )) as Method
                    advance.invoke(null, counter, counter)
                }
                // The caller reads the result from out[0].
                out[0] = String(chars)
            } catch (e: Throwable) {
                // Unwrap reflective failures to their original cause.
                throw e.cause ?: e
            }
        }

        /**
         * Builds start*3+1 bytes: the first is seed*4+102, and each later byte subtracts the next
         * NAME_BYTES entry, read from index offset+4 onward. With start 0, one byte is written and
         * returned before NAME_BYTES is read.
         */
        private fun decodeName(start: Byte, offset: Byte, seed: Int): String {
            val bytes = NAME_BYTES
            var value = seed * 4 + 102
            val last = start * 3
            var index = offset + 3
            val result = ByteArray(last + 1)
            var position = 0
            while (true) {
                index++
                result[position] = value.toByte()
                if (position == last) {
                    // Each byte is read as unsigned, so every character falls in the range 0 to
                    // 255.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
                }
                position++
                value = -bytes[index] + value
            }
        }
    }
}
