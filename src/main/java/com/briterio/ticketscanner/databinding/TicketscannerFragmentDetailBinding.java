/*
 * Binds the ticket-scanner detail layout's child views to typed, final fields. Both inflate
 * overloads inflate the layout without attaching it, optionally add the root to the parent
 * afterwards, and then pass the root to bind. bind looks up each child by id and builds the
 * holder. If a required view is absent, bind throws NullPointerException naming that view's
 * resource.
 */
package com.briterio.ticketscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briterio.ticketscanner.R;

public final class TicketscannerFragmentDetailBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @Nullable
  public final LinearLayout barcodeContainer;

  @Nullable
  public final LinearLayout dashedSeparatorView;

  @Nullable
  public final EditText editDescription;

  @Nullable
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgBarcode;

  @Nullable
  public final LinearLayout infoContainer;

  @NonNull
  public final TextView txtBarcode;

  @Nullable
  public final TextView txtDescriptionTitle;

  private TicketscannerFragmentDetailBinding(@NonNull View rootView,
      @Nullable LinearLayout barcodeContainer, @Nullable LinearLayout dashedSeparatorView,
      @Nullable EditText editDescription, @Nullable ImageView imgBanner,
      @NonNull ImageView imgBarcode, @Nullable LinearLayout infoContainer,
      @NonNull TextView txtBarcode, @Nullable TextView txtDescriptionTitle) {
    this.rootView = rootView;
    this.barcodeContainer = barcodeContainer;
    this.dashedSeparatorView = dashedSeparatorView;
    this.editDescription = editDescription;
    this.imgBanner = imgBanner;
    this.imgBarcode = imgBarcode;
    this.infoContainer = infoContainer;
    this.txtBarcode = txtBarcode;
    this.txtDescriptionTitle = txtDescriptionTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketscannerFragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's own layout parameters are not applied, because
    // LayoutInflater needs a parent to build them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketscannerFragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new root rather than the parent,
    // which is the view bind needs. Attaching, if requested, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.ticketscanner_fragment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketscannerFragmentDetailBinding bind(@NonNull View rootView) {
    // Only imgBarcode and txtBarcode are required; the other views may be absent.
    int id;
    // The labeled block lets a failed required lookup skip the return. id always holds the id of
    // the last required lookup tried, so the code after the block can report it. For example, if
    // imgBarcode is absent, id is still R.id.imgBarcode when the break happens.
    missingId: {
      LinearLayout barcodeContainer = ViewBindings.findChildViewById(rootView, R.id.barcodeContainer);

      LinearLayout dashedSeparatorView = ViewBindings.findChildViewById(rootView, R.id.dashedSeparatorView);

      EditText editDescription = ViewBindings.findChildViewById(rootView, R.id.editDescription);

      ImageView imgBanner = ViewBindings.findChildViewById(rootView, R.id.imgBanner);

      id = R.id.imgBarcode;
      ImageView imgBarcode = ViewBindings.findChildViewById(rootView, id);
      if (imgBarcode == null) {
        break missingId;
      }

      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, R.id.infoContainer);

      id = R.id.txtBarcode;
      TextView txtBarcode = ViewBindings.findChildViewById(rootView, id);
      if (txtBarcode == null) {
        break missingId;
      }

      TextView txtDescriptionTitle = ViewBindings.findChildViewById(rootView, R.id.txtDescriptionTitle);

      return new TicketscannerFragmentDetailBinding(rootView, barcodeContainer,
          dashedSeparatorView, editDescription, imgBanner, imgBarcode, infoContainer, txtBarcode,
          txtDescriptionTitle);
    }
    // getResourceName gives the id in "package:type/entry" form, which is appended to the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
