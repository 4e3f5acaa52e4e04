/*
 * Immutable value that holds the main and postview stage edges plus the input and output format
 * codes of a capture stage request. Equality and hashing cover all four fields.
 */
package app;

final class CaptureStageRequest extends CaptureStage.Request {

    private final StageEdge<CaptureStage.Item> edge;
    private final StageEdge<CaptureStage.Item> postviewEdge;
    private final int inputFormat;
    private final int outputFormat;

    CaptureStageRequest(
            StageEdge<CaptureStage.Item> edge,
            StageEdge<CaptureStage.Item> postviewEdge,
            int inputFormat,
            int outputFormat) {
        this.edge = edge;
        this.postviewEdge = postviewEdge;
        this.inputFormat = inputFormat;
        this.outputFormat = outputFormat;
    }

    @Override
    final StageEdge<CaptureStage.Item> edge() {
        return edge;
    }

    @Override
    final StageEdge<CaptureStage.Item> postviewEdge() {
        return postviewEdge;
    }

    @Override
    final int inputFormat() {
        return inputFormat;
    }

    @Override
    final int outputFormat() {
        return outputFormat;
    }

    @Override
    public final java.lang.String toString() {
        return "In{"
                + "edge=" + edge
                + ", postviewEdge=" + postviewEdge
                + ", inputFormat=" + inputFormat
                + ", outputFormat=" + outputFormat
                + "}";
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any CaptureStage.Request implementation and compares through its accessors
        // rather than its private fields.
        if (o instanceof CaptureStage.Request) {
            CaptureStage.Request that = (CaptureStage.Request) o;
            // Edges are compared with equals, so edge and postviewEdge must be non-null here and
            // in hashCode, or a NullPointerException follows.
            return edge.equals(that.edge())
                    && postviewEdge.equals(that.postviewEdge())
                    && inputFormat == that.inputFormat()
                    && outputFormat == that.outputFormat();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The multiply-then-XOR fold with 1000003 makes field order matter, so swapping the two
        // format values usually changes the hash; int overflow simply wraps.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= edge.hashCode();
        h$ *= 1000003;
        h$ ^= postviewEdge.hashCode();
        h$ *= 1000003;
        h$ ^= inputFormat;
        h$ *= 1000003;
        h$ ^= outputFormat;
        return h$;
    }
}
