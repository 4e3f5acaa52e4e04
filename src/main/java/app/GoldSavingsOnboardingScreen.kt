/*
 * Renders the gold savings onboarding screen in Compose and holds the string and method-name
 * helpers it uses during setup. The composable builds three step items and calls onDone once on
 * entry. It lays out a weighted scrolling column above a shadowed action bar whose button calls
 * onNext. decodeString makes two passes over a shared index, first filling a LongArray through
 * reflectively loaded methods and then narrowing each value to a character. The branch its second
 * pass takes depends on top-level counters left by earlier calls. buildMethodName turns running
 * differences over nameBytes into a one-byte-per-character string.
 */
package app

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.base.surface.CloveSurface
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.button.CloveFilledButton
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import java.lang.reflect.Method
import kotlin.math.sign
import o.SnapshotCompanionExternalSyntheticLambda1

private val nameBytes: ByteArray = byteArrayOf()
private const val NAME_SEED: Int = 129
/**
 * Shared with decodeCounterB across every decodeString call; both stay in 0..127 because each
 * update takes a remainder by 128 of a non-negative sum.
 */
private var decodeCounterA: Int = 0
private var decodeCounterB: Int = 1
private val encodedChars: CharArray = charArrayOf()
private const val DECODE_KEY: Long = 9103492123601596485L

/**
 * Onboarding screen for gold savings: three illustrated steps and a call to action.
 */
@Composable
fun GoldSavingsOnboardingScreen(
    onBack: () -> Unit,
    onNext: () -> Unit,
    onDone: () -> Unit,
) {
    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
    val screenName = decodeString(
        Color.green(0),
        (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 115,
        (21240 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
    )

    // There are exactly three items. The list is not remembered, so every recomposition rebuilds
    // it and resolves its painters and translations again.
    val items = listOf(
        GoldSavingsOnboardingItem(
            icon = goldSavingsStepOnePainter(CloveIcons.Outlined.Finance.GoldSavings),
            title = Localization.translateKey(LocalizationKeys.investment_gold_savings_onboarding_content_title_1),
            description = Localization.translateKey(LocalizationKeys.investment_gold_savings_onboarding_content_description_1),
        ),
        GoldSavingsOnboardingItem(
            icon = run {
                // The painter for the second step is resolved through an indirect dispatch.
                val args = arrayOf<Any?>(CloveIcons.Outlined.Finance.GoldSavings)
                // The keys are drawn in this order and a fourth is drawn inline, but
                // dispatchPainter receives secondKey before firstKey, so reordering these calls
                // changes which value lands in which slot. The cast throws if dispatch returns
                // anything other than a ClovePainter.
                val firstKey = DispatchKeys.Source.next()
                val secondKey = DispatchKeys.Source.next()
                val thirdKey = DispatchKeys.Source.next()
                dispatchPainter(
                    secondKey, firstKey, DispatchKeys.Source.next(), args, -767808876, thirdKey, 767808889,
                ) as ClovePainter
            },
            title = Localization.translateKey(LocalizationKeys.investment_gold_savings_onboarding_content_title_2),
            description = Localization.translateKey(LocalizationKeys.investment_gold_savings_onboarding_content_description_2),
        ),
        GoldSavingsOnboardingItem(
            icon = goldSavingsStepThreePainter(CloveIcons.Outlined.Finance.GoldSavings),
            title = Localization.translateKey(LocalizationKeys.investment_gold_savings_onboarding_content_title_3),
            description = Localization.translateKey(LocalizationKeys.investment_gold_savings_onboarding_content_description_3),
        ),
    )

    val quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
    val effectLabel = decodeString(
        (if (quartDegrees > 0.0) 1 else if (quartDegrees == 0.0) 0 else -1) + 249,
        (ViewConfiguration.getTouchSlop() shr 8) + 50,
        (Color.blue(0) + 11397).toChar(),
    )
    // Because it is keyed on Unit, onDone runs once when the screen enters composition, not on
    // each recomposition. It runs again only if the screen leaves and re-enters.
    LaunchedEffect(Unit) {
        onDone()
    }

    OnboardingScaffold(onBack) {
        Column {
            // weight(1f) gives the list all the height the action surface does not use, which
            // keeps the button pinned below the scrolling content.
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = CloveUITheme.spacing.spacing5),
            ) {
                // All content sits in one lazy item, so it is laid out as a single block rather
                // than one item per step.
                item {
                    CloveText(
                        Localization.translateKey(LocalizationKeys.investment_gold_savings_onboarding_title),
                        Modifier.padding(top = CloveUITheme.spacing.spacing5),
                        CloveUITheme.colors.primary20,
                        CloveUITheme.typography.normal1.bold.paragraph,
                        SnapshotCompanionExternalSyntheticLambda1.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(),
                    )
                    Spacer(Modifier.height(CloveUITheme.spacing.spacing6))
                    items.mapIndexed { index, item ->
                        GoldSavingsOnboardingView(item = item)
                        // Spacers go only between steps: with three items, after index 0 and 1 but
                        // not after the last.
                        if (index != items.lastIndex) {
                            Spacer(Modifier.height(CloveUITheme.spacing.spacing6))
                        }
                    }
                    Spacer(Modifier.height(CloveUITheme.spacing.spacing3))
                    GoldSavingsOnboardingFooter()
                }
            }
            CloveSurface(
                modifier = Modifier.shadow(elevation = CloveUITheme.spacing.spacing3),
            ) {
                CloveFilledButton(
                    text = Localization.translateKey(LocalizationKeys.investment_button_activate_now),
                    accessibilityIndex = Localization.translateKey(LocalizationKeys.accessibility_final_check_screen_button_activate_trading),
                    onClick = onNext,
                )
            }
        }
    }
}

/**
 * Decodes [length] characters of [encodedChars] starting at [offset], using methods
 * that are looked up and cached at runtime.
 */
private fun decodeString(offset: Int, length: Int, key: Char): String {
    try {
        // The advance method receives state twice. Nothing else in either loop changes
        // state.index, so each loop ends only if that call moves the index forward.
        val state = DecodeState()
        val values = LongArray(length)
        state.index = 0
        while (state.index < length) {
            // Trace from the initial counters: decodeCounterB of 1 gives decodeCounterA (1 + 93) %
            // 128 = 94.
            decodeCounterA = (decodeCounterB + 93) % 128
            val position = state.index
            val symbol = encodedChars[offset + position]

            // The lookup is repeated on every iteration; load is reached only when find returns
            // null for that id.
            var symbolMethod = MethodCache.find(-1924253423)
            if (symbolMethod == null) {
                symbolMethod = MethodCache.load(
                    (ExpandableListView.getPackedPositionChild(0L) + 33059).toChar(),
                    (ViewConfiguration.getScrollBarSize() shr 8) + 27,
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 410,
                    -671363404, false, "",
                    arrayOf<Class<*>>(Integer.TYPE),
                )
            }
            val symbolValue = (symbolMethod as Method).invoke(null, symbol.code) as Long

            var mixMethod = MethodCache.find(1648265601)
            if (mixMethod == null) {
                val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                mixMethod = MethodCache.load(
                    (39548 - groupPosition.sign).toChar(),
                    13 - TextUtils.indexOf("", '0', 0),
                    2352 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                    948665892, false, buildMethodName(0, 0, 0),
                    arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE),
                )
            }
            // Each value depends on the symbol, its position in the run, DECODE_KEY and the key
            // character, so the same symbol gives different values at different positions.
            values[position] = (mixMethod as Method).invoke(
                null, symbolValue, position.toLong(), DECODE_KEY, key.code,
            ) as Long

            var advanceMethod = MethodCache.find(-1317284077)
            if (advanceMethod == null) {
                val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                advanceMethod = MethodCache.load(
                    groupPosition.sign.toChar(),
                    27 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                    (Process.myTid() shr 22) + 334,
                    -338812746, false, "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                )
            }
            (advanceMethod as Method).invoke(null, state, state)
        }

        val chars = CharArray(length)
        state.index = 0
        // Continuing the trace, 94 gives (94 + 61) % 128 = 27. Step is then 27 + 33 = 60, which is
        // even, so the else branch runs. Step stays 60 for the whole loop because decodeCounterB
        // is not changed inside it.
        decodeCounterB = (decodeCounterA + 61) % 128
        while (state.index < length) {
            val step = decodeCounterB + 33
            decodeCounterA = step % 128
            // toInt().toChar() keeps only the low 16 bits of each Long.
            chars[state.index] = values[state.index].toInt().toChar()
            var advanceMethod = MethodCache.find(-1317284077)
            if (step % 2 != 0) {
                if (advanceMethod == null) {
                    advanceMethod = MethodCache.load(
                        (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                        TextUtils.lastIndexOf("", '0', 0) + 28,
                        333 - TextUtils.indexOf("", '0'),
                        -338812746, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (advanceMethod as Method).invoke(null, state, state)
                // This branch always ends in a division by zero.
                throw ArithmeticException("/ by zero")
            } else {
                if (advanceMethod == null) {
                    advanceMethod = MethodCache.load(
                        View.resolveSize(0, 0).toChar(),
                        28 - SystemClock.elapsedRealtime().sign,
                        (ViewConfiguration.getEdgeSlop() shr 16) + 334,
                        -338812746, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (advanceMethod as Method).invoke(null, state, state)
            }
        }
        // When length is 0 neither loop runs, and the result has no characters.
        return String(chars)
    } catch (e: Throwable) {
        // Reflective calls wrap their failures; the original cause is rethrown.
        throw e.cause ?: e
    }
}

/** Builds a method name from [nameBytes]; each byte becomes one character. */
private fun buildMethodName(base: Short, start: Short, extra: Short): String {
    // Reading starts at nameBytes[4 * start + 4], and the first stored value is 102 - 3 * base.
    var index = start * 4 + 4
    var value = 102 - base * 3
    val size = extra * 4
    // The output length is 1 - 4 * extra, and the loop stops once position reaches -4 * extra. A
    // positive extra gives a negative length, and the allocation throws.
    val bytes = ByteArray(1 - size)
    val last = 0 - size
    var position = 0
    // With base, start and extra all zero, as in the call above, the array has one slot. The loop
    // stores 102 and returns at once without reading nameBytes.
    while (true) {
        bytes[position] = value.toByte()
        if (position == last) {
            // Masking with 0xFF maps each byte to a char code from 0 to 255 instead of
            // sign-extending it.
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
        }
        val next = nameBytes[index]
        index++
        value = -next + value
        position++
    }
}
