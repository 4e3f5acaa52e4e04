/*
 * Turns a composable call into a dispatch. The navigation controller, the index, the Composer and
 * the unboxed flags go into an Object array, which ArgumentDispatch.renderWithIds receives
 * together with four DocumentIdCounter ids and two constants.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionContentLambda implements Function2 {
    public final NavHostController navController;
    public final int index;

    public SelectionContentLambda(NavHostController navController, int index) {
        this.navController = navController;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // index and the unboxed flags int are boxed back to Integer when stored in the Object
        // array.
        Object[] args = new Object[]{
                navController,
                index,
                (Composer) composer,
                ((Integer) changed).intValue()
        };
        // Ids are drawn as firstId, then secondId, then the two inline calls from left to right.
        // The third id drawn is passed third, the fourth is passed sixth, and secondId is passed
        // last.
        int firstId = DocumentIdCounter.nextId();
        int secondId = DocumentIdCounter.nextId();
        return (Unit) ArgumentDispatch.renderWithIds(
                args,
                firstId,
                DocumentIdCounter.nextId(),
                930164589,
                -930164589,
                DocumentIdCounter.nextId(),
                secondId
        );
    }
}
