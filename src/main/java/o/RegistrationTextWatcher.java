/*
 * Drives the registration view held by the wrapped UserRegistrationListener from events of
 * setDropDownWidth.invoke. Each override calls super first. read and write hide loading at once.
 * RemoteActionCompatParcelizer starts the listener's publisher, and its observer hides loading and
 * then picks a view callback by whether the result is Boolean.TRUE, treating an error like a false
 * result. boundView is cast to onRegistrationInProgress.write on every use.
 */
package o;

import io.reactivex.observers.DisposableSingleObserver;

public final class RegistrationTextWatcher extends setDropDownWidth.invoke {
    final UserRegistrationListener listener;

    @Override
    public final void read() {
        super.read();
        ((onRegistrationInProgress.write) this.listener.boundView).hideLoading();
    }

    @Override
    public final void RemoteActionCompatParcelizer(setDropDownWidth.write result) {
        super.RemoteActionCompatParcelizer(result);
        UserRegistrationListener.getPublisher(this.listener).write(new DisposableSingleObserver() {
            @Override
            public final void onError(Throwable th) {
                ((onRegistrationInProgress.write) RegistrationTextWatcher.this.listener.boundView).hideLoading();
                ((onRegistrationInProgress.write) RegistrationTextWatcher.this.listener.boundView).AudioAttributesCompatParcelizer();
            }

            @Override
            public final void onSuccess(Object object) {
                Boolean bool = (Boolean) object;
                ((onRegistrationInProgress.write) RegistrationTextWatcher.this.listener.boundView).hideLoading();
                // Boolean.TRUE.equals treats null as false, so a null result takes the else
                // branch.
                if (Boolean.TRUE.equals(bool)) {
                    ((onRegistrationInProgress.write) RegistrationTextWatcher.this.listener.boundView).AudioAttributesImplApi21Parcelizer();
                } else {
                    ((onRegistrationInProgress.write) RegistrationTextWatcher.this.listener.boundView).AudioAttributesCompatParcelizer();
                }
            }
        });
    }

    @Override
    public final void write(int n, CharSequence charSequence) {
        super.write(n, charSequence);
        ((onRegistrationInProgress.write) this.listener.boundView).hideLoading();
        // Codes 10 and 13 only hide loading; any other code also calls
        // AudioAttributesImplApi26Parcelizer on the view.
        if (n != 10 && n != 13) {
            ((onRegistrationInProgress.write) this.listener.boundView).AudioAttributesImplApi26Parcelizer();
        }
    }

    public RegistrationTextWatcher(UserRegistrationListener connectionPreflight) {
        this.listener = connectionPreflight;
    }
}
