package o;

/**
 * Callback that receives a banner action.
 */
public interface LayoutComposeViewBinding {
    void onBannerAction(ItemObvaNexBannerBinding banner);
}
