package app.events;

/**
 * A listener told of one event with no data (the sticker grid's SoftKeyboardCallback).
 */
public interface Listener {

    void onEvent();
}
