/*
 * Wraps a two-argument function, a gesture listener and an int as a no-argument function whose
 * invoke hands all three to supportsWidth.write and returns the result as kotlin.Unit.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class handleInputBuffer implements Function0 {
    public final Function2 read;
    public final PlaneGestureListener listener;
    public final int invoke;

    public handleInputBuffer(Function2 read, PlaneGestureListener listener, int invoke) {
        this.read = read;
        this.listener = listener;
        this.invoke = invoke;
    }

    @Override
    public final Object invoke() {
        // Routed through the shared dispatcher with this call's id pair.
        Object[] args = {read, this.listener, invoke};
        // The four nextInt draws are consumed in source order, the last one inline, and must stay
        // that way because each one lands in a fixed parameter position.
        int first = LayoutFavouriteMenuBinding.nextInt();
        int second = LayoutFavouriteMenuBinding.nextInt();
        int third = LayoutFavouriteMenuBinding.nextInt();
        return (kotlin.Unit) supportsWidth.write(LayoutFavouriteMenuBinding.nextInt(), third, first, -1628229470,
                1628229475, args, second);
    }
}
