/*
 * Describes a typed member through its name bounds, kind, scope and resolved type, and resolves
 * its options and values against a ResolutionConfig. EmptyType returns fixed defaults from each
 * method, while BoundedType stores five values set at construction and returns them. BoundedType's
 * two resolve methods share one pattern: take the config defaults for the base type, then merge in
 * what the annotation inspector finds on the scope, if anything.
 */
package o;

import java.io.Serializable;

public interface ParameterTypeDescriptor extends DeclarationDescriptor
{
    /**
     * Interface fields are implicitly static and final, so these two values are shared by every
     * implementation.
     */
    public static final MemberOptions.Value EMPTY_RESULT = new MemberOptions.Value();
    public static final CallerImplMethodStatic.Value EMPTY_TYPE = CallerImplMethodStatic.Value.empty();
    
    @Override
    java.lang.String describe();
    
    MemberName getLowerBound();
    
    MemberMetadata getKind();
    
    MemberRef getScope();
    
    MemberOptions.Value resolveMember(final ResolutionConfig<?> config, final Class<?> baseType);
    
    CallerImplMethodStatic.Value resolveWith(final ResolutionConfig<?> config, final Class<?> baseType);
    
    ResolvedType getVariance();
    
    /**
     * A descriptor with no data: empty name and description, default kind, null scope and the
     * factory's default type.
     */
    final class EmptyType implements ParameterTypeDescriptor
    {
        @Override
        public final CallerImplMethodStatic.Value resolveWith(final ResolutionConfig<?> config, final Class<?> baseType) {
            // Returns null, not an empty value, so callers of resolveWith must handle null here
            // while resolveMember gets an empty value.
            return null;
        }
        
        @Override
        public final MemberOptions.Value resolveMember(final ResolutionConfig<?> config, final Class<?> baseType) {
            return MemberOptions.Value.empty();
        }
        
        @Override
        public final java.lang.String describe() {
            return "";
        }
        
        @Override
        public final MemberName getLowerBound() {
            return MemberName.EMPTY;
        }
        
        @Override
        public final MemberMetadata getKind() {
            return MemberMetadata.DEFAULT;
        }
        
        @Override
        public final MemberRef getScope() {
            return null;
        }
        
        @Override
        public final ResolvedType getVariance() {
            return TypeFactory.defaultType();
        }
    }
    
    /**
     * Holds the five values given to the constructor; getUpperBound is an extra accessor that the
     * interface does not declare.
     */
    class BoundedType implements ParameterTypeDescriptor, Serializable
    {
        protected final MemberRef scope;
        protected final ResolvedType variance;
        protected final MemberMetadata kind;
        protected final MemberName upperBound;
        protected final MemberName lowerBound;
        
        public BoundedType(final MemberName lowerBound, final ResolvedType variance, final MemberName upperBound, final MemberRef scope, final MemberMetadata kind) {
            this.lowerBound = lowerBound;
            this.variance = variance;
            this.upperBound = upperBound;
            this.kind = kind;
            this.scope = scope;
        }
        
        @Override
        public final MemberOptions.Value resolveMember(final ResolutionConfig<?> config, final Class<?> baseType) {
            // When the inspector is null, the scope is null or no options are found, the config
            // defaults are returned unchanged; otherwise they are combined with the found options
            // through defaults.merge(found).
            final MemberOptions.Value defaults = config.optionsFor(baseType);
            final AnnotationInspector inspector = config.getAnnotationInspector();
            if (inspector != null) {
                final MemberOptions.Value found;
                if (this.scope != null && (found = inspector.findOptions((AnnotatedRef)this.scope)) != null) {
                    return defaults.merge(found);
                }
            }
            return defaults;
        }
        
        @Override
        public final CallerImplMethodStatic.Value resolveWith(final ResolutionConfig<?> config, final Class<?> baseType) {
            // Defaults are looked up from both the base type and the raw class of this member's
            // resolved type, then merged with any value the inspector finds on the scope, as in
            // resolveMember.
            final CallerImplMethodStatic.Value defaults = config.valueFor(baseType, this.variance.rawClass());
            final AnnotationInspector inspector = config.getAnnotationInspector();
            if (inspector != null) {
                final CallerImplMethodStatic.Value found;
                if (this.scope != null && (found = inspector.findValue(this.scope)) != null) {
                    return defaults.merge(found);
                }
            }
            return defaults;
        }
        
        @Override
        public final java.lang.String describe() {
            // Uses the lower-bound name's simple name, so lowerBound must be non-null here or a
            // NullPointerException is thrown.
            return this.lowerBound.getSimpleName();
        }
        
        @Override
        public final MemberName getLowerBound() {
            return this.lowerBound;
        }
        
        @Override
        public final ResolvedType getVariance() {
            return this.variance;
        }
        
        public final MemberName getUpperBound() {
            return this.upperBound;
        }
        
        @Override
        public final MemberMetadata getKind() {
            return this.kind;
        }
        
        @Override
        public final MemberRef getScope() {
            return this.scope;
        }
    }
}
