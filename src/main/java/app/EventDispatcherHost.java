package app;

/**
 * Interface for a host that exposes an EventDispatcher, dispatches with a timestamp, an
 * EventDelivery target and a tag, and can be shut down.
 */
public interface EventDispatcherHost {
   EventDispatcher getDispatcher();

   void dispatch(long timestamp, EventDelivery.Target target, java.lang.String tag);

   void shutdown();
}
