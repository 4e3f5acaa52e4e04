/*
 * Compose content lambda that captures a string, a PrimaryAccountViewModel and an int, and
 * forwards them with the composer and change flags to
 * IdentityUnsupportedCertificateException.RemoteActionCompatParcelizer.
 */
package o;

import androidx.compose.runtime.Composer;

import com.dormelio.mybca.omni.android.administration.presentation.primaryaccount.vm.PrimaryAccountViewModel;

import kotlin.jvm.functions.Function2;

public final class UnsupportedHttpMethodException implements Function2 {
    public final java.lang.String read;
    public final PrimaryAccountViewModel viewModel;
    public final int write;

    public UnsupportedHttpMethodException(java.lang.String str, PrimaryAccountViewModel primaryAccountViewModel, int i) {
        this.read = str;
        this.viewModel = primaryAccountViewModel;
        this.write = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer, since it is cast and unboxed, and the first must
        // be a Composer. Otherwise the casts throw.
        return IdentityUnsupportedCertificateException.RemoteActionCompatParcelizer(this.read, this.viewModel, this.write, (Composer) obj, ((Integer) obj2).intValue());
    }
}
