package org.normeFen.conversion;

import java.util.ArrayList;
import java.util.List;

import org.normeFen.utility.DebugUtility;

public class ValueToString {

    /**
     * Function to convert list of integer to list of string
     * 
     * @param input_list : list that needs to be converted to String list
     * @return the converted list
     */
    public static List<String> to_string_list_from_integer(List<Integer> input_list) {

        // An empty list is treated as an error and gives null rather than an empty list.
        if (input_list == null) {
            DebugUtility.println("Null Value");
            return null;
        }

        if (input_list.size() < 1) {
            DebugUtility.println("List Size Error");
            return null;
        }

        // List to hold output of function
        List<String> data = new ArrayList<String>();

        // Convert items from integer to string
        for (int item : input_list) {
            // String concatenation writes a null element as the text "null" rather than throwing.
            data.add("" + item);
        }

        return data;
    }

    /**
     * Function to convert list of double to list of string
     * 
     * @param input_list : list that needs to be converted to String list
     * @return the converted list
     */
    public static List<String> to_string_list_from_double(List<Double> input_list) {
        if (input_list == null) {
            DebugUtility.println("Null Value");
            return null;
        }

        if (input_list.size() < 1) {
            DebugUtility.println("List Size Error");
            return null;
        }

        // List to hold output of function
        List<String> data = new ArrayList<String>();

        // Convert items from double to string
        for (double item : input_list) {
            // Doubles are written with Java's default formatting, so 2 becomes "2.0".
            data.add("" + item);
        }

        return data;
    }

    /**
     * Function to convert list of float to list of string
     * 
     * @param input_list : list that needs to be converted to String list
     * @return the converted list
     */
    public static List<String> to_string_list_from_float(List<Float> input_list) {
        if (input_list == null) {
            DebugUtility.println("Null Value");
            return null;
        }

        if (input_list.size() < 1) {
            DebugUtility.println("List Size Error");
            return null;
        }

        // List to hold output of function
        List<String> data = new ArrayList<String>();

        // Convert items from float to string
        for (float item : input_list) {
            // Floats use the same default formatting, so 2 becomes "2.0".
            data.add("" + item);
        }

        return data;
    }
}
