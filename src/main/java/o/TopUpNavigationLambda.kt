/*
 * Shows a clickable row in the top-up form whose padding comes from the theme spacing scale. The
 * click callback is remembered per controller instance. When the row is clicked, values are
 * written into the saved state of the current back stack entry and the controller then navigates
 * to a route. The saved-state keys and the route come from decode, which rebuilds each string from
 * characters in the companion object by calling two methods looked up through MethodCache. Every
 * path moves the tick and tock counters in the companion object, and these counters are shared by
 * all instances.
 */
package o

import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.ClickableKt
import java.lang.reflect.Method

// sign: TopUp navigation lambda class.
internal class TopUpNavigationLambda(
    internal val controller: NavHostController
) : Function3<ContentScope, Composer, Int, Unit> {

    /**
     * invoke does no work of its own: it updates the shared counters before and after handing the
     * call to content.
     */
    override fun invoke(
        scope: ContentScope,
        composer: Composer,
        changed: Int
    ) {
        val zero = 2 % 2
        val step = tick + 113
        tock = step % 128
        val parity = step % 2
        content(scope, composer, changed)
        val nextStep = tock + 51
        tick = nextStep % 128
        if (nextStep % 2 != 0) {
            val trap = 33 / 0
        }
    }

    private fun content(scope: ContentScope, composer: Composer, changed: Int) {
        // sign: Compose board for top-up navigation action.
        val zero = 2 % 2
        // The counter step decides which bit mask is compared with the changed flags before the
        // composition may be skipped.
        val step = tock + 71
        tick = step % 128
        val skippable = if (step % 2 != 0) {
            (changed and 0x34) == 99
        } else {
            (changed and 0x11) == 16
        }
        // When skipping, the method returns before any group or trace section is opened, so
        // nothing is left to close.
        if (skippable && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            val traceStep = tick + 7
            tock = traceStep % 128
            val traceParity = traceStep % 2
            traceEventStart(
                1172718908, changed, -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.emergencyfund.topup.MutualFundGoalEmergencyFundTopUpTransactionFormScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalEmergencyFundTopUpTransactionFormScreen.kt:316)"
            )
            if (traceParity == 0) {
                throw NullPointerException()
            }
        }

        // Each spacing comes from its own theme lookup. spacing5 is read twice and used in two of
        // the four padding positions, with spacing6 and spacing3 in the other two.
        val spacing5 = CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
        val spacing5Again = CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
        val spacing6 = CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing6_D9Ej5fM()
        val spacing3 = CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM()
        val baseModifier = PaddingModifier.padding(Modifier, spacing5, spacing6, spacing5Again, spacing3)

        // Click handler is remembered and recreated only when the controller instance changes.
        composer.startReplaceGroup(1030510637)
        // changedInstance compares the controller by identity with the value saved in the previous
        // composition.
        val changedInstance = composer.changedInstance(controller)
        val navController = controller
        var remembered = composer.rememberedValue()
        var create = true
        // If the controller is the same instance, a new callback is built only when the slot is
        // still empty. If it differs, create stays true and the callback is replaced. For example,
        // a new NavHostController after a configuration change forces a new callback.
        if (!changedInstance) {
            val rememberStep = tock + 13
            tick = rememberStep % 128
            val rememberParity = rememberStep % 2
            create = remembered === Composer.Empty
        }
        if (create) {
            // The callback captures navController, so each click uses the controller that was
            // current when the callback was built.
            remembered = {
                val lambdaZero = 2 % 2
                val before = tock + 85
                tick = before % 128
                val beforeParity = before % 2
                val result = handleClick(navController)
                val after = tock + 27
                tick = after % 128
                val afterParity = after % 2
                result
            }
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = remembered as () -> Unit
        composer.endReplaceGroup()

        // The remembered callback is placed on top of the padded modifier, so the whole padded
        // area responds to clicks.
        val clickableModifier = ClickableKt.`cloveClickable_3WzHGRc$default`(
            baseModifier, false, null, null, null, null, onClick, 31, null
        )
        val leading = TopUpRowContent.leadingContent()
        val main = TopUpRowContent.mainContent()
        // The leading, main and trailing slots all come from TopUpRowContent, so the row itself
        // holds no top-up data of its own.
        ClickableRow.render(
            clickableModifier, null, leading, main, TopUpRowContent.trailingContent(), null,
            composer, 28032, 34
        )

        if (isTraceInProgress()) {
            val endStep = tick + 85
            tock = endStep % 128
            val endParity = endStep % 2
            traceEventEnd()
            if (endParity == 0) {
                throw NullPointerException()
            }
        }
    }

    /**
     * These fields are shared by all instances and are changed without synchronisation. The decode
     * counters change only inside decode, and tick and tock change in every other method.
     */
    private companion object {
        // String decoding state.
        private val nameTable: ByteArray? = byteArrayOf()
        private val tableSeed = 162
        private var decodeTick = 0
        private var decodeTock = 1
        private var tick = 0
        private var tock = 1
        private var decodeKey = -6266326414616038749L

        // Stores values in the current entry's saved state, then navigates on.
        private fun handleClick(controller: NavHostController): Unit {
            val zero = 2 % 2
            val step = tock + 9
            tick = step % 128
            val parity = step % 2
            // The back stack entry is looked up again for each write. If there is no current
            // entry, that write is skipped, but the navigation at the end still runs.
            val currentBackStackEntry = controller.currentBackStackEntry
            if (currentBackStackEntry != null) {
                val handle = currentBackStackEntry.savedStateHandle
                if (handle != null) {
                    val result = SavedResult.DEFAULT
                    val resultChars = charArrayOf()
                    val resultOffset = -1 - TextUtils.indexOf("", '0')
                    val resultOut = arrayOfNulls<Any>(1)
                    decode(resultChars, resultOffset, resultOut)
                    // The decoded key is interned before use, so every click writes under the same
                    // canonical String instance.
                    handle[(resultOut[0] as String).intern()] = result
                    val doneStep = tock + 119
                    tick = doneStep % 128
                    val doneParity = doneStep % 2
                }
            }
            val currentBackStackEntry1 = controller.currentBackStackEntry
            if (currentBackStackEntry1 != null) {
                val handle = currentBackStackEntry1.savedStateHandle
                if (handle != null) {
                    val branchStep = tock + 109
                    tick = branchStep % 128
                    val code: Int
                    val key: Any?
                    if (branchStep % 2 != 0) {
                        code = RequestCodes.TopUp.CODE
                        val codeChars = charArrayOf()
                        val codeOffset = -1 - ExpandableListView.getPackedPositionChild(1L)
                        val codeOut = arrayOfNulls<Any>(1)
                        decode(codeChars, codeOffset, codeOut)
                        key = codeOut[0]
                    } else {
                        code = RequestCodes.TopUp.CODE
                        val codeChars = charArrayOf()
                        val codeOffset = -1 - ExpandableListView.getPackedPositionChild(0L)
                        val codeOut = arrayOfNulls<Any>(1)
                        decode(codeChars, codeOffset, codeOut)
                        key = codeOut[0]
                    }
                    handle[(key as String).intern()] = code
                }
            }
            val routeChars = charArrayOf()
            val metaState = KeyEvent.normalizeMetaState(0)
            val routeOut = arrayOfNulls<Any>(1)
            decode(routeChars, metaState, routeOut)
            // Navigation happens only after both saved-state writes, so the current entry already
            // holds the result and the code when the next destination opens.
            controller.navigate((routeOut[0] as String).intern())
            return Unit
        }

        // Decodes the characters from index 4 on and stores the result in out[0].
        private fun decode(chars: CharArray, offset: Int, out: Array<Any?>) {
            val zero = 2 % 2
            val annotationParser = DecodeState()
            // DecodeState.prepare gets the stored key XORed with a fixed constant and returns the
            // working character array. The first four characters of that array act as a repeating
            // mask.
            val decoded = DecodeState.prepare(decodeKey xor 0xf15dfe370839fcbL, chars, offset)
            // Decoding starts at index 4 because indices 0 to 3 hold the mask. They are never
            // overwritten, so every later position is XORed with the original prefix.
            annotationParser.leftBound = 4
            val startStep = decodeTock + 107
            decodeTick = startStep % 128
            val startParity = startStep % 2

            while (annotationParser.leftBound < decoded.size) {
                val loopStep = decodeTick + 47
                decodeTock = loopStep % 128
                val loopParity = loopStep % 2
                // offset is the position within the output string: leftBound 4 gives 0, and
                // leftBound 5 gives 1.
                annotationParser.offset = annotationParser.leftBound - 4
                val index = annotationParser.leftBound
                // Each character is XORed with the mask character at index modulo 4. For example,
                // index 6 is paired with index 2.
                val source = (decoded[annotationParser.leftBound].code xor
                        decoded[annotationParser.leftBound % 4].code).toLong()
                val position = annotationParser.offset.toLong()
                val key = decodeKey

                val name: Char
                try {
                    val args = arrayOf<Any?>(source, position, key)
                    // The reflected method is cached under a fixed id and loaded only when the
                    // cache has no entry. Its name comes from buildName, and it takes three long
                    // parameters.
                    var method = MethodCache.getCachedMethod(-716624904)
                    if (method == null) {
                        val first = (TextUtils.lastIndexOf("", '0', 0) + 39199).toChar()
                        val second = (ViewConfiguration.getPressedStateDuration() shr 16) + 19
                        val third = 2533 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val flag: Byte = 0
                        val flagCopy: Byte = flag
                        method = MethodCache.loadMethod(
                            first, second, third,
                            -1879253923, false,
                            buildName(flag.toInt(), flagCopy.toShort(), (flagCopy + 1).toByte()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    // The method is invoked as a static method with the masked character, the
                    // output position and the key, and its result must be a Char.
                    name = (method as Method).invoke(null, *args) as Char
                } catch (exception: Throwable) {
                    // Reflection wraps exceptions thrown by the target, so the cause is rethrown
                    // when there is one and the caller sees the original exception.
                    throw exception.cause ?: exception
                }

                // The result replaces the character in place, and the final string is built from
                // these decoded characters.
                decoded[index] = name

                try {
                    // Nothing else in the loop changes leftBound, so the loop ends only if this
                    // second reflected call advances it on the shared DecodeState.
                    val args = arrayOf<Any?>(annotationParser, annotationParser)
                    var method = MethodCache.getCachedMethod(212534106)
                    if (method == null) {
                        val first = (5118 - ImageFormat.getBitsPerPixel(0)).toChar()
                        val second = TextUtils.lastIndexOf("", '0') + 33
                        val third = ImageFormat.getBitsPerPixel(0) + 878
                        val flag: Byte = 0
                        val flagCopy: Byte = flag
                        method = MethodCache.loadMethod(
                            first, second, third,
                            1444869375, false,
                            buildName(flag.toInt(), flagCopy.toShort(), flagCopy),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (exception: Throwable) {
                    throw exception.cause ?: exception
                }
            }

            // The four mask characters are dropped. A working array of exactly four characters
            // therefore yields an empty string.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        // Builds a name from nameTable, one byte per character.
        private fun buildName(count: Int, start: Short, base: Byte): String {
            // With count 0 the length is 1, and the loop returns after writing the starting value,
            // before it reads the table at all.
            val length = count * 3 + 1
            val table = nameTable
            var tableIndex = 4 - start * 2
            var value = 67 - base * 2
            val bytes = ByteArray(length)
            var index: Int
            // With a null table, the starting value is derived from the table index and the length
            // instead of from base.
            if (table == null) {
                index = 0
                value = tableIndex + length
                tableIndex++
            } else {
                index = 0
            }

            while (true) {
                bytes[index] = value.toByte()
                if (++index == length) {
                    // The two-argument String constructor used here places each byte in the low
                    // half of a char with a zero high byte, so one byte gives one character.
                    return java.lang.String(bytes, 0).toString()
                }
                // Each later byte is the running sum of the table entries read so far, added to
                // the starting value. A table shorter than length minus one would throw an index
                // exception.
                value += table!![tableIndex]
                tableIndex++
            }
        }
    }
}
