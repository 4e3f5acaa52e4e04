/*
 * An EmojiCompat configuration whose metadata loader reads an emoji font from the app's assets on
 * a new thread. ContextLoader keeps the application context, and its load method starts a
 * non-daemon thread running LoadTask. LoadTask builds a MetadataRepo from the asset file and
 * reports the outcome to the callback.
 */
package o;

import android.content.Context;

public class NotificationCompatDecoratedCustomViewStyle extends androidx.emoji2.text.EmojiCompat.Config {
    public NotificationCompatDecoratedCustomViewStyle(Context context) {
        super(new ContextLoader(context));
    }

    static class ContextLoader implements androidx.emoji2.text.EmojiCompat.MetadataRepoLoader {
        private final Context context;

        ContextLoader(Context context) {
            // The application context is kept rather than the one passed in, so a shorter-lived
            // context is not held by the loader thread.
            this.context = context.getApplicationContext();
        }

        @Override // androidx.emoji2.text.EmojiCompat.MetadataRepoLoader
        public void load(androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback metadataRepoLoaderCallback) {
            // A null callback fails here, before any thread is started.
            androidx.core.util.Preconditions.checkNotNull(metadataRepoLoaderCallback, "loaderCallback cannot be null");
            LoadTask loadTask = new LoadTask(this.context, metadataRepoLoaderCallback);
            Thread thread = new Thread(loadTask);
            // A non-daemon thread keeps the process running until loading finishes.
            thread.setDaemon(false);
            thread.start();
        }
    }

    static class LoadTask implements Runnable {
        private final Context context;
        private final androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback loaderCallback;

        LoadTask(Context context, androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback loaderCallback) {
            this.context = context;
            this.loaderCallback = loaderCallback;
        }

        @Override // java.lang.Runnable
        public void run() {
            try {
                this.loaderCallback.onLoaded(androidx.emoji2.text.MetadataRepo.create(this.context.getAssets(), "NotoColorEmojiCompat.ttf"));
            } catch (Throwable e) {
                this.loaderCallback.onFailed(e);
            }
        }
    }
}
