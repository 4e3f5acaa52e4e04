/*
 * Callback contract that hands a Template97Fragment to its implementer through onTemplate97.
 */
package o;

import com.dormelio.mybca.omni.android.paychase.presentation.template97.Template97Fragment;

public interface Template97Listener {
    void onTemplate97(Template97Fragment template97Fragment);
}
