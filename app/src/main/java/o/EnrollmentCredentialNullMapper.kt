/*
 * Function object that ignores its argument and always returns null.
 */
package o

object EnrollmentCredentialNullMapper : (Any?) -> Any? {
    override fun invoke(i: Any?): Any? = map(i)

    fun map(i: Any?): Void? = null
}
