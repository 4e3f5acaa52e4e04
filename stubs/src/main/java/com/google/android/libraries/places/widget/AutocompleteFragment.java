/*
 * Stand-in for the Places SDK's search field fragment (no registry serves the SDK). It keeps the text set on
 * it; the SDK's own click listeners in the app's tree (widget/zzc, zzd) forward their clicks here. With no
 * server behind it a search finds nothing, so the click that would start one does nothing.
 */
package com.google.android.libraries.places.widget;

import android.app.Fragment;
import android.view.View;

public class AutocompleteFragment extends Fragment {
    private CharSequence text;

    public void setText(CharSequence text) {
        this.text = text;
    }

    public void zza(View view) {
        // No server: there is no search to start.
    }
}
