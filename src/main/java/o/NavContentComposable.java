/*
 * Compose content lambda that captures a navigation controller, lists, a string, a shuffle value
 * and an int. On each invocation it forwards them, with the composer and the changed flags, to
 * ComparisonsKt__ComparisonsKt.read. The stored values are fixed at construction and passed in
 * constructor order.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class NavContentComposable implements Function2 {
    public final int AudioAttributesImplApi26Parcelizer;
    public final List AudioAttributesImplBaseParcelizer;
    public final List invoke;
    public final androidx.navigation.NavHostController write;
    public final List items;
    public final java.lang.String read;
    public final shuffle RemoteActionCompatParcelizer;

    public NavContentComposable(androidx.navigation.NavHostController navHostController, List itemList, java.lang.String text, List otherItems, shuffle shuffleValue, List extraItems, int value) {
        this.write = navHostController;
        this.items = itemList;
        this.read = text;
        this.invoke = otherItems;
        this.RemoteActionCompatParcelizer = shuffleValue;
        this.AudioAttributesImplBaseParcelizer = extraItems;
        this.AudioAttributesImplApi26Parcelizer = value;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // The composer argument must be a Composer and changed a boxed Integer, or the casts throw
        // ClassCastException.
        return ComparisonsKt__ComparisonsKt.read(this.write, this.items, this.read, this.invoke, this.RemoteActionCompatParcelizer, this.AudioAttributesImplBaseParcelizer, this.AudioAttributesImplApi26Parcelizer, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
