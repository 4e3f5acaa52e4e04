/*
 * Builds a Koin Module by passing a new FunctionWithAllInvokesDefaultImpls to dismissDialog.write.
 */
package o;

import org.koin.core.module.Module;

public final class getMethods {
    public static final Module invoke() {
        return dismissDialog.write(new FunctionWithAllInvokesDefaultImpls());
    }
}
