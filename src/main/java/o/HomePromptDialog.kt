/*
 * Shows a Compose-based prompt dialog and, on its positive action, starts PrimaryAccountActivity
 * when the host is HomeActivity. onCreateView hands off to createView, which may report a tracked
 * event whose name comes from decodeString and then hosts HomePromptDialogContent in a
 * ComposeHostView. The dialog methods share the companion counters dialogIndex and dialogState:
 * each adds a constant on entry and exit, stores the sum modulo 128, and lets the sum's parity
 * pick a branch. decodeString keeps its own pair of counters, dispatchIndex and dispatchIndexNext,
 * in the same way. It rebuilds a string from a substitution table and an XOR mask, using helpers
 * that MethodCache loads by reflection.
 */
package o

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import com.dormelio.mybca.omni.android.presentation.homerevamp.HomeActivity
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * The fragment holds no instance fields of its own; every counter and table it reads is static in
 * the companion, so all instances share them.
 */
class HomePromptDialog : BaseDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Counter checks: dialogState stays even and dialogIndex odd, so the throwing branches are never taken
        val counter = dialogIndex + 23
        // The sum is reduced modulo 128 before it is stored, so the counters stay in 0..127. With
        // the initial dialogIndex of 1 the sum is 24, which is even, so the view is built once
        // below.
        dialogState = counter % 128
        if (counter % 2 != 0) {
            createView()
            throw NullPointerException()
        }
        // createView changes both counters before this returns. From the start values it sets
        // dialogIndex to 49 and dialogState to 76.
        val view = createView()
        // Continuing that trace, 76 + 47 = 123 is stored in dialogIndex and is odd, so the built
        // view is returned.
        val exitCounter = dialogState + 47
        dialogIndex = exitCounter % 128
        if (exitCounter % 2 == 0) {
            throw NullPointerException()
        }
        return view
    }

    /**
     * Builds the dialog's root view. The event is logged before any UI is created, and it is
     * skipped when eventLogger() gives null.
     */
    private fun createView(): View {
        val counter = dialogState + 25
        dialogIndex = counter % 128
        val logger: ((TrackedEvent) -> Unit)?
        if (counter % 2 == 0) {
            logger = eventLogger()
            // Throws ArithmeticException
            val trap = 29 / 0
        } else {
            logger = eventLogger()
        }
        if (logger != null) {
            val options = EventOptions(false)
            val encoded = charArrayOf()
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            // The sign of the converted value (-1, 0 or 1) is added to 76, so shift is always 75,
            // 76 or 77. decodeString subtracts it from unpaired and identical-pair chars.
            val shift = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 76).toByte()
            val length = TextUtils.indexOf("", '0') + 22
            val result = arrayOfNulls<Any>(1)
            decodeString(encoded, shift, length, result)
            // decodeString returns its output only through result[0]. Interning makes equal event
            // names share one String instance.
            val eventName = (result[0] as String).intern()
            logger(TrackedEvent(eventName, options))
        }
        val context = requireContext()
        // The content keeps this fragment so that its button callbacks can call dismissAndNavigate
        // and dismissDialog on it.
        val content = HomePromptDialogContent(this)
        val view = ComposeHostView(context).apply {
            setContent {
                content()
            }
        }
        // From the traced values, 49 + 27 = 76 goes into dialogState; an even sum falls through to
        // return the view.
        val exitCounter = dialogIndex + 27
        dialogState = exitCounter % 128
        if (exitCounter % 2 != 0) {
            throw NullPointerException()
        }
        return view
    }

    /**
     * Starts PrimaryAccountActivity only when the host activity is HomeActivity; for any other
     * host it returns without navigating.
     */
    private fun navigateHome() {
        val counter = dialogIndex + 25
        dialogState = counter % 128
        if (counter % 2 != 0) {
            val isHome = requireActivity() is HomeActivity
            // Throws ArithmeticException
            val trap = 4 / 0
            if (!isHome) {
                return
            }
        } else if (requireActivity() !is HomeActivity) {
            return
        }
        val activity = requireActivity()
        // The cast holds because both branches above return for every other kind of host.
        val intent = Intent(activity as HomeActivity, PrimaryAccountActivity::class.java)
        startActivity(intent)
        // The exit step updates dialogState only and chooses no branch.
        val exitCounter = dialogIndex + 93
        dialogState = exitCounter % 128
    }

    companion object {
        /**
         * Lets HomePromptDialogContent's positive button reach the private navigateHome, while
         * still advancing the shared counters around the call.
         */
        @JvmStatic
        fun dismissAndNavigate(homePromptDialog: HomePromptDialog) {
            val counter = dialogState + 101
            dialogIndex = counter % 128
            homePromptDialog.navigateHome()
            val exitCounter = dialogIndex + 1
            dialogState = exitCounter % 128
            if (exitCounter % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * dispatchIndex and dispatchIndexNext are used only by decodeString, and dialogIndex and
         * dialogState only by the dialog methods. As static fields, their values carry over from
         * one call and one instance to the next.
         */
        private var dispatchIndex = 0
        private var dialogIndex = 1
        private var cipherChar = '\u8d93'
        private var dispatchIndexNext = 1
        private var dialogState = 0
        private var cipherChars = charArrayOf()
        private val ENCODED_BYTES: ByteArray = byteArrayOf()
        private const val KEY_LENGTH = 131

        // Decodes an encoded string with a pair-substitution table and an XOR mask into result[0]
        @JvmStatic
        private fun decodeString(encoded: CharArray, shift: Byte, length: Int, result: Array<Any?>) {
            // state is passed whole to the reflective helpers, and its row and column fields are
            // read afterwards to find table positions.
            val state = CipherState()
            var table = cipherChars
            val decodedTable = CharArray(table.size)
            // Each table char is mapped through the helper cached under -606407839, which takes
            // one Int and returns one Char. The mapped table replaces the original only after
            // every element is done.
            for (index in table.indices) {
                val counter = dispatchIndexNext + 119
                dispatchIndex = counter % 128
                val decodedChar: Char = try {
                    // The first lookup gets null and loads the method; later iterations and calls
                    // reuse the cached Method.
                    var method = MethodCache.get(-606407839)
                    if (method == null) {
                        val tag = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                        val from = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 17
                        val to = KeyEvent.keyCodeFromString("") + 2443
                        val first: Byte = 0
                        val second = (first + 1).toByte()
                        method = MethodCache.load(
                            tag, from, to, -2123430716, false,
                            decodeName(first.toInt(), second.toShort(), (second - 1).toByte()),
                            arrayOf<Class<*>>(Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, table[index].code) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // rethrowing the cause gives callers the helper's own exception.
                    throw e.cause ?: e
                }
                decodedTable[index] = decodedChar
            }
            table = decodedTable

            // The key comes from cipherChar through the same helper. Its code is the row width in
            // every row * width + column index below.
            val key: Char = try {
                var method = MethodCache.get(-606407839)
                if (method == null) {
                    val tag = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
                    val from = 16 - TextUtils.indexOf("", '0', 0)
                    val to = 2443 - Color.red(0)
                    val first: Byte = 0
                    val second = (first + 1).toByte()
                    method = MethodCache.load(
                        tag, from, to, -2123430716, false,
                        decodeName(first.toInt(), second.toShort(), (second - 1).toByte()),
                        arrayOf<Class<*>>(Int::class.java),
                    )
                }
                (method as Method).invoke(null, cipherChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val decoded = CharArray(length)
            val pairLength: Int
            // An odd length leaves the last char without a partner, so it is only shifted. For
            // example, length 21 gives pairLength 20, and decoded[20] becomes encoded[20] minus
            // shift.
            if (length % 2 != 0) {
                val counter = dispatchIndexNext + 123
                dispatchIndex = counter % 128
                pairLength = length - 1
                decoded[pairLength] = (encoded[pairLength].code - shift).toChar()
            } else {
                pairLength = length
            }
            if (pairLength > 1) {
                state.index = 0
                while (state.index < pairLength) {
                    state.first = encoded[state.index]
                    state.second = encoded[state.index + 1]
                    // A pair of identical chars has no table lookup; both chars are only shifted.
                    if (state.first == state.second) {
                        decoded[state.index] = (state.first.code - shift).toChar()
                        decoded[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        val position: Int = try {
                            val args = arrayOf<Any?>(
                                state, state, key.code, state, state, key.code, state,
                                state, key.code, state, state, key.code, state,
                            )
                            var method = MethodCache.get(-766874675)
                            if (method == null) {
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                method = MethodCache.load(
                                    (elapsedRealtime.sign + 33057).toChar(),
                                    globalActionKeyTimeout.sign + 26,
                                    Color.alpha(0) + 410,
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java,
                                    ),
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the helper's result equals secondColumn, the first char's table
                        // position comes from a second helper and the second char's is computed
                        // directly.
                        if (position == state.secondColumn) {
                            val firstPosition: Int = try {
                                val args = arrayOf<Any?>(
                                    state, state, key.code, key.code, state, state,
                                    key.code, key.code, state, key.code, state,
                                )
                                var method = MethodCache.get(-1236330466)
                                if (method == null) {
                                    val tag = ((Process.myPid() shr 22) + 53601).toChar()
                                    val uptimeMillis = SystemClock.uptimeMillis()
                                    val from = uptimeMillis.sign + 12
                                    val to = 1572 - KeyEvent.getModifierMetaStateMask().toByte()
                                    val first: Byte = 0
                                    val second: Byte = first
                                    method = MethodCache.load(
                                        tag, from, to, -319098949, false,
                                        decodeName(first.toInt(), second.toShort(), second),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java,
                                        ),
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Indexing is row-major: with width 5, row 2 and column 3 give 2 * 5 +
                            // 3 = 13.
                            val secondPosition = state.secondRow * key.code + state.secondColumn
                            decoded[state.index] = table[firstPosition]
                            decoded[state.index + 1] = table[secondPosition]
                        } else if (state.firstRow == state.secondRow) {
                            val counter = dispatchIndexNext + 67
                            dispatchIndex = counter % 128
                            // On a shared row each column moves one step left and wraps around.
                            // With width 5, column 0 becomes (0 + 5 - 1) % 5 = 4.
                            state.firstColumn = (state.firstColumn + key.code - 1) % key.code
                            state.secondColumn = (state.secondColumn + key.code - 1) % key.code
                            val firstPosition = state.firstRow * key.code + state.firstColumn
                            val secondPosition = state.secondRow * key.code + state.secondColumn
                            decoded[state.index] = table[firstPosition]
                            decoded[state.index + 1] = table[secondPosition]
                        } else {
                            // On different rows and columns, each char keeps its own row but takes
                            // the other char's column.
                            val firstPosition = state.firstRow * key.code + state.secondColumn
                            val secondPosition = state.secondRow * key.code + state.firstColumn
                            decoded[state.index] = table[firstPosition]
                            decoded[state.index + 1] = table[secondPosition]
                        }
                    }
                    state.index += 2
                }
            }

            // The parity of dispatchIndex + 93 picks the mask and the step. An even dispatchIndex
            // gives an odd sum, so the next value is odd and adding 11 makes it even again. For
            // example, 0 gives 93, then 104, and each such pass masks one char and moves on by
            // one.
            var position = 0
            while (position < length) {
                val counter = dispatchIndex + 93
                var next = counter % 128
                dispatchIndexNext = next
                if (counter % 2 == 0) {
                    decoded[position] = (decoded[position].code xor 0x22d).toChar()
                    position += 116
                } else {
                    decoded[position] = (decoded[position].code xor 0x359a).toChar()
                    position++
                }
                next += 11
                dispatchIndex = next % 128
            }
            result[0] = String(decoded)
        }

        // Builds a name from ENCODED_BYTES; each byte maps to one char (high byte zero)
        @JvmStatic
        private fun decodeName(offset: Int, start: Short, step: Byte): String {
            // value starts at 113 - start, and each later byte subtracts the next source byte,
            // reading from index 4 - step * 4. With offset 0, size is 1, so only the first byte is
            // written and the loop returns before reading source.
            var value = 113 - start
            var position = 4 - step * 4
            val source = ENCODED_BYTES
            val size = 1 - offset * 4
            val bytes = ByteArray(size)
            var index = 0
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == size) {
                    return String(bytes, 0, size, Charsets.ISO_8859_1)
                }
                value += -source[position]
                position++
                index = next
            }
        }
    }
}
