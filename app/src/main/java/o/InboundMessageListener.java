package o;

/**
 * Adds no members to DefaultChannelPipeline4.WriterApi; it only gives that contract its own type
 * name.
 */
public interface InboundMessageListener extends DefaultChannelPipeline4.WriterApi {
}
