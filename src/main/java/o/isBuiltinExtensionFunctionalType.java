/*
 * Abstract base holding one annotation object and declaring accessors for scopes, names,
 * declarations, members, storage and reflection handles. Subclasses supply all of these. Only the
 * two annotation accessors are implemented here.
 */
package o;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class isBuiltinExtensionFunctionalType {
	/**
	 * Set once by the constructor and exposed through getAnnotation and getAnnotationType.
	 */
	protected final withExtensionFunctionAnnotation annotation;
	
	/**
	 * ann is stored without a null check.
	 */
	public isBuiltinExtensionFunctionalType(withExtensionFunctionAnnotation ann){ annotation = ann; }
	
	public abstract getStaticScope getClassScope();
	public abstract getUnsubstitutedInnerClassesScope<Object, Object> unsubstitutedInnerClassesScope();
	public abstract Class<?> getClassType();
	public abstract isConstructedFromGivenClassAndNotNullable.Value constructedFromGiven();
	public abstract FunctionInvokeDescriptor invokeDescriptor();
	public abstract Set<java.lang.String> getNames();
	public abstract Map<Object, getStaticScope> getScopes();
	public abstract getUnsubstitutedInnerClassesScope<Object, Object> getInnerScope();
	public abstract List<getDeclarationDescriptor> getDeclarations();
	public abstract getCompanionObjectDescriptor getCompanionObject();
	public abstract isCapturedFromOuterDeclaration getCapturedDeclaration();
	public abstract List<getUnsubstitutedMemberScope> getMemberScopes();
	public abstract boolean isSpecial();
	public abstract List<accessgetStorageManagerp> getAccessList();
	public abstract getStaticScope getScope();
	public abstract getStaticScope getDefaultScope();
	public abstract Class<?>[] getParameterClasses();
	public abstract Object readValue(boolean cached);
	public abstract Constructor<?> getConstructor(Class<?>... parameterTypes);
	public abstract accessgetStorageManagerp getStorage();
	/**
	 * Takes a builder and returns a builder, leaving subclasses to fill in or replace it.
	 */
	public abstract getReceiverComponentsCount.Builder readWith(getReceiverComponentsCount.Builder reader);
	public abstract Method getMethod(Class<?>... params);
	public abstract List<getDeclarationDescriptor> getFunctions();
	public abstract CallerImplMethodStatic.Builder withCaller(CallerImplMethodStatic.Builder caller);
	public abstract getUnsubstitutedMemberScope findMember(java.lang.String name, Class<?>[] parameterTypes);

	public final withExtensionFunctionAnnotation getAnnotation(){ return annotation; }
	/**
	 * Delegates to the stored annotation, so a null annotation makes this throw
	 * NullPointerException.
	 */
	public final Class<?> getAnnotationType(){ return annotation.getType(); }
}
