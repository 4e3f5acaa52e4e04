/*
 * Evaluates two-argument comparison operators over values of several kinds. invoke resolves the
 * operator named by str, evaluates both arguments through access, and maps the boolean to one of
 * two result constants. isEqual first converts mismatched kinds toward a common class, then
 * compares by number, by IconCompatParcelizer() value, by read(), or by identity. isLessThan and
 * isLessThanOrEqual compare IconCompatParcelizer() values when both sides hold them and doubles
 * otherwise, returning false on NaN.
 */
package o;

import java.util.List;

public final class findPackageParts extends computeJvmDescriptordefault {
    public findPackageParts() {
        // Registers the eight operators this class handles in the inherited read collection, one
        // for each case of the switch in invoke.
        read.add(preprocessType.EQUALS);
        read.add(preprocessType.GREATER_THAN);
        read.add(preprocessType.GREATER_THAN_EQUALS);
        read.add(preprocessType.IDENTITY_EQUALS);
        read.add(preprocessType.IDENTITY_NOT_EQUALS);
        read.add(preprocessType.LESS_THAN);
        read.add(preprocessType.LESS_THAN_EQUALS);
        read.add(preprocessType.NOT_EQUALS);
    }

    @Override
    public final fromMethodSignatureAndParameterIndex invoke(java.lang.String str, access11100 access, List<fromMethodSignatureAndParameterIndex> list) {
        boolean result = true;
        // Called with the operator, the count 2 and the argument list before the first two
        // arguments are evaluated. Only list.get(0) and list.get(1) are used afterwards.
        setEnumValueId.read(setEnumValueId.RemoteActionCompatParcelizer(str), 2, list);
        fromMethodSignatureAndParameterIndex left = access.invoke(list.get(0));
        fromMethodSignatureAndParameterIndex right = access.invoke(list.get(1));
        switch (setEnumValueId.RemoteActionCompatParcelizer(str)) {
            case EQUALS:
                result = isEqual(left, right);
                break;
            case GREATER_THAN:
                // Greater-than reuses isLessThan with the operands swapped, so 5 > 3 is computed
                // as 3 < 5.
                result = isLessThan(right, left);
                break;
            case GREATER_THAN_EQUALS:
                // a >= b is computed as b <= a.
                result = isLessThanOrEqual(right, left);
                break;
            case IDENTITY_EQUALS:
                result = setEnumValueId.write(left, right);
                break;
            case IDENTITY_NOT_EQUALS:
                result = !setEnumValueId.write(left, right);
                break;
            case LESS_THAN:
                result = isLessThan(left, right);
                break;
            case LESS_THAN_EQUALS:
                result = isLessThanOrEqual(left, right);
                break;
            case NOT_EQUALS:
                result = !isEqual(left, right);
                break;
            default:
                // An operator outside the eight cases is handed to the superclass, and its result
                // is returned without the boolean mapping below.
                return super.read(str);
        }
        // True maps to AudioAttributesImplBaseParcelizer and false maps to IconCompatParcelizer.
        return result ? fromMethodSignatureAndParameterIndex.AudioAttributesImplBaseParcelizer : fromMethodSignatureAndParameterIndex.IconCompatParcelizer;
    }

    private static boolean isEqual(fromMethodSignatureAndParameterIndex first, fromMethodSignatureAndParameterIndex second) {
        fromMethodSignatureAndParameterIndex convert1 = first;
        fromMethodSignatureAndParameterIndex convert2 = second;
        // Each pass converts one side toward the other's class until both classes match. Example:
        // getBinaryClass against KotlinJvmBinaryPackageSourceElement first turns the left side
        // into fromJvmMemberSignature. The next pass turns it into
        // KotlinJvmBinaryPackageSourceElement, which ends the loop.
        while (!convert1.getClass().equals(convert2.getClass())) {
            // computeJvmSignature and KotlinJvmBinarySourceElement count as equal to each other in
            // any mix.
            if ((convert1 instanceof computeJvmSignature) || (convert1 instanceof KotlinJvmBinarySourceElement)) {
                if ((convert2 instanceof computeJvmSignature) || (convert2 instanceof KotlinJvmBinarySourceElement)) {
                    return true;
                }
            }
            if ((convert1 instanceof KotlinJvmBinaryPackageSourceElement) && (convert2 instanceof fromJvmMemberSignature)) {
                convert2 = new KotlinJvmBinaryPackageSourceElement(convert2.toNumber());
            } else if ((convert1 instanceof fromJvmMemberSignature) && (convert2 instanceof KotlinJvmBinaryPackageSourceElement)) {
                convert1 = new KotlinJvmBinaryPackageSourceElement(convert1.toNumber());
            } else {
                if (convert1 instanceof KotlinJvmBinaryClassMemberVisitor) {
                    convert1 = new KotlinJvmBinaryPackageSourceElement(convert1.toNumber());
                } else if (convert2 instanceof KotlinJvmBinaryClassMemberVisitor) {
                    convert2 = new KotlinJvmBinaryPackageSourceElement(convert2.toNumber());
                } else {
                    // At this point the only convertible case is getBinaryClass paired with
                    // fromJvmMemberSignature or KotlinJvmBinaryPackageSourceElement. Every other
                    // mismatch is unequal.
                    if ((!(convert1 instanceof fromJvmMemberSignature) && !(convert1 instanceof KotlinJvmBinaryPackageSourceElement)) || !(convert2 instanceof getBinaryClass)) {
                        if (!(convert1 instanceof getBinaryClass) || (!(convert2 instanceof fromJvmMemberSignature) && !(convert2 instanceof KotlinJvmBinaryPackageSourceElement))) {
                            return false;
                        }
                        convert1 = new fromJvmMemberSignature(convert1.IconCompatParcelizer());
                    } else {
                        convert2 = new fromJvmMemberSignature(convert2.IconCompatParcelizer());
                    }
                }
            }
        }
        if (!(convert1 instanceof computeJvmSignature) && !(convert1 instanceof KotlinJvmBinarySourceElement)) {
            if (convert1 instanceof KotlinJvmBinaryPackageSourceElement) {
                // NaN equals nothing, not even itself, while == treats 0.0 and -0.0 as equal.
                return (!Double.isNaN(convert1.toNumber().doubleValue()) && !Double.isNaN(convert2.toNumber().doubleValue())) ? convert1.toNumber().doubleValue() == convert2.toNumber().doubleValue() : false;
            } else if (convert1 instanceof fromJvmMemberSignature) {
                return convert1.IconCompatParcelizer().equals(convert2.IconCompatParcelizer());
            } else {
                if (convert1 instanceof KotlinJvmBinaryClassMemberVisitor) {
                    // Two KotlinJvmBinaryClassMemberVisitor values of the same class skip the loop
                    // and compare by read().
                    return convert1.read().equals(convert2.read());
                }
                // Any remaining class compares by reference.
                return convert1 == convert2;
            }
        } else if ((convert2 instanceof computeJvmSignature) || (convert2 instanceof KotlinJvmBinarySourceElement)) {
            return true;
        } else {
            return false;
        }
    }

    private static boolean isLessThan(fromMethodSignatureAndParameterIndex first, fromMethodSignatureAndParameterIndex second) {
        fromMethodSignatureAndParameterIndex convert1 = first;
        fromMethodSignatureAndParameterIndex convert2 = second;
        // getBinaryClass operands are converted first so they can take the IconCompatParcelizer()
        // comparison path.
        if (convert1 instanceof getBinaryClass) {
            convert1 = new fromJvmMemberSignature(convert1.IconCompatParcelizer());
        }
        if (convert2 instanceof getBinaryClass) {
            convert2 = new fromJvmMemberSignature(convert2.IconCompatParcelizer());
        }
        if ((convert1 instanceof fromJvmMemberSignature) && (convert2 instanceof fromJvmMemberSignature)) {
            return convert1.IconCompatParcelizer().compareTo(convert2.IconCompatParcelizer()) < 0;
        }
        // Mixed or numeric operands compare as doubles through toNumber().
        double doubleValue = convert1.toNumber().doubleValue();
        double doubleValue2 = convert2.toNumber().doubleValue();
        if (Double.isNaN(doubleValue) || Double.isNaN(doubleValue2)) {
            return false;
        }
        // Positive and negative zero count as equal
        if ((doubleValue == 0.0d && doubleValue2 == 0.0d) || (doubleValue == 0.0d && doubleValue2 == 0.0d)) {
            // Needed because Double.compare(-0.0, 0.0) is negative, which would otherwise make
            // -0.0 < 0.0 true.
            return false;
        }
        if (Double.compare(doubleValue, doubleValue2) < 0) {
            return true;
        }
        return false;
    }

    private static boolean isLessThanOrEqual(fromMethodSignatureAndParameterIndex first, fromMethodSignatureAndParameterIndex second) {
        fromMethodSignatureAndParameterIndex convert1 = first;
        fromMethodSignatureAndParameterIndex convert2 = second;
        if (convert1 instanceof getBinaryClass) {
            convert1 = new fromJvmMemberSignature(convert1.IconCompatParcelizer());
        }
        if (convert2 instanceof getBinaryClass) {
            convert2 = new fromJvmMemberSignature(convert2.IconCompatParcelizer());
        }
        // When both sides hold IconCompatParcelizer() values, short-circuiting skips toNumber().
        // Otherwise a NaN on either side returns false, where the negated less-than would have
        // returned true.
        if (((convert1 instanceof fromJvmMemberSignature) && (convert2 instanceof fromJvmMemberSignature)) || (!Double.isNaN(convert1.toNumber().doubleValue()) && !Double.isNaN(convert2.toNumber().doubleValue()))) {
            // Example: 3 <= 3 gives !isLessThan(3, 3) = !false = true.
            return !isLessThan(convert2, convert1);
        }
        return false;
    }
}
