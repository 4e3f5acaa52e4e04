/*
 * Single-method callback that hands over the bonds portfolio filter fragment once a filter is
 * applied.
 */
package o;

import com.dormelio.mybca.omni.android.welma.fi.common.presentation.views.BondsPortfolioFilterFragment;

public interface BondsPortfolioFilterListener {
    void onFilterApplied(BondsPortfolioFilterFragment bondsPortfolioFilterFragment);
}
