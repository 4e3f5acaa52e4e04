/*
 * Data holder for a list item with a title, subtitle, description and an action label and target.
 */
package o;

public final class DetailItemModel extends BaseItemModel {
    private java.lang.String actionUrl;
    public java.lang.String actionLabel;
    public java.lang.String title, subtitle, description;

    public DetailItemModel(java.lang.String title, java.lang.String subtitle, java.lang.String description,
            java.lang.String actionLabel, java.lang.String actionUrl) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.actionLabel = actionLabel;
        this.actionUrl = actionUrl;
    }

    /**
     * Sets only the inherited state to 1 and stores action as the inherited message; the text
     * fields stay null.
     */
    public DetailItemModel(int type, java.lang.String action) {
        this.state = 1;
        this.message = action;
    }

    public DetailItemModel() {
    }
}
