package org.normeFen.utility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Character sets for PatternChecker, each an array of one-character strings, and the top level
 * domains with their leading dot.
 */
public class Nalphabets {

    private static final String SMALL = "abcdefghijklmnopqrstuvwxyz";
    private static final String CAPITAL = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private static final String DIGITS = "0123456789";
    // Printable ASCII punctuation, without the space.
    private static final String SPECIAL = "!\"#$%&'()*+,-./:;<=>?@[\\]^_`{|}~";

    public static String[] get_small_alphabets() {
        // split("") gives one string per character with no leading empty one, e.g. "ab" gives
        // ["a", "b"].
        return SMALL.split("");
    }

    public static String[] get_capital_alphabets() {
        return CAPITAL.split("");
    }

    public static String[] get_alphabets() {
        return (SMALL + CAPITAL).split("");
    }

    public static String[] get_digits() {
        return DIGITS.split("");
    }

    public static String[] get_special_characters_for_password() {
        return SPECIAL.split("");
    }

    public static String[] get_default_characters_for_password() {
        return (SMALL + CAPITAL + DIGITS + SPECIAL).split("");
    }

    public static String[] get_mix_of_letters_with_numbers() {
        return (SMALL + CAPITAL + DIGITS).split("");
    }

    public static String[] get_mix_of_small_letters_with_numbers() {
        return (SMALL + DIGITS).split("");
    }

    public static String[] get_mix_of_letters_with_special_characters_for_password() {
        return (SMALL + CAPITAL + SPECIAL).split("");
    }

    public static String[] get_mix_of_numbers_with_special_characters_for_password() {
        return (DIGITS + SPECIAL).split("");
    }

    public static String[] get_mix_of_small_letters_with_numbers_with_special_characters_for_password() {
        return (SMALL + DIGITS + SPECIAL).split("");
    }

    public static String[] get_mix_of_capital_letters_with_numbers_with_special_characters_for_password() {
        return (CAPITAL + DIGITS + SPECIAL).split("");
    }

    /**
     * Letters, digits and the three separators that the e-mail conditions police in the local
     * part.
     */
    public static String[] get_default_characters_for_local_email_portion() {
        return (SMALL + CAPITAL + DIGITS + "._-").split("");
    }

    public static String[] get_default_characters_for_domain_email_portion() {
        // Unlike the local part, the domain set has no hyphen or underscore.
        return (SMALL + CAPITAL + DIGITS + ".").split("");
    }

    /**
     * Generic domains and every two-letter country code; the ISO list lacks uk and eu, so they
     * are added by hand.
     */
    public static String[] get_all_top_level_domain() {
        List<String> labels = new ArrayList<>(Arrays.asList("com", "org", "net", "edu", "gov", "mil",
                "int", "info", "biz", "name", "pro", "aero", "coop", "museum", "mobi", "asia", "jobs",
                "tel", "travel", "cat", "uk", "eu"));
        // Country codes come as two upper-case letters, such as DE, and are lowered below.
        labels.addAll(Arrays.asList(Locale.getISOCountries()));
        // Its length is the 22 generic labels plus every country code.
        String[] domains = new String[labels.size()];
        for (int i = 0; i < domains.length; i++) {
            // Locale.ROOT keeps the result apart from the default locale; under a Turkish one "IN"
            // would lower to "ın", and ".in" would never match.
            domains[i] = "." + labels.get(i).toLowerCase(Locale.ROOT);
        }
        return domains;
    }
}
