/*
 * Wraps another SaveableStateRegistry and forwards registering providers, saving, reading restored
 * values and the can-be-saved check to it unchanged. It adds one extra call that runs the release
 * callback given at construction. The wrapper keeps nothing but these two references, so the
 * delegate decides every result.
 */
package o;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PersistentOrderedMapBuilderKeys implements SaveableStateRegistry {
    private final Function0<Unit> onRelease;
    private final SaveableStateRegistry registry;

    public PersistentOrderedMapBuilderKeys(SaveableStateRegistry passedRegistry, Function0<Unit> onRelease) {
        this.onRelease = onRelease;
        this.registry = passedRegistry;
    }

    /**
     * Runs only the release callback; the delegate registry is not touched by this call.
     */
    public final void RemoteActionCompatParcelizer() {
        this.onRelease.invoke();
    }

    @Override
    public final SaveableStateRegistry.Entry registerProvider(String key, Function0<? extends Object> valueProvider) {
        return this.registry.registerProvider(key, valueProvider);
    }

    @Override
    public final Map<String, List<Object>> performSave() {
        return this.registry.performSave();
    }

    @Override
    public final Object consumeRestored(String key) {
        return this.registry.consumeRestored(key);
    }

    @Override
    public final boolean canBeSaved(Object value) {
        return this.registry.canBeSaved(value);
    }
}
