/*
 * Firebase `ComponentFactory` singleton that creates the provider map from every registered
 * `StringsKt__IndentKtExternalSyntheticLambda1.read` entry in the container.
 */
package o;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.util.Set;

public final class StringsKt__RegexExtensionsKt implements ComponentFactory {
    public static final StringsKt__RegexExtensionsKt write = new StringsKt__RegexExtensionsKt();

    private StringsKt__RegexExtensionsKt() {
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // `setOf` gathers all entries of this type from the container; duplicates per class are
        // settled by the map's constructor.
        Set set = componentContainer.setOf(StringsKt__IndentKtExternalSyntheticLambda1.read.class);
        return new StringsKt__IndentKtExternalSyntheticLambda1(set);
    }
}
