/*
 * Event that, when dispatched, passes the stored constructor descriptor to the write method of a
 * listener cast to PlayerEvents.Listener.
 */
package o;

public final class FunctionDescriptorImpl2 implements ListenerEvents.Event
{

	public FunctionDescriptorImpl2(ClassConstructorDescriptorImpl descriptor)
	{
		write = descriptor;
	}

    @Override
    public final void invoke(Object o) {
        ClassConstructorDescriptorImpl classConstructorDescriptorImpl = write;
        ((PlayerEvents.Listener) o).write(classConstructorDescriptorImpl);
    }

	public final ClassConstructorDescriptorImpl write;
}
