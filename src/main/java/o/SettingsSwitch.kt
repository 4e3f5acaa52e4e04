/*
 * Renders a toggle control: a tap reports the inverted checked value to the caller, and the
 * thumb's position and colour follow that value through two state objects built from one
 * transition. The transition is created from checked. Its write() result picks each starting value
 * and AudioAttributesImplApi21Parcelizer() picks each target. An outer CloveSurface carries the
 * clip shape, ripple and click handling, and inside it a layout node is emitted by hand whose
 * modifier reads both states. The component keeps no checked value of its own, so the caller must
 * pass the new value back in for anything to change.
 */
package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.cloveClickable
import com.dormelio.designsystem.clove_ui.base.ripple.rememberCloveRipple
import com.dormelio.designsystem.clove_ui.base.surface.CloveSurface

/**
 * These helpers read the state only when called, and both are called inside the CloveSurface
 * content, so the reads happen there and not in the outer body.
 */
private fun thumbColor(color: State<getEffectHpuvwBQ>): Long = color.value.AudioAttributesCompatParcelizer()

private fun thumbOffset(offset: State<getChangesHpuvwBQ>): Long = offset.value.a()

/**
 * Example: with checked false, a tap calls onCheckedChange(true), and nothing moves until the
 * caller recomposes with checked true.
 */
private fun toggleChecked(
    onCheckedChange: (Boolean) -> Unit,
    checked: Boolean,
): Unit = onCheckedChange.invoke(!checked)

@Composable
fun SettingsSwitch(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean = true,
    iconColor: Long,
) {
    val transition = MovableContentKtmovableContentWithReceiverOf2.a(checked, "")

    // Horizontal thumb offset: 12 when on, -12 when off
    val offsetSpec: @Composable MovableContentKtmovableContentWithReceiverOfmovableContent1.a<Boolean>.() -> LeftCompositionCancellationException<getChangesHpuvwBQ> = {
        invoke()
        push.a(0.7f, 0f, null, 6) as LeftCompositionCancellationException<getChangesHpuvwBQ>
    }
    val offsetConverter = MovableContentKtmovableContentWithReceiverOfmovableContent3.a()

    // The start and end x values are chosen independently. If write() is false and
    // AudioAttributesImplApi21Parcelizer() is true, the offset runs from -12 to 12; when both
    // flags agree, the two endpoints are equal.
    val initialOffsetX =
        if (transition.write()) {
            12f
        } else {
            -12f
        }
    // The y value is fixed at 0f for both endpoints, so only the x value differs between them.
    val initialOffset = getChangesHpuvwBQ.read(OperationApplyChangeList.invoke(initialOffsetX, 0f))

    val targetOffsetX =
        if (transition.AudioAttributesImplApi21Parcelizer()) {
            12f
        } else {
            -12f
        }
    val targetOffset = getChangesHpuvwBQ.read(OperationApplyChangeList.invoke(targetOffsetX, 0f))
    val offsetAnimationSpec = offsetSpec(transition.AudioAttributesImplBaseParcelizer())

    val thumbOffsetState =
        MovableContentKtmovableContentWithReceiverOf2.a(
            transition,
            initialOffset,
            targetOffset,
            offsetAnimationSpec,
            offsetConverter,
            "",
        )

    // Thumb colour: active colour when on, dark10 when off
    val colorSpec: @Composable MovableContentKtmovableContentWithReceiverOfmovableContent1.a<Boolean>.() -> MovableContentKtmovableContentOfmovableContent2<getEffectHpuvwBQ> = {
        push.a(0f, 0f, null, 7) as MovableContentKtmovableContentOfmovableContent2<getEffectHpuvwBQ>
    }

    // Only the target colour feeds the remember key below. The converter is rebuilt only when
    // getEffectHpuvwBQ.write of that colour changes, and the same converter serves both endpoints.
    val colorForSpace =
        if (transition.AudioAttributesImplApi21Parcelizer()) {
            CloveUITheme.colors.activeColor.value
        } else {
            CloveUITheme.colors.dark10
        }.colorValue
    val colorSpace = getEffectHpuvwBQ.write(colorForSpace)
    val colorConverter =
        remember(colorSpace) {
            unboximpl.invoke().invoke(colorSpace) as MovableContentKtmovableContentWithReceiverOfmovableContent4
        }

    val initialColor =
        if (transition.write()) {
            CloveUITheme.colors.activeColor.value
        } else {
            CloveUITheme.colors.dark10
        }.colorValue
    val targetColor =
        if (transition.AudioAttributesImplApi21Parcelizer()) {
            CloveUITheme.colors.activeColor.value
        } else {
            CloveUITheme.colors.dark10
        }.colorValue

    val thumbColorState =
        MovableContentKtmovableContentWithReceiverOf2.a(
            transition,
            getEffectHpuvwBQ.a(initialColor),
            getEffectHpuvwBQ.a(targetColor),
            colorSpec(transition.AudioAttributesImplBaseParcelizer()),
            colorConverter,
            "",
        )

    // The colour state above is still built when enabled is false; only its use in the track is
    // replaced by this value.
    val disabledColor = CloveUITheme.colors.light40.colorValue

    // The same shape value is used for the clip below and for the outer CloveSurface.
    val shape = accessgroupInfo.invoke(validateHandle.write(12f))
    val clippedModifier = pushSlotTableOperationPreambledefault.a(modifier, shape)
    val indication = rememberCloveRipple()
    // Remembered without keys, so one interaction source survives recomposition and goes to
    // cloveClickable together with the ripple indication.
    val interactionSource = remember { RecomposeScopeImplCompanion.invoke() }

    // Clipping is applied before cloveClickable, and the 49f and then 24f values wrap the
    // clickable result, so they come after click handling in the modifier chain.
    val clickableModifier =
        recordFailedCompositionLocked.read(
            recordFailedCompositionLocked.IconCompatParcelizer(
                clippedModifier.cloveClickable(interactionSource, indication, enabled) {
                    // The lambda captures checked from this composition, so each tap inverts the
                    // value the switch was last given.
                    toggleChecked(onCheckedChange, checked)
                },
                validateHandle.write(49f),
            ),
            validateHandle.write(24f),
        )

    CloveSurface(clickableModifier, shape) {
        // The offset state is read twice, and each read passes through a different
        // getChangesHpuvwBQ accessor before validateHandle.write.
        val trackModifier =
            applyAndCheck.read(
                MutableLongState.read(
                    Modifier,
                    if (enabled) thumbColor(thumbColorState) else disabledColor,
                    accessgetPushedObjectMaskp.a(),
                ),
                validateHandle.write(getChangesHpuvwBQ.invoke(thumbOffset(thumbOffsetState))),
                validateHandle.write(getChangesHpuvwBQ.AudioAttributesImplApi21Parcelizer(thumbOffset(thumbOffsetState))),
            )

        // Box layout around the thumb, written out as a layout node
        val measurePolicy = RecomposeScopeOwner.a(Alignment.write.RemoteActionCompatParcelizer(), false)
        // These values are captured in the composable scope because update is a plain lambda that
        // cannot read them itself. Each set call runs only when its value differs from the one
        // last applied to the node.
        val compositeKeyHash = currentCompositeKeyHash
        val localMap = currentComposer.currentCompositionLocalMap
        val materializedModifier = executeAndFlushAllPendingChanges.invoke(currentComposer, trackModifier)
        // The factory runs only when a node is created; on recomposition, update re-applies the
        // changed values to the existing node.
        ReusableComposeNode<collisionGet, Applier<Any>>(
            factory = collisionGet.a.invoke(),
            update = {
                set(measurePolicy, collisionGet.a.write())
                set(localMap, collisionGet.a.a())
                set(compositeKeyHash, collisionGet.a.read())
                set(materializedModifier, collisionGet.a.RemoteActionCompatParcelizer())
            },
        ) {
            CloveSurface(
                recordFailedCompositionLocked.AudioAttributesImplApi26Parcelizer(
                    getHasFrameWorkLocked.a(modifier, validateHandle.write(4f)),
                    validateHandle.write(16f),
                ),
                accessgroupInfo.RemoteActionCompatParcelizer(),
            ) {
                // iconColor is drawn unchanged, ignoring both enabled and the colour transition.
                RecomposeScopeOwner.read(
                    MutableLongState.read(
                        Modifier,
                        iconColor,
                        accessgetPushedObjectMaskp.a(),
                    ),
                )
            }
        }
    }
}
