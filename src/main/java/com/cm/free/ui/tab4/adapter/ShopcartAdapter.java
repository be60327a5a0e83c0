/*
 * Feeds an expandable list from a list of shop groups, each holding a goods_list of cart items.
 * Groups become rows with a select box and a shop link; items become child rows with a picture,
 * text, count controls and a per-item edit mode. Selection and edit flags live on the bean
 * objects, so recycled rows redraw from them on every getGroupView and getChildView call. Clicks
 * are passed, without null checks, to the callback interfaces given to the setters, and the last
 * child row of each group shows a footer with the summed price of that group's chosen items.
 */
package com.cm.free.ui.tab4.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cm.free.R;
import com.cm.free.ui.tab4.bean.ShopCartBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ShopcartAdapter extends BaseExpandableListAdapter{
	private Context context;
	/**
	 * Holds the list passed to the constructor, not a copy, so setItems and addItems also change
	 * the caller's list; the constructor replaces this initial empty ArrayList.
	 */
	private List<ShopCartBean.ShopListBean> shopListBeanList = new ArrayList<>();
	private CheckInterface checkInterface;
	private ModifyCountInterface modifyCountInterface;
	private GoodsChangeNumberInterface goodsChangeNumberInterface;
	private GoToShopInterface goToShopInterface;
	private GoToGoodsDetailsInterface goToGoodsDetailsInterface;

	private GroupEdtorListener mListener;

	public GroupEdtorListener getmListener() {
		return mListener;
	}

	public void setmListener(GroupEdtorListener mListener) {
		this.mListener = mListener;
	}

	public interface GroupEdtorListener{
		void groupEdit(int groupPosition);
	}

	public void setCheckInterface(CheckInterface checkInterface){
		this.checkInterface = checkInterface;
	}

	public void setModifyCountInterface(ModifyCountInterface modifyCountInterface){
		this.modifyCountInterface = modifyCountInterface;
	}

	public void setgoodsChangeNumberInterface(GoodsChangeNumberInterface goodsChangeNumberInterface){
		this.goodsChangeNumberInterface = goodsChangeNumberInterface;
	}

	public void setGoToShopInterface(GoToShopInterface goToShopInterface){
		this.goToShopInterface = goToShopInterface;
	}

	public void setGoToGoodsDetails(GoToGoodsDetailsInterface goToGoodsDetailsInterface){
		this.goToGoodsDetailsInterface = goToGoodsDetailsInterface;
	}

	public ShopcartAdapter(List<ShopCartBean.ShopListBean> shopListBeanList, Context context) {
		this.shopListBeanList = shopListBeanList;
		this.context = context;
	}

	/**
	 * Replaces the contents by clearing and then reusing addItems, so only one
	 * notifyDataSetChanged fires.
	 */
	public void setItems(List items) {
		shopListBeanList.clear();
		addItems(items);
	}

	public void addItems(List items) {
		shopListBeanList.addAll(items);
		notifyDataSetChanged();
	}

	@Override
	public int getGroupCount() {
		return shopListBeanList.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// Each group needs a non-null goods_list; an empty one gives a group with no child rows.
		return shopListBeanList.get(groupPosition).goods_list.size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return shopListBeanList.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return shopListBeanList.get(groupPosition).goods_list.get(childPosition);
	}

	/**
	 * Ids are plain positions, so they change when items move; hasStableIds returns false to
	 * match.
	 */
	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	/**
	 * When the list passes back a convertView, its tagged holder is reused, so each bind must
	 * overwrite the text, check state and listeners left over from the previous group.
	 */
	@Override
	public View getGroupView(final  int groupPosition, final boolean isExpanded, View convertView, ViewGroup parent) {
		GroupViewHolder gholder;
		if (convertView == null) {
			convertView = View.inflate(context, R.layout.item_shop_cart_group, null);
			gholder = new GroupViewHolder(convertView);
			convertView.setTag(gholder);
		} else {
			gholder = (GroupViewHolder) convertView.getTag();
		}
		final ShopCartBean.ShopListBean group = shopListBeanList.get(groupPosition);
		gholder.tvSourceName.setText(group.supplier_name);
		// This listener is attached before the setChecked below, and setChecked does not fire an
		// OnClickListener, so restoring the state from the bean does not call checkGroup.
		gholder.determineChekbox.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The bean is updated before the callback, so checkGroup already sees the new
				// state on the group.
				group.setChoosed(((CheckBox) v).isChecked());
				checkInterface.checkGroup(groupPosition, ((CheckBox) v).isChecked());//暴露组选接口
			}
		});
		gholder.determineChekbox.setChecked(group.isChoosed());//勾选接口中有改变勾选状态值
		gholder.GotoShopLL.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				goToShopInterface.GoToShop(group.supplier_id);

			}
		});

		return convertView;
	}

	@Override
	public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		// Same recycling as group rows: a holder is created once per inflated row and kept as that
		// view's tag.
		final ChildViewHolder cholder;
		if (convertView == null) {
			convertView = View.inflate(context, R.layout.item_shop_cart_product, null);
			cholder = new ChildViewHolder(convertView);
			convertView.setTag(cholder);
		} else {
			cholder = (ChildViewHolder) convertView.getTag();
		}

		final ShopCartBean.GoodsListBean goodsInfo = shopListBeanList.get(groupPosition).goods_list.get(childPosition);

		// Only a group's last child row shows the footer. Every other row hides it explicitly,
		// because a recycled view may still show it from an earlier last row.
		if(isLastChild && getChild(groupPosition, childPosition) != null){
			cholder.stub.setVisibility(View.VISIBLE);
			//设置显示总金额的尾布局
			BigDecimal money = BigDecimal.ZERO;
			List<ShopCartBean.GoodsListBean> childss = shopListBeanList.get(groupPosition).goods_list;
			for (int i = 0; i < childss.size(); i++) {
				ShopCartBean.GoodsListBean mGoodsInfo = childss.get(i);
				if (mGoodsInfo.isChoosed()) {
					// 累加被选中商品的金额
					String goods_price = mGoodsInfo.goods_price.substring(1,  mGoodsInfo.goods_price.length() - 1);
					money = money.add(new BigDecimal(goods_price.trim()).multiply(new BigDecimal(mGoodsInfo.goods_number.trim())));
				}
			}
			cholder.txtFooter.setText(money.toPlainString());
		}else{
			cholder.stub.setVisibility(View.GONE);
		}


		if(goodsInfo != null){
			cholder.tvIntro.setText(goodsInfo.goods_name);
			cholder.tvPrice.setText("" + goodsInfo.goods_price);
			cholder.tvNum.setText("" + goodsInfo.goods_number);
			// Drops the first two characters of goods_thumb and appends the rest to a fixed base
			// address to form the image URI.
			String goods_thumb = goodsInfo.goods_thumb.substring(2,  goodsInfo.goods_thumb.length());
			cholder.ivAdapterListPic.setImageURI(Uri.parse("http://www.shop.example/" + goods_thumb));
			cholder.tvBuyNum.setText("x " + goodsInfo.goods_number);
			// Line breaks in goods_attr are removed so the attributes show on one line; a null or
			// single-line value is shown unchanged.
			if(goodsInfo.goods_attr != null && goodsInfo.goods_attr.contains("\n")){
				String goods_attrStr = goodsInfo.goods_attr.replace("\n", "");
				cholder.tvColorSize.setText(goods_attrStr);
			}else{
				cholder.tvColorSize.setText(goodsInfo.goods_attr);
			}

			// The check state comes from the bean; as with groups, setChecked does not fire the
			// click listener set next.
			cholder.checkBox.setChecked(goodsInfo.isChoosed());
			//复选框事件
			final ChildViewHolder holder = cholder;
			cholder.checkBox.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					goodsInfo.setChoosed(((CheckBox) v).isChecked());
					holder.checkBox.setChecked(((CheckBox) v).isChecked());
					checkInterface.checkChild(groupPosition, childPosition, ((CheckBox) v).isChecked());//暴露子选接口
				}
			});
			//加减事件
			cholder.tvAdd.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Passes tvNum so the callback can write the new count into the row, together
					// with the current check state and rec_id as cart_id.
					modifyCountInterface.doIncrease(groupPosition, childPosition, holder.tvNum, holder.checkBox.isChecked(), goodsInfo.rec_id, goodsInfo.goods_id);//暴露增加接口
				}
			});
			cholder.tvReduce.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					modifyCountInterface.doDecrease(groupPosition, childPosition, holder.tvNum, holder.checkBox.isChecked(),goodsInfo.rec_id,goodsInfo.goods_id);//暴露删减接口
				}
			});

			//点击编辑操作
			if(goodsInfo.isEdtor()){
				// Edit mode hides the checkbox and rlNoEdtor and shows llEdtor. Both branches set
				// all three views because the row may be recycled from an item in the other mode.
				cholder.checkBox.setVisibility(View.GONE);
				cholder.llEdtor.setVisibility(View.VISIBLE);
				cholder.rlNoEdtor.setVisibility(View.GONE);
			}else{
				cholder.checkBox.setVisibility(View.VISIBLE);
				cholder.llEdtor.setVisibility(View.GONE);
				cholder.rlNoEdtor.setVisibility(View.VISIBLE);
			}
			cholder.goods_card_edit.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Enters edit mode for this item only, changing its bean and views directly
					// without a data-set refresh.
					holder.checkBox.setVisibility(View.GONE);
					goodsInfo.setEdtor(true);
					holder.llEdtor.setVisibility(View.VISIBLE);
					holder.rlNoEdtor.setVisibility(View.GONE);

				}
			});
			cholder.tvGoodsFinish.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					holder.checkBox.setVisibility(View.VISIBLE);
					goodsInfo.setEdtor(false);
					holder.llEdtor.setVisibility(View.GONE);
					holder.rlNoEdtor.setVisibility(View.VISIBLE);
					// Leaving edit mode reports the count currently shown in tvNum, as text, along
					// with rec_id as cart_id and goods_id.
					goodsChangeNumberInterface.goodsChangeNumber(goodsInfo.rec_id, goodsInfo.goods_id , holder.tvNum.getText().toString());
				}
			});

			cholder.childDetailsLL.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Taps open goods details only when the item is not in edit mode.
					if(!goodsInfo.isEdtor()){
                        goToGoodsDetailsInterface.GoToGoodsDetail(goodsInfo.goods_id);
					}
				}
			});
		}

		return convertView;
	}

	// 当选择子节点的时候，调用该方法
	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	/**
	 * 监听是否跳转到店铺页面
	 */
    public interface GoToShopInterface{
       /**
        * Receives a group's supplier_id when its shop link row is tapped.
        */
       void GoToShop(String supplier_id);
    }

	/**
     * 监听是否跳转到商品详情页面
	 */
	public interface GoToGoodsDetailsInterface{
	    void GoToGoodsDetail(String goods_id);
    }


	/**
	 * 复选框接口
	 */
	public interface CheckInterface {
		/**
		 * 组选框状态改变触发的事件
		 * @param groupPosition 组元素位置
		 * @param isChecked 组元素选中与否
		 */
		void checkGroup(int groupPosition, boolean isChecked);

		/**
		 * 子选框状态改变时触发的事件
		 * @param groupPosition 组元素位置
		 * @param childPosition 子元素位置
		 * @param isChecked 子元素选中与否
		 */
		void checkChild(int groupPosition, int childPosition, boolean isChecked);
	}

	/**
	 * 增加或删减
	 */
	public interface ModifyCountInterface{
		/**
		 * 增加操作
		 * @param groupPosition 组元素位置
		 * @param childPosition 子元素位置
		 * @param showCountView 用于展示变化后数量的View
		 * @param isChecked 子元素选中与否
		 */
		void doIncrease(int groupPosition, int childPosition, View showCountView, boolean isChecked , String cart_id , String goods_id);

		/**
		 * 删减操作
		 * @param groupPosition 组元素位置
		 * @param childPosition 子元素位置
		 * @param showCountView 用于展示变化后数量的View
		 * @param isChecked 子元素选中与否
		 */
		void doDecrease(int groupPosition, int childPosition, View showCountView, boolean isChecked , String cart_id , String goods_id);
	}

	/**
	 * 购物车改变数量后
	 */
	public interface GoodsChangeNumberInterface{
		/**
		 *改变商品数量（更改购物车
		 *
		 */
		void goodsChangeNumber(String cart_id , String goods_id , String goods_number);

	}


	/**
	 * The group row's views, filled by the ButterKnife.bind call through the generated binding;
	 * the holder is kept as the row view's tag.
	 */
	static class GroupViewHolder {
		@BindView(R.id.determine_chekbox)
		CheckBox determineChekbox;
		@BindView(R.id.tv_source_name)
		TextView tvSourceName;
		@BindView(R.id.GotoShopLL)
		LinearLayout GotoShopLL;

		GroupViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}

	/**
	 * Caches a product row's views, filled once per inflated view and reached later through the
	 * view's tag.
	 */
	static class ChildViewHolder {
		@BindView(R.id.childDetailsLL)
		LinearLayout childDetailsLL;
		@BindView(R.id.check_box)
		CheckBox checkBox;
		@BindView(R.id.iv_adapter_list_pic)
		SimpleDraweeView ivAdapterListPic;
		@BindView(R.id.tv_intro)
		TextView tvIntro;
		@BindView(R.id.tv_color_size)
		TextView tvColorSize;
		@BindView(R.id.tv_price)
		TextView tvPrice;
		@BindView(R.id.tv_buy_num)
		TextView tvBuyNum;
		@BindView(R.id.rl_no_edtor)
		LinearLayout rlNoEdtor;
		@BindView(R.id.tv_reduce)
		TextView tvReduce;
		@BindView(R.id.tv_num)
		TextView tvNum;
		@BindView(R.id.tv_add)
		TextView tvAdd;
		@BindView(R.id.ll_change_num)
		LinearLayout llChangeNum;
		@BindView(R.id.tv_goods_finish)
		TextView tvGoodsFinish;
		@BindView(R.id.ll_edtor)
		LinearLayout llEdtor;
		@BindView(R.id.goods_card_edit)
		ImageView goods_card_edit;
		@BindView(R.id.stub)
		LinearLayout stub;
		@BindView(R.id.txtFooter)
		TextView txtFooter;

		ChildViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
