/*
 * Contract exposing a key string, a Signature factory, a Signature-and-string operation and
 * boolean checks, one delivered as an RxJava Single.
 */
package o;

import io.reactivex.Single;
import java.security.Signature;

public interface DetailBannerViewModel {
    java.lang.String getPublicKey();

    Signature createSignature();

    java.lang.String invoke(Signature signature, java.lang.String data);

    Single<Boolean> invoke();

    boolean read();
}
