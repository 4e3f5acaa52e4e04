/*
 * Callback tied to an InfoProductFragment$2 instance that, when invoked, sets a flag on its
 * enclosing fragment to true and then asks that fragment to refresh.
 */
package o;

import com.dormelio.mybca.omni.android.account.presentation.reward.InfoProductFragment;
import com.dormelio.mybca.omni.android.account.presentation.reward.InfoProductFragment$2;

import kotlin.jvm.functions.Function0;

public final class InfoProductRefreshLambda implements Function0 {
    public final InfoProductFragment$2 owner;

    @Override
    public final Object invoke() {
        InfoProductFragment$2 owner = this.owner;
        // The flag is set before refresh runs, so the refresh already sees it as true; the method
        // returns null rather than Unit.
        InfoProductFragment.updateFlag(owner.this$0, true);
        InfoProductFragment.refresh(owner.this$0);
        return null;
    }

    public InfoProductRefreshLambda(InfoProductFragment$2 infoProductFragment$2) {
        this.owner = infoProductFragment$2;
    }
}
