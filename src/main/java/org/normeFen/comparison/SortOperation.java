package org.normeFen.comparison;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import org.normeFen.utility.DebugUtility;

/**
 * Each method returns a list of two lists, ascending ids at index 0 and descending ids at index 1.
 */
public class SortOperation {

	/**
	 * Function to sort input value
	 * 
	 * @param string_list : List of item which have to associate with integer value
	 * @param integer_list: List of value which have to associated with item
	 * @return List containing ascending string list as 1st index and descending
	 *         string_list as 2nd index
	 */
	public static List<List<String>> get_sorted_list_integer(List<String> string_list, List<Integer> integer_list) {

		// Initialize List_String to Integer hashmap its associated value
		HashMap<String, Integer> value_integer_map = new HashMap<String, Integer>();

		// Put key and value
		for (int i = 0; i < string_list.size(); i++)
			value_integer_map.put(string_list.get(i), integer_list.get(i));

		// Create a list from elements of Hashmap
		ArrayList<Map.Entry<String, Integer>> list = new ArrayList<Map.Entry<String, Integer>>(
				value_integer_map.entrySet());

		// sort the list according to order
		list.sort(Map.Entry.comparingByValue());

		// Create list to hold value in ascending order
		List<String> value_list_ascending = new ArrayList<String>();

		// Create list to hold value in descending order
		List<String> value_list_descending = new ArrayList<String>();

		// Create stack to push ascending value and then pop it for descending order
		// value
		Stack<String> value_stack = new Stack<String>();

		// Generate ascending list
		DebugUtility.println("\nAscending ID");
		// Entries are already sorted by value, so reading keys in order gives the ascending list.
		// A null value makes the sort above throw.
		for (Map.Entry<String, Integer> id : list) {

			// Store key value
			String value = id.getKey();
			DebugUtility.println(id.getKey());

			// Add key value to ascending list
			value_list_ascending.add(value);

			// Push key value to stack
			value_stack.push(value);
		}

		// Generate descending list
		DebugUtility.println("\nDescending ID");
		// The stack holds the keys in ascending order, so popping once per key gives exactly the
		// reverse. For example, ids a=3, b=1, c=2 give ascending [b, c, a] and descending [a, c,
		// b].
		for (int i = 0; i < value_list_ascending.size(); i++) {

			// Store key value
			String value = value_stack.pop();
			DebugUtility.println(value);

			// Add value to descending list
			value_list_descending.add(value);
		}

		// List to hold Ascending and Descending order value
		List<List<String>> result = new ArrayList<List<String>>();

		// Add ascending value at 0 index at descending value at 1 index
		result.add(value_list_ascending);
		// Both lists have one entry per distinct id, which can be fewer than the input size when
		// ids repeat.
		result.add(value_list_descending);

		// Ids with equal values are not ordered by id; their relative order follows the HashMap
		// iteration order.
		return result;
	}

	/**
	 * Function to sort input value
	 * 
	 * @param string_list : List of item which have to associate with double value
	 * @param double_list : List of value which have to associated with item
	 * @return List containing ascending string list as 1st index and descending
	 *         string_list as 2nd index
	 */
	public static List<List<String>> get_sorted_list_double(List<String> string_list, List<Double> double_list) {
		// Initialize List_String to Double hashmap its associated value
		HashMap<String, Double> value_double_map = new HashMap<String, Double>();

		// Put key and value
		for (int i = 0; i < string_list.size(); i++)
			value_double_map.put(string_list.get(i), double_list.get(i));

		// Create a list from elements of Hashmap
		ArrayList<Map.Entry<String, Double>> list = new ArrayList<Map.Entry<String, Double>>(
				value_double_map.entrySet());

		// sort the list according to order
		list.sort(Map.Entry.comparingByValue());

		// Create list to hold value in ascending order
		List<String> value_list_ascending = new ArrayList<String>();

		// Create list to hold value in descending order
		List<String> value_list_descending = new ArrayList<String>();

		// Create stack to push ascending value and then pop it for descending order
		// value
		Stack<String> value_stack = new Stack<String>();

		// Generate ascending list
		DebugUtility.println("\nAscending ID");
		// Doubles compare by Double.compareTo, so NaN sorts after every other value and -0.0 sorts
		// before 0.0.
		for (Map.Entry<String, Double> id : list) {

			// Store key value
			String value = id.getKey();
			DebugUtility.println(id.getKey());

			// Add key value to ascending list
			value_list_ascending.add(value);

			// Push key value to stack
			value_stack.push(value);
		}

		// Generate descending list
		DebugUtility.println("\nDescending ID");
		// Same reversal as the integer variant: the pop count equals the number of distinct ids,
		// so the stack is always emptied.
		for (int i = 0; i < value_list_ascending.size(); i++) {

			// Store key value
			String value = value_stack.pop();
			DebugUtility.println(value);

			// Add value to descending list
			value_list_descending.add(value);
		}

		// List to hold Ascending and Descending order value
		List<List<String>> result = new ArrayList<List<String>>();

		// Add ascending value at 0 index at descending value at 1 index
		result.add(value_list_ascending);
		result.add(value_list_descending);

		return result;
	}

	/**
	 * Function to sort input value
	 * 
	 * @param string_list : List of item which have to associate with float value
	 * @param float_list  : List of value which have to associated with item
	 * @return List containing ascending string list as 1st index and descending
	 *         string_list as 2nd index
	 */
	public static List<List<String>> get_sorted_list_float(List<String> string_list, List<Float> float_list) {
		// Initialize List_String to Float hashmap its associated value
		HashMap<String, Float> value_float_map = new HashMap<String, Float>();

		// Put key and value
		for (int i = 0; i < string_list.size(); i++)
			value_float_map.put(string_list.get(i), float_list.get(i));

		// Create a list from elements of Hashmap
		ArrayList<Map.Entry<String, Float>> list = new ArrayList<Map.Entry<String, Float>>(value_float_map.entrySet());

		// sort the list according to order
		list.sort(Map.Entry.comparingByValue());

		// Create list to hold value in ascending order
		List<String> value_list_ascending = new ArrayList<String>();

		// Create list to hold value in descending order
		List<String> value_list_descending = new ArrayList<String>();

		// Create stack to push ascending value and then pop it for descending order
		// value
		Stack<String> value_stack = new Stack<String>();

		// Generate ascending list
		DebugUtility.println("\nAscending ID");
		// Floats compare by Float.compareTo, with the same NaN and signed zero order as doubles.
		for (Map.Entry<String, Float> id : list) {

			// Store key value
			String value = id.getKey();
			DebugUtility.println(id.getKey());

			// Add key value to ascending list
			value_list_ascending.add(value);

			// Push key value to stack
			value_stack.push(value);
		}

		// Generate descending list
		DebugUtility.println("\nDescending ID");
		// Popping reverses the ascending order, so ids with equal values also appear reversed in
		// the descending list.
		for (int i = 0; i < value_list_ascending.size(); i++) {

			// Store key value
			String value = value_stack.pop();
			DebugUtility.println(value);

			// Add value to descending list
			value_list_descending.add(value);
		}

		// List to hold Ascending and Descending order value
		List<List<String>> result = new ArrayList<List<String>>();

		// Add ascending value at 0 index at descending value at 1 index
		result.add(value_list_ascending);
		// Index 0 is ascending and index 1 descending, matching what SortData expects.
		result.add(value_list_descending);

		return result;
	}
}
