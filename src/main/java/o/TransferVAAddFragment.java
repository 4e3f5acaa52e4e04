/*
 * A two-argument callback that receives a lifecycle owner and a lifecycle event. It captures a
 * binding and a webview view model, packs all four values into an array, and sends them with four
 * seed values to UDListViewModel.write. The result is cast to Unit.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class TransferVAAddFragment implements Function2 {
    public final LayoutContentDeleteListBinding binding;
    public final com.dormelio.mybca.omni.android.lifestyle.presentation.vm.LifestyleWebviewViewModel viewModel;

    public TransferVAAddFragment(LayoutContentDeleteListBinding layoutContentDeleteListBinding, com.dormelio.mybca.omni.android.lifestyle.presentation.vm.LifestyleWebviewViewModel viewModel) {
        this.binding = layoutContentDeleteListBinding;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object lifecycleOwner, Object event) {
        // The casts run while the array is built. Passing a wrong type fails here with
        // ClassCastException before any dispatch happens.
        Object[] args = {binding, viewModel, (androidx.lifecycle.LifecycleOwner) lifecycleOwner, (androidx.lifecycle.Lifecycle.Event) event};
        // Three FragmentTemplate5FormBinding values are drawn into locals and one more inline.
        // TransferVAVerifyPinFragment uses the same pattern with a different constant pair.
        int first = FragmentTemplate5FormBinding.invoke();
        int second = FragmentTemplate5FormBinding.invoke();
        int third = FragmentTemplate5FormBinding.invoke();
        return (kotlin.Unit) UDListViewModel.write(FragmentTemplate5FormBinding.invoke(), second, args, first, -424923017, 424923026, third);
    }
}
