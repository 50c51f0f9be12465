// Stand-in for Firebase Cloud Messaging: not the real SDK.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Pattern;

/** Keeps the set of subscribed topics. */
public class FirebaseMessaging {
    private static final Pattern TOPIC = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");
    private static FirebaseMessaging instance;

    private final Set<String> topics = new LinkedHashSet<>();

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** Subscribes to the topic; fails when the name is not a valid topic name. */
    public Task<Void> subscribeToTopic(String topic) {
        boolean valid = topic != null && TOPIC.matcher(topic).matches();
        if (valid) {
            topics.add(topic);
        }
        // Completes at once without contacting any server, unlike Firebase, whose task completes
        // after the server answers.
        return new Task<>(valid, null);
    }
}
