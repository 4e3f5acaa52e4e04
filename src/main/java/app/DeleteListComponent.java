/*
 * Declares one callback that takes a DeleteSakukuListActivity.
 */
package app;

public interface DeleteListComponent {
    void showDeleteList(com.dormelio.mybca.omni.android.presentation.transfer.sakuku.deletelist.DeleteSakukuListActivity activity);
}
