package app.model;

/** A bookmark was added or removed; the lists showing bookmarks reload. */
public class BookmarkChangedEvent {
}
