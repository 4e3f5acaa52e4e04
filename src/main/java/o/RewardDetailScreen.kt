/*
 * Turns one reward, given as JSON, into a list of label and value rows and shows them in a
 * scaffold with a lazy list. RewardDetailScreen parses the JSON, builds a RewardDetailItem, and
 * hands each item to RewardDetails to draw. Two strings, a separator and a unit-position marker,
 * come from decode(). decode maps entries of encodedChars through methods looked up in
 * ReflectionCache by numeric id. methodName builds the name passed for one of those lookups from
 * methodNameBytes.
 */
package o

import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.divider.CloveDivider
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffold
import java.lang.reflect.Method
import java.nio.ByteBuffer
import kotlin.math.sign
import kotlinx.serialization.json.Json

// Encoded character table used by decode().
private val encodedChars: CharArray = CharArray(1095).also {
    // asCharBuffer reads each char from two bytes in big-endian order, so filling 1095 chars needs
    // at least 2190 source bytes; with fewer, get throws BufferUnderflowException when this
    // property is first initialized.
    ByteBuffer.wrap("".toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(it, 0, 1095)
}

/**
 * Passed unchanged as the third argument of the second reflected call for every character decode()
 * produces.
 */
private const val DECODE_KEY = -1031993857139182253L

/**
 * methodName reads this array as signed deltas between successive characters, starting at index
 * i*3+4.
 */
private val methodNameBytes = byteArrayOf()

/**
 * Both the system back gesture and the top bar back icon call the same navController method, so
 * the two exits behave alike.
 */
@Composable
fun RewardDetailScreen(
    navController: NavHostController,
    rewardDetailJson: String,
) {
    // Placed between an amount and its unit.
    val separator = decode(
        (Process.myPid() shr 22) + 1094,
        1 - (ViewConfiguration.getTapTimeout() shr 16),
        (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
    ).intern()
    // Unit position value for which the unit follows the amount.
    val unitAfterAmount = decode(
        (ViewConfiguration.getTapTimeout() shr 16) + 1090,
        4 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
        (ExpandableListView.getPackedPositionType(0L) + 29143).toChar(),
    ).intern()
    // Parsing runs on every recomposition because it is not remembered; malformed JSON throws from
    // kotlinx.serialization during composition.
    val rewardDetail = Json.decodeFromString(RewardDetail.serializer(), rewardDetailJson)
    // remember has no key, so this list keeps the reward parsed in the first composition even if
    // rewardDetailJson later changes; it always holds exactly one element.
    val rewardDetails by remember { mutableStateOf(listOf(rewardDetail)) }
    // Each row places the unit after the amount when rewardUnitPosition equals unitAfterAmount,
    // ignoring case, and before it otherwise; for example, amount 100 with unit U gives 100,
    // separator, U in the first case and U, separator, 100 in the second.
    val rewardItems = rewardDetails.map { reward ->
        RewardDetailItem(
            productCode = reward.productCode,
            iconUrl = reward.iconUrl,
            data = arrayListOf(
                String.format(
                    ResourceProvider.getString(R.string.credit_reward_label_opening_balance_placeholder),
                    reward.openingBalanceDate,
                ) to if (reward.rewardUnitPosition.equals(unitAfterAmount, ignoreCase = true)) {
                    "${reward.openingBalanceAmount}$separator${reward.unit}"
                } else {
                    "${reward.unit}$separator${reward.openingBalanceAmount}"
                },
                ResourceProvider.getString(R.string.credit_reward_label_issued)
                        to if (reward.rewardUnitPosition.equals(unitAfterAmount, ignoreCase = true)) "${reward.issuedAmount}$separator${reward.unit}" else "${reward.unit}$separator${reward.issuedAmount}",
                ResourceProvider.getString(R.string.credit_reward_label_redeemed) to if (reward.rewardUnitPosition.equals(unitAfterAmount, ignoreCase = true)) "${reward.redeemedAmount}$separator${reward.unit}" else "${reward.unit}$separator${reward.redeemedAmount}",
                ResourceProvider.getString(R.string.credit_reward_label_adjusted) to if (reward.rewardUnitPosition.equals(unitAfterAmount, ignoreCase = true)) "${reward.adjustedAmount}$separator${reward.unit}" else "${reward.unit}$separator${reward.adjustedAmount}",
                ResourceProvider.getString(R.string.credit_reward_label_total_balance) to if (reward.rewardUnitPosition.equals(unitAfterAmount, ignoreCase = true)) "${reward.totalBalance}$separator${reward.unit}" else "${reward.unit}$separator${reward.totalBalance}",
            ),
        )
    }
    // Intercepts the system back action only while this composable is in composition.
    BackHandler { navController.MediaBrowserCompatSearchResultReceiver() }
    // The body lambda ignores the padding the scaffold supplies and sets its own padding on start,
    // top and bottom.
    CloveScaffold(
        topNavBarTitle = ResourceProvider.getString(R.string.credit_reward_label_reward_details),
        topNavBarBackIconButtonOnClick = { navController.MediaBrowserCompatSearchResultReceiver() },
        body = { _ ->
            LazyColumn(
                modifier = Modifier.padding(
                    start = CloveUITheme.spacing.spacing5,
                    top = CloveUITheme.spacing.spacing5,
                    bottom = CloveUITheme.spacing.spacing5,
                ),
            ) {
                // Each RewardDetailItem is drawn by RewardDetails; with the single-element list
                // this yields one block.
                items(rewardItems) { item ->
                    RewardDetails(item)
                }
            }
        },
    )
}

/**
 * Draws a header card, a spacer and a divider, then one label and value row per pair in item.data,
 * each row followed by its own divider.
 */
@Composable
fun RewardDetails(item: RewardDetailItem) {
    Column {
        Row {
            ItemCard(
                Modifier.wrapContentHeight(),
                true,
                {
                    // Header slot shows productCode in the primary colour and semi-bold paragraph
                    // style.
                    CloveText(
                        item.productCode,
                        Modifier,
                        CloveUITheme.colors.primary20,
                        CloveUITheme.typography.normal1.semi.paragraph,
                    )
                },
                listOf<@Composable () -> Unit>({
                    // The list slot shows productCode again, in the dark colour and regular style.
                    CloveText(
                        item.productCode,
                        Modifier,
                        CloveUITheme.colors.dark20,
                        CloveUITheme.typography.normal2.regular.paragraph,
                    )
                }),
                {},
                spacing = CardSpacing(CloveUITheme.spacing.spacing1),
                contentPadding = PaddingValues(CloveUITheme.spacing.defaultSpacing),
                shape = RectangleShape,
                verticalAlignment = Alignment.CenterVertically,
                contentModifier = Modifier,
            )
        }
        Spacer(Modifier.height(CloveUITheme.spacing.spacing3))
        CloveDivider(color = CloveUITheme.colors.primary10)
        // map is used only for its composable side effects; the list it returns is discarded.
        item.data.map { pair ->
            Column(Modifier.padding(end = 22.dp)) {
                Row(
                    Modifier.padding(vertical = 18.dp).fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Both texts take weight 1f, so label and value split the row width equally.
                    CloveText(
                        pair.first,
                        Modifier.weight(1f),
                        CloveUITheme.colors.dark20,
                        CloveUITheme.typography.normal2.regular.paragraph,
                    )
                    // The value is end-aligned so amounts line up at the right edge.
                    CloveText(
                        pair.second,
                        Modifier.weight(1f),
                        CloveUITheme.colors.primary20,
                        CloveUITheme.typography.normal1.semi.paragraph,
                        TextAlign.End,
                    )
                }
                // A divider follows every row, including the last.
                CloveDivider()
            }
        }
    }
}

// Rebuilds a string of the given length from the encoded character table.
private fun decode(offset: Int, length: Int, key: Char): String {
    // Neither loop changes cursor.index itself; each pass ends only when the reflected call at its
    // end moves the index, so both loops rely on that call to terminate.
    val cursor = DecodeCursor()
    val values = LongArray(length)
    cursor.index = 0
    while (cursor.index < length) {
        val position = cursor.index
        // offset + length must not exceed 1095. With a pid below 2^22 and a tap timeout below
        // 65536, the separator call reads the single slot 1094. The marker call reads slots 1090
        // to 1093 when the key repeat delay is below 65536.
        val encoded = encodedChars[offset + position]
        val mapped = try {
            // A method cached under this id is reused; only on null is resolve called with
            // arguments built from platform calls.
            var method = ReflectionCache.cached(-1924253423)
            if (method == null) {
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                method = ReflectionCache.resolve(
                    (packedPositionForGroup.sign + 33058).toChar(),
                    27 - TextUtils.getOffsetAfter("", 0),
                    410 - View.MeasureSpec.getMode(0),
                    -671363404,
                    false,
                    "",
                    arrayOf<Class<*>>(Int::class.java),
                )
            }
            (method as Method).invoke(null, encoded.code) as Long
        } catch (e: Throwable) {
            // The cause unwraps an InvocationTargetException so callers see the exception thrown
            // inside the invoked method; when there is no cause, e itself is rethrown.
            throw e.cause ?: e
        }
        // Because the position and the key are inputs here, the same table character can yield
        // different results at different positions or for different key arguments.
        val scrambled = try {
            var method = ReflectionCache.cached(1648265601)
            if (method == null) {
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                method = ReflectionCache.resolve(
                    (KeyEvent.keyCodeFromString("") + 39548).toChar(),
                    zoomControlsTimeout.sign + 13,
                    2352 - TextUtils.getCapsMode("", 0, 0),
                    948665892,
                    false,
                    methodName(0, 0, 0),
                    arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java),
                )
            }
            (method as Method).invoke(null, mapped, position.toLong(), DECODE_KEY, key.code) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        values[position] = scrambled
        // The same id is used in the second loop, so both loops advance the cursor through one
        // cached method.
        try {
            var method = ReflectionCache.cached(-1317284077)
            if (method == null) {
                val maxVolume = AudioTrack.getMaxVolume()
                method = ReflectionCache.resolve(
                    View.MeasureSpec.getMode(0).toChar(),
                    28 - (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1),
                    334 - ((Process.getThreadPriority(0) + 20) shr 6),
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
    // The second pass runs only after every value has been computed, and it reuses the same cursor
    // after resetting its index.
    val chars = CharArray(length)
    cursor.index = 0
    while (cursor.index < length) {
        // Narrowing keeps only the low 16 bits; for example, 0x10041 becomes the char with code
        // 0x41.
        chars[cursor.index] = values[cursor.index].toInt().toChar()
        try {
            var method = ReflectionCache.cached(-1317284077)
            if (method == null) {
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                method = ReflectionCache.resolve(
                    (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                    27 - View.combineMeasuredStates(0, 0),
                    333 - packedPositionForChild.sign,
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
    return String(chars)
}

// Builds a reflected method name from methodNameBytes; each byte becomes one character.
private fun methodName(s: Short, i: Int, s1: Short): String {
    // Index of the first delta read; with i = 0 it starts at 4.
    var index = i * 3 + 4
    // The first character's code comes from s1 alone and is written before any byte is read.
    var value = s1 * 2 + 102
    val source = methodNameBytes
    // Output length is s*4+1, so s = 0 gives one character and returns without touching
    // methodNameBytes.
    val length = s * 4 + 1
    val result = ByteArray(length)
    var position = 0
    while (true) {
        val next = position + 1
        // value is an Int, and toByte keeps its low 8 bits, so deltas that carry it past 255 wrap
        // around.
        result[position] = value.toByte()
        if (next == length) {
            // Masking with 0xff maps each byte to a char code from 0 to 255 instead of
            // sign-extending negative bytes.
            return String(CharArray(length) { (result[it].toInt() and 0xff).toChar() })
        }
        // Bytes are signed, so a step can lower the next character's code as well as raise it.
        val step = source[index]
        index++
        value += step
        position = next
    }
}
