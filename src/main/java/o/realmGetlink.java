/*
 * Contract for objects that receive a CytatiaStatusActivity through bindActivity.
 */
package o;

import com.dormelio.mybca.omni.android.cytatia.presentation.views.info.CytatiaStatusActivity;

public interface realmGetlink {

	public void bindActivity(CytatiaStatusActivity activity);
}
