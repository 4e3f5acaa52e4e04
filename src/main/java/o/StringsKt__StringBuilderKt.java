/*
 * Chainable writer over the `buildString` held in the inherited `invoke` field. Each setter first
 * calls `AudioAttributesImplBaseParcelizer()`, then stores its int through a `buildString`
 * accessor, and returns this so calls can be chained.
 */
package o;

public final class StringsKt__StringBuilderKt extends accessorDescriptorRendererlambda5 {
    public final StringsKt__StringBuilderKt RemoteActionCompatParcelizer(int i) {
        // Runs before every write; the inherited field is cast to `buildString` each time, so it
        // must hold one.
        AudioAttributesImplBaseParcelizer();
        buildString.access$5100((buildString) invoke, i);
        return this;
    }

    public final StringsKt__StringBuilderKt appendInt(int i) {
        AudioAttributesImplBaseParcelizer();
        buildString.access$6800((buildString) invoke, i);
        return this;
    }

    private StringsKt__StringBuilderKt() {
        if (true) {
            throw null;
        }
        super(null);
    }

    StringsKt__StringBuilderKt(byte b) {
        // The byte constructor passes `buildString.INSTANCE` to the superclass.
        super(buildString.INSTANCE);
    }
}
