/*
 * Runs androidx.startup Initializer components for the app and keeps what each one created.
 * discoverAndInitialize reads the meta-data of an InitializationProvider entry, and
 * initializeFromMetadata picks out the classes marked as startup initializers. initialize then
 * builds each component after its dependencies by recursion. Results are cached in the initialized
 * map, which getOrInitialize consults under the shared lock, so a component created eagerly is
 * returned later without running its initializer again. getInstance supplies the single instance.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.startup.InitializationProvider;
import androidx.startup.Initializer;
import androidx.startup.StartupException;
import androidx.tracing.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StartupInitializer {
    private static final Object lock = new Object();
    /**
     * volatile so the double-checked read in getInstance sees a fully built instance.
     */
    private static volatile StartupInitializer instance;
    /**
     * Application context, so the singleton does not keep a shorter-lived context alive.
     */
    final Context context;
    /**
     * Initializer classes found in the provider meta-data; isEagerlyInitialized checks only this
     * set, not components created on demand.
     */
    final Set<Class<? extends Initializer<?>>> discovered;
    /**
     * Maps each initializer class to the object its create method returned.
     */
    final Map<Class<?>, Object> initialized;

    /**
     * The context of the first call builds the instance; contexts passed in later calls are
     * ignored.
     */
    public static StartupInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new StartupInitializer(context);
                }
            }
        }
        return instance;
    }

    private StartupInitializer(Context context) {
        this.context = context.getApplicationContext();
        this.discovered = new HashSet();
        this.initialized = new HashMap();
    }

    public final <T> T initializeComponent(Class<? extends Initializer<T>> cls) {
        return getOrInitialize(cls);
    }

    public final boolean isEagerlyInitialized(Class<? extends Initializer<?>> cls) {
        return this.discovered.contains(cls);
    }

    /**
     * The whole build, dependencies included, runs while holding lock, and each request starts
     * with a fresh in-progress set.
     */
    private <T> T getOrInitialize(Class<? extends Initializer<?>> cls) {
        Object obj;
        synchronized (lock) {
            obj = this.initialized.get(cls);
            if (obj == null) {
                obj = initialize(cls, new HashSet());
            }
        }
        return (T) obj;
    }

    // Creates the component after its dependencies; the set holds the classes in progress to detect cycles.
    private <T> T initialize(Class<? extends Initializer<?>> cls, Set<Class<?>> set) {
        boolean tracingEnabled = Trace.isEnabled();
        try {
            if (tracingEnabled) {
                Trace.beginSection(cls.getSimpleName());
            }
            // A class already in the set is on the current dependency chain, so reaching it again
            // means a cycle. If A depends on B and B on A, initialize(A) adds A, initialize(B)
            // adds B, then B asks for A again and the exception below is thrown.
            if (!set.contains(cls)) {
                Object obj;
                if (this.initialized.containsKey(cls)) {
                    obj = this.initialized.get(cls);
                } else {
                    try {
                        set.add(cls);
                        // The initializer is built by reflection through its no-argument
                        // constructor.
                        Initializer<?> component = (Initializer<?>) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                        List dependencies = component.dependencies();
                        // Dependencies are created first, skipping any already in the map, so
                        // create can rely on them.
                        if (!dependencies.isEmpty()) {
                            Iterator it = dependencies.iterator();
                            while (it.hasNext()) {
                                Class dependency = (Class) it.next();
                                if (!this.initialized.containsKey(dependency)) {
                                    initialize(dependency, set);
                                }
                            }
                        }
                        obj = component.create(this.context);
                        // Removing the class is needed because the set is checked before the map.
                        // A class left in it would be reported as a cycle when requested again
                        // through the same set, as the discovery loop does.
                        set.remove(cls);
                        this.initialized.put(cls, obj);
                    } catch (Throwable th) {
                        throw new StartupException(th);
                    }
                }
                return (T) obj;
            }
            throw new IllegalStateException(java.lang.String.format("Cannot initialize %s. Cycle detected.", new Object[]{cls.getName()}));
        } finally {
            Trace.endSection();
        }
    }

    public final void discoverAndInitialize(Class<? extends InitializationProvider> cls) {
        try {
            Trace.beginSection("Startup");
            // 128 is PackageManager.GET_META_DATA, which is needed for metaData to be filled in.
            initializeFromMetadata(this.context.getPackageManager().getProviderInfo(new ComponentName(this.context, cls), 128).metaData);
        } catch (PackageManager.NameNotFoundException e) {
            throw new StartupException(e);
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Each meta-data key is a class name. Only keys whose value equals the androidx_startup string
     * are considered, and classes that are not Initializers are skipped silently. A null bundle
     * does nothing.
     */
    private void initializeFromMetadata(Bundle bundle) {
        java.lang.String startupValue = this.context.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet hashSet = new HashSet();
                for (java.lang.String str : bundle.keySet()) {
                    if (startupValue.equals(bundle.getString(str, null))) {
                        Class cls = Class.forName(str);
                        if (Initializer.class.isAssignableFrom(cls)) {
                            this.discovered.add(cls);
                        }
                    }
                }
                // One in-progress set is shared by all discovered classes; any already built as a
                // dependency come straight from the map.
                for (Class cls2 : this.discovered) {
                    initialize(cls2, hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }
}
