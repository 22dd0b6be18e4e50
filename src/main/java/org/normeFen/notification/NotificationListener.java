/*
 * Callbacks LiveAdapter.push invokes: onReceive for a targeted id, onBroadCast for id 0.
 */
package org.normeFen.notification;

import java.util.List;

public interface NotificationListener {
    void onReceive(int notification_id, List<String> data);
    void onBroadCast(List<String> data);
}
