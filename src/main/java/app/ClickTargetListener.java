/*
 * Click listener that, on each click, packs the stored ClickTarget and the clicked view into an
 * array. It passes that array, four drawn seeds and two constants to ClickTarget.dispatch and
 * ignores any result.
 */
package app;

import android.view.View;

public final class ClickTargetListener implements View.OnClickListener {
    public final ClickTarget pool;

    public ClickTargetListener(ClickTarget target) {
        this.pool = target;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {this.pool, view};
        int seed = UnittrustProductDetailActivity$_init_lambda4.nextSeed();
        int seed1 = UnittrustProductDetailActivity$_init_lambda4.nextSeed();
        int seed2 = UnittrustProductDetailActivity$_init_lambda4.nextSeed();
        ClickTarget.dispatch(seed1, args, seed, UnittrustProductDetailActivity$_init_lambda4.nextSeed(), seed2, 184908393, -184908391);
    }
}
