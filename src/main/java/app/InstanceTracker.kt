package app

import java.util.Collections
import java.util.IdentityHashMap

class InstanceTracker(
    private val viewModel: InstanceFactory
) {
    // Compares entries by identity, not by equals().
    private val identitySet: MutableSet<InstanceDefinition<*>> =
        Collections.newSetFromMap(IdentityHashMap())
}
