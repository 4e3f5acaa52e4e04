/*
 * Holds a state holder, an employee, a change callback and an int, and when invoked with a
 * composer and change flags forwards them all to realmSetglideTyping.showEmployee, returning its
 * result.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class realmSetpopupKeypress implements Function2 {
    public final androidx.compose.runtime.MutableState state;

    public final getBcaEmployee employee;

    public final kotlin.jvm.functions.Function1 onChange;
    public final int index;

    public realmSetpopupKeypress(androidx.compose.runtime.MutableState state, getBcaEmployee employee, kotlin.jvm.functions.Function1 onChange, int index) {
        this.state = state;
        this.employee = employee;
        this.onChange = onChange;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // The composer argument is cast to Composer and the changed flags are unboxed, so invoke
        // expects exactly these types, or the cast or unboxing throws.
        return realmSetglideTyping.showEmployee(this.state, this.employee, this.onChange, this.index, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
