/*
 * Event that, when dispatched, casts its listener to PlayerEvents.Listener and calls
 * onStateChanged with the stored state snapshot and int code.
 */
package o;

public final class FunctionDescriptorImpl implements ListenerEvents.Event
{
	public FunctionDescriptorImpl(StateSnapshot state, int code)
	{
		write = state;
		invoke = code;
	}

	@Override
	public final void invoke(Object listener) {
        StateSnapshot state = write;
        int i = invoke;
        ((PlayerEvents.Listener) listener).onStateChanged(state, i);
    }

    public final StateSnapshot write;
    public final int invoke;
}
