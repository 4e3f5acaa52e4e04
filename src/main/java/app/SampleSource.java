/*
 * Exposes a single subtitle as a media source. The constructor builds a media entry, a sample
 * format and a data request from the subtitle, plus a static timeline. onPrepare stores the
 * transfer observer and publishes that timeline. createPeriod then builds each period from these
 * stored pieces, so it sees the observer only after onPrepare has run. Releasing a period releases
 * its loader.
 */
package app;

import android.net.Uri;

import com.google.android.exoplayer2.Timeline;

public final class SampleSource extends SourceBase {
    private final LoadErrorPolicy annotations;
    private final MediaEntry memberScope;
    private final Timeline timeline;
    private final DataRequest classDescriptor;
    private TransferObserver typeConstructor;
    private final DataSource.Factory source;
    private final long id;
    private final SampleFormat substitution;
    private final boolean flag;

    /**
     * Package-private overload that ignores its trailing byte and forwards to the private
     * constructor.
     */
    SampleSource(java.lang.String str, MediaEntry.Subtitle subtitle,
                              DataSource.Factory classFile, long j,
                              LoadErrorPolicy bindPreviewBegin, boolean z, Object obj, byte b) {
        this(str, subtitle, classFile, j, bindPreviewBegin, z, obj);
    }

    private SampleSource(java.lang.String requestId, MediaEntry.Subtitle subtitle,
                         DataSource.Factory classFile, long status,
                         LoadErrorPolicy bindPreviewBegin, boolean z, Object obj) {
        super();

        this.source = classFile;
        this.id = status;
        this.annotations = bindPreviewBegin;
        this.flag = z;

        // The entry's own uri is Uri.EMPTY; the subtitle's uri becomes the media id, and the
        // subtitle is the entry's only subtitle.
        MediaEntry.Builder called = new MediaEntry.Builder();
        called.uri = Uri.EMPTY;

        java.lang.String labelVariable = subtitle.uri.toString();
        called.mediaId = labelVariable;
        called.subtitles = ListUtils.copyOf(ListUtils.of(subtitle));
        called.tag = obj;
        this.memberScope = called.build();
        SampleFormat.Builder allInOne = new SampleFormat.Builder();
        java.lang.String mimeType = subtitle.mimeType;
        // A missing MIME type falls back to text/x-unknown.
        if (mimeType == null) {
            mimeType = "text/x-unknown";
        }
        allInOne.mimeType = mimeType;
        allInOne.language = subtitle.language;
        allInOne.selectionFlags = subtitle.selectionFlags;
        allInOne.roleFlags = subtitle.roleFlags;
        allInOne.label = subtitle.label;
        // The format id prefers the subtitle's own id and falls back to the requestId argument.
        allInOne.id = (subtitle.id == null)
                ? requestId
                : subtitle.id;

        this.substitution = new SampleFormat(allInOne, (byte) 0);

        DataRequest.Builder generator = new DataRequest.Builder();
        generator.uri = subtitle.uri;
        generator.flags = 1;
        this.classDescriptor = generator.build();

        // Built once here and republished unchanged by every onPrepare call, using the same long
        // that is stored as id.
        Timeline newTimeline = new StaticTimeline(status, true, false,
                false, null, this.memberScope);
        this.timeline = newTimeline;

    }

    @Override
    public final MediaEntry getMediaEntry() {
        return memberScope;
    }

    @Override
    protected final void onPrepare(TransferObserver listener) {
        // Every later period receives this observer; before onPrepare it is null.
        this.typeConstructor = listener;
        publishTimeline(this.timeline);
    }

    @Override
    public final SourcePeriod createPeriod(PeriodRequest.Id advertisingId, BufferAllocator init, long status) {
        DataRequest classTree = this.classDescriptor;
        DataSource.Factory classFile = this.source;
        TransferObserver listener = this.typeConstructor;
        SampleFormat allInOne = this.substitution;
        long id = this.id;
        LoadErrorPolicy bindPreviewBegin = this.annotations;
        // Each call makes a new period that shares the same request, factory, format and policy;
        // only the event dispatcher is built per period id.
        SampleSourcePeriod period = new SampleSourcePeriod(classTree, classFile, listener, allInOne, id, bindPreviewBegin, createEventDispatcher(advertisingId), this.flag);
        return period;
    }

    /**
     * Only periods from createPeriod fit here; any other SourcePeriod fails the cast. The period's
     * loader is released with a null argument.
     */
    @Override
    public final void releasePeriod(SourcePeriod period) {
        ((SampleSourcePeriod) period).loader.release(null);
    }

    /**
     * Intentionally empty, so no errors are ever reported from this source.
     */
    @Override
    public final void checkForErrors() {
    }

    /**
     * Nothing to free here; loaders are released per period in releasePeriod.
     */
    @Override
    protected final void onRelease() {
    }

    public static final class Factory {
        java.lang.String fallbackName;
        Object value;
        final DataSource.Factory source;
        LoadErrorPolicy annotations;
        boolean allowed;

        /**
         * Defaults: a DefaultLoadErrorPolicy and allowed set to true, while fallbackName and value
         * stay null.
         */
        public Factory(DataSource.Factory token) {
            this.source = token;
            this.annotations = new DefaultLoadErrorPolicy();
            this.allowed = true;
        }
    }
}
