// Stand-in for Google Play services' OnCompleteListener: not the real library.
package com.google.android.gms.tasks;

/** Told when a task completes. */
public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
