/*
 * A Gson JsonElement that stands for null, with one shared instance: copies return that instance
 * and all instances compare equal.
 */
package app;

import com.google.gson.JsonElement;

public final class NullTreeElement extends JsonElement {
    public static final NullTreeElement INSTANCE = new NullTreeElement();

    @Deprecated
    public NullTreeElement() {
    }

    @Override
    public final JsonElement deepCopy() {
        return INSTANCE;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the class, so every instance hashes alike, which matches equals.
        return NullTreeElement.class.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof NullTreeElement;
    }
}
