package o

/**
 * [action] function to be executed with [coordinator] as the parameter when invoked.
 */
internal class CoordinatorAction(
    private val action: ((coordinator: ErrorRequestCoordinator) -> Unit),
    private val coordinator: ErrorRequestCoordinator,
) : () -> Unit {
    override fun invoke() {
        action(coordinator)
    }
}
