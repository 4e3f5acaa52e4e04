/*
 * Layout strategy over Compose Placeables, with two per-item size queries, a long built from four
 * ints and a flag, arrangement of positions from sizes, and building of the MeasureResult.
 */
package o;

public interface getKnownCompositions {
   /**
    * Passes 0 and false in place of first and flag, and forwards second, third and fourth
    * unchanged.
    */
   static long RemoteActionCompatParcelizer(getKnownCompositions compositions, int first, int second, int third, int fourth,
         boolean flag, int defaultsMask, Object marker) {
      return compositions.RemoteActionCompatParcelizer(0, second, third, fourth, false);
   }

   long RemoteActionCompatParcelizer(int first, int second, int third, int fourth, boolean flag);

   androidx.compose.ui.layout.MeasureResult RemoteActionCompatParcelizer(androidx.compose.ui.layout.Placeable[] items, androidx.compose.ui.layout.MeasureScope measureScope, int first, int[] sizes, int second, int third, int[] offsets, int fourth, int fifth, int sixth);

   int getMainAxisSize(androidx.compose.ui.layout.Placeable item);

   int invoke(androidx.compose.ui.layout.Placeable item);

   void read(int size, int[] sizes, int[] positions, androidx.compose.ui.layout.MeasureScope measureScope);
}
