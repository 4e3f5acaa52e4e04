package o;

/**
 * Wraps a Function1 as a io.reactivex.functions.Function. apply dispatches the function and input and casts
 * the result to io.reactivex.SingleSource, so any other result type throws.
 */
public final class drawToBitmap implements io.reactivex.functions.Function {
    public final kotlin.jvm.functions.Function1 function;

    public drawToBitmap(kotlin.jvm.functions.Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        Object[] args = {this.function, obj};
        int first = processSupertypesWithoutCycles.key();
        int second = processSupertypesWithoutCycles.key();
        // Forwards the function and its argument through an indirect dispatcher.
        return (io.reactivex.SingleSource) decodeFromWrappedStreams.dispatch(395135669, processSupertypesWithoutCycles.key(), second, -395135645, processSupertypesWithoutCycles.key(), first, args);
    }
}
