/*
 * An abstract ExoPlayer loadable that records one load's fixed parameters: descriptor, type, mode,
 * substitution, payload, a start and end time, and an id. It wraps the given data source so that
 * byte count, response headers and URI are reported from that wrapper.
 */
package o;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.Loader;

import java.util.List;
import java.util.Map;

public abstract class DescriptorResolverUtils11 implements Loader.read {
    protected final LazyJavaClassDescriptorLambda1 source;
    public final long start;
    public final setJustForTypeSubstitution substitution;
    public final int type;
    public final Object data;
    public final long end;
    public final long id;
    public final LazyJavaClassDescriptor descriptor;
    public final int mode;

    public DescriptorResolverUtils11(LazyJavaAnnotationDescriptorLambda2 lazyJavaAnnotationDescriptorLambda2, LazyJavaClassDescriptor descriptor, int i, setJustForTypeSubstitution substitution, int i2, Object obj, long j, long j2) {
        // invoke, read and getUri all report through this wrapper and not through the raw
        // argument, so their values come from what the wrapper recorded.
        this.source = new LazyJavaClassDescriptorLambda1(lazyJavaAnnotationDescriptorLambda2);
        this.descriptor = descriptor;
        this.type = i;
        this.substitution = substitution;
        this.mode = i2;
        this.data = obj;
        this.start = j;
        this.end = j2;
        // Each construction takes its id from the shared isIgnore.idCounter through
        // getAndIncrement, so that counter advances once for every instance built.
        this.id = isIgnore.idCounter.getAndIncrement();
    }

    public final long invoke() {
        return this.source.write;
    }

    public final Map<java.lang.String, List<java.lang.String>> read() {
        return this.source.headers;
    }

    public final Uri getUri() {
        return this.source.invoke;
    }
}
