/*
 * Forwards a nullable Boolean, null included, to HostFragment.invoke along with the stored
 * fragment.
 */
package o

private class BooleanHandler(private val receiver: HostFragment) :
    Function1<Boolean?, Unit> {

    override fun invoke(p1: Boolean?) {
        HostFragment.invoke(receiver, p1)
    }
}
