/*
 * Pager adapter with three pages. read maps position 1 to getCalculatedAccruedAmt, 2 to
 * NotificationWealthInsightFragment, and 0 or any other index to getRefNo.
 */
package o;

public final class WelmaUTRSPHistoryDetailViewModel extends CommandButtonParcelizer {
    public WelmaUTRSPHistoryDetailViewModel(androidx.fragment.app.Fragment fragment) {
        super(fragment);
    }

    @Override // o.CommandButtonParcelizer
    public final androidx.fragment.app.Fragment read(int i) {
        // All three fragments are built on every call, but only the one chosen below is returned.
        getRefNo getrefno = new getRefNo();
        getCalculatedAccruedAmt getcalculatedaccruedamt = new getCalculatedAccruedAmt();
        com.dormelio.mybca.omni.android.notification.presentation.views.NotificationWealthInsightFragment notificationwealthinsightfragment = new com.dormelio.mybca.omni.android.notification.presentation.views.NotificationWealthInsightFragment();
        return i != 0 ? i != 1 ? i != 2 ? getrefno : notificationwealthinsightfragment : getcalculatedaccruedamt : getrefno;
    }

    @Override
    public final int getItemCount() {
        return 3;
    }
}
