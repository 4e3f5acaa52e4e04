/*
 * Interface pairing a visitor-accepting method with a lookup returning strings.
 */
package o;

import java.util.List;

public interface isBound {
	public void accept(isAdapterPositionUnknown visitor);
	public List<java.lang.String> lookup(java.lang.String andCommand);
}
