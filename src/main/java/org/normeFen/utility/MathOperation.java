/*
 * Static arithmetic helpers: a percentage ratio and sums over numeric lists or numeric strings.
 */
package org.normeFen.utility;

import java.util.List;

public class MathOperation {

    /**
     * Returns component as a percent of holder, e.g. holder 200 and component 50 give 25.0; holder
     * 0 yields infinity or NaN under double division.
     */
    public static double percentage(double holder, double component) {
        return (component / holder) * 100;
    }

    /**
     * Returns only one sum as text: a non-empty double list wins, else a non-empty float list,
     * else the integer sum, which is 0 when all lists are null or empty.
     */
    public static String sum_of_values(List<Float> float_values,
                                       List<Double> double_values,
                                       List<Integer> integer_values) {
        int sum_integer = 0;
        double sum_double = 0;
        float sum_float = 0f;

        if (integer_values != null) {
            for (Integer i : integer_values) {
                sum_integer += i;
            }
        }
        if (double_values != null) {
            for (Double d : double_values) {
                sum_double += d;
            }
            if (!double_values.isEmpty()) {
                return "" + sum_double;
            }

        }
        if (float_values != null) {
            for (Float f : float_values) {
                sum_float += f;
            }
            if (!float_values.isEmpty()) {
                return "" + sum_float;
            }
        }

        return "" + sum_integer;
    }

    public static int sum_of_values_for_integers_from_string(List<String> values) {
        int sum = 0;

            for (String s : values) {
                sum+=Integer.parseInt(s);
            }

        return sum;
    }

    public static double sum_of_values_for_doubles_from_string(List<String> values) {
        double sum = 0;

            for (String s : values) {
                sum+=Double.parseDouble(s);
            }

        return sum;
    }

    /**
     * Accumulates in float precision before widening to double, so the result can differ from the
     * double version for the same strings.
     */
    public static double sum_of_values_for_floats_from_string(List<String> values) {
        float sum = 0;

            for (String s : values) {
                sum+=Float.parseFloat(s);
            }

        return sum;
    }

}
