/*
 * Looks up an item by a numeric index and passes it through transform.
 */
package o

class EnrollmentCredentialMapper(private val transform: (Any?) -> Any?, private val items: List<Any?>) : (Any?) -> Any? {

    override fun invoke(i: Any?): Any? = map((i as Number).toInt())

    fun map(i: Int): Any? = this.transform(this.items[i])
}
