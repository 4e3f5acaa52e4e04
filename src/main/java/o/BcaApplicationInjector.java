/*
 * Static helpers that assign dependencies into public fields of BcaApplication: one sets the
 * worker factory and one sets the banking keyboard repository provider.
 */
package o;

import com.dormelio.mybca.omni.android.BcaApplication;

public final class BcaApplicationInjector {
    public static void injectWorkerFactory(BcaApplication bcaApplication, ListFieldSchema workerFactory) {
        bcaApplication.workerFactory = workerFactory;
    }

    public static void injectBankingKeyboardRepositoryProvider(BcaApplication bcaApplication, nativeGetId<CharArrayBuffer> bankingKeyboardRepositoryProvider) {
        bcaApplication.bankingKeyboardRepositoryProvider = bankingKeyboardRepositoryProvider;
    }
}
