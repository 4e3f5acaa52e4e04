/*
 * Forwards each given presentment fragment, together with the stored fragment, to
 * HostFragment.accessWrite.
 */
package o

internal class FragmentWriteReference(private val receiver: HostFragment) :
    Function1<UTSubscriptionPresentmentFragment, Unit> {
    override fun invoke(fragment: UTSubscriptionPresentmentFragment) {
        HostFragment.accessWrite(receiver, fragment)
    }
}
