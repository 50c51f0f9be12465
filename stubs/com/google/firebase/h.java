// Stand-in for Firebase's FirebaseApp (obfuscated name h): not the real SDK.
package com.google.firebase;

import android.content.Context;

/** The default Firebase app. */
public class h {
    private static h instance;

    private h() {
    }

    /** Initialises the default app once and returns it. */
    public static synchronized h n(Context context) {
        if (instance == null) {
            instance = new h();
        }
        return instance;
    }
}
