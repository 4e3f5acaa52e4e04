/*
 * Declares one method that receives a DeleteSakukuVerifyPinActivity for implementers to act on.
 */
package o;

public interface getTtl {
    void invoke(com.dormelio.mybca.omni.android.presentation.transfer.sakuku.deletelist.DeleteSakukuVerifyPinActivity deleteSakukuVerifyPinActivity);

}
