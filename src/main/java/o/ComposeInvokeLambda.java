package o;

public final class ComposeInvokeLambda implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        // The argument is handed to the shared dispatcher together with fresh ids.
        Object[] args = {(java.lang.String) obj};
        // lastId is drawn first but passed last. The inline calls run left to right and fill the
        // third, fifth and sixth arguments.
        int lastId = IdProvider.nextId();
        return (kotlin.Unit) ComposeFactory.dispatch(505919190, -505919169, IdProvider.nextId(), args, IdProvider.nextId(), IdProvider.nextId(), lastId);
    }
}
