/*
 * Realm transaction that hands a stored tax draft and the open realm to a dispatcher as a
 * two-element argument array, together with seed values drawn each time execute runs.
 */
package o;

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.TaxDraftRealm;

import io.realm.Realm;

public final class UnitTrustProductTypeFilterFragment implements Realm.Transaction {
    public final TaxDraftRealm taxDraft;

    public UnitTrustProductTypeFilterFragment(TaxDraftRealm taxDraft) {
        this.taxDraft = taxDraft;
    }

    @Override
    public final void execute(Realm realm) {
        Object[] args = {this.taxDraft, realm};
        // Each run draws four seeds in a fixed order. The fourth is taken inline and passed as the
        // dispatcher's second argument, ahead of the second and third draws.
        int first = DispatchSeed.next();
        int second = DispatchSeed.next();
        int third = DispatchSeed.next();
        // Forwards the stored record and the realm through the indirect dispatcher.
        UnittrustProductDetailActivity.dispatch(first, DispatchSeed.next(), args, -1099708562, second, third, 1099708565);
    }
}
