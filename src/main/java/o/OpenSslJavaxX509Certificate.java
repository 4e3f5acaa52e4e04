/*
 * Unboxes an Integer, wraps it as the single dispatch argument, and returns
 * IntDispatcher.dispatch's result unboxed to an int.
 */
package o;

public final class OpenSslJavaxX509Certificate implements kotlin.jvm.functions.Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object[] args = {((Integer) obj).intValue()};
        int firstKey = PageRecordCreator.nextKey();
        int secondKey = PageRecordCreator.nextKey();
        int thirdKey = PageRecordCreator.nextKey();
        // The fourth key drawn goes first, then the second, first and third keys. Reordering the
        // nextKey calls changes which value lands in which slot.
        return ((Integer) IntDispatcher.dispatch(PageRecordCreator.nextKey(), secondKey, -1627745843, firstKey, 1627745849, thirdKey, args)).intValue();
    }
}
