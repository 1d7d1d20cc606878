package app.data.module.recover.model.event;

/**
 * Posted on the event bus when a new phone backup is there to be read.
 */
public class BackupRefreshEvent {
}
