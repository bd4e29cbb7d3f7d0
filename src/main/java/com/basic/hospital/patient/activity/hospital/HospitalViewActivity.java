/*
 * Shows a hospital floor map image that the user can zoom and pan through PhotoViewAttacher, and
 * opens FloorListActivity either for a tapped area or for the whole list. onCreate loads the map
 * bitmap, records half its width and height, and parses polygon areas from an XML resource.
 * PhotoTapListener scales tap coordinates by those half sizes and looks for the first area that
 * contains the point. onDestroy recycles the bitmap.
 */
package com.basic.hospital.patient.activity.hospital;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.R;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.base.BaseActivity;
import com.basic.hospital.patient.utils.BitmapUtils;
import com.basic.hospital.patient.widget.ParseMap;
import com.basic.hospital.patient.widget.PolyArea;

import java.util.ArrayList;
import java.util.Iterator;

import uk.co.senab.photoview.PhotoViewAttacher;

public class HospitalViewActivity extends BaseActivity {
	ImageView imageView;

	int centerX;
	int centerY;

	ArrayList<PolyArea> polyAreas = null;

	private PhotoViewAttacher photoViewAttacher;

	private BitmapDrawable mapDrawable = null;
	private HeaderView headerView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_hospitalview);
		imageView = (ImageView) ViewBinder.findView(this, R.id.imageview);

		headerView = new HeaderView(this).setTitleRes(R.string.hospital_map);
		headerView.setRightSmallIcon(R.drawable.icon_more_floor);

		mapDrawable = BitmapUtils.loadMapDrawable(this);
		// Half of the bitmap's size; for example, an 800 by 600 bitmap gives centerX 400 and
		// centerY 300.
		centerX = mapDrawable.getBitmap().getWidth() / 2;
		centerY = mapDrawable.getBitmap().getHeight() / 2;

		polyAreas = ParseMap.parse(this, R.xml.map_xml);

		imageView.setImageDrawable(mapDrawable);
		photoViewAttacher = new PhotoViewAttacher(imageView);
		photoViewAttacher
				.setOnPhotoTapListener(new PhotoTapListener());

		ViewBinder.findView(this, R.id.tv_nav_successful).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(HospitalViewActivity.this,FloorListActivity.class);
				// type 1 opens the list without an area; a tap on an area sends type 0 along with
				// that area's id and keyword.
				intent.putExtra("type", 1);
				startActivity(intent);
			}
		});
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		if (mapDrawable != null) {
			// Recycles the bitmap only if it exists and is not already recycled, then drops the
			// reference.
			if (mapDrawable.getBitmap() != null
					&& !mapDrawable.getBitmap().isRecycled()) {
				mapDrawable.getBitmap().recycle();
			}
			mapDrawable = null;
		}
	}

	private class PhotoTapListener implements
			uk.co.senab.photoview.PhotoViewAttacher.OnPhotoTapListener {

		@Override
		public void a(float x, float y) {
			// Multiplies each coordinate by the half sizes; with centerX 400, an x of 0.5 becomes
			// 200.
			x = centerX * x;
			y = centerY * y;
			PolyArea area = null;
			boolean succes = false;
			// Stops at the first area that contains the point. If no area does, or the list is
			// empty, succes stays false and nothing is started.
			for (Iterator iterator = polyAreas.iterator(); iterator
					.hasNext();) {
				area = (PolyArea) iterator.next();
				succes = area.contains(x, y);
				if (succes) {
					break;
				}
			}
			if (succes) {
				Intent intent = new Intent(HospitalViewActivity.this, FloorListActivity.class);
				intent.putExtra("id", area.id);
				intent.putExtra("keyword", area.keyword);
				intent.putExtra("type", 0);
				startActivity(intent);
			}
		}
	}
}
