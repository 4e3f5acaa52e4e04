/*
 * No-argument Kotlin function holding a NavController. Invoking it wraps the controller in a
 * one-element array and passes that array to CallDispatcher.write, together with four ints read
 * from DeclarationDescriptorVisitor.invoke and two fixed keys, then casts the result to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class NavControllerCallback implements Function0 {
    public final androidx.navigation.NavController navController;

    public NavControllerCallback(androidx.navigation.NavController navController) {
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] temp = new Object[]{this.navController};
        int index = DeclarationDescriptorVisitor.invoke();
        int startKey = DeclarationDescriptorVisitor.invoke();
        int endKey = DeclarationDescriptorVisitor.invoke();
        return (kotlin.Unit) CallDispatcher.write(startKey, DeclarationDescriptorVisitor.invoke(), endKey, index, temp, 1312137978, -1312137962);
    }
}
