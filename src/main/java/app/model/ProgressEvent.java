/*
 * Holds one int, given to the constructor, in a public value field.
 */
package app.model;

public class ProgressEvent {
    public ProgressEvent(int value) {
        this.value = value;
    }
    
    public int value;
}
