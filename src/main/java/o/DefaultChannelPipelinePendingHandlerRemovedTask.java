/*
 * Nests empty aliases for DefaultChannelPipeline8's Callbacks and ExtendedCallbacks, adding no
 * members of their own.
 */
package o;

public interface DefaultChannelPipelinePendingHandlerRemovedTask {
    public interface Reader extends DefaultChannelPipeline8.Callbacks {
    }

    public interface PendingRemovedHandler extends DefaultChannelPipeline8.ExtendedCallbacks {
    }
}
