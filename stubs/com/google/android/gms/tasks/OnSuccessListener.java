// Stand-in for Google Play services' OnSuccessListener: not the real library.
package com.google.android.gms.tasks;

/** Told when a task succeeds. */
public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
