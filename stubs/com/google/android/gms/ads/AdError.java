// Stand-in for Google Mobile Ads' AdError: not the real SDK.
package com.google.android.gms.ads;

/** An ad error. */
public class AdError extends a_2 {
}
