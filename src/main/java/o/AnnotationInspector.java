/*
 * Lets a subclass override only the hooks it cares about while every other answer stays neutral. A
 * few methods return default objects from their rule types instead of null. Three paths bridge
 * older single-purpose hooks to newer entry points. findCreatorMode consults isCreator and then
 * findLegacyCreatorMode. checkOverride and checkFlagged wrap isOverride and isFlagged. resolveKind
 * wraps findLegacyClassValue. Overriding only the older hook is therefore enough for the newer
 * entry point to see the answer.
 */
package o;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.util.List;

// Base with neutral answers: lookups return null or defaults and refinements return their input unchanged.
public abstract class AnnotationInspector implements Serializable {

    /**
     * Returns false, so no annotation is claimed until a subclass says otherwise.
     */
    public boolean isHandled(Annotation annotation) {
        return false;
    }

    /**
     * Hands back the given rules, so with no override the caller's visibility applies unchanged.
     */
    public VisibilityRules refineVisibility(InspectionConfig<?> config, InspectedItem item, VisibilityRules rules) {
        return rules;
    }

    public VisibilityRules selectAnnotation(InspectionConfig<?> config, InspectedItem item, VisibilityRules rules) {
        return rules;
    }

    /**
     * Gives the format type's own default rather than null, so callers always receive a usable
     * value.
     */
    public FormatRule.Format findFormat(InspectedItem item) {
        return FormatRule.Format.defaultFormat();
    }

    public java.lang.String[] findTypeNames(InspectedType type) {
        return null;
    }

    /**
     * Returns the passed array as is, keeping whatever names the caller already computed for the
     * constants.
     */
    public java.lang.String[] findEnumNames(Class<?> enumType, Enum<?>[] constants, java.lang.String[] names) {
        return names;
    }

    /**
     * findCreatorMode still reads this deprecated hook, and overriding it to return true turns
     * creator detection on.
     */
    @Deprecated
    public boolean isCreator(InspectedItem item) {
        return false;
    }

    @Deprecated
    public CreatorRule.Mode findLegacyCreatorMode(InspectedItem item) {
        return null;
    }

    /**
     * Returns null when isCreator is false. Otherwise it returns the legacy mode, or DEFAULT when
     * that lookup yields null. With neither hook overridden, the result is always null.
     */
    public CreatorRule.Mode findCreatorMode(InspectionConfig<?> config, InspectedItem item) {
        CreatorRule.Mode mode;
        if (!isCreator(item)) {
            return null;
        }
        mode = findLegacyCreatorMode(item);
        return mode == null ? CreatorRule.Mode.DEFAULT : mode;
    }

    public InspectionHandlerBuilder<?> findTypeHandlerBuilder(InspectionConfig<?> config, InspectedType type, VisibilityRules rules) {
        return null;
    }

    public InspectionHandlerBuilder<?> findClassHandlerBuilder(InspectionConfig<?> config, InspectedClass type, VisibilityRules rules) {
        return null;
    }

    public InspectionHandlerBuilder<?> findKeyHandlerBuilder(InspectionConfig<?> config, InspectedClass type, VisibilityRules rules) {
        return null;
    }

    /**
     * Adds nothing, so the list passed in is left exactly as the caller built it.
     */
    public void addExtraProperties(InspectionConfig<?> config, InspectedType type, List<JvmBuiltIns> properties) {
    }

    /**
     * Like findFormat and findNullHandling, this gives a default object instead of null.
     */
    public AccessRule.Access findAccess(InspectedItem item) {
        return AccessRule.Access.defaultAccess();
    }

    /**
     * A null from findLegacyClassValue passes straight through as null. Any other value is
     * converted with ResolvedKind.from.
     */
    public KindResolver.ResolvedKind resolveKind(InspectedClass type) {
        Object value = findLegacyClassValue(type);
        if (value == null) {
            return null;
        }
        return KindResolver.ResolvedKind.from(value);
    }

    public NullRule.Handling findNullHandling(InspectedItem item) {
        return NullRule.Handling.defaultHandling();
    }

    /**
     * Yields Boolean true or null, never false. It gives null when the item is not an
     * InspectedMethod or when isOverride answers no.
     */
    public Boolean checkOverride(InspectedItem item) {
        if (!(item instanceof InspectedMethod) || !isOverride((InspectedMethod) item)) {
            return null;
        }
        return true;
    }

    /**
     * checkOverride still reads this, so overriding it changes that method's answer.
     */
    @Deprecated
    public boolean isOverride(InspectedMethod method) {
        return false;
    }

    @Deprecated
    public boolean isFlagged(InspectedMethod method) {
        return false;
    }

    /**
     * Follows the same pattern as checkOverride but is driven by isFlagged, so the result is true
     * or null.
     */
    public Boolean checkFlagged(InspectedItem item) {
        if (!(item instanceof InspectedMethod) || !isFlagged((InspectedMethod) item)) {
            return null;
        }
        return true;
    }

    public Boolean checkClassOption(InspectedClass type) {
        return null;
    }

    public Boolean checkClassFlag(InspectedClass type) {
        return null;
    }

    public boolean hasClassMarker(InspectedClass type) {
        return false;
    }

    public ClassifierDescriptorWithTypeParameters findIdentity(InspectedClass type) {
        return null;
    }

    public Object findMemberReader(InspectedItem item) {
        return null;
    }

    public Object findMemberConverter(InspectedItem item) {
        return null;
    }

    public Object findMemberValue(InspectedItem item) {
        return null;
    }

    public Object findClassFilter(InspectedClass type) {
        return null;
    }

    public Object findMemberFilter(InspectedItem item) {
        return null;
    }

    public Object findMemberKeyHandler(InspectedItem item) {
        return null;
    }

    public Object findMemberContentHandler(InspectedItem item) {
        return null;
    }

    public ReferenceInfo findReferenceInfo(InspectedClass type) {
        return null;
    }

    public Object findTypeValue(InspectedType type) {
        return null;
    }

    public Class<?> getJavaClass(InspectedType type) {
        return null;
    }

    public Enum<?> getEnumConstant(Class<Enum<?>> enumType) {
        return null;
    }

    public Object findMemberInjection(InspectedItem item) {
        return null;
    }

    public Boolean checkMemberFlag(InspectedItem item) {
        return null;
    }

    public Object findMemberContentConverter(InspectedItem item) {
        return null;
    }

    /**
     * Returns null, picking neither of the two methods.
     */
    public InspectedMethod resolveConflict(InspectedMethod first, InspectedMethod second) {
        return null;
    }

    public Object findTypeFilter(InspectedType type) {
        return null;
    }

    /**
     * resolveKind reads this, and any non-null result there becomes a ResolvedKind.
     */
    @Deprecated
    public Object findLegacyClassValue(InspectedClass type) {
        return null;
    }

    public TypeHint findMemberType(InspectedItem item) {
        return null;
    }

    public TypeHint findTypeHint(InspectedType type) {
        return null;
    }

    public TypeHint findMemberKeyType(InspectedItem item) {
        return null;
    }

    public java.lang.String findTypeName(InspectedType type) {
        return null;
    }

    public Object findClassWriter(InspectedClass type) {
        return null;
    }

    public java.lang.String findMemberDescription(InspectedItem item) {
        return null;
    }

    public java.lang.String findClassName(InspectedClass type) {
        return null;
    }

    public Integer findMemberIndex(InspectedItem item) {
        return null;
    }

    public Boolean checkMemberOption(InspectedItem item) {
        return null;
    }

    public List<SubtypeHint> getFunctionTypes(InspectedItem item) {
        return null;
    }

    public List<TypeHint> findMemberTypes(InspectedItem item) {
        return null;
    }

    public Class<?>[] getJavaClassArray(InspectedItem item) {
        return null;
    }

    public FunctionInvokeDescriptor findMemberName(InspectedItem item) {
        return null;
    }

    public Boolean checkMemberMarker(InspectedItem item) {
        return null;
    }

    /**
     * Passes the given naming through unchanged.
     */
    public NamingHint<?> selectName(InspectedType type, NamingHint<?> naming) {
        return naming;
    }

    public Object getAnnotationValue(InspectedItem item) {
        return null;
    }

    public Boolean checkTypeFlag(InspectedType type) {
        return null;
    }

    /**
     * Unlike most lookups here, returns the value of CallerKt.invoke.write() instead of null.
     */
    public CallerKt.invoke findInclusion(InspectedItem item) {
        return CallerKt.invoke.write();
    }

    public Object findMemberHandler(InspectedItem item) {
        return null;
    }

    public UnwrapRule.Wrapping findWrapping(InspectedItem item) {
        return null;
    }

    public java.lang.String findMemberDefault(InspectedItem item) {
        return null;
    }

    public PropertyAccessRule.Direction findAccessMode(InspectedItem item) {
        return null;
    }

    public IgnoralRule.IgnoredSet findIgnoredSet(InspectedType type) {
        return null;
    }

    /**
     * Pairs a reference kind with a name. Both fields are final and set only in the constructor,
     * and neither is checked for null.
     */
    public static final class ReferenceInfo {
        public final ReferenceType kind;
        public final java.lang.String name;

        public enum ReferenceType {
            MANAGED_REFERENCE,
            BACK_REFERENCE
        }

        public ReferenceInfo(ReferenceType kind, java.lang.String name) {
            this.kind = kind;
            this.name = name;
        }
    }

    /**
     * Returns the given name, so the caller's name stands unless a subclass replaces it.
     */
    public FunctionInvokeDescriptor refineName(InspectedItem item, FunctionInvokeDescriptor name) {
        return name;
    }
}
