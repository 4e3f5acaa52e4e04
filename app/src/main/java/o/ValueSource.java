/*
 * Abstract source whose subclasses supply a Compose ProvidedValue from get().
 */
package o;

import androidx.compose.runtime.ProvidedValue;

public abstract class ValueSource {
    public abstract ProvidedValue get();
}
