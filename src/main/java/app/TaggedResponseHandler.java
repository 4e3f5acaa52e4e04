/*
 * Response callback bound to a fixed name and list. On a response it forwards its engine, the
 * constant true, the status, error and body, and then its own name and list, through the engine's
 * dispatch.
 */
package app;

import java.util.List;
import java.util.Map;

final class TaggedResponseHandler implements ResponseCallback {
    private final java.lang.String name;
    private final List extras;
    private final ServiceEngine owner;

    TaggedResponseHandler(ServiceEngine engine, java.lang.String s, List list) {
        name = s;
        extras = list;
        owner = engine;
    }

    @Override
    public final void onResponse(java.lang.String source, int status, Throwable error, byte[] body, Map<java.lang.String, List<java.lang.String>> headers) {
        // The name is read into a local before the keys are drawn. The keys are later passed as
        // second before first.
        java.lang.String currentName = name;
        int first = CallKeys.next();
        int second = CallKeys.next();
        // Indirect call resolved through the engine's dispatch table.
        ServiceEngine.dispatch(-106877932, CallKeys.next(), new Object[]{owner, true, status, error, body, currentName, extras}, CallKeys.next(), second, first, 106877941);
    }
}
