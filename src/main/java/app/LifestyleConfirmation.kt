/*
 * Shows a confirmation screen in Jetpack Compose and handles its back and confirm actions. On each
 * composition, LifestyleConfirmationScreen turns the optional detail into one composable per
 * section and writes that list into remembered state. It then hands a scaffold a section builder
 * that reads the list back, a back callback and a confirm callback. Confirm goes through dispatch,
 * which writes the reference and payload into the current back stack entry's saved state and then
 * navigates. Keys, routes and reflective names come from decodeChars and decodeIndexed, which
 * return their string through a one-slot out array. Almost every method advances the shared
 * flowSeed/flowState or decodeSeed/decodeState counters modulo 128.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Field
import java.lang.reflect.Method

object LifestyleConfirmation {
    /**
     * Delta table read by decodeMethodName, which adds one entry to a running value for each
     * output byte after the first.
     */
    private val methodNameBytes = byteArrayOf()

    private val methodNameKey = 233

    /**
     * Written only as (decodeSeed + n) % 128, so it stays in 0..127 after its first update;
     * decodeSeed is in turn written from this value.
     */
    private var decodeState = 0

    private var decodeSeed = 1

    /**
     * Delta table read by decodeFieldName, where each entry is subtracted from a running value;
     * inspectMethods also reads its first entry to build start and seed arguments.
     */
    private val fieldNameBytes = byteArrayOf()

    private val fieldNameKey = 240

    /**
     * flowSeed and flowState are updated crosswise as (other + constant) % 128 in most methods, so
     * each stays in 0..127, and several branches test the parity of these sums.
     */
    private var flowSeed = 0

    private var flowState = 1

    /**
     * Passed XORed with a constant to CharCipherState.prepare and passed unchanged as the third
     * long argument of the per-character reflective call in decodeChars.
     */
    private var charKey = -7558821480262447266L

    /**
     * When non-null, decodeIndexed remaps every entry through a reflective Int-to-Char call into a
     * local copy before indexing; this field itself is never reassigned in the shown code.
     */
    private var charTable: CharArray? = charArrayOf()

    /**
     * Passed through a reflective Int-to-Int call in decodeIndexed, and the result is subtracted
     * from every looked-up character.
     */
    private var tableShift = -1723541187

    /**
     * Read only when useByteIndices is false; it then picks the char-array path over the int-array
     * path in decodeIndexed.
     */
    private var useCharIndices = true

    /**
     * When true, decodeIndexed reads from the byte array and ignores the chars and indices
     * arguments.
     */
    private var useByteIndices = true

    // The arithmetic on the arguments decides whether the confirm navigation runs.
    @JvmStatic
    fun dispatch(
        seed: Int,
        args: Array<Any?>,
        key: Int,
        keyComplement: Int,
        noiseFirst: Int,
        noiseSecond: Int,
        noiseThird: Int,
    ): Any {
        // Int arithmetic here wraps modulo 2^32. Both shown callers pass key = 1719976308 and
        // keyComplement = -1719976308. These sum to 0, so they cancel in sum, in the 1860537600
        // terms of poly and in the -973936384 terms of the test below.
        val invComplement = keyComplement.inv()
        val invThird = noiseThird.inv()
        val orMask = (invComplement or invThird).inv() or key
        val mixMask = noiseThird or invComplement
        val crossMask = (noiseThird or key).inv() or ((invComplement or key.inv() or invThird).inv() or (key or keyComplement).inv())
        // The seed and noise values enter both sum and the squared term, so the test result
        // depends on all four values drawn at the call site.
        val sum = key + keyComplement + noiseFirst + 764943627 * noiseSecond + 189947931 * seed
        val square = sum * sum
        val poly = key * 1860537600 + 224780607 + keyComplement * 1860537600 + orMask * 1034 + mixMask * -517 +
            crossMask * 517 + noiseFirst * 1860538117 + noiseSecond * -1861700041 + seed * -831392377 + square * 995229696
        // The confirm path (back stack writes and navigation) runs only when this polynomial
        // differs from 1. Otherwise the method returns Unit without side effects.
        if (key * -973936384 - 801505280 + -973936384 * keyComplement + 1838296578 * orMask + 1228335359 * mixMask +
            -1228335359 * crossMask + 2092695552 * noiseFirst + -1475084288 * noiseSecond + -1479278592 * seed +
            -626393088 * square + poly * poly * 1053163520 != 1
        ) {
            // Precondition: args holds a NavController, a String and a ConfirmationPayload at
            // indexes 0..2. A wrong type throws ClassCastException, and a null payload fails the
            // cast to the non-null type.
            val controller = args[0] as NavController
            val reference = args[1] as String
            val payload = args[2] as ConfirmationPayload
            // The doubled `!` cancels out, so the body runs only when
            // CommonUtils.isNotDoubleClick() returns true.
            if (!!CommonUtils.isNotDoubleClick()) {
                // With no current entry, the reference write is skipped but the payload write and
                // navigate below still run.
                val firstEntry = controller.currentBackStackEntry
                if (firstEntry != null) {
                    val handle = firstEntry.savedStateHandle
                    if (handle != null) {
                        // The parity of step only changes the offset given to decodeChars. Either
                        // way the decoded string becomes the saved-state key for reference.
                        val step = flowSeed + 31
                        flowState = step % 128
                        val decoded: Any?
                        if (step % 2 == 0) {
                            val chars = charArrayOf()
                            KeyEvent.getMaxKeyCode()
                            val out = arrayOfNulls<Any>(1)
                            decodeChars(chars, 0, out)
                            decoded = out[0]
                        } else {
                            val chars = charArrayOf()
                            val offset = 1 - (KeyEvent.getMaxKeyCode() shr 16)
                            val out = arrayOfNulls<Any>(1)
                            decodeChars(chars, offset, out)
                            decoded = out[0]
                        }
                        // The value is stored on the entry that is current before navigate, so it
                        // stays tied to this entry on the back stack.
                        handle.set((decoded as String).intern(), reference)
                    }
                }
                // The entry is read again, so the payload write also tolerates a null current
                // entry.
                val secondEntry = controller.currentBackStackEntry
                if (secondEntry != null) {
                    val handle = secondEntry.savedStateHandle
                    if (handle != null) {
                        // getPressedStateDuration returns milliseconds, so the shift by 16 is 0
                        // for any duration under 65536 ms, giving an offset of 127.
                        val offset = 127 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val bytes = byteArrayOf()
                        val out = arrayOfNulls<Any>(1)
                        // The decoded string becomes the saved-state key under which the payload
                        // is stored.
                        decodeIndexed(null, offset, null, bytes, out)
                        handle.set((out[0] as String).intern(), payload)
                    }
                }
                // With meta state 0, normalizeMetaState gives 0, so routeOffset is 127, the same
                // offset used for the payload key.
                val routeOffset = KeyEvent.normalizeMetaState(0) + 127
                val routeBytes = byteArrayOf()
                val route = arrayOfNulls<Any>(1)
                decodeIndexed(null, routeOffset, null, routeBytes, route)
                // navigate comes after both saved-state writes, so the values are already in place
                // when the route changes.
                controller.navigate((route[0] as String).intern())
                // This counter update happens only on the path that navigated.
                val done = flowState + 33
                flowSeed = done % 128
            }
        }
        // Every path returns Unit, which is why callers can cast the result with `as Unit`.
        return Unit
    }

    /**
     * Builds the screen: it maps the detail's sections to composables, stores them in remembered
     * state, and wires title, sections, back and confirm into ConfirmationLayout.Scaffold. A null
     * detail yields an empty section list. The callbacks are remembered with keys, so they are
     * rebuilt only when controller, reference or payload change.
     */
    @JvmStatic
    @Composable
    fun LifestyleConfirmationScreen(
        controller: NavController,
        detail: ConfirmationDetail?,
        reference: String,
        payload: ConfirmationPayload?,
    ) {
        decodeIndexed(null, 126 - MotionEvent.axisFromString(""), null, byteArrayOf(), arrayOfNulls(1))
        decodeChars(charArrayOf(), 1 - (Process.myTid() shr 22), arrayOfNulls(1))
        val localContext = LocalContext
        decodeChars(charArrayOf(), 1 - (Process.myTid() shr 22), arrayOfNulls(1))
        // The context is read from the composition local and passed to SectionBuilder.build to
        // produce the sections.
        val context = localContext.current
        // The title also serves as the remember key for sectionBuilder, so a changed title gives a
        // new builder lambda.
        val screenTitle = ResourceStrings.get(AppRes.Strings.lifestyleTitle)
        val detailState = remember { mutableStateOf(detail) }
        // Remembered across recompositions but overwritten by setContents on every composition, so
        // it always holds the latest mapped list.
        val contentsState = remember { mutableStateOf(emptyList<@Composable () -> Unit>()) }
        // The sections are rebuilt on each composition from the current detail argument, not from
        // detailState.
        val sections = if (detail != null) SectionBuilder.build(detail, context) else null
        val cpuTime = Process.getElapsedCpuTime()
        decodeIndexed(null, cpuTime.compareTo(0L) + 126, null, byteArrayOf(), arrayOfNulls(1))
        var contents: List<@Composable () -> Unit>?
        if (sections == null) {
            contents = null
        } else {
            // Each section becomes its own composable lambda. LIST sections draw a column with a
            // header and their rows; every other kind draws a SummaryItem from the section's title
            // and subtitle.
            contents = sections.map { section ->
                @Composable {
                    when (section.kind()) {
                        SectionKind.LIST -> {
                            // Full-width column with horizontal padding of spacing5 and vertical
                            // spacing of spacing2 between children.
                            val modifier = Paddings.horizontal(
                                Sizes.fillWidth(Modifier, 0.0f, 1),
                                CloveUITheme.spacing.spacing5.value,
                                0.0f,
                                2,
                            )
                            val alignment = Alignment.AudioAttributesImplBaseParcelizer()
                            val arrangement = Arrangements.spacedBy(CloveUITheme.spacing.spacing2.value)
                            val measurePolicy = ColumnLayout.measurePolicy(arrangement, alignment)
                            // The key hash, composition-local map and materialized modifier are
                            // captured from the current composer and set in update, so a reused
                            // node is refreshed with this composition's values.
                            val keyHash = currentCompositeKeyHash
                            val localMap = currentComposer.currentCompositionLocalMap
                            val materialized = ModifierSupport.materialize(currentComposer, modifier)
                            val nodeFactory = UiNode.factory()
                            ReusableComposeNode<UiNode, Applier<Any>>(
                                factory = nodeFactory,
                                update = {
                                    set(measurePolicy, UiNode.setMeasurePolicy())
                                    set(localMap, UiNode.setLocalMap())
                                    set(keyHash, UiNode.setKeyHash())
                                    set(materialized, UiNode.setModifier())
                                },
                            ) {
                                // The header label is drawn once per LIST section, before any
                                // rows.
                                val detailsLabel = ResourceStrings.get(AppRes.Strings.lifestyleDetailsLabel)
                                val headerStyle = CloveUITheme.typography.small1.regular.label
                                val headerAlign = TextAlignments.forHeader()
                                val headerColor = CloveUITheme.colors.dark10
                                CloveText(
                                    text = detailsLabel,
                                    color = headerColor,
                                    style = headerStyle,
                                    textAlign = headerAlign,
                                )
                                // When rows() is null, the section shows only the header.
                                val rows = section.rows()
                                if (rows != null) {
                                    for (row in rows) {
                                        // Each row is a horizontal layout padded by spacing4 at
                                        // the top, with the label and value side by side.
                                        val verticalAlignment = Alignment.MediaBrowserCompatCustomActionResultReceiver()
                                        val rowModifier = Paddings.only(
                                            Sizes.fillWidth(Modifier, 0.0f, 1),
                                            0.0f,
                                            CloveUITheme.spacing.spacing4.value,
                                            0.0f,
                                            0.0f,
                                            13,
                                        )
                                        val rowPolicy = RowLayout.measurePolicy(Arrangements.rowDefault(), verticalAlignment)
                                        val rowKeyHash = currentCompositeKeyHash
                                        val rowLocalMap = currentComposer.currentCompositionLocalMap
                                        val rowMaterialized = ModifierSupport.materialize(currentComposer, rowModifier)
                                        val rowFactory = UiNode.factory()
                                        ReusableComposeNode<UiNode, Applier<Any>>(
                                            factory = rowFactory,
                                            update = {
                                                set(rowPolicy, UiNode.setMeasurePolicy())
                                                set(rowLocalMap, UiNode.setLocalMap())
                                                set(rowKeyHash, UiNode.setKeyHash())
                                                set(rowMaterialized, UiNode.setModifier())
                                            },
                                        ) {
                                            // The row scope is needed for Modifier.weight, which
                                            // splits the row's width between label and value.
                                            val rowScope: RowItemScope = RowItemScopeImpl
                                            val label = row.label()
                                            val labelStyle = CloveUITheme.typography.normal1.semi.label
                                            val labelAlign = TextAlignments.forLabel()
                                            val labelColor = CloveUITheme.colors.dark20
                                            val labelOverflow = TextOverflows.forLabel()
                                            // Weights of 0.8 and 0.2 give the label four fifths of
                                            // the row width. For example, on a 300 px row the
                                            // label gets 240 px and the value 60 px. Long labels
                                            // wrap to at most three lines.
                                            CloveText(
                                                text = label,
                                                modifier = with(rowScope) { Modifier.weight(0.8f) },
                                                color = labelColor,
                                                style = labelStyle,
                                                textAlign = labelAlign,
                                                maxLines = 3,
                                                overflow = labelOverflow,
                                            )
                                            val amount = row.value()
                                            // Appending to a StringBuilder turns any value type
                                            // into text. A null value would be appended as "null".
                                            val valueText = StringBuilder("").append(amount).toString()
                                            val valueStyle = CloveUITheme.typography.normal1.semi.label
                                            val valueAlign = TextAlignments.forValue()
                                            val valueColor = CloveUITheme.colors.dark20
                                            // The value is limited to a single line in its narrow
                                            // 0.2 slot.
                                            CloveText(
                                                text = valueText,
                                                modifier = with(rowScope) { Modifier.weight(0.2f) },
                                                color = valueColor,
                                                style = valueStyle,
                                                textAlign = valueAlign,
                                                maxLines = 1,
                                            )
                                        }
                                    }
                                }
                            }
                        }

                        else -> ConfirmationComponents.SummaryItem(
                            title = section.title(),
                            subtitle = section.subtitle(),
                        )
                    }
                }
            }
            // The counter update runs only when sections were mapped.
            val mapped = flowState + 13
            flowSeed = mapped % 128
        }
        // A null detail (no sections) falls back to an empty list before the state write.
        if (contents == null) {
            val step = flowState + 41
            flowSeed = step % 128
            if (step % 2 != 0) {
                emptyList<Any>()
                throw NullPointerException()
            }
            contents = emptyList()
        }
        // Writing the state during composition replaces the list that sectionBuilder reads through
        // buildContent.
        setContents(contentsState, contents)
        val buttonText = ResourceStrings.get(AppRes.Strings.lifestyleConfirmButton)
        // The lambda reads contentsState only when invoked, via buildContent and getContents, so
        // it sees the latest list even though it is created only when the title changes.
        val sectionBuilder = remember(screenTitle) {
            { scope: ContentScope ->
                val step = flowState + 79
                flowSeed = step % 128
                val result = buildContent(screenTitle, contentsState, scope)
                val next = flowState + 47
                flowSeed = next % 128
                if (next % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                result
            }
        }
        val builders = listOf(sectionBuilder)
        // Keyed on controller; pressing back pops the back stack through navigateBack.
        val onBack = remember(controller) {
            {
                val step = flowSeed + 61
                flowState = step % 128
                if (step % 2 == 0) {
                    navigateBack(controller)
                    throw NullPointerException()
                }
                val result = navigateBack(controller)
                val next = flowState + 107
                flowSeed = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                result
            }
        }
        // Keyed on controller, reference and payload, so the lambda always captures the current
        // three values passed to dispatch.
        val onConfirm = remember(controller, reference, payload) {
            {
                val step = flowSeed + 9
                flowState = step % 128
                val args = arrayOf<Any?>(controller, reference, payload)
                // Four noise values are drawn in order. The first three go to noiseThird,
                // noiseFirst and noiseSecond respectively, and the fourth becomes the seed.
                val first = Noise.next()
                val second = Noise.next()
                val third = Noise.next()
                val result = dispatch(Noise.next(), args, 1719976308, -1719976308, second, third, first) as Unit
                val next = flowState + 91
                flowSeed = next % 128
                result
            }
        }
        ConfirmationLayout.Scaffold(
            onBack = onBack,
            buttonText = buttonText,
            onConfirm = onConfirm,
            sections = builders,
        )
    }

    /**
     * Returns the list currently held in the state. buildContent calls it each time the scaffold
     * invokes a section builder.
     */
    private fun getContents(state: MutableState<List<@Composable () -> Unit>>): List<@Composable () -> Unit> {
        val step = flowState + 103
        flowSeed = step % 128
        val value = state.value
        val next = flowState + 53
        flowSeed = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * Decodes a character array into a string written to out[0]. CharCipherState.prepare returns
     * the working array; its first four characters act as a key and are never overwritten. Each
     * later character at index i is replaced by a reflective call on (char i XOR char i % 4), i -
     * 4 and charKey. For example, a 7-character array yields a 3-character string from indexes
     * 4..6, mixed with key characters 0, 1 and 2.
     */
    private fun decodeChars(chars: CharArray, offset: Int, out: Array<Any?>) {
        val state = CharCipherState()
        val decoded = CharCipherState.prepare(charKey xor 0xf15dfe370839fcbL, chars, offset)
        state.index = 4
        // The loop never increments state.index itself, so it ends only because the second
        // reflective call, which receives state, changes the index.
        while (state.index < decoded.size) {
            val step = decodeSeed + 103
            decodeState = step % 128
            state.offset = state.index - 4
            val position = state.index
            val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
            val shift = state.offset.toLong()
            val key = charKey
            val next: Char = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = key
                args[1] = shift
                args[0] = mixed
                // The method is looked up by id. Only on a null lookup is resolve called with
                // parameters computed here: Color.alpha(0) is 0, lastIndexOf on "" is -1 and
                // indexOf on "" is 0, giving 39198, 19 and 2534.
                var method = ReflectionCache.lookup(-716624904)
                if (method == null) {
                    val code = (39198 - Color.alpha(0)).toChar()
                    val length = 18 - TextUtils.lastIndexOf("", '0')
                    val start = TextUtils.indexOf("", "", 0) + 2534
                    val zero: Byte = 0
                    method = ReflectionCache.resolve(
                        code, length, start, -1879253923, false,
                        decodeMethodName(zero.toShort(), zero.toShort(), (zero.toInt() or 0x17).toShort()),
                        arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType),
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Reflective invoke wraps thrown exceptions, so the cause is rethrown to surface
                // the original error. An exception with no cause is rethrown unchanged.
                throw e.cause ?: e
            }
            // The write goes to index position, which is at least 4, so the key characters at 0..3
            // stay intact for all later positions.
            decoded[position] = next
            try {
                val args = arrayOf<Any?>(state, state)
                var method = ReflectionCache.lookup(212534106)
                if (method == null) {
                    // makeMeasureSpec(0, 0) is 0 and Color.rgb(0, 0, 0) is 0xFF000000 (-16777216),
                    // so code is 5119 and length is -16777216 + 16777248 = 32.
                    val code = (View.MeasureSpec.makeMeasureSpec(0, 0) + 5119).toChar()
                    val length = Color.rgb(0, 0, 0) + 16777248
                    val start = (ViewConfiguration.getPressedStateDuration() shr 16) + 877
                    val zero: Byte = 0
                    method = ReflectionCache.resolve(
                        code, length, start, 1444869375, false,
                        decodeMethodName(zero.toShort(), zero.toShort(), (zero.toInt() or 0x16).toShort()),
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The four key characters are dropped. A 4-character array gives an empty string, and
        // fewer than 4 characters makes the length negative and the constructor throws.
        val result = String(decoded, 4, decoded.size - 4)
        val done = decodeSeed + 69
        decodeState = done % 128
        out[0] = result
    }

    /**
     * The Boolean returned by popBackStack is ignored, so back on an empty stack silently does
     * nothing more.
     */
    private fun navigateBack(controller: NavController) {
        val step = flowState + 45
        flowSeed = step % 128
        controller.popBackStack()
        val next = flowState + 11
        flowSeed = next % 128
    }

    /**
     * Both branches add the same sections with the same title and flags; only the last argument
     * differs (2 or 4), chosen by the parity of flowSeed + 71.
     */
    private fun buildContent(title: String, state: MutableState<List<@Composable () -> Unit>>, scope: ContentScope) {
        val step = flowSeed + 71
        flowState = step % 128
        if (step % 2 == 0) {
            ConfirmationComponents.addSections(scope, title, true, false, true, getContents(state), 2)
        } else {
            ConfirmationComponents.addSections(scope, title, true, false, true, getContents(state), 4)
        }
        val next = flowSeed + 25
        flowState = next % 128
    }

    /**
     * Builds a string by reading one source array in reverse and mapping each element through a
     * character table. The shown paths compute result[p] = table[src[len - 1 - p] ± offset] -
     * shift and write the string into out[0]. useByteIndices and useCharIndices decide whether
     * bytes, chars or indices is the source; the other two may be null.
     */
    private fun decodeIndexed(indices: IntArray?, offset: Int, chars: CharArray?, bytes: ByteArray?, out: Array<Any?>) {
        val state = IndexCipherState()
        var table = charTable
        if (table != null) {
            val tableSize = table.size
            val mapped = CharArray(tableSize)
            // Each table character is replaced by a reflective Int-to-Char call into a fresh
            // array, so the remapping is redone on every call.
            for (index in 0 until tableSize) {
                val c = table[index]
                val next: Char = try {
                    val args = arrayOf<Any?>(c.code)
                    var method = ReflectionCache.lookup(-1611637098)
                    if (method == null) {
                        val uptime = SystemClock.uptimeMillis()
                        val code = (uptime.compareTo(0L) + 25276).toChar()
                        val length = KeyEvent.getDeadChar(0, 0) + 16
                        val start = TextUtils.indexOf("", "", 0) + 2366
                        val zero: Byte = 0
                        method = ReflectionCache.resolve(
                            code, length, start, -985290445, false,
                            decodeMethodName(zero.toShort(), zero.toShort(), zero.toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                mapped[index] = next
            }
            // Only the local reference changes, so charTable keeps its original contents.
            table = mapped
        }
        val shiftKey = tableShift
        // The shift comes from a reflective call on tableShift and is subtracted from every
        // looked-up character code.
        val shift: Int = try {
            val args = arrayOf<Any?>(shiftKey)
            val cached = ReflectionCache.lookup(-1924134259)
            ((cached ?: ReflectionCache.resolve(
                (Color.red(0) + 33058).toChar(), Color.alpha(0) + 27,
                410 - ExpandableListView.getPackedPositionGroup(0L), -672793304, false, "",
                arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
            )) as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Branch order: bytes when useByteIndices is true, otherwise chars when useCharIndices is
        // true, otherwise indices.
        if (!useByteIndices) {
            if (useCharIndices) {
                val step = decodeState + 35
                decodeSeed = step % 128
                state.length = chars!!.size
                val result = CharArray(state.length)
                state.position = 0
                // position is never incremented in this loop; it ends only because the reflective
                // call that receives state advances it.
                while (state.position < state.length) {
                    val inner = decodeState + 109
                    decodeSeed = inner % 128
                    // For the char path, the table index is the character code minus offset, so
                    // every code must lie in offset..offset + table size - 1.
                    result[state.position] = (table!![chars[state.length - 1 - state.position].code - offset].code - shift).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.lookup(519679834)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                ((ViewConfiguration.getScrollBarSize() shr 8) + 37078).toChar(),
                                27 - Gravity.getAbsoluteGravity(0, 0),
                                192 - Process.getGidForName(""), 1145854207, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            // The int path advances position directly and makes no reflective call per element.
            state.length = indices!!.size
            val result = CharArray(state.length)
            state.position = 0
            while (state.position < state.length) {
                // The first output comes from the last index. For example, indices [a, b, c] fill
                // result from c, b, a.
                result[state.position] = (table!![indices[state.length - 1 - state.position] - offset].code - shift).toChar()
                state.position++
                val step = decodeSeed + 91
                decodeState = step % 128
            }
            out[0] = String(result)
            return
        }
        // Default path: bytes must be non-null here, otherwise `!!` throws.
        state.length = bytes!!.size
        val result = CharArray(state.length)
        state.position = 0
        while (state.position < state.length) {
            val step = decodeSeed + 59
            decodeState = step % 128
            // Bytes are signed (-128..127) and the offset is added, not subtracted. For example,
            // byte -1 with offset 127 reads table[126], and byte -128 with offset 127 would read
            // index -1 and throw.
            result[state.position] = (table!![bytes[state.length - 1 - state.position] + offset].code - shift).toChar()
            // As in the char path, this loop relies on the reflective call to advance
            // state.position.
            try {
                val args = arrayOf<Any?>(state, state)
                var method = ReflectionCache.lookup(519679834)
                if (method == null) {
                    method = ReflectionCache.resolve(
                        (ExpandableListView.getPackedPositionType(0L) + 37078).toChar(),
                        TextUtils.getCapsMode("", 0, 0) + 27, 193 - Color.green(0), 1145854207, false, "",
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        out[0] = String(result)
    }

    /**
     * The state write is separate from composition reads, so the builder created once per title
     * still sees each new list.
     */
    private fun setContents(state: MutableState<List<@Composable () -> Unit>>, list: List<@Composable () -> Unit>) {
        val step = flowState + 57
        flowSeed = step % 128
        state.value = list
        val next = flowSeed + 43
        flowState = next % 128
    }

    /**
     * Resolves a public method taking (ByteArray, Int, Int) into methods[0], and fills a field
     * obtained through ReflectionCache by scanning declared methods when it reads null. It then
     * feeds that field's value and methods to two reflective calls, mixes the long result with the
     * process uid and CPU time, and splits it into an 8-bit high part and a 24-bit low part. It
     * appends one entry, possibly null, to list, and returns (high + 6) when high is non-zero,
     * else 0.
     */
    @JvmStatic
    fun inspectMethods(list: MutableList<Any?>): Int {
        val start = flowSeed + 23
        flowState = start % 128
        val tidOffset = 1 - (Process.myTid() shr 22)
        val methods = arrayOfNulls<Method>(1)
        val className = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), tidOffset, className)
        // Class.forName and getMethod below are not wrapped, so a missing class or method
        // propagates as ClassNotFoundException or NoSuchMethodException.
        val owner = Class.forName((className[0] as String).intern())
        val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val nameOffset = 128 - keyTimeout.compareTo(0L)
        val methodName = arrayOfNulls<Any>(1)
        decodeIndexed(null, nameOffset, null, byteArrayOf(), methodName)
        val name = (methodName[0] as String).intern()
        methods[0] = owner.getMethod(name, ByteArray::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
        var holder = ReflectionCache.lookup(-915440039)
        if (holder == null) {
            // lastIndexOf on "" returns -1, so code is char 0. The key-repeat delay and scrollbar
            // size are small, so both shifts give 0 and the parameters are 23 and 2024.
            val code = (TextUtils.lastIndexOf("", '0', 0) + 1).toChar()
            val length = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 23
            val offset = 2024 - (ViewConfiguration.getScrollBarSize() shr 8)
            val one: Byte = 1
            val minusOne = (-one).toByte()
            val fieldName = arrayOfNulls<Any>(1)
            decodeFieldName(one.toShort(), minusOne, (-minusOne).toByte().toInt(), fieldName)
            holder = ReflectionCache.resolve(code, length, offset, -1814394372, false, fieldName[0] as String, null)
        }
        // The scan runs only while the field reads null. Once a match has been stored, later calls
        // skip the loop.
        if ((holder as Field).get(null) == null) {
            val code = TextUtils.indexOf("", "", 0, 0).toChar()
            val length = 23 - View.resolveSizeAndState(0, 0, 0)
            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
            val declaredMethods = (ReflectionCache.loadClass(code, length, zoomTimeout.compareTo(0L) + 2023) as Class<*>)
                .declaredMethods
            var index = 0
            while (index < declaredMethods.size) {
                val method = declaredMethods[index]
                // For each declared method, a reflected Int getter is invoked on it, and that Int
                // is passed to a static Boolean test from another decoded class.
                val matches: Boolean = try {
                    val ownerName = arrayOfNulls<Any>(1)
                    val nanos = SystemClock.elapsedRealtimeNanos()
                    decodeChars(charArrayOf(), nanos.compareTo(0L), ownerName)
                    val methodClass = Class.forName((ownerName[0] as String).intern())
                    val maxVolume = AudioTrack.getMaxVolume()
                    // AudioTrack.getMaxVolume returns 1.0f, so getterOffset evaluates to 127.
                    val getterOffset = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 126
                    val getterName = arrayOfNulls<Any>(1)
                    decodeIndexed(null, getterOffset, null, byteArrayOf(), getterName)
                    val getterValue = arrayOf<Any?>(methodClass.getMethod((getterName[0] as String).intern()).invoke(method) as Int)
                    val testClassName = arrayOfNulls<Any>(1)
                    val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                    decodeChars(charArrayOf(), -packed.compareTo(0L), testClassName)
                    val testClass = Class.forName((testClassName[0] as String).intern())
                    val testName = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), -TextUtils.indexOf("", '0', 0), testName)
                    testClass.getMethod((testName[0] as String).intern(), Int::class.javaPrimitiveType)
                        .invoke(null, *getterValue) as Boolean
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The doubled `!` cancels out, so matching methods continue to the type checks.
                if (!!matches) {
                    val matched = flowSeed + 63
                    flowState = matched % 128
                    val longType = Long::class.javaPrimitiveType
                    val objectResult: Any? = try {
                        val resultClassName = arrayOfNulls<Any>(1)
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        decodeChars(
                            charArrayOf(),
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 1,
                            resultClassName,
                        )
                        val resultClass = Class.forName((resultClassName[0] as String).intern())
                        val resultName = arrayOfNulls<Any>(1)
                        val uptime = SystemClock.uptimeMillis()
                        decodeChars(charArrayOf(), uptime.compareTo(0L), resultName)
                        resultClass.getMethod((resultName[0] as String).intern()).invoke(method)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // `==` on these values uses equals, so this checks whether the reflected
                    // result is the primitive long class.
                    if (longType == objectResult) {
                        val typed = flowState + 49
                        flowSeed = typed % 128
                        val arrayResult: Array<*> = try {
                            val arrayClassName = arrayOfNulls<Any>(1)
                            decodeChars(charArrayOf(), 1 - Drawable.resolveOpacity(0, 0), arrayClassName)
                            val arrayClass = Class.forName((arrayClassName[0] as String).intern())
                            val arrayName = arrayOfNulls<Any>(1)
                            decodeChars(charArrayOf(), TextUtils.indexOf("", "") + 1, arrayName)
                            arrayClass.getMethod((arrayName[0] as String).intern()).invoke(method) as Array<*>
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Only a two-element array whose first element is the long class and whose
                        // second equals a decoded class counts as a full match.
                        if (arrayResult.size == 2) {
                            val sized = flowState + 61
                            flowSeed = sized % 128
                            if (Long::class.javaPrimitiveType == arrayResult[0]) {
                                val secondName = arrayOfNulls<Any>(1)
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                decodeChars(
                                    charArrayOf(),
                                    (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 1,
                                    secondName,
                                )
                                if (Class.forName((secondName[0] as String).intern()) == arrayResult[1]) {
                                    // The parity of pick selects 1L or 0L as the first argument to
                                    // the invoker. Apart from that, both branches store the method
                                    // in the field and pass it, read back, to the same call.
                                    val pick = flowState + 115
                                    flowSeed = pick % 128
                                    val stored: Long?
                                    if (pick % 2 != 0) {
                                        var field = ReflectionCache.lookup(-915440039)
                                        if (field == null) {
                                            val fieldCode = (MotionEvent.axisFromString("") + 1).toChar()
                                            val fieldLength = ExpandableListView.getPackedPositionGroup(0L) + 23
                                            val fieldOffset = Drawable.resolveOpacity(0, 0) + 2024
                                            val one: Byte = 1
                                            val minusOne = (-one).toByte()
                                            val fieldName = arrayOfNulls<Any>(1)
                                            decodeFieldName(one.toShort(), minusOne, (-minusOne).toByte().toInt(), fieldName)
                                            field = ReflectionCache.resolve(
                                                fieldCode, fieldLength, fieldOffset, -1814394372, false,
                                                fieldName[0] as String, null,
                                            )
                                        }
                                        (field as Field).set(null, method)
                                        var sameField = ReflectionCache.lookup(-915440039)
                                        if (sameField == null) {
                                            val fieldCode = ExpandableListView.getPackedPositionType(0L).toChar()
                                            val fieldLength = Color.green(0) + 23
                                            // Color.rgb(0, 0, 0) is -16777216, so fieldOffset is
                                            // -16775192 + 16777216 = 2024, the same offset used by
                                            // the other resolutions of this field.
                                            val fieldOffset = -16775192 - Color.rgb(0, 0, 0)
                                            val one: Byte = 1
                                            val minusOne = (-one).toByte()
                                            val fieldName = arrayOfNulls<Any>(1)
                                            decodeFieldName(one.toShort(), minusOne, (-minusOne).toByte().toInt(), fieldName)
                                            sameField = ReflectionCache.resolve(
                                                fieldCode, fieldLength, fieldOffset, -1814394372, false,
                                                fieldName[0] as String, null,
                                            )
                                        }
                                        // The field is read back after the set, so the invoker
                                        // receives the value just stored.
                                        val current = (sameField as Field).get(null)
                                        stored = try {
                                            val args = arrayOfNulls<Any>(2)
                                            args[1] = current
                                            args[0] = 1L
                                            var invoker = ReflectionCache.lookup(2127700575)
                                            if (invoker == null) {
                                                val invokerCode = (AndroidCharacter.getMirror('0').code - 48).toChar()
                                                val invokerLength = 23 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                                                val invokerOffset = (ViewConfiguration.getPressedStateDuration() shr 16) + 2024
                                                val first = fieldNameBytes[0]
                                                val invokerName = arrayOfNulls<Any>(1)
                                                decodeFieldName(0, first, (first - 4).toByte().toInt(), invokerName)
                                                invoker = ReflectionCache.resolve(
                                                    invokerCode, invokerLength, invokerOffset, 610784762, false,
                                                    invokerName[0] as String,
                                                    arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Method::class.java),
                                                )
                                            }
                                            (invoker as Method).invoke(null, *args) as Long?
                                        } catch (e: Throwable) {
                                            throw e.cause ?: e
                                        }
                                    } else {
                                        var field = ReflectionCache.lookup(-915440039)
                                        if (field == null) {
                                            val fieldCode = (TextUtils.indexOf("", '0', 0, 0) + 1).toChar()
                                            val fieldLength = 23 - (ViewConfiguration.getPressedStateDuration() shr 16)
                                            val fieldOffset = 2023 - ImageFormat.getBitsPerPixel(0)
                                            val one: Byte = 1
                                            val minusOne = (-one).toByte()
                                            val fieldName = arrayOfNulls<Any>(1)
                                            decodeFieldName(one.toShort(), minusOne, (-minusOne).toByte().toInt(), fieldName)
                                            field = ReflectionCache.resolve(
                                                fieldCode, fieldLength, fieldOffset, -1814394372, false,
                                                fieldName[0] as String, null,
                                            )
                                        }
                                        (field as Field).set(null, method)
                                        var sameField = ReflectionCache.lookup(-915440039)
                                        if (sameField == null) {
                                            val firstTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                            val fieldCode = (1 - firstTimeout.compareTo(0L)).toChar()
                                            val secondTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                            val fieldLength = secondTimeout.compareTo(0L) + 22
                                            val fieldOffset = 2024 - (ViewConfiguration.getEdgeSlop() shr 16)
                                            val one: Byte = 1
                                            val minusOne = (-one).toByte()
                                            val fieldName = arrayOfNulls<Any>(1)
                                            decodeFieldName(one.toShort(), minusOne, (-minusOne).toByte().toInt(), fieldName)
                                            sameField = ReflectionCache.resolve(
                                                fieldCode, fieldLength, fieldOffset, -1814394372, false,
                                                fieldName[0] as String, null,
                                            )
                                        }
                                        val current = (sameField as Field).get(null)
                                        stored = try {
                                            val args = arrayOfNulls<Any>(2)
                                            args[1] = current
                                            args[0] = 0L
                                            var invoker = ReflectionCache.lookup(2127700575)
                                            if (invoker == null) {
                                                val invokerCode = TextUtils.indexOf("", "", 0).toChar()
                                                val invokerLength = 22 - TextUtils.lastIndexOf("", '0', 0, 0)
                                                val invokerOffset = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 2024
                                                val first = fieldNameBytes[0]
                                                val invokerName = arrayOfNulls<Any>(1)
                                                decodeFieldName(0, first, (first - 4).toByte().toInt(), invokerName)
                                                invoker = ReflectionCache.resolve(
                                                    invokerCode, invokerLength, invokerOffset, 610784762, false,
                                                    invokerName[0] as String,
                                                    arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Method::class.java),
                                                )
                                            }
                                            (invoker as Method).invoke(null, *args) as Long?
                                        } catch (e: Throwable) {
                                            throw e.cause ?: e
                                        }
                                    }
                                    // A null result from the invoker fails here with a
                                    // NullPointerException. Since that has no cause, it is
                                    // rethrown as is.
                                    try {
                                        stored!!.toLong()
                                    } catch (e: Throwable) {
                                        throw e.cause ?: e
                                    }
                                    // Only the first full match is stored; the scan stops here.
                                    break
                                }
                            }
                        }
                    }
                }
                index++
            }
        }
        var holderField = ReflectionCache.lookup(-915440039)
        if (holderField == null) {
            val code = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
            val length = 23 - View.resolveSize(0, 0)
            val cpuTime = Process.getElapsedCpuTime()
            val offset = 2025 - cpuTime.compareTo(0L)
            val one: Byte = 1
            val minusOne = (-one).toByte()
            val fieldName = arrayOfNulls<Any>(1)
            decodeFieldName(one.toShort(), minusOne, (-minusOne).toByte().toInt(), fieldName)
            holderField = ReflectionCache.resolve(code, length, offset, -1814394372, false, fieldName[0] as String, null)
        }
        // If no method matched and the field was null, null is passed on to register.
        val selected = (holderField as Field).get(null)
        // register is called with the stored value first. Then call is invoked with (0, methods,
        // null), and its Long result feeds the mixing below.
        val mixed: Long = try {
            val args = arrayOf<Any?>(selected)
            var register = ReflectionCache.lookup(-285043891)
            if (register == null) {
                val code = (MotionEvent.axisFromString("") + 1).toChar()
                val length = KeyEvent.getModifierMetaStateMask().toByte() + 24
                val threadTime = SystemClock.currentThreadTimeMillis()
                // Thread CPU time is never negative, so compareTo(-1L) is 1 and offset is 2024.
                // The same comparison gives length 20 at the second resolution.
                val offset = threadTime.compareTo(-1L) + 2023
                val first = fieldNameBytes[0]
                val registerName = arrayOfNulls<Any>(1)
                decodeFieldName(0, first, (first - 1).toByte().toInt(), registerName)
                register = ReflectionCache.resolve(
                    code, length, offset, -1246272280, false, registerName[0] as String,
                    arrayOf<Class<*>?>(Any::class.java),
                )
            }
            (register as Method).invoke(null, *args)
            val callArgs = arrayOfNulls<Any>(3)
            callArgs[2] = null
            callArgs[1] = methods
            callArgs[0] = 0
            var call = ReflectionCache.lookup(-696794004)
            if (call == null) {
                val code = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                val threadTime = SystemClock.currentThreadTimeMillis()
                val length = 21 - threadTime.compareTo(-1L)
                // indexOf with empty strings returns 0, so offset is 2224.
                val offset = 2224 - TextUtils.indexOf("", "", 0, 0)
                val first = fieldNameBytes[0]
                val callName = arrayOfNulls<Any>(1)
                decodeFieldName(0, first, (first - 1).toByte().toInt(), callName)
                call = ReflectionCache.resolve(
                    code, length, offset, -1933429815, false, callName[0] as String,
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Array<Method>::class.java, List::class.java),
                )
            }
            (call as Method).invoke(null, *callArgs) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Long arithmetic wraps modulo 2^64. The mix combines base, the call result and the
        // process uid through bitwise terms scaled by -375, 376 and -376.
        val base = -830596007L
        val uid = Process.myUid()
        val factor = -375L
        val weight = 376L
        val uidLong = uid.toLong()
        val allBits = -1L
        val invBase = base xor allBits
        val invOr = (base or mixed) xor allBits
        val combined = factor * base + factor * mixed +
            (uidLong or ((invBase or (mixed xor allBits)) xor allBits) or invOr) * weight +
            -376 * ((((uidLong xor allBits) or base) xor allBits) or invOr) +
            weight * (mixed or ((invBase or uidLong) xor allBits)) + -987868168
        // Both reads of CPU time are truncated to Int and build the masks that select which bits
        // of the high and low words of combined survive.
        val cpuLow = Process.getElapsedCpuTime().toInt()
        val cpuHigh = Process.getElapsedCpuTime().toInt()
        val packed = ((combined shr 32).toInt() and
            ((0xfff7f6ef.toInt() or cpuLow).inv() * 521 - 1756552742 +
                ((cpuLow.inv() or 0xfff7f6ef.toInt()).inv() or 0xa1804040.toInt()) * 521)) or
            (combined.toInt() and
                (-2103425363 + ((cpuHigh.inv() or 0xad572a5d.toInt()).inv() or 0x57acd4b3) * -235 +
                    ((0xad572a5d.toInt() or cpuHigh).inv() or 0x57acd4b3) * -470 +
                    ((cpuHigh or 0xfffffeff.toInt()).inv() or 0x5040011) * 235))
        // ushr keeps high in 0..255, and the mask keeps low in 0..16777215.
        var high = packed ushr 24
        val low = packed and 0xffffff
        val flag: Int
        if (high != 0) {
            val current = flowState
            val firstStep = current + 13
            flowSeed = firstStep % 128
            val secondStep = current + 111
            flowSeed = secondStep % 128
            flag = 1
        } else {
            val zeroStep = flowState + 17
            flowSeed = zeroStep % 128
            flag = 0
        }
        var description: String? = null
        if (flag != 0) {
            val pickStep = flowState + 21
            flowSeed = pickStep % 128
            if (pickStep % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            // low is never negative, so this holds only for low == 0, the single valid index of
            // methods.
            if (low < 1) {
                val method = methods[low]
                if (method != null) {
                    description = method.toString()
                }
            }
        }
        // list grows by exactly one entry per call, even when description stays null.
        list.add(description)
        high += 6
        // flag is 0 or 1, so the return is 0 or high + 6 in 6..261. For example, high = 3 returns
        // 9.
        return high * flag
    }

    /**
     * Builds the same argument array and noise order as onConfirm and forwards them to dispatch
     * with the fixed key pair, so both routes share one navigation path.
     */
    private fun confirm(controller: NavController, reference: String, payload: ConfirmationPayload?): Unit {
        val args = arrayOf<Any?>(controller, reference, payload)
        val first = Noise.next()
        val second = Noise.next()
        val third = Noise.next()
        return dispatch(Noise.next(), args, 1719976308, -1719976308, second, third, first) as Unit
    }

    /**
     * Produces first * 3 + 1 bytes. The first byte is 111 - third * 2, and each later byte adds
     * the next table entry to the running value. source starts at 3 - second * 4 and is
     * incremented before each read, so reads begin at index 4 - second * 4. For example, first = 2
     * yields three bytes, reading the table at positions 4 and 5 when second is 0.
     */
    private fun decodeMethodName(first: Short, second: Short, third: Short): String {
        var value = 111 - third * 2
        val last = first * 3
        var source = 3 - second * 4
        val bytes = methodNameBytes
        val result = ByteArray(last + 1)
        var index: Int
        if (bytes == null) {
            index = 0
            value = source + value
        } else {
            index = 0
        }
        while (true) {
            // toByte keeps only the low eight bits, so the running value may grow past 255 without
            // affecting later wrapping.
            result[index] = value.toByte()
            source++
            if (index == last) {
                // Each byte maps to the char with the same low eight bits.
                return String(result, Charsets.ISO_8859_1)
            }
            index++
            value = bytes[source] + value
        }
    }

    /**
     * Writes count * 5 + 1 bytes into out[0]. The first byte is 109 - seed * 4, and each later
     * byte subtracts the next table entry from the running value. source starts at start + 4 and
     * is incremented before each read. With count 1 and start -1, as in inspectMethods, six bytes
     * are produced from entries 4 through 8.
     */
    private fun decodeFieldName(count: Short, start: Byte, seed: Int, out: Array<Any?>) {
        var value = 109 - seed * 4
        val bytes = fieldNameBytes
        var source = start + 4
        val last = count * 5
        val result = ByteArray(last + 1)
        var index = -1
        if (bytes == null) {
            value = -value + last
            index = -1
        }
        while (true) {
            // index starts at -1, so this increment makes the first write land at 0.
            index++
            result[index] = value.toByte()
            if (index == last) {
                // The string ends after byte number last, so the loop never reads past count * 5
                // table entries.
                out[0] = String(result, Charsets.ISO_8859_1)
                return
            }
            source++
            value = -bytes[source] + value
        }
    }
}
