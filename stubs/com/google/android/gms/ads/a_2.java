// Stand-in for Google Mobile Ads' AdError base (obfuscated name a_2): not the real SDK.
package com.google.android.gms.ads;

/** An ad error. */
public class a_2 {
}
