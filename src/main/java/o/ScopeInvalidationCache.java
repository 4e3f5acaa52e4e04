/*
 * Wraps another ProfileProvider, and for each int key returns the delegate's profile set, possibly
 * extended by one extra 10-bit video profile built in resolve. For keys the delegate has, the
 * resolved set is cached in a HashMap, including null results. The delegate and the encoder lookup
 * are therefore consulted only once per such key. hasProfile is true only when the delegate
 * reports the key and resolution also yields a non-null set.
 */
package o;

import android.util.Log;
import android.util.Rational;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ScopeInvalidationCache implements ProfileProvider {
    private final Map<Integer, ProfileSet> cache = new HashMap();
    private final ProfileProvider delegate;
    /**
     * Maps an encoder config to encoder info. A null answer makes resolve drop the derived
     * profile.
     */
    private final Lookup<EncoderConfig, EncoderInfo> validator;

    public ScopeInvalidationCache(ProfileProvider profileProvider, Lookup<EncoderConfig, EncoderInfo> lookup) {
        this.delegate = profileProvider;
        this.validator = lookup;
    }

    @Override // o.ProfileProvider
    public final boolean hasProfile(int i) {
        if (!this.delegate.hasProfile(i)) {
            return false;
        }
        return resolve(i) != null;
    }

    @Override // o.ProfileProvider
    public final ProfileSet getProfiles(int i) {
        return resolve(i);
    }

    // Adds a derived 10-bit profile, built from the first profile whose HDR format is 0, when the encoder accepts it.
    private ProfileSet resolve(int i) {
        // This uses containsKey rather than a null check on get, so a cached null result is also
        // served from the cache.
        if (this.cache.containsKey(Integer.valueOf(i))) {
            return this.cache.get(Integer.valueOf(i));
        }
        if (this.delegate.hasProfile(i)) {
            ProfileSet profiles = this.delegate.getProfiles(i);
            ProfileSet result = null;
            if (profiles != null) {
                // The delegate's video profiles are copied so the derived one can be appended
                // without changing the delegate's list.
                ArrayList arrayList = new ArrayList(profiles.getVideoProfiles());
                Iterator<ProfileSet.VideoProfile> it = profiles.getVideoProfiles().iterator();
                ProfileSet.VideoProfile baseProfile = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    ProfileSet.VideoProfile next = it.next();
                    if (next.getHdrFormat() == 0) {
                        baseProfile = next;
                        break;
                    }
                }
                ProfileSet.VideoProfile derivedProfile = null;
                if (baseProfile != null) {
                    int codec = baseProfile.getCodec();
                    String mediaType = baseProfile.getMediaType();
                    int profile = baseProfile.getProfile();
                    // The base was picked with format 0, so this branch always runs and replaces
                    // the codec, media type and profile with the values for codec 5.
                    if (1 != baseProfile.getHdrFormat()) {
                        codec = 5;
                        mediaType = ProfileSet.codecToMimeType(5);
                        profile = 2;
                    }
                    int bitrate = baseProfile.getBitrate();
                    int bitDepth = baseProfile.getBitDepth();
                    // Bitrate scales in proportion to bit depth, and the int cast truncates. For
                    // example, an 8-bit base at 10,000,000 gives 10,000,000 × 10/8 = 12,500,000.
                    if (10 != bitDepth) {
                        int scaledBitrate = (int) (bitrate * new Rational(10, bitDepth).doubleValue());
                        if (Logging.minLogLevel <= 3 || Log.isLoggable("BackupHdrProfileEncoderProfilesProvider", 3)) {
                            Object[] logArgs = {bitrate, 10, bitDepth, scaledBitrate};
                        }
                        bitrate = scaledBitrate;
                    }
                    // Bit depth is fixed at 10 and HDR format at 1, while frame rate, size and
                    // chroma subsampling are copied from the base.
                    derivedProfile = new SimpleVideoProfile(codec, mediaType, bitrate, baseProfile.getFrameRate(), baseProfile.getWidth(), baseProfile.getHeight(), profile, 10, baseProfile.getChromaSubsampling(), 1);
                }
                Lookup<EncoderConfig, EncoderInfo> lookup = this.validator;
                if (derivedProfile != null) {
                    EncoderConfig encoderConfig = EncoderConfigFactory.create(derivedProfile);
                    EncoderInfo encoderInfo = lookup.invoke(encoderConfig);
                    // The derived profile is dropped when no encoder matches its config or the
                    // matched encoder rejects its width and height.
                    if (encoderInfo != null && encoderInfo.isSizeSupported(derivedProfile.getWidth(), derivedProfile.getHeight())) {
                        int configBitrate = encoderConfig.getBitrate();
                        // The config's bitrate is clamped into the encoder's supported range. The
                        // profile is rebuilt with the clamped value only when clamping actually
                        // changed it.
                        int clampedBitrate = ((Integer) encoderInfo.getBitrateRange().clamp(configBitrate)).intValue();
                        if (clampedBitrate != configBitrate) {
                            derivedProfile = new SimpleVideoProfile(derivedProfile.getCodec(), derivedProfile.getMediaType(), clampedBitrate, derivedProfile.getFrameRate(), derivedProfile.getWidth(), derivedProfile.getHeight(), derivedProfile.getProfile(), derivedProfile.getBitDepth(), derivedProfile.getChromaSubsampling(), derivedProfile.getHdrFormat());
                        }
                    } else {
                        derivedProfile = null;
                    }
                }
                if (derivedProfile != null) {
                    arrayList.add(derivedProfile);
                }
                // An empty video list with no derived profile leaves the result null, and that
                // null is still cached below.
                if (!arrayList.isEmpty()) {
                    result = ProfileSet.Immutable.create(profiles.getDefaultDuration(), profiles.getFileFormat(), profiles.getAudioProfiles(), arrayList);
                }
            }
            this.cache.put(Integer.valueOf(i), result);
            return result;
        }
        // Keys the delegate does not report return null without caching, so they are asked again
        // on every call.
        return null;
    }
}
