/*
 * Tests whether a Size's width-times-height area is at most the limit's.
 */
package o

import android.util.Size

class AreaNotLargerThan(private val limit: Size)
  : (Size) -> Boolean {

  override fun invoke(size: Size) =
      size.width * size.height <= limit.width * limit.height
}
