package o;

public interface DefaultChannelPipeline3 {

    /**
     * Adds no members to ReaderApi and serves only as a distinct type.
     */
    interface Reader extends DefaultChannelPipeline4.ReaderApi {
    }

    /** The base DefaultMessageSizeEstimator1.Callback extends; it adds no members. */
    interface ChannelFactoryParams {
    }

}
