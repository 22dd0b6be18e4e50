/*
 * Validates strings against fixed rules: e-mail address shape, password length and character set,
 * a password strength score, single-class and two-class character composition, absence of spaces,
 * and capitalised word shape. Every check is a static method that takes the input and a
 * notification id, and pushes [cue, message] pairs tagged with that id through the private
 * notification helper, so a caller gets a stream of PASS and FAIL notes as well as the return
 * value. Most checks run their character tests through unexpected_character_checker, whose true
 * result means a disallowed character was found, so callers invert it. Composite checks call the
 * simpler checkers, so one call can emit many notifications.
 */
package org.normeFen.validation;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.normeFen.notification.Notification;
import org.normeFen.notification.NotificationCue;
import org.normeFen.notification.NotifierEOX;
import org.normeFen.utility.Nalphabets;

/**
 * this class checks inputs against patterns such as e-mail addresses,
 * passwords and character sets
 */

public class PatternChecker {
    /**
     * Length limits shared by the e-mail and password checks; each limit is read through val and
     * also printed in the FAIL messages, so changing a number here changes both the rule and its
     * message.
     */
    private enum Constant {
        /**
         * this enum holds the values for the constants
         */
        EMAIL_MIN_LENGTH(7),
        EMAIL_MAX_LENGTH(65),
        EMAIL_LOCAL_LENGTH(48),
        EMAIL_DOMAIN_LENGTH(16),
        PASSWORD_MIN_LENGTH(6),
        PASSWORD_MAX_LENGTH(12);
        private int val;
        Constant(int val){
            this.val = val ;
        }
    }

    public static boolean email_validity_checker(String input,int notification_id){
        // the following if is for 1st condition
        if (input.length() < Constant.EMAIL_MIN_LENGTH.val || input.length() > Constant.EMAIL_MAX_LENGTH.val || input.contains(" ") || input.equals("")){
            String[] msgs_01 = {NotificationCue.FAIL.toString(),"check if input is empty or has empty space or if length is short[min " + Constant.EMAIL_MIN_LENGTH.val+" digits]/big[max " + Constant.EMAIL_MAX_LENGTH.val + " digits]"};
            notification(Arrays.asList(msgs_01),notification_id);
            return false;
        }else{
            String[] msgs_02 = {NotificationCue.PASS.toString(),"1st condition is Passed"};
            notification(Arrays.asList(msgs_02),notification_id);
        }
        // the following if is for 2nd condition
        String[] parts = input.split("@", -1);
        // The limit of -1 keeps trailing empty strings, so "abc@" splits into ["abc", ""] and is
        // rejected by the isEmpty test, while "a@b@c" gives three parts; exactly one '@' is
        // required.
        if (parts.length != 2 || parts[0].isEmpty() || parts[1].isEmpty()){
            String[] msgs_03 = {NotificationCue.FAIL.toString(),"could not fix local[min 1 digit] or domain[min 5 digits] part"};
            notification(Arrays.asList(msgs_03),notification_id);
            return false;
        }else{
            String[] msgs_04 = {NotificationCue.PASS.toString(),"2nd condition is Passed"};
            notification(Arrays.asList(msgs_04),notification_id);
        }
        String local = parts[0] ;
        String domain = parts[1] ;
        // the following if is for 3rd condition
        if (local.length() > Constant.EMAIL_LOCAL_LENGTH.val || domain.length() > Constant.EMAIL_DOMAIN_LENGTH.val ){
            String[] msgs_05 = {NotificationCue.FAIL.toString(),"check local[max " + Constant.EMAIL_LOCAL_LENGTH.val +" digits] or domain[max " + Constant.EMAIL_DOMAIN_LENGTH.val + " digits] part length"};
            notification(Arrays.asList(msgs_05),notification_id);
            return false;
        }else{
            String[] msgs_06 = {NotificationCue.PASS.toString(),"3rd condition is Passed"};
            notification(Arrays.asList(msgs_06),notification_id);
        }
        // the following if is for 4th condition
        if (local.startsWith("_") || local.startsWith("-") || local.startsWith(".") || local.endsWith("_") || local.endsWith("-") || local.endsWith(".") || domain.startsWith(".") || domain.endsWith(".")){
            String[] msgs_07 = {NotificationCue.FAIL.toString(),"inappropriate arrangement of underscore/dot/hyphen"};
            notification(Arrays.asList(msgs_07),notification_id);
            return false;
        }else{
            String[] msgs_08 = {NotificationCue.PASS.toString(),"4th condition is Passed"};
            notification(Arrays.asList(msgs_08),notification_id);
        }
        // the following if is for 5th condition
        if (unexpected_character_checker(local,Nalphabets.get_default_characters_for_local_email_portion(),notification_id) || unexpected_character_checker(domain,Nalphabets.get_default_characters_for_domain_email_portion(),notification_id)){
            // Reached when either part has a character outside its Nalphabets set; the ||
            // short-circuits, so the domain is not scanned, and sends no note of its own, when the
            // local part already failed.
            String[] msgs_09 = {NotificationCue.FAIL.toString(),"unexpected token found"};
            notification(Arrays.asList(msgs_09),notification_id);
            return false;
        }else{
            String[] msgs_10 = {NotificationCue.PASS.toString(),"5th condition is Passed"};
            notification(Arrays.asList(msgs_10),notification_id);
        }
        // the following if is for 6th condition
        String[] items = domain.split("\\.");
        // Entries of this list are compared with the last label prefixed by a dot, so they must be
        // stored with a leading dot to ever match.
        String[] top_level_domains = Nalphabets.get_all_top_level_domain();
        boolean result = false ;
        // Fewer than two labels means the domain has no dot at all, e.g. "localhost", so there is
        // no top level label to look up.
        if (items.length<2){
            String[] msgs_11 = {NotificationCue.FAIL.toString(),"invalid top level domain"};
            notification(Arrays.asList(msgs_11),notification_id);
            return result;
        }
        // Scans the whole list without breaking; result only ever turns true, so duplicates in the
        // list do no harm.
        for(String i : top_level_domains){
            if (i.equals("."+items[items.length-1])){
                result = true;
            }
        }
        if (!result){
            String[] msgs_11 = {NotificationCue.FAIL.toString(),"invalid top level domain"};
            notification(Arrays.asList(msgs_11),notification_id);
            return result;
        }else{
            String[] msgs_12 = {NotificationCue.PASS.toString(),"6th condition is Passed"};
            notification(Arrays.asList(msgs_12),notification_id);
        }
        // the following if is for 7th condition
        if (local.contains("..") || local.contains("--") || local.contains("__") || local.contains("._") || local.contains(".-") || local.contains("-.") || local.contains("-_") || local.contains("_.") || local.contains("_-") || domain.contains("..")){
            // Any two adjacent separators in the local part fail, in any pairing of dot, hyphen
            // and underscore; in the domain only ".." is checked, so "mail-.com" passes this step.
            String[] msgs_13 = {NotificationCue.FAIL.toString(),"consecutive underscore/dot/hyphen or mix of these not allowed"};
            notification(Arrays.asList(msgs_13),notification_id);
            return false;
        }else{
            String[] msgs_14 = {NotificationCue.PASS.toString(),"7th condition is Passed"};
            notification(Arrays.asList(msgs_14),notification_id);
        }
        return true ;
    }

    /**
     * Accepts 6 to 12 characters with no space, all drawn from the default password set; a failed
     * character scan returns false without an extra FAIL message, since
     * unexpected_character_checker has already pushed one.
     */
    public static boolean password_validity_checker(String input,int notification_id){
        // the following if is for 1st condition
        if (input.length() < Constant.PASSWORD_MIN_LENGTH.val || input.length() > Constant.PASSWORD_MAX_LENGTH.val || input.contains(" ") || input.equals("")){
            String[] msgs_01 = {NotificationCue.FAIL.toString(),"check if input is empty or has empty space or if length is short[min " + Constant.PASSWORD_MIN_LENGTH.val + " digits]/big[max " + Constant.PASSWORD_MAX_LENGTH.val + " digits]"};
            notification(Arrays.asList(msgs_01),notification_id);
            return false;
        }else{
            boolean result = unexpected_character_checker(input,Nalphabets.get_default_characters_for_password(),notification_id);
            if (result){
                return false;
            }
        }
        return true ;
    }

    /**
     * Scores a password: -1 when the length or space rule fails, 1 when it is made of one class
     * only, 2 when it is an exact two-class mix, 3 when it is longer than 7 and passes
     * magnificent_password_validity_checker, and 4 otherwise. All six class checks run before any
     * decision, so every one of them pushes its notifications even when the first already settles
     * the score.
     */
    public static int password_strength_checker(String input,int notification_id){
        // the following if is for 1st condition
        if (input.length() < Constant.PASSWORD_MIN_LENGTH.val || input.length() > Constant.PASSWORD_MAX_LENGTH.val || input.contains(" ") || input.equals("")){
            String[] msgs_01 = {NotificationCue.FAIL.toString(),"check if input is empty or has empty space or if length is short[min " + Constant.PASSWORD_MIN_LENGTH.val + " digits]/big[max " + Constant.PASSWORD_MAX_LENGTH.val + " digits]"};
            notification(Arrays.asList(msgs_01),notification_id);
            return -1;
        }else{
            boolean result_01 = letter_only_validity_checker(input,notification_id);
            boolean result_02 = number_only_validity_checker(input,notification_id);
            boolean result_03 = special_characters_for_password_only_validity_checker(input,notification_id);
            boolean result_04 = mix_of_letters_with_numbers_validity_checker(input,notification_id);
            boolean result_05 = mix_of_letters_with_special_characters_for_password_validity_checker(input,notification_id);
            boolean result_06 = mix_of_numbers_with_special_characters_for_password_validity_checker(input,notification_id);
            // Example: "abcdef" is letters only, so result_01 is true and the score is 1, whatever
            // the mix checks said.
            if (result_01 || result_02 || result_03){
                return 1;
            }else{
                // Only reached when no single class matched; "abc123" makes result_04 true and
                // scores 2, while an input fitting none of the two-class mixes goes on to the
                // length test.
                if (!(result_04) && !(result_05) && !(result_06)){
                    // Length above 7 means 8 to 12 here, since longer inputs were already turned
                    // away with -1; a 7-character input skips the magnificent test and gets 4.
                    if (input.length() > 7){
                        if(magnificent_password_validity_checker(input,notification_id)){
                            return 3;
                        }
                    }
                    return 4;
                }else{
                    return 2;
                }
            }
        }
    }

    /**
     * The single-class checkers below share one shape: at least one character, no space, and every
     * character in the given Nalphabets set, with true meaning the whole input belongs to that one
     * set.
     */
    public static boolean special_characters_for_password_only_validity_checker(String input,int notification_id){
        if (input.length() < 1 || input.contains(" ") || input.equals("")){
            String[] msgs_01 = {NotificationCue.FAIL.toString(),"check if input is empty or has empty space or if length is short[min 1 digit]"};
            notification(Arrays.asList(msgs_01),notification_id);
            return false;
        }else{
            boolean result = unexpected_character_checker(input, Nalphabets.get_special_characters_for_password(),notification_id);
            if (result){
                return false ;
            }
        }
        return true;
    }

    public static boolean number_only_validity_checker(String input,int notification_id){
        if (input.length() < 1 || input.contains(" ") || input.equals("")){
            String[] msgs_01 = {NotificationCue.FAIL.toString(),"check if input is empty or has empty space or if length is short[min 1 digit]"};
            notification(Arrays.asList(msgs_01),notification_id);
            return false;
        }else{
            boolean result = unexpected_character_checker(input,Nalphabets.get_digits(),notification_id);
            if (result){
                return false ;
            }
        }
        return true;
    }

    public static boolean letter_only_validity_checker(String input,int notification_id){
        if (input.length() < 1 || input.contains(" ") || input.equals("")){
            String[] msgs_01 = {NotificationCue.FAIL.toString(),"check if input is empty or has empty space or if length is short[min 1 digit]"};
            notification(Arrays.asList(msgs_01),notification_id);
            return false;
        }else{
            boolean result = unexpected_character_checker(input,Nalphabets.get_alphabets(),notification_id);
            if (result){
                return false ;
            }
        }
        return true;
    }

    public static boolean small_letter_only_validity_checker(String input,int notification_id){
        if (input.length() < 1 || input.contains(" ") || input.equals("")){
            String[] msgs_01 = {NotificationCue.FAIL.toString(),"check if input is empty or has empty space or if length is short[min 1 digit]"};
            notification(Arrays.asList(msgs_01),notification_id);
            return false;
        }else{
            boolean result = unexpected_character_checker(input,Nalphabets.get_small_alphabets(),notification_id);
            if (result){
                return false ;
            }
        }
        return true;
    }

    public static boolean capital_letter_only_validity_checker(String input,int notification_id){
        if (input.length() < 1 || input.contains(" ") || input.equals("")){
            String[] msgs_01 = {NotificationCue.FAIL.toString(),"check if input is empty or has empty space or if length is short[min 1 digit]"};
            notification(Arrays.asList(msgs_01),notification_id);
            return false;
        }else{
            boolean result = unexpected_character_checker(input,Nalphabets.get_capital_alphabets(),notification_id);
            if (result){
                return false ;
            }
        }
        return true;
    }

    /**
     * True only when every character is in the combined letter-and-digit set and the input is
     * neither all letters nor all digits. For example, "abc" passes the combined scan but
     * letter_only_validity_checker returns true, so it fails with the "either all letters" note;
     * "ab1" passes.
     */
    public static boolean mix_of_letters_with_numbers_validity_checker(String input,int notification_id){
        if (input.length() < 2 || input.contains(" ") || input.equals("")){
            String[] msgs_01 = {NotificationCue.FAIL.toString(),"check if input is empty or has empty space or if length is short[min 2 digits]"};
            notification(Arrays.asList(msgs_01),notification_id);
            return false;
        }else{
            boolean result = unexpected_character_checker(input,Nalphabets.get_mix_of_letters_with_numbers(),notification_id);
            if (result){
                return false ;
            }else{
                boolean result_01 = letter_only_validity_checker(input,notification_id);
                boolean result_02 = number_only_validity_checker(input,notification_id);
                if (result_01 || result_02){
                    String[] msgs_02 = {NotificationCue.FAIL.toString(),"either all letters or all numbers in input digits"};
                    notification(Arrays.asList(msgs_02),notification_id);
                    return false ;
                }
            }
        }
        return true ;
    }

    /**
     * Same two-step rule as the letter-and-digit mix, but the letters side is limited to the
     * small-letter set, so a capital letter makes the first scan fail.
     */
    public static boolean mix_of_small_letters_with_numbers_validity_checker(String input,int notification_id){
        if (input.length() < 2 || input.contains(" ") || input.equals("")){
            String[] msgs_01 = {NotificationCue.FAIL.toString(),"check if input is empty or has empty space or if length is short[min 2 digits]"};
            notification(Arrays.asList(msgs_01),notification_id);
            return false;
        }else{
            boolean result = unexpected_character_checker(input,Nalphabets.get_mix_of_small_letters_with_numbers(),notification_id);
            if (result){
                return false;
            }else{
                boolean result_01 = small_letter_only_validity_checker(input,notification_id);
                boolean result_02 = number_only_validity_checker(input,notification_id);
                if (result_01 || result_02){
                    String[] msgs_02 = {NotificationCue.FAIL.toString(),"either all small letters or all numbers in input digits"};
                    notification(Arrays.asList(msgs_02),notification_id);
                    return false ;
                }
            }
        }
        return true ;
    }

    /**
     * Two-step rule for letters mixed with password special characters: all characters in the
     * combined set, and not all from either side alone.
     */
    public static boolean mix_of_letters_with_special_characters_for_password_validity_checker(String input,int notification_id){
        if (input.length() < 2 || input.contains(" ") || input.equals("")){
            String[] msgs_01 = {NotificationCue.FAIL.toString(),"check if input is empty or has empty space or if length is short[min 2 digits]"};
            notification(Arrays.asList(msgs_01),notification_id);
            return false;
        }else{
            boolean result = unexpected_character_checker(input,Nalphabets.get_mix_of_letters_with_special_characters_for_password(),notification_id);
            if (result){
                return false;
            }else{
                boolean result_01 = letter_only_validity_checker(input,notification_id);
                boolean result_02 = special_characters_for_password_only_validity_checker(input,notification_id);
                if (result_01 || result_02){
                    String[] msgs_02 = {NotificationCue.FAIL.toString(),"either letters or special characters in input digits"};
                    notification(Arrays.asList(msgs_02),notification_id);
                    return false ;
                }
            }
        }
        return true ;
    }

    /**
     * Two-step rule for digits mixed with password special characters, checked in the same order
     * as the other mix checkers.
     */
    public static boolean mix_of_numbers_with_special_characters_for_password_validity_checker(String input,int notification_id){
        if (input.length() < 2 || input.contains(" ") || input.equals("")){
            String[] msgs_01 = {NotificationCue.FAIL.toString(),"check if input is empty or has empty space or if length is short[min 2 digits]"};
            notification(Arrays.asList(msgs_01),notification_id);
            return false;
        }else{
            boolean result = unexpected_character_checker(input,Nalphabets.get_mix_of_numbers_with_special_characters_for_password(),notification_id);
            if (result){
                return false;
            }else{
                boolean result_01 = number_only_validity_checker(input,notification_id);
                boolean result_02 = special_characters_for_password_only_validity_checker(input,notification_id);
                if (result_01 || result_02){
                    String[] msgs_02 = {NotificationCue.FAIL.toString(),"either numbers or special characters in input digits"};
                    notification(Arrays.asList(msgs_02),notification_id);
                    return false ;
                }
            }
        }
        return true ;
    }

    /**
     * Passes only when both scans report an unexpected character, meaning the input has at least
     * one character outside the small-letter set combined with digits and specials, and at least
     * one outside the capital-letter set combined with digits and specials; if either scan finds
     * nothing outside its set, the check fails.
     */
    public static boolean magnificent_password_validity_checker(String input, int notification_id){
        if (input.length() < 4 || input.contains(" ") || input.equals("")){
            String[] msgs_01 = {NotificationCue.FAIL.toString(),"check if input is empty or has empty space or if length is short[min 4 digits]"};
            notification(Arrays.asList(msgs_01),notification_id);
            return false;
        }else{
            boolean result_01 = unexpected_character_checker(input,Nalphabets.get_mix_of_small_letters_with_numbers_with_special_characters_for_password(),notification_id);
            boolean result_02 = unexpected_character_checker(input,Nalphabets.get_mix_of_capital_letters_with_numbers_with_special_characters_for_password(),notification_id);
            if (!(result_01) || !(result_02)){
                String[] msgs_02 = {NotificationCue.FAIL.toString(),"only small/capital letters with numbers & special characters in input digits"};
                notification(Arrays.asList(msgs_02),notification_id);
                return false ;
            }
        }
        return true ;
    }

    /**
     * Returns true when input holds a character absent from standard, and false when every
     * character is allowed. Only the first character of each standard entry is used, so each entry
     * must be non-empty or charAt(0) throws.
     */
    public static boolean unexpected_character_checker(String input,String[] standard,int notification_id){
        char[] items = input.toCharArray() ;
        Map<Character,Integer> char_map = new HashMap<>();
        for (String s : standard){
            char_map.put(s.charAt(0),0);
        }
        // Allowed characters are counted upward from 0; a disallowed character is added with 0 on
        // first sight, so it contributes nothing to sum. Example: input "ab1" against letters
        // gives a=1, b=1, '1'=0, sum 2, which differs from length 3, so the method returns true.
        for (Character item : items) {
            if (char_map.containsKey(item)) {
                char_map.put(item, char_map.get(item) + 1);
            } else {
                char_map.put(item, 0);
            }
        }
        int sum = 0 ;
        Set<Map.Entry<Character, Integer>> entry_set = char_map.entrySet();
        for (Map.Entry<Character,Integer> entry : entry_set){
            if (entry.getValue()>0){
                sum +=entry.getValue();
            }
        }
        // An empty input gives sum 0, equal to its length 0, so it counts as having no unexpected
        // character; camel_case_validity_checker relies on this for one-letter words.
        if (sum==input.length()){
            String[] msgs = {NotificationCue.PASS.toString(),"No invalid Token in Input"};
            notification(Arrays.asList(msgs),notification_id);
            return false;
        }
        String[] msgs = {NotificationCue.FAIL.toString(),"Unexpected Token in Input"};
        notification(Arrays.asList(msgs),notification_id);
        return true;
    }

    /**
     * Only the space character is tested, not tabs or other whitespace, and finding one returns
     * false without pushing a FAIL note; only the empty case sends a message.
     */
    public static boolean no_empty_space_inside_validity_checker(String input,int notification_id){
        // the following if is for 1st condition
        if (input.length() < 1){
            String[] msgs_01 = {NotificationCue.FAIL.toString(),"check if input is empty or has empty space or if length is short[min 1 digit]"};
            notification(Arrays.asList(msgs_01),notification_id);
            return false;
        }else{
            if (input.contains(" ")){
                return false ;
            }
        }
        return true ;
    }

    /**
     * Each word in the array must start with a character from the capital set and continue only
     * with characters from the small set, e.g. "Hello" passes while "hello" and "HeLlo" fail. The
     * loop returns at the first failing word. An empty string element makes charAt(0) throw, and
     * an empty array is rejected up front.
     */
    public static boolean camel_case_validity_checker(String[]input,int notification_id){
        // the following is for 1st condition
        if (input.length < 1){
            String[] msgs_01 = {NotificationCue.FAIL.toString(),"check if input is empty or has empty space or if length is short[min 1 digit]"};
            notification(Arrays.asList(msgs_01),notification_id);
            return false;
        }else{
            // the following is for 2nd condition
            for (String s : input) {
                if (unexpected_character_checker(s.charAt(0) + "", Nalphabets.get_capital_alphabets(), notification_id)) {
                    return false;
                } else {
                    // The first character is removed so only the rest of the word is scanned; for
                    // a one-letter word the rest is empty, which passes.
                    StringBuilder out = new StringBuilder();
                    out.append(s);
                    out.deleteCharAt(0);
                    if (unexpected_character_checker(out.toString(), Nalphabets.get_small_alphabets(), notification_id)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Every message list is a two-element [cue, text] pair built with Arrays.asList, which is
     * fixed in size; it is wrapped with the caller's id and handed to the adapter returned by
     * NotifierEOX.get_live_adapter on each call.
     */
    private static void notification(List<String>msg, int notification_id){
        NotifierEOX.get_live_adapter().push(new Notification(notification_id,msg));
    }
}
