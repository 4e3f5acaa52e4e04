/*
 * Click listener that forwards every click, together with the captured activity and the clicked
 * view, to a static dispatcher on the form activity.
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.cytatia.presentation.views.pemrek.CytatiaPemrekFormActivity;
import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel$write;

public final class getLocalAuthDataSourceProvider implements View.OnClickListener {
    public final CytatiaPemrekFormActivity activity;

    public getLocalAuthDataSourceProvider(CytatiaPemrekFormActivity cytatiaPemrekFormActivity) {
        this.activity = cytatiaPemrekFormActivity;
    }

    @Override
    public final void onClick(View view) {
        Object[] objArr = {this.activity, view};
        int write1 = Template100BillerViewModel$write.write();
        int write2 = Template100BillerViewModel$write.write();
        int write3 = Template100BillerViewModel$write.write();
        // The fourth write() result is passed first, then the second, the third and the first. The
        // two constants are passed as they stand.
        CytatiaPemrekFormActivity.invoke(objArr, -1558332891, Template100BillerViewModel$write.write(), write2, write3, write1, 1558332897);
    }
}
