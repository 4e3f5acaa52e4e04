/*
 * Shows a searchable list of branches and hands the user's pick to a view model before going back
 * to the previous screen. SelectCopartBranchScreen gets the view model and collects its branch
 * list state. It restores any branch already held in a back stack entry's saved state and passes
 * both values to initialize once. CopartBranchList filters by the typed query and reports a tap,
 * and the screen's callback records the choice and pops the back stack. The saved-state key is
 * built at run time by decodeString, which reads the shared charTable and calls methods looked up
 * through ReflectionCache.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffold
import com.dormelio.mybca.omni.android.welma.goldsavings.presentation.vm.GoldSavingsSelectCopartBranchViewModel
import kotlinx.coroutines.flow.asStateFlow
import java.lang.reflect.Method
import java.nio.ByteBuffer

object GoldSavingsCopartBranchScreen {
    /**
     * Read by buildName only from index 4 onward, and only when it is asked for more than one
     * byte.
     */
    private val nameBytes: ByteArray = byteArrayOf()
    private val nameSeed: Int = 111
    /**
     * Written by decodeString as (decodeSeed + 85) % 128 before each character and (decodeSeed +
     * 15) % 128 after it.
     */
    private var decodeCounter: Int = 0
    /**
     * Only read, so decodeSeed + 85 is 86 on every pass; that is even, so decodeString reads each
     * character from charTable[offset + index].
     */
    private var decodeSeed: Int = 1
    private var charTable: CharArray
    /**
     * Passed unchanged to the per-character method, together with the index and the caller's key.
     */
    private var decodeKey: Long = -6177277735798739687L

    init {
        // Fills charTable with 1267 chars; each char is taken from two bytes of the literal's
        // ISO-8859-1 encoding, in ByteBuffer's default big-endian order.
        val chars = CharArray(1267)
        val buffer = ByteBuffer.wrap("".toByteArray(Charsets.ISO_8859_1))
        buffer.asCharBuffer().get(chars, 0, 1267)
        charTable = chars
    }

    @Composable
    fun SelectCopartBranchScreen(navController: NavController, onBack: () -> Unit) {
        // Gets a Hilt-injected view model from the current ViewModelStoreOwner, so it is shared
        // with any other screen using the same owner.
        val viewModel: GoldSavingsSelectCopartBranchViewModel = hiltViewModel()
        // Collection pauses while the lifecycle is below started, so list updates arrive only
        // while the screen is visible.
        val uiState by viewModel.branchListState.value.asStateFlow().collectAsStateWithLifecycle()
        // readSelectedBranch runs only when no saved value exists, so the back stack lookup
        // happens on first composition and not on recomposition.
        val selectedBranch by rememberSaveable { readSelectedBranch(navController) }
        // Keyed on Unit, so initialize runs once per entry into composition and sees uiState and
        // selectedBranch as they were then, not later updates.
        LaunchedEffect(Unit) {
            viewModel.initialize(uiState, selectedBranch)
        }
        // The select-a label is the format string, and the branch label is its single argument.
        val title = String.format(
            ResourceStrings.getString(StringIds.investment_gold_savings_select_a_label),
            ResourceStrings.getString(StringIds.investment_gold_savings_branch_label)
        )
        // The padding values given to the content are ignored.
        CloveScaffold(
            title = title,
            onBackClick = { onBack() }
        ) { _ ->
            CopartBranchList(
                branches = uiState.data.orEmpty(),
                onBranchSelected = { branch ->
                    viewModel.selectBranch(branch)
                    navController.popBackStack()
                }
            )
        }
    }

    @Composable
    fun CopartBranchList(branches: List<CopartBranch>, onBranchSelected: (CopartBranch) -> Unit) {
        // Held with remember, not rememberSaveable, so the query is lost on configuration change.
        // An empty query keeps every branch, because contains with an empty string is true.
        var query by remember { mutableStateOf("") }
        // Matches the query against both the name and the address, ignoring case.
        val filteredBranches = branches.filter { branch ->
            branch.getName().contains(query, ignoreCase = true) || branch.getAddress().contains(query, ignoreCase = true)
        }
        Column(modifier = Modifier.padding(horizontal = CloveUITheme.spacing.spacing5)) {
            Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing5))
            SearchTextField(
                value = query,
                onValueChange = { query = it },
                style = DefaultSearchFieldStyle()
            )
            // weight(1f) gives the list all height left below the search field, so it scrolls
            // inside that space.
            Box(modifier = Modifier.weight(1f)) {
                LazyColumn {
                    // Rows show only the name, even though the filter also matches the address.
                    items(filteredBranches) { branch ->
                        BasicText(
                            text = branch.getName(),
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { onBranchSelected(branch) }
                        )
                    }
                    // When nothing matches, one empty item fills the list's viewport instead of
                    // leaving zero items.
                    if (filteredBranches.isEmpty()) {
                        item {
                            Box(modifier = Modifier.fillParentMaxSize())
                        }
                    }
                }
            }
        }
    }

    // Restores the branch kept in the saved state of the back stack entry.
    private fun readSelectedBranch(navController: NavController): MutableState<CopartBranch?> {
        // A null entry leaves the selection null.
        val backStackEntry = navController.AudioAttributesImplApi21Parcelizer()
        var selected: CopartBranch? = null
        if (backStackEntry != null) {
            val savedStateHandle = backStackEntry.savedStateHandle
            // intern returns the canonical instance of the built key string.
            selected = savedStateHandle.get<CopartBranch>(
                decodeString(
                    1246 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 21,
                    ExpandableListView.getPackedPositionGroup(0L).toChar()
                ).intern()
            )
        }
        // Wrapped in a MutableState so rememberSaveable keeps the state object itself and the
        // delegate in the screen can read it.
        return mutableStateOf(selected)
    }

    /**
     * Builds length chars from charTable starting at offset. Each stored char goes through a
     * reflective method, then a second one that also takes the index, decodeKey and key. The Long
     * result is narrowed to a char in the second loop.
     */
    private fun decodeString(offset: Int, length: Int, key: Char): String {
        // Shared between both loops and the reflective step call, which is the only code that
        // moves index forward.
        val cursor = DecodeCursor()
        val decoded = LongArray(length)
        cursor.index = 0
        // Ends only because the method invoked with the cursor advances cursor.index; if it did
        // not, this loop would not terminate.
        while (cursor.index < length) {
            val next = decodeSeed + 85
            decodeCounter = next % 128
            val index = cursor.index
            if (next % 2 != 0) {
                val encoded = charTable[offset shr index]
                val scrambled = unwrapping {
                    // On a cache miss the method is resolved from the numeric arguments and
                    // parameter types. The odd and even branches pass the same id, signature and
                    // constants.
                    var method = ReflectionCache.getCached(-1924253423)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (33058 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                            27 - Color.argb(0, 0, 0, 0),
                            ExpandableListView.getPackedPositionGroup(0L) + 410,
                            -671363404, false, "", arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                }
                // Kept as a Long here and cut to a char only in the second loop.
                decoded[index] = unwrapping {
                    var method = ReflectionCache.getCached(1648265601)
                    if (method == null) {
                        val zero: Byte = 0
                        method = ReflectionCache.resolve(
                            (39548 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                            ((Process.getThreadPriority(0) + 20) shr 6) + 14,
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2352,
                            948665892, false, buildName(zero.toShort(), zero, zero),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, scrambled, index.toLong(), decodeKey, key.code) as Long
                }
                unwrapping {
                    var method = ReflectionCache.getCached(-1317284077)
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val otherFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = ReflectionCache.resolve(
                            floatSign(fraction).toChar(),
                            floatSign(otherFraction) + 27,
                            334 - KeyEvent.getDeadChar(0, 0),
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                }
            } else {
                // With decodeSeed fixed at 1, this even branch is the one taken, reading
                // consecutive chars from offset.
                val encoded = charTable[offset + index]
                val scrambled = unwrapping {
                    var method = ReflectionCache.getCached(-1924253423)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (View.resolveSizeAndState(0, 0, 0) + 33058).toChar(),
                            27 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            floatSign(ViewConfiguration.getScrollFriction()) + 409,
                            -671363404, false, "", arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                }
                decoded[index] = unwrapping {
                    var method = ReflectionCache.getCached(1648265601)
                    if (method == null) {
                        val zero: Byte = 0
                        method = ReflectionCache.resolve(
                            (TextUtils.indexOf("", "", 0) + 39548).toChar(),
                            13 - TextUtils.indexOf("", '0', 0, 0),
                            2352 - floatSign(AudioTrack.getMinVolume()),
                            948665892, false, buildName(zero.toShort(), zero, zero),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, scrambled, index.toLong(), decodeKey, key.code) as Long
                }
                unwrapping {
                    var method = ReflectionCache.getCached(-1317284077)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            TextUtils.indexOf("", "", 0, 0).toChar(),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 27,
                            333 - TextUtils.indexOf("", '0', 0),
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                }
            }
            val after = decodeSeed + 15
            decodeCounter = after % 128
        }
        // Second pass, because the reflective calls produce Long values and the result needs
        // chars.
        val chars = CharArray(length)
        // Reset because the first loop left index at length.
        cursor.index = 0
        while (cursor.index < length) {
            // Long to Int to Char keeps only the low 16 bits of each value.
            chars[cursor.index] = decoded[cursor.index].toInt().toChar()
            unwrapping {
                var method = ReflectionCache.getCached(-1317284077)
                if (method == null) {
                    method = ReflectionCache.resolve(
                        (-1 - MotionEvent.axisFromString("")).toChar(),
                        TextUtils.indexOf("", "", 0) + 27,
                        333 - Process.getGidForName(""),
                        -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            }
        }
        return String(chars)
    }

    /**
     * Builds an ISO-8859-1 string of 1 - 3 * length bytes. The first byte is base * 2 + 102, and
     * each later byte subtracts the next nameBytes value from the running total. Example:
     * buildName(0, 0, 0) makes a one-byte array holding 102 and returns at once.
     */
    private fun buildName(length: Short, offset: Byte, base: Byte): String {
        var current = base * 2 + 102
        val source: ByteArray? = nameBytes
        val scaledLength = length * 3
        var position = 4 - offset * 3
        // Only zero or a negative length gives a non-empty array; a length of 1 gives size -2.
        val result = ByteArray(1 - scaledLength)
        val last = 0 - scaledLength
        var written: Int
        var step: Int
        if (source == null) {
            step = last
            written = 0
        } else {
            val index = 0
            result[index] = current.toByte()
            written = index + 1
            // With length 0, last is 0, so the single byte written is also the last one.
            if (index == last) {
                return String(result, Charsets.ISO_8859_1)
            }
            step = source[position].toInt()
        }
        while (true) {
            // Subtracting the step keeps current as a running total; toByte keeps only its low 8
            // bits.
            current += -step
            position++
            val index = written
            result[index] = current.toByte()
            written = index + 1
            if (index == last) {
                break
            }
            step = source!![position].toInt()
        }
        return String(result, Charsets.ISO_8859_1)
    }

    /**
     * NaN fails both comparisons, so it maps to -1 like a negative value.
     */
    private fun floatSign(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

    // Rethrows the cause of a failed reflective call instead of its wrapper.
    private inline fun <T> unwrapping(block: () -> T): T {
        try {
            return block()
        } catch (e: Throwable) {
            // Method.invoke wraps errors thrown by the target in InvocationTargetException. If a
            // throwable has no cause, it is rethrown as is.
            throw e.cause ?: e
        }
    }
}
