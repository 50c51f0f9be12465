// Stand-in for Play Core's UpdateAvailability: not the real library.
package com.google.android.play.core.install.model;

/** Whether the store has a newer version. */
public final class UpdateAvailability {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;

    private UpdateAvailability() {
    }
}
