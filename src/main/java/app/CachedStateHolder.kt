/*
 * Holds the latest cache state in a MutableStateFlow that starts as NotLoaded. update decides
 * which state wins and commits it atomically.
 */
package app

import kotlinx.coroutines.flow.MutableStateFlow

public class CachedStateHolder<T> {
    internal val state: MutableStateFlow<CacheState<T>>
    
    public constructor() : super() {
        this.state = MutableStateFlow(NotLoaded as CacheState<T>)
    }
    
    public fun current(): CacheState<T> {
        return this.state.value
    }
    
    // Replaces the cached state unless the current one is closed or holds a newer or equal version.
    public fun update(newState: CacheState<T>): CacheState<T> {
        while (true) {
            val current: CacheState<T> = this.state.value
            val next: CacheState<T>
            // NotLoaded and error states are always replaced. A loaded state is replaced only by a
            // strictly higher version, so with current version 3, an update with version 3 or 2
            // keeps it.
            if (current !is ErrorState<*> && current != NotLoaded) {
                if (current !is LoadedState<*>) {
                    // A closed state is terminal: any update returns it unchanged. An invalid
                    // state throws.
                    if (current is ClosedState<*>) {
                        next = current
                    } else if (current is InvalidState<*>) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                } else if (newState.version() <= current.version()) {
                    next = current
                } else {
                    next = newState
                }
            } else {
                next = newState
            }
            // If another thread changed the state between the read and this call, compareAndSet
            // fails and the decision is recomputed from the fresh value.
            if (this.state.compareAndSet(current, next)) return next
        }
    }
}
