/*
 * Wraps one WindowsState so it can be supplied by constructor injection.
 */
package o

class WindowsStateHolder @InjectConstructor constructor(
    @JvmField val state: WindowsState
)
