// Stand-in for the consent service's debug settings (com.google.android.ump): kept, never read.
package com.google.android.ump;

import android.content.Context;

/**
 * Builder setters discard their arguments, while the library's settings keep them.
 */
public class ConsentDebugSettings {
    public static class DebugGeography {
        public static final int DEBUG_GEOGRAPHY_EEA = 1;
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public Builder setDebugGeography(int geography) {
            return this;
        }

        public Builder addTestDeviceHashedId(String hashedId) {
            return this;
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings();
        }
    }
}
