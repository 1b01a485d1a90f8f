/*
 * Gives typed, non-null references to the views of the activity_spiritual_details_of_attendee
 * layout, so callers reach each one without their own lookups. Callers get an instance either from
 * inflate, which builds the layout and passes its root to bind, or by passing an already inflated
 * root straight to bind. The private constructor is called only from bind. bind resolves every
 * required child by id in a fixed order and either returns a fully filled instance or throws, so a
 * returned binding never holds a null view. Apart from these final references the class keeps no
 * state.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class ActivitySpiritualDetailsOfAttendeeBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and exposed through getRoot, which narrows the
   * ViewBinding return type to RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * Filled from R.id.cb_female, not from an id spelled like the field, so a layout edit must keep
   * that snake_case id for bind to succeed.
   */
  @NonNull
  public final AppCompatCheckBox cbFemale;

  @NonNull
  public final AppCompatCheckBox cbMale;

  @NonNull
  public final AppCompatCheckBox cbOther;

  @NonNull
  public final AppCompatEditText etEmailID;

  @NonNull
  public final AppCompatEditText etEmergencyContactName;

  @NonNull
  public final AppCompatEditText etEmergencyContactNumber;

  @NonNull
  public final AppCompatEditText etFullName;

  @NonNull
  public final AppCompatEditText etMobileNumber;

  @NonNull
  public final AppCompatTextView genderHint;

  @NonNull
  public final RelativeLayout genderRL;

  @NonNull
  public final AppCompatTextView hintEventType;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final RecyclerView rvTShirtSizeList;

  @NonNull
  public final AppCompatTextView tShirtHint;

  @NonNull
  public final AppCompatTextView ticketTypeTV;

  @NonNull
  public final AppCompatTextView tvTitleName;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null.
   * The parameter order must match the argument order in bind's return statement. Several
   * parameters share a type, such as the three checkboxes and the five edit texts, so swapping two
   * of them would still compile but would wire fields to the wrong views.
   */
  private ActivitySpiritualDetailsOfAttendeeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatCheckBox cbFemale,
      @NonNull AppCompatCheckBox cbMale, @NonNull AppCompatCheckBox cbOther,
      @NonNull AppCompatEditText etEmailID, @NonNull AppCompatEditText etEmergencyContactName,
      @NonNull AppCompatEditText etEmergencyContactNumber, @NonNull AppCompatEditText etFullName,
      @NonNull AppCompatEditText etMobileNumber, @NonNull AppCompatTextView genderHint,
      @NonNull RelativeLayout genderRL, @NonNull AppCompatTextView hintEventType,
      @NonNull AppCompatImageView ivBack, @NonNull RelativeLayout rlActionBar,
      @NonNull RelativeLayout rlNext, @NonNull RecyclerView rvTShirtSizeList,
      @NonNull AppCompatTextView tShirtHint, @NonNull AppCompatTextView ticketTypeTV,
      @NonNull AppCompatTextView tvTitleName) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cbFemale = cbFemale;
    this.cbMale = cbMale;
    this.cbOther = cbOther;
    this.etEmailID = etEmailID;
    this.etEmergencyContactName = etEmergencyContactName;
    this.etEmergencyContactNumber = etEmergencyContactNumber;
    this.etFullName = etFullName;
    this.etMobileNumber = etMobileNumber;
    this.genderHint = genderHint;
    this.genderRL = genderRL;
    this.hintEventType = hintEventType;
    this.ivBack = ivBack;
    this.rlActionBar = rlActionBar;
    this.rlNext = rlNext;
    this.rvTShirtSizeList = rvTShirtSizeList;
    this.tShirtHint = tShirtHint;
    this.ticketTypeTV = ticketTypeTV;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached. With a null parent the inflater has no
   * parent to build layout params from, so the root's XML layout attributes get no parent-specific
   * params.
   */
  @NonNull
  public static ActivitySpiritualDetailsOfAttendeeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the inflater returns the layout's own root rather
   * than the parent, which bind needs. When attachToParent is true the root is then added by hand.
   * A non-null parent with attachToParent false still lets the inflater build the root's layout
   * params from it. When attachToParent is true, parent must be non-null, because addView is
   * called on it directly.
   */
  @NonNull
  public static ActivitySpiritualDetailsOfAttendeeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_spiritual_details_of_attendee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child under rootView, which searches the view and all its descendants.
   * rootView must be the layout's RelativeLayout root, because it is cast to that type when the
   * binding is built. If a view with a matching id has a different, incompatible class, the typed
   * assignment of the findViewById result throws ClassCastException.
   */
  @NonNull
  public static ActivitySpiritualDetailsOfAttendeeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break leaves this labeled block and skips its return, so running the code after the
    // block always means one lookup returned null.
    missingId: {
      // id is reassigned before each lookup, so after a break it holds exactly the id that failed.
      // Only the first absent view in this order is reported, even if later ones are also absent.
      id = R.id.btnNext;
      AppCompatButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cb_female;
      AppCompatCheckBox cbFemale = rootView.findViewById(id);
      if (cbFemale == null) {
        break missingId;
      }

      id = R.id.cb_male;
      AppCompatCheckBox cbMale = rootView.findViewById(id);
      if (cbMale == null) {
        break missingId;
      }

      id = R.id.cb_other;
      AppCompatCheckBox cbOther = rootView.findViewById(id);
      if (cbOther == null) {
        break missingId;
      }

      id = R.id.etEmailID;
      AppCompatEditText etEmailID = rootView.findViewById(id);
      if (etEmailID == null) {
        break missingId;
      }

      id = R.id.etEmergencyContactName;
      AppCompatEditText etEmergencyContactName = rootView.findViewById(id);
      if (etEmergencyContactName == null) {
        break missingId;
      }

      id = R.id.etEmergencyContactNumber;
      AppCompatEditText etEmergencyContactNumber = rootView.findViewById(id);
      if (etEmergencyContactNumber == null) {
        break missingId;
      }

      id = R.id.etFullName;
      AppCompatEditText etFullName = rootView.findViewById(id);
      if (etFullName == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      AppCompatEditText etMobileNumber = rootView.findViewById(id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.genderHint;
      AppCompatTextView genderHint = rootView.findViewById(id);
      if (genderHint == null) {
        break missingId;
      }

      id = R.id.genderRL;
      RelativeLayout genderRL = rootView.findViewById(id);
      if (genderRL == null) {
        break missingId;
      }

      id = R.id.hintEventType;
      AppCompatTextView hintEventType = rootView.findViewById(id);
      if (hintEventType == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_actionBar;
      RelativeLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.rl_next;
      RelativeLayout rlNext = rootView.findViewById(id);
      if (rlNext == null) {
        break missingId;
      }

      id = R.id.rvTShirtSizeList;
      RecyclerView rvTShirtSizeList = rootView.findViewById(id);
      if (rvTShirtSizeList == null) {
        break missingId;
      }

      id = R.id.tShirtHint;
      AppCompatTextView tShirtHint = rootView.findViewById(id);
      if (tShirtHint == null) {
        break missingId;
      }

      id = R.id.ticket_TypeTV;
      AppCompatTextView ticketTypeTV = rootView.findViewById(id);
      if (ticketTypeTV == null) {
        break missingId;
      }

      id = R.id.tv_titleName;
      AppCompatTextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The cast throws ClassCastException if
      // the root is some other type of view than RelativeLayout.
      return new ActivitySpiritualDetailsOfAttendeeBinding((RelativeLayout) rootView, btnNext,
          cbFemale, cbMale, cbOther, etEmailID, etEmergencyContactName, etEmergencyContactNumber,
          etFullName, etMobileNumber, genderHint, genderRL, hintEventType, ivBack, rlActionBar,
          rlNext, rvTShirtSizeList, tShirtHint, ticketTypeTV, tvTitleName);
    }
    // Turns the numeric id into its full resource name in package:type/entry form. For example, if
    // the layout lacks etFullName but has every view checked before it, id holds R.id.etFullName
    // and the message ends with a name ending in id/etFullName.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, is what lets bind keep its @NonNull return
    // contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
