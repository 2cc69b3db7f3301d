// Stands for the lzy image picker's grid screen (com.lzy.imagepicker.ui.ImageGridActivity): the device's
// images from MediaStore, newest first, in a grid drawn with the picker's ImageLoader. A tap selects or
// deselects an image (in single mode it picks it at once); Done returns the selection, at most the select
// limit, as EXTRA_RESULT_ITEMS with RESULT_CODE_ITEMS.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;

public class ImageGridActivity extends Activity {
    private final ArrayList<ImageItem> images = new ArrayList<>();
    private final ArrayList<ImageItem> selected = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImagePicker picker = ImagePicker.getInstance();
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.SIZE};
        // This reads MediaStore on the main thread and asks for no storage permission. The
        // library's grid requests the permission first and loads images through a loader.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                ImageItem item = new ImageItem();
                item.path = cursor.getString(0);
                item.size = cursor.getLong(1);
                images.add(item);
            }
        }
        int cell = getResources().getDisplayMetrics().widthPixels / 4;
        GridView grid = new GridView(this);
        grid.setNumColumns(4);
        grid.setAdapter(new BaseAdapter() {
            public int getCount() {
                return images.size();
            }

            public Object getItem(int position) {
                return images.get(position);
            }

            public long getItemId(int position) {
                return position;
            }

            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView view = convertView != null ? (ImageView) convertView : new ImageView(ImageGridActivity.this);
                view.setLayoutParams(new GridView.LayoutParams(cell, cell));
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                view.setBackgroundColor(selected.contains(images.get(position)) ? Color.BLUE : Color.TRANSPARENT);
                view.setPadding(4, 4, 4, 4);
                if (picker.getImageLoader() != null) {
                    picker.getImageLoader().displayImage(ImageGridActivity.this, images.get(position).path, view, cell, cell);
                }
                return view;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> {
            ImageItem item = images.get(position);
            if (!picker.isMultiMode()) {
                selected.clear();
                selected.add(item);
                done();
            } else if (!selected.remove(item) && selected.size() < picker.getSelectLimit()) {
                selected.add(item);
            }
            ((BaseAdapter) grid.getAdapter()).notifyDataSetChanged();
        });
        Button done = new Button(this);
        done.setText(android.R.string.ok);
        done.setOnClickListener(v -> done());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(done);
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
    }

    private void done() {
        Intent data = new Intent();
        data.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, selected);
        setResult(ImagePicker.RESULT_CODE_ITEMS, data);
        finish();
    }
}
