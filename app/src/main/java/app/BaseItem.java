package app;

import android.os.Parcelable;

/**
 * Base of the Parcelable item models (app/FlaggedItem): name, label, type, two optional ids, the checked and
 * active flags and a description. Subclasses write and read the fields in their own Parcel order.
 */
public abstract class BaseItem implements Parcelable {
    private String name;
    private String label;
    private int type;
    private Long firstId;
    private Long secondId;
    private boolean checked;
    private boolean active;
    private String description;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Long getFirstId() {
        return firstId;
    }

    public void setFirstId(Long firstId) {
        this.firstId = firstId;
    }

    public Long getSecondId() {
        return secondId;
    }

    public void setSecondId(Long secondId) {
        this.secondId = secondId;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
