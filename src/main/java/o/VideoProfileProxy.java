/*
 * An immutable value that exposes ten video encoding attributes through the
 * ComposeRuntimeError.VideoProfile getters: codec, media type, bitrate, frame rate, width, height,
 * profile, bit depth, chroma subsampling and HDR format. The constructor rejects a null media
 * type, so equals and hashCode can dereference it without checks. equals accepts any VideoProfile
 * and compares it field by field through its getters. hashCode mixes every field, so two equal
 * instances of this class also hash alike.
 */
package o;

public final class VideoProfileProxy extends ComposeRuntimeError.VideoProfile {
    private final int bitDepth;
    private final int bitrate;
    private final int chromaSubsampling;
    private final int codec;
    private final int frameRate;
    private final int hdrFormat;
    private final int height;
    private final java.lang.String mediaType;
    private final int profile;
    private final int width;

    public VideoProfileProxy(int codec, java.lang.String mediaType, int bitrate, int frameRate, int width, int height,
            int profile, int bitDepth, int chromaSubsampling, int hdrFormat) {
        this.codec = codec;
        // Only mediaType is checked; the int fields accept any value, including zero or negative
        // numbers.
        if (mediaType == null) {
            throw new NullPointerException("Null mediaType");
        }
        this.mediaType = mediaType;
        this.bitrate = bitrate;
        this.frameRate = frameRate;
        this.width = width;
        this.height = height;
        this.profile = profile;
        this.bitDepth = bitDepth;
        this.chromaSubsampling = chromaSubsampling;
        this.hdrFormat = hdrFormat;
    }

    @Override // o.ComposeRuntimeError.VideoProfile
    public final int getCodec() {
        return this.codec;
    }

    @Override // o.ComposeRuntimeError.VideoProfile
    public final java.lang.String getMediaType() {
        return this.mediaType;
    }

    @Override // o.ComposeRuntimeError.VideoProfile
    public final int getBitrate() {
        return this.bitrate;
    }

    @Override // o.ComposeRuntimeError.VideoProfile
    public final int getFrameRate() {
        return this.frameRate;
    }

    @Override // o.ComposeRuntimeError.VideoProfile
    public final int getWidth() {
        return this.width;
    }

    @Override // o.ComposeRuntimeError.VideoProfile
    public final int getHeight() {
        return this.height;
    }

    @Override // o.ComposeRuntimeError.VideoProfile
    public final int getProfile() {
        return this.profile;
    }

    @Override // o.ComposeRuntimeError.VideoProfile
    public final int getBitDepth() {
        return this.bitDepth;
    }

    @Override // o.ComposeRuntimeError.VideoProfile
    public final int getChromaSubsampling() {
        return this.chromaSubsampling;
    }

    @Override // o.ComposeRuntimeError.VideoProfile
    public final int getHdrFormat() {
        return this.hdrFormat;
    }

    /**
     * Builds VideoProfileProxy{...} with name=value pairs in constructor order; for example, width
     * 1920 and height 1080 appear as "width=1920, height=1080".
     */
    @Override // java.lang.Object
    public final java.lang.String toString() {
        int codec = this.codec;
        java.lang.String mediaType = this.mediaType;
        int bitrate = this.bitrate;
        int frameRate = this.frameRate;
        int width = this.width;
        int height = this.height;
        int profile = this.profile;
        int bitDepth = this.bitDepth;
        int chromaSubsampling = this.chromaSubsampling;
        int hdrFormat = this.hdrFormat;
        StringBuilder sb = new StringBuilder("VideoProfileProxy{codec=");
        sb.append(codec);
        sb.append(", mediaType=");
        sb.append(mediaType);
        sb.append(", bitrate=");
        sb.append(bitrate);
        sb.append(", frameRate=");
        sb.append(frameRate);
        sb.append(", width=");
        sb.append(width);
        sb.append(", height=");
        sb.append(height);
        sb.append(", profile=");
        sb.append(profile);
        sb.append(", bitDepth=");
        sb.append(bitDepth);
        sb.append(", chromaSubsampling=");
        sb.append(chromaSubsampling);
        sb.append(", hdrFormat=");
        sb.append(hdrFormat);
        sb.append("}");
        return sb.toString();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any VideoProfile implementation can match, not just this class; mediaType is compared
        // with String.equals and every int field with ==.
        if (obj instanceof ComposeRuntimeError.VideoProfile) {
            ComposeRuntimeError.VideoProfile other = (ComposeRuntimeError.VideoProfile) obj;
            return this.codec == other.getCodec() && this.mediaType.equals(other.getMediaType()) && this.bitrate == other.getBitrate() && this.frameRate == other.getFrameRate() && this.width == other.getWidth() && this.height == other.getHeight() && this.profile == other.getProfile() && this.bitDepth == other.getBitDepth() && this.chromaSubsampling == other.getChromaSubsampling() && this.hdrFormat == other.getHdrFormat();
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from codec XOR 1000003, then for each later field in constructor order multiplies
        // the running value by 1000003 and XORs in the field, using String.hashCode for mediaType.
        // Int overflow simply wraps around. For example, codec 1 gives a first term of 1 ^ 1000003
        // = 1000002.
        return ((((((((((((((((((this.codec ^ 1000003) * 1000003) ^ this.mediaType.hashCode()) * 1000003) ^ this.bitrate) * 1000003) ^ this.frameRate) * 1000003) ^ this.width) * 1000003) ^ this.height) * 1000003) ^ this.profile) * 1000003) ^ this.bitDepth) * 1000003) ^ this.chromaSubsampling) * 1000003) ^ this.hdrFormat;
    }
}
