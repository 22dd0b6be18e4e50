/*
 * Routes each pushed notification to listeners held in one map: id 0 calls onBroadCast on every
 * listener, any other id calls onReceive only on the listener stored under that key.
 */
package org.normeFen.notification;

import java.util.HashMap;

public class LiveAdapter<T> {

    private int key_token;
    private final HashMap<Integer, NotificationListener> listener_map;

    public LiveAdapter() {
        key_token = 0;
        listener_map = new HashMap<>();
    }

    public void push(Notification n) {
        if (n.getId() == 0) {
            listener_map.forEach((k, v) -> v.onBroadCast(n.getData()));
        } else {
            if (listener_map.containsKey(n.getId())) {
                NotificationListener p = listener_map.get(n.getId());
                p.onReceive(n.getId(), n.getData());
            }
        }
    }

    public int register_listener(NotificationListener nl) {
        // The counter is raised before use, so the first returned id is 1 and stays clear of
        // broadcast key 0.
        key_token++;
        listener_map.put(key_token, nl);
        return key_token;
    }

    public void register_broadcast_listener(NotificationListener nl) {
        listener_map.put(0, nl);
    }

    public void remove_listener(int notification_id) {
        listener_map.remove(notification_id);
    }
}
