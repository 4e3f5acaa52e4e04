/*
 * A zero-argument function that passes its NavHostController in a one-element array, with four
 * keys from separate ContactlessViewModel$write.invoke calls, to cacheForSmall.dispatch and casts
 * the result to Unit.
 */
package o;

import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessViewModel$write;

import kotlin.jvm.functions.Function0;

public final class free0 implements Function0 {
    public final androidx.navigation.NavHostController navController;

    public free0(androidx.navigation.NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.navController};
        int key = ContactlessViewModel$write.invoke();
        int key1 = ContactlessViewModel$write.invoke();
        int key2 = ContactlessViewModel$write.invoke();
        return (kotlin.Unit) cacheForSmall.dispatch(key1, ContactlessViewModel$write.invoke(), -749240002, key2, key, 749240006, args);
    }
}
