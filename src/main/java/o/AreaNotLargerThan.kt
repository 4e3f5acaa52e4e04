package o

class AreaNotLargerThan(private val limit: FrameSize)
  : (FrameSize) -> Boolean {

  override fun invoke(size: FrameSize) =
      size.width * size.height <= limit.width * limit.height
}
