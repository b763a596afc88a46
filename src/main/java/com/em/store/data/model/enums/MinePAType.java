/*
 * Five ordinal-only constants with no fields or behaviour.
 */
package com.em.store.data.model.enums;

public enum MinePAType {
    ONE, TWO, THREE, FOUR, FIVE
}
