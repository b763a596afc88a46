/*
 * Immutable, serializable account value. It holds two ids, contact and profile text, a token,
 * level, balance, a verified flag, device number, a login marker, a share link and a mask flag.
 * builder() fills every property, so a blank user can be built directly.
 */
package com.em.store.data.model;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
public abstract class User implements Serializable {

    public static Builder builder() {
        // The default id 0 is what ProvideJs treats as logged out, so a User built without setId
        // cannot get login data or open an order.
        return new AutoValue_User.Builder()
                .setId(0)
                .setUserId(0)
                .setMobile("")
                .setAvatar("")
                .setAccount("")
                .setLevel(0)
                .setNickname("")
                .setToken("")
                .setBirthday("")
                .setRealName("")
                .setBalance(0)
                .setVerified(false)
                .setEmail("")
                .setDeviceNo("")
                .setIslogin(0)
                .setShareLink("")
                .setGetMask(false);
    }

    /**
     * Sent as "userId" by ProvideJs.getLoginInfo, where 0 stops the call.
     */
    public abstract int getId();

    /**
     * A long, separate from getId; ProvideJs.getLoginInfo sends it under the key "userAccount".
     */
    public abstract long getUserId();

    public abstract String getMobile();

    public abstract String getAvatar();

    public abstract String getAccount();

    public abstract int getLevel();

    public abstract String getNickname();

    /**
     * Passed to the web page as "token" in the login JSON; defaults to "".
     */
    public abstract String getToken();

    public abstract String getBirthday();

    public abstract double getBalance();

    public abstract boolean isVerified();

    public abstract String getRealName();

    public abstract String getEmail();

    public abstract String getDeviceNo();

    public abstract int getIslogin();

    public abstract String getShareLink();

    public abstract boolean isGetMask();

    /**
     * Changing any field, such as a refreshed token, means building a new User from this builder.
     */
    public abstract Builder toBuilder();

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder setBalance(double balance);

        public abstract Builder setId(int id);

        public abstract Builder setUserId(long userId);

        public abstract Builder setMobile(String mobile);

        public abstract Builder setVerified(boolean verified);

        public abstract Builder setEmail(String email);


        public abstract Builder setDeviceNo(String deviceNo);



        public abstract Builder setIslogin(int islogin);




        public abstract Builder setShareLink(String shareLink);





        public abstract Builder setGetMask(boolean getMask);






        public abstract User build();

        public abstract Builder setLevel(int level);

        public abstract Builder setAvatar(String avatar);

        public abstract Builder setAccount(String account);

        public abstract Builder setNickname(String nickname);

        public abstract Builder setToken(String token);

        public abstract Builder setBirthday(String birthday);

        public abstract Builder setRealName(String realName);
    }
}
