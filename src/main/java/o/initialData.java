/*
 * Function1 bound to a NavHostController. invoke casts its argument to getGlobalCount, packs both
 * into an array, and returns the result of getAssetFilePath$a$3$2$MediaBrowserCompatMediaItem.read
 * cast to Unit.
 */
package o;

public final class initialData implements kotlin.jvm.functions.Function1 {
    public final androidx.navigation.NavHostController navController;

    public initialData(androidx.navigation.NavHostController navHostController) {
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj) {
        Object[] args = new Object[]{this.navController, (getGlobalCount) obj};
        // getLiteType.read runs four times; the value for the second parameter is fetched after
        // the one for the third.
        int first = getLiteType.read();
        int third = getLiteType.read();
        return (kotlin.Unit) getAssetFilePath$a$3$2$MediaBrowserCompatMediaItem.read(first, getLiteType.read(), third, args, -1627090979, getLiteType.read(), 1627090979);
    }
}
