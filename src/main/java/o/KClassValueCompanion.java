/*
 * Rate-limited reporter of image events. The constructor captures app and module details and
 * starts background tasks for the module path and a token. report drops an event code seen within
 * the last 30 seconds. Otherwise it turns the event's raw image fields into an image-info record
 * inside a log event, then fills system info on a worker thread and passes the event to the
 * listener. Locale data is built once and shared by every instance.
 */
package o;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class KClassValueCompanion {

  private final java.lang.String packageName;

  private final java.lang.String appVersion;

  private final containsMatchIn tokenSource;

  private final IntegerValueConstant listener;

  /**
   * Keyed by event code; each accepted report stores or overwrites the elapsedRealtime at which it
   * was accepted.
   */
  private final Map lastReportTimes = new HashMap<>();

  private final Map pendingCounts = new HashMap<>();

  private final java.lang.String moduleName;

  private final Task modulePathTask;

  private final Task tokenTask;

  /**
   * -1 when moduleName is not a key of MODULES; otherwise the version DynamiteModule reports for
   * the mapped module id.
   */
  private final int dynamiteVersion;

  public KClassValueCompanion(Context context, containsMatchIn tokenSource,
      IntegerValueConstant listener, java.lang.String moduleName) {

    this.packageName = context.getPackageName();
    this.appVersion = MatcherMatchResultgroups1ExternalSyntheticLambda0.invoke(context);

    this.tokenSource = tokenSource;
    this.listener = listener;

    UShortValue.read();

    this.moduleName = moduleName;

    // Both tasks start at construction so that later reports can usually take their stored
    // results; report falls back to a direct lookup when a task is not ready.
    modulePathTask =
        findAlllambda1.write().read(() -> isEqual.write().write(moduleName));
    tokenTask = findAlllambda1.write().read(tokenSource::RemoteActionCompatParcelizer);

    dynamiteVersion = MODULES.containsKey(moduleName) ? DynamiteModule.invoke(
        context, (java.lang.String) MODULES.get(moduleName)) : -1;
  }

  /**
   * Synchronized on the class because the cache is static and shared by every instance. It reads
   * the system resources configuration rather than an app context, and after the first build it
   * returns the cached list even if the locales change.
   */
  private static ULongValue getLocales() {
    synchronized (KClassValueCompanion.class) {
      if (KClassValueCompanion.cachedLocales == null) {
        accessrecordJVtK1S4jd localeListCompat =
            accessgetCenterF1C5BW0jd.read(android.content.res.Resources.getSystem()
                .getConfiguration());
        IntegerLiteralTypeConstructorLambda0 builder = new IntegerLiteralTypeConstructorLambda0();
        for (int index = 0; index < localeListCompat.size(); index++) {
          builder.invoke(MatcherMatchResultgroups1ExternalSyntheticLambda0.read(
              localeListCompat.invoke(index)));
        }
        KClassValueCompanion.cachedLocales = builder.build();
      }
      return KClassValueCompanion.cachedLocales;
    }
  }

  public final void report(ShortValue event, final isTypeVariableType eventCode) {

    // elapsedRealtime counts time since boot, so changes to the wall clock do not reset or stretch
    // the window.
    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();

    // Reports each event code at most once every 30 seconds
    if (!((lastReportTimes.get(eventCode) == null) || ((elapsedRealtime
        - (Long) lastReportTimes.get(eventCode)) > TimeUnit.SECONDS.toMillis(30)))) {
      return;
    }
    lastReportTimes.put(eventCode, elapsedRealtime);

    int inputFormat = event.invoke;

    int mediaInputMode = event.inputMode;

    int imageWidth = event.read;

    int imageHeight = event.write;

    int rotationDegrees = event.RemoteActionCompatParcelizer;

    long eventTimestamp = event.AudioAttributesImplBaseParcelizer;

    int contentHash = event.AudioAttributesImplApi26Parcelizer;

    isNothingConstructor imageInfoBuilder = new isNothingConstructor();

    // Maps raw format codes: -1 to BITMAP, 16 to NV16, 17 to NV21, 35 to YUV_420_888, 842094169 to
    // YV12, and any other code to UNKNOWN_FORMAT.
    imageInfoBuilder.setImageFormat(
        inputFormat != -1 ? inputFormat != 16 ? inputFormat != 17 ? inputFormat != 35 ?
            inputFormat != 842094169 ? isDynamic.UNKNOWN_FORMAT : isDynamic.YV12 :
            isDynamic.YUV_420_888 : isDynamic.NV21 : isDynamic.NV16 : isDynamic.BITMAP);

    // Maps input modes: 1 to BITMAP, 2 to BYTEARRAY, 3 to BYTEBUFFER, 4 to FILEPATH, and any other
    // value to ANDROID_MEDIA_IMAGE.
    imageInfoBuilder.write(mediaInputMode != 1 ? mediaInputMode != 2 ? mediaInputMode != 3 ?
        mediaInputMode != 4 ? isOldCapturedType.ANDROID_MEDIA_IMAGE : isOldCapturedType.FILEPATH :
        isOldCapturedType.BYTEBUFFER : isOldCapturedType.BYTEARRAY : isOldCapturedType.BITMAP);

    imageInfoBuilder.setImageWidth(imageWidth);
    imageInfoBuilder.read(imageHeight);
    imageInfoBuilder.write(rotationDegrees);

    imageInfoBuilder.invoke(eventTimestamp);
    imageInfoBuilder.invoke(contentHash);

    final isSingleClassifierType imageInfo = imageInfoBuilder.read();

    final lowerType requestBuilder = new lowerType();

    requestBuilder.write(imageInfo);

    final findIntersectionType logEvent = getArgumentType.write(requestBuilder);

    // Takes the background task's stored result when its read() check passes; otherwise computes
    // the same module path synchronously on the calling thread.
    final java.lang.String modulePath = modulePathTask.read()
        ? (java.lang.String) modulePathTask.write() : isEqual.write().write(moduleName);

    // Runs on the worker executor, so the listener receives the event after report has returned,
    // on another thread.
    findAlllambda1.workerExecutor().execute(() -> {
      logEvent.invoke(eventCode);

      Object[] extras = new Object[2];
      java.lang.String eventName = logEvent.invoke();
      isPrintableUnicode systemInfo = new isPrintableUnicode();
      extras[0] = systemInfo;
      extras[1] = eventName;
      systemInfo.read(packageName);
      systemInfo.setAppVersion(appVersion);
      systemInfo.read(getLocales());
      systemInfo.RemoteActionCompatParcelizer(Boolean.TRUE);
      int firstCode = getAccountCode.RemoteActionCompatParcelizer();
      int secondCode = getAccountCode.RemoteActionCompatParcelizer();
      int thirdCode = getAccountCode.RemoteActionCompatParcelizer();
      // Hands the system info and the event name to the indirect dispatcher
      isPrintableUnicode.read(2094230738, firstCode, getAccountCode.RemoteActionCompatParcelizer(),
          secondCode, -2094230737, extras, thirdCode);
      systemInfo.RemoteActionCompatParcelizer(modulePath);
      // Same fallback as the module path: the token task's result when ready, otherwise a direct
      // call to the token source.
      systemInfo.invoke(tokenTask.read() ? (java.lang.String) tokenTask.write()
          : tokenSource.RemoteActionCompatParcelizer());
      // Fixed API version sent with every event.
      systemInfo.setApiVersion(10);
      systemInfo.RemoteActionCompatParcelizer(dynamiteVersion);
      logEvent.setSystemInfo(systemInfo);

      listener.RemoteActionCompatParcelizer(logEvent);
    });
  }

  /**
   * Only this module name resolves to a module id; any other name leaves dynamiteVersion at -1.
   */
  private static final DeprecationInfo MODULES = DeprecationInfo.RemoteActionCompatParcelizer(
      "optional-module-barcode", "com.google.android.gms.vision.barcode");

  /**
   * Static and lazily set by getLocales under the class lock.
   */
  private static ULongValue cachedLocales;
}
