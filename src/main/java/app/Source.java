/*
 * Extends BaseSource with visitEntry and updateSelection callbacks and declares a nested Factory
 * that builds a Source from context, definition, filter, selection, formats, handler, listener,
 * owner and numeric settings.
 */
package app;

import java.util.List;

public interface Source extends BaseSource {
    void visitEntry(SourceDefinition constant, int count);

    interface Factory {
        Source create(SourceContext constant, SourceDefinition constant2, SourceFilter constant3, int count, int[] constant4, SourceSelection constant5, int count2, long offset, boolean flag, List<SourceFormat> list, SourceHandlers.Handler constant6, SourceListener constant7, SourceOwner constant8);
    }


    void updateSelection(SourceSelection selection);
}
