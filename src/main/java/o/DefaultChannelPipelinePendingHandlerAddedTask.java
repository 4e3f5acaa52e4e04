/*
 * Nests two empty interfaces extending onUnhandledInboundException and estimatorHandle.write,
 * adding no methods.
 */
package o;

public interface DefaultChannelPipelinePendingHandlerAddedTask {

    public interface PendingAddedListener extends onUnhandledInboundException {
    }

    public interface Handle extends estimatorHandle.write {
    }
}
