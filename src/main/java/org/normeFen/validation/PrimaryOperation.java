package org.normeFen.validation;

/**
 * <b>ADDITION</b> this constant is made for addition mathematical operation
 * <br><b>SUBTRACTION</b> this constant is made for subtraction mathematical operation
 * <br><b>MULTIPLICATION</b> this constant is made for multiplication mathematical operation
 * <br><b>DIVISION</b> this constant is made for division mathematical operation
 * <br><b>AND</b> this constant is made for and boolean operation
 * <br><b>OR</b> this constant is made for or boolean operation
 */

@SuppressWarnings("unused")
public enum PrimaryOperation {
    /**
     * Operation kinds: four arithmetic and two boolean.
     */
    ADDITION,SUBTRACTION,MULTIPLICATION,DIVISION,AND,OR
}
