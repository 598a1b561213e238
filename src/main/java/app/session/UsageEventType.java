package app.session;

/**
 * A usage event, with the name it is sent and stored under.
 */
public enum UsageEventType {
    APP_OPENED("app_opened"),
    STASH_VIEWED("stash_viewed"),
    PRODUCT_OPENED("product_opened"),
    STORE_OPENED("store_opened");

    public final String eventName;

    UsageEventType(String eventName) {
        this.eventName = eventName;
    }
}
