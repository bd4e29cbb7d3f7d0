/*
 * Binds the activity's map view, sliding panel and four category radio buttons from the layout,
 * and attaches click handlers. Each category button calls medicineStore, and the view with id open
 * calls toggleLayer. Every lookup is mandatory: the first missing view stops binding with an
 * IllegalStateException, so fields bound before it stay set and the later ones stay unset. reset
 * clears the six view fields that inject assigned.
 */
package com.basic.hospital.patient.activity.hospital;

import android.view.View;
import android.widget.RadioButton;

import butterknife.ButterKnife;

import com.baidu.mapapi.map.MapView;
import com.basic.hospital.patient.R;
import com.basic.hospital.patient.widget.SlidingLayer;

public class HospitalperiheryActivity$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, final HospitalperiheryActivity target, Object source)

  {
    View temp = null;
    // A null result is turned into an IllegalStateException here, which makes every view in this
    // method required even though the lookup itself is optional.
    temp = finder.findOptionalView(source, R.id.mapView);
    if (temp == null) {
      throw new IllegalStateException("Required view with id '2131493078' for field 'mMapView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mapView = ((MapView)temp);
    temp = finder.findOptionalView(source, R.id.manu_popup_panel_layer);
    if (temp == null) {
      throw new IllegalStateException("Required view with id '2131493083' for field 'layer' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.layer = ((SlidingLayer)temp);
    temp = finder.findOptionalView(source, R.id.location_drug);
    if (temp == null) {
      throw new IllegalStateException("Required view with id '2131493073' for field 'location_drug' and method 'medicineStore' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.drugButton = ((RadioButton)temp);
    // All four category buttons share one handler, and medicineStore tells them apart by the
    // clicked view's id.
    temp.setOnClickListener(new android.view.View.OnClickListener() {

      @Override
      public final void onClick(View view)
      {
        target.medicineStore(view);
      }
    });
    temp = finder.findOptionalView(source, R.id.location_hotel);
    if (temp == null) {
      throw new IllegalStateException("Required view with id '2131493074' for field 'location_hotel' and method 'medicineStore' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.hotelButton = ((RadioButton)temp);
    temp.setOnClickListener(new android.view.View.OnClickListener() {

      @Override
      public final void onClick(View view)
      {
        target.medicineStore(view);
      }
    });
    temp = finder.findOptionalView(source, R.id.location_bank);
    if (temp == null) {
      throw new IllegalStateException("Required view with id '2131493075' for field 'location_bank' and method 'medicineStore' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bankButton = ((RadioButton)temp);
    temp.setOnClickListener(new android.view.View.OnClickListener() {

      @Override
      public final void onClick(View view)
      {
        target.medicineStore(view);
      }
    });
    temp = finder.findOptionalView(source, R.id.location_ice);
    if (temp == null) {
      throw new IllegalStateException("Required view with id '2131493076' for field 'location_ice' and method 'medicineStore' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.iceButton = ((RadioButton)temp);
    temp.setOnClickListener(new android.view.View.OnClickListener() {

      @Override
      public final void onClick(View view)
      {
        target.medicineStore(view);
      }
    });
    // This view gets only a click handler and no field, so reset has nothing to clear for it.
    temp = finder.findOptionalView(source, R.id.open);
    if (temp == null) {
      throw new IllegalStateException("Required view with id '2131493038' for method 'open' was not found. If this view is optional add '@Optional' annotation.");
    }

    temp.setOnClickListener(new android.view.View.OnClickListener() {

      @Override
      public final void onClick(View view)
      {

        target.toggleLayer();
      }
    });
  }


  /**
   * Only the six fields are nulled; click listeners already attached to the views are not removed
   * here and still reference the target.
   */
  public static void reset(HospitalperiheryActivity target)
  {  
    target.mapView = null;
    target.layer = null;
    target.drugButton = null;
    target.hotelButton = null;
    target.bankButton = null;
    target.iceButton = null;
  }
}
