package org.normeFen.notification;

import java.util.List;

/**
 * Carries a notification id and its data list, whose first element is a NotificationCue.
 */
public class Notification {
    /**
     * Id 0 reaches every listener as a broadcast; any other id reaches only its own listener.
     */
    private int id;
    private List<String> data;

    public Notification(int id, List<String> data) {
        this.id = id;
        this.data = data;
    }
    public int getId() {
        return id;
    }

    public List<String> getData() {
        return data;
    }
}
