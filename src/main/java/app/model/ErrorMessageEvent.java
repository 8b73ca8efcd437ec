/*
 * Wraps one error message string in a public, mutable value field.
 */
package app.model;

public class ErrorMessageEvent {
    public ErrorMessageEvent(String value) {
        this.value = value;
    }
    
    public String value;
}
