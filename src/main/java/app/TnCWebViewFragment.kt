/*
 * Shows terms-and-conditions content in a Compose view once the activity-scoped confirmation view
 * model publishes it, using a type value taken from the fragment's arguments. The arguments are
 * read lazily through readArguments, which throws IllegalStateException when the fragment has
 * none. onCreateView creates the compose view that setup later fills. setup observes tncData and
 * sets the content only while the view has no children, passing a callback that calls
 * MediaBrowserCompatSearchResultReceiver on the nav controller. The companion's decryptChars
 * builds the error-message strings by mapping a character table through reflectively loaded
 * methods, decoding input characters in pairs against that table, and XORing every result
 * character; decryptBytes produces the name string handed to the reflection loader.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.navigation.fragment.findNavController
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.ConfirmationViewModel
import java.lang.reflect.Method

class TnCWebViewFragment : BaseComposeFragment<AppComposeView>() {

    /**
     * The lambda returns the Bundle from readArguments, so reading this value in setup for tncType
     * throws when the fragment has no arguments. The stateRead/stateWrite lines only update the
     * counter and do not affect the returned bundle.
     */
    private val engineViewModelLazy = ArgumentsLazy(TnCWebViewArgs::class) {
        2 % 2
        val step = stateRead + 79
        stateWrite = step % 128
        step % 2
        val bundle = readArguments()
        val next = stateRead + 23
        stateWrite = next % 128
        if (next % 2 == 0) {
            65 / 0
        }
        bundle
    }

    /**
     * Taken from the activity's ViewModelStore, factory and creation extras rather than the
     * fragment's own, so its tncData is scoped to the hosting activity.
     */
    private val confirmationViewModel: ConfirmationViewModel by ViewModelProviderLazy(
        ConfirmationViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory },
        { requireActivity().defaultViewModelCreationExtras }
    )

    /**
     * Returns this.arguments when it is non-null; otherwise it builds a message from two strings
     * decoded by decryptChars around this fragment's toString and throws IllegalStateException, so
     * it never returns null.
     */
    private fun readArguments(): Bundle {
        2 % 2
        val step = stateRead + 85
        stateWrite = step % 128
        val bundle: Bundle?
        if (step % 2 == 0) {
            bundle = this.arguments
            58 / 0
        } else {
            bundle = this.arguments
        }
        // Normal path: only the counter is updated before the bundle is returned.
        if (bundle != null) {
            val current = stateRead
            val afterFirst = current + 3
            stateWrite = afterFirst % 128
            afterFirst % 2
            val afterSecond = current + 17
            stateWrite = afterSecond % 128
            afterSecond % 2
            return bundle
        }
        val prefixOffset = (50 - KeyEvent.getDeadChar(0, 0)).toByte()
        val prefixLength = Color.rgb(0, 0, 0) + 16777225
        val prefixChars = charArrayOf()
        val prefixOut = arrayOfNulls<Any>(1)
        // decryptChars stores its String in prefixOut[0], which is then cast and interned.
        decryptChars(prefixOffset, prefixLength, prefixChars, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        // The message is the decoded prefix, then this fragment's toString, then the decoded
        // suffix.
        val builder = StringBuilder(prefix).append(this)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val suffixOffset = (98 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toByte()
        val suffixLength = 18 - ExpandableListView.getPackedPositionChild(0L)
        val suffixChars = charArrayOf()
        val suffixOut = arrayOfNulls<Any>(1)
        decryptChars(suffixOffset, suffixLength, suffixChars, suffixOut)
        val message = builder.append((suffixOut[0] as String).intern()).toString()
        throw IllegalStateException(message)
    }

    /**
     * Assigns composeView, which setup reads, so this must run before setup; the returned view is
     * the compose view's rootView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val context = requireContext()
        composeView = AppComposeView(context)
        val rootView = composeView.rootView
        return rootView
    }

    override fun setup() {
        // Observing with viewLifecycleOwner ties the observation to the fragment's view, not to
        // the fragment itself.
        confirmationViewModel.tncData().observe(viewLifecycleOwner) { result ->
            if (result != null && composeView.childCount == 0) {
                composeView.setContent {
                    // Receives the observed data, the tncType from the arguments converted to Int,
                    // the shared view model, and a callback run from the composed content.
                    renderTnCWebView(
                        result,
                        engineViewModelLazy.value.tncType().toInt(),
                        confirmationViewModel
                    ) {
                        findNavController().MediaBrowserCompatSearchResultReceiver()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Byte source read by decryptBytes after its first byte; when null, decryptBytes takes the
         * branch that never indexes it before the loop.
         */
        private val encryptedBytes: ByteArray? = byteArrayOf()

        private const val keyOffset = 241

        /**
         * readIndex and writeIndex are updated by decryptChars; each assignment reduces a sum
         * modulo 128.
         */
        private var readIndex = 0

        private var writeIndex = 1

        /**
         * stateRead is only read in the shown code; stateWrite receives stateRead plus a constant,
         * reduced modulo 128.
         */
        private var stateRead = 0

        private var stateWrite = 1

        /**
         * Character table used by decryptChars; when non-null, each entry is first passed through
         * a reflectively loaded method and the mapped copy is used for lookups.
         */
        private var encryptedChars: CharArray? = charArrayOf()

        /**
         * Mapped through the same reflective method as the table to give keyValue, whose code is
         * the row width in every row*width+column index.
         */
        private var keyChar = '\u8d93'

        // Builds the name string passed to the reflection loader from encryptedBytes.
        private fun decryptBytes(first: Byte, second: Byte, third: Short): String {
            // Derives the first output byte from second, the output size from third, and the
            // starting data index from first. When third is 0 the size is 1, so the function
            // returns after writing that single byte, without reading data.
            var value = 113 - second
            val size = 1 - third * 3
            var source = 4 - first * 3
            val data = encryptedBytes
            val result = ByteArray(size)
            var step: Int
            var written: Int
            if (data == null) {
                step = size
                written = 0
            } else {
                written = 1
                result[0] = value.toByte()
                if (written == size) {
                    // The String(bytes, hibyte) constructor with hibyte 0 turns each byte into one
                    // char with a zero high byte.
                    return java.lang.String(result, 0).toString()
                }
                step = data[source].toInt()
            }
            // Each pass subtracts the current step from the running value, advances the source
            // index and writes the low byte of the value; the next step is read from data only
            // when more bytes are still needed.
            while (true) {
                value += -step
                source++
                result[written++] = value.toByte()
                if (written == size) {
                    break
                }
                step = data!![source].toInt()
            }
            return java.lang.String(result, 0).toString()
        }

        // Decodes an obfuscated string and stores it in out[0].
        private fun decryptChars(offset: Byte, length: Int, input: CharArray, out: Array<Any?>) {
            2 % 2
            // Holds the current pair position, the two pair characters, and the row and column
            // fields read by the pair branches below.
            val state = CipherState()
            var table = encryptedChars
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                for (index in 0 until size) {
                    val c = table[index]
                    val mapped = try {
                        val args = arrayOf<Any?>(c.code)
                        // When cached returns null, load is called with computed arguments; the
                        // resulting Method is invoked statically with one int and must return a
                        // Char.
                        var method = ReflectionLoader.cached(-606407839)
                        if (method == null) {
                            val first = ExpandableListView.getPackedPositionType(0L).toChar()
                            val second = AndroidCharacter.getMirror('0').code - 31
                            val third = 2443 - TextUtils.indexOf("", "")
                            val low: Byte = 0
                            val high = (low + 1).toByte()
                            method = ReflectionLoader.load(
                                first, second, third, -2123430716, false,
                                decryptBytes(low, high, (high - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions in InvocationTargetException, so the
                        // cause is rethrown to surface the underlying exception.
                        throw e.cause ?: e
                    }
                    decoded[index] = mapped
                }
                table = decoded
            }
            val c = keyChar
            val keyValue = try {
                val args = arrayOf<Any?>(c.code)
                var method = ReflectionLoader.cached(-606407839)
                if (method == null) {
                    val first = Drawable.resolveOpacity(0, 0).toChar()
                    val second = TextUtils.getOffsetBefore("", 0) + 17
                    val third = 2443 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                    val low: Byte = 0
                    val high = (low + 1).toByte()
                    method = ReflectionLoader.load(
                        first, second, third, -2123430716, false,
                        decryptBytes(low, high, (high - 1).toByte().toShort()),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // An odd length leaves one unpaired last character, which is handled alone by
            // subtracting offset. For length 5, evenLength is 4, result[4] is input[4] minus
            // offset, and the loop handles pairs (0,1) and (2,3).
            val result = CharArray(length)
            val evenLength: Int
            if (length % 2 != 0) {
                val step = readIndex + 47
                writeIndex = step % 128
                step % 2
                evenLength = length - 1
                result[evenLength] = (input[evenLength].code - offset).toChar()
            } else {
                evenLength = length
            }
            // Runs only when at least one full pair exists, stepping position by 2 up to
            // evenLength.
            if (evenLength > 1) {
                val step = writeIndex + 43
                readIndex = step % 128
                step % 2
                state.position = 0
                while (state.position < evenLength) {
                    val loopStep = readIndex + 117
                    writeIndex = loopStep % 128
                    loopStep % 2
                    state.firstChar = input[state.position]
                    state.secondChar = input[state.position + 1]
                    // A pair of identical characters skips the table and is only shifted down by
                    // offset.
                    if (state.firstChar == state.secondChar) {
                        result[state.position] = (state.firstChar.code - offset).toChar()
                        result[state.position + 1] = (state.secondChar.code - offset).toChar()
                    } else {
                        // The Int returned by this reflective call is compared with
                        // state.secondColumn to choose among three ways of reading two table
                        // entries.
                        val column = try {
                            val args = arrayOf<Any?>(
                                state, state, keyValue.code, state, state, keyValue.code, state,
                                state, keyValue.code, state, state, keyValue.code, state
                            )
                            var method = ReflectionLoader.cached(-766874675)
                            if (method == null) {
                                method = ReflectionLoader.load(
                                    (((Process.getThreadPriority(0) + 20) shr 6) + 33058).toChar(),
                                    (ViewConfiguration.getPressedStateDuration() shr 16) + 27,
                                    TextUtils.indexOf("", '0', 0) + 411,
                                    -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                        Any::class.java, Integer.TYPE, Any::class.java, Any::class.java,
                                        Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Same-column case: the first table index comes from another reflective
                        // call, while the second is computed directly from secondRow and
                        // secondColumn.
                        if (column == state.secondColumn) {
                            val columnStep = writeIndex + 27
                            readIndex = columnStep % 128
                            columnStep % 2
                            val firstIndex = try {
                                val args = arrayOf<Any?>(
                                    state, state, keyValue.code, keyValue.code, state, state,
                                    keyValue.code, keyValue.code, state, keyValue.code, state
                                )
                                var method = ReflectionLoader.cached(-1236330466)
                                if (method == null) {
                                    val first = (-16723615 - Color.rgb(0, 0, 0)).toChar()
                                    val second = KeyEvent.normalizeMetaState(0) + 13
                                    val third = 1573 - TextUtils.indexOf("", "", 0, 0)
                                    val low: Byte = 0
                                    val high: Byte = low
                                    method = ReflectionLoader.load(
                                        first, second, third, -319098949, false,
                                        decryptBytes(low, high, high.toShort()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Integer.TYPE, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * keyValue.code + state.secondColumn
                            result[state.position] = table!![firstIndex]
                            result[state.position + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + keyValue.code - 1) % keyValue.code
                            state.secondColumn = (state.secondColumn + keyValue.code - 1) % keyValue.code
                            val firstIndex = state.firstRow * keyValue.code + state.firstColumn
                            val secondIndex = state.secondRow * keyValue.code + state.secondColumn
                            result[state.position] = table!![firstIndex]
                            result[state.position + 1] = table[secondIndex]
                            val rowStep = readIndex + 49
                            writeIndex = rowStep % 128
                            rowStep % 2
                        } else {
                            val firstIndex = state.firstRow * keyValue.code + state.secondColumn
                            val secondIndex = state.secondRow * keyValue.code + state.firstColumn
                            result[state.position] = table!![firstIndex]
                            result[state.position + 1] = table[secondIndex]
                        }
                    }
                    state.position += 2
                }
            }
            // Every character up to length, including the unpaired last one, is XORed with the
            // same constant after the pair pass.
            for (index in 0 until length) {
                val step = writeIndex + 59
                readIndex = step % 128
                step % 2
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            // Callers read out[0] and cast it to String.
            out[0] = String(result)
        }
    }
}
