/*
 * Composable navigation destination that reads a prefilled list of SelectionItem from the previous
 * back stack entry's saved state and shows renderCategoryScreen with it. It also passes two
 * callbacks. One pops the back stack, or finishes the activity when nothing is left to pop. The
 * other stores the chosen item back into the previous entry's saved state and then pops. The
 * saved-state keys are not literals but are built at runtime by decodeString, which drives a
 * CipherState through methods fetched from ReflectionCache.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method

internal class SaiContentRenderer(
    private val controller: NavHostController,
    private val activity: UncheckedExecutionException
) {

    companion object {

        /**
         * Source bytes for buildLookupName; because it is non-null, the null branch there is not
         * taken.
         */
        private val encodedBytes: ByteArray? = byteArrayOf()

        /**
         * These three mutable seeds are each XORed with the same long constant and mixed into
         * every decoded character.
         */
        private var seedLong: Long = -7314580297875997421L
        private var seedInt: Int = 805813523
        private var keyChar: Char = '\uf645'

        /**
         * Pops the back stack even when there is no previous entry or saved state handle, so the
         * selection is then just dropped.
         */
        private fun saveSelection(controller: NavHostController, personalization: SelectionItem) {
            val backStackEntry = controller.previousBackStackEntry
            backStackEntry?.savedStateHandle?.let { handle ->
                val keyOut = arrayOfNulls<Any>(1)
                decodeString(
                    TextUtils.indexOf("", '0') + 1,
                    charArrayOf(), charArrayOf(), charArrayOf(),
                    ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 38003).toChar(),
                    keyOut
                )
                // The decoded key is interned before the item is stored through handle.write;
                // renderSaiContent reads its prefill under a key decoded from a different
                // character argument.
                handle.write((keyOut[0] as String).intern(), personalization)
            }
            controller.popBackStack()
        }

        /**
         * popBackStack returns false when nothing could be popped, and only then is the activity
         * finished.
         */
        private fun finishIfNoBackStack(controller: NavHostController, activity: UncheckedExecutionException) {
            if (!controller.popBackStack()) {
                activity.finish()
            }
        }

        // Decodes cs2 into os[0], stepping the cipher state through reflectively loaded routines.
        private fun decodeString(
            i: Int,
            cs: CharArray,
            cs1: CharArray,
            cs2: CharArray,
            c: Char,
            os: Array<Any?>
        ) {
            val cipherState = CipherState()
            val key = cs1.copyOf()
            val bytes = cs.copyOf()
            key[0] = (key[0].code xor c.code).toChar()
            bytes[2] = (bytes[2].code + i).toChar()
            val len = cs2.size
            val decoded = CharArray(len)
            // Position is the shared cursor: the reflective routines read and update it, and it
            // indexes both cs2 and decoded.
            cipherState.position = 0
            while (cipherState.position < len) {
                val tableIndex = try {
                    // Each reflective step first checks the cache by id and only calls loadMethod
                    // on a miss; the try/catch rethrows the invocation's cause so the routine's
                    // own exception surfaces instead of its reflective wrapper.
                    var method = ReflectionCache.getCachedMethod(1288424863)
                    if (method == null) {
                        method = ReflectionCache.loadMethod(
                            (ImageFormat.getBitsPerPixel(0) + 39549).toChar(),
                            14 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2352,
                            377371194, false,
                            buildLookupName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cipherState) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                val keyIndex = try {
                    var method = ReflectionCache.getCachedMethod(2093091816)
                    if (method == null) {
                        method = ReflectionCache.loadMethod(
                            TextUtils.getOffsetAfter("", 0).toChar(),
                            Color.alpha(0) + 15,
                            Color.rgb(0, 0, 0) + 16777939,
                            645397581, false,
                            buildLookupName(2, 0, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cipherState) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // The first four key characters are used in turn, so position 5 uses key[1]; the
                // product is passed with the current table byte to update the cipher state.
                val structArg = key[cipherState.position % 4].code * 32718
                val short0 = bytes[tableIndex]
                try {
                    var method = ReflectionCache.getCachedMethod(1849692400)
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val complexValue = TypedValue.complexToFloat(0)
                        method = ReflectionCache.loadMethod(
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar(),
                            20 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1),
                            ((Process.getThreadPriority(0) + 20) shr 6) + 2224,
                            888530773, false,
                            buildLookupName(1, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, cipherState, structArg, short0.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // This step uses the key slot chosen by the second routine rather than position
                // modulo 4, and returns a character directly instead of updating the state.
                val intArg = key[keyIndex].code * 32718
                val c1 = bytes[tableIndex]
                val r = try {
                    var method = ReflectionCache.getCachedMethod(-1020353708)
                    if (method == null) {
                        method = ReflectionCache.loadMethod(
                            (Gravity.getAbsoluteGravity(0, 0) + 9671).toChar(),
                            TextUtils.getOffsetAfter("", 0) + 26,
                            823 - TextUtils.getOffsetAfter("", 0),
                            -1717873423, false,
                            buildLookupName(3, 0, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, intArg, c1.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // Writing the result back into bytes and a fresh key into key makes each later
                // character depend on every earlier one, so positions must be decoded in order
                // from 0.
                bytes[keyIndex] = r
                key[keyIndex] = cipherState.nextKey
                // The output character is the encoded character XORed with the updated key slot
                // and the three seed terms, truncated back to a Char.
                decoded[cipherState.position] = (cs2[cipherState.position].code.toLong() xor
                        key[keyIndex].code.toLong() xor
                        (seedLong xor -7314580297875997421L) xor
                        (seedInt.toLong() xor -7314580297875997421L).toInt().toLong() xor
                        (keyChar.code.toLong() xor -7314580297875997421L).toInt().toChar().code.toLong()
                        ).toInt().toChar()
                cipherState.position++
            }
            os[0] = String(decoded)
        }

        // Builds the lookup name handed to the reflective loader from the encoded bytes.
        private fun buildLookupName(i: Int, b: Byte, b1: Byte): String {
            // With b1 = 0, dst holds one byte and end is 0, so the loop writes running (i + 117)
            // once and returns before reading encodedBytes; for example buildLookupName(2, 0, 0)
            // gives a one-byte string whose byte is 119.
            val doubled = b1 * 2
            val bytes = encodedBytes
            var skip = 4 - b * 3
            var running = i + 117
            val dst = ByteArray(1 - doubled)
            val end = 0 - doubled
            var dstIdx = -1
            if (bytes == null) {
                // Runs only when encodedBytes is null; it negates running and offsets it by skip.
                running = -running + skip
                skip++
                dstIdx = -1
            }
            while (true) {
                dstIdx++
                dst[dstIdx] = running.toByte()
                if (dstIdx == end) {
                    return String(dst, Charsets.ISO_8859_1)
                }
                // Each further byte is formed by subtracting the next source byte from the running
                // value, stepping skip forward through encodedBytes.
                val prevByte = bytes!![skip]
                skip++
                running = -prevByte + running
            }
        }
    }

    @Composable
    operator fun invoke(
        scope: DestinationScope,
        entry: NavBackStackEntry
    ) {
        renderSaiContent(scope, entry)
    }

    @Composable
    private fun renderSaiContent(
        @Suppress("UNUSED_PARAMETER") scope: DestinationScope,
        @Suppress("UNUSED_PARAMETER") entry: NavBackStackEntry
    ) {
        // The prefill is read from the entry below this one; saveSelection writes into that same
        // entry's saved state.
        val parentEntry = controller.previousBackStackEntry
        val currentPrefill: List<SelectionItem> = parentEntry?.savedStateHandle?.let { handle ->
            val offset = ViewConfiguration.getScrollBarFadeDuration() shr 16
            val nanos = SystemClock.elapsedRealtimeNanos()
            val keyOut = arrayOfNulls<Any>(1)
            decodeString(
                offset,
                charArrayOf(), charArrayOf(), charArrayOf(),
                (23737 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)).toChar(),
                keyOut
            )
            // The elvis default covers a missing previous entry, a missing handle, and a handle
            // with no value stored under the key, so the screen always gets a list.
            handle.get<List<SelectionItem>>((keyOut[0] as String).intern())
        } ?: emptyList()

        // Keyed on controller and activity, so the same callback instance survives recomposition
        // until either changes.
        val onSaiFinish = remember(controller, activity) {
            { finishIfNoBackStack(controller, activity) }
        }

        // Remembered per controller; each call saves the item and leaves this screen.
        val onPersonalizationChange = remember(controller) {
            { personalization: SelectionItem ->
                saveSelection(controller, personalization)
            }
        }

        renderCategoryScreen(
            onSaiFinish, currentPrefill, onPersonalizationChange
        )
    }
}
