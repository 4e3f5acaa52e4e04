/*
 * Builder for Options that copies its wrapped instance before each change. It forwards each change
 * to the message's static setters and returns itself for chaining.
 */
package app;

public final class OptionsBuilder extends LiteMessageBuilder<Options, OptionsBuilder> {
    private OptionsBuilder() {
        super(Options.DEFAULT_INSTANCE);
    }

    /**
     * The byte argument is ignored; it gives Options.dispatch a non-private way to make a builder.
     */
    OptionsBuilder(byte b) {
        this();
    }

    public final OptionsBuilder setMode(Mode mode) {
        copyOnWrite();
        Options.setMode((Options) this.instance, mode);
        return this;
    }

    public final OptionsBuilder setCapturedTypeConstructor(SubOptionsBuilder builder) {
        copyOnWrite();
        Options.setCapturedTypeConstructor((Options) this.instance, (SubOptions) builder.build());
        return this;
    }
}
