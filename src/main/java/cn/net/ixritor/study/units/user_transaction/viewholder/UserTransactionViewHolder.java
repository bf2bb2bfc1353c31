/*
 * Draws one row of the transaction summary list: a label, an optional subtitle and an amount whose
 * text and colour depend on the row's type and coupon state. The constructor finds the three text
 * views, gives them a shared font size, and reads the p.user.coupon array. setData then fills the
 * row from a UserTransactionAreaBean. Tapping the amount of a coupon row notifies the listener
 * passed to setOnItemCouponListener.
 */
package cn.net.ixritor.study.units.user_transaction.viewholder;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.net.ixritor.study.R;
import cn.net.ixritor.study.SkbApp;
import cn.net.ixritor.study.pdu.utils.Style;
import cn.net.ixritor.study.units.user_transaction.model.UserTransactionAreaBean;
import cn.net.liantigou.pdu.Pdu;

import com.alibaba.fastjson.JSONArray;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;

public class UserTransactionViewHolder extends BaseViewHolder<UserTransactionAreaBean> {

  private final TextView tv_label;
  private final TextView tv_subtitle;
  private final TextView tv_amount;
  private JSONArray dataArray;
  private OnItemCouponListener mItemCouponListener;

  public UserTransactionViewHolder(ViewGroup parent) {
    super(parent, R.layout.item_user_transaction);
    tv_label = $(R.id.tv_label);
    tv_subtitle = $(R.id.tv_subtitle);
    tv_amount = $(R.id.tv_amount);

    // Style.fontsize returns an int, and setTextSize takes it in scaled pixels, so all three texts
    // grow or shrink together with the user's font setting.
    int sp28 = SkbApp.style.fontsize(28, false);
    tv_label.setTextSize(sp28);
    tv_subtitle.setTextSize(sp28);
    tv_amount.setTextSize(sp28);

    // Runs once each time a holder is created, not on each rebind, so a holder keeps whatever the
    // array held when it was made.
    dataArray = Pdu.dp.getJsonArray("p.user.coupon");
  }


  @Override
  public void setData(UserTransactionAreaBean data) {
    tv_label.setText(data.label);
    // setOnItemCouponListener must be called before the amount is tapped. Only a coupon row's
    // amount calls the listener, and it always receives an empty string.
    tv_amount.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (data.type.equals("coupon")) {
          mItemCouponListener.onItemDisc("");
        }
      }
    });
    if (data.subtitle != null) {
      tv_subtitle.setVisibility(View.VISIBLE);
      tv_subtitle.setText(data.subtitle);
    } else {
      // INVISIBLE keeps the subtitle's space in the layout, so rows with and without a subtitle
      // keep the same height.
      tv_subtitle.setVisibility(View.INVISIBLE);
    }


    if (data.color != null) {
      // 设置字体颜色
      // Color.parseColor throws on a string it cannot parse.
      int color = Color.parseColor(Pdu.dp.str(data.color));
      tv_amount.setTextColor(color);

      // The label turns red only when the parsed amount colour equals Style.red1 exactly; any
      // other colour gives a gray label.
      if (Style.red1 == color) {
        tv_label.setTextColor(Style.red1);
      } else {
        tv_label.setTextColor(Style.gray1);
      }
    } else {
      tv_amount.setTextColor(Style.black1);
      tv_label.setTextColor(Style.gray1);
    }

    // Decides the amount text and can override the colour chosen above. Coupon with empty
    // couponMoney and canCoupon shows text2 in the parsed colour. Coupon with empty couponMoney
    // and not canCoupon shows text1 in black. Coupon with non-empty couponMoney shows it. Other
    // types show amount in black, so for them data.color only affects the label.
    if (data.type.equals("coupon")) {
      if (data.couponMoney.equals("")) {
        if (data.canCoupon) {
          tv_amount.setText(data.text2);
        } else {
          tv_amount.setText(data.text1);
          tv_amount.setTextColor(Style.black1);
        }
      } else {
        tv_amount.setText(data.couponMoney);
      }
    } else {
      tv_amount.setText(data.amount);
      tv_amount.setTextColor(Style.black1);
    }
  }

  /**
   * Stores one listener per holder. Each new call replaces the previous one, and it should be set
   * before the row's amount is tapped.
   */
  public void setOnItemCouponListener(OnItemCouponListener listener) {
    mItemCouponListener = listener;
  }

  /**
   * Callback for a tap on a coupon row's amount.
   */
  public interface OnItemCouponListener {
    public void onItemDisc(String money);
  }
}
