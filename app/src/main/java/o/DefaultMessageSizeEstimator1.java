/*
 * Groups two empty nested interfaces whose only role is to combine the interfaces they extend.
 */
package o;

public interface DefaultMessageSizeEstimator1 {
    interface Handler extends DefaultChannelPipeline6 {
    }

    interface Callback extends DefaultChannelPipeline3.ChannelFactoryParams, HttpStatusClass1 {
    }
}
