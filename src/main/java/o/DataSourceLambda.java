/*
 * Two-int function that unboxes both arguments and passes them with the captured companion to
 * AuthUtilsCompanion.combine, returning its result.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class DataSourceLambda implements Function2 {
    public final AuthUtilsCompanion authUtils;

    public DataSourceLambda(AuthUtilsCompanion authUtils) {
        this.authUtils = authUtils;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return AuthUtilsCompanion.combine(this.authUtils, ((Integer) obj).intValue(), ((Integer) obj2).intValue());
    }
}
