/*
 * Immutable, serializable triple of id, name and icon resource, with no builder.
 */
package com.em.store.data.model;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
public abstract class SimpleItem implements Serializable {

    public abstract int getId();

    public abstract String getName();

    public abstract int getIconRes();
}
