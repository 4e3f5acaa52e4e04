/*
 * Abstract fluent builder: each setter returns the builder so calls can chain, and build produces
 * Options.
 */
package o;

public abstract class OptionsBuilder {

    public abstract OptionsBuilder setValue(int value);

    public abstract OptionsBuilder read(boolean enabled);

    public abstract Options build();
}
