package app.model;

/** Asks the news page to load its content again. */
public class RefreshPageEvent {
}
