/*
 * Compose drawing helpers for a DrawLayer. drawScope draws the layer into the scope's draw
 * context. drawOutline copies a Compose Outline onto the layer as a rectangle, a path or a rounded
 * rectangle.
 */
package common;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class OutlineDrawer
{
    public static final void drawScope(final DrawScope drawScope, final DrawLayer layer) {
        layer.draw(drawScope.getDrawContext().RemoteActionCompatParcelizer(), drawScope.getDrawContext().read());
    }
    
    public static final void drawOutline(final DrawLayer layer, final Outline outline) {
        // A rectangle outline becomes a top-left offset plus a width and height size.
        if (outline instanceof Outline.a) {
            final Outline.a rectangle = (Outline.a)outline;
            layer.setRectOutline(Offsets.of(rectangle.write().getLeft(), rectangle.write().getTop()), Sizes.of(rectangle.write().getWidth(), rectangle.write().getHeight()));
        }
        else {
            if (outline instanceof Outline.read) {
                layer.setPathOutline(((Outline.read)outline).RemoteActionCompatParcelizer());
                return;
            }
            // A rounded outline that carries a path uses that path. Otherwise its bounds and
            // corner radius are passed, with CornerRadii.getX taking the x radius of the corner
            // radius. Outline kinds not matched here leave the layer unchanged.
            if (outline instanceof Outline.write) {
                final Outline.write rounded = (Outline.write)outline;
                if (rounded.RemoteActionCompatParcelizer() != null) {
                    layer.setPathOutline(rounded.RemoteActionCompatParcelizer());
                    return;
                }
                final RoundedRect roundRect = rounded.read();
                layer.setRoundRectOutline(Offsets.of(roundRect.getLeft(), roundRect.getTop()), Sizes.of(roundRect.getWidth(), roundRect.getHeight()), CornerRadii.getX(roundRect.getCornerRadius()));
            }
        }
    }
}
