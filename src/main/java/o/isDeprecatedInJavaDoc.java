/*
 * Supplies a DRM session manager for each media item, reusing the last one built while the item's
 * DrmConfiguration matches the previous one. invoke needs a configuration and a createSuspendView
 * level of at least 18, otherwise returning isEnumValuesOrValueOf.MediaDescriptionCompat. Under
 * the lock it compares, rebuilds if needed and reads the cached session. createSessionManager
 * joins a license callback holding the request headers to a DefaultDrmSessionManager built from
 * the configuration's UUID, flags and track types, then attaches a copy of any stored key-set id.
 */
package o;

import android.net.Uri;

import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.common.collect.ImmutableMap;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

public final class isDeprecatedInJavaDoc implements accessorReflectJavaClasslambda2 {
    /**
     * Lock guarding write and cachedSession together, so a caller never gets a session built for a
     * different configuration.
     */
    private final Object RemoteActionCompatParcelizer = new Object();
    /**
     * Configuration the cached session was built from; null until the first build.
     */
    private memberScopelambda3.DrmConfiguration write;
    private isEnumValuesOrValueOf cachedSession;
    private java.lang.String read;
    /**
     * Optional factory; when null, each build makes a default one seeded with read.
     */
    private LazyJavaAnnotationDescriptorLambda2.write invoke;

    private isEnumValuesOrValueOf createSessionManager(memberScopelambda3.DrmConfiguration configuration) {
        LazyJavaAnnotationDescriptorLambda2.write factory = this.invoke;
        if (factory == null) {
            accessgetAdditionalSupertypeClassDescriptorp.Factory defaultFactory = new accessgetAdditionalSupertypeClassDescriptorp.Factory();
            factory = defaultFactory;
            defaultFactory.RemoteActionCompatParcelizer = this.read;
        }

        Uri licenseUri = configuration.invoke;
        byte[] keySetId = null;
        // The callback receives null rather than a string when the configuration has no license
        // URI.
        java.lang.String licenseUriString = licenseUri == null ? null : configuration.invoke.toString();
        ReflectJavaClassLambda0 callback = new ReflectJavaClassLambda0(licenseUriString, configuration.RemoteActionCompatParcelizer, factory);

        // Entry set of the request headers is created lazily and cached on the map.
        ImmutableMap headers = configuration.write;
        getDebugText entries = headers.entrySet;
        if (entries == null) {
            entries = headers.createEntrySet();
            headers.entrySet = entries;
        }

        Iterator iterator = entries.AudioAttributesImplBaseParcelizer();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            java.lang.String key = (java.lang.String) entry.getKey();
            java.lang.String value = (java.lang.String) entry.getValue();
            synchronized (callback.read) {
                callback.read.put(key, value);
            }
        }

        DefaultDrmSessionManager.RemoteActionCompatParcelizer builder = new DefaultDrmSessionManager.RemoteActionCompatParcelizer();
        UUID uuid = configuration.AudioAttributesImplApi21Parcelizer;
        getRecordComponents.Provider provider = getModifiers.RemoteActionCompatParcelizer;
        builder.AudioAttributesImplApi21Parcelizer = uuid;
        builder.RemoteActionCompatParcelizer = provider;
        builder.read = configuration.AudioAttributesCompatParcelizer;
        builder.a = configuration.AudioAttributesImplBaseParcelizer;
        // Track types are turned into an array before being applied to the builder.
        DefaultDrmSessionManager.RemoteActionCompatParcelizer configured = builder.invoke(IntersectionTypeConstructorMarker.toArray(configuration.trackTypes));
        DefaultDrmSessionManager manager = new DefaultDrmSessionManager(configured.AudioAttributesImplApi21Parcelizer,
                configured.RemoteActionCompatParcelizer, callback, configured.write, configured.read,
                configured.AudioAttributesImplApi26Parcelizer, configured.a, configured.invoke,
                configured.AudioAttributesCompatParcelizer, (byte) 0);
        byte[] storedKeySetId = configuration.read;
        // The stored key-set id is copied, so later changes to the configuration's array do not
        // reach the manager; without one, null is attached.
        if (storedKeySetId != null) {
            keySetId = Arrays.copyOf(storedKeySetId, storedKeySetId.length);
        }
        // The new manager must report MediaBrowserCompatMediaItem as empty before read_4 and
        // invoke are set; otherwise IllegalStateException is thrown.
        if (!manager.MediaBrowserCompatMediaItem.isEmpty()) {
            throw new IllegalStateException();
        }
        manager.read_4 = 0;
        manager.invoke = keySetId;
        return manager;
    }

    @Override
    public final isEnumValuesOrValueOf invoke(memberScopelambda3 item) {
        memberScopelambda3.DrmConfiguration configuration = item.MediaDescriptionCompat.drmConfiguration;
        if (configuration != null && createSuspendView.AudioAttributesImplBaseParcelizer >= 18) {
            isEnumValuesOrValueOf session;
            synchronized (this.RemoteActionCompatParcelizer) {
                // A rebuild happens only when createSuspendView.RemoteActionCompatParcelizer
                // reports the new configuration and the cached one as different.
                if (!createSuspendView.RemoteActionCompatParcelizer(configuration, this.write)) {
                    this.write = configuration;
                    this.cachedSession = this.createSessionManager(configuration);
                }
                session = this.cachedSession;
            }
            return session;
        }
        return isEnumValuesOrValueOf.MediaDescriptionCompat;
    }
}
