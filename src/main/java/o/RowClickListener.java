/*
 * Click listener for a multibill checkbox row binding: it wraps the binding and the clicked view
 * in an array and passes them to BondsPortfolioFilterFragment.dispatch, along with four values
 * from AuthConfigsCompanion.write and two fixed constants.
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.omnidesign.databinding.ItemMultibillCheckboxBinding;

public final class RowClickListener implements View.OnClickListener
{
    public final ItemMultibillCheckboxBinding binding;
    
    public RowClickListener(final ItemMultibillCheckboxBinding binding) {
        this.binding = binding;
    }
    
    @Override
    public final void onClick(final View view) {
        final Object[] args = { this.binding, view };
        final int first = AuthConfigsCompanion.write();
        final int second = AuthConfigsCompanion.write();
        final int third = AuthConfigsCompanion.write();
        // The fourth value is drawn inline here, after the three above, and those three are passed
        // as third, first, second, so the order of the calls decides what value each slot gets.
        BondsPortfolioFilterFragment.dispatch(-481882606, args, 481882608, AuthConfigsCompanion.write(), third, first, second);
    }
}
