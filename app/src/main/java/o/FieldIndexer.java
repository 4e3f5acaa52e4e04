/*
 * Maps reader input to int codes; KeyValueEntry branches on the code that invoke returns for each
 * field.
 */
package o;

public interface FieldIndexer {

    int invoke(HexFormatNumberHexFormatCompanion reader);

    int peekToken(HexFormatNumberHexFormatCompanion reader);
}
