/*
 * Supplies one extractor for a fixed track format.
 */
package o;

public final class NullabilityAnnotationStates implements ReflectJavaConstructor {
    public final TrackFormat javaArrayType;

    public NullabilityAnnotationStates(TrackFormat javaArrayType) {
        this.javaArrayType = javaArrayType;
    }

    @Override // app.ReflectJavaConstructor
    public final Extractor[] create() {
        TrackFormat javaArrayType = this.javaArrayType;
        // Uses a decoding extractor when DecoderFactory.DEFAULT supports the format, and otherwise
        // an UnsupportedExtractor. Each call creates a new decoder.
        return new Extractor[]{DecoderFactory.DEFAULT.supports(javaArrayType) ? new DecodingExtractor(DecoderFactory.DEFAULT.createDecoder(javaArrayType), javaArrayType) : new FallbackExtractors.UnsupportedExtractor(javaArrayType)};
    }
}
