package o

object NullMapper : (Any?) -> Void? {
    override fun invoke(it: Any?): Void? {
        return mapToNull(it)
    }

    fun mapToNull(value: Any?): Void? {
        return null
    }
}
