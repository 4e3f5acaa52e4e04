/*
 * Wraps the ambient and spot shadow color accessors of android.graphics.RenderNode in static
 * methods that forward directly to the given node. Each getter returns the node's value unchanged,
 * and each setter passes the color through.
 */
package o;

import android.graphics.RenderNode;

final class MutableVectorVectorListIterator {
    public static final MutableVectorVectorListIterator INSTANCE = new MutableVectorVectorListIterator();

    /**
     * The private constructor leaves INSTANCE as the only object; the static methods need none.
     */
    private MutableVectorVectorListIterator() {}
    
    // Android API methods
    public static int getAmbientShadowColor(RenderNode node) {
        return node.getAmbientShadowColor();
    }
    
    public static void setAmbientShadowColor(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }
    
    public static int getSpotShadowColor(RenderNode node) {
        return node.getSpotShadowColor();
    }
    
    public static void setSpotShadowColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }
}
