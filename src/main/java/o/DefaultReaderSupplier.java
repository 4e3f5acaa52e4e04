/*
 * Each get call returns a fresh one-element array holding a new DefaultElementReader.
 */
package o;

public final class DefaultReaderSupplier
		implements ReaderSupplier {
	@Override
	public final ElementReader[] get() {
		return new ElementReader[]{new DefaultElementReader()};
	}
}
