/*
 * Renders a saving-account widget in Jetpack Compose: a header row with an icon, a title, an
 * optional clickable right icon and a divider, followed by one block per supplied group. The
 * widget type's ordinal picks which item class each group must hold and which row renderer draws
 * it. Each group emits its item rows, then a footer card or a spacer, then a section divider. The
 * default title and the error messages come from decode, which turns a slice of a shared char
 * table into text through reflectively resolved helpers, using mutable object-level state.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.divider.CloveDivider
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.nio.charset.Charset

object SavingMyAccountWidgetModuleImpl {
    /**
     * Serves as the byte table that decodeBytes subtracts from while building a name.
     */
    private val emptyBytes: ByteArray = ByteArray(0)
    /**
     * Read by decodeString to derive stateNext; the shown code only reads it.
     */
    private var stateIndex = 0
    /**
     * Overwritten on every decode pass, from stateIndex plus a fixed offset modulo 128.
     */
    private var stateNext = 1
    /**
     * Holds 1306 chars that decodeString reads at start + position, so start + length must stay
     * within 1306; decode(498, 14, …) reads indices 498 through 511.
     */
    private var decodeChars: CharArray = CharArray(1306)
    /**
     * Passed unchanged as the third argument to the mixing helper for every character.
     */
    private var decodeKey = 4367726258043064677L

    init {
        val decodeBuffer = ByteBuffer.wrap(
            "".toByteArray(Charset.forName("ISO-8859-1")),
        )
        // asCharBuffer builds each char from two consecutive bytes in ByteBuffer's default
        // big-endian order, and ISO-8859-1 maps each string char to exactly one byte.
        decodeBuffer.asCharBuffer().get(decodeChars, 0, 1306)
    }

    /**
     * Draws the header, then the groups; an ordinal other than 0, 1 or 2 throws
     * NoWhenBranchMatchedException, and the default title is read from table offset 89 with length
     * 8.
     */
    @Composable
    fun showSavingAccountWidget(
        modifier: Modifier = Modifier,
        msd: SavingAccountWidgetType,
        iconPainter: ClovePainter = PhoneImpl.painterOf(CloveIcons.IconSet.IconGroup.DefaultIcon),
        title: String = decode(89, 8, '\u0000').intern(),
        showRight: Boolean = false,
        rightPainter: ClovePainter? = null,
        onBottomBarClick: () -> Unit = {},
        showSecond: Boolean = false,
        provided: List<DebitCardPhoneNumberFragment>,
    ) {
        // The caller's modifier applies to the outer column only; the header gets its own bottom
        // padding of spacing2.
        Column(modifier) {
            renderSavingAccountWidget(
                Modifier.padding(bottom = CloveUITheme.spacing.spacing2),
                iconPainter,
                title,
                showRight,
                rightPainter,
                onBottomBarClick,
            )
            // Branching on ordinal rather than on enum constants means reordering the entries of
            // SavingAccountWidgetType changes which renderer each type gets.
            when (msd.ordinal) {
                // map is used only to emit composables and its result is discarded; any item that
                // is not a CardOtpWebViewViewModel throws a RuntimeException with a decoded
                // message and aborts composing the widget.
                0 -> provided.map { group ->
                    group.items.map { item ->
                        if (item is CardOtpWebViewViewModel) {
                            CardOtpWebViewViewModel_HiltModulesKeyModule.ItemRow(item.title, item.detail, item.extra)
                        } else {
                            throw RuntimeException(decode(498, 14, '\u3188').intern())
                        }
                    }
                    // A present footer becomes a full-width FooterCard, with a null note passed as
                    // an empty string; a null footer emits only a spacer of height spacing2.
                    group.footer?.let { footer ->
                        DebitCardBlockFragment.FooterCard(
                            Modifier.fillMaxWidth().padding(bottom = CloveUITheme.spacing.spacing2),
                            showSecond,
                            footer.title,
                            footer.subtitle,
                            footer.caption,
                            footer.note ?: "",
                            footer.action,
                        )
                    } ?: Spacer(Modifier.height(CloveUITheme.spacing.spacing2))
                    // Emitted after every group, including the last one.
                    SdpObserverAdapter.SectionDivider(Modifier.padding(bottom = CloveUITheme.spacing.spacing1))
                }
                // Same layout as ordinal 0, but every item must be a
                // DebitCardRecardingActivityHistoryViewModel.
                1 -> provided.map { group ->
                    group.items.map { item ->
                        if (item is DebitCardRecardingActivityHistoryViewModel) {
                            DebitCardRecardingActivityHistoryViewModel_HiltModulesKeyModule.ItemRow(
                                item.title,
                                item.detail,
                                item.extra,
                            )
                        } else {
                            throw RuntimeException(decode(498, 14, '\u3188').intern())
                        }
                    }
                    group.footer?.let { footer ->
                        DebitCardBlockFragment.FooterCard(
                            Modifier.fillMaxWidth().padding(bottom = CloveUITheme.spacing.spacing2),
                            showSecond,
                            footer.title,
                            footer.subtitle,
                            footer.caption,
                            footer.note ?: "",
                            footer.action,
                        )
                    } ?: Spacer(Modifier.height(CloveUITheme.spacing.spacing2))
                    SdpObserverAdapter.SectionDivider(Modifier.padding(bottom = CloveUITheme.spacing.spacing1))
                }
                // The type check comes first so the smart cast lets the row read primaryDetail and
                // secondaryDetail, which this item class has instead of detail.
                2 -> provided.map { group ->
                    group.items.map { item ->
                        if (item !is DebitCardConfirmFragment) {
                            throw RuntimeException(decode(498, 14, '\u3188').intern())
                        }
                        SettingNotificationViewModel_HiltModulesKeyModule.ItemRow(
                            item.title,
                            item.primaryDetail,
                            item.secondaryDetail,
                            item.extra,
                        )
                    }
                    group.footer?.let { footer ->
                        DebitCardBlockFragment.FooterCard(
                            Modifier.fillMaxWidth().padding(bottom = CloveUITheme.spacing.spacing2),
                            showSecond,
                            footer.title,
                            footer.subtitle,
                            footer.caption,
                            footer.note ?: "",
                            footer.action,
                        )
                    } ?: Spacer(Modifier.height(CloveUITheme.spacing.spacing2))
                    SdpObserverAdapter.SectionDivider(Modifier.padding(bottom = CloveUITheme.spacing.spacing1))
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * showRight only adds a spacing5 spacer above the header, outside the padded column; the right
     * icon depends solely on rightPainter being non-null.
     */
    @Composable
    private fun renderSavingAccountWidget(
        modifier: Modifier = Modifier,
        iconPainter: ClovePainter,
        title: String,
        showRight: Boolean,
        rightPainter: ClovePainter?,
        onBottomBarClick: () -> Unit,
    ) {
        if (showRight) {
            Spacer(Modifier.height(CloveUITheme.spacing.spacing5))
        }
        Column(modifier) {
            Row(
                modifier = Modifier
                    .padding(horizontal = CloveUITheme.spacing.spacing5)
                    .padding(top = CloveUITheme.spacing.spacing1, bottom = CloveUITheme.spacing.spacing3),
                horizontalArrangement = Arrangement.spacedBy(CloveUITheme.spacing.spacing2),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The leading icon is a fixed 32 dp regardless of the spacing scale.
                CloveIcon(painter = iconPainter, size = 32.dp)
                // weight(1f) lets the title fill the width left over, which pushes any right icon
                // to the row's end.
                CloveText(
                    title,
                    Modifier.weight(1f),
                    CloveUITheme.colors.primary20,
                    CloveUITheme.typography.normal1.bold.label,
                )
                if (rightPainter != null) {
                    // Only this icon is clickable, and it calls onBottomBarClick.
                    CloveIcon(
                        painter = rightPainter,
                        tint = CloveUITheme.colors.primary10,
                        onClick = onBottomBarClick,
                    )
                }
            }
            // The divider starts after spacing5, matching the row's horizontal padding.
            CloveDivider(
                color = CloveUITheme.colors.primary20,
                startIndent = CloveUITheme.spacing.spacing5,
            )
        }
    }

    // Runs decodeString and returns the decoded text.
    private fun decode(start: Int, length: Int, key: Char): String {
        // A single-slot array carries the result out of decodeString.
        val out = arrayOfNulls<Any>(1)
        decodeString(start, length, key, out)
        return out[0] as String
    }

    // Decodes `length` characters from the packed table, starting at `start`, into bytes[0].
    private fun decodeString(start: Int, length: Int, key: Char, bytes: Array<Any?>) {
        // The cursor's index drives both passes; it is reset to 0 before each, and neither loop
        // increments it directly, since only the helper call closing each iteration moves it.
        val input = DecodeCursor()
        val outValues = LongArray(length)
        input.index = 0
        // With stateIndex at 0, stateNext becomes 97.
        stateNext = (stateIndex + 97) % 128
        while (input.index < length) {
            val position = input.index
            val startChar = decodeChars[start + position]
            val widened = try {
                // Each helper is looked up by a numeric id in ReflectiveMethodCache and resolved
                // from the given descriptor and parameter types only on a miss.
                val method = ReflectiveMethodCache.cached(-1924253423)
                    ?: ReflectiveMethodCache.resolve(
                        '\u8122',
                        27,
                        410,
                        -671363404,
                        false,
                        "",
                        arrayOf<Class<*>>(Int::class.java),
                    )
                (method as Method).invoke(null, startChar.code) as Long
            } catch (th: Throwable) {
                // Method.invoke wraps a helper's exception in InvocationTargetException, so the
                // cause is rethrown to surface the helper's own error, or the throwable itself
                // when it has none.
                throw th.cause ?: th
            }
            val mixed = try {
                // Mixes the widened char, its position, decodeKey and the caller's key into one
                // long per character; its lookup name comes from decodeBytes.
                val method = ReflectiveMethodCache.cached(1648265601)
                    ?: ReflectiveMethodCache.resolve(
                        '\u9a7c',
                        14,
                        2352,
                        948665892,
                        false,
                        decodeBytes(0, 0, -1),
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java),
                    )
                (method as Method).invoke(null, widened, position.toLong(), decodeKey, key.code) as Long
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
            outValues[position] = mixed
            // The resolved helper advances the cursor.
            try {
                val method = ReflectiveMethodCache.cached(-1317284077)
                    ?: ReflectiveMethodCache.resolve(
                        '\u0000',
                        27,
                        334,
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                (method as Method).invoke(null, input, input)
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
        }
        // The second pass truncates each long to Int and then to Char, keeping only its low 16
        // bits.
        val outputChars = CharArray(length)
        input.index = 0
        while (input.index < length) {
            // With stateIndex at 0, step is 119, which is odd, so the check below never throws;
            // with stateIndex at 1, step is 120 and the first character throws
            // ArithmeticException.
            val step = stateIndex + 119
            stateNext = step % 128
            outputChars[input.index] = outValues[input.index].toInt().toChar()
            try {
                val method = ReflectiveMethodCache.cached(-1317284077)
                    ?: ReflectiveMethodCache.resolve(
                        '\u0000',
                        27,
                        334,
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                (method as Method).invoke(null, input, input)
            } catch (th2: Throwable) {
                throw th2.cause ?: th2
            }
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }
        // The finished string goes into slot 0, where decode reads it back.
        bytes[0] = String(outputChars)
    }

    // Builds a method name from the byte table; each byte becomes one character.
    private fun decodeBytes(seed: Byte, half: Byte, offset: Byte): String {
        // The result has half * 2 + 1 chars: the first is seed * 4 + 102, and each later one
        // subtracts the next table byte, read from offset + 5 onward, from the running value.
        val byteArray = emptyBytes
        var i = offset + 4
        val last = half * 2
        var byteIndex = seed * 4 + 102
        val tmpArray = ByteArray(last + 1)
        var loop = 0
        while (true) {
            i++
            tmpArray[loop] = byteIndex.toByte()
            // The length check runs before the table is read, so with half 0 one char is produced
            // and the table is never touched.
            if (loop == last) {
                // Masking with 0xff maps negative bytes to chars 128 through 255 instead of
                // sign-extending them.
                return String(CharArray(tmpArray.size) { (tmpArray[it].toInt() and 0xff).toChar() })
            }
            loop++
            byteIndex += -byteArray[i]
        }
    }
}
