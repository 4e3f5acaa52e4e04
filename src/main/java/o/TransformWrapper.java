package o;

public final class TransformWrapper implements io.reactivex.functions.Function {
    public final kotlin.jvm.functions.Function1 transform;

    public TransformWrapper(kotlin.jvm.functions.Function1 transform) {
        this.transform = transform;
    }

    // Packs the transform and its input and forwards them to the shared dispatcher.
    @Override
    public final Object apply(Object value) {
        Object[] args = {this.transform, value};
        int first = getCurrentDate.write();
        int second = getCurrentDate.write();
        // The arguments are the transform, then the value. The result is cast to io.reactivex.SingleSource, so any
        // other non-null type throws ClassCastException.
        return (io.reactivex.SingleSource) RealmThreadPoolExecutor.write(getCurrentDate.write(), args, getCurrentDate.write(),
                -1064064531, first, second, 1064064532);
    }
}
