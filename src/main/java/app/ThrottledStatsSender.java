/*
 * Builds statistics events and sends them through an EventTransport after attaching installation
 * info on a background executor. The constructor starts background tasks for the locale and the
 * device id. Later reads use a task's result when read() returns true and otherwise compute the
 * value directly. send and the aggregating dispatch throttle each event type through
 * lastSentTimes. The aggregating dispatch also buffers long values per key and, once a send is
 * allowed, summarizes each key as a mean and percentiles. Callers' threads and executor tasks both
 * use buffers and lastSentTimes.
 */
package app;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class ThrottledStatsSender
{
    /**
     * Built once by localeTags() under the class lock and shared by every instance.
     */
    private static ImmutableItemList cachedLocales = null;
    /**
     * Holds one entry; only a fallbackLocale equal to its key leads the constructor to query a
     * module version.
     */
    private static final ImmutableStringMap MODULE_PACKAGES = ImmutableStringMap.of("optional-module-barcode", "com.google.android.gms.vision.barcode");
    private final EventTransport contentFrame;
    private final DeviceInfoSource deviceInfo;
    private final Task deviceTask;
    private final java.lang.String fallbackLocale;
    private final Task localeTask;
    private final int moduleVersion;
    private final java.lang.String packageName;
    /**
     * Maps each event type to a LongMultimap of the values recorded per key; the executor task
     * removes an event type's entry after summarizing it.
     */
    private final Map buffers;
    /**
     * Maps each event type to the elapsedRealtime millis of its last allowed send.
     */
    private final Map lastSentTimes;
    private final java.lang.String versionName;
    
    public ThrottledStatsSender(final Context context, final DeviceInfoSource deviceInfo, final EventTransport contentFrame, final java.lang.String fallbackLocale) {
        this.lastSentTimes = new HashMap();
        this.buffers = new HashMap();
        this.packageName = context.getPackageName();
        this.versionName = AppInfoUtils.getVersionName(context);
        this.deviceInfo = deviceInfo;
        this.contentFrame = contentFrame;
        CommonInit.initialize();
        this.fallbackLocale = fallbackLocale;
        // Both tasks start at once on a background executor; while they are not yet readable,
        // callers resolve the values synchronously instead of waiting.
        this.localeTask = BackgroundExecutors.getInstance().submit(() -> LocaleResolver.getInstance().resolve(ThrottledStatsSender.this.fallbackLocale));
        this.deviceTask = BackgroundExecutors.getInstance().submit(deviceInfo::getDeviceId);
        final ImmutableStringMap modulePackages = ThrottledStatsSender.MODULE_PACKAGES;
        int moduleVersion;
        // fallbackLocale is used as the lookup key into MODULE_PACKAGES; any other value leaves
        // moduleVersion at -1.
        if (modulePackages.containsKey(fallbackLocale)) {
            moduleVersion = DynamiteModule.invoke(context, (java.lang.String) modulePackages.get(fallbackLocale));
        }
        else {
            moduleVersion = -1;
        }
        this.moduleVersion = moduleVersion;
    }
    
    // Picks the value at the given percentile of a sorted list.
    static long percentile(final List list, final double percent) {
        // Uses the nearest rank, ceil(percent/100 * size) - 1, clamped at 0. For four values, 75
        // gives index 2, 50 gives 1, 0 gives 0 and 100 gives 3. An empty list fails at get.
        return (Long) list.get(Math.max((int)Math.ceil(percent / 100.0 * list.size()) - 1, 0));
    }
    
    // Allows one send per event type every 30 seconds.
    private final boolean shouldSend(final StatsEventType eventType, final long now, final long interval) {
        if (this.lastSentTimes.get(eventType) == null) {
            return true;
        }
        final long longValue = (long)this.lastSentTimes.get(eventType);
        final TimeUnit seconds = TimeUnit.SECONDS;
        // An event type with no recorded time always passes; otherwise more than 30000 ms must
        // have elapsed, so a call exactly 30000 ms later is refused.
        return now - longValue > seconds.toMillis(30L);
    }
    
    private static ImmutableItemList localeTags() {
        // Locking on the class lets concurrent first calls build the list only once; the system
        // locales read then are reused and never re-read.
        synchronized (ThrottledStatsSender.class) {
            if (ThrottledStatsSender.cachedLocales == null) {
                final LocaleCollection locales = ConfigurationLocales.from(Resources.getSystem().getConfiguration());
                final ImmutableItemListBuilder builder = new ImmutableItemListBuilder();
                for (int i = 0; i < locales.size(); ++i) {
                    builder.add(AppInfoUtils.toLanguageTag(locales.get(i)));
                }
                ThrottledStatsSender.cachedLocales = builder.build();
            }
            return ThrottledStatsSender.cachedLocales;
        }
    }
    
    private final java.lang.String resolveLocale() {
        // Uses the background result once read() returns true; until then it resolves on the
        // calling thread.
        if (this.localeTask.read()) {
            return (java.lang.String)this.localeTask.getResult();
        }
        return LocaleResolver.getInstance().resolve(this.fallbackLocale);
    }
    
    public final void sendTo(final StatsEvent event, final StatsEventType eventType) {
        // Sends immediately, with no throttling and no update to lastSentTimes.
        this.dispatch(event, eventType, this.resolveLocale());
    }
    
    public final void send(final StatsEventFactory eventFactory, final StatsEventType eventType) {
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        if (!this.shouldSend(eventType, elapsedRealtime, 30L)) {
            return;
        }
        // The time is recorded only when the send goes ahead, so refused calls do not push the
        // window forward.
        this.lastSentTimes.put(eventType, elapsedRealtime);
        // The factory runs only when the send is allowed, so refused calls build no event.
        this.dispatch(eventFactory.create(), eventType, this.resolveLocale());
    }
    
    final void dispatch(final StatsEventType eventType, final Object key, final long value, final AggregatedEventFactory eventFactory) {
        // Values are buffered on every call, even throttled ones, so they are counted in the next
        // summary.
        if (!this.buffers.containsKey(eventType)) {
            this.buffers.put(eventType, MultimapFactory.create());
        }
        ((LongMultimap)this.buffers.get(eventType)).put(key, value);
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        if (!this.shouldSend(eventType, elapsedRealtime, 30L)) {
            return;
        }
        this.lastSentTimes.put(eventType, elapsedRealtime);
        BackgroundExecutors.getExecutor().execute(() -> {
            final LongMultimap values = (LongMultimap)ThrottledStatsSender.this.buffers.get(eventType);
            if (values != null) {
                final Iterator iterator = values.keySet().iterator();
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    // The values are copied and sorted because percentile indexes into an
                    // ascending list.
                    final List list = new ArrayList(values.get(next));
                    Collections.sort(list);
                    final LatencyStatsBuilder statsBuilder = new LatencyStatsBuilder();
                    final Iterator<Long> valueIterator = list.iterator();
                    long total = 0L;
                    while (valueIterator.hasNext()) {
                        total += valueIterator.next();
                    }
                    // Integer division: the values 10, 20 and 25 give a total of 55 and a mean of
                    // 18.
                    statsBuilder.setMean(total / list.size());
                    statsBuilder.setMax(percentile(list, 100.0));
                    statsBuilder.setP75(percentile(list, 75.0));
                    statsBuilder.setP50(percentile(list, 50.0));
                    statsBuilder.setP25(percentile(list, 25.0));
                    statsBuilder.setMin(percentile(list, 0.0));
                    // Each key becomes its own event carrying its sample count and stats, sent
                    // through the three-argument dispatch.
                    this.dispatch(eventFactory.create(next, list.size(), statsBuilder.build()), eventType, this.resolveLocale());
                }
                ThrottledStatsSender.this.buffers.remove(eventType);
            }
        });
    }
    
    /**
     * Fills the installation info and sends the event on the executor, so the device id comes from
     * the finished task or from a direct getDeviceId call, whichever is available at that moment.
     */
    public final void dispatch(final StatsEvent event, final StatsEventType eventType, final java.lang.String locale) {
        BackgroundExecutors.getExecutor().execute(() -> {
            event.setEventType(eventType);
            final java.lang.String eventName = event.getEventName();
            final InstallationInfoBuilder infoBuilder = new InstallationInfoBuilder();
            infoBuilder.setPackageName(ThrottledStatsSender.this.packageName);
            infoBuilder.setVersionName(ThrottledStatsSender.this.versionName);
            infoBuilder.setLocaleTags(localeTags());
            infoBuilder.setEnabled(true);
            infoBuilder.setEventName(eventName);
            infoBuilder.setLocale(locale);
            java.lang.String deviceId;
            if (ThrottledStatsSender.this.deviceTask.read()) {
                deviceId = (java.lang.String)ThrottledStatsSender.this.deviceTask.getResult();
            }
            else {
                deviceId = ThrottledStatsSender.this.deviceInfo.getDeviceId();
            }
            infoBuilder.setDeviceId(deviceId);
            infoBuilder.setFormatVersion(10);
            infoBuilder.setModuleVersion(ThrottledStatsSender.this.moduleVersion);
            event.setInstallationInfo(infoBuilder);
            ThrottledStatsSender.this.contentFrame.send(event);
        });
    }
}
