/*
 * Shows a transfer-purpose category screen inside a page layout, backed by a Hilt view model whose
 * UI state is collected with lifecycle awareness. On first composition it either asks the view
 * model to load categories or seeds it with the caller's categories, then hands the state and
 * every callback to the content composable. The item composable draws one clickable category row
 * followed by a divider, and the info-state composable centres an info view. A private decoder
 * builds strings from a char table by running each char through methods looked up reflectively,
 * and a small helper builds one lookup name from bytes.
 */
package app

import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.surface.CloveSurface
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.mybca.omni.android.transfer.bca.presentation.views.transferreason.TransferCategoryReasonViewModel
import java.lang.reflect.Method
import java.nio.ByteBuffer
import kotlin.math.sign

/**
 * Source bytes for buildName, which reads them by index.
 */
private val nameBytes: ByteArray? = byteArrayOf()

/**
 * Filled once at class load by reading a string's ISO-8859-1 bytes as two-byte chars in the
 * buffer's default big-endian order. decode reads it at offset plus index.
 */
private val cipherTable: CharArray = CharArray(1548).also {
    ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(it, 0, 1548)
}

/**
 * Passed unchanged as the third argument to the per-character transform in decode.
 */
private const val CIPHER_KEY = 4144527330387473972L

@Composable
fun TransferCategoryReasonScreen(
    navController: NavController = rememberNavController(),
    onBack: () -> Unit = {},
    selectedCategories: List<TransferReasonCategory> = emptyList(),
    onSelect: (List<TransferReason>) -> Unit = {},
    onLoad: (List<TransferReasonCategory>) -> Unit = {},
) {
    val context = LocalContext.current

    // Scoped by Hilt to the current navigation entry or owner, so recomposition reuses the same
    // instance.
    val viewModel = hiltViewModel<TransferCategoryReasonViewModel>()

    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // The Unit key makes this run once per entry into composition, not on every uiState change.
    LaunchedEffect(Unit) {
        // Loading happens only with no preselected categories and an idle status. Otherwise
        // selectCategories runs, which includes an empty list when the status is no longer IDLE,
        // for example on returning to the screen after a load.
        if (selectedCategories.isEmpty() && uiState.status == ResultStatus.IDLE) {
            viewModel.loadCategories()
        } else {
            viewModel.selectCategories(selectedCategories)
        }
    }

    TransferPageLayout(
        TextResource.fromId(TransferStrings.transfer_bca_transaction_purpose_categories),
        onBack,
        false,
    ) {
        Box {
            CloveSurface(
                Modifier.fillMaxSize(),
                RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
                CloveUITheme.colors.light10,
            ) {
                // Content gets the live uiState plus onLoad and onSelect unchanged, so results
                // reach the caller from there.
                TransferCategoryReasonContent(context, navController, viewModel, onLoad, uiState, onSelect)
            }
        }
    }
}

@Composable
fun TransferCategoryReasonItem(
    category: TransferReasonCategory = TransferReasonCategory(
        "",
        run {
            // The default name is produced by decode, which writes its result into this one-slot
            // array. The cast assumes decode always stores a String there.
            val out = arrayOfNulls<Any>(1)
            decode(
                646 - (KeyEvent.getMaxKeyCode() shr 16),
                TextUtils.indexOf("", "", 0, 0) + 9,
                (SystemClock.elapsedRealtime().sign - 1).toChar(),
                out,
            )
            (out[0] as String).intern()
        },
    ),
    onSelect: (List<TransferReason>) -> Unit = {},
) {
    Column {
        // The row passes the category's whole reasons list to onSelect when tapped, not a single
        // reason.
        ListItemCard(
            shape = RectangleShape,
            contentPadding = PaddingValues(
                horizontal = CloveUITheme.spacing.spacing5,
                vertical = CloveUITheme.spacing.spacing4,
            ),
            modifier = Modifier.shadow(0.dp),
            contents = listOf({
                CloveText(
                    category.name,
                    style = CloveUITheme.typography.normal2.semi.paragraph,
                    color = CloveUITheme.colors.primary10,
                )
            }),
            trailing = { TrailingArrowIcon() },
            onClick = { onSelect(category.reasons) },
        )
        // Drawn after every row, including the last.
        ListDivider()
    }
}

@Composable
fun TransferCategoryReasonInfoState(
    content: InfoStateData = InfoStateData(
        title = stringResource(R.string.info_state_title),
        subtitle = "",
        description = stringResource(R.string.info_state_description),
    ),
    type: InfoStateType = InfoStateType.TimeOutRefresh,
) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // onAction is null-safe: with no action set in content, tapping does nothing.
        InfoStateView(
            type = type,
            title = content.title,
            description = content.description,
            onAction = { content.onAction?.invoke() },
        )
    }
}

// Decodes `length` characters of the cipher table starting at `offset` into out[0]
private fun decode(offset: Int, length: Int, key: Char, out: Array<Any?>) {
    // The cursor carries the loop index so it can be handed to the reflective step call below.
    val cursor = DecodeCursor()
    val values = LongArray(length)
    cursor.index = 0
    // Nothing in this loop body assigns cursor.index except the call that receives cursor, so the
    // loop depends on that call to advance it.
    while (cursor.index < length) {
        val index = cursor.index
        // Reads offset + index, so offset + length must stay within the table's 1548 chars.
        val encoded = cipherTable[offset + index]
        val expanded: Long = try {
            // A cached Method is looked up by id and resolved only when the cache returns null.
            // The same pattern repeats for each call below.
            var method = MethodCache.get(-1924253423)
            if (method == null) {
                method = MethodCache.resolve(
                    (33059 - Process.getElapsedCpuTime().sign).toChar(),
                    (ViewConfiguration.getLongPressTimeout() shr 16) + 27,
                    409 - ImageFormat.getBitsPerPixel(0),
                    -671363404,
                    false,
                    "",
                    arrayOf<Class<*>>(Integer.TYPE),
                )
            }
            (method as Method).invoke(null, encoded.code) as Long
        } catch (e: Throwable) {
            // Reflection wraps errors in InvocationTargetException, so the cause is rethrown and
            // callers see the real exception.
            throw e.cause ?: e
        }
        // The expanded char, its position, CIPHER_KEY and the key char go in as four arguments, so
        // the result depends on both position and key.
        val decoded: Long = try {
            val args = arrayOfNulls<Any>(4)
            args[3] = key.code
            args[2] = CIPHER_KEY
            args[1] = index.toLong()
            args[0] = expanded
            var method = MethodCache.get(1648265601)
            if (method == null) {
                val zero: Byte = 0
                method = MethodCache.resolve(
                    (Gravity.getAbsoluteGravity(0, 0) + 39548).toChar(),
                    15 - SystemClock.elapsedRealtime().sign,
                    (Process.myPid() shr 22) + 2352,
                    948665892,
                    false,
                    buildName(zero.toShort(), zero, zero),
                    arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE),
                )
            }
            (method as Method).invoke(null, *args) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The transformed values are kept as longs and narrowed to chars only in the second pass.
        values[index] = decoded
        try {
            var method = MethodCache.get(-1317284077)
            if (method == null) {
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                method = MethodCache.resolve(
                    TextUtils.indexOf("", "", 0, 0).toChar(),
                    27 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                    (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 334,
                    -338812746,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                )
            }
            (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // The second pass walks the same range again from zero, advanced by the same stepping call.
    val chars = CharArray(length)
    cursor.index = 0
    while (cursor.index < length) {
        // Narrowing to Int and then Char keeps only the low 16 bits of each decoded long.
        chars[cursor.index] = values[cursor.index].toInt().toChar()
        try {
            var method = MethodCache.get(-1317284077)
            if (method == null) {
                method = MethodCache.resolve(
                    View.resolveSizeAndState(0, 0, 0).toChar(),
                    27 - View.combineMeasuredStates(0, 0),
                    334 - TextUtils.getOffsetBefore("", 0),
                    -338812746,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                )
            }
            (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Only out[0] is written, so callers pass a one-element array.
    out[0] = String(chars)
}

/**
 * Builds a string whose length is lengthSeed * 3 + 1. The first byte comes from valueSeed, and
 * each later byte is the previous one minus the next byte of nameBytes.
 */
private fun buildName(lengthSeed: Short, valueSeed: Byte, offsetSeed: Byte): String {
    val source = nameBytes
    // Reading starts at index offsetSeed * 2 + 4 of nameBytes.
    var position = offsetSeed * 2 + 4
    val last = lengthSeed * 3
    var value = 102 - valueSeed * 3
    val result = ByteArray(last + 1)
    var count = 0
    // A null source shifts the start by one and lowers the first value by last. The loop then
    // dereferences the source whenever last is above zero.
    if (source == null) {
        position++
        value += -last
    }
    // With all-zero seeds, last is 0, so one byte is stored and the function returns before
    // nameBytes is read.
    while (true) {
        result[count] = value.toByte()
        if (count == last) {
            // The high-byte-zero String constructor maps each byte straight to one char.
            return java.lang.String(result, 0).toString()
        }
        val next = source!![position]
        count++
        position++
        value += -next
    }
}
