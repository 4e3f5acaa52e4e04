/*
 * Three-argument function bound to a FragmentInjector. It takes an ItemListHolder and two
 * Integers, packs them after the injector into an array, and calls FragmentInjector.write with
 * four DispatchSeed$write.next() values and two constants.
 */
package o;

public final class TripleArgAction implements kotlin.jvm.functions.Function3 {
    public final FragmentInjector injector;

    public TripleArgAction(FragmentInjector injector) {
        super();
        this.injector = injector;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object itemListHolder, java.lang.Object o2, java.lang.Object o3) {
        // Both Integers are unboxed, so a null in either throws NullPointerException; the holder
        // must be an ItemListHolder.
        Object[] args = new Object[]{this.injector, (ItemListHolder) itemListHolder, ((Integer) o2).intValue(), ((Integer) o3).intValue()};
        int i1 = DispatchSeed$write.next();
        int i2 = DispatchSeed$write.next();
        int i3 = DispatchSeed$write.next();
        return (kotlin.Unit) FragmentInjector.write(786143705, DispatchSeed$write.next(), i2, i3, -786143696, args, i1);
    }
}
