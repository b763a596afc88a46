/*
 * Collection categories, each holding a wire string; PROJECT's value is GOODS, not its own name.
 */
package com.em.store.data.model.enums;

public enum CollectionType {
    PROJECT("GOODS"),
    STORE("STORE"),
    SERVICE("SERVICE"),;

    private final String value;

    CollectionType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
