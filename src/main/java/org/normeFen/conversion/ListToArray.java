package org.normeFen.conversion;

import java.util.List;

public class ListToArray {
    /**
     * Function to convert list to float array
     * 
     * @param list : List of float to be converted to an array
     * @return the array
     */
    public static float[] to_float_array(List<Float> list) {
        // A null element in the list throws NullPointerException when it is unboxed into the
        // primitive array.
        float[] floatArray = new float[list.size()];

        int counter = 0;

        for (float f : list) {
            floatArray[counter++] = f;
        }

        return floatArray;
    }

    /**
     * Function to convert list to double array
     * 
     * @param list : List of double to be converted to an array
     * @return the array
     */
    public static double[] to_double_array(List<Double> list) {
        double[] doubleArray = new double[list.size()];

        int counter = 0;

        for (double d : list) {
            doubleArray[counter++] = d;
        }

        return doubleArray;
    }

    /**
     * Function to convert list to int array
     * 
     * @param list : List of int to be converted to an array
     * @return the array
     */
    public static int[] to_int_array(List<Integer> list) {
        // Unboxing each Integer throws on a null element, so the list must hold no nulls.
        int[] integerArray = new int[list.size()];

        int counter = 0;

        for (int i : list) {
            integerArray[counter++] = i;
        }

        return integerArray;
    }

    /**
     * Function to convert list to string array
     * 
     * @param list : List of string to be converted to an array
     * @return the array
     */
    public static String[] to_string_array(List<String> list) {
        // Null elements are copied into the array as null; an empty list gives an empty array.
        String[] strArray = new String[list.size()];

        int counter = 0;

        for (String s : list) {
            strArray[counter++] = s;
        }

        return strArray;
    }
}
