/*
 * Compose callback that captures an index, the owning SearchScreen and twenty State or
 * MutableState holders at construction. On each query it copies them unchanged into a 23-slot
 * array, with the query string in the last slot, and passes that array to
 * SearchScreen.Dispatcher.dispatch with four QueryTokens values, returning the result as Unit. The
 * array layout follows the constructor's parameter order, so adding, removing or reordering a
 * field shifts every later slot.
 */
package app;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives a query string and forwards it, together with the captured screen state, to the screen's dispatcher.
 */
public final class SearchQueryCallback implements Function1 {
    /**
     * Boxed to an Integer in slot 0 when invoked.
     */
    public final int index;
    public final SearchScreen screen;
    public final State state1;
    public final MutableState state2;
    public final MutableState state3;
    public final State state4;
    public final MutableState state5;
    public final State state6;
    public final State state7;
    public final State state8;
    /**
     * Placed in slot 10, between state8 and state10.
     */
    public final MutableState searchQuery;
    public final State state10;
    public final State state11;
    public final State state12;
    public final MutableState state13;
    public final State state14;
    public final State state15;
    public final State state16;
    public final MutableState state17;
    public final State state18;
    public final State state19;
    public final MutableState state20;

    public SearchQueryCallback(int index, SearchScreen screen, State state1, MutableState state2,
            MutableState state3, State state4, MutableState state5, State state6, State state7, State state8,
            MutableState searchQuery, State state10, State state11, State state12, MutableState state13,
            State state14, State state15, State state16, MutableState state17, State state18, State state19,
            MutableState state20) {
        this.index = index;
        this.screen = screen;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.searchQuery = searchQuery;
        this.state10 = state10;
        this.state11 = state11;
        this.state12 = state12;
        this.state13 = state13;
        this.state14 = state14;
        this.state15 = state15;
        this.state16 = state16;
        this.state17 = state17;
        this.state18 = state18;
        this.state19 = state19;
        this.state20 = state20;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // 23 slots: index, screen, twenty states and the query.
        Object[] objArr = new Object[23];
        int index = this.index;
        SearchScreen screen = this.screen;
        State state1 = this.state1;
        MutableState state2 = this.state2;
        MutableState state3 = this.state3;
        State state4 = this.state4;
        MutableState state5 = this.state5;
        State state6 = this.state6;
        State state7 = this.state7;
        State state8 = this.state8;
        MutableState searchQuery = this.searchQuery;
        State state10 = this.state10;
        State state11 = this.state11;
        State state12 = this.state12;
        MutableState state13 = this.state13;
        State state14 = this.state14;
        State state15 = this.state15;
        State state16 = this.state16;
        MutableState state17 = this.state17;
        State state18 = this.state18;
        State state19 = this.state19;
        MutableState state20 = this.state20;
        // The argument must be a String or null; any other type throws ClassCastException before
        // anything is dispatched.
        java.lang.String query = (java.lang.String) obj;
        // Slots 0 to 21 mirror the fields in declaration order; slot 22 holds the query.
        objArr[0] = index;
        objArr[1] = screen;
        objArr[2] = state1;
        objArr[3] = state2;
        objArr[4] = state3;
        objArr[5] = state4;
        objArr[6] = state5;
        objArr[7] = state6;
        objArr[8] = state7;
        objArr[9] = state8;
        objArr[10] = searchQuery;
        objArr[11] = state10;
        objArr[12] = state11;
        objArr[13] = state12;
        objArr[14] = state13;
        objArr[15] = state14;
        objArr[16] = state15;
        objArr[17] = state16;
        objArr[18] = state17;
        objArr[19] = state18;
        objArr[20] = state19;
        objArr[21] = state20;
        objArr[22] = query;
        // Java evaluates arguments left to right, so token is the first of four draws and the
        // other three go to the second, fifth and sixth parameters in that order.
        int token = QueryTokens.next();
        return (Unit) SearchScreen.Dispatcher.dispatch(883734216, QueryTokens.next(), objArr, token,
                QueryTokens.next(), QueryTokens.next(), -883734214);
    }
}
