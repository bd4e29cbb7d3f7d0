/*
 * Reads and writes the signed-in user's state in the AppConfig store of the application context.
 * The login and auto-login flags are kept as the strings "1" and "0" under fixed keys. Real name,
 * ID card number, address and login password go through the secure string accessors, while the
 * user name is read as a plain string. Each method looks up the AppConfig instance again, so
 * callers need no setup beyond the application context existing.
 */
package com.basic.hospital.patient.utils;

import android.content.Context;
import android.content.Intent;

import com.basic.hospital.patient.AppConfig;
import com.basic.hospital.patient.AppContext;
import com.basic.hospital.patient.R;
import com.basic.hospital.patient.activity.user.UserLoginActivity;

public final class UserUtils {

	/**
	 * 用户的一些常量。
	 */
	public static String loggedInValue = "1";
	/**
	 * setLoggedIn(false) writes this value under login_status. isLoggedIn treats it, like any
	 * value other than "1", as logged out.
	 */
	public static String loggedOutValue = "0";
	/**
	 * These flag values are written under the auto_login key by setAutoLogin.
	 */
	public static String autoLoginOnValue = "1";
	public static String autoLoginOffValue = "0";
	public static String statusOkValue = "1";
	public static String statusNoneValue = "0";
	public static String statusActiveValue = "1";
	public static String statusWaitingValue = "2";

	
	/**
	 * 跳转到登录界面。
	 */
	public static void redirectToLogin(Context context) {
		// Shows the toast first, then starts the login screen from the given context.
		Toaster.show(context, R.string.login_out_login);
		context.startActivity(new Intent(context, UserLoginActivity.class));
	}

	public static Boolean isLoggedIn() {
		AppConfig appConfig = AppConfig.getInstance(AppContext.getInstance());
		// Calling equals on the constant means a missing stored value cannot throw. Anything other
		// than "1", including "0" or no value, yields false.
		if (loggedInValue.equals(appConfig
				.getString("login_status"))) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 自动登录
	 */
	public static Boolean isAutoLogin() {
		AppConfig appConfig = AppConfig.getInstance(AppContext.getInstance());
		// The same rule as the login flag applies: only a stored "1" means auto login is on.
		if (autoLoginOnValue.equals(appConfig
				.getString("auto_login"))) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 设置用户已经登录。
	 * 
	 * @param isLoggedIn
	 *            true：登录 ；false：退出
	 */
	public static void setLoggedIn(Boolean isLoggedIn) {
		AppConfig appConfig = AppConfig.getInstance(AppContext.getInstance());
		// The Boolean is unboxed here, so passing null throws NullPointerException. true writes
		// "1" and false writes "0".
		if (isLoggedIn) {
			appConfig.putString("login_status", loggedInValue);
		} else {
			appConfig.putString("login_status", loggedOutValue);
		}
	}

	/**
	 * @param isAutoLogin
	 *            true: 自动登录 ；false： 不自动登录
	 */
	public static void setAutoLogin(Boolean isAutoLogin) {
		AppConfig appConfig = AppConfig.getInstance(AppContext.getInstance());
		if (isAutoLogin) {
			appConfig.putString("auto_login", autoLoginOnValue);
		} else {
			appConfig.putString("auto_login", autoLoginOffValue);
		}
	}

	/**
	 * 获取真实姓名
	 */
	public static String getRealName() {
		AppConfig appConfig = AppConfig.getInstance(AppContext.getInstance());
		// Read with getSecureString under the same key that setRealName writes with
		// putSecureString.
		return appConfig.getSecureString("real_name");
	}

	/**
	 * 设置真实姓名
	 * 
	 * @param realName
	 */
	public static void setRealName(String realName) {
		AppConfig appConfig = AppConfig.getInstance(AppContext.getInstance());
		appConfig.putSecureString("real_name", realName);
	}

	/**
	 * 获取身份证号码
	 */
	public static String getIdCard() {
		AppConfig appConfig = AppConfig.getInstance(AppContext.getInstance());
		return appConfig.getSecureString("id_card");
	}

	/**
	 * 设置身份证号码
	 * 
	 * @param idCard
	 */
	public static void setIdCard(String idCard) {
		AppConfig appConfig = AppConfig.getInstance(AppContext.getInstance());
		appConfig.putSecureString("id_card", idCard);
	}

	/**
	 * 获取地址
	 */
	public static String getAddress() {
		AppConfig appConfig = AppConfig.getInstance(AppContext.getInstance());
		return appConfig.getSecureString("address");
	}

	/**
	 * 设置地址
	 * 
	 * @param address
	 */
	public static void setAddress(String address) {
		AppConfig appConfig = AppConfig.getInstance(AppContext.getInstance());
		appConfig.putSecureString("address", address);
	}

	/**
	 * 获取登录密码
	 */
	public static String getLoginPassword() {
		AppConfig appConfig = AppConfig.getInstance(AppContext.getInstance());
		return appConfig.getSecureString("login_password");
	}

	/**
	 * 设置登录密码
	 * 
	 * @param loginPass
	 */
	public static void setLoginPassword(String loginPass) {
		AppConfig appConfig = AppConfig.getInstance(AppContext.getInstance());
		appConfig.putSecureString("login_password", loginPass);
	}

	public static String getUserName() {
		AppConfig appConfig = AppConfig.getInstance(AppContext.getInstance());
		// Unlike the values above, the user name is read with the plain getString accessor, and
		// this class has no setter for it.
		return appConfig.getString("user_name");
	}
}
