package o;

public interface SmallPersistentVectorCompanion {
    boolean invoke();

    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();

    SmallPersistentVector getVector();
}
