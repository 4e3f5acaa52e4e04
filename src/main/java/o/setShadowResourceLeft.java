/*
 * An interface exposing a factory, logger, test object and page-margin drawable, with one
 * suspending fetch and one plain fetch that each take a request. Builder collects optional parts;
 * withPageMarginDrawable and withFactory store them directly. The cache and array settings each
 * replace the logger with a rebuilt one. build fills every unset part with a default and passes
 * everything to a StartupException instance, which is returned as the interface type.
 */
package o;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface setShadowResourceLeft {
    setPageMarginDrawable getPageMarginDrawable();

    setShadowResourceRight getFactory();

    Logger getLogger();

    test getTest();

    Object fetchInfo(warning request, Continuation<? super info> continuation);

    putString fetchString(warning request);

    final class Builder {
        final Context appContext;
        public Lazy<? extends JavaAudioDeviceModuleAudioRecordStartErrorCode.invoke> clientLazy;
        public setTextDelegate delegate;
        private Lazy<? extends setPageMarginDrawable> pageMarginDrawableLazy;
        private setShadowResourceRight rightFactory;
        private setSpeed speed;
        private Logger logger;
        private InitializationProvider.a factory;
        private Lazy<? extends test> testLazy;

        public Builder(Context context) {
            // The application context is stored rather than the given one, so the built object
            // keeps only the application-level context.
            this.appContext = context.getApplicationContext();
            this.logger = setOutlineMasksAndMattes.write();
            this.testLazy = null;
            this.pageMarginDrawableLazy = null;
            this.clientLazy = null;
            this.factory = null;
            this.rightFactory = null;
            // A default delegate is always present, so build never passes a null delegate.
            this.delegate = new setTextDelegate(false, false, false, 0, null, 31, null);
            this.speed = null;
        }

        public final Builder withFactory(setShadowResourceRight rightFactory) {
            this.rightFactory = rightFactory;
            return this;
        }

        public final Builder withPageMarginDrawable(Function0<? extends setPageMarginDrawable> factory) {
            // The supplier runs only when the Lazy is first read, and at most once.
            this.pageMarginDrawableLazy = LazyKt.lazy(factory);
            return this;
        }

        public final Builder withCache(boolean enabled) {
            return setCacheSize(100);
        }

        /**
         * A positive size creates a CrossFadeTransitionFactory with that size; zero or a negative
         * size uses the shared setFrame.invoke.read.
         */
        private Builder setCacheSize(int size) {
            Builder builder = (Builder) this;
            setFrame.invoke strategy;
            if (size > 0) {
                strategy = (setFrame.invoke) new o.CrossFadeTransitionFactory(size, false, 2, null);
            } else {
                strategy = setFrame.invoke.read;
            }
            setStrategy(strategy);
            return this;
        }

        private Builder setStrategy(setFrame.invoke strategy) {
            Builder builder = (Builder) this;
            // The logger is rebuilt from the current one with the given strategy, so later builder
            // calls must start from this new logger.
            this.logger = Logger.read(
                this.logger,
                null, null, null, null,
                strategy,
                null, null, false, false, null, null, null, null, null, null, 32751
            );
            return this;
        }

        public final Builder withArray(putLongArray array) {
            Builder builder = (Builder) this;
            // The array goes into a different slot than the strategy, and the current logger is
            // carried forward, so cache and array settings can be combined in any order.
            this.logger = Logger.read(
                this.logger,
                null, null, null, null,
                null,
                null, null, false, false, null, null, null, null,
                array,
                null, 24575
            );
            return this;
        }

        public final setShadowResourceLeft build() {
            Context appContext = this.appContext;
            Logger logger1 = this.logger;

            Lazy<? extends test> testLazy = this.testLazy;
            if (testLazy == null) {
                // The default captures this builder, so it reads the builder's state when first
                // evaluated, not when build runs.
                testLazy = LazyKt.lazy(new setColorScheme(this));
            }

            Lazy<? extends setPageMarginDrawable> pageMarginDrawableLazy = this.pageMarginDrawableLazy;
            if (pageMarginDrawableLazy == null) {
                pageMarginDrawableLazy = LazyKt.lazy(new setColorSchemeColors(this));
            }

            Lazy clientLazy = this.clientLazy;
            if (clientLazy == null) {
                // An OkHttpClient is created only when clientLazy is first read, and never if a
                // client was supplied.
                clientLazy = LazyKt.lazy(okhttp3.OkHttpClient::new);
            }

            InitializationProvider.a factory = this.factory;
            if (factory == null) {
                factory = InitializationProvider.a.write;
            }

            setShadowResourceRight rightFactory = this.rightFactory;
            if (rightFactory == null) {
                rightFactory = new setShadowResourceRight();
            }

            setTextDelegate delegate = this.delegate;
            // speed is passed as it is and may be null, since no setter shown assigns it.
            setSpeed speed = this.speed;

            // Every Lazy and factory passed here is non-null because of the defaults above; only
            // speed can be null.
            return (setShadowResourceLeft) new StartupException(
                appContext,
                logger1,
                testLazy,
                pageMarginDrawableLazy,
                clientLazy,
                factory,
                rightFactory,
                delegate,
                speed
            );
        }
    }
}
