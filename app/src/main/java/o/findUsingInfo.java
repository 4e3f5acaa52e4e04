/*
 * Exposes one shared mutable set seeded with InputStream's KClass. read() returns that same
 * instance, so any additions are visible to every caller.
 */
package o;

import java.io.InputStream;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class findUsingInfo {
    private static final Set<KClass<?>> classes = SetsKt.mutableSetOf(new KClass[]{Reflection.getOrCreateKotlinClass(InputStream.class)});

    public static final Set<KClass<?>> read() {
        return classes;
    }
}
