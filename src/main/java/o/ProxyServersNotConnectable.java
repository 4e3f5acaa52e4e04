/*
 * Bundles a title, a NavController, a PrimaryAccountViewModel, an int, and the Composer and int
 * supplied at call time into one array. It passes the array to dispatchAccount together with four
 * nextToken values and two constants. The array is the only carrier of the captured data.
 */
package o;

import com.dormelio.mybca.omni.android.administration.presentation.primaryaccount.vm.PrimaryAccountViewModel;

import kotlin.jvm.functions.Function2;

public final class ProxyServersNotConnectable implements Function2 {

    public final java.lang.String title;
    public final androidx.navigation.NavController navController;
    public final PrimaryAccountViewModel viewModel;
    public final int flags;

    public ProxyServersNotConnectable(java.lang.String title, androidx.navigation.NavController navController, PrimaryAccountViewModel viewModel, int flags) {
        this.title = title;
        this.navController = navController;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object[] args = new Object[]{
                title, navController, viewModel, flags, (androidx.compose.runtime.Composer) p1, (int) p2};
        // first and second are drawn before the two inline calls. Arguments are evaluated left to
        // right, so dispatchAccount gets the tokens in the order third, fourth, first, second
        // relative to drawing.
        int first = DigitalApprovalExecuteTimeOutException.nextToken();
        int second = DigitalApprovalExecuteTimeOutException.nextToken();
        return (kotlin.Unit) IdentityUnsupportedCertificateException.dispatchAccount(DigitalApprovalExecuteTimeOutException.nextToken(),
                DigitalApprovalExecuteTimeOutException.nextToken(), first,
                second, -1514568540, 1514568542, args);
    }
}
