/*
 * Click listener that passes every click, with the captured activity and the view, to the form
 * activity's static dispatcher, using a constant pair different from the other listener's.
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.cytatia.presentation.views.pemrek.CytatiaPemrekFormActivity;
import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel$write;

public final class getLocalDataSourceProvider implements View.OnClickListener {
    public final CytatiaPemrekFormActivity activity;

    public getLocalDataSourceProvider(CytatiaPemrekFormActivity cytatiaPemrekFormActivity) {
        this.activity = cytatiaPemrekFormActivity;
    }

    @Override
    public final void onClick(View view) {
        Object[] objArr = {this.activity, view};
        int write1 = Template100BillerViewModel$write.write();
        int write2 = Template100BillerViewModel$write.write();
        int write3 = Template100BillerViewModel$write.write();
        // Passes the write() results in the order fourth, second, third, first, followed by the
        // two constants as they stand.
        CytatiaPemrekFormActivity.invoke(objArr, 1051000717, Template100BillerViewModel$write.write(), write2, write3, write1, -1051000715);
    }
}
