package o

internal class ListReference(val receiver: HostFragment) : Function1<List<Pair<String, String>>, Unit> {
    override fun invoke(list: List<Pair<String, String>>) {
        // Hands the receiver and the list to the fragment's list handler through its indirect dispatcher.
        val args = arrayOf<Any?>(receiver, list)
        // The key is read once before the call; every other InvocationKeys argument is read fresh.
        val key = InvocationKeys.read()
        HostFragment.write(
            InvocationKeys.read(), args, key, 1802130297, -1802130285,
            InvocationKeys.read(), InvocationKeys.read()
        )
    }
}
