/*
 * Captures a modifier, three booleans, a changeset flow state and the changed and defaults ints.
 * On invoke it renders them through OsObjectBuilder24.render with the Composer and unboxed int.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class OsObjectBuilder23 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final ChangesetFlowState state;
    public final boolean checked;
    public final boolean expanded;
    public final int changed;
    public final int defaults;

    public OsObjectBuilder23(androidx.compose.ui.Modifier modifier, boolean enabled, ChangesetFlowState state, boolean checked, boolean expanded, int changed, int defaults) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = state;
        this.checked = checked;
        this.expanded = expanded;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The booleans sit around the state by position (enabled, state, checked, expanded), so
        // constructor order must match render's parameter order.
        return OsObjectBuilder24.render(this.modifier, this.enabled, this.state, this.checked, this.expanded, this.changed, this.defaults, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
