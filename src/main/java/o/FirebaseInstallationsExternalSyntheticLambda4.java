/*
 * Presenter that pairs a view, cast from the injected Context, with an interactor and a list of
 * setBinaries items. Its static accessors let the companion callback class read the view and read
 * or replace the items.
 */
package o;

import android.content.Context;

import java.util.List;

public class FirebaseInstallationsExternalSyntheticLambda4 extends CNCCConnectedToOtherV2Exception {
    public final FirebaseInstallationsExternalSyntheticLambda2.read view;
    public getTotalOutstandingDebt interactor;
    public List<setBinaries> items;

    @javax.inject.Inject
    public FirebaseInstallationsExternalSyntheticLambda4(Context context, getTotalOutstandingDebt interactor) {
        // The context must implement FirebaseInstallationsExternalSyntheticLambda2.read, or
        // construction throws ClassCastException.
        this.view = (FirebaseInstallationsExternalSyntheticLambda2.read) context;
        this.interactor = interactor;
    }

    /**
     * Replaces the list reference outright, with no copy, so later changes made through the passed
     * list show up in the presenter.
     */
    static void setItems(FirebaseInstallationsExternalSyntheticLambda4 presenter, List items) {
        presenter.items = items;
    }

    static FirebaseInstallationsExternalSyntheticLambda2.read getView(FirebaseInstallationsExternalSyntheticLambda4 presenter) {
        return presenter.view;
    }

    static List getItems(FirebaseInstallationsExternalSyntheticLambda4 presenter) {
        return presenter.items;
    }
}
