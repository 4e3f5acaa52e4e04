/*
 * Timeline consumer that ignores the source and timeline it receives and invokes the owner's
 * refresh callback on every change.
 */
package o;

import com.google.android.exoplayer2.Timeline;

public final class TimelineChangeHandler implements TimelineSource.TimelineConsumer {

	public final TimelineHost owner;

	public TimelineChangeHandler(TimelineHost timelineHost) {

		this.owner = timelineHost;

	}

	@Override
	public final void onTimelineChanged(TimelineSource source, Timeline timeline) {

		this.owner.refreshCallback.invoke();

	}

}
