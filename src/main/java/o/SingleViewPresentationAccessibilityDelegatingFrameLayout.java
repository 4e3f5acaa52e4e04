package o;

public interface SingleViewPresentationAccessibilityDelegatingFrameLayout {
    createTextureBufferWithModifiedTransformMatrix<ItemWelmaUtProductComparisonCellBinding> invoke(ItemSbnOrderHistoryListBinding itemSbnOrderHistoryListBinding);

    Object write();
}
