/*
 * Holds an immutable Withdraw whose eleven values, four doubles, one boolean and six strings, are
 * set through the nested Builder and read through the Withdraw getters. Builder stores each value
 * boxed so build can report every property that was never set, then hands the unboxed values to
 * the private constructor, which rejects null strings. There is no toBuilder, so each Withdraw is
 * assembled from scratch. equals and hashCode cover all eleven values in the same order.
 */
package com.em.store.data.model;

final class AutoValue_Withdraw extends Withdraw {

  private final double money;
  private final double withDrawMoney;
  private final boolean is_apply;
  private final double limitMoney;
  private final String uw_id;
  private final String uw_userid;
  private final String uw_account;
  private final double uw_money;
  private final String uw_create_time;
  private final String uw_edit_time;
  private final String uw_status;

  /**
   * Private, so instances come only from Builder.build. The six String fields are null-checked in
   * declaration order and the first null one throws NullPointerException naming that field; the
   * doubles and the boolean need no check.
   */
  private AutoValue_Withdraw(
      double money,
      double withDrawMoney,
      boolean is_apply,
      double limitMoney,
      String uw_id,
      String uw_userid,
      String uw_account,
      double uw_money,
      String uw_create_time,
      String uw_edit_time,
      String uw_status) {
    this.money = money;
    this.withDrawMoney = withDrawMoney;
    this.is_apply = is_apply;
    this.limitMoney = limitMoney;
    if (uw_id == null) {
      throw new NullPointerException("Null uw_id");
    }
    this.uw_id = uw_id;
    if (uw_userid == null) {
      throw new NullPointerException("Null uw_userid");
    }
    this.uw_userid = uw_userid;
    if (uw_account == null) {
      throw new NullPointerException("Null uw_account");
    }
    this.uw_account = uw_account;
    this.uw_money = uw_money;
    if (uw_create_time == null) {
      throw new NullPointerException("Null uw_create_time");
    }
    this.uw_create_time = uw_create_time;
    if (uw_edit_time == null) {
      throw new NullPointerException("Null uw_edit_time");
    }
    this.uw_edit_time = uw_edit_time;
    if (uw_status == null) {
      throw new NullPointerException("Null uw_status");
    }
    this.uw_status = uw_status;
  }

  /**
   * Each getter returns the field at the same constructor position, so the names differ: getFee
   * returns withDrawMoney, getBankName returns uw_id, getStatus returns uw_create_time, getTime
   * returns uw_edit_time and getOrderNo returns uw_status.
   */
  @Override
  public double getAmount() {
    return money;
  }

  @Override
  public double getFee() {
    return withDrawMoney;
  }

  @Override
  public boolean isPaid() {
    return is_apply;
  }

  @Override
  public double getBalance() {
    return limitMoney;
  }

  @Override
  public String getBankName() {
    return uw_id;
  }

  @Override
  public String getAccountNumber() {
    return uw_userid;
  }

  @Override
  public String getAccountHolder() {
    return uw_account;
  }

  @Override
  public double getTotal() {
    return uw_money;
  }

  @Override
  public String getStatus() {
    return uw_create_time;
  }

  @Override
  public String getTime() {
    return uw_edit_time;
  }

  @Override
  public String getOrderNo() {
    return uw_status;
  }

  /**
   * Prints field names rather than getter names, so a value read with getBankName appears here as
   * uw_id.
   */
  @Override
  public String toString() {
    return "Withdraw{money=" + money + ", withDrawMoney=" + withDrawMoney + ", is_apply=" + is_apply
        + ", limitMoney=" + limitMoney + ", uw_id=" + uw_id + ", uw_userid=" + uw_userid + ", uw_account="
        + uw_account + ", uw_money=" + uw_money + ", uw_create_time=" + uw_create_time + ", uw_edit_time="
        + uw_edit_time + ", uw_status=" + uw_status + "}";
  }

  /**
   * Matches any Withdraw through its getters. The four doubles compare by bit pattern, so NaN
   * equals NaN and 0.0 differs from -0.0, and strings compare with equals, which is why the
   * constructor forbids nulls.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Withdraw) {
      Withdraw that = (Withdraw) o;
      return Double.doubleToLongBits(this.money) == Double.doubleToLongBits(that.getAmount())
          && Double.doubleToLongBits(this.withDrawMoney) == Double.doubleToLongBits(that.getFee())
          && this.is_apply == that.isPaid()
          && Double.doubleToLongBits(this.limitMoney) == Double.doubleToLongBits(that.getBalance())
          && this.uw_id.equals(that.getBankName())
          && this.uw_userid.equals(that.getAccountNumber())
          && this.uw_account.equals(that.getAccountHolder())
          && Double.doubleToLongBits(this.uw_money) == Double.doubleToLongBits(that.getTotal())
          && this.uw_create_time.equals(that.getStatus())
          && this.uw_edit_time.equals(that.getTime())
          && this.uw_status.equals(that.getOrderNo());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same fold as equals' order: multiply by 1000003, then XOR each field's hash. Doubles fold
    // the high and low halves of their bits, the boolean adds 1231 or 1237, and strings use
    // String.hashCode; equal withdraws therefore always share a hash.
    int h = 1;
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(money) >>> 32) ^ Double.doubleToLongBits(money));
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(withDrawMoney) >>> 32) ^ Double.doubleToLongBits(withDrawMoney));
    h *= 1000003;
    h ^= is_apply ? 1231 : 1237;
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(limitMoney) >>> 32) ^ Double.doubleToLongBits(limitMoney));
    h *= 1000003;
    h ^= uw_id.hashCode();
    h *= 1000003;
    h ^= uw_userid.hashCode();
    h *= 1000003;
    h ^= uw_account.hashCode();
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(uw_money) >>> 32) ^ Double.doubleToLongBits(uw_money));
    h *= 1000003;
    h ^= uw_create_time.hashCode();
    h *= 1000003;
    h ^= uw_edit_time.hashCode();
    h *= 1000003;
    h ^= uw_status.hashCode();
    return h;
  }

  /**
   * Only an empty constructor exists, so callers must set all eleven properties; each boxed field
   * stays null until its setter runs, and setters return this for chaining.
   */
  static final class Builder extends Withdraw.Builder {
    private Double amount;
    private Double fee;
    private Boolean paid;
    private Double balance;
    private String bankName;
    private String accountNumber;
    private String accountHolder;
    private Double total;
    private String status;
    private String time;
    private String orderNo;
    Builder() {
    }
    @Override
    public Withdraw.Builder setAmount(double amount) {
      this.amount = amount;
      return this;
    }
    @Override
    public Withdraw.Builder setFee(double fee) {
      this.fee = fee;
      return this;
    }
    @Override
    public Withdraw.Builder setPaid(boolean paid) {
      this.paid = paid;
      return this;
    }
    @Override
    public Withdraw.Builder setTotal(double total) {
      this.total = total;
      return this;
    }
    @Override
    public Withdraw.Builder setOrderNo(String orderNo) {
      this.orderNo = orderNo;
      return this;
    }
    @Override
    public Withdraw.Builder setTime(String time) {
      this.time = time;
      return this;
    }
    @Override
    public Withdraw.Builder setStatus(String status) {
      this.status = status;
      return this;
    }
    @Override
    public Withdraw.Builder setBalance(double balance) {
      this.balance = balance;
      return this;
    }
    @Override
    public Withdraw.Builder setAccountHolder(String accountHolder) {
      this.accountHolder = accountHolder;
      return this;
    }
    @Override
    public Withdraw.Builder setBankName(String bankName) {
      this.bankName = bankName;
      return this;
    }
    @Override
    public Withdraw.Builder setAccountNumber(String accountNumber) {
      this.accountNumber = accountNumber;
      return this;
    }
    @Override
    public Withdraw build() {
      // Lists every unset property before throwing, using field names: with amount and orderNo
      // unset the message is "Missing required properties: money uw_status".
      String missing = "";
      if (amount == null) {
        missing += " money";
      }
      if (fee == null) {
        missing += " withDrawMoney";
      }
      if (paid == null) {
        missing += " is_apply";
      }
      if (balance == null) {
        missing += " limitMoney";
      }
      if (bankName == null) {
        missing += " uw_id";
      }
      if (accountNumber == null) {
        missing += " uw_userid";
      }
      if (accountHolder == null) {
        missing += " uw_account";
      }
      if (total == null) {
        missing += " uw_money";
      }
      if (status == null) {
        missing += " uw_create_time";
      }
      if (time == null) {
        missing += " uw_edit_time";
      }
      if (orderNo == null) {
        missing += " uw_status";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Safe to unbox because each field was checked above; arguments follow the constructor's
      // order, so bankName lands in uw_id and orderNo in uw_status.
      return new AutoValue_Withdraw(
          this.amount,
          this.fee,
          this.paid,
          this.balance,
          this.bankName,
          this.accountNumber,
          this.accountHolder,
          this.total,
          this.status,
          this.time,
          this.orderNo);
    }
  }

}
