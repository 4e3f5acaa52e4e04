/*
 * Passes each string result, together with the ExtraAuthFormKTPFragment it holds, to that
 * fragment's static dispatch method.
 */
package o;

import com.dormelio.mybca.omni.android.auth.presentation.extraauth.ExtraAuthFormKTPFragment;

public final class ValidateAddressCallback implements ResultListener {
    public final ExtraAuthFormKTPFragment fragment;

    public ValidateAddressCallback(ExtraAuthFormKTPFragment fragment) {
        this.fragment = fragment;
    }

    @Override // o.ResultListener
    public final void onResult(Object value) {
        // A non-String result throws ClassCastException. FragmentKeys.next() is then drawn twice
        // here and again for the first and fourth arguments, in that order.
        Object[] args = {this.fragment, (java.lang.String) value};
        int firstKey = FragmentKeys.next();
        int secondKey = FragmentKeys.next();
        // Routed through the fragment's dispatcher by id
        ExtraAuthFormKTPFragment.dispatch(FragmentKeys.next(), firstKey, -1639229297, FragmentKeys.next(), args, 1639229305, secondKey);
    }
}
