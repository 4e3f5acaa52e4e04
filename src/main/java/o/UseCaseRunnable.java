/*
 * Runs on demand to mark one named use case inactive in its controller's state and then refresh
 * that controller, so a refresh can be deferred by posting this Runnable.
 */
package o;

public final class UseCaseRunnable implements Runnable {
    public final UseCaseController controller;
    public final java.lang.String useCaseName;

    public UseCaseRunnable(UseCaseController controller, java.lang.String useCaseName) {
        this.controller = controller;
        this.useCaseName = useCaseName;
    }

    @Override
    public final void run() {
        Object[] logArgs = new Object[2];
        UseCaseController controller = this.controller;
        java.lang.String useCaseName = this.useCaseName;
        java.lang.String message = new StringBuilder("Use case ").append(useCaseName).append(" INACTIVE").toString();
        logArgs[0] = controller.toString();
        logArgs[1] = message;
        // Marking comes before refresh so that the refresh sees this use case as already inactive.
        controller.useCaseStates.markInactive(useCaseName);
        controller.refresh();
    }
}
