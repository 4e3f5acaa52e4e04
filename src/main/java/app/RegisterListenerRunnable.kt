/*
 * Runnable that registers the fragment's listener with the fragment's registry when run.
 */
package app

class RegisterListenerRunnable(@JvmField val fragment: HostFragment) : Runnable {
    override fun run() {
        fragment.registry.register(fragment.listener)
    }
}
