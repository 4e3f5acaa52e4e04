/*
 * Carries one Credential into a StatusCallbackLoader request. write gives the service a
 * visitParameterAnnotation wrapping this request and a toBinaryClass wrapping the credential.
 */
package o;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.api.Status;

final class StatusCallbackLambda0 extends StatusCallbackLoader {

    final Credential credential;

    StatusCallbackLambda0(visitField visitField, LazyJavaStaticScope lazyJavaStaticScope, Credential credential) {
        super(lazyJavaStaticScope);
        this.credential = credential;
    }

    @Override
    protected final void write(Context context, findClassAndLoadMemberAnnotationsdefault findClassAndLoadMemberAnnotationsdefault) throws RemoteException {
        findClassAndLoadMemberAnnotationsdefault.a(new visitParameterAnnotation(this), new toBinaryClass(credential));
    }

    @Override
    public final markIsRaw createFailedResult(Status status) {
        return status;
    }
}
