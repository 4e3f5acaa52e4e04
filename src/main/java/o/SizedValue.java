/*
 * Generic subclass of PersistentHashMapEntries that passes its Function0, with null as the second
 * argument, straight to the parent constructor.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class SizedValue<T> extends PersistentHashMapEntries<T> {
    public SizedValue(Function0<? extends T> function0) {
        super(function0, null);
    }
}
