/*
 * A click listener that packs the activity and the clicked view into an argument array and passes
 * it to the activity's static dispatch, along with two fixed integers and four values read from
 * StarProjectionImplKt.reader.
 */
package app;

import android.view.View;

import com.dormelio.mybca.omni.android.cytatia.presentation.views.pemrek.CytatiaPemrekFormWaktuActivity;

public final class FormWaktuClickListener implements View.OnClickListener {
    public final CytatiaPemrekFormWaktuActivity activity;

    public FormWaktuClickListener(CytatiaPemrekFormWaktuActivity cytatiaPemrekFormWaktuActivity) {
        this.activity = cytatiaPemrekFormWaktuActivity;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = new Object[]{activity, view};
        // Values are read as first, second, third, then a fourth inside the call, but passed as
        // fourth, third, first, second, so reordering these reads changes which value lands in
        // which argument.
        int first = StarProjectionImplKt.reader.read();
        int second = StarProjectionImplKt.reader.read();
        int third = StarProjectionImplKt.reader.read();
        CytatiaPemrekFormWaktuActivity.dispatch(
                args,
                -1009965765,
                1009965766,
                StarProjectionImplKt.reader.read(),
                third,
                first,
                second);
    }
}
