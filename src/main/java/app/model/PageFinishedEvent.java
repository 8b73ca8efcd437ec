/*
 * A type with no members; instances carry only their class identity.
 */
package app.model;

public class PageFinishedEvent {
}
