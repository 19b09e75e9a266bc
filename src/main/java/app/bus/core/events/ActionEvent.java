package app.bus.core.events;

/**
 * EventBus event that ShopMainActivity subscribes to. Carries no data.
 */
public class ActionEvent {
}
