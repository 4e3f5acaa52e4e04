/*
 * Declares a record of eleven String properties and one Integer, read through abstract accessors.
 * Its abstract Builder has setters that return the builder for chaining, and build then creates
 * the instance; a subclass must supply both implementations.
 */
package core;

public abstract class InfoRecord {

    public abstract String name();

    public abstract String label();

    public abstract String title();

    public abstract String summary();

    public abstract String description();

    public abstract String detail();

    /**
     * number is a boxed Integer, so unlike a primitive int it may be null.
     */
    public abstract Integer number();

    public abstract String note();

    public abstract String tag();

    public abstract String kind();

    public abstract String source();

    public abstract String code();

    /**
     * Builder for {@link InfoRecord} instances.
     */
    public abstract static class Builder {

        public abstract Builder setName(String name);

        public abstract Builder setLabel(String label);

        public abstract Builder setTitle(String title);

        public abstract Builder setSummary(String summary);

        public abstract Builder setDescription(String description);

        public abstract Builder setDetail(String detail);

        public abstract Builder setNote(String note);

        public abstract Builder setTag(String tag);

        public abstract Builder setKind(String kind);

        public abstract Builder setNumber(Integer number);

        public abstract Builder setSource(String source);

        /**
         * Every setter has a matching accessor, so a builder can set each of the twelve properties
         * before build.
         */
        public abstract InfoRecord build();

        public abstract Builder setCode(String code);
    }
}
