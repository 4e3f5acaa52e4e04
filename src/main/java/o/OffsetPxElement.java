/*
 * A listener that, on write, increments the element's pendingCount while holding the lock on
 * element.invoke, then passes the source to element.handle.
 */
package o;

public final class OffsetPxElement implements InsertingSource.Listener
{

    public final PaddingValuesElement paddingValues;

    public OffsetPxElement(PaddingValuesElement element)
    {
        paddingValues = element;
    }

    @Override
    public final void write(InsertingSource source)
    {
        PaddingValuesElement element = paddingValues;
        synchronized (element.invoke)
        {
            // The read and write of pendingCount happen under the element's lock, so concurrent
            // writes do not lose counts. handle runs after the lock is released.
            int i = element.pendingCount + 1;
            element.pendingCount = i;
        }
        element.handle(source);
    }
}
