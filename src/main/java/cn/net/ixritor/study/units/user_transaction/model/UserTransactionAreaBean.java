/*
 * fastjson fills one field per key from a single row object of the transaction list. Keys missing
 * from the JSON leave their fields null or false.
 */
package cn.net.ixritor.study.units.user_transaction.model;

/**
 * One row of the transaction area, filled from the row's JSON.
 */
public class UserTransactionAreaBean {

  public String label;
  public String subtitle;
  /** The name of an entry in Pdu.dp that holds the amount's colour. */
  public String color;
  public String type;
  public String couponMoney;
  public boolean canCoupon;
  public String text1;
  public String text2;
  public String amount;
}
