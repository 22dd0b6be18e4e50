/*
 * Static debug output that, only while enabled, both prints to standard out and records the same
 * text in a shared buffer for later export.
 */
package org.normeFen.utility;

public class DebugUtility {

    static private boolean debug_flag;
    private static StringBuilder builder;

    static {
        debug_flag = false;
        builder = new StringBuilder();
    }

    public static void print(String msg) {
        if (debug_flag) {
            System.out.print(msg);
            builder.append(msg);
        }
    }

    public static void println(String msg) {
        if (debug_flag) {
            System.out.println(msg);
            builder.append(msg + "\n");
        }
    }

    public static void enable_debugging(boolean flag) {
        debug_flag = flag;
    }

    public static String export_log() {
        // Appends the end marker to the buffer itself, so each call adds another marker to the
        // log.
        return builder.append("-----Log Ended-----").toString();

    }


}
