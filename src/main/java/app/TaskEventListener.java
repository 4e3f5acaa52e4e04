/*
 * Callback interface that joins several listener types and adds one method per task event. The
 * events cover lifecycle start and completion, loader stages, progress, counts, durations, named
 * and plain time spans, text and messages, replacements and substitutions, ticks, and three
 * separate error callbacks. Implementers must supply every method declared here, since none of
 * them has a default body.
 */
package app;

import android.os.Looper;

import java.util.List;

public interface TaskEventListener extends LooperHost.Callback, BaseListener, ResultDispatcher.Listener, ReflectJavaArrayType {
    void onAttachment(LoaderEvent event);

    void onComplete();

    void onCount(long value, int count);

    void onDetail(EventDetail detail);

    void onDuration(long duration);

    void onException(Exception exception);

    void onFailure(Exception exception);

    void onFault(Exception exception);

    void onList(List<SpecialBuiltinMembers.Item> items, SpecialBuiltinMembers.Item item);

    void onLoaded(LoaderEvent event);

    void onLooper(LooperHost host, Looper looper);

    void onMessage(java.lang.String message);

    void onNamedSpan(java.lang.String name, long start, long end);

    void onProgress(int progress, long value);

    void onRange(int index, long start, long end);

    void onReplaced(ReplacementInfo info, ReplacementDetail detail);

    void onResult(LoaderEvent event);

    void onSpan(java.lang.String name, long start, long end);

    void onStart();

    void onStartLoader(LoaderEvent event);

    void onSubstituted(ReplacementInfo info, ReplacementDetail detail);

    void onText(java.lang.String text);

    void onTick(Object obj, long time);
}
