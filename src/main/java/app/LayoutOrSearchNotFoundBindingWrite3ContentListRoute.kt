/*
 * Renders the content-list destination of a navigation graph as a Compose content lambda. invoke
 * hands off to renderContent, which wraps the work in Compose trace events. renderContent reads a
 * String and a LayoutContentDeleteListBinding from the previous back-stack entry's saved state and
 * passes them, with the controller, to ContentListScreen. The saved-state keys are not literals:
 * decodeString rebuilds each one at runtime through per-character methods that MethodCache looks
 * up and caches under fixed ids, and buildName supplies the method names MethodCache.read
 * receives. The companion's counters and caches are shared by every instance and updated without
 * any locking.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method

/**
 * Implements Function4 so an instance can be used wherever a destination content lambda taking
 * scope, back-stack entry, Composer and changed flags is expected. Its only state is the
 * NavHostController used to reach the previous entry.
 */
internal class LayoutOrSearchNotFoundBindingWrite3ContentListRoute(
    private val context: NavHostController
) : Function4<DestinationScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(
        scope: DestinationScope,
        navbackstackentry: NavBackStackEntry,
        composer: Composer,
        n: Int
    ) {
        // callState and callStep are companion counters kept in the range 0..127 by the modulo.
        // They are not among the arguments passed on to renderContent.
        callState = (callStep + 33) % 128
        renderContent(scope, navbackstackentry, composer, n)
        callStep = (callState + 87) % 128
    }

    private fun renderContent(
        scope: DestinationScope,
        navbackstackentry: NavBackStackEntry,
        composer: Composer,
        n: Int
    ) {
        // Substituted when there is no saved state or no value under the decoded key, so
        // ContentListScreen always receives a non-null String.
        val fallback = ""
        // Trace events are emitted only while a Compose trace is recording. The traceEventEnd call
        // at the end is guarded by the same check, so start and end stay paired.
        if (isTraceInProgress()) {
            val step = callStep + 23
            callState = step % 128
            if (step % 2 != 0) {
                traceEventStart(
                    -102936946, n, -1,
                    "com.dormelio.mybca.omni.android.lifestyle.presentation.views.LifestyleActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LifestyleActivity.kt:224)"
                )
                val unreachable = 80 / 0
            } else {
                traceEventStart(
                    -102936946, n, -1,
                    "com.dormelio.mybca.omni.android.lifestyle.presentation.views.LifestyleActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LifestyleActivity.kt:224)"
                )
            }
        }
        // previousBackStackEntry is null on the first destination of the stack. In that case text
        // becomes null (later replaced by fallback) and binding stays null.
        val handle = this.context.previousBackStackEntry?.savedStateHandle
        var binding: LayoutContentDeleteListBinding? = null
        val text: String?
        if (handle != null) {
            callStep = (callState + 35) % 128
            val out = arrayOfNulls<Any>(1)
            // Builds the key into out[0]. The 21-entry flag array chooses, character by character,
            // which of two reflective transforms is applied.
            decodeString(
                true,
                byteArrayOf(0, 1, 0, 0, 1, 1, 1, 1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 0, 1, 1, 1),
                intArrayOf(),
                out
            )
            // intern returns the canonical instance of the decoded key. SavedStateHandle.get
            // returns null when nothing is stored under it.
            text = handle.get<String>((out[0] as String).intern())
        } else {
            text = null
        }
        // The handle is fetched again rather than reused, so this lookup does not depend on the
        // outcome of the text lookup above.
        val bindingHandle = this.context.previousBackStackEntry?.savedStateHandle
        if (bindingHandle != null) {
            val out = arrayOfNulls<Any>(1)
            // Null flags skip the flag stage entirely, so this key passes only through the
            // mapping, slicing, rotation, reversal and shift steps.
            decodeString(true, null, intArrayOf(), out)
            binding = bindingHandle.get<LayoutContentDeleteListBinding>((out[0] as String).intern())
        }
        // The trailing 0 is the changed-flags value handed to the composable.
        ContentListScreen.invoke(this.context, text ?: fallback, binding, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    private companion object {
        /**
         * Delta table that buildName adds, entry by entry, to a running byte value when a name
         * longer than one byte is built.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed: Int = 177
        private var decodeState: Int = 0
        private var decodeStep: Int = 1
        private var callState: Int = 0
        private var callStep: Int = 1
        /**
         * Source characters for decodeString. Each is first mapped through a reflective
         * one-argument method, and only then is the offset/length slice taken.
         */
        private var encodedChars: CharArray? = charArrayOf()

        // Decodes a hidden string into out[0]; the per-character steps are resolved reflectively.
        private fun decodeString(reverse: Boolean, flags: ByteArray?, params: IntArray, out: Array<Any?>) {
            // The flag loop below never increments position itself. It relies on the reflective
            // call at the end of each pass, which receives this cursor twice, to move it.
            val cursor = DecodeCursor()
            // params is read in the order offset, length, shift, rotation. The slice is
            // source[offset, offset + length), so offset + length must not exceed the source size
            // or arraycopy throws.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = encodedChars
            if (source != null) {
                val size = source.size
                val mapped = CharArray(size)
                for (index in 0 until size) {
                    decodeStep = (decodeState + 11) % 128
                    val original = source[index]
                    val decoded = try {
                        // Lookups are cached by id, so the platform calls that feed the three
                        // leading arguments run only on a cache miss.
                        var method = MethodCache.getCachedMethod(-133416096)
                        if (method == null) {
                            val firstArg = (View.MeasureSpec.makeMeasureSpec(0, 0) + 13341).toChar()
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val secondArg = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 21
                            val thirdArg = 1920 - Gravity.getAbsoluteGravity(0, 0)
                            val zero = 0
                            method = MethodCache.read(
                                firstArg, secondArg, thirdArg, -1564881723, false,
                                buildName(zero, zero or 0x37, zero),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, original.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown by the target in
                        // InvocationTargetException. Rethrowing the cause surfaces the original
                        // exception to the caller.
                        throw e.cause ?: e
                    }
                    mapped[index] = decoded
                }
                source = mapped
            }
            var chars = CharArray(length)
            System.arraycopy(source, offset, chars, 0, length)
            if (flags != null) {
                decodeState = (decodeStep + 35) % 128
                val result = CharArray(length)
                cursor.position = 0
                var previous = '\u0000'
                while (cursor.position < length) {
                    // A flag of 1 selects one two-argument transform; any other value selects the
                    // other. Both receive the current char and the previously produced output
                    // char, so each result depends on the output before it.
                    if (flags[cursor.position].toInt() == 1) {
                        decodeState = (decodeStep + 95) % 128
                        val position = cursor.position
                        val current = chars[cursor.position]
                        val decoded = try {
                            var method = MethodCache.getCachedMethod(-299424968)
                            if (method == null) {
                                method = MethodCache.read(
                                    ((ViewConfiguration.getEdgeSlop() shr 16) + 8957).toChar(),
                                    Color.green(0) + 20,
                                    View.MeasureSpec.getMode(0) + 1810,
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        result[position] = decoded
                        decodeState = (decodeStep + 61) % 128
                    } else {
                        val position = cursor.position
                        val current = chars[cursor.position]
                        val decoded = try {
                            var method = MethodCache.getCachedMethod(1626040769)
                            if (method == null) {
                                val firstArg = (6949 - View.MeasureSpec.getMode(0)).toChar()
                                val minVolume = AudioTrack.getMinVolume()
                                val secondArg = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 16
                                val thirdArg = View.combineMeasuredStates(0, 0) + 2336
                                val zero = 0
                                method = MethodCache.read(
                                    firstArg, secondArg, thirdArg, 979279460, false,
                                    buildName(zero, zero, zero),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        result[position] = decoded
                    }
                    previous = result[cursor.position]
                    // Advances the cursor.
                    try {
                        var method = MethodCache.getCachedMethod(643331778)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val firstArg = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 63799).toChar()
                            val secondArg = TextUtils.getOffsetAfter("", 0) + 25
                            val thirdArg = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1895
                            val zero = 0
                            method = MethodCache.read(
                                firstArg, secondArg, thirdArg, 2095939943, false,
                                buildName(zero, zero or 0x38, zero),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = result
            }
            // Rotates left by rotation. With length 5 and rotation 2, "abcde" becomes "cdeab": the
            // first 2 chars land at index 3 and the other 3 start at index 0. A rotation above
            // length makes split negative and arraycopy throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reverses the slice: for length 4, output index 0 takes chars[3] and index 3 takes
            // chars[0].
            if (reverse) {
                decodeState = (decodeStep + 47) % 128
                val reversed = CharArray(length)
                cursor.position = 0
                while (cursor.position < length) {
                    decodeStep = (decodeState + 59) % 128
                    reversed[cursor.position] = chars[length - cursor.position - 1]
                    cursor.position++
                }
                chars = reversed
            }
            // Subtracts shift from each char code. For example, shift 3 turns 'd' (100) into 'a'
            // (97).
            if (shift > 0) {
                cursor.position = 0
                while (cursor.position < length) {
                    decodeState = (decodeStep + 123) % 128
                    chars[cursor.position] = (chars[cursor.position].code - params[2]).toChar()
                    cursor.position++
                }
            }
            out[0] = String(chars)
        }

        /**
         * Returns an ISO-8859-1 string of 1 - 3 * first bytes. The first byte is second + 66, and
         * each later byte adds the next nameBytes entry, starting at index third * 2 + 4. With
         * first = 0, as in the calls above, the result has one byte and the table is never read.
         */
        private fun buildName(first: Int, second: Int, third: Int): String {
            val table = nameBytes
            var position = third * 2 + 4
            var value = second + 66
            val size = 1 - first * 3
            val result = ByteArray(size)
            var index = 0
            // Without a table, the starting value becomes the size plus the initial table index,
            // and the index moves on by one.
            if (table == null) {
                val start = position
                position++
                value = size + start
            }
            while (true) {
                result[index] = value.toByte()
                if (++index == size) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val step = table!![position]
                position++
                value += step
            }
        }
    }
}
