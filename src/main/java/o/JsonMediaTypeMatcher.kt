package o

object JsonMediaTypeMatcher : MediaTypeMatcher {
    override fun test(type: MediaType): Boolean =
        type.matches(MediaType.Known.json) || type.baseType().toString().let {
            it.startsWith("application/") && it.endsWith("+json")
        }
}
