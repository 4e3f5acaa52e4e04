/*
 * Immutable value holding a Clock and a map of values keyed by ConfigKey, both required to be
 * non-null. equals compares against any SchedulerConfigBase through its getters. hashCode mixes
 * the clock hash and then the values hash with the constant 1000003, so configs with equal pairs
 * hash alike.
 */
package o;

import java.util.Map;

final class SchedulerConfig extends SchedulerConfigBase {
    private final Clock clock;
    private final Map<ConfigKey, Value> values;

    SchedulerConfig(Clock clock2, Map<ConfigKey, Value> map) {
        // Null arguments fail here with a message naming the field, so the getters never return
        // null.
        if (clock2 == null) {
            throw new NullPointerException("Null clock");
        }
        this.clock = clock2;
        if (map == null) {
            throw new NullPointerException("Null values");
        }
        this.values = map;
    }

    @Override
    final Clock getClock() {
        return this.clock;
    }

    @Override
    final Map<ConfigKey, Value> getValues() {
        return this.values;
    }

    @Override
    public final java.lang.String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SchedulerConfigBase)) {
            return false;
        }
        SchedulerConfigBase that = (SchedulerConfigBase) other;
        if (!this.clock.equals(that.getClock()) || !this.values.equals(that.getValues())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }
}
