/*
 * A Compose draw modifier that passes each draw pass to its IndicationInstance.
 */
package o;

import androidx.compose.foundation.IndicationInstance;
import androidx.compose.ui.draw.DrawModifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

final class IndicationDrawModifier implements DrawModifier {
    private final IndicationInstance indication;

    public IndicationDrawModifier(IndicationInstance indicationNode) {
        this.indication = indicationNode;
    }

    @Override
    public final void draw(ContentDrawScope contentDrawScope) {
        // The instance draws through the same scope, and by the Indication contract it is the one
        // that calls drawContent for the underlying content.
        this.indication.drawIndication(contentDrawScope);
    }
}
