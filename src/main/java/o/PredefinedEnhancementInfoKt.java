/*
 * A value converter that writes each value into one shared ValueSink and returns that same sink
 * instead of a new result.
 */
package o;

final class PredefinedEnhancementInfoKt implements EnhancedTypeAnnotationDescriptor.ValueConverter {
    final ValueSink parameters;

    PredefinedEnhancementInfoKt(ValueSink visitedTypeParameters) {
        this.parameters = visitedTypeParameters;
    }

    @Override
    public final Object convert(RawValue value) {
        // The write happens before the return, so the caller gets the sink with this value already
        // written in.
        this.parameters.write(value);
        return this.parameters;
    }
}
