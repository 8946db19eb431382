package app.components;

/**
 * One account offered by the account picker (AccountPickerContent): its name, whether it is a test
 * account, its status (ativa, suspensa, ...) and its expiry date (yyyy-MM-dd, or empty).
 */
public final class AccountOption {
    public final String id;
    public final String name;
    public final boolean isTest;
    public final String status;
    public final String expiresAt;

    public AccountOption(String id, String name, boolean isTest, String status, String expiresAt) {
        this.id = id;
        this.name = name;
        this.isTest = isTest;
        this.status = status;
        this.expiresAt = expiresAt;
    }

    @Override
    public String toString() {
        return "AccountOption(id=" + id + ", name=" + name + ", isTest=" + isTest + ", status=" + status + ", expiresAt=" + expiresAt + ")";
    }
}
