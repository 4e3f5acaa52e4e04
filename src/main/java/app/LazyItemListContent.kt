/*
 * Collects lazy-list content by running the DSL lambda on itself during construction, so each
 * items or item call adds a ListInterval to one IntervalListBuilder. Single items use constant key
 * and content-type functions and a composable instance. headerItem also records the flat index
 * each header lands at, and headerIndexes returns those indexes.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

class LazyItemListContent(
  function: ItemListScope.() -> kotlin.Unit,
) : IntervalContent<ListInterval>(), ItemListScope {
  private val builder: IntervalListBuilder<ListInterval> =
      IntervalListBuilder<ListInterval>()

  /**
   * Created on the first headerItem call; it stays null when there are no headers, and
   * headerIndexes then returns an empty list.
   */
  private var headerIndexList: MutableList<Int>? = null

  /**
   * builder and headerIndexList are declared above this block, so they are set before the DSL
   * runs; afterwards all intervals and header indexes are complete.
   */
  init {
    function(this)
  }

  public override fun getIntervals(): IntervalList<ListInterval> = intervalBuilder()

  public fun intervalBuilder(): IntervalListBuilder<ListInterval> = builder

  public fun headerIndexes(): List<Int> = headerIndexList.orEmpty()

  public override fun items(
    count: Int,
    key: (Int) -> Any?,
    contentType: (Int) -> Any?,
    itemContent: Function4<ItemScope, Int, Composer, Int, Unit>,
  ) {
    intervalBuilder()
        .add(count, ListInterval(key, contentType, itemContent))
  }

  public override fun item(
    key: Any?,
    contentType: Any?,
    content: Function3<ItemScope, Composer, Int, Unit>,
  ) {
    intervalBuilder()
        .add(
          1,
          ListInterval(if (key != null) ConstantKeyFunction(key) else null,
              ConstantTypeFunction(contentType),
              composableLambdaInstance(-1_010_194_746, true, ItemContentFunction(content))
                  as Function4<ItemScope, Int, Composer, Int, Unit>),
        )
  }

  public override fun headerItem(
    key: Any?,
    contentType: Any?,
    content: Function3<ItemScope, Composer, Int, Unit>,
  ) {
    var indexes: MutableList<Int>? = headerIndexList
    if (indexes == null) {
      val arrayList = ArrayList<Int>()
      indexes = arrayList
      this.headerIndexList = arrayList
    }

    // totalSize is read before the item is added, so it equals the header's own index; e.g. after
    // items(3, …) the header is recorded at 3.
    indexes.add(intervalBuilder().totalSize())
    item(key, contentType, content)
  }
}
