/*
 * Runs the collector's action on the element and map, then completes the sink exactly once: with
 * null on success or with the caught RuntimeException on failure.
 */
package app;

import java.util.Map;

public final class CollectTask implements Runnable {

    public final ElementCollector collector;

    public final SizeAnimationModifierElement element;

    public final Map map;
    public final ResultFuture.Sink observer;

    public CollectTask(ElementCollector collector,
            SizeAnimationModifierElement element, Map map, ResultFuture.Sink observer) {
        this.collector = collector;
        this.element = element;
        this.map = map;
        this.observer = observer;
    }

    @Override
    public final void run() {
        ElementCollector collector = this.collector;
        SizeAnimationModifierElement element = this.element;
        Map map = this.map;
        ResultFuture.Sink observer = this.observer;
        try {
            collector.action.invoke(element, map);
            observer.complete((Object) null);
        } catch (RuntimeException e) {
            // Only RuntimeException is caught; an Error escapes run and the sink is never
            // completed.
            observer.complete(e);
        }
    }
}
