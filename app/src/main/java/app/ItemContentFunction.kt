/*
 * Adapts a three-argument item composable to the four-argument per-index form and ignores the
 * index, passing on only the scope and the Compose change flags.
 */
package app

import androidx.compose.foundation.lazy.LazyItemScope as ItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class ItemContentFunction(
  private val content: Function3<ItemScope, Composer, Int, Unit>,
) : (ItemScope, Int, Composer, Int) -> Unit {
  public override fun invoke(
    scope: ItemScope,
    index: Int,
    composer: Composer,
    changed: Int,
  ) {
    var dirty = changed
    // When bits 1–2 don't yet say whether scope changed, the composer is asked: 4 means changed, 2
    // means unchanged.
    if ((dirty and 6) == 0) {
      dirty = dirty or if (composer.changed(scope)) 4 else 2
    }
    // 130 under mask 0x83 means scope unchanged, bit 0x80 set and bit 1 clear; the group is
    // skipped only then, and only if the composer is skipping.
    if ((dirty and 0x83) == 130 && composer.skipping) {
      composer.skipToGroupEnd()
      return
    }
    if (isTraceInProgress()) {
      traceEventStart(-1010194746, dirty, -1,
          "androidx.compose.foundation.lazy.LazyListIntervalContent.item.<anonymous> (LazyListIntervalContent.kt:58)")
    }
    // Only the scope's flag bits (0xe) are passed on, since content takes no index.
    content(scope, composer, dirty and 0xe)
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  }
}
