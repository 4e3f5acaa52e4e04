package o

import androidx.lifecycle.LifecycleOwner

class LifecycleOwnerCheck(internal val host: Host) : Action {

    override fun perform() {
        // Fails with a ClassCastException when the host is not a LifecycleOwner.
        val owner = host as LifecycleOwner
    }
}
