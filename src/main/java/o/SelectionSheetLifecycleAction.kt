package o

import androidx.lifecycle.LifecycleOwner

public class SelectionSheetLifecycleAction(
    private val host: ScreenHost
) : Action {
    override fun perform(): Unit {
        // Only the type check on the host remains.
        val owner = host as LifecycleOwner
    }
}
