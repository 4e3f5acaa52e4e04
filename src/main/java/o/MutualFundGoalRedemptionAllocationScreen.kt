/*
 * Renders the mutual fund goal redemption allocation screen and feeds its view model from screen
 * parameters, lifecycle events and launched effects. The composable reads several view-model flows
 * into state, keeps only the ancestors whose name and parent match decoded strings, and passes
 * every state holder to RedemptionAllocationContent inside a CloveScaffold. The screen builds its
 * comparison strings and event strings with decodeEffectString and decodePairString. Both helpers
 * map characters through methods looked up in MethodCache by integer key; they load a method only
 * on a miss and write the result into out[0]. The callers then intern and compare or send that
 * result.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffold
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRedemptionAllocationViewModel
import java.lang.reflect.Method

/**
 * Byte table that effectMethodName walks, subtracting one byte per output character after the
 * first; a null table takes a separate starting path there.
 */
private val EFFECT_NAME_BYTES: ByteArray? = byteArrayOf()
/**
 * Source characters for decodeEffectString, read at offset + position, so offset + length must
 * stay within this array.
 */
private val EFFECT_CHARS = charArrayOf()
/**
 * Passed as args[2] to the second per-character transform in decodeEffectString, so every
 * character is mixed with the same constant.
 */
private const val EFFECT_KEY = -8391434104210626986L

/**
 * Byte table that pairMethodName walks, adding one byte per output character after the first.
 */
private val PAIR_NAME_BYTES: ByteArray? = byteArrayOf()
/**
 * Character grid for decodePairString; each entry is first mapped through a reflective call, then
 * indexed as row * width + column.
 */
private val PAIR_ALPHABET: CharArray? = charArrayOf()
/**
 * Mapped through the same reflective call as the alphabet to give the grid width used in all row
 * and column arithmetic of decodePairString.
 */
private const val PAIR_WIDTH = '\u8d95'

@Composable
fun MutualFundGoalRedemptionAllocationScreen(
    navController: NavHostController,
    pageCount: String,
    locations: String,
    ancestors: List<NameAndParent>,
    viewModel: NameAndParent?,
    onSelectCamera: AllocationData,
    collectArrays: String?,
    cornerRadius: Boolean?,
    title: String
) {
    // Saveable holder that is created once, survives configuration changes and is handed to the
    // content unchanged.
    val loReject = rememberSaveable { createSaveableState() }
    // Holds the nullable viewModel parameter; whether it is non-null decides the initial-selection
    // flag set below.
    val viewModelEntry = remember { mutableStateOf(viewModel) }
    val value = remember { mutableStateOf(false) }
    val ok = remember { mutableStateOf(false) }
    // Saveable copy of the allocation data; it keys the second LaunchedEffect, so writing a new
    // value reruns that effect.
    val requiresUnlock = rememberSaveable { mutableStateOf(onSelectCamera) }
    val context = LocalContext.current
    // Hilt resolves the view model for the current navigation destination, so it outlives
    // recompositions of this screen.
    val lifetime: MutualFundGoalRedemptionAllocationViewModel = hiltViewModel()
    // These four flows are collected only while the lifecycle is at least STARTED, and they hold
    // their last value otherwise.
    val loValue = lifetime.getNamesState().collectAsStateWithLifecycle()
    val supportsField = lifetime.getLazyFlow().collectAsStateWithLifecycle()
    val tableLock = lifetime.getPages().collectAsStateWithLifecycle()
    val touLoReject = lifetime.getGoalState().collectAsStateWithLifecycle()
    // Collected without lifecycle awareness; the first LaunchedEffect reads pins.value to check
    // the allocation status.
    val pins = lifetime.getAllocationState().collectAsState()

    // Runs on every recomposition, so the view model sees the current null state of viewModelEntry
    // each time.
    lifetime.setHasInitialSelection(viewModelEntry.value != null)

    // Keeps an ancestor only when both its name and its parent equal their decoded strings; on a
    // name mismatch the parent string is never decoded.
    val hideCollectArrays = ancestors.filter { item ->
        val name = item.getName()
        val nameOut = arrayOfNulls<Any>(1)
        decodeString(
            2461 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
            (ViewConfiguration.getFadingEdgeLength() shr 16) + 3,
            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
            nameOut
        )
        // Kotlin == calls equals, so the match depends on content; interning does not change the
        // result.
        if (name == (nameOut[0] as String).intern()) {
            val parent = item.getParent()
            val parentOut = arrayOfNulls<Any>(1)
            decodeString(
                2463 - TextUtils.lastIndexOf("", '0'),
                View.MeasureSpec.getMode(0) + 2,
                (29300 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                parentOut
            )
            // The last expression of the else-free branch becomes the filter predicate for a name
            // match.
            parent == (parentOut[0] as String).intern()
        } else {
            false
        }
    }

    // Page state is built from the view model once and restored from saved state afterwards, so
    // the pager keeps its page across recreation.
    val remember = rememberSaveable { createPageState(lifetime) }
    // Builds the pager state from the saved page index, and the effects below scroll this same
    // pager and observe it.
    val collectResults = scrollDefault(remember.intValue)
    // Gate for the first effect; the effect does work only when this is true and clears it
    // afterwards, so the work happens at most once per true value.
    val onSurfaceData = rememberSaveable { mutableStateOf(false) }

    // Keyed on Unit, so this runs when the screen enters composition and is not restarted by
    // recomposition.
    LaunchedEffect(Unit) {
        if (onSurfaceData.value) {
            // Leaves without sending an event, and without clearing the flag, unless the
            // allocation result reports SUCCESS.
            if (pins.value.getStatus() != ResultStatus.SUCCESS) {
                return@LaunchedEffect
            }
            val flowOut = arrayOfNulls<Any>(1)
            decodeEffectString(4 - Color.red(0), Color.blue(0).toChar(), TextUtils.indexOf("", ""), flowOut)
            // The two branches send different decoded name/value pairs; a null collectArrays never
            // equals the decoded String, so it always takes the else branch.
            if (collectArrays == (flowOut[0] as String).intern()) {
                val nameOut = arrayOfNulls<Any>(1)
                decodeEffectString(
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 15,
                    AndroidCharacter.getMirror('0') - 48,
                    Process.getGidForName("") + 5,
                    nameOut
                )
                val eventName = (nameOut[0] as String).intern()
                val valueOut = arrayOfNulls<Any>(1)
                decodeEffectString(
                    ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 3,
                    (View.resolveSize(0, 0) + 53666).toChar(),
                    18 - TextUtils.lastIndexOf("", '0', 0),
                    valueOut
                )
                val eventValue = (valueOut[0] as String).intern()
                // Only one of the two events is sent per run of this effect.
                lifetime.onEvent(ScreenEvent(eventName, eventValue))
            } else {
                val nameOut = arrayOfNulls<Any>(1)
                decodeEffectString(
                    MotionEvent.axisFromString("") + 16,
                    ((ViewConfiguration.getLongPressTimeout() shr 16) + 12816).toChar(),
                    SystemClock.elapsedRealtime().compareTo(0L) + 21,
                    nameOut
                )
                val eventName = (nameOut[0] as String).intern()
                val valueOut = arrayOfNulls<Any>(1)
                decodeEffectString(
                    TextUtils.lastIndexOf("", '0', 0, 0) + 4,
                    (53666 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                    19 - (Process.myTid() shr 22),
                    valueOut
                )
                val eventValue = (valueOut[0] as String).intern()
                lifetime.onEvent(ScreenEvent(eventName, eventValue))
            }
            // Clearing the flag stops a later run of this effect from sending the event again.
            onSurfaceData.value = false
        }
    }

    // Reruns whenever the allocation data held in requiresUnlock changes, and the view model is
    // told about the change before the pager moves.
    LaunchedEffect(requiresUnlock.value) {
        lifetime.onAllocationDataChanged()
        // Scrolls to the page the view model now reports, so the page change caused by
        // onAllocationDataChanged is reflected in the pager.
        collectResults.scrollToPage(lifetime.getCurrentPage().value)
        val flowOut = arrayOfNulls<Any>(1)
        decodePairString(
            (100 - MotionEvent.axisFromString("")).toByte(),
            TextUtils.lastIndexOf("", '0', 0, 0) + 5,
            charArrayOf(),
            flowOut
        )
        // Preselects only when collectArrays differs from the decoded string and nothing is
        // selected yet, so a rerun does not add duplicates.
        if (collectArrays != (flowOut[0] as String).intern() && lifetime.getSelectedItems().isEmpty()) {
            // Adds the first value of every item in every group, which requires each item's value
            // list to be non-empty.
            requiresUnlock.value.getGroups().forEachIndexed { _, group ->
                group.getItems().forEachIndexed { _, item ->
                    lifetime.getSelectedItems().add(item.getValues()[0])
                }
            }
        }
    }

    // Keyed on Unit, pageStateEffect receives the pager, view model, saved page state and this
    // scope, and supplies the disposal run when the screen leaves composition.
    DisposableEffect(Unit) {
        pageStateEffect(collectResults, lifetime, remember, this)
    }

    // Forwards each lifecycle event together with the context, collectArrays and title so that the
    // handler can act without reading screen state.
    LifecycleEffect.ComposableLifecycle { owner, event ->
        onLifecycleEvent(context, collectArrays, title, owner, event)
    }

    val headerTitle = resourceString(Res.string.header_title)
    // The back action pops the navigation back stack. The content receives its arguments by
    // position, so their order must match its parameter list.
    CloveScaffold(
        headerVersion = HeaderVersion.VERSION_2,
        title = headerTitle,
        onBackClick = { navController.popBackStack() }
    ) { paddingValues ->
        RedemptionAllocationContent(
            paddingValues,
            pins,
            collectResults,
            context,
            navController,
            lifetime,
            pageCount,
            collectArrays,
            title,
            requiresUnlock,
            cornerRadius,
            hideCollectArrays,
            locations,
            viewModelEntry,
            tableLock,
            touLoReject,
            ok,
            loValue,
            loReject,
            value,
            supportsField
        )
    }
}

// Decodes a string from EFFECT_CHARS; each character goes through reflectively loaded transforms.
private fun decodeEffectString(length: Int, key: Char, offset: Int, out: Array<Any?>) {
    // The index lives in an object because the reflective step method receives it as Any and
    // advances it there; a plain local would never change.
    val counter = IndexHolder()
    val decoded = LongArray(length)
    counter.index = 0
    // First pass: each source character goes through two transforms and is stored as a Long at its
    // position.
    while (counter.index < length) {
        val position = counter.index
        val encoded = EFFECT_CHARS[offset + position]
        // First transform turns the character code into a Long; the cached lookup avoids loading
        // the method again on later characters.
        val mixed = try {
            val args = arrayOf<Any?>(encoded.code)
            var method = MethodCache.find(-1924253423)
            if (method == null) {
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                method = MethodCache.load(
                    (Color.green(0) + 33058).toChar(),
                    26 - TextUtils.indexOf("", '0', 0),
                    globalActionKeyTimeout.compareTo(0L) + 409,
                    -671363404,
                    false,
                    "",
                    arrayOf(Int::class.javaPrimitiveType)
                )
            }
            (method as Method).invoke(null, *args) as Long
        } catch (e: Throwable) {
            // Reflection wraps exceptions thrown by the target, so the cause is rethrown to
            // surface the original failure.
            throw e.cause ?: e
        }
        val transformed = try {
            // Arguments are filled back to front, but they still line up with the loaded signature
            // (Long, Long, Long, Int): mixed value, position, EFFECT_KEY, key.
            val args = arrayOfNulls<Any>(4)
            args[3] = key.code
            args[2] = EFFECT_KEY
            args[1] = position.toLong()
            args[0] = mixed
            var method = MethodCache.find(1648265601)
            if (method == null) {
                val elapsedCpuTime = Process.getElapsedCpuTime()
                val nameByte: Byte = 0
                method = MethodCache.load(
                    (39548 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                    elapsedCpuTime.compareTo(0L) + 13,
                    2352 - (Process.myPid() shr 22),
                    948665892,
                    false,
                    effectMethodName(nameByte, nameByte.toShort(), nameByte),
                    arrayOf(
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                )
            }
            (method as Method).invoke(null, *args) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        decoded[position] = transformed
        // The loop ends only because this call advances counter.index; the counter is passed for
        // both of its Object parameters.
        try {
            val args = arrayOf<Any?>(counter, counter)
            var method = MethodCache.find(-1317284077)
            if (method == null) {
                method = MethodCache.load(
                    (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                    KeyEvent.keyCodeFromString("") + 27,
                    334 - ((Process.getThreadPriority(0) + 20) shr 6),
                    -338812746,
                    false,
                    "",
                    arrayOf(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Second pass narrows each Long to a Char by keeping the low 16 bits, so for example 65601
    // (0x10041) becomes 'A' (0x0041).
    val chars = CharArray(length)
    counter.index = 0
    while (counter.index < length) {
        chars[counter.index] = decoded[counter.index].toInt().toChar()
        try {
            val args = arrayOf<Any?>(counter, counter)
            // Uses the same cache key as the first pass, so the method loaded there is normally
            // reused here.
            var method = MethodCache.find(-1317284077)
            if (method == null) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                method = MethodCache.load(
                    ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                    28 - elapsedRealtime.compareTo(0L),
                    334 - (ViewConfiguration.getTouchSlop() shr 8),
                    -338812746,
                    false,
                    "",
                    arrayOf(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // The caller reads out[0] and casts it to String.
    out[0] = String(chars)
}

// Builds the name of a reflectively loaded method from EFFECT_NAME_BYTES.
private fun effectMethodName(base: Byte, start: Short, size: Byte): String {
    // With size 0, as every shown call passes, the length is 1 and the loop returns after writing
    // the starting value without reading the table.
    val length = size * 3 + 1
    val table = EFFECT_NAME_BYTES
    var index = start * 2 + 4
    var current = base * 4 + 102
    val result = ByteArray(length)
    var position = 0
    // A null table starts from index minus the base value; a non-null table would be dereferenced
    // with !! on the second character.
    if (table == null) {
        current = index + -current
        index++
    }
    while (true) {
        result[position] = current.toByte()
        if (++position == length) {
            // Each byte is masked to 0..255 before it becomes a Char, so every name character
            // stays in that range.
            return String(CharArray(length) { (result[it].toInt() and 0xff).toChar() })
        }
        // Each further character subtracts the next table byte from the running value.
        current += -table!![index]
        index++
    }
}

// Decodes a string encrypted pairwise against a character table, then unmasks it.
private fun decodePairString(shift: Byte, length: Int, input: CharArray, out: Array<Any?>) {
    // Shared state that the reflective calls receive; the index, characters, rows and columns read
    // below live in this object.
    val state = DigramState()
    var alphabet = PAIR_ALPHABET
    // The alphabet is remapped character by character only when the table is non-null; a null
    // table stays null.
    if (alphabet != null) {
        val size = alphabet.size
        val mapped = CharArray(size)
        for (i in 0 until size) {
            val c = alphabet[i]
            val mappedChar = try {
                val args = arrayOf<Any?>(c.code)
                var method = MethodCache.find(-606407839)
                if (method == null) {
                    val flag: Byte = 1
                    val zero = (flag - 1).toByte()
                    method = MethodCache.load(
                        Drawable.resolveOpacity(0, 0).toChar(),
                        17 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                        TextUtils.indexOf("", "", 0) + 2443,
                        -2123430716,
                        false,
                        pairMethodName(flag.toShort(), zero.toInt(), zero.toInt()),
                        arrayOf(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            mapped[i] = mappedChar
        }
        alphabet = mapped
    }
    // The width uses the same cached method as the alphabet mapping.
    val width = try {
        val args = arrayOf<Any?>(PAIR_WIDTH.code)
        var method = MethodCache.find(-606407839)
        if (method == null) {
            val flag: Byte = 1
            val zero = (flag - 1).toByte()
            method = MethodCache.load(
                (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                17 - TextUtils.indexOf("", ""),
                (ViewConfiguration.getLongPressTimeout() shr 16) + 2443,
                -2123430716,
                false,
                pairMethodName(flag.toShort(), zero.toInt(), zero.toInt()),
                arrayOf(Int::class.javaPrimitiveType)
            )
        }
        (method as Method).invoke(null, *args) as Char
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    val objectType = Any::class.java
    val intType = Int::class.javaPrimitiveType
    val result = CharArray(length)
    val pairedLength: Int
    // An odd length leaves a final single character that is only shifted back; for example, length
    // 5 pairs indexes 0 to 3 and shifts index 4 alone.
    if (length % 2 != 0) {
        pairedLength = length - 1
        result[pairedLength] = (input[pairedLength].code - shift).toChar()
    } else {
        pairedLength = length
    }
    if (pairedLength > 1) {
        state.index = 0
        // Walks the input two characters at a time; state.index advances by 2 at the end of each
        // step.
        while (state.index < pairedLength) {
            state.first = input[state.index]
            state.second = input[state.index + 1]
            // Equal characters are both shifted back by shift, without any table lookup.
            if (state.first == state.second) {
                result[state.index] = (state.first.code - shift).toChar()
                result[state.index + 1] = (state.second.code - shift).toChar()
            } else {
                // The reflective call receives state and the width and returns a column, and the
                // returned value picks the case below.
                val computedColumn = try {
                    val args = arrayOf<Any?>(
                        state, state, width.code, state, state, width.code, state,
                        state, width.code, state, state, width.code, state
                    )
                    var method = MethodCache.find(-766874675)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = MethodCache.load(
                            ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 33058).toChar(),
                            27 - TextUtils.indexOf("", ""),
                            411 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            -1996514200,
                            false,
                            "",
                            arrayOf(
                                objectType, objectType, intType, objectType, objectType, intType, objectType,
                                objectType, intType, objectType, objectType, intType, objectType
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // When the returned column equals secondColumn, another reflective call supplies
                // the first index, and the second index comes straight from the second row and
                // column.
                if (computedColumn == state.secondColumn) {
                    val computedIndex = try {
                        val args = arrayOf<Any?>(
                            state, state, width.code, width.code, state, state,
                            width.code, width.code, state, width.code, state
                        )
                        var method = MethodCache.find(-1236330466)
                        if (method == null) {
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val zero: Byte = 0
                            method = MethodCache.load(
                                (53601 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                                TextUtils.getTrimmedLength("") + 13,
                                globalActionKeyTimeout.compareTo(0L) + 1572,
                                -319098949,
                                false,
                                pairMethodName(zero.toShort(), zero.toInt(), zero.toInt()),
                                arrayOf(
                                    objectType, objectType, intType, intType, objectType, objectType,
                                    intType, intType, objectType, intType, objectType
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val secondIndex = state.secondRow * width.code + state.secondColumn
                    result[state.index] = alphabet!![computedIndex]
                    result[state.index + 1] = alphabet[secondIndex]
                } else if (state.firstRow == state.secondRow) {
                    state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                    state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                    val firstIndex = state.firstRow * width.code + state.firstColumn
                    val secondIndex = state.secondRow * width.code + state.secondColumn
                    result[state.index] = alphabet!![firstIndex]
                    result[state.index + 1] = alphabet[secondIndex]
                } else {
                    val firstIndex = state.firstRow * width.code + state.secondColumn
                    val secondIndex = state.secondRow * width.code + state.firstColumn
                    result[state.index] = alphabet!![firstIndex]
                    result[state.index + 1] = alphabet[secondIndex]
                }
            }
            state.index += 2
        }
    }
    // Every character, including shifted and single ones, is XORed with 0x359a; for example 0x0041
    // becomes 0x35db.
    for (i in 0 until length) {
        result[i] = (result[i].code xor 0x359a).toChar()
    }
    out[0] = String(result)
}

// Builds the name of a reflectively loaded method from PAIR_NAME_BYTES.
private fun pairMethodName(base: Short, size: Int, start: Int): String {
    // With size 0, as every shown call passes, the length is 1, so the name is the single starting
    // value 113 - base.
    var index = start * 2 + 4
    var current = 113 - base
    val table = PAIR_NAME_BYTES
    val length = size * 4 + 1
    val result = ByteArray(length)
    var position = 0
    // A null table starts from the index plus the length and moves the index forward; a non-null
    // table is dereferenced with !! on the second character.
    if (table == null) {
        val previous = index
        index++
        current = previous + length
    }
    while (true) {
        result[position] = current.toByte()
        if (++position == length) {
            // Bytes are masked to 0..255 before becoming Chars, so the result is built from
            // single-byte values.
            return String(CharArray(length) { (result[it].toInt() and 0xff).toChar() })
        }
        // Each further character adds the next table byte to the running value.
        val next = table!![index]
        index++
        current += next
    }
}
