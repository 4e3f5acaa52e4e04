/*
 * Runnable that captures a dispatcher, a Pair, a token and a callback. When run, it unpacks the
 * Pair and calls the host's callback with the Integer index, the Period, the token and the
 * callback.
 */
package o;

import android.util.Pair;

public final class TimelineDispatchRunnable implements Runnable {

	public final TimelineHost.Dispatcher dispatcher;

	public final Pair args;

	public final ChangeToken token;

	public final TimelineCallback timelineCallback;

	public TimelineDispatchRunnable(TimelineHost.Dispatcher dispatcher, Pair pair, ChangeToken changeToken, TimelineCallback timelineCallback) {
		this.dispatcher = dispatcher;

		this.args = pair;

		this.token = changeToken;

		this.timelineCallback = timelineCallback;

	}

	@Override
	public final void run() {
		// The casts throw ClassCastException if the pair holds other types, and a null first value
		// throws NullPointerException when it is unboxed.
		this.dispatcher.host.callback.invoke(((Integer) this.args.first).intValue(), (TimelineSource.Period) this.args.second, this.token, this.timelineCallback);

	}

}
