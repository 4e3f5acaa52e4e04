/*
 * Holds one shared set of UI styling defaults: hex color strings, resource IDs for colors,
 * drawables and fonts, and font and icon sizes. Callers read or overwrite the public fields
 * directly on the object from getInstance. resetInstance drops that object, so the next
 * getInstance starts again from the built-in defaults.
 */
package com.renrirex.layout;

import res.ResourceIds;

public class RenrirexAsset_BCAE {
    private static RenrirexAsset_BCAE instance = null;
    public int primaryColorIndex = ResourceIds.Colors.primary;
    /**
     * Java runs field initializers in the order they are written, so this copies the primary color
     * ID value at construction. Changing primaryColorIndex later leaves this copy unchanged.
     */
    public int primaryColorIndexCopy = primaryColorIndex;
    public String primaryTextColor = "#000000";
    public String alertColor = "#CC0000";
    public String successColor = "#00CC27";
    public String secondaryColor = "#000000";
    public String dangerColor;
    public String iconColor = "#000000";
    public String dividerColor = "#000000";
    public int iconSize = 24;

    String lightBackground = "#ffffff", linkColor = "#0000ff", whiteColor = "#FFFFFF", blueColor = "#0000ff", blackColor = "#000000";
    String darkText = "#000000", darkBorder = "#000000", lightText = "#ffffff", accentColor = "#0000ff", lightSurface = "#ffffff", grayColor = "#808080";
    int titleFontSize = 15, headerFontSize = 18, labelFontSize = 18, bodyFontSize = 14, captionFontSize = 14, hintFontSize = 14;
    public int logoImage = ResourceIds.Drawables.logo;
    public int backIcon = ResourceIds.Drawables.back;
    public int closeIcon = ResourceIds.Drawables.close;
    public int successImage = ResourceIds.Drawables.success;
    private int defaultIndex = ResourceIds.Drawables.defaultImage;
    public int failedImage = ResourceIds.Drawables.failed;
    public int guideImage = ResourceIds.Drawables.guide;
    public int loadingImage = ResourceIds.Drawables.loading;
    public int frameImage = ResourceIds.Drawables.frame;
    public int retryIcon = ResourceIds.Drawables.retry;
    public int infoIcon = ResourceIds.Drawables.info;
    public int headerIconSize;
    int selectedIndex;
    public int fontIndex;

    public String lightBlueColor = "#89CFF0",brightRedColor="#fc0303", outlineColor = "#000000", tintColor;


    public int backgroundColorIndex;
    public int borderColorIndex;

    public int textColorIndex, buttonColorIndex, accentColorIndex;

    public String buttonTextColor, surfaceColor, errorTextColor, cardColor, highlightColor;

    private String errorColor;

    public int messageFontSize;

    /**
     * The body runs after all field initializers. It fills the fields declared without values, and
     * borderColorIndex reuses the background color ID rather than its own.
     */
    private RenrirexAsset_BCAE() {
        backgroundColorIndex = ResourceIds.Colors.background;
        textColorIndex = ResourceIds.Colors.text;
        buttonColorIndex = ResourceIds.Colors.button;
        borderColorIndex = ResourceIds.Colors.background;
        accentColorIndex = ResourceIds.Colors.accent;
        surfaceColor = "#ffffff";
        errorColor = "#ff0000";
        buttonTextColor = "#ffffff";
        errorTextColor = "#ff0000";
        cardColor = "#ffffff";
        highlightColor = "#89cff0";
        tintColor = "#ffffff";
        messageFontSize = 14;
        dangerColor = "#FF0000";
        headerIconSize = 24;
        selectedIndex = 0;
        fontIndex = ResourceIds.Fonts.regular;
    }

    public static void resetInstance() {
        // Only the static reference is cleared; code still holding the old object keeps its
        // possibly changed values.
        if (instance != null)instance = null;
    }

    /**
     * The object is created on the first call, and the same object is returned until resetInstance
     * clears it.
     */
    public static RenrirexAsset_BCAE getInstance() {
        if (instance == null) {
            instance = new RenrirexAsset_BCAE();
        }
        return instance;
    }
}
