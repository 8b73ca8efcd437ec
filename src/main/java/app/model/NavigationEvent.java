/*
 * Wraps a single int, given at construction, in a public value field.
 */
package app.model;

public class NavigationEvent {
    public NavigationEvent(int value) {
        this.value = value;
    }
    
    public int value;
}
