/*
 * A type with no fields or methods; an instance conveys only its class.
 */
package app.model;

public class MarkerEvent {
}
