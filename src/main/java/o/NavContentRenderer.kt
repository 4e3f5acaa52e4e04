/*
 * Renders a navigation destination: when invoked as composable content it reads a ScreenArgument
 * from saved state and hands it to ScreenContent.show. renderNavContent builds the saved-state key
 * by calling decodeChars, which writes its String into a one-slot array instead of returning it.
 * decodeChars first maps charTable through a reflectively resolved method, then turns decodeKey
 * into an offset the same way, then fills the output chars by reading the chosen source back to
 * front. useByteSource and useCharSource pick the source and are checked in that order, with the
 * int array as the fallback.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method
import kotlin.jvm.functions.Function4

/**
 * Navigation content: reads an argument from a back stack entry's saved state
 * and passes it to the screen composable.
 */
internal class NavContentRenderer(
    private val context: NavHostController
) : Function4<NavContentScope, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * Called by the navigation host for each composition of this destination; the flags are
     * Compose's changed bits and are used only by the trace event.
     */
    override fun invoke(
        host: NavContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        flags: Int
    ) {
        renderNavContent(host, entry, composer, flags)
    }

    private fun renderNavContent(
        host: NavContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        flags: Int
    ) {
        // Start and end events are each emitted only while Compose tracing is active, so both
        // checks must stay paired around the body.
        if (isTraceInProgress()) {
            // The label string only names the trace section; it does not affect what is rendered.
            traceEventStart(
                349313701, flags, -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalActivity.kt:1985)"
            )
        }
        // Stays null unless every lookup step succeeds, and the screen is still shown with null.
        var resolved: ScreenArgument? = null
        // When the host returns null here, no saved-state lookup happens.
        val controller = context.AudioAttributesImplApi21Parcelizer()

        if (controller != null) {
            val lookup = controller.savedStateHandle
            if (lookup != null) {
                // decodeChars has no return value, so the decoded key comes back in slot 0 of this
                // array.
                val outputRef = arrayOfNulls<Any>(1)
                // The bytes argument and the shifted count feed the byte branch; the two null
                // inputs are read only by the char and int branches.
                decodeChars(
                    null,
                    null,
                    127 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                    byteArrayOf(),
                    outputRef
                )
                // Every normal return of decodeChars sets slot 0, so the String cast holds, and
                // intern returns the pooled instance of the key. A stored value of another type
                // makes the ScreenArgument cast throw ClassCastException.
                resolved = lookup.get<Any>((outputRef[0] as String).intern()) as ScreenArgument?
            }
        }

        // Runs on every invocation, whether or not an argument was found.
        ScreenContent.show(context, resolved, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        private val keyBytes = byteArrayOf()
        private val mask = 212

        /**
         * Holds the unmapped table; decodeChars maps a copy on each call and never writes it back.
         */
        private var charTable: CharArray? = charArrayOf()
        /**
         * Never used directly as an offset; decodeChars first passes it through a resolved method.
         */
        private var decodeKey: Int = -1723540998
        private var useCharSource: Boolean = true
        private var useByteSource: Boolean = true

        /**
         * Builds a string of 1 - countSeed*3 bytes. The first byte is 111 - valueSeed*3, and each
         * later byte is the previous one minus the next keyBytes entry, starting at index 4 -
         * offsetSeed*3. Example: countSeed = -1 gives a 4-byte buffer, stops when i reaches 3, and
         * reads three source bytes. A positive countSeed makes the buffer size negative and throws
         * NegativeArraySizeException.
         */
        private fun decodeString(countSeed: Byte, offsetSeed: Short, valueSeed: Byte): String {
            var value = 111 - valueSeed * 3
            val count = countSeed * 3
            var offset = 4 - offsetSeed * 3
            val source = keyBytes
            val buf = ByteArray(1 - count)
            val last = 0 - count
            var i = 0
            while (true) {
                buf[i] = value.toByte()
                if (i == last) {
                    // each byte becomes one char with a zero high byte
                    return String(CharArray(buf.size) { (buf[it].toInt() and 0xff).toChar() })
                }
                i++
                val next = source[offset]
                offset++
                value += -next
            }
        }

        /**
         * Exactly one branch runs, and each one ends by storing a new String in outputRef[0].
         */
        private fun decodeChars(input: CharArray?, input2: IntArray?, charCount: Int, bytes: ByteArray, outputRef: Array<Any?>) {
            val properties = DecodeCursor()
            var table = charTable
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                for (index in 0 until length) {
                    val c = table[index]
                    val charValue = try {
                        // A Method is resolved only when the registry has none cached under this
                        // id; the seed values come from platform calls on fixed arguments.
                        var method = ReflectionRegistry.cached(-1611637098)
                        if (method == null) {
                            val seedChar = (25277 - TextUtils.getOffsetBefore("", 0)).toChar()
                            val seedLength = 15 - ExpandableListView.getPackedPositionChild(0L)
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val seedOffset = 2367 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                            val seedByte = (keyBytes[1] - 1).toByte()
                            method = ReflectionRegistry.resolve(
                                seedChar, seedLength, seedOffset, -985290445, false,
                                decodeString(seedByte, seedByte.toShort(), seedByte),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps failures in InvocationTargetException, so rethrowing
                        // the cause surfaces the invoked method's own exception.
                        throw e.cause ?: e
                    }
                    mapped[index] = charValue
                }
                // Only the local reference changes; charTable keeps its original contents.
                table = mapped
            }
            val key = decodeKey
            // The result is subtracted from every output char in all three branches.
            val intValue = try {
                val cached = ReflectionRegistry.cached(-1924134259)
                ((cached ?: ReflectionRegistry.resolve(
                    (33057 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                    27 - (ViewConfiguration.getPressedStateDuration() shr 16),
                    410 - Gravity.getAbsoluteGravity(0, 0), -672793304, false, "",
                    arrayOf<Class<*>>(Integer.TYPE)
                )) as Method).invoke(null, key) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Checked before useCharSource, so when both flags are set the byte branch wins.
            if (useByteSource) {
                properties.length = bytes.size
                val cArr = CharArray(properties.length)
                properties.index = 0
                while (properties.index < properties.length) {
                    // Output index i reads bytes[length - 1 - i], so the source is reversed: with
                    // 3 bytes, i = 0 reads bytes[2]. That byte plus charCount picks a table entry,
                    // and intValue is taken off the entry's code.
                    cArr[properties.index] =
                        (table!![bytes[properties.length - 1 - properties.index] + charCount].code - intValue).toChar()
                    // the resolved method moves the cursor on
                    try {
                        var method = ReflectionRegistry.cached(519679834)
                        if (method == null) {
                            val seedChar = (37078 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                            val seedLength = -16777189 - Color.rgb(0, 0, 0)
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = ReflectionRegistry.resolve(
                                seedChar, seedLength,
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 192,
                                1145854207, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, properties, properties)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                outputRef[0] = String(cArr)
                return
            }
            if (useCharSource) {
                // Throws NullPointerException if this branch is reached with a null input.
                val chars = input!!
                properties.length = chars.size
                val cArr2 = CharArray(properties.length)
                properties.index = 0
                while (properties.index < properties.length) {
                    // Unlike the byte branch, this one subtracts charCount from the source char's
                    // code before indexing the table.
                    cArr2[properties.index] =
                        (table!![chars[properties.length - 1 - properties.index].code - charCount].code - intValue).toChar()
                    // the resolved method moves the cursor on
                    try {
                        var method = ReflectionRegistry.cached(519679834)
                        if (method == null) {
                            method = ReflectionRegistry.resolve(
                                (37078 - TextUtils.getOffsetAfter("", 0)).toChar(),
                                27 - Gravity.getAbsoluteGravity(0, 0), 193 - Color.blue(0), 1145854207, false,
                                "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, properties, properties)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                outputRef[0] = String(cArr2)
                return
            }
            // Fallback when neither flag is set; it requires a non-null input2.
            val chars = input2!!
            properties.length = chars.size
            val cArr3 = CharArray(properties.length)
            var next = 0
            while (true) {
                properties.index = next
                if (properties.index >= properties.length) {
                    break
                }
                cArr3[properties.index] =
                    (table!![chars[properties.length - 1 - properties.index] - charCount].code - intValue).toChar()
                // Here the cursor is advanced locally, not through a resolved method.
                next = properties.index + 1
            }
            outputRef[0] = String(cArr3)
        }
    }
}
