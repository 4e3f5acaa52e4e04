/*
 * Declares one method that receives a SakukuListActivity to act on.
 */
package app;

import com.dormelio.mybca.omni.android.presentation.transfer.sakuku.list.SakukuListActivity;

public interface SakukuListActivityComponent
{
  void show(SakukuListActivity activity);
}
