package app.session;

/**
 * A product's enrichment status, in the order of the status pill's labels. The API sends it as
 * "pending", "failed" or "ready".
 */
public enum ScreenState {
    PENDING,
    FAILED,
    READY
}
