/*
 * Returns a new one-element array holding a fresh BasicStreamExtractor on each call.
 */
package app;

public final class SpecialShortNamesProvider implements ExtractorFactory {
    @Override
    public final StreamExtractor[] createExtractors() {
        return new StreamExtractor[]{new BasicStreamExtractor()};
    }
}
