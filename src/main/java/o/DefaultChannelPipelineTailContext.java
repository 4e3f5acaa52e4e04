/*
 * Nests empty TailWriter and TailReader interfaces that only extend two invokeHandlerAddedIfNeeded
 * types.
 */
package o;

public interface DefaultChannelPipelineTailContext {

    public interface TailWriter extends invokeHandlerAddedIfNeeded.read {
    }

    public interface TailReader extends invokeHandlerAddedIfNeeded.RemoteActionCompatParcelizer {
    }
}
