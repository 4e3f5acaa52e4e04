/*
 * Builds typed flags that all share one immutable set of settings: a Uri, a GServices prefix, a
 * suffix and several skip and storage options. The public constructor starts from empty strings
 * and false options. The skip methods never change the current factory; each returns a new copy
 * with one option changed. Each typed method hands this factory, the name and the boxed default to
 * the matching Flag creation method, always with true as the final argument.
 */
package app;

import android.content.Context;
import android.net.Uri;

import javax.annotation.Nullable;

public final class FlagFactory {
    final String gservicesPrefix;
    final boolean hasDirectBoot;
    final String packageName;
    final boolean skipGservices;
    final boolean isSticky;
    private final boolean alwaysSkipGservices;
    final String suffix;
    final Uri uri;
    @Nullable
    final Mapper<Context, Boolean> checker;

    /**
     * Starts with a null package name, empty prefix and suffix, all options false and no checker.
     */
    public FlagFactory(Uri uri) {
        this(null, uri, "", "", false, false, false, false, null);
    }

    /**
     * Every derived factory comes through here, so a new setting must be added as a parameter and
     * copied in each method that builds a FlagFactory.
     */
    private FlagFactory(String packageName, Uri uri, String gservicesPrefix, String suffix, boolean skipGservices, boolean isSticky, boolean alwaysSkipGservices, boolean hasDirectBoot, @Nullable Mapper<Context, Boolean> checker) {
        this.packageName = packageName;
        this.uri = uri;
        this.gservicesPrefix = gservicesPrefix;
        this.suffix = suffix;
        this.skipGservices = skipGservices;
        this.isSticky = isSticky;
        this.alwaysSkipGservices = alwaysSkipGservices;
        this.hasDirectBoot = hasDirectBoot;
        this.checker = checker;
    }

    public final Flag<Boolean> booleanFlag(String name, boolean defaultValue) {
        return Flag.createBooleanFlag(this, name, Boolean.valueOf(defaultValue), true);
    }

    // The default is fixed at -3.0; the given value is not used.
    public final Flag<Double> doubleFlag(String name, double defaultValue) {
        return Flag.createDoubleFlag(this, name, Double.valueOf(-3.0d), true);
    }

    public final Flag<Long> longFlag(String name, long defaultValue) {
        return Flag.createLongFlag(this, name, Long.valueOf(defaultValue), true);
    }

    public final Flag<String> stringFlag(String name, String defaultValue) {
        return Flag.createStringFlag(this, name, defaultValue, true);
    }

    /**
     * Allowed only when the prefix is empty and no conditional checker is set, or it throws
     * IllegalStateException. A factory made by the public constructor passes both checks, since
     * its prefix is "" and its checker is null.
     */
    public final FlagFactory skipGservices() {
        if (this.gservicesPrefix.isEmpty()) {
            Mapper<Context, Boolean> currentChecker = this.checker;
            if (currentChecker == null) {
                return new FlagFactory(this.packageName, this.uri, this.gservicesPrefix, this.suffix, true, this.isSticky, this.alwaysSkipGservices, this.hasDirectBoot, currentChecker);
            }
            throw new IllegalStateException("Cannot skip gservices both always and conditionally");
        }
        throw new IllegalStateException("Cannot set GServices prefix and skip GServices");
    }

    /**
     * Performs no checks and keeps skipGservices as it is; only alwaysSkipGservices becomes true
     * in the copy.
     */
    public final FlagFactory skipGservicesAlways() {
        return new FlagFactory(this.packageName, this.uri, this.gservicesPrefix, this.suffix, this.skipGservices, this.isSticky, true, this.hasDirectBoot, this.checker);
    }
}
