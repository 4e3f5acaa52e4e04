/*
 * Adapts a register fragment and a stored int into a two-argument function that takes a composer
 * and an int. When invoked, it routes all four values to the fragment's static read method.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRenderLambda implements Function2 {
    public final PaylaterRegisterFragment fragment;
    public final int changed;

    public ComposeRenderLambda(PaylaterRegisterFragment paylaterRegisterFragment, int i2) {
        this.fragment = paylaterRegisterFragment;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int num = ((Integer) o2).intValue();
        // Hands the fragment and the composer to the fragment's dispatcher.
        Object[] objArr = {this.fragment, Integer.valueOf(this.changed), composer, Integer.valueOf(num)};
        // Java evaluates arguments left to right, so this key is drawn before each of the four
        // draws made inside the call below.
        int write = RenderKeys.write();
        return (Unit) PaylaterRegisterFragment.read(RenderKeys.write(), -210434643, write, objArr, RenderKeys.write(), 210434645, RenderKeys.write());
    }
}
