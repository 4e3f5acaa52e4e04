package o

object NullMapper : (Any?) -> Void? {

  override fun invoke(item: Any?): Void? = contentTypeOf(item)

  fun contentTypeOf(item: Any?): Void? = null
}
