/*
 * HeaderSource that adds an x-sgu header only when a value was given; null yields an empty map.
 */
package o

class SguHeaderSource(private val xSGU: String? = null) : HeaderSource {
    override fun buildHeader(): Map<String, String> {
        return if (xSGU != null) {
            mapOf("x-sgu" to xSGU)
        } else {
            emptyMap()
        }
    }
}
