/*
 * Immutable configuration value holding a lambda, a filter, a mapper and an optional limit. It is
 * reached through the nested Builder, whose fields all start as null.
 */
package o;

import javax.annotation.Nullable;

public final class ConfigSpec
extends AbstractConfigSpec {
    private final ConfigLambda lambda;
    private final ConfigFilter filter;
    private final ConfigMapper mapper;
    @Nullable
    private final Integer limit;

    public static Builder builder() {
        byte marker = 0;
        return new Builder(marker);
    }

    /**
     * The byte marker only tells this package-visible constructor apart from the private one and
     * is otherwise ignored.
     */
    ConfigSpec(ConfigLambda lambda, ConfigFilter filter, ConfigMapper mapper, Integer limit, byte marker) {
        this(lambda, filter, mapper, limit);
    }

    private ConfigSpec(ConfigLambda lambda, ConfigFilter filter, ConfigMapper mapper, @Nullable Integer limit) {
        this.lambda = lambda;
        this.filter = filter;
        this.mapper = mapper;
        this.limit = limit;
    }

    public static final class Builder {
        @Nullable
        ConfigLambda lambda = null;
        @Nullable
        ConfigFilter filter = null;
        @Nullable
        Integer limit = null;

        /**
         * As with the outer class, the byte parameter only gives this constructor a distinct
         * signature for package callers.
         */
        Builder(byte marker) {
            this();
        }

        private Builder() {
        }
    }
}
