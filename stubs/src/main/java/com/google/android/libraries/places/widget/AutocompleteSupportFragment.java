/*
 * Stand-in for the Places SDK's search field fragment for androidx (no registry serves the SDK). It keeps
 * the text set on it; the SDK's own click listeners in the app's tree (widget/zze, zzf, zzg) forward their
 * clicks here. With no server behind it a search finds nothing, so the clicks do nothing.
 */
package com.google.android.libraries.places.widget;

import android.view.View;

import androidx.fragment.app.Fragment;

public class AutocompleteSupportFragment extends Fragment {
    private CharSequence text;

    public void setText(CharSequence text) {
        this.text = text;
    }

    public void zza(View view) {
        // No server: there is no search to start.
    }

    public void zzb(View view) {
        // No server: there is no search to start.
    }
}
