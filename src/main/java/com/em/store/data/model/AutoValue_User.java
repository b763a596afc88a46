/*
 * Holds seventeen user properties, such as ids, contact details, a token and a balance, none of
 * which change after construction. Values reach the private constructor only through the Builder:
 * build checks that every property was set, and the constructor rejects null strings. toBuilder
 * goes the other way, copying an instance into a fresh Builder so a caller can change a few
 * properties and build a new User while the old one stays as it was. equals and hashCode cover
 * every field in declaration order.
 */
package com.em.store.data.model;

/**
 * Immutable User value; every property is set once through the Builder below.
 */
final class AutoValue_User extends User {

    private final int id;
    private final long userId;
    private final String mobile;
    private final String avatar;
    private final String account;
    private final int level;
    private final String nickname;
    private final String token;
    private final String birthday;
    private final double balance;
    private final boolean verified;
    private final String realName;
    private final String email;
    private final String deviceNo;
    private final int islogin;
    private final String shareLink;
    private final boolean getMask;

    /**
     * Checks the ten String parameters in parameter order and throws NullPointerException naming
     * the first null one, so a null mobile and a null email give "Null mobile". Primitive
     * parameters need no check. Keeping every String non-null is what lets equals, hashCode and
     * toString use them without guards.
     */
    private AutoValue_User(
            int id,
            long userId,
            String mobile,
            String avatar,
            String account,
            int level,
            String nickname,
            String token,
            String birthday,
            double balance,
            boolean verified,
            String realName,
            String email,
            String deviceNo,
            int islogin,
            String shareLink,
            boolean getMask) {
        this.id = id;
        this.userId = userId;
        if (mobile == null) {
            throw new NullPointerException("Null mobile");
        }
        this.mobile = mobile;
        if (avatar == null) {
            throw new NullPointerException("Null avatar");
        }
        this.avatar = avatar;
        if (account == null) {
            throw new NullPointerException("Null account");
        }
        this.account = account;
        this.level = level;
        if (nickname == null) {
            throw new NullPointerException("Null nickname");
        }
        this.nickname = nickname;
        if (token == null) {
            throw new NullPointerException("Null token");
        }
        this.token = token;
        if (birthday == null) {
            throw new NullPointerException("Null birthday");
        }
        this.birthday = birthday;
        this.balance = balance;
        this.verified = verified;
        if (realName == null) {
            throw new NullPointerException("Null realName");
        }
        this.realName = realName;
        if (email == null) {
            throw new NullPointerException("Null email");
        }
        this.email = email;
        if (deviceNo == null) {
            throw new NullPointerException("Null deviceNo");
        }
        this.deviceNo = deviceNo;
        this.islogin = islogin;
        if (shareLink == null) {
            throw new NullPointerException("Null shareLink");
        }
        this.shareLink = shareLink;
        this.getMask = getMask;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public long getUserId() {
        return userId;
    }

    @Override
    public String getMobile() {
        return mobile;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }

    @Override
    public String getAccount() {
        return account;
    }

    @Override
    public int getLevel() {
        return level;
    }

    @Override
    public String getNickname() {
        return nickname;
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public String getBirthday() {
        return birthday;
    }

    @Override
    public double getBalance() {
        return balance;
    }

    @Override
    public boolean isVerified() {
        return verified;
    }

    @Override
    public String getRealName() {
        return realName;
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public String getDeviceNo() {
        return deviceNo;
    }

    @Override
    public int getIslogin() {
        return islogin;
    }

    @Override
    public String getShareLink() {
        return shareLink;
    }

    @Override
    public boolean isGetMask() {
        return getMask;
    }

    @Override
    public String toString() {
        return "User{"
                + "id=" + id + ", "
                + "userId=" + userId + ", "
                + "mobile=" + mobile + ", "
                + "avatar=" + avatar + ", "
                + "account=" + account + ", "
                + "level=" + level + ", "
                + "nickname=" + nickname + ", "
                + "token=" + token + ", "
                + "birthday=" + birthday + ", "
                + "balance=" + balance + ", "
                + "verified=" + verified + ", "
                + "realName=" + realName + ", "
                + "email=" + email + ", "
                + "deviceNo=" + deviceNo + ", "
                + "islogin=" + islogin + ", "
                + "shareLink=" + shareLink + ", "
                + "getMask=" + getMask
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any User matches, not only this class, since the comparison goes through the getters;
        // the && chain stops at the first field that differs.
        if (o instanceof User) {
            User that = (User) o;
            // balance is compared by its bit pattern from Double.doubleToLongBits rather than ==,
            // so two NaN balances count as equal while 0.0 and -0.0 do not; this keeps equals
            // consistent with hashCode, which hashes the same bits.
            return (this.id == that.getId())
                    && (this.userId == that.getUserId())
                    && (this.mobile.equals(that.getMobile()))
                    && (this.avatar.equals(that.getAvatar()))
                    && (this.account.equals(that.getAccount()))
                    && (this.level == that.getLevel())
                    && (this.nickname.equals(that.getNickname()))
                    && (this.token.equals(that.getToken()))
                    && (this.birthday.equals(that.getBirthday()))
                    && (Double.doubleToLongBits(this.balance) == Double.doubleToLongBits(that.getBalance()))
                    && (this.verified == that.isVerified())
                    && (this.realName.equals(that.getRealName()))
                    && (this.email.equals(that.getEmail()))
                    && (this.deviceNo.equals(that.getDeviceNo()))
                    && (this.islogin == that.getIslogin())
                    && (this.shareLink.equals(that.getShareLink()))
                    && (this.getMask == that.isGetMask());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Follows the same field order as equals: start at 1, then per field multiply by 1000003
        // and XOR in that field's int value, with overflow wrapping.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= id;
        h$ *= 1000003;
        // A long is folded to an int by XORing its high 32 bits into its low 32; userId 4294967301
        // (2^32 + 5) gives 1 ^ 5 = 4.
        h$ ^= (int) ((userId >>> 32) ^ userId);
        h$ *= 1000003;
        h$ ^= mobile.hashCode();
        h$ *= 1000003;
        h$ ^= avatar.hashCode();
        h$ *= 1000003;
        h$ ^= account.hashCode();
        h$ *= 1000003;
        h$ ^= level;
        h$ *= 1000003;
        h$ ^= nickname.hashCode();
        h$ *= 1000003;
        h$ ^= token.hashCode();
        h$ *= 1000003;
        h$ ^= birthday.hashCode();
        h$ *= 1000003;
        // balance uses the same fold on its bit pattern, so values equal under equals hash alike.
        h$ ^= (int) ((Double.doubleToLongBits(balance) >>> 32) ^ Double.doubleToLongBits(balance));
        h$ *= 1000003;
        // A boolean adds 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        h$ ^= verified ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= realName.hashCode();
        h$ *= 1000003;
        h$ ^= email.hashCode();
        h$ *= 1000003;
        h$ ^= deviceNo.hashCode();
        h$ *= 1000003;
        h$ ^= islogin;
        h$ *= 1000003;
        h$ ^= shareLink.hashCode();
        h$ *= 1000003;
        h$ ^= getMask ? 1231 : 1237;
        return h$;
    }

    /**
     * Returns a Builder already holding every property of this User; building from it after some
     * setter calls yields a new User and leaves this one unchanged.
     */
    @Override
    public User.Builder toBuilder() {
        return new Builder(this);
    }

    static final class Builder extends User.Builder {
        /**
         * Boxed so that null marks a property whose setter was never called; build relies on this
         * to tell an unset level or balance from one set to 0.
         */
        private Integer id;
        private Long userId;
        private String mobile;
        private String avatar;
        private String account;
        private Integer level;
        private String nickname;
        private String token;
        private String birthday;
        private Double balance;
        private Boolean verified;
        private String realName;
        private String email;
        private String deviceNo;
        private Integer islogin;
        private String shareLink;
        private Boolean getMask;
        /**
         * A new Builder starts with every property unset, so all seventeen setters must be called
         * before build succeeds.
         */
        Builder() {
        }
        /**
         * Copies each getter value, boxing primitives, so every field starts set and build
         * succeeds unless a String property is later set to null.
         */
        Builder(User source) {
            this.id = source.getId();
            this.userId = source.getUserId();
            this.mobile = source.getMobile();
            this.avatar = source.getAvatar();
            this.account = source.getAccount();
            this.level = source.getLevel();
            this.nickname = source.getNickname();
            this.token = source.getToken();
            this.birthday = source.getBirthday();
            this.balance = source.getBalance();
            this.verified = source.isVerified();
            this.realName = source.getRealName();
            this.email = source.getEmail();
            this.deviceNo = source.getDeviceNo();
            this.islogin = source.getIslogin();
            this.shareLink = source.getShareLink();
            this.getMask = source.isGetMask();
        }
        /**
         * Each setter stores its value and returns this for chaining, in any order; calling one
         * twice keeps the last value. A String setter takes null, which build then reports as
         * missing.
         */
        @Override
        public User.Builder setBalance(double balance) {
            this.balance = balance;
            return this;
        }
        @Override
        public User.Builder setId(int id) {
            this.id = id;
            return this;
        }
        @Override
        public User.Builder setUserId(long userId) {
            this.userId = userId;
            return this;
        }
        @Override
        public User.Builder setMobile(String mobile) {
            this.mobile = mobile;
            return this;
        }
        @Override
        public User.Builder setVerified(boolean verified) {
            this.verified = verified;
            return this;
        }
        @Override
        public User.Builder setEmail(String email) {
            this.email = email;
            return this;
        }
        @Override
        public User.Builder setDeviceNo(String deviceNo) {
            this.deviceNo = deviceNo;
            return this;
        }
        @Override
        public User.Builder setIslogin(int islogin) {
            this.islogin = islogin;
            return this;
        }
        @Override
        public User.Builder setShareLink(String shareLink) {
            this.shareLink = shareLink;
            return this;
        }
        @Override
        public User.Builder setGetMask(boolean getMask) {
            this.getMask = getMask;
            return this;
        }
        @Override
        public User.Builder setLevel(int level) {
            this.level = level;
            return this;
        }
        @Override
        public User.Builder setAvatar(String avatar) {
            this.avatar = avatar;
            return this;
        }
        @Override
        public User.Builder setAccount(String account) {
            this.account = account;
            return this;
        }
        @Override
        public User.Builder setNickname(String nickname) {
            this.nickname = nickname;
            return this;
        }
        @Override
        public User.Builder setToken(String token) {
            this.token = token;
            return this;
        }
        @Override
        public User.Builder setBirthday(String birthday) {
            this.birthday = birthday;
            return this;
        }
        @Override
        public User.Builder setRealName(String realName) {
            this.realName = realName;
            return this;
        }
        @Override
        public User build() {
            // Collects the name of each unset property in declaration order and throws once with
            // all of them; toBuilder() followed by setToken(null) makes build fail with "Missing
            // required properties: token".
            String missing = "";
            if (this.id == null) {
                missing += " id";
            }
            if (this.userId == null) {
                missing += " userId";
            }
            if (this.mobile == null) {
                missing += " mobile";
            }
            if (this.avatar == null) {
                missing += " avatar";
            }
            if (this.account == null) {
                missing += " account";
            }
            if (this.level == null) {
                missing += " level";
            }
            if (this.nickname == null) {
                missing += " nickname";
            }
            if (this.token == null) {
                missing += " token";
            }
            if (this.birthday == null) {
                missing += " birthday";
            }
            if (this.balance == null) {
                missing += " balance";
            }
            if (this.verified == null) {
                missing += " verified";
            }
            if (this.realName == null) {
                missing += " realName";
            }
            if (this.email == null) {
                missing += " email";
            }
            if (this.deviceNo == null) {
                missing += " deviceNo";
            }
            if (this.islogin == null) {
                missing += " islogin";
            }
            if (this.shareLink == null) {
                missing += " shareLink";
            }
            if (this.getMask == null) {
                missing += " getMask";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Every boxed field is known non-null here, so unboxing for the constructor cannot
            // throw.
            return new AutoValue_User(
                    this.id,
                    this.userId,
                    this.mobile,
                    this.avatar,
                    this.account,
                    this.level,
                    this.nickname,
                    this.token,
                    this.birthday,
                    this.balance,
                    this.verified,
                    this.realName,
                    this.email,
                    this.deviceNo,
                    this.islogin,
                    this.shareLink,
                    this.getMask);
        }
    }

}
