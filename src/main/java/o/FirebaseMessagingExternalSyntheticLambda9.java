/*
 * Declares one method that receives an activity instance. Implementations decide what is done with
 * it.
 */
package o;

public interface FirebaseMessagingExternalSyntheticLambda9 {
    void invoke(com.dormelio.mybca.omni.android.presentation.transfer.sakuku.SakukuFormActivity activity);
}
