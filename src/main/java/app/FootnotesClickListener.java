/*
 * Forwards a click to the legal-documents activity's static invoke entry point. It passes the
 * activity and the clicked view as an argument array, together with values from ApiModule.read and
 * fixed integers.
 */
package app;

import android.view.View;

import com.dormelio.mybca.omni.android.ebranch.di.ApiModule;
import com.dormelio.mybca.omni.android.cytatia.presentation.views.pemrek.CytatiaPemrekLegalDocsActivity;

public final class FootnotesClickListener implements View.OnClickListener {
    public final CytatiaPemrekLegalDocsActivity activity;

    public FootnotesClickListener(CytatiaPemrekLegalDocsActivity cytatiaPemrekLegalDocsActivity) {
        this.activity = cytatiaPemrekLegalDocsActivity;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {this.activity, view};
        // ApiModule.read is called four times in this method, one value per slot, in this order.
        int first = ApiModule.read();
        int second = ApiModule.read();
        int third = ApiModule.read();
        // The activity dispatches the click through its static entry point
        CytatiaPemrekLegalDocsActivity.invoke(second, args, first, 2005148081, -2005148080, ApiModule.read(), third);
    }
}
