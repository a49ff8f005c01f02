/*
 * Declares an empty annotation type with no elements or target restriction.
 */
package hu.taldarix.tasklib;

public @interface Injector {


}
