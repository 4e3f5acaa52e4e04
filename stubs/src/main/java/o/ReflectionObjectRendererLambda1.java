// Stand-in for the user-action callback of the outside app-monitoring agent, which no registry
// serves: the program calls it when it starts and around each click. It keeps the application;
// it sends nothing anywhere.
package o;

import android.app.Application;

public final class ReflectionObjectRendererLambda1 {
    private static Application application;

    private ReflectionObjectRendererLambda1() {
    }

    /** Called by the application's onCreate: monitoring starts for this application. */
    public static void initialize(Application app) {
        application = app;
    }

    /** Called as a click on the view begins; nothing is recorded. */
    public static void write(android.view.View view) {
    }

    /** Called as the click's handling ends; nothing is recorded. */
    public static void a() {
    }
}
