package o

class BackHandlerContent2(
    private val list: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        return this.contentTypeAt((index as Number).toInt())
    }

    // Reads the entry at the index and reports no content type for it.
    fun contentTypeAt(i: Int): Any? {
        this.list[i]
        return null
    }
}
