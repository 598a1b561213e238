package app.session;

/**
 * Outcome of one event upload. Only SUCCESS takes the event off the queue.
 */
public enum AnalyticsResult {
    SUCCESS,
    FAILED
}
