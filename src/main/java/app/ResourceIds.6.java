package app;

public final class ResourceIds {
    
    public static final class DrawableIds {
        public static final int iconOpen = 0x7f0807c3;
        public static final int iconSave = 0x7f0807c4;
        public static final int iconBack = 0x7f080336;
        public static final int iconClose = 0x7f080335;
        public static final int iconRefresh = 0x7f08035d;
        public static final int iconMenu = 0x7f080337;
        public static final int iconSearch = 0x7f080413;
    }

    public static final class StyleIds {
        public static final int appTheme = 0x7f1405c1;
    }
}
