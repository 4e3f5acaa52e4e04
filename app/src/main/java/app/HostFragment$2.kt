/*
 * Returns the same fragment it was constructed with on every invocation.
 */
package app

class `HostFragment$2`(private val fragment: androidx.fragment.app.Fragment) : Function0<androidx.fragment.app.Fragment> {
    override fun invoke(): androidx.fragment.app.Fragment = fragment
}
