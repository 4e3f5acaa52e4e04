/*
 * Forwards a nullable Boolean, with its fragment, to HostFragment.accessRead.
 */
package o

internal class BooleanReference(val receiver: HostFragment) : Function1<Boolean?, Unit> {
    override fun invoke(value: Boolean?) {
        HostFragment.accessRead(receiver, value)
    }
}
