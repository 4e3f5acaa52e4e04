/*
 * Jackson bean for a service entry: a nested Attributes object plus five int settings, each with a
 * getter and setter. Class-level NON_DEFAULT leaves out any field still at its default, so a null
 * attributes and any int equal to 0 are not written. On reading, an absent int stays 0. Output
 * begins with attributes and then priority, followed by the remaining properties.
 */
package com.jaltatia.ocs.Services.Work.Schema;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Only attributes and priority are listed in JsonPropertyOrder, though the other four int fields also
 * carry JsonProperty.
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({"attributes", "priority"})
public class Service {

    // Written as a nested object whose entries come from the Attributes any-getter, e.g.
    // {"attributes":{"skill":["a"]}}.
    @JsonProperty("attributes")
    private Attributes attributes;

    // Because of NON_DEFAULT, a priority of 0 cannot be told apart from an absent priority in the
    // written JSON.
    @JsonProperty("priority")
    private int priority;

    @JsonProperty("rank")
    private int rank;

    @JsonProperty("resourceCount")
    private int resourceCount;

    // Nothing in this class ties minProficiency to maxProficiency; a minimum above the maximum is
    // stored and written as given.
    @JsonProperty("minProficiency")
    private int minProficiency;

    @JsonProperty("maxProficiency")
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
        // Prints all six fields, zeros included, whereas the JSON form drops zeros and a null
        // attributes.
        return "Service [attributes=" + attributes + ", priority=" + priority + ", rank=" + rank + ", resourceCount=" + resourceCount + ", minProficiency=" + minProficiency + ", maxProficiency=" + maxProficiency + "]";
    }
}
