/*
 * Nests empty HeadWriter and HeadReader interfaces that only extend getContextOrDie's write and
 * read.
 */
package o;

public interface DefaultChannelPipelineHeadContext {

    public interface HeadWriter extends getContextOrDie.write {
    }

    public interface HeadReader extends getContextOrDie.read {
    }
}
