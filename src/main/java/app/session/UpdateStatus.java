/*
 * Three status values whose ordinals follow declaration order, 0 to 2.
 */
package app.session;

public enum UpdateStatus {
    AVAILABLE,
    UP_TO_DATE,
    FAILED
}
