package o

class IndexedMapper<I, O>(
  private val transform: (I) -> O,
  private val viewports: List<I>
) : (Int) -> O {

  override fun invoke(index: Int): O {
    return mapAt(index)
  }

  fun mapAt(index: Int): O {
    return transform(viewports[index])
  }
}
