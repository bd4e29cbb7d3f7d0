/*
 * Manages the user's list of patients. The list is requested from the server on every resume, and
 * onDataLoaded builds an adapter with three per-row actions: unbind through a confirmation dialog,
 * return the row to a caller that launched with request 100, and look up card details for
 * recharge. selectedItem and id carry the tapped row from a row click to the later dialog or
 * recharge callback. removeSelectedItem and openRecharge are public entry points, presumably
 * called back by the unbind and card-detail tasks.
 */
package com.basic.hospital.patient.activity.patientmanager;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.patient.R;
import com.basic.hospital.patient.StateBinder;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.activity.patientmanager.model.ListItemCard;
import com.basic.hospital.patient.activity.patientmanager.model.ListItemPatientListModel;
import com.basic.hospital.patient.activity.patientmanager.task.PatientManagerCardDetailTask;
import com.basic.hospital.patient.activity.patientmanager.task.UnbindTask;
import com.basic.hospital.patient.base.BaseLoadingActivity;
import com.basic.hospital.patient.ui.RequestPagerBuilder;
import com.basic.hospital.patient.ui.UIHelper;
import com.basic.hospital.patient.utils.Toaster;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.pacific.adapter.Adapter;
import com.pacific.adapter.AdapterHelper;

import java.util.ArrayList;

/**
 * 就诊人管理列表
 */
public class PatientManagerListActivity extends BaseLoadingActivity<ArrayList<ListItemPatientListModel>> implements DialogInterface.OnClickListener, View.OnClickListener {
    /**
     * Filled by ViewBinder.bind in onCreate; all three view fields are null before that.
     */
    ListView listView;
    TextView emptyView;
    Button submit;
    /**
     * 100 means the caller wants a patient picked and returned; any other value, including the
     * default 0, makes row taps do nothing.
     */
    int request;
    /**
     * Only "1" shows the header back button.
     */
    String from;

    private ArrayList<ListItemPatientListModel> datas;
    /**
     * Row whose unbind button was tapped last; the dialog handlers and removeSelectedItem all act
     * on it.
     */
    ListItemPatientListModel selectedItem;
    private Adapter<ListItemPatientListModel> adapter;

    Dialog dialog;
    /**
     * Id of the row whose card detail was requested last, passed on to the recharge screen by
     * openRecharge.
     */
    String id;

    /**
     * Reloading here rather than in onCreate means that coming back from the add screen shows new
     * patients.
     */
    @Override
    public void onResume() {
        super.onResume();
        new RequestPagerBuilder<ArrayList<ListItemPatientListModel>>(this, this)
                .api("U001009")
                .parse("list", ListItemPatientListModel.class)
                .request();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_manager_lists);
        ViewBinder.bind(this);
        StateBinder.restoreState(this, savedInstanceState);
        HeaderView headerView = new HeaderView(this);
        headerView.setTitleRes(R.string.activity_patient_manager_list_title);
        // The isEmpty check guards against a null from when the extra was not supplied.
        if (!TextUtils.isEmpty(from) && from.equals("1")) {
            headerView.showBackButton();
        }
    }

    @Override
    public final void onDataLoaded(ArrayList<ListItemPatientListModel> s) {
        // An empty result returns without changes, so rows from an earlier load stay on screen and
        // datas keeps its old value.
        if (s.size() > 0) {
            datas = s;
            // The adapter is rebuilt on every load, replacing any earlier one.
            adapter = new Adapter(this, datas, R.layout.activity_patient_manager_lists_item) {
                @Override
                protected void convert(AdapterHelper helper, Object o) {
                    final ListItemPatientListModel item = (ListItemPatientListModel) o;
                    helper.setText(R.id.activity_patient_manager_list_item_tv_name, item.name);
                    helper.setText(R.id.activity_patient_manager_list_item_tv_phone, item.phone);
                    helper.setText(R.id.activity_patient_manager_list_item_tv_id_card, item.idCard);
                    helper.setText(R.id.tv_card, item.cardNo);
                    helper.getView(R.id.activity_patient_manager_list_item_llyt_bd).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // selectedItem must be set before the dialog opens, because both
                            // onClick handlers read it.
                            selectedItem = item;
                            dialog = UIHelper.createDialog(PatientManagerListActivity.this, PatientManagerListActivity.this);
                            dialog.show();

                        }
                    });
                    helper.getItemView().setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // For example, launched with request 100, tapping a row sets RESULT_OK
                            // with the row under "item" and finishes; otherwise the tap is
                            // ignored.
                            if (100 == request) {
                                PatientManagerListActivity.this.setResult(RESULT_OK, new Intent().putExtra("item", item));
                                finish();
                            }
                        }
                    });
                    helper.getView(R.id.activity_patient_manager_list_item_ll_bd_cs).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PatientManagerCardDetailTask detailTask = new PatientManagerCardDetailTask(PatientManagerListActivity.this, PatientManagerListActivity.this);
                            detailTask.setSearchParams(item.name, item.idCard, item.cardNo);
                            detailTask.requestFirstPage();
                            // id is stored so that openRecharge, which only receives the card
                            // model, can still send the patient id.
                            id = item.id;
                        }
                    });
                }
            };
            listView.setAdapter(adapter);
            updateSubmitButton();
        }
    }

    /**
     * A null model, meaning no card detail came back, shows a toast instead of opening the
     * recharge screen.
     */
    public final void openRecharge(ListItemCard model) {
        if (model != null) {
            startActivity(new Intent(this, PatientManagerRechargeDetialActivity.class).putExtra("model", model).putExtra("id", id));
        } else {
            Toaster.show(this, "暂时无法充值");
        }
    }

    private void unbindCard(String id) {
        UnbindTask task = new UnbindTask(this, this);
        task.setUnbindId(id);
        task.requestFirstPage();
    }

    /**
     * Caps the list at five patients: with 4 rows adding stays enabled, with 5 it is disabled.
     */
    private void updateSubmitButton() {
        if (datas.size() < 5) {
            submit.setEnabled(true);
        } else {
            submit.setEnabled(false);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // No break: after unbinding, control falls into the dismiss case so the dialog closes
            // either way.
            case R.id.stop:
                unbindCard(selectedItem.id);
                // 解绑后继续关闭对话框
            case R.id.end:
                dialog.dismiss();
                break;
        }
    }

    /**
     * Removes the row from both datas and the adapter, then re-sets the adapter and rechecks the
     * cap, so going from 5 rows to 4 re-enables adding.
     */
    public final void removeSelectedItem() {
        Toaster.show(this, R.string.activity_patient_manager_lists_tip_removed);
        datas.remove(selectedItem);
        adapter.remove(selectedItem);
        listView.setAdapter(adapter);
        updateSubmitButton();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the positive button unbinds; every button still cancels the dialog.
        if (DialogInterface.BUTTON_POSITIVE == which) {
            unbindCard(selectedItem.id);
        }
        this.dialog.cancel();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }
}
