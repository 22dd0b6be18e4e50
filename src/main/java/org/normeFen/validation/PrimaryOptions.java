package org.normeFen.validation;

/**
 * Value type kinds. Marked unused to silence compiler warnings.
 */
@SuppressWarnings("unused")
public enum PrimaryOptions {
    /**
     * <b>INTEGER</b> this constant is made for integer type operations
     * <br><b>DOUBLE</b> this constant is made for double type operations
     * <br><b>FLOAT</b> this constant is made for float type operations
     * <br><b>LONG</b> this constant is made for long type operations
     * <br><b>CHAR</b> this constant is made for char type operations
     * <br><b>STRING</b> this constant is made for string type operations
     */
    INTEGER,DOUBLE,FLOAT,LONG,CHAR,STRING
}
