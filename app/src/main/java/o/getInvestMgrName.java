package o;

import java.util.ArrayList;
import java.util.List;

/** One row of a list screen; each row holder reads the fields its row shows. */
public class getInvestMgrName {
    /** Title string resource; 0 means the title is {@link #_init_lambda5}. */
    public int createFullyDrawnExecutor;
    public java.lang.String _init_lambda5;
    /** Lines shown one under another. */
    public List<java.lang.String> IconCompatParcelizer = new ArrayList<>();
    /** Shows the row's extra view. */
    public boolean RatingCompat;
    /** Header string resource; 0 means the header is {@link #MediaBrowserCompatMediaItem}. */
    public int MediaBrowserCompatSearchResultReceiver;
    public java.lang.String MediaBrowserCompatMediaItem;
}
