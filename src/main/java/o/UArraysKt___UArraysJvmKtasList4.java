/*
 * Function2 for a composable call that captures a NavHostController and an int named changed. On
 * invoke it packs these, together with the Composer and int it receives, into a four-slot array
 * for lastIndexOfxj2QHRw.read and returns the Unit.
 */
package o;

import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessViewModel$write;

import kotlin.jvm.functions.Function2;

public final class UArraysKt___UArraysJvmKtasList4 implements Function2 {
    public final androidx.navigation.NavHostController navController;
    public final int changed;

    public UArraysKt___UArraysJvmKtasList4(androidx.navigation.NavHostController navController, int changed) {
        this.navController = navController;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object[] args = new Object[4];
        args[0] = navController;
        int changed = this.changed;
        // first must be a Composer and second an Integer, or the casts throw ClassCastException; a
        // null second throws NullPointerException on unboxing.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
        int intValue = ((Integer) second).intValue();
        args[1] = changed;
        args[2] = composer;
        args[3] = intValue;
        int key1 = ContactlessViewModel$write.invoke();
        int key2 = ContactlessViewModel$write.invoke();
        int key3 = ContactlessViewModel$write.invoke();
        // Keys are fetched as key1, key2 and key3 but passed as key2, a fresh fourth value, then
        // key3 and key1 after the fixed numbers and args.
        return (kotlin.Unit) lastIndexOfxj2QHRw.read(key2, ContactlessViewModel$write.invoke(), -35705139, 35705140,
                args, key3, key1);
    }
}
