/*
 * Stand-in for o.ShapeMask (no file or registry holds it): its only user, the javac switch tables in
 * o.SwitchMapHolder, needs just the nested ShapeType enum with its four constants.
 */
package o;

public final class ShapeMask {
    /** The mask shapes the generated switch tables (o.SwitchMapHolder) index by ordinal. */
    public enum ShapeType {
        RECTANGLE, RECTANGLE_VERTICAL_ONLY, RECTANGLE_HORIZONTAL_ONLY, OVAL
    }
}
