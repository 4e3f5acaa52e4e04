/*
 * Picks converters for the JDK's immutable collection classes, whose runtime classes are obtained
 * by making sample instances in the static block. read matches list and set classes and forMap
 * matches map classes. Each match wraps an invoke with a kind code in UnsignedType, and no match
 * returns null. invoke.read later rebuilds the same kind of wrapper from a plain collection: it
 * wraps for unmodifiable kinds, requires exactly one entry for singleton kinds, and returns kind 7
 * input unchanged.
 */
package o;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class getStringType
{
    private static final Class<?> unmodifiableSetClass;
    private static final Class<?> arraysListClass;
    private static final Class<?> singletonListClass;
    private static final Class<?> singletonSetClass;
    private static final Class<?> singletonMapClass;
    private static final Class<?> unmodifiableMapClass;
    private static final Class<?> unmodifiableListClass;
    
    static {
        // Arrays.asList returns the same private class whatever its contents, so two nulls serve
        // only as a sample.
        arraysListClass = Arrays.asList(new Object[] { null, null }).getClass();
        final Set singleton = Collections.singleton(Boolean.TRUE);
        singletonSetClass = singleton.getClass();
        // The unmodifiable set class is taken from a wrapper around the singleton set; only its
        // class is kept.
        unmodifiableSetClass = Collections.unmodifiableSet((Set<?>)singleton).getClass();
        final List singletonList = Collections.singletonList(Boolean.TRUE);
        singletonListClass = singletonList.getClass();
        unmodifiableListClass = Collections.unmodifiableList(singletonList).getClass();
        final Map singletonMap = Collections.singletonMap("", "");
        singletonMapClass = singletonMap.getClass();
        unmodifiableMapClass = Collections.unmodifiableMap((Map<?, ?>)singletonMap).getClass();
    }
    
    public static classFqNameEquals<?> read(final withExtensionFunctionAnnotation annotation) {
        invoke converter;
        // Tests run in order and the first match wins. Kinds 1, 2, 4, 5 and 7 come from here, and
        // 3 and 6 come from forMap.
        if (annotation.invoke(getStringType.arraysListClass)) {
            converter = new invoke(7, annotation.superTypeOf(List.class));
        }
        else if (annotation.invoke(getStringType.singletonListClass)) {
            converter = new invoke(2, annotation.superTypeOf(List.class));
        }
        else if (annotation.invoke(getStringType.singletonSetClass)) {
            converter = new invoke(1, annotation.superTypeOf(Set.class));
        }
        else if (annotation.invoke(getStringType.unmodifiableListClass)) {
            converter = new invoke(5, annotation.superTypeOf(List.class));
        }
        else {
            if (!annotation.invoke(getStringType.unmodifiableSetClass)) {
                return null;
            }
            converter = new invoke(4, annotation.superTypeOf(Set.class));
        }
        return new UnsignedType<>(converter);
    }
    
    public static classFqNameEquals<?> forMap(final withExtensionFunctionAnnotation annotation) {
        invoke converter;
        if (annotation.invoke(getStringType.singletonMapClass)) {
            converter = new invoke(3, annotation.superTypeOf(Map.class));
        }
        else {
            if (!annotation.invoke(getStringType.unmodifiableMapClass)) {
                return null;
            }
            converter = new invoke(6, annotation.superTypeOf(Map.class));
        }
        return new UnsignedType<>(converter);
    }
    
    static final class invoke implements getUnsubstitutedInnerClassesScope<Object, Object>
    {
        private final withExtensionFunctionAnnotation annotation;
        private final int kind;
        
        /**
         * null passes through for every kind. Kind 7 falls into default and is returned unchanged,
         * with no copy.
         */
        @Override
        public final Object read(final Object o) {
            if (o == null) {
                return null;
            }
            switch (this.kind) {
                default: {
                    return o;
                }
                case 5: {
                    return Collections.unmodifiableList((List<? extends Object>)o);
                }
                case 4: {
                    return Collections.unmodifiableSet((Set<? extends Object>)o);
                }
                case 3: {
                    final Map map = (Map)o;
                    // The size is checked before iterating, so an empty map fails with
                    // IllegalArgumentException rather than NoSuchElementException.
                    invoke.checkSingleton(map.size());
                    final Map.Entry next = (Map.Entry)map.entrySet().iterator().next();
                    return Collections.singletonMap(next.getKey(), next.getValue());
                }
                case 2: {
                    final List list = (List)o;
                    invoke.checkSingleton(list.size());
                    return Collections.singletonList(list.get(0));
                }
                case 1: {
                    final Set set = (Set)o;
                    invoke.checkSingleton(set.size());
                    return Collections.singleton(set.iterator().next());
                }
                case 6: {
                    return Collections.unmodifiableMap((Map<?, ?>)o);
                }
            }
        }
        
        @Override
        public final withExtensionFunctionAnnotation write() {
            return this.annotation;
        }
        
        /**
         * Accepts only exactly one entry. For example, 2 gives the message "Can not deserialize
         * Singleton container from 2 entries", and 0 is rejected in the same way.
         */
        private static void checkSingleton(final int i) {
            if (i == 1) {
                return;
            }
            final StringBuilder append = new StringBuilder().append("Can not deserialize Singleton container from ");
            append.append(i);
            append.append(" entries");
            throw new IllegalArgumentException(append.toString());
        }
        
        private invoke(final int n, final withExtensionFunctionAnnotation annotation) {
            this.annotation = annotation;
            this.kind = n;
        }
        
        @Override
        public final withExtensionFunctionAnnotation outputType() {
            return this.annotation;
        }
    }
}
