/*
 * Holds a small item made of an int id, a name string and an int iconRes, with value semantics.
 * There is no builder, so code in this package creates items by calling the constructor directly.
 */
package com.em.store.data.model;

/**
 * Immutable SimpleItem value; every property is set once through the Builder below.
 */
final class AutoValue_SimpleItem extends SimpleItem {

    private final int id;
    private final String name;
    private final int iconRes;

    /**
     * Package-visible and positional. name is the only argument checked, so a null name throws
     * NullPointerException, while any int, including 0, is accepted for id and iconRes.
     */
    AutoValue_SimpleItem(
            int id,
            String name,
            int iconRes) {
        this.id = id;
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        this.iconRes = iconRes;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getIconRes() {
        return iconRes;
    }

    @Override
    public String toString() {
        return "SimpleItem{"
                + "id=" + id + ", "
                + "name=" + name + ", "
                + "iconRes=" + iconRes
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SimpleItem) {
            SimpleItem that = (SimpleItem) o;
            return (this.id == that.getId())
                    && (this.name.equals(that.getName()))
                    && (this.iconRes == that.getIconRes());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes id, name and iconRes by multiplying by 1000003 and XORing each in turn; the two
        // ints go in unchanged.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= id;
        h$ *= 1000003;
        h$ ^= name.hashCode();
        h$ *= 1000003;
        h$ ^= iconRes;
        return h$;
    }

}
