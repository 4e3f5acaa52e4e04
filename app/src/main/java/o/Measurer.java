/*
 * Measures a list of measurables into a SnapshotMapEntrySet; accepts admits every list unless an
 * implementer overrides it.
 */
package o;

import androidx.compose.ui.layout.Measurable;

import java.util.List;

public interface Measurer {
   default boolean accepts(List<? extends Measurable> measurables) {
      return true;
   }

   void measure(SnapshotMapEntrySet entries, List<? extends Measurable> measurables);
}
