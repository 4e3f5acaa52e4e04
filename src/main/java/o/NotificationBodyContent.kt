/*
 * Lays out the body of one notification row. It first merges the caller's change bits with its own
 * checks of `item` and `style`, and skips everything when neither changed. Otherwise it emits a
 * layout node built from a modifier and a measure policy. Inside that node it calls
 * `PeerConnectionClient.NotificationBodyText` with the style, the title or placeholder, the
 * supporting text and a click handler kept in the slot table.
 */
package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal object NotificationBodyContent : Function4<NotificationRow, NotificationStyle, Composer, Int, Unit> {

    override fun invoke(item: NotificationRow, style: NotificationStyle, composer: Composer, changed: Int) {
        var changed2 = changed
        // When the item bits (mask 6) are unset, the caller gave no answer for `item`, so the
        // composer is asked. Bit 8 selects an instance comparison instead of `changed`. The result
        // is recorded as 4 for changed or 2 for unchanged.
        if ((changed and 6) == 0) {
            val itemChanged = if ((changed and 8) == 0) composer.changed(item) else composer.changedInstance(item)
            changed2 = changed2 or (if (itemChanged) 4 else 2)
        }
        // The same check for `style`, recorded in the next field as 32 for changed or 16 for
        // unchanged.
        if ((changed and 48) == 0) {
            changed2 = changed2 or (if (composer.changed(style)) 32 else 16)
        }
        // The body is skipped only when the masked flags equal 146: item unchanged (2), style
        // unchanged (16), bit 128 set and bit 1 clear. For example, 146 skips, while 150 (item
        // changed) recomposes.
        if ((changed2 and 147) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(1519814626, changed2, -1, "com.example.banking.android.administration.personalizationnotification.presentation.views.screen.ComposableSingletons\$SettingNotificationScreenKt.lambda-2.<anonymous> (SettingNotificationScreen.kt:470)")
            }
            val modifier = recordFailedCompositionLocked.RemoteActionCompatParcelizer(Modifier, 0.0f, 1)
            val measurePolicy = RecomposeScopeOwner.a(Alignment.Companion.RemoteActionCompatParcelizer(), false)
            val currentCompositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = executeAndFlushAllPendingChanges.invoke(composer, modifier)
            val factory = collisionGet.a.invoke()
            // A node can only be emitted through a real applier; any other applier is reported
            // through `invalidApplier`.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            // Emits the layout node that hosts the body text.
            composer.startReusableNode()
            // A new node is made from the factory only while inserting; on recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = Updater<collisionGet>(composer)
            // `Updater.set` writes the measure policy, the locals and the modifier only on insert
            // or when the value changed.
            updater.set(measurePolicy, collisionGet.a.write())
            updater.set(localMap, collisionGet.a.a())
            val setCompositeKeyHash = collisionGet.a.read()
            // The key hash is written to the node only on insert or when it differs from the
            // remembered value.
            if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                composer.updateRememberedValue(currentCompositeKeyHash)
                composer.apply(currentCompositeKeyHash, setCompositeKeyHash)
            }
            updater.set(materializedModifier, collisionGet.a.RemoteActionCompatParcelizer())
            val boxScope: accessdiscardUnusedValues = accessgetBroadcastFrameClockp.INSTANCE
            // An empty title falls back to the placeholder. For example, title "" with placeholder
            // "Add" shows "Add".
            var text = item.title
            if (!(text.length > 0)) {
                text = item.placeholder
            }
            val supportingText = item.supportingText
            composer.startReplaceGroup(-1979036667)
            // A new click lambda capturing the current item replaces the stored one only when the
            // item is marked changed (4), or when instance comparison is requested and reports a
            // change. Otherwise the remembered lambda is reused.
            val invalid = (changed2 and 14) == 4 || ((changed2 and 8) != 0 && composer.changedInstance(item))
            var rememberedOnClick = composer.rememberedValue()
            if (invalid || rememberedOnClick == Composer.Empty) {
                val value: () -> Unit = {
                    item.onClick?.invoke()
                }
                composer.updateRememberedValue(value)
                rememberedOnClick = value
            }
            val onClick = rememberedOnClick as () -> Unit
            composer.endReplaceGroup()
            // Only the style bits (mask 112) are forwarded in the flags, matching the style's
            // position in the callee's argument list.
            PeerConnectionClient.NotificationBodyText(null, style, text, supportingText, onClick, null, composer, changed2 and 112, 33)
            // Closes the node opened by `startReusableNode`; the two calls must pair.
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
