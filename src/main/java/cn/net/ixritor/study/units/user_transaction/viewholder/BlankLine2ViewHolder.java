/*
 * Row holder for a String item that inflates view_blank_dashed and binds no data, because it adds
 * no setData.
 */
package cn.net.ixritor.study.units.user_transaction.viewholder;

import android.view.ViewGroup;

import cn.net.ixritor.study.R;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;

public class BlankLine2ViewHolder extends BaseViewHolder<String> {

    public BlankLine2ViewHolder(ViewGroup parent) {
        super(parent, R.layout.view_blank_dashed);
    }
}
