/*
 * HeaderSource that hands back the caller's header map unchanged on every build.
 */
package o

class AdditionalHeaderSource(
    private val additionalHeader: Map<String, String>
) : HeaderSource {
    override fun buildHeader(): Map<String, String> {
        return additionalHeader
    }
}
