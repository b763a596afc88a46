// Stand-in for Icepick (icepick, not served here). Icepick saves and restores a target's fields
// marked @State, through a helper class its annotation processor writes for that target's class;
// no class in this app marks a field @State, so there is no helper and, as with Icepick itself,
// both calls leave the target and the Bundle as they are.
package icepick;

import android.os.Bundle;

public final class Icepick {

    private Icepick() {
    }

    public static <T> void saveInstanceState(T target, Bundle state) {
    }

    public static <T> void restoreInstanceState(T target, Bundle state) {
    }
}
