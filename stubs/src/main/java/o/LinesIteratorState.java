/*
 * Stand-in for o.LinesIteratorState, the token kinds of the app's relocated copy of Gson's JSON reader
 * (the copy's own file is missing); HexFormatNumberHexFormatCompanion maps the served Gson's tokens onto it.
 */
package o;

public enum LinesIteratorState {
    BEGIN_ARRAY,
    END_ARRAY,
    BEGIN_OBJECT,
    END_OBJECT,
    NAME,
    STRING,
    NUMBER,
    BOOLEAN,
    NULL,
    END_DOCUMENT
}
