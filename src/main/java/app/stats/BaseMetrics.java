/*
 * Holds four public long totals that WithdrawalResult fills from JSON; each starts at 0.
 */
package app.stats;

public abstract class BaseMetrics {
    public long useNumber;
    public long withdrawalAmount;
    public long remainNumber;
    public long remainAmount;
}
