/*
 * Robolectric tests that load a three-row transaction into the shared Pdu.dp and open the
 * activity. They check the rendered rows, a bean row's colour and text rules, clearing the coupon,
 * choosing a payment, the result handed to the opener, closing and unbinding. Clicks are followed
 * by idling the main looper so that posted work finishes.
 */
package cn.net.ixritor.study.units.user_transaction.page;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.net.ixritor.study.R;
import cn.net.ixritor.study.pdu.utils.Style;
import cn.net.ixritor.study.units.user_transaction.model.UserTransactionAreaBean;
import cn.net.ixritor.study.widgets.MyDividLine;
import cn.net.liantigou.pdu.Pdu;

import com.alibaba.fastjson.JSON;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class UserTransactionActivityTest {

  private ActivityController<UserTransactionActivity> controller;
  private UserTransactionActivity page;

  @Before
  public void open() {
    // Pdu.dp is a static shared by all tests, and putAll replaces its top-level keys, so every
    // test starts from the same data.
    Pdu.dp.putAll(JSON.parseObject("{'style':{'red':'#E64340','blue':'#1677FF'},'p':{'user':{'transaction':["
        + "{'label':'Goods','subtitle':'2 books','color':'style.red','type':'goods','amount':'30.00'},"
        + "{'label':'Coupon','color':'style.red','type':'coupon','couponMoney':'-5.00','canCoupon':true,'text2':'Choose'},"
        + "'blank']}}}"));
    // setup() runs create through resume and makes the activity visible, so the list has laid out
    // its child views.
    controller = Robolectric.buildActivity(UserTransactionActivity.class).setup();
    page = controller.get();
  }

  private String text(int row, int id) {
    // Child index equals row index only while every row fits without scrolling, as the three test
    // rows do.
    return ((TextView) page.ervTransaction.getChildAt(row).findViewById(id)).getText().toString();
  }

  private void click(View view) {
    view.performClick();
    // Runs the work the click posted, including ButterKnife turning clicks back on.
    shadowOf(getMainLooper()).idle();
  }

  @Test
  public void opensWithTheRowsOfTheData() {
    // Two beans from the JSON objects plus the 'blank' string.
    assertEquals(3, page.ervTransaction.getChildCount());
    assertEquals("Goods", text(0, R.id.tv_label));
    assertEquals("2 books", text(0, R.id.tv_subtitle));
    assertEquals("30.00", text(0, R.id.tv_amount));
    assertEquals("-5.00", text(1, R.id.tv_amount));
  }

  @Test
  public void aStringRowIsTheDashedLine() {
    assertTrue(page.ervTransaction.getChildAt(2) instanceof MyDividLine);
  }

  @SuppressWarnings("unchecked")
  private TextView[] show(String json) {
    // Builds a fresh bean holder (view type 0) outside the list, so each call checks one row in
    // isolation.
    BaseViewHolder<UserTransactionAreaBean> holder =
        (BaseViewHolder<UserTransactionAreaBean>) page.ervTransaction.getAdapter().createViewHolder(page.ervTransaction, 0);
    holder.setData(JSON.parseObject(json, UserTransactionAreaBean.class));
    View row = holder.itemView;
    return new TextView[] {row.findViewById(R.id.tv_label), row.findViewById(R.id.tv_subtitle), row.findViewById(R.id.tv_amount)};
  }

  @Test
  public void subtitleAndColoursFollowTheData() {
    // A missing subtitle is hidden as INVISIBLE. 'style.red' resolves through Pdu.dp to #E64340,
    // which equals Style.red1, and tints both the label and the amount. 'style.blue' tints only
    // the amount (0xFF1677FF) and leaves the label gray1. With no colour set, the amount is
    // black1.
    TextView[] row = show("{'type':'coupon','couponMoney':'1','color':'style.red'}");
    assertEquals(View.INVISIBLE, row[1].getVisibility());
    assertEquals(Style.red1, row[0].getCurrentTextColor());
    assertEquals(Style.red1, row[2].getCurrentTextColor());
    row = show("{'type':'coupon','couponMoney':'1','color':'style.blue','subtitle':'s'}");
    assertEquals(View.VISIBLE, row[1].getVisibility());
    assertEquals(Style.gray1, row[0].getCurrentTextColor());
    assertEquals(0xFF1677FF, row[2].getCurrentTextColor());
    row = show("{'type':'coupon','couponMoney':'1'}");
    assertEquals(Style.gray1, row[0].getCurrentTextColor());
    assertEquals(Style.black1, row[2].getCurrentTextColor());
  }

  @Test
  public void amountTextFollowsTheTypeAndCoupon() {
    // A coupon with empty couponMoney shows text2 in the row colour when canCoupon is true, and
    // otherwise text1 in black1. A goods row keeps its amount black1 even when a colour is set.
    TextView amount = show("{'type':'coupon','couponMoney':'','canCoupon':true,'text1':'None','text2':'Choose','color':'style.red'}")[2];
    assertEquals("Choose", amount.getText().toString());
    assertEquals(Style.red1, amount.getCurrentTextColor());
    amount = show("{'type':'coupon','couponMoney':'','text1':'None','text2':'Choose','color':'style.red'}")[2];
    assertEquals("None", amount.getText().toString());
    assertEquals(Style.black1, amount.getCurrentTextColor());
    amount = show("{'type':'goods','amount':'9','color':'style.red'}")[2];
    assertEquals("9", amount.getText().toString());
    assertEquals(Style.black1, amount.getCurrentTextColor());
  }

  @Test
  public void onlyTheCouponAmountClearsTheCoupon() {
    page.tvCouponValue.setText("-5.00");
    // Tapping the goods amount must leave the coupon row unchanged.
    click(page.ervTransaction.getChildAt(0).findViewById(R.id.tv_amount));
    assertEquals("-5.00", text(1, R.id.tv_amount));
    // Tapping the coupon amount reaches onItemDisc with an empty string. That clears tvCouponValue
    // and makes the coupon row show text2.
    click(page.ervTransaction.getChildAt(1).findViewById(R.id.tv_amount));
    assertEquals("", page.tvCouponValue.getText().toString());
    assertEquals("Choose", text(1, R.id.tv_amount));
  }

  @Test
  public void aPaymentIsChosenOncePerQuickDoubleTap() {
    click(page.llAlipay);
    assertTrue(page.ivAlipayRight.isSelected());
    // There is no looper idle between these clicks. ButterKnife ignores the second click until its
    // posted re-enable runs, so wx stays chosen.
    page.llWx.performClick();
    page.llAlipay.performClick();
    shadowOf(getMainLooper()).idle();
    assertTrue(page.ivWxRight.isSelected());
    assertFalse(page.ivAlipayRight.isSelected());
  }

  @Test
  public void payAndAddressGoBackToTheOpenerWithTheChoice() {
    click(page.llWx);
    page.etAmountDefault.setText("12");
    click(page.tvPay);
    Intent result = shadowOf(page).getResultIntent();
    assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    assertEquals("pay", result.getStringExtra("tapped"));
    assertEquals("wx", result.getStringExtra("payment"));
    assertEquals("12", result.getStringExtra("amount"));
    assertTrue(page.isFinishing());
    // The first activity has finished, so this builds a new one to test the address tap.
    open();
    click(page.llAreaAddress);
    assertEquals("address", shadowOf(page).getResultIntent().getStringExtra("tapped"));
  }

  @Test
  public void backClosesThePage() {
    click(page.findViewById(R.id.ll_topbar_Left));
    assertTrue(page.isFinishing());
  }

  @Test
  public void destroyUnbindsOnce() {
    View wx = page.llWx;
    controller.destroy();
    assertNull(page.llWx);
    assertNull(page.ervTransaction);
    assertFalse(wx.hasOnClickListeners());
    // ButterKnife's unbinder throws when asked to unbind a second time.
    assertThrows(IllegalStateException.class, page.unbinder::unbind);
  }
}
