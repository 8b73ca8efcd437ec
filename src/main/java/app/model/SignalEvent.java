/*
 * A marker class with no fields or methods.
 */
package app.model;

public class SignalEvent {
}
