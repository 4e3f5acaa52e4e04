package o

/** The detail of a SecuritiesProduct; its name is what NameAscending/NameDescending compare. */
class SecuritiesProductDetail(private val name: String) {
    fun name(): String = name
}
