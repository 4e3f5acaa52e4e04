/*
 * Declares a callback that receives a CytatiaPemrekFormWaktuActivity instance.
 */
package o;

import com.dormelio.mybca.omni.android.cytatia.presentation.views.pemrek.CytatiaPemrekFormWaktuActivity;

public interface getChainingID {
    void invoke(CytatiaPemrekFormWaktuActivity activity);
}
