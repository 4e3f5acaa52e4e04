/*
 * Turns a click into a call to the confirm fragment's static invoke, passing the fragment and the
 * clicked view together in one array.
 */
package o;

import android.view.View;

public final class PaylaterRegisterConfirmClickHandler implements View.OnClickListener {
    public final PaylaterRegisterConfirmFragment fragment;

    public PaylaterRegisterConfirmClickHandler(PaylaterRegisterConfirmFragment paylaterRegisterConfirmFragment) {
        this.fragment = paylaterRegisterConfirmFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Forwards the click to the fragment's dispatcher under this handler's key pair.
        Object[] objArr = {this.fragment, view};
        // Two results are held in locals and two more calls happen during argument evaluation, so
        // sampleFreeMemory runs four times per click.
        int first = MemoryProbe.sampleFreeMemory();
        int second = MemoryProbe.sampleFreeMemory();
        PaylaterRegisterConfirmFragment.invoke(MemoryProbe.sampleFreeMemory(), 2034543039, MemoryProbe.sampleFreeMemory(), first, -2034543036, objArr, second);
    }
}
