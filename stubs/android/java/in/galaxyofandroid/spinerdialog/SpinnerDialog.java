// Small replacement for the galaxyofandroid SpinnerDialog, written from the app's calls: a dialog
// with a search field over the list; a tap reports the item and its position in the full list.
package in.galaxyofandroid.spinerdialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Locale;

public class SpinnerDialog {

    private final Activity context;
    private final ArrayList<String> items;
    private final String dialogTitle;
    private final String closeTitle;
    private OnSpinerItemClick onSpinerItemClick;
    private AlertDialog alertDialog;

    public SpinnerDialog(Activity activity, ArrayList<String> items, String dialogTitle, String closeTitle) {
        this.context = activity;
        this.items = items;
        this.dialogTitle = dialogTitle;
        this.closeTitle = closeTitle;
    }

    public void bindOnSpinerListener(OnSpinerItemClick onSpinerItemClick) {
        this.onSpinerItemClick = onSpinerItemClick;
    }

    public void showSpinerDialog() {
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(pad, pad / 2, pad, 0);
        EditText search = new EditText(context);
        search.setHint("Search");
        search.setSingleLine(true);
        ListView list = new ListView(context);
        ArrayList<String> shown = new ArrayList<>(items);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, shown);
        list.setAdapter(adapter);
        layout.addView(search, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String query = s.toString().toLowerCase(Locale.getDefault());
                shown.clear();
                for (String item : items) {
                    if (item.toLowerCase(Locale.getDefault()).contains(query)) shown.add(item);
                }
                adapter.notifyDataSetChanged();
            }
        });
        alertDialog = new AlertDialog.Builder(context)
                .setTitle(dialogTitle)
                .setView(layout)
                .setNegativeButton(closeTitle, (d, which) -> d.dismiss())
                .create();
        list.setOnItemClickListener((parent, view, position, id) -> {
            String item = shown.get(position);
            alertDialog.dismiss();
            if (onSpinerItemClick != null) onSpinerItemClick.onClick(item, items.indexOf(item));
        });
        alertDialog.show();
    }

    public void closeSpinerDialog() {
        if (alertDialog != null) alertDialog.dismiss();
    }
}
