/*
 * Shows a title-less dialog with the user's balance and a spread value. newInstance packs both
 * numbers into the fragment arguments, onCreateView inflates the layout and wires its two buttons,
 * and onViewCreated reads the arguments back into the two text views. The positive button opens
 * recharge through the app delegate and then closes the dialog; the negative button only closes
 * it.
 */
package app.live.gift;

import androidx.fragment.app.DialogFragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.lannorio.app.R;

import app.root.OasisApp;
import app.util.FormatUtils;
import androidx.annotation.Nullable;

public class BalanceNotEnoughDialog extends DialogFragment {
    public static final String SPREAD_KEY = "SPREAD";
    public static final String BALANCE_KEY = "BALANCE";

    private TextView balanceView;
    private TextView spreadView;

    private void onRechargeClicked(View view) {
        OasisApp.getInstance().getMDelegate().openRecharge(getActivity(), 0);
        dismiss();
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    /**
     * The values go into the arguments Bundle rather than fields, so the system can restore them
     * if it recreates the fragment; onViewCreated reads them back under the same two keys.
     */
    public static BalanceNotEnoughDialog newInstance(long balance, long spread) {
        BalanceNotEnoughDialog dialog = new BalanceNotEnoughDialog();

        Bundle bundle = new Bundle();
        bundle.putLong(SPREAD_KEY, spread);
        bundle.putLong(BALANCE_KEY, balance);
        dialog.setArguments(bundle);

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A title can only be turned off before the dialog's content is set. The transparent
        // window background leaves the inflated layout as the only thing drawn.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View view = inflater.inflate(R.layout.layout_balance_not_enough, container, false);

        balanceView = view.findViewById(R.id.tvBalance);
        spreadView = view.findViewById(R.id.tvSpread);

        TextView buttonPositive = view.findViewById(R.id.button_positive);
        TextView buttonNegative = view.findViewById(R.id.button_negative);

        buttonPositive.setOnClickListener(this::onRechargeClicked);
        buttonNegative.setOnClickListener(this::onCancelClicked);

        return view;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The balance goes through formatCount, while the spread below is put into the format
        // string as a raw number. A missing Bundle, or a missing key, shows as 0.
        balanceView.setText(getArguments() == null ? "0" : "" + FormatUtils.INSTANCE.formatCount(getArguments().getLong(BalanceNotEnoughDialog.BALANCE_KEY, 0)));
        spreadView.setText(String.format(getString(R.string.label_props_balance_spread), getArguments() != null ? String.valueOf(getArguments().getLong(BalanceNotEnoughDialog.SPREAD_KEY, 0)) : "0"));
    }
}
