/*
 * Stores text, an action and an int, and invoke forwards them with the Composer and int arguments
 * to getBannerList.Content. A second argument that is not an Integer fails the cast, and a null
 * one fails unboxing.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class realmGetbannerList implements Function2 {
    public final Function0 action;
    public final int value;
    public final String text;

    public realmGetbannerList(String text, Function0 action, int value) {
        this.text = text;
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return getBannerList.Content(
            this.text, this.action, this.value, (Composer) obj,
            ((Integer) obj2).intValue());
    }
}
