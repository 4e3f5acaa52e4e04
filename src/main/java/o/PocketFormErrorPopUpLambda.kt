/*
 * Compose body that paints the icon resource from ErrorPopUpState through ImageContent with an
 * empty content description, unless Compose lets it skip.
 */
package o

import androidx.compose.runtime.Composer

// Draws the icon of the pocket form error pop-up.
internal class PocketFormErrorPopUpLambda(private val state: ErrorPopUpState) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // A value of 2 in the low bits means no inputs changed, so the group can be skipped when
        // the composer allows it.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The !! throws if iconRes is null.
            val iconRes: Number = state.iconRes!!
            ImageContent.invoke(
                ResourcePainter.write(iconRes.toInt(), composer, 0),
                "", null, null, null, 0.0f, null, composer, 48, 124
            )
        }
    }
}
