/*
 * Runnable carrying an AdsMediaSource.invoke listener and an element event. run reads the loader
 * and the media source through the listener's enclosing reference, and the group index and index
 * within that group from the event.
 */
package o;

import com.google.android.exoplayer2.source.ads.AdsMediaSource;

public final class AdLoadRunnable
        implements Runnable {
    public final AdsMediaSource.invoke holder;

    public final ElementEvents.ElementEvent event;

    public AdLoadRunnable(AdsMediaSource.invoke listener, ElementEvents.ElementEvent element) {
        this.holder = listener;
        this.event = element;
    }

    @Override
    public final void run() {
        AdsMediaSource.invoke listener = this.holder;
        ElementEvents.ElementEvent element = this.event;
        AdLoaderComponent loader = listener.this$0.invoke;
        AdsMediaSource source = listener.this$0;
        int groupIndex = element.groupIndex;
        int indexInGroup = element.indexInGroup;
    }
}
