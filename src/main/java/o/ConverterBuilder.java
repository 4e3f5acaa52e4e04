/*
 * Fluent builder that collects serialization settings and adapter factories, which build then
 * turns into a Converter. The setters change fields and return the same builder, so calls can be
 * chained. build passes copies of its collections, so later builder changes do not alter a
 * Converter that has already been built. addDateAdapters appends date factories to the lookup list
 * that build assembles. The static currentUiMode method, with its counter and cache, is separate
 * from the builder state.
 */
package o;

import android.content.Context;

import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ConverterBuilder {
    /**
     * Static call count shared by every caller of currentUiMode; it decides which calls re-read
     * the UI mode.
     */
    public static int callCounter;
    /**
     * Last uiMode read by currentUiMode, returned by the calls that skip the lookup.
     */
    public static int cachedUiMode;
    public ExclusionPolicy exclusionPolicy = ExclusionPolicy.DEFAULT;
    private LongPolicy longPolicy = LongPolicy.DEFAULT;
    private NamingStrategy namingStrategy = NamingPolicy.IDENTITY;
    private final Map<Type, TypeInstanceFactory<?>> instanceFactories = new HashMap();
    /**
     * Public list kept in registration order; build reverses a copy of it so the most recently
     * added factory is consulted first.
     */
    public final List<AdapterFactory> factories = new ArrayList();
    private final List<AdapterFactory> hierarchyFactories = new ArrayList();
    private boolean serializeNulls = false;
    private java.lang.String datePattern = Converter.DEFAULT_DATE_PATTERN;
    /**
     * When no pattern is set, addDateAdapters treats the value 2 for both dateStyle and timeStyle
     * as unset.
     */
    private int dateStyle = 2;
    private int timeStyle = 2;
    private boolean complexMapKeys = false;
    private boolean specialFloatValues = false;
    private boolean escapeHtml = true;
    private OutputFormat outputFormat = Converter.DEFAULT_OUTPUT_FORMAT;
    private boolean nonExecutablePrefix = false;
    private ParseStrictness strictness = Converter.DEFAULT_STRICTNESS;
    private boolean useUnsafe = true;
    private NumberStrategy objectNumberStrategy = Converter.DEFAULT_OBJECT_NUMBER_STRATEGY;
    private NumberStrategy numberStrategy = Converter.DEFAULT_NUMBER_STRATEGY;
    private final ArrayDeque<AccessFilter> accessFilters = new ArrayDeque();

    public final ConverterBuilder serializeNulls() {
        this.serializeNulls = true;
        return this;
    }

    public final ConverterBuilder enableComplexMapKeySerialization() {
        this.complexMapKeys = true;
        return this;
    }

    public final ConverterBuilder setNamingPolicy(NamingPolicy namingPolicy) {
        return setNamingStrategy(namingPolicy);
    }

    private ConverterBuilder setNamingStrategy(NamingStrategy namingStrategy) {
        // Objects.requireNonNull throws NullPointerException on null, so the builder always keeps
        // a naming strategy.
        this.namingStrategy = (NamingStrategy) Objects.requireNonNull(namingStrategy);
        return this;
    }

    public final ConverterBuilder disableHtmlEscaping() {
        this.escapeHtml = false;
        return this;
    }

    public final Converter build() {
        List<AdapterFactory> list = this.factories;
        // Later registrations come first, hierarchy factories after the plain ones
        list = new ArrayList((list.size() + this.hierarchyFactories.size()) + 3);
        list.addAll(this.factories);
        Collections.reverse(list);
        List<AdapterFactory> arrayList = new ArrayList(this.hierarchyFactories);
        Collections.reverse(arrayList);
        list.addAll(arrayList);
        // Date factories go last, after both reversed groups; for example, factories [A, B] and
        // hierarchy [H] give [B, A, H, date factories].
        addDateAdapters(this.datePattern, this.dateStyle, this.timeStyle, list);
        // The builder's lists and map are passed as new copies, while the assembled list is passed
        // directly because nothing else holds it.
        return new Converter(this.exclusionPolicy, this.namingStrategy, new HashMap(this.instanceFactories), this.serializeNulls, this.complexMapKeys, this.nonExecutablePrefix, this.escapeHtml, this.outputFormat, this.strictness, this.specialFloatValues, this.useUnsafe, this.longPolicy, this.datePattern, this.dateStyle, this.timeStyle, new ArrayList(this.factories), new ArrayList(this.hierarchyFactories), list, this.objectNumberStrategy, this.numberStrategy, new ArrayList(this.accessFilters));
    }

    private static void addDateAdapters(java.lang.String pattern, int dateStyle, int timeStyle, List<AdapterFactory> list) {
        boolean sqlTypesSupported = SqlDateTypes.SUPPORTED;
        AdapterFactory dateFactory;
        AdapterFactory timestampFactory;
        AdapterFactory sqlDateFactory;
        // A non-blank pattern takes precedence over the styles; a null or whitespace-only pattern
        // falls through to the style branch.
        if (pattern != null && !pattern.trim().isEmpty()) {
            DateTypeAdapter.DateType dateType = DateTypeAdapter.DateType.DATE;
            DateTypeAdapter dateTypeAdapter = new DateTypeAdapter<>(dateType, pattern, (byte) 0);
            dateFactory = AdapterFactories.newFactory(dateType.dateClass, dateTypeAdapter);
            if (sqlTypesSupported) {
                dateType = SqlDateTypes.TIMESTAMP;
                dateTypeAdapter = new DateTypeAdapter<>(dateType, pattern, (byte) 0);
                timestampFactory = AdapterFactories.newFactory(dateType.dateClass, dateTypeAdapter);
                dateType = SqlDateTypes.DATE;
                dateTypeAdapter = new DateTypeAdapter<>(dateType, pattern, (byte) 0);
                sqlDateFactory = AdapterFactories.newFactory(dateType.dateClass, dateTypeAdapter);
            } else {
                timestampFactory = null;
                sqlDateFactory = null;
            }
        } else {
            // Both styles left at their default: no date adapters are added
            if (dateStyle == 2 && timeStyle == 2) {
                return;
            }
            DateTypeAdapter.DateType dateType = DateTypeAdapter.DateType.DATE;
            // Style-based adapters are built when at least one style differs from 2, for example
            // dateStyle 1 with timeStyle 2.
            DateTypeAdapter dateTypeAdapter = new DateTypeAdapter<>(dateType, dateStyle, timeStyle, (byte) 0);
            dateFactory = AdapterFactories.newFactory(dateType.dateClass, dateTypeAdapter);
            if (sqlTypesSupported) {
                dateType = SqlDateTypes.TIMESTAMP;
                dateTypeAdapter = new DateTypeAdapter<>(dateType, dateStyle, timeStyle, (byte) 0);
                timestampFactory = AdapterFactories.newFactory(dateType.dateClass, dateTypeAdapter);
                dateType = SqlDateTypes.DATE;
                dateTypeAdapter = new DateTypeAdapter<>(dateType, dateStyle, timeStyle, (byte) 0);
                sqlDateFactory = AdapterFactories.newFactory(dateType.dateClass, dateTypeAdapter);
            } else {
                timestampFactory = null;
                sqlDateFactory = null;
            }
        }
        list.add(dateFactory);
        if (sqlTypesSupported) {
            list.add(timestampFactory);
            list.add(sqlDateFactory);
        }
    }

    // Reads the application's UI mode through reflection, refreshing the cached value once every 5642817 calls
    public static int currentUiMode() {
        try {
            // Trace: counter 0 gives remainder 0 and a fresh read; counters 1 through 5642816
            // return the cache; counter 5642817 reads again.
            int i = callCounter;
            int remainder = i % 5642817;
            callCounter = i + 1;
            if (remainder != 0) {
                return cachedUiMode;
            }
            // currentApplication is a static method called through reflection, so a null receiver
            // is accepted; the configuration's uiMode is then stored and returned.
            return cachedUiMode = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getResources().getConfiguration().uiMode;
        } catch (Throwable thrown) {
            // Any failure, including checked reflection exceptions, is rethrown as the same
            // throwable with no extra wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable escape without a throws clause; the
     * declared RuntimeException is never actually returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
