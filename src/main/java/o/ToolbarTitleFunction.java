package o;

public final class ToolbarTitleFunction implements kotlin.jvm.functions.Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final java.lang.Object invoke(java.lang.Object obj) {
        // Any argument other than a ToolbarTitleItem throws ClassCastException here.
        java.lang.Object[] objArr = {(ToolbarTitleItem) obj};
        // Routed through the call dispatcher together with the seed values.
        int key1 = DispatchKeys.next();
        int key2 = DispatchKeys.next();
        int key3 = DispatchKeys.next();
        // The fourth next() result goes first, so reordering the calls changes the arguments.
        return (kotlin.Unit) CallDispatcher.dispatch(objArr, DispatchKeys.next(), key2, -1607205542, key1, 1607205546, key3);
    }
}
