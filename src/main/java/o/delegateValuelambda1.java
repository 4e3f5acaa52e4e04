/*
 * Declares two read overloads, one taking a _descriptorlambda5 and one taking an
 * allNonStaticMembers_delegatelambda26.
 */
package o;

public interface delegateValuelambda1 {
    void read(_descriptorlambda5 descriptor);

    void read(allNonStaticMembers_delegatelambda26 members);
}
