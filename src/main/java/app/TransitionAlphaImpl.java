/*
 * ViewAlphaHelper that reads and writes a view's transition alpha and drops to the plain alpha
 * property when the platform lacks that method. The support flag is static, so one
 * NoSuchMethodError in either method switches every instance to the plain alpha for the rest of
 * the process. saveAlpha and clearAlpha do nothing here.
 */
package app;

import android.view.View;

class TransitionAlphaImpl extends ViewAlphaHelper {
    /**
     * Starts true and is only ever set to false, never back to true.
     */
    private static boolean transitionAlphaSupported = true;

    // Falls back to the plain alpha once the transition alpha API turns out to be missing.
    @Override
    public void setTransitionAlpha(View view, float alpha) {
        if (transitionAlphaSupported) {
            try {
                view.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError e) {
                transitionAlphaSupported = false;
            }
        }
        view.setAlpha(alpha);
    }

    @Override
    public float getTransitionAlpha(View view) {
        // Same fallback as setTransitionAlpha and the same flag, so a failed read also sends later
        // writes to setAlpha.
        if (transitionAlphaSupported) {
            try {
                float transitionAlpha = view.getTransitionAlpha();
                return transitionAlpha;
            } catch (NoSuchMethodError e) {
                transitionAlphaSupported = false;
            }
        }
        return view.getAlpha();
    }

    @Override
    public void saveAlpha(View view) {
    }

    @Override
    public void clearAlpha(View view) {
    }
}
