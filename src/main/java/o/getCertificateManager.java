/*
 * read hides the keyboard, passes ActivityRegisterFormBinding.write to the view, then asks source
 * for a result through a single-value observer. On success, the returned object's URL is resolved
 * for a Locale built from AppLanguage.write and handed to the view. On error, the view gets
 * createFullyDrawnExecutor followed by showProgress.
 */
package o;

import io.reactivex.observers.DisposableSingleObserver;
import android.content.Context;

import java.util.Locale;

public class getCertificateManager extends ItemInformasiSaldoHeaderBinding<onUserRemoved.View> {
    public final nativeIncomingVideoStatus source;

    @javax.inject.Inject
    public getCertificateManager(Context context, nativeIncomingVideoStatus source) {
        super(context);
        this.source = source;
    }

    @Override // o.ItemInformasiSaldoHeaderBinding
    public final int invoke() {
        return AppResources.Ids.setShortcut;
    }

    public final void read() {
        view.hideKeyboard();
        view.read(ActivityRegisterFormBinding.write);
        this.source.write(new DisposableSingleObserver() {
            @Override // DisposableSingleObserver
            public final void onSuccess(Object obj) {
                // The cast assumes source delivers a nativeGetAbbreviatedDelayedRingCycles. Any
                // other type throws ClassCastException inside onSuccess.
                java.lang.String url = ((nativeGetAbbreviatedDelayedRingCycles) obj).getUrl()
                        .forLocale(new Locale(AppLanguage.write()));
                ((onUserRemoved.View) getCertificateManager.this.view).write(url);
            }

            @Override // DisposableSingleObserver
            public final void onError(Throwable th) {
                ((onUserRemoved.View) getCertificateManager.this.view).createFullyDrawnExecutor();
                ((onUserRemoved.View) getCertificateManager.this.view).showProgress();
            }
        });
    }
}
