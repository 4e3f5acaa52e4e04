/*
 * Immutable value holder for a stream's id, its required state and an optional in-progress
 * transformation info, with value-based equals, hashCode and toString. equals accepts any
 * VideoStreamInfo and compares it through its getters. A null transformation info equals only
 * another null.
 */
package app;

final class VideoStreamInfoImpl extends VideoStreamInfo
{
    private final int streamId;
    private final VideoStreamInfo.StreamState streamState;
    private final SurfaceTransformation.Info transformationInfo;
    
    VideoStreamInfoImpl(final int streamId, final VideoStreamInfo.StreamState streamState, final SurfaceTransformation.Info transformationInfo) {
        this.streamId = streamId;
        // A null streamState is rejected because equals and hashCode call methods on it;
        // transformationInfo may be null.
        if (streamState != null) {
            this.streamState = streamState;
            this.transformationInfo = transformationInfo;
            return;
        }
        throw new NullPointerException("Null streamState");
    }
    
    @Override
    public final int getId() {
        return this.streamId;
    }
    
    @Override
    public final VideoStreamInfo.StreamState getStreamState() {
        return this.streamState;
    }
    
    @Override
    public final SurfaceTransformation.Info getInProgressTransformationInfo() {
        return this.transformationInfo;
    }
    
    @Override
    public final java.lang.String toString() {
        final StringBuilder sb = new StringBuilder("StreamInfo{id=");
        sb.append(this.streamId);
        sb.append(", streamState=");
        sb.append(this.streamState);
        sb.append(", inProgressTransformationInfo=");
        sb.append(this.transformationInfo);
        sb.append("}");
        return sb.toString();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Any VideoStreamInfo implementation can be equal to this one, because the comparison goes
        // through the getters rather than the fields.
        if (o instanceof VideoStreamInfo) {
            final VideoStreamInfo other = (VideoStreamInfo)o;
            if (this.streamId != other.getId() || !this.streamState.equals(other.getStreamState())) {
                return false;
            }
            final SurfaceTransformation.Info transformationInfo = this.transformationInfo;
            // Both null, or equal non-null values, count as a match; every other combination falls
            // through to false.
            if (transformationInfo == null) {
                if (other.getInProgressTransformationInfo() == null) {
                    return true;
                }
            }
            else if (transformationInfo.equals(other.getInProgressTransformationInfo())) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final int streamId = this.streamId;
        final int hashCode = this.streamState.hashCode();
        final SurfaceTransformation.Info transformationInfo = this.transformationInfo;
        int hashCode2;
        if (transformationInfo == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = transformationInfo.hashCode();
        }
        // Each field is XORed in and the result is multiplied by 1000003 before the next field,
        // with a null transformation info contributing 0. Equal objects hash alike because these
        // are the same three values that equals compares.
        return (((streamId ^ 0xF4243) * 1000003 ^ hashCode) * 1000003 ^ hashCode2);
    }
}
