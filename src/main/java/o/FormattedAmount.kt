/*
 * Renders a description line above an amount that has been formatted and wrapped in a prefix and
 * suffix. The suppression lets the code call Compose members that are normally hidden. The code
 * emits an outer box node and an inner column node directly through the composer. Each node
 * follows the same sequence: start, create or reuse, set its properties, and end. The amount is
 * parsed as a whole number and passed through a DecimalFormat. The format pattern, the prefix and
 * the suffix are each filled in by decodeChars through a one-element array.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import android.os.Build
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.shadow.shadow1
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * Receives each counter result reduced modulo 128, so it stays between 0 and 127 while the
 * counters are non-negative.
 */
private var frameCounterA = 0
/**
 * Only read in this file, and each read adds a fixed offset, so with its start value of 0 the
 * counters come to 31, 27 and 11.
 */
private var invokeCounter = 0
private var decodeBuffer: CharArray? = null

// Shows the description above the amount, which is formatted with a decoded pattern
// and framed by a decoded prefix and suffix.
@Composable
fun FormattedAmount(description: String, amount: String) {
    val composer = currentComposer
    // Both branches wrap the base modifier in the same way, using light10, the 12f shape argument
    // and spacing3. From API 29 the base is shadow1. Below API 29 it is built by appendValue with
    // a 4f argument.
    val modifier1 = if (Build.VERSION.SDK_INT >= 29) {
        getHasFrameWorkLocked.a(
            recordFailedCompositionLocked.RemoteActionCompatParcelizer(
                MutableLongState.read(
                    Modifier.shadow1(),
                    CloveUITheme.colors.light10.colorValue,
                    accessgroupInfo.invoke(validateHandle.write(12.0f))
                ),
                null,
                false,
                3
            ),
            CloveUITheme.spacing.spacing3
        )
    } else {
        getHasFrameWorkLocked.a(
            recordFailedCompositionLocked.RemoteActionCompatParcelizer(
                MutableLongState.read(
                    appendValue.RemoteActionCompatParcelizer(
                        Modifier,
                        validateHandle.write(4.0f),
                        accessgroupInfo.invoke(validateHandle.write(12.0f)),
                        false,
                        0L,
                        0L,
                        28
                    ),
                    CloveUITheme.colors.light10.colorValue,
                    accessgroupInfo.invoke(validateHandle.write(12.0f))
                ),
                null,
                false,
                3
            ),
            CloveUITheme.spacing.spacing3
        )
    }

    // Outer box node
    val measurePolicy = RecomposeScopeOwner.a(Alignment.MediaBrowserCompatItemReceiver(), false)
    val compositeKeyHash = currentCompositeKeyHash
    val compositionLocalMap = composer.currentCompositionLocalMap
    val modifier3 = executeAndFlushAllPendingChanges.invoke(composer, modifier1)
    val function0 = collisionGet.a.invoke()
    // invalidApplier from the Compose runtime throws, so composition stops if the current applier
    // has the wrong type.
    if (composer.applier !is Applier<*>) {
        invalidApplier()
    }
    composer.startReusableNode()
    // On the first composition a new node is created from the factory. On later recompositions the
    // existing node is reused in place.
    if (composer.inserting) {
        composer.createNode(function0)
    } else {
        composer.useNode()
    }
    val composer2 = Updater<collisionGet>(composer)
    composer2.set(measurePolicy, collisionGet.a.write())
    composer2.set(compositionLocalMap, collisionGet.a.a())
    val function2 = collisionGet.a.read()
    // The key hash is written to the node only on insertion or when it differs from the remembered
    // value, so an unchanged hash costs nothing on recomposition.
    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
        composer.updateRememberedValue(compositeKeyHash)
        composer.apply(compositeKeyHash, function2)
    }
    composer2.set(modifier3, collisionGet.a.RemoteActionCompatParcelizer())

    // Inner column node
    val modifier4 = recordFailedCompositionLocked.read(Modifier, 0.0f, 1)
    val measurePolicy2 = accessgetConcurrentCompositionsOutstandingp.invoke(
        RecomposeScopeImplKt.AudioAttributesCompatParcelizer(),
        Alignment.MediaDescriptionCompat()
    )
    val compositeKeyHash2 = currentCompositeKeyHash
    val compositionLocalMap2 = composer.currentCompositionLocalMap
    val modifier5 = executeAndFlushAllPendingChanges.invoke(composer, modifier4)
    val function02 = collisionGet.a.invoke()
    if (composer.applier !is Applier<*>) {
        // With the counter at 0 this gives 31, which is odd, so the branch that throws is the one
        // taken. frameCounterA becomes 31.
        val counter = invokeCounter + 31
        frameCounterA = counter % 128
        if (counter % 2 != 0) {
            invalidApplier()
            throw NullPointerException()
        }
        invalidApplier()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(function02)
        val counter = invokeCounter + 27
        frameCounterA = counter % 128
        val parity = counter % 2
    } else {
        composer.useNode()
    }
    val composer3 = Updater<collisionGet>(composer)
    composer3.set(measurePolicy2, collisionGet.a.write())
    composer3.set(compositionLocalMap2, collisionGet.a.a())
    val function22 = collisionGet.a.read()
    if (composer.inserting || composer.rememberedValue() != compositeKeyHash2) {
        composer.updateRememberedValue(compositeKeyHash2)
        composer.apply(compositeKeyHash2, function22)
    }
    composer3.set(modifier5, collisionGet.a.RemoteActionCompatParcelizer())

    // The US locale fixes the grouping and decimal symbols regardless of the device locale.
    val numberFormat = NumberFormat.getNumberInstance(Locale.US)
    numberFormat.maximumFractionDigits = 0
    val decimalFormat = numberFormat as DecimalFormat
    val patternChars = arrayOfNulls<Any>(1)
    decodeChars(
        784 - KeyEvent.getModifierMetaStateMask().toByte(),
        5 - View.resolveSize(0, 0),
        (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
        patternChars
    )
    // applyPattern resets the digit settings from the pattern itself, so the earlier zero
    // fraction-digit setting holds only if the pattern keeps it.
    decimalFormat.applyPattern((patternChars[0] as String).intern())
    // Surrounding whitespace is dropped before parsing. For example, " 1200 " parses to 1200,
    // while "12.5" or an empty string throws NumberFormatException and stops the composition.
    val string3 = decimalFormat.format(amount.trim().toLong())

    var textAlign = SnapshotCompanionExternalSyntheticLambda1.RemoteActionCompatParcelizer.AudioAttributesImplApi26Parcelizer()
    CloveText(
        description,
        recordFailedCompositionLocked.read(Modifier, 0.0f, 1),
        CloveUITheme.colors.primary20,
        CloveUITheme.typography.small1.regular.label,
        textAlign
    )
    // Emitted between the description and the amount, so in the column it sits between the two
    // texts, sized by spacing1.
    recordComposerModifications.write(
        recordFailedCompositionLocked.read(Modifier, CloveUITheme.spacing.spacing1)
    )

    val prefixChars = arrayOfNulls<Any>(1)
    decodeChars(
        789 - TextUtils.indexOf("", '0'),
        KeyEvent.getDeadChar(0, 0) + 4,
        (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
        prefixChars
    )
    val prefix = (prefixChars[0] as String).intern()
    // The final text is built in a fixed order: prefix, then the formatted number, then the
    // suffix.
    val builder = StringBuilder(prefix).append(string3)
    val suffixChars = arrayOfNulls<Any>(1)
    decodeChars(
        794 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
        (Process.myTid() shr 22) + 3,
        (TextUtils.indexOf("", "") + 31037).toChar(),
        suffixChars
    )
    val amountText = builder.append((suffixChars[0] as String).intern()).toString()

    textAlign = SnapshotCompanionExternalSyntheticLambda1.RemoteActionCompatParcelizer.AudioAttributesImplApi26Parcelizer()
    CloveText(
        amountText,
        Modifier,
        CloveUITheme.colors.dark20,
        CloveUITheme.typography.defaultSize().bold.paragraph,
        textAlign
    )
    // The first call closes the inner column and the second closes the outer box. They must mirror
    // the two startReusableNode calls in reverse order.
    composer.endNode()
    composer.endNode()

    // With the counter at 0 this gives 11, so frameCounterA ends at 11.
    val counter = invokeCounter + 11
    frameCounterA = counter % 128
    val parity = counter % 2
}
