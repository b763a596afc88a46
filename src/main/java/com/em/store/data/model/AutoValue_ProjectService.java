package com.em.store.data.model;

/**
 * Immutable ProjectService value; every property is set once through the Builder below.
 */
final class AutoValue_ProjectService extends ProjectService {


    AutoValue_ProjectService() {
    }

    @Override
    public String toString() {
        return "ProjectService{"
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ProjectService) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        return h$;
    }

}
