// Stand-in for Play Core's AppUpdateType: not the real library.
package com.google.android.play.core.install.model;

/** Kinds of in-app update. */
public final class AppUpdateType {
    public static final int IMMEDIATE = 1;

    private AppUpdateType() {
    }
}
