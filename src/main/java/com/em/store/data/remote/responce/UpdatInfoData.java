package com.em.store.data.remote.responce;

/**
 * Answer to a personal-info edit: the avatar, name and phone the server now holds.
 */
public class UpdatInfoData extends Data {

    private String avatar;
    private String name;
    private String phone;

    public String getAvatar() {
        return notNull(avatar);
    }

    public String getName() {
        return notNull(name);
    }

    public String getPhone() {
        return notNull(phone);
    }

    @Override
    public String toString() {
        return "UpdatInfoData{" +
                "avatar='" + avatar + '\'' +
                ", name='" + name + '\'' +
                ", phone='" + phone + '\'' +
                '}';
    }
}
