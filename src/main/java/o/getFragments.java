/*
 * Abstract value type that exposes a getModule, built through its abstract Builder.
 */
package o;

public abstract class getFragments {
    public abstract getModule module();

    public static abstract class Builder {
        public abstract getFragments build();

        public abstract Builder setModule(getModule newModule);
    }
}
