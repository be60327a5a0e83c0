/*
 * Stand-in for the ShareSDK sign-in SDK's PlatformDb (cn.sharesdk.framework.PlatformDb), which can't
 * be had here: the signed-in user's data that a Platform keeps after showUser.
 */
package cn.sharesdk.framework;

/**
 * The user a platform signed in as: id, name, icon URL, gender and access token.
 */
public class PlatformDb {
    private final String userId;
    private final String userName;
    private final String userIcon;
    private final String userGender;
    private final String token;

    PlatformDb(String userId, String userName, String userIcon, String userGender, String token) {
        this.userId = userId;
        this.userName = userName;
        this.userIcon = userIcon;
        this.userGender = userGender;
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserIcon() {
        return userIcon;
    }

    /**
     * "m" for male, "f" for female, null when the platform gave no gender.
     */
    public String getUserGender() {
        return userGender;
    }

    public String getToken() {
        return token;
    }
}
