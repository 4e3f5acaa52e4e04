/*
 * Base callback whose three handlers each throw UnsupportedOperationException, so a subclass must
 * override every handler it expects to receive. read is final, so any call to it throws.
 */
package o;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.api.Status;

public class loadConstant extends AbstractBinaryClassAnnotationLoader {
    @Override
    public void RemoteActionCompatParcelizer(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onCredentialResult(Status status, Credential credential) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void read(Status status, java.lang.String str) {
        throw new UnsupportedOperationException();
    }
}
