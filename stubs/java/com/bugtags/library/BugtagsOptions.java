// Stand-in for Bugtags' BugtagsOptions (crash reporting, not served here): a plain holder of the
// version name (Bugtags logs it at start); nothing is reported anywhere, so the other options change nothing.
package com.bugtags.library;

public class BugtagsOptions {
    String versionName;

    public static class Builder {
        private final BugtagsOptions options = new BugtagsOptions();

        public Builder startAsync(boolean value) {
            return this;
        }

        public Builder trackingLocation(boolean value) {
            return this;
        }

        public Builder trackingCrashLog(boolean value) {
            return this;
        }

        public Builder trackingConsoleLog(boolean value) {
            return this;
        }

        public Builder trackingUserSteps(boolean value) {
            return this;
        }

        public Builder crashWithScreenshot(boolean value) {
            return this;
        }

        public Builder versionName(String value) {
            options.versionName = value;
            return this;
        }

        public Builder versionCode(int value) {
            return this;
        }

        public BugtagsOptions build() {
            return options;
        }
    }
}
