/*
 * Deprecated Source.Factory subtype whose EMPTY instance builds nothing: getTypes and create throw
 * UnsupportedOperationException, while setOption and setPolicy ignore their argument and return
 * the same instance.
 */
package app;

@Deprecated
public interface LegacySourceFactory extends Source.Factory {
    public static final LegacySourceFactory EMPTY = new LegacySourceFactory() {
        @Override
        public final int[] getTypes() {
            throw new UnsupportedOperationException();
        }

        @Override
        public final Source create(SourceItem item) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final Source.Factory setOption(FactoryOption option) {
            return this;
        }

        @Override
        public final Source.Factory setPolicy(FactoryPolicy policy) {
            return this;
        }
    };
}
