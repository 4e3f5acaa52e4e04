/*
 * Holds thirteen private int levels and two boolean flags, which the constructor gives fixed
 * starting values. Levels 1 through 13 start at 1, 3, 3, 1, 2, 2, 3, 2, 2, 2, 2, 6 and 6, and both
 * flags start false.
 */
package o;

public final class LockBasedStorageManagerMapBasedMemoizedFunctionToNotNull {
    private int level1;
    private int level10;
    private int level11;
    private int level12;
    private int level13;
    private int level2;
    private int level3;
    private int level4;
    private int level5;
    private int level6;
    private int level7;
    private int level8;
    private int level9;
    private boolean flag1;
    private boolean flag2;

    public LockBasedStorageManagerMapBasedMemoizedFunctionToNotNull() {
        this.level1 = 1;
        this.level2 = 3;
        this.level3 = 3;
        this.level4 = 1;
        this.level5 = 2;
        this.level6 = 2;
        this.level7 = 3;
        this.level8 = 2;
        this.level9 = 2;
        this.level10 = 2;
        this.level11 = 2;
        this.level12 = 6;
        this.level13 = 6;
        this.flag1 = false;
        this.flag2 = false;
    }
}
