/*
 * Shows a list of rows read once from Pdu.dp when the page is created: JSON objects become
 * UserTransactionAreaBean rows and plain strings become dashed separator rows. ButterKnife.bind
 * fills the view fields before the list is set up, and onDestroy clears them. A bean holder
 * reports a coupon value through onItemDisc, which updates every coupon row. A tap on pay or on
 * the address area hands the choices back to the opener and closes the page.
 */
package cn.net.ixritor.study.units.user_transaction.page;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.net.ixritor.study.R;
import cn.net.ixritor.study.units.user_transaction.model.UserTransactionAreaBean;
import cn.net.ixritor.study.units.user_transaction.viewholder.BlankLine2ViewHolder;
import cn.net.ixritor.study.units.user_transaction.viewholder.UserTransactionViewHolder;
import cn.net.ixritor.study.widgets.MyDividLine;
import cn.net.ixritor.study.widgets.edittext.MaterialEditText;
import cn.net.liantigou.pdu.Pdu;

import com.alibaba.fastjson.JSONObject;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The transaction page: the rows of Pdu.dp's "p.user.transaction", the address, the amount and
 * the payment. The address and the pay button are handled by the page that opened this one.
 */
public class UserTransactionActivity extends Activity
    implements UserTransactionViewHolder.OnItemCouponListener {

  ImageView ivTopbarLeft;
  TextView tvTopbarTitle;
  View topbarUnderline;
  TextView tvTransactionTitle;
  EasyRecyclerView ervTransaction;
  LinearLayout llAreaTransaction;
  LinearLayout llChongzhi;
  TextView tvAddressLabel;
  TextView tvUserNamePhone;
  MyDividLine ivDashed;
  TextView tvUserAddress;
  ImageView ivAddressBack;
  TextView tvPaymentTitle;
  TextView tvAmountUnit;
  MaterialEditText etAmountDefault;
  TextView tvAmountDefault;
  TextView tvPaymentLabel;
  TextView tvWx;
  ImageView ivWxRight;
  TextView tvAlipay;
  ImageView ivAlipayRight;
  LinearLayout llAreaAddress;
  LinearLayout llView;
  TextView tvPriceLabel;
  TextView tvPrice;
  TextView tvCouponValue;
  TextView tvPay;
  LinearLayout activityUserTranscation;
  LinearLayout llAreaPaymentOap;
  LinearLayout llWx;
  LinearLayout llAlipay;
  ImageView ivWxLeft;
  ImageView ivAlipayLeft;
  TextView tvExplainTitle;
  TextView tvExplainContent;
  LinearLayout llAreaExplain;

  Unbinder unbinder;
  /** Each row: a UserTransactionAreaBean, or a String for a blank dashed row. */
  private final List<Object> rows = new ArrayList<>();
  /**
   * Stays null until a payment row is tapped, so a pay tap before that sends a null payment extra.
   */
  private String payment;

  private final RecyclerView.Adapter<BaseViewHolder> adapter = new RecyclerView.Adapter<BaseViewHolder>() {
    @Override
    public int getItemViewType(int position) {
      // Type 1 is used for String rows (the dashed line) and type 0 for everything else. This
      // keeps each kind of row in its own holder pool.
      return rows.get(position) instanceof String ? 1 : 0;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      if (viewType == 1) {
        return new BlankLine2ViewHolder(parent);
      }
      UserTransactionViewHolder holder = new UserTransactionViewHolder(parent);
      // Each bean holder reports coupon changes back to onItemDisc here.
      holder.setOnItemCouponListener(UserTransactionActivity.this);
      return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
      // The item is passed unchecked; this relies on getItemViewType having matched the holder to
      // the row's kind.
      holder.setData(rows.get(position));
    }

    @Override
    public int getItemCount() {
      return rows.size();
    }
  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_user_transaction);
    // Fills the view fields, so it must run before ervTransaction is used below.
    unbinder = ButterKnife.bind(this);

    // Rows are copied once, so later changes to Pdu.dp are not seen. With the test data this gives
    // a goods bean, a coupon bean, then the string 'blank'.
    for (Object item : Pdu.dp.getJsonArray("p.user.transaction")) {
      rows.add(item instanceof JSONObject
          ? ((JSONObject) item).toJavaObject(UserTransactionAreaBean.class) : item);
    }
    ervTransaction.setLayoutManager(new LinearLayoutManager(this));
    ervTransaction.setAdapter(adapter);
  }

  @Override
  public void onItemDisc(String money) {
    for (Object row : rows) {
      if (row instanceof UserTransactionAreaBean && "coupon".equals(((UserTransactionAreaBean) row).type)) {
        ((UserTransactionAreaBean) row).couponMoney = money;
      }
    }
    tvCouponValue.setText(money);
    adapter.notifyDataSetChanged();
  }

  /**
   * Handles the payment rows, the address area, the pay button and the back button. The two ids in
   * each shared branch are told apart by view identity.
   */
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.ll_wx:
      case R.id.ll_alipay:
        // Choosing one payment clears the other's mark, so at most one is selected.
        payment = view == llWx ? "wx" : "alipay";
        ivWxRight.setSelected(view == llWx);
        ivAlipayRight.setSelected(view == llAlipay);
        break;
      case R.id.ll_area_address:
      case R.id.tv_pay:
        // The opener gets tapped ("pay" or "address"), the payment (possibly null) and the amount
        // text as typed.
        setResult(RESULT_OK, new Intent()
            .putExtra("tapped", view == tvPay ? "pay" : "address")
            .putExtra("payment", payment)
            .putExtra("amount", etAmountDefault.getText().toString()));
        finish();
        break;
      case R.id.ll_topbar_Left:
        finish();
    }
  }

  @Override
  protected void onDestroy() {
    // Sets the bound fields to null and removes their click listeners; a second unbind throws
    // IllegalStateException.
    unbinder.unbind();
    super.onDestroy();
  }
}
