package o;

import kotlin.jvm.functions.Function1;

public final class LockedLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Object[] args = new Object[]{(MapperInput) obj};
        // Keys are drawn in a fixed order before the dispatch call.
        int key1 = ItemCloveListBinding.dispatchKey();
        int key2 = ItemCloveListBinding.dispatchKey();
        int key3 = ItemCloveListBinding.dispatchKey();
        // The slots receive key2, key1, the inline fourth draw and key3. The fourth draw happens
        // after key3.
        return (MapperResult) LockedStateDispatcher.write(key2, 138270758, key1, -138270757, ItemCloveListBinding.dispatchKey(), args, key3);
    }
}
