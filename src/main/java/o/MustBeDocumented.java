/*
 * A Compose function object that captures a hierarchy value, a size string, four Function0 values
 * and two ints. On invoke it forwards all of them, followed by the Composer and the changed flags,
 * to ulongToString.a and returns its result.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MustBeDocumented implements Function2 {
    
    public final InternalFlowFactoryfrom2ExternalSyntheticLambda0 hierarchy;
    
    public final java.lang.String size;
    
    public final Function0 title;
    
    public final Function0 height;
    
    public final Function0 icon;
    
    public final Function0 subtitle;
    
    public final int endOverlineOffset;
    
    public final int endPaddingOverface;
    
    /**
     * Stores every argument unchecked, in the same order the call to ulongToString.a later passes
     * them on.
     */
    public MustBeDocumented(InternalFlowFactoryfrom2ExternalSyntheticLambda0 hierarchy, java.lang.String size, Function0 title, Function0 height, Function0 icon, Function0 subtitle, int endOverlineOffset, int endPaddingOverface) {
        super();
        this.hierarchy = hierarchy;
        this.size = size;
        this.title = title;
        this.height = height;
        this.icon = icon;
        this.subtitle = subtitle;
        this.endOverlineOffset = endOverlineOffset;
        this.endPaddingOverface = endPaddingOverface;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 an Integer; a wrong type fails the cast, and a null p2
        // fails when unboxed.
        return ulongToString.a(this.hierarchy, this.size, this.title, this.height, this.icon, this.subtitle, this.endOverlineOffset, this.endPaddingOverface, (androidx.compose.runtime.Composer)p1, ((Integer) p2).intValue());
    }
}
