// Small replacement for the galaxyofandroid SpinnerDialog, written from the app's calls: the pick callback.
package in.galaxyofandroid.spinerdialog;

public interface OnSpinerItemClick {
    void onClick(String item, int position);
}
