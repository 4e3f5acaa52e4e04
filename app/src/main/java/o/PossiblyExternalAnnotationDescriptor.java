/*
 * Stores a name, a read-only string list and a flag, all fixed at construction.
 */
package o;

import java.util.Collections;
import java.util.List;

public abstract class PossiblyExternalAnnotationDescriptor implements TypedElement<PossiblyExternalAnnotationDescriptor> {
    public final java.lang.String name;
    public final List<java.lang.String> items;
    public final boolean flag;

    protected PossiblyExternalAnnotationDescriptor(java.lang.String string, List<java.lang.String> list, boolean bl) {
        this.name = string;
        // Wraps without copying, so later edits to the caller's list still show through items.
        this.items = Collections.unmodifiableList(list);
        this.flag = bl;
    }
}
