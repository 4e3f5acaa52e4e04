/*
 * Groups three ScopeMarker variants: Sentinel carries no data, while Holder and Wrapper each keep
 * one final Sentinel reference, set in the constructor and read through a getter. Holder and
 * Wrapper have the same shape and differ only in type and getter name.
 */
package app;

public interface ScopeState extends ScopeMarker
{
    public static final class Holder implements ScopeState
    {
        private final Sentinel sentinel;
        
        public final Sentinel getSentinel() {
            return this.sentinel;
        }
        
        public Holder(final Sentinel sentinel) {
            this.sentinel = sentinel;
        }
    }
    
    public static final class Wrapper implements ScopeState
    {
        private final Sentinel wrapped;
        
        public final Sentinel getWrapped() {
            return this.wrapped;
        }
        
        public Wrapper(final Sentinel wrapped) {
            this.wrapped = wrapped;
        }
    }
    
    public static final class Sentinel implements ScopeState
    {
    }
}
