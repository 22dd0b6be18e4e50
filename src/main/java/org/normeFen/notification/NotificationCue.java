/*
 * Cue values placed as the first data string of notifications.
 */
package org.normeFen.notification;

public enum NotificationCue {
    E,YES,NO,PASS,FAIL;
}
