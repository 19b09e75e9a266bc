package app.core.main.event;

/**
 * Posted on EventBus by screens that send the user back to MainActivity (task center, coins
 * support, phone bind). MainActivity switches to the home tab and reloads the user info on it.
 * Carries no data.
 */
public class HomeRefreshEvent {
}
