/*
 * Binds the activity_qr_scan layout to eight required child views, among them a
 * DecoratedBarcodeView from the journeyapps barcode scanner library alongside MaskView and
 * ScanWindowView. inflate builds the tree from the layout, and bind finds each view by ID in a
 * fixed order. The private constructor stores them in final fields next to the root. A missing
 * view stops binding with an exception that names its resource.
 */
package com.lorsalin.video.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.lorsalin.video.browser.R;
import com.lorsalin.video.browser.view.MaskView;
import com.lorsalin.video.browser.view.ScanWindowView;

public final class ActivityQrScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView album;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView light;

  @NonNull
  public final MaskView maskWindow;

  @NonNull
  public final ScanWindowView scanRect;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tipsNoResult;

  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  /**
   * Called only from bind once all eight lookups succeeded, so every field is non-null for the
   * life of the binding.
   */
  private ActivityQrScanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView album,
      @NonNull ImageView back, @NonNull ImageView light, @NonNull MaskView maskWindow,
      @NonNull ScanWindowView scanRect, @NonNull TextView tips, @NonNull TextView tipsNoResult,
      @NonNull DecoratedBarcodeView zxingBarcodeScanner) {
    this.rootView = rootView;
    this.album = album;
    this.back = back;
    this.light = light;
    this.maskWindow = maskWindow;
    this.scanRect = scanRect;
    this.tips = tips;
    this.tipsNoResult = tipsNoResult;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout's root rather than the parent, which
    // bind needs. attachToParent then adds the root by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_qr_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrScanBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this block. For example, with album, back and light
    // found but mask_window absent, id is left at R.id.mask_window and only that view is reported.
    missingId: {
      id = R.id.album;
      ImageView album = ViewBindings.findChildViewById(rootView, id);
      if (album == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.light;
      ImageView light = ViewBindings.findChildViewById(rootView, id);
      if (light == null) {
        break missingId;
      }

      id = R.id.mask_window;
      MaskView maskWindow = ViewBindings.findChildViewById(rootView, id);
      if (maskWindow == null) {
        break missingId;
      }

      id = R.id.scan_rect;
      ScanWindowView scanRect = ViewBindings.findChildViewById(rootView, id);
      if (scanRect == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tips_no_result;
      TextView tipsNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tipsNoResult == null) {
        break missingId;
      }

      id = R.id.zxing_barcode_scanner;
      DecoratedBarcodeView zxingBarcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeScanner == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityQrScanBinding((ConstraintLayout) rootView, album, back, light, maskWindow,
          scanRect, tips, tipsNoResult, zxingBarcodeScanner);
    }
    // getResourceName turns the stored ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
