// Stand-in for Google Mobile Ads' AdRequest base (obfuscated name f_2): not the real SDK.
package com.google.android.gms.ads;

/** An ad request. It carries nothing. */
public class f_2 {

    /** Builder of a request (obfuscated Builder). */
    public static class a_2 {
        /** Builds the request. */
        public f_2 c() {
            return new f_2();
        }
    }
}
