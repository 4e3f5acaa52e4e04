/*
 * Implements the listener callback with an empty body, so any exception passed to onSchedule is
 * ignored.
 */
package o;

public final class SourceElement1 implements NotFoundClassesLambda1 {
    @Override // o.NotFoundClassesLambda1
    public final void onSchedule(Exception exc) {
    }
}
