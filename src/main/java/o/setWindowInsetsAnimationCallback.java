/*
 * EmojiCompat configuration whose metadata loader fetches an emoji font through a font provider
 * request and builds the emoji data from it off the calling thread. load stores the callback and
 * schedules a fetch on an executor, either one set through invoke or one the loader creates
 * itself. The fetch takes the first font of the result and opens its file. It then reports success
 * or failure to the callback, after which the loader releases its observer, handler and owned
 * executor. If the font is not ready yet and a retry policy gives a non-negative delay, the loader
 * instead watches the font URI and schedules another attempt on the main looper.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

public class setWindowInsetsAnimationCallback extends androidx.emoji2.text.EmojiCompat.Config {

    /**
     * A single stateless helper shared by every configuration created from this class.
     */
    private static final FontProviderHelper MediaBrowserCompatItemReceiver = new FontProviderHelper();

    public setWindowInsetsAnimationCallback(Context context,
                                         FontRequestSpec request) {
        super(new write(context, request,
                MediaBrowserCompatItemReceiver));
    }
    
    /**
     * Sets the executor for loading and returns this for chaining. It must be set before load to
     * serve the first fetch, because scheduling creates its own executor when none is set.
     */
    public setWindowInsetsAnimationCallback invoke(final Executor executor) {
        ((write) getMetadataRepoLoader()).read(executor);
        return this;
    }

    /**
     * Thin wrappers over the font fetch calls and the content observer calls, so the loader
     * reaches them through one object.
     */
    public static class FontProviderHelper {
        public DrawScope.invoke invoke(final Context context,
                final FontRequestSpec request)
                throws PackageManager.NameNotFoundException {
            return DrawScope.RemoteActionCompatParcelizer(context, null, request);
        }
        
        public Typeface RemoteActionCompatParcelizer(final Context context,
                final DrawScope.FontEntry entry) {
            return DrawScope.RemoteActionCompatParcelizer(context, null, new DrawScope.FontEntry[] {entry});
        }

        public void invoke(final Context context, final Uri uri,
                ContentObserver observer) {
            // Passing false observes only this exact URI, not its descendants.
            context.getContentResolver().registerContentObserver(uri, false, observer);
        }

        public void RemoteActionCompatParcelizer(final Context context,
                final ContentObserver contentObserver) {
            context.getContentResolver().unregisterContentObserver(contentObserver);
        }
    }

    /**
     * Retry policy. getDelayMillis gives the wait before the next attempt; a negative value stops
     * retrying, and the not-ready result is then reported as a failure.
     */
    public abstract static class RemoteActionCompatParcelizer {
        public abstract long getDelayMillis();
    }

    static class write implements androidx.emoji2.text.EmojiCompat.MetadataRepoLoader {
        /**
         * Callback of the current load. Null means no load is active, and every scheduled step
         * checks it first.
         */
        androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback read;
        private Handler AudioAttributesImplApi21Parcelizer;
        /**
         * Executor created by the loader itself. It is kept apart from the supplied one so that
         * cleanup shuts down only the executor the loader owns.
         */
        private ThreadPoolExecutor AudioAttributesImplApi26Parcelizer;
        private Executor write;

        /**
         * Lock guarding the callback, executor, handler, observer and retry fields, which are
         * touched from the caller's thread, the executor and the main looper.
         */
        private final Object invoke = new Object();
        private final Context context;
        private final FontRequestSpec IconCompatParcelizer;
        private final FontProviderHelper RemoteActionCompatParcelizer;
        private Runnable AudioAttributesCompatParcelizer;
        private ContentObserver AudioAttributesImplBaseParcelizer;
        private RemoteActionCompatParcelizer MediaBrowserCompatMediaItem;

        write(final Context context, final FontRequestSpec request,
                final FontProviderHelper fontProviderHelper) {
            androidx.core.util.Preconditions.checkNotNull(context, "Context cannot be null");
            androidx.core.util.Preconditions.checkNotNull(request, "FontRequest cannot be null");
            // Keeps the application context, so the loader does not hold on to an Activity.
            this.context = context.getApplicationContext();
            IconCompatParcelizer = request;
            RemoteActionCompatParcelizer = fontProviderHelper;
        }

        public void read(final Executor executor) {
            synchronized (invoke) {
                write = executor;
            }
        }

        @Override
        public void load(
                final androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback loaderCallback) {
            androidx.core.util.Preconditions.checkNotNull(loaderCallback, "LoaderCallback cannot be null");
            synchronized (invoke) {
                read = loaderCallback;
            }
            // Scheduling runs after this lock block ends; it takes the lock again itself.
            RemoteActionCompatParcelizer();
        }

        /**
         * Schedules one fetch, or does nothing once the callback has been cleared, so observer
         * changes or retries that fire after cleanup are ignored.
         */
        void RemoteActionCompatParcelizer() {
            synchronized (invoke) {
                if (read == null) {
                    return;
                }
                // Lazily creates a dedicated executor when none was supplied.
                if (write == null) {
                    write = AudioAttributesImplApi26Parcelizer = AccessibilityDelegateCompat
                            .a("emojiCompat");
                }
                // This only queues the task; the fetch itself runs on the executor.
                write.execute(this::read);
            }
        }

        /**
         * Returns the first font of a successful provider result. A non-zero status, an empty or
         * null font list and a missing provider package all become RuntimeExceptions, which read
         * reports as a failed load; status 1, for example, gives the message fetchFonts failed
         * (1).
         */
        private DrawScope.FontEntry fetchFontFamily() {
            try {
                final DrawScope.invoke result = RemoteActionCompatParcelizer.invoke(
                        context, IconCompatParcelizer);
                if (result.RemoteActionCompatParcelizer() != 0) {
                    throw new RuntimeException("fetchFonts failed ("
                            + result.RemoteActionCompatParcelizer() + ")");
                }
                final DrawScope.FontEntry[] fonts = result.read();
                if (fonts == null || fonts.length == 0) {
                    throw new RuntimeException("fetchFonts failed (empty result)");
                }
                return fonts[0];
            } catch (PackageManager.NameNotFoundException e) {
                throw new RuntimeException("provider not found", e);
            }
        }

        // Watches the font URI and schedules another load attempt after the given delay.
        private void read(final Uri uri, final long delayMs) {
            // The handler is created once on the main looper. From API 28 it is asynchronous, so
            // its messages are not held back by synchronization barriers.
            synchronized (invoke) {
                Handler handler = AudioAttributesImplApi21Parcelizer;
                if (handler == null) {
                    if (Build.VERSION.SDK_INT >= 28) {
                        handler = Handler.createAsync(Looper.getMainLooper());
                    } else {
                        handler = new Handler(Looper.getMainLooper());
                    }
                    AudioAttributesImplApi21Parcelizer = handler;
                }

                // The observer is registered once per load, and any change to the URI schedules a
                // fresh fetch.
                if (AudioAttributesImplBaseParcelizer == null) {
                    final ContentObserver observer = new ContentObserver(handler) {
                        @Override
                        public void onChange(boolean selfChange, Uri uri) {
                            RemoteActionCompatParcelizer();
                        }
                    };
                    AudioAttributesImplBaseParcelizer = observer;
                    RemoteActionCompatParcelizer.invoke(context, uri, observer);
                }

                // One Runnable instance is kept so that the removeCallbacks call during cleanup
                // matches the posted retry; a new method reference each time would not be removed.
                if (AudioAttributesCompatParcelizer == null) {
                    AudioAttributesCompatParcelizer = this::RemoteActionCompatParcelizer;
                }
                handler.postDelayed(AudioAttributesCompatParcelizer, delayMs);
            }
        }

        // Releases the callback, observer, pending retries and the owned executor.
        private void invoke() {
            // Clearing the callback first makes any queued fetch, observer change or retry return
            // at once.
            synchronized (invoke) {
                read = null;
                if (AudioAttributesImplBaseParcelizer != null) {
                    RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(context,
                            AudioAttributesImplBaseParcelizer);
                }
                AudioAttributesImplBaseParcelizer = null;
                if (AudioAttributesImplApi21Parcelizer != null) {
                    AudioAttributesImplApi21Parcelizer.removeCallbacks(
                            AudioAttributesCompatParcelizer);
                }
                AudioAttributesImplApi21Parcelizer = null;
                if (AudioAttributesImplApi26Parcelizer != null) {
                    // Only an executor created by the loader is shut down; a supplied executor is
                    // simply dropped.
                    AudioAttributesImplApi26Parcelizer.shutdown();
                }
                write = null;
                AudioAttributesImplApi26Parcelizer = null;
            }
        }

        /**
         * Runs on the executor. The lock is held only for quick checks and for delivering the
         * result, never during the fetch or the file reads.
         */
        void read() {
            synchronized (invoke) {
                if (read == null) {
                    return;
                }
            }
            try {
                final DrawScope.FontEntry rootFamily = fetchFontFamily();
                final int resultCode = rootFamily.write();
                // Font not yet available: retry later if a retry policy allows it.
                if (resultCode == 2) {
                    // Returning here skips cleanup, so the observer and the posted retry stay
                    // active and the load remains pending. With status 2 and a delay of 500, the
                    // next attempt comes about 500 ms later, or sooner if the URI changes. With no
                    // policy or a negative delay, execution falls through and status 2 fails
                    // below.
                    synchronized (invoke) {
                        final RemoteActionCompatParcelizer options =
                                MediaBrowserCompatMediaItem;
                        if (options != null) {
                            final long delayMs = options.getDelayMillis();
                            if (delayMs >= 0) {
                                read(rootFamily.getUri(), delayMs);
                                return;
                            }
                        }
                    }
                }

                if (resultCode != 0) {
                    throw new RuntimeException("fetchFonts result is not OK. ("
                            + resultCode + ")");
                }
                WindowInsetsAnimationCompatCallback emojiCompat;
                try {
                    Tracing.invoke(
                            "EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                    final Typeface typeface = RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(
                            context, rootFamily);
                    final ByteBuffer buffer = FocusChangedElement.invoke(context, null,
                            rootFamily.getUri());
                    // Building the emoji data needs both the typeface and the font file buffer, so
                    // a null for either counts as a failure.
                    if (buffer == null || typeface == null) {
                        throw new RuntimeException("Unable to open file.");
                    }
                    emojiCompat = WindowInsetsAnimationCompatCallback.read(typeface,
                            buffer);
                } finally {
                    Tracing.write();
                }
                // The callback is read again under the lock because another run's cleanup may have
                // cleared it meanwhile; in that case the result is dropped.
                synchronized (invoke) {
                    final androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback callback = read;
                    if (callback != null) {
                        callback.onLoaded(emojiCompat);
                    }
                }
                invoke();
            } catch (Throwable t) {
                synchronized (invoke) {
                    final androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback callback = read;
                    if (callback != null) {
                        callback.onFailed(t);
                    }
                }
                invoke();
            }
        }
    }
}
