// Stand-in for Firebase's FirebaseApp: not the real SDK.
package com.google.firebase;

import android.content.Context;

/** The default Firebase app. */
public class FirebaseApp {
    private static FirebaseApp instance;

    private FirebaseApp() {
    }

    /** Initialises the default app once and returns it. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        // Never null here; Firebase returns null when its options are missing.
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }
}
