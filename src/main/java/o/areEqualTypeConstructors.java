/*
 * Registers an ObjectEncoder for each of many classes with a Firebase EncoderConfig, through one
 * shared Configurator instance. configure pairs each class with a prebuilt encoder held in a
 * static field of another class, so the first configure call can also run those classes' static
 * initializers. Two classes are not named directly: decodeString rebuilds their names from
 * ENCODED_BYTES and Class.forName resolves them. All calls sit in one try block whose catch hands
 * any throwable to sneakyThrow. This lets checked exceptions such as ClassNotFoundException leave
 * configure, which declares none.
 */
package o;

import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

public final class areEqualTypeConstructors implements Configurator {
	/**
	 * This is the source table for decodeString: the size seed, the start value and every
	 * following character step of both class names are read from it.
	 */
	private static final byte[] ENCODED_BYTES = {};
	private static final int ENCODED_KEY;
	/**
	 * This is the only instance, created in the static block, since the constructor is private.
	 */
	public static final Configurator INSTANCE;

	static {
		ENCODED_KEY = 134;
		INSTANCE = new areEqualTypeConstructors();
	}

	private areEqualTypeConstructors() {
	}

	@Override
	public final void configure(EncoderConfig encoderConfig) {
		// If any step throws, the registrations made before it stay in encoderConfig and none
		// after it are made, because the catch rethrows at once.
		try {
			// Each encoder argument is a static field read, so it is evaluated just before its
			// registerEncoder call, and its owning class is initialized at that point if needed.
			encoderConfig.registerEncoder(lowerBound.class, ExternalOverridabilityConditionContract.write);
			encoderConfig.registerEncoder(createArrayValue.class, OverridingUtil5.write);
			encoderConfig.registerEncoder(newTypeCheckerState.class, ExternalOverridabilityConditionResult.RemoteActionCompatParcelizer);
			encoderConfig.registerEncoder(makeNullable.class, InlineClassesUtilsKt.INSTANCE);
			encoderConfig.registerEncoder(original.class, unwrapFakeOverrideToAnyDeclaration.INSTANCE);
			encoderConfig.registerEncoder(originalIfDefinitelyNotNullable.class, isGetterOfUnderlyingPropertyOfValueClass.invoke);
			encoderConfig.registerEncoder(isAnyConstructor.class, getContainingModuleOrNull.invoke);
			encoderConfig.registerEncoder(hasFlexibleNullability.class, getClassDescriptorForTypeConstructor.INSTANCE);
			encoderConfig.registerEncoder(isNullableType.class, isEnumClass.write);
			encoderConfig.registerEncoder(BooleanValue.class, generateOverridesInFunctionGroup.read);
			encoderConfig.registerEncoder(identicalArguments.class, getContainingSourceFile.read);
			encoderConfig.registerEncoder(getArgumentOrNull.class, DescriptorUtils.write);
			encoderConfig.registerEncoder(upperBound.class, MemberComparatorNameAndTypeMemberComparator.INSTANCE);
			encoderConfig.registerEncoder(getPossibleTypes.class, isAnonymousObject.RemoteActionCompatParcelizer);
			encoderConfig.registerEncoder(isFlexibleWithDifferentTypeConstructors.class, isDirectSubclass.RemoteActionCompatParcelizer);
			encoderConfig.registerEncoder(isIntegerLiteralTypeConstructor.class, isDescriptorWithLocalVisibility.write);
			encoderConfig.registerEncoder(upperBoundIfFlexible.class, MemberComparator1.read);
			encoderConfig.registerEncoder(AnnotationValue.class, overrides.invoke);
			encoderConfig.registerEncoder(ByteValue.class, isVisibleForOverride.read);
			encoderConfig.registerEncoder(ArrayValue.class, isMoreSpecific.invoke);
			encoderConfig.registerEncoder(substitutionSupertypePolicy.class, isValueClassType.read);
			encoderConfig.registerEncoder(valueToStringlambda4.class, createDefaultSetter.INSTANCE);
			encoderConfig.registerEncoder(typeConstructor.class, needsMfvcFlattening.read);
			encoderConfig.registerEncoder(StdlibClassFinder.class, compiledValueParameters.write);
			encoderConfig.registerEncoder(VisibilityUtilKt.class, computeVisibilityToInherit.RemoteActionCompatParcelizer);
			encoderConfig.registerEncoder(SealedClassInheritorsProvider.class, areTypesEquivalent.write);
			encoderConfig.registerEncoder(getResolutionAnchor.class, checkReceiverAndParameterCount.read);
			encoderConfig.registerEncoder(createCapturedIfNeededlambda1.class, extractAndBindOverridesForMember.INSTANCE);
			encoderConfig.registerEncoder(accessorCapturedTypeConstructorKtlambda0.class, filterOutOverridden.RemoteActionCompatParcelizer);
			encoderConfig.registerEncoder(createCapturedIfNeeded.class, getBothWaysOverridability.invoke);
			// The class name of this entry is kept encoded and resolved at runtime
			Object[] className = new Object[1];
			// The size seed and the value seed both come from table entry 22, and the offset comes
			// from entry 14 narrowed to a byte, so the name has 30 - 14 * entry22 bytes, e.g. 30
			// for 0 or 16 for 1.
			decodeString((short) ENCODED_BYTES[22], (byte) (ENCODED_BYTES[14] + 0), ENCODED_BYTES[22], className);
			// Class.forName resolves the decoded name with this class's loader and initializes the
			// class; a name that matches no class throws ClassNotFoundException, which the catch
			// passes on.
			encoderConfig.registerEncoder(Class.forName((java.lang.String) className[0]), findMaxVisibility.RemoteActionCompatParcelizer);
			encoderConfig.registerEncoder(projection.class, isValueClass.write);
			encoderConfig.registerEncoder(createCapturedType.class, getMinimalModality.invoke);
			encoderConfig.registerEncoder(CapturedTypeConstructorKtLambda0.class, getBasicOverridabilityProblem.write);
			encoderConfig.registerEncoder(isCaptured.class, isReturnTypeMoreSpecific.write);
			encoderConfig.registerEncoder(wrapWithCapturingSubstitution.class, isMoreSpecificThenAllOf.invoke);
			encoderConfig.registerEncoder(wrapWithCapturingSubstitutiondefault.class, isAccessorMoreSpecific.invoke);
			encoderConfig.registerEncoder(CapturedTypeConstructorKtwrapWithCapturingSubstitution2.class, isVisibilityMoreSpecific.RemoteActionCompatParcelizer);
			encoderConfig.registerEncoder(CapturedTypeConstructor.class, createWithTypeRefiner.INSTANCE);
			encoderConfig.registerEncoder(isStarProjection.class, isSubclass.INSTANCE);
			encoderConfig.registerEncoder(CapturedTypeConstructorImpl.class, filterVisibleFakeOverrides.read);
			encoderConfig.registerEncoder(setNewTypeConstructor.class, extractMembersOverridableInBothWays.RemoteActionCompatParcelizer);
			encoderConfig.registerEncoder(CapturedTypeConstructorKt.class, filterOverrides.read);
			encoderConfig.registerEncoder(approximateContravariantCapturedTypes.class, selectMostSpecificMember.write);
			encoderConfig.registerEncoder(createConstantValue.class, OverridingUtilOverrideCompatibilityInfo.INSTANCE);
			encoderConfig.registerEncoder(asCapturedTypeUnwrappingDnn.class, createExtensionReceiverParameterForCallable.INSTANCE);
			encoderConfig.registerEncoder(asRigidType.class, createGetter.read);
			encoderConfig.registerEncoder(asFlexibleType.class, createEnumValuesMethod.INSTANCE);
			encoderConfig.registerEncoder(asDefinitelyNotNullType.class, createPrimaryConstructorForObject.RemoteActionCompatParcelizer);
			encoderConfig.registerEncoder(asTypeArgument.class, isEnumValuesMethod.invoke);
			encoderConfig.registerEncoder(asDynamicType.class, createEnumValueOfMethod.INSTANCE);
			encoderConfig.registerEncoder(captureFromArguments.class, createSetter.invoke);
			encoderConfig.registerEncoder(captureStatus.class, isEnumValueOfMethod.read);
			encoderConfig.registerEncoder(fastCorrespondingSupertypes.class, isEnumSpecialMethod.write);
			encoderConfig.registerEncoder(createFlexibleType.class, DescriptorFactoryDefaultClassConstructorDescriptor.write);
			encoderConfig.registerEncoder(getTypeParameterClassifier.class, areInSameModule.invoke);
			encoderConfig.registerEncoder(shouldBeEscaped.class, DescriptorFactory.INSTANCE);
			encoderConfig.registerEncoder(replacePrefixesInTypeRepresentations.class, createContextReceiverParameterForClass.read);
			encoderConfig.registerEncoder(RenderingFormatPLAIN.class, DescriptorEquivalenceForOverridesLambda3.invoke);
			encoderConfig.registerEncoder(isRawType.class, unwrapFakeOverride.read);
			encoderConfig.registerEncoder(intersectTypes.class, getContainingModule.write);
			encoderConfig.registerEncoder(DescriptorRendererModifier.class, typeStringsDifferOnlyInNullability.write);
			encoderConfig.registerEncoder(DescriptorRendererImplWhenMappings.class, CliSealedClassInheritorsProvidercomputeSealedSubclassesinlinedsortedBy1.invoke);
			encoderConfig.registerEncoder(isClassTypeConstructor.class, getFqNameSafeIfPossible.read);
			encoderConfig.registerEncoder(DescriptorRendererImplRenderDeclarationDescriptorVisitor.class, computeSealedSubclassescollectSubclasses.invoke);
			encoderConfig.registerEncoder(visitPropertyAccessorDescriptor.class, CliSealedClassInheritorsProvider.INSTANCE);
			encoderConfig.registerEncoder(DescriptorRendererModifierCompanion.class, accessorDescriptorEquivalenceForOverrideslambda3.RemoteActionCompatParcelizer);
			encoderConfig.registerEncoder(DescriptorRendererOptionsDefaultImpls.class, areCallableDescriptorsEquivalentdefault.RemoteActionCompatParcelizer);
			encoderConfig.registerEncoder(accessorDescriptorRendererOptionsImpllambda0.class, DescriptorEquivalenceForOverrides.write);
			encoderConfig.registerEncoder(DescriptorRendererImplRenderDeclarationDescriptorVisitorWhenMappings.class, accessorDescriptorEquivalenceForOverrideslambda1.write);
			encoderConfig.registerEncoder(DescriptorRendererOptionsImplLambda1.class, areTypeParametersEquivalentdefault.read);
			encoderConfig.registerEncoder(DescriptorRendererOptionsImplLambda0.class, areClassesEquivalent.RemoteActionCompatParcelizer);
			encoderConfig.registerEncoder(ParameterNameRenderingPolicy.class, areEquivalent.invoke);
			encoderConfig.registerEncoder(DescriptorRendererOptionsImplpropertyinlinedvetoable1.class, singleSource.INSTANCE);
			encoderConfig.registerEncoder(RenderingUtilsKt.class, DescriptorEquivalenceForOverridesLambda1.invoke);
			encoderConfig.registerEncoder(RenderingFormatHTML.class, DescriptorEquivalenceForOverridesLambda0.RemoteActionCompatParcelizer);
			encoderConfig.registerEncoder(RenderingFormat.class, ownersEquivalent.invoke);
			encoderConfig.registerEncoder(PropertyAccessorRenderingPolicy.class, areTypeParametersEquivalent.read);
			encoderConfig.registerEncoder(KeywordStringsGenerated.class, areCallableDescriptorsEquivalent.read);
			encoderConfig.registerEncoder(OverrideRenderingPolicy.class, DescriptorEquivalenceForOverridesLambda2.write);
			encoderConfig.registerEncoder(accessorIntegerLiteralTypeConstructorlambda1.class, OverridingUtil1.invoke);
			encoderConfig.registerEncoder(ConstantValueFactoryLambda0.class, getDefaultConstructorVisibility.write);
			encoderConfig.registerEncoder(getEnumEntryName.class, isMultiFieldValueClass.write);
			encoderConfig.registerEncoder(ErrorValueCompanion.class, isUnderlyingPropertyOfInlineClass.invoke);
			encoderConfig.registerEncoder(EnumValue.class, isAnnotationClass.INSTANCE);
			encoderConfig.registerEncoder(FloatValue.class, OverridingUtil3.write);
			encoderConfig.registerEncoder(ErrorValue.class, resolveUnknownVisibilityForMember.write);
			encoderConfig.registerEncoder(accessgetModulep.class, isOverridableBy.INSTANCE);
			encoderConfig.registerEncoder(ErrorValueErrorValueWithMessage.class, shouldRecordInitializerForProperty.read);
			// IntValue gets the shared instance from areEqualTypeConstructorsByAxioms, whose
			// static initializer decrypts a field name and builds its descriptors if that class
			// has not been initialized yet.
			encoderConfig.registerEncoder(IntValue.class, areEqualTypeConstructorsByAxioms.invoke);
			encoderConfig.registerEncoder(accessorIntegerLiteralTypeConstructorlambda0.class, argumentsCount.invoke);
			encoderConfig.registerEncoder(IntegerLiteralTypeConstructor.class, OverridingUtilTypeSystemContext.write);
			encoderConfig.registerEncoder(ClassLiteralValue.class, isOverridableByWithoutExternalConditions.invoke);
			encoderConfig.registerEncoder(isSingleClassifierType.class, isSubtypeOfClass.write);
			encoderConfig.registerEncoder(lowerBoundIfFlexible.class, ExternalOverridabilityCondition.RemoteActionCompatParcelizer);
			encoderConfig.registerEncoder(asArgumentList.class, createDefaultGetter.RemoteActionCompatParcelizer);
			Object[] secondClassName = new Object[1];
			// The size seed is entry 43 narrowed to a byte, the value seed is entry 22, and the
			// fixed offset 28 makes position start at 32, so the first step is read from entry 33.
			decodeString((byte) ENCODED_BYTES[43], (byte) 28, (byte) ENCODED_BYTES[22], secondClassName);
			// This follows the same pattern as the first decoded name: the resolved class is keyed
			// to the encoder held in isSealedClass.RemoteActionCompatParcelizer.
			encoderConfig.registerEncoder(Class.forName((java.lang.String) secondClassName[0]), isSealedClass.RemoteActionCompatParcelizer);
			encoderConfig.registerEncoder(isProjectionNotNull.class, isTopLevelDeclaration.invoke);
			encoderConfig.registerEncoder(isFlexible.class, isClass.invoke);
			encoderConfig.registerEncoder(isClassType.class, getFqNameSafe.INSTANCE);
			encoderConfig.registerEncoder(isCapturedType.class, getDispatchReceiverParameterIfNeeded.invoke);
			encoderConfig.registerEncoder(isDefinitelyNotNullType.class, getParentOfType.write);
			encoderConfig.registerEncoder(isCommonFinalClassConstructor.class, getSuperClassDescriptor.write);
			encoderConfig.registerEncoder(possibleIntegerTypes.class, isInlineClass.RemoteActionCompatParcelizer);
			encoderConfig.registerEncoder(parametersCount.class, isUnderlyingPropertyOfValueClass.RemoteActionCompatParcelizer);
			encoderConfig.registerEncoder(DescriptorRendererImplLambda3.class, computeSealedSubclasses.INSTANCE);
			encoderConfig.registerEncoder(ConstantValue.class, OverridingUtil4.invoke);
			encoderConfig.registerEncoder(createConstantValuedefault.class, OverridingUtilOverrideCompatibilityInfoResult.RemoteActionCompatParcelizer);
			encoderConfig.registerEncoder(DoubleValue.class, accessgetCustomSubtypep.invoke);
			encoderConfig.registerEncoder(asCapturedType.class, createEnumEntriesProperty.RemoteActionCompatParcelizer);
			encoderConfig.registerEncoder(getRepresentativeUpperBound.class, collectAllOverriddenDescriptors.INSTANCE);
			encoderConfig.registerEncoder(getUnsubstitutedUnderlyingType.class, getClassDescriptorForType.RemoteActionCompatParcelizer);
			encoderConfig.registerEncoder(getClassFqNameUnsafe.class, getAllOverriddenDescriptors.RemoteActionCompatParcelizer);
			encoderConfig.registerEncoder(OverridingUtilsKt.class, unsubstitutedUnderlyingType.invoke);
			encoderConfig.registerEncoder(OverridingUtilTypeSystemContextnewTypeCheckerState1.class, getDeclarationPriority.write);
			encoderConfig.registerEncoder(customIsSubtypeOf.class, MemberComparator.write);
			encoderConfig.registerEncoder(DescriptorRendererOptionsImpl.class, accessorDescriptorEquivalenceForOverrideslambda0.read);
			encoderConfig.registerEncoder(DescriptorRendererOptions.class, CliStdlibClassFinderImpl.write);
			encoderConfig.registerEncoder(selectMostSpecificInEachOverridableGrouplambda2.class, NonReportingOverrideStrategy.read);
			encoderConfig.registerEncoder(selectMostSpecificInEachOverridableGroup.class, OverridingStrategy.INSTANCE);
			encoderConfig.registerEncoder(ResolutionAnchorProvider.class, OverridingUtil.write);
			encoderConfig.registerEncoder(accessorOverridingUtilsKtlambda1.class, allHasSameContainingDeclaration.INSTANCE);
			encoderConfig.registerEncoder(accessorDescriptorRendererOptionsImpllambda1.class, accessorDescriptorEquivalenceForOverrideslambda2.INSTANCE);
			encoderConfig.registerEncoder(property.class, areCallableDescriptorsEquivalentlambda3.write);
			encoderConfig.registerEncoder(getArrayNestedness.class, OverridingUtil6.INSTANCE);
			encoderConfig.registerEncoder(getPrintablePart.class, OverridingUtil2.INSTANCE);
			encoderConfig.registerEncoder(ConstantValueFactory.class, OverridingUtil7.RemoteActionCompatParcelizer);
			encoderConfig.registerEncoder(createArrayValuelambda0.class, OverridingUtil8.write);
			encoderConfig.registerEncoder(CapturedType.class, createAndBindFakeOverrides.INSTANCE);
			encoderConfig.registerEncoder(getNewTypeConstructor.class, createTypeCheckerState.write);
			encoderConfig.registerEncoder(getStdlibClassFinder.class, determineModalityForFakeOverride.RemoteActionCompatParcelizer);
			encoderConfig.registerEncoder(findMemberWithMaxVisibility.class, createAndBindFakeOverride.invoke);
			encoderConfig.registerEncoder(ExcludedTypeAnnotations.class, areTypeParametersEquivalentlambda0.read);
			encoderConfig.registerEncoder(getInternalAnnotationsForResolve.class, areEquivalentdefault.read);
			encoderConfig.registerEncoder(isNotNullTypeParameter.class, isKindOf.read);
			encoderConfig.registerEncoder(isIntegerLiteralType.class, isSameClass.invoke);
			encoderConfig.registerEncoder(OverridingUtilsKtLambda1.class, overrideConflict.write);
			encoderConfig.registerEncoder(ResolutionAnchorProviderKt.class, collectOverriddenDeclarations.RemoteActionCompatParcelizer);
			encoderConfig.registerEncoder(getResolutionAnchorIfAny.class, inheritanceConflict.RemoteActionCompatParcelizer);
			encoderConfig.registerEncoder(typeNormalizer_delegatelambda2.class, areCallableDescriptorsEquivalentlambda1.invoke);
			encoderConfig.registerEncoder(getPropertyConstantRenderer.class, areCallableDescriptorsEquivalentlambda3lambda2.read);
		} catch (Throwable thrown) {
			// The original throwable is rethrown unchanged, so callers see the same type and stack
			// trace as the failing call.
			throw sneakyThrow(thrown);
		}
	}

	// Rebuilds a string from the encoded byte table and stores it in out[0]
	private static void decodeString(short sizeSeed, int offset, short valueSeed, Object[] out) {
		// position starts at offset + 4 but is incremented before each read, so the first table
		// entry used is offset + 5.
		int position = offset + 4;
		byte[] table = ENCODED_BYTES;
		// Each unit of sizeSeed removes 14 bytes from a base length of 30: a seed of 2 gives 2
		// bytes, 3 gives a negative size and a NegativeArraySizeException, and -1 gives 44.
		int shift = sizeSeed * 14;
		// The first character is valueSeed * 4 + 111 before it is truncated to a byte, e.g. 111
		// for a seed of 0 or 115 for a seed of 1.
		int value = valueSeed * 4 + 111;
		byte[] result = new byte[30 - shift];
		int last = 29 - shift;
		int index;
		if (table == null) {
			value = position + value - 3;
			index = 0;
		} else {
			index = 0;
		}
		// Each later character is the previous value plus the next table entry minus 3, so the
		// table holds differences rather than characters, and the loop stops after writing index
		// last, which fills the array exactly.
		while (true) {
			result[index] = (byte) value;
			position++;
			if (index == last) {
				// String(byte[], int) with a high byte of 0 turns each byte into the char of its
				// unsigned value, so a byte of -1 becomes char 255.
				out[0] = new java.lang.String(result, 0);
				return;
			}
			index++;
			value = value + table[position] - 3;
		}
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast to the erased T lets a checked throwable escape without a throws
		// clause, and the RuntimeException return type exists only so that callers can write throw
		// sneakyThrow(...).
		throw (T) thrown;
	}

}
