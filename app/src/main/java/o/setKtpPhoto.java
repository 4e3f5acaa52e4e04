/*
 * Declares a long getter, a getKtpPhoto getter and a suspending invoke taking both.
 */
package o;

import kotlin.coroutines.Continuation;

public interface setKtpPhoto {

    long invoke();

    Object invoke(getKtpPhoto ktpPhoto, long value, Continuation<? super kotlin.Unit> continuation);

    getKtpPhoto read();
}
