/*
 * Renders an account card in Compose: a coloured header strip with the account number, a tappable
 * icon and an optional second icon, then a body with a balance label, the balance or a message, a
 * show/hide toggle, the account name and a caption. Some of the shown text is produced at run time
 * by decodeContentBlocks, and the account number goes through FormatDispatcher. verifyContext
 * reads an array through reflection and compares two values taken from each entry with two
 * expected objects; decodeBlocks and decodePairs produce the class and member names it uses. Every
 * decoder resolves its helper methods through MethodCache, and each reflective call goes through
 * unwrapped.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.cloveClickable
import com.dormelio.designsystem.clove_ui.base.surface.CloveSurface
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.AudioAttributesImplApi26Parcelizer
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.IMediaSession
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.MediaDescriptionCompat
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.MediaSessionCompatResultReceiverWrapper
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.reflect.Method
import java.util.Locale

/**
 * Byte source for decodeName, read from a seed-derived position onward; each byte is subtracted
 * from a running value to produce the next output byte.
 */
private val NAME_BYTES = byteArrayOf()
/**
 * Lookup grid for decodePairs, read as rows of the width derived from PAIR_TABLE_KEY; each entry
 * is mapped through a MethodCache-resolved method before it is used.
 */
private val PAIR_TABLE = charArrayOf()
/**
 * Mapped through the same method as the grid entries; the code of the mapped char is the row width
 * in all of decodePairs' index arithmetic.
 */
private const val PAIR_TABLE_KEY = '\u8d9f'
/**
 * Key schedule for decodeBlocks; each block reads entries 0 through 17, so a non-empty input needs
 * at least eighteen keys.
 */
private val BLOCK_KEYS = intArrayOf()
/**
 * Byte source for decodeContentName; unlike decodeName, its bytes are added to the running value.
 */
private val CONTENT_NAME_BYTES = byteArrayOf()
/**
 * Key schedule for decodeContentBlocks, with the same eighteen-entry need as BLOCK_KEYS.
 */
private val CONTENT_BLOCK_KEYS = intArrayOf()

/**
 * account must be non-null despite its null default, because the body dereferences it with !!
 * during composition.
 */
@Composable
fun MutationWidget(
    modifier: Modifier = Modifier,
    height: Dp = 158.dp,
    onHeaderIconClick: (() -> Unit)? = null,
    onAccountNumberIconClick: () -> Unit = {},
    account: AccountInfo? = null,
) {

    // The balance starts hidden; remember keeps the flag across recompositions but not across
    // configuration changes.
    var isBalanceVisible by remember { mutableStateOf(false) }

    // animateContentSize comes before height in the chain, so a new height argument is animated
    // rather than applied at once.
    CloveSurface(
        modifier
            .clip(RoundedCornerShape(12.dp))
            .animateContentSize()
            .height(height),
        RoundedCornerShape(12.dp),
        CloveUITheme.colors.light10,
    ) {
        Column {
            // The caller's modifier is reused here and in several children, so whatever it carries
            // is applied to each of them as well as to the surface.
            Row(
                modifier
                    .fillMaxWidth()
                    .height(52.dp)
                    .background(
                        (CloveUITheme.colors.RemoteActionCompatParcelizer as State<CloveColor>).value.colorValue,
                        RectangleShape,
                    ),
            ) {
                Column(
                    modifier.padding(
                        start = CloveUITheme.spacing.spacing4,
                        end = CloveUITheme.spacing.spacing4,
                        top = CloveUITheme.spacing.spacing2,
                        bottom = CloveUITheme.spacing.spacing2,
                    ),
                    verticalArrangement = Arrangement.spacedBy(1.dp),
                ) {
                    CloveText(
                        text = TextResources.getText(StringIds.auth_self_verification_account_no),
                        color = CloveUITheme.colors.light10,
                        textStyle = CloveUITheme.typography.small1.semi.label,
                    )
                    Row(horizontalArrangement = Arrangement.spacedBy(CloveUITheme.spacing.spacing2)) {
                        // The account number is the only element of the argument array handed to
                        // FormatDispatcher.
                        val accountNumberArgs = arrayOf<Any?>(account!!.accountNumber)
                        // seed is drawn before the DispatchSeed.next() calls in the argument list,
                        // so it is the first of the four draws even though it is passed fifth.
                        val seed = DispatchSeed.next()
                        // The dispatcher result is cast to String; any other type throws
                        // ClassCastException during composition.
                        val accountNumberText = FormatDispatcher.dispatch(
                            -1431057109,
                            1431057112,
                            DispatchSeed.next(),
                            accountNumberArgs,
                            seed,
                            DispatchSeed.next(),
                            DispatchSeed.next(),
                        ) as String
                        CloveText(
                            text = accountNumberText,
                            color = CloveUITheme.colors.light10,
                            textStyle = CloveUITheme.typography.small1.semi.label,
                        )
                        // Remembered per call site. With indication null, taps produce no visual
                        // feedback.
                        val accountNumberInteractionSource = remember { MutableInteractionSource() }
                        CloveIcon(
                            modifier
                                .cloveClickable(
                                    interactionSource = accountNumberInteractionSource,
                                    indication = null,
                                    onClick = { onAccountNumberIconClick() },
                                )
                                .align(Alignment.CenterVertically),
                            CloveIcons.IconSystem.Outline.MediaDescriptionCompat,
                            14.dp,
                            null,
                            CloveUITheme.colors.light10,
                            RectangleShape,
                        )
                    }
                }
                // The header icon column is composed only when a callback is supplied, so with a
                // null onHeaderIconClick the account column stands alone.
                if (onHeaderIconClick != null) {
                    // fillMaxSize takes the width left after the account column, and End alignment
                    // pushes the icon to the right edge of the header.
                    Column(
                        Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.End,
                    ) {
                        val headerInteractionSource = remember { MutableInteractionSource() }
                        CloveIcon(
                            Modifier
                                .cloveClickable(
                                    interactionSource = headerInteractionSource,
                                    indication = null,
                                    onClick = { onHeaderIconClick() },
                                )
                                .padding(end = CloveUITheme.spacing.spacing4),
                            CloveIcons.IconSystem.Outline.AudioAttributesImplApi26Parcelizer,
                            color = CloveUITheme.colors.light10,
                        )
                    }
                }
            }
            Column(
                modifier
                    .fillMaxWidth()
                    .padding(CloveUITheme.spacing.spacing4),
            ) {
                CloveText(
                    text = TextResources.getText(StringIds.general_home_active_balance),
                    color = CloveUITheme.colors.dark20,
                    textStyle = CloveUITheme.typography.small1.regular.label,
                )
                // SpaceBetween puts the balance text at the start and the toggle icon, or the
                // spacer, at the end.
                Row(
                    modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    // Top padding applies only to the one-line message shown when no balance is
                    // available.
                    val balanceModifier = if (!account!!.isBalanceAvailable) {
                        Modifier.padding(top = CloveUITheme.spacing.spacing1)
                    } else {
                        Modifier
                    }
                    // There are three outcomes. With the balance available and visible, the text
                    // is the currency, then decoded text, then the balance. Available but hidden
                    // shows the currency alone. Unavailable shows balanceMessage.
                    val balanceText = if (account.isBalanceAvailable) {
                        if (isBalanceVisible) {
                            // The length argument is 1 minus the process id shifted right by 22;
                            // for any pid below 4194304 the shift gives 0, so one decoded
                            // character is kept.
                            account.currency +
                                decodeContentBlocks(
                                    intArrayOf(-1009910424, 794147322),
                                    1 - (Process.myPid() shr 22),
                                ).intern() +
                                account.balance
                        } else {
                            account.currency + ""
                        }
                    } else {
                        // Must be non-null when the balance is unavailable, because balanceText is
                        // dereferenced with !! below.
                        account.balanceMessage
                    }
                    // An available balance uses the bold normal style with unlimited lines. The
                    // message uses the small regular style on one line, ellipsized.
                    CloveText(
                        text = balanceText!!,
                        modifier = balanceModifier,
                        color = CloveUITheme.colors.dark20,
                        textStyle = if (account.isBalanceAvailable) {
                            CloveUITheme.typography.normal1.bold.label
                        } else {
                            CloveUITheme.typography.small1.regular.label
                        },
                        maxLines = if (account.isBalanceAvailable) Int.MAX_VALUE else 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                    // The toggle is composed only with an available balance. Its remembered
                    // interaction source is discarded when availability turns off and recreated
                    // when it turns back on.
                    if (account.isBalanceAvailable) {
                        val visibilityInteractionSource = remember { MutableInteractionSource() }
                        CloveIcon(
                            modifier
                                .cloveClickable(
                                    interactionSource = visibilityInteractionSource,
                                    indication = null,
                                    onClick = { isBalanceVisible = !isBalanceVisible },
                                )
                                .align(Alignment.Top),
                            if (isBalanceVisible) {
                                CloveIcons.IconSystem.Outline.MediaSessionCompatResultReceiverWrapper
                            } else {
                                CloveIcons.IconSystem.Outline.IMediaSession
                            },
                            CloveUITheme.spacing.spacing6,
                            null,
                            CloveUITheme.colors.primary10,
                            CircleShape,
                        )
                    } else {
                        // Keeps the row as tall as it is with the icon shown.
                        Spacer(modifier.height(CloveUITheme.spacing.spacing6))
                    }
                }
                // A null accountName shows as an empty string; otherwise it is upper-cased with
                // the device's default locale.
                CloveText(
                    text = account!!.accountName?.uppercase(Locale.getDefault()) ?: "",
                    color = CloveUITheme.colors.dark20,
                    textStyle = CloveUITheme.typography.small1.semi.label,
                )
                // The decoded suffix length is 1 minus the scroll-bar fade duration shifted right
                // by 16, which is 1 for any duration below 65536.
                CloveText(
                    text = account.caption +
                        decodeContentBlocks(
                            intArrayOf(-1009910424, 794147322),
                            1 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                        ).intern(),
                    color = CloveUITheme.colors.dark10,
                    textStyle = CloveUITheme.typography.invoke().semi.label,
                )
            }
        }
    }

}

/**
 * Compares two values derived from [context] through reflection with two expected values and
 * mixes [value] and [offset] into the returned array. Any failure, or no match, yields the
 * alternate result.
 */
fun verifyContext(context: Context?, value: Int, offset: Int): Array<Any?> {
    // A null context skips every lookup and goes straight to the alternate result at the end.
    if (context != null) {
        try {
            // Arguments are built from platform calls on zero or empty inputs. For example,
            // View.resolveSizeAndState(0, 0, 0) is 0, so the shift is 83, and
            // KeyEvent.getMaxKeyCode() shr 16 is 0 for any key code below 65536, giving length 31.
            val expectedText = decodePairs(
                charArrayOf(),
                (View.resolveSizeAndState(0, 0, 0) + 83).toByte(),
                (KeyEvent.getMaxKeyCode() shr 16) + 31,
            ).intern()
            // expected is built by a one-String constructor of a class whose name is decoded here;
            // View.resolveSize(0, 0) is 0, so the name length is 38.
            val expected = Class.forName(decodeBlocks(intArrayOf(), View.resolveSize(0, 0) + 38).intern())
                .getDeclaredConstructor(String::class.java)
                .newInstance(expectedText)
            // AudioTrack.getMinVolume() returns 0.0f, so signOf gives 0 and the length is 31. The
            // object built below is the second value each entry may match.
            val alternateText = decodeBlocks(intArrayOf(), 31 - signOf(AudioTrack.getMinVolume())).intern()
            val alternate = Class.forName(decodeBlocks(intArrayOf(), 38 - Gravity.getAbsoluteGravity(0, 0)).intern())
                .getDeclaredConstructor(String::class.java)
                .newInstance(alternateText)
            // The decoded method is invoked with the context as receiver, and its result is the
            // receiver of the lookup that produces info.
            val service = Class.forName(
                decodeBlocks(intArrayOf(), 23 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).intern(),
            )
                .getMethod(
                    decodePairs(
                        charArrayOf(),
                        (46 - ExpandableListView.getPackedPositionGroup(0L)).toByte(),
                        View.getDefaultSize(0, 0) + 17,
                    ).intern(),
                )
                .invoke(context)
            // The sign of the thread CPU time sets the name length: 14 once the thread has used at
            // least a millisecond, 15 if the reading is exactly 0.
            val threadTime = SystemClock.currentThreadTimeMillis()
            // TextUtils.indexOf on an empty string returns -1, so the class-name length is 23.
            val contextValue = Class.forName(decodeBlocks(intArrayOf(), 22 - TextUtils.indexOf("", '0', 0, 0)).intern())
                .getMethod(
                    decodeBlocks(
                        intArrayOf(),
                        15 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                    ).intern(),
                )
                .invoke(context)
            // TextUtils.lastIndexOf on an empty string returns -1, giving length 33. The method
            // takes a String and an int and is called on service with contextValue and 64.
            val info = Class.forName(decodeBlocks(intArrayOf(), 32 - TextUtils.lastIndexOf("", '0', 0)).intern())
                .getMethod(
                    decodePairs(
                        charArrayOf(),
                        (View.MeasureSpec.getSize(0) + 79).toByte(),
                        signOf(SystemClock.elapsedRealtimeNanos()) + 13,
                    ).intern(),
                    String::class.java,
                    Int::class.javaPrimitiveType,
                )
                .invoke(service, contextValue, 64)
            // If the field is null, or not an array, the cast throws and the catch falls through
            // to the alternate result. An empty array skips the loop and ends the same way.
            val entries = Class.forName(
                decodePairs(
                    charArrayOf(),
                    (View.resolveSize(0, 0) + 24).toByte(),
                    KeyEvent.normalizeMetaState(0) + 30,
                ).intern(),
            )
                .getField(decodeBlocks(intArrayOf(), 10 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).intern())
                .get(info) as Array<*>
            // The first entry that matches either expected object returns the success result;
            // entries matching neither are skipped.
            for (entry in entries) {
                // SystemClock.elapsedRealtime() is positive, so signOf gives 1 and the name length
                // is 5.
                val parserName = decodeBlocks(intArrayOf(), 6 - signOf(SystemClock.elapsedRealtime())).intern()
                // Invoked with a null receiver, so the decoded method is static; it takes
                // parserName and returns the object used to parse every entry.
                val parser = Class.forName(
                    decodePairs(
                        charArrayOf(),
                        (TextUtils.getCapsMode("", 0, 0) + 53).toByte(),
                        KeyEvent.getDeadChar(0, 0) + 37,
                    ).intern(),
                )
                    .getMethod(
                        decodePairs(
                            charArrayOf(),
                            (24 - signOf(SystemClock.elapsedRealtimeNanos())).toByte(),
                            TextUtils.getOffsetAfter("", 0) + 11,
                        ).intern(),
                        String::class.java,
                    )
                    .invoke(null, parserName)
                // Each entry's bytes come from a no-argument method on the entry; the cast fails,
                // and falls to the catch, if it returns anything but a ByteArray.
                val bytes = Class.forName(
                    decodePairs(
                        charArrayOf(),
                        (TextUtils.lastIndexOf("", '0', 0, 0) + 93).toByte(),
                        29 - signOf(AudioTrack.getMaxVolume()),
                    ).intern(),
                )
                    .getMethod(
                        decodePairs(
                            charArrayOf(),
                            (88 - KeyEvent.getModifierMetaStateMask().toByte()).toByte(),
                            11 - signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)),
                        ).intern(),
                    )
                    .invoke(entry) as ByteArray
                val stream = ByteArrayInputStream(bytes)
                // The parse method receives a fresh stream over the bytes, so each entry is parsed
                // independently of the others.
                val parsed = Class.forName(
                    decodePairs(
                        charArrayOf(),
                        (signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)) + 53).toByte(),
                        37 - TextUtils.getOffsetAfter("", 0),
                    ).intern(),
                )
                    .getMethod(
                        decodeBlocks(intArrayOf(), View.MeasureSpec.getSize(0) + 19).intern(),
                        InputStream::class.java,
                    )
                    .invoke(parser, stream)
                // AudioTrack.getMaxVolume() returns 1.0f, so the class-name length is 34, the same
                // length used for the class behind secondValue.
                val firstValue = Class.forName(decodeBlocks(intArrayOf(), signOf(AudioTrack.getMaxVolume()) + 33).intern())
                    .getMethod(
                        decodePairs(
                            charArrayOf(),
                            (24 - signOf(ViewConfiguration.getScrollFriction())).toByte(),
                            signOf(ExpandableListView.getPackedPositionForGroup(0)) + 23,
                        ).intern(),
                    )
                    .invoke(parsed)
                // != calls equals on expected. Only when firstValue differs is secondValue read; a
                // match on firstValue goes straight to the success result.
                if (expected != firstValue) {
                    val entryTime = SystemClock.currentThreadTimeMillis()
                    val secondValue = Class.forName(
                        decodeBlocks(intArrayOf(), 34 - ExpandableListView.getPackedPositionGroup(0L)).intern(),
                    )
                        .getMethod(
                            decodePairs(
                                charArrayOf(),
                                (23 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toByte(),
                                24 - (if (entryTime < -1L) -1 else if (entryTime == -1L) 0 else 1),
                            ).intern(),
                        )
                        .invoke(parsed)
                    // An entry that matches neither expected object moves on to the next entry.
                    if (alternate != secondValue) {
                        continue
                    }
                }
                // Mixes value and offset with fixed masks, then applies shifts of 13, 17 and 5.
                // For a mixed value of 1, the steps give 8193, then 8193, then 270369.
                val inverted = value.inv()
                val mask = (0xfb3a63ff.toInt() or value).inv()
                var mixed = offset + (-1325704572 +
                    ((0xcfd7be45.toInt() or inverted).inv() or 0x300801b2 or mask) * -713 +
                    mask * 1426 +
                    (inverted or 0xfb1a23f7.toInt()).inv() * 713 + 16)
                mixed = mixed xor (mixed shl 13)
                mixed = mixed xor (mixed ushr 17)
                // The third slot holds value xor 1 here but plain value in the alternate result,
                // so for value 6 this path stores 7 and the other stores 6.
                return arrayOf(intArrayOf(value), intArrayOf(mixed xor (mixed shl 5)), intArrayOf(value xor 1), null)
            }
        } catch (e: Throwable) {
            // Any failure falls through to the alternate result below.
        }
    }
    // Reached on a null context, any thrown failure, or when no entry matches; it uses different
    // masks but the same three shifts.
    val inverted = value.inv()
    val mask = (0x2208ee91 or inverted).inv()
    var mixed = offset + (1923209922 +
        (0x11050120 or mask) * -712 +
        ((value or 0x330defb1).inv() or (inverted or 0xeefafedf.toInt()).inv()) * -712 +
        (0xecfad0ce.toInt() or mask) * 712)
    mixed = mixed xor (mixed shl 13)
    mixed = mixed xor (mixed ushr 17)
    return arrayOf(intArrayOf(value), intArrayOf(mixed xor (mixed shl 5)), intArrayOf(value), null)
}

// Reflective calls surface the underlying failure rather than the invocation wrapper.
private inline fun <T> unwrapped(block: () -> T): T =
    try {
        // Every reflective call in the decoders runs through here.
        block()
    } catch (e: Throwable) {
        // e.cause is thrown when present, so an InvocationTargetException gives way to the
        // exception raised inside the invoked method; any other exception that has a cause is
        // replaced by that cause too.
        throw e.cause ?: e
    }

/**
 * NaN fails both comparisons and maps to -1.
 */
private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

/**
 * Same rules as the Float version: positive gives 1, zero gives 0, and NaN or negative gives -1.
 */
private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

/**
 * The result is -1, 0 or 1, so callers can add or subtract it to shift a length or offset by at
 * most one.
 */
private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

/** Decodes a string held as pairs of 16-bit halves, using [BLOCK_KEYS] as the key schedule. */
private fun decodeBlocks(data: IntArray, length: Int): String {
    // state carries the two halves and the block index, and it is passed as an argument to the
    // resolved round and step methods.
    val state = CipherState()
    val block = CharArray(4)
    // Each step consumes two ints and writes four chars, so data.size must be even and length must
    // not exceed data.size * 2.
    val output = CharArray(data.size * 2)
    val keys = BLOCK_KEYS
    // keyLength is taken from this array's size; the schedule itself is copied from mappedKeys
    // below.
    val resolvedKeys = IntArray(keys.size)
    for (index in keys.indices) {
        resolvedKeys[index] = unwrapped {
            // On a cache miss, both key loops resolve id 2019662481 with the same arguments once
            // the platform calls are evaluated: char 0, 32 and 2070.
            var method = MethodCache.lookup(2019662481)
            if (method == null) {
                method = MethodCache.resolve(
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                    TextUtils.lastIndexOf("", '0') + 33,
                    TextUtils.getCapsMode("", 0, 0) + 2070,
                    584346932,
                    false,
                    decodeName(0, 0, 0),
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                )
            }
            (method as Method).invoke(null, keys[index]) as Int
        }
    }
    val keyLength = resolvedKeys.size
    val schedule = IntArray(keyLength)
    val sourceKeys = BLOCK_KEYS
    val mappedKeys = IntArray(sourceKeys.size)
    for (index in sourceKeys.indices) {
        mappedKeys[index] = unwrapped {
            var method = MethodCache.lookup(2019662481)
            if (method == null) {
                method = MethodCache.resolve(
                    Color.blue(0).toChar(),
                    ExpandableListView.getPackedPositionChild(0L) + 33,
                    signOf(ExpandableListView.getPackedPositionForChild(0, 0)) + 2071,
                    584346932,
                    false,
                    decodeName(0, 0, 0),
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                )
            }
            (method as Method).invoke(null, sourceKeys[index]) as Int
        }
    }
    System.arraycopy(mappedKeys, 0, schedule, 0, keyLength)
    state.index = 0
    // state.index is not changed elsewhere in this loop body, so the loop advances through the
    // final reflective call of each block. The output positions index*2 through index*2+3 line up
    // with consecutive blocks only when index steps by 2.
    while (state.index < data.size) {
        // toChar keeps the low 16 bits, so sign extension from shr does not matter.
        block[0] = (data[state.index] shr 16).toChar()
        block[1] = data[state.index].toChar()
        block[2] = (data[state.index + 1] shr 16).toChar()
        block[3] = data[state.index + 1].toChar()
        // Rebuilds each int from its halves. For data value -1, both halves are 0xFFFF and (0xFFFF
        // shl 16) + 0xFFFF gives -1 again.
        state.left = (block[0].code shl 16) + block[1].code
        state.right = (block[2].code shl 16) + block[3].code
        // CipherState.shuffle is applied to the schedule once before the rounds and once after
        // each block.
        CipherState.shuffle(schedule)
        // Sixteen rounds. Each xors left with the round key, derives roundValue from it, lets the
        // resolved method combine it with state, and then moves right into left and the result
        // into right.
        for (round in 0 until 16) {
            state.left = state.left xor schedule[round]
            val roundValue = CipherState.roundValue(state.left)
            val next = unwrapped {
                var method = MethodCache.lookup(300231579)
                if (method == null) {
                    method = MethodCache.resolve(
                        Color.red(0).toChar(),
                        32 - signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)),
                        2192 - Color.green(0),
                        1263590462,
                        false,
                        decodeName(0, 6, 0),
                        arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, state, roundValue, state, state) as Int
            }
            state.left = state.right
            state.right = next
        }
        // Undoes the swap from the last round, then xors with schedule entries 16 and 17 before
        // splitting into chars.
        val left = state.left
        state.left = state.right
        state.right = left
        state.right = state.right xor schedule[16]
        state.left = state.left xor schedule[17]
        // ushr keeps the high halves unsigned before toChar.
        block[0] = (state.left ushr 16).toChar()
        block[1] = state.left.toChar()
        block[2] = (state.right ushr 16).toChar()
        block[3] = state.right.toChar()
        CipherState.shuffle(schedule)
        output[state.index * 2] = block[0]
        output[state.index * 2 + 1] = block[1]
        output[state.index * 2 + 2] = block[2]
        output[state.index * 2 + 3] = block[3]
        unwrapped {
            var method = MethodCache.lookup(-900254536)
            if (method == null) {
                method = MethodCache.resolve(
                    (-1 - Process.getGidForName("")).toChar(),
                    20 - (ViewConfiguration.getLongPressTimeout() shr 16),
                    361 - (ViewConfiguration.getLongPressTimeout() shr 16),
                    -1864187107,
                    false,
                    "",
                    arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                )
            }
            (method as Method).invoke(null, state, state)
        }
    }
    // Only the first length chars are returned, so trailing chars of the last block are dropped.
    return String(output, 0, length)
}

/** Decodes a string held as character pairs, using [PAIR_TABLE] as the lookup grid. */
private fun decodePairs(data: CharArray, shift: Byte, length: Int): String {
    val state = PairCipherState()
    // Each grid char is mapped through the method with id -606407839. Both lookups of that id
    // resolve with char 0, 17 and 2443 once the platform calls are evaluated.
    val table = CharArray(PAIR_TABLE.size)
    for (index in PAIR_TABLE.indices) {
        table[index] = unwrapped {
            var method = MethodCache.lookup(-606407839)
            if (method == null) {
                method = MethodCache.resolve(
                    Color.alpha(0).toChar(),
                    17 - View.resolveSize(0, 0),
                    2443 - signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)),
                    -2123430716,
                    false,
                    decodeName(0, 13, 0),
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                )
            }
            (method as Method).invoke(null, PAIR_TABLE[index].code) as Char
        }
    }
    val width = unwrapped {
        var method = MethodCache.lookup(-606407839)
        if (method == null) {
            method = MethodCache.resolve(
                TextUtils.getCapsMode("", 0, 0).toChar(),
                signOf(ExpandableListView.getPackedPositionForGroup(0)) + 17,
                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 2443,
                -2123430716,
                false,
                decodeName(0, 13, 0),
                arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
            )
        }
        (method as Method).invoke(null, PAIR_TABLE_KEY.code) as Char
    }
    // An odd length leaves one unpaired char. For length 5, pairedLength is 4 and output[4] is
    // data[4] minus shift. A negative shift adds instead.
    val output = CharArray(length)
    val pairedLength: Int
    if (length % 2 != 0) {
        pairedLength = length - 1
        output[pairedLength] = (data[pairedLength].code - shift).toChar()
    } else {
        pairedLength = length
    }
    // Pairs are processed only when at least two chars remain after the unpaired tail is set
    // aside.
    if (pairedLength > 1) {
        state.index = 0
        while (state.index < pairedLength) {
            state.first = data[state.index]
            state.second = data[state.index + 1]
            // An identical pair is not looked up in the grid; both chars are only shifted back.
            if (state.first == state.second) {
                output[state.index] = (state.first.code - shift).toChar()
                output[state.index + 1] = (state.second.code - shift).toChar()
            } else {
                // firstRow, secondRow, firstColumn and secondColumn are read below but never
                // assigned here before that, so they come from the resolved calls that receive
                // state.
                val column = unwrapped {
                    var method = MethodCache.lookup(-766874675)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (33058 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                            27 - signOf(ExpandableListView.getPackedPositionForGroup(0)),
                            458 - AndroidCharacter.getMirror('0').code,
                            -1996514200,
                            false,
                            "",
                            arrayOf<Class<*>?>(
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                Int::class.javaPrimitiveType, Any::class.java,
                            ),
                        )
                    }
                    (method as Method).invoke(
                        null, state, state, width.code, state, state, width.code, state, state, width.code,
                        state, state, width.code, state,
                    ) as Int
                }
                // Same column: the first index comes from another resolved method, and the second
                // is taken directly from secondRow and secondColumn.
                if (column == state.secondColumn) {
                    val firstIndex = unwrapped {
                        var method = MethodCache.lookup(-1236330466)
                        if (method == null) {
                            method = MethodCache.resolve(
                                (53600 - MotionEvent.axisFromString("")).toChar(),
                                (Process.myTid() shr 22) + 13,
                                1573 - View.combineMeasuredStates(0, 0),
                                -319098949,
                                false,
                                decodeName(0, 14, 0),
                                arrayOf<Class<*>?>(
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java,
                                ),
                            )
                        }
                        (method as Method).invoke(
                            null, state, state, width.code, width.code, state, state, width.code, width.code,
                            state, width.code, state,
                        ) as Int
                    }
                    val secondIndex = state.secondRow * width.code + state.secondColumn
                    output[state.index] = table[firstIndex]
                    output[state.index + 1] = table[secondIndex]
                } else if (state.firstRow == state.secondRow) {
                    // Same row: both columns step one to the left and wrap. With width 5, column 0
                    // becomes (0 + 5 - 1) % 5 = 4.
                    state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                    state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                    val firstIndex = state.firstRow * width.code + state.firstColumn
                    val secondIndex = state.secondRow * width.code + state.secondColumn
                    output[state.index] = table[firstIndex]
                    output[state.index + 1] = table[secondIndex]
                } else {
                    // Otherwise the columns are swapped. With width 5, a first char at row 1,
                    // column 3 and a second at row 2, column 0 give indices 5 and 13.
                    val firstIndex = state.firstRow * width.code + state.secondColumn
                    val secondIndex = state.secondRow * width.code + state.firstColumn
                    output[state.index] = table[firstIndex]
                    output[state.index + 1] = table[secondIndex]
                }
            }
            state.index += 2
        }
    }
    // The xor covers every char, including the unpaired tail and identical pairs; a char with code
    // 0x359b becomes code 1.
    for (index in 0 until length) {
        output[index] = (output[index].code xor 0x359a).toChar()
    }
    return String(output)
}

private fun decodeName(lengthSeed: Byte, valueSeed: Short, positionSeed: Short): String {
    // The output is 1 - 4 * lengthSeed bytes, so lengthSeed must be 0 or negative; a positive
    // value makes a negative array size. For lengthSeed -2, nine bytes are written and eight
    // source bytes are read, starting at positionSeed * 2 + 3.
    var value = valueSeed + 99
    val length = lengthSeed * 4
    var position = positionSeed * 2 + 3
    val source = NAME_BYTES
    val out = ByteArray(1 - length)
    val last = 0 - length
    var index = -1
    while (true) {
        index++
        out[index] = value.toByte()
        if (index == last) {
            // The deprecated hibyte constructor turns each byte b into the char (b and 0xff), so
            // the output holds chars 0 to 255 only.
            return java.lang.String(out, 0).toString()
        }
        // Source bytes are signed, so a negative byte raises the running value; the sum is
        // truncated to a byte on each write.
        value += -source[position]
        position++
    }
}

/** Decodes text shown in the widget, using [CONTENT_BLOCK_KEYS] as the key schedule. */
private fun decodeContentBlocks(data: IntArray, length: Int): String {
    // Follows decodeBlocks step for step, but reads CONTENT_BLOCK_KEYS and takes its method names
    // from decodeContentName. Both key lookups here also resolve with char 0, 32 and 2070.
    val state = CipherState()
    val block = CharArray(4)
    val output = CharArray(data.size * 2)
    val keys = CONTENT_BLOCK_KEYS
    val resolvedKeys = IntArray(keys.size)
    for (index in keys.indices) {
        resolvedKeys[index] = unwrapped {
            var method = MethodCache.lookup(2019662481)
            if (method == null) {
                method = MethodCache.resolve(
                    (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                    32 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 2070,
                    584346932,
                    false,
                    decodeContentName(0, 1, 0),
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                )
            }
            (method as Method).invoke(null, keys[index]) as Int
        }
    }
    val keyLength = resolvedKeys.size
    val schedule = IntArray(keyLength)
    val sourceKeys = CONTENT_BLOCK_KEYS
    val mappedKeys = IntArray(sourceKeys.size)
    for (index in sourceKeys.indices) {
        mappedKeys[index] = unwrapped {
            var method = MethodCache.lookup(2019662481)
            if (method == null) {
                method = MethodCache.resolve(
                    TextUtils.getCapsMode("", 0, 0).toChar(),
                    33 - signOf(ViewConfiguration.getScrollFriction()),
                    AndroidCharacter.getMirror('0').code + 2022,
                    584346932,
                    false,
                    decodeContentName(0, 1, 0),
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                )
            }
            (method as Method).invoke(null, sourceKeys[index]) as Int
        }
    }
    System.arraycopy(mappedKeys, 0, schedule, 0, keyLength)
    state.index = 0
    // As in decodeBlocks, the index moves only through the final reflective call of each block,
    // and data.size must be even.
    while (state.index < data.size) {
        block[0] = (data[state.index] shr 16).toChar()
        block[1] = data[state.index].toChar()
        block[2] = (data[state.index + 1] shr 16).toChar()
        block[3] = data[state.index + 1].toChar()
        state.left = (block[0].code shl 16) + block[1].code
        state.right = (block[2].code shl 16) + block[3].code
        CipherState.shuffle(schedule)
        // The same sixteen-round structure as decodeBlocks, with schedule entries 16 and 17 xored
        // in after the final swap.
        for (round in 0 until 16) {
            state.left = state.left xor schedule[round]
            val roundValue = CipherState.roundValue(state.left)
            val next = unwrapped {
                var method = MethodCache.lookup(300231579)
                if (method == null) {
                    method = MethodCache.resolve(
                        TextUtils.getOffsetBefore("", 0).toChar(),
                        signOf(ExpandableListView.getPackedPositionForChild(0, 0)) + 33,
                        KeyEvent.getModifierMetaStateMask().toByte() + 2193,
                        1263590462,
                        false,
                        decodeContentName(0, 0, 0),
                        arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, state, roundValue, state, state) as Int
            }
            state.left = state.right
            state.right = next
        }
        val left = state.left
        state.left = state.right
        state.right = left
        state.right = state.right xor schedule[16]
        state.left = state.left xor schedule[17]
        block[0] = (state.left ushr 16).toChar()
        block[1] = state.left.toChar()
        block[2] = (state.right ushr 16).toChar()
        block[3] = state.right.toChar()
        CipherState.shuffle(schedule)
        output[state.index * 2] = block[0]
        output[state.index * 2 + 1] = block[1]
        output[state.index * 2 + 2] = block[2]
        output[state.index * 2 + 3] = block[3]
        unwrapped {
            var method = MethodCache.lookup(-900254536)
            if (method == null) {
                method = MethodCache.resolve(
                    (Process.getGidForName("") + 1).toChar(),
                    20 - signOf(PointF.length(0.0f, 0.0f)),
                    361 - signOf(PointF.length(0.0f, 0.0f)),
                    -1864187107,
                    false,
                    "",
                    arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                )
            }
            (method as Method).invoke(null, state, state)
        }
    }
    // Truncated to length, so for the single-char requests in MutationWidget only the first
    // decoded char is returned.
    return String(output, 0, length)
}

private fun decodeContentName(lengthSeed: Byte, valueSeed: Short, positionSeed: Short): String {
    // The output size is 1 - 4 * lengthSeed, as in decodeName. position is incremented before each
    // write, so with positionSeed 0 the first source byte read is at index 4. Unlike decodeName,
    // each byte is added to the value.
    var value = 105 - valueSeed * 6
    val length = lengthSeed * 4
    var position = 3 - positionSeed * 4
    val source = CONTENT_NAME_BYTES
    val out = ByteArray(1 - length)
    val last = 0 - length
    var index = 0
    while (true) {
        position++
        out[index] = value.toByte()
        if (index == last) {
            return java.lang.String(out, 0).toString()
        }
        index++
        value += source[position]
    }
}
