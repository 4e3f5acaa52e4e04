/*
 * Supplies size options for a SizeRequest. Only listFor must be implemented; the defaults resolve
 * any size to SizeOption.DEFAULT and return null selections.
 */
package internal;

import java.util.ArrayList;
import java.util.List;

public interface SizeOptionProvider {

    /**
     * Returns a new, empty ArrayList on each call.
     */
    SizeOptionProvider EMPTY = new SizeOptionProvider() {
        @Override
        public final List<SizeOption> listFor(SizeRequest sizeAnimationModifier) {
            return new ArrayList<>();
        }
    };

    default SizeOption resolveSize(android.util.Size size, SizeRequest sizeModifier) {
        return SizeOption.DEFAULT;
    }

    default SizeSelection invalidateFor(SizeOption annotation, SizeRequest sizeModifier) {
        return null;
    }

    List<SizeOption> listFor(SizeRequest sizeAnimationModifier);

    default SizeSelection invalidateSize(android.util.Size size, SizeRequest sizeModifier) {
        return null;
    }
}
