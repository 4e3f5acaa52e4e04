/*
 * Item provider that also exposes a KeyIndexMap from getSize and a SpanProvider.
 */
package o;

public interface LazyGridMeasurer extends ItemProvider {
    KeyIndexMap getSize();

    SpanProvider getSpans();
}
