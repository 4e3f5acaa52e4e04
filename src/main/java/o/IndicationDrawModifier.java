package o;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/**
 * Hands all drawing to the indication node.
 */
final class IndicationDrawModifier implements ContentDrawer {
    private final IndicationNode indication;

    public IndicationDrawModifier(IndicationNode indicationNode) {
        this.indication = indicationNode;
    }

    @Override
    public final void draw(ContentDrawScope contentDrawScope) {
        // This never calls drawContent itself.
        this.indication.drawIndication(contentDrawScope);
    }
}
