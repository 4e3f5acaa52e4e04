package o

class TimeoutListItemWriter(
    private val list: List<*>
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Int, Any?> {

    override fun invoke(i: Int): Any? = lookup(i)

    // Reads the item at the index; no content type is reported for it
    fun lookup(i: Int): Any? {
        list[i]
        return null
    }
}
