package com.jaltatia.ocs.Services.Work.Schema;

import common.ClassFields;
import common.FieldName;
import common.Presence;

/**
 * Only attributes and priority are listed in ClassFields, though the other four int fields also
 * carry FieldName.
 */
@Presence(Presence.Mode.NON_DEFAULT)
@ClassFields({"attributes", "priority"})
public class Service {

    // Null until setAttributes is called, and toString then prints it as null.
    @FieldName("attributes")
    private Attributes attributes;

    // All int fields default to 0. No setter checks a range, so negative values are stored as
    // given.
    @FieldName("priority")
    private int priority;

    @FieldName("rank")
    private int rank;

    @FieldName("resourceCount")
    private int resourceCount;

    @FieldName("minProficiency")
    private int minProficiency;

    @FieldName("maxProficiency")
    private int maxProficiency;

    public Attributes getAttributes() {
        return attributes;
    }

    public void setAttributes(Attributes value) {
        attributes = value;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int value) {
        priority = value;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int value) {
        rank = value;
    }

    public int getResourceCount() {
        return resourceCount;
    }

    public void setResourceCount(int value) {
        resourceCount = value;
    }

    public int getMinProficiency() {
        return minProficiency;
    }

    public void setMinProficiency(int value) {
        minProficiency = value;
    }

    public int getMaxProficiency() {
        return maxProficiency;
    }

    public void setMaxProficiency(int value) {
        maxProficiency = value;
    }

    @Override
    public String toString() {
        return "Service [attributes=" + attributes + ", priority=" + priority + ", rank=" + rank + ", resourceCount=" + resourceCount + ", minProficiency=" + minProficiency + ", maxProficiency=" + maxProficiency + "]";
    }
}
