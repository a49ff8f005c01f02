/*
 * Declares Partner as a type with no fields or methods.
 */
package hu.fenritro.uegtropicarium.model;

public class Partner {
}
