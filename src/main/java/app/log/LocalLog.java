/*
 * Holds one locally stored log record with its id, account, type, sub-type, payload and creation
 * time. The constructors cover an empty record, an id with data, and a full record without an id.
 */
package app.log;

public class LocalLog {
    public long logId;
    public String accountId;
    public String type;
    public String subType;
    public String data;
    public long createTime;

    @Override
    public String toString() {
        // The string output uses short labels: logId appears as id, accountId as aid and subType
        // as type2.
        return "LocalLog{" +
                "id=" + logId +
                ", aid=" + accountId +
                ", type='" + type + '\'' +
                ", type2='" + subType + '\'' +
                ", data='" + data + '\'' +
                ", createTime=" + createTime +
                '}';
    }

    public LocalLog() {
    }

    public LocalLog(long logId, String data) {
        this.logId = logId;
        this.data = data;
    }

    /**
     * logId is not set here and keeps its default of 0.
     */
    public LocalLog(String accountId, String type, String subType, String data, long createTime) {
        this.accountId = accountId;
        this.type = type;
        this.subType = subType;
        this.data = data;
        this.createTime = createTime;
    }
}
