/*
 * Final class implementing MemberKindCheckMemberOrExtension.invoke and adding no members of its
 * own.
 */
package o;

public final class CapturedTypeApproximationKtLambda1 implements MemberKindCheckMemberOrExtension.invoke {}
