// Part of the phone stand-in (see stubdevice.Device): a platform interface that older Android had and
// the SDK 35 platform under Robolectric lacks; Fresco 1.5.0 still names it.
package com.android.internal.util;

public interface Predicate<T> {
    boolean apply(T t);
}
