package o;

public final class setUpdateBlock {
    public static final setResetBlock RemoteActionCompatParcelizer() {
        getReleaseBlock releaseBlock = new getReleaseBlock(null, true, 1, null);
        return (setResetBlock) releaseBlock;
    }
}
