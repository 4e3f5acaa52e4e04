/*
 * Stand-in for app.TokenKind, the token kinds of the app's relocated copy of Gson's JSON reader under the
 * name the app package's JSON models call (the copy's own file is missing): the kinds that
 * o.HexFormatNumberHexFormatCompanion's peek gives, o.LinesIteratorState.
 */
package app;

import o.LinesIteratorState;

public final class TokenKind {
    public static final LinesIteratorState NULL = LinesIteratorState.NULL;

    private TokenKind() {
    }
}
