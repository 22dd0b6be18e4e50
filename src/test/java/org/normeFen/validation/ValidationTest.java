/*
 * Checks DataValidation, DuplicateChecker and PatternChecker through the notifications they send.
 * A fresh RecordingListener is registered on the NotifierEOX adapter before each test and removed
 * after, and its id goes into every call. Two helpers read the latest notification and count those
 * whose text ends in "condition is Passed". The count shows how many of the seven e-mail
 * conditions ran before one failed. The password and character-set tests mostly look only at the
 * boolean or the score.
 */
package org.normeFen.validation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.normeFen.notification.NotifierEOX;
import org.normeFen.notification.RecordingListener;
import org.normeFen.utility.Nalphabets;

class ValidationTest {

    private RecordingListener listener;
    private int id;

    /**
     * A new listener per test keeps received free of earlier tests' notifications.
     */
    @BeforeEach
    void register() {
        listener = new RecordingListener();
        id = NotifierEOX.get_live_adapter().register_listener(listener);
    }

    /**
     * Removing it after each test stops listeners piling up on the adapter that other test classes
     * also use.
     */
    @AfterEach
    void remove() {
        NotifierEOX.get_live_adapter().remove_listener(id);
    }

    @Test
    void length_checks_and_search_by_value() {
        assertTrue(DataValidation.nullity_checker("a"));
        // The empty string fails, the same as a null would.
        assertFalse(DataValidation.nullity_checker(""));
        // Both bounds are inclusive: length 3 passes min 3 and max 3.
        assertTrue(DataValidation.min_length_checker("abc", 3) && DataValidation.max_length_checker("abc", 3));
        assertFalse(DataValidation.min_length_checker("abc", 4) || DataValidation.max_length_checker("abc", 2));

        HashMap<Integer, String> map = new HashMap<>();
        map.put(1, "x");
        map.put(2, "y");
        // search returns the key whose value matches, 2 for y, and -1 when none does; each call
        // also sends a YES or NO notification.
        assertEquals(2, DataValidation.search("y", map, id));
        assertEquals(-1, DataValidation.search("z", map, id));
        assertEquals(Arrays.asList(Arrays.asList("YES", "item is found"), Arrays.asList("NO", "item is not found")),
                listener.received);
    }

    @Test
    void duplication_processor_counts_repeated_items() {
        // a appears 3 times, b twice, c once.
        List<List<String>> dup = DuplicateChecker.duplication_processor(new String[]{"a", "b", "a", "c", "a", "b"}, id);
        HashMap<String, String> counts = new HashMap<>();
        // Row 0 holds the repeated items and row 1 their counts as strings, paired by index; the
        // map avoids relying on their order.
        for (int i = 0; i < dup.get(0).size(); i++) {
            counts.put(dup.get(0).get(i), dup.get(1).get(i));
        }
        // c appears once, so only a and b are listed.
        assertEquals(2, counts.size());
        assertEquals("3", counts.get("a"));
        assertEquals("2", counts.get("b"));

        dup = DuplicateChecker.duplication_processor(new String[]{"a", "b"}, id);
        // With no repeats both rows are empty lists, not null.
        assertTrue(dup.get(0).isEmpty() && dup.get(1).isEmpty());
        assertEquals(Arrays.asList(Arrays.asList("YES", "Repeated items in Input"), Arrays.asList("NO", "No Repeated items in Input")),
                listener.received);
    }

    private List<String> last_notification() {
        // Throws an index error if nothing has been sent yet.
        return listener.received.get(listener.received.size() - 1);
    }

    private long passed_conditions() {
        // Reads index 1 of every recorded list, so each notification must carry at least two
        // items.
        return listener.received.stream().filter(d -> d.get(1).endsWith("condition is Passed")).count();
    }

    @Test
    void email_validity_checker_passes_all_seven_conditions() {
        // A valid address sends seven passes, the seventh last.
        assertTrue(PatternChecker.email_validity_checker("john.doe@mail.com", id));
        assertEquals(7, passed_conditions());
        assertEquals(Arrays.asList("PASS", "7th condition is Passed"), last_notification());
    }

    @Test
    void each_email_condition_fails_at_its_own_step() {
        String[][] cases = {
                {"a@b.uk", "check if input is empty or has empty space or if length is short[min 7 digits]/big[max 65 digits]"},
                {"john.doe.mail.com", "could not fix local[min 1 digit] or domain[min 5 digits] part"},
                {"john@averyverylongdomain.com", "check local[max 48 digits] or domain[max 16 digits] part length"},
                {".john@mail.com", "inappropriate arrangement of underscore/dot/hyphen"},
                {"jo+hn@mail.com", "unexpected token found"},
                {"john@mail.zzz", "invalid top level domain"},
                {"jo..hn@mail.com", "consecutive underscore/dot/hyphen or mix of these not allowed"},
        };
        for (int step = 0; step < cases.length; step++) {
            // Cleared per case so the pass count covers this address alone.
            listener.received.clear();
            assertFalse(PatternChecker.email_validity_checker(cases[step][0], id), cases[step][0]);
            assertEquals(Arrays.asList("FAIL", cases[step][1]), last_notification(), cases[step][0]);
            // The number of passes equals the row index, which pins the order in which the
            // conditions run.
            assertEquals(step, passed_conditions(), cases[step][0]);
        }
        // A second at-sign or an empty local part fails the 2nd condition.
        for (String address : new String[]{"john@mail.com@x", "@mail.com"}) {
            assertFalse(PatternChecker.email_validity_checker(address, id), address);
            assertEquals(Arrays.asList("FAIL", cases[1][1]), last_notification(), address);
        }
        // A domain without a dot has no top level domain; .uk and country codes are known ones.
        assertFalse(PatternChecker.email_validity_checker("john@mailcom", id));
        // .uk is among the hand-added domains, and an underscore inside the local part is allowed.
        assertTrue(PatternChecker.email_validity_checker("john_doe@mail.co.uk", id));
        // de is an ISO country code, so .de counts as a top level domain.
        assertTrue(PatternChecker.email_validity_checker("john-doe@mail.de", id));
    }

    @Test
    void password_validity_and_strength() {
        // Eight printable ASCII characters pass; a space or é does not.
        assertTrue(PatternChecker.password_validity_checker("Ab1$Ab1$", id));
        assertFalse(PatternChecker.password_validity_checker("Ab1 Ab1$", id));
        assertFalse(PatternChecker.password_validity_checker("Ab1\u00e9Ab1$", id));
        // Ab1$ passes, and the same string without its capital fails.
        assertTrue(PatternChecker.magnificent_password_validity_checker("Ab1$", id));
        assertFalse(PatternChecker.magnificent_password_validity_checker("ab1$", id));

        // Only these scores are pinned: four characters give -1, abcdef 1, abc123 2, Ab1$Ab1$ 3,
        // and dropping its last character or its capitals gives 4.
        assertEquals(-1, PatternChecker.password_strength_checker("Ab1$", id));
        assertEquals(1, PatternChecker.password_strength_checker("abcdef", id));
        assertEquals(2, PatternChecker.password_strength_checker("abc123", id));
        assertEquals(3, PatternChecker.password_strength_checker("Ab1$Ab1$", id));
        assertEquals(4, PatternChecker.password_strength_checker("Ab1$Ab1", id));
        assertEquals(4, PatternChecker.password_strength_checker("ab1$ab1$", id));
    }

    @Test
    void character_set_checks() {
        // Each single-set check passes only when every character belongs to its set.
        assertTrue(PatternChecker.letter_only_validity_checker("abcXYZ", id));
        assertFalse(PatternChecker.letter_only_validity_checker("abc1", id));
        assertTrue(PatternChecker.small_letter_only_validity_checker("abc", id));
        assertFalse(PatternChecker.small_letter_only_validity_checker("aBc", id));
        assertTrue(PatternChecker.capital_letter_only_validity_checker("ABC", id));
        assertFalse(PatternChecker.capital_letter_only_validity_checker("AbC", id));
        assertTrue(PatternChecker.number_only_validity_checker("0123456789", id));
        assertFalse(PatternChecker.number_only_validity_checker("12a", id));
        // The whole special-character set passes, backslash and quote included.
        assertTrue(PatternChecker.special_characters_for_password_only_validity_checker("!\"#$%&'()*+,-./:;<=>?@[\\]^_`{|}~", id));
        assertFalse(PatternChecker.special_characters_for_password_only_validity_checker("$a", id));
        // An empty input fails.
        assertFalse(PatternChecker.letter_only_validity_checker("", id));

        // A mix check fails when a character lies outside both sets (A1 for small letters, 1a) or
        // when one set is absent (abc, a, $%).
        assertTrue(PatternChecker.mix_of_letters_with_numbers_validity_checker("A1", id));
        assertFalse(PatternChecker.mix_of_letters_with_numbers_validity_checker("abc", id));
        assertTrue(PatternChecker.mix_of_small_letters_with_numbers_validity_checker("a1", id));
        assertFalse(PatternChecker.mix_of_small_letters_with_numbers_validity_checker("A1", id));
        assertTrue(PatternChecker.mix_of_letters_with_special_characters_for_password_validity_checker("a$", id));
        assertFalse(PatternChecker.mix_of_letters_with_special_characters_for_password_validity_checker("$%", id));
        assertTrue(PatternChecker.mix_of_numbers_with_special_characters_for_password_validity_checker("1$", id));
        assertFalse(PatternChecker.mix_of_numbers_with_special_characters_for_password_validity_checker("1a", id));
        assertFalse(PatternChecker.mix_of_letters_with_numbers_validity_checker("a", id));

        // Any space inside fails.
        assertTrue(PatternChecker.no_empty_space_inside_validity_checker("ab", id));
        assertFalse(PatternChecker.no_empty_space_inside_validity_checker("a b", id));
        // Each word must be a capital followed only by small letters, and a lone capital counts as
        // a word.
        assertTrue(PatternChecker.camel_case_validity_checker(new String[]{"Hello", "World", "A"}, id));
        assertFalse(PatternChecker.camel_case_validity_checker(new String[]{"Hello", "world"}, id));
        assertFalse(PatternChecker.camel_case_validity_checker(new String[]{"HeLlo"}, id));
        // Here true means a character outside the given set was found, and the notification is
        // FAIL.
        assertTrue(PatternChecker.unexpected_character_checker("ab1", Nalphabets.get_alphabets(), id));
        assertEquals(Arrays.asList("FAIL", "Unexpected Token in Input"), last_notification());
    }
}
