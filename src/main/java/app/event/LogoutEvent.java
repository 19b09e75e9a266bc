/*
 * Empty marker type with no fields, identified by its class alone.
 */
package app.event;

public class LogoutEvent {
}
