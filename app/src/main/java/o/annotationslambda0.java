package o;

/** The cancel callback RecursionTolerantLazyValue extends and Task.addOnCanceledListener takes. */
public interface annotationslambda0 {
    void onCanceled();
}
