package o

/** Supplies the extra HTTP headers a request carries (SguHeaderSource, AdditionalHeaderSource, the repository's defaults). */
interface HeaderSource {
    fun buildHeader(): Map<String, String>
}
