/*
 * Holds a login reply and turns it into a User through userWrapper, passing each string through
 * the notNull inherited from Data.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.model.User;

public class LoginData extends Data {
	private int userid;
	private long mobile;
	private String name, avatar, email, device_no, _token;
	private int islogin;
	private String phone;
    private String shareLink;
    private double money;
    private boolean get_mask;

	/**
	 * The User is always given islogin 1 whatever the islogin field holds; the numeric mobile
	 * becomes the user id, phone becomes the mobile string and money the balance.
	 */
	public User userWrapper() {
		return User.builder().setId(userid).setUserId(mobile).setNickname(notNull(name)).setAvatar(notNull(avatar)).setEmail(notNull(email))
				.setDeviceNo(notNull(device_no)).setToken(notNull(_token)).setIslogin(1).setBalance(money).setMobile(notNull(phone))
				.setShareLink(notNull(shareLink)).setGetMask(get_mask).build();
	}


	@Override
	public String toString() {
		return "LoginData{" +
				"userid=" + userid +
				", mobile=" + mobile +
				", name='" + name + '\'' +
				", avatar=" + avatar +
				", email='" + email + '\'' +
				", device_no='" + device_no + '\'' +
				", _token='" + _token + '\'' +
				", islogin=" + islogin +
				", phone=" + phone +
                ", shareLink=" + shareLink +
                ", money=" + money +
                ", get_mask=" + get_mask +
				'}';
	}

}
