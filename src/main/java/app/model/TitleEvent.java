/*
 * Wraps one string, given at construction, in a public value field.
 */
package app.model;

public class TitleEvent {
    public TitleEvent(String value) {
        this.value = value;
    }
    
    public String value;
}
