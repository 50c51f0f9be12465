// Stand-in for Google Play services' Task: not the real library.
package com.google.android.gms.tasks;

/**
 * Result of an operation. The stand-ins make their tasks already completed, so listeners are
 * called at once; success listeners only on success.
 */
public class Task<T> {
    private final boolean successful;
    private final T result;

    /** A completed task: successful with the result, or failed. */
    public Task(boolean successful, T result) {
        this.successful = successful;
        this.result = result;
    }

    /** Whether the task completed successfully. */
    public boolean isSuccessful() {
        return successful;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        // Calls the listener synchronously on the caller's thread, while Play services posts it to
        // the main thread.
        listener.onComplete(this);
        return this;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        if (successful) {
            listener.onSuccess(result);
        }
        return this;
    }
}
