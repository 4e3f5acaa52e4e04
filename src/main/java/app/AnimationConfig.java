/*
 * Keeps process-wide tracing switches and lazily builds one shared Phone backed by an optional
 * DiskCache. record and measure forward section names to a per-thread SectionTimer, but only while
 * enabled is set. getInstance and createCache use double-checked locking on volatile fields, so
 * concurrent first calls still produce a single Phone and a single cache.
 */
package app;

import android.content.Context;

import java.io.File;

/**
 * Global settings for animation tracing and the shared network cache.
 */
public final class AnimationConfig {

  public static boolean verbose = false;
  private static boolean enabled = false;
  private static boolean defaultEnabled = true;
  private static boolean cacheEnabled = true;

  private static volatile Phone instance;
  private static volatile DiskCache cacheInstance;
  private static CacheDirProvider cacheFactory;
  private static RequestHandler handlerOverride;
  private static ConfigOption reconnection = new DefaultConfigOption();

  private static AED mode = AED.AUTOMATIC;
  private static ThreadLocal<SectionTimer> perThreadHelper;

  public static boolean isEnabled() {
    return enabled;
  }

  public static void record(String p) {
    if (!enabled) return;
    getPerThreadHelper().start(p);
  }

  /**
   * When tracing is off this returns 0 without touching any timer.
   */
  public static float measure(String p) {
    if (!enabled) return 0;
    return getPerThreadHelper().stop(p);
  }

  /**
   * The thread's SectionTimer is created on first use, so each thread times its own sections.
   */
  private static SectionTimer getPerThreadHelper() {
    SectionTimer c = perThreadHelper.get();
    if (c == null) {
      c = new SectionTimer();
      perThreadHelper.set(c);
    }
    return c;
  }

  /**
   * The volatile field is read once into a local and rechecked under the lock; handlerOverride is
   * used instead of DefaultRequestHandler when it is set.
   */
  public static Phone getInstance(Context context) {
    Phone inst = instance;
    if (inst == null) {
      synchronized (Phone.class) {
        inst = instance;
        if (inst == null) {
          AnimationConfig.instance = inst = new Phone(createCache(context), handlerOverride != null ? handlerOverride : new DefaultRequestHandler());
        }
      }
    }
    return inst;
  }

  private static DiskCache createCache(Context context) {
    // With caching turned off, null is returned and Phone is built without a disk cache.
    if (!cacheEnabled) {
      return null;
    }
    // The application context is captured by the directory lambda rather than the caller's
    // context, which may be short-lived.
    Context applicationContext = context.getApplicationContext();
    DiskCache cache = cacheInstance;
    if (cache == null) {
      synchronized (DiskCache.class) {
        cache = cacheInstance;
        if (cache == null) {
          // A configured cacheFactory replaces the default directory inside the app's cache dir.
          AnimationConfig.cacheInstance = cache = new DiskCache(cacheFactory != null ? cacheFactory : () -> {
            File file = new File(applicationContext.getCacheDir(), "lottie_network_cache");
            return file;
          });
        }
      }
    }
    return cache;
  }


  public static boolean isDefaultEnabled() {
    return defaultEnabled;
  }

  public static AED getMode() {
    return mode;
  }

  public static ConfigOption getReconnection() {
    return reconnection;
  }

}
