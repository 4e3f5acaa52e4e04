/*
 * Callable that runs the stored request synchronously through store.keyStoreType and returns the
 * result of execute. Any exception goes to the caller of call.
 */
package o;

import java.util.concurrent.Callable;

public final class PKCS12BackedClientIdentityCertificateStore implements Callable {
    public final mayConvertKeyStoreEncodingFromBouncyCastleToAndroidKeyStore store;
    public final getResponseTimeout request;

    @Override
    public final Object call() {
        return this.store.keyStoreType.newCall(this.request).execute();
    }

    public PKCS12BackedClientIdentityCertificateStore(mayConvertKeyStoreEncodingFromBouncyCastleToAndroidKeyStore store, getResponseTimeout request) {
        this.store = store;
        this.request = request;
    }
}
