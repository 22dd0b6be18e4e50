/*
 * Wires the listener into the validation calls. register_listener returns an id, and each
 * PatternChecker call takes that id, which ties the notifications those checks raise to this
 * listener's onReceive.
 */
import java.util.Arrays;
import java.util.List;

import org.normeFen.comparison.SortData;
import org.normeFen.comparison.SortType;
import org.normeFen.notification.NotificationListener;
import org.normeFen.notification.NotifierEOX;
import org.normeFen.validation.PatternChecker;

/**
 * Registers a listener, checks two e-mail addresses, rates a password and sorts ids by price,
 * printing each notification as it arrives and each result after it.
 */
public class Example {

    public static void main(String[] args) {
        // The returned id is the only link between this listener and the checks below.
        int id = NotifierEOX.get_live_adapter().register_listener(new NotificationListener() {
            @Override
            public void onReceive(int notification_id, List<String> data) {
                System.out.println("  notification " + notification_id + ": " + data);
            }

            @Override
            public void onBroadCast(List<String> data) {
                System.out.println("  broadcast: " + data);
            }
        });

        System.out.println("john.doe@mail.com is valid: " + PatternChecker.email_validity_checker("john.doe@mail.com", id));
        // The doubled dot fails the consecutive-separator condition, so this prints false.
        System.out.println("jo..hn@mail.com is valid: " + PatternChecker.email_validity_checker("jo..hn@mail.com", id));
        // Rated 3, as ValidationTest asserts for the same password.
        System.out.println("strength of Ab1$Ab1$: " + PatternChecker.password_strength_checker("Ab1$Ab1$", id));
        // Ids and prices pair by index: pen=30, book=120, bag=45, so ascending gives [pen, bag,
        // book].
        System.out.println("ids by price, ascending: " + SortData.sort_by_price_integer(
                Arrays.asList("pen", "book", "bag"), Arrays.asList(30, 120, 45), SortType.ASCENDING));
    }
}
