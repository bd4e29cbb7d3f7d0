/*
 * Holds one registration record: the patient, the doctor and department, the visit time, the cost,
 * and where it stands in paying and cancelling. It is built from the registration detail reply or
 * rebuilt from a Parcel when screens hand it on. All sixteen fields are strings, flags and
 * statuses included, so callers test them by string comparison such as "1".equals(orderFlag).
 */
package com.basic.hospital.patient.activity.register.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * One registration or booking as the pay and detail screens show it (the whole reply of the
 * registration detail). Missing keys leave the texts "".
 */
public class RegisterDoctorModel implements Parcelable {
    /** 挂号记录 id */
    public String id;
    public String deptName;
    public String doctorName;
    /** 挂号费，e.g. "15.00" */
    public String fee;
    /** 支付状态："0" 未支付，"1" 已支付，"2" 已退款 */
    public String payStatus;
    /** 挂号号码 */
    public String registerNo;
    public String patientName;
    public String cardNo;
    public String idCard;
    /** 就诊日期 */
    public String clinicDate;
    /** 就诊时段，e.g. "上午" */
    public String clinicPeriod;
    /** 就诊分时 */
    public String clinicTime;
    /** "1" when the registration can still be cancelled */
    public String cancelFlag;
    /** "1" when it is unpaid and can be paid */
    public String orderFlag;
    /** 支付方式 */
    public String payWay;
    /** 状态，e.g. "已预约" */
    public String status;

    /**
     * Each field reads the snake-case key of the same name; a missing key gives "", which matches
     * no flag value, so cancelFlag and orderFlag then read as not set.
     */
    public RegisterDoctorModel(JSONObject json) {
        id = json.optString("id");
        deptName = json.optString("dept_name");
        doctorName = json.optString("doctor_name");
        fee = json.optString("fee");
        payStatus = json.optString("pay_status");
        registerNo = json.optString("register_no");
        patientName = json.optString("patient_name");
        cardNo = json.optString("card_no");
        idCard = json.optString("id_card");
        clinicDate = json.optString("clinic_date");
        clinicPeriod = json.optString("clinic_period");
        clinicTime = json.optString("clinic_time");
        cancelFlag = json.optString("cancel_flag");
        orderFlag = json.optString("order_flag");
        payWay = json.optString("pay_way");
        status = json.optString("status");
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected RegisterDoctorModel(Parcel in) {
        // Sixteen reads in writeToParcel's order; a mismatch shifts every later field, e.g.
        // skipping the fee read would put the fee text into payStatus and move each following
        // field by one.
        id = in.readString();
        deptName = in.readString();
        doctorName = in.readString();
        fee = in.readString();
        payStatus = in.readString();
        registerNo = in.readString();
        patientName = in.readString();
        cardNo = in.readString();
        idCard = in.readString();
        clinicDate = in.readString();
        clinicPeriod = in.readString();
        clinicTime = in.readString();
        cancelFlag = in.readString();
        orderFlag = in.readString();
        payWay = in.readString();
        status = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This field order is the wire order; new fields must go at the same place here and in the
        // Parcel constructor.
        dest.writeString(id);
        dest.writeString(deptName);
        dest.writeString(doctorName);
        dest.writeString(fee);
        dest.writeString(payStatus);
        dest.writeString(registerNo);
        dest.writeString(patientName);
        dest.writeString(cardNo);
        dest.writeString(idCard);
        dest.writeString(clinicDate);
        dest.writeString(clinicPeriod);
        dest.writeString(clinicTime);
        dest.writeString(cancelFlag);
        dest.writeString(orderFlag);
        dest.writeString(payWay);
        dest.writeString(status);
    }

    /**
     * Android looks up this field by name to recreate the model from an Intent extra or a Bundle.
     */
    public static final Creator<RegisterDoctorModel> CREATOR = new Creator<RegisterDoctorModel>() {
        @Override
        public RegisterDoctorModel createFromParcel(Parcel in) {
            return new RegisterDoctorModel(in);
        }

        @Override
        public RegisterDoctorModel[] newArray(int size) {
            return new RegisterDoctorModel[size];
        }
    };
}
