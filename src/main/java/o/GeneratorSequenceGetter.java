/*
 * Transformer that maps each GeneratorSequenceiterator1 input to its value(); any other input type
 * throws ClassCastException.
 */
package o;

final class GeneratorSequenceGetter implements Transformer {
    @Override // o.Transformer
    public final Object transform(Object obj) {
        return ((GeneratorSequenceiterator1) obj).value();
    }
}
