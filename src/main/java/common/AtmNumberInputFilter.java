/*
 * InputFilter that ignores the given ranges and returns whatever the fragment's static filterInput
 * makes of the new text and the existing text.
 */
package common;

import android.text.InputFilter;
import android.text.Spanned;

import com.dormelio.mybca.omni.android.presentation.migrasiflagfin.MigrasiFlagFinInputAtmNumFragment;

public final class AtmNumberInputFilter implements InputFilter {
    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int destStart, int destEnd) {
        return MigrasiFlagFinInputAtmNumFragment.filterInput(charSequence, spanned);
    }
}
