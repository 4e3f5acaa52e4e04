/*
 * Measure policy whose layout size comes from the constraint value l through two
 * lowestOrDefaultdefault helpers. During placement it passes the measurables and the shouldMeasure
 * callback to accesshasObjectKey.read and places each returned entry, which pairs a placeable with
 * an optional offset provider.
 */
package app

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import o.AbstractMapBuilderEntries
import o.SnapshotIdSet
import o.accesshasObjectKey
import o.lowestOrDefaultdefault
import o.setPathLastIndex

internal class PlacementMeasurePolicy(private val shouldMeasure: () -> Boolean) : AbstractMapBuilderEntries {
  override fun measure_3p2s80s(
    scope: MeasureScope,
    list: List<Measurable>,
    l: Long
  ): MeasureResult {
    return scope.layout(
      width = lowestOrDefaultdefault.AudioAttributesImplApi21Parcelizer(l),
      height = lowestOrDefaultdefault.AudioAttributesImplApi26Parcelizer(l)
    ) {
      // A null result places no child, but the layout keeps the size chosen above.
      val placements = accesshasObjectKey.read(list, shouldMeasure)
      if (placements != null) {
        val size = placements.size
        for (i in 0 until size) {
          // Entries are cast without checks, so an element that is not a Pair of the expected
          // types throws ClassCastException during placement.
          val pair = placements[i] as Pair<*, *>
          val placeable = pair.component1() as setPathLastIndex
          val position = pair.component2() as Function0<*>?
          // Without a position provider the child goes to the default offset
          val offset = if (position != null) {
            (position.invoke() as SnapshotIdSet).RemoteActionCompatParcelizer()
          } else {
            SnapshotIdSet.invoke.a()
          }
          // Called once per entry, in list order.
          a(placeable, offset)
        }
      }
    }
  }
}
