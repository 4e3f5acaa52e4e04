/*
 * Click listener that sends each click, together with the fragment it was built with, to
 * UnitTrustProductFilterFragment.dispatch along with four values read from ValueSource.
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.welma.ut.common.presentation.views.UnitTrustProductFilterFragment;

public final class Char implements View.OnClickListener {
    /**
     * The fragment given at construction; it is passed as the first element of the dispatch
     * argument array on every click.
     */
    public final UnitTrustProductFilterFragment invoke;

    public Char(UnitTrustProductFilterFragment fragment) {
        this.invoke = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Hands the fragment and the clicked view to the fragment's dispatcher.
        Object[] args = {this.invoke, v};
        // The three reads run in this order and the fourth runs inside the call, so reordering
        // these lines changes which value reaches which dispatch parameter.
        int first = ValueSource.read();
        int second = ValueSource.read();
        int third = ValueSource.read();
        UnitTrustProductFilterFragment.dispatch(-12032625, ValueSource.read(), second,
                12032625, first, third, args);
    }
}
