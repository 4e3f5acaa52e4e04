/*
 * Packs the arguments of one account action into a Kotlin no-argument function. The constructor
 * captures an account id, a PrimaryAccountViewModel, a Context, a NavController and three
 * MutableState holders. invoke forwards them unchanged to
 * IdentityUnsupportedCertificateException.onAccountAction and returns whatever it returns. The
 * object can be stored and called later, and each call reuses the same captured values.
 */
package o;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import com.dormelio.mybca.omni.android.administration.presentation.primaryaccount.vm.PrimaryAccountViewModel;

import kotlin.jvm.functions.Function0;

public final
class HttpSession implements Function0 {
    public final
    java.lang.String accountId;

    public final
    PrimaryAccountViewModel viewModel;

    public final
    Context context;

    public final
    NavController navController;

    public final
    MutableState showDialog;

    public final
    MutableState showError;

    public final
    MutableState isLoading;

    public
    HttpSession(
            java.lang.String accountId,
            PrimaryAccountViewModel viewModel,
            Context context,
            NavController navController,
            MutableState mutableState,
            MutableState showError,
            MutableState isLoading) {
        this.accountId = accountId;
        this.viewModel = viewModel;
        this.context = context;
        this.navController = navController;
        // The fifth constructor argument becomes showDialog. The field order must stay in line
        // with the order in which invoke passes the fields on.
        this.showDialog = mutableState;
        this.showError = showError;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke() {
        return IdentityUnsupportedCertificateException.onAccountAction(this.accountId,
                this.viewModel,
                this.context,
                this.navController,
                this.showDialog,
                this.showError,
                this.isLoading);
    }
}
