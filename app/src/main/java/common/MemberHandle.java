package common;

/** The handle MemberVisitor.visitAt returns. */
public interface MemberHandle {
}
