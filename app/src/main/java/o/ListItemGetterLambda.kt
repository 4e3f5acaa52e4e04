package o

class ListItemGetterLambda(private val list: List<*>) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        // The element is only looked up; no value is handed back.
        list[index]
        return null
    }
}
