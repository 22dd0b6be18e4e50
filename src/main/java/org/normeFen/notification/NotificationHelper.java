/*
 * Holds a notification id together with an adapter; NotifierEOX builds one with id 0, which is the
 * adapter's broadcast id.
 */
package org.normeFen.notification;

public class NotificationHelper {
    private int id;
    private LiveAdapter<Notification> adapter;

    public NotificationHelper(int id, LiveAdapter<Notification> adapter) {
        this.id = id;
        this.adapter = adapter;
    }
    public int getId() {
        return id;
    }

    public LiveAdapter<Notification> getAdapter() {
        return adapter;
    }
}
