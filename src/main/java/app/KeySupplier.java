/*
 * Supplies a Key on demand as a Kotlin Function0: each invoke passes the owner to
 * KeyOwner.dispatch with fixed keys and seed values and casts the result to Key.
 */
package app;

import kotlin.jvm.functions.Function0;

import o.Key;

public final class KeySupplier implements Function0<Key> {
    public final KeyOwner owner;

    public KeySupplier(KeyOwner keyOwner) {
        this.owner = keyOwner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Key invoke() {
        // Nothing is cached, so every invoke dispatches again.
        Object[] args = {this.owner};
        int lastSeed = DispatchSeed.value();
        // The key is produced by the owner's dispatcher.
        return (Key) KeyOwner.dispatch(DispatchSeed.value(), args, 1551174418,
                DispatchSeed.value(), DispatchSeed.value(), -1551174415, lastSeed);
    }
}
