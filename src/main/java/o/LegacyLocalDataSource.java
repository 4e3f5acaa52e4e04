/*
 * Callback that, on onCallback, wraps the held AuthLocalDataSourceImpl_Factory in an array. It
 * draws four values from sticky$invoke.nextRandomValue and passes them, with two constants and the
 * array, to AuthLocalDataSourceImpl_Factory.dispatch. The return value is discarded.
 */
package o;

public final class LegacyLocalDataSource implements setTxnAmount.Callback {
    public final AuthLocalDataSourceImpl_Factory dataSource;

    public LegacyLocalDataSource(AuthLocalDataSourceImpl_Factory authLocalDataSourceImpl_Factory) {
        this.dataSource = authLocalDataSourceImpl_Factory;
    }

    @Override
    public final void onCallback() {
        Object[] objArr = {this.dataSource};
        int value1 = sticky$invoke.nextRandomValue();
        int value2 = sticky$invoke.nextRandomValue();
        int value3 = sticky$invoke.nextRandomValue();
        AuthLocalDataSourceImpl_Factory.dispatch(value2, 1314214432, sticky$invoke.nextRandomValue(), -1314214425, objArr, value1, value3);
    }
}
