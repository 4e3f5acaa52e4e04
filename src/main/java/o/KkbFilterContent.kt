/*
 * Builds a filter panel with the Compose runtime API. An outer layout node holds a non-editable
 * input field and a nested node with a "show" button and, when showReset is true, a "clear filter"
 * button. The field text joins the selection's two labels around a string produced by
 * decodeString, which runs helpers looked up by reflection. Click lambdas are remembered in the
 * slot table and forward to onBack, onSelect(title) or onClear, some through the static dispatch
 * routine. Companion counters are shared by every instance and updated on most calls. Each
 * composition group and node start must be matched by its end, in reverse order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import java.lang.reflect.Method

// Body of the KKB filter screen: a selection field followed by a row of action buttons.
internal class KkbFilterContent(
    private val title: FilterSelection,
    private val onBack: () -> Unit,
    private val onSelect: (FilterSelection) -> Unit,
    private val showReset: Boolean,
    private val onClear: () -> Unit
) : Function3<getHasConcurrentFrameWorkLocked, Composer, Int, Unit> {

    /**
     * Everything here is static, so the counters below are shared by all instances and all threads
     * that compose this content.
     */
    companion object {
        /**
         * decodeName reads this table to step its running byte value.
         */
        private val decodeTable: ByteArray = byteArrayOf()
        private val decodeBase: Int = 128

        // Counters driving the obfuscated control flow.
        private var decodeCounterA: Int = 0
        /**
         * Every assignment to these counters reduces the sum mod 128, so they stay in 0..127; the
         * parity of each sum picks the branch that follows.
         */
        private var decodeCounterB: Int = 1
        private var flowCounterA: Int = 0
        private var flowCounterB: Int = 1

        /**
         * Read by decodeString twice: XORed with a constant to seed DecodeCursor.prepare, and
         * passed unchanged as the third long to the first reflective helper.
         */
        private var decodeKey: Long = 4266520469605098942L

        // The opaque predicate decides whether the first argument is run as a callback or taken as text.
        @JvmStatic
        fun dispatch(
            trapDoorKeys1: Int,
            trapDoorKeys2: Int,
            trapDoorKeys3: Int,
            trapDoorKeys4: Int,
            effectHintId: Int,
            obj: Array<Any?>,
            key: Int
        ): Any? {
            // The masks combine the first, second and fourth keys bitwise; with the linear term
            // and its square they feed the polynomial tested below. Int arithmetic wraps silently,
            // so the comparison with 1 holds modulo 2^32.
            val notFourth = trapDoorKeys4.inv()
            val fourthMask = notFourth or trapDoorKeys2
            val notFirst = trapDoorKeys1.inv()
            val maskA = fourthMask.inv() or (notFirst or trapDoorKeys2).inv()
            val maskB = fourthMask or notFirst
            val maskC = (trapDoorKeys1 or trapDoorKeys2).inv() or (notFourth or trapDoorKeys2.inv()).inv()
            // Callers fix the second and fourth keys as pairs (104629966 with -104629966 for
            // callbacks, -831953631 with 831953632 for text) and fill the other arguments from
            // OpaqueInts.next().
            val linear = trapDoorKeys2 + trapDoorKeys4 + trapDoorKeys3 + -1311665080 * effectHintId + 1761575915 * key
            val linearSquared = linear * linear
            val mixed = trapDoorKeys2 * 1226044109 - 1701849991 + trapDoorKeys4 * 1226043089 + maskA * 510 +
                maskB * -510 + maskC * 510 + trapDoorKeys3 * 1226043599 + effectHintId * -858626504 +
                key * 1069087493 + linearSquared * 1627848704
            val result: Any?
            if (-2073022045 * trapDoorKeys2 + 412680192 + 1917570655 * trapDoorKeys4 + maskA * -1995296350 +
                1995296350 * maskB + -1995296350 * maskC + -77725696 * trapDoorKeys3 + 175112192 * effectHintId +
                -649461760 * key + 1783169024 * linearSquared + mixed * mixed * 739704832 != 1
            ) {
                // On this path obj[0] must be a Function0; any other value fails the cast with
                // ClassCastException before anything runs.
                val callback = obj[0] as Function0<*>
                val ignored = 2 % 2
                val step = flowCounterA + 25
                flowCounterB = step % 128
                val parity = step % 2
                // The callback runs exactly once here and the result is Unit, which is what
                // dispatchCallback and the clear lambda cast to.
                callback.invoke()
                result = Unit
                val next = flowCounterB + 91
                flowCounterA = next % 128
                val nextParity = next % 2
            } else {
                // On this path obj[0] must be a String, which ignoreTextEntry casts.
                result = ignoreTextEntry(obj)
            }
            return result
        }

        // Decodes an obfuscated string through reflectively resolved helpers.
        private fun decodeString(chars: CharArray, shift: Int, out: Array<Any?>) {
            val ignored = 2 % 2
            val cursor = DecodeCursor()
            // prepare yields a char array whose first four chars act as a rolling key, and the
            // payload starts at index 4.
            val decoded = DecodeCursor.prepare(decodeKey xor 0xf15dfe370839fcbL, chars, shift)
            // Starting at 4 leaves the key chars 0..3 untouched, so decoded[position % 4] always
            // reads an original key char.
            cursor.position = 4
            while (cursor.position < decoded.size) {
                val step = decodeCounterA + 51
                decodeCounterB = step % 128
                val parity = step % 2
                // offset is the index within the payload. For example, position 5 gives offset 1
                // and XORs decoded[5] with decoded[1].
                cursor.offset = cursor.position - 4
                val target = cursor.position
                val mixed = (decoded[cursor.position].code xor decoded[cursor.position % 4].code).toLong()
                val offset = cursor.offset.toLong()
                val key = decodeKey
                val value = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = offset
                    args[0] = mixed
                    // MethodRegistry.find returns a cached Method for the id, or null, in which
                    // case resolve builds it. The three arguments are passed as mixed, offset and
                    // key, matching the three long parameter types.
                    var method = MethodRegistry.find(-716624904)
                    if (method == null) {
                        // The lookup arguments are computed at run time from platform calls rather
                        // than written as constants.
                        val minVolume = AudioTrack.getMinVolume()
                        val marker = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 39198).toChar()
                        val nameLength = KeyEvent.keyCodeFromString("") + 19
                        val nameOffset = 2534 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val seed: Byte = 0
                        method = MethodRegistry.resolve(
                            marker,
                            nameLength,
                            nameOffset,
                            -1879253923,
                            false,
                            decodeName(seed.toShort(), seed, seed),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps the helper's exception in InvocationTargetException, so the
                    // cause is rethrown to surface the helper's own failure.
                    throw e.cause ?: e
                }
                // Decoding works in place: each payload char is replaced by the helper's result
                // before the cursor moves on.
                decoded[target] = value
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    // The loop body never changes cursor.position itself, so the loop relies on
                    // this helper, which gets the cursor as both arguments, to move it forward.
                    var method = MethodRegistry.find(212534106)
                    if (method == null) {
                        val marker = (5119 - View.combineMeasuredStates(0, 0)).toChar()
                        val nameLength = 31 - TextUtils.lastIndexOf("", '0', 0)
                        val uptime = SystemClock.uptimeMillis()
                        val nameOffset = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 876
                        val seed: Byte = 0
                        method = MethodRegistry.resolve(
                            marker,
                            nameLength,
                            nameOffset,
                            1444869375,
                            false,
                            decodeName(seed.toShort(), seed, (seed + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = decodeCounterA + 83
                decodeCounterB = next % 128
                val nextParity = next % 2
            }
            // The four key chars are dropped from the result, so a prepared array of exactly four
            // chars yields an empty string.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        /**
         * The text argument is not read. The call only advances flowCounterA, and its outcome
         * depends on the parity of flowCounterB + 33.
         */
        private fun ignoreText(text: String): Unit {
            val ignored = 2 % 2
            val step = flowCounterB + 33
            flowCounterA = step % 128
            if (step % 2 != 0) {
                val unit = Unit
                throw NullPointerException()
            }
            return Unit
        }

        /**
         * On the even path the callback runs once and Unit is returned. The counter update uses
         * flowCounterB + 3.
         */
        private fun runCallback(callback: () -> Unit): Unit {
            val ignored = 2 % 2
            val step = flowCounterB + 3
            flowCounterA = step % 128
            if (step % 2 != 0) {
                callback.invoke()
                val unit = Unit
                throw NullPointerException()
            }
            callback.invoke()
            return Unit
        }

        /**
         * Passes the item to onSelect, then updates both counters: flowCounterA from flowCounterB
         * + 105, and flowCounterB from the new flowCounterA + 81.
         */
        private fun selectItem(onSelect: (FilterSelection) -> Unit, item: FilterSelection): Unit {
            val ignored = 2 % 2
            val step = flowCounterB + 105
            flowCounterA = step % 128
            val parity = step % 2
            onSelect.invoke(item)
            val unit = Unit
            val next = flowCounterA + 81
            flowCounterB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Unpacks the single String argument packed by onTextInput and hands it to ignoreText,
         * choosing the path by the parity of flowCounterA + 73.
         */
        private fun ignoreTextEntry(args: Array<Any?>): Any {
            val text = args[0] as String
            val ignored = 2 % 2
            val step = flowCounterA + 73
            flowCounterB = step % 128
            if (step % 2 == 0) {
                ignoreText(text)
                throw NullPointerException()
            }
            return ignoreText(text)
        }

        /**
         * Wraps the callback in a one-element array and goes through dispatch with the same key
         * pair that the clear-button lambda uses.
         */
        private fun dispatchCallback(callback: () -> Unit): Unit {
            val args = arrayOf<Any?>(callback)
            return dispatch(
                OpaqueInts.next(), 104629966, OpaqueInts.next(), -104629966, OpaqueInts.next(),
                args, OpaqueInts.next()
            ) as Unit
        }

        /**
         * Static entry point for text: the string is packed as obj[0] and dispatch is expected to
         * return Unit, otherwise the cast fails.
         */
        @JvmStatic
        fun onTextInput(text: String): Unit {
            val args = arrayOf<Any?>(text)
            return dispatch(
                OpaqueInts.next(), -831953631, OpaqueInts.next(), 831953632, OpaqueInts.next(),
                args, OpaqueInts.next()
            ) as Unit
        }

        // Builds a reflective lookup name from the byte table.
        private fun decodeName(base: Short, lengthSeed: Byte, valueSeed: Byte): String {
            // With zero seeds, as at both call sites, length is 1 - 0 = 1 and index starts at 4.
            val length = 1 - lengthSeed * 2
            var index = 4 - base * 4
            val table: ByteArray? = decodeTable
            // The second call site passes valueSeed 1, so its first byte is 67 instead of 65.
            var value = valueSeed * 2 + 65
            val bytes = ByteArray(length)
            var position: Int
            if (table == null) {
                value = index + value
                index++
                position = 0
            } else {
                position = 0
            }
            // The first byte is written before the length check, so with length 1 the loop returns
            // at once without reading the table.
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Each later byte is the previous value plus the next table entry, truncated to a
                // byte by toByte.
                value += table!![index]
                index++
                position = next
            }
        }
    }

    /**
     * Entry point used when this object serves as a composable lambda; it delegates all rendering
     * to content and updates the shared counters around it.
     */
    override fun invoke(scope: getHasConcurrentFrameWorkLocked, composer: Composer, changed: Int) {
        val ignored = 2 % 2
        val step = flowCounterA + 45
        flowCounterB = step % 128
        val parity = step % 2
        content(scope, composer, changed)
        val unit = Unit
        if (parity == 0) {
            throw NullPointerException()
        }
        val next = flowCounterB + 55
        flowCounterA = next % 128
        if (next % 2 != 0) {
            val fault = 36 / 0
        }
        return unit
    }

    private fun content(scope: getHasConcurrentFrameWorkLocked, composer: Composer, changed: Int) {
        val ignored = 2 % 2
        val step = flowCounterA + 57
        flowCounterB = step % 128
        val parity = step % 2
        // Skipping needs bit 4 set and bit 0 clear in changed. For example, changed = 0x10 gives
        // 0x10 and 0x11 = 16, so the group is skipped if the composer allows it, while 0x11 gives
        // 17 and renders. A skipped call emits no trace events.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Trace start and end both check isTraceInProgress, so they pair up unless tracing toggles
        // during the call.
        if (isTraceInProgress()) {
            traceEventStart(
                -1638140442,
                changed,
                -1,
                "com.example.bankapp.android.credit.loan.kkb.presentation.views.screen.KkbFilterContent.<anonymous> (KkbFilterScreen.kt:96)"
            )
        }
        val containerModifier = recordFailedCompositionLocked.RemoteActionCompatParcelizer(Modifier, 0.0f, 1)
        val boxPolicy = RecomposeScopeOwner.a(Alignment.write.MediaBrowserCompatItemReceiver(), false)
        // The key hash and local map are read before the node starts, so they belong to the outer
        // node's position.
        val boxKeyHash = composer.compositeKeyHash
        val boxLocalMap = composer.currentCompositionLocalMap
        val boxModifier = executeAndFlushAllPendingChanges.invoke(composer, containerModifier)
        val boxFactory = collisionGet.a.invoke()
        // The node needs a real applier; otherwise invalidApplier reports the misuse before any
        // node is created.
        if (composer.applier !is Applier<*>) {
            val applierCheck = flowCounterA + 77
            flowCounterB = applierCheck % 128
            if (applierCheck % 2 == 0) {
                invalidApplier()
                val fault = 39 / 0
            } else {
                invalidApplier()
            }
        }
        // On first composition a new node comes from boxFactory; on recomposition the existing
        // node is reused.
        composer.startReusableNode()
        if (composer.inserting) {
            val insertCheck = flowCounterA + 123
            flowCounterB = insertCheck % 128
            if (insertCheck % 2 == 0) {
                composer.createNode(boxFactory)
                throw NullPointerException()
            }
            composer.createNode(boxFactory)
        } else {
            composer.useNode()
        }
        // Updater writes the measure policy and local map first, then the key hash, then the
        // materialized modifier.
        val boxUpdater = Updater<collisionGet>(composer)
        boxUpdater.set(boxPolicy, collisionGet.a.write())
        boxUpdater.set(boxLocalMap, collisionGet.a.a())
        val setBoxKeyHash = collisionGet.a.read()
        // The key hash is applied only when inserting or when it differs from the remembered
        // value, so unchanged positions skip the setter.
        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
            composer.updateRememberedValue(boxKeyHash)
            composer.apply(boxKeyHash, setBoxKeyHash)
        }
        boxUpdater.set(boxModifier, collisionGet.a.RemoteActionCompatParcelizer())
        // The outer node's scope, used later to align the button row within it.
        val boxScope: accessdiscardUnusedValues = accessgetBroadcastFrameClockp
        val fieldModifier = recordFailedCompositionLocked.read(
            getHasFrameWorkLocked.a(Modifier, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5),
            0.0f,
            1
        )
        val firstLabel = title.firstLabel()
        val secondLabel = title.secondLabel()
        val builder = StringBuilder().append(firstLabel)
        val encodedText = charArrayOf()
        val shift = -TextUtils.indexOf("", '0', 0)
        val decodedText = arrayOfNulls<Any>(1)
        decodeString(encodedText, shift, decodedText)
        // The field text is firstLabel, then the interned decoded string, then secondLabel. It is
        // rebuilt on every composition that is not skipped.
        val fieldText = builder.append((decodedText[0] as String).intern()).append(secondLabel).toString()
        val placeholder = TextResources.text(StringIds.general_sort)
        val fieldOptions = FieldOptions(true)
        // The text-change handler is created once per composition position and kept across
        // recompositions, because nothing invalidates it.
        composer.startReplaceGroup(585288531)
        var textHandler = composer.rememberedValue()
        if (textHandler === Composer.Empty) {
            textHandler = TextChangeHandler()
            composer.updateRememberedValue(textHandler)
        }
        val onTextChange = textHandler as (String) -> Unit
        composer.endReplaceGroup()
        val trailingContent = InputFieldIcons.iconContent()
        composer.startReplaceGroup(585290107)
        // The click lambda captures onBack, so it is rebuilt whenever onBack changes or nothing
        // has been remembered yet.
        val backChanged = composer.changed(onBack)
        var fieldClick = composer.rememberedValue()
        run {
            if (!backChanged) {
                val groupCheck = flowCounterA + 31
                flowCounterB = groupCheck % 128
                if (groupCheck % 2 == 0) {
                    Composer.Empty
                    throw NullPointerException()
                }
                if (fieldClick !== Composer.Empty) {
                    return@run
                }
            }
            // Clicking the field runs onBack through runCallback rather than selecting anything.
            fieldClick = {
                val ignoredValue = 2 % 2
                val clickStep = flowCounterA + 23
                flowCounterB = clickStep % 128
                val clickParity = clickStep % 2
                val unit = runCallback(onBack)
                val clickNext = flowCounterB + 85
                flowCounterA = clickNext % 128
                if (clickNext % 2 != 0) {
                    val fault = 91 / 0
                }
                unit
            }
            composer.updateRememberedValue(fieldClick)
        }
        // The cast relies on this group's slot holding only the lambda stored above.
        val onFieldClick = fieldClick as () -> Unit
        composer.endReplaceGroup()
        // The trailing integers are the callee's changed and default bitmasks; the FieldOptions
        // stability is shifted into bits 12 and up of the first.
        InputField.render(
            fieldModifier, fieldText, onTextChange, null, fieldOptions, false, placeholder, trailingContent,
            null, null, false, 0, 0, null, onFieldClick, null, null, composer,
            (FieldOptions.stability shl 12) or 0xc00180, 0, 114472
        )
        // The row's padding uses the theme's spacing5 on three sides and 0 dp on the remaining
        // one.
        val rowModifier = getHasFrameWorkLocked.RemoteActionCompatParcelizer(
            boxScope.read(Modifier, Alignment.write.invoke()),
            CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5,
            Dp(0.0f),
            CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5,
            CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5,
            2
        )
        val rowAlignment = Alignment.write.AudioAttributesImplBaseParcelizer()
        // Children are spaced by the theme's spacing3, with rowAlignment as the cross-axis
        // alignment.
        val rowPolicy = accessgetConcurrentCompositionsOutstandingp.invoke(
            RecomposeScopeImplKt.write(CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing3),
            rowAlignment,
            composer,
            48
        )
        // The row repeats the outer node's node protocol with its own key hash, local map and
        // modifier.
        val rowKeyHash = composer.compositeKeyHash
        val rowLocalMap = composer.currentCompositionLocalMap
        val rowMaterialized = executeAndFlushAllPendingChanges.invoke(composer, rowModifier)
        val rowFactory = collisionGet.a.invoke()
        if (composer.applier !is Applier<*>) {
            val applierCheck = flowCounterB + 113
            flowCounterA = applierCheck % 128
            val applierParity = applierCheck % 2
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            val insertCheck = flowCounterA + 21
            flowCounterB = insertCheck % 128
            if (insertCheck % 2 == 0) {
                composer.createNode(rowFactory)
                throw NullPointerException()
            }
            composer.createNode(rowFactory)
        } else {
            composer.useNode()
        }
        val rowUpdater = Updater<collisionGet>(composer)
        rowUpdater.set(rowPolicy, collisionGet.a.write())
        rowUpdater.set(rowLocalMap, collisionGet.a.a())
        val setRowKeyHash = collisionGet.a.read()
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            composer.updateRememberedValue(rowKeyHash)
            composer.apply(rowKeyHash, setRowKeyHash)
        }
        rowUpdater.set(rowMaterialized, collisionGet.a.RemoteActionCompatParcelizer())
        // The row's scope object; it is not used by the buttons below.
        val rowScope: accessgetCompositionsAwaitingApplyp = accessgetHasBroadcastFrameClockAwaiters
        val showText = TextResources.text(StringIds.general_show)
        composer.startReplaceGroup(-476274522)
        // Both changes are checked because the show lambda captures onSelect and title together;
        // missing either would keep a stale selection.
        val selectChanged = composer.changed(onSelect)
        val titleChanged = composer.changed(title)
        var showClick = composer.rememberedValue()
        run {
            if (!(selectChanged or titleChanged)) {
                val groupCheck = flowCounterA + 57
                flowCounterB = groupCheck % 128
                if (groupCheck % 2 == 0) {
                    Composer.Empty
                    throw NullPointerException()
                }
                if (showClick !== Composer.Empty) {
                    return@run
                }
            }
            // Clicking "show" hands the current title to onSelect through selectItem.
            showClick = {
                val ignoredValue = 2 % 2
                val clickStep = flowCounterA + 21
                flowCounterB = clickStep % 128
                val clickParity = clickStep % 2
                val unit = selectItem(onSelect, title)
                val clickNext = flowCounterA + 25
                flowCounterB = clickNext % 128
                if (clickNext % 2 == 0) {
                    throw NullPointerException()
                }
                unit
            }
            composer.updateRememberedValue(showClick)
        }
        val onShowClick = showClick as () -> Unit
        composer.endReplaceGroup()
        // The show button is stretched to the available width; the last three integers are the
        // callee's bitmasks.
        ActionButton.render(
            null, showText, onShowClick, null, null, null, false, null, null,
            ButtonWidth.Stretch, null, composer, 805306368, 0, 1529
        )
        // This replace group wraps the conditional so that slot positions stay aligned whether
        // showReset is true or false.
        composer.startReplaceGroup(-476269273)
        if (showReset) {
            val style = Button.Tertiary
            val clearText = TextResources.text(StringIds.general_clear_filter)
            val width = ButtonWidth.Stretch
            composer.startReplaceGroup(-476262420)
            val clearChanged = composer.changed(onClear)
            var clearClick = composer.rememberedValue()
            // The lambda is rebuilt only when onClear changes or the slot is still empty.
            if (clearChanged || clearClick === Composer.Empty) {
                clearClick = {
                    val ignoredValue = 2 % 2
                    val clickStep = flowCounterB + 21
                    flowCounterA = clickStep % 128
                    val clickParity = clickStep % 2
                    val args = arrayOf<Any?>(onClear)
                    val unit = dispatch(
                        OpaqueInts.next(), 104629966, OpaqueInts.next(), -104629966, OpaqueInts.next(),
                        args, OpaqueInts.next()
                    ) as Unit
                    val clickNext = flowCounterA + 53
                    flowCounterB = clickNext % 128
                    val nextParity = clickNext % 2
                    unit
                }
                composer.updateRememberedValue(clearClick)
            }
            val onClearClick = clearClick as () -> Unit
            composer.endReplaceGroup()
            // The clear button is stretched like the show button and uses the Tertiary style.
            ActionButton.render(
                null, clearText, onClearClick, null, null, null, false, style, null,
                width, null, composer, 817889280, 0, 1401
            )
        }
        // The ends run in reverse order of the starts: the conditional group, then the row node,
        // then the outer node.
        composer.endReplaceGroup()
        composer.endNode()
        composer.endNode()
        // Closes the trace section opened at the top of content.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
