// Stand-in for desugar's runtime ThrowableExtension (not served here): the code was desugared for old
// Android; on this platform the Throwable does the work itself.
package com.google.devtools.build.android.desugar.runtime;

public final class ThrowableExtension {
    private ThrowableExtension() {
    }

    public static void printStackTrace(Throwable throwable) {
        throwable.printStackTrace();
    }
}
