// Stand-in for Google Play services' Task: not the real library.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

/** Result of an operation that completes once, successfully or not. */
public class Task<T> {
    private boolean complete;
    private boolean successful;
    private T result;
    private final List<OnCompleteListener<T>> completeListeners = new ArrayList<>();
    private final List<OnSuccessListener<? super T>> successListeners = new ArrayList<>();

    /** A task already completed: successful with the result, or failed. */
    public static <T> Task<T> completed(boolean successful, T result) {
        Task<T> task = new Task<>();
        task.complete(successful, result);
        return task;
    }

    /** Completes the task and tells the listeners; later calls do nothing. */
    public void complete(boolean successful, T result) {
        if (complete) {
            return;
        }
        complete = true;
        this.successful = successful;
        this.result = result;
        for (OnCompleteListener<T> l : completeListeners) {
            l.onComplete(this);
        }
        if (successful) {
            for (OnSuccessListener<? super T> l : successListeners) {
                l.onSuccess(result);
            }
        }
        completeListeners.clear();
        successListeners.clear();
    }

    /** Whether the task completed successfully. */
    public boolean o() {
        return complete && successful;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        if (complete) {
            listener.onComplete(this);
        } else {
            completeListeners.add(listener);
        }
        return this;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        if (!complete) {
            successListeners.add(listener);
        } else if (successful) {
            listener.onSuccess(result);
        }
        return this;
    }
}
