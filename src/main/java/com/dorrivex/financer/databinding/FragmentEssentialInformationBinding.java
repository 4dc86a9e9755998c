/*
 * Holds typed references to the views of the fragment_essential_information layout, so callers
 * need no lookups of their own. Either inflate overload builds the view tree and hands it to bind.
 * Bind finds all fourteen required children by ID and passes them, with the root, to the private
 * constructor. A binding therefore exists only when every child was found, and each view is stored
 * once in a final field whose type matches its lookup.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class FragmentEssentialInformationBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; it is the same object passed to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ChannelBroker;

  @NonNull
  public final EditText etBusinessLicenseCode;

  @NonNull
  public final EditText etBusinessLicenseName;

  @NonNull
  public final EditText etChannelBrokerCoed;

  @NonNull
  public final EditText etChannelBrokerName;

  @NonNull
  public final EditText etLegalPersonName;

  @NonNull
  public final LinearLayout llFinancialInstitution;

  @NonNull
  public final LinearLayout llLimitedCompany;

  @NonNull
  public final RadioButton rbVisibleRange1;

  @NonNull
  public final RadioButton rbVisibleRange2;

  @NonNull
  public final RadioButton rbVisibleRange3;

  @NonNull
  public final RadioGroup rgVisibleRange;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final TextView tvLocation;

  /**
   * Private, so instances come only from bind after every argument has passed its null check; the
   * parameter order matches the argument order in bind's constructor call.
   */
  private FragmentEssentialInformationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ChannelBroker, @NonNull EditText etBusinessLicenseCode,
      @NonNull EditText etBusinessLicenseName, @NonNull EditText etChannelBrokerCoed,
      @NonNull EditText etChannelBrokerName, @NonNull EditText etLegalPersonName,
      @NonNull LinearLayout llFinancialInstitution, @NonNull LinearLayout llLimitedCompany,
      @NonNull RadioButton rbVisibleRange1, @NonNull RadioButton rbVisibleRange2,
      @NonNull RadioButton rbVisibleRange3, @NonNull RadioGroup rgVisibleRange,
      @NonNull RecyclerView rvContacts, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.ChannelBroker = ChannelBroker;
    this.etBusinessLicenseCode = etBusinessLicenseCode;
    this.etBusinessLicenseName = etBusinessLicenseName;
    this.etChannelBrokerCoed = etChannelBrokerCoed;
    this.etChannelBrokerName = etChannelBrokerName;
    this.etLegalPersonName = etLegalPersonName;
    this.llFinancialInstitution = llFinancialInstitution;
    this.llLimitedCompany = llLimitedCompany;
    this.rbVisibleRange1 = rbVisibleRange1;
    this.rbVisibleRange2 = rbVisibleRange2;
    this.rbVisibleRange3 = rbVisibleRange3;
    this.rgVisibleRange = rgVisibleRange;
    this.rvContacts = rvContacts;
    this.tvLocation = tvLocation;
  }

  /**
   * The narrowed return type lets callers use LinearLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentEssentialInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEssentialInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for that container, but
    // attachment is always false here; because LayoutInflater returns the parent when it attaches,
    // leaving attachment to the next step keeps root as the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_essential_information, parent, false);
    // With attachToParent true, parent must be non-null, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEssentialInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // naming the first view that was not found, and every lookup after that one is skipped.
    missingId: {
      id = R.id.ChannelBroker;
      LinearLayout ChannelBroker = ViewBindings.findChildViewById(rootView, id);
      if (ChannelBroker == null) {
        break missingId;
      }

      id = R.id.etBusinessLicenseCode;
      EditText etBusinessLicenseCode = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessLicenseCode == null) {
        break missingId;
      }

      id = R.id.etBusinessLicenseName;
      EditText etBusinessLicenseName = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessLicenseName == null) {
        break missingId;
      }

      id = R.id.etChannelBrokerCoed;
      EditText etChannelBrokerCoed = ViewBindings.findChildViewById(rootView, id);
      if (etChannelBrokerCoed == null) {
        break missingId;
      }

      id = R.id.etChannelBrokerName;
      EditText etChannelBrokerName = ViewBindings.findChildViewById(rootView, id);
      if (etChannelBrokerName == null) {
        break missingId;
      }

      id = R.id.etLegalPersonName;
      EditText etLegalPersonName = ViewBindings.findChildViewById(rootView, id);
      if (etLegalPersonName == null) {
        break missingId;
      }

      id = R.id.llFinancialInstitution;
      LinearLayout llFinancialInstitution = ViewBindings.findChildViewById(rootView, id);
      if (llFinancialInstitution == null) {
        break missingId;
      }

      id = R.id.llLimitedCompany;
      LinearLayout llLimitedCompany = ViewBindings.findChildViewById(rootView, id);
      if (llLimitedCompany == null) {
        break missingId;
      }

      id = R.id.rbVisibleRange1;
      RadioButton rbVisibleRange1 = ViewBindings.findChildViewById(rootView, id);
      if (rbVisibleRange1 == null) {
        break missingId;
      }

      id = R.id.rbVisibleRange2;
      RadioButton rbVisibleRange2 = ViewBindings.findChildViewById(rootView, id);
      if (rbVisibleRange2 == null) {
        break missingId;
      }

      id = R.id.rbVisibleRange3;
      RadioButton rbVisibleRange3 = ViewBindings.findChildViewById(rootView, id);
      if (rbVisibleRange3 == null) {
        break missingId;
      }

      id = R.id.rgVisibleRange;
      RadioGroup rgVisibleRange = ViewBindings.findChildViewById(rootView, id);
      if (rgVisibleRange == null) {
        break missingId;
      }

      id = R.id.rvContacts;
      RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the view
      // given to bind is not a LinearLayout.
      return new FragmentEssentialInformationBinding((LinearLayout) rootView, ChannelBroker,
          etBusinessLicenseCode, etBusinessLicenseName, etChannelBrokerCoed, etChannelBrokerName,
          etLegalPersonName, llFinancialInstitution, llLimitedCompany, rbVisibleRange1,
          rbVisibleRange2, rbVisibleRange3, rgVisibleRange, rvContacts, tvLocation);
    }
    // Turns the failing ID into its package-qualified resource name; for example, if
    // etBusinessLicenseName is absent, the first two lookups succeed and the message ends with
    // com.dorrivex.financer:id/etBusinessLicenseName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
