package org.normeFen.duration;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import org.normeFen.utility.DebugUtility;

public class DurationOperation {
	/**
	 * Convert Premium date data to plain data
	 * 
	 * @param input The date in MMMM dd, yyyy format
	 * @return The date in dd-MM-yyyy format
	 */
	public static String get_date_in_dd_mm_yyyy(String input) {

		// Setting premium date format
		DateTimeFormatter formatter = DateTimeFormatter.ofPattern("MMMM dd, uuuu").withResolverStyle(ResolverStyle.STRICT);

		// An unparsable input does not throw. The method returns the literal pattern "MMMM dd,
		// yyyy" as a failure marker, which get_plain_date_list_from_premium checks for.
		try {
			// Parse premium date format
			LocalDate date = LocalDate.parse(input, formatter);

			DebugUtility.println(date.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
			// For example, "March 05, 2021" becomes "05-03-2021". The month name is parsed in the
			// default locale.
			return date.format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));

		} catch (DateTimeException e) {
			e.printStackTrace();
			DebugUtility.println(e.getMessage());
			DebugUtility.println("Invalid Date");
		}

		// This marker string signals failure to callers that compare against it.
		return "MMMM dd, yyyy";
	}

	/**
	 * Convert plain date data to Premium data
	 * 
	 * @param input The date in dd-MM-yyyy format
	 * @return The date in MMMM dd, yyyy format
	 */
	public static String get_date_premium(String input) {

		// Setting plain date format
		DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd-MM-uuuu").withResolverStyle(ResolverStyle.STRICT);

		try {

			// Parse date in plain date format
			LocalDate date = LocalDate.parse(input, formatter);

			DebugUtility.println(date.format(DateTimeFormatter.ofPattern("MMMM dd, yyyy")));
			return date.format(DateTimeFormatter.ofPattern("MMMM dd, yyyy"));

		} catch (DateTimeException e) {
			e.printStackTrace();
			DebugUtility.println(e.getMessage());
			DebugUtility.println("Invalid Date");
		}

		// This string is the failure marker that get_sorted_date_list checks for.
		return "dd-MM-yyyy";
	}

	/**
	 * Function to get sorted date
	 * 
	 * @param item_id_list   : String list of item ID
	 * @param item_date_list : String list of item date
	 * @return multiple list first list is ascending second list is descending
	 * @throws ParseException
	 */
	public static List<List<String>> get_sorted_date_list(List<String> item_id_list, List<String> item_date_list)
			throws ParseException {

		// Initialize List_String to Date hashmap its associated value
		HashMap<String, Date> value_date_map = new HashMap<String, Date>();

		// Every date is checked with the strict formatter first. SimpleDateFormat is lenient by
		// default and would accept a value such as 32-01-2021 by rolling it over.
		for (int i = 0; i < item_id_list.size(); i++) {

			// Validate date in plain format
			if (get_date_premium(item_date_list.get(i)).equals("dd-MM-yyyy")) {
				DebugUtility.println("Invalid Date Found");
				// One bad date makes the whole result null, and no partial lists are returned.
				return null;
			}

			// Converting String date to Date data
			SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
			// A repeated id keeps only its last date.
			value_date_map.put(item_id_list.get(i), sdf.parse(item_date_list.get(i)));

		}

		// Create a list from elements of Hashmap
		ArrayList<Map.Entry<String, Date>> list = new ArrayList<Map.Entry<String, Date>>(value_date_map.entrySet());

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
		// Dates sort by time, so ids with equal dates have no defined order relative to each
		// other.
		for (Map.Entry<String, Date> id : list) {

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
		// Popping the stack once for each ascending entry gives the exact reverse order.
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
	 * Function to convert list of premium date to plain date
	 * 
	 * @param input_list : List of premium date
	 * @return List of plain date
	 */
	public static List<String> get_plain_date_list_from_premium(List<String> input_list) {

		// List to hold output of function
		List<String> result = new ArrayList<String>();

		// A null input list throws, and the output always has the same size and order as the
		// input.
		for (String s : input_list) {

			// Store item conversion state
			String value = get_date_in_dd_mm_yyyy(s);

			// If conversion is successful then store generated value, otherwise keep
			// the original item
			if (!value.equals("MMMM dd, yyyy")) {
				// Items that converted are stored in dd-MM-yyyy form; items that failed are kept
				// unchanged, so the output can mix both formats.
				result.add(value);
			} else {
				result.add(s);
			}

		}

		return result;
	}
}
