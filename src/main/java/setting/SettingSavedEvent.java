package setting;

/**
 * Posted when the subject settings are saved.
 */
public class SettingSavedEvent {
}
