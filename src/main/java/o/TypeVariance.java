/*
 * Generic interface with three methods that take a setNextState key and return a P or one of two
 * other types, possibly throwing GeneralSecurityException, and a fourth method that returns a
 * string.
 */
package o;

import java.security.GeneralSecurityException;

public interface TypeVariance<P> {
    java.lang.String RemoteActionCompatParcelizer();

    SequencesKt__SequenceBuilderKtsequenceinlinedSequence1 RemoteActionCompatParcelizer(setNextState key) throws GeneralSecurityException;

    P invoke(setNextState key) throws GeneralSecurityException;

    SmartSetCompanion read(setNextState key) throws IllegalAccessException, GeneralSecurityException;
}
