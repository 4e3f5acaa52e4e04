/*
 * Kotlin callback that fans one Throwable out to two ErrorListeners, id first and then act.
 */
package o;

public final class ErrorDispatcher implements kotlin.jvm.functions.Function1 {
    public final ErrorListener act;
    public final ErrorListener id;

    public ErrorDispatcher(ErrorListener first, ErrorListener second) {
        this.id = first;
        this.act = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // A null argument means there is no error, so neither listener is called, though Unit is
        // still returned.
        if (th == null) {
            return kotlin.Unit.INSTANCE;
        }
        this.id.write(th);
        this.act.write(th);
        return kotlin.Unit.INSTANCE;
    }
}
