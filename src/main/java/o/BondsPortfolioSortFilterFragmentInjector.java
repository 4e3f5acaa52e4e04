/*
 * One-method callback type that receives a BondsPortfolioSortFilterFragment; each implementer
 * decides what to do with it.
 */
package o;

import com.dormelio.mybca.omni.android.welma.fi.common.presentation.views.BondsPortfolioSortFilterFragment;

public interface BondsPortfolioSortFilterFragmentInjector {
    void invoke(BondsPortfolioSortFilterFragment bondsPortfolioSortFilterFragment);
}
