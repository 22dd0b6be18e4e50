/*
 * Holds one process-wide LiveAdapter, created once in the static initializer, that the utility and
 * validation classes push their notifications to; the private constructor prevents instances.
 */
package org.normeFen.notification;

public class NotifierEOX {

    private static final LiveAdapter<Notification> live_adapter;

    static {
        live_adapter = new LiveAdapter<>();
    }

    private NotifierEOX() {
    }

    public static LiveAdapter<Notification> get_live_adapter() {
        return live_adapter;
    }

    public static NotificationHelper get_broadcast_notification_helper(LiveAdapter<Notification> adapter) {
        return new NotificationHelper(0, adapter);
    }

}
