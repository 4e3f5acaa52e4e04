/*
 * Reads two string arguments from the saved state handle of the entry that
 * navController.AudioAttributesImplApi21Parcelizer() returns, and passes them to ShowPdfViewer
 * together with a dialog that the viewer's click callback opens. The argument keys are not
 * literals: decodeString rebuilds them by running pairs of chars through sixteen rounds whose
 * half-updates are static methods that MethodRegistry resolves by numeric id. decodeText builds
 * the name used when one of those methods has to be loaded. The constants at the end of the file
 * feed both routines.
 */
package o

import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.navigation.NavHostController
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Shows the viewer screen with the arguments saved in the controller's back stack entry,
 * together with a dialog that the viewer can open.
 *
 * @param navController A NavHostController for navigating between Composable functions.
 */
@Composable
fun ShowNavHost(
    navController: NavHostController // Controller for navigation
) {
    // Whether the dialog is shown
    var invert by remember { mutableStateOf(false) }
    // If the entry, its handle or the stored value is null, the elvis operator turns the URL into
    // an empty string, so ShowPdfViewer always gets a non-null url.
    val url = navController.AudioAttributesImplApi21Parcelizer()
        ?.savedStateHandle
        ?.let { handle ->
            val out = arrayOfNulls<Any>(1)
            // decodeString returns its result through out[0], so the array must exist before the
            // call, and the cast below relies on that slot holding a String.
            decodeString(charArrayOf(), 24 - TextUtils.indexOf("", ""), out)
            handle.get<String>((out[0] as String).intern())
        } ?: ""
    val username = navController.AudioAttributesImplApi21Parcelizer()
        ?.savedStateHandle
        ?.let { handle ->
            val out = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), 26 - (ViewConfiguration.getWindowTouchSlop() shr 8), out)
            handle.get<String>((out[0] as String).intern())
        }

    // A missing username falls back to a localized default title rather than an empty string.
    val usernameString = username ?: resourceString(R.string.default_document_title)

    // The dialog is shown only while invert is true, and only the viewer's onClicked callback sets
    // it.
    InfoDialog(
        visible = invert,
        title = resourceString(R.string.dialog_title),
        message = resourceString(R.string.dialog_message),
        onConfirm = { navController.MediaBrowserCompatSearchResultReceiver() }
    )

    // Show the viewer
    ShowPdfViewer(
        url = url, // Pass URL
        documentDraft = usernameString, // Pass username or the default title
        onClicked = { invert = true }, // Open the dialog
        showMenu = true,
        backHandling = { navController.AudioAttributesImplBaseParcelizer() }
    )
}

/**
 * Decodes an obfuscated string constant two chars at a time; the round functions and the
 * cursor advance are resolved reflectively.
 */
private fun decodeString(encoded: CharArray, length: Int, out: Array<Any?>) {
    // The cursor is the only loop state that the reflected advance call changes; the outer loop
    // ends only because that call moves position forward.
    val cursor = DecodeCursor()
    val decoded = CharArray(encoded.size)
    cursor.position = 0
    val block = CharArray(2)

    // Blocks are two chars wide, so encoded is expected to have an even size; with an odd size the
    // read of position + 1 would run past the end.
    while (cursor.position < encoded.size) {

        block[0] = encoded[cursor.position]
        block[1] = encoded[cursor.position + 1]

        var round = 0
        // delta changes each round by wrapping Int arithmetic: 58224, then 17721, then -22782, and
        // so on for sixteen rounds.
        var delta = 58224

        while (round < 16) {

            val right = block[1]
            val left = block[0]
            // The toInt().toChar() narrowing keeps only the low 16 bits of the masked constant
            // before it is added to the shifted left half.
            val mixed = (left.code + delta) xor
                ((left.code shl 4) + (FIRST_MASK.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
            val shifted = left.code ushr 5
            val newRight: Char
            try {
                val args = arrayOf<Any?>(right.code, mixed, shifted, FIRST_KEY.code)
                // Each resolved Method is looked up by its id first, so MethodRegistry.load runs
                // only when the lookup returns null.
                var method = MethodRegistry.lookup(-1533428645)
                if (method == null) {
                    val seed = (METHOD_NAME_SEED - 5).toByte()
                    val start = (seed - 1).toByte()
                    method = MethodRegistry.load(
                        AndroidCharacter.getMirror('0') - 48,
                        View.resolveSizeAndState(0, 0, 0) + 17,
                        2443 - (ViewConfiguration.getScrollBarSize() shr 8),
                        -30651394,
                        false,
                        decodeText(seed.toInt(), start.toInt(), (start + 1).toByte().toInt()),
                        arrayOf<Class<*>>(
                            Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!
                        )
                    )
                }
                // The method is invoked with a null receiver, so it must be static; its result
                // must box to Char, or the cast throws.
                newRight = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Reflection wraps failures in InvocationTargetException, so the underlying cause
                // is rethrown when there is one.
                throw e.cause ?: e
            }
            block[1] = newRight

            // The second half-update reads the right half that the step above has just replaced,
            // so the two updates must stay in this order.
            val currentLeft = block[0]
            val mixedRight = (newRight.code + delta) xor
                ((newRight.code shl 4) + (SECOND_MASK.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
            val shiftedRight = newRight.code ushr 5
            val newLeft: Char
            try {
                val args = arrayOf<Any?>(currentLeft.code, mixedRight, shiftedRight, SECOND_KEY.code)
                var method = MethodRegistry.lookup(-1533428645)
                if (method == null) {
                    val seed = (METHOD_NAME_SEED - 5).toByte()
                    val start = (seed - 1).toByte()
                    method = MethodRegistry.load(
                        (1 - SystemClock.elapsedRealtimeNanos().sign).toChar(),
                        SystemClock.elapsedRealtime().sign + 16,
                        View.getDefaultSize(0, 0) + 2443,
                        -30651394,
                        false,
                        decodeText(seed.toInt(), start.toInt(), (start + 1).toByte().toInt()),
                        arrayOf<Class<*>>(
                            Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!
                        )
                    )
                }
                newLeft = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            block[0] = newLeft

            delta -= 40503
            round++
        }

        // Each decoded pair is written at the same offsets it was read from, keeping decoded
        // aligned with encoded.
        decoded[cursor.position] = block[0]
        decoded[cursor.position + 1] = block[1]

        // Advances the cursor to the next block
        try {
            // The cursor is passed as both arguments of the advance method.
            val args = arrayOf<Any?>(cursor, cursor)
            var method = MethodRegistry.lookup(-1261130128)
            if (method == null) {
                method = MethodRegistry.load(
                    View.getDefaultSize(0, 0).toChar(),
                    ViewConfiguration.getGlobalActionKeyTimeout().sign + 29,
                    ExpandableListView.getPackedPositionForChild(0, 0).sign + 3781,
                    -295609899,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // length must not exceed encoded.size; only the first length chars become the result.
    out[0] = String(decoded, 0, length)
}

/**
 * Builds the name of a reflectively resolved method from [methodNameBytes].
 */
private fun decodeText(seed: Int, start: Int, count: Int): String {
    // With seed 0, start -1 and count 0, as in the calls above, last is 0, so result holds one
    // byte and the loop returns right after writing value, without reading methodNameBytes.
    var index = start + 4
    var value = 71 - seed * 2
    val last = count * 2
    val bytes = methodNameBytes
    val result = ByteArray(last + 1)
    var position = -1
    if (bytes == null) {
        value += -index
        position = -1
    }
    while (true) {
        index++
        position++
        result[position] = value.toByte()
        // The loop stops once position reaches last, so the result has count * 2 + 1 chars.
        if (position == last) {
            // Each byte becomes a char with a zero high byte
            return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
        }
        // Each later byte is the running value minus the next entry of methodNameBytes, beginning
        // at start + 5.
        value += -bytes[index]
    }
}

/**
 * Source table for decodeText; it is read only when count is above zero.
 */
private val methodNameBytes = byteArrayOf()

/**
 * Subtracting 5 from this constant yields the seed passed to decodeText.
 */
private const val METHOD_NAME_SEED = 5

/**
 * Mask applied to the second half-update of each round.
 */
private const val SECOND_MASK = '\u284d'

/**
 * Fourth argument of the second half-update.
 */
private const val SECOND_KEY = '\uac70'

/**
 * Mask applied to the first half-update of each round.
 */
private const val FIRST_MASK = '\u250a'

/**
 * Fourth argument of the first half-update.
 */
private const val FIRST_KEY = '\u8b11'
