/*
 * Adds no members to DefaultChannelPipeline4.WriterApi; it only gives that contract its own type
 * name.
 */
package o;

public interface InboundExceptionListener extends DefaultChannelPipeline4.WriterApi {
}
