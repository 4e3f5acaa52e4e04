/*
 * Holds the settings of one location request and writes them to a Parcel as numbered SafeParcel
 * fields. The settings are priority, interval, minimum update interval, maximum update delay,
 * duration, maximum updates, minimum distance, an accuracy-wait flag, maximum update age, throttle
 * and granularity codes, module id, bypass flag, work source and impersonation. Instances come
 * from the constructors or from the nested builder, which resolves implicit values before calling
 * the full constructor. Several getters, writeToParcel and the builder's copy constructor reach
 * private static accessors through the public static invoke dispatcher, which picks one from seed
 * and selector integers. Nearly every method also advances shared, unsynchronized static counters
 * modulo 128.
 */
package com.google.android.gms.location;

import android.graphics.Color;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.os.WorkSource;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.lang.reflect.Method;

import support.DecodeState;
import support.PriorityNames;
import support.QualityUtils;
import support.ThrottleUtils;
import support.LocationRequestCreator;
import support.WorkSourceUtils;
import support.DurationFormat;
import support.MethodCache;
import support.ArgSeeds;
import support.Impersonation;

public final class LocationRequest extends AbstractSafeParcelable implements ReflectedParcelable {
    /**
     * Mixing value that b XORs into every decoded character; it is set by IMediaSession() from the
     * static initializer, before any call to b can happen.
     */
    private static long IMediaControllerCallback;
    /**
     * Byte table read by $$c when it builds helper method names; with a length seed of zero, $$c
     * never indexes into it.
     */
    private static final byte[] $$a = {};
    private static final int $$b;
    /**
     * $10 and $11 are counters advanced only inside the decode loop of b, each kept in the range 0
     * to 127 by the modulo 128 steps.
     */
    private static int $10;
    private static int $11;
    /**
     * IMediaSession and the long-named counter below are advanced by most instance and static
     * methods, each update taking the other counter plus a constant, modulo 128.
     */
    private static int IMediaSession;
    private static int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
    /**
     * RatingCompat and MediaMetadataCompat are touched only by the static initializer shown here.
     */
    private static int RatingCompat;
    private static int MediaMetadataCompat;
    /**
     * Creator that the Parcelable machinery uses to rebuild instances; it is assigned once in the
     * static initializer, after the counters and mixing value are set.
     */
    public static final Parcelable.Creator<LocationRequest> CREATOR;
    /**
     * Priority code given to the constructor; the value 105 switches equals, toString and the
     * builder into special handling.
     */
    private int invoke;
    /**
     * Interval in milliseconds between updates; equals skips it when the priority is 105.
     */
    private long read;
    /**
     * Minimum update interval in milliseconds; toString prints it only when it differs from the
     * interval or the priority is 105.
     */
    private long RemoteActionCompatParcelizer;
    /**
     * Maximum update delay in milliseconds; it matters to equals and toString only when
     * MediaMetadataCompat() reports it as at least twice the interval.
     */
    private long write;
    /**
     * Duration in milliseconds, already clipped by the constructor against any expiry time;
     * Long.MAX_VALUE means no limit and is left out of toString.
     */
    private long a;
    /**
     * Maximum number of updates; Integer.MAX_VALUE means unlimited and is left out of toString.
     */
    private int IconCompatParcelizer;
    /**
     * Minimum distance between updates; toString prints it only when it is above zero.
     */
    private float AudioAttributesImplApi21Parcelizer;
    /**
     * Flag for waiting for an accurate location, written as parcel field 9 and printed by toString
     * when set.
     */
    private boolean AudioAttributesImplApi26Parcelizer;
    /**
     * Maximum update age in milliseconds; the constructor stores the interval here when it is
     * given -1.
     */
    private long AudioAttributesCompatParcelizer;
    /**
     * Throttle behavior code, written as parcel field 12 and described by ThrottleUtils in
     * toString when non-zero.
     */
    private final int AudioAttributesImplBaseParcelizer;
    /**
     * Granularity code, written as parcel field 13 and described by PriorityNames in toString when
     * non-zero.
     */
    private final int MediaDescriptionCompat;
    /**
     * Module id string, which may be null; toString prints it only when it is non-null, and equals
     * compares it with Objects.equal so that nulls match.
     */
    private final String MediaBrowserCompatMediaItem;
    private final boolean MediaBrowserCompatItemReceiver;
    /**
     * Work source; equals calls its equals directly, so it must not be null on the receiver.
     */
    private final WorkSource MediaBrowserCompatSearchResultReceiver;
    /**
     * Impersonation value, which may be null; it is compared with Objects.equal and written as
     * parcel field 17.
     */
    private final Impersonation MediaBrowserCompatCustomActionResultReceiver;

    static {
        $$b = 217;
        $10 = 0;
        $11 = 1;
        IMediaSession = 0;
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 1;
        RatingCompat = 0;
        MediaMetadataCompat = 1;
        // Sets IMediaControllerCallback, which b XORs into every character it decodes; this call
        // has to come before any toString call reaches b.
        IMediaSession();
        CREATOR = new LocationRequestCreator();
        int step = RatingCompat + 105;
        MediaMetadataCompat = step % 128;
        int parity = step % 2;
    }

    @Deprecated
    public LocationRequest() {
        // Defaults are priority 102, an interval of one hour, a minimum update interval of ten
        // minutes, no delay, no expiry or duration limit, and unlimited updates. The maximum
        // update age is passed as one hour rather than -1, so it equals the interval directly.
        this(102, 3600000L, 600000L, 0L, Long.MAX_VALUE, Long.MAX_VALUE, Integer.MAX_VALUE, 0.0F, true, 3600000L, 0, 0,
                null, false, new WorkSource(), null);
    }

    /**
     * Formats a duration in milliseconds for toString, reached through the invoke dispatcher with
     * args[0] holding a Number.
     */
    private static Object RemoteActionCompatParcelizer(Object[] args) {
        long millis = ((Number) args[0]).longValue();
        int zero = 2 % 2;
        int step = IMediaSession + 33;
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Long.MAX_VALUE stands for no limit, so it returns an empty string rather than a
        // formatted duration.
        if (millis == Long.MAX_VALUE) {
            return "";
        }
        String formatted = DurationFormat.format(millis);
        int nextStep = IMediaSession + 119;
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = nextStep % 128;
        int nextParity = nextStep % 2;
        return formatted;
    }

    // Routes to one of the private accessors; the route is computed from the seeds and selectors.
    public static Object invoke(Object[] args, int seedA, int seedB, int seedC, int seedD, int selectorA,
            int selectorB) {
        // The mix values combine seedA and the two selectors with bitwise operators; they feed,
        // together with a square of a weighted sum, into hash and route. The result is compared
        // with 1 to 4 to pick a private accessor.
        int notSeedA = ~seedA;
        int mixA = ~(~selectorB | selectorA) | ~(notSeedA | selectorA);
        int notSelectorA = ~selectorA;
        int mixB = ~(notSelectorA | selectorB);
        int mixC = ~(notSeedA | selectorB) | (~(notSelectorA | notSeedA) | mixB);
        int mixD = ~(seedA | notSelectorA) | mixB;
        int sum = selectorB + selectorA + seedD + 1039959776 * seedC + -2046201414 * seedB;
        int sumSquared = sum * sum;
        int hash = selectorB * 868240256 - 1765242424 + selectorA * 868238279 + mixA * -659 + mixC * 659
                + mixD * 659 + seedD * 868239597 + seedC * 817356128 + seedB * 406493490
                + sumSquared * 645267456;
        int route = 357140864 * selectorB - 8388608 + -1785926397 * selectorA + -2146011519 * mixA
                + mixC * 2146011519 + 2146011519 * mixD + -1788870656 * seedD + -201326592 * seedC
                + -406847488 * seedB + 529399808 * sumSquared + hash * hash * 681705472;
        // Route 1 formats a duration, 2 returns the maximum update age, 3 writes a parcel, and 4
        // returns the work source. Any other value falls through to the accessor for the
        // accuracy-wait flag. Each caller casts the result to the type its intended accessor
        // returns, so a wrong route surfaces as a ClassCastException or as a null that then fails
        // to unbox.
        return route != 1 ? route != 2 ? route != 3 ? route != 4 ? invoke(args) : a(args) : write(args) : read(args)
                : RemoteActionCompatParcelizer(args);
    }

    /**
     * Serializes a request into args[1] with SafeParcel field ids 1 to 3 and 6 to 17; ids 4 and 5
     * are not written. args[2] holds the Parcelable flags passed to the nested Parcelables. The
     * field ids and their order must match what the creator reads back.
     */
    private static Object write(Object[] args) {
        Object[] maxUpdateAgeArgs = new Object[1];
        Object[] waitArgs = new Object[1];
        LocationRequest request = (LocationRequest) args[0];
        waitArgs[0] = request;
        Parcel parcel = (Parcel) args[1];
        int flags = ((Number) args[2]).intValue();
        int zero = 2 % 2;
        int step = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 5;
        IMediaSession = step % 128;
        int parity = step % 2;
        // beginObjectHeader reserves the object header and returns its position;
        // finishObjectHeader below needs that position to record the total size, so every field
        // write must sit between the two calls.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, request.AudioAttributesImplApi26Parcelizer());
        SafeParcelWriter.writeLong(parcel, 2, request.write());
        SafeParcelWriter.writeLong(parcel, 3, request.AudioAttributesImplBaseParcelizer());
        SafeParcelWriter.writeInt(parcel, 6, request.IconCompatParcelizer());
        SafeParcelWriter.writeFloat(parcel, 7, request.AudioAttributesImplApi21Parcelizer());
        SafeParcelWriter.writeLong(parcel, 8, request.RemoteActionCompatParcelizer());
        maxUpdateAgeArgs[0] = request;
        int seedA = ArgSeeds.next();
        int seedD = ArgSeeds.next();
        int seedC = ArgSeeds.next();
        // Field 9 takes the accuracy-wait flag from the dispatcher; the result is cast to Boolean
        // and unboxed, so a null result would throw here.
        SafeParcelWriter.writeBoolean(parcel, 9,
                (Boolean) invoke(waitArgs, seedA, ArgSeeds.next(), seedC, seedD, -744305589, 744305589));
        SafeParcelWriter.writeLong(parcel, 10, request.a());
        int ageSeedA = ArgSeeds.next();
        int ageSeedD = ArgSeeds.next();
        int ageSeedC = ArgSeeds.next();
        // Field 11 takes the maximum update age from the dispatcher, which returns a boxed Long
        // here.
        SafeParcelWriter.writeLong(parcel, 11,
                ((Long) invoke(maxUpdateAgeArgs, ageSeedA, ArgSeeds.next(), ageSeedC, ageSeedD, -1018216025,
                        1018216027)).longValue());
        SafeParcelWriter.writeInt(parcel, 12, request.read());
        SafeParcelWriter.writeInt(parcel, 13, request.MediaDescriptionCompat);
        SafeParcelWriter.writeString(parcel, 14, request.MediaBrowserCompatMediaItem, false);
        SafeParcelWriter.writeBoolean(parcel, 15, request.MediaBrowserCompatItemReceiver);
        // The work source and impersonation are written as nested Parcelables; the false flag
        // means a null value writes nothing for that id rather than an empty entry.
        SafeParcelWriter.writeParcelable(parcel, 16, request.MediaBrowserCompatSearchResultReceiver, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 17, request.MediaBrowserCompatCustomActionResultReceiver, flags,
                false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        int nextStep = IMediaSession + 31;
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return null;
    }

    @Deprecated
    public final LocationRequest a(int value) {
        int zero = 2 % 2;
        int step = IMediaSession + 19;
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = step % 128;
        IconCompatParcelizer = step % 2 == 0 ? 0 : 1;
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        int zero = 2 % 2;
        if (other instanceof LocationRequest) {
            LocationRequest request = (LocationRequest) other;
            if (invoke == request.invoke) {
                int step = IMediaSession + 91;
                MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = step % 128;
                int parity = step % 2;
                // The double negation cancels out: the interval check is bypassed exactly when
                // this request's priority is 105, and both requests must agree on whether they
                // count as batched.
                if ((!!MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
                        || read == request.read) && RemoteActionCompatParcelizer == request.RemoteActionCompatParcelizer
                        && MediaMetadataCompat() == request.MediaMetadataCompat()) {
                    int secondStep = IMediaSession + 95;
                    MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = secondStep % 128;
                    int secondParity = secondStep % 2;
                    if (MediaMetadataCompat()) {
                        int thirdStep = IMediaSession + 89;
                        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = thirdStep % 128;
                        if (thirdStep % 2 == 0) {
                            long mine = this.write;
                            long theirs = request.write;
                            int trap = 82 / 0;
                            if (mine != theirs) {
                                return false;
                            }
                        } else if (this.write != request.write) {
                            return false;
                        }
                    }
                    if (a == request.a) {
                        int counter = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
                        int fourthStep = counter + 25;
                        IMediaSession = fourthStep % 128;
                        int fourthParity = fourthStep % 2;
                        if (IconCompatParcelizer == request.IconCompatParcelizer
                                && AudioAttributesImplApi21Parcelizer == request.AudioAttributesImplApi21Parcelizer
                                && AudioAttributesImplApi26Parcelizer == request.AudioAttributesImplApi26Parcelizer
                                && AudioAttributesImplBaseParcelizer == request.AudioAttributesImplBaseParcelizer) {
                            int fifthStep = counter + 103;
                            IMediaSession = fifthStep % 128;
                            if (fifthStep % 2 != 0) {
                                int otherValue = request.MediaDescriptionCompat;
                                ((Object) null).hashCode();
                                throw null;
                            }
                            if (MediaDescriptionCompat == request.MediaDescriptionCompat
                                    && MediaBrowserCompatItemReceiver == request.MediaBrowserCompatItemReceiver) {
                                counter += 39;
                                IMediaSession = counter % 128;
                                int counterParity = counter % 2;
                                // The work source is compared with its own equals, while the
                                // module id and impersonation may be null and go through
                                // Objects.equal.
                                if (MediaBrowserCompatSearchResultReceiver.equals(request.MediaBrowserCompatSearchResultReceiver)
                                        && Objects.equal(MediaBrowserCompatMediaItem,
                                        request.MediaBrowserCompatMediaItem)
                                        && Objects.equal(MediaBrowserCompatCustomActionResultReceiver,
                                        request.MediaBrowserCompatCustomActionResultReceiver)) {
                                    int lastStep = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver
                                            + 89;
                                    IMediaSession = lastStep % 128;
                                    return lastStep % 2 == 0;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int step = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 95;
        IMediaSession = step % 128;
        int parity = step % 2;
        Object[] values = new Object[4];
        int priority = invoke;
        long interval = this.read;
        long minUpdateInterval = RemoteActionCompatParcelizer;
        WorkSource workSource = MediaBrowserCompatSearchResultReceiver;
        values[0] = priority;
        values[1] = interval;
        values[2] = minUpdateInterval;
        values[3] = workSource;
        // Objects.hashCode takes the boxed array; the int and longs are autoboxed when they are
        // stored into values.
        int hash = Objects.hashCode(values);
        int nextStep = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 83;
        IMediaSession = nextStep % 128;
        int nextParity = nextStep % 2;
        return hash;
    }

    @Deprecated
    public final LocationRequest invoke(long intervalMillis) {
        int zero = 2 % 2;
        Preconditions.checkArgument(true, "intervalMillis must be greater than or equal to 0");
        long minUpdateInterval = RemoteActionCompatParcelizer;
        long interval = this.read;
        if (minUpdateInterval == interval / 6L) {
            int step = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 61;
            IMediaSession = step % 128;
            RemoteActionCompatParcelizer = step % 2 != 0 ? 6006L : 1000L;
        }
        if (AudioAttributesCompatParcelizer == interval) {
            int step = IMediaSession + 45;
            MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = step % 128;
            int parity = step % 2;
            AudioAttributesCompatParcelizer = 6000L;
            if (parity == 0) {
                int trap = 80 / 0;
            }
        }
        this.read = 6000L;
        return this;
    }

    @Override
    public final String toString() {
        int zero = 2 % 2;
        StringBuilder builder = new StringBuilder();
        builder.append("Request[");
        if (MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            builder.append(QualityUtils.describe(invoke));
        } else {
            builder.append("@");
            if (MediaMetadataCompat()) {
                DurationFormat.appendTo(this.read, builder);
                builder.append("/");
                DurationFormat.appendTo(write, builder);
            } else {
                DurationFormat.appendTo(this.read, builder);
            }
            char[] encoded = {'\u9f2e'};
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // The key depends on the sign of the elapsed realtime in nanoseconds, which shifts it
            // by -1, 0 or 1 before b decodes the one-character input.
            int key = 56334 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            Object[] decoded = new Object[1];
            b(encoded, key, decoded);
            // intern() returns the canonical pooled instance, so repeated calls append the same
            // String object.
            builder.append(((String) decoded[0]).intern());
            builder.append(QualityUtils.describe(invoke));
        }
        // The labeled block lets the minimum-interval text be skipped with a break when the
        // priority is not 105 and the minimum interval equals the interval.
        appendMinUpdateInterval: {
            if (!MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                int step = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 19;
                IMediaSession = step % 128;
                if (step % 2 != 0) {
                    long minUpdateInterval = RemoteActionCompatParcelizer;
                    long interval = this.read;
                    int trap = 14 / 0;
                    if (minUpdateInterval == interval) {
                        break appendMinUpdateInterval;
                    }
                } else if (RemoteActionCompatParcelizer == this.read) {
                    break appendMinUpdateInterval;
                }
            }
            builder.append(", minUpdateInterval=");
            Object[] formatArgs = {RemoteActionCompatParcelizer};
            int seedA = ArgSeeds.next();
            int seedD = ArgSeeds.next();
            int seedC = ArgSeeds.next();
            // The selector pair here routes to the duration formatter; the result is cast to
            // String and appended after the label.
            builder.append((String) invoke(formatArgs, seedA, ArgSeeds.next(), seedC, seedD, 2006738823, -2006738822));
            int nextStep = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 123;
            IMediaSession = nextStep % 128;
            if (nextStep % 2 != 0) {
                int unused = 4 % 3;
            }
        }
        if (AudioAttributesImplApi21Parcelizer > 0.0) {
            builder.append(", minUpdateDistance=");
            builder.append(AudioAttributesImplApi21Parcelizer);
        }
        // For priority 105 the maximum update age is shown unless it is Long.MAX_VALUE; for other
        // priorities it is shown unless it equals the interval, which is the value the constructor
        // stores for an implicit age.
        if (MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
                ? AudioAttributesCompatParcelizer != Long.MAX_VALUE : AudioAttributesCompatParcelizer != this.read) {
            builder.append(", maxUpdateAge=");
            Object[] formatArgs = {AudioAttributesCompatParcelizer};
            int seedA = ArgSeeds.next();
            int seedD = ArgSeeds.next();
            int seedC = ArgSeeds.next();
            builder.append((String) invoke(formatArgs, seedA, ArgSeeds.next(), seedC, seedD, 2006738823, -2006738822));
        }
        // Long.MAX_VALUE is the duration sentinel for no limit; any other value is formatted as a
        // duration.
        if (this.a != Long.MAX_VALUE) {
            builder.append(", duration=");
            DurationFormat.appendTo(this.a, builder);
        }
        if (IconCompatParcelizer != Integer.MAX_VALUE) {
            int step = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 7;
            IMediaSession = step % 128;
            if (step % 2 != 0) {
                builder.append(", maxUpdates=").append(IconCompatParcelizer);
                ((Object) null).hashCode();
                throw null;
            }
            builder.append(", maxUpdates=");
            builder.append(IconCompatParcelizer);
        }
        if (MediaDescriptionCompat != 0) {
            builder.append(", ");
            builder.append(PriorityNames.describe(MediaDescriptionCompat));
        }
        if (AudioAttributesImplBaseParcelizer != 0) {
            builder.append(", ");
            builder.append(ThrottleUtils.describe(AudioAttributesImplBaseParcelizer));
        }
        if (!!AudioAttributesImplApi26Parcelizer) {
            builder.append(", waitForAccurateLocation");
        }
        if (MediaBrowserCompatItemReceiver) {
            builder.append(", bypass");
        }
        if (MediaBrowserCompatMediaItem != null) {
            builder.append(", moduleId=");
            builder.append(MediaBrowserCompatMediaItem);
        }
        // WorkSourceUtils.isEmpty decides whether the work source is printed; its own toString
        // supplies the text.
        if (!WorkSourceUtils.isEmpty(MediaBrowserCompatSearchResultReceiver)) {
            builder.append(", ");
            builder.append(MediaBrowserCompatSearchResultReceiver);
        }
        if (MediaBrowserCompatCustomActionResultReceiver != null) {
            builder.append(", impersonation=");
            builder.append(MediaBrowserCompatCustomActionResultReceiver);
        }
        return builder.append(']').toString();
    }

    @Deprecated
    public final LocationRequest write(int priority) {
        int zero = 2 % 2;
        int step = IMediaSession + 107;
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = step % 128;
        int parity = step % 2;
        QualityUtils.checkQuality(100);
        invoke = 100;
        int nextStep = IMediaSession + 27;
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = nextStep % 128;
        int nextParity = nextStep % 2;
        return this;
    }

    /**
     * Stores each argument in its field. Two values are derived: the duration is clipped by
     * expireAtRealtime, and a maximum update age of -1 is replaced by the interval.
     * expireAtRealtime is measured on the SystemClock.elapsedRealtime() clock, and Long.MAX_VALUE
     * means no expiry.
     */
    public LocationRequest(int priority, long interval, long minUpdateInterval, long maxUpdateDelay,
            long expireAtRealtime, long duration, int maxUpdates, float minUpdateDistance,
            boolean waitForAccurateLocation, long maxUpdateAge, int throttleBehavior, int granularity,
            String moduleId, boolean bypass, WorkSource workSource, Impersonation impersonation) {
        invoke = priority;
        this.read = interval;
        RemoteActionCompatParcelizer = minUpdateInterval;
        this.write = maxUpdateDelay;
        // Example: with elapsedRealtime 10000, expireAtRealtime 25000 and an unlimited duration,
        // the duration becomes min(max(1, 15000), MAX) = 15000. An expiry already in the past
        // gives max(1, negative) = 1, so the duration never drops below 1 ms.
        if (expireAtRealtime != Long.MAX_VALUE) {
            duration = Math.min(Math.max(1L, expireAtRealtime - SystemClock.elapsedRealtime()), duration);
            int zero = 2 % 2;
        }
        // Both the clipped and the unclipped duration end up here; the expiry time itself is not
        // kept.
        this.a = duration;
        IconCompatParcelizer = maxUpdates;
        AudioAttributesImplApi21Parcelizer = minUpdateDistance;
        AudioAttributesImplApi26Parcelizer = waitForAccurateLocation;
        if (maxUpdateAge != -1L) {
            int step = IMediaSession + 71;
            MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = step % 128;
            if (step % 2 == 0) {
                int trap = 5 / 0;
            }
            int zero = 2 % 2;
            interval = maxUpdateAge;
        }
        // Without an explicit max update age the interval is used.
        AudioAttributesCompatParcelizer = interval;
        // The throttle code and granularity are stored unchecked; the builder's checks are the
        // only validation on this path.
        AudioAttributesImplBaseParcelizer = throttleBehavior;
        MediaDescriptionCompat = granularity;
        MediaBrowserCompatMediaItem = moduleId;
        MediaBrowserCompatItemReceiver = bypass;
        MediaBrowserCompatSearchResultReceiver = workSource;
        MediaBrowserCompatCustomActionResultReceiver = impersonation;
        int finalStep = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 35;
        IMediaSession = finalStep % 128;
        int finalParity = finalStep % 2;
    }

    // Decodes an encoded string; each character step runs through reflectively loaded helpers.
    private static void b(char[] encoded, int key, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            state.key = key;
            int length = encoded.length;
            long[] values = new long[length];
            state.start = 0;
            // The loop advances only through the reflective two-argument helper, since nothing in
            // this method changes state.start; that helper must move it forward or the loop never
            // ends.
            while (true) {
                Throwable failure;
                decodeStep: {
                    // Once every character has a value, state.start is reset to 0 so that the
                    // second pass can walk the same positions.
                    if (state.start >= encoded.length) {
                        char[] decoded = new char[length];
                        state.start = 0;
                        while (state.start < encoded.length) {
                            int step = $10 + 79;
                            $11 = step % 128;
                            if (step % 2 == 0) {
                                decoded[state.start] = (char) (int) values[state.start];
                                try {
                                    Object[] callArgs = {state, state};
                                    // MethodCache.getCachedMethod returns a previously loaded
                                    // Method for the key, or null; only on a miss is loadMethod
                                    // called with seeds and a name built by $$c.
                                    Object method = MethodCache.getCachedMethod(-1444975999);
                                    if (method == null) {
                                        char seedChar = (char) (8054 - TextUtils.indexOf("", '0'));
                                        int seedStart = 48 - Color.argb(0, 0, 0, 0);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        int seedEnd = 1198
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                        byte zeroByte = (byte) 0;
                                        byte zeroCopy = (byte) zeroByte;
                                        method = MethodCache.loadMethod(seedChar, seedStart, seedEnd, -211116764, false,
                                                $$c(zeroByte, zeroCopy, (byte) (zeroCopy + 1)),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    // The labeled break sends the throwable to the shared handler
                                    // after the loop, which rethrows the cause if there is one and
                                    // otherwise the throwable itself.
                                    failure = thrown;
                                    break decodeStep;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            decoded[state.start] = (char) (int) values[state.start];
                            try {
                                Object[] callArgs = {state, state};
                                Object method = MethodCache.getCachedMethod(-1444975999);
                                if (method == null) {
                                    char seedChar = (char) (-16769161 - Color.rgb(0, 0, 0));
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int seedStart = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 47;
                                    int seedEnd = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1197;
                                    byte zeroByte = (byte) 0;
                                    byte zeroCopy = (byte) zeroByte;
                                    method = MethodCache.loadMethod(seedChar, seedStart, seedEnd, -211116764, false,
                                            $$c(zeroByte, zeroCopy, (byte) (zeroCopy + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                // Method.invoke wraps exceptions thrown by the target in
                                // InvocationTargetException, so the cause is rethrown to surface
                                // the helper's own exception.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        // Builds the result from the narrowed chars; each long keeps only its low
                        // 16 bits.
                        out[0] = new String(decoded);
                        return;
                    }
                    int outerStep = $11 + 29;
                    $10 = outerStep % 128;
                    if (outerStep % 2 != 0) {
                        int index = state.start;
                        char current = encoded[state.start];
                        long mixed;
                        try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = state;
                            callArgs[1] = state;
                            callArgs[0] = (int) current;
                            Object method = MethodCache.getCachedMethod(855695153);
                            if (method == null) {
                                char seedChar = (char) ((android.os.Process.myTid() >> 22) + 36238);
                                int seedStart = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 32;
                                int seedEnd = 1634 - KeyEvent.getDeadChar(0, 0);
                                byte zeroByte = (byte) 0;
                                byte zeroCopy = (byte) zeroByte;
                                method = MethodCache.loadMethod(seedChar, seedStart, seedEnd, 1773480084, false,
                                        $$c(zeroByte, zeroCopy, (byte) zeroCopy),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            // The helper receives the character code as an int and DecodeState
                            // twice, and its boxed Long result is unboxed here.
                            mixed = (Long) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decodeStep;
                        }
                        // The two branches XOR the helper's value with different expressions of
                        // IMediaControllerCallback; the outer counter's parity picks which one
                        // applies to each character.
                        values[index] = mixed ^ IMediaControllerCallback * -8785443757415189607L;
                        try {
                            Object[] callArgs = {state, state};
                            Object method = MethodCache.getCachedMethod(-1444975999);
                            if (method == null) {
                                char seedChar = (char) (8055 - View.resolveSize(0, 0));
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int seedStart = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 48;
                                int seedEnd = TextUtils.indexOf("", '0', 0, 0) + 1198;
                                byte zeroByte = (byte) 0;
                                byte zeroCopy = (byte) zeroByte;
                                method = MethodCache.loadMethod(seedChar, seedStart, seedEnd, -211116764, false,
                                        $$c(zeroByte, zeroCopy, (byte) (zeroCopy + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                            // continue restarts the outer loop for the next position once the
                            // two-argument helper has updated the state.
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    } else {
                        int index = state.start;
                        char current = encoded[state.start];
                        long mixed;
                        try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = state;
                            callArgs[1] = state;
                            callArgs[0] = (int) current;
                            Object method = MethodCache.getCachedMethod(855695153);
                            if (method == null) {
                                char seedChar = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 36238);
                                int seedStart = KeyEvent.keyCodeFromString("") + 32;
                                int seedEnd = 1682 - AndroidCharacter.getMirror('0');
                                byte zeroByte = (byte) 0;
                                byte zeroCopy = (byte) zeroByte;
                                method = MethodCache.loadMethod(seedChar, seedStart, seedEnd, 1773480084, false,
                                        $$c(zeroByte, zeroCopy, (byte) zeroCopy),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            mixed = (Long) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decodeStep;
                        }
                        values[index] = mixed ^ (IMediaControllerCallback ^ 0x8613d5732d183399L);
                        try {
                            Object[] callArgs = {state, state};
                            Object method = MethodCache.getCachedMethod(-1444975999);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char seedChar = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 8054);
                                int seedStart = 48 - View.resolveSize(0, 0);
                                int seedEnd = 1197 - KeyEvent.keyCodeFromString("");
                                byte zeroByte = (byte) 0;
                                byte zeroCopy = (byte) zeroByte;
                                method = MethodCache.loadMethod(seedChar, seedStart, seedEnd, -211116764, false,
                                        $$c(zeroByte, zeroCopy, (byte) (zeroCopy + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable unexpected) {
            // Any throwable, checked or not, leaves through sneakyThrow, so this method declares
            // no checked exceptions.
            throw sneakyThrow(unexpected);
        }
    }

    /**
     * Returns the work source of the request in args[0]; it is reached through route 4 of the
     * dispatcher.
     */
    private static Object a(Object[] args) {
        LocationRequest request = (LocationRequest) args[0];
        int zero = 2 % 2;
        int step = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 1;
        int counter = step % 128;
        IMediaSession = counter;
        int parity = step % 2;
        WorkSource workSource = request.MediaBrowserCompatSearchResultReceiver;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 27;
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = counter % 128;
        int counterParity = counter % 2;
        return workSource;
    }

    /**
     * Returns the maximum update age of the request in args[0] as a boxed Long; it is reached
     * through route 2.
     */
    private static Object read(Object[] args) {
        LocationRequest request = (LocationRequest) args[0];
        int zero = 2 % 2;
        int step = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 13;
        int counter = IMediaSession = step % 128;
        int parity = step % 2;
        long maxUpdateAge = request.AudioAttributesCompatParcelizer;
        int nextStep = counter + 41;
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return maxUpdateAge;
    }

    /**
     * Returns the accuracy-wait flag of the request in args[0]; it is the dispatcher's fallback
     * for any route other than 1 to 4.
     */
    private static Object invoke(Object[] args) {
        LocationRequest request = (LocationRequest) args[0];
        int zero = 2 % 2;
        int step = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 49;
        int counter = IMediaSession = step % 128;
        int parity = step % 2;
        boolean waitForAccurateLocation = request.AudioAttributesImplApi26Parcelizer;
        int nextStep = counter + 81;
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 96 / 0;
            return waitForAccurateLocation;
        }
        return waitForAccurateLocation;
    }

    /**
     * Sets the mixing constant used by b; it is package-private and static, so a second call only
     * restores the same value.
     */
    static void IMediaSession() {
        IMediaControllerCallback = -2429310955666035561L;
    }

    /**
     * Returns the bypass flag passed to the constructor.
     */
    public final boolean MediaBrowserCompatSearchResultReceiver() {
        int zero = 2 % 2;
        int step = IMediaSession + 3;
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return MediaBrowserCompatItemReceiver;
    }

    @Deprecated
    public final String MediaBrowserCompatMediaItem() {
        int zero = 2 % 2;
        int step = IMediaSession + 11;
        int counter = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = step % 128;
        int parity = step % 2;
        String moduleId = MediaBrowserCompatMediaItem;
        int nextStep = counter + 55;
        IMediaSession = nextStep % 128;
        int nextParity = nextStep % 2;
        return moduleId;
    }

    /**
     * Returns the impersonation value, which may be null.
     */
    public final Impersonation MediaBrowserCompatItemReceiver() {
        int zero = 2 % 2;
        int step = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 49;
        IMediaSession = step % 128;
        int parity = step % 2;
        Impersonation impersonation = MediaBrowserCompatCustomActionResultReceiver;
        if (parity != 0) {
            int trap = 48 / 0;
        }
        return impersonation;
    }

    /**
     * Fetches the work source through the dispatcher's work-source route and casts the result.
     */
    public final WorkSource MediaBrowserCompatCustomActionResultReceiver() {
        Object[] args = {this};
        int seedA = ArgSeeds.next();
        int seedD = ArgSeeds.next();
        int seedC = ArgSeeds.next();
        return (WorkSource) invoke(args, seedA, ArgSeeds.next(), seedC, seedD, 1115116218, -1115116214);
    }

    /**
     * Returns the granularity code stored at construction.
     */
    public final int MediaDescriptionCompat() {
        int zero = 2 % 2;
        int step = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 75;
        IMediaSession = step % 128;
        int parity = step % 2;
        int granularity = MediaDescriptionCompat;
        if (parity != 0) {
            int trap = 92 / 0;
        }
        return granularity;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Object[] args = {this, parcel, flags};
        int seedA = ArgSeeds.next();
        int seedD = ArgSeeds.next();
        int seedC = ArgSeeds.next();
        invoke(args, seedA, ArgSeeds.next(), seedC, seedD, -2015039766, 2015039769);
    }

    /**
     * Fetches the accuracy-wait flag through the dispatcher and unboxes the Boolean it returns.
     */
    public final boolean AudioAttributesCompatParcelizer() {
        Object[] args = {this};
        int seedA = ArgSeeds.next();
        int seedD = ArgSeeds.next();
        int seedC = ArgSeeds.next();
        return (Boolean) invoke(args, seedA, ArgSeeds.next(), seedC, seedD, -744305589, 744305589);
    }

    /**
     * Reports whether the priority equals 105; equals, toString and the builder use this to change
     * how intervals are handled.
     */
    private boolean MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() {
        int zero = 2 % 2;
        int step = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 41;
        int counter = step % 128;
        IMediaSession = counter;
        int parity = step % 2;
        if (invoke == 105) {
            counter += 85;
            MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = counter % 128;
            int counterParity = counter % 2;
            return true;
        }
        return false;
    }

    /**
     * Reports whether the request counts as batched: the maximum update delay must be positive and
     * at least twice the interval. Example: interval 1000 and delay 5000 give half 2500 >= 1000,
     * so true; a delay of 1500 gives 750 < 1000, so false. Both arms of each ternary test the same
     * condition.
     */
    private boolean MediaMetadataCompat() {
        int zero = 2 % 2;
        int counter = IMediaSession;
        int step = counter + 65;
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = step % 128;
        int parity = step % 2;
        long maxUpdateDelay = this.write;
        if (parity == 0 ? maxUpdateDelay > 0L : maxUpdateDelay > 0L) {
            counter += 39;
            MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = counter % 128;
            int counterParity = counter % 2;
            // Halving the delay with a shift instead of doubling the interval avoids overflow when
            // the interval is near Long.MAX_VALUE.
            long half = maxUpdateDelay >> 1;
            long interval = this.read;
            if (counterParity == 0 ? half >= interval : half >= interval) {
                return true;
            }
        }
        int lastStep = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 85;
        IMediaSession = lastStep % 128;
        if (lastStep % 2 != 0) {
            int trap = 44 / 0;
        }
        return false;
    }

    /**
     * Returns the priority code.
     */
    public final int AudioAttributesImplApi26Parcelizer() {
        int zero = 2 % 2;
        int step = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 23;
        IMediaSession = step % 128;
        int parity = step % 2;
        int priority = invoke;
        if (parity != 0) {
            int trap = 27 / 0;
        }
        return priority;
    }

    /**
     * Returns the minimum update interval in milliseconds.
     */
    public final long AudioAttributesImplBaseParcelizer() {
        int zero = 2 % 2;
        int step = IMediaSession + 119;
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return RemoteActionCompatParcelizer;
    }

    /**
     * Returns the minimum update distance.
     */
    public final float AudioAttributesImplApi21Parcelizer() {
        int zero = 2 % 2;
        int counter = IMediaSession;
        int step = counter + 119;
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        float minUpdateDistance = AudioAttributesImplApi21Parcelizer;
        counter += 123;
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = counter % 128;
        int counterParity = counter % 2;
        return minUpdateDistance;
    }

    /**
     * Returns the maximum number of updates, where Integer.MAX_VALUE means unlimited.
     */
    public final int IconCompatParcelizer() {
        int zero = 2 % 2;
        int counter = IMediaSession;
        int step = counter + 77;
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = step % 128;
        int parity = step % 2;
        int maxUpdates = IconCompatParcelizer;
        int nextStep = counter + 55;
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = nextStep % 128;
        int nextParity = nextStep % 2;
        return maxUpdates;
    }

    /**
     * Returns the maximum update delay in milliseconds.
     */
    public final long RemoteActionCompatParcelizer() {
        int zero = 2 % 2;
        int step = IMediaSession + 67;
        int counter = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = step % 128;
        int parity = step % 2;
        long maxUpdateDelay = this.write;
        int nextStep = counter + 75;
        IMediaSession = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return maxUpdateDelay;
    }

    /**
     * Fetches the maximum update age through the dispatcher; the constructor has already replaced
     * an implicit -1 with the interval.
     */
    public final long invoke() {
        Object[] args = {this};
        int seedA = ArgSeeds.next();
        int seedD = ArgSeeds.next();
        int seedC = ArgSeeds.next();
        return ((Long) invoke(args, seedA, ArgSeeds.next(), seedC, seedD, -1018216025, 1018216027)).longValue();
    }

    /**
     * Returns the update interval in milliseconds.
     */
    public final long write() {
        int zero = 2 % 2;
        int counter = IMediaSession;
        int step = counter + 3;
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = step % 128;
        int parity = step % 2;
        long interval = this.read;
        int nextStep = counter + 105;
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return interval;
    }

    /**
     * Returns the throttle behavior code.
     */
    public final int read() {
        int zero = 2 % 2;
        int counter = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
        int step = counter + 39;
        IMediaSession = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        int throttleBehavior = AudioAttributesImplBaseParcelizer;
        counter += 41;
        IMediaSession = counter % 128;
        int counterParity = counter % 2;
        return throttleBehavior;
    }

    /**
     * Returns the duration in milliseconds, where Long.MAX_VALUE means no limit.
     */
    public final long a() {
        int zero = 2 % 2;
        int step = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 57;
        int counter = step % 128;
        IMediaSession = counter;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        long duration = this.a;
        counter += 119;
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = counter % 128;
        int counterParity = counter % 2;
        return duration;
    }

    /**
     * Formats a duration through the dispatcher's route 1, so Long.MAX_VALUE gives an empty
     * string.
     */
    private static String write(long millis) {
        Object[] args = {millis};
        int seedA = ArgSeeds.next();
        int seedD = ArgSeeds.next();
        int seedC = ArgSeeds.next();
        return (String) invoke(args, seedA, ArgSeeds.next(), seedC, seedD, 2006738823, -2006738822);
    }

    // Builds a short string from $$a; used as a method name for the reflective helpers.
    private static String $$c(int indexSeed, short lengthSeed, short valueSeed) {
        byte[] data = $$a;
        int value = 109 - valueSeed * 2;
        int index = indexSeed * 3 + 4;
        int doubledLength = lengthSeed * 2;
        byte[] result = new byte[1 - doubledLength];
        int last = 0 - doubledLength;
        int position;
        if (data == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = -index + last;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            // last is -2 * lengthSeed, so a zero length seed stops after the first byte is
            // written, without reading data.
            if (position == last) {
                return new String(result, 0);
            }
            position++;
            byte delta = data[index];
            index++;
            value = -delta + value;
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so any throwable, checked or not, is thrown
     * without a throws clause. The RuntimeException return type lets callers write throw
     * sneakyThrow(x) so the compiler treats the call site as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Builder that gathers request settings with implicit defaults and resolves them into a
     * LocationRequest; the same builder can build several requests.
     */
    public static final class invoke {
        private int read;
        private long invoke;
        private long write;
        private long RemoteActionCompatParcelizer;
        private long a;
        private int AudioAttributesCompatParcelizer;
        private float AudioAttributesImplApi26Parcelizer;
        private boolean AudioAttributesImplApi21Parcelizer;
        private long AudioAttributesImplBaseParcelizer;
        private int IconCompatParcelizer;
        private int MediaBrowserCompatCustomActionResultReceiver;
        private String MediaBrowserCompatSearchResultReceiver;
        private boolean MediaBrowserCompatMediaItem;
        private WorkSource MediaBrowserCompatItemReceiver;
        private Impersonation MediaDescriptionCompat;

        /**
         * Validates the priority and a non-negative interval, then sets the defaults. -1 marks an
         * implicit minimum update interval and an implicit maximum update age, both resolved when
         * the request is built. The duration and update count start unlimited.
         */
        public invoke(int priority, long intervalMillis) {
            Preconditions.checkArgument(intervalMillis >= 0L, "intervalMillis must be greater than or equal to 0");
            QualityUtils.checkQuality(priority);
            this.read = priority;
            invoke = intervalMillis;
            write = -1L;
            RemoteActionCompatParcelizer = 0L;
            a = Long.MAX_VALUE;
            AudioAttributesCompatParcelizer = Integer.MAX_VALUE;
            AudioAttributesImplApi26Parcelizer = 0.0F;
            AudioAttributesImplApi21Parcelizer = true;
            AudioAttributesImplBaseParcelizer = -1L;
            IconCompatParcelizer = 0;
            MediaBrowserCompatCustomActionResultReceiver = 0;
            MediaBrowserCompatSearchResultReceiver = null;
            MediaBrowserCompatMediaItem = false;
            MediaBrowserCompatItemReceiver = null;
            MediaDescriptionCompat = null;
        }

        /**
         * Resolves implicit values and calls the full constructor with no expiry time. A minimum
         * interval of -1 becomes the interval; otherwise, unless the priority is 105, it is capped
         * at the interval. Example: interval 5000 and minimum 8000 give 5000. The delay is raised
         * to at least the interval, and an age of -1 becomes the interval.
         */
        public final LocationRequest RemoteActionCompatParcelizer() {
            int priority = this.read;
            long interval = invoke;
            long minUpdateInterval = this.write;
            if (minUpdateInterval == -1L) {
                minUpdateInterval = interval;
            } else if (priority != 105) {
                minUpdateInterval = Math.min(minUpdateInterval, interval);
            }
            long maxUpdateDelay = Math.max(RemoteActionCompatParcelizer, invoke);
            long duration = this.a;
            int maxUpdates = AudioAttributesCompatParcelizer;
            float minUpdateDistance = AudioAttributesImplApi26Parcelizer;
            boolean waitForAccurateLocation = AudioAttributesImplApi21Parcelizer;
            long maxUpdateAge = AudioAttributesImplBaseParcelizer;
            long resolvedMaxUpdateAge = maxUpdateAge == -1L ? invoke : maxUpdateAge;
            int throttleBehavior = IconCompatParcelizer;
            int granularity = MediaBrowserCompatCustomActionResultReceiver;
            String moduleId = MediaBrowserCompatSearchResultReceiver;
            boolean bypass = MediaBrowserCompatMediaItem;
            // The work source is passed as a new WorkSource built from the stored one, so later
            // changes to the builder's work source do not reach the built request.
            return new LocationRequest(priority, interval, minUpdateInterval, maxUpdateDelay, Long.MAX_VALUE, duration,
                    maxUpdates, minUpdateDistance, waitForAccurateLocation, resolvedMaxUpdateAge, throttleBehavior,
                    granularity, moduleId, bypass, new WorkSource(MediaBrowserCompatItemReceiver),
                    MediaDescriptionCompat);
        }

        public final invoke a(long minUpdateIntervalMillis) {
            Preconditions.checkArgument(true,
                    "minUpdateIntervalMillis must be greater than or equal to 0, or IMPLICIT_MIN_UPDATE_INTERVAL");
            write = 0L;
            return this;
        }

        public final invoke invoke(int throttleBehavior) {
            // ThrottleUtils.checkThrottle runs before the store, so a rejected code never replaces
            // the previous value.
            ThrottleUtils.checkThrottle(throttleBehavior);
            IconCompatParcelizer = throttleBehavior;
            return this;
        }

        public final invoke invoke(long durationMillis) {
            // Only strictly positive durations pass; an unlimited duration stays available through
            // the default Long.MAX_VALUE.
            Preconditions.checkArgument(durationMillis > 0L, "durationMillis must be greater than 0");
            this.a = durationMillis;
            return this;
        }

        public final invoke read(long maxUpdateAgeMillis) {
            // Accepts -1, meaning the age is resolved to the interval at build time, or any value
            // of 0 or more; other negative values are rejected.
            Preconditions.checkArgument(maxUpdateAgeMillis == -1L || maxUpdateAgeMillis >= 0L,
                    "maxUpdateAgeMillis must be greater than or equal to 0, or IMPLICIT_MAX_UPDATE_AGE");
            AudioAttributesImplBaseParcelizer = maxUpdateAgeMillis;
            return this;
        }

        /**
         * Accepts only 0, 1 or 2 and stores the value as the granularity passed to the request.
         * Example: 5 sets valid to false, and checkArgument rejects it with the value in the
         * message.
         */
        public final invoke write(int value) {
            boolean valid = true;
            int accepted;
            if (value != 0 && value != 1) {
                accepted = 2;
                if (value == 2) {
                    value = 2;
                } else {
                    valid = false;
                    accepted = value;
                }
            } else {
                accepted = value;
            }
            Preconditions.checkArgument(valid, "throttle behavior %d must be a ThrottleBehavior.THROTTLE_* constant",
                    Integer.valueOf(value));
            MediaBrowserCompatCustomActionResultReceiver = accepted;
            return this;
        }

        /**
         * Copies every setting from an existing request; the accuracy-wait flag, maximum update
         * age and work source come through the static dispatcher. The maximum update age arrives
         * already resolved, so it is never -1 here.
         */
        public invoke(LocationRequest request) {
            read = request.AudioAttributesImplApi26Parcelizer();
            invoke = request.write();
            write = request.AudioAttributesImplBaseParcelizer();
            RemoteActionCompatParcelizer = request.RemoteActionCompatParcelizer();
            this.a = request.a();
            AudioAttributesCompatParcelizer = request.IconCompatParcelizer();
            AudioAttributesImplApi26Parcelizer = request.AudioAttributesImplApi21Parcelizer();
            Object[] waitArgs = {request};
            int seedA = ArgSeeds.next();
            int seedD = ArgSeeds.next();
            int seedC = ArgSeeds.next();
            AudioAttributesImplApi21Parcelizer = (Boolean) LocationRequest.invoke(waitArgs, seedA, ArgSeeds.next(),
                    seedC, seedD, -744305589, 744305589);
            Object[] maxUpdateAgeArgs = {request};
            int ageSeedA = ArgSeeds.next();
            int ageSeedD = ArgSeeds.next();
            int ageSeedC = ArgSeeds.next();
            AudioAttributesImplBaseParcelizer = ((Long) LocationRequest.invoke(maxUpdateAgeArgs, ageSeedA,
                    ArgSeeds.next(), ageSeedC, ageSeedD, -1018216025, 1018216027)).longValue();
            IconCompatParcelizer = request.read();
            MediaBrowserCompatCustomActionResultReceiver = request.MediaDescriptionCompat();
            MediaBrowserCompatSearchResultReceiver = request.MediaBrowserCompatMediaItem();
            MediaBrowserCompatMediaItem = request.MediaBrowserCompatSearchResultReceiver();
            Object[] workSourceArgs = {request};
            int sourceSeedA = ArgSeeds.next();
            int sourceSeedD = ArgSeeds.next();
            int sourceSeedC = ArgSeeds.next();
            MediaBrowserCompatItemReceiver = (WorkSource) LocationRequest.invoke(workSourceArgs, sourceSeedA,
                    ArgSeeds.next(), sourceSeedC, sourceSeedD, 1115116218, -1115116214);
            MediaDescriptionCompat = request.MediaBrowserCompatItemReceiver();
        }

        /**
         * Stores the work source as given; the copy is made only when a request is built.
         */
        public final invoke RemoteActionCompatParcelizer(WorkSource workSource) {
            MediaBrowserCompatItemReceiver = workSource;
            return this;
        }

        @Deprecated
        public final invoke invoke(String moduleId) {
            // The module id is recorded only below API level 30; on newer versions the call leaves
            // the builder unchanged.
            if (Build.VERSION.SDK_INT < 30) {
                MediaBrowserCompatSearchResultReceiver = moduleId;
            }
            return this;
        }

        public final invoke a(boolean bypass) {
            // Sets the bypass flag passed to the built request.
            MediaBrowserCompatMediaItem = bypass;
            return this;
        }

        public final invoke write(boolean waitForAccurateLocation) {
            AudioAttributesImplApi21Parcelizer = true;
            return this;
        }
    }
}
