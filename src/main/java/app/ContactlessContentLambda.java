/*
 * A Compose content function of two arguments that captures a contactless state, a renderer, an
 * index and a mode. invoke forwards the captured values to the module's content function.
 */
package app;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ContactlessContentLambda implements Function2 {
    public final ContactlessState contactless;
    public final int index;
    public final int mode;
    public final ContactlessRenderer renderer;

    public ContactlessContentLambda(ContactlessState contactless, ContactlessRenderer renderer, int index, int mode) {
        this.contactless = contactless;
        this.renderer = renderer;
        this.index = index;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Casts the first argument to Composer and unboxes the second as the int changed mask.
        return ContactlessViewModel_HiltModulesKeyModule.content(this.contactless, this.renderer, this.index, this.mode, (Composer) composer, ((Integer) changed).intValue());
    }
}
