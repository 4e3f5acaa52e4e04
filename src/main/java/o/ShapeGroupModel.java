/*
 * Describes a named group of child shape models. invoke builds a ShapeGroupContent bound to the
 * given host, layer and composition, passing this model itself to it.
 */
package o;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroupModel implements ShapeContentModel {
   public final java.lang.String name;
   public final List<ShapeContentModel> shapes;
   public final boolean filled;

   public ShapeGroupModel(java.lang.String name, List<ShapeContentModel> shapes, boolean filled) {
      this.name = name;
      this.shapes = shapes;
      this.filled = filled;
   }

   @Override
   public final ShapeContent invoke(ShapeHost host, ShapeComposition composition, ParentLayer layer) {
      return new ShapeGroupContent(host, layer, this, composition);
   }

   @Override
   public final java.lang.String toString() {
      // With name "a" and two children printing x and y, this yields ShapeGroup{name='a' Shapes:
      // [x, y]}. The filled flag is not included.
      StringBuilder builder = new StringBuilder();
      builder.append("ShapeGroup{name='");
      builder.append(this.name);
      builder.append('\'');
      builder.append(" Shapes: ");
      // Each child's toString is used; an empty list prints [], and a null list throws
      // NullPointerException.
      builder.append(Arrays.toString(this.shapes.toArray()));
      builder.append('}');
      return builder.toString();
   }
}
