/*
 * Factory helpers for spec objects. The $default methods fill Kotlin-style default arguments from
 * a bit mask, testing one bit per optional parameter, and then call the plain constructors.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpecFactories {
    public static final InternalComposeTracingApi resolve(ConverterProvider provider, Object value) {
        return resolveValue(provider, value);
    }

    /**
     * A null value gives null without calling the provider. Otherwise provider.invoke() returns a
     * function that is applied to the value.
     */
    private static final <T, V extends InternalComposeTracingApi> V resolveValue(ConverterProvider<T, V> provider, T value) {
        if (value == null) {
            return null;
        }
        return (V) provider.invoke().invoke(value);
    }

    public static MovableContentStateReference createStateReference$default(int duration, int delay, KeyInfo keyInfo, int mask) {
        // Bit 1 defaults duration to 300, bit 2 defaults delay to 0 and bit 4 takes keyInfo from
        // LazyValueHolder. For example, mask 3 with delay 50 gives duration 300 and delay 0.
        int resolvedDuration = (mask & 1) != 0 ? 300 : duration;
        int resolvedDelay = (mask & 2) != 0 ? 0 : delay;
        if ((mask & 4) != 0) {
            keyInfo = LazyValueHolder.invoke();
        }
        return newStateReference(resolvedDuration, resolvedDelay, keyInfo);
    }

    public static final <T> MovableContentStateReference<T> newStateReference(int duration, int delay, KeyInfo keyInfo) {
        return new MovableContentStateReference<>(duration, delay, keyInfo);
    }

    public static SpringConfig createMovableContentOf$default(float factor, float rate, Object threshold, int mask) {
        // Bit 1 defaults factor to 1.0, bit 2 defaults rate to 1500 and bit 4 defaults threshold
        // to null. For example, mask 2 with factor 0.5 keeps 0.5 and sets the rate to 1500.
        float resolvedFactor = (mask & 1) != 0 ? 1.0f : factor;
        float resolvedRate = (mask & 2) != 0 ? 1500.0f : rate;
        if ((mask & 4) != 0) {
            threshold = null;
        }
        return newMovableContentOf(resolvedFactor, resolvedRate, threshold);
    }

    public static final <T> SpringConfig<T> newMovableContentOf(float factor, float rate, T threshold) {
        return new SpringConfig<>(factor, rate, threshold);
    }

    public static final <T> BuiltSpec<T> build(Function1<? super BuiltSpec.Builder<T>, Unit> function1) {
        BuiltSpec.Builder builder = new BuiltSpec.Builder();
        // The lambda fills the builder before BuiltSpec is created from it.
        function1.invoke(builder);
        return new BuiltSpec<>(builder);
    }

    public static RepeatingSpec createLatchContent$default(Latch latch, RepeatBehavior behavior, long offset, int mask) {
        // Bit 1 is never tested, so latch is always used as passed. Bit 2 defaults behavior to
        // Restart, and bit 4 builds the offset with Offsets.create.
        if ((mask & 2) != 0) {
            behavior = RepeatBehavior.Restart;
        }
        if ((mask & 4) != 0) {
            offset = Offsets.create(0, 0, 2);
        }
        return createLatchContentImpl(latch, behavior, offset);
    }

    private static final <T> RepeatingSpec<T> createLatchContentImpl(Latch<T> latch, RepeatBehavior behavior, long offset) {
        return new RepeatingSpec<>(latch, behavior, offset, null);
    }

    public static final <T> ValueSpec<T> withVelocity(ValueSpec<T> spec, long offset) {
        // The OffsetSpec wrapper is returned through an unchecked cast to ValueSpec.
        return (ValueSpec) new OffsetSpec<>(spec, offset);
    }
}
