/*
 * A class with no fields, so an instance carries nothing but its type.
 */
package app.model;

public class EmptyEvent {
}
