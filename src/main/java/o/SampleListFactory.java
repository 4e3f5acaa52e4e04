/*
 * Builds a list with one FrameSampler.Sample per entry in Samples. Every sample shares the stored
 * tracker, the bitmap flag and a converter that delegates to FrameSampler.convertFrame.
 */
package o;

import java.util.List;

public final class SampleListFactory implements FrameSampler.Output.Factory {
    public final FrameSampler sampler;
    public final FrameSampler.Tracker tracker;
    public final boolean enabled;

    public SampleListFactory(FrameSampler frameSampler, FrameSampler.Tracker tracker,
                      boolean requiresBitmap) {
        this.sampler = frameSampler;
        this.tracker = tracker;
        this.enabled = requiresBitmap;
    }

    @Override
    public final List create(int bitmapPosition, Samples samples, int[] samplePosition) {
        FrameSampler frameSampler = this.sampler;
        FrameSampler.Tracker track = this.tracker;
        boolean bitmap = this.enabled;
        // The lambda captures the local sampler, so every Sample in the list converts frames
        // through the same instance.
        Converter<Frame> converter = frame -> frameSampler.convertFrame(frame);
        ListBuilder.Helper builder = ListBuilder.createBuilder();
        // samplePosition needs at least samples.size entries, because n indexes both the sample
        // and its position. A size of zero yields an empty list.
        for (int n = 0; n < samples.size; ++n) {
            builder.add(new FrameSampler.Sample(
                    bitmapPosition, samples, n, track, samplePosition[n], bitmap, converter
            ));
        }
        return builder.build();
    }
}
