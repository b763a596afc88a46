/*
 * Declares a Serializable AutoValue class with no properties, so it carries no data.
 */
package com.em.store.data.model;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
public abstract class ProjectService implements Serializable {
}
