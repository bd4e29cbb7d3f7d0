/*
 * Shows front and rear body silhouettes that can be zoomed and tapped, and turns a tap into a
 * BodyEvent posted on the shared bus. A tap's relative position is scaled to the 319 by 580
 * reference size and tested against the polygon areas for the visible side and the current
 * silhouette set. changeSex swaps images and polygons together and recycles the bitmaps of the set
 * no longer shown, while flip swaps the visible side. The chosen set and age live in shared
 * preferences, and the help dialog stores the user's choice under "system_tip".
 */
package com.basic.hospital.patient.activity.symptom;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.basic.hospital.patient.AppConfig;
import com.basic.hospital.patient.BusProvider;
import com.basic.hospital.patient.R;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.base.BaseFragment;
import com.basic.hospital.patient.event.BodyEvent;
import com.basic.hospital.patient.utils.BitmapUtils;
import com.basic.hospital.patient.utils.SharedPresUtils;
import com.basic.hospital.patient.widget.AnimationAply;
import com.basic.hospital.patient.widget.DialogHelper;
import com.basic.hospital.patient.widget.ParseMap;
import com.basic.hospital.patient.widget.PolyArea;
import com.basic.hospital.patient.widget.TitlePopup;

import java.util.ArrayList;
import java.util.Iterator;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * 图形选择方式的人体症状表
 */
public class SymptomBodyPhotoFragment extends BaseFragment implements DialogInterface.OnClickListener,
        TitlePopup.OnItemOnClickListener, PhotoViewAttacher.OnPhotoTapListener {

    /**
     * 人体照片宽度
     */
    private static final float WIDTH = 319f;
    /**
     * 人体照片高度
     */
    private static final float HEIGHT = 580f;
    /**
     * 当前年龄按钮显示文本
     */
    Button age;
    /**
     * 当前翻转按钮显示背景
     */
    Button flip;
    /**
     * 当前性别按钮显示背景
     */
    RadioButton sex;
    /**
     * 人体正面剪影图片
     */
    ImageView front;
    /**
     * 人体背面剪影图片
     */
    ImageView rear;
    /**
     * 帮助提示信息
     */
    ImageView info;
    /**
     * 性别切换状态，决定显示哪一套人体剪影图片
     */
    private boolean useAlternate;
    /**
     * 年龄对话框选择格式
     */
    private String ageFormat;
    /**
     * 年龄弹窗选择项
     */
    private String[] ageOptions;
    /**
     * 年龄弹窗
     */
    private TitlePopup pop;
    /**
     * 图形选择方式的人体症状表上的触摸位置数据（正面）
     */
    private ArrayList<PolyArea> frontAreas = null;
    /**
     * 图形选择方式的人体症状表上的触摸位置数据（背面）
     */
    private ArrayList<PolyArea> rearAreas = null;

    /**
     * 人体后图
     */
    private BitmapDrawable rearDrawable = null;
    /**
     * 人体前图
     */
    private BitmapDrawable frontDrawable = null;
    /**
     * 人体后图alt
     */
    private BitmapDrawable rearDrawableAlt = null;
    /**
     * 人体前图Alt
     */
    private BitmapDrawable frontDrawableAlt = null;
    /**
     * 帮助提示信息窗口
     */
    Dialog dialog;


    /**
     * 图片触摸事件
     */
    private PhotoViewAttacher frontAttacher;
    private PhotoViewAttacher rearAttacher;


    public static SymptomBodyPhotoFragment newInstance() {
        return new SymptomBodyPhotoFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 初始化年龄菜单
        ageFormat = getActivity().getString(R.string.label_age_of_format);
        ageOptions = getActivity().getResources().getStringArray(R.array.age_array);
        // The popup and the help dialog are built once per fragment instance, so they outlive a
        // recreated view.
        pop = new TitlePopup(getActivity());
        pop.setItemOnClickListener(this);
        pop.initWindow();
        pop.initContent();
        pop.initListView();
        pop.initStyle();
        pop.setItems(ageOptions);

        // The fragment is the dialog's button listener; see onClick at the end.
        dialog = DialogHelper.createActionDialog(getActivity(), this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_photo, container, false);
        ViewBinder.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Restores the silhouette set that was last shown; onPause stores the current flag.
        useAlternate = SharedPresUtils.getUseAlternate(getActivity());
        // The flag is inverted because changeSex below flips it back. Example: stored true becomes
        // false here, changeSex takes its first branch, loads the body_*_full images and sets the
        // flag to true again.
        useAlternate=!useAlternate;
        // front and rear are already bound by ViewBinder.bind in onCreateView, which runs before
        // this method.
        frontAttacher = new PhotoViewAttacher(front);
        rearAttacher = new PhotoViewAttacher(rear);
        frontAttacher.setOnPhotoTapListener(this);
        rearAttacher.setOnPhotoTapListener(this);
        // Besides setting the images, this first call loads frontAreas and rearAreas, which are
        // null until then.
        changeSex();
        age.setText(String.format(ageFormat, SharedPresUtils.getAge(getActivity())));
    }

    public final void flip() {
        // front's visibility is the only record of which side is showing; the tap handler reads it
        // too to choose its polygon set.
        if (front.getVisibility() == View.VISIBLE) {
            AnimationAply.flipView(frontAttacher, rearAttacher, -90);
            flip.setBackgroundResource(R.drawable.btn_rear);
        } else {
            AnimationAply.flipView(rearAttacher, frontAttacher, 90);
            flip.setBackgroundResource(R.drawable.btn_front);
        }
    }

    public final void changeAge(View v) {
        // The popup is anchored to the age button; a chosen item comes back through onItemOnClick.
        pop.show(v, v);
    }

    public final void changeSex() {
        // useAlternate true means the body_*_full set is shown and false the *_alt_full set. Each
        // branch loads and sets its own pair before recycling the other pair, so neither view
        // keeps showing a recycled bitmap.
        if (!useAlternate) {
            useAlternate = true;
            sex.setChecked(true);

            frontDrawable = BitmapUtils.loadDrawable(getActivity(), R.drawable.body_front_full);
            rearDrawable = BitmapUtils.loadDrawable(getActivity(), R.drawable.body_rear_full);

            front.setImageDrawable(frontDrawable);
            rear.setImageDrawable(rearDrawable);

            // 释放不再显示的bitmap
            BitmapUtils.recycle(frontDrawableAlt);
            BitmapUtils.recycle(rearDrawableAlt);
            // 加载触摸位置数据
            frontAreas = ParseMap.parse(getActivity(), R.xml.body_front);
            rearAreas = ParseMap.parse(getActivity(), R.xml.body_rear);
        } else {
            useAlternate = false;
            sex.setChecked(false);

            frontDrawableAlt = BitmapUtils.loadDrawable(getActivity(), R.drawable.body_front_alt_full);
            rearDrawableAlt = BitmapUtils.loadDrawable(getActivity(), R.drawable.body_rear_alt_full);

            front.setImageDrawable(frontDrawableAlt);
            rear.setImageDrawable(rearDrawableAlt);
            // 释放不再显示的bitmap
            BitmapUtils.recycle(frontDrawable);
            BitmapUtils.recycle(rearDrawable);
            // 加载触摸位置数据
            frontAreas = ParseMap.parse(getActivity(), R.xml.body_front_alt);
            rearAreas = ParseMap.parse(getActivity(), R.xml.body_rear_alt);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves the current flag; onViewCreated inverts it and calls changeSex, which shows this
        // same set again.
        SharedPresUtils.saveUseAlternate(getActivity(), useAlternate);
        // 关闭年龄弹窗
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 解除注入引用
        ViewBinder.reset(this);
        BitmapUtils.recycle(frontDrawableAlt);
        BitmapUtils.recycle(rearDrawableAlt);
        BitmapUtils.recycle(frontDrawable);
        BitmapUtils.recycle(rearDrawable);

        // The attachers were built on the old image views, so they are dropped with the view.
        frontAttacher = null;
        rearAttacher = null;

    }

    /**
     * 人体图片点击回调，x、y 为相对图片的比例坐标
     */
    @Override
    public final void a(float x, float y) {
        // PhotoViewAttacher gives x and y as fractions of the image. Example: x 0.5 and y 0.25
        // become 159.5 and 145 in polygon space. The first area in list order that contains the
        // point wins, and a tap outside every area posts nothing.
        boolean result = false;
        PolyArea poly = null;
        // 计算触控位置
        float myX = WIDTH * x;
        float myY = HEIGHT * y;
        // 判断传入的坐标是否在封闭的图形内
        Iterator<PolyArea> i = (front.getVisibility() == View.VISIBLE ? frontAreas : rearAreas).iterator();
        while (i.hasNext()) {
            poly = i.next();
            if (poly.contains(myX, myY)) {
                result = true;
                break;
            }
        }
        //返回选择的身体部位
        if (result) {
            // poly is the matching area here because the loop breaks as soon as it finds it.
            BodyEvent event = new BodyEvent(poly.classId, poly.className);
            BusProvider.getBus().post(event);
        }
    }

    @Override
    public final void onItemOnClick(int position) {
        // 对年龄的选择
        age.setText(String.format(ageFormat, String.valueOf(position + 16)));
        SharedPresUtils.saveAge(getActivity(), String.valueOf(position + 16));
    }

    //=================== 对话框 回调接口=======================

    /**
     * 帮助提示对话框按钮回调
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE: positive stores "0",
        // negative stores "1", and any other button changes nothing.
        if (-1 == which) {
            AppConfig.getInstance(getActivity()).putString("system_tip", "0");
        } else if (-2 == which) {
            AppConfig.getInstance(getActivity()).putString("system_tip", "1");
        }
    }

}
