/*
 * Stand-in for the Places SDK's full-screen search (no registry serves the SDK). The SDK's own click
 * listener in the app's tree (widget/zzb) forwards its click here; with no server there is nothing to pick,
 * so the click closes the screen with no place chosen.
 */
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.view.View;

public class AutocompleteActivity extends Activity {
    public void zza(View view) {
        setResult(RESULT_CANCELED);
        finish();
    }
}
