/*
 * Contract that maps a parent ViewGroup to a getExtensions instance.
 */
package o;

import android.view.ViewGroup;

public interface parseExtension {
    getExtensions read(final ViewGroup parent);
}
