/*
 * Holds the arguments of a FragmentNpwpDetailBinding.Render call and makes that call when invoked
 * as a two-argument function, with the Composer and an unboxed int as the last two arguments.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FragmentUploadDocumentBinding implements Function2 {
    public final Function0 content;
    public final int flags;
    public final FragmentBusinessBinding business;
    public final int index;

    /**
     * The area parameter is stored as business and is passed to Render first.
     */
    public FragmentUploadDocumentBinding(FragmentBusinessBinding area,
                                         Function0 content,
                                         int flags,
                                         int index) {
        this.business = area;
        this.content = content;
        this.flags = flags;
        this.index = index;
    }

    /**
     * The second argument must be a non-null Integer, or the cast or the unboxing fails.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return FragmentNpwpDetailBinding.Render(this.business, this.content, this.flags, this.index,
                                                (
                                                        androidx.compose.runtime.Composer) composer,
                                                ((
                                                        Integer) changed).intValue()
                                               );
    }
}
