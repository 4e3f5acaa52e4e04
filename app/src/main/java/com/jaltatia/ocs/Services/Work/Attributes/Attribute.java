package com.jaltatia.ocs.Services.Work.Attributes;

import java.util.ArrayList;
import java.util.List;

/**
 * A named attribute with a list of values.
 *
 */

public class Attribute {
	/**
	 * Attribute name.
	 */
	private String name;

	/**
	 * Attribute values.
	 */
	private List<String> values = new ArrayList<>();

	/**
	 * Specifies whether the attribute is routable.
	 *
	 * <p>Default: true
	 */
	private boolean routable = true;

	/**
	 * Get the name of {@link Attribute}
	 * @return name
	 */
	public String getName() {
		return name;
	}

	/**
	 * Set the name of {@link Attribute}
	 * @param name
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Get list of values for {@link Attribute}
	 * @return values
	 */
	public List<String> getValues() {
		// Returns the stored list itself, so changes to it change this attribute.
		return values;
	}

	/**
	 * Set the list of values
	 * @param values
	 */
	public void setValues(List<String> values) {
		// Stores the list without copying it. A null list is accepted, and toString prints it as
		// {}.
		this.values = values;
	}

	/**
	 * Get the routablity of {@link Attribute}
	 * @return routable flag
	 */
	public boolean isRoutable() {
		return routable;
	}

	/**
	 * Set the routablity of {@link Attribute}
	 * @param routable
	 */
	public void setRoutable(boolean routable) {
		this.routable = routable;
	}

	/**
	 * Use this to set the name property of {@link Attribute}
	 * @param name
	 * @return {@link Attribute}
	 */
	public Attribute withName(String name) {
		// Chaining form of setName that returns this, e.g. new
		// Attribute().withName("n").withValues(list).
		this.name = name;
		return this;
	}

	/**
	 * Use this to set value property of {@link Attribute}
	 * @param values
	 * @return {@link Attribute}
	 */
	public Attribute withValues(List<String> values) {
		this.values = values;
		return this;
	}

	/**
	 * Returns the name, the values and the routable flag of this attribute.
	 *
	 * @return property values.
	 */
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("Attribute [name=");
		sb.append(name);
		sb.append(", values=");
		// Each value is followed by " ,". For example, values a and b with name n give "Attribute
		// [name=n, values=a ,b ,, routable=true]". An empty list prints nothing after "values=".
		if(values != null) {
			for (String s : values) {
				sb.append(s);
				sb.append(" ,");
			}
		}
		else {
			sb.append("{}");
		}
		sb.append(", routable=");
		sb.append(routable);
		sb.append("]");
		return sb.toString();
	}
}
