package o

class MappedListLambda(private val transform: (Any?) -> Any?, private val list: List<Any?>) :
    (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return transform(list[index])
    }
}
