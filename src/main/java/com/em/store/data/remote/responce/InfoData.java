/*
 * Carries a user's profile, balances and order and booking counters, filled either through the
 * all-argument constructor or through the no-argument constructor and the setters. infoWrapper
 * copies all thirty fields into an Info built by Info.builder, passing each string through the
 * local notNull so absent text becomes an empty string, and prefixing the share image with the
 * image base from ServerUrl.of. The getters and setters work on the raw fields, so they can still
 * return null where Info holds an empty string.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.remote.ServerUrl;

import android.text.TextUtils;

import com.em.store.data.model.Info;

/**
 * Extends Data and overrides its notNull, so every notNull call in infoWrapper uses the TextUtils
 * rule defined below.
 */
public class InfoData extends Data {

	private int mark;
	private int couponNum;
	private int serviceNum;
	private int bookingNum;

	/**
	 * Kept as a long here but narrowed to int when copied into Info.
	 */
	private long userid;
	/**
	 * Numeric account number that infoWrapper passes to setAccount; the separate phone string goes
	 * to setPhone.
	 */
	private long mobile;
	/**
	 * These strings may be null here; only infoWrapper replaces null or empty values, and the
	 * getters return them unchanged.
	 */
	private String name, avatar, email, device_no, _token;
	private int islogin;
	private String phone;
	private double money;
	/**
	 * shareImg is stored without a host and only infoWrapper prepends the image base, while
	 * shareLink and shareGift are copied as they are.
	 */
	private String shareLink, shareGift, shareImg;
	private boolean password_pay;
	/**
	 * The three order_* counts feed setOrderNum1, setOrderNum2 and setOrderNum3 in that order, and
	 * the three booking_* counts feed setAppointNum1 to setAppointNum3 the same way.
	 */
	private int order_bookingNum;
	private int order_commonNum;
	private int order_refuseNum;
	private int booking_feeNum;
	private int booking_commonNum;
	private int booking_refuseNum;
	private int order_maskNum;
	private int order_unpaidNum;
	private int cart_num;
	private int shop_order_num;
	private double points;
	private double charge;

	/**
	 * Parameter order differs from field order: money and charge follow bookingNum, password_pay
	 * comes before mobile, and the token argument fills _token, so arguments must be matched by
	 * position.
	 */
	public InfoData(long userid, int mark,int couponNum,int serviceNum,int bookingNum,double money,double charge,
					boolean password_pay, long mobile, String name, String avatar, String email,
					int islogin, String device_no, String token, String phone, String shareLink,
					String shareGift,String shareImg, int order_bookingNum, int order_commonNum, int order_refuseNum,
					int booking_feeNum, int booking_commonNum, int booking_refuseNum, int order_maskNum,
					int order_unpaidNum, int cart_num, int shop_order_num, double points) {
		this.userid = userid;
		this.mark = mark;
		this.couponNum = couponNum;
		this.serviceNum = serviceNum;
		this.bookingNum = bookingNum;
		this.money = money;
		this.charge = charge;
		this.password_pay = password_pay;
		this.mobile = mobile;
		this.name = name;
		this.avatar = avatar;
		this.email = email;
		this.islogin = islogin;
		this.device_no = device_no;
		this._token = token;
		this.phone = phone;
		this.shareLink = shareLink;
		this.shareGift = shareGift;
		this.shareImg = shareImg;
		this.order_bookingNum = order_bookingNum;
		this.order_commonNum = order_commonNum;
		this.order_refuseNum = order_refuseNum;
		this.booking_feeNum = booking_feeNum;
		this.booking_commonNum = booking_commonNum;
		this.booking_refuseNum = booking_refuseNum;
		this.order_maskNum = order_maskNum;
		this.order_unpaidNum = order_unpaidNum;
		this.cart_num = cart_num;
		this.shop_order_num = shop_order_num;
		this.points = points;
	}

	/**
	 * Leaves numbers at zero, booleans false and strings null until the setters fill them;
	 * infoWrapper still works in that state and gives empty strings for the text fields.
	 */
	public InfoData() {}

	public Info infoWrapper() {
		// The int cast keeps only the low 32 bits of userid, so for example 4294967297 becomes id
		// 1, while ids up to Integer.MAX_VALUE pass through unchanged.
		return Info.builder()
				.setId((int) userid)
				.setMark(mark)
				.setCouponNum(couponNum)
				.setServiceNum(serviceNum)
				.setBookingNum(bookingNum)
				.setAccount(mobile)
				.setName(notNull(name))
				.setHeadIcon(notNull(avatar))
				.setEmail(notNull(email))
				.setDeviceNo(notNull(device_no))
				.setToken(notNull(_token))
				.setIslogin(islogin)
				.setMoney(money)
				.setCharge(charge)
				.setPhone(notNull(phone))
				.setShareLink(notNull(shareLink))
				.setShareGift(notNull(shareGift))
				.setShareImg(ServerUrl.of("https://img.shop.example/")+notNull(shareImg))
				.setPasswordPay(password_pay)
				.setOrderNum1(order_bookingNum)
				.setOrderNum2(order_commonNum)
				.setOrderNum3(order_refuseNum)
				.setAppointNum1(booking_feeNum)
				.setAppointNum2(booking_commonNum)
				.setAppointNum3(booking_refuseNum)
				.setOrderMaskNum(order_maskNum)
				.setOrderUnpaidNum(order_unpaidNum)
				.setCartNum(cart_num)
				.setShopOrderNum(shop_order_num)
				.setPoints(points)
				.build();
	}

	/**
	 * TextUtils.isEmpty is true for null and for a zero-length string, so both map to an empty
	 * string; any other value, including one made only of spaces, is returned as is.
	 */
	@Override
	public String notNull(String s) {
		return TextUtils.isEmpty(s) ? "" : s;
	}

	/**
	 * Prints mark, the coupon, service and booking totals, identity, contact, money, share fields
	 * and points; it leaves out charge, password_pay and the order, booking, cart and shop order
	 * counters.
	 */
	@Override
	public String toString() {
		return "LoginData{" +
				"mark=" + mark +
				"couponNum=" + couponNum +
				"serviceNum=" + serviceNum +
				"bookingNum=" + bookingNum +
				"userid=" + userid +
				", mobile=" + mobile +
				", name='" + name + '\'' +
				", avatar=" + avatar +
				", email='" + email + '\'' +
				", device_no='" + device_no + '\'' +
				", _token='" + _token + '\'' +
				", islogin=" + islogin +
				", phone=" + phone +
				", money=" + money +
				", shareLink=" + shareLink +
				", shareGift=" + shareGift +
				", shareImg=" + shareImg +
				", points=" + points +
				'}';
	}

	/**
	 * Returns the raw token, which may be null, unlike the value infoWrapper passes to Info.
	 */
	public String get_token() {
		return _token;
	}

	public void set_token(String _token) {
		this._token = _token;
	}

	/**
	 * avatar goes to Info's setHeadIcon without any host prefix, unlike shareImg.
	 */
	public String getAvatar() {
		return avatar;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public int getBookingNum() {
		return bookingNum;
	}

	public void setBookingNum(int bookingNum) {
		this.bookingNum = bookingNum;
	}

	public int getCouponNum() {
		return couponNum;
	}

	public void setCouponNum(int couponNum) {
		this.couponNum = couponNum;
	}

	public String getDevice_no() {
		return device_no;
	}

	public void setDevice_no(String device_no) {
		this.device_no = device_no;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public int getIslogin() {
		return islogin;
	}

	public void setIslogin(int islogin) {
		this.islogin = islogin;
	}

	public int getMark() {
		return mark;
	}

	public void setMark(int mark) {
		this.mark = mark;
	}

	public long getMobile() {
		return mobile;
	}

	public void setMobile(long mobile) {
		this.mobile = mobile;
	}

	public double getMoney() {
		return money;
	}

	public void setMoney(double money) {
		this.money = money;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isPassword_pay() {
		return password_pay;
	}

	public void setPassword_pay(boolean password_pay) {
		this.password_pay = password_pay;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public int getServiceNum() {
		return serviceNum;
	}

	public void setServiceNum(int serviceNum) {
		this.serviceNum = serviceNum;
	}

	public String getShareGift() {
		return shareGift;
	}

	public void setShareGift(String shareGift) {
		this.shareGift = shareGift;
	}

	/**
	 * Returns the stored path without the image base that infoWrapper adds.
	 */
	public String getShareImg() {
		return shareImg;
	}

	public void setShareImg(String shareImg) {
		this.shareImg = shareImg;
	}

	public String getShareLink() {
		return shareLink;
	}

	public void setShareLink(String shareLink) {
		this.shareLink = shareLink;
	}

	public long getUserid() {
		return userid;
	}

	/**
	 * Two setUserid overloads exist; this one widens an int into the long field, and an int
	 * argument selects it over the long version.
	 */
	public void setUserid(int userid) {
		this.userid = userid;
	}
	
	/**
	 * Reads the same field as isPassword_pay, so both always agree.
	 */
	public boolean getPassword_pay() {
		return this.password_pay;
	}

	public void setUserid(long userid) {
		this.userid = userid;
	}

	public int getOrder_bookingNum() {
		return order_bookingNum;
	}

	public void setOrder_bookingNum(int order_bookingNum) {
		this.order_bookingNum = order_bookingNum;
	}

	public int getOrder_commonNum() {
		return order_commonNum;
	}

	public void setOrder_commonNum(int order_commonNum) {
		this.order_commonNum = order_commonNum;
	}

	public int getOrder_refuseNum() {
		return order_refuseNum;
	}

	public void setOrder_refuseNum(int order_refuseNum) {
		this.order_refuseNum = order_refuseNum;
	}

	public int getBooking_feeNum() {
		return booking_feeNum;
	}

	public void setBooking_feeNum(int booking_feeNum) {
		this.booking_feeNum = booking_feeNum;
	}

	public int getBooking_commonNum() {
		return booking_commonNum;
	}

	public void setBooking_commonNum(int booking_commonNum) {
		this.booking_commonNum = booking_commonNum;
	}

	public int getBooking_refuseNum() {
		return booking_refuseNum;
	}

	public void setBooking_refuseNum(int booking_refuseNum) {
		this.booking_refuseNum = booking_refuseNum;
	}

	public int getOrder_maskNum() {
		return order_maskNum;
	}

	public void setOrder_maskNum(int order_maskNum) {
		this.order_maskNum = order_maskNum;
	}

	public int getOrder_unpaidNum() {
		return order_unpaidNum;
	}

	public void setOrder_unpaidNum(int order_unpaidNum) {
		this.order_unpaidNum = order_unpaidNum;
	}

	public int getCart_num() {
		return cart_num;
	}

	public int getShop_order_num() {
		return shop_order_num;
	}

	public void setCart_num(int cart_num) {
		this.cart_num = cart_num;
	}

	public void setShop_order_num(int shop_order_num) {
		this.shop_order_num = shop_order_num;
	}

	public double getCharge() {
		return charge;
	}

	public void setCharge(double charge) {
		this.charge = charge;
	}

	public double getPoints() {
		return points;
	}

	public void setPoints(double points) {
		this.points = points;
	}
}
