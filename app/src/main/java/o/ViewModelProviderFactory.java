/*
 * Adds adding and removing a View to the operations inherited from CreationExtras.
 */
package o;

import android.view.View;

interface ViewModelProviderFactory extends CreationExtras {
    void addView(View view);

    void removeView(View view);
}
