/*
 * Draws the sheet content for one isContactless value and recomposes only when its change bits or
 * the composer require it. With showIcon set, it passes a sheet icon and the sheet's own onAction
 * to handleError.read. Otherwise it omits the icon and passes a remembered closure that finishes
 * the host.
 */
package o

import androidx.compose.runtime.Composer

/**
 * Bottom sheet body; the variant without an icon closes the host on its action.
 */
internal class MutualFundSheetContent(
    private val descending: ScreenHost
) : kotlin.jvm.functions.Function3<isContactless, Composer,
        Int, kotlin.Unit> {
    override operator fun invoke(sheet: isContactless, composer: Composer, changed: Int) {
        var dirty = changed

        // Fills in the sheet's change bits only when bits 1 and 2 are clear. Bit 3 selects
        // identity over equality comparison, and the result adds 4 if the sheet changed or 2 if it
        // didn't.
        if ((dirty and 0x6) == 0) {
            dirty = dirty or (
                if (if ((dirty and 8) == 0) composer.changed(sheet) else composer.changedInstance(sheet)) 4 else 2
            )
        }

        // Example: changed 16 with an unchanged sheet gives dirty 18, and 18 and 0x13 is 18, so it
        // skips if the composer is skipping. A changed sheet gives 20, masked to 16, so it
        // recomposes.
        if ((dirty and 0x13) != 18 || !composer.skipping) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(
                    -923176563,
                    dirty,
                    -1,
                    "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundRegularHomeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundRegularHomeScreen.kt:642)",
                )
            }

            if (sheet.showIcon) {
                composer.startReplaceGroup(
                    -221199007
                )

                val actionLabel = sheet.actionLabel

                val message = sheet.read

                val onAction = sheet.onAction

                val title = sheet.title

                val icon = MutualFundComposables.sheetIcon()

                // Mask 13735 leaves only icon, title, message, onAction and actionLabel supplied.
                handleError.read(
                    false, null, null, icon, title, 0, message, 0, null, onAction, null, actionLabel, null, false,
                    composer, 3072, 0, 13735
                )

                composer.endReplaceGroup()

            } else {
                composer.startReplaceGroup(
                    -220262373
                )

                val actionLabel = sheet.actionLabel

                val title = sheet.title

                val message = sheet.read

                composer.startReplaceGroup(
                    962733246
                )

                val changedHost = composer.changedInstance(descending)

                val descending = this.descending

                var onClose = composer.rememberedValue()

                // Rebuilt only when the host instance changes or nothing is remembered yet, so
                // finish targets the current host.
                if (changedHost || onClose === Composer.Companion.Empty) {
                    val close: () -> kotlin.Unit = { descending.finish() }

                    onClose = close

                    composer.updateRememberedValue(onClose)
                }

                val onAction = onClose as () -> kotlin.Unit

                composer.endReplaceGroup()

                // Mask 13743 adds bit 3, which also defaults the icon.
                handleError.read(
                    false, null, null, null, title, 0, message, 0, null, onAction, null, actionLabel, null, false,
                    composer, 0, 0, 13743
                )

                composer.endReplaceGroup()

            }

            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd()
            }

        } else

            composer.skipToGroupEnd()

    }
}
