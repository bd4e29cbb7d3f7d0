/*
 * Runs the doctor-detail step of registration and hands payment off to an in-app web page. On
 * create, views are bound and saved state is restored. When onDataLoaded receives a PayModel, it
 * packs the model's fields into a key=value body and starts WapViewLoadingActivity with the
 * payment URL and that body as extras. State is saved through Icepick's Bundles, and the back key
 * returns to the home screen instead of the previous activity.
 */
package com.basic.hospital.patient.activity.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.basic.hospital.patient.AppConfig;
import com.basic.hospital.patient.StateBinder;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.R;
import com.basic.hospital.patient.activity.home.HomeActivity;
import com.basic.hospital.patient.activity.more.WapViewLoadingActivity;
import com.basic.hospital.patient.activity.register.model.PayModel;
import com.basic.hospital.patient.base.BaseLoadingActivity;
import com.basic.hospital.patient.utils.ActivityUtils;
import com.github.frankiesardo.icepick.bundle.Bundles;

public class RegisterDoctorDetailActivity extends BaseLoadingActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_doctor_detail);

        ViewBinder.bind(this);
        StateBinder.restoreState(this, savedInstanceState);

        new HeaderView(this).setTitleRes(R.string.title_page_register_doctor_detail)
                  .showBackButton();
    }

    // region 支付
    @Override
    public final void onDataLoaded(final Object __data)
    {
        PayModel    d = (PayModel)__data;
        // A null result starts nothing, so the user stays on this screen.
        if (d != null)
        {
            final Intent i = new Intent(this, WapViewLoadingActivity.class);
            i.putExtra("type", 1);
            i.putExtra("title", getString(R.string.title_page_wap_payment));
            i.putExtra("url", AppConfig.paymentUrl);

            // Fields are joined as key=value pairs separated by &, in this fixed order, and values
            // are inserted as they are. For example, merBillNo "A1" and userId "7" start the body
            // as MerBillNo=A1&UserId=7&ValidTime=... A null field is written as the text null.
            String      postData = "MerBillNo=" + d.merBillNo + "&UserId=" + d.userId + "&ValidTime=" + d.validTime +
                                                         "&MerNo=" + d.merNo + "&ProductId=" + d.productId +
                                                         "&ProductName=" + d.productName +
                                                         "&OrderType=" + d.orderType +
                                                         "&OrderDate=" + d.orderDate +
                                                         "&OrderAmount=" + d.orderAmount +
                                                         "&Ord_Source_Ip=" + d.ordSourceIp +
                                                         "&Ord_Termno=" + d.ordTermno +
                                                         "&SignMD5=" + d.signMd5 +
                                                         "&Currency_Typ=" + d.currencyType +
                                                         "&Merchanturl=" + d.merchantUrl +
                                                         "&S2SMerchanturl=" + d.s2sMerchantUrl;
            i.putExtra("postData", postData);
            startActivity(i);
        }
    }
    // endregion

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);

        // super runs first so the framework's own state is already in outState before Icepick adds
        // the annotated fields.
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Only the back key is consumed here; any other key returns false, meaning this method did
        // not handle it.
        boolean result = false;

        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            result = true;

            // Back jumps to home and finishes, rather than popping to the previous activity in the
            // stack.
            ActivityUtils.startActivity(this, HomeActivity.class);
            finish();
        }
        return result;
    }
}
