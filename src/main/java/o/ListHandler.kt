/*
 * Passes each list of string pairs, with the stored fragment, on to HostFragment.write.
 */
package o

private class ListHandler(private val receiver: HostFragment) :
    Function1<List<Pair<String, String>>, Unit> {
    override fun invoke(p1: List<Pair<String, String>>) {
        HostFragment.write(receiver, p1)
    }
}
