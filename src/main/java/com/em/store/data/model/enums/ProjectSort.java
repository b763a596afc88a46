/*
 * Four plain constants with no attached values or methods.
 */
package com.em.store.data.model.enums;

public enum ProjectSort {
    PROJECT, SERVICE, MASK, PROJECT_TITLE
}
