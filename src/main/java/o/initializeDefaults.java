/*
 * Click listener bound to a RegistryNoModelLoaderAvailableException. Each click packs that object
 * and the clicked view into an array, then passes it to RegistryNoModelLoaderAvailableException.a
 * with four getMaxMemory results and two fixed ints.
 */
package o;

import android.view.View;

public final class initializeDefaults implements View.OnClickListener {
    public final RegistryNoModelLoaderAvailableException target;

    public initializeDefaults(RegistryNoModelLoaderAvailableException target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = new Object[]{this.target, view};
        int first = deleteRecursivelyImplPathsKt__PathRecursiveFunctionsKt.getMaxMemory();
        int fourth = deleteRecursivelyImplPathsKt__PathRecursiveFunctionsKt.getMaxMemory();
        int seventh = deleteRecursivelyImplPathsKt__PathRecursiveFunctionsKt.getMaxMemory();
        // The value for the second parameter is fetched last, after the first, fourth and seventh.
        RegistryNoModelLoaderAvailableException.a(first, deleteRecursivelyImplPathsKt__PathRecursiveFunctionsKt.getMaxMemory(), -2099365760, fourth, 2099365762, args, seventh);
    }
}
