/*
 * A click listener that forwards its stored factory and the clicked view to
 * SecurityCheckInterceptor_Factory.dispatch. The call also passes four keys from
 * SecurityModule.nextKey and two constants.
 */
package o;

import android.view.View;

public final class ProvisioningRequest implements View.OnClickListener {

    public final SecurityCheckInterceptor_Factory factory;

    public ProvisioningRequest(SecurityCheckInterceptor_Factory factory) {
        this.factory = factory;
    }

    @Override
    public final void onClick(View view) {
        // Hands the factory and the clicked view to the shared dispatcher.
        Object[] args = {factory, view};
        // dispatch receives the keys in the order fourth, third, second, first. The order of these
        // nextKey calls therefore decides which value fills which slot.
        int first = com.dormelio.mybca.omni.devauth_domain.di.SecurityModule.nextKey();
        int second = com.dormelio.mybca.omni.devauth_domain.di.SecurityModule.nextKey();
        int third = com.dormelio.mybca.omni.devauth_domain.di.SecurityModule.nextKey();
        SecurityCheckInterceptor_Factory.dispatch(com.dormelio.mybca.omni.devauth_domain.di.SecurityModule.nextKey(),
                third, 27328408, args, second, -27328407, first);
    }
}
