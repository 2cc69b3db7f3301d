/*
 * Builds the whole menu in code on each show call, so items added after a show appear only in the
 * next one. Rows follow insertion order in a vertical white LinearLayout, and the cancel row is
 * always appended last. The dialog window is then pinned to the bottom. The row helper gives every
 * line the same padding and text size. Item is a plain holder whose fields are read once per show.
 */
package com.lannorio.app.common;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannorio.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A menu of actions shown from the bottom of the screen, one row per item (icon and title), then a
 * cancel row. A tap closes the menu and runs the item's action. Style 1 draws a warning (red) row.
 */
public class MenuDialog {
    /**
     * Kept in insertion order and never cleared here, so adding the same Item twice shows two
     * rows.
     */
    private final List<Item> items = new ArrayList<>();

    public void addItem(Item item) {
        items.add(item);
    }

    public void show(Activity activity) {
        Dialog dialog = new Dialog(activity, R.style.AppDialogFullscreen_Bottom);
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        for (Item item : items) {
            TextView row = row(activity, item.getTitle());
            // Any style other than 1, including the default 0, gets the dark text colour.
            row.setTextColor(item.getStyle() == 1 ? Color.rgb(0xf3, 0x5b, 0x51) : Color.rgb(0x20, 0x20, 0x20));
            // An icon of 0 sets no drawable, so an Item without setIcon shows its title alone.
            row.setCompoundDrawablesWithIntrinsicBounds(item.getIcon(), 0, 0, 0);
            // Dismisses before running the action, so an action that opens another dialog starts
            // while this one closes; a null action only closes the menu.
            row.setOnClickListener(v -> {
                dialog.dismiss();
                if (item.getAction() != null) {
                    item.getAction().run();
                }
            });
            list.addView(row);
        }
        TextView cancel = row(activity, activity.getString(android.R.string.cancel));
        cancel.setOnClickListener(v -> dialog.dismiss());
        list.addView(cancel);
        dialog.setContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (dialog.getWindow() != null) {
            // Gravity is set on the window, not on the content, so the white sheet sits against
            // the screen's bottom edge.
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        dialog.show();
    }

    private static TextView row(Activity activity, CharSequence title) {
        TextView row = new TextView(activity);
        // 16dp converted for this display; at density 2.0 it is 32px, and the icon-to-text gap
        // below is half that, 16px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, activity.getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        row.setCompoundDrawablePadding(padding / 2);
        row.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        row.setText(title);
        return row;
    }

    public static class Item {
        private CharSequence title;
        private int icon;
        private Runnable action;
        private int style;

        public CharSequence getTitle() {
            return title;
        }

        public void setTitle(CharSequence title) {
            this.title = title;
        }

        public int getIcon() {
            return icon;
        }

        public void setIcon(int icon) {
            this.icon = icon;
        }

        public Runnable getAction() {
            return action;
        }

        public void setAction(Runnable action) {
            this.action = action;
        }

        public int getStyle() {
            return style;
        }

        public void setStyle(int style) {
            this.style = style;
        }
    }
}
