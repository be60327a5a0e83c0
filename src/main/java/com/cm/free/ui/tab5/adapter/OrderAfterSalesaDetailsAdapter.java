/*
 * Shows picked image file paths as tiles followed by one add tile. addImageItems strips empty
 * paths, appends a single empty string as the add placeholder and installs the list. bind draws
 * each file with a delete icon, and draws the last row as the up_image add tile. Clicks reach the
 * host's ImageListener.
 */
package com.cm.free.ui.tab5.adapter;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseListAdapter;
import com.cm.free.base.BaseListViewHolder;

import java.io.File;
import java.util.List;

public class OrderAfterSalesaDetailsAdapter extends BaseListAdapter<String> {

    public class OrderAfterSalesaDetailsAdapterViewHolder extends BaseListViewHolder<String> {

        @BindView(R.id.Image)
        ImageView Image;
        @BindView(R.id.deleteImage)
        ImageView deleteImage;

        public OrderAfterSalesaDetailsAdapterViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(String bean, final int position) {
            // At position 5 the image is hidden. If that row is also the placeholder, its delete
            // icon stays hidden too, so no add tile shows in the sixth slot.
            if (position == 5) {
                Image.setVisibility(View.GONE);
                deleteImage.setVisibility(View.GONE);
            } else {
                Image.setVisibility(View.VISIBLE);
            }
            if (position == datas.size() - 1) {
                Image.setImageResource(R.drawable.up_image);
                deleteImage.setVisibility(View.GONE);
            } else {
                Image.setImageURI(Uri.fromFile(new File(bean)));
                deleteImage.setVisibility(View.VISIBLE);
            }

            Image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the last row reacts to an image tap. The check reads datas.size() at
                    // click time, while position was fixed at bind.
                    if (position == datas.size() - 1) {
                        imageListener.addImage();
                    }
                }
            });
            deleteImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    imageListener.deteleImage(position);
                }
            });
        }
    }

    public void addImageItems(List<String> imageList) {
        for (int i = 0; i < imageList.size(); i++) {
            // Stepping i back after a removal keeps the next element from being skipped:
            // ["a","","","b"] becomes ["a","b"], then the placeholder makes ["a","b",""]. The
            // caller's list is changed in place.
            if (imageList.get(i).equals("")) {
                imageList.remove(i);
                i--;
            }
        }
        imageList.add("");
        setItems(imageList);
        notifyDataSetChanged();
    }

    private ImageListener imageListener;

    public interface ImageListener {
        void addImage();

        void deteleImage(int position);
    }

    public void setImageListener(ImageListener imageListener) {
        this.imageListener = imageListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_order_after_sales_detail;
    }

    @Override
    protected BaseListViewHolder getViewHolder(View view) {
        return new OrderAfterSalesaDetailsAdapterViewHolder(view);
    }


}
