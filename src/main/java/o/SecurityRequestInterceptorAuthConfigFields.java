/*
 * Wraps a SecurityCheckInterceptor_Factory as a two-argument Kotlin function. Its invoke method
 * puts the factory and both String arguments into one array, sends it to
 * SecurityCheckInterceptor_Factory.write, and returns the result cast to Unit.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class SecurityRequestInterceptorAuthConfigFields implements Function2 {
    public final SecurityCheckInterceptor_Factory factory;

    public SecurityRequestInterceptorAuthConfigFields(SecurityCheckInterceptor_Factory securityCheckInterceptor_Factory) {
        this.factory = securityCheckInterceptor_Factory;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object[] args = {this.factory, (java.lang.String) obj, (java.lang.String) obj2};
        int first = com.dormelio.mybca.omni.devauth_domain.di.SecurityModule.nextValue();
        int second = com.dormelio.mybca.omni.devauth_domain.di.SecurityModule.nextValue();
        int third = com.dormelio.mybca.omni.devauth_domain.di.SecurityModule.nextValue();
        // The fourth SecurityModule draw goes first and the third goes second. The array is
        // fourth, the second draw fifth and the first draw last, with constants in third and sixth
        // place.
        return (kotlin.Unit) SecurityCheckInterceptor_Factory.write(com.dormelio.mybca.omni.devauth_domain.di.SecurityModule.nextValue(), third, -1890061020, args, second, 1890061022, first);
    }
}
