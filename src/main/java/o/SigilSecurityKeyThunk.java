/*
 * A stateless no-argument callback that calls SecurityKeyScreens.invoke with an empty array, two
 * constants and four ints from successive calls on WebMessagePortBoundaryInterface.read, casting
 * the result to Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SigilSecurityKeyThunk implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] objArr = new Object[0];
        int first = WebMessagePortBoundaryInterface.read.a();
        int second = WebMessagePortBoundaryInterface.read.a();
        int third = WebMessagePortBoundaryInterface.read.a();
        return (Unit) SecurityKeyScreens.invoke(objArr, first, 1789601177, -1789601173, second, WebMessagePortBoundaryInterface.read.a(), third);
    }
}
