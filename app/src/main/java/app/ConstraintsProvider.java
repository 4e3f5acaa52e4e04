/*
 * Supplies a ConstraintLayout constraint set and reports whether constraints currently apply.
 */
package app;

import androidx.constraintlayout.widget.ConstraintSet;

public interface ConstraintsProvider {
    ConstraintSet getConstraintSet();

    boolean isConstrained();
}
